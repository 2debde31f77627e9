/*
 * Holds final references to 13 views of the gallery layout, set once by the constructor from views
 * a subclass has found. No data is observed. Callers use the fields to reach the check boxes,
 * upload button, card, image views, list and text views directly.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FragmentGalleryRevampBinding extends ViewDataBinding {
  /**
   * boardLocRadio and locRadio are AppCompatCheckBox views despite their names, so each keeps its
   * own checked state.
   */
  @NonNull
  public final AppCompatCheckBox boardLocRadio;

  @NonNull
  public final AppCompatButton buttonUpload;

  @NonNull
  public final CardView cardViewAttachPhoto;

  @NonNull
  public final ImageView imgAttachment;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgSignBoardEdit;

  @NonNull
  public final LinearLayout llEditImage;

  /**
   * llOverview and rlNoRecords are plain TextViews, whatever their names suggest.
   */
  @NonNull
  public final TextView llOverview;

  @NonNull
  public final AppCompatCheckBox locRadio;

  @NonNull
  public final RecyclerView rcGallery;

  /**
   * resourcesRadioGroup is a FlexboxLayout, so it offers no RadioGroup selection API.
   */
  @NonNull
  public final FlexboxLayout resourcesRadioGroup;

  @NonNull
  public final TextView rlNoRecords;

  @NonNull
  public final TextView txtAddImage;

  /**
   * Arguments are positional and several share a type. Swapping two ImageViews or TextViews in a
   * caller would compile yet bind the wrong view.
   */
  public FragmentGalleryRevampBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox boardLocRadio, AppCompatButton buttonUpload,
      CardView cardViewAttachPhoto, ImageView imgAttachment, ImageView imgCamera,
      ImageView imgSignBoardEdit, LinearLayout llEditImage, TextView llOverview,
      AppCompatCheckBox locRadio, RecyclerView rcGallery, FlexboxLayout resourcesRadioGroup,
      TextView rlNoRecords, TextView txtAddImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardLocRadio = boardLocRadio;
    this.buttonUpload = buttonUpload;
    this.cardViewAttachPhoto = cardViewAttachPhoto;
    this.imgAttachment = imgAttachment;
    this.imgCamera = imgCamera;
    this.imgSignBoardEdit = imgSignBoardEdit;
    this.llEditImage = llEditImage;
    this.llOverview = llOverview;
    this.locRadio = locRadio;
    this.rcGallery = rcGallery;
    this.resourcesRadioGroup = resourcesRadioGroup;
    this.rlNoRecords = rlNoRecords;
    this.txtAddImage = txtAddImage;
  }
}
