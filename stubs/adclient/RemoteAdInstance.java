package adclient;

import android.os.RemoteException;

/** Stand-in for the Mobile Ads SDK's remote ad binder. */
public interface RemoteAdInstance {
    RemoteResponseInfo getResponseInfo() throws RemoteException;
}
