/*
 * Runs the invite-friends energy screen. On start it calls star and four loads: accumulated
 * reward, claimable energy, invited friends and claimable friends. Each result returns through
 * onSuccess, which picks a branch by bean type. A single or one-click claim shows a result dialog,
 * then repeats the four loads so the totals and lists update. A share sheet offers WeChat chat,
 * Moments, a poster from the stored user info, or cancel, dimming the window through
 * backgroundAlpha. Both friend lists use the same paging map.
 */
package com.wd.markuniverse.view.activity.energycenter;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.model.bean.ReceiveBean;
import com.wd.markuniverse.model.bean.Receive_one_click;
import com.wd.markuniverse.model.bean.Receive_wl_Bean;
import com.wd.markuniverse.model.bean.UniversalBean;
import com.wd.markuniverse.model.bean.energ.MakeAStarBean;
import com.wd.markuniverse.model.bean.energ.MakeAStarRBean;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.MPermissionUtils;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.model.utils.dialog.FundBasicsDialog;
import com.wd.markuniverse.model.utils.dialog.MakeAStarDialog;
import com.wd.markuniverse.model.utils.dialog.TrueLqDialog;
import com.wd.markuniverse.model.utils.dialog.XRPosterDialog;
import com.wd.markuniverse.presenter.energycenter.MakeAStarPresenter;
import com.wd.markuniverse.view.adapter.MakeLStarAdapter;
import com.wd.markuniverse.view.adapter.MakeRStarAdapter;
import com.wd.markuniverse.wxapi.WeChatShareUtils;

import java.util.HashMap;

