/*
 * Hosts a barcode scanner: onCreate inflates the scan layout, wraps its DecoratedBarcodeView in a
 * CaptureManager configured from the launching intent and saved state, and starts decoding. Later
 * lifecycle callbacks, the permission result and saved state are forwarded to that manager, and
 * key presses go to the barcode view first.
 */
package com.ralrobex.pic_toolslibrary

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView

class CaptureScanActivity : AppCompatActivity() {
    private var barcodeView: DecoratedBarcodeView? = null
    private var captureManager: CaptureManager? = null

    private fun initBarcodeView(): DecoratedBarcodeView {
        // The content view must be set before the lookup, otherwise findViewById returns null and
        // the cast fails.
        setContentView(R.layout.activity_capture_scan)

        return findViewById<View>(R.id.zxing_barcode_scanner) as DecoratedBarcodeView
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        barcodeView = initBarcodeView()
        // The manager must be created here before any forwarded callback, since each of them
        // dereferences it with !!.
        captureManager = CaptureManager(this, barcodeView)
        captureManager!!.initializeFromIntent(intent, savedInstanceState)
        captureManager!!.decode()
    }

    override fun onDestroy() {
        super.onDestroy()
        captureManager!!.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // When the barcode view handles the key, the activity's default key handling is skipped.
        return barcodeView!!.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        captureManager!!.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        captureManager!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        captureManager!!.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        captureManager!!.onSaveInstanceState(outState)
    }

}
