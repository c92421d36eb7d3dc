/*
 * Lists appraisal centers with the full address and the name plus phone, and highlights the row
 * whose id equals the addressId fixed at construction. A tap on a row is reported to an
 * AuthenticationAddressOnClick listener. The view fields are overwritten on each convert, so they
 * only point at the row bound last.
 */
package com.dratenia.collection.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priretia.base.base.BaseAdapter;
import com.priretia.base.base.ViewHolder;
import com.dratenia.collection.R;
import com.dratenia.collection.model.AppraisalAddressBean;

import java.util.List;

public class AuthenticationAddressAdapter extends BaseAdapter<AppraisalAddressBean.RowsBean> {
    /**
     * There is no setter, so the highlighted row can only change by building a new adapter.
     */
    private int addressId;

    public AuthenticationAddressAdapter(Context context, int addressId, List<AppraisalAddressBean.RowsBean> list, int layoutId) {
        super(context, list, layoutId);
        this.addressId = addressId;
    }

    private LinearLayout view;
    private TextView tvAddress, tvName;

    @Override
    public void convert(ViewHolder holder, AppraisalAddressBean.RowsBean bean, int pos) {
        view = holder.getView(R.id.view);
        tvAddress = holder.getView(R.id.tv_address);
        tvName = holder.getView(R.id.tv_name);
        // The four address parts are joined with no separator.
        tvAddress.setText(bean.getProvince() + bean.getCity() + bean.getArea() + bean.getAddress());
        tvName.setText(bean.getAppraisalCenterName() + "\t\t" + bean.getPhone());
        // The else branch clears the background so that a recycled row that was highlighted does
        // not stay highlighted.
        if (bean.getId() == addressId) {
            view.setBackground(mContext.getResources().getDrawable(R.color.login_color_phone, null));
        } else {
            view.setBackground(null);
        }
        // setAuthenticationAddressOnClick must be called first, because onClick is used without a
        // null check. The callback gets the bean's id along with this row's address and name text.
        TextView address = tvAddress, name = tvName;
        // The lambda reads the locals address and name rather than the fields, because the fields
        // are reassigned on every later convert and would by then point at another row's views.
        view.setOnClickListener(v -> {
            onClick.AddressOnClick(address.getText().toString(), name.getText().toString(), bean.getId());
        });
    }

    private AuthenticationAddressOnClick onClick;

    public void setAuthenticationAddressOnClick(AuthenticationAddressOnClick onClick) {
        this.onClick = onClick;
    }

    public interface AuthenticationAddressOnClick {
        void AddressOnClick(String address, String name, int id);
    }
}
