package com.ibm.hwmca.p.service.managedsystem.hw;

import java.util.Map;

/**
 * What the console reads of the managed system's reply: node config structure (implemented by
 * com.ibm.hsc.ccfw.service.managedsystem.hw.PIGetNodeConfigStructure).
 */
public interface NodeConfigStructure {

    NodeID getNodeID();
    LocationCodeType getNodeLocationCodeType();
    NodeConcurrentAddAvailabilityModifier getAddAvailabilityModifier();
    FruStatusBitmask getNodeStatusBitmask();
    String getNodeLocationCode();
    NodeConcurrentRepairAvailabilityModifier getRepairAvailabilityModifier();
    Map traceObjectAttributes();
}
