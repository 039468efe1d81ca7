/*
 * Shows a gallery of bundled entries from ThreeData with native ads spread among them, under a
 * toolbar and a navigation drawer. initComponent adds all the entries at once, so the list is full
 * before any ad can arrive. loadNativeAds then gathers up to NUMBER_OF_ADS ads and, once the
 * loader stops loading, inserts them into threelist. threelist is the same list the adapter reads.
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
import com.obbelio.BestMaoriTattoIdeas.data.ThreeData;
import com.obbelio.BestMaoriTattoIdeas.utils.Tools;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

public class ThreeLocalActivity extends AppCompatActivity {
    private Toolbar toolbar;
    private ActionBar actionBar;
    private RecyclerView recyclerView;
    /**
     * Holds both entries and UnifiedNativeAd objects; it is handed to the adapter by reference, so
     * inserts here appear after the matching notify call.
     */
    private ArrayList<Object> threelist = new ArrayList<>();
    private ChronosLocalAdapter cardChronosAdapter;
    private AdLoader adLoader;
    private List<UnifiedNativeAd> mNativeAds = new ArrayList<>();
    public static final int NUMBER_OF_ADS = 10;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_local);
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        initToolbar();
        initNavigationMenu();

        // Must run before loadNativeAds so the adapter exists when the ad insertion notifies it.
        this.initComponent();

        loadNativeAds();
    }

    private void initComponent() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // With a fixed size, item inserts do not make the RecyclerView remeasure its own bounds.
        recyclerView.setHasFixedSize(true);
        // Filled before the adapter is created, so the first layout already shows every entry.
        threelist.addAll(ThreeData.getDataChronosLocal());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        cardChronosAdapter = new ChronosLocalAdapter(this);
        cardChronosAdapter.setListDataChronosLocal(threelist);
        recyclerView.setAdapter(cardChronosAdapter);

    }

    /**
     * Uses a gap of n/m + 1 for n entries and m ads. For example, 30 entries and 10 ads give 4, so
     * ads go to 0, 4, 8, ..., 36, and each index stays within the list's size at that point.
     */
    private void insertAdsInMenuItems() {
        // Skips the work when no ad loaded, and keeps the division below from dividing by zero.
        if (mNativeAds.size() <= 0) {
            return;
        }

        int offset = (threelist.size() / mNativeAds .size()) + 1;
        int index = 0;
        for (UnifiedNativeAd ad : mNativeAds) {
            threelist.add(index, ad);
             // Each insert shifts the later rows down by one, and the single-item notify tells the
             // adapter so.
             cardChronosAdapter.notifyItemInserted(index);
            index = index + offset;
        }
    }

    private void loadNativeAds() {

        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.ad_native));
        adLoader = builder.forUnifiedNativeAd(
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        mNativeAds .add(unifiedNativeAd);
                        // Insertion waits for the whole batch to end, so the gap uses the final ad
                        // count.
                        if (!adLoader.isLoading()) {
                            insertAdsInMenuItems();
                        }
                    }
                }).withAdListener(
                new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        Log.e("ThreeLocalActivity", "The previous native ad failed to load. Attempting to"
                                + " load another.");
                        // A failure can end the batch, so the ads that did load are still
                        // inserted.
                        if (!adLoader.isLoading()) {
                            insertAdsInMenuItems();
                        }
                    }
                }).build();

        adLoader.loadAds(new AdRequest.Builder().build(), NUMBER_OF_ADS);
    }

    private void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        // The title comes from a string resource.
        this.actionBar.setTitle(R.string.three_activity_title);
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

        drawer.setDrawerListener(toggle);
        // Brings the toggle icon in line with the drawer's current state.
        toggle.syncState();

        nav_view.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener(){

            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // No default case: any other id does nothing, yet the true below still shows it as
                // selected.
                switch (item.getItemId()) {
                    case R.id.nav_home:
                        startActivity(new Intent(ThreeLocalActivity.this,MainActivity.class));
                        break;
                    case R.id.nav_about:
                        startActivity(new Intent(ThreeLocalActivity.this,AboutAppsActivity.class));
                        break;
                    case R.id.nav_reminder:
                        startActivity(new Intent(ThreeLocalActivity.this,ReminderActivity.class));
                        break;
                    case R.id.nav_help:
                        startActivity(new Intent(ThreeLocalActivity.this,HelpActivity.class));
                        break;
                    case R.id.nav_privacy:
                        startActivity(new Intent(ThreeLocalActivity.this,PrivacyPolicyActivity.class));
                        break;

                }
                return true;

            }
        });}

}
