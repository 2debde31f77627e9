/*
 * Shows a dialog for sending a product image and a greeting to one phone number on WhatsApp. The
 * number comes from a tapped contact chip or from a typed one. onCreateDialog reads the arguments,
 * inflates the layout and builds an AlertDialog, then wires both input paths. Each path reaches
 * validateAndDownloadImg, which stores the chosen number in whatsAppNumber. It then shares
 * cachedImageBitmap or downloads the image under a progress dialog first. shareServicesOnWhatsapp
 * writes the bitmap to a JPEG in app-specific storage, wraps it in a FileProvider URI and starts a
 * send intent restricted to WhatsApp.
 */
package com.qualavik.companyoverviewrevamp.view

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.qualavik.R
import com.qualavik.application.MERPApplication
import com.qualavik.base.BaseDialogFragment
import com.qualavik.common.utils.functions.LogUtils
import com.qualavik.common.utils.functions.ToastUtils
import com.qualavik.companyoverviewrevamp.model.ClientContact
import com.qualavik.databinding.FragmentShareNowBinding
import com.google.android.material.chip.Chip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.MalformedURLException

class ShareNowFragment : BaseDialogFragment() {
    private lateinit var binding: FragmentShareNowBinding
    private var numbers : List<ClientContact>? = null
    private  var whatsAppNumber = ""
    private var productName = ""
    private lateinit var serviceImgUrl : String
    private var mGlId = ""
    /**
     * Set by each download attempt and reused by later shares, so once a download succeeds the
     * image is not fetched again; a failed attempt leaves it null, so the next tap retries.
     */
    private var cachedImageBitmap: Bitmap? = null

