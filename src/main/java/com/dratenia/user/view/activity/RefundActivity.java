/*
 * Refund request screen, where the user writes a description and attaches up to nine photos.
 * Photos sit in a grid whose last cell is an "add" placeholder built from a drawable resource.
 * Tapping the placeholder opens a camera-or-album dialog, and picked photos are inserted ahead of
 * the placeholder. On submit without photos, the refund is sent at once with a null image list.
 * With photos, the files are uploaded first, and respImg then sends the refund using the returned
 * URLs. The view model reports back through the RefundInject callbacks, and a successful refund
 * posts event 68 and closes the screen.
 */
package com.dratenia.user.view.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.utils.file.FileUtils;
import com.huantansheng.easyphotos.utils.uri.UriUtils;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.adapter.RefundAdapter;
import com.dratenia.user.databinding.ActivityRefundBinding;
import com.dratenia.user.model.ImageUpBean;
import com.dratenia.user.viewmodel.RefundViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.eventbus.EventBusUtil;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.GlideEngine;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.User.PAGER_ORDER_REFUND)
public class RefundActivity extends BaseActivity<ActivityRefundBinding, RefundViewModel> implements DialogUtils.Click, RefundAdapter.OnClickDelete, RefundViewModel.RefundInject {

    /**
     * The placeholder "add" cell. Its URI points at a drawable resource rather than a picked
     * image.
     */
    private Photo photo;
    /**
     * The grid tap handler treats any item whose URI string contains this prefix as the add cell.
     */
    private static String resourcePrefix = "android.resource://";
    /**
     * The placeholder is kept as the last element, so size minus one is the number of real photos.
     * A size of 10 therefore means nine photos.
     */
    private ArrayList<Photo> selectedPhotoList = new ArrayList<>();
    private RefundAdapter adapter;
    private Dialog dialog;
    private DialogUtils dialogUtils;
    private List<String> imgUrls;
    private List<File> imgFiles;
    /**
     * Read from the int extra "info", falling back to 0 when the extra is absent.
     */
    private int ordersId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_refund;
    }

    @Override
    public int initVariableId() {
        return BR.refundViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        imgUrls = new ArrayList<>();
        imgFiles = new ArrayList<>();
        Intent intent = getIntent();
        ordersId = intent.getIntExtra("info", 0);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        // The inject is registered before any request is made, so the upload and refund responses
        // can reach respImg and respOrdersRefund.
        viewModel.setRefundInject(this);
        dialog = new Dialog(this, R.style.dialog);
        Uri uri = UriUtils.idToUri(this, R.drawable.img_add);
        photo = new Photo(null, uri, UriUtils.getPathByUri(this, uri), 0, 0, 0, 0, 0, 0, null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);

        // The placeholder is added only when the list is empty, so it is never added twice.
        if (selectedPhotoList.size() == 0) {
            selectedPhotoList.add(photo);
        }
        adapter = new RefundAdapter(this, selectedPhotoList);
        adapter.setDeleteClick(this);
        binding.issueGrid.setAdapter(adapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.issueGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String pathStr = selectedPhotoList.get(i).uri.toString();
                // For example, four photos plus the placeholder gives size 5, which is under 10,
                // so the chooser opens with request code 101. At size 10 the toast is shown
                // instead.
                if (pathStr.contains(resourcePrefix) && selectedPhotoList.size() < 10) {
                    //选择图片
                    show(101);
                } else if (pathStr.contains(resourcePrefix)) {
                    ToastUtils.showShort("最多选取9张图片！");
                }
            }
        });

        binding.tvRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(binding.etIssueDescribe.getText().toString())) {
                    ToastUtils.showShort("描述内容不能为空！");
                    return;
                }
                // The loop stops one short of the end, which skips the placeholder. Two photos
                // give size 3 and produce two files.
                if (selectedPhotoList.size() - 1 > 0) {
                    imgFiles.clear();
                    for (int i = 0; i < selectedPhotoList.size() - 1; i++) {
                        Uri uri = selectedPhotoList.get(i).uri;
                        imgFiles.add(FileUtils.getFile(RefundActivity.this, uri));
                    }
                    // The refund is not sent here. It is sent from respImg once the upload
                    // succeeds.
                    viewModel.upImage(imgFiles);
                } else {
                    viewModel.ordersRefund(ordersId, null, binding.etIssueDescribe.getText().toString());
                }
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The position argument is the request code that DialogUtils passes back into camera or pic.
     * Only 101 is handled in onActivityResult.
     */
    private void show(int position) {
        dialogUtils = new DialogUtils(dialog, position);
        dialogUtils.setClick(this);
        dialogUtils.show(this, R.layout.dialog_delete_select);
    }

    @Override
    public void camera(int position) {
        dialogUtils.dismiss();
        EasyPhotos.createCamera(this, false)
                .setFileProviderAuthority("com.dratenia.mall.fileprovider")
                .start(position);
    }

    @Override
    public void pic(int position) {
        dialogUtils.dismiss();
        // The count keeps the total at nine. Three photos plus the placeholder gives size 4, so up
        // to 6 more can be picked.
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setCount(10 - selectedPhotoList.size())
                .start(position);
    }


    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            if (data != null) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                // Inserting at index 0 keeps the placeholder at the end of the list.
                selectedPhotoList.addAll(0, resultPhotos);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void delete(int pos) {
        selectedPhotoList.remove(pos);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void respImg(ImageUpBean imageUpBean) {
        // The URLs are collected in the order the upload response lists them and are then sent
        // together with the current description.
        if (imageUpBean.getCode().equals("success")) {
            imgUrls.clear();
            List<ImageUpBean.DataBean> data = imageUpBean.getData();
            for (int i = 0; i < data.size(); i++) {
                imgUrls.add(data.get(i).getUrl());
            }
            List<String> list = new ArrayList<>();
            list.addAll(imgUrls);
            Gson gson = new GsonBuilder()
                    .disableHtmlEscaping()
                    .create();
            String s = gson.toJson(list);
            viewModel.ordersRefund(ordersId, list, binding.etIssueDescribe.getText().toString());
        } else {
            ToastUtils.showShort(imageUpBean.getMsg());
        }
    }

    @Override
    public void respOrdersRefund(BaseResp baseResp) {
        if (baseResp.getCode().equals("success")) {
            // On success the photo list, including the placeholder, and the description are
            // cleared, event 68 is sent, and the screen closes.
            ToastUtils.showShort(baseResp.getMsg());
            selectedPhotoList.clear();
            adapter.notifyDataSetChanged();
            binding.etIssueDescribe.setText("");
            EventBusUtil.sendEvent(new Event(68));
            finish();
        }
    }
}
