/*
 * Callbacks a cheque row uses to hand city picks, deletions and attachment captures to its host.
 */
package com.qualavik.onlineproposal.receiptentry.view;

public interface ReceiptItemListener {
    void setChequeData(int adapterPosition, Object type, int typeID);
    void deleteChequeData(int adapterPosition, int typeID);
    void captureAttachment(int adapterPosition, int typeID);
}
