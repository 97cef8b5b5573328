/*
 * Drives a slide-to-verify captcha before an SMS code is sent. loadCaptcha starts the flow by
 * remembering the area string and type, then fetching a captcha. onCaptchaLoaded decodes the
 * background and piece images, scales both to the screen width minus 40dp, places the piece at the
 * scaled y offset, and installs the slide listener. A finished slide converts the position back to
 * original image pixels and calls sendCode with the captcha's randomId. On success code "0" a
 * toast is shown, and one second later a VerifyCodeSentEvent is posted and the popup closes. A
 * failed code or a network error loads a fresh captcha. The popup has to be shown before the
 * captcha reply arrives, because the callbacks write to the binding.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import common.tools.core.function.base.DelayUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.luozm.captcha.Captcha;
import com.lxj.xpopup.core.BottomPopupView;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.VerifyCodeBinding;
import com.sylevo.cp365.caibodata.ImageVerifyCodeData;
import com.sylevo.cp365.callback.TimerCallback;
import com.sylevo.cp365.event.VerifyCodeSentEvent;
import com.sylevo.cp365.util.NumberUtils;
import com.valrovo.corelib.api.BindApi;
import com.valrovo.corelib.http.bean.BaseResponseData;
import com.valrovo.corelib.util.BitmapUtil;
import com.valrovo.corelib.util.DensityUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe:滑动验证码
 */

public class VerifyCodeView extends BottomPopupView {
    private VerifyCodeBinding binding;
    /**
     * Stays -1 until loadCaptcha runs. Only 0 sends the area string and request type "4"; every
     * other value sends an empty string and "999".
     */
    private int type = -1;
    /**
     * The area string from the last loadCaptcha call, kept so that reloads can reuse it. It is
     * separate from the areaCode parameter passed along with the phone number.
     */
    private String areaCode = "";

    public VerifyCodeView(@NonNull Context context) {
        super(context);
    }

    private void sendCode(String areaCodeStr,String randomID,String relativeX,String phoneNumber,String areaCode){

        // The area code is trimmed and stripped of "+", so " +86" is sent as "86".
        BindApi.sendSmsCode(type==0?areaCodeStr:"",phoneNumber,type==0?"4":"999", areaCode.trim().replace("+", ""),relativeX,randomID,baseResponseData -> onCodeSent(phoneNumber,areaCode,baseResponseData),throwable -> onCodeError(phoneNumber,areaCode,throwable));
    }
    private void setListeners() {
        binding.closeBtn.setOnClickListener(view -> onCloseClick(view));
    }

    private void onCodeSent(final String phone, final String areaCode,BaseResponseData data) throws Exception {
        // Success here is "0", while the captcha fetch uses "0000".
        if ("0".equals(data.getCode())) {
            binding.captcha.l();
            if (!TextUtils.isEmpty(data.getMsg())) {
                ToastUtils.showShort(data.getMsg());
            } else {
                ToastUtils.showShort("获取成功");
            }
            // The event is posted and the popup closed 1000 ms after the toast appears.
            DelayUtil.delay(1000L, new TimerCallback() {
                @Override
                public void onTick(long count) {
                    EventBus.getDefault().post(new VerifyCodeSentEvent());
                    dismiss();
                }
            });
        }else {
            // A rejected slide gets a new captcha, built from the stored area string and type.
            loadCaptcha(this.areaCode,type,phone,areaCode);
            if (!TextUtils.isEmpty(data.getMsg())) {
                ToastUtils.showShort(data.getMsg());
            } else {
                ToastUtils.showShort("获取失败");
            }
        }
    }

    /**
     * A network error reloads the captcha without showing any message.
     */
    private void onCodeError(String phone, String areaCode,Throwable throwable) throws Exception {
        loadCaptcha(this.areaCode,type,phone,areaCode);
    }

    private void onCaptchaLoaded(final String areaCodeStr, final String phoneNumber, final String areaCode, ImageVerifyCodeData data) throws Exception {
        // Any other code leaves the current captcha unchanged, and nothing is shown.
        if ("0000".equals(data.getCode())) {
            final String randomId = data.getData().getRandomId();
            Bitmap bitmap_max = BitmapUtil.decodeBase64(data.getData().getBigImage());
            int width = DensityUtil.getScreenWidth() - DensityUtil.dp2px(40);
            // The height keeps the image's aspect ratio. For example, a 300x150 image at a width
            // of 1000 gives 500.
            float wh = (bitmap_max.getHeight() * width * 1.0f / bitmap_max.getWidth());
            int height = (int) wh;
            binding.captcha.setImgHeight(height);
            binding.captcha.setBitmap(bitmap_max);
            float xr = width * 1.0f / bitmap_max.getWidth();
            // xr and yr are the same ratio, so the piece is scaled evenly. For example, 1000/300
            // is about 3.333.
            final float yr = width * 1.0f / bitmap_max.getWidth();
            Bitmap smallBitmap = BitmapUtil.decodeBase64(data.getData().getSmallImage());
            Matrix matrix = new Matrix();
            matrix.postScale(xr,yr);
            // The piece is scaled by the same ratio as the background, so that it lines up with
            // it.
            Bitmap cropBitmap2 = Bitmap.createBitmap(smallBitmap,0,0,smallBitmap.getWidth(),smallBitmap.getHeight(),matrix,true);
            binding.captcha.setCropBitmap(cropBitmap2);
            binding.captcha.setBlockSize(cropBitmap2.getWidth());
            // The original y offset is scaled to the displayed height, with 0 used when it does
            // not parse. For example, y 60 with a displayed height of 500 and an image height of
            // 150 gives 200.
            float yHeight = (wh * NumberUtils.toInt(data.getData().getyHeight(),0)/bitmap_max.getHeight());
            int yHeightInt = (int) yHeight;
            binding.captcha.setInfoTop(yHeightInt);
            binding.captcha.setCaptchaListener(new Captcha.f_2() {
                @Override
                public void a(int position) {
                    // Converts the slide position back to original image pixels, truncating the
                    // result. For example, 400 / 3.333 gives 120.
                    int x = (int) (position/yr);
                    sendCode(areaCodeStr,randomId,String.valueOf(x),phoneNumber,areaCode);
                }
                @Override
                public void reset() {
                    // The qualified name reads the field, which would otherwise be hidden by the
                    // areaCode parameter of onCaptchaLoaded.
                    loadCaptcha(VerifyCodeView.this.areaCode,type,phoneNumber,areaCode);
                }
            });
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Stores the area string and type for sendCode and for later reloads. A failed fetch is
     * ignored and leaves nothing on screen.
     */
    public void loadCaptcha(final String areaCodeStr, final int t, final String phone, final String area) {
        this.areaCode = areaCodeStr;
        this.type = t;
        CaiboApp.getInstance().getAppClient().getImageVerifyCode(data -> onCaptchaLoaded(areaCodeStr,phone,area,data), throwable -> {

        });
    }
    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        binding = DataBindingUtil.bind(getPopupImplView());
        // Only the close button is wired here. The captcha listener is installed in
        // onCaptchaLoaded, once a captcha has arrived.
        setListeners();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.verify_code;
    }
}
