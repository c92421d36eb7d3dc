/*
 * RecyclerView adapter that shows one key/value row per traceability detail, in list order. The
 * list is held by reference, so callers change it and then notify the adapter.
 */
package com.dratenia.collection.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.collection.R;
import com.dratenia.collection.adapter.holder.TraceabilityDetailsViewHolder;
import com.dratenia.collection.model.TraceabilityDetailsBean;

import java.util.List;

public class TraceabilityDetailsAdapter extends RecyclerView.Adapter<TraceabilityDetailsViewHolder> {

    public TraceabilityDetailsAdapter(List<TraceabilityDetailsBean> dataBeans) {
        this.dataBeans = dataBeans;
    }

    private List<TraceabilityDetailsBean> dataBeans;

    @NonNull
    @Override
    public TraceabilityDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated against the parent for its layout params, while RecyclerView
        // attaches it.
        View holder = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_traceability_details, parent, false);
        return new TraceabilityDetailsViewHolder(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull TraceabilityDetailsViewHolder holder, int position) {
        // position is always below getItemCount, which reads the same list.
        TraceabilityDetailsBean dataBean = dataBeans.get(position);

        holder.tvKey.setText(dataBean.getKey());
        holder.tvValue.setText(dataBean.getValue());
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }
}
