/*
 * Android Activity whose onCreate sets its own layout as the content view. The other members are
 * unconnected helpers: four static methods that print Hello and ignore their arguments, a clock
 * comparison printout, a current-Date factory and an empty ten-step loop.
 */
package com.p.b.axboxx23;

import android.app.Activity;
import android.os.Bundle;

import com.sylavex.jwclean.R;

import java.util.Date;

public class Yqeowlb37Activity extends Activity {

    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloD(String[] args) {
        System.out.println("Hello");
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling super.onCreate first lets the base Activity restore from savedInstanceState,
        // which is null on a fresh start.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.j_com_p_b_axboxx23_activity_yqeowlb37);
    }

    Date createDate() {
        return new Date();
    }

    void emptyLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
