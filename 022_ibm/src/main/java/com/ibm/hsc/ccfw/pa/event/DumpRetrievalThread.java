package com.ibm.hsc.ccfw.pa.event;

import com.ibm.hmc.idp.client.HmcClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCSysClient;
import com.ibm.hmc.propertybean.cec.PIDumpInfoPropertyBean;
import com.ibm.hmc.propertybean.cec.PIDumpOwnershipInfoPropertyBean;
import com.ibm.hsc.ccfw.pa.ar.PIDumpAnalysisRoutine;
import com.ibm.hsc.ccfw.pa.domain.PowerAnalysisDomain;
import com.ibm.hsc.ccfw.pa.system.PIBpcFsp;
import com.ibm.hsc.ccfw.pa.system.PICecFsp;
import com.ibm.hsc.ccfw.pa.system.PIFsp;
import com.ibm.hsc.client.PIHscInfoDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.base.pa.domain.ConsoleAnalysisDomain;
import com.ibm.hwmca.base.util.BaseMessageText;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.domain.DomainManager;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.pa.system.PASystem;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.p.pa.problem.PIProblem;
import com.ibm.hwmca.p.service.dumpInfo.DumpInfoManager;
import com.ibm.hwmca.p.service.dumpInfo.DumpInfoPersistenceException;
import com.ibm.hwmca.p.service.dumpInfo.DumpInfoRegisteredException;
import com.ibm.hwmca.p.service.dumpInfo.DumpManagerInfo;
import com.ibm.hwmca.xfw.pa.domain.DistributedAnalysisDomain;
import com.ibm.hwmca.xfw.pa.problem.CommonProblem;
import com.ibm.hwmca.xfw.pa.system.RemoteMachineSystem;
import com.ibm.hwmca.xfw.pa.util.CommonPaLogger;
import com.ibm.hwmca.xfw.pa.util.DirectorySpy;
import com.ibm.hwmca.xfw.pa.util.FileGrowingException;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

/**
 * One instance exists per location key. It owns one worker for sys dumps and one for all other
 * dump types, and each event is handed to both workers.
 */
public class DumpRetrievalThread
{
	private static final String TRACE_MASKT = "PPADMPRT";
	private static final String TRACE_MASKF = "PPADMPRF";
	private static final String TRACE_MASKD = "PPADMPRD";

	protected CommonProblem theProblem;

	private static Object threadLockObject = new Object();
	// maps id to DumpRetrievalThread
	// use synchonized(threadLockObject)
	private static HashMap sysLocDRTs = new HashMap();

	protected String key = "";

	// maps dumpTypeKey to DumpRetrievalWorkerThread
	private HashMap workerThreads = null;

	public static final String SYS_DUMP_THREAD = "sys";
	public static final String NON_SYS_DUMP_THREAD = "NON_SYS_DUMPS";

	public DumpRetrievalThread()
	{
		super();

		// use synchonized(threadLockObject)
		this.workerThreads = new HashMap();
		// Both keys are present from the start with null values, so queueFspDumpEvent always
		// visits both dump types. A null value means there is no live worker for that type.
		this.workerThreads.put(DumpRetrievalThread.SYS_DUMP_THREAD, null);
		this.workerThreads.put(DumpRetrievalThread.NON_SYS_DUMP_THREAD, null);

		return;
	}

	/**
	 * Waits for an event, retrieves dumps for it, then waits again. It ends when terminated, or
	 * after MAX_WORKER_IDLE with no event.
	 */
	protected static class DumpRetrievalWorkerThread extends Thread
	{
		// DoneRetrieving set true when the loop exists retrieveDumpsForFsp
		// set false when it calls retrieveDumpsForFsp and calls gets the dump
		private boolean doneRetrieving;


		// this is always changed and accessed as moreDumpsLock is held
		private PIDumpEvent moreDumps;
		/**
		 * moreDumps is a single slot, not a queue. An event queued before the worker has taken the
		 * previous one replaces it.
		 */
		private Object moreDumpsLock;

		protected boolean threadError;
		protected boolean threadTimeOut;
		protected boolean callHomeCandidate;
		protected File[] threadFiles;
		private boolean terminate;
		private String dumpTypeKey = "";
		private final DumpRetrievalThread owner;

		protected DumpRetrievalWorkerThread(DumpRetrievalThread owner, String dumpTypeKey)
		{
			super();

			this.owner = owner;

			this.doneRetrieving = true;
			this.moreDumps = null;
			this.moreDumpsLock = new Object();

			this.threadError = false;
			this.threadTimeOut = false;
			this.callHomeCandidate = false;
			this.threadFiles = null;
			this.terminate = false;
			this.dumpTypeKey = "";

			this.setDaemon(true); // so it doesn't block PowerAnalysis from shutting down
			this.setName("DumpRetrievalWorkerThread " + dumpTypeKey);

			this.dumpTypeKey = dumpTypeKey;

			return;
		}

		void terminate()
		{
			this.terminate = true;
		}


