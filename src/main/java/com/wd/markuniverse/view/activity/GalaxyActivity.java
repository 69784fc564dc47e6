/*
 * Lists the activities of the galaxy whose code arrives in the "CODE" extra, under two tabs and a
 * sort menu. Every request goes through one shared map holding the code, a success flag and an
 * optional Base64-encoded sortRule. The map is passed to the presenter's findGalaxy01, and the
 * answer returns through onSuccess. onSuccess switches between the list and an empty placeholder,
 * fills the tab counts and the name, and installs a new adapter. The cb_ boxes ask the server for
 * a sort order. The cbb_ boxes only flip the list layout on the device. The sailing and completed
 * flags tell choose() which tab header to highlight.
 */
package com.wd.markuniverse.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.base64.Base64;
import com.wd.markuniverse.model.bean.DetailsOfTheEventBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.presenter.DetailsOfTheEventPresenter;
import com.wd.markuniverse.view.adapter.acadapter.DetailsAdapter;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public class GalaxyActivity extends BaseActivity<DetailsOfTheEventPresenter> implements Contract.MainView {

    @BindView(R.id.image_return)
    ImageView image_return;
    @BindView(R.id.text_name)
    TextView text_name;
    @BindView(R.id.linear_01)
    LinearLayout linear_01;
    @BindView(R.id.linear_02)
    LinearLayout linear_02;
    @BindView(R.id.relative)
    RelativeLayout relative;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.linear_ll)
    LinearLayout linear_ll;
    /**
     * Galaxy code from the intent; it stays in the map for every request.
     */
    private String code;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_x)
    TextView tv_x;
    @BindView(R.id.tvv_1)
    TextView tvv_1;
    @BindView(R.id.tvv_2)
    TextView tvv_2;
    @BindView(R.id.tvv_3)
    TextView tvv_3;
    @BindView(R.id.tvv_x)
    TextView tvv_x;
    @BindView(R.id.cb_1)
    CheckBox cb_1;
    @BindView(R.id.cb_2)
    CheckBox cb_2;
    @BindView(R.id.cb_3)
    CheckBox cb_3;
    @BindView(R.id.cb_4)
    CheckBox cb_4;
    @BindView(R.id.cbb_1)
    CheckBox cbb_1;
    @BindView(R.id.cbb_2)
    CheckBox cbb_2;
    @BindView(R.id.cbb_3)
    CheckBox cbb_3;
    @BindView(R.id.cbb_4)
    CheckBox cbb_4;
    private DetailsAdapter detailsAdapter;
    private DetailsOfTheEventBean detailsOfTheEventBean;
    /**
     * Parameters shared by every fetch: "code"; "success", which is false for the in-progress tab
     * and true for the completed tab; and "sortRule", present only after a sort button is pressed.
     */
    private HashMap<String, Object> map = new HashMap<>();
    //按风云值
    private String participants = "COUNT_PARTICIPANTS DESC";
    //按进度
    private String process = "REACH_LIGHT_VALUE DESC";
    //按创建时间
    private String create = "CREATED_TIME DESC";
    /**
     * Each tab handler sets exactly one flag to true; the starting state matches the in-progress
     * tab.
     */
    private boolean sailing = true, completed = false;

    @Override
    public Integer FindId() {
        return R.layout.activity_galaxy;
    }

    @Override
    public void onMain() {
        if (!NetWorkUtils.isConnected(this)) {
            Toast.makeText(this, "网络无连接", Toast.LENGTH_SHORT).show();
        }
        code = getIntent().getStringExtra("CODE");
        map.put("code", code);
        // The in-progress tab is the default. No request is made here; the first fetch happens in
        // onResume.
        map.put("success", false);
//        排序
        reverseOrder();
//        弹窗状态
        state();
//        UI切换
        choose();
//        进行中
        linear_01.setOnClickListener(view -> {
            sailing = true;
            completed = false;
//        UI切换
            choose();
            map.put("success", false);
            map.remove("sortRule");
            // Restores top-to-bottom order before the request. click() then reopens the sort menu
            // and requests again with the same map.
            reverseOrder();
            getPresenter().findGalaxy01(map);
            click();
        });
//        已完成
        linear_02.setOnClickListener(view -> {
            sailing = false;
            completed = true;
//        UI切换
            choose();
            // This handler leaves the layout manager alone; click() resets it after its own
            // request.
            map.put("success", true);
            map.remove("sortRule");
            getPresenter().findGalaxy01(map);
            click();
        });
        linear_ll.setOnClickListener(view -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, including the first start, with whatever tab flag
        // and sort rule the map holds at that moment.
        getPresenter().findGalaxy01(map);
    }

    @Override
    public DetailsOfTheEventPresenter initPresenter() {
        return new DetailsOfTheEventPresenter();
    }

    @Override
    public void onSuccess(Object o) {
        if (o instanceof DetailsOfTheEventBean) {
            DetailsOfTheEventBean detailsOfTheEventBean = (DetailsOfTheEventBean) o;
//            详情数据
            if (detailsOfTheEventBean.getData().getGalaxyActivityVOList().size() > 0) {
                recycler.setVisibility(View.VISIBLE);
                relative.setVisibility(View.GONE);
            } else {
                recycler.setVisibility(View.GONE);
                relative.setVisibility(View.VISIBLE);
            }
            // Count 0 goes to the in-progress header and count 1 to the completed header, so the
            // response must carry at least two counts.
            tv_2.setText("" + String.valueOf(detailsOfTheEventBean.getData().getFlyCount().get(0)));
            tvv_2.setText("" + String.valueOf(detailsOfTheEventBean.getData().getFlyCount().get(1)));
            text_name.setText(detailsOfTheEventBean.getData().getName());
            this.detailsOfTheEventBean = detailsOfTheEventBean;
//            适配器
            detailsAdapter = new DetailsAdapter(this, detailsOfTheEventBean);
            recycler.setAdapter(detailsAdapter);
        }
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onCompleted() {

    }

    //    排序
    protected void reverseOrder() {
//        从前向后排序
        recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    //    弹窗状态
    protected void state() {
//        打开
        cb_1.setOnClickListener(view -> click());
//        按风云值
        cb_2.setOnClickListener(view -> {
            reverseOrder();
            // Replaces cbb_1 with the matching direction toggle and shows cb_1 again, collapsing
            // the menu to the chosen sort.
            cbb_2.setVisibility(View.VISIBLE);
            cbb_1.setVisibility(View.GONE);
            cb_1.setVisibility(View.VISIBLE);
            // The clause bytes go through the app's Base64 encoder, and only the encoded text is
            // stored under sortRule. The fetch keeps the current tab's success flag, so a sort
            // applies within the selected tab.
            String sortRule = Base64.encode(participants.getBytes(StandardCharsets.UTF_8));
            map.put("sortRule", sortRule);
            getPresenter().findGalaxy01(map);
        });
//        按进度
        cb_3.setOnClickListener(view -> {
            reverseOrder();
            cbb_3.setVisibility(View.VISIBLE);
            cbb_1.setVisibility(View.GONE);
            cb_1.setVisibility(View.VISIBLE);
            String sortRule = Base64.encode(process.getBytes(StandardCharsets.UTF_8));
            map.put("sortRule", sortRule);
            getPresenter().findGalaxy01(map);
        });
//        创建时间
        cb_4.setOnClickListener(view -> {
            reverseOrder();
            cbb_4.setVisibility(View.VISIBLE);
            cbb_1.setVisibility(View.GONE);
            cb_1.setVisibility(View.VISIBLE);
            String sortRule = Base64.encode(create.getBytes(StandardCharsets.UTF_8));
            map.put("sortRule", sortRule);
            getPresenter().findGalaxy01(map);
        });
//        按风云值
        cbb_2.setOnClickListener(view -> {
            // When checked, the list is flipped on the device with reverse layout and
            // stack-from-end, so the last item shows at the top; no new request is made. When
            // unchecked, the default order returns.
            if (cbb_2.isChecked()) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                layoutManager.setStackFromEnd(true);
                layoutManager.setReverseLayout(true);
                recycler.setLayoutManager(layoutManager);
            } else {
                reverseOrder();
            }
            // Skipped if tapped before the first response has created the adapter.
            if (detailsAdapter != null) detailsAdapter.notifyDataSetChanged();
        });
//        按比例
        cbb_3.setOnClickListener(view -> {
            if (cbb_3.isChecked()) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                layoutManager.setStackFromEnd(true);
                layoutManager.setReverseLayout(true);
                recycler.setLayoutManager(layoutManager);
            } else {
                reverseOrder();
            }
            if (detailsAdapter != null) detailsAdapter.notifyDataSetChanged();
        });
//        按创建时间
        cbb_4.setOnClickListener(view -> {
            if (cbb_4.isChecked()) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                layoutManager.setStackFromEnd(true);
                layoutManager.setReverseLayout(true);
                recycler.setLayoutManager(layoutManager);
            } else {
                reverseOrder();
            }
            if (detailsAdapter != null) detailsAdapter.notifyDataSetChanged();
        });
    }

    protected void click() {
        // Puts the menu back in its open state: sort options shown, direction toggles hidden and
        // unchecked, so no stale reversed state is shown.
        cb_1.setVisibility(View.GONE);
        cb_2.setVisibility(View.VISIBLE);
        cb_3.setVisibility(View.VISIBLE);
        cb_4.setVisibility(View.VISIBLE);
        cbb_1.setVisibility(View.VISIBLE);
        cbb_2.setVisibility(View.GONE);
        cbb_3.setVisibility(View.GONE);
        cbb_4.setVisibility(View.GONE);
        cbb_2.setChecked(false);
        cbb_3.setChecked(false);
        cbb_4.setChecked(false);
        // The chosen sortRule is dropped, so this fetch is in the default order.
        map.remove("sortRule");
        getPresenter().findGalaxy01(map);
        // Returns the list to top-to-bottom order, which matches the toggles just unchecked.
        reverseOrder();
    }

    //    切换UI
    protected void choose() {
        // sailing is tested first, so if both flags were true the in-progress style would win. If
        // both were false, nothing would change.
        if (sailing) {
            // The active tab gets 16-size white text and a visible indicator; the other tab gets
            // 13-size grey01 text and a hidden indicator.
            tv_1.setTextSize(16);
            tv_2.setTextSize(16);
            tv_3.setTextSize(16);
            tv_1.setTextColor(getResources().getColor(R.color.white));
            tv_2.setTextColor(getResources().getColor(R.color.white));
            tv_3.setTextColor(getResources().getColor(R.color.white));
            tv_x.setVisibility(View.VISIBLE);
            tvv_1.setTextSize(13);
            tvv_2.setTextSize(13);
            tvv_3.setTextSize(13);
            tvv_1.setTextColor(getResources().getColor(R.color.grey01));
            tvv_2.setTextColor(getResources().getColor(R.color.grey01));
            tvv_3.setTextColor(getResources().getColor(R.color.grey01));
            tvv_x.setVisibility(View.GONE);
        }else if (completed){
            tv_1.setTextSize(13);
            tv_2.setTextSize(13);
            tv_3.setTextSize(13);
            tv_1.setTextColor(getResources().getColor(R.color.grey01));
            tv_2.setTextColor(getResources().getColor(R.color.grey01));
            tv_3.setTextColor(getResources().getColor(R.color.grey01));
            tv_x.setVisibility(View.GONE);
            tvv_1.setTextSize(16);
            tvv_2.setTextSize(16);
            tvv_3.setTextSize(16);
            tvv_1.setTextColor(getResources().getColor(R.color.white));
            tvv_2.setTextColor(getResources().getColor(R.color.white));
            tvv_3.setTextColor(getResources().getColor(R.color.white));
            tvv_x.setVisibility(View.VISIBLE);
        }
    }
}
