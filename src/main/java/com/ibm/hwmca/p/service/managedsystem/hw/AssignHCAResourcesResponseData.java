package com.ibm.hwmca.p.service.managedsystem.hw;

import java.util.Map;

/**
 * What the managed system's service processor returns for the assignment of HCA resources: the command
 * returns no data beyond its status.
 */
public interface AssignHCAResourcesResponseData {

    Map traceObjectAttributes();
}
