/*
 * Runs each of the four Api calls against PayPlatformStub, started in-process on the port named by
 * the d9lab.pay.host property, so Api and the stub meet at that host. The stub checks the MD5 sign
 * and echoes the fields it received, so each test signs a model with the same KEY and checks the
 * echo. A Chinese title and a notify_url containing ? and & check that values come through
 * encoding and signing unchanged.
 */
package pay.d9lab.api.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.net.URI;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;
import platform.PayPlatformStub;
import pay.d9lab.api.model.PrepayRequestModel;
import pay.d9lab.api.model.QueryRequestModel;
import pay.d9lab.api.model.RefundRequestModel;
import pay.d9lab.api.model.TransferRequestModel;

public class ApiTest {

    private static final String KEY = "KEY";
    private static HttpServer platform;

    @BeforeClass
    public static void startPlatform() throws Exception {
        // A missing property makes URI.create throw NullPointerException. A host with no explicit
        // port gives -1, which InetSocketAddress rejects. So the tests need -Dd9lab.pay.host with
        // a port.
        platform = PayPlatformStub.start(URI.create(System.getProperty("d9lab.pay.host")).getPort(), KEY);
    }

    @AfterClass
    public static void stopPlatform() {
        // A delay of 0 closes the listener without waiting for exchanges still in progress.
        platform.stop(0);
    }

    // The platform accepted the signed request (code 0), got each given value and no key for the field left null.
    private static void assertAccepted(String answer, String nullField, String... given) {
        JSONObject json = JSONUtil.parseObj(answer);
        // The whole answer serves as the failure message, so a rejected sign shows the stub's code
        // 1 reply.
        assertEquals(answer, 0, (int) json.getInt("code"));
        for (int i = 0; i < given.length; i += 2) {
            assertEquals(given[i + 1], json.getStr(given[i]));
        }
        // The absent nullField shows that toMap drops null fields, which also keeps them out of
        // the sign.
        assertFalse(json.containsKey(nullField));
    }

    @Test
    public void prepay() {
        PrepayRequestModel model = new PrepayRequestModel().app_id("A1").title("Book 书").total_amount("9.90")
                .out_trade_no("T1").notify_url("http://shop.example/notify?a=1&b=2").is_alipay_cert(false);
        assertAccepted(Api.prepay(SignUtil.buildSign(model.toMap(), KEY)), "open_id",
                "app_id", "A1", "title", "Book 书", "total_amount", "9.90", "out_trade_no", "T1",
                "notify_url", "http://shop.example/notify?a=1&b=2", "is_alipay_cert", "false");
    }

    @Test
    public void query() {
        QueryRequestModel model = new QueryRequestModel().app_id("A1").out_trade_no("T1").platform_out_trade_no("P1");
        // For query the stub also adds pay_status, which assertAccepted does not check.
        assertAccepted(Api.query(SignUtil.buildSign(model.toMap(), KEY)), "trade_type",
                "app_id", "A1", "out_trade_no", "T1", "platform_out_trade_no", "P1");
    }

    @Test
    public void refund() {
        RefundRequestModel model = new RefundRequestModel().app_id("A1").out_trade_no("T1").refund_amount("4.00");
        assertAccepted(Api.refund(SignUtil.buildSign(model.toMap(), KEY)), "platform_out_trade_no",
                "app_id", "A1", "out_trade_no", "T1", "refund_amount", "4.00");
    }

    @Test
    public void transfer() {
        TransferRequestModel model = new TransferRequestModel().app_id("A1").trans_trade_no("R1").trans_amount("5.00")
                .title("Commission").trans_account("seller@shop.example").trans_name("A Seller");
        assertAccepted(Api.transfer(SignUtil.buildSign(model.toMap(), KEY)), "remark",
                "app_id", "A1", "trans_trade_no", "R1", "trans_amount", "5.00", "title", "Commission",
                "trans_account", "seller@shop.example", "trans_name", "A Seller");
    }
}
