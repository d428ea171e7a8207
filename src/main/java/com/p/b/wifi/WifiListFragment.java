/*
 * The WiFi tab shows a header with the connection state and a list of nearby networks from
 * NewWifiListViewModel, and reacts to WiFi and connectivity broadcasts through NewWifiReceiver.
 * onViewCreated wires up the header and the list, registers the receiver, starts loading and may
 * show a one-time permission prompt; onDestroyView unregisters the receiver. wifiEnabled and
 * hasData together decide what the list shows.
 */
package com.p.b.wifi;

import android.app.AlertDialog;
import android.content.IntentFilter;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.pelnovia.common.R;
import com.pelnovia.common.StringDecoder;
import com.p.b.common.databinding.FragmentNewwifiListBinding;
import com.app.core.pl190.host668.GlobalConfig;
import com.app.core.pl190.host668.HandleUtils;
import com.p.b.base_api_net.utils.SharedPreUtils;
import com.p.b.cyveto.utils.PerUtils;
import com.umeng.commonsdk.statistics.common.MLog;

import java.util.List;

public class WifiListFragment extends  BaseMvvmFragment<FragmentNewwifiListBinding, NewWifiListViewModel, MWiFiListBean> implements NewWifiReceiver.NetworkStateListener {


    private static final String TAG = WifiListFragment.class.getName();
    private NewWifiReceiver wifiReceiver;


    private WifiListData adapter;

    public boolean hasData = false;
    boolean wifiEnabled = false;

    private WifiHeaderData headerData;
    /**
     * Registers for three decoded broadcast actions on the hosting activity; each registration is
     * paired with unRegisterWifi, which onDestroyView calls.
     */
    private void registerWifi() {
        wifiReceiver = new NewWifiReceiver();
        wifiReceiver.setListener(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decrypt("", ""));
        filter.addAction(StringDecoder.decrypt("", ""));
        filter.addAction(StringDecoder.decrypt("", ""));
        getActivity().registerReceiver(wifiReceiver, filter);
    }

    private static WifiListFragment instance;
    /**
     * Returns one shared fragment, created on the first call and reused afterwards.
     */
    public static WifiListFragment getInstance() {
        if (instance == null) {
            instance = new WifiListFragment();
        }
        return instance;
    }

    @Override
    protected String getFragmentTag() {
        return WifiListFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_newwifi_list;
    }

    @Override
    public void mobileConnected() {
        binding.homeHeaderView.setStatus(WifiHeadStatus.MOBITLE_CONNECT);
    }

    @Override
    public void noNet() {
        binding.homeHeaderView.setStatus(WifiHeadStatus.ALL_DIS);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unRegisterWifi();
    }

    @Override
    public void onNetworkResponded(List<MWiFiListBean> data, boolean isCache) {
        // A null list keeps the list's previous contents and clears hasData, while an empty list
        // replaces the contents and also clears hasData.
        if (null != data) {
            hasData = data.size() != 0;
            adapter.setData(data);
            binding.recycleList.setData(adapter);
        } else {
            hasData = false;
        }
        // A non-empty result means WiFi is on, so wifiEnabled is raised even if no wifiOpen
        // broadcast came; it is never lowered here.
        if (hasData && !wifiEnabled) wifiEnabled = true;
        binding.recycleList.updateWifiState(wifiEnabled, hasData);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any exception from the header refresh is swallowed, so the keep-alive check below still
        // runs.
        try {
            binding.homeHeaderView.refreshNetAccelerate();
            refreshTitleRedPoint();
        }catch (Exception e){

        }


        // The battery-optimization query runs only when the global keep-alive flag is on and the
        // view model exists.
        if (GlobalConfig.keepalive_icon) {
            if(null!=viewModel)
                viewModel.hasNokeepAlivePer(getActivity());
        }
    }

    public void refreshTitleRedPoint() {
    }



