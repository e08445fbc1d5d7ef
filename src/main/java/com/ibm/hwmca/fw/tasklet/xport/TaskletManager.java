package com.ibm.hwmca.fw.tasklet.xport;

import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.tasklet.TaskletRequest;
import com.ibm.hwmca.fw.tasklet.TaskletResponse;
import com.ibm.hwmca.fw.tasklet.impl.TaskletData;
import com.ibm.hwmca.fw.tasklet.impl.TaskletInitialRequest;
import com.ibm.hwmca.fw.tasklet.impl.XFrameUtils;
import com.ibm.hwmca.fw.tasklet.impl.cntrl.ControlRequest;
import com.ibm.hwmca.fw.tasklet.impl.cntrl.ControlResponse;
import com.ibm.hwmca.fw.tasklet.impl.response.RedirectResponseData;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.tasklet.Tasklet;
import com.ibm.hwmca.fw.tasklet.impl.TaskletRegistry;

/**
 * Transports tasklet data between the client and the server. The first
 * request of a session must be a TaskletInitialRequest naming the server
 * tasklet class; the manager creates and initializes that tasklet and passes
 * later requests to it, returning its Tasklet Response to the client.
 * Throwables raised by the tasklet end the session and are returned to the
 * client as an error response.
 * 
 */
public class TaskletManager {
	private static final String TRACE_MASKT = "XTSKSTMT";
	private static final String TRACE_MASKF = "XTSKSTMF";
	private static final String TRACE_MASKD = "XTSKSTMD";

	protected Tasklet tasklet = null;
	protected Object redirectData = null;
	protected int traceId = XFrameUtils.getServerTraceId(); // Use this for trace among threads
	protected static TaskletRegistry registry = null;

	static{
		registry = TaskletRegistry.getRegistry();
	}
	/**
	 * Create a new session and initialize it with the data in the request.
	 * 
	 * @param requestIn The tasklet request used to create and initialize the tasklet.
	 * @exception ClassNotFoundException If a class, probably a tasklet object or a data map object, is not found.
	 * @exception InstantiationException If an object, probably the tasklet, could not be instantiated.
	 * @exception IllegalAccessException If an object, probably the tasklet, could not be instantiated due to an illegal access.
	 * @exception TaskletException If some general except occurs when creating a new session. See the tasklet exception
	 * 	nested exception for further information. 
	 */
	protected void newSession(TaskletRequest requestIn)
			throws ClassNotFoundException, InstantiationException,
			IllegalAccessException, TaskletException {
		Trace.trace(TRACE_MASKD, "[TaskletManager:" + traceId + "] newSession(" + requestIn + ")");
		
		// A new session requires that the first request have knowledge of what tasklet to create
		// in order to establish the session.
		if (requestIn instanceof TaskletInitialRequest) {
			TaskletData taskletData = ((TaskletInitialRequest) requestIn).getTaskletData();
			Trace.trace(TRACE_MASKT, "[TaskletManager:" + traceId + "] Tasklet Birth " +
				taskletData.getServerTaskletClass());
			// Instantiate the server tasklet class named in the request.
			tasklet = (Tasklet) Class.forName(
				taskletData.getServerTaskletClass()).newInstance();
			
			// Get ready to do business, setup the client information, etc.
			tasklet.getClientInformation().setLocale(taskletData.getLocale());
			tasklet.setTraceId(traceId);
			tasklet.setTaskletManager(this);
			tasklet.setRedirectData(redirectData);
			redirectData = null;
			
			// Associate this tasklet within the client/server context
			registry.associate(tasklet, ((TaskletInitialRequest)requestIn).getTaskletData().getTaskletId());
			
			// Now just initialize and away we go.
			tasklet.init(taskletData.getInitializationData());

		} else {
			Trace.trace(TRACE_MASKT, "[TaskletManager:" + traceId + "] Protocol: no initial request prior to established tasklet session.");
			throw new IllegalStateException(
				"Protocol: no initial request prior to established tasklet session.");
		}
	}
	
	/**
	 * Return an empty tasklet response for the specific communication system.
	 * 
	 * @return TaskletResponse The empty response.
	 */
	protected TaskletResponse getEmptyResponse() {
		return new TaskletResponse();
	}
	
	/**
	 * Convert a xport TaskletRequest into an initial Tasklet TaskletRequest,
	 * carrying over its data map if it has one.
	 * 
	 * @param initialRequestIn The initial request.
	 * @return TaskletRequest The tasklet integration api request.
	 */
	protected TaskletRequest getInitialRequest(TaskletRequest initialRequestIn) {
		TaskletRequest result = new TaskletRequest();
		result.setInitialRequest(true);
		if(initialRequestIn.doesDataExist()){
			result.setDataMap(initialRequestIn.getDataMap());
		}
		return result;
	}

	/**
	 * Terminate the tasklet manager. This should be called to allow the
	 * tasklet manager to do processing before going down. Subclasses
	 * will want to use this method to do cleanup operations when
	 * the tasklet manager terminates.
	 * 
	 */
	public void terminate() {
		Trace.trace(TRACE_MASKT, "[TaskletManager:" + traceId + "] terminate() entry.");
		if (tasklet != null) {
			Trace.trace(TRACE_MASKT, "[TaskletManager:" + traceId + "] Calling destroy() on tasklet... DirtNap");
			tasklet.setTerminating(true);
			// Remove the tasklet to ensure the registry is clean.
			registry.remove(tasklet.getTaskletId());
			tasklet.destroy();
		}
	}

