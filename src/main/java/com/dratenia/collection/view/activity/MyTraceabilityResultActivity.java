/*
 * Loads and shows the traceability result for the code passed in the launching intent. initParam
 * reads that code and creates the lists, initData builds the adapters over those lists and sends
 * the single request, and the observer fills the lists in place from a successful response. The
 * first product's comma-separated image paths feed a three-column image grid, and every key and
 * value of the product maps becomes a row in a details list. The certificate button uses the value
 * stored by the observer, and tapping an image opens it through a dialog helper built on first
 * use.
 */
package com.dratenia.collection.view.activity;

import android.app.Dialog;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.dratenia.collection.BR;
import com.dratenia.collection.R;
import com.dratenia.collection.adapter.BilityResultAdapter;
import com.dratenia.collection.adapter.TraceabilityDetailsAdapter;
import com.dratenia.collection.adapter.TransactionDetailsAdapter;
import com.dratenia.collection.databinding.ActivityMyTraceabilityResultBinding;
import com.dratenia.collection.model.MyTraceabilityDetailsBean;
import com.dratenia.collection.model.TraceabilityDetailsBean;
import com.dratenia.collection.model.TraceabilityResultBean;
import com.dratenia.collection.utils.DialogBigUtils;
import com.dratenia.collection.viewmodel.MyTraceabilityResultViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.Collection.PAGER_MY_TRACEABILITY_RESULT_ACTIVITY)
public class MyTraceabilityResultActivity extends BaseActivity<ActivityMyTraceabilityResultBinding, MyTraceabilityResultViewModel> implements BilityResultAdapter.OnLick {
    /**
     * 溯源结果页
     */


    //图片缩略图
    private List<String> pathList;
    private BilityResultAdapter adapter;
    private List<TraceabilityResultBean.DataBean.EviProductSetEntityBean> detailsBeanList;
    private List<TraceabilityDetailsBean> traceabilityDetailsBeans;
    private TraceabilityDetailsAdapter traceabilityDetailsAdapter;
    private List<MyTraceabilityDetailsBean> myTraceabilityDetailsBeans;
    private TransactionDetailsAdapter detailsAdapter;

    /**
     * Holds the value of the "code" intent extra, the only argument of the result request. It is
     * null when the extra is missing.
     */
    private String code;
    /**
     * Holds the appraisal certificate from the latest successful response. It stays null until a
     * response with at least one product entry arrives.
     */
    private String traceabilityCode;

    private Dialog dialog;
    private DialogBigUtils dialogBigUtils;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_traceability_result;
    }

    @Override
    public int initVariableId() {
        return BR.myTraceabilityResultViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        code = getIntent().getStringExtra("code");
        pathList = new ArrayList<>();
        detailsBeanList = new ArrayList<>();
        traceabilityDetailsBeans = new ArrayList<>();
        myTraceabilityDetailsBeans = new ArrayList<>();
    }

    @Override
    public void initData() {
        super.initData();
        dialog = new Dialog(this, R.style.dialog);

        viewModel.init();
        // The result is requested once per activity instance, and the observer below applies it
        // whenever the LiveData emits.
        viewModel.getTraceabilityResult(code);

        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, LinearLayoutManager.VERTICAL));

        binding.recyclerViewDetails.setLayoutManager(new LinearLayoutManager(this));
        binding.tradeRecycler.setLayoutManager(new LinearLayoutManager(this));
        //adapter
        adapter = new BilityResultAdapter(MyTraceabilityResultActivity.this, pathList);
        adapter.setOnLick(MyTraceabilityResultActivity.this);
        binding.recyclerView.setAdapter(adapter);
        traceabilityDetailsAdapter = new TraceabilityDetailsAdapter(traceabilityDetailsBeans);
        binding.recyclerViewDetails.setAdapter(traceabilityDetailsAdapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        viewModel.getResultBeanMutableLiveData().observe(this, resultBean -> {
            // Comparing from the literal treats a null code as a failure instead of throwing.
            if ("success".equals(resultBean.getCode())) {
                TraceabilityResultBean.DataBean data = resultBean.getData();
                List<TraceabilityResultBean.DataBean.EviProductSetEntityBean> detailsBeanList = data.getEviProductSetEntity();
                // Only the first product entry supplies the images, and this branch is the only
                // place the certificate value is stored.
                if (detailsBeanList.size() > 0) {
                    TraceabilityResultBean.DataBean.EviProductSetEntityBean detailsBean = detailsBeanList.get(0);
                    traceabilityCode = data.getAppraisalCertificate();
                    if (!StringUtils.isEmpty(detailsBean.getImagePath())) {
                        pathList.clear();
                        // An image path of "a.jpg,b.jpg,c.jpg" gives three grid items. An empty
                        // path leaves the previous images in place.
                        pathList.addAll(Arrays.asList(detailsBean.getImagePath().split(",")));
                        adapter.notifyDataSetChanged();
                    }
                    List<Map<String, String>> productMap = data.getProductMap();
                    // The rows are rebuilt on every success, so repeated emissions do not
                    // duplicate them.
                    traceabilityDetailsBeans.clear();
                    // Each map in productMap adds one row per key, in that map's iteration order.
                    // Two maps with 2 and 3 keys give 5 rows, and a key present in both maps
                    // appears twice.
                    for (int i = 0; i < productMap.size(); i++) {
                        Map<String, String> infoMap = productMap.get(i);
                        Set<String> key = infoMap.keySet();
                        for (String it : key) {
                            TraceabilityDetailsBean traceabilityDetailsBean = new TraceabilityDetailsBean();
                            traceabilityDetailsBean.setKey(it);
                            traceabilityDetailsBean.setValue(infoMap.get(it));
                            traceabilityDetailsBeans.add(traceabilityDetailsBean);
                        }
                    }
                    traceabilityDetailsAdapter.notifyDataSetChanged();
                }

                // These three fields are set on every successful response, even when the product
                // set is empty.
                binding.tvShopName.setText(data.getProductName());
                binding.tvBlockChainCoding.setText(data.getChainAddress());
                binding.tvWatermark.setText(data.getTransactionHash());
            }
        });

        binding.tvCertificate.setOnClickListener(v -> {
            // Without a certificate value, the button only shows a short toast.
            if (!StringUtils.isEmpty(traceabilityCode)) {
                RouterActivityPath.Collection.getCertificateActivity(traceabilityCode);
            } else {
                ToastUtils.showShort("证书未生成");
            }
        });
    }

    @Override
    public void onItemImageBig(String data) {
        // The helper is created on the first tap around the dialog built in initData, and later
        // taps reuse it.
        if (dialogBigUtils == null) {
            dialogBigUtils = new DialogBigUtils(dialog);
        }
        dialogBigUtils.show(this, data);
    }
}
