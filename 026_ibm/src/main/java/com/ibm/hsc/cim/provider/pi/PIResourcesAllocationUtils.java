package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

public class PIResourcesAllocationUtils {

	/**
	 * Pairs up the lpars to Memory values
	 */
	public static class LparMemValuePair {
		/** the lpar id, used as a key back to the lpar list */
		int lparID = 0;
		/** total pending available memory per lpar */
		long memAmount = 0;
		/** minimum memory setting for the lpar - this is used to indicate if the lpar is bootable */
		long minMemAmount = 0;
		/** Reserved memory 1 value per lpar */
		long reserv1MemAmount = 0;
		/** Reserved memory 1 min value per lpar */
		long reserv1MinMemAmount = 0;
		/** Reserved memory 2 value per lpar */
		long reserv2MemAmount = 0;
		/** Reserved memory 2 min value per lpar */
		long reserv2MinMemAmount = 0;
		
		
		public String toString(){
			String lparID = "lparID = ";
			String memAmount = "memAmount = ";
			String minMemAmount = "minMemAmount = ";
			
			return lparID + this.lparID + "; " + memAmount + this.memAmount + minMemAmount + this.minMemAmount 
					+ " reserv1MemAmount = " + this.reserv1MemAmount + " reserv1MinMemAmount = " + this.reserv1MinMemAmount
					+ " reserv2MemAmount = " + this.reserv2MemAmount + " reserv2MinMemAmount = " + this.reserv2MinMemAmount + "\n";
		}

	}

	/**
	 * determines whether only the given rpa lpar types are added to the MemoryTable 
	 * or processorTable lists 
	 */
	public static final int RPA_LPAR_BIT = 0x0001;
	/**
	 * These are single bits, so types can be OR-ed into one mask. ALL_LPAR_TYPES sets all 16 low
	 * bits, which covers every type.
	 */
	public static final int RPA_MEGAMOUTH_LPAR_BIT = 0x0002;
	public static final int OS400_LPAR_BIT = 0x0004;
	public static final int RPA_IOSERVER_LPAR_BIT = 0x0008;
	public static final int ALL_LPAR_TYPES = 0xFFFF;
    
    /**
     * These two are opposite boolean values for one flag: true selects virtual processors, false
     * selects processing units.
     */
    public static final boolean NEED_VIRTUAL_PROCS = true;
    public static final boolean NEED_PROC_UNITS = false;
	
	/** Used when activating lpar */
	public static final int LPAR_ACTIVATION = 0x1;
	/** Used by DLPAR add */
	public static final int DLPAR_ADD = 0x2;
	/** Used by DLPAR move */
	public static final int DLPAR_MOVE = 0x4;
	/** Used by DLPAR remove */
	public static final int DLPAR_REMOVE = 0x8;
	/** Used by DLPAR change of capped/uncapped */
	public static final int DLPAR_CAPPED_TO_UNCAPPED = 0x10;
	
	// Proc Compatibility Modes
	public static final long P5_PROC_COMPAT_MODE = 1;
	/**
	 * The compat modes are distinct bits (1, 2, 4), so they can be combined and tested with a
	 * mask.
	 */
	public static final long ENHANCED_PROC_COMPAT_MODE = 2;
	public static final long P6_ARCHITECTED_PROC_COMPAT_MODE = 4;
	/**
	 * Only the top bit of the 64-bit value is set (2^63).
	 */
	public static final UnsignedInt64 DEFAULT_COMPAT_MODE_UINT64 = new UnsignedInt64("9223372036854775808"); // 0x80000000 00000000
	/**
	 * This must stay equal to DEFAULT_COMPAT_MODE_INT_VAL (63), which is its int form.
	 */
	public static final UnsignedInt8 DEFAULT_COMPAT_MODE_UINT8 = new UnsignedInt8("63"); // 0x3F
	public static final UnsignedInt8 ENHANCED_COMPAT_MODE_UINT8 = new UnsignedInt8("1"); // 0x01
	// Value of proc compat mode not set
	public static final int PROC_COMPAT_MODE_NOT_SET = 0x40;
	/**
	 * This is the int form of DEFAULT_COMPAT_MODE_UINT8; change both together.
	 */
	public static final int DEFAULT_COMPAT_MODE_INT_VAL = 63;

