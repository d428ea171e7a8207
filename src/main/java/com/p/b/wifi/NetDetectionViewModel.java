/*
 * Holds the state of a network check as LiveData that observers react to: the WiFi info being
 * checked and three flags that mark its steps as done.
 */
package com.p.b.wifi;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class NetDetectionViewModel extends ViewModel {
    public final MutableLiveData<MWifiInfo> wifiInfoData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> scanDone = new MutableLiveData<>();
    public final MutableLiveData<Boolean> macDone = new MutableLiveData<>();
    public final MutableLiveData<Boolean> taskDone = new MutableLiveData<>();
}
