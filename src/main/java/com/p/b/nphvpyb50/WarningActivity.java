/*
 * An Android activity that sets a layout in onCreate, with standalone helpers that print fixed
 * text, throw wrapped exceptions, return new Date objects and run an empty loop.
 */
package com.p.b.nphvpyb50;

import android.app.Activity;
import android.os.Bundle;

import com.sylavex.jwclean.R;

import java.util.Date;

public class WarningActivity extends Activity {

    /**
     * Both print methods disregard their argument and print the same line.
     */
    public static void printHello(String name[]) {
    	System.out.println("Hello");
    }


    public static void printGreeting(String name[]) {
    	System.out.println("Hello");
    }


    /**
     * Both raise methods always throw a RuntimeException whose cause is the checked Exception made
     * here.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.j_com_p_b_nphvpyb50_activity_dwzkspb41);
    }

    /**
     * Both Date getters build a new Date at the time of each call.
     */
    Date getCurrentDate() {
        return new Date();
    }

    void raiseWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getStartDate() {
        return new Date();
    }

    /**
     * Counts to ten with an empty body, so it does nothing.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
