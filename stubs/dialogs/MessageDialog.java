package dialogs;

import android.content.Context;

import com.afollestad.materialdialogs.DialogBehavior;

import kotlin.jvm.functions.Function1;

/** Material Dialogs' MaterialDialog as the permission and warning dialogs name it (title, message, buttons). */
public class MessageDialog extends DialogBuilder {
    public MessageDialog(Context context, DialogBehavior behavior, int defaults) {
        super(context, behavior, defaults);
    }

    public static void title(MessageDialog dialog, Integer res, String text, int defaults) {
        title$default(dialog, res, text, defaults);
    }

    public static void message(MessageDialog dialog, Integer res, CharSequence text, Function1 applySettings, int defaults) {
        message$default(dialog, res, text, applySettings, defaults);
    }

    public static void positiveButton(MessageDialog dialog, Integer res, CharSequence text, Function1 click, int defaults) {
        positiveButton$default(dialog, res, text, click, defaults);
    }

    public static void negativeButton(MessageDialog dialog, Integer res, CharSequence text, Function1 click, int defaults) {
        negativeButton$default(dialog, res, text, click, defaults);
    }
}
