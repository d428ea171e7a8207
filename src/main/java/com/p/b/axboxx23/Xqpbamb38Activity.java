/*
 * Android Activity whose onCreate sets its own layout resource as the screen content. The other
 * members are standalone helpers that onCreate never calls: two static Hello printers, a
 * current-Date factory, a clock comparison printout, two methods that always throw a wrapped
 * Exception, and an empty ten-step loop.
 */
package com.p.b.axboxx23;

import android.app.Activity;
import android.os.Bundle;

import com.sylavex.jwclean.R;

import java.util.Date;

public class Xqpbamb38Activity extends Activity {

    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }

    Date createDate() {
        return new Date();
    }

    void checkClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The platform requires super.onCreate to be called; only after it does the layout become
        // the content view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.j_com_p_b_axboxx23_activity_xqpbamb38);
    }

    void emptyLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
