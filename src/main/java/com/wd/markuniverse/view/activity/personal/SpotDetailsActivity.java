/*
 * onMain binds the views, wires the return and contribute buttons and sets up the list, then asks
 * the presenter for the profile and for page 1. Both replies come back through onSuccess and are
 * told apart by type. The page counter, the reused request object and the row list are shared by
 * the refresh, load-more and reply paths, so each path must leave them consistent.
 */
package com.wd.markuniverse.view.activity.personal;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.databinding.ActivitySpotDetailsBinding;
import com.wd.markuniverse.model.bean.parameters.SpotDetails;
import com.wd.markuniverse.model.bean.personalcenter.SpotDetailsBean;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.GlideUtils;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.presenter.personal.SpotDetailsPresenter;
import com.wd.markuniverse.view.activity.FrontPageActivity;
import com.wd.markuniverse.view.adapter.acadapter.SpotDetailsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Light-point details: the user's balance and profile, and a paged list of light-value changes
 * (refresh reloads page 1, load-more asks for the next page).
 */
public class SpotDetailsActivity extends BaseActivity<SpotDetailsPresenter> implements Contract.MainView {

    private ActivitySpotDetailsBinding binding;
    /**
     * Next page to request; refresh sets it back to 1 and load-more raises it before each request.
     */
    private int page = 1;
    /**
     * One request object is reused for every load; load() overwrites its page and size each time.
     */
    private final SpotDetails spotDetails = new SpotDetails();
    /**
     * Owned by this screen and shared with the adapter, so every change must be followed by a
     * notify call.
     */
    private final List<SpotDetailsBean.DataDTO.DatasDTO> list = new ArrayList<>();
    private SpotDetailsAdapter spotDetailsAdapter;

    @Override
    public Integer FindId() {
        return R.layout.activity_spot_details;
    }

    @Override
    public void onMain() {
        // The FindId layout is expected to be the content frame's first child; the binding
        // attaches to that view rather than inflating a new one.
        binding = ActivitySpotDetailsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Without a connection only a toast is shown; the requests below are still made.
        if (!NetWorkUtils.isConnected(this)) {
            Toast.makeText(this, "网络无连接", Toast.LENGTH_SHORT).show();
        }
        binding.linearLl.setOnClickListener(v -> finish());
        // 去贡献: light points are given to nebulae, which the home page lists.
        binding.linearQgx.setOnClickListener(v -> startActivity(new Intent(this, FrontPageActivity.class)));

        spotDetailsAdapter = new SpotDetailsAdapter(this, list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(spotDetailsAdapter);

        binding.smart.setOnRefreshListener(refreshLayout -> {
            // Rows are cleared before page 1 is asked for, otherwise the reply would be appended
            // after the old rows.
            list.clear();
            spotDetailsAdapter.notifyDataSetChanged();
            page = 1;
            load();
            // The spinner stops straight away, not when the reply arrives.
            binding.smart.finishRefresh();
        });
        binding.smart.setOnLoadMoreListener(refreshLayout -> {
            // After page 1, each pull asks for the next page of 10, so the second pull appends
            // rows 21 to 30.
            page++;
            load();
            binding.smart.finishLoadMore();
        });

        getPresenter().star();
        load();
    }

    private void load() {
        spotDetails.setPage(page);
        spotDetails.setSize(10);
        getPresenter().spotList(spotDetails);
    }

    @Override
    public SpotDetailsPresenter initPresenter() {
        return new SpotDetailsPresenter();
    }

    @Override
    public void onSuccess(Object o) {
        if (o instanceof UserInfoBean) {
            UserInfoBean.DataDTO data = ((UserInfoBean) o).getData();
            if (data == null) return;
            // Appending to "" turns the number into text; setText with a bare int would be read as
            // a resource id.
            binding.textGd.setText(data.getLightValue() + "");
            binding.textName.setText(data.getNickName());
            binding.textId.setText("ID:" + data.getUserId());
            GlideUtils.GlideRadius(this, data.getUserAvatar(), binding.imageView, 100);
        } else if (o instanceof SpotDetailsBean) {
            SpotDetailsBean spotDetailsBean = (SpotDetailsBean) o;
            if (spotDetailsBean.getData() == null || spotDetailsBean.getData().getDatas() == null) return;
            List<SpotDetailsBean.DataDTO.DatasDTO> datas = spotDetailsBean.getData().getDatas();
            // An empty page ends load-more.
            binding.smart.setEnableLoadMore(!datas.isEmpty());
            list.addAll(datas);
            spotDetailsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onCompleted() {

    }
}
