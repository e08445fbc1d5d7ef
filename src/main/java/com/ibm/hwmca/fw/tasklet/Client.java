/*
 * Client names a server-side tasklet class and its initialization data, then delegates transport,
 * initialization, requests and termination to TaskletClient. The expected order is construct, then
 * init(), then request() or connect(), then terminate(). init() stores the tasklet id returned by
 * the server, and connect() depends on that id.
 */
package com.ibm.hwmca.fw.tasklet;

import com.ibm.hwmca.fw.tasklet.xport.TaskletClient;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.tasklet.TaskletRequest;
import com.ibm.hwmca.fw.tasklet.TaskletResponse;
import com.ibm.hwmca.fw.tasklet.impl.TaskletData;
import com.ibm.hwmca.fw.tasklet.impl.XFrameUtils;
import com.ibm.hwmca.fw.tasklet.xport.TaskletCommunicationClient;
import com.ibm.hwmca.fw.util.Trace;

public final class Client extends TaskletClient {

	private static final String TRACE_MASKT = "XTSKCCCT";
	private static final String TRACE_MASKF = "XTSKCCCF";
	private static final String TRACE_MASKD = "XTSKCCCD";

	/**
	 * The superclass loads the default transport class by name and wraps any failure in a
	 * TaskletException.
	 */
	public Client(String _tasklet, Object _data) throws TaskletException {
		super(new TaskletData(), XFrameUtils.getClientTraceId());
		Trace.trace(TRACE_MASKD, "[Client:" + traceId + "] <init> for " + _tasklet);
		taskletData.setServerTaskletClass(_tasklet);
		taskletData.setInitializationData(_data);
	}

	/**
	 * Uses the supplied communication client instead of loading the default transport.
	 */
	public Client(TaskletCommunicationClient _client, String _tasklet, Object _data) throws TaskletException {
		super(_client, new TaskletData(), XFrameUtils.getClientTraceId());
		Trace.trace(TRACE_MASKD, "[Client:" + traceId + "] <init> for " + _tasklet);
		taskletData.setServerTaskletClass(_tasklet);
		taskletData.setInitializationData(_data);
	}


	/**
	 * Initializes the client.
	 * 
	 * @return the response to the initial request.
	 * 
	 * @throws TaskletException
	 *             when there are errors in initializing the client.
	 */
	public TaskletResponse init() throws TaskletException {
		// A null data map means the initial request carries no data map.
		return super.init(null);
	}

	public void terminate() {
		Trace.trace(TRACE_MASKD, "[Client:" + traceId + "] terminate()");
		super.terminate();
	}

    /** Connects to the tasklet accepting under the name (Tasklet.accept). */
    public com.ibm.hwmca.fw.connmgr.Connection connect(String name, Object data) throws TaskletException {
        try {
            // Wraps IOException so callers only handle TaskletException.
            return TaskletConnection.connect(taskletData.getTaskletId(), name);
        } catch (java.io.IOException e) {
            throw new TaskletException(e);
        }
    }

    public TaskletResponse request(TaskletRequest rqst) throws TaskletException {
        // Makes the protected superclass request public. A null request throws TaskletException,
        // and any context from the previous response is sent along.
        return super.request(rqst);
    }

}
