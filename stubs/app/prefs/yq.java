// Stand-in for the mobile ads SDK.
package app.prefs;

import android.content.Context;
import android.os.RemoteException;

public class yq {
    private final String adUnitId;

    public yq(hr clientApi, Context context, jq adSize, String adUnitId, x50 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean flag) throws RemoteException {
        return new es(adUnitId);
    }
}
