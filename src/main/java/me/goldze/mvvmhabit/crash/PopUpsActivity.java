package me.goldze.mvvmhabit.crash;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.priretia.base.router.RouterActivityPath;

import me.goldze.mvvmhabit.dialog.ProtocolDialog;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * See-through page that asks for consent to the user agreement and privacy policy before a
 * purchase; agreeing stores "isAgreement". Either answer closes it.
 */
public class PopUpsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProtocolDialog.with(this)
                .onYes(result -> {
                    SPUtils.getInstance().put("isAgreement", true);
                    finish();
                })
                .onNo(result -> finish())
                .setCallAgreement(result -> RouterActivityPath.Sign.getProtocolActivity(1))
                .setCallPrivacyPolicy(result -> RouterActivityPath.Sign.getProtocolActivity(2))
                .showCancelableOnTouchOutside();
    }
}
