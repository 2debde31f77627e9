/*
 * Builds a company-row binding. mapBindings fills 19 slots from the tree, with the two included
 * layouts' bindings in slots 3 and 4, and the constructor casts the slots into fields and links
 * the nested bindings. Dirty tracking spans this binding and both children: invalidateAll and
 * hasPendingBindings pass down to each child, and executeBindings runs the children's pending
 * work. Bit 0x1 marks a change in the date-value child, 0x2 a change in the image child and 0x4 a
 * full invalidation.
 */
package com.qualavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.qualavik.R;
import com.google.android.flexbox.FlexboxLayout;

import androidx.databinding.DataBindingComponent;

public class ViewItemListingMyCompanyBindingImpl extends ViewItemListingMyCompanyBinding {
	public static final ViewDataBinding.IncludedLayouts sIncludes;

	public static final SparseIntArray sViewsWithIds;

	static {
		// The size of 19 matches the slot count. setIncludes says both layouts sit under the view
		// in slot 1 and fill slots 3 and 4, paired in the order of the names and layout ids.
		sIncludes = new ViewDataBinding.IncludedLayouts(19);
		sIncludes.setIncludes(1, new String[] {"view_item_row_my_company_date_value",
						"mycompany_img_views_layout"}, new int[] {3, 4}, new int[] {R.layout.view_item_row_my_company_date_value, R.layout.mycompany_img_views_layout});
		sViewsWithIds = new SparseIntArray();
		// Covers slots 2 and 5 to 18; slots 0 and 1 are the two containers, and slots 3 and 4 are
		// the includes.
		sViewsWithIds.put(2131362231, 2);
		sViewsWithIds.put(2131362238, 5);
		sViewsWithIds.put(2131362240, 6);
		sViewsWithIds.put(2131362239, 7);
		sViewsWithIds.put(2131362235, 8);
		sViewsWithIds.put(2131362233, 9);
		sViewsWithIds.put(2131362236, 10);
		sViewsWithIds.put(2131362237, 11);
		sViewsWithIds.put(2131362234, 12);
		sViewsWithIds.put(2131362242, 13);
		sViewsWithIds.put(2131362241, 14);
		sViewsWithIds.put(2131362244, 15);
		sViewsWithIds.put(2131362246, 16);
		sViewsWithIds.put(2131362243, 17);
		sViewsWithIds.put(2131362245, 18);
	}

	/**
	 * Every bit is set at first; invalidateAll in the constructor narrows the value to 0x4.
	 */
	public long mDirtyFlags = -1L;

	@NonNull
  public final CardView mboundView0;

	@NonNull
  public final ConstraintLayout mboundView1;

	public ViewItemListingMyCompanyBindingImpl(DataBindingComponent bindingComponent,
			@NonNull View root) {
		// 19 slots hold indexes 0 to 18, the highest being the value 18 in sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
	}

	public ViewItemListingMyCompanyBindingImpl(DataBindingComponent bindingComponent,
			@NonNull View root, Object[] bindings) {
		// The two local fields are the two nested bindings, handled as ids 0 and 1 in
		// onFieldChange.
		super(bindingComponent, root, 2, (View) bindings[2],
				(ViewItemRowMyCompanyDateValueBinding) bindings[3],
				(TextView) bindings[9], (TextView) bindings[12],
				(TextView) bindings[8], (TextView) bindings[10],
				(TextView) bindings[11], (View) bindings[5],
				(TextView) bindings[7], (TextView) bindings[6],
				(TextView) bindings[14], (FlexboxLayout) bindings[13],
				(TextView) bindings[17], (TextView) bindings[15],
				(TextView) bindings[18], (TextView) bindings[16],
				(MycompanyImgViewsLayoutBinding) bindings[4]);
		// Marks each child as contained by this binding, so a rebind the child requests is routed
		// here.
		setContainedBinding(this.companyRevampDateValueCl);
		setContainedBinding(this.imagesLayoutNew);
		// Slot 0 is the CardView and slot 1 the ConstraintLayout that holds the includes; neither
		// has a public field, and both have their tags cleared.
		this.mboundView0 = (CardView) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (ConstraintLayout) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses 0x4 so a full invalidation stays distinct from the child bits 0x1 and 0x2; the
        // children are then invalidated too, so everything rebinds.
        mDirtyFlags = 0x4L;
    }
    companyRevampDateValueCl.invalidateAll();
    imagesLayoutNew.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's own flags first, then each child; the result is true if any of the
    // three is pending.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (companyRevampDateValueCl.hasPendingBindings()) {
        return true;
    }
    if (imagesLayoutNew.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
          return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Maps each local field id to its nested binding; any other id returns false.
      switch (localFieldId) {
          case 0 :
              return onChangeCompanyRevampDateValueCl((com.qualavik.databinding.ViewItemRowMyCompanyDateValueBinding) object, fieldId);
          case 1 :
              return onChangeImagesLayoutNew((com.qualavik.databinding.MycompanyImgViewsLayoutBinding) object, fieldId);
      }
      return false;
  }
  private boolean onChangeCompanyRevampDateValueCl(com.qualavik.databinding.ViewItemRowMyCompanyDateValueBinding CompanyRevampDateValueCl, int fieldId) {
      // Only a change to BR._all counts; any other field id returns false and leaves the flags
      // alone.
      if (fieldId == com.qualavik.BR._all) {
          synchronized(this) {
                  // For example, flags of 0 become 0x1, and if the image child then changes too
                  // they become 0x3.
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeImagesLayoutNew(com.qualavik.databinding.MycompanyImgViewsLayoutBinding ImagesLayoutNew, int fieldId) {
      // Same rule as the date-value child, except that it sets bit 0x2.
      if (fieldId == com.qualavik.BR._all) {
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears this binding's flags before running the children; executeBindingsOn runs each
      // child's pending bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(companyRevampDateValueCl);
    executeBindingsOn(imagesLayoutNew);
  }
}
