// Stand-in for com.ibm.hwmca.xfw.pa.event.DistributedDataEventLogger of the console framework's problem analysis, which the first commit does not hold.
package com.ibm.hwmca.xfw.pa.event;

import com.ibm.sfp.p.pa.event.DistributedDataEvent;

/** Where a system monitor hands the events (logs, dumps) it receives from a system. */
public interface DistributedDataEventLogger {

    void log(DistributedDataEvent event);
}
