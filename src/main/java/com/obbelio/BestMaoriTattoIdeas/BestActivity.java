/*
 * Shows a screen with a navigation drawer that lists "best" news items fetched over Retrofit, with
 * native ads mixed into the same list. onCreate builds the toolbar, then the drawer that needs
 * that toolbar, then starts the news request behind a blocking progress dialog, and last requests
 * a batch of native ads. Both flows write into one shared newsList that backs the RecyclerView
 * adapter. The network callback replaces the list's contents and attaches a fresh adapter, while
 * the ad callbacks insert ads at spaced positions once the ad loader has finished.
 */
package com.obbelio.BestMaoriTattoIdeas;

import android.app.ProgressDialog;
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

import com.obbelio.BestMaoriTattoIdeas.adapter.ChronosNewsAdapter;
import com.obbelio.BestMaoriTattoIdeas.api.ApiRequest;
import com.obbelio.BestMaoriTattoIdeas.api.Retroserver;
import com.obbelio.BestMaoriTattoIdeas.model.ResponseChronosNews;
import com.obbelio.BestMaoriTattoIdeas.utils.Tools;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BestActivity extends AppCompatActivity {
    /**
     * Upper bound passed to loadAds; fewer ads arrive when some requests fail.
     */
    public static final int NUMBER_OF_ADS = 10;
    private RecyclerView mRecycler;
    private RecyclerView.LayoutManager mManager;

    private Toolbar toolbar;
    private ActionBar actionBar;
    ProgressDialog pd;

    /**
     * Holds both news items and UnifiedNativeAd objects, hence the Object element type. The
     * adapter reads this list directly, so every change must be followed by a notify call.
     */
    private List<Object> newsList = new ArrayList<>();
    private ChronosNewsAdapter cardChronosNewsAdapter = new ChronosNewsAdapter(this, newsList);


    // The ad loader that loads the native ads.
    private AdLoader adLoader;

    /**
     * Collects each successfully loaded ad until the batch completes.
     */
    private List<UnifiedNativeAd> mNativeAds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_best);

        MobileAds.initialize(this, getString(R.string.admob_app_id));


        // initToolbar must run before initNavigationMenu, because the drawer toggle is built from
        // the toolbar field set here.
        initToolbar();
        initNavigationMenu();
        initComponent();
        loadNativeAds();



    }

    private void initComponent() {
        pd = new ProgressDialog(this);
        mRecycler =  findViewById(R.id.recyclerView);
        mManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(mManager);

        pd.setMessage("Loading ...");
        // The dialog is not cancelable, so the user can't dismiss it; only the success or failure
        // callback hides it.
        pd.setCancelable(false);
        pd.show();

        // sendRequest
        Retroserver.getClient().create(ApiRequest.class).getBest().enqueue(new Callback<ResponseChronosNews>() {
            @Override
            public void onResponse(Call<ResponseChronosNews> call, Response<ResponseChronosNews> response) {
                pd.hide();
                // An error status has no body: the list stays empty, as when the request fails.
                if (response.body() == null) {
                    return;
                }
                Log.d("RETRO", "RESPONSE : " + response.body().getKode()  );

                // Clearing first means a repeated response replaces the list instead of appending
                // to it.
                newsList.clear();
                // tambahkan data ke listmodel

                newsList.addAll(response.body().getResult());

                // inisialisasi adapter

                cardChronosNewsAdapter = new ChronosNewsAdapter(BestActivity.this, newsList);

                // set adapter q ke recyclerview

                mRecycler.setAdapter(cardChronosNewsAdapter);
                // The field now refers to the adapter just attached, so later ad insertions notify
                // the adapter the RecyclerView actually uses.
                cardChronosNewsAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFailure(Call<ResponseChronosNews> call, Throwable t) {
                pd.hide();
                // On failure the list keeps whatever it held, and the dialog is still dismissed.
                Log.d("RETRO", "FAILED : respon gagal");
            }
        });

    }

    /**
     * Inserts {@link UnifiedNativeAd}s into the RecyclerView's adapter data set.
     */
    private void insertAdsInMenuItems() {

        // Guards the division below; with no ads there is nothing to place.
        if (mNativeAds.size() <= 0) {
            return;
        }

        // Spreads the ads evenly. With 20 news items and 4 ads, offset is 20/4+1 = 6, so ads go to
        // positions 0, 6, 12 and 18 of the growing list. With an empty list the offset is 1, and
        // the ads sit one after another.
        int offset = (newsList.size() / mNativeAds.size()) + 1;
        int index = 0;
        for (UnifiedNativeAd ad : mNativeAds) {
            newsList.add(index, ad);
            // Each insertion is announced on its own so the adapter shifts the later rows by one.
            cardChronosNewsAdapter.notifyItemInserted(index);
            index = index + offset;
        }


    }
    /**
     * Loads native ads.
     */
    private void loadNativeAds() {

        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.ad_native));
        adLoader =
                builder
                        .forUnifiedNativeAd(
                                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                                    @Override
                                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                                        // A native ad loaded successfully, check if the ad loader has finished loading
                                        // and if so, insert the ads into the list.
                                        mNativeAds.add(unifiedNativeAd);
                                        // Insertion waits until the loader stops loading, so the
                                        // whole batch is placed in one pass after the last ad
                                        // succeeds or fails.
                                        if (!adLoader.isLoading()) {
                                            insertAdsInMenuItems();
                                        }
                                    }
                                })
                        .withAdListener(
                                new AdListener() {
                                    @Override
                                    public void onAdFailedToLoad(int errorCode) {
                                        // A native ad failed to load, check if the ad loader has finished loading
                                        // and if so, insert the ads into the list.
                                        Log.e("OneLocalActivity", "The previous native ad failed to load. Attempting to"
                                                + " load another.");
                                        // The same check on failure means a batch whose last
                                        // request fails still places the ads that did load.
                                        if (!adLoader.isLoading()) {
                                            insertAdsInMenuItems();
                                        }
                                    }
                                })
                        .build();

        // Load the Native ads.
        adLoader.loadAds(new AdRequest.Builder().build(), NUMBER_OF_ADS);

    }


    private void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar returns this toolbar only because setSupportActionBar ran just
        // above.
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle("Best News");

        Tools.setSystemBarColor(this,R.color.indigo_900);
    }

    private void initNavigationMenu() {
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };
        // Registering the toggle lets it follow drawer slides. syncState then matches its icon to
        // the drawer's current open or closed state.
        drawerLayout.setDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.nav_about:
                        startActivity(new Intent(BestActivity.this, AboutAppsActivity.class));
                        break;
                    case R.id.nav_help:
                        startActivity(new Intent(BestActivity.this, HelpActivity.class));
                        break;
                    case R.id.nav_home:
                        startActivity(new Intent(BestActivity.this, MainActivity.class));
                        break;
                    case R.id.nav_privacy:
                        startActivity(new Intent(BestActivity.this, PrivacyPolicyActivity.class));
                        break;
                    case R.id.nav_reminder:
                        startActivity(new Intent(BestActivity.this, ReminderActivity.class));
                        break;
                    default:
                        break;
                }
                // Returning true marks every id as handled, unknown ones included. Each known item
                // starts a new activity on top of this one without finishing it.
                return true;
            }
        });

    }

}
