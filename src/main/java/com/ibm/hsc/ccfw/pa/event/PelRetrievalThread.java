package com.ibm.hsc.ccfw.pa.event;

import com.ibm.hsc.ccfw.pa.system.PIFsp;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.log.FrameworkLogAttributes;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.sfp.p.pa.event.PelDataEvent;
import com.ibm.hwmca.xfw.pa.event.DistributedDataEventLogger;
import com.ibm.hwmca.xfw.pa.system.RemoteMachineSystemMonitor;
import com.ibm.sfp.p.pa.system.RemoteSystemManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 *
 * This class manages a worker thread that retrieves PELs from FSPs and logs
 * them to the associated loggers.
 *
 * 1. getPelRetrievalThread is a static factory method that creates a shared
 * instance on first use and always returns that same instance.
 *
 * 2. The class maintains a queue of QueueObject instances.  Each QueueObject
 * holds an FSP, a logger and a LEID.
 *
 * 3. Any given FSP-logger pair is only in the queue once.  Queueing it again
 * only updates the LEID of the existing entry.
 */
public class PelRetrievalThread
{

	public static final short  ERRID_6701        = 0x6701;

		//  Trace masks for the module.
	private final static String TRACE_MASKT = "PPAPELRT";
	private final static String TRACE_MASKF = "PPAPELRF";
	private final static String TRACE_MASKD = "PPAPELRD";

	/**
	 * A static lock is used because the shared instance may not exist yet.
	 */
	private static Object threadLockObject = new Object(); // used for synchronization in getting the thread.

	// Worker thread that drains the retrieval queue.
	private class PelRetrievalWorkerThread extends Thread
	{
		private boolean terminate = false;

		void terminate()
		{
			Trace.trace(TRACE_MASKF,"-> PelRetrievalWorkerThread.terminate()");

			terminate = true;

			Trace.trace(TRACE_MASKF,"<- PelRetrievalWorkerThread.terminate()");
		}

		public void run()
		{
			Trace.trace(TRACE_MASKT, "-> PelRetrievalWorkerThread.run() ");

			while (true)
			{
				Trace.trace(TRACE_MASKF, "PelRetrievalWorkerThread.run(): --> while(true)");
				QueueObject currentQObj = null;
				try
				{
					synchronized (retrievalQueueLock)
					{
						long start_t;
						long wait_t = MAX_WORKER_IDLE;

						//if my queue is empty, wait until notified,
						//terminated or idle for too long

						while ((!terminate) && (retrievalQueue.isEmpty()) && (wait_t > 0))
						{
							start_t = System.currentTimeMillis();

							try
							{
								Trace.trace(TRACE_MASKF, "wait now");
								retrievalQueueLock.wait(wait_t); 
							}
							catch (InterruptedException ie)
							{
								Trace.trace(TRACE_MASKF, "wait now exception " + ie);
								Trace.trace(TRACE_MASKF, ie);
							}

							// Subtracting the elapsed time keeps the 30-minute idle budget from
							// restarting each time a notify or spurious wakeup ends the wait
							// early. The loop stops once the budget reaches zero or below.
							wait_t -= System.currentTimeMillis() - start_t;
						}

						// Terminate is checked before the queue, so a terminated worker exits even
						// if entries remain.
						if (terminate)
						{
							Trace.trace(TRACE_MASKF,"externally terminated thread");
							return;
						}

						//if we get here, we either
						//have items to process or
						//hit the MAX_WORKER_IDLE

						if (!retrievalQueue.isEmpty())
						{
							Trace.trace(TRACE_MASKF,"proceeding with pulling from queue");
							// Entries are served oldest first. Once an entry is removed, the same
							// FSP-logger pair can be queued again as a new entry while its
							// retrieval runs.
							currentQObj = (QueueObject) retrievalQueue.remove(0);
							Trace.trace(TRACE_MASKF, " have a queue one of which is "
												+ currentQObj.getFsp().getMTMS() 
												+ " pull it off the queue");
						}
						else
						{
							Trace.trace(TRACE_MASKF,"shutting down due to inactivity");
							// The queue is still empty and the lock is still held, so no entry can
							// be stranded. Clearing worker lets the next queueFspLeid start a
							// fresh thread.
							shutdownThread();
							return;
						}
					}
				}
				catch (Throwable e)
				{
					// Log and continue, unless the thread is being killed.
					Trace.trace(TRACE_MASKF, e);
					// ThreadDeath is rethrown so that stopping the thread still works; every other
					// throwable is traced and the loop goes on.
					if (e instanceof ThreadDeath)
					{
						throw (ThreadDeath) e;
					}
                }

				//if anything caught above wasnt fatal to the thread. retrieve data
				if (currentQObj != null)
					retrievePelsForFsp(currentQObj.getFsp(), currentQObj.getLogger(), currentQObj.getLeid());

				Trace.trace(TRACE_MASKF, "PelRetrievalWorkerThread.run(): <-- while(true)");
			}
		}

