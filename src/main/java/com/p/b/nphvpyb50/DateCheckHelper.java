/*
 * A helper class of independent methods: two print a fixed line, two return a new Date, and the
 * rest compare clock readings, throw a wrapped exception or loop emptily.
 */
package com.p.b.nphvpyb50;

import java.util.Date;

public class DateCheckHelper {

    /**
     * Ignores its argument and prints one fixed line, even for null.
     */
    public static void printGreeting(String name[]) {
    	System.out.println("Hello");
    }


    Date getCurrentDate() {
        return new Date();
    }

    /**
     * A first reading of 100 with a second of 100 prints stood still; a second of 101 triggers a
     * third reading that picks between the last two lines.
     */
    void checkClockSkew() {
        long firstClockSkewTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstClockSkewTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == firstClockSkewTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date getStartDate() {
        return new Date();
    }

    /**
     * Converts a checked Exception into an unchecked one and rethrows it, so it never returns.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello(String name[]) {
    	System.out.println("Hello");
    }

}