public class MakeAStarActivity extends BaseActivity<MakeAStarPresenter> implements Contract.MainView {
    @BindView(R.id.image_return)
    ImageView image_return;
    @BindView(R.id.image_gz)
    ImageView image_gz;
    @BindView(R.id.text_nl)
    TextView text_nl;
    @BindView(R.id.rb_01)
    RadioButton rb_01;
    @BindView(R.id.rb_02)
    RadioButton rb_02;
    @BindView(R.id.text_tv)
    TextView text_tv;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.linear)
    LinearLayout linear;
    @BindView(R.id.relative)
    RelativeLayout relative;
    @BindView(R.id.relative_01)
    RelativeLayout relative_01;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.recycler_01)
    RecyclerView recycler_01;
    @BindView(R.id.text_yq)
    TextView text_yq;
    @BindView(R.id.image_yq)
    ImageView image_yq;
    @BindView(R.id.text_yy)
    TextView text_yy;
    @BindView(R.id.rg_01)
    RadioGroup rg_01;
    @BindView(R.id.re_01)
    RelativeLayout re_01;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.layout_01)
    RelativeLayout layout_01;
    @BindView(R.id.text_yjlq)
    TextView text_yjlq;
    @BindView(R.id.rela)
    RelativeLayout rela;
    @BindView(R.id.linear_01)
    LinearLayout linear_01;
    @BindView(R.id.linear_ll)
    LinearLayout linear_ll;
    /**
     * Page 1 and size 10 are copied into map once in onMain; changing these fields later does not
     * alter any request unless map is refilled.
     */
    private int page=1;
    private int size=10;
    /**
     * Both adapters are replaced on every list response; makeRStarAdapter stays null until the
     * first claimable-friends list arrives.
     */
    private MakeLStarAdapter makeLStarAdapter;
    private MakeRStarAdapter makeRStarAdapter;
    /**
     * Starts as an empty popup that is not showing, so bottomWindow's isShowing check has an
     * object on its first call; bottomWindow then replaces it.
     */
    private PopupWindow popupWindow = new PopupWindow();
    /**
     * Shared paging parameters for invitation_l and invitation_r, including the reloads after each
     * claim.
     */
    private HashMap<String, Object> map=new HashMap<>();
    private WeChatShareUtils weChatShareUtils = new WeChatShareUtils();
    /**
     * Set from the UserInfoBean response; while it is null the poster button only closes the
     * sheet.
     */
    private UserInfoBean userInfoBean;

    @Override
    public Integer FindId() {
        return R.layout.activity_make_star;
    }

    @Override
    public void onMain() {
        // 网络判断
        if (!NetWorkUtils.isConnected(this)){
            Toast.makeText(this, "网络无连接", Toast.LENGTH_SHORT).show();
        }
        // map is filled before any request that reads it is issued below.
        map.put("page",page);
        map.put("size",size);
        getPresenter().star();
        //累积奖励
        getPresenter().unaccalimed();
        //可领能量
        getPresenter().receive_award();
        //我的好友
        getPresenter().invitation_l(map);
        //可领取好友
        getPresenter().invitation_r(map);
        image_gz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dims the page behind the rules dialog; both callbacks bring opacity back to 1,
                // and confirming also opens the share sheet anchored to image_gz.
                backgroundAlpha(0.5f);
                MakeAStarDialog makeAStarDialog = new MakeAStarDialog(MakeAStarActivity.this, new MakeAStarDialog.Callback() {
                    @Override
                    public void sureCallback() {
                        backgroundAlpha(1f);
                        bottomWindow(image_gz);
                    }
                    @Override
                    public void cancelCallback() {
                        //取消
                        backgroundAlpha(1f);
                    }
                });
                makeAStarDialog.show();
            }
        });
        //返回
        linear_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        /*
         * 单选按钮切换
         * */
        if (rb_01.isChecked()){
            layout.setVisibility(View.VISIBLE);
            re_01.setVisibility(View.VISIBLE);
            layout_01.setVisibility(View.GONE);
        }
        rg_01.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rb_01:
                        re_01.setVisibility(View.VISIBLE);
                        layout.setVisibility(View.VISIBLE);
                        layout_01.setVisibility(View.GONE);
                        rela.setVisibility(View.VISIBLE);
                        break;
                    // Each switch to the second tab reloads the claimable list, which also
                    // refreshes the count on rb_02.
                    case R.id.rb_02:
                        re_01.setVisibility(View.GONE);
                        layout.setVisibility(View.GONE);
                        layout_01.setVisibility(View.VISIBLE);
                        //可领取好友
                        getPresenter().invitation_r(map);
                        rela.setVisibility(View.GONE);
                        break;
                }
            }
        });
        //一键领取
        text_yjlq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //一键领取
                getPresenter().one_click();
            }
        });
        // The three invite entries all open the same share sheet, anchored to whichever view was
        // tapped.
        text_yq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomWindow(text_yq);
            }
        });
        image_yq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomWindow(image_yq);
            }
        });
        text_yy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomWindow(text_yy);
            }
        });
    }

    @Override
    public MakeAStarPresenter initPresenter() {
        return new MakeAStarPresenter();
    }

    @Override
    public void onSuccess(Object data) {
        if (data instanceof ReceiveBean){
            ReceiveBean receiveBean= (ReceiveBean) data;
            //可领取能量
            text_nl.setText(receiveBean.getData()+"");
        }else if (data instanceof MakeAStarBean){
            MakeAStarBean makeAStarBean= (MakeAStarBean) data;
            // Counts every entry in the returned page, whatever its status, e.g. three entries
            // give 已邀请好友(3).
            int size = makeAStarBean.getData().getDatas().size();
            rb_01.setText("已邀请好友("+size+")");
            // An empty list swaps the recycler for the empty-state layout, and a non-empty one
            // does the reverse.
            if (makeAStarBean.getData().getDatas().size()>0){
                relative.setVisibility(View.GONE);
                recycler.setVisibility(View.VISIBLE);
            }else {
                relative.setVisibility(View.VISIBLE);
                recycler.setVisibility(View.GONE);
            }
            // A new layout manager and adapter are installed on each response, so the list is
            // rebuilt rather than appended to.
            recycler.setLayoutManager(new LinearLayoutManager(this));
            makeLStarAdapter = new MakeLStarAdapter(this,makeAStarBean);
            recycler.setAdapter(makeLStarAdapter);
            makeLStarAdapter.setItemOnClickInterface(new MakeLStarAdapter.ItemOnClickInterface() {
                @Override
                public void onItemClick() {
                    // Item clicks always share to a WeChat chat, the same scene image_wx passes to
                    // fun_handleShare1.
                    fun_handleShare(SendMessageToWX.Req.WXSceneSession);
                }
            });
        }else if (data instanceof MakeAStarRBean){
            MakeAStarRBean makeAStarRBean= (MakeAStarRBean) data;
            if (makeAStarRBean.getData().getDatas().size()>0){
                relative_01.setVisibility(View.GONE);
                recycler_01.setVisibility(View.VISIBLE);
            }else {
                relative_01.setVisibility(View.VISIBLE);
                recycler_01.setVisibility(View.GONE);
            }
            // Counts only entries whose invitedStatus is 2, e.g. statuses 2, 1, 2 label the tab
            // 可领取好友(2); the Integer is unboxed for the comparison.
            int size=0;
            for (int i=0;i<makeAStarRBean.getData().getDatas().size();i++){
                Integer invitedStatus = makeAStarRBean.getData().getDatas().get(i).getInvitedStatus();
                if (invitedStatus==2){
                    size++;
                }
            }
            rb_02.setText("可领取好友("+size+")");
            recycler_01.setLayoutManager(new LinearLayoutManager(this));
            makeRStarAdapter = new MakeRStarAdapter(this,makeAStarRBean);
            recycler_01.setAdapter(makeRStarAdapter);
            // Tapping an item passes that invite record's id to single_pick_up.
            makeRStarAdapter.setItemOnClickInterface(new MakeRStarAdapter.ItemOnClickInterface() {
                @Override
                public void onItemClick(String inviteRecorgid) {
                    //单个领取
                    getPresenter().single_pick_up(inviteRecorgid);
                }
            });
        }else if (data instanceof UniversalBean){
            //单个领取
            backgroundAlpha(0.5f);
            // Shows the response's data in a dialog over a dimmed page; either button restores
            // full opacity.
            TrueLqDialog trueLqDialog = new TrueLqDialog(this, new FundBasicsDialog.Callback() {
                @Override
                public void sureCallback() {
                    backgroundAlpha(1f);
                }
                @Override
                public void cancelCallback() {
                    //取消
                    backgroundAlpha(1f);
                }
            }, ((UniversalBean) data).getData());
            trueLqDialog.show();
            // Called without a null check, so this branch expects the claimable-list adapter to
            // exist already, as it does when the claim came from one of its items.
            makeRStarAdapter.notifyDataSetChanged();
            //累积奖励
            getPresenter().unaccalimed();
            //可领取能量
            getPresenter().receive_award();
            //我的好友
            getPresenter().invitation_l(map);
            //可领取好友
            getPresenter().invitation_r(map);
        }else if (data instanceof Receive_wl_Bean){
            //累积奖励
            Receive_wl_Bean receive_wl_bean= (Receive_wl_Bean) data;
            text_tv.setText(receive_wl_bean.getData()+"");
            // The image is made visible on a nonzero total; this branch does not hide it again
            // when the total is zero.
            if (receive_wl_bean.getData()!=0){
                image.setVisibility(View.VISIBLE);
            }
        }else if (data instanceof Receive_one_click){
            //一键领取
            backgroundAlpha(0.5f);
            // Same result dialog as the single claim, fed the one-click response's data.
            TrueLqDialog trueLqDialog = new TrueLqDialog(this, new FundBasicsDialog.Callback() {
                @Override
                public void sureCallback() {
                    backgroundAlpha(1f);
                }
                @Override
                public void cancelCallback() {
                    //取消
                    backgroundAlpha(1f);
                }
            }, ((Receive_one_click) data).getData());
            trueLqDialog.show();
            // The guard covers a one-click result that arrives before any claimable-friends list
            // has built the adapter.
            if (makeRStarAdapter != null) {
                makeRStarAdapter.notifyDataSetChanged();
            }
            //累积奖励
            getPresenter().unaccalimed();
            //可领取能量
            getPresenter().receive_award();
            //我的好友
            getPresenter().invitation_l(map);
            //可领取好友
            getPresenter().invitation_r(map);

        }else if (data instanceof UserInfoBean){
            // Kept for the poster, which reads the nickname and user id from it.
            userInfoBean= (UserInfoBean) data;
        }
    }
    /**
     * Opens the share sheet; a tap while one is showing returns at once, so sheets never stack.
     * Each call inflates a fresh layout and popup and wires its buttons.
     */
    private void bottomWindow(View view) {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        LinearLayout layout = (LinearLayout) getLayoutInflater().inflate(R.layout.jgxr_popup_window, null);
        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //获取view在当前屏幕的位置：
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        //如果在底部：向上偏移
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.LEFT, 0, -location[1]);
        setButtonListeners(layout);

        // Dims after showing; the handlers in setButtonListeners decide when opacity is set back.
        backgroundAlpha(0.5f);

    }
    @Override
    public void backgroundAlpha(float bgAlpha) {
        // Fades the whole activity window to the given alpha; the dim-behind flag is added on
        // every call, including when restoring to 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    private void setButtonListeners(LinearLayout layout) {
        TextView text_qx = (TextView) layout.findViewById(R.id.text_qx);

        ImageView image_pyq = (ImageView) layout.findViewById(R.id.image_pyq);
        ImageView image_hb = (ImageView) layout.findViewById(R.id.image_hb);
        ImageView image_wx = (ImageView) layout.findViewById(R.id.image_wx);
        // Moments share with the invitation text, then the sheet closes and the page is
        // brightened.
        image_pyq.setOnClickListener(v -> {
            fun_handleShare1(SendMessageToWX.Req.WXSceneTimeline);
            popupWindow.dismiss();
            backgroundAlpha(1f);
        });
        // The sheet closes first; the poster opens only once user info has arrived, with the page
        // darkened to 0.2, and its callbacks and cancel listener each restore opacity.
        image_hb.setOnClickListener(v -> {
            popupWindow.dismiss();
            if (userInfoBean!=null){
                backgroundAlpha(0.2f);
                // 生成分享海报
                XRPosterDialog xrPosterDialog = new XRPosterDialog(this, this, userInfoBean.getData().getNickName(),userInfoBean.getData().getUserId(), new FundBasicsDialog.Callback() {
                    @Override
                    public void sureCallback() {
                        backgroundAlpha(1f);
                        // The sheet was already dismissed when the poster button was tapped, so
                        // this dismiss finds it closed.
                        popupWindow.dismiss();
                    }
                    @Override
                    public void cancelCallback() {
                        //取消
                        backgroundAlpha(1f);
                        popupWindow.dismiss();
                    }
                });
                xrPosterDialog.show();
                // Restores opacity as well when the poster dialog is cancelled.
                xrPosterDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        backgroundAlpha(1f);
                    }
                });
            }
        });
        // Chat share with the invitation text; the invited-list item click uses the energy-help
        // message for this same scene.
        image_wx.setOnClickListener(v -> {
            fun_handleShare1(SendMessageToWX.Req.WXSceneSession);
            popupWindow.dismiss();
            backgroundAlpha(1f);
        });
        // Cancel only closes the sheet and brightens the page.
        text_qx.setOnClickListener(v -> {
            popupWindow.dismiss();
            backgroundAlpha(1f);
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 分享功能
     */
    public void fun_handleShare(int scene) {
        // Sends the energy-help link, decoding the thumbnail from resources on each call; without
        // WeChat support nothing is sent and a toast explains why.
        if (weChatShareUtils.isSupportWX()){  // 判断是否支持微信
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.make);  // 位图对象
            weChatShareUtils.shareUrl(  // 发送到微信
                    "https://share.example/",   // 分享地址
                    "sos！我在马克宇宙航行中缺能量了",   // 分享标题
                    bmp,
                    "快进入app，为TA航行助力吧",   // 分享描述
                    scene
            );
        }else {
            Toast.makeText(this, "手机上微信版本不支持分享功能", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * 分享功能
     */
    private void fun_handleShare1(int scene) {
        // Same flow as fun_handleShare but with the invitation title and description; the share
        // sheet's chat and Moments buttons use it.
        if (weChatShareUtils.isSupportWX()){  // 判断是否支持微信
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.make);  // 位图对象
            weChatShareUtils.shareUrl(  // 发送到微信
                    "https://share.example/",   // 分享地址
                    "邀请您加入马克宇宙",   // 分享标题
                    bmp,
                    "一起为爱发光吧~",   // 分享描述
                    scene
            );
        }else {
            Toast.makeText(this, "手机上微信版本不支持分享功能", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the results on to MPermissionUtils after the framework's own handling.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    /**
     * Empty: failed requests leave the screen unchanged and show nothing.
     */
    @Override
    public void onError(String err) {

    }
    @Override
    public void onCompleted() {

    }
}
