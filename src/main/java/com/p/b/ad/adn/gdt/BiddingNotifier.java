/*
 * Reports mediation bidding outcomes to an IBidding ad through one shared notifier, turning each
 * price into an int before sending a win or loss notification and then logging the price.
 */
package com.p.b.ad.adn.gdt;

import com.ads.mediation.StringDecryptor;
import com.pelnovia.common.LogUtils;
import com.qq.e.comm.pi.IBidding;

public class BiddingNotifier {
    public final static String TAG = "";
    private static BiddingNotifier instance;

    private BiddingNotifier(){

    }

    /**
     * Builds the shared instance lazily on the first call and returns that same object afterwards.
     */
    public static BiddingNotifier getInstance(){
        if(instance==null){
            instance =new BiddingNotifier();
        }
        return instance;
    }

    public void notifyLoss(IBidding ad , double winPrice, int winnerAdnId, int biddingReason){
        if(ad!=null){
            // The cast truncates toward zero, so 12.9 becomes 12, and the winner id is sent as its
            // decimal string; a null ad skips the notification but the price is still logged.
            ad.sendLossNotification((int) winPrice, biddingReason, String.valueOf(winnerAdnId));
        }
        LogUtils.logLong(TAG, StringDecryptor.decrypt("", "")+winPrice);
    }

    public void notifyWin(IBidding ad, double secondPrice){
        if(ad!=null){
            ad.sendWinNotification((int) secondPrice);
        }
        LogUtils.logLong(TAG, StringDecryptor.decrypt("", "")+secondPrice);
    }
}
