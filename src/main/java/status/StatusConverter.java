package status;

import androidx.room.TypeConverter;

import app.items.DeliveryStatus;

/**
 * Stores a DeliveryStatus as its position in the enum.
 */
public class StatusConverter {
    @TypeConverter
    public DeliveryStatus fromInt(int value) {
        return DeliveryStatus.values()[value];
    }

    @TypeConverter
    public int toInt(DeliveryStatus status) {
        return status.ordinal();
    }
}