	// Return a new control request if there is anything pending. This default
	// implementation does nothing.
	public synchronized ControlRequest getControlRequest(ControlResponse response) throws TaskletException {
		return null;
	}
	public void postControlRequest(ControlRequest controlRequest) throws TaskletException {
		// Do nothing.
	}

	/**
	 * Process something that was thrown by the tasklet. A ThreadDeath is
	 * rethrown. Otherwise trace the exception, terminate the tasklet session,
	 * log the exception to the tasklet if a reference is available and
	 * return an error response to the client.
	 * 
	 * @param t
	 *            The throwable to process.
	 * @exception ThreadDeath
	 *                Rethrown and then we die.
	 * @exception TaskletException
	 *                Thrown if no tasklet exists to report the caught
	 *                exception to the client.
	 */
	private TaskletResponse processThrowable(Throwable t)
			throws TaskletException {
		if (t instanceof ThreadDeath) { // Die Thread Die
			throw (ThreadDeath) t;
		}

		// Attempt to log exception regardless of tasklet.
		String detail = XFrameUtils.getStackTrace(t);
		Trace.trace(TRACE_MASKT, "[TaskletManager:" + traceId + "] Throwable!!!\n" + detail);

		// Destroy the tasklet- any processing and operation from
		// here on is not allowed.
		terminate();

		// If a tasklet exists, log the exception and create and
		// flow an error response. Otherwise simply wrap the
		// exception for the caller.
		if (tasklet != null) {
			Trace.trace(TRACE_MASKT, "[TaskletManager:" + traceId + "]" + " Throwable processing, calling tasklet logException() method.");
			try {
				tasklet.logException(t);
			} catch (RuntimeException runtimeWrappexceptionN) {
			}
			
			// Clean up the registry
			registry.remove(tasklet.getTaskletId());
			
			// Create error response
			TaskletResponse response = getEmptyResponse();
			response.setTaskletId(tasklet==null?-1:tasklet.getTaskletId());
			// Set response data
			response.error(
					new LocalizableText("Task ends due to uncought exception."),
					detail);
			Trace.trace(TRACE_MASKT, "[TaskletManager:" + traceId + "] Throwable processing, flowing error response to client.");
			return response;
		} else {
			Trace.trace(TRACE_MASKT, "[TaskletManager:" + traceId + "]" + " Throwable processing, unable to log as tasklet dosn't yet exist.");
			throw new TaskletException(t);
		}
	}

	/**
	 * Initialize the tasklet.
	 * 
	 * @param initialRequest The initial request object.
	 * @return TaskletResponse The response object.
	 * @exception TaskletException Thrown if some general exception occurs when
	 *            formulating or servicing the request.
	 */
	public synchronized TaskletResponse init(TaskletInitialRequest initialRequest)
		throws TaskletException {
		Trace.trace(TRACE_MASKD, "[TaskletManager:" + traceId + "] init(" + initialRequest + ") entry");
		TaskletResponse response = null;
		try {
			newSession(initialRequest);
			// Even though a session was just created, the new session
			// method had no clue as to what to do with the request, the
			// tasklet does, so finish up the initialization here.
			response = request(getInitialRequest(initialRequest));
			response.setTaskletId(tasklet.getTaskletId());
		} catch (Throwable t) {
			response = processThrowable(t);
		}
		return response;
	}

	/**
	 * Process the request for the tasklet by calling the appropriate tasklet
	 * method.
	 * 
	 * @param request
	 *            The request object.
	 * @return The response request.
	 * 
	 * @exception TaskletException
	 *                Thrown if an exception occurs when formulating or servicing
	 *                the request.
	 */
	public synchronized TaskletResponse request(TaskletRequest request) throws TaskletException {
	    
	    Trace.trace(TRACE_MASKD, "[TaskletManager:" + traceId + "] request(" + request + ") entry");
		TaskletResponse response = getEmptyResponse();
		try {
	        
		    // If there is no tasklet, then this is the first transaction in this tasklet's
		    // session, so create the session and service the request as an initial one.
		    if (tasklet == null) {
		        Trace.trace(TRACE_MASKD, "[TaskletManager:" + traceId + "] New session, then service.");
				newSession(request);
				tasklet.performService(getInitialRequest(request), response);
			} else {
			    // The tasklet exists, so service the request with whatever
			    // data is being supplied.
			    Trace.trace(TRACE_MASKD, "[TaskletManager:" + traceId + "] servicing tasklet...");
			    tasklet.performService(request, response);
			    // Keep the redirect data; it is handed to the next tasklet
			    // created by this manager.
			    if(response.getResponseData() instanceof RedirectResponseData){
			        Trace.trace(TRACE_MASKD, "[TaskletManager:" + traceId + "] redirect detected!");
			    	redirectData = ((RedirectResponseData)response.getResponseData()).getRedirectData();
			    }
		    }
		    		    
		    // Save id and return.
		    response.setTaskletId(tasklet.getTaskletId());
		    
		    // Validate that a response was provided.
		    if (response.getResponseData() == null) {
				Trace.trace(TRACE_MASKT, "[TaskletManager:" + traceId + "] Protocol: service() method exits with response not set!");
				throw new IllegalStateException(
					"Protocol: service() method exits with response not set!.");
			}
		} catch (Throwable t) {
			response = processThrowable(t);
		}
		return response;
	}

	
}
