/*
 * Shows a list of options where at most one can be marked. The Boolean list holds each row's mark,
 * and the selected index is kept in a field. A tap toggles the tapped row, clears every other row,
 * reports the result through SafePrice and then redraws all rows. setSafePrice must be called
 * before the first tap.
 */
package com.dratenia.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.user.R;
import com.dratenia.user.adapter.holder.SafeSelectHolder;

import java.util.List;

/**
 * 备注:安全套餐
 */
public class SafeSelectAdapter extends RecyclerView.Adapter<SafeSelectHolder> {
    private List<String> mDataList;
    private Context context;
    /**
     * One flag per entry of mDataList, in the same order. It must be at least as long as
     * mDataList, and the adapter writes to it in place.
     */
    private List<Boolean> list;
    // 当前选中的数据
    private int selectedAudioFilePosition;
    private SafePrice safePrice;

    public SafeSelectAdapter(Context context, List<Boolean> list, List<String> mDataList, int position) {
        this.context = context;
        this.list = list;
        this.mDataList = mDataList;
        this.selectedAudioFilePosition = position;
    }

    @Override
    public SafeSelectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_safe_select, parent, false);
        return new SafeSelectHolder(inflate);
    }

    @Override
    public void onBindViewHolder(SafeSelectHolder holder, int position) {
        holder.itemView.setOnClickListener(view -> {

            // Example: with flags [false,true,false], tapping row 2 sets index 2 true, calls
            // getPrice(2) and clears rows 0 and 1. Tapping row 2 again sets it false and calls
            // getPrice(0).
            selectedAudioFilePosition = position;
            // 数据保存
            for (int i=0;i<mDataList.size();i++) {

                if (i == selectedAudioFilePosition) {
                    // The tapped row's own flag is read while the loop is at its index; only the
                    // other indices have been cleared by then, so the toggle reads the value from
                    // before the tap.
                    if (list.get(selectedAudioFilePosition)){
                        // 填入数据
                        list.set(selectedAudioFilePosition, false);
                        safePrice.getPrice(0);
                    }else {
                        // 填入数据
                        list.set(selectedAudioFilePosition, true);
                        safePrice.getPrice(selectedAudioFilePosition);
                    }
                } else {
                    // 填入数据
                    list.set(i, false);
                }
            }
            // 刷新View
            notifyDataSetChanged();
        });
        // A row gets the selected background only when it is the selected index and its flag is
        // true. After a toggle-off, the selected row looks the same as the others.
        if (selectedAudioFilePosition == position){
            //选中
            if (list.get(position)){
                holder.itemView.setBackground(context.getDrawable(R.drawable.safe_yes_bg));
            }else {
                holder.itemView.setBackground(context.getDrawable(R.drawable.safe_no_bg));
            }
        }else {
            holder.itemView.setBackground(context.getDrawable(R.drawable.safe_no_bg));
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public void setSafePrice(SafePrice safePrice){
        this.safePrice = safePrice;
    }

    public interface SafePrice{
        void getPrice(int p);
    }
}
