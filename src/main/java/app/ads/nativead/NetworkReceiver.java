/*
 * Reacts to connectivity broadcasts. On the first online broadcast after an offline one, it starts
 * the manage-config and sponsor requests. While offline, it records that state and asks the host
 * activity to refresh its ads. The static AdConfig.wasOffline flag, shared by all receivers, is
 * the only state linking the two cases.
 */
package app.ads.nativead;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ads.api.ApiClient;

import java.util.ArrayList;
import java.util.List;

public class NetworkReceiver extends BroadcastReceiver {

    public final ApiClient apiClient = new ApiClient();
    public final ConnectionListener listener;

    public NetworkReceiver(ConnectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        if (AdConfig.isOnline(context)) {

            if (AdConfig.wasOffline) {

                String packageName = context.getPackageName();

                // ---- Fetch Manage Config ----
                apiClient.service.fetchManageConfig(packageName)
                        .enqueue(new ManageConfigCallback(this, context));

                // ---- Fetch Sponsors ----
                try {

                    List<Object> data = new ArrayList<>();

                    apiClient.service.fetchSponsors(packageName)
                            .enqueue(new SponsorsCallback(this));

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Cleared only after both requests are queued, so later online broadcasts skip
                // fetching until an offline broadcast sets the flag again.
                AdConfig.wasOffline = false;
            }

        } else {
            AdConfig.wasOffline = true;
            // Connection lost: let the hosting activity refresh its ads
            ((ActivityHost.ActivityHostCallback) listener)
                    .activityHost.refreshAds();
        }
    }

}
