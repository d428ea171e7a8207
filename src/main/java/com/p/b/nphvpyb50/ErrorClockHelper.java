/*
 * A helper class of independent methods: two print a fixed line, two always throw a wrapped
 * exception, and the rest compare clock readings, return a new Date or loop emptily.
 */
package com.p.b.nphvpyb50;

import java.util.Date;

public class ErrorClockHelper {
    public static void printGreeting(String name[]) {
    	System.out.println("Hello");
    }


    /**
     * Both raise methods throw a RuntimeException whose cause is a checked Exception carrying the
     * same message.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String name[]) {
    	System.out.println("Hello");
    }

    /**
     * Every test reads the clock afresh, so the printed line reflects up to three different
     * readings.
     */
    void checkClockSkew() {
        long startNanoTime1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < startNanoTime1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startNanoTime1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Returns a new Date for the current moment on every call.
     */
    Date getCurrentDate() {
        return new Date();
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
