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

/**
 * Rebuilds one CEC's CIM state from its CSP over a provider socket and queues the resulting CIM
 * events. The rebuildFlag passed in picks the path, using the UPDATE_FROM_* values.
 */
public class CecUpdater {
	
	private CIMOMHandle cimHandle = null;
	private CIMObjectPath cecObjPath;
	private CIMInstance oldCecInst;
	private CIMInstance cecInst;
	private String cecName;
	private String cspVersion;
	private short cecState;
	private int runtimeCap;
	private int CecCapability;
	private short cecMode;	
	private boolean dlparCap = false;
	
	private int rebuildFlag;
	
	private boolean cecModified = false;
	private boolean sockFlag = false;
	private boolean hasSmp = false;
	
	private CIMInstance addedFrameCecAssoInst = null;
	private CIMInstance deletedFrameCecAssoInst = null;
	
	private int frameEvent = 0;
	private CIMInstance frameInst = null;
	
	private SNIAdapterUpdater smaUpdater;
	
	private HSCEventQueue eventQueue; 
	
	private Hashtable runningLpars;
	private Hashtable fastActivateLpars;
	private short numOfLpars;
	
	private NVRAM nvram = null;
	
	private static final boolean DEBUG_ON = true;
	
	public CecUpdater( CIMOMHandle cimHandle, CIMObjectPath cecObjPath, CIMInstance curCecInst, int rebuildFlag){
		
		
		this.cimHandle = cimHandle;
		this.cecObjPath = cecObjPath;
		this.oldCecInst = curCecInst;
		this.cecInst =  this.oldCecInst.filterProperties(null,true,true);
		this.rebuildFlag = rebuildFlag;
		
		try{

			this.cecName = (String)curCecInst.getProperty("Name").getValue().getValue();
			this.cecName = cecName.trim();
		}catch(Throwable t){
			t.printStackTrace();
		}
		
		eventQueue = new HSCEventQueue();
		
		smaUpdater = new SNIAdapterUpdater(cimHandle, cecObjPath, cecInst);
		
		
	}

	
	public CIMObjectPath update() throws CIMException {
		
		return update(null);
	}
	
