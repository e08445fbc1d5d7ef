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
 * The DumpRetrievalThread is used to multiply buffer (queue) dump
 * notifications. As each dump notification system request (dump_info) is a potentially
 * long-lasting task, we don't want to tie up the main thread that goes 
 * off doing it.
 * 
 */
public class DumpRetrievalThread {
	/** Trace mask for entry and exit of the main operations */
	private static final String TRACE_MASKT = "PPADMPRT";
	/** Trace mask to trace the extraction logc **/
	private static final String TRACE_MASKF = "PPADMPRF";
    /** Trace mask to trace the dump distribution logic **/
    private static final String TRACE_MASKD = "PPADMPRD";
    
	/* we need to lock on something all threads can see for synchronization */
	private static Object threadLockObject = new Object();
	
	/**
	 * Holds DumpRetrievalThread references mapped to their system location
	 */
	private static HashMap sysLocDRTs = new HashMap();
	
	/** 
	 * Holds workerThread references, one for each type of dump we 
	 * can have, mapped to their respective dumpType string keys.
	 * The intent is they will process the dumps on the queue for their 
	 * respective dumpTypes.
	 */
	private HashMap workerThreads = null;
	
	/** key of the worker thread that retrieves sys dumps */
	private static final String SYS_DUMP_THREAD = "sys";
	
	/** key of the worker thread that retrieves all other dumps */
	private static final String NON_SYS_DUMP_THREAD = "NON_SYS_DUMPS";
	
	/** Max time, in milliseconds, that a Worker can be idle.  */
	private static final int MAX_WORKER_IDLE = 120000;
	
	/** ERR_ID for dump retrieval failures */
	public static final short ERRID_6600 = (short)0x6600;	
	
	/** HSC Ex Id for a dump directory full */
	private static final Object DUMP_DIR_FULL = "0671";

    /**
     * Constructor for a DumpRetrievalThread
     */
	public DumpRetrievalThread() {
		Trace.trace(TRACE_MASKT, "-> DumpRetrievalThread.DumpRetrievalThread()");
		// The keys of workerThreads decide which workers queueFspDumpEvent creates. A null value
		// means no worker currently exists for that key.
		workerThreads = new HashMap();
		workerThreads.put(SYS_DUMP_THREAD, null);
		workerThreads.put(NON_SYS_DUMP_THREAD, null);	
		Trace.trace(TRACE_MASKT, "<- DumpRetrievalThread.DumpRetrievalThread()");
	}

    /**
     * Daemon thread that accepts and queues notifications from 
     * the PIDumpListenerImpl (or any other notification generator),
     * and processes them out in a timely fashion.
     * 
     */
    protected class DumpRetrievalWorkerThread extends Thread 
    {    
    	/** dump event we should process */
    	private PIDumpEvent moreDumps = null;

    	/** The object we lock on for access to moreDumps */
    	private Object moreDumpsLock = new Object();
    		
    	/** Flag used to terminate the thread */
    	private boolean terminate = false;

    	/** the dumpType of events this worker thread should process **/
    	private String dumpTypeKey = "";
    	  	
    	/**
         * Constructor
         * Sets up trace mask
         */
        protected DumpRetrievalWorkerThread(String dumpTypeKey) 
        {  
            Trace.trace(TRACE_MASKF, "-> DumpRetrievalWorkerThread.DumpRetrievalWorkerThread(" + dumpTypeKey + ")");
            // Daemon workers do not keep the JVM alive when other threads end.
            setDaemon(true);
            setName("DumpRetrievalWorkerThread "+ dumpTypeKey);
            this.dumpTypeKey = dumpTypeKey;
            Trace.trace(TRACE_MASKF, "<- DumpRetrievalWorkerThread.DumpRetrievalWorkerThread()");
        }        

    	/** 
         * Cause us to terminate because we have been idle too long
         */
        void terminate()
        {
        	Trace.trace(TRACE_MASKF, "-> DumpRetrievalWorkerThread.terminate()");
        	terminate = true;
        	Trace.trace(TRACE_MASKF, "<- DumpRetrievalWorkerThread.terminate()");
        }
        
    	/** 
    	 * As the main method for the running Thread class, we define the
         * new thread processing when its "start()" method is called.
         */
        public void run() 
        {
        	while (true) 
            {
        		Trace.trace(TRACE_MASKF, "--> DumpRetrievalWorkerThread.run(): while(true) 01/16/2008");
        		// grab dumps to process
        		PIDumpEvent event = null;
        		boolean idle = false;
        	    // grab more dumps to process
        	    // wait for more dumps, but time out after MAX_WORKER_IDLE ms if not, then we'll go away
        		try {
		        	synchronized (moreDumpsLock) 
		            {
		            	Trace.trace(TRACE_MASKF, "---> DumpRetrievalWorkerThread.run(): synchronized(moreDumpsLock)");
		                // toWait is the idle time still left. It is reduced after every wakeup, so
		                // interrupts and spurious wakeups do not restart the idle clock. For
		                // example, with nothing queued, a wakeup after 50000 ms leaves 70000 ms
		                // for the next wait. The loop ends once toWait is 0 or less.
		                long toWait = MAX_WORKER_IDLE;
		                long toWaitStartedAt = 0;
		                
		                // inner while: wait as long as we don't have dumps and 
		                // haven't waited beyond the MAX_WORKER_IDLE timeout
		                while (!terminate && moreDumps == null && toWait > 0) 
		                {
		                	toWaitStartedAt = System.currentTimeMillis();
                            try 
                            {
                            	Trace.trace(TRACE_MASKF, "wait now");
                                moreDumpsLock.wait(toWait);
                            } 
                            catch (InterruptedException e) 
                            {
                            	Trace.trace(TRACE_MASKF, "wait now exception " +e);
                            	Trace.trace(TRACE_MASKF, e);
                            }
                            // What time is it now?  Subtract start to find out how 
                            // long we waited. Then subtract that from the total wait
                            // time to find out how much wait time we have left.
                            toWait = toWait - (System.currentTimeMillis() - toWaitStartedAt);
		                }
		                
		                Trace.trace(TRACE_MASKF, "workerThread::innerWhile (terminate = " + terminate +
		                		                            " more dumps = " + moreDumps +
		                		                                     " toWait = " + toWait);
		                //If terminate is set, someone wants us to go away
		                if(terminate)
		                {
		                	Trace.trace(TRACE_MASKF, "externally terminated thread");
		                	// An externally terminated worker returns here without clearing its
		                	// slot in workerThreads.
		                	return;
		                }
		                
		                // We waited as long as MAX_WORKER_IDLE to obtain moreDumps
		                // If moreDumps is still null, there's no use sticking around
		                // so throw away the worker thread.
		                
		                // if moredumps is not null, use them
		                
		                if(moreDumps != null)  
		                {
		                	Trace.trace(TRACE_MASKF, "there are more dumps, continue extractions");
		                	// Taking the event and clearing moreDumps in the same locked block
		                	// hands each event to this worker exactly once. queueFspDumpEvent
		                	// overwrites moreDumps rather than appending, so if two events arrive
		                	// before the worker takes one, only the later event is processed.
		                	event = moreDumps;
		                	moreDumps = null; 
		                	Trace.trace(TRACE_MASKF, "<--- DumpRetrievalWorkerThread.run(): synchronized(moreDumpsLock)");
		                } 
		                // There are no more dumps to process.  Terminate this worker thread and return.
		                else
		                {
		                	Trace.trace(TRACE_MASKF, "moreDumps == null, shutting down due to inactivity");	
		                	idle = true;
		                }
		            } // end synchronized
		            // go away, taking threadLockObject before moreDumpsLock as queueFspDumpEvent does
		            synchronized (threadLockObject) {
		            	if (idle && moreDumps == null) {
		            		DumpRetrievalThread.this.shutdownThread(this);
		            		return;
		            	}
		            }
        		} catch (Throwable t) {
        			// Any failure while waiting is traced and the loop goes on. Event stays null,
        			// so nothing is processed in that round.
        			Trace.trace(TRACE_MASKF, t);
        			if (t instanceof ThreadDeath) {
        				/* ThreadDeath must be re-thrown */
        				throw (ThreadDeath) t;
        			}
        		} // end try-catch
        		
        		if (event != null) 
                 {             	
                 	// Retrieval runs outside moreDumpsLock, so the next event can be handed over
                 	// while this one is still being processed.
                 	retrieveDumpForFsp(event);
                 }  
        		
        		Trace.trace(TRACE_MASKF, "<-- DumpRetrievalWorkerThread.run(): while(true) 01/16/2008");
            }// end outer while    
        }//end run() method
        
