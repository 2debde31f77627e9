/*
 * Callback contract invoked with the selected date string when a reward item is clicked.
 */
package com.qualavik.rewardspoints;

public interface IRewardPointListener {
    public void onRewardItemClicked(String selectedDate);
}
