package com.qualavik.util

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.qualavik.R
import com.qualavik.companyoverviewrevamp.adapter.BottomSheetItemAdapter
import com.qualavik.companyoverviewrevamp.adapter.McatRankBottomSheetItemAdapter
import com.qualavik.companyoverviewrevamp.adapter.PreviousServicesRcvAdapter
import com.qualavik.mcat.McatSummary
import com.qualavik.service.model.DeactiveServices

/**
 * The company overview tabs' bottom sheet: a title and a list, in the sheet layout the data names; the layout picks
 * the list's adapter (product names, MCAT ranks or previous services).
 */
class CustomBottomSheetDialog(private val context: Context, private val data: BottomSheetData) {

    fun createAndDisplayBottomSheet(): BottomSheetDialog {
        val dialog = data.style?.let { BottomSheetDialog(context, it) } ?: BottomSheetDialog(context)
        val view = LayoutInflater.from(context).inflate(data.layout, null, false)
        view.findViewById<TextView>(R.id.bottom_sheet_title_txv)?.text = data.title
        val list = view.findViewById<RecyclerView>(R.id.bottom_sheet_rv)
        list.layoutManager = LinearLayoutManager(context)
        val items = (data.itemsList as? List<*>) ?: emptyList<Any>()
        when (data.layout) {
            R.layout.mcat_rank_bottom_sheet_dialog -> list.adapter = McatRankBottomSheetItemAdapter().apply {
                setItemsList(ArrayList(items.filterIsInstance<McatSummary>()))
            }
            R.layout.previous_services_bottom_sheet_dialog -> list.adapter = PreviousServicesRcvAdapter().apply {
                setItemsList(items.filterIsInstance<DeactiveServices>())
            }
            else -> list.adapter = BottomSheetItemAdapter().apply {
                setItemsList(ArrayList(items.filterNotNull().map { it.toString() }))
            }
        }
        dialog.setContentView(view)
        dialog.show()
        return dialog
    }
}