		public void run()
		{
			Trace.trace(TRACE_MASKF, "==> workerThread::run() 10/05/2007");

			while(true)
			{
				Trace.trace(TRACE_MASKF, "==> workerThread::while(true) 10/05/2007");

				PIDumpEvent myDumpEvent = null;
				boolean idle = false;

				try
				{
					synchronized(this.moreDumpsLock)
					{

						// wait up to MAX_WORKER_IDLE for more dumps, then end
						long maxWorkerIdle = MAX_WORKER_IDLE;
						// The condition is checked again after every wake-up, and the remaining
						// wait is reduced by the time already spent. Early or spurious wake-ups
						// therefore never stretch the total idle time past MAX_WORKER_IDLE. For
						// example, a wake-up after 50000 ms with nothing queued leads to a second
						// wait of at most 70000 ms.
						while(!terminate && moreDumps == null && maxWorkerIdle > 0)
						{
							long start = System.currentTimeMillis();

							try
							{
								Trace.trace(TRACE_MASKF, "wait now");
								moreDumpsLock.wait(maxWorkerIdle); // max minutes to wait
							} catch(InterruptedException ex)
							{
								// it's legitimate to just disregard this i.e. if they system wakes up
								// us early, then we will move on next time...
								Trace.trace(TRACE_MASKF, "wait now exception " + ex);
							}

							maxWorkerIdle -= System.currentTimeMillis() - start;
						}

						Trace.trace(TRACE_MASKF, "workerThread::innerWhile (terminate = " + terminate + " more dumps = " + moreDumps + " toWait = " + maxWorkerIdle );


						if(terminate)
						{
							Trace.trace(TRACE_MASKF, "externally terminated thread");
								return;
						}
						else if(moreDumps != null)
						{
							Trace.trace(TRACE_MASKF, " there are more dumps continue extractions ");

							// The event is taken and the slot cleared while the lock is held. That
							// way the same event is never processed twice, and a new event can be
							// queued while this one is being retrieved.
							myDumpEvent = moreDumps;
							moreDumps = null;

							// continue on below
						}
						else // terminate (inactivity) and we still have an empty queue
						{
							Trace.trace(TRACE_MASKF, "shutting down due to inactivity ");
							idle = true;
						}
					}

					if(idle)
					{
						synchronized(threadLockObject)
						{
							synchronized(this.moreDumpsLock)
							{
								if(moreDumps == null)
								{
									// Clearing this worker's slot in the owner's map lets the next queued
									// event create a fresh worker for this dump type.
									owner.shutdownThread(this);

									return;
								}
							}
						}
					}
				}
				catch(Throwable t)
				{
					Trace.trace(TRACE_MASKF, t);

					if (t instanceof ThreadDeath)
					{
						throw (ThreadDeath)t;
					}
					// if we hit a different type of error - log it and move on
				}


				// Retrieval runs outside moreDumpsLock so new events can be queued while a dump is
				// being fetched.
				if(myDumpEvent != null)
				{
					this.setDoneRetrieving(false);
					retrieveDumpsForFsp(myDumpEvent);
				}

				Trace.trace(TRACE_MASKF, "<== workerThread::while(true) 10/05/2007");
			}
		}

