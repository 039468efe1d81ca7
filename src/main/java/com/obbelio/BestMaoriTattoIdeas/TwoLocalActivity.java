/*
 * Shows a screen with a navigation drawer and a RecyclerView that lists the local items from
 * TwoData. Once a batch of native ads has finished loading, it places those ads into the same list
 * at even spacing. onCreate sets the layout and starts Mobile Ads with the app id string. It then
 * builds the toolbar before the drawer toggle that needs it, fills the list and its adapter, and
 * only then starts loading ads. The ad callbacks collect ads into mNativeAds. When the loader
 * reports it is no longer loading, insertAdsInMenuItems writes them into twolist and tells the
 * adapter about each insertion.
 */
package com.obbelio.BestMaoriTattoIdeas;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obbelio.BestMaoriTattoIdeas.adapter.ChronosLocalAdapter;
import com.obbelio.BestMaoriTattoIdeas.data.TwoData;
import com.obbelio.BestMaoriTattoIdeas.utils.Tools;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

public class TwoLocalActivity extends AppCompatActivity {
    private Toolbar toolbar;
    private ActionBar actionBar;
    private RecyclerView recyclerView;
    /**
     * Holds both content items and UnifiedNativeAd objects, which is why it is typed Object. This
     * list is handed to the adapter, so ads are inserted here rather than kept apart.
     */
    private ArrayList<Object> twolist = new ArrayList<>();
    private ChronosLocalAdapter cardChronosAdapter;
    private AdLoader adLoader;
    /**
     * Receives one ad per load callback and is read only once the whole batch has finished.
     */
    private List<UnifiedNativeAd> mNativeAds = new ArrayList<>();
    /**
     * Upper bound on the ads asked for in the single loadAds call.
     */
    public static final int NUMBER_OF_ADS = 10;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_local);
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        // Must run before initNavigationMenu, which passes the toolbar field to the drawer toggle.
        initToolbar();
        initNavigationMenu();


        // Creates cardChronosAdapter before any ad can load, because inserting an ad notifies that
        // adapter.
        this.initComponent();

        loadNativeAds();
    }





    /**
     * Fills twolist from TwoData before the adapter is created, so the first layout already shows
     * every content row. setHasFixedSize tells RecyclerView that changes to the content do not
     * change its own size.
     */
    private void initComponent() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        twolist.addAll(TwoData.getDataChronosLocal());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        cardChronosAdapter = new ChronosLocalAdapter(this);
        cardChronosAdapter.setListDataChronosLocal(twolist);
        recyclerView.setAdapter(cardChronosAdapter);

    }

    private void insertAdsInMenuItems() {
        // With no ads there is nothing to place, and returning here also keeps the offset division
        // below from dividing by zero.
        if (mNativeAds.size() <= 0) {
            return;
        }

        // Spacing between ads. For example, 25 items and 10 ads give 25/10+1 = 3, so ads land at
        // 0, 3, 6, ..., 27. The k-th ad goes at k*offset while the list already holds n+k entries,
        // and that index never passes the list size because k stays below the ad count.
        int offset = (twolist.size() / mNativeAds .size()) + 1;
        int index = 0;
        for (UnifiedNativeAd ad : mNativeAds) {
            twolist.add(index, ad);
             // Notifies each filled position separately so the rows after it shift one at a time.
             cardChronosAdapter.notifyItemInserted(index);
            index = index + offset;
        }
    }


    private void loadNativeAds() {

        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.ad_native));
        adLoader = builder.forUnifiedNativeAd(
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    // OnUnifiedNativeAdLoadedListener implementation.
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        mNativeAds .add(unifiedNativeAd);
                        // Every ad is kept, but placement waits until the loader has finished the
                        // batch, so the spacing uses the final ad count.
                        if (!adLoader.isLoading()) {
                            insertAdsInMenuItems();
                        }
                    }
                }).withAdListener(
                new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // Log the failure and insert any ads that did load.
                        Log.e("TwoLocalActivity", "The previous native ad failed to load. Attempting to"
                                + " load another.");
                        // A failure can also end the batch, so the ads that did arrive are still
                        // placed here.
                        if (!adLoader.isLoading()) {
                            insertAdsInMenuItems();
                        }
                    }
                }).build();

        // Load the Native ads.
        adLoader.loadAds(new AdRequest.Builder().build(), NUMBER_OF_ADS);
    }

    private void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Registering the toolbar first is what lets getSupportActionBar return it on the next
        // line.
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        this.actionBar.setTitle(R.string.two_activity_title);
        Tools.setSystemBarColor(this, R.color.indigo_900);

    }

    private void initNavigationMenu() {
        final NavigationView nav_view = (NavigationView) findViewById(R.id.nav_view);
        final DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }

        };

        // The toggle follows drawer open and close events, and syncState then sets its indicator
        // to the drawer's current state.
        drawer.setDrawerListener(toggle);
        toggle.syncState();


        nav_view.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener(){

            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Each known menu id starts a new activity on top of this one; the drawer is not
                // closed and this activity is not finished.
                switch (item.getItemId()) {
                    case R.id.nav_home:
                        startActivity(new Intent(TwoLocalActivity.this,MainActivity.class));
                        break;
                    case R.id.nav_about:
                        startActivity(new Intent(TwoLocalActivity.this,AboutAppsActivity.class));
                        break;
                    case R.id.nav_reminder:
                        startActivity(new Intent(TwoLocalActivity.this,ReminderActivity.class));
                        break;
                    case R.id.nav_help:
                        startActivity(new Intent(TwoLocalActivity.this,HelpActivity.class));
                        break;
                    case R.id.nav_privacy:
                        startActivity(new Intent(TwoLocalActivity.this,PrivacyPolicyActivity.class));
                        break;

                }
                // Returns true for every item, including ids not matched above.
                return true;

            }
        });}

}
