package com.wd.markuniverse.model.contract;

/**
 * 全部接口api
 */
public interface GlobalContract {

    // test 域名
    public static final String BASE_URL = "https://test.api-host.example/test/";

    /**
     * 查询所有 post
     */
    public static final String QUERY_ALL = "openingImage/queryAll";

    /**
     * AR列表 post
     */
    public static final String EVENTS_LIST_AR = "api/arGroup/selectArActivityList";

    /**
     * AR活动列表
     */
    public static final String AR = "api/ar/selectArActivityList";

    /**
     * 获取版本信息 post
     */
    public static final String QUERY_VERSION = "VersionControl";

    /**
     * 系统维护 post
     */
    public static final String SYSTEM_MAINTENANCE = "VersionControl/findMaintainState";

    /**
     * 个人升级每日签到 post
     */
    public static final String SIGN_IN = "api/user/signIn";

    /**
     * 用户能量球领取 post
     */
    public static final String SINGLE = "api/energy";

    /**
     * 用户能量球列表 post
     */
    public static final String ENERGY_DETAILS = "api/energy/list";

    /**
     * 个人能量球列表 post
     */
    public static final String ENERGY_BALL = "api/energy/ballList";

    /**
     * 等级配置查询 post
     */
    public static final String LEVEL = "level/getCurrentLevelConfig";

    /**
     * 发送验证码 post
     */
    public static final String SEND_VERIFICATION = "api/user/sendVailCode";

    /**
     * 登录接口 post
     */
    public static final String LOGIN = "api/user/loginApp/";

    /**
     * 用户全部信息
     */
    public static final String USER_ALL_INFO = "api/user/userAllInfo";

    /**
     * 钻石兑换列表 post
     */
    public static final String SPAR_LIST = "api/gem/queryList";

    /**
     * 判断验证码是否合法 post
     */
    public static final String VERIFICATION = "api/user/judgeVailCode";

    /**
     * 造钻接口 post
     */
    public static final String MAKING_GEMS = "api/user/makeGems";

    /**
     * 查询所有gamaxy组 post
     */
    public static final String QUERY_GALAXY = "galaxy/queryAll";

    /**
     * 自己创建的活动列表
     */
    public static final String QUERY_ACTIVITY_CON = "galaxy/activity/findMyConvoke";

    /**
     * 所有参与的活动列表
     */
    public static final String QUERY_ACTIVITY_LIST = "galaxy/activity/findMyGalaxyActivityList";

    /**
     * 根据gamaxy组批统计 post
     */
    public static final String QUERY_FIND_GALAXY = "galaxy/activity/findByGalaxyCode";

    /**
     * 已创建结果查询活动 post
     */
    public static final String CREATED = "galaxy/activity/created";

    /**
     * 创建活动查询用户是否创建过重复活动 post
     */
    public static final String DetermineWhetherCreateDuplicates = "galaxy/activity/getCreatedToken/";

    /**
     * 查询活动详情 post
     */
    public static final String QUERY_FIND_DETAIL = "galaxy/activity/findGalaxyActivityDetail";

    /**
     * 贡献星点活动
     */
    public static final String CONTRIBUTION_SPOT = "galaxy/record/contribute";

    /**
     * 贡献列表 post
     */
    public static final String FIND_CONTRIBUTE = "galaxy/record/findContribute";

    /**
     * 我的贡献列表 post
     */
    public static final String FIND_MY_CONTRIBUTE = "galaxy/record/findMyContribute";

    /**
     * 全站搜索查询活动 post
     */
    public static final String QUERY_GLOBAL_SEARCH = "galaxy/activity/searchActivity";

    /**
     * 场馆内搜索查询活动 post
     */
    public static final String QUERY_INTERNAL_SEARCH = "galaxy/activity/searchActivityInner";

    /**
     * 弹幕
     */
    public static final String BARRAGE = "barrage/";

    /**
     * 信息修改update post
     */
    public static final String INFORMATION = "api/user/editUserInfo";

    /**
     * 查询个人信息 post
     */
    public static final String MY_INFORMATION = "api/user/getUserInfo";

    /**
     * 根据id查询用户昵称 post
     */
    public static final String NICK_NAME = "api/user/findByName/";

    /**
     * 判断是否有钱包地址 post
     */
    public static final String NFT_ACCOUNT = "api/blockchain/user/findAccount";

    /**
     * 申请创建区块链账户
     */
    public static final String NFT_APPLY_ACCOUNT = "api/blockchain/user/creatUser";

    /**
     * nft商品购买 post
     */
    public static final String NTF_BUY = "api/nft/trade/pay";

    /**
     * 内部分享 get
     */
    public static final String NFT_SHARE = "sharePage/";

    /**
     * nft购买记录 post
     */
    public static final String ORDER_LIST = "api/nft/trade/findOrderByPage";

    /**
     * 绑定邀请码 post
     */
    public static final String BIND_INVITATION = "api/invited/bindInvited";

    /**
     * 生成被邀请码 post
     */
    public static final String INVITE_ID = "api/invited/getInviteId";

    /**
     * 已邀请列表 post
     */
    public static final String INVITATION_RECORD_L = "api/invited/invitedList";

