// Stand-in for the builder's (Makeroid/Kodular) com.google.appinventor.components.runtime.Network: IsConnected
// asks Android's ConnectivityManager whether the active network is connected.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Network extends AndroidNonvisibleComponent {
    public Network(ComponentContainer container) {
        super(container.$form());
    }

    @SuppressWarnings("deprecation")
    public boolean IsConnected() {
        NetworkInfo info = ((ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE))
            .getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
