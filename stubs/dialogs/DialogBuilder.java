package dialogs;

import android.content.Context;

import com.afollestad.materialdialogs.DialogBehavior;
import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Material Dialogs' MaterialDialog under the name the code uses. It wraps one dialog, and the
 * button actions receive this wrapper, as the code's actions expect. The static *$default calls
 * take the library's default-argument mask.
 */
public class DialogBuilder {
    public final Context context;
    public final MaterialDialog dialog;

    public DialogBuilder(Context context, DialogBehavior behavior, int defaults) {
        this.context = context;
        this.dialog = new MaterialDialog(context, (defaults & 2) != 0 ? MaterialDialog.getDEFAULT_BEHAVIOR() : behavior);
    }

    public DialogBuilder cancelable(boolean cancelable) {
        dialog.cancelable(cancelable);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public static DialogBuilder title$default(DialogBuilder builder, Integer res, String text, int defaults) {
        builder.dialog.title(res, text);
        return builder;
    }

    public static DialogBuilder message$default(DialogBuilder builder, Integer res, CharSequence text,
            Function1 applySettings, int defaults) {
        builder.dialog.message(res, text, applySettings);
        return builder;
    }

    public static DialogBuilder positiveButton$default(DialogBuilder builder, Integer res, CharSequence text,
            Function1 click, int defaults) {
        builder.dialog.positiveButton(res, text, builder.forward(click));
        return builder;
    }

    public static DialogBuilder negativeButton$default(DialogBuilder builder, Integer res, CharSequence text,
            Function1 click, int defaults) {
        builder.dialog.negativeButton(res, text, builder.forward(click));
        return builder;
    }

    /** A button action that hands this wrapper, not the library's dialog, to click. */
    private Function1<MaterialDialog, Unit> forward(Function1 click) {
        if (click == null) {
            return null;
        }
        return materialDialog -> {
            click.invoke(this);
            return Unit.INSTANCE;
        };
    }
}
