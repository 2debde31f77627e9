/*
 * Wires the fragment's WebView and ProgressBar fields to views found by id in the inflated layout,
 * and clears them again on unbind.
 */
package com.qualavik.imassistant;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.qualavik.R;

import butterknife.internal.Utils;

public class IMAssistantFragment_ViewBinding implements Unbinder {
  public IMAssistantFragment target;

  public IMAssistantFragment_ViewBinding(IMAssistantFragment target, View source) {
    this.target = target;

    // findRequiredView fails if the id is missing, so both fields are non-null after construction.
    target.mAssistantWV = Utils.castView(Utils.findRequiredView(source, R.id.mAssistantWV, "field 'mAssistantWV'"), R.id.mAssistantWV, "field 'mAssistantWV'", WebView.class);
    target.mAssistantPB = Utils.castView(Utils.findRequiredView(source, R.id.mAssistantPB, "field 'mAssistantPB'"), R.id.mAssistantPB, "field 'mAssistantPB'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    IMAssistantFragment target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAssistantWV = null;
    target.mAssistantPB = null;
  }
}
