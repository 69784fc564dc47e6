/*
 * Shows the user's account address fetched by BlockchainAddressPresenter, or a loading animation
 * while the account is not ready yet. Each onResume, and each EventBus String event equal to
 * "true", asks the presenter for account data, and onSuccess switches between the two panels. The
 * EventBus registration made in onMain is undone in onDestroy. The copy button hands the address
 * TextView to CopyLibrary.
 */
package com.wd.markuniverse.view.activity.blockchain;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.model.bean.blockchain.AccountBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.model.utils.ToastUtils;
import com.wd.markuniverse.model.utils.system.CopyLibrary;
import com.wd.markuniverse.presenter.blockchain.BlockchainAddressPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BlockchainAddressActivity extends BaseActivity<BlockchainAddressPresenter>  implements Contract.MainView {

    @BindView(R.id.image_return)
    ImageView image_return;

    @BindView(R.id.image_copy)
    ImageView image_copy;

    @BindView(R.id.relative)
    RelativeLayout relative;

    @BindView(R.id.relative_01)
    RelativeLayout relative_01;

    @BindView(R.id.text_qkl)
    TextView text_qkl;

    @BindView(R.id.image_zd)
    ImageView image_zd;

    @BindView(R.id.linear_ll)
    LinearLayout linear_ll;

    @Override
    public Integer FindId() {
        // Layout resource id for this screen.
        return R.layout.activity_blockchain_address;
    }
    @Override
    public void onMain() {

        // The offline check only shows a warning and does not return, so the listeners and
        // EventBus registration below are still set up.
        if (!NetWorkUtils.isConnected(this)) {
            Toast.makeText(this,"网络无连接",Toast.LENGTH_SHORT).show();
        }
        // The guard avoids registering the same subscriber twice, which EventBus rejects with an
        // exception, for example if onMain runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The whole linear_ll area acts as the back control and simply closes this screen.
        linear_ll.setOnClickListener(v-> {
                finish();
        });

        // The view itself goes to CopyLibrary, so whatever onSuccess last wrote into text_qkl is
        // what gets copied.
        image_copy.setOnClickListener(v->{
            new CopyLibrary(getApplicationContext(), text_qkl).init();
            Toast toast = Toast.makeText(BlockchainAddressActivity.this,"复制成功", Toast.LENGTH_SHORT);
            toast.show();
            toast.cancel();
            ToastUtils.controlToastTime(toast,1000);

        });

    }

    /**
     * Receives every String posted to the default bus, delivered on the main thread so views may
     * be touched; only the exact text "true" triggers a refetch, and any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void generateBe(String generateBe){
        if (generateBe.equals("true")){
            getPresenter().nft_account(this);
            Log.d("TAG", "generateBe: "+generateBe);
        }
    }

    @Override
    public BlockchainAddressPresenter initPresenter() {
        return new BlockchainAddressPresenter();
    }

    @Override
    public void onSuccess(Object o) {
        // Results that are not an AccountBean are ignored. Status 0 hides relative, shows
        // relative_01 and plays the GIF in image_zd; status 1 does the reverse and writes the
        // account into text_qkl. Null data or any other status leaves the panels as they were.
        if(o instanceof AccountBean){
            AccountBean accountBean = (AccountBean) o;
            if(accountBean.getData()!=null){
                if(accountBean.getData().getStatus()==0){
                    relative.setVisibility(View.GONE);
                    relative_01.setVisibility(View.VISIBLE);

                    Glide.with(this).asGif()
                            .load(R.drawable.nft_huoquzhong)
                            .into(image_zd);

                }else if(accountBean.getData().getStatus()==1){
                    relative.setVisibility(View.VISIBLE);
                    relative_01.setVisibility(View.GONE);

                    text_qkl.setText(accountBean.getData().getAccount());

                }
            }

        }
    }
    @Override
    public void onError(String error) {


    }
    @Override
    public void onCompleted() {
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume keeps the panels current when the user comes back, for example
        // moving from the status 0 loading panel to the status 1 address panel.
        getPresenter().nft_account(this);


    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onMain, so no events reach this activity after it is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
