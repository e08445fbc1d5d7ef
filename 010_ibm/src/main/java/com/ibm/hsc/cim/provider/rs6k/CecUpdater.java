/*
 * Brings the CIMOM's instances for one CEC into line with what its CSP and NVRAM report: the CEC
 * itself, memory, processors, IO drawers and slots, partitions, LPAR and system profiles,
 * processor and slot allocations, HSC information and the containing frame. update drives the work
 * under the CSP lock. It calls updateCecInstance first, because the state, mode, capability and
 * version fields it fills are read by the later partition, profile and frame steps.
 * updatePartitions fills runningLpars before the allocation steps read it. Every step queues
 * change indications on one shared event queue, which update sends once in its finally block
 * before releasing the lock.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.cim.provider.rs6k.indication.server.HSCEventQueue;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.ProviderLceCommunication;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.VersionComparator;
import com.ibm.hsc.security.HscPermission;
import java.util.Hashtable;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import com.ibm.hsc.common.util.HscConstants;
import java.util.Enumeration;
import java.util.Vector;
import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Properties;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbemcfg.GlobalConfig;
import com.ibm.hsc.common.util.HSCVPD;
import java.net.InetAddress;

public class CecUpdater {
    /**
     * CIMOM connection used for every instance read, write, create and delete in this class.
     * Several methods cast it to ProviderCIMOMHandle, so a handle of another type fails there with
     * a ClassCastException.
     */
    private CIMOMHandle cimHandle = null;

  /** Complete object path of the CEC in the system */
  private CIMObjectPath cecObjPath;
	/**
	 * The CEC instance as handed to the constructor. It is sent as the old value with the
	 * modification event queued when a partition type mismatch forces the CEC into state 251.
	 */
	private CIMInstance oldCecInst;

  /** New instance representing the HSC_CECClass instance */
  private   CIMInstance cecInst;
	/**
	 * Trimmed Name key of the CEC, of the form model*serial, for example M1*S22. It keys the CSP
	 * connection and the NVRAM table lookups, and it appears in partition names such as 007*M1*S22
	 * and in every SystemName value written. updateCecInstance declares a local of the same name
	 * for the user-defined name, so this field keeps the key there.
	 */
	private String cecName;
    /**
     * Interface version string read from the CSP during update, and possibly replaced by
     * checkCSPVersionSpoofing in updateCecInstance. VersionComparator.CSPVersionValue turns it
     * into the number that later steps compare with 2000 and 3000 to choose which properties and
     * NVRAM vector layouts apply.
     */
    private String cspVersion;
	/**
	 * CEC state from GET_CEC_STATE, set in updateCecInstance and overwritten with 251 by update
	 * when the NVRAM cannot be opened. State 1 together with cecMode 255 is the condition under
	 * which partition, memory, processor and drawer details are queried from the CSP.
	 */
	private short cecState;
	/**
	 * Runtime capability bits from getCapabilities. updateCecInstance tests bit 0x10 to set
	 * dlparCap, bit 0x40 to read CUoD capabilities, bit 0x08 to read processor affinity and bit
	 * 0x20 to update SNI adapters.
	 */
	private int runtimeCap;
	/**
	 * CEC capability value from getCapabilities. update passes it to updateFrame, where bit 0x40
	 * decides between a frame named from the CSP's BPA data and a dummy frame named after the CEC.
	 */
	private int CecCapability;
	/**
	 * CEC mode from getCapabilities. Mode 255 with CEC state 1 enables the detailed CSP queries,
	 * and mode 255 alone gives the full system partition state 252.
	 */
	private short cecMode;	
	/**
	 * Set by updateCecInstance when runtime bit 0x10 is on. After a successful partition update it
	 * makes update run lspartition with the dlparreset option for this CEC.
	 */
	private boolean dlparCap = false;
  /**
   * One of the UPDATE_FROM_ constants. Several methods compare it with the literal 0, which is
   * UPDATE_FROM_CREATE_CEC: that case creates the CEC and its HSC info, calls setPollFreq and
   * closes VTTY terminals, while other values skip those and read the CSP surveillance policy
   * instead.
   */
  private int rebuildFlag;
	
	/**
	 * Set whenever the CEC instance was written during this pass. update's finally block then
	 * queues a creation event for a new CEC or a modification event otherwise.
	 */
	private boolean cecModified = false;
	/**
	 * True only when update obtained the socket itself; in that case its finally block releases
	 * the socket's lock. A socket passed in by the caller is left as it was.
	 */
	private boolean sockFlag = false;
	/**
	 * Set once createSmpPartition returns inside update's try block. If it is still false in the
	 * finally block and the CEC instance can be read, the full system partition is created there
	 * instead.
	 */
	private boolean hasSmp = false;

  /** Add Frame-CEC association */
  private CIMInstance addedFrameCecAssoInst = null;

  /** Delete Frame-CEC association */
  private CIMInstance deletedFrameCecAssoInst = null;

  /** Frame event exists or not. */
  private int frameEvent = 0;


  /** New instance which represents the HSC_FrameClass instance */
  private CIMInstance frameInst=null;
	
	/**
	 * Updates the SNI adapter instances of this CEC. It is built with the same cecInst object and
	 * path that this class edits, and is called from updateCecInstance and updatePartitions.
	 */
	private SNIAdapterUpdater smaUpdater;
    /**
     * Collects creation (1), deletion (2) and modification (4) indications from every step. Each
     * updater object has its own queue, and update sends it once in its finally block.
     */
    private HSCEventQueue eventQueue;

    // a hashtable of the running lpars keyed by partition id (Short)
    // each element is a vector of nvram properties
    private Hashtable runningLpars;
	private Hashtable fastActivateLpars;
    /** Number of lpar ids to scan in nvram */
	private short numOfLpars;
	
	/**
	 * NVRAM reader for this CEC, created in update after the CSP lock is held. It stays null when
	 * its constructor throws, and then the partition and profile updates are skipped for this
	 * pass.
	 */
	private NVRAM nvram = null;
	
	private static final boolean DEBUG_ON = true;
	
	/**
	 * Keeps the given instance as oldCecInst and its filterProperties result as cecInst, the
	 * instance that every later step edits and writes back. The event queue and the SNI adapter
	 * updater are created here, so one updater object serves one CEC.
	 */
	public CecUpdater( CIMOMHandle cimHandle, CIMObjectPath cecObjPath, CIMInstance curCecInst, int rebuildFlag){
		
		
		this.cimHandle = cimHandle;
		this.cecObjPath = cecObjPath;
		this.oldCecInst = curCecInst;
		this.cecInst =  this.oldCecInst.filterProperties(null,true,true);
		this.rebuildFlag = rebuildFlag;
		
		try{

			// A Name that cannot be read only prints a stack trace and leaves cecName null; later
			// calls such as stopOpPanelPoller and registerConnection then receive null.
			this.cecName = (String)curCecInst.getProperty("Name").getValue().getValue();
			this.cecName = cecName.trim();
		}catch(Throwable t){
			t.printStackTrace();
		}
		
		eventQueue = new HSCEventQueue();
		
		smaUpdater = new SNIAdapterUpdater(cimHandle, cecObjPath, cecInst);
		
		
	}

	
	/**
	 * Runs the update with a socket that update obtains from ProviderLceCommunication and later
	 * releases itself.
	 */
	public CIMObjectPath update() throws CIMException {
		
		return update(null);
	}
	
	/**
	 * Drives one synchronisation pass and returns the CEC path, which a create pass replaces with
	 * the path of the newly created CEC. Exceptions raised inside the main try block, including a
	 * refused CSP lock, are logged and mark the CEC, and are not rethrown; the permission check, a
	 * null CEC instance and the calls made before the try block can still throw to the caller.
	 */
	public CIMObjectPath update(HscProviderSocket mainSocket) throws CIMException {
		
		HscProviderSocket socket = mainSocket;
		
		// Cleared so that association events recorded by an earlier call on this object are not
		// queued again in this call's finally block.
		addedFrameCecAssoInst = null;
		deletedFrameCecAssoInst = null;
		
		Trace.trace("apcshscT","-> CecUpdater-invokemethod");
		
		
		// make sure the HSC has permission for this
		if ( !HscProviderUtils.checkPermission(new HscPermission("hsc", HscPermission.HSC_ACTION_BUILDHSC),null)) {
			// Refused before any poller is stopped or socket taken, so nothing needs restoring.
			System.out.println(" access denied...");
			throw new HSCCIMException("1584"); // permission denied
		}		
		
		// For a power-on pass the op panel poller is left running. For other passes it is stopped
		// here and restarted in the finally block once a CEC instance is known to exist.
		if ( rebuildFlag != CecUpdater.UPDATE_FROM_POWER_ON ){			
			AsynchEventManager.stopOpPanelPoller(cecName);
		}
		
		
	
			
		// Sets up the asynchronous event queue manager for this CEC name and path before any CSP
		// traffic.
		AsynchEventQueueMgr.initMgr(cimHandle,cecObjPath, cecName, false);
		
		// Thrown before a socket is obtained or the lock is requested, so no release is needed on
		// this path.
		if (cecInst == null){
			throw new HSCCIMException("157F");
		}				
		
		// The connection must be registered before obtainSocket can hand out a socket for this CEC
		// name.
		if (!ProviderLceCommunication.isRegistered(this.cecName)) {							
			System.out.println("connection not registered, register now ");
			ProviderLceCommunication.registerConnection(this.cecName);			
		}
			
		// With no socket from the caller one is obtained here, and sockFlag marks it for release
		// in the finally block.
		if (socket == null) {								
			socket = ProviderLceCommunication.obtainSocket(this.cecName);
			sockFlag = true;
		}					
		// Tracks whether the CSP lock is held, so that the finally block releases it at most once,
		// either on the normal path or in its inner finally.
		boolean gotCSPlock = false;		
		
		try {
			
			
			// create the CEC instance
			if ( rebuildFlag == CecUpdater.UPDATE_FROM_CREATE_CEC ){
				// A create pass first creates the CEC instance. cecObjPath is replaced by the
				// returned path, which every later association and the return value use.
				cecObjPath = ComputerSystemProvUtils.createCECInst(cimHandle, socket,cecObjPath,cecInst);
			}			
			
			
			
			// take the CSP lock
			try{
				// Lock requests send hex 1 plus this HSC's id, and the release in the finally
				// block sends hex 2 with the same id. A failure here is rethrown as a CIMException
				// and lands in the outer catch with gotCSPlock still false, so no release is
				// attempted. resetAsyncEventMask catches its own errors.
				HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",new String[]{Integer.toHexString(1),HscProviderUtils.getHscID(cimHandle)},socket);
				gotCSPlock = true;
				System.out.println("++++++got csp lock");
				resetAsyncEventMask(socket);
					
			}catch(Throwable t){
				t.printStackTrace();
				throw new CIMException("Unable to get CSP Lock");
			}
								
			
			if(rebuildFlag == CecUpdater.UPDATE_FROM_CREATE_CEC ){
				// For a new CEC the user-defined name is taken from the CSP at once;
				// updateCecInstance reads the same name again later in every mode.
				Hashtable table = HscProviderUtils.doCSPCommand("GET_CEC_NAME",null,socket);
				String cspCecName = (String)table.get("CEC_NAME");
				cecInst.setProperty("UserDefinedName",new CIMValue(cspCecName));				
			}
			
			
			// Check to see if the HSC and CSP versions are compatible
			Hashtable table = HscProviderUtils.doCSPCommand("GET_CSP_INTERFACE_VERSION_NUMBER",null,socket);
			cspVersion = (String)table.get("VERSION");
			System.out.println("The CSP version is :" + cspVersion);

			String hmcVersion = ComputerSystemProvUtils.getHMCVersion(cimHandle);
			System.out.println("The HMC version is :" + hmcVersion);
			// An HMC version of R4V3.0 is compared as R4V1.0. The substitution affects only this
			// compatibility check, since hmcVersion is not read afterwards.
			if (hmcVersion.equals("R4V3.0")) {
				System.out.println("The HMC version is BOGUS!!!!!!!");
				hmcVersion = "R4V1.0";
			}

			System.out.println("++++++Checking the version compatibility");
			boolean isCompat = false;
			isCompat = VersionComparator.isCompatible(hmcVersion,cspVersion);
			// On incompatible versions the CEC is stored with state 250 and linked to a frame
			// named after the CEC, and the method returns early. The finally block still runs: it
			// queues the CEC and frame events, and because hasSmp is false it creates the full
			// system partition if the CEC instance can be read, then releases the lock and socket.
			if (!isCompat) {
				// incompatible versions: update the CEC state and its frame
				cecInst.setProperty("state",new CIMValue(new UnsignedInt8((short)250)));
				CimomWrapper.setInstance(cimHandle, cecObjPath, cecInst);
				cecModified = true;
				
				updateFrameCecAss(updateFrameInstance (cecName,0,false,4)); 					
			
				return cecObjPath;
			}

					
	
			// Only a new CEC has setPollFreq called; rebuilds read the surveillance policy in
			// updateCecInstance instead.
			if(rebuildFlag == CecUpdater.UPDATE_FROM_CREATE_CEC ){
				setPollFreq(socket);				
			}			
			
			
			
			// Must precede the remaining steps. It refreshes cecState, cecMode, runtimeCap,
			// CecCapability, cspVersion and dlparCap, which the partition, profile and frame steps
			// read.
			updateCecInstance(socket);
			
						
			// createSmpPartition catches its own Exceptions, so hasSmp is set whenever it returns,
			// including after a logged failure. hasSmp stays false only if something escaped it or
			// an earlier step threw.
			createSmpPartition(socket);
			hasSmp = true;
		
			
			
			// A new CEC gets its HSC info instances created. For an existing CEC the HSC info is
			// pushed to the CSP, and a failure there throws out of the try block and skips the
			// remaining steps.
			if (rebuildFlag == CecUpdater.UPDATE_FROM_CREATE_CEC){
				createHscInfo(socket);
			}
			else{
				pushHscInfo(socket);				
			}
			
			// NVRAM construction failures are caught so that the frame can still be updated; nvram
			// stays null and the partition and profile steps are skipped.
			nvram = null;
			try{
				nvram = new NVRAM(cecName, socket, cspVersion);
			}catch(Throwable t){
				nvram = null;
				t.printStackTrace();
				System.out.println("++++++ excep in the nvram initilize ..");
			}
			
			if(nvram == null){
				System.out.println("++++++ failed to initilize the nvram");

				// Unless the CEC state is 12 or 15, a missing NVRAM puts the CEC in state 251,
				// stores it, sets the cecState field to match and runs the incomplete-state
				// handling.
				if ((cecState != 12) && (cecState != 15)) { 	
					cecInst.setProperty("state", new CIMValue(new UnsignedInt8((short)251)));
					cecState = 251;
					CimomWrapper.setInstance(cimHandle, cecObjPath, cecInst);
					HscProviderUtils.handleCecInCompleteState(cimHandle,cecInst,cecInst,socket);
				}
				
				// The frame is updated on both branches, so the CEC keeps a frame association even
				// without NVRAM data.
				updateFrame(CecCapability,socket);							
			}else{
				
						
				// The number of partition names in NVRAM sets how many ids, 1 through numOfLpars,
				// updatePartitions scans, and which partition ids the allocation steps accept.
				numOfLpars = (short)(nvram.getAllPartitionNames(socket)).length;

				// numeric value of the csp version
				int cspVer = VersionComparator.CSPVersionValue(cspVersion);				

				// Order matters: updatePartitions creates the partitions and their LPAR profiles
				// and fills runningLpars, and updateSystemProfiles then links system profiles to
				// those LPAR profiles by key.
				updatePartitions(socket,cspVer,nvram);
				
				updateSystemProfiles(socket,nvram);
				
				updateFrame(CecCapability,socket);
		
				// With DLPAR capability, lspartition is run for this CEC with each '*' replaced by
				// '_', so M1*S22 is passed as M1_S22. Runtime.exec starts the process without
				// waiting for it, and a failure to start it is only printed and logged.
				if (dlparCap){
					System.out.println ("calling lspartition!" );
					try{
						
						String realCecName = cecName.replace('*','_');
						Runtime.getRuntime().exec(new String[]{"/opt/hsc/bin/lspartition", "-c", realCecName, "-dlparreset"});
						System.out.println ("...Done!" );
						
					}catch(Throwable t){
						t.printStackTrace();
						
						System.out.println ("lspartition call failed!" );
						
						HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
					}
				}

			}
			

			// Reports whether an earlier step, such as a partition type mismatch or a missing
			// NVRAM, left the CEC in state 251.
			if (((UnsignedInt8)cecInst.getProperty("State").getValue().getValue()).shortValue() == 251){
					System.out.println("++++++In recovery state!");
			}

			
		} catch (Throwable t) {
			
			// Any failure inside the try block ends here and is not rethrown, so update returns
			// normally after marking the CEC. A state other than 251 becomes 253 and is stored,
			// while 251 is kept as it is. The frame is updated afterwards so the CEC still has a
			// frame association.
			Trace.trace("apcshscT", "Exception in reb1uiding of cec");
			t.printStackTrace(System.out);
			
			HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
						
			if(cecInst == null){
				try{
					cecInst = CimomWrapper.getInstance( cimHandle, cecObjPath, cimHandle.getClass(cecObjPath,false),false);
				}catch(Throwable tt){
					System.out.println("CEC not created: " + cecName);
				}
			}
			if (cecInst != null){
				
				if (((UnsignedInt8)cecInst.getProperty("State").getValue().getValue()).shortValue() != 251){
						System.out.println("++++++++cec state incomplete");
						cecInst.setProperty("State",new CIMValue(new UnsignedInt8((short)253)));
						CimomWrapper.setInstance(cimHandle,cecObjPath,cecInst);
									
				}
				
				// Runs the incomplete-state handling with cecInst as both the old and the new
				// instance.
				HscProviderUtils.handleCecInCompleteState(cimHandle,cecInst,cecInst,socket);
				updateFrame(CecCapability,socket);
			}
							
		} finally {
					
			// Cleanup and events run only when a CEC instance exists; otherwise the finally block
			// throws 157F instead.
			if(cecInst != null){
			
				try{
					if(rebuildFlag != CecUpdater.UPDATE_FROM_POWER_ON){
						// Restarts the op panel poller that was stopped at the start of a
						// non-power-on pass.
						AsynchEventManager.startOpPanelPoller(cimHandle,cecObjPath, cecName);	
					}
					// frameEvent 1 means updateFrameInstance created the frame in this pass. An
					// existing frame that it changes queues its own modification event there.
					if(frameInst != null){
						if(frameEvent ==  1)
							eventQueue.add(frameEvent,frameInst,null);
						else if(frameEvent == 4)
							eventQueue.add(frameEvent,frameInst,frameInst);
					}
					// A create pass reports the CEC as new (1); any other pass reports a
					// modification (4) with cecInst as both the new and the old value.
					if (cecModified){
						if (rebuildFlag == CecUpdater.UPDATE_FROM_CREATE_CEC)
							eventQueue.add(1,cecInst, null);
						else
							eventQueue.add(4,cecInst, cecInst);
						
					}
						
					// Retries the full system partition when the main path never reached
					// createSmpPartition, for example after the early return on incompatible
					// versions or a failure before that step, provided the CEC instance can be
					// read back.
					if (!hasSmp) {
						CIMInstance tempInst=null;
						try {
							tempInst = CimomWrapper.getInstance( cimHandle, cecObjPath, cimHandle.getClass(cecObjPath,false),false);
						}catch(Throwable t){
							System.out.println("The CEC is not created: " + cecName);
						}
						if (tempInst != null) {
							System.out.println("++++++++Oops, need to create full system partition");
							createSmpPartition(socket);
						}
					}
					
					
					// Association events recorded by deleteFrameCecAsso and updateFrameCecAss are
					// queued last, deletion before addition. Each field holds only the latest
					// association of its kind.
					if (deletedFrameCecAssoInst != null){
						eventQueue.add(2,deletedFrameCecAssoInst, null);
					}
					if (addedFrameCecAssoInst != null){
						eventQueue.add(1,addedFrameCecAssoInst, null);
					}
					
					// make sure we always send the event if needed
					eventQueue.send();
					
					// release the CSP lock
					if (gotCSPlock) {
						// Cleared before the release command so the inner finally does not send a
						// second release. If anything earlier in this block throws, the flag is
						// still set and the inner finally sends the release instead.
						gotCSPlock = false;
						HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",new String[]{Integer.toHexString(2),HscProviderUtils.getHscID(cimHandle)},socket);
					}
					
					
					
				}catch(Throwable t){
					t.printStackTrace();
				}finally{
					if (gotCSPlock){
						try{
							HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",new String[]{Integer.toHexString(2),HscProviderUtils.getHscID(cimHandle)},socket);
						}catch(Throwable t){
							t.printStackTrace();
						}
					}
					// Only a socket that update obtained itself is unlocked here.
					if (sockFlag && socket != null){
						socket.releaseLock();
					}
				}				
			}else{
				// Thrown in place of the cleanup when no CEC instance exists at the end of the
				// pass.
				throw new HSCCIMException("157F");
			}
		}
		// Returns the CEC path, which differs from the constructor's only after a create pass.
		return cecObjPath;
	}
	


	
	
	/**
	 * Runtime capability bits. updateCecInstance tests the same values written as literals: 0x10
	 * for DLPAR, 0x40 for CUoD and 0x20 before the SNI adapter update.
	 */
	static final short DLPAR_BIT = 0x10;
	
	static final short CUOD_BIT = 0x40;	

	static final short MESSAGE_PASSING_CAPABLE = 0x20;	
	static final String CONSOLE_KEY_NAME = "Name";	
	static final int LPAR_INFO_USER_DEF_NAME = 0;
	static final int LPAR_INFO_PHYSICAL_LOC_CODE = 1;
	static final int LPAR_INFO_CLUSTER_TYPE = 2;
	
	
	/**
	 * Values for the rebuildFlag constructor argument. A create pass builds the CEC and its HSC
	 * info, a power-on pass leaves the op panel poller alone, and a rebuild does neither.
	 */
	public static final int UPDATE_FROM_CREATE_CEC = 0;
	public static final int UPDATE_FROM_REBUILD = 1;
	public static final int UPDATE_FROM_POWER_ON = 2;

	/**
	 * Refreshes the CEC instance from the CSP and writes it once at the end if any property
	 * changed. CimomWrapper.setProperty and its variants return true only when the stored value
	 * differs, so is_modified collects those results and a pass with no changes writes nothing.
	 * The fields cecState, cecMode, runtimeCap, CecCapability, cspVersion and dlparCap are set
	 * here for later steps, and memory, processors and drawers are refreshed only in CEC state 1
	 * with mode 255.
	 */
	public void updateCecInstance(HscProviderSocket serverSocket) throws CIMException
	{
		int cuodCapability = 0;

		boolean is_modified = false;


		System.out.println("=========In updateCecInstance");
		// cecName has the form <model>*<serial>
		int serialNumberIndex = cecName.indexOf((int) '*');
		String modelString = cecName.substring(0, serialNumberIndex);

		String serialString = cecName.substring(serialNumberIndex + 1);

		if ( CimomWrapper.setProperty(cecInst, "SerialNumber", serialString) )
		{
			is_modified = true;
			System.out.println("++++++SerialNumber updated: " + serialString);
		}

		if ( CimomWrapper.setProperty(cecInst, "Model", modelString) )
		{
			is_modified = true;
			System.out.println("++++++Model updated: " + modelString);
		}

		// One capability query supplies the runtime capability, the CEC capability and the CEC
		// mode used for the rest of this pass.
		Hashtable ht = HscProviderUtils.getCapabilities(cspVersion, serverSocket);
		runtimeCap = ((Integer) ht.get("RuntimeCapability")).intValue();
		CecCapability = ((Integer) ht.get("CecCapability")).intValue();

		// The version may be replaced here based on the CEC capability. This happens before it is
		// written to the CSPVersion property and before every later version comparison in this
		// pass.
		cspVersion = ComputerSystemProvUtils.checkCSPVersionSpoofing( CecCapability, cspVersion, 
				serverSocket, cimHandle);

		cecMode = ((Integer) ht.get("CecMode")).shortValue();

		System.out.println("THE RUNTIME CAPABILITY IS : " + runtimeCap);
		System.out.println("THE DLPAR BIT IS : 16");

		// Both branches write the same CSPVersion; only dlparCap differs. Nothing in this class
		// sets dlparCap back to false, so once set it stays true for this object.
		if ( ( runtimeCap &  0x10 ) !=  0)
		{
			System.out.println("Is DLPAR Capable ***************");

			if ( CimomWrapper.setPropertyString(cecInst, "CSPVersion", cspVersion ) )
			{
				is_modified = true;
				System.out.println("++++++CSPVersion updated: " + cspVersion);
			}

			dlparCap = true; 
		}
		else
		{
			System.out.println("Is NOT DLPAR Capable ***************");

			if ( CimomWrapper.setPropertyString(cecInst, "CSPVersion", cspVersion ) )
			{
				is_modified = true;
				System.out.println("++++++CSPVersion updated: " + cspVersion);
			}
		} 

		// Setting CUoDCapabilities
		if ( ( runtimeCap & 0x40 ) != 0 )
		{
			// CUoD capabilities are read only when runtime bit 0x40 is set; otherwise
			// cuodCapability keeps 0 and 0 is stored.
			Hashtable cuodCapabilities = HscProviderUtils.doCSPCommand("GET_CUOD_CAPABILITIES", null, serverSocket, cspVersion);
			cuodCapability = ((Integer)cuodCapabilities.get("CUOD_CAPABILITIES")).intValue();
			System.out.println( "++++++++cuodCapability = " + cuodCapability);
		}
		if ( CimomWrapper.setProperty(cecInst, "CUoDCapabilities", new UnsignedInt16(cuodCapability)) )
		{
			System.out.println("++++++++cuodCapability updated: " + cuodCapability);
			is_modified = true;
		 }

		if ( CimomWrapper.setProperty(cecInst, "Capability",
					new UnsignedInt16(CecCapability)) )
		{
			System.out.println("++++++++CecCapability updated: " + CecCapability);
			is_modified = true;
		}

		if ( CimomWrapper.setProperty(cecInst, "RuntimeCapability",
					new UnsignedInt16(runtimeCap)) )
		{
			System.out.println("++++++++runtimeCap updated: " + runtimeCap);
			is_modified = true;
		}
		//Making a call to the CSP with Command GET_CEC_STATE

		cecState = ((Integer)HscProviderUtils.doCSPCommand("GET_CEC_STATE", null, serverSocket).get("CEC_STATE")).shortValue();
		// The cecState field is refreshed before it is stored, so the partition and frame steps
		// later in this pass see this value.
		if ( CimomWrapper.setProperty(cecInst, "State", new UnsignedInt8(cecState)) )
		{
			is_modified = true;
			System.out.println("+++++++++++the cec state updated: " + cecState);
		}

		if ( CimomWrapper.setProperty(cecInst, "Mode", new UnsignedInt8(cecMode)) )
		{
			is_modified =true;
			System.out.println("+++++++++++the cec mode updated: " + cecMode);
		}

		// Resource counts are read only in CEC state 1; in other states the stored counts keep
		// their previous values.
		if (cecState == 1)
		{
			Hashtable cecResources = HscProviderUtils.doCSPCommand("GET_CEC_RESOURCES", null, serverSocket);
			short insProcCount = ((Integer)cecResources.get("NUM_PROCESSORS")).shortValue();
			short ioDrawerCount = ((Integer)cecResources.get("NUM_IO_DRAWERS")).shortValue();
			// MEMORY comes back as a Long and is stored as a 32-bit unsigned value.
			long insMemory = ((Long)cecResources.get("MEMORY")).longValue();
			if ( CimomWrapper.setProperty(cecInst, "InstalledCPUCount", new UnsignedInt8(insProcCount)) )
			{
				System.out.println("++++++++InstalledCPUCount updated: " + insProcCount);
				is_modified = true;
			}
			if ( CimomWrapper.setProperty(cecInst, "IODrawerCount", new UnsignedInt8(ioDrawerCount)) )
			{
				System.out.println("++++++++IODrawerCount updated: " + ioDrawerCount);
				is_modified = true;
			}
			if ( CimomWrapper.setProperty(cecInst, "InstalledMemory", new UnsignedInt32(insMemory)) )
			{
				System.out.println("++++++++InstalledMemory updated: " + insMemory);
				is_modified = true;
			}
		}

		// LPARSlotCount is refreshed in every CEC state.
		Integer tmpIntValue = (Integer)HscProviderUtils.doCSPCommand("GET_NUM_LPAR_SLOTS", null, serverSocket).get("NUM_LPAR_SLOTS");
		if ( CimomWrapper.setProperty(cecInst, "LPARSlotCount", new UnsignedInt16(tmpIntValue.intValue())) )
		{
			System.out.println("++++++++LPARSlotCount updated: " + tmpIntValue);
			is_modified = true;
		}

		short powerOffPolicy;
		// The policy query takes hex 1 as its argument. Any nonzero POWER_POLICY is stored as TRUE
		// and 0 as FALSE.
		String[] getCecPolicyParms = {Integer.toHexString(0x00000001)};
		Hashtable cecPolicyInfoMap = HscProviderUtils.doCSPCommand("GET_CEC_POLICY_SETTINGS", getCecPolicyParms, serverSocket);
		powerOffPolicy = ((Integer)cecPolicyInfoMap.get("POWER_POLICY")).shortValue();

		CIMValue powerOffVal = null;
		if (powerOffPolicy == 0)
		{
			powerOffVal = CIMValue.FALSE;
		}
		else
		{
			powerOffVal = CIMValue.TRUE;
		}

		if ( CimomWrapper.setPropertyCIMValue(cecInst, "PowerOffPolicy", powerOffVal) )
		{
			System.out.println("++++++++PowerOffPolicy updated: " + powerOffVal);
			is_modified = true;
		}

		// Only non-create passes read the surveillance policy. Below version value 3000 the raw
		// POLL_FREQUENCY is stored; from 3000 on, a REPORT_TIMEOUTS_VALUE of 1 stores
		// HSC_CSP_POLLING_FREQUENCY and anything else stores 0.
		if ( rebuildFlag != 0 )
		{
			int pollValue = 0;
			if (VersionComparator.CSPVersionValue(cspVersion) < 3000)
			{
				pollValue = ((Integer)HscProviderUtils.doCSPCommand("GET_HSC_POLLING_FREQUENCY", null, serverSocket).get("POLL_FREQUENCY")).intValue();
			}
			else
			{
				tmpIntValue = (Integer)HscProviderUtils.doCSPCommand("GET_HSC_POLLING_FREQUENCY", null, serverSocket, cspVersion).get("REPORT_TIMEOUTS_VALUE");
				if (tmpIntValue.intValue() == 1)
				{
					pollValue = HscConstants.HSC_CSP_POLLING_FREQUENCY.intValue();
				}
				else
				{
					pollValue = 0;
				}
			}

			if ( CimomWrapper.setProperty(cecInst, "CspSurveillancePolicy", new UnsignedInt16(pollValue)) )
			{
				System.out.println("++++++++CspSurvaillancePolicy updated: " + pollValue);
				is_modified = true;
			}
		} // rebuildFlag

		// This local shadows the cecName field. The field still holds model*serial, which the
		// processor and drawer steps below write as SystemName.
		String cecName =  (String)HscProviderUtils.doCSPCommand("GET_CEC_NAME", null, serverSocket).get("CEC_NAME");
		if ( CimomWrapper.setPropertyString(cecInst, "UserDefinedName", cecName) )
		{
			System.out.println("++++++++givenCecName updated: " + cecName);
			is_modified = true;
		}

		if ( cecState == 1
				&& cecMode == 255)
		{
			// spxVersion gates further detail: at least 2000 for AffinityCapability, at least 3000
			// for LparMinMemorySize, and above 3000 together with runtime bit 0x20 for the SNI
			// adapter update.
			int spxVersion = VersionComparator.CSPVersionValue(cspVersion);
			if ( spxVersion >= 2000.0F)
			{
				short affinitySupported = 0;
				// The affinity type is queried only when runtime bit 0x08 is set; otherwise 0 is
				// stored.
				if (((short)runtimeCap & 8) == 8)
				{
					Hashtable procAffinityResources = HscProviderUtils.doCSPCommand("GET_PROCESSOR_AFFINITY", null, serverSocket, cspVersion);
					affinitySupported = ((Integer)procAffinityResources.get("AFFINITY_TYPE")).shortValue();
				}
				if ( CimomWrapper.setProperty(cecInst, "AffinityCapability", new UnsignedInt8(affinitySupported)) )
				{
					System.out.println("++++++++affinitySupported updated: " + affinitySupported);
					is_modified = true;
				}
			}

			Hashtable cecMemResources = HscProviderUtils.doCSPCommand("GET_CEC_MEMORY_RESOURCES", null, serverSocket, cspVersion);

			// All four memory values arrive as Long and are unboxed, so a missing key throws
			// NullPointerException.
			long installedMem = (Long)cecMemResources.get("MEMORY_INSTALLED");
			long freeMemory = (Long)cecMemResources.get("TOT_AVAILABLE_MEMORY");
			long failedMemory = (Long)cecMemResources.get("FAILED_MEMORY");
			long lmbSizeMB = (Long)cecMemResources.get("REGION_SIZE");

			System.out.println("++++++++++++++++the totol Mem is .." + installedMem);
			System.out.println("++++++++++++++++the freeMemory Mem is .." + freeMemory);
			System.out.println("++++++++++++++++the failedMemory Mem is .." + failedMemory);
			System.out.println("++++++++++++++++the lmbSize is .." + lmbSizeMB);

			if ( CimomWrapper.setProperty(cecInst, "LMBSize", new UnsignedInt32(lmbSizeMB)) )
			{
				System.out.println("++++++++++++++++the lmbSize updated: " + lmbSizeMB);
				is_modified = true;
			}

			if ( spxVersion >= 3000.0F )
			{
				long lparMinMemSize = (Long)cecMemResources.get("LPAR_MIN_MEM_SIZE");

				System.out.println("++++++++++++++++the lparMinMemSize is .." + lparMinMemSize);

				if ( CimomWrapper.setProperty(cecInst, "LparMinMemorySize", new UnsignedInt32(lparMinMemSize)) )
				{
					System.out.println("++++++++++++++++the lparMinMemSize updated: " + lparMinMemSize);
					is_modified = true;
				}
			}

			// Usable memory is free minus failed: 8192 free with 512 failed gives 7680. The
			// installed, free and usable values are then written to the CEC's memory instance.
			long totalMemory = freeMemory - failedMemory;

			System.out.println("++++++++++++++++the usable memory is .." + totalMemory);

			updateMemoryInstance( installedMem, freeMemory, totalMemory);
			int numOfProcessors;
			Hashtable procResources = HscProviderUtils.doCSPCommand("GET_INSTALLED_PROC_STATE_VALUE", null, serverSocket);
			numOfProcessors = ((Integer)procResources.get("NUM_PROCESSORS")).intValue();

			System.out.println("++++++++the numOfProcessors ....." + numOfProcessors);
			// Processor ids 0 through numOfProcessors minus 1 are reconciled against the existing
			// processor instances of this CEC.
			updateCpuInstances(serverSocket , numOfProcessors);
			
			// Drawers and their slots are reconciled next. A missing class code or vendor lookup
			// file makes this throw an HSCCIMException out of updateCecInstance, before the CEC
			// instance is written.
			updateDrawers(serverSocket);

			/* update the SNI Adapter Instances */

			if ((spxVersion > 3000.0f) && (0 != (runtimeCap & 0x20)))
				smaUpdater.update(serverSocket);

		}

		// The CEC instance is written once, and cecModified makes update queue a CEC event at the
		// end.
		if (is_modified)
		{
			CimomWrapper.setInstance(cimHandle, cecObjPath, cecInst);
			System.out.println("++++++ cec modified");
			cecModified = true;
		}
		System.out.println("++++++++end of updateCecInstance");
	}

	/**
	 * Finds the CEC's memory instance through the CompSysMemory association or creates one with
	 * DeviceID Mem00. A new instance is created together with its association to the CEC; an
	 * existing one is written only if setProperty reports a change. The second parameter carries
	 * free memory and the third usable memory.
	 */
	private void updateMemoryInstance( long totalMemory, long freeMemoey, long usableMemory) throws CIMException
	{
		CIMObjectPath compSysMemPath;
		CIMObjectPath newInstancePath;
		CIMInstance compSysMemInst = null;
		CIMInstance memoryInst = null;
		boolean is_modified = false;
		boolean isNew = false;

		compSysMemPath = new CIMObjectPath("IBMHSC_CompSysMemory", "root/ibmhscV3_2");
		Vector refs = CimomWrapper.associators(cimHandle, compSysMemPath, cecObjPath, null, "GroupComponent", "PartComponent", true, true, null);
		if (refs != null && !refs.isEmpty())
		{
			Enumeration e = refs.elements();
			// Only the first associated memory instance is used; any others are left untouched.
			if (e.hasMoreElements())
			{
				memoryInst = (CIMInstance) e.nextElement();
			}
		}
		if ( memoryInst == null )
		{
			isNew = true;
			compSysMemPath  = new CIMObjectPath("IBMHSC_Memory", "root/ibmhscV3_2");
			CIMClass cc = cimHandle.getClass( compSysMemPath, false );
			memoryInst = cc.newInstance();
		}

		// The system name comes from the CEC instance's Name property rather than from the cecName
		// field.
		String cecName = (String)cecInst.getProperty("Name").getValue().getValue();
		if ( isNew )
		{
			memoryInst.setProperty("TotalMemory",
					new CIMValue(new UnsignedInt32(totalMemory)));
			memoryInst.setProperty("FreeMemory",
					new CIMValue(new UnsignedInt32(freeMemoey)));
			memoryInst.setProperty("UsableMemory",
					new CIMValue(new UnsignedInt32(usableMemory)));

			memoryInst.setProperty("CreationClassName",
					new CIMValue("IBMHSC_Memory"));
			memoryInst.setProperty("SystemName",
					new CIMValue(cecName));
			memoryInst.setProperty("SystemCreationClassName",
					new CIMValue("IBMHSC_ComputerSystem"));
			memoryInst.setProperty("DeviceID",
					new CIMValue("Mem00"));

			System.out.println("++++++++create memory instance: " + memoryInst);
			is_modified = true;
		}
		else
		{
			System.out.println("++++++++memory instance found: " + memoryInst);

			if ( CimomWrapper.setProperty(
					memoryInst, "TotalMemory", new UnsignedInt32(totalMemory) ) )
			{
				is_modified = true;
				System.out.println("++++++++TotalMemory updated: " + totalMemory);
			}

			if ( CimomWrapper.setProperty(
					memoryInst, "FreeMemory", new UnsignedInt32(freeMemoey) ) )
			{
				is_modified = true;
				System.out.println("++++++++FreeMemory updated: " + freeMemoey);
			}

			if ( CimomWrapper.setProperty(
					memoryInst, "UsableMemory", new UnsignedInt32(usableMemory) ) )
			{
				is_modified = true;
				System.out.println("++++++++UsableMemory updated: " + usableMemory);
			}

			String memory = Long.toString(totalMemory)+" "+
					Long.toString(freeMemoey)+" "+
					Long.toString(usableMemory);
			System.out.println("++++++++the total,free and usable memory"+memory);

			if ( CimomWrapper.setPropertyString(
					memoryInst, "CreationClassName", "IBMHSC_Memory" ) ) {
				is_modified = true;
				System.out.println("++++++++CreationClassName updated: IBMHSC_Memory");
			}
			if ( CimomWrapper.setPropertyString(
					memoryInst, "SystemName", cecName ) ) {
				is_modified = true;
				System.out.println("++++++++SystemName updated: " + cecName);
			}
			if ( CimomWrapper.setPropertyString(
					memoryInst, "SystemCreationClassName", "IBMHSC_ComputerSystem" ) )
			{
				is_modified = true;
				System.out.println("++++++++SystemCreationClassName updated: IBMHSC_ComputerSystem");
			}

			if ( CimomWrapper.setPropertyString(memoryInst, "DeviceID", "Mem00") )
			{
				is_modified = true;
				System.out.println("++++++++DeviceID updated: Mem00");
			}
		}

		if ( is_modified )
		{
			// The path is rebuilt from the instance's key values in the provider namespace. For a
			// new instance the created path becomes the association's PartComponent.
			newInstancePath = new CIMObjectPath(memoryInst.getClassName(), memoryInst.getKeyValuePairs());
			newInstancePath.setNameSpace("root/ibmhscV3_2");
			if ( isNew )
			{
				newInstancePath = CimomWrapper.createInstance( cimHandle, newInstancePath, memoryInst );

				compSysMemPath  = new CIMObjectPath("IBMHSC_CompSysMemory", "root/ibmhscV3_2");
				CIMClass cc = cimHandle.getClass( compSysMemPath, false );
				compSysMemInst = cc.newInstance();

				compSysMemInst.setProperty("GroupComponent", new CIMValue(cecObjPath));
				compSysMemInst.setProperty("PartComponent", new CIMValue(newInstancePath));

				newInstancePath = new CIMObjectPath(compSysMemInst.getClassName(), compSysMemInst.getKeyValuePairs());
				newInstancePath.setNameSpace("root/ibmhscV3_2");

				newInstancePath = CimomWrapper.createInstance( cimHandle,  newInstancePath, compSysMemInst );

			}
			else
			{
				CimomWrapper.setInstance( cimHandle, newInstancePath, memoryInst );
			}
		}
	}

	/**
	 * Queries GET_PROC_STATUS once per location and maps each location to its Integer status. A
	 * failing query only prints its stack trace, so that location has no entry and a caller's get
	 * returns null for it. An empty array gives an empty map.
	 */
	Hashtable getProcStatus(HscProviderSocket serverSocket, String[] procLocations)
	{
		Hashtable procStatusMap = new Hashtable();
		String[] getProcStatusParms = new String[1];

		for (int m = 0; m < procLocations.length; m++)
		{
			// One parameter array is reused for every call and refilled before each command.
			getProcStatusParms[0] = procLocations[m];
			try
			{
				Integer tmpProcStatus = (Integer)HscProviderUtils.doCSPCommand("GET_PROC_STATUS", getProcStatusParms, serverSocket).get("PROC_STATUS");
				procStatusMap.put(procLocations[m], tmpProcStatus);
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}

		}

		return procStatusMap;
	}

	/**
	 * Same pattern as getProcStatus using GET_PROC_STATE: one CSP command per location, with
	 * failures printed and the location left out of the map.
	 */
	Hashtable getProcState(HscProviderSocket serverSocket, String[] procLocations)
	{
		Hashtable procStateMap = new Hashtable();
		String[] getProcStateParms = new String[1];

		for (int m = 0; m < procLocations.length; m++)
		{
			try
			{
				getProcStateParms[0] = procLocations[m];
				Integer tmpProcState = (Integer)HscProviderUtils.doCSPCommand("GET_PROC_STATE", getProcStateParms, serverSocket).get("PROC_STATE");
				procStateMap.put(procLocations[m], tmpProcState);
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}

		}
		return procStateMap;
	}


    //
    // This method here to update CPU instances.
    //
    private void updateCpuInstances(HscProviderSocket hscSoc, int numTotalCPU) throws CIMException
    {
        // Reconciles processor instances with the CEC's reported processor count. Ids 0 to
        // numTotalCPU minus 1 are queried for state and status. Existing instances with an id at
        // or past the count are deleted and the rest updated; ids left without an instance are
        // created with a CompSysProcessor association unless their status is 0 or 16.
        CIMOMHandle cimomHandle = (ProviderCIMOMHandle)cimHandle;
        CIMInstance cpuInst = null;
        CIMProperty prop = null;
        CIMInstance relInst = null;
        int xx=0;
        short shortXX=0;

        // first we have to get all CPU status from the CEC
        String[] stationIds = new String[numTotalCPU];
        String theStringHex;
        // Ids are sent as lowercase hex without padding, so 10 becomes a and 26 becomes 1a. The
        // same strings key both the status and the state maps.
        for(int i=0; i<numTotalCPU; i++)
        {
           theStringHex = Integer.toHexString(i);
           stationIds[i] = theStringHex;
         }

        // Both maps must hold every id that an existing or new instance looks up. A location whose
        // query failed has no entry, and the later intValue call on it throws
        // NullPointerException.
        Hashtable cpuStatusList = getProcStatus(hscSoc,stationIds);
        Hashtable cpuStateList = getProcState(hscSoc,stationIds);

        //
        // Get current processors if any
        //
        CIMObjectPath cpuPath = new CIMObjectPath("IBMHSC_CompSysProcessor", "root/ibmhscV3_2");
        Vector v = CimomWrapper.associators(cimHandle, cpuPath, cecObjPath, null, "GroupComponent", "PartComponent", true, true, null);
        CIMValue cv;
        CIMObjectPath opath;
        CIMObjectPath delObj;
        boolean isUpdated;

        if (v != null && !v.isEmpty())
        {
            for (Enumeration myen=v.elements(); myen.hasMoreElements() ; )
            {
                cpuInst= (CIMInstance)myen.nextElement();
                prop = cpuInst.getProperty("DeviceID");
                cv = prop.getValue();
                // DeviceID is read as an UnsignedInt8 and compared with numTotalCPU as the
                // processor id.
                shortXX = ((UnsignedInt8)cv.getValue()).shortValue();

                System.out.println("++++++++ existing processor id: " + shortXX);

                // get the path of this certain instance so that we can do "set"
                opath = new CIMObjectPath(cpuInst.getClassName(), cpuInst.getKeyValuePairs());
                opath.setNameSpace("root/ibmhscV3_2");

                //
                // check if exists
                //
                if (shortXX >= numTotalCPU)
                {
                    // remove this instance
                    System.out.println("++++++++ no such processor: " + shortXX);
                    // An existing processor whose id is numTotalCPU or higher is no longer
                    // reported by the CEC and is removed through deleteProcessor with the CEC
                    // path.
                    delObj = opath;
                    HscCimObjUtils.deleteProcessor(cimHandle, delObj, cecObjPath);
                }
                else
                {
                    isUpdated = false;

                    // The maps are keyed by hex string, so the decimal DeviceID is converted the
                    // same way, 11 to b, before lookup.
                    theStringHex = Integer.toHexString(shortXX);
                    xx = ((Integer)cpuStateList.get(theStringHex)).intValue();
                    short cpuStateVal = (short)xx;

                    xx = ((Integer)cpuStatusList.get(theStringHex)).intValue();
                    short cpuStatusVal = (short)xx;

                    // update all properties for the CPU instance
                    if(CimomWrapper.setProperty(cpuInst,"CPUState",new UnsignedInt8(cpuStateVal)))
                    {
                        isUpdated = true;
                        System.out.println("++++++++CPUState updated: " + cpuStateVal);
                    }

                    if(CimomWrapper.setProperty(cpuInst,"CPUStatus",new UnsignedInt8(cpuStatusVal)))
                    {
                        isUpdated = true;
                        System.out.println("++++++++CPUStatus updated: " + cpuStatusVal);
                    }

                    if(CimomWrapper.setPropertyString(cpuInst,"SystemCreationClassName","IBMHSC_ComputerSystem"))
                    {
                        isUpdated = true;
                        System.out.println("++++++++SystemCreationClassName updated: " + "IBMHSC_ComputerSystem");
                    }

                    if(CimomWrapper.setPropertyString(cpuInst,"SystemName",cecName))
                    {
                        isUpdated = true;
                        System.out.println("++++++++SystemName updated: " + cecName);
                    }

                    if(CimomWrapper.setPropertyString(cpuInst,"CreationClassName","IBMHSC_Processor"))
                    {
                        isUpdated = true;
                        System.out.println("++++++++CreationClassName updated: " + "IBMHSC_Processor");
                    }

                    // if anything updated, set the instance
                    if (isUpdated)
                    {
                        // The processor is written only when at least one property changed.
                        CimomWrapper.setInstance(cimHandle, opath, cpuInst);
                        System.out.println("++++++++cpu instance has been updated.");
                    }; //if (isUpdated)

                    // remove the tested ID from the list
                    cpuStatusList.remove(theStringHex);
                    // Removing handled ids leaves only ids without an instance in the state map,
                    // which the loop below creates.
                    cpuStateList.remove(theStringHex);

                } //if (shortXX < numTotalCPU)
            } //for
        }

        // now we have the hash table containning the new ID

        for (Enumeration myen=cpuStateList.keys();  myen.hasMoreElements();)
        {

            theStringHex = (String)myen.nextElement();

            // The hex key is parsed back to the integer device id, so 1a gives 26.
            int cpuId = Integer.valueOf(theStringHex, 16).intValue();
            xx = ((Integer)cpuStateList.get(theStringHex)).intValue();
            short cpuStateVal = (short)xx;
            xx = ((Integer)cpuStatusList.get(theStringHex)).intValue();
            short cpuStatusVal = (short)xx;

            // Processors whose status is 0 or 16 get no instance; updateAllocatedProcessors
            // applies the same rule before allocating one.
            if ( (cpuStatusVal != 0) && (cpuStatusVal != 16) )
            {
                System.out.println("++++++++ creating new cpu instance");
                System.out.println("++++++++ new process id: " + cpuId);
                // first create the processor instance itself
                cpuInst = cimomHandle.getClass(new CIMObjectPath("IBMHSC_Processor", "root/ibmhscV3_2"), false).newInstance();
                cv = new CIMValue(new UnsignedInt8((short)cpuId));
                cpuInst.setProperty("DeviceID", cv);
                cv = new CIMValue(new UnsignedInt8((short)cpuStateVal));
                cpuInst.setProperty("CPUState", cv);

                cv = new CIMValue(new UnsignedInt8((short)cpuStatusVal));
                cpuInst.setProperty("CPUStatus", cv);
                cv = new CIMValue("IBMHSC_ComputerSystem");
                cpuInst.setProperty("SystemCreationClassName", cv);
                cv = new CIMValue(cecName);
                cpuInst.setProperty("SystemName", cv);
                cv = new CIMValue("IBMHSC_Processor");
                cpuInst.setProperty("CreationClassName", cv);

                //
                // create the instances
                //
                opath = new CIMObjectPath(cpuInst.getClassName(), cpuInst.getKeyValuePairs());
                opath.setNameSpace("root/ibmhscV3_2");
                // The returned path of the new processor becomes the PartComponent of its
                // association to the CEC.
                CIMObjectPath cpuObj = CimomWrapper.createInstance(cimHandle, opath, cpuInst);

                // now create association instance to the computer system
                relInst = cimomHandle.getClass(new CIMObjectPath("IBMHSC_CompSysProcessor", "root/ibmhscV3_2"), false).newInstance();
                cv = new CIMValue(cecObjPath);
                relInst.setProperty("GroupComponent", cv);
                cv = new CIMValue(cpuObj);
                relInst.setProperty("PartComponent", cv);

                opath = new CIMObjectPath(relInst.getClassName(), relInst.getKeyValuePairs());
                opath.setNameSpace("root/ibmhscV3_2");
                CimomWrapper.createInstance(cimHandle, opath, relInst);
            }
            else
                System.out.println("++++++ processor: " + theStringHex + " not in good state");
        }
    }

    //
    // This method here to update all drawer instances
    //
    private void updateDrawers(HscProviderSocket hscSoc) throws CIMException
    {

        // Reconciles IO drawer instances with the drawer ids reported by the CSP. Existing drawers
        // that are no longer reported are deleted; reported ones are refreshed from
        // GET_IO_DRAWER_INFO and have their slots merged; ids still unmatched are created, their
        // slots merged and a CompSysIODrawer association added. The two lookup files are loaded
        // first, and a missing file stops the method with an HSCCIMException before any drawer is
        // touched.
        CIMOMHandle cimomHandle = (ProviderCIMOMHandle)cimHandle;
        CIMInstance drwInst = null;
        CIMProperty prop = null;
        CIMInstance relInst = null;
        int xx=0;
        String ss;

        // DRAWER_IDS must hold at least NUM_IO_DRAWERS entries; only the first numDraw are used.
        Hashtable drwNumList  = HscProviderUtils.doCSPCommand("GET_NUM_IO_DRAWERS", null, hscSoc);
        System.out.println("++++++++the response for the get num of IO draw ..." + drwNumList);
        short numDraw =  ((Integer) drwNumList.get("NUM_IO_DRAWERS")).shortValue();

        System.out.println("++++++++The num of IO drawer's is ..." +  numDraw);

        //  get drawer ids
        String [] temp = (String[])drwNumList.get("DRAWER_IDS");
        HashSet drawerHashSet = new HashSet();
        for (xx=0; xx<numDraw; xx++)
        {
            // Ids are kept as the CSP's strings and compared directly with the DeviceID of
            // existing drawer instances. A repeated id collapses into one set entry.
            ss = temp[xx];
            drawerHashSet.add(ss);
        }


        // The numeric CSP version is passed to setSlotProperties, which reads DRC_INDEX only at
        // 3000 or above.
        int cspVal = VersionComparator.CSPVersionValue(cspVersion);
        Properties prop1 = null;
        Properties prop2 = null;


        // prop1 was just set to null, so the files are loaded on every call. prop1 receives the
        // class code descriptions and prop2 the vendor lookup, and each stream is closed in its
        // own finally even if the other load fails.
        if (prop1 == null)
        {
           try
           {
               prop1  = new Properties();
               prop2  = new Properties();
               File file1  = null;
               FileInputStream fileInStrm1 = null;
               File file2  = null;
               FileInputStream fileInStrm2 = null;

               file1 = new File("/opt/hsc/data/HscPciClassCodeInfo");
               fileInStrm1 = new FileInputStream(file1);
               try {
                   file2 = new File("/opt/hsc/data/HSCVendorLookUp");
                   fileInStrm2 = new FileInputStream(file2);
                   try {
                       prop1.load(fileInStrm1);
                       prop2.load(fileInStrm2);
                   } finally {
                       fileInStrm2.close();
                   }
               } finally {
                   fileInStrm1.close();
               }
           }
           catch (FileNotFoundException tx)
           {
                 // Either lookup file missing lands here. The message is assigned but not printed,
                 // and exception code 0219 goes to the caller.
                 ss = " The Properties File HscPciClassCodeInfo is not available";
                 tx.printStackTrace();
                 HSCLogUtils.serverLog(tx,  HSCLogUtils._LPARClassLogInfo);
                 throw new HSCCIMException("0219");
           }
           catch (IOException ioe)
           {
                 System.out.println(" IOError : Failed during the Properties  Initialization of the class code."  );
                 ioe.printStackTrace();
                 HSCLogUtils.serverLog(ioe,  HSCLogUtils._LPARClassLogInfo);
                 throw new HSCCIMException("021A");
           }
           catch (Exception exp)
           {
               System.out.println(" excep in initization of class  code property file... but Continue!!!"  );
               System.out.println(exp.getMessage());
               HSCLogUtils.serverLog(exp,  HSCLogUtils._LPARClassLogInfo);
               exp.printStackTrace();
               throw new HSCCIMException("021B");
           }
       }

        //
        // Get current drawers if any
        //
        CIMObjectPath drwPath = new CIMObjectPath("IBMHSC_CompSysIODrawer", "root/ibmhscV3_2");
        // Existing drawers are reached through the CompSysIODrawer association from the CEC path.
        Vector v = CimomWrapper.associators(cimHandle, drwPath, cecObjPath, null, "GroupComponent", "PartComponent", true, true, null);
        CIMValue cv;
        CIMObjectPath opath;
        boolean isUpdated;

        //
        // examine each instance
        //
        if (v != null && !v.isEmpty())
        {
            for (Enumeration myen=v.elements(); myen.hasMoreElements() ; )
            {
                drwInst= (CIMInstance)myen.nextElement();
                prop = drwInst.getProperty("DeviceID");
                cv = prop.getValue();
                // A drawer's DeviceID is a String, compared directly with the ids in the CSP's
                // set.
                ss = (String)cv.getValue();

                System.out.println("++++++++ existing IO Drawer id: " + ss);

                // setup the object path of drawer instance on current CEC
                opath = new CIMObjectPath(drwInst.getClassName(), drwInst.getKeyValuePairs());
                opath.setNameSpace("root/ibmhscV3_2");

                //
                // check if exists
                //
                if (!drawerHashSet.contains(ss))
                {
                    {
                        // remove this instance
                        System.out.println("++++++++ no such io drawer: " + ss);
                        // A drawer that is no longer in the CSP's id set is removed through
                        // deleteDrawer, and its slots are not merged.
                        HscCimObjUtils.deleteDrawer(cimHandle, opath, cecObjPath);
                    }

                }
                else
                {
                    //
                    // update
                    //
                    String [] drawerName = new String[1];
                    drawerName[0]= ss;
                    // One info query per drawer supplies the class code, location code, slot count
                    // and a slot table keyed by Integer index, which updateSlots consumes.
                    Hashtable drwInfoList  = HscProviderUtils.doCSPCommand("GET_IO_DRAWER_INFO", drawerName, hscSoc);

                    // get the detail of this drawer

                    int cls = ((Integer)drwInfoList.get("DRAWER_CLASS")).intValue();
                    String loc = (String)drwInfoList.get("DRAWER_LOC_CODE");
                    short numslot = ((Integer)drwInfoList.get("NUM_SLOTS")).shortValue();
                    // The location code is trimmed before it is stored and before it prefixes slot
                    // locations.
                    String str3 =  loc.trim();

                    loc = str3;

                    Hashtable slotList = (Hashtable)drwInfoList.get("SLOT_INFORMATION");

                    //find out the values
                    isUpdated = false;

                    // update all properties for the drawer instance
                    if(CimomWrapper.setPropertyString(drwInst,"PhysicalLocation",loc))
                    {
                        isUpdated = true;
                        System.out.println("++++++++PhysicalLocation updated: " + loc);
                    }

                    if(CimomWrapper.setProperty(drwInst,"ClassCode",new UnsignedInt16(cls)))
                    {
                        isUpdated = true;
                        System.out.println("++++++++ClassCode updated: " + cls);
                    }

                    // look up the drawer class description
                    String drawerClassInfo = null;
                    // Descriptions are keyed by the class code's decimal string, so class 5 looks
                    // up key 5. A missing entry stores the text UN_KNOWN with a leading space.
                    if (prop1 != null)
                        drawerClassInfo =  (String) prop1.get(Integer.toString(cls));

                    System.out.println("the drawerClassInfo is .." +  drawerClassInfo);

                    if (drawerClassInfo == null)
                        drawerClassInfo = " UN_KNOWN";

                    if(CimomWrapper.setPropertyString(drwInst,"Description",drawerClassInfo))
                    {
                        isUpdated = true;
                        System.out.println("++++++++Description updated: " + drawerClassInfo);
                    }

                    if(CimomWrapper.setPropertyString(drwInst,"SystemCreationClassName","IBMHSC_ComputerSystem"))
                    {
                        isUpdated = true;
                        System.out.println("++++++++SystemCreationClassName updated: " + "IBMHSC_ComputerSystem");
                    }

                    if(CimomWrapper.setPropertyString(drwInst,"SystemName",cecName))
                    {
                        isUpdated = true;
                        System.out.println("++++++++SystemName updated: " + cecName);
                    }

                    if(CimomWrapper.setPropertyString(drwInst,"CreationClassName","IBMHSC_IODrawer"))
                    {
                        isUpdated = true;
                        System.out.println("++++++++CreationClassName updated: " + "IBMHSC_IODrawer");
                    }

                    // if anything updated, set the instance
                    if (isUpdated)
                    {
                        // The drawer is written before its slots are merged. updateSlots receives
                        // this path built from keys, not a path returned by the CIMOM.
                        CimomWrapper.setInstance(cimHandle, opath, drwInst);
                        System.out.println("++++++++io drawer instance has been updated.");
                    }; //if (isUpdated)

                    //
                    // Also, update slots contained in the drawer
                    //
                    updateSlots(hscSoc, cspVal, ss, loc, slotList, numslot, prop1, prop2, opath);
                    // remove the tested draw ID from the list
                    drawerHashSet.remove(ss);

                }
            }
        }

        // now we have the hash table containing the new ID

        for (Iterator myen = drawerHashSet.iterator();  myen.hasNext();)
        {

            // Drawer ids left in the set after the loop above have no instance yet and are
            // created.
            System.out.println("++++++++ creating new io drawer instance");

            ss = (String) myen.next();

            System.out.println("++++++++ new io drawer id: " + ss);
            String [] drawerName = new String[1];
            drawerName[0]= ss;
            Hashtable drwInfoList  = HscProviderUtils.doCSPCommand("GET_IO_DRAWER_INFO", drawerName, hscSoc);
            // get the detail of this drawer

            int cls = ((Integer)drwInfoList.get("DRAWER_CLASS")).intValue();
            String loc = (String)drwInfoList.get("DRAWER_LOC_CODE");
            short numslot = ((Integer)drwInfoList.get("NUM_SLOTS")).shortValue();
            String str3 =  loc.trim();

            loc = str3;

            Hashtable slotList = (Hashtable)drwInfoList.get("SLOT_INFORMATION");

            // look up the drawer class description
            String drawerClassInfo = null;
            if (prop1 != null)
                drawerClassInfo =  (String) prop1.get(Integer.toString(cls));

            System.out.println("the drawerClassInfo is .." +  drawerClassInfo);

            if (drawerClassInfo == null)
                drawerClassInfo = " UN_KNOWN";

            // first create the drawer instance itself
            drwInst = cimomHandle.getClass(new CIMObjectPath("IBMHSC_IODrawer", "root/ibmhscV3_2"), false).newInstance();

            cv = new CIMValue(ss);
            drwInst.setProperty("DeviceID", cv);
            cv = new CIMValue(loc);
            drwInst.setProperty("PhysicalLocation", cv);
            cv = new CIMValue(new UnsignedInt16(cls));
            drwInst.setProperty("ClassCode", cv);
            cv = new CIMValue(drawerClassInfo);
            drwInst.setProperty("Description", cv);
            cv = new CIMValue("IBMHSC_ComputerSystem");
            drwInst.setProperty("SystemCreationClassName", cv);
            cv = new CIMValue(cecName);
            drwInst.setProperty("SystemName", cv);
            cv = new CIMValue("IBMHSC_IODrawer");
            drwInst.setProperty("CreationClassName", cv);

            //
            // create the instances
            //
            opath = new CIMObjectPath(drwInst.getClassName(), drwInst.getKeyValuePairs());
            opath.setNameSpace("root/ibmhscV3_2");
            // The drawer is created before its slots, so its returned path can be the
            // GroupComponent of each slot association. The CEC association is created after the
            // slots.
            CIMObjectPath drwObj = CimomWrapper.createInstance(cimHandle, opath, drwInst);

            //
            // merge io slots contained in the drawer
            //
            updateSlots(hscSoc, cspVal, ss, loc, slotList, numslot, prop1, prop2, drwObj);

            // create association instance to the computer system
            relInst = cimomHandle.getClass(new CIMObjectPath("IBMHSC_CompSysIODrawer", "root/ibmhscV3_2"), false).newInstance();
            cv = new CIMValue(cecObjPath);
            relInst.setProperty("GroupComponent", cv);
            cv = new CIMValue(drwObj);
            relInst.setProperty("PartComponent", cv);

            opath = new CIMObjectPath(relInst.getClassName(), relInst.getKeyValuePairs());
            opath.setNameSpace("root/ibmhscV3_2");
            CimomWrapper.createInstance(cimHandle, opath, relInst);


        }

    }

    //
    // This method here to merge all io slots in the certain drawer
    //
    private void updateSlots(HscProviderSocket hscSoc, int cspVal, String drawerName, String drawerLoc,
                          Hashtable slotList, short numOfSlot, Properties prop1, Properties prop2, CIMObjectPath drwObj) throws CIMException
    {
        // Reconciles the PCI slot instances of one drawer with the CSP slot table. The table is
        // re-keyed by slot number; existing slot instances reached through IODrawerSlot are then
        // deleted with a removal event or refreshed, and the remaining slot numbers are created as
        // new instances with an association to the drawer path.
        int xx;
        CIMInstance slotInst;
        CIMProperty prop;
        CIMValue cv;
        CIMObjectPath opath;

        // re-key the slot information by slot number
        Hashtable fileInfo;
        int numSlots = (int) numOfSlot;
        Hashtable tempHash = new Hashtable();
        for (xx=0; xx<numSlots; xx++)
        {
            // The incoming table is keyed by Integer index 0 to numOfSlot minus 1. Each entry is
            // re-keyed by its SLOT_NO, so an entry at index 0 with SLOT_NO 3 ends up under key 3.
            // A missing index makes fileInfo null and throws, and two entries with the same
            // SLOT_NO leave only the later one.
            fileInfo = (Hashtable) slotList.get (new Integer(xx));
            tempHash.put((java.lang.Integer)fileInfo.get("SLOT_NO"), fileInfo);
        }
        slotList = tempHash;

        //
        // Get current io slots if any
        //
        CIMObjectPath slotPath = new CIMObjectPath("IBMHSC_IODrawerSlot", "root/ibmhscV3_2");
        Vector v = CimomWrapper.associators(cimHandle, slotPath, drwObj, null, "GroupComponent", "PartComponent", true, true, null);

        //
        // examine each instance
        //
        if (v != null && !v.isEmpty())
        {
            for (Enumeration myen=v.elements(); myen.hasMoreElements() ; )
            {
                boolean setProperty = false;
                slotInst= (CIMInstance)myen.nextElement();
                prop = slotInst.getProperty("SlotID");
                cv = prop.getValue();
                // SlotID is an UnsignedInt8, turned into an Integer key that matches the re-keyed
                // table.
                xx = (int)((UnsignedInt8)cv.getValue()).shortValue();
                Integer slotKey = new Integer(xx);
                System.out.println("++++++++ existing slot id: " + xx);
                Hashtable ioFileInfo  = (Hashtable)slotList.get(slotKey);

                // setup the object path of slot instance on current CEC
                opath = new CIMObjectPath(slotInst.getClassName(), slotInst.getKeyValuePairs());
                opath.setNameSpace("root/ibmhscV3_2");

                //
                // check if slot still exists
                //
                if (!slotList.containsKey(slotKey))
                {
                    // remove this instance
                    System.out.println("++++++++ no such slot: " + xx);
                    // A slot absent from the CSP table is deleted and, unlike drawers and
                    // processors, also queued as a removal event here.
                    HscCimObjUtils.deleteSlot(cimHandle, opath, drwObj);
                    eventQueue.add(2, slotInst, null);

                }
                else
                {
                    //
                    // slot already exists, update it
                    //
                    setProperty = setSlotProperties(cspVal, ioFileInfo, ((short)xx), drawerName, drawerLoc, prop1, prop2, slotInst);

                    // The slot is written only if setSlotProperties reported a change. Its number
                    // is then removed from the table, so only new slots remain for the loop below.
                    if (setProperty)
                    {
                        //  update the slot instance
                        CimomWrapper.setInstance(cimHandle, opath, slotInst);
                    }

                    // remove the tested slot ID from the list
                    slotList.remove(slotKey);

                }
            } //for
        } // if(!v.isEmpty())

        // now we have the hashtable that contains all news slots

        for (Enumeration slotIds= slotList.keys();  slotIds.hasMoreElements();)
        {
            System.out.println("++++++++ creating new slot instance");
            Integer slotKey = (Integer)slotIds.nextElement();
            System.out.println("++++++++ new slot id: " + slotKey);

            CIMInstance relInst=null;

            // first create the slot instance itself
            opath = new CIMObjectPath("IBMHSC_PCISlot", "root/ibmhscV3_2");
            // New slots are instances of the PCISlot class, and the association uses the
            // IODrawerSlot class with the drawer path as GroupComponent.
            slotInst = cimHandle.getClass(opath, false).newInstance();

            Hashtable ioFileInfo  = (Hashtable)slotList.get(slotKey);
            // The changed flag is ignored here because a new instance is created regardless.
            setSlotProperties(cspVal, ioFileInfo, slotKey.shortValue(), drawerName, drawerLoc, prop1, prop2, slotInst);

            //
            // create instances
            //

            opath = new CIMObjectPath(slotInst.getClassName(), slotInst.getKeyValuePairs());
            opath.setNameSpace("root/ibmhscV3_2");
            CIMObjectPath slotObj = CimomWrapper.createInstance(cimHandle, opath, slotInst);

            // now create association instance to the drawer
            opath = new CIMObjectPath("IBMHSC_IODrawerSlot", "root/ibmhscV3_2");
            relInst = cimHandle.getClass(opath, false).newInstance();
            cv = new CIMValue(drwObj);
            relInst.setProperty("GroupComponent", cv);
            cv = new CIMValue(slotObj);
            relInst.setProperty("PartComponent", cv);

            opath = new CIMObjectPath(relInst.getClassName(), relInst.getKeyValuePairs());
            opath.setNameSpace("root/ibmhscV3_2");
            CimomWrapper.createInstance(cimHandle, opath, relInst);

        }
    }

    /**
     * Set the properties of an IODrawerDevice CIMInstance. The following
     * properties will be set:
     * 
     * <ul>
     * <li>IODrawerDeviceID</li>
     * <li>SlotID</li>
     * <li>SlotLocation</li>
     * <li>PCISlotStatus</li>
     * <li>PCIBus</li>
     * <li>ClassCode</li>
     * <li>DeviceId</li>
     * <li>VendorID</li>
     * <li>ClassCodeInfo</li>
     * <li>State</li>
     * <li>DRCIndex</li>
     * </ul>
     * 
     * @param cecVersion
     *            the version number of the cec.
     * @param slotInfo
     *            the hashtable of slot information gathered from csp.
     * @param slotID
     *            the value of the slotID.
     * @param drawerId
     * @param drawerLoc
     * @param classCodeNames
     * @param genDevIdNames
     * @param slotInst
     *            the iododrawerdevice cimInstance to set properties on.
     * @return true if any property was modified.
     * 
     * @throws CIMException
     */
    private boolean setSlotProperties(int cecVersion, Hashtable slotInfo,
            short slotID, String drawerId, String drawerLoc,
            Properties classCodeNames, Properties genDevIdNames,
            CIMInstance slotInst) throws CIMException {
        boolean isModified = false;
        // The slot location code is trimmed; a missing SLOT_LOC_CODE throws NullPointerException.
        String slotLoc = ((String) slotInfo.get("SLOT_LOC_CODE")).trim();

        if (CimomWrapper.setPropertyString(slotInst, "IODrawerDeviceID",
                drawerId)) {
            isModified = true;
            System.out.println("++++++++ IODrawerDeviceID updated: " + drawerId);
        }

        if (CimomWrapper.setProperty(slotInst, "SlotID", new UnsignedInt8(
                slotID))) {
            isModified = true;
            System.out
                    .println("++++++++ SlotID updated: " + slotID);
        }

        // creation class of iodrawer
        if (CimomWrapper.setPropertyString(slotInst,
                "IODrawerCreationClassName", "IBMHSC_IODrawer")) {
            isModified = true;
            System.out.println("++++++++ IODrawerCreationClassName updated: "
                    + "IBMHSC_IODrawer");
        }

        // csname of iodrawer
        if (CimomWrapper.setPropertyString(slotInst, "IODrawerSystemName",
                cecName)) {
            isModified = true;
            System.out.println("++++++++ IODrawerSystemName updated: "
                    + cecName);
        }

        // csclassname of iodrawer
        if (CimomWrapper.setPropertyString(slotInst,
                "IODrawerSystemCreationClassName", "IBMHSC_ComputerSystem")) {
            isModified = true;
            System.out
                    .println("++++++++ IODrawerSystemCreationClassName updated: IBMHSC_ComputerSystem");
        }

        // SlotLocation rules: with no drawer location the slot code is used alone, or UnKnown when
        // empty. With a drawer location an empty slot code still gives UnKnown, and otherwise the
        // two are joined by a dash, so U7.1 and P1-I3 give U7.1-P1-I3.
        if (drawerLoc.equals("")) {
            if (slotLoc.equals(""))
                slotLoc = "UnKnown";

            if (CimomWrapper.setPropertyString(slotInst, "SlotLocation",
                    slotLoc)) {
                isModified = true;
                System.out.println("++++++++ SlotLocation updated: "
                        + slotLoc);
            }
        } else {
            if (slotLoc.equals("")) {
                slotLoc = "UnKnown";
                if (CimomWrapper.setPropertyString(slotInst, "SlotLocation",
                        slotLoc)) {
                    isModified = true;
                    System.out.println("++++++++ SlotLocation updated: "
                            + slotLoc);
                }
            } else {
                slotLoc = drawerLoc.concat("-") + slotLoc;
                if (CimomWrapper.setPropertyString(slotInst, "SlotLocation",
                        slotLoc)) {
                    isModified = true;
                    System.out.println("++++++++ SlotLocation updated: "
                            + slotLoc);
                }
            }
        }
        Integer pciSlotStatus = (Integer) slotInfo.get("IO_STATUS");
        // This is compared like the other properties, so a change in PCISlotStatus alone
        // makes the method return true.
        if (CimomWrapper.setProperty(slotInst, "PCISlotStatus", new UnsignedInt8(pciSlotStatus
                .shortValue())))
            isModified = true;

        Integer pciBus = (Integer) slotInfo.get("PCI_BUS_NO");
        if (CimomWrapper.setProperty(slotInst, "PCIBus", new UnsignedInt8(pciBus
                .shortValue())))
            isModified = true;

        // Class code descriptions are looked up by the raw PCI class code string, falling back to
        // the code itself when there is no entry.
        String classCode = (String) slotInfo.get("PCI_CLASS_CODE");
        if (CimomWrapper.setPropertyString(slotInst, "ClassCode", classCode))
            isModified = true;

        String classCodeInfo = null;
        if (classCodeNames != null) {
            classCodeInfo = (String) classCodeNames.get(classCode);
        }

        if (classCodeInfo == null)
            classCodeInfo = classCode;

        Integer deviceId = (Integer) slotInfo.get("DEVICE_ID");

        Integer vendorID = (Integer) slotInfo.get("VENDOR_ID");

        // A device id and a vendor id both equal to 65535 make the slot's ClassCodeInfo Empty,
        // whatever the class code lookup returned.
        if (deviceId.intValue() == 65535 && vendorID.intValue() == 65535) {
            classCodeInfo = "Empty";
        }

        if (CimomWrapper.setProperty(slotInst, "DeviceId", new UnsignedInt16(deviceId
                .intValue())))
            isModified = true;

        if (CimomWrapper.setProperty(slotInst, "VendorID", new UnsignedInt16(vendorID
                .intValue())))
            isModified = true;

        if (CimomWrapper.setPropertyString(slotInst, "ClassCodeInfo",
                classCodeInfo))
            isModified = true;

        Integer slotState = (Integer) slotInfo.get("IO_STATE");
        if (CimomWrapper.setProperty(slotInst, "State", new UnsignedInt8(
                slotState.shortValue())))
            isModified = true;

        // DRC_INDEX is read only at version 3000 or above and must then be present as a Long.
        if (cecVersion >= 3000.f) {
            long drcIndex = ((Long) slotInfo.get("DRC_INDEX")).longValue();
            System.out.println("The DRCIndex value is :" + drcIndex);
            if (CimomWrapper.setProperty(slotInst, "DRCIndex", new UnsignedInt32(
                    drcIndex)))
                isModified = true;
        }

        return isModified;
    }

    /**
     * Update the partitions and their associated PartitionProfiles.
     * 
     * @param socket
     *            the hsc provider socket used to talk to csp.
     * @param cecVersion
     *            the version number of the cec.
     * @param nvram
     *            the handle to the NVRAM object used to access the nv ram.
     * @throws CIMException
     */
    private void updatePartitions(HscProviderSocket socket, int cecVersion,
            NVRAM nvram) throws CIMException {
        // Reconciles partitions with NVRAM. Each id from 1 to numOfLpars is read from NVRAM and
        // keyed by its name. Existing partition instances are refreshed or deleted, the full
        // system partition only has its state refreshed, and names left over are created with
        // their profiles and CompSysPartition association. Partitions found running or
        // fast-activatable go into runningLpars, which then drives the slot and processor
        // allocation updates.
        CIMOMHandle handle = (ProviderCIMOMHandle) cimHandle;
        boolean isLparError = false;
        boolean needPartitionUpdate = false;
        fastActivateLpars = new Hashtable();

        // Replaced on each call and keyed by the Short partition id. It holds the NVRAM vector of
        // each partition counted as running, and partition 0 is never added.
        runningLpars = new Hashtable();
        Hashtable allLpars = new Hashtable();

        // NVRAM ids start at 1; partition 0 is the full system partition, which createSmpPartition
        // creates separately.
        for (short i = 1; i <= numOfLpars; i++) {
            // for each lpar, get it's information from nvram.
            isLparError = false;

            Vector nvramProps = (Vector) nvram.getLPARInfo(socket, i);

            // didn't find a lpar at this id.
            if (nvramProps == null) {
                isLparError = true;
                System.out.println("++++++++ lpar not found: " + i);
            } else {
                String strPartitionID = null;
                // Names are the id padded to three digits plus '*' and the CEC name: id 7 gives
                // 007*M1*S22 and id 12 gives 012*M1*S22. This padding yields three digits for ids
                // 1 to 99.
                if (i > 9) {
                    strPartitionID = "0" + i;
                } else {
                    strPartitionID = "00" + i;
                }
                // allLpars maps partition names to NVRAM vectors. Existing partitions remove their
                // entry below, so only new partitions remain for the creation loop.
                allLpars.put((strPartitionID + "*" + cecName), nvramProps);
                System.out.println("++++++++ lpar found: " + i);

                // a partition without a machine name counts as an error
                String machineName = (String) nvramProps.elementAt(0);
                // A partition with a null or empty machine name stays in allLpars but counts as an
                // error for the definition state check below.
                if (machineName == null) {
                    isLparError = true;
                } else if (machineName.equals("")) {
                    isLparError = true;
                }
            }

            // For an error partition on a CEC in state 1 and mode 255 the slot definition state is
            // queried. Unless it is 0x0004 or 0x000E, or the CEC is in state 12, cecInst is set to
            // state 251 in memory and cecModified is set; the instance is not written to the CIMOM
            // here.
            if (isLparError && cecState == 1 && cecMode == 255) {
                // is lpar slot definition state undefined ?
                Hashtable cspTable = HscProviderUtils.doCSPCommand(
                        "GET_LPAR_SLOT_DEFINITION_STATE",
                        new String[] { Integer.toHexString(i) }, socket);

                Integer lparDefState = (Integer) cspTable
                        .get("DEFINITION_STATE");
                System.out.println("lpar definition state:" + lparDefState);

                if (lparDefState.shortValue() != 0x0004
                        && lparDefState.shortValue() != 0x000E
                        && cecState != 12) {
                    System.out.println("putting cec into recovery state...");
                    cecInst.setProperty("state", new CIMValue(new UnsignedInt8(
                            (short) 251)));
                    cecModified = true;
                }
            }
        }

        CIMInstance partInst;
        CIMInstance newPartInst;

        // get the exist partition instances
        CIMObjectPath partAssoc = new CIMObjectPath(
                "IBMHSC_CompSysPartition", "root/ibmhscV3_2");

        // Existing partitions are reached through CompSysPartition from the CEC path.
        Vector partitionInstances = CimomWrapper.associators(cimHandle, partAssoc, cecObjPath,
                null, "GroupComponent", "PartComponent", true, true, null);
        String partitionName;
        CIMObjectPath path;
        Vector lparProps;
        CIMObjectPath partitionPath;

        // parition instance exists ... check whether anything has changed
        if ((partitionInstances != null) && (!partitionInstances.isEmpty())) {

            Enumeration oEnum = partitionInstances.elements();
            while (oEnum.hasMoreElements()) {
                partInst = (CIMInstance) oEnum.nextElement();
                // Edits go to the filtered copy tempInst, and partInst is kept as the before value
                // for modification events.
                CIMInstance tempInst = partInst.filterProperties(null, true,
                        true);
                partitionName = (String) tempInst.getProperty("Name")
                        .getValue().getValue();
                // the partition id is the first three digits of the name
                String spartitionId = partitionName.substring(0, 3);
                // Short.valueOf drops the leading zeros, so 007*M1*S22 gives id 7.
                Short partitionId = Short.valueOf(spartitionId);
                partitionPath = new CIMObjectPath(tempInst.getClassName(),
                        tempInst.getKeyValuePairs());
                partitionPath.setNameSpace("root/ibmhscV3_2");

                // handle full system partition separately
                if (partitionId.shortValue() == 0) {
                    // The full system partition gets state 252 in mode 255 or CEC state 3, state 8
                    // in CEC state 1, and -1 otherwise. It is written and a modification event
                    // queued only when the value changed.
                    System.out.println("++++++++ full system partition");
                    short partState = -1;
                    // set the state for partition 0
                    if (cecMode == 255) {
                        partState = 252;
                    } else {
                        if (cecState == 3) {
                            partState = 252;
                        } else if (cecState == 1) {
                            partState = 8;
                        }
                    }

                    if (CimomWrapper.setProperty(tempInst, "PartitionState",
                            new UnsignedInt8(partState))) {
                        System.out
                                .println("++++++PartitionState updated: "
                                        + partState);
                        CimomWrapper.setInstance(cimHandle,
                                partitionPath, tempInst);
                        eventQueue.add(4, tempInst, partInst);
                    }

                    continue;
                }

                System.out.println("++++++++ existing partition: "
                        + partitionName);

                // The lookup uses the full partition name, so an existing instance matches only if
                // its name equals the padded form built above.
                lparProps = (Vector) allLpars.get(partitionName);

                if (lparProps == null) {
                    System.out
                            .println("++++++++ no such partition in nvram: "
                                    + partitionName);

                    // the partition's lpar has gone away .. remove the lpar.
                    path = new CIMObjectPath(tempInst.getClassName(), tempInst
                            .getKeyValuePairs());
                    path.setNameSpace("root/ibmhscV3_2");
                    // A partition whose id no longer appears in NVRAM is removed through
                    // deletePartition, and a removal event is queued.
                    HscCimObjUtils.deletePartition(eventQueue, cimHandle,
                            tempInst, path);
                    eventQueue.add(2, tempInst, null);
                } else {
                    // With true as the last argument, updatePartitionProperties writes the
                    // partition and queues its modification event itself when anything changed.
                    short partState = updatePartitionProperties(socket,
                            cecVersion, partitionId.shortValue(),
                            partitionName, tempInst, partitionPath, lparProps,
                            true);

                    // if any of the partitions we have are still running.
                    if (partState == 8
                            || partState == 5
                            || partState == 9
                            || isFastActivate(partitionId, cecName, socket)) {
                        // A partition counts as running in states 8, 5 or 9, or when
                        // isFastActivate is true. Each isFastActivate call issues several CSP
                        // commands, and it is called twice per partition here.
                        needPartitionUpdate = true;
                        runningLpars.put(partitionId, lparProps);
                        System.out
                                .println("++++++++ running partition: "
                                        + partitionName);
                    }

                    // Profiles are reconciled for every existing partition, running or not.
                    updateProfiles(socket, cecVersion, nvram,
                            partitionPath, partState); // update the partition
                    // profiles

                    if (isFastActivate(partitionId, cecName, socket)) {
                        // debugAddFastActivate only prints the partition id.
                        debugAddFastActivate(partitionId);
                    }

                    // remove the lpar so we don't have to deal with it again
                    allLpars.remove(partitionName);
                }

            }
        }

        // process any remaining lpars (which are new lpars)
        Enumeration newLparNames = allLpars.keys();
        // Names still in allLpars after the loop have no instance yet and are created.
        while (newLparNames.hasMoreElements()) {
            System.out.println("++++++++ creating new lpar instance");
            partitionName = (String) newLparNames.nextElement();

            System.out.println("++++++++ new lpar name: " + partitionName);
            lparProps = (Vector) allLpars.get(partitionName);

            String spartitionId = partitionName.substring(0, 3);
            Short partitionId = Short.valueOf(spartitionId);

            // create new partition object
            newPartInst = (CIMInstance) handle.getClass(
                    new CIMObjectPath("IBMHSC_Partition",
                            "root/ibmhscV3_2"), false)
                    .newInstance();
            // A null path with false as the last argument keeps updatePartitionProperties from
            // writing; the instance is created below with the properties it set.
            short partState = updatePartitionProperties(socket, cecVersion,
                    partitionId.shortValue(), partitionName, newPartInst, null,
                    lparProps, false);

            if (partState == 8
                    || partState == 5
                    || partState == 9
                    || isFastActivate(partitionId, cecName, socket)) {
                needPartitionUpdate = true;
                runningLpars.put(partitionId, lparProps);
                System.out.println("++++++++ new running partition found: "
                        + partitionName);
            }

            if (isFastActivate(partitionId, cecName, socket)) {
                debugAddFastActivate(partitionId);
            }

            path = new CIMObjectPath(newPartInst.getClassName(), newPartInst
                    .getKeyValuePairs());
            path.setNameSpace("root/ibmhscV3_2");
            // The created path is used for the profile reconciliation and as the PartComponent of
            // the new CompSysPartition association.
            path = CimomWrapper.createInstance(cimHandle, path,
                    newPartInst);
            eventQueue.add(1, newPartInst, null);

            // create new partition profile objects
            updateProfiles(socket, cecVersion, nvram, path, partState);

            // create CompSysPartition
            CIMInstance aInst = (CIMInstance) handle.getClass(
                    new CIMObjectPath("IBMHSC_CompSysPartition",
                            "root/ibmhscV3_2"), false)
                    .newInstance();

            aInst.setProperty("GroupComponent", new CIMValue(cecObjPath));
            aInst.setProperty("PartComponent", new CIMValue(path));
            path = new CIMObjectPath(aInst.getClassName(), aInst
                    .getKeyValuePairs());
            path.setNameSpace("root/ibmhscV3_2");
            CimomWrapper.createInstance(cimHandle, path, aInst);
        }

        // Slot and processor allocations are reconciled only when at least one partition counted
        // as running.
        if (needPartitionUpdate) {
            updateAllocatedSlots(runningLpars, socket);
            updateAllocatedProcessors(runningLpars, socket);
        }

        // Above version 3000 the SNI allocations are updated on every call, even when runningLpars
        // is empty.
        if (cecVersion > 3000) {
            smaUpdater.updateAllocatedSni(socket, runningLpars);
        }
    }

    /**
     * Set the properties of an LPARDevice CIMInstance and, when requested,
     * submit any changes to the cimom.
     * 
     * @param socket
     *            the socket to use to communicate with the csp.
     * @param cecVersion
     *            the version number of the cec.
     * @param lparId
     * @param lparName
     * @param lparInst
     *            the LPAR cimInstance to set the properties on.
     * @param path
     *            the CIMObjectPath of the lparInst.
     * @param lparProps
     *            the nvram info associated with lparInst.
     * @param isToModifyProva
     *            whether changes are submitted to the cimom.
     * @return short the partition state.
     * @throws CIMException
     */
    private short updatePartitionProperties(HscProviderSocket socket,
            int cecVersion, short lparId, String lparName, CIMInstance lparInst,
            CIMObjectPath path, Vector lparProps, boolean isToModifyProva)
            throws CIMException {
        // Fills a partition instance from its NVRAM vector and CSP queries and returns the
        // partition state, which the caller uses to decide whether the partition counts as
        // running. Below version 2000 nothing is set and -1 is returned. A partition type that
        // differs from the CSP's, or slot definition state 0x0004, puts the CEC into state 251 and
        // throws; the exception ends updatePartitions and reaches update's catch block.
        boolean isModified = false;
        String lparPhysLoc = null;
        String lparAGroup = null;
        String machineName;
        Hashtable cspTable;
        // Type and RMO default to 1; they are replaced from NVRAM and the CSP only when the
        // version and the CEC state allow.
        UnsignedInt8 lparType = new UnsignedInt8((short) 0x01);
        UnsignedInt8 runtimeRMO = new UnsignedInt8((short) 0x01);
        short lparState = -1;
        // Partition ids are sent as unpadded lowercase hex, so id 12 is sent as c.
        String[] args = { Integer.toHexString(lparId) };

        // NVRAM vector layout: element 0 is the machine name, 1 the physical location with the
        // affinity group as its last character, and 2 the partition type as a Short.
        machineName = (String) lparProps.elementAt(0);

        if (cecVersion >= 2000.f) {
            lparPhysLoc = (String) lparProps.elementAt(1);
            if (lparPhysLoc != null) {
                // the last character is the affinity group id
                int nLength = lparPhysLoc.length();
                // The last character is split off: U1.9-P1A gives affinity group A and location
                // U1.9-P1.
                lparAGroup = lparPhysLoc.substring(nLength - 1);
                lparPhysLoc = lparPhysLoc.substring(0, nLength - 1);
            }

            lparType = new UnsignedInt8(((Short) lparProps.elementAt(2))
                    .shortValue());
            short lparTypeValue = lparType.shortValue();
            // validate lpar_type mismatch against csp
            if (cecState == 1 && cecMode == 255) {
                cspTable = HscProviderUtils.doCSPCommand(
                        "GET_LPAR_TYPE", args, socket);
                short currentLparType = ((Integer) cspTable.get("TYPE_VALUE"))
                        .shortValue();
                runtimeRMO = new UnsignedInt8(((Integer) cspTable
                        .get("RMO_TYPE")).shortValue());
                System.out.println("Runtime RMO type: " + runtimeRMO);
                // On a type mismatch the CEC is stored in state 251 and a modification event is
                // queued with oldCecInst as the before value. A failure to queue is only logged,
                // and exception 021C follows in both cases.
                if (currentLparType != lparTypeValue) {
                    // Partition type mismatch
                    // put CEC into recovery state and return error
                    System.out.println("Putting CEC into Recovery state...");
                    cecInst.setProperty("State", new CIMValue(new UnsignedInt8(
                            (short) 251)));
                    CimomWrapper.setInstance(cimHandle, cecObjPath,
                            cecInst);
                    try {
                        eventQueue.add(4, cecInst, oldCecInst);
                    } catch (Throwable th) {
                        HSCLogUtils.serverLog(th,
                                HSCLogUtils._LPARClassLogInfo);
                    }
                    throw new HSCCIMException("021C");
                }
            }

            // An empty machine name deletes the partition, queues a removal event and returns -1
            // without setting any property.
            if (machineName.equalsIgnoreCase("")) {
                // a lpar has gone away ... remove it.
                path = new CIMObjectPath(lparInst.getClassName(), lparInst
                        .getKeyValuePairs());
                path.setNameSpace("root/ibmhscV3_2");
                HscCimObjUtils.deletePartition(eventQueue, cimHandle,
                        lparInst, path);
                eventQueue.add(2, lparInst, null);

                return lparState;
            } else {
                if (CimomWrapper.setPropertyString(lparInst, "Name",
                        lparName)) {
                    System.out.println("++++++partition name updated: "
                            + lparName);
                    isModified = true;
                }

                // add creation class name
                if (CimomWrapper.setPropertyString(lparInst,
                        "CreationClassName", "IBMHSC_Partition")) {
                    System.out.println("++++++"
                            + "CreationClassName updated: "
                            + "IBMHSC_Partition");
                    isModified = true;
                }

                if (CimomWrapper.setPropertyString(lparInst, "UserDefinedName",
                        machineName)) {
                    System.out.println("++++++UserDefinedName updated: "
                            + machineName);
                    isModified = true;
                }

                if (CimomWrapper.setPropertyString(lparInst, "PhysLocCode",
                        lparPhysLoc)) {
                    System.out.println("++++++PhysLocCode updated: "
                            + lparPhysLoc);
                    isModified = true;
                }

                if (CimomWrapper.setPropertyString(lparInst, "AffinityGroupID",
                        lparAGroup)) {
                    System.out.println("++++++AffinityGroupID updated: "
                            + lparAGroup);
                    isModified = true;
                }

                if (CimomWrapper.setProperty(lparInst, "PartitionType", lparType)) {
                    System.out.println("++++++PartitionType updated: "
                            + lparType);
                    isModified = true;
                }

                if (CimomWrapper.setProperty(lparInst, "RuntimeRMOSize", runtimeRMO)) {
                    System.out.println("++++++RuntimeRMOSize updated: "
                            + runtimeRMO);
                    isModified = true;
                }

                if (cecState == 1 && cecMode == 255) {

                    // The live partition state replaces the default -1 only in CEC state 1 with
                    // mode 255; in any other CEC state 252 is stored.
                    cspTable = HscProviderUtils.doCSPCommand(
                            "GET_LPAR_STATE", args, socket);
                    lparState = ((Integer) cspTable.get("LPAR_STATE"))
                            .shortValue();
                    // handle partition availability condition
                    if (lparProps.size() > 1
                            && (lparState == 0x0001 || lparState == 0x000C)) {
                        // When the partition is in state 1 or 12 and the vector has more than one
                        // element, the CEC partition mode is compared with the partition type.
                        // Modes 1, 2 and 3 each require the same type, so mode 2 with type 1 gives
                        // state 252.
                        cspTable = HscProviderUtils.doCSPCommand(
                                "GET_PARTITION_MODE", null, socket);
                        short mode = ((Integer) cspTable.get("MODE"))
                                .shortValue();

                        System.out.println("Partition mode: " + mode);
                        if (mode == 1 && lparTypeValue != 1) {
                            lparState = 252;
                            System.out.println("PARTITION NOT AVAILABLE!!");
                            System.out.println("LPAR STATE: " + lparState);
                        }
                        if (mode == 3 && lparTypeValue != 3) {
                            lparState = 252;
                            System.out.println("PARTITION NOT AVAILABLE!!");
                            System.out.println("LPAR STATE: " + lparState);
                        }
                        if (mode == 2 && lparTypeValue != 2) {
                            lparState = 252;
                            System.out.println("PARTITION NOT AVAILABLE!!");
                            System.out.println("LPAR STATE: " + lparState);
                        }
                    }

                    cspTable = HscProviderUtils.doCSPCommand(
                            "GET_LPAR_SLOT_DEFINITION_STATE", args, socket);

                    Integer lparDefState = (Integer) cspTable
                            .get("DEFINITION_STATE");

                    short slotDefState = lparDefState.shortValue();
                    // Slot definition state 0x0004 on a CEC not in state 12 sets PartitionState
                    // 251 and CEC state 251 on the in-memory instances only, then throws 021D, so
                    // neither is written here.
                    if (slotDefState == 0x0004) {
                        // doesn't support undefined lpar slot config state
                        if (cecState != 12) {

                            if (CimomWrapper.setProperty(lparInst,
                                    "PartitionState", new UnsignedInt8(
                                            (short) 251))) {
                                System.out
                                        .println("++++++PartitionState updated: recovery");
                                isModified = true;
                            }
                            System.out
                                    .println("Putting CEC into Recovery state... undefined lpar slot definition state");
                            cecInst.setProperty("state",
                                    new CIMValue(new UnsignedInt8(
                                            (short) 251)));

                            throw new HSCCIMException("021D");
                        }
                    }

                } else {
                    lparState = 252;
                }

                if (CimomWrapper.setProperty(lparInst, "PartitionState",
                        new UnsignedInt8(lparState)))
                {
                    System.out.println("++++++PartitionState updated: "
                            + lparState);
                    isModified = true;
                }


                // The boot error value and Editable TRUE are set only in CEC state 1 with mode
                // 255; in a create pass the partition's VTTY terminal is also closed.
                if (cecState == 1 && cecMode == 255) {
                    cspTable = HscProviderUtils.doCSPCommand(
                            "GET_LPAR_BOOT_ERROR_VALUES", args, socket);
                    Integer bootErrorValue = (Integer) cspTable
                            .get("BOOT_ERROR");
                    if (CimomWrapper.setProperty(lparInst,
                            "BootErrorValue", new UnsignedInt8(
                                    bootErrorValue.shortValue()))) {
                        System.out.println("++++++BootErrorValue updated: "
                                + bootErrorValue);
                        isModified = true;
                    }

                    // Always set the Editable property to TRUE.
                    if (CimomWrapper.setPropertyCIMValue(lparInst,
                            "Editable", CIMValue.TRUE)) {
                        System.out.println("++++++Editable updated: "
                                + CIMValue.TRUE);
                        isModified = true;
                    }

                    if (rebuildFlag == 0) {
                        ComputerSystemProvUtils.closeVTTYTerminal(socket, args,
                                lparId);
                    }
                }
            }
        }

        // Only existing partitions, called with true and a path, are written here, with the same
        // instance passed as both the new and the old value of the event.
        if (isModified && isToModifyProva && path != null) {
            System.out.println("++++++ partition modified");
            CimomWrapper.setInstance(cimHandle, path, lparInst);
            eventQueue.add(4, lparInst, lparInst);
        }

        return lparState;
    }

    // Synchronises the LPAR profiles stored in NVRAM for a partition with the
    // profile instances known to CIMOM.
    private void updateProfiles (HscProviderSocket socket, int level, NVRAM nvram, CIMObjectPath partitionPath, short uid) 
                    throws CIMException 
    { 
        // The partition's NVRAM profiles are matched to its CIMOM profiles by SettingID. CIMOM
        // profiles absent from NVRAM are deleted, matches are updated, and leftovers are added by
        // addNewLparProfile. Then the DefaultLparProfile and ActivatedLparProfile associations are
        // moved to the profiles flagged as default and activated in NVRAM.
        int  numProfiles  = 0;

        // The partition name comes from the Name key of the path; a path without it leaves
        // partition_name null and the substring calls below throw.
        Vector keys = partitionPath.getKeys();
        String partition_name = null;
        for (Enumeration e = keys.elements (); e.hasMoreElements (); ) {
            CIMProperty key = (CIMProperty) e.nextElement ();
            if (key.getName().equalsIgnoreCase("Name")) {
                partition_name = (String) key.getValue().getValue();
                break;
            }
        }

        String host_name = partition_name.substring(partition_name.indexOf('*') + 1);
        // The id is the first three characters of the name, as built by updatePartitions.
        short partition_id = Short.parseShort (partition_name.substring(0,3));
        Vector partitionsInCec = new Vector();
        // Each entry is a Vector of CIMProperty whose element 0 holds the SettingID; the positions
        // of the default and activated flags depend on the version.
        Vector LPARProfileDataList = nvram.getLPARProfilesAtPartition (partition_id, 
                                                                       socket);
        System.out.println (" get profiles for partition " +
                            partition_id + ": " + LPARProfileDataList);
        // Empty strings mean no default or activated profile has been found yet.
        String defaultProfileName = "";
        String activatedProfileName = "";
        String eleName;
        Hashtable existingProfileTable = new Hashtable();
        if (!LPARProfileDataList.isEmpty()) {

            for (Enumeration e = LPARProfileDataList.elements (); 
                 e.hasMoreElements (); ) {

                Vector profileVector = (Vector) e.nextElement ();
                String profile_name = 
                    (String)((CIMProperty)profileVector.elementAt(0)).getValue().getValue();
                existingProfileTable.put (profile_name, profileVector);
                // Only the first profile flagged default and the first flagged activated are used;
                // later duplicates are only printed.
                if (isDefaultLparProfile(level, profileVector)) {
                    if(defaultProfileName.equals("")){
                     	defaultProfileName=profile_name;
                     	System.out.println("+++++++ default profile: " +
                                           defaultProfileName);
	            } else {
                         System.out.println("+++++++ ERROR: duplicate default profiles");
                    }
                }

                if (isProfileActivated(level, profileVector)) {
                    if(activatedProfileName.equals("")){
                        activatedProfileName=profile_name;
                        System.out.println("+++++++ activated profile: " +
                                           activatedProfileName);
                    } else {
                        System.out.println("+++++++ ERROR: duplicate activated profiles");
                    }
                }

            }
        } else {
            System.out.println ("+++++++ no profiles found in the nvram for partition " +
                                partition_id);
        }

        if (defaultProfileName.equals("")) {
            System.out.println ("+++++++ ERROR: no default profile defined in nvram for the partition");
        }
        // get the list of existing LPAR profile instances for this partition......

        CIMObjectPath hscPartitionProfilePath = 
            new CIMObjectPath ("IBMHSC_PartitionProfile", 
                               "root/ibmhscV3_2");

        Vector cimomProfiles = null;
        try {
            // A failed association query is printed and treated like an empty list, so every NVRAM
            // profile of the partition is then added as new.
            cimomProfiles = 
                CimomWrapper.associators (cimHandle,
                                          hscPartitionProfilePath, 
                                          partitionPath, 
                                          null, 
                                          "Element",
									      "Setting",
                                          true, 
                                          true, 
                                          null);

        } catch (Throwable t) {
            System.out.println ("++++++ERROR: no profile defined in cimom for partition " +
                                partition_id);
            t.printStackTrace();
        }

        CIMObjectPath cimomDefaultProfilePath = null;
        CIMObjectPath cimomActivatedProfilePath = null;

        if( (cimomProfiles != null) && (!cimomProfiles.isEmpty())) {

            for (Enumeration e = cimomProfiles.elements(); 
                 e.hasMoreElements(); ) {

                CIMInstance originalProfile = (CIMInstance) e.nextElement ();
                // Edits go to the filtered copy, and originalProfile is the before value of the
                // modification event.
                CIMInstance lparProfile = originalProfile.filterProperties(null, true, true);
                eleName = (String)lparProfile.getProperty("SettingID").getValue().getValue();
                System.out.println ("+++++++++++++existing profile: " + 
                                    eleName);
                Vector PartitionProfileDataList = 
                    (Vector) existingProfileTable.get(eleName);
                CIMObjectPath cimPath =
                    new CIMObjectPath(lparProfile.getClassName(),
                                      lparProfile.getKeyValuePairs());
                cimPath.setNameSpace("root/ibmhscV3_2");
                // The CIMOM paths of the profiles whose ids match the NVRAM default and activated
                // names, compared case-insensitively, are recorded for the association steps
                // below. Profiles added in this call are not among them.
                if(eleName.equalsIgnoreCase(defaultProfileName)){
                    cimomDefaultProfilePath = cimPath;

                }
                if(eleName.equalsIgnoreCase(activatedProfileName)){

                    cimomActivatedProfilePath = cimPath;
                }
                // A CIMOM profile with no NVRAM entry is removed through deleteProfile, and a
                // removal event is queued.
                if (PartitionProfileDataList == null) {

                    System.out.println ("+++++++++++++profile no longer existing: " + 
                                        eleName);

                    HscCimObjUtils.deleteProfile (eventQueue,
                                                  cimHandle, 
                                                  lparProfile, 
                                                  cimPath, 
                                                  partitionPath);

                    eventQueue.add(2, lparProfile, null);

                } else {

                    // updateLparProfileProperties writes the profile itself when anything changed;
                    // only the event is queued here.
                    boolean hasChanged = updateLparProfileProperties (level, 
                                                                      partition_name, 
                                                                      PartitionProfileDataList, 
                                                                      lparProfile, 
                                                                      cimPath);

                    if (hasChanged) {
                        numProfiles++;
                        eventQueue.add(4, lparProfile, originalProfile);
                    }
                    
                    // The matched vector is removed from the table and then from the NVRAM list by
                    // equality, so the list keeps only profiles with no CIMOM instance.
                    PartitionProfileDataList = 
                        (Vector) existingProfileTable.remove(eleName);
                    LPARProfileDataList.remove (PartitionProfileDataList);
                }
            }
        }
        if(LPARProfileDataList.size() != 0){



            System.out.println ("+++++++++++++ adding " + 
                                LPARProfileDataList.size() + 
                                " new profiles.");
            // New profiles are created with their partition association and, when flagged, with
            // their default and activated associations.
            addNewLparProfile (cimHandle, partitionPath, LPARProfileDataList, socket);
        }
        CIMInstance lparProfile = null;
        /*************Check for the existing default profile association*********/
        CIMObjectPath cimPath = null;
        CIMObjectPath hscEnabledProfilePath = 
            new CIMObjectPath ("IBMHSC_DefaultLparProfile",
                               "root/ibmhscV3_2");

        Vector enabledProfileVec = null;
        try {
            enabledProfileVec = 
                CimomWrapper.associators (cimHandle,
                                          hscEnabledProfilePath, 
                                          partitionPath, 
                                          null, 
                                          "Element",
									      "Setting",
                                          true, 
                                          true, 
                                          null);
        } catch (Throwable t) {
            System.out.println ("++++++ERROR: no default profile defined in cimom for partition " +
                                partition_id);
            t.printStackTrace();
        }
        // With exactly one default association: if it points to a profile other than the NVRAM
        // default and that default has a recorded CIMOM path, the old association is deleted and a
        // new one created.
        if ((enabledProfileVec != null) && (enabledProfileVec.size() == 1)){
            Enumeration e = enabledProfileVec.elements();

            lparProfile = (CIMInstance) e.nextElement ();
            eleName = (String)lparProfile.getProperty("SettingID").getValue().getValue();
            System.out.println ("+++++++++ default profile: " +
                                eleName);


            if( !eleName.equalsIgnoreCase(defaultProfileName)){
               if(cimomDefaultProfilePath != null){ 
                System.out.println("+++++++ Deleting old default profile association ++++++++");
                CIMObjectPath instancePath =
                    new CIMObjectPath(lparProfile.getClassName(),
                                      lparProfile.getKeyValuePairs());
                instancePath.setNameSpace("root/ibmhscV3_2");
                CimomWrapper.deleteInstance(cimHandle, instancePath);
                CIMObjectPath hscDefaultProfInstPath = 
                    new CIMObjectPath ("IBMHSC_DefaultLparProfile",
                                       "root/ibmhscV3_2");

                CIMClass defaultProfileClass = cimHandle.getClass (hscDefaultProfInstPath, false);
                CIMInstance hscDefaultProfileInstance = defaultProfileClass.newInstance();

                hscDefaultProfileInstance.setProperty("Element",
						     new CIMValue(partitionPath));
                hscDefaultProfileInstance.setProperty ("Setting",
						     new CIMValue(cimomDefaultProfilePath));
                CIMObjectPath hscRsc = 
						    new CIMObjectPath(hscDefaultProfileInstance.getClassName(), 
                                          hscDefaultProfileInstance.getKeyValuePairs());
				hscRsc.setNameSpace("root/ibmhscV3_2");
                CimomWrapper.createInstance(cimHandle,
				 					 hscRsc, 
									 hscDefaultProfileInstance);
                System.out.println ("+++++++++ default profile has been changed to: " +
                                    defaultProfileName);
               } 
            }
        }
        else if ((enabledProfileVec == null) || (enabledProfileVec.size() == 0)){

            System.out.println ("there was no default profile in cimom for partition " +
                                partition_id);
            // With no default association, one is created only when NVRAM names a default and that
            // profile already had a CIMOM instance.
            if(!(defaultProfileName.equals("")) && (cimomDefaultProfilePath != null)){
              CIMObjectPath hscDefaultProfInstPath = 
                    new CIMObjectPath ("IBMHSC_DefaultLparProfile",
                                       "root/ibmhscV3_2");
              CIMClass defaultProfileClass = cimHandle.getClass (hscDefaultProfInstPath, false);
              lparProfile = defaultProfileClass.newInstance();
              lparProfile.setProperty("Element", 
									   new CIMValue(partitionPath));
	          lparProfile.setProperty("Setting", 
									   new CIMValue(cimomDefaultProfilePath));

              cimPath =
                new CIMObjectPath(lparProfile.getClassName(),
                                  lparProfile.getKeyValuePairs());
              cimPath.setNameSpace("root/ibmhscV3_2");

              CimomWrapper.createInstance(cimHandle, cimPath, lparProfile);	
              System.out.println ("+++++++++ default profile created: " +
                                  defaultProfileName);

            }
               
         }
        else {

            // More than one default association is only reported; none of them is changed.
            System.out.println ("bug: there were more than one default profiles in cimom for partition " +
                                partition_id);
        }
        /*************Check for existing ACTIVATED_PROFILES*********/
            
        CIMObjectPath hscActivatedProfilePath = 
               new CIMObjectPath ("IBMHSC_ActivatedLparProfile", "root/ibmhscV3_2");
        Vector activatedProfileVec = null;

        try {

            activatedProfileVec = 
                CimomWrapper.associators (cimHandle,
                                          hscActivatedProfilePath, 
                                          partitionPath, 
                                          null, 
                                          "Element",
									      "Setting",
                                          true, 
                                          true, 
                                          null);

        } catch (Throwable t) {

            System.out.println ("++++++ no activated profile defined in cimom for partition " +
                                partition_id);
            t.printStackTrace();

        }
        // With exactly one activated association, it is replaced only when it points elsewhere
        // than the NVRAM activated profile and that profile has a recorded path.
        if ((activatedProfileVec != null)&&(activatedProfileVec.size() == 1)){


            Enumeration e = activatedProfileVec.elements();

            lparProfile = (CIMInstance) e.nextElement ();
            eleName = (String)lparProfile.getProperty("SettingID").getValue().getValue();
            System.out.println ("+++++++++ activated lpar profile: " +
                                eleName);



            if (!(eleName.equalsIgnoreCase(activatedProfileName)) && (cimomActivatedProfilePath != null)) {

                /* delete this activated profile */

                CIMObjectPath instancePath =
                    new CIMObjectPath(lparProfile.getClassName(),
                                      lparProfile.getKeyValuePairs());
                instancePath.setNameSpace("root/ibmhscV3_2");

                CimomWrapper.deleteInstance(cimHandle, instancePath);

                System.out.println ("+++++++++ profile: " + 
                                    eleName + " is no longer activated.");

                /* activate the profile */
                CIMObjectPath hscActProfInstPath = 
                    new CIMObjectPath ("IBMHSC_ActivatedLparProfile",
                                       "root/ibmhscV3_2");

                CIMClass actProfileClass = cimHandle.getClass (hscActProfInstPath, false);
                lparProfile = actProfileClass.newInstance();
                lparProfile.setProperty("Element", 
									   new CIMValue(partitionPath));
								   lparProfile.setProperty("Setting", 
									   new CIMValue(cimomActivatedProfilePath));

                CIMObjectPath hscRsc = 
										   new CIMObjectPath(lparProfile.getClassName(), 
                                        lparProfile.getKeyValuePairs());
										   hscRsc.setNameSpace("root/ibmhscV3_2");


                CimomWrapper.createInstance(cimHandle, hscRsc, lparProfile);
                System.out.println ("+++++++++ profile: " +
                                    eleName + " is now activated.");


             }
        }
        else if(cimomActivatedProfilePath != null){
               

                // Activate the profile

                CIMObjectPath hscActProfInstPath = 
                    new CIMObjectPath ("IBMHSC_ActivatedLparProfile",
                                       "root/ibmhscV3_2");

                // Reached when the number of activated associations is not exactly one, whether
                // none or several, and an activated profile path was recorded; a new association
                // to that profile is created.
                CIMClass actProfileClass = cimHandle.getClass (hscActProfInstPath, false);
                CIMInstance cimInstance = actProfileClass.newInstance();
                cimInstance.setProperty("Element", 
									   new CIMValue(partitionPath));
								   cimInstance.setProperty("Setting", 
									   new CIMValue(cimomActivatedProfilePath));

                CIMObjectPath hscRsc = 
										   new CIMObjectPath(cimInstance.getClassName(), 
                                        cimInstance.getKeyValuePairs());
										   hscRsc.setNameSpace("root/ibmhscV3_2");


                CimomWrapper.createInstance(cimHandle, hscRsc, cimInstance);
                System.out.println ("+++++++++ activatedlparprofile: " +
                                    cimomActivatedProfilePath);
               }
        }
        /**
         * Copies an NVRAM profile vector into the CIMOM profile instance and writes it if any
         * property changed. From version 3000 positions 1 to 14 hold name, boot mode, service
         * authority, two 8-bit values that are not copied, desired, minimum and maximum CPUs,
         * desired, minimum and maximum memory in MB, drawers, slots and requirements, with SNI
         * mode, device ids and windows at 15 to 17 above 3000. Below 3000 positions 1 to 10 hold
         * name, boot mode, service authority, desired and minimum CPUs, desired and minimum
         * memory, drawers, slots and requirements.
         */
        private boolean updateLparProfileProperties (int level, 
							    String partitionName, 
							    Vector byteBuf, 
							    CIMInstance resource, 
							    CIMObjectPath path)
	throws CIMException 
    {
	boolean hasChanged = false;

        String  profile_name = null;
	UnsignedInt8 boot_mode = null;
	UnsignedInt8 serviceAuthority = null;
	UnsignedInt8 desiredCPUs = null;
	UnsignedInt8 minCPUs = null;
	UnsignedInt8 maxCPUs = null;
	UnsignedInt32 desiredMemoryMB = null;
	UnsignedInt32 minimumMemoryMB = null;
	UnsignedInt32 maximumMemoryMB = null;
	Vector ioDrawers = null;
	Vector ioSlots = null;
        Vector ioRequirements = null;
        Vector sniDeviceId = null;
	UnsignedInt8 sniConfigMode = null;
	Vector sniWindow = null;

	System.out.println ("+++++++++++++ updateLparProfileProperties");

	if (level >= 3000.0f) {
	    profile_name = (String)((CIMProperty)byteBuf.elementAt(1)).getValue().getValue();
	    boot_mode = (UnsignedInt8)((CIMProperty)byteBuf.elementAt(2)).getValue().getValue();
            serviceAuthority = (UnsignedInt8)((CIMProperty)byteBuf.elementAt(3)).getValue().getValue();
	    UnsignedInt8 minMemory = (UnsignedInt8)((CIMProperty)byteBuf.elementAt(4)).getValue().getValue();
	    UnsignedInt8 maxMemory = (UnsignedInt8)((CIMProperty)byteBuf.elementAt(5)).getValue().getValue();
	    desiredCPUs = (UnsignedInt8)((CIMProperty)byteBuf.elementAt(6)).getValue().getValue();
	    minCPUs = (UnsignedInt8)((CIMProperty)byteBuf.elementAt(7)).getValue().getValue();
	    maxCPUs = (UnsignedInt8)((CIMProperty)byteBuf.elementAt(8)).getValue().getValue();
	    desiredMemoryMB = (UnsignedInt32)((CIMProperty)byteBuf.elementAt(9)).getValue().getValue();
	    minimumMemoryMB = (UnsignedInt32)((CIMProperty)byteBuf.elementAt(10)).getValue().getValue();
	    maximumMemoryMB = (UnsignedInt32)((CIMProperty)byteBuf.elementAt(11)).getValue().getValue();
	    ioDrawers = (Vector)((CIMProperty)byteBuf.elementAt(12)).getValue().getValue();
	    // Null drawer and slot vectors are stored as empty vectors.
	    if (ioDrawers == null)
	        ioDrawers = new Vector();
	    ioSlots = (Vector)((CIMProperty)byteBuf.elementAt(13)).getValue().getValue();
	    if (ioSlots == null)
	        ioSlots = new Vector();
	    ioRequirements = (Vector)((CIMProperty)byteBuf.elementAt(14)).getValue().getValue();
	    if (level > 3000.0f) {
	        sniConfigMode = (UnsignedInt8)((CIMProperty)byteBuf.elementAt(15)).getValue().getValue();
	        sniDeviceId = (Vector)((CIMProperty)byteBuf.elementAt(16)).getValue().getValue();
	        if (sniDeviceId == null)
                    sniDeviceId = new Vector();
	        sniWindow = (Vector)((CIMProperty)byteBuf.elementAt(17)).getValue().getValue();
	        if (sniWindow == null)
	            sniWindow = new Vector();
            }
	} else {
	    profile_name = (String)((CIMProperty)byteBuf.elementAt(1)).getValue().getValue();
	    boot_mode = (UnsignedInt8)((CIMProperty)byteBuf.elementAt(2)).getValue().getValue();
	    serviceAuthority = (UnsignedInt8)((CIMProperty)byteBuf.elementAt(3)).getValue().getValue();
	    desiredCPUs = (UnsignedInt8)((CIMProperty)byteBuf.elementAt(4)).getValue().getValue();
	    minCPUs = (UnsignedInt8)((CIMProperty)byteBuf.elementAt(5)).getValue().getValue();
	    desiredMemoryMB = (UnsignedInt32)((CIMProperty)byteBuf.elementAt(6)).getValue().getValue();
	    minimumMemoryMB = (UnsignedInt32)((CIMProperty)byteBuf.elementAt(7)).getValue().getValue();



	    ioDrawers = (Vector)((CIMProperty)byteBuf.elementAt(8)).getValue().getValue();
	    if (ioDrawers == null)
                ioDrawers = new Vector();
	    ioSlots = (Vector)((CIMProperty)byteBuf.elementAt(9)).getValue().getValue();
	    if (ioSlots == null)
	        ioSlots = new Vector();
	    ioRequirements = (Vector)((CIMProperty)byteBuf.elementAt(10)).getValue().getValue();
	    if (ioRequirements == null)
	        ioRequirements = new Vector();
        }
	if (CimomWrapper.setPropertyString(resource, "PartitionName", partitionName))
	    hasChanged = true;
	if (CimomWrapper.setPropertyString(resource, "UserDefinedName", profile_name))
	    hasChanged = true;
	if (CimomWrapper.setPropertyString(resource,
                                           "PartitionCreationClassName",
                                           "IBMHSC_Partition"))
	    hasChanged = true;
	if (CimomWrapper.setProperty(resource,	"BootMode", boot_mode))
	    hasChanged = true;
	if (CimomWrapper.setProperty(resource, "ServiceAuthority", serviceAuthority))
	    hasChanged = true;
	if (CimomWrapper.setProperty(resource, "DesiredMemoryMB", desiredMemoryMB))
	    hasChanged = true;
	if (CimomWrapper.setProperty(resource, "MinimumMemoryMB", minimumMemoryMB))
	    hasChanged = true;
	// Maximum memory and maximum CPU count exist only in the version 3000 layout.
	if (level >= 3000.0f) {
	    if (CimomWrapper.setProperty(resource, "MaximumMemoryMB", maximumMemoryMB))
	        hasChanged = true;
 	    if (CimomWrapper.setProperty(resource, "MaximumCPUCount", maxCPUs))
	        hasChanged = true;
	}
	if (CimomWrapper.setProperty(resource, "DesiredCPUCount", desiredCPUs))
	    hasChanged = true;
	if (CimomWrapper.setProperty(resource, "MinimumCPUCount", minCPUs))
	    hasChanged = true;
	if (CimomWrapper.setProperty(resource, "IOSlots", ioSlots, new CIMDataType(21)))
	    hasChanged = true;
	if (CimomWrapper.setProperty(resource, "IODrawer", ioDrawers, new CIMDataType(29)))
	    hasChanged = true;
	if (CimomWrapper.setProperty(resource, "IORequirement", ioRequirements, new CIMDataType(29)))
	    hasChanged = true;

	// SNI properties are stored only above version 3000.
	if (level > 3000.0f) {
	    if (CimomWrapper.setProperty(resource, "SNIConfigMode", sniConfigMode))
	        hasChanged = true;
	    if (CimomWrapper.setProperty(resource, "SNIDeviceID", sniDeviceId, new CIMDataType(29)))
	        hasChanged = true;
	    if (CimomWrapper.setProperty(resource, "SNIWindows", sniWindow, new CIMDataType(23)))
	        hasChanged = true;
        }
	if (hasChanged) {
	    CimomWrapper.setInstance (cimHandle, path, resource);
	}
	System.out.println ("+++++++++ updateLparProfileProperties ++++ modified = " + hasChanged);
	return hasChanged;
    }



    /**
     * Reads the default flag from the NVRAM profile vector: position 11 below version 3000, 15 at
     * exactly 3000 and 18 above. A null Boolean makes booleanValue throw.
     */
    private boolean isDefaultLparProfile (int level, Vector lparProfile) {
	CIMProperty tmpProperty = null;

	if (level >= 3000.0f) {
	    if (level > 3000.0f)
		tmpProperty = (CIMProperty)lparProfile.elementAt(18);
	    else
		tmpProperty = (CIMProperty)lparProfile.elementAt(15);
	} else {
	    tmpProperty = (CIMProperty)lparProfile.elementAt(11);
	}

	return ((Boolean)tmpProperty.getValue().getValue()).booleanValue();
    }

    /**
     * Reads the activated flag the same way, from positions 12, 16 and 19.
     */
    private boolean isProfileActivated (int level, Vector lparProfile) {
	CIMProperty tmpProperty = null;

	if (level >= 3000.0f) {
	    if (level > 3000.0f)
		tmpProperty = (CIMProperty)lparProfile.elementAt(19);
	    else
		tmpProperty = (CIMProperty)lparProfile.elementAt(16);
	} else {
	    tmpProperty = (CIMProperty)lparProfile.elementAt(12);
	}

	return ((Boolean)tmpProperty.getValue().getValue()).booleanValue();
    }

	/**
	 * Updates the IBMHSC_AllocatedSlot class to correspond with the real slot assignments on the HMC.
	 *
	 * @param runningLpars
	 *            The runningLpars is a hashtable consisting of those running LPARs. If a LPAR is in the hashtable, it is
	 *            running or not running and has fast activate. If it is not in the hashtable, the LPAR is not running
	 *            and has no fast activate.
	 * @param socket
	 *            The socket used for the CSP commands.
	 */
	private void updateAllocatedSlots(Hashtable runningLpars, HscProviderSocket socket)
			throws CIMException {

		// declare variables
		Hashtable newSlots = new Hashtable();

		System.out.println("+++++++++ updateAllocatedSlots begins");

		// get number of IO drawers from the CEC
		Hashtable properties = HscProviderUtils.doCSPCommand("GET_NUM_IO_DRAWERS", null, socket);
		// The CSP's drawer list is read again here, so the allocation reflects the slot table at
		// this moment rather than the one updateDrawers used.
		short numOfDrawers = ((Integer) properties.get("NUM_IO_DRAWERS")).shortValue();
		System.out.println("+++++++++ num of io drawers: " + numOfDrawers);

		// loop thru the drawers
		String[] drawerIds = (String[]) properties.get("DRAWER_IDS");
		for (int i = 0; i < numOfDrawers; i++) {
			System.out.println("+++++++++ check drawer: " + i);
			// set up array of drawer id as a parameter for do csp data
			String[] drawerId = new String[1];
			drawerId[0] = drawerIds[i];
			System.out.println("+++++++++ drawer id: " + drawerId[0]);

			// get information about each drawer
			properties = HscProviderUtils.doCSPCommand("GET_IO_DRAWER_INFO", drawerId, socket);
			short numOfSlots = ((Integer) properties.get("NUM_SLOTS")).shortValue();
			System.out.println("+++++++++ num of slots: " + numOfSlots);

			// loop through slots
			Hashtable slotInformation = (Hashtable) properties.get("SLOT_INFORMATION");
			// Each drawer's slot table is keyed by Integer index 0 to NUM_SLOTS minus 1, and each
			// entry carries SLOT_NO and LPAR_ID.
			for (int j = 0; j < numOfSlots; j++) {
				System.out.println("+++++++++ check slot: " + j);

				// get slot
				Hashtable slot = (Hashtable) slotInformation.get(new Integer(j));
				short slotId = ((Integer) slot.get("SLOT_NO")).shortValue();
				System.out.println("+++++++++ slot id: " + slotId);

				// get association
				short partId = ((Integer) slot.get("LPAR_ID")).shortValue();
				// Slots owned by a partition absent from runningLpars are skipped; existing
				// allocations of partitions that are not running or fast-activatable are deleted
				// in the loop below.
				System.out.println("+++++++++ slot lpar id: " + partId);

				// the lpar is not running && lpar has no fast activate && not exist, ignore the slot
				if (runningLpars.get(new Short(partId)) == null) {
					System.out.println("+++++++++ the lpar is  !running || !fastActivate || !exist");
					continue;
				}

				// partition is assigned to device
				if (partId >= 1 && partId <= numOfLpars) {
					// build CIMObjectPath for the slot
					CIMObjectPath cp = new CIMObjectPath("IBMHSC_PCISlot", "root/ibmhscV3_2");
					// The slot path is built from the same five key values as in the comparison
					// loop below, so lookups there find it by CIMObjectPath equality.
					cp.addKey("IODrawerDeviceID", new CIMValue(drawerId[0]));
					cp.addKey("SlotID", new CIMValue(new UnsignedInt8(slotId)));
					cp.addKey("IODrawerCreationClassName", new CIMValue("IBMHSC_IODrawer"));
					cp.addKey("IODrawerSystemName", new CIMValue(cecName));
					cp.addKey("IODrawerSystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));

					// add association to the list
					System.out.println("+++++++++ assigned partition id: " + partId);
					// newSlots maps each assigned slot path to its owning partition id. Entries
					// confirmed by an existing association are removed later, and the rest are
					// created.
					newSlots.put(cp, new Short(partId));
				} else {
					System.out.println("+++++++++ drawer " + i + " slot " + j + " not assigned");
				}
			}
		}

		// ---------------------------------------------
		// get all partitions of the HSC_ComputerSystem
		// ---------------------------------------------
		CIMObjectPath csClass = new CIMObjectPath("IBMHSC_CompSysPartition", "root/ibmhscV3_2");
		Vector v = CimomWrapper.associators(cimHandle, csClass, cecObjPath, null, "GroupComponent",
				"PartComponent", true, true, null);
		Enumeration e = v.elements();
		while (e.hasMoreElements()) {
			CIMInstance partitionInstance = (CIMInstance) e.nextElement();
			CIMObjectPath partObjectPath = new CIMObjectPath(partitionInstance.getClassName(),
					partitionInstance.getKeyValuePairs());
			partObjectPath.setNameSpace("root/ibmhscV3_2");

			// get lpar id
			String partID = (String) partitionInstance.getProperty("Name").getValue().getValue();
			short partIDShort = Short.parseShort(partID.substring(0, 3));

			// The full system partition has no slot allocations to reconcile.
			if (partIDShort == 0) {
				continue;
			}

			// get partition state to find out if it is running or not
			UnsignedInt8 partState = (UnsignedInt8) partitionInstance.getProperty("PartitionState")
					.getValue().getValue();
			short lparState = partState.shortValue();
			boolean lparRunning = false;
			// States 8, 5 and 9 count as running; state 1 with fast activation also keeps existing
			// allocations.
			if ((lparState == 8) || (lparState == 5) || (lparState == 9)) {
				System.out.println("++++++++ Partition " + partIDShort + " is running. ");
				lparRunning = true;
			}

			boolean lparFastActivate = false;
			if ((lparState == 1) && isFastActivate(new Short(partIDShort), cecName, socket)) {
				lparFastActivate = true;
			}

			// get associated devices for partition
			CIMObjectPath csClass2 = new CIMObjectPath("IBMHSC_AllocatedSlot", "root/ibmhscV3_2");
			Vector v2 = CimomWrapper.associators(cimHandle, csClass2, partObjectPath, null,
					"GroupComponent", "PartComponent", true, true, null);
			if (v2 == null || v2.isEmpty()) {
				System.out.println("+++++++++ no allocated slot for partition " + partIDShort);
				continue;
			}

			// loop through devices
			CIMInstance assocProcessorInstance = null;
			Enumeration e2 = v2.elements();
			while (e2.hasMoreElements()) {
				assocProcessorInstance = (CIMInstance) e2.nextElement();

				// get drawer id
				String drawerId = (String) assocProcessorInstance.getProperty("IODrawerDeviceID")
						.getValue().getValue();

				// get slot id
				UnsignedInt8 slotId = (UnsignedInt8) assocProcessorInstance.getProperty("SlotID")
						.getValue().getValue();
				short slotIdShort = slotId.shortValue();

				System.out.println("+++++++++ existing allocated slot: drawer=" + drawerId
						+ " slot=" + slotIdShort);

				// ----------------------------------
				// compare to desired configuration
				// ----------------------------------

				// build CIMObjectPath for the slot
				CIMObjectPath cp = new CIMObjectPath("IBMHSC_PCISlot", "root/ibmhscV3_2");
				cp.addKey("IODrawerDeviceID", new CIMValue(drawerId));
				cp.addKey("SlotID", new CIMValue(new UnsignedInt8(slotIdShort)));
				cp.addKey("IODrawerCreationClassName", new CIMValue("IBMHSC_IODrawer"));
				cp.addKey("IODrawerSystemName", new CIMValue(cecName));
				cp.addKey("IODrawerSystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));

				// get partition id from association for slot
				Short lparIdShort = (Short) newSlots.get(cp);
				System.out
						.println("lparIdShort in updateAllocatedSlots is >>>>>>>>>>>> " + lparIdShort + " for drawer id " + drawerId + " and slotId " + slotIdShort);
				// An existing allocation is kept only if the CSP still assigns the slot to this
				// partition and the partition is running or fast-activatable; otherwise its
				// association is deleted below.
				if (lparIdShort != null) {
					if ((partIDShort == lparIdShort.shortValue())&&(lparRunning || lparFastActivate)) {
						// ok, remove the association from list and go
						// to next
						newSlots.remove(cp);
						continue;
					}
				}

				// -- the device is no longer assigned to the partition --> remove
				// from configuration
				System.out.println("+++++++++ drawer " + drawerId + " slot " + slotIdShort
						+ " no longer assigned to " + partIDShort);

				// disable the slot
				CIMObjectPath csClass3 = new CIMObjectPath("IBMHSC_AllocatedSlot", "root/ibmhscV3_2");
				// The association to delete is found by scanning this partition's AllocatedSlot
				// references and comparing the referenced slot's drawer id, case-insensitively,
				// and slot id; the first match is deleted.
				Enumeration e3 = CimomWrapper.referenceNames(cimHandle,
						csClass3, partObjectPath, null).elements();
				while (e3.hasMoreElements()) {
					CIMObjectPath assocObjectPath2 = (CIMObjectPath) e3.nextElement();
					System.out.println("+++++++++ check association: " + assocObjectPath2);

					// get slot for association
					CIMInstance tmp = CimomWrapper.getInstance(cimHandle, assocObjectPath2, new CIMClass("IBMHSC_AllocatedSlot"), false);

					CIMObjectPath objectPath3 = (CIMObjectPath) tmp.getProperty("PartComponent").getValue()
							.getValue();

					CIMInstance instance = CimomWrapper.getInstance(cimHandle, objectPath3,
							new CIMClass("IBMHSC_PCISlot"), false);
					String drawerIdInSlot = (String) instance.getProperty("IODrawerDeviceID")
							.getValue().getValue();
					UnsignedInt8 slotIdInSlot = (UnsignedInt8) instance.getProperty("SlotID")
							.getValue().getValue();
					short slotIdShortInSlot = slotIdInSlot.shortValue();

					// check the slot
					if (drawerId.equalsIgnoreCase(drawerIdInSlot) && slotIdShort
							 == slotIdShortInSlot) {
						System.out.println("+++++++++ delete association: "
								+ assocObjectPath2);
						CimomWrapper.deleteInstance(cimHandle, assocObjectPath2);
						break;
					}
				}
			}
		}

		//     -- all allocated slots which are left in newSlots hashtable are new to
		// the partition --> activate
		Enumeration e4 = newSlots.keys();
		while (e4.hasMoreElements()) {
			CIMObjectPath ppp = (CIMObjectPath) e4.nextElement();
			System.out.println("+++++++++ newly allocated slot: " + ppp);

			// get partition id
			short partId = ((Short) newSlots.get(ppp)).shortValue();
			String partitionCompare = null;
			// The owning partition's name is rebuilt with three-digit padding, 5 giving
			// 005*M1*S22, to read its current state.
			if (partId > 9) {
				partitionCompare = "0" + partId;
			} else {
				partitionCompare = "00" + partId;
			}
			partitionCompare += "*" + cecName;

			CIMObjectPath tmp = new CIMObjectPath("IBMHSC_Partition", "root/ibmhscV3_2");
			tmp.addKey("Name", new CIMValue(partitionCompare));
			tmp.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));

			CIMInstance partInst = null;
			partInst = CimomWrapper.getInstance(cimHandle, tmp, new CIMClass("IBMHSC_Partition"), false);
			UnsignedInt8 partitionState = (UnsignedInt8) partInst.getProperty("PartitionState")
					.getValue().getValue();
			short lparState = partitionState.shortValue();

			// Unlike the keep test above, state 1 alone is enough here to create the allocation.
			if ((lparState == 8) || (lparState == 5) || (lparState == 9) || (lparState == 1)
					|| isFastActivate(new Short(partId), cecName, socket)) {
				System.out.println("++++++++ Partition " + partId + " is running..or is Fast.");
			} else {
				continue;
			}

			// create association for partition and slot
			CIMObjectPath cp0 = new CIMObjectPath("IBMHSC_AllocatedSlot", "root/ibmhscV3_2");
			CIMInstance assocSlotInstance = cimHandle.getClass(cp0, false).newInstance();

			// assign partition
			assocSlotInstance.setProperty("GroupComponent", new CIMValue(tmp));

			// assign slot
			assocSlotInstance.setProperty("PartComponent", new CIMValue(ppp));

			CIMObjectPath op = new CIMObjectPath(assocSlotInstance.getClassName(),
					assocSlotInstance.getKeyValuePairs());
			op.setNameSpace("root/ibmhscV3_2");
			CimomWrapper.createInstance(cimHandle, op, assocSlotInstance);
		}

		System.out.println("+++++++++ end of updateAllocatedSlots");
	}

	/**
	 * Does for processors what updateAllocatedSlots does for slots, and also refreshes the
	 * allocated and page table memory of each running partition. The CSP assignment vector is
	 * indexed by processor id and holds the owning partition id. Processors owned by a partition
	 * in runningLpars with an id from 1 to numOfLpars become expected allocations; existing
	 * associations are kept or deleted against them, and the remainder are created.
	 */
	private void updateAllocatedProcessors(Hashtable runningLpars, HscProviderSocket socket)
			throws CIMException {

		// declare variables
		Hashtable newProcessors = new Hashtable();

		System.out.println("+++++++++ updateAllocatedProcessor begins");

		// get the processor assignments from the CEC
		Hashtable properties = HscProviderUtils.doCSPCommand("GET_ALL_PROC_LPAR_ASSIGN_VALUE", null, socket);
		// returns a vector holding the assigned partition id of each processor
		Vector procAssignments = (Vector) properties.get("ALL_PROC_ASSIGNMENT");

		// Example: a vector 0, 2, 2, 1 expects processors 1 and 2 in partition 2 and processor 3
		// in partition 1. Processor 0, owned by partition 0, is skipped because runningLpars never
		// holds partition 0.
		for (short i = 0; i < procAssignments.size(); i++) {
			Integer curIntObj = (Integer) procAssignments.elementAt(i);

			short partitionID = curIntObj.shortValue();
			if (runningLpars.get(new Short(partitionID)) == null) {
				System.out.println("+++++++++ the lpar is  !running || !fastActivate || !exist");
				continue;
			}
			if ((partitionID >= 1) && (partitionID <= numOfLpars)) {
				// partition is assigned to device
				Short proc = new Short(i);
				newProcessors.put(proc, new Short(partitionID));
				System.out.println("+++++++++ processor id: " + proc + " assigned to partition "
						+ partitionID);

			}

		}

		// ---------------------------------------------
		// get all partitions of the HSC_ComputerSystem
		// ---------------------------------------------
		CIMObjectPath csClass = new CIMObjectPath("IBMHSC_CompSysPartition", "root/ibmhscV3_2");
		Vector v = CimomWrapper.associators(cimHandle, csClass, cecObjPath, null, "GroupComponent",
				"PartComponent", true, true, null);
		Enumeration e = v.elements();
		while (e.hasMoreElements()) {
			CIMInstance partitionInstanceWithoutQualifiers = (CIMInstance) e.nextElement();
			// Memory changes are written from the filtered copy, and the unfiltered instance is
			// the before value of the event.
			CIMInstance partitionInstance = partitionInstanceWithoutQualifiers
					.filterProperties(null, true, true);

			CIMObjectPath partObjectPath = new CIMObjectPath(partitionInstance.getClassName(),
					partitionInstance.getKeyValuePairs());
			partObjectPath.setNameSpace("root/ibmhscV3_2");

			// get lpar id
			String partID = (String) partitionInstance.getProperty("Name").getValue().getValue();
			short partIDShort = Short.parseShort(partID.substring(0, 3));

			if (partIDShort == 0) {
				continue;
			}

			// the lpar is not running && has no fast activate && not exist, skip it
			if (runningLpars.get(new Short(partIDShort)) == null) {
				// Partitions not in runningLpars keep their existing processor associations and
				// memory values untouched.
				continue;
			}

			//get and set allocated memory
			String[] lparHexIdArr = new String[1];
			lparHexIdArr[0] = Integer.toHexString(partIDShort);
			Hashtable allocatedAndPageTableMemoryHT = HscProviderUtils.doCSPCommand(
					"GET_LPAR_MEMORY_RESOURCES", lparHexIdArr, socket, cspVersion);

			// used to determine if there has been a change in the value of allocated memory
			boolean wasMemoryChanged = false;

			long allocatedMemory = (Long) allocatedAndPageTableMemoryHT.get("TOT_ALLOC_MEMORY");
			long pageTableMemory = (Long) allocatedAndPageTableMemoryHT.get("PAGE_TABLE_ALLOC_MEMORY");

			// if the current value is null and the new one is 0, the property is left alone
			CIMValue currentAllocatedMemoryV = partitionInstance.getProperty("AllocatedMemory").getValue();
			// A property is written when it already holds a value or the new value is nonzero, so
			// an empty property with a new value of 0 stays empty.
			if ((!((currentAllocatedMemoryV == null) || (currentAllocatedMemoryV.getValue() == null)))
					|| (allocatedMemory != 0)) {

				// setProperty returns true only if the value actually changed

				boolean changeMadeToAllocatedMemory = CimomWrapper.setProperty(partitionInstance,
						"AllocatedMemory", new UnsignedInt32(allocatedMemory));

				if (changeMadeToAllocatedMemory) {
					wasMemoryChanged = true;
					System.out.println("+++++++++ AllocatedMemory changed to:" + allocatedMemory);
				}
			}

			CIMValue currentPageTableMemoryV = partitionInstance.getProperty("PageTableMemory").getValue();
			if ((!((currentPageTableMemoryV == null) || (currentPageTableMemoryV.getValue() == null))) || (pageTableMemory != 0)) {

				// setProperty returns true only if the value actually changed

				boolean changedMadeToPageTableMemory = CimomWrapper.setProperty(partitionInstance,
				"PageTableMemory", new UnsignedInt32(pageTableMemory));
								if (changedMadeToPageTableMemory) {
									wasMemoryChanged = true;
									System.out.println("+++++++++ PageTableMemory changed to:" + pageTableMemory);
								}
			}



			// The partition is written once for both memory values, with one modification event.
			if (wasMemoryChanged) {
				CimomWrapper.setInstance(cimHandle, partObjectPath, partitionInstance);
				System.out.println("++++++++ allocated memory has been changed");

				eventQueue.add(4,partitionInstance, partitionInstanceWithoutQualifiers);
			}

			UnsignedInt8 partState = (UnsignedInt8) partitionInstance.getProperty("PartitionState")
					.getValue().getValue();
			short lparState = partState.shortValue();
			boolean lparRunning = false;
			if ((lparState == 8) || (lparState == 5) || (lparState == 9)) {

				lparRunning = true;
			}

			boolean lparFastActivate = false;
			if ((lparState == 1) && isFastActivate(new Short(partIDShort), cecName, socket)) {
				lparFastActivate = true;
			}

			// get associated processors for partition
			CIMObjectPath csClass2 = new CIMObjectPath("IBMHSC_AllocatedProcessor", "root/ibmhscV3_2");
			Vector v2 = CimomWrapper.associators(cimHandle, csClass2, partObjectPath, null,
					"GroupComponent", "PartComponent", true, true, null);
			if (v2 == null || v2.isEmpty()) {
				System.out.println("+++++++++ no allocated cpu for partition " + partIDShort);
				continue;
			}

			// loop while processors
			CIMInstance assocProcessorInstance = null;
			Enumeration e2 = v2.elements();
			while (e2.hasMoreElements()) {
				assocProcessorInstance = (CIMInstance) e2.nextElement();

				// get processor id
				UnsignedInt8 processorId = (UnsignedInt8) assocProcessorInstance.getProperty(
						"DeviceID").getValue().getValue();
				short processorIdShort = processorId.shortValue();
				System.out.println("+++++++++ existing allocated processor: " + processorIdShort);

				// -- compare to desired configuration

				// get assigned partId of proc
				Short lparIdShort = (Short) newProcessors.get(new Short(processorIdShort));
				// An existing allocation is kept when the CSP still assigns this processor to this
				// partition and the partition is running or fast-activatable; otherwise the
				// matching reference is deleted below.
				if (lparIdShort != null) {
					if ((partIDShort == lparIdShort.shortValue())&&(lparRunning || lparFastActivate)) {
						// ok, remove the processor from list and go to next
						newProcessors.remove(new Short(processorIdShort));
						continue;
					}
				}
				System.out.println("+++++++++ processor " + processorIdShort
						+ " no longer assigned to partition " + partIDShort);

				// find the path
				CIMObjectPath csClass3 = new CIMObjectPath("IBMHSC_AllocatedProcessor",
						"root/ibmhscV3_2");
				// The reference is found by reading each AllocatedProcessor association of the
				// partition and comparing the referenced processor's DeviceID; the first match is
				// deleted.
				Enumeration e3 = CimomWrapper.referenceNames(cimHandle, csClass3,
						partObjectPath, null).elements();
				while (e3.hasMoreElements()) {
					CIMObjectPath assocObjectPath2 = (CIMObjectPath) e3.nextElement();
					System.out.println("+++++++++ check association: " + assocObjectPath2);

					// get proc for association
					CIMInstance tmp = CimomWrapper.getInstance(cimHandle, assocObjectPath2, new CIMClass("IBMHSC_AllocatedProcessor"), false);
					CIMObjectPath objectPath3 = (CIMObjectPath) tmp.getProperty("PartComponent")
							.getValue().getValue();

					// get processor
					CIMInstance tmp2 = CimomWrapper.getInstance(cimHandle, objectPath3, new CIMClass("IBMHSC_Processor"),
							false);
					UnsignedInt8 processorIdOfAssociation = (UnsignedInt8) tmp2
							.getProperty("DeviceID").getValue().getValue();
					short processorIdOfAssociationShort = processorIdOfAssociation.shortValue();


					// check the found association, if the processors are the same
					if (processorIdShort == processorIdOfAssociationShort) {

						System.out.println("+++++++++ delete association: " + assocObjectPath2);
						CimomWrapper.deleteInstance(cimHandle, assocObjectPath2);
						break;
					}
				}   // end of while (e3.hasMoreElements())


			}   // end of while (e2.hasMoreElements())
		}   // end of while (e.hasMoreElements())


		//     -- all allocated processors which are left in newProcessors hashtable are new to
		// the partition --> create
		Enumeration e4 = newProcessors.keys();
		while (e4.hasMoreElements()) {
			Short proc = (Short) e4.nextElement();
			System.out.println("+++++++++ newly allocated cpu: " + proc);

			// get partition id
			short partId = ((Short) newProcessors.get(proc)).shortValue();
			// The partition name is rebuilt with three-digit padding so the partition's current
			// state can be read.
			String partitionCompare = null;
			if (partId > 9) {
				partitionCompare = "0" + partId;
			} else {
				partitionCompare = "00" + partId;
			}
			partitionCompare += "*" + cecName;

			String[] drawerId = new String[1];
			// The processor id is sent in hex, 10 as a, for the status query.
			drawerId[0] = Integer.toHexString(proc.shortValue());

			// a processor whose status is 0 or 16 is not created as a resource
			Hashtable properties2 = HscProviderUtils.doCSPCommand("GET_PROC_STATUS", drawerId, socket);
			short procStatus = ((Integer) properties2.get("PROC_STATUS")).shortValue();

			if((procStatus == 0) || (procStatus == 16)){
				System.out.println("+++++++++ this processor is no good, don't create it as a resource");
				continue;
			}

			CIMObjectPath tmp = new CIMObjectPath("IBMHSC_Partition", "root/ibmhscV3_2");
			tmp.addKey("Name", new CIMValue(partitionCompare));
			tmp.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));

			CIMInstance partInst = CimomWrapper.getInstance(cimHandle, tmp, new CIMClass("IBMHSC_Partition"), false);

			UnsignedInt8 partitionState = (UnsignedInt8) partInst.getProperty("PartitionState")
					.getValue().getValue();
			short lparState = partitionState.shortValue();
			System.out.println("+++++++++ lpar state: " + lparState);
			// Creation also accepts partition state 1, which the keep test above does not.
			if (!((lparState == 8) || (lparState == 5) || (lparState == 9) || (lparState == 1)
					|| isFastActivate(new Short(partId), cecName, socket))) {
				System.out.println("+++++++lpar not running. Do not create the allocated processor association");
				continue;
			}

			// get processor
			CIMObjectPath cpProcessor = new CIMObjectPath("IBMHSC_Processor", "root/ibmhscV3_2");
			// The processor path is built from its four key values rather than read back from the
			// CIMOM.
			cpProcessor.addKey("DeviceID", new CIMValue(new UnsignedInt8(proc.shortValue())));
			cpProcessor.addKey("CreationClassName", new CIMValue("IBMHSC_Processor"));
			cpProcessor.addKey("SystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
			cpProcessor.addKey("SystemName", new CIMValue(cecName));

			// create association for partition and processor
			CIMObjectPath cp0 = new CIMObjectPath("IBMHSC_AllocatedProcessor", "root/ibmhscV3_2");
			CIMInstance assocProcessorInstance = cimHandle.getClass(cp0, false).newInstance();

			// assign partition
			assocProcessorInstance.setProperty("GroupComponent", new CIMValue(tmp));

			// assign processor
			assocProcessorInstance.setProperty("PartComponent", new CIMValue(cpProcessor));

			CIMObjectPath op = new CIMObjectPath(assocProcessorInstance.getClassName(),
					assocProcessorInstance.getKeyValuePairs());
			op.setNameSpace("root/ibmhscV3_2");
			CimomWrapper.createInstance(cimHandle, op, assocProcessorInstance);

		}   // end of while (e4.hasMoreElements())

		System.out.println("+++++++++ end of updateAllocatedProcessor");
	}

 /**
 * Looks up the name of the HSC console and reports whether it could be found.
 */

	private void setPollFreq(HscProviderSocket handle)
	{
		
		// Every failure, including a missing console class, is logged and swallowed, so a create
		// pass continues.
		try
        {
            CIMObjectPath hscObjPath = new CIMObjectPath("IBMHSC_Console", "root/ibmhscV3_2");
            CIMClass hscClass = cimHandle.getClass(hscObjPath, false);
            Vector cimObjectPaths = CimomWrapper.enumInstances(cimHandle, 
                                                               hscObjPath, false, hscClass);
            String hscName = null;
            // Use the first one
            if(cimObjectPaths != null && cimObjectPaths.size() != 0)
            {
                // Only the first console instance is examined, and its Name key is searched
                // case-insensitively.
                CIMObjectPath candidateFoundation = (CIMObjectPath)cimObjectPaths.elementAt(0);
                Vector keys = candidateFoundation.getKeys();
                if(keys != null)
                {
                    Enumeration keysE = keys.elements();
                    while(keysE.hasMoreElements())
                    {
                        CIMProperty propV = (CIMProperty)keysE.nextElement();
                        if(propV.getName().equalsIgnoreCase("Name"))
                        {
                            hscName = (String)propV.getValue().getValue();
                            break;
                        }
                    }
                    
                }
                if(hscName != null)
                {
                    System.out.println("The hsc name is   .. " + hscName);
                }
                else
                {
                    System.out.println("Unable to get the info from hsc console..");
                    Trace.trace("apcshscT", "Unable to get the info from hsc console..");                    
                }
            }
            else
            {
                System.out.println("Unable to get the info from hsc console..");           
                System.out.println("FAILED TO ISSUE SET_HSC_POLLING_FREQUENCY COMMAND.");
                Trace.trace("apcshscT", "Unable to get the info from hsc console..");
                Trace.trace("apcshscT", "FAILED TO ISSUE SET_HSC_POLLING_FREQUENCY COMMAND. ");
            }
        }
        catch(Throwable t)
        {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
        }
		
		
		
	}

	/**
	 * @param handle HMC CIM handle
	 * @param _cec CEC data
	 * @throws CIMException
	 */
	private void updateSystemProfiles(HscProviderSocket handle, NVRAM _cec) throws CIMException
	{
		// NVRAM system profiles are matched to CIMOM system profiles by name. Ones no longer in
		// NVRAM are deleted, matches are refreshed, and new ones are created with a CompSysProfile
		// association; in each kept or new case the LPAR profile membership is reconciled by
		// updateInSysProfiles. A null list from NVRAM deletes every system profile of the CEC.
		Object sysProfPropValues = null;
		System.out.println("+++++++++ updateSystemProfiles");
		Vector v = _cec.getAllSysProfiles(handle);
		if (v == null)
		{
			HscCimObjUtils.deleteCecSystemProfiles(eventQueue, cimHandle, cecObjPath);
			return;
		}
		// build list of HMC system profiles
		Hashtable hmcSysProfiles = new Hashtable();
		// Each NVRAM entry is a Vector of CIMProperty: element 0 the id, 1 the user-defined name,
		// 2 the LPAR profile ids and 3 their partition numbers.
		for (short i = 0; i < v.size(); i++)
		{
			Vector tmp = (Vector) v.elementAt(i);
			String id = (String) ((CIMProperty) tmp.elementAt(0)).getValue().getValue();
			System.out.println("+++++++++ system profile found in nvram: " + id);
			hmcSysProfiles.put(id, tmp);
		}
		// process existing system profiles association
		CIMObjectPath cpop = new CIMObjectPath("IBMHSC_CompSysProfile", "root/ibmhscV3_2");
		// Existing system profiles are reached through CompSysProfile with the Element and
		// Configuration roles.
		v = CimomWrapper.associators(cimHandle, cpop, cecObjPath, null, "Element", "Configuration", true, true, null);
		if (v != null && !v.isEmpty())
		{
			for (Enumeration e = v.elements(); e.hasMoreElements();)
			{
				CIMInstance origSsi = (CIMInstance) e.nextElement();
				CIMInstance ssi = origSsi.filterProperties( null , true , true);
				String sspName = (String) ssi.getProperty("Name").getValue().getValue();
				System.out.println("++++++++ existing system profile: " + sspName);
				Vector tmp = (Vector) hmcSysProfiles.get(sspName);
				CIMObjectPath path = new CIMObjectPath(ssi.getClassName(), ssi.getKeyValuePairs());
				path.setNameSpace("root/ibmhscV3_2");
				if (tmp == null)
				{ // system profile doesn't exist on HMC anymore
					System.out.println("++++++++ no such system profile: " + sspName);
					HscCimObjUtils.deleteSystemProfile(eventQueue, cimHandle, ssi, path, cecObjPath);
					eventQueue.add(2, ssi, null);
					continue;
				}
				boolean b = false;
				sysProfPropValues = ((CIMProperty) tmp.elementAt(1)).getValue().getValue();
				// The user-defined name is trimmed before comparison, so trailing blanks from
				// NVRAM do not count as a change.
				String uDefNm = ((String) sysProfPropValues).trim();
				System.out.println("++++++++ user defined name: " + uDefNm);
				if (CimomWrapper.setPropertyString(ssi, "UserDefinedName", uDefNm))
				{
					b = true;
				}
				if (CimomWrapper.setPropertyString(ssi, "ComputerSystemName", cecName))
				{
					b = true;
				}
				if (CimomWrapper.setPropertyString(ssi, "ComputerSystemCreationClassName", "IBMHSC_ComputerSystem"))
				{
					b = true;
				}
				if (b)
				{ // update the instance and tell
					CimomWrapper.setInstance(cimHandle, path, ssi);
					eventQueue.add(4, ssi, origSsi);
				}
				// Membership is reconciled for every matched system profile, changed or not,
				// before it is removed from the table.
				updateInSysProfiles(tmp, path, sspName, handle);
				hmcSysProfiles.remove(sspName); // processed
			}
		}
		// process new system profiles
		for (Enumeration e = hmcSysProfiles.keys(); e.hasMoreElements();)
		{
			System.out.println("++++++++ creating new system profile instance");
			String sspName = (String) e.nextElement();
			System.out.println("++++++++ new system profile id: " + sspName);
			Vector tmp = (Vector) hmcSysProfiles.get(sspName);
			// system profile
			CIMObjectPath ssop0 = new CIMObjectPath("IBMHSC_SystemProfile", "root/ibmhscV3_2");
			CIMInstance ssi = cimHandle.getClass(ssop0, false).newInstance();
			ssi.setProperty("Name", new CIMValue(sspName));
			sysProfPropValues = ((CIMProperty) tmp.elementAt(1)).getValue().getValue();

			String uDefNm = ((String) sysProfPropValues).trim();
			ssi.setProperty("UserDefinedName", new CIMValue(uDefNm));
			ssi.setProperty("ComputerSystemName", new CIMValue(cecName));
			ssi.setProperty("ComputerSystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
			CIMObjectPath ssop = new CIMObjectPath(ssi.getClassName(),	ssi.getKeyValuePairs());
			ssop.setNameSpace("root/ibmhscV3_2");
			// The system profile is created before its membership and CEC association, because
			// both need the returned path.
			ssop = CimomWrapper.createInstance(cimHandle, ssop, ssi);
			updateInSysProfiles(tmp, ssop, sspName, handle);
			// associate this system profile with cec
			CIMObjectPath cspop0 = new CIMObjectPath("IBMHSC_CompSysProfile", "root/ibmhscV3_2");
			CIMInstance cpi = cimHandle.getClass(cspop0, false).newInstance();
			cpi.setProperty("Element", new CIMValue(cecObjPath));
			cpi.setProperty("Configuration", new CIMValue(ssop));
			CIMObjectPath cpop = new CIMObjectPath(cpi.getClassName(), cpi.getKeyValuePairs());
			cpop.setNameSpace("root/ibmhscV3_2");
			CimomWrapper.createInstance(cimHandle, cpop, cpi);
			eventQueue.add(1, ssi, null);
		}
	}

	/**
	 * @param lpars system profile's lpars
	 * @param sysProfOp system profile ObjectPath
	 * @param sysProfId system profile ID
	 */
	private void updateInSysProfiles(Vector lpars, CIMObjectPath sysProfOp, String sysProfId, HscProviderSocket handle) throws CIMException
	{
		Object lParProfInstPropValues = null;
		Object lParProfsPropValues = null;
		System.out.println("+++++++++ updateInSysProfiles");
		// Element 2 holds the ids of the LPAR profiles in this system profile. Null means none,
		// and then every InSysProfile reference of the system profile is deleted.
		lParProfInstPropValues = ((CIMProperty) lpars.elementAt(2)).getValue().getValue();
		Vector lparProfIds = (Vector) lParProfInstPropValues;
		if (lparProfIds == null)
		{ // system profile with no lpar profile
		  // remove in system profile associations
			CIMObjectPath ispop0 = new CIMObjectPath("IBMHSC_InSysProfile", "root/ibmhscV3_2");
			Vector refs = CimomWrapper.referenceNames(cimHandle, ispop0, sysProfOp, null);
			for (Enumeration e = refs.elements(); e.hasMoreElements();)
			{
				CIMObjectPath path = (CIMObjectPath) e.nextElement();
				CimomWrapper.getInstance(cimHandle, path, new CIMClass("IBMHSC_InSysProfile"), false);
				System.out.println("+++++++++ delete association: " + path);
				CimomWrapper.deleteInstance(cimHandle, path);
			}
			return;
		}
		lParProfsPropValues = ((CIMProperty) lpars.elementAt(3)).getValue().getValue();
		Vector lparProfIdxs = (Vector) lParProfsPropValues;
		Hashtable newLparProfIds = new Hashtable();
		Hashtable newLparProfIdxs = new Hashtable();
		// Two tables keyed by LPAR profile id: the first holds the partition number from element
		// 3, used to build the partition name, and the second the position in the list, used as
		// ActivateOrder. Ids A and B with numbers 3 and 12 map to partitions 003 and 012 with
		// orders 0 and 1. A repeated id keeps its last position.
		for (int i = 0; i < lparProfIds.size(); i++)
		{
			String lppId = (String) lparProfIds.elementAt(i);

			newLparProfIds.put(lppId, ((UnsignedInt8) lparProfIdxs.elementAt(i)));
			newLparProfIdxs.put(lppId, new Integer(i));
		}
		// process existing in system profile association
		CIMObjectPath ispop = new CIMObjectPath("IBMHSC_InSysProfile", "root/ibmhscV3_2");
		Vector v = CimomWrapper.associators(cimHandle, ispop, sysProfOp, null,
											"Context", "Setting", true, true,
											null);
		if (v != null && !v.isEmpty())
		{
			for (Enumeration e = v.elements(); e.hasMoreElements();)
			{
				CIMInstance lppi = (CIMInstance) e.nextElement();
				CIMObjectPath path = new CIMObjectPath(lppi.getClassName(), lppi.getKeyValuePairs());
				path.setNameSpace("root/ibmhscV3_2");
				String lppId = (String) lppi.getProperty("SettingID").getValue().getValue();
				UnsignedInt8 idx = (UnsignedInt8) newLparProfIds.get(lppId);
				CIMObjectPath ispop0 = new CIMObjectPath("IBMHSC_InSysProfile", "root/ibmhscV3_2");
				// The references are read again for each existing member, so deletions made for
				// earlier members are not seen.
				v = CimomWrapper.referenceNames(cimHandle, ispop0, sysProfOp, null);
				// A member no longer listed in NVRAM has its InSysProfile reference deleted,
				// namely the one whose Setting equals the member's path.
				if (idx == null)
				{ // lpar profile has been removed from the system profile on HMC
					for (Enumeration e2 = v.elements(); e2.hasMoreElements();)
					{
						CIMObjectPath op2 = (CIMObjectPath) e2.nextElement();
						System.out.println("+++++++++ check association: " + op2);
						CIMInstance is = CimomWrapper.getInstance(cimHandle, op2, new CIMClass("IBMHSC_InSysProfile"), false);
						if (!((CIMObjectPath) is.getProperty("Setting").getValue().getValue()).equals(path))
							continue;
						else
						{
							System.out.println("+++++++++ delete association: " + op2);
							CimomWrapper.deleteInstance(cimHandle, op2);
							break;
						}
					}
					continue;
				}
				System.out.println("++++++++ defined lpar profile in system profile: " + lppId);
				for (Enumeration e2 = v.elements(); e2.hasMoreElements();)
				{
					CIMObjectPath op2 = (CIMObjectPath) e2.nextElement();
					CIMInstance is = CimomWrapper.getInstance(cimHandle, op2, new CIMClass("IBMHSC_InSysProfile"), false);
					if (!((CIMObjectPath) is.getProperty("Setting").getValue().getValue()).equals(path))
						continue;
					System.out.println("+++++++++ check association: " + op2);
					boolean b = false;
					// The activate order of a kept member follows its new position in the NVRAM
					// list.
					Integer newIdx = (Integer) newLparProfIdxs.get(lppId);
					if (CimomWrapper.setProperty(is, "ActivateOrder",
												 new UnsignedInt8(newIdx.shortValue())))
					{
						b = true;
						System.out.println("+++++++++ ActivateOrder updated: " + newIdx);
					}
					if (b)
					{ // update the instance
						CimomWrapper.setInstance(cimHandle, op2, is);
					}
					break;
				}
				// Matched ids are removed so the loop below only sees new members.
				newLparProfIds.remove(lppId);
			}
		}
		// process new in system profile
		for (Enumeration e = newLparProfIds.keys(); e.hasMoreElements();)
		{
			System.out.println("++++++++ creating new InSys instance");
			String lppId = (String) e.nextElement();
			UnsignedInt8 idx = (UnsignedInt8) newLparProfIds.get(lppId);
			System.out.println("++++++++ system profile has a new lpar profile: " + lppId);
			// get partition instance
			String lpName = null;
			// The partition name uses three-digit padding of the partition number, 3 giving
			// 003*M1*S22.
			if (idx.shortValue() > 9)
			{
				lpName = "0" + idx + "*" + cecName;
			}
			else
			{
				lpName = "00" + idx + "*" + cecName;
			}
			CIMObjectPath lop0 = new CIMObjectPath("IBMHSC_LparProfile", "root/ibmhscV3_2");
			lop0.addKey("SettingID", new CIMValue(lppId));
			lop0.addKey("PartitionName", new CIMValue(lpName));
			lop0.addKey("PartitionCreationClassName",new CIMValue("IBMHSC_Partition"));
			lop0.setNameSpace("root/ibmhscV3_2");
			CIMInstance lppi = null;
			try
			{
				lppi = CimomWrapper.getInstance(cimHandle, lop0,new CIMClass("IBMHSC_LparProfile"), false);
			}
			catch (Throwable t)
			{
				System.out.println("Ignore Exception: " + t);
			}
			// A member whose LPAR profile has no CIMOM instance is dropped from the system profile
			// in NVRAM instead of being linked; failures there are only printed.
			if (lppi == null)
			{
				System.out.println("the lpar profile is missing. Ingore it.");
				HSCLogUtils.serverLog(new CIMException("Warning: the lpar profile " + lppId + " is missing."), HSCLogUtils._CECClassLogInfo);
				try
				{
					NVRAM nvram = (NVRAM) NVRAM.NVRAM_TABLE.get(cecName);
					nvram.deleteLparProfileFromSysProfile(sysProfId, lppId, handle);
					System.out.println("delete " + sysProfId + "-" + lppId);
				}
				catch (Throwable t)
				{
					System.out.println("oops: " + t);
				}
				continue;
			}
			// associate this lpar profile instance with ancestor system profile
			CIMObjectPath ispop0 = new CIMObjectPath("IBMHSC_InSysProfile", "root/ibmhscV3_2");
			CIMInstance ispi = cimHandle.getClass(ispop0, false).newInstance();
			ispi.setProperty("Context", new CIMValue(sysProfOp));
			ispi.setProperty("Setting", new CIMValue(lop0));
			Integer newIdx = (Integer) newLparProfIdxs.get(lppId);
			ispi.setProperty("ActivateOrder",new CIMValue(new UnsignedInt8(newIdx.shortValue())));
			CIMObjectPath ispop = new CIMObjectPath(ispi.getClassName(),ispi.getKeyValuePairs());
			ispop.setNameSpace("root/ibmhscV3_2");
			CimomWrapper.createInstance(cimHandle, ispop, ispi);
		}
	}

    /**
     * Adds the collected LPAR profiles of a partition to the server, together with their partition profile association and, where flagged,
     * the default and activated profile associations. @param ch CIMOM handle @param collectedPartitionPath Path for collected
     * IBMHSC_Partition @param collectedLparProfiles collected profile property vectors @param socket HscProviderSocket to be used for hmc
     * interaction
     */
    private void addNewLparProfile(CIMOMHandle ch, CIMObjectPath collectedPartitionPath, Vector collectedLparProfiles,
            HscProviderSocket socket) throws CIMException {
        // Creates one LparProfile per collected vector, its PartitionProfile association and, when
        // flagged, its default and activated associations. Vector positions follow the layouts
        // read by updateLparProfileProperties, except that positions 4 and 5 are stored as RMOSize
        // and SFPSurveillance in the 3000 layout. The default and activated flags sit at 11 and 12
        // below 3000, 15 and 16 at 3000, and 18 and 19 above.
        ProviderCIMOMHandle localch = (ProviderCIMOMHandle) ch;
        Enumeration collectedProfileEnum = null;
        String partitionName = null;
        Vector keys = collectedPartitionPath.getKeys();
        // Get Key:Name from the keys
        if (keys != null) {
            Enumeration enumMem = keys.elements();
            while (enumMem.hasMoreElements()) {
                CIMProperty pp = (CIMProperty) enumMem.nextElement();
                if (pp.getName().equalsIgnoreCase("Name")) {
                    partitionName = (String) pp.getValue().getValue();
                    break;
                }
            }
        }
        // the system name follows the '*' in the partition name, the LPAR id is in its first three characters
        String systemResourceName = partitionName.substring(partitionName.indexOf('*') + 1);
        String lparIdStr = partitionName.substring(0, 3);
        // The first three characters give the partition id, 007 giving 7, which is used only in
        // debug output.
        short lparID = Short.parseShort(lparIdStr);
        if (GlobalConfig.debugLevel(1) > 0)
            System.out.println(" the lparID in addLparProfile is ." + lparID);
        if (GlobalConfig.debugLevel(1) > 0)
            System.out.println("the partition  Name in addLparProfile is" + partitionName);
        Trace.trace("apcshscD", " the lparID in addLparProfile is ." + lparID);
        Trace.trace("apcshscD", " the partition  Name in addLparProfile is", partitionName);
        CIMObjectPath pth = new CIMObjectPath("IBMHSC_ComputerSystem",
                                              "root/ibmhscV3_2");
        pth.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
        pth.addKey("Name", new CIMValue(systemResourceName));
        CimomWrapper.getInstance(ch, pth, ch.getClass(pth, false), false);
        System.out.println(("cspVersion: " + cspVersion));
        // The version value is compared as a float with 3000, and each profile vector must follow
        // the layout for that version.
        float cspVersionNumber = VersionComparator.CSPVersionValue(cspVersion);
        if (!collectedLparProfiles.isEmpty()) {
            collectedProfileEnum = collectedLparProfiles.elements();
            while (collectedProfileEnum.hasMoreElements()) {
                Vector collectedTempLprProfileVec = (Vector) collectedProfileEnum.nextElement();
                if (GlobalConfig.debugLevel(1) > 0)
                    System.out.println(" the temp vec with prof is ..." + collectedTempLprProfileVec);
                if (null != collectedTempLprProfileVec) {
                    Trace.trace("apcshscD", "  the temp vec with prof is ..",
                                      collectedTempLprProfileVec.toString());
                }

                // from version 3000 on the profile also carries RMO size, SFP surveillance and the maximums; above 3000 the SNI data too
                if (cspVersionNumber >= 3000.0) {

                    // setting id
                    String tempSettingStr = (String) ((CIMProperty) collectedTempLprProfileVec.elementAt(0)).getValue().getValue();
                    String userDefinedName = (String) ((CIMProperty) collectedTempLprProfileVec.elementAt(1)).getValue().getValue();

                    if (GlobalConfig.debugLevel(1) > 0) {
                        System.out.println("setting str and the userDefinedName is .." + tempSettingStr + " " + userDefinedName);

                    }
                    Trace.trace("apcshscD", "setting str is ..", tempSettingStr);
                    Trace.trace("apcshscD", "userDefinedName is ..", userDefinedName);

                    // boot mode
                    UnsignedInt8 bootMode = (UnsignedInt8) ((CIMProperty) collectedTempLprProfileVec.elementAt(2)).getValue().getValue();
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" the bootMode value is .." + bootMode);
                    if (null != bootMode)
                        Trace.trace("apcshscD", " the bootMode value is ..", bootMode.toString());
                    // service authority
                    UnsignedInt8 serviceAuth = (UnsignedInt8) ((CIMProperty) collectedTempLprProfileVec.elementAt(3)).getValue().getValue();
                    UnsignedInt8 rmoSize = (UnsignedInt8) ((CIMProperty) collectedTempLprProfileVec.elementAt(4)).getValue().getValue();
                    // sfp surveillance
                    UnsignedInt8 sfpStr = (UnsignedInt8) ((CIMProperty) collectedTempLprProfileVec.elementAt(5)).getValue().getValue();
                    // cpus (current, min and max)

                    UnsignedInt8 currentCPUTemp = (UnsignedInt8) ((CIMProperty) collectedTempLprProfileVec.elementAt(6)).getValue().getValue();
                    UnsignedInt8 minCPUTemp = (UnsignedInt8) ((CIMProperty) collectedTempLprProfileVec.elementAt(7)).getValue().getValue();
                    UnsignedInt8 maxCPUTemp = (UnsignedInt8) ((CIMProperty) collectedTempLprProfileVec.elementAt(8)).getValue().getValue();

                    // memory (current, min and max)
                    UnsignedInt32 currMemTemp = (UnsignedInt32) ((CIMProperty) collectedTempLprProfileVec.elementAt(9)).getValue().getValue();
                    UnsignedInt32 minMemTemp = (UnsignedInt32) ((CIMProperty) collectedTempLprProfileVec.elementAt(10)).getValue().getValue();
                    UnsignedInt32 maxMemTemp = (UnsignedInt32) ((CIMProperty) collectedTempLprProfileVec.elementAt(11)).getValue().getValue();

                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" before the Drawer info..");
                    Trace.trace("apcshscD", "before the Drawer info..");
                    Vector temp = (Vector) ((CIMProperty) collectedTempLprProfileVec.elementAt(12)).getValue().getValue();
                   
                                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" after  the Drawer info.." + temp);
                    String temp2=null;
                    // Null drawer, slot and requirement vectors become empty vectors before being
                    // stored.
                    if(temp == null){
                        temp2=" No IO Drawer/slots  for this profile..";
                        temp=new Vector();
                     }
                    else {
                        temp2=temp.toString();
                    }
                                    Trace.trace("apcshscD"," after  the Drawer info..",temp2); 
                    
                    
                    Vector dVec = temp;
                    Vector temp3 = (Vector) ((CIMProperty) collectedTempLprProfileVec.elementAt(13)).getValue().getValue();
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" after  the slots info.." + temp3);
                    String temp4=null;
                    if(temp3 == null){
                        temp4=" No IO Drawer/slots  for this profile..";
                        temp3=new Vector();
                     }
                    else {
                        temp4=temp3.toString();
                    }
                    Trace.trace("apcshscD","  after  the slots info..",temp4); 
                    
                                    Vector slotVec = temp3;
                    Vector temp5 = (Vector) ((CIMProperty) collectedTempLprProfileVec.elementAt(14)).getValue().getValue();
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" after  the requried  info.." + temp5);
                    String temp6=null;
                    if(temp5 == null){
                        temp6=" No IO Drawer/slots  for this profile..";
                        temp5=new Vector();
                     }
                    else {
                        temp6=temp5.toString();
                    }
                    Trace.trace("apcshscD"," after  the requried  info..",temp6); 
                    Vector rqrdVec = temp5;
                    UnsignedInt8 configMode=null;
                    Vector SNIAdapterIDs=null;
                    Vector SNIWindows=null;
                    // SNI mode, adapter ids and windows are read only above version 3000.
                    if(cspVersionNumber > 3000){
                    configMode = (UnsignedInt8) ((CIMProperty) collectedTempLprProfileVec.elementAt(15)).getValue().getValue();
                    
                     SNIAdapterIDs = (Vector) ((CIMProperty) collectedTempLprProfileVec.elementAt(16)).getValue().getValue();
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" after the SMA adapter IDs..." + SNIAdapterIDs);
                    String toPrint=null;
                    if(SNIAdapterIDs == null){
                        toPrint=" No SMA Adapters for this profile..";
                        SNIAdapterIDs=new Vector();
                     }
                    else {
                        toPrint=SNIAdapterIDs.toString();
                    }
                    Trace.trace("apcshscD"," after  the SMA adapter IDs ...",toPrint); 
                                        
                    
                    SNIWindows  = (Vector) ((CIMProperty) collectedTempLprProfileVec.elementAt(17)).getValue().getValue();
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" after the SMA windows..." + SNIWindows);
                    String toPrint2=null;
                    if(SNIWindows == null){
                        toPrint2=" No SMA windows for this profile..";
                        SNIWindows=new Vector();
                     }
                    else {
                        toPrint2=SNIWindows.toString();
                    }
                    Trace.trace("apcshscD"," after  the SMA windows...",toPrint2); 
                    }

                    CIMInstance newInstance = (localch.getClass(new CIMObjectPath("IBMHSC_LparProfile",
                                                                                      "root/ibmhscV3_2"), false)).newInstance();

                    newInstance.setProperty("SettingID", new CIMValue(tempSettingStr));
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" before the partion set in the lparProfile.." + partitionName);
                    Trace.trace("apcshscD", " before the partion set in the lparProfile..", partitionName);
                    newInstance.setProperty("PartitionName", new CIMValue(partitionName));
                    newInstance.setProperty("UserDefinedName", new CIMValue(userDefinedName));
                    newInstance.setProperty("PartitionCreationClassName", new CIMValue("IBMHSC_Partition"));
                    newInstance.setProperty("BootMode", new CIMValue(bootMode));
                    newInstance.setProperty("ServiceAuthority", new CIMValue(serviceAuth));
                    newInstance.setProperty("RMOSize", new CIMValue(rmoSize));
                    newInstance.setProperty("SFPSurveillance",new CIMValue(sfpStr));
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" before assign of the Mem ..");
                    Trace.trace("apcshscD", " before assign of the Mem ..");
                    newInstance.setProperty("DesiredMemoryMB", new CIMValue(currMemTemp));
                    newInstance.setProperty("MinimumMemoryMB", new CIMValue(minMemTemp));
                    newInstance.setProperty("MaximumMemoryMB", new CIMValue(maxMemTemp));
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" before assign of the cpus..");
                    Trace.trace("apcshscD", "before assign of the cpus..");
                    newInstance.setProperty("DesiredCPUCount", new CIMValue(currentCPUTemp));
                    newInstance.setProperty("MinimumCPUCount", new CIMValue(minCPUTemp));
                    newInstance.setProperty("MaximumCPUCount", new CIMValue(maxCPUTemp));
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" before assign of the IOSlots..");
                    Trace.trace("apcshscD", "before assign of the IOSlots..");
                    newInstance.setProperty("IOSlots", new CIMValue(slotVec, new CIMDataType(21)));
                    newInstance.setProperty("IODrawer", new CIMValue(dVec, new CIMDataType(29)));
                    newInstance.setProperty("IORequirement", new CIMValue(rqrdVec, new CIMDataType(29)));
                    if(cspVersionNumber > 3000){
                        newInstance.setProperty("SNIConfigMode", new CIMValue(configMode));
                        newInstance.setProperty("SNIDeviceID", new CIMValue(SNIAdapterIDs, new CIMDataType(29)));
                        newInstance.setProperty("SNIWindows", new CIMValue(SNIWindows, new CIMDataType(23)));
                    }

                    CIMObjectPath  cop= new CIMObjectPath(newInstance.getClassName(),newInstance.getKeyValuePairs());
                    cop.setNameSpace("root/ibmhscV3_2");

                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" before creating of the lpar..");
                    Trace.trace("apcshscD", "before  creating of the lpar..");
                    // The profile instance is created and a creation event queued before its
                    // association to the partition.
                    CimomWrapper.createInstance(localch, cop, newInstance);
                    eventQueue.add(1, newInstance, null);
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" after  creating of the lpar..");
                    Trace.trace("apcshscD", " after  creating of the lpar..");
                    // reference to the new LPAR profile
                    CIMObjectPath ppRef = cop;
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" after the add key, lparProfile is.." + ppRef);
                    Trace.trace("apcshscD", "  after the add key, lparProfile is..", ppRef.toString());

                    CIMInstance tempPartProfToAdd = (localch.getClass(new CIMObjectPath("IBMHSC_PartitionProfile",
                                                                                        "root/ibmhscV3_2"),
                                                                          false)).newInstance();

                    tempPartProfToAdd.setProperty("Element", new CIMValue(collectedPartitionPath));
                    tempPartProfToAdd.setProperty("Setting", new CIMValue(ppRef));
                    CIMObjectPath aop=new CIMObjectPath(tempPartProfToAdd.getClassName(),tempPartProfToAdd.getKeyValuePairs());
                    aop.setNameSpace("root/ibmhscV3_2");

                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" before the create of asso partiton profile");
                    Trace.trace("apcshscD", " before the create of asso partiton profile");
                    CimomWrapper.createInstance(ch, aop, tempPartProfToAdd);
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" after the create of asso partiton profile");
                    Trace.trace("apcshscD", " after the create of asso partiton profile");
                    // A failure while reading the default flag or creating its association is
                    // logged and handled by setting state 0xfd on the association instance and
                    // calling the incomplete-state handler; the loop then continues with the next
                    // profile.
                    try {
                        CIMProperty bootable=null;
                        if(cspVersionNumber>3000){
                            bootable= (CIMProperty) collectedTempLprProfileVec.elementAt(18);
                        }
                        else{
                            bootable= (CIMProperty) collectedTempLprProfileVec.elementAt(15);
                        }
                        Boolean isDefault = (Boolean) (bootable).getValue().getValue();
                        // A null flag throws on unboxing and is handled by the catch below.
                        if (isDefault) {
                            this.addNewDefaultLparProfile(ch, collectedPartitionPath, ppRef);
                        }
                    } catch (Exception e) {
                        System.out.println(" Excp in Creation of Default Lpar  Profile assocation ");
                        e.printStackTrace();
                        HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
                        tempPartProfToAdd.setProperty("state", new CIMValue(new UnsignedInt8((short) 0xfd)));
                        HscProviderUtils.handleCecInCompleteState(ch, tempPartProfToAdd, tempPartProfToAdd, socket);

                    }

                    try {
                        CIMProperty ActivateState=null;
                        if(cspVersionNumber>3000){
                            ActivateState= (CIMProperty) collectedTempLprProfileVec.elementAt(19);
                             }
                        else {
                            ActivateState= (CIMProperty) collectedTempLprProfileVec.elementAt(16);
                        }
                        Boolean isActivated = (Boolean) (ActivateState).getValue().getValue();
                        if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" is activated !!!"+isActivated);

                        if(isActivated!=null)
                        Trace.trace("apcshscD", " is activated !!!"	, isActivated.toString());
                        
                        // An activated profile gets an ActivatedLparProfile association with the
                        // partition as Element and the new profile as Setting.
                        if (isActivated) {
                            CIMInstance activatedLparProfileInstance = (ch.getClass(new CIMObjectPath("IBMHSC_ActivatedLparProfile",
                                                                                                          "root/ibmhscV3_2"),
                                                                                        false)).newInstance();
                            activatedLparProfileInstance.setProperty("Element", new CIMValue(collectedPartitionPath));
                            activatedLparProfileInstance.setProperty("Setting", new CIMValue(ppRef));
                            CIMObjectPath aop3=new CIMObjectPath(activatedLparProfileInstance.getClassName(),activatedLparProfileInstance.getKeyValuePairs());
                            aop3.setNameSpace("root/ibmhscV3_2");
                            if (GlobalConfig.debugLevel(1) > 0)
                            System.out.println(" before activate asso creation..");
                            Trace.trace("apcshscD", " before activate asso creation..");
                            CimomWrapper.createInstance(ch, aop3, activatedLparProfileInstance);
                            if (GlobalConfig.debugLevel(1) > 0)
                            System.out.println(" after activate asso creation..");
                            Trace.trace("apcshscD", "  after activate asso creation..");
                        }
                    } catch (Exception e) {
                        System.out.println(" Excp in Creation of activated Lpar  Profile assocation ");
                        e.printStackTrace();
                        HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
                        tempPartProfToAdd.setProperty("state", new CIMValue(new UnsignedInt8((short) 0xfd)));
                        HscProviderUtils.handleCecInCompleteState(ch, tempPartProfToAdd, tempPartProfToAdd, socket);

                    }

                    
                } else {

                    // Below version 3000 the vector carries no RMO, surveillance, maximum or SNI
                    // values, so those properties are not set.
                    String tempSettingStr = (String) ((CIMProperty) collectedTempLprProfileVec.elementAt(0)).getValue().getValue();
                    String userDefinedName = (String) ((CIMProperty) collectedTempLprProfileVec.elementAt(1)).getValue().getValue();

                    if (GlobalConfig.debugLevel(1) > 0) {
                        System.out.println("setting str and the userDefinedName is .." + tempSettingStr + " " + userDefinedName);

                    }
                    Trace.trace("apcshscD", "setting str is ..", tempSettingStr);
                    Trace.trace("apcshscD", "userDefinedName is ..", userDefinedName);
                    UnsignedInt8 bootMode = (UnsignedInt8) ((CIMProperty) collectedTempLprProfileVec.elementAt(2)).getValue().getValue();
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" the bootMode value is .." + bootMode);
                    if (null != bootMode)
                        Trace.trace("apcshscD", " the bootMode value is ..", bootMode.toString());
                    UnsignedInt8 serviceAuth = (UnsignedInt8) ((CIMProperty) collectedTempLprProfileVec.elementAt(3)).getValue().getValue();
                    UnsignedInt8 currentCPUTemp = (UnsignedInt8) ((CIMProperty) collectedTempLprProfileVec.elementAt(4)).getValue().getValue();
                    UnsignedInt8 minCPUTemp = (UnsignedInt8) ((CIMProperty) collectedTempLprProfileVec.elementAt(5)).getValue().getValue();

                    UnsignedInt32 currMemTemp = (UnsignedInt32) ((CIMProperty) collectedTempLprProfileVec.elementAt(6)).getValue().getValue();
                    UnsignedInt32 minMemTemp = (UnsignedInt32) ((CIMProperty) collectedTempLprProfileVec.elementAt(7)).getValue().getValue();

                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" before the Drawer info..");
                    Trace.trace("apcshscD", "before the Drawer info..");
                    Vector temp = (Vector) ((CIMProperty) collectedTempLprProfileVec.elementAt(8)).getValue().getValue();

                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" after  the Drawer info.." + temp);
                    String temp2=null;
                    if(temp == null){
                        temp2=" No IO Drawer/slots  for this profile..";
                        temp=new Vector();
                     }
                    else {
                        temp2=temp.toString();
                    }
                    Trace.trace("apcshscD"," after  the Drawer info..",temp2); 
                
                    
                                    Vector dVec = temp;
                    Vector temp3 = (Vector) ((CIMProperty) collectedTempLprProfileVec.elementAt(9)).getValue().getValue();

                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" after  the slots info.." + temp3);
                    String temp4=null;
                    if(temp3 == null){
                        temp4=" No IO Drawer/slots  for this profile..";
                        temp3=new Vector();
                     }
                    else {
                        temp4=temp3.toString();
                    }
                    Trace.trace("apcshscD","  after  the slots info..",temp4); 
                    Vector slotVec = temp3;
                    Vector temp5 = (Vector) ((CIMProperty) collectedTempLprProfileVec.elementAt(10)).getValue().getValue();
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" after  the requried  info.." + temp5);
                    String temp6=null;
                    if(temp5 == null){
                        temp6=" No IO Drawer/slots  for this profile..";
                        temp5=new Vector();
                     }
                    else {
                        temp6=temp5.toString();
                    }
                    Trace.trace("apcshscD"," after  the requried  info..",temp6); 

                    Vector rqrdVec = temp5;

                    CIMInstance newInstance = (localch.getClass(new CIMObjectPath("IBMHSC_LparProfile",
                                                                                      "root/ibmhscV3_2"), false)).newInstance();

                    newInstance.setProperty("SettingID", new CIMValue(tempSettingStr));
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" before the partion set in the lparProfile.." + partitionName);
                    Trace.trace("apcshscD", " before the partion set in the lparProfile..", partitionName);
                    newInstance.setProperty("PartitionName", new CIMValue(partitionName));
                    newInstance.setProperty("UserDefinedName", new CIMValue(userDefinedName));
                    newInstance.setProperty("PartitionCreationClassName", new CIMValue("IBMHSC_Partition"));
                    newInstance.setProperty("BootMode", new CIMValue(bootMode));
                    newInstance.setProperty("ServiceAuthority", new CIMValue(serviceAuth));
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" before assign of the Mem ..");
                    Trace.trace("apcshscD", " before assign of the Mem ..");
                    newInstance.setProperty("DesiredMemoryMB", new CIMValue(currMemTemp));
                    newInstance.setProperty("MinimumMemoryMB", new CIMValue(minMemTemp));

                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" before assign of the cpus..");
                    Trace.trace("apcshscD", "before assign of the cpus..");
                    newInstance.setProperty("DesiredCPUCount", new CIMValue(currentCPUTemp));
                    newInstance.setProperty("MinimumCPUCount", new CIMValue(minCPUTemp));

                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" before assign of the IOSlots..");
                    Trace.trace("apcshscD", "before assign of the IOSlots..");
                    newInstance.setProperty("IOSlots", new CIMValue(slotVec, new CIMDataType(21)));
                    newInstance.setProperty("IODrawer", new CIMValue(dVec, new CIMDataType(29)));
                    newInstance.setProperty("IORequirement", new CIMValue(rqrdVec, new CIMDataType(29)));

                    CIMObjectPath cop=new CIMObjectPath(newInstance.getClassName(),newInstance.getKeyValuePairs());
                    cop.setNameSpace("root/ibmhscV3_2");
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" before creating of the lpar..");
                    Trace.trace("apcshscD", "before  creating of the lpar..");
                    CimomWrapper.createInstance(localch, cop, newInstance);
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" after  creating of the lpar..");
                    Trace.trace("apcshscD", " after  creating of the lpar..");
                    // reference to the new LPAR profile
                    CIMObjectPath ppRef = cop;
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" after the add key, lparProfile is.." + ppRef);
                    Trace.trace("apcshscD", "  after the add key, lparProfile is..", ppRef.toString());

                    CIMInstance tempPartProfToAdd = (localch.getClass(new CIMObjectPath("IBMHSC_PartitionProfile",
                                                                                        "root/ibmhscV3_2"),
                                                                          false)).newInstance();

                    tempPartProfToAdd.setProperty("Element", new CIMValue(collectedPartitionPath));
                    tempPartProfToAdd.setProperty("Setting", new CIMValue(ppRef));
                    CIMObjectPath aop=new CIMObjectPath(tempPartProfToAdd.getClassName(),tempPartProfToAdd.getKeyValuePairs());
                    aop.setNameSpace("root/ibmhscV3_2");

                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" before the create of asso partiton profile");
                    Trace.trace("apcshscD", " before the create of asso partiton profile");
                    CimomWrapper.createInstance(ch, aop, tempPartProfToAdd);
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" after the create of asso partiton profile");
                    Trace.trace("apcshscD", " after the create of asso partiton profile");
                    try {

                        // The default flag sits at position 11 in the layout below 3000.
                        CIMProperty collectedProperty = (CIMProperty) collectedTempLprProfileVec.elementAt(11);
                        Boolean isDefault = (Boolean) collectedProperty.getValue().getValue();
                        if (isDefault) {
                            this.addNewDefaultLparProfile(ch, collectedPartitionPath, ppRef);
                        }
                    } catch (Exception e) {
                        System.out.println(" Excp in Creation of Default Lpar  Profile assocation ");
                        e.printStackTrace();
                        HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
                        tempPartProfToAdd.setProperty("state", new CIMValue(new UnsignedInt8((short) 0xfd)));
                        HscProviderUtils.handleCecInCompleteState(ch, tempPartProfToAdd, tempPartProfToAdd, socket);

                    }

                    try {
                        // The activated flag sits at position 12 in the layout below 3000.
                        CIMProperty collectedProperty = (CIMProperty) collectedTempLprProfileVec.elementAt(12);
                        Boolean isActivated = (Boolean) collectedProperty.getValue().getValue();
                        if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" is activated !!!"+isActivated);

                        if(isActivated!=null)
                        Trace.trace("apcshscD", " is activated !!!"	, isActivated.toString());
                        
                        if (isActivated) {
                            CIMInstance activatedLparProfileInstance = (ch.getClass(new CIMObjectPath("IBMHSC_ActivatedLparProfile",
                                                                                                          "root/ibmhscV3_2"),
                                                                                        false)).newInstance();
                            activatedLparProfileInstance.setProperty("Element", new CIMValue(collectedPartitionPath));
                            activatedLparProfileInstance.setProperty("Setting", new CIMValue(ppRef));
                            CIMObjectPath aop3=new CIMObjectPath(activatedLparProfileInstance.getClassName(),activatedLparProfileInstance.getKeyValuePairs());
                            aop3.setNameSpace("root/ibmhscV3_2");
                            if (GlobalConfig.debugLevel(1) > 0)
                            System.out.println(" before activate asso creation..");
                            Trace.trace("apcshscD", " before activate asso creation..");
                            CimomWrapper.createInstance(ch,aop3, activatedLparProfileInstance);
                            if (GlobalConfig.debugLevel(1) > 0)
                            System.out.println(" after activate asso creation..");
                            Trace.trace("apcshscD", "  after activate asso creation..");
                        }
                    } catch (Exception e) {
                        System.out.println(" Excp in Creation of activated Lpar  Profile assocation ");
                        e.printStackTrace();
                        HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
                        tempPartProfToAdd.setProperty("state", new CIMValue(new UnsignedInt8((short) 0xfd)));
                        HscProviderUtils.handleCecInCompleteState(ch, tempPartProfToAdd, tempPartProfToAdd, socket);

                    }

                }
            }

        }
    }

  /**
   * Creates a DefaultLparProfile association. The second parameter is the partition path, used as
   * Element, and the third the profile path, used as Setting.
   */
  private void addNewDefaultLparProfile(CIMOMHandle cimHandle,CIMObjectPath profileObjPath, CIMObjectPath default_lpar_objpath) throws CIMException{

    ProviderCIMOMHandle  ch= (ProviderCIMOMHandle)cimHandle;
    CIMClass defaultLparProfileClass= cimHandle.getClass(new CIMObjectPath("IBMHSC_DefaultLparProfile", "root/ibmhscV3_2"), false);
    CIMInstance defaultLparProfileInst= defaultLparProfileClass.newInstance();
    defaultLparProfileInst.setProperty("Element", new CIMValue(profileObjPath));
    defaultLparProfileInst.setProperty("Setting", new CIMValue(default_lpar_objpath));
    
    CIMObjectPath defLParProfileObjPath = new CIMObjectPath(defaultLparProfileInst.getClassName(),defaultLparProfileInst.getKeyValuePairs());
    defLParProfileObjPath.setNameSpace("root/ibmhscV3_2");
    System.out.println(" before the default lpar creation..");

    CimomWrapper.createInstance(cimHandle,defLParProfileObjPath, defaultLparProfileInst);
    System.out.println(" after  the default lpar creation..");
  }

  /**
   * Deletes a frame-CEC association through FrameUtils and remembers it so update queues its
   * removal event. When several are deleted in one pass, only the last is remembered.
   */
  private void deleteFrameCecAsso(CIMInstance cecFrameAsso, CIMObjectPath objPath)
    throws CIMException {

    // delete the instance now
    FrameUtils.deleteCecFrameAsso(cimHandle, cecFrameAsso, eventQueue);

    deletedFrameCecAssoInst = cecFrameAsso;
  }
  //------------- private functions--------------
  private CIMObjectPath checkBPAConn(CIMObjectPath cecObjPath, CIMInstance cecFrameAssoInst) 
    throws CIMException {
    // Returns the frame path of a past frame-CEC association when the frame's type is 0, 1 or 2
    // and its member list names this CEC; otherwise, or when the frame information cannot be read,
    // it returns null.
    CIMValue value = cecFrameAssoInst.getProperty("GroupComponent").getValue();
    CIMObjectPath objPath = (CIMObjectPath)value.getValue();
    CIMInstance frameInst_check = CimomWrapper.getInstance(cimHandle, objPath, 
       cimHandle.getClass(objPath, false),false);
    UnsignedInt16 frameType = (UnsignedInt16)frameInst_check.getProperty("frameType").getValue().getValue();
    boolean FHS = frameType.intValue()==0 || frameType.intValue()==1|| frameType.intValue()==2;
    if (!FHS)
      return null;

    // The CEC name is read back from the CIMOM instance rather than taken from the cecName field.
    String cecName = (String)CimomWrapper.getInstance(cimHandle, cecObjPath,
       cimHandle.getClass(cecObjPath, false), false).getProperty("Name").getValue().getValue();

    try {
      // Members are checked at indices 1 to 16 and index 0 is not compared; an array shorter than
      // 17 throws and yields null.
      String[] mtms = (String[])FrameUtils.getFrameInfo(frameInst_check).get("mtms");
      boolean isFrameMember = false;

      // loop through to see if the frame members match with the name of the CEC
      for (int i=1; i<17; i++)
        if (mtms[i] != null && mtms[i].equals(cecName)) {
          isFrameMember = true;
          break;
        }

      if (isFrameMember==false)
        return null;

    }catch (Exception e) {
      HSCLogUtils.serverLog(e, HSCLogUtils._FrameClassLogInfo);
      return null;     // return null if the frame information can not be read
    }

    return objPath;
  }

  /**
   * Looks up the frame instance with the given name. If it does not exist,
   * the past frame-cec associations of the CEC are checked: the first one whose
   * frame lists the CEC as a member is kept and its frame path returned, the
   * others are deleted, and otherwise a new frame instance is created. If the
   * frame instance exists, its frame type is updated when needed.
   * @exception CIMException Exception thrown when creating the frame instance and association instances
   * @param mtms the MTMS of the frame
   * @param frameNum the frame number of the frame
   * @param isFrame Indicates whether you are dealing with a real or dummy frame
   * @param fType	Frame Type	
   */
  private CIMObjectPath updateFrameInstance(String mtms ,int frameNum, boolean isFrame, int fType) 
    throws CIMException {

    System.out.println("+++++++++ updateFrameInstance");
    System.out.println("+++++++++ Name: " + mtms);

    // The frame is looked up by its two key values, and a CIMException from the lookup means it
    // does not exist yet.
    CIMObjectPath frameObjPath = new CIMObjectPath("IBMHSC_Frame", "root/ibmhscV3_2");
    frameObjPath.addKey("Name", new CIMValue(mtms));
    frameObjPath.addKey("CreationClassName", new CIMValue("IBMHSC_Frame"));

    //check if the instance in already in the system
    frameInst = null;
    try {
      frameInst = CimomWrapper.getInstance(cimHandle, frameObjPath,
					   cimHandle.getClass(frameObjPath, false),false);
    }
    catch (CIMException ce) {
      System.out.println("+++++++++ frame instance: " + frameObjPath + " not found");
      frameInst = null;
    }

    // if the instance is not already in the system, create the instance
    if (frameInst == null) {

      // determine if any previous frames exist,
      // i.e. check all of the previous frame-cec associations of the cec instance
      CIMObjectPath frameCompSysClass = new CIMObjectPath("IBMHSC_FrameCompSys", "root/ibmhscV3_2");
      // With no frame of this name, every past frame-CEC association is examined. The first whose
      // frame passes checkBPAConn is kept and its frame path returned; all others, including any
      // after it, are deleted.
      Vector vect = CimomWrapper.referenceNames(cimHandle, frameCompSysClass,cecObjPath,null);
      Enumeration en = vect.elements();
      int foundFHS = 0;
      CIMObjectPath curFrameObjPath = null;

      while (en.hasMoreElements()) {
	CIMObjectPath pastFrameCecAssoObjPath = (CIMObjectPath)en.nextElement();
	CIMInstance pastFrameCecAssoInst = CimomWrapper.getInstance(cimHandle, 
		pastFrameCecAssoObjPath, new CIMClass("IBMHSC_FrameCompSys"), false);

	System.out.println("+++++++++ delete frame-cec asso: " + pastFrameCecAssoObjPath);

	/**
	 * handle case where the past frame cec association exists
	 * and an frame instance associated with the CEC exists.
	 * regatta h can be connected to regatta hs through bpc-vpd.	
	 */	
	if (foundFHS==0) {
	  curFrameObjPath = checkBPAConn(cecObjPath, pastFrameCecAssoInst);
	  if (curFrameObjPath != null) {	// only delete other past associations
	    foundFHS = 1;
	    continue;
	  }
	}
	deleteFrameCecAsso(pastFrameCecAssoInst, pastFrameCecAssoObjPath);
      }

      /** regatta h is preconnected to regatta hs using bpc vpd,
	* frame instance already exists so return frame object path. */
      if (foundFHS != 0) {	
	// Returning here leaves frameInst null and frameEvent unchanged, so update queues no frame
	// event.
	return curFrameObjPath;
      } 

      // no previous frame instances or associations existed, create a new frame instance
      System.out.println("++++++ creating the frame instance");
      frameInst = 
	cimHandle.getClass(frameObjPath, false).newInstance();
      // A new frame gets the given name, number, frame flag and type; frameEvent 1 makes update
      // queue its creation event.
      frameInst.setProperty("CreationClassName", new CIMValue("IBMHSC_Frame"));
      frameInst.setProperty("Name", new CIMValue(mtms));
      frameInst.setProperty("isFrame", new CIMValue(new Boolean(isFrame)));
      frameInst.setProperty("FrameNumber", new CIMValue(new UnsignedInt16(frameNum)));
      frameInst.setProperty("frameType", new CIMValue(new UnsignedInt16(fType)));

      CIMObjectPath template = new CIMObjectPath(frameInst.getClassName(),frameInst.getKeyValuePairs());
      template.setNameSpace("root/ibmhscV3_2");
      frameObjPath = CimomWrapper.createInstance(cimHandle, template, frameInst);

      frameEvent = 1;

    }
    else {	// an old frame instance exists, update appropriately
      CIMObjectPath template = new CIMObjectPath(frameInst.getClassName(), frameInst.getKeyValuePairs());
      template.setNameSpace("root/ibmhscV3_2");
      CIMInstance tempInst = frameInst.filterProperties(null, true, true);
      boolean modifyFrame = false;

      // update the frame type unless it is one of the frame types 0, 1 or 2
      UnsignedInt16 val = (UnsignedInt16)frameInst.getProperty("frameType").getValue().getValue();
      int fTypeVal = val.intValue();
      boolean FHS = fTypeVal==0 || fTypeVal==1 || fTypeVal==2;

      // An existing frame's type is changed only when it is not 0, 1 or 2 and differs from the
      // requested type. The modification event is queued here, with the unfiltered instance as the
      // before value.
      if (FHS==false && fType != val.intValue()) {
	tempInst.setProperty("frameType", new CIMValue(new UnsignedInt16(fType)));
	modifyFrame = true;
      }

      // update the modified real instance
      if (modifyFrame) {
	CimomWrapper.setInstance(cimHandle, template, tempInst);
	eventQueue.add(4, tempInst, frameInst);		
      }
    }

    return frameObjPath;
  }


  /**
   * Update the instances of the association between the frame and the CEC.
   * Since the CEC can also be contained by exactly one frame, there can 
   * only be 1 instance of this class at any time.
   * @param frameObjPath the frame that contains the CEC
   */
  private void updateFrameCecAss(CIMObjectPath frameObjPath) throws CIMException {

    // Keeps an association whose GroupComponent equals the given frame path, deletes every other
    // frame association of the CEC, and creates one when none matched. A failed reference lookup
    // is treated as no associations.
    boolean oldAssoExists=false;
    CIMObjectPath frameCompSysClass = new CIMObjectPath("IBMHSC_FrameCompSys", "root/ibmhscV3_2");
    CIMInstance oldCecFrameAsso = null;
    CIMObjectPath oldCecFrameAssoPath = null;
    Vector assoRefs = null;
    Enumeration assoRefsEnum = null;

    try {
      assoRefs = CimomWrapper.referenceNames(cimHandle, frameCompSysClass, cecObjPath, null);
      assoRefsEnum=assoRefs.elements();
    }
    catch (Throwable e){
      System.out.println("++++++ frame/cec association not found");
      assoRefsEnum=null;
    }

    // check to see which, if any, of the frame/cec association instances are still correct
    if (assoRefsEnum != null) {
      while (assoRefsEnum.hasMoreElements()) {
	oldCecFrameAssoPath = (CIMObjectPath)assoRefsEnum.nextElement();
	System.out.println("+++++++++ check association: " + oldCecFrameAssoPath);

	oldCecFrameAsso = 
	  CimomWrapper.getInstance(cimHandle, oldCecFrameAssoPath,
				   new CIMClass("IBMHSC_FrameCompSys"), false);
	CIMValue oldFrameObjPathValue = 
	  oldCecFrameAsso.getProperty("GroupComponent").getValue();
	CIMObjectPath oldFrameObjPath = (CIMObjectPath)oldFrameObjPathValue.getValue();
	if (oldFrameObjPath.equals(frameObjPath)) { // old association instance is still correct
	  oldAssoExists=true;
	}
	else { // old association is no longer true
	  System.out.println("+++++++++ delete existing frame-cec asso: " + oldCecFrameAssoPath);
	  deleteFrameCecAsso(oldCecFrameAsso, oldCecFrameAssoPath);
	}
      }
    }

    // The created association is recorded so that update queues its creation event.
    if (oldAssoExists==false) {
      // create new CEC/frame association instance pointing to the updated frame instance
      CIMClass frameCecClass= cimHandle.getClass(frameCompSysClass, false);
      CIMInstance frameCecInst = frameCecClass.newInstance();
      frameCecInst.setProperty("GroupComponent", new CIMValue(frameObjPath));
      frameCecInst.setProperty("PartComponent", new CIMValue(cecObjPath));

      CIMObjectPath frameCecPath = new CIMObjectPath(frameCecInst.getClassName(),frameCecInst.getKeyValuePairs());
      frameCecPath.setNameSpace("root/ibmhscV3_2");

      System.out.println("++++++ creating the Association between the Frame & CEC");
      CimomWrapper.createInstance(cimHandle, frameCecPath, frameCecInst);
      addedFrameCecAssoInst = frameCecInst;
    }
  }

  /**
   * Works out which frame the CEC belongs to and makes it current. With capability bit 0x40 the
   * frame is named from the CSP's BPA type and serial as T*S with type 5, or UNKNOWN*FRAME with
   * type 3 when that query fails. Otherwise it is a dummy frame named F plus the CEC name, so
   * M1*S22 gives FM1*S22, with type 4. Errors while updating the frame are printed and the path
   * found so far, possibly null, is returned.
   */
  private  CIMObjectPath updateFrame(int BPA, HscProviderSocket conn)throws CIMException{
		boolean isFrame = false;
		String frameName = null;
		String mtms = null;
		int frameNum =0;
		int frameType= 4;

		// the CEC is part of a frame with a BPA
		if( (BPA&0x40)== 0x40){
			Hashtable r = null;
			try{
			r =HscProviderUtils.doCSPCommand("GET_BPA_TYPE_SERIAL_NO",null,conn,cspVersion);

			System.out.println("Can get the Frame's MTMS");
			System.out.println("Build a real frame");
			String type = (String)r.get("BPA_TYPE");
            String serial = (String)r.get("SERIAL_NO");
	    	System.out.println("The BPA model type is :" + type);
	    	System.out.println("The BPA serial num is :" + serial);
		    mtms = type.concat("*").concat(serial);
	    	System.out.println("The BPA MTMS is :" + mtms);
	    	frameName = mtms;
	    	frameType= 5;
			}catch (Throwable e){
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			System.out.println("++++++ can not get the Frame's MTMS");
			System.out.println("++++++ we should have a dummy IH frame");
			frameName = "UNKNOWN*FRAME";
		        isFrame = false;
			frameType= 3;
			} 
			try {
				// The frame number is read from the CSP only above version 3000; otherwise, or on
				// failure, it is 0.
				if (VersionComparator.CSPVersionValue(cspVersion) > 3000) {
	  				// get the frame number from the CSP
	  				r =HscProviderUtils.doCSPCommand("GET_FRAME_NUMBER",null,conn,cspVersion);
	  				frameNum = ((Integer) r.get("FRAME_NUMBER")).intValue();
				} else {
					frameNum =0;
				}
			} catch (Throwable e) {
		  		HSCLogUtils.serverLog(e,HSCLogUtils._CECClassLogInfo);
		      	          frameNum =0;
            }		
       }
	   else{	
	  	System.out.println("Regatta H not part of a frame");
	  	System.out.println("it is a regatta H dummy frame");
		frameName = "F".concat(cecName);
		isFrame = false;
		frameType= 4;
	   }
		
	    CIMObjectPath frameObjPath= null;
	try {
	frameObjPath=updateFrameInstance(frameName, frameNum, isFrame,frameType);
	// The CEC's frame number is set through FrameUtils before the association is updated; the last
	// argument is true for every pass except a create pass.
	FrameUtils.setFrameNumToCec(cimHandle, frameObjPath, conn, cspVersion,(rebuildFlag != 0));
	updateFrameCecAss(frameObjPath);
	}catch( Throwable e){
	System.out.println("++++++ error updating frame instance and association");
	e.printStackTrace();
	}
return frameObjPath;
}

	/**
	 * Creates the full system partition, id 0, when the CEC has none: the partition named 000 plus
	 * the CEC name, its CompSysPartition association and five fixed LPAR profiles with boot modes
	 * 1 to 5, the first made the default. Any Exception marks the CEC state 253 in memory and runs
	 * the incomplete-state handler instead of propagating.
	 */
	private void createSmpPartition(HscProviderSocket conn)throws CIMException{
	try{
	//check if partitions already exist in this cec instance
	CIMObjectPath partObjPath = new CIMObjectPath("IBMHSC_CompSysPartition","root/ibmhscV3_2");
	Vector partList = null; 
	Enumeration e = null;

	try {
		// A failed association query is treated as no partitions, so creation proceeds.
		partList = CimomWrapper.associators(cimHandle,partObjPath, cecObjPath,null,"GroupComponent","PartComponent",true,true,null);
	}catch (Throwable t) {
		System.out.println("no partition exists!");
		t.printStackTrace();
		partList = null;
	}

	if (partList != null && !partList.isEmpty()) {
		e = partList.elements();
		while (e.hasMoreElements()) {
	        CIMInstance inst = (CIMInstance)e.nextElement();
	        // The first three characters of each name give the id, and finding id 0 ends the
	        // method without changes.
	        String partName =  ((String)inst.getProperty("Name").getValue().getValue()).substring(0,3);
		short lparId = Short.parseShort(partName); 

			if (lparId == 0) {
	          		System.out.println("++++++full system partition already exists!");
		  		return;
		 	} 	
	     	}

	} 
	System.out.println("++++++full system partition does not exist. Now creating..."); 

	// In a create pass the VTTY terminal of partition 0 is closed before the partition is created.
	if (rebuildFlag == 0) {
		// close the vtty session of partition 0 before creating the new partition

		String[] lparID =new String[1];
		lparID[0] = Integer.toHexString(0);

		ComputerSystemProvUtils.closeVTTYTerminal(conn, lparID, (short)0);
	}

	CIMObjectPath partClassObjPath = new CIMObjectPath("IBMHSC_Partition","root/ibmhscV3_2");
	CIMInstance partInst = cimHandle.getClass(partClassObjPath, false).newInstance();
	String partName = "000*" + cecName;
	partInst.setProperty("Name", new CIMValue(partName));
	partInst.setProperty("UserDefinedName", new CIMValue("FullSystemPartition"));
	partInst.setProperty("CreationClassName", new CIMValue("IBMHSC_Partition"));
	partInst.setProperty("Editable", CIMValue.FALSE);

	// set the partion type
	partInst.setProperty("PartitionType", new CIMValue(new UnsignedInt8((short)0)));

	short partVal=-1;

	// The state follows the same rule as the full system partition refresh in updatePartitions:
	// 252 in mode 255 or CEC state 3, 8 in CEC state 1, otherwise -1.
	if (cecMode==255) {
		partVal = 252;
	} 
	else if (cecState==3) {
		partVal=252;
	} 
	else if (cecState==1) {
		partVal=8;
	}
	partInst.setProperty("PartitionState", new CIMValue(new UnsignedInt8(partVal)));

	CIMObjectPath partObjPath_1 = new CIMObjectPath(partInst.getClassName(),partInst.getKeyValuePairs());
	partObjPath_1.setNameSpace("root/ibmhscV3_2");
	CIMObjectPath retPartObjPath = CimomWrapper.createInstance(cimHandle,partObjPath_1,partInst);
	eventQueue.add(1,partInst,null);

 	if (retPartObjPath != null) {
       		Trace.trace("apcshscD", "after  the partition creation...",retPartObjPath.toString());
     	}

     	// create association between partition class and cec
     	CIMObjectPath partObjPath1 = partObjPath_1;
	CIMClass partCecAssoClass = cimHandle.getClass(new CIMObjectPath("IBMHSC_CompSysPartition","root/ibmhscV3_2"), false);
	CIMInstance partCecAssoInst = partCecAssoClass.newInstance();

	partCecAssoInst.setProperty("PartComponent", new CIMValue(partObjPath1));
	partCecAssoInst.setProperty("GroupComponent", new CIMValue(cecObjPath));

	CIMObjectPath partCecAssoPath = new CIMObjectPath(partCecAssoInst.getClassName(),partCecAssoInst.getKeyValuePairs());
	partCecAssoPath.setNameSpace("root/ibmhscV3_2");
	CimomWrapper.createInstance(cimHandle,partCecAssoPath,partCecAssoInst);

	//create boot list for the partition 
	CIMObjectPath lparProfileObjPath1 = new CIMObjectPath("IBMHSC_LparProfile", "root/ibmhscV3_2");
	CIMObjectPath partProfileObjPath = new CIMObjectPath("IBMHSC_PartitionProfile", "root/ibmhscV3_2");

	//create profiles for Partition
	String profileName = "1111/1/1/1/1/1";
	// Each profile pairs a fixed SettingID with a boot mode, from 1111/1/1/1/1/1 with mode 1 to
	// 5555/5/5/5/5/5 with mode 5, and is linked to the partition by a PartitionProfile
	// association.
	CIMInstance profileInst = cimHandle.getClass(lparProfileObjPath1, false).newInstance();

	// set properties of the instance
	profileInst.setProperty("PartitionCreationClassName", new CIMValue("IBMHSC_Partition"));
	profileInst.setProperty("PartitionName", new CIMValue(partName));
	profileInst.setProperty("SettingID", new CIMValue(profileName));
	profileInst.setProperty("BootMode", new CIMValue(new UnsignedInt8((short)1)));
	profileInst.setProperty("UserDefinedName", new CIMValue("PowerOnNormalProfile"));

	CIMObjectPath profileObjPath = new CIMObjectPath(profileInst.getClassName(),profileInst.getKeyValuePairs());
	profileObjPath.setNameSpace("root/ibmhscV3_2");

	CimomWrapper.createInstance(cimHandle,profileObjPath, profileInst);
	eventQueue.add(1,profileInst,null);

	CIMObjectPath profileObjPath2 = profileObjPath;
	CIMClass partProfileClass =  cimHandle.getClass(partProfileObjPath, false);
	CIMInstance partProfileInst = partProfileClass.newInstance();
	partProfileInst.setProperty("Element", new CIMValue(partObjPath1));
	partProfileInst.setProperty("Setting", new CIMValue(profileObjPath2));

	CIMObjectPath partProfileObjPath2 = new CIMObjectPath(partProfileInst.getClassName(),partProfileInst.getKeyValuePairs());
	partProfileObjPath2.setNameSpace("root/ibmhscV3_2");

	CimomWrapper.createInstance(cimHandle,partProfileObjPath2, partProfileInst);

	//set the boot list as Default
	try {
		// Only the first profile becomes the default. A failure there marks the CEC 253 in memory
		// and continues with the other profiles.
		ComputerSystemProvUtils.addDefaultLparProfile(cimHandle, partObjPath1, profileObjPath2);
	}catch (Exception e_Def) {
		System.out.println(" Excp in Creation of Default Lpar Profile assocation ");
		Trace.trace("apcshscT","Excp in Creation of Default Lpar Profile + association");
	        e_Def.printStackTrace();
		HSCLogUtils.serverLog(e_Def, HSCLogUtils._CECClassLogInfo);
		cecInst.setProperty("state", new CIMValue(new UnsignedInt8((short)253)));
		HscProviderUtils.handleCecInCompleteState(cimHandle, cecInst, cecInst, conn);
	}

	profileName = "2222/2/2/2/2/2";
	profileInst = cimHandle.getClass(lparProfileObjPath1, false).newInstance();

	// set properties of the instance
	profileInst.setProperty("PartitionCreationClassName", new CIMValue("IBMHSC_Partition"));
	profileInst.setProperty("PartitionName", new CIMValue(partName));
	profileInst.setProperty("BootMode", new CIMValue(new UnsignedInt8((short)2)));
	profileInst.setProperty("SettingID", new CIMValue(profileName));
	profileInst.setProperty("UserDefinedName", new CIMValue("PowerOnDiagnosticDefaultBootListProfile"));
	
	profileObjPath = new CIMObjectPath(profileInst.getClassName(), profileInst.getKeyValuePairs());
	profileObjPath.setNameSpace("root/ibmhscV3_2");

	CimomWrapper.createInstance(cimHandle,profileObjPath, profileInst);
	eventQueue.add(1,profileInst,null);

	profileObjPath2 = profileObjPath;
	partProfileInst = cimHandle.getClass(partProfileObjPath, false).newInstance();
	partProfileInst.setProperty("Element", new CIMValue(partObjPath1));
	partProfileInst.setProperty("Setting", new CIMValue(profileObjPath2));

	partProfileObjPath2 = new CIMObjectPath(partProfileInst.getClassName(), partProfileInst.getKeyValuePairs());
	partProfileObjPath2.setNameSpace("root/ibmhscV3_2");

	CimomWrapper.createInstance(cimHandle,partProfileObjPath2, partProfileInst);

	profileName = "3333/3/3/3/3/3";
	profileInst = cimHandle.getClass(lparProfileObjPath1, false).newInstance();

	// set properties of the instance
	profileInst.setProperty("PartitionCreationClassName", new CIMValue("IBMHSC_Partition"));
	profileInst.setProperty("PartitionName", new CIMValue(partName));
	profileInst.setProperty("BootMode", new CIMValue(new UnsignedInt8((short)3)));
	profileInst.setProperty("SettingID", new CIMValue(profileName));
	profileInst.setProperty("UserDefinedName", new CIMValue("PowerOnSMSProfile"));
	  
	profileObjPath = new CIMObjectPath(profileInst.getClassName(), profileInst.getKeyValuePairs());
	profileObjPath.setNameSpace("root/ibmhscV3_2");

	CimomWrapper.createInstance(cimHandle,profileObjPath,profileInst);
	eventQueue.add(1,profileInst,null);

	profileObjPath2 = profileObjPath;
	System.out.println("+++++++profileObjPath = " + profileObjPath2);
	partProfileInst = cimHandle.getClass(partProfileObjPath, false).newInstance();
	partProfileInst.setProperty("Element", new CIMValue(partObjPath1));
	partProfileInst.setProperty("Setting", new CIMValue(profileObjPath2));

	partProfileObjPath2 = new CIMObjectPath(partProfileInst.getClassName(), partProfileInst.getKeyValuePairs());
	partProfileObjPath2.setNameSpace( "root/ibmhscV3_2");

	CimomWrapper.createInstance(cimHandle,partProfileObjPath2, partProfileInst);

	profileName = "4444/4/4/4/4/4";
	profileInst = cimHandle.getClass(lparProfileObjPath1, false).newInstance();

	// set properties of the instance
	profileInst.setProperty("PartitionCreationClassName", new CIMValue("IBMHSC_Partition"));
	profileInst.setProperty("PartitionName", new CIMValue(partName));
	profileInst.setProperty("BootMode", new CIMValue(new UnsignedInt8((short)4)));
	profileInst.setProperty("SettingID", new CIMValue(profileName));
	profileInst.setProperty("UserDefinedName", new CIMValue("PowerOnOpenFirmwareOKPromptProfile"));
	  
	profileObjPath = new CIMObjectPath(profileInst.getClassName(), profileInst.getKeyValuePairs());
	profileObjPath.setNameSpace("root/ibmhscV3_2");

	CimomWrapper.createInstance(cimHandle,profileObjPath, profileInst);
	eventQueue.add(1,profileInst,null);

	profileObjPath2 = profileObjPath;
	partProfileInst = cimHandle.getClass(partProfileObjPath, false).newInstance();
	partProfileInst.setProperty("Element", new CIMValue(partObjPath1));
	partProfileInst.setProperty("Setting", new CIMValue(profileObjPath2));

	partProfileObjPath2 = new CIMObjectPath(partProfileInst.getClassName(), partProfileInst.getKeyValuePairs());
	partProfileObjPath2.setNameSpace( "root/ibmhscV3_2");

	CimomWrapper.createInstance(cimHandle,partProfileObjPath2, partProfileInst);

	profileName = "5555/5/5/5/5/5";
	profileInst = cimHandle.getClass(lparProfileObjPath1, false).newInstance();

	// set properties of the instance
	profileInst.setProperty("PartitionCreationClassName", new CIMValue("IBMHSC_Partition"));
	profileInst.setProperty("PartitionName", new CIMValue(partName));
	profileInst.setProperty("BootMode", new CIMValue(new UnsignedInt8((short)5)));
	profileInst.setProperty("SettingID", new CIMValue(profileName));
	profileInst.setProperty("UserDefinedName", new CIMValue("PowerOnDiagnosticStoredBootListProfile"));
	  
	profileObjPath = new CIMObjectPath(profileInst.getClassName(), profileInst.getKeyValuePairs());
	profileObjPath.setNameSpace("root/ibmhscV3_2" );

	CimomWrapper.createInstance(cimHandle,profileObjPath,profileInst);
	eventQueue.add(1,profileInst,null);

	profileObjPath2 = profileObjPath;
	partProfileInst = cimHandle.getClass(partProfileObjPath, false).newInstance();
	partProfileInst.setProperty("Element", new CIMValue(partObjPath1));
	partProfileInst.setProperty("Setting", new CIMValue(profileObjPath2));

	partProfileObjPath2 = new CIMObjectPath(partProfileInst.getClassName(), partProfileInst.getKeyValuePairs());
	partProfileObjPath2.setNameSpace("root/ibmhscV3_2");

	CimomWrapper.createInstance(cimHandle,partProfileObjPath2, partProfileInst);

	Trace.trace("apcshscT","<-createSmpPartition");
	}catch (Exception e_Part) {
	System.out.println(" Error while creating the SMP Partion");
	Trace.trace("apcshscT","Error while creating the SMP Partion");
	e_Part.printStackTrace();
	HSCLogUtils.serverLog(e_Part, HSCLogUtils._CECClassLogInfo);
	cecInst.setProperty("state", new CIMValue(new UnsignedInt8((short)253)));
	HscProviderUtils.handleCecInCompleteState(cimHandle, cecInst, cecInst, conn);
	}
}
	
	/**
	 * Creates the ServiceManages association from the first LparManagement instance to this CEC,
	 * then three HscInfo instances for this CEC holding the HSC name, IP address and host name.
	 * Any failure marks the CEC state 0xfd in memory and runs the incomplete-state handler;
	 * nothing is thrown to update.
	 */
	private void createHscInfo(HscProviderSocket socket) {

		try {
			// find out the instance name (IBMHSC_LparMgr.Name=) of
			// the Lpar Mgr for an assoc
			CIMObjectPath lparMgrObjectPath = new CIMObjectPath(
					"IBMHSC_LparManagement",
					"root/ibmhscV3_2");
			CIMClass lparMgrClass = cimHandle.getClass(lparMgrObjectPath,
					false);
			// just enum the instances.
			Vector lparInstances = CimomWrapper.enumInstances(cimHandle,lparMgrObjectPath, false, lparMgrClass, false);

			CIMInstance lparMgrInst = null;
			// Without an LparManagement instance the association is skipped with only a message,
			// and the HSC info instances are still created.
			if (lparInstances != null && lparInstances.size() != 0) {
				// take the first instance ...and construct the objectpath
				lparMgrInst = (CIMInstance) lparInstances.elementAt(0);
				// create the object path ..for lpar mgr:
				CIMObjectPath lparMgrPath = new CIMObjectPath(lparMgrInst
						.getClassName(), lparMgrInst.getKeyValuePairs());
				lparMgrPath.setNameSpace("root/ibmhscV3_2");
				System.out
						.println("the lparMgr obj path is ..." + lparMgrPath);

				CIMObjectPath serviceManagesObjPath = new CIMObjectPath(
						"IBMHSC_ServiceManages",
						"root/ibmhscV3_2");
				CIMClass serviceManagesClass = cimHandle.getClass(
						serviceManagesObjPath, false);
				CIMInstance serviceManagesInstance = serviceManagesClass
						.newInstance();
				// fill in service
				serviceManagesInstance.setProperty("Service", new CIMValue(
						(CIMObjectPath) lparMgrPath));
				// fill in managed
				serviceManagesInstance.setProperty("Managed", new CIMValue(
						(CIMObjectPath) this.cecObjPath));

				// create the assoc
				CIMObjectPath serviceManagesInstancePath = new CIMObjectPath(
						serviceManagesInstance.getClassName(),
						serviceManagesInstance.getKeyValuePairs());
				serviceManagesInstancePath
						.setNameSpace("root/ibmhscV3_2");

				CimomWrapper.createInstance(cimHandle,serviceManagesInstancePath, serviceManagesInstance);

				System.out
						.println(" after the ServiceManages ass creation...");
			} else {
				System.out.println("Failed to create the"
						+ " service manager assocation creation.");

			}

			String hscSerialNumber = null;
			String hscModel = null;
			HSCVPD hscvpd = new HSCVPD();

			String hscName = null;
			String ipaddress = null;
			String hostname = null;
			CIMClass hscInfoClass;
			CIMObjectPath hscInfoPath1 = null;

			CIMObjectPath hscInfoObjectPath1 = new CIMObjectPath(
					"IBMHSC_HscInfo", "root/ibmhscV3_2");
			// get the hscinfo class
			hscInfoClass = cimHandle.getClass(hscInfoObjectPath1, false);

			// The HSC name instance is created only when VPD is present.
			if (hscvpd.isVPDPresent()) {
				// 3 instances..
				// one for hsc name.
				hscModel = hscvpd.getHSCModel();
				hscSerialNumber = hscvpd.getHSCSerialNumber();
				hscName = new StringBuffer().append(hscModel).append("*")
						.append(hscSerialNumber).toString();
				// Names longer than 31 characters keep their last 31, so a 40-character name drops
				// its first 9.
				if (hscName.length() > 31) {
					// keep the last 31 characters
					hscName = hscName.substring(hscName.length() - 31);
				}

				// instance 1
				CIMInstance hscInfoInstance1 = hscInfoClass.newInstance();

				// set the properties for the hscinfo instance
				hscInfoInstance1.setProperty("ComputerSystemCreationClassName",
						new CIMValue("IBMHSC_ComputerSystem"));
				hscInfoInstance1.setProperty("ComputerSystemName", new CIMValue(
						this.cecName));
				hscInfoInstance1.setProperty("DataTag", new CIMValue("HscName"));
				hscInfoInstance1.setProperty("Data", new CIMValue(hscName));
				hscInfoInstance1.setProperty("DataLength", new CIMValue(
						new UnsignedInt16(hscName.length())));

				// create the object path ...
				CIMObjectPath hscInfo1ObjectPath = new CIMObjectPath(
						hscInfoInstance1.getClassName(), hscInfoInstance1
								.getKeyValuePairs());
				hscInfo1ObjectPath.setNameSpace("root/ibmhscV3_2");
				HscInfoInstProv.createHscInfo(hscInfo1ObjectPath,
						hscInfoInstance1, socket, cimHandle, true);
				System.out
						.println(" after the hscinfo  creation for HscName...");
			} else {
				System.out
						.println(" Failed to create the hsc info for hscname.."
								+ " NO VPD Present..");
			}
			// instance 2
			// for Ip assress
			CIMInstance hscInfoInstance2 = hscInfoClass.newInstance();
			// The address and host name come from InetAddress.getLocalHost; a lookup failure lands
			// in the catch below.
			ipaddress = (InetAddress.getLocalHost()).getHostAddress();
			// set the properties for the hscinfo instance
			hscInfoInstance2.setProperty("ComputerSystemCreationClassName",
					new CIMValue("IBMHSC_ComputerSystem"));
			hscInfoInstance2.setProperty("ComputerSystemName", new CIMValue(
					this.cecName));
			hscInfoInstance2
					.setProperty("DataTag", new CIMValue("HscIPAddr"));
			hscInfoInstance2.setProperty("Data", new CIMValue(ipaddress));
			// DataLength stores the length of the data, or 0 when it is null.
			if (ipaddress == null) {
				hscInfoInstance2.setProperty("DataLength", new CIMValue(
						new UnsignedInt16(0)));
			} else {
				hscInfoInstance2.setProperty("DataLength", new CIMValue(
						new UnsignedInt16(ipaddress.length())));
			}
			// create the object path ...
			hscInfoPath1 = new CIMObjectPath(hscInfoInstance2.getClassName(),
					hscInfoInstance2.getKeyValuePairs());
			hscInfoPath1.setNameSpace("root/ibmhscV3_2");

			HscInfoInstProv.createHscInfo(hscInfoPath1, hscInfoInstance2,
					socket, cimHandle, true);
			System.out.println(" after the hscinfo  creation for ipaddress...");

			// instance -3
			CIMInstance hscInfoInstance3 = hscInfoClass.newInstance();
			// for host name
			hostname = (InetAddress.getLocalHost()).getHostName();
			// set the properties for the hscinfo instance
			hscInfoInstance3.setProperty("ComputerSystemCreationClassName",
					new CIMValue("IBMHSC_ComputerSystem"));
			hscInfoInstance3.setProperty("ComputerSystemName", new CIMValue(
					this.cecName));
			hscInfoInstance3.setProperty("DataTag", new CIMValue("HscHostName"));
			hscInfoInstance3.setProperty("Data", new CIMValue(hostname));
			if (hostname == null) {
				hscInfoInstance3.setProperty("DataLength", new CIMValue(
						new UnsignedInt16(0)));
			} else {
				hscInfoInstance3.setProperty("DataLength", new CIMValue(
						new UnsignedInt16(hostname.length())));
			}

			// create the object path ...
			hscInfoPath1 = new CIMObjectPath(hscInfoInstance3.getClassName(),
					hscInfoInstance3.getKeyValuePairs());
			hscInfoPath1.setNameSpace("root/ibmhscV3_2");

			HscInfoInstProv.createHscInfo(hscInfoPath1, hscInfoInstance3,
					socket, cimHandle, true);
			System.out.println(" after the hscinfo  creation for host name...");

		} catch (Throwable e) {
			System.out.println(" excp in creation of hsc info...");
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);

			// setting the state on the CEC
			this.cecInst.setProperty("state", new CIMValue(
					new UnsignedInt8((short) 0xfd)));

			// indication logic...
			HscProviderUtils
					.handleCecInCompleteState(this.cimHandle, cecInst, cecInst,
							socket);
		}

	}

	/**
	 * Sends the HSC info string for this CEC to the CSP slot that the CSP reports as current. The
	 * SET_HSC_INFORMATION arguments are the slot in hex, hex 0, the data length in decimal and the
	 * data, so 25 characters for slot 11 go as b, 0, 25 and the string. Every failure is logged
	 * and thrown as an HSCCIMException, which ends update's main steps.
	 */
	private void pushHscInfo(HscProviderSocket socket) throws CIMException {

		try {

			String hscInfo = HscInfoMethProv.constructHscInfo(
					(ProviderCIMOMHandle) this.cimHandle, this.cecName);
			System.out.println("++++++ push hsc info down to CSP: " + hscInfo);

			Hashtable tHshtHSCInfoSIResp = HscProviderUtils.doCSPCommand(
					"GET_NUMBER_HSC_INFO_SLOTS", null, socket);
			Integer hscInfoSlot = (Integer) tHshtHSCInfoSIResp
					.get("CURRENT_HSC_SLOT");

			HscProviderUtils.doCSPCommand(
					"SET_HSC_INFORMATION", new String[] {
							Integer.toHexString(hscInfoSlot.intValue()),
							Integer.toHexString(0),
							Integer.toString(hscInfo.length()), hscInfo },
					socket);

			// The pushed string is also logged, wrapped in an Exception, on success.
			HSCLogUtils.serverLog(new Exception(hscInfo),
					HSCLogUtils._HSCInfoClassLogInfo);

		} catch (Throwable e) {
			HSCLogUtils.serverLog(e, HSCLogUtils._HSCInfoClassLogInfo);

			// Other exceptions become code 1772, and an HSCCIMException is wrapped in a new one.
			if (!(e instanceof HSCCIMException)) {
				throw new HSCCIMException("1772");
			} else {
				throw new HSCCIMException(e);
			}
		}

	}

	/**
	 * Decides fast activation for one partition from the CSP and the CEC's NVRAM. It returns true
	 * only when the CEC is in state 1 with mode 255, the partition's slot definition state is 10,
	 * its state is 1, and NVRAM getFastActivation reports true. The version is read afresh on
	 * every call, so each call can cost five CSP commands plus the NVRAM read.
	 */
	public static boolean isFastActivate(Short lparIdShort, String cecName,
			HscProviderSocket socket) throws CIMException {

		Integer definHashtInteger = null;
		Integer lparInteger = null;
		NVRAM nvram;

		final String disclaimer = "(*)(*)(*)(*)(*)(*)(*)(*)(*)(*)(*)";
		boolean fastActivated = false;

		String[] lparSlot;

		lparSlot = new String[] { Integer.toHexString(lparIdShort
				.shortValue()) };

		try {
			Trace.trace("apcshscT", "-> isFastActivate");
			System.out.println(disclaimer);
			System.out.println("Start isFastActivate....");

			// Errors inside this inner try are swallowed here and leave fastActivated at false or
			// at the value already set.
			try {
				// get our levels
				String cspLevelString = (String) HscProviderUtils.doCSPCommand(
						"GET_CSP_INTERFACE_VERSION_NUMBER", null, socket).get(
						"VERSION");

				Integer cecStateAsInteger = (Integer) HscProviderUtils
						.doCSPCommand("GET_CEC_STATE", null, socket,
								cspLevelString).get("CEC_STATE");
				Integer mnpAsInteger = (Integer) HscProviderUtils
						.doCSPCommand("GET_CEC_CAPABILITY_MODE", null, socket,
								cspLevelString).get("MODE");

				if (cecStateAsInteger != null
						&& mnpAsInteger != null
						&& (cecStateAsInteger.shortValue() == (short) 1)
						&& (mnpAsInteger.shortValue() == (short) 255)) {

					definHashtInteger = (Integer) HscProviderUtils
							.doCSPCommand("GET_LPAR_SLOT_DEFINITION_STATE",
									lparSlot, socket, cspLevelString).get(
									"DEFINITION_STATE");

					lparInteger = (Integer) HscProviderUtils.doCSPCommand(
							"GET_LPAR_STATE", lparSlot, socket,
							cspLevelString).get("LPAR_STATE");

					if (definHashtInteger == null
							|| lparInteger == null
							|| definHashtInteger.shortValue() != (short) 10
							|| lparInteger.shortValue() != (short) 1) {
						System.out
								.println("<<<<< Lpar "
										+ lparIdShort.intValue()
										+ " not fast Activate.....or...>>>>>>>");
						fastActivated = false;
					}

					else {
						try {
							// The NVRAM object is taken from NVRAM_TABLE by CEC name. If none is
							// registered for this CEC the lookup gives null, and the call throws
							// and is caught and printed below.
							nvram = (NVRAM) NVRAM.NVRAM_TABLE.get(cecName);
							System.out.println("Hashtable : " + nvram
									+ "For CEC: " + cecName);
							fastActivated = nvram.getFastActivation(lparIdShort
									.intValue(), socket);

							System.out
									.println("%%%%%%%%%%%%%%%%% isFast from NVRAM = "
											+ fastActivated
											+ " %%%%%%%%%%%%%%%%");
						} catch (Throwable t) {
							t.printStackTrace();
							System.out
									.println("++++++ excep in the nvram initilize ..");
						}

					}
				}
			} catch (Throwable e) {
			} finally {
				System.out.println("lparId = " + String.valueOf(lparIdShort)
						+ "\nFActivate Setting = "
						+ String.valueOf(fastActivated));
				System.out.println("End of isFastActivate");
				System.out.println(disclaimer);
			}
		} catch (Throwable t) {
			System.out.println("++++++ Exception caught in isFastActivate....");
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			System.out.println("++++++ Returning false for partition "
					+ String.valueOf(lparIdShort));

			throw new HSCCIMException(t);
		} finally {
			Trace.trace("apcshscT", "<- isFastActivate");
			// the current setting is returned even when an exception was raised
			return fastActivated;
		}
	}

	/**
	 * Only prints a banner with the partition id to standard output.
	 */
	private void debugAddFastActivate(Short lparIdShort) {

		final String disclaimer = "(*)(*)(*)(*)DEBUG FAST ACTIVATE(*)(*)(*)(*)(*)";
		System.out.println();
		System.out.println(disclaimer);
		System.out.println("Adding lparId = " + String.valueOf(lparIdShort)
				+ "to fastActivateVector...");
		System.out.println(disclaimer);
		System.out.println();

	}

	/**
	 * Sets the CSP's event notification handler settings right after the lock is taken. The mask
	 * goes as a decimal string, 16127, with 0 as the second argument, and failures are logged
	 * without stopping the update.
	 */
	private void resetAsyncEventMask(HscProviderSocket socket) {

		try {
			HscProviderUtils.doCSPCommand(
					"SET_EVENT_NOTIFICATION_HANDLER_SETTINGS", new String[] {
							Integer.toString(0x3EFF), "0" }, socket);

		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
			t.printStackTrace();
		}

	}
}
