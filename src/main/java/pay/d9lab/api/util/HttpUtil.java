/*
 * Hands a servlet request to Hutool's ServletUtil.getParamMap and returns its parameters as one
 * name-to-string map.
 */
package pay.d9lab.api.util;

import cn.hutool.extra.servlet.ServletUtil;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class HttpUtil {

    // The request's parameters by name.
    public static Map<String, String> getParamMap(HttpServletRequest request) {
        return ServletUtil.getParamMap(request);
    }
}
