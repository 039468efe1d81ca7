/*
 * Displays one locally stored entry whose title, text and image name come from the launching
 * intent, together with a banner ad and an interstitial ad. The image is resolved at runtime from
 * a raw resource name. Four cards lead to the popular, latest, best and tips lists. Each tap first
 * shows the interstitial when one is ready, then starts the chosen screen.
 */
package com.obbelio.BestMaoriTattoIdeas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.obbelio.BestMaoriTattoIdeas.utils.Tools;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class DetailLocalActivity extends AppCompatActivity implements View.OnClickListener {

    private InterstitialAd adlocalIntersial;
    private AdRequest adlocalRequest;
    private AdView adlocalBanner;

    private CardView btnPopular,btnLatest,btnBest,btnTips;

    private TextView txtTitle;
    private TextView txtContent;
    private ImageView imgDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_local);

        MobileAds.initialize(this, getString(R.string.admob_app_id));


        adlocalBanner = (AdView) findViewById(R.id.detail_local_banner);
        // One request object serves both the banner and the interstitial below.
        adlocalRequest = new AdRequest.Builder()
                .addTestDevice("")
                .build();
        adlocalBanner.loadAd(adlocalRequest);

        adlocalIntersial = new InterstitialAd(this);
        adlocalIntersial.setAdUnitId(getString(R.string.ad_intersial));
        // The interstitial is loaded only here; tampilkaniklan shows it only once this load has
        // completed.
        adlocalIntersial.loadAd(adlocalRequest);


        btnPopular = (CardView) findViewById(R.id.btn_popular);
        btnPopular.setOnClickListener(this);
        btnLatest  =(CardView) findViewById(R.id.btn_latest);
        btnLatest.setOnClickListener(this);
        btnBest = (CardView) findViewById(R.id.btn_best);
        btnBest.setOnClickListener(this);
        btnTips = (CardView) findViewById(R.id.btn_tips);
        btnTips.setOnClickListener(this);

        txtTitle = (TextView) findViewById(R.id.detail_txt_title);
        txtContent = (TextView) findViewById(R.id.detail_txt_content);
        imgDetail = (ImageView) findViewById(R.id.img_detail);

        String namaGambar;
        // A missing title or content extra comes back null, which setText displays as empty text.
        String judul = getIntent().getStringExtra("dataTitle");
        String isi = getIntent().getStringExtra("dataContent");
        String gambar = getIntent().getStringExtra("dataImage");

        txtTitle.setText(judul);
        txtContent.setText(isi);

        // image is looked up by name among the raw resources
        namaGambar="raw/"+ gambar;

        // getIdentifier parses the "type/name" string against this package. An extra of "maori1"
        // looks up the raw resource maori1. The call returns 0 when no such resource exists,
        // including when the extra is absent and the name becomes "raw/null".
        int imgId = getResources().getIdentifier(namaGambar, null, getPackageName());
        imgDetail.setImageResource(imgId);


        initToolbar();


    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is usable here because setSupportActionBar ran first.
        getSupportActionBar().setTitle(R.string.title_detail_local);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        Tools.setSystemBarColor(this, R.color.grey_10);
    }

    @Override
    public void onClick(View view) {

        // Each case shows the interstitial if it is ready, then starts the target screen
        // regardless and leaves this activity on the back stack; other ids do nothing.
        switch (view.getId()){
            case R.id.btn_popular :
                tampilkaniklan();
                Intent popular = new Intent(this, PopularActivity.class);
                startActivity(popular);

                break;
            case R.id.btn_latest :
                tampilkaniklan();
                Intent latest = new Intent(this, LatestActivity.class);
                startActivity(latest);

                break;
            case R.id.btn_best :
                tampilkaniklan();
                Intent best = new Intent(this, BestActivity.class);
                startActivity(best);
                break;
            case R.id.btn_tips :
                tampilkaniklan();
                Intent tips = new Intent(this, TipsActivity.class);
                startActivity(tips);
                break;

        }
    }
    private void tampilkaniklan(){
        // isLoaded guards show, so a tap before the ad is ready simply navigates without one.
        if (adlocalIntersial.isLoaded()) {
            adlocalIntersial.show();
        }
    }
}
