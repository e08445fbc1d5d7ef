/*
 * Keeps one shared retriever that fetches service-processor dumps for FSP systems on a background
 * worker thread. Callers get the instance from getDumpRetrievalThread and hand it a PIDumpEvent
 * through queueFspDumpEvent, which starts the worker if none is running and wakes it. The worker
 * asks the system's client to produce each dump type it reports as present. It then watches /dump
 * for new files and links each new file to an existing or newly created problem. Dump requests
 * that still fail after retries are reported as surveillance events, and the worker exits after 30
 * idle minutes, to be recreated on the next request.
 */
package com.ibm.hsc.ccfw.pa.event;

import com.ibm.hsc.ccfw.pa.ar.PIDumpAnalysisRoutine;
import com.ibm.hsc.ccfw.pa.system.PICecFsp;
import com.ibm.hsc.ccfw.pa.system.PIFsp;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIHSCSysClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.base.pa.domain.ConsoleAnalysisDomain;
import com.ibm.hwmca.base.util.BaseMessageText;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.domain.DomainManager;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.pa.system.PASystem;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.xfw.pa.problem.CommonProblem;
import com.ibm.hwmca.xfw.pa.util.DirectorySpy;
import com.ibm.hwmca.xfw.pa.util.FileGrowingException;

import java.io.File;
import java.util.ArrayList;

public class DumpRetrievalThread {
	/**
     * Keys used to turn on trace.
	 */
	private static final String TRACE_MASKT = "PPADMPRT";
	private static final String TRACE_MASKF = "PPADMPRF";
	private static final String TRACE_MASKD = "PPADMPRD";
	/**
	 * Fields from here through threadFiles are written by the worker for the retrieval in progress
	 * and overwritten by the next one.
	 */
	protected CommonProblem theProblem;
	private static Object threadLockObject = new Object();
	/**
	 * One pending-event slot guarded by moreDumpsLock, not a list: if two events arrive before the
	 * worker takes the first, only the later one is kept.
	 */
	private PIDumpEvent moreDumps = null;
	private Object moreDumpsLock = new Object();
	/**
	 * Null whenever no worker is running; read and written only while moreDumpsLock is held, so
	 * starting and shutting down cannot interleave.
	 */
	private DumpRetrievalWorkerThread worker = null;
	protected boolean threadError = false;
	protected boolean threadTimeOut = false;
	protected boolean callHomeCandidate = false;
	protected java.io.File[] threadFiles = null;
	protected String key = "";

	/**
	 * Maximum amount of time the thread will wait for more work before shutting
	 * down.
	 */
	private static final int MAX_WORKER_IDLE = 1800000; // 30 minutes

	// the singleton
	private static DumpRetrievalThread reThread = null;
	public static final short ERRID_6600 = (short) 0x6600;

	/**
	 * Loops taking the pending event under the owner's lock, then does the slow retrieval outside
	 * the lock so new events can be queued meanwhile.
	 */
	private static class DumpRetrievalWorkerThread extends Thread {

		private boolean terminate;

		private final DumpRetrievalThread owner;

		/**
		 * Construct a worker.
		 */
		private DumpRetrievalWorkerThread(DumpRetrievalThread owner) {
			super();
			this.owner = owner;
			terminate = false;
		}

		/**
		 * Signal the thread to exit after current work is done.
		 */
		void terminate() {
			terminate = true;
		}

