// Stand-in for com.ibm.hwmca.fw.interfaces.ILogCollectionAgent of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.interfaces;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.Log;

/** Names the data files that belong to a log entry. */
public interface ILogCollectionAgent {
    String[] getFileList(Log log) throws HException;
}