        /**
         * Requests the dumps of the event's system, waits for them in the dump
         * directory and associates each new dump file with a problem.
         * @param event dump event to process
         */
        private void retrieveDumpForFsp( PIDumpEvent event ) {
        	Trace.trace(TRACE_MASKT, "-> DumpRetrievalWorkerThread.retrieveDumpForFsp("+event+") 01/16/2008");
        	
        	File[] dumpFiles = null;        	
        	int fileSystemBusy = 0;
        	int fileGrowingFailed = 0;
        	int fileNotCreated = 0;
        	// The listing of /dump must be taken before initiateDumpRequest asks for the dump.
        	// DirectorySpy compares against it to tell new files from ones already there.
        	// File.listFiles returns null when /dump is not a readable directory.
        	File[] existingFiles = new File("/dump").listFiles(); 
        	CommonProblem theProblem;
			
        	Trace.trace(TRACE_MASKF, "get the dump");
        	
        	PASystem system = event.getSystem();  
			
			boolean retrievingDump = initiateDumpRequest(system);
			
			Trace.trace(TRACE_MASKF, "done requesting the dump is something coming? retrieving= " + retrievingDump);
			
			if(retrievingDump)
			{    
                try {
                    Trace.trace(TRACE_MASKF, "waiting now for the dump to completely download");
                    // A null result means no new file appeared. FileGrowingException means a new
                    // file did not finish growing, and the wait gave up.
                    File temporaryFiles[] = DirectorySpy.waitOn(new File("/dump"),
                        existingFiles, 15, 12, 3);
                    if (temporaryFiles != null) {
                        Trace.trace(TRACE_MASKF, "Got a new dump file to process!");
                        dumpFiles = temporaryFiles;
                    }
                    else {
                        Trace.trace(TRACE_MASKF, "The new dump file never got created!");
                        fileNotCreated = 1;
                    }
                } 
                catch (FileGrowingException exc) {
                    Trace.trace(TRACE_MASKF, "The new dump didn't complete in time!");
                    Trace.trace(TRACE_MASKF, exc);
                    fileGrowingFailed = 1;
                }
                
                // The two flags act as booleans, and dumpFiles is non-null only when both are
                // still 0.
                if (fileGrowingFailed == 0 && fileNotCreated == 0) {
                    Trace.trace(TRACE_MASKF, "got " + dumpFiles.length + " files to process");
                    DumpManagerInfo newDI = null;
                    
                    for (int i = 0; i < dumpFiles.length; i++) {
                        // Only regular files are treated as dumps; new directories in /dump are
                        // skipped.
                        if (!dumpFiles[i].isFile()) {
                            // this is a directory. do not process 
                            // as part of dump file
                        }
                        else {
                            Trace.trace(TRACE_MASKF, "we are working with a dump file");
                            Trace.trace(TRACE_MASKF, "check to see if there is a problem object for the dump");
                            
                            boolean associateNewProblemWithPMS = false;
                            
                            // Lookup order is: a pending dump problem, then a problem with a
                            // matching PLID, then a newly created problem. The PMS flag ends up
                            // true only when the problem came from the PLID match.
                            theProblem = PIDumpAnalysisRoutine.checkForPendingDumpProblem(dumpFiles[i], system);
                            
                            if (theProblem == null) {
                                Trace.trace(TRACE_MASKF, "the problem was null. check for plid match");
                                theProblem = PIDumpAnalysisRoutine.checkForPlidMatchProblem(dumpFiles[i], system);                            
                                associateNewProblemWithPMS = true;
                            }
                            if (theProblem == null) {
                                Trace.trace(TRACE_MASKF, "theProblem is still null, need to create a problem");
                                theProblem = PIDumpAnalysisRoutine.createNewDumpProblem(system);
                                // A newly created problem is not associated with PMS, even though
                                // the PLID lookup set the flag just above.
                                associateNewProblemWithPMS = false;
                            }
                            
                            if (theProblem == null) {
                                Trace.trace(TRACE_MASKF, "theProblem remains null after trying everything else!");
                            }
                            
                            Trace.trace(TRACE_MASKF, "now associate the dump file with the problem");
                            
                            PIDumpAnalysisRoutine.associateProblem(theProblem, dumpFiles[i], associateNewProblemWithPMS);
                            
                            if (theProblem == null) {
                                Trace.trace(TRACE_MASKF, "theProblem is null after associating the problem!");
                            }
                            
                            //give the dump a dumpInfoManager
                            
                            newDI = DumpManagerInfo.getDumpInfoForFile(dumpFiles[i]);
                            if (newDI == null || theProblem == null) {
                                Trace.trace(TRACE_MASKF, "DumpManagerInfo newDI or theProblem is null!");
                                continue;
                            }
                            newDI.setProblemNumber(theProblem.getProblemNumber());
                            newDI.setPmh(theProblem.getPMH());
                            newDI.setCalledHome(false);
                            // the plid is only set when it fits into an int
                            if (theProblem instanceof PIProblem) {
                                // getPlid returns a long, and Integer.parseInt rejects anything
                                // outside the int range. For example, 2147483647 is set, but
                                // 4294967295 throws and the platform log id is left unset.
                                try {
                                    ((PIProblem) theProblem).setPlatformLogID(Integer.parseInt(Long.toString(newDI.getPlid())));
                                } catch (Exception plidException) {
                                    Trace.trace(TRACE_MASKT, "couldn't convert plid to an int, don't set it then");
                                    Trace.trace(TRACE_MASKF, plidException);
                                }
                            }

                            DumpInfoManager dim = DumpInfoManager.getDumpInfoManager();
                            // A failure to add the dump info is only traced. The file stays
                            // associated with its problem, and the remaining files are still
                            // processed.
                            try {
                                dim.add(newDI);
                            }
                            catch (DumpInfoPersistenceException pe) {
                                Trace.trace(TRACE_MASKF, pe);
                            }
                            catch (DumpInfoRegisteredException re) {
                                Trace.trace(TRACE_MASKF, re);
                            }
                        }                      
                    }
                } else {
                    Trace.trace(TRACE_MASKF, "got some kind of error while waiting for the dump to complete");
                }
                
            }
            Trace.trace(TRACE_MASKF, "DumpRetrievalWorkerThread.retrieveDumpForFsp(): " + getDumpTypeKey() + " is done for now");
            Trace.trace(TRACE_MASKT, "<- DumpRetrievalWorkerThread.retrieveDumpForFsp() 01/16/2008");
		}
       
