/*
 * Collects the details of an item sent for appraisal (goods name, issue year and up to five
 * photos) and hands them to the view model, either as a new submission or as an update of an
 * existing record. The "info" bundle picks the mode: a non-zero "id" starts a new entry in that
 * category, while zero loads a serialized details bean that pre-fills the form and its approved
 * photos. Five fixed photo slots in phones are shared by the recycler adapter, the upload callback
 * and the submit checks. The adapter reports taps through photo, delete and bigBitmap; photo
 * stores the slot in position, the picked image is uploaded, and upImg writes the returned URL
 * into that slot. Typing a name searches for matching goods and fills a drop-down, and one Dialog
 * instance is reused for the year wheel, photo source choice, image preview and success prompt.
 */
package com.dratenia.collection.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aigestudio.wheelpicker.WheelPicker;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.dratenia.collection.BR;
import com.dratenia.collection.R;
import com.dratenia.collection.adapter.PhoneAppraisalAdapter;
import com.dratenia.collection.adapter.ShoppingNameAdapter;
import com.dratenia.collection.databinding.ActivityAppraisalFillInBinding;
import com.dratenia.collection.model.AppraisalTypeListBean;
import com.dratenia.collection.model.UpIdentificationBean;
import com.dratenia.collection.utils.DialogBigUtils;
import com.dratenia.collection.viewmodel.AppraisalFillInViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.ImageUpBean;
import me.goldze.mvvmhabit.bean.OnlineDetailsBean;
import me.goldze.mvvmhabit.bean.ShoppingBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.utils.ActivityManager;
import me.goldze.mvvmhabit.utils.AppPrefsUtils;
import me.goldze.mvvmhabit.utils.CustomPopWindow;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.GlideEngine;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 鉴定填写信息页
 */
