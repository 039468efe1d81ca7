/*
 * Displays one news article whose title, category, date and body come from intent extras, and
 * fetches its picture from the news server in the background. A banner and an interstitial ad
 * share one request. Four cards navigate to the popular, latest, best and tips lists, showing the
 * interstitial first when it has loaded. The picture URL is built from the Retrofit client's base
 * URL, and an AsyncTask downloads and decodes it off the main thread before placing it in the
 * image view.
 */
package com.obbelio.BestMaoriTattoIdeas;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.obbelio.BestMaoriTattoIdeas.api.Retroserver;
import com.obbelio.BestMaoriTattoIdeas.utils.Tools;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.InputStream;
import java.net.URL;

public class DetailNewsActivity extends AppCompatActivity implements View.OnClickListener {

    private InterstitialAd adnewsIntersial;
    private AdRequest adnewsRequest;
    private AdView adnewsBanner;

    private CardView btnPopular,btnLatest,btnBest,btnTips;

    private TextView judulNews, kategoriNews, isiNews, tglNews;
    private ImageView gambarNews;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_news);
        MobileAds.initialize(this, getString(R.string.admob_app_id));


        adnewsBanner = (AdView) findViewById(R.id.detail_news_Banner);
        adnewsRequest = new AdRequest.Builder()
                .addTestDevice("")
                .build();
        adnewsBanner.loadAd(adnewsRequest);

        adnewsIntersial = new InterstitialAd(this);
        adnewsIntersial.setAdUnitId(getString(R.string.ad_intersial));
        // The interstitial is loaded only here; tampilkaniklan shows it only once this load has
        // finished.
        adnewsIntersial.loadAd(adnewsRequest);


        btnPopular = (CardView) findViewById(R.id.btn_popular);
        btnPopular.setOnClickListener(this);
        btnLatest  =(CardView) findViewById(R.id.btn_latest);
        btnLatest.setOnClickListener(this);
        btnBest = (CardView) findViewById(R.id.btn_best);
        btnBest.setOnClickListener(this);
        btnTips = (CardView) findViewById(R.id.btn_tips);
        btnTips.setOnClickListener(this);


        judulNews = (TextView) findViewById(R.id.tv_judul_news);
        kategoriNews = (TextView) findViewById(R.id.tv_kategori_news);
        isiNews = (TextView) findViewById(R.id.tv_isi_news);
        tglNews = (TextView) findViewById(R.id.tv_tgl_news);
        gambarNews = (ImageView) findViewById(R.id.tv_gambar_news);

        Intent data = getIntent();
        judulNews.setText(data.getStringExtra("judul"));
        kategoriNews.setText(data.getStringExtra("kategori"));
        tglNews.setText(data.getStringExtra("tgl_berita"));
        isiNews.setText(data.getStringExtra("isi"));
        // The file-name extra is appended to the client's base URL plus "images/", so an extra of
        // "pic.jpg" gives the base URL followed by "images/pic.jpg". concat needs a non-null
        // argument, so the "gambar" extra must be present.
        String url = (Retroserver.getClient().baseUrl() + "images/").concat(data.getStringExtra("gambar"));

        // The view is looked up again here instead of using the gambarNews field, which refers to
        // the same id.
        new DownloadImageFromInternet((ImageView) findViewById(R.id.tv_gambar_news))
                .execute(url);

        initToolbar();

    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_detail_news);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Tools.setSystemBarColor(this, R.color.grey_10);
        Tools.setSystemBarLight(this);
    }

    @Override
    public void onClick(View view) {

        // Each card shows the interstitial if it is ready, then starts its screen either way;
        // other ids are ignored.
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
        if (adnewsIntersial.isLoaded()) {
            adnewsIntersial.show();
        }
    }

    /**
     * Downloads one image URL on a background thread and hands the decoded bitmap to the given
     * view on the main thread.
     */
    private class DownloadImageFromInternet extends AsyncTask<String,Void,Bitmap> {
        ImageView imageView;
        public DownloadImageFromInternet(ImageView imageView) {
            this.imageView =imageView;
            // The constructor runs on the caller's thread, here the main thread, so the toast can
            // be shown directly.
            Toast.makeText(getApplicationContext(),"Please wait...",Toast.LENGTH_SHORT).show();
        }

        @Override
        protected Bitmap doInBackground(String... urls) {
            String imageUrl = urls[0];
            Bitmap bitimg = null;
            // try-with-resources closes the stream whether decoding succeeds or throws.
            try (InputStream in = new URL(imageUrl).openStream()) {
                bitimg = BitmapFactory.decodeStream(in);
            }catch(Exception e) {
                Log.e("Error Message",e.getMessage());
                e.printStackTrace();
            }
            // The result is null when the download failed or when decodeStream could not decode
            // the data.
            return bitimg;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // This runs on the main thread, so touching the view is allowed; a null result leaves
            // the view with no bitmap.
            imageView.setImageBitmap(result);
        }
    }


}
