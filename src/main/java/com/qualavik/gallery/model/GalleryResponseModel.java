package com.qualavik.gallery.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * One page of the company gallery: the images and their count.
 */
public class GalleryResponseModel {

    @SerializedName("image_resources")
    private List<GalleryData> image_resources;
    @SerializedName("count")
    private int count;

    public List<GalleryData> getImage_resources() {
        return image_resources;
    }

    public void setImage_resources(List<GalleryData> image_resources) {
        this.image_resources = image_resources;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
