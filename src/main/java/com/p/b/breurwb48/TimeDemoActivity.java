/*
 * Activity that sets one layout in onCreate. It also holds uncalled helpers: two static "Hello"
 * printers, two methods returning the current Date, two identical three-way clock comparisons, and
 * an empty loop.
 */
package com.p.b.breurwb48;

import android.app.Activity;
import android.os.Bundle;

import com.sylavex.jwclean.R;

import java.util.Date;

public class TimeDemoActivity extends Activity {

    public static void sayHi(String[] strings) {
        // Prints "Hello" and ignores the argument; sayGreeting does the same.
        System.out.println("Hello");
    }

    Date currentDate() {
        // Returns a new Date, like nowDate.
        return new Date();
    }

    void checkClockSkew() {
        // t1 is read first, then each comparison reads the clock again, so a reading below t1 is
        // possible only if the wall clock is set back.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // With t1=3000, this prints only when the first reading is not below 3000 and the
            // second is exactly 3000.
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the second reading differs from t1, normally because at least a
            // millisecond has passed.
            System.out.println("Ok, time still moving forward");
        }
    }

    Date nowDate() {
        return new Date();
    }

    void checkTimeDrift() {
        // Same three-way comparison as checkClockSkew.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayGreeting(String[] strings) {
        System.out.println("Hello");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base Activity must be created before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.j_com_p_b_breurwb48_activity_cxuqcd3);
    }

    void spinLoop() {
        // Ten empty passes with no effect.
        for (int i = 0; i < 10; i++) {
        }
    }
}
