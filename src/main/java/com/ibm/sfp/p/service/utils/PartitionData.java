package com.ibm.sfp.p.service.utils;

import java.io.Serializable;

/**
 * A partition of a managed system that a service procedure lists: its id and name.
 */
public class PartitionData implements Serializable {

    private final int id;
    private final String name;

    public PartitionData(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return name + " (" + id + ")";
    }
}
