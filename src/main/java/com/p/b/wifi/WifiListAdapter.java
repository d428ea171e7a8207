/*
 * Feeds a list of MWiFiListBean entries to a RecyclerView: setData swaps the whole list and
 * redraws, onCreateViewHolder builds one full-width WiFiListItemView per holder, and
 * onBindViewHolder pushes the bean at each position into that view.
 */
package com.p.b.wifi;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Rows of the WiFi tab, one WiFiListItemView a network. */
public class WifiListAdapter extends RecyclerView.Adapter<WifiListAdapter.Holder> {
    /**
     * Starts empty so getItemCount is 0 before setData runs; setData keeps the caller's list
     * reference as given.
     */
    private List<MWiFiListBean> items = new ArrayList<>();

    public void setData(List<MWiFiListBean> items) {
        // Null becomes an empty list so size and get never meet null; notifyDataSetChanged then
        // rebinds every visible row.
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WiFiListItemView view = new WiFiListItemView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ((WiFiListItemView) holder.itemView).setData(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(WiFiListItemView view) {
            super(view);
        }
    }
}
