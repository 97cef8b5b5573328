/*
 * Handles each page answer for the followed-experts list by writing straight into
 * MyAttentionActivity's fields (experts, curPage, totalCount, hasMore, showLoading), which the
 * scroll and pull handlers also change. Success parses the JSON with Gson into
 * MyAttentionItemBean. Both outcomes end in finish, which resets the loading state.
 */
package com.pridavio.expert.recommend.app.activity;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pridavio.expert.recommend.app.R;
import com.pridavio.expert.recommend.app.model.MyAttentionItemBean;
import com.pridavio.expert.recommend.app.net.ApiRequest;
import com.pridavio.expert.recommend.app.util.ToastUtil;

/**
 * A page of my followed experts: the first page replaces the list, later pages add to it; the
 * empty picture shows when no expert is followed.
 */
public class MyAttentionListCallback implements ApiRequest.Callback {
    private final MyAttentionActivity activity;

    public MyAttentionListCallback(MyAttentionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JsonObject result) {
        MyAttentionItemBean bean = new Gson().fromJson(result, MyAttentionItemBean.class);
        if (activity.curPage == 1) {
            activity.experts.clear();
        }
        if (bean.expertsList != null) {
            activity.experts.addAll(bean.expertsList);
        }
        activity.totalCount = bean.totalCount;
        // Example with 10 experts per page and totalCount 25: after page 3, experts holds 25, so
        // hasMore becomes false. A null expertsList adds nothing.
        activity.hasMore = activity.experts.size() < activity.totalCount;
        activity.adapter.notifyDataSetChanged();
        activity.emptyView.setVisibility(activity.experts.isEmpty() ? View.VISIBLE : View.GONE);
        finish();
    }

    @Override
    public void onFailure(String message) {
        // A failed later page steps curPage back so that the next attempt asks for the same page.
        // hasMore is cleared so that scrolling stops asking. A failed first page keeps curPage at
        // 1.
        if (activity.curPage > 1) {
            activity.curPage--;
            activity.hasMore = false;
        }
        ToastUtil.show(activity, message);
        finish();
    }

    private void finish() {
        activity.dismissLoadingDialog();
        // Sets showLoading back to true, undoing the false that the pull and scroll handlers set
        // before their requests, and hides the footer the scroll handler showed.
        activity.showLoading = true;
        activity.refreshLayout.refreshComplete();
        activity.findViewById(R.id.expert_list_footer_tv).setVisibility(View.GONE);
    }
}
