/*
 * Runs a keyword search over collection items and shows paged results that can be filtered by
 * type. A keyword comes from the edit box, the rlClick button or a history chip, and each path
 * ends in collectionResult or a direct viewModel.getCollectionResult call. The view model answers
 * through getCollection and getCollectionType. currentPage, search, collectionType and isMove are
 * shared by all request paths; they decide what is fetched and whether a reply replaces or extends
 * dataBeans. Focus on the edit box switches between the history panel (rlSearch) and the results
 * panel (rlList), and type tabs and flow1 chips share indices, with index 0 meaning all types.
 */
package com.dratenia.collection.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.priretia.base.wiget.StaggeredDividerItemDecoration;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;
import com.dratenia.collection.BR;
import com.dratenia.collection.R;
import com.dratenia.collection.adapter.CollectionSearchResultAdapter;
import com.dratenia.collection.databinding.ActivityCollectionSearchResultBinding;
import com.dratenia.collection.model.CollectionTypeBean;
import com.dratenia.collection.viewmodel.CollectionSearchResultViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.CollectionBean;
import me.goldze.mvvmhabit.bean.SearchBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.eventbus.EBC;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.Collection.PAGER_SEARCH_RESULT)
public class CollectionSearchResultActivity extends BaseActivity<ActivityCollectionSearchResultBinding, CollectionSearchResultViewModel>
        implements OnRefreshLoadMoreListener, CollectionSearchResultViewModel.CollectionSearchResultApi, CollectionSearchResultAdapter.OnClickItem {

    private SearchBean searchBean;
    private CollectionSearchResultAdapter adapter;
    /**
     * Page sent with each request, starting at 1; onLoadMore raises it, and a failed reply lowers
     * it again while isMove is set.
     */
    private int currentPage = 1;
    /**
     * When true, getCollection appends rows to dataBeans; when false, it clears them first.
     * Load-more and tab changes set it true, while new searches, clearing and refresh set it
     * false.
     */
    private boolean isMove = false;
    /**
     * Current keyword; an empty string sends no keyword filter.
     */
    private String search = "";
    private List<String> searchBeans;

    /**
     * Id of the selected type, or null for the "全部" tab; it is sent as "" when null.
     */
    private Integer collectionType;

    /**
     * Type names for the flow1 chips; "全部" is put at index 0 so that chip i matches tab i.
     */
    private List<String> typeBeanList;
    private LinearLayoutManager linearLayoutManager;

    /**
     * True while the linear list is shown, false for the two-column staggered grid.
     */
    private boolean isGild = false;

    private StaggeredGridLayoutManager staggeredGridLayoutManager;



    /**
     * Types from the server in tab order, offset by one because tab 0 is the extra "全部" tab.
     */
    private List<CollectionTypeBean> list;

    /**
     * Rows backing the adapter; they are changed in place, so each change is followed by
     * notifyDataSetChanged.
     */
    private List<CollectionBean.RowsBean> dataBeans;

    /**
     * Shared WRAP_CONTENT chip params with 10/5 margins; built in initData before setData and
     * getCollectionType use them.
     */
    private LinearLayout.LayoutParams layoutParams;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_collection_search_result;
    }

    @Override
    public int initVariableId() {
        return BR.collectionSearchResultViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Allocated here so they already exist when initData hands dataBeans to the adapter.
        dataBeans = new ArrayList<>();
        typeBeanList = new ArrayList<>();

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        // Registers this activity as the receiver of the getCollection and getCollectionType
        // callbacks.
        viewModel.setCollectionSearchResultView(this);

        // Both layout managers are kept so the ivType toggle can swap them back and forth; the
        // grid is the starting layout.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        binding.recyclerView.addItemDecoration(new StaggeredDividerItemDecoration(this, 25));
        adapter = new CollectionSearchResultAdapter(this, dataBeans);
        adapter.setOnClickItem(this);
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefresh.setOnLoadMoreListener(this);
        binding.swipeRefresh.setOnRefreshListener(this);
        // Tab 0 is always "全部" with count 0, so its badge is hidden; server types are appended
        // after it.
        binding.tbCollection.addTab(binding.tbCollection.newTab().setCustomView(makeTabView(0, "全部")));
        layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.setMargins(10, 5, 10, 5);

        //初始化数据
        setData();
    }

    //初始化数据设置
    private void setData() {
        // Rebuilds the history chips from storage. Unlike the plain search screen, tapping a chip
        // here fills the box with that keyword and runs the search.
        searchBean = SPUtils.getInstance().getList("search");
        if (searchBean==null){
            searchBean = new SearchBean() ;
        }
        if (searchBean.getList()==null){
            searchBeans = new ArrayList<>(9);
        }else {
            searchBeans = searchBean.getList();
        }
        if (searchBean.getList() != null) {
            binding.flow.setVisibility(View.VISIBLE);
            binding.imgError.setVisibility(View.GONE);
            // Old chips are cleared first because setData runs again after every save or delete.
            binding.flow.removeAllViews();
            for (int i1 = 0; i1 < searchBean.getList().size(); i1++) {
                TextView inflate = new TextView(this);
                inflate.setPadding(30, 15, 30, 15);
                String s = searchBean.getList().get(i1);
                inflate.setText(s);
                inflate.setTextColor(getResources().getColor(R.color.color_666666));
                inflate.setMaxEms(10);
                inflate.setSingleLine();
                inflate.setBackgroundResource(R.drawable.bg_text_search);
                inflate.setLayoutParams(layoutParams);
                inflate.setOnClickListener(v -> {
                    search = s;
                    binding.edtSearchKey.setText(s);
                    collectionResult();
                    // Dropping focus fires the focus listener, which keeps the results panel
                    // showing.
                    binding.edtSearchKey.clearFocus();
                });
                binding.flow.addView(inflate, layoutParams);
            }
        }else {
            binding.flow.setVisibility(View.GONE);
            binding.imgError.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //黑色字体
        StatusBaStatusBarUtil.setLightMode(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //返回
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //清除
        binding.imgDelete.setOnClickListener(v -> {
            // Clearing the box returns to the history panel and refetches page 1 with no keyword
            // and no type, replacing the current rows.
            binding.edtSearchKey.setText("");
            search = "";
            binding.imgDelete.setVisibility(View.GONE);
            binding.rlSearch.setVisibility(View.VISIBLE);
            binding.rlList.setVisibility(View.GONE);
            currentPage = 1;
            isMove = false;
            viewModel.getCollectionResult(currentPage, 10, search, "", "general", 1);
        });


        binding.tbCollection.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Tab events are ignored until the type list has arrived; before then tab 0 is the
                // only tab.
                if (list!=null){
                    // Rows are cleared here and isMove is set, so the reply appends onto an
                    // already empty list.
                    dataBeans.clear();
                    isMove = true;

                    if (tab.getPosition()==0){
                        collectionType = null;
                    }else {
                        // Tab position p maps to list[p-1]; for example, tab 2 selects the second
                        // server type.
                        CollectionTypeBean typeBean = list.get(tab.getPosition()-1);
                        collectionType = typeBean.getId();
                    }

                    currentPage = 1;
                    viewModel.getCollectionResult(currentPage, 10, search, collectionType == null ? "" : String.valueOf(collectionType), "general", 1);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        binding.edtSearchKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while the box has text.
                if (s.length() == 0) {
                    binding.imgDelete.setVisibility(View.GONE);
                } else {
                    binding.imgDelete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //清除
        binding.ivDelete.setOnClickListener(v -> {
            // Deletes the stored history; setData then rereads storage and redraws the chips or
            // imgError.
            SPUtils.getInstance().deleteList("search");
            setData();
        });

        //搜索框
        binding.edtSearchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // Key events go on only at ACTION_UP; the down event is consumed so that Enter
                    // runs one search.
                    if (event != null && event.getAction() != KeyEvent.ACTION_UP) {
                        return true;
                    }
                    search = binding.edtSearchKey.getText().toString();
                    // An empty keyword is not stored but still searches, which fetches unfiltered
                    // results. Repeated keywords are stored again on this path.
                    if (search.length()>0){
                        searchBeans.add(0,search);
                        searchBean.setList(searchBeans);
                        // Caps the history at ten: the newest entry is at index 0, and an eleventh
                        // entry drops the oldest at the end.
                        if (searchBeans.size()>10){
                            searchBeans.remove(searchBeans.size()-1);
                        }
                        SPUtils.getInstance().saveList("search", searchBean);
                        setData();
                    }
                    // clearFocus switches to the results panel through the focus listener before
                    // the search starts.
                    binding.edtSearchKey.clearFocus();
                    collectionResult();
                    return true;
                }
                return false;
            }
        });
        //焦点
        binding.edtSearchKey.setOnFocusChangeListener((v, hasFocus) -> {
            // While the box has focus, the history and type chips show; once it loses focus, the
            // results show.
            if (hasFocus) {
                binding.rlSearch.setVisibility(View.VISIBLE);
                binding.rlList.setVisibility(View.GONE);
            } else {
                binding.rlSearch.setVisibility(View.GONE);
                binding.rlList.setVisibility(View.VISIBLE);
            }

        });
        //布局切换
        binding.ivType.setOnClickListener(v -> {
            // Adapter type 1 goes with the linear manager and type 0 with the grid; the icon shows
            // the layout the next tap switches to.
            if (!isGild) {
                isGild = true;
                adapter.setType(1);
                binding.recyclerView.setLayoutManager(linearLayoutManager);
                binding.ivType.setImageResource(R.drawable.img_grid);
            } else {
                isGild = false;
                adapter.setType(0);
                binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
                binding.ivType.setImageResource(R.drawable.img_linear);
            }
            // Needed so that existing items are rebound with the new item type.
            adapter.notifyDataSetChanged();
        });
        binding.rlClick.setOnClickListener(v -> {
            search = binding.edtSearchKey.getText().toString();
            if (search.length()>0){
                // Only keywords not already in the history are added on this path, so repeated
                // taps do not stack duplicates.
                if (!searchBeans.contains(search)){
                    searchBeans.add(0,search);
                    searchBean.setList(searchBeans);
                    if (searchBeans.size()>10){
                        searchBeans.remove(searchBeans.size()-1);
                    }
                    SPUtils.getInstance().saveList("search", searchBean);
                    setData();
                }

            }
            collectionResult();
        });
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        switch (event.getCode()) {
            // Closes this screen when the member-centre exit event arrives.
            case EBC.EventCode.TYPE_OUT_MEMBER_CENTRE:
                finish();
                break;
        }
    }

    //搜索结果展示
    private void collectionResult() {
        binding.rlSearch.setVisibility(View.GONE);
        binding.rlList.setVisibility(View.VISIBLE);
        // Old rows are cleared at once, so stale results are not shown while the new request is
        // pending.
        dataBeans.clear();
        adapter.notifyDataSetChanged();
        hintKbTwo();
        isMove = false;
        // Always requests page 1 and restarts paging from there.
        currentPage = 1;
        // The type is sent as "" whichever tab is selected, and collectionType keeps its value.
        viewModel.getCollectionResult(currentPage, 10, search, "", "general", 1);

    }

    private void hintKbTwo() {
        // Hides the soft keyboard using the focused view's window token; nothing happens when no
        // view has focus or the view has no token.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The next page uses the current keyword and selected type, and isMove makes the reply
        // append.
        currentPage++;
        isMove = true;
        viewModel.getCollectionResult(currentPage, 10, search, collectionType == null ? "" : String.valueOf(collectionType), "general", 1);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh drops the keyword, empties the box and reloads page 1 with no type
        // filter.
        currentPage = 1;
        search = "";
        binding.edtSearchKey.setText("");
        isMove = false;
        viewModel.getCollectionResult(currentPage, 10, search, "", "general", 1);
    }

    @Override
    public void getCollection(CollectionBean collectionBean) {
        // Both indicators are stopped first, so the spinner ends whatever the outcome.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        if (collectionBean.getCode().equals("success")) {
            if (!isMove) {
                dataBeans.clear();
            }
            if (collectionBean.getTotal() > 0) {
                binding.refresh.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);


                // Rows are appended only while the server total is above the count held. For
                // example, a total of 25 with pages of 10 gives 10, 20 and then 25; the next
                // load-more sees 25 not above 25 and marks no more data.
                if (collectionBean.getTotal() > dataBeans.size()) {
                    List<CollectionBean.RowsBean> rows = collectionBean.getRows();
                    dataBeans.addAll(rows);
                    adapter.notifyDataSetChanged();
                } else {
                    binding.swipeRefresh.setNoMoreData(true);
                }

            } else {
                // A total of zero shows the empty placeholder in place of the list.
                binding.refresh.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        } else {
            // On failure during an append, currentPage steps back by one, so the next load-more
            // asks for the same page again.
            if (isMove) {
                currentPage--;
            }
            ToastUtils.showShort(collectionBean.getMsg().toString());
        }
    }

    //收藏种类
    @Override
    public void getCollectionType(BaseResp<List<CollectionTypeBean>> baseResp) {
        if (baseResp.getCode().equals("success")) {
            list = baseResp.getData();
            typeBeanList.clear();
            // Tab i+1 gets type i because tab 0 is "全部"; requireNonNull throws if that tab does
            // not exist.
            for (int i = 0; i < list.size(); i++) {
                CollectionTypeBean typeBean = list.get(i);
                typeBeanList.add(typeBean.getTypeName());
                binding.tbCollection.addTab(binding.tbCollection.newTab());
                Objects.requireNonNull(binding.tbCollection.getTabAt(i + 1)).setCustomView(makeTabView(typeBean.getNum(), typeBean.getTypeName()));
            }

            binding.flow1.removeAllViews();
            // "全部" is prepended after the tabs are built, so chip i selects tab i.
            typeBeanList.add(0,"全部");
            for (int i = 0; i < typeBeanList.size(); i++) {
                TextView inflate = new TextView(this);
                inflate.setPadding(30, 15, 30, 15);
                inflate.setText(typeBeanList.get(i));
                inflate.setTextColor(getResources().getColor(R.color.color_666666));
                inflate.setMaxEms(10);
                inflate.setSingleLine();
                inflate.setBackgroundResource(R.drawable.bg_text_search);
                inflate.setLayoutParams(layoutParams);
                int finalI = i;
                inflate.setOnClickListener(v -> {
                    // Selecting the tab fires onTabSelected, which starts the filtered request;
                    // the panel switch shows the results.
                    binding.tbCollection.selectTab(binding.tbCollection.getTabAt(finalI));
                    binding.rlSearch.setVisibility(View.GONE);
                    binding.rlList.setVisibility(View.VISIBLE);
                    binding.edtSearchKey.clearFocus();
                });
                binding.flow1.addView(inflate, layoutParams);
            }
        } else {
            ToastUtils.showShort(baseResp.getMsg());
        }
    }

    //自定义顶部view
    private View makeTabView(Integer number, String title) {
        // Inflated with no parent, so the view gets no layout params from a root here.
        View view = LayoutInflater.from(this).inflate(R.layout.tab_text_icon, null);
        TextView textView = view.findViewById(R.id.textview);
        TextView tv_number = view.findViewById(R.id.tv_number);
        // A zero count hides the badge; number is unboxed here, so it must not be null.
        if (number == 0) {
            tv_number.setVisibility(View.GONE);
        } else {
            tv_number.setVisibility(View.VISIBLE);
        }
        textView.setText(title);
        tv_number.setText(String.valueOf(number));
        return view;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opts this screen into the event delivery that receiveEvent handles.
        return true;
    }


    @Override
    public void shoppingDetails(int position) {
        // Reports an analytics event whose id is the position, then opens the details route with
        // the same position.
        MobclickAgent.onEvent(this, String.valueOf(position));
        RouterActivityPath.Collection.getCollectionDetailsActivity(position);

    }
}
