/*
 * Runs the in-app search screen: a keyword box, a tag cloud of past searches, three filter tabs
 * and the result lists. History lives in the data list, which onMain loads from the
 * SharedPreferences key "RECORD" as JSON. tagAdapter displays that same list, and onDestroy writes
 * it back. A search starts from the keyboard's search key, a history tag, or the rb_1 and rb_2
 * tabs. Each puts keyWords into map next to the intent's code and calls the presenter. The result
 * arrives in onSuccess, which switches from history to results or to the empty-result view.
 */
package com.wd.markuniverse.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.model.bean.InternalSearchBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.FlowTagAdapter;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.presenter.SearchPagePresenter;
import com.wd.markuniverse.view.adapter.acadapter.SearchAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 搜索页面
 */
public class SearchPageActivity extends BaseActivity<SearchPagePresenter> implements Contract.MainView {

    @BindView(R.id.relative)
    RelativeLayout relative;
    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.text_view)
    TextView textView;
    @BindView(R.id.text_view_clean)
    TextView textViewClean;
    @BindView(R.id.tag_flow)
    TagFlowLayout tagFlowLayout;
    @BindView(R.id.linear)
    LinearLayout linear;
    @BindView(R.id.rg_1)
    RadioGroup rg_1;
    @BindView(R.id.rb_1)
    RadioButton rb_1;
    @BindView(R.id.rb_2)
    RadioButton rb_2;
    @BindView(R.id.rb_3)
    RadioButton rb_3;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.text_sous)
    TextView text_sous;
    @BindView(R.id.recycler01)
    RecyclerView recycler01;
    private FlowTagAdapter tagAdapter;
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;
    private ArrayList<String> data = new ArrayList<>();
    /**
     * 1 means the current keyword is already in the history, and 0 means it will be added.
     */
    private int logo = 0;
    private SearchAdapter searchAdapter;
    /**
     * Request parameters reused across searches: code is set once, and keyWords is overwritten by
     * each search.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * Character count of editText, kept current by the TextWatcher and used as the highlight
     * length.
     */
    private int length;
    @BindView(R.id.text_name)
    TextView text_name;
    @BindView(R.id.linear_layout)
    LinearLayout linear_layout;
    @BindView(R.id.text_xg)
    TextView text_xg;


    @Override
    public Integer FindId() {
        return R.layout.activity_search_page;
    }

    @Override
    public void onMain() {
        if (!NetWorkUtils.isConnected(this)) {
            Toast.makeText(this, "网络无连接", Toast.LENGTH_SHORT).show();
        }
        choose();
        sp = getSharedPreferences("sp", MODE_PRIVATE);
        editor = sp.edit();
        String res = sp.getString("RECORD", null);
        if (res != null) {
            Gson gson = new Gson();
            // Gson with TypeToken<Object> parses the stored JSON array into a list; when the key
            // is absent, data stays empty.
            data = gson.fromJson(res, new TypeToken<Object>() {
            }.getType());
        }

        Intent intent = getIntent();
        String code = intent.getStringExtra("CODE");
        // When the intent has no CODE extra, null is stored under "code".
        map.put("code",code);
        // The adapter gets the same list object, so later adds, or clear plus notifyDataChanged,
        // update the tags.
        tagAdapter = new FlowTagAdapter(this, data);
        tagFlowLayout.setAdapter(tagAdapter);

        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // setText fires onTextChanged synchronously, so length holds the tag's length
                // before the highlight is built.
                editText.setText(data.get(position));
                map.put("keyWords", data.get(position));
                getPresenter().InternalSearch(map);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.text_teal));
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("抱歉，未能找到“" + editText.getText().toString() + "”相关星云信息");
                // The prefix before the keyword is 8 characters long, so the span 8..8+length
                // colors exactly the keyword; e.g. "abc" gives 8..11.
                spannableStringBuilder.setSpan(colorSpan, 8, length + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                text_name.setText(spannableStringBuilder);
                return false;
            }
        });


        // 清空历史搜索记录
        textViewClean.setOnClickListener(v -> {
            logo = 0;
            data.clear();
            // putString with null removes the key, and onDestroy later rewrites it as "[]".
            editor.putString("RECORD", null);
            editor.commit();
            tagAdapter.notifyDataChanged();
        });
        //软件盘的取消功能
        textView.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the keyboard before the screen closes.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            finish();
        });

        text_sous.setOnClickListener(v -> {
            Intent intent1 = new Intent(SearchPageActivity.this, WbSearchActivity.class);
            startActivity(intent1);
        });


        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Updated on every edit, including programmatic setText calls.
                length = charSequence.length();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // 键盘搜索键触发搜索
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL is what Enter on a hardware keyboard sends.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    // Blank or whitespace-only input is ignored, and the method returns false.
                    if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                        //跟历史搜索记录相同则不再添加
                        for (int i = 0; i < data.size(); i++) {
                            if (editText.getText().toString().equals(data.get(i))) {
                                logo = 1;
                                break;
                            } else {
                                logo = 0;
                            }
                        }
                        //根据智能词搜索友邻
                        map.put("keyWords", editText.getText().toString());
                        // The search is sent before the history is updated.
                        getPresenter().InternalSearch(map);
                        if (logo==0) {
                            //搜索内容加入历史记录
                            data.add(editText.getText().toString());
                            tagAdapter.notifyDataChanged();
                        }
                        // If another tab was selected, checking rb_1 fires the listener in
                        // choose(), which sends a second search with the same keyword; if rb_1 was
                        // already checked, nothing fires.
                        rb_1.setChecked(true);
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.text_teal));
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("抱歉，未能找到“" + editText.getText().toString() + "”相关星云信息");
                        spannableStringBuilder.setSpan(colorSpan, 8, length + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        text_name.setText(spannableStringBuilder);
                        return true;
                    }
                }
                return false;
            }
        });
    }


    @Override
    public SearchPagePresenter initPresenter() {
        return new SearchPagePresenter();
    }

    @Override
    public void onSuccess(Object o) {
        // Any response, of any type, hides the history section and the tabs and shows the result
        // area.
        relative.setVisibility(View.GONE);
        linear.setVisibility(View.VISIBLE);
        rg_1.setVisibility(View.GONE);
        if (o instanceof InternalSearchBean) {
            InternalSearchBean internalSearchBean = (InternalSearchBean) o;
            // A new adapter is built for every response.
            SearchAdapter adapter = new SearchAdapter(this, internalSearchBean);
            recycler.setLayoutManager(new LinearLayoutManager(this));
            recycler.setAdapter(adapter);
            recycler.setVisibility(View.VISIBLE);
            linear_layout.setVisibility(View.GONE);
            recycler01.setVisibility(View.VISIBLE);
            // When there are no results, both lists and text_xg are hidden and linear_layout is
            // shown.
            if (internalSearchBean.getData().size() == 0){
                recycler.setVisibility(View.GONE);
                linear_layout.setVisibility(View.VISIBLE);
                text_xg.setVisibility(View.GONE);
                recycler01.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(String error) {

    }


    /**
     * 单击事件
     */
    private void choose() {
        // Fires only when the checked tab actually changes.
        rg_1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    // rb_1 and rb_2 resend the current untrimmed text, even when it is empty.
                    case R.id.rb_1:
                        rb_1.setTextSize(16);
                        rb_2.setTextSize(13);
                        rb_3.setTextSize(13);
                        rb_1.setTextColor(getResources().getColor(R.color.white));
                        rb_2.setTextColor(getResources().getColor(R.color.grey01));
                        rb_3.setTextColor(getResources().getColor(R.color.grey01));
                        // 根据智能词搜索友邻
                        map.put("keyWords", editText.getText().toString());
                        getPresenter().InternalSearch(map);
                        break;
                    case R.id.rb_2:
                        rb_1.setTextSize(16);
                        rb_2.setTextSize(16);
                        rb_3.setTextSize(13);
                        rb_1.setTextColor(getResources().getColor(R.color.grey01));
                        rb_2.setTextColor(getResources().getColor(R.color.white));
                        rb_3.setTextColor(getResources().getColor(R.color.grey01));
                        // 根据智能词搜索友邻
                        map.put("keyWords", editText.getText().toString());
                        getPresenter().InternalSearch(map);
                        break;
                    // rb_3 sends no request and only swaps the list for linear_layout.
                    case R.id.rb_3:
                        rb_1.setTextSize(13);
                        rb_2.setTextSize(13);
                        rb_3.setTextSize(16);
                        rb_1.setTextColor(getResources().getColor(R.color.grey01));
                        rb_2.setTextColor(getResources().getColor(R.color.grey01));
                        rb_3.setTextColor(getResources().getColor(R.color.white));
                        recycler.setVisibility(View.GONE);
                        linear_layout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //        保存内容到sp
        Gson gson = new Gson();
        // Saves the whole list, which is "[]" after a clear, so the history survives the next
        // launch.
        String str = gson.toJson(data);
        editor.putString("RECORD", str);
        editor.commit();
    }

}
