/*
 * Callback contract delivering two strings: a company name and a glid.
 */
package com.qualavik.view.callback;

public interface SearchClickListener {
    public void onSeaechClickListener(String companyName,String glid);
}
