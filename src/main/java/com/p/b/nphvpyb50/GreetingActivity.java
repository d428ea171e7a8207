/*
 * An Android activity that sets a layout in onCreate, with standalone helpers that print fixed
 * text, return new Date objects, compare clock readings and throw wrapped exceptions.
 */
package com.p.b.nphvpyb50;

import android.app.Activity;
import android.os.Bundle;

import com.sylavex.jwclean.R;

import java.util.Date;

public class GreetingActivity extends Activity {

    /**
     * Both print methods ignore the array they get and print the same fixed line.
     */
    public static void printGreeting(String name[]) {
    	System.out.println("Hello");
    }


    /**
     * The open and close getters each return a new Date for the time of the call, so calls made at
     * different moments can give different values.
     */
    Date getOpenDate() {
        return new Date();
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCloseDate() {
        return new Date();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.j_com_p_b_nphvpyb50_activity_agyouw22);
    }

    /**
     * The t1 value comes from currentTimeMillis; a repeat reading equal to it prints stood still,
     * and a smaller one means the system clock went back.
     */
    void checkClockSkew() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void printHello(String name[]) {
    	System.out.println("Hello");
    }

    /**
     * Throws the same wrapped RuntimeException as raiseFailure whenever it is called.
     */
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