        /**
         * determine whether a DumpRequest should be initiated, initiate if necessary, and return result
         * 
         * rules of engagement
         * 
         *	         if      tool type is HMC 
         *	           - if our HMC                  get the dump
         *	           - if HMC is disconnected      get the dump
         *	           - else                        do nothing
         *	         else  //the dump is not generated by an HMC
         *  	       - if primary                  get the dump
         *             - else                        do nothing
         *
         * @param aSystem system the dump event relates to
         * @return boolean for retrieving the dump
         */
        private boolean initiateDumpRequest(PASystem aSystem) 
        {
        	Trace.trace(TRACE_MASKF, "-> DumpRetrievalWorkerThread.initiateDumpRequest("+aSystem+") 01/16/2008" );
            Trace.trace(TRACE_MASKF, "DumpRetrievalWorkerThread.initiateDumpRequest(): for key " + getDumpTypeKey());
        	boolean retrievingDump=false;
            ArrayList availableDumps = null;           
            PIHSCSysClient r5sysClient;
           
            String userDefinedName = aSystem.getMOSystemName();
            if (userDefinedName == null)
            {
            	Trace.trace(TRACE_MASKF, "THE MO SYSTEM NAME (USERDEFINEDNAME) IS NULL!");
            }
            Trace.trace(TRACE_MASKF,"The userDefinedName = " + userDefinedName );
            Trace.trace(TRACE_MASKF,"The systemName = " + aSystem.getSystemName());
            Trace.trace(TRACE_MASKF,"getting the dump or dumps for userDefinedName = " + userDefinedName );
            try {
            	// createSysClient reports every failure as an HException. In that case the error
            	// is logged and this event retrieves nothing.
            	r5sysClient = createSysClient(userDefinedName, aSystem);
            } catch (Exception e) {
            	Trace.trace(TRACE_MASKF, e);
                Trace.trace(TRACE_MASKF, "DumpRetrievalWorkerThread.initiateDumpRequest(): notified of a dump, but could not build a client for that system" );
                logDumpError(e);
                Trace.trace(TRACE_MASKF, "<- DumpRetrievalWorkerThread.initiateDumpRequest(): returns false" );
                return false;
            }
            
            if(null!=r5sysClient) {
            	Trace.trace(TRACE_MASKF,"The PIHSCSysClient was successfully created!");
                
                // The cast requires the system to be a PIFsp. Its location code is the side passed
                // to every query and getDump call.
                String side = ((PIFsp) aSystem).getLocationCode();
                Trace.trace(TRACE_MASKF,"side (loc code) retrieved from PIFsp object is " + side);
                Trace.trace(TRACE_MASKF,"class of PIFsp object is " + aSystem.getClass().toString());
                
                try {
                	// The capability decides the query and the bean type returned. Without FW31,
                	// the beans are PIDumpInfoPropertyBean and carry no owner; with FW31, they are
                	// PIDumpOwnershipInfoPropertyBean. The loop below tells them apart with
                	// instanceof.
                	if (!r5sysClient.getCapabilities().isDumpeFW31Capable())
                	{
                		Trace.trace(TRACE_MASKF,"non FW31 capable system queryDumpNew invoked");
                		availableDumps = r5sysClient.queryDumpNew(side);
                	}
                	else
                	{
                		Trace.trace(TRACE_MASKF,"fw31 capable system invoke queryDumpOwnership");
                		availableDumps = r5sysClient.queryDumpOwnership("any",side);
                	}

                } catch (Exception e) {
            		Trace.trace(TRACE_MASKF, e);
                    Trace.trace(TRACE_MASKF, "DumpRetrievalWorkerThread.initiateDumpRequest(): can not query dump information, no collection");
                    logDumpError(e);
                    Trace.trace(TRACE_MASKF, "<- DumpRetrievalWorkerThread.initiateDumpRequest(): returns false" );
                    return false;
                }
                
                Trace.trace(TRACE_MASKF, "DumpRetrievalWorkerThread.initiateDumpRequest(): availableDumps.size() " + availableDumps.size());
                
                Iterator dumpIter = availableDumps.iterator();
                                
                while (dumpIter.hasNext())
                {
                    boolean validDump=true;
                    boolean retrieveDump = false;
                    Object dumpBean = dumpIter.next();
                    if (dumpBean instanceof PIDumpInfoPropertyBean) {
                        Trace.trace(TRACE_MASKF, "Side = " + side + " dumpType = " + ((PIDumpInfoPropertyBean) dumpBean).getDumpType() 
                			          + " dumpFID = " + ((PIDumpInfoPropertyBean) dumpBean).getFileId() 
			                          + " dumpSubID = " + ((PIDumpInfoPropertyBean) dumpBean).getSubId());
                    	
                    	// A sys dump reported for the SECONDARY side is never retrieved, for
                    	// either bean type.
                    	if (side.equals("SECONDARY") &&
                    			((PIDumpInfoPropertyBean) dumpBean).getDumpType().equals("sys"))
                    	{
                    		Trace.trace(TRACE_MASKF, "side.equals(PIHscConstants.FSP_SECONDARY) && getDumpType.equals(PIHscProviderConstants.PLATFORM_DUMP)");
                    		retrieveDump = false;
                    		Trace.trace(TRACE_MASKF, "set retrieveDump to false");
                    	} else {
                    		Trace.trace(TRACE_MASKF, "non fw31 capable with correct type, check weArePrimary");
                    		// A non-FW31 bean has no tool type or client id, so primary status
                    		// alone decides.
                    		retrieveDump = weArePrimary(aSystem);
                    	}                    	
                    } 
                    else
                    {
                    	Trace.trace(TRACE_MASKF, "fw31 capable system we have a PIDumpOwnershipInfoPropertyBean type = " + ((PIDumpOwnershipInfoPropertyBean) dumpBean).getDumpType());
                    	if (side.equals("SECONDARY") &&
                    			((PIDumpOwnershipInfoPropertyBean) dumpBean).getDumpType().equals("sys"))
                    	{
                    		Trace.trace(TRACE_MASKF, "side.equals(PIHscConstants.FSP_SECONDARY) && getDumpType.equals(PIHscProviderConstants.PLATFORM_DUMP)");
                    		retrieveDump = false;
                    		Trace.trace(TRACE_MASKF, "set retrieveDump to false");
                    	} else
                    	{
                    		Trace.trace(TRACE_MASKF, "fw31 capable with correct type and we are primary set retrieve dump to true follow our rules of engagement");
                    		// This call only traces the connected HMCs and does not affect the
                    		// decision.
                    		dumpConnectedHmcsInfo(aSystem);
                    		//in fw31 if the tool type is the HMC then we should check
                		    //to see if the clientID in the dump corresponds to our id.
                		    //if the clientID is not a match, but belongs to an HMC that
                		    //is disconnected, then we will assume the dump is associated
                		    //with our console anyway
                		    String toolType = ((PIDumpOwnershipInfoPropertyBean) dumpBean).getToolType().trim();
                		    Trace.trace(TRACE_MASKF, "tool type of dump creator = " + toolType);
                		    // The tool type is trimmed but compared case-sensitively, so only
                		    // exactly "HMC" goes through the client id check.
                		    if (toolType.equals("HMC"))
                            {
                		        Trace.trace(TRACE_MASKF, "toolType equals HMC, check weShouldRetrieveThis");
                		        retrieveDump = weShouldRetrieveThis(((PIDumpOwnershipInfoPropertyBean) dumpBean).getClientID(), aSystem);
                            }
                		    else
                		    {
                		        Trace.trace(TRACE_MASKF, "toolType does not equal HMC, check weArePrimary");
                		        retrieveDump = weArePrimary(aSystem);
                		    }
                		    
                    	}                  	
                    }
                       
                    if (validDump && retrieveDump){
                    	
                    	Trace.trace(TRACE_MASKF, "retrieveDump equals TRUE, RETRIEVING THE DUMP!");
                    	// retrievingDump becomes true only when this worker requests a dump in the
                    	// per-worker type check below, so the caller waits on /dump only then.
                    	// It also stays true when getDump later gives up after its retries.
                    	if(dumpBean instanceof PIDumpOwnershipInfoPropertyBean) {
                    		Trace.trace(TRACE_MASKF, ":: " + getDumpTypeKey() 
	                    			+ " worker thread dumpType = " 
	                    			+ ((PIDumpOwnershipInfoPropertyBean) dumpBean).getDumpType() 
	                    			+ " are they equal? " 
	                    			+ ((PIDumpOwnershipInfoPropertyBean) dumpBean).getDumpType().equals(getDumpTypeKey()));
	                    	// The sys worker fetches only dumps whose type equals "sys". The
	                    	// non-sys worker fetches every other type. Together they split each
	                    	// qualifying dump between the two workers.
	                    	if(getDumpTypeKey().equals(SYS_DUMP_THREAD) && ((PIDumpOwnershipInfoPropertyBean) dumpBean).getDumpType().equals(getDumpTypeKey())) {
	                    		retrievingDump = true;
	                    		Trace.trace(TRACE_MASKF, "This worker thread is for sys dumps and we have a sys dump so get it");
	                    		getDump(r5sysClient,((PIDumpOwnershipInfoPropertyBean) dumpBean).getDumpType(), 
	                    				side, 
	                    				((PIDumpOwnershipInfoPropertyBean) dumpBean).getFileId(), 
	                    				((PIDumpOwnershipInfoPropertyBean) dumpBean).getSubId(), 
	                    				aSystem);	                    				
	                    	} else if(getDumpTypeKey().equals(NON_SYS_DUMP_THREAD) && !((PIDumpOwnershipInfoPropertyBean) dumpBean).getDumpType().equals("sys")) {
	                    		retrievingDump = true;
	                    		Trace.trace(TRACE_MASKF, "This worker thread is for non sys dumps and we have a non sys dump so get it");
	                    		getDump(r5sysClient,((PIDumpOwnershipInfoPropertyBean) dumpBean).getDumpType(), 
			                    		side, 
			                    		((PIDumpOwnershipInfoPropertyBean) dumpBean).getFileId(), 
			                    		((PIDumpOwnershipInfoPropertyBean) dumpBean).getSubId(), 
			                    		aSystem);	  
	                    	}
                    	} else {
                    		Trace.trace(TRACE_MASKF, ":: " + getDumpTypeKey() 
	                    			+ " worker thread dumpType = " 
	                    			+ ((PIDumpInfoPropertyBean) dumpBean).getDumpType() 
	                    			+ " are they equal? " 
	                    			+ ((PIDumpInfoPropertyBean) dumpBean).getDumpType().equals(getDumpTypeKey()));
	                    	if(getDumpTypeKey().equals(SYS_DUMP_THREAD) && ((PIDumpInfoPropertyBean) dumpBean).getDumpType().equals(getDumpTypeKey())) {
	                    		retrievingDump = true;
	                    		Trace.trace(TRACE_MASKF, "This worker thread is for sys dumps and we have a sys dump so get it");
	                    		getDump(r5sysClient,((PIDumpInfoPropertyBean) dumpBean).getDumpType(), 
	                    				side, 
	                    				((PIDumpInfoPropertyBean) dumpBean).getFileId(), 
	                    				((PIDumpInfoPropertyBean) dumpBean).getSubId(), 
	                    				aSystem);	                    				
	                    	} else if(getDumpTypeKey().equals(NON_SYS_DUMP_THREAD) && !((PIDumpInfoPropertyBean) dumpBean).getDumpType().equals("sys")) {
	                    		retrievingDump = true;
	                    		Trace.trace(TRACE_MASKF, "This worker thread is for non sys dumps and we have a non sys dump so get it");
	                    		getDump(r5sysClient,((PIDumpInfoPropertyBean) dumpBean).getDumpType(), 
	                               			side, 
	                               			((PIDumpInfoPropertyBean) dumpBean).getFileId(), 
	                               			((PIDumpInfoPropertyBean) dumpBean).getSubId(), 
	                               			aSystem);	  
	                    	}
                    	}
                    }
                    else {
                    	Trace.trace(TRACE_MASKF, "retrieveDump equals FALSE, NOT RETRIEVING THE DUMP!");
                    }
                }
                
               
            }
            Trace.trace(TRACE_MASKF, "<- DumpRetrievalWorkerThread.initiateDumpRequest(): retVal= " + retrievingDump );
            return retrievingDump;
        }
        
