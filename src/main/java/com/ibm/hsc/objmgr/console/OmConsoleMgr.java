/*
 * Acts as a CIM server plugin that holds console-wide state and services: a lazily created
 * singleton wires the console command manager, the hardware-server socket and three consumer
 * threads built over blocking maps. init starts the repository and API servers and creates the
 * console repository object. cimomSocketIsReady brings up the indication server and
 * hardware-server socket, then opens the gate that waitConsoleMgrReady blocks on. A static
 * initializer builds the capability byte tables and loads tunables from
 * /opt/hsc/data/hmc.properties and two marker files before any instance exists, and these public
 * statics are then read through getters. Request handlers resolve an MTMS or user-defined name to
 * a CEC manager through OmSysMgr's hashes to remove systems, report connections, drive utilization
 * logging, start or stop SNMP and VLAN statistics, and coalesce repository, NVRAM, SRR broadcast
 * and redundant-storage notifications per key.
 */
package com.ibm.hsc.objmgr.console;

import com.ibm.hmc.common.cec.CecCoMgmt;
import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.api.server.ApiServer;
import com.ibm.hsc.cecdiscover.server.HSCCECDiscoveryMgr;
import com.ibm.hsc.cim.provider.pi.PIHscProviderConstants;
import com.ibm.hsc.client.PIConnectionDataBean;
import com.ibm.hsc.client.PILparVlanStatisticsDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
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
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcmd.cimom.CIMServer;
import org.snia.wbemcmd.cimom.PluginServices;

/**
 * Implements the CIM server's PluginServices callbacks; the private constructor and getConsoleMgr
 * keep one instance per class loader, while most configuration lives in public statics that other
 * classes can read directly.
 */
public class OmConsoleMgr implements PluginServices {
	/**
	 * Created on the first getConsoleMgr call and guarded by the class monitor, because that
	 * method is static synchronized.
	 */
	private static OmConsoleMgr mInst = null;
	/**
	 * Set by init; getCIMOMHandle returns null until it is.
	 */
	private CIMServer mCimServer = null;
	private  HWSvrSocket mHWSvrSocket = null;
	private OmConsoleUpdater mConsoleUpdater = null;
	private ConsoleCmdMgr mCmdMgr = null;
	private ConsoleCmdHelper mCmdHelper = null;
	/**
	 * Filled by init from the hardware-server socket only when still null, so an id set earlier is
	 * kept.
	 */
	private String mHmcId = null;
	private OmConnListener mConnListener = null;
	/**
	 * The console repository object created in init; it stays null if init failed, and getObjectId
	 * then returns null.
	 */
	private RObject mObject = null;	
	/**
	 * The value -1 means not yet queried; getHmcMode fills it from the command helper on first
	 * use.
	 */
	private long mHmcMode = -1;
	
	/* these are in addition to physical ip addresses, 
	 * comma separated
	 */ 	
	private String mHscAddIPs = "";	
	
	/**
	 * Like mHscAddIPs above, an empty string marks the IPv6 list as not loaded, so the lazy
	 * getters keep refetching until a non-empty list is found.
	 */
	private String mHMCAddIPv6s = "";
	
	/**
	 * The three orchestrators are created lazily by their synchronized getters and then reused for
	 * the life of this manager.
	 */
	private OmConsoleMigOrchestrator mConsoleMigOrchestrator = null;

	private OmConsoleRROrchestrator mConsoleRROrchestrator = null;

	private OmConsoleDROrchestrator mConsoleDROrchestrator = null;
	
	/**
	 * Set to true once, at the end of cimomSocketIsReady, and never reset; read and written only
	 * under mConsoleReadyLock.
	 */
	private boolean mConsoleReady = false;
	
    /**
     * The public statics from here down are defaults; the static initializer overwrites most of
     * them from hmc.properties when the key is present and parses.
     */
    public static int GettingIpAddrLparTimeoutInSec = 60;
    public static int NumOfHmcSupported = 1;
    public static UnsignedInt64 HmcConcMaintCaps = PIHscProviderConstants.IO_CONC_CAP_VALUE;
    public static int bsrCaps = 1;
    /**
     * Stays true unless LparMigrationVersion is present and differs from "FFJ", or setFFJMigration
     * changes it at run time.
     */
    public static boolean mFfjMigration = true;
    
    // The override is turned on when the check file exists
    public static boolean mMacAddrChkOverride = false;
	/**
	 * The marker file in this directory persists the override across restarts: the static block
	 * sets mMacAddrChkOverride when the file exists, and setMacAddrChkOverride creates or deletes
	 * it.
	 */
	private static final String MAC_ADDRESS_CHECK_DIRECTORY = "/var/hsc/mig";
	private static final String MAC_ADDRESS_CHECK_FILE_NAME = ".macaddresscheckoverride";
	
	public static boolean mTestSuspendDevices = true;
	 public static boolean mAdditionalMacAddrBases = false;
    public static boolean s7YALpmSupported = false;
    public static boolean s1JJLpmSupported = false;
    public static boolean sLastMinutePingRequired = false;
    public static boolean sFSPLockQueueSupported = false;
    
    /**
     * Fourteen capability bytes, indexed 0 to 13 and built in the static block; the support and
     * is-supported methods test single bits of bytes 1, 2, 6, 7 and 11.
     */
    public static UnsignedInt8[] HmcCaps;

	/**
	 * getHmcMigCaps returns this field itself, so callers share the array rather than receiving a
	 * copy; the same holds for HmcCmdRouterCaps.
	 */
	public static byte HmcMigCaps[];
	
    public static byte HmcCmdRouterCaps[];
    
	public static int CecDiscoverCommandTimeoutInSec = 60;
	public static int DlparLockNumOfIoSlot = 28;
	public static int LparMigrationLockTimeoutInSec = 1200;
	public static int IorCollectionTimeoutInSec = 120;
	
	public static int sMaxLpmQueueSize = 32;
	
	public static int sMaxLpmCliLparSize = 32;
	
	public static int sMaxConcurrMigCmdLimit = 20;
	
	public static int sMigCmdTimeoutValue = 600000;
	
	public static int sMspReserveResourceTimeoutValue = 10;
	
	public static int concurrentDestRRLimit= 32;
	
	/**
	 * Read once by the constructor as the NVRAM consumer's task limit; since an int is passed,
	 * changing it after the singleton exists does not reach the running consumer.
	 */
	public static int nvramDataProcessorThreads =10;
	
	public static int srrBroadcastDataProcessorThreads =1;
	
	public static int redundantStorageProcessorThreads =1;
	
	public static int bufferSpaceInDumpInGBs =5;
	
	public static int dataSpaceUpperLimitPercentile =80;
	
	/**
	 * srrRootDir below is computed from this default when the class loads, before the static block
	 * runs, so setting MCDataDirectoryPath alone does not move srrRootDir; MCSRRRootDirectoryPath
	 * sets it directly.
	 */
	public static String dataDir = "/data";
	
	public static String srrRootDir = dataDir + "/srr";
	
	/**
	 * Set by the static block from the presence of /var/hsc/mig/rrautocleanupdisable: the file
	 * being present disables auto cleanup.
	 */
	private static boolean isRRAutoCleanupEnabled = true;
	
	/**
	 * Overridable by ComgmtMasterWaitTimeout, parsed as a long; a value that does not parse keeps
	 * 120000.
	 */
	public static long comgmtMasterWaitTimeout = 2*60*1000; //in ms
	/**
	 * Set from CLEANUP_THRESHOLD; it is 0 when the key is missing or does not parse.
	 */
	public static int cleanupThreshold=0;
	
	/**
	 * Lazy singleton; the class-level lock lets concurrent first calls construct only one
	 * instance. Construction starts three threads, so the first call has side effects.
	 */
	public static synchronized OmConsoleMgr getConsoleMgr() {
		if (mInst == null) {
			mInst = new OmConsoleMgr();
			HMCLogger.log("OmConsoleMgr: Initializing the console mgr");
		}
		return mInst;
	}
	
	/**
	 * Monitor for mConsoleReady: waitConsoleMgrReady waits on it and cimomSocketIsReady notifies
	 * all waiters on it.
	 */
	private Object mConsoleReadyLock = new Object();
	/**
	 * Serializes checkPendingChangeEvents so two callers do not build and send indications from
	 * the pending set at the same time.
	 */
	private Object checkPendingLock = new Object();
	/**
	 * Pending PHYP NVRAM bit masks keyed by CEC MTMS; the add, set and reset methods take the
	 * current mask out and put the changed one back, and the consumer built around this map in the
	 * constructor processes the entries.
	 */
	private OmConsoleNvramBlockingMap<String, Object> nvramDataMap = null;
	private OmConsoleNvramConsumer nvramConsumer = null;
	
	/**
	 * Pending SRR broadcast beans keyed by partition name; addSRRBroadcastEvent merges them per
	 * partition.
	 */
	private OmConsoleNvramBlockingMap<String, Object> broadcastDataMap = null;
	private OmConsoleNvramConsumer broadcastConsumer = null;

	/**
	 * Pending redundant-storage bit masks keyed by partition name; only the first pending mask per
	 * partition is kept.
	 */
	private OmConsoleNvramBlockingMap<String, Object> redundantStorageDataMap = null;
	private OmConsoleNvramConsumer redundantStorageConsumer = null;

	
	/**
	 * Wires the command manager, its helper and the connection listener before creating the
	 * hardware-server socket with that listener. It then builds three pipelines of the same shape:
	 * a blocking map, a processor, and a consumer thread bounded by a thread-count static read
	 * here. The static block has already run by then, so hmc.properties values apply.
	 */
	private OmConsoleMgr() {
		mCmdMgr = new ConsoleCmdMgr(this);
		mCmdHelper = new ConsoleCmdHelper(mCmdMgr);
		mConnListener = new OmConnListener(this);
		mHWSvrSocket = HWSvrSocket.createInstance(mConnListener);
		
		// NVRAM pipeline: OmConsoleNvramDataProcessor tasks, at most nvramDataProcessorThreads of
		// them (default 10).
		DataStructureTaskBean<DataProcessorTask, BlockingMap<String,Object>> nvramBean = new DataStructureTaskBean<DataProcessorTask, BlockingMap<String,Object>>();
        nvramDataMap = new OmConsoleNvramBlockingMap<String,Object>();
        DataProcessorTask processor = new OmConsoleNvramDataProcessor();
        nvramBean.setDataStructure(nvramDataMap);
        nvramBean.setRunnable( processor);
        nvramBean.setMaxNumberOfTasks(OmConsoleMgr.nvramDataProcessorThreads);
        nvramConsumer = new OmConsoleNvramConsumer( nvramBean);
		new Thread(nvramConsumer).start();
		
		// SRR broadcast pipeline, reusing the NVRAM consumer class with a different processor; by
		// default it runs one task.
		DataStructureTaskBean<DataProcessorTask, BlockingMap<String, Object>> broadcastBean = new DataStructureTaskBean<DataProcessorTask, BlockingMap<String,Object>>();
		broadcastDataMap = new OmConsoleNvramBlockingMap<String,Object>();
        DataProcessorTask broadcastProcessor = new OmConsoleSRRBrodcastDataProcessor();
        broadcastBean.setDataStructure(broadcastDataMap);
        broadcastBean.setRunnable( broadcastProcessor);
        broadcastBean.setMaxNumberOfTasks(OmConsoleMgr.srrBroadcastDataProcessorThreads);
        broadcastConsumer = new OmConsoleNvramConsumer( broadcastBean);
		new Thread(broadcastConsumer).start();

		// Redundant-storage pipeline; its thread count is not read from hmc.properties, so it
		// stays at 1 unless assigned before construction.
		DataStructureTaskBean<DataProcessorTask, BlockingMap<String, Object>> redundantStorageBean =   new DataStructureTaskBean<DataProcessorTask, BlockingMap<String,Object>>();
		redundantStorageDataMap = new OmConsoleNvramBlockingMap<String,Object>();
		DataProcessorTask redundantStorageProcessor = new OmConsoleRedundantStorageProcessor();
		redundantStorageBean.setDataStructure(redundantStorageDataMap);
		redundantStorageBean.setRunnable(redundantStorageProcessor);
		redundantStorageBean.setMaxNumberOfTasks(OmConsoleMgr.redundantStorageProcessorThreads);
		redundantStorageConsumer = new OmConsoleNvramConsumer(redundantStorageBean);
		new Thread(redundantStorageConsumer ).start();
		HMCLogger.log("created console mgr");
	}

	/**
	 * Called by the CIM server with itself. It starts the repository and API servers, takes the
	 * console id from the hardware-server socket, then creates and fills the console instance. Any
	 * Throwable is printed and swallowed, leaving later fields null, so callers must cope with a
	 * null getObject.
	 */
	@Override
	public void init(CIMServer server) {
		HMCLogger.log("calling init in consoleMgr");
		mCimServer = server;
		try {
			RxServer.start(6060, 20);
			ApiServer.start(6061, 30);
			HMCLogger.log("started rep");
			// Keeps an id that was set before init; only a null id is fetched from the socket.
			if (mHmcId == null)
				mHmcId = mHWSvrSocket.getHmcId();
			HMCLogger.log("got hmcid " + mHmcId);
			
			mConsoleUpdater = new OmConsoleUpdater(this);
			// updateConsoleInst runs only after createConsoleInst has returned the object.
			// rebuildConsole calls updateConsoleInst again and would throw on a null updater if
			// init failed before the updater was built.
			mObject = mConsoleUpdater.createConsoleInst();
			mConsoleUpdater.updateConsoleInst();
			HMCLogger.log("created console inst");
		}
		catch(Throwable t) {
			t.printStackTrace();
		}
	}

	public RObject getObject() {
		return mObject;
	}

	/**
	 * Returns null when init produced no object or when reading its id throws.
	 */
	public RObjectId getObjectId() {
		if (mObject != null) {
			try {
				return mObject.getObjectId();
			}
			catch(Throwable t) {
				t.printStackTrace();
			}
		}
		return null;
	}
	
