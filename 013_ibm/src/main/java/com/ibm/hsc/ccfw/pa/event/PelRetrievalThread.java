package com.ibm.hsc.ccfw.pa.event;

import com.ibm.hsc.ccfw.pa.system.PIFsp;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.log.FrameworkLogAttributes;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.p.pa.event.PelDataEvent;
import com.ibm.hwmca.xfw.pa.event.DistributedDataEventLogger;
import com.ibm.hwmca.xfw.pa.system.RemoteMachineSystemMonitor;
import com.ibm.hwmca.xfw.pa.system.RemoteSystemManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Queues PEL retrieval requests per FSP and logger and drains them on a single daemon worker.
 * There is one instance per JVM, obtained through getPelRetrievalThread().
 */
public class PelRetrievalThread {
	/**
     * Keys used to turn on trace.
	 */
	private static final String TRACE_MASKT = "PPAPELRT";
	private static final String TRACE_MASKF = "PPAPELRF";
	private static final String TRACE_MASKD = "PPAPELRD";
	private static Object threadLockObject = new Object();
	/**
	 * This is a FIFO of QueueObject entries guarded by retrievalQueueLock. It holds at most one
	 * entry per FSP and logger pair.
	 */
	private List retrievalQueue = new ArrayList();
	private Object retrievalQueueLock = new Object();
	private PelRetrievalWorkerThread worker = null;
	/**
	 * Maximum amount of time the thread will wait for more work before shutting
	 * down.
	 */
	private static final int MAX_WORKER_IDLE = 1800000; // 30 minutes

	// the singleton
	private static PelRetrievalThread reThread = null;
	public static final short ERRID_6701 = (short) 0x6701;

	private static class PelRetrievalWorkerThread extends Thread {

		private boolean terminate;

		private final PelRetrievalThread owner;

