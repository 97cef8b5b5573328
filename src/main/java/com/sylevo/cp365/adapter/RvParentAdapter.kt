/*
 * Builds the list of privilege sections, each row showing titles, an optional button, an optional
 * background and an inner RecyclerView whose layout manager and child adapter are chosen by
 * showType. The child adapters are RvAdapter, VIPCenterBuyActivity.RvAdapter2, RvHbAdapter and
 * RvTwoAdapter. The last two receive the vipType held here at bind time, so setVipType has to run
 * before rows bind, or the rows must bind again, for a new value to reach them. Button taps go
 * through onButtonClick, which reads type and vipType from the adapter to pick event names and
 * labels, then opens a screen chosen by btnJumpType.
 */
package com.sylevo.cp365.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.v1.crazy.R
import com.sylevo.caibo.CaiboApp
import com.sylevo.caibo.activity.CustomWebActivity
import com.sylevo.caibo.databinding.PreviledgeItemLayoutParentBinding
import com.sylevo.cp365.event.ProjectPositionEvent
import com.sylevo.cp365.ui.activity.BallHomeTabActivity
import com.sylevo.cp365.ui.activity.PredictionActivity
import com.sylevo.cp365.ui.activity.SameOddsListActivity
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity
import com.sylevo.cp365.util.ImageLoader
import com.windo.common.util.StringUtil
import com.valrovo.corelib.http.bean.VipPrivilegesData
import com.valrovo.corelib.util.DensityUtil
import com.valrovo.expert.databound.DataBoundAdapter
import com.valrovo.expert.databound.DataBoundViewHolder
import org.greenrobot.eventbus.EventBus

class RvParentAdapter(private var privileges: List<VipPrivilegesData.PrivilegeListBean>, val type: Int) : DataBoundAdapter<PreviledgeItemLayoutParentBinding>(R.layout.previledge_item_layout_parent) {

    /**
     * -1 means no vipType has been set; onButtonClick treats it as the non-member case when
     * choosing the logged label.
     */
    private var vipType = -1

