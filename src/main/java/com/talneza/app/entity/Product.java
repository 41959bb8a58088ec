/*
 * A serializable store-item record with id, title and three price strings: price, price_amount and
 * currency code. Its setters only assign, and two of them (amount and currency) also call a
 * feedingvolley singleton method. toString uses Strings.startBuilder to build one line that puts a
 * fixed literal before each field, in the order id, title, price, price_amount, currency code.
 */
package com.talneza.app.entity;

import com.talneza.feedingvolley.LayoutSpec;
import com.talneza.feedingvolley.SettingsHolder;
import com.talneza.feedingvolley.ValueBuffer;

import java.io.Serializable;

public class Product implements Serializable{
    private String id;
    private String title;
    private String price;
    private String price_amount;
    private String price_currency_code;

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getPrice_amount() {
        return price_amount;
    }

    public String getPrice_currency_code() {
        return price_currency_code;
    }

    public String getTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPrice_amount(String price_amount) {
        this.price_amount = price_amount;
        SettingsHolder.getInstance().getTimeout() ;
    }

    public void setPrice_currency_code(String price_currency_code) {
        this.price_currency_code = price_currency_code;
        ValueBuffer.getInstance().getRatio() ;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // StringBuilder.append writes a null field as "null", and no separators are added between
        // fields. The same literal comes before both price and price_amount.
        String ss = Strings.startBuilder("kimef商品ID: ").append(id).append("kimef商品名: ").append(title).append("kimef商品价格: ").append(price).append("kimef商品价格: ").append(price_amount).append("kimef货币单位: ").append(price_currency_code).toString();
        // Runs after the text is built, and its result is ignored, so the returned string is
        // unaffected.
        LayoutSpec.getInstance().computeSpan(603376,4236691,2534446L) ;
        return ss;
    }

}
