/*
 * Stateless class with four static methods that each print "Hello" and ignore their argument, one
 * method that compares clock readings and prints the result, and two empty ten-pass loops.
 */
package com.p.b.breurwb48;

public class HelloLoopHelper {

    public static void sayHello(String[] strings) {
        // The argument is never read, so null or an empty array gives the same output.
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] strings) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] strings) {
        System.out.println("Hello");
    }

    public static void sayHiAgain(String[] strings) {
        System.out.println("Hello");
    }

    void checkClockDrift() {
        // With t1=500, a first reading of 499 prints "Time travelling"; readings of 500 and then
        // 500 print "Time stood still"; anything else prints the last message.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void countLoop() {
        // Empty loop, i from 0 to 9; it has no side effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop() {
        // Identical to countLoop.
        for (int i = 0; i < 10; i++) {
        }
    }
}
