/*
 * Lets the user rearrange their video channels. onCreate asks the server for the user's channel
 * lists. A successful reply fills myChannels and recommendedChannels, and init() builds a
 * draggable two-column grid for the first and a recommended grid inside mHiddenLl for the second.
 * Moving a channel either way updates addedChannels and removedChannels. The quit button first
 * enters edit mode and then saves the shown and hidden id lists, posting a refresh event and
 * closing on a success code. Tapping a channel posts a selection event and closes. Every close
 * runs finish(), which adds a slide-out animation.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.v1.crazy.R;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.VideoChannelListData;
import com.sylevo.cp365.callback.OnEditStartListener;
import com.sylevo.cp365.callback.OnHolderClickListener;
import com.sylevo.cp365.callback.OnItemActionListener;
import com.sylevo.cp365.customview.CrazyDragRecyclerView;
import com.sylevo.cp365.customview.CrazyUnsignedRecyclerView;
import com.sylevo.cp365.event.ChannelSelectEvent;
import com.sylevo.cp365.event.VideoChannelRefreshEvent;
import com.valrovo.corelib.util.ViewFinder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class VideoChannelEditActivity extends BaseActivity {
    @BindView(R.id.my_channel_title_tv)
    TextView mMyChannelTitleTv;
    @BindView(R.id.quit_btn_iv)
    ImageView mQuitBtnIv;
    @BindView(R.id.league_dragView)
    CrazyDragRecyclerView mLeagueDragView;//我的频道
    @BindView(R.id.hidden_ll)
    LinearLayout mHiddenLl;//推荐频道

    /**
     * Set by the quit button, by the drag view's edit-start callback or by an add. Once it is
     * true, the next quit press saves instead of entering edit mode.
     */
    private boolean edited;
    public static void start(Context context) {
        Intent intent = new Intent(context, VideoChannelEditActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @OnClick({R.id.league_edit_close})
    void closeX() {
        logEventWithLabel("videochanneledit_operate","关闭弹层");
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Placed in the finish override so the close button, channel taps and a successful save
        // all leave with the same bottom slide-out.
        overridePendingTransition(0,  R.anim.push_bottom_out);
    }

    /**
     * Channels moved into my list this session that were not there at load time; removedChannels
     * mirrors this for channels taken out. Membership is tested with contains, so it relies on
     * ListBean equality.
     */
    ArrayList<VideoChannelListData.DataBean.ListBean> addedChannels = new ArrayList<>();
    ArrayList<VideoChannelListData.DataBean.ListBean> removedChannels = new ArrayList<>();
    ArrayList<VideoChannelListData.DataBean.ListBean> myChannels = new ArrayList<>();
    ArrayList<VideoChannelListData.DataBean.ListBean> recommendedChannels = new ArrayList<>();//推荐频道

    /**
     * Semicolon-joined shown ids as they stood right after init().
     */
    private String originalIds = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_league_edit);
        // init() runs only from the success callback, so the grids stay unbuilt until the list
        // arrives.
        loadChannels();
    }

    @OnClick({R.id.quit_btn_iv})
    void quit() {
        // mHiddenLl has a child only after init(), so before a successful load the button does
        // nothing. This also keeps buildHiddenIds from reading a missing child.
        if (mHiddenLl.getChildCount() == 0) {
            return;
        }
        if (!edited) {
            logEventWithLabel("videochanneledit_operate","编辑");
            mLeagueDragView.startEdit();
            mQuitBtnIv.setImageResource(R.drawable.icon_channel_complete);
            edited = true;
        } else {
            logEventWithLabel("videochanneledit_operate","完成");
            submitChanges();
        }
    }

    private void submitChanges() {
        showLoading(getString(R.string.str_please_wait));
        appClient.saveVideoChannels(this, getUserName(), buildShownIds(), buildHiddenIds(), this::onSaveResult, this::onSaveError);
    }

    private void loadChannels() {
        appClient.getVideoChannelList(this, getUserName(), this::onChannelsLoaded, throwable -> {
            showToast("加载失败，请重试");
        });
    }

    /**
     * Joins ids with a trailing semicolon: for example, channels 3 and 7 give "3;7;", and an empty
     * list gives an empty string.
     */
    private String buildShownIds(){
        StringBuilder builder = new StringBuilder();
        if(mLeagueDragView.getVideoShowDatas().size() > 0){
            for (int i = 0; i < mLeagueDragView.getVideoShowDatas().size(); i++) {
                builder.append(mLeagueDragView.getVideoShowDatas().get(i).getChannel_id());
                builder.append(";");
            }
        }
        return builder.toString();
    }

    private String buildHiddenIds(){
        // The recommended grid is looked up in the first child of mHiddenLl, which is the only
        // child init() adds.
        CrazyUnsignedRecyclerView unsignedView = ViewFinder.find(mHiddenLl.getChildAt(0), R.id.league_unsignedView);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < unsignedView.getVideoItem().size(); i++) {
            builder.append(unsignedView.getVideoItem().get(i).getChannel_id());
            builder.append(";");
        }
        return builder.toString();
    }

    /**
     * Called when a channel leaves my list. It moves to the recommended grid and counts as removed
     * only if it was in the loaded list. A channel added this session has its addition undone, so
     * adding and then removing a recommended channel leaves neither tracking list holding it.
     */
    private void restoreChannel(VideoChannelListData.DataBean.ListBean channel) {
        CrazyUnsignedRecyclerView unsignedView = ViewFinder.find(mHiddenLl.getChildAt(0), R.id.league_unsignedView);
        unsignedView.addItem(channel, unsignedView, mLeagueDragView);
        if (myChannels.contains(channel) && !removedChannels.contains(channel)) {
            removedChannels.add(channel);
        }
        if (addedChannels.contains(channel)) {
            addedChannels.remove(channel);
        }
    }

    private void init() {
        mMyChannelTitleTv.setText("我的频道");
        // Cleared first so a repeated init() leaves exactly one container, the one that
        // buildHiddenIds and restoreChannel read as child 0.
        mHiddenLl.removeAllViews();
        mLeagueDragView.setNestedScrollingEnabled(false);
        mLeagueDragView.setData(myChannels)
                .setOnItemClickListener(new OnHolderClickListener() {
                    @Override
                    public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                        // The position indexes the drag view's current order, so a tap after
                        // reordering picks the channel shown there.
                        EventBus.getDefault().post(new ChannelSelectEvent(mLeagueDragView.getVideoShowDatas().get(position).getChannel_id(), 4));
                        finish();
                    }
                })
                .setOnEditStartListener(new OnEditStartListener() {
                    @Override
                    public void onEditStart() {
                        edited = true;
                        mQuitBtnIv.setImageResource(R.drawable.icon_channel_complete);
                    }
                })
                .setOnItemRemoveListener(new OnItemActionListener<VideoChannelListData.DataBean.ListBean>() {
                    @Override
                    public void onItemAction(int position, VideoChannelListData.DataBean.ListBean data) {
                        logEventWithLabel("videochanneledit_operate","删除");
                        restoreChannel(data);
                    }
                })
                .setSpanCount(2).build();

        View nonSignedContainer = LayoutInflater.from(this).inflate(
                R.layout.item_edit_league_layout, mHiddenLl, false);
        TextView nonSignedTitle = ViewFinder.find(nonSignedContainer, R.id.league_name_tv);
        CrazyUnsignedRecyclerView unsignedRecyclerView =
                ViewFinder.find(nonSignedContainer, R.id.league_unsignedView);
        unsignedRecyclerView.setNestedScrollingEnabled(false);
        nonSignedTitle.setText("推荐频道");
        // Adding a recommended channel switches on edit mode and moves the channel into my grid,
        // mirroring restoreChannel. It counts as added only if it was not in the loaded list, and
        // it cancels a pending removal.
        unsignedRecyclerView.setData(recommendedChannels).setOnItemAddListener(new OnItemActionListener<VideoChannelListData.DataBean.ListBean>() {
            @Override
            public void onItemAction(int position, VideoChannelListData.DataBean.ListBean data) {
                logEventWithLabel("videochanneledit_operate","添加");
                mLeagueDragView.startEdit();
                edited = true;
                mQuitBtnIv.setImageResource(R.drawable.icon_channel_complete);
                mLeagueDragView.addItem(data, unsignedRecyclerView, mLeagueDragView);
                if (!myChannels.contains(data) && !addedChannels.contains(data)) {
                    addedChannels.add(data);
                }
                if (removedChannels.contains(data)) {
                    removedChannels.remove(data);
                }
            }
        }).build();
        mHiddenLl.addView(nonSignedContainer);
        originalIds = buildShownIds();

    }
    private void onSaveResult(BaseStatus baseStatus) throws Exception {
        hideLoading();
        // Only code "0000" counts as saved. Other codes show the server message and keep the
        // screen open, so the user can press again.
        if ("0000".equals(baseStatus.getCode())) {
            EventBus.getDefault().post(new VideoChannelRefreshEvent(1));
            showToast(baseStatus.getMessage());
            finish();
        } else {
            showToast(baseStatus.getMessage());
        }
    }

    private void onSaveError(Throwable throwable) throws Exception {
        // Loading is hidden on error too, or the wait dialog would stay up.
        hideLoading();
        showToast("保存失败，请重试");
    }

    private void onChannelsLoaded(VideoChannelListData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            // Both lists are cleared before filling, so a repeated load replaces their contents
            // instead of appending.
            myChannels.clear();
            myChannels.addAll(data.getData().getMyList());
            recommendedChannels.clear();
            recommendedChannels.addAll(data.getData().getRecList());

            init();
        } else {
            // A failure code shows the message and leaves the grids unbuilt.
            showToast(data.getMessage());
        }
    }
}
