/*
 * Video screen: open() stores the bean under ImgDetailsActivity's BEAN key. onCreate reads it
 * back, points a VideoView that is the whole content at its path, and starts playback.
 */
package com.ralrobex.scanlibrary.img

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity

/** Plays one video of the gallery. */
class VideoDetailsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val videoView = VideoView(this)
        setContentView(videoView)
        // Uses the same key as the picture screen; a launch without it makes the cast throw.
        val bean = intent.getSerializableExtra(ImgDetailsActivity.BEAN) as DirectoryInfoBean
        videoView.setVideoPath(bean.path)
        videoView.start()
    }

    companion object {
        fun open(activity: Activity, bean: DirectoryInfoBean, index: Int) {
            activity.startActivity(
                Intent(activity, VideoDetailsActivity::class.java).putExtra(ImgDetailsActivity.BEAN, bean)
            )
        }
    }
}
