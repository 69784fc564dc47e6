/*
 * Fragment that asks its presenter for the event list when its data is initialized and fills two
 * vertical lists from the result that arrives in onSuccess. The top list is shown only when the
 * data has a single part, and the main list only when it has a group part. When both parts are
 * null, the list container is hidden and a standalone image is shown instead. takeOver lets other
 * code scroll the top list back to its start.
 */
package com.wd.markuniverse.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseFragment;
import com.wd.markuniverse.model.bean.ar.ARBean;
import com.wd.markuniverse.model.bean.ar.EventsListBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.presenter.CarnivalDayPresenter;
import com.wd.markuniverse.view.adapter.aradapter.ArAdapter;
import com.wd.markuniverse.view.adapter.aradapter.ArTopAdapter;

/**
 * AR - 狂欢日
 */
public class CarnivalDayFragment extends BaseFragment<CarnivalDayPresenter> implements Contract.MainView {

    /**
     * Injected by the generated binding class once the layout has been inflated.
     */
    @BindView(R.id.recycler_01)
    RecyclerView recycler_01;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.image)
    ImageView image;

    @BindView(R.id.liner)
    LinearLayout liner;
    private ArTopAdapter arTopAdapter;
    private ArAdapter arAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_carnical_day;
    }

    @Override
    protected void initView(View view) {

    }

    /**
     * Only event code 10101 acts. The null check covers calls made before the views are bound or
     * after they are cleared.
     */
    public void takeOver(int eventCode) {
        if (eventCode==10101){
            if (recycler_01!= null){
                //置顶
                recycler_01.scrollToPosition(0);
            }
        }
    }

    @Override
    protected CarnivalDayPresenter initPresenter() {
        return new CarnivalDayPresenter();
    }

    @Override
    protected void initData() {
        // Only starts the request; the list data comes back through onSuccess.
        getPresenter().events_list_Ar();
    }

    @Override
    public void onSuccess(Object data) {
        if (data instanceof ARBean){

        }else if (data instanceof EventsListBean){
            EventsListBean eventsListBean= (EventsListBean) data;

            // A response with null data leaves every view as it was.
            if (eventsListBean.getData() != null){

                if (eventsListBean.getData().getSingle() != null){
                    // Each successful response builds a new layout manager and adapter, replacing
                    // any earlier ones.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                    recycler_01.setLayoutManager(linearLayoutManager);
                    arTopAdapter = new ArTopAdapter(getContext(),eventsListBean);
                    recycler_01.setAdapter(arTopAdapter);
                    recycler_01.setVisibility(View.VISIBLE);
                }else {
                    recycler_01.setVisibility(View.GONE);
                }

                if (eventsListBean.getData().getGroup() != null){
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                    recycler.setLayoutManager(linearLayoutManager);
                    arAdapter = new ArAdapter(getContext(),eventsListBean);
                    recycler.setAdapter(arAdapter);
                    recycler.setVisibility(View.VISIBLE);
                }else {
                    recycler.setVisibility(View.GONE);
                }

                // For example, a non-null single part and a null group part give a visible top
                // list, a hidden main list, a visible container and a hidden image.
                if (eventsListBean.getData().getSingle() == null && eventsListBean.getData().getGroup() == null){
                    liner.setVisibility(View.GONE);
                    image.setVisibility(View.VISIBLE);
                }else {
                    liner.setVisibility(View.VISIBLE);
                    image.setVisibility(View.GONE);
                }
            }

        }
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onCompleted() {

    }
}