		private void retrieveDumpsForFsp(PIDumpEvent fspDumpEvent )
		{
			Trace.trace(TRACE_MASKF, "--> DumpRetrievalThread(PIDumpEvent) 10/05/2007");

			this.threadError = false;
			this.threadTimeOut = false;

			File dumpDir = new File("/dump");
			// The listing must be taken before the dump request is sent, otherwise the new files
			// would already be in the baseline and DirectorySpy would see no change.
			// File.listFiles returns null when /dump is not a readable directory.
			File[] filesIn = dumpDir.listFiles(); // we are going to wait for
																													  // some file to change

			Trace.trace(TRACE_MASKF, "get the dump");

			PASystem sys = fspDumpEvent.getSystem();

			// boolean to indicate if we have any dumps to retrieve for this system
			boolean weHaveDumps = false;
			weHaveDumps = initiateDumpRequest(sys);    // initiate a dump request for this system

			Trace.trace(TRACE_MASKF, "done requesting the dump is something coming? " + weHaveDumps);

			if(weHaveDumps)
			{
				try // inner try block to wait on a file
				{
					// wait for dump files to stop growing
					Trace.trace(TRACE_MASKF, "wait for the dump to complete");
					// A null result means no file changed within the wait, and it is treated as a
					// timeout. A file that keeps growing raises FileGrowingException instead.
					// Either case leaves threadFiles untouched.
					File[] fileChanged = DirectorySpy.waitOn(dumpDir, filesIn, 15, 12, 3);
					if(fileChanged != null)
					{
						Trace.trace(TRACE_MASKF, "got a file to process");

						this.threadFiles = fileChanged;
					}
					else // something went wrong -- we got no files
					{
						Trace.trace(TRACE_MASKF, "The dump file never got created");
						this.threadTimeOut = true;
					}
				}
				catch(FileGrowingException e) // occurs if the file never stops growing and we time out
				{
					Trace.trace(TRACE_MASKF, "the dump didn't complete in time");
					this.threadError = true;
				}

				// threadFiles holds this round's files only when neither flag is set. Otherwise it
				// may still hold an earlier round's files.
				if(!this.threadError && !this.threadTimeOut)
				{
					Trace.trace(TRACE_MASKF, "got " + this.threadFiles.length + " files to process");
					// complete the file processing portion of the event
					for(int i = 0; i < this.threadFiles.length; i++)
					{
						// Directories reported as changed are skipped.
						if(this.threadFiles[i].isFile())
						{
							Trace.trace(TRACE_MASKF, "we are working with a file");

							synchronized(owner)
							{
							// first look for a problem waiting on this dump
							owner.theProblem = PIDumpAnalysisRoutine.checkForPendingDumpProblem(this.threadFiles[i], sys);
							this.callHomeCandidate = false;

							// then look for a problem with the same PLID
							if(owner.theProblem == null) // if not deferring dump - check for plid match
							{
								Trace.trace(TRACE_MASKF, "the problem was null. check for plid match");
								owner.theProblem = PIDumpAnalysisRoutine.checkForPlidMatchProblem(this.threadFiles[i], sys);
								this.callHomeCandidate = true;
							}

							// no problem with matching PLID - so make a new problem with AE
							if(owner.theProblem == null)
							{
								Trace.trace(TRACE_MASKF, "need to create a problem");
								owner.theProblem = PIDumpAnalysisRoutine.createNewDumpProblem(sys);
								this.callHomeCandidate = false;
							}

							Trace.trace(TRACE_MASKF, "create the association");
							// create the associations
							PIDumpAnalysisRoutine.associateProblem(owner.theProblem, this.threadFiles[i], this.callHomeCandidate);

							// update the problem number in the persisted information
							DumpManagerInfo dMInfo =
								DumpManagerInfo.getDumpInfoForFile(this.threadFiles[i]);

							dMInfo.setProblemNumber(owner.theProblem.getProblemNumber());
							dMInfo.setPmh(owner.theProblem.getPMH());
							// Each newly associated dump starts as not yet called home.
							dMInfo.setCalledHome(false);

							// update the plid in the problem ...//..the plid in the problem is an int - and
							// the plid of the dump is a long so we have to convert so we don't
							// lose data
							if(!(owner.theProblem instanceof PIProblem))
							{
								// no problem here
							}
							else // it is PIProblem
							{
								// Integer.parseInt of the long's decimal text throws for any PLID
								// outside the int range. For example, 4294967295 is larger than
								// 2147483647, so the platform log ID is left unset rather than
								// silently truncated by a narrowing cast.
								try
								{
									((PIProblem)owner.theProblem).setPlatformLogID(Integer.parseInt(Long.toString(dMInfo.getPlid())));
								}
								catch(Exception ex)
								{
									Trace.trace(TRACE_MASKT, "couldn't convert plid to an int don't set it then");
								}
							}

							DumpInfoManager dim = DumpInfoManager.getDumpInfoManager();

							try
							{
								// If the file is already registered, add throws
								// DumpInfoRegisteredException. That is only traced, so the stored
								// record keeps its old problem number.
								dim.add(dMInfo);
							}
							catch (DumpInfoPersistenceException dipe)
							{
								// failed to write to dumpInfo.dat
								Trace.trace(TRACE_MASKF, dipe);
							}
							catch (DumpInfoRegisteredException dire)
							{
								// Was calling add when we should have been calling update
								Trace.trace(TRACE_MASKF, dire);
							}
							}
						}
					}
				}
				else
				{
					// got some kind of error
					Trace.trace(TRACE_MASKF, "got some kind of error");
				}
			}

			Trace.trace(TRACE_MASKF, "<-- DumpRetrievalWorkerThread key " + this.getDumpTypeKey() + " is done for now ");
			// This is set even when no dump qualified or the wait failed.
			this.setDoneRetrieving(true);

			return;
		}

