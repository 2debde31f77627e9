/*
 * Describes custom view attributes in the form Android's obtainStyledAttributes expects. Each
 * int[] lists the attribute ids of one view. Each int field named View_attribute is the position
 * of that attribute in its view's array, and code uses it to read the value from the returned
 * TypedArray.
 */
package com.qualavik;

public abstract class R$styleable {
    /**
     * A field without an initializer holds Java's default of 0, so this index,
     * SearchableSpinner_hintText and TriStateToggleButton_enabled each read the first slot of
     * their array.
     */
    public static int CropImageView_cropAspectRatioX;
    public static int CropImageView_cropAspectRatioY = 1;
    public static int CropImageView_cropAutoZoomEnabled = 2;
    public static int CropImageView_cropBackgroundColor = 3;
    public static int CropImageView_cropBorderCornerColor = 4;
    public static int CropImageView_cropBorderCornerLength = 5;
    public static int CropImageView_cropBorderCornerOffset = 6;
    public static int CropImageView_cropBorderCornerThickness = 7;
    public static int CropImageView_cropBorderLineColor = 8;
    public static int CropImageView_cropBorderLineThickness = 9;
    public static int CropImageView_cropFixAspectRatio = 10;
    /**
     * The indexes skip 11, 12 and 25, so those entries of CropImageView have no named index here
     * and can be read only by position.
     */
    public static int CropImageView_cropGuidelines = 13;
    public static int CropImageView_cropGuidelinesColor = 14;
    public static int CropImageView_cropGuidelinesThickness = 15;
    public static int CropImageView_cropInitialCropWindowPaddingRatio = 16;
    public static int CropImageView_cropMaxCropResultHeightPX = 17;
    public static int CropImageView_cropMaxCropResultWidthPX = 18;
    public static int CropImageView_cropMaxZoom = 19;
    public static int CropImageView_cropMinCropResultHeightPX = 20;
    public static int CropImageView_cropMinCropResultWidthPX = 21;
    public static int CropImageView_cropMinCropWindowHeight = 22;
    public static int CropImageView_cropMinCropWindowWidth = 23;
    public static int CropImageView_cropMultiTouchEnabled = 24;
    public static int CropImageView_cropScaleType = 26;
    public static int CropImageView_cropShape = 27;
    public static int CropImageView_cropShowCropOverlay = 28;
    public static int CropImageView_cropShowProgressBar = 29;
    public static int CropImageView_cropSnapRadius = 30;
    public static int CropImageView_cropTouchRadius = 31;
    public static int SearchableSpinner_hintText;
    public static int TriStateToggleButton_enabled;
    public static int TriStateToggleButton_tbAnimate = 1;
    public static int TriStateToggleButton_tbBorderWidth = 2;
    public static int TriStateToggleButton_tbDefaultStatus = 3;
    public static int TriStateToggleButton_tbIsMidSelectable = 4;
    public static int TriStateToggleButton_tbMidColor = 5;
    public static int TriStateToggleButton_tbOffBorderColor = 6;
    public static int TriStateToggleButton_tbOffColor = 7;
    public static int TriStateToggleButton_tbOnColor = 8;
    public static int TriStateToggleButton_tbSpotColor = 9;
    public static int TriStateToggleButton_tbSwipeSensitivityPixels = 10;
    /**
     * This array holds thirty-two attribute ids, so valid CropImageView indexes run from 0 to 31,
     * and cropTouchRadius at 31 reads the last one.
     */
    public static int[] CropImageView = {2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799,
            2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808,
            2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817,
            2130968818, 2130968819, 2130968820, 2130968821, 2130968822, 2130968823, 2130968824, 2130968825};
    public static int[] SearchableSpinner = {2130968925};
    /**
     * SegmentedGroup lists five attribute ids but has no index fields in this class.
     */
    public static int[] SegmentedGroup = {2130969146, 2130969147, 2130969148, 2130969149, 2130969150};
    /**
     * This array holds eleven ids for indexes 0 to 10; for example, TriStateToggleButton_tbOnColor
     * = 8 reads the ninth entry, 2130969244.
     */
    public static int[] TriStateToggleButton = {2130968859, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
            2130969242, 2130969243, 2130969244, 2130969245, 2130969246};
}
