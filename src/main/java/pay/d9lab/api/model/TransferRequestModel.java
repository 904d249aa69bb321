/*
 * Fluent holder for transfer parameters. Each field has a getter and a setter that returns this,
 * so a request can be built in one chained expression. All fields start null. No field is
 * required, validated or cross-checked here, so any combination of set and unset values can be
 * built.
 */
package pay.d9lab.api.model;

public class TransferRequestModel extends BaseRequestModel {

    private String app_id;
    private String pay_platform;
    private String trade_type;
    /**
     * Held as a string, so no numeric parsing or range check happens here.
     */
    private String trans_amount;
    private String title;
    private String remark;

    /**
     * The fields from here down are set and read the same way as the ones above.
     */
    private String trans_trade_no;
    private String open_id;
    private String trans_account;
    private String trans_name;
    /**
     * Boxed, so an unset value stays null instead of defaulting to false.
     */
    private Boolean is_alipay_cert;

    public String getApp_id() {
        return app_id;
    }

    /**
     * Returns this, as in new
     * TransferRequestModel().app_id(a).trans_amount("5.00").trans_trade_no(n).
     */
    public TransferRequestModel app_id(String app_id) {
        this.app_id = app_id;
        return this;
    }

    public String getPay_platform() {
        return pay_platform;
    }

    public TransferRequestModel pay_platform(String pay_platform) {
        this.pay_platform = pay_platform;
        return this;
    }

    public String getTrade_type() {
        return trade_type;
    }

    public TransferRequestModel trade_type(String trade_type) {
        this.trade_type = trade_type;
        return this;
    }

    public String getTrans_amount() {
        return trans_amount;
    }

    public TransferRequestModel trans_amount(String trans_amount) {
        this.trans_amount = trans_amount;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public TransferRequestModel title(String title) {
        this.title = title;
        return this;
    }

    public String getRemark() {
        return remark;
    }

    public TransferRequestModel remark(String remark) {
        this.remark = remark;
        return this;
    }

    public String getTrans_trade_no() {
        return trans_trade_no;
    }

    public TransferRequestModel trans_trade_no(String trans_trade_no) {
        this.trans_trade_no = trans_trade_no;
        return this;
    }

    public String getOpen_id() {
        return open_id;
    }

    public TransferRequestModel open_id(String open_id) {
        this.open_id = open_id;
        return this;
    }

    public String getTrans_account() {
        return trans_account;
    }

    public TransferRequestModel trans_account(String trans_account) {
        this.trans_account = trans_account;
        return this;
    }

    public String getTrans_name() {
        return trans_name;
    }

    public TransferRequestModel trans_name(String trans_name) {
        this.trans_name = trans_name;
        return this;
    }

    public Boolean getIs_alipay_cert() {
        return is_alipay_cert;
    }

    /**
     * Passing null puts the field back to its unset state.
     */
    public TransferRequestModel is_alipay_cert(Boolean is_alipay_cert) {
        this.is_alipay_cert = is_alipay_cert;
        return this;
    }
}