    @Override
    protected void onViewCreated() {

        // Each view gets a new header model, and the observer below calls refreshNetAccelerate
        // whenever its LiveData changes.
        WifiHeaderData header = new WifiHeaderData();
        binding.homeHeaderView.setData(header);


        adapter = new WifiListData();
        binding.recycleList.setData(adapter);
        // Registration and startTimer run on every view creation, matching the unregister in
        // onDestroyView.
        registerWifi();
        viewModel.startTimer();
        header.getLiveData().observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.homeHeaderView.refreshNetAccelerate();
            }
        });
        // The scroll view takes focus itself, so the initial focus is not on one of its children.
        binding.mNestedScrollView.setFocusable(true);
        binding.mNestedScrollView.setFocusableInTouchMode(true);
        binding.mNestedScrollView.requestFocus();

        boolean needToEnableScreenProtect = GlobalConfig.keepalive_icon;
        // The flag, which only the negative button stores, starts false, so the prompt shows;
        // after a decline it never shows again, while the positive button stores nothing, so the
        // prompt can return on the next view creation.
        boolean shouldAskPermission = !SharedPreUtils.getInstance().getBoolean(StringDecoder.decrypt("", ""), false);
        if (!shouldAskPermission) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle(StringDecoder.decrypt("", ""));
        builder.setMessage(StringDecoder.decrypt("", ""));
        builder.setPositiveButton(StringDecoder.decrypt("", ""), (d, which) -> PerUtils.handleLanchPer(requireActivity()));
        builder.setNegativeButton(StringDecoder.decrypt("", ""), (d, which) -> SharedPreUtils.getInstance().putBoolean(StringDecoder.decrypt("", ""), true));
        // The dialog can't be dismissed by back or an outside tap, so one of the two buttons must
        // be chosen.
        builder.setCancelable(false);
        builder.show();
    }

    public void toGrants() {
    }


    public void refreshWifiName() {

        // Only sets the WiFi-connected status; when WiFi is not connected, the header keeps its
        // current status.
        if (WifiNetworkUtils.isWifiConnected(getContext())) {
            binding.homeHeaderView.setStatus(WifiHeadStatus.WIFI_CONNECT);
        }
    }

    /**
     * Drops the listener as well as unregistering, so no state change reaches this fragment after
     * its view is gone.
     */
    public void unRegisterWifi() {
        wifiReceiver.setListener(null);
        getActivity().unregisterReceiver(wifiReceiver);
    }




    @Override
    public void wifiClose() {
        // Marks WiFi off and switches the list and the header to the closed state, while hasData
        // keeps its last value.
        wifiEnabled = false;
        binding.recycleList.setStatus(WifiStatus.WIFI_CLOAS);
        binding.homeHeaderView.setWiFiOpen(false);
        binding.recycleList.updateWifiState(false, hasData);
    }


    @Override
    public void wifiOpen() {
        wifiEnabled = true;
        MLog.e(StringDecoder.decrypt("", ""));
        // The reload runs 3000 ms later through the handler, after the status updates below have
        // already been applied.
        HandleUtils.postDelay(new Runnable() {
            @Override
            public void run() {
                viewModel.getCachedDataAndLoad();
            }
        }, 3000L);

        binding.recycleList.setStatus(WifiStatus.WIFI_OPEN);
        binding.homeHeaderView.setWiFiOpen(true);
        binding.recycleList.updateWifiState(true, hasData);
    }

    @Override
    public void wifiConnected() {
        // Reloads at once on connection, unlike the delayed reload in wifiOpen.
        viewModel.getCachedDataAndLoad();
        binding.homeHeaderView.setStatus(WifiHeadStatus.WIFI_CONNECT);
    }

    @Override
    public NewWifiListViewModel createViewModel() {
        // Scoped to this fragment, so the same view model outlives view recreation and
        // configuration changes.
        return ViewModelProviders.of(this).get(NewWifiListViewModel.class);
    }
}
