package com.qualavik.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

// The segmented control of the engage and history screens' layouts: a row of radio buttons the screens listen to
// with RadioGroup's own listener
public class SegmentedGroup extends RadioGroup {

    public SegmentedGroup(Context context) {
        super(context);
    }

    public SegmentedGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
