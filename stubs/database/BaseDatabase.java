package database;

import androidx.room.RoomDatabase;

/** Names the code uses for Room's database builder. */
public final class BaseDatabase {
    private BaseDatabase() {
    }

    /** RoomDatabase.Builder with its migration flags as fields; build() hands them on to Room. */
    public static final class Builder<T extends RoomDatabase> {
        public boolean requireMigration = true;
        public boolean destructiveMigration;
        private final RoomDatabase.Builder<T> delegate;

        Builder(RoomDatabase.Builder<T> delegate) {
            this.delegate = delegate;
        }

        public T build() {
            if (!requireMigration) {
                delegate.fallbackToDestructiveMigration();
            } else if (destructiveMigration) {
                delegate.fallbackToDestructiveMigrationOnDowngrade();
            }
            return delegate.build();
        }
    }
}
