/*
 * Lists BasicBean rows delivered over the event bus rather than loaded by this fragment. Each
 * event with code TYPE_QUOTES replaces the whole list with the serializable list stored under
 * "data" in the event's Bundle. The view model is bound to the layout but not called here.
 */
package com.dratenia.quotes.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterFragmentPath;
import com.dratenia.quotes.BR;
import com.dratenia.quotes.R;
import com.dratenia.quotes.adapter.ShoppingBasicAdapter;
import com.dratenia.quotes.databinding.FragmentShoppingBasicBinding;
import com.dratenia.quotes.model.BasicBean;
import com.dratenia.quotes.viewmodel.ShoppingBasicViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.eventbus.EBC;
import me.goldze.mvvmhabit.eventbus.Event;

@Route(path = RouterFragmentPath.Quotes.PAGER_SHOPPING_BASIC_FRAGMENT)
public class ShoppingBasicFragment extends BaseFragment<FragmentShoppingBasicBinding, ShoppingBasicViewModel> {

    private ShoppingBasicAdapter adapter;
    /**
     * List given to the adapter in initData and refilled in place by receiveEvent.
     */
    private List<BasicBean> basicBeans;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_shopping_basic;
    }

    @Override
    public int initVariableId() {
        return BR.shoppingBasicViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        basicBeans = new ArrayList<>();
    }

    @Override
    public void initData() {
        super.initData();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ShoppingBasicAdapter(getActivity(), basicBeans, R.layout.adapter_basic);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true opts this fragment into event delivery; receiveEvent is where the events
        // arrive.
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if(event.getCode()  == EBC.EventCode.TYPE_QUOTES){
            // Clearing first makes each event replace the rows instead of accumulating them; an
            // event carrying an empty list empties the screen.
            basicBeans.clear();
            Bundle bundle = (Bundle) event.getData();
            // Unchecked cast: the sender must store a serializable List of BasicBean under "data"
            // in a Bundle. Events with other codes are ignored entirely.
            List<BasicBean> bookBeans = (List<BasicBean>) bundle.getSerializable("data");
            basicBeans.addAll(bookBeans);
            adapter.notifyDataSetChanged();
        }
    }
}
