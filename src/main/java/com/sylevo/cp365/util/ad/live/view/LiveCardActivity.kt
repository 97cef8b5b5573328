/*
 * Hosts a live-card widget from DPSdk inside the fl_container layout and shows it once the SDK is
 * ready. The card is shown either right away in onCreate, when DPSdk.isInitSuccess is already
 * true, or later when a successful LiveCardReadyEvent arrives through AdEventBus. In both cases
 * showLiveCard first has createLiveCard2 build the widget, then places the widget's fragment in
 * the container. The fragmentAdded flag makes any later call do nothing, so the two paths never
 * add the card twice. The request and ad listeners only write log lines.
 */
package com.sylevo.cp365.util.ad.live.view

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetLiveCardParams
import com.bytedance.sdk.dp.IDPAdListener
import com.bytedance.sdk.dp.IDPLiveCardListener
import com.bytedance.sdk.dp.IDPWidget
import com.v1.crazy.R
import com.sylevo.cp365.util.ad.eventbus.AdEvent
import com.sylevo.cp365.util.ad.eventbus.AdEventBus
import com.sylevo.cp365.util.ad.eventbus.events.LiveCardReadyEvent

/**
 * 直播Card页
 */
class LiveCardActivity : FragmentActivity(){
    /**
     * Set only by createLiveCard2. showLiveCard reads it with !!, so createLiveCard2 must run
     * before that read.
     */
    private var liveCardWidget: IDPWidget? = null
    private var fragment: Fragment? = null
    /**
     * Becomes true only after the transaction is committed and is never reset, so each activity
     * instance shows at most one card.
     */
    private var fragmentAdded = false
    private val logTag = "LiveCardActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.media_fragment_wrapper)
        // Registering before the isInitSuccess check means a ready event posted after this point
        // still reaches showLiveCard. This matters when the SDK finishes initializing after the
        // activity opens.
        AdEventBus.getInstance()
            .register(eventHandler)
        if (DPSdk.isInitSuccess()) {
            showLiveCard()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate, so the handler no longer reacts to events once
        // the activity is destroyed.
        AdEventBus.getInstance()
            .unregister(eventHandler)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Drop the saved fragment state so fragments are not restored
        outState.putParcelable("android:support:fragments", null)
    }

    /**
     * 展示Fragment
     */
    fun showLiveCard() {
        // Example: the SDK is already initialized, so onCreate shows the card. If a successful
        // LiveCardReadyEvent arrives later, it calls this method again and returns here.
        if (fragmentAdded) {
            return
        }
        createLiveCard2()
        fragment = liveCardWidget!!.fragment
        // replace swaps out whatever fragment sits in fl_container. commitAllowingStateLoss lets
        // the commit go through even after the state has been saved, for example when the ready
        // event arrives while the activity is in the background.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, fragment!!)
            .commitAllowingStateLoss()
        fragmentAdded = true
    }

    /**
     * Builds the params with a code id and two logging listeners, then stores the created widget
     * in liveCardWidget instead of returning it.
     */
    private fun createLiveCard2() {
        // 设置直播卡片params
        val liveCardParams = DPWidgetLiveCardParams.obtain()
            .liveCardCodeId("YOUR_LIVE_CARD_CODE_ID")
            .listener(object : IDPLiveCardListener {
                override fun onDPRequestSuccess(list: List<Map<String, Any>>) {
                    // The loop leaves the callback at the first null entry, so later entries are
                    // not logged. For example, [a, null, b] logs only index 0.
                    for (i in list.indices) {
                        if (list[i] == null) {
                            return
                        }
                        Log.d(
                            logTag, "onDPRequestSuccess " +
                                    "i = $i, " +
                                    "map = ${list[i].toString()}"
                        )
                    }
                }

                override fun onDPRequestFail(
                    code: Int,
                    msg: String,
                    map: Map<String, Any>?
                ) {
                    // map is nullable here, and this branch keeps "map = null" out of the log
                    // line.
                    if (map == null) {
                        Log.d(logTag, "onDPRequestFail: code = $code, msg = $msg")
                    } else {
                        Log.d(
                            logTag, "onDPRequestFail " +
                                    " code = $code, msg = $msg, map = ${map.toString()}"
                        )
                    }
                }

                override fun onDPRequestStart(map: Map<String, Any>?) {
                    // A null map is logged as an empty string.
                    Log.d(logTag, "onDPRequestStart: ${map?.toString() ?: ""}")
                }

                override fun onDPRefreshFinish() {
                    Log.d(logTag, "onDPRefreshFinish: ")
                }

                override fun onDPLiveCardScrollTop(map: Map<String, Any>?) {
                    Log.d(logTag, "onDPLiveCardScrollTop: ${map?.toString() ?: ""}")
                }
            })
            .adListener(object : IDPAdListener {
                override fun onDPAdShow(map: Map<String, Any>) {
                    Log.d(logTag, "onDPAdShow: ${map.toString()}")
                }

                override fun onDPAdClicked(map: Map<String, Any>) {
                    Log.d(logTag, "onDPAdClicked: ${map.toString()}")
                }

                override fun onDPAdRequest(map: Map<String, Any>) {
                    Log.d(logTag, "onDPAdRequest: ${map.toString()}")
                }

                override fun onDPAdRequestSuccess(map: Map<String, Any>) {
                    Log.d(logTag, "onDPAdRequestSuccess: ${map.toString()}")
                }

                override fun onDPAdRequestFail(
                    code: Int,
                    msg: String,
                    map: Map<String, Any>
                ) {
                    Log.d(
                        logTag, "onDPAdRequestFail: code = $code, msg = $msg, map = ${map.toString()}"
                    )
                }

                override fun onDPAdPlayStart(map: Map<String, Any>) {
                    Log.d(logTag, "onDPAdPlayStart: ${map.toString()}")
                }

                override fun onDPAdPlayPause(map: Map<String, Any>) {
                    Log.d(logTag, "onDPAdPlayPause: ${map.toString()}")
                }

                override fun onDPAdPlayContinue(map: Map<String, Any>) {
                    Log.d(logTag, "onDPAdPlayContinue: ${map.toString()}")
                }

                override fun onDPAdPlayComplete(map: Map<String, Any>) {
                    Log.d(logTag, "onDPAdPlayComplete: ${map.toString()}")
                }

                override fun onDPAdFillFail(map: Map<String, Any>) {
                    Log.d(logTag, "onDPAdFillFail: ${map.toString()}")
                }

            })
        // The widget is created only after all params and listeners are set. Nothing is shown
        // until showLiveCard adds its fragment.
        liveCardWidget = DPSdk.factory().createLiveCard(liveCardParams)
    }

    /**
     * Property initializers run during construction, before onCreate, so this lambda already
     * exists when onCreate registers it. Events of any other type are ignored.
     */
    private val eventHandler: (event: AdEvent) -> Unit = { event ->
        when (event) {
            is LiveCardReadyEvent -> {
                if (event.isSuccess){
                    this.showLiveCard()
                }
            }
            else -> {}
        }
    }

}
