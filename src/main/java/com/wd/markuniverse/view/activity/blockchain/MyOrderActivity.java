/*
 * Lists orders ten at a time through MyOrderPresenter, with the checked tab choosing both the
 * status filter and the adapter's row layout. The methods share the tab type, the current page and
 * one list that every adapter reads directly, so each reload clears that list, notifies the
 * adapter and restarts at page 1. Order pages and cancel results come back through onSuccess,
 * which appends rows or reloads the tab after a cancel. The activity registers with EventBus in
 * onMain and unregisters in onDestroy, and adapter buttons reach it only during that span.
 */
package com.wd.markuniverse.view.activity.blockchain;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.databinding.ActivityMyOrderBinding;
import com.wd.markuniverse.model.bean.EventBean;
import com.wd.markuniverse.model.bean.blockchain.CancelBean;
import com.wd.markuniverse.model.bean.blockchain.OrderListBean;
import com.wd.markuniverse.model.bean.parameters.OrderListDTO;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.model.utils.dialog.CancelDialog;
import com.wd.markuniverse.presenter.blockchain.MyOrderPresenter;
import com.wd.markuniverse.view.adapter.nftadapter.DDAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * My orders in four tabs, each a DDAdapter type: all (0), pending (1, status 0), done (2,
 * status 9) and cancelled (3, status -1), paged with pull-to-refresh and load-more. The adapter's
 * cancel buttons post EventBean 10024/10025 with the order code; after a confirmation the order is
 * cancelled and the tab reloads. The pending tab's pay button posts 10025 without a code, which
 * asks the server for the pending orders' latest payment state.
 */
public class MyOrderActivity extends BaseActivity<MyOrderPresenter> implements Contract.MainView {

    /**
     * Indexed by type, so tab 0 sends a null status and, for example, tab 2 sends 9.
     */
    private static final Integer[] STATUS = {null, 0, 9, -1};

    private ActivityMyOrderBinding binding;
    /**
     * One request object reused for every page; load overwrites page, size and status before each
     * call.
     */
    private final OrderListDTO orderListDTO = new OrderListDTO();
    /**
     * The same list instance is handed to every DDAdapter, so any change here must be followed by
     * notifyDataSetChanged.
     */
    private final List<OrderListBean.DataDTO.DatasDTO> list = new ArrayList<>();
    private DDAdapter ddAdapter;
    private int type = 0;
    /**
     * 1-based; reload resets it to 1 and load-more increments it before calling load.
     */
    private int page = 1;

    @Override
    public Integer FindId() {
        return R.layout.activity_my_order;
    }

    @Override
    public void onMain() {
        // Binds to the first child of the content frame, which must be the root of the
        // activity_my_order layout.
        binding = ActivityMyOrderBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        if (!NetWorkUtils.isConnected(this)) {
            // Only warns; the first load below is still sent.
            Toast.makeText(this, "网络无连接", Toast.LENGTH_SHORT).show();
        }
        // EventBus rejects registering the same subscriber twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.linearLl.setOnClickListener(v -> finish());
        binding.imageReturn.setOnClickListener(v -> finish());
        binding.recyclerQb.setLayoutManager(new LinearLayoutManager(this));
        // Checked before the listener is set, so the first tab loads once.
        binding.rb01.setChecked(true);
        binding.rg01.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_01) showType(0);
            else if (checkedId == R.id.rb_02) showType(1);
            else if (checkedId == R.id.rb_03) showType(2);
            else if (checkedId == R.id.rb_04) showType(3);
        });
        // The spinner is stopped right away, not when the response arrives.
        binding.smart.setOnRefreshListener(refreshLayout -> {
            reload();
            binding.smart.finishRefresh();
        });
        binding.smart.setOnLoadMoreListener(refreshLayout -> {
            // Advanced before the request, so after page 1 the next request asks for page 2.
            page++;
            load();
            binding.smart.finishLoadMore();
        });
        // The only first load, because rb01 was checked before the listener existed.
        showType(0);
    }

    /**
     * The adapter's type fixes its row layout, so a new tab gets a new adapter.
     */
    private void showType(int type) {
        // Set before reload, because load reads STATUS[type] to pick the filter.
        this.type = type;
        ddAdapter = new DDAdapter(this, type, list);
        binding.recyclerQb.setAdapter(ddAdapter);
        reload();
    }

    private void reload() {
        // Clearing and notifying first keeps the recycler from showing the previous tab's rows
        // while the new page is pending.
        list.clear();
        ddAdapter.notifyDataSetChanged();
        page = 1;
        load();
    }

    private void load() {
        orderListDTO.setPage(page);
        orderListDTO.setSize(10);
        orderListDTO.setStatus(STATUS[type]);
        getPresenter().order_list(orderListDTO);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void order(EventBean eventBean) {
        // Both event codes take the same path; whether a code is present decides between a payment
        // refresh and a cancel.
        if (eventBean.getCount() != 10024 && eventBean.getCount() != 10025) return;
        String code = eventBean.getPath();
        if (code == null) {
            //支付状态
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", 1);
            map.put("size", 10);
            map.put("status", 0);
            // The list is emptied and the page reset so nothing from before remains once the
            // payment check answers.
            list.clear();
            ddAdapter.notifyDataSetChanged();
            page = 1;
            getPresenter().check_paid(map);
            return;
        }
        // Dims the window behind the dialog; both callbacks restore full opacity.
        backgroundAlpha(0.5f);
        new CancelDialog(this, new CancelDialog.Callback() {
            @Override
            public void sureCallback() {
                backgroundAlpha(1f);
                //取消订单
                getPresenter().cancel_order(code);
            }

            @Override
            public void cancelCallback() {
                backgroundAlpha(1f);
            }
        }).show();
    }

    @Override
    public MyOrderPresenter initPresenter() {
        return new MyOrderPresenter();
    }

    @Override
    public void onSuccess(Object o) {
        if (o instanceof OrderListBean) {
            OrderListBean orderListBean = (OrderListBean) o;
            List<OrderListBean.DataDTO.DatasDTO> datas = orderListBean.getData() == null ? null : orderListBean.getData().getDatas();
            if (datas != null) {
                // Load-more stays on only while pages return rows; an empty page turns it off
                // until a later response with rows turns it back on.
                binding.smart.setEnableLoadMore(!datas.isEmpty());
                list.addAll(datas);
                ddAdapter.notifyDataSetChanged();
            }
            // The empty view is decided on the first page only.
            if (page == 1) {
                // Later pages skip this, so appending never hides the list again.
                boolean empty = list.isEmpty();
                binding.rela.setVisibility(empty ? View.VISIBLE : View.GONE);
                binding.recyclerQb.setVisibility(empty ? View.GONE : View.VISIBLE);
            }
        } else if (o instanceof CancelBean) {
            // Null or false data shows nothing and keeps the list as it is.
            if (Boolean.TRUE.equals(((CancelBean) o).getData())) {
                Toast.makeText(this, "取消成功", Toast.LENGTH_SHORT).show();
                // Reloads the current tab from page 1 so the cancelled order shows its new state.
                reload();
            }
        }
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded so a destroy without a prior registration does not throw.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
