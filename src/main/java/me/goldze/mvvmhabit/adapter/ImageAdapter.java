/*
 * Loads a plain list of image URLs into ImageLoader, one image item layout per entry.
 * HiddenCircleAdapter builds one for each post, with at most three entries. The list is kept by
 * reference and sets the item count.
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

public class ImageAdapter extends RecyclerView.Adapter<ImageHolder> {

    private List<String> list;

    public ImageAdapter(List<String> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_imager_item, parent, false);

        return new ImageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        // Each bind reloads the holder's image view, so a recycled item shows the image for its
        // new position.
        ImageLoader.image(holder.ivIcon, list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
