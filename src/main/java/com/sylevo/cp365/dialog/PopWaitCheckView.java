/*
 * A bottom popup that shows a message. It hands itself to the layout's binding variable so layout
 * expressions can call its public methods. closeAndFinish closes the popup and, in mode 0, also
 * finishes the host activity. For source types 3 and 5 it first posts a chat refresh event.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.v1.crazy.R;
import com.sylevo.caibo.databinding.PopWaitCheckLayoutBinding;
import com.valrovo.expert.event.ChatRefreshEvent;

import org.greenrobot.eventbus.EventBus;

public class PopWaitCheckView extends BottomPopupView {
    private PopWaitCheckLayoutBinding binding;
    private Context context;
    private String message;
    private int mode = 0;
    /**
     * The default of -1 matches neither 3 nor 5, so no refresh event is posted unless the caller
     * passes one of those values.
     */
    private int sourceType = -1;
    public PopWaitCheckView(@NonNull Context context,String message,int mode,int sourceType) {
        super(context);
        this.context = context;
        this.message = message;
        this.mode = mode;
        this.sourceType = sourceType;
    }

    private void updateMessage(){
        binding.tvMessage.setText(message);
    }

    /**
     * Only mode 0 with an Activity context finishes the activity. Any other mode, or a
     * non-Activity context, just closes the popup.
     */
    public void closeAndFinish(){
        dismiss();
        if(mode ==0&&context instanceof Activity){
            if(sourceType ==5||sourceType ==3){
                // Posted before finish(), so subscribers are told to refresh while the activity is
                // still alive.
                EventBus.getDefault().post(new ChatRefreshEvent("17"));
            }
            ((Activity) context).finish();
        }
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        binding = DataBindingUtil.bind(getPopupImplView());
        // Lets the layout's binding expressions reach this popup, for example to call
        // closeAndFinish.
        binding.setPopView(this);
        updateMessage();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_wait_check_layout;
    }
}
