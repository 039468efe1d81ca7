/*
 * Shows a list of news items fetched from the server's popular endpoint, with native ads mixed in,
 * under a toolbar and a navigation drawer. onCreate sets up the toolbar and drawer, then starts
 * the network request and an ad batch. The two run independently and finish in either order, and
 * both write into newsList, the list the adapter reads. The request's callback fills newsList and
 * attaches a fresh adapter over it. The ad callbacks gather ads in mNativeAds and, once the loader
 * stops loading, splice them into newsList at even gaps.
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

public class PopularActivity extends AppCompatActivity {
    /**
     * How many native ads the single loadAds call asks for; it also bounds how many rows
     * insertAdsInMenuItems can add.
     */
    public static final int NUMBER_OF_ADS = 10;
    private RecyclerView mRecycler;
    private RecyclerView.LayoutManager mManager;

    private Toolbar toolbar;
    private ActionBar actionBar;
    ProgressDialog pd;

    /**
     * Holds news items and UnifiedNativeAd objects side by side; the adapter reads this same list,
     * so each change here needs a matching notify call on the adapter.
     */
    private List<Object> newsList = new ArrayList<>();
    /**
     * Built at field initialisation over the same list, so insertAdsInMenuItems has an adapter to
     * notify even if the ads arrive before the response; onResponse later replaces it.
     */
    private ChronosNewsAdapter cardChronosNewsAdapter = new ChronosNewsAdapter(this, newsList);

    private AdLoader adLoader;

    /**
     * Collects each ad the loader delivers; insertAdsInMenuItems uses its size to work out the gap
     * between ads.
     */
    private List<UnifiedNativeAd> mNativeAds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before the init methods run, since each one looks up its views by
        // id.
        setContentView(R.layout.activity_best);

        MobileAds.initialize(this, getString(R.string.admob_app_id));

        // initToolbar runs first because initNavigationMenu passes the toolbar field to the drawer
        // toggle.
        initToolbar();
        initNavigationMenu();
        initComponent();
        // Starts after the request, but either one may finish first; both end up adding to
        // newsList.
        loadNativeAds();

    }

    private void initComponent() {
        pd = new ProgressDialog(this);
        mRecycler =  findViewById(R.id.recyclerView);
        mManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(mManager);

        pd.setMessage("Loading ...");
        // Not cancelable, so the dialog stays up until one of the callbacks hides it.
        pd.setCancelable(false);
        pd.show();

        // enqueue returns at once, and Retrofit on Android delivers the callbacks on the main
        // thread, where the views may be touched.
        Retroserver.getClient().create(ApiRequest.class).getPopular().enqueue(new Callback<ResponseChronosNews>() {
            @Override
            public void onResponse(Call<ResponseChronosNews> call, Response<ResponseChronosNews> response) {
                pd.hide();
                // An error status has no body: the list stays empty, as when the request fails.
                if (response.body() == null) {
                    return;
                }
                Log.d("RETRO", "RESPONSE : " + response.body().getKode()  );

                // Emptied first so that the news rows are exactly the items of this response.
                newsList.clear();

                newsList.addAll(response.body().getResult());

                // A new adapter over the same list, attached and then refreshed in full so the
                // RecyclerView shows every fetched item.
                cardChronosNewsAdapter = new ChronosNewsAdapter(PopularActivity.this, newsList);

                mRecycler.setAdapter(cardChronosNewsAdapter);
                cardChronosNewsAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFailure(Call<ResponseChronosNews> call, Throwable t) {
                // On failure newsList is left as it was; only the dialog is closed.
                pd.hide();
                Log.d("RETRO", "FAILED : respon gagal");
            }
        });

    }

    /**
     * Spreads the loaded ads through newsList at a fixed gap. With n rows and m ads the gap is n/m
     * + 1; for example, 20 rows and 10 ads give 3, so ads land at 0, 3, 6, ..., 27. The k-th
     * insert index, k·(n/m + 1), never passes the list's size n + k at that moment, because
     * k·(n/m) < n for k < m.
     */
    private void insertAdsInMenuItems() {

        // With no ads there is nothing to insert, and this guard also keeps the division below
        // from dividing by zero.
        if (mNativeAds.size() <= 0) {
            return;
        }

        // Integer division; with an empty list the gap is 1, so all the ads sit together at the
        // top.
        int offset = (newsList.size() / mNativeAds.size()) + 1;
        int index = 0;
        for (UnifiedNativeAd ad : mNativeAds) {
            newsList.add(index, ad);
            // Reports each single insert, since every insert shifts the later rows down by one.
            cardChronosNewsAdapter.notifyItemInserted(index);
            index = index + offset;
        }

    }
    /**
     * Requests up to NUMBER_OF_ADS ads in one batch; each ad that loads arrives through the
     * listener below.
     */
    private void loadNativeAds() {

        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.ad_native));
        adLoader =
                builder
                        .forUnifiedNativeAd(
                                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                                    @Override
                                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                                        mNativeAds.add(unifiedNativeAd);
                                        // Insertion waits until the loader has finished the batch,
                                        // so the gap is computed from the final ad count rather
                                        // than after each ad.
                                        if (!adLoader.isLoading()) {
                                            insertAdsInMenuItems();
                                        }
                                    }
                                })
                        .withAdListener(
                                new AdListener() {
                                    @Override
                                    public void onAdFailedToLoad(int errorCode) {
                                        Log.e("PopularActivity", "The previous native ad failed to load. Attempting to"
                                                + " load another.");
                                        // A failure can be the last event of the batch, so it also
                                        // triggers insertion of whichever ads did load.
                                        if (!adLoader.isLoading()) {
                                            insertAdsInMenuItems();
                                        }
                                    }
                                })
                        .build();

        adLoader.loadAds(new AdRequest.Builder().build(), NUMBER_OF_ADS);

    }

    private void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        actionBar = getSupportActionBar();
        // Home-as-up puts the navigation button on the toolbar.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle("Popular News");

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
        drawerLayout.setDrawerListener(actionBarDrawerToggle);
        // syncState makes the toggle icon match whether the drawer is currently open or closed.
        actionBarDrawerToggle.syncState();
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                // Each entry starts its activity on top of this one; this activity is not
                // finished.
                switch (menuItem.getItemId()) {
                    case R.id.nav_about:
                        startActivity(new Intent(PopularActivity.this, AboutAppsActivity.class));
                        break;
                    case R.id.nav_help:
                        startActivity(new Intent(PopularActivity.this, HelpActivity.class));
                        break;
                    case R.id.nav_home:
                        startActivity(new Intent(PopularActivity.this, MainActivity.class));
                        break;
                    case R.id.nav_privacy:
                        startActivity(new Intent(PopularActivity.this, PrivacyPolicyActivity.class));
                        break;
                    case R.id.nav_reminder:
                        startActivity(new Intent(PopularActivity.this, ReminderActivity.class));
                        break;
                    default:
                        break;
                }
                // Returning true shows the tapped entry as selected, for every id including ones
                // not listed.
                return true;
            }
        });

    }

}
