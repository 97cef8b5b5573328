/*
 * Shows a group-finding screen: a list of recommended groups loaded once at creation, plus a
 * search box. The activity owns one ArrayList that it hands to FindGroupAdapter, so the network
 * callback only refills that list and notifies the adapter. Pressing the keyboard search action
 * with non-blank text opens FindGroupResultActivity with the trimmed text. Tapping any row opens
 * GroupInfoActivity for that row's group id.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.v1.crazy.R;
import com.sylevo.cp365.caibodata.FindGroupData;
import com.sylevo.cp365.caibodata.FindGroupData.DataBean;
import com.sylevo.cp365.net.ErrorConsumer;
import com.sylevo.cp365.util.ImageLoader;

import java.util.ArrayList;

public class FindGroupActivity extends BaseActivity {

    @BindView(R.id.et_find)
    EditText mEtFind;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.ll_recommend)
    LinearLayout ll_recommend;

    /**
     * The same list object the adapter reads: responses clear and refill it in place instead of
     * assigning a new list, which is what lets notifyDataSetChanged show the new rows.
     */
    private ArrayList<DataBean> groups;
    private FindGroupAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_group);
        findViewById(R.id.return_iv).setOnClickListener(view -> {
            finish();
        });
        // The order matters: the list must exist before the adapter wraps it, and the adapter must
        // be attached before loadRecommendGroups, because the callback notifies it. mRecycler must
        // already be bound by FindGroupActivity_ViewBinding at this point.
        groups = new ArrayList<>();
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FindGroupAdapter(groups);
        mRecycler.setAdapter(adapter);
        loadRecommendGroups();
        mEtFind.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Trimming means input such as "  abc " searches for "abc", and whitespace-only
                // input launches nothing.
                String name = mEtFind.getText().toString().trim();
                if (!TextUtils.isEmpty(name) && actionId == EditorInfo.IME_ACTION_SEARCH) {
                    startActivity(FindGroupResultActivity.createIntent(FindGroupActivity.this, name));
                }
                // Returns true only for a hardware Enter key event, consuming it. For an IME
                // search action with a null event it returns false, so default editor handling
                // still runs.
                return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
            }
        });
    }


    /**
     * Requests the recommended groups with an empty name, on the io scheduler. Results are
     * delivered on the main thread because the callback changes the list and views.
     */
    private void loadRecommendGroups() {
        ApiClient.findGroups("")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<FindGroupData>() {
                    @Override
                    public void accept(FindGroupData data) {
                        // A null response or a code other than "0000" is ignored, leaving the list
                        // empty and the recommend block as it was.
                        if (data != null && data.getCode().equals("0000")) {
                            if (data.getDataTJ() != null && data.getDataTJ().size() > 0) {
                                groups.clear();
                                groups.addAll(data.getDataTJ());
                                adapter.notifyDataSetChanged();
                            } else {
                                ll_recommend.setVisibility(View.GONE);
                            }
                        }
                    }
                }, new ErrorConsumer(this) {
                    @Override
                    public void accept(Throwable throwable) {
                        // Runs ErrorConsumer's own handling first, then this activity's
                        // onRequestError.
                        super.accept(throwable);
                        onRequestError();
                    }
                });
    }


    class FindGroupAdapter extends RecyclerView.Adapter<FindGroupAdapter.FindGroupViewHolder> {

        private ArrayList<DataBean> data;

        public FindGroupAdapter(ArrayList<DataBean> data) {
            this.data = data;
        }

        @Override
        public FindGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(FindGroupViewHolder holder, int position) {
            bindHolder(holder, position);
        }

        public FindGroupViewHolder createHolder(ViewGroup parent, int viewType) {
            View itemview = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_find_group, parent, false);
            return new FindGroupViewHolder(itemview);
        }

        /**
         * Fills one row from the bean at this position in the shared list. Holders are reused, so
         * every view state set here must be set on each branch.
         */
        public void bindHolder(FindGroupViewHolder holder, int position) {
            DataBean bean = data.get(position);
            ImageLoader.loadImage(holder.ivHead.getContext(), bean.getLogo(), holder.ivHead, R.drawable.ic_head_default_icon, -1);
            holder.tvName.setText(bean.getName());
            // The member count is wrapped in parentheses, e.g. a user_count of 12 shows "(12)".
            holder.tvNum.setText("(" + bean.getUser_count() + ")");
            holder.tvContent.setText(bean.getDescription());
            // Both branches are required: a recycled row that last showed a live entry would
            // otherwise keep its league and status text visible.
            if (!TextUtils.isEmpty(bean.getStatus())) {
                holder.llLiveRace.setVisibility(View.VISIBLE);
                holder.tvLeagueName.setText(bean.getLeagueName());
                holder.tvRaceName.setText(bean.getStatus());
            } else {
                holder.llLiveRace.setVisibility(View.GONE);
            }

            // The listener is replaced on each bind so it captures this position's bean, not the
            // bean the holder showed before.
            holder.itemView.setOnClickListener(view -> {
                GroupInfoActivity.start(view.getContext(), bean.getGroup_id(), 1);
            });

        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        class FindGroupViewHolder extends RecyclerView.ViewHolder {

            private ImageView ivHead;
            private TextView tvName;
            private TextView tvNum;
            private TextView tvContent;
            private LinearLayout llLiveRace;
            private TextView tvLeagueName;
            private TextView tvRaceName;

            /**
             * Looks up the row's child views once per holder so that binding does not search the
             * layout again.
             */
            public FindGroupViewHolder(View itemView) {
                super(itemView);
                ivHead = (ImageView) itemView.findViewById(R.id.iv_head);
                tvName = (TextView) itemView.findViewById(R.id.tv_name);
                tvNum = (TextView) itemView.findViewById(R.id.tv_num);
                tvContent = (TextView) itemView.findViewById(R.id.tv_content);
                llLiveRace = (LinearLayout) itemView.findViewById(R.id.ll_live_race);
                tvLeagueName = (TextView) itemView.findViewById(R.id.tv_league_name);
                tvRaceName = (TextView) itemView.findViewById(R.id.tv_race_name);
            }
        }
    }
}