	/**
	 * If mainSocket is null, a socket is obtained here and its lock is released at the end. A
	 * caller-supplied socket is left for the caller to release. When cecInst is null, this throws
	 * 157F.
	 */
	public CIMObjectPath update(HscProviderSocket mainSocket) throws CIMException {
		
		HscProviderSocket socket = mainSocket;
		
		// Reset on every call so events from an earlier update on this object are not sent again.
		addedFrameCecAssoInst = null;
		deletedFrameCecAssoInst = null;
		
		Trace.trace("apcshscT","-> CecUpdater-invokemethod");
		
		
		// make sure the HSC has permission for this
		if ( !HscProviderUtils.checkPermission(new HscPermission("hsc", HscPermission.HSC_ACTION_BUILDHSC),null)) {
			System.out.println(" access denied...");
			throw new HSCCIMException("1584"); // permission denied
		}		
		
		// The op panel poller is stopped here and restarted in the finally block under the same
		// condition. A power-on rebuild leaves it alone.
		if ( rebuildFlag != CecUpdater.UPDATE_FROM_POWER_ON ){			
			AsynchEventManager.stopOpPanelPoller(cecName);
		}
		
		
	
			
		AsynchEventQueueMgr.initMgr(cimHandle,cecObjPath, cecName, false);
		
		if (cecInst == null){
			throw new HSCCIMException("157F");
		}				
		
		if (!ProviderLceCommunication.isRegistered(this.cecName)) {							
			System.out.println("connection not registered, register now ");
			ProviderLceCommunication.registerConnection(this.cecName);			
		}
			
		if (socket == null) {								
			socket = ProviderLceCommunication.obtainSocket(this.cecName);
			sockFlag = true;
		}					
		// Ensures the lock value 2 (release) is only sent after lock value 1 (take) succeeded.
		boolean gotCSPlock = false;		
		
		try {
			
			
			// create the CEC instance
			if ( rebuildFlag == CecUpdater.UPDATE_FROM_CREATE_CEC ){
				cecObjPath = ComputerSystemProvUtils.createCECInst(cimHandle, socket,cecObjPath,cecInst);
			}			
			
			
			
			// take the CSP lock
			try{
				HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",new String[]{Integer.toHexString(1),HscProviderUtils.getHscID(cimHandle)},socket);
				gotCSPlock = true;
				System.out.println("++++++got csp lock");
				resetAsyncEventMask(socket);
					
			}catch(Throwable t){
				t.printStackTrace();
				// Thrown inside the outer try, so the catch below still marks the CEC state and
				// updates the frame.
				throw new CIMException("Unable to get CSP Lock");
			}
								
			
			if(rebuildFlag == CecUpdater.UPDATE_FROM_CREATE_CEC ){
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
			// An HMC version of "R4V3.0" is always compared as "R4V1.0".
			if (hmcVersion.equals("R4V3.0")) {
				System.out.println("The HMC version is BOGUS!!!!!!!");
				hmcVersion = "R4V1.0";
			}

			System.out.println("++++++Checking the version compatibility");
			boolean isCompat = false;
			isCompat = VersionComparator.isCompatible(hmcVersion,cspVersion);
			// This early return still runs the finally block. That block queues the CEC event,
			// creates the SMP partition if missing, and releases the lock.
			if (!isCompat) {
				// incompatible versions: update the CEC state and its frame
				cecInst.setProperty("state",new CIMValue(new UnsignedInt8((short)250)));
				CimomWrapper.setInstance(cimHandle, cecObjPath, cecInst);
				cecModified = true;
				
				updateFrameCecAss(updateFrameInstance (cecName,0,false,4)); 					
			
				return cecObjPath;
			}

					
	
			if(rebuildFlag == CecUpdater.UPDATE_FROM_CREATE_CEC ){
				setPollFreq(socket);				
			}			
			
			
			
			updateCecInstance(socket);
			
						
			createSmpPartition(socket);
			// Set only after creation returns. If any earlier step fails, the finally block
			// retries creation whenever the CEC instance can be read back.
			hasSmp = true;
		
			
			
			if (rebuildFlag == CecUpdater.UPDATE_FROM_CREATE_CEC){
				createHscInfo(socket);
			}
			else{
				pushHscInfo(socket);				
			}
			
			// An NVRAM failure does not abort the rebuild. State becomes 251 unless cecState is 12
			// or 15, and the frame is still updated.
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

				if ((cecState != 12) && (cecState != 15)) { 	
					cecInst.setProperty("state", new CIMValue(new UnsignedInt8((short)251)));
					cecState = 251;
					CimomWrapper.setInstance(cimHandle, cecObjPath, cecInst);
					HscProviderUtils.handleCecInCompleteState(cimHandle,cecInst,cecInst,socket);
				}
				
				updateFrame(CecCapability,socket);							
			}else{
				
						
				// The partition count is narrowed to short.
				numOfLpars = (short)(nvram.getAllPartitionNames(socket)).length;

				// numeric value of the csp version
				int cspVer = VersionComparator.CSPVersionValue(cspVersion);				

				updatePartitions(socket,cspVer,nvram);
				
				updateSystemProfiles(socket,nvram);
				
				updateFrame(CecCapability,socket);
		
				if (dlparCap){
					System.out.println ("calling lspartition!" );
					try{
						
						// '*' in the CEC name is passed to lspartition as '_'. A failed call is
						// only logged.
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
			

			if (((UnsignedInt8)cecInst.getProperty("State").getValue().getValue()).shortValue() == 251){
					System.out.println("++++++In recovery state!");
			}

			
		} catch (Throwable t) {
			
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
				
				// A state of 251 is kept. Any other state is overwritten with 253.
				if (((UnsignedInt8)cecInst.getProperty("State").getValue().getValue()).shortValue() != 251){
						System.out.println("++++++++cec state incomplete");
						cecInst.setProperty("State",new CIMValue(new UnsignedInt8((short)253)));
						CimomWrapper.setInstance(cimHandle,cecObjPath,cecInst);
									
				}
				
				HscProviderUtils.handleCecInCompleteState(cimHandle,cecInst,cecInst,socket);
				updateFrame(CecCapability,socket);
			}
							
		} finally {
					
			// With no CEC instance, 157F is thrown from here, replacing any value returned above.
			if(cecInst != null){
			
				try{
					if(rebuildFlag != CecUpdater.UPDATE_FROM_POWER_ON){
						AsynchEventManager.startOpPanelPoller(cimHandle,cecObjPath, cecName);	
					}
					// Event 1 carries no previous instance, while event 4 passes frameInst as
					// both.
					if(frameInst != null){
						if(frameEvent ==  1)
							eventQueue.add(frameEvent,frameInst,null);
						else if(frameEvent == 4)
							eventQueue.add(frameEvent,frameInst,frameInst);
					}
					// A created CEC queues event 1. Other rebuilds queue event 4 with cecInst as
					// both instances.
					if (cecModified){
						if (rebuildFlag == CecUpdater.UPDATE_FROM_CREATE_CEC)
							eventQueue.add(1,cecInst, null);
						else
							eventQueue.add(4,cecInst, cecInst);
						
					}
						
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
					
					
					// The deleted association is queued before the added one. Both go out in the
					// single send below.
					if (deletedFrameCecAssoInst != null){
						eventQueue.add(2,deletedFrameCecAssoInst, null);
					}
					if (addedFrameCecAssoInst != null){
						eventQueue.add(1,addedFrameCecAssoInst, null);
					}
					
					// make sure we always send the event if needed
					eventQueue.send();
					
					// release the CSP lock
					if (gotCSPlock)
						HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",new String[]{Integer.toHexString(2),HscProviderUtils.getHscID(cimHandle)},socket);
					
					
					
				}catch(Throwable t){
					t.printStackTrace();
				}finally{
					// Runs even if sending events or releasing the CSP lock throws.
					if (sockFlag && socket != null){
						socket.releaseLock();
					}
				}				
			}else{
				throw new HSCCIMException("157F");
			}
		}
		return cecObjPath;
	}
	


	
	
	static final short DLPAR_BIT = 0x10;
	
	static final short CUOD_BIT = 0x40;	

	static final short MESSAGE_PASSING_CAPABLE = 0x20;	
	static final String CONSOLE_KEY_NAME = "Name";	
	static final int LPAR_INFO_USER_DEF_NAME = 0;
	static final int LPAR_INFO_PHYSICAL_LOC_CODE = 1;
	static final int LPAR_INFO_CLUSTER_TYPE = 2;
	
	
	/**
	 * Values for rebuildFlag.
	 */
	public static final int UPDATE_FROM_CREATE_CEC = 0;
	public static final int UPDATE_FROM_REBUILD = 1;
	public static final int UPDATE_FROM_POWER_ON = 2;
}
