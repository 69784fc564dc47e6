/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, with each method returning an
 * RxJava Observable of a response bean. Most calls take the bearer value as an explicit
 * Authorization header argument, so callers must pass it on every request rather than relying on
 * shared state. Parameters travel either as query maps, as JSON-style bodies (DTOs, lists or
 * HashMaps), or as path fragments spliced into a template. Relative paths resolve against the
 * Retrofit base URL; the verified method's annotation holds an absolute URL, which Retrofit uses
 * as given instead of that base.
 */
package com.wd.markuniverse.api;

import com.wd.markuniverse.model.SchroBean;
import com.wd.markuniverse.model.bean.BarrageBean;
import com.wd.markuniverse.model.bean.BindInvitationBean;
import com.wd.markuniverse.model.bean.CameraBean;
import com.wd.markuniverse.model.bean.CardDetailsBean;
import com.wd.markuniverse.model.bean.CheckingOrderBean;
import com.wd.markuniverse.model.bean.ContriBean;
import com.wd.markuniverse.model.bean.ContributeBean;
import com.wd.markuniverse.model.bean.CreateBean;
import com.wd.markuniverse.model.bean.DetailsOfTheEventBean;
import com.wd.markuniverse.model.bean.DetermineBean;
import com.wd.markuniverse.model.bean.EnergyBallBean;
import com.wd.markuniverse.model.bean.FrontPageBannersBean;
import com.wd.markuniverse.model.bean.GalaxyListBean;
import com.wd.markuniverse.model.bean.GlobalSearchBean;
import com.wd.markuniverse.model.bean.InformationBean;
import com.wd.markuniverse.model.bean.InternalSearchBean;
import com.wd.markuniverse.model.bean.KpCardBean;
import com.wd.markuniverse.model.bean.LevelBean;
import com.wd.markuniverse.model.bean.LoginBean;
import com.wd.markuniverse.model.bean.MessageDeleteBean;
import com.wd.markuniverse.model.bean.MxFrontpageBean;
import com.wd.markuniverse.model.bean.MyContributeBean;
import com.wd.markuniverse.model.bean.MyInformationBean;
import com.wd.markuniverse.model.bean.NickNameBean;
import com.wd.markuniverse.model.bean.PosterBean;
import com.wd.markuniverse.model.bean.QueryAllDao;
import com.wd.markuniverse.model.bean.QueryCollectionBean;
import com.wd.markuniverse.model.bean.ReceiveBean;
import com.wd.markuniverse.model.bean.Receive_one_click;
import com.wd.markuniverse.model.bean.Receive_wl_Bean;
import com.wd.markuniverse.model.bean.SendVerificationBean;
import com.wd.markuniverse.model.bean.SignInBean;
import com.wd.markuniverse.model.bean.SparListBean;
import com.wd.markuniverse.model.bean.TheCabinBean;
import com.wd.markuniverse.model.bean.TheEventBean;
import com.wd.markuniverse.model.bean.UniversalBean;
import com.wd.markuniverse.model.bean.VerificationBean;
import com.wd.markuniverse.model.bean.VerifiedBean;
import com.wd.markuniverse.model.bean.YQIDBean;
import com.wd.markuniverse.model.bean.ar.ARBean;
import com.wd.markuniverse.model.bean.ar.EventsListBean;
import com.wd.markuniverse.model.bean.ar.MiddleBean;
import com.wd.markuniverse.model.bean.ar.SingleBean;
import com.wd.markuniverse.model.bean.blockchain.AccountBean;
import com.wd.markuniverse.model.bean.blockchain.ApplyAccountBean;
import com.wd.markuniverse.model.bean.blockchain.CancelBean;
import com.wd.markuniverse.model.bean.blockchain.CollectionListBean;
import com.wd.markuniverse.model.bean.blockchain.MyCollectionBean;
import com.wd.markuniverse.model.bean.blockchain.NtfBuyDTO;
import com.wd.markuniverse.model.bean.blockchain.OrderCreationBean;
import com.wd.markuniverse.model.bean.blockchain.OrderListBean;
import com.wd.markuniverse.model.bean.blockchain.ZfBean;
import com.wd.markuniverse.model.bean.deck.DeckBean;
import com.wd.markuniverse.model.bean.deck.MakingGemsBean;
import com.wd.markuniverse.model.bean.energ.AnswerQuestionBean;
import com.wd.markuniverse.model.bean.energ.LearnDetailsBean;
import com.wd.markuniverse.model.bean.energ.LearnSomeBean;
import com.wd.markuniverse.model.bean.energ.MakeAStarBean;
import com.wd.markuniverse.model.bean.energ.MakeAStarRBean;
import com.wd.markuniverse.model.bean.energ.QuestionBean;
import com.wd.markuniverse.model.bean.energ.SchrodingerBean;
import com.wd.markuniverse.model.bean.information.MyMessageBean;
import com.wd.markuniverse.model.bean.information.MyReadBean;
import com.wd.markuniverse.model.bean.information.SystemMessageBean;
import com.wd.markuniverse.model.bean.information.SystemReadBean;
import com.wd.markuniverse.model.bean.information.TypeNotificationBean;
import com.wd.markuniverse.model.bean.parameters.BindInvitationDTO;
import com.wd.markuniverse.model.bean.parameters.GalaxyActivityDTO;
import com.wd.markuniverse.model.bean.parameters.InFormtionDto;
import com.wd.markuniverse.model.bean.parameters.MessageDTO;
import com.wd.markuniverse.model.bean.parameters.OrderCreationDTO;
import com.wd.markuniverse.model.bean.parameters.OrderListDTO;
import com.wd.markuniverse.model.bean.parameters.SparListDTO;
import com.wd.markuniverse.model.bean.parameters.SpotDetails;
import com.wd.markuniverse.model.bean.parameters.UniversalDTO;
import com.wd.markuniverse.model.bean.personalcenter.ActivityListBean;
import com.wd.markuniverse.model.bean.personalcenter.ActivityListConBean;
import com.wd.markuniverse.model.bean.personalcenter.SpotDetailsBean;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.bean.verified.StorageBandingBean;
import com.wd.markuniverse.model.bean.verified.StorageExistBean;
import com.wd.markuniverse.model.bean.verified.StorageSmBean;
import com.wd.markuniverse.model.utils.alipay.AlipayBean;
import com.wd.markuniverse.model.utils.version.MainTenanceBean;
import com.wd.markuniverse.model.utils.version.VersionUpdateBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Many methods build their whole path from caller-supplied pieces. The first fragment, url1, is
 * declared encoded, so its slashes pass through unchanged, while url2 and url3 are
 * percent-encoded, so a slash inside them becomes %2F. Because "{url1}{url2}" has no separator,
 * url1 must end with a slash: url1 "a/b/" and url2 "c" give "a/b/c", but "a/b" gives "a/bc". The
 * single method inserts the slash itself with "{url1}/{url2}". In redeem_cards the Integer url3 is
 * converted to text, so url3 = 5 adds "/5".
 */
