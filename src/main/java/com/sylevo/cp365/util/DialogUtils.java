/*
 * Builds and shows the app's dialogs, pop-up menus and agreement prompts through static methods
 * that each create a new dialog or popup per call and keep no state between calls. Most text
 * dialogs go through WidgetDialog.Builder, which takes a numeric flag set, a title or content, and
 * two button handlers. The others inflate data-binding or plain layouts into AlertDialog, Dialog
 * or PopupWindow, or hand a custom view to XPopup. Agreement prompts build a Spannable, attach
 * ClickableLinkSpan ranges that open CustomWebActivity on an agreement URL, and finish in
 * showAgreementDialog, which dismisses, calls initOaid(1) and only then runs the caller's confirm
 * listener.
 */
package com.sylevo.cp365.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.XPopup;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.DialogBindWechatBinding;
import com.sylevo.caibo.databinding.DialogFocusWechatBindingImpl;
import com.sylevo.caibo.databinding.DialogNotificationOpen2Binding;
import com.sylevo.caibo.databinding.DialogNotificationOpenBinding;
import com.sylevo.caibo.databinding.DialogSignNoneVideoBinding;
import com.sylevo.caibo.databinding.DialogSignVideoBinding;
import com.sylevo.caibo.databinding.MenuDeleteCommunityBinding;
import com.sylevo.caibo.databinding.MenuDeleteKickCommunityBinding;
import com.sylevo.caibo.databinding.MenuShieldingCommunityBinding;
import com.sylevo.cp365.customview.PopupDialog;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.EventChoiceDialog;
import com.sylevo.cp365.dialog.PopInputView;
import com.sylevo.cp365.dialog.PopPrivacyView;
import com.sylevo.cp365.event.ChoiceEvent;
import com.sylevo.cp365.ui.activity.BindMobileDialogActivity;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.customview.ActionDialog;
import com.valrovo.expert.customview.ConfirmDialog;
import com.valrovo.expert.util.AgreementUrls;
import com.valrovo.expert.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Change Description: 统一对话框,便于管理
 */
public class DialogUtils {
    /**
     * No-argument callback used by the AlertDialog and Dialog based methods below; each of those
     * checks it for null before calling, so callers may pass null to ignore a button.
     */
    public interface ClickCallback {
        void onClick();
    }

    /**
     * Clickable text span with a caller-chosen colour; it forwards the span click to the wrapped
     * View.OnClickListener.
     */
    public static class ColorClickableSpan extends ClickableSpan implements View.OnClickListener {
        /**
         * Receives every click on the span; onClick calls it without a null check, so the
         * constructor needs a non-null listener.
         */
        private final View.OnClickListener listener;
        /**
         * ARGB colour applied to the span's text on each redraw through updateDrawState.
         */
        private int textColor;

        public ColorClickableSpan(View.OnClickListener listener,
                                  @ColorInt int textColor) {
            super();
            this.listener = listener;
            this.textColor = textColor;
        }

        @Override
        public void onClick(View v) {
            listener.onClick(v);
        }

        /**
         * Replaces ClickableSpan's default drawing, which would apply the link colour and an
         * underline, because super is not called; the text keeps textColor with no underline.
         */
        @Override
        public void updateDrawState(TextPaint textPaint) {
            textPaint.setColor(textColor);
            textPaint.setUnderlineText(false);
        }
    }

    /**
     * Link span with a fixed blue colour and no underline. The agreement dialogs below place it
     * over their 《…》 titles. Clicks reach it only when the TextView showing it has a movement
     * method that dispatches span clicks, such as LinkMovementMethod.
     */
    public static class ClickableLinkSpan extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener listener;