    companion object {
        /**
         * The bundle keys written here are the ones onCreateDialog reads back, so a key renamed in
         * one place must be renamed in the other.
         */
        fun initializeFragment(
            glidContact: ArrayList<ClientContact>?,
            button_text: String,
            url: String,
            g_id: String?
        ): ShareNowFragment {
            val args = Bundle()
            args.putParcelableArrayList("GLID_CONTACT_LIST", glidContact)
            args.putString("button_name",button_text)
            args.putString("product_item_url",url)
            args.putString("g_id",g_id)
            val fragment = ShareNowFragment()
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Blocks an IO thread on Glide's submit().get() until the bitmap is decoded, so it must only
     * be called from a coroutine; it returns null when the fragment has no context or any error
     * occurs.
     */
    private suspend fun downloadImageFromUrl(): Bitmap? {
        return try {
            withContext(Dispatchers.IO) {
                if (cachedImageBitmap != null) {
                    return@withContext cachedImageBitmap
                }
                val bitmap: Bitmap? = context?.let {
                    Glide.with(it)
                        .asBitmap()
                        .load(serviceImgUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .submit()
                        .get()
                }
                cachedImageBitmap = bitmap
                bitmap
            }
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            null
        } catch (exception: Exception) {
            ToastUtils.showToast("Network error")
            exception.printStackTrace()
            null
        }
    }
    private fun getBitmapUriFromBitmap(context: Context, bitmap: Bitmap): Uri? {
        try {
            // The file name includes productName, so sharing the same product again overwrites one
            // file; for example "Tax" gives share_image_whatsappTax.jpg in the Pictures folder
            // under the app's external files directory.
            val imagesFolder = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_whatsapp"+productName+".jpg")
            val fos = FileOutputStream(imagesFolder)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.close()
            // The package name is used as the FileProvider authority, so the provider must be
            // declared with that same authority or this throws IllegalArgumentException, which is
            // not caught here.
            return FileProvider.getUriForFile(context, context.packageName, imagesFolder)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: SecurityException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }
    private fun initViews(dialog: AlertDialog) {
        try {
            context?.let {
                Glide.with(it).load(R.drawable.whatsapp_red_128px).into(binding.chatIcon)
                binding.chatIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(it, R.color.green))
                binding.contactPersonTxv.setBoxStrokeColor(MERPApplication.getColorId(R.color.green_normal))
                binding.contactPersonTxv.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(it, R.color.green_normal)))
            }
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // These margins are in pixels, and every chip shares this one LayoutParams instance.
            layoutParams.setMargins(0, 10, 0, 10)

            // One chip per contact: it shows display, but a tap validates and shares value, so
            // value must hold the bare number.
            numbers?.let {
                if (it.isNotEmpty()) {
                    it.forEach { clientContact ->
                        val cv = Chip(context, null).apply {
                            text = clientContact.display
                            textSize = 16f
                            setChipBackgroundColor(ColorStateList.valueOf(MERPApplication.getColorId(R.color.opp_card_selected_light_green)))
                            setOnClickListener {
                                validateAndDownloadImg(clientContact.value, dialog)
                            }
                            setLayoutParams(layoutParams)
                        }
                        binding.llContacts.addView(cv)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initializeClicks(dialog: AlertDialog) {
        binding.chatIcon.setOnClickListener {
            try {
                // Trimming with this predicate removes leading and trailing spaces and control
                // characters.
                var number = binding.otherNumber.text.toString().trim {it <= ' '}
                when {
                    number.length < 10 -> ToastUtils.showToast("Please enter 10 digit mobile no.")
                    number.length == 10 && number[0] == '0' -> ToastUtils.showToast("Mobile no. should not start with 0")
                    number.length == 11 && number[0] != '0' -> ToastUtils.showToast("Mobile number is not valid")
                    number.length == 11 && number[0] == '0' -> {
                        val trimmed = number.substring(1)
                        validateAndDownloadImg(trimmed, dialog)
                    }
                    else ->  validateAndDownloadImg(number, dialog)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun isValidNumber(number: String): Boolean {
        // This reduces to length == 10; the characters are not checked to be digits, and a leading
        // 0 is only blocked on the typed-number path.
        return !(number.isEmpty() || number.length < 10 || number.length == 11 && number[0] == '0' || number.length > 10)
    }

    private fun shareServicesOnWhatsapp(bitmap: Bitmap?, dialog: AlertDialog) {
        try {
            if (bitmap == null) {
                ToastUtils.showToast("Failed to share image: Bitmap is null")
                return
            }

            // requireContext throws if the fragment is detached; the catch below turns that into
            // the generic failure toast.
            val uri = getBitmapUriFromBitmap(requireContext(), bitmap)
            if (uri == null) {
                ToastUtils.showToast("Failed to share image: Failed to get URI from bitmap")
                return
            }

            // Messaging For Whatsapp
            val finalMessage = """
                Dear Customer, Thank You for showing interest in Northwind Trade *$productName* Services.
                """.trimIndent()

            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.putExtra("jid", "91"+ whatsAppNumber + "@s.whatsapp.net") //phone number without "+" prefix
            intent.putExtra(Intent.EXTRA_TEXT, finalMessage)
            intent.setType("image/*") // Set the MIME type
            // Lets the receiving app read the content URI without any storage permission of its
            // own.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Restricting the intent to WhatsApp makes startActivity throw when it is not
            // installed, which lands in the catch below.
            intent.setPackage("com.whatsapp")
            dialog.context.startActivity(intent)

            // The dialog is closed only after the intent has launched, so any failure above leaves
            // it open for another try.
            if (dialog.isShowing) dialog.dismiss()

        } catch (e: Exception) {
            LogUtils.appendLog(e.toString())
            ToastUtils.showToast("Failed to share image")
        }
    }

    private fun validateAndDownloadImg(number: String, dialog: AlertDialog) {
        try {
            if (isValidNumber(number)){
                whatsAppNumber = number
                if (cachedImageBitmap != null) {
                    shareServicesOnWhatsapp(cachedImageBitmap, dialog)
                }
                else{
                    // Runs on Main so the progress dialog can be shown and dismissed there, while
                    // downloadImageFromUrl moves the blocking fetch to IO.
                    val scope = CoroutineScope(Dispatchers.Main)
                    scope.launch{
                        mBaseProgressDialog.setMessage("Preparing image...")
                        mBaseProgressDialog.setCancelable(false)
                        mBaseProgressDialog.show()
                        val bitmap = downloadImageFromUrl()
                        // The progress dialog is dismissed even when the bitmap is null;
                        // shareServicesOnWhatsapp then reports the failure.
                        mBaseProgressDialog.dismiss()
                        shareServicesOnWhatsapp(bitmap,dialog)
                    }
                }
            }
            else{
                ToastUtils.showToast("Please Enter Valid Number")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Retaining the instance keeps cachedImageBitmap and the other fields across configuration
        // changes.
        retainInstance = true
        mArgs?.let {
            numbers = it.getParcelableArrayList("GLID_CONTACT_LIST")
            // Calling toString on a missing string gives the text "null", which would then appear
            // in the message and the file name.
            productName = it.getString("button_name").toString()
            serviceImgUrl = it.getString("product_item_url").toString()
            mGlId = it.getString("g_id").toString()
        }
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_share_now,
            null,
            false
        )
        val builder = AlertDialog.Builder(context)
        builder.setView(binding.root)
        builder.setCancelable(false)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(true)

        // Both setup steps need binding to be inflated first, and they receive the dialog so a
        // successful share can dismiss it.
        initViews(dialog)
        initializeClicks(dialog)
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // The window is resized to wrap its content whenever a contact list was supplied, even an
        // empty one; the size itself is not used.
        numbers?.size?.let {
            dialog?.window?.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
    }
}
