/*
 * Shows a shop's position on a Baidu map with a marker and a title, using the latitude, longitude
 * and title passed in the "info" bundle extra. It forwards the activity's resume, pause and
 * destroy to the MapView.
 */
package com.dratenia.collection.view.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.dratenia.collection.BR;
import com.dratenia.collection.R;
import com.dratenia.collection.databinding.ActivityShopMapBinding;
import com.dratenia.collection.viewmodel.ShopMapViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.PermissionUtils;

@Route(path = RouterActivityPath.Collection.PAGER_SHOP_MAP)
public class ShopMapActivity extends BaseActivity<ActivityShopMapBinding, ShopMapViewModel> {
    private BaiduMap aMap;
    /**
     * Coordinates are kept as strings and parsed into doubles in initData.
     */
    private String lat,longitude,title;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_map;
    }

    @Override
    public int initVariableId() {
        return BR.shopMapViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getBundleExtra("info");
        lat = bundle.getString("Latitude");
        longitude = bundle.getString("Longitude");
        title = bundle.getString("title");

        // 获取权限
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Coarse location is requested with request code 100 only when it has not yet been
            // granted.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 100
            );
        }

    }

    @Override
    protected void onResume() {
        // The MapView follows the activity lifecycle, so resume, pause and destroy are each
        // forwarded to it.
        binding.mapView.onResume();
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(this);
    }

    @Override
    protected void onPause() {
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvTitle.setText(title);
        // The map is fetched from the view only once and reused afterwards.
        if (aMap == null) {
            aMap= binding.mapView.getMap();
        }
        aMap.setMyLocationEnabled(true);
        PermissionUtils.requestEach(this);
           LatLng LILLE = new LatLng(Double.parseDouble(lat),Double.parseDouble(longitude));
        // The camera centres on the shop at zoom level 12.5, and a marker with the address icon is
        // then placed at the same point.
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLngZoom(LILLE, 12.5f);
        aMap.animateMapStatus(u);

        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.drawable.img_address_icon);
        MarkerOptions option = new MarkerOptions().position(LILLE).icon(bitmap);
        //在地图上添加Marker，并显示
        aMap.addOverlay(option);
        bitmap.recycle();
    }

    @Override
    protected void onDestroy() {
        // My-location display is turned off before the MapView is destroyed, undoing the setting
        // made in initData.
        aMap.setMyLocationEnabled(false);
        binding.mapView.onDestroy();
        super.onDestroy();
    }
}
