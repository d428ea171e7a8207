/*
 * Binds DirectoryInfoBean entries to grid items that show a thumbnail, a formatted file size and a
 * source label, and lets the user toggle selection or open a detail screen. Selection lives in
 * each bean's isSelect flag and is mirrored in selectedImages, capped at maxSelectCount. Every
 * accepted toggle passes that whole list to the registered listener. Thumbnail taps go through
 * isRapidClick, whose lastClickTime is shared by all rows. Beans with pathType 0 load as rounded
 * images; any other pathType loads the first video frame and hides the source label.
 */
package app.gallery.ui

import android.app.Activity
import android.content.Context
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.databinding.ItemImgSelectLayoutBinding
import com.ralrobex.scanlibrary.img.DirectoryInfoBean
import com.ralrobex.scanlibrary.img.ImgDetailsActivity
import com.ralrobex.scanlibrary.img.VideoDetailsActivity

class ImageSelectAdapter(val imageList: List<DirectoryInfoBean>, val context: Context) :
    RecyclerView.Adapter<ImageSelectAdapter.ImageViewHolder>() {
    /**
     * Holds the beans whose isSelect is true. The listener receives this same list object, not a
     * copy, so later toggles change what it holds.
     */
    private var selectedImages = ArrayList<DirectoryInfoBean>()
    /**
     * Only stops new selections. Deselecting always works, even when the list is full.
     */
    private val maxSelectCount = 6
    private val clickIntervalMs = 1000
    /**
     * Starts at 0, so the first isRapidClick call is never treated as rapid.
     */
    private var lastClickTime: Long = 0

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    // 定义一个回调接口
    interface OnItemSelectClickListener {
        /**
         * Called after each toggle that changes state. A toggle refused by the limit does not call
         * it.
         */
        fun onSelectionChanged(selected: ArrayList<DirectoryInfoBean>)
    }

    // 接口实例变量
    private var listener: OnItemSelectClickListener? = null

    // 提供设置监听器的方法
    fun setOnItemSelectClickListener(listener: OnItemSelectClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        // Inflating through DataBindingUtil attaches the binding to the root view, which lets
        // onBindViewHolder get it back with getBinding.
        val binding: ItemImgSelectLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_img_select_layout, parent, false
            )
        // 设置子项的布局
        return ImageViewHolder(binding.root)
    }




    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<ItemImgSelectLayoutBinding>(holder.itemView)
        // If no binding is attached to the view, the row is left unbound.
        binding ?: return

        val imageInfoBean = imageList[position]
        val path = imageInfoBean.path
        binding.selectStatusView.visibility = View.VISIBLE
        binding.itemImageSize.text = formatFileSize(imageInfoBean.fileSize.toString())
        val fromSource = binding.fromSource
        setSourceLabel(fromSource, imageInfoBean.path)

        // The icon is set on every bind because a recycled holder still shows the previous row's
        // icon.
        if (imageInfoBean.isSelect) {
            binding.selectStatusView.setImageResource(R.drawable.select_true_icon)
        } else {
            binding.selectStatusView.setImageResource(R.drawable.select_default_icon)
        }

        binding.selectStatusView.setOnClickListener {
            toggleSelect(imageInfoBean,this,binding, position, it)
        }


        // 图片点击事件
        binding.itemImgLayout.setOnClickListener {
            openDetail(this,imageInfoBean,position, it)
        }


        // Only pathType 0 counts as an image; every other value takes the video-frame branch.
        if (imageInfoBean.pathType == 0) {
            loadImage(path, binding.itemImg)
            binding.fromSource.visibility = View.VISIBLE
        } else {

            binding.fromSource.visibility = View.GONE

            // 加载视频首帧
            Glide.with(context)
                .applyDefaultRequestOptions(RequestOptions().frame(0).centerCrop())
                .load(imageInfoBean.path)
                .into(binding.itemImg)
        }
    }

    /**
     * 加载圆角图片
     */
    private fun loadImage(path: String, imageView: ImageView) {
        // Glide's RoundedCorners takes its radius in pixels.
        val requestOptions = RequestOptions.bitmapTransform(RoundedCorners(10))
        Glide.with(context)
            .load(path)
            .placeholder(R.drawable.default_icon)
            .apply(requestOptions)
            .into(imageView)
    }

    /**
     * 打开详情页，过滤快速点击
     */
    private fun openDetail(imageSelectAdapter: ImageSelectAdapter, imageInfoBean: DirectoryInfoBean, position: Int, view: View) {
        // The rapid check also resets the timer, so a refused tap still delays the next one.
        if (imageSelectAdapter.isRapidClick()) return

        if (imageInfoBean.pathType == 0) {
            // Requires the adapter to be built with an Activity context, or this cast throws.
            ImgDetailsActivity.open(context as Activity, imageList[position], position)
        } else {
            VideoDetailsActivity.open(context as Activity, imageList[position], position)
        }
    }

    /**
     * 选择按钮点击事件
     */
    private fun toggleSelect(imageInfoBean: DirectoryInfoBean, imageSelectAdapter: ImageSelectAdapter, binding: ItemImgSelectLayoutBinding, position: Int, view: View) {
        // With six items already selected, tapping an unselected item shows the toast and changes
        // nothing.
        if (!imageInfoBean.isSelect && imageSelectAdapter.selectedImages.size >= imageSelectAdapter.maxSelectCount) {
            Toast.makeText(
                context,
                "单词操作只支持${imageSelectAdapter.maxSelectCount}张图",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // The icon is switched before the flag flips, so it shows the new state without a rebind.
        if (imageInfoBean.isSelect) {
            binding.selectStatusView.setImageResource(R.drawable.select_default_icon)
        } else {
            binding.selectStatusView.setImageResource(R.drawable.select_true_icon)
        }

        // Every check below reads the value after the flip.
        imageInfoBean.setSelect(!imageInfoBean.isSelect)

        // 更新选中列表
        if (imageInfoBean.isSelect) {
            // The contains check keeps duplicates out; it relies on DirectoryInfoBean's equality.
            if (!imageSelectAdapter.selectedImages.contains(imageSelectAdapter.imageList[position])) {
                imageSelectAdapter.selectedImages.add(imageSelectAdapter.imageList[position])
            }
        } else {
            if (imageSelectAdapter.selectedImages.contains(imageSelectAdapter.imageList[position])) {
                imageSelectAdapter.selectedImages.remove(imageSelectAdapter.imageList[position])
            }
        }

        // 通知选择状态变化
        imageSelectAdapter.listener?.onSelectionChanged(imageSelectAdapter.selectedImages)
    }

    /**
     * 格式化文件大小
     */
    private fun formatFileSize(fileSize: String): String {
        // Throws if the string is not numeric; Formatter picks the unit and locale formatting.
        return Formatter.formatFileSize(context, fileSize.toLong())
    }

    /**
     * 根据路径设置来源
     */
    private fun setSourceLabel(fromSource: TextView, path: String) {
        // The first matching branch wins, so the order matters: a path containing both "微信" and
        // "cache" is labelled "微信". Matching is case-sensitive.
        when {
            path.contains("微信") -> fromSource.text = "微信"
            path.contains("Camera") || path.contains("Pictures") -> fromSource.text = "相册"
            path.contains("cache") -> fromSource.text = "缓存"
            path.contains("emoji") -> fromSource.text = "表情"
            path.contains("weibo") -> fromSource.text = "微博"
            else -> fromSource.text = "未知"
        }
    }

    /**
     * 检查是否是快速点击
     */
    fun isRapidClick(): Boolean {
        // Example: taps at 5000, 5600 and 6400 ms. The second is rapid (600 < 1000), and so is the
        // third (800 < 1000), even though it is 1400 ms after the last accepted tap.
        val currentTime = System.currentTimeMillis()
        val isClick = currentTime - lastClickTime < clickIntervalMs
        lastClickTime = currentTime
        return isClick
    }

    override fun getItemCount(): Int = imageList.size

}
