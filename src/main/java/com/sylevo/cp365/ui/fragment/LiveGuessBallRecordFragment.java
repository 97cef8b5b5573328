/*
 * Lists the user's guess records for the type and group given as arguments, filtered by a record
 * kind picked from a drop-down above the list. onViewCreated reads the arguments, wires the filter
 * and a RecyclerView adapter over records, then calls loadRecords. Each load sends the kind at
 * chosenKind, or "" before any kinds are known. Each successful answer fills kinds once, relabels
 * the filter, replaces records and shows or hides the empty text. The drop-down, the adapter and
 * the loader share kinds, chosenKind and records.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.GroupGuessRecordBean;
import com.sylevo.cp365.caibodata.GuessRecordData;
import com.sylevo.cp365.customview.GuessRecordChoosePopWindow;
import com.sylevo.cp365.net.ErrorConsumer;
import com.v1.crazy.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's guess records of one play type in a group; the filter above the list drops down the
 * kinds of records and reloads the list with the kind chosen.
 */
public class LiveGuessBallRecordFragment extends BaseFragment {
    private String type;
    private String groupId;
    /**
     * Filled only from the first successful answer that carries types, and never replaced
     * afterwards. The drop-down is handed this same list object.
     */
    private final ArrayList<GuessRecordData> kinds = new ArrayList<>();
    private final List<GroupGuessRecordBean.Record> records = new ArrayList<>();
    /**
     * An index into kinds. It starts at 0, so the first kind is selected once the kinds arrive.
     */
    private int chosenKind;
    private GuessRecordChoosePopWindow kindWindow;
    private TextView filterTv;
    private TextView emptyTv;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    public static LiveGuessBallRecordFragment newInstance(String type, String groupId) {
        LiveGuessBallRecordFragment fragment = new LiveGuessBallRecordFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("groupId", groupId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_live_guess_record, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        type = getArguments().getString("type");
        groupId = getArguments().getString("groupId");
        filterTv = view.findViewById(R.id.filter_tv);
        emptyTv = view.findViewById(R.id.empty_tv);
        filterTv.setOnClickListener(v -> {
            // The pop-up is built lazily on the first tap, using the current kinds and chosenKind
            // as its starting selection.
            if (kindWindow == null) {
                kindWindow = new GuessRecordChoosePopWindow(v.getContext(), kinds, (item, position) -> {
                    kindWindow.hide(filterTv);
                    // Picking the already chosen kind only closes the pop-up. Any other position
                    // stores the new index and reloads.
                    if (position != chosenKind) {
                        chosenKind = position;
                        loadRecords();
                    }
                }, chosenKind);
            }
            // Each tap on the filter toggles the pop-up open or shut.
            if (kindWindow.isShowing()) {
                kindWindow.hide(filterTv);
            } else {
                kindWindow.show(filterTv);
            }
        });
        RecyclerView list = view.findViewById(R.id.record_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // ViewHolder is abstract, so an empty anonymous subclass is used. Binding looks up the
        // three text views by id on every bind.
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_group_guess_record, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                GroupGuessRecordBean.Record record = records.get(position);
                ((TextView) holder.itemView.findViewById(R.id.title_tv)).setText(record.getTitle());
                ((TextView) holder.itemView.findViewById(R.id.content_tv)).setText(record.getContent());
                ((TextView) holder.itemView.findViewById(R.id.result_tv)).setText(record.getResult());
            }

            @Override
            public int getItemCount() {
                return records.size();
            }
        };
        list.setAdapter(adapter);
        loadRecords();
    }

    /** The records of the chosen kind (all of them before the kinds came). */
    private void loadRecords() {
        // Before the first answer, kinds is empty and the request sends "". After picking position
        // 2, it sends kinds.get(2).getType().
        String kind = kinds.isEmpty() ? "" : kinds.get(chosenKind).getType();
        // The request runs on the io scheduler, delivers results on the main thread, and is tied
        // to the fragment's lifecycle by bindToLifecycle.
        GuessApi.getGroupGuessRecords(getUserName(), type, groupId, kind).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe(bean -> {
                    // A code other than "0000" shows the server's message and leaves the list as
                    // it was.
                    if (!"0000".equals(bean.getCode())) {
                        showToast(bean.getMessage());
                        return;
                    }
                    // Kinds are taken only once, even if later answers carry a different list.
                    if (kinds.isEmpty() && bean.getTypes() != null) {
                        kinds.addAll(bean.getTypes());
                    }
                    if (!kinds.isEmpty()) {
                        filterTv.setText(kinds.get(chosenKind).getName());
                    }
                    // Clearing and then adding replaces the whole list. Null data leaves it empty,
                    // so the empty text shows.
                    records.clear();
                    if (bean.getData() != null) {
                        records.addAll(bean.getData());
                    }
                    emptyTv.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
                    // A full refresh is used because the list may change entirely in size and
                    // content.
                    adapter.notifyDataSetChanged();
                }, new ErrorConsumer());
    }
}
