/*
 * Callback contract passing a RenwalTabModel together with an int position.
 */
package com.qualavik.view.callback;

import com.qualavik.model.RenwalTabModel;

public interface RenewalTabListener {

    public void onButtonTabClick(RenwalTabModel renwalTabModel, int position);

}
