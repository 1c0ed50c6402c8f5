package caching;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Stand-in: the disk-cache strategy Glide gives a Bitmap load (none), under the name the code reads. */
public final class CachePolicy {
    public static final DiskCacheStrategy PRESET = DiskCacheStrategy.NONE;

    private CachePolicy() {
    }
}
