package com.ibm.hsc.cim.provider.rs6k;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Activates one LPAR profile on a CEC. Its fields hold the target LPAR, the socket and the
 * per-activation allocation state.
 */
public class Activator {

	private ProviderCIMOMHandle _cimomHandle = null;
	private Vector _invalidLPARs = null;
	private byte[] _lparOpState = null;
	private byte[] _lparDefState = null;
	private byte _theLPAR;
	private CIMObjectPath _partitionOP;
	private byte _theLPARDefState;
	private String _profileTimeStamp;
	private HscProviderSocket _socket = null;
	private Hashtable _ioAssignment = null;
    private Hashtable _ioReassignment = null;
    private Hashtable _ioFree = null; 
	private Hashtable _cpuAssignment = null;
    private Hashtable _cpuReassignment = null;
    private long _memoryAssigned = 0;
    private long _maxMem = 0;
    private boolean _updateCIMOM = false;
	private String _cecNameStr = null;
	private NVRAM _nvram;
	private Hashtable _ioSlotsToCheck = null;
	private Hashtable _cpusToCheck = null;
	private long _updatePollFreq = 500; // miliseconds
	private long _maxUpdatePollTime = 60000; // miliseconds
	/**
	 * -1 means there is no processor to watch for the memory update after boot.
	 */
	private int _procIDForUpdateMemory = -1;
	/**
	 * 0 means no override; the boot mode then comes from the profile.
	 */
	private int _bootMode = 0;
	private short _versionLparProfDraInfo;
	private short _versionLparProfSlotInfo;
	private short _versionLparProfReqDes;
    private short _versionLparProfReqCpu;
    private short _versionLparProfDesCpu;
    private short _versionLparProfReqMem;
    private short _versionLparProfDesMem;
    private short _versionLparProfMaxMem;
    private short _versionLparProfSerAuth;
    private short _versionLparProfbooMod;
    private short _versionLparProfRMOSize;
	private short _versionLparProfSMAMode;
	private short _versionLparProfSMADevID;
	private short _versionLparProfSMAWindows;
    private int _partitionType = 0;
    private boolean _isPhysicalPartition = false;
    private String _cspVersion = "";
    private int _cspMappedVer = -1;
    
