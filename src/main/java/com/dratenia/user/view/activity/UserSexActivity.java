/*
 * Lets the user pick a gender and returns the choice to the caller. The current value arrives in
 * the "data" extra and preselects a radio button. The radio group listener keeps select in step
 * with the checked button, and confirming an unchanged choice is refused. Otherwise the activity
 * finishes with result code 101 and a "sex" extra of 1 for "男" or 2 for "女".
 */
package com.dratenia.user.view.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.databinding.ActivitySexBinding;
import com.dratenia.user.viewmodel.UserSexViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.User.PAGER_USERSEX)
public class UserSexActivity extends BaseActivity<ActivitySexBinding, UserSexViewModel> {

    /**
     * sex is the caller's value. select is the current choice and is always "男" or "女".
     */
    private String sex, select;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sex;
    }

    @Override
    public int initVariableId() {
        return BR.userSexViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // This must be non-null because initData calls equals on it.
        sex = getIntent().getStringExtra("data");
    }

    @Override
    public void initData() {
        super.initData();
        // Any value other than "男" preselects female.
        if (sex.equals("男")) {
            select = "男";
            binding.rbBoy.setChecked(true);
        } else {
            select = "女";
            binding.rbGirl.setChecked(true);
        }

        // drawables[1] is each button's top drawable, so the layout must give both buttons one. It
        // is resized to 300 by 300 pixels, and setCompoundDrawables uses exactly these bounds
        // while dropping the other three sides.
        RadioButton[] radios = {binding.rbBoy, binding.rbGirl};
        for (int i = 0; i < radios.length; i++) {
            RadioButton radioButton = radios[i];
            Drawable[] drawables = radioButton.getCompoundDrawables();
            Rect r = new Rect(0, 0, 300, 300);
            drawables[1].setBounds(r);
            radios[i].setCompoundDrawables(null, drawables[1], null, null);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //拿到选中RadioButton的id
                Log.i("RadioGroup", "checkedId" + checkedId);
                // Any checked id other than rb_girl counts as male.
                if (checkedId == R.id.rb_girl) {
                    select = "女";
                } else {
                    select = "男";
                }
            }
        });

        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares against the raw incoming value. For example, with sex "未知" the page
                // preselects "女", and confirming without a change returns 2 rather than being
                // refused.
                if (select.equals(sex)) {
                    ToastUtils.showShort("请选择不同性别！");
                } else {
                    if (select.equals("女")) {
                        Intent intent = new Intent();
                        // The result code is 101 rather than RESULT_OK, so the caller must check
                        // for 101.
                        intent.putExtra("sex", 2);
                        setResult(101, intent);
                        finish();
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("sex", 1);
                        setResult(101, intent);
                        finish();
                    }
                }
            }
        });
    }
}
