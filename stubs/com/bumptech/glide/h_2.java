package com.bumptech.glide;

import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

/** Glide's RequestBuilder under the names the code uses: y() is load(), a() apply(), x() into(). */
public final class h_2<T> {
    public final RequestBuilder<T> builder;

    public h_2(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    public h_2<T> y(Object model) {
        return new h_2<>(builder.load(model));
    }

    public h_2<T> a(BaseRequestOptions<?> options) {
        return new h_2<>(builder.apply(options));
    }

    public ViewTarget<ImageView, T> x(ImageView view) {
        return builder.into(view);
    }
}
