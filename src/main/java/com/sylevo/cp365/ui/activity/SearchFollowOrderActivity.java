/*
 * Lets the user search follow-buy orders by a typed name and shows up to three recent search terms
 * above a paged result list. Terms are kept in preferences as one comma-joined string, oldest
 * first, and saveHistory/loadHistory reverse the order so the adapter sees newest first. A search
 * stores searchKey, asks loadListener to refresh and records the term. loadOrders then requests
 * one 20-item page for pageNo. Listener and action classes in the package reach the private
 * methods through the static bridge methods.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.v1.crazy.R;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.adapter.FollowBuyListAdapter;
import com.sylevo.cp365.adapter.HistoryClickListener;
import com.sylevo.cp365.adapter.SearchHistoryAdapter;
import com.sylevo.cp365.caibodata.FollowBuyData;
import com.valrovo.corelib.adapter.HeaderRecyclerAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.customview.LoadMoreListener;
import com.valrovo.corelib.util.decoration.ColorDividerDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchFollowOrderActivity extends BaseActivity {

    @BindView(R.id.search_edit)
    EditText mSearchEdit;

    @BindView(R.id.search_recyclerview_history)
    RecyclerView recycler_history;

    @BindView(R.id.searchfollow_tv_search)
    TextView tv_search;

    SearchHistoryAdapter historyAdapter;

    ViewGroup footerView;

    rx.Subscription searchSubscription;


    FollowBuyListAdapter followBuyAdapter;


    LoadMoreHelper loadMoreHelper;


    String searchKey;

    /**
     * 1-based page counter. It is public so package callbacks can use it, and loadOrders resets it
     * to 1 whenever it is asked to refresh.
     */
    public int pageNo = 1;

    /**
     * Created at field-init time with this activity. searchByView drives it through refresh(), and
     * onCreate hands the same instance to LoadMoreHelper.
     */
    LoadMoreListener loadListener = new SearchFollowOrderLoadListener(this);

    //展示所有方案显示
    ArrayList<FollowBuyData.OrderData> orderList = new ArrayList<>();

    HistoryClickListener historyClickListener = new SearchFollowOrderHistoryListener(this);


    /**
     * Empty text only shows a prompt toast and leaves searchKey, the results and the history
     * untouched. Otherwise the key is stored before refresh() so the request that follows uses the
     * new term.
     */
    private void searchByView(TextView view) {
        String text = view.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            this.searchKey = text;
            this.loadListener.refresh();
            addHistory(text);

        } else {
            showToast("请输入发单名人");
        }
    }

    // 供回调类调用私有方法
    static void searchByView(SearchFollowOrderActivity activity, TextView view) {
        activity.searchByView(view);
    }

    static void saveHistory(SearchFollowOrderActivity activity, ArrayList historys) {
        activity.saveHistory(historys);
    }

    static void loadOrders(SearchFollowOrderActivity activity, boolean needRefresh) {
        activity.loadOrders(needRefresh);
    }

    /**
     * Reverses the caller's list in place, from newest-first to oldest-first, then joins it with
     * commas: [c, b, a] is stored as "a,b,c".
     */
    private void saveHistory(ArrayList<String> historys) {
        Collections.reverse(historys);//将数据翻转，因为保存的时候要保存为顺序
        StringBuilder stringBuilder = new StringBuilder();
        for (String o : historys) {
            if (stringBuilder.length() == 0) {
                stringBuilder.append(o);
            } else {
                stringBuilder.append(",").append(o);
            }
        }
        AppPrefs.putString(this, "SEARCHFOLLOWBUYHISTORY", stringBuilder.toString());
    }

    /**
     * Sends nothing while searchKey is empty, so a refresh before any search makes no request. The
     * start index is 1-based: pageNo 1 asks for items 1-20 and pageNo 3 for items 41-60.
     */
    private void loadOrders(final boolean needRefresh) {
        if (needRefresh) {
            pageNo = 1;
        }

        if (!TextUtils.isEmpty(searchKey)) {
            mAppClient.searchFollowOrders(searchKey, "", "7", (pageNo - 1) * 20 + 1, 20)
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SearchFollowOrderResultAction(this, needRefresh),
                            new SearchFollowOrderErrorAction(this, this, needRefresh),
                            new SearchFollowOrderCompleteAction(this));
        }
    }

    @OnClick(R.id.searchfollow_tv_search)
    void searchClick(View view) {
        // Fires the search IME action on the edit text, so the button goes through the same
        // OnEditorActionListener as the keyboard's search key.
        mSearchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mSearchEdit.getWindowToken(), 0);
    }

    /**
     * Returns a new list, newest first, and an empty preference gives an empty list. Reversing the
     * Arrays.asList view writes through to the split array before the items are copied.
     */
    public ArrayList<String> loadHistory() {
        ArrayList<String> historys = new ArrayList<>();
        String historyStr = AppPrefs.getString(this, "SEARCHFOLLOWBUYHISTORY", "");
        if (!TextUtils.isEmpty(historyStr)) {
            List<String> historyList = Arrays.asList(historyStr.split(","));
            Collections.reverse(historyList);
            historys.addAll(historyList);
        }

        return historys;
    }

    /**
     * A term already present is ignored, so searching it again does not move it to the top. With
     * [c, b, a], adding d removes index 2 (a) and inserts at 0, giving [d, c, b]. The adapter is
     * fed a fresh loadHistory() because saveHistory reversed this list.
     */
    public void addHistory(String historyStr) {
        ArrayList<String> historys = loadHistory();
        //防止添加相同的搜索记录。
        if (!historys.contains(historyStr)) {
            //只保存3条历史记录
            if (historys.size() == 3) {
                historys.remove(2);
            }

            historys.add(0, historyStr);
            saveHistory(historys);
            historyAdapter.setHistories(loadHistory());
            historyAdapter.notifyDataSetChanged();

            // Undoes the empty-history styling that onCreate applies, once at least one term
            // exists.
            if (loadHistory().size() > 0) {
                footerView.setVisibility(View.VISIBLE);
                recycler_history.setBackgroundResource(R.color.white);
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        setContentView(R.layout.activity_searchfolloworder);


        recycler_history.setLayoutManager(new LinearLayoutManager(this));
        ColorDividerDecoration decoration = new ColorDividerDecoration(this, 0);
        decoration.setDividerColor(R.color.touzhu_line);
        recycler_history.addItemDecoration(decoration);


        historyAdapter = new SearchHistoryAdapter(loadHistory());
        //注册监听器
        historyAdapter.setHistoryClickListener(historyClickListener);

        // The history adapter is wrapped so the footer view can be appended below the terms, and
        // the footer gets its own click listener.
        HeaderRecyclerAdapter headerRecyclerAdapter = new HeaderRecyclerAdapter(historyAdapter);
        footerView = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.searchhistory_footer, recycler_history, false);
        footerView.setOnClickListener(new SearchFollowOrderFooterClickListener(this));
        headerRecyclerAdapter.addFooterView(footerView);

        //没有历史搜索记录时，隐藏页脚 footerView,并且设置背景
        if (loadHistory().size() == 0) {
            // With no saved terms the footer is hidden and the list takes the search-page
            // background; addHistory restores both.
            footerView.setVisibility(View.GONE);
            recycler_history.setBackgroundResource(R.color.followsearchbackground);
        }
        recycler_history.setAdapter(headerRecyclerAdapter);

        ////////////////////////////////////////////////加载发单列表信息

        followBuyAdapter = new FollowBuyListAdapter(orderList, new SearchFollowOrderItemListener(this));
        // Results use mRecyclerView, with LoadMoreHelper tying it to loadListener and to the
        // adapter built over the shared orderList.
        loadMoreHelper = new LoadMoreHelper(loadListener, mRecyclerView, followBuyAdapter);
        ColorDividerDecoration dividerDecoration = new ColorDividerDecoration(this, 0);
        dividerDecoration.setDividerColor(R.color.black_10);
        mRecyclerView.addItemDecoration(dividerDecoration);

        searchSubscription = com.jakewharton.rxbinding.widget.RxTextView.textChanges(mSearchEdit).subscribe(new SearchFollowOrderTextChangeAction(this));

        mSearchEdit.setOnEditorActionListener(new SearchFollowOrderEditorActionListener(this));

        //界面初始化的时候，获取焦点

        mSearchEdit.setOnFocusChangeListener(new SearchFollowOrderFocusChangeListener(this));

        // Focus is requested after the focus listener is set, so that listener also sees this
        // first focus.
        mSearchEdit.requestFocus();

        mRecyclerView.addOnScrollListener(new SearchFollowOrderScrollListener(this));
    }


}
