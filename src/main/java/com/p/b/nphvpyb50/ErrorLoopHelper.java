/*
 * A helper class holding two Date getters, one fixed-text printer, two methods that always throw a
 * wrapped exception, and two empty loops, all independent.
 */
package com.p.b.nphvpyb50;

import java.util.Date;

public class ErrorLoopHelper {
    /**
     * Each getter builds a new Date at call time, so repeated calls return distinct objects.
     */
    Date getCurrentDate() {
        return new Date();
    }

    Date getEndDate() {
        return new Date();
    }

    public static void printHello(String name[]) {
    	System.out.println("Hello");
    }


    /**
     * Neither raise method returns; each rethrows a checked Exception wrapped as RuntimeException.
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

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
