package adsclient;

import adsconfig.RequestConfig;

import adsutil.AdsLog;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * Stand-in for the Google Mobile Ads SDK's initialisation manager: one per process; it connects the
 * setting manager and, once initialisation completes, tells its listeners.
 */
public final class AdsInitManager {
    private static AdsInitManager instance;

    /** Guards initializing, initialized, listeners and the status. */
    public final Object initLock = new Object();
    public final Object settingLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList<InitCompleteListener> listeners = new ArrayList<>();
    public final RequestConfig requestConfig = new RequestConfig();
    public AdsSettingManager service;
    O0.b_2 status;

    public static synchronized AdsInitManager getInstance() {
        if (instance == null) {
            instance = new AdsInitManager();
        }
        return instance;
    }

    public void connectService(Context context) throws RemoteException {
        if (service == null) {
            service = new AdsSettingManager();
        }
    }

    public O0.b_2 getInitStatus() {
        synchronized (initLock) {
            return status;
        }
    }

    public void initialize(Context context) {
        try {
            service.initialize();
        } catch (RemoteException e) {
            AdsLog.error("MobileAdsSettingManager initialization failed", e);
        }
    }
}
