/*
 * Models a country-list reply: code, name and a CountryGroup that wraps a list of Country entries.
 * Each Country holds name, country_name, code_number and code as strings. The getters and setters
 * for the snake_case fields use camel-case names. toString writes all four fields into one line.
 * Most Country setters store the value and then make a call with fixed arguments on an object from
 * getInstance.
 */
package com.talneza.app.entity;

import com.talneza.feedingvolley.HeaderHolder;
import com.talneza.feedingvolley.MetricsHolder;
import com.talneza.feedingvolley.MetricsTracker;
import com.talneza.feedingvolley.RetryPlan;
import com.talneza.feedingvolley.TimerState;

import java.util.HashMap;
import java.util.List;

/**
 * @ClassName: CountryResponse
 * @Description: 获取国家列表
 */
public class CountryResponse {

    public int code;
    public String name;
    /**
     * The reply's data is null until it is set, so getData().getCountries() fails on a reply
     * without it.
     */
    public CountryGroup data;

    public int getCode() {
        return code;
    }

    public CountryGroup getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
        HeaderHolder.getInstance().getWeight();
    }

    public void setData(CountryGroup data) {
        this.data = data;
    }

    public static class CountryGroup {
        /**
         * The list is kept by reference. A caller that changes its own list after setCountries
         * changes what getCountries returns. The list is null until set.
         */
        public List<Country> countries;

        public List<Country> getCountries() {
            return countries;
        }

        public void setCountries(List<Country> countries) {
            this.countries = countries;
        }

        public static class Country {

            public String name;
            public String country_name;
            public String code_number;
            public String code;

            public String getCode() {
                return code;
            }

            /**
             * The field is code_number but the accessors say CodeNumber. Mapping by field name and
             * mapping by accessor therefore see different keys.
             */
            public String getCodeNumber() {
                return code_number;
            }

            public String getCountryName() {
                return country_name;
            }

            public String getName() {
                return name;
            }

            @Override
            public String toString() {
                // Each field is appended inside single quotes, separated by ", " and closed with
                // '}'. For example, the values A, B, 86 and CN end as name='A', country_name='B',
                // code_number='86', code='CN'}. The label at the front is ListBean, not the
                // class's own name.
                return Strings.startBuilder("ListBean{name='").append(name).append('\'').append(", country_name='").append(country_name)
                        .append('\'').append(", code_number='").append(code_number).append('\'').append(", code='").append(code).append('\'').append('}')
                        .toString();
            }

            public void setCode(String code) {
                this.code = code;
                // The code is stored before this call, so it stays set even if the call throws.
                TimerState.getInstance().buildSchedule(1850373, 1897389F, 3523263D);
            }

            public void setCodeNumber(String code_number) {
                this.code_number = code_number;
                MetricsHolder.getInstance().measure(467197, new HashMap<>());
            }

            public void setCountryName(String country_name) {
                this.country_name = country_name;
                MetricsTracker.getInstance().getTag(3916988, 7423040L, 7854802D, "fruitiondishonourable");
            }

            public void setName(String name) {
                this.name = name;
                RetryPlan.getInstance().getItems(new HashMap<>(), new HashMap<>());
            }
        }
    }
}
