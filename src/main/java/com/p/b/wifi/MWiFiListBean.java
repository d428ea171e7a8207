/*
 * Holds one scanned Wi-Fi network as a list item: the platform ScanResult plus connected, hidden,
 * saved and secured flags, a signal level and a rank, all filled in through setters after
 * construction. The object can travel through a Parcel. writeToParcel and the Parcel constructor,
 * reached through CREATOR, handle the seven fields in one fixed order, so a field that is added or
 * moved must be changed in both places together.
 */
package com.p.b.wifi;

import android.net.wifi.ScanResult;
import android.os.Parcel;
import android.os.Parcelable;

import com.pelnovia.common.StringDecoder;

public class MWiFiListBean extends BaseWifiBean implements Parcelable {
    private  boolean connected;//连接
    private  boolean hidden;//隐藏
    private  boolean saved;//保存
    private  ScanResult scanResult;
    /**
     * Starts at 1 rather than 0, so a bean whose level is never set reports a signal level of 1.
     */
    private int signalLevel =1;
    private  int rank;
    private boolean secured;//安全的

    public MWiFiListBean() {
    }

    @Override
    public String toString() {
        // Reads scanResult.SSID directly, so setScanResult must have been called with a non-null
        // result before this is used.
        return StringDecoder.decrypt("", "") + connected
            + StringDecoder.decrypt("", "") + hidden
            + StringDecoder.decrypt("", "") + saved
            + StringDecoder.decrypt("", "") + scanResult.SSID
            + StringDecoder.decrypt("", "") + signalLevel
            + StringDecoder.decrypt("", "") + rank
            + "}";
    }


    @Override
    public int describeContents() {
        // Returns 0 because nothing written into the parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is stored as a single byte, 1 for true and 0 for false; the Parcel
        // constructor treats any non-zero byte as true.
        dest.writeByte(this.connected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hidden ? (byte) 1 : (byte) 0);
        dest.writeByte(this.saved ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.scanResult, flags);
        dest.writeInt(this.signalLevel);
        dest.writeInt(this.rank);
        dest.writeByte(this.secured ? (byte) 1 : (byte) 0);
    }

    public void setScanResult(ScanResult result) {
        this.scanResult = result;
    }

    public int getSignalLevel() {
        return signalLevel;
    }

    public boolean isSaved() {
        return saved;
    }

    public boolean isSecured() {
        return secured;
    }

    public void setSignalLevel(int level) {
        this.signalLevel = level;
    }


    public boolean isHidden() {
        return hidden;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public ScanResult getScanResult() {
        return scanResult;
    }


    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setSecured(boolean secured) {
        this.secured = secured;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isConnected() {
        return connected;
    }

    public static final Creator<MWiFiListBean> CREATOR = new Creator<MWiFiListBean>() {
        @Override
        public MWiFiListBean[] newArray(int size) {
            return new MWiFiListBean[size];
        }

        @Override
        public MWiFiListBean createFromParcel(Parcel source) {
            return new MWiFiListBean(source);
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes: three flag bytes, the ScanResult, signal
     * level, rank, then the secured byte. If the two orders differ, every value after the first
     * mismatch lands in the wrong field.
     */
    protected MWiFiListBean(Parcel in) {
        this.connected = in.readByte() != 0;
        this.hidden = in.readByte() != 0;
        this.saved = in.readByte() != 0;
        // The ScanResult class loader is passed so the nested platform Parcelable can be recreated
        // on the receiving side.
        this.scanResult = in.readParcelable(ScanResult.class.getClassLoader());
        this.signalLevel = in.readInt();
        this.rank = in.readInt();
        this.secured = in.readByte() != 0;
    }
}
