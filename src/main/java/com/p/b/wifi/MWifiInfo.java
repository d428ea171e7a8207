/*
 * Holds details of the current Wi-Fi link for data binding and Java serialization: IP address, MAC
 * address, subnet mask, network name, status text and a connected flag. Each getter is marked
 * @Bindable. Each setter stores its value and then calls notifyPropertyChanged with the matching
 * generated BR id, so bound views read the new value.
 */
package com.p.b.wifi;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelnovia.common.BR;
import com.pelnovia.common.StringDecoder;

import java.io.Serializable;

public class MWifiInfo extends BaseObservable implements Serializable {
    //IP地址
    public String ipAddress;
    //MAC地址
    public String macAddress;
    // 子网掩码
    public String subnetMask;
    // wifi 名称
    public String wifiName;
    // wifi连接状态
    public String wifiStatus;
    //wifi连接成功
    public boolean WifiConnect;


    @Bindable
    public String getIpAddress() {
        return ipAddress;
    }

    @Bindable
    public String getMacAddress() {
        return macAddress;
    }

    @Bindable
    public String getSubnetMask() {
        return subnetMask;
    }

    @Bindable
    public String getWifiName() {
        return wifiName;
    }

    @Bindable
    public String getWifiStatus() {
        return wifiStatus;
    }

    @Bindable
    public boolean isWifiConnect() {
        return WifiConnect;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
        notifyPropertyChanged(BR.ipAddress);
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
        notifyPropertyChanged(BR.macAddress);
    }

    public void setSubnetMask(String subnetMask) {
        this.subnetMask = subnetMask;
        notifyPropertyChanged(BR.subnetMask);
    }

    public void setWifiConnect(boolean wifiConnect) {
        this.WifiConnect = wifiConnect;
        // The BR id is wifiConnect, derived from the isWifiConnect getter, not from the
        // capitalized field name.
        notifyPropertyChanged(BR.wifiConnect);
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
        notifyPropertyChanged(BR.wifiName);
    }

    public void setWifiStatus(String wifiStatus) {
        this.wifiStatus = wifiStatus;
        notifyPropertyChanged(BR.wifiStatus);
    }


    @Override
    public String toString() {
        // Builds its text from decoded pieces joined with the field values; the connected flag is
        // not included.
        return StringDecoder.decrypt("", "") + ipAddress + "'" +
                StringDecoder.decrypt("", "") + macAddress + "'" +
                StringDecoder.decrypt("", "") + subnetMask + "'" +
                StringDecoder.decrypt("", "") + wifiName + "'" +
                StringDecoder.decrypt("", "") + wifiStatus + "'}";
    }
}