public interface Api {

    //登陆
    @POST("{url1}{url2}")
    Observable<LoginBean> login(@Path(value = "url1", encoded = true) String url1,
                                @Path("url2") String url2);

    //完善信息
    @PUT("api/user/editUserInfo")
    Observable<InformationBean> information(@Header("Authorization")String authorization,
                                            @Body InFormtionDto inFormtionDto);

    //改昵称
    @GET("{url1}{url2}")
    Observable<NickNameBean> NICK_NAME(@Path(value = "url1", encoded = true) String url1,
                                       @Path("url2") String url2,
                                       @Header("Authorization")String authorization);

    //进入首页 查询banner图
    @GET("banner/queryBanners")
    Observable<FrontPageBannersBean> getBanners();

    //首页能源列表
    @POST("api/energy/list")
    Observable<MxFrontpageBean> energy_details(  @Header("Authorization")String authorization
                                                ,@Body HashMap<String,Object> map);
    //在界面上能源点的列表
    @POST("api/energy/ballList")
    Observable<EnergyBallBean> energy_ball(  @Header("Authorization")String authorization
                                            ,@Body HashMap<String,Object> map);

    //获取银河
    @GET("galaxy/queryAll")
    Observable<GalaxyListBean> getGalaxy();

    //全局搜索
    @GET("galaxy/activity/searchActivity")
    Observable<GlobalSearchBean> globalSearch(@Query("keyWords") String keyWords);


    //我的页面
    @GET("api/user/userAllInfo")
    Observable<UserInfoBean> userInfo(@Header("Authorization")String authorization);

    //内部搜索
    @GET("galaxy/activity/searchActivityInner")
    Observable<InternalSearchBean> internalSearch(@QueryMap HashMap<String, Object> map);

    //发送验证码
    @GET("api/user/sendVailCode")
    Observable<SendVerificationBean> sendVerification(@Header("Authorization")String authorization,
                                                      @QueryMap HashMap<String, Object> map);

