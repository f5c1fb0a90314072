package com.zenderel.freeskintool.configff.ffskintools.sdkData;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenderel.freeskintool.configff.ffskintools.Activity.SecondScreen;
import com.zenderel.freeskintool.configff.ffskintools.R;

import i.e.a.h_2;
import i.e.a.h_2$a;
import i.e.a.i_2;
import i.e.a.m.w.c.l_2;
import i.e.a.m.w.c.q;
import i.e.a.s.j_2;
import app.ads.nativead.ActivityHost;
import app.ads.nativead.AdConfig;
import app.ads.sdk.core.base.ui.nativead.CustomAdImageListener;
import app.ads.nativead.StoreLinkClickListener;
import app.ui.click.ThrottledClickListener;
import app.splash.listeners.StartPageExitListener;
import app.splash.listeners.StartPageOkListener;

/**
 * After the splash: shows a custom or native ad, then asks for storage access before moving on.
 */
public class StartPage extends ActivityHost {

    public ImageView startImage;
    public SharedPreferences preferences;
    public boolean permissionGranted=false;
    public String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * From Android 6 the answer arrives in onRequestPermissionsResult under code 2296. Below that,
     * storage is granted at install, so this goes straight to the dashboard without checking
     * firstTime.
     */
    private void requestPermission(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, 2296);
        } else {
            Intent intent;
            intent = new Intent(StartPage.this, StartDashboardActivity.class);
            launchActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_page);

        // --- Native Ad Layout Logic ---
        ViewGroup nativeAdContainer = findViewById(R.id.native_ad_container);
        
        // The custom ad uses the configured image URL and title; otherwise the native ad fills the
        // same container.
        if(AdConfig.config.customAd){
            View layoutView = getLayoutInflater().inflate(R.layout.ad_layout_custom, null);
            nativeAdContainer.addView(layoutView);
            layoutView.findViewById(R.id.cv_customad).setOnClickListener(new StoreLinkClickListener(this));
            
            i_2 glideBuilder = i.e.a.b.b(this)
                    .h
                    .d(this);
            String imageUrl = AdConfig.config.imageUrl;
            h_2 requestCreator = new h_2(glideBuilder.c, glideBuilder, Drawable.class, glideBuilder.d)
                    .B(imageUrl)
                    .z(new CustomAdImageListener(nativeAdContainer, layoutView, this));
            ImageView adImage = layoutView.findViewById(R.id.iv_customad_image);
            j_2.a();
            // Fails before any request is built, so the layout must contain iv_customad_image.
            if (adImage == null) {
                throw new NullPointerException("Argument must not be null");
            }

            // Pick the optional transformation that matches the image view's scale type
            i.e.a.q.a requestOptions = requestCreator;
            // Nothing is picked when g matches bit 2048 of c, when p is false or when the scale
            // type is null; requestCreator is then used as is. Case numbers are switch map
            // entries, not ordinals.
            if (!i.e.a.q.a.g(requestCreator.c, 2048) && requestCreator.p && adImage.getScaleType() != null) {
                switch (h_2$a.$SwitchMap$android$widget$ImageView$ScaleType[adImage.getScaleType().ordinal()]) {
                    case 1:
                        requestOptions = requestCreator.clone().i(l_2.c, new i.e.a.m.w.c.i_2());
                        break;
                    case 2:
                    case 6:
                        requestOptions = requestCreator.clone().i(l_2.b, new i.e.a.m.w.c.j_2());
                        requestOptions.A = true;
                        break;
                    case 3:
                    case 4:
                    case 5:
                        requestOptions = requestCreator.clone().i(l_2.a, new q());
                        requestOptions.A = true;
                        break;
                    default:
                        break;
                }
            }

            // Build the image view target for the requested resource class
            Class<?> resourceClass = requestCreator.E;
            i.e.a.q.j.e target;
            // Bitmap gets target b, any Drawable subclass target d; any other class throws.
            if (Bitmap.class.equals(resourceClass)) {
                target = new i.e.a.q.j.b(adImage);
            } else {
                if (!Drawable.class.isAssignableFrom(resourceClass)) {
                    throw new IllegalArgumentException("Unhandled class: " + resourceClass
                            + ", try .as*(Class).transcode(ResourceTranscoder)");
                }
                target = new i.e.a.q.j.d(adImage);
            }
            requestCreator.y(target, null, requestOptions, i.e.a.s.e.a);

            TextView adTitle = layoutView.findViewById(R.id.tv_customad_title);
            adTitle.setText(AdConfig.config.title);
        } else{
            AdConfig.loadNativeAd(this, nativeAdContainer);
        }
        
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        startImage = findViewById(R.id.iv_start);

        startImage.setOnClickListener(new ThrottledClickListener(2000) {
            @Override
            public void performAction(View view) {
                requestPermission();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Disable back
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2296) {
            for (int i = 0; i < grantResults.length; i++) {
                String permission = permissions[i];
                // Overwritten on each entry, so only the last result decides navigation. An empty
                // result array leaves the earlier value, false on the first request.
                permissionGranted = grantResults[i] == PackageManager.PERMISSION_GRANTED;

                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    boolean showRationale = shouldShowRequestPermissionRationale(permission);

                    // One dialog per denied permission that may still be asked for; a denial with
                    // "don't ask again" shows nothing and stays here.
                    if (showRationale) {
                        new AlertDialog.Builder(this)
                                .setTitle("Permission Denied")
                                .setInverseBackgroundForced(true)
                                .setMessage("Without those permission the app is unable to work. Are you sure you want to deny this permission?")
                                .setNegativeButton("I'M SURE", new StartPageExitListener(this))
                                .setPositiveButton("RE-TRY", new StartPageOkListener(this))
                                .show();
                    }
                }
            }

            if (permissionGranted) {
                Intent intent;
                // Same rule as the dashboard: a missing key sends the user to SecondScreen.
                if (!preferences.getBoolean("firstTime", true)) {
                    intent = new Intent(StartPage.this, StartDashboardActivity.class);
                } else {
                    intent = new Intent(StartPage.this, SecondScreen.class);
                }
                launchActivity(intent);
            }
        }
    }
}
