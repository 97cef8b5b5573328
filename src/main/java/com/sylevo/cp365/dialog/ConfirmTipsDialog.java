/*
 * Shows a two-button dialog with a caller-supplied title and message. Confirm calls the callback
 * with result 0 and then closes the dialog; cancel only closes it, with no callback.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.v1.crazy.R;
import com.windo.control.BaseDialog;
import com.windo.control.DialogCallback;

public class ConfirmTipsDialog extends BaseDialog implements View.OnClickListener {

    private DialogCallback listener;

    private TextView cancelButton;

    private TextView confirmButton;

    private TextView titleView;

    private TextView contentView;

    public ConfirmTipsDialog(Context context, DialogCallback listener, String title, String content) {
        super(context);
        // The layout has to be inflated and set as the content view first, because the
        // findViewById lookups below search that view.
        initLayout(R.layout.show_tips_dialog_layout);
        setContentView(getLayoutView());
        this.listener = listener;
        cancelButton = (TextView)findViewById(R.id.cancle);
        confirmButton = (TextView)findViewById(R.id.confirm);
        titleView = (TextView)findViewById(R.id.title);
        contentView = (TextView)findViewById(R.id.content);

        titleView.setText(title);
        contentView.setText(content);

        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancle:
                dismiss();
                break;
            case R.id.confirm:
                // The callback always gets 0, so the caller learns only that confirm was pressed.
                // The listener has to be non-null for confirm to work.
                listener.onResult(0);
                dismiss();
                break;

            default:
                break;
        }
    }
}
