/*
 * Collects a mobile number for an order. On opening, it asks the server for the user's current
 * mobile through getUserMobile, and GetUserMobileCallback handles the reply. Pressing submit
 * checks the input, then sends the user name, the order id and the number through saveUserMobile,
 * and SaveUserMobileCallback handles the result.
 */
package com.pridavio.expert.recommend.app.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pridavio.expert.recommend.app.R;
import com.pridavio.expert.recommend.app.net.ApiRequest;
import com.pridavio.expert.recommend.app.base.BaseActivity;
import com.pridavio.expert.recommend.app.util.ToastUtil;
import com.pridavio.expert.recommend.app.util.UserManager;
import com.pridavio.expert.recommend.app.view.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

public class PhoneNumberActivity extends BaseActivity{
	
	private TextView titleText;
	EditText phoneInput;
	/**
	 * Defaults to "" so that, when no stored user info is found, both requests send an empty name
	 * instead of null.
	 */
	private String userName = "";
	/**
	 * Stays "" unless the intent carries an orderId extra.
	 */
	String orderId = "";
	LoadingDialog loadingDialog;
	
	/**
	 * The order id is read back in initData and sent with the submitted number.
	 */
	public static Intent newIntent(Context context, String orderId) {
        Intent intent = new Intent(context, PhoneNumberActivity.class);
        intent.putExtra("orderId", orderId);
        return intent;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_phone_number;
	}

	@Override
	protected void initView() {
		loadingDialog = new LoadingDialog(activity);
		initTitleBar();
		phoneInput  = (EditText) findViewById(R.id.roll_phone_number_edit);
	}
	
	private void initTitleBar(){
		titleText = (TextView) findViewById(R.id.title_name_tv);
		titleText.setText(R.string.str_write_phone);
		findViewById(R.id.title_return_iv).setOnClickListener(new PhoneNumberBackClickListener(this));
	}

	@Override
	protected void initData() {
		if(getIntent().hasExtra("orderId")){
			orderId = getIntent().getStringExtra("orderId");
		}
		showLoadingDialog();
		// Calls UserManager.getUserInfo up to three times; the name is taken only when the info
		// exists and its expertsname is non-empty.
		if(UserManager.getUserInfo(context)!=null&&!TextUtils.isEmpty(UserManager.getUserInfo(context).getExpertsname())){
			userName = UserManager.getUserInfo(context).getExpertsname();
		}
		Map<String, Object> params = new HashMap<>();
		params.put("userName", userName);
		// The lookup is sent even when userName is still empty.
		new ApiRequest(context).request("zjtjIndexService,getUserMobile", params, new GetUserMobileCallback(this));
	}
	
	/**
	 * 提交手机号
	 */
	private void submitPhone(){
		showLoadingDialog();
		Map<String, Object> params = new HashMap<>();
		params.put("userName", userName);
		// The order id is sent under the key agintOrderId.
		params.put("agintOrderId", orderId);
		params.put("userMobile", phoneInput.getText().toString());
		new ApiRequest(context).request("zjtjIndexService,saveUserMobile", params, new SaveUserMobileCallback(this));
	}

	@Override
	protected void initListener() {
		// Only the submit button is wired, and its clicks are handled in onClick below.
		findViewById(R.id.phone_number_submit_tv).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.phone_number_submit_tv:
			// The only checks are for emptiness and a length of exactly 11 characters, not for
			// digits. For example, "1380013800" (10 characters) gets the correct-number toast, and
			// "" gets the please-fill-in toast.
			if(!TextUtils.isEmpty(phoneInput.getText().toString())){
				if(phoneInput.getText().toString().length()==11){
					submitPhone();
				}else{
					ToastUtil.show(context, "请填写正确的手机号码");
				}
			}else{
				ToastUtil.show(context, "请填写手机号码");
			}
			break;
		default:
			break;
		}
	}
}
