/*
 * RecyclerView holder for a clothing collection row. It caches a cover image, a NumberTextView for
 * the number, the title, description and stock texts, a cart Button and the inner item layout.
 */
package com.dratenia.collection.adapter.holder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.collection.R;

import me.goldze.mvvmhabit.widget.NumberTextView;

/**
 * 服饰的藏品
 * */
public class CollectionHolder extends RecyclerView.ViewHolder {
    public ImageView videoView;
    public NumberTextView numberTextView;
    public TextView tvCollectionTitle,tvCollectionDescribe,tvInStock;
    public Button ivShoppingCat;
    /**
     * This field hides the base class itemView, so code typed to this holder reaches the item_view
     * RelativeLayout rather than the root.
     */
    public RelativeLayout itemView;
    public CollectionHolder(View view) {
        super(view);
        videoView = (ImageView) view.findViewById(R.id.video_view);
        // tv_number must be a NumberTextView in the layout, as the cast requires.
        numberTextView = (NumberTextView) view.findViewById(R.id.tv_number);
        tvCollectionTitle = (TextView) view.findViewById(R.id.tv_collection_title);
        tvCollectionDescribe = (TextView) view.findViewById(R.id.tv_collection_describe);
        ivShoppingCat = (Button) view.findViewById(R.id.iv_shopping_cat);
        tvInStock = (TextView) view.findViewById(R.id.tv_in_stock);
        itemView = (RelativeLayout) view.findViewById(R.id.item_view);
    }
}