		/**
		 * Queries the dumps available on this system and fetches those that belong to this
		 * worker's dump type. It returns true as soon as any dump qualifies for this console, even
		 * one of the other worker's type. In that case both workers go on to wait on /dump.
		 */
		private boolean initiateDumpRequest(PASystem sys)
		{
			boolean retrieveDump = false;

			Trace.trace(TRACE_MASKT, "--> initiateDumpRequest() 10/05/2007" + " for key " + this.getDumpTypeKey());

			String userDefinedName = sys.getMOSystemName();

			if (userDefinedName == null)
			  Trace.trace(TRACE_MASKF, "THE MO SYSTEM NAME (USERDEFINEDNAME) IS NULL!");
			Trace.trace(TRACE_MASKF, "The userDefinedName = "+userDefinedName);
			Trace.trace(TRACE_MASKF, "The systemName = "+sys.getSystemName());

			Trace.trace(TRACE_MASKF, "getting the dump or dumps for userDefinedName = " + userDefinedName);

			PIHSCSysClient client;
			try {
				client = createSysClient(userDefinedName, sys);
			} catch (Exception e) {
				Trace.trace(TRACE_MASKF, e);
				Trace.trace(TRACE_MASKF, "<-- initiateDumpRequest() notified of a dump but could not build a client for that system");
				logDumpError(e);
				return false;
			}

			if(null != client)
			{
				Trace.trace(TRACE_MASKF, "The PIHSCSysClient was successfully created!");
			} else
			{
			  Trace.trace(TRACE_MASKT, "<-- initiateDumpRequest() retVal " + retrieveDump);
			  return false;
			}

			// Getting just BPA or CEC
			// Because we want the location code from the PIFsp object, so we can
			// properly "render" the location_code.
			String systemSide = ((PIFsp)sys).getLocationCode();
			Trace.trace(TRACE_MASKF, "side (loc code) retrieved from PIFsp object is " + systemSide);
			Trace.trace(TRACE_MASKF, "class of PIFsp object is " + sys.getClass().toString());
			ArrayList availableDumps;
			// The two query paths return different bean types. The loop below tells them apart
			// with instanceof.
			try {
				// Check whether the system is FW31 capable
				if(!client.getCapabilities().isDumpeFW31Capable())
				{
					// non FW31 capable systems need queryDumpNew
					Trace.trace(TRACE_MASKF, "non FW31 capable system queryDumpNew invoked ");
					availableDumps = client.queryDumpNew(systemSide);
				}
				else // FW31 capable systems need queryDumpOwnership
				{
					Trace.trace(TRACE_MASKF, "fw31 capable system invoke queryDumpOwnership");
					availableDumps = client.queryDumpOwnership("any", systemSide);
				}
			} catch (Exception e) {
				Trace.trace(TRACE_MASKF, e);
				Trace.trace(TRACE_MASKF, "<-- initiateDumpRequest() can not query dump information no collection  ");
				logDumpError(e);
				return false;
			}


			Trace.trace(TRACE_MASKF, "initiateDumpRequest availableDumps.size() " + availableDumps.size());

			Iterator availableDumpsIt = availableDumps.iterator();
			while(availableDumpsIt.hasNext())
			{
				boolean retrieveThisDump = false;
				Object propertyBean = availableDumpsIt.next();
				PIDumpInfoPropertyBean oldDump = null;
				PIDumpOwnershipInfoPropertyBean newDump = null;

				// Check to see if we have objects returned from queryDumpNew
				// or from queryDumpOwnership
				if(propertyBean instanceof PIDumpInfoPropertyBean)
				{
					oldDump = (PIDumpInfoPropertyBean)propertyBean;

					Trace.trace(TRACE_MASKF, "Side = " + systemSide +
								" dumpType = " + oldDump.getDumpType() +
								" dumpFID+ " + oldDump.getFileId() +
								" dumpSubID " + oldDump.getSubId());

					// The secondary side never takes sys dumps. Every other dump type is left to
					// the primary.
					if(systemSide.equals("SECONDARY")
								&& oldDump.getDumpType().equals("sys"))
					{
						// all SYS dumps are on the primary containers see below
						retrieveThisDump = false;
					}
					else
					{
						// okay

						Trace.trace(TRACE_MASKF, "non fw31 capable with correct type return weArePrimary");

						retrieveThisDump = weArePrimary(sys);
					}
				} else // deal with new HW
				{
					newDump = (PIDumpOwnershipInfoPropertyBean)propertyBean;

					Trace.trace(TRACE_MASKF, "fw31 capable system we have a PIDumpOwnershipInfoPropertyBean type = " + newDump.getDumpType());

					// if it is a sys dump and you are on the secondary you are set not to retrieve
					if(systemSide.equals("SECONDARY") &&  newDump.getDumpType().equals("sys"))
					{
						retrieveThisDump = false;
					}
					else
					{
						// decide based on the hmc & tool type that created the dump
						Trace.trace(TRACE_MASKF, "fw31 capable with correct type and we are primary set retrieve dump to true follow our rules of engagement");

						// This call only traces the connected HMCs and has no effect on the
						// decision.
						dumpConnectedHmcsInfo(sys);
						String toolType = newDump.getToolType().trim();
						Trace.trace(TRACE_MASKF, "tool type of dump creator " + toolType);
						// Dumps created by an HMC are decided by weShouldRetreiveThis. Any other
						// tool type is retrieved only by the primary.
						if(toolType.equals("HMC"))
						{
							retrieveThisDump = weShouldRetreiveThis(newDump.getClientID(), sys);
						}
						else // not created by an HMC - only the primary retrieves it
						{
							retrieveThisDump = weArePrimary(sys);
						}
					}
				}

				if(retrieveThisDump)
				{
					retrieveDump = true;

					if(propertyBean instanceof PIDumpOwnershipInfoPropertyBean)
					{
						Trace.trace(TRACE_MASKF, ":: " + this.getDumpTypeKey() +
											" worker thread dumpType = "  + newDump.getDumpType() +
											" are they equal? " +
											newDump.getDumpType().equals(this.getDumpTypeKey()));



					  // The sys worker fetches only "sys" dumps and the other worker fetches every
					  // other type. Between the two, a qualifying dump is fetched once per
					  // console.
					  if(this.getDumpTypeKey().equals(SYS_DUMP_THREAD)
								&& newDump.getDumpType().equals(this.getDumpTypeKey()))
						{
							Trace.trace(TRACE_MASKF, "This worker thread is for sys dumps and we have a sys dump so get it");

							// set flag in thread?
							this.setDoneRetrieving(false);
							// getDump blocks for at least 2 s and up to 5 attempts before the loop
							// moves on to the next dump.
							owner.getDump(client, newDump.getDumpType(), systemSide, newDump.getFileId(), newDump.getSubId(), sys);
						}
					  	else if(this.getDumpTypeKey().equals(NON_SYS_DUMP_THREAD) && !newDump.getDumpType().equals("sys"))
						{
							Trace.trace(TRACE_MASKF, "This worker thread is for non sys dumps and we have a non sys dump so get it");

							// set flag in thread
							this.setDoneRetrieving(false);
							owner.getDump(client, newDump.getDumpType(), systemSide, newDump.getFileId(), newDump.getSubId(), sys);
						}
						//else we don't want this thread to get the dump
					}
					else // must be PIDumpInfoPropertyBean
					{
						Trace.trace(TRACE_MASKF, ":: " + this.getDumpTypeKey() +
											" worker thread dumpType = "  + oldDump.getDumpType() +
											" are they equal? " +
											oldDump.getDumpType().equals(this.getDumpTypeKey()));

					  if(this.getDumpTypeKey().equals(SYS_DUMP_THREAD)
								&& oldDump.getDumpType().equals(this.getDumpTypeKey()))
						{

							Trace.trace(TRACE_MASKF, "This worker thread is for sys dumps and we have a sys dump so get it");

							// set flag in thread?
							this.setDoneRetrieving(false);
							owner.getDump(client, oldDump.getDumpType(), systemSide, oldDump.getFileId(), oldDump.getSubId(), sys);
						}
					  	else if(this.getDumpTypeKey().equals(NON_SYS_DUMP_THREAD) && !oldDump.getDumpType().equals("sys"))
						{

							Trace.trace(TRACE_MASKF, "This worker thread is for non sys dumps and we have a non sys dump so get it");

							// set flag in thread
							this.setDoneRetrieving(false);
							owner.getDump(client, oldDump.getDumpType(), systemSide, oldDump.getFileId(), oldDump.getSubId(), sys);
						}
						//else we don't want this thread to get the dump

					}
				}
			} // end of availableDumps.iterator loop


			Trace.trace(TRACE_MASKT, "<-- initiateDumpRequest() retVal " + retrieveDump);

			return retrieveDump;
		}

