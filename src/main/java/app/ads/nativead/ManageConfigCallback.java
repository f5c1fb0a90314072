/*
 * Receives the config fetch result for a NetworkReceiver. Both outcomes are posted to the main
 * looper, so screen work never runs on whatever thread delivers the callback.
 */
package app.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads.api.ConfigResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stores the config the server sent, starting the ad unit indexes again, and refreshes the screen;
 * without one the screen is told. Both reach the screen on the main looper.
 */
public class ManageConfigCallback implements Callback<ConfigResponse> {

    public final NetworkReceiver receiver;
    public final Context context;

    public ManageConfigCallback(NetworkReceiver receiver, Context context) {
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public void onResponse(Call<ConfigResponse> call, Response<ConfigResponse> response) {
        // A response without a body, as Retrofit gives for an error status, goes down the failure
        // path with a null throwable.
        if (response.body() == null) {
            onFailure(call, null);
            return;
        }
        AdConfig.config = response.body();
        // Zeroed because the new config may list fewer units; indexes of 2 and 1 left from a
        // longer list would otherwise fall out of range.
        AdConfig.currentIndex = 0;
        AdConfig.current_appopen = 0;
        new Handler(Looper.getMainLooper()).post(new ActivityRefreshTask(receiver.listener));
    }

    @Override
    public void onFailure(Call<ConfigResponse> call, Throwable t) {
        // Assumes the receiver's listener is an ActivityHostCallback; any other listener type
        // throws ClassCastException here.
        ActivityHost activityHost = ((ActivityHost.ActivityHostCallback) receiver.listener).activityHost;
        new Handler(Looper.getMainLooper()).post(activityHost::onSplashError);
    }
}
