/*
 * Feeds a list view with WeiboQuestion rows. setQuestions swaps in the list, getCount and getItem
 * read from it, and getView fills a row's title and time text views from the question at that
 * position. getView reuses a recycled row when the list view passes one. The adapter keeps the
 * list it is given and does not copy it, and setQuestions does not call notifyDataSetChanged, so
 * the caller refreshes the view.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sylevo.caibo.db.WeiboQuestion;
import com.v1.crazy.R;

import java.util.ArrayList;
import java.util.List;

/** The rows of the Weibo questions: each question's title and time. */
public class WeiboQuestionAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private List<WeiboQuestion> questions = new ArrayList<>();

    public WeiboQuestionAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setQuestions(List<WeiboQuestion> questions) {
        // A null list is replaced by an empty one, so getCount never reads a null field; for
        // example, setQuestions(null) gives a count of 0.
        this.questions = questions == null ? new ArrayList<>() : questions;
    }

    @Override
    public int getCount() {
        return questions.size();
    }

    @Override
    public WeiboQuestion getItem(int position) {
        return questions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names a row slot, not a question, and changes
        // meaning when a new list is set.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The row is inflated with parent but not attached (false), so it gets the parent's layout
        // params while the list view adds it itself.
        View view = convertView != null ? convertView : inflater.inflate(R.layout.weiboquestion_item, parent, false);
        WeiboQuestion question = getItem(position);
        ((TextView) view.findViewById(R.id.weibo_question_title)).setText(question.title);
        ((TextView) view.findViewById(R.id.weibo_question_time)).setText(question.time);
        return view;
    }
}
