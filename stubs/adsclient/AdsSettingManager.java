package adsclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.dc;

/**
 * Stand-in for the Google Mobile Ads SDK's remote setting manager: there is no ad service here, so
 * initialisation completes at once through the registered callback.
 */
public final class AdsSettingManager {
    public InitCallback initCallback;
    public RequestConfigParcel requestConfig;

    public void registerInitCallback(InitCallback callback) throws RemoteException {
        initCallback = callback;
    }

    public void registerProvider(dc provider) throws RemoteException {
    }

    public void setRequestConfig(RequestConfigParcel config) throws RemoteException {
        requestConfig = config;
    }

    public void initialize() throws RemoteException {
        initCallback.onInitialized(new O0.b_2());
    }
}