        /**
         * Retrieve dump type associated with this worker thread. 
         * @return String that identifies the type of dump this 
         * worker thread retrieves. Returns empty string if no
         * dump type has been set.
         */
        protected String getDumpTypeKey() {
        	Trace.trace(TRACE_MASKF, "<> DumpRetrievalWorkerThread.getDumpTypeKey(): returns " + this.dumpTypeKey);
        	return this.dumpTypeKey;
        }
        
        /**
         * Specify the type of dump this worker thread should extract. 
         * @param key String used to identify the dump type associated 
         * with this worker thread.
         */
        protected void setDumpTypeKey(String key) {
        	Trace.trace(TRACE_MASKF, "-> DumpRetrievalWorkerThread.setDumpTypeKey("+key+")");
            this.dumpTypeKey = key;    
            Trace.trace(TRACE_MASKF, "<- DumpRetrievalWorkerThread.setDumpTypeKey()");
        }
        
        /**
         * Notify the DumpRetrievalWorkerThread to stop processing 
         * newly received events.
         * @param flag boolean flag which indicates whether the worker 
         * thread is supposed to stop processing newly received events.
         */
        protected void setTerminate(boolean flag) {
        	Trace.trace(TRACE_MASKF, "-> DumpRetrievalWorkerThread.setTerminate("+flag+")");
            this.terminate = flag;        
            Trace.trace(TRACE_MASKF, "<- DumpRetrievalWorkerThread.setTerminate()");
        }
    }
    
