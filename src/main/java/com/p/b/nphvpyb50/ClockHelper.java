/*
 * A plain class of unrelated helpers: two print a fixed greeting, two compare successive
 * wall-clock readings, one always throws a wrapped exception, and two run empty ten-step loops.
 */
package com.p.b.nphvpyb50;

public class ClockHelper {

    /**
     * Each branch test takes a fresh reading, so the earlier-than branch runs only if the system
     * clock was set back between two reads.
     */
    void checkClockSkew() {
        long firstNanoTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstNanoTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == firstNanoTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * The checked Exception never escapes as such; it leaves as the cause of an unchecked
     * RuntimeException.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The array argument is ignored, so any value, null included, prints the same line.
     */
    public static void printWelcome(String name[]) {
    	System.out.println("Hello");
    }

    void checkTimeJump() {
        long timeJump1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeJump1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeJump1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void printHello(String name[]) {
    	System.out.println("Hello");
    }

    /**
     * Ten empty iterations with nothing read or written.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
