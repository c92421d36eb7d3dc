/*
 * Screen for publishing a new dynamic or republishing an existing one; which mode applies depends
 * on whether the launching bundle carries a dynamic under "data". Photos sit in selectedPhotoList,
 * with the add tile always kept last. Topics arrive from the view model as a row of chips, and one
 * chosen name at a time is kept in samList. On release, local photos are uploaded one request at a
 * time, each reply in upImg starting the next; once all are back, the text, image URLs, topic,
 * coordinates and city label go to upIssue or putIssue. Coordinates come from the stored dynamic
 * when editing, or from a single location fix when new, and are reverse-geocoded into the address
 * label.
 */
package com.dratenia.issue.view;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.utils.file.FileUtils;
import com.huantansheng.easyphotos.utils.uri.UriUtils;
import com.dratenia.issue.BR;
import com.dratenia.issue.IssueView;
import com.dratenia.issue.R;
import com.dratenia.issue.adapter.MainAdapter;
import com.dratenia.issue.databinding.ActivityIssueBinding;
import com.dratenia.issue.model.ImageUpBean;
import com.dratenia.issue.model.IssueBean;
import com.dratenia.issue.model.TopicBean;
import com.dratenia.issue.viewmodel.IssueViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.DynamicBean;
import me.goldze.mvvmhabit.data.net.RetrofitFactory;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.GlideEngine;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 发布
 */
