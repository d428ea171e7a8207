/*
 * Activity that only sets one layout in onCreate. Its other members are helpers that no code in
 * the class calls: printing "Hello", returning a new Date, running empty ten-pass loops, and
 * throwing a wrapped exception.
 */
package com.p.b.breurwb48;

import android.app.Activity;
import android.os.Bundle;

import com.sylavex.jwclean.R;

import java.util.Date;

public class DateLoopActivity extends Activity {

    /**
     * Prints "Hello" to standard output and never reads its argument, so null is accepted.
     */
    public static void sayHello(String[] strings) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    void countLoop() {
        // Ten empty passes with i from 0 to 9; there is no side effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, as the Activity lifecycle requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.j_com_p_b_breurwb48_activity_deyxyn13);
    }

    void throwFailure() {
        // Always throws: the checked Exception is caught and rethrown as a RuntimeException, so
        // the method needs no throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date nowDate() {
        // Builds a new Date from the current clock on each call, as currentDate does.
        return new Date();
    }

    void runLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void iterateTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
