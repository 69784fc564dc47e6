/*
 * Runs a one-question-at-a-time quiz for the activity code passed in the launching Intent. onMain
 * asks the presenter for the quiz details and the question paper, and wires up the buttons. Every
 * reply comes back through onSuccess, which branches on the bean's class. The shared field count
 * picks which entry of paper is drawn: the next and previous buttons change count and then fetch
 * the whole paper again, so onSuccess redraws at the new index. Tapping an option posts the
 * answer; a reply without a reward fetches the paper again to show the marks, while a reward opens
 * a dialog whose confirm button closes the screen.
 */
package com.wd.markuniverse.view.activity.energycenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.model.bean.energ.AnswerQuestionBean;
import com.wd.markuniverse.model.bean.energ.LearnDetailsBean;
import com.wd.markuniverse.model.bean.energ.QuestionBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.model.utils.dialog.FundBasicsDialog;
import com.wd.markuniverse.model.utils.dialog.TrueDialog;
import com.wd.markuniverse.presenter.energycenter.LearnStartPresenter;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LearnStartActivity extends BaseActivity<LearnStartPresenter> implements Contract.MainView {
    @BindView(R.id.relative)
    RelativeLayout relative;
    @BindView(R.id.text_01)
    TextView text_01;
    @BindView(R.id.text_02)
    TextView text_02;
    @BindView(R.id.text_03)
    TextView text_03;
    @BindView(R.id.text_04)
    TextView text_04;
    @BindView(R.id.dt_yes)
    TextView dt_yes;
    @BindView(R.id.text_name)
    TextView text_name;
    @BindView(R.id.text_ts)
    TextView text_ts;
    @BindView(R.id.dt_no)
    TextView dt_no;
    @BindView(R.id.text_syt)
    TextView text_syt;
    @BindView(R.id.text_title)
    TextView text_title;

    @BindView(R.id.im_dui_01)
    ImageView im_dui_01;
    @BindView(R.id.im_cuo_01)
    ImageView im_cuo_01;
    @BindView(R.id.im_dui_02)
    ImageView im_dui_02;
    @BindView(R.id.im_cuo_02)
    ImageView im_cuo_02;
    @BindView(R.id.im_dui_03)
    ImageView im_dui_03;
    @BindView(R.id.im_cuo_03)
    ImageView im_cuo_03;
    @BindView(R.id.im_dui_04)
    ImageView im_dui_04;
    @BindView(R.id.im_cuo_04)
    ImageView im_cuo_04;
    @BindView(R.id.image_jianjie)
    ImageView image_jianjie;
    @BindView(R.id.ll_01)
    LinearLayout ll_01;
    @BindView(R.id.ll_02)
    LinearLayout ll_02;
    @BindView(R.id.ll_03)
    LinearLayout ll_03;
    @BindView(R.id.ll_04)
    LinearLayout ll_04;

    @BindView(R.id.linear_ll)
    LinearLayout linear_ll;
    /**
     * Read once from the Intent and sent with every request, including each answer.
     */
    private String activityCode;
    /**
     * Zero-based index into paper of the question on screen. The next button keeps it below
     * paper.size() and the previous button keeps it at or above zero.
     */
    private  int count=0;
    /**
     * Replaced on each question reply; it stays null until the first reply arrives, which is what
     * the click guards check.
     */
    private List<QuestionBean.DataDTO.PaperDTO> paper;
    /**
     * One map is reused for every answer request, so each key is overwritten rather than cleared
     * between questions.
     */
    private HashMap<String,Object> map=new HashMap<>();
    private LearnDetailsBean learnDetailsBean;
    /**
     * When the Intent sets JX, the first question reply moves count past the already answered
     * questions and then clears this flag, so later fetches keep count as the buttons set it.
     */
    private boolean jx;

    @Override
    public Integer FindId() {
        return R.layout.activity_learn_start;
    }

    @Override
    public void onMain() {
        // Only warns when there is no connection; both requests below are still sent.
        boolean isWifi = NetWorkUtils.isConnected(this);
        if (!isWifi){
            Toast.makeText(this,"网络无连接",Toast.LENGTH_SHORT).show();
        }

        Intent intent = getIntent();
        activityCode = intent.getStringExtra("activityCode");
        jx = intent.getBooleanExtra("JX", false);

        //答题详情
        getPresenter().answer_details(activityCode);
        //答题
        getPresenter().question(activityCode);




        linear_ll.setOnClickListener(v->{
            finish();
        });
        dt_yes.setOnClickListener(v->{
            // Stops at the last question: with 5 questions and count 4, count + 1 is 5 and the tap
            // does nothing. The null check covers taps made before the first question reply.
            if (paper == null || count + 1 >= paper.size()) {
                return;
            }
            // Hides every right and wrong marker first, because onSuccess only turns markers on
            // for the question it draws.
            show();
            count++;
            // The paper is fetched again rather than read from the cached list, so the new
            // question also shows any answer saved since the last fetch. The resets below return
            // all four options to the unanswered style; onSuccess recolours them from the reply.
            getPresenter().question(activityCode);
            text_01.setTextColor(Color.parseColor("#333333"));
            text_02.setTextColor(Color.parseColor("#333333"));
            text_03.setTextColor(Color.parseColor("#333333"));
            text_04.setTextColor(Color.parseColor("#333333"));
            ll_01.setBackgroundResource(R.drawable.dt_fh);
            ll_02.setBackgroundResource(R.drawable.dt_fh);
            ll_03.setBackgroundResource(R.drawable.dt_fh);
            ll_04.setBackgroundResource(R.drawable.dt_fh);

            // Prepares the map for the new question; the option key is set only when an answer is
            // tapped.
            map.put("activityCode",activityCode);
            map.put("questionCode",paper.get(count).getQuestionCode());
            map.put("sort",count+1);

            if (count==0){
                //隐藏
                text_syt.setVisibility(View.GONE);
            }else {
                //显示
                text_syt.setVisibility(View.VISIBLE);
            }
        });
        // Previous question: mirrors the next button, but at count 0 it only hides itself.
        text_syt.setOnClickListener(v->{
            show();
            if (count != 0) {
                count--;
                getPresenter().question(activityCode);
                text_01.setTextColor(Color.parseColor("#333333"));
                text_02.setTextColor(Color.parseColor("#333333"));
                text_03.setTextColor(Color.parseColor("#333333"));
                text_04.setTextColor(Color.parseColor("#333333"));
                ll_01.setBackgroundResource(R.drawable.dt_fh);
                ll_02.setBackgroundResource(R.drawable.dt_fh);
                ll_03.setBackgroundResource(R.drawable.dt_fh);
                ll_04.setBackgroundResource(R.drawable.dt_fh);
                //显示
                text_syt.setVisibility(View.VISIBLE);
            }else {
                text_syt.setVisibility(View.GONE);
            }
        });

        // Option A. An answer is sent only while the current question has no saved user option, so
        // an answered question cannot be answered again. B, C and D below differ only in the
        // letter.
        text_01.setOnClickListener(v->{
            if (paper != null&&paper.size()>0&&paper.get(count).getUserOption()==null){
                map.put("activityCode",activityCode);
                map.put("questionCode",paper.get(count).getQuestionCode());
                map.put("sort",count+1);
                map.put("option","A");

                getPresenter().answer_question(map);
            }
        });
        text_02.setOnClickListener(v->{
            if (paper != null&&paper.size()>0&&paper.get(count).getUserOption()==null){
                map.put("activityCode",activityCode);
                map.put("questionCode",paper.get(count).getQuestionCode());
                map.put("sort",count+1);
                map.put("option","B");
                getPresenter().answer_question(map);
            }

        });
        text_03.setOnClickListener(v->{
            if (paper != null&&paper.size()>0&&paper.get(count).getUserOption()==null){
                map.put("activityCode",activityCode);
                map.put("questionCode",paper.get(count).getQuestionCode());
                map.put("sort",count+1);
                map.put("option","C");
                getPresenter().answer_question(map);
            }

        });
        text_04.setOnClickListener(v->{
            if (paper != null&&paper.size()>0&&paper.get(count).getUserOption()==null){
                map.put("activityCode",activityCode);
                map.put("questionCode",paper.get(count).getQuestionCode());
                map.put("sort",count+1);
                map.put("option","D");
                getPresenter().answer_question(map);
            }

        });
    }

    @Override
    public LearnStartPresenter initPresenter() {
        return new LearnStartPresenter();
    }

    /**
     * Called by the presenter with a parsed reply; the branch taken depends only on the class of
     * the object.
     */
    @Override
    public void onSuccess(Object o) {

        if (o instanceof LearnDetailsBean){
            LearnDetailsBean o1 = (LearnDetailsBean) o;
            learnDetailsBean = o1;
            // The floating image goes into image_jianjie. The background image is loaded into a
            // SimpleTarget so that it becomes the background of relative instead of being shown in
            // an ImageView.
            Glide.with(this).load(o1.getData().getBgFloatUrl()).into(image_jianjie);

            SimpleTarget simpleTarget = new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    relative.setBackground(resource);
                }
            };
            Glide.with(this).load(o1.getData().getBgImageUrl()).into(simpleTarget);

            text_name.setText(o1.getData().getTitle());

        }else if (o instanceof QuestionBean){
            if (jx){
                // Resume mode: count grows by one for each question that already has a user
                // option. Example: five questions with the first two answered gives count 2, so
                // the third question is shown.
                for (int i = 0; i < ((QuestionBean) o).getData().getPaper().size(); i++) {
                    if (((QuestionBean) o).getData().getPaper().get(i).getUserOption()!=null){
                        count++;
                    }
                }
                jx=false;
            }

            if (count==0){
                //隐藏
                text_syt.setVisibility(View.GONE);
            }else {
                //显示
                text_syt.setVisibility(View.VISIBLE);
            }
            paper = ((QuestionBean) o).getData().getPaper();
            if (paper.size()>0) {
                if (paper.get(count) != null){
                    if (paper.get(count).getQuestionOptionList() != null){
                        // Options A to C are read without a size check, so the list must hold at
                        // least three entries. D is filled and shown only when a fourth exists,
                        // and is otherwise cleared and hidden.
                        text_01.setText("A." + paper.get(count).getQuestionOptionList().get(0).getContent());
                        text_02.setText("B." + paper.get(count).getQuestionOptionList().get(1).getContent());
                        text_03.setText("C." + paper.get(count).getQuestionOptionList().get(2).getContent());
                        if (paper.get(count).getQuestionOptionList().size()>3){
                            text_04.setText("D." + paper.get(count).getQuestionOptionList().get(3).getContent());
                            text_04.setVisibility(View.VISIBLE);
                            ll_04.setVisibility(View.VISIBLE);
                        }else {
                            text_04.setText("");
                            text_04.setVisibility(View.GONE);
                            ll_04.setVisibility(View.GONE);
                        }
                        text_title.setText(paper.get(count).getTitle());
                    }
                }
            }

            // The counter needs the total from the details reply. If the question reply is handled
            // first, text_ts is left unchanged until the next question reply. Example: sort 3 with
            // a total of 10 shows 3/10.
            if (learnDetailsBean!=null){
                //答题数量
                if (paper.size()>0){
                    text_ts.setText(paper.get(count).getSort() + "/" + learnDetailsBean.getData().getCountQuestion());
                }
            }
            if (paper.size()>0){
                // Answered question: the next button replaces dt_no. The loop below marks options
                // by comparing each one with the user's choice and with its isAnswer flag.
                if (paper.get(count).getUserOption()!=null){
                    dt_yes.setVisibility(View.VISIBLE);
                    dt_no.setVisibility(View.GONE);
                    for (int j = 0; j < paper.get(count).getQuestionOptionList().size(); j++) {
                        // The user picked the right option. Earlier passes may already have marked
                        // this option wrong in the last branch, so its wrong marker is hidden here
                        // and the loop stops. Example: the answer is B and the user chose B. At A
                        // the last branch marks B wrong; at B this branch shows B as right and
                        // hides the wrong marker.
                        if (paper.get(count).getQuestionOptionList().get(j).getOption().equals(paper.get(count).getUserOption().getOption()) && paper.get(count).getQuestionOptionList().get(j).getIsAnswer()==1){
                            String s = paper.get(count).getQuestionOptionList().get(j).getOption();

                            // Any letter other than A, B or C is drawn on the fourth row; the same
                            // rule holds in the two branches below.
                            if (s.equals("A")){
                                im_dui_01.setVisibility(View.VISIBLE);
                                im_cuo_01.setVisibility(View.GONE);
                                text_01.setTextColor(Color.parseColor("#FFFFFF"));
                                ll_01.setBackgroundResource(R.drawable.dt_xz_yes);
                            }else if (s.equals("B")){
                                im_dui_02.setVisibility(View.VISIBLE);
                                im_cuo_02.setVisibility(View.GONE);
                                text_02.setTextColor(Color.parseColor("#FFFFFF"));
                                ll_02.setBackgroundResource(R.drawable.dt_xz_yes);
                            }else if (s.equals("C")){
                                im_dui_03.setVisibility(View.VISIBLE);
                                im_cuo_03.setVisibility(View.GONE);
                                text_03.setTextColor(Color.parseColor("#FFFFFF"));
                                ll_03.setBackgroundResource(R.drawable.dt_xz_yes);
                            }else {
                                im_dui_04.setVisibility(View.VISIBLE);
                                im_cuo_04.setVisibility(View.GONE);
                                text_04.setTextColor(Color.parseColor("#FFFFFF"));
                                ll_04.setBackgroundResource(R.drawable.dt_xz_yes);
                            }
                            break;
                        }else if (paper.get(count).getQuestionOptionList().get(j).getIsAnswer()==1){
                            String s = paper.get(count).getQuestionOptionList().get(j).getOption();

                            if (s.equals("A")){
                                im_dui_01.setVisibility(View.VISIBLE);
                                text_01.setTextColor(Color.parseColor("#FFFFFF"));
                                ll_01.setBackgroundResource(R.drawable.dt_xz_yes);
                            }else if (s.equals("B")){
                                im_dui_02.setVisibility(View.VISIBLE);
                                text_02.setTextColor(Color.parseColor("#FFFFFF"));
                                ll_02.setBackgroundResource(R.drawable.dt_xz_yes);
                            }else if (s.equals("C")){
                                im_dui_03.setVisibility(View.VISIBLE);
                                text_03.setTextColor(Color.parseColor("#FFFFFF"));
                                ll_03.setBackgroundResource(R.drawable.dt_xz_yes);
                            }else {
                                im_dui_04.setVisibility(View.VISIBLE);
                                text_04.setTextColor(Color.parseColor("#FFFFFF"));
                                ll_04.setBackgroundResource(R.drawable.dt_xz_yes);
                            }
                        }else {
                            // Every other option marks the user's own choice wrong. Example: the
                            // answer is B and the user chose C. C is marked wrong at A, B is
                            // marked right, and C is marked wrong again at C and at D.
                            String s1 = paper.get(count).getUserOption().getOption();
                            if (s1.equals("A")){
                                im_cuo_01.setVisibility(View.VISIBLE);
                                text_01.setTextColor(Color.parseColor("#FFFFFF"));
                                ll_01.setBackgroundResource(R.drawable.dt_xz);
                            }else if (s1.equals("B")){
                                im_cuo_02.setVisibility(View.VISIBLE);
                                text_02.setTextColor(Color.parseColor("#FFFFFF"));
                                ll_02.setBackgroundResource(R.drawable.dt_xz);
                            }else if (s1.equals("C")){
                                im_cuo_03.setVisibility(View.VISIBLE);
                                text_03.setTextColor(Color.parseColor("#FFFFFF"));
                                ll_03.setBackgroundResource(R.drawable.dt_xz);
                            }else {
                                im_cuo_04.setVisibility(View.VISIBLE);
                                text_04.setTextColor(Color.parseColor("#FFFFFF"));
                                ll_04.setBackgroundResource(R.drawable.dt_xz);
                            }
                        }
                    }
                }else {
                    dt_yes.setVisibility(View.GONE);
                    dt_no.setVisibility(View.VISIBLE);
                }
            }
        }else if (o instanceof AnswerQuestionBean){
            AnswerQuestionBean o1 = (AnswerQuestionBean) o;
            // A reward in the reply dims the window and shows it in a dialog. Confirming closes
            // the screen and posts 10021 on the EventBus; both buttons restore full opacity.
            if (o1.getData().getRewardEnergy()!=null){
                backgroundAlpha(0.5f);
                new TrueDialog(this, new FundBasicsDialog.Callback() {
                    @Override
                    public void sureCallback() {
                        finish();
                        EventBus.getDefault().post(10021);
                        backgroundAlpha(1.0f);
                    }

                    @Override
                    public void cancelCallback() {
                        backgroundAlpha(1.0f);
                    }
                }, o1.getData().getRewardEnergy(),0).show();

            }else {
                // No reward: the paper is fetched again, so the saved user option comes back and
                // onSuccess draws the right and wrong marks.
                getPresenter().question(activityCode);
            }

        }
    }

    /**
     * Draws its own bitmap field at the top-left corner with the drawable's paint, in place of
     * BitmapDrawable's usual drawing; nothing is drawn while that field is null.
     */
    private static class ConvertDrawable extends BitmapDrawable {
        protected Bitmap bitmap;

        @Override
        public void draw(Canvas canvas) {
            if (this.bitmap != null) {
                canvas.drawBitmap(this.bitmap, 0, 0, getPaint());
            }
        }
    }
    /**
     * Errors end here with no message on screen, and the screen keeps what it last drew.
     */
    @Override
    public void onError(String message) {

    }

    @Override
    public void onCompleted() {

    }

    /**
     * Clears all eight markers. Navigation calls it before fetching again, because onSuccess only
     * ever shows markers, apart from hiding a wrong marker under a right one.
     */
    public void show(){
        im_dui_01.setVisibility(View.GONE);
        im_dui_02.setVisibility(View.GONE);
        im_dui_03.setVisibility(View.GONE);
        im_dui_04.setVisibility(View.GONE);

        im_cuo_01.setVisibility(View.GONE);
        im_cuo_02.setVisibility(View.GONE);
        im_cuo_03.setVisibility(View.GONE);
        im_cuo_04.setVisibility(View.GONE);
    }
}
