/*
 * Holds unrelated helpers with no shared state: a static method that prints Hello and ignores its
 * argument array, two methods that always throw a RuntimeException wrapping a checked Exception,
 * one that returns the current Date, and three empty ten-step loops.
 */
package com.p.b.axboxx23;

import java.util.Date;

public class MiscHelper {

    public static void printHello(String[] args) {
        System.out.println("Hello");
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

    Date createDate() {
        return new Date();
    }

    void emptyLoopA() {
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
}
