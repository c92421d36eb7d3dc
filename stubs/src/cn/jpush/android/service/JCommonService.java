// Stand-in for the JPush SDK's common service base (not served by any registry here): an empty
// Service, as there is no push connection to keep.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
