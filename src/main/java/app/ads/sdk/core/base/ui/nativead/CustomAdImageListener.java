/*
 * Hooks into the Glide request that draws the custom ad image, and holds the container, the custom
 * layout and the activity it needs for the fallback.
 */
package app.ads.sdk.core.base.ui.nativead;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.ads.nativead.AdConfig;

/** When the custom ad's image fails, the container shows a native ad instead of the custom layout. */
public class CustomAdImageListener implements RequestListener<Drawable> {

    public final ViewGroup container;
    public final View layout;
    public final Activity activity;

    public CustomAdImageListener(ViewGroup container, View layout, Activity activity) {
        this.container = container;
        this.layout = layout;
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // The custom layout is removed first so the ad loaded next into the same container does
        // not sit beside it; that load uses the big renderer.
        container.removeView(layout);
        AdConfig.loadNativeAd(activity, container);
        // Returning false lets Glide go on with its normal failure handling on the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                   boolean isFirstResource) {
        // Returning false lets Glide set the drawable on the target as usual.
        return false;
    }
}
