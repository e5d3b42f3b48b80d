package fiat.enums

/**
 * 支付方式
 *
 * @property id 付款方式id
 */
enum class PaymentMethod(val id: Int) {
    //中国银行卡
    BankCNY(1),

    //paypal账户
    PayPal(2),

    //西联汇款
    WesternUnion(3),

    //swift账户
    Swift(4),

    //paynow
    PayNow(5),

    //paytm
    Paytm(6),

    //UPI
    UPI(7),

    //IMPS
    IMPS(8),

    //支付宝
    Alipay(9),

    //微信支付
    Wechat(10),

    //银行卡卢比-印度
    BankINR(11),

    //银行卡 菲律宾比索
    BankPHP(12),

    //razorpay
    RazorPay(25),

    //pix
    Pix(26),

    //picpay
    PicPay(27),

    //MercadopagoBRL 巴西
    MercadopagoBRL(28),

    //pagseguro
    PagSeguro(29),

    //ItauBrazil 巴西
    ItauBrazil(30),

    //巴西 银行账号
    BankBRL(31),

    //MercadopagoARS 阿根廷
    MercadopagoARS(35),

    //Uala
    Uala(36),

    //阿根廷 银行账号
    BankARS(37),

    //Reba
    Reba(39),

    //Prex
    Prex(40),

    //BancoDelSol
    BancoDelSol(41),

    //Papara
    Papara(42),

    //土耳其 转账
    TurkiyeTransferi(43),

    //银行账号  泰国
    BankTHB(44),

    //银行账号
    ContasBancarias(45),

    //智利 银行账号
    BankCLP(46),

    //BCP
    BCP(48),

    //BBVA
    BBVA(49),

    //Interbank
    Interbank(50)
}
