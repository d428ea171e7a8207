/*
 * An Android activity that sets a layout in onCreate, alongside unrelated helpers for fixed-text
 * printing, a Date getter, a clock comparison, two throwing methods and an empty loop.
 */
package com.p.b.nphvpyb50;

import android.app.Activity;
import android.os.Bundle;

import com.sylavex.jwclean.R;

import java.util.Date;

public class SaluteActivity extends Activity {

    /**
     * Both print helpers discard their argument and print the same line.
     */
    public static void printSalute(String name[]) {
    	System.out.println("Hello");
    }


    public static void printHi(String name[]) {
    	System.out.println("Hello");
    }


    Date getCurrentDate() {
        return new Date();
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * For example, startTime 2000 with later readings 2000 and 2000 prints stood still; readings
     * of 2003 then 2003 print moving forward.
     */
    void checkClockSkew() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.j_com_p_b_nphvpyb50_activity_dlovfib34);
    }

    /**
     * Like raiseFailure, always throws, with the checked Exception kept as the RuntimeException
     * cause.
     */
    void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations and then a return.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
