/*
 * A single test starts the app through Host.startMain and works from the main activity's decor
 * view: a recursive walk prints the texts, and the same view is drawn into a bitmap of its
 * laid-out size for the screenshot.
 */
package com.bribevia.funpush;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a user does (README): the launcher activity, then the screen it leads to;
 * prints the texts shown there and writes a screenshot to target/screenshot.png.
 */
@RunWith(HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void startsAtTheMainScreen() throws Exception {
        Activity main = Host.startMain();
        View root = main.getWindow().getDecorView();
        printTexts(root);
        // The bitmap takes the root's laid-out size, so setup must already have measured the
        // window; a zero width or height makes createBitmap throw.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            // PNG is lossless, so the quality 100 has no effect.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void printTexts(View view) {
        // isShown also requires every ancestor to be visible, so texts on hidden screens are left
        // out.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        // Children are visited in order, so texts print depth-first in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
