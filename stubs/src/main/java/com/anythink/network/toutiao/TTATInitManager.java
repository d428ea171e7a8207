// Stand-in for TopOn's Pangle init manager (com.anythink), which no registry serves.
package com.anythink.network.toutiao;

public class TTATInitManager {
    private static final TTATInitManager instance = new TTATInitManager();

    public static TTATInitManager getInstance() { return instance; }

    public void setIsOpenDirectDownload(boolean open) {}
}
