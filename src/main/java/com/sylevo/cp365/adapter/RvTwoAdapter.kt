/*
 * Shows each sub-privilege as a vertical row with title and image, plus a middle image and a check
 * button whose visibility depends on the entry id and the vipType given by RvParentAdapter.
 * Tapping the check button posts a VipCenterEvent chosen by the id.
 */
package com.sylevo.cp365.adapter

import android.view.View
import com.v1.crazy.R
import com.sylevo.caibo.CaiboApp
import com.sylevo.caibo.databinding.PreviledgeItemTwoLayoutBinding
import com.sylevo.cp365.event.VipCenterEvent
import com.sylevo.cp365.util.ImageLoader
import com.windo.common.util.StringUtil
import com.valrovo.corelib.http.bean.VipPrivilegesData
import com.valrovo.expert.databound.DataBoundAdapter
import com.valrovo.expert.databound.DataBoundViewHolder
import org.greenrobot.eventbus.EventBus

class RvTwoAdapter(private var datas: List<VipPrivilegesData.SubPrivilegeListBean>, val type: Int, private val vipType: Int) : DataBoundAdapter<PreviledgeItemTwoLayoutBinding>(R.layout.previledge_item_two_layout) {

    override fun bindItem(holder: DataBoundViewHolder<PreviledgeItemTwoLayoutBinding>, position: Int) {
        val data = datas[position]
        StringUtil.setSpannableText(holder.binding.tvTitle, data.title, 12, "#784F3F", 12, "#ce160e")
        ImageLoader.loadImage(holder.binding.ivImage.context, data.image, holder.binding.ivImage, -1, -1)

        // Both optional views start hidden on each bind, so a recycled holder does not keep the
        // previous row's state; only ids "101", "301", "102" and "302" can show them.
        holder.binding.btnCheck.visibility = View.GONE
        holder.binding.ivMidImage.visibility = View.GONE
        // For "101" and "301" the middle image appears for vipType 0, 1 or 2; any other vipType,
        // including the -1 default, keeps it hidden.
        if ("101" == data.id || "301" == data.id) {
            when (vipType) {
                0, 1, 2 -> {
                    holder.binding.ivMidImage.visibility = View.VISIBLE
                    ImageLoader.loadOriginalImage(holder.binding.ivMidImage.context, CaiboApp.getInstance().getMidImage(), holder.binding.ivMidImage, -1, -1)

                }
                else -> {
                    holder.binding.ivMidImage.visibility = View.GONE

                }
            }
        }
        // For "102" and "302" the two views switch by tier: vipType 0 to 2 shows the button and
        // hides the image, while vipType 3 hides the button and shows the image; for example, id
        // "302" with vipType 3 shows the image only.
        if ("102" == data.id || "302" == data.id) {
            when (vipType) {
                0, 1, 2 -> {
                    holder.binding.btnCheck.visibility = View.VISIBLE

                }
                else -> {
                    holder.binding.btnCheck.visibility = View.GONE

                }
            }
            if (vipType == 3) {
                holder.binding.ivMidImage.visibility = View.VISIBLE
                ImageLoader.loadOriginalImage(holder.binding.ivMidImage.context, CaiboApp.getInstance().getMidImage(), holder.binding.ivMidImage, -1, -1)
            } else {
                holder.binding.ivMidImage.visibility = View.GONE
            }

        }
        // The listener is set on every row, but the button is visible only for ids "102" and
        // "302".
        holder.binding.btnCheck.setOnClickListener { postPrivilegeEvent(data, it) }

    }

    override fun getItemCount(): Int {
        return datas.size
    }

    companion object {
        @JvmStatic
        private fun postPrivilegeEvent(data: VipPrivilegesData.SubPrivilegeListBean, it: View) {
            if ("102" == data.id) {
                EventBus.getDefault().post(VipCenterEvent(5))
            } else if ("302" == data.id) {
                EventBus.getDefault().post(VipCenterEvent(6))
            }
        }
    }
}
