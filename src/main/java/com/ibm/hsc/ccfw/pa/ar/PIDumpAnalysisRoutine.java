package com.ibm.hsc.ccfw.pa.ar;

import com.ibm.hsc.ccfw.pa.event.PIDumpEvent;
import com.ibm.hsc.ccfw.pa.system.PICecFsp;
import com.ibm.hsc.ccfw.pa.system.PIFsp;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCSysClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.base.pa.domain.ConsoleAnalysisDomain;
import com.ibm.sfp.p.pa.problem.FailingSystemProblemFilter;
import com.ibm.hwmca.base.pa.problem.PendingDumpFilter;
import com.ibm.hwmca.fw.HException;
import com.ibm.sfp.p.pa.domain.DomainManager;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.log.FrameworkLogAttributes;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.sfp.p.pa.event.ProblemAnalysisEvent;
import com.ibm.sfp.p.pa.event.ProblemAnalysisEventListener;
import com.ibm.hwmca.fw.pa.problem.ProblemFactory;
import com.ibm.sfp.p.pa.problem.ProblemFilter;
import com.ibm.sfp.p.pa.problem.ProblemManager;
import com.ibm.sfp.p.pa.system.PASystem;
import com.ibm.sfp.p.service.system.util.ServiceInterfaces;
import com.ibm.hwmca.fw.util.ByteArray;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.sfp.p.pa.problem.PIProblem;
import com.ibm.sfp.p.pa.ar.CommonServiceAnalysisRoutine;
import com.ibm.sfp.p.pa.problem.CommonProblem;
import com.ibm.hwmca.xfw.pa.util.DirectorySpy;
import com.ibm.hwmca.xfw.pa.util.FileGrowingException;
import com.ibm.sfp.p.pa.util.ProblemDataDescriptor;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This AR is responsible for performing the following tasks.
 * 1) initiating dumps calling via the client API
 * 2) associating the dump with a pending problem
 * or creating a new dump problem
 */
