/*
 * Holds the integer codes that HttpState.Error.code is compared against. There are two groups. The
 * first is codes sent by the server in the response body: 0 for success, 401, 403, and the
 * five-digit business codes. The second is codes assigned locally, from 1000 to 1007, when a
 * request fails before a body can be read. ExceptionHandle produces 1000 to 1006, and
 * convertHttpState produces CANCEL (1007). No constant has the value 1004. Because both groups
 * share one Int field, a new server code must not reuse a value from 1000 to 1007.
 */
package com.nordanix.module_http

/**
 * define the [error code][HttpState.Error.code] for [http state][HttpState]
 */
object HttpCode {

    /**
     * Only this exact value is treated as success. convertHttpState builds Success only when the
     * body code equals 0, and HttpStatus.isCodeInvalid counts every other value as an error.
     */
    const val CODE_SUCCESS = 0

    /**
     * token 无效
     */
    const val CODE_TOKEN_INVALID = 401

    /**
     * 场外账户资金不足
     */
    const val FIAT_ACCOUNT_LESS = 70212

    /**
     * 未设置|未登陆
     */
    const val CODE_403 = 403

    /**
     * 保存交易密码短信验证码不存在
     */
    const val CODE_10065 = 10065

    /**
     * 充值较高需要活体验证
     */
    const val CODE_30010 = 30010

    /**
     * 充值金额过高需要填写交易说明
     */
    const val CODE_30011 = 30011

    /**
     * 充值金额过高需要上传场景图片
     */
    const val code_30012 = 30012

    /**
     * 登录防刷新验证码取消
     */
    const val CODE_30502 = 30502

    const val ORDER_TRADING_TIME_CLOSE = 30511

    /**
     * 未绑定手机号，需要用户先绑定手机号
     */
    const val unbound_phone_number = 70009

    /**
     * 用户法币订单的付款方式与商户发布的订单支付方式不匹配（适用非三方卖单）
     */
    const val PAYMENT_NOT_MATCH_ANY = 70211

    /**
     * 仅限一级会员购买
     */
    const val LV1_BUY_FORBIDDEN = 70202

    /**
     * 仅限一级会员出售
     */
    const val LV1_SELL_FORBIDDEN = 70203

    /**
     * 存在交易挂单
     */
    const val BUY_ORDER_EXIST = 70205

    /**
     * 存在出售挂单
     */
    const val SELL_ORDER_EXIST = 70206

    /**
     * 此场景需要二级密码
     */
    const val FUND_PWD_NEED = 70207

    const val ACTIVE_PAYMENT_NEED = 70208

    /**
     * 验证码错误，生成截图保存失败
     */
    const val CODE_10075 = 10075

    /**
     * 邀请码错误
     */
    const val REGISTER_INVITATION_CODE_ERROR = 10062

    /**
     * 验证码错误，生成截图保存失败
     */
    const val CODE_70015 = 70015

    /**
     * 场外账户资金不足,
     */
    const val CODE_70214 = 70214

    /**
     * 保障基金资金不足,
     */
    const val CODE_70216 = 70216

    /**
     * 链上资金不足出售失败,
     */
    const val CODE_70237 = 70237

    /**
     * 提币失败区块链网络拥堵,
     */
    const val CODE_70106 = 70106

    /**
     * 充值失败,
     */
    const val CODE_70241 = 70241

    /**
     * 此账户当前已被限制支付功能,
     */
    const val CODE_70242 = 70242


    const val CODE_70246 = 70246

    const val CODE_20702 = 20702

    /**
     * 请选择提币地址，该供应商不支持链上地址提币
     */
    const val CODE_20063 = 20063

    /**
     * 该提币地址不存在,
     */
    const val CODE_70249 = 70249


    /**
     * 该提币地址的币种暂时无法提币,
     */
    const val CODE_70250 = 70250

    /**
     * 该提币币种的暂时无法提币,
     */
    const val CODE_70251 = 70251

    /**
     * 该提币地址不存在,
     */
    const val CODE_70248 = 70248

    /**
     * 提币地址已存在,
     */
    const val CODE_70247 = 70247

    /**
     * 可用余额不足,
     */
    const val CODE_20061 = 20061


    //---------------自定义HTTP错误码
    /**
     * 未知错误
     */
    const val UNKNOWN = 1000

    /**
     * 解析错误
     */
    const val PARSE_ERROR = 1001

    /**
     * 网络错误
     */
    const val NETWORD_ERROR = 1002

    /**
     * 协议出错
     */
    const val HTTP_ERROR = 1003

    /**
     * 证书出错
     */
    const val SSL_ERROR = 1005

    /**
     * 连接超时
     */
    const val TIMEOUT_ERROR = 1006

    /**
     * 协程被取消
     */
    const val CANCEL = 1007
}
