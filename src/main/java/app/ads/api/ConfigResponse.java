/*
 * Gson target for the manage-config reply: top-level flags, display settings and app info, with ad
 * unit IDs nested under the Admob key as an AdConfig.
 */
package app.ads.api;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ConfigResponse {

    // Control Flags
    @SerializedName("custom_native")
    public Boolean customNative = true;

    @SerializedName("custom_ad")
    public Boolean customAd = false;

    @SerializedName("display_loader")
    public Boolean displayLoader = true;

    /**
     * This field has no initializer, so it stays null when the key is absent. The other fields
     * keep their initial values in that case.
     */
    @SerializedName("activity_count")
    public Integer activityCount;

    // Display
    @SerializedName("display_ads_order")
    public List<String> displayAdsOrder = new ArrayList<>();

    @SerializedName("click_direction")
    public String clickDirection = "";

    // App Info
    @SerializedName("image_url")
    public String imageUrl = "";

    @SerializedName("title")
    public String title = "";

    @SerializedName("account_name")
    public String accountName = "";

    @SerializedName("Admob")
    public AdConfig admob = new AdConfig();
}
