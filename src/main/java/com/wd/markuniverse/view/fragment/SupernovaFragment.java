/*
 * Shows the galaxy list in a vertical RecyclerView, asking SupernovaPresenter for fresh data each
 * time the fragment resumes. The reply arrives in onSuccess, which builds a new adapter and layout
 * manager from the GalaxyListBean. takeOver lets the host scroll the list back to its top.
 */
package com.wd.markuniverse.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseFragment;
import com.wd.markuniverse.model.bean.GalaxyListBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.presenter.SupernovaPresenter;
import com.wd.markuniverse.view.adapter.fgadapter.GalaxyAdapter;

public class SupernovaFragment extends BaseFragment<SupernovaPresenter> implements Contract.MainView {

    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_super_nova;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected SupernovaPresenter initPresenter() {
        return new SupernovaPresenter();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    //滚动回列表顶部
    public void takeOver(int key) {
        // Only key 10101 scrolls; any other key does nothing. The null check covers calls made
        // before the view is bound or after it is released.
        if (key == 10101){
            if (recyclerView != null) {
                recyclerView.scrollToPosition(0);
            }
        }
    }

    //接受信息
    @Override
    public void onSuccess(Object object) {
        if (object instanceof GalaxyListBean){
            GalaxyListBean listBean = (GalaxyListBean) object;

            // Each reply replaces both the adapter and the layout manager, so the list is rebuilt
            // from scratch on every resume.
            GalaxyAdapter adapter = new GalaxyAdapter(getContext(), listBean);
            linearLayoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);

            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is null-checked before use; when present its supernova reply feeds
        // onSuccess.
        if (getPresenter()!= null){
            getPresenter().supernova();
        }
    }

    @Override
    public void onCompleted() {

    }

    //错误信息
    @Override
    public void onError(String err) {

    }

}
