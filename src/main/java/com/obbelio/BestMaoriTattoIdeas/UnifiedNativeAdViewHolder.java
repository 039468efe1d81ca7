/*
 * Holds the row view for a native ad in a RecyclerView. The constructor finds the
 * UnifiedNativeAdView and registers each asset view with it. bind later fills the text assets and
 * attaches the ad.
 */
package com.obbelio.BestMaoriTattoIdeas;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class UnifiedNativeAdViewHolder extends RecyclerView.ViewHolder {

    public UnifiedNativeAdView adView;

    public UnifiedNativeAdViewHolder(View view) {
        super(view);
        // The view passed in must contain ad_view, and inside it every asset id looked up below,
        // because the cast and the registrations expect them.
        adView = (UnifiedNativeAdView) view.findViewById(R.id.ad_view);

        MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);

        // Register the view used for each individual asset.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        // The icon, price, stars, store and advertiser views are registered here, but bind fills
        // only the headline, body and call-to-action.
        adView.setIconView(adView.findViewById(R.id.ad_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
    }
    public UnifiedNativeAdView getAdView() {
        return adView;
    }

    /** Shows the ad's assets in their views and hands the ad to its view; both adapters call it. */
    public void bind(UnifiedNativeAd nativeAd) {
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // Called last, once the text views already hold this ad's values.
        adView.setNativeAd(nativeAd);
    }
}
