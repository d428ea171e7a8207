/*
 * Stateless helpers: two static methods that print "Hello", a method returning the current Date,
 * and four methods that each take a start time, compare it with two later clock readings, and
 * print which of three cases applied.
 */
package com.p.b.breurwb48;

import java.util.Date;

public class TimeHelloHelper {

    public static void sayHello(String[] strings) {
        // Prints "Hello" to standard output regardless of the array.
        System.out.println("Hello");
    }

    void checkTimeDrift() {
        // t1 is captured before the comparisons; every condition below makes a new clock call
        // rather than reusing one reading.
        long t1 = System.currentTimeMillis();
        // True only if the wall clock moved backward after t1 was taken, e.g. t1=5000 and a
        // reading of 4999.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date todayDate() {
        // Each call returns a new Date holding the current time.
        return new Date();
    }

    void checkClockSkew() {
        // Same comparison as checkTimeDrift; checkTimeOrder and checkClockDrift repeat it as well.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayGreeting(String[] strings) {
        // Identical to sayHello.
        System.out.println("Hello");
    }

    void checkTimeOrder() {
        // Any of the three messages can print, depending on clock resolution and whether the clock
        // is adjusted between reads.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift() {
        // Prints exactly one line per call, chosen by the first matching branch.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
