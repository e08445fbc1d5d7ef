/*
 * Loads console tuning values and capability flags from a properties file into static fields when
 * the class loads, then acts as the single console manager object that the CIM server drives
 * through PluginServices. init starts the repository and API servers, reads the HMC id and creates
 * the console repository instance; cimomSocketIsReady then brings up the indication and hardware
 * servers and releases every thread blocked in waitConsoleMgrReady. The remaining methods work
 * against the per-system managers in OmSysMgr's hash tables: adding and removing systems, caching
 * the console's own address lists, fanning utilization requests out to per-CEC loggers under the
 * caller's "ALL:" or per-MTMS access list, matching connection objects to hardware query data,
 * starting and stopping the SNMP agent and per-CEC VLAN statistics threads, and batching pending
 * repository changes into one indication.
 */
package com.ibm.hsc.objmgr.console;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.api.server.ApiServer;
import com.ibm.hsc.cecdiscover.server.HSCCECDiscoveryMgr;
import com.ibm.hsc.cim.provider.pi.PIHscProviderConstants;
import com.ibm.hsc.client.PIConnectionDataBean;
import com.ibm.hsc.client.PILparVlanStatisticsDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CommandMonitor;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.fsp.ConsoleCmdMgr;
import com.ibm.hsc.fsp.FspConnListener;
import com.ibm.hsc.fsp.HWSvrSocket;
import com.ibm.hsc.fsp.cmdhelpers.ConsoleCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.frame.OmFrameMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollection;
import com.ibm.hsc.objmgr.utilization.UtilizationDataLogger;
import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.RepositoryChangeMgr;
import com.ibm.hsc.rep.server.RxServer;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.snmp.CIMEventHandler;
import com.ibm.hsc.snmp.SNMPAgentThreadHandler;
import com.ibm.hsc.snmp.VlanTrafficStatisticsThread;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Inet6Address;
import java.net.UnknownHostException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcmd.cimom.CIMServer;
import org.snia.wbemcmd.cimom.PluginServices;

/**
 * Manages the console
 * 
 */
public class OmConsoleMgr implements PluginServices
{
	/**
	 * The one shared instance, created on the first getConsoleMgr call under the class lock and
	 * never replaced.
	 */
	private static OmConsoleMgr mInst = null;
	
	/**
	 * Seconds allowed for each address-list command; the address methods multiply it by 1000
	 * before passing it to CommandMonitor.exec, so the default of 60 becomes 60000.
	 */
	public static int GettingIpAddrLparTimeoutInSec = 60;
	/**
	 * Defaults to 1 and is replaced only when the NumOfHmcSupported property is present and
	 * numeric.
	 */
	public static int NumOfHmcSupported = 1;
    /**
     * Starts from the provider constant and is replaced by the parsed HmcConcMaintCaps property
     * when that key exists.
     */
    public static UnsignedInt64 HmcConcMaintCaps = PIHscProviderConstants.IO_CONC_CAP_VALUE;
    /**
     * Stays 1 unless HmcBsrCaps sets it; when that key is absent the static block forces it to 0
     * and clears bit 0x10 of HmcCaps[1] at the same time.
     */
    public static int bsrCaps = 1;
	/**
	 * Static and therefore shared by every caller; cleared at load when LparMigrationVersion names
	 * anything but "FFJ", and later changeable through setFFJMigration.
	 */
	public static boolean mFfjMigration = true;
	/**
	 * Runtime switch only, set and read through setMacAddrChkOverride and isMacAddrChkOverridden;
	 * no property feeds it.
	 */
	public static boolean mMacAddrChkOverride = false;
	/**
	 * Runtime switch, on by default and changed only through setTestSuspendDevices.
	 */
	public static boolean mTestSuspendDevices = true;
	public static boolean mAdditionalMacAddrBases = false;
	/**
	 * Turned on at load only when IS_7YA_LPM_SUPPORTED equals "TRUE" in any letter case.
	 */
	public static boolean s7YALpmSupported = false;
	/**
	 * Ten capability bytes; the static block may replace entry 0 and clear bits in entries 1 and
	 * 2, and the support checks below test single bits of entries 1, 2, 6 and 7.
	 */
	public static UnsignedInt8[] HmcCaps;
	/**
	 * Handed out as the same array by getHmcMigCaps, so any caller that writes into it changes
	 * what every later caller sees.
	 */
	public static byte[] HmcMigCaps;
	/**
	 * Handed out as the same array by getHmcCmdRouterCaps, with the same sharing as HmcMigCaps.
	 */
	public static byte[] HmcCmdRouterCaps;
	public static int CecDiscoverCommandTimeoutInSec = 60;
	/**
	 * Default used until the DlparLockNumOfIoSlot property replaces it.
	 */
	public static int DlparLockNumOfIoSlot = 28;
	public static int LparMigrationLockTimeoutInSec = 60;
	public static int IorCollectionTimeoutInSec = 120;
	/**
	 * The four s-prefixed limits below keep their defaults when their property is missing or not a
	 * valid integer, because each is parsed inside its own try block.
	 */
	public static int sMaxLpmQueueSize = 32;
	public static int sMaxLpmCliLparSize = 32;
	public static int sMaxConcurrMigCmdLimit = 20;
	/**
	 * Default kept unless MCMigCmdTimeoutValue parses; returned unchanged by
	 * getMigCmdTimeoutValue.
	 */
	public static int sMigCmdTimeoutValue = 600000;
	/**
	 * Runs once when the class loads. The arrays are set before the file is opened, so if the file
	 * is missing the capability table keeps every bit it starts with; the bit clearing below only
	 * happens when the file loads but lacks a key. A Throwable at any step is printed and ends the
	 * block, leaving later fields at their initializers.
	 */
	static
	{
		try
		{
			// Starting capability table; only entries 0, 1 and 2 are touched by the property
			// handling that follows.
			HmcCaps = new UnsignedInt8[] {
					new UnsignedInt8((short)0xFD),
					new UnsignedInt8((short)0x7F),
					new UnsignedInt8((short)0xBB),
					new UnsignedInt8((short)0x81),
					new UnsignedInt8((short)0xFE),
					new UnsignedInt8((short)0xFF),
					new UnsignedInt8((short)0x9D),
					new UnsignedInt8((short)0x89),
					new UnsignedInt8((short)0x6F),
					new UnsignedInt8((short)0xF9),
			};		
			// set on by default
			HmcMigCaps = new byte[] {(byte)0x6b,0x00,0x00,0x00};
			HmcCmdRouterCaps = new byte[] {0x04,0x00};
			Properties props = new Properties();
			// Opening the file can throw before any property is read, which skips the whole block;
			// the finally below closes the stream even when load fails.
			FileInputStream propsIn = new FileInputStream("/opt/hsc/data/hmc.properties");
			try
			{
				props.load(propsIn);
			}
			finally
			{
				propsIn.close();
			}

			// Each of these numeric properties follows one pattern: log the raw value, then parse
			// it only when present; a non-numeric value throws NumberFormatException out to the
			// outer catch and so skips every property after it.
			String propStr = props
					.getProperty("GettingIpAddrLparTimeoutInSec");
			HMCLogger.log("GettingIpAddrLparTimeoutInSec is: "
					+ propStr);
			if (propStr != null)
			{
				GettingIpAddrLparTimeoutInSec = Integer.parseInt(propStr);
			}

			propStr = props.getProperty("NumOfHmcSupported");
			HMCLogger.log("NumOfHmcSupported is: " + propStr);
			if (propStr != null)
			{
				NumOfHmcSupported = Integer.parseInt(propStr);
			}

			propStr = props.getProperty("HmcConcMaintCaps");
			HMCLogger
					.log("The HMC I/O conc maint capabilities are:  "
							+ propStr);
			if (propStr != null)
			{
				// The string is parsed by the UnsignedInt64 constructor, so a bad value ends the
				// block just like a bad integer.
				HmcConcMaintCaps = new UnsignedInt64(propStr);
			}

			propStr = props.getProperty("HmcCaps");
			HMCLogger.log("The HMC capabilities are:  "
							+ propStr);
			if (propStr != null)
			{
				// Only the first capability byte is replaced; entries 1 to 9 keep the table
				// values.
				HmcCaps[0] = new UnsignedInt8(propStr);
			}

			propStr = props
					.getProperty("CecDiscoverCommandTimeoutInSec");
			HMCLogger.log("CecDiscoverCommandTimeoutInSec is: "
					+ propStr);
			if (propStr != null)
			{
				CecDiscoverCommandTimeoutInSec = Integer
						.parseInt(propStr);
			}

			propStr = props
					.getProperty("DlparLockNumOfIoSlot");
			HMCLogger.log("DlparLockNumOfIoSlot is: "
					+ propStr);
			if (propStr != null)
			{
				DlparLockNumOfIoSlot = Integer.parseInt(propStr);
			}

			propStr = props
					.getProperty("IorCollectionTimeoutInSec");
			HMCLogger.log("IorCollectionTimeoutInSec is: "
					+ propStr);
			if (propStr != null)
			{
				IorCollectionTimeoutInSec = Integer.parseInt(propStr);
			}


		    // The presence of this key doubles as the switch for migration support: when it is
		    // absent, bits 0x60 of HmcCaps[1] are cleared so supportLparMigration returns false.
		    propStr = props.getProperty("LparMigrationLockTimeoutInSec");
			HMCLogger.log("LparMigrationLockTimeoutInSec is: "
					+ propStr);
        	if (propStr != null)
            {
            	LparMigrationLockTimeoutInSec = Integer.parseInt(propStr);
            }
            else 
            {
    			HMCLogger.log("turn off lpar migration support bits");
    			// reset the migration support bit 0x60
    			int cap1 = HmcCaps[1].intValue();
    			// Masking with 0x9f clears exactly bits 0x40 and 0x20; for example 0xFF & 0x9F
    			// gives 0x9F while every other bit is kept.
    			cap1 &= 0x9f;
    			HmcCaps[1] = new UnsignedInt8((short)cap1);
            }

		    propStr = props.getProperty("HmcBsrCaps");
			HMCLogger.log("CS: HmcBsrCaps is: "
					+ propStr);
        	if (propStr != null)
            {
            	// A present but non-numeric HmcBsrCaps throws here and skips the remaining
            	// properties, leaving the BSR bit set.
            	bsrCaps = Integer.parseInt(propStr);
            }
            else 
            {
    			HMCLogger.log("CS: BSR is not supported");
    			// set the BSR as not supported
      			int cap1 = HmcCaps[1].intValue();
    			// Masking with 0xef clears bit 0x10, which is the bit supportBsr tests.
    			cap1 &= 0xef;
    			HmcCaps[1] = new UnsignedInt8((short)cap1);
    			bsrCaps = 0;
            }

			propStr = props.getProperty("HmcSupportDonorMode");
			HMCLogger.log("CS: HmcSupportDonorMode is: "
					+ propStr);
        	// Only whether the key exists matters; its value is logged but never parsed.
        	if (propStr == null)
            {
    			HMCLogger.log("CS: Donor mode is not supported");
    			// set the Donor Mode as not supported
      			int cap2 = HmcCaps[2].intValue();
    			// Masking with 0x7F clears the top bit 0x80 of HmcCaps[2] and leaves bit 0x20,
    			// used by isIorSupported, untouched.
    			cap2 &= 0x7F;
    			HmcCaps[2] = new UnsignedInt8((short)cap2);
            }
 
        	propStr = props.getProperty("LparMigrationVersion");
            HMCLogger.log("LparMigrationVersion is: "+ propStr);
            // The comparison is case-sensitive, so "ffj" also turns FFJ migration off.
            if (propStr == null) {
            	HMCLogger.log("LparMigrationVersion is not defined. Use FFJ as default");
            } else if (propStr.equals("FFJ") == false) {
            	mFfjMigration = false;
            	HMCLogger.log("Trun off ffj migration");
            } 
        	
        	propStr = props.getProperty("AdditionalMacAddressBases");
            HMCLogger.log("AdditionalMacAddressBases is: "+ propStr);
            if (propStr== null) {
            	HMCLogger.log("AdditionalMacAddressBases is not defined. Use false as default");
            } else if (propStr.equals("1") == false) {           
            	mAdditionalMacAddrBases = true;
            	HMCLogger.log("Turn on additional mac addr bases.");
            } 
            
            propStr = props.getProperty("IS_7YA_LPM_SUPPORTED");
                if (propStr== null) {
            	HMCLogger.log("IS_7YA_LPM_SUPPORTE is not defined. Use false as default");
            } else if (propStr.equalsIgnoreCase("TRUE")) {           
            	s7YALpmSupported = true;
            	HMCLogger.log("Turn on 7YA LPM support.");
            } 
            
            // An unparsable value is caught and ignored here, so the default stays and the
            // following properties are still read.
            propStr = props.getProperty("MCMaxLpmQueueSizePerCec");
            if (propStr== null) {
            	HMCLogger.log("MCMaxLpmQueueSizePerCec is not defined. Use 32 as default");
            } else {
            	try{
            		sMaxLpmQueueSize = Integer.parseInt(propStr);
            	} catch(Exception e){
            		
            	}
            } 
            
            propStr = props.getProperty("MCCliMaxLpmLparSizeLimit");
            if (propStr== null) {
            	HMCLogger.log("MCCliMaxLpmLparSizeLimit is not defined. Use 32 as default");
            } else {
            	try{
            		sMaxLpmCliLparSize = Integer.parseInt(propStr);
            	} catch(Exception e){
            		
            	}
            }         
            propStr = props.getProperty("MCCliMaxConcurrLpmCmdLimit");
            if (propStr== null) {
            	HMCLogger.log("MCCliMaxConcurrLpmCmdLimit is not defined. Use 20 as default");
            } else {
            	try{
            		sMaxConcurrMigCmdLimit = Integer.parseInt(propStr);
            	} catch(Exception e){
            		
            	}
            }
            propStr = props.getProperty("MCMigCmdTimeoutValue");
            if (propStr== null) {
            	HMCLogger.log("MCMigCmdTimeoutValue is not defined. Use 600000 as default");
            } else {
            	try{
            		sMigCmdTimeoutValue = Integer.parseInt(propStr);
            	} catch(Exception e){
            		
            	}
            }
            
    	}
        catch (Throwable t)
        {
        	t.printStackTrace();
        }
	}
	
