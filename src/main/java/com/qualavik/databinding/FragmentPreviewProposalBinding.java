/*
 * Holds final references to 56 views of the preview proposal layout as typed fields. The
 * constructor passes the binding component, root view and local field count to ViewDataBinding,
 * then assigns each view argument to the field of the same name. The class is abstract, and
 * FragmentPreviewProposalBindingImpl supplies every view from its bindings array. Slots 2 to 57 of
 * that array each feed exactly one field here, so the Impl's casts and this parameter list must
 * change together.
 */
package com.qualavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPreviewProposalBinding extends ViewDataBinding {
    /**
     * Receives slot 50 of the Impl's array. Like every field here, it is final and assigned once
     * in the constructor.
     */
    @NonNull
    public final android.widget.ImageView addIcon;
    /**
     * adjustmentTxv and adjustmentValue receive slots 22 and 21, while the two After fields
     * receive slots 10 and 9.
     */
    @NonNull
    public final android.widget.TextView adjustmentTxv;
    @NonNull
    public final android.widget.TextView adjustmentTxvAfter;
    @NonNull
    public final android.widget.TextView adjustmentValue;
    @NonNull
    public final android.widget.TextView adjustmentValueAfter;
    /**
     * Receives slot 5.
     */
    @NonNull
    public final android.widget.TextView amountAmt;
    /**
     * amountPayableLl, amountTitle, amountTxv and amountValue receive slots 39, 45, 40 and 41.
     */
    @NonNull
    public final android.widget.LinearLayout amountPayableLl;
    @NonNull
    public final android.widget.TextView amountTitle;
    @NonNull
    public final android.widget.TextView amountTxv;
    @NonNull
    public final android.widget.TextView amountValue;
    /**
     * balanceLl receives slot 49 and balanceValue receives slot 51.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout balanceLl;
    @NonNull
    public final android.widget.TextView balanceValue;
    /**
     * cancelBtn receives slot 56 and downloadProposalPdfBtn receives slot 57. These are the two
     * slots the Impl keys with R.id constants. cancelDownloadComonBtn receives slot 55.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton cancelBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton cancelDownloadComonBtn;
    /**
     * The cashback pair receives slots 25 and 24, and the cgst pair receives slots 12 and 11.
     */
    @NonNull
    public final android.widget.TextView cashbackTxv;
    @NonNull
    public final android.widget.TextView cashbackValue;
    @NonNull
    public final android.widget.TextView cgstTxv;
    @NonNull
    public final android.widget.TextView cgstValue;
    /**
     * daysTitle receives slot 46 and installmentTitle receives slot 47.
     */
    @NonNull
    public final android.widget.TextView daysTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton downloadProposalPdfBtn;
    /**
     * enterReceiptBtn receives slot 52 and fullAdvanceTxv receives slot 42.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton enterReceiptBtn;
    @NonNull
    public final android.widget.TextView fullAdvanceTxv;
    /**
     * The grandTotal pair receives slots 19 and 18, and the igst pair receives slots 16 and 15.
     */
    @NonNull
    public final android.widget.TextView grandTotalTxv;
    @NonNull
    public final android.widget.TextView grandTotalValue;
    @NonNull
    public final android.widget.TextView igstTxv;
    @NonNull
    public final android.widget.TextView igstValue;
    @NonNull
    public final android.widget.TextView installmentTitle;
    /**
     * netDealAmountTxt receives slot 34 and netDealAmountValue receives slot 35.
     */
    @NonNull
    public final android.widget.TextView netDealAmountTxt;
    @NonNull
    public final android.widget.TextView netDealAmountValue;
    /**
     * Receives slot 2, the lowest slot any field here takes, since slots 0 and 1 stay in the
     * Impl's own fields.
     */
    @NonNull
    public final android.view.View offersView;
    /**
     * The olDiscount pair receives slots 31 and 30, and partPaymentTxv receives slot 43.
     */
    @NonNull
    public final android.widget.TextView olDiscountTxv;
    @NonNull
    public final android.widget.TextView olDiscountValue;
    @NonNull
    public final android.widget.TextView partPaymentTxv;
    /**
     * The two RecyclerViews are partPaymentView from slot 48 and proposalsRv from slot 6.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView partPaymentView;
    /**
     * priceTotalTv receives slot 7 and priceTotalValue receives slot 8.
     */
    @NonNull
    public final android.widget.TextView priceTotalTv;
    @NonNull
    public final android.widget.TextView priceTotalValue;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView proposalsRv;
    /**
     * The seven numbered separators are plain Views from slots 26, 17, 20, 32, 37, 23 and 29, in
     * field order. separatorn1 receives slot 38.
     */
    @NonNull
    public final android.view.View separator14;
    @NonNull
    public final android.view.View separator3;
    @NonNull
    public final android.view.View separator4;
    @NonNull
    public final android.view.View separator5;
    @NonNull
    public final android.view.View separator7;
    @NonNull
    public final android.view.View separator8;
    @NonNull
    public final android.view.View separator9;
    @NonNull
    public final android.view.View separatorn1;
    /**
     * The sgst pair receives slots 14 and 13, and the splDiscount pair receives slots 28 and 27.
     */
    @NonNull
    public final android.widget.TextView sgstTxv;
    @NonNull
    public final android.widget.TextView sgstValue;
    /**
     * Receives slot 3 as a ShimmerFrameLayout.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerText;
    @NonNull
    public final android.widget.TextView splDiscountTxv;
    @NonNull
    public final android.widget.TextView splDiscountValue;
    /**
     * submitBtn receives slot 53 and submitBtnSmall receives slot 54.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitBtnSmall;
    /**
     * tdsTxv receives slot 36 and tdsValue receives slot 33.
     */
    @NonNull
    public final android.widget.TextView tdsTxv;
    @NonNull
    public final android.widget.TextView tdsValue;
    /**
     * titleLl receives slot 44 and updateDealTxv receives slot 4.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleLl;
    @NonNull
    public final android.widget.TextView updateDealTxv;

    /**
     * The 56 view parameters follow the three ViewDataBinding arguments in the same order as the
     * fields. Matching is purely by position, so swapping two TextViews compiles but binds the
     * wrong views.
     */
    public FragmentPreviewProposalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addIcon
        , android.widget.TextView adjustmentTxv
        , android.widget.TextView adjustmentTxvAfter
        , android.widget.TextView adjustmentValue
        , android.widget.TextView adjustmentValueAfter
        , android.widget.TextView amountAmt
        , android.widget.LinearLayout amountPayableLl
        , android.widget.TextView amountTitle
        , android.widget.TextView amountTxv
        , android.widget.TextView amountValue
        , androidx.constraintlayout.widget.ConstraintLayout balanceLl
        , android.widget.TextView balanceValue
        , androidx.appcompat.widget.AppCompatButton cancelBtn
        , androidx.appcompat.widget.AppCompatButton cancelDownloadComonBtn
        , android.widget.TextView cashbackTxv
        , android.widget.TextView cashbackValue
        , android.widget.TextView cgstTxv
        , android.widget.TextView cgstValue
        , android.widget.TextView daysTitle
        , androidx.appcompat.widget.AppCompatButton downloadProposalPdfBtn
        , androidx.appcompat.widget.AppCompatButton enterReceiptBtn
        , android.widget.TextView fullAdvanceTxv
        , android.widget.TextView grandTotalTxv
        , android.widget.TextView grandTotalValue
        , android.widget.TextView igstTxv
        , android.widget.TextView igstValue
        , android.widget.TextView installmentTitle
        , android.widget.TextView netDealAmountTxt
        , android.widget.TextView netDealAmountValue
        , android.view.View offersView
        , android.widget.TextView olDiscountTxv
        , android.widget.TextView olDiscountValue
        , android.widget.TextView partPaymentTxv
        , androidx.recyclerview.widget.RecyclerView partPaymentView
        , android.widget.TextView priceTotalTv
        , android.widget.TextView priceTotalValue
        , androidx.recyclerview.widget.RecyclerView proposalsRv
        , android.view.View separator14
        , android.view.View separator3
        , android.view.View separator4
        , android.view.View separator5
        , android.view.View separator7
        , android.view.View separator8
        , android.view.View separator9
        , android.view.View separatorn1
        , android.widget.TextView sgstTxv
        , android.widget.TextView sgstValue
        , com.facebook.shimmer.ShimmerFrameLayout shimmerText
        , android.widget.TextView splDiscountTxv
        , android.widget.TextView splDiscountValue
        , androidx.appcompat.widget.AppCompatButton submitBtn
        , androidx.appcompat.widget.AppCompatButton submitBtnSmall
        , android.widget.TextView tdsTxv
        , android.widget.TextView tdsValue
        , androidx.constraintlayout.widget.ConstraintLayout titleLl
        , android.widget.TextView updateDealTxv
        ) {
        // super runs first, so none of the view fields is set while ViewDataBinding's constructor
        // runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.addIcon = addIcon;
        this.adjustmentTxv = adjustmentTxv;
        this.adjustmentTxvAfter = adjustmentTxvAfter;
        this.adjustmentValue = adjustmentValue;
        this.adjustmentValueAfter = adjustmentValueAfter;
        this.amountAmt = amountAmt;
        this.amountPayableLl = amountPayableLl;
        this.amountTitle = amountTitle;
        this.amountTxv = amountTxv;
        this.amountValue = amountValue;
        this.balanceLl = balanceLl;
        this.balanceValue = balanceValue;
        this.cancelBtn = cancelBtn;
        this.cancelDownloadComonBtn = cancelDownloadComonBtn;
        this.cashbackTxv = cashbackTxv;
        this.cashbackValue = cashbackValue;
        this.cgstTxv = cgstTxv;
        this.cgstValue = cgstValue;
        this.daysTitle = daysTitle;
        this.downloadProposalPdfBtn = downloadProposalPdfBtn;
        this.enterReceiptBtn = enterReceiptBtn;
        this.fullAdvanceTxv = fullAdvanceTxv;
        this.grandTotalTxv = grandTotalTxv;
        this.grandTotalValue = grandTotalValue;
        this.igstTxv = igstTxv;
        this.igstValue = igstValue;
        this.installmentTitle = installmentTitle;
        this.netDealAmountTxt = netDealAmountTxt;
        this.netDealAmountValue = netDealAmountValue;
        this.offersView = offersView;
        this.olDiscountTxv = olDiscountTxv;
        this.olDiscountValue = olDiscountValue;
        this.partPaymentTxv = partPaymentTxv;
        this.partPaymentView = partPaymentView;
        this.priceTotalTv = priceTotalTv;
        this.priceTotalValue = priceTotalValue;
        this.proposalsRv = proposalsRv;
        this.separator14 = separator14;
        this.separator3 = separator3;
        this.separator4 = separator4;
        this.separator5 = separator5;
        this.separator7 = separator7;
        this.separator8 = separator8;
        this.separator9 = separator9;
        this.separatorn1 = separatorn1;
        this.sgstTxv = sgstTxv;
        this.sgstValue = sgstValue;
        this.shimmerText = shimmerText;
        this.splDiscountTxv = splDiscountTxv;
        this.splDiscountValue = splDiscountValue;
        this.submitBtn = submitBtn;
        this.submitBtnSmall = submitBtnSmall;
        this.tdsTxv = tdsTxv;
        this.tdsValue = tdsValue;
        this.titleLl = titleLl;
        this.updateDealTxv = updateDealTxv;
    }
}
