package cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Glide's disk cache strategy that RequestBuilder.load(Bitmap) applies (a bitmap is not cached on disk). */
public final class CacheStrategy {
    public static final DiskCacheStrategy PRESET = DiskCacheStrategy.NONE;

    private CacheStrategy() {
    }
}
