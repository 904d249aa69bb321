/*
 * Builds and checks MD5 signatures over request parameters. buildSign signs an outgoing map in
 * place. verifyRequest recomputes the signature of an incoming request and compares it with that
 * request's sign parameter. Both sort the entries by key and append the company key before
 * hashing.
 */
package pay.d9lab.api.util;

import cn.hutool.core.util.RandomUtil;
import cn.hutool.crypto.SecureUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class SignUtil {

    // The signature is the MD5 of the key-sorted "key=value&" pairs followed by the company key.
    public static Map<String, Object> buildSign(Map<String, Object> map, String companyKey) {
        String params = "";
        // The nonce is added before sorting, so it becomes part of the signed string; it replaces
        // any nonce_str already in the map.
        map.put("nonce_str", RandomUtil.randomString(10));
        List<Map.Entry<String, Object>> arr = new ArrayList<Map.Entry<String, Object>>(map.entrySet());
        // String.compareTo orders keys by character code, so uppercase keys come before lowercase
        // ones; for example "Z" sorts before "a".
        Collections.sort(arr, new Comparator<Map.Entry<String, Object>>() {
            public int compare(Map.Entry<String, Object> o1, Map.Entry<String, Object> o2) {
                return o1.getKey().compareTo(o2.getKey());
            }
        });

        for (Map.Entry<String, Object> item : arr) {
            if (item.getKey().equals("sign")) {
                // Because the entries are sorted, stopping here leaves out "sign" and every key
                // that sorts after it.
                break;
            }
            params += item.getKey() + "=" + item.getValue() + "&";
        }
        // For a map {b=2, a=1}, the hashed string is a=1&b=2&nonce_str=<nonce>&<companyKey>.
        params += companyKey;
        // The caller's own map is changed and returned, now holding nonce_str and sign.
        map.put("sign", SecureUtil.md5(params));
        return map;
    }

    public static boolean verifyRequest(HttpServletRequest request, String companyKey) {
        Map<String, String> map = HttpUtil.getParamMap(request);
        String params = "";
        String requestSign = map.get("sign");
        // A request with no sign parameter fails at once.
        if (null == requestSign) {
            return false;
        }
        List<Map.Entry<String, String>> arr = new ArrayList<Map.Entry<String, String>>(map.entrySet());
        Collections.sort(arr, new Comparator<Map.Entry<String, String>>() {
            public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                return o1.getKey().compareTo(o2.getKey());
            }
        });

        for (Map.Entry<String, String> item : arr) {
            if (item.getKey().equals("sign")) {
                // Only the sign entry is skipped; keys that sort after it are still included.
                continue;
            }
            params += item.getKey() + "=" + item.getValue() + "&";
        }
        params += companyKey;
        // The computed digest is upper-cased before comparing, so a match needs requestSign to be
        // uppercase hex.
        return SecureUtil.md5(params).toUpperCase().equals(requestSign);
    }

}
