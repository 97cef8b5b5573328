/*
 * Shows the signed-in user's summary on creation and turns the person centre's taps into
 * navigation. onCreate reads the account from the application singleton. Only when an account
 * exists does it fill in the name, avatar and balance, then look up today's step record for that
 * user id and date and derive calories and fat from the step count. The other methods are the
 * targets of the person-centre click listeners. The header, collection and collections entries all
 * end in goToPersonInfo, and both card entries end in goCards.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.caibodata.Step;
import com.sylevo.cp365.provider.StepProvider;
import com.sylevo.cp365.ui.fragment.CrazySportsHomeFragment;
import com.sylevo.cp365.util.FootballNavigator;
import com.v1.crazy.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The sports home's person centre, with what its {@code SportsPersonCenterActivity_ViewBinding}
 * binds: the user's avatar, nickname and balance, today's steps with their calories and fat (as the
 * sports home counts them), and the entries to the user's page, steps, recharge, cards, collections,
 * the media application and the logout.
 */
public class SportsPersonCenterActivity extends BaseActivity {
    PtrFrameLayout mPtrFrameLayout;
    TextView mTvBalance;
    ImageView cimg_header;
    TextView mNickName;
    TextView mTvHomeStep;
    TextView mTvHomeCal;
    TextView mTvHomeFat;
    TextView tvClientInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sports_person_center);
        Account account = CaiboApp.getInstance().getAccount();
        // Without an account, every view keeps the text and image its layout gives it.
        if (account != null) {
            mNickName.setText(account.nickName);
            Glide.with(this).load(account.mid_image).placeholder(R.drawable.h_sports_header).into(cimg_header);
            mTvBalance.setText(String.valueOf(account.balance));
            // The record is keyed by user id and today's date as yyyyMMdd in the device's default
            // time zone; with no record for today, the step views stay as laid out.
            Step step = StepProvider.getInstance(this).getStep(account.userId, new SimpleDateFormat("yyyyMMdd").format(new Date()));
            if (step != null) {
                // Index 0 holds calories and index 1 holds fat; each is shown with its unit
                // suffix.
                String[] calAndFat = CrazySportsHomeFragment.calAndFat(step.getNumber());
                mTvHomeStep.setText(step.getNumber() + "步");
                mTvHomeCal.setText(calAndFat[0] + "卡");
                mTvHomeFat.setText(calAndFat[1] + "克");
            }
        }
    }

    void changeHeader() {
        goToPersonInfo();
    }

    void goToPersonInfo() {
        PersonalActivity.start(this, CaiboApp.getInstance().getUserName());
    }

    void logOut() {
        CaiboApp.getInstance().logout();
        finish();
    }

    void goToSteps() {
        startActivity(FootballNavigator.getStepIntent(this));
    }

    void goToRecharge() {
        ChargeCenterActivity.start(this, 0);
    }

    void goCollection() {
        goToPersonInfo();
    }

    void goCollections() {
        goToPersonInfo();
    }

    void goCards() {
        CardActivity.start(this);
    }

    void goCard() {
        goCards();
    }

    void applyMedia() {
        PersonalServiceActivity.start(this);
    }
}