	void reconnect() {
		mCmdMgr.reinitialize();
	}

	public String getHmcId() {
		return mHmcId;
	}
	
	public void hwSrvDisconnected(long changeTime) {
		
	}

	public FspConnListener getFspListener() {
		return mConnListener;
	}
	
	/**
	 * Obtains the indication manager, initializes the hardware-server socket and, when the console
	 * mode is not 0, obtains the CEC discovery manager. Errors are only printed, and the ready
	 * flag is set and waiters woken whether or not these steps succeeded.
	 */
	@Override
	public void cimomSocketIsReady() {
		HMCLogger.log("calling cimomSocketIsReady");
		try {
			HSCEventIndicationMgr.getInstance();			
			HMCLogger.log("created indication server");

			mHWSvrSocket.initialize();
			HMCLogger.log("initialized hardware server, Hmc mode: " + getHmcMode());

			// This getHmcMode call also makes the first mode query, after the socket is
			// initialized; mode 0 skips discovery.
			if (getHmcMode() != 0) {
				HSCCECDiscoveryMgr cecMgr = HSCCECDiscoveryMgr.getInstance();
				HMCLogger.log("starts HSCCECDiscoveryMgr");
			}	
		}
		catch(Throwable t) {
			t.printStackTrace();
		}
		// Outside the try so that a failed startup still releases threads blocked in
		// waitConsoleMgrReady.
		synchronized(mConsoleReadyLock) {
			mConsoleReady = true;
			mConsoleReadyLock.notifyAll();
		}
	}
	
	/**
	 * Synchronized on this, sharing the monitor with the orchestrator getters. Returns null before
	 * init has set mCimServer or when the lookup throws; the handle comes from the static
	 * CIMServer lookup, not from the stored server.
	 */
	public synchronized ProviderCIMOMHandle getCIMOMHandle(CIMObjectPath cop) {
		ProviderCIMOMHandle pcHandle = null;
		try
		{
			if (mCimServer != null)
			{
				pcHandle = (ProviderCIMOMHandle)CIMServer.getCIMOMHandle(cop);
			}
		}
		catch (Throwable th)
		{
			HMCLogger.log("GetCIMOMHandle failed. "+ th);
		}
		return pcHandle;
	}
	
	/**
	 * Blocks until cimomSocketIsReady has run. An interrupt is caught and the wait resumes, so the
	 * caller's interrupt status is not kept.
	 */
	public void waitConsoleMgrReady() {
		synchronized(mConsoleReadyLock) {
			while(mConsoleReady == false) {
				try {
					mConsoleReadyLock.wait();
				} catch (InterruptedException exc) {
				}
			}
		}		
	}
	
	public boolean isConsoleMgrReady() {
		synchronized(mConsoleReadyLock) {
			return mConsoleReady;
		}
	}

	/**
	 * Tests bits 0x60 of byte 1, which the static block clears when LparMigrationLockTimeoutInSec
	 * is missing.
	 */
	public  boolean supportLparMigration() {
		return (HmcCaps[1].intValue() & 0x60) != 0;
	}

	/**
	 * Tests bit 0x10 of byte 1. The table value 0x7F has it, and a missing HmcBsrCaps masks with
	 * 0xEF: 0x7F becomes 0x6F, or 0x1F becomes 0x0F after the migration mask. A present HmcBsrCaps
	 * value, even 0, leaves the bit set.
	 */
	public  boolean supportBsr() {
		return (HmcCaps[1].intValue() & 0x10) != 0;
	}

	/**
	 * Tests bit 0x20 of byte 2. The table's 0xBB has it, and the donor-mode mask 0x7F clears only
	 * 0x80, giving 0x3B, so this bit survives that step.
	 */
	public  boolean isIorSupported() {
		return (HmcCaps[2].intValue() & 0x20) != 0;
	}
	
	public CIMServer getCimServer(){
		return mCimServer;
	}

