/*
 * Holds seven mutable Int ids that style colors, drawables and images; equality and copy come from
 * the data class.
 */
package com.qualavik.csdActivityTracker.model

data class TrackerActivityTheme(
    var mTextColorId: Int,
    var mBgColorId: Int,
    var mIndicatorDrawableId: Int,
    var mToggleDrawableId: Int,
    var mTPHeaderColorId: Int,
    var mIndicatorImgResId: Int,
    var mToggleRightSelectorId: Int
)
