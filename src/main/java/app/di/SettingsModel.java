/*
 * Builds the data behind a settings screen: remote-config version thresholds and an ad flag, plus
 * an ordered list of SettingItem entries that the constructor assembles from string and drawable
 * resources. The theme entry's label comes from the saved "theme-setting" preference, which
 * getThemeSetting reads from the AppPrefs store. isInReview combines the fixed app version code
 * with remote config. The constructor reads everything once, so a later change to remote config or
 * preferences shows up only when a new instance is built, except the "in_review" flag, which is
 * read on each call.
 */
package app.di;

import android.content.res.Resources;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.bribevia.funpush.R;

import ads.NativeAd;
import app.settings.SettingItem;

import java.util.ArrayList;

public final class SettingsModel {
    public final FirebaseRemoteConfig remoteConfig;
    public final AppPrefs store;
    public final int appVersionCode;

    public final ArrayList<SettingItem> items;
    public final ArrayList<NativeAd> adItems;

    public final long minVersionCode;
    public final long latestVersionCode;
    public final long reviewVersionCode;
    public final boolean showAd;

    public SettingsModel(AppPrefs store, Resources resources) {
        this.store = store;
        this.remoteConfig = FirebaseRemoteConfig.getInstance();

        appVersionCode = 11;

        // These values are snapshots taken at construction; because the fields are final, they
        // keep whatever remote config held at that moment.
        minVersionCode = this.remoteConfig.getLong("min_app_version_code");
        latestVersionCode = this.remoteConfig.getLong("latest_app_version_code");
        reviewVersionCode = this.remoteConfig.getLong("review_app_version_code");
        showAd = this.remoteConfig.getBoolean("show_ad");

        adItems = new ArrayList<>();

        items = new ArrayList<>();

        // The last argument flags which of the other arguments fall back to their defaults.
        items.add(new SettingItem(
            0,
            1,
            R.string.setting,
            null, null, null, null, null,
            249
        ));

        // The label follows the stored value: 1 gives light, 2 gives dark, and anything else,
        // including the -1 returned when nothing is saved, gives auto.
        int themeSetting = getThemeSetting();
        items.add(new SettingItem(
            2,
            2,
            R.string.theme,
            R.string.theme_description,
            getThemeSetting(),
            themeSetting == 1 ? R.string.light : themeSetting == 2 ? R.string.dark : R.string.auto,
            null,
            resources.getDrawable(R.drawable.paint_roller, null),
            64
        ));

        // Entries with second argument 4 carry no text or icon; one of these appears before each
        // new entry with second argument 1 after the first.
        items.add(new SettingItem(
            0,
            4,
            null, null, null, null, null, null,
            253
        ));

        items.add(new SettingItem(
            0,
            1,
            R.string.support,
            null, null, null, null, null,
            249
        ));

        items.add(new SettingItem(
            4,
            3,
            R.string.contact,
            R.string.contact_description,
            null, null, null,
            resources.getDrawable(R.drawable.ic_email, null),
            112
        ));

        items.add(new SettingItem(
            9,
            3,
            R.string.contribute,
            R.string.contribute_description,
            null, null, null,
            resources.getDrawable(R.drawable.ic_contribute, null),
            112
        ));

        items.add(new SettingItem(
            6,
            3,
            R.string.content_policy,
            null, null, null, null,
            resources.getDrawable(R.drawable.content, null),
            120
        ));

        items.add(new SettingItem(
            7,
            3,
            R.string.privacy_policy,
            null, null, null, null,
            resources.getDrawable(R.drawable.settings, null),
            120
        ));

        items.add(new SettingItem(
            0,
            4,
            null, null, null, null, null, null,
            253
        ));

        items.add(new SettingItem(
            0,
            1,
            R.string.about_us,
            null, null, null, null, null,
            249
        ));

        items.add(new SettingItem(
            3,
            3,
            R.string.share_with_friend,
            R.string.share_with_friend_description,
            null, null, null,
            resources.getDrawable(R.drawable.ic_sharing, null),
            112
        ));

        items.add(new SettingItem(
            5,
            3,
            R.string.rating,
            R.string.rating_description,
            null, null, null,
            resources.getDrawable(R.drawable.ic_rating, null),
            112
        ));

        // The version text "1.3.1" is a fixed literal, separate from the appVersionCode of 11.
        items.add(new SettingItem(
            8,
            3,
            R.string.build_information,
            null, null,
            null,
            "1.3.1",
            resources.getDrawable(R.drawable.toolbox, null),
            56
        ));
    }

    /**
     * True only when both checks pass: for example, if remote config has review_app_version_code
     * 11 and in_review true, this returns true; with review code 12 it returns false whatever the
     * flag says.
     */
    public boolean isInReview() {
        return appVersionCode == reviewVersionCode && remoteConfig.getBoolean("in_review");
    }

    /**
     * Returns -1 when the preference has never been saved, which the constructor treats as auto.
     */
    public int getThemeSetting() {
        return store.preferences.getInt("theme-setting", -1);
    }
}
