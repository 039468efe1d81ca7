/*
 * Binds a mixed list of ChronosLocal entries and UnifiedNativeAd objects to a RecyclerView.
 * getItemViewType picks the type from each element's class, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills it in. Ads go to UnifiedNativeAdViewHolder, while
 * entries get a title, an image found by name and a tap handler. The list comes from outside
 * through setListDataChronosLocal and is kept by reference.
 */
package com.obbelio.BestMaoriTattoIdeas.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.obbelio.BestMaoriTattoIdeas.DetailLocalActivity;
import com.obbelio.BestMaoriTattoIdeas.R;
import com.obbelio.BestMaoriTattoIdeas.UnifiedNativeAdViewHolder;
import com.obbelio.BestMaoriTattoIdeas.model.ChronosLocal;

import java.util.ArrayList;

/**
 * Shows a gallery: its entries and the native ads spread among them. Tapping an entry opens
 * DetailLocalActivity.
 */
public class ChronosLocalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int LOCAL_ITEM_VIEW_TYPE = 0;
    private static final int NATIVE_AD_VIEW_TYPE = 1;

    private final Context context;
    /**
     * Starts empty, so the adapter reports zero items until a list is set.
     */
    private ArrayList<Object> listDataChronosLocal = new ArrayList<>();

    public ChronosLocalAdapter(Context context) {
        this.context = context;
    }

    public void setListDataChronosLocal(ArrayList<Object> listDataChronosLocal) {
        // Keeps the caller's list object itself, so the caller's later inserts show up once it
        // notifies this adapter.
        this.listDataChronosLocal = listDataChronosLocal;
    }

    @Override
    public int getItemViewType(int position) {
        // The type is read from the element's class, so positions stay right as ads are inserted
        // among the entries.
        return listDataChronosLocal.get(position) instanceof UnifiedNativeAd ? NATIVE_AD_VIEW_TYPE : LOCAL_ITEM_VIEW_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == NATIVE_AD_VIEW_TYPE) {
            return new UnifiedNativeAdViewHolder(inflater.inflate(R.layout.ad_unified, parent, false));
        }
        return new LocalViewHolder(inflater.inflate(R.layout.item_local, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = listDataChronosLocal.get(position);
        // The holder's class follows the view type of this same position, so an ad holder is
        // paired with an ad item.
        if (holder instanceof UnifiedNativeAdViewHolder) {
            ((UnifiedNativeAdViewHolder) holder).bind((UnifiedNativeAd) item);
            return;
        }
        final ChronosLocal chronosLocal = (ChronosLocal) item;
        LocalViewHolder localHolder = (LocalViewHolder) holder;
        localHolder.title.setText(chronosLocal.getTitle());
        localHolder.image.setImageResource(context.getResources()
                .getIdentifier("raw/" + chronosLocal.getImage(), null, context.getPackageName()));
        localHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DetailLocalActivity.class);
                // The entry's title, description and image name travel as extras under these keys,
                // which the receiving screen must use to read them.
                intent.putExtra("dataTitle", chronosLocal.getTitle());
                intent.putExtra("dataContent", chronosLocal.getDescription());
                intent.putExtra("dataImage", chronosLocal.getImage());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listDataChronosLocal.size();
    }

    static class LocalViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final ImageView image;

        LocalViewHolder(View view) {
            super(view);
            // Looks the views up once per holder, so binding does not search for them again.
            title = view.findViewById(R.id.local_title);
            image = view.findViewById(R.id.local_image);
        }
    }
}