    override fun bindItem(holder: DataBoundViewHolder<PreviledgeItemLayoutParentBinding>, position: Int) {
        val data = privileges[position]
        // Keeps the inner list out of nested scrolling, so it does not compete with the outer list
        // for scroll gestures.
        holder.binding.recyclerView.setNestedScrollingEnabled(false)
        val showType = data.showType
        holder.binding.tvSubTitle1.setText(data.subTitle1)
        if (data.subTitle1.isNullOrEmpty()) {
            holder.binding.tvSubTitle1.visibility = View.GONE
        } else {
            holder.binding.tvSubTitle1.visibility = View.VISIBLE
        }
        if ("1" == data.newFlag) {
            holder.binding.newFlagView.visibility = View.VISIBLE
        } else {
            holder.binding.newFlagView.visibility = View.GONE
        }
        holder.binding.tvButton.setText(data.buttonText)
        if (data.buttonText.isNullOrEmpty()) {
            holder.binding.tvButton.visibility = View.GONE
        } else {
            holder.binding.tvButton.visibility = View.VISIBLE
        }
        // Passes the adapter itself, so the static handler reads type and vipType at click time
        // rather than at bind time.
        holder.binding.tvButton.setOnClickListener { onButtonClick(data, this, holder.binding, it) }
        StringUtil.setSpannableText(holder.binding.tvTitle, data.title, 16, "#333333", 16, "#ce160e")
        holder.binding.tvTitleMark.setText(data.titleMark)
        if (data.titleMark.isNullOrEmpty()) {
            holder.binding.tvTitleMark.visibility = View.GONE
        } else {
            holder.binding.tvTitleMark.visibility = View.VISIBLE
        }
        // With no bgImage, the pending Glide request is cleared and the drawable removed, so a
        // recycled row neither keeps nor later receives the previous row's background.
        if (!data.bgImage.isNullOrEmpty()) {
            ImageLoader.loadImage(holder.binding.ivBg.context, data.bgImage, holder.binding.ivBg, -1, -1)
        } else {
            Glide.with(holder.binding.ivBg.context).clear(holder.binding.ivBg)
            holder.binding.ivBg.setImageDrawable(null)
        }
        holder.binding.tvSubTitle2.setText(data.subTitle2)
        if (data.subTitle2.isNullOrEmpty()) {
            holder.binding.tvSubTitle2.visibility = View.GONE
        } else {
            holder.binding.tvSubTitle2.visibility = View.VISIBLE
        }
        // The existing layout params object is edited in place; margins are reset to 10, 12 and 12
        // dp on every bind because showType "2" zeroes them and a recycled holder would otherwise
        // keep zero.
        val params = holder.binding.recyclerView.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = DensityUtil.dip2px(10)
        params.leftMargin = DensityUtil.dip2px(12)
        params.rightMargin = DensityUtil.dip2px(12)

        // Each known branch sets padding, layout manager and a fresh child adapter; a showType
        // matching none leaves whatever the holder already had.
        when (showType) {
            "1" -> {

                holder.binding.recyclerView.setPadding(0, 0, 0, 0)

                holder.binding.recyclerView.layoutManager = LinearLayoutManager(holder.binding.recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
                holder.binding.recyclerView.adapter = RvAdapter(data.subPrivilegeList, type, data.buttonText.isNullOrEmpty())
            }
            "2" -> {
                // Five-column grid with no side margins; for example, 7 sub-privileges make two
                // rows, five then two.
                holder.binding.recyclerView.setPadding(0, 0, 0, DensityUtil.dip2px(8))
                params.topMargin = 0
                params.leftMargin = 0
                params.rightMargin = 0
                holder.binding.recyclerView.layoutManager = GridLayoutManager(holder.binding.recyclerView.context, 5)
                holder.binding.recyclerView.adapter = VIPCenterBuyActivity.RvAdapter2(data.subPrivilegeList)
            }
            "3" -> {

                //红包专区
                holder.binding.recyclerView.setPadding(0, DensityUtil.dip2px(10), 0, DensityUtil.dip2px(12))

                holder.binding.recyclerView.layoutManager = LinearLayoutManager(holder.binding.recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
                // position is this row's index, later posted with the exchange event from
                // RvHbAdapter.
                holder.binding.recyclerView.adapter = RvHbAdapter(data.subPrivilegeList, type, vipType, position)

            }
            "4" -> {
                holder.binding.recyclerView.setPadding(0, DensityUtil.dip2px(10), 0, DensityUtil.dip2px(12))

                holder.binding.recyclerView.layoutManager = LinearLayoutManager(holder.binding.recyclerView.context, LinearLayoutManager.VERTICAL, false)
                holder.binding.recyclerView.adapter = RvTwoAdapter(data.subPrivilegeList, type, vipType)
            }
        }
    }

    override fun getItemCount(): Int {
        return privileges.size
    }

    /**
     * Only stores the value; rows already bound keep child adapters built with the old value until
     * they bind again.
     */
    fun setVipType(vipType: Int) {
        this.vipType = vipType

    }

    companion object {

        @JvmStatic
        private fun onButtonClick(data: VipPrivilegesData.PrivilegeListBean, adapter: RvParentAdapter, holder: PreviledgeItemLayoutParentBinding, view: View) {

            // Each branch logs an event whose name depends on whether type is 1 or any other
            // value, then opens a screen; btnJumpType values outside "1" to "5" do nothing.
            when (data.btnJumpType) {
                "1" -> {
                    CaiboApp.getInstance().logHdEvent(if (adapter.type == 1) "vip_information_check_big_data" else "vip_center_check_big_data", if (adapter.vipType != -1) "是会员" else "非会员")
                    PredictionActivity.start(holder.tvButton.context)
                }
                "2" -> {
                    CaiboApp.getInstance().logHdEvent(if (adapter.type == 1) "vip_information_check_project" else "vip_center_check_project", "VIP不中退方案")
                    // Branches "2" and "3" open the same tab (2, 0) and then post
                    // ProjectPositionEvent, differing only in the code string and the logged
                    // label.
                    BallHomeTabActivity.startWithTab(holder.tvButton.context, 2, 0)
                    EventBus.getDefault().post(ProjectPositionEvent("1008"))
                }
                "3" -> {
                    CaiboApp.getInstance().logHdEvent(if (adapter.type == 1) "vip_information_check_project" else "vip_center_check_project", "免费方案")
                    BallHomeTabActivity.startWithTab(holder.tvButton.context, 2, 0)
                    EventBus.getDefault().post(ProjectPositionEvent("1006"))

                }
                "4" -> {
                    CaiboApp.getInstance().logHdEvent(if (adapter.type == 1) "vip_information_check_sameodds" else "vip_center_check_sameodds", if (adapter.vipType != -1) "是会员" else "非会员")
                    SameOddsListActivity.start(holder.tvButton.context)
                }
                "5" -> {
                    CaiboApp.getInstance().logHdEvent(if (adapter.type == 1) "vip_information_check_foretell" else "vip_center_check_foretell", if (adapter.vipType != -1) "是会员" else "非会员")
                    // With needHead "1" the page opens with headTitle as its title, otherwise
                    // without a title; both paths pass linkUrl through appendUserParams first.
                    if ("1" == data.needHead) {
                        CustomWebActivity.startNormalWebNoneRefresh(holder.tvButton.context, CaiboApp.getInstance().appendUserParams(data.linkUrl), data.headTitle, false, "")
                    } else {
                        CustomWebActivity.startNoTitleWebNoneRefresh(holder.tvButton.context, CaiboApp.getInstance().appendUserParams(data.linkUrl))
                    }
                }
            }
        }
    }
}
