/*
 * Runs a search screen that keeps a history of typed queries, asks the presenter for AR activity
 * data and for a region search, and shows the results under three tabs. A query from the keyboard
 * or a history tag sets searchText and calls ar(). onSuccess filters the ARBean list by that text
 * and, while qb is 1, chains into SearchPage(searchText), whose GlobalSearchBean fills five region
 * sections. The tab listener installed by choose() sets qb and cxx, and onSuccess reads them to
 * decide which call is chained and which panels are shown. The history lives in data; it is loaded
 * from SharedPreferences in onMain and written back as JSON in onDestroy.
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
import com.wd.markuniverse.model.bean.GlobalSearchBean;
import com.wd.markuniverse.model.bean.ar.ARBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.FlowTagAdapter;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.presenter.SearchPagePresenter;
import com.wd.markuniverse.view.adapter.WebSearchAdapter;
import com.wd.markuniverse.view.adapter.externalsearch.SHDetailsAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Both presenter results arrive at onSuccess as Object and are told apart with instanceof. onError
 * and onCompleted do nothing.
 */
public class WbSearchActivity  extends BaseActivity<SearchPagePresenter> implements Contract.MainView {


    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.text_view)
    TextView textView;
    @BindView(R.id.tag_flow)
    TagFlowLayout tagFlowLayout;
    @BindView(R.id.text_view_clean)
    TextView textViewClean;
    @BindView(R.id.relative)
    RelativeLayout relative;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.text_name)
    TextView text_name;
    /**
     * Search history shown as tags. onMain replaces it with the saved JSON before the tag adapter
     * is built on this same list, so later changes are made in place and followed by
     * notifyDataChanged.
     */
    private ArrayList<String> data = new ArrayList<>();

    /**
     * 标记记录是否存在
     */
    private int logo = 0;
    /**
     * Current length of the edit text, kept up to date by the TextWatcher. It is the width of the
     * colored span that marks the query inside the not-found message.
     */
    private int length;

    /**
     * Preferences file named "sp". The history is kept in it as a JSON string under the key RE.
     */
    private SharedPreferences sp;
    /**
     * One editor is shared by the clean button and onDestroy. commit writes synchronously before
     * returning.
     */
    private SharedPreferences.Editor editor;
    private FlowTagAdapter tagAdapter;
    /**
     * Latest region search response. The five ck_ click handlers read region codes from it, so
     * they depend on a response having arrived first.
     */
    private GlobalSearchBean globalSearchBean;
    @BindView(R.id.rg_1)
    RadioGroup rg_1;
    @BindView(R.id.rb_1)
    RadioButton rb_1;
    @BindView(R.id.rb_2)
    RadioButton rb_2;
    @BindView(R.id.rb_3)
    RadioButton rb_3;
    @BindView(R.id.recycler_01)
    RecyclerView recycler_01;
    @BindView(R.id.relative_khr)
    RecyclerView relative_khr;
    @BindView(R.id.lout_khr)
    LinearLayout lout_khr;
    @BindView(R.id.lout)
    LinearLayout lout;
    @BindView(R.id.recycler_02)
    RecyclerView recycler_02;
    @BindView(R.id.recycler_03)
    RecyclerView recycler_03;
    @BindView(R.id.recycler_04)
    RecyclerView recycler_04;
    @BindView(R.id.zgu_01)
    LinearLayout zgu_01;
    @BindView(R.id.zgu_02)
    LinearLayout zgu_02;
    @BindView(R.id.zgu_03)
    LinearLayout zgu_03;
    @BindView(R.id.zgu_04)
    LinearLayout zgu_04;
    @BindView(R.id.zgu_05)
    LinearLayout zgu_05;
    @BindView(R.id.dq_01)
    TextView dq_01;
    @BindView(R.id.dq_02)
    TextView dq_02;
    @BindView(R.id.dq_03)
    TextView dq_03;
    @BindView(R.id.dq_04)
    TextView dq_04;
    @BindView(R.id.dq_05)
    TextView dq_05;
    @BindView(R.id.ck_01)
    TextView ck_01;
    @BindView(R.id.ck_02)
    TextView ck_02;
    @BindView(R.id.ck_03)
    TextView ck_03;
    @BindView(R.id.ck_04)
    TextView ck_04;
    @BindView(R.id.ck_05)
    TextView ck_05;
    @BindView(R.id.text_cxx)
    TextView text_cxx;
    @BindView(R.id.linear)
    LinearLayout linear;
    @BindView(R.id.linear_layout)
    LinearLayout linear_layout;
    @BindView(R.id.linear_layout_)
    LinearLayout linear_layout_;
    @BindView(R.id.kong_01)
    TextView kong_01;
    @BindView(R.id.kong_02)
    TextView kong_02;
    @BindView(R.id.kong_03)
    TextView kong_03;
    @BindView(R.id.kong_04)
    TextView kong_04;
    @BindView(R.id.kong_05)
    TextView kong_05;
    /**
     * 1 while the first tab is active, and then an ARBean response chains a SearchPage call. The
     * third tab sets it to 0 so that only AR matches are shown. The second tab leaves it
     * unchanged.
     */
    private int qb = 1;
    /**
     * Picks the GlobalSearchBean layout: 1 (first tab) combines region sections with AR matches,
     * and 0 (second tab) shows the region sections alone.
     */
    private int cxx = 1;
    /**
     * AR activities whose name or address contains searchText. The WebSearchAdapter shows this
     * list, and both layouts read its size.
     */
    private List<ARBean.DataDTO.AllArActivityListDTO> list = new ArrayList<>();
    /**
     * Text of the current query. It is set before ar() is called, because the ARBean filter and
     * the chained SearchPage call both read it.
     */
    private String searchText;

    /**
     * Each region flag is true when that region is missing from the last GlobalSearchBean. When
     * all five are true, there are no region results to show.
     */
    private boolean sh = false;
    private boolean cd = false;
    private boolean bj = false;
    private boolean sd = false;
    private boolean gz = false;
    /**
     * Set in the combined layout when all five regions are missing. It is then weighed together
     * with the size of list.
     */
    private boolean all = false;

    /**
     * Layout resource used for this screen.
     */
    @Override
    public Integer FindId() {
        return R.layout.activity_search_page_wb;
    }

    /**
     * Wires every listener and loads the saved history. The tab listener is installed first, so
     * the checked change made later by the editor action reaches it.
     */
    @Override
    public void onMain() {
        // A missing connection only triggers a toast. Setup still continues.
        if (!NetWorkUtils.isConnected(WbSearchActivity.this)) {
            Toast.makeText(WbSearchActivity.this, "网络无连接", Toast.LENGTH_SHORT).show();
        }
        choose();
        sp = getSharedPreferences("sp", MODE_PRIVATE);
        editor = sp.edit();
        // A null value means no history has been saved yet, so data keeps the empty list from its
        // initializer.
        String re = sp.getString("RE", null);
        if (re != null) {
            Gson gson = new Gson();
            data = gson.fromJson(re, new TypeToken<Object>() {
            }.getType());
        }
        relative_khr.setNestedScrollingEnabled(false);
        // The adapter is given the same list object as data, which is why clear and add on data
        // show up after notifyDataChanged.
        tagAdapter = new FlowTagAdapter(WbSearchActivity.this, data);
        tagFlowLayout.setAdapter(tagAdapter);
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                editText.setText(data.get(position));
                searchText = data.get(position);
                getPresenter().ar();
                ForegroundColorSpan Red = new ForegroundColorSpan(getResources().getColor(R.color.text_teal));
                // The prefix before the query is 8 characters long, so the span starts at 8. For
                // the query "M31", length is 3 and the span covers characters 8 to 11, which is
                // exactly the query.
                SpannableStringBuilder builder = new SpannableStringBuilder("抱歉，未能找到“" + editText.getText().toString() + "”相关星云信息");
                builder.setSpan(Red, 8, 8 + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                text_name.setText(builder);
                return false;
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Called synchronously on each edit, including setText, so length is always the
                // full current length.
                length = s.length();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Empties the history in place, so the adapter, which holds the same list, shows no tags.
        // onDestroy saves data under RE, so the emptied list replaces the stored history when the
        // screen closes.
        textViewClean.setOnClickListener(view -> {
            logo = 0;
            data.clear();
            editor.putString("RECORD", null);
            editor.commit();
            tagAdapter.notifyDataChanged();
        });
        // Hides the keyboard before finishing, so it does not stay open over the previous screen.
        textView.setOnClickListener(view -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            finish();
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key gives IME_ACTION_SEARCH. Enter gives IME_NULL. Any other action
                // returns false and is left to the editor.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    // Text that is empty or only whitespace returns false, so no search runs and
                    // nothing is added to the history.
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        // 为空
                        return false;
                    } else {
                        // Compares the untrimmed text exactly, so "M31 " and "M31" count as
                        // different entries. On an empty history the loop does not run and logo
                        // keeps its last value, which the clean button resets to 0.
                        for (int i = 0; i < data.size(); i++) {
                            if (editText.getText().toString().equals(data.get(i))) {
                                logo = 1;
                                break;
                            } else {
                                logo = 0;
                            }
                        }
                        searchText = editText.getText().toString();
                        // If another tab was active, checking rb_1 fires the choose listener,
                        // which sets qb and cxx back to 1. The result then chains into the region
                        // search and uses the combined layout.
                        rb_1.setChecked(true);
                        getPresenter().ar();
                        // New text is appended at the end of the history. It is persisted only
                        // when onDestroy runs.
                        if (logo == 0) {
                            //把点击的搜索记录存到集合
                            data.add(editText.getText().toString());
                            tagAdapter.notifyDataChanged();
                        }
                        // Hides the keyboard so the result panels are not covered.
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                        ForegroundColorSpan Red = new ForegroundColorSpan(getResources().getColor(R.color.text_teal));
                        SpannableStringBuilder builder = new SpannableStringBuilder("抱歉，未能找到“" + editText.getText().toString() + "”相关星云信息");
                        // Same span rule as for a tag click: it starts after the 8-character
                        // prefix and runs for length characters.
                        builder.setSpan(Red, 8, 8 + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        text_name.setText(builder);
                        // Returning true marks the action as handled, so the editor does not also
                        // treat it as a default action.
                        return true;
                    }
                }
                return false;
            }
        });

        // Each details button opens DetailsOfTheEventActivity with the CODE of one region: ck_01
        // Beijing, ck_02 Chengdu, ck_03 Guangzhou, ck_04 Shandong, ck_05 Shanghai.
        ck_01.setOnClickListener(v -> {
            Intent intent = new Intent(WbSearchActivity.this, DetailsOfTheEventActivity.class);
            intent.putExtra("CODE", globalSearchBean.getData().getDatas().getBeijing().getCode());
            startActivity(intent);
        });
        ck_02.setOnClickListener(v -> {
            Intent intent = new Intent(WbSearchActivity.this, DetailsOfTheEventActivity.class);
            intent.putExtra("CODE", globalSearchBean.getData().getDatas().getChengdu().getCode());
            startActivity(intent);
        });
        ck_03.setOnClickListener(v -> {
            Intent intent = new Intent(WbSearchActivity.this, DetailsOfTheEventActivity.class);
            intent.putExtra("CODE", globalSearchBean.getData().getDatas().getGuangzhou().getCode());
            startActivity(intent);
        });
        ck_04.setOnClickListener(v -> {
            Intent intent = new Intent(WbSearchActivity.this, DetailsOfTheEventActivity.class);
            intent.putExtra("CODE", globalSearchBean.getData().getDatas().getShandong().getCode());
            startActivity(intent);
        });
        ck_05.setOnClickListener(v -> {
            Intent intent = new Intent(WbSearchActivity.this, DetailsOfTheEventActivity.class);
            intent.putExtra("CODE", globalSearchBean.getData().getDatas().getShanghai().getCode());
            startActivity(intent);
        });
    }

    /**
     * Creates the presenter that supplies ar() and SearchPage().
     */
    @Override
    public SearchPagePresenter initPresenter() {
        return new SearchPagePresenter();
    }

    /**
     * A GlobalSearchBean is stored for the detail buttons, hides relative and shows the tabs and
     * lout_khr, then is laid out according to cxx. An ARBean refilters list, rebinds relative_khr
     * and, when qb is 1, requests SearchPage. This order means the combined layout reads a list
     * that was filtered for the same query.
     */
    @Override
    public void onSuccess(Object data1) {
        if (data1 instanceof GlobalSearchBean) {
            GlobalSearchBean globalSearchBean = (GlobalSearchBean) data1;
            this.globalSearchBean = globalSearchBean;
            relative.setVisibility(View.GONE);
            rg_1.setVisibility(View.VISIBLE);
            lout_khr.setVisibility(View.VISIBLE);
            // Second tab: the five regions follow one pattern. Sections dq_01 to dq_05 hold
            // Beijing, Chengdu, Guangzhou, Shandong and Shanghai, in that order.
            if (cxx == 0) {
                // When datas is null, the else branch marks all five regions missing.
                if (globalSearchBean.getData().getDatas() != null) {
                    // A present region shows its section. A non-null activity binds an
                    // SHDetailsAdapter built with this region's index (0 here) and hides the
                    // kong_01 text. Without an activity, the list is hidden and kong_01 is shown.
                    // A missing region hides the section and sets bj.
                    if (globalSearchBean.getData().getDatas().getBeijing() != null) {
                        if (globalSearchBean.getData().getDatas().getBeijing().getActivity() != null) {
                            recycler.setVisibility(View.VISIBLE);
                            SHDetailsAdapter shDetailsAdapter = new SHDetailsAdapter(WbSearchActivity.this, globalSearchBean, 0);
                            recycler.setLayoutManager(new LinearLayoutManager(WbSearchActivity.this));
                            recycler.setAdapter(shDetailsAdapter);
                            zgu_01.setVisibility(View.VISIBLE);
                            kong_01.setVisibility(View.GONE);
                        } else {
                            recycler.setVisibility(View.GONE);
                            zgu_01.setVisibility(View.VISIBLE);
                            kong_01.setVisibility(View.VISIBLE);
                        }
                        // The section heading is the region's name with "星系" appended.
                        dq_01.setText(globalSearchBean.getData().getDatas().getBeijing().getName() + "星系");
                        bj = false;
                    } else {
                        zgu_01.setVisibility(View.GONE);
                        bj = true;
                    }

                    if (globalSearchBean.getData().getDatas().getChengdu() != null) {
                        if (globalSearchBean.getData().getDatas().getChengdu().getActivity() != null) {
                            // Chengdu gets index 4. The remaining regions use 3 for Guangzhou, 2
                            // for Shandong and 1 for Shanghai.
                            SHDetailsAdapter shDetailsAdapter = new SHDetailsAdapter(WbSearchActivity.this, globalSearchBean, 4);
                            recycler_01.setLayoutManager(new LinearLayoutManager(WbSearchActivity.this));
                            recycler_01.setAdapter(shDetailsAdapter);
                            recycler_01.setVisibility(View.VISIBLE);
                            zgu_02.setVisibility(View.VISIBLE);
                            kong_02.setVisibility(View.GONE);
                        } else {
                            recycler_01.setVisibility(View.GONE);
                            zgu_02.setVisibility(View.VISIBLE);
                            kong_02.setVisibility(View.VISIBLE);
                        }
                        dq_02.setText(globalSearchBean.getData().getDatas().getChengdu().getName() + "星系");
                        cd = false;
                    } else {
                        zgu_02.setVisibility(View.GONE);
                        cd = true;
                    }

                    if (globalSearchBean.getData().getDatas().getGuangzhou() != null) {
                        if (globalSearchBean.getData().getDatas().getGuangzhou().getActivity() != null) {
                            SHDetailsAdapter shDetailsAdapter = new SHDetailsAdapter(WbSearchActivity.this, globalSearchBean, 3);
                            recycler_02.setLayoutManager(new LinearLayoutManager(WbSearchActivity.this));
                            recycler_02.setAdapter(shDetailsAdapter);
                            recycler_02.setVisibility(View.VISIBLE);
                            zgu_03.setVisibility(View.VISIBLE);
                            kong_03.setVisibility(View.GONE);
                        } else {
                            recycler_02.setVisibility(View.GONE);
                            zgu_03.setVisibility(View.VISIBLE);
                            kong_03.setVisibility(View.VISIBLE);
                        }
                        dq_03.setText(globalSearchBean.getData().getDatas().getGuangzhou().getName() + "星系");
                        gz = false;
                    } else {
                        zgu_03.setVisibility(View.GONE);
                        gz = true;
                    }

                    if (globalSearchBean.getData().getDatas().getShandong() != null) {
                        if (globalSearchBean.getData().getDatas().getShandong().getActivity() != null) {
                            SHDetailsAdapter shDetailsAdapter = new SHDetailsAdapter(WbSearchActivity.this, globalSearchBean, 2);
                            recycler_03.setLayoutManager(new LinearLayoutManager(WbSearchActivity.this));
                            recycler_03.setAdapter(shDetailsAdapter);
                            recycler_03.setVisibility(View.VISIBLE);
                            zgu_04.setVisibility(View.VISIBLE);
                            kong_04.setVisibility(View.GONE);
                        } else {
                            recycler_03.setVisibility(View.GONE);
                            zgu_04.setVisibility(View.VISIBLE);
                            kong_04.setVisibility(View.VISIBLE);
                        }
                        dq_04.setText(globalSearchBean.getData().getDatas().getShandong().getName() + "星系");
                        sd = false;
                    } else {
                        zgu_04.setVisibility(View.GONE);
                        sd = true;
                    }

                    if (globalSearchBean.getData().getDatas().getShanghai() != null) {
                        if (globalSearchBean.getData().getDatas().getShanghai().getActivity() != null) {
                            SHDetailsAdapter shDetailsAdapter = new SHDetailsAdapter(WbSearchActivity.this, globalSearchBean, 1);
                            recycler_04.setLayoutManager(new LinearLayoutManager(WbSearchActivity.this));
                            recycler_04.setAdapter(shDetailsAdapter);
                            recycler_04.setVisibility(View.VISIBLE);
                            zgu_05.setVisibility(View.VISIBLE);
                            kong_05.setVisibility(View.GONE);
                        } else {
                            recycler_04.setVisibility(View.GONE);
                            zgu_05.setVisibility(View.VISIBLE);
                            kong_05.setVisibility(View.VISIBLE);
                        }

                        dq_05.setText(globalSearchBean.getData().getDatas().getShanghai().getName() + "星系");
                        sh = false;
                    } else {
                        zgu_05.setVisibility(View.GONE);
                        sh = true;
                    }
                } else {
                    sd=true;
                    gz=true;
                    sh=true;
                    bj=true;
                    cd=true;
                }
                // linear is swapped for linear_layout only when all five regions are missing. For
                // example, if only Beijing is present, bj is false and linear stays visible.
                if (sd && gz && sh && bj && cd) {
                    linear.setVisibility(View.GONE);
                    linear_layout.setVisibility(View.VISIBLE);
                } else {
                    linear.setVisibility(View.VISIBLE);
                    linear_layout.setVisibility(View.GONE);
                }
                // This tab has no AR panel, so lout is hidden.
                lout.setVisibility(View.GONE);
            }
            // First tab: the same region pass as above, then the result is combined with the AR
            // matches already in list.
            if (cxx == 1) {
                if (globalSearchBean.getData().getDatas() != null) {
                    if (globalSearchBean.getData().getDatas().getBeijing() != null) {
                        if (globalSearchBean.getData().getDatas().getBeijing().getActivity() != null) {
                            recycler.setVisibility(View.VISIBLE);
                            SHDetailsAdapter shDetailsAdapter = new SHDetailsAdapter(WbSearchActivity.this, globalSearchBean, 0);
                            recycler.setLayoutManager(new LinearLayoutManager(WbSearchActivity.this));
                            recycler.setAdapter(shDetailsAdapter);
                            zgu_01.setVisibility(View.VISIBLE);
                            kong_01.setVisibility(View.GONE);
                        } else {
                            recycler.setVisibility(View.GONE);
                            zgu_01.setVisibility(View.VISIBLE);
                            kong_01.setVisibility(View.VISIBLE);
                        }
                        dq_01.setText(globalSearchBean.getData().getDatas().getBeijing().getName() + "星系");
                        bj = false;
                    } else {
                        zgu_01.setVisibility(View.GONE);
                        bj = true;
                    }

                    if (globalSearchBean.getData().getDatas().getChengdu() != null) {
                        if (globalSearchBean.getData().getDatas().getChengdu().getActivity() != null) {
                            SHDetailsAdapter shDetailsAdapter = new SHDetailsAdapter(WbSearchActivity.this, globalSearchBean, 4);
                            recycler_01.setLayoutManager(new LinearLayoutManager(WbSearchActivity.this));
                            recycler_01.setAdapter(shDetailsAdapter);
                            recycler_01.setVisibility(View.VISIBLE);
                            zgu_02.setVisibility(View.VISIBLE);
                            kong_02.setVisibility(View.GONE);
                        } else {
                            recycler_01.setVisibility(View.GONE);
                            zgu_02.setVisibility(View.VISIBLE);
                            kong_02.setVisibility(View.VISIBLE);
                        }
                        dq_02.setText(globalSearchBean.getData().getDatas().getChengdu().getName() + "星系");
                        cd = false;
                    } else {
                        zgu_02.setVisibility(View.GONE);
                        cd = true;
                    }

                    if (globalSearchBean.getData().getDatas().getGuangzhou() != null) {
                        if (globalSearchBean.getData().getDatas().getGuangzhou().getActivity() != null) {
                            SHDetailsAdapter shDetailsAdapter = new SHDetailsAdapter(WbSearchActivity.this, globalSearchBean, 3);
                            recycler_02.setLayoutManager(new LinearLayoutManager(WbSearchActivity.this));
                            recycler_02.setAdapter(shDetailsAdapter);
                            recycler_02.setVisibility(View.VISIBLE);
                            zgu_03.setVisibility(View.VISIBLE);
                            kong_03.setVisibility(View.GONE);
                        } else {
                            recycler_02.setVisibility(View.GONE);
                            zgu_03.setVisibility(View.VISIBLE);
                            kong_03.setVisibility(View.VISIBLE);
                        }
                        gz = false;
                        dq_03.setText(globalSearchBean.getData().getDatas().getGuangzhou().getName() + "星系");
                    } else {
                        zgu_03.setVisibility(View.GONE);
                        gz = true;
                    }

                    if (globalSearchBean.getData().getDatas().getShandong() != null) {
                        if (globalSearchBean.getData().getDatas().getShandong().getActivity() != null) {
                            SHDetailsAdapter shDetailsAdapter = new SHDetailsAdapter(WbSearchActivity.this, globalSearchBean, 2);
                            recycler_03.setLayoutManager(new LinearLayoutManager(WbSearchActivity.this));
                            recycler_03.setAdapter(shDetailsAdapter);
                            recycler_03.setVisibility(View.VISIBLE);
                            zgu_04.setVisibility(View.VISIBLE);
                            kong_04.setVisibility(View.GONE);
                        } else {
                            recycler_03.setVisibility(View.GONE);
                            zgu_04.setVisibility(View.VISIBLE);
                            kong_04.setVisibility(View.VISIBLE);
                        }
                        dq_04.setText(globalSearchBean.getData().getDatas().getShandong().getName() + "星系");
                        sd = false;
                    } else {
                        zgu_04.setVisibility(View.GONE);
                        sd = true;
                    }

                    if (globalSearchBean.getData().getDatas().getShanghai() != null) {
                        if (globalSearchBean.getData().getDatas().getShanghai().getActivity() != null) {
                            SHDetailsAdapter shDetailsAdapter = new SHDetailsAdapter(WbSearchActivity.this, globalSearchBean, 1);
                            recycler_04.setLayoutManager(new LinearLayoutManager(WbSearchActivity.this));
                            recycler_04.setAdapter(shDetailsAdapter);
                            recycler_04.setVisibility(View.VISIBLE);
                            zgu_05.setVisibility(View.VISIBLE);
                            kong_05.setVisibility(View.GONE);
                        } else {
                            recycler_04.setVisibility(View.GONE);
                            zgu_05.setVisibility(View.VISIBLE);
                            kong_05.setVisibility(View.VISIBLE);
                        }
                        dq_05.setText(globalSearchBean.getData().getDatas().getShanghai().getName() + "星系");
                        sh = false;
                    } else {
                        zgu_05.setVisibility(View.GONE);
                        sh = true;
                    }
                } else {
                    sd=true;
                    gz=true;
                    sh=true;
                    bj=true;
                    cd=true;
                }
                // all records whether any region came back, so the check below can weigh it
                // together with the AR matches.
                if (sd && gz && sh && bj && cd) {
                    all = true;
                    linear.setVisibility(View.GONE);
                } else {
                    all=false;
                    linear.setVisibility(View.VISIBLE);
                }
                // The AR match panel follows list alone. For example, two matches show it even
                // when every region is missing.
                if (list.size() > 0) {
                    linear_layout_.setVisibility(View.VISIBLE);
                } else {
                    linear_layout_.setVisibility(View.GONE);
                }
                // linear_layout replaces lout only when there are neither regions nor AR matches.
                // Any single region or match keeps lout visible.
                if (all && list.size() <= 0) {
                    lout.setVisibility(View.GONE);
                    linear_layout.setVisibility(View.VISIBLE);
                } else {
                    lout.setVisibility(View.VISIBLE);
                    linear_layout.setVisibility(View.GONE);
                }
            }
        } else if (data1 instanceof ARBean) {
            ARBean arBean = (ARBean) data1;
            // When the response list is empty, list is not cleared and keeps the matches from the
            // previous search.
            if (arBean.getData().getAllArActivityList().size() > 0) {
                list.clear();
                // String.contains is case-sensitive and tests name and address separately. For
                // example, "Park" keeps an entry named "Central Park" or one whose address
                // contains "Park", but not one containing "park".
                for (int i = 0; i < arBean.getData().getAllArActivityList().size(); i++) {
                    if (arBean.getData().getAllArActivityList().get(i).getName().contains(searchText) ||
                            arBean.getData().getAllArActivityList().get(i).getAddress().contains(searchText)) {
                        list.add(arBean.getData().getAllArActivityList().get(i));
                    }
                }
                // Third tab: the region panels are hidden, and linear_layout_ and linear_layout
                // trade places depending on whether any AR match was found.
                if (qb == 0) {
                    linear.setVisibility(View.GONE);
                    lout_khr.setVisibility(View.GONE);
                    if (list.size() > 0) {
                        linear_layout_.setVisibility(View.VISIBLE);
                        linear_layout.setVisibility(View.GONE);
                    } else {
                        linear_layout_.setVisibility(View.GONE);
                        linear_layout.setVisibility(View.VISIBLE);
                    }
                }
            }
            // The result list is rebound on every ARBean response, even when the filter step was
            // skipped for an empty response.
            relative_khr.setLayoutManager(new LinearLayoutManager(WbSearchActivity.this));
            WebSearchAdapter webSearchAdapter = new WebSearchAdapter(WbSearchActivity.this, list);
            relative_khr.setAdapter(webSearchAdapter);
            // Chaining here makes the region response arrive after list is filled, which the
            // combined layout relies on.
            if (qb == 1) {
                getPresenter().SearchPage(searchText);
            }
        }
    }

    /**
     * Installs the tab listener. Each case enlarges and whitens its own label, greys the other
     * two, sets the mode flags and issues the request that tab needs.
     */
    private void choose() {
        rg_1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_1:
                        rb_1.setTextSize(16);
                        rb_2.setTextSize(13);
                        rb_3.setTextSize(13);
                        // Both flags are set before ar() is called, so the ARBean response chains
                        // into SearchPage and the combined layout is used.
                        qb = 1;
                        cxx = 1;
                        rb_1.setTextColor(getResources().getColor(R.color.white));
                        rb_2.setTextColor(getResources().getColor(R.color.grey01));
                        rb_3.setTextColor(getResources().getColor(R.color.grey01));
                        getPresenter().ar();
                        text_cxx.setVisibility(View.VISIBLE);
                        lout.setVisibility(View.VISIBLE);
                        break;
                    // The region search is requested directly without ar(). cxx becomes 0 right
                    // after, and onSuccess reads it when the response is handled.
                    case R.id.rb_2:
                        rb_1.setTextSize(13);
                        rb_2.setTextSize(16);
                        rb_3.setTextSize(13);
                        rb_1.setTextColor(getResources().getColor(R.color.grey01));
                        rb_2.setTextColor(getResources().getColor(R.color.white));
                        rb_3.setTextColor(getResources().getColor(R.color.grey01));
                        getPresenter().SearchPage(searchText);
                        text_cxx.setVisibility(View.GONE);
                        lout.setVisibility(View.GONE);
                        linear_layout_.setVisibility(View.GONE);
                        cxx = 0;
                        break;
                    case R.id.rb_3:
                        rb_1.setTextSize(13);
                        rb_2.setTextSize(13);
                        rb_3.setTextSize(16);
                        rb_1.setTextColor(getResources().getColor(R.color.grey01));
                        rb_2.setTextColor(getResources().getColor(R.color.grey01));
                        rb_3.setTextColor(getResources().getColor(R.color.white));
                        // qb becomes 0 right after ar(), and the ARBean handler reads it to show
                        // AR matches only and to skip the SearchPage call.
                        getPresenter().ar();
                        qb = 0;
                        linear.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    /**
     * Saves the whole history as a JSON string under RE. This is the only place that persists it,
     * so entries added or cleared during the visit are kept only once the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Gson gson = new Gson();
        String record = gson.toJson(data);
        editor.putString("RE", record);
        editor.commit();
    }

    /**
     * Errors are ignored, so the panels keep whatever the last successful response showed.
     */
    @Override
    public void onError(String error) {

    }

    @Override
    public void onCompleted() {

    }


}
