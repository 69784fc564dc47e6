/*
 * Shows an intermediate AR page: an animated GIF background, a bottom image and a vertical list of
 * AR entries. Image URLs come from the "ArBack" and "ArBom" extras, and the list is filled once
 * the presenter answers the query for the "CODE" extra with a MiddleBean. Tapping linear_ll closes
 * the page.
 */
package com.wd.markuniverse.view.activity.ar;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.model.bean.ar.MiddleBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.presenter.ar.MiddlePagePresenter;
import com.wd.markuniverse.view.adapter.aradapter.ArZHAdapter;

public class MiddlePageActivity extends BaseActivity<MiddlePagePresenter> implements Contract.MainView {
    @BindView(R.id.linear_ll)
    LinearLayout linear_ll;
    @BindView(R.id.image_gif)
    ImageView image_gif;
    @BindView(R.id.image_bom)
    ImageView image_bom;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @Override
    public Integer FindId() {
        return R.layout.activity_middle_page;
    }

    @Override
    public void onMain() {
        Intent mainIntent=getIntent();

        String arBom = mainIntent.getStringExtra("ArBom");
        String arBack =mainIntent.getStringExtra("ArBack");
        String code =mainIntent.getStringExtra("CODE");

        if (arBack !=null){
            // asGif makes Glide decode the background as an animation instead of a still bitmap.
            Glide.with(this).asGif().load(arBack).into(image_gif);
        }

        if (arBom!=null){
            Glide.with(this).load(arBom).into(image_bom);
        }

        linear_ll.setOnClickListener(v -> {
            finish();
        });
        // The list is empty until this asynchronous query answers through onSuccess, and a null
        // code is passed through unchanged.
        getPresenter().query_ar(code);

    }

    @Override
    public MiddlePagePresenter initPresenter() {
        return new MiddlePagePresenter();
    }

    @Override
    public void onSuccess(Object object) {
        if (object instanceof MiddleBean){
            MiddleBean bean =(MiddleBean) object;
            // A MiddleBean without data leaves the list as it was. Each successful answer builds a
            // fresh layout manager and adapter, replacing whatever the list showed before.
            if (bean.getData() !=null){
                // Turning off nested scrolling lets the list scroll together with an enclosing
                // scrolling parent instead of on its own.
                recycler.setNestedScrollingEnabled(false);
                LinearLayoutManager llm =new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
                recycler.setLayoutManager(llm);
                ArZHAdapter adapter =new ArZHAdapter(this,bean);
                recycler.setAdapter(adapter);
            }
        }
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onCompleted() {

    }
}
