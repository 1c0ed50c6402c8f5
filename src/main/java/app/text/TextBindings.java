package app.text;

import android.widget.TextView;

import app.adapters.BindingAdapters;

/** The text binding adapter as the settings rows call it; the same as app.adapters.BindingAdapters.setText. */
public final class TextBindings {
    private TextBindings() {
    }

    public static void setText(TextView view, String text) {
        BindingAdapters.setText(view, text);
    }
}