    public static final UnsignedInt8 NO_DONOR_MODE = new UnsignedInt8("255");
    
    /**
     * Bit 0 marks the EWLM variants (1, 3) and bit 1 marks the CEC variants (2, 3).
     */
    public static final int IN_POOL = 0;
    public static final int IN_POOL_IN_EWLM = 1;
    public static final int IN_CEC = 2;
    public static final int IN_CEC_IN_EWLM = 3;
	
	/**
	 * Processor attributes to be saved - contribute to build up link, e.g. shared processor pool assignment
	 */
	public static class LparProcSetting{
		UnsignedInt16 minProc;
		UnsignedInt16 allocProc;
		UnsignedInt16 maxProc;
		UnsignedInt32 minProcUnits;
		UnsignedInt32 allocProcUnits;
		UnsignedInt32 maxProcUnits;
		UnsignedInt8 procType;
		UnsignedInt8 sharingMode;
		UnsignedInt8 uncappedWeight;
	}
	
	/**
	 * Lpar Proc info
	 */
	public static class AllocProcAndLparInfo {
		/** total pending processing available for lpars on the sys */
		UnsignedInt16 allocatedProc;
		/** total pending processing units available for lpars on the sys - value returned as UnsignedInt32*/
		UnsignedInt32 allocatedProcUnits;
		boolean i5OSCapacityCheckingFailed = false;
		/** array of lpar IDs from the lpars in the lpar list */
		UnsignedInt16[] lparIDs;
		/** Hash table of lpar proc types */
		Hashtable lparProcTypes;
		/**
		 * This starts as an empty table, so a merge into a fresh object copies entries into it
		 * rather than sharing the argument's table.
		 */
		Hashtable lparProcSettings = new Hashtable();
		long updatedDesiredProcUnits = 0;
		boolean pI5OS = false;

		public String toString(){
			String allocatedProc = "allocatedProc = ";
			String allocatedProcUnits = "allocatedProcUnits = ";
			String lparIDs = "lparIDs = ";
			
			if(null != this.allocatedProc){
			     allocatedProc += this.allocatedProc;
			}			
			if(null != this.allocatedProcUnits){  
			     allocatedProcUnits += this.allocatedProcUnits;
			} 
			if(null != this.lparIDs){
			    for (int i=0; i<this.lparIDs.length; i++){
			         lparIDs += this.lparIDs[i] + ", ";
			    }
			}
			return allocatedProc + "; " + allocatedProcUnits + "; " + lparIDs 
			+ "; " + "lparProcTypes = " + this.lparProcTypes 
			+ "; " + "lparProcSettings " + this.lparProcSettings
			+ "; updatedDesiredProcUnits = " + this.updatedDesiredProcUnits + "\n";
		}
		