		protected String getDumpTypeKey()
		{
			return this.dumpTypeKey;
		}

		protected void setDumpTypeKey(String key)
		{
			this.dumpTypeKey = key;

			return;
		}

		protected void setTerminate(boolean b)
		{
			this.terminate = b;
		}


		protected boolean isDoneRetrieving()
		{
			return this.doneRetrieving;
		}

		private void setDoneRetrieving(boolean done)
		{
			this.doneRetrieving = done;
		}


	} // end of DumpRetrievalWorkerThread inner class



	// start a thread if is is's not started
	private void startThread(DumpRetrievalWorkerThread workerThread)
	{
		// not currently running ==> start it
		if(!workerThread.isAlive())
		{
			workerThread.start();
		}
		// already running ==> forget it

		Trace.trace(TRACE_MASKF, "was sysDumpThread created and started");
	}

	private void shutdownThread(DumpRetrievalWorkerThread workerThread)
	{
		// use synchonized(threadLockObject)
		synchronized(threadLockObject)
		{
			Trace.trace(TRACE_MASKF, "DumpRetrievalThread calling shutdownThread for " + this.getKey() + ":" + workerThread.getDumpTypeKey() );
			if(this.workerThreads.get(workerThread.getDumpTypeKey()) != null)
			{
				workerThread.terminate = true;
				synchronized(workerThread.moreDumpsLock)
				{
					workerThread.moreDumpsLock.notifyAll();
				}
				this.workerThreads.put(workerThread.getDumpTypeKey(), null);

			}
			else // nothing to do
			{
				// thread already dead ...
			}
		}


		return;
	}

	/**
	 * Returns the instance registered for locationKey, creating and registering one if none
	 * exists. Entries for other keys whose isRunning() reports false are dropped from the map.
	 */
	public static DumpRetrievalThread getDumpRetrievalThread(String locationKey)
	{
		Trace.trace(TRACE_MASKF, " getDumpRetrieval(" + locationKey + ") 10/05/2007 ");
		DumpRetrievalThread drt = null;

		// taking the lock prevents the workerthread from starting to terminate
		synchronized(DumpRetrievalThread.threadLockObject)
		{
			// loop through all active drts to see that all are still active
			Iterator it = DumpRetrievalThread.sysLocDRTs.entrySet().iterator();
			ArrayList removeList = new ArrayList();

			while(it.hasNext())
			{
				Map.Entry me = (Map.Entry)it.next();

				// if it is for my real time system and loc code ... everything is okay return the thread -- it can add a busy dump event for PA to do
				if (me.getKey().equals(locationKey))
				{
					Trace.trace(TRACE_MASKF, "we had a thread in our map return this one for " + locationKey);
					drt = (DumpRetrievalThread)me.getValue();
				}
				else
				{
					if(!((DumpRetrievalThread)me.getValue()).isRunning())
					{
						removeList.add(me.getKey());
					}
				}
			}

			// create the DRT thread if it could not be placed in the map
			if(null == drt)
			{
				Trace.trace(TRACE_MASKF, "no thread in our map add and return new one " +  locationKey);
				drt = new DumpRetrievalThread();
				DumpRetrievalThread.sysLocDRTs.put(locationKey, drt);
			}

			// remove all of the keys for the drts that finished up in the prior loop
			it = removeList.iterator();
			while(it.hasNext())
			{
				String k = (String)it.next();
				Trace.trace(TRACE_MASKF, "removing dumpRetrievalThread for " + k);
				DumpRetrievalThread.sysLocDRTs.remove(k);
			}

		}

		return drt;
	}

	private boolean isRunning()
	{
			boolean result = false;

			// needs to be a seperate loop to ensure that ALL threads have NULL value
			// there are multiple threads for dump events on an id
			for(Iterator it = this.workerThreads.entrySet().iterator(); it.hasNext();)
			{
					Map.Entry me = (Map.Entry)it.next();

					if(me.getValue() != null)
					{
						int bogus = 0;
					}
			}


			return result;
	}