		/**
		 * Takes work from the queue when there is more work to do. There is one
		 * worker thread to retrieve dumps for all FSPs.
		 */
		public void run() {
			while (true) {
				PIDumpEvent temp = null;
				try {
					synchronized (owner.moreDumpsLock) {
						// The idle budget restarts each time the worker comes back for work, so
						// the 30 minutes count from the end of the last retrieval.
						long timeToWait = DumpRetrievalThread.MAX_WORKER_IDLE;
						while ((!terminate) && (owner.moreDumps == null)
								&& (timeToWait > 0)) {
							long startWait = System.currentTimeMillis();
							try {
								Trace.trace(TRACE_MASKD, "wait now");
								owner.moreDumpsLock.wait(timeToWait);
							} catch (InterruptedException ie) {
								Trace.trace(TRACE_MASKD, "wait now exception "
										+ ie);
							}
							// Subtracting the time actually waited keeps wakeups and interrupts
							// from resetting the budget; the loop ends once the remaining time
							// reaches zero or below.
							timeToWait -= System.currentTimeMillis() - startWait;
						}

						if (terminate) {
							Trace.trace(TRACE_MASKD,
									"externally terminated thread");
							return;
						} else if (owner.moreDumps != null) {
							// pulll off the queue
							Trace.trace(TRACE_MASKD,
									" there are more dumps continue extractions ");
							temp = owner.moreDumps;
							owner.moreDumps = null;
						} else {
							// no dumps are queued and timeout exceeded - thread
							// shutting down
							Trace.trace(TRACE_MASKD,
									"shutting down due to inactivity ");
							// Called with moreDumpsLock held, which shutdownThread's notifyAll
							// requires; it clears worker so the next queueFspDumpEvent starts a
							// fresh thread.
							owner.shutdownThread();
							return;
						}
					}
				} catch (Throwable t) {
					Trace.trace(TRACE_MASKF, t);
					if (t instanceof ThreadDeath) {
						throw (ThreadDeath) t;
					}
				}
				// go ahead and process the new dump
				if (temp != null) {
					retrieveDumpsForFsp(temp);
				}
			}
		}

		private void retrieveDumpsForFsp(PIDumpEvent mtms) {

			Trace.trace(TRACE_MASKF, "--> DumpRetrievalThread 05/01/2006");

			// Cleared first so a failure or timeout left by the previous dump does not block
			// processing of this one.
			owner.threadError = false;
			owner.threadTimeOut = false;
			// Directory listing taken before the request so the wait below can tell newly written
			// dump files from ones already there.
			File[] startList = ((new File("/dump")).listFiles());

			Trace.trace(TRACE_MASKF, "get the dump");
			PASystem theSystem = mtms.getSystem();
			owner.initiateDumpRequest(theSystem);
			Trace.trace(TRACE_MASKD, "done requesting the dump");

			try {
				Trace.trace(TRACE_MASKF, "wait for the dump to complete");

				// A null result is treated as no new file ever appearing, and FileGrowingException
				// as a file that kept growing; either way no problem is associated.
				File[] someFiles = DirectorySpy.waitOn(new File("/dump"),
						startList, 15, 12, 3);
				if (someFiles != null) {
					Trace.trace(TRACE_MASKF, "got a file to process");
					owner.threadFiles = someFiles;
				} else {
					Trace.trace(TRACE_MASKF,
							"The dump file never got created");
					owner.threadTimeOut = true;
				}
			} catch (FileGrowingException fge) {
				Trace.trace(TRACE_MASKF, "the dump didn't complete in time");
				owner.threadError = true;
			}

			// threadFiles is assigned only on the success path, so it is non-null here.
			if ((!owner.threadError) && (!owner.threadTimeOut)) {
				Trace.trace(TRACE_MASKF, "got " + owner.threadFiles.length
						+ " files to process");
				for (int i = 0; i < owner.threadFiles.length; i++) {
					if (owner.threadFiles[i].isFile()) {
						Trace.trace(TRACE_MASKF, "we are working with a file");
						// Three-step lookup: a pending dump problem first, then a PLID match,
						// otherwise a new problem. callHomeCandidate ends up true only when the
						// PLID match found something.
						owner.theProblem = PIDumpAnalysisRoutine
								.checkForPendingDumpProblem(
										owner.threadFiles[i], theSystem);
						owner.callHomeCandidate = false;
						if (owner.theProblem == null) {
							Trace
									.trace(TRACE_MASKF,
											"the problem was null. check for plid match");
							owner.theProblem = PIDumpAnalysisRoutine
									.checkForPlidMatchProblem(
											owner.threadFiles[i], theSystem);
							owner.callHomeCandidate = true;
						}
						if (owner.theProblem == null) {
							Trace.trace(TRACE_MASKF,
									"need to create a problem");
							owner.theProblem = PIDumpAnalysisRoutine
									.createNewDumpProblem(theSystem);
							owner.callHomeCandidate = false;
						}
						Trace.trace(TRACE_MASKF,
								"create the association");
						PIDumpAnalysisRoutine
								.associateProblem(owner.theProblem,
										owner.threadFiles[i],
										owner.callHomeCandidate);
					}
				}
			} else {
				Trace.trace(TRACE_MASKF, "got some kind of error");
			}
			Trace.trace(TRACE_MASKF, "<-- DumpThread");
		}

	}

