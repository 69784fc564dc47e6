/*
 * Shows a paged list of entries fetched through the presenter's energy_details call, plus the
 * user's avatar and energy value, with pull-to-refresh and load-more handled by
 * SmartRefreshLayout. onMain sends the presenter's star and energy_details calls and wires the
 * listeners. Results come back through onSuccess, which uses instanceof to either append a page to
 * the shared list or fill the header views. The list is the adapter's backing data, and the map
 * carries the paging parameters reused by every request.
 */
package com.wd.markuniverse.view.activity.energycenter;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.model.bean.MxFrontpageBean;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.GlideUtils;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.presenter.energycenter.MxFrontPagePresenter;
import com.wd.markuniverse.view.activity.personal.EnergyStrategyActivity;
import com.wd.markuniverse.view.adapter.acadapter.MxFrontPageAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MxFrontPageActivity extends BaseActivity<MxFrontPagePresenter> implements Contract.MainView {


    @BindView(R.id.image_return)
    ImageView image_return;
    @BindView(R.id.image_view)
    ImageView image_view;
    @BindView(R.id.image_gl)
    ImageView image_gl;
    @BindView(R.id.text_nlz)
    TextView text_nlz;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.linear_ll)
    LinearLayout linear_ll;

    /**
     * One-based page number: reset to 1 on refresh and raised by one before each load-more
     * request.
     */
    private int page = 1;
    /**
     * Page size sent with every request; nothing changes it after the first put.
     */
    private int size = 10;
    private MxFrontPageAdapter mxFrontPageAdapter;
    /**
     * Backing list shared with the adapter; pages are appended, so two loads of 10 items leave 20
     * entries.
     */
    private List<MxFrontpageBean.DataDTO.DatasDTO> list = new ArrayList<>();
    /**
     * Request parameters reused across calls; only the "page" entry is overwritten later, and
     * "size" stays 10.
     */
    private HashMap<String,Object> map = new HashMap<>();

    @Override
    public Integer FindId() {
        return R.layout.activity_mx_front_page;
    }

    @Override
    public void onMain() {
        // Only warns; both presenter requests below are still sent while offline.
        if (!NetWorkUtils.isConnected(this)) {
            Toast.makeText(this, "网络无连接", Toast.LENGTH_SHORT).show();
        }
        getPresenter().star();
        Intent intent = getIntent();

        // Built before energy_details is called below, because onSuccess appends to list and calls
        // notifyDataSetChanged on this adapter.
        mxFrontPageAdapter = new MxFrontPageAdapter(this,list);
        recycle.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        recycle.setAdapter(mxFrontPageAdapter);
        smart.setFooterMaxDragRate(5);
        smart.setFooterTriggerRate(10);

        // The first request asks for page 1 with size 10.
        map.put("page",page);
        map.put("size",size);
        getPresenter().energy_details(map);

        linear_ll.setOnClickListener(v -> {
            finish();
        });

        image_gl.setOnClickListener(v -> {
            Intent intent1 = new Intent(this,EnergyStrategyActivity.class);
            startActivity(intent1);
        });

        // Load-more starts enabled; onSuccess turns it off once a page comes back empty.
        smart.setEnableLoadMore(true);
        smart.setOnRefreshListener(refreshLayout -> {
            //刷新回调
            list.clear();
            mxFrontPageAdapter.notifyDataSetChanged();
            page = 1;
            map.put("page",1);
            getPresenter().energy_details(map);
            // Refresh is finished as soon as the request is sent, not when its response arrives.
            smart.finishRefresh();
        });
        smart.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request: after page 1, the first pull-up asks for page 2.
            page++;
            map.put("page",page);
            getPresenter().energy_details(map);
            smart.finishLoadMore();
        });

    }

    @Override
    public MxFrontPagePresenter initPresenter() {
        return new MxFrontPagePresenter();
    }

    @Override
    public void onSuccess(Object o) {
        if (o instanceof MxFrontpageBean){
            MxFrontpageBean mxFrontpageBean = (MxFrontpageBean) o;
            if (mxFrontpageBean.getData()!=null){
                List<MxFrontpageBean.DataDTO.DatasDTO> list1 = mxFrontpageBean.getData().getDatas();
                if (list1!=null){
                    // A non-empty page keeps load-more on, while an empty page turns it off and
                    // turns over-scroll drag and bounce on, so pulling up no longer asks for page
                    // + 1; null data or a null list leaves everything unchanged.
                    boolean b = list1.size() > 0;
                    smart.setEnableLoadMore(b);
                    smart.setEnableOverScrollDrag(!b);
                    smart.setEnableOverScrollBounce(!b);
                    list.addAll(list1);
                    mxFrontPageAdapter.notifyDataSetChanged();
                }
            }
        }else if (o instanceof UserInfoBean){
            UserInfoBean  userInfoBean = (UserInfoBean) o;
            if (userInfoBean.getData()!=null){
                GlideUtils.GlideRadius(this,userInfoBean.getData().getUserAvatar(),image_view);
                // Shown with an "m" suffix, so an energy value of 120 is displayed as "120m".
                text_nlz.setText(userInfoBean.getData().getEnergyValue()+"m");
            }
        }
    }

    @Override
    public void onCompleted() {

    }

    /**
     * Errors are ignored, so the list keeps whatever it already held.
     */
    @Override
    public void onError(String e) {

    }
}
