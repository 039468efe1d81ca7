/*
 * Checks the four local galleries under Robolectric: each lists its table in order under its own
 * title, every table picture exists as a raw resource, tapping an entry opens DetailLocalActivity
 * with its fields, that screen's cards open the four news lists, and native ads spread through a
 * list only when test fill is on. adapterOf lets the main looper run for the ad answer time before
 * reading the adapter, bound creates and binds a holder for one position without scrolling, and
 * noFill turns fill off after every test so it never carries into the next.
 */
package com.obbelio.BestMaoriTattoIdeas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.obbelio.BestMaoriTattoIdeas.data.FourData;
import com.obbelio.BestMaoriTattoIdeas.data.OneData;
import com.obbelio.BestMaoriTattoIdeas.data.ThreeData;
import com.obbelio.BestMaoriTattoIdeas.data.TwoData;
import com.obbelio.BestMaoriTattoIdeas.model.ChronosLocal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/** The galleries, the local detail and the native ads spread through a list. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    @After
    public void noFill() {
        MobileAds.setTestFill(false);
    }

    private static RecyclerView.Adapter<RecyclerView.ViewHolder> adapterOf(Activity activity) {
        // Running the looper past ANSWER_MILLIS lets any ad answer land first, so the item count
        // read next already includes the ads, or is final without them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MobileAds.ANSWER_MILLIS));
        return ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter();
    }

    private static RecyclerView.ViewHolder bound(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // The holder is made for the position's own view type, so an ad position gets an ad holder
        // and an entry position an entry holder.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private static String titleAt(Activity activity, int position) {
        return ((TextView) bound(activity, position).itemView.findViewById(R.id.local_title)).getText().toString();
    }

    @Test
    public void eachGalleryListsItsTableInOrderUnderItsTitle() {
        List<Class<? extends AppCompatActivity>> galleries = List.of(OneLocalActivity.class, TwoLocalActivity.class, ThreeLocalActivity.class, FourLocalActivity.class);
        List<?>[] tables = {OneData.getDataChronosLocal(), TwoData.getDataChronosLocal(), ThreeData.getDataChronosLocal(), FourData.getDataChronosLocal()};
        int[] titles = {R.string.one_activity_title, R.string.two_activity_title, R.string.three_activity_title, R.string.four_activity_title};
        // Expected row counts, paired by index with galleries, tables and titles.
        int[] sizes = {100, 51, 51, 46};
        for (int g = 0; g < galleries.size(); g++) {
            AppCompatActivity gallery = Robolectric.buildActivity(galleries.get(g)).setup().get();
            assertEquals(gallery.getString(titles[g]), gallery.getSupportActionBar().getTitle());
            assertEquals(sizes[g], adapterOf(gallery).getItemCount());
            // The step of size minus one checks only the first and last rows: for 100 rows, i runs
            // 0, then 99, then 198 ends the loop.
            for (int i = 0; i < sizes[g]; i += sizes[g] - 1) {
                assertEquals(((ChronosLocal) tables[g].get(i)).getTitle(), titleAt(gallery, i));
            }
        }
    }

    @Test
    public void everyPictureOfTheTablesIsBundled() {
        // An activity that is built but not set up is enough to reach the app's resources and
        // package name.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        for (List<ChronosLocal> table : List.of(OneData.getDataChronosLocal(), TwoData.getDataChronosLocal(),
                ThreeData.getDataChronosLocal(), FourData.getDataChronosLocal())) {
            for (ChronosLocal entry : table) {
                // getIdentifier gives 0 when no raw resource has that name; the picture name is
                // the failure message.
                assertNotEquals(entry.getImage(), 0, activity.getResources()
                        .getIdentifier("raw/" + entry.getImage(), null, activity.getPackageName()));
            }
        }
    }

    @Test
    public void tappingAnEntryOpensItsDetail() {
        TwoLocalActivity gallery = Robolectric.buildActivity(TwoLocalActivity.class).setup().get();
        assertEquals("Maori Tatto  50", titleAt(gallery, 0));
        // With no ads loaded, position 21 holds the table's 22nd entry; its picture must be the
        // raw resource the image view was built from.
        RecyclerView.ViewHolder holder = bound(gallery, 21);
        ImageView image = holder.itemView.findViewById(R.id.local_image);
        assertEquals(R.raw.obbelio71, shadowOf(image.getDrawable()).getCreatedFromResId());

        // The click must start DetailLocalActivity with the entry's title, picture name and column
        // 2 of its table row as extras.
        holder.itemView.performClick();
        Intent detail = shadowOf(gallery).getNextStartedActivity();
        assertEquals(DetailLocalActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Maori Tatto 71", detail.getStringExtra("dataTitle"));
        assertEquals("obbelio71", detail.getStringExtra("dataImage"));
        assertEquals(TwoData.dataTwo[21][2], detail.getStringExtra("dataContent"));
    }

    @Test
    public void localDetailShowsItsEntryAndCardsOpenTheNewsLists() {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), DetailLocalActivity.class)
                .putExtra("dataTitle", "Maori Tatto  5")
                .putExtra("dataContent", "A description")
                .putExtra("dataImage", "obbelio5");
        DetailLocalActivity detail = Robolectric.buildActivity(DetailLocalActivity.class, intent).setup().get();
        assertEquals("Maori Tatto  5", ((TextView) detail.findViewById(R.id.detail_txt_title)).getText().toString());
        assertEquals("A description", ((TextView) detail.findViewById(R.id.detail_txt_content)).getText().toString());
        ImageView image = detail.findViewById(R.id.img_detail);
        assertEquals(R.raw.obbelio5, shadowOf(image.getDrawable()).getCreatedFromResId());

        // Cards and lists pair by index, and getNextStartedActivity removes the intent it returns,
        // so each pass sees only its own card's start.
        int[] cards = {R.id.btn_popular, R.id.btn_latest, R.id.btn_best, R.id.btn_tips};
        Class<?>[] lists = {PopularActivity.class, LatestActivity.class, BestActivity.class, TipsActivity.class};
        for (int i = 0; i < cards.length; i++) {
            ((CardView) detail.findViewById(cards[i])).performClick();
            assertEquals(lists[i].getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void loadedNativeAdsAreSpreadThroughTheList() {
        // Fill on makes the ad loads of this test succeed; noFill turns it off afterwards.
        MobileAds.setTestFill(true);
        TwoLocalActivity gallery = Robolectric.buildActivity(TwoLocalActivity.class).setup().get();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = adapterOf(gallery);
        assertEquals(51 + TwoLocalActivity.NUMBER_OF_ADS, adapter.getItemCount());
        // 51 entries and 10 ads: offset 51 / 10 + 1 = 6.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // With offset 6, ads sit at 0, 6, 12 and so on up to 54, the tenth ad; the last
            // positions, 55 to 60, are all entries.
            boolean ad = position % 6 == 0 && position <= 54;
            assertEquals("position " + position, ad, bound(gallery, position) instanceof UnifiedNativeAdViewHolder);
        }
        // The ad at position 0 pushes the first entry to position 1.
        assertEquals("Maori Tatto  50", titleAt(gallery, 1));
        // The ads came after the list was shown: its rows moved down to make room for them.
        RecyclerView.ViewHolder shown = ((RecyclerView) gallery.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(1);
        assertEquals("Maori Tatto  50", ((TextView) shown.itemView.findViewById(R.id.local_title)).getText().toString());
    }

    @Test
    public void withNoFillTheListIsUnchanged() {
        TwoLocalActivity gallery = Robolectric.buildActivity(TwoLocalActivity.class).setup().get();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = adapterOf(gallery);
        // Without fill the count stays at the table's 51 entries and no ad takes position 0.
        assertEquals(51, adapter.getItemCount());
        assertEquals("Maori Tatto  50", titleAt(gallery, 0));
    }
}