@Route(path = RouterActivityPath.Issue.PAGER_ISSUE)
public class IssueActivity extends BaseActivity<ActivityIssueBinding, IssueViewModel> implements DialogUtils.Click, MainAdapter.OnClickDelete, IssueView,
        OnGetGeoCoderResultListener {
    /**
     * One chip per topic, indexed like dataBeans; initStatus repaints them from samList.
     */
    private TextView[] textViews;
    /**
     * Chosen topic names. put clears it first, so it holds at most one name, and release refuses
     * to go on while it is empty.
     */
    private List<String> samList = new ArrayList<>();
    /**
     * Prefix of the add tile's drawable URI; add uses it to tell the tile apart from a real photo.
     */
    private static String resourcePrefix = "android.resource://";
    private DialogUtils dialogUtils;
    private MainAdapter adapter;
    private Dialog dialog;
    /**
     * Dynamic being edited, or null when publishing a new one; upImg uses this to choose between
     * upIssue and putIssue.
     */
    private DynamicBean.DataBeanX.DataBean dataBean;
    /**
     * Local photos still to be uploaded in this release, in their grid order.
     */
    private List<File> imgFiles;
    private List<File> covers;
    /**
     * Upload replies in the same order as imgFiles, because each upload starts only after the
     * previous reply has arrived.
     */
    private List<ImageUpBean.DataBean> imgUpBeans;
    private List<TopicBean.DataBean> dataBeans;
    /**
     * Index into imgFiles of the next file to upload.
     */
    private int upCount = 0;
    /**
     * Used both for the stored-coordinate lookup and after a location fix; both results arrive in
     * onGetReverseGeoCodeResult.
     */
    private GeoCoder geoCoder;
    /**
     * Position sent with the dynamic. It is set from the stored pair when editing or from the
     * location fix when new, and stays null if neither arrives, which sends an empty coordinate
     * list.
     */
    private LatLng latLng;

    private LocationClient mlocationClient = null;
    private LocationClientOption mLocationOption;

    @Override
    public void initParam() {
        super.initParam();
        covers = new ArrayList<>();
        imgFiles = new ArrayList<>();
        imgUpBeans = new ArrayList<>();
        // The launching intent must carry an "info" bundle. If that bundle has no "data" entry,
        // dataBean stays null and the screen runs in new-dynamic mode.
        Bundle bundle = getIntent().getBundleExtra("info");
        dataBean = (DynamicBean.DataBeanX.DataBean) bundle.getSerializable("data");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_issue;
    }

    @Override
    public int initVariableId() {
        return BR.issue;
    }

    @Override
    public void initData() {
        super.initData();
        dialog = new Dialog(this, R.style.dialog);
        viewModel.init();
        viewModel.seIssueView(this);
        // The add tile is a Photo built from a drawable resource with a null name, which keeps it
        // out of the name-based remote-URL checks.
        Uri uri = UriUtils.idToUri(this, R.drawable.img_issue_add);
        photo = new Photo(null, uri, UriUtils.getPathByUri(this, uri), 0, 0, 0, 0, 0, 0, null);
        // Adds the tile only once. It must stay the last element, because release and upImg treat
        // index size - 1 as the tile.
        if (selectedPhotoList.size() == 0) {
            selectedPhotoList.add(photo);
        }

        // Three-column vertical staggered grid.
        binding.issueGrid.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        adapter = new MainAdapter(this, selectedPhotoList);
        adapter.setDeleteClick(this);
        binding.issueGrid.setAdapter(adapter);
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(this);
        if (dataBean != null) {
            binding.etIssueDescribe.setText(dataBean.getContent());
            // Stored as [longitude, latitude], the order release sends.
            if (dataBean.getLatitudeAndLongitude() != null && dataBean.getLatitudeAndLongitude().size()>0){
             latLng = new LatLng(dataBean.getLatitudeAndLongitude().get(1),dataBean.getLatitudeAndLongitude().get(0));
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                        .location(latLng)
                        .pageNum(0)
                        .pageSize(100));
            }
            // Each stored URL is inserted at index i, so files [a, b] become [a, b, add]. The name
            // keeps the URL, which release uses to tell remote photos from local ones.
            for (int i = 0; i < dataBean.getFile().size(); i++) {
                Uri uploadedUri = Uri.parse(dataBean.getFile().get(i));
                Photo uploadedPhoto = new Photo(dataBean.getFile().get(i), uploadedUri, UriUtils.getPathByUri(this, uploadedUri), 0, 0, 0, 0, 0, 0, null);
                selectedPhotoList.add(i, uploadedPhoto);
            }
            adapter.notifyDataSetChanged();
            binding.tvRelease.setText("重新发布");
        } else {
            binding.tvRelease.setText("发布");
            // Only new dynamics ask for the device location; edits keep the stored coordinates.
            initLocation();
        }
    }

    /**
     * 初始化定位服务
     */
    private void initLocation() {
        // Any failure while setting up the client is printed and ignored, leaving latLng null and
        // the address label unchanged.
        try {
            mlocationClient = new LocationClient(this);
            mLocationOption = new LocationClientOption();
            mlocationClient.registerLocationListener(mDbLocationListener);
            mLocationOption.setLocationMode(LocationClientOption.LocationMode.Battery_Saving);
            mLocationOption.setOpenGps(true);
            mLocationOption.setCoorType("bd09ll");
            mlocationClient.setLocOption(mLocationOption);
            // Fixes are delivered to mDbLocationListener, which stops the client after the first
            // one.
            mlocationClient.start();
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(this);
        // Reloads topics on every resume. The chips are rebuilt and the chosen topic is
        // highlighted again.
        viewModel.getTopic();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.etIssueDescribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current character count of the description, e.g. "12" after twelve
                // characters.
                binding.tvSum.setText(String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: description, then at least one photo, then a topic. The
                // first check that fails shows its toast, and nothing is sent.
                if (StringUtils.isEmpty(binding.etIssueDescribe.getText().toString())) {
                    ToastUtils.showShort("描述内容不能为空！");
                } else {
                    // size - 1 leaves out the add tile, so [a, add] passes and [add] alone does
                    // not.
                    if (selectedPhotoList.size() - 1 > 0) {
                        if (samList.size() > 0) {
                            imgFiles.clear();
                            // Stops before the last index so the add tile never becomes a file.
                            // Photos whose name holds "http" are already on the server and are
                            // skipped.
                            for (int i = 0; i < selectedPhotoList.size() - 1; i++) {
                                if (!selectedPhotoList.get(i).name.contains("http")) {
                                    Uri uri = selectedPhotoList.get(i).uri;
                                    File file = FileUtils.getFile(IssueActivity.this, uri);
                                    imgFiles.add(file);
                                }
                            }
                            // Starts the upload chain with the first file; upImg continues it and
                            // publishes after the last reply.
                            if (imgFiles.size() > 0) {
                                imgUpBeans.clear();
                                upCount = 0;
                                viewModel.upImage(imgFiles.get(upCount));
                            } else {
                                // Every photo is already remote, so the dynamic is updated at once
                                // without uploads; this path reads dataBean's id.
                                List<String> labels = new ArrayList<>(samList);
                                List<String> imgList = new ArrayList<>();
                                for (int i = 0; i < selectedPhotoList.size(); i++) {
                                    if (selectedPhotoList.get(i).name!=null && selectedPhotoList.get(i).name.contains("http")) {
                                        // The server address prefix is replaced by the literal
                                        // "${baseUrl}" token, the same form upImg builds for new
                                        // uploads.
                                        String imgUrl = selectedPhotoList.get(i).name.replace(RetrofitFactory.getRetrofit().baseUrl().toString(), "${baseUrl}");
                                        imgList.add(imgUrl);
                                    }
                                }
                                // Sent as [longitude, latitude], or as an empty list when no
                                // position is known.
                                List<Double> latList = new ArrayList<>();
                                if (latLng!=null){
                                    latList.add(latLng.longitude);
                                    latList.add(latLng.latitude);
                                }

                                viewModel.putIssue(dataBean.getId(), binding.etIssueDescribe.getText().toString(), imgList, labels,latList,binding.tvAddress.getText().toString());
                            }
                        } else {
                            ToastUtils.showShort("请添加标签！");
                        }
                    } else {
                        ToastUtils.showShort("至少选择一张图片");
                    }
                }
            }
        });
    }

    /**
     * Opens the camera-or-album dialog. camera and pic then use the count they receive as the
     * request code.
     */
    private void show(int count) {
        dialogUtils = new DialogUtils(dialog, count);
        dialogUtils.setClick(this);
        dialogUtils.show(this, R.layout.dialog_camera_select);
    }

    @Override
    public void camera(int count) {
        dialogUtils.dismiss();
        // The camera result returns with the same request code; onActivityResult handles only 101
        // and 111.
        EasyPhotos.createCamera(IssueActivity.this, false)
                .setFileProviderAuthority("com.dratenia.mall.fileprovider")
                .start(count);
    }

    @Override
    public void pic(int count) {
        dialogUtils.dismiss();
        // Code 101 adds gallery photos up to nine in total: with [a, b, add] the limit is 10 - 3 =
        // 7, giving 2 + 7 = 9 photos. Code 111 picks a single image for upImageA.
        if (count == 101) {
            EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                    .setFileProviderAuthority("com.dratenia.mall.fileprovider")
                    .setCount(10 - selectedPhotoList.size())
                    .start(count);
        } else if (count == 111) {
            EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                    .setFileProviderAuthority("com.dratenia.mall.fileprovider")
                    .setCount(1)
                    .start(count);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // the location client is only created when publishing a new dynamic
        if (mlocationClient != null) {
            mlocationClient.stop();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picks are inserted at index 0 so the add tile stays last: [a, add] plus [b, c] becomes
        // [b, c, a, add].
        if (requestCode == 101 && data != null) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            selectedPhotoList.addAll(0, resultPhotos);
            adapter.notifyDataSetChanged();
        } else if (requestCode == 111 && data != null) {
            // covers is cleared first, so it holds just the newly picked image when passed to
            // upImageA.
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            Uri uri = resultPhotos.get(0).uri;
            covers.clear();
            covers.add(FileUtils.getFile(this, uri));
            viewModel.upImageA(covers);
        }
    }

    /**
     * Grid contents: picked and stored photos first, add tile last.
     */
    private ArrayList<Photo> selectedPhotoList = new ArrayList<>();

    /**
     * The add tile built in initData.
     */
    private Photo photo;

    @Override
    public void delete(int position) {
        selectedPhotoList.remove(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void add(int position) {
        // Only the add tile's URI carries the resource prefix. With size < 10 there are at most
        // eight photos plus the tile, so the picker opens. A tap on any other item, or with ten
        // entries, opens no picker; the toast additionally needs a null path.
        if (selectedPhotoList.get(position).uri.toString().contains(resourcePrefix) && selectedPhotoList.size() < 10) {
            show(101);
        } else if (selectedPhotoList.size() > 9 && selectedPhotoList.get(position).path == null) {
            ToastUtils.showShort("最多选取9张图片！");
        }
    }

    @Override
    public void addIssue(BaseResp<IssueBean> bean) {
        // Only a "success" code clears the form and closes the screen; any other code leaves
        // everything in place.
        if (bean.getCode().equals("success")) {
            ToastUtils.showShort("提交成功！");
            selectedPhotoList.clear();
            adapter.notifyDataSetChanged();
            binding.etIssueDescribe.setText("");
            finish();
        }
    }

    @Override
    public void upImg(ImageUpBean bean) {
        // A reply without "success" shows the server message and starts no further upload, so the
        // chain stops there.
        if (bean.getCode().equals("success")) {
            ImageUpBean.DataBean up = bean.getData();
            imgUpBeans.add(up);
            upCount++;
            // All files are back when the reply count reaches imgFiles.size(). With three files,
            // the replies at counts 1 and 2 start files 1 and 2, and the third reply publishes.
            if (imgUpBeans.size() == imgFiles.size()) {
                viewModel.dismissDialog();
                List<String> imgList = new ArrayList<>();
                for (int i = 0; i < imgUpBeans.size(); i++) {
                    // New uploads become "${baseUrl}" plus the storage address and come first in
                    // the list, ahead of photos that were already remote.
                    String url = "${baseUrl}" + imgUpBeans.get(i).getStorageAddress();
                    imgList.add(url);
                }
                // size - 1 skips the add tile; photos that were already remote keep their grid
                // order after the new uploads.
                for (int i = 0; i < selectedPhotoList.size() - 1; i++) {
                    if (selectedPhotoList.get(i).name!=null && selectedPhotoList.get(i).name.contains("http")) {
                        String imgUrl = selectedPhotoList.get(i).name.replace(RetrofitFactory.getRetrofit().baseUrl().toString(), "${baseUrl}");
                        imgList.add(imgUrl);
                    }
                }
                List<String> labels = new ArrayList<>(samList);
                List<Double> latList = new ArrayList<>();
                if (latLng!=null){
                    latList.add(latLng.longitude);
                    latList.add(latLng.latitude);
                }

                // A null dataBean means a new dynamic, sent with upIssue; otherwise the edited
                // dynamic is updated by its id.
                if(dataBean==null){
                    viewModel.upIssue(binding.etIssueDescribe.getText().toString(), imgList, labels,latList,binding.tvAddress.getText().toString());
                }else{
                    viewModel.putIssue(dataBean.getId(), binding.etIssueDescribe.getText().toString(), imgList, labels,latList,binding.tvAddress.getText().toString());
                }
            } else if (upCount <= imgFiles.size()) {
                // Uploads the file at upCount, the next one not yet sent.
                viewModel.upImage(imgFiles.get(upCount));
            } else {
                viewModel.dismissDialog();
            }
        } else {
            ToastUtils.showShort(bean.getMsg());
        }
    }

    @Override
    public void upImgA(ImageUpBean bean) {
        if (bean.getCode().equals("success")) {

        }
    }

    @Override
    public void getTopic(TopicBean bean) {
        // A reply without "success" leaves the existing chips as they are.
        if (bean.getCode().equals("success")) {
            dataBeans = bean.getData();
            // Chips are rebuilt from scratch in data order, so a chip's index in flowLayout
            // matches its index in dataBeans and textViews.
            textViews = new TextView[bean.getData().size()];
            binding.flowLayout.removeAllViews();
            for (int i = 0; i < bean.getData().size(); i++) {
                TextView textView = getTextView(bean.getData().get(i).getTypeName());
                binding.flowLayout.addView(textView);
                textViews[i] = textView;
            }
            // Until a topic is chosen, pre-selects the edited dynamic's topics by name. put clears
            // first, so only the last match stays selected.
            if (samList.isEmpty() && dataBean != null && dataBean.getTopics() != null && dataBean.getTopics().size() > 0) {
                for (int i = 0; i < binding.flowLayout.getChildCount(); i++) {
                    TextView tv = (TextView) binding.flowLayout.getChildAt(i);
                    for (int j = 0; j < dataBean.getTopics().size(); j++) {
                        if (tv.getText().toString().equals(dataBean.getTopics().get(j))) {
                            put(i, tv.getText().toString());
                            initStatus();
                        }
                    }
                }
            } else if (!samList.isEmpty()) {
                initStatus();
            }
        }
    }

    /**
     * Builds an unselected chip. Its click handler finds its own index in the parent and uses it
     * to look up the topic name in dataBeans, which works because getTopic adds chips in data
     * order.
     */
    private TextView getTextView(String name) {
        LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        //TextView的内容是动态的，所以宽高设置成WRAP_CONTENT。
        TextView mTextView = new TextView(IssueActivity.this);
        mLayoutParams.setMargins(10, 10, 10, 10);
        mTextView.setPadding(40, 20, 40, 20);
        mTextView.setBackgroundResource(R.drawable.bg_issue_no);
        mTextView.setTextColor(getResources().getColor(R.color.main_color_906B3E, null));
        mTextView.setLayoutParams(mLayoutParams);
        mTextView.setText(name);
        mTextView.setOnClickListener(v -> {
            int position = ((ViewGroup) v.getParent()).indexOfChild(v);
            put(position, dataBeans.get(position).getTypeName());
            initStatus();
        });
        return mTextView;
    }

    /**
     * Keeps only the given name, so choosing a chip replaces the previous topic.
     */
    public void put(int position, String name) {
        samList.clear();
        samList.add(name);
    }

    /**
     * Paints the chip whose text equals the chosen topic as selected and every other chip as
     * unselected. samList must hold an entry, and each caller ensures this by calling put first or
     * by checking that it is non-empty.
     */
    private void initStatus() {
        for (int i = 0; i < textViews.length; i++) {
            String selectedLabel = samList.get(0);
            if (!TextUtils.isEmpty(selectedLabel) && selectedLabel.equals(textViews[i].getText().toString())) {
                textViews[i].setBackgroundResource(R.drawable.bg_issue_yes);
            } else {
                textViews[i].setBackgroundResource(R.drawable.bg_issue_no);
            }
            // Every chip switches to this text color once any status refresh runs.
            textViews[i].setTextColor(getResources().getColor(R.color.red_906B3E, null));
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        RouterActivityPath.Sign.getLoginActivity();
    }

    /**
     * 实现GeoCoder检索接口
     */
    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        // Only a non-empty city replaces the address label; otherwise the label keeps its previous
        // text, which release sends as the address.
        if (reverseGeoCodeResult!=null && reverseGeoCodeResult.getAddressDetail()!=null && !StringUtils.isEmpty(reverseGeoCodeResult.getAddressDetail().city)){
            binding.tvAddress.setText(reverseGeoCodeResult.getAddressDetail().city);
        }

    }

    BDAbstractLocationListener mDbLocationListener = new BDAbstractLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location != null) {
                // The address row is shown only after a fix arrives.
                binding.llAddress.setVisibility(View.VISIBLE);
                // LatLng takes latitude first, while release sends longitude first.
                latLng = new LatLng(location.getLatitude(), location.getLongitude());
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                        .location(latLng)
                        .pageNum(0)
                        .pageSize(100));
                // Stops after the first fix, so later position changes are not tracked.
                mlocationClient.stop();
            }
        }
    };
}