    //填写短信验证码
    @PUT("api/user/judgeVailCode")
    Observable<VerificationBean> verification(@Header("Authorization") String authorization,
                                              @QueryMap HashMap<String,Object> map);

    //银河详情
    @GET("galaxy/activity/findByGalaxyCode")
    Observable<DetailsOfTheEventBean> getFindGalaxy (@Query("code") String code);

    //查询卡牌组
    @GET("card/queryAllGroup")
    Observable<DeckBean> deck(@Header("Authorization") String authorization);

    //合成宝石
    @PUT("api/user/makeGems")
    Observable<MakingGemsBean> makingGems(@Header("Authorization") String authorization);

    //卡牌详情
    @GET("{url1}{url2}")
    Observable<CardDetailsBean> card_details(@Path(value = "url1", encoded = true) String url1,
                                             @Path("url2") String url2,
                                             @Header("Authorization") String authorization);

    //点亮兑换卡牌
    @PUT("{url1}{url2}/{url3}")
    Observable<KpCardBean> redeem_cards(@Path(value = "url1", encoded = true) String url1,
                                        @Path("url2") String url2,
                                        @Path("url3") Integer url3,
                                        @Header("Authorization") String authorization);
    //点亮光斑接口
    @POST("card/exchangeLight")
    Observable<UniversalBean> light_spot(  @Header("Authorization")String authorization
                                          ,@Body List<UniversalDTO> map);
    //光斑详情 查询点亮的卡牌
    @POST("light/queryList")
    Observable<SpotDetailsBean> spotList(  @Header("Authorization") String authorization
                                          ,@Body SpotDetails dto);

    //银河详情（按参数查询）
    @GET("galaxy/activity/findByGalaxyCode")
    Observable<DetailsOfTheEventBean> getFindGalaxy01(@QueryMap HashMap<String, Object> map);

    //贡献光斑
    @POST("galaxy/record/contribute")
    Observable<ContriBean> contribution_spot(@Header("Authorization") String authorization,
                                             @QueryMap HashMap<String, Object> map);

    //最小宇宙滚屏消息
    @PUT("{url1}{url2}")
    Observable<BarrageBean> barrage(@Path(value = "url1", encoded = true) String url1,
                                    @Path("url2") String url2,
                                    @Header("Authorization") String authorization);

    //查询能源 宇宙矩阵
    @POST("{url1}{url2}")
    Observable<AlipayBean> alipay(@Path(value = "url1", encoded = true) String url1,
                                  @Path("url2") String url2,
                                  @Header("Authorization") String authorization);
    //最小宇宙升级信息
    @GET("level/getCurrentLevelConfig")
    Observable<LevelBean> level(@Header("Authorization") String authorization);


    //谜语详情
    @GET("activity/question/findActivityDetail")
    Observable<LearnDetailsBean> answer_details(@Header("Authorization") String authorization,
                                                @Query("activityCode") String activityCode);
    //签到
    @GET("api/user/signIn")
    Observable<SignInBean> sign_in(@Header("Authorization") String  authorization);

    //校验谜题
    @GET("{url1}{url2}")
    Observable<QueryCollectionBean> QUERY_COLLECTION(@Path(value = "url1", encoded = true) String url1,
                                                     @Path("url2") String url2,
                                                     @Header("Authorization")String authorization);

    //系统维护
    @GET("VersionControl/findMaintainState")
    Observable<MainTenanceBean> system_maintenance();

    //校验创建重复
    @POST("{url1}{url2}")
    Observable<DetermineBean> DetermineWhetherCreateDuplicates(@Path(value = "url1", encoded = true) String url1,
                                                               @Path("url2") String url2,
                                                               @Header("Authorization") String  authorization);

    //生年测算
    @GET("file/certAndroid")
    Observable<CameraBean> cert_android(@Header("Authorization") String  authorization);

    //谜语列表
    @GET("activity/question/findActivityList")
    Observable<LearnSomeBean> answer_questions(@Header("Authorization") String  authorization);

    //发布活动
    @POST("galaxy/activity/created")
    Observable<CreateBean> created(@Header("Authorization") String authorization, @Body GalaxyActivityDTO galaxyActivityDTO);

    //查询永久储存
    @GET("api/userCert/getBindInfo")
    Observable<StorageBandingBean> storage_banding(@Header("Authorization") String authorization);

