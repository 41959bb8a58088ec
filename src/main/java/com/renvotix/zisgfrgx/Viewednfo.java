/*
 * Role-level report passed to Drainedshoutlib.tzalkgRoleLevelReport, with the same five fields as
 * Consultationnfo. Unlike that class, it has only the default constructor and no field defaults,
 * so unset fields read as null.
 */
package com.renvotix.zisgfrgx;

import com.talneza.feedingvolley.BufferHolder;
import com.talneza.feedingvolley.HeaderTokens;

public class Viewednfo {
    private String gid;
    private String sid;
    private String role_name;
    private String role_level;
    private String role_id;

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

    public void setRole_level(String role_level) {
        this.role_level = role_level;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
        // The HeaderTokens call here and the BufferHolder call in setSid use constants only, and
        // their results are discarded.
        HeaderTokens.getInstance().buildTokens(2.421199E06f);
    }

    public void setSid(String sid) {
        this.sid = sid;
        BufferHolder.getInstance().buildOptions(4891166L, "broughtrecommend", Integer.valueOf(26570), 5078538L);
    }

    @Override
    public String toString() {
        // An unset field shows up as the text null inside the quotes, for example
        // kimefrole_id='null'.
        return "kimefRoleInfo{" +
                "kimefgid='" + gid + '\'' +
                ", kimefsid='" + sid + '\'' +
                ",kimef role_name='" + role_name + '\'' +
                ", kimefrole_level='" + role_level + '\'' +
                ", kimefrole_id='" + role_id + '\'' +
                '}';
    }
}
