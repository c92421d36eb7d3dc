/*
 * Shows a list of addresses with name, phone, region and detail, marks the default one, and passes
 * user actions to an EditOnClick listener instead of changing the data itself. The isShow flag is
 * set in the constructor and changed through changetShow, and it decides whether the edit row and
 * delete button show on every row. The isCheck map belongs to the caller and is shared by
 * reference; it records which position is the default, and setDefault hands that same map back to
 * the listener. The listener must be set before any row is tapped.
 */
package com.dratenia.collection.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.collection.R;
import com.dratenia.collection.adapter.holder.AddressHolder;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bean.AddressBean;

public class AddressAdapter extends RecyclerView.Adapter<AddressHolder> {
    private List<AddressBean> addressBeans;
    private Context context;
    /**
     * Set to the position of the most recently bound row whose isCheck entry is true, and stays -1
     * until such a row is bound.
     */
    int currentNum = -1;
    private boolean isShow;//控制是否显示删除  点击编辑按钮切换显示状态
    /**
     * Holds the bean of the row bound last, shared across binds; setDefault only uses it to tell
     * whether any row has been bound yet.
     */
    private AddressBean item;
    /**
     * Maps each position to whether it is the default address. Every bound position needs an
     * entry, because the Boolean is unboxed in onBindViewHolder and in the checkbox listener.
     */
    private Map<Integer, Boolean> isCheck;

    public AddressAdapter(List<AddressBean> addressBeans, Context context, boolean isShow, Map<Integer, Boolean> isCheck) {
        this.addressBeans = addressBeans;
        this.context = context;
        this.isShow = isShow;
        this.isCheck = isCheck;
    }

    @NonNull
    @Override
    public AddressHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.address_adapter_item, parent, false);
        return new AddressHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AddressHolder holder, int position) {
        item = addressBeans.get(position);
        holder.tvName.setText(item.getName());
        holder.tvPhone.setText(item.getPhone());
        //控制是否显示删除 点击编辑按钮切换显示状态
        if (!isShow) {
            holder.ll3.setVisibility(View.GONE);
            holder.tvDelete.setVisibility(View.GONE);
        } else {
            holder.ll3.setVisibility(View.VISIBLE);
            holder.tvDelete.setVisibility(View.VISIBLE);
        }
        // Both branches set the checkbox, label and text color because holders are recycled, and a
        // holder last used for the default row would otherwise keep its checked look.
        if (isCheck.get(position)) {
            currentNum = position;
            holder.checkbox.setChecked(true);
            holder.tvIsDefault.setVisibility(View.VISIBLE);
            holder.tvDefault.setTextColor(context.getResources().getColor(R.color.red_906B3E));
        } else {
            holder.tvIsDefault.setVisibility(View.GONE);
            holder.checkbox.setChecked(false);
            holder.tvDefault.setTextColor(context.getResources().getColor(R.color.black_0));
        }
        // The checkbox does not touch isCheck itself. It asks the listener to set this position to
        // the opposite of its current map value, so false becomes check(position, true), and
        // leaves updating the map to the caller.
        holder.checkbox.setOnClickListener(v -> {
            if (isCheck.get(position)) {
                editOnClick.check(position, false);
            } else {
                editOnClick.check(position, true);
            }
        });
        holder.rlView.setOnClickListener(v -> editOnClick.edit(position));
        //删除
        holder.tvDelete.setOnClickListener(view12 -> {
            // 创建一个AlertDialog.Builder对象
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // 使用LayoutInflater将布局文件填充到对话框中
            View view1 = View.inflate(context, R.layout.alert_dialog_delete, null);
            TextView viewConfirm = (TextView) view1.findViewById(R.id.tv_confirm);
            TextView viewCancel = (TextView) view1.findViewById(R.id.tv_cancel);

            // 设置对话框的自定义布局
            builder.setView(view1);
            // 创建并显示对话框
            AlertDialog dialog = builder.create();
            // The window width is set after show() to three quarters of the screen, with the
            // integer division done first: 1080 pixels gives 1080 / 4 * 3 = 810, and 1082 also
            // gives 270 * 3 = 810.
            dialog.show();
            //设置宽度
            dialog.getWindow().setLayout(context.getResources().getDisplayMetrics().widthPixels / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
            //删除
            viewConfirm.setOnClickListener(view2 -> {
                // Confirm passes the bean's id, not the position, to delete and then closes the
                // dialog; removing the row is left to the listener.
                editOnClick.delete(addressBeans.get(position).getId());
                dialog.dismiss();
            });
            viewCancel.setOnClickListener(view2 -> dialog.dismiss());
        });
        // The region text joins province, city and area with no separator.
        holder.tvAddressDetails.setText(item.getProvince() + item.getCity() + item.getArea());
        holder.tvAddress.setText(item.getDetailedAddress());
    }

    @Override
    public int getItemCount() {
        return addressBeans.size();
    }
    //点击编辑按钮刷新item显示状态
    public void changetShow(boolean isShow) {
        // The flag applies to all rows, and notifyDataSetChanged rebinds them so the delete
        // controls appear or hide at once.
        this.isShow = isShow;
        //刷新数据
        notifyDataSetChanged();
    }


    /**
     * Does nothing until at least one row has been bound and a listener is set; after that it
     * passes the shared isCheck map to editDefault.
     */
    public void setDefault() {
        if (item != null) {
            if (editOnClick != null) {
                editOnClick.editDefault(isCheck);
            }
        }
    }

    public interface EditOnClick {
        //编辑
        void edit(int i);

        //删除
        void delete(int i);

        //是否默认
        void check(int i, boolean b);

        //修改默认
        void editDefault(Map<Integer, Boolean> b);

    }

    private EditOnClick editOnClick;

    public void setEditOnClick(EditOnClick editOnClick) {
        this.editOnClick = editOnClick;
    }


    @Override
    public long getItemId(int position) {
        // Ids are the row positions, so a row's id changes whenever rows shift.
        return position;
    }

}
