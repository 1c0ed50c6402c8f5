package com.bribevia.funpush.ui.notification;

import functions.Producer;

import lambdas.ArityLambda;

import lang.UnitValue;

public final class PickImageAction extends ArityLambda implements Producer {
    public final NotificationFragment fragment;

    public PickImageAction(NotificationFragment f) {
        super(0);
        this.fragment = f;
    }

    @Override
    public Object invoke() {
        fragment.galleryLauncher.launch("image/*", null);

        return UnitValue.INSTANCE;
    }
}
