/*
 * Callback contracts: row edits and deletes are reported by position, and a separate method
 * requests a refresh of the balance payment.
 */
package com.qualavik.onlineproposal.previewproposal.view;

public interface IInstallment {

    public interface PartPaymentItemClick {

        void onAmountChanged(String amount, int position);

        void onDaysChanged(String days, int position);

        void onDeleteClicked(int position);
    }

    void refreshBalancePayment();
}
