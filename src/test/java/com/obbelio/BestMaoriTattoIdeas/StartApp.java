/*
 * Runs the app by hand under Robolectric: start builds the splash, prints it and follows it to
 * home, then for each text in the taps property finds a shown TextView with exactly that text,
 * climbs to its first clickable ancestor, clicks it and follows to the next screen. next follows
 * started intents screen by screen until one starts nothing and prints that one; print and find
 * walk the shown view tree depth-first.
 */
package com.obbelio.BestMaoriTattoIdeas;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * README's start command (not one of the tests): starts the launcher, SplashActivity, under
 * Robolectric, lets the splash hand over, and prints each screen that shows with its texts and
 * pictures. The property "taps" lists texts, comma-separated, to tap one after the other.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity shown = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(shown);
        shown = next(shown);
        // A missing or empty property splits into one empty string, which the loop skips.
        for (String text : System.getProperty("taps", "").split(",")) {
            if (text.isEmpty()) {
                continue;
            }
            View target = find(shown.getWindow().getDecorView(), text);
            // The run ends at the first text that the current screen does not show.
            if (target == null) {
                System.out.println("No \"" + text + "\" to tap on " + shown.getClass().getSimpleName());
                return;
            }
            System.out.println("Tap \"" + text + "\"");
            // The text view itself is often not clickable, so the click goes to the nearest
            // clickable ancestor, such as the row or card holding it.
            while (!target.isClickable()) {
                target = (View) target.getParent();
            }
            target.performClick();
            shown = next(shown);
        }
    }

    /** Lets the screen work for two seconds (the splash's wait, a download), then opens what it started. */
    private static Activity next(Activity activity) throws Exception {
        // 40 rounds of 50 ms give two seconds of looper time and two seconds of real time for
        // network threads.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            // The screen is built from the started intent itself, so its extras reach it, and
            // visible makes its views report as shown.
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return next(Robolectric.buildActivity(screen, next).setup().visible().get());
        }
        print(activity);
        return activity;
    }

    private static void print(Activity activity) {
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Hidden views and everything under them are skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // Image buttons are left out so icons are not listed as pictures.
        Drawable picture = view instanceof ImageView && !(view instanceof ImageButton) ? ((ImageView) view).getDrawable() : null;
        // Drawables without a size, such as colours, report a width below 1 and are skipped.
        if (picture != null && picture.getIntrinsicWidth() > 0) {
            System.out.println("  [picture " + picture.getIntrinsicWidth() + "x" + picture.getIntrinsicHeight() + "]");
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }

    private static View find(View view, String text) {
        // contentEquals compares with any CharSequence, styled text included; only shown views
        // match.
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
