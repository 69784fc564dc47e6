/*
 * Fragment showing a banner above a collection list inside a ScrollView. initData sets up the
 * banner, the list layout, a scroll listener that shows a back-to-top button once the page is
 * scrolled past 400 pixels, and the button's click handler. Each time the fragment resumes, it
 * asks the presenter for the collection list again. When a CollectionListBean arrives, onSuccess
 * turns item animations off and sets a new adapter, from the acadapter.wheel package, on the list.
 */
package com.wd.markuniverse.view.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseApplication;
import com.wd.markuniverse.base.BaseFragment;
import com.wd.markuniverse.model.bean.blockchain.CollectionListBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.DefaultItemAnimator;
import com.wd.markuniverse.model.utils.GlideRoundTransform;
import com.wd.markuniverse.presenter.SparkPresenter;
import com.wd.markuniverse.view.adapter.acadapter.wheel.SparkAdapter;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;

/**
 * 火花
 */
public class SparkFragment extends BaseFragment<SparkPresenter> implements Contract.MainView {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Holds drawable resource ids; LocalCircleImageLoader passes each one to Glide as the load
     * source.
     */
    private ArrayList<Integer> imagePath = new ArrayList<>();
    @BindView(R.id.Scroll)
    ScrollView scroll;
    @BindView(R.id.liner)
    LinearLayout liner;
    @BindView(R.id.image_Zd)
    ImageView image_Zd;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_spark;
    }

    @Override
    protected void initView(View rootView) {

    }

    @Override
    protected SparkPresenter initPresenter() {
        return new SparkPresenter();
    }

    @Override
    protected void initData() {
        // When xiRang is true, no image is added and the banner is still started further down,
        // with no images.
        if (!BaseApplication.xiRang){
            //设置图片集合
            imagePath.add(R.mipmap.banner);
            //设置图片
            banner.setImages(imagePath);
            //设置轮播样式
            banner.setBannerStyle(BannerConfig.NOT_INDICATOR);
            //设置图片加载器
            banner.setImageLoader(new LocalCircleImageLoader());
            banner.setIndicatorGravity(BannerConfig.CENTER);
            //设置轮播时间
            banner.setDelayTime(1200);
        }

        // With the single image added above, the size is 1, so autoplay is off.
        if(imagePath.size()>1){
            banner.isAutoPlay(true);
        }else {
            banner.isAutoPlay(false);
        }
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(BannerConfig.CENTER).setOnBannerListener(new OnBannerListener() {
            //点击
            @Override
            public void OnBannerClick(int position) {

            }
        }).start();

        // Nested scrolling is turned off so that the enclosing ScrollView does the scrolling for
        // the list.
        recycler.setNestedScrollingEnabled(false);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        scroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Past 400 pixels the back-to-top button appears, while at or below it the button
                // is hidden; liner is hidden in both cases.
                if (scrollY>400){

                    liner.setVisibility(View.GONE);
                    image_Zd.setVisibility(View.VISIBLE);
                }else {
                    liner.setVisibility(View.GONE);
                    image_Zd.setVisibility(View.GONE);
                }
            }
        });

        image_Zd.setOnClickListener(l -> {
            // Jumps straight to the top without animation, which brings scrollY back under 400 and
            // so hides the button again.
            scroll.scrollTo(0,0);
        });
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Refreshes on every resume, not only the first, so returning to this page reloads the
        // collections.
        getPresenter().nft_collection();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSuccess(Object result) {
        if (result instanceof CollectionListBean){
            // Gives all four item animations zero duration; the cast below requires this
            // DefaultItemAnimator to be a SimpleItemAnimator, or it throws.
            recycler.setItemAnimator(new DefaultItemAnimator());
            recycler.getItemAnimator().setAddDuration(0);
            recycler.getItemAnimator().setChangeDuration(0);
            recycler.getItemAnimator().setMoveDuration(0);
            recycler.getItemAnimator().setRemoveDuration(0);
            ((SimpleItemAnimator)recycler.getItemAnimator()).setSupportsChangeAnimations(false);
            // Each response creates a new adapter over the whole result, replacing the old one.
            SparkAdapter sparkAdapter = new SparkAdapter(getContext(),(CollectionListBean) result);
            recycler.setAdapter(sparkAdapter);
        }
    }

    /**
     * 自定义图片加载器类 继承ImageLoader 并重写displayImage方法
     */
    private class LocalCircleImageLoader extends ImageLoader {

        /**
         * Loads the path, here a resource id, through Glide with an 8-radius rounded-corner
         * transform into the banner's ImageView.
         */
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {

            RequestOptions options = new RequestOptions();
            options.transform(new GlideRoundTransform(8.0F));

            //使用Glide库加载图片
            Glide.with(context)
                    .load(path)
                    .apply(options)
                    .into(imageView);
        }
    }

    /**
     * Errors are ignored, so the list keeps whatever it last showed.
     */
    @Override
    public void onError(String error) {

    }

    @Override
    public void onCompleted() {

    }
}
