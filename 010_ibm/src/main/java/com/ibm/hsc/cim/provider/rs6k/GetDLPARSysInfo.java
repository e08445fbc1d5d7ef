/*
 * Answers two CIM method calls, getDLPARCPUInfo and getDLPARMemInfo, by sending commands to a
 * managed system's service processor over a provider socket and returning per-partition processor
 * or memory figures as parallel arrays. invokeMethod holds a per-system lock for the whole call,
 * while invokeMethod0 obtains the socket, reads the CSPVersion property that every CSP command
 * receives, and dispatches to getCpuInfo or getMemInfo. Both builders reserve index 0 of their
 * arrays for a system-wide entry and append one entry per running partition. They also emit a
 * runningLPARMask with one character per partition slot. NVRAM reads for profiles and partition
 * names run under a separate CSP lock taken with SET_LOCK_VALUE and released in finally blocks.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HscCecLock;
import com.ibm.hsc.common.util.HscLockManager;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.ProviderLceCommunication;
import com.ibm.hsc.common.util.VersionComparator;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMClient;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.provider.MethodProvider;
import org.snia.wbemcfg.GlobalConfig;

public class GetDLPARSysInfo extends HSCMProvWithRecoveryPlugin implements MethodProvider {
	public static final int SUCCESSFUL = 0;
	public static final int FAIL = -1;
	public static final String DLPAR_BUNDL_NAME = "DLAPRBundle";
	
	/**
	 * Each message constant is fetched from the DLAPRBundle bundle by its key, with the quoted
	 * text passed as the default for the lookup.
	 */
	public final static String ERR_O_LMB_SIZE = HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME, "ERR_O_LMB_SIZE",
						"HMCERRV3DLPAR000: LMB Size is 0");				
	public final static String ERR_CANNOT_GET_LPAR_STATE = HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME, "ERR_CANNOT_GET_LPAR_STATE",
						"HMCERRV3DLPAR001: Cannot get lpart states or definations");						
	public final static String ERR_CANNOT_GET_CPU_INFO = HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME, "ERR_CANNOT_GET_CPU_INFO",
						"HMCERRV3DLPAR002: Cannot get cpu info"); 
		
	/**
	 * Placeholders {0}, {1} and {2} take the allocated memory, page table size and requested
	 * memory in MB, in that order.
	 */
	public final static String ERR_CSP_MEM_OUT_SYNC =
	        "The csp allocated memory and request memory is out of sync. The allocated memory is {0} MB." +
			" The paging table size is {1} MB. The requested memory is {2} MB." +
			" Restarts the logical partition to fix this problem.";

	public GetDLPARSysInfo() {
		super(false, null, true, null);
	}

	/**
	 * Serialises calls per managed system: the lock comes from the shared HscLockManager, keyed by
	 * the trimmed Name key of the object path, with a lock type chosen from the method name. The
	 * work is delegated to the superclass while the lock is held, and the unlock in finally runs
	 * whether the call returns or throws. Any Throwable is printed and replaced by a CIMException
	 * whose message names only the method, so callers never see the original exception type.
	 */
	public CIMValue invokeMethod(CIMObjectPath op, String methodName, Vector inPar, Vector outPar) throws CIMException {
System.out.println("======== GetDLPARSysInfo: invokeMethod");
		String cecName = getCecName(op).trim();
System.out.println("======== methodName: " + methodName + "  cecName: " + cecName);		
		HscLockManager mgr = HscLockManager.GetHscProviderLockManager();
		HscCecLock hlock = mgr.getHscCecLock(cecName);
		try {
			hlock.Lock(mgr.getLockType(methodName));
			
			return super.invokeMethod(op, methodName, inPar, outPar);
		} catch (Throwable e) {
			e.printStackTrace();
			throw new CIMException("invoke method "+methodName+" failed");
		} finally {
			hlock.Unlock();
		}
		
	
	}
	/**
	 * An unrecognised method name matches neither branch and still returns 0, with outPar left
	 * untouched. The socket's lock is released in finally even when a builder throws, but only if
	 * a socket was obtained.
	 */
	public CIMValue invokeMethod0(CIMObjectPath op, String methodName, Vector inPar, Vector outPar) throws CIMException {
		HscProviderSocket socket = null;
		try {
			String cecName = getCecName(op);//holds the ManagedSystem name of this op
			socket = getProviderSocket(cecName);
			String cspVersion = getCSPVersion(op);
			// The version string is read here and then read again inside isCSPV1V2, so each call
			// fetches the CSPVersion property twice.
			boolean cspv1v2 = isCSPV1V2(op);			
			if(methodName.equals("getDLPARCPUInfo")) {
				getCpuInfo(op, outPar, cecName, socket, cspv1v2, cspVersion);
			} else if(methodName.equals("getDLPARMemInfo")) {
				getMemInfo(op, outPar, cecName, socket, cspv1v2, cspVersion);
			}
			return getCIMValueFromShort((short) 0);
			
		} finally {
			if (socket != null) {
				socket.releaseLock();
			}
		}
	}
	
	/**
	 * Reports memory in logical memory blocks (LMBs), so every byte figure from the CSP is divided
	 * by lmbSize with integer division. For example, with lmbSize 16 and 4096 available, entry 0
	 * of allocatedMem is 256.
	 */
	private void getMemInfo(CIMObjectPath op, Vector outPar, String cecName, HscProviderSocket socket, boolean cspV1V2, String cspVersion) throws CIMException {
		Vector minMem  = new Vector();
		Vector maxMem  = new Vector();
		Vector reqMem  = new Vector();
		Vector allocMem  = new Vector();
		Vector parNames = new Vector();
		Vector parIntNames = new Vector();
		String lparMask = "";
		
		int lmbSize = getLMBSize(op);
		// Guards the divisions below; a zero LMB size would otherwise throw ArithmeticException.
		if(lmbSize == 0) {
			throw new CIMException(ERR_O_LMB_SIZE);
		}
		//LPAR states and definitions are fetched before the memory resources
		Vector allLparState = getAllLparState(socket, cspVersion);
		Vector allLparDef = getAllLparDefinition(socket, cspVersion);
		if((allLparState == null) || (allLparDef == null)) {
			throw new CIMException(ERR_CANNOT_GET_LPAR_STATE);
		}
		
		int totalAvailLMB  = (int)(getTotalAvailableMem(socket, cspVersion)/lmbSize);

		// Entry 0 describes the whole system: available LMBs as allocated, zero minimum and
		// maximum, and the raw lmbSize value as the requested figure, which is not divided.
		allocMem.addElement(new UnsignedInt32(totalAvailLMB));
		minMem.addElement(new UnsignedInt32(0L));
		maxMem.addElement(new UnsignedInt32(0L));
		reqMem.addElement(new UnsignedInt32(lmbSize));
		parNames.addElement("");
		parIntNames.addElement(cecName);
		// Walks the partition slots in order, so slot i+1 maps to mask position i. Three slots
		// with only the first and third running give mask "101" and three entries in each array:
		// the system entry plus two partitions.
		for(int i=0; i<allLparDef.size(); i++){
			if(isRunning((Integer)allLparState.elementAt(i))){
				lparMask += "1";
				Vector prof = getLparActiveProfile(socket, (short)(i+1), cecName);
				// The minimum comes from the activated NVRAM profile, while allocated, maximum and
				// requested come from the CSP; all four are divided by lmbSize.
				minMem.addElement(getMinMem(prof, cspV1V2, lmbSize));
				
				//get max from csp per each lpar id
				long[] mem = getLparAllocMaxMem(socket, i+1, cspVersion);
				// mem[0] is already the allocated memory minus page table memory. For example,
				// 1024 allocated with 16 of page table gives 1008, which is 63 LMBs at size 16.
				int totAllocLMB = (int)(mem[0]/lmbSize);
				allocMem.addElement(new UnsignedInt32(totAllocLMB));
				
				int maxLMB = (int)(mem[1]/lmbSize);
				maxMem.addElement(new UnsignedInt32(maxLMB));
				
				int reqLMB = (int)(mem[2]/lmbSize);
				reqMem.addElement(new UnsignedInt32(reqLMB));				
				addParNames(parIntNames, parNames, cecName, socket, (i+1));
					
			} else {
				lparMask += "0";
			}
		}
		
		// The two branches add the same values in the same order. The flag only decides whether
		// they are bare CIMValues or named CIMProperty objects.
		if(GlobalConfig.callMethodsWithValues) {
			outPar.addElement(getIntCIMValueFromVector(allocMem));
			outPar.addElement(getIntCIMValueFromVector(reqMem));
			outPar.addElement(getIntCIMValueFromVector(minMem));
			outPar.addElement(getIntCIMValueFromVector(maxMem));
			outPar.addElement(getStrCIMValueFromVector(parIntNames));
			outPar.addElement(getStrCIMValueFromVector(parNames));
			outPar.addElement(new CIMValue(lparMask));
		} else {
			outPar.addElement(new CIMProperty("allocatedMem", getIntCIMValueFromVector(allocMem)));
			outPar.addElement(new CIMProperty("requestMem", getIntCIMValueFromVector(reqMem)));
			outPar.addElement(new CIMProperty("minimumMem", getIntCIMValueFromVector(minMem)));
			outPar.addElement(new CIMProperty("maximumMem", getIntCIMValueFromVector(maxMem)));
			outPar.addElement(new CIMProperty("parIntNames", getStrCIMValueFromVector(parIntNames)));
			outPar.addElement(new CIMProperty("parNames", getStrCIMValueFromVector(parNames)));
			outPar.addElement(new CIMProperty("runningLPARMask", new CIMValue(lparMask)));
		}
	}
	
	/**
	 * Counts processors per running partition plus a pool entry at index 0, and lists processors
	 * that belong to a running partition but are not themselves in state 8. The per-slot arrays
	 * have size slots+1: cpuCounts and the stopped lists are indexed by 1-based partition id,
	 * while isRunningLpar is indexed by id-1.
	 */
	private void getCpuInfo(CIMObjectPath op, Vector outPar, String cecName, HscProviderSocket socket, boolean cspV1V2, String cspVersion) throws CIMException {
		Vector allocatedCpu  = new Vector();
		Vector minCpu  = new Vector();
		// A leading 0 in minCpu, maxCpu and parIds lines these arrays up with allocatedCpu, whose
		// index 0 is the pool count.
		minCpu.addElement(new UnsignedInt8((short)0));		
		Vector maxCpu  = new Vector();
		maxCpu.addElement(new UnsignedInt8((short)0));
		Vector parIds = new Vector();
		parIds.addElement(new UnsignedInt8((short)0));
		String lparMask = "";
		
		Vector allLparState = getAllLparState(socket, cspVersion);
		Vector allLparDef = getAllLparDefinition(socket, cspVersion);
		if((allLparState == null) || (allLparDef == null)) {
			throw new CIMException(ERR_CANNOT_GET_LPAR_STATE);
		}
		
		short[] cpuCounts = new short[allLparDef.size()+1];
		Vector[] stoppedCPUIds = new Vector[allLparDef.size()+1];
		Vector[] stoppedCPUState = new Vector[allLparDef.size()+1];
		Vector[] stoppedCPUStatus = new Vector[allLparDef.size()+1];
		Vector[] stopedLparIds = new Vector[allLparDef.size()+1];
		boolean[] isRunningLpar = new boolean[allLparDef.size()+1];
		for(int i=0; i<cpuCounts.length; i++) {
			cpuCounts[i] = 0;
			stoppedCPUIds[i] = null;
			stoppedCPUState[i] = null;
			stoppedCPUStatus[i] = null;
			isRunningLpar[i] = false;
			stopedLparIds[i] = null;
		}
		int curLparState;
		//Build the running mask and collect min/max CPU of each running lpar
		for(int i=0; i<allLparDef.size(); i++){
			curLparState = ((Integer)allLparState.elementAt(i)).intValue();
			// Only values for running slots are ever read later, but the ids appended to the mask
			// follow every slot.
			cpuCounts[i+1] = 0;
			isRunningLpar[i] = isRunning(curLparState);
			if(isRunningLpar[i]) {
				lparMask += "1";
				Vector prof = getLparActiveProfile(socket, (short)(i+1), cecName);
				maxCpu.addElement(getMaxCpu(prof, cspV1V2));
				minCpu.addElement(getMinCpu(prof, cspV1V2));
			} else {
				lparMask += "0";
			}
		}
		
		//get processor to lpar assignments
		Vector allCPUAssignment = getAllCpuAssignment(socket, cspVersion);
		Vector allCPUStates = getAllCpuStates(socket, cspVersion);
		Vector allCPUStatus = getAllCpuStatus(socket, cspVersion);
		
		if((allCPUAssignment == null) || (allCPUStates == null) || (allCPUStatus == null)) {
			throw new CIMException(ERR_CANNOT_GET_CPU_INFO);
		}
		// The three CSP vectors are read in step by processor index i, which becomes the reported
		// processor id. An assignment of 0, or one outside 1..slots, is not added to any partition
		// count.
		for(int i=0; i<allCPUAssignment.size(); i++) {
			int curCpuStat = ((Integer)allCPUStatus.elementAt(i)).intValue();
			int curAssign = ((Integer)allCPUAssignment.elementAt(i)).intValue();
			if((curAssign > 0) && (curAssign <= allLparDef.size())) {
				cpuCounts[curAssign]++;//store count
			}
			int curCpuState = ((Integer)allCPUStates.elementAt(i)).intValue();	
			boolean ownerRunning = (curAssign > 0) && (curAssign <= allLparDef.size()) && isRunningLpar[curAssign-1];
			// A processor counts toward index 0 when its status is 1 or 3, its state is 7, and it
			// is either unassigned or owned by a partition that is not running.
			if(isValidStatus(curCpuStat) && isCpuStopped(curCpuState) && ((curAssign ==0) || !ownerRunning)) {
				cpuCounts[0]++;//store count
			}
			// For example, with slot 1 running, a processor assigned to 1 whose state is 7 lands
			// in the stopped lists for slot 1. The same processor, assigned to 0, would instead be
			// counted at index 0 as long as its status is valid.
			if (!isRunning(curCpuState) && (curAssign != 0) && ownerRunning) {
				// The four per-slot vectors are created together on first use, so checking
				// stoppedCPUIds alone is enough.
				if(stoppedCPUIds[curAssign] == null) {
					stoppedCPUState[curAssign] =  new Vector();
					stoppedCPUStatus[curAssign] =  new Vector();
					stoppedCPUIds[curAssign] =  new Vector();
					stopedLparIds[curAssign] = new Vector();
				}
				stoppedCPUIds[curAssign].addElement(new UnsignedInt8((short)i));
				stoppedCPUState[curAssign].addElement(new UnsignedInt8((short)curCpuState));
				stoppedCPUStatus[curAssign].addElement(new UnsignedInt8((short)curCpuStat));
				stopedLparIds[curAssign].addElement(new Integer(curAssign));
			}
		}
		Vector stCPUIds = new Vector();
		Vector stCPUState = new Vector();
		Vector stCPUStatus = new Vector();
		Vector parIntNames = new Vector();
		Vector parNames = new Vector();
		// Emits index 0 and then only running slots, so allocatedCpu lines up with minCpu and
		// maxCpu. Stopped processors are flattened in slot order, and each one adds a matching
		// pair of entries to parIntNames and parNames.
		for(int i=0; i<allLparDef.size()+1; i++) {
			if((i != 0) && !isRunningLpar[i-1]) {
				continue;
			}
			allocatedCpu.addElement(new UnsignedInt8(cpuCounts[i]));
			if((stoppedCPUIds[i] != null) && (stoppedCPUIds[i].size() > 0)) {
				for(int j=0; j<stoppedCPUIds[i].size(); j++) {
					stCPUIds.addElement(stoppedCPUIds[i].elementAt(j));
					stCPUState.addElement(stoppedCPUState[i].elementAt(j));
					stCPUStatus.addElement(stoppedCPUStatus[i].elementAt(j));
					addParNames(parIntNames, parNames, cecName, socket, ((Integer)stopedLparIds[i].elementAt(j)).intValue());
				}	
			}
		}
				
		if(GlobalConfig.callMethodsWithValues) {
			outPar.addElement(getCIMValueFromVector(allocatedCpu));
			outPar.addElement(getCIMValueFromVector(minCpu));
			outPar.addElement(getCIMValueFromVector(maxCpu));
			outPar.addElement(getCIMValueFromVector(stCPUIds));
			outPar.addElement(getCIMValueFromVector(stCPUState));
			outPar.addElement(getCIMValueFromVector(stCPUStatus));
			outPar.addElement(getStrCIMValueFromVector(parIntNames));
			outPar.addElement(getStrCIMValueFromVector(parNames));			
			outPar.addElement(new CIMValue(lparMask));
		} else {
			outPar.addElement(new CIMProperty("allocatedCPU", getCIMValueFromVector(allocatedCpu)));
			outPar.addElement(new CIMProperty("minimumCPU", getCIMValueFromVector(minCpu)));
			outPar.addElement(new CIMProperty("maximumCPU", getCIMValueFromVector(maxCpu)));
			outPar.addElement(new CIMProperty("stoppedCPUIds", getCIMValueFromVector(stCPUIds)));
			outPar.addElement(new CIMProperty("stoppedCPUStates", getCIMValueFromVector(stCPUState)));
			outPar.addElement(new CIMProperty("stoppedCPUStatus", getCIMValueFromVector(stCPUStatus)));
			outPar.addElement(new CIMProperty("parIntNames", getStrCIMValueFromVector(parIntNames)));
			outPar.addElement(new CIMProperty("parNames", getStrCIMValueFromVector(parNames)));
			outPar.addElement(new CIMProperty("runningLPARMask", new CIMValue(lparMask)));
		}
	}

	/**
	 * Appends one internal name and one display name per call, keeping the two vectors the same
	 * length. The id is left-padded to three digits: id 7 gives "007*" followed by the system
	 * name, while ids of three or more digits are unchanged.
	 */
	private void addParNames(Vector parIntNames, Vector parNames, String cecName, HscProviderSocket socket, int parId) throws CIMException {
			String queId = ""+parId;
			while(queId.length() < 3) {
				queId = "0" + queId;
			}
			parIntNames.addElement(""+queId+"*"+cecName);
			//partition name comes from NVRAM
			boolean locked = false;
			try {
				// The NVRAM read proceeds even if the CSP lock was not obtained after the retries;
				// only a lock that was actually taken is released.
				locked = lockCsp(socket, 10);
				NVRAM nvram = (NVRAM)NVRAM.NVRAM_TABLE.get(cecName);
				parNames.addElement(nvram.getPartitionName(parId, socket));
			} finally {
				if(locked) {
					unlockCsp(socket);
				}
			}
	}

	/**
	 * The element casts in these helpers require the vectors to hold only UnsignedInt8, or
	 * UnsignedInt32 for the Int variant; any other type fails with ArrayStoreException during
	 * toArray.
	 */
	private CIMValue getCIMValueFromVector(Vector vec) {
		UnsignedInt8[] out = (UnsignedInt8[])vec.toArray(new UnsignedInt8[vec.size()]);
		return new CIMValue(out, new CIMDataType(21));
	}
	
	private CIMValue getIntCIMValueFromVector(Vector vec) {
		UnsignedInt32[] out = (UnsignedInt32[])vec.toArray(new UnsignedInt32[vec.size()]);
		return new CIMValue(out, new CIMDataType(25));
	}
	
	private CIMValue getStrCIMValueFromVector(Vector vec) {
		return new CIMValue(vec, new CIMDataType(29));
	}	

	/**
	 * Unwraps the profile element at index i as a CIMProperty holding an UnsignedInt8 value.
	 */
	private UnsignedInt8 getPropValueFromVector(Vector vec, int i) {
		return (UnsignedInt8)((CIMProperty)vec.elementAt(i)).getValue().getValue();
	}						
	
	
	/**
	 * The profile index depends on whether the CSP version is below 3000. The same choice applies
	 * to the three getters below, each with its own pair of indexes.
	 */
	private UnsignedInt8 getMaxCpu(Vector prof, boolean cspV1V2) {
		int id = cspV1V2 == false 	? 8 : 4; 
		return getPropValueFromVector(prof, id);
	}
	
	private UnsignedInt8 getMinCpu(Vector prof, boolean cspV1V2) {
		int id = cspV1V2 == false 	? 7 : 5; 
		return getPropValueFromVector(prof, id);
	}
	
	/**
	 * Divides the profile's UnsignedInt32 value by MB using integer division, so any remainder
	 * below one block is dropped.
	 */
	private UnsignedInt32 getMaxMem(Vector prof, boolean cspV1V2, int MB) {
		int id = cspV1V2 == false 	? 11 : 6; 
		int value = getIntValueFromProp((CIMProperty)prof.elementAt(id), MB);
		return new UnsignedInt32(value);
	}
	
	private UnsignedInt32 getMinMem(Vector prof, boolean cspV1V2, int MB) {
		int id = cspV1V2 == false 	? 10 : 7; 
		int value = getIntValueFromProp((CIMProperty)prof.elementAt(id), MB);
		return new UnsignedInt32(value);
	}
	
	private static CIMValue getCIMValueFromShort(short value) {
		UnsignedInt8 vi = new UnsignedInt8(value);
		return new CIMValue(vi, new CIMDataType(1));
	}

	private int getIntValueFromProp(CIMProperty prop, int MB) {
		return (((UnsignedInt32)prop.getValue().getValue()).intValue())/MB;	
	}

	/**
	 * Status 1 or 3 counts as valid. Value 7 counts as stopped, and value 8 counts as running for
	 * both partition and processor states.
	 */
	private boolean isValidStatus(int stat) {
		return (stat == 1) || (stat == 3);
	}
	private boolean isCpuStopped(int stat) {
		return (stat == 7);
	}
	private boolean isRunning(int stat) {
		return (stat == 8);
	}

	/**
	 * An empty or null reply gives null, which callers turn into ERR_CANNOT_GET_LPAR_STATE. A
	 * reply without the ALL_LPAR_STATE key also returns null.
	 */
	private Vector getAllLparState(HscProviderSocket socket, String cspVersion) throws CIMException {
		Hashtable rt = HscProviderUtils.doCSPCommand("GET_ALL_LPARS_STATE", null, socket, cspVersion);
		if ((rt!=null)&&(rt.size()>0)) {
			//ALL_LPAR_STATE all states of the partitions in a server  
			Vector allStates = (Vector)rt.get("ALL_LPAR_STATE");
			return allStates;
		} 
		return null;		
	}
	
	
	/**
	 * Builds one SLOT_DEFINITION value per slot, for NUM_LPAR_SLOTS slots. Callers use only the
	 * size of the result, so that count decides how many mask characters and partition loops there
	 * are. A count below 1 returns null and is reported as a failure.
	 */
	private Vector getAllLparDefinition(HscProviderSocket socket, String cspVersion) throws CIMException {
		Hashtable rt = HscProviderUtils.doCSPCommand("GET_ALL_LPAR_DEFINITION_FIELDS", null, socket, cspVersion);
		if ((rt!=null)&&(rt.size()>=1)) {
			Vector rtFields = (Vector)rt.get("ALL_LPAR_DEFINITION_FIELDS");
			int numParts = ((Integer)rt.get("NUM_LPAR_SLOTS")).intValue();
			if(numParts < 1) return null;
			Vector parts = new Vector();
			for(int i=0; i<numParts;i++) {
				parts.addElement((Integer)((Hashtable)rtFields.elementAt(i)).get("SLOT_DEFINITION"));
			}
			return parts;
		} 
		return null;		
	}
	
	/**
	 * Looks up this system's NVRAM object in the shared NVRAM_TABLE and reads the activated
	 * profile for the given partition id while holding the CSP lock.
	 */
	private Vector getLparActiveProfile(HscProviderSocket socket, short id, String cecName) throws CIMException {
		Vector ret = null;
		boolean locked = false;
		try {
			locked = lockCsp(socket, 10);
			NVRAM nvram = (NVRAM)NVRAM.NVRAM_TABLE.get(cecName);
			ret = nvram.getActivatedLPARProfile(id, socket);
		} finally {
			if(locked) {
				unlockCsp(socket);
			}
		}
		return ret;
	}

	/**
	 * These three getters each return the named vector from a non-empty reply and null otherwise.
	 * getCpuInfo requires all three to be non-null and indexes them together.
	 */
	private Vector getAllCpuStatus(HscProviderSocket socket, String cspVersion)	throws CIMException {
		Hashtable rt = HscProviderUtils.doCSPCommand("GET_PROCESSORS_STATUS_VALUES", null, socket, cspVersion);
		if ((rt!=null)&&(rt.size()>=1)) {
			Vector allCpuStatus = (Vector)rt.get("ALL_PROC_STATUS");
			return allCpuStatus;
		}
		return null;
	}

	private Vector getAllCpuStates(HscProviderSocket socket, String cspVersion) throws CIMException {
		Hashtable rt = HscProviderUtils.doCSPCommand("GET_INSTALLED_PROC_STATE_VALUE", null, socket, cspVersion);
		if ((rt!=null)&&(rt.size()>=1)) {
			Vector configurableInstalledProcessorsState = (Vector)rt.get("ALL_PROC_STATE");  
			return configurableInstalledProcessorsState;
		}
		return null;
	}	

	private Vector getAllCpuAssignment(HscProviderSocket socket, String cspVersion) throws CIMException {
		Hashtable rt = HscProviderUtils.doCSPCommand("GET_ALL_PROC_LPAR_ASSIGN_VALUE", null, socket, cspVersion);
		if ((rt!=null)&&(rt.size()>=1)) {
			Vector cpuAssignments = (Vector)rt.get("ALL_PROC_ASSIGNMENT");
			return cpuAssignments;
		}
		return null;
	}
	
	/**
	 * Returns {allocated minus page table, possible maximum, requested}, all in the CSP's units,
	 * which getMemInfo divides by the LMB size. The id is sent in hex, so partition 10 is sent as
	 * "a".
	 */
	private long[] getLparAllocMaxMem(HscProviderSocket socket, int id, String cspVersion) throws CIMException {
		String strId = Integer.toHexString(id);//lpar id is passed in hex
		Hashtable rt = HscProviderUtils.doCSPCommand("GET_LPAR_MEMORY_RESOURCES", new String[]{strId}, socket, cspVersion);			
		System.out.println("lparId: "+ id);
		long totAvailMEMid = ((Long)rt.get("TOT_ALLOC_MEMORY")).longValue();
		System.out.println("Allocated memory: " + totAvailMEMid);
		long pageTableMemid = ((Long)rt.get("PAGE_TABLE_ALLOC_MEMORY")).longValue();
		System.out.println("Page table memory: " + pageTableMemid);		
		Long temp = (Long)rt.get("TOT_MEMORY_REQUESTED");
		
		//without requested memory, the allocated memory is used
		long memReq = (temp == null) ? totAvailMEMid : temp.longValue();
		System.out.println("Request memory: " + memReq);
		long maxMem = ((Long)rt.get("POSSIBLE_MEMORY")).longValue();
		System.out.println("MAX activated memory: " + maxMem);
		long[] temps = new long[3];
		temps[2] = memReq;
		temps[1] = maxMem;
		temps[0] = totAvailMEMid - pageTableMemid;
		return temps;
	}

	private long getTotalAvailableMem(HscProviderSocket socket, String cspVersion) throws CIMException {
		Hashtable rt = HscProviderUtils.doCSPCommand("GET_CEC_MEMORY_RESOURCES", null, socket, cspVersion);
		// Unlike the other CSP queries, there is no null check on the reply or the key here.
		return ((Long)rt.get("TOT_AVAILABLE_MEMORY")).longValue();
	}	
	
	/**
	 * Returns null for a null system name; otherwise the socket comes from
	 * ProviderLceCommunication and must be released by the caller, as invokeMethod0 does.
	 */
	private HscProviderSocket getProviderSocket(String cecName) throws CIMException {
		HscProviderSocket sock = null;
		if (null != cecName) {
			sock = ProviderLceCommunication.obtainSocket(cecName);
		}
		return sock;
	}
	
	
	/**
	 * Returns the value of the first key property named Name, or null when no such key exists.
	 */
	private String getCecName(CIMObjectPath op) {		
		String cecName = null;
		Vector key_val = op.getKeys();
		for(int i = 0;i<key_val.size();i++) {
			CIMProperty p = (CIMProperty)key_val.elementAt(i); 
			if (p.getName().equals("Name")) {
				return (cecName = (String)p.getValue().getValue());
			}
		}	
		return cecName;
	}
	
	private boolean isCSPV1V2(CIMObjectPath op) throws CIMException {
		// Versions whose numeric value is below 3000 select the older profile layout in the
		// min/max getters.
		return VersionComparator.CSPVersionValue(getCSPVersion(op)) < 3000;
	}
	
	private String  getCSPVersion(CIMObjectPath op) throws CIMException{
		CIMOMHandle ch = (CIMOMHandle)mCIMOMHandle;
		CIMValue cv = ch.getProperty(op, "CSPVersion");        
		String cspVersion = (String) cv.getValue();
		return cspVersion;
	}
	
	/**
	 * Reads the LMBSize property through the CIMOM handle as an UnsignedInt32.
	 */
	private int  getLMBSize(CIMObjectPath op) throws CIMException{
		CIMOMHandle ch = (CIMOMHandle)mCIMOMHandle;
		CIMValue cv = ch.getProperty(op, "LMBSize");        
		UnsignedInt32 cspVersion = (UnsignedInt32) cv.getValue();
		return cspVersion.intValue();
	}
	
    /**
     * Attempts the lock tries+1 times, sleeping one second after each failure. With tries 10 that
     * is up to 11 attempts, about 11 seconds, before it gives up and returns false. A non-null
     * reply from lockUnlock counts as success.
     */
    private boolean lockCsp(HscProviderSocket socket, int tries) throws CIMException {
    	while(tries > -1) {
    		if(lockUnlock(1, socket) != null) {
    			return true;
    		} else {
    			tries--;
    			try {
					Thread.currentThread().sleep(1000);
				} catch(Throwable e) {
					e.printStackTrace();
				}
    		}
    	}
    	return false;
	}	

	/**
	 * Exceptions are printed rather than thrown, so a failed unlock never hides the outcome of the
	 * work done under the lock.
	 */
	private void unlockCsp(HscProviderSocket socket) {
		try {
			lockUnlock(2, socket);
		} catch(Throwable e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Flag 1 takes the CSP lock and flag 2 releases it; both send this console's id as returned by
	 * getHscID.
	 */
	private Hashtable lockUnlock(int flag, HscProviderSocket socket)  throws CIMException{
		return HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", new String[]{Integer.toString(flag), HscProviderUtils.getHscID(mCIMOMHandle)}, socket);
	}
	
	/**
	 * Command-line driver taking a slot id and a host. It connects to root/ibmhscV3_0, picks the
	 * first IBMHSC_ComputerSystem instance, and calls getDLPARCPUInfo with LPARSlotID set, then
	 * getDLPARMemInfo with no inputs, printing each result.
	 */
	public static void main(String[] args) {
		CIMClient client = null;
		if (args.length != 2) {
			System.out.println ("Usage: java com.ibm.hsc.cim.provider.rs6k.GetDLPARSysInfo slotId hostName");
			System.exit(0);
		}           
		try {
			short slotId = Short.parseShort(args[0]);
			String userName = "hscroot";
			String passwd = "PASSWORD_PLACEHOLDER";
			CIMNameSpace cns = getCIMNameSpace(args[1], "root/ibmhscV3_0"); 
			client = new CIMClient(cns, userName, passwd);		
			CIMObjectPath op = getCIMObjectPath(client);
			//call method
			Vector in = new Vector();			
			CIMValue slotIdv = getCIMValueFromShort(slotId);
			System.out.println("inarg: "+ ((UnsignedInt8)slotIdv.getValue()).shortValue()); 
			in.addElement(new CIMProperty("LPARSlotID", slotIdv)); 
			Vector out = new Vector();
			client.invokeMethod(op, "getDLPARCPUInfo", in, out);
			dispRtnValues(out);
			out = new Vector();
			in = new Vector();
			client.invokeMethod(op, "getDLPARMemInfo", in, out);
			dispRtnValues(out);			
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (client != null) client.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Expects every element to be a CIMProperty, which is the form the builders produce when
	 * GlobalConfig.callMethodsWithValues is false. Array values are printed element by element
	 * when they arrive as a Vector.
	 */
	public static void dispRtnValues (Vector op) {
		for(int i=0; i<op.size(); i++){
			CIMProperty prop = (CIMProperty)op.elementAt(i);
			System.out.println("out param["+i+"]: "+ prop.getName());
			Object val = prop.getValue().getValue();
			if(val instanceof UnsignedInt8) {
				System.out.println("value(uint8): "+(((UnsignedInt8)val).intValue()));
			} else if(val instanceof UnsignedInt32) {
				System.out.println("value(uint32): "+(((UnsignedInt32)val).intValue()));				
			} else if(val instanceof Vector) {
				Vector v = (Vector)val;
				for(int j=0; j<v.size(); j++) {
					Object obj = v.elementAt(j);
					if(obj instanceof UnsignedInt8) {
						System.out.println("value["+j+"]:"+(((UnsignedInt8)obj).intValue()));
					} else if(obj instanceof UnsignedInt32) {
						System.out.println("value["+j+"]:"+(((UnsignedInt32)obj).intValue()));
					} else {
						System.out.println("value["+j+"]:"+obj);
					}
				}
			} else if(val instanceof String) {
				System.out.println("value(string): "+(val));				
			} else {
				System.out.println("value object type:"+(val.getClass().getName()));				
			}
		}
	}
	
	/**
	 * Returns the first instance path from the enumeration; with no instances, nextElement throws.
	 */
	private static CIMObjectPath getCIMObjectPath(CIMClient client) throws Exception {
		CIMObjectPath cop = new CIMObjectPath("IBMHSC_ComputerSystem");
		cop.setNameSpace("root/ibmhscV3_0");
		Enumeration e = client.enumInstances(cop, true); //get the first object path 
		return (CIMObjectPath)e.nextElement();
	}
		
	private static CIMNameSpace getCIMNameSpace(String host, String namespace) {
		return new CIMNameSpace(host, namespace);    
	}	
}
