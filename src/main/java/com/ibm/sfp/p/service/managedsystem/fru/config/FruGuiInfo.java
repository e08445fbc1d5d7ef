package com.ibm.sfp.p.service.managedsystem.fru.config;

/**
 * A FRU of an enclosure's FRU table as the service panels list it: its location suffix in the
 * enclosure (P1-C5) and its description.
 */
public class FruGuiInfo {

    private final String locationSuffix;
    private final String desc;

    FruGuiInfo(String locationSuffix, String desc) {
        this.locationSuffix = locationSuffix;
        this.desc = desc;
    }

    public String getLocationSuffix() {
        return locationSuffix;
    }

    public String getDesc() {
        return desc;
    }
}
