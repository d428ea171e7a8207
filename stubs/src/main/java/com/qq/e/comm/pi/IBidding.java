// Stand-in for GDT's IBidding (com.qq.e), which no registry serves.
package com.qq.e.comm.pi;

public interface IBidding {
    void sendWinNotification(int price);

    void sendLossNotification(int price, int reason, String winnerAdnId);
}