	/**
	 * Applies a profile's resources to _theLPAR through CSP commands, boots the LPAR and records
	 * the profile as activated. Failures before booting propagate to the caller.
	 */
	public void activateProf(Vector profileProperties) throws CIMException {
		if(GlobalConfig.debugLevel(2) > 0) {
			System.out.print("********************");
			System.out.println("********************");
			System.out.println("In activateProf");
		}
		Trace.trace("appahscT","-> activateProf");
		Trace.trace("appahscF","profileProperties = " + profileProperties);
		
		// Per-activation tables are rebuilt on every call, so nothing from an earlier activation
		// is carried over.
		_invalidLPARs = new Vector();
		_ioAssignment = new Hashtable();
		_ioReassignment = new Hashtable();
        _ioFree = new Hashtable();
		_cpuAssignment = new Hashtable();
		_cpuReassignment = new Hashtable();
		_memoryAssigned = 0;
		_lparOpState = null;
		_lparDefState = null;
		_ioSlotsToCheck = new Hashtable();
		_cpusToCheck = new Hashtable();
		try {
			if(GlobalConfig.debugLevel(2) > 0) {
				System.out.println("properties = " + profileProperties);
			}
			System.out.println("^^^^^^^^^ Activator->profile is: " + _profileTimeStamp + "\n Default profile is: " + ((NVRAM)NVRAM.NVRAM_TABLE.get(_cecNameStr)).getDefaultLPARProfile(_theLPAR,_socket));
			// The first element of the default profile vector holds its name. It is compared below
			// with _profileTimeStamp.
			CIMProperty defaultProfileProperty = (CIMProperty)((NVRAM)NVRAM.NVRAM_TABLE.get(_cecNameStr)).getDefaultLPARProfile(_theLPAR,_socket).elementAt(0);
			String defaultProfileName =  (String) defaultProfileProperty.getValue().getValue();
			
			boolean fastA = CecUpdater.isFastActivate(new Short((short)_theLPAR),_cecNameStr, _socket);
			
			System.out.println("################## DEF PROFILE #######>>> "+defaultProfileName);
			System.out.println("################## PROF TIMESTAMP ####>>> "+_profileTimeStamp);
			
			// Stays true on the fast path, so fast activation is only turned off below when
			// allocateIO reports failure.
			boolean ioAssigned = true;
			
			// && binds tighter than ||, so the full resource setup runs unless this is a fast
			// activation of the LPAR's current default profile. Only in that case are I/O, CPU,
			// memory and SMA left as they are.
			if (fastA && !defaultProfileName.equals(_profileTimeStamp) || !fastA) {
				System.out.println("#@#@#@#@#@#@#@#@#@#@#@#@#@#@#@#@#@#@#@#@#@#@#@#@#@#@#@#@#");
				System.out.println("################### NOT FAST ACTIVATE IN ACTIVATOR #######");
				
				// The profile vector is read by the version-specific indexes in the
				// _versionLparProf fields. These must match the CSP version before this is called.
				ioAssigned = allocateIO((CIMProperty)profileProperties.get(_versionLparProfDraInfo),(CIMProperty)profileProperties.get(_versionLparProfSlotInfo),(CIMProperty)profileProperties.get(_versionLparProfReqDes));
				
				int requiredCPU = 0, desiredCPU = 0;
				// A physical partition keeps both CPU counts at 0, but allocateCPU is still
				// called.
				if(!_isPhysicalPartition){
					int nRequiredCPU = ((UnsignedInt8)((CIMProperty)profileProperties.get(_versionLparProfReqCpu)).getValue().getValue()).intValue();
					Trace.trace("appahscF","requiredCPU = " + nRequiredCPU);
					if (GlobalConfig.debugLevel(2) > 0) System.out.println("requiredCPU = " + nRequiredCPU);
					desiredCPU =  ((UnsignedInt8)((CIMProperty)profileProperties.get(_versionLparProfDesCpu)).getValue().getValue()).intValue();
					if (GlobalConfig.debugLevel(2) > 0) System.out.println("desiredCPU = " + desiredCPU);
					requiredCPU = nRequiredCPU;
					Trace.trace("appahscF","desiredCPU = " +  String.valueOf(desiredCPU));
					
				}
				allocateCPU((int)requiredCPU, (int)desiredCPU);
				
				if(!_isPhysicalPartition){
					long requiredMem = 0, desiredMem = 0;
					
					// the profile's max memory is only read for CSP mapped version 3000 and later
					if (_cspMappedVer >= 3000) {
						_maxMem = ((UnsignedInt32)((CIMProperty)profileProperties.get(_versionLparProfMaxMem)).getValue().getValue()).longValue();
					}
					
					requiredMem = ((UnsignedInt32)((CIMProperty)profileProperties.get(_versionLparProfReqMem)).getValue().getValue()).longValue(); 
					Trace.trace("appahscF","requiredMem = " + requiredMem);
					desiredMem = ((UnsignedInt32)((CIMProperty)profileProperties.get(_versionLparProfDesMem)).getValue().getValue()).longValue();
					Trace.trace("appahscF","desiredMem = " + String.valueOf(desiredMem));
					// When both values are 0, no memory is allocated. When _cspMappedVer is below
					// 3000, _maxMem keeps whatever value it had before, since activateProf does
					// not reset it.
					if(requiredMem != 0 || desiredMem != 0){
						allocateMemory(requiredMem, desiredMem, _maxMem);
					}
				}
				
				// for CSP mapped version 4000 and later, set the SMA mode, device IDs and windows
				if(_cspMappedVer >= 4000)
				{
					int smaMode;
					smaMode = ((UnsignedInt8)((CIMProperty)profileProperties.get(_versionLparProfSMAMode)).getValue().getValue()).intValue();
					
					Vector smaDeviceIDs;
					smaDeviceIDs = (Vector)((CIMProperty)profileProperties.get(_versionLparProfSMADevID)).getValue().getValue();
					System.out.println("smaDeviceIDs: " + smaDeviceIDs);
					
					Vector windowsVector;	
					windowsVector = (Vector)((CIMProperty)profileProperties.get(_versionLparProfSMAWindows)).getValue().getValue();
					System.out.println("Windows vector: " + windowsVector);
					
					allocateSMA(smaMode, smaDeviceIDs, windowsVector);
					
				}
				
				// Invalidate the slot definition state of the LPAR (10) while its resources are set
				if(_theLPARDefState == 10) {
					HscProviderUtils.doCSPCommand("SET_LPAR_SLOT_DEFINITION_STATE", new String[]{Integer.toHexString(_theLPAR), Integer.toHexString(11)}, _socket, _cspVersion);
					System.out.println("INVALIDATED the LPAR we're activating");
				}
				// Runs only after the optional invalidation above, so the resources are written
				// while the slot definition is marked 11.
				setCSPResources();
				_updateCIMOM = true;
				byte serviceAuth = ((UnsignedInt8)((CIMProperty)profileProperties.get(_versionLparProfSerAuth)).getValue().getValue()).byteValue();
				Trace.trace("appahscF","serviceAuth = " + serviceAuth);
				if(GlobalConfig.debugLevel(2) > 0) System.out.println("serviceAuth = " + serviceAuth);
				HscProviderUtils.doCSPCommand("SET_LPAR_POLICIES", new String[]{Integer.toHexString(_theLPAR), Integer.toHexString(serviceAuth)}, _socket, _cspVersion);
				if(GlobalConfig.debugLevel(2) > 0) System.out.println("After SET_LPAR_POLICIES");

			 	if(_cspMappedVer >= 3000) {
					byte rmoSize = ((UnsignedInt8)((CIMProperty)profileProperties.get(_versionLparProfRMOSize)).getValue().getValue()).byteValue();
					Trace.trace("appahscF","rmoSize = " + rmoSize);
					if(GlobalConfig.debugLevel(2) > 0) System.out.println("rmoSize = " + rmoSize);					
					HscProviderUtils.doCSPCommand("SET_LPAR_TYPE", new String[]{Integer.toHexString(_theLPAR), Integer.toHexString(_partitionType), Integer.toHexString(rmoSize)}, _socket, _cspVersion);
					
					CIMInstance existingModCIMInst = null;
					// If updating RuntimeRMOSize fails, the error is logged and activation
					// continues.
					try{
						existingModCIMInst = CimomWrapper.getInstance(_cimomHandle, _partitionOP, new CIMClass("IBMHSC_Partition"), false);
						existingModCIMInst.setProperty("RuntimeRMOSize",new CIMValue(new UnsignedInt8((short)rmoSize)));
						CimomWrapper.setInstance(_cimomHandle, _partitionOP, existingModCIMInst);
					}
					catch (Throwable t) {
						HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
					} 
				}
				
				// This always sets state 10 at the end of the resource path, whatever the state
				// was before. If an earlier step throws, this line is skipped.
				HscProviderUtils.doCSPCommand("SET_LPAR_SLOT_DEFINITION_STATE", new String[]{Integer.toHexString(_theLPAR), Integer.toHexString(10)}, _socket, _cspVersion);

			}
			byte bootMode;
			// A _bootMode of 0 means the profile's boot mode is used; any other value overrides
			// it.
			if (_bootMode == 0) {
				bootMode = ((UnsignedInt8)((CIMProperty)profileProperties.get(_versionLparProfbooMod)).getValue().getValue()).byteValue();
			}
			else {
				bootMode = (byte)_bootMode;
			}
			Trace.trace("appahscF","bootMode = " + bootMode);
			if(GlobalConfig.debugLevel(2) > 0) System.out.println("bootMode = " + bootMode);
			HscProviderUtils.doCSPCommand("BOOT_LPAR_TO_BOOT_MODE_VALUE", new String[]{Integer.toHexString(_theLPAR), Integer.toHexString(bootMode)}, _socket, _cspVersion);
			
			Trace.trace("appahscF","_procIDForUpdateMemory = " + _procIDForUpdateMemory);
			if(GlobalConfig.debugLevel(2) > 0) System.out.println("_procIDForUpdateMemory = " + _procIDForUpdateMemory);
			if(_procIDForUpdateMemory != -1){
				// Any exception while polling, including an interrupt during sleep or a missing
				// PROC_STATE, stops polling and is only logged. Activation then goes on to record
				// the profile.
				try{
					// With a 500 ms step and a 60000 ms cap the loop polls at most 121 times,
					// about one minute. If state 8 never shows up, it ends without updating the
					// partition instance.
					for(long loopCount = 0; loopCount <= _maxUpdatePollTime; loopCount = loopCount + _updatePollFreq){
						Hashtable procState = HscProviderUtils.doCSPCommand("GET_PROC_STATE", new String[]{Integer.toHexString(_procIDForUpdateMemory)}, _socket, _cspVersion);
						int processorState = ((Integer)procState.get("PROC_STATE")).intValue();
						System.out.println("processorState = "+processorState);
						if(processorState == 8){
							long allocMem = 0, pageMem = 0;
							
							Hashtable memResProps = null;
							memResProps = HscProviderUtils.doCSPCommand("GET_LPAR_MEMORY_RESOURCES", new String[]{Integer.toHexString(_theLPAR)}, _socket, _cspVersion);
							allocMem = ((Long)memResProps.get("TOT_ALLOC_MEMORY")).longValue();
							pageMem = ((Long)memResProps.get("PAGE_TABLE_ALLOC_MEMORY")).longValue();
							Trace.trace("appahscF","allocMem = " + allocMem);
							Trace.trace("appahscF","pageMem = " + pageMem);
							
							CIMInstance existCIMInst = null;
							try{
								existCIMInst = CimomWrapper.getInstance(_cimomHandle, _partitionOP, new CIMClass("IBMHSC_Partition"), false);
								existCIMInst.setProperty("AllocatedMemory",new CIMValue(new UnsignedInt32(allocMem)));
								existCIMInst.setProperty("PageTableMemory",new CIMValue(new UnsignedInt32(pageMem)));
								CimomWrapper.setInstance(_cimomHandle, _partitionOP, existCIMInst);
							}
							catch (Throwable t) {
								HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
							} 
							
								break;
							}
						else{
							Thread.sleep(_updatePollFreq);
						}
					}
				}
				catch (Throwable t) {
					HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
				} 
			}
			_nvram.setActivatedLPARProfile((short)_theLPAR, _profileTimeStamp, _socket);
			// A profile whose I/O could not be fully assigned turns off fast activation for this
			// LPAR, so the next activation takes the full path.
			if(!ioAssigned) {
				_nvram.setFastActivation(_theLPAR,false, _socket);
			}
			
			// If the notification fails, it is only logged; the LPAR has already been booted.
			try{
				HscProviderUtils.doCSPCommand("SET_NOTIFICATION_EVENT_CEC_LPAR_VIRTUAL_ACTIVATE",
						new String[] { "0", HscProviderUtils.getHscID(_cimomHandle), "2", "16",
						Integer.toHexString(_theLPAR), _profileTimeStamp}, _socket, _cspVersion);
			}
			catch (Throwable t) {
				HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
			}
			
			// after an activate set the max polling freq of the LPAR to 5
			try{
				OpPanelPoller poller = (OpPanelPoller)OpPanelPoller.OP_POLLER_TABLE.get(_cecNameStr);
				poller.setMaxPollFreq(_theLPAR,5);
			}
			catch (Throwable t) {
				HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
			}
			
		}finally
		{
			Trace.trace("appahscT","<- activateProf");
			if(GlobalConfig.debugLevel(2) > 0) {
				System.out.println("End of activateProf");
				System.out.print("********************");
				System.out.println("********************");
			}
		}
	}

}
