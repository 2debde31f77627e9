package com.qualavik.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * A sort option with three states: -1 (not sorted), 0 (ascending) and 1 (descending). A tap moves it to the next
 * state before the click listener runs, so the listener reads the new state; setState sets it from code. It is
 * checked while it sorts. Its text is the column it sorts by.
 */
public class MerpToggleView extends AppCompatCheckBox {
    private int state = -1;

    public MerpToggleView(Context context) {
        super(context);
    }

    public MerpToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MerpToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        setChecked(state != -1);
    }

    /** The column this option sorts by when the view with id viewId is selected: its text. */
    public String getToggleText(int viewId) {
        return getText().toString();
    }

    @Override
    public boolean performClick() {
        setState(state == 1 ? -1 : state + 1);
        return super.performClick();
    }

    @Override
    public void toggle() {
        // The state moves in performClick; CompoundButton's own toggle would flip the check a second time.
    }
}