    /** 
     * Safely start a worker thread if it isn't already running 
     * @param dumpRetrievalWorkerThread thread to start
     */
    private void startThread(DumpRetrievalWorkerThread dumpRetrievalWorkerThread) {
    	Trace.trace(TRACE_MASKF, "-> DumpRetrievalThread.startThread("+dumpRetrievalWorkerThread+")");
    	// Thread.start may be called only once per thread, so an already running worker is not
    	// started again.
    	if (!dumpRetrievalWorkerThread.isAlive()) {
			dumpRetrievalWorkerThread.start();
			Trace.trace(TRACE_MASKF, "DumpRetrievalWorkerThread, " + dumpRetrievalWorkerThread + ", was started.");
		    	}	    	
    	Trace.trace(TRACE_MASKF, "<- DumpRetrievalThread.startThread()");
    }
    
    /**
     * Only shutdown a thread if it is defined in the workerThreads.
     * @param dumpRetrievalWorkerThread thread to destroy 
     */
    private void shutdownThread(DumpRetrievalWorkerThread dumpRetrievalWorkerThread) {
    	Trace.trace(TRACE_MASKF, "-> DumpRetrievalThread.shutdownThread("+dumpRetrievalWorkerThread+")");
    	synchronized(threadLockObject) 
        {
	    	Trace.trace(TRACE_MASKF, "--> DumpRetrievalThread.shutdownThread(): synchronized(threadLockObject)");
			Trace.trace(TRACE_MASKF, "DumpRetrievalThread calling shutdownThread for : " + dumpRetrievalWorkerThread.getDumpTypeKey());
	    	// Only a worker still registered under its key is stopped. Setting the slot back to
	    	// null makes the next queueFspDumpEvent create a fresh worker for that key.
	    	if (workerThreads.get(dumpRetrievalWorkerThread.getDumpTypeKey()) != null) {
	    		dumpRetrievalWorkerThread.setTerminate(true);
	    		synchronized (dumpRetrievalWorkerThread.moreDumpsLock) {
	    			dumpRetrievalWorkerThread.moreDumpsLock.notifyAll();
	    		}
	    		workerThreads.put(dumpRetrievalWorkerThread.getDumpTypeKey(), null);
	    	}
	    	Trace.trace(TRACE_MASKF, "<-- DumpRetrievalThread.shutdownThread(): synchronized(threadLockObject)");
        }
    	Trace.trace(TRACE_MASKF, "<- DumpRetrievalThread.shutdownThread()");
    }	 
    
    /**
     * Static method to return a DumpRetrievalThread associated with the specified 'system location'
     * @param systemLocation
     * @return a DumpRetrievalThread instance
     */
    public static DumpRetrievalThread getDumpRetrievalThread(String systemLocation)
    {
        Trace.trace(TRACE_MASKT, "-> DumpRetrievalThread.getDumpRetrievalThread("+ systemLocation+") 01/16/2008");  
        
        DumpRetrievalThread retVal = null;
        
        synchronized(threadLockObject)
        {
        	Trace.trace(TRACE_MASKF, "--> DumpRetrievalThread.getDumpRetrievalThread(): synchronized (threadLockObject)");
        	Iterator iterator = sysLocDRTs.entrySet().iterator();
            ArrayList dtrKeys = new ArrayList();
        	// Keys are only collected while iterating. Removing from a HashMap during entrySet
        	// iteration would throw ConcurrentModificationException, so the removal happens in the
        	// second loop.
        	while (iterator.hasNext()) {
        		Map.Entry e = (Map.Entry)iterator.next();
        		if (e.getKey().equals(systemLocation)) {
        			Trace.trace(TRACE_MASKF, "we had a thread in our map return this one for " + systemLocation);
        			retVal = (DumpRetrievalThread) e.getValue();
        		} 
        		else {
        			// A location other than the requested one is collected for removal here
        			// only when none of its workers is running.
        			if (!((DumpRetrievalThread)e.getValue()).isRunning()) {
        				dtrKeys.add(e.getKey());	
        			}	
        		}	
        	}
        	// no thread in our map for this system and msn, create one.
        	if (retVal == null) {
        		Trace.trace(TRACE_MASKF, "no thread in our map add and return new one " + systemLocation);
        		// A new instance starts with both worker slots empty. Workers are created on its
        		// first queued event.
        		retVal = new DumpRetrievalThread();
        		sysLocDRTs.put(systemLocation, retVal);		
        	}       	
        	// remove all the DRT's that aren't running.
        	Iterator itk = dtrKeys.iterator();
        	while (itk.hasNext()) {
        		String key = (String)itk.next();
        		Trace.trace(TRACE_MASKF, "removing dumpRetrievalThread for " + key);
        		sysLocDRTs.remove(key);
        	}
        	Trace.trace(TRACE_MASKF, "<-- DumpRetrievalThread.getDumpRetrievalThread(): synchronized (threadLockObject)");
        }
        Trace.trace(TRACE_MASKT, "<- DumpRetrievalThread.getDumpRetrievalThread()");
        return retVal;
    } 
   
    /**
     * Reports whether any of the worker threads is running.
     * @return true if any worker thread is registered
     */
    private boolean isRunning ()
    {
    	Trace.trace(TRACE_MASKF, "-> DumpRetrievalThread.isRunning()");
    	boolean isRunning = false;
    	Map.Entry e;
        Iterator iterator = workerThreads.entrySet().iterator();
        while (iterator.hasNext())
        {
        	e = (Map.Entry) iterator.next();
        	if (e.getValue()!=null)
        	{
        		isRunning = true;
        	} 	
        }
        Trace.trace(TRACE_MASKF, "<- DumpRetrievalThread.isRunning(): returns " + isRunning);
        return isRunning;
    }
       
    /** 
     * queues a new dump event to be processed on the list
     * if no worker threads exist for the corresponding dump type, create a new one
     * 
     * @param aDumpEvent:  dump alert processing request
     */
    public void queueFspDumpEvent(PIDumpEvent aDumpEvent)
    {            
    	Trace.trace(TRACE_MASKT, "-> DumpRetrievalThread.queueFspDumpEvent("+ aDumpEvent+")");       
        synchronized(threadLockObject) 
        {
        	Trace.trace(TRACE_MASKF, "--> DumpRetrievalThread.queueFspDumpEvent(): synchronized(threadLockObject)");
        	// Create a new DumpRetrievalWorkerThread for each worker thread defined
        	DumpRetrievalWorkerThread wt;
        	Map.Entry entry;
        	String dumpTypeKey = "";
        	ArrayList newThreadList = new ArrayList();
        	// Every queued event goes to every key in workerThreads, so both the sys worker and
        	// the non-sys worker see the same event. Each worker filters by dump type inside
        	// initiateDumpRequest, so each dump is fetched by one worker only.
        	Iterator iter = workerThreads.entrySet().iterator();
		    while (iter.hasNext()) {
		    	entry = (Map.Entry)iter.next();
		    	dumpTypeKey = (String)entry.getKey();
		    	wt = (DumpRetrievalWorkerThread)entry.getValue();
		    	
		    	if (wt == null) {
		    	//	we have none, let's create one.
		    		wt = new DumpRetrievalWorkerThread(dumpTypeKey); 
					wt.setDaemon(true);
					wt.setName("DumpRetrievalThread worker" +entry.getClass());	
					entry.setValue(wt);
					newThreadList.add(entry);
		    	}
		    	/**
		    	 * Set locking on the moreDumps of the dump retrieval worker thread 
                 * The while {}-loop will check the queue of the dump retrieval worker thread
		    	 */
		    	synchronized(wt.moreDumpsLock) //wait for a worker thread to be ready
                {
			    	Trace.trace(TRACE_MASKF, "---> DumpRetrievalThread.queueFspDumpEvent(): synchronized(((DumpRetrievalWorkerThread)value).moreDumpsLock)");
			    	
			    	//Assign the dump to the worker thread, starting it if needed
					startThread(wt);
					// This overwrites any event the worker has not yet taken. The notifyAll below
					// wakes the worker if it is waiting in run().
					wt.moreDumps = aDumpEvent;
					Trace.trace(TRACE_MASKF," notifying of more dumps on location ");
					wt.moreDumpsLock.notifyAll();
					Trace.trace(TRACE_MASKF," notified of more dumps on location ");
					Trace.trace(TRACE_MASKF, "<--- DumpRetrievalThread.queueFspDumpEvent(): synchronized(((DumpRetrievalWorkerThread)value).moreDumpsLock)");
                         
                } //synchronized(wt.moreDumpsLock)
		    }
		    // iterate thru new worker threads and add to our list
		    iter = newThreadList.iterator();
		    Object key;
		    while (iter.hasNext()) {
		    	entry = (Map.Entry)iter.next();
		    	key = entry.getKey();
		    	workerThreads.put(key, entry.getValue());
		    	Trace.trace(TRACE_MASKF," updated thread  " + entry.getKey() + ":" + entry.getValue());		    	
		    }
		    Trace.trace(TRACE_MASKF, "<-- DumpRetrievalThread.queueFspDumpEvent(): synchronized(threadLockObject)");
        }    
        Trace.trace(TRACE_MASKT, "<- DumpRetrievalThread.queueFspDumpEvent()");
    } 
    
