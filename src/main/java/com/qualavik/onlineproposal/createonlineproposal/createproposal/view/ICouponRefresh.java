/*
 * Callback that lets a holder ask its implementer to reset the applied coupon.
 */
package com.qualavik.onlineproposal.createonlineproposal.createproposal.view;

public interface ICouponRefresh {
    void resetCoupon();

}
