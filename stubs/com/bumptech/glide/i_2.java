package com.bumptech.glide;

import android.graphics.Bitmap;

/** Glide's RequestManager under the names the code uses: k() is asBitmap(). */
public final class i_2 {
    public final RequestManager manager;

    public i_2(RequestManager manager) {
        this.manager = manager;
    }

    public h_2<Bitmap> k() {
        return new h_2<>(manager.asBitmap());
    }
}
