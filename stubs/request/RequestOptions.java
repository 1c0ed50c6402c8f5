package request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Glide's RequestOptions.diskCacheStrategyOf under the name the code uses. */
public final class RequestOptions {
    private RequestOptions() {
    }

    public static com.bumptech.glide.request.RequestOptions withCacheStrategy(DiskCacheStrategy strategy) {
        return com.bumptech.glide.request.RequestOptions.diskCacheStrategyOf(strategy);
    }
}
