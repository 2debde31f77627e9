package com.qualavik.feedback;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.qualavik.application.MERPApplication;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.feedback.DataBase.FeedbackEntity;
import com.qualavik.util.Constants;
import com.qualavik.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Interface for javascript interaction with Native Code for the Feedback page: the page sends the feedback (its
 * comment and the photo attached through the page's file input) to be uploaded, and its back action closes the
 * feedback screen.
 */
public final class FeedbackInterface {

    private final FeedbackFragment feedbackFragment;

    public FeedbackInterface(FeedbackFragment feedbackFragment) {
        this.feedbackFragment = feedbackFragment;
    }

    @JavascriptInterface
    public final void backFromFeedBackCallBack(String message) {
        feedbackFragment.backFromFeedBackCallBack(message);
    }

    /**
     * Keeps the feedback as a FeedbackEntity - the comment, and the attached photo (the URI the file chooser gave the
     * page; empty when none) copied into the app's pictures - and starts MERPUploadService, which uploads the photo and
     * sends the feedback, then deletes the entity.
     */
    @JavascriptInterface
    public final void sendFeedbackCallBack(String comment, String imageUri) {
        if (TextUtils.isEmpty(comment) || TextUtils.isEmpty(comment.trim())) {
            ToastUtils.showToast("Please enter your feedback");
            return;
        }
        FeedbackEntity feedbackEntity = new FeedbackEntity();
        feedbackEntity.setFeedbackComment(comment.trim());
        if (!TextUtils.isEmpty(imageUri)) {
            String imagePath = copyImage(Uri.parse(imageUri));
            if (imagePath == null) {
                ToastUtils.showToast("Unable to attach the image, please try again");
                return;
            }
            feedbackEntity.setImagePath(imagePath);
        }
        MERPApplication.getCSDDatabase().feedbackDao().insert(feedbackEntity);
        Utils.launchUploadServiceFeedback();
    }

    private static String copyImage(Uri uri) {
        Context context = MERPApplication.getInstance();
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            File image = File.createTempFile(Constants.FEEDBACK_DIR, ".jpg",
                    context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            try (OutputStream out = new FileOutputStream(image)) {
                byte[] buffer = new byte[8192];
                for (int read; in != null && (read = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                }
            }
            return image.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