		/**
		 * Construct a worker.
		 */
		private PelRetrievalWorkerThread(PelRetrievalThread owner) {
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
		 * worker thread to retrieve PELs for all FSPs.
		 */
		public void run() {
			while (true) {
				PIFsp fsp = null;
				QueueObject o = null;
				try {
					synchronized (owner.retrievalQueueLock) {
						long timeToWait = PelRetrievalThread.MAX_WORKER_IDLE;
						while ((!terminate) && (owner.retrievalQueue.isEmpty())
								&& (timeToWait > 0)) {
							long startWait = System.currentTimeMillis();
							try {
								Trace.trace(TRACE_MASKD, "wait now");
								owner.retrievalQueueLock.wait(timeToWait);
							} catch (InterruptedException ie) {
								Trace.trace(TRACE_MASKD, "wait now exception "
										+ ie);
							}
							timeToWait -= System.currentTimeMillis()
									- startWait;
						}

						if (terminate) {
							Trace.trace(TRACE_MASKD,
									"externally terminated thread");
							return;
						} else if (!owner.retrievalQueue.isEmpty()) {
							// pulll off the queue
							Trace.trace(TRACE_MASKD,
									"proceeding with pulling from queue for ");
							// The queue is first-in, first-out. The entry is removed under the
							// lock, so a later queue call for the same FSP adds a fresh entry.
							o = (QueueObject) owner.retrievalQueue.remove(0);
							fsp = o.getFsp();
							Trace.trace(TRACE_MASKD, " have a queue one of which is " + fsp.getMTMS() + " pull it off the queue ");
						} else {
							// no work is queued and timeout exceeded - thread
							// shutting down
							Trace.trace(TRACE_MASKD,
									"shutting down due to inactivity ");
							// This runs while retrievalQueueLock is held, as shutdownThread's
							// notifyAll requires.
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
				// go ahead and retrieve the PELs for the queued FSP
				if (o != null) {
					retrievePelsForFsp(o.getFsp(), o.getLogger(), o.getLeid());
				}
			}
		}

		private void retrievePelsForFsp(PIFsp fsp,
				DistributedDataEventLogger logger, Long leid) {
			boolean lastLogEntryValid = false;
			boolean leidValid = false;

			// A zero id on either side counts as not known, and the matching flag stays false.
			if (fsp.getLastLogEntryID() != 0)
				lastLogEntryValid = true;
			if (leid.longValue() != 0)
				leidValid = true;
			// the monitor configuration identifies the remote system to
			// retrieve logs from
			Map resource = null; 
			// For other logger types the resource stays null.
			if (logger instanceof RemoteMachineSystemMonitor){
			  resource = ((RemoteMachineSystemMonitor)logger).getMonitorCfgMap();
			}
			
			Vector results = fsp.getPELs(resource, lastLogEntryValid, fsp
					.getLastLogEntryID(), leidValid, leid);
			
			if (results.size() == 0) {
				Trace.trace(TRACE_MASKD,
						"no data retrieved");
				return;
			}
							
			// This variable keeps the last event built, even if logging that event threw. Its id
			// becomes the new last log entry id below.
			PelDataEvent ld = null;
			for (int i = 0; i < results.size(); i++) {
               
				try {
	                
					Trace.trace(TRACE_MASKD,
							"processing PEL " + (i + 1) + " of "
									+ results.size());
					ld = new PelDataEvent(fsp);
					ld.setSystem(fsp);
					ld.setData((byte[]) results.get(i));
					Trace.trace(TRACE_MASKD,
							"logging PEL " + (i + 1) + " of "
									+ results.size() + " (leid="
									+ Integer.toHexString(ld.getFipsLogID())
									+ ", plid="
									+ Integer.toHexString(ld
											.getPlatformLogID()) + ")");
                    Trace.trace(TRACE_MASKD,"data" + (byte[])results.get(i));

					logger.log(ld);
					// The id is widened as unsigned. For example, 0xFFFFFFF0 (negative as an int)
					// becomes "fffffff0", which parses to 4294967280L.
					fsp.acknowledgePEL(new Long(Long.parseLong(Integer
							.toHexString(ld.getFipsLogID()), 16)));
				} catch (Exception e) {
					Trace.trace(TRACE_MASKT,
							"caught exception - ignoring PEL.");
					Trace.trace(TRACE_MASKT,e);
					FrameworkClassLogInfo logInfo = null;
					logInfo = new FrameworkClassLogInfo((byte) 50,
							"DUMPAR");

					FrameworkLog log = null;
					log = new FrameworkLog(logInfo, (short) 16384,
							ERRID_6701, ERRID_6701);
					log.setTowerData(" PEL could not be processed ");
					log.add((byte) 4,
							(byte[]) results.get(i));
					log.log(FrameworkLogAttributes.INFO_LOG);
				}
			}
			
			if (ld != null){
			  Trace.trace(TRACE_MASKD," setting lastLeid=" + Long.toString(ld.getFipsLogID(),16));
			  fsp.setLastLogEntryID(ld.getFipsLogID());
			  // A failure to publish the updated system is ignored. The new id stays set on the
			  // local object.
			  try {
			    RemoteSystemManager.getRemoteSystemManager().changeLiveSystem(fsp);
			  } catch (HException e){ 
				// ignored
			  }
			}
		}
	}

	private void startThread() {
		if (worker == null) {
			worker = new PelRetrievalWorkerThread(this);
			worker.setDaemon(true);
			worker.setName("PelRetrievalThread worker");
			worker.start();
		}
	}

	private void shutdownThread() {
		if (worker != null) {
			worker.terminate();
			retrievalQueueLock.notifyAll(); // awaken the thread
			worker = null; // allow it to be recreated on demand
		}
	}

	/**
	 * Get the currently running retriever thread
	 * 
	 * @return the currently running retriever thread
	 * @see PelRetrievalThread
	 */
	public static PelRetrievalThread getPelRetrievalThread() {
		Trace.trace(TRACE_MASKD, " getPelRetrieval() reThread = "
				+ reThread);
		synchronized (threadLockObject) {
			if (reThread == null) {
				reThread = new PelRetrievalThread();
			}
		}
		return reThread;
	}

	/**
	 * Define the latest LEID obtainable from a frame FSP
	 * 
	 * @param fsp -
	 *            the FSP to retrieve PELs from.
	 * @param logger -
	 *            the logger the retrieved PELs are logged to.
	 * @param leid -
	 *            the leid available from a remote FSP
	 * @throws HException
	 */
	public void queueFspLeid(PIFsp fsp,
			DistributedDataEventLogger logger,
			Long leid) throws HException {
		// Requests for the same FSP and logger are merged into one entry. The newest leid replaces
		// the queued one instead of adding a duplicate.
		synchronized (retrievalQueueLock) {
			startThread();
			// updateQueue
			Iterator q = retrievalQueue.iterator();
			boolean updated = false;
			while (q.hasNext() && (!updated)) {
				QueueObject o = (QueueObject) q.next();
				if (o.getFsp().equals(fsp) &&
						o.getLogger().equals(logger)) {
					Trace.trace(TRACE_MASKD,
							" update leid for  " + fsp.getMTMS()
									+ " from " + o.getLeid() + " to " + leid);
					updated = true;
					o.setLeid(leid);
				}
			}
			if (!updated) {
				Trace.trace(TRACE_MASKD,
						" add new element to queue " + fsp.getMTMS()
								+ " leid " + leid);
				retrievalQueue.add(new QueueObject(fsp, logger, leid));
			}
			retrievalQueueLock.notifyAll();
		}
	}

	private class QueueObject {
		private PIFsp fsp = null;
		private DistributedDataEventLogger logger = null;
		private Long leid = null;

		public QueueObject(PIFsp fsp, DistributedDataEventLogger logger,
				Long leid) {
			this.fsp = fsp;
			this.logger = logger;
			this.leid = leid;
		}

		/**
		 * Get the fsp.
		 */
		public PIFsp getFsp() {
			return fsp;
		}

		/**
		 * Set the fsp.
		 */
		public void setFsp(PIFsp fsp) {
			this.fsp = fsp;
		}

		/**
		 * Get the leid.
		 */
		public Long getLeid() {
			return leid;
		}

		/**
		 * Set the leid.
		 */
		public void setLeid(Long leid) {
			this.leid = leid;
		}

		/**
		 * Get the logger.
		 */
		public DistributedDataEventLogger getLogger() {
			return logger;
		}

		/**
		 * Set the logger.
		 */
		public void setLogger(DistributedDataEventLogger logger) {
			this.logger = logger;
		}
		
	}

}