        public ClickableLinkSpan(View.OnClickListener listener) {
            super();
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            listener.onClick(v);
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            // Opaque ARGB form of the same #639dfa that the SpanBuilder.styleText calls below use,
            // so a linked title keeps one colour whether the span or the style paints it.
            textPaint.setColor(0xff639dfa);
            textPaint.setUnderlineText(false);
        }
    }

    /**
     * 简单的内容弹框
     */
    public static void showContentDialog(Context context, String title, String contentStr, String contentSubStr, String cancelTxt, String confirmTxt,
                                         WidgetDialog.OnConfirmListener cancelListener,
                                         WidgetDialog.OnConfirmListener confirmListener) {
        // TextUtils.isEmpty is true for both null and "", so either value selects the
        // single-content dialog without setSubContent.
        if (TextUtils.isEmpty(contentSubStr)) {
            // In this branch only title and content are set, with flag set 160. The cancel
            // listener is passed as given, so this method adds no dismiss for that button.
            new WidgetDialog.Builder(context)
                    .setFlags(160)
                    .setTitle(title)
                    .setContent(contentStr)
                    .setColoredCancelButton(cancelTxt, R.color.color_666666, cancelListener)
                    .setConfirmButton(confirmTxt, dialog -> {
                        // The caller's confirm listener runs first and the dialog is dismissed
                        // after it returns.
                        confirmListener.onClick(dialog);
                        dialog.dismiss();
                    })
                    .build().show();
        } else {
            // Same dialog as above plus setSubContent; it uses flag set 672 instead of 160.
            new WidgetDialog.Builder(context)
                    .setFlags(672)
                    .setTitle(title)
                    .setContent(contentStr)
                    .setSubContent(contentSubStr)
                    .setColoredCancelButton(cancelTxt, R.color.color_666666, cancelListener)
                    .setConfirmButton(confirmTxt, dialog -> {
                        confirmListener.onClick(dialog);
                        dialog.dismiss();
                    })
                    .build().show();
        }
    }

    /**
     * 用户协议弹框
     */
    public static void showUserAgreementDialog(Activity activity, int type, WidgetDialog.OnConfirmListener cancelListener,
                                               WidgetDialog.OnConfirmListener confirmListener) {
        // One SpanBuilder styles both titles. Each branch then lays clickable spans over them by
        // character offset.
        SpanBuilder spanBuilder = new SpanBuilder();
        Spannable spannable;
        // Type 1 adds a sentence about the carrier verifying the phone number. Every other type
        // gets only the line breaks and the closing line. The button text is chosen separately
        // below.
        if (type == 1) {
            // The app label is read again for every piece of text and offset. The offsets below
            // are right only if each getAppLabel call returns the same string.
            spannable = spanBuilder.toSpannable("已阅读并同意" + spanBuilder.styleText("#639dfa", DensityUtil.sp2px(14), "《" + AppUtils.getAppLabel(activity) + "用户协议》")
                    + spanBuilder.styleText("#639dfa", DensityUtil.sp2px(14), "《隐私协议》") + "，运营商将对你提供的手机号号码进行验证\n \n" + AppUtils.getAppLabel(activity) + "将严格保护你的个人信息安全");
            // Opens the privacy agreement in CustomWebActivity, titled with the app label.
            View.OnClickListener privacyListener = view -> {
                activity.startActivity(CustomWebActivity.getNormalWebIntent(activity, AgreementUrls.PRIVACY_URL,
                        "隐私协议-" + AppUtils.getAppLabel(activity)));
            };
            View.OnClickListener userAgreementListener = view -> {
                activity.startActivity(CustomWebActivity.getNormalWebIntent(activity, AgreementUrls.USER_AGREEMENT_URL,
                        "用户协议-" + AppUtils.getAppLabel(activity)));
            };

            // The user-agreement span starts right after "已阅读并同意" (6 characters) and covers "《" +
            // label + "用户协议》". For a 3-character label that is 6 + 3 + 5 = 14 characters, so the
            // range is 6 to 14.
            spannable.setSpan(new ClickableLinkSpan(userAgreementListener),
                    "已阅读并同意".length(),
                    "已阅读并同意".length() + ("《" + AppUtils.getAppLabel(activity) + "用户协议》").length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            // The privacy span starts where the first span ends and covers the 6 characters of
            // "《隐私协议》". With the 3-character label from above, the range is 14 to 20.
            spannable.setSpan(new ClickableLinkSpan(privacyListener),
                    ("《" + AppUtils.getAppLabel(activity) + "用户协议》").length() + "已阅读并同意".length(),
                    ("《" + AppUtils.getAppLabel(activity) + "用户协议》").length() + "已阅读并同意".length() + "《隐私协议》".length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            // Same text without the verification sentence. The span offsets below count only the
            // opening part, so they match in both branches.
            spannable = spanBuilder.toSpannable("已阅读并同意" + spanBuilder.styleText("#639dfa", DensityUtil.sp2px(14), "《" + AppUtils.getAppLabel(activity) + "用户协议》")
                    + spanBuilder.styleText("#639dfa", DensityUtil.sp2px(14), "《隐私协议》")
                    + "\n \n" + AppUtils.getAppLabel(activity) + "将严格保护你的个人信息安全");
            View.OnClickListener privacyListener = view -> {
                activity.startActivity(CustomWebActivity.getNormalWebIntent(activity, AgreementUrls.PRIVACY_URL,
                        "隐私协议-" + AppUtils.getAppLabel(activity)));
            };
            View.OnClickListener userAgreementListener = view -> {
                activity.startActivity(CustomWebActivity.getNormalWebIntent(activity, AgreementUrls.USER_AGREEMENT_URL,
                        "用户协议-" + AppUtils.getAppLabel(activity)));
            };

            spannable.setSpan(new ClickableLinkSpan(userAgreementListener),
                    "已阅读并同意".length() ,
                    "已阅读并同意".length() + ("《" + AppUtils.getAppLabel(activity) + "用户协议》").length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            spannable.setSpan(new ClickableLinkSpan(privacyListener),
                    ("《" + AppUtils.getAppLabel(activity) + "用户协议》").length() + "已阅读并同意".length(),
                    ("《" + AppUtils.getAppLabel(activity) + "用户协议》").length() + "已阅读并同意".length() + "《隐私协议》".length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        // Types 1 and 3 get the login button text "同意并登录"; all others get "同意并继续". Type 3
        // therefore gets the login button with the shorter text.
        showAgreementDialog(activity, spannable, "用户协议及隐私保护",
                (type == 1 || type == 3) ? "同意并登录" : "同意并继续", cancelListener,
                confirmListener);
    }

    /**
     * Offers phone binding with a plain cancel text and no cancel listener. Only the confirm
     * button does work here.
     */
    public static void showBindPhoneDialog(Context context) {
        new WidgetDialog.Builder(context)
                .setFlags(33)
                .setTitle("绑定手机号")
                .setContent("应国家法规对于账号实名的要求，请您在进行下一步操作前，需要先绑定手机号码。")
                .setCancelText("暂不绑定")
                .setConfirmButton("绑定手机号", dialog -> {
                    // The analytics event is logged before BindMobileDialogActivity starts, and
                    // the dialog is dismissed last.
                    CaiboApp.getInstance().logHdEvent("bind_phone_name", "绑定");
                    BindMobileDialogActivity.start(context);
                    dialog.dismiss();
                })
                .build().show();
    }

    /**
     * No title, only content, with flag set 35. The cancel listener is passed through without an
     * added dismiss.
     */
    public static void showMatchInfoPermissionDialog(Context context,
                                                     WidgetDialog.OnConfirmListener cancelListener,
                                                     WidgetDialog.OnConfirmListener confirmListener) {
        new WidgetDialog.Builder(context)
                .setFlags(35)
                .setContent("赛事情报每日首次免费，是否使用该项权益")
                .setCancelButton("暂不使用", cancelListener)
                .setConfirmButton("确认使用", dialog -> {
                    // Caller's listener first, then dismiss. Reversing the order would run the
                    // listener after the dialog is gone.
                    confirmListener.onClick(dialog);
                    dialog.dismiss();
                })
                .build().show();
    }

    public static void showEventChoiceDialog(Context context, int itemId) {
        // The first listener posts ChoiceEvent(0) and the second posts ChoiceEvent(1) through
        // EventBus.getDefault().post. Subscribers tell the two buttons apart only by that value.
        EventChoiceDialog dialog = new EventChoiceDialog(context, itemId,
                (dialog1, which) ->  EventBus.getDefault().post(new ChoiceEvent(0)),
                (dialog1, which) -> EventBus.getDefault().post(new ChoiceEvent(1)));
        dialog.show();
    }

    /**
     * Hands a PopInputView built from title and desc to XPopup. Nothing is returned, so the caller
     * has no handle to close it.
     */
    public static void showInputPopup(Activity activity, String title, String desc) {
        PopInputView inputView = new PopInputView(activity, title, desc);
        new XPopup.Builder(activity)
                .asCustom(inputView)
                .show();
    }

    /**
     * Builds the membership prompt: two linked titles, then showAgreementDialog with the "确认开通"
     * title and the "同意并开通" button.
     */
    public static void showMembershipAgreementDialog(Activity activity,
                                                     WidgetDialog.OnConfirmListener cancelListener,
                                                     WidgetDialog.OnConfirmListener confirmListener) {
        SpanBuilder spanBuilder = new SpanBuilder();
        // Visible text is "已阅读并同意" (6 characters), "《会员服务协议》" (8) and "《自动续费服务协议》" (10), followed
        // by blank lines. The fixed offsets below depend on exactly this order and these lengths.
        Spannable agreementSpannable = spanBuilder.toSpannable("已阅读并同意" + spanBuilder.styleText("#639dfa", DensityUtil.sp2px(14), "《会员服务协议》") + spanBuilder.styleText("#639dfa", DensityUtil.sp2px(14), "《自动续费服务协议》") + "\n \n");
        View.OnClickListener autoRenewOnclick = view -> {
            activity.startActivity(CustomWebActivity.getNormalWebIntent(activity, AgreementUrls.AUTO_RENEW_AGREEMENT_URL,
                    "自动续费服务协议-" + AppUtils.getAppLabel(activity)));
        };
        View.OnClickListener vipListener = view -> {
            activity.startActivity(CustomWebActivity.getNormalWebIntent(activity, AgreementUrls.VIP_SERVICE_AGREEMENT_URL,
                    "会员服务协议-" + AppUtils.getAppLabel(activity)));
        };
        // Covers characters 6 to 14, that is 6 + 8, which is the 《会员服务协议》 title, and opens the VIP
        // service agreement.
        agreementSpannable.setSpan(new ClickableLinkSpan(vipListener), 6, 14, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Covers characters 14 to 24, that is 14 + 10, which is the 《自动续费服务协议》 title, and opens
        // the auto-renew agreement.
        agreementSpannable.setSpan(new ClickableLinkSpan(autoRenewOnclick), 14, 24, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        showAgreementDialog(activity, agreementSpannable, "确认开通", "同意并开通", cancelListener,
                confirmListener);
    }

    /**
     * Shows the personal-information guide with two linked titles. Confirming goes through
     * showAgreementDialog, so initOaid(1) runs before the caller's listener.
     */
    public static void showPrivacyPolicyDialog(Activity activity,
                                               WidgetDialog.OnConfirmListener cancelListener,
                                               WidgetDialog.OnConfirmListener confirmListener) {
        SpanBuilder spanBuilder = new SpanBuilder();
        // The linked titles sit inside this long text at fixed offsets. Any change to the wording
        // before them moves them and needs both ranges recomputed.
        Spannable privacyPolicySp = spanBuilder.toSpannable("尊敬的用户，为了更好让您了解我们对您权益的保护，特向您使用本服务推送提示。\n请您充分阅读并理解：\n"
                + "1.当浏览APP内容时，我们会申请收集设备信息、日志信息，用于信息推送和安全风控，并申请存储权限，用于下载及缓存相关文件；\n"
                + "2.您可以点击查看完整版" + spanBuilder.styleText("#639dfa", DensityUtil.sp2px(15), "《服务条款》") + "和"
                + spanBuilder.styleText("#639dfa", DensityUtil.sp2px(15), "《隐私政策》") + "了解我们收集、使用、共享、存储信息的情况，以及对信息的保护措施。\n"
                + "a.如您【同意】，请在系统弹窗点击允许授权；\n您同意隐私政策仅代表您已了解应用提供的功能，以及功能运行所需的必要个人信息，并不代表您已同意我们可以收集非必要个人信息，非必要个人信息会根据您使用过程中的授权情况单独征求您的同意。\n"
                + "b.如您【不同意】本《隐私政策》，您仅能够在无注册/登录状态下使用浏览的基本功能。您也可以在后续使用服务过程中单独进行授权。");
        View.OnClickListener onPrivacy = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = CustomWebActivity.getNormalWebIntent(activity, AgreementUrls.PRIVACY_URL,
                        "隐私协议-" + AppUtils.getAppLabel(activity));
                activity.startActivity(intent1);
            }
        };
        View.OnClickListener onUserPrivacy = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = CustomWebActivity.getNormalWebIntent(activity, AgreementUrls.USER_AGREEMENT_URL,
                        "用户协议-" + AppUtils.getAppLabel(activity));
                activity.startActivity(intent1);
            }
        };
        // 《服务条款》 and 《隐私政策》 positions in the text above
        privacyPolicySp.setSpan(new ClickableLinkSpan(onUserPrivacy), 123, 129, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Each title is 6 characters and a single "和" separates them, so 123 + 6 = 129 and the
        // second range starts one character later at 130, ending at 136.
        privacyPolicySp.setSpan(new ClickableLinkSpan(onPrivacy), 130, 136, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        showAgreementDialog(activity, privacyPolicySp, "个人信息保护指引", "同意",
                cancelListener, confirmListener);
    }

    /**
     * Shows a PopPrivacyView through XPopup. The type, title and URL list are passed unchanged.
     */
    public static void showPrivacyPopup(Activity activity, int type, String title, List<String> list) {
        PopPrivacyView privacyView = new PopPrivacyView(activity, type, title, list);
        new XPopup.Builder(activity)
                .asCustom(privacyView)
                .show();
    }

    public static void showRichSingleButtonDialog(Activity context, String title, CharSequence desc,
                                                  String confirmTxt, WidgetDialog.OnConfirmListener confirmListener) {
        // A single-button layout: the cancel button gets an empty label and a handler that does
        // nothing, with flag set 97.
        new WidgetDialog.Builder(context)
                .setFlags(97)
                .setTitle(title)
                .setContent(desc)
                .setCancelButton("", dialog -> {

                })
                .setConfirmButton(confirmTxt, dialog -> {
                    // Here the dialog is dismissed before the caller's listener runs, the opposite
                    // of the two-button methods.
                    dialog.dismiss();
                    confirmListener.onClick(dialog);
                })
                .build().show();
    }

    /**
     * 单按钮文字弹框
     */
    public static void showSingleButtonTextDialog(Activity context, String title, String desc,
                                                   String confirmTxt,
                                                   WidgetDialog.OnConfirmListener confirmListener) {
        // Same construction as showRichSingleButtonDialog, but takes a String desc instead of a
        // CharSequence.
        new WidgetDialog.Builder(context)
                .setFlags(97)
                .setTitle(title)
                .setContent(desc)
                .setCancelButton("", dialog -> {

                })
                .setConfirmButton(confirmTxt, dialog -> {
                    dialog.dismiss();
                    confirmListener.onClick(dialog);
                })
                .build().show();
    }

    /**
     * The only WidgetDialog method here that sets setCancelable(true) explicitly. Each button
     * calls its listener and then dismisses.
     */
    public static void showTwoButtonDialog(Context context, String title, String cancelTxt, String confirmTxt, String desc, WidgetDialog.OnConfirmListener cancelListener, WidgetDialog.OnConfirmListener confirmListener) {
        // The cancel button is coloured color_666666, and flag set 131 is used.
        new WidgetDialog.Builder(context).setFlags(131).setTitle(title).setContent(desc).setCancelable(true).setColoredCancelButton(cancelTxt, R.color.color_666666, dialog -> {
            cancelListener.onClick(dialog);
            dialog.dismiss();
        }).setConfirmButton(confirmTxt, dialog -> {
            confirmListener.onClick(dialog);
            dialog.dismiss();
        }).build().show();
    }

    /**
     * Shows a ConfirmDialog with a single entry, desc, anchored at the given view.
     */
    public static void showTextListMenu(View view, String desc, ConfirmDialog.ItemClickListener listener) {
        ArrayList<CharSequence> list = new ArrayList<>();
        list.add(desc);
        new ConfirmDialog(view.getContext(), list, listener).showAt(view);
    }

    /**
     * 显示分享菜单
     *
     * @param view 分享按钮view
     */
    public static void showShareMenu(View view, ConfirmDialog.ItemClickListener listener) {
        // The entries appear in this order: share, feedback, upload live address, report.
        ArrayList<CharSequence> list = new ArrayList<>();
        list.add("分享");
        list.add("反馈");
        list.add("上传直播地址");
        list.add("举报");
        new ConfirmDialog(view.getContext(), list, listener).showAt(view);
    }

    /**
     * 开启弹框
     *
     * @param context
     * @param title   标题
     * @param desc    描述
     */
    public static void showEnableDialog(Context context, String title, String desc, WidgetDialog.OnConfirmListener cancelListener, WidgetDialog.OnConfirmListener enableListener) {
        // The button texts are fixed to "暂不开启" and "开启". Each handler calls its listener before
        // dismissing, with flag set 33.
        new WidgetDialog.Builder(context).setFlags(33).setTitle(title).setContent(desc).setCancelButton("暂不开启", dialog -> {
            cancelListener.onClick(dialog);
            dialog.dismiss();
        }).setConfirmButton("开启", dialog -> {
            enableListener.onClick(dialog);
            dialog.dismiss();
        }).build().show();
    }

    /**
     * 取消 / 确定弹框 (文字)
     *
     * @param context 上下文
     * @param desc    标题文字
     */
    public static void showCancelOkDialog(Context context, String desc, WidgetDialog.OnConfirmListener cancelListener, WidgetDialog.OnConfirmListener confirmListener) {
        // desc is shown as the title and no content is set, with flag set 37. The cancel listener
        // is passed without an added dismiss, unlike confirm.
        new WidgetDialog.Builder(context)
                .setFlags(37)
                .setTitle(desc)
                .setCancelButton("取消", cancelListener)
                .setConfirmButton("确定", dialog -> {
                    confirmListener.onClick(dialog);
                    dialog.dismiss();
                })
                .build().show();
    }

    /**
     * 离开 / 保存弹框 (文字)
     *
     * @param context
     * @param desc    标题文字
     */
    public static void showLeaveOrSaveDialog(Context context, String desc, WidgetDialog.OnConfirmListener cancelListener, WidgetDialog.OnConfirmListener saveListener) {
        // Same flag set as showCancelOkDialog, but both buttons are wrapped so each listener runs
        // and the dialog is then dismissed.
        new WidgetDialog.Builder(context)
                .setFlags(37)
                .setTitle(desc)
                .setCancelButton("离开", dialog -> {
                    cancelListener.onClick(dialog);
                    dialog.dismiss();
                })
                .setConfirmButton("保存", dialog -> {
                    saveListener.onClick(dialog);
                    dialog.dismiss();
                })
                .build().show();
    }

    /**
     * 离开 / 发布弹框 (文字)
     *
     * @param context
     * @param desc    标题文字
     */
    public static void showLeaveOrPublishDialog(Context context, String desc, WidgetDialog.OnConfirmListener cancelListener, WidgetDialog.OnConfirmListener publishListener) {
        // Matches showLeaveOrSaveDialog except that the confirm label is "发布" and it calls
        // publishListener.
        new WidgetDialog.Builder(context)
                .setFlags(37)
                .setTitle(desc)
                .setCancelButton("离开", dialog -> {
                    cancelListener.onClick(dialog);
                    dialog.dismiss();
                })
                .setConfirmButton("发布", dialog -> {
                    publishListener.onClick(dialog);
                    dialog.dismiss();
                })
                .build().show();
    }

    /**
     * 取消 / 确定弹框 (文字)
     * @param context 上下文
     * @param title   标题
     * @param desc    内容文字
     */
    public static void showCancelConfirmDialog(Context context, String title, String desc, WidgetDialog.OnConfirmListener cancelListener, WidgetDialog.OnConfirmListener confirmListener) {
        // Title plus content with flag set 33. Only confirm is wrapped with a dismiss; cancel goes
        // straight to the caller's listener.
        new WidgetDialog.Builder(context)
                .setFlags(33)
                .setTitle(title)
                .setContent(desc)
                .setCancelButton("取消", cancelListener)
                .setConfirmButton("确定", dialog -> {
                    confirmListener.onClick(dialog);
                    dialog.dismiss();
                })
                .build().show();
    }

    /**
     * 确认弹框 (描述，按钮文字)
     */
    public static void showNoTitleDialog(Context context, String desc, String cancelTxt, String confirmTxt, WidgetDialog.OnConfirmListener cancelListener, WidgetDialog.OnConfirmListener confirmListener) {
        // The title is set to an empty string rather than left unset. Both buttons call their
        // listener and then dismiss.
        new WidgetDialog.Builder(context).setFlags(35).setTitle("").setContent(desc).setCancelButton(cancelTxt, dialog -> {
            cancelListener.onClick(dialog);
            dialog.dismiss();
        }).setConfirmButton(confirmTxt, dialog -> {
            confirmListener.onClick(dialog);
            dialog.dismiss();
        }).build().show();
    }

    /**
     * 更多菜单
     */
    public static void showViewPopup(View view, ActionDialog.ActionListener listener) {
        // Creates a new ActionDialog on each call and anchors it to the view that was tapped.
        ActionDialog dialog = new ActionDialog(view.getContext(), listener);
        dialog.showAt(view);
    }

    /**
     * Inflates a two-item menu into a wrap-content PopupWindow under the anchor. Each item runs
     * its listener and then closes the popup.
     */
    public static void showDeleteKickMenu(Activity activity, View view, View.OnClickListener deleteListener, View.OnClickListener kickListener) {
        // The binding is inflated without a parent, so the popup window alone decides the menu's
        // size.
        MenuDeleteKickCommunityBinding menuBinding = DataBindingUtil.inflate((LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE), R.layout.menu_delete_kick_community, null, false);
        PopupWindow popupWindow = new PopupWindow(menuBinding.getRoot(), LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // The isShowing check avoids dismissing a popup that has already closed, for example one
        // closed by a tap outside it.
        menuBinding.tvDelete.setOnClickListener(v -> {
            deleteListener.onClick(v);
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });

        menuBinding.tvKick.setOnClickListener(v -> {
            kickListener.onClick(v);
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });

        // A background drawable is set before showing, together with setOutsideTouchable(true), so
        // that touches outside the menu can close it.
        Drawable background = activity.getResources().getDrawable(R.drawable.bg_community_menu);
        popupWindow.setBackgroundDrawable(background);
        popupWindow.setOutsideTouchable(true);
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        // The x offset is display width − 110dp − anchor left − 15dp. With a 1080-pixel display,
        // density 3 and anchor left 900, that is 1080 − 330 − 900 − 45 = −195, which puts the
        // popup's left edge at 705 when the parent starts at 0.
        popupWindow.showAsDropDown(view, size.x - DensityUtil.dip2px(110) - view.getLeft() - DensityUtil.dip2px(15), 0);
    }

    /**
     * Single-item version of showDeleteKickMenu, with the same background, outside-touch setting
     * and position formula.
     */
    public static void showDeleteMenu(Activity activity, View view, View.OnClickListener deleteListener) {
        MenuDeleteCommunityBinding menuBinding = DataBindingUtil.inflate((LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE), R.layout.menu_delete_community, null, false);
        PopupWindow popupWindow = new PopupWindow(menuBinding.getRoot(), LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        menuBinding.tvDelete.setOnClickListener(v -> {
            deleteListener.onClick(v);
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });

        Drawable background = activity.getResources().getDrawable(R.drawable.bg_community_menu);
        popupWindow.setBackgroundDrawable(background);
        popupWindow.setOutsideTouchable(true);
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        popupWindow.showAsDropDown(view, size.x - DensityUtil.dip2px(110) - view.getLeft() - DensityUtil.dip2px(15), 0);
    }

    /**
     * Block and report menu. Unlike the other two menus it sets the popup focusable and turns
     * outside touch off.
     */
    public static void showShieldingMenu(Activity activity, View view, View.OnClickListener shieldingListener, View.OnClickListener reportListener) {
        MenuShieldingCommunityBinding menuBinding = DataBindingUtil.inflate((LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE), R.layout.menu_shielding_community, null, false);
        PopupWindow popupWindow = new PopupWindow(menuBinding.getRoot(), LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        menuBinding.tvShielding.setOnClickListener(v -> {
            shieldingListener.onClick(v);
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });

        //举报
        menuBinding.tvReport.setOnClickListener(v -> {
            // The report tap is logged before the caller's listener runs.
            CaiboApp.getInstance().logSimpleEvent("community_report");
            reportListener.onClick(v);
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });

        Drawable background = activity.getResources().getDrawable(R.drawable.bg_community_menu);
        popupWindow.setBackgroundDrawable(background);
        // focusable is true and outsideTouchable is false here, while the delete menus leave focus
        // unchanged and set outsideTouchable to true.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        // Uses the same placement formula as the delete menus, so all three line up at the same
        // horizontal position.
        popupWindow.showAsDropDown(view, size.x - DensityUtil.dip2px(110) - view.getLeft() - DensityUtil.dip2px(15), 0);
    }

    /**
     * Shows a full-screen explanation with a title and content. The close view and the whole
     * container both dismiss it.
     */
    public static void showOutLawExplainDialog(Activity activity, String title, String content) {
        // Built with the AlertLoadingDialog style and the back key enabled through
        // setCancelable(true).
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity, R.style.AlertLoadingDialog);
        View v = View.inflate(activity, R.layout.dialog_out_law_explain, null);
        alertDialog.setView(v);
        alertDialog.setCancelable(true);
        // The container is looked up and resized only after show(), and the text is filled in
        // after that, all on the view passed to setView.
        final AlertDialog dialog = alertDialog.create();
        dialog.show();
        // The layout must contain a RelativeLayout with id container. Otherwise layout is null and
        // getLayoutParams throws.
        RelativeLayout layout = v.findViewById(R.id.container);
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        // The container takes the full screen width and height from DensityUtil, so a tap anywhere
        // on it reaches the dismiss listener below.
        params.width = DensityUtil.getScreenWidth();
        params.height = DensityUtil.getScreenHeight();

        TextView contentTV = v.findViewById(R.id.content);
        TextView titleTV = v.findViewById(R.id.title);
        titleTV.setText(title);
        contentTV.setText(content);

        TextView close = v.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Tapping the container closes the dialog the same way the close view does.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
    }

    /**
     * Same full-screen pattern as showOutLawExplainDialog, with content only and an ImageView as
     * the close control.
     */
    public static void showLiveRankExplainDialog(Activity activity, String content) {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity, R.style.AlertLoadingDialog);
        View v = View.inflate(activity, R.layout.dialog_live_rank_explain, null);
        alertDialog.setView(v);
        alertDialog.setCancelable(true);
        final AlertDialog dialog = alertDialog.create();
        dialog.show();
        RelativeLayout layout = v.findViewById(R.id.container);
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        params.width = DensityUtil.getScreenWidth();
        params.height = DensityUtil.getScreenHeight();

        TextView contentTV = v.findViewById(R.id.content);
        contentTV.setText(content);

        ImageView close = v.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
    }

    /**
     * Same full-screen pattern again, with the dialog_out_words layout and a TextView close
     * control.
     */
    public static void showOutWordsDialog(Activity activity, String content) {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity, R.style.AlertLoadingDialog);
        View v = View.inflate(activity, R.layout.dialog_out_words, null);
        alertDialog.setView(v);
        alertDialog.setCancelable(true);
        final AlertDialog dialog = alertDialog.create();
        dialog.show();
        RelativeLayout layout = v.findViewById(R.id.container);
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        params.width = DensityUtil.getScreenWidth();
        params.height = DensityUtil.getScreenHeight();

        TextView contentTV = v.findViewById(R.id.content);
        contentTV.setText(content);

        TextView close = v.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
    }

    /**
     * Notification prompt that only its buttons can close: setCancelable(false) blocks back-key
     * and outside dismissal. Close and cancel both report to cancelCallback.
     */
    public static void showNonCancelableNotificationDialog(Context context, final ClickCallback confirmCallback,
                                                           final ClickCallback cancelCallback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.style_dialog2);
        DialogNotificationOpen2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_notification_open2, null, false);
        builder.setView(binding.getRoot());
        // With this setting the user can leave only through ivClose, tvCancel or tvOpen.
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        // Each handler dismisses first and then calls its callback if the callback is not null.
        binding.ivClose.setOnClickListener(view -> {
            dialog.dismiss();
            if (cancelCallback != null) {
                cancelCallback.onClick();
            }
        });
        binding.tvCancel.setOnClickListener(view -> {
            dialog.dismiss();
            if (cancelCallback != null) {
                cancelCallback.onClick();
            }
        });
        binding.tvOpen.setOnClickListener(view -> {
            dialog.dismiss();
            if (confirmCallback != null) {
                confirmCallback.onClick();
            }
        });
        dialog.show();
    }

    /**
     * Cancelable variant using style_dialog and the dialog_notification_open layout. Dismissing it
     * by back key or outside touch calls neither callback.
     */
    public static Dialog showNotificationDialog(Context context, final ClickCallback confirmCallback,
                                                final ClickCallback cancelCallback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.style_dialog);
        DialogNotificationOpenBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_notification_open, null, false);
        builder.setView(binding.getRoot());
        // setCancelable is not called, so the builder keeps its default.
        final AlertDialog dialog = builder.create();
        binding.ivClose.setOnClickListener(view -> {
            dialog.dismiss();
            if (cancelCallback != null) {
                cancelCallback.onClick();
            }
        });
        binding.tvCancel.setOnClickListener(view -> {
            dialog.dismiss();
            if (cancelCallback != null) {
                cancelCallback.onClick();
            }
        });
        binding.tvOpen.setOnClickListener(view -> {
            dialog.dismiss();
            if (confirmCallback != null) {
                confirmCallback.onClick();
            }
        });
        dialog.show();
        // The dialog is returned so the caller can dismiss it or keep a reference while it is
        // showing.
        return dialog;
    }

    /**
     * The close icon only dismisses. confirmCallback runs only for tvFocus, and only when it is
     * not null.
     */
    public static Dialog showFocusWechatDialog(Context context, final ClickCallback confirmCallback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.style_dialog);
        DialogFocusWechatBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_focus_wechat, null, false);
        builder.setView(binding.getRoot());
        final AlertDialog dialog = builder.create();
        binding.ivClose.setOnClickListener(view -> {
            dialog.dismiss();
        });
        binding.tvFocus.setOnClickListener(view -> {
            dialog.dismiss();
            if(confirmCallback != null){
                confirmCallback.onClick();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Shows signStr in the content view. The only handler set is btnClose, which dismisses the
     * dialog.
     */
    public static Dialog showSignNoVideoDialog(Context context, String signStr, final ClickCallback confirmCallback) {
        Dialog dialog = new Dialog(context, R.style.style_dialog);
        DialogSignNoneVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sign_none_video, null, false);
        dialog.setContentView(binding.getRoot());
        binding.tvContent.setText(signStr);
        binding.btnClose.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /**
     * Left and right callbacks are tied to btnConfirm and btnVideo. Each is optional and runs
     * after the dialog is dismissed.
     */
    public static Dialog showSignVideoDialog(Context context, int type, String signStr, final ClickCallback leftCallback, final ClickCallback rightCallback) {
        Dialog dialog = new Dialog(context, R.style.style_dialog);
        DialogSignVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sign_video, null, false);
        dialog.setContentView(binding.getRoot());
        // INVISIBLE rather than GONE, so the video tip and button keep their space in the layout
        // when type is 0.
        if (type == 0) {
            binding.tvVideoTip.setVisibility(View.INVISIBLE);
            binding.btnVideo.setVisibility(View.INVISIBLE);
        }
        binding.tvContent.setText(signStr);
        // btnVideo stays clickable through its listener, but when type is 0 it is invisible and
        // cannot be tapped.
        binding.btnConfirm.setOnClickListener(view -> {
            dialog.dismiss();
            if (leftCallback != null)
                leftCallback.onClick();
        });
        binding.btnVideo.setOnClickListener(view -> {
            dialog.dismiss();
            if (rightCallback != null)
                rightCallback.onClick();
        });
        dialog.show();
        return dialog;
    }
    /**
     * Shared tail of every agreement prompt: "不同意" goes straight to cancelListener, and confirm
     * dismisses, runs initOaid(1) and then the caller's listener.
     */
    private static void showAgreementDialog(Activity context,
                                            Spannable contentSpannable,
                                            String title,
                                            String confirmTxt,
                                            WidgetDialog.OnConfirmListener cancelListener,
                                            WidgetDialog.OnConfirmListener confirmListener) {
        new WidgetDialog.Builder(context)
                .setFlags(97)
                .setTitle(title)
                .setContent(contentSpannable)
                .setCancelButton("不同意", cancelListener)
                .setConfirmButton(confirmTxt, dialog -> {
                    // Dismissing first means the caller's listener runs with the dialog already
                    // closed.
                    dialog.dismiss();
                    // initOaid(1) always runs before the caller's confirm listener, so code in
                    // that listener runs after it.
                    CaiboApp.getInstance().initOaid(1);
                    confirmListener.onClick(dialog);
                })
                .build().show();
    }

    /**
     * Public form of showAgreementDialog that also lets the caller choose the cancel text, and
     * keeps the same initOaid(1) step on confirm.
     */
    public static void showSpannableDialog(Activity context,
                                           Spannable contentSpannable,
                                           String title,
                                           String confirmTxt, String cancelTxt,
                                           WidgetDialog.OnConfirmListener cancelListener,
                                           WidgetDialog.OnConfirmListener confirmListener) {
        new WidgetDialog.Builder(context)
                .setFlags(97)
                .setTitle(title)
                .setContent(contentSpannable)
                .setCancelButton(cancelTxt, cancelListener)
                .setConfirmButton(confirmTxt, dialog -> {
                    dialog.dismiss();
                    CaiboApp.getInstance().initOaid(1);
                    confirmListener.onClick(dialog);
                })
                .build().show();
    }

    /**
     * Passes icon, text and both listeners to PopupDialog.Builder unchanged. Any dismissing is
     * left to PopupDialog or the listeners.
     */
    public static void showCustomDialog(Activity context, int iconId, String title, String content,
                                        PopupDialog.OnConfirmListener leftListener,
                                        PopupDialog.OnConfirmListener rightListener) {
        new PopupDialog.Builder(context)
                .setIcon(iconId)
                .setTitle(title)
                .setContent(content)
                .setLeftListener(leftListener)
                .setRightListener(rightListener)
                .build()
                .show();
    }

    /**
     * The notice that the privacy policy changed: the hint, whose 《…》 title links to the url,
     * in the privacy popup of the given type.
     */
    public static void showPrivacyUpdateDialog(Activity activity, int type, String hint, String url) {
        // The popup receives a list holding exactly this one URL.
        List<String> urls = new ArrayList<>();
        urls.add(url);
        showPrivacyPopup(activity, type, hint, urls);
    }

    /**
     * Asks the user to bind a WeChat account first; the close button closes it.
     */
    public static Dialog showBindWechatDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.style_dialog);
        DialogBindWechatBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_bind_wechat, null, false);
        builder.setView(binding.getRoot());
        final AlertDialog dialog = builder.create();
        binding.ivClose.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
        return dialog;
    }

    /** Told which button of a bet's result dialog was tapped: 1 the first, 2 the second. */
    public interface BasketFbetsuccessOnClick {
        void onBasketfbetsuccessOnCLick(int pos);
    }

    /**
     * A bet's result in the dialog of the given layout (its text in tv_dialog_content, its buttons
     * tv_dialog_button1 and tv_dialog_button2): a button closes it and tells the listener.
     */
    public static void showDialog(Activity activity, int layoutId, String content, BasketFbetsuccessOnClick listener) {
        // The layout is inflated with a null root, so the root's layout parameters come from the
        // Dialog's content view.
        View view = LayoutInflater.from(activity).inflate(layoutId, null);
        ((TextView) view.findViewById(R.id.tv_dialog_content)).setText(content);
        // Uses the default Dialog theme, unlike the styled dialogs above.
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(view);
        // The layout must contain tv_dialog_content, tv_dialog_button1 and tv_dialog_button2. A
        // missing id leaves findViewById null and the call on it throws. Each button dismisses
        // before the listener hears about the tap.
        view.findViewById(R.id.tv_dialog_button1).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onBasketfbetsuccessOnCLick(1);
        });
        view.findViewById(R.id.tv_dialog_button2).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onBasketfbetsuccessOnCLick(2);
        });
        dialog.show();
    }

    /** The quick amounts of a bet: once, five and ten times the amount of the picks. */
    public static void setBetAmounts(TextView one, TextView five, TextView ten, int amount) {
        // Each value is written in decimal. For example, amount 2 gives "2", "10" and "20".
        one.setText(String.valueOf(amount));
        // The multiplications are int arithmetic, so an amount above Integer.MAX_VALUE / 5 or / 10
        // wraps around to a negative or wrong value instead of failing.
        five.setText(String.valueOf(amount * 5));
        ten.setText(String.valueOf(amount * 10));
    }
}