		/**
		 * Retrieves PELs from the FSP, filtered by the given LEID and the
		 * FSP's last LEID, and logs and acknowledges them one at a time.
		 */
		private void retrievePelsForFsp (PIFsp fsp, DistributedDataEventLogger evtLogger, Long leid)
		{
			Trace.trace(TRACE_MASKF, "-> PelRetrievalWorkerThread.retrievePelsForFsp(" + fsp + ", " + evtLogger + ", " + leid + ")");

			boolean isCritical = false;
			boolean useCriticalFilter = false;
			// A nonzero last LEID on the FSP sets isCritical, and a nonzero requested LEID sets
			// useCriticalFilter. leid must not be null here.
			if (fsp.getLastLogEntryID() != 0)
			{
				isCritical = true;
			}
			if (leid.longValue() != 0)
			{
				useCriticalFilter = true;
			}
			Map mf =null;
			// mf stays null unless the logger is a RemoteMachineSystemMonitor.
			if (evtLogger instanceof RemoteMachineSystemMonitor)
			{
				mf = ((RemoteMachineSystemMonitor)evtLogger).getMonitorCfgMap();
			}
			Vector pels = fsp.getPELs(mf,
										isCritical, fsp.getLastLogEntryID(),
										useCriticalFilter, leid);

			// With nothing retrieved, the FSP's last LEID is left unchanged.
			if (pels.size() == 0)
			{
				Trace.trace(TRACE_MASKF, "no data retrieved");
				Trace.trace(TRACE_MASKF, "<- PelRetrievalWorkerThread.retrievePelsForFsp()");
				return;
			}

			PelDataEvent evt = null;

			for (int i = 0, n = pels.size(); i < n; i++)
			{
				try
				{
					Trace.trace(TRACE_MASKF, "processing PEL " + (i + 1) + " of " + pels.size());

					evt = new PelDataEvent(fsp);
					evt.setSystem(fsp);
					evt.setData((byte[]) pels.get(i));
					Trace.trace(TRACE_MASKF, "logging PEL " + (i + 1) + " of " + pels.size()
									+  " (leid=" + Integer.toHexString(evt.getFipsLogID())
						 		    +  ", plid=" + Integer.toHexString(evt.getPlatformLogID()) + ")");
					Trace.trace(TRACE_MASKF, "data" +(byte[]) pels.get(i) );
					
					evtLogger.log(evt);
					// Going through the hex string yields the unsigned value, e.g. an ID of
					// 0x80000001 is acknowledged as 2147483649 rather than a negative number. The
					// acknowledgement runs only after log() returns normally.
					fsp.acknowledgePEL( new Long(Long.parseLong(Integer.toHexString(evt.getFipsLogID()), 16)));
				}
				catch (Exception e2)
				{
					Trace.trace(TRACE_MASKF, "caught exception - ignoring PEL.");
					Trace.trace(TRACE_MASKF, e2);
					// A PEL that fails to log or acknowledge is skipped and its raw bytes go to
					// the error log under ERRID_6701.
					FrameworkLog logex = new FrameworkLog(
								new FrameworkClassLogInfo( (byte) 50, "DUMPAR"), 
								(short) 16384,
								ERRID_6701, ERRID_6701);
						logex.setTowerData(" PEL could not be processed ");
						logex.add((byte) 4,((byte[]) pels.get(i)));
						logex.log(FrameworkLogAttributes.ERROR_LOG);
				}
			}

			// evt holds the event built for the last PEL in the vector, even if logging that PEL
			// failed. So the last LEID moves past every retrieved PEL.
			if (evt != null)
			{
				Trace.trace(TRACE_MASKF, " setting lastLeid=" + Long.toString(evt.getFipsLogID(), 16));
				fsp.setLastLogEntryID(evt.getFipsLogID());
				try
				{
					// The updated last LEID is handed on here; a failure is only traced.
					RemoteSystemManager.getRemoteSystemManager().changeLiveSystem(fsp);
				}
				catch (HException e1)
				{
					Trace.trace(TRACE_MASKF, e1);
				}
			}

			Trace.trace(TRACE_MASKF, "<- PelRetrievalWorkerThread.retrievePelsForFsp()");
		}
	}

