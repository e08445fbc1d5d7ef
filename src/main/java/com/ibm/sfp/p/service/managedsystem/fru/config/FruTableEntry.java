package com.ibm.sfp.p.service.managedsystem.fru.config;

import com.ibm.sfp.p.service.config.ClassData;

import java.util.HashMap;
import java.util.Map;

/**
 * One FRU of a FRU table: its id (part number or CCIN), its description and the FRU class that
 * services it.
 */
public class FruTableEntry {

    private final String id;
    private final String desc;
    private final ClassData classData;
    private final Map properties = new HashMap();

    public FruTableEntry(String id, String desc, ClassData classData) {
        this.id = id;
        this.desc = desc;
        this.classData = classData;
    }

    public String getId() {
        return id;
    }

    public String getDesc() {
        return desc;
    }

    public ClassData getClassData() {
        return classData;
    }

    /** The entry's further properties (FRU_TYPE_ID, MES, ...): the table line's KEY:value fields after the FRU class. */
    public Map getProperties() {
        return properties;
    }
}
