/*
 * Tests NotifyModel against callback requests built with Spring's MockHttpServletRequest. A
 * request signed as callback() signs it must be read field by field and trusted; a changed copy or
 * an unsigned copy must not be trusted. Each test builds the model from the request and calls
 * verifyRequest with that same request and key before it reads isTrustedRequest.
 */
package pay.d9lab.api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.util.DigestUtils;

public class NotifyModelTest {

    /**
     * The key only has to match the one callback() appends; it is never sent as a parameter.
     */
    private static final String KEY = "KEY";

    // The callback as the platform sends it: upper-case MD5 of the sorted pairs, then the company key.
    private static MockHttpServletRequest callback() {
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/notify");
        request.addParameter("app_id", "A1");
        request.addParameter("out_trade_no", "T1");
        request.addParameter("platform_out_trade_no", "P1");
        request.addParameter("pay_status", "paid");
        request.addParameter("nonce_str", "n0nce");
        // The pairs are written by hand in key order. The key follows the last & with no name, and
        // sign itself stays out of the string.
        String pairs = "app_id=A1&nonce_str=n0nce&out_trade_no=T1&pay_status=paid&platform_out_trade_no=P1&" + KEY;
        request.addParameter("sign", DigestUtils.md5DigestAsHex(pairs.getBytes(StandardCharsets.UTF_8)).toUpperCase());
        return request;
    }

    @Test
    public void readsAndTrustsASignedCallback() {
        MockHttpServletRequest request = callback();
        NotifyModel model = new NotifyModel(request);
        model.verifyRequest(request, KEY);

        assertEquals("A1", model.getAppId());
        assertEquals("T1", model.getOutTradeNo());
        assertEquals("P1", model.getPlatformOutTradeNo());
        assertEquals("paid", model.getPayStatus());
        // The model must hand back the received sign unchanged, upper case included.
        assertEquals(request.getParameter("sign"), model.getSign());
        assertTrue(model.isTrustedRequest());
    }

    @Test
    public void distrustsAChangedOrUnsignedCallback() {
        MockHttpServletRequest changed = callback();
        // Changing one value after signing keeps the old sign, so the recomputed digest differs
        // and the model must reject the callback.
        changed.setParameter("pay_status", "refunded");
        NotifyModel model = new NotifyModel(changed);
        model.verifyRequest(changed, KEY);
        assertFalse(model.isTrustedRequest());

        MockHttpServletRequest unsigned = callback();
        // With no sign parameter there is nothing to compare against; the model must reject the
        // request, and the test fails if verifyRequest throws instead.
        unsigned.removeParameter("sign");
        model = new NotifyModel(unsigned);
        model.verifyRequest(unsigned, KEY);
        assertFalse(model.isTrustedRequest());
    }
}
