/*
 * Checks that the drawer of a gallery screen starts each of five screens, and that the about, help
 * and privacy screens show their title in the action bar and their text in info_text; both tests
 * pair their arrays by index.
 */
package com.obbelio.BestMaoriTattoIdeas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A list screen's drawer opens every screen; the info screens show their title and text. */
@RunWith(RobolectricTestRunner.class)
public class InfoTest {

    @Test
    public void drawerItemsOfAListScreenOpenTheirScreens() {
        TwoLocalActivity gallery = Robolectric.buildActivity(TwoLocalActivity.class).setup().get();
        NavigationView nav = gallery.findViewById(R.id.nav_view);
        int[] items = {R.id.nav_home, R.id.nav_reminder, R.id.nav_about, R.id.nav_help, R.id.nav_privacy};
        Class<?>[] screens = {MainActivity.class, ReminderActivity.class, AboutAppsActivity.class, HelpActivity.class, PrivacyPolicyActivity.class};
        for (int i = 0; i < items.length; i++) {
            // performIdentifierAction fires the item as a tap would, so the activity's item
            // listener runs; flag 0 asks for no extra behaviour.
            nav.getMenu().performIdentifierAction(items[i], 0);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // start caused by its own item.
            assertEquals(screens[i].getName(), shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void infoScreensShowTheirTitleAndText() {
        List<Class<? extends AppCompatActivity>> screens = List.of(AboutAppsActivity.class, HelpActivity.class, PrivacyPolicyActivity.class);
        int[] titles = {R.string.title_about, R.string.title_help, R.string.title_privacy};
        int[] texts = {R.string.about_text, R.string.help_text, R.string.privacy_text};
        for (int i = 0; i < titles.length; i++) {
            // Each screen is built fresh, so its title and text come from its own setup.
            AppCompatActivity screen = Robolectric.buildActivity(screens.get(i)).setup().get();
            assertEquals(screen.getString(titles[i]), screen.getSupportActionBar().getTitle());
            assertEquals(screen.getString(texts[i]), ((TextView) screen.findViewById(R.id.info_text)).getText().toString());
        }
    }
}
