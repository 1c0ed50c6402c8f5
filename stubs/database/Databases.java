package database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/** Room.databaseBuilder under the name the code calls. */
public final class Databases {
    private Databases() {
    }

    public static <T extends RoomDatabase> BaseDatabase.Builder<T> builder(Context context, Class<T> type, String name) {
        return new BaseDatabase.Builder<>(Room.databaseBuilder(context, type, name));
    }
}
