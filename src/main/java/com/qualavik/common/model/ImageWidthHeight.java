/*
 * Holds one dimension string for each of the four image sizes used in AwsPath. Gson fills each
 * from a key of the form Image_<size>_Width_Height, and Data holds this object beside the matching
 * paths.
 */
package com.qualavik.common.model;

import com.google.gson.annotations.SerializedName;

public class ImageWidthHeight {

    /**
     * Kept as raw text; nothing in this class splits it or parses it into a width and a height.
     */
    @SerializedName("Image_125x125_Width_Height")
    private String image125x125WidthHeight;

    @SerializedName("Image_250x250_Width_Height")
    private String image250x250WidthHeight;

    @SerializedName("Image_500x500_Width_Height")
    private String image500x500WidthHeight;

    @SerializedName("Image_Original_Width_Height")
    private String imageOriginalWidthHeight;

    public String getImage125x125WidthHeight() {
        return image125x125WidthHeight;
    }

    public String getImage250x250WidthHeight() {
        return image250x250WidthHeight;
    }

    public String getImage500x500WidthHeight() {
        return image500x500WidthHeight;
    }

    public String getImageOriginalWidthHeight() {
        return imageOriginalWidthHeight;
    }

    /**
     * Each setter replaces the stored text exactly as given, without validation, so null or
     * malformed values are kept.
     */
    public void setImage125x125WidthHeight(String image125x125WidthHeight) {
        this.image125x125WidthHeight = image125x125WidthHeight;
    }

    public void setImage250x250WidthHeight(String image250x250WidthHeight) {
        this.image250x250WidthHeight = image250x250WidthHeight;
    }

    public void setImage500x500WidthHeight(String image500x500WidthHeight) {
        this.image500x500WidthHeight = image500x500WidthHeight;
    }

    public void setImageOriginalWidthHeight(String imageOriginalWidthHeight) {
        this.imageOriginalWidthHeight = imageOriginalWidthHeight;
    }
}
