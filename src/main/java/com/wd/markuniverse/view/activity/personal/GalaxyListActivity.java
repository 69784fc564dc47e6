/*
 * Shows two tabs of galaxy entries and fetches each through the presenter: activityList while
 * sailing is true, ActivityListCon while it is false. Every fetch passes the shared map, whose
 * only key touched here is "sortRule", a Base64-encoded sort clause. onSuccess chooses an adapter
 * by the result's bean type and switches between the list and the relative placeholder. cb_2 to
 * cb_4 set a sort rule and fetch again, while cbb_2 to cbb_4 only flip the layout direction of
 * rows already loaded. click() clears the sort state, and choose() restyles the tab labels from
 * the sailing and completed flags, so those flags must be set before either is called.
 */
package com.wd.markuniverse.view.activity.personal;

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
import com.wd.markuniverse.model.bean.personalcenter.ActivityListBean;
import com.wd.markuniverse.model.bean.personalcenter.ActivityListConBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.presenter.personal.ActivityListPresenter;
import com.wd.markuniverse.view.adapter.acadapter.GalaxyListAdapter;
import com.wd.markuniverse.view.adapter.acadapter.GalaxyListConAdapter;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * Gets presenter results through the Contract.MainView callbacks; only onSuccess acts on them.
 */
public class GalaxyListActivity extends BaseActivity<ActivityListPresenter> implements Contract.MainView {

