/*
 * Read-only accessors a display class uses to fetch the log, block id, events and selected row.
 */
package com.ibm.hwmca.base.client.logd;

import com.ibm.hwmca.base.common.logd.LogDisplayer;
import com.ibm.hwmca.base.common.logd.LogEventData;

public interface LogDisplayIntf
{      
    public LogDisplayer getLog();
    public int getBlockId();
    public LogEventData[] getLogArray();
    public int getWhichSelected();

}