	/**
	 * The list of QueueObjects
	 */
	private List retrievalQueue = new ArrayList();

	/**
	 * Lock guarding the queue and the worker.
	 */
	private Object retrievalQueueLock = new Object();

	/**
	 *  The Thread that does the actual work
	 */
	private PelRetrievalWorkerThread worker = null;

	/**
	 *  If the thread goes idle for this period of time (ms), 
	 *  it shuts itself down
	 */
	private final static int  MAX_WORKER_IDLE  = 1000 * 60 * 30;		//  30 minutes    

	/**
	 * Starts the worker thread if none is running.  The thread does nothing
	 * until something is queued for PEL retrieval.
	 *
	 * Called with retrievalQueueLock held.
	 */
	private void startThread()
	{
		Trace.trace(TRACE_MASKF, "-> PelRetrievalThread.startThread()");
		// A running worker is reused, so calling this again does nothing.
		if (worker == null)
		{
			worker = new PelRetrievalWorkerThread();
			// As a daemon, the worker does not keep the JVM alive.
			worker.setDaemon(true);
			worker.setName("PelRetrievalThread worker");
			worker.start();
		}
		Trace.trace(TRACE_MASKF, "<- PelRetrievalThread.startThread()");
	}

	private void shutdownThread()
	{
		Trace.trace(TRACE_MASKF, "-> PelRetrievalThread.shutdownThread()");

		// must be called with retrievalQueueLock held
		if (worker != null)
		{
			worker.terminate();
			// The worker may be waiting on this lock; waking it lets it see the terminate flag.
			retrievalQueueLock.notifyAll();
			worker = null;
		}
		Trace.trace(TRACE_MASKF, "<- PelRetrievalThread.shutdownThread()");
	}


	// Shared instance, created on first request.
	private static PelRetrievalThread reThread = null;

	public static PelRetrievalThread getPelRetrievalThread()
	{
		Trace.trace(TRACE_MASKT, "-> PelRetrievalThread.getPelRetrievalThread()");

		Trace.trace(TRACE_MASKF, "getPelRetrieval(): reThread = " + reThread);

		// Protect the existence test and creation of the shared instance.
		synchronized (threadLockObject)
		{
			// The check and the creation happen under one lock, so only one instance is ever made.
			// The earlier read of reThread is only traced.
			if (reThread == null)
			{
				Trace.trace(TRACE_MASKF, "reThread == null, constructing new " +
						"PelRetrievalThread");
				reThread = new PelRetrievalThread();
			}
		}
		Trace.trace(TRACE_MASKT, "<- PelRetrievalThread.getPelRetrievalThread()");
		return reThread;
	}


