/*
 * Serves as a shared button callback that only checks its dialog argument is non-null and returns
 * Unit. Pressing that button therefore adds no action of its own.
 */
package com.bribevia.funpush.ui.main;

import dialogs.QuickDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissCallback extends Lambda implements Function1 {
    public static final DialogDismissCallback INSTANCE = new DialogDismissCallback();

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((QuickDialog) o, "it");
        return Unit.INSTANCE;
    }

    public DialogDismissCallback() {
        super(1);
    }
}
