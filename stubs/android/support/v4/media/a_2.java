package android.support.v4.media;

/** R8-outlined helper SettingItem.toString calls: the name of a settings action (its ordinal + 1, 0 is null). */
public final class a_2 {
    private static final String[] NAMES = {"NONE", "THEME", "SHARE", "FEEDBACK", "RATE_APP", "EULA",
            "PRIVACY_POLICY", "BUILD_INFO", "CONTRIBUTE", "CHANGE_LANGUAGE"};

    private a_2() {
    }

    public static String d(int action) {
        return action == 0 ? "null" : NAMES[action - 1];
    }
}
