/*
 * Shows a list of strings, one text row each, and reports the tapped row's string to the ItemClick
 * registered through setItemClick. The list is kept by reference, so changes to it need a notify
 * call.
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
import me.goldze.mvvmhabit.adapter.holder.StringHolder;

public class StringAdapter extends RecyclerView.Adapter<StringHolder> {

    private List<String> data;
    private Context context;
    private ItemClick itemClick;

    public StringAdapter(Context context, List<String> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public StringHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated from the constructor's context rather than the parent's, so they take
        // that context's theme.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_string, parent, false);
        return new StringHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StringHolder holder, int position) {
        holder.tvText.setText(data.get(position));
        holder.itemView.setOnClickListener(v -> {
            // The string is looked up again at tap time, using the position captured when the row
            // was bound.
            itemClick.itemContent(data.get(position));

        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public interface ItemClick {
        void itemContent(String str);
    }
}
