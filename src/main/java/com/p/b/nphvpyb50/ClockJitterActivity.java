/*
 * An Android activity that sets its layout in onCreate and carries independent helpers: one
 * returns the current Date, two always throw a wrapped exception, three compare wall-clock
 * readings and one spins an empty loop. No helper calls another, so each can be changed alone.
 */
package com.p.b.nphvpyb50;

import android.app.Activity;
import android.os.Bundle;

import com.sylavex.jwclean.R;

import java.util.Date;

public class ClockJitterActivity extends Activity {

    /**
     * Each call creates a new Date for the moment of the call, so two calls give separate objects
     * whose times may differ.
     */
    Date getCurrentDate() {
        return new Date();
    }

    /**
     * Always ends by throwing RuntimeException, with the caught Exception as its cause.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads currentTimeMillis once, then again in each test. Within one millisecond the
     * stood-still line prints; after a backward clock change the time-travelling line prints.
     */
    void checkClockSkew() {
        long firstTimeSkew = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTimeSkew)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == firstTimeSkew)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Behaves exactly like raiseFailure: the same message, wrapped the same way.
     */
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows this activity's layout resource once the base class has run its own onCreate.
        setContentView(R.layout.j_com_p_b_nphvpyb50_activity_cxhbdjb35);
    }

    void checkTimeDrift() {
        long firstDriftTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstDriftTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == firstDriftTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * With a first reading of 5000, a second reading of 4999 prints time travelling, while a
     * reading of 5002 goes on to a third reading and prints moving forward.
     */
    void checkClockJitter() {
        long firstJitter = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstJitter)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == firstJitter)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * An empty loop of ten passes with no lasting effect.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
