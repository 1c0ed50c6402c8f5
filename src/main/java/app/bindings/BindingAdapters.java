package app.bindings;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Binding adapters of the settings and icon rows: an image loaded from its model string and a text
 * set from a string resource.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** Loads the image the string names (as Glide reads it); null clears the view. */
    public static void loadImage(ImageView view, String data) {
        if (data == null) {
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view).load(data).into(view);
    }

    /** Sets the text from a string resource; a null resource leaves the text as it is. */
    public static void setTextRes(TextView view, Integer textRes) {
        if (textRes != null) {
            view.setText(textRes);
        }
    }
}
