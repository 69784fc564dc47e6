/*
 * Shows the user's spark page: profile name and avatar, blockchain account address, and a paged
 * order list, each filled asynchronously by MySparkPresenter through onSuccess. onMain sends the
 * profile, account and first-page order requests, then wires pull-to-refresh and load-more so they
 * reuse the shared orderListDTO, page counter and list. onSuccess dispatches on the result's
 * class, and only the first order reply after onMain chooses between the empty placeholder and the
 * content area. accountBean, stored by onSuccess, gates the copy and address-tap handlers, so
 * those do nothing useful until the account reply arrives.
 */
package com.wd.markuniverse.view.activity.blockchain;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.model.bean.blockchain.AccountBean;
import com.wd.markuniverse.model.bean.blockchain.MyCollectionBean;
import com.wd.markuniverse.model.bean.blockchain.OrderListBean;
import com.wd.markuniverse.model.bean.parameters.OrderListDTO;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.GlideUtils;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.model.utils.system.CopyLibrary;
import com.wd.markuniverse.presenter.blockchain.MySparkPresenter;
import com.wd.markuniverse.view.activity.FrontPageActivity;
import com.wd.markuniverse.view.activity.PersonalCenterActivity;
import com.wd.markuniverse.view.adapter.Spark_Adapter;
import com.wd.markuniverse.view.adapter.nftadapter.SparkAdapter;

import java.util.ArrayList;
import java.util.List;

public class MySparkActivity extends BaseActivity<MySparkPresenter> implements Contract.MainView {

    @BindView(R.id.image_return)
    ImageView image_return;
    @BindView(R.id.relative)
    LinearLayout relative;
    @BindView(R.id.relative_qs)
    RelativeLayout relative_qs;
    @BindView(R.id.text_dd)
    TextView text_dd;
    @BindView(R.id.text_cp)
    TextView text_cp;

    @BindView(R.id.image_tx)
    ImageView image_tx;
    @BindView(R.id.image_copy)
    ImageView image_copy;

    @BindView(R.id.text_name)
    TextView text_name;

