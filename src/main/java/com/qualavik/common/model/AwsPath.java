/*
 * Holds four image location strings, one per size (125x125, 250x250, 500x500 and the original
 * image). Gson fills each one from a capitalized JSON key. Data holds one of these objects beside
 * an ImageWidthHeight that uses the same four sizes.
 */
package com.qualavik.common.model;

import com.google.gson.annotations.SerializedName;

public class AwsPath {

    /**
     * Gson matches the JSON by the SerializedName key, so renaming the Java field keeps the JSON
     * mapping, but editing the key string breaks it.
     */
    @SerializedName("Image_125x125_Path")
    private String image125x125Path;

    @SerializedName("Image_250x250_Path")
    private String image250x250Path;

    @SerializedName("Image_500x500_Path")
    private String image500x500Path;

    @SerializedName("Image_Original_Path")
    private String imageOriginalPath;

    public String getImage125x125Path() {
        return image125x125Path;
    }

    public String getImage250x250Path() {
        return image250x250Path;
    }

    public String getImage500x500Path() {
        return image500x500Path;
    }

    public String getImageOriginalPath() {
        return imageOriginalPath;
    }

    /**
     * Each setter stores its value exactly as given, with no check, so null or empty paths are
     * kept.
     */
    public void setImage125x125Path(String image125x125Path) {
        this.image125x125Path = image125x125Path;
    }

    public void setImage250x250Path(String image250x250Path) {
        this.image250x250Path = image250x250Path;
    }

    public void setImage500x500Path(String image500x500Path) {
        this.image500x500Path = image500x500Path;
    }

    public void setImageOriginalPath(String imageOriginalPath) {
        this.imageOriginalPath = imageOriginalPath;
    }
}
