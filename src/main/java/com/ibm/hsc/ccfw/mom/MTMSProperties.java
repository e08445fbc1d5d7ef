package com.ibm.hsc.ccfw.mom;

/**
 * Marks the managed objects whose MachineType, Model and SerialNumber are properties.
 */
public interface MTMSProperties {
}