	static {
		//load HMC capabilities
		try {
			
			// The override depends only on the marker file existing, not on its contents. This
			// check has its own try, so a failure here does not skip the properties load.
			String fileName = MAC_ADDRESS_CHECK_DIRECTORY + "/" + MAC_ADDRESS_CHECK_FILE_NAME;
			File file = new File(fileName);
			if (file.exists()) {
				mMacAddrChkOverride = true;
			}
			
		} catch( Throwable t) {
			t.printStackTrace();
		}
		
		// Declared outside the try so the finally block can close it.
		FileInputStream hmc_props = null;
		try {
			UnsignedInt8 byteC;
			UnsignedInt8 byteD;
			SysCapabilities mFspCapabilities;
			mFspCapabilities = new SysCapabilities();
			
			// Byte 11 is 0xCE or 0xCC, depending on what SysCapabilities reports for this host.
			if(mFspCapabilities.isRoCESupported())
				byteC = new UnsignedInt8 ((short)0xCE);
			else
				byteC = new UnsignedInt8 ((short)0xCC);
					
			// Byte 12 starts as 0xEC or 0xAC, depending on SysCapabilities.
			if(mFspCapabilities.isVNICFailoverSupported())
				byteD = new UnsignedInt8 ((short)0xEC);
			else
				byteD = new UnsignedInt8 ((short)0xAC);
			
			// The two OR steps set bits 0x10 and 0x01, so 0xEC becomes 0xFD and 0xAC becomes 0xBD.
			byteD = new UnsignedInt8 ((byte)(byteD.byteValue() | 0x10));
			byteD = new UnsignedInt8 ((byte)(byteD.byteValue() | 0x01));
			
			// The whole table is assigned before hmc.properties is opened, so it exists even when
			// the file is missing. In that case none of the bit-clearing steps below run, and
			// bytes 1 and 2 keep their table values.
			HmcCaps = new UnsignedInt8 [] {
	            new UnsignedInt8 ((short)0xFD),						//Byte 0
	            new UnsignedInt8 ((short)0x7F),						//Byte 1
			    new UnsignedInt8 ((short)0xBB),						//Byte 2
			    new UnsignedInt8 ((short)0x81),						//Byte 3
	            new UnsignedInt8 ((short)0xFE),						//Byte 4
	            new UnsignedInt8 ((short)0xFF),						//Byte 5
			    new UnsignedInt8 ((short)0x9D),						//Byte 6
			    new UnsignedInt8 ((short)0x89),						//Byte 7
			    new UnsignedInt8 ((short)0x6F),						//Byte 8
			    new UnsignedInt8 ((short)0xF9),						//Byte 9
			    new UnsignedInt8 ((short)0xD9),						//Byte 10
			    byteC,		    							//Byte 11  
			    byteD,				   							//Byte 12
			    new UnsignedInt8 ((short)0x20)		    							//Byte 13
		};
			
			HmcMigCaps = new byte[] {
				    0x6B,
				    (byte)0xFC,
				    0x00,
				    0x00
			};
			
			HmcCmdRouterCaps = new byte[] {
		    	(byte)0x04,
		    	(byte)0x00
		    };
			
			// From here, a missing or unreadable file throws into the outer catch and leaves every
			// remaining static at its default. Keys parsed with a bare Integer.parseInt abort the
			// rest of the block on a bad value, while the keys further down catch their own parse
			// errors.
			Properties props = new Properties();
			hmc_props = new FileInputStream("/opt/hsc/data/hmc.properties");
			props.load(hmc_props);

			String propStr = props.getProperty("GettingIpAddrLparTimeoutInSec");
			HMCLogger.log("GettingIpAddrLparTimeoutInSec is: " + propStr);
			if (propStr != null)
				GettingIpAddrLparTimeoutInSec = Integer.parseInt(propStr);

			propStr = props.getProperty("NumOfHmcSupported");
			HMCLogger.log("NumOfHmcSupported is: " + propStr);
			if (propStr != null)
				NumOfHmcSupported = Integer.parseInt(propStr);

			// Parsed from its string form into an UnsignedInt64, replacing the
			// PIHscProviderConstants default.
			propStr = props.getProperty("HmcConcMaintCaps");
			HMCLogger.log("The HMC I/O conc maint capabilities are:  " + propStr);
			if (propStr != null)
				HmcConcMaintCaps = new UnsignedInt64(propStr);

			// Only byte 0 of the table can be replaced from the file, with one UnsignedInt8 parsed
			// from the string.
			propStr = props.getProperty("HmcCaps");
			HMCLogger.log("The HMC capabilities are:  " + propStr);
			if (propStr != null)
				HmcCaps[0] = new UnsignedInt8(propStr);

			propStr = props.getProperty("CecDiscoverCommandTimeoutInSec");
			HMCLogger.log("CecDiscoverCommandTimeoutInSec is: " + propStr);
			if (propStr != null)
				CecDiscoverCommandTimeoutInSec = Integer.parseInt(propStr);

			propStr = props.getProperty("DlparLockNumOfIoSlot");
			HMCLogger.log("DlparLockNumOfIoSlot is: " + propStr);
			if (propStr != null)
				DlparLockNumOfIoSlot = Integer.parseInt(propStr);

            propStr = props.getProperty("IorCollectionTimeoutInSec");
            HMCLogger.log("IorCollectionTimeoutInSec is: " + propStr);
            if (propStr != null)
                IorCollectionTimeoutInSec = Integer.parseInt(propStr);

			// The migration bits are kept only when this key is present; a present value is also
			// parsed into the lock timeout.
			propStr = props.getProperty("LparMigrationLockTimeoutInSec");
			HMCLogger.log("LparMigrationLockTimeoutInSec is: " + propStr);
			if (propStr != null)
				LparMigrationLockTimeoutInSec = Integer.parseInt(propStr);
			else{

				//turn off support lpar migration if time out value is not set
				HMCLogger.log("turn off lpar migration support bits");
				// Clearing 0x60 with mask 0x9F: 0x7F & 0x9F = 0x1F, which makes
				// supportLparMigration return false.
				int cap1 = HmcCaps[1].intValue();
				cap1 &= 0x9F;
				HmcCaps[1] = new UnsignedInt8 ((short)cap1);

			}

			// Same pattern as the migration bits: a present value is parsed into bsrCaps, and
			// absence clears bit 0x10 and forces bsrCaps to 0.
			propStr = props.getProperty("HmcBsrCaps");
			HMCLogger.log("CS: HmcBsrCaps is: " + propStr);
			if (propStr != null)
				bsrCaps = Integer.parseInt(propStr);
			else
			{
				//turn off support BSR if capability flag is not set
				HMCLogger.log("CS: BSR is not supported");
				int cap1 = HmcCaps[1].intValue();
				cap1 &= 0xEF;
				HmcCaps[1] = new UnsignedInt8 ((short)cap1);
				bsrCaps = 0;
			}
			
			// Only presence matters for donor mode; the value is never read. Absence clears bit
			// 0x80 of byte 2, so 0xBB & 0x7F = 0x3B.
			propStr = props.getProperty("HmcSupportDonorMode");
			HMCLogger.log("CS: HmcSupportDonorMode is: " + propStr);
			if (propStr == null)
			{
				//turn off donor mode support if flag is not set
				HMCLogger.log("CS: Donor mode is not supported");
				int cap2 = HmcCaps[2].intValue();
				cap2 &= 0x7F;
				HmcCaps[2] = new UnsignedInt8 ((short)cap2);
			}
			
			// Compared case-sensitively, so "ffj" counts as a different version and turns FFJ
			// migration off.
			propStr = props.getProperty("LparMigrationVersion");
			HMCLogger.log("LparMigrationVersion is: " + propStr);
			if (propStr == null){
				HMCLogger.log("LparMigrationVersion is not defined. Use FFJ as default");
			} else if (!propStr.equals("FFJ")){
				mFfjMigration = false;
				HMCLogger.log("Trun off ffj migration");
			}
			
			
			propStr = props.getProperty("AdditionalMacAddressBases");
			HMCLogger.log("AdditionalMacAddressBases is: " + propStr);
			if (propStr == null) {
				HMCLogger.log("AdditionalMacAddressBases is not defined. Use false as default");
			} else if (!propStr.equals("1")) {
				mAdditionalMacAddrBases = true;
				HMCLogger.log("Turn on additional mac addr bases.");
			}
			
			// These four flags default to false and turn on only for a case-insensitive TRUE; any
			// other value leaves them false without a log line.
			propStr = props.getProperty("IS_7YA_LPM_SUPPORTED"); 
			if (propStr == null) {
				HMCLogger.log("IS_7YA_LPM_SUPPORTE is not defined. Use false as default");
			} else if (propStr.equalsIgnoreCase("TRUE")) {
				s7YALpmSupported = true;
				HMCLogger.log("Turn on 7YA LPM support.");
			}
			
			propStr = props.getProperty("IS_1JJ_LPM_SUPPORTED"); 
			if (propStr == null) {
				HMCLogger.log("IS_1JJ_LPM_SUPPORTED is not defined. Use false as default");
			} else if (propStr.equalsIgnoreCase("TRUE")) {
				s1JJLpmSupported = true;
				HMCLogger.log("Turn on 1JJ LPM support.");
			}
			
			propStr = props.getProperty("IS_LAST_MINUTE_PING_TEST_REQUIRED"); 
			if (propStr == null) {
				HMCLogger.log("S_LAST_MINUTE_PING_TEST_REQUIRED is not defined. Use false as default");
			} else if (propStr.equalsIgnoreCase("TRUE")) {
				sLastMinutePingRequired = true;
				HMCLogger.log("Turn on last minute ping test required.");
			}
			
			propStr = props.getProperty("FSPLockQueueEnabled"); 
			if (propStr == null) {
				HMCLogger.log("FSPLockQueueEnabled is not defined. Use false as default");
			} else if (propStr.equalsIgnoreCase("TRUE")) {
				sFSPLockQueueSupported = true;
				HMCLogger.log("Turn on FSP lock queuing support.");
			}
			
			// From here each numeric key has its own try, so a value that fails to parse silently
			// leaves the default in place.
			propStr = props.getProperty("MCMaxLpmQueueSizePerCec");
			if (propStr == null) {
				HMCLogger.log("MCMaxLpmQueueSizePerCec is not defined. Use 32 as default");
			} else {
				try {
					sMaxLpmQueueSize = Integer.parseInt(propStr);
				}
				catch(Exception e) {
					
				}
			}
			
			propStr = props.getProperty("MCCliMaxLpmLparSizeLimit");
			if (propStr == null) {
				HMCLogger.log("MCCliMaxLpmLparSizeLimit is not defined. Use 32 as default");
			} else {
				try {
					sMaxLpmCliLparSize = Integer.parseInt(propStr);
				}
				catch(Exception e) {
					
				}
			}
			
			propStr = props.getProperty("MCCliMaxConcurrLpmCmdLimit");
			if (propStr == null) {
				HMCLogger.log("MCCliMaxConcurrLpmCmdLimit is not defined. Use 20 as default");
			} else {
				try {
					sMaxConcurrMigCmdLimit = Integer.parseInt(propStr);
				}
				catch(Exception e) {
					
				}
			}
			
			propStr = props.getProperty("MCMigCmdTimeoutValue");
			if (propStr == null) {
				HMCLogger.log("MCMigCmdTimeoutValue is not defined. Use 600000 as default");
			} else {
				try {
					sMigCmdTimeoutValue = Integer.parseInt(propStr);
				}
				catch(Exception e) {
					
				}
			}
			
			propStr = props.getProperty("MspReserveResourceTimeoutValue");
			if (propStr == null) {
				HMCLogger.log("spReserveResourceTimeoutValue is not defined. Use 10 as default.");
			} else {
				try {
					sMspReserveResourceTimeoutValue = Integer.parseInt(propStr);
				}
				catch(Exception e) {
					
				}
			}
			
			propStr = props.getProperty("MCConcurrentDestRRLimit");
			if (propStr==null) {
				HMCLogger.log("Concurrent RR Limit is not defined. Use 4 as default");
			} else {
				try {
					OmConsoleMgr.concurrentDestRRLimit = Integer.parseInt(propStr);
				} catch(Exception e) {
					
				}
			}
			
			propStr = props.getProperty("MCNvramDataProcessorThreads");
			if (propStr==null) {
				HMCLogger.log("Nvram Data Processor thredas not defined. Use 10 as default");
			} else {
				try {
					OmConsoleMgr.nvramDataProcessorThreads = Integer.parseInt(propStr);
				} catch(Exception e) {
					
				}
			}
			
			propStr = props.getProperty("MCSRRBroadcastDataProcessorThreads");
			if (propStr==null) {
				HMCLogger.log("SRR Broadcast Data Processor thredas not defined. Use 1 as default");
			} else {
				try {
					OmConsoleMgr.srrBroadcastDataProcessorThreads = Integer.parseInt(propStr);
				} catch(Exception e) {
					
				}
			}
			
			propStr = props.getProperty("MCBufferSpaceInDumpInGBs");
			if (propStr==null) {
				HMCLogger.log("Buffer space in Dump not defined. Use 5GB as default");
			} else {
				try {
					OmConsoleMgr.bufferSpaceInDumpInGBs = Integer.parseInt(propStr);
				} catch(Exception e) {
					
				}
			}
			
			propStr = props.getProperty("MCDataSpaceUpperLimitPercentile");
			if (propStr==null) {
				HMCLogger.log("Data Space Upper Limit Percentile not defined. Using 80% as default");
			} else {
				try {
					OmConsoleMgr.dataSpaceUpperLimitPercentile = Integer.parseInt(propStr);
				} catch(Exception e) {
					
				}
			}
			
			propStr = props.getProperty("MCDataDirectoryPath");
			if (propStr==null) {
				HMCLogger.log("Data Ditectory Path is not defined. Using 80% as default");
			} else {
				try {
					OmConsoleMgr.dataDir = propStr;
				} catch(Exception e) {
					
				}
			}
			
			propStr = props.getProperty("MCSRRRootDirectoryPath");
			if (propStr==null) {
				HMCLogger.log("Data Ditectory Path is not defined. Using 80% as default");
			} else {
				try {
					OmConsoleMgr.srrRootDir = propStr;
				} catch(Exception e) {
					
				}
			}
			
			// Parsed as a long; a value that does not parse is logged and the two-minute default
			// is kept.
			propStr = props.getProperty("ComgmtMasterWaitTimeout");
			if (propStr == null) {
				HMCLogger.log("comgmtMasterWaitTimeout is not defined. Using 2 mins as default");
			} else {
				try {
					comgmtMasterWaitTimeout = Long.parseLong(propStr);
				} catch (Exception e) {
					HMCLogger.log("comgmtMasterWaitTimeout is not defined correctly. Using 2 mins as default");
				}
			}
			
			// A bad value is logged with its stack trace and cleanupThreshold keeps 0, the same as
			// a missing key.
			propStr = props.getProperty("CLEANUP_THRESHOLD");
			HMCLogger.log("Cleanup Threshold: " + propStr);

			if (propStr != null) {
				try {
					cleanupThreshold = Integer.parseInt(propStr);
				} catch (Throwable e) {
					HMCLogger.log("Error in property file");
					e.printStackTrace();
				}
			} else {
				HMCLogger.log("CLEANUP not found");
				cleanupThreshold=0;
			}
			
			// Reached only when every earlier step succeeded. If an earlier bare parse threw, auto
			// cleanup keeps its initializer value, enabled.
			File autoClnUpFile = new File("/var/hsc/mig/rrautocleanupdisable");
			if(autoClnUpFile.exists()){
				setRRAutoCleanupEnabled(false);
			} else{
				setRRAutoCleanupEnabled(true);
			}
			
		} catch( Throwable t) {
			t.printStackTrace();
		}
		finally{
			// Runs whether or not loading succeeded; a failure to close is only printed.
			if(null != hmc_props) 
				try {
					hmc_props.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				hmc_props=null;
		}
	}

	/**
	 * Resolves the system from an IP, a name, or both, checks that they agree, may release
	 * co-management master mode on a CEC, then delegates to deleteSysAll. It throws 026F when both
	 * inputs are null, 0269 when the IP matches no system, 026A when name and IP disagree, and
	 * 026B when no name lookup matches.
	 */
	public  boolean removeSys(String sysName, String ipAddr, byte rmType) throws PIHscServerException {
		OmSysMgr sysMgr = null;
		String msg = null;
		HMCLogger.log("rm sys sysName = " + sysName);
		HMCLogger.log("rm ipAddr = " + ipAddr);
		HMCLogger.log("rm type = " + rmType);

		if(sysName == null && ipAddr == null){
			HMCLogger.log("both ipAddr and SysName are null");
			throw new PIHscServerException("026F",null,null);
		}

		//get system object by ip
		if(ipAddr != null){
			//Compare to check is ipAddr in compressed IPv6 format or not
			if (!ipAddr.contains("::")) {
				//Compress the long format IPv6 address before comparing
				ipAddr = compressToShortFormat(ipAddr);			
			}
			// By here ipAddr has been normalized, so fe80:0:0:0:0:0:0:1 arrives as fe80::1. Input
			// already holding "::" skips normalization, so fe80:0::1 is looked up as written.
			HMCLogger.log("OMConsoleMgr:removeSys: Compressed ipAddr = " + ipAddr);
			sysMgr = OmSysMgr.getSysMgrByIP(ipAddr);
			if(sysMgr == null){
				HMCLogger.log("cannot find sysMgr by ip");
				throw new PIHscServerException("0269",new String[]{ipAddr},null);
			}
		}

		//verify ip and sys name pair
		if(sysMgr != null && sysName != null && !sysName.equals(sysMgr.getSysName())){
			// Reached only when both inputs were given and the IP's system has a different system
			// name; a user-defined name is not accepted as a match in this check.
			HMCLogger.log("invalid sys name and ip comb " + sysMgr.getSysName());
			throw new PIHscServerException("026A",null,null);
		}

		// Name lookup happens only when no IP was given; with an IP, the system is already known
		// or an exception has been thrown.
		if(sysMgr == null && sysName != null){
			sysMgr = OmSysMgr.getSysMgr(sysName);
		}

		// Falls back to the user-defined name when the system name matched nothing.
		if(sysMgr == null){
			//check if sys name is user defined name
			sysMgr = OmSysMgr.getSysMgrByUserDefinedName(sysName);
			if( null == sysMgr ){
				HMCLogger.log("cannot find sysMgr by name");
				throw new PIHscServerException("026B",new String[]{sysName},null);
			}
		}
		
        UnsignedInt8 ret = null;
		// For a CEC that is co-management master and removal type 2 or 3, first asks the CEC to
		// change master mode with input value 0. Any failure, including a missing CoMgmtMode
		// property, is logged and removal continues.
		if ( sysMgr instanceof OmCecMgr) {
		    OmCecMgr cecMgr = (OmCecMgr)sysMgr;
			try {
			    RObject cecObj = cecMgr.getObject();
			    UnsignedInt16 comgmtState = (UnsignedInt16)cecObj.getProperty( "CoMgmtMode");
			    HMCLogger.log( "  COMGMT:  MC removeSys with comgmtState=" + String.format("%X", comgmtState.intValue()) + ", rmType=" + rmType);
			    if ( CecCoMgmt.isMaster( comgmtState.intValue()) && (rmType == 2 || rmType == 3) ) {
			        Vector in = new Vector();
                    Vector out = new Vector();
                    UnsignedInt8 mode = new UnsignedInt8((short)0);    
                    in.add( mode);
                    ret = cecMgr.changeCoMgmtMasterMode( in, out);
			    } 
			} catch ( Exception aEx) {
                HMCLogger.log("  COMGMT_ERROR: Remove CEC " + cecMgr.getSysName() + " release maste failed. ret=" + ret);
                aEx.printStackTrace(); // Only log the error and continue with removal
            }
		}
		
		HMCLogger.log("calling delete sys all");
		// deleteSysAll receives the normalized ipAddr, or null when the system was found by name
		// only.
		return sysMgr.deleteSysAll(rmType, ipAddr);
	}

	/**
	 * For sysType 1, the BPC host entry is recorded before the add command and deleted again if
	 * the command throws. A PIHscServerException passes through unchanged; any other Throwable is
	 * wrapped as 026C with the IP.
	 */
	public void addSys(String ipAddr, String password, int sysType) throws PIHscServerException {
		if (sysType == 1)
			OmHostsInfo.createBpcIpInfo(ipAddr, null);
	
		try {
			mCmdHelper.addSysCmd(ipAddr, password, sysType);
		}
		catch(Throwable t) {
			if (sysType == 1)
				OmHostsInfo.deleteBpcIpInfo(ipAddr, null);
			if (t instanceof PIHscServerException)
				throw (PIHscServerException)t;	
			throw new PIHscServerException("026C", new String[] {ipAddr},	t);		
		}
		
	}
	
	/**
	 * Re-runs the console update, forces both address lists to refresh, then pushes console info
	 * to the CECs; the first exception stops the remaining steps.
	 */
	public void rebuildConsole() throws PIHscServerException {
		mConsoleUpdater.updateConsoleInst();
		getHscAddIPsForce();
		getHMCAddIPv6sForce();	
		OmCecMgr.pushHscInfo();
	}
	
	/**
	 * Closes the indication server before temporarily disconnecting all FSPs; an exception from
	 * the close propagates and skips the disconnect.
	 */
	public void reboot() throws PIHscServerException {
		HSCEventIndicationMgr.getInstance().close();
		HMCLogger.log("after close indication server");
		mCmdHelper.tempDisconnAllFspsCmd();	
	}

	/**
	 * Caches the first result. A helper value of -1 cannot be told apart from not-yet-queried, so
	 * the helper is asked again on the next call.
	 */
	public long getHmcMode() {
		if (mHmcMode == -1)
			mHmcMode = mCmdHelper.getHmcMode();
		return mHmcMode;
	}

	/**
	 * Uses the cached list when it is non-empty; otherwise runs the lshmc-based refresh, which may
	 * still leave it empty.
	 */
	public String getHscAddIPs() throws PIHscServerException {
		if (mHscAddIPs.equals(""))
			getHscAddIPsForce();
		return mHscAddIPs;
	}
	
	/**
	 * Shares the mHscAddIPs cache with getHscAddIPs but fills it from lsnetcfg instead of lshmc,
	 * so whichever getter runs first decides the source of the cached list.
	 */
	public String getSDMCAddIPs() throws PIHscServerException {
		
		if (mHscAddIPs.equals("")) {
			StringBuffer ipStrBuf = new StringBuffer();
			BufferedReader in;
			String s;
			String ipStr, tmpStr;

			try {

				String hscAddIpFile = "/opt/hsc/data/HscAddIPs";
				in = new BufferedReader(new FileReader(hscAddIpFile));

				// Each line of the extra-address file is trimmed and comma-joined. A blank first
				// line adds nothing, since no comma precedes the first entry, but a later blank
				// line yields an empty entry between two commas.
				while ((s = in.readLine()) != null) {
					tmpStr = s.trim();
					if (ipStrBuf.length() > 0) {
						ipStrBuf.append(",");
					}

					ipStrBuf.append(tmpStr);
				}

				in.close();

			} catch (IOException e) {
			}

			String command = "/usr/smrshbin/lsnetcfg -n -F ipaddr";

			try {

				CommandMonitor cm = new CommandMonitor();
				// The timeout is GettingIpAddrLparTimeoutInSec times 1000, which is 60000 by
				// default. Output is read only for exit code 0; any other code keeps just the file
				// entries.
				int rc = cm.exec(command, GettingIpAddrLparTimeoutInSec * 1000);

				Process p = cm.getProcess();

				if (rc == 0) {
					in = new BufferedReader(new InputStreamReader(p
							.getInputStream()));

					try {

						while ((s = in.readLine()) != null) {
							tmpStr = s.trim();

							//remove quotes
							tmpStr = tmpStr.replaceAll("\"", "");

							if (ipStrBuf.length() > 0) {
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

			ipStr = ipStrBuf.toString();

			if (!ipStr.equals("")) {
				HMCLogger.log("new HscAddIPs=" + ipStr);
				mHscAddIPs = ipStr;
			} else {
				HMCLogger
						.log("failure getting new HscAddIPs. Still use old value: "
								+ mHscAddIPs);
			}
		}

		return mHscAddIPs;
	}
	
	
/**
 * Delegates to the lshmc-based forced refresh while the IPv6 cache is empty.
 */
public String getHMCAddIPv6s() throws PIHscServerException {
		
		if (mHMCAddIPv6s.equals("")) {
			this.getHMCAddIPv6sForce();
		}

		return mHMCAddIPv6s;
	}

/**
 * IPv6 counterpart of getSDMCAddIPs, sharing the mHMCAddIPv6s cache; unlike the forced refresh, it
 * also strips a /prefix from every entry.
 */
public String getSDMCAddIPv6s() throws PIHscServerException {
	 		
		if (mHMCAddIPv6s.equals("")) {
			StringBuffer ipv6StrBuf = new StringBuffer();
			BufferedReader in;
			String s;
			String ipStr, tmpStr;

			try {

				String hmcAddIpv6File = "/opt/hsc/data/HMCAddIPv6s";
				in = new BufferedReader(new FileReader(hmcAddIpv6File));

				while ((s = in.readLine()) != null) {
					tmpStr = s.trim();
					if (ipv6StrBuf.length() > 0) {
						ipv6StrBuf.append(",");
					}

					ipv6StrBuf.append(tmpStr);
				}

				in.close();

			} catch (IOException e) {
			}

			String command = "/usr/smrshbin/lsnetcfg -n -F ipv6addr";

			try {

				CommandMonitor cm = new CommandMonitor();
				int rc = cm.exec(command, GettingIpAddrLparTimeoutInSec * 1000);

				Process p = cm.getProcess();

				if (rc == 0) {
					in = new BufferedReader(new InputStreamReader(p
							.getInputStream()));

					try {

						while ((s = in.readLine()) != null) {
							tmpStr = s.trim();

							//remove quotes
							tmpStr = tmpStr.replaceAll("\"", "");

							if (ipv6StrBuf.length() > 0) {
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

			ipStr = ipv6StrBuf.toString();

			if (!ipStr.equals("")) {
				HMCLogger.log("new HMCAddIPv6s=" + ipStr);
				ipStr = ipStr.replaceAll("\"", "");
					
				// strip the prefix length from each address
				StringBuilder res = new StringBuilder();
		        // For example, "fe80::1/64,2001:db8::5/64" becomes "fe80::1,2001:db8::5", and an
		        // entry without a slash is kept whole.
		        String[] stra1 = ipStr.split(",");
		        for (int x = 0; x < stra1.length; x++)
		        {
		        	String[] stra2 = stra1[x].split("/");
		        	if (stra2.length > 0)
		        	{
		        		res.append(stra2[0]);
		                if (x < (stra1.length -1))
		                	res.append(",");
		        	}
		        }

		        mHMCAddIPv6s = res.toString();
						
			}	
			else {
				HMCLogger
						.log("failure getting new HMCAddIPv6s. Still use old value: "
								+ mHMCAddIPv6s);
			}
		}

		return mHMCAddIPv6s;
	}

	/**
	 * Rebuilds the IPv4 list unconditionally from the extra-address file plus lshmc output and
	 * returns the cache. A run that yields nothing keeps the previous value, so a failed command
	 * does not erase a list fetched earlier. Unlike the lsnetcfg path, quotes are not removed.
	 */
	public String getHscAddIPsForce() throws PIHscServerException {
		StringBuffer ipStrBuf = new StringBuffer();
		BufferedReader in;
		String s;
		String ipStr, tmpStr;

		try {
			String hscAddIpFile = "/opt/hsc/data/HscAddIPs";
			in = new BufferedReader(new FileReader(hscAddIpFile));

			while ((s = in.readLine()) != null) {
				tmpStr = s.trim();
				if (ipStrBuf.length() > 0) {
					ipStrBuf.append(",");
				}

				ipStrBuf.append(tmpStr);
			}

			in.close();
		} catch (IOException e) {
		}

		String command = "lshmc -n -Fipaddrlpar";

		try {

			CommandMonitor cm = new CommandMonitor();
			int rc = cm.exec(command, GettingIpAddrLparTimeoutInSec * 1000);

			Process p = cm.getProcess();

			if (rc == 0) {
				in = new BufferedReader(new InputStreamReader(p.getInputStream()));

				try {

					while ((s = in.readLine()) != null) {
						tmpStr = s.trim();
						if (ipStrBuf.length() > 0) {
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

		ipStr = ipStrBuf.toString();

		if (!ipStr.equals("")) {
			HMCLogger.log("new HscAddIPs=" + ipStr);
			mHscAddIPs = ipStr;
		} else {
			HMCLogger
					.log("failure getting new HscAddIPs. Still use old value: "
							+ mHscAddIPs);
		}

		return mHscAddIPs;
	}

/**
 * IPv6 forced refresh from the file plus lshmc output. Quotes are removed from the joined string,
 * but any /prefix is left in place, unlike getSDMCAddIPv6s.
 */
public String getHMCAddIPv6sForce() throws PIHscServerException {
	StringBuffer ipv6StrBuf = new StringBuffer();
	BufferedReader in;
	String s;
	String ipStr, tmpStr;

	try {
		String hmcAddIpv6File = "/opt/hsc/data/HMCAddIPv6s";
		in = new BufferedReader(new FileReader(hmcAddIpv6File));

		while ((s = in.readLine()) != null) {
			tmpStr = s.trim();
			if (ipv6StrBuf.length() > 0) {
				ipv6StrBuf.append(",");
			}

			ipv6StrBuf.append(tmpStr);
		}

		in.close();

	} catch (IOException e) {
	}

	String command = "lshmc -n -F ipv6addrlpar";

	try {

		CommandMonitor cm = new CommandMonitor();
		int rc = cm.exec(command, GettingIpAddrLparTimeoutInSec * 1000);

		Process p = cm.getProcess();

		if (rc == 0) {
			in = new BufferedReader(new InputStreamReader(p.getInputStream()));

			try {

				while ((s = in.readLine()) != null) {
					tmpStr = s.trim();
					if (ipv6StrBuf.length() > 0) {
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

	ipStr = ipv6StrBuf.toString();

	if (!ipStr.equals("")) {
		HMCLogger.log("new HMCAddIPv6s=" + ipStr);
		
		ipStr = ipStr.replaceAll("\"", "");
		
		mHMCAddIPv6s = ipStr;
		
	} else {
		HMCLogger
				.log("failure getting new HMCAddIPv6s. Still use old value: "
						+ mHMCAddIPv6s);
	}

	return mHMCAddIPv6s;
}
	
	/**
	 * Forwards a console time event to the utilization collector of every CEC key in the manager
	 * hash. Type 1 reports a state change with the old time, type 2 reports a configuration change
	 * with both times, and any other type is only logged.
	 */
	public void UtilizationHmcEvent( UnsignedInt8 eventType, UnsignedInt64 newHmcTime, UnsignedInt64 oldHmcTime){
		final UnsignedInt8 STATE_CHANGE = new UnsignedInt8 ((short)1);
        final UnsignedInt8 CONFIG_CHANGE = new UnsignedInt8 ((short)2);
		
		final UnsignedInt8 HMC_ON = new UnsignedInt8 ((short)1);
		
		Hashtable cecMgrHash = OmSysMgr.getCecMgrHash();
        Enumeration enumeration = cecMgrHash.keys();
        if (eventType.equals( STATE_CHANGE )){
                
            while (enumeration.hasMoreElements()) {
                String cecName = (String )enumeration.nextElement();
                UtilizationDataCollection uDataCollection = UtilizationDataCollection.getInstance(cecName);
                uDataCollection.HmcStateChange( HMC_ON, oldHmcTime);
            }
        }else if( eventType.equals( CONFIG_CHANGE)) {
            
            while (enumeration.hasMoreElements()) {
                String cecName = (String )enumeration.nextElement();
                UtilizationDataCollection uDataCollection = UtilizationDataCollection.getInstance(cecName);
                uDataCollection.HmcConfigChange( oldHmcTime, newHmcTime);
            }
        } else {
            HMCLogger.log( "UtilizationHmcEvent: error event type " + eventType);
        }
	}
	
	/**
	 * Applies a new interval to the utilization loggers the caller may access. A null access list
	 * changes nothing, and an "ALL:" entry covers managed CECs plus those with only a data
	 * directory. Otherwise each listed entry is resolved, and an unresolvable one throws 0228
	 * after earlier entries were already changed.
	 */
	public void UtilizationChange( UnsignedInt32 secs) throws IOException, PIHscServerException {
		Vector mtmsList=PIHmcAccessUtils.getAssignedMtmsList("cec");
		if(mtmsList!=null){
			if(mtmsList.contains("ALL:")){
				Vector cecVec= getAllUtilizationCecs();
				Iterator it=cecVec.iterator();
				while (it.hasNext()){
					String cecMtms=(String)it.next();
					UtilizationDataLogger uLogger = UtilizationDataLogger.getInstance( cecMtms);
					uLogger.changeCapability(secs.intValue());					
				}				
			}else{
				Iterator it=mtmsList.iterator();
				while (it.hasNext()){
					String cecMtms= getUtilizationCecMTMS( (String)it.next());
					UtilizationDataLogger uLogger= UtilizationDataLogger.getInstance( cecMtms);
					uLogger.changeCapability( secs.intValue());
				}
			}
		}
	}
	
	/**
	 * The name is resolved before the access check, so an unknown CEC throws 0228 even when the
	 * access list is null. A known CEC outside the list throws 1584, and a null list does nothing.
	 */
	public void UtilizationChange( UnsignedInt32 secs, String cecName)  throws IOException, PIHscServerException {
		Vector mtmsList=PIHmcAccessUtils.getAssignedMtmsList("cec");
		String cecMtms=getUtilizationCecMTMS(cecName);
		if(mtmsList!=null){
			if(mtmsList.contains("ALL:")||mtmsList.contains(cecMtms)){
				UtilizationDataLogger uLogger = UtilizationDataLogger.getInstance( cecMtms);
				uLogger.changeCapability(secs.intValue());		
			}else
				throw new PIHscServerException("1584");
		}
	}
	
	/**
	 * Same rules as the per-CEC UtilizationChange, passing metricType through to the logger.
	 */
	public void PcmUtilizationChange( UnsignedInt32 secs, String metricType,
			String cecName)  throws IOException, PIHscServerException {
		Vector mtmsList=PIHmcAccessUtils.getAssignedMtmsList("cec");
		String cecMtms=getUtilizationCecMTMS(cecName);
		if(mtmsList!=null) {
			if(mtmsList.contains("ALL:")||mtmsList.contains(cecMtms)){
				UtilizationDataLogger uLogger = UtilizationDataLogger.getInstance( cecMtms);
				uLogger.changeCapability(secs.intValue(), metricType);		
			}else
				throw new PIHscServerException("1584");
		}
	}
	
	/**
	 * Same scoping as UtilizationChange(secs), with metricType passed through to each logger.
	 */
	public void PcmUtilizationChange( UnsignedInt32 secs, String metricType) 
			throws IOException, PIHscServerException {
		Vector mtmsList=PIHmcAccessUtils.getAssignedMtmsList("cec");
		if(mtmsList!=null){
			if(mtmsList.contains("ALL:")){
				Vector cecVec= getAllUtilizationCecs();
				Iterator it=cecVec.iterator();
				while (it.hasNext()){
					String cecMtms=(String)it.next();
					UtilizationDataLogger uLogger = UtilizationDataLogger.getInstance( cecMtms);
					uLogger.changeCapability(secs.intValue(), metricType);					
				}				
			}else{
				Iterator it=mtmsList.iterator();
				while (it.hasNext()){
					String cecMtms= getUtilizationCecMTMS( (String)it.next());
					UtilizationDataLogger uLogger= UtilizationDataLogger.getInstance( cecMtms);
					uLogger.changeCapability( secs.intValue(), metricType);
				}
			}
		}
	}
	
	/**
	 * Truncates logs with the same access scoping as UtilizationChange; the "ALL:" case includes
	 * data directories of CECs that are no longer managed.
	 */
	public void UtilizationRemove() throws PIHscServerException {
		Vector mtmsList=PIHmcAccessUtils.getAssignedMtmsList("cec");
		if(mtmsList!=null){
			if(mtmsList.contains("ALL:")){
				Vector cecVec= getAllUtilizationCecs();
				Iterator it=cecVec.iterator();
				while (it.hasNext()){
					String cecMtms=(String)it.next();
					UtilizationDataLogger uLogger = UtilizationDataLogger.getInstance( cecMtms);
					uLogger.truncateLog();					
				}				
			}else{
				Iterator it=mtmsList.iterator();
				while (it.hasNext()){
					String cecMtms= getUtilizationCecMTMS( (String)it.next());
					UtilizationDataLogger uLogger= UtilizationDataLogger.getInstance( cecMtms);
					uLogger.truncateLog();
				}
			}
		}
	}
	
	/**
	 * Per-CEC truncate with the same resolve-then-check order as UtilizationChange(secs, cecName).
	 */
	public void UtilizationRemove( String cecName)  throws PIHscServerException {
		Vector mtmsList=PIHmcAccessUtils.getAssignedMtmsList("cec");
		String cecMtms=getUtilizationCecMTMS(cecName);
		if(mtmsList!=null){
			if(mtmsList.contains("ALL:")||mtmsList.contains(cecMtms)){
				UtilizationDataLogger uLogger = UtilizationDataLogger.getInstance( cecMtms);
				uLogger.truncateLog();
			}else
				throw new PIHscServerException("1584");
		}
	}
	
	/**
	 * Purges hourly logs for managed CECs by their hash keys only. Unlike the change and remove
	 * methods, it neither consults the access list nor visits leftover data directories.
	 */
	public void UtilizationPurge() throws IOException, PIHscServerException {
		Hashtable cecMgrHash = OmSysMgr.getCecMgrHash();
        Enumeration enumeration = cecMgrHash.keys();
        while (enumeration.hasMoreElements()) {
            String cecName = (String )enumeration.nextElement();
			UtilizationDataLogger uLogger = UtilizationDataLogger.getInstance( cecName);
            uLogger.purgeHourlyLog();
		}
	}

	/**
	 * Snapshot-log counterpart of UtilizationPurge, over the same managed keys.
	 */
	public void UtilizationPurgeSnapshot() throws IOException, PIHscServerException {
		Hashtable cecMgrHash = OmSysMgr.getCecMgrHash();
		Enumeration enumeration = cecMgrHash.keys();
		while (enumeration.hasMoreElements()) {
			String cecName = (String )enumeration.nextElement();
			UtilizationDataLogger uLogger = UtilizationDataLogger.getInstance( cecName);
			uLogger.purgeSnapshotLog();
		}
	}

	/**
	 * The name "*SNAPSHOT*" selects the snapshot purge for all managed CECs. Any other name is
	 * resolved to one MTMS, throwing 0228 if unknown, and that CEC's hourly log is purged.
	 */
	public void UtilizationPurge( String cecName) throws IOException, PIHscServerException {
		if (cecName.equals("*SNAPSHOT*")) {
			UtilizationPurgeSnapshot();
		}else{
			UtilizationDataLogger uLogger = UtilizationDataLogger.getInstance( getUtilizationCecMTMS(cecName));
			uLogger.purgeHourlyLog();
		}
	}
	
	/*
	 * Managed CECs plus any CEC that still has a utilization data directory
	 */
	private Vector getAllUtilizationCecs(){
		Vector cecVec=new Vector();
		Hashtable cecMgrHash = OmSysMgr.getCecMgrHash();
        Enumeration enumeration = cecMgrHash.keys();
        while (enumeration.hasMoreElements()) {
            String cecName = (String )enumeration.nextElement();
			cecVec.add(cecName);
		}
        // Directory names are added only if not already present as a hash key, so a managed CEC
        // appears once. File.list returns null when the directory is missing, which leaves just
        // the keys.
        File dir = new File( "/opt/hsc/data/utilization");
		String[] subdir = dir.list();
		
		if( subdir != null ){
		    for( int i = 0; i<subdir.length; i++){
                String cecMtms = subdir[i];
                if( !cecVec.contains( cecMtms)) {
                    cecVec.add( cecMtms);
                }
		    }
		} 		
        return cecVec;
	}
	
	// Return the cec MTMS if theCecName is the userDefinedName, or 
	// if theCecNames is the valid MTMS
	// Throw PIHscServerException if we can't find it
	private String getUtilizationCecMTMS(String theCecName) throws PIHscServerException {
		// Returns the manager's CEC name when the input matches its user-defined name or its CEC
		// name; a CEC whose name property cannot be read is skipped. Hashtable order is
		// unspecified, so if one CEC's user-defined name equals another's CEC name, either may
		// win.
		Hashtable cecMgrHash = OmSysMgr.getCecMgrHash();
        Enumeration enumeration = cecMgrHash.elements();
        while (enumeration.hasMoreElements()) {
        	OmCecMgr cecMgr = (OmCecMgr)enumeration.nextElement();
        	try {
	        	String userDefinedName = (String)cecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName);
				if( theCecName.equals( userDefinedName) || theCecName.equals(cecMgr.getCecName()) ) {
					return cecMgr.getCecName();
				}
        	}catch ( RException ex) {
        		ex.printStackTrace();
        	}
		}
        // Only after no manager matches are utilization directory names tried, by exact match,
        // returning the input itself.
        File dir = new File( "/opt/hsc/data/utilization");
		String[] subdir = dir.list();
		
		if( subdir != null ){
			for( int i=0; i<subdir.length; i++ ){ 
				if( theCecName.equals( subdir[i])) {
					return theCecName;
				}
			}
		}
		throw new PIHscServerException("0228", null);
	}

	public String[] getAllManagedSysIps() throws PIHscServerException {
		return (new FspQueryData()).getAllManagedSysIps(this.mCmdMgr);
		}
		
	/**
	 * Builds the connection report for CECs and frames. It makes at most two passes, ten seconds
	 * apart, when any connection object lacks matching hardware-server data. Each pass starts a
	 * fresh list, so the list returned comes from the last pass, unmatched entries included.
	 */
	public LinkedList getConnectionObject() throws RException, PIHscServerException {
    	LinkedList connectionList=null;

    	// retry counts the passes left: the first pass runs with 2, and the second runs with 1 and
    	// passes true as needException.
    	int retry= 2;  // retry one more time
    	boolean needRetry = false;
    	while ( retry > 0) {
			connectionList = new LinkedList();
			// CEC pass: FSP query data checked against the CEC manager hash, with type 0 and
			// association 112.
			if( !getConnectionObject(
    				connectionList,
					(new FspQueryData()).getAllFspQueryData(mCmdMgr),
					OmSysMgr.getCecMgrHash(),
					0,
					112,
					( retry==1) ? true : false)
			) {
    			needRetry = true;
    		}
			
			// Frame pass: BPC query data checked against the frame manager hash, with type 1 and
			// association 131; a mismatch here also triggers the retry.
			if( !getConnectionObject(
					connectionList,
					(new FspQueryData()).getAllBpcQueryData(mCmdMgr),
					OmSysMgr.getFrameMgrHash(),
					1,
					131,
					( retry==1) ? true : false)
			)  {
				needRetry = true;
			}
    		
			// needRetry is not cleared between passes, but after the second pass retry reaches 0
			// and the loop ends either way.
			if( !needRetry) {
				break;
			}
			if( --retry > 0) {
				//sleep 10 seconds, and try again
				try {
					// Sleeps only between passes, because the pre-decrement skips the sleep after
					// the last one; interrupts are swallowed.
					Thread.currentThread().sleep( 10*1000);
				} catch (Throwable aEx) {
				}
			}
    	}
    	
		return connectionList;
	}
	
	/**
	 * helper function to get the PIConnBeans
	 * @param connectionList list of conn bean objects
	 * @param managedSysList list of managed system
	 * @param sysMgrHash hash table of system manager query data
	 * @param type system type(BPC or CEC)
	 * @param aid assoc aid of each system type 
	 * @return  True= got proper connection info
	 * @throws RException
	 * @throws PIHscServerException
	 */
	private boolean getConnectionObject(
		AbstractList connectionList,
		Vector managedSysList, Hashtable sysMgrHash, int type, int aid, boolean needException
	) throws RException, PIHscServerException {
		// Returns true with nothing added when the manager hash is empty, whatever the query data
		// holds. Otherwise every connection object associated with every manager yields exactly
		// one bean, and the result is false if any of them lacked matching query data.
		HMCLogger.log("getConnectionObject, type " + type);

		if ( (managedSysList == null || managedSysList.size() == 0) 
				&& 
				(sysMgrHash == null || sysMgrHash.size() == 0))
			return true;
				
		if (sysMgrHash == null || sysMgrHash.size() == 0) {
			HMCLogger.log("the cim conn list is null");
			return true;
		}
		
		boolean mismatch = false;

		Enumeration sysMgrEnum = sysMgrHash.elements();
		while (sysMgrEnum.hasMoreElements()) {
			OmSysMgr mgr = (OmSysMgr) sysMgrEnum.nextElement();
			Vector connections = mgr.getObject().associators(aid);
			for (int c = 0; c < connections.size(); c++) {
				RObject connObj = (RObject) connections.get(c);
				if (!buildConnBean(connObj, managedSysList, connectionList, type, needException)) {
					mismatch = true;
				}
			}
		}
		return ( mismatch ? false : true);
	}

	/**
	 * helper function to build conn bean
	 * @param connObject the conn robject
	 * @param managedSysList the list of managed system
	 * @param connectionList the list of connection bean
	 * @param type the type(BPC/CEC) of connection object
	 * @return  True= matching hardware server connection info was found
	 * @throws RException
	 * @throws PIHscServerException
	 */
	private boolean buildConnBean(
			RObject connObject, Vector managedSysList, AbstractList connectionList,
			int type, boolean needException
	) throws RException, PIHscServerException {

		// A match needs both the MTMS and the IP to equal those of one query entry. The matched
		// entry is removed from managedSysList, so a second connection object with the same pair
		// cannot reuse it and takes the unmatched path.
		boolean found = false;
		
		String rMtms = (String) connObject.getProperty("SystemName");
		String rIpAddr = (String) connObject.getProperty("IPAddress");
		
		if ( managedSysList != null) {
			for ( int i=0 ; i<managedSysList.size() ; i++) {
				FspQueryData queryData = (FspQueryData)managedSysList.elementAt(i);
				String mtms = queryData.getMtms();
				if (mtms.equals(rMtms)) {
					String ipAddr = queryData.getIpAddress();
					if ( ipAddr.equals( rIpAddr )) {
							found = true;
							PIConnectionDataBean bean = new PIConnectionDataBean(connObject, type);  
							connectionList.add(bean);
							// The break right after the removal keeps the loop from reading the
							// shifted indices.
							managedSysList.remove( i);
							break;
					}
				}
			}
		}
		// Unmatched objects are still reported. They are logged with their original state and
		// first error code, then overwritten with state 0x8000 and the bundle message 0242.
		if (!found) {
			HMCLogger.log("cannot find hdwr_svr conn info for " + rMtms +
					", " + rIpAddr);			
			PIConnectionDataBean bean = new PIConnectionDataBean(connObject, type);
			HMCLogger.log("connection state = "+bean.getState().get(0));
			if ( bean.getConnectionErrorCode().size() > 0) {
			    HMCLogger.log( "connection error code = " + bean.getConnectionErrorCode().get( 0));
			}

			//overwrite the states as "No connection source available"
			Vector stateVector = new Vector(1);
			stateVector.add(new UnsignedInt16(0x8000));		
			bean.setState(stateVector);
			//overwrite the conn error code as "No connection source available"
			Vector errorVector = new Vector(1);
			String errorString = HSCResourceBundleUtil.getMessage("CecNoConnSrcBundle", "0242");			
			errorVector.add (errorString);
			bean.setConnectionErrorCode(errorVector);
			
			connectionList.add(bean);
		}

		return found;
	}

	/**
	 * Returns the Name of the first frame found holding a cage whose CageMtms equals MTMS,
	 * ignoring case, or null. A failure reading a frame's Name stops the whole search with null,
	 * while a failure on one cage only skips that cage.
	 */
	public String getFrameMTMSfromMTMS( String MTMS ) {
		
		String frameName, cageName;
		
		Hashtable frameHash = OmSysMgr.getFrameMgrHash();
		Enumeration frameEnum = frameHash.elements();
		
		while (frameEnum.hasMoreElements()) {
			OmFrameMgr frameMgr = (OmFrameMgr) frameEnum.nextElement();
			
			try {
				frameName = (String) frameMgr.getProperty("Name");
			} catch (RException e) {
								
				return null;
			}
			
			ArrayList cageList = new ArrayList();
						
			frameMgr.getCageObjectList(cageList);
									
			for (Iterator cageIterator = cageList.iterator(); cageIterator.hasNext(); ) {
				try {
			 		RObject cageObject = (RObject) cageIterator.next();
			 		cageName = (String) cageObject.getProperty("CageMtms");
					 					
					if (cageName.equalsIgnoreCase(MTMS))
					{
						return frameName;
					 }
				} catch (Exception e) {
					// continue
					}	
				}
		 }
		return null;
	}
	
	/**
	 * Created lazily with this manager and then reused; it is synchronized on this like the other
	 * two orchestrator getters, so concurrent first calls create one instance.
	 */
	public synchronized OmConsoleMigOrchestrator getConsoleMigOrchestrator() {
		if (mConsoleMigOrchestrator == null)
			mConsoleMigOrchestrator = new OmConsoleMigOrchestrator(this);
		return mConsoleMigOrchestrator;
	}
	
	public synchronized OmConsoleRROrchestrator getConsoleRROrchestrator() {
		if (mConsoleRROrchestrator == null) {
			mConsoleRROrchestrator = new OmConsoleRROrchestrator(this);
		}
		return mConsoleRROrchestrator;
	}
	
	public synchronized OmConsoleDROrchestrator getConsoleDROrchestrator() {
		if (mConsoleDROrchestrator == null) {
			mConsoleDROrchestrator = new OmConsoleDROrchestrator(this);
		}
		return mConsoleDROrchestrator;
	}
	public boolean isFFJ() {
		return mFfjMigration;
	}

	/**
	 * Changes only the in-memory flag; the next class load reads LparMigrationVersion again.
	 */
	public void setFFJMigration(boolean ffj){
		HMCLogger.log("set migration code level to ffj: " + ffj);
		mFfjMigration = ffj;
	}

	public boolean isAdditionalMacAddrBases() {
		return mAdditionalMacAddrBases;
	}
	
	public boolean is7YALpmSupported() {
		return s7YALpmSupported;
	}
	
	public boolean is1JJLpmSupported() {
		return s1JJLpmSupported;
	}

	public boolean isLastMinutePingRequired() {
		return sLastMinutePingRequired;
	}
	
	public boolean isFSPLockQueueSupported() {
		return sFSPLockQueueSupported;
	}
	
	public int getMaxLpmQueueSize() {
		return sMaxLpmQueueSize;
	}
	
	public int getMaxLpmCliLparSize() {
		return sMaxLpmCliLparSize;
	}
	
	public int getMaxConcurrMigCmdLimit() {
		return sMaxConcurrMigCmdLimit;
	}
	
	public int getMigCmdTimeoutValue() {
		return sMigCmdTimeoutValue;
	}
	
	public int getMspReserveResourceTimeoutValue() {
		return sMspReserveResourceTimeoutValue;
	}
	
	public byte[] getHmcMigCaps() {
		return HmcMigCaps;

	}
	
	public byte[] getHmcCmdRouterCaps() {
		return HmcCmdRouterCaps;

	}
	
	/**
	 * Tries every CEC even after failures, collecting the names of CECs whose policy change threw
	 * PIHscServerException, and then throws 3669 with the comma-separated names, such as "A,B".
	 * Other exception types escape at once and stop the loop.
	 */
	public void setInactiveProfMigPolicyOnAllCecs( UnsignedInt8 inactiveProfPolicy) throws PIHscServerException, RException {
	    Hashtable cecMgrHash = OmSysMgr.getCecMgrHash();
        Enumeration enumeration = cecMgrHash.elements();
        String failedCecs = "";
        while (enumeration.hasMoreElements()) {
            OmCecMgr cecMgr = (OmCecMgr)enumeration.nextElement();
            try {
            	cecMgr.setInactiveProfMigPolicyWithLocking( inactiveProfPolicy);
            } catch ( PIHscServerException e) {
				e.printStackTrace();
				if ( failedCecs.length() != 0) {
					failedCecs += ",";
				}
				failedCecs += cecMgr.getCecName();
			}
        }
        
        if ( failedCecs.length() > 0 ) {
        	throw new PIHscServerException( "3669", new String[] { failedCecs}, null);
        }
	}
	
	/**
	 * Same resolution as getUtilizationCecMTMS but without the data-directory fallback, so an
	 * unmatched name throws 0228.
	 */
	private String getCecMTMS(String theCecName) throws PIHscServerException{
        Hashtable cecMgrHash = OmSysMgr.getCecMgrHash();
        Enumeration enumeration = cecMgrHash.elements();
        while (enumeration.hasMoreElements()) {
            OmCecMgr cecMgr = (OmCecMgr)enumeration.nextElement();
            try {
                String userDefinedName = (String)cecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName);
                if( theCecName.equals( userDefinedName) || theCecName.equals(cecMgr.getCecName()) ) {
                    return cecMgr.getCecName();
                }
            }catch ( RException ex) {
                ex.printStackTrace();
            }
        }
        throw new PIHscServerException("0228", null);
    }
	
	/**
	 * The value "~NULL+^VALUE~" selects every managed CEC; any other value names one CEC by MTMS
	 * or user-defined name. At most five CECs may be SNMP-enabled, and both paths end by writing
	 * the enabled list to the EnabledCECs entry.
	 */
	public void startSNMPService(String cecName) throws IOException, PIHscServerException{
       	HMCLogger.log("Entering startSNMPService getSNMPEnabledCECs " + CIMEventHandler.getSNMPEnabledCECs());
	           
	    CIMEventHandler cimHandler = CIMEventHandler.getSNMPHandler(); 
	    String maxAllowedCECs = "5";
	    
	    if(!cecName.equals("~NULL+^VALUE~")){
	        String cecMTMS = getCecMTMS(cecName);
	        
	        HMCLogger.log("startSNMPService cecMTMS " + cecMTMS);
	        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecMTMS);
	        
	        // A CEC that is already enabled throws A371, and a list already holding five throws
	        // A376 carrying "5".
	        if(CIMEventHandler.isRunningForCEC(cecMTMS))
	        	throw new PIHscServerException("A371");
	        
	        Vector enabledCecs = CIMEventHandler.getSNMPEnabledCECs();
	        if (enabledCecs != null && enabledCecs.size() == 5) {
	            throw new PIHscServerException("A376", new String[]{maxAllowedCECs}, null);
	        }
	        
	        try {
	        	// The agent is started once: it is marked running and AgentStatus is set to 1
	        	// before the start command, then a five-second pause precedes the per-CEC startup.
	        	if(!CIMEventHandler.isRunning()){
	        		CIMEventHandler.setIsRunning(true);
	        		cimHandler.writeToFile("AgentStatus", new String("1"));
	                SNMPAgentThreadHandler snmpHdlr = SNMPAgentThreadHandler.getSNMPAgentHandler();
	                snmpHdlr.runCmd("start");
	                Thread.sleep(5000);
	        	}
	            // Exceptions from these start steps are swallowed, so the call can return normally
	            // even if the CEC was not enabled.
	            CIMEventHandler.startServiceForCEC(cecMTMS);
	            cimHandler.refreshCache(cecMTMS);
	        } catch (Exception e) {
	        }

	        // VLAN statistics run only when the CEC supports virtual server networks and the
	        // capability exchange returns true. An existing thread is reused, and the polling
	        // frequency is recorded under the CEC's MTMS.
	        if(cecMgr.isVirtualServerNetworkSupported() ) {
                FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
                if( cmdHelper.exchangeVlanTrafficStatisticsCapabilities() ) {
                    try {
                    	VlanTrafficStatisticsThread vlanthread = VlanTrafficStatisticsThread.getInstance(cecMTMS);
                    	if(vlanthread == null){
                    		vlanthread = VlanTrafficStatisticsThread.createInstance(cecMTMS);
            				vlanthread.startThread();	
                    	}
            			vlanthread.setAgentRunning(true);
            			UnsignedInt32 freq = new UnsignedInt32(vlanthread.getPollingFrequency());
            			cimHandler.writeToFile(cecMTMS, freq.toString());
                    }catch(Exception exp){
                    	
                    }
                }	
            }
        
	    }else{
	    	// All-CEC path: startedNow records whether any CEC was newly enabled by this call.
	    	boolean startedNow = false;
	    	// Here the agent start command runs without marking the handler running; that happens
	    	// only once a CEC starts.
	    	if(!CIMEventHandler.isRunning()){
                SNMPAgentThreadHandler snmpHdlr = SNMPAgentThreadHandler.getSNMPAgentHandler();
                snmpHdlr.runCmd("start");
                try {
                	Thread.sleep(5000);
                } catch (Exception e) {
                }
	    	}
	    	
	        Hashtable cecMgrHash = OmSysMgr.getCecMgrHash();
	        Enumeration enumeration = cecMgrHash.elements();
	        while (enumeration.hasMoreElements()) {
	            OmCecMgr cecMgr = (OmCecMgr)enumeration.nextElement();
	            
	            String mtms = cecMgr.getCecName();
	            boolean startAgentForCEC = false;
	            
	            // The enabled list is read again for each CEC, so CECs are added until it holds
	            // five, and a null list counts as empty. Unlike the single-CEC path, exceptions
	            // here propagate.
	            if(!CIMEventHandler.isRunningForCEC(mtms)){
	            	Vector enabledCecs = CIMEventHandler.getSNMPEnabledCECs();
	            	if (enabledCecs != null) {
	            		if(enabledCecs.size() < 5){
	            			startAgentForCEC = true;
	            		} 
	            	} else if (enabledCecs == null){
	            		startAgentForCEC = true;
	            	}
	            	if(startAgentForCEC){
		                CIMEventHandler.startServiceForCEC(mtms);
		                CIMEventHandler.setIsRunning(true);
		                cimHandler.refreshCache(mtms);
		                startedNow = true;
		                
		                if(cecMgr.isVirtualServerNetworkSupported() ) {
		                    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		                    if( cmdHelper.exchangeVlanTrafficStatisticsCapabilities() ) {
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
	        }
	        
	        Vector enabledCECs = CIMEventHandler.getSNMPEnabledCECs();
	        HMCLogger.log(" getSNMPEnabledCECs " + CIMEventHandler.getSNMPEnabledCECs());
	        
	        // With no CEC enabled at all, the agent is stopped again and A375 is thrown.
	        if (enabledCECs == null || enabledCECs.isEmpty()) {
	            CIMEventHandler.setIsRunning(false);
	            cimHandler.writeToFile("AgentStatus", new String("0"));
	            SNMPAgentThreadHandler snmpHdlr = SNMPAgentThreadHandler.getSNMPAgentHandler();
	            snmpHdlr.runCmd("stop");
	            snmpHdlr.stopService();
	            throw new PIHscServerException("A375");
	        }
	        
	        if(startedNow){
	        	CIMEventHandler.setIsRunning(true);
	        	cimHandler.writeToFile("AgentStatus", new String("1"));
	        }
	        
	        // If CECs are enabled but none was added by this call, for example because all were
	        // already running or the limit of five was reached, A372 is thrown.
	        if(!startedNow){
	        	throw new PIHscServerException("A372");
	        }
	    }
	    
	    // The list's toString is trimmed of its brackets, so [A, B] is written as "A, B".
	    String cecs = CIMEventHandler.getSNMPEnabledCECs().toString();
	        
	    if(cecs != null){
            cecs = cecs.substring(1, cecs.length() - 1);
	        cimHandler.writeToFile( "EnabledCECs", cecs);	
        }
	    
       	HMCLogger.log("Exiting startSNMPService getSNMPEnabledCECs " + CIMEventHandler.getSNMPEnabledCECs());
	}
	
	/**
	 * Mirrors startSNMPService with the same selector value. Stopping all CECs requires the agent
	 * to be running (A373), and stopping one requires that CEC to be enabled (A374). Removing the
	 * last enabled CEC shuts the agent down as a whole, and the EnabledCECs entry is then
	 * rewritten or removed.
	 */
	public void stopSNMPService(String cecName) throws IOException, PIHscServerException{
       	HMCLogger.log("Entering stopSNMPService inParam cecName =" + cecName + " getSNMPEnabledCECs= " + CIMEventHandler.getSNMPEnabledCECs());
     
        CIMEventHandler cimHandler = CIMEventHandler.getInstance();
        
        if(cecName.equals("~NULL+^VALUE~")){
            if (CIMEventHandler.isRunning()){
                
                CIMEventHandler cmpiHandler = CIMEventHandler.getInstance();
                Hashtable cecMgrHash = OmSysMgr.getCecMgrHash();
                Enumeration enumeration = cecMgrHash.elements();
                while (enumeration.hasMoreElements()) {
                    OmCecMgr cecMgr = (OmCecMgr)enumeration.nextElement();
                    
                    String mtms = cecMgr.getCecName();
                    // Each CEC's VLAN thread is stopped and its frequency entry removed before the
                    // SNMP services are stopped.
                    VlanTrafficStatisticsThread vlanthread = VlanTrafficStatisticsThread.getInstance(mtms);
                    if(vlanthread != null){
            			vlanthread.setAgentRunning(false);
            			vlanthread.stopThread(mtms);
            			cimHandler.removeFromFile(mtms);
                    }
                }
                
                CIMEventHandler.stopService();
                CIMEventHandler.setIsRunning(false);
                cimHandler.writeToFile("AgentStatus", new String("0"));
                SNMPAgentThreadHandler snmpHdlr = SNMPAgentThreadHandler.getSNMPAgentHandler();
                snmpHdlr.runCmd("stop");
                snmpHdlr.stopService();
                // After the agent handler stops, rc.snmpd stop is also run as root.
                runCmd("stop");
            } else {
                throw new PIHscServerException("A373");
            }
        } else {
            String cecMTMS = getCecMTMS(cecName);
            
            if(!CIMEventHandler.isRunningForCEC(cecMTMS))
                throw new PIHscServerException("A374");
            
            CIMEventHandler.stopServiceForCEC(cecMTMS);
            cimHandler.deleteResourcesFromCEC(cecMTMS);
            
            VlanTrafficStatisticsThread vlanthread = VlanTrafficStatisticsThread.getInstance(cecMTMS);
            if(vlanthread != null){
    			vlanthread.setAgentRunning(false);
    			vlanthread.stopThread(cecMTMS);
    			cimHandler.removeFromFile(cecMTMS);
            }
            
            // The last-CEC shutdown runs stopService and rc.snmpd stop, but not the handler's stop
            // command that the stop-all path uses.
            Vector cecList = CIMEventHandler.getSNMPEnabledCECs();
            if( cecList == null || cecList.size() == 0){
                CIMEventHandler snmpHandler = CIMEventHandler.getSNMPHandler();
                CIMEventHandler.stopService();
                CIMEventHandler.setIsRunning(false);
                cimHandler.writeToFile("AgentStatus", new String("0"));
                SNMPAgentThreadHandler snmpHdlr = SNMPAgentThreadHandler.getSNMPAgentHandler();
                snmpHdlr.stopService();
                runCmd("stop");
             }
          }
          // An empty or null list removes the EnabledCECs entry; otherwise the entry is rewritten
          // without brackets, as in startSNMPService.
          Vector enabledCECs = CIMEventHandler.getSNMPEnabledCECs();
          if(enabledCECs != null){
              if(enabledCECs.isEmpty()){
                  cimHandler.removeFromFile("EnabledCECs");
              }else{
                  String cecs = enabledCECs.toString();
                  if(cecs != null){
                      cecs = cecs.substring(1, cecs.length() - 1);
                      cimHandler.writeToFile( "EnabledCECs", cecs);
                  }
              }
          }else{
              cimHandler.removeFromFile("EnabledCECs");
          }
       	HMCLogger.log("Exiting stopSNMPService getSNMPEnabledCECs " + CIMEventHandler.getSNMPEnabledCECs());
    }

	/**
	 * Runs rc.snmpd with the operation as root; the result is not inspected, and a
	 * CommandException is only logged.
	 */
	private void runCmd(String operation){
    	HMCLogger.log("---> Entering runCmd");
    	String cmd = "rc.snmpd";
    	HMCLogger.log("SNMP running cmd for " + cmd);
    	CommandResult execResult = null;
    	try {
    		execResult = Command.execAsRoot(new String[]{cmd, operation});
    	}catch(CommandException e) {
    		e.printStackTrace();
    		HMCLogger.log("SNMP Caught Exception in runCmd");
    	}
    	HMCLogger.log("<--- Exiting runCmd");
    }
	
	/**
	 * Sets, starts or stops VLAN statistics polling. For one CEC, an incapable CEC throws A370,
	 * frequency 0 stops any existing thread and returns, and a non-zero value creates and starts a
	 * thread if none exists. The all-CEC value applies the same rules to every capable CEC, skips
	 * the rest, and throws A375 when none is capable.
	 */
	public void setVlanStatPollingFrequency(UnsignedInt32 frequency, String cecName) throws IOException, PIHscServerException, RException{
		HMCLogger.log("Entering setVlanStatPollingFrequency getSNMPEnabledCECs " + CIMEventHandler.getSNMPEnabledCECs());
		if(!cecName.equals("~NULL+^VALUE~")){
    		String cecMTMS = getCecMTMS(cecName);
    		HMCLogger.log("setVlanStatPollingFrequency cecMTMS " + cecMTMS);
    		
    	    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecMTMS);
    	    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
    	    if(!cecMgr.isVirtualServerNetworkSupported() || !cmdHelper.exchangeVlanTrafficStatisticsCapabilities()){
    	    	throw new PIHscServerException("A370");
    	    }
    	    
    		VlanTrafficStatisticsThread vlanthread = VlanTrafficStatisticsThread.getInstance(cecMTMS);
    		
    	    if(frequency.intValue() == 0){
        		if(vlanthread != null){
        			vlanthread.stopThread(cecMTMS);
        		}
        		return;
        	}
        	
        	if(vlanthread == null){
        		vlanthread = VlanTrafficStatisticsThread.createInstance(cecMTMS);
        		// A new thread is marked as having no agent when SNMP is not running, and its
        		// frequency is applied only after startThread returns.
        		if (!CIMEventHandler.isRunning()) {
        			vlanthread.setAgentRunning( false);
           		}
        		if(vlanthread != null){
            		vlanthread.startThread();
            		vlanthread.setPollingFrequency(frequency.intValue());	
        		}
        	} else {
        		vlanthread.setPollingFrequency(frequency.intValue());
        	}
    	}else{
    		boolean capableCECFound  = false;
    		Hashtable cecMgrHash = OmSysMgr.getCecMgrHash();
            Enumeration enumeration = cecMgrHash.elements();
            while (enumeration.hasMoreElements()) {
                OmCecMgr cecMgr = (OmCecMgr)enumeration.nextElement();
                
                String mtms = cecMgr.getCecName();
                FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        	    if(cecMgr.isVirtualServerNetworkSupported() && cmdHelper.exchangeVlanTrafficStatisticsCapabilities()){
        	    	capableCECFound = true;
        		VlanTrafficStatisticsThread vlanthread = VlanTrafficStatisticsThread.getInstance(mtms);
            	if(vlanthread == null){
            		// With no thread and frequency 0 there is nothing to stop, so the CEC is
            		// skipped without creating a thread.
            		if(frequency.intValue() == 0){
            			continue;
            		} else{
	            		vlanthread = VlanTrafficStatisticsThread.createInstance(mtms);
	            		if (!CIMEventHandler.isRunning()) {
		        			vlanthread.setAgentRunning( false);
		           		}
	            		vlanthread.startThread();
	            		vlanthread.setPollingFrequency(frequency.intValue());
            		}	
            	}else{
            		if(frequency.intValue() == 0){
            			vlanthread.stopThread(mtms);
            			continue;
            		}
            		vlanthread.setPollingFrequency(frequency.intValue());
            	}
        	   }
            }
            if(!capableCECFound){
	        	throw new PIHscServerException("A375");
	        }
    	}
	}
	
	/**
	 * Reports the polling frequency as beans. For one CEC, an incapable CEC throws A370, a missing
	 * thread reports 0, and the bean's user-defined name is the input exactly as given, which may
	 * be an MTMS. The all-CEC value returns one bean per capable CEC with its user-defined name
	 * and omits incapable CECs.
	 */
	public Vector getVlanStatPollingFrequency(String cecName) throws PIHscServerException,RException {
    	HMCLogger.log("Entering getVlanStatPollingFrequency");
    	Vector statBeanVec = new Vector();

	    if(!cecName.equals("~NULL+^VALUE~")){
    		String cecMTMS = getCecMTMS(cecName);
    		OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecMTMS);
    		
    	    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
    	    if(!cecMgr.isVirtualServerNetworkSupported() || !cmdHelper.exchangeVlanTrafficStatisticsCapabilities()){
    	    	throw new PIHscServerException("A370");
    	    }
    	    
    		
    		CIMEventHandler cmpiHandler = CIMEventHandler.getSNMPHandler();
    		VlanTrafficStatisticsThread vlanthread = VlanTrafficStatisticsThread.getInstance(cecMTMS);
    		
    		PILparVlanStatisticsDataBean vlanBean =  new PILparVlanStatisticsDataBean();
            vlanBean.setCecUserDefName(cecName);

        	UnsignedInt32 freq;
        	if(vlanthread == null){
        		freq  = new UnsignedInt32(new String("0"));
        	}else{
        		freq = new UnsignedInt32(vlanthread.getPollingFrequency());
        	}
        	vlanBean.setCecMTMS(cecMTMS);
        	vlanBean.setSamplingRate(freq);
        	statBeanVec.add(vlanBean);
        	HMCLogger.log("Get vlan frequency " + vlanBean);
    	}else{
    		Hashtable cecMgrHash = OmSysMgr.getCecMgrHash();
            Enumeration enumeration = cecMgrHash.elements();
            while (enumeration.hasMoreElements()) {
                OmCecMgr cecMgr = (OmCecMgr)enumeration.nextElement();
                
                String mtms = cecMgr.getCecName();
                FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        	    if(cecMgr.isVirtualServerNetworkSupported() && cmdHelper.exchangeVlanTrafficStatisticsCapabilities()){
	            	VlanTrafficStatisticsThread vlanthread = VlanTrafficStatisticsThread.getInstance(mtms);
	            	if(vlanthread != null){
				        PILparVlanStatisticsDataBean vlanBean =  new PILparVlanStatisticsDataBean();
				        String userDefinedName = (String)cecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName);
	                    vlanBean.setCecUserDefName(userDefinedName);
				        vlanBean.setCecMTMS(vlanthread.getCecMTMS());
	                    UnsignedInt32 freq = new UnsignedInt32(vlanthread.getPollingFrequency());
	                    vlanBean.setSamplingRate(freq);
	                    statBeanVec.add(vlanBean);
	                    HMCLogger.log("Get vlan frequency " + vlanBean);
	            	} else {
        				PILparVlanStatisticsDataBean vlanBean =  new PILparVlanStatisticsDataBean();
        				String userDefinedName = (String)cecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName);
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
	 * Returns a Vector whose elements are the per-CEC statistics vectors of existing VLAN threads,
	 * not beans. CECs without a thread contribute nothing, and the single-CEC path does not check
	 * capability.
	 */
	public Vector getVlanTrafficStatisticsBeans(String cecName) throws PIHscServerException,RException {
    	HMCLogger.log("Entering getVlanTrafficStatisticsBeans");
    	Vector vlanStatBeanVec = new Vector();
    	if(!cecName.equals("~NULL+^VALUE~")){
    		String cecMTMS = getCecMTMS(cecName);
    		CIMEventHandler cmpiHandler = CIMEventHandler.getSNMPHandler();
    		VlanTrafficStatisticsThread vlanthread = VlanTrafficStatisticsThread.getInstance(cecMTMS);
        	if(vlanthread != null) {
                PILparVlanStatisticsDataBean vlanBean =  new PILparVlanStatisticsDataBean();
                Vector vlanStatForCEC = vlanthread.getVlanTrafficStatistics();
                vlanStatBeanVec.add(vlanStatForCEC);
                HMCLogger.log("Get vlan frequency " + vlanStatForCEC);
        	}
    	}else{
    		Hashtable cecMgrHash = OmSysMgr.getCecMgrHash();
            Enumeration enumeration = cecMgrHash.elements();
            while (enumeration.hasMoreElements()) {
                OmCecMgr cecMgr = (OmCecMgr)enumeration.nextElement();
                
                String mtms = cecMgr.getCecName();
            	VlanTrafficStatisticsThread vlanthread = VlanTrafficStatisticsThread.getInstance(mtms);
            	if(vlanthread != null){
                    PILparVlanStatisticsDataBean vlanBean = new PILparVlanStatisticsDataBean();
                    Vector vlanStatForCEC = vlanthread.getVlanTrafficStatistics();
                    vlanStatBeanVec.add(vlanStatForCEC);
                    HMCLogger.log("Get vlan frequency " + vlanStatForCEC);
            	}
            }
    	}
		return vlanStatBeanVec;
	}
	
	/**
	 * Returns a one-element Vector holding a single status bean, with agent status 1 when the SNMP
	 * handler is running and 0 otherwise. While running, sysNames joins the user-defined names of
	 * enabled CECs with commas, such as "s1,s2", and an enabled list that is null or empty resets
	 * the status to 0.
	 */
	public Vector getVlanSNMPAgentStatusBeans(String cecName) throws PIHscServerException,RException {

		String sysNames = new String();
    	Vector statBeanVec = new Vector();
    	Hashtable cecMgrHash = OmSysMgr.getCecMgrHash();
    	PILparVlanStatisticsDataBean vlanBean =  new PILparVlanStatisticsDataBean();
    	
    	//Checking if SNMP service is started or not
    	boolean isAgentRunning = CIMEventHandler.isRunning();
    	if(isAgentRunning){
    		vlanBean.setAgentStatus(new UnsignedInt8((short)1));
    	}
    	else{
    		vlanBean.setAgentStatus(new UnsignedInt8((short)0));
    	}
    	
    	if(isAgentRunning){
	        Enumeration enumeration = cecMgrHash.elements();
	        Vector enabledCECs = CIMEventHandler.getSNMPEnabledCECs();
	        System.out.println("SNMP enabledCECs " + enabledCECs);
	        short noOfEnabledCECs = 0;
	        while (enumeration.hasMoreElements())
	        {
	            OmCecMgr cecMgr = (OmCecMgr)enumeration.nextElement();
	            String mtms = cecMgr.getCecName();
	            String userDefinedName = (String)cecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName);
	            if (enabledCECs != null ) {
	            	if (enabledCECs.contains(mtms)) {
	            		noOfEnabledCECs++;
	            		// The comma goes before every name after the first, counting only enabled
	            		// CECs.
	            		if(noOfEnabledCECs > 1)
	            			sysNames = sysNames.concat(",");
	            		vlanBean.setAgentStatus(new UnsignedInt8((short)1));
	            		sysNames = sysNames.concat(userDefinedName);
	            	}
	            	if (enabledCECs.size() == 0) {
	            		vlanBean.setAgentStatus(new UnsignedInt8((short)0));
	            	}
	            } else if (enabledCECs == null) {
	            	vlanBean.setAgentStatus(new UnsignedInt8((short)0));
	            }
	        }
	        vlanBean.setSysNames(sysNames);
	        System.out.println("SNMP getVlanSNMPAgentStatusBeans sysNames " + sysNames);     
    	}
    	statBeanVec.add(vlanBean);
    	return statBeanVec;
	}
	
    /**
	* @return the VTPM supported catability
	*/
	public boolean isVTPMSupported() {
		// Tests bit 0x40 of byte 6; the table's value 0x9D lacks it.
		return ( (HmcCaps[6].intValue() & 0x40) != 0 );
	}

	/**
	* @return the HW Mem Encryption and Compression supported catability
	*/
	public boolean isHardwareMemEncrypComprSupported() {
		// Tests bit 0x01 of byte 7; the table's value 0x89 has it.
		return ( (HmcCaps[7].intValue() & 0x01) != 0 );
	}
	
	/**
	 * @param override turns the MAC address check override on or off
	 */
	public void setMacAddrChkOverride(boolean override) {
		HMCLogger.log("OmConsoleMgr::set MAC address check override: " + override);
		// The in-memory flag changes first, so it holds even if the marker file cannot be written;
		// the file keeps the setting for the next class load.
		mMacAddrChkOverride = override;
		
		File file = new File(MAC_ADDRESS_CHECK_DIRECTORY);
		if (!file.exists()) {
			HMCLogger.log("setMacAddrChkOverride() <> creating the " + MAC_ADDRESS_CHECK_DIRECTORY + " directory");
			// The result of mkdirs is not checked; if the directory is still missing,
			// createNewFile throws and the catch only logs it.
			file.mkdirs();
		}
		String fileName = MAC_ADDRESS_CHECK_DIRECTORY + "/" + MAC_ADDRESS_CHECK_FILE_NAME;
		file = new File(fileName);
		try {
			if (override) {
				if (!file.exists()) {
					HMCLogger.log("setMacAddrChkOverride() <> create the file " + fileName);
					file.createNewFile();
				}
			} else {
				if (file.exists()) {
					HMCLogger.log("setMacAddrChkOverride() <> delete the file " + fileName);
					file.delete();
				}
			}
		} catch (Exception exc) {
			HMCLogger.log("setMacAddrChkOverride() <> failed to handle the file " + MAC_ADDRESS_CHECK_DIRECTORY + "/" + MAC_ADDRESS_CHECK_FILE_NAME);
			exc.printStackTrace();
		}
	}
	
	public boolean isMacAddrChkOverridden() {
		HMCLogger.log("OmConsoleMgr::isMacAddrChkOverriden -  mMacAddrChkOverride: " + mMacAddrChkOverride);
		return mMacAddrChkOverride;
	}
	
	/** 
	 * @param testSuspendDevices
	 */
	public void setTestSuspendDevices(boolean testSuspendDevices) {
		HMCLogger.log("OmConsoleMgr::setTestSuspendDevices: " + testSuspendDevices);
		mTestSuspendDevices = testSuspendDevices;
	}
	
	public boolean isTestSuspendDevicesOn() {
		HMCLogger.log("OmConsoleMgr::isTestSuspendDevicesOn -  mTestSuspendDevices: " + mTestSuspendDevices);
		return mTestSuspendDevices;
	}
	
	/**
	 * Normalizes the address through InetAddress, which also accepts IPv4 literals and host names,
	 * then collapses the first run of two or more zero groups into "::". For example,
	 * 0:0:0:0:0:0:0:1 gives ::1 and 1:0:0:0:0:0:0:0 gives 1::. An IPv4 literal has no colons, so
	 * the pattern leaves it as is, and an input that does not resolve is returned unchanged.
	 */
	private String  compressToShortFormat(String longIp)
	{
	    if (longIp == null) return null;
	    String longAddress;
	    try {
	      longAddress = Inet6Address.getByName(longIp).getHostAddress();
	    } catch (UnknownHostException e) {
              // return the address unchanged
              e.printStackTrace();
              return longIp;
	    }

	    // collapse the first run of zero groups into "::"
        longAddress = longAddress.replaceFirst("(^|:)(0+(:|$)){2,8}", "::");
        HMCLogger.log("OmConsoleMgr:compressToShortFormat:" + longAddress);
	    return longAddress;
	}
	
	/**
	 * Lists the class's key property names in key order by mapping each key ordinal to its
	 * property position and then to its name.
	 */
	private String[] getKeyPropNames( RObject rObj) throws RException{
        RClass rCls = rObj.getRClass();
        int numOfKeys = rCls.getNumOfKeys();
        String names[] = new String[numOfKeys];
        for( int i=0; i<numOfKeys; i++) {
            int index = rCls.getKeyPos( i);
            String name = rCls.getPropName( index);
            names[i] = name;
        }
        return names;  
    }
	
	/**
	 * Turns the repository's pending change events into one indication. Under checkPendingLock it
	 * takes the pending map and, for each entry, removes the stored object reference and adds that
	 * object's key properties and class-specific properties. It then passes 670, the console
	 * object and all entries to sendIndication. Nothing is sent when no events are pending, and
	 * any Throwable is logged.
	 */
	public void checkPendingChangeEvents() {
		try {
			synchronized (checkPendingLock) {
				HashMap<String, HashMap<String, Object>> pendingEventsSnapshot = RepositoryChangeMgr
						.getInstance().getPendingEvents();
				int size = pendingEventsSnapshot.size();
				if (size > 0) {
					HMCLogger.log("OmConsoleMgr checkPendingChangeEvents size="
							+ size);

					HashMap<String, Object>[] changeList = (HashMap<String, Object>[]) new HashMap[size];
					int indexChangeList = 0;

					Iterator iter = pendingEventsSnapshot.keySet().iterator();
					while (iter.hasNext()) {
						String key = (String) iter.next();
						HashMap<String, Object> changeItem = pendingEventsSnapshot
								.get(key);

						RObject rObj = (RObject) changeItem
								.get(RepositoryChangeMgr.KEY_ROBJECT);
						// The object reference is removed before the item is sent, so only
						// property values travel in the indication; this also alters the map that
						// the repository returned.
						changeItem.remove(RepositoryChangeMgr.KEY_ROBJECT);

						if (rObj != null) {
							String propName = null;
							// A key property that fails to read stops the key loop, but the
							// class-specific properties are still added.
							try {
								String names[] = getKeyPropNames(rObj);
								for (int i = 0; i < names.length; i++) {
									propName = names[i];
									Object val = rObj.getProperty(propName);
									changeItem.put(propName, val);
								}
							} catch (Exception e) {
								HMCLogger
										.log("ERROR: can't read the key property names or the property propName="
												+ propName);
								e.printStackTrace();
							}
							addSpecialProperties(rObj, changeItem);
						} else {
							HMCLogger.log("ERROR: KEY_ROBJECT was null");
						}
						HMCLogger.log("RepositoryChangeMgr changeItem "
								+ changeItem);
						// Every snapshot entry fills one slot, so the array ends with no empty
						// slots.
						changeList[indexChangeList] = changeItem;
						indexChangeList++;
					}

					OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();

					consoleMgr.getObject();

					HSCEventIndicationMgr.getInstance().sendIndication( 670, consoleMgr.getObject(), changeList);
				}
			}
		} catch (Throwable t) {
			HMCLogger
					.log("ERROR: checkPendingChangeEvents encoutered an error. "
							+ t.getClass().getName() + ": " + t.getMessage());
			t.printStackTrace();
		}
	}
	
	/**
	 * Adds CreationClassName from the object's class when it is absent, then copies extra
	 * properties chosen by class name; for example, an IBMHSC_VirtualEthernet item gains DrcIndex,
	 * DrcName and TrunkPriority. Classes not listed get only CreationClassName.
	 */
	private void addSpecialProperties( RObject rObj, HashMap<String, Object> changeItem) {
		
		String ibmhsc_value = rObj.getRClass().getClassName();
		
		if( changeItem.get( "CreationClassName") == null ) {
			changeItem.put( "CreationClassName", ibmhsc_value);
		}
		
				
		if( ibmhsc_value.equals( "IBMHSC_HCAAdapter") || ibmhsc_value.equals("IBMHSC_HEA")) {
			copyProp( rObj, changeItem, "PhysLocCode");
		} 
		else if( ibmhsc_value.equals( "IBMHSC_VirtualNetwork"))	{
			copyProp( rObj, changeItem, "vSwitchID");
			copyProp( rObj, changeItem, "vlanID");
		} else if( ibmhsc_value.equals("IBMHSC_VirtualSerial") || ibmhsc_value.equals("IBMHSC_VirtualTCC") ||
		        ibmhsc_value.equals("IBMHSC_VirtualVASI") || ibmhsc_value.equals("IBMHSC_VirtualSMCA") || ibmhsc_value.equals("IBMHSC_NewRangeVirtualVASI")) {
			copyProp( rObj, changeItem, "DrcIndex");
			copyProp( rObj, changeItem, "DrcName");
		} else if( ibmhsc_value.equals( "IBMHSC_VirtualEthernet")) {
			copyProp( rObj, changeItem, "DrcIndex");
			copyProp( rObj, changeItem, "DrcName");
			copyProp( rObj, changeItem, "TrunkPriority");
		} else if( ibmhsc_value.equals( "IBMHSC_VirtualSCSI")) {
			copyProp( rObj, changeItem, "DrcIndex");
			copyProp( rObj, changeItem, "DrcName");
			copyProp( rObj, changeItem, "DeviceAttribute");
		} else if( ibmhsc_value.equals( "IBMHSC_VirtualFC")) {
			copyProp( rObj, changeItem, "DrcIndex");
			copyProp( rObj, changeItem, "DrcName");
			copyProp( rObj, changeItem, "DeviceAttribute");
		} else if( ibmhsc_value.equals( "IBMHSC_VNICSlot")) {
			
			// Property names are case-sensitive, and this class uses lower-case drcIndex and
			// drcName.
			copyProp( rObj, changeItem, "drcIndex");
			copyProp( rObj, changeItem, "drcName");
			
		} else if( ibmhsc_value.equals( "IBMHSC_VSwitch")) {
			copyProp( rObj, changeItem, "currSwitchMode");
			copyProp( rObj, changeItem, "vSwitchName");
			
		} else if( ibmhsc_value.equals( "IBMHSC_LogicalPort")) {
			copyProp( rObj, changeItem, "ID");
			
		} else if( ibmhsc_value.equals("IBMHSC_ComputerSystem")) {
			copyProp( rObj, changeItem, "State");
			copyProp( rObj, changeItem, "UserDefinedName");
		} else if( ibmhsc_value.equals( "IBMHSC_Frame")) {
			copyProp( rObj, changeItem, "State");
			copyProp( rObj, changeItem, "UserDefinedName");
		} else if( ibmhsc_value.equals( "IBMHSC_Partition")) {
			copyProp( rObj, changeItem, "PartitionState");
			copyProp( rObj, changeItem, "MacAddressBase");
			copyProp( rObj, changeItem, "UserDefinedName");
			copyProp( rObj, changeItem, "Uuid");
			copyProp( rObj, changeItem, "DefinitionState");
			copyProp( rObj, changeItem, "DLPARCapabilities");
			
		} else if( ibmhsc_value.equals( "IBMHSC_LparProfile")) {
			copyProp( rObj, changeItem, "OSInfo");
			
		} else if( ibmhsc_value.equals( "IBMHSC_SRIOVAdapter")) {
			copyProp( rObj, changeItem, "SRIOVConfigState");
			copyProp( rObj, changeItem, "SRIOVStatus");
			copyProp( rObj, changeItem, "locationCode");	
			copyProp( rObj, changeItem, "DRCIndex");	
			
		}
	}

	/**
	 * A property that fails to read is logged and left out; a read that returns null stores null,
	 * which HashMap allows.
	 */
	private void copyProp( RObject rObj, HashMap<String, Object> changeItem, String propName) {
		try {
			changeItem.put( propName, rObj.getProperty( propName));
		}catch ( Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Merges the new mask into any pending mask for this CEC with orByteArrays, so repeated
	 * notifications collapse into one entry per CEC.
	 */
	public  void addPhypNvramData(String cecMtms, byte[] bitMask) {
		try {
			if(nvramDataMap.containsKey(cecMtms))
			{
				byte[] bytes = (byte[]) nvramDataMap.take(cecMtms);
				byte[] result = OmConsoleNvramBitMaskUtil.orByteArrays(bytes, bitMask);
				nvramDataMap.put(cecMtms, result);
			}else
			{
				nvramDataMap.put(cecMtms, bitMask);
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	public byte[] removePhypNvramData(String cecMtms) {
		return (byte[]) nvramDataMap.take(cecMtms);
	}
	
	/**
	 * Clears one partition's bit in the pending mask and puts the mask back; with no pending mask
	 * for the CEC there is nothing to clear, and the method returns.
	 */
	public void resetPhypNvramData(String cecMtms, int lparId) {
        byte[] bitMask = (byte[])nvramDataMap.take(cecMtms);
        if ( bitMask == null || bitMask.length < lparId) return;
        OmConsoleNvramBitMaskUtil.resetBit( bitMask, lparId);
        try {
			nvramDataMap.put( cecMtms, bitMask);
		} catch (InterruptedException e) {
			HMCLogger.log(e);
		}

    }
	
	
	//TODO: check for synch
	public void setPhypNvramData( String cecMtms, int lparId) {
	       // Sets one partition's bit and grows the mask when needed. With no mask, a fresh array
	       // sized from lparId+1 is used; when the mask holds fewer than lparId+1 bits, a larger
	       // one is built and ORed with it. A 2-byte mask holds bits 0-15, so lparId 15 is set in
	       // place while 16 grows the array.
	       byte[] bitMask = (byte[])nvramDataMap.take(cecMtms);
	       if ( bitMask == null) {
	           bitMask = OmConsoleNvramBitMaskUtil.createEmptyByteArray( lparId+1);
	           OmConsoleNvramBitMaskUtil.setBit( bitMask, lparId);
	       } else if ( bitMask.length*8 <= lparId) {
	            byte[] result = OmConsoleNvramBitMaskUtil.createEmptyByteArray( lparId+1);
	            OmConsoleNvramBitMaskUtil.setBit( result, lparId);
	            bitMask = OmConsoleNvramBitMaskUtil.orByteArrays(bitMask, result);
	       } else {
	           OmConsoleNvramBitMaskUtil.setBit( bitMask, lparId);
	       }
           try {
               nvramDataMap.put( cecMtms, bitMask);
           } catch ( InterruptedException e) {
               HMCLogger.log( e);
           }
	    }

	
	/**
	 * Merges with any pending bean for the same partition, so several broadcasts coalesce; the new
	 * bean absorbs the existing one through merge.
	 */
	public void addSRRBroadcastEvent(String partitionName, int bitMask, boolean collectPhypData) {
		SRRBroadcastDataBean dataBean = new SRRBroadcastDataBean(bitMask, collectPhypData);
        try{
        	if( broadcastDataMap.containsKey(partitionName))
            {
        		SRRBroadcastDataBean existingDataBean = (SRRBroadcastDataBean)broadcastDataMap.take(partitionName);
            	dataBean.merge(existingDataBean);
            }
        	broadcastDataMap.put(partitionName, dataBean);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
	}
	
	/**
	 * Same as the other overload, but also carries rebuildFlag into the new bean before the merge.
	 */
	public void addSRRBroadcastEvent(String partitionName, int bitMask, boolean collectPhypData, boolean rebuildFlag) {
		SRRBroadcastDataBean dataBean = new SRRBroadcastDataBean(bitMask, collectPhypData, rebuildFlag);
        try{
        	if( broadcastDataMap.containsKey(partitionName))
            {
        		SRRBroadcastDataBean existingDataBean = (SRRBroadcastDataBean)broadcastDataMap.take(partitionName);
            	dataBean.merge(existingDataBean);
            }
        	broadcastDataMap.put(partitionName, dataBean);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
	}

	 /**
	  * Keeps only the first pending mask per partition: while one is queued, later calls drop
	  * their bitMask instead of merging it.
	  */
	 public void addRedundantStorageEvent(String partitionName,  int bitMask) {
			try {
				if(!redundantStorageDataMap.containsKey(partitionName))
				{
					redundantStorageDataMap.put(partitionName, bitMask);
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

	/**
	 * Tests bit 0x40 of byte 11; both values the static block can choose for that byte, 0xCE and
	 * 0xCC, have it.
	 */
	public boolean isVNICSupported() {
		return ( (HmcCaps[11].intValue() & 0x40) != 0 );
	}
	/**
	 * @return the isRRAutoCleanupEnabled
	 */
	public static boolean isRRAutoCleanupEnabled() {
		return isRRAutoCleanupEnabled;
	}

	/**
	 * @param isRRAutoCleanupEnabled the isRRAutoCleanupEnabled to set
	 */
	public static void setRRAutoCleanupEnabled(boolean isRRAutoCleanupEnabled) {
		// The static block calls this from the marker-file check; a call at run time changes the
		// flag for the running process only.
		OmConsoleMgr.isRRAutoCleanupEnabled = isRRAutoCleanupEnabled;
	}
	
}
