package app.ads.api;

import java.util.ArrayList;
import java.util.List;

public class ConfigResponse {

    // Control Flags
    @i.g.d.z.b("custom_native")
    public Boolean customNative = true;

    @i.g.d.z.b("custom_ad")
    public Boolean customAd = false;

    @i.g.d.z.b("display_loader")
    public Boolean displayLoader = true;

    @i.g.d.z.b("activity_count")
    public Integer activityCount;

    // Display
    @i.g.d.z.b("display_ads_order")
    public List<String> displayAdsOrder = new ArrayList<>();

    @i.g.d.z.b("click_direction")
    public String clickDirection = "";

    // App Info
    @i.g.d.z.b("image_url")
    public String imageUrl = "";

    @i.g.d.z.b("title")
    public String title = "";

    @i.g.d.z.b("account_name")
    public String accountName = "";

    @i.g.d.z.b("Admob")
    public AdConfig admob = new AdConfig();
}
