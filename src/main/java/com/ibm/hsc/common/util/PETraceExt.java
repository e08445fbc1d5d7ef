package com.ibm.hsc.common.util;

import com.ibm.hwmca.xfw.service.PETrace;

/** The service procedures' trace (the framework's PETrace) as the console's own utilities call it. */
public class PETraceExt extends PETrace {

    protected PETraceExt() {
    }
}
