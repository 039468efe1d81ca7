/*
 * Binds a mixed list of ChronosNews items and UnifiedNativeAd objects to a RecyclerView.
 * getItemViewType picks the type from each element's class, onCreateViewHolder inflates ad_unified
 * or item_news to match, and onBindViewHolder fills the holder in. News rows get three text fields
 * and a tap handler that passes the item's fields on. The list is the caller's own, so the caller
 * changes it and then notifies this adapter.
 */
package com.obbelio.BestMaoriTattoIdeas.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.obbelio.BestMaoriTattoIdeas.DetailNewsActivity;
import com.obbelio.BestMaoriTattoIdeas.R;
import com.obbelio.BestMaoriTattoIdeas.UnifiedNativeAdViewHolder;
import com.obbelio.BestMaoriTattoIdeas.model.ChronosNews;

import java.util.List;

/**
 * Shows a news list: its items and the native ads spread among them. Tapping an item opens
 * DetailNewsActivity.
 */
public class ChronosNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int NEWS_ITEM_VIEW_TYPE = 0;
    private static final int NATIVE_AD_VIEW_TYPE = 1;

    private final Context context;
    /**
     * Final and shared with the activity: the activity adds and removes elements, and this adapter
     * only reads them.
     */
    private final List<Object> newsList;

    public ChronosNewsAdapter(Context context, List<Object> newsList) {
        this.context = context;
        this.newsList = newsList;
    }

    @Override
    public int getItemViewType(int position) {
        // Ads are told apart by class alone, so they can sit at any position in the list.
        return newsList.get(position) instanceof UnifiedNativeAd ? NATIVE_AD_VIEW_TYPE : NEWS_ITEM_VIEW_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == NATIVE_AD_VIEW_TYPE) {
            return new UnifiedNativeAdViewHolder(inflater.inflate(R.layout.ad_unified, parent, false));
        }
        return new NewsViewHolder(inflater.inflate(R.layout.item_news, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = newsList.get(position);
        // The holder's class follows the view type of this position, so an ad holder is paired
        // with an ad item.
        if (holder instanceof UnifiedNativeAdViewHolder) {
            ((UnifiedNativeAdViewHolder) holder).bind((UnifiedNativeAd) item);
            return;
        }
        final ChronosNews news = (ChronosNews) item;
        NewsViewHolder newsHolder = (NewsViewHolder) holder;
        newsHolder.judul.setText(news.getJudul());
        newsHolder.kategori.setText(news.getKategori());
        newsHolder.tgl.setText(news.getTgl_berita());
        newsHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DetailNewsActivity.class);
                // Each field travels as a string extra under its own key, which the receiving
                // screen must use to read it.
                intent.putExtra("judul", news.getJudul());
                intent.putExtra("kategori", news.getKategori());
                intent.putExtra("tgl_berita", news.getTgl_berita());
                intent.putExtra("isi", news.getIsi());
                intent.putExtra("gambar", news.getGambar());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    /**
     * Caches the three text views of item_news so binding does not look them up again.
     */
    static class NewsViewHolder extends RecyclerView.ViewHolder {
        final TextView judul;
        final TextView kategori;
        final TextView tgl;

        NewsViewHolder(View view) {
            super(view);
            judul = view.findViewById(R.id.news_judul);
            kategori = view.findViewById(R.id.news_kategori);
            tgl = view.findViewById(R.id.news_tgl);
        }
    }
}
