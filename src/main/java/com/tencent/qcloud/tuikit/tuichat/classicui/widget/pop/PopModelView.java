/*
 * Bottom popup that shows items fetched for a type id as a two-column grid under a title, lets the
 * user pick one item, and sends it as a JSON custom message to a recipient through a host-app
 * network client found by reflection. initPopupContent binds the layout, then setView sets the
 * grid margin, padding, adapter and handlers, and only then does setData request items. The
 * response callback needs the adapter and binding that setView prepared. dataList is shared by the
 * adapter, the item-click handler that keeps a single selection, and the send handler that reads
 * that selection.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomSetMealMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.SendBackData;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.IChatLayout;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.adapter.ChatModelAdapter;
import com.tencent.qcloud.tuikit.tuichat.databinding.PopCardBinding;
import com.valrovo.corelib.api.BindApi;
import com.valrovo.corelib.http.bean.ChatModelData;
import com.valrovo.corelib.util.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PopModelView extends BottomPopupView {

    private PopCardBinding mBinding;
    /**
     * Filled by setData and read by the click and send handlers. The same list object is given to
     * the adapter.
     */
    private List<ChatModelData.GoodsListBean> dataList = new ArrayList<>();
    private ChatModelAdapter adapter;
    /**
     * Only checked for null before sending, so the send button does nothing until setChatLayout
     * has been called.
     */
    private IChatLayout mChatLayout;
    /**
     * typeId is the query key for getChatModelList. toName is the recipient passed to
     * sendTencentMsg.
     */
    private String typeId;
    private String toName;

    public PopModelView(@NonNull Context context, String typeId, String toName) {
        super(context);
        this.typeId = typeId;
        this.toName = toName;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_card;
    }

    /**
     * Falls back to "" when the host class or getter cannot be reached. A null returned by the
     * host getter is passed through unchanged.
     */
    private String getUserName() {
        String userName = "";
        try {
            Class<?> userUtilClass = Class.forName("com.sylevo.cp365.util.UserUtil");
            Method userNameMethod = userUtilClass.getMethod("getUserName");
            userName = (String) userNameMethod.invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userName;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        mBinding = DataBindingUtil.bind(getPopupImplView());
        setView();
        setData();
    }

    private void setData() {
        String userName = "";
        try {
            Class<?> userUtilClass = Class.forName("com.sylevo.cp365.util.UserUtil");
            Method userNameMethod = userUtilClass.getMethod("getUserName");
            userName = (String) userNameMethod.invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only response code "0" updates the popup. Other codes leave the grid empty, and only the
        // error callback shows a toast.
        BindApi.getChatModelList(typeId, userName, data -> {
            if ("0".equals(data.getCode())) {
                // The header takes the first group's title. When data is empty, the header is made
                // visible but keeps the layout's own text.
                mBinding.title.setVisibility(View.VISIBLE);
                if (!data.getData().isEmpty()) {
                    mBinding.title.setText(data.getData().get(0).getTitle());
                }
                for (ChatModelData.DataBean result  : data.getData()) {
                    // pad an odd "1003-1" list with a placeholder so the two-column grid stays even
                    if ("1003-1".equals(result.getSubTypeId()) && result.getGoodsList().size() % 2 == 1) {
                        // The placeholder is added to the response's own list before the stamping
                        // loop. It therefore also receives the group title and is copied into
                        // dataList; for example, 3 items become 4 and fill two full rows.
                        ChatModelData.GoodsListBean goodsListBean = new ChatModelData.GoodsListBean();
                        goodsListBean.setSubTypeId("1003-1");
                        goodsListBean.setName("Test");
                        result.getGoodsList().add(goodsListBean);
                    }
                    for (ChatModelData.GoodsListBean mResult : result.getGoodsList()) {
                        mResult.setTitle(result.getTitle());
                        mResult.setSubTypeId(result.getSubTypeId());
                    }
                    // Groups are appended in response order, so each group's items stay next to
                    // each other in the grid.
                    dataList.addAll(result.getGoodsList());
                }

                adapter.notifyDataSetChanged();
            }
        }, throwable -> {
            Logger.log("getChatModelList throwable is:" + throwable);
            ToastUtil.toastShortMessage("加载失败，请稍后重试");
        });
    }

    private void setView() {
        ((RelativeLayout.LayoutParams) mBinding.list.getLayoutParams()).topMargin = ScreenUtil.dip2px(45);
        mBinding.buyXIv.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.cancel.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.buySpaceView.setOnClickListener(v -> {
            dismiss();
        });
        adapter = new ChatModelAdapter(getContext(), dataList);
        // Two columns. This span count is what the placeholder padding in setData relies on.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),2);
        mBinding.list.setLayoutManager(layoutManager);
        mBinding.list.setAdapter(adapter);
        mBinding.list.setPadding(ScreenUtil.dip2px(5),0,ScreenUtil.dip2px(5),ScreenUtil.dip2px(10));
        //点击事件
        adapter.setOnItemClickListener(new ChatModelAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ChatModelData.GoodsListBean value, int position) {
                // Clears every flag before setting the tapped item, so taps keep at most one item
                // selected.
                for (ChatModelData.GoodsListBean mResult : dataList) {
                    mResult.setSelect(false);
                }
                value.setSelect(true);
                adapter.notifyDataSetChanged();
            }
        });
        mBinding.send.setOnClickListener(v -> {
            if (mChatLayout == null) {
                return;
            }
            int position = -1;
            // The first selected item wins. With nothing selected, the send tap is ignored and the
            // popup stays open.
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).isSelect()) {
                    position = i;
                    break;
                }
            }
            if (position == -1) {
                return;
            }
            // Closes the popup before building and sending the message, so any error toast from
            // the request appears after the popup is gone.
            dismiss();
            ChatModelData.GoodsListBean bean = dataList.get(position);
            Gson gson = new Gson();
            // The item is serialized into the data string, then the wrapper with version and
            // subTypeId is serialized around it, so a reader parses the JSON twice.
            CustomSetMealMessage data = new CustomSetMealMessage();
            data.version = TUIChatConstants.version;
            data.subTypeId = bean.getSubTypeId();
            data.data = gson.toJson(bean);
            String message = gson.toJson(data);
            try{
                Class<?> appClientClass = Class.forName("com.sylevo.cp365.network.AppClient");
                Method getInstanceMethod = appClientClass.getMethod("sendTencentMsg",String.class,String.class,String.class,String.class,String.class);
                // newInstance needs an accessible no-arg constructor on the client class.
                // sendTencentMsg receives the sender name, the logged-in IM user id, toName, a
                // fixed "4" and the JSON text.
                Object appClientInstance = appClientClass.newInstance();
                Observable<SendBackData> receiverTencentMsg = (Observable<SendBackData>) getInstanceMethod.invoke(appClientInstance,getUserName(), V2TIMManager.getInstance().getLoginUser(),toName,"4",message);
                // The request runs on the io scheduler and its result is handled on the main
                // thread. Code "0000" calls dismiss; any other code toasts the server's message.
                receiverTencentMsg.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(data1 -> {
                            if ("0000".equals(data1.getCode())) {
                                dismiss();
                            } else {
                                ToastUtil.toastShortMessage(data1.getMessage());
                            }
                        }, throwable -> {
                            Logger.log("throwable is:" + throwable.toString());
                            ToastUtil.toastShortMessage("发送失败，请稍后重试");
                        });
            }catch (Exception e){
                // Reflection failures and a failed cast of the returned value are only logged,
                // with no toast.
                Logger.log("sendmsg exception is:" + e);
            }

        });

    }

    public void setChatLayout(IChatLayout mChatLayout) {
        this.mChatLayout = mChatLayout;
    }

    public void onResume() {

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
