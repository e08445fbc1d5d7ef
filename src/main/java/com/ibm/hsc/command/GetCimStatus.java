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

public class GetCimStatus extends CommandImpl {
	
	private static final String GETCIM_PATH			 = "/var/hsc/log/";
	private static final String GETCIM_LOG			 = "actptnlist_getcimstatus2.log";
	private static final String ACTIVE_LPARS_LIST	 = "actptnlist.txt";
	private static final String ALL_LPARS_LIST		 = "ptnlist.txt";
	private static final String CEC_LIST			 = "ceclist.txt";
	private static final String CEC_NOOP_LIST		 = "ceclist_noop.txt";
	
	private static FileOutputStream	cimLogStream	  	= null;
	private static PrintWriter		m_cimwriter  		= null;
	private static FileOutputStream noopCecStream	 	= null;
	private static FileOutputStream cecListStream	 	= null;
	private static FileOutputStream allLparStream	 	= null;
	private static FileOutputStream activeLparStream 	= null;
	private static PrintWriter      noopCecWriter   	= null;
	private static PrintWriter      cecListWriter   	= null;
	private static PrintWriter      allLparWriter   	= null;
	private static PrintWriter      activeLparWriter 	= null;
	
	private static boolean			m_noCec			= false;
	private static boolean   		m_noLpar		= false;
	private static boolean			m_mmCecHasNoLpar = false;
	private static boolean			m_hasInvalidCecState 	= false;
	private static int              m_noCecCount 	= 0;
	private static int				s_linkCnt = 0; 
	
	private static PIHSCCECClient   m_CECClient		= null;
	
	private static Boolean			isMegaMouth 	= null;
	private static int mGetCimInvocation = 0; 	// number of times the MC has gotten getcimstatus after it last started
	
	GetCimStatus() {}
	