		/**
		 * add the proc info passed in to this one
		 * 
		 * @param procInfo
		 * @return
		 */
		int mergeLparProcInfo(AllocProcAndLparInfo procInfo) {
			// Each field follows the same rule. If only this side is null it takes the argument's
			// value. If only the argument's is null, this side is kept. If both are set they are
			// combined. Other fields, such as updatedDesiredProcUnits and pI5OS, are left
			// unchanged.
			long val;
			
			if (this.allocatedProcUnits != null) {
				if (procInfo.allocatedProcUnits != null) {
					val = this.allocatedProcUnits.longValue() + procInfo.allocatedProcUnits.longValue();
					this.allocatedProcUnits = new UnsignedInt32( val);
				}
			} else {
				this.allocatedProcUnits = procInfo.allocatedProcUnits;
			}
			
			if (this.allocatedProc != null) {
				if( procInfo.allocatedProc != null) {
					val = this.allocatedProc.intValue() + procInfo.allocatedProc.intValue();
					this.allocatedProc = new UnsignedInt16( (int)val);
				}
			} else {
				this.allocatedProc = procInfo.allocatedProc;
			}
			
			if (this.lparIDs != null) {
				if (procInfo.lparIDs != null) {
					//concatenate the two arrays
					// List of the current lpar 
					List<Object> lparList = Arrays.asList((Object[]) this.lparIDs );
					// Set to remove the duplicate using existing lpars.
					Set<Object> noDup = new HashSet<Object>();
					// Duplicates are dropped through equals/hashCode of UnsignedInt16. The HashSet
					// keeps no order, so the merged ID array can come back in any order.
					noDup.addAll( lparList );
					int sizeA = this.lparIDs.length;
					int sizeB = procInfo.lparIDs.length;
					
					//add the elements of the other lpars to the set.
					for( int i =0; i < procInfo.lparIDs.length; i++ )
					    noDup.add(procInfo.lparIDs[i]);
					
					//create a new lparlist of the existing lpars and the new ones.
					this.lparIDs = (UnsignedInt16[]) noDup.toArray(new UnsignedInt16[noDup.size()]);
				}
			} else {
				this.lparIDs = procInfo.lparIDs;
			}
			
			if(this.lparProcSettings != null){
				if(procInfo.lparProcSettings != null){
					Object key;
					Enumeration list = procInfo.lparProcSettings.keys();
					while(list.hasMoreElements()){
						key = list.nextElement();
						// On a key present in both tables the argument's entry overwrites this
						// one's.
						this.lparProcSettings.put(key, procInfo.lparProcSettings.get(key));
					}
				} 
			} else {
				// When this table is null the argument's Hashtable object itself is taken, not a
				// copy. Later puts through either object then show in both.
				this.lparProcSettings = procInfo.lparProcSettings; 
			}

			if(this.lparProcTypes != null){
				if(procInfo.lparProcTypes != null){
					Object key;
					Enumeration list = procInfo.lparProcTypes.keys();
					while(list.hasMoreElements()){
						key = list.nextElement();
						this.lparProcTypes.put(key, procInfo.lparProcTypes.get(key));
					}
				} 
			} else {
				// lparProcTypes has no initializer, so merging into a fresh object always shares
				// the argument's table rather than copying it.
				this.lparProcTypes = procInfo.lparProcTypes; 
			}
			
			// Always returns 0; failures surface only as exceptions.
			return 0;
		}
	}
	
	/**
	 * Lpar 5250 CPW info
	 */
	public static class Alloc5250CPWAndLparInfo {
		/** total pending 5250 CPW available for lpars on the sys */
		UnsignedInt16 allocated5250CPW;
		/** array of lpar IDs from the lpars in the lpar list */
		UnsignedInt16[] lparIDs;
		/** Hash table of 5250 CPW */
		Hashtable lpar5250CPWSettings = new Hashtable();

		public String toString(){
			String allocated5250CPW = "allocated5250CPW = ";
			String lparIDs = "lparIDs = ";
			
			if(null != this.allocated5250CPW){
				allocated5250CPW += this.allocated5250CPW;
			}			
			if(null != this.lparIDs){
				for (int i=0; i<this.lparIDs.length; i++){
					lparIDs += this.lparIDs[i] + ", ";
				}
			}
			
			return allocated5250CPW + "; " + lparIDs 
			   	 + "; " + "lpar5250CPWSettings " + this.lpar5250CPWSettings + "\n";
		}
		
