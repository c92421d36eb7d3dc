/*
 * Shows option rows that act as a single-choice toggle. mDataList supplies the rows and the count,
 * while the parallel Boolean list holds each row's selected flag and must be at least as long. A
 * tap records the position, clears every other flag, flips the tapped one, and redraws all rows
 * with the selected or unselected background.
 */
package me.goldze.mvvmhabit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.adapter.holder.SafeSelectHolder;
import me.goldze.mvvmhabit.bean.SafeBean;

public class SafeSelectAdapter extends RecyclerView.Adapter<SafeSelectHolder> {

    private Context context;
    private List<Boolean> list;
    /**
     * This starts as the constructor argument and changes only on taps. Its initial highlight
     * depends on the flag at that index in the list as passed in.
     */
    private int selectedAudioFilePosition;
    private List<SafeBean.DataBean> mDataList;
    private SafePrice safePrice;

    public SafeSelectAdapter(Context context, List<Boolean> list, List<SafeBean.DataBean> dataList, int selectedAudioFilePosition) {
        this.context = context;
        this.list = list;
        this.mDataList = dataList;
        this.selectedAudioFilePosition = selectedAudioFilePosition;
    }

    @NonNull
    @Override
    public SafeSelectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_safe_select, parent, false);
        return new SafeSelectHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SafeSelectHolder holder, int position) {
        SafeBean.DataBean rowsBean = mDataList.get(position);
        holder.itemView.setOnClickListener(v -> {
            // For example, flags [true,false,false] become [false,true,false] after tapping row 1.
            // Tapping row 1 again gives [false,false,false], so a row can be deselected.
            this.selectedAudioFilePosition = position;
            Boolean isSelected = false;
            for (int i = 0; i < mDataList.size(); i++) {
                if (i == selectedAudioFilePosition) {
                    if (list.get(selectedAudioFilePosition)) {
                        list.set(selectedAudioFilePosition, isSelected);
                    } else {
                        list.set(selectedAudioFilePosition, true);
                    }
                } else {
                    list.set(i, isSelected);
                }
            }
            // A full refresh is needed because the previously selected row must also lose its
            // background.
            notifyDataSetChanged();
        });
        // Only the last tapped row can show the selected background. Every other row gets the
        // unselected one, whatever its flag says.
        if (selectedAudioFilePosition == position) {
            if (list.get(position)) {
                holder.itemView.setBackground(context.getDrawable(R.drawable.safe_yes_bg));
            } else {
                holder.itemView.setBackground(context.getDrawable(R.drawable.safe_no_bg));
            }
        } else {
            holder.itemView.setBackground(context.getDrawable(R.drawable.safe_no_bg));
        }

    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public void setSafePrice(SafePrice safePrice) {
        this.safePrice = safePrice;
    }

    public interface SafePrice {
        void getPrice(int intBalance, int integral, int positions, boolean type);
    }
}
