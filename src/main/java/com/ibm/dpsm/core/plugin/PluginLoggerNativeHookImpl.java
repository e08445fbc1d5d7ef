/*
 * Implements the native logger hook by delegating every call to a REST RPC proxy on the local
 * host. The proxy is held in a static field shared by all instances and is set only by initClient,
 * which must run before any delegate call; until then each call fails on the null client and is
 * handled like any other failure. Methods that declare HException rethrow it unchanged and wrap
 * any other exception in one after logging it. The remaining methods log the failure and return
 * nothing or an empty array.
 */
package com.ibm.dpsm.core.plugin;

import com.ibm.dpsm.api.rest.RESTRPCClient;
import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.LogAttributes;
import com.ibm.hwmca.fw.log.LogBlock;
import com.ibm.hwmca.fw.log.LogBlockFilter;
import com.ibm.hwmca.fw.log.LogEntryId;
import com.ibm.hwmca.fw.log.LoggerNativeHook;

import java.util.Date;

/**
 * Forwards native logger calls to a local REST RPC client.
 */

public class PluginLoggerNativeHookImpl implements LoggerNativeHook {
	private static final Loggable logger = IDPSMService.LogService.getLogger(PluginLoggerNativeHookImpl.class.getPackage().getName());

	/**
	 * Stays null until the lookup in initClient succeeds, and is never reset afterwards.
	 */
	private static LoggerNativeHook client = null;
	/**
	 * Set only after both the lookup and the serialization setting succeed, so a failure in
	 * setSerialType leaves client assigned but this flag false.
	 */
	private static boolean isLibraryLoadedInit = false;

	public static void initClient() {
			
		try {				
			// The proxy is looked up at the same fixed endpoint that isClientRunning probes, and
			// its serialization type is set before first use; a failure here is only logged, which
			// leaves the hook unusable rather than throwing.
			client = (LoggerNativeHook)RESTRPCClient.lookup("http://localhost:6192/LoggerNativeHook",
							LoggerNativeHook.class);
			((RESTRPCClient)client).setSerialType(RESTRPCClient.TYPE_JSOS);
			isLibraryLoadedInit = true;
		} catch (Exception e) {
			logger.throwing(e);
		}
	}

