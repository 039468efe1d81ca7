/*
 * Checks the launch path and the home screen: the launcher intent names SplashActivity, which
 * starts nothing at first and, after two seconds of main-looper time, starts MainActivity and
 * finishes; home's four cards open the four galleries in order, and its drawer opens the reminder
 * while its home item starts nothing.
 */
package com.obbelio.BestMaoriTattoIdeas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The launcher's splash hands over to home; home's cards and drawer open their screens. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    static String startedFrom(android.app.Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Popping the next started intent, or getting null when nothing was started, lets each
        // step check only what it started itself.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void launcherShowsSplashThenHome() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // The package manager answers from the manifest's launcher entry.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Right after setup the splash has neither started home nor begun to finish.
        assertNull(startedFrom(splash.get()));
        assertFalse(splash.get().isFinishing());

        // Two seconds of main-looper time are enough for the splash to hand over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), startedFrom(splash.get()));
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void homeCardsOpenGalleriesAndDrawerOpensScreens() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] cards = {R.id.btn_one, R.id.btn_two, R.id.btn_three, R.id.btn_four};
        Class<?>[] galleries = {OneLocalActivity.class, TwoLocalActivity.class, ThreeLocalActivity.class, FourLocalActivity.class};
        for (int i = 0; i < cards.length; i++) {
            home.findViewById(cards[i]).performClick();
            assertEquals(galleries[i].getName(), startedFrom(home));
        }

        NavigationView nav = home.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(R.id.nav_reminder, 0);
        assertEquals(ReminderActivity.class.getName(), startedFrom(home));
        nav.getMenu().performIdentifierAction(R.id.nav_home, 0);
        // Choosing home while on home opens no new screen.
        assertNull(startedFrom(home));
    }
}
