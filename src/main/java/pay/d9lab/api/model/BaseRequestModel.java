package pay.d9lab.api.model;

import cn.hutool.core.bean.BeanUtil;

import java.util.Map;

public class BaseRequestModel {

    // The non-null fields keyed by their names, the platform's parameter names, ready for SignUtil.buildSign.
    public Map<String, Object> toMap() {
        // false keeps the field names as declared; true leaves out null fields, so unset ones are
        // neither sent nor signed.
        return BeanUtil.beanToMap(this, false, true);
    }
}
