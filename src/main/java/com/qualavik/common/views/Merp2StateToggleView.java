package com.qualavik.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A filter chip with two states: 0 (selected) and -1 (not selected). A tap flips the state before the click
 * listener runs, so the listener reads the new state; setState sets it from code. Its text is the filter value.
 */
public class Merp2StateToggleView extends AppCompatTextView {
    private int state = -1;

    public Merp2StateToggleView(Context context) {
        super(context);
    }

    public Merp2StateToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Merp2StateToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        setSelected(state == 0);
    }

    /** The value this chip stands for when the view with id viewId is selected: its text. */
    public String getToggleText(int viewId) {
        return getText().toString();
    }

    @Override
    public boolean performClick() {
        setState(state == 0 ? -1 : 0);
        return super.performClick();
    }
}
