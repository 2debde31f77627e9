/*
 * Groups one image's id with its paths (AwsPath) and its dimension text (ImageWidthHeight), both
 * keyed by size, as Gson reads them from the keys AwsPath, ImageId and ImageWidthHeight.
 */
package com.qualavik.common.model;

import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Stays null when the JSON has no AwsPath object, so getAwsPath may return null.
     */
    @SerializedName("AwsPath")
    private AwsPath awsPath;

    @SerializedName("ImageId")
    private String imageId;

    @SerializedName("ImageWidthHeight")
    private ImageWidthHeight imageWidthHeight;

    public AwsPath getAwsPath() {
        return awsPath;
    }

    public String getImageId() {
        return imageId;
    }

    public ImageWidthHeight getImageWidthHeight() {
        return imageWidthHeight;
    }

    public void setAwsPath(AwsPath awsPath) {
        this.awsPath = awsPath;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setImageWidthHeight(ImageWidthHeight imageWidthHeight) {
        this.imageWidthHeight = imageWidthHeight;
    }
}
