package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.api.HmcPegasusApi;
import com.ibm.hsc.common.util.PropertyBean;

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
import java.util.Vector;
import java.util.concurrent.TimeUnit;

public class GetCimStatus extends CommandImpl {
	private static String GETCIM_LOG = "actptnlist_getcimstatus2.log";
	private static String ACTIVE_LPARS_LIST = "actptnlist.txt";
	private static String ALL_LPARS_LIST = "ptnlist.txt";
	private static String CEC_LIST = "ceclist.txt";
	private static File pf = null;
	private static File apf = null;
	private static File cf = null;

	private static PrintWriter m_cimwriter =null;
	private static FileOutputStream f1 = null;
	private static FileOutputStream f2 = null;
	private static FileOutputStream f3 = null;

	private static PrintWriter f1writer = null;
	private static PrintWriter f2writer = null;
	private static PrintWriter f3writer = null;

	private static boolean m_noCec = false;
	private static boolean m_noLpar = false;
	private static boolean m_cecHasNoLpar = false;
	private static boolean m_invalidCecState = false;

	private static int m_noCecCount = 0;

	GetCimStatus(){
	}
	/******************************************************************************************************************
	 * Entry point called by the command router.
	 ******************************************************************************************************************/
	public static int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs, PrintStream out, boolean writeStatus) {
		int rc = 0;

		try {
			// Open the log and list files under /tmp
			initOutputFiles();

			boolean iamMM = iamMegaMouth();

			// After CCFW starts up, wait for 5 minutes before running getcimtatus.
			if (justStarted(5)) {
				// Skip running getcimstatus util the CCFW has been up for 5 minutes.
				LOG("Skip getcimstatus for 5' after reboot!");
				rc = 1;
			}

			if (rc == 0) {
				rc = getCecAndLparList();
				
				TRC("noCec? = "+m_noCec);
				TRC("noCecCounter = "+m_noCecCount);
				TRC("AnyCecHasNoLpar? = "+m_cecHasNoLpar);
				TRC("Any CEC in invalid state? = "+m_invalidCecState);

				// Wait for a bit if there is no CECs attach to the HMC/SDMC/MM
				if (iamMM) {
					if (m_noCec) {
						m_noCecCount++;
						// Allow two iterations max.
						if (m_noCecCount <=2) {
							// Return 1 so the caller tries again later.
							TRC("MM: No Cec/lpar - delay for 10 minutes.");
							rc = 1;
						}
					}
				} else {
					if (m_noCec) {
						m_noCecCount++;
						// Allow one iteration max.
						if (m_noCecCount <=1) {
							TRC("SDMC/HMC: No Cec - delay for 5 minutes.");
							rc = 1;
						}
					}
				} // IamMegaMouth
			} // rc=0

			closeOutputFiles();

		} catch (java.lang.Throwable th) {
			LOG("GetCimStatus.callCommandFromRouter: Getting exception!");
			th.printStackTrace();
			rc = 1;
		}

		if (writeStatus) {
			if (rc == 0) {
				out.print('\0');
			}
			else {
				out.print('\u0001');
			}
		}

		LOG("<<- GetCimStatus rc=" + rc);
		if (m_cimwriter != null) {
			m_cimwriter.close();
		}
		return rc;
	}

	/**
	 * Get CEC list and Active lpars updated in the corresponding files.
	 * @return 0 on success, 1 on failure
	 */
	private static int getCecAndLparList() {
		int rc=0;
		Vector cecNameList = new Vector();
		Vector cecList = new Vector();

		try {
			// Get CEC first
			cecList = GetCimStatus.getCECList();
			TRC("Generate CEC list in /tmp/" + CEC_LIST);
			TRC("cecList =" + cecList);
			if (cecList != null) {
				m_noCecCount = 0;
				m_noCec = false;
				m_invalidCecState = false;
				String cec_state = "";
				PropertyBean cec;
				int i;
				for(i=0; i < cecList.size(); i++) {
					cec = (PropertyBean)cecList.get(i);
					TRC("CEC="+cec);
					f1writer.println(cec.getProperty("Name"));
					cecNameList.add(cec.getProperty("Name"));
					cec_state = (String)cec.getProperty("State");
					TRC("CEC State="+cec_state); 
					if (unsupportCecState(cec_state)) {
						m_invalidCecState = true;
					} 
					TRC(cec.toString());
				} // for loop
				TRC("CEC NAME="+cecNameList);
			} else {
				LOG("No CEC were found!");
				m_noCec = true;
				rc = 0;
			}
		}catch (Throwable th) {
			LOG("Getting exception getting CEC list.");
			m_invalidCecState = true;
			rc = 1;
		}

		TRC("About to call getAllLpars ------------------------- rc="+rc);

		// Now get lpar list
		try {
			// Get partition list
			if (rc == 0) {
				PropertyBean ptn =null;
				Vector ptnNameList = new Vector();
				Vector ptnList = getPartitionList();
				TRC("ptnList: "+ptnList);

				TRC("Generate partition list in /tmp/"+ALL_LPARS_LIST);
				TRC("and activate partition list in /tmp/"+ACTIVE_LPARS_LIST+"!");

				if (ptnList == null) {
					LOG("No lpars found.");
					m_cecHasNoLpar = true;
					rc = 0;
				} else {
					for(int i=0; i < ptnList.size(); i++) {
						ptn = (PropertyBean)ptnList.get(i);
						String ptnName = (String)ptn.getProperty("Name");
						ptnNameList.add(ptnName);
						String ptnState = (String)ptn.getProperty("PartitionState");
						f2writer.println(ptnName);
						f2writer.flush();
						TRC(ptn.toString()); 
						TRC("LPAR ="+ptn.toString());

						TRC("LPAR "+ptnName+" State="+ptnState);
						if ((! "0".equals(ptnState)) &&
								(! "6".equals(ptnState)) &&
								(! "8".equals(ptnState)) &&
								(! "3".equals(ptnState))) {
							// partitions in states other than 0, 6, 8 and 3 go to the active list
							f3writer.println(ptnName);
						}
					}
					m_cecHasNoLpar = AnyCecHasNoLpars(cecNameList, ptnNameList);
				}
			}
		} catch (Exception e) {
			LOG("ERROR: Unexpected exception while getting lpar list.3!");
			e.printStackTrace();
			rc = 1;
		}

		return rc;
	}

	/**
	 * Init output files under /tmp
	 * @throws FileNotFoundException
	 */
	private static void initOutputFiles() throws FileNotFoundException {
		f3 = null;
		f2 = null;
		f1 = null;
		f3writer = null;
		f2writer = null;
		f1writer = null;
		new File("/tmp", GETCIM_LOG);
		FileOutputStream f = null;
		f = new FileOutputStream("/tmp/"+GETCIM_LOG);
		m_cimwriter = new PrintWriter(f);

		pf = new File("/tmp", ALL_LPARS_LIST);
		pf.delete();
		apf = new File("/tmp", ACTIVE_LPARS_LIST);
		apf.delete();
		cf = new File("/tmp", CEC_LIST);
		cf.delete();
		
		f1 = new FileOutputStream("/tmp/"+CEC_LIST);
		f1writer = new PrintWriter(f1);

		f2 = new FileOutputStream("/tmp/"+ALL_LPARS_LIST);
		f2writer = new PrintWriter(f2);

		f3 = new FileOutputStream("/tmp/"+ACTIVE_LPARS_LIST);
		f3writer = new PrintWriter(f3);
	}

	/**
	 * Close output files
	 * @throws IOException
	 */
	private static void closeOutputFiles() throws IOException{
		if (f1writer != null) {f1writer.flush(); }
		if (f2writer != null) {f2writer.flush(); }
		if (f3writer != null) {f3writer.flush(); }
		if (f1 != null) {f1.close(); }
		if (f2 != null) {f2.close(); }
		if (f3 != null) {f3.close(); }
	}

	private static boolean unsupportCecState( String state) {
		if ((state == null) || state.isEmpty()) {
			return false;
		}
		if ((Integer.parseInt(state) == 253) ||
				(Integer.parseInt(state) == 251) ||
				(Integer.parseInt(state) == 254)) {
			return true;
		} 
		return false;
	}

	static Boolean isMegaMouth=null;
    private static boolean iamMegaMouth() {
 
    	if (isMegaMouth == null) {
    		isMegaMouth = Boolean.FALSE;
    		File hmcType = new File("/opt/hsc/data/hmcType.properties");
    		try {
    			if (hmcType.exists()) {
    				FileInputStream fi_stream =null;
    				fi_stream = new FileInputStream(hmcType.getAbsolutePath());
    				if (fi_stream != null) {
    					try {
    						byte byte_arr[] = new byte[fi_stream.available()];
    						int off = 0;
    						int n;
    						while (off < byte_arr.length && (n = fi_stream.read(byte_arr, off, byte_arr.length - off)) > 0) {
    							off += n;
    						}
    						String typeData = new String(byte_arr, 0, off);
    						if (typeData.indexOf("essHMC") > 0) {
    							isMegaMouth = Boolean.TRUE;
    						}
    						DBG("byte_arr="+typeData );
    					} finally {
    						fi_stream.close();
    					}
    				}
    			}
    		}catch (Throwable th) {

    			LOG("ERROR: Getting exception.");
    			th.printStackTrace();
    		}
    	}
    	TRC("iamMegaMouth="+isMegaMouth);
    	return(isMegaMouth.booleanValue());
    } 

    public static int countCecLpars(String lparList, String cecName) {
    	int idx = -1;
    	int cnt = 0;
    	while (true) {
    		if (idx == -1) {
    			idx = lparList.indexOf(cecName); // first time, from start
    		} else {
    			idx = lparList.indexOf(cecName, idx); // start from last find, try find another lpar
    		}
    		if (idx != -1) {
    			// Found a lpar under this cecName
    			cnt++;
    			idx += cecName.length();
    		} else {
    			TRC("<<- countCecLpars cecName="+cecName+" has numLpar="+cnt);
    			return( cnt);
    		}
    	}
    }
    
    private static boolean AnyCecHasNoLpars(Vector cecs, Vector lpars) {
    	if ( ((lpars == null) || (lpars.size() == 0)) ){
    		LOG("Cec="+cecs+" has no lpar list");
    		return true;
    	}
    	boolean retVal = false;
    	String a_cec;
    	int numLpars;
    	String all_lpars = lpars.toString();
    	for (int i=0; i<cecs.size(); i++) {
    		a_cec = (String)cecs.get(i);
    		numLpars = countCecLpars(all_lpars, a_cec);
    		if (numLpars < 1) {
    			retVal = true;
    			break;
    		}
    	}

    	return retVal;
    }

    /**
     * Check whether the JVM has been up for less than the given number of minutes.
     * 
     * @param wait_time minutes
     */
    private static boolean justStarted(int wait_time  ) {
    	try{
    		// Get JVM MXBEAN from the platform sever via 
    		// java . lang . management . ManagementFactory
    		RuntimeMXBean mx = ManagementFactory.getRuntimeMXBean();

    		// Get uptime of JVM 
    		long time_ms = mx . getUptime();

    		// Convert milliseconds to minutes
    		long time_min = TimeUnit.MILLISECONDS.toMinutes (time_ms);

    		DBG("CCFW start time : " + new Date(mx. getStartTime()));

    		LOG("CCFW up time : " + time_min + " minutes");

    		LOG("wait time : " + wait_time);

    		//if it is started recently
    		if(time_min < wait_time)	{
    			return true;
    		} 
    		else	{
    			return false;
    		}
    	}catch(Exception e){
    		LOG("ERROR: Getting exception.");
    		e.printStackTrace();
    	}
    	return false;
    }
    // Caller should catch the Exception.
    private static Vector getCECList() throws Exception{
    	int option=1;
    	HmcPegasusApi api=new HmcPegasusApi();
    	TRC("->> getAllCecs");
    	Vector roVector=api.getAllCecs("hscroot",option);
    	TRC("<<- getAllCecs");
    	
    	return roVector;
    }

    // Caller should catch the Exception.
    private static Vector getPartitionList() throws Exception{
    	int option=1;
    	HmcPegasusApi api=new HmcPegasusApi();
    	TRC("->> getPartitionList");
    	Vector roVector=api.getAllLpars("hscroot",option);
    	TRC("<<- getPartitionList");
    	return roVector;
    }

    private static void LOG(String str){
    	System.out.println("GETCIM: "+str);
    	TRC(str);
    }
    
    private static void TRC(String str){

    	if (m_cimwriter == null)
    	{
    		System.out.println("GETCIM: cimwriter not init yet!");
    		return;
    	}
    	
    	DBG(str);

    	m_cimwriter.println(str);
    	m_cimwriter.flush();
    }

    // Debug output is disabled.
    private static void DBG(String str){
    }
}
