/*
 * Robolectric tests for app start. They check that the launcher entry is the splash, that the
 * splash opens home and intro after its delay, and that the intro shows its three slides before
 * closing. Slide views are read by child position: image, title, then the button.
 */
package com.ralnetia.sadstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensHomeWithIntroOverIt() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        // Two seconds covers the 1500 ms splash delay with room to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertTrue(splash.isFinishing());
        // The test expects the intro's start to be recorded before home's, the reverse of the
        // array order given to startActivities.
        Intent intro = shadowOf(splash).getNextStartedActivity();
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Setting both up checks that each screen opens without crashing from the intent the
        // splash sent.
        Robolectric.buildActivity(MainActivity.class, home).setup();
        Robolectric.buildActivity(IntroActivity.class, intro).setup();
    }

    @Test
    public void introShowsThreeSlidesInOrderThenFinishes() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // The content view's first child is the slide layout, and its children are read by
        // position.
        ViewGroup slide = (ViewGroup) ((ViewGroup) intro.findViewById(android.R.id.content)).getChildAt(0);
        ImageView image = (ImageView) slide.getChildAt(0);
        TextView title = (TextView) slide.getChildAt(1);
        int[] images = {R.drawable.t1, R.drawable.t2, R.drawable.t3};
        String[] starts = {"“The hardest walk", "A good friend", "One of the hardest"};
        for (int i = 0; i < 3; i++) {
            assertTrue(title.getText().toString().startsWith(starts[i]));
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
            // Every slide must use the same background colour, R.color.my.
            assertEquals(intro.getColor(R.color.my), ((ColorDrawable) slide.getBackground()).getColor());
            assertFalse(intro.isFinishing());
            // Each click moves to the next slide; after the third click the activity finishes.
            slide.getChildAt(2).performClick();
        }
        assertTrue(intro.isFinishing());
    }
}
