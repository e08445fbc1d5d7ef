// Stand-in for com.ibm.hwmca.fw.tasklet.impl.response.ResponseData of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.tasklet.impl.response;

public abstract class ResponseData implements java.io.Serializable {
}