@Route(path = RouterActivityPath.Collection.PAGER_APPRAISAL_FILL_IN_ACTIVITY)
public class AppraisalFillInActivity extends BaseActivity<ActivityAppraisalFillInBinding, AppraisalFillInViewModel>
        implements DialogUtils.Click, AppraisalFillInViewModel.AppraisalFillInApi, PhoneAppraisalAdapter.PhoneAppraisalClick {
    /**
     * Year choices for the wheel picker, built in initParam: "不详" first, then the current year
     * counting down to 1990, then "1990年以前".
     */
    private List<String> times;
    private DialogUtils dialogUtils;
    private DialogBigUtils dialogBigUtils;
    /**
     * The one dialog used by the year picker, the camera/album chooser, the image preview and the
     * success prompt; each replaces its content view, so only one of them can be on screen at a
     * time.
     */
    private Dialog dialog;
    private WheelPicker wheelPicker;
    /**
     * position is the slot index (0 to 4) of the photo being added, set in photo() and read in
     * upImg() when the upload returns; id_2 is the category id from the bundle, where non-zero
     * selects new-submission mode and zero selects edit mode.
     */
    private int position, id_2;
    /**
     * Request body filled in across the screen: category and user in initData, goods id and issue
     * time by the drop-down and year picker, then name, year and photo list at submit.
     */
    private UpIdentificationBean upIdentificationBean;
    private Bundle bundle;
    /**
     * Category passed to every goods-name search, set in both modes.
     */
    private int categoryId;
    private CustomPopWindow customPopWindow;
    private View contentView;
    private ListView lvText;
    private ShoppingNameAdapter popupAdapter;
    /**
     * Backing list of the drop-down adapter; getQuotesShopping clears and refills it in place, so
     * the adapter keeps the same list reference.
     */
    private List<ShoppingBean.RowsBean> shoppingNamesDialog;
    private String name;
    private OnlineDetailsBean.DataBean dataBean;
    /**
     * Always holds exactly five entries with a fixed index per photo type: 0 front, 1 back, 2 to 4
     * detailst1 to detailst3. Entries are changed or replaced in place and never removed, so the
     * indexes stay stable.
     */
    private List<UpIdentificationBean.ListBean> phones;
    private PhoneAppraisalAdapter phoneAppraisalAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_appraisal_fill_in;
    }

    @Override
    public int initVariableId() {
        return BR.appraisalFillInViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        upIdentificationBean = new UpIdentificationBean();
        // The launching intent must carry an "info" bundle; initData reads "name" or "bean" from
        // it later as well.
        bundle = getIntent().getBundleExtra("info");
        id_2 = bundle.getInt("id", 0);
        times = new ArrayList<>();
        shoppingNamesDialog = new ArrayList<>();
        phones = new ArrayList<>();
        // Five empty slots are created up front so every later set(index, ...) in initData,
        // getAppraisalTypeList and upImg hits a valid index.
        for (int i = 0; i < 5; i++) {
            UpIdentificationBean.ListBean listBean = new UpIdentificationBean.ListBean();
            phones.add(listBean);
        }
        times.add("不详");
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // With current year Y the list ends up with Y − 1990 + 3 entries: the unknown entry, Y
        // down to 1990 inclusive, and the before-1990 entry.
        for (; year >= 1990; year--) {
            times.add(year + "");
        }
        times.add("1990年以前");
    }

    @Override
    public void initData() {
        super.initData();
        // The shared dialog is created here, before any click that could open one of the dialogs.
        dialog = new Dialog(this, R.style.dialog);
        viewModel.init();
        // Registered before the type-list request below, because that result comes back through
        // the AppraisalFillInApi callbacks on this activity.
        viewModel.setAppraisalFillIn(this);

        // New-submission mode: category name and id come from the bundle, and the user id comes
        // from stored preferences because there is no existing record to copy it from.
        if (id_2 != 0) {
            name = bundle.getString("name");
            upIdentificationBean.setCategory(name);
            upIdentificationBean.setCategoryId(id_2);
            categoryId = id_2;
            upIdentificationBean.setUserId(AppPrefsUtils.getInstance().getInt("user_id"));
            viewModel.getAppraisalTypeList(id_2);//待鉴定类型
            binding.tvName.setText(name);
        } else {
            // Edit mode: the "bean" extra must be present; its id is copied so the later update
            // targets that record, and name, year and category are shown in the form.
            dataBean = (OnlineDetailsBean.DataBean) bundle.getSerializable("bean");
            categoryId = dataBean.getCategoryId();
            upIdentificationBean.setId(dataBean.getId());
            upIdentificationBean.setCategory(dataBean.getCategory());
            upIdentificationBean.setCategoryId(dataBean.getCategoryId());
            upIdentificationBean.setUserId(dataBean.getUserId());
            binding.etShoppingName.setText(dataBean.getName());
            binding.tvYear.setText(dataBean.getIssueTime());
            binding.tvName.setText(dataBean.getCategory());
            viewModel.getAppraisalTypeList(dataBean.getCategoryId());
            // Each existing photo goes into the slot that matches its type. A "pass" photo keeps
            // its URL, type and status, so it shows and is sent again. Any other photo with a
            // non-zero id keeps only that id, leaving picUrl empty. Example: a "back" entry with a
            // non-pass status and id 7 puts a bean holding only id 7 in slot 1, so submit stops at
            // "背面图不能为空" until a new image is uploaded.
            for (int i = 0; i < dataBean.getDetailVoList().size(); i++) {
                OnlineDetailsBean.DataBean.DetailVoListBean detailVoListBean = dataBean.getDetailVoList().get(i);
                if (detailVoListBean.getType().equals("front")) {
                    if (!StringUtils.isEmpty(detailVoListBean.getResultStatus()) && "pass".equals(detailVoListBean.getResultStatus())) {
                        UpIdentificationBean.ListBean listBean = new UpIdentificationBean.ListBean();
                        listBean.setId(detailVoListBean.getId());
                        listBean.setPicUrl(detailVoListBean.getPicUrl());
                        listBean.setType(detailVoListBean.getType());
                        listBean.setResultStatus(detailVoListBean.getResultStatus());
                        phones.set(0, listBean);
                    } else if (detailVoListBean.getId() != 0) {
                        UpIdentificationBean.ListBean listBean = new UpIdentificationBean.ListBean();
                        listBean.setId(detailVoListBean.getId());
                        phones.set(0, listBean);
                    }
                } else if (detailVoListBean.getType().equals("back")) {
                    if (!StringUtils.isEmpty(detailVoListBean.getResultStatus()) && "pass".equals(detailVoListBean.getResultStatus())) {
                        UpIdentificationBean.ListBean listBean = new UpIdentificationBean.ListBean();
                        listBean.setId(detailVoListBean.getId());
                        listBean.setPicUrl(detailVoListBean.getPicUrl());
                        listBean.setType(detailVoListBean.getType());
                        listBean.setResultStatus(detailVoListBean.getResultStatus());
                        phones.set(1, listBean);
                    } else if (detailVoListBean.getId() != 0) {
                        UpIdentificationBean.ListBean listBean = new UpIdentificationBean.ListBean();
                        listBean.setId(detailVoListBean.getId());
                        phones.set(1, listBean);
                    }
                } else if (detailVoListBean.getType().equals("detailst1")) {
                    if (!StringUtils.isEmpty(detailVoListBean.getResultStatus()) && "pass".equals(detailVoListBean.getResultStatus())) {
                        UpIdentificationBean.ListBean listBean = new UpIdentificationBean.ListBean();
                        listBean.setId(detailVoListBean.getId());
                        listBean.setPicUrl(detailVoListBean.getPicUrl());
                        listBean.setType(detailVoListBean.getType());
                        listBean.setResultStatus(detailVoListBean.getResultStatus());
                        phones.set(2, listBean);
                    } else if (detailVoListBean.getId() != 0) {
                        UpIdentificationBean.ListBean listBean = new UpIdentificationBean.ListBean();
                        listBean.setId(detailVoListBean.getId());
                        phones.set(2, listBean);
                    }
                } else if (detailVoListBean.getType().equals("detailst2")) {
                    if (!StringUtils.isEmpty(detailVoListBean.getResultStatus()) && "pass".equals(detailVoListBean.getResultStatus())) {
                        UpIdentificationBean.ListBean listBean = new UpIdentificationBean.ListBean();
                        listBean.setId(detailVoListBean.getId());
                        listBean.setPicUrl(detailVoListBean.getPicUrl());
                        listBean.setType(detailVoListBean.getType());
                        listBean.setResultStatus(detailVoListBean.getResultStatus());
                        phones.set(3, listBean);
                    } else if (detailVoListBean.getId() != 0) {
                        UpIdentificationBean.ListBean listBean = new UpIdentificationBean.ListBean();
                        listBean.setId(detailVoListBean.getId());
                        phones.set(3, listBean);
                    }
                } else if (detailVoListBean.getType().equals("detailst3")) {
                    if (!StringUtils.isEmpty(detailVoListBean.getResultStatus()) && "pass".equals(detailVoListBean.getResultStatus())) {
                        UpIdentificationBean.ListBean listBean = new UpIdentificationBean.ListBean();
                        listBean.setId(detailVoListBean.getId());
                        listBean.setPicUrl(detailVoListBean.getPicUrl());
                        listBean.setType(detailVoListBean.getType());
                        listBean.setResultStatus(detailVoListBean.getResultStatus());
                        phones.set(4, listBean);
                    } else if (detailVoListBean.getId() != 0) {
                        UpIdentificationBean.ListBean listBean = new UpIdentificationBean.ListBean();
                        listBean.setId(detailVoListBean.getId());
                        phones.set(4, listBean);
                    }
                }
            }
        }
        // Tracked so the success prompt's exit() can close this screen together with the other
        // tracked activities.
        ActivityManager.getInstance().addActivity(this);
        //商品名称下拉弹框初始化
        contentView = LayoutInflater.from(this).inflate(R.layout.layout_list, null);
        // The drop-down is built once, with a height of 400. It is not focusable, so the edit text
        // keeps focus and keyboard input while the list is shown.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)                   //显示的布局
                .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
                .setFocusable(false)                    //不获取焦点
                .size(ViewGroup.LayoutParams.MATCH_PARENT, 400)    //显示大小
                .create();
        //待鉴定类型
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the same phones list, so in-place slot changes followed by a notify
        // call refresh the matching rows.
        phoneAppraisalAdapter = new PhoneAppraisalAdapter(this, phones, R.layout.adapter_phone_appraisal);
        phoneAppraisalAdapter.setPhoneAppraisalClick(this);
        binding.recyclerView.setAdapter(phoneAppraisalAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivBack.setOnClickListener(v -> finish());
        // 输入商品名称时查询匹配的商品
        binding.etShoppingName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters just inserted, so any deletion (not only
                // clearing the field) gives 0. That drops the chosen goods id and issue time and
                // hides the delete icon.
                if (count == 0) {
                    upIdentificationBean.setGoodsId("");
                    upIdentificationBean.setIssueTime("");
                    binding.imgDelete.setVisibility(View.GONE);
                } else {
                    binding.imgDelete.setVisibility(View.VISIBLE);
                }
                // Every change, deletions included, starts a search with the full current text and
                // the category; results come back in getQuotesShopping.
                viewModel.getQuotesShopping(s.toString(), categoryId);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The drop-down is tied to focus: it is filled and shown when the name field gains focus
        // and hidden when it loses focus.
        binding.etShoppingName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // 此处为失去焦点时的处理内容
                    if (customPopWindow.isShow()) {
                        customPopWindow.dissmiss();
                    }
                } else {
                    //handle the customPopWindow
                    handleListView(customPopWindow, contentView, shoppingNamesDialog);
                    //show as DropDown
                    customPopWindow.showAsDropDown(binding.etShoppingName, 0, 0);
                }
            }
        });
        binding.imgDelete.setOnClickListener(v -> {
            // Setting empty text also runs onTextChanged with count 0, which clears the same
            // fields and hides the icon; the explicit resets below repeat that.
            binding.etShoppingName.setText("");
            upIdentificationBean.setIssueTime("");
            upIdentificationBean.setGoodsId("");
        });
        // The no-argument show() opens the year wheel, not the photo source chooser.
        binding.llSelectYear.setOnClickListener(v -> show());
        // Checks run in this order: name, year, front photo, back photo, then at least one detail
        // photo. The first failure shows a toast and stops the submit. Name and year are read from
        // the views here, overriding any values the drop-down or picker stored earlier.
        binding.btnSubmit.setOnClickListener(v -> {
            if (StringUtils.isEmpty(binding.etShoppingName.getText())) {
                ToastUtils.showShort("请填写商品名称！");
                return;
            } else {
                upIdentificationBean.setName(binding.etShoppingName.getText().toString());
            }
            if (StringUtils.isEmpty(binding.tvYear.getText())) {
                ToastUtils.showShort("请选择年份！");
                return;
            } else {
                upIdentificationBean.setIssueTime(binding.tvYear.getText().toString());
            }
            // Only indexes 0 and 1 are checked in this loop; the detail slots are handled by the
            // combined rule below.
            for (int i = 0; i < phones.size(); i++) {
                UpIdentificationBean.ListBean listBean = phones.get(i);
                if (i == 0 && StringUtils.isEmpty(listBean.getPicUrl())) {
                    ToastUtils.showShort("正面图不能为空");
                    return;
                } else if (i == 1 && StringUtils.isEmpty(listBean.getPicUrl())) {
                    ToastUtils.showShort("背面图不能为空");
                    return;
                }
            }
            // The submit passes if any one of the three detail slots has a URL. Example: slots 2
            // and 4 empty with slot 3 filled passes; all three empty stops with the toast.
            if (StringUtils.isEmpty(phones.get(2).getPicUrl()) && StringUtils.isEmpty(phones.get(3).getPicUrl()) && StringUtils.isEmpty(phones.get(4).getPicUrl())) {
                ToastUtils.showShort("至少上传一张细节图");
                return;
            }
            // Only slots with a URL are sent, in slot order, so an empty detail slot is left out
            // instead of being sent blank.
            List<UpIdentificationBean.ListBean> listBeanList = new ArrayList<>();
            for (UpIdentificationBean.ListBean listBean : phones) {
                if (!StringUtils.isEmpty(listBean.getPicUrl())) {
                    listBeanList.add(listBean);
                }
            }
            upIdentificationBean.setList(listBeanList);
            // The mode from id_2 picks the call: postAppraisal for a new entry, putAppraisal for
            // an update of the loaded record.
            if (id_2 != 0) {
                viewModel.postAppraisal(upIdentificationBean);
                return;
            }
            viewModel.putAppraisal(upIdentificationBean);
        });
    }

    /**
     * 鉴定上传完成提示
     */
    public void showSuccess() {
        // In edit mode only one button is shown, relabelled "返回", and it just closes this screen.
        // In new mode both buttons show, and tv_finish leads on to the identification list.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_fill_in, null);
        TextView tv_identify = view.findViewById(R.id.tv_identify);
        TextView tv_finish = view.findViewById(R.id.tv_finish);
        if (id_2 == 0) {
            tv_identify.setVisibility(View.VISIBLE);
            tv_identify.setText("返回");
            tv_finish.setVisibility(View.GONE);
        } else {
            tv_identify.setVisibility(View.VISIBLE);
            tv_finish.setVisibility(View.VISIBLE);
        }
        tv_identify.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
                finish();
            }
        });
        tv_finish.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
                // exit() closes the tracked activities before the route call opens the
                // identification page with type 1 in its bundle.
                ActivityManager.getInstance().exit();
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                RouterActivityPath.User.getMyIdentificationActivity(bundle);
            }
        });
        dialog.setContentView(view);
        // Not cancelable, so the prompt can only be left through one of its buttons.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogWindowContent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * 年份
     */
    public void show() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_bank, null);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_finish = view.findViewById(R.id.tv_finish);
        // The wheel view is inflated again on each opening and filled from times, so it always
        // starts from the full year list.
        wheelPicker = view.findViewById(R.id.options1);
        wheelPicker.setIndicator(false);
        wheelPicker.setIndicatorColor(0xFF123456);
        wheelPicker.setIndicatorSize(3);
        wheelPicker.setCurtain(true);
        wheelPicker.setCurtainColor(getColor(R.color.line_color80));
        wheelPicker.setAtmospheric(true);// 每个item不一样的透明度（上下两端更加透明）
        wheelPicker.setSelectedItemTextColor(getColor(R.color.black_0));
        wheelPicker.setData(times);
        tv_cancel.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        // Reads the string at the wheel's current position and writes it to both the label and the
        // request, replacing any year filled in from the drop-down.
        tv_finish.setOnClickListener(v -> {
            int position = wheelPicker.getCurrentItemPosition();
            String picker = (String) wheelPicker.getData().get(position);
            binding.tvYear.setText(picker);
            upIdentificationBean.setIssueTime(picker);
            dialog.dismiss();
        });
        dialog.setContentView(view);
        // Unlike the success prompt this dialog is cancelable, so back or an outside tap just
        // closes it without changing the year.
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Spans the full screen width and sits at the bottom, with WRAP_CONTENT height.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * 商品名称下拉列表
     *
     * @param accountPopup
     * @param view
     * @param shoppingNamesDialog
     */
    private void handleListView(CustomPopWindow accountPopup, View view, List<ShoppingBean.RowsBean> shoppingNamesDialog) {
        // The list view and adapter are created once and bound to the list passed in. Callers
        // always pass the shoppingNamesDialog field, which is refilled in place, so that binding
        // stays valid.
        if (popupAdapter == null) {
            lvText = view.findViewById(R.id.lv_text);
            popupAdapter = new ShoppingNameAdapter(shoppingNamesDialog, LayoutInflater.from(this));
            lvText.setAdapter(popupAdapter);
        }
        popupAdapter.notifyDataSetChanged();
        // The click listener is set again on every call. position indexes the same list the
        // adapter shows. Setting the name runs onTextChanged with a non-zero count, which starts
        // another search but keeps the goods id, and the id is then set from the chosen row.
        lvText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //position是下标
                binding.etShoppingName.setText(shoppingNamesDialog.get(position).getName());
                binding.tvYear.setText(shoppingNamesDialog.get(position).getIssuingDate());
                upIdentificationBean.setGoodsId(shoppingNamesDialog.get(position).getId());
                if (accountPopup.isShow()) {
                    accountPopup.dissmiss();
                }
            }
        });
    }

    /**
     * 选择拍照或相册
     */
    private void show(int code) {
        // code is the request code: DialogUtils passes it back to camera() or pic(), which start
        // the picker with it so the result reaches onActivityResult under that code.
        dialogUtils = new DialogUtils(dialog, code);
        dialogUtils.setClick(this);
        dialogUtils.show(this, R.layout.dialog_camera_select);
    }

    @Override
    public void camera(int code) {
        // The chooser dialog is closed before the camera starts; at most one photo is taken.
        dialogUtils.dismiss();
        EasyPhotos.createCamera(this, false)
                .setFileProviderAuthority("com.dratenia.mall.fileprovider")//配置你AndroidManifest中填写的provider
                .setCount(1)//最大选择数量
                .start(code);
    }

    @Override
    public void pic(int code) {
        // Same as camera() but opens the album, with Glide loading the thumbnails and at most one
        // picture selectable.
        dialogUtils.dismiss();
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.dratenia.mall.fileprovider")//配置你AndroidManifest中填写的provider
                .setCount(1)//最大选择数量
                .start(code);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000, the one photo() uses, is handled. The first returned photo's
        // path is uploaded, and the target slot is still held in position.
        if (requestCode == 1000 && data != null) {
            ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            String path = photos.get(0).path;
            File file = new File(path);
            viewModel.upImage(file);
        }
    }

    @Override
    public void upImg(ImageUpBean imageUpBean) {
        // The slot index maps to the same type strings initData uses (0 front, 1 back, 2 to 4
        // detailst1 to detailst3). The result goes to whatever slot position holds when the
        // response arrives.
        if (imageUpBean.getCode().equals("success")) {
            ImageUpBean.DataBean dataBean = imageUpBean.getData();
            String type;
            if (position == 0) {
                type = "front";
            } else if (position == 1) {
                type = "back";
            } else if (position == 2) {
                type = "detailst1";
            } else if (position == 3) {
                type = "detailst2";
            } else {
                type = "detailst3";
            }
            UpIdentificationBean.ListBean listBean = phones.get(position);
            // The shown and submitted URL is the base URL followed directly by the storage
            // address, with no separator added.
            listBean.setPicUrl(dataBean.getBaseUrl() + dataBean.getStorageAddress());
            listBean.setType(type);
            phones.set(position, listBean);
            phoneAppraisalAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void getQuotesShopping(ShoppingBean shoppingBean) {
        // Results replace the list contents in place. The adapter is only notified if the
        // drop-down has been opened once; if not, handleListView refreshes it on the next focus.
        if (shoppingBean.getCode().equals("success")) {
            shoppingNamesDialog.clear();
            shoppingNamesDialog.addAll(shoppingBean.getRows());
            if (popupAdapter != null) {
                popupAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void postAppraisal(BaseResp baseResp) {
        // The success prompt appears only for a "success" code; any other code leaves the form as
        // it is.
        if (baseResp.getCode().equals("success")) {
            showSuccess();
        }
    }

    @Override
    public void getAppraisalTypeList(AppraisalTypeListBean appraisalTypeListBean) {
        // Attaches a sample picture to each slot by type; types outside the five known ones are
        // skipped. Beans are changed in place, so ids and URLs set in initData are kept.
        if (appraisalTypeListBean.getCode().equals("success")) {
            List<AppraisalTypeListBean.DataBean> data = appraisalTypeListBean.getData();
            for (int i = 0; i < data.size(); i++) {
                AppraisalTypeListBean.DataBean dataBean = data.get(i);
                if (data.get(i).getType().equals("front")) {
                    UpIdentificationBean.ListBean listBean = phones.get(0);
                    listBean.setPicExample(dataBean.getPicExample());
                    phones.set(0, listBean);
                } else if (data.get(i).getType().equals("back")) {
                    UpIdentificationBean.ListBean listBean = phones.get(1);
                    listBean.setPicExample(dataBean.getPicExample());
                    phones.set(1, listBean);
                } else if (data.get(i).getType().equals("detailst1")) {
                    UpIdentificationBean.ListBean listBean = phones.get(2);
                    listBean.setPicExample(dataBean.getPicExample());
                    phones.set(2, listBean);
                } else if (data.get(i).getType().equals("detailst2")) {
                    UpIdentificationBean.ListBean listBean = phones.get(3);
                    listBean.setPicExample(dataBean.getPicExample());
                    phones.set(3, listBean);
                } else if (data.get(i).getType().equals("detailst3")) {
                    UpIdentificationBean.ListBean listBean = phones.get(4);
                    listBean.setPicExample(dataBean.getPicExample());
                    phones.set(4, listBean);
                }
            }
            phoneAppraisalAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void bigBitmap(String pic) {
        // The preview helper is created on first use and reuses the shared dialog.
        if (dialogBigUtils == null) {
            dialogBigUtils = new DialogBigUtils(dialog);
        }
        dialogBigUtils.show(this, pic);

    }

    @Override
    public void photo(int position) {
        // The slot is remembered before the source chooser opens, because the upload result does
        // not say which slot it belongs to.
        this.position = position;
        show(1000);
    }

    @Override
    public void delete(int position) {
        // Clears only the URL and type; the id and sample picture stay, so the slot shows its
        // sample again and the submit checks treat it as empty.
        UpIdentificationBean.ListBean listBean = phones.get(position);
        listBean.setPicUrl("");
        listBean.setType("");
        phones.set(position, listBean);
        phoneAppraisalAdapter.notifyItemChanged(position);
    }
}
