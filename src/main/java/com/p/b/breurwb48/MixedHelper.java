/*
 * Stateless helpers: a "Hello" printer, two methods returning the current Date, a three-way clock
 * comparison that prints its outcome, and three empty ten-pass loops.
 */
package com.p.b.breurwb48;

import java.util.Date;

public class MixedHelper {

    public static void sayHello(String[] strings) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    void checkTimeLimit() {
        // The message depends on a reading below t1, a later reading equal to t1, or neither; e.g.
        // t1=10, readings 10 then 10 give "Time stood still".
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date nowDate() {
        // Returns a new Date each call.
        return new Date();
    }

    void iterateTen() {
        // Ten empty passes; spinLoop and countLoop are identical.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
