package com.ibm.hsc.ccfw.pa.ar;

import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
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

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Handles a dump event on its own daemon thread, so analyze returns right after the thread starts.
 */
public class PIDumpAnalysisRoutine extends CommonServiceAnalysisRoutine 
	implements ProblemAnalysisEventListener 
{
	//define trace mask constants
	private static final String TRACE_MASKT = "PPADPART";
	private static final String TRACE_MASKF = "PPADPARF";
	private static final String TRACE_MASKD = "PPADPARD";	
	
	/**
	 * Only createNewDumpProblem reads this flag. When true, a bare CommonProblem is built if the
	 * factory is missing or throws, and the console system is not set.
	 */
	protected boolean standalone = false;

	/**
	 * A new instance is made for each event. Its fields hold the state of that single run.
	 */
	class DumpThread implements Runnable {
		protected CommonProblem theProblem;
		protected PIDumpEvent ourEvent;
		protected ProblemManager thePM;
		protected boolean threadError = false;
		protected boolean threadTimeOut = false;
		protected boolean callHomeCandidate = false;
		protected File [] threadFiles = null;

		public void run() {
			Trace.trace( TRACE_MASKF, "--> DumpThread");

			// get the list of files in the target directory before your start (used in
			// wait for logic)
			File [] preList = (new File("/dump")).listFiles();
			Trace.trace( TRACE_MASKF, "get the dump");
			// The /dump listing above is taken before the request, so files written by this dump
			// count as new. Request failures are only traced, so the wait below always runs.
			PIDumpAnalysisRoutine.this.intiateDumpRequest(ourEvent.getSystem() );
			
			//get the fsp
			PASystem sendingFSP = ourEvent.getSystem();

			Trace.trace( TRACE_MASKD, "done getting the dump");


			try {
				// waitOn returns null if no new file appears. FileGrowingException is counted as
				// an error, and then no file is processed.
				Trace.trace( TRACE_MASKF, "wait for the dump to complete");
				
				//wait for new files to show up in the dump directory
				File [] theData = DirectorySpy.waitOn( new File("/dump"), preList, 15,12,2);

				//its all done one way or another (also handle multiple files created)
				if( theData != null )
				{
					//the new files are the ones we are interested in
					Trace.trace( TRACE_MASKF, "got a file to process");
					threadFiles = theData;
				}
				else
				{
					//the data file never showed up
					Trace.trace( TRACE_MASKF, "The dump file never got created");
					threadTimeOut = true;
				}
				
			}
			catch( FileGrowingException fge ) {
				Trace.trace( TRACE_MASKF, "the dump didn't complete in time");
				threadError = true;
			}
										  

			// threadFiles is set only on the success path, so it stays null whenever either flag
			// is set.
			if( threadError || threadTimeOut )
			{
				//the dump timed out or failed
				Trace.trace( TRACE_MASKF, "got some kind of error");
			}
			else
			{
				Trace.trace( TRACE_MASKF, "got " + threadFiles.length + " files to process");
				
				//process each new file
				for(int i = 0; i < threadFiles.length; i++)
				{
					//make sure we have a file
					if( threadFiles[i].isFile() )
					{

						// Matching order: an open pending-dump problem first, then a PLID match,
						// then a new problem. Only a PLID match marks the data as a call home
						// candidate.
						Trace.trace( TRACE_MASKF, "we are working with a file");

						//check for open and pending dumps
						theProblem = PIDumpAnalysisRoutine.this.checkForPendingDumpProblem( threadFiles[i], sendingFSP);

						//default value
						callHomeCandidate = false;

						if( theProblem == null )
						{
							//no open pending dump found, look for a plid match
							Trace.trace(TRACE_MASKF, "the problem was null. check for plid match");
							theProblem = PIDumpAnalysisRoutine.this.checkForPlidMatchProblem( threadFiles[i], sendingFSP);

							//flip the call home bit
							callHomeCandidate = true;
						}

						//nothing matched
						if( theProblem == null )
						{
							//create a new dump problem
							Trace.trace(TRACE_MASKF, "need to create a problem");
							// Outside standalone mode this can return null. associateProblem then
							// only traces, and the file is left unassociated.
							theProblem = PIDumpAnalysisRoutine.this.createNewDumpProblem( sendingFSP );

							//default value
							callHomeCandidate = false;

						}

						//create the problem data set
						Trace.trace(TRACE_MASKF, "create the association");
						PIDumpAnalysisRoutine.this.associateProblem( theProblem, threadFiles[i], callHomeCandidate);

					}
				}
			}

			
			//trace
			Trace.trace( TRACE_MASKF, "<-- DumpThread");
		}
	}
	
	public PIDumpAnalysisRoutine()
	{	
		//trace the ctor
		Trace.trace( TRACE_MASKD, "<-> ctor");
	}
	
    /**
     * The cast happens before the thread starts, so a wrong event type throws here, not in the
     * thread.
     */
    public void analyze(ProblemAnalysisEvent event)
    {
		//trace the entry
		Trace.trace( TRACE_MASKF, "--> analyze() V.1.04.5-4-4");
		
		DumpThread dt = new DumpThread();

		//get the event as a dump event 
		dt.ourEvent = (PIDumpEvent)event;
		
		Thread dumpHandler = new Thread( dt );
		dumpHandler.setDaemon( true );
  
		dumpHandler.setName("Dump Handler thread");
		
		//fork a new handler thread for the problem
		Trace.trace( TRACE_MASKF, "Starting the dump handler thread");
		dumpHandler.start();  

		
		Trace.trace( TRACE_MASKF, "<-- analyze()");
    }

	private void oldcode() {
	}

	/**
	 * Asks the system for its dump list and fetches each dump whose entry is not "0". Every
	 * exception is caught and traced, so nothing propagates to the dump thread.
	 */
	private void intiateDumpRequest ( PASystem systemObj )
	{
		   //the system object passed in is a fsp; its system name is passed
		   //down for the dump
		
		   //define the client object
		   PIHSCCECClient r5Client = null;

		   try
		   {

			   //get the system name
			   String systemName = systemObj.getMOSystemName();
			   
			   
			   Trace.trace( TRACE_MASKD, "get the dump for " + systemName);
			   
			   //build the client
			   r5Client = createCECClient( systemName);
			   
			   //validate the creation
			   if( null != r5Client )
			   {
		  
				   //get the dump size array
				   String[] theDump = r5Client.queryDump();

				   //trace all the dump entries
				   for( int i = 0; i < theDump.length; i++ )
				   {
					   Trace.trace( TRACE_MASKF, "dump [" + i + "] is [" + theDump[i] + "]");
				   }

				   // platform dump
				   if( (theDump.length > 1 ) && (! theDump[1].equals( "0"))) {
					   Trace.trace(TRACE_MASKF, "got to get a platform dump");
					   r5Client.getDump("sys");
				   }

				   // sub platform dump
				   if( (theDump.length > 2 ) && (! theDump[2].equals( "0"))) {
					   Trace.trace(TRACE_MASKF, "got to get an sp dump");
					   r5Client.getDump("sp");
				   }
				   
				   Trace.trace( TRACE_MASKD, "-- getDump() completed successfully");
			   }
		   }
		   catch( PIHscClientException pihe )
		   {
			   //dump the exception  
			   Trace.trace( TRACE_MASKF, "got a PIHscClientException");
					Trace.trace( TRACE_MASKF, pihe);
		   }
		   catch( UnknownHostException uhe )
		   {
			   //dump the exception  
			   Trace.trace( TRACE_MASKF, "got an UnknownHostException");
			   Trace.trace( TRACE_MASKF, uhe);
		   }
		   catch( Exception e )
		   {
			   //dump the exception  
			   Trace.trace( TRACE_MASKF, "got an Exception");
			   Trace.trace( TRACE_MASKF, e);
		   }
		}
	
	/**
	 * The factory is keyed by the local host name. Every failure leaves as an HException. The
	 * HException thrown for a null client is itself caught below and wrapped again, so this never
	 * returns null.
	 */
	private PIHSCCECClient createCECClient(String getSystemName) throws Exception
	{
		 Trace.trace( TRACE_MASKT, "-> ManageDumpsTasklet.createCECClient()");
		 String theHostName = null;
		 String theSystem = null;
		 PIHSCCECClient r5Client = null;
		
			try {
				InetAddress thisHMC = InetAddress.getLocalHost();
				theHostName = thisHMC.getHostName();
				Trace.trace(TRACE_MASKF, "-- theHostName is: " + theHostName);
			} catch (UnknownHostException e) {
				Trace.trace(TRACE_MASKF, "-- no HMC hostname, Exception is: " + e);
				throw new HException(e);
			}
			
	
			try {
				PIHSCClientObjectFactory theFactory = PIHSCClientObjectFactory.getInstance(theHostName, null );
				
				theSystem = getSystemName;
				Trace.trace(TRACE_MASKD, "-- theSystem (selected system name) is: " + theSystem);
				r5Client = theFactory.createCECClient(theSystem, false );
				if (null == r5Client) {
					Trace.trace(TRACE_MASKF, "-- Cannot create PIHSCCECClient - client is null");
					throw new HException("Couldn't find the CEC");
				}
			} catch (Exception e) {
				Trace.trace(TRACE_MASKF, "-- Exception building the r5Client is: " + e);
				throw new HException(e);
			}
		Trace.trace( TRACE_MASKT, "<- ManageDumpsTasklet.createCECClient()");
		return r5Client;
	}
		
	/**
	 * A PLID of 0 means getPLID could not read one, and no search is made. When several problems
	 * match, the first one in the problem manager's order is returned.
	 */
	protected CommonProblem checkForPlidMatchProblem(File theData, PASystem owningFsp)
	{
		//define out return
		CommonProblem rv =null;

		//get the system plid out of the file
		int plid = getPLID(theData);

		//make sure we got a plid
		if( plid != 0 ) {

			//trace the plid
			Trace.trace(TRACE_MASKD, "the plid to look for is " + plid);

			//make a problem filter for problems on this box
			ProblemFilter of = new FailingSystemProblemFilter(owningFsp);

			//make a plid match problem filter
			ProblemFilter plidFilter = new PLIDMatchFilter(plid);

			//ask the pm for a list of open problems on this box
			List problemList = getFilteredProblemList(of);

			//filter for pending
			if(! problemList.isEmpty())
			{
				//trace the pending problems
				Trace.trace(TRACE_MASKF, "found " + problemList.size() + " problems for " + owningFsp );
				List matchDumpProblemList = new ArrayList();
				// The filter copies the matching entries of problemList into the empty output
				// list.
				plidFilter.filter( matchDumpProblemList,  problemList);

				//if there was a match dump problem found
				if(! matchDumpProblemList.isEmpty())
				{
					rv = (CommonProblem)matchDumpProblemList.get( 0 );
					Trace.trace(TRACE_MASKF, "got a pending dump with problem " + rv.getUniqueKey());
				}
			}
			else
			{
				Trace.trace(TRACE_MASKD, "there are no matching plid problems " + owningFsp);
			}
		}
		else
		{
			Trace.trace(TRACE_MASKD, "couldn't read the plid out of the dump file");
		}

		return rv;
	}

	/**
	 * Returns Collections.EMPTY_LIST when the manager is null or throws. That list is immutable,
	 * so callers may read it but not add to it.
	 */
	protected List getFilteredProblemList( ProblemFilter of ) {

		List problemList = Collections.EMPTY_LIST;

		ProblemManager pm = null;
		try{
			pm = ProblemManager.getProblemManager();
			if( pm!= null) {
				problemList = pm.filter( of );
			}
			else {
				Trace.trace(TRACE_MASKD, "the pm was null");
			}
		}
		catch( Exception e ) {
			Trace.trace(TRACE_MASKF, "got a exception getting the PM");
			Trace.trace(TRACE_MASKF, e );

		}

		return problemList;
	}
	
	/**
	 * Returns the first problem on this FSP that is flagged as a pending dump, or null.
	 */
	protected CommonProblem checkForPendingDumpProblem( File theData, PASystem owningFsp) {

		Trace.trace(TRACE_MASKF, "--> checkForPendingDumpProblem for ("+owningFsp+")");

		//define what we will return
		CommonProblem rv = null;

		//build the filter for problems with the FSP as the failing system
		ProblemFilter of = new FailingSystemProblemFilter(owningFsp);

		//create a pending dump problem filter
		PendingDumpFilter pdf = new PendingDumpFilter();

		//get the list from the PM
		List fullProblemList = getFilteredProblemList( of);

		if( !fullProblemList.isEmpty()) {

			//define the list for the pending dump problems
			List pendingDumpList = new ArrayList();

			//filter for pending dumps
			pdf.filter( pendingDumpList, fullProblemList );

			if(! pendingDumpList.isEmpty()) {

				//get the first entry
				rv = (CommonProblem)pendingDumpList.get( 0 );

				//trace the uniquekey
				Trace.trace(TRACE_MASKF, "got a pending dump with problem " + rv.getUniqueKey());

			} // pendingDumpList is not empty
			else {
			Trace.trace(TRACE_MASKD, "there are no pending dumps for " + owningFsp );
			}
		} // fullProblemList is not empty
		else {
			Trace.trace(TRACE_MASKF, "there were no open pending problems");
		}

		Trace.trace(TRACE_MASKF, "<-- checkForPendingDumpProblem()");
		//return what we found (possibly nothing)
		return rv;
 	}
 	

    /**
     * The factory problem is added to the manager before the console system is set. Standalone
     * fallback problems are never added to the manager.
     */
    public CommonProblem createNewDumpProblem( PASystem ownerFsp) {
		CommonProblem newDumpProblem = null;
		Trace.trace(TRACE_MASKF, "--> createNewDumpProblem()");

		try {
			ProblemFactory problemFactory = (ProblemFactory)ServiceInterfaces.getFactory(ownerFsp, "ProblemFactory");

			//if we got the factory, create a new problem and add it
			if( problemFactory != null)
			{
				//good - then create the problem
				newDumpProblem = (CommonProblem)problemFactory.createProblem( ownerFsp, "DumpProblem") ;

				//set the failing system
				newDumpProblem.setFailingSystem(ownerFsp);

				//go ahead and add the problem
				ProblemManager pm = ProblemManager.getProblemManager();
				pm.add( newDumpProblem );
			}
			else
			{
				//couldn't get the factory
				Trace.trace(TRACE_MASKF, "couldn't get the factory");
				if( standalone ) {
					newDumpProblem = new CommonProblem();
					newDumpProblem.setFailingSystem(ownerFsp);
				}
			}
		}
		catch( Exception e ) {
			Trace.trace(TRACE_MASKF, "got an exception");
			Trace.trace(TRACE_MASKF, e);
			if( standalone ) {
				newDumpProblem = new CommonProblem();
			}

		}

		if( newDumpProblem != null ) {
			ConsoleAnalysisDomain consoleDomain = (ConsoleAnalysisDomain)DomainManager.getDomainManager().get( ConsoleAnalysisDomain.CAD_DOMAINID) ;
			newDumpProblem.setFailingSystem(ownerFsp);
			if(!standalone) {
				newDumpProblem.setPrimaryAnalyzingConsoleSystem( consoleDomain.getConsoleSystem( ));
			}
		}

		Trace.trace(TRACE_MASKF, "<-- createNewDumpProblem()");

	  return( newDumpProblem );
  }

    /**
     * The descriptor is added and the pending flag cleared before pm.changed, so the manager sees
     * both changes. A null problem or file skips everything.
     */
    protected void associateProblem( CommonProblem theProblem, File theFile, boolean callHome) {

		Trace.trace(TRACE_MASKF, "--> associateProblem()");
		
		if( (theProblem != null) && (theFile != null) ) {
			Trace.trace(TRACE_MASKF, "Update problem " + theProblem.getUniqueKey());
			Trace.trace(TRACE_MASKF, "with " + theFile.getAbsolutePath());

			// do the PDS build

			// new descriptor object
			ProblemDataDescriptor theDescriptor = new ProblemDataDescriptor();

			//set the location in the descriptor
			theDescriptor.setLocation(theFile.getAbsolutePath());

			//set the name
			theDescriptor.setName(theFile.getName());

			//set the call home bit
			theDescriptor.setCallHomeCandidate( callHome);

			//add the data set to the problem
			theProblem.addProblemDataSet(theDescriptor);

			//take the pending dump flag off
			theProblem.setDumpPending( false );

			//call back into the pm
			try {
				ProblemManager pm = ProblemManager.getProblemManager();
				pm.changed(theProblem);
			}
			catch( Exception e ) {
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
     * Walks the dump layout: a 64-byte header, then directory entries with 32-byte headers, then a
     * trailer holding the PLID. Each entry length is the U16 at offset 8 of its header, and the
     * low bit of the U32 at 0x10 marks the last entry. An entry length of 96 skips 64 more bytes.
     * The buffer is 150 bytes, so a length above 182 or below 32 makes read throw
     * IndexOutOfBoundsException. Any exception makes the result 0.
     */
    protected int getPLID( File thefile) {
		int rv = 0;

		FileInputStream PIDump = null;

		// open the file
		try
			{
			PIDump = new FileInputStream(thefile);

			byte[] tempArray = new byte[150];

			//read the 64 byte file header from the dump
			PIDump.read(tempArray, 0, 64);

			//dump it out
			Trace.trace(TRACE_MASKD, "the data is:");
			Trace.trace(TRACE_MASKD, tempArray);


			// get the offset of where the file directory ends from bytes 8 and 9
			int directoryEndOffset = ByteArray.extractU16(tempArray, 8, false);

			//let them know where we are
			Trace.trace(TRACE_MASKD, "the end if the file directory is at " + directoryEndOffset);

			int currentOffset = directoryEndOffset;


			//read the next 32 bytes into the array
			PIDump.read(tempArray, 0, 32);

			//dump it
			Trace.trace(TRACE_MASKD, "read in the first section:");
			Trace.trace(TRACE_MASKD, "the data is:");
			Trace.trace(TRACE_MASKD, tempArray);

			//set the done flag false
			boolean done = false;

			//loop through the directory entries till done is flipped
			while(! done)
			{

				//get the length of this directory entry
				int firstFieldLength = ByteArray.extractU16(tempArray, 8, false);

				//trace
				Trace.trace(TRACE_MASKD, "the directory entry length is " + firstFieldLength);

				//field 2 
				//get the last section field
				long lastSection = ByteArray.extractU32(tempArray, 0x10, false);

				//trace
				Trace.trace(TRACE_MASKD, "last section data is " + lastSection);

				//define the lastSection boolean
				boolean isLastSection = false;

				//test the bit
				long testValue = lastSection & 1;

				//is the low bit of field 2 on (0x00000001)
				if( testValue > 0 )
				{
					//set the done flag true
					done = true;

					//set the last section flag
					isLastSection = true;

					//trace that we are done
					Trace.trace(TRACE_MASKD, "last section is true");

				}
				else
				{
					Trace.trace(TRACE_MASKD, "last section is false");

				}

				// the entry length includes the 32 byte header we already read
				int nextChunkLength = firstFieldLength - 32;

				//trace how much data we are sucking
				Trace.trace(TRACE_MASKD, "bytes to read are " + nextChunkLength);

				//suck
				PIDump.read(tempArray, 0, nextChunkLength);

				//dump it
				Trace.trace(TRACE_MASKD, "the remainder data is:");
				Trace.trace(TRACE_MASKD, tempArray);

				//read the next header, making sure we haven't hit the last section yet
				Trace.trace(TRACE_MASKD, "read the next header:");

				//handle the last section boolean flag
				if(! isLastSection)
				{
					//read the next 32 bytes into the array
					if( PIDump.read(tempArray, 0, 32) < 0 ) {
						throw new EOFException("no last section in " + thefile.getName());
					}

					//dump it
					Trace.trace(TRACE_MASKD, "the next header:");
					Trace.trace(TRACE_MASKD, tempArray);
				}
				else
				{
					Trace.trace(TRACE_MASKD, "at the end don't read the next chunk");
				}

			}

			//tell them we are outie
			Trace.trace(TRACE_MASKD, "we are at the end of the directory entires");


			//the next 110 bytes
			Trace.trace(TRACE_MASKD, "read the plid in");
			// The PLID is bytes 104 to 107 of the 110 bytes after the last entry. Values above
			// 0x7FFFFFFF become negative after the int cast, but they are still non-zero.
			PIDump.read(tempArray, 0, 110);

			//the PLID
			long xrv = ByteArray.extractU32(tempArray, 104, false);

			//dump the plid
			Trace.trace(TRACE_MASKD, "plid is " + Long.toString(xrv, 16) );

			//cast it back
			rv = (int)xrv;
		}
		catch( Exception e ) {
			Trace.trace(TRACE_MASKF, "got exeception read the file");
			Trace.trace(TRACE_MASKF, e);
		}
		finally {
			if( PIDump != null ) {
				try {
					PIDump.close();
				}
				catch( Exception ce ) {
					Trace.trace(TRACE_MASKF, ce);
				}
			}
		}
		return rv;
	}
}