public class PIDumpAnalysisRoutine extends CommonServiceAnalysisRoutine implements
		ProblemAnalysisEventListener {

	private static final String TRACE_MASKT = "PPADPART"; // domain trace
	private static final String TRACE_MASKF = "PPADPARF"; // service fw trace
	private static final String TRACE_MASKD = "PPADPARD"; // dump ar trace
	
	public static final short ERRID_6600 = (short) 0x6600;

	// keep a static mapping of the Thread objects based on some key we generate 
	// for the problems. If we generate a key that is already being worked on
	// then don't start another thread.
	private static Map cecLocDumpThreadMap = Collections.synchronizedMap(new HashMap());
	
	protected boolean standalone = false;	
	
	public PIDumpAnalysisRoutine() {
		Trace.trace(TRACE_MASKD, "<-> ctor");
	}
			
	public void analyze(ProblemAnalysisEvent pEv) {
		Trace.trace(TRACE_MASKF, "--> analyze() V.1.13 01/31/2006");
		
		String se_type = "";
		String se_name = "";
		boolean start_dh_thread = true;
		
		DumpThread dthread = new DumpThread();
		dthread.ourEvent = (PIDumpEvent)pEv;
		
		// kick off the dump handler thread.
		Thread thread1 = new Thread(dthread);
		// Daemon, so a thread still waiting on a dump does not keep the JVM running.
		thread1.setDaemon(true);
		thread1.setName("Dump Handler thread");
		
		Trace.trace(TRACE_MASKF, "event class " + pEv.getClass().getName());
		if (pEv instanceof PIDumpEvent) {
			PIDumpEvent dumpEv = (PIDumpEvent) pEv;
			PASystem fs = dumpEv.getSystem();
			// Systems that are not PIFsp skip the map. Their thread always starts, and with an
			// empty key it is never registered or removed.
			if (fs instanceof PIFsp) {

				// here we need to determine which proc book this dump is on.
				// it can be on the primary or the redundant service processor.
				// we need to be able to interact with 2 processing objects per managed system.
				PIFsp fsp = (PIFsp) fs;
				String procBook = fsp.getLocationCode();
				
				// The primary and redundant service processors have different location codes, so
				// each side of a system gets its own thread slot.
				String key1 = fs.getMTMS() + procBook;
				Trace.trace(TRACE_MASKF, "our key for this location " + key1);
				Trace.trace(TRACE_MASKF,"thread map size " + cecLocDumpThreadMap.size());
				
				// add it to the key so the dump thread can remove it when it's done.
				dthread.key = key1;
				Thread tempThread = (Thread)cecLocDumpThreadMap.get(key1);

				// Only one live dump thread is kept per key. A missing or dead entry is replaced
				// by the new thread. A live one means this event is dropped and thread1 is never
				// started.
				if (tempThread == null) {
					Trace.trace(TRACE_MASKF,
							"nothing matched our " + key1
									+ " we will start the thread");					
					cecLocDumpThreadMap.put(key1, thread1);
				} else if (tempThread.isAlive() == false) {
					Trace.trace(TRACE_MASKF,
							"Thread for " + key1
							+ " is not alive so start the new one");						
					cecLocDumpThreadMap.remove(key1);	
					cecLocDumpThreadMap.put(key1, thread1);
				} else {
					Trace.trace(TRACE_MASKF,
							"don't start this we already have one for this side");
					
					start_dh_thread = false;
					
				}
			}
		}

		if ( start_dh_thread ) {
			Trace.trace(TRACE_MASKF,"Starting the dump handler thread + ");
			thread1.start();
		}
		
		Trace.trace(TRACE_MASKF, "<-- analyze()");
	}
	
	private void  oldcode() {
	}
	
	private void initiateDumpRequest(PASystem mapped_sys) {
		Trace.trace(TRACE_MASKT, "--> initiateDumpRequest() v 2.24.06");
		String serverName = "";
		
		try {
			serverName = mapped_sys.getMOSystemName();
			Trace.trace(TRACE_MASKD,
					"get the dump or dumps for " + serverName);
			
			PIHSCSysClient hscSysClient = this.createSysClient(serverName, mapped_sys);
			
			String l_array[] = null;
			ArrayList dumpsNeeded = new ArrayList();
			
			if (null != hscSysClient) { 
							
				// use our new method in HSC client to see what dumps are outstanding and kick them off.
				
				String procBook = ((PIFsp)mapped_sys).getLocationCode();	
				Trace.trace(TRACE_MASKD, "side (loc code) retrieved from PIFsp object is " + procBook );
				Trace.trace(TRACE_MASKD, "class of PIFsp object is " + mapped_sys.getClass().toString());
				
				l_array = hscSysClient.queryDump(procBook);
				// pos 1 = platform
				// pos 2 = Service processor
				// pos 3 = Power subsystem
				
				for (int i=0; i<l_array.length; i++) {
					Trace.trace(TRACE_MASKF, "dump [" + i + "] is [" + l_array[i] + "]" );						
				}
				
				// if it's on our primary side, request the platform dump
				if (!procBook.equals("SECONDARY")) {
					// primary or preferred
					if (l_array.length > 1 && !l_array[1].equals("0")) {
						Trace.trace(TRACE_MASKF, "got to get a platform dump");
						dumpsNeeded.add("sys");						
					}					
				} else {
					// secondary side: the platform dump is not requested here
					Trace.trace(TRACE_MASKF, "got to get a platform dump");
				}

				if (l_array.length > 2 && !l_array[2].equals("0")) {
					Trace.trace(TRACE_MASKF, "got to get an sp dump");
					dumpsNeeded.add("sp");
				}
				
				if (l_array.length > 3 && !l_array[3].equals("0")) {
					Trace.trace(TRACE_MASKF, "got to get a POWER_SUB_SYSTEM dump");
					dumpsNeeded.add("pss");
				}

				// get the dumps that we need.
				for (int i=0; i<dumpsNeeded.size(); i++) {
					String dumpType = (String)dumpsNeeded.get(i);
					boolean worked = false;
					Exception ex1 = null;
					// Makes up to 5 attempts per dump type. The 2-second sleep follows every
					// attempt, successful ones included, so each type takes at least 2 and at most
					// about 10 seconds.
					for (int j=0; j<5 && !worked; j++) {
						try {
							Trace.trace(TRACE_MASKF, "trying to get dump.  type: " + dumpType + "; loc code: " + procBook);							
							hscSysClient.getDump(dumpType, procBook);
							worked = true;
						} catch (PIHscClientException ce) {
							Trace.trace(TRACE_MASKF, "got a PIHscClientException");
							Trace.trace(TRACE_MASKF, ce);
							// Keeps the first failure. That failure is what gets logged if every
							// attempt fails.
							if (ex1 == null) {ex1 = ce;}
						} catch (Exception e) {
							Trace.trace(TRACE_MASKF, "got an Exception");
							Trace.trace(TRACE_MASKF, e);
							if (ex1 == null) {ex1 = e;}
						}

						try {
							Trace.trace(TRACE_MASKF, "sleep for 2 seconds");
							Thread.sleep(2000);
						} catch (Exception e) {
							Trace.trace(TRACE_MASKF, "could not sleep" + e.getStackTrace());
						}

					}
					
					if (!worked) {
						logDumpError(ex1, dumpType);
					}					
				}
			}
		} catch (PIHscClientException ce) {
			Trace.trace(TRACE_MASKF, "got a PIHscClientException");
			Trace.trace(TRACE_MASKF, ce);
			logDumpError(ce);
		} catch (UnknownHostException uhe) {
			Trace.trace(TRACE_MASKF, "got an UnknownHostException");
			Trace.trace(TRACE_MASKF, uhe);
			logDumpError(uhe);
		} catch (Exception e) {
			Trace.trace(TRACE_MASKF, "got an Exception");
			Trace.trace(TRACE_MASKF, e);
			logDumpError(e);
		}
		
		Trace.trace(TRACE_MASKT, "<-- initiateDumpRequest()");
		
	}
	
	
	private void logDumpError(Exception ex) {
		
		Trace.trace(TRACE_MASKT,"we got an exception during initiate dump processing even after retries");
		Log myLog = new Log((byte)0xAA, (byte)0x46, (short)0, "PA EVT DSCRD", null, ex, null,"negative results from dump request");
		myLog.add((byte)3,"negative results from dumpRequest");
		myLog.log();
		
	}
	
	private void logDumpError(Exception ex, String dumpType) {
		
		Trace.trace(TRACE_MASKT,"we got an exception during initiate dump processing even after retries");
		short errid = 0;
		// Each dump type has its own error id, and an unknown type falls back to ERRID_6600. The
		// same id serves as both the error number and the control block.
		if (dumpType.equals("sys")) {
			errid = (short) 0x6601;
		} else if (dumpType.equals("sp")) {
			errid = (short) 0x6602;
		} else if (dumpType.equals("sma")) {
			errid = (short) 0x6603;
		} else if (dumpType.equals("pss")) {
			errid = (short) 0x6604;
		} else {
			errid = ERRID_6600;	
		}
		
		FrameworkLog myLog = new FrameworkLog(new FrameworkClassLogInfo(
				(byte) 50, "DUMPAR"), // source of the log
				(short) 0x4000, // security level of the log
				errid, // error #
				errid, null); // control block for this error
		myLog.setTowerData("negative results from dumpRequest" + " " + dumpType);
		myLog.log(FrameworkLogAttributes.ERROR_LOG); // log this with the "error level"
		
	}
	
	
	private PIHSCCECClient createCECClient(String mtms) throws Exception {
	    String theHostName = "";
	    PIHSCClientObjectFactory r5client = null;
	    PIHSCCECClient theCEC = null;
	    
	    
	    Trace.trace(TRACE_MASKT, "-> ManageDumpsTasklet.createCECClient()");
		
	    try {

	        theHostName = InetAddress.getLocalHost().getHostName();
	        Trace.trace(TRACE_MASKF, "-- theHostName is: " + theHostName);
	      
	        //======================================================================
	        // Retrieve an instance of the client object factory
	        //======================================================================
	        try {
	          r5client = PIHSCClientObjectFactory.getInstance( theHostName, null);
	        
	          //================================================================
	          // Build a CECClient
	          //================================================================
	          String theSystem = mtms ; // which system we are interested in
	          
	          Trace.trace(TRACE_MASKD, "-- theSystem (selected system name) is: " + theSystem);	          
	          
	          theCEC = r5client.createCECClient(theSystem, false );
	          if (theCEC == null) {
	        	    Trace.trace(TRACE_MASKF, "-- Cannot create PIHSCCECClient - client is null");
	        	    throw new HException("Couldn't find the CEC");
	          }
	          
	        } catch (Exception excp) {
	          Trace.trace(TRACE_MASKF, "-- Exception building the r5Client is: " + excp);
	          throw new HException(excp);
	        }

	    } catch (UnknownHostException excp) {
	    	Trace.trace(TRACE_MASKF, "-- no HMC hostname, Exception is: " + excp);
	    	throw new HException(excp);
	    }
	      
	    Trace.trace(TRACE_MASKT, "<- ManageDumpsTasklet.createCECClient()");
	    return theCEC;
	      
	}
	  
	
	
	private PIHSCSysClient createSysClient(String mtms, PASystem mapped_sys) throws Exception {
	    String theHostName = "";
	    PIHSCClientObjectFactory r5client = null;
	    PIHSCSysClient theCEC = null;
	    
	    
	    Trace.trace(TRACE_MASKT, "-> ManageDumpsTasklet.createSysClient()");
		
	    try {

	        theHostName = InetAddress.getLocalHost().getHostName();
	        Trace.trace(TRACE_MASKF, "-- theHostName is: " + theHostName);
	      
	        //======================================================================
	        // Retrieve an instance of the client object factory
	        //======================================================================
	        try {
	          r5client = PIHSCClientObjectFactory.getInstance( theHostName, null);
	        
	          //================================================================
	          // Build a SysClient
	          //================================================================
	          String theSystem = mtms ; // which system we are interested in
	          
	          Trace.trace(TRACE_MASKD, "-- theSystem (selected system name) is: " + theSystem);	          
	          
				// entry point 0 for a CEC FSP, 1 otherwise
				if (mapped_sys instanceof PICecFsp) {
					theCEC = r5client.createSysClient(theSystem, false, 0);
				} else {
					theCEC = r5client.createSysClient(theSystem, false, 1); 
				}
	          
	          
	          // A null client becomes an HException. The inner catch below wraps it again, so
	          // callers see an HException either way.
	          if (theCEC == null) {
	        	    Trace.trace(TRACE_MASKF, "-- Cannot create PIHSCSysClient - client is null");
	        	    throw new HException("Couldn't find the SYS");
	          }
	          
	        } catch (Exception excp) {
	          Trace.trace(TRACE_MASKF, "-- Exception building the r5Client is: " + excp);
	          throw new HException(excp);
	        }

	    } catch (UnknownHostException excp) {
	    	Trace.trace(TRACE_MASKF, "-- no HMC hostname, Exception is: " + excp);
	    	throw new HException(excp);
	    }
	      
	    Trace.trace(TRACE_MASKT, "<- ManageDumpsTasklet.createCECClient()");
	    return theCEC;
	      
	}

	
	/**
	 * check to see if there is an open problem with a plid matching the one in the dump file
	 */
	protected CommonProblem checkForPlidMatchProblem(File file, PASystem a_sys) {
		CommonProblem retval = null;
		
		int plid = getPLID(file);
		
		// A PLID of 0 means the dump header could not be read, so no search is made.
		if (plid != 0) {
			Trace.trace(TRACE_MASKD, "the plid to look for is " + plid);
			List systemProblemList = getFilteredProblemList(new FailingSystemProblemFilter(a_sys));
			if (systemProblemList.isEmpty() == false ) {
				Trace.trace(TRACE_MASKF, "found " + systemProblemList.size() + " problems for " + a_sys );
				Iterator iter = systemProblemList.iterator();
				ArrayList matches = new ArrayList();
				while ( iter.hasNext() && retval == null) {
					CommonProblem tmp = (CommonProblem)iter.next();
					
					if ( tmp instanceof PIProblem ) {
						
						PIProblem pp = (PIProblem)tmp;
						// check for a valid plid
						if ( pp.getPlatformLogID() != null ) {
							Trace.trace(TRACE_MASKD," compare problem " + pp.getPlatformLogID() + " with PLID " + plid + " this Problem state = " + pp.getProblemState() );
							// Matches only on the PLID's decimal string and a problem state of 1.
							// The first match ends the loop.
							if ( pp.getPlatformLogID().equals(Integer.toString(plid)) && pp.getProblemState() == 1 ) {
								retval = (CommonProblem)pp;
								Trace.trace(TRACE_MASKD,"got a pending dump with problem " + retval.getUniqueKey() );
							}
						}
					}
				}
				if ( retval == null ) {
					Trace.trace(TRACE_MASKD,"there are no matching plid problems " + a_sys);
				}
				
			} else {
				Trace.trace(TRACE_MASKD,"there are no matches on the system " + a_sys);
			}
		} else {
			Trace.trace(TRACE_MASKD, "couldn't read the plid out of the dump file");
		}
		
		return retval;
	}
	
	
	/**
	 * returns the problems accepted by the filter, or an empty list if the PM is not available
	 */
	protected List getFilteredProblemList(ProblemFilter filter) {
		// The empty default is immutable. Any failure reaching the problem manager is traced and
		// reported as no problems.
		List result = Collections.EMPTY_LIST;
		try {
			ProblemManager pm = ProblemManager.getProblemManager();
			if (pm != null) {
				result = pm.filter(filter);
			} else {
				Trace.trace(TRACE_MASKD, "the pm was null");
			}
		} catch (Exception ex) {
			Trace.trace(TRACE_MASKF, "got a exception getting the PM");
			Trace.trace(TRACE_MASKF, ex);
		}
		return result;
	}
	
	
	/**
	 * checks to see if there are any problems that have not had this dump associated with them
	 */
	protected CommonProblem checkForPendingDumpProblem(File file, PASystem a_sys) {
		Trace.trace(TRACE_MASKF, "--> checkForPendingDumpProblem for (" + a_sys + ")");
		
		CommonProblem retval = null;
		List filteredList = new ArrayList();
		
		FailingSystemProblemFilter filter1 = new FailingSystemProblemFilter(a_sys);
		PendingDumpFilter filter2 = new PendingDumpFilter();
		
		// check the PM and get any problems on our system
		List platformProblemList = getFilteredProblemList(filter1);
		
		if ( platformProblemList.isEmpty() == false ) {
			// now filter down the list to those that are pending a dump
			filter2.filter(filteredList, platformProblemList);
			
			// When several problems are pending a dump, only the first in the filtered list is
			// taken. The file argument plays no part in the choice.
			if (filteredList.isEmpty() == false) {
				// take the first one
				retval = (CommonProblem)filteredList.get(0);
				Trace.trace(TRACE_MASKF,"got a pending dump with problem " + retval.getUniqueKey() );
			} else {
				Trace.trace(TRACE_MASKD,"there are no pending dumps for " + a_sys);				
			}
			
		} else {
			Trace.trace(TRACE_MASKF, "there were no open pending problems");
		}
		
		Trace.trace(TRACE_MASKF, "<-- checkForPendingDumpProblem()");
		return retval;
	}
	
	
	
	/**
	 * creates a new problem and adds it to the PM with the correct system.
	 */
	public CommonProblem createNewDumpProblem(PASystem a_sys) {
		Trace.trace(TRACE_MASKF, "--> createNewDumpProblem()");
		CommonProblem newProblem = null;
		ProblemFactory factory = null;
		
		try {
			factory = (ProblemFactory)ServiceInterfaces.getFactory(a_sys, "ProblemFactory");
			if (factory != null) {
				newProblem = (CommonProblem)factory.createProblem(a_sys, "DumpProblem");
				newProblem.setFailingSystem(a_sys);	
				ProblemManager.getProblemManager().add(newProblem);
			} else {
				Trace.trace(TRACE_MASKF, "couldn't get the factory");
				// Without a factory, a problem is made only in standalone mode, and it is not
				// added to the problem manager. Otherwise null is returned.
				if ( standalone ) { 
					newProblem = new CommonProblem();
					newProblem.setFailingSystem(a_sys);
				}				
			}
		} catch (Exception ex) {
			Trace.trace(TRACE_MASKF, "got an exception");
			Trace.trace(TRACE_MASKF, ex);
			if ( standalone ) {
				// In standalone mode an exception still yields a problem, again not added to the
				// manager. Its failing system is set below.
				newProblem = new CommonProblem();
			}			
		}
		
		// set the failing system and the analyzing console
		if ( null != newProblem ) {
			ConsoleAnalysisDomain cad = (ConsoleAnalysisDomain)DomainManager.getDomainManager().get(ConsoleAnalysisDomain.CAD_DOMAINID);
			// Set again so the standalone exception path also carries the failing system.
			newProblem.setFailingSystem(a_sys);
			if ( standalone == false ) {
				newProblem.setPrimaryAnalyzingConsoleSystem(cad.getConsoleSystem());
			}
		}
		Trace.trace(TRACE_MASKF, "<-- createNewDumpProblem()");
		return newProblem;
	}
	
	
	/**
	 * associates a dump with the a_problem passed in. also indicates if this dump
	 * is a call home candidate.
	 * 
	 * @param a_problem
	 * @param dumpFile
	 * @param callHomeCandidate
	 */
	protected void associateProblem(CommonProblem a_problem, File dumpFile, boolean callHomeCandidate) {
		
		Trace.trace(TRACE_MASKF, "--> associateProblem()");
		
		if (a_problem != null && dumpFile != null ) {
			Trace.trace(TRACE_MASKF, "Update problem " + a_problem.getUniqueKey() );
			Trace.trace(TRACE_MASKF, "with " + dumpFile.getAbsolutePath() );
			ProblemDataDescriptor pdd = new ProblemDataDescriptor();
			pdd.setLocation( dumpFile.getAbsolutePath() );
			pdd.setName( dumpFile.getName() );
			pdd.setCallHomeCandidate(callHomeCandidate);
			a_problem.addProblemDataSet(pdd);
			a_problem.setDumpPending(false);
			try {
				// A failed change notice is only traced. The added data set and the cleared
				// pending flag remain on the problem object.
				ProblemManager.getProblemManager().changed(a_problem);	
			} catch (Exception ex) {
				Trace.trace(TRACE_MASKF, "got exception ");
				Trace.trace(TRACE_MASKF,ex);
			}			
		} else {
			Trace.trace(TRACE_MASKF, "the problem or the file passed was null.");
		}
		Trace.trace(TRACE_MASKF, "<-- associateProblem()");
		
	}
	
	/**
	 * reads the plid from the dump file, 0 if it can't be read
	 */
	protected int getPLID(File file) {
		
		int retval = 0;
		FileInputStream fis = null;
			
		// read the dump file header and pull out the plid.
		try {
			fis = new FileInputStream(file);
			byte[] data = new byte[150];

			
			// Only the first 64 bytes of the file header are read. The value at offset 8 is traced
			// but plays no part in where reading continues.
			fis.read(data,0,64);			
			Trace.trace(TRACE_MASKD, "the data is:" );
			Trace.trace(TRACE_MASKD, data);
			int dirOffset = ByteArray.extractU16(data,8,false);
			Trace.trace(TRACE_MASKD, "the end if the file directory is at " + dirOffset);
			
	        int dirEnd = dirOffset;
	        
	        fis.read(data, 0, 32); 
	        
	        Trace.trace(TRACE_MASKD, "read in the first section:" );
	        Trace.trace(TRACE_MASKD, "the data is:" );
	        Trace.trace(TRACE_MASKD, data);
	           
	        boolean found = false;
	        while (found == false) {               
	                // Each entry header is 32 bytes long. Offset 8 holds the full entry length,
	                // header included.
	                int dirEntryLength = ByteArray.extractU16(data,8,false);
	        		Trace.trace(TRACE_MASKD, "the directory entry length is " + dirEntryLength);
	                long lastSectionData = ByteArray.extractU32(data,16,false);
	                Trace.trace(TRACE_MASKD, "last section data is " + lastSectionData);

	                // bit 0 flags the last section
	                if ( (lastSectionData & 1L) > 0 ) {
	                        found = true;
	                        Trace.trace(TRACE_MASKD, "last section is true");
	                } else {
	                	Trace.trace(TRACE_MASKD, "last section is false");	                	
	                }
	                
	                //                
	                // we want the bytes that are left after the 32 we already read in.
	                //
	                
	                int bytesleft = dirEntryLength-32;
	                Trace.trace(TRACE_MASKD, "bytes to read are " + bytesleft);
	                // Skips the rest of this directory entry. Its 32-byte header is already read,
	                // so an entry length of 48 reads 16 more bytes. A length below 32 or above 182
	                // overruns the 150-byte buffer, throws, and the method returns a PLID of 0.
	                fis.read(data, 0, bytesleft); 
	                
	                Trace.trace(TRACE_MASKD, "the remainder data is:" );
	                Trace.trace(TRACE_MASKD, data);
	                
	                
	                Trace.trace(TRACE_MASKD, "read the next header:" );
	                // 
	                // read the next section
	                //
	                if (found == false) {
	                        // don't read if we are at the end.
	                    if (fis.read(data, 0, 32) < 0) {
	                        throw new EOFException("no last section in " + file.getName());
	                    }
	                    Trace.trace(TRACE_MASKD, "the next header:" );
	                    Trace.trace(TRACE_MASKD, data);
	                } else {
	                	Trace.trace(TRACE_MASKD, "at the end don't read the next chunk" );
	                }
	                
	        }
	        
	        // get the plid now.     
	        Trace.trace(TRACE_MASKD, "we are at the end of the directory entires");
	          
           Trace.trace(TRACE_MASKD, "read the plid in");
           fis.read(data, 0, 110);            
           // The PLID is the unsigned 32-bit value at bytes 104 to 107 of the block that follows
           // the directory. Cast to int, values above 0x7FFFFFFF become negative, and so does
           // their decimal string in the PLID match.
           long thePlid = ByteArray.extractU32(data,104, false);
           Trace.trace(TRACE_MASKD, "plid is " + Long.toString(thePlid,16));
           retval = (int)thePlid;
			

		} catch (Exception e) {
			Trace.trace(TRACE_MASKF, "got exeception read the file");
			Trace.trace(TRACE_MASKF, e);
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (Exception ce) {
					Trace.trace(TRACE_MASKF, ce);
				}
			}
		}	
		
		return retval;
	}
	
	
	
	
	

	  class DumpThread implements Runnable {
	       
	       protected CommonProblem theProblem;
	       protected PIDumpEvent ourEvent;
	       protected ProblemManager thePM;
	       protected boolean threadError = false;
	       protected boolean threadTimeOut = false;
	       protected boolean callHomeCandidate = false;
	       protected File[] threadFiles = null;
	       protected String key = "";
	       
	       public void  run() {
	    	   
				Trace.trace(TRACE_MASKF, "--> DumpThread 01/30/2006");
				
				File dumpDir = new File("/dump");
				// Snapshot taken before the dump request, so waitOn can tell new files from
				// existing ones.
				File[] originalDir = dumpDir.listFiles();
				Trace.trace(TRACE_MASKF, "get the dump");
				
				PASystem sySystem = ourEvent.getSystem();
				// The request runs on this thread, retries and sleeps included, so analyze returns
				// at once.
				initiateDumpRequest(sySystem);
				Trace.trace(TRACE_MASKD, "done requesting the dump");

				try {
					
					Trace.trace(TRACE_MASKF, "wait for the dump to complete");
					File[] changedFiles = DirectorySpy.waitOn(dumpDir,
							originalDir, 15, 12, 3);
					
					// A null result means no new file appeared. A FileGrowingException counts as
					// an error. In both cases no problem is touched.
					if (changedFiles != null) {
						Trace.trace(TRACE_MASKF, "got a file to process");
						threadFiles = changedFiles;
					} else {
						Trace.trace(TRACE_MASKF, "The dump file never got created");
						threadTimeOut = true;
					}
				} catch (FileGrowingException fge) {
					Trace.trace(TRACE_MASKF, "the dump didn't complete in time");
					threadError = true;
				} finally {
					// we found one or not we are done with the thread.
					// pull ourselves out of the map.
					if(key.equals("") == false) {
						Trace.trace(TRACE_MASKF, "key: " + key + " is not null remove from our map");
						// Removed in finally so every outcome of waitOn frees the key. Removal
						// happens before the files are processed, so a new event for the same key
						// can start another thread while this one is still associating problems.
						cecLocDumpThreadMap.remove(key);
						Trace.trace(TRACE_MASKF, "cecLocDumpThreadMap " + cecLocDumpThreadMap.size());
					}
				}

				// process the dump(s) found.
				if (threadError == false && threadTimeOut == false) {
					Trace.trace(TRACE_MASKF, "got " + threadFiles.length
							+ " files to process");
					for (int i = 0; i < threadFiles.length; i++) {
						// Directories and other entries that are not files are skipped.
						if (!threadFiles[i].isFile()) {
							continue;
						} else {
							Trace.trace(TRACE_MASKF, "we are working with a file");
						}

						// first check for a problem pending dump
						theProblem = checkForPendingDumpProblem(threadFiles[i],
								sySystem);
						callHomeCandidate = false;
						// The order of choice is a problem pending a dump first, then an open
						// problem with the same PLID, then a new problem. Only a PLID match marks
						// the dump as a call home candidate.
						if (theProblem == null) {
							Trace.trace(TRACE_MASKF,
									"the problem was null. check for plid match");
							theProblem = checkForPlidMatchProblem(threadFiles[i],
									sySystem);
							callHomeCandidate = true;
						}

						// if the problem is still null create one.
						if (theProblem == null) {
							Trace.trace(TRACE_MASKF, "need to create a problem");
							theProblem = createNewDumpProblem(sySystem);
							callHomeCandidate = false;
						}

						// ok now that we took care of the problem
						Trace.trace(TRACE_MASKF, "create the association");
						// theProblem can still be null if no problem could be created.
						// associateProblem then only traces.
						associateProblem(theProblem, threadFiles[i], callHomeCandidate);

					}
				} else {
					Trace.trace(TRACE_MASKF, "got some kind of error");
				}

				Trace.trace(TRACE_MASKF, "<-- DumpThread");	    	   
	       }
	  }
	  
	  
}
