package com.ibm.hwmca.common.log;

import com.ibm.hwmca.client.tasklet.Client;
import com.ibm.hwmca.common.HException;
import com.ibm.hwmca.common.system.CommonSystem;
import com.ibm.hwmca.common.tasklet.TaskletException;
import com.ibm.hwmca.common.tasklet.TaskletRequest;
import com.ibm.hwmca.common.tasklet.TaskletResponse;
import com.ibm.hwmca.common.util.Trace;
import com.ibm.hwmca.server.log.LoggerTasklet;

import java.util.Date;

/**
 * Used to access the logger service.
 * <p>
 * This is basically a client side proxy.
 */

public class Logger {
	public final static int FULL_TRACE = 1;

	public final static int PROCESS_TRACE = 2;

	public final static int THREAD_TRACE = 3;

	public final static int ALT_TRACE = 4;

	private static final String TRACE_MASKT = "XFRMLGRT";
	private static final String TRACE_MASKF = "XFRMLGRF";
	private static final String TRACE_MASKD = "XFRMLGRD";

	private boolean local;

	private Client taskletClient;

	/**
	 * Constructs an instance.
	 *
	 */
	public Logger() {
		taskletClient = null;
		// When local, requests are served in-process by a new LoggerTasklet and no tasklet client
		// is built.
		local = CommonSystem.getCommonSystem().isLocationServer() ||
				CommonSystem.getCommonSystem().isClientOnServerMachine();
		try {
			if (!local) {
				taskletClient = new Client(
						"com.ibm.hwmca.server.log.LoggerTasklet",
						null);
				taskletClient.init();
			}
		} catch (TaskletException e) {
			Trace.trace(TRACE_MASKF, "Exception caught trying to create " +
					"the logger tasklet client");
			Trace.trace(TRACE_MASKF, e);
		}
	}

	/**
	 * Terminates the remote client only if one was created; a local Logger has none.
	 */
	public void finalize() {
		if (taskletClient != null)
			taskletClient.terminate();
	}

	/**
	 * Returns the remote client, creating and initializing it if none exists yet.
	 */
	private Client getTaskletClient() throws TaskletException {
		if (taskletClient == null) {
			Client client = new Client(
					"com.ibm.hwmca.server.log.LoggerTasklet",
					null);
			client.init();
			taskletClient = client;
		}
		return taskletClient;
	}

	/**
	 * Saves a log.
	 * 
	 * @param log The log to save.
	 * @param attribs Attributes for the log being saved.
	 * @throws HException Thrown if the request fails.
	 */
	public void log(Log log, LogAttributes attribs) throws HException {
		Trace.trace(TRACE_MASKT, "-> log()");
		try {
			TaskletRequest tr = new TaskletRequest();

			// The "Action" string and the data keys select and parameterize the operation, so they
			// must match what LoggerTasklet reads.
			tr.setData("Action", "log");
			tr.setData("Log", log);
			tr.setData("LogAttributes", attribs);

			if (local) {
				TaskletResponse resp = new TaskletResponse();
				// Each call builds a fresh LoggerTasklet. The response is discarded because
				// logging returns nothing.
				new LoggerTasklet().service(tr, resp);

			} else if (taskletClient != null) {
				// The response is ignored, so a failure surfaces only as a TaskletException.
				taskletClient.request(tr);
			}
		} catch (TaskletException e) {
			throw new HException(e);
		}
		Trace.trace(TRACE_MASKT, "<- log()");
	}

	/**
	 * Retrieves a list of logs.
	 * 
	 * @param logClass The log class to retrieve.
	 * @param logType The log type to retrieve.
	 * @param user The user type to retrieve.
	 * @param startTime The start time to retrieve. The parameter indicates
	 * 		  the time <b>after</b> which a log must have been recorded
	 * 		  for it to be retrieved.
	 * @param endTime The end time to retrieve. The parameter indicates the
	 * 		  time <b>before</b> which a log must have been recorded for it
	 * 		  to be retrieved.
	 * @param filters Defines filters which compare the block data of a log
	 *        against a specified value.
	 * @param logBlockIds An array which defines the log blocks to
	 * 		  retrieve for each Log object being retrieved.
	 * @param logId The log ID to retrieve.
	 * @return An array containing each of the retrieved logs.
	 * @throws HException Thrown if operational problems occurred while
	 * 		   retrieving the logs.
	 */
	public Log[] retrieve(LogClass logClass, LogType logType, Short user,
			Date startTime, Date endTime, LogBlockFilter[] filters,
			byte[] logBlockIds, String logId) throws HException {
		Trace.trace(TRACE_MASKT, "-> retrieve()");
		Log[] logs = null;
		try {
			TaskletResponse resp = null;

			TaskletRequest tr = new TaskletRequest();

			tr.setData("Action", "retrieve");
			tr.setData("LogClass", logClass);
			tr.setData("LogType", logType);
			tr.setData("User", user);
			tr.setData("StartTime", startTime);
			tr.setData("EndTime", endTime);
			tr.setData("LogBlockFilters", filters);
			tr.setData("LogBlockIds", logBlockIds);
			tr.setData("LogId", logId);

			if (local) {
				resp = new TaskletResponse();
				new LoggerTasklet().service(tr, resp);

			} else {
				resp = getTaskletClient().request(tr);
			}

			// This expects a Log[] stored under "Logs". The cast fails if the key holds another
			// type.
			logs = (Log[]) resp.getData("Logs");

		} catch (TaskletException e) {
			throw new HException(e);
		}
		Trace.trace(TRACE_MASKT, "<- retrieve()");
		return logs;
	}

