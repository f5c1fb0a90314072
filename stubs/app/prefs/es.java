// Stand-in for the mobile ads SDK.
package app.prefs;

import android.os.RemoteException;

public class es {
    private final String adUnitId;
    private qk callback;

    public es(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void r2(pq orientation) throws RemoteException {
    }

    public void v1(qk callback) throws RemoteException {
        this.callback = callback;
    }

    public void Y(Object requestParcel) throws RemoteException {
        if (callback != null) {
            callback.a.b(new i.g.b.a.a.v.a());
        }
    }
}
