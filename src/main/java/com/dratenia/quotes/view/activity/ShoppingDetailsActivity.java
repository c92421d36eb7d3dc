/*
 * Shows one collectible's detail page. The item id arrives as the intent extra "id", the view
 * model is asked for details, and the reply comes back through getQuotesShoppingDetails. That
 * method fills the header (image, name, dates, price, collect state) and posts the parsed
 * attributes over the event bus. Three ViewPager tabs pair the titles with the price, basic-info
 * and article fragments by index. Tapping the collect row flips the checkbox and sends a collect
 * request; on success the details are reloaded so the checkbox is set again from the server's
 * flag. Tapping the image opens a reusable dialog with a banner of all image URLs.
 */
package com.dratenia.quotes.view.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.router.RouterFragmentPath;
import com.priretia.base.utils.Arith;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;
import com.dratenia.quotes.BR;
import com.dratenia.quotes.R;
import com.dratenia.quotes.adapter.ImageAdapter;
import com.dratenia.quotes.adapter.ShoppingFragmentListAdapter;
import com.dratenia.quotes.databinding.ActivityShoppingDetailsBinding;
import com.dratenia.quotes.model.BasicBean;
import com.dratenia.quotes.model.ShoppingDetailsBean;
import com.dratenia.quotes.viewmodel.ShoppingDetailsViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.CollectBean;
import me.goldze.mvvmhabit.eventbus.EBC;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.eventbus.EventBusUtil;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 收藏品详情
 */
@Route(path = RouterActivityPath.Quotes.PAGER_SHOPPING_DETAILS_ACTIVITY)
public class ShoppingDetailsActivity extends BaseActivity<ActivityShoppingDetailsBinding, ShoppingDetailsViewModel> implements ShoppingDetailsViewModel.ShoppingDetailsApi {


    private Dialog dialog;
    /**
     * Tab titles, in the same order as the fragments added in initData. The adapter pairs titles
     * and fragments by index.
     */
    private String[] title = {"价格趋势", "基本资料", "相关文章"};
    private List<Fragment> fragments;
    /**
     * Attribute rows parsed from attrParam. The list is cleared and refilled on every details
     * response and then sent out in the event bundle.
     */
    private List<BasicBean> riseBeans;


    private ShoppingFragmentListAdapter shoppingFragmentListAdapter;

