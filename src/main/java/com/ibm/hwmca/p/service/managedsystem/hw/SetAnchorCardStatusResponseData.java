package com.ibm.hwmca.p.service.managedsystem.hw;

import java.util.Map;

/**
 * What the managed system's service processor returns for the setting of the anchor card status: the command
 * returns no data beyond its status.
 */
public interface SetAnchorCardStatusResponseData {

    Map traceObjectAttributes();
}
