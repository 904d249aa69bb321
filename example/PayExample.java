// The library in use, against the platform that -Dd9lab.pay.host names: a prepay for one order,
// then its query, a part refund and a transfer, each answer printed.
import pay.d9lab.api.model.PrepayRequestModel;
import pay.d9lab.api.model.QueryRequestModel;
import pay.d9lab.api.model.RefundRequestModel;
import pay.d9lab.api.model.TransferRequestModel;
import pay.d9lab.api.util.Api;
import pay.d9lab.api.util.SignUtil;

public class PayExample {

    /**
     * The company key comes only from the first program argument, so running with no arguments
     * throws ArrayIndexOutOfBoundsException before any request is sent.
     */
    public static void main(String[] args) {
        String companyKey = args[0];
        String appId = "demo-app";
        // The query and the refund name the order by this same number, so they refer to the order
        // the prepay creates; the refund asks back 4.00 of its 10.00 total.
        String outTradeNo = "order-1001";

        PrepayRequestModel prepay = new PrepayRequestModel().app_id(appId).title("Book").total_amount("10.00")
                .out_trade_no(outTradeNo).notify_url("https://shop.example/pay/notify");
        // buildSign adds nonce_str and sign to the map from toMap, so each request gets a fresh
        // nonce and its own signature; fields left null never reach the map and are not signed.
        System.out.println("prepay:   " + Api.prepay(SignUtil.buildSign(prepay.toMap(), companyKey)));

        QueryRequestModel query = new QueryRequestModel().app_id(appId).out_trade_no(outTradeNo);
        System.out.println("query:    " + Api.query(SignUtil.buildSign(query.toMap(), companyKey)));

        RefundRequestModel refund = new RefundRequestModel().app_id(appId).out_trade_no(outTradeNo).refund_amount("4.00");
        System.out.println("refund:   " + Api.refund(SignUtil.buildSign(refund.toMap(), companyKey)));

        // The transfer uses its own trade number rather than outTradeNo, so it is not tied to the
        // order above.
        TransferRequestModel transfer = new TransferRequestModel().app_id(appId).trans_trade_no("transfer-2001")
                .trans_amount("5.00").title("Commission").trans_account("seller@shop.example").trans_name("A Seller");
        System.out.println("transfer: " + Api.transfer(SignUtil.buildSign(transfer.toMap(), companyKey)));
    }
}
