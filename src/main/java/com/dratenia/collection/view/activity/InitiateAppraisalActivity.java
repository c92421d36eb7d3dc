/*
 * Lets the user pick a collectible category from tabs, then an item in that category, to start an
 * appraisal. initData registers the activity with ActivityManager, sets itself as the view model's
 * callback and requests the category list. getMarketType turns the reply into at most three custom
 * tabs and keeps it in subjectList. Selecting a tab passes the category name to the adapter and
 * requests that category's items, which getMarketTypeItem puts into the three-column grid. Tapping
 * an item calls onClick, which routes to the fill-in page with the item's id and name.
 */
package com.dratenia.collection.view.activity;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.google.android.material.tabs.TabLayout;
import com.dratenia.collection.BR;
import com.dratenia.collection.R;
import com.dratenia.collection.adapter.InitiateAppraisalAdapter;
import com.dratenia.collection.databinding.ActivityInitiateAppraisalBinding;
import com.dratenia.collection.viewmodel.InitiateAppraisalViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.MarketTypeItemBean;
import me.goldze.mvvmhabit.utils.ActivityManager;

//发起鉴定界面
@Route(path = RouterActivityPath.Collection.PAGER_INITIATE_APPRAISAL_ACTIVITY)
public class InitiateAppraisalActivity extends BaseActivity<ActivityInitiateAppraisalBinding, InitiateAppraisalViewModel> implements InitiateAppraisalAdapter.InitiateAppraisalClick, InitiateAppraisalViewModel.InitiateAppraisalApi {
    /**
     * Only its length is read: it caps how many categories become tabs, here three.
     */
    private String[] title = {"邮票", "纪念币", "纸币",};
    private List<MarketTypeItemBean.RowsBean> datas;
    private InitiateAppraisalAdapter adapter;
    private String name;
    /**
     * Categories from the last successful getMarketType reply; tab positions index into it, so tab
     * i stands for subjectList.get(i).
     */
    private List<MarketTypeItemBean.RowsBean> subjectList;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_initiate_appraisal;
    }

    @Override
    public int initVariableId() {
        return com.dratenia.collection.BR.initiateAppraisalViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        datas = new ArrayList<>();
    }

    @Override
    public void initData() {
        super.initData();
        ActivityManager.getInstance().addActivity(this);
        viewModel.init();
        viewModel.setInitiateAppraisalApi(this);
        viewModel.getMarketType();

        // Three columns filled top to bottom; the staggered manager lets items in a row differ in
        // height.
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        adapter = new InitiateAppraisalAdapter(this, datas, R.layout.adapter_initiate);
        adapter.setInitiateAppraisalClick(this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.ivBack.setOnClickListener(v -> finish());

        binding.layoutTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SuppressLint("UseCompatLoadingForDrawables")
            public void onTabSelected(TabLayout.Tab tab) {
                // Only a custom view that is a LinearLayout gets styled, and its first child is
                // taken as the title TextView. A tab with no custom view yet skips the styling but
                // still loads its items below.
                View view = tab.getCustomView();
                if (view instanceof LinearLayout) {
                    LinearLayout layout = (LinearLayout) view;
                    ((TextView) layout.getChildAt(0)).getPaint().setTypeface(Typeface.DEFAULT_BOLD);
                    ((TextView) layout.getChildAt(0)).setTextColor(ContextCompat.getColor(InitiateAppraisalActivity.this, R.color.black_0));
                }
                adapter.setName(subjectList.get(tab.getPosition()).getName());
                // Each selection fetches the category's items again by id; the reply replaces the
                // grid contents in getMarketTypeItem.
                viewModel.getMarketTypeItem(subjectList.get(tab.getPosition()).getId());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Reverts the title to regular weight and grey, so only the selected tab stays
                // bold and black.
                View view = tab.getCustomView();
                if (view instanceof LinearLayout) {
                    LinearLayout layout = (LinearLayout) view;

                    ((TextView) layout.getChildAt(0)).getPaint().setTypeface(Typeface.DEFAULT);
                    ((TextView) layout.getChildAt(0)).setTextColor(ContextCompat.getColor(InitiateAppraisalActivity.this, R.color.color_666666));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting restores the selected style but requests nothing, so the grid is not
                // reloaded.
                View view = tab.getCustomView();
                if (view instanceof LinearLayout) {
                    LinearLayout layout = (LinearLayout) view;

                    ((TextView) layout.getChildAt(0)).getPaint().setTypeface(Typeface.DEFAULT_BOLD);
                    ((TextView) layout.getChildAt(0)).setTextColor(ContextCompat.getColor(InitiateAppraisalActivity.this, R.color.black_0));
                }
            }
        });
    }

    //获取 tab 布局
    @SuppressLint("InflateParams")
    private View makeTabView(Integer count, String str) {
        // Inflated without a parent; the TabLayout attaches it once it is set as a tab's custom
        // view.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(this).inflate(R.layout.tab_text_icon, null);
        TextView textView = view.findViewById(R.id.textview);
        TextView tv_number = view.findViewById(R.id.tv_number);
        // A zero count hides the badge. The only caller passes 0, so tabs show just their name.
        if (count == 0) {
            tv_number.setVisibility(View.GONE);
        } else {
            tv_number.setVisibility(View.VISIBLE);
        }
        textView.setText(str);
        tv_number.setText(String.valueOf(count));
        return view;
    }

    @Override
    public void onClick(int id, String name) {
        // The keys id and name are what the fill-in page receives in the router bundle.
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("name", name);
        RouterActivityPath.Collection.getAppraisalFillInActivity(bundle);
    }

    /**
     * 获取市场类型
     *
     * @param resp
     */
    @Override
    public void getMarketType(MarketTypeItemBean resp) {
        if (resp.getCode().equals("success")) {
            subjectList = resp.getRows();
            for (int i = 0; i < subjectList.size(); i++) {
                // Categories beyond title.length are skipped. With five categories returned, only
                // the first three get tabs, while subjectList still holds all five.
                if (i < title.length) {
                    MarketTypeItemBean.RowsBean beans = subjectList.get(i);
                    // Adding the first tab to an empty TabLayout selects it, and its custom view
                    // is set only on the next line.
                    binding.layoutTab.addTab(binding.layoutTab.newTab());
                    Objects.requireNonNull(binding.layoutTab.getTabAt(i)).setCustomView(makeTabView(0, beans.getName()));
                }
            }
        }
    }

    /**
     * 获取市场类型项目
     *
     * @param resp
     */
    @Override
    public void getMarketTypeItem(MarketTypeItemBean resp) {
        if (resp.getCode().equals("success")) {
            // Replaces the grid contents with this reply's rows; a failed reply leaves the
            // previous category's items in place.
            datas.clear();
            datas.addAll(resp.getRows());
            adapter.notifyDataSetChanged();
        }
    }
}
