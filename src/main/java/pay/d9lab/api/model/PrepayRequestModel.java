/*
 * Fluent holder for prepay parameters. Each setter stores one value and returns this so calls can
 * chain, and each getter returns what was stored. Every field starts null until it is set. Amounts
 * and other values are kept as plain strings, and nothing here checks whether a field is present,
 * well formed or consistent with the others.
 */
package pay.d9lab.api.model;

public class PrepayRequestModel extends BaseRequestModel {

    /**
     * Fields that are never set stay null, and their getters return null.
     */
    private String app_id;
    private String title;
    /**
     * Held as a string, so no numeric parsing, rounding or range check happens here.
     */
    private String total_amount;
    private String pay_platform;
    private String trade_type;
    private String out_trade_no;
    private String open_id;
    private String scene_info;
    private String notify_url;
    private String quit_url;
    private String body;
    /**
     * A boxed Boolean, so besides true and false it can stay null when never set.
     */
    private Boolean is_alipay_cert;

    /**
     * Returns this, so a request can be built in one expression such as new
     * PrepayRequestModel().app_id(a).title(t).total_amount("1.00").out_trade_no(n).
     */
    public PrepayRequestModel app_id(String app_id) {
        this.app_id = app_id;
        return this;
    }

    public PrepayRequestModel title(String title) {
        this.title = title;
        return this;
    }

    public PrepayRequestModel total_amount(String total_amount) {
        this.total_amount = total_amount;
        return this;
    }

    public PrepayRequestModel pay_platform(String pay_platform) {
        this.pay_platform = pay_platform;
        return this;
    }

    public PrepayRequestModel trade_type(String trade_type) {
        this.trade_type = trade_type;
        return this;
    }

    /**
     * A later call overwrites the earlier value; nothing rejects an empty string or null.
     */
    public PrepayRequestModel out_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
        return this;
    }

    public PrepayRequestModel open_id(String open_id) {
        this.open_id = open_id;
        return this;
    }

    public PrepayRequestModel scene_info(String scene_info) {
        this.scene_info = scene_info;
        return this;
    }

    public PrepayRequestModel notify_url(String notify_url) {
        this.notify_url = notify_url;
        return this;
    }

    public PrepayRequestModel quit_url(String quit_url) {
        this.quit_url = quit_url;
        return this;
    }

    public PrepayRequestModel body(String body) {
        this.body = body;
        return this;
    }

    /**
     * Passing null puts the field back to its unset state.
     */
    public PrepayRequestModel is_alipay_cert(Boolean is_alipay_cert) {
        this.is_alipay_cert = is_alipay_cert;
        return this;
    }

    public String getApp_id() {
        return app_id;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getPay_platform() {
        return pay_platform;
    }

    public String getTrade_type() {
        return trade_type;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getOpen_id() {
        return open_id;
    }

    public String getScene_info() {
        return scene_info;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public String getQuit_url() {
        return quit_url;
    }

    public String getBody() {
        return body;
    }

    public Boolean getIs_alipay_cert() {
        return is_alipay_cert;
    }
}
