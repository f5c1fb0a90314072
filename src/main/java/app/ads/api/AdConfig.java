package app.ads.api;

import java.util.ArrayList;
import java.util.List;

public class AdConfig {

    @i.g.d.z.b("interstitial_ad")
    public List<String> interstitialIds = new ArrayList<>();

    @i.g.d.z.b("banner_ad")
    public List<String> bannerIds = new ArrayList<>();

    @i.g.d.z.b("native_ad")
    public List<String> nativeIds = new ArrayList<>();

    @i.g.d.z.b("app_open_id")
    public List<String> appOpenIds = new ArrayList<>();

}
