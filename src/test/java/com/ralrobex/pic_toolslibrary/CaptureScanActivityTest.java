/*
 * Checks that the scan button on PicToolsMainActivity starts CaptureScanActivity, and that this
 * page holds a ZXing DecoratedBarcodeView. The scanner is launched with the intent the main screen
 * actually fired.
 */
package com.ralrobex.pic_toolslibrary;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CaptureScanActivityTest {

    @Test
    public void mainScreenOpensTheScanner() {
        PicToolsMainActivity main = Robolectric.setupActivity(PicToolsMainActivity.class);
        main.findViewById(R.id.scan_btn).performClick();
        CaptureScanActivity scanner = Robolectric.buildActivity(CaptureScanActivity.class,
                org.robolectric.Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        // instanceof is false for null, so the test fails whether the view is missing or is of
        // another type.
        assertTrue(scanner.findViewById(R.id.zxing_barcode_scanner) instanceof DecoratedBarcodeView);
    }
}
