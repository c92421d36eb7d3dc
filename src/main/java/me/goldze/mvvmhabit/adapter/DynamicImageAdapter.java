/*
 * Shows a list of image URLs or paths through ImageLoader, one dynamic image item per entry.
 * Before loading, it turns on adjustViewBounds, so each image view keeps the loaded picture's
 * aspect ratio.
 */
package me.goldze.mvvmhabit.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.adapter.holder.ImageHolder;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;

public class DynamicImageAdapter extends RecyclerView.Adapter<ImageHolder> {

    private List<String> list;

    public DynamicImageAdapter(List<String> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_dynamic_imager_item, parent, false);
        return new ImageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        // This is set on every bind because holders are reused. It lets the view's bounds follow
        // the image's proportions.
        holder.ivIcon.setAdjustViewBounds(true);
        ImageLoader.image(holder.ivIcon, list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
