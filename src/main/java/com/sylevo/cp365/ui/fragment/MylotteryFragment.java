/*
 * Runs the account tab. On each resume it shows either the logged-in user's name, balance and
 * order counts or a login button, and pull-to-refresh repeats the same three network loads. Every
 * load subscribes on the RxJava IO scheduler, delivers to the main thread and passes failures to
 * ErrorAction. Bound button taps go through onClick, which first sends logged-out users to login
 * with request code 105. Withdraw and cash taps store pendingAction and wait for
 * onAuthenticationChecked to open a screen. The avatar flow runs camera (100) or gallery (101)
 * into a crop screen (103), then shows and uploads the cropped file.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.ViewTarget;
import com.clipimg.util.ClipUtil;
import com.clipimg.util.PhotoUtil;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AboutUsActivity;
import com.sylevo.caibo.activity.AlipayActivity;
import com.sylevo.caibo.activity.CashInfoActivity;
import com.sylevo.caibo.activity.ClipHeadImgActivity;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.DrawMoneyActivity;
import com.sylevo.caibo.activity.FAQHelpActivity;
import com.sylevo.caibo.activity.MessageListActivity;
import com.sylevo.caibo.activity.MoreItemsActivity;
import com.sylevo.caibo.activity.PaymentByMoblieCardActivity;
import com.sylevo.cp365.caibodata.AccountDetailData;
import com.sylevo.cp365.caibodata.CaiqiuInfoData;
import com.sylevo.cp365.caibodata.GetAuthenticationData;
import com.sylevo.cp365.caibodata.OrderListEntity;
import com.sylevo.cp365.caibodata.ShopMainPageEntity;
import com.sylevo.cp365.caibodata.UploadImgFile;
import com.sylevo.cp365.customview.GlideTextViewTop;
import com.sylevo.cp365.network.ErrorAction;
import com.sylevo.cp365.service.LoginSaveIntentService;
import com.sylevo.cp365.ui.activity.AdviceResponseActivity;
import com.sylevo.cp365.ui.activity.BetRecordActivity;
import com.sylevo.cp365.ui.activity.LoginActivity;
import com.sylevo.cp365.ui.activity.RechargeActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.myzxing.CaptureActivity;
import com.windo.common.util.StringUtil;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.File;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MylotteryFragment extends BaseFragment {
    String cashText;
    String withdrawText;
    @BindView(R.id.mylottery_kefu_tishinum_tv)
    TextView mTvCustomerServiceNo;
    @BindView(R.id.xbp_mylottery_isfinish_userinfo_tv)
    TextView mTvPersonInfoTips;
    @BindView(R.id.ptr_mylottery)
    PtrFrameLayout mPtrFrame;
    @BindView(R.id.cimg_header_mylottery)
    ImageView cimg_header;//头像
    @BindView(R.id.tv_username)
    TextView mTvUserName;//用户名
    @BindView(R.id.tv_balance)
    TextView mTvBalance;//总余额
    @BindView(R.id.tv_othermoney)
    TextView mTvOthermoney;//未到账
    @BindView(R.id.mylottery_btn_login)
    Button mBtnLogin;//登录
    @BindView(R.id.mylottery_btn_caiqiu)
    TextView mTvCaiqiu;
    @BindView(R.id.img_wenhao)
    ImageView mImgWenhao;
    @BindView(R.id.mylottery_tv_getmoneyinfo)
    TextView tv_getMoney_info;
    /**
     * Looked up from the photo dialog's layout in showPhotoDialog, so they stay null until the
     * dialog has been shown once; each new dialog replaces them.
     */
    private Button btnTakePhoto, btnGallery, btnCancel;

    @BindView(R.id.mylottery_btn_allbet_tv)
    GlideTextViewTop mPtvAllOrder;
    @BindView(R.id.mylottery_btn_winbet_tv)
    GlideTextViewTop mPtvWinOrder;
    @BindView(R.id.mylottery_btn_myhe_tv)
    GlideTextViewTop mPtvPrivate;
    @BindView(R.id.mylottery_btn_myzhuihao_tv)
    GlideTextViewTop mPtvSaveOrder;

    /**
     * Records which button asked for the authentication check, so onAuthenticationChecked knows
     * what to open: 1 for withdraw, 2 for cash, 3 for personal info. It starts at -1, which
     * matches no case there, so a check result arriving before any tap opens nothing.
     */
    byte pendingAction = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment is never offered the menu, and onCreateOptionsMenu and
        // onOptionsItemSelected below would not run.
        setHasOptionsMenu(true);
        init();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_mylottery, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs the bound mPtrFrame, so it runs here and not in onCreate, where no view exists
        // yet.
        initPullRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the unread badge is re-read and its listener registered again
        // each time the tab comes back.
        refreshServiceCount();
        if (isLogin()) {
            // The info tip is hidden only when the account is both authenticated and has a bound
            // mobile; if either is missing the tip shows.
            if (CaiboApp.getInstance().getAccount().isAuthentication() && CaiboApp.getInstance().getAccount().isBindMobile()) {
                mTvPersonInfoTips.setVisibility(View.GONE);
            } else {
                mTvPersonInfoTips.setVisibility(View.VISIBLE);
            }
            mTvUserName.setText(CaiboApp.getInstance().getAccount().nickName);
            cimg_header.setVisibility(View.VISIBLE);
            mTvUserName.setVisibility(View.VISIBLE);
            mTvBalance.setVisibility(View.VISIBLE);
            mTvOthermoney.setVisibility(View.VISIBLE);
            mImgWenhao.setVisibility(View.VISIBLE);
            // The listener set here has an empty body, so a tap on this icon does nothing.
            mImgWenhao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            mBtnLogin.setVisibility(View.GONE);
            // The three loads run independently and each updates only its own views when its
            // response arrives, so their order of completion does not matter.
            loadAccountInfo();
            loadUserStats();
            loadWallet();
        } else {
            cimg_header.setVisibility(View.GONE);
            mTvUserName.setVisibility(View.GONE);
            mTvBalance.setVisibility(View.GONE);
            mTvOthermoney.setVisibility(View.GONE);
            mBtnLogin.setVisibility(View.VISIBLE);
            mImgWenhao.setVisibility(View.GONE);
            mTvPersonInfoTips.setVisibility(View.GONE);
        }

    }

    private void init() {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.home_more, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isIntercepted = true;
        switch (item.getItemId()) {

            // A logged-out user is sent to the login screen instead of the more-items screen.
            case R.id.menu_more_item://更多
                if (!isLogin()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), MoreItemsActivity.class));
                }
                isIntercepted = true;
                break;

            default:
                // Any other menu item is left to the base class, and its answer becomes the return
                // value.
                isIntercepted = super.onOptionsItemSelected(item);
        }
        return isIntercepted;
    }

    private void initPullRefresh() {
        initPtrFrame(mPtrFrame);
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Either way refreshComplete ends the pull state, so the header does not stay
                // spinning: the three loads update their views by themselves, and while logged
                // out the login screen opens.
                if (isLogin()) {
                    loadAccountInfo();
                    loadUserStats();
                    loadWallet();
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                mPtrFrame.refreshComplete();


            }
        });
    }

    /**
     * Kept as a field so the button listeners created in showPhotoDialog can dismiss it; each call
     * to showPhotoDialog replaces it with a new dialog.
     */
    AlertDialog photoDialog;
    View viewOne, viewTwo;

    public void showPhotoDialog() {
        // show() comes first, and then the window's content is replaced with the custom layout.
        // The dialog therefore appears with that layout and none of the builder's own content.
        photoDialog = new AlertDialog.Builder(getActivity()).show();
        photoDialog.getWindow().setContentView(R.layout.photodialog_layout);
        // Width and height are set to wrap content, so the window sizes itself to the custom
        // layout rather than the default dialog width.
        WindowManager.LayoutParams lp = photoDialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;//宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度
        photoDialog.getWindow().setAttributes(lp);

        // Touching outside does not close the dialog; only the cancel, gallery or camera buttons
        // dismiss it.
        photoDialog.setCanceledOnTouchOutside(false);

        viewOne = photoDialog.findViewById(R.id.view_one);
        viewTwo = photoDialog.findViewById(R.id.view_two);
        btnTakePhoto = (Button) photoDialog.findViewById(R.id.takephoto);
        btnGallery = (Button) photoDialog.findViewById(R.id.gallery);
        btnCancel = (Button) photoDialog.findViewById(R.id.photodialog_cancle_btn);
        //取消
        btnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                photoDialog.dismiss();
            }
        });
        //相册
        btnGallery.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Asks any app that can supply an image; the result comes back to onActivityResult
                // with request code 101.
                Intent intent2 = new Intent(Intent.ACTION_GET_CONTENT);
                intent2.setType("image/*");
                startActivityForResult(intent2, 101);
                photoDialog.dismiss();
            }
        });
        //拍照
        btnTakePhoto.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The camera is used only when external storage is mounted. It writes the photo to
                // PhotoUtil.getCameraImagePath() through EXTRA_OUTPUT, and case 100 in
                // onActivityResult reads that same path, so both places must resolve to one file.
                boolean sdCardExist = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
                if (sdCardExist) {
                    String filePath = PhotoUtil.getCameraImagePath();
                    File file = new File(filePath);
                    Intent intent1 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent1.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
                    startActivityForResult(intent1, 100);
                } else {
                    Toast.makeText(getActivity(), "内存卡不存在", Toast.LENGTH_LONG).show();
                }
                // The dialog closes whether or not the camera could start.
                photoDialog.dismiss();
            }
        });
        // These two views are hidden every time the dialog is built.
        viewOne.setVisibility(View.GONE);
        viewTwo.setVisibility(View.GONE);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Activity activity = getActivity();
        // Only RESULT_OK is handled, so a cancelled camera, gallery, crop or login screen leaves
        // everything unchanged.
        if (resultCode == activity.RESULT_OK) {
            switch (requestCode) {
                // Return from login: the header image is reloaded from the account's mid_image
                // URL, with default_header used as the placeholder.
                case 105:
                    if (isLogin()) {
                        String url = CaiboApp.getInstance().getAccount().mid_image;
                        ImageLoader.loadImage(getActivity(), url, cimg_header, R.drawable.default_header, -1);
                    }
                    break;
                // The camera result is read from the known output path and not from the data
                // intent. A file that exists there is handed to the crop screen under the "PATH"
                // extra, whose result comes back as 103.
                case 100:
                    String picPath = PhotoUtil.getCameraImagePath();
                    File file = new File(picPath);
                    if (file.exists()) {
                        Intent intent = new Intent(getActivity(), ClipHeadImgActivity.class);
                        intent.putExtra("PATH", picPath);
                        startActivityForResult(intent, 103);
                    }
                    break;
                case 103:
                    // The cropped image is read from ClipUtil's fixed path, not from the returned
                    // intent. It is shown circle-cropped at once, before the upload finishes, so a
                    // failed upload leaves the new image on screen along with an error toast.
                    String picPath2 = ClipUtil.getClipImagePath();
                    File file2 = new File(picPath2);
                    if (file2.exists()) {
                        Glide.with(this).load(new File(picPath2)).circleCrop().into(cimg_header);
                        CaiboApp
                                .getInstance()
                                .getAppClient()
                                .uploadHeadImage(picPath2)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action1<UploadImgFile>() {
                                    @Override
                                    public void call(UploadImgFile uploadImgFile) {
                                        // A reply other than "0000" shows the server's message; on
                                        // "0000" nothing further happens here.
                                        if (!uploadImgFile.code.equals("0000")) {
                                            showToast(uploadImgFile.message);
                                        }
                                    }
                                }, new ErrorAction(getActivity()) {
                                    @Override
                                    public void call(Throwable throwable) {
                                        // The base ErrorAction handles the throwable first, and
                                        // then the upload-specific toast is shown.
                                        super.call(throwable);
                                        showToast("上传头像失败");
                                    }
                                });
                    }

                    break;
                case 101:
                    // The gallery returns a content URI, so the file path is looked up through the
                    // media DATA column before cropping.
                    String picPath1 = null;
                    if (data != null) {
                        Uri originalUri = data.getData();
                        Cursor cursor = getActivity().getContentResolver().query(originalUri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                        // If the cursor has several rows, the last row's path wins. No cursor, an
                        // empty one or one without the column leaves picPath1 null, and then no
                        // crop screen is started.
                        if (cursor != null) {
                            int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                            if (column >= 0 && cursor.moveToFirst()) {
                                do {
                                    picPath1 = cursor.getString(column);
                                } while (cursor.moveToNext());
                            }
                            cursor.close();
                        }
                        // Only a non-empty path reaches the crop screen, whose result returns as
                        // 103 like the camera path.
                        if (!StringUtil.isEmpty((Object) picPath1)) {
                            Intent intent2 = new Intent(getActivity(), ClipHeadImgActivity.class);
                            intent2.putExtra("PATH", picPath1);
                            startActivityForResult(intent2, 103);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Only the first buttonConfig entry is used, and it configures tv_getMoney_info. A reply other
     * than "0000", or one with a null result, leaves the view as it was.
     */
    final void loadAccountInfo() {
        CrazyInfoApi.getAccountDetail(getLoginName()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Action1<AccountDetailData>() {
                    @Override
                    public void call(AccountDetailData data) {
                        if (data.code.equals("0000")) {
                            if (data.result != null) {

                                // The size check comes before get(0), so an empty list hides the
                                // view instead of failing. A list whose first entry is null is
                                // hidden in the same way.
                                if (data.result.buttonConfig.size() != 0 && data.result.buttonConfig.get(0) != null) {
                                    setGetMoneyInfo(data.result.buttonConfig.get(0).buttonStyle, data.result.buttonConfig.get(0).buttonDesc, data.result.buttonConfig.get(0).buttonImage);
                                } else {
                                    tv_getMoney_info.setVisibility(View.GONE);
                                }
                            }

                        }
                    }
                }, new ErrorAction(getActivity()));
    }

    private void loadUserStats() {
        // Fetches the order counts by user ID and writes them into the four shortcut labels.
        CrazyInfoApi.getUserCount(getUserId()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Action1<AccountDetailData>() {
                    @Override
                    public void call(AccountDetailData data) {
                        if (data.code.equals("0000")) {
                            if (data.result != null) {
                                // A count is wrapped in parentheses after the label; for example,
                                // betCount 12 gives "全部预约(12)".
                                mPtvAllOrder.setText("全部预约(" + data.result.betCount + ")");
                                mPtvWinOrder.setText("中奖预约(" + data.result.bingoCount + ")");
                                mPtvPrivate.setText("我和(" + data.result.msgCount + ")");
                                // This label is fixed text and shows no count.
                                mPtvSaveOrder.setText("我的保存方案");
                            }

                        }
                    }
                }, new ErrorAction(getActivity()));

    }

    private void loadWallet() {
        // cash is shown as the server sends it, and withdraw is shown after the "提现中：" prefix.
        CrazyInfoApi.getWallet().compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<AccountDetailData>() {
            @Override
            public void call(AccountDetailData data) {
                if (data.code.equals("0000")) {
                    mTvBalance.setText(data.result.cash);
                    mTvOthermoney.setText("提现中：" + data.result.withdraw);
                }
            }
        }, new ErrorAction(getActivity()));
    }


    /**
     * Handles all fourteen listed ids in one method. The login check applies to every one of them,
     * and it uses request code 105 so that case 105 reloads the header on return.
     */
    @OnClick({R.id.mylottery_btn_allbet_tv, R.id.mylottery_btn_winbet_tv, R.id.mylottery_btn_myhe_tv, R.id.mylottery_btn_myzhuihao_tv, R.id.mylottery_btn_charge, R.id.mylottery_btn_pullcash, R.id.mylottery_btn_cash, R.id.mylottery_btn_shop, R.id.mylottery_btn_caiqiu, R.id.mylottery_btn_scan, R.id.mylottery_kefu, R.id.mylottery_btn_personinfo, R.id.mylottery_faq, R.id.mylottery_advice})
    public void onClick(View view) {
        if (!isLogin()) {
            startActivityForResult(new Intent(getActivity(), LoginActivity.class), 105);
            return;
        }
        // Read once per tap, but only the saved-plans case uses them.
        String userId = getUserId();
        String userName = getUserName();
        switch (view.getId()) {
            case R.id.mylottery_btn_allbet_tv:
                startActivity(BetRecordActivity.createIntent(getActivity(), "全部预约", ""));
                break;
            case R.id.mylottery_btn_winbet_tv:
                startActivity(BetRecordActivity.createIntent(getActivity(), "中奖预约", ""));
                break;
            case R.id.mylottery_btn_myhe_tv:
                startActivity(new Intent(getActivity(), MessageListActivity.class));
                break;
            case R.id.mylottery_btn_myzhuihao_tv:
                com.umeng.analytics.MobclickAgent.onEvent(getActivity(), "event_wodecaipiao_wodebaocunfangan");
                startActivity(BetRecordActivity.newIntent(getActivity(), getLoginName(), userName, false, userId, false, true));
                break;
            case R.id.mylottery_btn_charge:
                // Charging is routed in order. Either fixed channel ID goes to mobile-card
                // payment; otherwise login type "4" goes to AlipayActivity, and any other login
                // type goes to RechargeActivity.
                if (isMobileCardChannel() || isMobileCardSubChannel()) {
                    startActivity(PaymentByMoblieCardActivity.newIntent(getActivity(), 1));
                } else {
                    if (getLoginType().equals("4")) {//支付宝充值界面
                        startActivity(AlipayActivity.newIntent(getActivity()));
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(getActivity(), RechargeActivity.class);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.mylottery_btn_pullcash://提款
                // pendingAction must be set before checkAuthentication, because
                // onAuthenticationChecked reads it when the check returns.
                pendingAction = 1;
                checkAuthentication(pendingAction, true);
                break;
            case R.id.mylottery_btn_cash://现金
                pendingAction = 2;
                checkAuthentication(authCheckType, true);
                break;
            case R.id.mylottery_btn_shop:
                // The shop page needs its URL from the server first, so openShop fetches it before
                // any screen opens.
                openShop();
                break;
            case R.id.mylottery_btn_caiqiu:
                loadServiceInfo(getLoginName());
                break;

            case R.id.mylottery_btn_scan:
                startActivity(new Intent(getActivity(), CaptureActivity.class));
                break;
            case R.id.mylottery_kefu:
                startActivity(CustomWebActivity.getQtServiceIntent(getActivity()));
                break;
            case R.id.mylottery_btn_personinfo:
                // The personal-info tap passes false where withdraw and cash pass true;
                // onAuthenticationChecked opens nothing for the value 3.
                pendingAction = 3;
                checkAuthentication(authCheckType, false);
                break;
            case R.id.mylottery_advice:
                startActivity(new Intent(getActivity(), AdviceResponseActivity.class));
                break;
            case R.id.mylottery_faq://常见问题
                com.umeng.analytics.MobclickAgent.onEvent(getActivity(), "event_wodecaipiao_changjianwenti");
                startActivity(FAQHelpActivity.newIntent(getActivity(), 0, false));
                break;
        }
    }

    @Override
    protected void onAuthenticationChecked(GetAuthenticationData data) {
        super.onAuthenticationChecked(data);
        // Only 1 and 2 open a screen here. Any other value, including -1 and 3, gets only the
        // base-class handling above.
        switch (pendingAction) {
            case 1: {
                Intent intent = new Intent(getActivity(), DrawMoneyActivity.class);
                com.umeng.analytics.MobclickAgent.onEvent(getActivity(), "event_wodecaipiao_tikuan_shurumima");
                startActivity(intent);
                break;
            }
            case 2: {
                Intent intent = new Intent(getActivity(), CashInfoActivity.class);
                startActivity(intent);
                break;
            }
        }
    }

    /**
     * 打开Shop
     */
    private void openShop() {
        // An empty or null jfShopUrl shows a toast; otherwise the URL opens in a web screen
        // without a title.
        CaiboApp
                .getInstance()
                .getAppClient()
                .getShopMainPage()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<ShopMainPageEntity>() {
                    @Override
                    public void call(ShopMainPageEntity entity) {
                        if (TextUtils.isEmpty(entity.jfShopUrl)) {
                            showToast("暂无跳转地址");
                        } else {
                            Intent intent = CustomWebActivity.getNormalWithoutTitle(getActivity(), entity.jfShopUrl);
                            startActivity(intent);
                        }
                    }
                }, new ErrorAction(getActivity()) {
                    @Override
                    public void call(Throwable throwable) {
                        super.call(throwable);
                        showToast("跳转进入积分商城失败");
                    }
                });
    }

    /**
     * Only a reply other than "0000" produces visible output, namely the server's message; a
     * success shows nothing here.
     */
    public void loadServiceInfo(String userName) {
        CrazyInfoApi.getCaiqiuInfo(userName).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Action1<CaiqiuInfoData>() {
                    @Override
                    public void call(CaiqiuInfoData data) {
                        if (!data.code.equals("0000")) {
                            showToast(data.message);
                        }
                    }
                }, new ErrorAction(getActivity()));
    }

    /**
     * Compares the app's channel ID with one fixed value; together with isMobileCardSubChannel it
     * decides the charge route in onClick.
     */
    @Override
    public boolean isMobileCardChannel() {
        return CaiboApp.getInstance().getChannelId().equals("27001100033");
    }

    @Override
    public boolean isMobileCardSubChannel() {
        return CaiboApp.getInstance().getChannelId().equals("27001100018");
    }

    /**
     * Queries orders for the given userId together with the current user's ID. A "0000" reply ends
     * the pull-to-refresh state and rewrites three labels. The all-orders count has no
     * parentheses, so allBet 5 gives "全部预约5".
     */
    final void loadOrderList(String userId) {
        CrazyInfoApi
                .getOrderList(userId, getUserId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<OrderListEntity>() {
                    @Override
                    public void call(OrderListEntity myLotteryEntity) {
                        if (myLotteryEntity.code.equals("0000")) {
                            mPtrFrame.refreshComplete();
                            mPtvAllOrder.setText("全部预约" + myLotteryEntity.allBet);
                            mPtvWinOrder.setText("中奖预约(" + myLotteryEntity.winBet + ")");
                            mPtvPrivate.setText("我和(" + myLotteryEntity.news + ")");
                        }
                    }
                }, new ErrorAction(getActivity()));
    }

    final void startLoginSaveService() {
        Intent intent = new Intent(getActivity(), LoginSaveIntentService.class);
        getActivity().startService(intent);
    }

    /**
     * Shows the unread count for key 33, hiding the badge when it is zero or less; for example, a
     * count of 3 shows "3". It then registers a listener under the same key that calls this method
     * again, so each change re-reads the count and registers again.
     */
    public void refreshServiceCount() {
        int count = CaiboApp.getInstance().getUnreadCount(33);
        if (count > 0) {
            mTvCustomerServiceNo.setVisibility(View.VISIBLE);
            mTvCustomerServiceNo.setText("" + count);
        } else {
            mTvCustomerServiceNo.setVisibility(View.GONE);
        }
        Action1<Void> cs_action = new Action1<Void>() {
            @Override
            public void call(Void ex) {
                refreshServiceCount();
            }
        };
        CaiboApp.getInstance().setUnreadListener(33, cs_action);
        // The action is also stored as the badge view's tag, so the view holds a reference to it
        // for as long as the view exists.
        mTvCustomerServiceNo.setTag(cs_action);
    }


    /**
     * Uses request code 105 like onClick, so returning from login reloads the header image.
     */
    @OnClick(R.id.mylottery_btn_login)
    public void login() {
        startActivityForResult(new Intent(getActivity(), LoginActivity.class), 105);
    }

    /**
     * Tapping the avatar opens the photo dialog directly, with no login check.
     */
    @OnClick(R.id.cimg_header_mylottery)
    public void onClick() {
        showPhotoDialog();
    }

    @OnClick(R.id.mylottery_about)
    public void about(View view) {
        startActivity(new Intent(getActivity(), AboutUsActivity.class));
    }

    /**
     * Styles the withdraw-info view by server style. Style 1 shows text with an icon loaded on
     * top, style 2 shows red text on a background with no tap action, and style 3 hides the view.
     * Any other style leaves the view untouched.
     */
    private void setGetMoneyInfo(int mylotteryButtonStyle, String mylotteryButtonTitle, String mylotteryButtonImg) {
        switch (mylotteryButtonStyle) {
            case 1:
                tv_getMoney_info.setVisibility(View.VISIBLE);
                ViewTarget<TextView, Drawable> target;
                // The downloaded drawable is given bounds of its intrinsic size before
                // setCompoundDrawables. That method draws a drawable only within the bounds
                // already set on it, so without them the icon would not appear.
                target = new ViewTarget<TextView, Drawable>(tv_getMoney_info) {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> glideAnimation) {
                        Drawable drawable = resource.getCurrent();
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        tv_getMoney_info.setGravity(Gravity.BOTTOM | Gravity.CENTER);
                        tv_getMoney_info.setCompoundDrawables(null, drawable, null, null);
                    }
                };
                Glide.with(getActivity())
                        .load(mylotteryButtonImg)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(target);
                // The text and gravity are set right away, while the icon arrives later through
                // the target.
                tv_getMoney_info.setTextColor(getResources().getColor(R.color.black));
                tv_getMoney_info.setText(mylotteryButtonTitle);
                tv_getMoney_info.setTextSize(10);
                tv_getMoney_info.setGravity(Gravity.BOTTOM | Gravity.CENTER);
                tv_getMoney_info.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = CustomWebActivity.getNormalWithoutTitle(getActivity(), "");
                        startActivity(intent);
                    }
                });
                break;
            case 2:
                tv_getMoney_info.setVisibility(View.VISIBLE);
                tv_getMoney_info.setTextColor(getResources().getColor(R.color.red));
                tv_getMoney_info.setGravity(Gravity.CENTER);
                tv_getMoney_info.setTextSize(12);
                tv_getMoney_info.setBackgroundResource(R.drawable.mylottery_getmoney_bg);
                // Clears any listener left from an earlier style-1 call, so a style-2 view does
                // nothing on tap.
                tv_getMoney_info.setOnClickListener(null);
                tv_getMoney_info.setText(mylotteryButtonTitle);
                break;
            case 3:
                tv_getMoney_info.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Holds only the most recent target created by loadTopIcon; each call replaces it.
     */
    ViewTarget<GlideTextViewTop, Drawable> target;

    private void loadTopIcon(GlideTextViewTop top, String url) {
        // view is the ViewTarget's own field, i.e. the top passed in. The drawable is bounded to
        // its intrinsic size and placed above the text, as in setGetMoneyInfo.
        target = new ViewTarget<GlideTextViewTop, Drawable>(top) {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> glideAnimation) {
                Drawable drawable = resource.getCurrent();
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                view.setCompoundDrawables(null, drawable, null, null);
            }
        };
        Glide.with(getActivity())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(target);
    }
}
