/*
 * Android Activity that displays its own layout from onCreate. Its other members share no state
 * and are not called by onCreate: a static Hello printer, a current-Date factory, two methods that
 * always throw a wrapped checked Exception, two identical clock comparison printouts and an empty
 * ten-step loop.
 */
package com.p.b.axboxx23;

import android.app.Activity;
import android.os.Bundle;

import com.sylavex.jwclean.R;

import java.util.Date;

public class Zousegb32Activity extends Activity {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date createDate() {
        return new Date();
    }

    void throwWrapped() {
        try {
            // The exception is caught at once by its own catch block and rethrown unchecked, with
            // the original kept as the cause.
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
        super.onCreate(savedInstanceState);
        setContentView(R.layout.j_com_p_b_axboxx23_activity_zousegb32);
    }

    void checkClockDirection() {
        long start = System.currentTimeMillis();
        // Because the clock is read anew for each test, a tick between reads can make both of the
        // first two tests fail, which leads to the forward message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDirectionAlt() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void emptyLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
