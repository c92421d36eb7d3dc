/*
 * Collects a complaint or suggestion, made of a text description, optional contact details and up
 * to six photos, and sends it through ComplaintsAndFeedbackDetailsViewModel. selectedPhotoList is
 * seeded with a placeholder "add" photo built from a drawable resource URI, and new picks are
 * inserted ahead of it, so the code treats the last entry as the placeholder and size minus one as
 * the photo count. On submit, local photos are uploaded one at a time, with each upImg callback
 * starting the next upload. Once all have returned, their hosted URLs are joined and sent with the
 * text, and a success response resets the form and opens the success page with the same type.
 */
package com.dratenia.user.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.utils.file.FileUtils;
import com.huantansheng.easyphotos.utils.uri.UriUtils;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.adapter.ComplaintsAndFeedbackDetailsAdapter;
import com.dratenia.user.databinding.ActivityComplaintsAndFeedbackDetailsBinding;
import com.dratenia.user.viewmodel.ComplaintsAndFeedbackDetailsViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.ImageUpBean;
import me.goldze.mvvmhabit.data.net.RetrofitFactory;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.GlideEngine;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 产品建议和功能异常
 */
@Route(path = RouterActivityPath.User.PAGER_COMPLAINTS_AND_FEEDBACK_SUBMIT)
public class ComplaintsAndFeedbackSubmitActivity extends BaseActivity<ActivityComplaintsAndFeedbackDetailsBinding, ComplaintsAndFeedbackDetailsViewModel> implements TextWatcher, ComplaintsAndFeedbackDetailsViewModel.ComplaintsAndFeedbackDetailsApi, ComplaintsAndFeedbackDetailsAdapter.OnClickDelete, DialogUtils.Click {

