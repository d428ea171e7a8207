/*
 * Activity that sets one layout in onCreate. Its other members, which no code in the class calls,
 * are three methods that always throw a RuntimeException wrapping a checked Exception and four
 * empty ten-pass loops.
 */
package com.p.b.breurwb48;

import android.app.Activity;
import android.os.Bundle;

import com.sylavex.jwclean.R;

public class ThrowLoopActivity extends Activity {

    void throwError() {
        // Always throws; the cause's message is "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void runLoop() {
        // Empty ten-pass loop; iterateTen, tickLoop and countLoop match it.
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lifecycle order: the base class is initialised before the layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.j_com_p_b_breurwb48_activity_crjxmnb39);
    }

    void iterateTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure() {
        // Same wrapped throw as throwError and throwWrapped.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