		/**
		 * add the 5250 CPW info passed in to this one
		 * 
		 * @param cpwInfo
		 * @return
		 */
		public int mergeLpar5250CPWInfo(Alloc5250CPWAndLparInfo cpwInfo) {
			// Same merge rules as mergeLparProcInfo: null takes the other side, both set are
			// summed or combined, and the argument wins on duplicate keys.
			long val;
			
			if (this.allocated5250CPW != null) {
				if (cpwInfo.allocated5250CPW != null) {
					val = this.allocated5250CPW.intValue() + cpwInfo.allocated5250CPW.intValue();
					this.allocated5250CPW = new UnsignedInt16( (int)val);
				}
			} else {
				this.allocated5250CPW = cpwInfo.allocated5250CPW;
			}

			
			if (this.lparIDs != null) {
				if (cpwInfo.lparIDs != null) {
					//concatenate the two arrays
					// List of the current lpar 
					List<Object> lparList = Arrays.asList( (Object[]) this.lparIDs );
					// Set to remove the duplicate using existing lpars.
					Set<Object> noDup = new HashSet<Object>();
					noDup.addAll( lparList );
					int sizeA = this.lparIDs.length;
					int sizeB = cpwInfo.lparIDs.length;
					
					//add the elements of the other lpars to the set.
					for( int i =0; i < cpwInfo.lparIDs.length; i++ )
					    noDup.add(cpwInfo.lparIDs[i]);
					
					//create a new lparlist of the existing lpars and the new ones.
					this.lparIDs = (UnsignedInt16[]) noDup.toArray(new UnsignedInt16[noDup.size()]);
				}
			} else {
				this.lparIDs = cpwInfo.lparIDs;
			}
			
			if(this.lpar5250CPWSettings != null){
				if(cpwInfo.lpar5250CPWSettings != null){
					Object key;
					Enumeration list = cpwInfo.lpar5250CPWSettings.keys();
					while(list.hasMoreElements()){
						key = list.nextElement();
						this.lpar5250CPWSettings.put(key, cpwInfo.lpar5250CPWSettings.get(key));
					}
				} 
			} else {
				// The argument's Hashtable is shared, not copied, when this side is null.
				this.lpar5250CPWSettings = cpwInfo.lpar5250CPWSettings; 
			}
			
			return 0;
		}
	}

	/**
	 * Pair Lpar id to ProcUnits value
	 */
	public static class LparProcValuePair {
		/** the lpar id, used as a key back to the lpar list */
		int lparID = 0;
		/** total pending available processing units per lpar */
		long procAmount  = 0;
		/** minimum proc units setting for the lpar - this is used to indicate if the lpar is bootable */
		long minProcAmount  = 0;
		/** whether we need the vr proc information */
		boolean ignoreVirProc = true;
		/** total current virtual proc count from the lpar's unit */
		int virProcAmount  = 0;
		/** current minimum virtual proc count from the lpar's unit */
		int minVirProcAmount = 0;
		
