/*
 * A helper class of independent methods: one prints a fixed line, two return new Date objects,
 * three compare wall-clock readings and one always throws a wrapped exception.
 */
package com.p.b.nphvpyb50;

import java.util.Date;

public class TimeDriftHelper {
    /**
     * Ignores the array argument and prints the same line every time.
     */
    public static void printHello(String name[]) {
    	System.out.println("Hello");
    }


    /**
     * Both Date getters return a new object taken when called.
     */
    Date getCurrentDate() {
        return new Date();
    }

    /**
     * Only a system clock set back between two reads reaches the first branch; the same
     * millisecond gives the second.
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

    /**
     * Same three-way check as checkClockSkew, starting from its own first reading.
     */
    void checkTimeDrift() {
        long driftStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < driftStart)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == driftStart)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Never returns: the caught checked Exception leaves wrapped in a RuntimeException.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getStartDate() {
        return new Date();
    }

    /**
     * A first reading of 700 followed by readings of 701 and 702 fails the first two tests and
     * prints moving forward.
     */
    void checkClockJitter() {
        long jitterCheckStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < jitterCheckStart)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == jitterCheckStart)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
}
