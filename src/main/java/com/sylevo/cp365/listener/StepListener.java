package com.sylevo.cp365.listener;

/** Told which page of the sports home's banner pager was tapped (its raw pager position). */
public interface StepListener {
    void onItemClick(int position);
}
