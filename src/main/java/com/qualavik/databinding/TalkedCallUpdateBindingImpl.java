/*
 * Builds a TalkedCallUpdateBinding from an inflated view tree. The static table tells
 * ViewDataBinding.mapBindings which views to collect into a 60-slot array, and the constructor
 * casts each slot into its field. This binding has no variables or observed fields, so the
 * dirty-flag cycle only marks it stale and clears it: invalidateAll sets a bit and requests a
 * rebind, hasPendingBindings reports the bit, and executeBindings resets it. Every read or write
 * of the flags holds the lock on this binding.
 */
package com.qualavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingComponent;

public class TalkedCallUpdateBindingImpl extends TalkedCallUpdateBinding {
	/**
	 * Null because the layout has no included layouts, so mapBindings collects only views in this
	 * tree.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * mapBindings looks up each key, and each value is the slot its view lands in. The values run
	 * from 1 to 59, one each, and slot 0 is left for the view cast to shimmerText.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(2131362077, 1);
		sViewsWithIds.put(2131363272, 2);
		sViewsWithIds.put(2131362069, 3);
		sViewsWithIds.put(2131363382, 4);
		sViewsWithIds.put(2131363893, 5);
		sViewsWithIds.put(2131363738, 6);
		sViewsWithIds.put(2131363572, 7);
		sViewsWithIds.put(2131361948, 8);
		sViewsWithIds.put(2131362041, 9);
		sViewsWithIds.put(2131363191, 10);
		sViewsWithIds.put(2131363907, 11);
		sViewsWithIds.put(2131363032, 12);
		sViewsWithIds.put(2131362305, 13);
		sViewsWithIds.put(2131361941, 14);
		sViewsWithIds.put(2131361935, 15);
		sViewsWithIds.put(2131361947, 16);
		sViewsWithIds.put(2131361946, 17);
		sViewsWithIds.put(2131361945, 18);
		sViewsWithIds.put(2131363657, 19);
		sViewsWithIds.put(2131363658, 20);
		sViewsWithIds.put(2131363659, 21);
		sViewsWithIds.put(2131362393, 22);
		sViewsWithIds.put(2131362388, 23);
		sViewsWithIds.put(2131363449, 24);
		sViewsWithIds.put(2131362197, 25);
		sViewsWithIds.put(2131362380, 26);
		sViewsWithIds.put(2131361878, 27);
		sViewsWithIds.put(2131362198, 28);
		sViewsWithIds.put(2131363661, 29);
		sViewsWithIds.put(2131363662, 30);
		sViewsWithIds.put(2131362199, 31);
		sViewsWithIds.put(2131363660, 32);
		sViewsWithIds.put(2131362100, 33);
		sViewsWithIds.put(2131362643, 34);
		sViewsWithIds.put(2131362639, 35);
		sViewsWithIds.put(2131362767, 36);
		sViewsWithIds.put(2131362650, 37);
		sViewsWithIds.put(2131363790, 38);
		sViewsWithIds.put(2131361953, 39);
		sViewsWithIds.put(2131362004, 40);
		sViewsWithIds.put(2131363131, 41);
		sViewsWithIds.put(2131362138, 42);
		sViewsWithIds.put(2131362145, 43);
		sViewsWithIds.put(2131362146, 44);
		sViewsWithIds.put(2131362140, 45);
		sViewsWithIds.put(2131362141, 46);
		sViewsWithIds.put(2131363707, 47);
		sViewsWithIds.put(2131362374, 48);
		sViewsWithIds.put(2131362329, 49);
		sViewsWithIds.put(2131363708, 50);
		sViewsWithIds.put(2131363709, 51);
		sViewsWithIds.put(2131363808, 52);
		sViewsWithIds.put(2131363618, 53);
		sViewsWithIds.put(2131363664, 54);
		sViewsWithIds.put(2131363653, 55);
		sViewsWithIds.put(2131363654, 56);
		sViewsWithIds.put(2131363655, 57);
		sViewsWithIds.put(2131363656, 58);
		sViewsWithIds.put(2131363889, 59);
	}

	/**
	 * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1. Any
	 * nonzero value means a rebind is pending.
	 */
	public long mDirtyFlags = -1L;

	public TalkedCallUpdateBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
		// The slot count of 60 must exceed the largest value in sViewsWithIds (59), because array
		// index 59 needs an array of at least 60.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
	}

	public TalkedCallUpdateBindingImpl(DataBindingComponent bindingComponent, @NonNull View root,
			Object[] bindings) {
		// Passes 0 local fields, so no observable is ever reported to onFieldChange. Each cast
		// must match the view's real class, or a ClassCastException is thrown while the binding is
		// being built.
		super(bindingComponent, root, 0, (ImageView) bindings[27],
				(TextView) bindings[15], (LinearLayout) bindings[14],
				(LinearLayout) bindings[18], (Spinner) bindings[17],
				(LinearLayout) bindings[16], (TextView) bindings[8],
				(ChipGroup) bindings[39], (Chip) bindings[40],
				(RadioGroup) bindings[3], (RadioGroup) bindings[9],
				(NestedScrollView) bindings[1], (CardView) bindings[33],
				(LinearLayout) bindings[42], (CheckBox) bindings[45],
				(CheckBox) bindings[46], (CheckBox) bindings[43],
				(CheckBox) bindings[44], (LinearLayout) bindings[25],
				(LinearLayout) bindings[28], (LinearLayout) bindings[31],
				(TextView) bindings[13], (ImageView) bindings[49],
				(ImageView) bindings[48], (EditText) bindings[26],
				(TextInputEditText) bindings[23],
				(TextInputLayout) bindings[22],
				(ImageView) bindings[35], (ImageView) bindings[34],
				(ImageView) bindings[37], (LinearLayout) bindings[36],
				(RadioButton) bindings[12], (Chip) bindings[41],
				(RadioButton) bindings[10], (TextView) bindings[2],
				(RadioButton) bindings[4], (RecyclerView) bindings[24],
				(RadioButton) bindings[7], (ShimmerFrameLayout) bindings[0],
				(Spinner) bindings[53], (TextView) bindings[19],
				(MaterialButton) bindings[55], (TextView) bindings[20],
				(MaterialButton) bindings[56], (TextView) bindings[21],
				(MaterialButton) bindings[57], (MaterialButton) bindings[58],
				(TextView) bindings[32], (TextView) bindings[29],
				(TextView) bindings[30], (LinearLayout) bindings[54],
				(TextView) bindings[47], (LinearLayout) bindings[50],
				(TextView) bindings[51], (RadioButton) bindings[6],
				(TextView) bindings[38], (EditText) bindings[52],
				(Button) bindings[59], (RadioButton) bindings[5],
				(RadioButton) bindings[11]);
		// Clears the view's tag; setRootTag then tags root with this binding so the binding can be
		// found from the view.
		this.shimmerText.setTag(null);
		setRootTag(root);
		// Marks the binding dirty so that executeBindings runs once after construction.
		invalidateAll();
	}

	@Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value works for hasPendingBindings; 0x1 is the only bit this class uses.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for later instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      // Stores nothing and returns true for every id, because this layout declares no variables.
      boolean variableSet = true;
          return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The switch is empty because there are no observed fields, so every change returns false
      // and nothing is marked dirty.
      switch (localFieldId) {
      }
      return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flags; no view is written, because no expressions are bound.
      mDirtyFlags = 0;
    }
  }
}
