/*
 * Builds the multipart pieces of an image upload with OkHttp. One method makes the file part; the
 * other makes a map of text parts holding the module id, user id, image type, uploader and the
 * saved OAuth token. The image type string picks the file-name prefix in one method and the server
 * file type in the other.
 */
package com.qualavik.uploaderservice;

import android.os.Bundle;
import android.text.TextUtils;

import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.database.DBConstants;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.google.gson.Gson;

public abstract class MPUtils implements DBConstants {

    private static final Gson GSON = new Gson();

    /**
     * Returns null for a null or empty path. Without desc the file's own name is kept. With
     * imageType "doc" and desc "front" the name becomes "doc_front_<current millis>.jpg". The part
     * is always sent as form field "IMAGE" with type image/jpg, whatever the file really is.
     */
    public static MultipartBody.Part getFilePartForUploadImg(final String filePath,
                                                             final String desc, final String imageType) {
        if (null == filePath) {
            return null;
        }
        MultipartBody.Part filePart = null;
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            String fileName = file.getName();
            if (!TextUtils.isEmpty(desc)) {
                fileName = imageType + "_" + desc + "_" + System.currentTimeMillis() + ".jpg";
            }
            LogUtils.e("TAG", "Final Upload IMG Filename : " + fileName);
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("image/jpg"), file);
            filePart = MultipartBody.Part.createFormData("IMAGE", fileName, requestFile);
        }
        return filePart;
    }

    public static Map<String, RequestBody> getMapPartForUploadImg(Bundle bundle, String imageType) {

        // Returns null when the bundle is null or imageType is empty. A missing g_id or empid is
        // sent as an empty string.
        if (null == bundle || TextUtils.isEmpty(imageType)) {
            return null;
        }
        Map<String, RequestBody> requestMap = new HashMap<>();
        RequestBody requestBodyModId =
                RequestBody.create(MediaType.parse("text/plain"), "NSDMERP");
        requestMap.put("MODID", requestBodyModId);

        String gid = bundle.getString("g_id");
        String empId = bundle.getString("empid");

        RequestBody requestBodyUsrId =
                RequestBody.create(MediaType.parse("text/plain"), (null != gid ? gid : ""));
        requestMap.put("USR_ID", requestBodyUsrId);

        String fileType = "Default";
        // Types not listed keep "Default". For example "selfie" is sent as Default, and "brochure"
        // as OtherDoc.
        switch (imageType) {
            case "gallery":
            case "brochure":
            case "mid_term_sign_off":
            case "new_initial_sign_off":
            case "other":
                fileType = "OtherDoc";
                break;
            case "doc":
                fileType = "Doc";
                break;
            case "cheque":
                fileType = "Cheque";
                break;
            case "advance_cheque":
                fileType = "AdvanceCheque";
                break;
        }
        RequestBody requestBodyImageType =
                RequestBody.create(MediaType.parse("text/plain"), fileType);
        requestMap.put("IMAGE_TYPE", requestBodyImageType);

        RequestBody requestBodyUploadedBy =
                RequestBody.create(MediaType.parse("text/plain"), (null != empId ? empId : ""));
        requestMap.put("UPLOADED_BY", requestBodyUploadedBy);

        // The token is read each time a map is built; an empty string is sent when none is saved.
        String oauthToken = ApplicationSharedPreference.getInstance()
                .getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.OAUTH_TOKEN, "");
        RequestBody requestBodyValidationKey =
                RequestBody.create(MediaType.parse("text/plain"), (oauthToken));
        requestMap.put("VALIDATION_KEY", requestBodyValidationKey);

        return requestMap;
    }

}
