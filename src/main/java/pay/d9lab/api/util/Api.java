/*
 * Sends a parameter map as a POST to one of four endpoints on one host and returns the response
 * body as a string. The host is read once, when the class loads, from the d9lab.pay.host system
 * property, and falls back to a built-in default.
 */
package pay.d9lab.api.util;

import java.util.Map;

public class Api {

    /**
     * Setting the property after the class has loaded has no effect, because every URL below is
     * built from this value once.
     */
    private static final String HOST = System.getProperty("d9lab.pay.host", "https://checkout.example");
    private static final String PREPAY_URL = HOST + "/pay/api/pay/prepay";
    private static final String REFUND_URL = HOST + "/pay/api/pay/refund";
    private static final String TRANSFER_URL = HOST + "/pay/api/pay/transfer";
    private static final String QUERY_URL = HOST + "/pay/api/pay/query";

    public static String prepay(Map<String, Object> params) {
        return cn.hutool.http.HttpUtil.post(PREPAY_URL, params);
    }

    public static String refund(Map<String, Object> params) {
        return cn.hutool.http.HttpUtil.post(REFUND_URL, params);
    }

    public static String transfer(Map<String, Object> params) {
        return cn.hutool.http.HttpUtil.post(TRANSFER_URL, params);
    }

    public static String query(Map<String, Object> params) {
        return cn.hutool.http.HttpUtil.post(QUERY_URL, params);
    }
}
