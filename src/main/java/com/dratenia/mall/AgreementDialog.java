package com.dratenia.mall;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * The first-run privacy agreement. Agreeing runs the cancel listener (the one that ends the dialog
 * for good: SingleInitViewModel starts the SDKs and stores isAgreement there); "not now" runs the
 * confirm listener, which lets the app go on and asks again next time.
 */
public class AgreementDialog extends Dialog {

    public AgreementDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_agreement);
        setCancelable(false);
    }

    public void setCancelListener(View.OnClickListener listener) {
        findViewById(R.id.tv_agree).setOnClickListener(listener);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        findViewById(R.id.tv_disagree).setOnClickListener(listener);
    }
}
