/*
 * Displays the user's counts of five gem kinds and a paged list of spar records, with
 * pull-to-refresh and load-more handled by SmartRefreshLayout. onMain sends the presenter's star
 * and spar_list calls, wires the navigation clicks, and wires five rows that each open a JSDialog
 * while lowering the background alpha. onSuccess tells UserInfoBean apart from SparListBean, then
 * either fills the gem counters or appends a page and picks between the list and the empty view.
 * The page field and the sparListDTO request object move together, and list is the adapter's
 * backing data.
 */
package com.wd.markuniverse.view.activity.energycenter;

import android.content.Intent;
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
import com.wd.markuniverse.model.bean.SparListBean;
import com.wd.markuniverse.model.bean.parameters.SparListDTO;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.GlideUtils;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.model.utils.dialog.JSDialog;
import com.wd.markuniverse.presenter.energycenter.MySparPresenter;
import com.wd.markuniverse.view.adapter.acadapter.SparListAdapter;

import java.util.ArrayList;
import java.util.List;

public class MySparActivity extends BaseActivity<MySparPresenter> implements Contract.MainView {

    @BindView(R.id.image_return)
    ImageView image_return;
    @BindView(R.id.image_tx)
    ImageView image_tx;
    @BindView(R.id.text_s)
    TextView text_s;
    @BindView(R.id.text_p)
    TextView text_p;
    @BindView(R.id.text_a)
    TextView text_a;
    @BindView(R.id.text_r)
    TextView text_r;
    @BindView(R.id.text_k)
    TextView text_k;
    @BindView(R.id.text_zz)
    TextView text_zz;
    @BindView(R.id.text_dh)
    TextView text_dh;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.rela)
    RelativeLayout rela;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.re_01)
    RelativeLayout re_01;
    @BindView(R.id.re_02)
    RelativeLayout re_02;
    @BindView(R.id.re_03)
    RelativeLayout re_03;
    @BindView(R.id.re_04)
    RelativeLayout re_04;
    @BindView(R.id.re_05)
    RelativeLayout re_05;
    @BindView(R.id.linear_ll)
    LinearLayout linear_ll;

    /**
     * One-based page number: reset on refresh and raised on load-more; onSuccess also reads it to
     * decide the empty state only for the first page.
     */
    private int page = 1;
    private int size = 10;
    /**
     * A single request object reused for every call; only its page changes after setup.
     */
    private SparListDTO sparListDTO = new SparListDTO();
    /**
     * Backing list shared with the adapter; each loaded page is appended to it.
     */
    private List<SparListBean.DataDTO.DatasDTO> list = new ArrayList<>();
    private SparListAdapter sparListAdapter;

    @Override
    public Integer FindId() {
        return R.layout.activity_my_spar;
    }

    @Override
    public void onMain() {
        // Only warns; the requests below are still sent while offline.
        if (!NetWorkUtils.isConnected(this)) {
            Toast.makeText(this, "网络无连接", Toast.LENGTH_SHORT).show();
        }
        getPresenter().star();
        sparListDTO.setPage(page);
        sparListDTO.setSize(size);
        // The first request asks for page 1 with size 10.
        getPresenter().spar_list(sparListDTO);

        linear_ll.setOnClickListener(v -> {
            finish();

        });

        text_zz.setOnClickListener(v -> {
            Intent intent = new Intent(this, NlFrontPageActivity.class);
            startActivity(intent);

        });

        text_dh.setOnClickListener(v -> {
            Intent intent = new Intent(this, CardCenterActivity.class);
            startActivity(intent);
        });

        smart.setOnRefreshListener(refreshLayout -> {
            //刷新回调
            list.clear();
            sparListAdapter.notifyDataSetChanged();
            // Setting page back to 1 also makes onSuccess re-check whether the empty view should
            // show.
            page = 1;
            sparListDTO.setPage(1);
            getPresenter().spar_list(sparListDTO);
            // Refresh is finished right after the request is sent, not when its response arrives.
            smart.finishRefresh();
        });
        smart.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request: after page 1, the first pull-up asks for page 2.
            page++;
            sparListDTO.setPage(page);
            getPresenter().spar_list(sparListDTO);
            smart.finishLoadMore();
        });

        // Wraps the same list instance that the refresh listener and onSuccess change.
        sparListAdapter = new SparListAdapter(this, list);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(sparListAdapter);

        re_01.setOnClickListener(v -> {
            // The alpha is set to 0.5 before the dialog opens and is set back to 1 only through
            // sureCallback or cancelCallback.
            backgroundAlpha(0.5f);
            // The dialog text is fixed for each row (two names, a label and a percentage string);
            // nothing here comes from a server response.
            JSDialog jsDialog = new JSDialog(this, "灵魂之石", "Soul Stone", "稀有",
                    "0.0%", new JSDialog.Callback() {
                @Override
                public void sureCallback() {
                    backgroundAlpha(1f);
                }

                @Override
                public void cancelCallback() {
                    backgroundAlpha(1f);
                }
            });
            jsDialog.show();
        });

        // Same dim-and-restore pattern as re_01, with this row's fixed texts.
        re_02.setOnClickListener(v -> {
            backgroundAlpha(0.5f);
            JSDialog jsDialog = new JSDialog(this,"力量之石","Power Stone","普通",
                    "50%", new JSDialog.Callback() {
                @Override
                public void sureCallback() {
                    backgroundAlpha(1f);
                }

                @Override
                public void cancelCallback() {
                    backgroundAlpha(1f);
                }
            });
            jsDialog.show();

        });

        // Same pattern again; only the fixed strings differ from re_02.
        re_03.setOnClickListener(v -> {
            backgroundAlpha(0.5f);
            JSDialog jsDialog = new JSDialog(this,"原子之石","Atom Stone","普通",
                    "50%", new JSDialog.Callback() {
                @Override
                public void sureCallback() {
                    backgroundAlpha(1f);
                }

                @Override
                public void cancelCallback() {
                    backgroundAlpha(1f);
                }
            });
            jsDialog.show();

        });

        // Same pattern, with a "0.0%" percentage like re_01.
        re_04.setOnClickListener(v -> {
            backgroundAlpha(0.5f);
            JSDialog jsDialog = new JSDialog(this,"现实之石","Reality Stone","普通",
                    "0.0%", new JSDialog.Callback() {
                @Override
                public void sureCallback() {
                    backgroundAlpha(1f);
                }

                @Override
                public void cancelCallback() {
                    backgroundAlpha(1f);
                }
            });
            jsDialog.show();

        });

        // The last of the five rows; it also restores alpha 1 from either callback.
        re_05.setOnClickListener(v -> {
            backgroundAlpha(0.5f);
            JSDialog jsDialog = new JSDialog(this,"全知之石","Knowledge Stone","稀有",
                    "0.0%", new JSDialog.Callback() {
                @Override
                public void sureCallback() {
                    backgroundAlpha(1f);
                }

                @Override
                public void cancelCallback() {
                    backgroundAlpha(1f);
                }
            });
            jsDialog.show();

        });

    }

    @Override
    public MySparPresenter initPresenter() {
        return new MySparPresenter();
    }

    @Override
    public void onSuccess(Object o) {
        if (o instanceof UserInfoBean) {
            UserInfoBean userInfoBean = (UserInfoBean) o;
            // A user info response without data is ignored.
            if (userInfoBean.getData() == null) {
                return;
            }
            // The avatar is loaded into image_tx with a radius argument of 100.
            GlideUtils.GlideRadius(this, userInfoBean.getData().getUserAvatar(), image_tx, 100);
            // Concatenating with "" turns each count into a String, so 3 shows as "3"; passing a
            // bare int to setText would pick the resource-id overload instead.
            text_a.setText(userInfoBean.getData().getGemAtom() + "");
            text_k.setText(userInfoBean.getData().getGemKnowledge() + "");
            text_p.setText(userInfoBean.getData().getGemPower() + "");
            text_r.setText(userInfoBean.getData().getGemReality() + "");
            text_s.setText(userInfoBean.getData().getGemSoul() + "");

        } else if (o instanceof SparListBean) {
            SparListBean sparListBean = (SparListBean) o;
            // A response without data is treated like a null list.
            List<SparListBean.DataDTO.DatasDTO> list1 = sparListBean.getData() == null ? null : sparListBean.getData().getDatas();
            if (list1 != null) {
                // A non-empty page keeps load-more on, while an empty page turns it off and turns
                // over-scroll drag and bounce on, so no further page is requested.
                boolean b = list1.size() > 0;
                smart.setEnableLoadMore(b);
                smart.setEnableOverScrollDrag(!b);
                smart.setEnableOverScrollBounce(!b);
                list.addAll(list1);
                sparListAdapter.notifyDataSetChanged();
            }
            // The empty state is judged only on page 1: items there show the list and hide rela,
            // while an empty or missing first page does the reverse; a later empty page, such as
            // page 3 with 0 items, leaves the list visible.
            if (page == 1) {
                // A null list counts as 0 items.
                int size = list1 == null ? 0 : list1.size();
                if (size > 0) {
                    rela.setVisibility(View.GONE);
                    recycler.setVisibility(View.VISIBLE);
                } else {
                    rela.setVisibility(View.VISIBLE);
                    recycler.setVisibility(View.GONE);
                }

            }

        }


    }

    @Override
    public void onCompleted() {

    }

    /**
     * Errors are ignored, so the list and the counters keep their previous contents.
     */
    @Override
    public void onError(String e) {

    }
}
