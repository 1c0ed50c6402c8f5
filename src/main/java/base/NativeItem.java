package base;

/** One contribution as item_contributor shows it: the avatar, the name, the date, the message and the reply. */
public final class NativeItem {
    public final int iconRes;
    public final String title;
    public final String headline;
    public final String body;
    public final String action;

    public NativeItem(int iconRes, String title, String headline, String body, String action) {
        this.iconRes = iconRes;
        this.title = title;
        this.headline = headline;
        this.body = body;
        this.action = action;
    }
}
