package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.lang.management.ManagementFactory;
import java.lang.management.RuntimeMXBean;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

/**
 * Builds the CEC and partition list files under /var/hsc/log/ on every call and soft-links them
 * into /tmp/. All state is static and carries over between calls, so counters and the cached
 * console type last for the life of the process.
 */
public class GetCimStatus extends CommandImpl {
	private static final String     GETCIM_PATH   = "/var/hsc/log/";   //Path getcimstatus2.log will be written to
	private static final String     GETCIM_LOG    = "actptnlist_getcimstatus2.log"; //Printing getcimstatus2 log
	
	private static final String     ACTIVE_LPARS_LIST = "actptnlist.txt";  //List of activated LPARs
	private static final String     ALL_LPARS_LIST    = "ptnlist.txt";     //List of all LPARs
	private static final String     CEC_LIST          = "ceclist.txt";     //List of managed CECs
	private static final String     CEC_NOOP_LIST     = "ceclist_noop.txt";//List of CEC having issues to open a connection	
	
	private static PrintWriter           m_cimwriter    = null;
	private static FileOutputStream      noopCecStream       = null;
	private static FileOutputStream      cecStream       = null;
	private static FileOutputStream      partitionStream = null;
	private static FileOutputStream      activePartitionStream = null;
	private static PrintWriter           noopCecWriter       = null;
	private static PrintWriter           cecWriter       = null;
	private static PrintWriter           partitionWriter = null;
	private static PrintWriter           activePartitionWriter = null;
	private static boolean m_noCec = false;
	private static boolean m_noLpar = false;
	private static boolean m_mmCecHasNoLpar = false;
	private static boolean m_hasInvalidCecState = false;
	private static int     m_noCecCount = 0;
	
	// Counts runs since the last failure; only shown in the log.
	private static int     s_linkCnt = 0;
	private static PIHSCCECClient m_CECClient = null;
	private static Boolean isMegaMouth = null;
	private static int mGetCimInvocation = 0;
	
	// To avoid being instantiated from outside of the package.
	GetCimStatus() {}
	