	/**
	 * Hands the same event to both workers, starting any worker that is not alive.
	 * threadLockObject is held for the whole hand-off.
	 */
	public void queueFspDumpEvent(PIDumpEvent fspDumpEvent)
	{

		synchronized(DumpRetrievalThread.threadLockObject)
		{
			ArrayList threadsCreated = new ArrayList();
			for(Iterator it = this.workerThreads.entrySet().iterator(); it.hasNext();)
			{
				Map.Entry me = (Map.Entry)it.next();

				String dumpTypeKey  = (String)me.getKey();

				DumpRetrievalWorkerThread workerThread = (DumpRetrievalWorkerThread)me.getValue();

				if(workerThread == null)
				{
					workerThread = new DumpRetrievalWorkerThread(this, dumpTypeKey);
					workerThread.setDaemon(true); // so it doesn't block PowerAnalysis from shutting down
					workerThread.setName("DumpRetrievalThread worker" + me.getClass());
					me.setValue(workerThread);
					threadsCreated.add(me); // for creating after the iterator
				}

				// this keeps us from sending requests to a worker that is terminating
				// because once moreDumps has been set the worker will not terminate
				// until the event it retrieved
				synchronized(workerThread.moreDumpsLock)
				{
					this.startThread(workerThread);

					workerThread.moreDumps = fspDumpEvent;

					Trace.trace(TRACE_MASKF,  " notified of more dumps on location ");
					workerThread.moreDumpsLock.notifyAll();
					Trace.trace(TRACE_MASKF,  " notified of more dumps on location ");
				}

			} // end thread iterator loop

			// reset any nullified workerThreads
			for(Iterator it = threadsCreated.iterator(); it.hasNext();)
			{
				Map.Entry me = (Map.Entry)it.next();
				this.workerThreads.put(me.getKey(), me.getValue());
				Trace.trace(TRACE_MASKF,  " updated thread  " + me.getKey() + ":" + me.getValue());
			}


		}// end of synchronized


		return;
	}


	private static void dumpConnectedHmcsInfo(PASystem sys)
	{
		HmcClient r5Client = getSystemClient(sys);

		if(r5Client instanceof PIHSCCECClient)
		{
			try
			{
				Hashtable hmcInfo = ((PIHSCCECClient)r5Client).getHmcInformation();
				Iterator hmcIt = hmcInfo.keySet().iterator();

				while( hmcIt.hasNext() )
				{
					Object current = hmcIt.next();
					PIHscInfoDataBean connectedHmc = (PIHscInfoDataBean)hmcInfo.get(current);
					Trace.trace(TRACE_MASKF, " a connected  HMC " + connectedHmc.getHmcId());
				 	Trace.trace(TRACE_MASKF, "   is this    HMC " + connectedHmc.getThisHmcBool());
					Trace.trace(TRACE_MASKF, " connection state " + connectedHmc.getProperty("connection_status"));
				 	Trace.trace(TRACE_MASKF, " =======================================================");
				}
			}
			catch (Exception e)
			{
				Trace.trace(TRACE_MASKF, "couldn't get hmcInformation " + e);
				Trace.trace(TRACE_MASKF, e);
			}
		}
		else
		{
			Trace.trace(TRACE_MASKF, "couldn't get hmcInformation ");
		}
	}

	private boolean isCapable(PIHSCSysClient client)
	{
		return false;
	}

	/**
	 * Makes up to 5 attempts. The 2000 ms sleep follows every attempt, including a successful one.
	 * A first-try success therefore still costs 2 s, and five failures cost about 10 s plus the
	 * call time. Only the first exception is kept.
	 */
	private void getDump(PIHSCSysClient client, String dumpType, String systemSide,
									     String fileId, String subId, PASystem sys)
	{
		// try up to 5 times to get the dump
		boolean success = false;
		Exception ex = null;
		for(int i = 0; i < 5 && !success; i++)
		{
			try
			{
				Trace.trace(TRACE_MASKF, "trying to get dump...");
				Trace.trace(TRACE_MASKF, "  type: " + dumpType);
				Trace.trace(TRACE_MASKF, "  loc code (side): " + systemSide);
				Trace.trace(TRACE_MASKF, "  fileId: " + fileId);
				Trace.trace(TRACE_MASKF, "  subId: " + subId );
				client.getDump(dumpType, systemSide, fileId, subId );
				success = true;
			}
			catch(PIHscClientException hce)
			{
				Trace.trace(TRACE_MASKF, "got a PIHscClientException " + hce.getHscExId());
				Trace.trace(TRACE_MASKF, hce);

				// DUMP_DIR_FULL is a String held as an Object, so equals compares text. This error
				// is logged at once and the method returns without retrying and without calling
				// logDumpError.
				if(hce.getHscExId().equals(DUMP_DIR_FULL))
				{
					// send event immediately for this error -- because it's never going to retry....
					CommonPaLogger.logIt((short)1649, 1649, hce, true);
					// since we already log it there then...

					return;
				}
				else if(ex == null) // we never set it and we couldn't recover
				{
					ex = hce;
				}
			}
			catch(Exception e2)
			{
				Trace.trace(TRACE_MASKF, "got an Exception");
				Trace.trace(TRACE_MASKF, e2);

				if(ex == null) // we never set it and we couldn't recover
				{
					ex = e2;
				}
			}

			try
			{
				Trace.trace(TRACE_MASKF, "sleep for 2 seconds");
				Thread.sleep(2000);
			}
			catch(Exception e2)
			{
				Trace.trace(TRACE_MASKF, "could not sleep" + e2);
				// nothing to do here i.e. if they tweak us early - we will code a
				// little spin - so it's not a big deal if they wake us early
			}

		}


		// Reached only when all attempts failed for reasons other than a full dump directory.
		if(!success)
		{
			// notify via log that we were unable to get the dump
			// for this system
			logDumpError(dumpType, sys);
		}

		return;
	}

