package com.ibm.sfp.p.panel.pseq;

import java.util.Properties;

/**
 * The state a panel sequence carries from step to step: its properties (inputs, the adapters'
 * answers) and an application object (the meta data, for the service code a map of FRUs by
 * location code).
 */
public class Context {

    private final Properties properties;
    private Object meta;

    public Context(Properties properties) {
        this.properties = (properties == null) ? new Properties() : properties;
    }

    public Properties getProperties() {
        return properties;
    }

    public Object getMeta() {
        return meta;
    }

    public void setMeta(Object meta) {
        this.meta = meta;
    }
}
