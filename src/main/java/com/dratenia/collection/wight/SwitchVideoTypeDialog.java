/*
 * Shows a list of video types in a dialog and reports which row was tapped. initList must be
 * called before the dialog is shown, since it inflates the content, binds the list to an adapter
 * and sets the window width; onCreate adds nothing of its own. A tap closes the dialog and then
 * passes the row position to the listener given to initList.
 */
package com.dratenia.collection.wight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dratenia.collection.R;
import com.dratenia.collection.model.SwitchVideoModel;

import java.util.List;

public class SwitchVideoTypeDialog extends Dialog {

    private ListView listView = null;
    private ArrayAdapter<SwitchVideoModel> adapter = null;
    private Context mContext;
    private OnListItemClickListener onItemClickListener;
    private List<SwitchVideoModel> data;

    public SwitchVideoTypeDialog(Context context) {
        super(context, R.style.dialog_style);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void initList(List<SwitchVideoModel> data, OnListItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        this.data = data;
        View view = LayoutInflater.from(mContext).inflate(R.layout.switch_video_dialog, null);
        listView = view.findViewById(R.id.switch_dialog_list);
        setContentView(view);


        // ArrayAdapter fills each row with the item's toString, and for this constructor the item
        // layout must be a TextView.
        adapter = new ArrayAdapter<>(mContext, R.layout.switch_video_dialog_item, data);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new OnItemClickListener());

        Window window = this.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        //设置当前View的宽度为屏幕宽度的80%
        wl.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8);

        // For example, a 1080 pixel wide screen gives a width of 864, and the int cast truncates
        // any fraction.
        window.setAttributes(wl);

    }

    private class OnItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            //item的点击事件
            SwitchVideoTypeDialog.this.dismiss();
            // position indexes the data list that was passed to initList.
            onItemClickListener.onItemClick(position);
        }
    }

    public interface OnListItemClickListener {
        void onItemClick(int position);
    }


}
