/*
 * Holds one list of ad unit IDs per ad format, read by Gson from the object under ConfigResponse's
 * Admob key; a missing key leaves that list empty.
 */
package app.ads.api;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AdConfig {

    @SerializedName("interstitial_ad")
    public List<String> interstitialIds = new ArrayList<>();

    @SerializedName("banner_ad")
    public List<String> bannerIds = new ArrayList<>();

    @SerializedName("native_ad")
    public List<String> nativeIds = new ArrayList<>();

    @SerializedName("app_open_id")
    public List<String> appOpenIds = new ArrayList<>();

}
