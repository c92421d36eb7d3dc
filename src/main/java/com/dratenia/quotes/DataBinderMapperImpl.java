/*
 * Turns an inflated layout into its binding object for six layouts. A layout resource id is first
 * reduced to a local number from 1 to 6, and the root view's tag must then equal that layout's
 * expected string before the matching binding class is built. getLayoutId runs the other way, from
 * tag string to layout resource id, and convertBrIdToString turns a small id into a variable name.
 * The lookup tables are filled once in static initializers and only read afterward;
 * collectDependencies names three further mappers.
 */
package com.dratenia.quotes;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratenia.quotes.databinding.ActivityShoppingDetailsBindingImpl;
import com.dratenia.quotes.databinding.ActivityShoppingSearchBindingImpl;
import com.dratenia.quotes.databinding.FragmentCollectionNewBindingImpl;
import com.dratenia.quotes.databinding.FragmentShoppingBasicBindingImpl;
import com.dratenia.quotes.databinding.FragmentShoppingBindingImpl;
import com.dratenia.quotes.databinding.FragmentShoppingPriceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

    public class DataBinderMapperImpl extends DataBinderMapper {
        /**
         * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
         * has to mean the layout is not one of these six.
         */
        private static final int LAYOUT_ACTIVITYSHOPPINGDETAILS = 1;

        private static final int LAYOUT_ACTIVITYSHOPPINGSEARCH = 2;

        private static final int LAYOUT_FRAGMENTCOLLECTIONNEW = 3;

        private static final int LAYOUT_FRAGMENTSHOPPING = 4;

        private static final int LAYOUT_FRAGMENTSHOPPINGBASIC = 5;

        private static final int LAYOUT_FRAGMENTSHOPPINGPRICE = 6;

        private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

        static {
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratenia.quotes.R.layout.activity_shopping_details, LAYOUT_ACTIVITYSHOPPINGDETAILS);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratenia.quotes.R.layout.activity_shopping_search, LAYOUT_ACTIVITYSHOPPINGSEARCH);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratenia.quotes.R.layout.fragment_collection_new, LAYOUT_FRAGMENTCOLLECTIONNEW);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratenia.quotes.R.layout.fragment_shopping, LAYOUT_FRAGMENTSHOPPING);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratenia.quotes.R.layout.fragment_shopping_basic, LAYOUT_FRAGMENTSHOPPINGBASIC);
            INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratenia.quotes.R.layout.fragment_shopping_price, LAYOUT_FRAGMENTSHOPPINGPRICE);
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            // Example: the resource id of activity_shopping_details yields 1 and the first case
            // runs; any other resource id yields 0, the test fails and null is returned without
            // reading the view's tag.
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if(localizedLayoutId > 0) {
                final Object tag = view.getTag();
                if(tag == null) {
                    // A known layout without a tag cannot be matched to a binding, so this fails
                    // hard instead of returning null.
                    throw new RuntimeException("view must have a tag");
                }
                switch(localizedLayoutId) {
                    case  LAYOUT_ACTIVITYSHOPPINGDETAILS: {
                        // The tag must equal this exact string, suffix included; calling equals on
                        // the literal also keeps a non-String tag from matching.
                        if ("layout/activity_shopping_details_0".equals(tag)) {
                            return new ActivityShoppingDetailsBindingImpl(component, view);
                        }
                        // Reached when the layout is known but its tag is some other value; the
                        // message carries the tag that was received.
                        throw new IllegalArgumentException("The tag for activity_shopping_details is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYSHOPPINGSEARCH: {
                        if ("layout/activity_shopping_search_0".equals(tag)) {
                            return new ActivityShoppingSearchBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_shopping_search is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTCOLLECTIONNEW: {
                        if ("layout/fragment_collection_new_0".equals(tag)) {
                            return new FragmentCollectionNewBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_collection_new is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTSHOPPING: {
                        if ("layout/fragment_shopping_0".equals(tag)) {
                            return new FragmentShoppingBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_shopping is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTSHOPPINGBASIC: {
                        if ("layout/fragment_shopping_basic_0".equals(tag)) {
                            return new FragmentShoppingBasicBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_shopping_basic is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTSHOPPINGPRICE: {
                        if ("layout/fragment_shopping_price_0".equals(tag)) {
                            return new FragmentShoppingPriceBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_shopping_price is invalid. Received: " + tag);
                    }
                }
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            // Multi-root form. For a known layout it only checks that the first view has a tag,
            // throwing if not, and every path returns null because none of the six layouts is
            // built from several views here.
            if(views == null || views.length == 0) {
                return null;
            }
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if(localizedLayoutId > 0) {
                final Object tag = views[0].getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            if (tag == null) {
                return 0;
            }
            Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
            // A tag missing from the HashMap gives null, which is turned into 0 here instead of
            // being unboxed into a NullPointerException.
            return tmpVal == null ? 0 : tmpVal;
        }

        @Override
        public String convertBrIdToString(int localId) {
            // SparseArray.get gives null for any id not put into InnerBrLookup, so only 0 to 5
            // yield a name.
            String tmpVal = InnerBrLookup.sKeys.get(localId);
            return tmpVal;
        }

        @Override
        public List<DataBinderMapper> collectDependencies() {
            // Builds a new list of three new mapper instances on each call; nothing is cached.
            ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
            result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
            result.add(new com.chad.library.DataBinderMapperImpl());
            result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
            return result;
        }

        /**
         * Static nested holder: under Java's class-initialization rules its table is built only
         * when convertBrIdToString first touches it.
         */
        private static class InnerBrLookup {
            static final SparseArray<String> sKeys = new SparseArray<String>(6);

            static {
                sKeys.put(0, "_all");
                sKeys.put(1, "shoppingBasicViewModel");
                sKeys.put(2, "shoppingDetailsViewModel");
                sKeys.put(3, "shoppingPriceViewModel");
                sKeys.put(4, "shoppingSearchViewModel");
                sKeys.put(5, "shoppingViewModel");
            }
        }

        /**
         * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings getDataBinder
         * compares against, so a layout added to one table needs matching entries in the other and
         * in the switch for both directions to work.
         */
        private static class InnerLayoutIdLookup {
            static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

            static {
                sKeys.put("layout/activity_shopping_details_0", com.dratenia.quotes.R.layout.activity_shopping_details);
                sKeys.put("layout/activity_shopping_search_0", com.dratenia.quotes.R.layout.activity_shopping_search);
                sKeys.put("layout/fragment_collection_new_0", com.dratenia.quotes.R.layout.fragment_collection_new);
                sKeys.put("layout/fragment_shopping_0", com.dratenia.quotes.R.layout.fragment_shopping);
                sKeys.put("layout/fragment_shopping_basic_0", com.dratenia.quotes.R.layout.fragment_shopping_basic);
                sKeys.put("layout/fragment_shopping_price_0", com.dratenia.quotes.R.layout.fragment_shopping_price);
            }
        }
    }