	/**
	 * When the connected HMC list can be read, that list decides. If the client is not a
	 * PIHSCCECClient or the query fails, only the primary retrieves.
	 */
	private static boolean weShouldRetreiveThis(String dumpClientID, PASystem sys)
	{
		boolean retVal = false;
		Hashtable hmcInfo = null;
		boolean primary = false;
		int weFoundClientID = 0;

		primary = weArePrimary(sys);

		// see whether it's from one of our connected hmcs
		HmcClient r5Client = getSystemClient(sys);

		if(r5Client instanceof PIHSCCECClient)
		{
			try
			{

				hmcInfo = ((PIHSCCECClient)r5Client).getHmcInformation();
				return isForUsOrDisconnectedHMC(hmcInfo, primary, dumpClientID);
			}
			catch (PIHscClientException hce2)
			{
				Trace.trace(TRACE_MASKF, "Exception getting connected HMCs " + hce2);
				Trace.trace(TRACE_MASKF, hce2);
			}
		}

		if(primary)
		{
			retVal = true;
		}

		return retVal;
	}

	/**
	 * Returns false when no domain is found. A BPA system whose domain has no primary yet returns
	 * true, so the dump is not left uncollected. Otherwise the domain's own primary flag decides.
	 */
	private static boolean weArePrimary(PASystem sys)
	{
		PowerAnalysisDomain PAD = new PowerAnalysisDomain();
		DistributedAnalysisDomain commonDomain = null;
		boolean primary = false;

		commonDomain = PAD.getDomain((RemoteMachineSystem)sys);
		if(commonDomain != null)
		{
			Trace.trace(TRACE_MASKF, "found a domain for this dump " + commonDomain.getDomainId().getDID() + " primary is " + commonDomain.getPrimary() + " areWePrimary " + commonDomain.isPrimary());
			// if primary is null then this is a BPA dump with no connection established yet
			// so get this dump even though we are not the primary
			if(commonDomain.getPrimary() == null && sys instanceof PIBpcFsp)
			{
				Trace.trace(TRACE_MASKF, "this is BPA dump with null primary could be no connections to CECs in the frame???? "
						+ commonDomain.getDomainId().getDID() + " primary is " + commonDomain.getPrimary()
						+ " return true even though we aren't ");
				return true;
			}
		}
		else
		{
			Trace.trace(TRACE_MASKF, "no domain found for this dump on system " + sys.getMTMS());
		}

		if(commonDomain != null)
		{
			primary = commonDomain.isPrimary();
		}

		return primary;
	}

	/**
	 * The first entry that matches the dump's client ID decides the result. Matching is by
	 * substring: the HMC id only has to occur somewhere in dumpClientID. Hashtable order is
	 * unspecified, so if several entries match, the one that decides is not fixed. A null bean
	 * ends the search and leaves the choice to the primary.
	 */
	private static boolean isForUsOrDisconnectedHMC(Hashtable hmcInfo, boolean primary, String dumpClientID)
	{
		boolean retVal = false;
		boolean done = false;

		// loop through all of the HMCs looking for the one that created the dump
		// and the one that is ours
		for(Iterator it = hmcInfo.entrySet().iterator(); it.hasNext() && !done;)
		{
			Map.Entry me = (Map.Entry)it.next();

			PIHscInfoDataBean incomingHmc = (PIHscInfoDataBean)me.getValue();

			// if the HMC information is missing then only the primary takes the dump
			if(incomingHmc == null)
			{
				if(primary)
				{
					retVal = true;
				}
				else
				{
					retVal = false;
				}

				// break out of the loop
				done = true;

				// same as break since it's at the end of the loop!
				continue;
			} // end of missing information handling - retVal & done should be set


			Trace.trace(TRACE_MASKF, "hmcInfoBean: \n" + "hmcID=" + incomingHmc.getHmcId() + "\n" +
			       "hmcInfoBean:  toolType=" + incomingHmc.getToolType() + "\n" +
			       "hmcInfoBean:  thisHmc =" + incomingHmc.getThisHmcBool().booleanValue() + "\n" +
				   "hmcInfoBean:  status  =" + incomingHmc.getConnectionStatus() + "\n" +
			       "hmcInfoBean:  thisHMC  =" + incomingHmc.getThisHmcBool());

			Trace.trace(TRACE_MASKF, " clientID " + dumpClientID);

			// if this is the hmc that created the dump and it is our HMC we will process it
			if(incomingHmc.getThisHmcBool() && dumpClientID.indexOf(incomingHmc.getHmcId()) != -1 )
			{
				Trace.trace(TRACE_MASKT, "this is hmc generated dump for us return true");
				retVal = true;
				done = true;  // break out of loop
			}
			else if (dumpClientID.indexOf(incomingHmc.getHmcId()) != -1 && incomingHmc.getConnectionStatus().intValue() == 3
					&& primary)
			{
				Trace.trace(TRACE_MASKT, "this is hmc generated dump for a permanently disconnect hmc and we are primary return true");
				retVal = true;
				done = true;
			}
			else if (dumpClientID.indexOf(incomingHmc.getHmcId()) != -1 && incomingHmc.getConnectionStatus().intValue() != 3)
			{
				Trace.trace(TRACE_MASKT, "this is hmc generated dump the hmc is not permanently disconnected  return false");
				retVal = false;
				done = true; // so that we can break out of the loop
			}

		} // end of the loop checking for our HMC

		// by default make sure that only primary gets the dump
		if(!done) // we should be done but jsut in case we didn't find the right hmcBean
		{
			retVal = primary;
		}

		return retVal;
	}

