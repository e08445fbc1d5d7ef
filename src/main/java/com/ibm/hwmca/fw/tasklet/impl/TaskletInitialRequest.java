package com.ibm.hwmca.fw.tasklet.impl;

import com.ibm.hwmca.fw.tasklet.TaskletRequest;
import com.ibm.hwmca.fw.util.Trace;

/** A special RawRequest instance that contains a TaskletData instance intended to be used to create
 * a tasklet (either locally or remotely). Additionally, this instance contains a manager name.
 */
public class TaskletInitialRequest extends TaskletRequest {

	static private final String TRACE_MASKT = "XTSKIRQT";
	static private final String TRACE_MASKF = "XTSKIRQF";
	static private final String TRACE_MASKD = "XTSKIRQD";

	private TaskletData taskletData = null;
	private String managerName = null;

	/**
	 * The fields are assigned before the trace because toString reads both of them; the
	 * initial-request flag is set last.
	 */
	public TaskletInitialRequest(TaskletData taskletData, String managerName) {
		this.taskletData = taskletData;
		this.managerName = managerName;
		Trace.trace(TRACE_MASKD, this.toString()+" <init>");
		setInitialRequest(true);
	}

	public TaskletData getTaskletData() { return this.taskletData; }

	public String getManagerName() { return this.managerName; }

public String toString() { return "TaskletInitialRequest[Mgr="+this.managerName+", TD="+this.taskletData+"]"; }

}
