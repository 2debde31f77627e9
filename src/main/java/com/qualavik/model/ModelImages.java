package com.qualavik.model;

import java.util.ArrayList;

/**
 * Pairs a folder name with a list of image paths, both null until set. The list reference is
 * stored and returned as given, so changes made through the caller's reference and through the
 * getter are visible to each other.
 */
public class ModelImages {
    String strFolder;
    ArrayList<String> alImagepath;

    public ArrayList<String> getAlImagepath() {
        return alImagepath;
    }

    public String getStr_folder() {
        return strFolder;
    }

    public void setAlImagepath(ArrayList<String> alImagepath) {
        this.alImagepath = alImagepath;
    }

    public void setStr_folder(String strFolder) {
        this.strFolder = strFolder;
    }
}
