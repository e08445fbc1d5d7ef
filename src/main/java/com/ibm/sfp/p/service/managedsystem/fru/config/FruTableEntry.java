package com.ibm.sfp.p.service.managedsystem.fru.config;

import com.ibm.sfp.p.service.config.ClassData;

/**
 * One FRU of a FRU table: its id (part number or CCIN), its description and the FRU class that
 * services it.
 */
public class FruTableEntry {

    private final String id;
    private final String desc;
    private final ClassData classData;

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
}
