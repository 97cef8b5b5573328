/*
 * Shows a centered confirm dialog whose text turns each 《…》 title into a tappable link, and
 * records the user's agreement in preferences. setData colours the titles and attaches one click
 * span per title, which opens the matching entry of urls in a web page; for type 1 it also hides
 * the cancel button. The type also decides what onAgreeClick stores: type 0 sets two agreement
 * flags, and any other value logs an event and saves the chat privacy flag.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.caibo.databinding.DialogPrivacyAgainBinding;
import com.sylevo.cp365.util.DialogUtils;
import com.windo.common.text.SpanBuilder;
import com.windo.common.util.StringUtil;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.util.AppUtils;

import java.util.List;

public class PopPrivacyView extends ConfirmPopupView {

    private String content;

    private List<String> urls;

    private DialogPrivacyAgainBinding binding;

    private int type;

    public PopPrivacyView(@NonNull Context context, int type, String content, List<String> urls) {
        super(context);
        this.content = content;
        this.urls = urls;
        this.type = type;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        binding = DataBindingUtil.bind(getPopupImplView());
        setData();
    }

    private void onAgreeClick(View view) {
        if (type == 0) {
            PrefsHelper.putBoolean(getContext(), "key_is_agree_private_two", true);
            PrefsHelper.putBoolean(getContext(), "key_is_agree_pangolin", true);
        } else {
            CaiboApp.getInstance().logSimpleEvent("match_chat_privacy");
            PrefsHelper.putString(getContext(), "key_chat_privacy", "1");
        }
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onLinkClick(int position, View view) {
        // The n-th bracketed title opens urls.get(n), so urls needs at least one entry per 《 》
        // pair; the page title is "协议-" followed by the app label.
        Intent normalWebIntent = CustomWebActivity.getNormalWebIntent(getContext(), urls.get(position),
                "协议-" + AppUtils.getAppLabel(getContext()));
        getContext().startActivity(normalWebIntent);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_privacy_again;
    }

    @Override
    protected int getPopupLayoutId() {
        return R.layout._xpopup_center_popup_view_bg;
    }

    /**
     * Left empty so the library's primary colour is not applied on top of the colours that setData
     * sets.
     */
    @Override
    protected void applyPrimaryColor() {

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setData() {

        binding.agreeView.setTextColor(getResources().getColorStateList(R.color.app_live_add_url_tv));
        binding.agreeView.setOnClickListener(v -> onAgreeClick(v));
        if (1 == type) {
            binding.cancelView.setVisibility(View.GONE);
        }
        binding.cancelView.setOnClickListener(v -> onCancelClick(v));

        List<Integer> starts = StringUtil.indexesOf(content, "《");
        List<Integer> ends = StringUtil.indexesOf(content, "》");
        // Links are built only when there is at least one 《 and the counts of 《 and 》 match;
        // otherwise content is never put into the text view.
        if (starts.size() > 0 && starts.size() == ends.size()) {
            SpanBuilder spanBuilder = new SpanBuilder();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // The text is rebuilt piece by piece: the first piece holds the lead-in and the first
            // title, each later piece holds one coloured title plus the text up to the next 《, and
            // the last piece runs to the end. For "A《x》B《y》C", starts are [1,5] and ends are
            // [3,7], which gives "A《x》B" and then "《y》C".
            for (int i = 0; i < starts.size(); i++) {
                // With a single pair, this branch also takes the whole tail after 》, because the
                // last-piece branch is never reached.
                if (i == 0) {
                    spannableStringBuilder.append(spanBuilder.toSpanned(content.substring(0, starts.get(i)) +
                            spanBuilder.coloredText("#639dfa", DensityUtil.scaleFontSize(15), content.substring(starts.get(i), ends.get(i) + 1))
                            + (ends.size() > 1 ? content.substring(ends.get(i) + 1, starts.get(1)) : content.substring(ends.get(i) + 1))));
                } else if (i == starts.size() - 1) {
                    spannableStringBuilder.append(spanBuilder.toSpanned(spanBuilder.coloredText("#639dfa", DensityUtil.scaleFontSize(15), content.substring(starts.get(i), ends.get(i) + 1)) + content.substring(ends.get(i) + 1)));
                } else {
                    spannableStringBuilder.append(spanBuilder.toSpanned(spanBuilder.coloredText("#639dfa", DensityUtil.scaleFontSize(15), content.substring(starts.get(i), ends.get(i) + 1)) + content.substring(ends.get(i) + 1, starts.get(i + 1))));
                }
                // The lambda needs an effectively final copy of the loop index.
                int finalI = i;
                View.OnClickListener onClickListener = v -> onLinkClick(finalI, v);
                // Span offsets are measured in content, so they land on the titles only while the
                // appended pieces reproduce the characters of content one for one.
                spannableStringBuilder.setSpan(new DialogUtils.ClickableLinkSpan(onClickListener), starts.get(i), ends.get(i) + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            if (type == 0) {
                binding.contentView.setTextColor(0xff333333);
            } else if (1 == type) {
                binding.contentView.setTextColor(0xff979799);
            }
            binding.contentView.setText(spannableStringBuilder);
            // LinkMovementMethod is what sends taps on the text to the clickable spans.
            binding.contentView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

}
