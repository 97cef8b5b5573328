package com.sylevo.cp365.callback;

/**
 * Told of a tap on an expert row of the rank or square lists: on the price (buy the expert's
 * recommendation) or on the row itself (the recommendation), with the expert's id.
 */
public interface ExpertClickListener {
    void buyRecommend(String expertId);

    void Recommend(String expertId);
}
