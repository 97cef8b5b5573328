/*
 * Binds one sub-privilege per row into the item layout, filling the title through
 * StringUtil.setSpannableText and the image through ImageLoader, and choosing the open-button
 * label from the hasNoBtn flag given at construction.
 */
package com.sylevo.cp365.adapter

import com.v1.crazy.R
import com.sylevo.caibo.databinding.PreviledgeItemLayoutBinding
import com.sylevo.cp365.util.ImageLoader
import com.windo.common.util.StringUtil
import com.valrovo.corelib.http.bean.VipPrivilegesData
import com.valrovo.expert.databound.DataBoundAdapter
import com.valrovo.expert.databound.DataBoundViewHolder

class RvAdapter(private var datas: List<VipPrivilegesData.SubPrivilegeListBean>, val type: Int, private val hasNoBtn: Boolean) : DataBoundAdapter<PreviledgeItemLayoutBinding>(R.layout.previledge_item_layout) {


    override fun bindItem(holder: DataBoundViewHolder<PreviledgeItemLayoutBinding>, position: Int) {
        val data = datas[position]
        StringUtil.setSpannableText(holder.binding.tvTitle, data.title, 12, "#784F3F", 12, "#ce160e")
        ImageLoader.loadImage(holder.binding.ivImage.context, data.image, holder.binding.ivImage, -1, -1)
        // RvParentAdapter passes hasNoBtn as true when the parent row has an empty buttonText, so
        // the shorter label is used for those sections.
        if (hasNoBtn) {
            holder.binding.tvOpen.setText("开")
        } else {
            holder.binding.tvOpen.setText("立即开通")
        }
    }

    override fun getItemCount(): Int {
        return datas.size

    }

}
