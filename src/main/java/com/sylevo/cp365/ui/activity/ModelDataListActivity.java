/*
 * Shows a list of past matches handed over through the intent. start copies the list into an
 * ArrayList extra, and onCreate reads it back along with the type that picks the title. It then
 * shows either an empty notice or a recycler view whose adapter binds one match per row.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.databinding.ActivityModelDataBinding;
import com.sylevo.caibo.databinding.ItemModelDataBinding;
import com.v1.crazy.R;
import com.valrovo.expert.data.VipContentLastThreeLablesData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The past matches a goal model of a match rests on (type 0 the four-quadrant model, 1 the
 * first-goal model), one a row with its score and the minutes of its goals.
 */
public class ModelDataListActivity extends BaseActivity {

    /**
     * Both extra keys are written by start and read back in onCreate, so renaming one here keeps
     * the two sides in step.
     */
    private static final String EXTRA_TYPE = "type";

    private static final String EXTRA_MATCHES = "matches";

    public static void start(Context context, int type, List<VipContentLastThreeLablesData.GoalFumble> matches) {
        Intent intent = new Intent(context, ModelDataListActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        // A null list becomes an empty ArrayList, so the screen shows its empty notice; the copy
        // is an ArrayList because the extra must be Serializable and List is not.
        intent.putExtra(EXTRA_MATCHES, matches == null ? new ArrayList<>() : new ArrayList<>(matches));
        context.startActivity(intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityModelDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_model_data);
        // Any type other than 1 gets the four-quadrant title, including a missing extra, which
        // defaults to 0.
        setTitle(getIntent().getIntExtra(EXTRA_TYPE, 0) == 1 ? R.string.vip_content_model_first : R.string.vip_content_model_four);
        // The cast is unchecked, which the annotation on onCreate silences.
        List<VipContentLastThreeLablesData.GoalFumble> matches = (List<VipContentLastThreeLablesData.GoalFumble>) getIntent().getSerializableExtra(EXTRA_MATCHES);
        // Null covers a launch without the extra; in either empty case the recycler view gets no
        // adapter and the method returns early.
        if (matches == null || matches.isEmpty()) {
            binding.textEmpty.setVisibility(View.VISIBLE);
            return;
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new MatchAdapter(matches));
    }

    static class MatchAdapter extends DataBoundAdapter<ItemModelDataBinding> {

        private final List<VipContentLastThreeLablesData.GoalFumble> matches;

        MatchAdapter(List<VipContentLastThreeLablesData.GoalFumble> matches) {
            super(R.layout.item_model_data);
            this.matches = matches;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemModelDataBinding> holder, int position) {
            VipContentLastThreeLablesData.GoalFumble match = matches.get(position);
            ItemModelDataBinding b = holder.binding;
            b.textLeague.setText(match.getLeagueName());
            b.textTime.setText(match.getMatchTime());
            b.textHost.setText(match.getHostName());
            b.textScore.setText(match.getScore());
            b.textGuest.setText(match.getGuestName());
            // The goal minutes are formatted into a string resource, using the row's own context
            // because the adapter holds none.
            b.textGoalTime.setText(b.getRoot().getContext().getString(R.string.vip_content_goal_time, match.getGoalTime()));
        }

        @Override
        public int getItemCount() {
            return matches.size();
        }
    }
}
