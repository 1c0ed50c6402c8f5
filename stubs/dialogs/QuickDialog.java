package dialogs;

import android.content.Context;

import com.afollestad.materialdialogs.DialogBehavior;

/** Material Dialogs' MaterialDialog as the main screen's warning names it. */
public final class QuickDialog extends MessageDialog {
    public QuickDialog(Context context, DialogBehavior behavior, int defaults) {
        super(context, behavior, defaults);
    }
}
