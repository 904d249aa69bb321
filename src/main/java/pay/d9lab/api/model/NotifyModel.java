/*
 * Reads the parameters of an incoming notification request into fields. It records whether the
 * request's signature matches the company key only after verifyRequest is called. The constructor
 * does no checking, so the trust flag stays false until verifyRequest runs.
 */
package pay.d9lab.api.model;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import pay.d9lab.api.util.HttpUtil;
import pay.d9lab.api.util.SignUtil;

public class NotifyModel {

    /**
     * Defaults to false, so an instance that was never verified reads as untrusted.
     */
    private boolean isTrustedRequest;
    private String appId;
    private String outTradeNo;
    private String platformOutTradeNo;
    private String payStatus;
    private String sign;

    public NotifyModel(HttpServletRequest request) {
        // Any parameter missing from the request leaves its field null.
        Map<String, String> map = HttpUtil.getParamMap(request);
        appId = map.get("app_id");
        outTradeNo = map.get("out_trade_no");
        payStatus = map.get("pay_status");
        platformOutTradeNo = map.get("platform_out_trade_no");
        sign = map.get("sign");
    }

    public void verifyRequest(HttpServletRequest request, String companyKey) {
        // Reads the parameters from the request again instead of using the fields the constructor
        // captured, so pass the same request.
        isTrustedRequest = SignUtil.verifyRequest(request, companyKey);
    }

    public boolean isTrustedRequest() {
        return isTrustedRequest;
    }

    public String getAppId() {
        return appId;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getPlatformOutTradeNo() {
        return platformOutTradeNo;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getSign() {
        return sign;
    }
}
