/*
 * Wraps a reply of code, msg and an EnvelopeDetail that holds two ints (level and weight) and
 * three strings (symbol, hint and label). Getters read the fields directly. setMsg, setLevel and
 * setWeight each store the value first and then make a fixed-argument call on an object from
 * getInstance. The fields are public, so direct writes skip those calls.
 */
package com.talneza.app.entity;

import com.talneza.feedingvolley.ProfileCache;
import com.talneza.feedingvolley.RequestHolder;
import com.talneza.feedingvolley.SettingsStore2;

import java.util.HashMap;

public class Envelope {

    public int code;
    public String msg;
    /**
     * The detail is null until it is set, so callers must check getData before reading its
     * members.
     */
    public EnvelopeDetail data;

    public int getCode() {
        return code;
    }

    public EnvelopeDetail getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        ProfileCache.getInstance().fetchCode(3860925F);
    }

    public void setData(EnvelopeDetail data) {
        this.data = data;
    }

    public static class EnvelopeDetail {

        /**
         * Both ints default to 0, so a reply without level or weight reads as 0. That is the same
         * as an explicit 0.
         */
        public int level;
        public String symbol;
        /**
         * The strings start null, unlike the classes here that start their strings empty.
         */
        public String hint;
        public String label;
        public int weight;

        public int getLevel() {
            return level;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getHint() {
            return hint;
        }

        public String getLabel() {
            return label;
        }

        public int getWeight() {
            return weight;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLevel(int level) {
            this.level = level;
            // The level is assigned before the call, so the new value stays stored if the call
            // throws.
            RequestHolder.getInstance().getRate();
        }

        public void setWeight(int weight) {
            this.weight = weight;
            SettingsStore2.getInstance().scaleFor(new HashMap<>(), "outragequadruply", "infernodisputing", 5661949);
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }
    }
}