    /**
     * 已领取列表 post
     */
    public static final String INVITATION_RECORD_R = "api/invited/receiveList";

    /**
     * 一键领取 post
     */
    public static final String ONE_CLICK = "api/invited/allReceive";

    /**
     * 单个领取
     */
    public static final String SINGLE_PICK_UP = "api/invited/oneReceive/";

    /**
     * 领取邀请奖励 post
     */
    public static final String RECEIVE_AWARD = "api/invited/receiveRewardTotal";

    /**
     * 未领取次数 post
     */
    public static final String UNACCALIMED = "api/invited/unclaimedCount";

    /**
     * 星点信息列表 get
     */
    public static final String SPOT_QUERY_LIST = "light/queryList";

    /**
     * 兑换星点 post
     */
    public static final String LIGHT_SPOT = "card/exchangeLight";

    /**
     * 活动日志 post
     */
    public static final String THE_CABIN = "galaxy/activity/log/findActivityLog";

    /**
     * 查询身份信息接口 post
     */
    public static final String STORAGE_EXIST = "api/userCert/isExist";

    /**
     * 获取存证绑定手机号接口 post
     */
    public static final String STORAGE_BANDING = "api/userCert/getBindInfo";

    /**
     * 存证授权接口(双重) post
     */
    public static final String STORAGE_SM = "api/userCert/addCert/";

    /**
     * 按组查询AR活动列表
     */
    public static final String QUERY_AR = "api/ar/selectArActivityListByGroup";

    /**
     * AR查询单个 post
     */
    public static final String SINGLE_AR = "api/ar/getOne";

    /**
     * 证书证明 get
     */
    public static final String CERT_ANDROID = "file/certAndroid";

    /**
     * 分页查询广告信息 post
     */
    public static final String QUERY_BANNERS = "banner/queryBanners";

    /**
     * 获取问题列表 post
     */
    public static final String ANSWRT_QUESTIONS = "activity/question/findActivityList";

    /**
     * 获取问题详情 post
     */
    public static final String ANSWRT_DETAILS = "activity/question/findActivityDetail";

    /**
     * 获取问题集 post
     */
    public static final String QUESTION = "activity/question/paper";

    /**
     * 答题接口 post
     */
    public static final String ANSWER_QUESTION = "activity/question/answer";

    /**
     * 抽奖活动接口 post
     */
    public static final String LOTTERY = "activity/luckdraw/execute";

    /**
     * 根据code查当前用户的抽奖次数 post
     */
    public static final String LOTTERY_CHANCE = "activity/luckdraw/queryChance";

    /**
     * 二维码生成/分享海报 get
     */
    public static final String POSTER = "api/invited/getAppInviteQrCode";

    /**
     * card列表分类
     */
    public static final String DECK = "card/queryAllGroup";

    /**
     * 分解card-兑换卡 post
     */
    public static final String REDEEM_CARDS = "card/exchange/";

    /**
     * 查询卡牌详情 post
     */
    public static final String CARD_DETAILS = "card/queryCardDetails/";

    /**
     * 创建订单 post
     */
    public static final String ORDER_CREATION = "api/nft/trade/create";

    /**
     * 取消订单
     */
    public static final String CANCEL_ORDER = "api/nft/trade/cancelOrder";

    /**
     * 获取收藏品列表 post
     */
    public static final String QUERY_COLLECTION = "api/nft/mintConfig/";

    /**
     * 拉起支付宝接口 get
     */
    public static final String ALIPAY = "api/nft/trade/getOrderInfo/";

    /**
     * 获取订单列表的订单状态 post
     */
    public static final String CHECK_PAID = "api/nft/trade/getTradeOrder";

    /**
     * 获取合成配置 get
     */
    public static final String COLLECTION_CONFIGURATION = "api/nft/mintConfig/queryAll";

    /**
     * 我的合成配置 get
     */
    public static final String MY_COLLECTION_CONFIGURATION = "api/nft/applyRecord/getApplyAndTransferred";

    /**
     * 获取支付状态
     */
    public static final String CHECKING_ORDER = "api/nft/trade/findOrder";

    /**
     * 我的消息分页 post
     */
    public static final String MY_MESSAGE = "userNotice/list";

    /**
     * 我的消息阅读状态接口 get
     */
    public static final String MY_READ = "userNotice/read/";

    /**
     * -消息中心----------------------------------------------------------------------
     */
    /**
     * 删除消息
     */
    public static final String MY_DELETE = "userNotice/";

    /**
     * 消息中心-系统通知 get
     */
    public static final String SYSTEM_MESSAGE = "api/notice/queryConfigNotice";

    /**
     * 消息中心-通知类型驱动（访问后显示小红点）
     */
    public static final String TYPE_NOTIFICATION = "api/notice/queryAllTypeNotice";

    /**
     * 消息中心-删除系统通知
     */
    public static final String SYSTEM_DELETE = "api/notice/deleteConfigNotice";

    /**
     * 消息中心-系统通知阅读
     */
    public static final String SYSTEM_READ = "api/notice/readConfigNotice";

}
