package com.ibm.hwmca.fw.tasklet.xport;

import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.tasklet.TaskletRequest;
import com.ibm.hwmca.fw.tasklet.TaskletResponse;
import com.ibm.hwmca.fw.tasklet.impl.TaskletData;
import com.ibm.hwmca.fw.tasklet.impl.TaskletInitialRequest;
import com.ibm.hwmca.fw.tasklet.impl.cntrl.ControlRequest;
import com.ibm.hwmca.fw.tasklet.impl.cntrl.ControlResponse;
import com.ibm.hwmca.fw.tasklet.xport.TaskletCommunicationClient;
import com.ibm.hwmca.fw.util.Trace;

import java.util.Map;

/**
 * Client side Tasklet object
 */
public class TaskletClient
{
	private static final String DEFAULT_TRANSPORT = "com.ibm.hwmca.fw.tasklet.xport.rmi.RmiClient";
	private static final String TASKLET_MANAGER_CLASS_NAME = "com.ibm.hwmca.fw.tasklet.xport.TaskletManager";

	private static final String TRACE_MASKT = "XTSKCTCT";
	private static final String TRACE_MASKF = "XTSKCTCF";
	private static final String TRACE_MASKD = "XTSKCTCD";

	/**
	 * communication client
	 */
	protected TaskletCommunicationClient taskletCommunicationClient = null;

	/**
	 * context information
	 */
	protected Map context = null;

	/**
	 * trace ID
	 */
	protected int traceId = 0;

	/**
	 * client side data
	 */
	protected TaskletData taskletData = null;

	/**
	 * Constructor with tasklet data
	 * 
	 * @param _data
	 *            Client Tasklet data
	 * @param _traceId
	 *            Trace ID
	 */
	public TaskletClient(TaskletData _data, int _traceId) throws TaskletException {
		Trace.trace(TRACE_MASKD, "[TaskletClient:" + _traceId + "] <init> for " + _data);
		try {
			// The default transport is loaded by name and needs a public no-argument constructor.
			// Any failure is wrapped in TaskletException before any field is set.
			taskletCommunicationClient = (TaskletCommunicationClient) Class.forName(getDefaultTransport())
					.newInstance();
		} catch (Exception e) {
			Trace.trace(TRACE_MASKD,
					"[TaskletClient:" + _traceId + "] Failure to create default communication client " + _data);
			throw new TaskletException(e);
		}
		taskletData = _data;
		traceId = _traceId;
	}

	/**
	 * Constructor
	 * 
	 * @param _taskletCommunicationClient
	 *            Tasklet Communication Client
	 * @param _data
	 *            Client Tasklet Data
	 * @param _traceId
	 *            Trace Id
	 */
	public TaskletClient(TaskletCommunicationClient _taskletCommunicationClient, TaskletData _data, int _traceId)
			throws TaskletException {
		Trace.trace(TRACE_MASKD, "[TaskletClient:" + _traceId + "] <init> for " + _data);
		// Not checked for null; a null transport fails on the first init or request.
		taskletCommunicationClient = _taskletCommunicationClient;
		taskletData = _data;
		traceId = _traceId;
	}

	/**
	 * Getter for tasklet data
	 * 
	 * @return Tasklet Data
	 */
	public final TaskletData getTaskletData() {
		return taskletData;
	}

	/**
	 * Initialize the tasklet
	 * 
	 * @param _map
	 *            DataMap
	 * @return Initialization response
	 */
	public TaskletResponse init(Map _map) throws TaskletException {
		// The manager name comes from getManagerName, so a subclass can name a different manager
		// class.
		TaskletInitialRequest initialRequest = new TaskletInitialRequest(taskletData, getManagerName());
		initialRequest.setDataMap(_map);
		TaskletResponse response = taskletCommunicationClient.init(initialRequest);
		// Stores the tasklet id from the response into the TaskletData object, which
		// getTaskletData exposes to callers.
		taskletData.setTaskletId(response.getTaskletId());
		return response;
	}