	/**
	 * Callers must hold moreDumpsLock; it creates a daemon worker only when none exists.
	 */
	private void startThread() {
		if (worker == null) {
			worker = new DumpRetrievalWorkerThread(this);
			worker.setDaemon(true);
			worker.setName("DumpRetrievalThread worker");
			worker.start();
		}
	}

	private void shutdownThread() {
		if (worker != null) {
			worker.terminate();
			moreDumpsLock.notifyAll(); // awaken the thread
			worker = null; // allow it to be recreated on demand
		}
	}

	/**
	 * Get the currently running retriever thread
	 * 
	 * @return the currently running retriever thread
	 * @see DumpRetrievalThread
	 */
	public static DumpRetrievalThread getDumpRetrievalThread() {
		Trace.trace(TRACE_MASKD, " getDumpRetrieval() reThread = " + reThread);
		// Locking on the static object ensures concurrent first callers share one instance.
		synchronized (threadLockObject) {
			if (reThread == null) {
				reThread = new DumpRetrievalThread();
			}
		}
		return reThread;
	}

	/**
	 * A request to obtain a dump
	 * 
	 * @param mtms -
	 *            the PEvent which includes the system identifier.
	 * @throws HException
	 */
	public void queueFspDumpEvent(PIDumpEvent mtms) throws HException {
		synchronized (moreDumpsLock) {
			startThread();
			// Overwrites any event the worker has not yet taken; notifyAll then ends the worker's
			// timed wait.
			moreDumps = mtms;
			Trace.trace(TRACE_MASKD, " notified of more dumps on location ");
			moreDumpsLock.notifyAll();
		}
	}

