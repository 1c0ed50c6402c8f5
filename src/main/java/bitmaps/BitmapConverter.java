package bitmaps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.room.TypeConverter;

/**
 * Turns stored image bytes (PNG) back into a Bitmap; null stays null.
 */
public class BitmapConverter {
    @TypeConverter
    public Bitmap toBitmap(byte[] bytes) {
        return bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
