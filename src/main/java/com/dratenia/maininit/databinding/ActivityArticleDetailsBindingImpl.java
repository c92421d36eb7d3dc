/*
 * Concrete binding for activity_article_details that maps the layout's views into a 36-slot array:
 * slot 0 is the root RelativeLayout, and slots 1 to 35 are the views listed by id in
 * sViewsWithIds. mapBindings fills the array from the root view, and the private constructor casts
 * each slot into the matching field of ActivityArticleDetailsBinding. No layout expressions are
 * bound, so executeBindings only clears the dirty flags. Setting the view model stores it without
 * scheduling a rebind.
 */
package com.dratenia.maininit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.maininit.BR;
import com.dratenia.maininit.R;

public class ActivityArticleDetailsBindingImpl extends ActivityArticleDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts that need their own bindings.
        sIncludes = null;
        // Each view id is paired with its index in the bindings array; index 0 is kept for the
        // root, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bar, 1);
        sViewsWithIds.put(R.id.ll1, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_share, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.ll_attention, 9);
        sViewsWithIds.put(R.id.ll_attention_ok, 10);
        sViewsWithIds.put(R.id.ll_topics, 11);
        sViewsWithIds.put(R.id.tv_topics, 12);
        sViewsWithIds.put(R.id.tv_describe, 13);
        sViewsWithIds.put(R.id.ll_like, 14);
        sViewsWithIds.put(R.id.iv_like_select, 15);
        sViewsWithIds.put(R.id.tv_like_num, 16);
        sViewsWithIds.put(R.id.recycler_view_recommend, 17);
        sViewsWithIds.put(R.id.tv_comment_numb, 18);
        sViewsWithIds.put(R.id.rl1, 19);
        sViewsWithIds.put(R.id.swipe_refresh, 20);
        sViewsWithIds.put(R.id.recycler_view_comment, 21);
        sViewsWithIds.put(R.id.ll_refresh, 22);
        sViewsWithIds.put(R.id.iv_no_data, 23);
        sViewsWithIds.put(R.id.rl, 24);
        sViewsWithIds.put(R.id.view, 25);
        sViewsWithIds.put(R.id.et_comment, 26);
        sViewsWithIds.put(R.id.rl_like, 27);
        sViewsWithIds.put(R.id.iv_like_select1, 28);
        sViewsWithIds.put(R.id.tv_like_text, 29);
        sViewsWithIds.put(R.id.tv_like_numb, 30);
        sViewsWithIds.put(R.id.rl_collect, 31);
        sViewsWithIds.put(R.id.iv_collect, 32);
        sViewsWithIds.put(R.id.tv_collect_text, 33);
        sViewsWithIds.put(R.id.tv_collect_numb, 34);
        sViewsWithIds.put(R.id.tv_release, 35);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityArticleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 array slots are needed: the root plus the 35 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityArticleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched; each cast pairs an
        // array index from sViewsWithIds with the matching constructor parameter, for example
        // bindings[26] holds et_comment and becomes etComment.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ScrollView) bindings[24]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[25]
            );
        // The root layout is kept in its own field, since slot 0 is not passed to the parent
        // constructor.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The rebind request replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only flag 1, the entry mapped to null, then asks for a rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the articleDetailsViewModel variable id is accepted; any other id returns false and
        // changes nothing.
        if (BR.articleDetailsViewModel == variableId) {
            setArticleDetailsViewModel((com.dratenia.maininit.viewmodel.ArticleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleDetailsViewModel(@Nullable com.dratenia.maininit.viewmodel.ArticleDetailsViewModel ArticleDetailsViewModel) {
        // The view model is only stored; the dirty flags are not touched and no rebind is
        // requested.
        this.mArticleDetailsViewModel = ArticleDetailsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleDetailsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
