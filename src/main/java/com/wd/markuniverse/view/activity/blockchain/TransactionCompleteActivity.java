/*
 * Fills one result screen from intent extras and, when they carry no order, from presenter
 * requests. onMain picks the form from ZT, draws whatever the extras already hold through show,
 * asks for the order by number only when CP_BE is absent, and always asks for the account. Both
 * answers arrive in onSuccess, which draws the fetched order with the same show method and fills
 * the address. show is the one place that turns a pay type into a label and an amount, so every
 * source sets the same fields.
 */
package com.wd.markuniverse.view.activity.blockchain;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.databinding.ActivityTransactionBinding;
import com.wd.markuniverse.model.bean.CheckingOrderBean;
import com.wd.markuniverse.model.bean.blockchain.AccountBean;
import com.wd.markuniverse.model.bean.blockchain.CollectionListBean;
import com.wd.markuniverse.model.bean.blockchain.NtfBuyBean;
import com.wd.markuniverse.model.bean.blockchain.OrderListBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.GlideUtils;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.presenter.blockchain.TransactionCompletePresenter;

import java.io.Serializable;

/**
 * The result of an NFT order. "ZT" 1 shows the cancelled form (linear_sb), anything else the
 * successful one (linear_cg). The order comes from "CP_BE" when it is an order entry (order list,
 * pending payment), from "CP_BE" as a collection plus "NFT" after a direct purchase, or is fetched
 * by its number "DDH" (settlement centre). "ZFFS" is the pay type (0 light points, 1 WeChat,
 * 2 Alipay). The user's blockchain address is shown once the account is ready.
 */
public class TransactionCompleteActivity extends BaseActivity<TransactionCompletePresenter> implements Contract.MainView {

    private ActivityTransactionBinding binding;

    @Override
    public Integer FindId() {
        return R.layout.activity_transaction;
    }

    @Override
    public void onMain() {
        binding = ActivityTransactionBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        if (!NetWorkUtils.isConnected(this)) {
            Toast.makeText(this, "网络无连接", Toast.LENGTH_SHORT).show();
        }
        binding.linearLl.setOnClickListener(v -> finish());
        binding.imageReturn.setOnClickListener(v -> finish());
        GlideUtils.GlideRadius(this, R.mipmap.make, binding.imageMake);

        Intent intent = getIntent();
        // A missing ZT defaults to 0, so the success form shows unless 1 is passed.
        boolean cancelled = intent.getIntExtra("ZT", 0) == 1;
        binding.linearSb.setVisibility(cancelled ? View.VISIBLE : View.GONE);
        binding.linearCg.setVisibility(cancelled ? View.GONE : View.VISIBLE);
        // Used only by the collection branch; order entries carry their own pay type.
        int zffs = intent.getIntExtra("ZFFS", 0);

        Serializable cpBe = intent.getSerializableExtra("CP_BE");
        if (cpBe instanceof OrderListBean.DataDTO.DatasDTO) {
            OrderListBean.DataDTO.DatasDTO order = (OrderListBean.DataDTO.DatasDTO) cpBe;
            // The order entry must hold at least one NFT; only the first is shown, and its order
            // code is the number displayed.
            OrderListBean.DataDTO.DatasDTO.NftListDTO nft = order.getNftList().get(0);
            show(nft.getResourceName(), nft.getResourceUrl(), order.getPayType(), order.getNeedLightCount(),
                    order.getPayMoney(), nft.getOrderCode(), order.getCreatedTime());
        } else if (cpBe instanceof CollectionListBean.DataDTO) {
            CollectionListBean.DataDTO collection = (CollectionListBean.DataDTO) cpBe;
            // May be absent, in which case the time field is set to null, which a TextView shows
            // as empty.
            NtfBuyBean.DataDTO nft = (NtfBuyBean.DataDTO) intent.getSerializableExtra("NFT");
            // Here the price is the collection's needMoney and the number comes from DDH.
            show(collection.getResourceName(), collection.getResourceUrl(), zffs, collection.getNeedLightCount(),
                    collection.getNeedMoney(), intent.getStringExtra("DDH"), nft == null ? null : nft.getCreatedTime());
        }
        String ddh = intent.getStringExtra("DDH");
        // CP_BE of any other type draws nothing and does not fetch either.
        if (cpBe == null && ddh != null) {
            //订单详情
            getPresenter().checking_order(ddh);
        }
        //区块链地址
        getPresenter().nft_account();
    }

    private void show(String name, String url, Integer payType, Object lightCount, Object money, String orderNo, String time) {
        binding.textName.setText(name);
        Glide.with(this).load(url).into(binding.imageTx);
        // A null pay type counts as 0; values outside 0 to 2 leave the pay label and amount as
        // they were. Example: type 1 with money 9.9 gives "微信支付" and "¥9.9".
        int type = payType == null ? 0 : payType;
        switch (type) {
            case 0:
                binding.textZffs.setText("光点支付");
                // Light-point payments also show the count with the ¥ sign.
                binding.textJe.setText("¥" + lightCount);
                break;
            case 1:
                binding.textZffs.setText("微信支付");
                binding.textJe.setText("¥" + money);
                break;
            case 2:
                binding.textZffs.setText("支付宝支付");
                binding.textJe.setText("¥" + money);
                break;
        }
        binding.textId.setText(orderNo);
        binding.textTime.setText(time);
    }

    @Override
    public TransactionCompletePresenter initPresenter() {
        return new TransactionCompletePresenter();
    }

    @Override
    public void onSuccess(Object o) {
        if (o instanceof CheckingOrderBean) {
            CheckingOrderBean.DataDTO data = ((CheckingOrderBean) o).getData();
            // A missing or empty answer leaves the screen as drawn from the extras.
            if (data == null || data.getNftList() == null || data.getNftList().isEmpty()) return;
            CheckingOrderBean.DataDTO.NftListDTO nft = data.getNftList().get(0);
            show(nft.getResourceName(), nft.getResourceUrl(), nft.getPayType(), nft.getNeedLightCount(),
                    nft.getNeedMoney(), nft.getOrderCode(), nft.getCreatedTime());
        } else if (o instanceof AccountBean) {
            AccountBean accountBean = (AccountBean) o;
            // Null is checked before the comparison because unboxing a null status would throw;
            // any status other than 1 shows the pending label.
            if (accountBean.getData() != null && accountBean.getData().getStatus() != null
                    && accountBean.getData().getStatus() == 1) {
                binding.textQkl.setText(accountBean.getData().getAccount());
            } else {
                binding.textQkl.setText("获取中");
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
