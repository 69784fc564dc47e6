/*
 * Shows the detail screen for one collectible in one of two layouts, chosen by the PD intent
 * extra: an owned-item view with a 3D viewer in a WebView, or a for-sale view with price, stock,
 * countdown, buy and share actions. onMain reads the extras, fills the views from whichever
 * serialized bean arrived as CP_BEAN, and wires the click handlers. onResume asks the presenter
 * for account and identity-binding data. Those results come back through onSuccess and set
 * accountBean, sfz and birthday. The buy handler checks these fields before opening the settlement
 * screen or the account dialog. The share popup and the account dialog dim the window when opened,
 * and their buttons or callbacks restore it.
 */
package com.wd.markuniverse.view.activity.blockchain;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.model.bean.QueryCollectionBean;
import com.wd.markuniverse.model.bean.blockchain.AccountBean;
import com.wd.markuniverse.model.bean.blockchain.CollectionListBean;
import com.wd.markuniverse.model.bean.blockchain.OrderListBean;
import com.wd.markuniverse.model.bean.verified.StorageBandingBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.BirthdayToAgeUtil;
import com.wd.markuniverse.model.utils.GlideUtils;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.model.utils.SpUtils;
import com.wd.markuniverse.model.utils.Utils;
import com.wd.markuniverse.model.utils.dialog.CollSMDialog;
import com.wd.markuniverse.model.utils.image.ImageUtils;
import com.wd.markuniverse.model.utils.system.CopyLibrary;
import com.wd.markuniverse.presenter.blockchain.CollectionDetailsPresenter;
import com.wd.markuniverse.view.activity.PersonalCenterActivity;
import com.wd.markuniverse.view.activity.WXLoginActivity;
import com.wd.markuniverse.wxapi.WeChatShareUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * 藏品详情Acivity
 */
public class CollectionDetailsActivity extends BaseActivity<CollectionDetailsPresenter> implements Contract.MainView  {

