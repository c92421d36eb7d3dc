/*
 * Binds each shop in the shopping cart as a row with its own nested list of goods, and keeps a
 * selection that covers one shop at a time. Two maps shared with the caller hold the state:
 * fathers maps a shop id to the shop checkbox, and selectShopping maps a shop id to one flag per
 * goods position. The same selectShopping object is handed to every child CatAdapterItem. A click
 * on a shop checkbox selects or clears the whole shop, while a goods row click reaches onClick
 * through the child's Check callback. After either change, the selected goods and their size data
 * are rebuilt and sent to CatClick.onLickCheck.
 */
package com.dratenia.cat.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.base.base.BaseAdapter;
import com.priretia.base.base.ViewHolder;
import com.google.gson.Gson;
import com.dratenia.cat.R;
import com.dratenia.cat.model.CartBean;
import com.dratenia.cat.remote.SkuSizeBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * @Des 父adapter
 */
public class CatAdapter extends BaseAdapter<CartBean.RowsBean> implements CatAdapterItem.Check {

    private Map<Integer, List<Boolean>> selectShopping;
    private Map<Integer, Boolean> fathers;
    private CatClick catClick;
    private CatAdapterItem catAdapterItem;
    private List<CartBean.RowsBean.GoodsCartVOsBean> goodsCartVOsBean; //list
    /**
     * Holds the child adapter last bound for each shop id, so onClick can refresh only the clicked
     * shop's list. convert replaces the entry each time a shop row is bound.
     */
    private Map<Integer, CatAdapterItem> map; //key: 店铺id
    /**
     * Each value holds goodsNum, length, wide, height, id and shopId for one selected goods.
     * Positions from different shops would collide, which onClick avoids by pruning entries from
     * other shops.
     */
    private Map<Integer, Map> mapList; //key：position
    private Map<Integer, CartBean.RowsBean.GoodsCartVOsBean> goodsCartVOsBeans; //key：position
    private CheckBox checkBox;
    private TextView tvShopName;
    private ImageView ivShop;
    private RecyclerView recyclerView;
    private RelativeLayout rlGoStore;

    public CatAdapter(Context context, List<CartBean.RowsBean> rowsBeans, int matchView, Map<Integer, List<Boolean>> selectShopping, Map<Integer, Boolean> fathers) {
        super(context, rowsBeans, matchView);
        this.selectShopping = selectShopping;
        this.fathers = fathers;
        mapList = new HashMap<>();
        goodsCartVOsBeans = new HashMap<>();
        goodsCartVOsBean = new ArrayList<>();
        map = new HashMap<>();
    }

    public void setCatClick(CatClick catClick) {
        this.catClick = catClick;
    }

