package androidx.activity;

/** R8-outlined helper SettingItem.toString calls: the name of a settings row type (its ordinal + 1, 0 is null). */
public final class b_2 {
    private static final String[] NAMES = {"TITLE", "SETTING", "INFO", "SPACE"};

    private b_2() {
    }

    public static String d(int type) {
        return type == 0 ? "null" : NAMES[type - 1];
    }
}
