/*
 * Shows a red packet as an SVGA animation, and when it is tapped, asks the server to receive it
 * and plays the outcome. setData positions the content and plays red_packet.svga with a click
 * handler; the tap calls getRed, and the reply reaches handleRedResult. A "0000" reply plays
 * red_packet_deal.svga and reveals the amount, while any other code shows a static image. Both
 * paths replace the click handler with an empty one, so the packet cannot be requested twice from
 * this view.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.PopReceiveRedBinding;
import com.sylevo.cp365.caibodata.RedReceiveData;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;

import org.jetbrains.annotations.NotNull;

public class PopReceiveRedView extends BottomPopupView {

    private OnReceiveListener listener;
    private PopReceiveRedBinding binding;
    private String redPacketId;
    private Context context;

    public PopReceiveRedView(@NonNull Context context, String redPacketId) {
        super(context);
        this.context = context;
        this.redPacketId = redPacketId;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        binding = DataBindingUtil.bind(getPopupImplView());
        // Gives the layout's data binding a reference to this popup.
        binding.setView(this);
        setData();
    }

    public interface OnReceiveListener {

    }

    private void handleRedResult(RedReceiveData result) throws Exception {
        if ("0000".equals(result.getCode())) {
            try {
                SVGAParser videoParser = new SVGAParser(context);
                videoParser.decodeFromAssets("red_packet_deal.svga", new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                        binding.svgaView.getLayoutParams().height = DensityUtil.dp2px(450);
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        binding.svgaView.setImageDrawable(drawable);
                        binding.svgaView.startAnimation();
                        // The amount comes from the server reply and appears only once the
                        // opened-packet animation has loaded.
                        binding.amountView.setText(result.getData().getAmount());
                        binding.amountLayout.setVisibility(View.VISIBLE);
                        binding.svgaView.setOnClickListener(v -> {
                        });
                    }

                    @Override
                    public void onError() {
                        Logger.log("..........5");
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            binding.amountLayout.setVisibility(View.GONE);
            // A failed receive shrinks the view to 310dp to fit the static image.
            binding.svgaView.getLayoutParams().height = DensityUtil.dp2px(310);
            binding.svgaView.setImageResource(R.drawable.red_packet_undeal);
            binding.svgaView.setOnClickListener(v -> {
            });
        }
    }

    private void getRed() {
        // The error callback does nothing, so a failed request leaves the packet clickable for
        // another try.
        CaiboApp.getInstance().getAppClient().receiveRedPacket(getUserName(), redPacketId, result -> handleRedResult(result), error -> {
        });
    }

    private String getUserName() {
        // Falls back to an empty string both when the user is not logged in and when the account
        // has no user name.
        return BaseActivity.isLogin() ? (CaiboApp.getInstance().getAccount().userName == null ? "" : CaiboApp.getInstance().getAccount().userName) : "";
    }

    public void setOnClicklistener(OnReceiveListener listener) {
        this.listener = listener;
    }

    public void setData() {

        try {
            // Pushes the content down by a third of the space left over after a 500dp block, plus
            // 10dp. For example, a 2000px screen at density 3 gives (2000 - 1500) / 3 + 30 =
            // 196px, using integer division.
            int topMargin = (DensityUtil.getScreenHeight() - DensityUtil.dp2px(500)) / 3 + DensityUtil.dp2px(10);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.contentLayout.getLayoutParams();
            layoutParams.topMargin = topMargin;
            SVGAParser videoParser = new SVGAParser(context);
            // The tap action is attached in onComplete, so if decoding fails, the code here
            // attaches none.
            videoParser.decodeFromAssets("red_packet.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                    binding.amountLayout.setVisibility(View.GONE);
                    binding.svgaView.getLayoutParams().height = DensityUtil.dp2px(450);
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    binding.svgaView.setImageDrawable(drawable);
                    binding.svgaView.startAnimation();
                    binding.svgaView.setOnClickListener(v -> onRedClick(v));
                }

                @Override
                public void onError() {
                    Logger.log("..........5");
                }

                private void onRedClick(View view) {
                    getRed();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_receive_red;
    }

}
