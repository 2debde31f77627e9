/*
 * Stand-in for fr.ganfra:material-spinner's MaterialSpinner, which no registry serves here: a plain Spinner that keeps
 * the hint it is given. Only the members the app calls.
 */
package fr.ganfra.materialspinner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class MaterialSpinner extends AppCompatSpinner {

    private CharSequence hint;

    public MaterialSpinner(Context context) {
        super(context);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CharSequence getHint() {
        return hint;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
    }

    public void setHint(int resId) {
        this.hint = getContext().getString(resId);
    }
}
