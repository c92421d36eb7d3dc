/*
 * Shows the user's collected items under two radio tabs, goods and articles, each backed by a
 * fragment obtained from RouterFragmentPath.User. The radio group's listener switches the visible
 * fragment through showFragment, which hides the current one and adds or shows the chosen one
 * inside R.id.frame. Each onResume asks the view model for collection totals. These come back
 * through getUserCollect and are appended to the tab labels.
 */
package com.dratenia.user.view.activity;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.router.RouterFragmentPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.databinding.ActivityMyCollectBinding;
import com.dratenia.user.model.CollectNumBean;
import com.dratenia.user.viewmodel.MyCollectViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.data.protocal.BaseResp;

@Route(path = RouterActivityPath.User.PAGER_MY_USER_COLLECT)
public class MyCollectActivity extends BaseActivity<ActivityMyCollectBinding, MyCollectViewModel> implements
        RadioGroup.OnCheckedChangeListener, MyCollectViewModel.MyCollectApi {

    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    /**
     * Starts as a fresh placeholder that is never a tab's fragment. The first real selection
     * therefore always differs from it and runs a transaction.
     */
    private Fragment mContent = new Fragment();
    private Fragment collectArticleFragment,goodsFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_collect;
    }

    @Override
    public int initVariableId() {
        return BR.myCollectViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        viewModel.setUserCollectApi(this);

        collectArticleFragment = RouterFragmentPath.User.getCollectArticleFragment();
        goodsFragment = RouterFragmentPath.User.getGoodsFragment();


        // The listener is attached before rbGoods is checked, so checking it fires
        // onCheckedChanged and the goods fragment is shown when the screen opens. Swapping these
        // two lines would leave the frame empty until the user taps a tab.
        binding.rgType.setOnCheckedChangeListener(this);
        binding.rbGoods.setChecked(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //返回事件
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(this);
        viewModel.getUserCollect();
    }
    //底部跳转事件判断
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkId) {

        if (checkId == R.id.rb_goods) {
            showFragment(goodsFragment);
        } else if (checkId == R.id.rb_article) {
            showFragment(collectArticleFragment);
        }
    }

    /**
     * 切换页面跳转
     */
    public void showFragment(Fragment mContent) {
        if (this.mContent != mContent) {
            fragmentTransaction = fragmentManager.beginTransaction();
            // A fragment is added only the first time it is chosen; later switches just show it,
            // so the existing instance and its state are reused rather than added again.
            // commitAllowingStateLoss lets the switch commit even after the activity state has
            // been saved.
            if (!mContent.isAdded()) {
                fragmentTransaction.hide(this.mContent).add(R.id.frame, mContent).commitAllowingStateLoss();
            } else {
                fragmentTransaction.hide(this.mContent).show(mContent).commitAllowingStateLoss();
            }
        }
        // Updated after the transaction so the next switch hides this fragment.
        this.mContent = mContent;
    }

    @Override
    public void getUserCollect(BaseResp<CollectNumBean> numBean) {
        if (numBean.getCode().equals("success")){
            CollectNumBean bean = numBean.getData();
            // A nonzero count is appended to its tab after a tab character; for example, goods 5
            // gives "商品\t5". Zero resets the label to the bare word, and a non-success response
            // leaves both labels unchanged.
            if ( bean.getGoods() != 0 ){
                binding.rbGoods.setText("商品"+"\t"+bean.getGoods());
            } else {
                binding.rbGoods.setText("商品");
            }
            if ( bean.getArticle() != 0 ){
                binding.rbArticle.setText("文章"+"\t"+bean.getArticle());
            } else {
                binding.rbArticle.setText("文章");
            }
        }
    }
}
