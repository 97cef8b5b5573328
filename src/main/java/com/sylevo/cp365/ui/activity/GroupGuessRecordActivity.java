/*
 * Shows a group's guess-ball records by hosting LiveGuessBallRecordFragment for the group id that
 * createIntent puts into the extras. createIntent and onCreate must use the same extra key, and a
 * missing id falls back to a default value.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.v1.crazy.R;
import com.sylevo.cp365.ui.fragment.LiveGuessBallRecordFragment;

public class GroupGuessRecordActivity extends BaseActivity{


    static public Intent createIntent(Context context,String groupId) {
        Intent intent = new Intent(context, GroupGuessRecordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_gruopid", groupId);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guess_record_group);
        findViewById(R.id.return_iv).setOnClickListener(view -> finish());
        String mGruopId = getIntent().getExtras().getString("key_gruopid","group");
        // commitAllowingStateLoss lets the fragment swap go through even if the activity state was
        // already saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment, LiveGuessBallRecordFragment.newInstance("0003",mGruopId)).commitAllowingStateLoss();
    }
}
