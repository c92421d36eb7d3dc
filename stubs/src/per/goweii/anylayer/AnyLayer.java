// Stand-in for the AnyLayer library's entry point (not served by any registry here).
package per.goweii.anylayer;

import android.content.Context;

public class AnyLayer {
    public static DialogLayer dialog(Context context) {
        return new DialogLayer(context);
    }
}
