/*
 * An Android activity that sets a layout in onCreate and holds independent helpers: two compare
 * wall-clock readings, one throws a wrapped exception, one returns a new Date, and three run empty
 * loops.
 */
package com.p.b.nphvpyb50;

import android.app.Activity;
import android.os.Bundle;

import com.sylavex.jwclean.R;

import java.util.Date;

public class ClockStallActivity extends Activity {

    /**
     * The branch depends on readings taken at different moments, because every comparison calls
     * currentTimeMillis again instead of reusing one value.
     */
    void checkClockStall() {
        long clockStallStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockStallStart)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == clockStallStart)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.j_com_p_b_nphvpyb50_activity_dxhlvd3);
    }

    /**
     * Wraps a freshly thrown checked Exception in a RuntimeException, so the method never returns
     * normally.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeDrift() {
        long startDrift = System.currentTimeMillis();
        if (System.currentTimeMillis() < startDrift)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startDrift)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Returns a new Date holding the time of this call.
     */
    Date getCurrentDate() {
        return new Date();
    }

    /**
     * This loop and the two after it each count to ten with an empty body.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
