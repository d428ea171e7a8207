/*
 * Home Wi-Fi list: a RecyclerView whose root is wrapped by a LoadSir LoadService, which switches
 * between the real list and two placeholders, one for opening Wi-Fi and one for scanning. initView
 * builds the service and the adapter during construction; setData passes the items to the adapter,
 * and setStatus or updateWifiState choose which layer is visible.
 */
package com.p.b.wifi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnovia.common.R;
import com.pelnovia.common.StringDecoder;
import com.p.b.common.databinding.HomeWifilistViewBinding;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

public class HomeWifiListView extends BaseCustomView<HomeWifilistViewBinding, WifiListData> {
    private LoadService loadService;
    private HomeOpenWifiCallback wifiOpenCallback;
    private WifiListAdapter adapter;


    public HomeWifiListView(Context context) {
        super(context);
    }

    public HomeWifiListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeWifiListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_wifilist_view;
    }

    @Override
    protected void setDataToView(WifiListData data) {
        // adapter is already set because initView creates it while the view is constructed.
        adapter.setData(data.getItems());
        binding.setModel(data);
    }

    public void setStatus(WifiStatus status) {
        // WIFI_OPEN shows the list and WIFI_CLOAS the open-Wi-Fi placeholder; any other status
        // changes nothing.
        if (status == WifiStatus.WIFI_OPEN) {

            loadService.showSuccess();
        } else if (status == WifiStatus.WIFI_CLOAS) {
            loadService.showCallback(HomeOpenWifiCallback.class);
        }
    }

    @Override
    public void onViewClick(View view) {

    }


    @Override
    public void initView() {
        super.initView();
        wifiOpenCallback = new HomeOpenWifiCallback();
        // Runs after super.initView so wifiListRootView is already inflated; every callback class
        // later passed to showCallback has to be added here.
        loadService = new LoadSir.Builder()
                .addCallback(wifiOpenCallback)
                .addCallback(new HomeScanWifiCallback())
                .build().register(binding.wifiListRootView, new Callback.OnReloadListener() {
            // The reload listener is empty, so tapping a placeholder does nothing through it.
            @Override
            public void onReload(View v) {

            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        binding.listview.setNestedScrollingEnabled(false);
        binding.listview.setLayoutManager(layoutManager);
        adapter = new WifiListAdapter();
        binding.listview.setAdapter(adapter);
    }

    public void updateWifiState(boolean connected,boolean hasResult) {
        StringDecoder.decrypt("", "");
        new StringBuilder()
                .append(StringDecoder.decrypt("", ""))
                .append(connected)
                .append(StringDecoder.decrypt("", ""))
                .append(hasResult);

        // Disconnected always shows the open-Wi-Fi placeholder whatever hasResult is; connected
        // shows the list only with results, otherwise the scanning placeholder, so (true, false)
        // gives the scanning one.
        if (connected) {
            if (hasResult) {
                loadService.showSuccess();
            } else {
                loadService.showCallback(HomeScanWifiCallback.class);
            }
        } else {
            loadService.showCallback(HomeOpenWifiCallback.class);


        }
    }


    public void showSuccessIfLoaded(){
        // Does nothing while loadService is still null.
        if (loadService != null){
            loadService.showSuccess();
        }
    }
}
