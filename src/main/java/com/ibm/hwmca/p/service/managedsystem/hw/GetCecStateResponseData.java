package com.ibm.hwmca.p.service.managedsystem.hw;

import java.util.Map;

/**
 * The managed system's state as its service processor reports it.
 */
public interface GetCecStateResponseData {

    Map traceObjectAttributes();
}
