/*
 * Entry screen after the splash: it fills native_ad_container with either a custom ad built from
 * AdConfig.config or the SDK native ad, then asks for storage permissions when the start image is
 * tapped. On Android M and later the answer arrives in onRequestPermissionsResult, which may show
 * a rationale dialog for denials and, if permissionGranted ends up true, routes by the "firstTime"
 * preference to StartDashboardActivity or SecondScreen. Below M no request is made and the screen
 * goes straight to StartDashboardActivity.
 */
package com.zenderel.freeskintool.configff.ffskintools.sdkData;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.ads.nativead.ActivityHost;
import app.ads.nativead.AdConfig;
import app.ads.sdk.core.base.ui.nativead.CustomAdImageListener;
import app.ads.nativead.StoreLinkClickListener;
import app.ui.click.ThrottledClickListener;
import app.splash.listeners.StartPageExitListener;
import app.splash.listeners.StartPageOkListener;

public class StartPage extends ActivityHost {

    public ImageView startImage;
    public SharedPreferences preferences;
    public boolean permissionGranted=false;
    /**
     * Both permissions are requested together, so the callback's grantResults has one entry per
     * item of this array, in the same order.
     */
    public String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public void requestPermission(){
        // Runtime permission requests exist only from API 23; below it the code navigates
        // directly, without reading firstTime.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 2296 is the request code, and onRequestPermissionsResult ignores results that carry
            // any other code.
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
        
        if(AdConfig.config.customAd){
            // Inflating with a null parent means the layout root's layout_* attributes are not
            // applied when it is added below; the view is attached before Glide finishes, and the
            // Glide listener receives both the container and this layout.
            View layoutView = getLayoutInflater().inflate(R.layout.ad_layout_custom, null);
            nativeAdContainer.addView(layoutView);
            layoutView.findViewById(R.id.cv_customad).setOnClickListener(new StoreLinkClickListener(this));
            
            String imageUrl = AdConfig.config.imageUrl;
            RequestBuilder<Drawable> requestCreator = Glide.with(this)
                    .load(imageUrl)
                    .listener(new CustomAdImageListener(nativeAdContainer, layoutView, this));
            ImageView adImage = layoutView.findViewById(R.id.iv_customad_image);
            requestCreator.into(adImage);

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
            // Each iteration overwrites permissionGranted, so after the loop it holds only the
            // last entry's result; with an empty grantResults the loop does not run and the field
            // keeps its earlier value, false on first use.
            for (int i = 0; i < grantResults.length; i++) {
                String permission = permissions[i];
                permissionGranted = grantResults[i] == PackageManager.PERMISSION_GRANTED;

                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    // shouldShowRequestPermissionRationale returns false once the user has chosen
                    // not to be asked again, and then no dialog appears for that denial.
                    boolean showRationale = shouldShowRequestPermissionRationale(permission);

                    if (showRationale) {
                        // A dialog is built for each denied permission, so two denials with
                        // rationale produce two dialogs; its buttons hand off to
                        // StartPageExitListener and StartPageOkListener.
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