		public String toString(){
		     
	        String lparID = "lparID = ";
	        String procAmount = "procAmount = ";
	        String ignoreVirProc = "ignoreVirProc = ";
	        String virProcAmount = "virProcAmount = ";
	        String minVirProcAmount = "minVirProcAmount = ";
	        
	        return lparID + this.lparID + "; "
	        		+ procAmount + this.procAmount + "; "
	        		+ ignoreVirProc + this.ignoreVirProc + "; "
	        		+ virProcAmount + this.virProcAmount + "; "
	        		+ minVirProcAmount + this.minVirProcAmount + "\n";
		}

	}

	
	public static long getAvailableMem(CIMInstance lparInstance, CIMInstance cecInstance, ProviderCIMOMHandle cimHandle, String namespace) throws PIHscServerException {
		// Same as the full overload with no activation list (null).
		return getAvailableMem( lparInstance, cecInstance, cimHandle, namespace, null);
	}
	
	
	/**
	 * Get the partitionable memory on the managed system
	 * @param lparInstance
	 * @param cecInstance
	 * @param cimHandle
	 * @param namespace
	 * @param lparsActivated
	 * @return long the accumulated memory amount
	 * @throws PIHscServerException 
	 */
	public static long getAvailableMem(CIMInstance lparInstance, CIMInstance cecInstance, ProviderCIMOMHandle cimHandle, String namespace, Vector lparsActivated) throws PIHscServerException {
		String cecName = "";
		long availableMEM = 0; // available MEM parameter fetched in the CEC Instance
		long accumMEM = 0;
		MemoryTable memTable = null;
		long memForNotBootableLpars  = 0;
		int lparID = 0;
		String lparIDStr = null;

		HMCLogger.log("in getAvailableMem: -------------------- ");
		
		// Get name of CEC
		try {
			cecName = (String)cecInstance.getProperty("Name").getValue().getValue();
		} catch (Throwable e) {
			try {
				HSCLogUtils.serverLog( e, HSCLogUtils._LPARClassLogInfo);
			} catch (Throwable ignore) {}
		    throw new PIHscServerException("2523", new String[] {"R50ComputerSystem.Name"}, e);
		}
		// Get the current lpar ID
		try {
			lparIDStr = (String)lparInstance.getProperty("Name").getValue().getValue();
		} catch (Throwable e) {
			try {
				HSCLogUtils.serverLog( e, HSCLogUtils._LPARClassLogInfo);
			} catch (Throwable ignore) {}
		    throw new PIHscServerException("2523", new String[] {"R50Partition.Name"}, e);
		}
		
		// The partition Name is expected to start with the numeric lpar ID followed by '*'. A name
		// without '*' makes substring throw StringIndexOutOfBoundsException, and a non-numeric
		// prefix throws NumberFormatException. Neither is wrapped in PIHscServerException.
		lparID = Integer.parseInt(lparIDStr.substring(0, lparIDStr.indexOf('*')));

		try {
			// PendAvailMem must be an UnsignedInt32; any other type fails the cast and is reported
			// as 2523.
			availableMEM = ((UnsignedInt32)cecInstance.getProperty("PendAvailMem").getValue().getValue()).intValue();
		} catch (Throwable e) {
			try {
				HSCLogUtils.serverLog( e, HSCLogUtils._LPARClassLogInfo);
			} catch (Throwable ignore) {}
		    throw new PIHscServerException("2523", new String[] {"R50ComputerSystem.PendAvailMem"}, e);
		}
		
		HMCLogger.log("in getAvailMem: MOF_HYP_CUR_AV_MEM = " + availableMEM);
		accumMEM = availableMEM;
 
		// Retrieve the array containing info on each of the LPARs
		// and compute total of amount of MEM that is unused by resources currently assigned to LPARs
		int maxMemPool = 65535;
		memTable = getLparMemInfo(lparID, cecName, cimHandle, namespace, maxMemPool, lparsActivated);
        // The level check keeps the table's string form from being built when tracing is below
        // level 3.
        if(3 <= Trace.LEVEL)
        	Trace.trace("appahscD", "memTable " + memTable);
		
		HMCLogger.log("in getAvailMem: memTable = " + memTable);

		//
		// total of available MEM used as:
		// Available MEM = pending available MEM of the system
		//                         + memForNotBootableLpars 
		//                         + mem amount and reserved amounts for each LPAR
		
		// add the amount needed for lpars that are missing resources
		memForNotBootableLpars = memTable.memForNotBootableLpar.longValue();
		HMCLogger.log("in getAvailMem: accumMEM = " + accumMEM);
		accumMEM = accumMEM + memForNotBootableLpars;
		HMCLogger.log("in getAvailMem: accumMEM with not bootable resources = " + accumMEM);

		LparMemValuePair lparMemPairList[] = memTable.lparMemValPairs;
		HMCLogger.log("in getAvailMem: lparMemPairList = " + lparMemPairList);
		int size = lparMemPairList.length;
		HMCLogger.log(" size = " + size);
		// Each lpar adds its pending amount plus both reserved amounts. For example, pending 1024,
		// not-bootable 256 and lpars (512, 64, 0) and (256, 0, 0) give 1024 + 256 + 576 + 256 =
		// 2112.
		for (int i = 0; i < size; i++) {
	        if(3 <= Trace.LEVEL)
	        	Trace.trace("appahscD", "lparMemPairList[" + i + "] = " + lparMemPairList[i]);
			 // tally mem amount
			  accumMEM += lparMemPairList[i].memAmount;
			  HMCLogger.log("in getAvailMem: lpar mem amount = " + lparMemPairList[i].memAmount);
			  HMCLogger.log("in getAvailMem: accumMEM = " + accumMEM);

			  // tally reserved res1 mem amount
			  accumMEM += lparMemPairList[i].reserv1MemAmount;
			  HMCLogger.log("in getAvailMem: lpar reserv1MemAmount = " + lparMemPairList[i].reserv1MemAmount);
			  HMCLogger.log("in getAvailMem: accumMEM = " + accumMEM);

			  // tally reserved res2 mem amount
			  accumMEM += lparMemPairList[i].reserv2MemAmount;
			  HMCLogger.log("in getAvailMem: lpar reserv2MemAmount = " + lparMemPairList[i].reserv2MemAmount);
			  HMCLogger.log("in getAvailMem: accumMEM = " + accumMEM);
		
		}

	    Trace.trace("appahscT", "PIResourcesAllocationUtils.getAvailableMem <-");
		return accumMEM;
		
	}