	/**
	 * Returns 0 or 1. When writeStatus is set, the same result is also printed to out as one
	 * character, 0x00 or 0x01. rc is 1 inside the start-up delay, on any exception, and on the
	 * first consecutive runs that find no CEC.
	 */
	public static int  callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs, PrintStream out, boolean writeStatus) {
		int rc = 0;
		LOG("callCommandFromRouter");
		try { 
			// open stream for writing lpar files.
			initOutputFiles();
			// Must run before getCecAndLparList, which unboxes the cached isMegaMouth and would
			// throw if it were still null.
			boolean iamMM = iamMegaMouth();
			int delayMins = getDelayProperty(5);
			boolean needDelay = justStarted(delayMins);
			if (needDelay) {
				LOG("Skip getcimstatus for " + delayMins + " minutes after reboot!");
				rc = 1;
			}
			
			if (rc == 0) {
				m_CECClient = theClient;
				rc = getCecAndLparList();
				// SDMC/HMC is different than MM: with no CEC, SDMC/HMC returns rc 1 once,
				// while MM returns rc 1 for the first two runs.
				TRC("noCec? = "+m_noCec);
				TRC("noCecCounter = "+m_noCecCount);
				TRC("AnyCecHasNoLpar? = "+m_mmCecHasNoLpar);
				TRC("Any CEC in invalid state? = "+m_hasInvalidCecState);
				if (iamMM) {
					if (m_noCec) {
						// m_noCecCount only counts consecutive runs, because getCecAndLparList
						// resets it whenever a CEC list comes back. On MM, runs 1 and 2 with no
						// CEC give rc 1 and run 3 gives rc 0.
						m_noCecCount++;
						if (m_noCecCount <= 2) {
							TRC("MM: No Cec/lpar - delay for 10 minutes.");
							rc = 1;
						}
					}
				} else {
					// SDMC/HMC version.
					if (m_noCec) {
						m_noCecCount++;
						if (m_noCecCount <= 1) {
							TRC("SDMC/HMC: No Cec - delay for 5 minutes.");
							rc = 1;
						}
					}
				}
			}	
			
			// flush streams and print
			closeOutputFiles();
			
		} catch (java.lang.Throwable th) {
			LOG("GetCimStatus.callCommandFromRouter: Getting exception!");
			closeQuietly(noopCecStream);
			closeQuietly(cecStream);
			closeQuietly(partitionStream);
			closeQuietly(activePartitionStream);
			th.printStackTrace();
			rc = 1;
		}
		
		// The files are kept in /var/hsc/log/ and soft-linked into /tmp/.
		linkGetCimFiles(GETCIM_PATH, "/tmp/", GETCIM_LOG);
		linkGetCimFiles(GETCIM_PATH, "/tmp/", ACTIVE_LPARS_LIST);
		linkGetCimFiles(GETCIM_PATH, "/tmp/", ALL_LPARS_LIST);	
		linkGetCimFiles(GETCIM_PATH, "/tmp/", CEC_LIST);
		linkGetCimFiles(GETCIM_PATH, "/tmp/", CEC_NOOP_LIST);
		
		s_linkCnt++;

		if (writeStatus) {
			if(rc == 0) {
				out.print((char) 0x00);
			} else {
				out.print((char) 0x01);
				// The counter is reset only when a failure character is actually written.
				s_linkCnt = 0;
			}
		}
		LOG("<<- GetCimStatus rc="+rc+" linkCnt="+s_linkCnt);
		return rc;
	}

	/**
	 * Only a null CEC list sets m_noCec. An empty, non-null list clears the counters and leaves
	 * the list files empty.
	 */
	private static int getCecAndLparList() {
		int rc = 0;
		Vector cecNameList = new Vector();
		Vector cecList = new Vector();
		Hashtable cecHash = new Hashtable(); // <cecname, state>
		
		try {
			cecList = getCECList();	
			TRC("Generate CEC list in "+GETCIM_PATH+CEC_LIST);
	        if(cecList == null) {
	        	// No CEC identified by the MC.
	            LOG("No CEC were found!");
	            m_noCec = true;
	            rc = 0;
	        } else {
	        	m_noCecCount = 0; // reset to 0 when we are able to get cec.
	        	m_noCec      = false;
	        	m_hasInvalidCecState = false;
	        	
				String cec_conn_state = "";
	            // to get lpar list from the cec, it needs to be in right state. 
	        	// e.g. if no-op CEC, it has no connection, we don't want to query its lpars.
	        	
				TRC("num CECs: "+cecList.size());
				for(int i = 0; i < (cecList==null? 0:cecList.size()); i++) {
					PICECDataBean cecBean = (PICECDataBean) cecList.get(i);
					cecNameList.add(cecBean.getInternalName());
					cec_conn_state = cecBean.getCecState().toString();
					cecWriter.println(cecBean.getInternalName());
					// A state string that is not a number makes parseInt throw. The catch below
					// then gives rc 1 and no partition files.
					if (unsupportCecState(cecBean.getInternalName(), cec_conn_state)){
						// CEC is not in a working state.
						LOG("WARN: CEC "+cecBean.getInternalName()+" is in non-working state.");
						m_hasInvalidCecState = true;
						int state_int = cecBean.getCecState();
						
						// These CECs are still marked bad, so their LPARs are not queried, but
						// they are left out of the no-op file.
						if(CecState.authorizationFailed(state_int) || CecState.isPowerOffInProgress(state_int)){
							// Authorization failed or power off in progress: not listed as no-op.
							LOG("CEC in non-functional state "+state_int+" -- Don't add in noop list!");
						} else {
							noopCecWriter.println(cecBean.getInternalName());
						}
						// A FALSE value makes getPartitionList skip this CEC.
						cecHash.put(cecBean.getInternalName(), Boolean.FALSE);
					} else {
						cecHash.put(cecBean.getInternalName(), Boolean.TRUE);
					}
					TRC("CEC " + i + "=" + cecNameList.get(i) + " State=" + cec_conn_state);
				}
				// MM: rc = 1 if any CEC is in an invalid state; HMC: rc = 0
				TRC("CEC hash table="+cecHash);
				if (isMegaMouth && m_hasInvalidCecState) {
					rc = 1;
				} else { 
					rc = 0;
				}
				// With rc 1 no LPARs are queried, so both partition files stay empty for this run.
				if (rc == 1) {
					LOG("rc = 1 would prevent new RMC connection!");
				} 
	        }	
		} catch(java.lang.Throwable th) {
			LOG("Getting exception getting CEC list.");
			m_hasInvalidCecState = true;
			th.printStackTrace();
			rc = 1;
		}
		
		TRC("About to call getAllLpars ------------------------- rc="+rc);
		try {
			if (rc == 0) {
				Vector allLparList =  new Vector();
				Vector actLparList =  new Vector();

				getPartitionList(cecHash, actLparList, allLparList);
				TRC("Generate partition list in "+GETCIM_PATH+ALL_LPARS_LIST);
				TRC("and activate partition list in "+GETCIM_PATH+ACTIVE_LPARS_LIST+"!");
								
				for (int i = 0; i < actLparList.size(); i++) {
		        	activePartitionWriter.println(actLparList.get(i));
		        }  
				for (int i = 0; i < allLparList.size(); i++) {
					partitionWriter.println(allLparList.get(i));
				}
			}
		} catch(Exception e) {
			LOG("ERROR: Unexpected exception while getting lpar list.3!");
			e.printStackTrace();
	       	rc = 1;
		}
		if (rc==1) {
			LOG("WARN: rc = 1 will prevent new lpars from making RMC connections!");
		}
		return rc;
	} 


	/**
	 * Each run starts from empty files. The log is truncated, and the four list files are deleted
	 * and recreated. A failure to open any of them propagates to the caller as rc 1.
	 */
	private static void initOutputFiles() throws FileNotFoundException {
		activePartitionStream = null;
		partitionStream = null;
		cecStream = null;
		noopCecStream = null;
		activePartitionWriter = null;
		partitionWriter = null;
		cecWriter = null;
		noopCecWriter = null;
		
		File cifFolder = new File("/var/hsc/log/",GETCIM_LOG);
		
		FileOutputStream cimStream = null;
		closeQuietly(m_cimwriter);
		cimStream = new FileOutputStream("/var/hsc/log/"+GETCIM_LOG);
		m_cimwriter = new PrintWriter(cimStream); 
				
		File pf = null; //all lpars
		File apf = null; // active lpars
		File cf = null; //cec list
		File df = null; //no-op cec list
		
		pf = new File("/var/hsc/log/",ALL_LPARS_LIST);
		pf.delete();
		apf = new File("/var/hsc/log/",ACTIVE_LPARS_LIST);
		apf.delete();
		cf = new File("/var/hsc/log/",CEC_LIST);
		cf.delete();
		
		df = new File("/var/hsc/log/",CEC_NOOP_LIST);
		df.delete();
		
		noopCecStream = new FileOutputStream("/var/hsc/log/"+CEC_NOOP_LIST);  
		noopCecWriter = new PrintWriter(noopCecStream); 
		
		cecStream = new FileOutputStream("/var/hsc/log/"+CEC_LIST);  
		cecWriter = new PrintWriter(cecStream); 

        partitionStream = new FileOutputStream("/var/hsc/log/"+ALL_LPARS_LIST); 
		partitionWriter = new PrintWriter(partitionStream);
		
		activePartitionStream = new FileOutputStream("/var/hsc/log/"+ACTIVE_LPARS_LIST); 
		activePartitionWriter = new PrintWriter(activePartitionStream);
	}	
  
	/**
	 * Close files to be linked to /tmp/
	 * @throws IOException
	 */
	private static void closeOutputFiles() throws IOException {
		if (noopCecWriter != null) {
			noopCecWriter.flush();
		}		
		if (cecWriter != null) {
			cecWriter.flush();
		}
		if (partitionWriter != null) {
			partitionWriter.flush();
        }
		if (activePartitionWriter != null) {
			activePartitionWriter.flush();
        }
		// You must call checkError, otherwise writer.flush() will never throw.
		if (noopCecWriter.checkError()) {
			throw new IOException();
		}
		if (cecWriter.checkError()) {
			throw new IOException();
		}
		if (partitionWriter.checkError()) {
			throw new IOException();
		}
		if (activePartitionWriter.checkError()) {
			throw new IOException();
		}		
		// Streams are closed only after every writer has flushed and passed checkError.
		if (noopCecStream != null) {
			noopCecStream.close();
		}
		if (cecStream != null) {
			cecStream.close();
		}
		if (partitionStream != null) {
			partitionStream.close();
        } 
		if (activePartitionStream != null) {
			activePartitionStream.close();
        } 		
	}

	
	private static void closeQuietly(Closeable c) {
		if (c != null) {
			try {
				c.close();
			} catch (IOException e) {
			}
		}
	}

	/**
	 * Besides a disconnected CEC, three specific state codes count as unsupported. A null or empty
	 * state passes as supported.
	 */
	private static boolean unsupportCecState(String internalName, String state) {
		// A missing state is not treated as unsupported.
		if (state == null || state.isEmpty()) {
			return false;
		}
		int stateInt = Integer.parseInt(state);
		if ((!CecState.isConnected(stateInt)) || (stateInt == 251 || stateInt == 12 || stateInt == 241)) {
			// CEC is not fully up yet
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Only these four state strings count as inactive. Any other string, including null, counts as
	 * active.
	 */
	private static boolean isLparActive(String state) {
		if ("0".equals(state) || "6".equals(state) || 
				"8".equals(state) || "3".equals(state)) {
			return false;
		}
		return true;
	}
	
	private static boolean iamMegaMouth() {
		// The result is cached after the first call, even when reading the file fails; it then
		// stays FALSE.
		if (null== isMegaMouth) {
			isMegaMouth = Boolean.FALSE;
			FileInputStream fi_stream = null;
			File hmcType = new File("/opt/hsc/data/hmcType.properties");

			try {
				if (hmcType.exists()) {
					fi_stream = new FileInputStream(hmcType.getAbsolutePath());
					if (fi_stream != null) {
						byte [] byte_arr = new byte[fi_stream.available()];
						fi_stream.read(byte_arr);
						String typeData = new String(byte_arr);
						if (typeData.indexOf("essHMC") > 0) {
							isMegaMouth = Boolean.TRUE;
						}
						DBG("byte_arr="+typeData);
						fi_stream.close();
					}
				}
			} catch(java.lang.Throwable th) {
				closeQuietly(fi_stream);
				LOG("ERROR: Getting exception.");
				th.printStackTrace();
			}		
		}
		TRC("iamMegaMouth="+isMegaMouth);
		return isMegaMouth;
	}

	/**
	 * Given a CEC, get count of lpars from all lpar list.
	 * @param lparList -- all lpars string. it looks like: [lpar_id=9,name=Part26L9,...][lpar_id=5,name=Part26L5,...]
	 * @param cecName  -- cec name
	 * @return not less than 0.
	 */
	public static int countCecLpars(String lparList, String cecName) {
		// Counts non-overlapping plain substring matches, so "A1" is also counted inside "A12".
		// Both arguments must be non-null.
		int idx = -1;
		// Count occurrences of the cec name in the lpar list
		int cnt = 0;
		while(true) {
			if(idx == -1) {
				idx = lparList.indexOf(cecName);
			} else {
				idx = lparList.indexOf(cecName, idx);
			}
			if(idx == -1) {
				// not found, return count
				TRC("<<- countCecLpars cecName="+cecName+" has numLpar="+cnt);
				return cnt;
			}
			cnt++;
			idx += cecName.length();
		}
	}

	/**
	 * Minutes to wait after start-up, from GETCIMSTATUS_DELAY in hmc.properties. A missing key
	 * keeps def. A negative value, a non-number or an unreadable file falls back to def, so "-3"
	 * gives 5 when def is 5.
	 */
	protected static int getDelayProperty(int def) {
		int timeoutMins = def;
		Properties props = new Properties();
		final String toutKey = "GETCIMSTATUS_DELAY";
		try {	         
			FileInputStream propsIn = new FileInputStream("/opt/hsc/data/hmc.properties");
			try {
				props.load(propsIn);
			} finally {
				propsIn.close();
			}
			String value = props.getProperty(toutKey);
			if (value != null) {
				timeoutMins = Integer.parseInt(value);
			}
			timeoutMins = (timeoutMins >= 0 ? timeoutMins : def);
		} catch (Throwable th) {
			// Use passed in default time.
			LOG("WARN: getTimeoutProperty Exception Key="+
					toutKey+" def="+def);
			timeoutMins = def;
		}		
		TRC("getDelayProperty Key="+toutKey+" time="+timeoutMins+" def time="+def);
		return timeoutMins;
	}
	
	/**
	 * A null or empty lpars means true. Otherwise this is true as soon as one CEC name appears
	 * nowhere in the joined lpars text.
	 */
	private static boolean AnyCecHasNoLpars(Vector cecs, Vector lpars) {
		// sample data
		// alllpar=[lpar_id=1,name=LinuxLP1,type_model=8247-21L,serial_num=2141FC0,lpar_num=1,state=1,
		//  resource_config=0x01,lpar_env=aixlinux,hw_discovery=0,priority_failover=1,available_for_backup=0,
		//][lpar_id=2,name=AIXLP2,type_model=8247-21L,
		
		if(lpars == null || lpars.isEmpty()) {
			LOG("Cec="+cecs+" has no lpar list");
			return true;
		}	
		boolean retVal = false; 
		String all_lpars = lpars.toString();
		for(int i=0; i<cecs.size(); i++) {
			String a_cec = (String)cecs.get(i);
			int numLpars = countCecLpars(all_lpars, a_cec);			
			if (numLpars < 1) {
				// as soon as one cec has no lpars, we return true
				retVal = true;
				break;
			}			
		}
		return retVal;
	}

	/**
	 * Uses JVM uptime truncated to whole minutes: 4 min 59 s gives 4, which is below 5, so the run
	 * is delayed. An exception means no delay.
	 */
	private static boolean justStarted(int wait_time) {
		try {
			RuntimeMXBean mx = ManagementFactory.getRuntimeMXBean();
			long ccfw_time_ms = mx.getUptime();
			long ccfw_time_min = TimeUnit.MILLISECONDS.toMinutes(ccfw_time_ms);
			LOG("CCFW start time : " + new Date(mx.getStartTime()));
			LOG("CCFW uptime (in minutes): " + ccfw_time_min +", wait time: "+wait_time);
			// A negative uptime means the clock was reset; after more than 10 invocations
			// we stop waiting.
			mGetCimInvocation++;
			if (ccfw_time_min < 0) {
				LOG("Did MC's time get reset properly? getcimstatus cnt="+mGetCimInvocation);
				if (mGetCimInvocation > 10) { return false; }
			}
			if (ccfw_time_min < wait_time) {
				return true;
			}
		} catch(Exception e) {
			LOG("ERROR: Getting exception.");
			e.printStackTrace();
		}
		return false;
	}
	  
	/**
	 * Returns one data bean per CEC with the listed keys filled in. The caller treats only null as
	 * no CEC.
	 */
	private static Vector getCECList() throws Exception {
		PIHSCClientObjectFactory s_factory = null; 
    	s_factory = PIHSCClientObjectFactory.getInstance();
    	PIHSCConsoleClient conClient = s_factory.createConsoleClient();
    	
        Vector cecList = conClient.getCECs();

        String[] cecKeys = {"name", "type_model", "serial_num", "state", "detailed_state"};

        // cecList is a Vector of CEC names.
        // theDBVector contains full details for that CEC.  theDBVector[i].getInternalName().
        Vector theDBVector = conClient.getCecDataBeans(cecList, cecKeys);
        
        for (int i = 0; i < theDBVector.size(); i++){
        	PICECDataBean cec = (PICECDataBean) theDBVector.get(i);
        	LOG("Cec #"+i+": "+cec.getInternalName()+" state="+cec.getCecState());
        }
		TRC("<<- getCECList");
		return theDBVector;
	} 

	@SuppressWarnings("unchecked")
	private static void getPartitionList(Hashtable cecHash, Vector actLpars, Vector allLpars) throws Exception {
		Vector DBVector = null;
        if (cecHash.isEmpty()) {
        	DBG("No managed CEC.");
        	return;
        } else {
        	String[] lparKeys = {"lpar_id", "state", "resource_config"};                
	    	PIHSCClientObjectFactory s_factory = null; 
			s_factory = PIHSCClientObjectFactory.getInstance();
			
	        // Hashtable enumeration order is unspecified, so LPAR order in the files need not
	        // follow the CEC list order.
	        Enumeration e = cecHash.keys(); //keys are: CEC names
			while(e.hasMoreElements()) {
				String cecName = (String) e.nextElement();	
				DBG(cecName);
				Boolean goodState = (Boolean)cecHash.get(cecName);
				TRC("Is CEC "+cecName+" in good state?"+goodState);
				// The identity test works because only the Boolean.TRUE and Boolean.FALSE
				// constants are stored in cecHash.
				if (goodState == Boolean.FALSE) {
					// for bad state cec, skip.
					continue;
				}
		    	PIHSCCECClient cecClient = s_factory.createCECClient(cecName, false);
				String[] lparList = new String[0];
				PILPARDataBean lpar = null;
				try {
					DBVector = cecClient.getLPARDataBeans(lparList, lparKeys, true);
					for (int i = 0; i < DBVector.size(); i++){
						lpar = (PILPARDataBean) DBVector.get(i);
						DBG(" name="+lpar.getInternalName()+" state="+lpar.getState());
						allLpars.add(lpar.getInternalName());
						if (isLparActive(lpar.getState().toString())) {
							actLpars.add(lpar.getInternalName());
						}
					}
				} catch(java.lang.Throwable th) {
					LOG("Getting exception! " +lpar);
					th.printStackTrace();
				}
			} // end of while (e.hasMoreElements())	
        } // end of else (!cecHash.isEmpty())
        TRC("num active lpar="+actLpars.size()+" actLparList= "+actLpars);
        TRC("\ntotal lpar="+allLpars.size()+" allLparList= "+allLpars);
	}

	private static void linkGetCimFiles(String fromDir, String toDir, String fName) {
		String cmd= "";
		try {
			// A non-zero rc is only logged.
			cmd = String.format("ln -sf %s%s %s", fromDir, fName, toDir);
			CommandResult ret = Command.exec(cmd);
			if (ret.getExitValue() != 0) {
				LOG("WARN1: "+cmd+" failed: rc="+ret.getExitValue()
						+" stdout="+ret.getStdOut());
				LOG("stderr="+ret.getStdErr());
			}
		} catch(CommandException e) {
			LOG("WARN: Can't link: "+ cmd);
			e.printStackTrace();
			s_linkCnt = 0; //reset counter
		}
	}
	
	/**
	 * Goes to stdout and also to the log file through TRC.
	 */
	private static void LOG(String message) {
		System.out.println("GETCIM: "+message);
		TRC(message);
	}
	/**
	 * Log incidental steps such as no CEC found
	 * @param message
	 */
	private static void TRC(String message) {
		// Before the first initOutputFiles, messages are dropped with only a notice on stdout.
		if (m_cimwriter == null) {
			System.out.println("GETCIM: cimwriter not init yet!");
			return;
		}
		DBG(message);
		m_cimwriter.println(message);  
		// Flushed per line so the log is complete even if the run aborts.
		m_cimwriter.flush(); 
	}
	/**
	 * Debug output; currently disabled.
	 * @param message
	 */
	private static void DBG(String message) {
	}

}
