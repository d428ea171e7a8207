/*
 * Activity that sets one layout in onCreate. It also holds three static methods that print
 * "Hello", a clock comparison that prints one of three messages, an empty loop and two methods
 * that always throw; no code in the class calls these helpers.
 */
package com.p.b.breurwb48;

import android.app.Activity;
import android.os.Bundle;

import com.sylavex.jwclean.R;

public class GreetingDemoActivity extends Activity {

    /**
     * Prints "Hello" and ignores the array; sayGreeting and sayWelcome do the same.
     */
    public static void sayHello(String[] strings) {
        System.out.println("Hello");
    }

    void checkClockDrift() {
        // Compares t1 with two later clock readings: a first reading of 999 after t1=1000 prints
        // "Time travelling", and otherwise a second reading of 1000 prints "Time stood still".
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            // Any second reading other than t1 lands here, which normally means the clock
            // advanced.
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayGreeting(String[] strings) {
        System.out.println("Hello");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class must be set up before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.j_com_p_b_breurwb48_activity_dauhgbb27);
    }

    void throwError() {
        // The checked Exception is caught and rethrown as an unchecked one, so callers always
        // receive a RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayWelcome(String[] strings) {
        System.out.println("Hello");
    }

    void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwChecked() {
        // Behaves exactly like throwError.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