	/**
	 * Obtain a manager class name.
	 * 
	 * @return The TaskletManager class name.
	 */
	protected String getManagerName() {
		// This can be overridden, unlike getDefaultTransport, which is final.
		return TASKLET_MANAGER_CLASS_NAME;
	}

	/**
	 * Method getDefaultTransport.
	 * 
	 * @return the class name of the default communication client
	 */
	protected final String getDefaultTransport() {
		return DEFAULT_TRANSPORT;
	}

	/**
	 * Terminate.
	 */
	public void terminate() {
		Trace.trace(TRACE_MASKD, "[TaskletClient:" + traceId + "] terminate()");
		try {
            taskletCommunicationClient.terminate();
			// The field is cleared only when terminate returns normally, and any exception is
			// ignored. Once it is cleared, every later call throws NullPointerException; a second
			// terminate swallows it.
			taskletCommunicationClient = null;
		} catch (Exception e) {
		}
	}

	/**
	 * To post a specific request to a tasklet
	 * 
	 * @param _controlRequest
	 *            - the {@link com.ibm.hwmca.common.tasklet.impl.cntrl.ControlRequest ControlRequest} object
	 * 
	 * @throws TaskletException
	 *             when posting the control request fails
	 */
	protected void postControlRequest(ControlRequest _controlRequest) throws TaskletException {
		taskletCommunicationClient.postControlRequest(_controlRequest);
	}

	/**
	 * Obtain a control request for the given control response.
	 * 
	 * @param _controlResponse
	 *            - the {@link com.ibm.hwmca.common.tasklet.impl.cntrl.ControlResponse ControlResponse}
	 * 
	 * @return the {@link com.ibm.hwmca.common.tasklet.impl.cntrl.ControlRequest ControlRequest}
	 * 
	 * @throws TaskletException
	 *             when getting the control request fails
	 */
	protected ControlRequest getControlRequest(ControlResponse _controlResponse) throws TaskletException {
		return taskletCommunicationClient.getControlRequest(_controlResponse);
	}

	/**
	 * Send a request to the tasklet.
	 * 
	 * @param _request
	 *            the {@link com.ibm.hwmca.fw.tasklet.TaskletRequest TaskletRequest} object. It
	 *            should not be null.
	 * 
	 * @return the {@link com.ibm.hwmca.fw.tasklet.TaskletResponse TaskletResponse} object
	 * 
	 * @throws TaskletException
	 *             when there is a communication problem or execution exeception in the tasklet
	 */
	protected TaskletResponse request(TaskletRequest _request) throws TaskletException {
		// A context travels with exactly one request. It is attached, cleared, and replaced only
		// when the response sets one. If sending throws, the context is lost.
		if (_request != null) {
			// Pass the current context along with the request.
			_request.setContext(context);

			// Reset the context so it is not reused unless the response
			// sets it again.
			context = null;
			Trace.trace(TRACE_MASKT, "[TaskletClient:" + traceId + "] Flows request = " + _request);

			TaskletResponse response = taskletCommunicationClient.request(_request);

			// Keep the context if the response sets one.
			if (response.isContextSet()) {
				// Without isContextSet, the next request goes out with a null context.
				context = response.getContext();
			}
			Trace.trace(TRACE_MASKT, "[TaskletClient:" + traceId + "] Obtains response = " + response);
			return response;
		} else {
			// If the request is null throw a client protocol error
			Trace.trace(TRACE_MASKT, "[TaskletClient:" + traceId + "] Protocol: A request must be non-null.");
			// A null request fails before the context is touched, so the stored context survives.
			throw new TaskletException("Protocol: A request must be non-null."); //$NON-NLS-1$
		}
	}

	/**
	 * Getter for trace ID
	 * 
	 * @return Trace ID
	 */
	public final int getTraceId() {
		return traceId;
	}
}