    //永久储存查询用户是否被绑定
    @GET("api/userCert/isExist")
    Observable<StorageExistBean> storage_exist(@Header("Authorization") String  authorization,
                                               @Query("idCard") String  idCard);
    //单个领取
    @PUT("{url1}{url2}")
    Observable<UniversalBean> single_pick_up(@Path(value = "url1", encoded = true) String url1,
                                             @Path("url2") String url2,
                                             @Header("Authorization") String authorization);

    //单人认证
    @POST("https://alysmrz.market.alicloudapi.com/communication/personal/1882")
    Observable<VerifiedBean> verified(@Header("Authorization") String  authorization,
                                      @QueryMap HashMap<String, String> map);

    //绑定永久储存
    @PUT("{url1}{url2}/{url3}")
    Observable<StorageSmBean> storage_sm(@Path(value = "url1", encoded = true) String url1,
                                         @Path("url2") String url2,
                                         @Path("url3") String url3,
                                         @Header("Authorization") String  authorization);

    //贡献活动 光斑 列表
    @POST("api/gem/queryList")
    Observable<SparListBean> spar_list(@Header("Authorization") String  authorization,
                                       @Body SparListDTO sparListDTO);

    //贡献记录查询
    @GET("galaxy/record/findContribute")
    Observable<ContributeBean> contribute(@Header("Authorization") String authorization, @QueryMap HashMap<String, Object> map);

    //我的贡献查询
    @GET("galaxy/record/findMyContribute")
    Observable<MyContributeBean> myContribute(@Header("Authorization") String authorization,@QueryMap HashMap<String, Object> map);

    //我的活动
    @GET("galaxy/activity/findMyGalaxyActivityList")
    Observable<ActivityListBean> galaxyList(@Header("Authorization") String authorization,@QueryMap HashMap<String, Object> map);

    //被召集列表
    @GET("galaxy/activity/findMyConvoke")
    Observable<ActivityListConBean> galaxyListCon(@Header("Authorization") String authorization,@QueryMap HashMap<String, Object> map);

    //活动详情的弹框
    @GET("galaxy/activity/findGalaxyActivityDetail")
    Observable<TheEventBean> theEvent(@Query("code") String code);

    //活动详情的 日志
    @GET("galaxy/activity/log/findActivityLog")
    Observable<TheCabinBean> the_cabin(@Header("Authorization") String authorization,@Query("activityCode") String activityCode);

    //创建活动奖品抽奖
    @PUT("activity/luckdraw/execute")
    Observable<SchroBean> lottery(@Header("Authorization") String authorization);

    //获取活动奖品抽奖次数
    @GET("activity/luckdraw/queryChance")
    Observable<SchrodingerBean> lottery_chance(@Header("Authorization") String authorization);


    //邀请 邀请函 记录
    @POST("api/invited/invitedList")
    Observable<MakeAStarBean> invitation_l(@Header("Authorization") String authorization,@Body HashMap<String, Object> map);

    //邀请 领取记录
    @POST("api/invited/receiveList")
    Observable<MakeAStarRBean> invitation_r(@Header("Authorization") String authorization,@Body HashMap<String, Object> map);

    //获取邀请码
    @GET("api/invited/getInviteId")
    Observable<YQIDBean> invite_id(@Header("Authorization") String authorization);

    //绑定邀请码
    @POST("api/invited/bindInvited")
    Observable<BindInvitationBean> bind_invitation(@Header("Authorization") String authorization,@Body BindInvitationDTO bindInvitationDTO);

    //查询当天领取奖励
    @GET("api/invited/receiveRewardTotal")
    Observable<ReceiveBean> receive_award(@Header("Authorization")String authorization);

    //查询未领取数量
    @GET("api/invited/unclaimedCount")
    Observable<Receive_wl_Bean> unaccalimed(@Header("Authorization")String authorization);

    //获取海报
    @GET("api/invited/getAppInviteQrCode")
    Observable<PosterBean> poster(@Header("Authorization")String authorization);

    //一键领取
    @PUT("api/invited/allReceive")
    Observable<Receive_one_click> one_click(@Header("Authorization")String authorization);

    /**
     * 区块链
     **/

    //查询我的区块链账户
    @GET("api/blockchain/user/findAccount")
    Observable<AccountBean> nft_account(@Header("Authorization")String authorization);

    //申请我的区块链账户
    @POST("api/blockchain/user/creatUser")
    Observable<ApplyAccountBean> nft_apply_account( @Header("Authorization")String authorization,
                                                    @Query("registrationId") String registrationId);

    //查询我们藏品
    @POST("api/nft/mintConfig/queryAll")
    Observable<CollectionListBean> nft_collection(@Header("Authorization")String authorization);

