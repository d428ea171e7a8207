/*
 * Data binding mapper that has no bindings of its own and hands the work to the base adapters
 * mapper and the common module's mapper through collectDependencies. bindingIds is empty, so get
 * always returns 0, the tag checks in getDataBinder never throw, and both overloads return null.
 * getLayoutId looks tags up in an empty map and returns 0. convertBrIdToString reads from a
 * 13-entry table.
 */
package com.ads.mediation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Declared with capacity 0 and never filled, so every lookup yields the default 0.
     */
    private static final SparseIntArray bindingIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two dependency mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.pelnovia.common.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (bindingIds.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException(StringDecryptor.decrypt(""
                        , ""));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        if (bindingIds.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException(StringDecryptor.decrypt(""
                        , ""));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null tags short-circuit to 0, the same value an unknown tag gets.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only ids 0 to 12 are present; any other id returns null from the SparseArray.
        String tmpVal = InnerBrLookup.sKeys.get(id);
        return tmpVal;
    }

    private static class InnerBrLookup {
        /**
         * Holder class, so the table is built on the first convertBrIdToString call rather than
         * when the mapper loads.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(13);

        static {
            sKeys.put(0, StringDecryptor.decrypt(""
                    , ""));
            sKeys.put(1, StringDecryptor.decrypt(""
                    , ""));
            sKeys.put(2, StringDecryptor.decrypt(""
                    , ""));
            sKeys.put(3, StringDecryptor.decrypt(""
                    , ""));
            sKeys.put(4, StringDecryptor.decrypt(""
                    , ""));
            sKeys.put(5, StringDecryptor.decrypt(""
                    , ""));
            sKeys.put(6, StringDecryptor.decrypt(""
                    , ""));
            sKeys.put(7, StringDecryptor.decrypt(""
                    , ""));
            sKeys.put(8, StringDecryptor.decrypt(""
                    , ""));
            sKeys.put(9, StringDecryptor.decrypt(""
                    , ""));
            sKeys.put(10, StringDecryptor.decrypt(""
                    , ""));
            sKeys.put(11, StringDecryptor.decrypt(""
                    , ""));
            sKeys.put(12, StringDecryptor.decrypt(""
                    , ""));
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}
