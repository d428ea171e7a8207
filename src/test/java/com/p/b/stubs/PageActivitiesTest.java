/*
 * Runs a fixed list of small activity classes through Robolectric's full setup. Each activity must
 * put up a layout whose first child is a TextView showing the activity's own simple class name. A
 * second test captures System.out to check that BannerPrinter.printHeader prints Hello. It also
 * checks that BlankPageActivity.raiseFailure throws a RuntimeException whose cause carries the
 * message Failed.
 */
package com.p.b.stubs;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class PageActivitiesTest {

    @Test
    public void eachSmallActivityOpensWithItsOwnLayout() {
        Class<?>[] all = {
                com.p.b.axboxx23.Xqpbamb38Activity.class, com.p.b.axboxx23.Yggdfob40Activity.class,
                com.p.b.axboxx23.Yqeowlb37Activity.class, com.p.b.axboxx23.Zousegb32Activity.class,
                com.p.b.axboxx23.Zshspt19Activity.class,
                com.p.b.breurwb48.DateLoopActivity.class, com.p.b.breurwb48.GreetingDemoActivity.class,
                com.p.b.breurwb48.LoopDemoActivity.class, com.p.b.breurwb48.MixedDemoActivity.class,
                com.p.b.breurwb48.ThrowLoopActivity.class, com.p.b.breurwb48.TimeDemoActivity.class,
                com.p.b.nphvpyb50.ClockDriftActivity.class, com.p.b.nphvpyb50.ClockJitterActivity.class,
                com.p.b.nphvpyb50.ClockStallActivity.class, com.p.b.nphvpyb50.DateActivity.class,
                com.p.b.nphvpyb50.GreetingActivity.class, com.p.b.nphvpyb50.SaluteActivity.class,
                com.p.b.nphvpyb50.SpinPauseActivity.class, com.p.b.nphvpyb50.WarningActivity.class,
                BlankPageActivity.class, EmptyPageActivity.class, PlainPageActivity.class, StubPageActivity.class};
        for (Class<?> cls : all) {
            @SuppressWarnings("unchecked")
            Activity a = Robolectric.setupActivity((Class<Activity>) cls);
            ViewGroup content = a.findViewById(android.R.id.content);
            // android.R.id.content is the frame that setContentView fills, so its first child is
            // the activity's root. For DateActivity, that root's first TextView must read
            // "DateActivity".
            ViewGroup root = (ViewGroup) content.getChildAt(0);
            assertEquals(cls.getSimpleName(), ((TextView) root.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void helpersPrintHelloAndThrowFailed() {
        PrintStream old = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // The finally block restores the real stdout even if printHeader throws, so later tests
        // still print normally.
        System.setOut(new PrintStream(buf));
        try {
            BannerPrinter.printHeader(new String[0]);
        } finally {
            System.setOut(old);
        }
        // trim() drops the line separator that println adds.
        assertEquals("Hello", buf.toString().trim());
        // The activity is constructed without Robolectric setup, so no lifecycle runs first. The
        // message is checked on the cause, so the thrown exception wraps the one that says Failed.
        RuntimeException e = assertThrows(RuntimeException.class, () -> new BlankPageActivity().raiseFailure());
        assertEquals("Failed", e.getCause().getMessage());
    }
}
