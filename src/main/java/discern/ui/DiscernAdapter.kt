/*
 * Shows DiscernInfoBean results in a RecyclerView. onCreateViewHolder inflates each row through
 * data binding, and onBindViewHolder later fetches that same binding from the row view to fill in
 * the similar item's name and, when a score is present, its score as a percentage.
 */
package discern.ui

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.bean.DiscernInfoBean
import com.ralrobex.scanlibrary.databinding.DiscernItemLayoutBinding
import java.math.BigDecimal

class DiscernAdapter(val context: Context, val items: ArrayList<DiscernInfoBean>) :
    RecyclerView.Adapter<DiscernAdapter.DiscernViewHolder>() {
    override fun getItemCount(): Int {
        // Returns the list size; an empty list yields zero rows.
        return if (items != null && items.size > 0) items.size else 0
    }

    override fun onBindViewHolder(holder: DiscernViewHolder, position: Int) {
        // A row view not inflated through data binding gives null here and is left unfilled.
        val binding: DiscernItemLayoutBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.apply {
            val bean = items[position]; if (!TextUtils.isEmpty(bean.score)) {
                // Rounds the score string to two decimals, half up; a non-numeric score throws
                // NumberFormatException.
                val df: BigDecimal = BigDecimal(bean.score).setScale(2, BigDecimal.ROUND_HALF_UP)
                itemScore.visibility = View.VISIBLE
                // Shifting two places turns a score such as 0.8765, rounded to 0.88, into 88.0 for
                // the percentage label.
                itemScore.text = "相似度：" + df.movePointRight(2).toDouble() + "%"
            } else {
                itemScore.visibility = View.GONE
            }
            itemName.text = "相似物：" + bean.name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscernViewHolder {
        // Passing false lets the RecyclerView attach the row itself.
        val binding: DiscernItemLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.discern_item_layout, parent, false
        )
        val root: View = binding.root
        return DiscernViewHolder(root)
    }


    class DiscernViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