    /**
    * Provides information about the connected HMCs 
    * 
    * @param aSystem System to which you are connected
    */
    private static void dumpConnectedHmcsInfo(PASystem aSystem) {
        Trace.trace(TRACE_MASKF,"-> DumpRetrievalThread.dumpConnectedHmcsInfo("+ aSystem+")");
    	HmcClient client = getSystemClient(aSystem);
    	if (client instanceof PIHSCCECClient)
    	{	
    		Hashtable hmcInfo;
    		try
    		{
    			PIHscInfoDataBean bean;
    			hmcInfo = ((PIHSCCECClient) client).getHmcInformation();
    			for (Object key : hmcInfo.keySet())
    			{	
    				bean = (PIHscInfoDataBean)hmcInfo.get(key);
    				Trace.trace(TRACE_MASKF, " a connected  HMC " + bean.getHmcId());
    				Trace.trace(TRACE_MASKF, "   is this    HMC " + bean.getThisHmcBool());
    				Trace.trace(TRACE_MASKF, " connection state " + bean.getProperty("connection_status"));
    				Trace.trace(TRACE_MASKF, " =======================================================");
    			}
    		}
    		catch(Exception e)
    		{
				Trace.trace(TRACE_MASKF,"couldn't get hmcInformation " + e);
				Trace.trace(TRACE_MASKF, e);
    		}
    	}
    	else
    	{
			Trace.trace(TRACE_MASKF,"couldn't get hmcInformation");
    	}
		Trace.trace(TRACE_MASKF,"<- DumpRetrievalThread.dumpConnectedHmcsInfo()");
        
    }
    
    /**
     * Retrieves the dump from the managed system denoted by "theSystem"
     * @param r5Client  PIHSCSysClient to use
     * @param dumpType  type of the dump
     * @param side  location code (side) of the dump
     * @param fileId  fileID of the dump
     * @param subId  subID of the dump
     * @param theSystem System on which to perform the extraction
     */
    private void getDump(PIHSCSysClient r5Client, String dumpType, String side, String fileId, String subId, PASystem theSystem) {
    	Trace.trace(TRACE_MASKF, "-> DumpRetrievalThread.getDump("+ r5Client, ", " + dumpType + ", " + side + ", " +fileId + ", " + subId + ", " + theSystem+ ")");
        // access the data through r5Client(r5SysClient)
    	boolean retrievalCompleted = false;
    	Exception theExc = null;
        // There are up to five attempts, with a 2 second sleep after each failure, including the
        // last. Five failures add about 10 seconds of sleep on top of the calls themselves. Later
        // iterations do nothing once an attempt has succeeded.
        for (int maxRetries = 0; maxRetries < 5; maxRetries++) {
            if (!retrievalCompleted) {
                try {
                    Trace.trace(TRACE_MASKF, "trying to get dump...");
                    Trace.trace(TRACE_MASKF, "  type: " + dumpType);
                    Trace.trace(TRACE_MASKF, "  loc code (side): " + side);
                    Trace.trace(TRACE_MASKF, "  fileId: " + fileId);
                    Trace.trace(TRACE_MASKF, "  subId: " + subId);
                    
                    r5Client.getDump(dumpType,side,fileId,subId);
                    
                    Trace.trace(TRACE_MASKF, "the call to r5Client.getDump() returned without any exceptions!");            
                    retrievalCompleted = true;
                }
                catch (PIHscClientException hscExc) {
                	Trace.trace(TRACE_MASKF, "got a PIHscClientException " +  hscExc.getHscExId());
                    Trace.trace(TRACE_MASKF, hscExc);
                    // DUMP_DIR_FULL is the string "0671" compared with equals, so the exception id
                    // must be that exact string. Returning here skips the retry and the
                    // surveillance log below, because a full directory stops extraction from every
                    // system.
                    if (hscExc.getHscExId().equals(DUMP_DIR_FULL)) {
                        // we know no more dumps can be retrieved and for which system. 
                        // but we still cannot continue retrieving...
                        Trace.trace(TRACE_MASKF, "THE DUMP DIRECTORY IS FULL!");
                        Trace.trace(TRACE_MASKF, "No more dumps can be extracted from any managed system " +
                        " until dumps are deleted from the /dump directory.");
                        CommonPaLogger.logIt((short) 0x0671, 0x0671, hscExc, true);
                        //the return is used to abandon continuing any more extraction processes
                        return;
                    }
                    // Only the first failure is kept when several attempts fail.
                    if (theExc == null) {
                      theExc = hscExc;
                    }
                }
                catch (Exception exc) {                   
                    Trace.trace(TRACE_MASKF, "got an Exception");
                    Trace.trace(TRACE_MASKF, exc);
                    if (theExc == null) {
                        theExc = exc;
                    }
                }
                
                if (!retrievalCompleted) {
                    try {
                        Trace.trace(TRACE_MASKF, "getDump failed, so sleep for 2 seconds and try again");
                        Thread.sleep(2000);
                    }
                    catch (InterruptedException ie) {
                        Trace.trace(TRACE_MASKF, "could not sleep" + ie);
                        Trace.trace(TRACE_MASKF,ie);
                    }
                }
            }
        }
        
        if (!retrievalCompleted) {
            Trace.trace(TRACE_MASKF, "we retried several times without success to get the dump file, logging the exception");
            logDumpError(dumpType, theSystem);
        } else {
            Trace.trace(TRACE_MASKF, "retrievalCompleted is true, we can assume the dump is being retrieved");
        }
        
        
		Trace.trace(TRACE_MASKF, "<- DumpRetrievalThread.getDump()");
        
    }
    /**
     * checks the clientID and determines whether or not we should retrieve the dump.
     * 
     * @param clientID client ID of the HMC that requested the dump
     * @param theSystem system the dump belongs to
     * @return boolean - true if we should retrieve
     */
    private static boolean weShouldRetrieveThis(String clientID, PASystem theSystem) {
    	Trace.trace(TRACE_MASKF,"-> DumpRetrievalThread.weShouldRetrieveThis(" + clientID + ", "+ theSystem + ")");
    	boolean weArePrimary = false;  
    	
    	// Primary status is computed first because both the HMC list check and the fallback below
    	// need it.
    	weArePrimary = weArePrimary(theSystem);
    	
		HmcClient client = getSystemClient(theSystem);
		
    	if (client instanceof PIHSCCECClient)
    	{	
    		Hashtable hmcInfo;
    		try
    		{
    			hmcInfo = ((PIHSCCECClient) client).getHmcInformation();
    			Trace.trace(TRACE_MASKF,"<- DumpRetrievalThread.weShouldRetrieveThis()");
    			return isForUsOrDisconnectedHMC(hmcInfo, weArePrimary, clientID);
    		}
    		catch(PIHscClientException e)
    		{
    			Trace.trace(TRACE_MASKF,"Exception getting connected HMCs " + e);
				Trace.trace(TRACE_MASKF, e);
    		}
    	}
   
        // This fallback applies when the system client is null or not a PIHSCCECClient, or when
        // getHmcInformation threw PIHscClientException.
        if (weArePrimary)
        {
        	Trace.trace(TRACE_MASKF,"<- DumpRetrievalThread.weShouldRetrieveThis(): weArePrimary=" + weArePrimary + ", returns true");
            return true;
        }
        else
        {
        	Trace.trace(TRACE_MASKF,"<- DumpRetrievalThread.weShouldRetrieveThis(): returns false");
            return false;
        }
    
    }
    