    /**
     * 1 or 2 from the menu page, 0 if absent. It picks the title and is sent with the submission
     * and to the success page.
     */
    private int type;
    private ComplaintsAndFeedbackDetailsAdapter adapter;
    /**
     * Placeholder entry whose URI points at the add-image drawable; it is re-added after a
     * successful submit.
     */
    private Photo photo;
    private ArrayList<Photo> selectedPhotoList = new ArrayList<>();
    /**
     * Marks the placeholder in add(), since its URI comes from a drawable resource id.
     */
    private static String resourceUriPrefix = "android.resource://";
    /**
     * Local files to upload, in the order they appear in selectedPhotoList.
     */
    private List<File> imgFiles;
    /**
     * Upload results in arrival order; when its size equals imgFiles' size, every upload has
     * returned.
     */
    private List<ImageUpBean.DataBean> imgUpBeans;
    private Dialog dialog;
    private DialogUtils dialogUtils;
    /**
     * Index into imgFiles of the next file to upload.
     */
    private int upCount = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_complaints_and_feedback_details;
    }

    @Override
    public int initVariableId() {
        return BR.complaintsAndFeedbackDetailsViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();

        type = getIntent().getIntExtra("type", 0);
        imgFiles = new ArrayList<>();
        imgUpBeans = new ArrayList<>();
    }

    @Override
    public void initData() {
        super.initData();

        if (type == 1) {
            binding.tvTitle.setText("功能异常");
        } else {
            binding.tvTitle.setText("产品建议");
        }

        // One Dialog instance, reused by each DialogUtils that show() creates.
        dialog = new Dialog(this, R.style.dialog);

        viewModel.init();
        viewModel.setComplaintsAndFeedbackDetailsApi(this);

        Uri uri = UriUtils.idToUri(this, R.drawable.img_issue_add);
        photo = new Photo(null, uri, UriUtils.getPathByUri(this, uri), 0, 0, 0, 0, 0, 0, null);

        // Guarded so the placeholder is added only once.
        if (selectedPhotoList.size()==0) {
            selectedPhotoList.add(photo);
        }

        binding.issueGrid.setLayoutManager(new StaggeredGridLayoutManager(6, StaggeredGridLayoutManager.VERTICAL));

        adapter = new ComplaintsAndFeedbackDetailsAdapter(this, selectedPhotoList);
        adapter.setDeleteClick(this);
        binding.issueGrid.setAdapter(adapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.etDescribe.addTextChangedListener(this);

        binding.btnSubmit.setOnClickListener(view -> {

            // size()-1 leaves out the placeholder. With no real photos, the form is sent with an
            // empty photo list.
            if (selectedPhotoList.size()-1>0) {
                imgFiles.clear();
                for (int i = 0; i < selectedPhotoList.size() - 1; i++) {
                    // The loop stops before the last index, skipping the placeholder. Names
                    // containing "http" are already hosted and are not uploaded again. The rest
                    // are turned into files through their URI.
                    if (!selectedPhotoList.get(i).name.contains("http")) {
                        Uri uri = selectedPhotoList.get(i).uri;
                        imgFiles.add(FileUtils.getFile(this, uri));
                    }
                }

                if (imgFiles.size()>0) {
                    imgUpBeans.clear();
                    // Resets the counters and uploads the first file; upImg continues the chain.
                    upCount = 0;
                    viewModel.upImage(imgFiles.get(upCount));
                } else {
                    // When there are no local files, hosted images are submitted by URL, with
                    // the server address prefix replaced by the literal ${baseUrl} token.
                    List<String> imgList = new ArrayList<>();
                    for (int i = 0; i < selectedPhotoList.size(); i++) {
                        if (selectedPhotoList.get(i).name!=null && selectedPhotoList.get(i).name.contains("http")) {
                            String url = selectedPhotoList.get(i).name.replace(RetrofitFactory.getRetrofit().baseUrl().toString(), "${baseUrl}");
                            imgList.add(url);
                        }
                    }
                    submit(imgList, type);
                }
            } else {
                submit(new ArrayList<>(), type);
            }
        });

        binding.ivBack.setOnClickListener(view -> finish());
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The counter shows the character count. Empty text disables the button, so a description
        // is required to submit.
        binding.tvSum.setText(charSequence.length()+"");

        if (charSequence.length()==0) {
            binding.btnSubmit.setBackground(getResources().getDrawable(R.drawable.complaints_and_feedback_no_bg, null));
            binding.btnSubmit.setTextColor(getResources().getColor(R.color.main_color_999999, null));
            binding.btnSubmit.setClickable(false);
            binding.btnSubmit.setEnabled(false);
        } else {
            binding.btnSubmit.setBackground(getResources().getDrawable(R.drawable.complaints_and_feedback_yes_bg, null));
            binding.btnSubmit.setTextColor(getResources().getColor(R.color.white, null));
            binding.btnSubmit.setClickable(true);
            binding.btnSubmit.setEnabled(true);
        }
    }

    @Override
    public void feedbackAndComplaints(BaseResp resp) {
        // On success, both text fields are cleared and the photo list is cut back to just the
        // placeholder before opening the success page. Any other code does nothing here.
        if (resp.getCode().equals("success")) {
            binding.etDescribe.setText("");
            binding.etContactDetails.setText("");

            selectedPhotoList.clear();
            selectedPhotoList.add(photo);
            adapter.notifyDataSetChanged();

            RouterActivityPath.User.getComplaintsAndFeedbackSuccessActivity(type);
        }
    }

    @Override
    public void upImg(ImageUpBean imageUpBean) {
        // Each successful upload stores its result and advances upCount. With 3 files, the first
        // two callbacks start uploads of files 1 and 2, and the third finds 3 results and submits.
        // A failed upload shows the message and uploads nothing further.
        if (imageUpBean.getCode().equals("success")) {
            ImageUpBean.DataBean dataBean = imageUpBean.getData();

            imgUpBeans.add(dataBean);
            upCount++;

            if (imgUpBeans.size() == imgFiles.size()) {
                viewModel.dismissDialog();

                List<String> imgsList = new ArrayList<>();
                for (int i = 0; i < imgUpBeans.size(); i++) {
                    // Each hosted URL is the returned base URL joined with its storage address.
                    imgsList.add(imgUpBeans.get(i).getBaseUrl() + imgUpBeans.get(i).getStorageAddress());
                }

                submit(imgsList, type);

            } else if (upCount <= imgFiles.size()) {
                viewModel.upImage(imgFiles.get(upCount));
            } else {
                viewModel.dismissDialog();
            }
        } else {
            ToastUtils.showShort(imageUpBean.getMsg());
        }
    }

    private void submit(List<String> imgsList, int type) {
        // The URLs become one comma-separated string; an empty list gives an empty string.
        String photo = String.join(",", imgsList);

        String phone = "";
        String email = "";
        // Contact text containing "@" is sent as email and anything else as phone, leaving the
        // other field empty.
        if (!StringUtils.isEmpty(binding.etContactDetails.getText().toString())) {
            if (binding.etContactDetails.getText().toString().contains("@")) {
                email = binding.etContactDetails.getText().toString();
            } else {
                phone = binding.etContactDetails.getText().toString();
            }
        }

        viewModel.getFeedbackAndComplaints(binding.etDescribe.getText().toString(), phone, email, photo, String.valueOf(type));
    }

    @Override
    public void delete(int i) {
        selectedPhotoList.remove(i);
        // The counter excludes the placeholder, hence size minus one.
        binding.tvIconSum.setText((selectedPhotoList.size()-1)+"");
        adapter.notifyDataSetChanged();
    }

    @Override
    public void add(int i) {
        // Only the placeholder, recognised by its resource URI, opens the chooser. Fewer than 7
        // entries means fewer than six real photos.
        if (selectedPhotoList.get(i).uri.toString().contains(resourceUriPrefix)) {
            if (selectedPhotoList.size()<7) {
                show(101);
            } else {
                ToastUtils.showShort("最多选取6张图片！");
            }
        }
    }

    /**
     * The request code 101 travels through the dialog to camera() or pic() and comes back as
     * requestCode in onActivityResult.
     */
    private void show(int id) {
        dialogUtils = new DialogUtils(dialog, id);
        dialogUtils.setClick(this);
        dialogUtils.show(this, R.layout.dialog_camera_select);
    }

    @Override
    public void camera(int id) {
        dialogUtils.dismiss();
        // The camera reuses the same request code, so its result is handled alongside album picks.
        EasyPhotos.createCamera(this, false)
                .setFileProviderAuthority("com.dratenia.mall.fileprovider")
                .start(id);
    }

    @Override
    public void pic(int id) {
        dialogUtils.dismiss();
        // The count 7-size keeps real photos at six or fewer: with 2 real photos (size 3), up to 4
        // more can be picked.
        if (id == 101) {
            EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                    .setFileProviderAuthority("com.dratenia.mall.fileprovider")
                    .setCount(7-selectedPhotoList.size())
                    .start(id);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 101) {
            if (data != null) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");

                // Picks are inserted at index 0, so the placeholder stays last.
                selectedPhotoList.addAll(0, resultPhotos);
                binding.tvIconSum.setText((selectedPhotoList.size()-1)+"");
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }
}