	private void initiateDumpRequest(PASystem system) {
		Trace.trace(TRACE_MASKT,
				"--> initiateDumpRequest()");
		try {
			String sysId = system.getMOSystemName();
			Trace.trace(TRACE_MASKD,
					"get the dump or dumps for " + sysId);
			PIHSCSysClient client = createSysClient(sysId,system);
			ArrayList dumps = new ArrayList();

			if (null != client) {

				// Assumes the system is a PIFsp; any other type throws ClassCastException, which
				// the final catch logs.
				String loc = ((PIFsp) system).getLocationCode();
				Trace.trace(TRACE_MASKD,
						"side (loc code) retrieved from PIFsp object is " + loc);
				Trace.trace(TRACE_MASKD,
						"class of PIFsp object is " + system.getClass().toString());
				String[] dumpList = client.queryDump(loc);

				for (int i = 0; i < dumpList.length; i++) {
					Trace.trace(TRACE_MASKF, "dump [" + i + "] is ["
							+ dumpList[i] + "]");
				}

				// queryDump's result is read by position: index 1 platform, 2 SP, 3 power
				// subsystem, with "0" meaning none. The platform entry is ignored when the
				// location code is SECONDARY.
				if (!loc.equals("SECONDARY")){
					if (dumpList.length > 1 && !dumpList[1].equals("0")) {
						// we got to get a platform dump
						Trace.trace(TRACE_MASKF,
								"got to get a platform dump");
						dumps.add("sys");
					}
				} else {
					Trace.trace(TRACE_MASKF,
							"working with a secondary. Skip the check.");
				}

				if (dumpList.length > 2 && !dumpList[2].equals("0")) {
					// we got to get the sp dump
					Trace.trace(TRACE_MASKF,
							"got to get an sp dump");
					dumps.add("sp");
				}
				if (dumpList.length > 3 && !dumpList[3].equals("0")) {
					// we got to get a power sub system dump
					Trace.trace(TRACE_MASKF,
							"got to get a POWER_SUB_SYSTEM dump");
					dumps.add("pss");
				}

				for (int i = 0; i < dumps.size(); i++) {
					String dm = (String) dumps.get(i);
					boolean working = false;
					Exception detail = null;

					// Up to five attempts per dump type; only the first exception is kept as the
					// detail for the error log.
					for (int retry = 0; retry < 5 && !working; retry++) {

						try {
							Trace.trace(TRACE_MASKF,
									"trying to get dump.  type: " + dm
											+ "; loc code: " + loc);
							client.getDump(dm,loc);
							working = true;
						} catch (PIHscClientException e) {
							Trace.trace(TRACE_MASKF,
									"got a PIHscClientException");
							Trace.trace(TRACE_MASKF, e);
							if (detail == null)
								detail = e;
						} catch (Exception e) {
							Trace.trace(TRACE_MASKF, "got an Exception");
							Trace.trace(TRACE_MASKF, e);
							if (detail == null)
								detail = e;
						}
						// The 2-second sleep follows every attempt, including a successful one, so
						// consecutive dump requests are also spaced apart.
						try {
							Trace.trace(TRACE_MASKF,
									"sleep for 2 seconds");
							Thread.sleep(2000);
						} catch (Exception ex) {
							Trace.trace(TRACE_MASKF,
									"could not sleep"
											+ ex.getStackTrace());
						}

					}
					// Only a type that failed all five attempts produces a surveillance event;
					// other types in the list are still requested.
					if (!working) {
						logDumpError(detail, dm, system);
					}

				}
			}
		} catch (PIHscClientException e) {
			Trace.trace(TRACE_MASKF,
					"got a PIHscClientException");
			Trace.trace(TRACE_MASKF, e);
			logDumpError(e);
		} catch (java.net.UnknownHostException uhe) {
			// This means we can't find the HMC
			Trace.trace(TRACE_MASKF,
					"got an UnknownHostException");
			Trace.trace(TRACE_MASKF, uhe);
			logDumpError(uhe);
		} catch (Exception e) {
			Trace.trace(TRACE_MASKF,
					"got an Exception");
			Trace.trace(TRACE_MASKF, e);
			logDumpError(e);
		}
		Trace.trace(TRACE_MASKT,
				"<-- initiateDumpRequest()");
	}

	private void logDumpError(Exception e) {
		Trace
				.trace(
						TRACE_MASKT,
						"we got an exception during initiate dump processing even after retries");

		Log log = new Log((byte) -86, (byte) 70, (short) 0,
				"PA EVT DSCRD", null, e, null,
				"negative results from dump request");
		log.add((byte) 0x03, "negative results from dumpRequest");
		log.log(); // log locally
	}

	private void logDumpError(Exception e, String dm, PASystem system) {
		Trace
				.trace(
						TRACE_MASKT,
						"we got an exception during initiate dump processing even after retries");

		// Maps the dump type to a failure reason offset from ERRID_6600; an unrecognised type
		// keeps the base value.
		int typeID = 0;
		if (dm.equals("sys")) {
			typeID = ERRID_6600 + 1;
		} else if (dm.equals("sp")) {
			typeID = ERRID_6600 + 2;
		} else if (dm.equals("sma")) {
			typeID = ERRID_6600 + 3;
		} else if (dm.equals("pss")) {
			typeID = ERRID_6600 + 4;
		} else {
			typeID = ERRID_6600;
		}

		SurveillanceNotificationDataEvent dataEvent = new SurveillanceNotificationDataEvent();
		// Endpoint A is the console system from the ConsoleAnalysisDomain, endpoint B the system
		// whose dump failed.
		dataEvent.set_endPointA(((ConsoleAnalysisDomain) DomainManager
				.getDomainManager().get(ConsoleAnalysisDomain.CAD_DOMAINID))
				.getConsoleSystem());
		dataEvent.set_endPointB(system);
		dataEvent.set_failureReason(typeID);
		// set the reference code
		dataEvent.setRefcode("B303" + Integer.toString(typeID, 16));
		// set event text with mtms
		String mtmsConstruct[] = { system.getMTMS() };
		dataEvent.setSvcEventText(new BaseMessageText(
				"XPA8940", mtmsConstruct));
		dataEvent.set_timeStamp(System.currentTimeMillis());
		dataEvent.log();
	}

