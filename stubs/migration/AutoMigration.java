package migration;

import androidx.room.migration.AutoMigrationSpec;

/** Room's AutoMigrationSpec under the name the code uses. */
public interface AutoMigration extends AutoMigrationSpec {
}
