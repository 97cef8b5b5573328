package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.sylevo.cp365.callback.FragmentCallback;
import com.v1.crazy.R;

/**
 * Hosts a match's quiz page, which no screen of the program hosts yet: the fragment named by the
 * extra "fragment", given the other extras as its arguments (the keys its newInstance writes).
 * The start command opens it with start:com.sylevo.cp365.ui.fragment.QuizHostActivity?fragment=…
 * Pages such as the discover page ask their host to be a FragmentCallback: its back closes the host.
 */
public class QuizHostActivity extends AppCompatActivity implements BasketballGuessFragment.OnFragmentInteractionListener,
        FragmentCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.content);
        setContentView(content);
        Bundle args = new Bundle(getIntent().getExtras());
        String name = args.getString("fragment");
        args.remove("fragment");
        Fragment page = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name);
        page.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.content, page).commitNow();
    }

    /** A basketball quiz tells whether it shows its betting panel (true: nothing to bet on); no bar of its own here. */
    @Override
    public void setBettingVisible(boolean isShow) {
    }

    @Override
    public void onBack() {
        finish();
    }
}
