/*
 * Central singleton that configures and starts the console side of the server and handles system
 * add, remove and reboot requests. A static initializer reads tuning values from a properties file
 * when the class loads. getConsoleMgr then builds the one instance, whose constructor creates a
 * ConsoleCmdMgr and an OmConnListener and passes the listener to HWSvrSocket.createInstance. init
 * starts the REP server, caches the HMC id and creates the console instance. cimomSocketIsReady
 * brings up indication handling, the hardware server socket and CEC discovery, while add, remove
 * and reboot delegate to OmSysMgr or FspCecInstCmds through the shared command manager.
 */
package com.ibm.hsc.objmgr.console;

import com.ibm.hsc.cecdiscover.server.HSCCECDiscoveryMgr;
import com.ibm.hsc.cim.provider.pi.PIHscProviderConstants;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.ConsoleCmdMgr;
import com.ibm.hsc.fsp.FspConnListener;
import com.ibm.hsc.fsp.HWSvrSocket;
import com.ibm.hsc.fsp.cmdhelpers.FspCecInstCmds;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.server.RxServer;

import java.io.FileInputStream;
import java.util.Properties;

import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbemcmd.cimom.CIMServer;
import org.snia.wbemcmd.cimom.PluginServices;

public class OmConsoleMgr implements PluginServices {
	    /**
	     * Lazily created sole instance, guarded by the synchronized getConsoleMgr.
	     */
	    private static OmConsoleMgr mInst = null;
	    
	    // Defaults, may be overridden by the property file
	    public static int GettingIpAddrLparTimeoutInSec = 60;

	    /**
	     * Overridden by the NumOfHmcSupported property when that key is present.
	     */
	    public static int NumOfHmcSupported = 1;

	    /**
	     * The default comes from PIHscProviderConstants; the HmcConcMaintCaps property, if set,
	     * replaces it with an UnsignedInt64 parsed from its string.
	     */
	    public static UnsignedInt64 HmcConcMaintCaps = PIHscProviderConstants.IO_CONC_CAP_VALUE;
	    
	    static {
	    	// Any failure, such as a missing file or a non-numeric value, is caught below and only
	    	// printed, so the remaining fields keep their defaults. Values parsed before the
	    	// failing one stay applied: a bad NumOfHmcSupported keeps an already loaded timeout
	    	// but leaves the caps at their default.
	    	try {
	    		Properties prop = new Properties();
	    		FileInputStream in = new FileInputStream("/opt/hsc/data/hmc.properties");
	    		try {
	    			prop.load(in);
	    		} finally {
	    			// Closing in finally releases the file handle even when load throws.
	    			in.close();
	    		}
	    		String gettingIpAddrLparTimeoutInSec = prop.getProperty("GettingIpAddrLparTimeoutInSec");
	    		System.out.println("GettingIpAddrLparTimeoutInSec is: " + gettingIpAddrLparTimeoutInSec);
	    		// A missing key gives null, which keeps the default.
	    		if (gettingIpAddrLparTimeoutInSec != null) {
	    			GettingIpAddrLparTimeoutInSec = Integer.parseInt(gettingIpAddrLparTimeoutInSec);
	    		}
	    		
	    		String numOfHmcSupported = prop.getProperty("NumOfHmcSupported");
	    		System.out.println("NumOfHmcSupported is: " + numOfHmcSupported);
	    		if (numOfHmcSupported != null) {
	    			NumOfHmcSupported = Integer.parseInt(numOfHmcSupported);
	    		}
	    		
	    		String hmcConcMaintCaps = prop.getProperty("HmcConcMaintCaps");
	    		System.out.println("The HMC I/O conc maint capabilities are:  " + hmcConcMaintCaps);
	    		if (hmcConcMaintCaps != null) {
	    			HmcConcMaintCaps = new UnsignedInt64(hmcConcMaintCaps);
	    		}
	    		
	    	} catch(Throwable t) {
	    		t.printStackTrace();
	    	}
	    }
	    
		/**
		 * Synchronized so concurrent first calls cannot build two instances, and with them two
		 * listener threads and socket instances.
		 */
		public static synchronized OmConsoleMgr getConsoleMgr() {
	    	if (mInst == null) {
	    		mInst = new OmConsoleMgr();
	    	}
	    	return mInst;
	    }

	    /**
	     * Private so instances come only from getConsoleMgr. The listener is created before the
	     * socket because HWSvrSocket.createInstance receives it, and the listener thread starts
	     * inside the listener's own constructor.
	     */
	    private OmConsoleMgr() {
	    	mCmdMgr = new ConsoleCmdMgr(this);
			mConnListener = new OmConnListener(this);
			mHWSvrSocket = HWSvrSocket.createInstance(mConnListener);
System.out.println("created console mgr");	    			
	    }

	    /**
	     * Stores the CIM server that getCimServer returns, which is null until this runs. An error
	     * at any step is printed and skips the later steps, so a failure starting the REP server
	     * leaves the HMC id and the console instance unset.
	     */
	    public 	void init(CIMServer cimserver) {
System.out.println("calling init in consoleMgr");	    	
	    	mCimServer = cimserver;
			try {
				// start REP server
				int port = 6060;
				int bits = 5;
				RxServer.start(port, bits);
System.out.println("started rep");	    							

				// The socket is asked only once; a repeated init keeps the first id.
				if (mHmcId == null) mHmcId = mHWSvrSocket.getHmcId();
System.out.println("got hmcid " + mHmcId);	    															
				mConsoleUpdater = new OmConsoleUpdater(this);
				mConsoleUpdater.createConsoleInst();
System.out.println("created console inst");	    															
			} catch(Throwable t) {
				t.printStackTrace();
			}
	    }

