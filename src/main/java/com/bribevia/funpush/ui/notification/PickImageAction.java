package com.bribevia.funpush.ui.notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PickImageAction extends Lambda implements Function0 {
    public final NotificationFragment fragment;

    public PickImageAction(NotificationFragment f) {
        super(0);
        this.fragment = f;
    }

    @Override
    public Object invoke() {
        fragment.galleryLauncher.launch("image/*", null);

        return Unit.INSTANCE;
    }
}
