package com.qualavik.common.model;

import q7.b_2;

public class Data {

    @b_2("AwsPath")
    private AwsPath awsPath;

    @b_2("ImageId")
    private String imageId;

    @b_2("ImageWidthHeight")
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