	/**
	 * Synchronized on the class so concurrent first calls build only one instance; the constructor
	 * creates the command objects and the hardware server socket, but init and cimomSocketIsReady
	 * must still be called to start anything.
	 */
	public static synchronized OmConsoleMgr getConsoleMgr()
	{
		HMCLogger.log("-> OmConsoleMgr: getConsoleMgr");
		if (mInst == null)
		{
			mInst = new OmConsoleMgr();
			HMCLogger.log("OmConsoleMgr: Initializing the console mgr");
		}
		HMCLogger.log("<- OmConsoleMgr: getConsoleMgr");
		return mInst;
	}
	
	/**
	 * Set only by init; getCIMOMHandle returns null while it is still null.
	 */
	private CIMServer mCimServer = null;
	private HWSvrSocket mHWSvrSocket = null;
	/**
	 * Created in init, so rebuildConsole needs init to have run first.
	 */
	private OmConsoleUpdater mConsoleUpdater = null;
	private ConsoleCmdMgr mCmdMgr = null;
	private ConsoleCmdHelper mCmdHelper = null;
	/**
	 * Read from the hardware server socket once, in init, and kept for the life of the instance.
	 */
	private String mHmcId = null;
	private OmConnListener mConnListener = null;
	/**
	 * The console repository instance, null until init succeeds; it is used as the source object
	 * of change indications.
	 */
	private RObject mObject = null;
	/**
	 * -1 marks "not fetched yet"; getHmcMode replaces it with the first value the command helper
	 * returns.
	 */
	private long mHmcMode = -1;

	/**
	 * Comma-separated cache shared by getHscAddIPs, getSDMCAddIPs and getHscAddIPsForce; an empty
	 * string means not loaded, so whichever getter fills it first decides what the other lazy
	 * getter returns.
	 */
	private String mHscAddIPs = "";
	/**
	 * IPv6 counterpart shared by getHMCAddIPv6s, getSDMCAddIPv6s and getHMCAddIPv6sForce, with the
	 * same empty-means-unloaded rule.
	 */
	private String mHMCAddIPv6s = "";
	
	/**
	 * Built on first use by getConsoleMigOrchestrator.
	 */
	private OmConsoleMigOrchestrator mConsoleMigOrchestrator = null;

	/**
	 * The order matters: ConsoleCmdHelper wraps the already built ConsoleCmdMgr, and the
	 * connection listener must exist before HWSvrSocket.createInstance receives it. The socket is
	 * only created here; cimomSocketIsReady initializes it later.
	 */
	private OmConsoleMgr()
	{
		mCmdMgr = new ConsoleCmdMgr(this);
		mCmdHelper = new ConsoleCmdHelper(mCmdMgr);	
		mConnListener = new OmConnListener(this);
		mHWSvrSocket = HWSvrSocket.createInstance(mConnListener);	
    	HMCLogger.log("created console mgr");
	}