    /**
     * determines whether or not we are designated primary for "theSystem" from the
     * Domain object.
     * 
     * @param theSystem System for which to determine whether or not we are primary
     * @return boolean - true if we should retrieve
     */
    private static boolean weArePrimary(PASystem theSystem) {
    	Trace.trace(TRACE_MASKF,"-> DumpRetrievalThread.weArePrimary("+ theSystem +")");
    	boolean weArePrimary = false;  
        
        // The system must be a RemoteMachineSystem for the domain lookup. With no domain found,
        // the result is false.
        DistributedAnalysisDomain theDom = new PowerAnalysisDomain().getDomain((RemoteMachineSystem) theSystem);
                    
        if (theDom != null) 
        {
        	Trace.trace(TRACE_MASKF,"found a domain for this dump " + theDom.getDomainId().getDID() + 
        			", primary is " + theDom.getPrimary() + 
        			", areWePrimary " + theDom.isPrimary() );
        	if ((theDom.getPrimary() == null) && (theSystem instanceof PIBpcFsp))
        	{
        		// a BPA without a primary may have no connections to CECs in the frame,
        		// so we retrieve its dump anyway
        		Trace.trace(TRACE_MASKF,"this is a BPA dump with null primary, could be no connections to CECs in the frame???? " +
        		theDom.getDomainId().getDID() + " primary is " + theDom.getPrimary() + " return true even though we aren't ");
        		weArePrimary = true;
        		Trace.trace(TRACE_MASKF,"<- DumpRetrievalThread.weArePrimary(): returns " + weArePrimary);
        		return weArePrimary;
        	}
            weArePrimary = theDom.isPrimary();
            Trace.trace(TRACE_MASKF,"<- DumpRetrievalThread.weArePrimary(): returns domain.isPrimary=" + weArePrimary);
            return weArePrimary;
        } else {
        	Trace.trace(TRACE_MASKF,"no domain found for this dump on system " + theSystem.getMTMS());
        }
        Trace.trace(TRACE_MASKF,"<- DumpRetrievalThread.weArePrimary(): returns " + weArePrimary);
        return weArePrimary;
    }
    
    /**
     * Method to determine whether or not we are the kind of HMC who should get the dump
     * for what kind of HMC (us, disconnected)
     * @param hashtable for connected HMCs
     * @param weArePrimary
     * @param clientId
     * @return true if we should get the dump
     */
    private static boolean isForUsOrDisconnectedHMC(Hashtable hashtable, boolean weArePrimary, String clientId)
    {
    	Trace.trace(TRACE_MASKF,"-> DumpRetrievalThread.isForUsOrDisconnectedHMC(Hashtable, weArePrimary=" + weArePrimary +  ", clientID=" + clientId + ")");
        boolean ourHmcInList = false;
        String clientID = clientId;
        // a hashtable containing all connected HMCs
        Hashtable hmcInfo = hashtable;
        
        PIHscInfoDataBean hmcInfoBean;
        
        Iterator iterator = hmcInfo.entrySet().iterator();
        // Hashtable iteration order is unspecified. The first bean whose HMC id appears in
        // clientID decides the result, and beans without a match are passed over. A null bean ends
        // the search at once, with the answer set by weArePrimary.
        while (iterator.hasNext() && !ourHmcInList)
        {
            Map.Entry e = (Map.Entry)iterator.next();
            hmcInfoBean = (PIHscInfoDataBean)e.getValue();
            if (hmcInfoBean == null)
            {
            	Trace.trace(TRACE_MASKF, "hmcInfoBean == null");
            	if (weArePrimary)
            	{
                	Trace.trace(TRACE_MASKF,"<- DumpRetrievalThread.isForUsOrDisconnectedHMC(): no info bean but we are primary, returns true");
            		return true;

            	} else
            	{
            		Trace.trace(TRACE_MASKF,"<- DumpRetrievalThread.isForUsOrDisconnectedHMC(): no info bean and we are not primary, returns false");
            		return false;
            	} 	
            }
            else 
            {
            	Trace.trace(TRACE_MASKF, "hmcInfoBean: " +
            			"\nhmcID=" + hmcInfoBean.getHmcId() +
            			"\nhmcInfoBean:  toolType=" +  hmcInfoBean.getToolType() +  
            			"\nhmcInfoBean:  thisHmc =" +  hmcInfoBean.getThisHmcBool().booleanValue() +  
            			"\nhmcInfoBean:  status  =" +  hmcInfoBean.getConnectionStatus() + 
            			"\nhmcInfoBean:  thisHMC  =" +  hmcInfoBean.getThisHmcBool()
            			 );
            	Trace.trace(TRACE_MASKF, " clientID " + clientID);
            	

            	// The match is a substring test: the HMC id only has to appear somewhere in
            	// clientID. A dump requested by this console is retrieved even when we are not
            	// primary.
            	if (hmcInfoBean.getThisHmcBool() && clientID.indexOf(hmcInfoBean.getHmcId()) != -1)
            	{
                 	Trace.trace(TRACE_MASKT, "this is hmc generated dump for us return true");
                 	Trace.trace(TRACE_MASKF,"<- DumpRetrievalThread.isForUsOrDisconnectedHMC(): returns true");
                 	return true;
                }
            	else if (clientID.indexOf(hmcInfoBean.getHmcId()) != -1 &&
            			// connection status 3 denotes a permanent disconnect
            			hmcInfoBean.getConnectionStatus().intValue() == 3 &&
            			weArePrimary)
            	{
            		// if the hmc isn't us but it has been permanently disconnected AND we are primary,
            		// get the dump - we are taking ownership here.
                 	Trace.trace(TRACE_MASKT, "this is hmc generated dump for a permanently disconnected hmc and we are primary return true");
                 	Trace.trace(TRACE_MASKF,"<- DumpRetrievalThread.isForUsOrDisconnectedHMC(): returns true");
                 	return true;      		
            	}
            	else if (clientID.indexOf(hmcInfoBean.getHmcId()) != -1 &&
            			hmcInfoBean.getConnectionStatus().intValue() != 3)
            	{
            		// this is an hmc generated dump and 
            		// the hmc is not permanently disconnected
            		// we don't want it.
                 	Trace.trace(TRACE_MASKT, "this is hmc generated dump, the hmc is not permanently disconnected return false");
                 	Trace.trace(TRACE_MASKF,"<- DumpRetrievalThread.isForUsOrDisconnectedHMC(): returns false");
                 	return false;            		
            	}
            }        	
        }
        // No bean matched clientID, so the owning HMC is not among the connected ones, and primary
        // status decides.
        Trace.trace(TRACE_MASKF,"<- DumpRetrievalThread.isForUsOrDisconnectedHMC(): returns weArePrimary=" + weArePrimary);
        return weArePrimary;
    }
    
