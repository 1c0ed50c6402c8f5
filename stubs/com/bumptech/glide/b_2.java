package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * Glide under the names the code uses: b() is Glide.get, p its request-manager retriever, c() that
 * retriever for a context, f() Glide.with.
 */
public final class b_2 {
    public final a_3 p;

    private b_2(Glide glide) {
        this.p = new a_3(glide.getRequestManagerRetriever());
    }

    public static b_2 b(Context context) {
        return new b_2(Glide.get(context));
    }

    public static a_3 c(Context context) {
        return new a_3(Glide.get(context).getRequestManagerRetriever());
    }

    public static i_2 f(Context context) {
        return new i_2(Glide.with(context));
    }

    /** RequestManagerRetriever under the names the code uses: g() and h() are its get(). */
    public static final class a_3 {
        private final RequestManagerRetriever retriever;

        a_3(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        public i_2 g(Fragment fragment) {
            return new i_2(retriever.get(fragment));
        }

        public i_2 h(FragmentActivity activity) {
            return new i_2(retriever.get(activity));
        }
    }
}
