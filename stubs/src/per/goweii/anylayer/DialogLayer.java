// Stand-in for the AnyLayer library's dialog layer (not served by any registry here): built on
// android.app.Dialog with a full-window translucent frame that holds the content at the gravity
// asked for, dims behind it and turns taps outside it into a cancel when allowed.
package per.goweii.anylayer;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DialogLayer extends Layer {
    private final Context context;
    private final List<DataBinder> binders = new ArrayList<>();
    private final List<Object[]> clicks = new ArrayList<>();
    private int layoutId;
    private int gravity = Gravity.CENTER;
    private boolean dim;
    private boolean cancelOutside = true;
    private boolean cancelBack = true;
    private Dialog dialog;
    private FrameLayout root;

    DialogLayer(Context context) {
        this.context = context;
    }

    public DialogLayer contentView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public DialogLayer gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public DialogLayer backgroundDimDefault() {
        dim = true;
        return this;
    }

    public DialogLayer bindData(DataBinder binder) {
        binders.add(binder);
        return this;
    }

    public DialogLayer onClickToDismiss(OnClickListener listener, int... ids) {
        clicks.add(new Object[]{listener, ids});
        return this;
    }

    public DialogLayer cancelableOnTouchOutside(boolean cancelable) {
        cancelOutside = cancelable;
        return this;
    }

    public DialogLayer cancelableOnClickKeyBack(boolean cancelable) {
        cancelBack = cancelable;
        return this;
    }

    public DialogLayer show() {
        if (dialog == null) build();
        dialog.show();
        return this;
    }

    private void build() {
        root = new FrameLayout(context);
        View content = LayoutInflater.from(context).inflate(layoutId, root, false);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) content.getLayoutParams();
        lp.gravity = gravity;
        root.addView(content, lp);
        content.setClickable(true); // taps on the content do not reach the frame
        if (dim) root.setBackgroundColor(0x99000000);
        root.setOnClickListener(v -> {
            if (cancelOutside) dismiss();
        });
        // AnyLayer puts its layers into the activity's own decor view. This stub shows them in a
        // separate translucent Dialog window instead, so focus, key events and the window lifetime
        // belong to that Dialog.
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(root);
        dialog.setCancelable(true);
        dialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && !cancelBack);
        for (DataBinder b : binders) b.bindData(this);
        for (Object[] c : clicks) {
            final OnClickListener l = (OnClickListener) c[0];
            for (int id : (int[]) c[1]) {
                View v = root.findViewById(id);
                if (v != null) v.setOnClickListener(view -> {
                    dismiss();
                    l.onClick(this, view);
                });
            }
        }
    }

    @Override
    protected View getRoot() {
        return root;
    }

    public boolean isShown() {
        return dialog != null && dialog.isShowing();
    }

    @Override
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
