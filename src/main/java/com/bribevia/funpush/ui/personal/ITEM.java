package com.bribevia.funpush.ui.personal;

/**
 * The actions of the settings rows (SettingItem.action), stored as an enum's ordinal + 1 as
 * SettingsModel builds them.
 */
public final class ITEM {
    public static final int NONE = 1;
    public static final int THEME = 2;
    public static final int SHARE = 3;
    public static final int FEEDBACK = 4;
    public static final int RATE_APP = 5;
    public static final int EULA = 6;
    public static final int PRIVACY_POLICY = 7;
    public static final int BUILD_INFO = 8;
    public static final int CONTRIBUTE = 9;
    public static final int CHANGE_LANGUAGE = 10;

    private ITEM() {
    }
}
