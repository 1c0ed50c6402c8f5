package app.adapters;

import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Text binding adapters of the notification form: the two-way text of its fields, through the
 * data-binding library's TextView adapter.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** Sets the text unless the view already shows it, so a write-back does not move the cursor. */
    public static void setText(TextView view, String text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static String getText(EditText view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    /** Watches the text; textAttrChanged is called after each change so the value is written back. */
    public static void bindTextWatcher(EditText view, TextViewBindingAdapter.BeforeTextChanged before,
            TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
            InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
    }
}
