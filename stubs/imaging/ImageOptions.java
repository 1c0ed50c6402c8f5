package imaging;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/** Stand-in: Glide's RequestOptions.diskCacheStrategyOf under the name the code calls. */
public final class ImageOptions {
    private ImageOptions() {
    }

    public static RequestOptions forCache(DiskCacheStrategy strategy) {
        return RequestOptions.diskCacheStrategyOf(strategy);
    }
}
