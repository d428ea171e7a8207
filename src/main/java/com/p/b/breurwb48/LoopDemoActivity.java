/*
 * Activity that sets one layout in onCreate. Its remaining members are uncalled helpers: a static
 * "Hello" printer, empty ten-pass loops, a method returning the current Date, and two methods that
 * always throw a wrapped exception.
 */
package com.p.b.breurwb48;

import android.app.Activity;
import android.os.Bundle;

import com.sylavex.jwclean.R;

import java.util.Date;

public class LoopDemoActivity extends Activity {

    public static void sayHi(String[] strings) {
        // Prints "Hello" whatever array is passed, including null.
        System.out.println("Hello");
    }

    void runLoop() {
        // Ten empty passes; iterateTen and countLoop are the same.
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate() {
        // Returns a new Date reflecting the clock at the moment of the call.
        return new Date();
    }

    void iterateTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure() {
        // Always throws a RuntimeException whose cause is an Exception with message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView so the base Activity is initialised first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.j_com_p_b_breurwb48_activity_aujbdob40);
    }

    void throwError() {
        // Same wrapped throw as throwFailure.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
