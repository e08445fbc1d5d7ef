package com.ibm.hsc.ccfw.mom;

/**
 * Marks the objects that carry the properties of a CEC (PICec and its provider).
 */
public interface PICecProperties {
}
