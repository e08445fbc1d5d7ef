package com.ibm.sfp.p.service.managedsystem.fru.config;

import java.io.Serializable;

/**
 * An enclosure as the add and remove hardware panels list it: its machine type and model.
 */
public class EnclosureGuiInfo implements Serializable {

    private final String type;
    private final String model;

    public EnclosureGuiInfo(String type, String model) {
        this.type = type;
        this.model = model;
    }

    public String getType() {
        return type;
    }

    public String getModel() {
        return model;
    }
}
