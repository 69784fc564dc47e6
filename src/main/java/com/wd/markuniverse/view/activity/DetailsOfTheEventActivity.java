/*
 * Shows one galaxy, chosen by the CODE extra, with its first video and a poster frame, a list,
 * light-value and fly counts, and a scrolling barrage built from the comments of each related
 * activity. onMain asks the presenter for the galaxy, and every reply comes back through
 * onSuccess, which tells the replies apart by their runtime type. A details reply fills the screen
 * and requests barrage text for each related activity. Barrage replies accumulate in list, which
 * the adapter drains on the first batch and on later window focus changes. The create button goes
 * through a login check, a user-level check against the CLASS extra, a duplicate check and the
 * event's date window, then opens a confirm dialog leading to CreateNebulaActivity.
 */
package com.wd.markuniverse.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.orient.tea.barragephoto.adapter.BarrageAdapter;
import com.orient.tea.barragephoto.ui.BarrageView;
import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.model.bean.BarrageBean;
import com.wd.markuniverse.model.bean.DetailsOfTheEventBean;
import com.wd.markuniverse.model.bean.DetermineBean;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.model.utils.SpUtils;
import com.wd.markuniverse.model.utils.danmu.BarrageData;
import com.wd.markuniverse.model.utils.dialog.CreateTS1Dialog;
import com.wd.markuniverse.model.utils.dialog.CustomizeDialog;
import com.wd.markuniverse.model.utils.dialog.FundBasicsDialog;
import com.wd.markuniverse.model.utils.dialog.LoadingDialog;
import com.wd.markuniverse.presenter.DetailsOfTheEventPresenter;
import com.wd.markuniverse.view.activity.energycenter.NlFrontPageActivity;
import com.wd.markuniverse.view.adapter.acadapter.DetailsAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Supplies its layout through FindId and its presenter through initPresenter, and does its setup
 * in onMain; the presenter delivers results to onSuccess.
 */
public class DetailsOfTheEventActivity extends BaseActivity<DetailsOfTheEventPresenter> implements Contract.MainView {