    @BindView(R.id.text_qkl)
    TextView text_qkl;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.recycler_01)
    RecyclerView recycler_01;

    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    private Spark_Adapter spark_adapter;
    /**
     * Supplies the layout resource the base activity inflates for this screen.
     */
    @Override
    public Integer FindId() {
        return R.layout.activity_my_spark;
    }

    /**
     * Sent unchanged as the ChangP extra when FrontPageActivity is opened from text_cp.
     */
    private int COLLECTION=10257;
    /**
     * Stays null until the account reply reaches onSuccess; the copy and address-tap handlers
     * check it before reading data.
     */
    private AccountBean accountBean=null;


    @BindView(R.id.linear_ll)
    LinearLayout linear_ll;

    private OrderListBean orderListBean=new OrderListBean();
    /**
     * One request object is reused by the first load, refresh and load-more, so each of them sets
     * page and size before sending.
     */
    private OrderListDTO orderListDTO=new OrderListDTO();
    /**
     * Backing list shared with spark_adapter; each order reply appends to it and only refresh
     * clears it.
     */
    private List<OrderListBean.DataDTO.DatasDTO>  list=new ArrayList<>();
    private int page=1;
    private int size=10;
    /**
     * Set to 1 in onMain and cleared after the first order reply, so the empty-state check in
     * onSuccess runs once.
     */
    private int getPage;
    @Override
    public void onMain() {
// Only warns; the requests below are still sent.
if (!NetWorkUtils.isConnected(this)) {
    Toast.makeText(this,"网络无连接",Toast.LENGTH_SHORT).show();
}
        getPage=1;
    getPresenter().star();
    getPresenter().nft_account();

        orderListDTO.setSize(size);
        orderListDTO.setPage(page);
        // Status 9 is set once here and kept by refresh and load-more because they reuse the same
        // DTO.
        orderListDTO.setStatus(9);
        getPresenter().order_list(orderListDTO);


        // Refresh empties the list and resets page to 1 before asking again; the new rows arrive
        // later through onSuccess.
        smart.setOnRefreshListener(refreshLayout -> {
            list.clear();
            spark_adapter.notifyDataSetChanged();
            page=1;
            orderListDTO.setPage(1);
            orderListDTO.setSize(size);
            getPresenter().order_list(orderListDTO);
            smart.finishRefresh();
        });

        smart.setOnLoadMoreListener(refreshLayout -> {

            // Pre-increments page, so after the first load of page 1 the first load-more asks for
            // page 2, the next for page 3.
            orderListDTO.setPage(++page);
            orderListDTO.setSize(size);
            getPresenter().order_list(orderListDTO);
            smart.finishLoadMore();
        });


        recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter wraps the same list instance that onSuccess appends to, so
        // notifyDataSetChanged is enough to show new rows.
        spark_adapter = new Spark_Adapter(this,list);
        recycler.setAdapter(spark_adapter);




        //复制区块链地址
        image_copy.setOnClickListener(v->{
// Three outcomes: no account data gives a not-obtained toast, status 0 a still-fetching toast,
// status 1 copies the address; any other status does nothing.
if (accountBean!=null&&accountBean.getData()!=null){//判断当前时候有地址
    if (accountBean.getData().getStatus()==0){
        Toast.makeText(this,"地址还在获取中",Toast.LENGTH_SHORT).show();
    }else if (accountBean.getData().getStatus()==1){
        // text_qkl holds the real address only when onSuccess saw status 1, which is the only
        // branch that reaches this copy.
        CopyLibrary copyLibrary = new CopyLibrary(getApplicationContext(), text_qkl);
        copyLibrary.init();
        Toast.makeText(this,"复制成功",Toast.LENGTH_SHORT).show();
    }
}else {
    Toast.makeText(this,"还未获取区块链地址",Toast.LENGTH_SHORT).show();
}

        });

        // linear_ll acts as the back control and closes this screen.
        linear_ll.setOnClickListener(v->{
            finish();
        });

        //点击订单
        text_dd.setOnClickListener(v->{
            Intent intent=new Intent(this, MyOrderActivity.class);
            startActivity(intent);
        });

        text_cp.setOnClickListener(v->{
            Intent intent=new Intent(this, FrontPageActivity.class);
            intent.putExtra("ChangP",COLLECTION);
            startActivity(intent);
        });

        /**
         * 没有区块链地址时跳转个人中心
         */
        text_qkl.setOnClickListener(v->{
            // Opens the personal center with QKL set to 1 only when the account reply came back
            // without data; before any reply, or once data exists, taps are ignored.
            if (accountBean!=null){
                if (accountBean.getData()==null){
                    Intent intent=new Intent(this,PersonalCenterActivity.class);
                    intent.putExtra("QKL",1);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public MySparkPresenter initPresenter() {
        return new MySparkPresenter();
    }

    @Override
    public void onSuccess(Object t) {
        // Dispatches on the result's runtime class; results of other types fall through and are
        // ignored.
        if (t instanceof UserInfoBean){
            text_name.setText(((UserInfoBean) t).getData().getNickName());
            GlideUtils.GlideRadius(this,((UserInfoBean) t).getData().getUserAvatar(),image_tx,60);
        }else if (t instanceof  AccountBean){
             accountBean=(AccountBean)t;
            if(accountBean.getData()!=null){
                // Status 1 shows the address and status 0 a placeholder; the grey color is applied
                // whenever data is present, whatever the status.
                if (accountBean.getData().getStatus()==1){
                    text_qkl.setText(accountBean.getData().getAccount());
                }else if (accountBean.getData().getStatus()==0){
                    text_qkl.setText("获取中");
                }
                text_qkl.setTextColor(Color.parseColor("#BBBBBB"));
            }
        }else if (t instanceof MyCollectionBean){
            // Collection results install SparkAdapter instances, mode 1 for trades on recycler and
            // mode 2 for apply records on recycler_01.
            recycler.setLayoutManager(new LinearLayoutManager(this));
            recycler_01.setLayoutManager(new LinearLayoutManager(this));
            MyCollectionBean myCollectionBean=(MyCollectionBean) t;
            if (myCollectionBean.getData().getNftTrades()!=null){
                SparkAdapter sparkAdapter = new SparkAdapter(this,1,myCollectionBean);
                recycler.setAdapter(sparkAdapter);
            }
            if (myCollectionBean.getData().getNftApplyRecords()!=null){
                SparkAdapter sparkAdapter = new SparkAdapter(this,2,myCollectionBean);
                recycler_01.setAdapter(sparkAdapter);
            }

            // Content shows when either list has at least one entry; for example 0 trades and 2
            // apply records still shows relative and hides relative_qs.
            if ((myCollectionBean.getData().getNftTrades()!=null&&myCollectionBean.getData().getNftTrades().size()>0)||(myCollectionBean.getData().getNftApplyRecords()!=null&&myCollectionBean.getData().getNftApplyRecords().size()>0)){
                relative_qs.setVisibility(View.GONE);
                relative.setVisibility(View.VISIBLE);
            }else {
                relative_qs.setVisibility(View.VISIBLE);
                relative.setVisibility(View.GONE);
            }
        } else if (t instanceof OrderListBean){
            OrderListBean listBean=(OrderListBean) t;
            List<OrderListBean.DataDTO.DatasDTO> datas = listBean.getData().getDatas();

            // A non-empty page enables load-more; an empty page disables it and turns on
            // over-scroll drag and bounce, so paging stops after the first empty reply. Null datas
            // leaves the list and these settings untouched.
            if (datas!=null){
                if (datas.size()>0){
                    smart.setEnableLoadMore(true);//启用加载
                    smart.setEnableOverScrollDrag(false);//仿苹果阻尼回弹
                    smart.setEnableOverScrollBounce(false);//回弹动画
                }else {
                    smart.setEnableLoadMore(false);//启用加载
                    smart.setEnableOverScrollDrag(true);//仿苹果阻尼回弹
                    smart.setEnableOverScrollBounce(true);//回弹动画
                }
                list.addAll(datas);
                spark_adapter.notifyDataSetChanged();
            }
// Only the first order reply after onMain toggles the placeholder; later pages and refreshes leave
// visibility as it is.
if (getPage==1){
    if (datas!=null&&datas.size()>0){
        relative_qs.setVisibility(View.GONE);
        relative.setVisibility(View.VISIBLE);
    }else {
        relative_qs.setVisibility(View.VISIBLE);
        relative.setVisibility(View.GONE);
    }
    getPage=0;
}


        }
    }



    /**
     * Completion and error callbacks do nothing, so a failed request leaves every view in its
     * previous state.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(String message) {

    }
}
