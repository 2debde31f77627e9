package com.qualavik.common.model;

import q7.b_2;

public class AwsPath {

    @b_2("Image_125x125_Path")
    private String image125x125Path;

    @b_2("Image_250x250_Path")
    private String image250x250Path;

    @b_2("Image_500x500_Path")
    private String image500x500Path;

    @b_2("Image_Original_Path")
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