    //购买我们的藏品
    @POST("api/nft/trade/pay")
    Observable<ZfBean> nft_buy( @Header("Authorization")String authorization,
                                       @Body NtfBuyDTO ntfBuyDTO);

    //创建交易单
    @POST("api/nft/trade/create")
    Observable<OrderCreationBean> order_creation(  @Header("Authorization")String authorization,
                                                   @Body OrderCreationDTO orderCreation);

    //查询我们的藏品
    @GET("api/nft/applyRecord/getApplyAndTransferred")
    Observable<MyCollectionBean> my_nft_collection(@Header("Authorization")String authorization);

    //查询我的订单
    @POST("api/nft/trade/findOrderByPage")
    Observable<OrderListBean> order_list( @Header("Authorization")String authorization,
                                          @Body() OrderListDTO orderListDTO);

    //根据支付状态返回最新的数据
    @POST("api/nft/trade/getTradeOrder")
    Observable<OrderListBean> check_paid( @Header("Authorization")String authorization,
                                          @Body() HashMap<String, Object> hashMap);

    //查询订单详情
    @GET("api/nft/trade/findOrder")
    Observable<CheckingOrderBean> checking_order( @Header("Authorization")String authorization,
                                                  @Query("code") String code);

    //关闭订单
    @PUT("api/nft/trade/cancelOrder")
    Observable<CancelBean> cancel_order( @Header("Authorization")String authorization,
                                                 @Query("code") String code);

    /**
     * 能源
     **/
    //查询用户信息
    @GET("api/user/getUserInfo")
    Observable<MyInformationBean>my_information(@Header("Authorization")String authorization);

    //发送AR上面的数据
    @GET("api/ar/selectArActivityList")
    Observable<ARBean> ar();



    /**
     * 系统消息
     **/
    @POST("api/notice/queryConfigNotice")
    Observable<SystemMessageBean> system_message(@Header("Authorization")String authorization,
                                                 @Body MessageDTO dto);

    //删除系统消息
    @DELETE("api/notice/deleteConfigNotice")
    Observable<MessageDeleteBean>system_delete(@Header("Authorization")String authorization,
                                                       @Query("noticeCode") String  code);

    //需求消息
    @POST("userNotice/list")
    Observable<MyMessageBean>my_message(@Header("Authorization")String authorization,
                                                @Body MessageDTO dto);

    //读取消息
    @GET("api/notice/readConfigNotice")
    Observable<SystemReadBean>system_read(@Header("Authorization")String authorization,
                                                  @Query("noticeCode") String  code);

    //读取动态消息
    @PUT("{url1}{url2}")
    Observable<MyReadBean>my_read(@Path(value = "url1", encoded = true) String url1,
                                  @Path("url2")String url2,
                                  @Header("Authorization")String authorization);

    //查询所有的分类（系统的分类）
    @GET("api/notice/queryAllTypeNotice")
    Observable<TypeNotificationBean>type_notification(@Header("Authorization")String authorization);

    //删除动态消息
    @DELETE("{url1}{url2}")
    Observable<MessageDeleteBean>my_delete(@Path(value = "url1", encoded = true) String url1,
                                                           @Path("url2")String url2,
                                                           @Header("Authorization")String authorization);
    //查询AR的数据
    @GET("api/ar/selectArActivityListByGroup")
    Observable<MiddleBean> query_ar(@Query("groupCode") String groupCode);
    //查询AR的数据
    @GET("api/ar/getOne")
    Observable<SingleBean> single_ar(@Query("code") String groupCode);
    //查询AR的数据后台服务列表
    @GET("api/arGroup/selectArActivityList")
    Observable<EventsListBean> events_list_Ar();

    //获取开屏图
    @GET("openingImage/queryAll")
    Observable<QueryAllDao> getQuery();

    //获取版本号和更新信息
    @GET("VersionControl")
    Observable<VersionUpdateBean> query_version();

    /**
     * 答题和银河记录接口
     **/
    //问题
    @GET("activity/question/paper")
    Observable<QuestionBean> question(@Header("Authorization")String authorization,
                                      @Query("activityCode") String code);
    //回答
    @GET("activity/question/answer")
    Observable<AnswerQuestionBean> answer_question(@Header("Authorization")String authorization,
                                                   @QueryMap  HashMap<String,Object> map);

/**
 *           升级宇宙
 **/

    @PUT("{url1}/{url2}")
    Observable<UniversalBean> single(@Path(value = "url1", encoded = true) String url1,
                                    @Path("url2")String url2,
                                    @Header("Authorization")String authorization);

}
