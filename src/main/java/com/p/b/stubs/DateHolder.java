package com.p.b.stubs;

import java.util.Date;

public class DateHolder {
    public static void printBrief(String[] strArr) {
        System.out.println("Hello");
    }

    public static void printDetail(String[] strArr) {
        System.out.println("Hello");
    }

    Date getCreateDate() {
        return new Date();
    }

    Date getExpiryDate() {
        return new Date();
    }

    Date getLastUpdate() {
        return new Date();
    }

    void waitCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tickCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
