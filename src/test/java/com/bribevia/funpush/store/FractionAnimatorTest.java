/*
 * Starts a 100 ms animation on a FractionAnimator with a linear interpolator and advances the
 * Robolectric main looper past its end. It then checks that the listener heard start first, end
 * last, and several fractions between, the last of them 1.
 */
package com.bribevia.funpush.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.animation.LinearInterpolator;

import app.anim.FractionAnimator;
import app.anim.FractionListener;

import com.bribevia.funpush.HostRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/** J15: FractionAnimator reports its animation's start, each fraction and its end. */
@RunWith(HostRunner.class)
public class FractionAnimatorTest {
    @Test
    public void reportsStartUpdatesAndEnd() {
        List<Object> heard = new ArrayList<>();
        FractionAnimator fraction = new FractionAnimator(new LinearInterpolator());
        fraction.listener = new FractionListener() {
            @Override
            public void onStart() {
                heard.add("start");
            }

            @Override
            public void onUpdate(float value) {
                heard.add(value);
            }

            @Override
            public void onEnd() {
                heard.add("end");
            }
        };
        fraction.animator.setDuration(100);
        fraction.animator.start();
        // 200 ms is twice the duration, so the animation finishes within this call.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals("start", heard.get(0));
        assertTrue(heard.size() > 4);
        // With the linear interpolator the last fraction is 1. The literal 1f boxes to a Float, as
        // the recorded values do.
        assertEquals(1f, heard.get(heard.size() - 2));
        assertEquals("end", heard.get(heard.size() - 1));
    }
}
