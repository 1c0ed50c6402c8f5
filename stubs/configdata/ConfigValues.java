package configdata;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/** Stand-in for firebase-config's ConfigContainer under the name the code uses: a set of values and when they were fetched. */
public final class ConfigValues {
    /** Fetch time of values that were never fetched (the defaults). */
    public static final Date DEFAULT_FETCH_TIME = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;

    public ConfigValues(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata) {
        this.configs = configs;
        this.fetchTime = fetchTime;
    }
}
