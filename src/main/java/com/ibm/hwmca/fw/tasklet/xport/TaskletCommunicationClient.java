package com.ibm.hwmca.fw.tasklet.xport;

import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.tasklet.TaskletRequest;
import com.ibm.hwmca.fw.tasklet.TaskletResponse;
import com.ibm.hwmca.fw.tasklet.impl.TaskletInitialRequest;
import com.ibm.hwmca.fw.tasklet.impl.cntrl.ControlRequest;
import com.ibm.hwmca.fw.tasklet.impl.cntrl.ControlResponse;

/**
 * Interface to allow messaging footprint from server to client to be hidden
 * such that both the client and the server tasklet interface in a controlled
 * manner without exposure to underlining transport.
 *
 */
public interface TaskletCommunicationClient {

	/**
	 * All failures from the underlying transport reach callers as TaskletException, so callers
	 * never depend on the transport's own exception types.
	 */
	public TaskletResponse init(TaskletInitialRequest iReq) throws TaskletException;
	public void terminate() throws TaskletException;
	public void postControlRequest(ControlRequest request) throws TaskletException;
	/**
	 * Takes a ControlResponse and hands back a ControlRequest, the opposite direction to
	 * postControlRequest.
	 */
	public ControlRequest getControlRequest(ControlResponse response) throws TaskletException;
	public TaskletResponse request(TaskletRequest request) throws TaskletException;
	
}
