/*
 * Shows the stored search history as a row of chips and takes a new keyword. setData reads the
 * "search" entry from SPUtils into searchBean and list, then rebuilds the chips in binding.flow,
 * or shows imgError when no list is stored. The search button and the keyboard action both put a
 * non-empty keyword at the head of that list, cap it at ten entries, save it back, redraw and
 * close the screen. The clear icon deletes the stored entry and redraws.
 */
package com.dratenia.collection.view.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.dratenia.collection.BR;
import com.dratenia.collection.R;
import com.dratenia.collection.databinding.ActivityCollectionSearchBinding;
import com.dratenia.collection.viewmodel.CollectionSearchViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.SearchBean;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.Collection.PAGER_SEARCH)
public class CollectionSearchActivity extends BaseActivity<ActivityCollectionSearchBinding, CollectionSearchViewModel> {
    /**
     * Persisted history bean; a blank one stands in when nothing is stored.
     */
    private SearchBean searchBean;

    /**
     * Mutable history that new keywords are inserted into; reassigned on every setData call.
     */
    private List<String> list;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_collection_search;
    }

    @Override
    public int initVariableId() {
        return BR.collectionSearchViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
    }
    @Override
    public void initData() {
        super.initData();
        setData();

    }

    //初始化数据设置
    private void setData() {
        // Falling back to a new bean and a fresh list means the click handlers can always add to
        // list without a null check.
        searchBean = SPUtils.getInstance().getList("search");
        if (searchBean==null){
            searchBean = new SearchBean() ;
        }
        if (searchBean.getList()==null){
            list = new ArrayList<>(9);
        }else {
            list = searchBean.getList();
        }
        // Visibility depends on whether a list is stored, not on its size, so a stored empty list
        // shows an empty chip area rather than imgError.
        if (searchBean.getList() != null) {
            binding.flow.setVisibility(View.VISIBLE);
            binding.imgError.setVisibility(View.GONE);
            // -2 is WRAP_CONTENT for both sides; one params object is shared by every chip.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            layoutParams.setMargins(10, 5, 10, 5);
            // Old chips are removed first because setData runs again after each save or delete and
            // would otherwise add a second copy of every chip.
            binding.flow.removeAllViews();
            for (int i1 = 0; i1 < searchBean.getList().size(); i1++) {
                TextView inflate = new TextView(this);
                inflate.setPadding(30, 15, 30, 15);
                inflate.setText(searchBean.getList().get(i1));
                inflate.setTextColor(getResources().getColor(R.color.color_666666));
                // Max width of about ten ems on a single line keeps a long keyword from stretching
                // its chip.
                inflate.setMaxEms(10);
                inflate.setSingleLine();
                inflate.setBackgroundResource(R.drawable.bg_text_search);
                inflate.setLayoutParams(layoutParams);
                // Tapping a history chip only closes this screen; the keyword is not reused here.
                inflate.setOnClickListener(v -> {
                    finish();
                });
                binding.flow.addView(inflate, layoutParams);
            }
        }else {
            binding.flow.setVisibility(View.GONE);
            binding.imgError.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //黑色字体
        StatusBaStatusBarUtil.setLightMode(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //搜索按钮
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty box gets a toast, and nothing is saved or closed.
                if (StringUtils.isEmpty(binding.edtSearchKey.getText().toString())) {
                    ToastUtils.showShort("请输入关键字！");
                } else {
                    // The newest keyword goes to index 0, and the size check drops the last,
                    // oldest entry. For example, 10 stored plus 1 new gives 11, which is trimmed
                    // back to 10. Duplicates are not filtered.
                    list.add(0, binding.edtSearchKey.getText().toString());
                    searchBean.setList(list);
                    if (list.size()>10){
                        list.remove(list.size()-1);
                    }
                    // The save happens before finish, so storage already holds the new keyword
                    // when the screen closes.
                    SPUtils.getInstance().saveList("search", searchBean);
                    setData();
                    finish();
                }
            }
        });

        //清除
        binding.ivDelete.setOnClickListener(v -> {
            SPUtils.getInstance().deleteList("search");
            setData();
        });

        //搜索框
        binding.edtSearchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Acts on the keyboard's send action or a hardware Enter key; event is null for
                // soft-keyboard actions, hence the null checks.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // For key events only ACTION_UP goes on; the down event is consumed with true,
                    // so one Enter press adds the keyword once.
                    if (event != null && event.getAction() != KeyEvent.ACTION_UP) {
                        return true;
                    }
                    if (StringUtils.isEmpty(v.getText().toString())) {
                        ToastUtils.showShort("请输入关键字！");
                    } else {
                        list.add(0, binding.edtSearchKey.getText().toString());
                        // Same steps as the search button, with the cap applied before setList;
                        // the stored result is the same.
                        if (list.size()>10){
                            list.remove(list.size()-1);
                        }
                        searchBean.setList(list);
                        SPUtils.getInstance().saveList("search", searchBean);
                        setData();
                        finish();
                    }
                    return true;
                }
                return false;
            }
        });

        //返回
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
