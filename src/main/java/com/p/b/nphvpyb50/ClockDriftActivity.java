/*
 * An Android activity that sets one layout in onCreate. The other methods are standalone helpers
 * that print fixed text, compare clock readings, wrap an exception or run empty loops, and none of
 * them calls another.
 */
package com.p.b.nphvpyb50;

import android.app.Activity;
import android.os.Bundle;

import com.sylavex.jwclean.R;

public class ClockDriftActivity extends Activity {

    /**
     * Prints the same fixed line whatever array is passed; the argument is never read, so null is
     * accepted too.
     */
    public static void printHello(String name[]) {
    	System.out.println("Hello");
    }


    public static void printGreeting(String name[]) {
    	System.out.println("Hello");
    }


    /**
     * The value is in milliseconds from currentTimeMillis, and each test reads the clock again.
     * For example, a first read of 1000 and a second of 1000 prints the stood-still line; a second
     * read of 1001 falls through to a third read and the moving-forward line.
     */
    void checkClockSkew() {
        long startNanoTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startNanoTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startNanoTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.j_com_p_b_nphvpyb50_activity_aqnyua0);
    }

    void checkClockDrift() {
        long drift1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < drift1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == drift1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Always throws: the checked Exception is caught and rethrown inside a RuntimeException, so
     * callers need no throws clause and find the original as its cause.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns with no effect.
     */
    void pauseWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
