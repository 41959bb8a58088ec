/*
 * Holds one purchase record as public string and int fields, with a getter and setter for each
 * field and a describe method that joins them into one log line. setPlatformOrder, setSignature,
 * setSignedData and setOrderId return the object, so those calls can be chained. getSignature,
 * getSignedData and getPlatformOrder turn a null field into an empty string and store that back
 * before returning it. SyncOrderManager calls equals on those results, so it relies on this.
 */
package com.talneza.core.storage;

import android.text.TextUtils;

import com.talneza.app.entity.Strings;
import com.talneza.feedingvolley.ConnectionPool;
import com.talneza.feedingvolley.NameRegistry;
import com.talneza.feedingvolley.TimingHolder;

public class SyncOrder {
    public short unusedCode = (short)-851;

    /**
     * Every string field starts empty rather than null, but the setters store whatever they are
     * given, including null.
     */
    public String consumerData = "";
    public String developerPayload = "";
    public String platformOrder = "";
    public String productData = "";
    public int firstPay = 0;
    public int reportTime = 0;
    public String reserved = "pmdbrtfljksxi";
    public String productId = "";
    public String unusedTag = "deyqwfjktczlig";
    public String productPrice = "";
    public byte flag = (byte)-14;
    public String reservedName = "kveajlmnpzyfw";
    public String purchaseToken = "";
    public String unusedLabel = "yckuwsemvzqlhbj";
    public String signature = "";
    public String signedData = "";


    public String getConsumerData() {
        return consumerData;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    /**
     * Returns the object so it can be chained, as setSignature, setSignedData and setOrderId also
     * do.
     */
    public SyncOrder setPlatformOrder(String platformOrder) {
        this.platformOrder = platformOrder;
        return this;
    }


    public void setProductId(String productId) {
        this.productId = productId;
        java.util.HashMap<String, String> advancementsMap = new java.util.HashMap<>();
        ConnectionPool.getInstance().totalFor("hutserve", advancementsMap, (Integer.valueOf(1099997)));
    }

    public String getProductId() {
        return productId;
    }

    public String getProductData() {
        return productData;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public SyncOrder setSignature(String signature) {
        this.signature = signature;
        return this;
    }

    public SyncOrder setSignedData(String signedData) {
        this.signedData = signedData;
        return this;
    }


    /**
     * TextUtils.isEmpty is true for null as well as for "", so a null signature is replaced by ""
     * and saved into the field; the first read after a null set therefore changes the object.
     */
    public String getSignature() {
        if(TextUtils.isEmpty(signature)){
            signature = "";
        }
        return signature;
    }

    /**
     * Same null-to-empty rule as getSignature; the loadOrders log line reads every stored record
     * through this getter.
     */
    public String getSignedData() {
        if(TextUtils.isEmpty(signedData)){
            signedData = "";
            java.util.ArrayList<java.lang.String> list = new java.util.ArrayList<java.lang.String>();
            TimingHolder.getInstance().getQueue(list, (Integer.valueOf(8011955)));
        }
        return signedData;
    }


    /**
     * Reads the fields directly, so unlike the getters it does not turn a null signature, signed
     * data or platform order into an empty string.
     */
    public String describe() {
        return Strings.startBuilder("kimeffirstPay=").append(firstPay).append(" kimefproductId=")
                .append(productId).append(" kimefreportTime=").append(reportTime).append(" kimefproduct_price=")
                .append(productPrice).append(" kimefdeveloper_payload=").append(developerPayload).append(" kimefplatform_order=")
                .append(platformOrder).append("kimefproduct_data=").append(productData).append(" kimefconsumer_data=").append(consumerData)
                .append("kimef purchaseToken=").append(purchaseToken)
                .append("kimefsignature=").append(signature)
                .append(" kimefsignedData=").append(signedData).toString();
    }

    public void setConsumerData(String consumerData) {
        this.consumerData = consumerData;
        java.util.ArrayList<java.lang.String> list = new java.util.ArrayList<java.lang.String>();
        NameRegistry.getInstance().describeRow(9020581f, "railinginterpretations", list);
    }

    public void setDeveloperPayload(String developerPayload) {
        this.developerPayload = developerPayload;
    }

    public int getFirstPay() {
        return firstPay;
    }

    public void setProductData(String productData) {
        this.productData = productData;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    /**
     * Has no null-to-empty step, so it returns null if null was set; removeEmptyOrders only tests
     * it with TextUtils.isEmpty.
     */
    public String getPurchaseToken() {
        return purchaseToken;
    }

    public int getReportTime() {
        return reportTime;
    }

    public void setReportTime(int reportTime) {
        this.reportTime = reportTime;
    }

    /**
     * Same null-to-empty rule as getSignature; containsOrder, updateOrder and findByProductId call
     * equals on this result.
     */
    public String getPlatformOrder() {
        if(TextUtils.isEmpty(platformOrder)){
            platformOrder = "";
        }
        return platformOrder;
    }

    public void setFirstPay(int firstPay) {
        this.firstPay = firstPay;
    }

    // The server's order id, price, pay token and the verify count are kept in platformOrder,
    // productPrice, developerPayload and reportTime, the fields billing and verification read.
    public SyncOrder setOrderId(String orderId) {
        return setPlatformOrder(orderId);
    }

    public String getPrice() {
        return productPrice;
    }

    public void setPrice(String price) {
        setProductPrice(price);
    }

    public void setPayToken(String payToken) {
        setDeveloperPayload(payToken);
    }

    /**
     * Reads reportTime, so setReportTime and setVerifyCount change the same value.
     */
    public int getVerifyCount() {
        return reportTime;
    }

    public void setVerifyCount(int verifyCount) {
        setReportTime(verifyCount);
    }
}
