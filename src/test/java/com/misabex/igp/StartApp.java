/*
 * Launches the app against IgpStubServer under Robolectric and captures its first screen. It waits
 * until the home feed has a card and that card's picture has loaded, then prints the visible texts
 * and draws the decor view into a PNG under target. The native graphics mode is what makes the
 * drawing produce real pixels.
 */
package com.misabex.igp;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.misabex.igp.databinding.ItemIndexHomeBinding;
import com.misabex.igp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The program's start on its host here: starts the server's stand-in, runs MainActivity under
 * Robolectric as the launcher would, then prints the first screen's texts and writes it as a PNG.
 * Run it with the README's start command; the test run leaves it out (its name is no test's).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        // The stub server is started before the activity, so the app's first requests already
        // reach it.
        System.out.println("server's stand-in at " + TestSupport.server().url());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.await("the home feed", () -> TestSupport.homeCards(activity).getChildCount() > 0);
        ItemIndexHomeBinding firstCard = DataBindingUtil.getBinding(TestSupport.homeCards(activity).getChildAt(0));
        // The card can be shown before its picture arrives, so the picture gets its own wait
        // before the screen is drawn.
        TestSupport.await("the first card's picture", () -> firstCard.image.getDrawable() != null);
        View screen = activity.getWindow().getDecorView();
        System.out.println("---- first screen ----\n" + TestSupport.visibleTexts(screen) + "----------------------");
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target", "start-screen.png");
        // Creates target first, since FileOutputStream fails when the directory is missing.
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to " + png.getAbsolutePath());
    }
}
