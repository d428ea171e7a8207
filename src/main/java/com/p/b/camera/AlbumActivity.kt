/*
 * Shows the images found in a DCIM subfolder full-screen, one at a time, with the folder name
 * taken from StringDecoder. The user flings to move between images and can delete the one shown.
 * photoPaths and index are the shared state: onCreate and onResume fill the list from
 * DirectoryScanner, while the fling listener and the delete button move index. Every change ends
 * by loading photoPaths[index] into photoView with Glide. When the list is empty, or becomes
 * empty, a toast is shown and the activity finishes.
 */
package com.p.b.camera

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Environment
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.scan.DirectoryScanner
import com.bumptech.glide.Glide
import com.pelnovia.common.R
import com.pelnovia.common.StringDecoder
import java.io.File

class AlbumActivity : AppCompatActivity() {

    /**
     * Position in photoPaths of the image on screen, kept within 0..size-1 while the list is
     * non-empty.
     */
    private var index: Int = 0
    private var photoView: ImageView? = null
    private var deleteButton: ImageButton? = null
    private var photoPaths: List<String> = mutableListOf()
    private var gestureDetector: GestureDetector? = null
    private val gestureListener: GestureDetector.OnGestureListener =
        object : GestureDetector.SimpleOnGestureListener() {

            override fun onFling(
                e1: MotionEvent,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {

                // 左/右滑动
                if (e1.x - e2.x > 0) {
                    // A right-to-left fling (start x larger than end x) goes to the next image. At
                    // either end the fling is consumed without reloading; for example, with three
                    // images and index 2, a leftward fling leaves index at 2.
                    if (index == photoPaths.size - 1) {
                        return true
                    }
                    index++
                } else if (e1.x - e2.x < 0) {
                    if (index == 0) {
                        return true
                    }
                    index--
                }

                Glide.with(this@AlbumActivity)
                    .load(photoPaths[index])
                    .into(photoView!!)

                return true
            }
        }

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 全屏
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        setContentView(R.layout.activity_album)

        // Built here so that onTouchEvent, which dereferences it with !!, has a detector before
        // any touch arrives.
        gestureDetector = GestureDetector(gestureListener)

        deleteButton = findViewById(R.id.delete_btn)
        photoView = findViewById(R.id.imageView)

        deleteButton?.setOnClickListener {

            var file = File(photoPaths[index])
            file.delete()

            // Builds a new list without the entry of the file just deleted.
            photoPaths = photoPaths.minus(photoPaths[index]).toMutableList()

            if (photoPaths.isEmpty()) {

                Toast.makeText(this, StringDecoder.decrypt("", ""), Toast.LENGTH_SHORT)
                    .show()
                this@AlbumActivity.finish()

            } else {

                // Steps back to the previous image, or stays at 0. For example, [a,b,c] with index
                // 1, deleting b gives [a,c] and index 0, which shows a.
                index--
                if (index < 0) index = 0

                Glide.with(this@AlbumActivity)
                    .load(photoPaths[index])
                    .into(photoView!!)
            }
        }

        var path = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DCIM
        ).toString() + File.separator + StringDecoder.decrypt("", "")

        photoPaths = DirectoryScanner.listImageFiles(path)

        if (photoPaths.isNotEmpty()) {

            Glide.with(this@AlbumActivity)
                .load(photoPaths[index])
                .into(photoView!!)

        } else {

            Toast.makeText(this, StringDecoder.decrypt("", ""), Toast.LENGTH_SHORT)
                .show()
            this@AlbumActivity.finish()
        }
    }

    override fun onResume() {
        super.onResume()

        var path = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DCIM
        ).getPath() + File.separator + StringDecoder.decrypt("", "")

        // Rescans on every resume so that files changed while the activity was away are picked up.
        photoPaths = DirectoryScanner.listImageFiles(path)

        if (photoPaths.isNotEmpty()) {

            // Clamps index in case the folder shrank; for example, index 4 with three images
            // becomes 2.
            index = index.coerceAtMost(photoPaths.size - 1)
            Glide.with(this@AlbumActivity)
                .load(photoPaths[index])
                .into(photoView!!)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {

        // Every touch goes to the gesture detector, so a fling is the only way to move between
        // images.
        return gestureDetector!!.onTouchEvent(event)
    }
}
