/*
 * Shows a live entrance view and hides the progress bar once DPSdk's live service is initialized.
 * Tapping the entrance view opens LiveCardActivity. Readiness is checked directly in onCreate
 * through isLiveInited, and is otherwise picked up from a LiveInitEvent on AdEventBus. A failed
 * init shows only a toast.
 */
package com.sylevo.cp365.util.ad.live.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.dp.DPSdk
import com.v1.crazy.R
import com.sylevo.cp365.util.ad.eventbus.AdEvent
import com.sylevo.cp365.util.ad.eventbus.AdEventBus
import com.sylevo.cp365.util.ad.eventbus.events.LiveInitEvent

class LiveEntranceActivity : FragmentActivity(){
    private lateinit var liveEntranceView: View
    private lateinit var processBar: ProgressBar
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.media_activity_live_entrance)
        val entranceView = findViewById<View>(R.id.iv_live_entrance)
        // The click starts LiveCardActivity using the tapped view's own context.
        entranceView.setOnClickListener { view ->
            view.context.startActivity(Intent(view.context, LiveCardActivity::class.java))
        }
        this.liveEntranceView = entranceView
        this.processBar = findViewById<ProgressBar>(R.id.live_demo_entry_progress)
        // Registration comes after both lateinit fields are assigned, so the handler can safely
        // touch them. It also comes before the isLiveInited check, so an init that finishes
        // afterwards still updates the views.
        AdEventBus.getInstance().register(eventHandler)
        val liveService =  DPSdk.liveService()
        if (liveService.isLiveInited) {
            this.liveEntranceView.visibility = View.VISIBLE
            this.processBar.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
       AdEventBus.getInstance().unregister(eventHandler)
    }


    private val eventHandler: (event: AdEvent) -> Unit = {event ->
        when (event) {
            is LiveInitEvent -> {
                // On failure, the visibility of both views stays as it was, and the only feedback
                // is the toast.
                if (event.isSuccess) {
                    this.liveEntranceView.visibility = View.VISIBLE
                    this.processBar.visibility = View.GONE
                } else {
                    Toast.makeText(this, "直播初始化失败", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

}
