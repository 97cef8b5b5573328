/*
 * Runs one group search for the name passed in its Intent and lists the matches. createIntent
 * packs the name under "key_name", and onCreate reads it back and passes it to searchGroups. The
 * response's getData list refills the adapter's shared list. When the response fails its code
 * check or has no matches, the list is hidden and tvEmpty is shown. Rows render like the recommend
 * list, and a tap opens GroupInfoActivity.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class FindGroupResultActivity extends BaseActivity {

    /**
     * Builds the only launch Intent this activity reads: the search name goes into an extras
     * Bundle under "key_name".
     */
    public static Intent createIntent(Context context, String name) {
        Intent intent = new Intent(context, FindGroupResultActivity.class);
        Bundle bundle = new Bundle();
        // This key must match the one read in onCreate. A different key would make searchGroups
        // receive null.
        bundle.putString("key_name", name);
        intent.putExtras(bundle);
        return intent;
    }

    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    private ArrayList<DataBean> groups;
    private FindGroupResultAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_group_result);
        findViewById(R.id.return_iv).setOnClickListener(view -> {
            finish();
        });
        // The list is created before the adapter so both share it, and the adapter is attached
        // before the search so the callback can notify it.
        groups = new ArrayList<>();
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FindGroupResultAdapter(groups);
        mRecycler.setAdapter(adapter);
        // Expects the extras set by createIntent; started without extras, getExtras() returns null
        // and this line throws.
        searchGroups(getIntent().getExtras().getString("key_name"));
    }

    private void searchGroups(String name) {
        // Searches on the io scheduler and handles the result on the main thread, since the
        // callback changes views.
        ApiClient.findGroups(name)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<FindGroupData>() {
                    @Override
                    public void accept(FindGroupData data) {
                        if (data != null && data.getCode().equals("0000")) {
                            // Reads getData rather than the getDataTJ list used for
                            // recommendations.
                            if (data.getData() != null && data.getData().size() > 0) {
                                groups.clear();
                                groups.addAll(data.getData());
                                adapter.notifyDataSetChanged();
                            } else {
                                // No matches and a failed response code end the same way: the list
                                // is hidden and the empty message shown. Only one search runs per
                                // creation, so these views are never switched back.
                                mRecycler.setVisibility(View.GONE);
                                tvEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mRecycler.setVisibility(View.GONE);
                            tvEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                }, new ErrorConsumer(this) {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        // After ErrorConsumer's own handling, calls onRequestError. Unlike an
                        // empty result, a network error leaves the empty view hidden.
                        onRequestError();
                    }
                });
    }

    class FindGroupResultAdapter extends RecyclerView.Adapter<FindGroupResultAdapter.FindGroupResultViewHolder> {

        private ArrayList<DataBean> data;

        public FindGroupResultAdapter(ArrayList<DataBean> data) {
            this.data = data;
        }

        @Override
        public FindGroupResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(FindGroupResultViewHolder holder, int position) {
            bindHolder(holder, position);
        }

        public FindGroupResultViewHolder createHolder(ViewGroup parent, int viewType) {
            View itemview = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_find_group, parent, false);
            return new FindGroupResultViewHolder(itemview);
        }

        /**
         * Binds a row from the shared list. Each view's state is set on every path because holders
         * are recycled, e.g. a user_count of 3 shows "(3)".
         */
        public void bindHolder(FindGroupResultViewHolder holder, int position) {
            DataBean bean = data.get(position);
            ImageLoader.loadImage(holder.ivHead.getContext(), bean.getLogo(), holder.ivHead, R.drawable.ic_head_default_icon, -1);
            holder.tvName.setText(bean.getName());
            holder.tvNum.setText("(" + bean.getUser_count() + ")");
            holder.tvContent.setText(bean.getDescription());
            // A non-empty status shows the live row with league and status text; otherwise the row
            // is hidden, so a recycled holder does not keep old text.
            if (!TextUtils.isEmpty(bean.getStatus())) {
                holder.llLiveRace.setVisibility(View.VISIBLE);
                holder.tvLeagueName.setText(bean.getLeagueName());
                holder.tvRaceName.setText(bean.getStatus());
            } else {
                holder.llLiveRace.setVisibility(View.GONE);
            }

            // Re-set on each bind so the click opens the group of the bean now shown in this
            // holder.
            holder.itemView.setOnClickListener(view -> {
                GroupInfoActivity.start(view.getContext(), bean.getGroup_id(), 1);
            });

        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        class FindGroupResultViewHolder extends RecyclerView.ViewHolder {

            private ImageView ivHead;
            private TextView tvName;
            private TextView tvNum;
            private TextView tvContent;
            private LinearLayout llLiveRace;
            private TextView tvLeagueName;
            private TextView tvRaceName;

            /**
             * Finds the row's child views once, for reuse on every later bind.
             */
            public FindGroupResultViewHolder(View itemView) {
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
