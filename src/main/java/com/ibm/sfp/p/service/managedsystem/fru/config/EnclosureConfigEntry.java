package com.ibm.sfp.p.service.managedsystem.fru.config;

import java.util.HashMap;
import java.util.Map;

/**
 * The FRU table of one enclosure type and model: for each location suffix (P1-C5), the FRUs that
 * may stand there (an array of FruTableEntry).
 */
public class EnclosureConfigEntry {

    private final Map locations = new HashMap();

    public Map getLocations() {
        return locations;
    }

    /** Adds a FRU that may stand at the location suffix, after those already listed there. */
    void addFru(String locationSuffix, FruTableEntry entry) {
        Object[] old = (Object[]) locations.get(locationSuffix);
        Object[] frus = new Object[old == null ? 1 : old.length + 1];
        if (old != null) {
            System.arraycopy(old, 0, frus, 0, old.length);
        }
        frus[frus.length - 1] = entry;
        locations.put(locationSuffix, frus);
    }
}