    /**
     * Logs a dump error to the log.
     *  
     * @param ex Exception that caused the dump failure
     */
    private static void logDumpError(Exception ex)
    {
    	Trace.trace(TRACE_MASKF,"-> DumpRetrievalThread.logDumpError("+ex+")");
    	Trace.trace(TRACE_MASKF,"we got an exception during initiate dump processing even after retries, " +
    		    "so we are logging the dump error now.");
        // Log the event on the original exception Log
        Log theLog = new Log((byte) -86,
                      			(byte)70, //facility code
                      			(short)0, //model
                      			(String) "PA EVT DSCRD",  //subsys comp
                      			null,  //subsys reason code
       							(Exception) ex, //exception
       							(String) null, //usdtok
       							(String) "negative results from dump request");  //description
        // The same text goes into both the log description and the added detail entry.
        theLog.add((byte)3, (String) "negative results from dumpRequest");
        theLog.log();
        Trace.trace(TRACE_MASKF,"<- DumpRetrievalThread.logDumpError()");        
    }   
    
    /**
     * Logs a dump error as a Survillance Notification event.
     * 
     * @param dumpType type of the dump that could not be retrieved
     * @param theSystem system on which the dump failed
     */
    private static void logDumpError(String dumpType, PASystem theSystem) {
        Trace.trace(TRACE_MASKF, "-> DumpRetrievalThread.logDumpError("+dumpType+", "+theSystem+")");
        Trace.trace(TRACE_MASKF, "we got an exception during initiate dump processing even after retries, " +
        "so we are logging the dump error now.");
        int failureReason = 0;
        String msgNbr = "XPA8940";
        // Dump types map to failure reasons: sys to 0x6601, sp to 0x6602, sma to 0x6603, pss to
        // 0x6604. Any other type uses ERRID_6600.
        if(dumpType.equals("sys"))
            failureReason = 0x6601;
        else if(dumpType.equals("sp"))
            failureReason = 0x6602;
        else if(dumpType.equals("sma"))
            failureReason = 0x6603;
        else if(dumpType.equals("pss"))
        	failureReason = 0x6604;
        else
            failureReason = DumpRetrievalThread.ERRID_6600;

        BaseMessageText txt;
        SurveillanceNotificationDataEvent evt =
            new SurveillanceNotificationDataEvent();
		evt.set_endPointA(((ConsoleAnalysisDomain) (Object) DomainManager.getDomainManager()
				.get(ConsoleAnalysisDomain.CAD_DOMAINID)).getConsoleSystem());
		evt.set_endPointB(theSystem);
		evt.set_failureReason(failureReason);
		// The reference code is "B303" followed by the reason in hex. For example, 0x6602 gives
		// "B3036602".
		evt.setRefcode("B303"+Integer.toString(failureReason,16));
		String[] args = { theSystem.getMTMS() };
		txt = new BaseMessageText(msgNbr, args);
		evt.setSvcEventText(txt);
		evt.set_timeStamp(System.currentTimeMillis());
		evt.log();
        Trace.trace(TRACE_MASKF, "<- DumpRetrievalThread.logDumpError()");
    }
        
 /**
 * Creates a PIHSCSysClient for the specified system.
  * @param systemUUID name of the system, only used for tracing
  * @param theSystem system to get the client for
  * @return PIHSCSysClient for the specified system
  */
    private static PIHSCSysClient createSysClient(String systemUUID, PASystem theSystem) throws Exception {
         Trace.trace(TRACE_MASKF, "-> DumpRetrievalThread.createSysClient("+systemUUID+", "+theSystem+")");       
        PIHSCSysClient client = null;
		try {
            Trace.trace(TRACE_MASKF, "-- theSystem (selected system name) is: " + systemUUID);
            
            if (theSystem instanceof PICecFsp)
            {
            	Trace.trace(TRACE_MASKF, "The target is a CEC, PASystem instance of PICecFsp.");              	
                client = ((PICecFsp)theSystem).getSysClient();
            } else if (theSystem instanceof PIBpcFsp){
            	Trace.trace(TRACE_MASKF, "The target is a Frame, PASystem instance of PIBpcFsp.");
                client = ((PIBpcFsp)theSystem).getSysClient();              
            } else {
            	Trace.trace(TRACE_MASKF, "What kind of PASystem is this???");
            }
            // A null client means either an unsupported system type or no sys client available.
            // The catch below wraps this HException in another, so callers always see an
            // HException.
            if (null == client) {
            	Trace.trace(TRACE_MASKF, "-- Cannot create PIHSCSysClient - client is null");
                throw new HException("Couldn't find the sysClient");
            }
        } catch (Exception e) {
		    Trace.trace(TRACE_MASKF, "-- Exception building the r5Client is: " + e);
            Trace.trace(TRACE_MASKF, e);
            throw new HException(e);
        }
        Trace.trace(TRACE_MASKT, "<- DumpRetrievalThread.createSysClient(): returns "+client);
        return client;
    }
    
    /**
     * Returns the HmcClient associated with the specified system. If <code>theSystem</code> 
     * is not an instance of either a <code>PIBpcFsp</code> or <code>PICecFsp</code>
     * object, the method returns null.
     * 
     * @param theSystem
     * @return HmcClient associated with <code>theSystem</code>
     */
	private static HmcClient getSystemClient(PASystem theSystem)
	{
		Trace.trace(TRACE_MASKT, "-> DumpRetrievalThread.getSystemClient("+theSystem+")");
		HmcClient client = null;
		// Any exception here is swallowed and null is returned. Callers treat null the same as a
		// client that is not a PIHSCCECClient. For a frame, the client comes from the CEC that
		// owns the frame's BPA.
		try {
			if (theSystem instanceof PIBpcFsp) {
	    			client = ((PIBpcFsp) theSystem).getEncapsulatingBpa().findOwningCec().getClient();
			} else if (theSystem instanceof PICecFsp) {            	
				client = ((PICecFsp) theSystem).getClient();
			}
		} catch ( Exception e) {}
	  	Trace.trace(TRACE_MASKT, "<- DumpRetrievalThread.getSystemClient(): returns "+client);
		return client;
	}
}
