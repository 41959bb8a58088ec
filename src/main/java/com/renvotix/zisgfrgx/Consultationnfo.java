/*
 * Mutable holder for a server-login report: game id, server id, and role name, level and id. It is
 * passed to Drainedshoutlib.tzalkgServerLoginReport. Every field defaults to the empty string, so
 * getters return non-null text unless a setter stores null. Three setters also call singletons in
 * com.talneza.feedingvolley with fixed constants and discard the results. Those calls are given
 * none of this object's data.
 */
package com.renvotix.zisgfrgx;

import com.talneza.feedingvolley.HistoryTracker;
import com.talneza.feedingvolley.NetworkStats;
import com.talneza.feedingvolley.RequestHolder;

import java.util.ArrayList;
import java.util.HashMap;

public class Consultationnfo {
    private String gid = "";
    private String sid = "";
    private String role_name = "";
    private String paddingText = "yzwftbgohramui";
    private String role_level = "";
    private float paddingValue = -11821f;
    private String role_id = "";

    public String getGid() {
        return gid;
    }

    public String getRole_id() {
        return role_id;
    }

    public String getRole_level() {
        return role_level;
    }

    public String getRole_name() {
        return role_name;
    }

    public String getSid() {
        return sid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    private String paddingCode = "qodlrucmgtwz";

    public void setRole_level(String role_level) {
        this.role_level = role_level;
        RequestHolder.getInstance().computeCode(1753050L, new ArrayList<String>(), 2227419L, "eradicationrewarding");
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
        NetworkStats.getInstance().sizeFor(new ArrayList<String>(), new HashMap(), "professiontheirs");
    }

    public void setSid(String sid) {
        this.sid = sid;
        HistoryTracker.getInstance().computeWindow(new HashMap(), 4363463, Integer.valueOf(3539936), 7.986841E06f);
    }

    @Override
    public String toString() {
        // Lists only the five reported fields, each value wrapped in single quotes; the padding
        // fields are left out, and a null field prints as null.
        return "kimefServiceInfo{" +
                "kimefgid='" + gid + '\'' +
                ", kimefsid='" + sid + '\'' +
                ", kimefrole_name='" + role_name + '\'' +
                ", kimefrole_level='" + role_level + '\'' +
                ", kimefrole_id='" + role_id + '\'' +
                '}';
    }

    /**
     * Leaves every reported field at its empty-string default, so callers fill the values one
     * setter at a time.
     */
    public Consultationnfo() {

    }

    /**
     * @param gid 当前游戏应用的gid
     * @param sid 当前游戏应用下服务器的ID
     */
    public Consultationnfo(String gid, String sid) {
        this.gid = gid;
        this.sid = sid;
    }


}
