/*
 * An Android activity that sets a layout in onCreate; its helpers throw a wrapped exception,
 * return new Date objects or run empty loops.
 */
package com.p.b.nphvpyb50;

import android.app.Activity;
import android.os.Bundle;

import com.sylavex.jwclean.R;

import java.util.Date;

public class DateActivity extends Activity {

    /**
     * Always throws RuntimeException with the caught Exception as its cause.
     */
    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.j_com_p_b_nphvpyb50_activity_aequosb44);
    }

    /**
     * Each of the four Date getters returns a new Date taken at the moment of its own call.
     */
    Date getCurrentDate() {
        return new Date();
    }

    Date getStartDate() {
        return new Date();
    }

    Date getEndDate() {
        return new Date();
    }

    Date getLastDate() {
        return new Date();
    }

    /**
     * Both loops count ten steps with an empty body.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