	    /**
	     * Called by the listener when the hardware server connects again, so the command manager
	     * reinitializes.
	     */
	    void reconnect() {
	    	mCmdMgr.reinitialize();
	    }
	    
	    public String getHmcId() {
	    	return mHmcId;
	    }
	    
	    private CIMServer mCimServer = null;
	    private HWSvrSocket mHWSvrSocket = null;
	    private OmConsoleUpdater mConsoleUpdater = null;
	    private ConsoleCmdMgr mCmdMgr = null;
	    private String mHmcId = null;

		private OmConnListener mConnListener = null;
		    
   		public  void hwSrvDisconnected(long changeTime) {
	    	
	    }	    

		public FspConnListener getFspListener() {
			return mConnListener;
		}
	    
	    /**
	     * The getInstance results are not kept here. An error in one step is printed, and the
	     * steps after it are skipped.
	     */
	    public void cimomSocketIsReady() {
System.out.println("calling cimomSocketIsReady");	    						
	    	try {
	     		HSCEventIndicationMgr indMgr = HSCEventIndicationMgr.getInstance();
System.out.println("created indication server");		    		

				mHWSvrSocket.initialize();
System.out.println("initialized hardware server");		    		
			
				HSCCECDiscoveryMgr dmgr = HSCCECDiscoveryMgr.getInstance();	
System.out.println("starts HSCCECDiscoveryMgr");	 				                			
	    	} catch(Throwable t) {
	    		t.printStackTrace();
	    	}

	    }
	    
		public CIMServer getCimServer()	{
			return mCimServer;
		}

		/**
		 * Finds the system by IP, by name, or by both, then deletes it through deleteSysAll with
		 * the given type and IP and returns that result. It throws 026F when both keys are null,
		 * 0269 when the IP has no system, 026A when the IP's system has another name, and 026B
		 * when a name alone matches nothing.
		 */
		public boolean removeSys(String sysName, String ipAddr, byte type) throws PIHscServerException {
			OmSysMgr sysMgr = null;
System.out.println("rm sys sysName = " + sysName);	
System.out.println("rm ipAddr = " + ipAddr);	
System.out.println("rm type = " + type);	

			if ((sysName==null) && (ipAddr==null)) {
System.out.println("both ipAddr and SysName are null");		
				PIHscServerException se = new PIHscServerException("026F", null, null);
				throw se;	
			}
			
			if (ipAddr != null) {
				sysMgr = OmSysMgr.getSysMgrByIP(ipAddr);
				if (sysMgr == null) {
System.out.println("cannot find sysMgr by ip");						
					PIHscServerException se = new PIHscServerException("0269", new String[] {ipAddr}, null);
					throw se;					
				}
			}
			
			// if we have both verify they are the same cec
			if ((sysMgr != null) && (sysName != null) ) {
				// With both keys given, the IP lookup decides and the name must equal that
				// system's name: an IP of system "A" given with the name "B" throws 026A.
				if (sysName.equals(sysMgr.getSysName())) {
					// AOK
				} else {					
System.out.println("invalid sys name and ip comb " + sysMgr.getSysName());	
					PIHscServerException se = new PIHscServerException("026A", null, null);
					throw se;	
				}
			}

			// sysMgr is still null here only when ipAddr was null, since a failed IP lookup has
			// already thrown.
			if ((sysMgr == null) && (sysName != null) ) {
				sysMgr = OmSysMgr.getSysMgr(sysName);
			}
			
			if (sysMgr == null ) {
System.out.println("cannot find sysMgr by name");	
				PIHscServerException se = new PIHscServerException("026B", new String[] {sysName}, null);
				throw se;	
			}
System.out.println("calling delete sys all");	
			return sysMgr.deleteSysAll(type, ipAddr);
		}
		
		/**
		 * For sysType 1, the BPC IP info entry is created before the add command and removed again
		 * if the command fails, so a failed add leaves no entry. PIHscServerException is rethrown
		 * as it is; any other failure is wrapped as 026C with the system name.
		 */
		public void addSys(String sysName, String ipAddr, int sysType) throws PIHscServerException {
			
				if (sysType == 1) {
					OmHostsInfo.createBpcIpInfo(sysName,null);
				}
				try {
					FspCecInstCmds fspCmds = new FspCecInstCmds();
					fspCmds.addSysCmd(mCmdMgr, sysName, ipAddr, sysType);
				} catch(Throwable t) {
					// delete from table
					if (sysType == 1) {					
						OmHostsInfo.deleteBpcIpInfo(sysName,null);
					}
					if (t instanceof PIHscServerException) {
						throw (PIHscServerException)t;
					} else {
					throw new PIHscServerException("026C", new String[] {sysName}, t);
					}
				}
			
			
		}
		
		/**
		 * Sends the temporary disconnect command for all FSPs through the shared command manager.
		 */
		public void reboot() throws PIHscServerException {
			FspCecInstCmds fspCmds = new FspCecInstCmds();
			fspCmds.tempDisconnAllFspsCmd(mCmdMgr);
		}
}
