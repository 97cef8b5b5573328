package com.sylevo.cp365.ui.activity;

import android.support.v4.view.ViewPager;

/**
 * Page listener for the pedometer pager. It resets the selected fragment and shows only the arrows
 * that lead to another page.
 */
class StepWinActivity$4 implements ViewPager.OnPageChangeListener {
	
	final StepWinActivity activity;

	StepWinActivity$4(StepWinActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		// position must be a valid index into fragments.
		activity.fragments.get(position).resetMyView();
		// 8 is View.GONE and 0 is View.VISIBLE. A single page hides both arrows, the first page
		// hides the left one, the last page hides the right one, and middle pages show both.
		if (activity.fragments.size() != 1) {
			if (position == 0) {
				activity.leftArrow.setVisibility(8);
				activity.rightArrow.setVisibility(0);
			} else if (position == activity.fragments.size() - 1) {
				activity.leftArrow.setVisibility(0);
				activity.rightArrow.setVisibility(8);
			} else {
				activity.leftArrow.setVisibility(0);
				activity.rightArrow.setVisibility(0);
			}
		} else {
			activity.leftArrow.setVisibility(8);
			activity.rightArrow.setVisibility(8);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
