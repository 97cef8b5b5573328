package com.sylevo.caibo.service;

import android.os.Handler;

import com.google.gson.reflect.TypeToken;
import com.sylevo.caibo.db.WeiboQuestion;
import com.sylevo.cp365.network.AppClient;

import java.util.List;

/**
 * The Weibo questions. The answer reaches the handler as message what 0 (what 1 when it failed,
 * arg2 1 for the network), arg1 {@link #TASK_WEIBO_QUESTIONS}, obj the list of questions.
 */
public class QuestionService {
    public static final int TASK_WEIBO_QUESTIONS = 72;

    private static QuestionService instance;

    public static synchronized QuestionService getInstance() {
        if (instance == null) {
            instance = new QuestionService();
        }
        return instance;
    }

    /** The recent (type 0) or classic (type 1) questions. */
    public void getWeiboQuestions(int type, Handler handler) {
        AppClient.call(AppClient.<List<WeiboQuestion>>post("question/getWeiboQuestions",
                new TypeToken<List<WeiboQuestion>>() { }.getType(), "type", type),
                questions -> handler.obtainMessage(0, TASK_WEIBO_QUESTIONS, 0, questions).sendToTarget(),
                e -> handler.obtainMessage(1, TASK_WEIBO_QUESTIONS, 1, null).sendToTarget());
    }
}