    /**
     * cb_1 clears the sort, and cb_2 to cb_4 each pick one of the three sort clauses below.
     */
    @BindView(R.id.cb_1)
    CheckBox cb_1;
    @BindView(R.id.cb_2)
    CheckBox cb_2;
    @BindView(R.id.cb_3)
    CheckBox cb_3;
    @BindView(R.id.cb_4)
    CheckBox cb_4;
    /**
     * cbb_1 is the default toggle shown when no sort is chosen; cbb_2 to cbb_4 reverse the
     * displayed order for their matching sort.
     */
    @BindView(R.id.cbb_1)
    CheckBox cbb_1;
    @BindView(R.id.cbb_2)
    CheckBox cbb_2;
    @BindView(R.id.cbb_3)
    CheckBox cbb_3;
    @BindView(R.id.cbb_4)
    CheckBox cbb_4;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * tv_2 and tv_x style the first tab and tvv_2 and tvv_x the second; choose() enlarges one pair
     * and shrinks the other.
     */
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_x)
    TextView tv_x;
    @BindView(R.id.tvv_2)
    TextView tvv_2;
    @BindView(R.id.tvv_x)
    TextView tvv_x;
    /**
     * Tab buttons: linear_01 sets sailing and linear_02 sets completed.
     */
    @BindView(R.id.linear_01)
    LinearLayout linear_01;
    @BindView(R.id.linear_02)
    LinearLayout linear_02;
    @BindView(R.id.text_name)
    TextView text_name;
    @BindView(R.id.image_return)
    ImageView image_return;
    /**
     * Placeholder shown instead of the recycler when a second-tab result has null data.
     */
    @BindView(R.id.relative)
    RelativeLayout relative;
    @BindView(R.id.linear_ll)
    LinearLayout linear_ll;
    /**
     * Sort clauses are UTF-8 encoded and then Base64 encoded before being stored under "sortRule".
     */
    private String participants = "COUNT_PARTICIPANTS DESC";
    private String process = "REACH_LIGHT_VALUE DESC";
    private String create = "CREATED_TIME DESC";
    /**
     * Request parameters shared by every fetch; with no "sortRule" key, a request carries no sort
     * clause.
     */
    private HashMap<String, Object> map = new HashMap<>();
    private GalaxyListAdapter galaxyListAdapter;
    private GalaxyListConAdapter galaxyListConAdapter;
    /**
     * sailing selects the endpoint and the adapter that is refreshed, while completed is read only
     * by choose(); the tab listeners always set the two as opposites.
     */
    private boolean sailing = true;
    private boolean completed = false;

    @Override
    public Integer FindId() {
        return R.layout.activity_galaxy_list;
    }

    @Override
    public void onMain() {


        // Only a toast is shown, and the first fetch below still runs.
        if (!(NetWorkUtils.isConnected(this))) {
            Toast.makeText(this, "网络无连接", Toast.LENGTH_SHORT).show();

        }
        //默认未开始
        reverseOrder();
        // sailing starts true, so the first load always uses activityList with an empty map.
        getPresenter().activityList(map);
        //参与人数，进度
        state();

        choose();

        //未开始
        linear_01.setOnClickListener(v -> {
            // The flags are set before choose(), which reads them to pick the highlighted tab.
            sailing = true;
            completed = false;
            choose();
            reverseOrder();
            // sailing was just set true, so the branch below always calls activityList; click()
            // then resets the sort controls and fetches for the same tab again.
            map.remove("sortRule");
            //刷新接口
            if (sailing) {
                getPresenter().activityList(map);
            } else {
                getPresenter().ActivityListCon(map);
            }
            click();
        });
        //已完成
        linear_02.setOnClickListener(v -> {
            // This tab takes the ActivityListCon branch, and its results arrive as
            // ActivityListConBean.
            sailing = false;
            completed = true;
            choose();
            map.remove("sortRule");
            //刷新接口
            if (sailing) {
                getPresenter().activityList(map);
            } else {
                getPresenter().ActivityListCon(map);
            }
            // Resets the sort controls and fetches again in the default order.
            click();
        });
        linear_ll.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * Each result builds a new adapter, which is kept in a field so the cbb toggles can refresh it
     * later.
     */
    @Override
    public void onSuccess(Object data) {
        if (data instanceof ActivityListBean) {
            ActivityListBean activityListBean = (ActivityListBean) data;
            galaxyListAdapter = new GalaxyListAdapter(this, activityListBean);
            recycler.setAdapter(galaxyListAdapter);
            //接口里有数据时显示列表
            if (activityListBean.getData() != null) {
                recycler.setVisibility(View.VISIBLE);
                relative.setVisibility(View.GONE);
            }

        } else if (data instanceof ActivityListConBean) {
            ActivityListConBean activityListBean = (ActivityListConBean) data;
            galaxyListConAdapter = new GalaxyListConAdapter(this, activityListBean);
            recycler.setAdapter(galaxyListConAdapter);
            if (activityListBean.getData() != null) {
                recycler.setVisibility(View.VISIBLE);
                relative.setVisibility(View.GONE);
            }else {
                recycler.setVisibility(View.GONE);
                relative.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Errors are ignored, so the list keeps whatever it last showed.
     */
    @Override
    public void onError(String msg) {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public ActivityListPresenter initPresenter() {
        return new ActivityListPresenter();
    }


    /**
     * Installs a new vertical, non-reversed LinearLayoutManager, which is forward order despite
     * the method's name.
     */
    protected void reverseOrder() {
        //正序
        recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    //选择是参与人数 或 进度
    protected void state() {
        // cb_1 undoes any sort by calling click(), which hides cb_1 again.
        cb_1.setOnClickListener(v -> {
            click();
        });
        // Choosing a sort resets to forward order, shows this sort's direction toggle, and reveals
        // cb_1 so the sort can be cleared.
        cb_2.setOnClickListener(v -> {
            reverseOrder();
            cbb_2.setVisibility(View.VISIBLE);
            cbb_1.setVisibility(View.GONE);
            cb_1.setVisibility(View.VISIBLE);
            // Replaces any earlier rule in the map, so only the most recently chosen clause is
            // sent.
            byte[] bytes = participants.getBytes(StandardCharsets.UTF_8);
            String s = Base64.encode(bytes);
            map.put("sortRule", s);
            // Fetches from the endpoint of the current tab with the new rule.
            if (sailing) {
                getPresenter().activityList(map);
            } else {
                getPresenter().ActivityListCon(map);
            }

        });
        // Same steps as cb_2, using the process clause and the cbb_3 toggle.
        cb_3.setOnClickListener(v -> {
            reverseOrder();
            cbb_3.setVisibility(View.VISIBLE);
            cbb_1.setVisibility(View.GONE);
            cb_1.setVisibility(View.VISIBLE);
            byte[] bytes = process.getBytes(StandardCharsets.UTF_8);
            String s = Base64.encode(bytes);
            map.put("sortRule", s);
            if (sailing) {
                getPresenter().activityList(map);
            } else {
                getPresenter().ActivityListCon(map);
            }

        });
        // Same steps as cb_2, using the create clause and the cbb_4 toggle.
        cb_4.setOnClickListener(v -> {
            reverseOrder();
            cbb_4.setVisibility(View.VISIBLE);
            cbb_1.setVisibility(View.GONE);
            cb_1.setVisibility(View.VISIBLE);
            byte[] bytes = create.getBytes(StandardCharsets.UTF_8);
            String s = Base64.encode(bytes);
            map.put("sortRule", s);
            if (sailing) {
                getPresenter().activityList(map);
            } else {
                getPresenter().ActivityListCon(map);
            }
        });
        // The direction change is local: no fetch is made, and only the layout manager changes.
        cbb_2.setOnClickListener(v -> {
            if (cbb_2.isChecked()) {
                //倒序
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                // With both settings on, the loaded rows appear backwards; for example, items A,
                // B, C are shown as C, B, A.
                linearLayoutManager.setStackFromEnd(true);
                linearLayoutManager.setReverseLayout(true);
                recycler.setLayoutManager(linearLayoutManager);
            } else {
                //正序
                reverseOrder();
            }
            // Refreshes the adapter of the current tab; the null checks cover a toggle pressed
            // before any result has arrived.
            if (sailing) {
                if (galaxyListAdapter != null) {
                    galaxyListAdapter.notifyDataSetChanged();
                }
            } else if (galaxyListConAdapter != null) {
                galaxyListConAdapter.notifyDataSetChanged();
            }
        });
        // Same behaviour as cbb_2, for the process sort.
        cbb_3.setOnClickListener(v -> {
            if (cbb_3.isChecked()) {
                //倒序
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                linearLayoutManager.setStackFromEnd(true);
                linearLayoutManager.setReverseLayout(true);
                recycler.setLayoutManager(linearLayoutManager);
            } else {
                //正序
                reverseOrder();
            }
            if (sailing) {
                if (galaxyListAdapter != null) {
                    galaxyListAdapter.notifyDataSetChanged();
                }
            } else if (galaxyListConAdapter != null) {
                galaxyListConAdapter.notifyDataSetChanged();
            }
        });
        // Same behaviour as cbb_2, for the create sort.
        cbb_4.setOnClickListener(v -> {
            if (cbb_4.isChecked()) {
                //倒序
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                linearLayoutManager.setStackFromEnd(true);
                linearLayoutManager.setReverseLayout(true);
                recycler.setLayoutManager(linearLayoutManager);
            } else {
                //正序
                reverseOrder();
            }
            if (sailing) {
                if (galaxyListAdapter != null) {
                    galaxyListAdapter.notifyDataSetChanged();
                }
            } else if (galaxyListConAdapter != null) {
                galaxyListConAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Restores the default sort UI: cb_1 and cbb_1 are hidden and shown the other way round from
     * the sort buttons, and the direction toggles are cleared. It then drops the chosen sort,
     * fetches for the current tab and returns to forward order.
     */
    protected void click() {
        cb_1.setVisibility(View.GONE);
        cb_2.setVisibility(View.VISIBLE);
        cb_3.setVisibility(View.VISIBLE);
        cb_4.setVisibility(View.VISIBLE);
        cbb_1.setVisibility(View.VISIBLE);
        cbb_2.setVisibility(View.GONE);
        cbb_3.setVisibility(View.GONE);
        cbb_4.setVisibility(View.GONE);
        // Unchecking the toggles makes the next chosen sort start in forward order, matching the
        // layout restored at the end.
        cbb_2.setChecked(false);
        cbb_3.setChecked(false);
        cbb_4.setChecked(false);
        map.remove("sortRule");
        if (sailing) {
            getPresenter().activityList(map);
        } else {
            getPresenter().ActivityListCon(map);
        }

        reverseOrder();
    }

    protected void choose() {
        if (sailing) {
            tv_2.setTextSize(16);
            tv_2.setTextColor(getResources().getColor(R.color.white));
            tv_x.setVisibility(View.VISIBLE);
            tvv_2.setTextSize(13);
            tvv_2.setTextColor(getResources().getColor(R.color.grey01));
            tvv_x.setVisibility(View.GONE);
        } else if (completed) {
            tv_2.setTextSize(13);
            tv_2.setTextColor(getResources().getColor(R.color.grey01));
            tv_x.setVisibility(View.GONE);
            tvv_2.setTextSize(16);
            tvv_2.setTextColor(getResources().getColor(R.color.white));
            tvv_x.setVisibility(View.VISIBLE);
        }


    }
}