	/**
	 * Uses the local host name to get the client factory and wraps every failure, including a null
	 * client, in HException.
	 */
	private PIHSCCECClient createCECClient(String mtms) throws Exception {

		Trace.trace(TRACE_MASKT,"-> ManageDumpsTasklet.createCECClient()");

		PIHSCCECClient cecClient = null;
		PIHSCClientObjectFactory _factory = null;

		String theHostName = null;
		String theSystem = null;
		try {
			theHostName = java.net.InetAddress.getLocalHost().getHostName();
			Trace.trace(TRACE_MASKF,
					"-- theHostName is: " + theHostName);
			try {
				_factory = PIHSCClientObjectFactory.getInstance(
						theHostName, null);
				theSystem = mtms;
				Trace.trace(TRACE_MASKD,
						"-- theSystem (selected system name) is: "
								+ theSystem);
				cecClient = _factory.createCECClient(theSystem, false);
				if (null == cecClient) {
					Trace.trace(TRACE_MASKF,
							"-- Cannot create PIHSCCECClient - client is null");
					// This HException is caught by the catch just below and wrapped again in a
					// second HException.
					throw new HException("Couldn't find the CEC");
				}
			} catch (Exception e) {
				Trace
						.trace(TRACE_MASKF,
								"-- Exception building the r5Client is: "
										+ e);
				throw new HException(e);
			}
		} catch (java.net.UnknownHostException uhe) {
			// This means we can't find the HMC
			Trace.trace(TRACE_MASKF,
					"-- no HMC hostname, Exception is: " + uhe);
			throw new HException(uhe);
		}

		Trace.trace(TRACE_MASKT,
				"<- ManageDumpsTasklet.createCECClient()");

		return cecClient;
	}

	private PIHSCSysClient createSysClient(String mtms,PASystem system) throws Exception {
		Trace.trace(TRACE_MASKT,
				"-> ManageDumpsTasklet.createSysClient()");
		PIHSCSysClient sysClient = null;
		PIHSCClientObjectFactory _factory = null;

		String theHostName = null;
		String theSystem = null;
		try {
			theHostName = java.net.InetAddress.getLocalHost().getHostName();
			Trace.trace(TRACE_MASKF,
					"-- theHostName is: " + theHostName);
			try {
				_factory = PIHSCClientObjectFactory.getInstance(theHostName,
						null);
				theSystem = mtms;
				Trace.trace(TRACE_MASKD,
						"-- theSystem (selected system name) is: "
								+ theSystem);
				// the last argument selects a CEC (0) or a frame (1) system
				if (system instanceof PICecFsp){
					sysClient = _factory.createSysClient(theSystem, false, 0);
				} else {
					sysClient = _factory.createSysClient(theSystem, false, 1);
				}
				if (null == sysClient) {
					Trace.trace(TRACE_MASKF,
							"-- Cannot create PIHSCSysClient - client is null");
					throw new HException("Couldn't find the SYS");
				}
			} catch (Exception e) {
				Trace
						.trace(TRACE_MASKF,
								"-- Exception building the r5Client is: "
										+ e);
				throw new HException(e);
			}
		} catch (java.net.UnknownHostException uhe) {
			// This means we can't find the HMC
			Trace.trace(TRACE_MASKF,
					"-- no HMC hostname, Exception is: " + uhe);
			throw new HException(uhe);
		}

		Trace.trace(TRACE_MASKT,
				"<- ManageDumpsTasklet.createCECClient()");

		return sysClient;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

}
