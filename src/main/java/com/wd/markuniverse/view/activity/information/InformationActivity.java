/*
 * Shows the message center, with one summary row for the user's own messages and one for system
 * messages. Each onResume asks the presenter for the notification summary and for the user info.
 * The summary fills both rows' unread counts, one-line previews and month/day dates. The user info
 * fills messageDTO with the user code, page 1 and size 10, and requests both message lists. Those
 * list results only decide whether each row's date is visible. Tapping a row opens
 * MyMessageActivity or SystemMessageActivity. Coming back runs onResume again, so the counts
 * refresh.
 */
package com.wd.markuniverse.view.activity.information;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.model.bean.information.MyMessageBean;
import com.wd.markuniverse.model.bean.information.SystemMessageBean;
import com.wd.markuniverse.model.bean.information.TypeNotificationBean;
import com.wd.markuniverse.model.bean.parameters.MessageDTO;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.presenter.information.InformationPresenter;

/**
 * 消息中心页面
 */
public class InformationActivity extends BaseActivity<InformationPresenter> implements Contract.MainView {
    @BindView(R.id.image_return)
    ImageView image_return;//返回
    @BindView(R.id.relative)
    RelativeLayout relative;
    @BindView(R.id.relative_01)
    RelativeLayout relative_01;

    @BindView(R.id.linear_ll)
    LinearLayout linear_ll;

    /**
     * The unsuffixed count, preview and time views belong to the user-message row (relative). The
     * "_01" views belong to the system-message row (relative_01), as onSuccess fills them.
     */
    @BindView(R.id.text_count)
    TextView text_count;

    @BindView(R.id.text_nr)
    TextView text_nr;

    @BindView(R.id.text_sj)
    TextView text_sj;

    @BindView(R.id.text_count_01)
    TextView text_count_01;

    @BindView(R.id.text_nr_01)
    TextView text_nr_01;

    @BindView(R.id.text_sj_01)
    TextView text_sj_01;

    /**
     * Reused for every user-info result. The same object is passed to both list requests.
     */
    public MessageDTO messageDTO = new MessageDTO();

    @Override
    public Integer FindId() {
        return R.layout.activity_information;
    }

    @Override
    public void onMain() {
        // With no connection a toast is shown, but the click handlers are still set up.
        if (!NetWorkUtils.isConnected(InformationActivity.this)){
            Toast.makeText(InformationActivity.this,"网络无连接",Toast.LENGTH_SHORT).show();
        }
        linear_ll.setOnClickListener(view -> {
            finish();
        });

        //我的消息
        relative.setOnClickListener(view -> {
            Intent intent = new Intent(InformationActivity.this, MyMessageActivity.class);
            startActivity(intent);
        });
        //系统消息
        relative_01.setOnClickListener(view -> {
            Intent intent = new Intent(InformationActivity.this, SystemMessageActivity.class);
            startActivity(intent);
        });
    }

    @Override
    public InformationPresenter initPresenter() {
        return new InformationPresenter();
    }

    /**
     * 数据回调，可支持多个接口数据回调
     * @param object
     */
    @Override
    public void onSuccess(Object object) {
        if (object instanceof TypeNotificationBean){
            TypeNotificationBean bean = (TypeNotificationBean) object;
            text_count_01.setText(bean.getData().getNoticeCount()+"");
            text_count.setText(bean.getData().getUserNoticeCount()+"");
            // Line breaks are removed so the preview has no line breaks.
            String replace = bean.getData().getNoticeContent().replace("\n", "");
            text_nr_01.setText(replace);

            String replace1 = bean.getData().getUserNoticeContent().replace("\n", "");
            text_nr.setText(replace1);
            // The date is in a "year-month-day..." form; only the month and day are shown, e.g.
            // "2024-05-06" gives "05/06". With no notice of a kind it is empty and its time is hidden.
            String[] split = bean.getData().getNoticeCreatedTime().split("-");
            if (split.length > 2) text_sj_01.setText(split[1]+"/"+split[2]);
            String[] split1 = bean.getData().getUserNoticeCreatedTime().split("-");
            if (split1.length > 2) text_sj.setText(split1[1]+"/"+split1[2]);
            // A zero count hides that row's badge, and any other count shows it.
            if (bean.getData().getNoticeCount()==0){
                text_count_01.setVisibility(View.GONE);
            }else {
                text_count_01.setVisibility(View.VISIBLE);
            }
            if (bean.getData().getUserNoticeCount()==0){
                text_count.setVisibility(View.GONE);
            }else {
                text_count.setVisibility(View.VISIBLE);
            }
        }else if (object instanceof UserInfoBean){//查询个人信息
            UserInfoBean bean = (UserInfoBean) object;
            if (bean.getData()!=null){
                // Only the first 10 entries are requested; the results are checked only for being
                // non-empty.
                Integer page=1;
                messageDTO.setPage(page);
                messageDTO.setUserCode(bean.getData().getUserCode());
                Integer size=10;
                messageDTO.setSize(size);
                //获取我的消息
                getPresenter().my_message(messageDTO);
                //获取系统消息
                getPresenter().system_message(messageDTO);
            }
        }else if (object instanceof MyMessageBean){//获取我的消息
            MyMessageBean bean = (MyMessageBean) object;
            //根据是否有数据来显示隐藏时间
            if (bean.getData().getDatas().size()>0){
                text_sj.setVisibility(View.VISIBLE);
            }else {
                text_sj.setVisibility(View.GONE);
            }
        }else if (object instanceof SystemMessageBean){//获取系统消息
            SystemMessageBean bean = (SystemMessageBean) object;
            // Shows the system row's time only when the system list has at least one entry.
            if (bean.getData().getDatas().size()>0){
                text_sj_01.setVisibility(View.VISIBLE);
            }else {
                text_sj_01.setVisibility(View.GONE);
            }
        }
    }
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(String massage) {

    }

    @Override
    protected void onResume() {
        // Runs on the first display and after returning from either message page, so counts and
        // previews reflect reads or deletions made there.
        super.onResume();
        //根据消息数量显示圆点和列表一行
        getPresenter().type_notification();
        //获取个人信息
        getPresenter().star();
    }
}
