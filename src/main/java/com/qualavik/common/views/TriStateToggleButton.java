package com.qualavik.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A toggle with three states (off, mid, on); each tap moves it to the next state and tells the listener.
 */
public class TriStateToggleButton extends View {

    public enum ToggleStatus {
        off, mid, on
    }

    public interface OnToggleChanged {
        void onToggle(ToggleStatus toggleStatus, boolean booleanToggleStatus, int toggleIntValue);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ToggleStatus status = ToggleStatus.off;
    private OnToggleChanged listener;

    public TriStateToggleButton(Context context) {
        this(context, null);
    }

    public TriStateToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            status = ToggleStatus.values()[(status.ordinal() + 1) % ToggleStatus.values().length];
            invalidate();
            if (listener != null) {
                listener.onToggle(status, status != ToggleStatus.off, status.ordinal());
            }
        });
    }

    public void setOnToggleChanged(OnToggleChanged listener) {
        this.listener = listener;
    }

    public void setToggleOff() {
        setStatus(ToggleStatus.off);
    }

    public void setToggleMid() {
        setStatus(ToggleStatus.mid);
    }

    public void setToggleOn() {
        setStatus(ToggleStatus.on);
    }

    private void setStatus(ToggleStatus status) {
        this.status = status;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(status == ToggleStatus.on ? Color.rgb(46, 125, 50) : status == ToggleStatus.mid ? Color.GRAY : Color.rgb(211, 47, 47));
        float third = getWidth() / 3f;
        canvas.drawRect(third * status.ordinal(), 0, third * (status.ordinal() + 1), getHeight(), paint);
    }
}
