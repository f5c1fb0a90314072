/*
 * Renders a loaded native ad into a caller-supplied container using the large layout, choosing its
 * custom or original variant by AdConfig.config.customNative. On each load it inflates a fresh
 * NativeAdView and registers each asset view with it by id. It then fills the text assets and
 * shows or hides each optional asset depending on whether the ad supplies it. Last, it attaches
 * the ad and replaces whatever the container held. The activity provides the layout inflater, and
 * both fields are fixed at construction.
 */
package app.ads.nativead;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.zenderel.freeskintool.configff.ffskintools.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import com.google.android.gms.ads.nativead.RemoteNativeAd;

/**
 * Holds no per-ad state, so repeated loads into the same container each replace the previous ad
 * view.
 */
public final class BigNativeAdRenderer implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;
    public final ViewGroup container;

    public BigNativeAdRenderer(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Activity activity = this.activity;
        ViewGroup container = this.container;
        boolean useCustomLayout = AdConfig.config.customNative;
        // Inflated with a null parent, so the view stays detached until every asset is bound and
        // it is added to the container at the end.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(
                useCustomLayout ? R.layout.ad_native_big_custom : R.layout.ad_native_big_original,
                null);

        MediaView mediaContent = adView.findViewById(R.id.ad_media);
        // Registering the asset views tells the ad view which children show which assets; the
        // getters used below return these same views.
        adView.setMediaView(mediaContent);

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        TextView headlineView = (TextView) adView.getHeadlineView();
        // Text assets come from the RemoteNativeAd's texts object, whose getters can throw
        // RemoteException; each failure is logged under the "Ads" tag and leaves that text null.
        RemoteNativeAd loadedAd = (RemoteNativeAd) nativeAd;
        String headline;
        try {
            headline = loadedAd.texts.getHeadline();
        } catch (RemoteException e) {
            Log.w("Ads", "", e);
            headline = null;
        }
        headlineView.setText(headline);

        TextView bodyView = (TextView) adView.getBodyView();
        String body;
        try {
            body = loadedAd.texts.getBody();
        } catch (RemoteException e) {
            Log.w("Ads", "", e);
            body = null;
        }
        bodyView.setText(body);

        Button callToActionView = (Button) adView.getCallToActionView();
        String callToAction = null;
        try {
            callToAction = loadedAd.texts.getCallToAction();
        } catch (RemoteException e) {
            Log.w("Ads", "", e);
        }
        callToActionView.setText(callToAction);

        // A missing icon is collapsed with GONE so it takes no space, while the other optional
        // assets below use INVISIBLE and keep their space in the layout.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // The rating arrives as a Double and is narrowed with floatValue for RatingBar.setRating.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // The ad is attached only after every asset view is filled.
        adView.setNativeAd(nativeAd);

        // Clearing first leaves the container with only the newest ad view, so a second load
        // replaces the first instead of stacking below it.
        container.removeAllViews();
        container.addView(adView);
    }
}
