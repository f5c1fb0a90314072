package app.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads.api.ConfigResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Stores the config the server sent and refreshes the screen; without one the screen is told. */
public class ManageConfigCallback implements Callback<ConfigResponse> {

    public final NetworkReceiver receiver;
    public final Context context;

    public ManageConfigCallback(NetworkReceiver receiver, Context context) {
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public void onResponse(Call<ConfigResponse> call, Response<ConfigResponse> response) {
        if (response.body() == null) {
            onFailure(call, null);
            return;
        }
        AdConfig.config = response.body();
        new Handler(Looper.getMainLooper()).post(new ActivityRefreshTask(receiver.listener));
    }

    @Override
    public void onFailure(Call<ConfigResponse> call, Throwable t) {
        ((ActivityHost.ActivityHostCallback) receiver.listener).activityHost.onSplashError();
    }
}