	/**
	 * 
	 * @param lparInstance The LPAR instance
	 * @param cecInstance The CEC instance
	 * @param curProcMode The processor mode of lpar to be tested (e.g. current / default)
	 * @param cimHandle
	 * @param namespace
	 * @return
	 * @throws PIHscServerException
	 */
	public static long getAvailProcessing(CIMInstance lparInstance, CIMInstance cecInstance, short curProcMode, ProviderCIMOMHandle cimHandle, String namespace) throws PIHscServerException {
		// Same as the full overload with no activation list (null).
		return getAvailProcessing( lparInstance, cecInstance, curProcMode, cimHandle, namespace, null);
	}
	
	/**
	 * Get the available processing units on the managed system
	 * @param lparInstance
	 * @param cecInstance
	 * @param curProcMode The processor mode of lpar to be tested (e.g. current / default)
	 * @param cimHandle
	 * @param namespace
     * @param lparsActivated List of Lpars that are being activated
	 * @return long the accumulated processing units
	 * @throws PIHscServerException 
	 */
	public static long getAvailProcessing(CIMInstance lparInstance, CIMInstance cecInstance, short curProcMode,
										  ProviderCIMOMHandle cimHandle, String namespace, Vector lparsActivated) throws PIHscServerException {
		Trace.trace("appahscT", "-> PIResourcesAllocationUtils.getAvailProcessing");
		Trace.trace("appahscF", "lparInstance = " + lparInstance);
		Trace.trace("appahscF", "cecInstance = " + cecInstance);
		Trace.trace("appahscF", "curProcMode = " + curProcMode);
		Trace.trace("appahscF", "cimHandle = " + cimHandle);
		Trace.trace("appahscF", "namespace = " + namespace);

		int curPoolID = 0;	

		long availableCPU = 0;  // available CPU parameter fetched in the CEC Instance
		long accumCPU = 0;
		ProcessorTable procTable = null;
		long procUnitsForNotBootableLpars  = 0;
		int lparID = 0;
		String lparIDStr = null;
		
		UnsignedInt32 retVal = null;
		int maxPools = 0;

		String cecName = "";

		HMCLogger.log("in getAvailProcessing: -------------------- ");

		// Get name of CEC
		try {
			cecName = (String)cecInstance.getProperty("Name").getValue().getValue();
		} catch (Throwable e) {
			try {
				HSCLogUtils.serverLog( e, HSCLogUtils._LPARClassLogInfo);
			} catch (Throwable ignore) {}
		    throw new PIHscServerException("2523", new String[] {"R50ComputerSystem.Name"}, e);
		}    
		// Get the maximum number of Shared Procesing Pools
		try {	
			// MaxProcPools must be an UnsignedInt8 or the call fails with 2523, even though the
			// value is not used further below.
			maxPools = ((UnsignedInt8)cecInstance.getProperty("MaxProcPools").getValue().getValue()).intValue();
		} catch (Throwable e) {
			try {
				HSCLogUtils.serverLog( e, HSCLogUtils._LPARClassLogInfo);
			} catch (Throwable ignore) {}
		    throw new PIHscServerException("2523", new String[] {"R50ComputerSystem.MaxProcPools"}, e);
		}	
		// Get the current lpar ID
		try {
			lparIDStr = (String)lparInstance.getProperty("Name").getValue().getValue();
		} catch (Throwable e) {
			try {
				HSCLogUtils.serverLog( e, HSCLogUtils._LPARClassLogInfo);
			} catch (Throwable ignore) {}
		    throw new PIHscServerException("2523", new String[] {"R50Partition.Name"}, e);
		}
		// Same parsing rule as in getAvailableMem: the ID is the text before the first '*'. A
		// missing '*' or a non-numeric prefix throws an unchecked exception here rather than
		// PIHscServerException.
		lparID = Integer.parseInt(lparIDStr.substring(0, lparIDStr.indexOf('*')));
		
		try {
			// PendAvailProcUnits must be an UnsignedInt32; any other type fails the cast and is
			// reported as 2523.
			availableCPU = ((UnsignedInt32)cecInstance.getProperty("PendAvailProcUnits").getValue().getValue()).intValue();
		} catch (Throwable e) {
			try {
				HSCLogUtils.serverLog( e, HSCLogUtils._LPARClassLogInfo);
			} catch (Throwable ignore) {}
		    throw new PIHscServerException("2523", new String[] {"R50ComputerSystem.PendAvailProcUnits"}, e);
		}		
		HMCLogger.log("in getAvailProcessing: MOF_HYP_CUR_AV_PROCS = " + availableCPU);
		accumCPU = availableCPU; 

		// Retrieve the array containing info on each of the LPARs
		// and compute total of amount of CPUs that is unused by resources currently assigned to LPARs
		curProcMode = 255;
		// Lpars of every type are counted, since the mask is ALL_LPAR_TYPES.
		procTable = getLparProcInfo(lparID, cecName, curProcMode, cimHandle, namespace, PIResourcesAllocationUtils.ALL_LPAR_TYPES, lparsActivated);
        if(3 <= Trace.LEVEL)
        	Trace.trace("appahscD", "procTable " + procTable);
		HMCLogger.log("in getAvailProcessing: procTable = " + procTable);

		//
		// total of available CPUs used as:
		// Available CPUs = pending available proc units of the system
		//                         + procUnitsForNotBootableLpars 
		//                         + proc amount for each LPAR
		
		// add the amount needed for lpars that are missing resources
		procUnitsForNotBootableLpars = procTable.procUnitsForNotBootableLpar.longValue();
		HMCLogger.log("in getAvailProcessing: accumCPU = " + accumCPU);
		accumCPU = accumCPU + procUnitsForNotBootableLpars;
		HMCLogger.log("in getAvailProcessing: accumCPU with not bootable resources = " + accumCPU);

		LparProcValuePair lparProcPairList[] = procTable.lparProcValPairs;
		HMCLogger.log("in getAvailProcessing: lparProcPairList = " + lparProcPairList);
		int size = lparProcPairList.length;
		HMCLogger.log(" size = " + size);
		// Only procAmount is tallied per lpar; the virtual proc counts and minimums in the pairs
		// do not affect the total. For example, pending 150, not-bootable 50 and lpars with 100
		// and 200 give 500.
		for (int i = 0; i < size; i++) {
	        if(3 <= Trace.LEVEL)
	        	Trace.trace("appahscD", "lparProcPairList[" + i + "] = " + lparProcPairList[i]);
			 // tally proc amount
			  accumCPU += lparProcPairList[i].procAmount;
			  HMCLogger.log("in getAvailProcessing: lpar proc amount = " + lparProcPairList[i].procAmount);
			  
			  HMCLogger.log("in getAvailProcessing: accumCPU = " + accumCPU);
		}
	    Trace.trace("appahscT", "PIResourcesAllocationUtils.getAvailProcessing <-");
		return accumCPU;
		
	}
	
	

