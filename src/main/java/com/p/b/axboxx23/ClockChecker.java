/*
 * Groups small standalone helpers that share no state. Two return a new Date for the current
 * instant, and one prints how later clock reads compare with a first read. Three always throw a
 * RuntimeException wrapping a checked Exception, and one runs an empty loop ten times.
 */
package com.p.b.axboxx23;

import java.util.Date;

public class ClockChecker {

    Date createDate() {
        return new Date();
    }

    void checkClockDirection() {
        // Each test calls currentTimeMillis again, so the two tests compare separate, later reads
        // against start, not one shared reading.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    void throwWrappedAltTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDateAlt() {
        return new Date();
    }

    void emptyLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
