/*
 * Holds one shared instance and a fixed, ordered list of five Delay steps, both built once when
 * the class loads, running from 15 seconds up to 5 minutes.
 */
package app.di;

import app.notification.Delay;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class RetryPolicies {
    public static final RetryPolicies instance;

    public static final ArrayList<Delay> retrySteps;

    static {
        instance = new RetryPolicies();
    }

    static {
        retrySteps = new ArrayList<>();

        // Steps are added shortest first; only this opening step uses the three-argument Delay
        // constructor.
        retrySteps.add(new Delay(15, TimeUnit.SECONDS, true));
        retrySteps.add(new Delay(30, TimeUnit.SECONDS, false, 4));
        retrySteps.add(new Delay(1, TimeUnit.MINUTES, false, 4));
        retrySteps.add(new Delay(2, TimeUnit.MINUTES, false, 4));
        retrySteps.add(new Delay(5, TimeUnit.MINUTES, false, 4));
    }
}
