package com.sylevo.cp365.dialog;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.v1.crazy.R;

/**
 * A centred popup with a title and an input box whose hint is the description; its close button
 * takes it away.
 */
public class PopInputView extends BasePopupView {
    private final String title;
    private final String desc;

    public PopInputView(@NonNull Context context, String title, String desc) {
        super(context);
        this.title = title;
        this.desc = desc;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_input_view;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        ((TextView) findViewById(R.id.input_title)).setText(title);
        ((EditText) findViewById(R.id.input_edit)).setHint(desc);
        findViewById(R.id.input_close).setOnClickListener(v -> dismiss());
    }
}