    @Override
    public void convert(ViewHolder holder, CartBean.RowsBean rowsBean, int i) {
        checkBox = (CheckBox) holder.getView(R.id.cb_1);
        tvShopName = holder.getView(R.id.tv_shop_name);
        ivShop = holder.getView(R.id.iv_shop);
        rlGoStore = holder.getView(R.id.rl_go_store);
        recyclerView = holder.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A new child adapter is made on every bind and given this adapter as its Check, so goods
        // clicks always come back to onClick.
        catAdapterItem = new CatAdapterItem(mContext, rowsBean.getGoodsCartVOs(), R.layout.adapter_cat1, selectShopping);
        catAdapterItem.setCheck(this);
        recyclerView.setAdapter(catAdapterItem);
        map.put(rowsBean.getShopId(), catAdapterItem);
        tvShopName.setText(rowsBean.getShopName());
        if (rowsBean.getShopType() != null && "shop".equals(rowsBean.getShopType())) {
            ivShop.setVisibility(View.VISIBLE);
        } else {
            ivShop.setVisibility(View.GONE);
        }
        // fathers must hold an entry for every shop shown, because the Boolean is unboxed here and
        // in the click handler.
        checkBox.setChecked(fathers.get(rowsBean.getShopId()));
        checkBox.setOnClickListener(v -> {
            // Toggles the clicked shop and turns every other shop off. For example, fathers
            // {7=false, 9=true} becomes {7=true, 9=false} after a click on shop 7.
            for (Integer integer : fathers.keySet()) {
                if (rowsBean.getShopId() == integer) {
                    fathers.put(rowsBean.getShopId(), !fathers.get(rowsBean.getShopId()));
                } else {
                    fathers.put(integer, false);
                }
            }
            if (fathers.get(rowsBean.getShopId())) {
                mapList.clear();
                goodsCartVOsBeans.clear();
                // Rebuilds the selection from every goods of the shop, keyed 0, 1, 2 and so on by
                // list index. skuSize is parsed from JSON into a SkuSizeBean for the three size
                // values, and the local map here hides the adapter field of the same name.
                for (int j = 0; j < rowsBean.getGoodsCartVOs().size(); j++) {
                    CartBean.RowsBean.GoodsCartVOsBean goodsCartVOsBean1 = rowsBean.getGoodsCartVOs().get(j);
                    goodsCartVOsBeans.put(j, goodsCartVOsBean1);
                    SkuSizeBean fromJson = new Gson().fromJson(goodsCartVOsBean1.getSkuSize(), SkuSizeBean.class);
                    Map<String, Object> map = new HashMap<>();
                    map.put("goodsNum", goodsCartVOsBean1.getNumber()); //商品数量
                    map.put("length", fromJson.getLen()); //长
                    map.put("wide", fromJson.getWide()); //宽
                    map.put("height", fromJson.getHigh()); //高
                    map.put("id", goodsCartVOsBean1.getSkuId());
                    map.put("shopId", goodsCartVOsBean1.getShopId());
                    mapList.put(j, map);
                }
            } else {
                mapList.clear(); //Map
                goodsCartVOsBeans.clear(); //list
            }
            goodsCartVOsBean.clear(); //list
            for (Integer integer : goodsCartVOsBeans.keySet()) {
                goodsCartVOsBean.add(goodsCartVOsBeans.get(integer));
            }
            // onLickCheck is called before the goods flags below are updated.
            catClick.onLickCheck(goodsCartVOsBean, mapList);
            Set<Integer> integers = selectShopping.keySet();
            // Copies the shop's new state into every goods flag of that shop and clears the flags
            // of all other shops, so a shop with two goods ends as [true, true] or [false, false].
            for (Integer integer : integers) {
                if (integer == rowsBean.getShopId()) {
                    for (int j = 0; j < Objects.requireNonNull(selectShopping.get(integer)).size(); j++) {
                        selectShopping.get(integer).set(j, fathers.get(integer));
                    }
                } else {
                    for (int j = 0; j < Objects.requireNonNull(selectShopping.get(integer)).size(); j++) {
                        selectShopping.get(integer).set(j, false);
                    }
                }
            }
            notifyDataSetChanged();
        });
        rlGoStore.setOnClickListener(v -> {
            if (rowsBean.getShopType() != null && "shop".equals(rowsBean.getShopType())) {
                catClick.onClickShopping(rowsBean.getShopId());
            }
        });
    }

