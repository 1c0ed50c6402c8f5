package app.notification;

import checks.CheckUtil;

import dialogs.MessageDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Cancel button of the camera-permission dialog: the dialog closes and nothing else happens.
 */
public final class CancelAction extends Lambda implements Function1 {
    public static final CancelAction INSTANCE = new CancelAction();

    public CancelAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        CheckUtil.checkNotNullParameter((MessageDialog) obj, "it");
        return Unit.INSTANCE;
    }
}
