/*
 * Binds a custom chat message bean to a card with an image, title, content, a "look" label and
 * price fields, and makes the card open a different host-app screen depending on the message's
 * type id. The constructor looks up the child views once. layoutVariableViews fills them on every
 * bind and installs a new click listener that captures the values read for that message. Every
 * host screen is reached by looking up a class by name with reflection, or through an explicit
 * Intent, so a missing class or method only prints a stack trace. Several branches build a web URL
 * by appending the logged-in user's session id, name and id as query parameters.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomSetMealMessageBean;
import com.valrovo.corelib.util.glideutil.GlideUtils;

import java.lang.reflect.Method;
import java.net.URLEncoder;

public class CustomSetMealMessageHolder extends MessageContentHolder {

    public static final String TAG = CustomSetMealMessageHolder.class.getSimpleName();
    /**
     * Child views of the card, resolved once in the constructor. layoutVariableViews sets the text
     * of every one of them on each bind, so a recycled holder never keeps text from the previous
     * message.
     */
    private ImageView imgView;
    private TextView titleView;
    private TextView contentView;
    private TextView lookView;

    private TextView priceTv;
    private TextView priceUnitTv;

    /**
     * Assumes itemView already contains the views with the ids used below. A missing id leaves
     * that field null, and the first bind would then throw.
     */
    public CustomSetMealMessageHolder(View itemView) {
        super(itemView);
        imgView = itemView.findViewById(R.id.img);
        titleView = itemView.findViewById(R.id.title);
        contentView = itemView.findViewById(R.id.content);
        lookView = itemView.findViewById(R.id.look);
        priceTv = (TextView) itemView.findViewById(R.id.price);
        priceUnitTv = (TextView) itemView.findViewById(R.id.price_unit);
    }

    @Override
    public int getVariableLayout() {
        // Layout that provides the img, title, content, look, price and price_unit ids looked up
        // in the constructor.
        return R.layout.test_custom_message_set_meal;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {

        // These are locals rather than fields so that the click lambda captures the values of this
        // message only. When a holder is rebound to another message, it gets a new listener with
        // its own copies.
        String title;
        String content;
        String img;
        String look;
        String price;
        String priceUnit;
        String typeId;
        String goodsId;
        String targetUrl;
        String uniquenessKey;

        // Any other bean type is bound as an all-empty card. Its type id is then "", so no click
        // branch matches and a tap does nothing.
        if (msg instanceof CustomSetMealMessageBean) {

            CustomSetMealMessageBean customMessage = (CustomSetMealMessageBean)msg;
            title = customMessage.getTitle();
            content = customMessage.getContent();
            img = customMessage.getImg();
            look = customMessage.getLook();
            price = customMessage.getPrice();
            priceUnit = customMessage.getPriceUnit();
            typeId = customMessage.getTypeId();
            goodsId = customMessage.getGoodsId();
            targetUrl = customMessage.getTargetUrl();
            uniquenessKey = customMessage.getUniquenessKey();
        } else {
            title = "";
            content = "";
            img = "";
            look = "";
            price = "";
            priceUnit = "";
            typeId = "";
            goodsId = "";
            targetUrl = "";
            uniquenessKey = "";
        }

        // The bubble background depends only on whether the current user sent the message.
        if (msg.isSelf()) {
            setMessageBubbleBackground(R.drawable.chat_bubble_self_cavity_bg);
        } else {
            setMessageBubbleBackground(R.drawable.chat_bubble_other_cavity_bg);
        }

        lookView.setText(look);

        priceTv.setText(price);
        priceUnitTv.setText(priceUnit);

        titleView.setText(title);
        contentView.setText(content);
        GlideUtils.loadImage(imgView.getContext(), img, imgView, -1, -1);

        // The whole content frame takes the tap. setOnClickListener replaces any listener left
        // from a previous bind.
        msgContentFrame.setClickable(true);
        msgContentFrame.setOnClickListener(view -> {

            // Each comparison puts the constant on the left, so a null typeId from the bean falls
            // through every branch without an exception.
            if ("1001-1".equals(typeId)) {
                try {
                    // The class is resolved by its fully qualified name. The parameter list given
                    // to getMethod must match the static start signature exactly (Context, int,
                    // then seven Strings); otherwise NoSuchMethodException is thrown, caught below
                    // and only printed.
                    Class<?> buyServerActClass = Class.forName("com.sylevo.cp365.ui.activity.SetMealBuyServerActivity");
                    Method buyServerActStartMethod = buyServerActClass.getMethod("start", Context.class, int.class, String.class, String.class,String.class, String.class,String.class, String.class,String.class);
                        // The receiver is null because start is static. The int argument is 1
                        // here. The empty-URL case of "1002-1" makes the same call with 2.
                        buyServerActStartMethod.invoke(null,TUIChatService.getAppContext(),1,title,goodsId,img,content,price,priceUnit,uniquenessKey);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if ("1001-2".equals(typeId)) {
                // The Intent is built from the frame's context but started through the application
                // context. FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a
                // context that is not an activity.
                Intent intent = new Intent();
                intent.setClassName(msgContentFrame.getContext(), "com.sylevo.cp365.ui.activity.CardActivity");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                TUIChatService.getAppContext().startActivity(intent);

            } else if ("1002-1".equals(typeId)) {
                // A null or empty targetUrl falls back to the same purchase screen call as
                // "1001-1", passing 2 instead of 1.
                if (!TextUtils.isEmpty(targetUrl)) {
                    try {
                        Class<?> userUtilClass = Class.forName("com.sylevo.cp365.util.UserUtil");
                        Method userNameMethod = userUtilClass.getMethod("getUserName");
                        Method userIdMethod = userUtilClass.getMethod("getUserId");
                        Method sidMethod = userUtilClass.getMethod("getSid");

                        // Each getter is static and invoked with a null receiver. A return value
                        // that is not a String throws ClassCastException, which the catch below
                        // handles.
                        String userName = (String) userNameMethod.invoke(null);
                        String userId = (String) userIdMethod.invoke(null);
                        String sid = (String) sidMethod.invoke(null);

                        String webUrl;
                        // String.valueOf turns a null value into the text "null" before encoding.
                        // Encoding keeps spaces and '&' inside values from splitting the query;
                        // for example, a name "a b&c" becomes "a+b%26c".
                        String encSid = URLEncoder.encode(String.valueOf(sid), "UTF-8");
                        String encUserName = URLEncoder.encode(String.valueOf(userName), "UTF-8");
                        String encUserId = URLEncoder.encode(String.valueOf(userId), "UTF-8");
                        // The separator depends on whether the URL already has a query. "/p" gets
                        // "?source=…", while "/p?x=1" gets "&source=…".
                        if (targetUrl.contains("?")) {
                            webUrl = targetUrl + "&source=78&sid=" + encSid + "&newversion=android_15.0&from=match_android&userName=" + encUserName + "&userId=" + encUserId;
                        } else {
                            webUrl = targetUrl + "?source=78&sid=" + encSid + "&newversion=android_15.0&from=match_android&userName=" + encUserName + "&userId=" + encUserId;
                        }

                        Class<?> customWebActivityClass = Class.forName("com.sylevo.caibo.activity.CustomWebActivity");
                        Method webActivityStartMethod = customWebActivityClass.getMethod("startNormalWebNoneRefresh", Context.class, String.class, String.class, boolean.class, String.class);
                        // Opens the web screen with the card title, true and a fixed tag string.
                        // The "1005-1" branch calls the same method with false and "".
                        webActivityStartMethod.invoke(null, TUIChatService.getAppContext(), webUrl, title, true, "TYPE_GAME");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Class<?> buyServerActClass = Class.forName("com.sylevo.cp365.ui.activity.SetMealBuyServerActivity");
                        Method buyServerActStartMethod = buyServerActClass.getMethod("start", Context.class, int.class, String.class, String.class,String.class, String.class,String.class, String.class,String.class);
                        buyServerActStartMethod.invoke(null,TUIChatService.getAppContext(),2,title,goodsId,img,content,price,priceUnit,uniquenessKey);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else if ("1004-2".equals(typeId)) {
                try {
                    Class<?> buyNumberActClass = Class.forName("com.sylevo.cp365.ui.activity.VIPCenterBuyActivity");
                    // Takes only a context and a fixed label string, so nothing from the card is
                    // passed on.
                    Method buyNumberActStartMethod = buyNumberActClass.getMethod("start", Context.class,String.class);
                    buyNumberActStartMethod.invoke(null,TUIChatService.getAppContext(),"客服聊天");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("1004-1".equals(typeId)) {
                try {
                    Class<?> orderActClass = Class.forName("com.sylevo.cp365.ui.activity.MoreOrderActivity");
                    Method orderActStartMethod = orderActClass.getMethod("start", Context.class, int.class,String.class);
                    // Passes 1 and the card's goodsId to the static start method.
                    orderActStartMethod.invoke(null,TUIChatService.getAppContext() ,1,goodsId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("1003-2".equals(typeId)) {
                try {
                    // Looks up the user the same way as "1002-1". The URL then goes to the web
                    // entry point that takes only a context and the URL, so the card title is not
                    // passed.
                    Class<?> userUtilClass = Class.forName("com.sylevo.cp365.util.UserUtil");
                    Method userNameMethod = userUtilClass.getMethod("getUserName");
                    Method userIdMethod = userUtilClass.getMethod("getUserId");
                    Method sidMethod = userUtilClass.getMethod("getSid");

                    String userName = (String) userNameMethod.invoke(null);
                    String userId = (String) userIdMethod.invoke(null);
                    String sid = (String) sidMethod.invoke(null);

                    String webUrl;
                    if (targetUrl.contains("?")) {
                        webUrl = targetUrl + "&source=78&sid=" + sid + "&newversion=android_15.0&from=match_android&userName=" + userName + "&userId=" + userId;
                    } else {
                        webUrl = targetUrl + "?source=78&sid=" + sid + "&newversion=android_15.0&from=match_android&userName=" + userName + "&userId=" + userId;
                    }

                    Class<?> customWebActivityClass = Class.forName("com.sylevo.caibo.activity.CustomWebActivity");
                    Method webActivityStartMethod = customWebActivityClass.getMethod("startNoTitleWebNoneRefresh", Context.class , String.class);
                    webActivityStartMethod.invoke(null, TUIChatService.getAppContext(), webUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("1003-1".equals(typeId)) {
                // Inside "1003-1", goodsId chooses the screen. A goodsId other than the three
                // listed values makes the tap do nothing.
                if ("1003-1-1".equals(goodsId)) {
                    try {
                        Class<?> similarOddsActClass = Class.forName("com.sylevo.cp365.ui.activity.SameOddsListActivity");
                        Method similarOddsActStartMethod = similarOddsActClass.getMethod("start", Context.class );
                        similarOddsActStartMethod.invoke(null,TUIChatService.getAppContext());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if ("1003-1-2".equals(goodsId)) {
                    try {
                        Class<?> predictionActClass = Class.forName("com.sylevo.cp365.ui.activity.PredictionActivity");
                        Method predictionActStartMethod = predictionActClass.getMethod("start", Context.class );
                        predictionActStartMethod.invoke(null,TUIChatService.getAppContext());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if ("1003-1-3".equals(goodsId)) {
                    try {
                        Class<?> planSpreadActClass = Class.forName("com.sylevo.cp365.ui.activity.PlanSpreadListActivity");
                        Method planSpreadActStartMethod = planSpreadActClass.getMethod("start", Context.class );
                        planSpreadActStartMethod.invoke(null,TUIChatService.getAppContext());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else if ("1006".equals(typeId)) {
                try {
                    Class<?> expertCouponActClass = Class.forName("com.sylevo.cp365.ui.activity.ExpertCouponActivity");
                    Method expertCouponActStartMethod = expertCouponActClass.getMethod("start", Context.class,int.class);
                    // invoke unboxes Integer.valueOf(0) to match the declared int parameter.
                    expertCouponActStartMethod.invoke(null,TUIChatService.getAppContext(),Integer.valueOf(0));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("1005-1".equals(typeId)) {
                try {
                    Class<?> userUtilClass = Class.forName("com.sylevo.cp365.util.UserUtil");
                    Method userNameMethod = userUtilClass.getMethod("getUserName");
                    Method userIdMethod = userUtilClass.getMethod("getUserId");
                    Method sidMethod = userUtilClass.getMethod("getSid");

                    String userName = (String) userNameMethod.invoke(null);
                    String userId = (String) userIdMethod.invoke(null);
                    String sid = (String) sidMethod.invoke(null);

                    String webUrl;
                    if (targetUrl.contains("?")) {
                        webUrl = targetUrl + "&source=78&sid=" + sid + "&newversion=android_15.0&from=match_android&userName=" + userName + "&userId=" + userId;
                    } else {
                        webUrl = targetUrl + "?source=78&sid=" + sid + "&newversion=android_15.0&from=match_android&userName=" + userName + "&userId=" + userId;
                    }

                    Class<?> customWebActivityClass = Class.forName("com.sylevo.caibo.activity.CustomWebActivity");
                    // Same web entry point as the "1002-1" branch, but here the last two arguments
                    // are false and "".
                    Method webActivityStartMethod = customWebActivityClass.getMethod("startNormalWebNoneRefresh", Context.class, String.class, String.class, boolean.class, String.class);
                    webActivityStartMethod.invoke(null, TUIChatService.getAppContext(), webUrl, title, false, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
    }

}
