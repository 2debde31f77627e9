package com.qualavik.feedback.DataBase;

import com.qualavik.database.models.BaseEntity;

/**
 * A feedback comment, with the image attached to it, waiting to be sent by MERPUploadService
 * (table {@code feedback}).
 */
public class FeedbackEntity extends BaseEntity {
    private String feedbackComment;
    private String imagePath;
    private String awsImageUrl;

    public String getFeedbackComment() {
        return feedbackComment;
    }

    public void setFeedbackComment(String feedbackComment) {
        this.feedbackComment = feedbackComment;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getAwsImageUrl() {
        return awsImageUrl;
    }

    public void setAwsImageUrl(String awsImageUrl) {
        this.awsImageUrl = awsImageUrl;
    }
}
