// Stand-in for the AnyPermission library's runtime permission requester (not served by any
// registry here): request() reports success at once when every permission is granted, otherwise
// asks the system through a headless fragment that receives the answer itself (so the activity
// need not forward onRequestPermissionsResult); onActivityResult re-checks a pending request.
package per.goweii.anypermission;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class RuntimeRequester {
    private final Activity activity;
    private final int requestCode;
    private final String[] permissions;
    private RequestListener listener;
    private boolean pending;

    public RuntimeRequester(Activity activity, int requestCode, String... permissions) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.permissions = permissions;
    }

    public RuntimeRequester request(RequestListener listener) {
        this.listener = listener;
        String[] missing = missing();
        if (missing.length == 0 || Build.VERSION.SDK_INT < 23) {
            finish();
            return this;
        }
        pending = true;
        Asker asker = new Asker();
        asker.owner = this;
        asker.asked = missing;
        activity.getFragmentManager().beginTransaction().add(asker, "RuntimeRequester" + requestCode)
                .commitAllowingStateLoss();
        return this;
    }

    public void onActivityResult(int requestCode) {
        if (pending && requestCode == this.requestCode) finish();
    }

    private String[] missing() {
        List<String> out = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) out.add(p);
        }
        return out.toArray(new String[0]);
    }

    private void finish() {
        pending = false;
        if (listener == null) return;
        if (missing().length == 0) listener.onSuccess();
        else listener.onFailed();
    }

    /** Asks once and hands the answer back; a copy recreated by the system just removes itself. */
    public static class Asker extends Fragment {
        RuntimeRequester owner;
        String[] asked;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (owner == null) remove();
            else requestPermissions(asked, owner.requestCode);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            remove();
            if (owner != null && owner.pending) owner.finish();
        }

        private void remove() {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