	/**
	 * Any Throwable in the steps below is printed and the rest is skipped, so a failure can leave
	 * mObject and mConsoleUpdater null for later callers.
	 */
	public void init(CIMServer server)
	{
    	HMCLogger.log("calling init in consoleMgr");
		mCimServer = server;
		try
		{
			// Both servers are started with fixed arguments before the HMC id is read or the
			// console instance is created.
			RxServer.start(6060, 20);
			ApiServer.start(6061, 30);
	    	HMCLogger.log("started rep");

			// The id is fetched only once, so a repeated init reuses the first value.
			if (mHmcId == null)
			{
				mHmcId = mHWSvrSocket.getHmcId();
			}
	    	HMCLogger.log("got hmcid " + mHmcId);

			// create and update HMC instance
	    	mConsoleUpdater = new OmConsoleUpdater(this);
			// The instance has to exist before updateConsoleInst fills it in, hence creation comes
			// first.
			mObject = mConsoleUpdater.createConsoleInst();
			mConsoleUpdater.updateConsoleInst();
	    	HMCLogger.log("created console inst");
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}
	
	/**
	 * Returns null before init or after a failed init.
	 */
	public RObject getObject()
	{
		return mObject;
	}


	/**
	 * Returns null both when there is no console instance yet and when reading its id throws.
	 */
	public RObjectId getObjectId()
	{
		if (mObject != null)
		{
			try
			{
				return mObject.getObjectId();
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}
		}
		return null;
	}
	

	/**
	 * Package-private hook that only reinitializes the console command manager.
	 */
	void reconnect() 
	{
		mCmdMgr.reinitialize();
	}
	
	public String getHmcId()
	{
		return mHmcId;
	}
	
	public void hwSrvDisconnected(long changeTime)
	{
	}

	/**
	 * Returns the same listener that was handed to HWSvrSocket in the constructor.
	 */
	public FspConnListener getFspListener()
	{
		return mConnListener;
	}
	
	/**
	 * Init indication server and hardware server, start the CEC discovery
	 * manager unless the HMC mode is 0, and wake up all threads waiting
	 * for the console to be ready.
	 * 
	 * from PluginServices
	 * 
	 */
	public void cimomSocketIsReady()
	{
    	HMCLogger.log("calling cimomSocketIsReady");
		try
		{
			// Creates the indication server on first use; the returned instance is not kept here.
			HSCEventIndicationMgr.getInstance();
	    	HMCLogger.log("created indication server");

			// The socket is initialized before getHmcMode is called, because getHmcMode may query
			// through the command helper.
			mHWSvrSocket.initialize();
	    	HMCLogger.log("initialized hardware server, Hmc mode: "+ getHmcMode());

		    // With mode 0 the CEC discovery manager is never created; any other value, including a
		    // still-unfetched -1, starts it.
		    if (getHmcMode() != 0) { 
		    	HSCCECDiscoveryMgr.getInstance();//Just start the CEC Discovery Manager
		    	HMCLogger.log("starts HSCCECDiscoveryMgr");
		    }
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}

    	// The ready flag is set after the try block, so it becomes true even when initialization
    	// failed and waiters are never left blocked; notifyAll wakes every waiting thread.
    	synchronized (mConsoleReadyLock)
    	{
    		mConsoleReady = true;
    		mConsoleReadyLock.notifyAll();
    	}
	}
	

	/**
	 * Synchronized on the instance. mCimServer only acts as a check that init has run; the handle
	 * comes from the static CIMServer lookup, and a failed lookup is logged and yields null.
	 */
	public synchronized ProviderCIMOMHandle getCIMOMHandle(CIMObjectPath cop) {
		ProviderCIMOMHandle pcHandle = null;

		try {
			if (mCimServer != null) {
				pcHandle = (ProviderCIMOMHandle) CIMServer.getCIMOMHandle(cop);
			}
		} catch (Throwable th) {
			HMCLogger.log("GetCIMOMHandle failed. "+th);
		}

		return pcHandle;
	}


	private boolean mConsoleReady = false;
	private Object mConsoleReadyLock = new Object();
	/**
	 * Serializes checkPendingChangeEvents so two callers never build and send the same pending
	 * batch at once.
	 */
	private Object checkPendingLock = new Object();
	/**
	 * Blocks until cimomSocketIsReady has set the flag; the while loop re-checks after every
	 * wakeup, and an interrupt is swallowed so the thread keeps waiting.
	 */
	public void waitConsoleMgrReady()
	{
		synchronized (mConsoleReadyLock)
		{
			while (!mConsoleReady)
			{
				try
				{
					mConsoleReadyLock.wait();
				}
				catch (InterruptedException exc)
				{
				}
			}
		}
		return;		
	}
	
	/**
	 * Non-blocking check of the same flag, read under the same lock that guards its write.
	 */
	public boolean isConsoleMgrReady()
	{
		synchronized (mConsoleReadyLock)
		{
			return mConsoleReady;
		}
	}

	
	/**
	 * True when either bit 0x40 or 0x20 of HmcCaps[1] is set; the static block clears both when
	 * LparMigrationLockTimeoutInSec is missing.
	 */
	public boolean supportLparMigration() {
		int cap1 = HmcCaps[1].intValue();
		return (cap1 & 0x60) != 0;
	}
	
	/**
	 * Tests bit 0x10 of HmcCaps[1], which the static block clears when HmcBsrCaps is missing.
	 */
	public boolean supportBsr() {
		int cap1 = HmcCaps[1].intValue();
		return (cap1 & 0x10) != 0;
	}

	/**
	 * Tests bit 0x20 of HmcCaps[2]; no property handling in this class changes that bit.
	 */
	public boolean isIorSupported() {
		int cap2 = HmcCaps[2].intValue();
		return (cap2 & 0x20) != 0;
	}

	public CIMServer getCimServer()
	{
		return mCimServer;
	}

	  /**
	   * Remove the Specified System (per the specified system or ipAddress)
	   * @param sysName the Specified System Name
	   * @param ipAddr the Specified System's IP address
	   * @param rmType the Specified removing type 
	   * @return whether the remove is successful.
	   * @throws PIHscServerException
	   * 
	   */
	  public boolean removeSys(String sysName, String ipAddr, byte rmType) throws PIHscServerException  {
		    OmSysMgr sysMgr = null;
		    String msg = null;

		    HMCLogger.log("rm sys sysName = "+ sysName);
		    HMCLogger.log("rm ipAddr = "+ ipAddr);
		    HMCLogger.log("rm type = "+ rmType);
		    
		    // At least one of name or address must be given.
		    if ((sysName == null) && (ipAddr == null)) {
		    	
		    	HMCLogger.log("both ipAddr and SysName are null");
		    	throw new PIHscServerException("026F", null, null);
		    } else if (ipAddr != null) {
		    	// An address without "::" is normalized by compressToShortFormat; for example
		    	// "fe80:0:0:0:0:0:0:1" becomes "fe80::1", while an address that already contains
		    	// "::" is used unchanged.
		    	if (!ipAddr.contains("::")) {
		    		// not in short form yet, so convert it to the ipv6 short form
		    		ipAddr = compressToShortFormat(ipAddr);
		    	}
		    	HMCLogger.log("OMConsoleMgr:removeSys: Compressed ipAddr = "+ ipAddr);
		    	sysMgr = OmSysMgr.getSysMgrByIP(ipAddr);
		      
		    	// When an address is given, it must resolve to a system manager or the call fails
		    	// right here without trying the name.
		    	if (sysMgr == null){
		    		HMCLogger.log("cannot find sysMgr by ip");
		    		throw new PIHscServerException("0269", new String[] { ipAddr }, null);
		    	}
		    }

		    // When both an address and a name are given, the system found by address must carry
		    // exactly that name.
		    if ((sysMgr != null) && (sysName != null) && (!sysName.equals(sysMgr.getSysName()))) {
		    	HMCLogger.log("invalid sys name and ip comb " + sysMgr.getSysName());
		    	throw new PIHscServerException("026A", null, null);
		    }
		    
		    // Reached with a null manager only when no address was given, so sysName is non-null
		    // here.
		    if ((sysMgr == null) && (sysName != null)) {
		    	sysMgr = OmSysMgr.getSysMgr(sysName);
		    }

		    // Falls back to the user-defined name when the system name lookup fails.
		    if (sysMgr == null) {
		    	sysMgr = OmSysMgr.getSysMgrByUserDefinedName(sysName);
		    	
		    	if(null == sysMgr)
		    	{
		    	 HMCLogger.log("cannot find sysMgr by name");
		    	 throw new PIHscServerException("026B", new String[] { sysName }, null);
		    	}
		    }

		    HMCLogger.log("calling delete sys all");
		    // The possibly compressed address is passed on, not the caller's original text.
		    return sysMgr.deleteSysAll(rmType, ipAddr);
	  }

	/**
	 * For sysType 1 the BPC address is registered before the connect command and removed again if
	 * that command fails. Any failure comes back as PIHscServerException: one already of that type
	 * is rethrown as is, and anything else is wrapped in code 026C with the address as its
	 * argument.
	 */
	public void addSys(String ipAddr, String password, int sysType)
			throws PIHscServerException
	{
		if (sysType == 1)
		{
			// register the BPC ip address before connecting
			OmHostsInfo.createBpcIpInfo(ipAddr, null);			
		}
		
		try
		{
			mCmdHelper.addSysCmd(ipAddr, password, sysType);
			return;
		}
		catch (Throwable t)
		{
			// undo the registration when the connection fails
			if (sysType == 1)
			{
				OmHostsInfo.deleteBpcIpInfo(ipAddr, null);
			}
			if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException) t;
			}
			throw new PIHscServerException("026C", new String[] { ipAddr }, t);
		}
	}

	/**
	 * Updates the console instance first, then refreshes both address caches regardless of their
	 * contents, and only then calls OmCecMgr.pushHscInfo, so the push runs after the caches hold
	 * freshly read values.
	 */
	public void rebuildConsole() throws PIHscServerException
	{
		mConsoleUpdater.updateConsoleInst();
		getHscAddIPsForce();
		getHMCAddIPv6sForce();

		// re-push the console info to all CECs
		OmCecMgr.pushHscInfo();
	}

	/**
	 * Closes the indication server before asking the command helper to temporarily disconnect all
	 * FSPs.
	 */
	public void reboot() throws PIHscServerException
	{
		HSCEventIndicationMgr.getInstance().close();
		HMCLogger.log("after close indication server");

		mCmdHelper.tempDisconnAllFspsCmd();
	}

	/**
	 * The first call asks the command helper; if the helper itself returns -1 the value stays
	 * unfetched and every later call asks again.
	 */
	public long getHmcMode()
	{
		if (mHmcMode == -1){
			mHmcMode = mCmdHelper.getHmcMode();
		}
		return mHmcMode;
	}

	/**
	 * Fetches only while the cache is empty; a failed fetch leaves it empty, so the next call
	 * tries again.
	 */
	public String getHscAddIPs() throws PIHscServerException
	{
		if (mHscAddIPs.equals(""))
		{
			getHscAddIPsForce();
		}
		return mHscAddIPs;
	}
	
	public String getSDMCAddIPs() throws PIHscServerException
    {
		if (mHscAddIPs.equals(""))
		{
			StringBuffer ipStrBuf = new StringBuffer();
	        /*
	         * get HSC ip addresses from /opt/hsc/data/HscAddIPs first, then
	         * append the ones reported by the lsnetcfg command.
	         * 
	         */
	        try
	        {
	            String hscAddIpFile = "/opt/hsc/data/HscAddIPs";
	            BufferedReader in = new BufferedReader(
	                    new FileReader(hscAddIpFile));
	            String s;
	            // Each line is trimmed and a comma is added only when something is already in the
	            // buffer, so the result never starts with a comma.
	            while ((s = in.readLine()) != null)
	            {
	                String tmpStr = s.trim();
	                if(ipStrBuf.length() >0)
	                {
	                	ipStrBuf.append(",");
	                }
	                ipStrBuf.append(tmpStr);
	            }
	            in.close();
	        }
	        catch (IOException e)
	        {
	        }
	        
			try {
				String command = "/usr/smrshbin/lsnetcfg -n -F ipaddr";
				CommandMonitor cm = new CommandMonitor();
				// The timeout is given in milliseconds; a non-zero return code skips the output
				// and leaves only the file entries.
				int rc = cm.exec(command, GettingIpAddrLparTimeoutInSec * 1000);
				Process p = cm.getProcess();
				if (rc == 0) {
					BufferedReader in = new BufferedReader(
							new InputStreamReader(p.getInputStream()));
					try {
						String s;
						while ((s = in.readLine()) != null) {
						    String tmpStr = s.trim();
						    // Quotes around each address are removed before joining.
						    tmpStr = tmpStr.replaceAll("\"", "");
							if(ipStrBuf.length() > 0)
							{
								ipStrBuf.append(",");
							}
							ipStrBuf.append(tmpStr);
						}
					} catch (IOException e) {
						HMCLogger.log("error in reading ipaddr - ignored");
					}
					in.close();
				}
			} catch (Throwable e) {
				e.printStackTrace();
			}
	        String ipStr = ipStrBuf.toString();
	        // The branch only runs when the cache was empty, so on failure the "old value" kept
	        // and logged is still the empty string.
	        if (!ipStr.equals("")) {	        	
	        	HMCLogger.log("new HscAddIPs=" + ipStr);
	        	mHscAddIPs = ipStr;
	        } else {
	        	HMCLogger.log("failure getting new HscAddIPs. Still use old value: " + mHscAddIPs);
	        }
		}
		return mHscAddIPs;
    }

	public String getHMCAddIPv6s() throws PIHscServerException
	{
		if (mHMCAddIPv6s.equals(""))
		{
			getHMCAddIPv6sForce();
		}
		return mHMCAddIPv6s;
	}
	
	/**
	 * Fills the shared IPv6 cache only while it is empty, joining file lines and lsnetcfg output
	 * like getSDMCAddIPs, then stripping any "/prefix" from each address.
	 */
	public String getSDMCAddIPv6s() throws PIHscServerException
    {
        if (mHMCAddIPv6s.equals(""))
        {
            StringBuffer ipv6StrBuf = new StringBuffer();
            /*
             * get HMC IPv6 addresses from /opt/hsc/data/HMCAddIPv6s first, then
             * append the ones reported by the lsnetcfg command.
             */
            try
            {
                String hmcAddIpv6File = "/opt/hsc/data/HMCAddIPv6s";
                BufferedReader in = new BufferedReader(
                        new FileReader(hmcAddIpv6File));
                String s;
                while ((s = in.readLine()) != null)
                {
                    String tmpStr = s.trim();
                    if (ipv6StrBuf.length() > 0)
                    {
                        ipv6StrBuf.append(",");
                    }
                    ipv6StrBuf.append(tmpStr);
                }
                in.close();
            }
            catch (IOException e)
            {
            }
            
            try {
                String command = "/usr/smrshbin/lsnetcfg -n -F ipv6addr";
                CommandMonitor cm = new CommandMonitor();
                // Uses the same timeout setting as the IPv4 lookups, converted to milliseconds.
                int rc = cm.exec(command, GettingIpAddrLparTimeoutInSec * 1000);
                Process p = cm.getProcess();
                if (rc == 0) {
                    BufferedReader in = new BufferedReader(
                            new InputStreamReader(p.getInputStream()));
                    try {
                        String s;
                        while ((s = in.readLine()) != null) {
                            String tmpStr = s.trim();
                            tmpStr = tmpStr.replaceAll("\"", "");
                            if(ipv6StrBuf.length() > 0)
                            {
                                ipv6StrBuf.append(",");
                            }
                            ipv6StrBuf.append(tmpStr);
                        }
                    } catch (IOException e) {
                        HMCLogger.log("error in reading ipv6addr - ignored");
                    }
                    in.close();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

            String ipStr = ipv6StrBuf.toString();
            if (!ipStr.equals("")) {
                // Run check on Address string to remove any possible slashes appended with the IPv6 address
                HMCLogger.log("new HMCAddIPv6s=" + ipStr);
                // This second quote removal also catches quotes that came from the file lines,
                // which were not stripped when read.
                ipStr = ipStr.replaceAll("\"", ""); 
                StringBuilder res = new StringBuilder();
                // Each comma-separated entry keeps only the text before its first "/"; for example
                // "fe80::1/64,2001:db8::5" becomes "fe80::1,2001:db8::5".
                String[] stra1 = ipStr.split(",");
                for (int x=0; x<stra1.length; x++) {
                    String[] stra2 = stra1[x].split("/");
                    if (stra2.length > 0) {
                        res.append(stra2[0]);
                        // A comma is written after every entry except the last, so the joined list
                        // has no trailing separator.
                        if (x < stra1.length-1) {
                            res.append(",");
                        }
                    }
                }
                mHMCAddIPv6s = res.toString();
            } else {
                HMCLogger.log("failure getting new HMCAddIPv6s. Still use old value: " + mHMCAddIPv6s);
            }
        }
        return mHMCAddIPv6s;
    }
	
	/**
	 * Always re-reads, joining the lines of the address file and then the output of lshmc; unlike
	 * getSDMCAddIPs it does not strip quotes. Returns the new list, or the previous cache when
	 * both sources yield nothing.
	 */
	public String getHscAddIPsForce() throws PIHscServerException
	{
		StringBuffer ipStrBuf = new StringBuffer();
		/*
		 * get HSC ip addresses from /opt/hsc/data/HscAddIPs first, then
		 * append the ones reported by the lshmc command.
		 * 
		 */
		try
		{
			String hscAddIpFile = "/opt/hsc/data/HscAddIPs";
			BufferedReader in = new BufferedReader(
					new FileReader(hscAddIpFile));
			String s;
			while ((s = in.readLine()) != null)
			{
                String tmpStr = s.trim();
                if (ipStrBuf.length() > 0)
				{
					ipStrBuf.append(",");
				}
				ipStrBuf.append(tmpStr);
			}
			in.close();
		}
		catch (IOException e)
		{
		}
		
		try {
			String command = "lshmc -n -Fipaddrlpar";
			CommandMonitor cm = new CommandMonitor();
			// A non-zero return code keeps only the file entries read above.
			int rc = cm.exec(command, GettingIpAddrLparTimeoutInSec * 1000);
			Process p = cm.getProcess();
			if (rc == 0) {
				BufferedReader in = new BufferedReader(
						new InputStreamReader(p.getInputStream()));
				try {
					String s;
					while ((s = in.readLine()) != null) {
						String tmpStr = s.trim();
						if(ipStrBuf.length() > 0)
						{
							ipStrBuf.append(",");
						}
						ipStrBuf.append(tmpStr);
					}
				} catch (IOException e) {
					HMCLogger.log("error in reading ipaddr - ignored");
				}
				in.close();
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
        String ipStr = ipStrBuf.toString();
        if (!ipStr.equals("")) {	        	
        	HMCLogger.log("new HscAddIPs=" + ipStr);
        	mHscAddIPs = ipStr;
        } else {
        	HMCLogger.log("failure getting new HscAddIPs. Still use old value: " + mHscAddIPs);
        }

		return mHscAddIPs;
	}
	
	/**
	 * Always re-reads, joining the IPv6 address file and lshmc output; quotes are removed from the
	 * joined string, but unlike getSDMCAddIPv6s any "/prefix" suffix is kept.
	 */
	public String getHMCAddIPv6sForce() throws PIHscServerException
    {
        StringBuffer ipv6StrBuf = new StringBuffer();
        /*
         * get HMC ipV6 addresses from /opt/hsc/data/HMCAddIPv6s first, then
         * append the ones reported by the lshmc command.
         * 
         */
        try
        {
            String hmcAddIpv6File = "/opt/hsc/data/HMCAddIPv6s";
            BufferedReader in = new BufferedReader(
                    new FileReader(hmcAddIpv6File));
            String s;
            while ((s = in.readLine()) != null)
            {
                String tmpStr = s.trim();
                if (ipv6StrBuf.length() > 0)
                {
                    ipv6StrBuf.append(",");
                }
                ipv6StrBuf.append(tmpStr);
            }
            in.close();
        }
        catch (IOException e)
        {
        }
        
        try {
            String command = "lshmc -n -F ipv6addrlpar";
            CommandMonitor cm = new CommandMonitor();
            int rc = cm.exec(command, GettingIpAddrLparTimeoutInSec * 1000);
            Process p = cm.getProcess();
            if (rc == 0) {
                BufferedReader in = new BufferedReader(
                        new InputStreamReader(p.getInputStream()));
                try {
                    String s;
                    while ((s = in.readLine()) != null) {
                        String tmpStr = s.trim();
                        if(ipv6StrBuf.length()>0)
                        {
                            ipv6StrBuf.append(",");
                        }
                        ipv6StrBuf.append(tmpStr);
                    }
                } catch (IOException e) {
                    HMCLogger.log("error in reading ipv6addr - ignored");
                }
                in.close();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // An empty result keeps the previous cache, which may itself still be empty.
        String ipStr = ipv6StrBuf.toString();
        if (!ipStr.equals("")) {                     
            HMCLogger.log("new HMCAddIPv6s=" + ipStr);
            // remove any quotes from the address string
            ipStr = ipStr.replaceAll("\"", "");
            mHMCAddIPv6s = ipStr;
        } else {
            HMCLogger.log("failure getting new HMCAddIPv6s. Still use old value: " + mHMCAddIPv6s);
        }

        return mHMCAddIPv6s;
    }
	
	/**
	 * Type 1 reports a state change and type 2 a configuration change to the utilization collector
	 * of every CEC key in the manager hash; any other type is only logged. For a state change the
	 * collector receives the fixed HMC_ON value and the old time, while a configuration change
	 * receives both old and new times.
	 */
	public void UtilizationHmcEvent(UnsignedInt8 eventType, UnsignedInt64 newHmcTime,
									UnsignedInt64 oldHmcTime){
			
		// STATE_CHANGE and HMC_ON share the value 1 but serve different roles: one selects the
		// branch, the other is the state passed on.
		final UnsignedInt8 STATE_CHANGE = new UnsignedInt8((short)1);
		final UnsignedInt8 CONFIG_CHANGE= new UnsignedInt8((short)2);
		final UnsignedInt8 HMC_ON = new UnsignedInt8((short)1);
		
		Hashtable cecMgrHash = OmSysMgr.getCecMgrHash();
		UtilizationDataCollection uDataCollection = null;
		Enumeration enumeration = cecMgrHash.keys();
		
		if(eventType.equals(STATE_CHANGE)){
			while(enumeration.hasMoreElements()){
				String cecName = (String) enumeration.nextElement();
				uDataCollection = UtilizationDataCollection.getInstance(cecName);
				uDataCollection.HmcStateChange(HMC_ON, oldHmcTime);
			}			
		}else if(eventType.equals(CONFIG_CHANGE)){
			while(enumeration.hasMoreElements()){
				String cecName = (String) enumeration.nextElement();
				uDataCollection = UtilizationDataCollection.getInstance(cecName);
				uDataCollection.HmcConfigChange(oldHmcTime, newHmcTime);
			}		
		}else{
			HMCLogger.log("UtilizationHmcEvent: error event type " + eventType);
		}
	}	
	
	/**
	 * Applies the new capability interval to the utilization loggers the caller may access. A null
	 * access list does nothing; "ALL:" covers every active CEC plus every leftover utilization
	 * directory; otherwise each listed entry is resolved through getUtilizationCecMTMS, whose 0228
	 * error stops the loop and leaves earlier loggers already changed.
	 */
	public void UtilizationChange(UnsignedInt32 secs) throws IOException, PIHscServerException {
		Vector mtmsList = PIHmcAccessUtils.getAssignedMtmsList("cec");
		String cecMtms;
		Vector cecVec;
		if(mtmsList != null){
			if(mtmsList.contains("ALL:"))
			{
				// Must know all cecs in the hash/directory and include them as possible targets.
				cecVec = getAllUtilizationCecs();
				Iterator it = cecVec.iterator();
				while(it.hasNext())
				{
					cecMtms =(String) it.next();
					UtilizationDataLogger uLogger = UtilizationDataLogger.getInstance(cecMtms);
					uLogger.changeCapability(secs.intValue());
				}
			}
			else
			{   
				Iterator it = mtmsList.iterator();
				while(it.hasNext())
				{
					cecMtms = getUtilizationCecMTMS((String) it.next());
					UtilizationDataLogger uLogger = UtilizationDataLogger.getInstance(cecMtms);  
					uLogger.changeCapability(secs.intValue());
				}
			}
		}	
	}
	
	/**
	 * The name is resolved before the access check, so an unknown CEC throws 0228 even for callers
	 * with no access list. Access is granted by "ALL:" or by the resolved MTMS appearing in the
	 * list; otherwise 1584 is thrown, and a null list silently does nothing.
	 */
	public void UtilizationChange(UnsignedInt32 secs,String cecName)  throws IOException, PIHscServerException{
		Vector mtmsList = PIHmcAccessUtils.getAssignedMtmsList("cec");
		String cecMtms = getUtilizationCecMTMS(cecName);
		if(mtmsList != null){
			if(mtmsList.contains("ALL:") || mtmsList.contains(cecMtms))
			{
				UtilizationDataLogger uLogger = UtilizationDataLogger.getInstance(cecMtms);
				uLogger.changeCapability(secs.intValue());
			}
			else
			{
				throw (new PIHscServerException("1584"));
			}
		}	

	}

	//Pcm changes
	public void PcmUtilizationChange(UnsignedInt32 secs, String metricType, String cecName)  throws IOException, PIHscServerException{
		Vector mtmsList = PIHmcAccessUtils.getAssignedMtmsList("cec");
		String cecMtms = getUtilizationCecMTMS(cecName);
		if(mtmsList != null){
			if(mtmsList.contains("ALL:") || mtmsList.contains(cecMtms))
			{
				UtilizationDataLogger uLogger = UtilizationDataLogger.getInstance(cecMtms);
				uLogger.changeCapability(secs.intValue(), metricType);
			}
			else
			{
				throw (new PIHscServerException("1584"));
			}
		}	

	}

	/**
	 * Same fan-out as the all-CEC UtilizationChange, applying the interval to the given metric
	 * type only.
	 */
	public void PcmUtilizationChange(UnsignedInt32 secs, String metricType) throws IOException, PIHscServerException {
		Vector mtmsList = PIHmcAccessUtils.getAssignedMtmsList("cec");
		String cecMtms;
		Vector cecVec;
		if(mtmsList != null){
			if(mtmsList.contains("ALL:"))
			{
				// Must know all cecs in the hash/directory and include them as possible targets.
				cecVec = getAllUtilizationCecs();
				Iterator it = cecVec.iterator();
				while(it.hasNext())
				{
					cecMtms = (String) it.next();
					UtilizationDataLogger uLogger = UtilizationDataLogger.getInstance(cecMtms);
					uLogger.changeCapability(secs.intValue(), metricType);

				}
			}
			else
			{
				Iterator it = mtmsList.iterator();
				while(it.hasNext())
				{
					cecMtms = getUtilizationCecMTMS((String) it.next());
					UtilizationDataLogger uLogger = UtilizationDataLogger.getInstance(cecMtms);
					uLogger.changeCapability(secs.intValue(), metricType);
				}
			}
		}	
	}

//	END of Pcm changes
	
	public void UtilizationRemove() throws PIHscServerException{
		Vector mtmsList = PIHmcAccessUtils.getAssignedMtmsList("cec");
		String cecMtms;
		Vector cecVec;
		if(mtmsList != null){
			if(mtmsList.contains("ALL:"))
			{
				// Must know all cecs in the hash/directory and include them as possible targets.
				cecVec = getAllUtilizationCecs();
				Iterator it = cecVec.iterator();
				while(it.hasNext())
				{
					cecMtms =(String) it.next();
					UtilizationDataLogger uLogger = UtilizationDataLogger.getInstance(cecMtms);  
					uLogger.truncateLog();
				}
			}
			else
			{   
				Iterator it = mtmsList.iterator();
				while(it.hasNext())
				{
					cecMtms = getUtilizationCecMTMS((String) it.next());
					UtilizationDataLogger uLogger = UtilizationDataLogger.getInstance(cecMtms); 
					uLogger.truncateLog();
				}
			}
		}	
	}

	/**
	 * Truncates one CEC's log; the name is resolved before the access check, and a denied caller
	 * gets 1584.
	 */
	public void UtilizationRemove(String cecName) throws PIHscServerException{

		Vector mtmsList = PIHmcAccessUtils.getAssignedMtmsList("cec");
		String cecMtms = getUtilizationCecMTMS(cecName);
		if(mtmsList != null){
			if(mtmsList.contains("ALL:") || mtmsList.contains(cecMtms) )
			{
				UtilizationDataLogger uLogger = UtilizationDataLogger.getInstance(cecMtms);
				uLogger.truncateLog();
			}
			else
			{
				throw (new PIHscServerException("1584"));
			}
		}	
	}	
	
	/**
	 * Purges the hourly log of each active CEC, using the manager hash keys directly with no
	 * access check; leftover directories of CECs that are not in the hash are not touched.
	 */
	public void UtilizationPurge() throws IOException, PIHscServerException{
		Hashtable cecMgrHash = OmSysMgr.getCecMgrHash();
		Enumeration enumeration = cecMgrHash.keys();
		
		while(enumeration.hasMoreElements()){
			String cecName = (String) enumeration.nextElement();
			UtilizationDataLogger uLogger = UtilizationDataLogger.getInstance(cecName); 
			uLogger.purgeHourlyLog();
		}
		
	}
	
	/**
	 * Same pass over active CECs as UtilizationPurge, purging snapshot logs instead.
	 */
	public void UtilizationPurgeSnapshot() throws IOException, PIHscServerException{
        Hashtable cecMgrHash = OmSysMgr.getCecMgrHash();
        Enumeration enumeration = cecMgrHash.keys();
        
        while(enumeration.hasMoreElements()){
            String cecName = (String) enumeration.nextElement();
            UtilizationDataLogger uLogger = UtilizationDataLogger.getInstance(cecName); 
            uLogger.purgeSnapshotLog();
        }
    }
	
	/**
	 * The name "*SNAPSHOT*" purges snapshot logs of every active CEC; any other name is resolved
	 * to one CEC and only its hourly log is purged.
	 */
	public void UtilizationPurge(String cecName) throws IOException, PIHscServerException{
        if(cecName.equals("*SNAPSHOT*"))
        {
        	UtilizationPurgeSnapshot();
        }
        else
        {
    		UtilizationDataLogger uLogger = UtilizationDataLogger.getInstance(getUtilizationCecMTMS(cecName)); 
    		uLogger.purgeHourlyLog();
        }
	}

	// call this function to put together a list of active and inactive utilization directories.
	// This will cover cec's based on the ALL: specification in the case where a cec is
	// not powered up.
	private Vector getAllUtilizationCecs(){
		Vector cecVec = new Vector();
		// if cec is in sysHash it is active
		Hashtable cecMgrHash = OmSysMgr.getCecMgrHash();
		Enumeration enumeration = cecMgrHash.keys();
		while(enumeration.hasMoreElements()){
			String cecName = (String) enumeration.nextElement();
			cecVec.add(cecName);
		}
		// if leftover utilization directory not matching active cec list -- still active
		File dir = new File("/opt/hsc/data/utilization");
		String [] subdir = dir.list();
		// this could be null or contain zero direcories
		if(subdir != null) {
			for(int i=0;i<subdir.length;i++){
				String cecMtms = subdir[i];
				if(cecVec.contains(cecMtms) == false){
					cecVec.add(cecMtms);
				}
			}
		}
		return(cecVec);
	}

	/**
	 * Active managers are searched first, matching either the user-defined name or the CEC name,
	 * and a CEC whose property read fails is skipped; only then is the name compared with the
	 * utilization directory names, returned unchanged on an exact match. Anything else throws
	 * 0228.
	 */
	private String getUtilizationCecMTMS(String theCecName) throws PIHscServerException {
		Hashtable cecMgrHash = OmSysMgr.getCecMgrHash();
		Enumeration enumeration = cecMgrHash.elements();
		while(enumeration.hasMoreElements()){
			OmCecMgr cecMgr = (OmCecMgr) enumeration.nextElement();
			try {
				String userDefinedName = (String)cecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName) ;
				if(theCecName.equals(userDefinedName) || theCecName.equals(cecMgr.getCecName()) ) {
					return (cecMgr.getCecName());
				}
			} catch (RException ex) {
				ex.printStackTrace();
			}
		}
		// if cecName does not match active cec name/user name, check utilization directories
		// if it matches utilization directory, return MTMS!
		File dir = new File("/opt/hsc/data/utilization");
		String [] subdir = dir.list();
		if(subdir != null) {
			for(int i=0; i<subdir.length; i++) {
				if(theCecName.equals(subdir[i])) {
					return(theCecName);
				}
			}
		}
		throw(new PIHscServerException("0228", null));
	}
	  
	/**
	  * Return all ip addresses, including IPv6, of the managed systems
	  * @return all ip addresses, including IPv6, of the managed systems
	  */
	public String[] getAllManagedSysIps() throws PIHscServerException
    {
	    // Delegates to a fresh FspQueryData using the console command manager.
	    return new FspQueryData().getAllManagedSysIps(mCmdMgr);
	}
	//start outbound connection support
	  public LinkedList getConnectionObject() throws RException, PIHscServerException
	  {
	    int retry = 2;
	    boolean needRetry = false;
	    while (retry > 0)
      {
        LinkedList connectionList = new LinkedList();
        needRetry = false;
        //get hdwr_svr connection list
        if(!getConnectionObject(connectionList, 
            new FspQueryData().getAllFspQueryData(mCmdMgr),
            OmSysMgr.getCecMgrHash(), 
            0, 
            108,
            (retry ==1)//when only one retry is still allowed, need to throw exception
            )) {
          // The second match still runs after a failed first one, so both sides are tried in every
          // pass.
          needRetry = true;
        }
        //get cim connection list
        if(!getConnectionObject(connectionList, 
            new FspQueryData().getAllBpcQueryData(mCmdMgr),
            OmSysMgr.getFrameMgrHash(), 
            1, 
            127,
            (retry ==1)//when only one retry is still allowed, need to throw exception
            )) {
          needRetry = true;
        }
        if (!needRetry) {
          return connectionList;
        }
        retry--;
        try 
        {
          Thread.currentThread();
          // An interruption of the wait is swallowed and the retry goes ahead at once.
          Thread.sleep(10000); //sleep 10 secs  
        } catch (Throwable t) {}
      }
      //fail to get the connection object, return null
      return null;
	    
	  }
	  
	  /**
	   * Returns true with nothing added when both the query list and the manager hash are empty,
	   * and also when only the hash is empty. With managers but no query data it throws when
	   * needException is set; otherwise it carries on, and the first connection then finds no
	   * match and returns false. The walk stops at the first unmatched connection, leaving the
	   * remaining managers for the next pass.
	   */
	  private boolean getConnectionObject(AbstractList connectionList, 
	      Vector managedSysList, Hashtable sysMgrHash, int type, int aid, boolean needException) 
	        throws RException, PIHscServerException
	  {
	    HMCLogger.log("getConnectionObject, type " + type);
	    
	    //no need to get  connection objects if no connection exists
	    if ((managedSysList == null || managedSysList.size()==0) && 
	          (sysMgrHash == null || sysMgrHash.size() == 0)) {
	      return true;
	    }
	    //the hdwr_svr list must not be empty when an exception is required
	    if ((managedSysList == null || managedSysList.size()==0) && needException) {
	      HMCLogger.log("the hdwr_svr conn list is null");
        throw new PIHscServerException("PIHscClientBundle", "7007", null, null);
	    }
	    //if the connection object hash table is null, return 
	    if (sysMgrHash == null || sysMgrHash.size() == 0) {
	      HMCLogger.log("the cim conn list is null");
        return true;
	    }
      //start to get the connection objects
	    
      Enumeration sysMgrEnum = sysMgrHash.elements();
      while (sysMgrEnum.hasMoreElements()) {
        OmSysMgr mgr = (OmSysMgr) sysMgrEnum.nextElement();
        //construct the connection objects and put the into connectionList
        Vector connections = mgr.getObject().associators(aid);
        for (int c = 0; c < connections.size(); c++) {
          RObject connObj = (RObject) connections.get(c);
          if(!buildConnBean(connObj, managedSysList, connectionList, type, needException)) {
            return false;
          }
        }
      }
      return true;
	  }

	  private boolean buildConnBean(RObject connObject,Vector managedSysList, AbstractList connectionList, 
		        int type, boolean needException) 
		        throws RException, PIHscServerException
		  {
		    String rMtms = (String)connObject.getProperty("SystemName");
		    String rLocCode = (String)connObject.getProperty("LocationCode");
		    String rIpAddr = (String)connObject.getProperty("IPAddress");
		    boolean found = false;
		    for (int i=0; i<managedSysList.size(); i++){
		          FspQueryData queryData = (FspQueryData) managedSysList.elementAt(i);
		          String mtms = queryData.getMtms();
		          if (mtms.equals(rMtms)) {
		            String ipAddr = queryData.getIpAddress();
		            if(ipAddr.equals(rIpAddr)) {
		              found = true;
		            } else {
		              // Same MTMS with a different address moves on to the next entry rather than
		              // failing.
		              continue;
		            }
		            PIConnectionDataBean bean = new PIConnectionDataBean(connObject, type);
		            connectionList.add(bean);
		            // The loop breaks right after the removal, so the shifted indexes of the
		            // vector are never used.
		            managedSysList.remove(i);
		            break;
		          } 
		        }
		    // Without a match, the call throws when an exception was requested and otherwise
		    // returns false so the caller can retry.
		    if (!found && needException) {                    
		      HMCLogger.log("cannot find hdwr_svr conn info for " + rMtms + 
		          ", " + rLocCode + ", " + rIpAddr);

		        throw new PIHscServerException(
		                "PIHscClientBundle", "7007", null, null);

		    }
		    return found;
		  }
	  
	  //end outbound connection support
	  
		public String getFrameMTMSfromMTMS(String MTMS){
			
			Hashtable frameHash = OmSysMgr.getFrameMgrHash();	
			Enumeration frameEnum = frameHash.elements();
			while(frameEnum.hasMoreElements()){
				OmFrameMgr frameMgr = (OmFrameMgr) frameEnum.nextElement();
				String frameName ;
				try {
					frameName = (String)frameMgr.getProperty("Name") ;
				} catch (RException e) {
					return null;
				}
				ArrayList cageList = new ArrayList();
				frameMgr.getCageObjectList(cageList);
				Iterator  cageIterator = cageList.iterator();
				
				while (cageIterator.hasNext()){
					try {
						RObject cageObject = (RObject) cageIterator.next();
						String cageName = (String)cageObject.getProperty("CageMtms") ;
						if (cageName.equalsIgnoreCase(MTMS)){
							return frameName;
						}
					} catch (Exception e){
						
					}
				}
			}
			return null;
		}
		
        
        /**
         * Synchronized on the instance so only one orchestrator is built, lazily, on first
         * request.
         */
        public synchronized OmConsoleMigOrchestrator getConsoleMigOrchestrator() {
    		if (mConsoleMigOrchestrator == null) {
    			mConsoleMigOrchestrator = new OmConsoleMigOrchestrator(this);
    		}
    		return mConsoleMigOrchestrator;
        }
        
        
        
        public boolean isFFJ() {
    		return mFfjMigration;
        }
        
        /**
         * Changes the static flag, so every later isFFJ call sees the new value.
         */
        public void setFFJMigration(boolean ffj) {
    		HMCLogger.log("set migration code level to ffj: "+ffj);
    		mFfjMigration = ffj;
        }
            
        public boolean isAdditionalMacAddrBases() {
            return mAdditionalMacAddrBases;
        }
        
        public boolean is7YALpmSupported() {
            return s7YALpmSupported;
        }
 
        public int getMaxLpmQueueSize(){
        	return sMaxLpmQueueSize;
        }
        
        public int getMaxLpmCliLparSize(){
        	return sMaxLpmCliLparSize;
        }
        
        public int getMaxConcurrMigCmdLimit(){
        	return sMaxConcurrMigCmdLimit;
        }
        
        public int getMigCmdTimeoutValue(){
        	return sMigCmdTimeoutValue;
        }
        
        /**
         * Returns the shared array itself, not a copy.
         */
        public byte[] getHmcMigCaps() {
            return HmcMigCaps;
        }
        
        public byte[] getHmcCmdRouterCaps() {
            return HmcCmdRouterCaps;
        }
        
        /**
         * Tries every CEC even after a failure, collecting the names of CECs whose locked policy
         * update threw PIHscServerException; for example failures on A and C give "A,C", thrown
         * afterwards as 3669. Other exception types are not caught and stop the loop immediately.
         */
        public void setInactiveProfMigPolicyOnAllCecs(UnsignedInt8 inactiveProfPolicy) throws PIHscServerException, RException {
            Hashtable cecMgrHash = OmSysMgr.getCecMgrHash();
            Enumeration enumeration = cecMgrHash.elements();
    		String failedCecs = "";
            while(enumeration.hasMoreElements()){
                OmCecMgr cecMgr = (OmCecMgr) enumeration.nextElement();
                try {
                    //this may throw exception, set cec migration policy locks the cec. 
                    //when lock fails, exception is thrown, the  policy is failed to set on that cec.
                	cecMgr.setInactiveProfMigPolicyWithLocking(inactiveProfPolicy);
                } catch (PIHscServerException e) {
                	e.printStackTrace();
                	if (failedCecs.length() != 0) {
                		failedCecs+=",";
                	}
                	failedCecs+= cecMgr.getCecName();
                }
            }
    		if(failedCecs.length()>0) {
                throw new PIHscServerException("3669", new String[]{failedCecs}, null);
            }
        }
        
    	/**
    	 * Same name resolution as getUtilizationCecMTMS over active CEC managers, but without the
    	 * utilization directory fallback.
    	 */
    	private String getCecMTMS(String theCecName) throws PIHscServerException {
    		Hashtable cecMgrHash = OmSysMgr.getCecMgrHash();
    		Enumeration enumeration = cecMgrHash.elements();
    		while(enumeration.hasMoreElements()){
    			OmCecMgr cecMgr = (OmCecMgr) enumeration.nextElement();
    			try {
    				String userDefinedName = (String)cecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName) ;
    				if(theCecName.equals(userDefinedName) || theCecName.equals(cecMgr.getCecName()) ) {
    					return (cecMgr.getCecName());
    				}
    			} catch (RException ex) {
    				ex.printStackTrace();
    			}
    		}
    		
    		throw(new PIHscServerException("0228", null));
    	}
    	
    	/**
    	 * The value "~NULL+^VALUE~" selects every CEC; any other name resolves to one CEC through
    	 * getCecMTMS. At most five CECs may be enabled at once, and on every path that does not
    	 * throw, the enabled list is finally written to the EnabledCECs file.
    	 */
    	public void startSNMPService(String cecName) throws IOException, PIHscServerException {

    		HMCLogger.log("Entering startSNMPService getSNMPEnabledCECs " + CIMEventHandler.getSNMPEnabledCECs());
    		CIMEventHandler cimHandler = CIMEventHandler.getSNMPHandler();
    		String maxAllowedCECs = "5";

    		if(!cecName.equals("~NULL+^VALUE~")){

    			// Starting for specific cec 
    			String cecMTMS = getCecMTMS(cecName);
    			HMCLogger.log("startSNMPService cecMTMS " + cecMTMS);

    			OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecMTMS);

    			// A CEC without virtual server network support is skipped silently, and the call
    			// goes straight on to rewrite EnabledCECs.
    			if(cecMgr.isVirtualServerNetworkSupported()){
    				FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
    				// Capability exchange must succeed (A370); the CEC must not already be enabled
    				// (A371); and exactly five enabled CECs rejects the request with A376.
    				if(!cmdHelper.exchangeVlanTrafficStatisticsCapabilities()){
    					throw new PIHscServerException("A370");
    				}
                    if(CIMEventHandler.isRunningForCEC(cecMTMS)){
                        // throw Exception agent is running for cec
                        throw new PIHscServerException("A371");
                    }

                    Vector enabledCecs = CIMEventHandler.getSNMPEnabledCECs();
                    if(enabledCecs != null && enabledCecs.size() == 5 ){
                        // throw Exception maxAlloedCECs reached
                        throw new PIHscServerException("A376", new String[] {maxAllowedCECs}, null);
                    }
                        
                    try{

                        // The agent is started only once: the running flag and AgentStatus "1" are
                        // written first, then the start command runs, followed by a five second
                        // wait before the CEC is registered.
                        if(CIMEventHandler.isRunning() == false){

                            // Start Agent service
                            CIMEventHandler.setIsRunning(true);
                            cimHandler.writeToFile("AgentStatus" , new String("1"));

                            // Start agent
                            SNMPAgentThreadHandler snmpHdlr=SNMPAgentThreadHandler.getSNMPAgentHandler();
                            snmpHdlr.runCmd("start");
                            Thread.sleep(5000);
                        }

                        // Then start for specific cec
                        // Start agent for CEC
                        CIMEventHandler.startServiceForCEC(cecMTMS);

                        // After registration the CEC's cache is refreshed, its VLAN statistics
                        // thread is created and started if missing, marked as running, and its
                        // polling frequency is recorded under its MTMS.
                        cimHandler.refreshCache(cecMTMS);

                        // Start VLAN Traffic Statistics Thread
                        VlanTrafficStatisticsThread vlanthread = VlanTrafficStatisticsThread.getInstance(cecMTMS);
                        if(vlanthread == null){
                            vlanthread = VlanTrafficStatisticsThread.createInstance(cecMTMS);
                            vlanthread.startThread();
                        }
                        vlanthread.setAgentRunning(true);

                        //Write the current cec frequency to file
                        UnsignedInt32 freq = new UnsignedInt32(vlanthread.getPollingFrequency());
                        cimHandler.writeToFile(cecMTMS, freq.toString());

                    } catch(Exception e){
                    }
                }
            } else {
                // Start for all CECs

                // If not running start agent service
                boolean startedNow = false;
                // In the all-CEC path the agent is started here without setting the running flag;
                // the flag and AgentStatus are written only after at least one CEC has been
                // enabled.
                if(CIMEventHandler.isRunning() == false){

                    // Start agent
                    SNMPAgentThreadHandler snmpHdlr=SNMPAgentThreadHandler.getSNMPAgentHandler();
                    snmpHdlr.runCmd("start");

                    try{
                        Thread.sleep(5000);
                    }catch(Exception e){}

                }

                Hashtable cecMgrHash = OmSysMgr.getCecMgrHash();
                Enumeration enumeration = cecMgrHash.elements();
                // Assume Agent is running, start for all CECs which are not running 
                while(enumeration.hasMoreElements()){
                    OmCecMgr cecMgr = (OmCecMgr) enumeration.nextElement();
                    String mtms = cecMgr.getCecName();

                    boolean startAgentForCEC = false;
                    // A CEC is started only if it is not already enabled, fewer than five CECs are
                    // enabled (or there is no list yet), it supports virtual server networks and
                    // capability exchange succeeds; each success sets startedNow.
                    if(CIMEventHandler.isRunningForCEC(mtms) == false){
                        Vector enabledCecs = CIMEventHandler.getSNMPEnabledCECs();
                        if(enabledCecs != null){
                            if(enabledCecs.size() < 5 ){
                                startAgentForCEC = true;
                            }
                        } else if(enabledCecs == null){
                            startAgentForCEC = true;
                        }

                        if(startAgentForCEC && cecMgr.isVirtualServerNetworkSupported()){
                            FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
                            if(cmdHelper.exchangeVlanTrafficStatisticsCapabilities()){
                                CIMEventHandler.startServiceForCEC(mtms);
                                CIMEventHandler.setIsRunning(true);

                                cimHandler.refreshCache(mtms);
                                startedNow = true;
                                
                                 // Start VLAN Traffic Statistics Thread
                                VlanTrafficStatisticsThread vlanthread = VlanTrafficStatisticsThread.getInstance(mtms);
                                if(vlanthread == null){
                                    vlanthread = VlanTrafficStatisticsThread.createInstance(mtms);
                                    vlanthread.startThread();
                                }
                                vlanthread.setAgentRunning(true);
                                
                                UnsignedInt32 freq = new UnsignedInt32(vlanthread.getPollingFrequency());
                                cimHandler.writeToFile(mtms, freq.toString());
                            }
                        }
                    }
                }

                Vector enabledCECs = CIMEventHandler.getSNMPEnabledCECs();
                HMCLogger.log(" getSNMPEnabledCECs " + CIMEventHandler.getSNMPEnabledCECs());
                // No enabled CEC afterwards means nothing could be monitored, so the agent is
                // stopped, AgentStatus "0" is written and A375 is thrown.
                if(enabledCECs == null || enabledCECs.isEmpty()){
                    CIMEventHandler.setIsRunning(false);
                    cimHandler.writeToFile("AgentStatus" , new String("0"));

                    SNMPAgentThreadHandler snmpHdlr=SNMPAgentThreadHandler.getSNMPAgentHandler();
                    snmpHdlr.runCmd("stop");
                    snmpHdlr.stopService();

                    throw new PIHscServerException("A375");

                }else{
                    
                    if(startedNow == true) {
                        CIMEventHandler.setIsRunning(true);
                        cimHandler.writeToFile("AgentStatus" , new String("1"));                    	
                    }
                    
                    // When CECs are enabled but none was added by this call, A372 reports that
                    // every capable CEC was already running.
                    if(startedNow == false){
                        // SNMP Agent already running for all capable CECs
                        throw new PIHscServerException("A372");
                    }
                }

            }
            // Vector.toString gives "[a, b]"; the substring drops the brackets so the file holds
            // "a, b".
            String cecs = CIMEventHandler.getSNMPEnabledCECs().toString();
            if(cecs != null){
              cecs = cecs.substring(1, cecs.length()-1);
              cimHandler.writeToFile("EnabledCECs", cecs);
            }
            HMCLogger.log("Exiting startSNMPService getSNMPEnabledCECs " + CIMEventHandler.getSNMPEnabledCECs());
        }

    	/**
    	 * The value "~NULL+^VALUE~" stops the whole agent, failing with A373 when it is not
    	 * running; any other name stops one CEC, failing with A374 when that CEC is not enabled.
    	 * Either way the EnabledCECs file is rewritten at the end, or removed when no CEC is left
    	 * enabled.
    	 */
    	public void stopSNMPService(String cecName) throws IOException, PIHscServerException {

    		HMCLogger.log("Entering stopSNMPService inParam cecName =" + cecName + " getSNMPEnabledCECs= " + CIMEventHandler.getSNMPEnabledCECs());

			CIMEventHandler cimHandler = CIMEventHandler.getInstance();
    		if(cecName.equals("~NULL+^VALUE~")){

    			// Stopping all cecs
    			if(CIMEventHandler.isRunning() == false){
    				// throw Exception
    				throw new PIHscServerException("A373");
    			}
    			else{
    				//Lets stop entire service! but First stop VLAN Traffic Statistics Threads

    				CIMEventHandler.getInstance();
    				Hashtable cecMgrHash = OmSysMgr.getCecMgrHash();
    				Enumeration enumeration = cecMgrHash.elements();
    				// stop the VLAN Traffic Statistics Threads of all CECs
    				while(enumeration.hasMoreElements()){
    					OmCecMgr cecMgr = (OmCecMgr) enumeration.nextElement();
    					String mtms = cecMgr.getCecName();

	                    VlanTrafficStatisticsThread vlanthread = VlanTrafficStatisticsThread.getInstance(mtms);
	                    if(vlanthread != null){
	                        vlanthread.setAgentRunning(false);
	                        vlanthread.stopThread(mtms);
							cimHandler.removeFromFile(mtms);
	                    }
    				}
    				
    				CIMEventHandler.stopService();
    				CIMEventHandler.setIsRunning(false);
    				cimHandler.writeToFile("AgentStatus" , new String("0"));
    				
    				// Stop the Agent
    				SNMPAgentThreadHandler snmpHdlr = SNMPAgentThreadHandler.getSNMPAgentHandler();
    				snmpHdlr.runCmd("stop");
    				snmpHdlr.stopService();

    				// The rc.snmpd stop runs as root after the agent handler has been stopped.
    				runCmd("stop"); //final clean-up
    			}
    		}else{
    			String cecMTMS = getCecMTMS(cecName);

    			if(CIMEventHandler.isRunningForCEC(cecMTMS) == false){
    				// throw Exception
    				throw new PIHscServerException("A374");
    			}
    			else{
    				// stop Agent for that service
    				CIMEventHandler.stopServiceForCEC(cecMTMS);
                                 // update Agent Cache
 			        cimHandler.deleteResourcesFromCEC(cecMTMS);
				                        // Stop VLAN Traffic Statistics Threads
	                VlanTrafficStatisticsThread vlanthread = VlanTrafficStatisticsThread.getInstance(cecMTMS);
	                if(vlanthread != null){
	                    vlanthread.setAgentRunning(false);
	                    vlanthread.stopThread(cecMTMS);
						cimHandler.removeFromFile(cecMTMS);
					}

					Vector cecList = CIMEventHandler.getSNMPEnabledCECs();
					// Stopping the last enabled CEC also shuts down the whole service and agent,
					// in the same way as the all-CEC path.
					if(cecList == null || cecList.size()==0) {
						CIMEventHandler.getSNMPHandler();
						CIMEventHandler.stopService();
						CIMEventHandler.setIsRunning(false);
						cimHandler.writeToFile("AgentStatus" , new String("0"));

						SNMPAgentThreadHandler snmpHdlr = SNMPAgentThreadHandler.getSNMPAgentHandler();
						snmpHdlr.stopService();

						runCmd("stop"); //final clean-up
					}
				}
			}
			Vector enabledCECs = CIMEventHandler.getSNMPEnabledCECs();
			// An empty or null enabled list removes the EnabledCECs entry; otherwise it is
			// rewritten in the same bracket-free form used by startSNMPService.
			if(enabledCECs != null){
			  if (enabledCECs.isEmpty()==true) {
			    cimHandler.removeFromFile("EnabledCECs");
			  } else {
			    String cecs = enabledCECs.toString(); 
	            if(cecs != null){ 
	              cecs = cecs.substring(1, cecs.length()-1); 
	              cimHandler.writeToFile("EnabledCECs", cecs);
	            }
			  }
			} else {
			  cimHandler.removeFromFile("EnabledCECs");
			}
        	HMCLogger.log("Exiting stopSNMPService getSNMPEnabledCECs " + CIMEventHandler.getSNMPEnabledCECs());
    	}
    	
    	/**
    	 * Runs "rc.snmpd" with the given operation as root; a CommandException is printed and
    	 * logged, and the command result is not examined.
    	 */
    	private void runCmd(String operation)
        {
            HMCLogger.log("---> Entering runCmd");
            String cmd = "rc.snmpd";
            HMCLogger.log("SNMP running cmd for " + cmd);
            CommandResult execResult = null;
            try
            {
                execResult = Command.execAsRoot( new
                String[] {
                cmd, operation
                });
            }
            catch (CommandException e)
            {
                e.printStackTrace();
                HMCLogger.log("SNMP Caught Exception in runCmd");
            }
            HMCLogger.log("<--- Exiting runCmd");
        }

    	/**
    	 * The value "~NULL+^VALUE~" applies to every capable CEC, and any other name to one. A
    	 * frequency of 0 stops an existing statistics thread and never creates one; a non-zero
    	 * value updates an existing thread or creates, starts and sets a new one, marking it as
    	 * not running when the agent is down.
    	 */
    	public void setVlanStatPollingFrequency(UnsignedInt32 frequency, String cecName) throws IOException, PIHscServerException, RException 
    	{

			HMCLogger.log("Entering setVlanStatPollingFrequency getSNMPEnabledCECs " + CIMEventHandler.getSNMPEnabledCECs());
    		if(!cecName.equals("~NULL+^VALUE~")){
    			String cecMTMS = getCecMTMS(cecName);
    			HMCLogger.log("setVlanStatPollingFrequency cecMTMS " + cecMTMS);

    			OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecMTMS);
    			FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

    			// A single CEC must support virtual server networks and pass the capability
    			// exchange, or A370 is thrown.
    			if(!cecMgr.isVirtualServerNetworkSupported() 
							|| !cmdHelper.exchangeVlanTrafficStatisticsCapabilities()){
                    // throw Exception - Not supported
    				throw new PIHscServerException("A370");
    			} else {
    				// Start the VLAN traffic Statistics Thread
    				VlanTrafficStatisticsThread vlanthread = VlanTrafficStatisticsThread.getInstance(cecMTMS);
                    // Zero is handled before creation, so asking for frequency 0 on a CEC without
                    // a thread does nothing.
                    if(frequency.intValue() == 0) {
                        // stop existing Thread!
                        if(vlanthread != null){
                            vlanthread.stopThread(cecMTMS);
                        }
                        return;
                    }
    				if(vlanthread == null) {
                        vlanthread = VlanTrafficStatisticsThread.createInstance(cecMTMS);
                        // A thread created while the agent is stopped is marked so before it
                        // starts.
                        if(CIMEventHandler.isRunning() == false){
                            vlanthread.setAgentRunning(false);
                        }
                        if(vlanthread != null){
        				    vlanthread.startThread();
                            vlanthread.setPollingFrequency(frequency.intValue());
                        }
    				} else {
    					vlanthread.setPollingFrequency(frequency.intValue());
    				}
    			}
    		} else {
    			
    			// Tracks whether any CEC supported the feature; when none did, A375 is thrown
    			// after the loop even though nothing was changed.
    			boolean capableCECFound = false;
    			// set for all CECs
        		Hashtable cecMgrHash = OmSysMgr.getCecMgrHash();
        		Enumeration enumeration = cecMgrHash.elements();
        		while(enumeration.hasMoreElements()){
        			OmCecMgr cecMgr = (OmCecMgr) enumeration.nextElement();
                    String mtms = cecMgr.getCecName();
                    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

                    if(cecMgr.isVirtualServerNetworkSupported() 
                                    && cmdHelper.exchangeVlanTrafficStatisticsCapabilities()){
						capableCECFound = true;
    				    VlanTrafficStatisticsThread vlanthread = VlanTrafficStatisticsThread.getInstance(mtms);
                        if(vlanthread == null){
            				if(frequency.intValue() == 0) {
            					continue;
            				}
                            vlanthread = VlanTrafficStatisticsThread.createInstance(mtms);
                            if(CIMEventHandler.isRunning() == false) {
                                vlanthread.setAgentRunning(false);
                            }
        				    vlanthread.startThread();

                            vlanthread.setPollingFrequency(frequency.intValue());
                        } else{
                            if(frequency.intValue() == 0) {
                                // stop existing Thread!
								vlanthread.stopThread(mtms);
            					continue;
                            }
            				vlanthread.setPollingFrequency(frequency.intValue());
                        }
                    } 
                 }  
				if(capableCECFound == false){
        			throw new PIHscServerException("A375");
				}
    		}
        }
    	
    	/**
    	 * Returns one bean per CEC, or one bean for the named CEC, with a sampling rate of 0 when
    	 * no statistics thread exists. The single-CEC bean carries the name exactly as the caller
    	 * gave it, while the all-CEC beans carry each CEC's user-defined name; in the all-CEC path
    	 * unsupported CECs are left out rather than reported as errors.
    	 */
    	public Vector getVlanStatPollingFrequency(String cecName) throws PIHscServerException, RException {

    		HMCLogger.log("Entering getVlanStatPollingFrequency");
			Vector statBeanVec = new Vector();
			
    		// The single-CEC path throws A370 when the CEC lacks support or the capability
    		// exchange fails.
    		if (!cecName.equals("~NULL+^VALUE~")) {
				String cecMTMS = getCecMTMS(cecName);
				OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecMTMS);
				FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

    			if (!cecMgr.isVirtualServerNetworkSupported()
                    || !cmdHelper.exchangeVlanTrafficStatisticsCapabilities()) {
                    // throw Exception
					throw new PIHscServerException("A370");    			
				}
				else{
    				CIMEventHandler.getSNMPHandler();
    				VlanTrafficStatisticsThread vlanthread = VlanTrafficStatisticsThread.getInstance(cecMTMS);
					PILparVlanStatisticsDataBean vlanBean = new PILparVlanStatisticsDataBean();
					
					vlanBean.setCecUserDefName(cecName);

                    // no running thread means a frequency of 0
    				
    				UnsignedInt32 freq;
    				
    				if(vlanthread == null) {
                        freq = new UnsignedInt32(new String("0"));
    				}else {
                        freq = new UnsignedInt32(vlanthread.getPollingFrequency());
				    }

					vlanBean.setCecMTMS(cecMTMS);
					vlanBean.setSamplingRate(freq);

					statBeanVec.add(vlanBean);
					HMCLogger.log("Get vlan frequency " + vlanBean);
                }
            } else {
    			// get for all CECs
        		Hashtable cecMgrHash = OmSysMgr.getCecMgrHash();
        		Enumeration enumeration = cecMgrHash.elements();
				while(enumeration.hasMoreElements()) {
    				OmCecMgr cecMgr = (OmCecMgr) enumeration.nextElement();
                    String mtms = cecMgr.getCecName();
                    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

                    if(cecMgr.isVirtualServerNetworkSupported() 
							&& cmdHelper.exchangeVlanTrafficStatisticsCapabilities()){
    				
    				    VlanTrafficStatisticsThread vlanthread = VlanTrafficStatisticsThread.getInstance(mtms);
                        if(vlanthread != null){
                            PILparVlanStatisticsDataBean vlanBean = new PILparVlanStatisticsDataBean();
							String userDefinedName = (String)cecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName) ;

							vlanBean.setCecUserDefName(userDefinedName);
							vlanBean.setCecMTMS(vlanthread.getCecMTMS());
                            UnsignedInt32 freq = new UnsignedInt32(vlanthread.getPollingFrequency());
							vlanBean.setSamplingRate(freq);
							statBeanVec.add(vlanBean);
							HMCLogger.log("Get vlan frequency " + vlanBean);
                        } else {
                            
                            PILparVlanStatisticsDataBean vlanBean = new PILparVlanStatisticsDataBean();
							String userDefinedName = (String)cecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName) ;

							vlanBean.setCecUserDefName(userDefinedName);

							vlanBean.setCecMTMS(mtms);
                            UnsignedInt32 freq = new UnsignedInt32(new String("0"));

							vlanBean.setSamplingRate(freq);
							statBeanVec.add(vlanBean);
							HMCLogger.log("Get vlan frequency " + vlanBean);
                        }
                    } 
                 }
			}
			return statBeanVec;
        }

    	/**
    	 * Each statistics thread contributes its whole statistics Vector as one element, so the
    	 * result is a Vector of Vectors; CECs without a thread add nothing, and an unknown single
    	 * name throws 0228 from getCecMTMS.
    	 */
    	public Vector getVlanTrafficStatisticsBeans(String cecName) throws PIHscServerException, RException {

    		HMCLogger.log("Entering getVlanTrafficStatisticsBeans");
			Vector vlanStatBeanVec = new Vector();
			
    		if (!cecName.equals("~NULL+^VALUE~")) {
				String cecMTMS = getCecMTMS(cecName);

				CIMEventHandler.getSNMPHandler();
				VlanTrafficStatisticsThread vlanthread = 
								VlanTrafficStatisticsThread.getInstance(cecMTMS);

                if(vlanthread != null){
					 // Send current!
					new PILparVlanStatisticsDataBean();
					Vector vlanStatForCEC = vlanthread.getVlanTrafficStatistics();

					vlanStatBeanVec.add(vlanStatForCEC);
					HMCLogger.log("Get vlan frequency " + vlanStatForCEC);
                }
            } else {
    			// get for all CECs
        		Hashtable cecMgrHash = OmSysMgr.getCecMgrHash();
        		Enumeration enumeration = cecMgrHash.elements();
				while(enumeration.hasMoreElements()) {
    				OmCecMgr cecMgr = (OmCecMgr) enumeration.nextElement();
                    String mtms = cecMgr.getCecName();

    				    VlanTrafficStatisticsThread vlanthread = VlanTrafficStatisticsThread.getInstance(mtms);
                        if(vlanthread != null){
							new PILparVlanStatisticsDataBean();
							Vector vlanStatForCEC = vlanthread.getVlanTrafficStatistics();

							vlanStatBeanVec.add(vlanStatForCEC);
							HMCLogger.log("Get vlan frequency " + vlanStatForCEC);
                        } 
                 }
			}
			return vlanStatBeanVec;
        }

    	/**
    	 * Always returns a single bean. When the agent runs, the bean lists the user-defined names
    	 * of enabled CECs in hash enumeration order, comma-joined, and the status is reset to 0 on
    	 * any CEC pass where the enabled list is empty or null; for example enabled [M1, M3] with
    	 * names "a", "b", "c" for M1 to M3 gives "a,c" in that order.
    	 */
    	public Vector getVlanSNMPAgentStatusBeans(String cecName) throws PIHscServerException, RException 
    	{

    		String sysNames = new String();
			Vector statBeanVec = new Vector();

			Hashtable cecMgrHash = OmSysMgr.getCecMgrHash();

            PILparVlanStatisticsDataBean vlanBean = new PILparVlanStatisticsDataBean();
                    
			boolean isAgentRunning = CIMEventHandler.isRunning();
            if(isAgentRunning) { 
				vlanBean.setAgentStatus(new UnsignedInt8((short)1));
			} else {
				vlanBean.setAgentStatus(new UnsignedInt8((short)0));
			}

			if(isAgentRunning) {
			   Enumeration enumeration = cecMgrHash.elements();
			   Vector enabledCECs = CIMEventHandler.getSNMPEnabledCECs();
               System.out.println("SNMP enabledCECs " + enabledCECs);
			   short noOfEnabledCECs = 0;

			   while(enumeration.hasMoreElements()) {
				OmCecMgr cecMgr = (OmCecMgr) enumeration.nextElement();
				String mtms = cecMgr.getCecName(); 
                    String userDefinedName = (String)cecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName) ;
					
                    if(enabledCECs != null){
					   if(enabledCECs.contains(mtms)){
							noOfEnabledCECs++;
							// The comma goes in front of every name after the first, so the list
							// never starts with a separator.
							if(noOfEnabledCECs > 1 ) {
								sysNames = sysNames.concat(",");
							}
							vlanBean.setAgentStatus(new UnsignedInt8((short)1));
							sysNames = sysNames.concat(userDefinedName);		
					   }
						
					   // No CEC is being monitored
					   if(enabledCECs.size() == 0){
								vlanBean.setAgentStatus(new UnsignedInt8((short)0));
					   }
                    } 

                    else if(enabledCECs == null) {
                        vlanBean.setAgentStatus(new UnsignedInt8((short)0));
                    } 
			   
				}
                     		
			   vlanBean.setSysNames(sysNames);
			   System.out.println("SNMP getVlanSNMPAgentStatusBeans sysNames " + sysNames);
			}

			statBeanVec.add(vlanBean);
			return statBeanVec;
        }

    	/*
     	* Returns whether the given capability bit is on or off. 
     	*/
		public boolean isVTPMSupported() {
			final int HMC_CAP_VIRTUAL_TPM=0x40;
			int cap6 = HmcCaps[6].intValue();
			return (cap6 & HMC_CAP_VIRTUAL_TPM) != 0;
		}
	
		/**
		 * Tests the lowest bit of HmcCaps[7], which keeps its table value.
		 */
		public boolean isHardwareMemEncrypComprSupported() {
			final int HMC_CAP_HARDWARE_MEMORY_ENCRYPTION_COMPRESSION=0x00000001;
			int cap7 = HmcCaps[7].intValue();
			return (cap7 & HMC_CAP_HARDWARE_MEMORY_ENCRYPTION_COMPRESSION) != 0;
		}
		
		/**
		 * Writes the shared static flag and logs the new value.
		 */
		public void setMacAddrChkOverride(boolean override) {
    		HMCLogger.log("OmConsoleMgr::set MAC address check override: "+override);
    		mMacAddrChkOverride = override;
        }
        
        public boolean isMacAddrChkOverridden() {
            HMCLogger.log("OmConsoleMgr::isMacAddrChkOverriden -  mMacAddrChkOverride: "+mMacAddrChkOverride);
            return mMacAddrChkOverride;
        }
        
        /**
         * Writes the shared static flag read by isTestSuspendDevicesOn.
         */
        public void setTestSuspendDevices(boolean testSuspendDevices){
        	HMCLogger.log("OmConsoleMgr::setTestSuspendDevices: "+testSuspendDevices);
        	mTestSuspendDevices = testSuspendDevices;
        }
        
        public boolean isTestSuspendDevicesOn(){
            HMCLogger.log("OmConsoleMgr::isTestSuspendDevicesOn -  mTestSuspendDevices: "+mTestSuspendDevices);
            return mTestSuspendDevices;
        }
	
        /**
         * Compress the address into ipv6 short form
         * @param longIp (ipv6/ipv4) address
         * @return ipv6 short form address
         */
		private String compressToShortFormat(String longIp) {
			
			if (longIp == null) {
				return null;
			}

			String longAddress;
			try {
				// Text in IPv4 form comes back as an IPv4 address whose dotted text has no zero
				// groups, so the replacement below leaves it unchanged; text that cannot be
				// resolved is printed and returned as given.
				longAddress = Inet6Address.getByName(longIp).getHostAddress();
			} catch (UnknownHostException e) {
				e.printStackTrace();
				return longIp;
			}
			// The first run of two or more all-zero groups becomes "::"; for example
			// "0:0:0:0:0:0:0:1" becomes "::1" and "1:0:0:0:0:0:0:0" becomes "1::".
			longAddress = longAddress.replaceFirst(
					"(^|:)(0+(:|$)){2,8}", "::");
			HMCLogger.log("OmConsoleMgr:compressToShortFormat:" + longAddress);
			return longAddress;
		}
		
		/**
		 * Builds the key property names in key order: position i holds the name of the property at
		 * the class's i-th key index.
		 */
		private String[] getKeyPropNames(RObject rObj) throws RException{

			RClass rCls = rObj.getRClass();
			int numOfKeys = rCls.getNumOfKeys();
			String[] names = new String[numOfKeys];
			for(int i = 0; i < numOfKeys; i++) {
				int index = rCls.getKeyPos(i);
				String name = rCls.getPropName(index);
				names[i] = name;
			}
			return names;
		}
		
		/*
		 *  Copies the class specific properties of the object into the change item
		 */
		private void addSpecialProperties(RObject rObj, HashMap<String, Object> changeItem) {

			// CreationClassName is filled from the object's class only when the item lacks it.
			// Extra properties are chosen by exact class name; the property names differ in case
			// between classes (DrcIndex, drcIndex, DRCIndex) and must match each class as written,
			// and a class not listed here gets only CreationClassName.
			String ibmhsc_value = rObj.getRClass().getClassName();

		    if (changeItem.get("CreationClassName") == null){
		    	changeItem.put("CreationClassName", ibmhsc_value);
		    }
		    
		    if (ibmhsc_value.equals("IBMHSC_HCAAdapter") 
		    		|| ibmhsc_value.equals("IBMHSC_HEA")) {
		    	copyProp(rObj, changeItem,"PhysLocCode");
		    } else if (ibmhsc_value.equals("IBMHSC_VirtualNetwork")) {
		        copyProp(rObj, changeItem,"vSwitchID");
		        copyProp(rObj, changeItem,"vlanID");
		    } else if (ibmhsc_value.equals("IBMHSC_VirtualSerial")
		    		|| ibmhsc_value.equals("IBMHSC_VirtualTCC")
		    		|| ibmhsc_value.equals("IBMHSC_VirtualVASI")
                    || ibmhsc_value.equals("IBMHSC_VirtualSMCA")
                    || ibmhsc_value.equals("IBMHSC_NewRangeVirtualVASI")) {
		        copyProp(rObj, changeItem,"DrcIndex");
		        copyProp(rObj, changeItem,"DrcName");
		    } else if (ibmhsc_value.equals("IBMHSC_VirtualEthernet")) {
		        copyProp(rObj, changeItem,"DrcIndex");
		        copyProp(rObj, changeItem,"DrcName");
		        copyProp(rObj, changeItem,"TrunkPriority");
		    } else if (ibmhsc_value.equals("IBMHSC_VirtualSCSI")) {
		        copyProp(rObj, changeItem,"DrcIndex");
		        copyProp(rObj, changeItem,"DrcName");
		        copyProp(rObj, changeItem,"DeviceAttribute");
		    } else if (ibmhsc_value.equals("IBMHSC_VirtualFC")) {
		        copyProp(rObj, changeItem,"DrcIndex");
		        copyProp(rObj, changeItem,"DrcName");
		        copyProp(rObj, changeItem,"DeviceAttribute");
		    } else if (ibmhsc_value.equals("IBMHSC_VNICSlot")) {
		        copyProp(rObj, changeItem,"drcIndex");
		        copyProp(rObj, changeItem,"drcName");
		    } else if (ibmhsc_value.equals("IBMHSC_VSwitch")) {
		        copyProp(rObj, changeItem,"currSwitchMode");
                copyProp(rObj, changeItem,"vSwitchName");

		    } else if (ibmhsc_value.equals("IBMHSC_LogicalPort")) {
		        copyProp(rObj, changeItem,"ID");
		    } else if (ibmhsc_value.equals("IBMHSC_ComputerSystem")) {

                copyProp(rObj, changeItem,"State");
                copyProp(rObj, changeItem,"UserDefinedName");

            } else if (ibmhsc_value.equals("IBMHSC_Frame")) {

                copyProp(rObj, changeItem,"State");
                copyProp(rObj, changeItem,"UserDefinedName");

            } else if (ibmhsc_value.equals("IBMHSC_Partition")) {
                
                copyProp(rObj, changeItem,"PartitionState");
                copyProp(rObj, changeItem,"MacAddressBase");
                copyProp(rObj, changeItem,"UserDefinedName");
                copyProp(rObj, changeItem,"Uuid");
                copyProp(rObj, changeItem, "DefinitionState");
                copyProp(rObj, changeItem, "DLPARCapabilities");

            } else if (ibmhsc_value.equals("IBMHSC_LparProfile")) {
                
                copyProp(rObj, changeItem,"OSInfo");
            } else if (ibmhsc_value.equals("IBMHSC_SRIOVAdapter")) {
            	
            	copyProp(rObj, changeItem,"SRIOVConfigState");
            	copyProp(rObj, changeItem,"SRIOVStatus");
            	copyProp(rObj, changeItem, "locationCode");
            	copyProp(rObj, changeItem, "DRCIndex");
            }

		}

		/**
		 * A property that cannot be read is printed and skipped, so its key is simply absent from
		 * the change item.
		 */
		private void copyProp(RObject rObj, HashMap<String, Object> changeItem, String propName){

			try {
				changeItem.put(propName, rObj.getProperty(propName));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		/*
		 * Sends the pending repository change events as one indication.
		 */
		public void checkPendingChangeEvents() 
		{
			try
			{
				synchronized (checkPendingLock)
				{
					HashMap<String, HashMap<String, Object>> pendingEventsSnapshot = RepositoryChangeMgr.getInstance().getPendingEvents();
					int size = pendingEventsSnapshot.size();
					if (size > 0)
					{
						HMCLogger.log("OmConsoleMgr checkPendingChangeEvents size=" + size);
					    @SuppressWarnings("unchecked")
						HashMap<String, Object>[]changeList = new HashMap[size];
					    int indexChangeList = 0;
						Iterator iter = pendingEventsSnapshot.keySet().iterator();
						while (iter.hasNext())
						{
							String key = (String)iter.next();
							
							HashMap<String, Object> changeItem = pendingEventsSnapshot.get(key);
							RObject rObj = (RObject)changeItem.get(RepositoryChangeMgr.KEY_ROBJECT);
							// The repository object is taken out of the item before sending, so
							// only plain property values go into the indication.
							changeItem.remove(RepositoryChangeMgr.KEY_ROBJECT);
							if (rObj != null)
								{
						        String propName = null;
						        // copy the key props into the change item
						        try {
							        String names[] =  getKeyPropNames(rObj);
					            	for(int i = 0; i < names.length; i++) {
							            propName = names[i];
							            Object val = rObj.getProperty(propName);
										changeItem.put(propName, val);
							        }
					            } catch (Exception e){
					            	HMCLogger.log("ERROR: can't read the key property names or the property " + "propName=" + propName);
					            	e.printStackTrace();
					            }
						        
						        addSpecialProperties(rObj, changeItem);
							} else {
								// An item without its object is still sent, carrying only the
								// fields it already had.
								HMCLogger.log("ERROR: KEY_ROBJECT was null");
							}
							HMCLogger.log("RepositoryChangeMgr changeItem " + changeItem);
							changeList[indexChangeList] = changeItem;
							indexChangeList++;
						}
						// The private constructor is only called by getConsoleMgr, so the instance
						// returned here is this same object.
						OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
						consoleMgr.getObject();
	        			HSCEventIndicationMgr mgr = HSCEventIndicationMgr.getInstance();
        				mgr.sendIndication(670, consoleMgr.getObject(), changeList);
						
					}	
				}
			} catch (Throwable t) {
				// Any failure is logged and printed; no partial indication is sent because
				// sendIndication is the last step.
				HMCLogger.log("ERROR: checkPendingChangeEvents encoutered an error. "+ t.getClass().getName() + ": " + t.getMessage());
                t.printStackTrace();
			}
		}
}
