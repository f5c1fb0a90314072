/*
 * Stores the sponsor list for later readers. sponsors stays null until a response arrives, a
 * response without a body sets it to null, and a failure leaves the last value.
 */
package app.ads.nativead;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Keeps the sponsors the server sent. */
public class SponsorsCallback implements Callback<List<Object>> {

    public final NetworkReceiver receiver;
    public List<Object> sponsors;

    public SponsorsCallback(NetworkReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onResponse(Call<List<Object>> call, Response<List<Object>> response) {
        sponsors = response.body();
    }

    @Override
    public void onFailure(Call<List<Object>> call, Throwable t) {
    }
}
