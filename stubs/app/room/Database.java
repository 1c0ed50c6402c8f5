package app.room;

import androidx.room.RoomDatabase;

/** RoomDatabase under the name the app.room pieces use (its Callback and MigrationContainer included). */
public abstract class Database extends RoomDatabase {
}
