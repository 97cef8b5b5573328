/*
 * Binds MylotteryFragment's views and click handlers to the inflated layout. The constructor looks
 * up each required view, stores it into the fragment's field, and wraps the matching fragment
 * method in a DebouncingOnClickListener. Views that carry only a click handler are kept in private
 * fields so that unbind can reach them later. unbind calls the base unbind, nulls every view field
 * it set on the fragment and removes every click listener it installed. The lookups are required,
 * so a layout missing any listed id fails while binding instead of leaving a null field.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.crazy.R;
import com.sylevo.cp365.customview.GlideTextViewTop;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Generic over T so the same binding also works for subclasses of MylotteryFragment; the base
 * binding handles whatever the base fragment declares.
 */
public class MylotteryFragment_ViewBinding<T extends MylotteryFragment> extends BaseFragment_ViewBinding<T> {
        /**
         * There is one field per view that received a click listener, seventeen in all. Each is
         * read only in unbind, to remove that listener.
         */
        private View viewHeader;
        private View viewLogin;
        private View viewCaiqiu;
        private View viewAllOrder;
        private View viewWinOrder;
        private View viewPrivate;
        private View viewSaveOrder;
        private View viewCharge;
        private View viewPullcash;
        private View viewCash;
        private View viewShop;
        private View viewScan;
        private View viewKefu;
        private View viewPersonInfo;
        private View viewFaq;
        private View viewAdvice;
        private View viewAbout;

