package com.windo.control;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.v1.crazy.R;

/**
 * The red-packet dialog: the award's text and, when there is one, the button to take it; its close
 * button shows once message 3 reaches the handler. Both buttons close the dialog unless the caller
 * sets them otherwise.
 */
public class HongbaoDialog extends Dialog {
    public final TextView receiveBtn;
    public final View closeBtn;
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 3) {
                closeBtn.setVisibility(View.VISIBLE);
            }
        }
    };

    public HongbaoDialog(Context context, String awardInfo, String buttonInfo, boolean hasButton, boolean showOnce,
                         String returnType, String topicId, String lotteryId) {
        super(context);
        setContentView(R.layout.dialog_hongbao);
        ((TextView) findViewById(R.id.hongbao_award)).setText(awardInfo);
        receiveBtn = findViewById(R.id.hongbao_receive);
        receiveBtn.setText(buttonInfo);
        receiveBtn.setVisibility(hasButton ? View.VISIBLE : View.GONE);
        receiveBtn.setOnClickListener(v -> dismiss());
        closeBtn = findViewById(R.id.hongbao_close);
        closeBtn.setOnClickListener(v -> dismiss());
    }
}
