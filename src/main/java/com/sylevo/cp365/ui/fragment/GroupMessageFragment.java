/*
 * Shows the current user's group messages as a paged list, 20 rows at a time, fetched through
 * guessApi, and lets the user accept or reject pending join applications. Pull-to-refresh,
 * onActivityCreated and a RefreshMessageEvent delivered to onEvent all reload page one. The
 * RefreshHelper's load-more callback advances page and appends the next page. The fragment and its
 * adapter share one ArrayList: loadData changes it in place and then notifies the adapter. An
 * accept or reject tap goes from the row through ApplyListener to handleApply, which reloads page
 * one when the server reports success.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.v1.crazy.R;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.GroupMessageData;
import com.sylevo.cp365.event.GroupChangedEvent;
import com.sylevo.cp365.event.RefreshMessageEvent;
import com.sylevo.cp365.event.ReturnEvent;
import com.sylevo.cp365.net.ErrorConsumer;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.customview.RefreshHelper;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GroupMessageFragment extends BaseFragment {

    RecyclerView recyclerView;
    FrameLayout emptyLayout;

    private PtrFrameLayout ptrFrameLayout;

    /**
     * Shared by reference with the adapter, so loadData must clear and append to this same
     * instance rather than replace it.
     */
    private ArrayList<GroupMessageData.DataBean> dataList;
    private GroupMessageAdapter adapter;
    private RefreshHelper loadMoreHelper;

    /**
     * 1-based page sent to the server: a refresh resets it to 1, and each load-more raises it
     * before the request.
     */
    int page=1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_message,container,false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        ptrFrameLayout = (PtrFrameLayout) view.findViewById(R.id.ptrFrameLayout);
        emptyLayout = (FrameLayout) view.findViewById(R.id.fl_empty);

        // The back icon only posts a ReturnEvent and closes nothing itself, so the event's
        // subscribers decide what happens.
        view.findViewById(R.id.return_iv).setOnClickListener(v -> {
            EventBus.getDefault().post(new ReturnEvent());
        });

        initPtrFrameLayout(ptrFrameLayout);
        // Pulling down reloads from page one, and loadData's callbacks call refreshComplete to end
        // the pull animation.
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });

        dataList = new ArrayList<>();
        // Rows pass type "1" for the accept button and "-1" for the reject button, as set in
        // bindHolder.
        adapter = new GroupMessageAdapter(dataList, (userName, nickName,  tencentId,  groupId,  type,  applyId) -> {
            handleApply(userName,nickName, tencentId,groupId,type,applyId);
        });

        // onRefresh is empty because pulling is handled by the PtrFrameLayout, so this helper only
        // drives scroll-to-end paging.
        loadMoreHelper = new RefreshHelper(new RefreshHelper.RefreshListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // page is raised before the request: after the first load (page 1), the next
                // scroll to the end asks for page 2.
                page++;
                loadData(false);
            }
        }, recyclerView, adapter);

        return view;
    }

    /**
     * 审批
     */
    private void handleApply(String userName,String nickName, String tencentId, String gourpId, String type, String applyId){
        // The request runs on the io scheduler and its reply is handled on the main thread,
        // because the callbacks touch views and the list.
        guessApi.handleGroupApply(userName, nickName, tencentId,gourpId,type, applyId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseStatus>() {
            @Override
            public void accept(BaseStatus status) {
                if (status!=null){
                    // Code "0000" counts as success. Any other code shows the server's message as
                    // a toast and leaves the list as it is, and a null status is ignored.
                    if (status.getCode().equals("0000")){
                        // Reloading page one brings the row's new audit status from the server
                        // instead of editing the row locally.
                        loadData(true);
                        // Only an accept ("1") posts GroupChangedEvent; a reject posts nothing.
                        if (type.equals("1")){
                            EventBus.getDefault().post(new GroupChangedEvent());
                        }
                    }else{
                        showToast(status.getMessage());
                    }
                }
            }
        }, new ErrorConsumer(getContext()){
            @Override
            public void accept(Throwable throwable) {
                // The base ErrorConsumer handles the throwable first, then any progress indicator
                // is dismissed.
                super.accept(throwable);
                dismissProgress();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load happens once the host activity exists, with refresh set so that page
        // starts at 1.
        loadData(true);
    }

    private void loadData(boolean refresh) {
        if (refresh){
            page=1;
        }

        // Asks for 20 rows per page, and the same 20 is the size below which paging is marked
        // finished.
        guessApi.getGroupMessageList(getUserName(),page,20).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()). subscribe(new Consumer<GroupMessageData>() {
            @Override
            public void accept(GroupMessageData data){
                // The pull animation is ended on every reply, whether it succeeded or not.
                ptrFrameLayout.refreshComplete();
                if (data!=null&&data.getCode().equals("0000")){
                    if (refresh) {
                        // Rows are cleared only after a successful reply, so the old rows stay
                        // visible when a refresh fails.
                        dataList.clear();
                    }

                    // Empty or missing data switches to the empty view when no rows are loaded.
                    // The list is shown when this page has rows.
                    if (data.getData() != null && data.getData().size() > 0) {
                        ptrFrameLayout.setVisibility(View.VISIBLE);
                        emptyLayout.setVisibility(View.GONE);
                        dataList.addAll(data.getData());
                        // A short page marks the end: a page of 20 rows keeps load-more on, while
                        // a page of 7 rows turns it off.
                        loadMoreHelper.setNoMoreData(data.getData().size() < 20);
                        adapter.notifyDataSetChanged();
                        // Returning here skips the no-data handling below.
                        return;
                    }
                }
                // No rows, or an error code: paging ends, and the empty view shows when no rows
                // are loaded.
                loadMoreHelper.setNoMoreData(true);
                if (dataList.isEmpty()) {
                    ptrFrameLayout.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                }
            }
        }, new ErrorConsumer(getContext()){
            @Override
            public void accept(Throwable throwable) {
                super.accept(throwable);
                // After a failed request, load-more stays off until a later successful page sets
                // it again.
                loadMoreHelper.setNoMoreData(true);
                ptrFrameLayout.refreshComplete();
                dismissProgress();
            }
        });
    }

    /**
     * Renders the shared list and keeps no state besides the list reference and the listener.
     */
    static class GroupMessageAdapter  extends RecyclerView.Adapter {

        private ArrayList<GroupMessageData.DataBean> dataList;
        private ApplyListener listener;
        public GroupMessageAdapter(ArrayList<GroupMessageData.DataBean> list, ApplyListener listener){
            dataList = list;
            this.listener = listener;
        }

        class GroupMessageViewHolder extends RecyclerView.ViewHolder{
            private ImageView headIv;
            private TextView nameTv;
            private TextView contentTv;
            private TextView resultTv;
            private LinearLayout buttonLayout;
            private TextView noTv;
            private TextView okTv;

            public GroupMessageViewHolder(View v) {
                super(v);
                headIv = (ImageView) v.findViewById(R.id.iv_head);
                nameTv = (TextView)v.findViewById(R.id.tv_name);
                contentTv = (TextView)v.findViewById(R.id.tv_text);
                resultTv = (TextView)v.findViewById(R.id.tv_result);
                buttonLayout = (LinearLayout)v.findViewById(R.id.ll_button);
                noTv = (TextView) v.findViewById(R.id.tv_no);
                okTv = (TextView)v.findViewById(R.id.tv_ok);
            }
        }

        /**
         * Every row uses the same item_group_message layout, and viewType is never consulted.
         */
        public GroupMessageViewHolder createHolder(ViewGroup parent, int viewType) {
            return new GroupMessageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_message, parent, false));
        }

        public void bindHolder(GroupMessageViewHolder holder, int position) {
            GroupMessageData.DataBean item = dataList.get(position);
            holder.contentTv.setText(item.getContent());
            // Type "1" rows show the nick name and head image. Any other type shows the group name
            // and logo with no buttons and no result text.
            if (item.getType().equals("1")){
                holder.nameTv.setText(item.getNickName());
                ImageLoader.loadImage(holder.headIv.getContext(), item.getHead(), holder.headIv, R.drawable.ic_head_default_icon, -1);
                // Audit status "0" shows the accept and reject buttons. Status "1" and every other
                // value hide the buttons and show one of two fixed result texts.
                if (item.getAudit_status().equals("0")){
                    holder.buttonLayout.setVisibility(View.VISIBLE);
                    holder.resultTv.setText("");
                }else if (item.getAudit_status().equals("1")){
                    holder.buttonLayout.setVisibility(View.GONE);
                    holder.resultTv.setText("已同意");
                }else{
                    holder.buttonLayout.setVisibility(View.GONE);
                    holder.resultTv.setText("已拒绝");
                }
            }else{
                holder.nameTv.setText(item.getGroup_name());
                ImageLoader.loadImage(holder.headIv.getContext(), item.getGroup_logo(), holder.headIv, R.drawable.ic_head_default_icon, -1);
                holder.buttonLayout.setVisibility(View.GONE);
                holder.resultTv.setText("");
            }

            // Listeners are set again on every bind, replacing those of the recycled row, so a tap
            // always reports the item currently bound. The buttons are visible only for type "1"
            // rows with status "0".
            holder.okTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.apply(item.getUserName(),item.getNickName(),item.getTencent_id(),item.getGroup_id(),"1",item.getApplyId());
                }
            });

            holder.noTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.apply(item.getUserName(),item.getNickName(),item.getTencent_id(),item.getGroup_id(),"-1",item.getApplyId());
                }
            });
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Every holder comes from createHolder, so this cast always succeeds.
            bindHolder((GroupMessageViewHolder)holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return  createHolder(parent,viewType);
        }

        interface ApplyListener{
            void apply(String userName,String nickName, String tencentId, String gourpId, String type, String applyId);
        }
    }

    /**
     * Any RefreshMessageEvent reloads the list from page one.
     */
    @Subscribe
    public void onEvent(RefreshMessageEvent refreshEvent) {
        loadData(true);
    }

}
