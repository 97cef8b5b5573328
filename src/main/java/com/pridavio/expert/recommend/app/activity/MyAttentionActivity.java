/*
 * Loads a paged list of experts tied to the user name passed in the intent and shows it in a
 * pull-to-refresh list. The request is sent with that name and page details.
 * MyAttentionListCallback handles the response, and helper listener classes handle the back
 * button, the "more" button, item taps, refresh and scrolling; each receives this activity. Page 1
 * is requested again whenever the screen restarts or another screen returns RESULT_OK.
 */
package com.pridavio.expert.recommend.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.pridavio.expert.recommend.app.R;
import com.pridavio.expert.recommend.app.adapter.ExpertListAdapter;
import com.pridavio.expert.recommend.app.net.ApiRequest;
import com.pridavio.expert.recommend.app.base.BaseActivity;
import com.pridavio.expert.recommend.app.util.ExpertViewFactory;
import com.pridavio.expert.recommend.app.model.MyAttentionItemBean;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的关注
 * 
 */
public class MyAttentionActivity extends BaseActivity {
	
	PtrFrameLayout refreshLayout;
	ListView attentionList;
	ImageView emptyView;
	private TextView titleNameTv;
	ExpertViewFactory viewFactory;
	/**
	 * The adapter is given this same list instance when it is created in initData.
	 */
	List<MyAttentionItemBean.ExpertInfo> experts; // 专家信息
	ExpertListAdapter adapter;
	/**
	 * This page number is 1-based and is reset to 1 before each full reload; it becomes a String
	 * only when a request is built.
	 */
	int curPage = 1;// 初始页码
	/**
	 * It is kept as a String because it goes straight into the request map.
	 */
	String pageSize = "20";
	int totalCount;// 总条身
	boolean hasMore;// 是否有更多
	private LayoutInflater inflater;
	private TextView titleRightTv;
	String userName;
	/**
	 * Lets onStart skip its reload the first time, leaving the first page to the request made in
	 * initData.
	 */
	private boolean firstStart = true;// 是否第一次进入onStart
	/**
	 * When false, requests are sent without showing the loading dialog.
	 */
	boolean showLoading = true;
	
	/**
	 * The user name is read back in initView; a missing extra leaves userName null.
	 */
	public static Intent newIntent(Context context, String userName) {
        Intent intent = new Intent(context, MyAttentionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("userName", userName);
        intent.putExtras(bundle);
        return intent;
	}

	@Override
	public void onClick(View v) {
	}

	/**
	 * 获取我的关注的专家列表
	 * @param curPage 当前页
	 * @param size 每页条数
	 */
	void requestExperts(String curPage,String size){
		if(showLoading){
		    showLoadingDialog();
		}
		Map<String, Object> params = new HashMap<>();
		// The user name goes under the key expertsName, and levelType and flag are fixed at "1"
		// for every page.
		params.put("expertsName", userName);
		params.put("curPage", curPage);
		params.put("pageSize", size);
		params.put("levelType", "1");
		params.put("flag", "1");
		new ApiRequest(context).request("zjtjIndexService,getMyFocusExpertsPlanList", params, new MyAttentionListCallback(this));
	}
	
	private void initTitleBar(){
		findViewById(R.id.title_return_iv).setOnClickListener(new MyAttentionBackClickListener(this));
		titleRightTv.setVisibility(View.VISIBLE);
		titleRightTv.setOnClickListener(new MyAttentionMoreClickListener(this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_my_attention;
	}

	@Override
	protected void initView() {
		// With no extras, userName stays null and is still sent as the expertsName parameter.
		Bundle bundle = getIntent().getExtras();
		if(bundle != null){
			userName = bundle.getString("userName");
		}
		titleNameTv = (TextView) findViewById(R.id.title_name_tv);
		titleRightTv = (TextView) findViewById(R.id.title_right_tv);
		emptyView = (ImageView) findViewById(R.id.iv_my_no_attention);
		
		inflater = LayoutInflater.from(context);
		viewFactory = new ExpertViewFactory(inflater);
		attentionList = (ListView) findViewById(R.id.lv_my_attention_list);
		refreshLayout = (PtrFrameLayout) findViewById(R.id.my_attention_ptrFrameLayout);
		initPtrFrameLayout(refreshLayout);
		initListView(attentionList, viewFactory, false);
		attentionList.setOnItemClickListener(new MyAttentionItemClickListener(this));
	}

	@Override
	protected void initData() {
		// This depends on initView having assigned titleNameTv, titleRightTv and attentionList;
		// otherwise these calls throw NullPointerException.
		titleNameTv.setText(R.string.str_fr_mine_my_attention);
		titleRightTv.setText(R.string.str_more_focus);
		initTitleBar();
		// The list and adapter are created before the first request is sent, so the response has a
		// list to fill.
		experts = new ArrayList<>();
		adapter = new ExpertListAdapter(this,experts);
		attentionList.setAdapter(adapter);
		requestExperts(String.valueOf(curPage), pageSize);
	}

	@Override
	protected void initListener() {
		refreshLayout.setPtrHandler(new MyAttentionPtrHandler(this));
		attentionList.setOnScrollListener(new MyAttentionScrollListener(this));
	}
	
	@Override
	protected void onStart() {
		// Later starts, such as returning from another screen, reset to page 1 and reload so
		// changes made elsewhere show up.
		if(firstStart){
			firstStart = false;
		}else{
			curPage = 1;
			requestExperts(String.valueOf(curPage), pageSize);
		}
		super.onStart();
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A result of -1 is Activity.RESULT_OK; any other result, including a cancel, leaves the
		// list as it is.
		if(resultCode==-1){
			curPage = 1;
			requestExperts(String.valueOf(curPage), pageSize);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
}