    @BindView(R.id.jz_tiny_id)
    JzvdStd jzvdStd;
    @BindView(R.id.text_max)
    TextView text_max;
    @BindView(R.id.text_min)
    TextView text_min;
    @BindView(R.id.text_view_name)
    TextView textView_name;
    @BindView(R.id.image_create)
    ImageView imageView_create;
    @BindView(R.id.text_view_xc)
    TextView text_view_xc;
    @BindView(R.id.text_view_wc)
    TextView text_view_wc;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.relati)
    RelativeLayout relati;
    @BindView(R.id.linear_ll)
    LinearLayout linear_ll;
    @BindView(R.id.liner_layout)
    LinearLayout linearLayout;
    @BindView(R.id.image_view_return)
    ImageView imageView_return;
    @BindView(R.id.layout_bottom_01)
    LinearLayout layout_bottom;
    @BindView(R.id.relative_wu)
    RelativeLayout relative_wu;
    @BindView(R.id.barrage)
    BarrageView barrage;
    /**
     * Null until the first non-empty barrage reply runs initBarrage. list only gains entries in
     * that same branch, so whenever initData finds entries to add, the adapter already exists.
     */
    private BarrageAdapter<BarrageData> mAdapter;

    private String code;
    /**
     * The minimum user level needed to create here, taken from the CLASS extra and 0 when absent.
     */
    private int classLevel;
    private Long timeInMillis;
    /**
     * The event window as text in yyyy.MM.dd form, copied from each details reply; both must be
     * non-null before the create flow can open its dialog.
     */
    private String startLimit;
    private String endLimit;
    private Long start;
    private Long end;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    /**
     * Barrage texts from every reply, in arrival order; entries are only ever appended, never
     * removed.
     */
    private List<String> list=new ArrayList<>();
    /**
     * Starts empty and is replaced by each details reply; the confirm dialog reads the galaxy name
     * and the first activity code from it when tapped.
     */
    private DetailsOfTheEventBean detailsOfTheEventBean=new DetailsOfTheEventBean();
    @Override
    public Integer FindId() {
        return R.layout.fragment_details_of_the_event;
    }
    @Override
    public void onMain() {
        // The check only shows a warning; the galaxy request below is still sent.
        if (!NetWorkUtils.isConnected(this)) {
            Toast.makeText(this, "网络无连接", Toast.LENGTH_SHORT).show();
        }
        //透明
        scroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Each scroll event re-applies the header colour: at scrollY 701 the header turns
                // black_mark, and at 700 or less it turns transparent.
                if (scrollY>700){
                    relati.setBackgroundResource(R.color.black_mark);
                }else {
                    relati.setBackgroundResource(R.color.transparent);
                }
            }
        });
        // Keeps the list from scrolling on its own inside the ScrollView, so the outer scroll,
        // whose position drives the header colour, moves instead.
        recyclerView.setNestedScrollingEnabled(false);

        Intent intent = getIntent();
        code = intent.getStringExtra("CODE");
        // With the default of 0, any user level of 0 or more passes the check in onSuccess.
        classLevel = intent.getIntExtra("CLASS", 0);
        getPresenter().findGalaxy(code);
        clickEvent(code);
        // Login state is read at each tap, so a login made after this screen opened counts. This
        // replaces the listener that clickEvent set just before.
        imageView_create.setOnClickListener(v -> {
            if (SpUtils.getString("Authorization", null) != null) {
                getPresenter().star();
            } else {
                startActivity(new Intent(DetailsOfTheEventActivity.this, WXLoginActivity.class));
                Toast.makeText(DetailsOfTheEventActivity.this, "请先登录!", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * 弹幕
     */
    private void initBarrage() {
        // 配置播放弹幕的参数
        BarrageView.Options options = new BarrageView.Options()
                .setGravity(7)  // 弹幕显示的方向
                .setInterval(200)   // 弹幕间隔
                .setSpeed(200, 29) // 速度
                .setModel(1)        // 模式
                .setRepeat(-1)      // 重复次数
                .setClick(false);    // 弹幕是否可以点击
        // Options are applied before the adapter is attached.
        barrage.setOptions(options); // 设置弹幕
        // The adapter starts with no data and is stored in mAdapter by the assignment inside this
        // call.
        barrage.setAdapter(mAdapter = new BarrageAdapter<BarrageData>(null, this) {
            @Override
            public BarrageViewHolder<BarrageData> onCreateViewHolder(View convertView, int type) {
                // Both barrage layouts, and any other type, get the same holder, so the type only
                // chooses the layout, and every layout must contain an R.id.content TextView.
                switch (type) {
                    case R.layout.barrage_item_text:
                    case R.layout.barrage_item_text_vip:
                        return new TextViewHolder(convertView);
                    default:
                        return new TextViewHolder(convertView);
                }
            }

            @Override
            public int getItemLayout(BarrageData data) {
                // initData gives type 1 to entries whose index is a multiple of 4, so those
                // entries use the vip layout.
                if (data.getType() == 1) {
                    return R.layout.barrage_item_text_vip;
                }
                return R.layout.barrage_item_text;
            }
        });
    }

    //创建TextView 的Holder
    class TextViewHolder extends BarrageAdapter.BarrageViewHolder<BarrageData> {
        private TextView mContent;

        public TextViewHolder(View itemView) {
            super(itemView);
            // The text view is looked up once per holder and reused for each entry bound to it.
            mContent = itemView.findViewById(R.id.content);
        }

        @Override
        protected void onBind(BarrageData bean) {
            mContent.setText(bean.getContent());
        }
    }

    //弹幕是否尚未初始化
    private boolean flag = true;
    // How many entries of list are in the adapter already.
    private int added;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        initData();
    }

    private void initData() {
        // Index 0 always passes. Among the rest, multiples of 9 are skipped before the 4-test, so
        // 9, 18 and 36 are dropped. Indexes 0, 4, 8 and 12 use type 1, and 1 to 3 use type 0. The
        // index also goes into each BarrageData.
        for (int i = added; i < list.size(); i++) {
            if (i == 0 || i % 9 != 0) {  // 跳过下标为9的倍数的数据
                if (i % 4 != 0) {//下标为4的倍数时用type=1的Vip弹幕样式
                    mAdapter.add(new BarrageData(list.get(i), 0, i));
                } else {
                    mAdapter.add(new BarrageData(list.get(i), 1, i));
                }
            }
        }
        // Set to the full size even though some indexes were skipped, so the next call starts at
        // the first new entry.
        added = list.size();
    }

    @Override
    public DetailsOfTheEventPresenter initPresenter() {
        return new DetailsOfTheEventPresenter();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onSuccess(Object data) {
        // The branch is chosen by the reply's class; a reply of any other type is ignored.
        if (data instanceof DetailsOfTheEventBean) {
            DetailsOfTheEventBean detailsOfTheEventBean=((DetailsOfTheEventBean) data);
            // Video and the list adapter are set up only when there is at least one video.
            startLimit = detailsOfTheEventBean.getData().getStartLimit();
            endLimit = detailsOfTheEventBean.getData().getEndLimit();
            // Only the first video is played and thumbnailed, and the list adapter is only set
            // when that video exists.
            if (detailsOfTheEventBean.getData().getGalaxyVideoList().size()>0){
                jzvdStd.setUp(detailsOfTheEventBean.getData().getGalaxyVideoList().get(0).getResourceUrl(),"");
                // The thumbnail is fetched from a network URL on its own thread; Glide loads it on
                // the main thread while the screen is still there.
                String videoUrl = detailsOfTheEventBean.getData().getGalaxyVideoList().get(0).getResourceUrl();
                new Thread(() -> {
                    Bitmap videoThumbnail = getVideoThumbnail(videoUrl);
                    runOnUiThread(() -> {
                        if (!isDestroyed()) {
                            Glide.with(DetailsOfTheEventActivity.this).load(videoThumbnail).into(jzvdStd.posterImageView);
                        }
                    });
                }).start();
                //获取布局管理器对象
                recyclerView.setLayoutManager(new LinearLayoutManager(DetailsOfTheEventActivity.this, LinearLayoutManager.VERTICAL, false));
                //获取适配器对象
                DetailsAdapter detailsAdapter = new DetailsAdapter(DetailsOfTheEventActivity.this, detailsOfTheEventBean);
                //给RecyclerView设置适配器对象
                recyclerView.setAdapter(detailsAdapter);
            }
            // relative_wu is visible exactly when the galaxy has no related activities.
            if (detailsOfTheEventBean.getData().getGalaxyActivityVOList().size()>0){
                relative_wu.setVisibility(View.GONE);
            }else {
                relative_wu.setVisibility(View.VISIBLE);
            }
            Log.d("TAG", "onSuccess: "+detailsOfTheEventBean.getData().getCode());
            // Stored so the confirm dialog later reads this reply's name and activity code.
            this.detailsOfTheEventBean=detailsOfTheEventBean;
            textView_name.setText(detailsOfTheEventBean.getData().getName());
            text_max.setText(""+detailsOfTheEventBean.getData().getCountLightValues().getMaxValue());
            text_min.setText(""+detailsOfTheEventBean.getData().getCountLightValues().getMinValue());
            // getFlyCount must hold at least two values: index 0 goes to text_view_xc and index 1
            // to text_view_wc.
            text_view_xc.setText(""+detailsOfTheEventBean.getData().getFlyCount().get(0));
            text_view_wc.setText(""+detailsOfTheEventBean.getData().getFlyCount().get(1));
            // One barrage request per related activity; each reply is appended separately, so the
            // order of replies decides the order of the barrage.
            for (int i = 0; i < detailsOfTheEventBean.getData().getGalaxyActivityVOList().size(); i++) {
                getPresenter().barrage(detailsOfTheEventBean.getData().getGalaxyActivityVOList().get(i).getGalaxyCode());
            }

        } else if (data instanceof BarrageBean) {
            BarrageBean barrageBean = ((BarrageBean) data);
            // An empty reply changes nothing, and flag stays true.
            if (barrageBean.getData().size()>0){
                for (int i = 0; i < barrageBean.getData().size(); i++) {
                    list.add(barrageBean.getData().get(i).getContent());
                }

                // Only the first non-empty batch is pushed at once. Later batches sit in list
                // until the next window focus change calls initData.
                if (flag) {
                    initBarrage();
                    flag = false;
                    initData();
                }
            }


        } else if (data instanceof DetermineBean) {
            DetermineBean determineBean = ((DetermineBean) data);
            // A value of 1 lets creation go ahead; any other value only shows the already-created
            // message.
            if (determineBean.getData()==1) {
                if (SpUtils.getString("Authorization", null) == null) {
                    startActivity(new Intent(DetailsOfTheEventActivity.this, WXLoginActivity.class));
                    Toast.makeText(DetailsOfTheEventActivity.this, "请先登录!", Toast.LENGTH_SHORT).show();
                } else {
                    timeInMillis = Calendar.getInstance().getTimeInMillis();
                    if (startLimit!=null&&endLimit!=null){
                        try {
                            // The parsed value is local midnight at the start of the given day,
                            // and only end is compared with now. On the end day itself, now is
                            // already past end, so the event counts as over.
                            start = dateToStamp(startLimit);
                            end = dateToStamp(endLimit);
                            if (end > timeInMillis) {
                                // The window is dimmed while the dialog is open, and both
                                // callbacks restore full alpha.
                                backgroundAlpha(0.5f);
                                new CustomizeDialog(DetailsOfTheEventActivity.this, new FundBasicsDialog.Callback() {
                                    @Override
                                    public void sureCallback() {
                                        backgroundAlpha(1f);
                                        Intent intent = new Intent(DetailsOfTheEventActivity.this, CreateNebulaActivity.class);
                                        intent.putExtra("START", startLimit);
                                        intent.putExtra("END", endLimit);
                                        intent.putExtra("NAME",detailsOfTheEventBean.getData().getName());
                                        // Uses the first related activity's code, not the CODE
                                        // this screen was opened with; a galaxy without one sends
                                        // none.
                                        if (!detailsOfTheEventBean.getData().getGalaxyActivityVOList().isEmpty()) {
                                            intent.putExtra("CODE",detailsOfTheEventBean.getData().getGalaxyActivityVOList().get(0).getCode());
                                        }
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void cancelCallback() {
                                        backgroundAlpha(1f);
                                    }
                                }).show();
                            } else {
                                Toast.makeText(DetailsOfTheEventActivity.this, "活动已结束", Toast.LENGTH_SHORT).show();
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }else {
                        // Missing limits are treated the same as an ended event.
                        Toast.makeText(DetailsOfTheEventActivity.this, "活动已结束", Toast.LENGTH_SHORT).show();
                    }

                }
            } else {
                Toast.makeText(DetailsOfTheEventActivity.this, "已在当前星系创建过星云", Toast.LENGTH_SHORT).show();
            }
        } else if (data instanceof UserInfoBean) {
            UserInfoBean userInfoBean = ((UserInfoBean) data);
            // A reply without user data is ignored, so the tap has no effect.
            if (userInfoBean.getData() != null) {

                // A high enough level moves on to the duplicate check. A lower level opens a
                // dialog whose confirm leads to NlFrontPageActivity.
                if (userInfoBean.getData().getLevel() >= classLevel) {
                    getPresenter().DetermineWhetherCreateDuplicates(code);
                } else {
                    backgroundAlpha(0.5f);
                    new CreateTS1Dialog(DetailsOfTheEventActivity.this, new CreateTS1Dialog.Callback() {
                        @Override
                        public void sureCallback() {
                            backgroundAlpha(1f);
                            startActivity(new Intent(DetailsOfTheEventActivity.this, NlFrontPageActivity.class));
                        }

                        @Override
                        public void cancelCallback() {
                            backgroundAlpha(1f);
                        }
                    }).show();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When the player handles the back press itself, the activity stays open.
        if (JzvdStd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any video is stopped and released whenever the screen leaves the foreground.
        JzvdStd.releaseAllVideos();
    }

    /**
     * Opens the URL over the network, so it must run off the main thread. It returns a frame
     * chosen by getFrameAtTime with no time given, or null when setDataSource rejects the source.
     */
    public static Bitmap getVideoThumbnail(String url) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            // An empty header map is sent with the request.
            media.setDataSource(url, new HashMap());

            Bitmap bitmap = media.getFrameAtTime();

            return bitmap;

        } catch (IllegalArgumentException ex) {

            ex.printStackTrace();

        } finally {

            try {
                // Runs in finally so the retriever is freed on success and on failure; an
                // IOException from release is dropped.
                media.release();
            } catch (java.io.IOException ignored) {
            }

        }
        return null;
    }

    /**
     * Wires the screen's buttons with the galaxy code, which is passed on to the search and galaxy
     * screens.
     */
    protected void clickEvent(String code) {
        // onMain replaces this listener right after, so a tap checks the login and the level.
        imageView_create.setOnClickListener(view -> {
            getPresenter().findGalaxy(code);
        });
        //返回
        linear_ll.setOnClickListener(v -> {
            // The back row closes the screen without any other step.
            finish();
        });
        //搜索
        linearLayout.setOnClickListener(v -> {
            Intent intent = new Intent(DetailsOfTheEventActivity.this, SearchPageActivity.class);
            intent.putExtra("CODE",code);
            startActivity(intent);
        });
        //星系
        layout_bottom.setOnClickListener(v -> {
            Intent intent = new Intent(DetailsOfTheEventActivity.this, GalaxyActivity.class);
            intent.putExtra("CODE",code);
            startActivity(intent);
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoadingDialog.setInstance(null);
    }

    public static Long dateToStamp(String s) throws ParseException {
        // A new formatter is made on each call, so calls share no formatter state. Parsing uses
        // the default time zone and reads only the date from the start of the string.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        Date date = simpleDateFormat.parse(s);
        long ts = date.getTime();
        return ts;
    }
}
