/*
 * Fluent holder for query parameters, with a getter and a chaining setter for each field. Both
 * out_trade_no and platform_out_trade_no can be set, and nothing here requires either one or
 * checks that they agree.
 */
package pay.d9lab.api.model;

public class QueryRequestModel extends BaseRequestModel {

    private String app_id;
    private String pay_platform;
    private String trade_type;
    private String out_trade_no;
    private String platform_out_trade_no;
    /**
     * Boxed, so an unset value stays null instead of defaulting to false.
     */
    private Boolean is_alipay_cert;

    public String getApp_id() {
        return app_id;
    }

    /**
     * Returns this, so a query can be built in one expression such as new
     * QueryRequestModel().app_id(a).out_trade_no(n).
     */
    public QueryRequestModel app_id(String app_id) {
        this.app_id = app_id;
        return this;
    }

    public String getPay_platform() {
        return pay_platform;
    }

    public QueryRequestModel pay_platform(String pay_platform) {
        this.pay_platform = pay_platform;
        return this;
    }

    public String getTrade_type() {
        return trade_type;
    }

    public QueryRequestModel trade_type(String trade_type) {
        this.trade_type = trade_type;
        return this;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public QueryRequestModel out_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
        return this;
    }

    public String getPlatform_out_trade_no() {
        return platform_out_trade_no;
    }

    public QueryRequestModel platform_out_trade_no(String platform_out_trade_no) {
        this.platform_out_trade_no = platform_out_trade_no;
        return this;
    }

    public Boolean getIs_alipay_cert() {
        return is_alipay_cert;
    }

    /**
     * Passing null puts the field back to its unset state.
     */
    public QueryRequestModel is_alipay_cert(Boolean is_alipay_cert) {
        this.is_alipay_cert = is_alipay_cert;
        return this;
    }
}
