package com.ibm.hsc.command;

import com.ibm.hsc.objmgr.console.OmConsoleMgr;

import java.net.Socket;
import java.util.HashSet;
import java.util.LinkedList;

/**
 * Manages ControllerThread workers.
 * 
 */
public class ControllerThreadPool {

	private static ControllerThread[ ]				m_queue;					// worker threads
	private static LinkedList						m_requestQueue;				// queue when no worker threads available
	private static int								m_maxThreads;				// 'max' number of worker threads
	
	private static final int						ADD_REQUEST						= 1;
	private static final int						GET_REQUEST						= 2;
	private static boolean							m_initialized					= false;
	private static int								m_cmdSerial	= 0;
	
	private static HashSet							INTERACTIVE_CMDS				= new HashSet();
	private static HashSet							MIGRATION_CMDS					= new HashSet();
	private static int 								s_interactiveThreadCount		= 0;
	private static int 								s_migrationThreadCount			= 0;
	static {
		INTERACTIVE_CMDS.add("chcod");
		INTERACTIVE_CMDS.add("chsyspwd");
		INTERACTIVE_CMDS.add("chvet");
		INTERACTIVE_CMDS.add("lpcfgop");
		INTERACTIVE_CMDS.add("mksysconn");
		INTERACTIVE_CMDS.add("startdump");
		INTERACTIVE_CMDS.add("chhmc");
		INTERACTIVE_CMDS.add("updlic");
		INTERACTIVE_CMDS.add("cpsysplan");
		
		MIGRATION_CMDS.add("migrlpar");
	}

	/**
	 * Create initial worker threads and workers queue.
	 * @param initial - number of initial worker threads
	 * @param max - maximum total of all worker threads
	 */
	public static synchronized void create(int initial, int max) {
		// Only the first call takes effect. Later calls are ignored, even with other sizes.
		if (true == m_initialized)
			return;
		m_initialized = true;
		m_maxThreads = max;
		m_requestQueue = new LinkedList();
		// initial must not exceed max, or this loop runs past the array end. Slots from initial on
		// stay null until requestQueueOp fills them.
		m_queue = new ControllerThread[m_maxThreads];
		for (int cnt=0; cnt < initial; cnt++) {
			m_queue[cnt] = new ControllerThread( );
			m_queue[cnt].start( );
		}
		for (int cnt=initial; cnt < m_maxThreads; cnt++) {
			m_queue[cnt] = null;
		}
	}
		
	protected static synchronized void addInteractiveThreadCount() {
		s_interactiveThreadCount++;
	}
	
	/**
	 * The check and the increment run under one class lock, so two callers cannot both take the
	 * last slot. A true result must later be matched by deductInteractiveThreadCount.
	 */
	protected static synchronized boolean canHandleInteractiveCmd() {
		boolean canHandle = (getMaxInteractiveThreadCount()-getInteractiveThreadCount() > 0);
		if (canHandle) addInteractiveThreadCount();
		return canHandle;
	}
	
	protected static synchronized void deductInteractiveThreadCount() {
		s_interactiveThreadCount--;
	}

	protected static synchronized int getInteractiveThreadCount() {
		return s_interactiveThreadCount;
	}
	
	protected static int getMaxInteractiveThreadCount() {
		//Provide half of the threads to run user requests, that work interactively with the end user
		return m_maxThreads/2;
	}
	
	protected static boolean isInteractiveCmd(String action) {
        return INTERACTIVE_CMDS.contains(action);
	}
	// - end of interactive command support

	// - migration support
	protected static synchronized void addMigrationThreadCount() {
		s_migrationThreadCount++;
	}
	
	protected static synchronized void deductMigrationThreadCount() {
		s_migrationThreadCount--;
	}

	/**
	 * The same check-and-take rule as the interactive count. Here the limit is read from the
	 * console manager on every call.
	 */
	protected static synchronized boolean canHandleMigrationCmd() {
		boolean canHandle = getMaxMigrationThreadCount()-getMigrationThreadCount() > 0;
		if (canHandle) {
			addMigrationThreadCount();
		}
		return canHandle;
	}
	
	/**
	 * Get maximum number of worker threads available for servicing a migration cmd.
	 * @return the concurrent migration command limit of the console
	 */
	protected static int getMaxMigrationThreadCount() {
		int maxMigCmdCount = OmConsoleMgr.getConsoleMgr().getMaxConcurrMigCmdLimit();
		System.out.println("getMaxMigrationThreadCount() <- maxMigCmdCount = " + maxMigCmdCount);
		return maxMigCmdCount;
	}
	
	protected static synchronized int getMigrationThreadCount() {
		return s_migrationThreadCount;
	}

	/**
	 * Check if action is a migration command or not.
	 * @param action the command to be checked.
	 * @return true if the command will initiate a migration; otherwise, return false.
	 */
	protected static boolean isMigrationCmd(String action) {
		return MIGRATION_CMDS.contains(action);
	}
	// - end of migration support
	
	/**
	 * Add or get requests.
	 * @param operation - add or get request
	 * @param worker - get request operation only: reference to worker thread
	 * @param sock - add request operation only: request to run on a free or new worker thread,
	 * 					or to queue when none is available
	 */
	private static synchronized void requestQueueOp(int operation, ControllerThread worker, Socket sock) {
		if (ADD_REQUEST == operation) {
			// Slots only go from null to a worker, and always the lowest null one, so nulls form a
			// tail. Reaching a null slot means every worker before it was busy.
			for (int cnt=0; cnt < m_maxThreads; cnt++) {
				if (null == m_queue[cnt]) {
					m_queue[cnt] = new ControllerThread(sock, false, getCmdSerial());
					m_queue[cnt].start( );
					return;
				}
				else if (m_queue[cnt].isAvailable( )) {
					m_queue[cnt].assignRequest(sock, true, getCmdSerial());
					return;
				}
			}
			
			// queue request
			System.out.println("queue request");
			// Reached only when every one of the m_maxThreads slots holds a busy worker. The queue
			// itself has no bound.
			m_requestQueue.add(sock);
		}
		else if (GET_REQUEST == operation) {
			// The finishing worker takes the oldest queued socket. With an empty queue it simply
			// stays available.
			if (false == m_requestQueue.isEmpty( )) {
				sock = (Socket)m_requestQueue.remove(0);
				worker.assignRequest(sock, false,getCmdSerial());
			}
		}
	}
	
	/**
	 * Run request
	 * @param request
	 */
	public static void newRequest(Socket request) {
		requestQueueOp(ADD_REQUEST, null, request);
	}

	/**
	 * Process next request in queue.
	 * @param worker
	 */
	public static void completedRequest(ControllerThread worker) {
		requestQueueOp(GET_REQUEST, worker, null);
	}
	
	public static int getCmdSerial() {
		// This is a post-increment, so the first serial is 0.
		return m_cmdSerial++;
	}
}