	/**
	 * Check the dedicated processor settings against each other and against the configurable procs of the system
	 * @param settings
	 * @param cecInst
	 * @throws PIHscServerException
	 */
	public static void checkDedicatedProcSettings(FspLparProcessingInfo settings, CIMInstance cecInst )throws PIHscServerException{
	    Trace.trace("appahscT", "-> PIResourcesAllocationUtils.checkDedicatedProcSettings");
		Trace.trace("appahscF", "settings = " + settings);
	    Trace.trace("appahscF", "cecInst = " + cecInst);
		
		int requiredCPU = 0;
		int desiredCPU = 0;
		int maxCPU = 0;
        int configurableProc;
		
		try {
	        
			// Find out the desired and required processing units
			// for current lpar
			try {
				requiredCPU = settings.getMinProcs().intValue();
				desiredCPU = settings.getAllocProcs().intValue();
				maxCPU = settings.getMaxProcs().intValue();
			} catch (NullPointerException e) {
				try {
					HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
				} catch (Throwable ignore) {}
				throw new PIHscServerException("07E2", null);
				
			}
			
			// Find out the number of configurable processing units on the system
			try {
				configurableProc = ((UnsignedInt16)cecInst.getProperty("ConfigurableProcUnits").getValue().getValue()).intValue();
			} catch (NullPointerException e) {
				try {
				    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
				} catch (Throwable ignore) {}
			    throw new PIHscServerException("2523", new String[] {"R50ComputerSystem.ConfigurableProc"}, e);
			}
						
			// make a decision on the activation
			if ((configurableProc < requiredCPU)||((configurableProc < desiredCPU))||((configurableProc < maxCPU))) {
				// No enough CPU on system then fail
				HMCLogger.log("ERROR: processor needed is greater than configurable proc available");
				throw new PIHscServerException("03F4", null);
			} else	if ((requiredCPU > desiredCPU)||(requiredCPU > maxCPU)||(desiredCPU > maxCPU)) {
				// if required > desired or required > max or desired > max then fail
				if ((requiredCPU > desiredCPU)||(requiredCPU > maxCPU)) {
				    HMCLogger.log("ERROR: required CPU is greater than desired or max CPU");
					throw new PIHscServerException("07DD", null);
				}
				if (desiredCPU > maxCPU) {
				    HMCLogger.log("ERROR: desired CPU is greater than max CPU");
			        throw new PIHscServerException("07DD", null);
				}
			} 
		} catch (Throwable t ) {
			try {
		        HSCLogUtils.serverLog( t, HSCLogUtils._LPARClassLogInfo);
			} catch (Throwable ignore) {}
	      	t.printStackTrace();
		    if(t instanceof PIHscServerException) {
		    	throw (PIHscServerException)t;	
		    } else  {
		    	throw new PIHscServerException("0621", null);
		    }
		} finally {
	        Trace.trace("appahscT", "PIResourcesAllocationUtils.checkDedicatedProcSettings <-");
		}	
		
	}
}
