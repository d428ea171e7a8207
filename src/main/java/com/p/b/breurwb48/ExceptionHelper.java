/*
 * Stateless helpers in which four methods throw the same wrapped exception. The rest print
 * "Hello", return the current Date, or run an empty loop.
 */
package com.p.b.breurwb48;

import java.util.Date;

public class ExceptionHelper {

    public static void sayHello(String[] strings) {
        System.out.println("Hello");
    }

    void throwError() {
        // Wrapping the checked Exception in a RuntimeException lets it escape without a throws
        // clause; the caller sees the cause's message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        // Returns a fresh Date on each call, so two calls may differ by a few milliseconds.
        return new Date();
    }

    void throwFailure() {
        // Same behaviour as throwError, and likewise for throwWrapped and throwRuntime below.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void countLoop() {
        // Ten empty passes, i from 0 to 9; nothing else happens.
        for (int i = 0; i < 10; i++) {
        }
    }
}
