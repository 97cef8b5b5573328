/*
 * Shows one of two question lists, chosen by the launching intent. onCreate reads the type, builds
 * the title bar and the list, then asks QuestionService for questions with this screen's handler.
 * Results come back through ResponseSuccess, which stores them and passes them to the adapter so
 * the list redraws.
 */
package com.sylevo.caibo.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.widget.ListView;

import com.v1.crazy.R;
import com.sylevo.caibo.db.WeiboQuestion;
import com.sylevo.caibo.service.QuestionService;

import java.util.List;

public class WeiboQuestionActivity extends BaseActivity {

	private ListView questionList;
	WeiboQuestionAdapter adapter;
	List<WeiboQuestion> cachedQuestions = null;
	LayoutInflater inflater;
	// 0: recent questions, 1: classic questions
	private int questionType = 1;

	public final byte listCode=23;

	private List<WeiboQuestion> questions;

	private void setupTitleBar() {
		this.setTitleLeftImageButton(R.drawable.title_btn_back, backClickListener);
		this.setTitleRightButton("首页", homeClickListener);
		if (questionType == 0) {
			this.setTitle("近期问题");
		} else if (questionType == 1) {
			this.setTitle("经典问题");
		}
	}

	private void initList() {
		questionList = (ListView) this
				.findViewById(R.id.weobo_question_list);

		adapter = new WeiboQuestionAdapter(this);
		questionList.setAdapter(adapter);
		questionList.setOnItemClickListener(new WeiboQuestionItemClickListener(
				this));
	}

	private void requestQuestions() {
		if (questionType == 0) {
			QuestionService.getInstance().getWeiboQuestions(0,
					getHandler());
		} else if (questionType == 1) {
			QuestionService.getInstance().getWeiboQuestions(
					1, getHandler());
		}

	}

	@Override
	public void ResponseSuccess(int taskId, Message message) {
		switch (taskId) {
		case 72:
			// Only task id 72 is handled here. Its message object is taken as the question list
			// and kept both in this activity and in the adapter before the list is refreshed.
			this.setQuestions((List<WeiboQuestion>) message.obj);
			adapter.setQuestions((List<WeiboQuestion>) message.obj);
			adapter.notifyDataSetChanged();
			return;
		}
	}

	@Override
	public void ResponseError(int taskId, Message org, boolean isNetWorkError) {

	}

	@Override
	public void NeedResend(int taskId, Message OldMsg) {
	}

	public void readQuestionType() {
		// Falls back to 1, the classic list, when the launching intent carries no questionType
		// extra.
		questionType = this.getIntent().getIntExtra("questionType",
				1);
	}

	
	public void setQuestions(List<WeiboQuestion> questions) {
		this.questions = questions;
	}

	public List<WeiboQuestion> getQuestions() {
		return questions;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The type must be read first because the title and the request both branch on it. The
		// list must be set up before the request so the adapter exists when ResponseSuccess uses
		// it.
		readQuestionType();
		setContentView(R.layout.weiboquestion);
		setupTitleBar();
		initList();
		requestQuestions();
	}
}
