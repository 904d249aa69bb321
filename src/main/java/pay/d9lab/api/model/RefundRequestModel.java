/*
 * Fluent holder for refund parameters. Each setter stores one value and returns this for chaining,
 * and the getters read the values back, null where unset.
 */
package pay.d9lab.api.model;

public class RefundRequestModel extends BaseRequestModel {

    private String app_id;
    /**
     * Kept as a string, with no format or range check made here.
     */
    private String refund_amount;
    private String platform_out_trade_no;
    private String out_trade_no;

    public String getApp_id() {
        return app_id;
    }

    public RefundRequestModel app_id(String app_id) {
        this.app_id = app_id;
        return this;
    }

    public String getRefund_amount() {
        return refund_amount;
    }

    public RefundRequestModel refund_amount(String refund_amount) {
        this.refund_amount = refund_amount;
        return this;
    }

    public String getPlatform_out_trade_no() {
        return platform_out_trade_no;
    }

    public RefundRequestModel platform_out_trade_no(String platform_out_trade_no) {
        this.platform_out_trade_no = platform_out_trade_no;
        return this;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    /**
     * A later call overwrites the earlier value; null is accepted.
     */
    public RefundRequestModel out_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
        return this;
    }
}