    private String shoppingId;
    /**
     * Image URLs split from imgSrc. The icon shows the first URL, and the banner dialog shows all
     * of them.
     */
    private List<String> stringUrlList;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shopping_details;
    }

    @Override
    public int initVariableId() {
        return BR.shoppingDetailsViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        //fragment集合
        fragments = new ArrayList<>();
        //商品详情数据
        riseBeans = new ArrayList<>();
        stringUrlList = new ArrayList<>();
    }

    @Override
    public void initData() {
        super.initData();
        // Created once here and reused by every show call, so the activity keeps a single image
        // dialog.
        dialog = new Dialog(this, R.style.dialog);
        // May be null if the extra is absent. The value is passed unchanged to the details,
        // collect and article calls.
        shoppingId = getIntent().getStringExtra("id");

        // The callback is registered before the request is issued, so the reply can reach
        // getQuotesShoppingDetails.
        viewModel.init();
        //注入回调
        viewModel.setShoppingDetailsView(this);
        //获取数据
        viewModel.getShoppingDetails(shoppingId);

        for (String s : title) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(s));
        }

        fragments.add(RouterFragmentPath.Quotes.getShoppingPriceFragment());
        fragments.add(RouterFragmentPath.Quotes.getShoppingBasicFragment());
        // Only the article tab gets the item id directly; the price and basic-info fragments are
        // created without it.
        fragments.add(RouterFragmentPath.Home.getArticleFragment(shoppingId));


        //  创建ViewPager适配器
        shoppingFragmentListAdapter = new ShoppingFragmentListAdapter(getSupportFragmentManager(), 0, title, fragments);
        binding.viewPager.setAdapter(shoppingFragmentListAdapter);//给ViewPager设置适配器
        binding.tabLayout.setupWithViewPager(binding.viewPager);//将TabLayout和ViewPager关联起来。
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(this);

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrolled(int position, float offset, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {


            }
        });

        //分享
        binding.ivShare.setOnClickListener(view -> {
        });

        //图片信息
        binding.ivIcon.setOnClickListener(view -> {

            // The list stays empty until a details response with a non-empty imgSrc arrives. Until
            // then a tap shows a toast instead of an empty banner.
            if (stringUrlList.size() > 0) {
                show();
            } else {
                ToastUtils.showShort("暂无图片");
            }

        });

        //切换收藏状态
        binding.llCollect.setOnClickListener(view -> {
            binding.ivShoppingSelect.setChecked(binding.ivShoppingSelect.isChecked() ? false : true);
            // The checkbox has already been flipped, so the value sent reflects the new state: a
            // checked box sends 0 and an unchecked box sends 1.
            viewModel.getCollect(shoppingId, "goods", binding.ivShoppingSelect.isChecked() ? 0 : 1);
        });


    }


    /**
     * 商品详情数据
     */
    @Override
    public void getQuotesShoppingDetails(ShoppingDetailsBean bean) {

        // Any code other than "success" leaves the screen as it was and shows no message.
        if (bean.getCode().equals("success")) {

            ShoppingDetailsBean.DataBean data = bean.getData();
            //图片
            if (!StringUtils.isEmpty(data.getImgSrc())) {
                stringUrlList.clear();
                // A comma-separated imgSrc such as "a.jpg,b.jpg" becomes two entries. When imgSrc
                // is empty, this block is skipped and the list keeps its earlier contents.
                stringUrlList.addAll(Arrays.asList(data.getImgSrc().split(",")));

                if (stringUrlList.size() > 0) {
                    ImageLoader.image(binding.ivIcon, stringUrlList.get(0));
                }
            }

            //商品名称
            binding.tvShoppingName.setText(data.getName());

            //藏品时间
            binding.tvShoppingTime.setText("发行时间：" + data.getIssuingDate());

            if (!StringUtils.isEmpty(data.getIssuedQuantity())) {
                // The Java literal "\\n" is a backslash followed by n. Escaped line breaks in the
                // server text are therefore turned into real newlines before display.
                String issuedQuantity = data.getIssuedQuantity().replace("\\n", "\n");

                binding.tvCirculation.setText("发行量：" + issuedQuantity);
            }
            // A null issuing unit hides the row. An empty string still shows the label with
            // nothing after it.
            if (data.getIssuingUnitName() != null) {
                //发行单位
                binding.tvIssuing.setText("发行单位：" + data.getIssuingUnitName());
            } else {
                binding.tvIssuing.setVisibility(View.GONE);

            }
            //更新时间
            binding.tvUpdateTime.setText("更新时间：" + data.getPriceTime());

            //收藏状态
            if (data.getIsCollection().equals("Y")) {
                binding.ivShoppingSelect.setChecked(true);
            } else {
                binding.ivShoppingSelect.setChecked(false);
            }

            // A null or zero price shows "0". Any other value is scaled into one of three bands.
            if (data.getPrice() != null && data.getPrice() != 0) {
                long price = data.getPrice();
                // The divisors 100, 1,000,000 and 10,000,000,000 are 100 times one, 万 (ten
                // thousand) and 亿 (a hundred million), so the raw value is handled as hundredths.
                // Example: 12345 is below 1,000,000 and not a multiple of 100, so it is divided by
                // 100 with scale 2.
                if (price < 1000000) {
                    if (price % 100 == 0) {
                        binding.tvShoppingPrice.setText(Arith.div(price, 100.0, 0) + "");
                    } else {
                        binding.tvShoppingPrice.setText(Arith.div(price, 100.0, 2) + "");
                    }
                } else if (price >= 1000000 && price < 10000000000l) {
                    // Example: 3,000,000 divides evenly by 1,000,000, so it uses scale 0 with the
                    // 万 suffix, while 3,500,000 uses scale 2.
                    if (price % 1000000 == 0) {
                        binding.tvShoppingPrice.setText(Arith.div(price, 1000000.0, 0) + "万");
                    } else {
                        binding.tvShoppingPrice.setText(Arith.div(price, 1000000.0, 2) + "万");
                    }
                } else {
                    // Every value from 10,000,000,000 up lands here with the 亿 suffix. Scale 0 is
                    // used only for exact multiples.
                    if (price % 10000000000l == 0) {
                        binding.tvShoppingPrice.setText(Arith.div(price, 10000000000.0, 0) + "亿");
                    } else {
                        binding.tvShoppingPrice.setText(Arith.div(price, 10000000000.0, 2) + "亿");
                    }
                }
            } else {
                binding.tvShoppingPrice.setText("0");
            }


            try {
                // attrParam must be a JSON array of objects that each have a name. A missing name
                // or malformed JSON throws into the outer catch, which skips the remaining rows
                // and the event.
                JSONArray jsonArray = new JSONArray(data.getAttrParam());
                riseBeans.clear();
                for (int i = 0; i < jsonArray.length(); i++) {
                    BasicBean basicBean = new BasicBean();
                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                    basicBean.setKey(jsonObject.getString("name"));
                    String value = "";
                    // A missing value is tolerated and stored as an empty string, so the row still
                    // appears.
                    try {
                        value = jsonObject.getString("value");
                    } catch (Exception e) {

                    }
                    basicBean.setValue(value);
                    riseBeans.add(basicBean);
                }
                //传值到fragment
                Bundle bundle = new Bundle();
                // The cast holds because riseBeans is the ArrayList created in initParam.
                bundle.putSerializable("data", (Serializable) riseBeans);
                bundle.putString("details", data.getDetails());
                bundle.putString("source", data.getSource());
                // The "id" key carries the item's code from the response, not the intent id held
                // in shoppingId.
                bundle.putString("id", data.getCode());

                // The bundle travels as a TYPE_QUOTES event rather than as fragment arguments. A
                // receiver reads the keys data, details, source and id.
                EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_QUOTES, bundle));


            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * 收藏状态
     */
    @Override
    public void getCollect(CollectBean bean) {

        // Status 1 is reported as collected and any other status as cancelled. A non-success code
        // shows nothing and triggers no reload.
        if (bean.getCode().equals("success")) {
            if (bean.getData().getStatus() == 1) {
                ToastUtils.showShort("收藏成功");
            } else {
                ToastUtils.showShort("已取消");
            }
            // Reloading the details sets the checkbox from isCollection, replacing the flip made
            // on click.
            viewModel.getShoppingDetails(shoppingId);
        }


    }

    /**
     * 商品图片展示
     */
    public void show() {

        LayoutInflater inflater = LayoutInflater.from(this);
        // A fresh layout is inflated on every call and replaces the dialog's previous content, so
        // the banner uses the current stringUrlList.
        View layout = inflater.inflate(R.layout.shopping_icon_banner, null);

        ImageView ivCancel = layout.findViewById(R.id.iv_cancel);
        Banner<String, ImageAdapter> imageAdapterBanner = layout.findViewById(R.id.banner);


        // Auto-looping is off, so images change only when the user swipes.
        imageAdapterBanner.setAdapter(new ImageAdapter(stringUrlList))
                .isAutoLoop(false)
                .setIndicator(new CircleIndicator(this))
                .setIndicatorSpace(BannerUtils.dp2px(4))
                .setBannerGalleryEffect(10, 5);


        ivCancel.setOnClickListener(view -> {
            // The check means a tap on cancel while the dialog is already closed does nothing.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });


        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams wl = window.getAttributes();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The dialog spans the full screen width and wraps its height, centred and using the
        // custom window animation.
        wl.width = displayMetrics.widthPixels;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        window.setAttributes(wl);
        dialog.show();
    }

}
