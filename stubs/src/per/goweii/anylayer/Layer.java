// Stand-in for the AnyLayer library's layer base (not served by any registry here): a layer owns a
// view tree, finds views in it and can be dismissed.
package per.goweii.anylayer;

import android.view.View;

public abstract class Layer {
    public interface DataBinder {
        void bindData(Layer layer);
    }

    public interface OnClickListener {
        void onClick(Layer layer, View v);
    }

    /** The layer's view tree, or null while it is not shown. */
    protected abstract View getRoot();

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View root = getRoot();
        return root == null ? null : (V) root.findViewById(id);
    }

    public abstract void dismiss();
}