	/**
	 * Get CEC list and active partition list.
	 * @param theArgs
	 * @param writeStatus
	 * @return 0 - cec/partition lists were generated
	 * 			1 - the lists were skipped or getting them failed
	 */
	public static int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs, PrintStream out, boolean writeStatus) {
		int rc = 0;
		LOG("callCommandFromRouter");
		try {
			initOutputFiles();
			boolean iamMM = iamMegaMouth();
			int delayMins = getDelayProperty(5);
			if (justStarted(delayMins)) {
				LOG("Skip getcimstatus for " + delayMins + " minutes after reboot!");
				rc = 1;
			}
			if (rc == 0) {
				m_CECClient = theClient;
				rc = getCecAndLparList();
				TRC("noCec? = " + m_noCec);
				TRC("noCecCounter = " + m_noCecCount);
				TRC("AnyCecHasNoLpar? = " + m_mmCecHasNoLpar);
				TRC("Any CEC in invalid state? = " + m_hasInvalidCecState);
				
				// m_noCecCount persists across calls and is reset only when a CEC list is
				// returned. On MM the first two runs in a row without CECs return 1; from the
				// third on, the result of getCecAndLparList stands. Elsewhere only the first run
				// returns 1.
				if (iamMM) {
					if (m_noCec) {
						m_noCecCount++;
						if (m_noCecCount <= 2) {
							TRC("MM: No Cec/lpar - delay for 10 minutes."); 					
							rc = 1;
						}
					}
				} else {
					if (m_noCec) {
						m_noCecCount++;
						if (m_noCecCount <= 1) {
							TRC("SDMC/HMC: No Cec - delay for 5 minutes."); 					
							rc = 1;
						}
					}
				}				
			}
			closeOutputFiles();
		} catch (Throwable th) {
			LOG("GetCimStatus.callCommandFromRouter: Getting exception!");
			th.printStackTrace();
			rc = 1;
		} finally {
			// This runs even after an exception. The writer is closed but not cleared, so later
			// LOG output reaches only standard output.
			try {
				for (FileOutputStream listStream : new FileOutputStream[] {noopCecStream, cecListStream, allLparStream, activeLparStream})
					if (listStream != null)
						listStream.close();
				if (m_cimwriter != null)
					m_cimwriter.close();
				if (cimLogStream != null)
					cimLogStream.close();
			}
			catch (IOException e) {
				LOG("GetCimStatus.callCommandFromRouter: Getting exception while closing the file" + e);
			}
		}
		
		// The links are made whatever rc is, so /tmp always points at the latest files, even empty
		// ones.
		linkGetCimFiles(GETCIM_PATH, "/tmp/", GETCIM_LOG);
		linkGetCimFiles(GETCIM_PATH, "/tmp/", ACTIVE_LPARS_LIST);
		linkGetCimFiles(GETCIM_PATH, "/tmp/", ALL_LPARS_LIST);
		linkGetCimFiles(GETCIM_PATH, "/tmp/", CEC_LIST);
		linkGetCimFiles(GETCIM_PATH, "/tmp/", CEC_NOOP_LIST);
		s_linkCnt++;
		if (writeStatus) {
			if (rc == 0) {
				// The status is one character, 0 on success and 1 otherwise. s_linkCnt counts runs
				// since the last failure status or failed link command.
				out.print((char)0);
			} else {
				// a non-zero status tells the client not to start a new connection
				out.print((char)1);
				s_linkCnt = 0;
			}
		}
		LOG("<<- GetCimStatus rc=" + rc + " linkCnt=" + s_linkCnt);
		
		return rc;
	} // end of callCommandFromRouter
	/**
	 * Get the supported cec list and active partition lists.
	 * @return 0 on success, 1 otherwise
	 */
	private static int getCecAndLparList() {
		int rc = 0;
		
		Vector cecNameList = new Vector();
		Vector cecList = new Vector();
		Hashtable cecHash = new Hashtable();
		
		// Get CEC list
		try {
			cecList = getCECList();
			TRC("Generate CEC list in /var/hsc/log/ceclist.txt");
			// Only a null list sets m_noCec. An empty vector takes the else branch, clears the
			// counter and writes empty lists.
			if (cecList == null) {
				LOG("No CEC were found!");
				m_noCec = true;
				rc = 0;
				
			}
			else {
				m_noCecCount = 0;
				m_noCec = false;
				m_hasInvalidCecState = false;
				String cec_state = "";
				TRC("num CECs: " + cecList.size());
				for (int i=0; i<cecList.size(); i++) {
					PICECDataBean cecBean = (PICECDataBean)cecList.get(i);
					TRC("#" + i + " CEC " + cecBean.getInternalName() + "/" + cecBean.getUserDefinedName());
					cecNameList.add(cecBean.getInternalName());
					cec_state = cecBean.getCecState().toString();
					cecListWriter.println(cecBean.getInternalName());
						
					// record in the hashtable whether the cec is in a good state
					if (unsupportCecState(cecBean.getInternalName(), cec_state)) {
						LOG ("WARN: CEC " + cecBean.getInternalName() + " is in non-working state.");
						
						m_hasInvalidCecState = true;
						// CECs failing authorization or powering off are left out of the noop list
						int state_int = cecBean.getCecState().intValue();
						// These CECs are still marked FALSE in cecHash, so their partitions are
						// skipped, but they are kept out of the noop file.
						if (! (CecState.authorizationFailed(state_int) || CecState.isPowerOffInProgress(state_int))) {
							noopCecWriter.println(cecBean.getInternalName());
						}
						else {
							LOG("CEC in non-functional state " + state_int + " -- Don't add in noop list!");
						}
						cecHash.put(cecBean.getInternalName(), Boolean.FALSE);
					}
					else {
						// CEC in supported status or did not have state at all.
						cecHash.put(cecBean.getInternalName(), Boolean.TRUE);
					}
					TRC("CEC " + i + "=" + cecNameList.get(i) + " State=" + cec_state);
				}
				TRC("CEC hash table=" + cecHash);
				
				// on MM, fail if any cec is in a non-working state
				if (isMegaMouth && m_hasInvalidCecState) {
					rc = 1;
				} else {
					rc = 0;
				}
				if (rc  == 1) {
					LOG("rc = 1 would prevent new RMC connection!");
				}
			}
		}
		catch (Throwable th) {
			LOG("Getting exception getting CEC list.");
			m_hasInvalidCecState = true;
			th.printStackTrace();
			rc = 1;
		}
		
		TRC("About to call getAllLpars ------------------------- rc=" + rc);
		try {
			// On MM, a single CEC in a non-working state leaves both partition files empty,
			// although initOutputFiles has already created them.
			if (rc == 0) {
				Vector allLparList = new Vector();
				Vector actLparList = new Vector();
				// Get partition list from supported CECs 
				getPartitionList(cecHash, actLparList, allLparList);
				TRC("Generate partition list in /var/hsc/log/ptnlist.txt");
				TRC("and activate partition list in /var/hsc/log/actptnlist.txt!");
				// write to actptnlist.txt & ptnlist.txt file
				for (int i=0;i<actLparList.size();i++)
						activeLparWriter.println(actLparList.get(i));
				for (int i=0;i<allLparList.size();i++)
						allLparWriter.println(allLparList.get(i));

			}
		}catch (Exception e) {
			LOG("ERROR: Unexpected exception while getting lpar list.3!");
			e.printStackTrace();
			rc = 1;
		}
		
		if (rc == 1) {
			LOG("WARN: rc = 1 will prevent new lpars from making RMC connections!");
		}
		
		return rc;
	}

	/**
	 * Open file handles to write cec/partition lists
	 * @throws FileNotFoundException
	 */
	private static void initOutputFiles() throws FileNotFoundException {
		// These are cleared first, so an open failure partway through leaves every later writer
		// null.
		activeLparStream = null;		
		allLparStream    = null;		
		cecListStream    = null;		
		noopCecStream    = null;	
		
        activeLparWriter = null;       
        allLparWriter    = null;       
        cecListWriter    = null;       
        noopCecWriter    = null;    
        
		File gf = null;
		gf = new File(GETCIM_PATH, GETCIM_LOG);
		
		// The log is opened before anything else so that TRC output from this run is kept. Opening
		// it truncates the previous run's log.
		cimLogStream = new FileOutputStream(GETCIM_PATH + GETCIM_LOG);
		m_cimwriter = new PrintWriter(cimLogStream);
		
		File pf  = null;
		File apf = null;
		File cf  = null;
		File df  = null;
		pf = new File(GETCIM_PATH, ALL_LPARS_LIST); 
		pf.delete();
		
		apf = new File(GETCIM_PATH, ACTIVE_LPARS_LIST); 
		apf.delete();
		
		cf = new File(GETCIM_PATH, CEC_LIST); 
		cf.delete();
		
		df = new File(GETCIM_PATH, CEC_NOOP_LIST);
		df.delete();
		
		noopCecStream = new FileOutputStream(GETCIM_PATH + CEC_NOOP_LIST);
		noopCecWriter = new PrintWriter(noopCecStream);	
		
		cecListStream = new FileOutputStream(GETCIM_PATH + CEC_LIST);
		cecListWriter = new PrintWriter(cecListStream);	
		
		allLparStream = new FileOutputStream(GETCIM_PATH + ALL_LPARS_LIST);
		allLparWriter = new PrintWriter(allLparStream);	
		
		activeLparStream = new FileOutputStream(GETCIM_PATH + ACTIVE_LPARS_LIST);
		activeLparWriter = new PrintWriter(activeLparStream);	
	}
	
	/**
	 * close opened file handles. check for write error in case of out of disk space error.
	 * @throws IOException
	 */
	private static void closeOutputFiles() throws IOException {
		if(noopCecWriter != null)
			noopCecWriter.flush();
		if (cecListWriter != null)
			cecListWriter.flush();
		if (allLparWriter != null)
			allLparWriter.flush();
		if (activeLparWriter != null)
			activeLparWriter.flush();
		// checkError reports any earlier write failure, such as a full disk. The streams below
		// are closed even when an error is thrown here.
		try {
		if (noopCecWriter.checkError())
			throw new IOException();
		if (cecListWriter.checkError())
			throw new IOException();
		if (allLparWriter.checkError())
			throw new IOException();
		if (activeLparWriter.checkError())
			throw new IOException();
		} finally {
		if (noopCecStream != null)
			noopCecStream.close();
		if (cecListStream != null)
			cecListStream.close();
		if (allLparStream != null)
			allLparStream.close();
		if (activeLparStream != null)
			activeLparStream.close();
		}
	}
	
	/*
	 * Check if state is an unsupported CEC state: not connected, or one of
	 * the states 251, 12 and 241. A missing state counts as supported.
	 */
	private static boolean unsupportCecState(String internalName, String state) {
		// A missing or empty state counts as supported.
		if (state == null || state.isEmpty()) {
			return false;
		}
		
		int stateInt = Integer.parseInt(state);

		if (!(CecState.isConnected(stateInt))
				|| stateInt == 241 || stateInt == 251 || stateInt == 12 ) {
			return true;
		}
		
		return false;
    }
    /*
	 * Partition states 0, 3, 6 and 8 are not treated as active.
	 */
    private static boolean isLparActive(String state) {
		// Any other state string counts as active.
		if ( (!("0".equals(state)))	
				&& (!("6".equals(state))) 
				&& (!("8".equals(state)))
				&& (!("3".equals(state)))){
			return true;
		}
		return false;
    }
    
	/*
	 * Checks hmcType.properties for an essHMC entry.
	 */
	private static boolean iamMegaMouth() {
		// The result is cached on the first call. A missing or unreadable file leaves it FALSE for
		// the life of the JVM.
		if (isMegaMouth == null) {
			isMegaMouth = Boolean.FALSE;
			File hmcType = new File("/opt/hsc/data/hmcType.properties");
			try {
				if (hmcType.exists()) {
					FileInputStream fi_stream = null;
					fi_stream = new FileInputStream(hmcType.getAbsolutePath());
					if (fi_stream != null) {
						// available() is taken as the whole file size, and the file is read in a
						// single call.
						byte[] byte_arr = new byte[fi_stream.available()];
						fi_stream.read(byte_arr);
						fi_stream.close();
						String typeData = new String(byte_arr);
						if (typeData.indexOf("essHMC") >= 0){
							isMegaMouth = Boolean.TRUE;
						}
						DBG("byte_arr=" + typeData);
					}
				}
			} catch(Throwable th) {
				LOG("ERROR: Getting exception.");
				th.printStackTrace();
			}
		}
		TRC("iamMegaMouth=" + isMegaMouth);
		return isMegaMouth;
	}

	public static int countCecLpars(String lparList, String cecName)
	{
		int idx = -1;
		int cnt = 0;
		while (true) {
			if (idx == -1)
				idx = lparList.indexOf(cecName);
			else
				idx = lparList.indexOf(cecName, idx);
			if (idx == -1) {
				TRC("<<- countCecLpars cecName=" + cecName + " has numLpar=" + cnt);
				return cnt;
			}
			// Matches do not overlap, and a name also matches inside longer names. For example,
			// "cec1" in "[cec1, cec10]" counts 2.
			cnt++;
			idx = idx + cecName.length();
		}
	}	

	/**
	 * Get delay property from properties file
	 * @param def the default delay
	 * @return the time in minutes
	 */
	protected static int getDelayProperty(int def) {
		int timeoutMins = def; // integer is in minutes
		Properties props = new Properties();
		String toutKey = "GETCIMSTATUS_DELAY";
		try {
			FileInputStream propStream = new FileInputStream("/opt/hsc/data/hmc.properties");
			try {
				props.load(propStream);
			} finally {
				propStream.close();
			}
			String value = props.getProperty(toutKey);
			if (value != null) {
				timeoutMins = Integer.parseInt(value);
			}
			// A negative value falls back to def. A missing file or a non-numeric value also falls
			// back, through the catch.
			timeoutMins = timeoutMins >= 0 ? timeoutMins : def;
		}
		catch (Throwable th) {
			LOG("WARN: getTimeoutProperty Exception Key=" + toutKey + " def=" + def);
			timeoutMins = def;
		}
		TRC("getDelayProperty Key=" + toutKey + " time=" + timeoutMins + " def time=" + def);

		return timeoutMins;
	}

	private static boolean AnyCecHasNoLpars(Vector cecs, Vector lpars) {
		if (lpars == null || lpars.isEmpty()) {
			LOG("Cec=" + cecs + " has no lpar list");
			return true;
			}
		
		// Search for each cec name in the lpar list
		boolean retVal = false;
		// Vector.toString gives "[a, b]", so countCecLpars does a plain substring search over the
		// joined names.
		String all_lpars = lpars.toString();
		int i,numLpars;
		for (i = 0; i < cecs.size(); i++) {
			String a_cec = (String) cecs.get(i);
			numLpars = countCecLpars(all_lpars, a_cec);
	 		if (numLpars < 1) {
	 			retVal = true;
	 			break;
			}
	 	}
 		return retVal;
	}
	
	/**
	 * Check the uptime of the running JVM against the wait time.
	 * @param wait_time minutes to wait after start
	 * @return true if the CCFW was just started, false otherwise
	 */
	static boolean justStarted(int wait_time) {
		try {
			RuntimeMXBean mx = ManagementFactory.getRuntimeMXBean();
			long ccfw_time_ms = mx.getUptime();
			long ccfw_time_min = TimeUnit.MILLISECONDS.toMinutes(ccfw_time_ms);  

			LOG("CCFW start time : " + new Date(mx.getStartTime()));
			LOG("CCFW uptime (in minutes): " + ccfw_time_min + ", wait time: " + wait_time);
			mGetCimInvocation ++;
			// A negative uptime still counts as just started for the first 10 invocations. After
			// that it counts as not started, so the lists are built.
			if (ccfw_time_min < 0) {
				LOG("Did MC's time get reset properly? getcimstatus cnt=" + mGetCimInvocation);
				// In case the time of day was reset
				if (mGetCimInvocation > 10) {
					return false;
				}
			}
			// toMinutes truncates. With wait 5, an uptime of 299999 ms is 4 minutes and the run is
			// skipped, while 300000 ms is 5 and it proceeds.
			if (ccfw_time_min >= wait_time) {
				return false;
			}
			return true;
		} catch (Exception e) {
			LOG("ERROR: Getting exception.");
			e.printStackTrace();
			return false;
		}
	} 
	
	/**
	 * Get list of CECs
	 * @return CEC list
	 * @throws Exception
	 */
	private static Vector getCECList() throws Exception {

		PIHSCClientObjectFactory s_factory = null;
		
		s_factory = PIHSCClientObjectFactory.getInstance( );
		PIHSCConsoleClient conClient = s_factory.createConsoleClient( );
	
		// Get a list of CECs:
		Vector cecList = conClient.getCECs( );
			
		String[] cecKeys = { "name", "type_model", "serial_num", "state", "detailed_state" };
		Vector theDBVector = conClient.getCecDataBeans(cecList, cecKeys);

		for (int i = 0; i < theDBVector.size(); i++) {
			PICECDataBean cec = (PICECDataBean)theDBVector.get(i);
			LOG("Cec #" + i + ": " + cec.getInternalName() + " state=" +  cec.getCecState());
		}
			
		TRC("<<- getCECList");    
		return theDBVector;
	}

	/**
	 * get the partition list from supported CECs; CECs marked as not in a working
	 * state in cecHash are skipped.
	 * @param cecHash CEC names mapped to their good state flag
	 * @param actLpars active partitions list
	 * @param allLpars all partitions list
	 * @throws Exception
	 */
	private static void getPartitionList(Hashtable cecHash, Vector actLpars, Vector allLpars) throws Exception {
		Vector DBVector = null;
		if (cecHash.isEmpty()) {
			DBG("No managed CEC.");
			return;
		}
		
		String[] lparKeys = {
				"lpar_id", "state", "resource_config" }; 

		PIHSCClientObjectFactory s_factory = null;
		
		s_factory = PIHSCClientObjectFactory.getInstance( );

        Enumeration e = cecHash.keys(); 
			
			// iterate through Hashtable keys Enumeration 
		while(e.hasMoreElements()) { 
			String cecName = (String) e.nextElement(); 
			DBG(cecName);
			
			// get to know if the CEC is in working state
			Boolean goodState = (Boolean)cecHash.get(cecName);
			TRC("Is CEC "+ cecName + " in good state?" + goodState);
			// Identity comparison holds because cecHash only ever stores the Boolean.TRUE and
			// Boolean.FALSE constants.
			if (goodState == Boolean.FALSE)
				continue;
			PIHSCCECClient cecClient = s_factory.createCECClient(cecName,false);

			String[] lparList = {}; 
			PILPARDataBean lpar = null;
			try {
				DBVector = cecClient.getLPARDataBeans(lparList, lparKeys, true); 
			
				for (int i=0; i<DBVector.size(); i++) { 
						lpar = (PILPARDataBean)DBVector.get(i); 
						System.out.print(" name="+lpar.getInternalName()+ " state="+lpar.getState() + "/" + lpar.getUserDefinedName());
						allLpars.add(lpar.getInternalName());
						if (isLparActive(lpar.getState().toString()))    						
							actLpars.add(lpar.getInternalName());
					} 
			} catch (Throwable th) {
				LOG("Getting exception! " + lpar);
				th.printStackTrace();
			}
		} // end of while loop
		TRC("num active lpar="+actLpars.size()+" actLparList= "+actLpars); 
		TRC("\ntotal lpar="+allLpars.size()+" allLparList= "+allLpars); 
	}
	private static void linkGetCimFiles(String fromDir, String toDir, String fName)
	{
		String cmd = "";
		try {
			// fromDir and fName are joined directly, so fromDir must end with a separator. The -f
			// option replaces an existing link.
			cmd = String.format("ln -sf %s%s %s", fromDir, fName, toDir);
			CommandResult ret = Command.exec(cmd);
			if (ret.getExitValue( ) != 0) {
				LOG("WARN1: " + cmd + " failed: rc=" + ret.getExitValue( ) + " stdout=" + ret.getStdOut());
				LOG("stderr=" + ret.getStdErr());
			}
		}
		catch (CommandException e) {
			LOG("WARN: Can't link: " + cmd);
			e.printStackTrace();
			// Only an exec exception resets the count. A non-zero exit is only logged.
			s_linkCnt = 0;
		}
	}
	private static void LOG(String message)
	{
		System.out.println("GETCIM: " + message);
		TRC(message);
	}
	private static void TRC(String message)
	{
		// Messages sent before initOutputFiles are dropped, with only a notice printed.
		if (m_cimwriter == null) {
			System.out.println("GETCIM: cimwriter not init yet!");
			return;
		}
		DBG(message);
		m_cimwriter.println(message);
		m_cimwriter.flush();
	}
	private static void DBG(String message)
	{
	}
}
