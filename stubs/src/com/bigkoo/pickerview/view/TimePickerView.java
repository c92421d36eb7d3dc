// Stand-in for Android-PickerView's time picker (not served by any registry here): a Dialog at the
// bottom (centred when built as a dialog) with a title bar (cancel, title, submit) over a spinner
// DatePicker and, when hours or minutes are asked for, a 24-hour TimePicker. Submit hands the
// chosen Date to the listener; the dialog is built once and keeps its state between shows.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private final TimePickerBuilder o;
    private Dialog dialog;
    private DatePicker date;
    private TimePicker time;

    public TimePickerView(TimePickerBuilder options) {
        o = options;
    }

    public void show() {
        if (dialog == null) build();
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (isShowing()) dialog.dismiss();
    }

    private void build() {
        Context c = o.context;
        int pad = (int) (12 * c.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(o.bgColor);
        LinearLayout bar = new LinearLayout(c);
        bar.setBackgroundColor(o.titleBgColor);
        TextView cancel = text(c, o.cancelText, pad);
        cancel.setTextColor(o.cancelColor);
        TextView title = text(c, o.titleText, pad);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(c, o.submitText, pad);
        submit.setTextColor(o.submitColor);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(c);
        wheels.setGravity(Gravity.CENTER);
        Context spinners = new ContextThemeWrapper(c, android.R.style.Theme_Holo_Light);
        boolean[] t = o.type;
        // Any one of the year, month or day flags brings up the whole DatePicker, and the seconds
        // flag type[5] is never read, so seconds are zeroed; Android-PickerView shows only the
        // wheels whose flags are set, seconds included.
        if (t[0] || t[1] || t[2]) {
            date = new DatePicker(spinners);
            date.setCalendarViewShown(false);
            wheels.addView(date);
        }
        if (t[3] || t[4]) {
            time = new TimePicker(spinners);
            time.setIs24HourView(true);
            wheels.addView(time);
        }
        root.addView(wheels);

        dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(o.outSideCancelable);
        Window w = dialog.getWindow();
        w.setBackgroundDrawable(new ColorDrawable(o.bgColor));
        w.setGravity(o.dialog ? Gravity.CENTER : Gravity.BOTTOM);
        w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            Calendar cal = Calendar.getInstance();
            if (date != null) cal.set(date.getYear(), date.getMonth(), date.getDayOfMonth());
            if (time != null) {
                cal.set(Calendar.HOUR_OF_DAY, time.getCurrentHour());
                cal.set(Calendar.MINUTE, time.getCurrentMinute());
                cal.set(Calendar.SECOND, 0);
                cal.set(Calendar.MILLISECOND, 0);
            }
            dialog.dismiss();
            if (o.listener != null) o.listener.onTimeSelect(cal.getTime(), v);
        });
    }

    private static TextView text(Context c, String s, int pad) {
        TextView v = new TextView(c);
        v.setText(s);
        v.setTextSize(16);
        v.setPadding(pad, pad, pad, pad);
        return v;
    }
}
