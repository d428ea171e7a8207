/*
 * Plain stateless class whose methods each do one fixed thing: print "Hello", return the current
 * Date, run an empty ten-pass loop, or throw a RuntimeException wrapping a checked Exception.
 */
package com.p.b.breurwb48;

import java.util.Date;

public class DemoHelper {

    public static void sayHello(String[] strings) {
        System.out.println("Hello");
    }

    Date nowDate() {
        return new Date();
    }

    void throwFailure() {
        // Callers always get a RuntimeException whose getCause() is the inner Exception with
        // message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void runLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date todayDate() {
        // Each call returns a new Date object holding the current time.
        return new Date();
    }

    void iterateTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
