/*
 * No-op callback for the resend dialog's disagree button: it checks that the DialogBuilder
 * argument is non-null and returns Unit, and its single stateless INSTANCE is shared.
 */
package app.delivered;

import dialogs.DialogBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisagreeDialogAction extends Lambda implements Function1 {
    public static final DisagreeDialogAction INSTANCE = new DisagreeDialogAction();

    public DisagreeDialogAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DialogBuilder) obj, "it");
        return Unit.INSTANCE;
    }
}
