/*
 * Connects the views of an inflated layout to the fields and handler methods of an STSFragment,
 * and later undoes that connection. The constructor takes each view by its R.id from the source
 * view, casts it to the fragment field's declared type and stores it on the target. Views that
 * need handlers get either a click listener or a checked-change listener that forwards the event
 * to a fragment method. The binder keeps its own reference to each of those views so that unbind
 * can detach the listeners after it has nulled every target field. The constructor must run before
 * unbind, and unbind works once only.
 */
package com.qualavik.view.ui.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.qualavik.R;
import com.google.android.material.textfield.TextInputLayout;

import e.b.ClickListener;
import e.b.Utils;

import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * Implements the library's Unbinder so the fragment can hold this object and call unbind when its
 * views go away; all state shared with the fragment lives in the fragment's own fields.
 */
public class STSFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call; unbind uses null here as its marker
   * that bindings are already cleared.
   */
  private STSFragment target;

  /**
   * Each of the seventeen view7f0a fields keeps one view that received a listener, including three
   * views never stored on the fragment. Their only use is in unbind, which needs them to detach
   * exactly the listener type that was set.
   */
  private View view7f0a00e1;

  private View view7f0a00e2;

  private View view7f0a00e9;

  private View view7f0a07e0;

  private View view7f0a015d;

  private View view7f0a015e;

  private View view7f0a015f;

  private View view7f0a0160;

  private View view7f0a0161;

  private View view7f0a0162;

  private View view7f0a0219;

  private View view7f0a0241;

  private View view7f0a0246;

  private View view7f0a0134;

  private View view7f0a0184;

  private View view7f0a03cd;

  private View view7f0a080e;

  /**
   * target is final because every anonymous listener below captures this parameter rather than
   * reading this.target. Each listener therefore keeps calling the same fragment until unbind
   * detaches it.
   */
  public STSFragment_ViewBinding(final STSFragment target, View source) {
    this.target = target;

    // A single local is reused for every view that gets a listener: it is looked up once, cast
    // into the fragment field, saved into a binder field, and only then given its listener.
    View view;
    // The description string only names the fragment field and handler this id feeds. Changing the
    // field or method name in STSFragment means updating both this string and the direct member
    // access on the next lines.
    view = Utils.findRequiredView(source, R.id.btnAddMAMOs, "field 'buttonAddMom' and method 'button_addIteminRecyclerView'");
    target.buttonAddMom = Utils.castView(view, R.id.btnAddMAMOs, "field 'buttonAddMom'", AppCompatButton.class);
    // The reference is saved before the listener is attached. Without this field, unbind would
    // have no handle on the button to clear the listener that points back at the fragment.
    view7f0a00e1 = view;
    // The anonymous ClickListener overrides doClick and makes a no-argument call on the fragment.
    // The clicked View v is ignored because each listener serves a single view.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.button_addIteminRecyclerView();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAddNewOpportunity, "field 'buttonAddNewOpportunity' and method 'openOpportunity'");
    target.buttonAddNewOpportunity = Utils.castView(view, R.id.btnAddNewOpportunity, "field 'buttonAddNewOpportunity'", AppCompatButton.class);
    view7f0a00e2 = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.openOpportunity();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnUpdate, "field 'buttonUpdate' and method 'update'");
    target.buttonUpdate = Utils.castView(view, R.id.btnUpdate, "field 'buttonUpdate'", AppCompatButton.class);
    view7f0a00e9 = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.update();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtcalenderDate, "field 'calenderTextView' and method 'tbroDateClick'");
    target.calenderTextView = Utils.castView(view, R.id.txtcalenderDate, "field 'calenderTextView'", EditText.class);
    view7f0a07e0 = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.tbroDateClick();
      }
    });
    // Only the field is set for cardViewSaleBd and no listener is attached, so it needs no binder
    // field and unbind only nulls it on the target.
    target.cardViewSaleBd = Utils.castView(Utils.findRequiredView(source, R.id.cardViewSaleBd, "field 'cardViewSaleBd'"), R.id.cardViewSaleBd, "field 'cardViewSaleBd'", CardView.class);
    view = Utils.findRequiredView(source, R.id.cbMailToClient, "field 'cbMailToClient' and method 'sendMailToClient'");
    target.cbMailToClient = Utils.castView(view, R.id.cbMailToClient, "field 'cbMailToClient'", CheckBox.class);
    // setOnCheckedChangeListener is declared on CompoundButton, not View, hence the cast below. It
    // holds because castView has just returned this same view as a CheckBox, which is a
    // CompoundButton.
    view7f0a015d = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Both the button and its new state are passed through. For example, ticking
        // cbMailToClient calls sendMailToClient(cbMailToClient, true), and unticking it passes
        // false. CompoundButton also fires this listener when the fragment calls setChecked and
        // the state changes, so handlers run on code-driven changes too.
        target.sendMailToClient(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbMeetingUpdate, "field 'cbMeetingUpdate' and method 'onRadioButtonCheckChanged'");
    target.cbMeetingUpdate = Utils.castView(view, R.id.cbMeetingUpdate, "field 'cbMeetingUpdate'", CheckBox.class);
    view7f0a015e = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onRadioButtonCheckChanged(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbMet, "field 'cbMet' and method 'metChecked'");
    target.cbMet = Utils.castView(view, R.id.cbMet, "field 'cbMet'", CheckBox.class);
    view7f0a015f = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // cbMet and cbNotMet each have their own listener. If the fragment code checks one of them
        // when the other is ticked, both metChecked and notMetChecked run through these forwards,
        // one for each state change.
        target.metChecked(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbNotMet, "field 'cbNotMet' and method 'notMetChecked'");
    target.cbNotMet = Utils.castView(view, R.id.cbNotMet, "field 'cbNotMet'", CheckBox.class);
    view7f0a0160 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.notMetChecked(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbOpenTicket, "field 'cbOpenTicket' and method 'openTicket'");
    target.cbOpenTicket = Utils.castView(view, R.id.cbOpenTicket, "field 'cbOpenTicket'", CheckBox.class);
    view7f0a0161 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.openTicket(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbTbro, "field 'cbTbro' and method 'tbroChecked'");
    target.cbTbro = Utils.castView(view, R.id.cbTbro, "field 'cbTbro'", CheckBox.class);
    view7f0a0162 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.tbroChecked(button, isChecked);
      }
    });
    // deleteTbro is an ImageView, and any View accepts a click listener, so no cast is needed
    // here, unlike the checkbox branches above.
    view = Utils.findRequiredView(source, R.id.deleteTbro, "field 'deleteTbro' and method 'deleteTbroButton'");
    target.deleteTbro = Utils.castView(view, R.id.deleteTbro, "field 'deleteTbro'", ImageView.class);
    view7f0a0219 = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.deleteTbroButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.etDatePicker, "field 'editDatePicker' and method 'getDatePicker'");
    target.editDatePicker = Utils.castView(view, R.id.etDatePicker, "field 'editDatePicker'", EditText.class);
    view7f0a0241 = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.getDatePicker();
      }
    });
    // editDeleteTbro is only stored as a LinearLayout. The clickable pieces around it, deleteTbro
    // and editTbro, carry their own listeners.
    target.editDeleteTbro = Utils.castView(Utils.findRequiredView(source, R.id.editDeleteTbro, "field 'editDeleteTbro'"), R.id.editDeleteTbro, "field 'editDeleteTbro'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.editTbro, "field 'editTbro' and method 'editTbroButton'");
    target.editTbro = Utils.castView(view, R.id.editTbro, "field 'editTbro'", ImageView.class);
    view7f0a0246 = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.editTbroButton();
      }
    });
    target.editTextDescription = Utils.castView(Utils.findRequiredView(source, R.id.editTextDescription, "field 'editTextDescription'"), R.id.editTextDescription, "field 'editTextDescription'", EditText.class);
    target.editTextOtherPerson = Utils.castView(Utils.findRequiredView(source, R.id.editTextOtherPerson, "field 'editTextOtherPerson'"), R.id.editTextOtherPerson, "field 'editTextOtherPerson'", EditText.class);
    target.editTxtCcTo = Utils.castView(Utils.findRequiredView(source, R.id.editTxtCcTo, "field 'editTxtCcTo'"), R.id.editTxtCcTo, "field 'editTxtCcTo'", AutoCompleteTextView.class);
    // The field name and the layout id differ here (rlNoRecords versus no_records). Binding goes
    // only by the R.id constant, so renaming the id in the layout means changing it here, not in
    // the field name.
    target.rlNoRecords = Utils.castView(Utils.findRequiredView(source, R.id.no_records, "field 'rlNoRecords'"), R.id.no_records, "field 'rlNoRecords'", RelativeLayout.class);
    target.imgAttachment = Utils.castView(Utils.findRequiredView(source, R.id.imgAttachment, "field 'imgAttachment'"), R.id.imgAttachment, "field 'imgAttachment'", ImageView.class);
    target.imgCamera = Utils.castView(Utils.findRequiredView(source, R.id.imgCamera, "field 'imgCamera'"), R.id.imgCamera, "field 'imgCamera'", ImageView.class);
    target.imgSignBoardEdit = Utils.castView(Utils.findRequiredView(source, R.id.imgSignBoardEdit, "field 'imgSignBoardEdit'"), R.id.imgSignBoardEdit, "field 'imgSignBoardEdit'", ImageView.class);
    target.llDateandTime = Utils.castView(Utils.findRequiredView(source, R.id.llDateandTime, "field 'llDateandTime'"), R.id.llDateandTime, "field 'llDateandTime'", LinearLayout.class);
    target.llIncludeMeetingUpdate = Utils.castView(Utils.findRequiredView(source, R.id.llIncludeMeetingUpdate, "field 'llIncludeMeetingUpdate'"), R.id.llIncludeMeetingUpdate, "field 'llIncludeMeetingUpdate'", LinearLayout.class);
    target.llNotMetLayout = Utils.castView(Utils.findRequiredView(source, R.id.llNotMetLayout, "field 'llNotMetLayout'"), R.id.llNotMetLayout, "field 'llNotMetLayout'", LinearLayout.class);
    // The same id-to-field mismatch applies: llParentLayout is read from ll_sts_parent.
    target.llParentLayout = Utils.castView(Utils.findRequiredView(source, R.id.ll_sts_parent, "field 'llParentLayout'"), R.id.ll_sts_parent, "field 'llParentLayout'", LinearLayout.class);
    target.llSpanco = Utils.castView(Utils.findRequiredView(source, R.id.llSpanco, "field 'llSpanco'"), R.id.llSpanco, "field 'llSpanco'", LinearLayout.class);
    target.msAttachmentType = Utils.castView(Utils.findRequiredView(source, R.id.msAttachmentType, "field 'msAttachmentType'"), R.id.msAttachmentType, "field 'msAttachmentType'", MaterialSpinner.class);
    target.msCallStatus = Utils.castView(Utils.findRequiredView(source, R.id.msCallStatus, "field 'msCallStatus'"), R.id.msCallStatus, "field 'msCallStatus'", MaterialSpinner.class);
    target.msMeetingWith = Utils.castView(Utils.findRequiredView(source, R.id.msMeetingWith, "field 'msMeetingWith'"), R.id.msMeetingWith, "field 'msMeetingWith'", MaterialSpinner.class);
    target.msOutcome = Utils.castView(Utils.findRequiredView(source, R.id.msOutcome, "field 'msOutcome'"), R.id.msOutcome, "field 'msOutcome'", MaterialSpinner.class);
    target.msPurpose = Utils.castView(Utils.findRequiredView(source, R.id.msPurpose, "field 'msPurpose'"), R.id.msPurpose, "field 'msPurpose'", MaterialSpinner.class);
    target.msSelectMetWith = Utils.castView(Utils.findRequiredView(source, R.id.msSelectMetWith, "field 'msSelectMetWith'"), R.id.msSelectMetWith, "field 'msSelectMetWith'", MaterialSpinner.class);
    target.msService = Utils.castView(Utils.findRequiredView(source, R.id.msService, "field 'msService'"), R.id.msService, "field 'msService'", MaterialSpinner.class);
    // ms_spinnerHours is cast to a plain Spinner, while the other ms fields use MaterialSpinner.
    // The class literal here must change together with the field's declared type in STSFragment.
    target.ms_spinnerHours = Utils.castView(Utils.findRequiredView(source, R.id.ms_spinnerHours, "field 'ms_spinnerHours'"), R.id.ms_spinnerHours, "field 'ms_spinnerHours'", Spinner.class);
    target.recyclerMamo = Utils.castView(Utils.findRequiredView(source, R.id.recycleMamo, "field 'recyclerMamo'"), R.id.recycleMamo, "field 'recyclerMamo'", RecyclerView.class);
    target.recyclerSpanco = Utils.castView(Utils.findRequiredView(source, R.id.recyclerSpanco, "field 'recyclerSpanco'"), R.id.recyclerSpanco, "field 'recyclerSpanco'", RecyclerView.class);
    target.recyclerViewCC = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewCC, "field 'recyclerViewCC'"), R.id.recyclerViewCC, "field 'recyclerViewCC'", RecyclerView.class);
    // recyclerViewSalesBd is bound from the id recyclerViewSales, another field whose name does
    // not follow its id.
    target.recyclerViewSalesBd = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewSales, "field 'recyclerViewSalesBd'"), R.id.recyclerViewSales, "field 'recyclerViewSalesBd'", RecyclerView.class);
    target.rlAddOpportunity = Utils.castView(Utils.findRequiredView(source, R.id.relativeLayoutAddOpportunity, "field 'rlAddOpportunity'"), R.id.relativeLayoutAddOpportunity, "field 'rlAddOpportunity'", RelativeLayout.class);
    // Taps on the attach-photo card go to attachmentClick. imgAttachment and imgCamera are bound
    // above only as fields and get no listeners of their own.
    view = Utils.findRequiredView(source, R.id.cardViewAttachPhoto, "field 'cardViewAttachPhoto' and method 'attachmentClick'");
    target.cardViewAttachPhoto = Utils.castView(view, R.id.cardViewAttachPhoto, "field 'cardViewAttachPhoto'", CardView.class);
    view7f0a0134 = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.attachmentClick();
      }
    });
    target.spinnerCallHours = Utils.castView(Utils.findRequiredView(source, R.id.spinnerCallHours, "field 'spinnerCallHours'"), R.id.spinnerCallHours, "field 'spinnerCallHours'", MaterialSpinner.class);
    target.spinnerMinutes = Utils.castView(Utils.findRequiredView(source, R.id.spinnerMinutes, "field 'spinnerMinutes'"), R.id.spinnerMinutes, "field 'spinnerMinutes'", MaterialSpinner.class);
    target.svSts = Utils.castView(Utils.findRequiredView(source, R.id.svSts, "field 'svSts'"), R.id.svSts, "field 'svSts'", NestedScrollView.class);
    target.tbroDateTime = Utils.castView(Utils.findRequiredView(source, R.id.tbroDateTime, "field 'tbroDateTime'"), R.id.tbroDateTime, "field 'tbroDateTime'", TextView.class);
    target.tbroLayout = Utils.castView(Utils.findRequiredView(source, R.id.tbroLayout, "field 'tbroLayout'"), R.id.tbroLayout, "field 'tbroLayout'", LinearLayout.class);
    target.txtAddImage = Utils.castView(Utils.findRequiredView(source, R.id.txtAddImage, "field 'txtAddImage'"), R.id.txtAddImage, "field 'txtAddImage'", TextView.class);
    target.txtCallStatusCalender = Utils.castView(Utils.findRequiredView(source, R.id.txtCallStatusCalender, "field 'txtCallStatusCalender'"), R.id.txtCallStatusCalender, "field 'txtCallStatusCalender'", TextView.class);
    target.txtinputOtherPerson = Utils.castView(Utils.findRequiredView(source, R.id.txtinputOtherPerson, "field 'txtinputOtherPerson'"), R.id.txtinputOtherPerson, "field 'txtinputOtherPerson'", TextInputLayout.class);
    // The description names only a method, so this view is not stored on the fragment;
    // view7f0a0184 is its only reference. It gets a click listener, not a checked-change listener,
    // so closeSaleBd receives no checked state, and unbind must clear it with
    // setOnClickListener(null) to match.
    view = Utils.findRequiredView(source, R.id.cbSaleBd, "method 'closeSaleBd'");
    view7f0a0184 = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.closeSaleBd();
      }
    });
    // layoutDate, like cbSaleBd and txtSalesBD below, exists in this class only as a listener
    // holder. If the fragment needs the view itself, a field has to be added in both the
    // constructor and unbind.
    view = Utils.findRequiredView(source, R.id.layoutDate, "method 'layoutDateClick'");
    view7f0a03cd = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.layoutDateClick();
      }
    });
    // openSaleBd and closeSaleBd are wired to two different views. Opening and closing the sales
    // section are separate handlers, and neither receives the clicked view.
    view = Utils.findRequiredView(source, R.id.txtSalesBD, "method 'openSaleBd'");
    view7f0a080e = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.openSaleBd();
      }
    });
  }

  /**
   * Nulls the fragment's view fields, then detaches every listener set in the constructor, so the
   * views no longer point back at the fragment through the anonymous classes.
   */
  @Override
  public void unbind() {
    // The field is copied to a local so it can be cleared at once while the rest of the method
    // still works on the fragment.
    STSFragment target = this.target;
    // Guards against a second call. For example, unbind() followed by unbind() finds target null
    // the second time and throws IllegalStateException without touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the null marker is already in place for the next call.
    this.target = null;

    // Every field assigned in the constructor is reset here, forty-nine in all, including the
    // three-part chains at the top. Fragment code that runs after unbind will see null in these
    // fields and must check before use.
    target.buttonAddMom = null;
    target.buttonAddNewOpportunity = null;
    target.buttonUpdate = null;
    target.calenderTextView = null;
    target.cardViewSaleBd = null;
    target.cbMailToClient = null;
    target.cbMeetingUpdate = null;
    target.cbMet = null;
    target.cbNotMet = null;
    target.cbOpenTicket = null;
    target.cbTbro = null;
    target.deleteTbro = null;
    target.editDatePicker = null;
    target.editDeleteTbro = null;
    target.editTbro = null;
    target.editTextDescription = null;
    target.editTextOtherPerson = null;
    target.editTxtCcTo = null;
    target.rlNoRecords = null;
    target.imgAttachment = null;
    target.imgCamera = null;
    target.imgSignBoardEdit = null;
    target.llDateandTime = null;
    target.llIncludeMeetingUpdate = null;
    target.llNotMetLayout = null;
    target.llParentLayout = null;
    target.llSpanco = null;
    target.msAttachmentType = null;
    target.msCallStatus = null;
    target.msMeetingWith = null;
    target.msOutcome = null;
    target.msPurpose = null;
    target.msSelectMetWith = null;
    target.msService = null;
    target.ms_spinnerHours = null;
    target.recyclerMamo = null;
    target.recyclerSpanco = null;
    target.recyclerViewCC = null;
    target.recyclerViewSalesBd = null;
    target.rlAddOpportunity = null;
    target.cardViewAttachPhoto = null;
    target.spinnerCallHours = null;
    target.spinnerMinutes = null;
    target.svSts = null;
    target.tbroDateTime = null;
    target.tbroLayout = null;
    target.txtAddImage = null;
    target.txtCallStatusCalender = null;
    target.txtinputOtherPerson = null;

    // Listener views are detached in the order they were wired. Each anonymous listener holds the
    // fragment, so removing it drops the view's reference to the fragment; the binder field is
    // nulled next so this object holds no view either.
    view7f0a00e1.setOnClickListener(null);
    view7f0a00e1 = null;
    view7f0a00e2.setOnClickListener(null);
    view7f0a00e2 = null;
    view7f0a00e9.setOnClickListener(null);
    view7f0a00e9 = null;
    view7f0a07e0.setOnClickListener(null);
    view7f0a07e0 = null;
    ((CompoundButton) view7f0a015d).setOnCheckedChangeListener(null);
    // The checkbox views got checked-change listeners, so each is detached through the same
    // CompoundButton cast. A setOnClickListener(null) call would leave the checked-change
    // listener, and through it the fragment, still reachable from the view.
    view7f0a015d = null;
    ((CompoundButton) view7f0a015e).setOnCheckedChangeListener(null);
    view7f0a015e = null;
    ((CompoundButton) view7f0a015f).setOnCheckedChangeListener(null);
    view7f0a015f = null;
    ((CompoundButton) view7f0a0160).setOnCheckedChangeListener(null);
    view7f0a0160 = null;
    ((CompoundButton) view7f0a0161).setOnCheckedChangeListener(null);
    view7f0a0161 = null;
    ((CompoundButton) view7f0a0162).setOnCheckedChangeListener(null);
    view7f0a0162 = null;
    view7f0a0219.setOnClickListener(null);
    view7f0a0219 = null;
    view7f0a0241.setOnClickListener(null);
    view7f0a0241 = null;
    view7f0a0246.setOnClickListener(null);
    view7f0a0246 = null;
    view7f0a0134.setOnClickListener(null);
    view7f0a0134 = null;
    // These last three views, cbSaleBd, layoutDate and txtSalesBD, are released only here because
    // the fragment never held them. Any new listener added in the constructor needs a matching
    // detach in this block.
    view7f0a0184.setOnClickListener(null);
    view7f0a0184 = null;
    view7f0a03cd.setOnClickListener(null);
    view7f0a03cd = null;
    view7f0a080e.setOnClickListener(null);
    view7f0a080e = null;
  }
}