    @BindView(R.id.linear_ll)
    LinearLayout linear_ll;
    @BindView(R.id.text_id)
    TextView text_id;
    @BindView(R.id.image_copy)
    ImageView image_copy;
    @BindView(R.id.image_return)
    ImageView image_return;
    @BindView(R.id.image_fx)
    ImageView image_fx;
    @BindView(R.id.liner)
    LinearLayout liner;
    @BindView(R.id.text_name)
    TextView text_name;
    @BindView(R.id.text_ms)
    ImageView text_ms;
    @BindView(R.id.text_xq)
    TextView text_xq;
    @BindView(R.id.text_jg)
    TextView text_jg;
    @BindView(R.id.text_sl)
    TextView text_sl;
    @BindView(R.id.text_s)
    TextView text_s;
    @BindView(R.id.relative)
    RelativeLayout relative;
    @BindView(R.id.linear)
    LinearLayout linear;
    @BindView(R.id.text_sy)
    TextView text_sy;
    @BindView(R.id.text_gm)
    TextView text_gm;
    @BindView(R.id.image_tx)
    ImageView image_tx;
    @BindView(R.id.ryxz)
    LinearLayout ryxz;
    @BindView(R.id.text_djs)
    TextView text_djs;
    @BindView(R.id.lla)
    RelativeLayout lla;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.relative_02)
    RelativeLayout relative_02;
    @BindView(R.id.liner_layout)
    LinearLayout liner_layout;
    @BindView(R.id.relative_03)
    RelativeLayout relative_03;
    @BindView(R.id.image_make)
    ImageView image_make;
    @BindView(R.id.relative_01)
    RelativeLayout relative_01;
    @BindView(R.id.webView)
    WebView webView;

    /**
     * Starts as an empty, never-shown window, so the isShowing guard in bottomWindow passes on the
     * first share tap. Each tap that passes the guard replaces it with a freshly inflated popup.
     */
    private PopupWindow popupWindow = new PopupWindow();
    /**
     * Share page address ending in the CODE extra; both the WeChat share and the copy-link option
     * use it.
     */
    private String url;

    /**
     * Depending on PD and WCY, at most one of collectionListBean, myCollectionBean and
     * queryCollectionBean is filled in a given launch.
     */
    private CollectionListBean.DataDTO collectionListBean;
    private String resourceName;
    /**
     * Set only when the bean's cover URL is non-null; the WeChat share thumbnail is fetched from
     * it, so it stays null otherwise.
     */
    private String resourceUrl;
    private OrderListBean.DataDTO.DatasDTO.NftListDTO myCollectionBean;
    private WeChatShareUtils weChatShareUtils = new WeChatShareUtils();
    private QueryCollectionBean.DataDTO queryCollectionBean;
    /**
     * Latest account response from the presenter; it stays null until the first nft_account result
     * arrives, and until then the buy handler leaves qkl unchanged.
     */
    private AccountBean accountBean = null;
    /**
     * True only when the account data status is 1; recomputed from accountBean on every buy tap.
     */
    private boolean qkl = false;
    /**
     * Becomes true once a storage-binding response carries data and is never set back to false in
     * this class.
     */
    private boolean sfz = false;
    /**
     * Read as year, month and day from its first eight characters, e.g. "20080115" gives 2008, 1
     * and 15.
     */
    private String birthday;

    @Override
    public Integer FindId() {
        return R.layout.activity_collection_details;
    }

    @Override
    public void onMain() {
        if (!NetWorkUtils.isConnected(this)) {
            Toast.makeText(this, "网络无连接", Toast.LENGTH_SHORT).show();
        }
        Intent intent = getIntent();
        // A missing PD defaults to 0, the for-sale layout; 1 or 2 pick the owned layout, and any
        // other value leaves the layout's declared visibilities. A missing XZ also defaults to 0.
        int pd = intent.getIntExtra("PD", 0);
        int xz = intent.getIntExtra("XZ",0);
        String code = intent.getStringExtra("CODE");
        String djs = intent.getStringExtra("DJS");
        url = "https://share.example/test/sharePage/" + code;
        //设置image_make背景
        GlideUtils.GlideRadius(this,R.mipmap.make,image_make);
        //监听scrollview变化
        scroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Once the content has scrolled more than 240 px the header bar gets a solid
                // color; scrolling back to 240 or less makes it transparent again.
                if(scrollY > 240){
                    relative_03.setBackgroundColor(Color.parseColor("#09091A"));
                }else {
                    relative_03.setBackgroundResource(R.color.transparent);
                }
            }
        });
        //解决webview滑动与scrollview滑动的冲突问题
        webView.setOnTouchListener(new View.OnTouchListener() {

            // Returning false leaves the event to the WebView's own handling, so only the parent's
            // intercept flag changes; any action other than ACTION_UP, including a cancel, keeps
            // interception disabled until the next finger lift.
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                //当手指松开时
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    //允许scrollview 拦截点击事件
                    scroll.requestDisallowInterceptTouchEvent(false);
                } else {
                    //禁用scrollview 拦截点击事件
                    scroll.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });
        //藏品
        if(pd == 1 || pd == 2){
            // Owned layout: hides the price, buy and share areas and shows the ryxz and
            // relative_02 sections; the WebView becomes visible only when onPageFinished runs
            // after model3d loads the page.
            relative.setVisibility(View.GONE);
            liner.setVisibility(View.GONE);
            ryxz.setVisibility(View.VISIBLE);
            liner_layout.setVisibility(View.GONE);
            lla.setVisibility(View.GONE);
            image_fx.setVisibility(View.GONE);
            image_tx.setVisibility(View.GONE);
            relative_02.setVisibility(View.VISIBLE);
            // CP_BEAN carries a different bean type in each branch, so the caller must put an
            // NftListDTO here or the cast throws ClassCastException; a missing extra leaves the
            // views unfilled.
            myCollectionBean = (OrderListBean.DataDTO.DatasDTO.NftListDTO) intent.getSerializableExtra("CP_BEAN");
            if (myCollectionBean != null) {
                text_id.setText(myCollectionBean.getNftId());
                resourceName = myCollectionBean.getResourceName();
                text_xq.setText(myCollectionBean.getResourceName());
                text_name.setText(myCollectionBean.getResourceName());
                //作品封面
                if (myCollectionBean.getCoverUrl() != null) {
                    resourceUrl = myCollectionBean.getResourceUrl();
                    int i = Utils.dip2px(this, 12f);
                    GlideUtils.GlideRadius(this,myCollectionBean.getDescriptionUrl(),text_ms,i);
                }
                //作品简介封面
                if (myCollectionBean.getDescriptionUrl() != null) {
                    int i = Utils.dip2px(this, 12f);
                    GlideUtils.GlideRadius(this,myCollectionBean.getDescriptionUrl(),text_ms,i);
                }

                //3D
                model3d(myCollectionBean.getModelUrl(),myCollectionBean.getResourceUrl());
                Log.d("TAG", "onMain11111: "+myCollectionBean.getCoverUrl());
                Log.d("TAG", "onMain11111: "+myCollectionBean.getDescriptionUrl());
            }
        }else if (pd == 0) {//商品
            image_fx.setVisibility(View.VISIBLE);
            relative.setVisibility(View.VISIBLE);
            liner_layout.setVisibility(View.VISIBLE);
            lla.setVisibility(View.VISIBLE);
            image_tx.setVisibility(View.VISIBLE);
            liner.setVisibility(View.VISIBLE);
            ryxz.setVisibility(View.GONE);
            webView.setVisibility(View.GONE);
            relative_02.setVisibility(View.GONE);
            // XZ picks the action area: 0 shows the countdown row with the DJS text, 1 shows
            // text_sy, 2 shows the buy button text_gm; other values leave all three as the layout
            // declares.
            if (xz == 0) {
                text_gm.setVisibility(View.GONE);
                text_sy.setVisibility(View.GONE);
                linear.setVisibility(View.VISIBLE);
                text_djs.setText(djs);
            }else if(xz == 1) {
                text_gm.setVisibility(View.GONE);
                text_sy.setVisibility(View.VISIBLE);
                linear.setVisibility(View.GONE);
            }else if(xz == 2) {
                text_gm.setVisibility(View.VISIBLE);
                text_sy.setVisibility(View.GONE);
                linear.setVisibility(View.GONE);
            }
            // WCY tells which type CP_BEAN was serialized as: 0 for CollectionListBean.DataDTO, 1
            // for QueryCollectionBean.DataDTO; any other value fills no price or stock fields.
            int wcy = intent.getIntExtra("WCY", 0);
            if (wcy == 0) {
                collectionListBean = (CollectionListBean.DataDTO) intent.getSerializableExtra("CP_BEAN");
                if (collectionListBean != null) {
                    // With XZ 1 the quantity shows the total issued; otherwise it shows what
                    // remains, e.g. totalMint 100 and mintCount 37 give "63份", and the label
                    // switches to "剩余".
                    if (xz == 1){
                        text_sl.setText(collectionListBean.getTotalMint() + "份");
                    }else {
                        text_sl.setText("" + (collectionListBean.getTotalMint() - collectionListBean.getMintCount()) + "份");
                        text_s.setText("剩余");
                    }
                    text_jg.setText("" + collectionListBean.getNeedMoney());
                    text_name.setText(collectionListBean.getResourceName());
                    resourceName = collectionListBean.getResourceName();
                    text_xq.setText(collectionListBean.getResourceName());
                    //作品封面
                    if (collectionListBean.getCoverUrl() != null) {
                        resourceUrl = collectionListBean.getResourceUrl();
                        Glide.with(this).load(collectionListBean.getResourceUrl()).into(image_tx);
                    }
                    //作品简介封面
                    if (collectionListBean.getDescriptionUrl() != null) {
                        int i = Utils.dip2px(this, 12f);
                        GlideUtils.GlideRadius(this,collectionListBean.getDescriptionUrl(),text_ms,i);
                    }
                }
            } else if (wcy == 1){
                queryCollectionBean = (QueryCollectionBean.DataDTO) intent.getSerializableExtra("CP_BEAN");
                if (queryCollectionBean != null) {
                    if (xz == 1){
                        text_sl.setText(queryCollectionBean.getTotalMint() + "份");
                    }else {
                        // Same remaining-count arithmetic as the branch above, but on boxed counts
                        // unwrapped with intValue.
                        text_sl.setText("" + (queryCollectionBean.getTotalMint().intValue() - queryCollectionBean.getMintCount().intValue()) + "份");
                        text_s.setText("剩余");
                    }
                    text_jg.setText("" + queryCollectionBean.getNeedMoney());
                    text_name.setText(queryCollectionBean.getResourceName());
                    resourceName = queryCollectionBean.getResourceName();
                    text_xq.setText(queryCollectionBean.getResourceName());
                    //作品封面
                    if (queryCollectionBean.getCoverUrl() != null) {
                        resourceUrl = queryCollectionBean.getResourceUrl();
                        Glide.with(this).load(queryCollectionBean.getResourceUrl()).into(image_tx);
                    }
                    //作品简介封面
                    if (queryCollectionBean.getDescriptionUrl() != null) {
                        int i = Utils.dip2px(this, 12f);
                        GlideUtils.GlideRadius(this,queryCollectionBean.getDescriptionUrl(),text_ms,i);
                    }
                }
            }
        }

        //复制
        image_copy.setOnClickListener(v -> {
            // CopyLibrary copies from the text of text_id, and the toast follows straight after
            // init.
            new CopyLibrary(getApplicationContext(),text_id).init();
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        });
        //返回
        linear_ll.setOnClickListener(v -> {
            finish();
        });
        //分享
        image_fx.setOnClickListener(v -> {
            bottomWindow(image_fx);
        });
        //购买
        text_gm.setOnClickListener(v -> {
            // No stored Authorization token means no login, so the tap only opens the WeChat login
            // screen; the checks below run only when a token exists.
            if (SpUtils.getString("Authorization",null) == null) {
                startActivity(new Intent(this, WXLoginActivity.class));
                Toast.makeText(this, "请先登录!", Toast.LENGTH_SHORT).show();
            }else {
                // Null data or status 0 sets qkl false and status 1 sets it true; any other
                // status, or no account response yet, keeps the previous value.
                if (accountBean != null){
                    if (accountBean.getData()==null){//未注册
                        qkl = false;
                    }else {
                        if (accountBean.getData().getStatus() == 0){

                            qkl = false;

                        }else if(accountBean.getData().getStatus()==1){

                            qkl = true;

                        }
                    }
                }
                // Both the account flag and the identity flag must be true; the birthday's year,
                // month and day are parsed as ints for BirthdayToAgeUtil.
                if (qkl == true && sfz == true){
                    //增加限制年龄
                    String substring = birthday.substring(0, 4);
                    String substring1 = birthday.substring(4, 6);
                    String substring2 = birthday.substring(6, 8);
                    Log.d("TAG", "onMain: "+ Integer.parseInt(substring)+"---"+Integer.parseInt(substring1)+"---"+Integer.parseInt(substring2));
                    boolean birthdayToAge = BirthdayToAgeUtil.BirthdayToAge(Integer.parseInt(substring), Integer.parseInt(substring1), Integer.parseInt(substring2));
                    // A true result allows the purchase; the settlement screen receives
                    // collectionListBean under the key CP_BE.
                    if (birthdayToAge){//可以购买
                        Intent intent1 = new Intent(this, SettlementCenterActivity.class);
                        intent1.putExtra("CP_BE",collectionListBean);
                        startActivity(intent1);
                    }else {
                        Toast.makeText(this, "你还未满14岁", Toast.LENGTH_SHORT).show();
                    }

                }else {
                    // Otherwise the dialog is given both flags so it can reflect which step is
                    // still missing.
                    dialog();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so returning from PersonalCenterActivity or
        // login refreshes the flags; replies arrive later through onSuccess, and a buy tap before
        // then uses the older values.
        getPresenter().nft_account();
        getPresenter().storage_banding();
    }

    @Override
    public CollectionDetailsPresenter initPresenter() {
        return new CollectionDetailsPresenter();
    }

    //去开户弹窗
    private void dialog() {
        // Dims the window to half and each of the three callbacks restores full alpha; both
        // confirm callbacks open the personal center.
        backgroundAlpha(0.5f);
        CollSMDialog dialog = new CollSMDialog(this,sfz, qkl, new CollSMDialog.Callback() {
            @Override
            public void sureCallback() {
                backgroundAlpha(1.0f);
                Intent intent = new Intent(CollectionDetailsActivity.this, PersonalCenterActivity.class);
                startActivity(intent);
            }

            @Override
            public void sureCallback_01() {
                backgroundAlpha(1.0f);
                Intent intent = new Intent(CollectionDetailsActivity.this, PersonalCenterActivity.class);
                startActivity(intent);
            }

            @Override
            public void cancelCallback() {
                backgroundAlpha(1.0f);
            }
        });
        dialog.show();
    }

    /**
     * Failures are ignored, so accountBean, sfz and birthday keep whatever earlier successful
     * responses set.
     */
    @Override
    public void onError(String error) {

    }

    @Override
    public void onSuccess(Object date) {
        // Both presenter requests report here, so the result is told apart by type and other types
        // are ignored; a binding response with null data leaves sfz and birthday unchanged.
        if (date instanceof AccountBean){
            accountBean = (AccountBean) date;
        }else if (date instanceof StorageBandingBean){
            StorageBandingBean storageBandingBean = (StorageBandingBean) date;
            if (storageBandingBean.getData() != null){
                sfz = true;
                birthday = storageBandingBean.getData().getBirthday();
            }
        }
    }

    @Override
    public void onCompleted() {

    }

    //创建分享弹出页面
    private void bottomWindow(View v) {
        //窗口已显示时不再重复弹出
        if(popupWindow != null && popupWindow.isShowing()){
            return;
        }
        LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.qkl_popup_window, null);
        //创建弹出式窗口，设置弹出式窗口大小
        popupWindow = new PopupWindow(linearLayout, WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
        //窗口不获取焦点
        popupWindow.setFocusable(false);
        //设置窗口背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 获取View在屏幕上的位置
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        // 在底部显示
        popupWindow.showAtLocation(v, Gravity.BOTTOM | Gravity.LEFT, 0, -location[1]);
        setButtonListeners(linearLayout);
        backgroundAlpha(0.5f);
    }

    //设置3d模型图片
    private void model3d(String model,String tp) {
        //得到WebSettings对象
        WebSettings settings = webView.getSettings();


        settings.setJavaScriptEnabled(true); // 允许运行JavaScript
        settings.setAllowFileAccess(true);// 允许访问文件
        settings.setAllowContentAccess(true);// 开启Content Provider支持
        settings.getLoadWithOverviewMode();
        settings.getMixedContentMode();


        settings.setDomStorageEnabled(true);// 开启DOM Storage

        //初始化WebView
        webView.setBackgroundColor(Color.TRANSPARENT);
        // Both the color and the drawable alpha are cleared so the page renders over the
        // activity's own background.
        webView.getBackground().setAlpha(0);//设置透明
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The view is revealed only after the page has loaded, so an empty WebView is not
                // shown while it loads.
                webView.setVisibility(View.VISIBLE);
            }
        });

        // If the asset can't be read this is "" and both replacements also yield "", so an empty
        // page loads.
        String read = readAssertResource(this, "web/Viewer.html");
        read= read.replace("#loading_message#", encodeUrlForTemplate(model));
        read= read.replace("#loading_image#", encodeUrlForTemplate(tp));

        webView.loadDataWithBaseURL(null, read, "text/html", "utf-8", null);
    }

    //对写入页面模板的链接中的引号、尖括号等字符进行百分号编码
    private static String encodeUrlForTemplate(String value) {
        // Null becomes empty because String.replace throws on a null replacement; the placeholder
        // then ends up blank.
        if (value == null) {
            return "";
        }
        // Each listed character becomes its percent escape and all others are copied unchanged,
        // e.g. a"b<c becomes a%22b%3Cc.
        StringBuilder sb = new StringBuilder(value.length());
        for (char c : value.toCharArray()) {
            switch (c) {
                case '"': sb.append("%22"); break;
                case '\'': sb.append("%27"); break;
                case '<': sb.append("%3C"); break;
                case '>': sb.append("%3E"); break;
                case '\\': sb.append("%5C"); break;
                case '`': sb.append("%60"); break;
                case '\r': sb.append("%0D"); break;
                case '\n': sb.append("%0A"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    //分享点击事件
    private void setButtonListeners(LinearLayout layout) {
        // These views live in the popup layout, not the activity, so they are looked up on the
        // inflated layout.
        TextView text = (TextView) layout.findViewById(R.id.text_qx);
        ImageView image = (ImageView) layout.findViewById(R.id.image_wx);
        ImageView image1 = (ImageView) layout.findViewById(R.id.image_lj);
        ImageView image2 = (ImageView) layout.findViewById(R.id.image_pyq);
        TextView text1 = (TextView) layout.findViewById(R.id.text_lj);

        //微信
        image.setOnClickListener(v -> {
            fun_handleShare1(SendMessageToWX.Req.WXSceneSession,url);
            popupWindow.dismiss();
            backgroundAlpha(1.0f);
        });
        //链接
        image1.setOnClickListener(v -> {
            // The URL is put into text_lj first because CopyLibrary copies from a TextView's text.
            text1.setText(url);
            new CopyLibrary(this,text1).init();
            popupWindow.dismiss();
            backgroundAlpha(1.0f);
        });
        //朋友圈
        image2.setOnClickListener(v -> {
            fun_handleShare1(SendMessageToWX.Req.WXSceneTimeline,url);
            popupWindow.dismiss();
            backgroundAlpha(1.0f);
        });
        //取消
        text.setOnClickListener(v -> {
            popupWindow.dismiss();
            backgroundAlpha(1.0f);
        });
    }

    /**
     * 分享
     * @param scene 分享场景，0为微信好友，1为朋友圈
     * @param shareUrl 分享链接
     */
    private void fun_handleShare1(int scene,String shareUrl) {
        //判断是否支持微信功能
        if (weChatShareUtils.isSupportWX()){
            // The share uses the resource name as title and fetches the thumbnail from
            // resourceUrl; if no bitmap comes back nothing is sent and no message is shown, while
            // the caller still dismisses the popup.
            String title = resourceName;
            Bitmap bitmap = ImageUtils.getNetOrBitmap(resourceUrl);
            if (bitmap != null){
                weChatShareUtils.shareUrl(shareUrl,"我在马克宇宙发现了一个NFT藏品!",bitmap,title,scene);
            }
        }else {
            Toast.makeText(this,"手机上微信版本不支持分享功能",Toast.LENGTH_SHORT).show();
        }
    }

    //读取本地assets文件夹下html文件并转换为String字符串
    public static String readAssertResource(Context context, String strFileName) {
        // Returns "" when the asset cannot be opened; read errors after opening are handled inside
        // getStringFromInputStream.
        AssetManager assetManager = context.getAssets();
        String strResponse = "";
        try {
            InputStream ims = assetManager.open(strFileName);
            strResponse = getStringFromInputStream(ims);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return strResponse;
    }

    private static String getStringFromInputStream(InputStream inputStream) {
        BufferedReader reader = null;
        String line;
        StringBuilder builder = new StringBuilder();
        try {
            reader = new BufferedReader(new InputStreamReader(inputStream));
            // readLine drops line terminators and lines are appended with no separator, so "a\nb"
            // becomes "ab".
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            // 读取失败时返回已读取的内容
        } finally {
            // Closing the reader also closes the asset stream; a failure while closing is ignored
            // and the text read so far is still returned.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {

                }
            }
        }
        return builder.toString();
    }
}
