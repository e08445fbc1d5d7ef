package com.ibm.hwmca.p.service.managedsystem.hw;

import java.util.Map;

/**
 * What the managed system's service processor returns for the begin of a service procedure.
 */
public interface ServiceProcedureBeginResponseData {

    /** The reply's message, if the service processor sent one. */
    String getMessage();

    Map traceObjectAttributes();
}
