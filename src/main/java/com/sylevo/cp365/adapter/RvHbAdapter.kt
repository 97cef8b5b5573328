/*
 * Renders a horizontal list of hb entries for one parent section, showing title, money and a
 * button driven by hb_status. bindItem maps each status to a button text, text color, background
 * and click action. The click actions are companion functions that either post a VipCenterEvent on
 * the default EventBus or open BallHomeTabActivity. parentPosition is the row index of the
 * RvParentAdapter item that built this adapter, and it is copied into the exchange event.
 */
package com.sylevo.cp365.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.v1.crazy.R
import com.sylevo.caibo.CaiboApp
import com.sylevo.caibo.databinding.PreviledgeItemHbLayoutBinding
import com.sylevo.cp365.event.VipCenterEvent
import com.sylevo.cp365.ui.activity.BallHomeTabActivity
import com.windo.common.util.StringUtil
import com.valrovo.corelib.http.bean.VipPrivilegesData
import com.valrovo.expert.databound.DataBoundAdapter
import com.valrovo.expert.databound.DataBoundViewHolder
import org.greenrobot.eventbus.EventBus

class RvHbAdapter(private var datas: List<VipPrivilegesData.SubPrivilegeListBean>, val type: Int, private val vipType: Int,
                  private val parentPosition: Int) : DataBoundAdapter<PreviledgeItemHbLayoutBinding>(R.layout.previledge_item_hb_layout) {


    override fun bindItem(holder: DataBoundViewHolder<PreviledgeItemHbLayoutBinding>, position: Int) {
        val data = datas[position]
        holder.binding.tvTitle.setText(data.hb_title)
        // When hb_isFree is "1" the raw hb_showMoney is shown; any other value, including null,
        // goes through setSpannableText with the amount wrapped in '#' markers plus a suffix, at
        // sizes 12 and 17.
        if ("1" == data.hb_isFree) {
            holder.binding.tvMoney.setText(data.hb_showMoney)
        } else {
            StringUtil.setSpannableText(holder.binding.tvMoney, "#" + data.hb_showMoney + "#球币", 12, "#EF4947", 17, "#EF4947")
        }
        // Clears any listener left by a recycled holder; statuses "2", "3", "4" and any value
        // matching no branch keep this no-op, so their button does nothing.
        holder.binding.btnLayout.setOnClickListener { }
        when (data.hb_status) {
            "0" -> {
                holder.binding.tvBtn.setText("领取")
                holder.binding.tvBtn.setTextColor(ContextCompat.getColor(holder.binding.tvBtn.context, R.color.color_6D3D12))
                holder.binding.ivBtnBg.setImageResource(R.drawable.bg_vip_top_btn)
                // `this` is the adapter, handed over so the static helper can read parentPosition.
                holder.binding.btnLayout.setOnClickListener { postHbExchangeEvent(data, this, it) }
            }
            "1" -> {
                holder.binding.tvBtn.setText("使用")
                holder.binding.tvBtn.setTextColor(ContextCompat.getColor(holder.binding.tvBtn.context, R.color.color_e9cea3))
                holder.binding.ivBtnBg.setImageResource(R.drawable.bg_vip_top_blank_btn)
                holder.binding.btnLayout.setOnClickListener { openBallHomeTab(holder.binding, it) }
            }
            "2" -> {
                holder.binding.tvBtn.setText("已过期")
                holder.binding.tvBtn.setTextColor(ContextCompat.getColor(holder.binding.tvBtn.context, R.color.color_B4987E))
                holder.binding.ivBtnBg.setImageResource(R.drawable.bg_vip_top_btn)
            }
            "3" -> {
                holder.binding.tvBtn.setText("已使用")
                holder.binding.tvBtn.setTextColor(ContextCompat.getColor(holder.binding.tvBtn.context, R.color.color_B4987E))
                holder.binding.ivBtnBg.setImageResource(R.drawable.bg_vip_top_btn)
            }
            "4" -> {
                holder.binding.tvBtn.setText("已分解")
                holder.binding.tvBtn.setTextColor(ContextCompat.getColor(holder.binding.tvBtn.context, R.color.color_B4987E))
                holder.binding.ivBtnBg.setImageResource(R.drawable.bg_vip_top_btn)
            }
            "-1" -> {
                holder.binding.tvBtn.setText("立即开通")
                holder.binding.tvBtn.setTextColor(ContextCompat.getColor(holder.binding.tvBtn.context, R.color.color_6D3D12))
                holder.binding.ivBtnBg.setImageResource(R.drawable.bg_vip_top_btn)
                // Status "-1" only asks for a refresh through VipCenterEvent(3) and carries no
                // data from the entry.
                holder.binding.btnLayout.setOnClickListener { postHbRefreshEvent(it) }

            }
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    companion object {

        @JvmStatic
        private fun postHbRefreshEvent(view: View) {
            EventBus.getDefault().post(VipCenterEvent(3))
        }

        /**
         * Posts VipCenterEvent(4) carrying the entry's hb_subType and the parent row index; for
         * example, an entry in the third parent row posts parentPosition 2.
         */
        @JvmStatic
        private fun postHbExchangeEvent(data: VipPrivilegesData.SubPrivilegeListBean, adapter: RvHbAdapter, it: View) {
            val event = VipCenterEvent(4)
            event.setSubType(data.hb_subType)
            event.setParentPosition(adapter.parentPosition)
            EventBus.getDefault().post(event)

        }

        /**
         * Logs the usage event before opening BallHomeTabActivity with tab arguments 0 and 0,
         * using the button's context.
         */
        @JvmStatic
        private fun openBallHomeTab(holder: PreviledgeItemHbLayoutBinding, it: View) {
            CaiboApp.getInstance().logSimpleEvent("vip_center_red_use")
            BallHomeTabActivity.startWithTab(holder.tvBtn.context, 0, 0)
        }
    }

}
