/*
 * Connects VOCFragment's view fields to the views in its inflated layout and later clears them.
 * The constructor looks up each view by id and casts it to the field's type, failing if a view is
 * missing. unbind nulls the same fields and the target.
 */
package com.qualavik.voc.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.qualavik.R;

import butterknife.internal.Utils;

public class VOCFragment_ViewBinding implements Unbinder {
  public VOCFragment target;

  public VOCFragment_ViewBinding(VOCFragment target, View source) {
    this.target = target;

    target.rcNonMet = Utils.castView(Utils.findRequiredView(source, R.id.mVocData_rcv, "field 'rcNonMet'"), R.id.mVocData_rcv, "field 'rcNonMet'", RecyclerView.class);
    target.mVocDataContainerCV = Utils.castView(Utils.findRequiredView(source, R.id.mVocData_container_cardView, "field 'mVocDataContainerCV'"), R.id.mVocData_container_cardView, "field 'mVocDataContainerCV'", CardView.class);
    target.mNoRecordsTxv = Utils.castView(Utils.findRequiredView(source, R.id.mNoRecords_txv, "field 'mNoRecordsTxv'"), R.id.mNoRecords_txv, "field 'mNoRecordsTxv'", TextView.class);
    // No cast is needed here because the field is declared as a plain View.
    target.llHeader = Utils.findRequiredView(source, R.id.llHeader, "field 'llHeader'");
    target.mVOCProgBar = Utils.castView(Utils.findRequiredView(source, R.id.mVOC_progressBar, "field 'mVOCProgBar'"), R.id.mVOC_progressBar, "field 'mVOCProgBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    VOCFragment target = this.target;
    // A second unbind call throws, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcNonMet = null;
    target.mVocDataContainerCV = null;
    target.mNoRecordsTxv = null;
    target.llHeader = null;
    target.mVOCProgBar = null;
  }
}
