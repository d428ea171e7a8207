/*
 * Android Activity that sets its own layout as the content view in onCreate. The other members are
 * independent: a static method printing Hello, two methods that always throw a RuntimeException
 * wrapping a checked Exception, and four empty loops of ten steps.
 */
package com.p.b.axboxx23;

import android.app.Activity;
import android.os.Bundle;

import com.sylavex.jwclean.R;

public class Zshspt19Activity extends Activity {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.j_com_p_b_axboxx23_activity_zshspt19);
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void emptyLoopA() {
        // The loop body is empty, so the method has no effect beyond its ten iterations.
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
