/*
 * Pins the format buildSign writes into the map it is given: keys sorted, pairs joined with &, the
 * key appended bare, then a lower-case MD5 hex digest.
 */
package pay.d9lab.api.util;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.util.DigestUtils;

public class SignUtilTest {

    @Test
    public void buildSignAddsNonceAndLowerCaseMd5OfSortedPairsAndKey() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("total_amount", "9.90");
        map.put("app_id", "A1");
        map.put("out_trade_no", "T1");

        SignUtil.buildSign(map, "KEY");

        // The nonce is random, so the test reads it back from the map, checks only its length of
        // 10, and puts it into the expected string in key order.
        String nonce = (String) map.get("nonce_str");
        assertEquals(10, nonce.length());
        String expected = "app_id=A1&nonce_str=" + nonce + "&out_trade_no=T1&total_amount=9.90&KEY";
        assertEquals(DigestUtils.md5DigestAsHex(expected.getBytes(StandardCharsets.UTF_8)), map.get("sign"));
    }
}
