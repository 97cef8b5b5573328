/*
 * Edits the user's channel list for one channel type, chosen by the "type" extra: 1, 2, 103 and
 * 100 map to server channel types, and any other value falls back to football. onCreate requests
 * the channels, and onChannelsLoaded fills openList and closeList before setupDragView builds a
 * draggable "my channels" list and an inflated recommended list, then snapshots the starting ids.
 * Moves between the two lists update addedChannels and removedChannels. The quit button first
 * enters edit mode, then submits the current and removed ids. finish compares the current ids with
 * the snapshot and posts a RefreshEvent if they differ.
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
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.caibodata.HdChannelUserData;
import com.sylevo.cp365.caibodata.LeagueEdit;
import com.sylevo.cp365.callback.OnChannelClickListener;
import com.sylevo.cp365.callback.OnChannelMoveListener;
import com.sylevo.cp365.callback.OnEditStartListener;
import com.sylevo.cp365.customview.CrazyDragRecyclerView;
import com.sylevo.cp365.customview.CrazyUnsignedRecyclerView;
import com.sylevo.cp365.event.ChannelSelectEvent;
import com.sylevo.cp365.event.RefreshEvent;
import com.valrovo.corelib.util.Logger;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class LeagueDataEditActivity extends BaseActivity {
    @BindView(R.id.my_channel_title_tv)
    TextView mMyChannelTitleTv;
    @BindView(R.id.quit_btn_iv)
    ImageView mQuitBtnIv;
    @BindView(R.id.league_dragView)
    CrazyDragRecyclerView mLeagueDragView;
    @BindView(R.id.hidden_ll)
    LinearLayout mHiddenLl;
    private ArrayList<LeagueEdit.DataBean> leagueEdits = new ArrayList<>();
    /**
     * Channels the server reports as open; passed to the drag view and also used as the baseline
     * when deciding what counts as added or removed.
     */
    ArrayList<HdChannelData.DataBean> openList = new ArrayList<>();
    ArrayList<HdChannelData.DataBean> closeList = new ArrayList<>();
    /**
     * Net change against the loaded open list: an item leaves one list when it moves back, so it
     * is never in both.
     */
    ArrayList<HdChannelData.DataBean> addedChannels = new ArrayList<>();
    ArrayList<HdChannelData.DataBean> removedChannels = new ArrayList<>();
    /**
     * Comma-terminated id string taken when the views are built; it stays "" until channels load.
     */
    private String originalChannelIds = "";
    private int type = 1;
    private TextView emptyTv;
    /**
     * Becomes true on entering edit mode and is never reset, so after a failed save the next
     * button tap submits again.
     */
    private boolean edited;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_league_edit);
        Bundle bundle = getIntent().getExtras();
        // An absent "type" reads as 0, which matches no branch below and so uses the football
        // channel type.
        type = bundle.getInt("type");
        loadChannels();
    }


    public static void start(Context context, int type) {
        Intent intent = new Intent(context, LeagueDataEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @OnClick(R.id.league_edit_close)
    void closeX() {
        logEventLabel("leagueedit_operate_" + type, "关闭弹层");
        finish();
    }

    @OnClick(R.id.quit_btn_iv)
    void quit() {
        // The first tap enters edit mode, and any later tap saves.
        if (!edited) {
            logEventLabel("leagueedit_operate_" + type, "编辑");
            mLeagueDragView.startEdit();
            mQuitBtnIv.setImageResource(R.drawable.icon_channel_complete);
            edited = true;
        } else {
            logEventLabel("leagueedit_operate_" + type, "完成");
            submitChanges();
        }
    }

    @Override
    public void finish() {
        if (mLeagueDragView != null) {
            // Compares order as well as membership. Example: "3,5," reordered to "5,3," differs,
            // so a refresh event is posted even without a save.
            if (!buildCurrentChannelIds().equals(originalChannelIds)) {
                Logger.log("================= LeagueEditActivity finish()");
                // Type 100 refreshes with code 4, and every other type with code 3, matching
                // onSaveSuccess.
                if (100 == type) {
                    EventBus.getDefault().post(new RefreshEvent(4));
                } else {
                    EventBus.getDefault().post(new RefreshEvent(3));
                }
            }
        }
        super.finish();
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    // 保存频道修改
    private void submitChanges() {
        showProgress(getString(R.string.str_please_wait));
        // 变更  编辑类型，频道所属用户，当前频道id，删除频道id
        String channelType = "data_bank_football";
        if (1 == type) {
            channelType = "data_bank_football";
        } else if (2 == type) {
            channelType = "data_bank_basketball";
        } else if (103 == type) {
            channelType = "data_bank_hot";
        } else if (100 == type) {
            channelType = "home_recommend";
        }
        // Current ids follow the drag view's display order; removed ids list only originally open
        // channels taken out.
        appClient.saveUserChannels(this, channelType, getUserName(), buildCurrentChannelIds(), buildRemovedChannelIds(), this::onSaveSuccess, this::onSaveError);
    }

    // 获取频道
    private void loadChannels() {
        String channelType = "data_bank_football";
        if (1 == type) {
            channelType = "data_bank_football";
        } else if (2 == type) {
            channelType = "data_bank_basketball";
        } else if (103 == type) {
            channelType = "data_bank_hot";
        } else if (100 == type) {
            channelType = "home_recommend";
        }
        // The success path is handled in onChannelsLoaded; a network error only shows a toast and
        // leaves the page empty.
        appClient.getUserChannels(this, getUserName(), channelType, this::onChannelsLoaded, e -> {
            showToast("加载失败，请重试");
        });
    }

    // 移除频道id数组
    private String buildRemovedChannelIds() {
        // Example: removed ids 7 and 9 give "7,9,"; none gives "".
        StringBuilder removeChannelIds = new StringBuilder();
        if (removedChannels.size() > 0) {
            for (int i = 0; i < removedChannels.size(); i++) {
                removeChannelIds.append(removedChannels.get(i).getChannel_id()).append(",");
            }
        }
        return removeChannelIds.toString();
    }

    private String buildCurrentChannelIds() {
        StringBuilder currentChannelIds = new StringBuilder();
        // Reads the drag view's live data, so both the snapshot and finish see its current order.
        if (mLeagueDragView.getLeaguesData().size() > 0) {
            for (int i = 0; i < mLeagueDragView.getLeaguesData().size(); i++) {
                currentChannelIds.append(mLeagueDragView.getLeaguesData().get(i).getChannel_id()).append(",");
            }
        }
        return currentChannelIds.toString();
    }

    private void setupDragView(int counter) {

        mMyChannelTitleTv.setText("我的频道");
        mHiddenLl.removeAllViews();
        mLeagueDragView.setNestedScrollingEnabled(false);
        // counter is the number of items locked in place, taken from check_status in
        // onChannelsLoaded.
        mLeagueDragView.setData(openList)
                .setOnItemClickListener(new OnChannelClickListener() {
                    @Override
                    public void onChannelClick(RecyclerView.ViewHolder vh, int position) {
                        // Selecting a channel posts its id, the type and its position as a string,
                        // then closes the page, which may also post a refresh.
                        ChannelSelectEvent event = new ChannelSelectEvent(mLeagueDragView.getLeaguesData().get(position).getChannel_id(), type);
                        event.setIndex(String.valueOf(position));
                        EventBus.getDefault().post(event);
                        finish();
                    }
                })
                .setOnEditStartListener(new OnEditStartListener() {
                    @Override
                    public void onEditStart() {
                        // Guards against a callback arriving after the bound views are cleared.
                        if (mQuitBtnIv == null) return;
                        edited = true;
                        mQuitBtnIv.setImageResource(R.drawable.icon_channel_complete);
                    }
                })
                .setOnRemoveListener(new OnChannelMoveListener<HdChannelData.DataBean>() {
                    @Override
                    public void onMove(int position, HdChannelData.DataBean item) {
                        logEventLabel("leagueedit_operate_" + type, "删除");
                        if (emptyTv != null) emptyTv.setVisibility(View.GONE);
                        moveToUnsigned(item);
                    }
                })
                .setLockedCount(counter).build();


        View view = LayoutInflater.from(this).inflate(R.layout.item_edit_league_layout, mHiddenLl, false);
        TextView leagueNameTv = view.findViewById(R.id.league_name_tv);
        emptyTv = view.findViewById(R.id.empty_tv);
        CrazyUnsignedRecyclerView unsignedView = view.findViewById(R.id.league_unsignedView);
        unsignedView.setNestedScrollingEnabled(false);
        leagueNameTv.setText("推荐频道");
        if (closeList.size() > 0) {
            emptyTv.setVisibility(View.GONE);
        } else {
            emptyTv.setVisibility(View.VISIBLE);
        }
        unsignedView.setData(closeList)
                .setOnAddListener(new OnChannelMoveListener<HdChannelData.DataBean>() {
                    @Override
                    public void onMove(int position, HdChannelData.DataBean item) {
                        logEventLabel("leagueedit_operate_" + type, "添加");
                        mLeagueDragView.startEdit();
                        edited = true;
                        mQuitBtnIv.setImageResource(R.drawable.icon_channel_complete);
                        mLeagueDragView.addItem(item, unsignedView, mLeagueDragView);
                        // A channel from the loaded open list that was removed and re-added just
                        // leaves removedChannels; a new one goes into addedChannels once.
                        if (!openList.contains(item) && !addedChannels.contains(item)) {
                            addedChannels.add(item);
                        }
                        if (removedChannels.contains(item)) {
                            removedChannels.remove(item);
                        }
                        if (emptyTv != null) {
                            unsignedView.getLeagueDataItem();
                            if (unsignedView.getLeagueDataItem().size() == 1) {
                                emptyTv.setVisibility(View.VISIBLE);
                            } else {
                                emptyTv.setVisibility(View.GONE);
                            }
                        }
                    }
                }).build();
        mHiddenLl.addView(view);

        // Taken after the drag view receives openList, so finish compares against the order as
        // loaded.
        originalChannelIds = buildCurrentChannelIds();
    }

    private void moveToUnsigned(HdChannelData.DataBean item) {
        // Child 0 is the recommended-list view, since setupDragView clears the container before
        // adding it.
        View view = mHiddenLl.getChildAt(0);
        CrazyUnsignedRecyclerView unsignedView = view.findViewById(R.id.league_unsignedView);
        unsignedView.addItem(item, unsignedView, mLeagueDragView);
        // Mirrors the add bookkeeping: only originally open channels are recorded as removed, and
        // a channel added this session just leaves addedChannels.
        if (openList.contains(item) && !removedChannels.contains(item)) {
            removedChannels.add(item);
        }
        if (addedChannels.contains(item)) {
            addedChannels.remove(item);
        }
    }

    private void onSaveSuccess(BaseStatus baseStatus) throws Exception {
        closeProgress();
        // On "0000" it refreshes, shows the message and closes; otherwise the page stays open in
        // edit mode with the message shown.
        if ("0000".equals(baseStatus.getCode())) {
            if (100 == type) {
                EventBus.getDefault().post(new RefreshEvent(4));
            } else {
                EventBus.getDefault().post(new RefreshEvent(3));
            }
            showToast(baseStatus.getMessage());
            finish();
        } else {
            showToast(baseStatus.getMessage());
        }
    }

    private void onSaveError(Throwable e) throws Exception {
        closeProgress();
        showToast("保存失败，请重试");
    }

    private void onChannelsLoaded(HdChannelUserData channels) throws Exception {
        // Any other code leaves both lists empty and the view unbuilt. Load errors show a toast.
        if ("0000".equals(channels.getCode())) {
            openList.clear();
            openList.addAll(channels.getData().getOpen_list());
            closeList.clear();
            closeList.addAll(channels.getData().getClose_list());
            int counter = 0;
            // Example: open items with check_status "2", "1" and "2" give counter 2, so two
            // channels are locked.
            for (HdChannelData.DataBean item : openList) {
                if ("2".equals(item.getCheck_status())) {
                    counter++;
                }
            }
            setupDragView(counter);

        } else {
            showToast(channels.getMessage());
        }
    }
}