	/**
	 * Retrieves a list of logs of several log classes.
	 * 
	 * @param logClasses The log classes to retrieve.
	 * @param logType The log type to retrieve.
	 * @param startTime The start time to retrieve.
	 * @param endTime The end time to retrieve.
	 * @param logId The log ID to retrieve.
	 * @return The retrieved logs.
	 * @throws HException Thrown if operational problems occurred while
	 * 		   retrieving the logs.
	 */
	public Log[] retrieve(LogClass[] logClasses, LogType logType, 
			Date startTime, Date endTime, String logId)
		throws HException {
	    Trace.trace(TRACE_MASKT, "-> retrieve()");

        Log[] logs = null;
		try {
		    TaskletResponse resp = null;
		    TaskletRequest tr = new TaskletRequest();
	
		    // This action sends no user, filters or block IDs. Only classes, type, time range and
		    // log ID narrow the result.
		    tr.setData("Action", "multiRetrieve");
		    tr.setData("LogClasses", logClasses );
		    tr.setData("LogType", logType );
		    tr.setData("StartTime", startTime );
		    tr.setData("EndTime", endTime );
		    tr.setData("LogId", logId);
	
		    if (local) {
		        resp = new TaskletResponse();
				new LoggerTasklet().service(tr, resp);
	
		    } else {
		        resp = getTaskletClient().request(tr);
		    }
	
		    logs = (Log[]) resp.getData("Logs");
	
		} catch (TaskletException e) {
			throw new HException(e);
		}

		Trace.trace(TRACE_MASKT, "<- retrieve()");
		return logs;
	}

	/**
	 * Updates the ModifyBlock of a log.
	 * 
	 * @param log The log whose modify block will be updated. 
	 * @param modifyBlock The new modify block value.
	 * @throws HException Thrown if operational problems occurred while
	 * 		   updating the log.
	 */
	public void updateModifyBlock(Log log, byte[] modifyBlock)
			throws HException {
		Trace.trace(TRACE_MASKT, "-> updateModifyBlock()");

		try {
			TaskletRequest tr = new TaskletRequest();

			tr.setData("Action", "updateModifyBlock");
			tr.setData("Log", log);
			tr.setData("NewValue", modifyBlock);
			
			if (local) {
				TaskletResponse resp = new TaskletResponse();
				new LoggerTasklet().service(tr, resp);

			} else if (taskletClient != null) {
				taskletClient.request(tr);
			}
		} catch (TaskletException e) {
			throw new HException(e);
		}
		Trace.trace(TRACE_MASKT, "<- updateModifyBlock()");
	}

	/**
	 * Retrieves a trace buffer.
	 * 
	 * @param bufId The trace buffer to retrieve.
	 * @return The trace buffer.
	 * @throws HException Thrown if operational problems occurred while
	 * 		   retrieving the trace buffer.
	 */
	public String getTrace(int bufId) throws HException {
		// Trace buffer calls log under the debug mask rather than the TRACE_MASKT mask used by
		// log, retrieve and updateModifyBlock.
		Trace.trace(TRACE_MASKD, "-> getTrace()");
		String trace = null;
		try {
			TaskletResponse resp = null;
			TaskletRequest tr = new TaskletRequest();

			tr.setData("Action", "getTrace");
			// The buffer ID is boxed because request data holds objects.
			tr.setData("BufferId", new Integer(bufId));

			if (local) {
				resp = new TaskletResponse();
				new LoggerTasklet().service(tr, resp);

			} else {
				resp = getTaskletClient().request(tr);
			}
			trace = (String) resp.getData("Buffer");

		} catch (TaskletException e) {
			throw new HException(e);
		}

		Trace.trace(TRACE_MASKD, "<- getTrace()");
		return trace;
	}

	/*
	 * Retrieves all log blocks of the given log.
	 */
	public LogBlock[] getLogBlocks(Log log) throws HException {
		// There is no catch here, so errors propagate as thrown instead of being wrapped in
		// HException as in the methods above.
		Trace.trace(TRACE_MASKD, "-> getLogBlocks()");

		TaskletResponse resp = null;

		TaskletRequest tr = new TaskletRequest();

		tr.setData("Action", "getLogBlocks");
		tr.setData("Log", log);

		if (local) {
			resp = new TaskletResponse();
			new LoggerTasklet().service(tr, resp);

		} else {
			resp = getTaskletClient().request(tr);
		}

		LogBlock[] logBlocks = (LogBlock[]) resp.getData("LogBlocks");

		Trace.trace(TRACE_MASKD, "<- getLogBlocks()");
		return logBlocks;
	}

	/**
	 * This asks the logger service to free the given log, either in-process or remotely.
	 */
	protected void free(Log log) throws HException {
		Trace.trace(TRACE_MASKD, "-> free()");

		TaskletRequest tr = new TaskletRequest();

		tr.setData("Action", "free");
		tr.setData("Log", log);

		if (local) {
			TaskletResponse resp = new TaskletResponse();
			new LoggerTasklet().service(tr, resp);

		} else if (taskletClient != null) {
			taskletClient.request(tr);
		}

		Trace.trace(TRACE_MASKD, "<- free()");
	}
}
