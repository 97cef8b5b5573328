/*
 * Gives share-capable activities a popup that sends a link, title, summary and image to WeChat
 * friends, the WeChat timeline or QQ. Subclasses fill the protected share fields and call
 * initShareSdk once to create the SDK clients and the popup. They may call loadShareImage for the
 * WeChat thumbnail, then call showPopup. QQ results come back through onActivityResult to the
 * shared listener.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.open.utils.ThreadManager;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.v1.crazy.R;
import com.sylevo.caibo.activity.PrefUtils;
import com.sylevo.common.wxapi.Constants;
import com.sylevo.common.wxapi.WeixinUtil;
import com.sylevo.cp365.customview.SharePopwindow;
import com.valrovo.corelib.customview.OnPopItemClickListener;

import java.util.concurrent.ExecutionException;

public class BaseShareActivity extends BaseActivity {
      /**
       * These are read at click time, so subclasses may change them after initShareSdk. An empty
       * shareUrl blocks every share option.
       */
      protected String shareUrl,shareTitle,shareSummary,shareImageUrl,shareText;
      private IWXAPI wxApi;
      private SharePopwindow sharePopwindow;
      private WeixinUtil weixinUtil;
      private Tencent tencentApi;
      /**
       * The same instance is passed both to the share call and to the result forwarding in
       * onActivityResult.
       */
      private QqShareListener qqUiListener =new QqShareListener();
      private Bundle qqShareParams;
      private Bitmap shareBitmap;

      /**
       * All three callbacks are empty, so QQ share outcomes produce no visible effect here.
       */
      private  class QqShareListener implements IUiListener
      {
            @Override
            public void onComplete(Object o)
            {

            }

            @Override
            public void onError(UiError uiError)
            {
            }

            @Override
            public void onCancel()
            {

            }
      }

      /**
       * Builds a fresh parameter bundle from the current share fields on each call, then posts the
       * SDK call to the main-thread handler.
       */
      private void shareToQq()
      {

            qqShareParams = new Bundle();
            qqShareParams.putInt("req_type", 1);
            qqShareParams.putString("title", shareTitle);// 标题
            qqShareParams.putString("summary", shareSummary);
            qqShareParams.putString("targetUrl", shareUrl);// 内容地址
            qqShareParams.putString("imageUrl", shareImageUrl);// 网络图片地址　
            qqShareParams.putString("cflag", "其它附加功能");
            ThreadManager.getMainHandler().post(new Runnable()
            {
                  @Override
                  public void run()
                  {
                        tencentApi.shareToQQ(BaseShareActivity.this, qqShareParams, qqUiListener);
                  }
            });
      }

      protected void showPopup(View v)
      {
            // initShareSdk must have run first, since sharePopwindow is created there.
            sharePopwindow.show(v);
      }

      /**
       * Fetches the image through Glide on a background thread, center-cropped to 120 by 120, and
       * stores it in shareBitmap for the WeChat options. On interruption or load failure the field
       * keeps its previous value, which is null if no earlier load succeeded.
       */
      protected void loadShareImage(String imgUrl)
      {
            new AsyncTask<Void, Void, Bitmap>()
            {

                  @Override
                  protected Bitmap doInBackground(Void... params)
                  {
                        try
                        {
                              // The blocking get() runs inside doInBackground, off the main
                              // thread.
                              shareBitmap = Glide.with(BaseShareActivity.this).asBitmap().load(imgUrl)
                                      .centerCrop().submit(120,120).get();
                        } catch (InterruptedException e)
                        {
                              e.printStackTrace();
                        } catch (ExecutionException e)
                        {
                              e.printStackTrace();
                        }
                        return shareBitmap;
                  }

                  @Override
                  protected void onPostExecute(Bitmap bitmap)
                  {
                        super.onPostExecute(bitmap);
                  }
            }.execute();

      }

      /**
       * Creates the WeChat API, its helper, the Tencent instance and the popup. The popup's views
       * and events are initialised right after it is built, and showPopup depends on all of this.
       */
      protected void initShareSdk()
      {

            wxApi = WXAPIFactory.createWXAPI(this, Constants.APP_ID);
            weixinUtil = new WeixinUtil(this, wxApi);
            tencentApi = Tencent.createInstance(Constants.QQ_APP_ID, this);

            sharePopwindow = new SharePopwindow(this, new OnPopItemClickListener()
            {
                  @Override
                  public void onclick(View v, int id)
                  {
                        if (TextUtils.isEmpty(shareUrl))
                        {
                              showToast("分享地址为空");
                        } else
                        {
                              // The flag is stored for any clicked id, including ids the switch
                              // ignores, as long as the URL is non-empty.
                              PrefUtils.putBoolean(getApplicationContext(), "is_share", true);

                              switch (id)
                              {
                                    case R.id.share_tv_wechatfriend:
                                          // Both WeChat options call the same helper with whatever
                                          // bitmap is loaded at that moment. They differ only in
                                          // the final argument: 0 here and 1 for the friend-circle
                                          // option.
                                          weixinUtil.shareToTimeline(shareBitmap, shareTitle, shareUrl, shareSummary, 0);
                                          break;
                                    case R.id.share_tv_qq:
                                          shareToQq();
                                          break;
                                    case R.id.share_tv_friendcircle:
                                          weixinUtil.shareToTimeline(shareBitmap, shareTitle, shareUrl, shareSummary, 1);
                                          break;
                              }
                        }
                  }
            });
            sharePopwindow.initViews();
            sharePopwindow.initEvents();
      }

      @Override
      protected void onActivityResult(int requestCode, int resultCode, Intent data)
      {
            super.onActivityResult(requestCode, resultCode, data);
            // Every result is offered to the Tencent SDK first. The extra handleResultData call
            // happens only for the API request code combined with one of the three share result
            // codes.
            Tencent.onActivityResultData(requestCode, resultCode, data, qqUiListener);
            if (requestCode == com.tencent.connect.common.Constants.REQUEST_API)
            {
                  if (resultCode == com.tencent.connect.common.Constants.REQUEST_QQ_SHARE || resultCode == com.tencent.connect.common.Constants.REQUEST_QZONE_SHARE || resultCode == com.tencent.connect.common.Constants.REQUEST_OLD_SHARE)
                  {
                        Tencent.handleResultData(data, qqUiListener);
                  }
            }
      }
}
