package com.ibm.sfp.p.service.managedsystem.fru.config;

import com.ibm.sfp.p.service.config.ClassData;

/**
 * A FRU of an enclosure's FRU table as the service panels list it: its table entry and its location
 * suffix in the enclosure (P1-C5).
 */
public class FruGuiInfo extends FruTableEntry {

    private final String locationSuffix;

    FruGuiInfo(String locationSuffix, String id, String desc, ClassData classData) {
        super(id, desc, classData);
        this.locationSuffix = locationSuffix;
    }

    public String getLocationSuffix() {
        return locationSuffix;
    }
}
