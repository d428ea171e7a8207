/*
 * Stateless helpers. Two methods read the system clock and print which of three orderings they
 * saw, two throw a RuntimeException wrapping a checked Exception, and the rest print "Hello",
 * return a Date or loop.
 */
package com.p.b.breurwb48;

import java.util.Date;

public class ExceptionTimeHelper {

    public static void sayHello(String[] strings) {
        System.out.println("Hello");
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDrift() {
        // t1 is taken first, and each later comparison makes its own fresh currentTimeMillis call,
        // so the two tests compare t1 with different readings.
        long t1 = System.currentTimeMillis();
        // Wall-clock time can step backward, for example when the device clock is changed, and
        // that is the only case this branch catches.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeOrder() {
        // Same three-way clock comparison as checkClockDrift.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date todayDate() {
        return new Date();
    }

    void throwWrapped() {
        try {
            // Always throws a RuntimeException whose cause carries "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void countLoop() {
        // Empty ten-pass loop with no effect.
        for (int i = 0; i < 10; i++) {
        }
    }
}
