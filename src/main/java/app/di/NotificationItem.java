package app.di;

import android.graphics.Bitmap;

/**
 * Event carrying one stored item back to the compose form, its values under the form's field
 * names (name = app name, phone = title, email = content, icon = app icon).
 */
public class NotificationItem {
    public final Data data;

    public NotificationItem(app.items.NotificationItem item) {
        this.data = new Data(item.appName, item.title, item.content, item.appIcon);
    }

    public static final class Data {
        public final String name;
        public final String phone;
        public final String email;
        public final Bitmap icon;

        public Data(String name, String phone, String email, Bitmap icon) {
            this.name = name;
            this.phone = phone;
            this.email = email;
            this.icon = icon;
        }
    }
}