	/**
	 * QueueFspLeid - makes sure a QueueObject for the FSP and logger presented
	 * is in the queue.  If one is present, its LEID is updated; otherwise a new
	 * entry is added.  Starts the worker thread if needed.
	 */
	public void queueFspLeid(PIFsp fsp, DistributedDataEventLogger evtLogger, Long leid) throws HException
	{
		Trace.trace(TRACE_MASKT, "-> PelRetrievalThread.queueFspLeid(" + fsp + ", " + evtLogger + ", " + leid + ")");

		synchronized (retrievalQueueLock)
		{
			Trace.trace(TRACE_MASKF, "--> synchronized(retrievalQueueLock)");

			// The thread is started and the entry is added under the same lock. This means the
			// worker cannot decide it is idle and shut down between these two steps.
			startThread();

			//if the FSP-Logger combo already has an entry in the
			//retrievalQueue, only its LEID is updated.
			//otherwise we'll asynchronously retrieve PELS
			Iterator iter = retrievalQueue.iterator();
			boolean containsPEL = false;

			while (iter.hasNext() && !containsPEL)
			{
				QueueObject q = (QueueObject) iter.next();

				// Entries are matched by equals() on both the FSP and the logger, so each pair
				// appears at most once.
				containsPEL = q.getFsp().equals(fsp) && q.getLogger().equals(evtLogger);

				// if the FSP-Logger combo will be queued up, update LEID to latest.					
				if (containsPEL)
				{
					Trace.trace(TRACE_MASKF, " update leid for  " + fsp.getMTMS() 
								+ " from " + q.getLeid() + " to " + leid);
					q.setLeid(leid);
				}
			}

			// a new FSP-Logger combo, queue up properly.
			if (!containsPEL)
			{
				Trace.trace(TRACE_MASKF, " add new element to queue " 
						+ fsp.getMTMS() + " leid " + leid);
				retrievalQueue.add(new QueueObject(fsp, evtLogger, leid));
			}

			// This wakes a waiting worker so it picks up the entry without waiting out its idle
			// time.
			retrievalQueueLock.notifyAll();

			Trace.trace(TRACE_MASKF, "<-- synchronized(retrievalQueueLock)");
		}
		Trace.trace(TRACE_MASKT, "<- PelRetrievalThread.queueFspLeid()");
	}

	/**
	 * This is a class that represents an entry in the retrieval queue.
	 */
	private class QueueObject
	{
		private PIFsp fsp = null;
		private DistributedDataEventLogger logger = null;
		private Long leid = null;

		public QueueObject(PIFsp fsp, DistributedDataEventLogger logger, Long leid)
		{
			Trace.trace(TRACE_MASKT, "-> QueueObject.QueueObject(" + fsp + ", " + logger + ", " + leid + ")");
			this.fsp = fsp;
			this.logger = logger;

			this.leid = leid;
			Trace.trace(TRACE_MASKT, "<- QueueObject.QueueObject()");
		}

		public PIFsp getFsp()
		{
			Trace.trace(TRACE_MASKT, "<> QueueObject.getFsp()");
			return fsp;
		}

		public void setFsp(PIFsp fsp)
		{
			Trace.trace(TRACE_MASKT, "-> QueueObject.setFsp(" + fsp + ")");
			this.fsp = fsp;
			Trace.trace(TRACE_MASKT, "<- QueueObject.setFsp()");
		}

		public Long getLeid()
		{
			Trace.trace(TRACE_MASKT, "<> QueueObject.getLeid()");
			return leid;
		}

		public void setLeid(Long leid)
		{
			Trace.trace(TRACE_MASKT, "-> QueueObject.setLeid(" + leid + ")");
			this.leid = leid;
			Trace.trace(TRACE_MASKT, "<- QueueObject.setLeid()");
		}

		public DistributedDataEventLogger getLogger()
		{
			Trace.trace(TRACE_MASKT, "<> QueueObject.getLogger()");
			return logger;
		}

		public void setLogger(DistributedDataEventLogger logger)
		{
			Trace.trace(TRACE_MASKT, "-> QueueObject.setLogger(" + logger + ")");
			this.logger = logger;
			Trace.trace(TRACE_MASKT, "<- QueueObject.setLogger()");
		}
	}
}
