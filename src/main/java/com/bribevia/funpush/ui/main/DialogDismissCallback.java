package com.bribevia.funpush.ui.main;

import checks.CheckUtil;

import core.UnitValue;

import dialogs.QuickDialog;

import functions.Callback;

import lambdas.LambdaBase;

/**
 * Action for the warning's Close button: it only checks its argument. The version-warning flag
 * stays unset, so the warning returns on the next launch.
 */
public final class DialogDismissCallback extends LambdaBase implements Callback {
    public static final DialogDismissCallback INSTANCE = new DialogDismissCallback();

    @Override
    public Object invoke(Object o) {
        CheckUtil.checkNotNullParameter((QuickDialog) o, "it");
        return UnitValue.INSTANCE;
    }

    public DialogDismissCallback() {
        super(1);
    }
}
