package com.dratenia.maininit.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterFragmentPath;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.priretia.base.router.RouterActivityPath;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratenia.maininit.BR;
import com.dratenia.maininit.R;
import com.dratenia.maininit.databinding.FragmentNearbyBinding;
import com.dratenia.maininit.viewmodel.NearbyViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.adapter.HiddenCircleAdapter;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bean.DynamicNewBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Nearby feed loaded 10 rows per page around the last saved location, with pull-to-refresh and
 * load-more.
 */
@Route(path = RouterFragmentPath.Home.PAGER_NEARBY)
public class NearbyFragment extends BaseFragment<FragmentNearbyBinding, NearbyViewModel> implements HiddenCircleAdapter.HiddenCircleClick, OnRefreshLoadMoreListener, NearbyViewModel.NearbyApi {

    /**
     * page starts at 1 and resets to 1 on refresh.
     */
    private int page=1;
    /**
     * 数据
     */
    private List<DynamicNewBean.RowsBean> rowsBeans;
    /**
     * 适配器
     */
    private HiddenCircleAdapter adapter;
    /**
     *  经纬度
     */
    private String latAndLongStr;
    /**
     * 操作的位置, -1 once a refresh replaced the rows
     */
    private int itemPosition;
    /**
     * True while loading more (rows are appended); false on refresh (rows are replaced).
     */
    private boolean isMove;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_nearby;
    }

    @Override
    public int initVariableId() {
        return BR.nearbyViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        rowsBeans=new ArrayList<>();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        viewModel.setNearbyApi(this);
        adapter=new HiddenCircleAdapter(getActivity(),rowsBeans,"关注");
        adapter.setHiddenCircleClick(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        binding.swipeRefresh.setOnLoadMoreListener(this);
        binding.swipeRefresh.setOnRefreshListener(this);

        // Load the first page only when permission is already held, using the coordinates saved by
        // an earlier location fix.
        if (  HomeFragment.checkLocationPermission(getActivity())) {
            latAndLongStr = SPUtils.getInstance().getString("latAndLongStr");
            viewModel.getNearbyList(1,10,latAndLongStr,"dynamic");
        }
    }



    /**
     * 关注
     */
    @Override
    public void attention(int id, int can,int position) {
        // Remember which row was tapped, so getAttention updates that row. A second tap before the
        // reply arrives overwrites it.
        this.itemPosition=position;
        viewModel.getAttention(id,can);
    }

    /**
     * 隐秘圈详情
     */
    @Override
    public void hiddenCircleDetails(String id, String fastDuration) {
        // Stop any running refresh or load-more before opening the details screen.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        RouterActivityPath.Main.getDynamicDetailsActivity(bundle);
    }

    /**
     * 隐秘圈删除
     */
    @Override
    public void hiddenCircleDelete(String id) {

    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Without permission, still end both spinners so they don't stay on screen.
        if (  HomeFragment.checkLocationPermission(getActivity())){
            page++;
            isMove=true;
            viewModel.getNearbyList(page,10,latAndLongStr,"dynamic");
        }else {
            binding.swipeRefresh.finishLoadMore();
            binding.swipeRefresh.finishRefresh();
        }
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if ( HomeFragment.checkLocationPermission(getActivity())) {
            page = 1;
            isMove=false;
            viewModel.getNearbyList(page,10,latAndLongStr,"dynamic");
        }else {
            binding.swipeRefresh.finishLoadMore();
            binding.swipeRefresh.finishRefresh();
        }
    }

    @Override
    public void error() {
        if (isMove){
            page--;
        }
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
    }

    @Override
    public void getDynamicList(DynamicNewBean dynamicNewBean) {
        // End both spinners on every reply, whatever its code.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        if (dynamicNewBean.getCode().equals("success")){
            if (!isMove){//刷新
                rowsBeans.clear();
                itemPosition = -1;
            }

            // A total of 0 shows the empty view and hides the list.
            if (dynamicNewBean.getTotal()>0){
                binding.refresh.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                // Append only while the server total exceeds the rows held. For example, with a
                // total of 25, pages 1–3 hold 10+10+5. Page 4 then finds 25 not greater than 25
                // and marks no more data.
                if (dynamicNewBean.getTotal()>rowsBeans.size()){
                    rowsBeans.addAll(dynamicNewBean.getRows());
                    adapter.notifyDataSetChanged();
                }else {
                    binding.swipeRefresh.setNoMoreData(true);
                }
            }else {
                binding.refresh.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }

            
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 0 is the one used by HomeFragment.checkLocationPermission.
        if (requestCode==0){
            try {
                mLocationClient=new LocationClient(getActivity());
                mLocationClient.registerLocationListener(mapLocationListener);
                mLocationOption=new LocationClientOption();
                //设置定位模式，高精度，低功耗，仅设备
                mLocationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

                //更改返回的经纬度类型
                mLocationOption.setCoorType("bd09ll");

                mLocationClient.setLocOption(mLocationOption);
                mLocationClient.start();
            }catch (Exception e){
                // If the client fails to start, the error is only logged and the list keeps its
                // current rows.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mLocationClient is null when no permission result arrived, so there is nothing to stop.
        if (mLocationClient!=null){
            mLocationClient.stop();
        }

    }

    @Override
    public void getAttention(BaseResp booleanBaseResp) {
        if (booleanBaseResp.getCode().equals("success")){
            // data is a Boolean: true means now followed (isFocusOn 1), false means unfollowed
            // (isFocusOn 0).
            boolean res = (Boolean) booleanBaseResp.getData();
            ToastUtils.showShort(res ? "关注成功" : "关注取消");
            // A refresh meanwhile replaced the rows, so the tapped row is gone.
            if (itemPosition >= 0) {
                rowsBeans.get(itemPosition).setIsFocusOn(res ? 1 : 0);
                adapter.notifyItemChanged(itemPosition);
            }
        }
    }

    /**
     * 经纬度
     */
    private double latitude;
    private double Longitude;
    private LocationClient mLocationClient = null;
    private LocationClientOption mLocationOption = null;
    private BDAbstractLocationListener mapLocationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation != null) {
                //经纬度
                latitude = bdLocation.getLatitude();
                Longitude = bdLocation.getLongitude();
                // Saved longitude first, for example longitude 116.4 and latitude 39.9 give
                // "116.4,39.9". Readers of "latAndLongStr" get this order.
                String locationStr=Longitude+","+latitude;
                SPUtils.getInstance().put("latAndLongStr",locationStr);
                latAndLongStr=locationStr;
                // One fix is enough: stop updates, then reload page 1 with the new coordinates.
                mLocationClient.stop();
                page = 1;
                isMove=false;
                viewModel.getNearbyList(page,10,locationStr,"dynamic");
            }
        }
    };


}