	/**
	 * Checks the remote endpoint directly and does not consult client or the flag, so it can be
	 * called before initClient; any Throwable counts as not running.
	 */
	public static boolean isClientRunning() {
		try {
			return RESTRPCClient.isRunning("http://localhost:6192/LoggerNativeHook");
		} catch (Throwable e) {
			logger.log(Loggable.Level.WARNING,
					"Exception occurred as Core Plugin Client is not currently up");
			return false;
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.log.LoggerNativeHook#jniGetLogHeader(java.lang.String)
	 */
	public byte[] jniGetLogHeader(String logId) throws HException {
		try {
			return client.jniGetLogHeader(logId);
		} catch (HException e) {
			throw e;
		} catch (Exception e) {
			logger.throwing(e);
			throw new HException(e);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.log.LoggerNativeHook#jniLog(com.ibm.hwmca.fw.log.Log, com.ibm.hwmca.fw.log.LogAttributes)
	 */
	public LogEntryId jniLog(Log log,
			LogAttributes attribs) throws HException {
		try {
			return client.jniLog(log,attribs);
		} catch (HException e) {
			throw e;
		} catch (Exception e) {
			logger.throwing(e);
			throw new HException(e);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.log.LoggerNativeHook#jniRetrieve(java.lang.Byte, java.lang.Byte, java.lang.Short, java.util.Date, java.util.Date, com.ibm.hwmca.fw.log.LogBlockFilter[], byte[], java.lang.Integer, java.lang.String)
	 */
	public Log[] jniRetrieve(Byte logClass, Byte logType, Short user,
			Date startTime, Date endTime, LogBlockFilter[] logBlockFilters,
			byte[] logBlockIds, Integer eventCount, String logId) throws HException {
		try {			
			return client.jniRetrieve(logClass, logType, user, startTime, endTime, logBlockFilters, logBlockIds, eventCount, logId);
		} catch (HException e) {
			throw e;
		} catch (Exception e) {
			logger.throwing(e);
			throw new HException(e);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.log.LoggerNativeHook#jniMultiRetrieve(java.lang.Byte[], java.lang.Byte, java.util.Date, java.util.Date, java.lang.String)
	 */
	public Log[] jniMultiRetrieve(Byte[] logClasses, Byte logType,
			Date startTime, Date endTime, String logId) throws HException {
		try {			
			return client.jniMultiRetrieve(logClasses, logType, startTime, endTime, logId);
		} catch (HException e) {
			throw e;
		} catch (Exception e) {
			logger.throwing(e);
			throw new HException(e);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.log.LoggerNativeHook#jniMultiRetrieveSummary(java.lang.Byte[], java.lang.Byte, java.util.Date, java.util.Date, java.lang.String[])
	 */
	public Log[] jniMultiRetrieveSummary(Byte[] logClasses, Byte logType, Date startTime, Date endTime, String[] logIds)
			throws HException {
		try {			
			return client.jniMultiRetrieveSummary(logClasses, logType, startTime, endTime, logIds);
		} catch (HException e) {
			throw e;
		} catch (Exception e) {
			logger.throwing(e);
			throw new HException(e);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.log.LoggerNativeHook#jniRetrieveSpan(java.lang.Byte, java.lang.Byte, java.lang.Short, java.util.Date, java.util.Date, com.ibm.hwmca.fw.log.LogBlockFilter[], byte[], java.lang.String, long, long, long)
	 */
	public Log[] jniRetrieveSpan(Byte logClass, Byte logType, Short user,
			Date startTime, Date endTime, LogBlockFilter[] logBlockFilters,
			byte[] logBlockIds, String logId, long offset, long count,
			long options) throws HException {
		try {			
			return client.jniRetrieveSpan(logClass, logType, user, startTime, endTime, logBlockFilters, logBlockIds, logId, offset, count, options);
		} catch (HException e) {
			throw e;
		} catch (Exception e) {
			logger.throwing(e);
			throw new HException(e);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.log.LoggerNativeHook#jniUpdateModifyBlock(com.ibm.hwmca.fw.log.LogEntryId, byte[])
	 */
	public void jniUpdateModifyBlock(LogEntryId logEntryId, byte[] newValue) {
		try {			
			// Failures are logged and swallowed, so the caller gets no sign that the update did
			// not reach the client.
			client.jniUpdateModifyBlock(logEntryId, newValue);
		} catch (Exception e) {
			logger.throwing(e);
		}		
	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.log.LoggerNativeHook#jniPurge(java.lang.String)
	 */
	public void jniPurge(String logId) {
		try {			
			client.jniPurge(logId);
		} catch (Exception e) {
			logger.throwing(e);
		}		
	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.log.LoggerNativeHook#jniGetTraces(int[])
	 */
	public String[] jniGetTraces(int[] bufferId) {
		try {			
			return client.jniGetTraces(bufferId);
		} catch (Exception e) {
			logger.throwing(e);
		}		
		// Reached only when the remote call threw; an empty array rather than null is returned, so
		// callers can iterate without a null check.
		return new String[0];
	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.log.LoggerNativeHook#jniGetLogBlocks(int)
	 */
	public LogBlock[] jniGetLogBlocks(int jniDataBlocks) {
		try {			
			return client.jniGetLogBlocks(jniDataBlocks);
		} catch (Exception e) {
			logger.throwing(e);
		}		
		// Same fallback as jniGetTraces: an empty array after a logged failure.
		return new LogBlock[0];
	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.log.LoggerNativeHook#jniFree(int)
	 */
	public void jniFree(int jniDataBlocks) {
		try {			
			client.jniFree(jniDataBlocks);
		} catch (Exception e) {
			logger.throwing(e);
		}		
	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.log.LoggerNativeHook#jniIncrementRefCount(int)
	 */
	public void jniIncrementRefCount(int jniDataBlocks) {
		try {			
			client.jniIncrementRefCount(jniDataBlocks);
		} catch (Exception e) {
			logger.throwing(e);
		}		
	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.log.LoggerNativeHook#isLibraryLoaded()
	 */
	public boolean isLibraryLoaded() {
		
		// Returns true only when the client is assigned and initClient reached the end of its try
		// block; after a failed setSerialType the client is non-null, but false is still returned.
		if ( client == null ) {
			return false;
		}		
		
		if ( !isLibraryLoadedInit ) {
			return false;
		}

		return true;
	}
}
