/*
 * Full-size picture screen: open() puts the bean in the Intent under BEAN, and onCreate reads it
 * back and has Glide load its path into an ImageView used as the whole content.
 */
package com.ralrobex.scanlibrary.img

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide

/** Shows one picture of the gallery full size. */
class ImgDetailsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val imageView = ImageView(this)
        setContentView(imageView)
        // A launch without this extra makes the cast throw.
        val bean = intent.getSerializableExtra(BEAN) as DirectoryInfoBean
        Glide.with(this).load(bean.path).into(imageView)
    }

    companion object {
        const val BEAN = "bean"

        fun open(activity: Activity, bean: DirectoryInfoBean, index: Int) {
            activity.startActivity(Intent(activity, ImgDetailsActivity::class.java).putExtra(BEAN, bean))
        }
    }
}
