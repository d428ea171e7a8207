/*
 * An Android activity that sets a layout in onCreate; its helpers print fixed text, return new
 * Date objects, compare clock readings and run empty loops without calling one another.
 */
package com.p.b.nphvpyb50;

import android.app.Activity;
import android.os.Bundle;

import com.sylavex.jwclean.R;

import java.util.Date;

public class SpinPauseActivity extends Activity {

    /**
     * Prints one fixed line and never reads the array, so null is fine.
     */
    public static void printHello(String name[]) {
    	System.out.println("Hello");
    }


    public static void printGreeting(String name[]) {
    	System.out.println("Hello");
    }


    Date getLastDate() {
        return new Date();
    }

    /**
     * Like getLastDate, returns a new Date taken when called.
     */
    Date getStartDate() {
        return new Date();
    }

    /**
     * Each comparison takes a new reading, so the result depends on how the clock moves between up
     * to three calls.
     */
    void checkClockSkew() {
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == firstTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.j_com_p_b_nphvpyb50_activity_evqabe4);
    }

    /**
     * Both loops run ten empty passes and change nothing.
     */
    void spinPause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
