package uris;

import android.net.Uri;

import androidx.room.TypeConverter;

/**
 * Rebuilds a Uri from its stored string form; null stays null.
 */
public class UriConverter {
    @TypeConverter
    public Uri toUri(String value) {
        return value == null ? null : Uri.parse(value);
    }
}