    @Override
    public void onClick(int position, CartBean.RowsBean.GoodsCartVOsBean goodsCartVOsBean) {
        // A selected goods is deselected and removed from both selection maps by its position. An
        // unselected goods is selected, and the flags of every other shop are cleared.
        if (Objects.requireNonNull(selectShopping.get(goodsCartVOsBean.getShopId())).get(position)) {
            Objects.requireNonNull(selectShopping.get(goodsCartVOsBean.getShopId())).set(position, false);
            mapList.remove(position);
            goodsCartVOsBeans.remove(position);
        } else {
            for (Integer integer : fathers.keySet()) {
                if (integer == goodsCartVOsBean.getShopId()) {
                    Objects.requireNonNull(selectShopping.get(goodsCartVOsBean.getShopId())).set(position, true);
                } else {
                    for (int j = 0; j < Objects.requireNonNull(selectShopping.get(integer)).size(); j++) {
                        Objects.requireNonNull(selectShopping.get(integer)).set(j, false);
                    }
                }
            }
            goodsCartVOsBeans.put(position, goodsCartVOsBean);
            SkuSizeBean fromJson = new Gson().fromJson(goodsCartVOsBean.getSkuSize(), SkuSizeBean.class);
            Map<String, Object> map = new HashMap<>();
            map.put("goodsNum", goodsCartVOsBean.getNumber());
            map.put("length", fromJson.getLen());
            map.put("wide", fromJson.getWide());
            map.put("height", fromJson.getHigh());
            map.put("id", goodsCartVOsBean.getSkuId());
            map.put("shopId", goodsCartVOsBean.getShopId());
            mapList.put(position, map); // key: position
            // Entries left from another shop are removed from both maps, so the selection and its
            // position keys belong only to the clicked goods' shop.
            Set<Map.Entry<Integer, CartBean.RowsBean.GoodsCartVOsBean>> entries = goodsCartVOsBeans.entrySet();// key: position
            Set<Map.Entry<Integer, Map>> entries1 = mapList.entrySet(); // key: position
            Iterator<Map.Entry<Integer, CartBean.RowsBean.GoodsCartVOsBean>> iterator = entries.iterator(); //key： position
            Iterator<Map.Entry<Integer, Map>> iterator1 = entries1.iterator(); //key：position
            while (iterator.hasNext()) {
                Map.Entry<Integer, CartBean.RowsBean.GoodsCartVOsBean> next = iterator.next(); //key：position
                if (goodsCartVOsBean.getShopId() != next.getValue().getShopId()) {
                    iterator.remove();
                }
            }
            while (iterator1.hasNext()) {
                Map.Entry<Integer, Map> next = iterator1.next(); //key：position
                int position1 = (int) next.getValue().get("shopId");
                if (goodsCartVOsBean.getShopId() != position1) {
                    iterator1.remove();
                }
            }
        }
        // The shop checkbox follows its goods through an AND over the shop's flags: [true, false]
        // leaves it off, [true, true] turns it on, and an empty list gives true. Every other shop
        // is set off.
        for (Integer integer : fathers.keySet()) {
            if (goodsCartVOsBean.getShopId() == integer) {
                boolean flag = true;
                for (Boolean aBoolean : Objects.requireNonNull(selectShopping.get(integer))) {
                    flag &= aBoolean;
                }
                if (flag) {
                    fathers.put(goodsCartVOsBean.getShopId(), true);
                } else {
                    fathers.put(goodsCartVOsBean.getShopId(), false);
                }
            } else {
                fathers.put(integer, false);
            }
        }
        notifyDataSetChanged();
        // this. is needed because the parameter has the same name. The list is cleared and
        // refilled in place, so onLickCheck receives the same object each time, and it changes on
        // the next click.
        this.goodsCartVOsBean.clear(); //list
        // Relies on convert having registered a child adapter for this shop id.
        map.get(goodsCartVOsBean.getShopId()).notifyDataSetChanged();  //key: 店铺id
        for (Integer integer : goodsCartVOsBeans.keySet()) { //key: position
            this.goodsCartVOsBean.add(goodsCartVOsBeans.get(integer));
        }
        catClick.onLickCheck(this.goodsCartVOsBean, mapList);
    }

    /**
     * Callbacks to the owner of the cart: the current selection with its size maps, and a request
     * to open a shop, which is sent only for shops whose type is "shop".
     */
    public interface CatClick {
        void onLickCheck(List<CartBean.RowsBean.GoodsCartVOsBean> goodsCartVOsBean2, Map<Integer, Map> map2);

        void onClickShopping(int shopId);
    }
}
