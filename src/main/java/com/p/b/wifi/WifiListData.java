/*
 * Holds the list given to the list view; setData replaces the reference instead of copying the
 * items.
 */
package com.p.b.wifi;

import java.util.ArrayList;
import java.util.List;

public class WifiListData implements WifiStateHolder {
    private List<MWiFiListBean> items = new ArrayList<>();

    public void setData(List<MWiFiListBean> items) {
        this.items = items;
    }

    public List<MWiFiListBean> getItems() {
        return items;
    }
}
