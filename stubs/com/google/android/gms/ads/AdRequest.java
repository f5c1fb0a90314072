// Stand-in for the mobile ads SDK.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    /**
     * This builder takes no options, while the SDK's builder accepts keywords and other settings.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
