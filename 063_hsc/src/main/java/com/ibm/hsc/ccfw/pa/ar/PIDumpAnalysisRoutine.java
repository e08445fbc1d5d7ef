/*
 * Turns a dump event into stored dump files linked to a problem record. analyze hands the event to
 * a background DumpThread. The thread records the current contents of /dump, asks the HSC system
 * client to fetch each dump that queryDump reports, and waits for new files to appear. Each new
 * file is then attached to a problem: first an open pending-dump problem for the same failing
 * system, then an open problem whose PLID matches the one read from the file header, and otherwise
 * a newly created DumpProblem. The standalone flag changes how a new problem is built when the
 * problem factory is unavailable.
 */
package com.ibm.hsc.ccfw.pa.ar;

import com.ibm.hsc.ccfw.pa.system.PICecFsp;
import com.ibm.hsc.ccfw.pa.system.PIFsp;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIHSCSysClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.base.pa.domain.ConsoleAnalysisDomain;
import com.ibm.hwmca.base.pa.problem.FailingSystemProblemFilter;
import com.ibm.hwmca.base.pa.problem.PendingDumpFilter;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.domain.DomainManager;
import com.ibm.hwmca.fw.pa.event.ProblemAnalysisEvent;
import com.ibm.hwmca.fw.pa.event.ProblemAnalysisEventListener;
import com.ibm.hwmca.fw.pa.problem.ProblemFactory;
import com.ibm.hwmca.fw.pa.problem.ProblemFilter;
import com.ibm.hwmca.fw.pa.problem.ProblemManager;
import com.ibm.hwmca.fw.pa.system.PASystem;
import com.ibm.hwmca.fw.service.system.util.ServiceInterfaces;
import com.ibm.hwmca.fw.util.ByteArray;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.p.pa.event.PIDumpEvent;
import com.ibm.hwmca.p.pa.problem.PLIDMatchFilter;
import com.ibm.hwmca.xfw.pa.ar.CommonServiceAnalysisRoutine;
import com.ibm.hwmca.xfw.pa.problem.CommonProblem;
import com.ibm.hwmca.xfw.pa.util.DirectorySpy;
import com.ibm.hwmca.xfw.pa.util.FileGrowingException;
import com.ibm.hwmca.xfw.pa.util.ProblemDataDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PIDumpAnalysisRoutine extends CommonServiceAnalysisRoutine
            implements ProblemAnalysisEventListener 
{
    /**
     * Trace masks used below: T marks entry and exit of the client-creation methods, F marks the
     * main flow and errors, and D marks detailed data such as raw header bytes.
     */
    private static final String TRACE_MASKT = "PPADPART";
    private static final String TRACE_MASKF = "PPADPARF";
    private static final String TRACE_MASKD = "PPADPARD";

    /**
     * When true, a plain CommonProblem is built if the problem factory is missing or fails. That
     * problem is not added to the ProblemManager and gets no primary analyzing console system.
     */
    protected boolean standalone = false;
    
    /**
     *  Ctor
     */
    public PIDumpAnalysisRoutine()
    {
        Trace.trace(TRACE_MASKD, "<-> ctor");
    }
        
    /*
     * Starts the dump handler thread for the event
     */
    public void analyze(ProblemAnalysisEvent pae)
    {
        Trace.trace(TRACE_MASKF, "--> analyze() V.1.9 01/24/2005");
        
        // A new DumpThread is made for each event, so its fields (problem, files, flags) are never
        // shared between events. The outer methods it calls, and the standalone flag, can run on
        // several dump threads at once.
        DumpThread dt = new DumpThread();
        dt.ourEvent = (PIDumpEvent)pae;
        Thread dumpThread = new Thread(dt);
        // A daemon thread does not keep the JVM alive, so a dump still waiting on the directory
        // does not block shutdown.
        dumpThread.setDaemon(true);
        dumpThread.setName("Dump Handler thread");
        Trace.trace(TRACE_MASKF, "Starting the dump handler thread");
        dumpThread.start();
        
        Trace.trace(TRACE_MASKF, "<-- analyze()");
    }

    private void oldcode()
    {
    }
    
    
    /**
     * Only starts the transfers; the files are detected later by DumpThread through the directory
     * watch. Every failure, including client creation, a non-PIFsp system or a failing query, is
     * traced and swallowed, so the thread goes on to wait for files either way.
     */
    private void intiateDumpRequest(PASystem system)
    {
        try 
        { 
            // Get the name
            String systemName = system.getMOSystemName(); 
            Trace.trace(TRACE_MASKD, "get the dump for "+ systemName);
            // Create the HSC Client
            PIHSCSysClient hscClient = createSysClient(systemName, system); 
            // Make sure everything was okay
            if ( null != hscClient )
            {
                // A system that is not a PIFsp throws ClassCastException here, and the final catch
                // traces it.
                String loc = ((PIFsp)system).getLocationCode();
                // the array index values have the following meaning:
                // index  1 - a dump exists for the platform
                // index  2 - a dump exists for the service Processor
                // index  3 - a dump exists for the Power Subsystem
                String[] capabilities = hscClient.queryDump(loc);
                
                // Index 0 of the query result is traced but never tested; only indices 1 to 3
                // choose a dump.
                for (int i=0; i<capabilities.length; i++)
                {
                    Trace.trace(TRACE_MASKF, "dump ["+i+"] is ["+capabilities[i]+"]");
                }
                
                // Each length check keeps a short reply from throwing. Any value other than "0"
                // counts as present. For example, the reply {"a","1","0","2"} requests "sys" and
                // then "pss", and skips "sp".
                if ((capabilities.length>1) && (!capabilities[1].equals("0")))
                {
                    // first index indicates platform dump exists
                    Trace.trace(TRACE_MASKF, "got to get a platform dump");
                    // Get platform dump
                    hscClient.getDump("sys", loc);
                }
                
                if ((capabilities.length>2) && (!capabilities[2].equals("0")))
                {
                    // second index indicates service processor dump exists
                    Trace.trace(TRACE_MASKF, "got to get an sp dump");
                    // Get processor dump
                    hscClient.getDump("sp", loc);        
                }
                
                if ((capabilities.length>3) && (!capabilities[3].equals("0")))
                {
                    // third index indicates POWER_SUB_SYSTEM dump exists
                    Trace.trace(TRACE_MASKF, "got to get a POWER_SUB_SYSTEM dump");
                    // Get power subsystem dump
                    hscClient.getDump("pss", loc);                    
                }
                
                Trace.trace(TRACE_MASKD, "-- getDump() completed successfully");
            }
        }
        catch (PIHscClientException pihsce)
        {
            Trace.trace(TRACE_MASKF, "got a PIHscClientException");
            Trace.trace(TRACE_MASKF, pihsce);
        }
        catch (UnknownHostException uhe)
        {
            Trace.trace(TRACE_MASKF, "got an UnknownHostException");
            Trace.trace(TRACE_MASKF, uhe);
        }
        catch (Exception e)
        {
            Trace.trace(TRACE_MASKF, "got an Exception");
            Trace.trace(TRACE_MASKF, e);
        }
    }
    
        /**
 *    Create the HSC CEC client
 */
    private PIHSCCECClient createCECClient(String rPath)
      throws java.lang.Exception
    {
      Trace.trace(TRACE_MASKT, "-> ManageDumpsTasklet.createCECClient()");

      PIHSCClientObjectFactory factory = null;
      PIHSCCECClient r5Client = null;

      try 
      {
         String theHostName = java.net.InetAddress.getLocalHost().getHostName();
         Trace.trace(TRACE_MASKF, "-- theHostName is: "+theHostName);
         
         // This inner catch takes every exception, including the HException thrown for a null
         // client, and wraps it in a new HException. The outer UnknownHostException catch
         // therefore only sees a failure of getLocalHost.
         try 
         {   
            factory = PIHSCClientObjectFactory.getInstance(theHostName, null);
            
            String theSystem = rPath;
            Trace.trace(TRACE_MASKD,"-- theSystem (selected system name) is: "+
                        theSystem);
            
            r5Client = factory.createCECClient(theSystem, false);           
            
            if (null == r5Client)
            {
               Trace.trace(TRACE_MASKF, "-- Cannot create PIHSCCECClient - client is null");
               throw new HException("Couldn't find the CEC");
            }
      
         }
         catch (Exception e) 
         {
            Trace.trace(TRACE_MASKF,"-- Exception building the r5Client is: "+e);
            throw new HException(e);
         }
      }
      catch (UnknownHostException e) 
      {
         Trace.trace(TRACE_MASKF,"-- no HMC hostname, Exception is: "+e);
         throw new HException(e);
      }

      Trace.trace(TRACE_MASKT,"<- ManageDumpsTasklet.createCECClient()");
      return r5Client;
   }
   
   /**
    * Works like createCECClient but builds a system client, and picks the factory's third argument
    * from the system's type. It also never returns null, so the null check in intiateDumpRequest
    * is only a guard.
    */
   private PIHSCSysClient createSysClient(String rPath, PASystem system)
      throws java.lang.Exception
   {
      Trace.trace(TRACE_MASKT,"-> ManageDumpsTasklet.createSysClient()");

      PIHSCClientObjectFactory factory = null;
      PIHSCSysClient r5Client = null;

      try 
      {
         String theHostName = java.net.InetAddress.getLocalHost().getHostName();
         Trace.trace(TRACE_MASKF, "-- theHostName is: "+theHostName);
         
         try 
         {   
            factory = PIHSCClientObjectFactory.getInstance(theHostName, null);
            
            String theSystem = rPath;
            Trace.trace(TRACE_MASKD,"-- theSystem (selected system name) is: "+
                        theSystem);
            
            // the client type depends on whether the system is a CEC FSP
            if(system instanceof PICecFsp) {
                r5Client = factory.createSysClient(theSystem, false, 0);
            }
            else {
                r5Client = factory.createSysClient(theSystem, false, 1);               
            }
            
            if (null == r5Client)
            {
               Trace.trace(TRACE_MASKF, "-- Cannot create PIHSCSysClient - client is null");
               throw new HException("Couldn't find the SYS");
            }
      
         }
         catch (Exception e) 
         {
            Trace.trace(TRACE_MASKF,"-- Exception building the r5Client is: "+e);
            throw new HException(e);
         }
      }
      catch (UnknownHostException e) 
      {
         Trace.trace(TRACE_MASKF,"-- no HMC hostname, Exception is: "+e);
         throw new HException(e);
      }

      Trace.trace(TRACE_MASKT,"<- ManageDumpsTasklet.createCECClient()");
      return r5Client;
   }
   
    /**
     * Returns null when the file's PLID reads as 0, when the failing system has no open problems,
     * or when none of those problems matches the PLID. If several match, the first one in the
     * order returned by the ProblemManager filter is used.
     */
    protected CommonProblem checkForPlidMatchProblem(File fileToProcess, PASystem system){
        CommonProblem matchingProblem=null;
        //get the plid from the file
        int plid = getPLID(fileToProcess);
        //see if you got a problem from the get method
        if(plid !=0){
            // see if this plid matches an open problem with same fail system
            Trace.trace(TRACE_MASKD, "the plid to look for is "+plid);
            FailingSystemProblemFilter fspf = new FailingSystemProblemFilter(system);
            PLIDMatchFilter mmf = new PLIDMatchFilter(plid);
            
            List openList = getFilteredProblemList(fspf);
            if(!openList.isEmpty()){
                Trace.trace(TRACE_MASKF, "found "+openList.size()+" problems for "+system);
                List matchedList = new ArrayList();
                // The filter writes its matches into matchedList and leaves openList unchanged.
                mmf.filter(matchedList, openList);
                if(!matchedList.isEmpty()){
                    matchingProblem = (CommonProblem)matchedList.get(0);
                    Trace.trace(TRACE_MASKF, "got a pending dump with problem "+matchingProblem.getUniqueKey());
                }
            }
            else{
                Trace.trace(TRACE_MASKD, "there are no matching plid problems "+system);
            }
        } else {
            Trace.trace(TRACE_MASKD, "couldn't read the plid out of the dump file");
        }
        //return the matching problem or null
        return matchingProblem;
    }
    
    /**
     * Returns a List of problems filtered by the passed in ProblemFilter
     * 
     * @param pm the ProblemFilter
     * @return List of problems
     */
    protected List getFilteredProblemList(ProblemFilter pm) {
        java.util.List problemList = Collections.EMPTY_LIST;
        ProblemManager pmgr = null;
        
        try {
            pmgr = ProblemManager.getProblemManager();
            
            if (pmgr != null) {
                problemList = pmgr.filter(pm);
            }
            else {
                Trace.trace(TRACE_MASKD, "the pm was null");
            }
        }
        catch (Exception e) {
            Trace.trace(TRACE_MASKF, "got a exception getting the PM");
            Trace.trace(TRACE_MASKF, e);
        }
        return problemList;
    }
    
    /**
     * The file argument is not used. The choice depends only on the failing system's open
     * problems, and the first one that passes PendingDumpFilter is returned, or null if none does.
     */
    protected CommonProblem checkForPendingDumpProblem(File fileToProcess, PASystem system){
        CommonProblem matchingProblem=null;
        Trace.trace(TRACE_MASKF, "--> checkForPendingDumpProblem for ("+system+")");

        // see if there's any open pending problems with the same fail sys
        FailingSystemProblemFilter openProbFilter = new FailingSystemProblemFilter(system);
        PendingDumpFilter pdFilter = new PendingDumpFilter();

        /**
         * Get all of the open problems which are part
         * of the failing system
         */
        List openList = getFilteredProblemList(openProbFilter);
        //if this was not empty then get the first pending dump in the list.
        if(!openList.isEmpty()){
            List matchedList = new ArrayList();
            pdFilter.filter(matchedList, openList);
            if(!matchedList.isEmpty()){
                matchingProblem = (CommonProblem)matchedList.get(0);
                Trace.trace(TRACE_MASKF, "got a pending dump with problem "+matchingProblem.getUniqueKey());
            }
            else{
                Trace.trace(TRACE_MASKD, "there are no pending dumps for "+ system);
            }
        }
        else{
            Trace.trace(TRACE_MASKF, "there were no open pending problems");
        }
            
        Trace.trace(TRACE_MASKF, "<-- checkForPendingDumpProblem()");
        return matchingProblem;
    }
    
    /**
     * Normal path: the system's ProblemFactory creates a DumpProblem, which is registered with the
     * ProblemManager. In non-standalone mode, a missing factory or an exception gives null. The
     * caller then passes that null to associateProblem, which only traces it.
     */
    public CommonProblem createNewDumpProblem(PASystem system){
        //if there was not open match problem then create a new one
        Trace.trace(TRACE_MASKF, "--> createNewDumpProblem()");
        CommonProblem matchingProblem=null;
        
        try{
            ProblemFactory pf = (ProblemFactory)ServiceInterfaces.getFactory(system, "ProblemFactory");
            if(pf!=null){
                matchingProblem = (CommonProblem)pf.createProblem(system, "DumpProblem");
                // The failing system is set before the problem is added to the manager, so filters
                // that match on failing system can find it right away.
                matchingProblem.setFailingSystem(system);                
                ProblemManager.getProblemManager().add(matchingProblem);
            }
            else{
                Trace.trace(TRACE_MASKF, "couldn't get the factory");
                if(standalone){
                    matchingProblem = new CommonProblem();
                    matchingProblem.setFailingSystem(system);
                }
            }
        }
        catch (Exception e) {
            Trace.trace(TRACE_MASKF, "got an exception");
            Trace.trace(TRACE_MASKF, e);
            if(standalone){
                // The exception fallback sets no failing system here; the block below sets it for
                // every non-null result.
                matchingProblem = new CommonProblem();
            }
        }
        
        if (null != matchingProblem) {
            // The domain is looked up even in standalone mode, but its console system is only read
            // when standalone is false.
            ConsoleAnalysisDomain cad = (ConsoleAnalysisDomain)DomainManager.getDomainManager().get(ConsoleAnalysisDomain.CAD_DOMAINID);
            matchingProblem.setFailingSystem(system);
            if(!standalone){
                matchingProblem.setPrimaryAnalyzingConsoleSystem(cad.getConsoleSystem());
            }
        }
        Trace.trace(TRACE_MASKF, "<-- createNewDumpProblem()");
        return matchingProblem;
    }
    
    /**
     * Records the file as a data set of the problem and clears the problem's dump-pending state.
     * This ensures a later dump for the same system is not matched to it again through the
     * pending-dump filter. If changed() throws, the change to the problem object stays but the
     * error is only traced.
     */
    protected void associateProblem(CommonProblem matchingProblem, File fileToProcess, boolean isCallHomeCandidate){
        Trace.trace(TRACE_MASKF, "--> associateProblem()");
        if(matchingProblem!=null && fileToProcess!=null){
            
            // ok,  now we have the associated problem, load the dump file in
            Trace.trace(TRACE_MASKF, "Update problem "+matchingProblem.getUniqueKey());
            Trace.trace(TRACE_MASKF, "with "+fileToProcess.getAbsolutePath());
            // The descriptor holds the absolute path as location and the bare file name as name.
            // The call-home flag comes from how the problem was found.
            ProblemDataDescriptor pdd = new ProblemDataDescriptor();
            pdd.setLocation(fileToProcess.getAbsolutePath());
            pdd.setName(fileToProcess.getName());
            pdd.setCallHomeCandidate(isCallHomeCandidate);
            matchingProblem.addProblemDataSet(pdd);
            matchingProblem.setDumpPending(false);
            try{
                ProblemManager.getProblemManager().changed(matchingProblem);
            }
            catch(Exception e){
                Trace.trace(TRACE_MASKF, "got exception ");
                Trace.trace(TRACE_MASKF, e);
            }
        }
        else{
            Trace.trace(TRACE_MASKF, "the problem or the file passed was null.");
        }
        Trace.trace(TRACE_MASKF, "<-- associateProblem()");
    }
    
    
    /**
     * Returns 0 when the PLID cannot be read, and callers treat 0 as no PLID. All reads share one
     * 150-byte buffer, so each read size must fit in it, or read throws and the catch leaves plid
     * at 0. The short-read counts from read are not checked, except at a section header.
     */
    protected int getPLID(File fileToParse){
        //create a file inputstream
        //read the header and the first directory section header
        //read the flag for the last section, if it is 1 then we are at the end of the directory
        //otherwise skip the rest of the section and parse the next section header
        //then read the plid from the 104th byte offset
        //return the plid
        int plid=0;
        FileInputStream fis = null;
        try{
            fis = new FileInputStream(fileToParse);
            byte[] headerData = new byte[150];
            // The first 64 bytes are the file header. Only its unsigned 16-bit value at offset 8
            // is extracted, and that value is only traced.
            fis.read(headerData , 0, 64);

            Trace.trace(TRACE_MASKD, "the data is:");
            Trace.trace(TRACE_MASKD, headerData);
            //read the offset of the last entry
            int offsetToDirDataLen = ByteArray.extractU16(headerData, 8, false);
            Trace.trace(TRACE_MASKD, "the end if the file directory is at "+offsetToDirDataLen);
            int offsetToLastEntry = offsetToDirDataLen;
            // Each directory section begins with a 32-byte header. Its unsigned 16-bit value at
            // offset 8 is the full section length, and bit 0 of the 32-bit value at offset 16
            // marks the last section.
            fis.read(headerData , 0, 32);
            
            Trace.trace(TRACE_MASKD, "read in the first section:");
            Trace.trace(TRACE_MASKD, "the data is:");
            Trace.trace(TRACE_MASKD, headerData);
            
            boolean isLastSection = false;
            while(!isLastSection){
                //get the length of the dir data
                int dirDataLen = ByteArray.extractU16(headerData, 8, false);
                Trace.trace(TRACE_MASKD, "the directory entry length is "+dirDataLen);
                //get the flag to see if this is the last section
                long lastSection = ByteArray.extractU32(headerData, 16, false);
                Trace.trace(TRACE_MASKD, "last section data is "+lastSection);
                if((lastSection&0x01)>0){
                    isLastSection = true;
                    Trace.trace(TRACE_MASKD, "last section is true");
                }
                else{
                    Trace.trace(TRACE_MASKD, "last section is false");
                }
                //read up to the next entry and see if read the plid or if we have to loop
                int amountToRead = dirDataLen - 32;
                Trace.trace(TRACE_MASKD, "bytes to read are "+amountToRead);
                fis.read(headerData , 0, amountToRead);
                Trace.trace(TRACE_MASKD, "the remainder data is:");
                Trace.trace(TRACE_MASKD, headerData);
                Trace.trace(TRACE_MASKD, "read the next header:");
                if(!isLastSection){
                    // Reaching end of file before a section marked last throws EOFException, which
                    // the catch turns into a return of 0.
                    if(fis.read(headerData , 0, 32) < 0){
                        throw new java.io.EOFException("no last section in "+fileToParse.getName());
                    }
                    
                    Trace.trace(TRACE_MASKD, "the next header:");
                    Trace.trace(TRACE_MASKD, headerData);
                }
                else{
                    Trace.trace(TRACE_MASKD, "at the end don't read the next chunk");
                }
            }
            Trace.trace(TRACE_MASKD, "we are at the end of the directory entires");
            Trace.trace(TRACE_MASKD, "read the plid in");
            
            //read in the data holding the plid
            fis.read(headerData , 0, 110);
            long plidFound = ByteArray.extractU32(headerData, 104, false);
            Trace.trace(TRACE_MASKD, "plid is "+Long.toString(plidFound, 16));
            plid = (int)plidFound;
        }
        catch(Exception e){
            Trace.trace(TRACE_MASKF, "got exeception read the file");
            Trace.trace(TRACE_MASKF, e);
            
        }
        finally{
            if(fis!=null){
                try{
                    fis.close();
                }
                catch(java.io.IOException ioe){
                    Trace.trace(TRACE_MASKF, ioe);
                }
            }
        }
        return plid;
    }
    
    
    /**
     * Runs one dump event from start to finish: snapshot the directory, request the dumps, wait
     * for new files, then match or create a problem for each file.
     */
    class DumpThread implements Runnable{
        protected CommonProblem theProblem;
        protected PIDumpEvent ourEvent;
        protected ProblemManager thePM;
        protected boolean threadError=false;
        protected boolean threadTimeOut=false;
        /**
         * Set again for each file. It is true only when the problem was found by PLID match, and
         * is passed through to the file's ProblemDataDescriptor.
         */
        protected boolean callHomeCandidate=false;
        protected File[] threadFiles=null;
        
        public void run(){
            Trace.trace(TRACE_MASKF, "--> DumpThread");
            // The listing is taken before the dump request so that DirectorySpy can tell new
            // entries from files already present in /dump.
            File theDirectory = new File("/dump");
            File[] currentDirList = theDirectory.listFiles();
            
            //get the dump
            Trace.trace(TRACE_MASKF, "get the dump");
            intiateDumpRequest(ourEvent.getSystem());
            PASystem system = ourEvent.getSystem();
            Trace.trace(TRACE_MASKD, "done getting the dump");
            //wait for a new file or directory to show up in the dump directory
            try{
                Trace.trace(TRACE_MASKF, "wait for the dump to complete");
                // A non-null result is the set of entries to process. A null result is treated as
                // a timeout, and a FileGrowingException is treated as an error. In either failure
                // case, no problem is touched.
                threadFiles = com.ibm.hwmca.xfw.pa.util.DirectorySpy.waitOn(theDirectory,currentDirList, 15, 12, 2);
                if(threadFiles!=null){
                    Trace.trace(TRACE_MASKF, "got a file to process");
                }
                else{
                    Trace.trace(TRACE_MASKF, "The dump file never got created");
                    threadTimeOut=true;
                }
            }
            catch(com.ibm.hwmca.xfw.pa.util.FileGrowingException fge){
                Trace.trace(TRACE_MASKF, "the dump didn't complete in time");
                threadError=true;
            }
                
            if(threadError || threadTimeOut){
                Trace.trace(TRACE_MASKF, "got some kind of error");
            }
            else{
                Trace.trace(TRACE_MASKF, "got "+threadFiles.length+" files to process");
                // Entries that are not regular files, such as new subdirectories, are skipped.
                for(int index =0;index<threadFiles.length; index++){
                    if(threadFiles[index].isFile()){
                        Trace.trace(TRACE_MASKF, "we are working with a file");
                        //createAProblemAndAssociateTheFile
                        theProblem = checkForPendingDumpProblem(threadFiles[index], system);
                        callHomeCandidate = false;
                        if(theProblem==null){
                            //if there is no pending dump problem then see if there is a plid matching problem
                            Trace.trace(TRACE_MASKF, "the problem was null. check for plid match");
                            theProblem = checkForPlidMatchProblem(threadFiles[index], system);
                            callHomeCandidate = true;
                        }
                        if(theProblem==null){
                            Trace.trace(TRACE_MASKF, "need to create a problem");
                            theProblem = createNewDumpProblem(system);
                            callHomeCandidate = false;
                        }
                        Trace.trace(TRACE_MASKF, "create the association");
                        // If every lookup and the creation returned null, associateProblem only
                        // traces it and this file stays unlinked.
                        associateProblem(theProblem, threadFiles[index], callHomeCandidate);
                        
                    }
                }
            }
            Trace.trace(TRACE_MASKF, "<-- DumpThread");
        }  
    }
}