        /**
         * super binds the base fragment's views first, and then every view of this fragment is
         * looked up in source, the fragment's inflated root.
         */
        public MylotteryFragment_ViewBinding(final T target, View source) {
                super(target, source);

                // findRequiredViewAsType looks up the id and casts in one step. The quoted text
                // names the field in the error raised when the id is missing or has the wrong
                // type.
                target.mTvCustomerServiceNo = Utils.findRequiredViewAsType(source, R.id.mylottery_kefu_tishinum_tv, "field 'mTvCustomerServiceNo'", TextView.class);
                target.mTvPersonInfoTips = Utils.findRequiredViewAsType(source, R.id.xbp_mylottery_isfinish_userinfo_tv, "field 'mTvPersonInfoTips'", TextView.class);
                target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_mylottery, "field 'mPtrFrame'", PtrFrameLayout.class);
                View view;
                // A view that is both a field and a click source is fetched once with
                // findRequiredView and then cast. The same instance goes into the field and
                // receives the listener, and its description names both uses.
                view = Utils.findRequiredView(source, R.id.cimg_header_mylottery, "field 'cimg_header' and method 'onClick'");
                target.cimg_header = Utils.castView(view, R.id.cimg_header_mylottery, "field 'cimg_header'", ImageView.class);
                viewHeader = view;
                // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, so a
                // double tap does not open a screen twice.
                view.setOnClickListener(new DebouncingOnClickListener() {
                        @Override
                        public void doClick(View v) {
                                // The avatar calls the no-argument onClick, which opens the photo
                                // dialog. It does not go through the id switch in onClick(View).
                                target.onClick();
                        }
                });
                target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUserName'", TextView.class);
                target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
                target.mTvOthermoney = Utils.findRequiredViewAsType(source, R.id.tv_othermoney, "field 'mTvOthermoney'", TextView.class);
                view = Utils.findRequiredView(source, R.id.mylottery_btn_login, "field 'mBtnLogin' and method 'login'");
                target.mBtnLogin = Utils.castView(view, R.id.mylottery_btn_login, "field 'mBtnLogin'", Button.class);
                viewLogin = view;
                view.setOnClickListener(new DebouncingOnClickListener() {
                        @Override
                        public void doClick(View v) {
                                // The login button calls login(), which starts the login screen
                                // with request code 105.
                                target.login();
                        }
                });
                view = Utils.findRequiredView(source, R.id.mylottery_btn_caiqiu, "field 'mTvCaiqiu' and method 'onClick'");
                target.mTvCaiqiu = Utils.castView(view, R.id.mylottery_btn_caiqiu, "field 'mTvCaiqiu'", TextView.class);
                viewCaiqiu = view;
                view.setOnClickListener(new DebouncingOnClickListener() {
                        @Override
                        public void doClick(View v) {
                                // Passes the clicked view on, so the fragment's onClick(View) can
                                // branch on its id.
                                target.onClick(v);
                        }
                });
                // These two are plain fields; no listener is attached to them here.
                target.mImgWenhao = Utils.findRequiredViewAsType(source, R.id.img_wenhao, "field 'mImgWenhao'", ImageView.class);
                target.tv_getMoney_info = Utils.findRequiredViewAsType(source, R.id.mylottery_tv_getmoneyinfo, "field 'tv_getMoney_info'", TextView.class);
                // The four order shortcuts follow the same pattern: field, saved view, and a
                // listener calling onClick(v).
                view = Utils.findRequiredView(source, R.id.mylottery_btn_allbet_tv, "field 'mPtvAllOrder' and method 'onClick'");
                target.mPtvAllOrder = Utils.castView(view, R.id.mylottery_btn_allbet_tv, "field 'mPtvAllOrder'", GlideTextViewTop.class);
                viewAllOrder = view;
                view.setOnClickListener(new DebouncingOnClickListener() {
                        @Override
                        public void doClick(View v) {
                                target.onClick(v);
                        }
                });
                view = Utils.findRequiredView(source, R.id.mylottery_btn_winbet_tv, "field 'mPtvWinOrder' and method 'onClick'");
                target.mPtvWinOrder = Utils.castView(view, R.id.mylottery_btn_winbet_tv, "field 'mPtvWinOrder'", GlideTextViewTop.class);
                viewWinOrder = view;
                view.setOnClickListener(new DebouncingOnClickListener() {
                        @Override
                        public void doClick(View v) {
                                target.onClick(v);
                        }
                });
                view = Utils.findRequiredView(source, R.id.mylottery_btn_myhe_tv, "field 'mPtvPrivate' and method 'onClick'");
                target.mPtvPrivate = Utils.castView(view, R.id.mylottery_btn_myhe_tv, "field 'mPtvPrivate'", GlideTextViewTop.class);
                viewPrivate = view;
                view.setOnClickListener(new DebouncingOnClickListener() {
                        @Override
                        public void doClick(View v) {
                                target.onClick(v);
                        }
                });
                view = Utils.findRequiredView(source, R.id.mylottery_btn_myzhuihao_tv, "field 'mPtvSaveOrder' and method 'onClick'");
                target.mPtvSaveOrder = Utils.castView(view, R.id.mylottery_btn_myzhuihao_tv, "field 'mPtvSaveOrder'", GlideTextViewTop.class);
                viewSaveOrder = view;
                view.setOnClickListener(new DebouncingOnClickListener() {
                        @Override
                        public void doClick(View v) {
                                target.onClick(v);
                        }
                });
                // Views bound only for clicks get no fragment field; the view is kept solely so
                // unbind can remove its listener.
                view = Utils.findRequiredView(source, R.id.mylottery_btn_charge, "method 'onClick'");
                viewCharge = view;
                view.setOnClickListener(new DebouncingOnClickListener() {
                        @Override
                        public void doClick(View v) {
                                target.onClick(v);
                        }
                });
                // Withdraw, cash, shop, scan, customer service, personal info, FAQ and advice
                // below repeat the same listener-only pattern, each into onClick(v).
                view = Utils.findRequiredView(source, R.id.mylottery_btn_pullcash, "method 'onClick'");
                viewPullcash = view;
                view.setOnClickListener(new DebouncingOnClickListener() {
                        @Override
                        public void doClick(View v) {
                                target.onClick(v);
                        }
                });
                view = Utils.findRequiredView(source, R.id.mylottery_btn_cash, "method 'onClick'");
                viewCash = view;
                view.setOnClickListener(new DebouncingOnClickListener() {
                        @Override
                        public void doClick(View v) {
                                target.onClick(v);
                        }
                });
                view = Utils.findRequiredView(source, R.id.mylottery_btn_shop, "method 'onClick'");
                viewShop = view;
                view.setOnClickListener(new DebouncingOnClickListener() {
                        @Override
                        public void doClick(View v) {
                                target.onClick(v);
                        }
                });
                view = Utils.findRequiredView(source, R.id.mylottery_btn_scan, "method 'onClick'");
                viewScan = view;
                view.setOnClickListener(new DebouncingOnClickListener() {
                        @Override
                        public void doClick(View v) {
                                target.onClick(v);
                        }
                });
                view = Utils.findRequiredView(source, R.id.mylottery_kefu, "method 'onClick'");
                viewKefu = view;
                view.setOnClickListener(new DebouncingOnClickListener() {
                        @Override
                        public void doClick(View v) {
                                target.onClick(v);
                        }
                });
                view = Utils.findRequiredView(source, R.id.mylottery_btn_personinfo, "method 'onClick'");
                viewPersonInfo = view;
                view.setOnClickListener(new DebouncingOnClickListener() {
                        @Override
                        public void doClick(View v) {
                                target.onClick(v);
                        }
                });
                view = Utils.findRequiredView(source, R.id.mylottery_faq, "method 'onClick'");
                viewFaq = view;
                view.setOnClickListener(new DebouncingOnClickListener() {
                        @Override
                        public void doClick(View v) {
                                target.onClick(v);
                        }
                });
                view = Utils.findRequiredView(source, R.id.mylottery_advice, "method 'onClick'");
                viewAdvice = view;
                view.setOnClickListener(new DebouncingOnClickListener() {
                        @Override
                        public void doClick(View v) {
                                target.onClick(v);
                        }
                });
                // The about row is the one listener-only view that calls about(v) instead of
                // onClick(v).
                view = Utils.findRequiredView(source, R.id.mylottery_about, "method 'about'");
                viewAbout = view;
                view.setOnClickListener(new DebouncingOnClickListener() {
                        @Override
                        public void doClick(View v) {
                                target.about(v);
                        }
                });
        }

        /**
         * Undoes the constructor: fields first, then listeners.
         */
        @Override
        public void unbind() {
                // The target is captured before super.unbind(), so the clearing below still
                // reaches the fragment if the base class drops its own reference.
                T target = this.target;
                super.unbind();

                // Nulls all fifteen view fields the constructor set. Fragment code that touches
                // these fields after unbinding finds null.
                target.mTvCustomerServiceNo = null;
                target.mTvPersonInfoTips = null;
                target.mPtrFrame = null;
                target.cimg_header = null;
                target.mTvUserName = null;
                target.mTvBalance = null;
                target.mTvOthermoney = null;
                target.mBtnLogin = null;
                target.mTvCaiqiu = null;
                target.mImgWenhao = null;
                target.tv_getMoney_info = null;
                target.mPtvAllOrder = null;
                target.mPtvWinOrder = null;
                target.mPtvPrivate = null;
                target.mPtvSaveOrder = null;

                // Each of the seventeen saved views has its listener removed before the reference
                // is dropped. Once removed, the views no longer hold listeners that point back to
                // the fragment.
                viewHeader.setOnClickListener(null);
                viewHeader = null;
                viewLogin.setOnClickListener(null);
                viewLogin = null;
                viewCaiqiu.setOnClickListener(null);
                viewCaiqiu = null;
                viewAllOrder.setOnClickListener(null);
                viewAllOrder = null;
                viewWinOrder.setOnClickListener(null);
                viewWinOrder = null;
                viewPrivate.setOnClickListener(null);
                viewPrivate = null;
                viewSaveOrder.setOnClickListener(null);
                viewSaveOrder = null;
                viewCharge.setOnClickListener(null);
                viewCharge = null;
                viewPullcash.setOnClickListener(null);
                viewPullcash = null;
                viewCash.setOnClickListener(null);
                viewCash = null;
                viewShop.setOnClickListener(null);
                viewShop = null;
                viewScan.setOnClickListener(null);
                viewScan = null;
                viewKefu.setOnClickListener(null);
                viewKefu = null;
                viewPersonInfo.setOnClickListener(null);
                viewPersonInfo = null;
                viewFaq.setOnClickListener(null);
                viewFaq = null;
                viewAdvice.setOnClickListener(null);
                viewAdvice = null;
                // The about view is cleared last, like the others; the fields of this binding then
                // hold no views.
                viewAbout.setOnClickListener(null);
                viewAbout = null;
        }
}