	private static void logDumpError(Exception e)
	{
		Trace.trace(TRACE_MASKT, "we got an exception during initiate dump processing even after retries");

		Log l = new Log((byte)0xAA, ((byte)'F'), ((short)0x0000), "PA EVT DSCRD", null, e, null, "negative results from dump request" );
		l.add(((byte)0x03), "negative results from dumpRequest");
		l.log();

		return;
	}

	public static final Object DUMP_DIR_FULL = "0671";
	public static final short ERRID_6600 = 0x6600;
	/**
	 * 2 * 60000 ms is 120000 ms of idle time before a worker ends itself.
	 */
	private static final int MAX_WORKER_IDLE = 2 * 60000; // 2minutes


	/**
	 * Maps the dump type to a failure reason: sys, sp, sma and pss each get their own id, and any
	 * other type gets ERRID_6600.
	 */
	private static void logDumpError(String type, PASystem fspObject)
	{
		SurveillanceNotificationDataEvent sndE;
		int error = 0;

		Trace.trace(TRACE_MASKT, "we got an exception during initiate dump processing even after retries");

		if(type.equals("sys"))
		{
			error = 0x6601;
		}
		else if(type.equals("sp"))
		{
			error = 0x6602;
		}
		else if(type.equals("sma"))
		{
			error = 0x6603;
		}
		else if(type.equals("pss"))
		{
			error = 0x6604;
		}
		else // shouldn't have any othertypes - log this one
		{
			error = ERRID_6600;
		}

		sndE = new SurveillanceNotificationDataEvent();
		sndE.set_endPointA(((ConsoleAnalysisDomain)(Object)
			DomainManager.getDomainManager().get(ConsoleAnalysisDomain.CAD_DOMAINID)).getConsoleSystem());

		sndE.set_endPointB(fspObject);
		sndE.set_failureReason(error);
		// The refcode is "B303" followed by the error in lowercase hex. For example, 0x6601 gives
		// "B3036601", and an unknown type gives "B3036600".
		sndE.setRefcode("B303" + Integer.toString(error,16));

		String []args = new String[1];
		args[0] = fspObject.getMTMS();

		sndE.setSvcEventText( new BaseMessageText("XPA8940", args));


		sndE.set_timeStamp(System.currentTimeMillis());

		sndE.log();
	}

	/**
	 * Only PICecFsp and PIBpcFsp systems can yield a client. A null client or any failure is
	 * rethrown as HException, so this method never returns null.
	 */
	private static PIHSCSysClient createSysClient(String dumpSystemUserDefinedName, PASystem theSystem) throws Exception
	{
		Trace.trace(TRACE_MASKT, "-> DumpRetrievalThread.createSysClient(" +
						dumpSystemUserDefinedName + ", " + theSystem + ")");

		PIHSCSysClient r5Client = null;

		try
		{
			Trace.trace(TRACE_MASKF, "-- theSystem (selected system name) is: " + dumpSystemUserDefinedName);

			if (theSystem instanceof PICecFsp)
			{
				Trace.trace(TRACE_MASKF, "The target is a CEC, PASystem instance of PICecFsp.");
				r5Client = ((PICecFsp)theSystem).getSysClient();
			}
			else if (theSystem instanceof PIBpcFsp)
			{
				Trace.trace(TRACE_MASKF, "The target is a Frame, PASystem instance of PIBpcFsp.");
				r5Client = ((PIBpcFsp)theSystem).getSysClient();
			}
			else
			{
				Trace.trace(TRACE_MASKF, "What kind of PASystem is this???");
			}

			if(null == r5Client)
			{
				Trace.trace(TRACE_MASKF, "-- Cannot create PIHSCSysClient - client is null");

				throw new HException("Couldn't find the sysClient");

			}
		}
		catch(Exception e)
		{
			Trace.trace(TRACE_MASKF, "-- Exception building the r5Client is: " + e);
			Trace.trace(TRACE_MASKF, e);

			throw new HException(e);
		}

		Trace.trace(TRACE_MASKT, "<- DumpRetrievalThread.createSysClient()");
		return r5Client;
	}

	public String getKey()
	{
		return this.key;
	}

	public void setKey(String key)
	{
		this.key = key;
	}


	/**
	 * A frame's client is reached through the owning CEC of its BPA. Other system types, and any
	 * exception on the way, yield null.
	 */
	public static HmcClient getSystemClient(PASystem sys)
	{
		HmcClient r5Client = null;
		try
		{

			if(sys instanceof PIBpcFsp)
			{
				r5Client = ((PIBpcFsp)sys).
								getEncapsulatingBpa().
									findOwningCec().
										getClient();

			}
			else if(sys instanceof PICecFsp)
			{
				r5Client = ((PICecFsp)sys).getClient();
			}
		}
		catch(Exception ex)
		{
			// eat the exception and move on
		}

		return r5Client;
	}
}
