package com.ibm.hsc.common.util;

/**
 * A PropertyBean of one row whose keys are given at construction: the row exists from the start,
 * so a key not yet set reads as null (a plain PropertyBean has no row until a value is set).
 */
public class SimplePropertyBean extends PropertyBean {

    public SimplePropertyBean(String[] keys) {
        super(keys);
        if (keys.length > 0)
            setProperty(keys[0], null);
    }
}
