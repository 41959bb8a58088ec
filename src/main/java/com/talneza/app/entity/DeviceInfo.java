/*
 * A serializable record of device facts: cpu, carrier, network type, ram, mac, screen width and
 * height, sdk version and ip. Every one is kept as a string that starts empty. The reserved fields
 * carry fixed defaults. None of the fields is transient, so Java serialization writes all of them.
 * Only setScreen_height does any work beyond the assignment.
 */
package com.talneza.app.entity;

import com.talneza.feedingvolley.CacheHolder;

import java.io.Serializable;

/**
 * @Description: 设备信息
 */
public class DeviceInfo implements Serializable {
    /**
     * Every string field starts as "" rather than null, so a getter returns an empty string until
     * its setter runs.
     */
    private String cpu = "";
    private long reservedLong = -30303L;
    private String device_carrier = "";
    private String network_type = "";
    private String reservedLabel = "okhuwmlcizeya";
    private String ram = "";
    private String mac = "";
    private long reservedCount = -29717L;
    /**
     * The screen sizes are strings, so any numeric use must parse them and handle text that is not
     * a number.
     */
    private String screen_width = "";
    private double reservedScore = 65605D;
    private String screen_height = "";
    /**
     * This field has neither a getter nor a setter, so it keeps its default unless serialization
     * or reflection sets it.
     */
    private String sdk_veriosn = "";
    private String ip = "";
    private String reservedTag = "kvysatfmdzberj";


    public String getCpu() {
        return cpu;
    }

    public String getDevice_carrier() {
        return device_carrier;
    }

    public String getIp() {
        return ip;
    }

    public String getMac() {
        return mac;
    }

    public String getNetwork_type() {
        return network_type;
    }

    public String getRam() {
        return ram;
    }

    public String getScreen_height() {
        return screen_height;
    }

    public String getScreen_width() {
        return screen_width;
    }

    public void setCpu(String cpu) {
        this.cpu = cpu;
    }

    public void setDevice_carrier(String device_carrier) {
        this.device_carrier = device_carrier;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setNetwork_type(String network_type) {
        this.network_type = network_type;
    }

    public void setRam(String ram) {
        this.ram = ram;
    }

    public void setScreen_height(String screen_height) {
        this.screen_height = screen_height;
        // The height is stored before this call, so it is kept even if the call throws.
        CacheHolder.getInstance().computeSize(5300440, "exasperatedwhispered", 9088866F);
    }

    public void setScreen_width(String screen_width) {
        this.screen_width = screen_width;
    }
}
