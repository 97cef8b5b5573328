/*
 * Shows a four-image guide layout on the first start, tracked by the boolean preference
 * firstinhometab, which defaults to true when unset; each image gets its own click listener built
 * with this activity. The flag is written false right after the listeners are wired. Any later
 * onCreate, including one after a configuration change recreates the activity, skips the guide and
 * opens HomeTabActivity.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.v1.crazy.R;
import com.sylevo.caibo.activity.AppPrefs;

public class HomeGuideActivity extends Activity {
    ImageView firstImg;
    ImageView secondImg;
    ImageView thirdImg;
    ImageView fourthImg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guide is shown only the first time the home tab is opened
        if (AppPrefs.getBoolean(HomeGuideActivity.this, "firstinhometab", true)) {
            setContentView(R.layout.activity_homeguide);
            firstImg = (ImageView) findViewById(R.id.img1);
            secondImg = (ImageView) findViewById(R.id.img2);
            thirdImg = (ImageView) findViewById(R.id.img3);
            fourthImg = (ImageView) findViewById(R.id.img4);

            firstImg.setOnClickListener(new GuideFirstClickListener(this));
            secondImg.setOnClickListener(new GuideSecondClickListener(this));
            thirdImg.setOnClickListener(new GuideThirdClickListener(this));
            fourthImg.setOnClickListener(new GuideFourthClickListener(this));

            AppPrefs.putBoolean(HomeGuideActivity.this, "firstinhometab", false);
        } else {
            // Later launches never set a layout here: they go straight to HomeTabActivity and close.
            startActivity(new Intent(this, HomeTabActivity.class));
            finish();
        }
    }
}
