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
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import org.snia.wbem.cim.CIMObjectPath;
import com.ibm.hsc.cim.provider.util.Access;
import org.snia.wbem.cim.CIMValue;
import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50SharedProcPool;
import org.snia.wbem.cim.CIMException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspISeriesPerfRanges;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecInstUpdater;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import java.math.BigInteger;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioSlotStates;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import java.util.HashMap;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50VirtualFC;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;
import com.ibm.hsc.rep.v50.R50VirtualSerial;
import java.util.ArrayList;
import java.util.Iterator;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.fsp.cmdhelpers.FspTaggedIosForOs400;
import com.ibm.hsc.objmgr.cec.OmCecActResourceUpdater;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVioScsiConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVioSmcaConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVirtualFCConfig;
import com.ibm.hsc.objmgr.lpar.OmLparVsmcaUpdater;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hsc.cim.provider.pi.cec.VSwitchProv;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypMigCapabilities;
import com.ibm.hsc.rep.v50.R50VLAN;
import com.ibm.hsc.fsp.cmdhelpers.FspHugePageMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVirtualOptiConnect;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvAvailableProcsAndMemory;
import com.ibm.hsc.rep.RCimUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspLparAttributes;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;

public class PIResourcesAllocationUtils {

	

	/**
	 * Pairs up the lpars to Memory values
	 */
	/**
	 * Holds an LPAR's main memory and its two reserve amounts, each with its own minimum.
	 */
  /**
   * One partition's pending memory figures. Fields whose CIM property is missing stay 0.
   */
    /**
     * Current and minimum sizes of one LPAR's regular memory and two reserved pools.
     * checkMemForSteal treats each current value minus its minimum as memory that can be taken.
     */
	public static class LparMemValuePair {
		/** the lpar id, used as a key back to the lpar list */
		int lparID = 0;
		/** total pending available memory per lpar */
        long memAmount = 0L;
		/** minimum memory setting for the lpar - this is used to indicate if the lpar is bootable */
        long minMemAmount = 0L;
		/** Reserved memory 1 value per lpar */
        long reserv1MemAmount = 0L;    // reserved memory fields
		/** Reserved memory 1 min value per lpar */
        long reserv1MinMemAmount = 0L;
		/** Reserved memory 2 value per lpar */
        long reserv2MemAmount = 0L;
		/** Reserved memory 2 min value per lpar */
        long reserv2MinMemAmount = 0L;

		public String toString()
		{
    		String lparIDStr = "lparID = "; 
    		String memAmountStr = "memAmount = ";
    		String minMemAmountStr = "minMemAmount = ";
    		lparIDStr += lparID;
    		lparIDStr += "; ";
    		memAmountStr += memAmount;
    		minMemAmountStr += minMemAmount;
    		minMemAmountStr +=" reserv1MemAmount = "+reserv1MemAmount;
    		minMemAmountStr +=" reserv1MinMemAmount = "+reserv1MinMemAmount;
    		minMemAmountStr +=" reserv2MemAmount = "+reserv2MemAmount;
    		minMemAmountStr +=" reserv2MinMemAmount = "+reserv2MinMemAmount;
    		minMemAmountStr += "\n";
    		
    		return lparIDStr + memAmountStr + minMemAmountStr;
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
	// CHECKSTYLE:OFF
	/**
	 * Only the top bit of the 64-bit value is set (2^63).
	 */
	public static final UnsignedInt64 DEFAULT_COMPAT_MODE_UINT64 = new UnsignedInt64("9223372036854775808"); // 0x80000000 00000000
	/**
	 * This must stay equal to DEFAULT_COMPAT_MODE_INT_VAL (63), which is its int form.
	 */
	/**
	 * Bit position 63. DEFAULT_COMPAT_MODE_UINT64 is the mask with only that bit set (2^63).
	 */
	public static final UnsignedInt8 DEFAULT_COMPAT_MODE_UINT8 = new UnsignedInt8("63"); // 0x3F
	public static final UnsignedInt8 ENHANCED_COMPAT_MODE_UINT8 = new UnsignedInt8("1"); // 0x01
	// Value of proc compat mode not set
	public static final int PROC_COMPAT_MODE_NOT_SET = 0x40;
	/**
	 * This is the int form of DEFAULT_COMPAT_MODE_UINT8; change both together.
	 */
	public static final int DEFAULT_COMPAT_MODE_INT_VAL = 63;
  /**
   * Passed as the donor mode whenever a non-dedicated processing mode is set on a CEC that
   * supports shared dedicated processors.
   */
   /**
    * Placeholder donor mode for the four-argument mode call, used whenever the target is not a
    * dedicated mode on a system that supports shared dedicated processors.
    */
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
					this.lparIDs = noDup.toArray(new UnsignedInt16[noDup.size()]);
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
					this.lparIDs = noDup.toArray(new UnsignedInt16[noDup.size()]);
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
   /**
    * Processor amounts for one partition. procAmount and minProcAmount are in processing units,
    * and the virtual processor counts are in processors.
    */
    /**
     * Info holder class for LPAR's proc info
     */
    /**
     * Class used for holding a lpar ID associated value
     */
	/**
	 * Holds the processor amounts for one lpar. ignoreVirProc starts true, and every amount starts
	 * at 0 until set.
	 */
    /**
     * Per-LPAR processor figures. procAmount and minProcAmount are in processing units; the
     * virtual processor fields are counts and are used only by shared LPARs.
     */
	public static class LparProcValuePair {
		/** the lpar id, used as a key back to the lpar list */
        /**
         * The ID of the lpar
         */
        /**
         * Amounts are in processing units, with whole processor counts scaled by 100. The virtual
         * processor fields keep their defaults in getLparProcInfo.
         */
        int lparID = 0;
		/** total pending available processing units per lpar */
        /**
         * The number of resources currently associated with the lpar
         */
        long procAmount = 0L;
        /**
         * The minimum number of resources associated with the lpar
         */
		/** minimum proc units setting for the lpar - this is used to indicate if the lpar is bootable */
        long minProcAmount = 0L;
		/** whether we need the vr proc information */
        boolean ignoreVirProc = true; // virProcAmount and minVirProcAmount are meant to be considered only if set to false.
		/** total current virtual proc count from the lpar's unit */
		int virProcAmount  = 0;
		/** current minimum virtual proc count from the lpar's unit */
		int minVirProcAmount = 0;
        /**
         * Converts LparProcValuePair to string representation of values
         * 
         * @return LparProcValuePair in string 
         */
        /**
         * Each pair ends with a newline, so tracing a Vector of pairs shows one pair per line.
         */
    /**
     * minProcAmount is not printed. Each entry ends with a newline, so ProcessorTable lists one
     * pair per line.
     */
        public String toString() {
            String str = "";
            String lparIDStr = "lparID = ";
            String procAmoutnStr = "procAmount = ";
            String ignoreVirProcStr = "ignoreVirProc = ";
            String virProcAmountStr = "virProcAmount = ";
            String minVirProcAmountStr = "minVirProcAmount = ";
            str = lparIDStr + this.lparID + "; " + procAmoutnStr + this.procAmount + "; "
                    + ignoreVirProcStr + this.ignoreVirProc + "; " + virProcAmountStr
                    + this.virProcAmount + "; " + minVirProcAmountStr + this.minVirProcAmount
                    + "\n";
            return str;
        }
    public LparProcValuePair()
    {
        lparID = 0;
        procAmount = 0;
        minProcAmount = 0;
        // defaults: min and current amounts are the same
        ignoreVirProc = true;
        virProcAmount = 0;
        minVirProcAmount = 0;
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
    /**
     * Checks shared-processor settings before use. The order is min <= desired <= max for both
     * virtual processors and processing units, then at most 100 units per virtual processor, then
     * at least MinProcUnit per virtual processor, then pool ID below MaxProcPools. The first
     * failure throws. Missing settings give 07E2.
     */
    public static void checkSharedProcSettings(FspLparProcessingInfo settings, CIMInstance cecInst) throws PIHscServerException
    {
      Trace.trace("appahscT", "-> PIResourcesAllocationUtils.checkSharedProcSettings");
      Trace.trace("appahscF", "settings = " +settings);
      Trace.trace("appahscF", "cecInst = " +cecInst);


      int requiredCPU   = 0;
      int desiredCPU    = 0;
      int maxCPU        = 0;
      short procMode    = 0;
      short sharingMode = 0;
      long requiredProcUnit = 0;
      long desiredProcUnit  = 0;
      long maxProcUnit      = 0;
      int uncappedWeight    = 0;
      //null pointer check

      try
      {
      try
      {
          // extract all the attributes from the lpar processing settings
          // such as required virtual processor, required processing unit
          // desired virtual processor, desired processing unit, max virtual
          // processor and max processing unit.
          requiredCPU    = settings.getMinProcs().intValue();
          desiredCPU     = settings.getAllocProcs().intValue();
          maxCPU         = settings.getMaxProcs().intValue();
          procMode       = settings.getProcType().shortValue();
          sharingMode    = settings.getSharingMode().shortValue();
          requiredProcUnit = settings.getMinProcUnits().longValue();
          desiredProcUnit  = settings.getAllocProcUnits().longValue();
          maxProcUnit      = settings.getMaxProcUnits().longValue();
       }
       catch (NullPointerException e)
       {
         // Any one of the settings being null lands here, so the error does not say which one is
         // missing.
         try {HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);} catch (Throwable h) {}

         throw new PIHscServerException("07E2", null);
       }


                /*
                 * When the sharing mode is not zero, an associated value of the
                 * uncapped weight attribute must also have been provided within
                 * the lpar processing settings. Set an error if one has not been
                 * provided.
                 */
       if (0 != sharingMode)
        {
            // The uncapped weight is required only when the sharing mode is nonzero. A missing
            // weight in that case also fails with 07E2.
            try
            {
                uncappedWeight = settings.getUncappedWeight().intValue();
            }
            catch (NullPointerException e)
            {
              throw new PIHscServerException("07E2", null);
            }
        }

        /* check  required cpu <= desired cpu <= max cpu  */
        if ((requiredCPU > desiredCPU) || (requiredCPU > maxCPU))
        {
            HMCLogger.log("ERROR: required cpu is greater than desired or max cpu");
            throw new PIHscServerException("07DD", null);
        }

        /* check desired cpu <= max cpu */
        if (desiredCPU > maxCPU)
        {
            HMCLogger.log("ERROR: desiredCPU is greater than maximum cpu");
            throw new PIHscServerException("07DD", null);
        }

        /* check  required proc unit <= desired proc units <= max proc unit */
        if ((requiredProcUnit > desiredProcUnit) || (requiredProcUnit > maxProcUnit))
        {
            HMCLogger.log("ERROR: required proc unit is greater than desired or max proc unit");
            throw new PIHscServerException("07DD", null);
        }

        /* check desired processor units <= max processor unit */
        if (desiredProcUnit > maxProcUnit)
        {
            HMCLogger.log("ERROR: desired proc unit is greater than max proc unit");
            throw new PIHscServerException("07DD", null);
        }

        // check processing unit <= 100*virtual processor
        if ((((float)requiredProcUnit/requiredCPU) > 100) ||
            (((float)desiredProcUnit/desiredCPU)   > 100) ||
            (((float)maxProcUnit/maxCPU)   > 100) )
        {
            // Processing units are hundredths of a processor, so no virtual processor may carry
            // more than 100. For example, 250 units over 2 processors is 125 and is rejected,
            // while over 3 it is about 83 and passes. The float division means 0 processors with
            // nonzero units gives infinity and fails here, but 0 with 0 gives NaN and passes.
            HMCLogger.log("ERROR: virtual processor has more than 1 whole proc unit");
            throw new PIHscServerException("0644", null);
        }

        // check Min processing unit
        int minProcUnits = 0;
    	{
        try
        {
          // get the MinProcUnit property value from the computer system instance
          minProcUnits = ((UnsignedInt16) cecInst.getProperty("MinProcUnit").getValue().getValue()).intValue();
        }
        catch (Throwable t)
        {
          try {HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);} catch (Throwable h) {}

          throw new PIHscServerException("2523", new String[]{"R50ComputerSystem.MinProcUnits"}, t);
        }
      }
        // Integer division truncates the share per virtual processor. For example, with
        // MinProcUnit 10, 25 units over 3 processors gives 8 and is rejected. A zero processor
        // count throws ArithmeticException here, which the outer catch turns into 0622.
        if ((requiredProcUnit/requiredCPU < minProcUnits)
           || (desiredProcUnit/desiredCPU < minProcUnits)
           || (maxProcUnit/maxCPU < minProcUnits))
        {
            HMCLogger.log("ERROR: processing unit per virtual processor is less than min processing unit supported");
            throw new PIHscServerException("0645", null);
        }

        // check poolID
        int poolID = procMode;
        // The processor type value is used as the shared pool ID. Valid IDs run from 0 to
        // MaxProcPools - 1, so a system reporting 0 pools rejects every ID.
        int maxPools = 0;
        {
          try
          {
            // get the MaxProcPools property value from the computer system instance
            maxPools = ((UnsignedInt8) cecInst.getProperty("MaxProcPools").getValue().getValue()).intValue();
          }
          catch (Throwable t)
          {
            try {HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);} catch (Throwable h) {}

            throw new PIHscServerException("2523", new String[]{"R50ComputerSystem.MaxProcPools"}, t);
          }
        }

        if (poolID >= maxPools)
        {
            HMCLogger.log("ERROR: poolID is greater max pools supported");
            throw new PIHscServerException("0646", null);
        }
        }
        catch(Throwable t)
        {
          // PIHscServerExceptions thrown above pass through unchanged and keep their specific
          // code. Anything else, such as an ArithmeticException, becomes 0622. Errors already
          // logged by an inner catch are logged again here.
          try {HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);} catch (Throwable h) {}

          t.printStackTrace();
          if (t instanceof PIHscServerException)
            throw (PIHscServerException)t;
          else
            throw new PIHscServerException("0622", null);
        }
      finally
      {
        Trace.trace("appahscT", "PIResourcesAllocationUtils.checkSharedProcSettings <-");
      }
    }


  /**
   * Convenience overload that passes no list of activated partitions and cluster ID 32767.
   */
  public static AllocProcAndLparInfo checkProcForAllocation(FspLparProcessingInfo procSettings,
                                                            CIMObjectPath        lparPath,
                                                            String               cecName,
                                                            ProviderCIMOMHandle  cimHandle)
    throws PIHscServerException
  {
    return checkProcForAllocation(procSettings,lparPath,cecName,cimHandle,null, 32767);

  }

  public static AllocProcAndLparInfo checkProcForAllocation(FspLparProcessingInfo procSettings,
                                                            CIMObjectPath        lparPath,
                                                            String               cecName,
                                                            ProviderCIMOMHandle  cimHandle,
                                                            Vector               lparsActivated, int clusterId)
     throws PIHscServerException
    {
      Trace.trace("appahscT", "-> PIResourcesAllocationUtils.checkProcForAllocation");
      Trace.trace("appahscF", "procSettings = " +procSettings);
      Trace.trace("appahscF", "lparPath = " +lparPath);
      Trace.trace("appahscF", "cecName = " +cecName);
      Trace.trace("appahscF", "cimHandle = " +cimHandle);

        HMCLogger.log("checkProcForAllocation ->");

        HMCLogger.log("clusterId = " +clusterId);

        CIMObjectPath   cecPath = null;
        CIMInstance     cecInstance = null;
        CIMInstance     lparInstance = null;


        AllocProcAndLparInfo allocatedCPUInfo = null;

        String lparIDString = "";
        int lparID = -1;
        UnsignedInt16 lparIDCimVal = null;

        int requiredCPU = 0;
        int desiredCPU = 0;


        long requiredProcUnit = 0;
        long desiredProcUnit  = 0;
        long maxProcUnit      = 0;

        int accumCPU = 0;

        short procMode = 0;

        short curPoolID = 0;
        short curProcMode=0;

        int definitionState;
        int operationTypeBitMask;
        int   sharingMode = 0;
        boolean i5OSCapacityCheckingOnly;
        // This runs outside the try, so a null lparPath escapes as a plain NullPointerException
        // instead of a PIHscServerException.
        String namespace = lparPath.getNameSpace();
        new AllocProcAndLparInfo();
    try
    {
        // retrieve computer system instance from cimHandle;
          cecPath = PIResourcesAllocationUtils.constructCecPath(cecName, namespace);

          cecInstance = CimomWrapper.getInstance(cimHandle, cecPath, (cimHandle.getClass(cecPath, false)), false);
      if (3 <= Trace.LEVEL)
        Trace.trace("appahscD", "cecInstance =" +cecInstance);
        HMCLogger.log("checkProcForAllocation -> cecInstance = " +cecInstance);

          lparInstance = CimomWrapper.getInstance(cimHandle, lparPath, (cimHandle.getClass(lparPath, false)), false);
      if (3 <= Trace.LEVEL)
        Trace.trace("appahscD", "lparInstance =" +lparInstance);
        HMCLogger.log("checkProcForAllocation -> lparInstance = " +lparInstance);


          // get the name property of the instance
          // name property has to containt the lpar ID
          {
            try
            {
              lparIDString = (String) lparInstance.getProperty("Name").getValue().getValue();
            }
            catch (Throwable t)
            {
              try {HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);} catch (Throwable h) {}

              throw new PIHscServerException("2523", new String[]{"R50Partition.Name"}, t);
            }
          }
          // The partition Name must start with the decimal partition ID followed by '*', so
          // "5*xyz" gives 5. With no '*', indexOf returns -1 and substring throws. A non-numeric
          // prefix throws NumberFormatException. Both reach the outer catch and become 03F4.
          lparID = Integer.parseInt(lparIDString.substring(0, lparIDString.indexOf('*')));
          lparIDCimVal = new UnsignedInt16(lparID);
        /*
         * Retrieve the set of processor settings that will be used for
         * allocation of the processing functional unit to this lpar. Extract
         * the required number of virtual processors, the desired number of
         * virtual processors, the processor mode and the sharing mode.
         */

        /* null pointer check */
        {
          try
          {
             // extract the required and desired virtual processors,
             // the processor mode and the sharing mode
          requiredCPU    = procSettings.getMinProcs().intValue();
          desiredCPU     = procSettings.getAllocProcs().intValue();
          procMode       = procSettings.getProcType().shortValue();
          sharingMode    = procSettings.getSharingMode().shortValue();
          // definitionState is passed to checkProcsForAlloc as 0 whatever the partition reports.
          definitionState = 0;
          }
          catch (NullPointerException e)
          {
            try {HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);} catch (Throwable h) {}

            throw new PIHscServerException("07E2", null);
          }
        }

         {
           // This read only checks that the property exists. A missing DefinitionState, or one
           // that is not an UnsignedInt8, fails with 2523.
           try
           {
            // read the DefinitionState property of the partition instance; its value is not used
            ((UnsignedInt8) lparInstance.getProperty("DefinitionState").getValue().getValue()).intValue();
          }
          catch (Throwable t)
          {
            try {HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);} catch (Throwable h) {}

            throw new PIHscServerException("2523", new String[]{"R50Partition.DefinitionState"}, t);
          }
        }

        // the operation type, define, activate or dynamic operation
        operationTypeBitMask = 1;
        i5OSCapacityCheckingOnly = false;
        //
        // check if shared or dedicated processor (processor mode 255 is dedicated)
        //
        if (procMode == 255)
        {
          // begin checking for dedicated processor
          HMCLogger.log("checkProcForAllocation -> checkDedicatedProcForAlloc");
          // desiredCPU is in number of cpu
          try
          {
        // Dedicated counts are turned into processing units by multiplying by 100, with a cast to
        // long first. For example, 2 desired processors are passed as 200.
        allocatedCPUInfo = PIResourcesAllocationUtils.checkProcsForAlloc( lparInstance, procMode, cecInstance,
                                                                         definitionState, (long)desiredCPU*100,
                                                                         cimHandle, namespace, sharingMode,
                                                                         (long)requiredCPU*100, desiredCPU,
                                                                         requiredCPU,
                                                                         operationTypeBitMask,
                                                                         i5OSCapacityCheckingOnly, lparsActivated,
                                                                         clusterId);
          }
          catch (Throwable t)
          {
            // Only PIHscServerExceptions are rethrown. Any other failure is swallowed and leaves
            // allocatedCPUInfo null, which is reported as 03EA with 0 obtained.
            try {HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);} catch (Throwable h) {}

            t.printStackTrace();
            // Unlike the line above, this logging call is not guarded, so a failure in it goes to
            // the outer catch.
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);

        if (t instanceof PIHscServerException)
          throw (PIHscServerException) t;
           }

           if (null == allocatedCPUInfo)
          {
            HMCLogger.log("ERROR: Insufficient processor to activate");
            throw new PIHscServerException("03EA", new String[]{"0",Integer.toString(requiredCPU)}, null);
          }

          if (3 <= Trace.LEVEL)
            Trace.trace("appahscD", "allocatedCPUInfo = " +allocatedCPUInfo);

          int amountObtained = allocatedCPUInfo.allocatedProc.intValue();
          HMCLogger.log("WLM: obtained and required: " + amountObtained +" ; " + requiredCPU);

          // A partial grant below the minimum processor count still fails, and the message carries
          // both the obtained and the required count.
          if (amountObtained < requiredCPU)
          {
            HMCLogger.log("ERROR: Insufficient processors to activate");
            throw new PIHscServerException("03EA", new String[] {Integer.toString(amountObtained), Integer.toString(requiredCPU)}, null);
          }

          // end checking for dedicated processor
          return allocatedCPUInfo;
        }

        /*
         * Since this logical partition is running in a mode other than dedicated,
         * retrieve the shared processing functional unit information required for the
         * allocation of resources to this lpar. Retrieve the minimum, desired and
         * maximum processing units of this partition. Then call out to allocate those
         * processing units (PIResourcesAllocationUtils.checkProcsForAlloc).
         */

        /* null pointer check */
        {
          try
          {
             // extract the required, desired and max processing units
          requiredProcUnit = procSettings.getMinProcUnits().longValue();
          desiredProcUnit  = procSettings.getAllocProcUnits().longValue();
          maxProcUnit      = procSettings.getMaxProcUnits().longValue();
          }
          catch (NullPointerException e)
          {
            try {HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);} catch (Throwable h) {}

            throw new PIHscServerException("07E2", null);
          }
        }

        try
        {
        allocatedCPUInfo = PIResourcesAllocationUtils.checkProcsForAlloc( lparInstance, procMode,
                                                                         cecInstance, definitionState,
                                                                         desiredProcUnit, cimHandle, namespace,
                                                                         sharingMode, requiredProcUnit,
                                                                         desiredCPU, requiredCPU,
                                                                         operationTypeBitMask,
                                                                         i5OSCapacityCheckingOnly,
                                                                         lparsActivated, clusterId);


        }
        catch(Throwable t)
        {
          // As on the dedicated path, any failure other than a PIHscServerException leaves
          // allocatedCPUInfo null and is reported below as 03F5 with zero amounts.
          t.printStackTrace();
          HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);

          if (t instanceof PIHscServerException)
            throw (PIHscServerException)t;
        }

        if (null == allocatedCPUInfo)
        {
          HMCLogger.log("ERROR: Insufficient processing units for activation");
          throw new PIHscServerException("03F5",
                                           new String[] {Integer.toString(0), Integer.toString(0), Integer.toString(requiredCPU), Double.toString(requiredProcUnit/100.0)}, null);
        }


      if (3 <= Trace.LEVEL)
        Trace.trace("appahscD", "allocatedCPUInfo =" +allocatedCPUInfo);
        // The minimum check compares against the raw hundredths. For example, 150 granted against
        // 175 required fails with 1.5 and 1.75 in the message.
        long accumProcUnits = (allocatedCPUInfo.allocatedProcUnits).longValue();
        HMCLogger.log("accumProcUnits = " +accumProcUnits);

        /* determine if the number minimum of required processing units has been obtained */
        if ( accumProcUnits < requiredProcUnit)
        {
          HMCLogger.log("ERROR: not enough processing units to satisfy minimum configuration");
          throw new PIHscServerException("03F5",
                                         new String[] {Integer.toString(requiredCPU), Double.toString(accumProcUnits/100.0), Integer.toString(requiredCPU), Double.toString(requiredProcUnit/100.0)}, null);
        }

        // check MinProcUnits Unit
    	int minProcUnits = 0;

        {
      try
      {
        minProcUnits = ((UnsignedInt16) cecInstance.getProperty("MinProcUnit").getValue().getValue()).intValue();
      }
      catch (Throwable t)
      {
        try {HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);} catch (Throwable h) {}

        throw new PIHscServerException("2523", new String[]{"R50ComputerSystem.MinProcUnits"}, t);
      }
    }
        // The share of granted units per desired virtual processor is below the platform minimum,
        // so the processor count is lowered to what the units can cover. A zero desiredCPU throws
        // ArithmeticException, which becomes 03F4.
        if (accumProcUnits/desiredCPU < minProcUnits)
        {
          long newCPULowerBound = accumProcUnits / (long)100;
          if ((accumProcUnits % (long)100) != 0)
            newCPULowerBound += 1;

          // correct the number of virtual processors
          long newCPUUpperBound = accumProcUnits / (long)minProcUnits;
          if (newCPULowerBound < requiredCPU)
            newCPULowerBound = requiredCPU;
          if (newCPUUpperBound < requiredCPU)
          {
            HMCLogger.log("ERROR: cannot find a correct virtual processor boundry");
            throw new PIHscServerException("03F5",
                                         new String[] {Long.toString(newCPUUpperBound), Double.toString(accumProcUnits/100.0), Integer.toString(requiredCPU), Double.toString(requiredProcUnit/100.0)}, null);
          }

          // Only the upper bound is written back, so the result uses the largest count that still
          // meets MinProcUnit.
          allocatedCPUInfo.allocatedProc = new UnsignedInt16((int)newCPUUpperBound);
        }

        return allocatedCPUInfo;
    }
    catch(Throwable t)
    {
      // PIHscServerExceptions raised above keep their codes. All other failures become 03F4.
      t.printStackTrace();

      try {HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);} catch (Throwable h) {}

      if (t instanceof PIHscServerException)
        throw (PIHscServerException)t;
      else
        throw new PIHscServerException("03F4", null);
    }
    finally
    {
      if (1 <= Trace.LEVEL)
        Trace.trace("appahscT", "<- checkProcForAllocation");
    }
  }
  /**
   * Holds per-system processor totals and per-partition amounts for partitions that are not
   * bootable and for i5/OS partitions, grouped by cluster. Fields stay null until filled in.
   */
  public static class ProcessorTable
{
   public  UnsignedInt32 procUnitsForNotBootableLpar = null;
   public UnsignedInt32 uncappedProcUnitsForNotBootableLpar = null;
   public UnsignedInt16 virProcsForNotBootableLpar = null;
   public UnsignedInt16[] notBootableLpars = null;
   public LparProcValuePair[] lparProcValPairs = null;
   public Hashtable lparProcTypes = null;
   // for i5/OS partitions
   UnsignedInt32 unavailI5OSProcUnits = null;
   UnsignedInt32 uncappedUnavailI5OSProcUnits = null;
   UnsignedInt16 unavailI5OSVirProcs = null;
   UnsignedInt32 allocI5OSProcUnits = null;
   UnsignedInt32 uncappedAllocI5OSProcUnits = null;
   UnsignedInt16 allocI5OSVirProcs = null;
   public LparProcValuePair[] uncappedI5OSLparProcValPairsWithNoCluster = null;
   public LparProcValuePair[] uncappedI5OSLparProcValPairsWithSameCluster = null;
   public LparProcValuePair[] i5OSLparProcValPairsWithNoCluster = null;
   public LparProcValuePair[] i5OSLparProcValPairsWithSameCluster = null;
/**
 * A null field prints its label only. virProcsForNotBootableLpar and the allocI5OS fields are not
 * included in the output.
 */
public String toString()
{
String procUnitsForNotBootableLparStr = "procUnitsForNotBootableLpar = ";
String uncappedProcUnitsForNotBootableLparStr = "uncappedProcUnitsForNotBootableLpar = ";
String notBootableLparsStr = "notBootableLpars = ";
String lparProcValPairsStr = "lparProcValPairs = ";
String unavailI5OSProcUnitsStr = "unavailI5OSProcUnits = ";
String uncappedUnavailI5OSProcUnitsStr = "uncappedUnavailI5OSProcUnits = ";
String unavailI5OSVirProcsStr = "unavailI5OSVirProcs = ";
String uncappedI5OSLparProcValPairsWithNoClusterStr = "uncappedI5OSLparProcValPairsWithNoCluster = ";
String uncappedI5OSLparProcValPairsWithSameClusterStr = "uncappedI5OSLparProcValPairsWithSameCluster = ";
String i5OSLparProcValPairsWithNoClusterStr = "i5OSLparProcValPairsWithNoCluster = ";
String i5OSLparProcValPairsWithSameClusterStr = "i5OSLparProcValPairsWithSameCluster = ";

    if (null != procUnitsForNotBootableLpar)
        procUnitsForNotBootableLparStr += procUnitsForNotBootableLpar;
    if (null != uncappedProcUnitsForNotBootableLpar)
        uncappedProcUnitsForNotBootableLparStr += uncappedProcUnitsForNotBootableLpar;
    if (null != notBootableLpars)
    {
     for (int i=0;i<notBootableLpars.length;i++)
      notBootableLparsStr += notBootableLpars[i] + ", ";
    }
   if (null != lparProcValPairs)
   {
    for (int i=0;i<lparProcValPairs.length;i++)
     lparProcValPairsStr += lparProcValPairs[i] + ", ";
   }
    if (null != unavailI5OSProcUnits)
        unavailI5OSProcUnitsStr += unavailI5OSProcUnits;
    if (null != uncappedUnavailI5OSProcUnits)
        uncappedUnavailI5OSProcUnitsStr += uncappedUnavailI5OSProcUnits;
    if (null != unavailI5OSVirProcs)
        unavailI5OSVirProcsStr += unavailI5OSVirProcs;
    if (null != uncappedI5OSLparProcValPairsWithNoCluster)
    {
        for (int i=0;i<uncappedI5OSLparProcValPairsWithNoCluster.length;i++)
            uncappedI5OSLparProcValPairsWithNoClusterStr += uncappedI5OSLparProcValPairsWithNoCluster[i] + ", ";
    }
    if (null != uncappedI5OSLparProcValPairsWithSameCluster)
    {
        for (int i=0;i<uncappedI5OSLparProcValPairsWithSameCluster.length;i++)
            uncappedI5OSLparProcValPairsWithSameClusterStr += uncappedI5OSLparProcValPairsWithSameCluster[i] + ", ";
    }
    if (null != i5OSLparProcValPairsWithNoCluster)
    {
        for (int i=0;i<i5OSLparProcValPairsWithNoCluster.length;i++)
            i5OSLparProcValPairsWithNoClusterStr += i5OSLparProcValPairsWithNoCluster[i] + ", ";
    }
       if (null != i5OSLparProcValPairsWithSameCluster)
    {
        for (int i=0;i<i5OSLparProcValPairsWithSameCluster.length;i++)
            i5OSLparProcValPairsWithSameClusterStr += i5OSLparProcValPairsWithSameCluster[i] + ", ";
    }
    return     procUnitsForNotBootableLparStr + "; "
           + uncappedProcUnitsForNotBootableLparStr + "; "
           + notBootableLparsStr + "; "
          + lparProcValPairsStr + "; "
          + "lparProcTypes = " + lparProcTypes + "; "
           + unavailI5OSProcUnitsStr  + "; "
           + uncappedUnavailI5OSProcUnitsStr + "; "
           + unavailI5OSVirProcsStr + "; "
           + uncappedI5OSLparProcValPairsWithNoClusterStr + "; "
           + uncappedI5OSLparProcValPairsWithSameClusterStr + "; "
           + i5OSLparProcValPairsWithNoClusterStr + "; "
           + i5OSLparProcValPairsWithSameClusterStr +"\n";

}
   }

    /**
     * Info holder class for LPAR's CPW info
     */
  // Holds a partition's id together with its 5250 CPW amount and its minimum 5250 CPW amount
	/**
	 * Holds an LPAR's current 5250 CPW and the minimum it must keep. The amount that can be taken
	 * from it is cpwAmount - minCpwAmount.
	 */
    public static class Lpar5250CPWValuePair {
    /**
     * Amounts keep their default of 0 when the pending allocation could not be read.
     */
    int lparID = 0;
		int cpwAmount = 0;             // allocated 5250 CPW
		int minCpwAmount = 0;         // minimum allowed 5250CPW

        /**
         * Converts Lpar5250CPWValuePair to string representation of values
         * 
         * @return Lpar5250CPWValuePair in string 
         */
        public String toString() {
            String str = "";
            String lparIDStr = "lparID = ";
            String cpwAmountStr = "cpwAmount = ";
            String minCpwAmountStr = "minCpwAmount = ";
            str = lparIDStr + this.lparID + "; " + cpwAmountStr + this.cpwAmount + "; "
                    + minCpwAmountStr + this.minCpwAmount + "\n";
            return str;
        }
    }

    /**
     * Uses the default namespace "root/ibmhscS1_0".
     */
    public static ProcessorTable getLparProcInfo(int actLparID, String cecName, int procMode,
            ProviderCIMOMHandle cimHandle, int clusterId) throws PIHscServerException {
        return getLparProcInfo(actLparID, cecName, procMode, cimHandle,
                "root/ibmhscS1_0", clusterId);
    }

    public static ProcessorTable getLparProcInfo(int actLparID, String cecName, int procMode,
            ProviderCIMOMHandle cimHandle, String namespace, int clusterId)
            throws PIHscServerException {
        return getLparProcInfo(actLparID, cecName, procMode, cimHandle, namespace, clusterId, null);
    }

    /**
     * A bitmap of 65535 sets every group bit, so all definition states are admitted. Virtual procs
     * are not requested.
     */
    public static ProcessorTable getLparProcInfo(int actLparID, String cecName, int procMode,
            ProviderCIMOMHandle cimHandle, String namespace, int clusterId, Vector lparsActivated)
            throws PIHscServerException {
        return getLparProcInfo(actLparID, cecName, procMode, cimHandle, namespace, clusterId,
                65535, false, lparsActivated);
    }

    /**
     * Builds a ProcessorTable from the pending processor settings of the other partitions of
     * cecName that are in clusterId. Partitions whose required properties cannot be read raise
     * PIHscServerException with code 2523.
     */
    public static ProcessorTable getLparProcInfo(int actLparID, String cecName, int procMode,
            ProviderCIMOMHandle cimHandle, String namespace, int clusterId, int lparTypeBitMap,
            boolean needVirtualProcs, Vector lparsActivated) throws PIHscServerException {

        Trace.trace("appahscT", "-> PIResourcesAllocationUtils.getLparProcInfo");
        Trace.trace("appahscF", "actLparID = " + actLparID);
        Trace.trace("appahscF", "cecName = " + cecName);
        Trace.trace("appahscF", "procMode = " + procMode);
        Trace.trace("appahscF", "cimHandle = " + cimHandle);
        Trace.trace("appahscF", "namespace = " + namespace);

        ProcessorTable retVal = new ProcessorTable();
        long procsForNotBootableLpars = 0;
        Vector notBootableLpars = new Vector(); // UnsignedInt16
        Vector lparProcValPairs = new Vector(); // LparProcValuePair

        UnsignedInt8 defStates[] = null;
        CIMObjectPath cecPath = constructCecPath(cecName, namespace);
        Vector lpars = null;
        // Any failure while fetching the partitions is logged and treated as having no partitions.
        // The call then returns an empty table instead of throwing.
        try {
            lpars = Access.getLparObjWithAuthFromCec(cecPath, "ActivateLparProfile",
                    cimHandle, false);
        } catch (Throwable e) {
            try {
                HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable ignore) {
            }
            lpars = null;
        }

        if ((null != lpars) && (0 != lpars.size())) {
            if (3 <= Trace.LEVEL)
                Trace.trace("appahscD", "lpars =" + lpars);
            Enumeration lparEnum = lpars.elements();

            // The map is created only when partitions were found. Otherwise lparProcTypes is left
            // as ProcessorTable's default.
            retVal.lparProcTypes = new Hashtable(); // <UnsignedInt16, UnsignedInt8>
            while (lparEnum.hasMoreElements()) {
                CIMInstance lparInst = (CIMInstance) lparEnum.nextElement();
                int[] wlmInfo = null;

                // Any failure to read cluster info leaves wlmInfo null, so the partition is
                // filtered as one without cluster info.
                try {
                    CIMObjectPath lparPath = new CIMObjectPath("IBMHSC_Partition", namespace);
                    lparPath.setKeys(lparInst.getKeyValuePairs());
                    wlmInfo = PIClusterModifier.getLparClusterInfo(cimHandle, lparPath);
                    HMCLogger.log("wlmInfo = " + wlmInfo);
                } catch (Exception se) {
                    se.printStackTrace();
                }

                // Because && binds tighter than ||, this reads (no cluster info and clusterId is
                // user-defined) or (cluster info present and in another cluster). Partitions
                // without cluster info are kept only when clusterId is not user-defined.
                if (wlmInfo == null && PIClusterModifier.isUserDefinedCluster(clusterId)
                        || (wlmInfo != null && !PIClusterModifier.inSameCluster(wlmInfo[0],
                                clusterId))) {
                    continue;
                }

                String lparName = "";
                try {
                    lparName = (String) lparInst.getProperty("Name").getValue().getValue();
                } catch (Throwable e) {
                    try {
                        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                    } catch (Throwable ignore) {
                    }
                    throw new PIHscServerException("2523", new String[] { "R50Partition.Name" }, e);
                }
                // The partition id is the text before the first "*" in Name, so "12*prod" yields
                // 12. A Name without "*" or without digits before it throws an unchecked exception
                // here, which is not wrapped in PIHscServerException.
                int lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
                // The partition being acted on is excluded, so its own allocation is never
                // counted.
                if (lparID == actLparID)
                    continue;

                int lparDef = 0;
                try {
                    lparDef = ((UnsignedInt8) lparInst.getProperty("DefinitionState").getValue()
                            .getValue()).intValue();
                } catch (Throwable e) {
                    try {
                        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                    } catch (Throwable ignore) {
                    }
                    throw new PIHscServerException("2523", new String[] { "R50Partition.DefinitionState" }, e);
                }
                // Only partitions whose definition state group is selected by lparTypeBitMap
                if ((((lparDef != 1)
                        && (lparDef != 2)
                        && (lparDef != 18)
                        && (lparDef != 17))
                        || ((lparTypeBitMap & 1) != 0))
                        && (((lparDef != 65)
                                && (lparDef != 66))
                                || ((lparTypeBitMap & 2) != 0))
                        && (((lparDef != 129)
                                && (lparDef != 130))
                                || ((lparTypeBitMap & 4) != 0))
                        && (((lparDef != 3)
                                && (lparDef != 4))
                                || ((lparTypeBitMap & 8) != 0))) {
                    CIMValue lparProcModeVal = lparInst.getProperty("PendProcMode").getValue();
                    boolean withoutProcVal = false;
                    int lparProcMode = 0;
                    // A partition with no pending proc mode is skipped entirely. It does not
                    // appear in lparProcTypes or in any total.
                    if (null == lparProcModeVal) {
                        withoutProcVal = true;
                    } else {
                        lparProcMode = ((UnsignedInt8) lparProcModeVal.getValue()).intValue();
                    }
                    if (withoutProcVal) {
                        continue;
                    } else {
                        // The proc mode is recorded before the activated and state checks.
                        // lparProcTypes therefore also holds partitions that are excluded from the
                        // totals below.
                        retVal.lparProcTypes.put(new UnsignedInt16(lparID),
                                lparProcModeVal.getValue());
                        // Partitions already listed as activated are left out of all totals.
                        // Matching uses contains with a new UnsignedInt16, so the Vector's
                        // elements must be equal to UnsignedInt16 values.
                        if ((null != lparsActivated) && (0 < lparsActivated.size())
                                && lparsActivated.contains(new UnsignedInt16(lparID)))
                            continue;

                        int lparState = 0;
                        try {
                            lparState = ((UnsignedInt8) lparInst.getProperty("PartitionState")
                                    .getValue().getValue()).intValue();
                        } catch (Throwable e) {
                            try {
                                HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                            } catch (Throwable ignore) {
                            }
                            throw new PIHscServerException("2523",
                                    new String[] { "R50Partition.PartitionState" }, e);
                        }

                        // Only partitions whose PartitionState is 0 are counted.
                        if (0 != lparState)
                            continue;

                        // These definition states count as not bootable. They contribute only to
                        // one summed pending amount and never get a value pair. If reading the
                        // amount fails, the id is still listed but nothing is added.
                        if ((lparDef == 1)
                                || (lparDef == 65)
                                || (lparDef == 129)
                                || (lparDef == 3)
                                || (lparDef == 17)) {
                            // Not bootable partitions only add up their pending processor amount
                            notBootableLpars.add(new UnsignedInt16(lparID));
                            try {
                                // Whole processor counts are multiplied by 100 so that they add up
                                // on the same scale as processing units: 2 processors add 200.
                                if (255 == lparProcMode) {
                                    procsForNotBootableLpars += ((UnsignedInt16) lparInst
                                                    .getProperty("PendAllocProcs").getValue()
                                                    .getValue()).longValue()
                                            * 100L;
                                } else {
                                    procsForNotBootableLpars += ((UnsignedInt32) lparInst
                                            .getProperty("PendAllocProcUnits").getValue()
                                            .getValue()).longValue();
                                }
                            } catch (Throwable t) {
                            }
                            continue;
                        }
                        LparProcValuePair valPair = new LparProcValuePair();
                        valPair.lparID = lparID;

                        if (255 == lparProcMode)
                        {
                            try {
                                long curAllocProc = 0;
                                try {
                                    curAllocProc = ((UnsignedInt16) lparInst
                                            .getProperty("CurAllocProcs").getValue().getValue())
                                                    .intValue()
                                            * 100;
                                } catch (Throwable t) {
                                }
                                // A missing pending allocation aborts the whole call with error
                                // 2523. A missing pending minimum only sets the minimum to 0.
                                valPair.procAmount = ((UnsignedInt16) lparInst
                                        .getProperty("PendAllocProcs").getValue().getValue())
                                                .intValue()
                                        * 100;

                                try {
                                    valPair.minProcAmount = ((UnsignedInt16) lparInst
                                            .getProperty("PendMinProcs").getValue().getValue())
                                                    .intValue()
                                            * 100;
                                } catch (Throwable t) {
                                    valPair.minProcAmount = 0;
                                }
                            } catch (Throwable e) {
                                throw new PIHscServerException("2523",
                                        new String[] { "R50Partition.PendAllocProcs" }, e);
                            }
                        } else {
                            // Sharing mode is consulted only when virtual procs are requested and
                            // the state is 129 or 130. In that case sharing mode 1 uses processor
                            // counts times 100, and any other mode uses processing units.
                            if (needVirtualProcs
                                    && ((lparDef == 129)
                                            || (lparDef == 130))) {
                                short lparSharingMode = 0;

                                try {
                                    CIMValue sharingModeVal = lparInst
                                            .getProperty("PendSharingMode").getValue();
                                    lparSharingMode = ((UnsignedInt8) sharingModeVal.getValue())
                                            .shortValue();
                                } catch (Throwable e) {
                                    try {
                                        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                                    } catch (Throwable ignore) {
                                    }
                                    throw new PIHscServerException("2523",
                                            new String[] { "R50Partition.PendSharingMode" }, e);
                                }

                                if (lparSharingMode == 1) {
                                    try {
                                        valPair.procAmount = ((UnsignedInt16) lparInst
                                                .getProperty("PendAllocProcs").getValue()
                                                .getValue()).intValue()
                                                * 100;
                                        try {
                                            valPair.minProcAmount = ((UnsignedInt16) lparInst
                                                    .getProperty("PendMinProcs").getValue()
                                                    .getValue()).intValue()
                                                    * 100;
                                        } catch (Throwable t) {
                                            valPair.minProcAmount = 0;
                                        }
                                    } catch (Throwable e) {
                                        throw new PIHscServerException("2523",
                                                new String[] { "R50Partition.PendAllocProcs" }, e);
                                    }
                                } else {
                                    try {
                                        valPair.procAmount = ((UnsignedInt32) lparInst
                                                .getProperty("PendAllocProcUnits").getValue()
                                                .getValue()).longValue();
                                        try {
                                            valPair.minProcAmount = ((UnsignedInt32) lparInst
                                                    .getProperty("PendMinProcUnits").getValue()
                                                    .getValue()).longValue();
                                        } catch (Throwable t) {
                                            valPair.minProcAmount = 0;
                                        }
                                    } catch (Throwable e) {
                                        throw new PIHscServerException("2523",
                                                new String[] { "R50Partition.PendAllocProcUnits" }, e);
                                    }
                                }
                            } else {
                                try {
                                    long curAllocProcUnits = 0;
                                    try {
                                        curAllocProcUnits = ((UnsignedInt32) lparInst
                                                .getProperty("CurAllocProcUnits").getValue().getValue())
                                                        .longValue();
                                    } catch (Throwable t) {
                                    }
                                    // PendAllocProcUnits is required, and its failure raises error
                                    // 2523. PendMinProcUnits falls back to 0.
                                    valPair.procAmount = ((UnsignedInt32) lparInst
                                            .getProperty("PendAllocProcUnits").getValue().getValue())
                                                    .longValue();
                                    try {
                                        valPair.minProcAmount = ((UnsignedInt32) lparInst
                                                .getProperty("PendMinProcUnits").getValue().getValue())
                                                        .longValue();
                                    } catch (Throwable t) {
                                        valPair.minProcAmount = 0;
                                    }
                                } catch (Throwable e) {
                                    throw new PIHscServerException("2523",
                                            new String[] { "R50Partition.PendAllocProcUnits" }, e);
                                }
                            }
                        }

                        // Only partitions that passed every filter, are not activated, are in
                        // state 0 and are bootable reach this point.
                        lparProcValPairs.add(valPair);
                    }
                }
            }
        }

        // These fields are always filled, even when no partitions were read. In that case the
        // total is 0 and both arrays are empty.
        retVal.procUnitsForNotBootableLpar = new UnsignedInt32(procsForNotBootableLpars);
        if (null != notBootableLpars) {
            if (3 <= Trace.LEVEL)
                Trace.trace("appahscD", "notBootableLpars =" + notBootableLpars);
            retVal.notBootableLpars = (UnsignedInt16[]) notBootableLpars
                    .toArray(new UnsignedInt16[notBootableLpars.size()]);
        }
        if (null != lparProcValPairs) {
            if (3 <= Trace.LEVEL)
                Trace.trace("appahscD", "lparProcValPairs =" + lparProcValPairs);
            retVal.lparProcValPairs = (LparProcValuePair[]) lparProcValPairs
                    .toArray(new LparProcValuePair[lparProcValPairs.size()]);
        }

        Trace.trace("appahscT", "PIResourcesAllocationUtils. getLparProcInfo <-");
        return retVal;
    }

    /**
     * Method used for obtaining the information about the SPP LPARs associated
     * with the CEC
     * 
     * @param actLparID the ID of the LPAR we are interested in - we will get 
     *         information for the LPARs that aren't this one
     * @param cecName the name of the CEC
     * @param procMode the target processor mode
     * @param cimHandle the HSC provider CIMOM handle
     * @param namespace the CIMOM namespace
     * @param clusterId the cluster id of the lpar.
     * @return an array of processor table objects
     * @throws PIHscServerException 
     */
    public static ProcessorTable[] getSppLparProcInfo(
        int actLparID,
        String cecName,
        int procMode,
        ProviderCIMOMHandle cimHandle,
        String namespace,
        int clusterId, int lparTypeBitMap,
        boolean needVirtualProcs, Vector lparsActivated) throws PIHscServerException
    {
        HMCLogger.log("-> PIResourcesAllocationUtils.getSppLparProcInfo");
        HMCLogger.log("actLparID = " + actLparID);
        HMCLogger.log("cecName = " + cecName);
        HMCLogger.log("procMode = " + procMode);
        HMCLogger.log("cimHandle = " + cimHandle);
        HMCLogger.log("namespace = " + namespace);
        //Return value:
        ProcessorTable[] retVal = new ProcessorTable[4];
        // Per table index, this holds the summed pending units of lpars that are only counted, not
        // split.
        long procsForNotBootableLpars[] = new long[4];
        Vector notBootableLpars[] =
            new Vector[4];
        // Create a vector for saving new candidates for min/max splitting.
        Vector lparProcValPairs[] =
                new Vector[4];
        // used to determine whether a lpar is in the cluster
        boolean inCluster = false;
        // true if the cluster id of the activating lpar is at most 32767
        boolean actLparInWLM = clusterId <= 32767;
        
        // All four tables and lists are created up front, so callers always receive four non-null
        // tables even when the CEC has no lpars.
        for (int i = 0; i <= 3; i++)
        {
            retVal[i] = new ProcessorTable();
            lparProcValPairs[i] = new Vector();
            notBootableLpars[i] =
            new Vector();
            procsForNotBootableLpars[i] = 0L;
        }

        //Get all the associated lpars:
        CIMObjectPath cecPath = constructCecPath(cecName, namespace);
        Vector lpars = null;
        // A failed lookup is logged and treated like an empty CEC. The method then returns four
        // tables with zero totals and no lparProcTypes.
        try { lpars = Access.getLparObjWithAuthFromCec(cecPath,
                "ActivateLparProfile", cimHandle, false);
        } catch (Throwable e) { 
        	// Logging is wrapped separately so a failure while logging cannot replace the original
        	// handling.
        	try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable ignore) {}
        	lpars = null; }
        
        if (null != lpars && lpars.size() != 0) {
	
	        //If there are any, find the run-state and resources (if possible) for all
	        //other lpars. Put these in the appropriate hashtable:
	        if (3 <= Trace.LEVEL) { Trace.trace("appahscD", "lpars =" + lpars); }
	
	        Enumeration lparEnum = lpars.elements();
	        for (int i = 0; i <= 3; i++)
	        {
	            // These maps are created only when lpars exist. Otherwise each table keeps the
	            // default from its constructor.
	            retVal[i].lparProcTypes = new Hashtable();
	        }
	        while (lparEnum.hasMoreElements())
	        {
	            CIMInstance lparInst = (CIMInstance)lparEnum.nextElement();
	            // Get the lpar's cluster information
	            int[] wlmInfo = null;
	            // inCluster is declared outside the loop and must be reset for every lpar.
	            // Otherwise one cluster member would mark all later lpars as members.
	            inCluster = false;
	            // Set the lpar cluster type index
	            int tempIndex = 2;
	            try
				{
					// Construct the lpar path
					CIMObjectPath lparPath = new CIMObjectPath(
							"IBMHSC_Partition",
							namespace);
					// The partition path reuses the instance's own keys so the cluster lookup
					// addresses this lpar.
					lparPath.setKeys(lparInst.getKeyValuePairs());
					
					// Get the information
					wlmInfo = PIClusterModifier.getLparClusterInfo(
							cimHandle, 
							lparPath);
					HMCLogger.log("wlmInfo = "+wlmInfo);
				}
				catch (Exception se)
				{
					// On failure wlmInfo stays null. The lpar is then neither skipped nor counted
					// as a cluster member.
					se.printStackTrace();
				}
				
				
				// Check if the lpar is in the cluster; lpars of other clusters are skipped
				if (wlmInfo != null)
				{
					// The lpar joins the cluster only when the activating lpar's cluster id is at
					// most 32767 and both ids match. Any other lpar whose id is at most 32767
					// belongs to another cluster and is skipped. Lpars with higher ids, or with no
					// cluster info, stay in and count as outside the cluster.
					if (actLparInWLM && wlmInfo[0] == clusterId)
						inCluster = true;
					else if (wlmInfo[0] <= 32767)
						continue;
				}

				String lparName = "";
				try { lparName = (String) lparInst.getProperty(
						"Name").getValue()
						.getValue(); 
				} catch (Throwable e) { 
					try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable ignore) {}
					throw new PIHscServerException("2523", new String[] {"R50Partition.Name"}, e);
				}
	            // The lpar ID is the number before the first "*" in Name, so "5*x" gives 5. A Name
	            // without "*" makes substring throw an unchecked exception, which is not wrapped.
	            int lparID =
	                Integer.parseInt(
	                    lparName.substring(0, lparName.indexOf("*")));
	
	            //Check whether this is the lpar we just processed:
	            if (lparID != actLparID)
	            {
	                //Get the state:
		            int lparDef = 0;
					// Besides identifying the lpar, the state selects a lparTypeBitMap bit. Bit 1
					// covers states 1, 2, 17 and 18, bit 2 covers 65 and 66, bit 4 covers 129 and
					// 130, and bit 8 covers 3 and 4. A state in none of these groups always passes
					// the filter.
					try { lparDef = ((UnsignedInt8) lparInst.getProperty(
							"DefinitionState").getValue().getValue()).intValue(); 
					} catch (Throwable e) {
						try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable ignore) {}
						throw new PIHscServerException("2523", new String[] {"R50Partition.DefinitionState"}, e);
					}
	                //Skip the lpar if its definition state belongs to a partition type
	                //whose bit is not set in lparTypeBitMap
	                if (!((lparDef != 1 && lparDef != 2 && lparDef != 18 && lparDef != 17 || (lparTypeBitMap & 1) != 0)
	                        && (lparDef != 65 && lparDef != 66 || (lparTypeBitMap & 2) != 0)
	                        && (lparDef != 129 && lparDef != 130 || (lparTypeBitMap & 4) != 0)
	                        && (lparDef != 3 && lparDef != 4 || (lparTypeBitMap & 8) != 0)))
	                    continue;
	
	                //Check the processor type:
	                CIMValue lparProcModeVal = lparInst.getProperty(
	                        "PendProcMode").getValue();
	                int lparProcMode = 0;
	
	                // A missing PendProcMode silently skips the lpar, while the other required
	                // properties raise PIHscServerException.
	                if (null == lparProcModeVal)
	                    continue;   //If we didn't get it back...                   
	                // lparsActivated is matched with contains() against an UnsignedInt16 of the
	                // ID. Its entries must compare equal to that type to exclude an lpar.
	                lparProcMode = ((UnsignedInt8) lparProcModeVal.getValue()).intValue();
	
	                //Continue only if the LPAR hasn't been activated:-
	                if (lparsActivated != null && lparsActivated.size() > 0)	
	                    if ( lparsActivated.contains(new UnsignedInt16(lparID)))
	                        continue;	         
	
	                //Check the state:
	                int lparState = 0;
	                try { lparState = ((UnsignedInt8) lparInst.getProperty(
	                        "PartitionState").getValue().getValue()).intValue(); 
	                } catch (Throwable e) {
	                    try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable ignore) {}
	                    throw new PIHscServerException("2523", new String[] {"R50Partition.PartitionState"}, e);
	                }
	            
	                // Only lpars in partition state 0 are counted.
	                if (0 != lparState)
	                    continue;
	            
	                // Both branches give one unit scale. Dedicated whole processors are multiplied
	                // by 100, so 2 processors become 200 and can be added to shared
	                // PendAllocProcUnits values.
	                long pendingProcUnits;
	                // If lpar proc mode is dedicated, get PendAllocProcs else get pending allocated proc units.
	                try {
	                    if(LparProc.isProcModeDedicated(lparProcMode))
	                        pendingProcUnits = ((UnsignedInt16) lparInst.getProperty(
	                                "PendAllocProcs").getValue().getValue()).longValue()*100;
	                    else
	                        pendingProcUnits = ((UnsignedInt32) lparInst.getProperty(
	                                "PendAllocProcUnits").getValue().getValue()).longValue();
	                } catch(Throwable e) {
	                    HMCLogger.log("PIResourcesAllocationUtils --> getSppLparProcInfo: Pending proc not present");
	                    throw new PIHscServerException("2523", new String[] {"R50Partition.PendAllocProcs"}, e);
	                }
	            
	                // If the pending allocated proc units = 0 then the lpar does not need any procs, then exclude them from the list
	                if(pendingProcUnits == 0) {
	                    // Lpars with no pending units are dropped before any table is chosen. They
	                    // appear neither in lparProcTypes nor in the totals or pairs.
	                    continue;
	                }
	            	
	                //Figure out which table to put these under:
	            
	                // Case I: The active lpar present in the same wlm group as that of destination lpar
	                if (inCluster)
	                {
	                    // Table index is (in cluster ? 1 : 0) + (mode differs from procMode ? 2 :
	                    // 0). So 0 is outside and same mode, 1 is in cluster and same mode, 2 is
	                    // outside and other mode, 3 is in cluster and other mode.
	                    if( lparProcMode == procMode)
	                        tempIndex = 1;
	                    else
	                        tempIndex = 3;
	                }

	                // Case II: The active lpar is not in the wlm group of the destination lpar
	                else 
	                {
	                    if(lparProcMode == procMode)
	                        tempIndex = 0;
	                    else
	                        tempIndex = 2;
	                }

	                // Every lpar that reaches this point is recorded, whether it is later summed
	                // as not bootable or split into a pair.
	                retVal[tempIndex].lparProcTypes.put(new UnsignedInt16(
	                                lparID),
	                                lparProcModeVal.getValue());

	            
	                // For states 1, 65, 129, 3 and 17 the whole pending amount is summed per table
	                // and never split. All other states that pass the filter, including states
	                // outside the four bit groups, become min/max pairs.
	                if ((1 == lparDef) || (65 == lparDef) || (129 == lparDef) || (3 == lparDef) || (17 == lparDef))
	                {
	                    notBootableLpars[tempIndex].add(new UnsignedInt16(lparID));
	                    procsForNotBootableLpars[tempIndex] += pendingProcUnits;
	                }
	                // Case III: Otherwise divide proc units into min and max proc
	                else
	                {
	                    // ignoreVirProc keeps its default of true here, so the virtual processor
	                    // fields of these pairs are not to be considered.
	                    LparProcValuePair valPair =
	                        new LparProcValuePair();
	                    valPair.lparID = lparID;
	                    valPair.procAmount = pendingProcUnits;
	                    if(LparProc.isProcModeDedicated(lparProcMode))
	                    {
	                        try {
	                        // A missing minimum is treated as 0 rather than failing the whole
	                        // query.
	                        valPair.minProcAmount =  ((UnsignedInt16) lparInst.getProperty("PendMinProcs").getValue().getValue()).intValue()*100;
	                        } catch (Throwable t) {valPair.minProcAmount = 0; }
	                    }
	                    else // Means lpar mode is Shared
	                    {
	                        // Check of the virtual processors is done only
	                        // if the input flag allows it.
	                        if ((needVirtualProcs) && ((lparDef == 129) || (lparDef == 130))) {
	                            // The sharing mode is only consulted for definition states 129 and
	                            // 130, and only when needVirtualProcs is set. All other shared
	                            // lpars use proc units directly.
	                            short lparSharingMode = 0;
	                            try  
	                            {
	                                CIMValue sharingModeVal = lparInst.getProperty("PendSharingMode").getValue();
	                                lparSharingMode = (((UnsignedInt8) sharingModeVal.getValue()).shortValue());
	                            } catch (Throwable e) { 
	                                try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable ignore) {}
	                                throw new PIHscServerException("2523", new String[] {"R50Partition.PendSharingMode"}, e); }
	                            // Sharing mode 1 overwrites the procAmount taken from
	                            // PendAllocProcUnits with PendAllocProcs times 100. If that read
	                            // fails the method throws, but a missing minimum only falls back
	                            // to 0.
	                            if (lparSharingMode == 1) {
	                                try
	                                {
	                                    // In a capped Shared environment there is only one value, which should not be split.
	                                    // So take Virtual Processors.
	                                    valPair.procAmount = (((UnsignedInt16) lparInst.getProperty("PendAllocProcs").getValue().getValue()).intValue()*100);

	                                    // Get min values anyway.
	                                    try
	                                    {                    
	                                        // The minimum is also taken in whole processors times
	                                        // 100, to match procAmount.
	                                        valPair.minProcAmount =  ((UnsignedInt16) lparInst.getProperty("PendMinProcs").getValue().getValue()).intValue()*100;
	                                    } catch (Throwable t) {valPair.minProcAmount = 0; }
	                                } catch (Throwable e) { 
	                                    throw new PIHscServerException("2523", new String[] {"R50Partition.PendAllocProcs"}, e); }
	                            } else {
	                                try  
	                                {    
	                                    // Other sharing modes keep the PendAllocProcUnits amount
	                                    // already read and take the minimum in proc units.
	                                    valPair.minProcAmount =  ((UnsignedInt32) lparInst.getProperty("PendMinProcUnits").getValue().getValue()).longValue();
	                                } catch (Throwable t) {valPair.minProcAmount  = 0; }
	                            }
	                        } else  {
	                            try  
	                            {
	                                // The minimum falls back to 0, but procAmount keeps the
	                                // PendAllocProcUnits value read earlier.
	                                valPair.minProcAmount =  ((UnsignedInt32) lparInst.getProperty("PendMinProcUnits").getValue().getValue()).longValue();
	                            } catch (Throwable t) {
	                                valPair.minProcAmount = 0; }
	                        }
	                    }
					
	                    // The pair goes to the same table index as its mode entry.
	                    lparProcValPairs[tempIndex].add(valPair);
	                }
	            }
	        }
        }
        // Each of the four tables always gets its not-bootable unit total, which is 0 when nothing
        // matched. Its arrays are filled only when entries exist.
        for (int i = 0; i <= 3; i++)
        {
            retVal[i].procUnitsForNotBootableLpar =
                new UnsignedInt32(procsForNotBootableLpars[i]);
            if (notBootableLpars[i] != null && notBootableLpars[i].size() != 0) {
                if (3 <= Trace.LEVEL) { Trace.trace("appahscD", "notBootableLpars =" + notBootableLpars[i]); }
            	retVal[i].notBootableLpars =
                    (UnsignedInt16[])notBootableLpars[i].toArray(
                        new UnsignedInt16
                        [notBootableLpars[i].size()]);
			}
            if (lparProcValPairs[i] != null && lparProcValPairs[i].size() != 0) {
                if (3 <= Trace.LEVEL) { Trace.trace("appahscD", "lparProcValPairs =" + lparProcValPairs[i]); }
            	retVal[i].lparProcValPairs =
                    (LparProcValuePair[])lparProcValPairs[i].toArray(
                        new LparProcValuePair
                        [lparProcValPairs[i].size()]);
			}
        }
        HMCLogger.log("PIResourcesAllocationUtils.getSppLparProcInfo <-");
        return retVal;
    }

    /**
     * Method used for obtaining the information about the i5/OS LPARs
     * associated with the CEC
     *
     * @param running true to skip lpars in partition state 0, false to skip all others
     * @param actLparID the ID of the LPAR we are interested in
     * @param cecName the name of the CEC
     * @param procMode the target processor mode
     * @param cimHandle the HSC provider CIMOM handle
     * @param namespace the CIMOM namespace
     * @return the processor table
     * @throws PIHscServerException 
     */
    public static ProcessorTable getI5OSLparProcInfo(
        boolean running,
        int actLparID,
        String cecName,
        int procMode,
        ProviderCIMOMHandle cimHandle,
        String namespace) throws PIHscServerException
    {
    	Trace.trace("appahscT", "-> PIResourcesAllocationUtils.getI5OSLparProcInfo");
		Trace.trace("appahscF", "running = " + running);
		Trace.trace("appahscF", "actLparID = " + actLparID);
		Trace.trace("appahscF", "cecName = " + cecName);
		Trace.trace("appahscF", "procMode = " + procMode);
		Trace.trace("appahscF", "cimHandle = " + cimHandle);
		Trace.trace("appahscF", "namespace = " + namespace);
		
        //Return value:
        ProcessorTable retVal = new ProcessorTable();
        // Create a vector only for saving new candidates for min/max splitting.
        Vector lparProcValPairs = new Vector();

        //Get all the associated lpars:
        CIMObjectPath cecPath = constructCecPath(cecName, namespace);
        Vector lpars = null;
        // Running lpars come from the CEC association. Otherwise the query lists lpars for which
        // the ActivateLparProfile operation is authorized.
        if (running)
        {
            try { lpars = CimomWrapper.associators(cimHandle, new CIMObjectPath(
                    "IBMHSC_CompSysPartition",
                    namespace), cecPath,
                    "IBMHSC_Partition", "GroupComponent", "PartComponent", false,
                    false, null);
            } catch (Throwable e) { 
            	try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable ignore) {}
            	lpars = null; }
        } else
        {
            try { lpars = Access.getLparObjWithAuthFromCec(cecPath,
                    "ActivateLparProfile", cimHandle, false);
            } catch (Throwable e) { 
            	try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable ignore) {}
            	lpars = null; }
        }

        if (null != lpars && lpars.size() != 0) {

        // If there are any, find the run-state and resources (if possible) for all
        // other lpars. Put these in the appropriate hashtable:
        	if (3 <= Trace.LEVEL) { Trace.trace("appahscD", "lpars =" + lpars); }

        // Every returned lpar is examined in order. Entries that fail a required property read end
        // the whole query with an exception.
        Enumeration lparEnum = lpars.elements();
        // lparProcTypes is created only when lpars were found, so an empty result leaves the field
        // at its default.
        retVal.lparProcTypes = new Hashtable();
        while (lparEnum.hasMoreElements())
        {
            CIMInstance lparInst = (CIMInstance)lparEnum.nextElement();
            String lparName = "";
			try { lparName = (String) lparInst.getProperty(
					"Name").getValue().getValue(); 
			} catch (Throwable e) {
				try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable ignore) {}
				throw new PIHscServerException("2523", new String[] {"R50Partition.Name"}, e);
			}
            int lparID =
                Integer.parseInt(
                    lparName.substring(0, lparName.indexOf("*")));

            //Check whether this is the lpar we just processed:
            if (lparID != actLparID)
            {
                //Get the state:
                int lparDef = 0;
				try { lparDef = ((UnsignedInt8) lparInst.getProperty(
						"DefinitionState").getValue().getValue()).intValue(); 
				} catch (Throwable e) {
					try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable ignore) {}
					throw new PIHscServerException("2523", new String[] {"R50Partition.DefinitionState"}, e);
				}

                //Proceed only for definition states 129 and 130
                if(!(	
                    (lparDef == 130)||
                    (lparDef == 129)))
                continue;    
                
                //Check the processor type:
                int lparProcMode = 0;
				CIMValue lparProcModeVal = null;
				try {
					lparProcModeVal = lparInst.getProperty("PendProcMode").getValue();
					// Unlike getSppLparProcInfo, a missing PendProcMode here raises an exception
					// instead of skipping the lpar.
					lparProcMode = ((UnsignedInt8) lparProcModeVal.getValue()).intValue();
				} catch (Throwable e) {
					try {
						HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
					} catch (Throwable ignore) {
					}
					throw new PIHscServerException("2523",
							new String[] { "R50Partition.PendProcMode" }, e);
				}

                // The mode is recorded before the state filter, so lparProcTypes also lists lpars
                // that the state check then skips.
                retVal.lparProcTypes.put(new UnsignedInt16(
                    lparID),
                    lparProcModeVal.getValue());

                //Check the state:
                int lparState = 0;
				try { lparState = ((UnsignedInt8) lparInst.getProperty(
						"PartitionState").getValue().getValue()).intValue(); 
				} catch (Throwable e) {
					try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable ignore) {}
					throw new PIHscServerException("2523", new String[] {"R50Partition.PartitionState"}, e);
				}
                // With running true, lpars in state 0 are dropped. With running false, only lpars
                // in state 0 are kept.
                if (running ? 0 == lparState : 0 != lparState)
                    continue;
                //Get the resources:
                LparProcValuePair valPair = new LparProcValuePair();
                valPair.lparID = lparID;
                // This marks the pair's virtual processor fields as meaningful, although they keep
                // their default of 0 in this method.
                valPair.ignoreVirProc = false; // Preset that virtual Proc should be regarded;
                						
                // Mode 255 takes whole processors times 100, for example 3 processors give 300
                // units. The allocated amount is required, while a missing minimum becomes 0.
                if(255 == lparProcMode)
                {

                    try    
                    {  
                	 valPair.procAmount =  (((UnsignedInt16) lparInst.getProperty("PendAllocProcs").getValue().getValue()).intValue()*100);
                        try
                        {
                    		valPair.minProcAmount =  ((UnsignedInt16) lparInst.getProperty("PendMinProcs").getValue().getValue()).intValue()*100;
                        } catch (Throwable t) {valPair.minProcAmount = 0; }
                    } catch (Throwable e) { 
                    	throw new PIHscServerException("2523", new String[] {"R50Partition.PendAllocProcs"}, e); }
    	            
                } else {
                    short lparSharingMode = 0;
                    try  
	                {
						CIMValue sharingModeVal = lparInst.getProperty("PendSharingMode").getValue();
						lparSharingMode = (((UnsignedInt8) sharingModeVal.getValue()).shortValue());
	                } catch (Throwable e) { 
	                	try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable ignore) {}
	                	throw new PIHscServerException("2523", new String[] {"R50Partition.PendSharingMode"}, e); }
                    // Sharing mode 1 uses whole processors times 100 rather than the proc unit
                    // properties.
                    if (lparSharingMode == 1) {
                        // Pending proc unit property is not used, use pending proc instead.
                        try  
                        {  
                            valPair.procAmount =  (((UnsignedInt16) lparInst.getProperty("PendAllocProcs").getValue().getValue()).intValue()*100);
                            try
                            {
		                        valPair.minProcAmount =  ((UnsignedInt16) lparInst.getProperty("PendMinProcs").getValue().getValue()).intValue()*100;
                            } catch (Throwable t) {valPair.minProcAmount = 0; }
                        } catch (Throwable e) { 
                        	throw new PIHscServerException("2523", new String[] {"R50Partition.PendAllocProcs"}, e); }
                    } else {
                        // Retrieve proc units.
                        try  
                        {  
                            // The allocated units are required and throw when missing. A missing
                            // minimum only falls back to 0.
                            valPair.procAmount =  ((UnsignedInt32) lparInst.getProperty("PendAllocProcUnits").getValue().getValue()).longValue();
                            try
                            {
                                valPair.minProcAmount =  ((UnsignedInt32) lparInst.getProperty("PendMinProcUnits").getValue().getValue()).longValue();
                            } catch (Throwable t) {valPair.minProcAmount = 0; }
                        } catch (Throwable e) { 
                        	throw new PIHscServerException("2523", new String[] {"R50Partition.PendAllocProcUnits"}, e); }
                    }
                }
                // Only lpars that passed the definition state and partition state filters are
                // collected here.
                lparProcValPairs.add(valPair);
            }
        }
        }
        // The vector is never null here, so lparProcValPairs is always set, possibly to an empty
        // array. getSppLparProcInfo instead leaves its field untouched when nothing was collected.
        if (lparProcValPairs != null) {
            if (3 <= Trace.LEVEL) { Trace.trace("appahscD", "lparProcValPairs =" + lparProcValPairs); }
            retVal.lparProcValPairs =
                (LparProcValuePair[])lparProcValPairs.toArray(
                    new LparProcValuePair
                    [lparProcValPairs.size()]);
        }
        Trace.trace("appahscT", "PIResourcesAllocationUtils. getRunningI5OSLparProcInfo <-");
        return retVal;
    }
    
    /**
    * Method used for checking if the desired number of processors is available on the CEC.
    * Assumes that a null vector of lparsActivated is being passed.
    *
    * @param lparInstance is the current lpar instance for which we need to get processor info
    * @param procMode the processor mode (dedicated or shared)
    * @param cecInstance the CEC instance containing the lpar
    * @param defState the definition state of the lpar in question
    * @param numProcsDesired the desired number of processors
    * @param cimHandle the HSC provider CIMOM handle
    * @param namespace the CIMOM namespace
    * @throws PIHscServerException 
    */
   public static AllocProcAndLparInfo checkProcsForAlloc(
       CIMInstance lparInstance,
       int procMode,
       CIMInstance cecInstance,
       int defState,
       long numProcsDesired,
       ProviderCIMOMHandle cimHandle,
       String namespace) throws PIHscServerException
   {
       // Delegates with a null lparsActivated, so no lpar is excluded as already activated.
       return checkProcsForAlloc(lparInstance, procMode, cecInstance, defState, numProcsDesired, cimHandle, namespace, null);
   }
   	
    /**
    * Method used for checking if the desired number of processors is available on the CEC
    *
    * @param lparInstance is the current lpar instance for which we need to get processor info
    * @param procMode the processor mode (dedicated or shared)
    * @param cecInstance the CEC instance containing the lpar
    * @param defState the definition state of the lpar in question
    * @param numProcsDesired the desired number of processors
    * @param cimHandle the HSC provider CIMOM handle
    * @param namespace the CIMOM namespace
    * @param lparsActivated the Vector containing the activated LPARs
    * @throws PIHscServerException 
    */
    public static AllocProcAndLparInfo checkProcsForAlloc(
        CIMInstance lparInstance,
        int procMode,
        CIMInstance cecInstance,
        int defState,
        long numProcsDesired,
        ProviderCIMOMHandle cimHandle,
        String namespace,
        Vector lparsActivated) throws PIHscServerException
    {
    	// The remaining numeric arguments are passed as 0 and the flag as false. Only the
    	// processor count, mode and state describe the request.
    	return checkProcsForAlloc(lparInstance, procMode, cecInstance, defState, numProcsDesired, cimHandle, namespace,
                                  0, 0L,
                                  0, 0, 0, false, lparsActivated, 0);
    }
                                  

    /**
     * Method used for checking if the desired number of processors is available on the CEC
     * for an i5/OS lpar; passes a null vector of activated LPARs.
     *
     * @param lparInstance is the current lpar instance for which we need to get processor info
     * @param lparPath the path of the current lpar instance
     * @param procMode the processor mode (dedicated or shared)
     * @param sharingMode the Shared Processor Partition Sharing mode of the partition,
     *        if applicable
     * @param capped the Shared Processor Partition capped mode of the partition,
     *        if applicable
     * @param cecInstance the CEC instance containing the lpar
     * @param defState the definition state of the lpar in question
     * @param numVirProcsDesired Virtual Processor amount the partition wants for allocation
     * @param numVirProcsRequired Virtual Processor amount the partition needs minimum for allocation
     * @param numProcUnitsDesired Processor Unit amount the partition wants for allocation
     * @param numProcUnitsRequired Processor Unit amount the partition needs minimum for allocation
     * @param maxI5OSProcUnits the maximum number of processor units available to this lpar
     * @param cimHandle the HSC provider CIMOM handle
     * @param namespace the CIMOM namespace
     * @param operationTypeBitMask the bitmask indicating whether the operation is of a particular kind
     * @throws PIHscServerException 
     */
    /**
     * The full form the overload below and checkProcsForAlloc call: the i5/OS processor check of
     * PIResourcesAllocationUtils2 on the repository objects that the instances and the path stand
     * for; null when that check gives none.
     */
    public static AllocProcAndLparInfo checkI5OSProcsForAlloc(CIMInstance lparInstance, CIMObjectPath lparPath,
        int procMode, int sharingMode, boolean capped, CIMInstance cecInstance, int defState,
        int numVirProcsDesired, int numVirProcsRequired, long numProcUnitsDesired, long numProcUnitsRequired,
        long maxI5OSProcUnits, ProviderCIMOMHandle cimHandle, String namespace, int operationTypeBitMask,
        Vector lparsActivated) throws PIHscServerException
    {
        PIResourcesAllocationUtils2.AllocProcAndLparInfo v2 = PIResourcesAllocationUtils2.checkI5OSProcsForAlloc(
            new com.ibm.hsc.rep.client.RClientObject(namespace, lparInstance),
            new com.ibm.hsc.rep.client.RClientObjectId(lparPath), procMode, sharingMode, capped,
            new com.ibm.hsc.rep.client.RClientObject(namespace, cecInstance), defState, numVirProcsDesired,
            numVirProcsRequired, numProcUnitsDesired, numProcUnitsRequired, maxI5OSProcUnits, namespace,
            operationTypeBitMask, lparsActivated);
        if (v2 == null)
            return null;
        AllocProcAndLparInfo info = new AllocProcAndLparInfo();
        info.allocatedProc = v2.allocatedProc;
        info.allocatedProcUnits = v2.allocatedProcUnits;
        info.i5OSCapacityCheckingFailed = v2.i5OSCapacityCheckingFailed;
        info.lparIDs = v2.lparIDs;
        info.lparProcTypes = v2.lparProcTypes;
        info.lparProcSettings = v2.lparProcSettings;
        info.updatedDesiredProcUnits = v2.updatedDesiredProcUnits;
        info.pI5OS = v2.pI5OS;
        return info;
    }

    public static AllocProcAndLparInfo checkI5OSProcsForAlloc(
        CIMInstance lparInstance,
        CIMObjectPath lparPath,
        int procMode,
        int sharingMode,
        boolean capped,
        CIMInstance cecInstance,
        int defState,
        int numVirProcsDesired,
        int numVirProcsRequired,
        long numProcUnitsDesired,
        long numProcUnitsRequired,
        long maxI5OSProcUnits,
        ProviderCIMOMHandle cimHandle,
        String namespace,
        int operationTypeBitMask) throws PIHscServerException
        {
            // Passes null as the final argument of the full overload.
            return checkI5OSProcsForAlloc(lparInstance, lparPath, procMode, sharingMode, capped, cecInstance, defState, 
                                          numVirProcsDesired, numVirProcsRequired, numProcUnitsDesired, numProcUnitsRequired, 
                                          maxI5OSProcUnits, cimHandle, namespace, operationTypeBitMask, null);
        }

    /**
     * Works out how many processing units (100 per processor) the partition can get, and from
     * which partitions. It uses, in order, the partition's own units, free units, units of not
     * bootable partitions, and units stolen from running partitions, the WLM cluster and the CEC.
     * The returned lparIDs list the partitions that give up units.
     */
    static public AllocProcAndLparInfo checkProcsForAlloc(CIMInstance lparInstance, int procMode, CIMInstance cecInstance,
                                            int defState, long numProcsDesired, ProviderCIMOMHandle cimHandle, String namespace,
                                            int sharingMode, long numProcsRequired,
                                            int numVirtualProcsDesired, int numVirtualProcsRequired, 
                                            int operationTypeBitMask, boolean i5OSCapacityCheckingOnly,
                                            Vector lparsActivated, int clusterId)
                                            throws PIHscServerException {
        Trace.trace("appahscT", "-> PIResourcesAllocationUtils.checkProcsForAlloc");
        Trace.trace("appahscF", "lparInstance = " + lparInstance);
        Trace.trace("appahscF", "procMode = " + procMode);
        Trace.trace("appahscF", "cecInstance = " + cecInstance);
        Trace.trace("appahscF", "defState = " + defState);
        Trace.trace("appahscF", "numProcsDesired = " + numProcsDesired);
        Trace.trace("appahscF", "cimHandle = " + cimHandle);
        Trace.trace("appahscF", "namespace = " + namespace);
        Trace.trace("appahscF", "sharingMode = " + sharingMode);
        Trace.trace("appahscF", "numProcsRequired = " + numProcsRequired);
        Trace.trace("appahscF", "numVirtualProcsDesired = " + numVirtualProcsDesired);
        Trace.trace("appahscF", "numVirtualProcsRequired = " + numVirtualProcsRequired);
        Trace.trace("appahscF", "clusterId = " + clusterId);
        HMCLogger.log("numVirtualProcsDesired = "+ numVirtualProcsDesired );
        HMCLogger.log("numVirtualProcsRequired = "+ numVirtualProcsRequired );
        short curProcMode = 0;
        long ownCPU  = 0;
        int  ownVirProcs = 0;
        long availableCPU = 0;
        long accumCPU = 0;
        ProcessorTable procTable = null;
        long procUnitsForNotBootableLpars = 0;
        long procUnitsForNotBootableI5OSLpars = 0;
        long procUnitsForNotBootableNonI5OSLpars = 0;
        int lparID = 0;
        String lparIDStr = null;

        AllocProcAndLparInfo retVal = new AllocProcAndLparInfo();

        CIMObjectPath lparPath = null;

        // get CEC key from CEC object
        String cecName = "";
        try {
            cecName = (String)cecInstance.getProperty("Name").getValue().getValue();
        } catch (Throwable t) {
            try {
                HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable th) {}
            throw new PIHscServerException("2523",
                                        new String [] {"R50ComputerSystem.Name"}, t);
        }

        lparPath = new CIMObjectPath("IBMHSC_Partition", namespace);
        lparPath.setKeys(lparInstance.getKeyValuePairs());

        // get the reference to the CEC/FSP manager
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);

        // get LPAR ID
        try {
            lparIDStr = (String)lparInstance.getProperty("Name").getValue().getValue();
        } catch (Throwable t) {
            try {
                HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable th) {}
            throw new PIHscServerException("2523",
                                        new String [] {"R50Partition.Name"}, t);
        }
        // The partition id is the text of Name before the first '*', e.g. "12*abc" gives 12. A
        // Name with no '*' makes substring throw, and non-digit text makes parseInt throw.
        lparID = Integer.parseInt((lparIDStr.substring(0, lparIDStr.indexOf('*'))));

       /******************************************************************
        *                                                                *
        * Get the number of processors owned by this LPAR.               *
        *                                                                *
        ******************************************************************/

        // get the current processor mode
        CIMValue curProcModeVal = lparInstance.getProperty("PendProcMode").getValue();
        HMCLogger.log("checkProcsForAlloc -> curProcModeVal = "+ curProcModeVal );
        // When set, ownCPU and ownVirProcs stay 0, because the partition has no pending processor
        // mode yet.
        boolean withoutProcVal = false;

        // curProcModeVal is null when the partition has no pending
        // processor mode defined yet.
        if (null != curProcModeVal)
        {
           curProcMode = ((UnsignedInt8)curProcModeVal.getValue()).shortValue();
        } else  {
           // mark that the lpar has no processor mode value
           withoutProcVal = true;
           curProcMode = 255; // particion is not defined yet
        }

         // sync pending processor resources if they are over configured.
        boolean isPendingOverConfig = totalPendingOverConfigured(cecMgr, true);

        OmLparMgr lparMgr = null;
        try {
            lparMgr = cecMgr.getLparMgr(lparIDStr);
        } catch (Throwable t) {
            t.printStackTrace();
        }

        // The sync runs only when the CEC's pending processor resources are over-configured.
        // lparMgr may still be null here if getLparMgr threw.
        if (isPendingOverConfig) {
            syncPendProcToCur(cecMgr, lparMgr);
            syncAllAccessiblePendResToCur(cecMgr, lparMgr, cimHandle, true);
        }

        // get the updated property values
        try {
            // The instance is read again after the optional sync, so the pending processor values
            // below reflect any change the sync made. curProcMode was read before the sync and is
            // not refreshed.
            lparInstance = CimomWrapper.getInstance(cimHandle, lparPath, cimHandle.getClass(lparPath, false), false);
        } catch (CIMException ce2) {
            try {
                HSCLogUtils.serverLog(ce2, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable t) {}
            lparInstance = null;
        }

        // A failed re-read, whether from a CIMException or a missing instance, ends the check with
        // 2916.
        if (lparInstance == null) {
            throw new PIHscServerException("2916", null);
        }

	    if (Trace.LEVEL >= 3)
            Trace.trace("appahscD", "lparInstance =" + lparInstance);

        if (!withoutProcVal) {
           // 255 is the dedicated processor mode
           if (255 == curProcMode) {
                CIMValue procVal = lparInstance.getProperty("PendAllocProcs").getValue();
                if (procVal != null) {
                    // Dedicated: whole processors are converted to units at 100 each, e.g. 2
                    // processors give 200 units and 2 virtual processors.
                    ownCPU = ((UnsignedInt16)procVal.getValue()).intValue() * 100;
                    ownVirProcs = ((UnsignedInt16)procVal.getValue()).intValue();
                }
            } else {
                // Shared: units and virtual processors come from separate pending properties. A
                // missing one leaves its value at 0.
                CIMValue procVal = lparInstance.getProperty("PendAllocProcUnits").getValue();
                if (procVal != null)
                    ownCPU = ((UnsignedInt32)procVal.getValue()).longValue();

                procVal = lparInstance.getProperty("PendAllocProcs").getValue();
                if (procVal != null)
                    ownVirProcs = ((UnsignedInt16)procVal.getValue()).intValue();
            }
        }

	    if (Trace.LEVEL >= 3)
            Trace.trace("appahscD", "ownCPU =" + ownCPU);

        HMCLogger.log("checkProcsForAlloc -> ownCPU = "+ ownCPU );

        /******************************************************************
        *                                                                *
        * Get the total number of available processing units.            *
        *                                                                *
        ******************************************************************/
        try {
            availableCPU = ((UnsignedInt32)cecInstance.getProperty("PendAvailProcUnits").getValue().getValue()).longValue();
        } catch (Throwable t) {
            throw new PIHscServerException("2523",
                                        new String [] {"R50ComputerSystem.PendAvailProcUnits"}, t);
        }

        HMCLogger.log("checkProcsForAlloc -> availableCPU = "+ availableCPU );

        /******************************************************************
        *                                                                *
        * Get the maximum number of i5/OS processing units.              *
        * Zero is used when the value cannot be read.                    *
        *                                                                *
        ******************************************************************/
        long maxI5OSCPU = 0;
        try {
            // A missing or unreadable value gives 0, and with 0 the i5/OS branch is never taken.
            maxI5OSCPU = ((UnsignedInt16)cecInstance.getProperty("MaxI5OSProcUnits")
                                 .getValue().getValue()).longValue();
        } catch (Throwable t) {
            maxI5OSCPU = 0;
        }

        // get definition state from partition object
        defState = 0;
        try {
            defState = ((UnsignedInt8)lparInstance.getProperty("DefinitionState").getValue().getValue()).intValue();
        } catch (Throwable t) {
            try {
                HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable th) {}
            throw new PIHscServerException("2523",
                                        new String [] {"R50Partition.DefinitionState"}, t);
        }

        // Per the log text, 130 and 129 are the two i5/OS definition states. Only these, together
        // with a positive maxI5OSCPU, lead into the i5/OS branch.
        if (130 == defState) {
            HMCLogger.log("Kit-> defState is OS400_LPAR_VALID");
        }
        if (129 == defState) {
            HMCLogger.log("Kit-> defState is OS400_LPAR_NOT_BOOTABLE");
        }

	    /*******************************************************************
        *                                                                 *
        * Begin real check                                                *
        *                                                                 *
        *******************************************************************/

	    HMCLogger.log("Kit->i5OS: in checkProcsForAlloc method ... maxI5OSCPU = " + maxI5OSCPU);
	    HMCLogger.log("Kit->i5OS: in checkProcsForAlloc method ... defState = " + defState);

        // i5/OS partition on a CEC with i5/OS processing capacity
        if ((130 == defState || 129 == defState) && 0 < maxI5OSCPU) {
            retVal.pI5OS = true;

            long origNumProcsDesired = 0;
            long origNumProcsRequired = 0;
            origNumProcsDesired = numProcsDesired;
            origNumProcsRequired = numProcsRequired;

            // do the special i5/OS check
            AllocProcAndLparInfo i5OSLparInfo = new AllocProcAndLparInfo();
                HMCLogger.log("Kit-> sharingMode is " + sharingMode);

            if(255 != procMode) {
                if (sharingMode == 1) {
                    HMCLogger.log("Kit-> sharingMode is uncapped");
                }
            }

            long notAvailableI5OSCPU = 0;
            long totalAvailableI5OSCPU = 0;
            long availableI5OSProcUnitsWithoutSteal = 0;
            int availableI5OSVirProcsWithoutSteal = 0;
            long missingI5OSCPU = 0;
            long procUnitsForNotBootableI5OSCPU = 0;
            long accumI5OSCPU = 0;
            long foundI5OSCPU = 0;

            // Only a shared partition (procMode not 255) with sharingMode 1 is treated as
            // uncapped.
            boolean capped = true;
            if (255 != procMode)  {
                // check whether the i5os lpar wants to be a uncapped lpar
                if (sharingMode == 1) {
                    capped = false;
                }
            }
            // The result may be null. Both later uses of i5OSLparInfo outside the early return
            // allow for that.
            i5OSLparInfo = checkI5OSProcsForAlloc(lparInstance, lparPath,
                                                  procMode, sharingMode,
                                                  capped,
                                                  cecInstance, defState,
                                                  numVirtualProcsDesired,
                                                  numVirtualProcsRequired,
                                                  numProcsDesired,
                                                  numProcsRequired,
                                                  maxI5OSCPU,
                                                  cimHandle, namespace,
                                                  operationTypeBitMask,
                                                  lparsActivated);
            
            boolean i5OSCapacityCheckingFailed = false;
            if (i5OSLparInfo != null) {
                HMCLogger.log("i5OSLparInfo = " + i5OSLparInfo);
                // From here on numProcsDesired is the i5/OS adjusted amount, and every later
                // comparison in this branch uses it.
                numProcsDesired = i5OSLparInfo.updatedDesiredProcUnits;
                HMCLogger.log("numProcDesired = " + numProcsDesired);
                retVal.i5OSCapacityCheckingFailed = i5OSLparInfo.i5OSCapacityCheckingFailed;
                HMCLogger.log("i5OSCapacityCheckingFailed = " + i5OSLparInfo.i5OSCapacityCheckingFailed);
            }
            // if the capacity check for i5OS fails or just capacity check then get out
            if (i5OSCapacityCheckingOnly || i5OSCapacityCheckingFailed) {
                // A capacity-only check returns the i5/OS result here, before any units are taken
                // from non i5/OS partitions.
                i5OSLparInfo.pI5OS = true;
                HMCLogger.log("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
                // Dedicated and capped partitions report the desired virtual processors. Uncapped
                // ones report found plus own, limited to the desired number, e.g. 1 found plus 2
                // own with 2 desired gives 2.
                if (255 == procMode) {
                    i5OSLparInfo.allocatedProc = new UnsignedInt16(numVirtualProcsDesired);
                } else if (sharingMode == 0) {
                    i5OSLparInfo.allocatedProc = new UnsignedInt16(numVirtualProcsDesired);
                } else {
	                int tmpVal = 0;
                    if (i5OSLparInfo.allocatedProc != null)
            	        tmpVal = i5OSLparInfo.allocatedProc.intValue();
                    tmpVal += ownVirProcs;
                    if (tmpVal > numVirtualProcsDesired)
                        tmpVal = numVirtualProcsDesired;            	
                    i5OSLparInfo.allocatedProc = new UnsignedInt16(tmpVal);
                }

                long val = 0;
                if (i5OSLparInfo.allocatedProcUnits != null) {
                    val = i5OSLparInfo.allocatedProcUnits.longValue();
                }
                // The partition's own units are added to those the i5/OS check found, e.g. 150
                // found plus 50 own gives 200.
                i5OSLparInfo.allocatedProcUnits = new UnsignedInt32(val + ownCPU);
                return i5OSLparInfo;
            }

            // get the number of virtual processors and units found so far
            int foundI5OSVirProcs = 0;
            if (i5OSLparInfo == null) {
                i5OSLparInfo = new AllocProcAndLparInfo();
            } else {
            	if (i5OSLparInfo.allocatedProc != null)
            		foundI5OSVirProcs = i5OSLparInfo.allocatedProc.intValue();
                if (i5OSLparInfo.allocatedProcUnits != null) {
                    foundI5OSCPU = i5OSLparInfo.allocatedProcUnits.longValue();
                }
            }
            // calculate total MAXIMUM i5OS processing units from
            // virtual processor numbers found so far.
            long maxProcUnitsPossible = foundI5OSVirProcs * 100;
            // maxProcUnitsPossible caps units at 100 per virtual processor found so far, e.g. 3
            // processors allow at most 300 units. accumCPU starts from own units plus the units
            // already found.
            accumCPU = ownCPU + foundI5OSCPU;

            HMCLogger.log("maxProcUnitsPossible = " + maxProcUnitsPossible);
            HMCLogger.log("ownCPU = " + ownCPU);
            HMCLogger.log("foundI5OSCPU = " + foundI5OSCPU);
            HMCLogger.log("accumCPU = " + accumCPU);

            // Get more units from non i5/OS partitions only while the
            // virtual processors found so far allow it.
            if (accumCPU < numProcsDesired && accumCPU <= maxProcUnitsPossible) {
                /*******************************************************************
                 *                                                                 *
                 * Get the number of processing units from non i5/OS partitions    *
                 * that are not bootable since these units may be used             *
                 * by this partition.                                              *
                 *                                                                 *
                 *******************************************************************/

                int nonI5OSLparsBitMask = 11;
                ProcessorTable nonI5OSProcTable = getLparProcInfo(lparID, cecName,
                                                                 procMode, cimHandle,
                                                                 namespace,
                                                                 65535,
                                                                 nonI5OSLparsBitMask,
                                                                 false, lparsActivated);

                if (Trace.LEVEL >= 3)
                    Trace.trace("appahscD", "nonI5OSProcTable =" + nonI5OSProcTable);

                HMCLogger.log("checkProcsForAlloc -> nonI5OSProcTable = "+ nonI5OSProcTable );

                procUnitsForNotBootableNonI5OSLpars =
                    nonI5OSProcTable.procUnitsForNotBootableLpar.longValue();

                HMCLogger.log("procUnitsForNotBootableNonI5OSLpars = " + procUnitsForNotBootableNonI5OSLpars);

                // can the request be met without stealing from active
                // non i5/OS lpars?
                if (procUnitsForNotBootableNonI5OSLpars + accumCPU >= numProcsDesired) {
                    if (255 == procMode) {
                        // The cast binds before the division, so units are truncated to whole
                        // processors, e.g. 250 gives 2.
                        retVal.allocatedProc = new UnsignedInt16((int)numProcsDesired/100);
                    } else {
                        retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);
                    }

                    // make all invalid lpar list
                    retVal.lparIDs = nonI5OSProcTable.notBootableLpars;
                    retVal.lparProcTypes = nonI5OSProcTable.lparProcTypes;
                    // the i5/OS allocation info is merged into the result
                    retVal.mergeLparProcInfo(i5OSLparInfo);
                    return retVal;
                }
                // if the number from available amount and invalid lpars is less
                // than desired amount we need call check steal process
                accumCPU += procUnitsForNotBootableNonI5OSLpars;

                HMCLogger.log("checkProcsForAlloc -> checkProcsToSteal");
                if (Trace.LEVEL >= 3)
                    Trace.trace("appahscD", "accumCPU =" + accumCPU);

                // Only the shortfall is requested. Example: desired 400, accumCPU 250 after adding
                // not bootable units asks for 150.
                AllocProcAndLparInfo invalidateNonI5OSLparCPU =
                    checkProcsToSteal(lparID, (numProcsDesired - accumCPU),
                                      procMode, nonI5OSProcTable.lparProcValPairs, cimHandle, false);
                invalidateNonI5OSLparCPU.lparProcTypes = nonI5OSProcTable.lparProcTypes;
                HMCLogger.log("invalidateNonI5OSLparCPU = " + invalidateNonI5OSLparCPU);

                if (null != invalidateNonI5OSLparCPU) {
                     accumCPU += invalidateNonI5OSLparCPU.allocatedProcUnits.longValue();
                }
                if (Trace.LEVEL >= 3)
                    Trace.trace("appahscD", "invalidateLparCPU =" + invalidateNonI5OSLparCPU);

                long lackingNonI5OSCPU = numProcsDesired - accumCPU;
                HMCLogger.log("lackingNonI5OSCPU = "+ lackingNonI5OSCPU);

                // WLM
                ProcessorTable inWlmNonI5OSTable = null;
                AllocProcAndLparInfo inWlmNonI5OSLparProc = null;
                // the WLM check is expensive, so it is done only if needed.
                if (lackingNonI5OSCPU > 0 && clusterId <= 32767) {
                    inWlmNonI5OSTable = getLparProcInfo(lparID, cecName, procMode,
                                               cimHandle, namespace, clusterId,
                                               nonI5OSLparsBitMask,
                                               false, lparsActivated);
                    HMCLogger.log("inWlmNonI5OSTable = " + inWlmNonI5OSTable);
                    if (inWlmNonI5OSTable != null &&
                        inWlmNonI5OSTable.lparProcValPairs != null)
                    {
                        inWlmNonI5OSLparProc =
                            checkProcsToSteal(lparID, lackingNonI5OSCPU, procMode,
                                              inWlmNonI5OSTable.lparProcValPairs,
                                              cimHandle, true);
                        if (Trace.LEVEL >= 3)
                            Trace.trace("appahscD", "inWlmNonI5OSLparProc =" + inWlmNonI5OSLparProc);

                        if ((inWlmNonI5OSLparProc != null) &&
                                (inWlmNonI5OSLparProc.allocatedProcUnits != null)) {
                        accumCPU += inWlmNonI5OSLparProc.allocatedProcUnits.longValue();
                        inWlmNonI5OSLparProc.lparProcTypes = inWlmNonI5OSTable.lparProcTypes;
                        // Merging into invalidateNonI5OSLparCPU must happen before its lparIDs are
                        // copied below, so that the WLM partitions are part of the returned list.
                        invalidateNonI5OSLparCPU.mergeLparProcInfo(inWlmNonI5OSLparProc);
                        }
                    }
                }
                HMCLogger.log("accumCPU = "+ accumCPU);

                retVal.lparProcSettings = invalidateNonI5OSLparCPU.lparProcSettings;
                // merge invalidate lpars and stolen lpars
                int invalidNonI5OSLparsLen = 0;
                int stolenNonI5OSLparsLen = 0;

                if (null != nonI5OSProcTable.notBootableLpars)
                    invalidNonI5OSLparsLen = nonI5OSProcTable.notBootableLpars.length;
                if (null != invalidateNonI5OSLparCPU.lparIDs)
                    stolenNonI5OSLparsLen = invalidateNonI5OSLparCPU.lparIDs.length;

                retVal.lparIDs = new UnsignedInt16[invalidNonI5OSLparsLen +
                                                   stolenNonI5OSLparsLen];

                if (invalidNonI5OSLparsLen != 0)
                    System.arraycopy(nonI5OSProcTable.notBootableLpars,
                                     0, retVal.lparIDs, 0, invalidNonI5OSLparsLen);
                if (stolenNonI5OSLparsLen != 0)
                    System.arraycopy(invalidateNonI5OSLparCPU.lparIDs,
                                     0, retVal.lparIDs,
                                     invalidNonI5OSLparsLen, stolenNonI5OSLparsLen);
                retVal.lparProcTypes = invalidateNonI5OSLparCPU.lparProcTypes;
                Trace.trace("appahscT", "PIResourcesAllocationUtils.checkProcsForAlloc  <-");
                HMCLogger.log("WLM checkProcsForAlloc: "+ retVal);
                HMCLogger.log("i5OSLparInfo = " + i5OSLparInfo);
                // allocatedProc and allocatedProcUnits are assigned after this merge, so the
                // values set below are the ones returned.
                retVal.mergeLparProcInfo(i5OSLparInfo);
                HMCLogger.log("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
                if (255 == procMode) {
                    retVal.allocatedProc = new UnsignedInt16((int)accumCPU/100);
                } else if (sharingMode == 0) {
                    retVal.allocatedProc = new UnsignedInt16(numVirtualProcsDesired);
                } else {
                    // Uncapped: virtual processors are the found ones plus the partition's own,
                    // never above the desired number. Example: 2 found, 1 own, 2 desired gives 2.
                    int tmpVal = foundI5OSVirProcs+ownVirProcs;
                    if (tmpVal > numVirtualProcsDesired)
                        tmpVal = numVirtualProcsDesired;
                    retVal.allocatedProc = new UnsignedInt16(tmpVal);
                }
                // accumCPU may still be below numProcsDesired when not enough units were found.
                // The smaller amount is returned as it is.
                retVal.allocatedProcUnits = new UnsignedInt32(accumCPU);
                HMCLogger.log("retVal = "+ retVal );
                return retVal;
            } else {
                // limit the allocation to what the virtual processors found allow
                retVal = i5OSLparInfo;
                if (255 == procMode) {
                    if (maxProcUnitsPossible < numProcsDesired) {
                        retVal.allocatedProcUnits = new UnsignedInt32(maxProcUnitsPossible);
                        retVal.allocatedProc = new UnsignedInt16((int)(maxProcUnitsPossible/100));
                    } else {
                        retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);
                        retVal.allocatedProc = new UnsignedInt16((int)numProcsDesired/100);
                    }
                } else {
                    if (maxProcUnitsPossible < numProcsDesired) {
                        retVal.allocatedProcUnits = new UnsignedInt32(maxProcUnitsPossible);
                        retVal.allocatedProc = new UnsignedInt16(foundI5OSVirProcs);
                    } else {
                        retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);
                        retVal.allocatedProc = new UnsignedInt16(foundI5OSVirProcs);
                    }
                }

                return retVal;
            }    
        }

		
	    /******************************************************************
         *                                                                *
         * With shared processor pools, the desired units may have to be  *
         * found inside the pool if they cannot be taken from the         *
         * remaining processors.                                          *
         ******************************************************************/

        if (!LparProc.isProcModeDedicated(procMode) && cecMgr.isSharedProcPoolSupported())
        {

           /**************************************************************
            * The following tasks need to be done                        *
            * 1) Find out the entitlement of this pool                   *
            * 2) Sum up the real usages of this pool                     *
            * 3) Check how much can be taken from its own pool           *
            * 4) Take the rest from not bootable lpars and by stealing   *
            *    from lpars in the pool, the WLM cluster and the CEC     *
            **************************************************************/
           long needToStealFromSpp = 0;
           long canGetFromOutSide = 0;
           long poolEnt = 0;
           long poolAvailability = 0;
           long sppMax = 0;
           // procMode doubles as the shared processor pool id in this branch, so sppId is the pool
           // the partition is to run in. procMode 0 is handled below as not being in any pool.
           UnsignedInt8 sppId = new UnsignedInt8((short)procMode);
           OmSharedProcPoolUtils poolUtil = cecMgr.getSharedProcPoolUtils();
           boolean inCluster = false;
           RObject poolObj=null;
           boolean inThisPool = false;
           // When bit value 4 is set in operationTypeBitMask (logged as DLPAR), the gap between
           // desired and required is counted as available. The required amount becomes the desired
           // one. Example: desired 300, required 100, available 50 gives available 250 and
           // required 300.
           if((operationTypeBitMask & 4) != 0 ){
              availableCPU+=(numProcsDesired - numProcsRequired);
              numProcsRequired = numProcsDesired;
              HMCLogger.log("checkProcsForAlloc -> availableCPU (for DLPAR) = "+ availableCPU );
           }

           // inCluster is always true, so the WLM pool partitions in sppProcTable[1] always add to
           // tempPA when present.
           inCluster = true;

           UnsignedInt8 tempSppId =null;
           // The pool-versus-cluster check is skipped when clusterId is above 32767. It is also
           // skipped when checkWlmDataforSPP throws, because tempSppId then stays null.
           if (clusterId <= 32767) {
           try{
               HMCLogger.log("sppId = "+sppId+"\nclusterId = "+clusterId);
               tempSppId = poolUtil.checkWlmDataforSPP(new UnsignedInt16(clusterId),sppId);
           }catch(Exception e){

           }

           // A cluster tied to a different pool than the requested one rejects the request with
           // 3623.
           if(null!=tempSppId && !tempSppId.equals(sppId)){
               HMCLogger.log("0SK: can't activate lpar in Spp Id "+sppId.toString());
               throw new PIHscServerException(
                                      "3623",
                                      new String[] {sppId.toString(),
                                                    Integer.toString(clusterId),
                                                    tempSppId.toString()}, null);
           }

           }

           // not in any shared processor pool
           if (procMode == 0) {
               needToStealFromSpp = 0;
               canGetFromOutSide = numProcsDesired;
           }
           else {
              try {
                 // An unconfigured pool is rejected with 3601. A failure reading the pool is
                 // reported as 2523.
                 if (!poolUtil.isSharedProcPoolConfigured(sppId)) {
                      HMCLogger.log("0SK: SPP Id: "+sppId.toString() + " not confiugred");
                      throw new PIHscServerException(
                                      "3601",
                                      new String[] {sppId.toString()}, null);
                 }
              }
              catch (RException r) {
                 throw new PIHscServerException("2523",
                                           new String[]{
                                           "R50SharedProcPool.Index_MaxPoolCapacity"},
                                             r);
              }
              
              try
              {
              poolObj = poolUtil.getPoolObject(sppId);
              }
              catch(RException re)
              {
            	 HMCLogger.log("Not able to get pool Object "+re);
                 throw new PIHscServerException(
                                              "2523",
                                              new String [] {"R50SharedProcPool.Index_SharedProcPoolId"},
                                              re);

              }

           }

           // The four tables are replaced by getSppLparProcInfo. As used below, [0] holds
           // partitions of the same pool, [1] the WLM cluster within the pool, [2] the CEC outside
           // the pool, and [3] the WLM cluster in the CEC.
           ProcessorTable[] sppProcTable = new ProcessorTable[4];
           for (int i = 0; i <= 3; i++)
              sppProcTable[i] = new ProcessorTable();

           // pool entitlement and maximum pool capacity
           if (procMode != 0) {
              try {
                 // Pool entitlement is the pending entitlement of the pool's partitions plus the
                 // reserved pool capacity. If the read fails, it stays at whatever was summed so
                 // far.
                 poolEnt = poolUtil.getSumPendLparOfSharedProcPool(sppId);
                 // add in the reserved pool cap
                 poolEnt =  poolEnt + ((UnsignedInt32)poolObj.getProperty("PendReservedPoolCapacity")).longValue();

                 HMCLogger.log("0SK: poolEnt : "+poolEnt);
              }catch(RException ree) {
                HMCLogger.log("0SK: Not able to get Pool Entitlement :( ");
              }
              try {
                 // sppMax stays 0 when MaxPoolCapacity cannot be read.
                 sppMax = ((UnsignedInt32)poolObj.getProperty(R50SharedProcPool.Index_MaxPoolCapacity)).longValue();
                 HMCLogger.log("0SK: sppMax "+ sppMax);
              }
              catch(RException ree) {
              }
           }

           sppProcTable = getSppLparProcInfo(lparID, cecName, procMode,
                                 cimHandle, namespace, clusterId,
                                 65535,
                                 false, lparsActivated);

           if (null != sppProcTable)   {
              for (int i=0;i<sppProcTable.length;i++) {
                  if (null != sppProcTable[i]) {
                      HMCLogger.log("sppProcTable["+i+"] : "+sppProcTable[i]);
                  }
              }
           }

           // sum up the units in the pool that could be reclaimed
           long tempPA =0;

           if (null != sppProcTable && procMode != 0) {
              // tempPA sums the units that could be freed in the pool: all units of not bootable
              // pool partitions and all units of the partitions in sppProcTable[0]. For the WLM
              // partitions in sppProcTable[1], only the part above their minimum counts, e.g. 150
              // with minimum 50 adds 100.
              tempPA = sppProcTable[0].procUnitsForNotBootableLpar.longValue();

             if(sppProcTable[0]!=null && sppProcTable[0].lparProcValPairs!=null){

               for(int i=0;i<sppProcTable[0].lparProcValPairs.length;i++){

                   tempPA=tempPA+sppProcTable[0].lparProcValPairs[i].procAmount;
               }
            }
            if (inCluster) {
              if(sppProcTable[1]!=null && sppProcTable[1].lparProcValPairs!=null){

               for(int i=0;i<sppProcTable[1].lparProcValPairs.length;i++){
                   tempPA=tempPA+(sppProcTable[1].lparProcValPairs[i].procAmount -
                       sppProcTable[1].lparProcValPairs[i].minProcAmount);
               }
            }

           }
        }

           // check whether the lpar is already in this pool
           try {
               // Any failure leaves inThisPool false, so own units are then not counted as part of
               // the pool.
               inThisPool = poolUtil.isLparInThePool(sppId, lparID);
           } catch(Exception e) {

           }

           if (procMode != 0) {
              if (inThisPool)  // Add ownCPU together
                 tempPA = tempPA + ownCPU;

              // Pool room is the pool maximum minus the entitlement not counted as reclaimable.
              // Example: sppMax 1000, poolEnt 900, tempPA 200 gives 1000 - (900 - 200) = 300
              // units.
              poolAvailability = (sppMax - (poolEnt - tempPA));

              HMCLogger.log("0SK: poolAvailability = "+poolAvailability);
              // Too little pool room for the required units fails the request. The amounts are
              // shown in processors, e.g. 300 units as 3.0.
              if (poolAvailability < numProcsRequired) {
                 HMCLogger.log("0SK: Can't activate this Lpar:Insufficient Proc units for Pool");
                 HMCLogger.log("PIResourcesAllocationUtils.checkProcsForAlloc  <--");
                 throw new PIHscServerException("3622",
                                            new String[]{Double.toString(numProcsRequired / 100.0),
                                                         sppId.toString(),
                                                         Double.toString(poolAvailability / 100.0)}, null);
              }
              else {
                 // The desired amount is cut to the pool room, so the remaining steps never try to
                 // get more than the pool can hold.
                 if (poolAvailability < numProcsDesired) {
                    numProcsDesired = poolAvailability;
                    HMCLogger.log("0SK:New numProcsDesired = "+ numProcsDesired);
                 }

                 // canGetFromOutSide is the pool room that needs no reclaiming. needToStealFromSpp
                 // is the rest of the desired amount. Example: room 300, tempPA 200, desired 250
                 // gives 100 from outside and 150 to steal. A negative result means the whole
                 // amount fits, so it is reset to zero.
                 canGetFromOutSide = poolAvailability-tempPA;
                 HMCLogger.log("0SK: canGetFromOutSide = "+ canGetFromOutSide);
                 // tempPA here is all the processor units which could be stolen
                 needToStealFromSpp = numProcsDesired - canGetFromOutSide;
                 HMCLogger.log("0SK:1) needToStealFromSpp = "+ needToStealFromSpp);
                 if (needToStealFromSpp < 0) {
                    canGetFromOutSide = numProcsDesired;
                    needToStealFromSpp = 0;
                    HMCLogger.log("0SK:1) canGetFromOutSide = "+ canGetFromOutSide);
                 }
              }
           }

           // the lpar's own units in the pool reduce what must be stolen
           if (inThisPool && procMode != 0) {
              // The partition's own units already sit in the pool, so they reduce what must be
              // taken. This can make needToStealFromSpp negative, and later steps test for that.
              needToStealFromSpp -= ownCPU;
              HMCLogger.log("0SK: needToStealFromSpp = "+ needToStealFromSpp);
           }

           // available from itself
           if ((numProcsDesired <= ownCPU) && (needToStealFromSpp <= 0)) {
              // The shared pool path sets only allocatedProcUnits, never allocatedProc.
              retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);
              HMCLogger.log("retVal = "+ retVal );
              return retVal;
           }


           if (ownCPU + availableCPU>= numProcsDesired && needToStealFromSpp <= 0) {
              // if the number from available amount including its own one
              // is more then desired amount we done here.
              retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);
              HMCLogger.log("retVal = "+ retVal );
              return retVal;
           }

           accumCPU = ownCPU + availableCPU;

           // In the pool, own units are already part of the pool figures, so only availableCPU is
           // compared. Outside it, own plus available units are compared. The CEC not bootable
           // partitions are only counted, and only listed at the end, when this flag is set.
           boolean canGetFromNotBootable = false;
           if (true == inThisPool) {
              if(canGetFromOutSide > availableCPU) {
                 canGetFromNotBootable = true;
              }
           }
           else {
              if(canGetFromOutSide > accumCPU) {
                 canGetFromNotBootable = true;
              }
           }
           // sum up the not bootable lpars of the CEC
           if (true == canGetFromNotBootable && sppProcTable[2]!=null) {
              procUnitsForNotBootableLpars =
                 sppProcTable[2].procUnitsForNotBootableLpar.longValue();
              HMCLogger.log("procUnitsForNotBootableLpars(cec) = "+ procUnitsForNotBootableLpars );

              // can the request be met without stealing from active lpars?
              if ((accumCPU + procUnitsForNotBootableLpars >= numProcsDesired) && (needToStealFromSpp <= 0)) {
                 retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);

                 // make all invalid lpar list
                 retVal.lparIDs = sppProcTable[2].notBootableLpars;
                 retVal.lparProcTypes = sppProcTable[2].lparProcTypes;
                 HMCLogger.log("retVal = "+ retVal );

                 return retVal;
              }

              accumCPU += procUnitsForNotBootableLpars;
           }
           long procUnitsStillToGet = 0;
           long deltaProc = 0;
           if (true == inThisPool) {
              if (needToStealFromSpp < 0) {
                 canGetFromOutSide +=needToStealFromSpp;
              }
              // deltaProc is the part of the outside room not yet covered by accumCPU. For a
              // partition in the pool, its own units are left out of accumCPU because they were
              // already subtracted from needToStealFromSpp. Example: canGetFromOutSide 300,
              // accumCPU 250, not in the pool gives 50. Negative values are clamped to 0 below.
              deltaProc = canGetFromOutSide - (accumCPU-ownCPU);
           } else {
             deltaProc = canGetFromOutSide - accumCPU;
           }

           HMCLogger.log("MVSPP: deltaProc = "+deltaProc);

           if (0 > deltaProc)
              deltaProc = 0;

           if (needToStealFromSpp < 0) {
              procUnitsStillToGet = deltaProc;
           } else {
              // procUnitsStillToGet is what must be reclaimed plus what the free pool room cannot
              // cover. accumCPU is reset to what that leaves. Example: desired 400,
              // needToStealFromSpp 150, deltaProc 50 gives 200 still to get and accumCPU 200.
              procUnitsStillToGet = needToStealFromSpp + deltaProc;

              accumCPU = numProcsDesired - procUnitsStillToGet;

              // With procMode 0 and the partition counted as in the pool, its own units are added
              // back, and the amount still to get is recomputed from them.
              if (true == inThisPool && 0 == procMode) {
                 accumCPU += ownCPU;
                 procUnitsStillToGet = numProcsDesired - accumCPU;
              }
           }

           HMCLogger.log("0SK: procUnitsStillToGet = "+procUnitsStillToGet);
           HMCLogger.log("0SK: accumCPU = "+accumCPU);

           int tempCecInvalidLen = 0;
           int tempPoolInvalidLen = 0;

           // add the not bootable lpars of the pool
           procUnitsForNotBootableLpars =
              sppProcTable[0].procUnitsForNotBootableLpar.longValue();
           HMCLogger.log("procUnitsForNotBootableLpars(POOL) = "+ procUnitsForNotBootableLpars );
           // Not bootable partitions in the pool are always counted here, unlike the CEC ones,
           // which depend on canGetFromNotBootable.
           if ((accumCPU + procUnitsForNotBootableLpars) >= numProcsDesired) {
              retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);

              // make all invalid lpar list
              if (true == canGetFromNotBootable && sppProcTable[2]!=null && sppProcTable[2].notBootableLpars!=null) {
                 tempCecInvalidLen = sppProcTable[2].notBootableLpars.length;
                 tempPoolInvalidLen = sppProcTable[0].notBootableLpars.length;
                 // Pool not bootable partitions come first in this list, then the CEC ones.
                 retVal.lparIDs = new UnsignedInt16[tempCecInvalidLen+
                                                    tempPoolInvalidLen];

                 if (tempPoolInvalidLen !=0)
                    System.arraycopy(sppProcTable[0].notBootableLpars,
                                     0, retVal.lparIDs,
                                     0, tempPoolInvalidLen);
                 if (tempCecInvalidLen !=0)
                   System.arraycopy(sppProcTable[2].notBootableLpars,
                                     0, retVal.lparIDs,
                                     tempPoolInvalidLen, tempCecInvalidLen);
                 // This is the same table object as sppProcTable[2].lparProcTypes, so the puts
                 // below also change that table.
                 retVal.lparProcTypes = sppProcTable[2].lparProcTypes;
                 Enumeration keys = sppProcTable[0].lparProcTypes.keys();
                 while (keys.hasMoreElements()) {
                 Object key = keys.nextElement();
                     retVal.lparProcTypes.put(key,
                                     sppProcTable[0].lparProcTypes.get(key));
                 }

              } else {
                 retVal.lparIDs = sppProcTable[0].notBootableLpars;
                 retVal.lparProcTypes = sppProcTable[0].lparProcTypes;
              }

              HMCLogger.log("retVal = "+ retVal );
              HMCLogger.log("PIResourcesAllocationUtils.checkProcsForAlloc  <--");
              return retVal;
           }

           accumCPU += procUnitsForNotBootableLpars;
           // Units of the pool's not bootable partitions are taken off what still has to be
           // stolen.
           procUnitsStillToGet -= procUnitsForNotBootableLpars;

           // Lpars in same Pool try steal
           AllocProcAndLparInfo invalidateLparCPU = new AllocProcAndLparInfo();
           // Without pool partitions, invalidateLparCPU stays an empty object whose
           // allocatedProcUnits is null, which the next check allows for.
           if(sppProcTable[0]!=null &&sppProcTable[0].lparProcValPairs!=null){

              invalidateLparCPU = checkProcsToSteal(lparID,  procUnitsStillToGet,
                                      procMode, sppProcTable[0].lparProcValPairs,
                                      cimHandle, false);
              invalidateLparCPU.lparProcTypes = sppProcTable[0].lparProcTypes;
           }
           if (null != invalidateLparCPU.allocatedProcUnits) {
              accumCPU +=invalidateLparCPU.allocatedProcUnits.longValue();
           }
           HMCLogger.log("0SK: invalidateLparCPU : "+invalidateLparCPU);

           // Now try in same WLM
           procUnitsStillToGet = numProcsDesired - accumCPU;
           AllocProcAndLparInfo inWlmLparProc = null;

           if(procUnitsStillToGet>0 && clusterId <= 32767 &&
              sppProcTable[1]!=null &&sppProcTable[1].lparProcValPairs!=null){
                   inWlmLparProc = checkProcsToSteal(lparID, procUnitsStillToGet, procMode,
                                         sppProcTable[1].lparProcValPairs,
                                         cimHandle, true);
               HMCLogger.log("0SK: inWlmLparProc(POOL) : "+inWlmLparProc);
               if ((inWlmLparProc != null) &&
                  (inWlmLparProc.allocatedProcUnits != null)) {
                   accumCPU+=inWlmLparProc.allocatedProcUnits.longValue();
                  procUnitsStillToGet = numProcsDesired - accumCPU;
               inWlmLparProc.lparProcTypes = sppProcTable[1].lparProcTypes;
                  invalidateLparCPU.mergeLparProcInfo(inWlmLparProc);
           }
           }

           // Now try in CEC that are not in the same Pool
           if(procUnitsStillToGet > 0 && sppProcTable[2]!=null &&sppProcTable[2].lparProcValPairs!=null) {
              inWlmLparProc = checkProcsToSteal(lparID, procUnitsStillToGet, procMode,
                                                sppProcTable[2].lparProcValPairs,
                                                cimHandle, false);
              HMCLogger.log("0SK: invalidateLparCPU (CEC) : "+inWlmLparProc);
            if ((inWlmLparProc != null) &&
                (inWlmLparProc.allocatedProcUnits != null)) {
                accumCPU+=inWlmLparProc.allocatedProcUnits.longValue();
                procUnitsStillToGet = numProcsDesired - accumCPU;
                inWlmLparProc.lparProcTypes = sppProcTable[2].lparProcTypes;
                invalidateLparCPU.mergeLparProcInfo(inWlmLparProc);
            }
           }

           // Finally check WLM in CEC
           if(procUnitsStillToGet > 0 && clusterId <= 32767 &&
                   sppProcTable[3]!=null&&sppProcTable[3].lparProcValPairs!=null){

                   inWlmLparProc = checkProcsToSteal(lparID, procUnitsStillToGet, procMode,
                                                      sppProcTable[3].lparProcValPairs,
                                                      cimHandle, true);
                   HMCLogger.log("0SK: inWlmLparProc(CEC) : "+inWlmLparProc);

            if ((inWlmLparProc != null) &&
                (inWlmLparProc.allocatedProcUnits != null)) {
                     accumCPU+=inWlmLparProc.allocatedProcUnits.longValue();
                    procUnitsStillToGet = numProcsDesired - accumCPU;
                inWlmLparProc.lparProcTypes = sppProcTable[3].lparProcTypes;
                invalidateLparCPU.mergeLparProcInfo(inWlmLparProc);
             }
          }

           // set allocated units to retVal
           retVal.allocatedProcUnits = new UnsignedInt32(accumCPU);

           // merge not bootable lpars of CEC and pool and stolen lpars
           tempCecInvalidLen = 0;
           tempPoolInvalidLen = 0;
           // CEC not bootable partitions are listed only when their units were counted, that is,
           // when canGetFromNotBootable is set.
           if (true == canGetFromNotBootable && null != sppProcTable[2].notBootableLpars)
              tempCecInvalidLen = sppProcTable[2].notBootableLpars.length;

           if (null != sppProcTable[0].notBootableLpars)
              tempPoolInvalidLen = sppProcTable[0].notBootableLpars.length;

           int stolenLparsLen = 0;
           if (null != invalidateLparCPU.lparIDs)
              stolenLparsLen = invalidateLparCPU.lparIDs.length;

           // The order is CEC not bootable, then pool not bootable, then partitions stolen from.
           retVal.lparIDs = new UnsignedInt16[tempCecInvalidLen+
                                              tempPoolInvalidLen+
                                              stolenLparsLen];

           if (tempCecInvalidLen != 0) {
              System.arraycopy(sppProcTable[2].notBootableLpars,
                               0, retVal.lparIDs, 0, tempCecInvalidLen);
           }
           if (tempPoolInvalidLen != 0) {
              System.arraycopy(sppProcTable[0].notBootableLpars,
                               0, retVal.lparIDs, tempCecInvalidLen,
                               tempPoolInvalidLen);
           }
           if (stolenLparsLen != 0) {
               System.arraycopy(invalidateLparCPU.lparIDs,
                               0, retVal.lparIDs,
                               tempCecInvalidLen+tempPoolInvalidLen,
                               stolenLparsLen);
            }

           retVal.lparProcTypes = invalidateLparCPU.lparProcTypes;
           if (retVal.lparProcTypes !=null) {
              if (tempCecInvalidLen != 0) {
                  Enumeration keys = sppProcTable[2].lparProcTypes.keys();
                  while (keys.hasMoreElements()) {
                        Object key = keys.nextElement();
                        retVal.lparProcTypes.put(key,
                                      sppProcTable[2].lparProcTypes.get(key));
                  }
              }
           } else {
               // When the steal step left no type table, the CEC table is used and the pool table
               // is merged into it below.
               retVal.lparProcTypes = sppProcTable[2].lparProcTypes;
           }

           if (retVal.lparProcTypes !=null) {
              if (tempPoolInvalidLen != 0) {
                  Enumeration keys = sppProcTable[0].lparProcTypes.keys();
                  while (keys.hasMoreElements()) {
                     Object key = keys.nextElement();
                     retVal.lparProcTypes.put(key,
                                   sppProcTable[0].lparProcTypes.get(key));
                  }
              }
           } else {
               retVal.lparProcTypes = sppProcTable[0].lparProcTypes;
           }

           HMCLogger.log("0SK: retVal : "+ retVal);
           HMCLogger.log("PIResourcesAllocationUtils.checkProcsForAlloc  <--");
           return retVal;
        }
        // End Spp
        else {
            // This path covers dedicated partitions and CECs without shared pool support. Free
            // units plus the partition's own units are tried first.
            if (ownCPU + availableCPU >= numProcsDesired) {
                if (255 == procMode) {
                    retVal.allocatedProc = new UnsignedInt16((int)numProcsDesired/100);
                } else {
                    retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);
                }
                HMCLogger.log("retVal = "+ retVal );
                return retVal;
            }

            accumCPU = ownCPU + availableCPU;

            /****************************************************************
             *                                                              *
             * Get the number of processing units from partitions that      *
             * are not bootable since these units may be used by this       *
             * partition.                                                   *
             *                                                              *
             ***************************************************************/

            procTable = getLparProcInfo(lparID, cecName,
                                        procMode, cimHandle, namespace,
                                        65535,
                                        lparsActivated);

            if (Trace.LEVEL >= 3)
                Trace.trace("appahscD", "procTable =" + procTable);

            HMCLogger.log("allocateDedicateProc -> procTable = "+ procTable );

            // Units of not bootable partitions are counted before any running partition is stolen
            // from.
            procUnitsForNotBootableLpars = procTable.procUnitsForNotBootableLpar.longValue();

            // if the number from available amount and invalid lpars is more
            // than desired amount we done here.
            if (procUnitsForNotBootableLpars + accumCPU >= numProcsDesired) {
                if (255 == procMode) {
                    retVal.allocatedProc = new UnsignedInt16((int)numProcsDesired/100);
                } else {
                    retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);
                }
                // make all invalid lpar list
                retVal.lparIDs = procTable.notBootableLpars;
                retVal.lparProcTypes = procTable.lparProcTypes;
                HMCLogger.log("retVal = "+ retVal );
                return retVal;
            }

            accumCPU += procUnitsForNotBootableLpars;

            HMCLogger.log("allocateDedicateProc -> checkProcsToSteal");
            if (Trace.LEVEL >= 3)
                Trace.trace("appahscD", "accumCPU =" + accumCPU);

            // Only the shortfall after free, own and not bootable units is requested from running
            // partitions.
            AllocProcAndLparInfo invalidateLparCPU =
                    checkProcsToSteal(lparID, numProcsDesired - accumCPU,
                                      procMode, procTable.lparProcValPairs,
                                      cimHandle, false);
            invalidateLparCPU.lparProcTypes = procTable.lparProcTypes;
            // add the units taken from other lpars
            if (null != invalidateLparCPU) {
                accumCPU +=invalidateLparCPU.allocatedProcUnits.longValue();
            }
            if (Trace.LEVEL >= 3)
                Trace.trace("appahscD", "invalidateLparCPU =" + invalidateLparCPU);

            long lackedCPU = numProcsDesired - accumCPU;

            HMCLogger.log("lackedCPU = "+ lackedCPU);
            //BEGIN WLM
            ProcessorTable inWlmTable = null;
            AllocProcAndLparInfo inWlmLparProc = null;
            // the WLM check is expensive, so it is done only if needed.
            if (lackedCPU > 0 && clusterId <= 32767) {
                inWlmTable = getLparProcInfo(lparID, cecName, procMode,
                                   cimHandle, namespace, clusterId, lparsActivated);
                HMCLogger.log("inWlmTable = " + inWlmTable);
                if (inWlmTable != null && inWlmTable.lparProcValPairs != null) {
                    inWlmLparProc =
                        checkProcsToSteal(lparID, lackedCPU, procMode,
                                          inWlmTable.lparProcValPairs,
                                          cimHandle, true);
                    if (Trace.LEVEL >= 3)
                        Trace.trace("appahscD", "inWlmLparProc =" + inWlmLparProc);
                    if ((inWlmLparProc != null) &&
                        (inWlmLparProc.allocatedProcUnits != null)) {
                        accumCPU+=inWlmLparProc.allocatedProcUnits.longValue();
                        inWlmLparProc.lparProcTypes = inWlmTable.lparProcTypes;
                        invalidateLparCPU.mergeLparProcInfo(inWlmLparProc);
                    }
                }
            }

            // END WLM
            if (255 == procMode) {
                // Dedicated partitions get whole processors, e.g. 350 units give 3.
                retVal.allocatedProc = new UnsignedInt16((int)(accumCPU/100));
            } else {
                retVal.allocatedProcUnits = new UnsignedInt32(accumCPU);
            }

            retVal.lparProcSettings = invalidateLparCPU.lparProcSettings;
            // merge invalidate lpars and stolen lpars
            int invalidLparsLen = 0;
            int stolenLparsLen = 0;
            if (null != procTable.notBootableLpars)
                invalidLparsLen = procTable.notBootableLpars.length;
            if (null != invalidateLparCPU.lparIDs)
                stolenLparsLen = invalidateLparCPU.lparIDs.length;

            // Not bootable partitions come first, then the partitions units are stolen from.
            retVal.lparIDs = new UnsignedInt16[invalidLparsLen+stolenLparsLen];

            if (invalidLparsLen != 0)
                System.arraycopy(procTable.notBootableLpars, 0, retVal.lparIDs,
                        0, invalidLparsLen);
            if (stolenLparsLen != 0)
                System.arraycopy(invalidateLparCPU.lparIDs, 0, retVal.lparIDs,
                                invalidLparsLen, stolenLparsLen);

            retVal.lparProcTypes = invalidateLparCPU.lparProcTypes;
            Trace.trace("appahscT", "PIResourcesAllocationUtils.checkProcsForAlloc  <-");
            HMCLogger.log("WLM checkProcsForAlloc: "+ retVal );

            return retVal;
        }

    }

	/**
	 * @param inRunning indicate sum in running lpars or non-running
	 * @param lparInstance the CIMInstance of IBMHSC_Partition for the lpar involved.
	 * @param procMode the processor mode passed on to getI5OSLparProcInfo.
	 * @param cecInstance the CIMInstance of the managed system holding the lpar.
	 * @param cimHandle - CIMOMHandle.
     * @param namespace -- the ns where the IBMHSC_Partition is looked up.
	 * @return the sum of the proc amounts of the LPAR group returned by
	 *  getI5OSLparProcInfo for the given inRunning value.
	 * @throws PIHscServerException
	 */
	public static long getI5OSCPU(boolean inRunning,  
			CIMInstance lparInstance, 
			int procMode, 
			CIMInstance cecInstance, 
			ProviderCIMOMHandle cimHandle, 
			String namespace)
				throws PIHscServerException {

		Trace.trace("appahscT", "-> PIResourcesAllocationUtils.getI5OSCPU");
		Trace.trace("appahscF", "inRunning = " + inRunning);
		Trace.trace("appahscF", "lparInstance = " + lparInstance);
		Trace.trace("appahscF", "procMode = " + procMode);
	    Trace.trace("appahscF", "cecInstance = " + cecInstance);
	    Trace.trace("appahscF", "cimHandle = " + cimHandle);
	    Trace.trace("appahscF", "namespace = " + namespace);
		long i5OSCPUInLparGroup = 0L;
		ProcessorTable i5OSProcTable = null;
		
		int lparID = 0;
		String lparIDStr = null;
		CIMObjectPath lparPath = null;
		String cecName = "";

		try {
			// Any failure in this chain, such as a missing Name property or a null value, is
			// caught and reported as message 2523 with the property name as its insert.
			cecName = (String) cecInstance.getProperty("Name").getValue().getValue();
		} catch (Throwable x) {
			// A failure while logging is swallowed, so the caller still gets the 2523 exception
			// built from the original cause.
			try {
				HSCLogUtils.serverLog(x,HSCLogUtils._LPARClassLogInfo);
			} catch (Throwable x2) {
			
			}
	
			throw new PIHscServerException("2523", new String[]{ "R50ComputerSystem.Name"} , x);
		}
		
		lparPath = new CIMObjectPath("IBMHSC_Partition", namespace);

		lparPath.setKeys(lparInstance.getKeyValuePairs());

		// The partition Name gets the same handling as the system Name above, with
		// R50Partition.Name as the insert.
		try {
			lparIDStr = (String) lparInstance.getProperty("Name").getValue().
					getValue();
		} catch (Throwable x) {
			try {
				HSCLogUtils.serverLog(x, HSCLogUtils._LPARClassLogInfo);

			} catch (Throwable x2) {
			}

			throw new PIHscServerException("2523",new String[] {
					"R50Partition.Name" }, x);
		}
		
		// the partition name starts with the numeric lpar id, followed by '*'
		lparID = Integer.parseInt(lparIDStr.substring(0, lparIDStr
				.indexOf('*')));


		i5OSProcTable = getI5OSLparProcInfo(
									inRunning,
									lparID, 
									cecName,
									procMode, 
									cimHandle, 
									namespace);
		
		
		LparProcValuePair [] lparProcPairList =  i5OSProcTable.lparProcValPairs;
		
		HMCLogger.log("in getI5OSCPU --> lparProcPairList = "+lparProcPairList);
	
		
		int size = lparProcPairList.length;

		HMCLogger.log("in getI5OSCPU --> size of lparProcPairList = "+size);
		for(int i = 0; i < size; i++) {
			// The level check keeps this string from being built unless the trace level is at
			// least 3.
			if(3 <= Trace.LEVEL) Trace.trace("appahscD", "lparProcPairList[" + i + "] = " + lparProcPairList[i]);
			
		    
			// The sum is a long starting at 0, so an empty pair array yields 0.
			i5OSCPUInLparGroup = i5OSCPUInLparGroup + lparProcPairList[i].procAmount;
			
			HMCLogger.log("in getI5OSCPU: collecting Running lpars? = "+inRunning);
			HMCLogger.log("in getI5OSCPU: lpar proc amount = "+lparProcPairList[i].procAmount);
			HMCLogger.log("in getI5OSCPU: i5OSCPUInLparGroup = "+i5OSCPUInLparGroup);	
		}

		return i5OSCPUInLparGroup;
	}

	/**
	 * @param lparCapped whether the lpar is capped
	 * @param actLparInstance the CIMInstance of IBMHSC_Partition for the lpar involved.
	 * @param procMode the processor mode
	 * @param cecInstance the CIMInstance of the managed system holding the lpar.
	 * @param cimHandle - CIMOMHandle.
     * @param namespace -- the ns where the IBMHSC_Partition is looked up.
	 * @return the processor table built by the overload with the extra
	 *  argument passed as null.
	 * @throws PIHscServerException
	 */
	public static ProcessorTable getI5OSCPUInfo(boolean lparCapped,  
			CIMInstance actLparInstance, 
			int procMode, 
			CIMInstance cecInstance, 
			ProviderCIMOMHandle cimHandle, 
			String namespace)
				throws PIHscServerException {
				
		// The short form always passes null as the last argument of the longer overload.
		return getI5OSCPUInfo(lparCapped, actLparInstance, procMode,
				cecInstance, cimHandle, namespace, null);
	}
    
    
    /**
     * Builds the processor view for activating the actual LPAR on the given CEC. Every other
     * defined LPAR is sorted into available lists by cluster, and its units are added to allocated
     * or unavailable totals.
     */
    public static ProcessorTable getI5OSCPUInfo(boolean lparCapped, 
        CIMInstance actLparInstance, 
        int procMode, 
        CIMInstance cecInstance, 
        ProviderCIMOMHandle cimHandle, 
        String namespace, 
        Vector lparsActivated
        
        ) throws PIHscServerException{
        
        Trace.trace("appahscT", "-> PIResourcesAllocationUtils.getI5OSCPU");
        Trace.trace("appahscF", "lparCapped = "+lparCapped);    
        Trace.trace("appahscF", "actLparInstance = "+actLparInstance);    
        Trace.trace("appahscF", "procMode = "+procMode);    
        Trace.trace("appahscF", "cecInstance = "+cecInstance);    
        Trace.trace("appahscF", "cimHandle = "+cimHandle);    
        Trace.trace("appahscF", "namespace = "+namespace);    

        int actLparID = 0;
        String actLparIDStr = null;
        CIMObjectPath actLparPath = null;
        
        ProcessorTable retVal = new ProcessorTable();
        String cecName = "";
        //Get the CEC's name
        try {
            cecName = (String)cecInstance.getProperty("Name").getValue().getValue();
        }catch(Throwable e){
            try{
                // Logging is wrapped separately so a failing logger cannot replace the exception
                // thrown next.
                HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            }catch(Throwable ex) {}
            
            // Missing or mistyped properties are reported with code 2523 and the property name as
            // the argument.
            throw new PIHscServerException("2523", new String[]{"R50ComputerSystem.Name"}, e);
        }
        //Construct the actual lpar's path
        actLparPath = new CIMObjectPath("IBMHSC_Partition", namespace);
        // The path takes its keys from the instance so the cluster lookup addresses this exact
        // LPAR.
        actLparPath.setKeys(actLparInstance.getKeyValuePairs());
        //Get the actual lpar's id
        try {
            actLparIDStr = (String)actLparInstance.getProperty("Name").getValue().getValue();
        }catch(Throwable e){
            try{
                HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            }catch(Throwable ex) {}
            
            throw new PIHscServerException("2523", new String[]{"R50Partition.Name"}, e);
        }
        //the lpar id is the part of the name before the '*'
        actLparID = Integer.parseInt(actLparIDStr.substring(0, actLparIDStr.indexOf('*')));
        
        //get information for actual lpar
        int actClusterID = 65535;
        int[] wlmInfo = null;
        // Any failure reading the actual LPAR's cluster is treated like no cluster, so the
        // computation continues with 65535.
        try{
        wlmInfo = PIClusterModifier.getLparClusterInfo(cimHandle, actLparPath);
        }catch(Throwable t) { wlmInfo = null; }
    
        // 65535 is the value kept whenever the actual LPAR is not in a user-defined cluster.
        if(wlmInfo!=null && PIClusterModifier.isUserDefinedCluster(wlmInfo[0])){
            actClusterID = wlmInfo[0];
        }else{
            actClusterID = 65535;
        }
    
        //Construct the CEC's path.
        CIMObjectPath cecPath = constructCecPath(cecName, namespace);
    
        //Get all lpars on this computer system
        //regardless of their auth or class.
        Vector allLpars = null;
        Vector accessibleLpars = null;

        // A failure here leaves allLpars null. Both passes are then skipped, the per-LPAR arrays
        // come back empty and every total is 0.
        try {
            allLpars = CimomWrapper.associators(cimHandle, 
            new CIMObjectPath("IBMHSC_CompSysPartition", namespace), //CIMObjectPath assocName, 
            cecPath,//CIMObjectPath sourceInstPath, 
            "IBMHSC_Partition",//String resultClass, 
            "GroupComponent",//String role, 
            "PartComponent", //String resultRole,
            false,           //boolean includeClassOrigin,
            false,           //boolean excludeSubClassProperties,
            null);           //String[] propertyList)
        }
        catch(Throwable e) {
            //this is not an error: partition information is just not availble
            try{
                HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            }catch(Throwable ex){}
            
            allLpars = null;
        }
        // If this lookup fails or returns nothing, no ID is accessible and every other LPAR is
        // counted as unavailable.
        try {
    
                //Get all of the LPARs that the user has acess to activate
                accessibleLpars = Access.getLparObjWithAuthFromCec(cecPath, "ActivateLparProfile", //String mdlPropertyName, 
                                 cimHandle, //ProviderCIMOMHandle hndle, 
                                 false //boolean getRsrcData
                                 );   
    
        }
        catch(Throwable e) {
            try{
                HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            }catch(Throwable ex) {}
            
                accessibleLpars = null;
        }
    
        //Create a vector of only LPAR IDs that the user has access to
        Vector accessibleLparIds = new Vector();
        if(accessibleLpars != null && accessibleLpars.size() > 0){
            Enumeration enumeration = accessibleLpars.elements();
            while (enumeration.hasMoreElements()) {
                CIMInstance lparInst =(CIMInstance)enumeration.nextElement();
                String lparName = "";
                int lparID;
                
                //Get the LPAR's name
                try {
                    lparName = (String)lparInst.getProperty("Name").getValue().getValue();
                }catch(Throwable e){
                    try{
                        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                    }catch(Throwable ex){}
                    
                    throw new PIHscServerException("2523", new String[]{"R50Partition.Name"}, e);
                }
                
                lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
                // IDs are stored as UnsignedInt16, so later contains() checks must build an
                // UnsignedInt16 of the same value to find them.
                accessibleLparIds.add(new UnsignedInt16(lparID));
            }
        }                             
    
        int unavailableVirProcs = 0;
        long unavailableProcUnits = 0;
        long uncappedUnavailableProcUnits = 0;
    
        int allocatedVirProcs = 0;
        long allocatedProcUnits = 0;
        long allocatedUncappedProcUnits = 0;
    
        Vector allI5OSLparsWithNoCluster = new Vector();
        Vector allI5OSLparsWithSameCluster = new Vector();
        Vector uncappedI5OSLparsWithNoCluster = new Vector();
        Vector uncappedI5OSLparsWithSameCluster = new Vector();
    
        // The first pass below stops at the first dedicated or uncapped LPAR. Before that point it
        // can still throw PIHscServerException when a property is missing on another LPAR.
        boolean anyI5OSInUncapped = true;
    
        if(null == allLpars || allLpars.size() == 0) {
        }
        else {
            if (3 <= Trace.LEVEL) {
                Trace.trace("appahscD", "allLpars ="+allLpars);    
            }

            Enumeration allLparsEnum = allLpars.elements();
            while (allLparsEnum.hasMoreElements()) {
                CIMInstance lparInst =(CIMInstance)allLparsEnum.nextElement();
                String lparName = "";
                int lparID;
                //Get the LPAR's name
                try {
                    lparName = (String)lparInst.getProperty("Name").getValue().getValue();
                }catch(Throwable e){
                     try{
                         HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                     }catch(Throwable ex){}
                     
                     throw new PIHscServerException("2523", new String[]{"R50Partition.Name"}, e);
                }
                lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
                // The actual LPAR is excluded from all lists and totals.
                if(lparID ==actLparID) {
                    //we need to skip the actual lpar
                    continue;
                }
    
                int lparDef = 0;
                try {
                    lparDef = ((UnsignedInt8)lparInst.getProperty("DefinitionState").getValue().getValue()).intValue();
                }catch(Throwable e){
                    try{
                        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                    }catch(Throwable ex){}
                    
                    throw new PIHscServerException("2523", new String[]{"R50Partition.DefinitionState"}, e);
                }
    
                //Check the lpar definition state
                if(lparDef != 130 &&
                   lparDef != 129) {
                    //skip lpars in any other definition state
                    continue;
                }
   
                int lparProcMode = 0;
                CIMValue lparProcModeVal = null;
                try {
                    lparProcModeVal = lparInst.getProperty("PendProcMode").getValue();
                    lparProcMode = ((UnsignedInt8)lparProcModeVal.getValue()).intValue();
                }catch(Throwable e){
                    try{
                        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                    }catch(Throwable ex){}
                    
                    throw new PIHscServerException("2523", new String[]{"R50Partition.PendProcMode"}, e);
                }
    
                // A dedicated LPAR ends this pass.
                if(255 == lparProcMode) {
                    //Everyone just uses the shared processor pool, no need to
                    //iterate any more lpars;
                    anyI5OSInUncapped = true;
                    break;
                }
    
                short lparSharingMode = 0;
                try {
                    CIMValue sharingModeVal = lparInst.getProperty("PendSharingMode").getValue();
                    lparSharingMode = ((UnsignedInt8)sharingModeVal.getValue()).shortValue();
                }catch(Throwable e){
                     try{
                         HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                     }catch(Throwable ex) {}
                     
                     throw new PIHscServerException("2523", new String[]{"R50Partition.PendSharingMode"}, e);
                }
    
                // An uncapped LPAR ends this pass as well.
                if(lparSharingMode == 1) { //uncapped
                        //Everyone just uses the shared processor pool, no need to
                        //iterate any more lpars;
                        anyI5OSInUncapped = true;
                        break;
                }
                
            }
            
        }//end else

        //block 1
        //Iterate through all lpars to compute the allocated proc units/virtual procs.
        if(null == allLpars || allLpars.size() == 0) {
        }
        else {
    
            if (3 <= Trace.LEVEL){
                Trace.trace("appahscD", "allLpars ="+allLpars);    
            }

            Enumeration allLparsEnum = allLpars.elements();
            // The map is created only when partitions were returned. With none, this method leaves
            // lparProcTypes unset.
            retVal.lparProcTypes = new Hashtable();
            while (allLparsEnum.hasMoreElements()) {
                CIMInstance lparInst =(CIMInstance)allLparsEnum.nextElement();
                String lparName = "";
                int lparID;
                //Get the LPAR's name
                try {
                    lparName = (String)lparInst.getProperty("Name").getValue().getValue();
                }catch(Throwable e){
                     try{
                         HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                     }catch(Throwable ex) {}
                     
                     throw new PIHscServerException("2523", new String[]{"R50Partition.Name"}, e);
                }
                lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
                // The actual LPAR is skipped here as in the first pass.
                if(lparID ==actLparID) {
                    //we need to skip the actual lpar
                    continue;
                }
    
                int lparDef = 0;
                try {
                    lparDef = ((UnsignedInt8)lparInst.getProperty("DefinitionState").getValue().getValue()).intValue();
                }catch(Throwable e){
                    try{
                        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                    }catch(Throwable ex){}
                    
                    throw new PIHscServerException("2523", new String[]{"R50Partition.DefinitionState"}, e);
                }
    
                //Check the lpar definition state
                if(lparDef != 130 &&
                   lparDef != 129) {
                    //skip lpars in any other definition state
                    continue;
                }
    
                //Set the proc amount or virtual proc amounts, check if lpar is available or not
                int lparProcMode = 0;
                CIMValue lparProcModeVal = null; 
                try {
                    lparProcModeVal = lparInst.getProperty("PendProcMode").getValue();
                    lparProcMode = ((UnsignedInt8)lparProcModeVal.getValue()).intValue();
                }catch(Throwable e){
                    try{
                        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                    }catch(Throwable ex){}
                    
                    throw new PIHscServerException("2523", new String[]{"R50Partition.PendProcMode"}, e);
                }

                // The processor mode is recorded before the availability checks. The table
                // therefore also lists unavailable LPARs, but never the actual LPAR or LPARs
                // skipped for their definition state.
                retVal.lparProcTypes.put(new UnsignedInt16(lparID), lparProcModeVal.getValue());
    
                int lparState = 0;
                try {
                    lparState = ((UnsignedInt8)lparInst.getProperty("PartitionState").getValue().getValue()).intValue();
                }catch(Throwable e){
                    try{
                        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                    }catch(Throwable ex) {}
                    
                    throw new PIHscServerException("2523", new String[]{"R50Partition.PartitionState"}, e);
                }
    
                LparProcValuePair valPair = new LparProcValuePair();
                valPair.lparID = lparID;
                // Reset per LPAR so no value carries over from the previous iteration.
                valPair.ignoreVirProc = true;
                boolean unavailableLpar = false;
    
                CIMObjectPath lparPath = new CIMObjectPath("IBMHSC_Partition", namespace);
                lparPath.setKeys(lparInst.getKeyValuePairs());
    
                // Unlike the lookup for the actual LPAR, this call is not guarded. A Throwable
                // here ends the whole method instead of being treated as no cluster.
                int[] lparWlmInfo = PIClusterModifier.getLparClusterInfo(cimHandle, lparPath);
                boolean noCluster = true;
                boolean sameCluster = false;
    
                if(lparWlmInfo != null) {
                    HMCLogger.log("lparWlmInfo[0] = "+lparWlmInfo[0]);  
                }
                if(lparWlmInfo!=null && PIClusterModifier.isUserDefinedCluster(lparWlmInfo[0])) {
                    noCluster = false; 
                }
                // sameCluster can only be true when the actual LPAR itself is in a user-defined
                // cluster. Otherwise every other clustered LPAR ends up unavailable.
                if(lparWlmInfo!=null && PIClusterModifier.isUserDefinedCluster(actClusterID) &&
                    PIClusterModifier.inSameCluster(lparWlmInfo[0],actClusterID)) {
                    sameCluster = true;
                    noCluster = false;    
                }
    
                HMCLogger.log("lparState = "+lparState);
                HMCLogger.log("accessibleLpars = "+accessibleLpars);
                HMCLogger.log("noCluster = "+noCluster);
                HMCLogger.log("sameCluster = "+sameCluster);
    
                // An LPAR is unavailable when its state is not 0, when the user lacks the activate
                // authority on it, or when it sits in a user-defined cluster other than the actual
                // LPAR's. Only LPARs with no cluster or the same cluster stay available.
                if(lparState != 0 || !accessibleLparIds.contains(new UnsignedInt16(lparID)) || !(noCluster || sameCluster)) {
                    unavailableLpar = true;
                }
    
                HMCLogger.log("unavailableLpar = "+unavailableLpar);
    
                // LPARs already in lparsActivated are counted as unavailable even when every other
                // check passes, so their resources are not offered twice.
                if(lparsActivated != null && lparsActivated.size() > 0 && lparsActivated.contains(new UnsignedInt16(lparID))) {
                    unavailableLpar = true;
                }
    
                // A PendProcMode of 255 marks a dedicated LPAR; every other value is handled as
                // shared.
                if(255 == lparProcMode){ //Dedicated LPAR
                    try {
                        int procAmount = ((UnsignedInt16)lparInst.getProperty("PendAllocProcs").getValue().getValue()).intValue();
                        // Dedicated processors are scaled to processing units at 100 per
                        // processor, e.g. 3 dedicated processors become 300 units, so they can be
                        // summed with shared units.
                        valPair.procAmount = procAmount * 100;
                        if(unavailableLpar) {
                            //The LPAR is unavailable so add
                             //the amount to the unavailbe total
                             //and don't add it to the pool total
                             unavailableProcUnits += valPair.procAmount;
                             // The continue also skips the list additions below, so unavailable
                             // LPARs never appear in the returned per-LPAR arrays and only count
                             // toward the unavailable totals.
                             continue;
                        }
                        // Allocated units are added before the minimum is read. A missing
                        // PendMinProcs leaves the minimum at 0 rather than failing.
                        allocatedProcUnits +=  valPair.procAmount;
    
                        try {
                            int minProcs = ((UnsignedInt16)lparInst.getProperty("PendMinProcs").getValue().getValue()).intValue();
                            valPair.minProcAmount = minProcs * 100;
                        }catch(Throwable t) {
                            valPair.minProcAmount = 0;
                        }
    
                    }catch(Throwable e){
                        // Any failure inside this block other than the minimum lookup is reported
                        // as a PendAllocProcs error.
                        throw new PIHscServerException("2523", new String[]{"R50Partition.PendAllocProcs"}, e);
                    }
    
                }//end if dedicated lpar
                else { //Shared processor LPAR
                    short lparSharingMode = 0;
                    try {
                        CIMValue sharingModeVal = lparInst.getProperty("PendSharingMode").getValue();
    
    
                        lparSharingMode = ((UnsignedInt8)sharingModeVal.getValue()).shortValue();
    
                    }catch(Throwable e){
                        try{
                            HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                        }catch(Throwable ex) {}
                   
                        throw new PIHscServerException("2523", new String[]{"R50Partition.PendSharingMode"}, e);
                    }
    
                    if(lparSharingMode == 1)  { //uncapped
    
                        try {
                            valPair.virProcAmount = ((UnsignedInt16)lparInst.getProperty("PendAllocProcs").getValue().getValue()).intValue();
                            valPair.procAmount = ((UnsignedInt32)lparInst.getProperty("PendAllocProcUnits").getValue().getValue()).longValue();
    
                            // An unavailable uncapped LPAR adds its units both to the general
                            // unavailable total and to the uncapped one.
                            if(unavailableLpar) {
                            //The LPAR is unavailable so add
                            //the amount to the unavailbe total
                            //and don't add it to the pool total
                                unavailableVirProcs += valPair.virProcAmount;
                                unavailableProcUnits += valPair.procAmount;
                                uncappedUnavailableProcUnits += valPair.procAmount;
                                continue;
                            }
                            allocatedVirProcs += valPair.virProcAmount;
                            allocatedProcUnits += valPair.procAmount;
                            // Uncapped units are counted in both the overall and the uncapped
                            // allocated totals.
                            allocatedUncappedProcUnits +=  valPair.procAmount;
    
                            try {
                                valPair.minVirProcAmount =  ((UnsignedInt16)lparInst.getProperty("PendMinProcs").getValue().getValue()).intValue();   
                                valPair.minProcAmount = ((UnsignedInt32)lparInst.getProperty("PendMinProcs").getValue().getValue()).longValue();  
                            }catch(Throwable t) {
                                valPair.minProcAmount = 0;
                                valPair.minVirProcAmount = 0;
                            }
                        }catch(Throwable e){
                            throw new PIHscServerException("2523", new String[]{"R50Partition.PendAllocProcs"}, e);
                        } 
    
                        // Available uncapped pairs go into an uncapped list here and also into the
                        // matching all-LPAR list below.
                        if(noCluster) {
                            uncappedI5OSLparsWithNoCluster.add(valPair);
                        }
                        else if(sameCluster) {
                            uncappedI5OSLparsWithSameCluster.add(valPair);
                        }
                    }   
    
                    else {
                        try {
                            valPair.procAmount = ((UnsignedInt32)lparInst.getProperty("PendAllocProcUnits").getValue().getValue()).longValue();
    
                            if(unavailableLpar) {
                                //The LPAR is unavailable so add
                                //the amount to the unavailbe total
                                //and don't add it to the pool total
                                unavailableProcUnits += valPair.procAmount;
                                continue;
                            }
    
                            // Capped shared LPARs add only to the general allocated total, never
                            // to the uncapped one.
                            allocatedProcUnits += valPair.procAmount;
    
                            try {
                                valPair.minProcAmount =  ((UnsignedInt32)lparInst.getProperty("PendMinProcUnits").getValue().getValue()).longValue(); 
                                valPair.minVirProcAmount = ((UnsignedInt16)lparInst.getProperty("PendMinProcs").getValue().getValue()).intValue();
                            }catch(Throwable t) {
                                valPair.minProcAmount = 0;
                                valPair.minVirProcAmount = 0;
                            }
                        }catch(Throwable e){
                            throw new PIHscServerException("2523", new String[]{"R50Partition.PendAllocProcUnits"}, e);
                        }

                    }   

                }//end shared processor lpar
                 
    
                // Every pair that reaches this point is either noCluster or sameCluster, because
                // any other LPAR was marked unavailable and skipped by a continue. So each pair
                // lands in exactly one of these two lists.
                if(noCluster) {
                    allI5OSLparsWithNoCluster.add(valPair);
                }
                else if (sameCluster) {
                    allI5OSLparsWithSameCluster.add(valPair);
                }
            }//end 1st while loop

        }//end else (in block 1)

        // These vectors are created above and never null, so the arrays are always set, possibly
        // to length 0.
        if(allI5OSLparsWithNoCluster != null) {
            if (3 <= Trace.LEVEL){
                Trace.trace("appahscD", "allIOOSLparsWithNoCluster ="+allI5OSLparsWithNoCluster);    
            }
            retVal.i5OSLparProcValPairsWithNoCluster = (LparProcValuePair[]) allI5OSLparsWithNoCluster.toArray(new LparProcValuePair[allI5OSLparsWithNoCluster.size()]);
        }
        if(allI5OSLparsWithSameCluster != null) {
            if (3 <= Trace.LEVEL){
                Trace.trace("appahscD", "allIOOSLparsWithSameCluster ="+allI5OSLparsWithSameCluster);    
            }

            retVal.i5OSLparProcValPairsWithSameCluster = (LparProcValuePair[]) allI5OSLparsWithSameCluster.toArray(new LparProcValuePair[allI5OSLparsWithSameCluster.size()]);
        }
        if(uncappedI5OSLparsWithNoCluster != null) {
            if (3 <= Trace.LEVEL){
                Trace.trace("appahscD", "uncappedIOOSLparsWithNoCluster ="+uncappedI5OSLparsWithNoCluster);    
            }
            retVal.uncappedI5OSLparProcValPairsWithNoCluster = (LparProcValuePair[]) uncappedI5OSLparsWithNoCluster.toArray(new LparProcValuePair[uncappedI5OSLparsWithNoCluster.size()]);
        }
        if(uncappedI5OSLparsWithSameCluster != null) {
            if (3 <= Trace.LEVEL){
                Trace.trace("appahscD", "uncappedIOOSLparsWithSameCluster ="+uncappedI5OSLparsWithSameCluster);    
            }

            retVal.uncappedI5OSLparProcValPairsWithSameCluster = (LparProcValuePair[]) uncappedI5OSLparsWithSameCluster.toArray(new LparProcValuePair[uncappedI5OSLparsWithSameCluster.size()]);
        }
    	
        //Populate the unavailable/allocated totals

        retVal.unavailI5OSProcUnits = new UnsignedInt32(unavailableProcUnits);
        retVal.uncappedUnavailI5OSProcUnits = new UnsignedInt32(uncappedUnavailableProcUnits);
        
        // Virtual processor counts must fit the unsigned 16-bit range.
        retVal.unavailI5OSVirProcs = new UnsignedInt16(unavailableVirProcs);
     
        retVal.allocI5OSProcUnits = new UnsignedInt32(allocatedProcUnits);
        retVal.uncappedAllocI5OSProcUnits = new UnsignedInt32(allocatedUncappedProcUnits);
        
        retVal.allocI5OSVirProcs = new UnsignedInt16(allocatedVirProcs);
     
        Trace.trace("appahscT", "PIResourcesAllocationUtils.getI5OSCPU <-");
        return retVal;
        
    }//end getI5OSCPUInfo function
	
	
	/**
	 * Works out which LPARs give up virtual processors, and how many, to free up the amount required.
	 * 
	 * @param lparID
	 * @param amountNeeded  -- how much virtual proc need to be freed up
	 * @param lparProcPairList
	 * @param cimHandle
	 * @param keepMinimum -- if set to true, return the settings to free up min proc needed
	 * @return AllocProcAndLparInfo
	 * @throws PIHscServerException
	 */
	public static AllocProcAndLparInfo checkVirProcsToSteal(
			int lparID,
			int amountNeeded,			// virtual 
			int procMode,
			LparProcValuePair [] lparProcPairList,
			ProviderCIMOMHandle cimHandle,
			boolean keepMinimum) throws PIHscServerException {
		Trace.trace("appahscT", "-> PIResourcesAllocationUtils.checkVirProcsToSteal");
		Trace.trace("appahscF", "lparID = " + lparID);
		Trace.trace("appahscF", "amountNeeded = " + amountNeeded);
		Trace.trace("appahscF", "procMode = " + procMode);
		Trace.trace("appahscF", "lparProcPairList = " + lparProcPairList);
		Trace.trace("appahscF", "cimHandle = " + cimHandle);
		HMCLogger.log("checkVirProcsToSteal ->");
		try {
			// Sorts the caller's array in place. The comparator's order decides which LPARs give
			// up capacity first.
			Arrays.sort(lparProcPairList, new PIVirProcComparator());
			HMCLogger.log("checkVirProcsToSteal -> lparProcPairList = " + lparProcPairList);
			LparProcValuePair [] lparMinProcPairList = new LparProcValuePair[lparProcPairList.length];
			
			int i=0;
			int size = lparProcPairList.length;
			int accumulatedProc = 0;
			int tempProcAdder = 0;
			Set /*<UnsignedInt16>*/ invalidLpars = new HashSet();
			AllocProcAndLparInfo retVal = new AllocProcAndLparInfo();
			retVal.lparProcSettings = new Hashtable<UnsignedInt16, UnsignedInt32>();
			boolean enough = false;
			boolean firstRound = true;
			// Each pass adds spare capacity, entry by entry, on top of what earlier passes freed.
			// It stops at the first entry that covers the need. For example, with spares 1, 2 and
			// 4 and a need of 3, the third entry keeps its minimum plus 1.
			while ((size > 0) && !enough) {
				for (i=0; i<size; i++) {
					// lparMinProcPairList is filled only on the first pass. That pass visits every
					// entry unless enough is found, and the second phase runs only when it is not,
					// so the copy is complete whenever it is used.
					if (firstRound) {
						lparMinProcPairList[i] = new LparProcValuePair();
						lparMinProcPairList[i].ignoreVirProc = true;						// ignore it, by defalt
						lparMinProcPairList[i].virProcAmount = lparProcPairList[i].minVirProcAmount;
						lparMinProcPairList[i].lparID = lparProcPairList[i].lparID;
					}
					// The spare is the allocation minus the minimum. A spare below zero lowers the
					// running total.
					tempProcAdder = accumulatedProc + (lparProcPairList[i].virProcAmount - lparProcPairList[i].minVirProcAmount);
					if (2 <= Trace.LEVEL) {
						Trace.trace("appahscF", "tempProcAdder = " + String.valueOf(tempProcAdder));
					}
					if (tempProcAdder >= amountNeeded)
					{
						invalidLpars.add(new UnsignedInt16(lparProcPairList[i].lparID));
						retVal.lparProcSettings.put(new UnsignedInt16(lparProcPairList[i].lparID),
								new UnsignedInt32(lparProcPairList[i].minVirProcAmount + (tempProcAdder - amountNeeded)) );
						accumulatedProc = amountNeeded;
						enough = true;
						break;
					}
				}
				firstRound = false;
				
				// decrease one LPAR, and prepare to check again
				if (!enough) {
					accumulatedProc = tempProcAdder;
					// The inner loop ran to the end, so i equals size and --i picks the last entry
					// in range. That entry is taken down to its minimum and its spare stays in the
					// running total. size-- then keeps it out of later passes.
					invalidLpars.add(new UnsignedInt16(lparProcPairList[--i].lparID));
					retVal.lparProcSettings.put(new UnsignedInt16(lparProcPairList[i].lparID),
							new UnsignedInt32(lparProcPairList[i].minVirProcAmount) );
					size--;
					HMCLogger.log("checkVirProcsToSteal -> still not enough. size = " + size);
				}
			}
			
			// With keepMinimum, or when the second phase also runs out, the result comes back with
			// accumulatedProc below amountNeeded. An empty list gives 0 and no LPARs.
			if (!enough) {
				if (keepMinimum) {
					//stop the process, return the result now
				} else {
					//get more aggressive, try to free up more processors...
					
					Arrays.sort(lparMinProcPairList, new PIVirProcComparator());
					HMCLogger.log("checkVirProcsToSteal -> lparProcPairList = " + lparMinProcPairList);
					
					i=0;
					size = lparMinProcPairList.length;
					while ((size > 0) && !enough) {
						for (i=0; i<size; i++) {
							tempProcAdder = accumulatedProc + lparMinProcPairList[i].virProcAmount;
							if (2 <= Trace.LEVEL) {
								Trace.trace("appahscF", "tempProcAdder = " + String.valueOf(tempProcAdder));
							}
							if (tempProcAdder >= amountNeeded)
							{
								invalidLpars.add(new UnsignedInt16(lparMinProcPairList[i].lparID));
								// Even the LPAR that covers the need goes to 0, so more can be
								// freed than the allocated amount reports.
								retVal.lparProcSettings.put(new UnsignedInt16(lparMinProcPairList[i].lparID), new UnsignedInt32(0L));
								accumulatedProc = amountNeeded;
								enough = true;
								break;
							}
						}
						
						// decrease one LPAR, and prepare to check again
						if (!enough) {
							accumulatedProc = tempProcAdder;
							invalidLpars.add(new UnsignedInt16(lparMinProcPairList[--i].lparID));
							retVal.lparProcSettings.put(new UnsignedInt16(lparMinProcPairList[i].lparID), new UnsignedInt32(0L));
							size--;
							HMCLogger.log("checkVirProcsToSteal -> still not enough. size = " + size);
						}
					}
				}	
			}
				

			
			// This equals amountNeeded only when enough was found. Otherwise it is the total freed
			// so far.
			retVal.allocatedProc = new UnsignedInt16(accumulatedProc);
			if (invalidLpars != null) {
				if (3 <= Trace.LEVEL) {
					Trace.trace("appahscD", "invalidLpars =" + invalidLpars);
				}
				retVal.lparIDs = (UnsignedInt16[])invalidLpars.toArray(new UnsignedInt16[invalidLpars.size()]);
			}
			HMCLogger.log("checkVirProcsToSteal -> retVal = " + retVal);
			return retVal;
		} finally {
			if (1 <= Trace.LEVEL) {
				Trace.trace("appahscT", "<- checkVirProcsToSteal");
			}
		}
	}
	
	/*
	 * Reuse wrapper method
	 */
	public static AllocProcAndLparInfo checkProcsToSteal(
			int lparID,
			long amountNeeded,			// in % processing units
			int procMode,
			LparProcValuePair [] lparProcPairList,
			ProviderCIMOMHandle cimHandle,
			boolean keepMinimum) throws PIHscServerException
	{
		// Passes no i5OS flag and no manager, so no LPAR gets the whole-processor rounding.
		return checkProcsToSteal(
				lparID,
				amountNeeded,
				procMode,
				lparProcPairList,
				cimHandle,
				keepMinimum,
				false, // the default is non-pi5OSLpar
				null );
	}
	
	
	public static boolean isI5OSUncapped(int lparID, OmCecMgr cecMgr)
	{
		OmLparMgr lparMgr = null;
		
		try
		{
			// Any failure here leaves lparMgr null. The next call then throws inside its try, and
			// the method returns false. A null cecMgr ends the same way.
			lparMgr = cecMgr.getLparMgr(
					(lparID + "*" + cecMgr.getCecName()));
		}catch(Throwable t)
		{
			t.printStackTrace();
		}
		RObject lparObj = null;
		
		try
		{
			lparObj = lparMgr.getObject();
		}catch(Throwable t)
		{
			t.printStackTrace();
		}
		if(null == lparObj)
		{
			return false;
		}
		
		// These defaults make the check fail when a property read throws before assigning them.
		int procMode = 0xff;
		int sharingMode = 0;
		int defState = 0;
		try
		{
			defState = ((UnsignedInt8)lparObj.getProperty("DefinitionState"))
							.intValue();
			procMode = ((UnsignedInt8)lparObj.getProperty("PendProcMode"))
							.intValue();
			sharingMode = ((UnsignedInt8)lparObj.getProperty("PendSharingMode"))
							.intValue();
		}catch(Throwable t)
		{
			t.printStackTrace();
		}
		
		HMCLogger.log("defState = " + defState);
		HMCLogger.log("procMode = " + procMode);
		HMCLogger.log("sharingMode = " + sharingMode);

		// The result is true only when DefinitionState is 129 or 130, PendProcMode was read and is
		// not 0xff, and PendSharingMode is 1.
		if( ((129 != defState) && (130 != defState)) ||
				(0xff == procMode) ||
				(1 != sharingMode))
		{
			return false;
		}
		return true;
	}
	
		
	/**
	 * Works out which LPARs give up processing units, and how many, to free up the amount required.
	 * A LPAR is not selected twice.
	 * 
	 * @param lparID
	 * @param amountNeeded  -- how much proc need to be freed up, in % processing units
	 * @param lparProcPairList
	 * @param cimHandle
	 * @param keepMinimum -- if set to true, return the settings to free up min proc needed
	 * @return AllocProcAndLparInfo
	 * @throws PIHscServerException 
	 */
	public static AllocProcAndLparInfo checkProcsToSteal(		//Proc as they are seen by partitions
			int lparID,
			long amountNeeded,		// in % processing units
			int procMode,
			LparProcValuePair [] lparProcPairList,
			ProviderCIMOMHandle cimHandle,
			boolean keepMinimum,
			boolean isPI5OS,
			OmCecMgr cecMgr) throws PIHscServerException
	{
		Trace.trace("appahscT", "-> PIResourcesAllocationUtils.checkProcsToSteal");
		Trace.trace("appahscF", "lparID = " + lparID);
		Trace.trace("appahscF", "amountNeeded = " + amountNeeded);
		Trace.trace("appahscF", "procMode = " + procMode);
		Trace.trace("appahscF", "lparProcPairList = " + lparProcPairList);
		Trace.trace("appahscF", "cimHandle = " + cimHandle);
		HMCLogger.log("checkProcsToSteal ->");
		try {
			// Sorts the caller's array in place. The comparator's order decides which LPARs give
			// up processing units first.
			Arrays.sort(lparProcPairList, new PIProcComparator());
			HMCLogger.log("checkProcsToSteal -> lparProcPairList = " + lparProcPairList);
			LparProcValuePair [] lparMinProcPairList = new LparProcValuePair[lparProcPairList.length];
			
			int i=0;
			int size = lparProcPairList.length;
			long accumulatedProc = 0;		//in % processing units
			long tempProcAdder = 0;			//in % processing units
			Set /*<UnsignedInt16>*/ invalidLpars = new HashSet();
			AllocProcAndLparInfo retVal = new AllocProcAndLparInfo();
			retVal.lparProcSettings = new Hashtable<UnsignedInt16, UnsignedInt32>();
			boolean enough = false;
			boolean firstRound = true;
			
			boolean isI5OSUncapped = false;
			
			while ((size > 0) && !enough) {
				
				//default
				isI5OSUncapped = false;
				
				for (i=0; i<size; i++) {
					
					//Check if the LPAR is one of the uncapped i5os lpar
					if(isPI5OS)
					{
						// This is looked up through cecMgr for each entry on every pass.
						isI5OSUncapped = isI5OSUncapped( lparProcPairList[i].lparID, cecMgr);
					}else
					{
						isI5OSUncapped = false;
					}
					
					HMCLogger.log("lparID = " + lparProcPairList[i].lparID);
					HMCLogger.log("isI5OSUncapped = " + isI5OSUncapped);
					
					if (firstRound) {
						lparMinProcPairList[i] = new LparProcValuePair();
						lparMinProcPairList[i].procAmount = lparProcPairList[i].minProcAmount;
						lparMinProcPairList[i].lparID = lparProcPairList[i].lparID;
					}
					tempProcAdder = accumulatedProc +
									(lparProcPairList[i].procAmount - lparProcPairList[i].minProcAmount);
					
					if (2 <= Trace.LEVEL) {
						Trace.trace("appahscF", "tempProcAdder = " + String.valueOf(tempProcAdder));
					}
					if (tempProcAdder >= amountNeeded) {
						
						//dealing with the i5OS uncapped special cases
						if(isI5OSUncapped)
						{
							// Kept units are the minimum plus the surplus, rounded down to whole
							// processors. For example, a minimum of 150 and a surplus of 80 gives
							// 230, so 2 processors and 200 units are kept. That frees 30 units
							// more than the surplus, while allocatedProcUnits still reports
							// amountNeeded.
							long targetProcUnitsAmount =
									lparProcPairList[i].minProcAmount +
									(tempProcAdder - amountNeeded);
							int minVirProcAmount =
									lparProcPairList[i].minVirProcAmount;
							// Integer division truncates, for example 230 / 100 gives 2.
							int targetVirProcAmount = (int)(targetProcUnitsAmount/100);
							if(targetVirProcAmount < minVirProcAmount ||
								(targetVirProcAmount * 100) < lparProcPairList[i].minProcAmount )
							{
								// The LPAR is skipped when rounding its kept units down to whole
								// processors would fall below its minimum processors or its
								// minimum units. A later entry in range may still cover the need.
								continue;
							}
							if(targetProcUnitsAmount > targetVirProcAmount * 100)
							{
								targetProcUnitsAmount = targetVirProcAmount * 100;
							}
							retVal.lparProcSettings.put(
									new UnsignedInt16(lparProcPairList[i].lparID),
									new UnsignedInt32(targetProcUnitsAmount));
							
						}
						invalidLpars.add(new UnsignedInt16(lparProcPairList[i].lparID));
						if(!isI5OSUncapped)
						{
							retVal.lparProcSettings.put(
									new UnsignedInt16(lparProcPairList[i].lparID),
									new UnsignedInt32(lparProcPairList[i].minProcAmount + (tempProcAdder - amountNeeded)) );
						}
						accumulatedProc = amountNeeded;
						enough = true;
						break;
					}
				}
				firstRound = false;
				
				// decrease one LPAR, and prepare to check again
				if (!enough) {
					// don't add more proc units if it is the last nagged LPAR and
					// it is i5OS, uncapped
					if(!isI5OSUncapped)
					{
						accumulatedProc = tempProcAdder;
						invalidLpars.add(new UnsignedInt16(lparProcPairList[--i].lparID));
						retVal.lparProcSettings.put(
								new UnsignedInt16(lparProcPairList[i].lparID),
								new UnsignedInt32(lparProcPairList[i].minProcAmount) );
					}
					size--;
					HMCLogger.log("checkProcsToSteal -> still not enough. size = " + size);
				}
			}
			
			if (!enough) {
				if (keepMinimum) {
					//stop the process, return the result now
				} else {
					//get more aggressive, try to free up more processors...
					
					Arrays.sort(lparMinProcPairList, new PIProcComparator());
					HMCLogger.log("checkProcsToSteal -> lparProcPairList = " + lparMinProcPairList);
					
					i=0;
					size = lparMinProcPairList.length;
					while ((size > 0) && !enough) {
						for (i=0; i<size; i++) {
							tempProcAdder = accumulatedProc + lparMinProcPairList[i].procAmount;
							if (2 <= Trace.LEVEL) {
								Trace.trace("appahscF", "tempProcAdder = " + String.valueOf(tempProcAdder));
							}
							if (tempProcAdder >= amountNeeded)
							{
								invalidLpars.add(new UnsignedInt16(lparMinProcPairList[i].lparID));
								// Even the LPAR that covers the need goes to 0, so more can be
								// freed than allocatedProcUnits reports.
								retVal.lparProcSettings.put(new UnsignedInt16(lparMinProcPairList[i].lparID), new UnsignedInt32(0L));
								accumulatedProc = amountNeeded;
								enough = true;
								break;
							}
						}
						
						// decrease one LPAR, and prepare to check again
						if (!enough) {
							accumulatedProc = tempProcAdder;
							invalidLpars.add(new UnsignedInt16(lparMinProcPairList[--i].lparID));
							retVal.lparProcSettings.put(new UnsignedInt16(lparMinProcPairList[i].lparID), new UnsignedInt32(0L));
							size--;
							HMCLogger.log("checkProcsToSteal -> still not enough. size = " + size);
						}
					}
				}	
			}
				

			
			retVal.allocatedProcUnits = new UnsignedInt32(accumulatedProc);
			if (invalidLpars != null) {
				if (3 <= Trace.LEVEL) {
					Trace.trace("appahscD", "invalidLpars =" + invalidLpars);
				}
				retVal.lparIDs = (UnsignedInt16[])invalidLpars.toArray(new UnsignedInt16[invalidLpars.size()]);
			}
			HMCLogger.log("checkProcsToSteal -> retVal = " + retVal);
			return retVal;
		} finally {
			if (1 <= Trace.LEVEL) {
				Trace.trace("appahscT", "<- checkProcsToSteal");
			}
		}
	}
	
	/**
	 * Three pieces of info:
	 *  - Interactive Performance Setting (the 5250CPW number) for the notBootableLpar;
	 *  - A list of not bootable LPARs
	 *  - The set of Interactive Performance Values per LPAR.
	 */
	public static class InterPerfTable {
		public UnsignedInt16 interPerfForNotBootableLpar = null;
		public UnsignedInt16 [] notBootableLpars = null;
		public Lpar5250CPWValuePair [] lpar5250CPWValPairs = null;
		/**
		 * Null fields print only their label, and each list item is followed by ", ".
		 */
		public String toString() {
			String interPerfForNotBootableLparStr = "interPerfForNotBootableLpar = ";
			String notBootableLparsStr = "notBootableLpars = ";
			String lpar5250CPWValPairsStr = "lpar5250CPWValPairs = ";
			
			if (null != interPerfForNotBootableLpar)
				interPerfForNotBootableLparStr +=interPerfForNotBootableLpar;
			
			if (null != notBootableLpars) {
				for(int i=0;i<notBootableLpars.length;i++) {
					notBootableLparsStr+=notBootableLpars[i] + ", ";
				}
			}
			
			if (null != lpar5250CPWValPairs) {
				for(int i=0;i<lpar5250CPWValPairs.length;i++) {
					lpar5250CPWValPairsStr+=lpar5250CPWValPairs[i] + ", ";
				}
			}
			return (interPerfForNotBootableLparStr+"; "+notBootableLparsStr+"; "+lpar5250CPWValPairsStr+"\n");
		}
	}
  /**
   * Collects the interactive performance settings of the other not activated lpars on the CEC
   * that belong to the given cluster.
   * @param actLparID the id of the lpar that we are trying to perform the allocation for
   * @param cecName the name of the cec that we are trying to perform the allocation on
   * @param cimHandle the handle to the CIMOM
   * @param namespace the namespace we are operating in
   * @param clusterId the cluster id the lpars are checked against
   * @param lparsActivated ids of lpars that are being activated and are skipped
   * @return an InterPerfTable holding the total interactive performance that the not bootable
   *         lpars can give back, the ids of those lpars and the 5250 CPW value pairs of the lpars
   * @exception PIHscServerException
   */
  public static InterPerfTable
           getLparInterPerfInfo(int actLparID, String cecName, ProviderCIMOMHandle cimHandle, String namespace, 
                                int clusterId, Vector lparsActivated)
             throws PIHscServerException
  {
    Trace.trace("appahscT", "-> PIResourcesAllocationUtils.getLparInterPerfInfo");
    Trace.trace("appahscF", "actLparID = " + actLparID);
    Trace.trace("appahscF", "cecName = " + cecName);
    Trace.trace("appahscF", "cimHandle = " + cimHandle);
    Trace.trace("appahscF", "namespace = " + namespace);

    InterPerfTable  retVal = new InterPerfTable();

    int interPerfForNotBootableLpars = 0;
    Vector notBootableLpars = new Vector();
    Vector lpar5250CPWValPairs = new Vector();

    UnsignedInt8 defStates[] = null;
    
    CIMObjectPath cecPath = constructCecPath(cecName, namespace);
    Vector lpars = null;
    try
    {
      // Any failure while reading the lpars is treated as no lpars, so the result carries a total
      // of 0 and empty arrays.
      lpars = Access.getLparObjWithAuthFromCec(cecPath, "ActivateLparProfile", cimHandle, false);
    }
    catch (Throwable e)
    {
      lpars = null;
    }

    if (null != lpars && lpars.size() > 0)
    {
      if (Trace.LEVEL >= 3)
      {
        Trace.trace("appahscD", "lpars =" + lpars);
      }

      Enumeration lparEnum = lpars.elements();
      while (lparEnum.hasMoreElements())
      {
        CIMInstance lparInst = (CIMInstance)lparEnum.nextElement();
        String lparName = "";
        int wlmInfo[] = null;
        try
        {
          // A missing Name is logged and reported as "2523" naming the property; the scan stops.
          lparName = (String) lparInst.getProperty("Name").getValue().getValue();
        } catch (Throwable e) {
          try
          {
            HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
          }
          catch(Throwable x)
          {
          }
          throw new PIHscServerException("2523",
                                         new String[]{ "R50Partition.Name"},
                                         e);
        }
        try
        {
          CIMObjectPath lparPath = new CIMObjectPath("IBMHSC_Partition", namespace);
          lparPath.setKeys(lparInst.getKeyValuePairs());
          
          // A failure reading cluster info is only printed and leaves wlmInfo null.
          wlmInfo = PIClusterModifier.getLparClusterInfo(cimHandle, lparPath);
        }
        catch (Exception se)
        {
          se.printStackTrace();
        }
        // Without cluster info the lpar is only kept when clusterId is not a user defined cluster.
        // With cluster info, its first entry must be in the same cluster as clusterId.
        if (wlmInfo == null)
        {
        	// without cluster info the lpar is skipped when a user defined cluster is asked for
        	if (PIClusterModifier.isUserDefinedCluster(clusterId))
        	{
        		continue;
        	}
        }
        else
        {
        	if (!PIClusterModifier.inSameCluster(wlmInfo[0], clusterId))
        	{
        		continue;
        	}
        }
            
        // The id is the text before the first '*', so "5*x" gives 5. A name without '*' makes
        // substring throw, and nothing here catches that.
        int lparID = Integer.parseInt(lparName.substring(0,lparName.indexOf('*')));
        
        // The lpar being allocated for is never counted as a donor.
        if (lparID == actLparID)
        {                
          continue;
        }

        int lparDef = 0;

        try
        {
          lparDef = ((UnsignedInt8) lparInst.getProperty("DefinitionState").getValue().getValue()).intValue();
        } catch (Throwable e) {
          try
          {
            HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
          }
          catch(Throwable x)
          {
          }
          throw new PIHscServerException("2523",
                                         new String[]{ "R50Partition.DefinitionState"},
                                         e);
        }

        // Only definition states 129 and 130 are considered; every other state is skipped.
        if ((lparDef == 129 ||
            lparDef == 130))
        {
            if ((null != lparsActivated) && (lparsActivated.size() > 0))
            {
                // The ids in lparsActivated are matched as UnsignedInt16 values, so callers must
                // fill the Vector with UnsignedInt16.
                if (lparsActivated.contains(new UnsignedInt16(lparID)))
                {
                    // need to skip this lpar - it is being activated anyway
                    continue;
                }
            }
  
            int lparState = 0;
  
            try
            {
              lparState = ((UnsignedInt8) lparInst.getProperty("PartitionState").getValue().getValue()).intValue();
            } catch (Throwable e) {
              try
              {
                HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
              }
              catch(Throwable x)
              {
              }
              throw new PIHscServerException("2523",
                                             new String[]{ "R50Partition.PartitionState"},
                                             e);
            }
  
            // only lpars that are not activated are considered
            if (lparState == 0)
            {
              Lpar5250CPWValuePair valPair = new Lpar5250CPWValuePair();
              valPair.lparID = lparID;
  
              CIMValue curAllocInterPerfVal = lparInst.getProperty("CurAllocInteractivePerf").getValue();
              CIMValue allocInterPerfVal    = lparInst.getProperty("PendAllocInteractivePerf").getValue();
              CIMValue minInterPerfVal      = lparInst.getProperty("PendMinInteractivePerf").getValue();
  
              // Without a pending allocation the pair stays at 0/0, but it is still added to
              // lpar5250CPWValPairs below.
              if (null != allocInterPerfVal)
              {
                int curInterPerf   = 0;
                int allocInterPerf = 0;
                int minInterPerf   = 0;
                
                try
                {
                  // A missing or unreadable current allocation leaves 0.
                  curInterPerf = ((UnsignedInt16)curAllocInterPerfVal.getValue()).intValue();
                }
                catch (Throwable t)
                {
                }
                allocInterPerf = ((UnsignedInt16)allocInterPerfVal.getValue()).intValue();
                minInterPerf   = ((UnsignedInt16)minInterPerfVal.getValue()).intValue();

                // Definition state 129 counts toward interPerfForNotBootableLpars. Example:
                // pending 300 and minimum 100 add 200, record 100/100 and list the lpar. Pending
                // equal to the minimum adds 0 and leaves the lpar unlisted, but its pair is still
                // kept.
                if (lparDef == 129)
                {                 
                  if (allocInterPerf >= minInterPerf)
                  {
                    interPerfForNotBootableLpars = interPerfForNotBootableLpars +
                                                   (allocInterPerf - minInterPerf);
                    valPair.cpwAmount = minInterPerf;
                    valPair.minCpwAmount = minInterPerf;
  
                    // If the current settings are not the minimum settings, we want to consider
                    // stealing from ourselves!
                    if (allocInterPerf > minInterPerf)
                    {
                      notBootableLpars.add(new UnsignedInt16(lparID));
                    }
                  }
                  else
                  {
                    // Pending below the minimum gives back the whole pending amount and records
                    // 0/0. Example: pending 50 with minimum 100 adds 50. A pending amount of 0
                    // skips the lpar entirely, so it gets no value pair.
                    if (allocInterPerf == 0)
                    {
                      // nothing allocated at all - don't do anything!
                      continue;
                    }
  
                    // the whole allocation can be given back
                    interPerfForNotBootableLpars = interPerfForNotBootableLpars + allocInterPerf;
                    valPair.cpwAmount = 0;
                    valPair.minCpwAmount = 0;
  
                    notBootableLpars.add(new UnsignedInt16(lparID));
                  }
                }
                else
                {  
                  // Definition state 130 adds nothing to the total; its pair records the pending
                  // values, so it can only be a candidate for checkInterPerfToSteal.
                  valPair.cpwAmount    = allocInterPerf;
                  valPair.minCpwAmount = minInterPerf;
                }
              }
  
              if (Trace.LEVEL >= 3)
              {
                Trace.trace("appahscD", "valPair =" + valPair);
              }
  
              if ((lparDef == 130) ||
                  (lparDef == 129))
              {
                lpar5250CPWValPairs.add(valPair);
              }
            }
          }
        }
      }
      
      // These fields are set even when no lpar qualified, so callers always get non-null arrays
      // from this method.
      retVal.interPerfForNotBootableLpar = new UnsignedInt16(interPerfForNotBootableLpars);

      if (null != notBootableLpars)
      {
        if (Trace.LEVEL >= 3)
        {
          Trace.trace("appahscD", "notBootableLpars =" + notBootableLpars);
        }
        retVal.notBootableLpars = (UnsignedInt16[])notBootableLpars.toArray(new UnsignedInt16[0]);
      }

      if (null != lpar5250CPWValPairs)
      {
        retVal.lpar5250CPWValPairs = (Lpar5250CPWValuePair[])lpar5250CPWValPairs.toArray(new Lpar5250CPWValuePair[0]);
      }

    Trace.trace("appahscT", "PIResourcesAllocationUtils.getLparInterPerfInfo <-");
    return retVal;
  }

  /**
   * Checks whether the requested interactive performance can be allocated to the lpar.
   * @param requiredInterPerf the required amount of interactive performance
   * @param desiredInterPerf the desired amount of interactive performance
   * @param maxInterPerf the maximum amount of interactive performance
   * @param procUnits the number of processing units the lpar has been allocated
   * @param lparPath the CIMObjectPath of the lpar we are performing the allocation on
   * @param cecName the name of the cec that we are trying to perform the allocation on
   * @param cimHandle the handle to the CIMOM
   * @return the amount of interactive performance that can be allocated
   * @exception PIHscServerException
   */
  public static UnsignedInt16 checkInterPerfForAlloc(UnsignedInt16    requiredInterPerf,
                                                     UnsignedInt16    desiredInterPerf,
                                                     UnsignedInt16    maxInterPerf,
                                                     UnsignedInt32    procUnits,
                                                     CIMObjectPath    lparPath,
                                                     String           cecName,
                                                     ProviderCIMOMHandle cimHandle)
                                               throws PIHscServerException
  {
    // A null result from the full check is reported as an allocation of 0.
    Alloc5250CPWAndLparInfo retVal = checkInterPerfForAlloc(requiredInterPerf, desiredInterPerf, 
                                                            maxInterPerf, procUnits, 
                                                            lparPath, cecName, cimHandle, null);
    if (retVal == null)
    {
    	return new UnsignedInt16(0);
    }
    return retVal.allocated5250CPW;
  }
  
  /**
   * Checks whether the requested interactive performance can be allocated to the lpar, taking
   * what is available on the cec and what other not activated lpars can give up.
   * @param requiredInterPerf the required amount of interactive performance
   * @param desiredInterPerf the desired amount of interactive performance
   * @param maxInterPerf the maximum amount of interactive performance
   * @param procUnits the number of processing units the lpar has been allocated (this is needed to get iseries specific perf check)
   * @param lparPath the CIMObjectPath of the lpar we are performing the allocation on
   * @param cecName the name of the cec that we are trying to perform the allocation on
   * @param cimHandle the handle to the CIMOM
   * @param lparsActivated ids of lpars that are being activated and must not be taken from
   * @return the amount of interactive performance that can be allocated and the 5250 CPW
   *         settings of the lpars it is taken from
   * @exception PIHscServerException
   */
  public static Alloc5250CPWAndLparInfo 
          checkInterPerfForAlloc(UnsignedInt16    requiredInterPerf,
                                 UnsignedInt16    desiredInterPerf,
                                 UnsignedInt16    maxInterPerf,
                                 UnsignedInt32    procUnits,
                                 CIMObjectPath    lparPath,
                                 String           cecName,
                                 ProviderCIMOMHandle cimHandle,
                                 Vector           lparsActivated)
                   throws PIHscServerException
  {
    Trace.trace("appahscT", "-> PIResourcesAllocationUtils.checkInterPerfForAlloc");
    Trace.trace("appahscF", "requiredInterPerf = " + requiredInterPerf);
    Trace.trace("appahscF", "desiredInterPerf = " + desiredInterPerf);
    Trace.trace("appahscF", "maxInterPerf = " + maxInterPerf);
    Trace.trace("appahscF", "procUnits = " + procUnits);
    Trace.trace("appahscF", "lparPath = " + lparPath);
    Trace.trace("appahscF", "cecName = " + cecName);
    Trace.trace("appahscF", "cimHandle = " + cimHandle);

    String namespace = lparPath.getNameSpace();
    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);

    FspCmdHelper            cmdHelper = cecMgr.getCmdHelper();
    int                     interActNeeded  = desiredInterPerf.intValue();
    Alloc5250CPWAndLparInfo  retVal    = new Alloc5250CPWAndLparInfo();
    
    // The finally always writes the exit trace.
    try
    {
    try
    {
    	FspISeriesPerfRanges range;
    	try
    	{
    		// The valid range depends on the processing units. A command failure is logged and
    		// reported as "0401".
    		range = cmdHelper.getLparValidPerformanceRanges(procUnits);
    	}
    	catch (PIHscCmdMgrException e)
    	{
    		try
    		{
    			HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
    		}
        	catch(Throwable x)
        	{
        	}
    		throw new PIHscServerException("0401", e);
    	}

      int lowerLimit               = range.getMinIntPerf().intValue();
      int upperLimit               = range.getMaxIntPerf().intValue();
      int requiredInterPerfVal     = 0;
      int desiredInterPerfVal      = 0;
      int maxInterPerfVal          = 0;
      try
      {
        requiredInterPerfVal = requiredInterPerf.intValue();
        desiredInterPerfVal  = desiredInterPerf.intValue();
        maxInterPerfVal      = maxInterPerf.intValue();
      }
      catch (NullPointerException nullEx)
      {
      	// one of the values is set to null - means no changes are being made
        try
        {
          HSCLogUtils.serverLog(nullEx, HSCLogUtils._LPARClassLogInfo);
        }
        catch(Throwable x)
        {
        }
     	  // A null amount is taken as no change, so 0 is returned without any lpar settings.
     	  retVal.allocated5250CPW = new UnsignedInt16(0);
        return retVal;
      }
      // verify that required is not greater than desired and not greater than the max
      if ((requiredInterPerfVal > desiredInterPerfVal) ||
          (requiredInterPerfVal > maxInterPerfVal))
      {
        HMCLogger.log("ERROR: required interactive performance is greater than desired or max amount");
        throw new PIHscServerException("07DE", null);
      }

      // verify that desired is not greater than max
      if (desiredInterPerfVal > maxInterPerfVal)
      {
        HMCLogger.log("ERROR: desired interactive performance is greater than max amount");
        throw new PIHscServerException("07DE", null);
      }

      // read the lpar's name and its current pending interactive performance
      CIMInstance lparInst =
             CimomWrapper.getInstance(cimHandle,
                           lparPath,
                           cimHandle.getClass(lparPath,false),
                           false);
      if (Trace.LEVEL >= 3)
      {
        Trace.trace("appahscD", "lparInst =" + lparInst);
      }

      String lparName = "";
      try
      {
        lparName = (String) lparInst.getProperty("Name").getValue().getValue();
      } catch (Throwable e) {
        try
        {
          HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
        }
        catch(Throwable x)
        {
        }
        throw new PIHscServerException("2523",
                                       new String[]{ "R50Partition.Name"},
                                       e);
      }
      // Same id rule as for other lpars: the text before the first '*'.
      int lparID = Integer.parseInt(lparName.substring(0,lparName.indexOf("*")));

      // retrieving the current allocation of interactive performance
      CIMValue allocInterPerfVal = lparInst.getProperty("PendAllocInteractivePerf").getValue();
      int curAllocPerf = 0;
      if (null != allocInterPerfVal)
      {
        curAllocPerf = ((UnsignedInt16)allocInterPerfVal.getValue()).intValue();
      }
      // interActNeeded becomes the amount beyond what the lpar already holds. Example: desired 500
      // and pending 200 need 300 more.
      interActNeeded = interActNeeded - curAllocPerf;

      // If PendAvailInteractive cannot be read, the cec is counted as having 0 available.
      int pendAvail5250CPW = 0;
      try
      {
        RObject cecObj = cecMgr.getObject();
        pendAvail5250CPW = ((UnsignedInt16) cecObj.getProperty("PendAvailInteractive")).intValue();
        HMCLogger.log("pendAvail5250CPW = " + pendAvail5250CPW);
      }
      catch (Throwable t)
      {
      }

      // the request is within the valid range and fits in what is available plus the current allocation
      if ((desiredInterPerfVal >= lowerLimit) &&
          (desiredInterPerfVal <= upperLimit) &&
          ((pendAvail5250CPW + curAllocPerf) >= desiredInterPerfVal))
      {
        retVal.allocated5250CPW = desiredInterPerf;
        return retVal;
      }
      // From here allocated5250CPW holds only what the cec and the lpar's own pending amount
      // cover. It is raised to desired only when a later pass gathers more than is needed.
      retVal.allocated5250CPW = new UnsignedInt16(pendAvail5250CPW + curAllocPerf);
      
      // what is still missing after taking what is available on the cec
      interActNeeded = interActNeeded - pendAvail5250CPW;

      // lpars that are not in any cluster
      InterPerfTable noClusterInterPerfInfo = getLparInterPerfInfo(lparID, cecName, cimHandle, namespace,
                                                 65535, lparsActivated);
      HMCLogger.log("noClusterInterPerfInfo = " + noClusterInterPerfInfo);

      // not bootable lpars can give back what they hold above their minimum
      if ((null != noClusterInterPerfInfo) && 
          (null != noClusterInterPerfInfo.notBootableLpars) && 
          (null != noClusterInterPerfInfo.interPerfForNotBootableLpar) && 
          (noClusterInterPerfInfo.interPerfForNotBootableLpar.intValue() > 0))
      {
        Alloc5250CPWAndLparInfo notBootable5250CPW = new Alloc5250CPWAndLparInfo();
        notBootable5250CPW.allocated5250CPW = noClusterInterPerfInfo.interPerfForNotBootableLpar;
        notBootable5250CPW.lparIDs          = new UnsignedInt16[noClusterInterPerfInfo.notBootableLpars.length];
        notBootable5250CPW.lpar5250CPWSettings = new Hashtable();
        Hashtable noCluster5250Setting = new Hashtable();
        // The map is built from every value pair, but only the listed not bootable ids are copied
        // over. Each of them gets its cpwAmount, which is its minimum or 0. Every listed id also
        // has a pair, so get never yields null here.
        for (int i = 0; i < noClusterInterPerfInfo.lpar5250CPWValPairs.length; i++)
        {
          noCluster5250Setting.put(new UnsignedInt16(noClusterInterPerfInfo.lpar5250CPWValPairs[i].lparID), 
                                   new UnsignedInt16(noClusterInterPerfInfo.lpar5250CPWValPairs[i].cpwAmount));
        }
        for (int i = 0; i < noClusterInterPerfInfo.notBootableLpars.length; i++)
        {
          notBootable5250CPW.lparIDs[i] = noClusterInterPerfInfo.notBootableLpars[i];
          notBootable5250CPW.lpar5250CPWSettings.put(notBootable5250CPW.lparIDs[i], 
                                                     noCluster5250Setting.get(notBootable5250CPW.lparIDs[i]));
        }
        HMCLogger.log("notBootable5250CPW = " + notBootable5250CPW);

        interActNeeded = interActNeeded - notBootable5250CPW.allocated5250CPW.intValue();

        retVal.mergeLpar5250CPWInfo(notBootable5250CPW);
        HMCLogger.log("retVal = " + retVal);

        // check to see if this is enough
        if (interActNeeded < 0)
        {
          // all the needs are met
          retVal.allocated5250CPW = desiredInterPerf;
        }
      }
      
      // take from the other lpars if still short
      Alloc5250CPWAndLparInfo steal5250CPWInfo = null;
      
      if ((interActNeeded > 0) && (null != noClusterInterPerfInfo) && 
          (noClusterInterPerfInfo.lpar5250CPWValPairs.length > 0))
      {
        // Donors that can give back are applied first, then checkInterPerfToSteal is tried on all
        // value pairs of that pass.
        steal5250CPWInfo = checkInterPerfToSteal(lparID, interActNeeded,
                                                 noClusterInterPerfInfo.lpar5250CPWValPairs, cimHandle, false, cecMgr);
        
        if ((null != steal5250CPWInfo) && (null != steal5250CPWInfo.allocated5250CPW))
        {
          HMCLogger.log("steal5250CPWInfo = " + steal5250CPWInfo);

          // reduce the needed amount by what can be stolen and put the lparIDs and 5250CPWSettings into the return
          interActNeeded = interActNeeded - steal5250CPWInfo.allocated5250CPW.intValue();
          // Only a non-null allocated amount reduces the need; the lpar ids and settings are
          // merged into the result.
          retVal.mergeLpar5250CPWInfo(steal5250CPWInfo);
        }
      }

      // The cluster info of the requesting lpar decides whether a second pass over its own cluster
      // runs. That pass only runs for cluster ids up to 32767 and only while a need remains.
      int[] wlmData = PIClusterModifier.getLparClusterInfo(cimHandle, lparPath);

      // then try the lpars in the same cluster
      if ((interActNeeded > 0) && (null != wlmData) && (wlmData[0] <= 32767))
      {
        InterPerfTable ownClusterInterPerfInfo = getLparInterPerfInfo(lparID, cecName, cimHandle, namespace, 
                                                                      wlmData[0], lparsActivated);
        HMCLogger.log("ownClusterInterPerfInfo = " + ownClusterInterPerfInfo);
        
        if ((null != ownClusterInterPerfInfo) && 
            (null != ownClusterInterPerfInfo.notBootableLpars) && 
            (null != ownClusterInterPerfInfo.interPerfForNotBootableLpar) && 
            (ownClusterInterPerfInfo.interPerfForNotBootableLpar.intValue() > 0))
        {
          Alloc5250CPWAndLparInfo notBootable5250CPW = new Alloc5250CPWAndLparInfo();
          notBootable5250CPW.allocated5250CPW = ownClusterInterPerfInfo.interPerfForNotBootableLpar;
          notBootable5250CPW.lparIDs          = new UnsignedInt16[ownClusterInterPerfInfo.notBootableLpars.length];
          notBootable5250CPW.lpar5250CPWSettings = new Hashtable();
          Hashtable ownCluster5250Setting = new Hashtable();
          for (int i = 0; i < ownClusterInterPerfInfo.lpar5250CPWValPairs.length; i++)
          {
            ownCluster5250Setting.put(new UnsignedInt16(ownClusterInterPerfInfo.lpar5250CPWValPairs[i].lparID), 
                                      new UnsignedInt16(ownClusterInterPerfInfo.lpar5250CPWValPairs[i].cpwAmount));            
          }
          for (int i = 0; i < ownClusterInterPerfInfo.notBootableLpars.length; i++)
          {
            notBootable5250CPW.lparIDs[i] = ownClusterInterPerfInfo.notBootableLpars[i];
            notBootable5250CPW.lpar5250CPWSettings.put(notBootable5250CPW.lparIDs[i], 
                                                       ownCluster5250Setting.get(notBootable5250CPW.lparIDs[i]));
          }

          HMCLogger.log("notBootable5250CPW = " + notBootable5250CPW);
          interActNeeded = interActNeeded - notBootable5250CPW.allocated5250CPW.intValue();

          retVal.mergeLpar5250CPWInfo(notBootable5250CPW);
          HMCLogger.log("retVal = " + retVal);

          // check to see if this is enough
          if (interActNeeded < 0)
          {
            // all the needs are met
            retVal.allocated5250CPW = desiredInterPerf;
          }
        }
        
        
        if (null != ownClusterInterPerfInfo && (ownClusterInterPerfInfo.lpar5250CPWValPairs.length > 0))
        {
          steal5250CPWInfo = checkInterPerfToSteal(lparID, interActNeeded,
                                                   ownClusterInterPerfInfo.lpar5250CPWValPairs, cimHandle, true, cecMgr);

          HMCLogger.log("steal5250CPWInfo = " + steal5250CPWInfo);
          
          if ((null != steal5250CPWInfo) && (null != steal5250CPWInfo.allocated5250CPW))
          {
            // reduce the needed amount by what can be stolen and put the lparIDs and 5250CPWSettings into the return
            interActNeeded = interActNeeded - steal5250CPWInfo.allocated5250CPW.intValue();
            retVal.mergeLpar5250CPWInfo(steal5250CPWInfo);
            HMCLogger.log("retVal = " + retVal);
          }
        }
      }

      // what could be gathered must not be below the required amount
      int accum = desiredInterPerfVal - interActNeeded;
      if (accum >= 0 && accum < requiredInterPerfVal)
      {
        throw new PIHscServerException("03F7",
                                       new String[]{ Double.toString(accum / 100.0),
                                                     Double.toString(requiredInterPerfVal / 100.0)},
                                       null);
      }

      // If we have not trapped, new value is valid
      return retVal;
    }
    catch (Throwable t)
    {
      try
      {
        HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
      }
      catch(Throwable x)
      {
      }
      t.printStackTrace();
      // Every throwable is logged here. PIHscServerException is rethrown unchanged; anything else
      // is replaced by "0616".
      if (!(t instanceof PIHscServerException))
      {
        throw new PIHscServerException("0616", null);
      }
      throw (PIHscServerException) t;
    }
    }
    finally
    {
      Trace.trace("appahscT", "PIResourcesAllocationUtils.checkInterPerfForAlloc <-");
    }
  }

    /**
     * For LPARs with huge page memory
    */
  /**
   * One partition's pending huge-page region counts. A missing minimum stays 0.
   */
	public static class LparHugePageMemValuePair
	{
        /**
         * Single-pool counterpart of LparMemValuePair. Amounts are int here and are reported back
         * as UnsignedInt16.
         */
        int lparID = 0;
        int memAmount = 0;
        int minMemAmount = 0;

        /**
         * Verbal representation of huge page configuration
         */
		public String toString()
		{
    		String lparIDStr = "lparID = "; 
    		String memAmountStr = "hugePageMemAmount = ";
    		String minMemAmountStr = "minHugePageMemAmount = ";
    		lparIDStr += lparID;
    		lparIDStr += "; ";
    		memAmountStr += memAmount;
    		minMemAmountStr += minMemAmount;
    		minMemAmountStr += "\n";
    		return lparIDStr + memAmountStr + minMemAmountStr;
		}
	}

	/**
	 * Like MemoryTable, but the memory amount is 16-bit and per-LPAR values are ints.
	 */
	public static class HugePageMemoryTable
	{
		public UnsignedInt16 memForNotBootableLpar = null;
		public UnsignedInt16[] notBootableLpars = null;
		public LparHugePageMemValuePair[] lparMemValPairs = null;
		
		public String toString()
		{
    		String memForNotBootableLparStr = "memForNotBootableLpar = ";
    		String notBootableLparsStr = "notBootableLpars = ";
    		String lparMemValPairsStr = "lparMemValPairs = ";
    		
    		if(null != memForNotBootableLpar)
    			memForNotBootableLparStr += memForNotBootableLpar;
    		if(null != notBootableLpars)
    		{
    			// Every element is followed by ", ", including the last one.
    			for(int i = 0; i < notBootableLpars.length; i++)
    				notBootableLparsStr += notBootableLpars[i] + ", ";
        		    			
    		}
    		if(null != lparMemValPairs)
    		{
    			for(int i = 0; i < lparMemValPairs.length; i++)
    				lparMemValPairsStr += lparMemValPairs[i] + ", ";
        		    			
    		}
			return memForNotBootableLparStr + "; " + notBootableLparsStr + "; " + lparMemValPairsStr + "\n";
		}
	}

	public static class MemoryTable
	{
		public UnsignedInt32 memForNotBootableLpar = null;
		public UnsignedInt16[] notBootableLpars = null;
		public LparMemValuePair[] lparMemValPairs = null;
		
		public String toString()
		{
    		String memForNotBootableLparStr = "memForNotBootableLpar = ";
    		String notBootableLparsStr = "notBootableLpars = ";
    		String lparMemValPairsStr = "lparMemValPairs = ";
    		
    		if(null != memForNotBootableLpar)
    			memForNotBootableLparStr += memForNotBootableLpar;
    		if(null != notBootableLpars)
    		{
    			for(int i = 0; i < notBootableLpars.length; i++)
    				notBootableLparsStr += notBootableLpars[i] + ", ";
        		    			
    		}
    		if(null != lparMemValPairs)
    		{
    			for(int i = 0; i < lparMemValPairs.length; i++)
    				lparMemValPairsStr += lparMemValPairs[i] + ", ";
        		    			
    		}
			return memForNotBootableLparStr + "; " + notBootableLparsStr + "; " + lparMemValPairsStr + "\n";
		}
	}

	public static class AllocHugePageMemAndLparInfo
	{
		UnsignedInt16 allocatedMem;
		UnsignedInt16[] lparIDs = null;
		UnsignedInt16[] lparMem  = null;

		public String toString()
		{
    		String allocatedMemStr = "allocatedHugePageMem = ";
    		String lparIDsStr = "lparIDs = ";
    		
    		if(null != allocatedMem)
    			allocatedMemStr += allocatedMem;
    		if(null != lparIDs)
    		{
    			// Requires lparMem to be non-null and at least as long as lparIDs, because it is
    			// indexed without a check.
    			for(int i = 0; i < lparIDs.length; i++)
    			{
    				lparIDsStr += lparIDs[i] + ", ";
        			lparIDsStr += lparMem[i] + "; ";
    			}
    		}
    		return allocatedMemStr + "; " + lparIDsStr + "\n";
		}

		/**
		 * Appends another result to this one. Totals are added together and arrays are
		 * concatenated, with this object's entries first. If one side is null, the other side's
		 * value is used as is, and the same array reference is shared rather than copied. The
		 * method always returns 0.
		 */
		int mergeLparHugePageMemInfo(AllocHugePageMemAndLparInfo mlInfo)
		{
			//Merge Allocated mem
			if (this.allocatedMem != null)
			{
				if(null != mlInfo.allocatedMem)
				{
					int valMergeResult = this.allocatedMem.intValue() + mlInfo.allocatedMem.intValue();
					this.allocatedMem = new UnsignedInt16(valMergeResult);
				}
			}
			else
				this.allocatedMem = mlInfo.allocatedMem;
			//Merge lparIDs
			if (this.lparIDs != null)
			{
				if(null != mlInfo.lparIDs)
				{
					// lparIDs and lparMem are merged independently. They stay index-aligned only
					// if each merged result had arrays of equal length.
					int length1 = this.lparIDs.length;
					int length2 = mlInfo.lparIDs.length;  
					UnsignedInt16[] mergedLparIDs = new UnsignedInt16 [length1 + length2];

					System.arraycopy(this.lparIDs,  0, (Object)mergedLparIDs, 0, length1);
					System.arraycopy(mlInfo.lparIDs, 0, (Object)mergedLparIDs, length1, length2);
					this.lparIDs = mergedLparIDs;
				}
			}
			else
				this.lparIDs = mlInfo.lparIDs;
			//Merge lparMem
			if (this.lparMem != null)
			{
				if(null != mlInfo.lparMem)
				{
					int length1 = this.lparMem.length;
					int length2 = mlInfo.lparMem.length;  

					UnsignedInt16[] mergedLparMem = new UnsignedInt16 [length1 + length2];

					System.arraycopy(this.lparMem,  0, (Object)mergedLparMem, 0, length1);
					System.arraycopy(mlInfo.lparMem, 0, (Object)mergedLparMem, length1, length2);
					this.lparMem = mergedLparMem;
				}
			}
			else
				this.lparMem = mlInfo.lparMem;

			return 0;
		}
	}


	public static class AllocMemAndLparInfo
	{
		UnsignedInt32 allocatedMem;
		UnsignedInt32 res1AllocatedMem;
		UnsignedInt32 res2AllocatedMem;		
		UnsignedInt16[] lparIDs = null;
		UnsignedInt32[] lparMem  = null;
		UnsignedInt32[] lparReserv1Mem   = null;
		UnsignedInt32[] lparReserv2Mem   = null;

		public String toString()
		{
    		String allocatedMemStr = "allocatedMem = ";
    		String res1AllocatedMemStr = "res1AllocatedMem = ";
    		String res2AllocatedMemStr = "res2AllocatedMem = ";
    		String lparIDsStr = "lparIDs = ";
    		
    		if(null != allocatedMem)
    			allocatedMemStr += allocatedMem;
    		if(null != res1AllocatedMem)
    			res1AllocatedMemStr += res1AllocatedMem;
    		if(null != res2AllocatedMem)
    			res2AllocatedMemStr += res2AllocatedMem;
    		if(null != lparIDs)
    		{
    			// Each memory array is checked separately, so arrays shorter than lparIDs just
    			// leave values out of the text.
    			for(int i = 0; i < lparIDs.length; i++)
    			{
    				lparIDsStr += lparIDs[i] + ", ";
	    			if (lparMem != null && lparMem.length  > i)
	        			lparIDsStr += lparMem[i] + "; ";
	    			if (lparReserv1Mem != null && lparReserv1Mem.length  > i)
	        			lparIDsStr += lparReserv1Mem[i] + "; ";
	    			if (lparReserv2Mem != null && lparReserv2Mem.length  > i)
	        			lparIDsStr += lparReserv2Mem[i] + "\n";
    			}
    		}
    		return allocatedMemStr + "; " + res1AllocatedMemStr + "; " + res2AllocatedMemStr + "; " + lparIDsStr + "\n";
		}

		int mergeLparMemInfo(AllocMemAndLparInfo mlInfo)
		{
	    	//Merge Allocated mem
		    if (this.allocatedMem != null)
		    {
				if(null != mlInfo.allocatedMem)
				{
					// The sum is taken as a long before it is wrapped, so adding two 32-bit values
					// cannot overflow the addition itself.
					long valMergeResult = this.allocatedMem.longValue() + mlInfo.allocatedMem.longValue();
					this.allocatedMem = new UnsignedInt32(valMergeResult);
				}
		    }
		    else
		    	this.allocatedMem = mlInfo.allocatedMem;
	    	//Merge res1 Allocated mem
		    if (this.res1AllocatedMem != null)
		    {
				if(null != mlInfo.res1AllocatedMem)
				{
					long valMergeResult = this.res1AllocatedMem.longValue() + mlInfo.res1AllocatedMem.longValue();
					this.res1AllocatedMem = new UnsignedInt32(valMergeResult);
				}
		    }
		    else
		    	this.res1AllocatedMem = mlInfo.res1AllocatedMem;
	    	//Merge res2 Allocated mem
		    if (this.res2AllocatedMem != null)
		    {
				if(null != mlInfo.res2AllocatedMem)
				{
					long valMergeResult = this.res2AllocatedMem.longValue() + mlInfo.res2AllocatedMem.longValue();
					this.res2AllocatedMem = new UnsignedInt32(valMergeResult);
				}
		    }
		    else
		    	this.res2AllocatedMem = mlInfo.res2AllocatedMem;

		    //Merge lparIDs
		    if (this.lparIDs != null)
		    {
				if(null != mlInfo.lparIDs)
				{
					int length1 = this.lparIDs.length;
					int length2 = mlInfo.lparIDs.length;  
					UnsignedInt16[] mergedLparIDs = new UnsignedInt16 [length1 + length2];

					System.arraycopy(this.lparIDs,  0, (Object)mergedLparIDs, 0, length1);
					System.arraycopy(mlInfo.lparIDs, 0, (Object)mergedLparIDs, length1, length2);
					this.lparIDs = mergedLparIDs;
				}
		    }
		    else
		    	this.lparIDs = mlInfo.lparIDs;

		    //Merge lparMem
		    if (this.lparMem != null)
		    {
				if(null != mlInfo.lparMem)
				{
					int length1 = this.lparMem.length;
					int length2 = mlInfo.lparMem.length;  
					UnsignedInt32[] mergedLparMem = new UnsignedInt32 [length1 + length2];

					System.arraycopy(this.lparMem,  0, (Object)mergedLparMem, 0, length1);
					System.arraycopy(mlInfo.lparMem, 0, (Object)mergedLparMem, length1, length2);
					this.lparMem = mergedLparMem;
				}
		    }
		    else
		    	this.lparMem = mlInfo.lparMem;

		    //Merge lparReserv1Mem
		    if (this.lparReserv1Mem != null)
		    {
				if(null != mlInfo.lparReserv1Mem)
				{
					int length1 = this.lparReserv1Mem.length;
					int length2 = mlInfo.lparReserv1Mem.length;  
					UnsignedInt32[] mergedLparReserv1Mem = new UnsignedInt32 [length1 + length2];

					System.arraycopy(this.lparReserv1Mem,  0, (Object)mergedLparReserv1Mem, 0, length1);
					System.arraycopy(mlInfo.lparReserv1Mem, 0, (Object)mergedLparReserv1Mem, length1, length2);
					this.lparReserv1Mem = mergedLparReserv1Mem;
				}
		    }
		    else
		    	this.lparReserv1Mem = mlInfo.lparReserv1Mem;


		    //Merge lparReserv2Mem
		    if (this.lparReserv2Mem != null)
		    {
				if(null != mlInfo.lparReserv2Mem)
				{
					int length1 = this.lparReserv2Mem.length;
					int length2 = mlInfo.lparReserv2Mem.length;  
					UnsignedInt32[] mergedLparReserv2Mem = new UnsignedInt32 [length1 + length2];

					System.arraycopy(this.lparReserv2Mem,  0, (Object)mergedLparReserv2Mem, 0, length1);
					System.arraycopy(mlInfo.lparReserv2Mem, 0, (Object)mergedLparReserv2Mem, length1, length2);
					this.lparReserv2Mem = mergedLparReserv2Mem;
				}
		    }
		    else
		    	this.lparReserv2Mem = mlInfo.lparReserv2Mem;

		    return 0;
		}
	}

	public static Alloc5250CPWAndLparInfo checkInterPerfToSteal
	(
		int lparID, int amountNeeded, 
		Lpar5250CPWValuePair[] lpar5250CPWPairList, ProviderCIMOMHandle cimHandle, boolean keepMinimum, OmCecMgr cecMgr)
			throws PIHscServerException
	{
		
		Trace.trace("appahscT", "-> PIResourcesAllocationUtils.checkInterPerfToSteal");
		Trace.trace("appahscF", "lparID = " + lparID);
		Trace.trace("appahscF", "amountNeeded = " + amountNeeded);
		Trace.trace("appahscF", "lpar5250CPWPairList = " + lpar5250CPWPairList);
		Trace.trace("appahscF", "cimHandle = " + cimHandle);
		HMCLogger.log("checkInterPerfToSteal ->");
		try
		{
	
			Arrays.sort(lpar5250CPWPairList,new PI5250CPWComparator());
			HMCLogger.log("checkInterPerfToSteal -> lpar5250CPWPairList = " + lpar5250CPWPairList);
			if(lpar5250CPWPairList != null)
			{
				for(int i = 0; i < lpar5250CPWPairList.length; i++)
				{
					HMCLogger.log("" + lpar5250CPWPairList[i] + "; ");
				}
				HMCLogger.log();
			}
			int length = 0;
			if(lpar5250CPWPairList != null)
			{
				length = lpar5250CPWPairList.length;
			}
			// Sized to the full list, but it is filled only while the first round runs. When the
			// list is empty it stays empty and the second pass does nothing.
			Lpar5250CPWValuePair lparMin5250CPWPairList[] = new Lpar5250CPWValuePair[length];
			int i=0;
			//we go through the sorted list and add up resources used by the LPARS until
			//either we recover the desired number or run out of LPARS resources
			int accumulated5250CPW = 0;
			int temp5250CPWAdder = 0;
	        Set invalidLpars = new HashSet();
	        Alloc5250CPWAndLparInfo retVal = new Alloc5250CPWAndLparInfo();		
	        retVal.lpar5250CPWSettings = new Hashtable();
	        boolean enough = false; 
	        //We set this first to  indicate that this is the first time through the loop
	        boolean firstRound = true;
			while ((length > 0) && (!enough))
			{
				for (i = 0; i < length; i++)
				{
					HMCLogger.log("lparID = " + lpar5250CPWPairList[i].lparID);
					// Only the first round visits every entry, because later rounds see a shorter
					// length. So the table of minimums is filled here once, with each minimum
					// stored as cpwAmount.
					if (firstRound)
					{
						lparMin5250CPWPairList[i] = new Lpar5250CPWValuePair();
						lparMin5250CPWPairList[i].cpwAmount = lpar5250CPWPairList[i].minCpwAmount;
						lparMin5250CPWPairList[i].lparID = lpar5250CPWPairList[i].lparID;
					}
					// Within one round accumulated5250CPW does not move, so each entry is tested
					// on its own: "what is already taken plus this LPAR's excess over its
					// minimum". For example, with need 50 and sorted entries A(30, min 10) and
					// B(40, min 10), round one finds 20 and 30, both short.
					temp5250CPWAdder = accumulated5250CPW + (lpar5250CPWPairList[i].cpwAmount - lpar5250CPWPairList[i].minCpwAmount);
					if(2 <= Trace.LEVEL)
						Trace.trace("appahscF", "temp5250CpwAdder = " + temp5250CPWAdder);
					if(temp5250CPWAdder >= amountNeeded)
					{
						invalidLpars.add(new UnsignedInt16(lpar5250CPWPairList[i].lparID));
						// The LPAR that closes the gap keeps whatever excess is not needed. With
						// need 25, B gives 30, so B is set to 10 + (30 - 25) = 15.
						retVal.lpar5250CPWSettings.put (new UnsignedInt16(lpar5250CPWPairList[i].lparID), new UnsignedInt16(lpar5250CPWPairList[i].minCpwAmount+(temp5250CPWAdder - amountNeeded)));
						// The reported allocation is exactly the amount needed, not the total the
						// LPARs could have given.
						accumulated5250CPW = amountNeeded;

						enough = true;
						break;
					}
				}
				firstRound = false;
				if(!enough)
				{
					accumulated5250CPW = temp5250CPWAdder;
					// No entry sufficed, so the for loop ended with i == length and --i picks the
					// last remaining entry. All of its excess is taken, it is set to its minimum,
					// and length-- then drops it. In the example B goes to 10, accumulated becomes
					// 30, and round two finds A: 30 + 20 = 50.
					invalidLpars.add(new UnsignedInt16(lpar5250CPWPairList[--i].lparID));
					retVal.lpar5250CPWSettings.put(new UnsignedInt16(lpar5250CPWPairList[i].lparID), new UnsignedInt16(lpar5250CPWPairList[i].minCpwAmount));
				}
				length--;
				HMCLogger.log("check5250CPWToSteal -> still not enough. size = " + length);
			}
			// with keepMinimum set, each LPAR keeps its minimum 5250 CPW; otherwise the minimums are taken as well
            if (enough || keepMinimum)
            {
    	        // When keepMinimum is set and the excess is not enough, this returns the full
    	        // excess, which is less than amountNeeded.
    	        retVal.allocated5250CPW = new UnsignedInt16(accumulated5250CPW);		
    	        if(invalidLpars != null)
    	        {
    	        	if(3 <= Trace.LEVEL)
    	        		Trace.trace("appahscD", "invalidLpars =" + invalidLpars);
    				// The IDs come out in HashSet order, not in sorted order. The new setting for
    				// each LPAR is in lpar5250CPWSettings, keyed by LPAR ID.
    				retVal.lparIDs = (UnsignedInt16[])invalidLpars.toArray(new UnsignedInt16[invalidLpars.size()]);
    	        }
    			HMCLogger.log("checkProcsToSteal -> retVal = " + retVal);
    			return retVal;
            }

			// Second pass: every LPAR has already been cut to its minimum, and accumulated holds
			// all of their excess. The same single-entry test is now run on the minimums
			// themselves, and a chosen LPAR is set to 0.
			Arrays.sort(lparMin5250CPWPairList,new PI5250CPWComparator());
			HMCLogger.log("check5250CPWToSteal -> lpar5250CPWPairList = " + lparMin5250CPWPairList);
			if(lparMin5250CPWPairList != null)
			{
				for(int j = 0; j < lparMin5250CPWPairList.length; j++)
				{
					HMCLogger.log("" + lparMin5250CPWPairList[j] + "; ");
				}
				HMCLogger.log();
			}
			length = 0; 
			i=0;
			if(lparMin5250CPWPairList != null)
			{
				length = lparMin5250CPWPairList.length;
			}
			while ((length > 0) && (!enough))
			{
				for (i = 0; i < length; i++)
				{
					temp5250CPWAdder = accumulated5250CPW + lparMin5250CPWPairList[i].cpwAmount;
					if(2 <= Trace.LEVEL)
						Trace.trace("appahscF", "temp5250CPWAdder = " + temp5250CPWAdder);
					if(temp5250CPWAdder >= amountNeeded)
					{
						invalidLpars.add(new UnsignedInt16(lparMin5250CPWPairList[i].lparID));
    					retVal.lpar5250CPWSettings.put(new UnsignedInt16(lparMin5250CPWPairList[i].lparID),  new UnsignedInt16(0));
						accumulated5250CPW = amountNeeded;
						enough = true;
						break;
					}
				}
				if(!enough)
				{
					accumulated5250CPW = temp5250CPWAdder;
    				invalidLpars.add(new UnsignedInt16(lparMin5250CPWPairList[--i].lparID));
	    			retVal.lpar5250CPWSettings.put(new UnsignedInt16(lparMin5250CPWPairList[i].lparID), new UnsignedInt16(0));
	    			length--;
	    			HMCLogger.log("check5250CPWToSteal -> still not enough. size = " + length);
				}
   			}

	        // If this pass also runs out, the allocation is everything available (all excess plus
	        // all minimums) and is still below amountNeeded. Callers must compare it with what
	        // they asked for.
	        retVal.allocated5250CPW = new UnsignedInt16(accumulated5250CPW);		
	        if(invalidLpars != null)
	        {
	        	if(3 <= Trace.LEVEL)
	        		Trace.trace("appahscD", "invalidLpars =" + invalidLpars);
				retVal.lparIDs = (UnsignedInt16[])invalidLpars.toArray(new UnsignedInt16[invalidLpars.size()]);
	        }
			
			HMCLogger.log("check5250CPWToSteal -> retVal = " + retVal);
			return retVal;
		}
		finally
		{
			if(1 <= Trace.LEVEL)
				Trace.trace("appahscT", "<- check5250CPWToSteal");
		}
			
	}
	
	
	public static MemoryTable getLparMemInfo(
			int actLparID, 
			String cecName, 
			ProviderCIMOMHandle cimHandle,
			String namespace, 
			int clusterId)
				throws PIHscServerException
	{
		return getLparMemInfo(actLparID, cecName, cimHandle, namespace, clusterId, null);
	}

  /**
   * Collects the pending memory figures of the other partitions on the CEC. It leaves out the
   * partition with actLparID, those in lparsActivated, those outside clusterId, and those not in
   * PartitionState 0. Errors reading Name, DefinitionState or PartitionState end the whole call
   * with exception "2523".
   */
  public static MemoryTable getLparMemInfo( int actLparID, String cecName,
      ProviderCIMOMHandle cimHandle, String namespace, int clusterId, Vector lparsActivated)
          throws PIHscServerException
  {
    Trace.trace("appahscT", "-> PIResourcesAllocationUtils.getLparMemInfo");
    Trace.trace("appahscF", "actLparID = " + actLparID);
    Trace.trace("appahscF", "cecName = " + cecName);
    Trace.trace("appahscF", "cimHandle = " + cimHandle);
    Trace.trace("appahscF", "namespace = " + namespace);

    MemoryTable retVal = new MemoryTable();
    long memForNotBootableLpars = 0;
    Vector notBootableLpars = new Vector();
    Vector lparMemValPairs = new Vector();
    UnsignedInt8 defStates[] = null;
    CIMObjectPath cecPath = constructCecPath(cecName, namespace);
    Vector lpars = null;

    try {
      lpars = Access.getLparObjWithAuthFromCec(cecPath, "ActivateLparProfile",
          cimHandle, false);
    } catch (Throwable e) {
      // Any failure fetching the partitions counts as having none, so the table comes back with
      // empty arrays instead of an error.
      lpars = null;
    }

    if ((null != lpars) && (lpars.size() > 0)) {
      if (Trace.LEVEL >= 3) {
        Trace.trace("appahscD", "lpars =" + lpars);
      }
      Enumeration lparEnum = lpars.elements();
      while (lparEnum.hasMoreElements()) {
        CIMInstance lparInst = (CIMInstance) lparEnum.nextElement();
        // With no CurrMemMode value the mode stays 255, so the partition is still counted; only an
        // explicit mode of 0 is skipped.
        int memMode = 255;
        CIMValue memModeCIM = lparInst.getProperty("CurrMemMode").getValue();
        if (memModeCIM != null) {
          memMode = ((UnsignedInt8) memModeCIM.getValue()).intValue();
        }
        System.out.println("memMode -->" + memMode);
        if (memMode == 0) {
          continue;
        }

        String lparName = "";

        int wlmInfo[];
        try {
          // The Name is required, because the partition ID is parsed from it below. A missing or
          // non-string value is logged and rethrown as "2523".
          lparName = (String) lparInst.getProperty("Name").getValue().getValue();
          wlmInfo = null;
        } catch (Throwable e) {
          try {
            // A failure while logging is ignored so the original error still reaches the caller.
            HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
          } catch (Throwable tt) {
          }
          throw new PIHscServerException("2523", new String[] {"R50Partition.Name"}, e);
        }

        try {
          CIMObjectPath lparPath = new CIMObjectPath("IBMHSC_Partition", namespace);
          lparPath.setKeys(lparInst.getKeyValuePairs());
          // Any failure reading cluster info leaves wlmInfo null, which the test below treats as
          // not belonging to a cluster.
          wlmInfo = PIClusterModifier.getLparClusterInfo(cimHandle, lparPath);
        } catch (Exception se) {
          se.printStackTrace();
        }

        // && binds tighter than ||. Skip the partition when it has no cluster info while clusterId
        // names a user-defined cluster, or when it has cluster info for a different cluster.
        if ((wlmInfo == null)
            && PIClusterModifier.isUserDefinedCluster(clusterId)
            || (wlmInfo != null) && !PIClusterModifier.inSameCluster(wlmInfo[0], clusterId)) {
          continue;
        }

        // Name must begin with the decimal partition ID followed by '*'. For example, "12*prod"
        // gives 12. A Name without '*', or with non-digits before it, throws here.
        int lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf('*')));
        // The partition being activated never counts against itself.
        if (lparID != actLparID) {
          int lparDef = 0;

          try {
            lparDef = ((UnsignedInt8) lparInst.getProperty("DefinitionState").getValue().getValue())
                .intValue();
          } catch (Throwable e) {
            try {
              HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable tt) {
            }
            throw new PIHscServerException("2523",
                new String[] {"R50Partition.DefinitionState"}, e);
          }

          // Partitions already activated in this operation are skipped. The match relies on
          // UnsignedInt16 equality with the ID, so the Vector must hold UnsignedInt16 values.
          if ((lparsActivated != null) && (lparsActivated.size() > 0)
              && lparsActivated.contains(new UnsignedInt16(lparID))) {
            continue;
          }

          int lparState = 0;
          try {
            lparState = ((UnsignedInt8) lparInst.getProperty("PartitionState").getValue()
                .getValue()).intValue();
          } catch (Throwable e) {
            try {
              HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable tt) {
            }
            throw new PIHscServerException("2523",
                new String[] {"R50Partition.PartitionState"}, e);
          }
          // Only partitions in state 0 are counted.
          if (0 != lparState) {
            continue;
          }

          LparMemValuePair valPair = new LparMemValuePair();
          valPair.lparID = lparID;

          CIMValue curAllocMemVal = lparInst.getProperty("CurAllocMem").getValue();
          CIMValue curRes1AllocMemVal = lparInst.getProperty("Reserve1CurAllocMem").getValue();
          CIMValue curRes2AllocMemVal = lparInst.getProperty("Reserve2CurAllocMem").getValue();

          CIMValue allocMemVal = lparInst.getProperty("PendAllocMem").getValue();
          CIMValue minMemVal = lparInst.getProperty("PendMinMem").getValue();
          CIMValue res1AllocMemVal = lparInst.getProperty("Reserve1PendAllocMem").getValue();
          CIMValue res2AllocMemVal = lparInst.getProperty("Reserve2PendAllocMem").getValue();
          CIMValue res1MinMemVal = lparInst.getProperty("Reserve1PendMinMem").getValue();
          CIMValue res2MinMemVal = lparInst.getProperty("Reserve2PendMinMem").getValue();

          // memAmount comes from the pending allocation, not the current one. Without a pending
          // value it stays 0.
          if (allocMemVal != null) {
            long curAllocMem = 0;
            long allocMem = 0;
            try {
              // The current allocation may be absent, so a failure here is ignored and the value
              // stays 0.
              curAllocMem = ((UnsignedInt32) curAllocMemVal.getValue()).longValue();
            } catch (Throwable t) { // its null
            }
            allocMem = ((UnsignedInt32) allocMemVal.getValue()).longValue();
            valPair.memAmount = allocMem;
          }
          if (minMemVal != null) {
            valPair.minMemAmount = ((UnsignedInt32) minMemVal.getValue()).longValue();
          }

          if (res1AllocMemVal != null) {
            long curRes1AllocMem = 0;
            long res1AllocMem = 0;
            try {
              curRes1AllocMem = ((UnsignedInt32) curRes1AllocMemVal.getValue()).longValue();
            } catch (Throwable t) { // its null
            }
            res1AllocMem = ((UnsignedInt32) res1AllocMemVal.getValue()).longValue();
            // Reserve1PendMinMem is read unguarded, so it is expected to be present whenever
            // Reserve1PendAllocMem is.
            long res1MinMem = ((UnsignedInt32) res1MinMemVal.getValue()).longValue();
            valPair.reserv1MemAmount = res1AllocMem;
            valPair.reserv1MinMemAmount = res1MinMem;
          }

          if (res2AllocMemVal != null) {
            long curRes2AllocMem = 0;
            long res2AllocMem = 0;
            try {
              curRes2AllocMem = ((UnsignedInt32) curRes2AllocMemVal.getValue()).longValue();
            } catch (Throwable t) { // its null
            }
            res2AllocMem = ((UnsignedInt32) res2AllocMemVal.getValue()).longValue();
            // Reserve2PendMinMem is expected to be present whenever Reserve2PendAllocMem is.
            long res2MinMem = ((UnsignedInt32) res2MinMemVal.getValue()).longValue();
            valPair.reserv2MemAmount = res2AllocMem;
            valPair.reserv2MinMemAmount = res2MinMem;
          }

          if (Trace.LEVEL >= 3) {
            Trace.trace("appahscD", "valPair =" + valPair);
          }
          lparMemValPairs.add(valPair);

        }
      }
    }
    retVal.memForNotBootableLpar = new UnsignedInt32(memForNotBootableLpars);
    if (notBootableLpars != null) {
      if (Trace.LEVEL >= 3) {
        Trace.trace("appahscD", "notBootableLpars =" + notBootableLpars);
      }
      // The typed zero-length array makes toArray return UnsignedInt16[]; with nothing collected
      // the result is empty, not null.
      retVal.notBootableLpars = (UnsignedInt16[]) notBootableLpars.toArray(new UnsignedInt16[0]);
    }
    if (lparMemValPairs != null) {
      // Entries keep the order in which the CEC returned the partitions.
      retVal.lparMemValPairs = (LparMemValuePair[]) lparMemValPairs.toArray(new LparMemValuePair[0]);
    }

    Trace.trace("appahscT", "PIResourcesAllocationUtils.getLparMemInfo <-");
    return retVal;
  }

  /**
   * Huge-page counterpart of getLparMemInfo, applying the same filters. Values are region counts
   * read as UnsignedInt16, not memory amounts.
   */
  public static HugePageMemoryTable getLparHugePageMemInfo( int actLparID, String cecName,
      ProviderCIMOMHandle cimHandle, String namespace, int clusterId, Vector lparsActivated)
          throws PIHscServerException
  {
    Trace.trace("appahscT", "-> PIResourcesAllocationUtils.getLparHugePageMemInfo");
    Trace.trace("appahscF", "actLparID = " + actLparID);
    Trace.trace("appahscF", "cecName = " + cecName);
    Trace.trace("appahscF", "cimHandle = " + cimHandle);
    Trace.trace("appahscF", "namespace = " + namespace);

    HugePageMemoryTable retVal = new HugePageMemoryTable();
    int memForNotBootableLpars = 0;
    Vector notBootableLpars = new Vector();
    Vector lparMemValPairs = new Vector();
    UnsignedInt8 defStates[] = null;
    CIMObjectPath cecPath = constructCecPath(cecName, namespace);
    Vector lpars = null;

    try {
      lpars = Access.getLparObjWithAuthFromCec(cecPath, "ActivateLparProfile",
          cimHandle, false);
    } catch (Throwable e) {
      lpars = null;
    }

    if ((null != lpars) && (lpars.size() > 0)) {
      if (Trace.LEVEL >= 3) {
        Trace.trace("appahscD", "lpars =" + lpars);
      }
      Enumeration lparEnum = lpars.elements();
      while (lparEnum.hasMoreElements()) {
        CIMInstance lparInst = (CIMInstance) lparEnum.nextElement();

        String lparName = "";

        int wlmInfo[];
        try {
          lparName = (String) lparInst.getProperty("Name").getValue().getValue();
          wlmInfo = null;
        } catch (Throwable e) {
          try {
            HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
          } catch (Throwable tt) {
          }
          throw new PIHscServerException("2523", new String[] {"R50Partition.Name"}, e);
        }

        try {
          CIMObjectPath lparPath = new CIMObjectPath("IBMHSC_Partition", namespace);
          lparPath.setKeys(lparInst.getKeyValuePairs());
          wlmInfo = PIClusterModifier.getLparClusterInfo(cimHandle, lparPath);
        } catch (Exception se) {
          se.printStackTrace();
        }

        // Same cluster rule as the memory table: no cluster info excludes the partition only when
        // clusterId is user-defined.
        if ((wlmInfo == null)
            && PIClusterModifier.isUserDefinedCluster(clusterId)
            || (wlmInfo != null) && !PIClusterModifier.inSameCluster(wlmInfo[0], clusterId)) {
          continue;
        }

        int lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf('*')));
        if (lparID != actLparID) {
          int lparDef = 0;

          try {
            lparDef = ((UnsignedInt8) lparInst.getProperty("DefinitionState").getValue().getValue())
                .intValue();
          } catch (Throwable e) {
            try {
              HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable tt) {
            }
            throw new PIHscServerException("2523",
                new String[] {"R50Partition.DefinitionState"}, e);
          }

          if ((lparsActivated != null) && (lparsActivated.size() > 0)
              && lparsActivated.contains(new UnsignedInt16(lparID))) {
            continue;
          }

          int lparState = 0;
          try {
            lparState = ((UnsignedInt8) lparInst.getProperty("PartitionState").getValue()
                .getValue()).intValue();
          } catch (Throwable e) {
            try {
              HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable tt) {
            }
            throw new PIHscServerException("2523",
                new String[] {"R50Partition.PartitionState"}, e);
          }
          if (0 != lparState) {
            continue;
          }

          LparHugePageMemValuePair valPair = new LparHugePageMemValuePair();
          valPair.lparID = lparID;

          CIMValue curAllocMemVal = lparInst.getProperty("CurAllocHugePageRegions").getValue();

          CIMValue allocMemVal = lparInst.getProperty("PendAllocHugePageRegions").getValue();
          CIMValue minMemVal = lparInst.getProperty("PendMinHugePageRegions").getValue();

          if (allocMemVal != null) {
            int curAllocMem = 0;
            int allocMem = 0;
            try {
              curAllocMem = ((UnsignedInt16) curAllocMemVal.getValue()).intValue();
            } catch (Throwable t) { // its null
            }
            allocMem = ((UnsignedInt16) allocMemVal.getValue()).intValue();
            // A partition with no pending huge-page regions adds no entry at all, rather than an
            // entry with 0.
            if (allocMem <= 0) continue;
            valPair.memAmount = allocMem;
          }
          if (minMemVal != null) {
            valPair.minMemAmount = ((UnsignedInt16) minMemVal.getValue()).intValue();
          }

          if (Trace.LEVEL >= 3) {
            Trace.trace("appahscD", "valPair =" + valPair);
          }
          lparMemValPairs.add(valPair);

        }
      }
    }
    // The huge-page table holds this total as UnsignedInt16, unlike the UnsignedInt32 in the
    // memory table.
    retVal.memForNotBootableLpar = new UnsignedInt16(memForNotBootableLpars);
    if (notBootableLpars != null) {
      if (Trace.LEVEL >= 3) {
        Trace.trace("appahscD", "notBootableLpars =" + notBootableLpars);
      }
      retVal.notBootableLpars = (UnsignedInt16[]) notBootableLpars.toArray(new UnsignedInt16[0]);
    }
    if (lparMemValPairs != null) {
      retVal.lparMemValPairs = (LparHugePageMemValuePair[]) lparMemValPairs.toArray(new LparHugePageMemValuePair[0]);
    }

    Trace.trace("appahscT", "PIResourcesAllocationUtils.getLparHugeMemInfo <-");
    debug("HugePageMemoryTable="+retVal);
    return retVal;
  }

  public static AllocMemAndLparInfo checkMemForAlloc( UnsignedInt32 requiredAmount,
      UnsignedInt32 desiredAmount,
      UnsignedInt32 userDefMaxAmount,
      UnsignedInt32 res1RequiredAmount,
      UnsignedInt32 res1DesiredAmount,
      UnsignedInt32 res1UserDefMaxAmount,
      UnsignedInt32 res2RequiredAmount,
      UnsignedInt32 res2DesiredAmount,
      UnsignedInt32 res2UserDefMaxAmount,
      CIMObjectPath lparPath, String cecName,
      ProviderCIMOMHandle cimHandle, boolean isMegaMouth) throws PIHscServerException
      {
    // The null is cast to UnsignedInt8 so that it binds to the hptRatio overload rather than the
    // Vector one; an uncast null would be ambiguous.
    return checkMemForAlloc( requiredAmount, desiredAmount, userDefMaxAmount,
                             res1RequiredAmount, res1DesiredAmount, res1UserDefMaxAmount,
                             res2RequiredAmount, res2DesiredAmount, res2UserDefMaxAmount,
                             lparPath, cecName, cimHandle, isMegaMouth, (UnsignedInt8) null);
      }

  public static AllocMemAndLparInfo checkMemForAlloc( UnsignedInt32 requiredAmount,
      UnsignedInt32 desiredAmount,
      UnsignedInt32 userDefMaxAmount,
      UnsignedInt32 res1RequiredAmount,
      UnsignedInt32 res1DesiredAmount,
      UnsignedInt32 res1UserDefMaxAmount,
      UnsignedInt32 res2RequiredAmount,
      UnsignedInt32 res2DesiredAmount,
      UnsignedInt32 res2UserDefMaxAmount,
      CIMObjectPath lparPath, String cecName,
      ProviderCIMOMHandle cimHandle, boolean isMegaMouth,
      Vector lparsActivated) throws PIHscServerException
      {
    // Delegates with no hptRatio.
    return checkMemForAlloc(requiredAmount, desiredAmount, userDefMaxAmount,
                            res1RequiredAmount, res1DesiredAmount, res1UserDefMaxAmount,
                            res2RequiredAmount, res2DesiredAmount, res2UserDefMaxAmount,
                            lparPath, cecName, cimHandle, isMegaMouth, null, lparsActivated);
      }

  public static AllocMemAndLparInfo checkMemForAlloc( UnsignedInt32 requiredAmount,
      UnsignedInt32 desiredAmount,
      UnsignedInt32 userDefMaxAmount,
      UnsignedInt32 res1RequiredAmount,
      UnsignedInt32 res1DesiredAmount,
      UnsignedInt32 res1UserDefMaxAmount,
      UnsignedInt32 res2RequiredAmount,
      UnsignedInt32 res2DesiredAmount,
      UnsignedInt32 res2UserDefMaxAmount,
      CIMObjectPath lparPath, String cecName,
      ProviderCIMOMHandle cimHandle, boolean isMegaMouth,
      UnsignedInt8 hptRatio) throws PIHscServerException
      {
    // Delegates with no list of already-activated partitions.
    return checkMemForAlloc(requiredAmount, desiredAmount, userDefMaxAmount,
                            res1RequiredAmount, res1DesiredAmount, res1UserDefMaxAmount,
                            res2RequiredAmount, res2DesiredAmount, res2UserDefMaxAmount,
                            lparPath, cecName, cimHandle, isMegaMouth, hptRatio, null);
      }
    /**
     * Check the memory requirements for allocation.
     *
     * @param requiredAmount Minimum memory of the lpar.
     * @param desiredAmount The amount this LPAR would like to end with.
     * @param userDefMaxAmount   User defined maximum memory allowed .
     * @param res1RequiredAmount Minimum memory of the reserve1 region.
     * @param res1DesiredAmount Desired memory of the reserve1 region.
     * @param res1UserDefMaxAmount   User defined maximum memory of the reserve1 region.
     * @param res2RequiredAmount Minimum memory of the reserve2 region.
     * @param res2DesiredAmount Desired memory of the reserve2 region.
     * @param res2UserDefMaxAmount   User defined maximum memory of the reserve2 region.
     * @param lparPath CIM object path of requesting lpar.
     * @param cecName The managed system name
     * @param cimHandle CIMOM connection
     * @param isMegaMouth Whether the reserve regions are taken into account
     * @param hptRatio HPT ratio; the recommended ratio of the system is used when null
     * @param lparsActivated Vector of activated lpars
     * @return AllocMemAndLparInfo Invalidate lpar and amount of memory stolen list
     * @throws PIHscServerException
     */
    public static AllocMemAndLparInfo checkMemForAlloc(UnsignedInt32 requiredAmount, UnsignedInt32 desiredAmount, UnsignedInt32 userDefMaxAmount,
        UnsignedInt32 res1RequiredAmount, UnsignedInt32 res1DesiredAmount, UnsignedInt32 res1UserDefMaxAmount,
        UnsignedInt32 res2RequiredAmount, UnsignedInt32 res2DesiredAmount, UnsignedInt32 res2UserDefMaxAmount,
        CIMObjectPath lparPath, 
        String cecName, ProviderCIMOMHandle cimHandle, boolean isMegaMouth, UnsignedInt8 hptRatio, Vector lparsActivated)
        throws PIHscServerException {

        HMCLogger.log("PIResourcesAllocationUtils - checkMemForAlloc ->");
        Trace.trace("appahscT", "-> PIResourcesAllocationUtils.checkMemForAlloc");
        Trace.trace("appahscF", "requiredAmount = " + requiredAmount);
        Trace.trace("appahscF", "desiredAmount = " + desiredAmount);
        Trace.trace("appahscF", "userDefMaxAmount = " + userDefMaxAmount);
        Trace.trace("appahscF", "res1RequiredAmount = " + res1RequiredAmount);
        Trace.trace("appahscF", "res1DesiredAmount = " + res1DesiredAmount);
        Trace.trace("appahscF", "res1UserDefMaxAmount = " + res1UserDefMaxAmount);
        Trace.trace("appahscF", "res2RequiredAmount = " + res2RequiredAmount);
        Trace.trace("appahscF", "res2DesiredAmount = " + res2DesiredAmount);
        Trace.trace("appahscF", "res2UserDefMaxAmount = " + res2UserDefMaxAmount);
        Trace.trace("appahscF", "lparPath = " + lparPath);
        Trace.trace("appahscF", "cecName = " + cecName);
        Trace.trace("appahscF", "cimHandle = " + cimHandle);
        Trace.trace("appahscF", "isMegaMouth = " + isMegaMouth);
        
        CIMObjectPath         cecPath         = null;
        CIMInstance           cecInstance     = null;
        CIMInstance           lparInstance    = null;
        // Logical partition ID
        int                   lparID          = -1;
        
        long                  configurableMem = 0;
        int                   regionSize      = 0;
        
        long                  availableMem    = 0;
        
        long                  requiredMem     = 0;
        long                  desiredMem      = 0;
        long                  maxMem          = 0;
        
        long                  res1ReqMem      = 0;
        long                  res1DesMem      = 0;
        long                  res1MaxMem      = 0;
        
        long                  res2ReqMem      = 0;
        long                  res2DesMem      = 0;
        long                  res2MaxMem      = 0;
        
        long                  accumMem        = 0;
        long                  ownMem          = 0;
        
        long                  needMem         = 0;
        
        // A null lparPath throws NullPointerException here, before the try block, so it reaches
        // the caller unwrapped instead of becoming a PIHscServerException.
        String                namespace       = lparPath.getNameSpace();
        
        AllocMemAndLparInfo   retVal          = new AllocMemAndLparInfo();

        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
        
        // The caller may leave the HPT ratio unset; the system's recommended ratio is then used
        // for the minimum-for-maximum check in Step 6.
        if (hptRatio == null) {
            hptRatio = cecMgr.getRecommandedHptRatio();
        }
        
        try {
            // get the managed system instance
            cecPath = constructCecPath(cecName, namespace);
            
            try {
                // A CIMException is logged and treated like a missing instance, so both cases end
                // in the same "0228" exception below.
                cecInstance = CimomWrapper.getInstance(cimHandle,
                                                       cecPath,
                                                       cimHandle.getClass(cecPath, false),
                                                       false);
            } catch (CIMException e) {
                // A failure while logging is swallowed so it cannot replace the exception being
                // reported.
                try {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }catch (Throwable t){}
                cecInstance = null;
            }
            if (cecInstance == null)
                throw new PIHscServerException("0228", null);
            
            if (3 <= Trace.LEVEL)
                Trace.trace("appahscD", "cecInstance =" + cecInstance);
            
            try {
                lparInstance = CimomWrapper.getInstance(cimHandle,
                                                        lparPath,
                                                        cimHandle.getClass(lparPath, false),
                                                        false);
            } catch (CIMException e) {
                try {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }catch (Throwable t){}
                lparInstance = null;
            }
            if (lparInstance == null)
                throw new PIHscServerException("2916", null);
            
            if (3 <= Trace.LEVEL)
                Trace.trace("appahscD", "lparInstance =" + lparInstance);

            // get the lparID
            String lparIDString = "";

            try {
                // The Name property holds the partition ID before the first '*'; any failure to
                // read it is reported as "2523" for R50Partition.Name.
                lparIDString = (String)lparInstance.getProperty("Name").getValue().getValue();
            } catch (Throwable e) {
                throw new PIHscServerException("2523", new String[] {"R50Partition.Name"}, e);
            }

            // Only the digits before the first '*' are parsed, e.g. "12*x" gives 12. A name
            // without '*' makes substring throw, which the outer catch turns into "0617".
            lparID = Integer.parseInt(lparIDString.substring(0,lparIDString.indexOf('*')));
            
            // sync pending memory of lpars to current memory of lpars
            // if currently total pending memory of lpars is over configured memory.        
            boolean isPendingOverConfig = totalPendingOverConfigured(cecMgr, false);
            OmLparMgr lparMgr = null;
            // A failed lookup only prints the stack trace and leaves lparMgr null; the sync calls
            // below then receive null.
            try {
            	lparMgr = cecMgr.getLparMgr(lparIDString);
            } catch (Throwable t) {
            	t.printStackTrace();
            }
            // Pending values are synced to current values only while total pending memory exceeds
            // configured memory, and this must happen before the partition is re-read below.
            if (isPendingOverConfig) {
            	syncPendMemToCur(cecMgr, lparMgr);
                syncAllAccessiblePendResToCur(cecMgr, lparMgr, cimHandle, false);
            }
            
            // get lpar instance
            try {
                // The partition is read again because the sync above may have changed its pending
                // values, and Step 6 reads PendAllocMem from this second read.
                lparInstance = CimomWrapper.getInstance(cimHandle,
                                                        lparPath,
                                                        cimHandle.getClass(lparPath, false),
                                                        false);
            } catch (CIMException e) {
                try {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }catch (Throwable t){}
                lparInstance = null;
            }
            if (lparInstance == null)
                throw new PIHscServerException("2916", null);
             
            if (3 <= Trace.LEVEL)
                Trace.trace("appahscD", "lparInstance =" + lparInstance);

            /////////////////////////////////////////////////////////////////////////////
            // Step1: get memory region size of the managed system
            /////////////////////////////////////////////////////////////////////////////            
            try {
                // LMBSize is the memory region size and every amount must be a multiple of it. A
                // size of 0 makes the modulo and division below throw, which ends in the generic
                // "0617".
                regionSize = ((UnsignedInt16)cecInstance.getProperty("LMBSize").getValue().getValue()).
                        intValue();
            } catch (Throwable e) {
                throw new PIHscServerException("2523", new String[] {"R5ComputerSystem.LMBSize"}, e);
            }     
            
            /////////////////////////////////////////////////////////////////////////////
            // Step2: check if memory wanted is integral multiple of memory region size.
            /////////////////////////////////////////////////////////////////////////////
            if (requiredAmount != null) {
                requiredMem = requiredAmount.longValue();
                long mod = requiredMem % regionSize;
                if (mod != 0) {
                    throw new PIHscServerException("0229",
                                                   new String[] { String.valueOf(requiredMem), String.valueOf(regionSize)},
                                                   null);
                }
            }
            
            if (desiredAmount != null) {
                desiredMem = desiredAmount.longValue();
                long mod = desiredMem % regionSize;
                if (mod != 0) {
                    throw new PIHscServerException("0229",
                                                   new String[] { String.valueOf(desiredMem), String.valueOf(regionSize)},
                                                   null);
                }
            }
            
            if (userDefMaxAmount != null) {
                maxMem = userDefMaxAmount.longValue();
                long mod = maxMem % regionSize;
                if (mod != 0) {
                    throw new PIHscServerException("0229",
                                                   new String[] { String.valueOf(maxMem), String.valueOf(regionSize)},
                                                   null);
                }
            }
            
            // Reserve amounts are read only when isMegaMouth is set; otherwise they stay 0 and add
            // nothing to the sums below.
            if (isMegaMouth) {
                if (res1RequiredAmount != null) {
                    res1ReqMem = res1RequiredAmount.longValue();
                    long mod = res1ReqMem % regionSize;
                    if (mod != 0) {
                        throw new PIHscServerException("0229",
                                                       new String[] { String.valueOf(res1ReqMem), String.valueOf(regionSize)},
                                                       null);
                    }
                }
                
                if (res1DesiredAmount != null) {
                    res1DesMem = res1DesiredAmount.longValue();
                    long mod = res1DesMem % regionSize;
                    if (mod != 0) {
                        throw new PIHscServerException("0229",
                                                       new String[] { String.valueOf(res1DesMem), String.valueOf(regionSize)},
                                                       null);
                    }
                }
                
                if (res1UserDefMaxAmount != null) {
                    res1MaxMem = res1UserDefMaxAmount.longValue();
                    long mod = res1MaxMem % regionSize;
                    if (mod != 0) {
                        throw new PIHscServerException("0229",
                                                       new String[] { String.valueOf(res1MaxMem), String.valueOf(regionSize)},
                                                       null);
                    }
                }
                
                if (res2RequiredAmount != null) {
                    res2ReqMem = res2RequiredAmount.longValue();
                    long mod = res2ReqMem % regionSize;
                    if (mod != 0) {
                        throw new PIHscServerException("0229",
                                                       new String[] { String.valueOf(res2ReqMem), String.valueOf(regionSize)},
                                                       null);
                    }
                }
                
                if (res2DesiredAmount != null) {
                    res2DesMem = res2DesiredAmount.longValue();
                    long mod = res2DesMem % regionSize;
                    if (mod != 0) {
                        throw new PIHscServerException("0229",
                                                       new String[] { String.valueOf(res2DesMem), String.valueOf(regionSize)},
                                                       null);
                    }
                }
                
                if (res2UserDefMaxAmount != null) {
                    res2MaxMem = res2UserDefMaxAmount.longValue();
                    long mod = res2MaxMem % regionSize;
                    if (mod != 0) {
                        throw new PIHscServerException("0229",
                                                       new String[] { String.valueOf(res2MaxMem), String.valueOf(regionSize)},
                                                       null);
                    }
                }
            }
            
            /////////////////////////////////////////////////////////////////////////////
            // Step3: Check if configurable memory is enough for required memory
            /////////////////////////////////////////////////////////////////////////////
            try {
                configurableMem = ((UnsignedInt32)cecInstance.getProperty(
                              "ConfigurableMem").getValue().getValue()).longValue();
            } catch (Throwable e) {
                try {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                } catch (Throwable t) {}
                throw new PIHscServerException("2523", new String[] {"R50ComputerSystem.ConfigurableProc"}, e);
            }
 
            // The minimums of the partition and both reserve regions together must fit in the
            // system's configurable memory.
            if (( (configurableMem < requiredMem + res1ReqMem + res2ReqMem) )
            || (configurableMem < requiredMem))
            {
                HMCLogger.log("ERROR: memory want is greater than configurable memory available");
                throw new PIHscServerException("03F9", null);
            }   
             
            /////////////////////////////////////////////////////////////////////////////
            // Step4: Check if required memory is not greater than desired or user defined 
            //        max memory
            /////////////////////////////////////////////////////////////////////////////  
            if ((requiredMem > desiredMem) || (requiredMem > maxMem)) {
                HMCLogger.log("ERROR: required memory is greater than desired or max memory");
                throw new PIHscServerException("0617", null);
            }
            
            if (desiredMem > maxMem) {
                HMCLogger.log("ERROR: desired memory is greater than max memory");
                throw new PIHscServerException("0617", null);
            }
            
            if (isMegaMouth) {
                // The same ordering rule applies to each reserve region on its own.
                if ((res1ReqMem > res1DesMem) || (res1ReqMem > res1MaxMem)) {
                    HMCLogger.log("ERROR: MegaMouth reserve1 region required memory is greater than desired or max memory");
                    throw new PIHscServerException("0617", null);
                }
                
                if ((res2ReqMem > res2DesMem) || (res2ReqMem > res2MaxMem)) {
                    HMCLogger.log("ERROR: MegaMouth reserve2 region required memory is greater than desired or max memory");
                    throw new PIHscServerException("0617", null);
                }
                
                if ((res1DesMem > res1MaxMem) || (res2DesMem > res2MaxMem)) {
                    HMCLogger.log("ERROR: MegaMouth reserve1 or 2 region desired memory is greater than max memory");
                    throw new PIHscServerException("0617", null);
                }
            }
            /////////////////////////////////////////////////////////////////////////////
            // Step 5:
            //      1. Keep a copy of the managed system representation object
            //      2. Update its available memory data and send an indication
            //      3. Get available memory from the updated representation object
            /////////////////////////////////////////////////////////////////////////////
            RObject oldObj = (RObject) cecMgr.getObject().clone();
            new OmCecInstUpdater(cecMgr).updatePhypAvailMemData();         
            try {
                HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                mIndMgr.sendIndication(4, cecMgr.getObject(), oldObj);
            }
            catch (Throwable t) {
            }
            
            try {
                RObject cecObj = cecMgr.getObject();
                // Available memory is taken from the pending available value of the just-refreshed
                // object, not from the CIM instance read earlier.
                availableMem = ((UnsignedInt32)cecObj.getProperty(R50ComputerSystem.Index_PendAvailMem)).longValue();
            }
            catch (Throwable e) {
                try {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                } catch (Throwable t) {}
                throw new PIHscServerException("2523", new String[] {"R50ComputerSystem.PendAvailMem"}, e);
            }
            
            /////////////////////////////////////////////////////////////////////////////
            // Step6: Get self memory info
            /////////////////////////////////////////////////////////////////////////////
            int defState = 0;
            try {
                defState = ((UnsignedInt8)lparInstance.getProperty("DefinitionState").getValue().getValue()).intValue();
            } catch (Throwable e) {
                try {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }catch (Throwable t){}
                throw new PIHscServerException("2523", new String[] {"R50Partition.DefinitionState"}, e);
            }
            int lparState = 0;
            try {
                lparState = ((UnsignedInt8)lparInstance.getProperty("PartitionState").getValue().getValue()).intValue();
            } catch (Throwable e) {
                try {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }catch (Throwable t){}
                throw new PIHscServerException("2523", new String[] {"R50Partition.PartitionState"}, e);
            }
            // The partition's own pending memory counts as reusable only in partition state 0. It
            // is the pending amount plus both reserve pending amounts, and an unreadable reserve
            // value is skipped.
            if (lparState == 0) {
                CIMValue ownMemVal = lparInstance.getProperty("PendAllocMem").getValue();
                if (null != ownMemVal) ownMem = ((UnsignedInt32)ownMemVal.getValue()).longValue();
                ownMemVal = lparInstance.getProperty("Reserve1PendAllocMem").getValue();
                try {
                	if (null != ownMemVal) ownMem += ((UnsignedInt32)ownMemVal.getValue()).longValue();
                } catch (Throwable t) {
                	
                }
                ownMemVal = lparInstance.getProperty("Reserve2PendAllocMem").getValue();
                try {
	                if (null != ownMemVal) ownMem += ((UnsignedInt32)ownMemVal.getValue()).longValue();
                } catch (Throwable t) {
                	
                }
            }
            
            HMCLogger.log("ownMem = " + ownMem);
            
            UnsignedInt8 parType = null;
            FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
            
            // partition type from the definition state; stays null for other states
            if (defState == 2 
                 || defState == 1 
                 || defState == 4 
                 || defState == 3 
                 || defState == 18 
                 || defState == 17) 
            {
                // Definition states outside these three groups leave parType null when it is
                // passed to the command helper below.
                parType = new UnsignedInt8((short) 1);
            } else if (defState == 66 
            		|| defState == 65) 
            {
                parType = new UnsignedInt8((short) 2);
            } else if (defState == 130 
            		|| defState == 129) 
            {
                parType = new UnsignedInt8((short) 3);
            } 
            
            // get the LMB quota
            UnsignedInt32 desiredLMB = new UnsignedInt32(desiredMem / regionSize);       
            // Amounts become region counts by integer division, which is exact because of Step 2;
            // e.g. a max of 4096 with regions of 256 gives 16. A null max gives 0.
            UnsignedInt32 userMaxLMB = new UnsignedInt32(maxMem / regionSize);      
            
            // For partition state 0 the required memory must cover the minimum
            // memory needed for the maximum memory
            if (lparState == 0) {
                FspRequiredMemoryInfo reqMemInfo = null;
                try {
                    // Any failure of the helper call is reported as "0400".
                    reqMemInfo = cmdHelper.getRequiredMinimumMemoryForMaximum(parType, hptRatio, userMaxLMB, 0);
                } catch (Throwable t) {
                    throw new PIHscServerException("0400", t);
                }

                // The helper answers in regions, so it is scaled back to memory. For example, 8
                // regions of 256 need a required amount of at least 2048, otherwise "0618" is
                // raised with 2048.
                long reqMinForMax = reqMemInfo.getReqMinMemRegionsAssignedToLpar().longValue() * regionSize;
                if (reqMinForMax > requiredMem) {
                    HMCLogger.log("ERROR: required memory is not enough for max memory");                
                    throw new PIHscServerException("0618", new String[] { Long.toString(reqMinForMax) } , null);
                }
            }

            /////////////////////////////////////////////////////////////////////////////
            // Step7: check available memory on CEC if its enough for allocation.
            /////////////////////////////////////////////////////////////////////////////
            HMCLogger.log("availableMem = " + availableMem);

            long lessAmount = 0; // no less mem from this lpar

            // Fast path: own plus available memory covers every desired amount. For example, own
            // 1024 plus available 3072 covers 2048+512+512. Nothing is taken from other
            // partitions, and without isMegaMouth the reserve fields are left unset.
            if ((lessAmount <= 0) && (ownMem+availableMem >= desiredMem + res1DesMem + res2DesMem)) {
                accumMem = ownMem+availableMem;
                retVal.allocatedMem = new UnsignedInt32(desiredMem);
                if (isMegaMouth) {
                    retVal.res1AllocatedMem = new UnsignedInt32(res1DesMem);
                    retVal.res2AllocatedMem = new UnsignedInt32(res2DesMem);
                }
                
                return retVal;
            }

            // From here on accumMem holds the memory secured so far, and each later step adds what
            // it obtains.
            accumMem = ownMem + availableMem - lessAmount;
           
            AllocMemAndLparInfo invalidateLparMem = null;
            
            // Get the memory info of the other lpars on the managed system
            MemoryTable memTable = getLparMemInfo(lparID, cecName, cimHandle, namespace, 65535, lparsActivated);
            
            if (3 <= Trace.LEVEL)
                Trace.trace("appahscD", "memTable =" + memTable);
            
            if (memTable != null) {
                long memForNotBootableLpars = 0;
                
                // Other partitions are asked only for the shortfall. For example, desired totals
                // of 3072 with 2048 secured asks for 1024.
                if ((memTable.lparMemValPairs != null)) {
                    // try to steal memory from other lpars if there is any
                    invalidateLparMem = checkMemForSteal(lparID, desiredMem + res1DesMem + res2DesMem - accumMem, 
                                               memTable.lparMemValPairs,  false);
                        
                    if (3 <= Trace.LEVEL)
                        Trace.trace("appahscD", "invalidateLparMem =" + invalidateLparMem);
                }
                

                
                // Only the amount actually reported as released is added.
                if (invalidateLparMem != null && invalidateLparMem.allocatedMem != null) {
                    accumMem += invalidateLparMem.allocatedMem.longValue();
                }
            } 
            
            HMCLogger.log("accumMem = " + accumMem);
            
            // A value of 0 or less means stealing already covered the desired totals, and the
            // cluster step below is skipped.
            long lackedMem = desiredMem + res1DesMem + res2DesMem - accumMem;
            HMCLogger.log("lackedMem = " + lackedMem);
            
            // Try to take the memory still lacking from lpars of the same workload cluster
            AllocMemAndLparInfo inWlmLparMem = null;
            long memGotInWlmLpars = 0;
            
            int[] wlmData = PIClusterModifier.getLparClusterInfo(cimHandle, lparPath);
            // The cluster pass runs only while memory is still lacking and the first cluster value
            // is at most 0x7FFF.
            if ((lackedMem > 0) && (wlmData[0] <= 0x7FFF)) {
                HMCLogger.log("wlmData[0] = " + wlmData[0]);
                MemoryTable inWlmTable = getLparMemInfo(lparID, cecName, cimHandle, namespace, wlmData[0], lparsActivated);
                HMCLogger.log("inWlmTable = " + inWlmTable);
                
                if (3 <= Trace.LEVEL)
                    Trace.trace("appahscD", "inWlmTable =" + inWlmTable);  
                
                if ((inWlmTable != null) && (inWlmTable.lparMemValPairs != null)) {
                    
                    inWlmLparMem = checkMemForSteal(lparID, lackedMem, 
                                                 inWlmTable.lparMemValPairs, true);
                    
                    if (3 <= Trace.LEVEL)
                        Trace.trace("appahscD", "inWlmLparMem =" + inWlmLparMem);  
                    
                    if (inWlmLparMem != null && inWlmLparMem.allocatedMem != null) {
                        accumMem += inWlmLparMem.allocatedMem.longValue();
                        // Partitions taken from in the cluster pass are merged into the first-pass
                        // result, so the returned lists cover both passes.
                        invalidateLparMem.mergeLparMemInfo(inWlmLparMem);
                    }
                }
            }

            // Only the minimums must be met in the end. For example, 2560 secured against minimums
            // totalling 2048 passes, and the rest is split below.
            if (accumMem < (requiredMem + res1ReqMem + res2ReqMem)) {
                // not enough memory to satisfy minimum configuration
                HMCLogger.log("ERROR: not enough memory to satisfy minimum configuration");                
                throw new PIHscServerException("03EC",
                                               new String[] { Long.toString(accumMem), Long.toString(requiredMem + res1ReqMem + res2ReqMem) },
                                               null);               
            }
                
            // split the accumulated memory between the lpar memory and the reserve regions
            if (isMegaMouth) {
                // Split order: reserve2 starts at its minimum, then reserve1 and the partition get
                // their desired amounts, and any rest goes to reserve2. Example: 3584 secured,
                // res2Req 256, res1Des 512, desired 2048 gives 3328 left, so reserve2 ends with
                // 256+768=1024.
                retVal.res2AllocatedMem = new UnsignedInt32(res2ReqMem);
                long memLeft = accumMem - res2ReqMem;
                if (memLeft >= desiredMem + res1DesMem) {
                    retVal.res1AllocatedMem = new UnsignedInt32(res1DesMem);
                    retVal.allocatedMem = new UnsignedInt32(desiredMem);
                    // the memory left goes to reserve2
                    memLeft = memLeft - res1DesMem - desiredMem;
                    if (memLeft > 0) {
                        retVal.res2AllocatedMem = new UnsignedInt32(res2ReqMem + memLeft);
                    }
                } else {
                    // memLeft < desiredMem + res1DesMem
                    // then set res1AllocatedMem to its minimum then assign reserve1 and others
                    retVal.res1AllocatedMem = new UnsignedInt32(res1ReqMem);
                    // Reserve1 falls back to its minimum, the partition gets its desired amount,
                    // and any rest goes to reserve1. Example: 2560 secured, res2Req 256, res1Req
                    // 256 leaves 2048, which exactly covers a desired 2048.
                    memLeft -= res1ReqMem;
                    if (memLeft >= desiredMem) {
                        retVal.allocatedMem = new UnsignedInt32(desiredMem);
                        memLeft -= desiredMem;
                        if (memLeft > 0) {
                            retVal.res1AllocatedMem = new UnsignedInt32(res1ReqMem + memLeft);
                        }
                    } else {
                        // memLeft < desiredMem
                        // then keep reserve1 at its minimum and assign the left mem to allocatedMem
                        retVal.allocatedMem = new UnsignedInt32(memLeft);
                    }
                }
            } else {
                // The partition gets everything secured. The reserve amounts are 0 here because
                // they are read only when isMegaMouth is set.
                retVal.allocatedMem = new UnsignedInt32(accumMem);
                retVal.res2AllocatedMem = new UnsignedInt32(res2DesMem);
                retVal.res1AllocatedMem = new UnsignedInt32(res1DesMem);
            }
            
            
            int invalidLparsLen = 0;
            int stolenLparsLen = 0;

            // The IDs and amounts of the partitions to invalidate come from the stealing result,
            // including anything merged from the cluster pass.
            retVal.lparIDs = invalidateLparMem.lparIDs;
            retVal.lparMem = invalidateLparMem.lparMem;
            retVal.lparReserv1Mem = invalidateLparMem.lparReserv1Mem;
            retVal.lparReserv2Mem = invalidateLparMem.lparReserv2Mem;
                          
            return retVal;    
            
        } catch (Throwable t) {
            // Any other throwable, such as a parse, cast or null failure, becomes the generic
            // "0617". A PIHscServerException is rethrown unchanged, keeping its specific code.
            t.printStackTrace();
            try {
                HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable tw) {}
            if (!(t instanceof PIHscServerException)) 
                throw new PIHscServerException("0617", null);
                
            throw (PIHscServerException)t;
        } finally {
            // The exit trace sits in finally so it is written on both return and throw, but only
            // at trace level 1 or above.
            if (1 <= Trace.LEVEL)
                Trace.trace("appahscT", "<- checkMemForAlloc"); 
        }
    }

    /**
     * Works out how much memory for PHYP can be taken from other LPARs. It tries all LPARs first,
     * then tops up from LPARs in the caller's WLM cluster. It throws 0402 if the two passes
     * together fall short of addMemForPHYP.
     */
    public static AllocMemAndLparInfo setAsidePHYPMem(long addMemForPHYP, CIMObjectPath lparPath,
                                                      String cecName, ProviderCIMOMHandle cimHandle, Vector lparsActivated) throws PIHscServerException {
        HMCLogger.log("PIResourcesAllocationUtils - setAsidePHYPMem -> "+addMemForPHYP);
        Trace.trace("appahscT", "-> PIResourcesAllocationUtils.setAsidePHYPMem");
        Trace.trace("appahscF", "addMemForPHYP = " + addMemForPHYP);
        Trace.trace("appahscF", "lparPath = " + lparPath);
        Trace.trace("appahscF", "cecName = " + cecName);
        Trace.trace("appahscF", "cimHandle = " + cimHandle);

        CIMObjectPath cecPath = null;
        CIMInstance cecInstance = null;
        CIMInstance lparInstance = null;
        int lparID = -1;
        long accumMem = 0;

        String namespace = lparPath.getNameSpace();
        AllocMemAndLparInfo retVal = new AllocMemAndLparInfo();
        // This is called outside the try, so an exception here reaches the caller without being
        // converted to 0402.
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);

        try {
            // get the CEC instance.
            cecPath = constructCecPath(cecName, namespace);
            try {
                cecInstance = CimomWrapper.getInstance(cimHandle,
                                                       cecPath, cimHandle.getClass(cecPath, false), false);
            }
            catch (CIMException e) {
                try {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }
                catch (Throwable throwable) {
                }

                // A CIMException and a null result are treated alike: both end in 0228 below. A
                // failure while logging is ignored so that the error code still gets thrown.
                cecInstance = null;
            }
            if (cecInstance == null) {
                throw new PIHscServerException("0228", null );
            }
            if (Trace.LEVEL >= 3)
            {
                Trace.trace("appahscD", "cecInstance =" + cecInstance);
            }
            // Determine which LPAR is doing the operation.
            try {
                lparInstance = CimomWrapper.getInstance(cimHandle,
                                                        lparPath, cimHandle.getClass(lparPath, false), false);
            }
            catch (CIMException e) {
                try
                {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }
                catch (Throwable throwable)
                {
                }

                // As with the CEC, a failed lookup and a null instance both end in 2916.
                lparInstance = null;
            }
            if (lparInstance == null)
            {
                throw new PIHscServerException("2916", null);
            }
            if (Trace.LEVEL >= 3)
            {
                Trace.trace("appahscD", "lparInstance =" + lparInstance);
            }

            String lparIDString = "";
            try
            {
                // A missing property, a null value or a non-String Name all end in 2523 naming
                // R50Partition.Name.
                lparIDString = (String) lparInstance.getProperty("Name").getValue().getValue();
            }
            catch (Throwable t)
            {
                throw new PIHscServerException("2523", new String[] {"R50Partition.Name"}, t);
            }
            // The LPAR ID is the decimal text before the first '*' in Name, so "5*x" gives 5. A
            // Name with no '*' makes substring throw, and a non-numeric prefix makes parseInt
            // throw. The outer catch turns either into the method's generic error.
            lparID = Integer.parseInt(lparIDString.substring(0, lparIDString.indexOf('*')));

            OmLparMgr lparMgr = null;
            try
            {
                // A failure here is only printed, and lparMgr stays null.
                lparMgr = cecMgr.getLparMgr(lparIDString);
            }
            catch(Throwable  t)
            {
                t.printStackTrace();
            }

            // Get info about all LPARs held by this call.
            MemoryTable memTable = getLparMemInfo(lparID, cecName, cimHandle, namespace, 0xffff,
                                                  lparsActivated);

            if (Trace.LEVEL >= 3)
            {
                Trace.trace("appahscD", "memTable =" + memTable);
            }

            AllocMemAndLparInfo minLparMem = null;

            // Calculate max potential and amount available
            if (memTable != null) {
                long memForNotBootableLpars = 0;

                if (memTable.lparMemValPairs != null) {
                    // Find how much memory can be taken from the partitions for PHYP.
                    minLparMem = checkMemForSteal(lparID, addMemForPHYP, memTable.lparMemValPairs,
                                                  false);
                    if (Trace.LEVEL >= 3)
                    {
                        Trace.trace("appahscD", "invalidateLparMem =" + minLparMem);
                    }
                    if (minLparMem != null && minLparMem.allocatedMem != null)
                    {
                        accumMem += minLparMem.allocatedMem.longValue();
                    }

                }
            }

            HMCLogger.log("accumMem = " + accumMem);

            // Example: asking for 512 after 384 was found leaves 128, which is what the WLM pass
            // is asked for. A negative value means the first pass already exceeded the request.
            long lackedMem = addMemForPHYP - accumMem;

            HMCLogger.log("lackedMem = " + lackedMem);

            AllocMemAndLparInfo inWlmLparMem = null;
            long memGotInWlmLpars = 0;

            // Determine if the calling LPAR is in WLM.
            int[] wlmData = PIClusterModifier.getLparClusterInfo(cimHandle, lparPath);

            // A cluster ID above 0x7fff means the caller is not treated as a WLM member, so no
            // second pass runs. A lackedMem of exactly 0 still runs the pass, asking for 0.
            if (lackedMem >= 0 && wlmData[0] <= 0x7fff)
            {
                HMCLogger.log("wlmData[0] = " + wlmData[0]);

                // Get the data only for LPARs that are a part of the same WLM cluster as
                // the caller.
                MemoryTable inWlmTable = getLparMemInfo(lparID, cecName, cimHandle, namespace,
                                                        wlmData[0], lparsActivated);
                HMCLogger.log("inWlmTable = " + inWlmTable);

                if (Trace.LEVEL >= 3)
                {
                    Trace.trace("appahscD", "inWlmTable =" + inWlmTable);
                }
                if (inWlmTable != null && inWlmTable.lparMemValPairs != null) {

                    inWlmLparMem = checkMemForSteal(lparID, lackedMem, inWlmTable.lparMemValPairs,
                                                    true);

                    if (Trace.LEVEL >= 3)
                    {
                        Trace.trace("appahscD", "inWlmLparMem =" + inWlmLparMem);
                    }

                    // if the first pass still did not satisfy the requirement, take InWlm LPAR memory too
                    if (inWlmLparMem != null && inWlmLparMem.allocatedMem != null)
                    {
                        accumMem += inWlmLparMem.allocatedMem.longValue();
                        // This folds the WLM-pass partitions into the first-pass result, so the
                        // returned lists hold both passes.
                        minLparMem.mergeLparMemInfo(inWlmLparMem);
                    }
                }
            }
            // The shortfall in the message is the remainder after both passes, for example 512 -
            // 384 = 128.
            if (accumMem < addMemForPHYP)
            {

                HMCLogger.log("ERROR: not enough memory to satisfy minimum configuration");

                throw new PIHscServerException("0402", new String[] {Long.toString(addMemForPHYP - accumMem)}, null );
            }
            int invalidLparsLen = 0;
            int stolenLparsLen = 0;

            // Only the partition IDs and memory lists are copied, so allocatedMem in the result is
            // left as constructed.
            retVal.lparIDs = minLparMem.lparIDs;
            retVal.lparMem = minLparMem.lparMem;
        }
        catch (Throwable t) {
            t.printStackTrace();
            try {
                HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            }
            catch (Throwable throwable) {
            }
            // Any failure that is not already a PIHscServerException becomes 0402 carrying the
            // full requested amount rather than a shortfall. Codes such as 0228, 2916 and 2523
            // pass through unchanged.
            if (!(t instanceof PIHscServerException))
                throw new PIHscServerException("0402", new String[]{Long.toString(addMemForPHYP)}, null );
            else
                throw (PIHscServerException)t;
        }
        finally
        {
            if (Trace.LEVEL >= 1)
                Trace.trace("appahscT", "<- setAsidePHYPMem");
      }
        return retVal;

    }

    /**
     * This prefixes every huge page trace message with "HPM." in the HMC log.
     */
    private static void debug(String msg)
    {
        HMCLogger.log("HPM." + msg);
    }

    //
    // this method determine if a huge page selected value is able to be placed to this gived lpar.
    // otherwise, it will return how many huge pages we can get at most
    public static AllocHugePageMemAndLparInfo checkHugePageMemForAlloc(UnsignedInt16 requiredAmount, UnsignedInt16 desiredAmount, UnsignedInt16 userDefMaxAmount,
                                                                       CIMObjectPath lparPath, String cecName, ProviderCIMOMHandle cimHandle, Vector lparsActivated)
        throws PIHscServerException
    {
        debug("entering checkHugePageMemForAlloc()");
        CIMObjectPath cecPath = null;
        CIMInstance cecInstance = null;
        CIMInstance lparInstance = null;
        int lparID = -1;
        int configurableMem = 0; // how many we can split from grand total
        int availableMem = 0; // how many actually available
        // user input - setup
        int requiredMem = 0;
        int desiredMem = 0;
        int maxMem = 0;
        int accumMem = 0;
        int ownMem = 0;
        int needMem = 0;

        // A null amount counts as 0. With a null userDefMaxAmount, any required or desired amount
        // above 0 fails the 07C6 checks below.
        if (requiredAmount != null)
        {
            requiredMem = requiredAmount.intValue();
        }
        if (desiredAmount != null)
        {
            desiredMem = desiredAmount.intValue();
        }
        if (userDefMaxAmount != null)
        {
            maxMem = userDefMaxAmount.intValue();
        }
        debug("requiredMem=" + requiredMem + ",desiredMem=" + desiredMem + ",maxMem=" + maxMem);

        FspCmdHelper cmdHelper = null;

        String namespace = lparPath.getNameSpace();
        AllocHugePageMemAndLparInfo retVal = new AllocHugePageMemAndLparInfo();
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);

        try
        {
            // get the CEC instance.
            cecPath = constructCecPath(cecName, namespace);
            try
            {
                cecInstance = CimomWrapper.getInstance(cimHandle,
                                                       cecPath, cimHandle.getClass(cecPath, false),
                                                       false);
            }
            catch (CIMException e)
            {
                try
                {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }
                catch (Throwable throwable)
                {
                }

                cecInstance = null;
            }
            if (cecInstance == null)
            {
                throw new PIHscServerException("0228", null);
            }
            if (Trace.LEVEL >= 3)
            {
                Trace.trace("appahscD", "cecInstance =" + cecInstance);
            }

            // Determine which LPAR is doing the operation.
            try
            {
                lparInstance = CimomWrapper.getInstance(cimHandle,
                                                        lparPath, cimHandle.getClass(lparPath, false), false);
            }
            catch (CIMException e)
            {
                try
                {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }
                catch (Throwable throwable)
                {
                }

                lparInstance = null;
            }
            if (lparInstance == null)
            {
                throw new PIHscServerException("2916", null);
            }
            if (Trace.LEVEL >= 3)
            {
                Trace.trace("appahscD", "lparInstance =" + lparInstance);
            }

            String lparIDString = "";
            try
            {
                lparIDString = (String) lparInstance.getProperty("Name").getValue()
                    .getValue();
            }
            catch (Throwable t)
            {
                throw new PIHscServerException("2523", new String[] {"R50Partition.Name"},
                                               t);
            }
            lparID = Integer.parseInt(lparIDString.substring(0, lparIDString.indexOf('*')));

            // Make certain that the pending huge page values match the current
            // huge page values before doing anything.

            boolean isPendingOverConfig = false;
            debug("calling totalHugePagePendingOverConfigured()");
            // When pending values are over-configured, the pending and current huge page settings
            // are synchronised before anything is read. The LPAR instance is then fetched again.
            isPendingOverConfig = totalHugePagePendingOverConfigured(cecMgr);

            debug("isPendingOverConfig=" + isPendingOverConfig);

            OmLparMgr lparMgr = null;
            try
            {
                lparMgr = cecMgr.getLparMgr(lparIDString);
            }
            catch(Throwable  t)
            {
                t.printStackTrace();
            }

            if (isPendingOverConfig)
            {
                // Correct the pending and current settings for huge pages.
                debug("calling syncPendHugePageMemToCur()");
                syncPendHugePageMemToCur(cecMgr, lparMgr);

                // Synchronize the pending huge page values between the cec and the LPAR.
                debug("calling syncAllAccessiblePendHugePageResToCur");
                syncAllAccessiblePendHugePageResToCur(cecMgr, lparMgr, cimHandle);
            }

            // get instance again since hardware information might update due to operations above
            try
            {
                lparInstance = CimomWrapper.getInstance(cimHandle,
                                                        lparPath, cimHandle.getClass(lparPath, false), false);
            }
            catch (CIMException e)
            {
                try
                {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }
                catch (Throwable throwable)
                {
                }

                lparInstance = null;
            }
            if (lparInstance == null)
            {
                throw new PIHscServerException("2916", null);
            }

            if (Trace.LEVEL >= 3)
            {
                Trace.trace("appahscD", "lparInstance =" + lparInstance);
            }

            // get total huge page configuration settings
            try
            {
                configurableMem = ((UnsignedInt16) cecInstance.getProperty(
                    "ConfigurableHugePageRegions").getValue().getValue()).intValue();
                debug("configHugePageMem=" + configurableMem);
            }
            catch (Throwable e)
            {
                try
                {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }
                catch (Throwable throwable)
                {
                }

                throw new PIHscServerException("2523", new String[] {
                        "R50ComputerSystem.ConfigurableHugePageRegions"}, e);
            }

            // The checks run in this order, each with its own code: required above configurable
            // gives 0407, required above desired or max gives 07C6, and desired above max gives
            // 07C6. Example: required 2, desired 4, max 3 passes the first two checks and fails
            // the third.
            if (configurableMem < requiredMem)
            {
                debug("ERROR: Huge Page want is greater than configurable huge page available, configurableMem="
                      + configurableMem + ",requiredMem=" + requiredMem);
                throw new PIHscServerException("0407", null );
            }

            // required huge page is greater than desired or user defined max huge page
            if ((requiredMem > desiredMem) || (requiredMem > maxMem))
            {
                debug("ERROR: Required huge page  is greater than desired or max huge page, requiredMem=" + requiredMem + ",desiredMem=" + desiredMem + ",maxMem=" + maxMem);
                throw new PIHscServerException("07C6", null);

            }

            if ((desiredMem > maxMem))
            {
                debug("ERROR: Desired huge page is greater than max huge page, desiredMem=" + desiredMem + ",maxMem=" + maxMem);
                throw new PIHscServerException("07C6", null);
            }

            // available huge page in pending available status
            try
            {
                availableMem = ((UnsignedInt16) cecInstance.getProperty(
                    "PendAvailHugePageRegions").getValue().getValue()).intValue();
                debug("availHugePageMem=" + availableMem);
            }
            catch (Throwable e)
            {
                try
                {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }
                catch (Throwable throwable)
                {
                }

                throw new PIHscServerException("2523", new String[] {
                        "R50ComputerSystem.PendAvailHugePageRegions"}, e);
            }

            // read the LPAR definition state and partition state

            int defState, lparState;

            try
            {
                defState = ((UnsignedInt8) lparInstance.getProperty("DefinitionState")
                            .getValue().getValue()).intValue();
            }
            catch (Throwable e)
            {
                try
                {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }
                catch (Throwable throwable)
                {
                }

                throw new PIHscServerException("2523",
                                               new String[] {"R50Partition.DefinitionState"}, e);
            }

            try
            {
                lparState = ((UnsignedInt8) lparInstance.getProperty("PartitionState")
                             .getValue().getValue()).intValue();
            }
            catch (Throwable e)
            {
                try
                {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }
                catch (Throwable throwable)
                {
                }

                throw new PIHscServerException("2523",
                                               new String[] {"R50Partition.PartitionState"}, e);
            }

            // cmdHelper and ownMem are set only for PartitionState 0. Otherwise ownMem stays 0 and
            // the condition below keeps the null cmdHelper from being used.
            if (lparState == 0)
            {
                // get the amount of huge pages pending for this LPAR so that we can compare with the requested
                CIMValue ownMemVal = lparInstance.getProperty(
                    "PendAllocHugePageRegions").getValue();

                if (ownMemVal != null)
                {
                    ownMem = ((UnsignedInt16) ownMemVal.getValue()).intValue();
                }

                cmdHelper = cecMgr.getCmdHelper();


                UnsignedInt8 parType= null;

                if (defState == 2
                    || defState == 1
                    || defState == 4
                    || defState == 3
                    || defState == 18
                    || defState == 17)
                {
                    parType = new UnsignedInt8((short) 1);
                }
                else if (defState == 66
                         || defState == 65)
                {
                    parType = new UnsignedInt8((short) 2);
                }

                else if (defState == 130
                         || defState == 129)
                {
                    parType = new UnsignedInt8((short) 3);
                }
            }

            int lessAmount = 0; // shortfall reported by the command error, if any

            // The pending values are set only for PartitionState 0, and only when its own pending
            // regions plus the CEC's pending available regions cover desiredMem. Example: own 2
            // plus available 3 is 5, which covers a desired 4.
            if (((ownMem + availableMem) >= desiredMem) && (lparState == 0))
            {
                // Set the pending huge page values; an extended error reports the shortfall.
                try
                {
                    debug("set pending huge page on lparID=" + lparID
                        + " with requiredMem " + requiredMem + ", desiredMem  "
                        + desiredMem + " and maxMem " + maxMem);
                    cmdHelper.setLparPendingHugePageMemory(new UnsignedInt16(lparID), new UnsignedInt16(requiredMem),
                            new UnsignedInt16(desiredMem), new UnsignedInt16(maxMem));

                    try
                    {
                        UnsignedInt16 curPendMax = (UnsignedInt16)lparMgr.getObject().getProperty("PendMaxHugePageRegions");
                        debug("updating Pending Huge Page in repository");

                        // The clones are taken before the updaters run, so each indication carries
                        // both the old and the new object.
                        RObject oldLparObj = (RObject) lparMgr.getObject().clone();
                        HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();

                        OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);

                        // The caller's UnsignedInt16 arguments are passed as given, not the int
                        // copies in which a null became 0.
                        resUpdater.updateLparPendHugePageMem(requiredAmount, desiredAmount, userDefMaxAmount);

                        debug("updating cec huge page property in repository");
                        RObject oldObj = (RObject) cecMgr.getObject().clone();
                        OmCecInstUpdater cecUpdater = new OmCecInstUpdater(cecMgr);
                        cecUpdater.updatePhypAvailHugePageMemData();

                        // Both indications use type 4 and are sent only after both repository
                        // updates succeed. Any failure here skips them and is only printed.
                        mIndMgr.sendIndication(4, lparMgr.getObject(), oldLparObj);
                        mIndMgr.sendIndication(4, cecMgr.getObject(), oldObj);
                    }
                    catch (Throwable t)
                    {
                        t.printStackTrace();
                        // a failed repository update is only logged here.
                    }
                }
                catch (PIHscCmdMgrException t)
                {

                    // Only an extended error whose first entry has code 1073799170 and non-empty
                    // parameters counts as a shortfall report. Every other command failure becomes
                    // 061C.
                    if (!t.isExtendedError())
                    {
                        throw new PIHscServerException("061C", t);
                    }
                    CmdExtendedErrorList extErrs = t.getExtendedError();
                    CmdExtendedError[] extErrArray = extErrs.getErrorArray();
                    if ((extErrArray == null) || (extErrArray.length <= 0))
                    {
                        throw new PIHscServerException("061C", t);
                    }

                    CmdExtendedError err = extErrArray[0];
                    long errCode = err.extractErrorCode();
                    HMCLogger.log("errCode = " + errCode);
                    HMCLogger.log("PIHscConstants.PHYP_EXT_ERR_ERROR  |0xE002 = 1073799170");

                    // decode the returned error code
                    if (errCode != 1073799170L)
                    {
                        throw new PIHscServerException("061C", t);
                    }
                    byte[] errParm = err.getErrorParms();
                    if ((errParm == null) || (errParm.length <= 0))
                    {
                        throw new PIHscServerException("061C", t);
                    }
                    // everything checks out, get the associated value i.e. the less amount
                    BigInteger memVal = new BigInteger(errParm);
                    HMCLogger.log("memVal = " + memVal);

                    lessAmount = memVal.intValue();

                }

                // the pending huge page was set without errors (no steal here)
                if (lessAmount <= 0)
                {
                    retVal.allocatedMem = new UnsignedInt16(desiredMem);
                    return retVal;
                }
            }

            // the current extra available is more than enough already
            if ((lessAmount <= 0) && ((ownMem + availableMem) >= desiredMem))
            {
                accumMem = ownMem + availableMem;
                retVal.allocatedMem = new UnsignedInt16(desiredMem);
                return retVal;
            }

            // own plus available huge pages, minus the shortfall reported by the error.
            accumMem = ownMem + availableMem - lessAmount;

            //
            // Get info about all LPARs held by this call.
            HugePageMemoryTable memTable = getLparHugePageMemInfo(lparID, cecName, cimHandle,
                                                                  namespace, 0xffff, lparsActivated);

            if (Trace.LEVEL >= 3)
            {
                Trace.trace("appahscD", "memTable =" + memTable);
            }

            AllocHugePageMemAndLparInfo invalidateLparMem = null;

            // Calculate max potential and amount available
            if (memTable != null)
            {
                long memForNotBootableLpars = 0;

                if (memTable.lparMemValPairs != null)
                {
                    // check huge pages available from the other LPARs
                    invalidateLparMem = checkHugePageMemForSteal(lparID, desiredMem-accumMem, memTable.lparMemValPairs, false);

                    if (Trace.LEVEL >= 3)
                    {
                        Trace.trace("appahscD", "invalidateLparMem =" + invalidateLparMem);
                    }

                    if (invalidateLparMem != null && invalidateLparMem.allocatedMem != null)
                    {
                        // The compound assignment narrows the long sum back to int.
                        accumMem += invalidateLparMem.allocatedMem.longValue();
                    }
                }

            }

            debug("accumMem="+ accumMem);
            // The WLM pass below is asked for whatever is still missing after the first pass, and
            // a value of 0 still runs it.
            int lackedMem = desiredMem - accumMem;

            debug("lackedMem = " + lackedMem);

            AllocHugePageMemAndLparInfo inWlmLparMem = null;
            int memGotInWlmLpars = 0;

            // Determine if the calling LPAR is in WLM.
            int[] wlmData = PIClusterModifier.getLparClusterInfo(cimHandle, lparPath);

            if (lackedMem >= 0 && wlmData[0] <= 0x7fff)
            {
                debug("wlmData[0] = " + wlmData[0]);

                // Get the data only for LPARs that are a part of the same WLM cluster as
                // the
                // caller.
                HugePageMemoryTable inWlmTable = getLparHugePageMemInfo(lparID, cecName, cimHandle,
                                                                        namespace, wlmData[0], lparsActivated);
                debug("inWlmTable = " + inWlmTable);

                if (Trace.LEVEL >= 3)
                {
                    Trace.trace("appahscD", "inWlmTable =" + inWlmTable);
                }

                if (inWlmTable != null && inWlmTable.lparMemValPairs != null)
                {
                    inWlmLparMem = checkHugePageMemForSteal(lparID, lackedMem, inWlmTable.lparMemValPairs, true);

                    if (Trace.LEVEL >= 3)
                    {
                        Trace.trace("appahscD", "inWlmLparMem =" + inWlmLparMem);
                    }

                    // if the first pass still did not satisfy the requirement, take InWlm LPAR huge pages too
                    if (inWlmLparMem != null && inWlmLparMem.allocatedMem != null)
                    {
                        accumMem += inWlmLparMem.allocatedMem.intValue();
                        invalidateLparMem.mergeLparHugePageMemInfo(inWlmLparMem);
                    }
                }
            }
            debug("accumMem=" + accumMem + ",requiredMem=" + requiredMem);
            // not enough huge pages to satisfy the required amount
            if (accumMem < requiredMem)
            {
                debug("ERROR: not enough huge page to satisfy minimum configuration");
                if (accumMem < 0)
                {
                    throw new PIHscServerException("0402", new String[] {Long.toString(0 - accumMem)}, null );
                }
                else
                {
                    // the user is still short of the required minimum.
                    throw new PIHscServerException("07C7", new String[] {
                        Long.toString(accumMem), Long.toString(requiredMem)}, null );
                }
            }

            // The reported amount is whatever was accumulated and is at least requiredMem, so it
            // can fall short of desiredMem.
            retVal.allocatedMem = new UnsignedInt16(accumMem);

            // note invalidLparsLen is not currently used

            int invalidLparsLen = 0;
            int stolenLparsLen = 0;

            retVal.lparIDs = invalidateLparMem.lparIDs;
            retVal.lparMem = invalidateLparMem.lparMem;
            debug("accumMem > requiredMem, values are=" + retVal);

            return retVal;
        }
        catch (Throwable t) {
            t.printStackTrace();
            try {
                HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            }
            catch (Throwable throwable) {
            }
            // Any failure that is not a PIHscServerException becomes 07C6 with no parameters.
            if (!(t instanceof PIHscServerException))
                throw new PIHscServerException("07C6", null);
            else
                throw (PIHscServerException)t;
        }
        finally
        {
            if (Trace.LEVEL >= 1)
                Trace.trace("appahscT", "<- checkHugePageMemForAlloc");
        }
    }

    /**
     * Checks how much memory needs to be stolen from which LPARs.
     * @param lparID ID of LPAR that needs memory
     * @param amountNeeded Memory that is needed
     * @param lparMemPairList All configured LPARs with their memory values
     * @param keepMinimum If true do not steal from LPARs below their min value
     * @return The LPARs to take memory from and the memory to set them to
     * @throws CIMException Internal error
     */
    public static AllocMemAndLparInfo checkMemForSteal(
        int lparID, 
        long amountNeeded, 
        LparMemValuePair[] lparMemPairList, 
        boolean keepMinimum)
        throws CIMException {

    	// A null list returns null, and the finally trace still runs. An empty list returns
    	// allocatedMem 0 and empty arrays. If both phases fall short, allocatedMem is the total
    	// that could be taken and is below amountNeeded, which is how a caller sees the shortfall.
    	HMCLogger.log("checkMemForSteal ->");
    	
        Trace.trace("appahscT", "->PIResourcesAllocationUtils.checkMemForSteal");

        Trace.trace("appahscF", "lparID = " + String.valueOf(lparID));
        Trace.trace("appahscF", "amountNeeded = " + String.valueOf(amountNeeded));
        Trace.trace("appahscF", "lparMemPairList = " + lparMemPairList);

        // memToSetTo, reserv1MemToSetTo, reserv2MemToSetTo and invalidLpars are parallel: every
        // branch adds or sets one element in each for the same LPAR, so index k in all four
        // describes one LPAR. Phase two depends on this to overwrite by index.
        Vector memToSetTo = new Vector();
        Vector reserv1MemToSetTo = new Vector();
        Vector reserv2MemToSetTo = new Vector();
        // Sized before the null check so a null list does not fail here. It is filled only during
        // the first round below.
        LparMemValuePair[] lparMinMemPairList = new LparMemValuePair[lparMemPairList == null ? 0 : lparMemPairList.length];
        try
        {
            if (lparMemPairList == null) return null;

            // Sorts the caller's array in place. Which LPARs get drained depends entirely on the
            // order PIMemoryComparator gives.
            Arrays.sort(lparMemPairList, new PIMemoryComparator());
            int i=0;
            int numOfMemEntries = lparMemPairList.length;
            int lparSlotIndex = 0;
            int lparMemIndex = 1;
            long accumulatedMem = 0;
            long lostMemCtr = 0;
            Vector invalidLpars = new Vector();

            AllocMemAndLparInfo retVal = new AllocMemAndLparInfo();
            boolean doneSteal = false;
            
            boolean firstRound = true;
            // Each round scans the first numOfMemEntries entries for the first LPAR whose free
            // memory, added to what is already taken, covers amountNeeded. If none does, the last
            // entry of that window is drained to its minimums and the window shrinks by one, so
            // there are at most n rounds.
            while(0 != numOfMemEntries && !doneSteal)
            {
            	long tmpMemAdder = 0;
            	long memPriorityCal = 0;
                
                for(i = 0; i < numOfMemEntries ; ++i)
                {
                	// Only the first round visits every entry; if it breaks early, phase two is
                	// skipped. So the minimums are copied here once, into the current-value
                	// fields, which is what phase two and its sort read.
                	if (firstRound)
                	{
                		lparMinMemPairList[i] = new LparMemValuePair();
                		lparMinMemPairList[i].memAmount = lparMemPairList[i].minMemAmount;
                		lparMinMemPairList[i].lparID = lparMemPairList[i].lparID;
	                	lparMinMemPairList[i].reserv1MemAmount = lparMemPairList[i].reserv1MinMemAmount;
	                	lparMinMemPairList[i].reserv2MemAmount = lparMemPairList[i].reserv2MinMemAmount;	                	
                	}
                	
	                // Recomputed from accumulatedMem on every iteration rather than summed, so
	                // after the loop it holds accumulatedMem plus only the last entry's free
	                // memory.
	                tmpMemAdder = accumulatedMem + 	(lparMemPairList[i].memAmount + lparMemPairList[i].reserv1MemAmount +
	                		lparMemPairList[i].reserv2MemAmount -
	                		(lparMemPairList[i].minMemAmount + lparMemPairList[i].reserv1MinMemAmount +
		                    		lparMemPairList[i].reserv2MinMemAmount)); 
	                Trace.trace("appahscF", "tmpMemAdder = " + String.valueOf(tmpMemAdder));
	                if(tmpMemAdder < amountNeeded)
	                    continue;
	
	                invalidLpars.add(new UnsignedInt16(lparMemPairList[i].lparID));
	                
	                // Surplus handed back to this LPAR, first to regular memory, then reserv1,
	                // then reserv2. Example: need 100, already taken 40, memAmount 200 min 50,
	                // reserv1 30 min 10, reserv2 0 min 0. tmpMemAdder is 210 and the surplus 110
	                // is below 150, so regular is set to 160 and reserv1 to 10, taking 40 + 20 =
	                // 60 to complete the 100.
	                memPriorityCal = tmpMemAdder - amountNeeded;
	                
			        if (memPriorityCal >= (lparMemPairList[i].memAmount - lparMemPairList[i].minMemAmount))
			        {
			        	memToSetTo.add(new UnsignedInt32(lparMemPairList[i].memAmount));
			        	memPriorityCal -= (lparMemPairList[i].memAmount - lparMemPairList[i].minMemAmount);			        	
				        if (memPriorityCal >= (lparMemPairList[i].reserv1MemAmount - lparMemPairList[i].reserv1MinMemAmount))
				        {
				        	reserv1MemToSetTo.add(new UnsignedInt32(lparMemPairList[i].reserv1MemAmount));
				        	memPriorityCal -= (lparMemPairList[i].reserv1MemAmount - lparMemPairList[i].reserv1MinMemAmount);				        	
				        	if (memPriorityCal >= (lparMemPairList[i].reserv2MemAmount - lparMemPairList[i].reserv2MinMemAmount))				        	
				        	{
				        		HMCLogger.log("where do we get the memory from?");				        		
				        		reserv2MemToSetTo.add(new UnsignedInt32(lparMemPairList[i].reserv2MemAmount));
				        	}
				        	else
				        	{
				        		reserv2MemToSetTo.add(new UnsignedInt32(lparMemPairList[i].reserv2MinMemAmount + memPriorityCal));
				        		HMCLogger.log("reserv2Mem added = " + (lparMemPairList[i].reserv2MinMemAmount + memPriorityCal));
				        	}
				        }
				        else
				        {
				        	reserv2MemToSetTo.add(new UnsignedInt32(lparMemPairList[i].reserv2MinMemAmount));
				        	reserv1MemToSetTo.add(new UnsignedInt32(lparMemPairList[i].reserv1MinMemAmount + memPriorityCal));		        	
				        	HMCLogger.log("reserv1Mem added = " + (lparMemPairList[i].reserv1MinMemAmount + memPriorityCal));
				        }
			        }
			        else{
	                	reserv2MemToSetTo.add(new UnsignedInt32(lparMemPairList[i].reserv2MinMemAmount));
	                	reserv1MemToSetTo.add(new UnsignedInt32(lparMemPairList[i].reserv1MinMemAmount));		        	
	                	memToSetTo.add(new UnsignedInt32(lparMemPairList[i].minMemAmount + memPriorityCal));
	                	HMCLogger.log("normalMem added = " + (lparMemPairList[i].minMemAmount + memPriorityCal));			        	
			        }
	
			        // The surplus was given back, so exactly amountNeeded is reported.
			        accumulatedMem = amountNeeded;
	                doneSteal = true;
	                break;
                }

                firstRound = false;
                
                if(!doneSteal)
                {
                    // The for loop ran to the end here, so i equals numOfMemEntries (at least 1 by
                    // the while guard) and i-1 is the last entry of the window. tmpMemAdder is
                    // that entry's free memory on top of accumulatedMem.
                    accumulatedMem = tmpMemAdder;
                    if(2 <= Trace.LEVEL) Trace.trace("appahscF", "accumulatedMem = " + String.valueOf(accumulatedMem));
                    invalidLpars.add(new UnsignedInt16(lparMemPairList[i-1].lparID));
                    memToSetTo.add(new UnsignedInt32(lparMemPairList[i-1].minMemAmount));
                    reserv1MemToSetTo.add(new UnsignedInt32(lparMemPairList[i-1].reserv1MinMemAmount));		        	                	
                    reserv2MemToSetTo.add(new UnsignedInt32(lparMemPairList[i-1].reserv2MinMemAmount));
                    --numOfMemEntries;
                    // all mem in this lpar has been taken removing lpar
                }
            }
            
            if(3 <= Trace.LEVEL) Trace.trace("appahscD", "accumulatedMem =" + accumulatedMem);
            
            // Phase one ends without enough only after draining every LPAR to its minimums, so
            // accumulatedMem is already the total above minimums and this phase continues from it.
            if(!doneSteal && !keepMinimum)
            {
                // not enough above the minimums, so take from the minimum values too
                Arrays.sort(lparMinMemPairList, new PIMemoryComparator());
                i=0;
                numOfMemEntries = lparMinMemPairList.length;
                lparSlotIndex = 0;
                lparMemIndex = 1;
                lostMemCtr = 0;
                while(0 != numOfMemEntries && !doneSteal)
                {
                	long tmpMemAdder = 0;
                	long memPriorityCal = 0;
                	
                	for(i = 0; i < numOfMemEntries ; ++i)
                	{
		                // The whole minimum is available here, since memAmount and the reserved
		                // fields of the copies hold the minimums.
		                tmpMemAdder = accumulatedMem + lparMinMemPairList[i].memAmount + lparMinMemPairList[i].reserv1MemAmount +
		                			lparMinMemPairList[i].reserv2MemAmount; 
		                Trace.trace("appahscF", "tmpMemAdder = " + String.valueOf(tmpMemAdder));
		                if(tmpMemAdder < amountNeeded)
		                    continue;
		                
		                // Phase one recorded each LPAR it drained, so the slot is looked up by ID
		                // and overwritten rather than listed twice. The add branches keep the four
		                // vectors aligned when no slot is found.
		                int index = invalidLpars.indexOf(new UnsignedInt16(lparMinMemPairList[i].lparID));
		                memPriorityCal = tmpMemAdder - amountNeeded;
			                
				        // Surplus returns to regular memory up to its minimum, then reserv1, then
				        // reserv2. The first pool not fully covered, and any after it, is set to
				        // 0.
				        if (memPriorityCal >= (lparMinMemPairList[i].memAmount))
				        {
				        	if (index != -1){
				        		memToSetTo.setElementAt(new UnsignedInt32(lparMinMemPairList[i].memAmount), index);
				        	}else
				        	{
				        		invalidLpars.add(new UnsignedInt16(lparMinMemPairList[i].lparID));
				        		memToSetTo.add(new UnsignedInt32(lparMinMemPairList[i].memAmount));
				        	}
				        	memPriorityCal -= (lparMinMemPairList[i].memAmount);			        	
					        if (memPriorityCal >= (lparMinMemPairList[i].reserv1MemAmount))
					        {
					        	if (index != -1) {
					        		reserv1MemToSetTo.setElementAt(new UnsignedInt32(lparMinMemPairList[i].reserv1MemAmount), index);
					        	}else
					        	{
					        		reserv1MemToSetTo.add(new UnsignedInt32(lparMinMemPairList[i].reserv1MemAmount));
					        	}
					        	memPriorityCal -= lparMinMemPairList[i].reserv1MemAmount;				        	
					        	if (memPriorityCal >= (lparMinMemPairList[i].reserv2MemAmount))				        	
					        	{
					        		HMCLogger.log("where do we get the memory from?");	
					        		if (index != -1){
					        			reserv2MemToSetTo.setElementAt( new UnsignedInt32(lparMinMemPairList[i].reserv2MemAmount), index);
					        		}else
					        		{
					        			reserv2MemToSetTo.add(new UnsignedInt32(lparMinMemPairList[i].reserv2MemAmount));
					        		}
					        	}
					        	else
					        	{
					        		if (index != -1)
					        		{
					        			reserv2MemToSetTo.setElementAt(new UnsignedInt32(0), index);
					        		}else
					        		{
					        			reserv2MemToSetTo.add(new UnsignedInt32(0));
					        		}
					        		HMCLogger.log("reserv2Mem added = 0");
					        	}
					        }
					        else
					        {
					        	if (index != -1)
					        	{
					        		reserv2MemToSetTo.setElementAt(new UnsignedInt32(0), index);		        	
					        		reserv1MemToSetTo.setElementAt(new UnsignedInt32(0), index);		        	
					        	}else
					        	{
					        		reserv2MemToSetTo.add(new UnsignedInt32(0));		        	
					        		reserv1MemToSetTo.add(new UnsignedInt32(0));		        	
					        	}
					        	HMCLogger.log("reserv1Mem added = 0");
					        }
				        }
				        else{
				        	if (index != -1)
				        	{
				        		reserv2MemToSetTo.setElementAt(new UnsignedInt32(0), index);
				        		reserv1MemToSetTo.setElementAt(new UnsignedInt32(0), index);
				        		memToSetTo.setElementAt(new UnsignedInt32(0), index);
				        	}else
				        	{
				        		invalidLpars.add(new UnsignedInt16(lparMinMemPairList[i].lparID));
				        		reserv2MemToSetTo.add(new UnsignedInt32(0));		        	
				        		reserv1MemToSetTo.add(new UnsignedInt32(0));				        		
				        		memToSetTo.add(new UnsignedInt32(0));
				        	}
		                	HMCLogger.log("normalMem added = 0");
				        }
		
				        accumulatedMem = amountNeeded;
		                doneSteal = true;
		                break;
                	}
                	if(!doneSteal)
                    {
                        accumulatedMem = tmpMemAdder;
                        if(2 <= Trace.LEVEL) Trace.trace("appahscF", "accumulatedMem = " + String.valueOf(accumulatedMem));
                        // Same drain as in phase one, but every pool goes down to 0.
                        int index = invalidLpars.indexOf(new UnsignedInt16(lparMinMemPairList[i-1].lparID));
                        if (index != -1)
                        {
                        	memToSetTo.setElementAt(new UnsignedInt32(0), index);
                        	reserv1MemToSetTo.setElementAt(new UnsignedInt32(0), index);                        	                	
                        	reserv2MemToSetTo.setElementAt(new UnsignedInt32(0), index);
                        	
                        }else
                        {
                        	invalidLpars.add(new UnsignedInt16(lparMinMemPairList[i-1].lparID));
                        	memToSetTo.add(new UnsignedInt32(0));
                        	reserv1MemToSetTo.add(new UnsignedInt32(0));		        	                	
                        	reserv2MemToSetTo.add(new UnsignedInt32(0));
                        }
                        --numOfMemEntries;
                        // all mem in this lpar has been taken removing lpar
                    }
                }                
                // allocatedMem may still be below amountNeeded if even the minimums did not
                // suffice.
                retVal.allocatedMem = new UnsignedInt32(accumulatedMem);
                retVal.lparIDs = new UnsignedInt16[invalidLpars.size()];
                retVal.lparIDs = (UnsignedInt16[])invalidLpars.toArray(new UnsignedInt16[0]);
                retVal.lparMem = new UnsignedInt32[invalidLpars.size()];
                retVal.lparMem =  (UnsignedInt32[])memToSetTo.toArray(new UnsignedInt32[0]);
            	retVal.lparReserv1Mem = new UnsignedInt32[invalidLpars.size()];
                retVal.lparReserv1Mem =  (UnsignedInt32[])reserv1MemToSetTo.toArray(new UnsignedInt32[0]);        
                retVal.lparReserv2Mem = new UnsignedInt32[invalidLpars.size()];
                retVal.lparReserv2Mem =  (UnsignedInt32[])reserv2MemToSetTo.toArray(new UnsignedInt32[0]);		                	
            }
            else{
                // Same result building as above. Used when phase one succeeded or keepMinimum kept
                // the minimums.
                retVal.allocatedMem = new UnsignedInt32(accumulatedMem);
                retVal.lparIDs = new UnsignedInt16[invalidLpars.size()];
                retVal.lparIDs = (UnsignedInt16[])invalidLpars.toArray(new UnsignedInt16[0]);
                retVal.lparMem = new UnsignedInt32[invalidLpars.size()];
                retVal.lparMem =  (UnsignedInt32[])memToSetTo.toArray(new UnsignedInt32[0]);
            	retVal.lparReserv1Mem = new UnsignedInt32[invalidLpars.size()];
                retVal.lparReserv1Mem =  (UnsignedInt32[])reserv1MemToSetTo.toArray(new UnsignedInt32[0]);        
                retVal.lparReserv2Mem = new UnsignedInt32[invalidLpars.size()];
                retVal.lparReserv2Mem =  (UnsignedInt32[])reserv2MemToSetTo.toArray(new UnsignedInt32[0]);		
            }
            
            HMCLogger.log("retVal = " + retVal);
            return retVal;
        }
        finally
        {
        	Trace.trace("appahscT", "PIResourcesAllocationUtils.checkMemForSteal <-");
        }
    }

    /**
     * Huge page memory variant of checkMemForSteal
     * @see #checkMemForSteal
    */
    public static AllocHugePageMemAndLparInfo checkHugePageMemForSteal(
        int lparID,
        int amountNeeded,
        LparHugePageMemValuePair[] lparMemPairList,
        boolean keepMinimum)
        throws CIMException {
        // Same two-phase search as checkMemForSteal, over a single pool held in int and reported
        // as UnsignedInt16. A null list returns null.
        debug("entering checkHugePageMemForSteal()");
        Trace.trace("appahscT", "->PIResourcesAllocationUtils.checkMemForSteal");
        Trace.trace("appahscF", "lparID = " + String.valueOf(lparID));
        Trace.trace("appahscF", "amountNeeded = " + String.valueOf(amountNeeded));
        Trace.trace("appahscF", "lparMemPairList = " + lparMemPairList);
        Vector memToSetTo = new Vector();
        LparHugePageMemValuePair[] lparMinMemPairList = new LparHugePageMemValuePair[lparMemPairList == null ? 0 : lparMemPairList.length];
        try
        {
            if (lparMemPairList == null) return null;
            // Sorts the caller's array in place; the drain order comes from
            // PIHugePageMemoryComparator.
            Arrays.sort(lparMemPairList, new PIHugePageMemoryComparator());
            int i=0;
            int numOfMemEntries = lparMemPairList.length;
            int lparSlotIndex = 0;
            int lparMemIndex = 1;
            int accumulatedMem = 0;
            long lostMemCtr = 0;
            Vector invalidLpars = new Vector();

            AllocHugePageMemAndLparInfo retVal = new AllocHugePageMemAndLparInfo();
            boolean doneSteal = false;
            boolean firstRound = true;
            while(0 != numOfMemEntries && !doneSteal) {
            	int tmpMemAdder = 0;
                for(i = 0; i < numOfMemEntries ; ++i) {
                	// Only the first round visits every entry, so the minimums are copied once
                	// into memAmount for phase two.
                	if (firstRound) {
                		lparMinMemPairList[i] = new LparHugePageMemValuePair();
                		lparMinMemPairList[i].memAmount = lparMemPairList[i].minMemAmount;
                		lparMinMemPairList[i].lparID = lparMemPairList[i].lparID;
                	}
	                // Free memory is memAmount minus minMemAmount, recomputed from accumulatedMem
	                // on each iteration as in checkMemForSteal.
	                tmpMemAdder = accumulatedMem + (lparMemPairList[i].memAmount - lparMemPairList[i].minMemAmount);
	                Trace.trace("appahscF", "tmpMemAdder = " + String.valueOf(tmpMemAdder));
	                if(tmpMemAdder < amountNeeded)
	                    continue;

	                invalidLpars.add(new UnsignedInt16(lparMemPairList[i].lparID));
	                // Surplus goes back to this LPAR. Example: need 10, already taken 4, memAmount
	                // 20 min 5. tmpMemAdder is 19, so the LPAR is set to 5 + 9 = 14, taking 6 to
	                // make 10.
	                memToSetTo.add(new UnsignedInt16(lparMemPairList[i].minMemAmount + (tmpMemAdder - amountNeeded)));
	                accumulatedMem = amountNeeded;
	                doneSteal = true;
	                break;
                }

                firstRound = false;
                
                if(!doneSteal) {
                    accumulatedMem = tmpMemAdder;
                    if(2 <= Trace.LEVEL) Trace.trace("appahscF", "accumulatedMem = " + String.valueOf(accumulatedMem));
                    // The loop ran to the end, so i-1 is the last entry of the window and it is
                    // drained to its minimum.
                    invalidLpars.add(new UnsignedInt16(lparMemPairList[i-1].lparID));
                    memToSetTo.add(new UnsignedInt16(lparMemPairList[i-1].minMemAmount));
                    --numOfMemEntries;
                    // all mem in this lpar has been taken removing lpar
                }
            }
            if(3 <= Trace.LEVEL) Trace.trace("appahscD", "accumulatedMem =" + accumulatedMem);
            // Phase one ends without enough only after draining every LPAR, so accumulatedMem
            // holds the total above minimums.
            if(!doneSteal && !keepMinimum) {
                // not enough above the minimums, so take from the minimum values too
                Arrays.sort(lparMinMemPairList, new PIHugePageMemoryComparator());
                i=0;
                numOfMemEntries = lparMinMemPairList.length;
                lparSlotIndex = 0;
                lparMemIndex = 1;
                lostMemCtr = 0;
                while(0 != numOfMemEntries && !doneSteal) {
                	int tmpMemAdder = 0;
                	for(i = 0; i < numOfMemEntries ; ++i) {
		                // The copies hold the minimums in memAmount, so the whole minimum counts
		                // here.
		                tmpMemAdder = accumulatedMem + lparMinMemPairList[i].memAmount;
		                Trace.trace("appahscF", "tmpMemAdder = " + String.valueOf(tmpMemAdder));
		                if(tmpMemAdder < amountNeeded)
		                    continue;

		                // The covering LPAR's slot is set to 0. It is looked up by ID so an LPAR
		                // recorded in phase one is overwritten rather than listed twice.
		                int index = invalidLpars.indexOf(new UnsignedInt16(lparMinMemPairList[i].lparID));
				        if (index != -1) {
				        	memToSetTo.setElementAt(new UnsignedInt16(0), index);
				        } else {
				        	invalidLpars.add(new UnsignedInt16(lparMinMemPairList[i].lparID));
				        	memToSetTo.add(new UnsignedInt16(0));
				        }
				        accumulatedMem = amountNeeded;
		                doneSteal = true;
		                break;
                	}
                	if(!doneSteal) {
                        accumulatedMem = tmpMemAdder;
                        if(2 <= Trace.LEVEL) Trace.trace("appahscF", "accumulatedMem = " + String.valueOf(accumulatedMem));
                        int index = invalidLpars.indexOf(new UnsignedInt16(lparMinMemPairList[i-1].lparID));
                        if (index != -1) {
                        	memToSetTo.setElementAt(new UnsignedInt16(0), index);
                        } else {
                        	invalidLpars.add(new UnsignedInt16(lparMinMemPairList[i-1].lparID));
                        	memToSetTo.add(new UnsignedInt16(0));
                        }
                        --numOfMemEntries;
                        // all mem in this lpar has been taken removing lpar
                    }
                }                
                // allocatedMem may still be below amountNeeded if even the minimums did not
                // suffice.
                retVal.allocatedMem = new UnsignedInt16(accumulatedMem);
                retVal.lparIDs = new UnsignedInt16[invalidLpars.size()];
                retVal.lparIDs = (UnsignedInt16[])invalidLpars.toArray(new UnsignedInt16[0]);
                retVal.lparMem = new UnsignedInt16[invalidLpars.size()];
                retVal.lparMem =  (UnsignedInt16[])memToSetTo.toArray(new UnsignedInt16[0]);
            }
            else{
                retVal.allocatedMem = new UnsignedInt16(accumulatedMem);
                retVal.lparIDs = new UnsignedInt16[invalidLpars.size()];
                retVal.lparIDs = (UnsignedInt16[])invalidLpars.toArray(new UnsignedInt16[0]);
                retVal.lparMem = new UnsignedInt16[invalidLpars.size()];
                retVal.lparMem =  (UnsignedInt16[])memToSetTo.toArray(new UnsignedInt16[0]);
            }
            debug("retVal="+retVal);
            return retVal;
        }
        finally
        {
        	Trace.trace("appahscT", "PIResourcesAllocationUtils.checkHugePageMemForSteal <-");
        }
    }
	/**
	 * Holds information about slot instance, lpar owning the slot and parent bus path
	 */
    /**
     * One I/O slot with its owner and bus. ownerLpar is 0xFFFF when no partition owns the slot or
     * when the owner is on another CEC. isRequired is true only when the owner's first activation
     * profile marks the slot "R".
     */
    public static class SlotInstLparIDPair {
        CIMInstance  ioSlotInst;
        UnsignedInt16 ownerLpar;
        CIMObjectPath busOP;
        boolean isRequired = false; 
		
		public String toString(){
			String ioSlotInstStr = "ioSlotInst = ";
			String ownerLparStr = "ownerLpar = ";
			String busOPStr = "busOP = ";
			if (null != this.ioSlotInst) {
				ioSlotInstStr = ioSlotInstStr + this.ioSlotInst;
			}
			if (null != this.ownerLpar) {
				ownerLparStr = ownerLparStr + this.ownerLpar;
			}
			if (null != this.busOP) {
				busOPStr = busOPStr + this.busOP;
			}
			return ioSlotInstStr + "; " + ownerLparStr + "; " + busOPStr + "; " + isRequired + " \n";
		}
    }
    
    /**
     * Result holder whose arrays are filled elsewhere. toString prints only the label for any
     * array that is null.
     */
    public static class AllocIOAndLparInfo {
        UnsignedInt32 allocatedIOs [];
        UnsignedInt8  priorityFlags[];
        UnsignedInt16 allocatedIOPools [];
        UnsignedInt16 lparIDs [];
        UnsignedInt32 freeIOs [];
        
        public String toString() 
        {   String allocatedIOsStr = "allocatedIOs = ";
            String priorityFlagStr = "priorityFlags = ";
            String allocatedIOPoolsStr = "allocatedIOPools = ";
            String lparIDsStr = "lparIDs = ";
            String freeIOsStr = "freeIOs = ";
            if (null != allocatedIOs)
            {   for (int i=0; i<allocatedIOs.length; i++) {allocatedIOsStr += allocatedIOs[i] + ", ";}
            }
            if (null != priorityFlags)
            {   for (int i=0; i<priorityFlags.length; i++) {priorityFlagStr += priorityFlags[i] + ", ";}
            }
            if (null != allocatedIOPools)
            {   for (int i=0; i<allocatedIOPools.length; i++) {allocatedIOPoolsStr += allocatedIOPools[i] + ", ";}
            }
            if (null != lparIDs)
            {   for (int i=0; i<lparIDs.length; i++) {lparIDsStr += lparIDs[i] + ", ";}
            }
            if (null != freeIOs)
            {   for (int i=0; i<freeIOs.length; i++) {freeIOsStr += freeIOs[i] + ", ";}
            }
            return allocatedIOsStr + "; " + priorityFlagStr + "; " + 
                            allocatedIOPoolsStr + "; " + lparIDsStr + "; " + freeIOsStr + "\n";
        }
    }
    
	/** Holds information about the lpar's IO configuration */
    /**
     * ioSlotInfoTable maps a UnsignedInt32 DRC index to a SlotInstLparIDPair. drcIndices holds the
     * DRC indices owned by the requested partition. Each stays null until its first entry is
     * added, so callers must handle null for a CEC with no slots or no owned slots.
     */
    public static class IOInfo {
		/** maps IO slot drcIndex to slot instances and lpar that owns the slot */
		Hashtable ioSlotInfoTable = null;  
		/** list of slots and bus for which we have an instance */
		Vector 	  drcIndices = null; 
		
		public String toString(){
			String ioSlotInfoTableStr = "ioSlotInfoTable = ";
			String drcIndicesStr = "drcIndices = ";
			if (null != this.ioSlotInfoTable) {
				ioSlotInfoTableStr = ioSlotInfoTableStr + this.ioSlotInfoTable;
			}
			if (null != this.drcIndices) {
				drcIndicesStr = drcIndicesStr + this.drcIndices;
			}
			return ioSlotInfoTableStr + "; " + drcIndicesStr + "\n";
		}
    }
    
    /**
     * Builds the I/O information needed to perform allocating I/O:
     * a Hashtable indexed by DRC Indices whose values are SlotInstLparIDPair,
     * and the DRC Indices owned by the given partition.
     */
    public static IOInfo buildIOInfo(CIMObjectPath cecPath, UnsignedInt16 lparID,
                                     ProviderCIMOMHandle cimHandle) throws PIHscServerException
    {   final String alctSlotRel = "IBMHSC_AllocatedSlot";
        final String slotBusRel = "IBMHSC_SlotInBus";
        final String drawerBusRel = "IBMHSC_IODrawerPCIBus";
        final String cecDrawerRel = "IBMHSC_UsingIODrawer";
        final String partitionClass = "IBMHSC_Partition";
        final String partitionName = "R50Partition.Name";
        Trace.trace("appahscT", "-> PIResourcesAllocationUtils.buildIOInfo");
        Trace.trace("appahscF", "cecPath = " + cecPath);
        Trace.trace("appahscF", "lparID = " + lparID);
        Trace.trace("appahscF", "cimHandle = " + cimHandle);
        IOInfo retVal = null;
        // cecPath and lparID must be non-null; the namespace taken here is reused for every
        // association path below.
        String namespace = cecPath.getNameSpace();
        String cecName = "";

        Vector ioUnitPathVec = null;
        CIMInstance cecInst = null;
        Hashtable lparActProfInfo = new Hashtable();
        OmCecMgr cecMgr = null;

        try {
        	// Any failure reading the CEC, not only a CIMException, is reported as error 0228.
        	cecInst = CimomWrapper.getInstance(cimHandle, cecPath, cimHandle.getClass(cecPath, false), false);
        } catch (Throwable t) {
            cecInst = null;
        }
        if (cecInst == null)
        {   throw new PIHscServerException("0228", null);
        }
        
        if (3 <= Trace.LEVEL) {Trace.trace("appahscD", "cecInst =" + cecInst);}
        try {
            // A missing Name property or value surfaces as a NullPointerException, which is turned
            // into error 2523.
            cecName = (String) cecInst.getProperty("Name").getValue().getValue();
        } catch (NullPointerException nullEx) {
        	try {HSCLogUtils.serverLog(nullEx, HSCLogUtils._LPARClassLogInfo);} catch (Throwable t1) {}
        	throw new PIHscServerException("2523", new String [] {"R50ComputerSystem.Name"}, nullEx);
        }

        // The manager is used only for the owners' profile lookups, and any failure there,
        // including a null manager, is swallowed below.
        cecMgr = OmCecMgr.getCecMgr(cecName);

        /*
         * Get I/O Drawers associated with the CEC
         */
        try {
            ioUnitPathVec = CimomWrapper.associatorNames(cimHandle, new CIMObjectPath(cecDrawerRel, namespace),
                    cecPath, "IBMHSC_IODrawer", "Antecedent", "Dependent");
        } catch (CIMException e) {
        	try {HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);} catch (Throwable t1) {}
            ioUnitPathVec = null;
        }
        if (null != ioUnitPathVec && ioUnitPathVec.size() > 0)
        {   if (3 <= Trace.LEVEL) {Trace.trace("appahscD", "ioUnitPathVec =" + ioUnitPathVec);}

            // retVal is non-null as soon as at least one drawer is found, even if no slot is read.
            // It stays null when there are no drawers or when the drawer query fails.
            retVal = new IOInfo();
            Enumeration ioUnitPathEnum = ioUnitPathVec.elements();
            while (ioUnitPathEnum.hasMoreElements())
            {   CIMObjectPath ioUnitPath = (CIMObjectPath) ioUnitPathEnum.nextElement();
    
                // A CIMException anywhere in this block skips the rest of this drawer's buses.
                // Slots already stored are kept, and the loop moves on to the next drawer.
                try
                {   Vector drawerBusAssocVec = CimomWrapper.associatorNames(cimHandle, new CIMObjectPath(
                                drawerBusRel, namespace), ioUnitPath, "IBMHSC_PCIBus",
                                "GroupComponent", "PartComponent");
                    HMCLogger.log(" drawerBusAssocVec = " + drawerBusAssocVec);
                   if (drawerBusAssocVec != null && !drawerBusAssocVec.isEmpty()) {
                       for (int i = 0; i < drawerBusAssocVec.size(); i++) {
                           CIMObjectPath busOP = (CIMObjectPath) drawerBusAssocVec.elementAt(i);
                           // The result is not kept. A CIMException thrown here still ends
                           // processing of this drawer through the outer catch.
                           CimomWrapper.getInstance(
                                   cimHandle, busOP, cimHandle.getClass(busOP, false),
                                   false);
    
                           /* get the I/O Slots this bus "contains"  */ 
                           Vector ioBusSlotPathVec = null;
                           try {   
                               ioBusSlotPathVec = CimomWrapper.associatorNames(
                                       cimHandle, new CIMObjectPath(slotBusRel, namespace),
                                       busOP, "IBMHSC_PCISlot", "GroupComponent",
                                               "PartComponent");
                           } catch (CIMException e) {   
                               try {   HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);} 
                               catch (Throwable t){}
                               ioBusSlotPathVec = null;
                           }
                           Enumeration ioSlotPathEnum = null;
                           if (ioBusSlotPathVec != null) {ioSlotPathEnum = ioBusSlotPathVec.elements();}
                           while (ioSlotPathEnum != null && ioSlotPathEnum.hasMoreElements())
                           {   
                               CIMObjectPath ioSlotPath = (CIMObjectPath) ioSlotPathEnum.nextElement();
                               CIMInstance ioSlotInst = null;
                               try
                               {   
                                   ioSlotInst = CimomWrapper.getInstance(
                                                               cimHandle, ioSlotPath, cimHandle.getClass(ioSlotPath, false),
                                                               false);
                               } catch (CIMException ex)
                               {
                                   try {HSCLogUtils.serverLog(ex, HSCLogUtils._LPARClassLogInfo);} 
                                   catch (Throwable t0){}
                                   // A slot whose instance cannot be read is left out of the table
                                   // entirely.
                                   continue;
                               }
                               if (3 <= Trace.LEVEL) {Trace.trace("appahscD", "ioSlotInst =" + ioSlotInst);}
    
                               // DeviceID is parsed as a decimal number and becomes the table key.
                               // A non-numeric value throws NumberFormatException, which this
                               // method does not catch.
                               UnsignedInt32 drcIndex = new UnsignedInt32(
                                       Long
                                               .parseLong((String) ioSlotInst.getProperty(  
                                                               "DeviceID").getValue().getValue()));
    
                               // get the partition that owns this I/O Slot, if any
                               Vector slotOwnerVec = null;
                               try {   
                                   slotOwnerVec = CimomWrapper.associators(cimHandle,
                                               new CIMObjectPath(alctSlotRel, namespace),
                                               ioSlotPath,
                                               partitionClass,
                                               "PartComponent", "GroupComponent", false, false, null);
                               } catch (CIMException e) 
                               {   
                                   try{HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);} 
                                   catch (Throwable t){}
                                   slotOwnerVec = null;
                               }
                               CIMInstance ownerInst = null;
                               String ownerName = "";
                               // 65535 equals 0xFFFF, the value used throughout for "no owner in
                               // this CEC".
                               int ownerLparID = 65535;
                               UnsignedInt16 ownerID = null;
                               if (3 <= Trace.LEVEL) {Trace.trace("appahscD", "slotOwnVec =" + slotOwnerVec);}
                               if (null != slotOwnerVec && slotOwnerVec.size() > 0)
                               {
                                   // With several owner associations, ownerID ends up holding the
                                   // last one. Every owner equal to lparID still adds the index to
                                   // drcIndices.
                                   for (int j=0; j<slotOwnerVec.size(); j++)
                                   {   
                                       ownerInst = (CIMInstance)slotOwnerVec.elementAt(j);
                                       ownerName = "";
                                       try {
                                            ownerName = (String) ownerInst.getProperty("Name").getValue()
                                                                              .getValue();
                                       } catch (NullPointerException nullEx)
                                       {  throw new PIHscServerException("2523", new String[]{partitionName}, nullEx);
                                       }
                                       
                                       // if it is owned by an LPAR that this CEC doesn't contain, we will have
                                       // to pick a different owner id - use an out-of-the-way number
                                       // otherwise, compute the lpar id of the LPAR that this owns
                                       String ownerCecName = ownerName.substring(ownerName.indexOf('*')+1);
                                       // Partition names have the form "<lparId>*<cecName>". For
                                       // example, "3*cecA" gives CEC "cecA" and partition id 3. An
                                       // owner on a different CEC is recorded as 0xFFFF.
                                       if (!ownerCecName.equals(cecName)) {ownerID = new UnsignedInt16(0xFFFF);}
                                       else {
                                           ownerLparID = Integer.parseInt(ownerName.substring(0, ownerName.indexOf('*')));
                                           ownerID = new UnsignedInt16(ownerLparID);
    
                                           if (ownerLparID == lparID.intValue())
                                           {
                                               /* if the owner for this slot is the LPAR we're checking,
                                                * then save it in the vector of indices owned by us
                                                */
                                                  if (null == retVal.drcIndices) {retVal.drcIndices = new Vector();}
                                                  // An index is added once for each matching owner
                                                  // association, so duplicates are possible only if
                                                  // the same owner is returned twice.
                                                  retVal.drcIndices.add(drcIndex);
                                           }
                                           else {           
                                              // Profiles are cached per owner, so each owner is
                                              // looked up once. An owner with no profiles gets an
                                              // empty Vector, so it is not queried again. If the
                                              // lookup throws, nothing is cached, and the lookup
                                              // is retried for that owner's next slot.
                                              if (!lparActProfInfo.containsKey(ownerID)) 
                                              {      
                                                  /*
                                                   * check for ActivateLparProfile for the owner.
                                                   */
                                                  OmLparMgr lparMgr = null;
                                                  RObject lparObj = null;
                                                  try {
                                                      lparMgr = cecMgr.getLparMgr(ownerName);
                                                      lparObj = lparMgr.getObject();
                                                      Vector activateLparProfs = lparObj.associators(104);
                                                      
                                                      if (activateLparProfs != null && activateLparProfs.size() > 0) 
                                                      {
                                                          // Only the first element of this Vector is consulted
                                                          // later.
                                                          lparActProfInfo.put(ownerID, activateLparProfs);
                                                      } 
                                                      else {
                                                          lparActProfInfo.put(ownerID, new Vector());
                                                      }
                                                  } catch (Throwable t) {
                                                      // the owner's profiles are skipped if they cannot be read
                                                  }
                                              }
                                           }
                                       }
                                   }
                               }
                               else {ownerID = new UnsignedInt16(0xFFFF);}
                                                                
                               // save it in the table
                               SlotInstLparIDPair content = new SlotInstLparIDPair();
                               content.ioSlotInst = ioSlotInst;
                               content.ownerLpar = ownerID;
                               content.busOP = busOP;
                               content.isRequired = false;
                               
                               /* R50LparProfile has two special properties:
                                * IOSlots: lists the DRC indices of the slots in the profile
                                * IORequirement: corresponding entry to IOSlots, value will be "R" for required
                                */
                               if(lparActProfInfo.containsKey(ownerID))
                               {
                                   
                                   // The first activation profile alone decides isRequired.
                                   Vector actProfs = (Vector) lparActProfInfo.get(ownerID);
                                   if (actProfs != null && actProfs.size() > 0)
                                   {    
                                       RObject actProfile = (RObject) actProfs.firstElement();
                                       HMCLogger.log("actProfile = " + actProfile);
                                       HMCLogger.log("drcIndex = " + drcIndex);
                                       Vector ioSlots = new Vector();
                                       Vector ioRequirement = new Vector();
                                       try
                                       {
                                           HMCLogger.log("actProfile = " + actProfile.getProperty(R50LparProfile.Index_SettingID));
                                           HMCLogger.log("drcIndex = " + drcIndex);
                                           ioSlots = (Vector) (actProfile.getProperty("IOSlots"));
                                           ioRequirement = (Vector) (actProfile.getProperty("IORequirement"));                                           
                                           if (ioSlots != null)
                                           {  
                                               // indexOf matches using equals, so a slot counts
                                               // only if IOSlots holds a value equal to this
                                               // UnsignedInt32. IORequirement is read at the same
                                               // position. If that list is missing or shorter, the
                                               // exception is logged below and isRequired stays
                                               // false.
                                               int index = ioSlots.indexOf(drcIndex);
                                               if (index != -1)
                                               {
                                                   String val = (String) ioRequirement.elementAt(index);
                                                   if (val.equalsIgnoreCase("R")) {content.isRequired = true;}
                                               }
                                           }                                               
                                       } catch (Throwable t)
                                       {
                                           HMCLogger.log(t);
                                       }
                                   }
                               }
                               if (null == retVal.ioSlotInfoTable)
                               {   retVal.ioSlotInfoTable = new Hashtable();
                               }
                               // A second slot with the same DeviceID replaces the earlier entry.
                               retVal.ioSlotInfoTable.put(drcIndex, content);
                           }
                       }
                   }
                } catch (CIMException t)
                {   HMCLogger.log("caught CIMException " + t);
                }
            }
        }
        Trace.trace("appahscT", "PIResourcesAllocationUtils.buildIOInfo <-");
        return retVal;
    }

     
    public static boolean checkIOSlotStateStatus(CIMInstance  slotInfo)
    {   boolean retVal = true;
        // for now, don't worry about this.
        return retVal;
    }
    
    /**
     * Returns true when the slot is free to use: it is already owned by actLparID, it is unowned
     * (0 or 0xFFFF), or the owning partition does not block the operation. The
     * accessible-partition list is fetched only when a real foreign owner exists.
     */
    public static boolean checkIOSlotOwner(UnsignedInt16 curOwner, 
                                            UnsignedInt16 actLparID,
                                            String cecName,
                                            ProviderCIMOMHandle cimHandle,
                                            String namespace) throws CIMException 
    {   boolean retVal = false;
        if (curOwner.equals(actLparID)) {retVal = true;}
        
        
        /* 
         * Check that the LPAR that owns the I/O Slot is accessible and in the correct
         * state for the operation we are performing.
         */ 
        else if ((curOwner.intValue() != 0x0000) && (curOwner.intValue() != 0xffff)) 
        {   Vector accessibleLparIds = getAccessibleLparIds(cecName, namespace, cimHandle);
            retVal = checkIOSlotOwnerWithAccess(curOwner, actLparID, cecName, cimHandle, namespace, accessibleLparIds);
        } else {retVal = true;}
        return retVal;
    }   
    
    public static Vector getAccessibleLparIds(String cecName, String namespace, ProviderCIMOMHandle cimHandle) throws CIMException {
        CIMObjectPath cecPath = constructCecPath(cecName, namespace); 
        // Only partitions the caller is authorized to run ActivateLparProfile against are
        // returned. Each partition's id is taken from its Name.
        Vector accessibleLpars = Access.getLparObjWithAuthFromCec(cecPath, "ActivateLparProfile", cimHandle, false);
        HMCLogger.log("accessibleLpars = " + accessibleLpars);
        Vector accessibleLparIds = new Vector();
        
        if (accessibleLpars != null && accessibleLpars.size() > 0) {
            for (int i = 0; i < accessibleLpars.size(); i++) {
   				CIMInstance lparInst = (CIMInstance) accessibleLpars.elementAt(i);
                String lparName = (String) lparInst.getProperty("Name").getValue().getValue();
                int lparID = parseLparID(lparName);
                // Ids are stored as UnsignedInt16 so that contains() in checkIOSlotOwnerWithAccess
                // can match them against curOwner.
                accessibleLparIds.add(new UnsignedInt16(lparID));
            }
        }
        return accessibleLparIds;
    }
    
    /**
     * Same decision as checkIOSlotOwner, but with the accessible-id list supplied by the caller so
     * it can be computed once for many slots. It returns false only when the owner is not
     * accessible, or when the owner's definition state is in the second group and its partition
     * state is not 0.
     */
    public static boolean checkIOSlotOwnerWithAccess(UnsignedInt16 curOwner, 
                                                     UnsignedInt16 actLparID,
                                                     String cecName,
                                                     ProviderCIMOMHandle cimHandle,
                                                     String namespace, 
                                                     Vector accessibleLparIds)
    {
        if (curOwner.equals(actLparID))
            return true;
        else if ((curOwner.intValue() != 0x0000) && (curOwner.intValue() != 0xffff)) 
        {   if(accessibleLparIds == null)    
            	return false;
        	else if(!accessibleLparIds.contains(curOwner))
        		return false;
            
            // Rebuilds the "<lparId>*<cecName>" key parsed in buildIOInfo. For example, owner 5 on
            // cecA gives "5*cecA".
            String lparName = (curOwner.intValue()+"*"+cecName);
            CIMObjectPath ownerLparPath = new CIMObjectPath(
            										  "IBMHSC_Partition",
            										  namespace);
            ownerLparPath.addKey("Name", new CIMValue(lparName));
            ownerLparPath.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));
            CIMInstance lparInst = null;
            try {    
                lparInst = CimomWrapper.getInstance(cimHandle, ownerLparPath, cimHandle.getClass(ownerLparPath, false),
                                                                       false);
            } catch (CIMException e) {   
                try {   HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);} 
                catch (Throwable t1) {}
                lparInst = null;
            }
            // If the owner partition cannot be read, the slot is treated as available.
            if (null == lparInst) {// there is no object, so return true
                return true;
            }
            if (3 <= Trace.LEVEL) {  Trace.trace("appahscD", "lparInst =" + lparInst);}
            int defStateVal = ((UnsignedInt8) lparInst.getProperty("DefinitionState").getValue().getValue())
                    .intValue();
        
            /* 
             * For these definition states the owner LPAR does not block the operation;
             * for the next group it blocks unless its partition state is 0.
             */
            if ((0x0 == defStateVal) || (0x1 == defStateVal) || (0x3 == defStateVal) || (0x81 == defStateVal) ||
                (0x11 == defStateVal))
            {   return true;
            } else if ((0x2 == defStateVal) || (0x4 == defStateVal)
            		    || (0x82 == defStateVal) || (0x42 == defStateVal) || (0x12 == defStateVal)) 
            {   int stateVal = 0x0;
                // A missing PartitionState leaves stateVal at 0, which counts as not blocking.
                try {
                    stateVal = ((UnsignedInt8) lparInst.getProperty("PartitionState").getValue().getValue())
                            .intValue();
                } catch (NullPointerException nullEx){} 
                if (0x0 == stateVal)
                {   return true;
                } else {
                   return false;
                }
            } else {
               // Any definition state not listed above does not block the operation.
               return true;
            }
        } else {return true;}
    }

    /*  Checks the IOs provided for use in allocation by calling the
     *  overload with a null last argument.
     */
    
    public static AllocIOAndLparInfo checkIOForAlloc(Vector requiredIOs, Vector requiredIOPools, 
    		Vector desiredIOs, Vector desiredIOPools, Vector lparIoPools, 
			UnsignedInt16 lparID, String cecName, ProviderCIMOMHandle cimHandle, String namespace)
    throws PIHscServerException {
    	return checkIOForAlloc( requiredIOs,  requiredIOPools,   desiredIOs,  desiredIOPools,  lparIoPools, 
    							lparID, cecName, cimHandle, namespace, null);
    }

	
	/**
	 * Builds the IO allocation for partition lparID. Required slots that cannot be had raise an
	 * error; desired slots that cannot be had are skipped. requiredIOPools and desiredIOPools are
	 * read by the same index as their slot vectors, so each must be at least as long as its slot
	 * vector.
	 */
	public static AllocIOAndLparInfo checkIOForAlloc(Vector requiredIOs, 
								       Vector requiredIOPools,
								       Vector desiredIOs,
								       Vector desiredIOPools,
								       Vector lparIoPools,
						 			       UnsignedInt16  lparID,
								       String cecName,
								       ProviderCIMOMHandle cimHandle, 
			                             String namespace,
			                             Vector lparsActivated)
		   throws PIHscServerException {
	    Trace.trace("appahscT", "-> PIResourcesAllocationUtils.checkIOForAlloc");

		Trace.trace("appahscF", "requiredIOs = " + requiredIOs);
		Trace.trace("appahscF", "requiredIOPools = " + requiredIOPools);
		Trace.trace("appahscF", "desiredIOs = " + desiredIOs);
		Trace.trace("appahscF", "desiredIOPools = " + desiredIOPools);
		Trace.trace("appahscF", "lparID = " + lparID);
		Trace.trace("appahscF", "cecName = " + cecName);
		Trace.trace("appahscF", "cimHandle = " + cimHandle);
		Trace.trace("appahscF", "namespace = " + namespace);
		
		Vector drcIndicesToFree = null;
		Vector lparsToInvalidate = new Vector();
		Vector drcIndicesAllocated = new Vector();
		Vector priorityFlagAllocated = new Vector();
		Vector allocatedSlotPools = new Vector();
		AllocIOAndLparInfo retVal = new AllocIOAndLparInfo();
   
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
        
        boolean isRpa = false;
        try
        {
            // The manager key is "<lparID>*<cecName>", for example "5*cecA".
            OmLparMgr lparMgr = cecMgr.getLparMgr(lparID+"*"+cecName);
            RObject lparObj =lparMgr.getObject(); 
            UnsignedInt8 defState = (UnsignedInt8)lparObj.getProperty("DefinitionState");
            int defStateVal = defState.intValue(); 
            if(defStateVal==1 || 
                    defStateVal==2 ||
                    defStateVal==65 ||
                    defStateVal==66 ||
                    defStateVal==3 ||
                    defStateVal==4 ||
                    defStateVal==17 ||                   
                    defStateVal==18)
            {
                isRpa = true;
            }  
        }
        catch (Throwable t)
        {                  
            // Any failure here is only printed; isRpa stays false and the method carries on.
            t.printStackTrace();
        }

		try{

			// build tables IO devices for this lpar
			IOInfo ioInfo = buildIOInfo(constructCecPath(cecName,namespace), 
				                    lparID, 
				                    cimHandle);
			HMCLogger.log("ioInfo = " + ioInfo);
			if (ioInfo == null){
				throw new PIHscServerException("03FA",null);
			}
			if (Trace.LEVEL >= 3) {
				Trace.trace("appahscD","ioInfo =" + ioInfo);
			}
			
			if (null != ioInfo.drcIndices) {
				// A clone, so the removals below do not alter ioInfo. Every slot this partition
				// owns starts out as "to free"; each one that is requested again is taken off, so
				// what remains is freed.
				drcIndicesToFree = (Vector)ioInfo.drcIndices.clone();
			}
			else {
				drcIndicesToFree = new Vector();
				priorityFlagAllocated = new Vector();
			}
			
			Vector accessibleLparIds = getAccessibleLparIds(cecName,namespace,cimHandle);
			SlotInstLparIDPair slotInfo;
			
			if (requiredIOs != null){
				for (int i = 0; i < requiredIOs.size(); i++){
					slotInfo = (SlotInstLparIDPair)ioInfo.ioSlotInfoTable.get(requiredIOs.elementAt(i));
					// Computed before the null check so that the 03EB error can carry the location
					// code.
					String fullLocCode=cecMgr.drcIndexToFullLocCode((UnsignedInt32)requiredIOs.elementAt(i));
					
					if (slotInfo == null) {
						throw new PIHscServerException("03EB",
								new String[]{fullLocCode},null);
					}
					
					CIMInstance slotInst  = slotInfo.ioSlotInst;
					UnsignedInt16 curOwner =   slotInfo.ownerLpar;
					if ((lparsActivated != null)&&(lparsActivated.size() > 0)&&(lparsActivated.contains(curOwner))) {
						throw new PIHscServerException("03EB",
								new String[]{fullLocCode},null);
					}

					// slot state status						
					if (!checkIOSlotStateStatus(slotInst)) {
						HMCLogger.log("ERROR: cannot acquire io slot "+requiredIOs.elementAt(i));					
						throw new PIHscServerException("03EB",
								new String[]{fullLocCode},null);
					}
					// slot owner/ access permissions check
					if (!checkIOSlotOwnerWithAccess(curOwner, lparID, cecName, cimHandle, namespace, accessibleLparIds)) {			
						HMCLogger.log("ERROR: canot acquire io slot "+requiredIOs.elementAt(i));				
						throw new PIHscServerException("03EB",
							new String[]{fullLocCode},null);
					}

					// slot owner check
					int curOwnerVal = curOwner.intValue();
					if (lparID.intValue() == curOwnerVal) { // owned by this lpar
						// The element is passed as an Object, so this is remove(Object) and drops
						// the first equal drcIndex, not an index position.
						drcIndicesToFree.remove(requiredIOs.elementAt(i)); // remove from list of drc indices to free/change to target
						CIMValue priorityVal = slotInst.getProperty("PriorityFlag").getValue();
						HMCLogger.log("priorityVal = " + priorityVal);
						// A null PriorityFlag counts as a change for required slots, while the
						// desired loop treats null as unchanged.
						if ((null != priorityVal) && 
							(2 == ((UnsignedInt8)priorityVal.getValue()).intValue()) &&
							(requiredIOPools.elementAt(i).equals(getIOPoolID(slotInst, cimHandle, namespace)))) {
							// change is not needed
							HMCLogger.log("nothing changed in io setting for required "+requiredIOs.elementAt(i));
							continue;
						}
					}
					else if ((0 != curOwnerVal) && (65535 != curOwnerVal)
							&& slotInfo.isRequired) {
						// There is no duplicate check, so an owner holding several of these slots
						// is listed once per slot.
						lparsToInvalidate.add(curOwner);
					}
					
		        	UnsignedInt16 slotPoolID = (UnsignedInt16)requiredIOPools.elementAt(i);
					// lparIoPools - pools accessible by this partition
					if ((!slotPoolID.equals(new UnsignedInt16(65535))) && 
							((null == lparIoPools) || (!lparIoPools.contains(slotPoolID)))) {
						throw new PIHscServerException("147C",
								new String[]{fullLocCode},null);
					}
					// this slots will become allocated
					drcIndicesAllocated.add(requiredIOs.elementAt(i)); // update list of slots to become allocated
					priorityFlagAllocated.add(new UnsignedInt8((short)2));
					allocatedSlotPools.add(requiredIOPools.elementAt(i));
				}
			}

			if (desiredIOs != null){
				for (int i = 0; i < desiredIOs.size(); i++){
										
					slotInfo = (SlotInstLparIDPair)ioInfo.ioSlotInfoTable.get(desiredIOs.elementAt(i));
					if (slotInfo == null){
						// Unlike required slots, every failed check on a desired slot skips it
						// rather than throwing.
						continue; // nothing we can do for this slot for desired
					}
					
					CIMInstance slotInst  = slotInfo.ioSlotInst;
					UnsignedInt16 curOwner =   slotInfo.ownerLpar;
					
					// slot state status
					if (!checkIOSlotStateStatus(slotInst)) {
						continue;
					}
					
					if ((lparsActivated != null)&&(lparsActivated.size() > 0)&&(lparsActivated.contains(curOwner))) {
						continue;
					}

					// slot permissions check
					if (!checkIOSlotOwnerWithAccess(curOwner, lparID, cecName, cimHandle, namespace, accessibleLparIds)) {
						continue;
					}

					// slot owner check
					int curOwnerVal = curOwner.intValue();
					if (lparID.intValue() == curOwnerVal) { // owned by this lpar
						drcIndicesToFree.remove(desiredIOs.elementAt(i)); // remove from list of drc indices to free/change to target
						CIMValue priorityVal = slotInst.getProperty("PriorityFlag").getValue();
						HMCLogger.log("priorityVal = " + priorityVal);
						if ((null == priorityVal || (1 == ((UnsignedInt8)priorityVal.getValue()).intValue())) &&
							(desiredIOPools.elementAt(i).equals(getIOPoolID(slotInst, cimHandle, namespace)))) {
							// change is not needed
							HMCLogger.log("io setting for desired didn't change " + desiredIOs.elementAt(i));
							continue;
						}
					}
					else if ((0 != curOwnerVal) && (65535 != curOwnerVal) &&
					    slotInfo.isRequired) {
						lparsToInvalidate.add(curOwner);
					} else if (curOwnerVal == 0){
					    // slot with owner 0 is not allocated
					    continue;
					}
					// get slot pool ID and check if it is accessible by this partition
					UnsignedInt16 slotPoolID = (UnsignedInt16)desiredIOPools.elementAt(i);
					// An inaccessible pool only leaves the desired slot out; for required slots it
					// raises 147C.
					if ((slotPoolID.equals(new UnsignedInt16(65535))) || 
							((null != lparIoPools) && (lparIoPools.contains(slotPoolID)))) {
						// this slots will become allocated
						drcIndicesAllocated.add(desiredIOs.elementAt(i)); // update list of slots to become allocated
						priorityFlagAllocated.add(new UnsignedInt8((short)1));
						allocatedSlotPools.add(desiredIOPools.elementAt(i));
					}
				}
			}

			// allocatedIOs, priorityFlags and allocatedIOPools are parallel arrays, with required
			// slots first (flag 2) and then desired slots (flag 1). For example, one required and
			// one desired slot give flags [2, 1].
			retVal.allocatedIOs = new UnsignedInt32[drcIndicesAllocated.size()];
			retVal.allocatedIOs = (UnsignedInt32[])drcIndicesAllocated.toArray(retVal.allocatedIOs);

			retVal.priorityFlags = new UnsignedInt8[priorityFlagAllocated.size()];
			retVal.priorityFlags = (UnsignedInt8[])priorityFlagAllocated.toArray(retVal.priorityFlags);

			retVal.allocatedIOPools = (UnsignedInt16[])allocatedSlotPools.toArray(new UnsignedInt16[0]);
			
			// freeIOs and lparIDs are set only when non-empty; otherwise they are left as they
			// were in retVal.
			if ((drcIndicesToFree != null) && (drcIndicesToFree.size() > 0)){
				retVal.freeIOs = new UnsignedInt32[drcIndicesToFree.size()];
				retVal.freeIOs = (UnsignedInt32[])drcIndicesToFree.toArray(new UnsignedInt32[0]);
			}
			
			if ((lparsToInvalidate != null) && (lparsToInvalidate.size() > 0)){
				retVal.lparIDs = new UnsignedInt16[lparsToInvalidate.size()];
				retVal.lparIDs = (UnsignedInt16[])lparsToInvalidate.toArray(new UnsignedInt16[0]);
			}
			
			return retVal;
		}
		catch (Throwable t){
			try
			{
                // A failure while logging is swallowed so that the original exception still
                // propagates.
                HSCLogUtils.serverLog(t,HSCLogUtils._LPARClassLogInfo);
			}
			catch(Throwable tt)
			{										
			}
			t.printStackTrace();
			if (t instanceof PIHscServerException){
				throw (PIHscServerException)t;
			}
			// Anything that is not already a PIHscServerException, such as a NullPointerException
			// from a missing cecMgr or a short pool vector, is reported as 0619.
			throw new PIHscServerException("0619",null);
			
		}finally{
	        Trace.trace("appahscT", "PIResourcesAllocationUtils.checkIOForAlloc <-");
		}
		
		
	   
	}
	
	/**
	 * Container which holds virtual I/O resources assigned to a partition
	 */
	public static class VirtualIOInfo {
		/**
		 * Fields are package-visible arrays filled elsewhere; nothing here checks that related
		 * arrays have matching lengths.
		 */
		UnsignedInt16[] virSCSIServerLPARs;
		UnsignedInt16[] virSCSIServerSlotNum;
		UnsignedInt16[] virSCSIAdapters;
		
		UnsignedInt8[] virSCSIDeviceAttributes;
		UnsignedInt8[] virSCSISupportHMCClients;
		UnsignedInt8[] virSCSIRequired;
	  
		UnsignedInt16[] virSerialServerLPARs;
		UnsignedInt16[] virSerialServerSlotNum;
		UnsignedInt16[] virSerialAdapters;
		
		UnsignedInt8[] virSerialDeviceAttributes;
		UnsignedInt8[] virSerialSupportHMCClients;
		UnsignedInt8[] virSerialRequired;
		
		UnsignedInt16[] virtualLanSlotIDs;
		
		UnsignedInt8[] ieee;
		UnsignedInt8[] vSwitchID;
		UnsignedInt8[] trunk;
		UnsignedInt8[] trunkPriority;
		UnsignedInt16[] pVLANID;
		UnsignedInt16[] addVlanNum;
		UnsignedInt16[] addVlans;
		UnsignedInt8[] vEthernetRequired;
	  
  		UnsignedInt16 maxVIOSlots;
		
		UnsignedInt16[] virVASISlotIDs;
  		UnsignedInt16[] virVASIAdapters;
  	  
		UnsignedInt16[] virSMCASlotIDs;
		UnsignedInt32[] virSMCAHubDrcIndices;
		UnsignedInt32[] virSMCAIOBusIDs;		
		UnsignedInt16[] virSMCARemoteLparIDs;
		UnsignedInt16[] virSMCARemoteSlotIDs;
		UnsignedInt8[] virSMCARequired;          // boolean array
		
		UnsignedInt16[] virFCAdapters;
		UnsignedInt16[] virFCRemoteLPARs;
		UnsignedInt16[] virFCRemoteSlotNum;
		UnsignedInt8[] virFCDeviceAttributes;
		UnsignedInt8[] virFCRequiredDes;
		UnsignedInt64[] virFCWWPN1;
		UnsignedInt64[] virFCWWPN2;
		
		/**
		 * Every element is followed by ", ", so a non-empty list ends with a trailing separator,
		 * and a null array prints as an empty list. Example: {3, 5} prints "3, 5, ".
		 */
		public String toString() {
			String virSCSIServerLPARsStr = new String("");
			String virSCSIServerSlotNumStr = new String("");
			String virSCSIAdaptersStr = new String("");
			
			String virSCSIDeviceAttributesStr = new String("");
			String virSCSISupportHMCClientsStr = new String("");
			String virSCSIRequiredStr = new String("");
  
			String virSerialServerLPARsStr = new String("");
			String virSerialServerSlotNumStr = new String("");
			String virSerialAdaptersStr = new String("");
			
			String virSerialDeviceAttributesStr = new String("");
			String virSerialSupportHMCClientsStr = new String("");
			String virSerialRequiredStr = new String("");
			
			String virtualLanSlotIDsStr = new String("");
			
			String ieeeStr = new String("");
			String vSwitchIDStr = new String("");
			String trunkStr = new String("");
			String trunkPriorityStr = new String("");
			String pVLANIDStr = new String("");
			String addVlanNumStr = new String("");
			String addVlansStr = new String("");
			String vEthernetRequiredStr = new String("");
			
			String virSMCASlotIDsStr = new String("");
			String virSMCAHubDrcIndicesStr = new String("");
			String virSMCAIOBusIDsStr = new String("");
			String virSMCARemoteLparIDsStr = new String("");
			String virSMCARemoteSlotIDsStr = new String("");
			String virSMCARequiredStr = new String("");
			
			String virVASISlotIDsStr = new String("");
			String virVASIAdaptersStr = new String("");
			
			String virFCAdaptersStr = new String("");
			String virFCRemoteLPARsStr = new String("");
			String virFCRemoteSlotNumStr = new String("");
			String virFCDeviceAttributesStr = new String("");
			String virFCRequiredDesStr = new String("");
			String virFCWWPN1Str = new String("");
			String virFCWWPN2Str = new String("");
			
			// Elements of this array must be non-null, since toString() is called on each. The
			// same holds for the other two SCSI server arrays and for virVASIAdapters.
			if (virSCSIServerLPARs != null)
				for (int i=0; i < virSCSIServerLPARs.length; i++) 
					virSCSIServerLPARsStr  += virSCSIServerLPARs[i].toString() + ", " ;
			
			if (virSCSIServerSlotNum != null)
				for (int i=0; i < virSCSIServerSlotNum.length; i++) 
					virSCSIServerSlotNumStr  +=  virSCSIServerSlotNum[i].toString() + ", " ;
			
			if (virSCSIAdapters != null)
				for (int i=0; i < virSCSIAdapters.length; i++) 
					virSCSIAdaptersStr  += virSCSIAdapters[i].toString() + ", " ;
			
			if (virSCSIDeviceAttributes != null)
				for (int i=0; i < virSCSIDeviceAttributes.length; i++) 
					virSCSIDeviceAttributesStr  +=  virSCSIDeviceAttributes[i] + ", " ;
			
			if (virSCSISupportHMCClients != null)
				for (int i=0; i < virSCSISupportHMCClients.length; i++) 
					virSCSISupportHMCClientsStr  +=  virSCSISupportHMCClients[i] + ", " ;
			
			if (virSCSIRequired != null)
				for (int i=0; i < virSCSIRequired.length; i++) 
					virSCSIRequiredStr  +=  virSCSIRequired[i] + ", " ;
  
			// Serial server arrays may hold null elements. Each null prints as "null" with no
			// separator after it, so {null, 4} prints "null4, ".
			if (virSerialServerLPARs != null)
				for (int i=0; i < virSerialServerLPARs.length; i++) {
					if (virSerialServerLPARs[i] != null)
						virSerialServerLPARsStr  +=  virSerialServerLPARs[i].toString() + ", " ;
					else
						virSerialServerLPARsStr  +=  "null";
				}
			if (virSerialServerSlotNum != null)
				for (int i=0; i < virSerialServerSlotNum.length; i++) {
					if (virSerialServerSlotNum[i] != null)
						virSerialServerSlotNumStr  +=  virSerialServerSlotNum[i].toString() + ", " ;
					else
						virSerialServerSlotNumStr  +=  "null";
				}
			
			if (virSerialAdapters != null)
				for (int i=0; i < virSerialAdapters.length; i++) {
					if (virSerialAdapters[i] != null)
						virSerialAdaptersStr  +=  virSerialAdapters[i].toString() + ", " ;
					else
						virSerialAdaptersStr  +=  "null";
				}
			
			if (virSerialDeviceAttributes != null)
				for (int i=0; i < virSerialDeviceAttributes.length; i++) 
					virSerialDeviceAttributesStr  +=  virSerialDeviceAttributes[i] + ", " ;
			
			if (virSerialSupportHMCClients != null)
				for (int i=0; i < virSerialSupportHMCClients.length; i++) 
					virSerialSupportHMCClientsStr  +=  virSerialSupportHMCClients[i] + ", " ;
			
			if (virSerialRequired != null)
				for (int i=0; i < virSerialRequired.length; i++) 
					virSerialRequiredStr  +=  virSerialRequired[i] + ", " ;
			
			// From here on, elements are joined by string concatenation, which prints a null
			// element as "null" instead of failing.
			if (virtualLanSlotIDs != null)
				for (int i=0; i < virtualLanSlotIDs.length; i++)
					virtualLanSlotIDsStr += virtualLanSlotIDs[i] + ", ";
			
			if (ieee != null)
				for (int i=0; i < ieee.length; i++)
					ieeeStr += ieee[i] + ", ";
			
			if (vSwitchID != null)
				for (int i=0; i < vSwitchID.length; i++)
					vSwitchIDStr += vSwitchID[i] + ", ";
			
			if (trunk != null)
				for (int i=0; i < trunk.length; i++)
					trunkStr += trunk[i] + ", ";
			
			if (trunkPriority != null)
				for (int i=0; i < trunkPriority.length; i++)
					trunkPriorityStr += trunkPriority[i] + ", ";
			
			if (pVLANID != null)
				for (int i=0; i < pVLANID.length; i++)
					pVLANIDStr += pVLANID[i] + ", ";
			
			if (addVlanNum != null)
				for (int i=0; i < addVlanNum.length; i++)
					addVlanNumStr += addVlanNum[i] + ", ";
			
			if (addVlans != null)
				for (int i=0; i < addVlans.length; i++)
					addVlansStr += addVlans[i] + ", ";
			
			if (vEthernetRequired != null)
				for (int i=0; i < vEthernetRequired.length; i++)
					vEthernetRequiredStr += vEthernetRequired[i] + ", ";
			
			if (virSMCASlotIDs != null)
				for (int i=0; i < virSMCASlotIDs.length; i++)
					virSMCASlotIDsStr += virSMCASlotIDs[i] + ", ";
			
			if (virSMCAHubDrcIndices != null)
				for (int i=0; i < virSMCAHubDrcIndices.length; i++) 
					virSMCAHubDrcIndicesStr += virSMCAHubDrcIndices[i] + ", ";
			
			if (virSMCAIOBusIDs != null)
				for (int i=0; i < virSMCAIOBusIDs.length; i++)
					virSMCAIOBusIDsStr += virSMCAIOBusIDs[i] + ", ";
			
			if (virSMCARemoteLparIDs != null)
				for (int i=0; i < virSMCARemoteLparIDs.length; i++)
					virSMCARemoteLparIDsStr += virSMCARemoteLparIDs[i] + ", ";
			
			if (virSMCARemoteSlotIDs != null)
				for (int i=0; i < virSMCARemoteSlotIDs.length; i++)
					virSMCARemoteSlotIDsStr += virSMCARemoteSlotIDs[i] + ", ";
			
			if (virSMCARequired != null)
				for (int i=0; i < virSMCARequired.length; i++)
					virSMCARequiredStr += virSMCARequired[i] + ", ";
	  
			if (virVASIAdapters != null)
				for (int i=0; i < virVASIAdapters.length; i++) 
					virVASIAdaptersStr += virVASIAdapters[i].toString() + ", ";
	    	
			if (virVASISlotIDs != null) 
				for (int i=0; i < virVASISlotIDs.length; i++)
					virVASISlotIDsStr += virVASISlotIDs[i] + ", ";
	    	
			if (virFCAdapters != null)
				for (int i=0; i < virFCAdapters.length; i++) 
					virFCAdaptersStr += virFCAdapters[i] + ", ";
	    				
			if (virFCRemoteLPARs != null)
				for (int i=0; i < virFCRemoteLPARs.length; i++) 
					virFCRemoteLPARsStr += virFCRemoteLPARs[i] + ", ";
	    				
			if (virFCRemoteSlotNum != null)
				for (int i=0; i < virFCRemoteSlotNum.length; i++) 
					virFCRemoteSlotNumStr += virFCRemoteSlotNum[i] + ", ";
				
			if (virFCDeviceAttributes != null)
				for (int i=0; i < virFCDeviceAttributes.length; i++) 
					virFCDeviceAttributesStr += virFCDeviceAttributes[i] + ", ";
	    				
			if (virFCRequiredDes != null)
				for (int i=0; i < virFCRequiredDes.length; i++) 
					virFCRequiredDesStr += virFCRequiredDes[i] + ", ";
			
			if (virFCWWPN1 != null)
				for (int i=0; i < virFCWWPN1.length; i++) 
					virFCWWPN1Str += virFCWWPN1[i] + ", ";
			
			if (virFCWWPN2 != null)
				for (int i=0; i < virFCWWPN2.length; i++) 
					virFCWWPN2Str += virFCWWPN2[i] + ", ";
			
			String retStr = new String ("");
			retStr = "virSCSIServerLPARs = " + virSCSIServerLPARsStr + " " 
				+ "virSCSIServerSlotNum = " + virSCSIServerSlotNumStr + " " 
				+ "virSCSIAdapters = " + virSCSIAdaptersStr + " " 
				+ "virSCSIDeviceAttributes = " + virSCSIDeviceAttributesStr + " " 
				+ "virSCSISupportHMCClients = " + virSCSISupportHMCClientsStr + " " 
				+ "virSCSIRequired = " + virSCSIRequiredStr + " " 
              	+ "virSerialServerLPARs = " + virSerialServerLPARsStr + " " 
              	+ "virSerialServerSlotNum = " + virSerialServerSlotNumStr + " " 
              	+ "virSerialAdapters = " + virSerialAdaptersStr + " " 
              	+ "virSerialDeviceAttributes = " + virSerialDeviceAttributesStr + " " 
              	+ "virSerialSupportHMCClients = " + virSerialSupportHMCClientsStr + " " 
              	+ "virSerialRequired = " + virSerialRequiredStr + " " 
              	+ "virtualLanSlotIDs = " + virtualLanSlotIDsStr + " "
              	+ "ieee = " + ieeeStr + " "
              	+ "VSwitch = " + vSwitchIDStr  + "trunk = " + trunkStr + " "
              	+ "trunkPriority = " + trunkPriorityStr + " " 
              	+ "pVLANID = " + pVLANIDStr + " "
              	+ "addVlanNum = " + addVlanNumStr + " "
              	+ "addVlans = " + addVlansStr + " "
              	+ "vEthernetRequired = " + vEthernetRequiredStr + " "
              	+ "virSMCASlotIDs = " + virSMCASlotIDsStr + " "
              	+ "virSMCAHubDrcIndices = " + virSMCAHubDrcIndicesStr + " "
              	+ "virSMCAIOBusIDs = " + virSMCAIOBusIDsStr + " "
              	+ "virSMCARemoteLparIDs = " + virSMCARemoteLparIDsStr + " "
              	+ "virSMCARemoteSlotIDs = " + virSMCARemoteSlotIDsStr + " "
              	+ "virSMCARequired = " + virSMCARequiredStr + " "
              	+ "virVASIAdapters = " + virVASIAdaptersStr + " "
              	+ "virVASISlotIDs = " + virVASISlotIDsStr + " " 
				+ "virFCAdapters  = " + virFCAdaptersStr + " " 
				+ "virFCRemoteLPARs  = " + virFCRemoteLPARsStr + " " 
				+ "virFCRemoteSlotNum  = " + virFCRemoteSlotNumStr + " " 
				+ "virFCDeviceAttributes  = " + virFCDeviceAttributesStr + " " 
				+ "virFCRequiredDes  = " + virFCRequiredDesStr + " " 
				+ "virFCWWPN1  = " + virFCWWPN1Str + " "
				+ "virFCWWPN2  = " + virFCWWPN2Str + " ";
			return retStr;
		}
	}
	
	/**
	 * Get a table of all virtual I/O slot states for a partition
	 * 
	 * @param lparID 
	 * @param cecMgr: managed system manager pointer
	 * @return table with slot number to slot state mapping
	 * @throws: PIHscServerException
	 */
	public static HashMap buildVIOStateTable(UnsignedInt16 lparID, OmCecMgr cecMgr) throws PIHscServerException {
		Trace.trace("appahscT", "-> PIResourcesAllocationUtils." + "buildVIOStateTable");		
		Trace.trace("appahscF", "lparID = " + lparID);
		Trace.trace("appahscF", "cecMgr = " + cecMgr);
		HashMap retVal = new HashMap();
		// This call sits outside the try, so a null cecMgr fails with an unwrapped
		// NullPointerException and no exit trace.
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

		// The outer try exists only so the exit trace is written on every path, including the null
		// returns and thrown exceptions.
		try {
		// Every failure in this block is logged here before it leaves, including the "063A" thrown
		// just below. A PIHscServerException passes through unchanged; anything else becomes a
		// generic "03FB" with no arguments.
		try {
			FspLparVioSlotStates vioInfo;
			try {
				// 0 to 65535 spans the whole UnsignedInt16 range, so the request covers every slot
				// number the command can report for the partition.
				vioInfo = 
					cmdHelper.getFspLparVioSlotStates(lparID, new UnsignedInt16(0), new UnsignedInt16(65535));
			}
			catch (PIHscCmdMgrException t) {
				// Only these two command-manager ids are translated to "063A". Any other id is
				// rethrown and then turned into "03FB" by the outer catch.
				if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400")) {
					// if the command fails, return an exception
					throw new PIHscServerException("063A", t);
				} else {
					throw t;
				}
			}
			
			// A missing reply yields null rather than an empty map. Callers must tell "no data"
			// (null) from "no slots" (an empty map, which an empty state array gives).
			if (null == vioInfo) {
				return null;
			}
			
			VioSlotState[] statesInfo = vioInfo.getVioSlotStates();
			if (null == statesInfo) {
				return null;
			}

			// Keyed by slot number; if two states share a number, the later one replaces the
			// earlier.
			for (int i = 0; i < statesInfo.length; i++) {
				retVal.put(statesInfo[i].slotNumber, statesInfo[i]);
			}

		} catch (Throwable t) {
			// Log/Report error
			try {
			  // A failure while logging is swallowed so that the original error is the one
			  // reported.
			  HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			} catch (Throwable t2) {
			}
			t.printStackTrace();
			
			if((t instanceof PIHscServerException)) {
				throw(PIHscServerException)t;
			}
			
			throw new PIHscServerException("03FB", (Object[]) null, null);		  
		}
		
		return retVal;
		} finally {
			Trace.trace("appahscT", "PIResourcesAllocationUtils." + "buildVIOStateTable <-");
		}
	}

	/**
	 * Compare the profile's virtual I/O slots with their states in the allocation table
	 * to see if we have a match or not.
	 * 
	 * @param lparID
	 * @param vioInfo - profile virtual I/O info
	 * @param cimHandle
	 * @param cecMgr
	 * @param isVRMPSP - is VRMPS profile or not
	 * @return The virtual slots that should be released.
	 * @throws PIHscServerException - 061A on an unexpected error
	 */
	public static Set checkVIOForAlloc(UnsignedInt16 lparID, VirtualIOInfo vioInfo, 
			ProviderCIMOMHandle cimHandle, OmCecMgr cecMgr, boolean isVRMPSP)
								throws PIHscServerException {
		Trace.trace("appahscT", "-> PIResourcesAllocationUtils.checkVIOForAlloc");
		Trace.trace("appahscF", "lparID = " + lparID);
		Trace.trace("appahscF", "vioInfo = " + vioInfo);
		Trace.trace("appahscF", "cimHandle = " + cimHandle);
		Trace.trace("appahscF", "cecMgr = " + cecMgr);
		try {
			// Build the existing VIOs table
			HashMap vioSlotsToClear = PIResourcesAllocationUtils.buildVIOStateTable(lparID, cecMgr);
			if (Trace.LEVEL >= 3) {			
				Trace.trace("appahscD", "vioSlotToClear =" + vioSlotsToClear);
			}
			
			// vioInfo may be null
			if (null != vioInfo) {
				/* Compare virtual SCSI slots from the profile with the allocation table 
				 * entries and if there is match i.e. profile and informal matches to the 
				 * table, then remove from the allocation table.
				 */
				
				// Comparison of virtual SCSI slots
				UnsignedInt16 vSCSISlots[] = vioInfo.virSCSIAdapters;
				UnsignedInt16 vSerialSlots[] = vioInfo.virSerialAdapters;
				UnsignedInt16 slotNum;
				// i also indexes virSCSIDeviceAttributes, which must run parallel to
				// virSCSIAdapters.
				int i=0;
				if (null != vSCSISlots) {
					for (; i < vSCSISlots.length; i++) { // Global virtual Slot numbers
						slotNum = vSCSISlots[i];				
						VioSlotState vSlotState = 
							(VioSlotState)vioSlotsToClear.get(slotNum);
						
						if (vSlotState == null)
							continue;
						
						if (Trace.LEVEL >= 3) {
							Trace.trace("appahscD", "vioSlotState =" + vSlotState);
						}
						int state = vSlotState.slotState.intValue();
						
						// Retrieve the device attribute of the profiled virtual adapter
						UnsignedInt8 profDevAttr = vioInfo.virSCSIDeviceAttributes[i];
						
						// The stored adapter is looked up by four keys. SystemName is
						// "<lparID>*<cecName>", e.g. lparID 5 on CEC "sys1" gives "5*sys1".
						RObjectId vioId = new RObjectId(cecMgr.getObject().getNameSpaceId(),
								76);
						
						vioId.setKeyValue(R50VirtualSCSI.Key_CreationClassName ,
								"IBMHSC_VirtualSCSI");
						vioId.setKeyValue(R50VirtualSCSI.Key_Name,
								slotNum.toString());
						vioId.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName,
								"IBMHSC_Partition");
						vioId.setKeyValue(R50VirtualSCSI.Key_SystemName,
								lparID.toString()+'*'+cecMgr.getCecName());
						
						RObject vioObj = vioId.getObject();
						if (vioObj != null) {
					
							UnsignedInt8 devAttr;
							devAttr = (UnsignedInt8)vioObj.getProperty(R50VirtualSCSI.Index_DeviceAttribute);					
							
							// A SCSI slot leaves the release set only when its state is 2 and its
							// stored device attribute equals the profile's. A slot with no stored
							// object stays in the set.
							if (state == 2 && devAttr.equals(profDevAttr)) {
								/*
								 * When the slot state matches and the device attribute of the 
								 * informal allocated and profiled virtual adapter match then remove from the
								 * allocation table.
								 */
								vioSlotsToClear.remove(slotNum);
							}
						} // vioObj != null
					}						
				} // vSCSISlots != null
				
				// Comparison of virtual Serial slots
				HMCLogger.log("vioSlotsToClear = "+vioSlotsToClear);
				if (null != vSerialSlots) {
					// j also indexes virSerialDeviceAttributes, which must run parallel to
					// virSerialAdapters.
					for (int j=0; j < vSerialSlots.length; j++) {
						slotNum = vSerialSlots[j];
						HMCLogger.log("slotNum = "+slotNum);
						VioSlotState vSlotState = 
							(VioSlotState)vioSlotsToClear.get(slotNum);
						HMCLogger.log("vSlotState = "+vSlotState);
						if(vSlotState == null)
							continue;
						
						if (Trace.LEVEL >= 3) {
							Trace.trace("appahscD", "vSlotState =" + vSlotState);
						}
						
						int state = vSlotState.slotState.intValue();
						
						// Retrieve the device attribute of the profiled virtual Serial adapter
						UnsignedInt8 profDevAttr = vioInfo.virSerialDeviceAttributes[j];

						RObjectId vioId = new RObjectId(cecMgr.getObject().getNameSpaceId(),
								78);
						
						vioId.setKeyValue(R50VirtualSCSI.Key_CreationClassName ,
								"IBMHSC_VirtualSerial");
						vioId.setKeyValue(R50VirtualSCSI.Key_Name,
								slotNum.toString());
						vioId.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName,
								"IBMHSC_Partition");
						vioId.setKeyValue(R50VirtualSCSI.Key_SystemName,
								lparID.toString()+'*'+cecMgr.getCecName());
						
						RObject vioObj = vioId.getObject();
						if (vioObj != null) {
					
							UnsignedInt8 devAttr;
							devAttr = (UnsignedInt8)vioObj.getProperty(R50VirtualSerial.Index_DeviceAttribute);					
							
							// Serial slots need state 3 plus a matching device attribute to be
							// kept.
							if (3 == state && devAttr.equals(profDevAttr)) {
								/*
								 * When the slot state matches and the device attribute of the 
								 * informal allocated and profiled virtual adapter match then remove from the
								 * allocation table.
								 */
								vioSlotsToClear.remove(slotNum);
							}
						} // vioObj != null
					}						
				} // vSerialSlots != null
				
				/* Compare virtual Ethernet slots from the profile with the allocation table 
				 * entries and if there is match i.e. profile and allocation table matches 
				 * then remove from the allocation table.
				 */
				UnsignedInt16 vEthernetSlots[] = vioInfo.virtualLanSlotIDs;
				
				if (null != vEthernetSlots) {
					// Retrieve all the VLAN IDs of the slots of this partition
					PIVirtualIOFunctions vEthernetFuncObj = new PIVirtualIOFunctions(cecMgr,
								constructCecPath(cecMgr.getCecName(),com.ibm.hsc.rep.RUtils.getNameSpaceString(cecMgr.getObject().getNameSpaceId())),
					                    				cimHandle, "getVirtualEthernetInfo");
					String[] VLANIDs = vEthernetFuncObj.getSlotVLANs(lparID.toString());
					
					// Note: All the VLAN IDs are retrieved for each ethernet slot from the allocation table and
					// compare with the virtual ethernet from the profile. But additional VLAN IDs are stored 
					// as a single array.
					// Hence keep track of them when a slot have network trunking option selected in the profile.
					int k=0;
					for (int j=0; j < vEthernetSlots.length; j++) {
						slotNum = vEthernetSlots[j];
						VioSlotState vSlotState = 
							(VioSlotState)vioSlotsToClear.get(slotNum);
						
						if (vSlotState == null)
							continue;
						
						if (Trace.LEVEL >= 3) {
							Trace.trace("appahscD", "vSlotState =" + vSlotState);
						}
						
						int state = vSlotState.slotState.intValue();
						
						// Ethernet slots are kept on state 1 alone, with no device attribute
						// check.
						if (1 == state) {
							vioSlotsToClear.remove(slotNum);
						}						
						
						// Find the trunk adapters of this partition on the VLAN IDs
						// shared by the allocation table and the profile.
						if(vioInfo.trunk[j].shortValue() == 1) { // Network trunking selected
							// Retrieve all VLANs on to this profiled slot from the allocation table
							ArrayList allVLANsForThisSlot = null;
							if(VLANIDs != null) {
								allVLANsForThisSlot = new ArrayList(VLANIDs.length);
								for (int m = 0; m < VLANIDs.length; m++) {
									allVLANsForThisSlot.add(new UnsignedInt16(VLANIDs[m]));
								}
							}
							// Retrieve associated additional VLANs from the profile and store in an array list							
							ArrayList profVLANs = new ArrayList(1);
							profVLANs.add(vioInfo.pVLANID[j]);
							if (vioInfo.addVlanNum[j] != null) {
								for (int l = k; l < k + vioInfo.addVlanNum[j]
										.intValue(); l++) {
									profVLANs.add(vioInfo.addVlans[l]);
								}
								k = k + vioInfo.addVlanNum[j].intValue();
							}
							// Keep only the VLANs that are also in the profile
							allVLANsForThisSlot.retainAll(profVLANs);
							// Now check for trunk adapters on these VLANs
							Vector trunkList = null;
							for (int n = 0; n < allVLANsForThisSlot.size(); ++n) {
								trunkList = PIResourcesAllocationUtils
										.getTrunkAdapterList(cecMgr,
												(UnsignedInt16) allVLANsForThisSlot.get(n));
								if (trunkList != null) {
									for (Enumeration vEnum = trunkList
											.elements(); vEnum
											.hasMoreElements();) {
										RObject vObj = (RObject) vEnum
												.nextElement();
										if ((lparID.toString() + "*" + cecMgr
												.getCecName()).equals(vObj
												.getProperty("SystemName"))) {
											// A trunk adapter of this partition found on a VLAN
											// shared by the allocation table and the profile is
											// put back into the release set, even if it was
											// removed above. It carries the state of the profiled
											// slot being examined. Its Name is parsed as the slot
											// number.
											vioSlotsToClear
													.put(
															new UnsignedInt16(
																(String)vObj
																	.getProperty("Name")),
															vSlotState);
										}
									}
								}
							}
						} // Trunk ends here						
					}
				}
				
				UnsignedInt16 vSMCASlotIDs[] = vioInfo.virSMCASlotIDs;
				if (null != vSMCASlotIDs) {
					for(int j=0; j<vSMCASlotIDs.length; j++) {	
						slotNum = vSMCASlotIDs[j];				
						VioSlotState vSlotState = 
							(VioSlotState)vioSlotsToClear.get(slotNum);
						
						if (vSlotState == null)
							continue;
						
						if (Trace.LEVEL >= 3) {
							Trace.trace("appahscD", "vSlotState =" + vSlotState);
						}
						
						int state = vSlotState.slotState.intValue();
					}
				} // vSMCASlotIDs != null

				UnsignedInt16 vVASISlotIDs[] = vioInfo.virVASISlotIDs;
				if (null != vVASISlotIDs) {
					for(int j=0; j<vVASISlotIDs.length; j++) {	
						slotNum = vVASISlotIDs[j];				
						VioSlotState vSlotState = 
							(VioSlotState)vioSlotsToClear.get(slotNum);
						
						if (vSlotState == null)
							continue;
						
						if (Trace.LEVEL >= 3) {
							Trace.trace("appahscD", "vSlotState =" + vSlotState);
						}
						
						int state = vSlotState.slotState.intValue();
					}
				/* Compare virtual FC slots from the profile with the allocation table 
				 * entries and if there is match i.e. profile and allocation table matches 
				 * then remove from the allocation table.
				 */
					UnsignedInt16 vFCSlots[] = vioInfo.virFCAdapters;
					if (null != vFCSlots) {
						for (int j=0; j < vFCSlots.length; j++) {
							slotNum = vFCSlots[j];
							VioSlotState vSlotState = 
								(VioSlotState)vioSlotsToClear.get(slotNum);

							if (vSlotState != null) {
								int state = vSlotState.slotState.intValue();

								// Retrieve the device attribute of the profiled virtual adapter
								UnsignedInt8 profDevAttr = vioInfo.virFCDeviceAttributes[j];

								RObjectId vioId = new RObjectId(cecMgr.getObject().getNameSpaceId(),
										73);

								vioId.setKeyValue(R50VirtualFC.Key_CreationClassName, "IBMHSC_VirtualFC");
								vioId.setKeyValue(R50VirtualFC.Key_Name, slotNum.toString());
								vioId.setKeyValue(R50VirtualFC.Key_SystemCreationClassName, "IBMHSC_Partition");
								vioId.setKeyValue(R50VirtualFC.Key_SystemName, lparID.toString() + '*' + cecMgr.getCecName());

								RObject vioObj = vioId.getObject();
								if (vioObj != null) {
									UnsignedInt8 devAttr = (UnsignedInt8) vioObj
											.getProperty(R50VirtualFC.Index_DeviceAttribute);

									// FC slots need state 7 plus a matching device attribute to be
									// kept.
									if (state == 7 && devAttr.equals(profDevAttr)) {
										/*
										 * When the slot state matches and the device attribute of the 
										 * informal allocated and profiled virtual adapter match then remove from the
										 * allocation table.
										 */
										vioSlotsToClear.remove(slotNum);
									}
								} // vioObj != null
							}
						}						
					} // vFCSlots != null	
				}	
			} // vioInfo != null

			// Slots 0 and 1 (and 3 to 6 for a VRMPS profile) are never cleared
			if (vioSlotsToClear != null && vioSlotsToClear.size() > 0 ) {
				// Removal by a fresh UnsignedInt16 relies on value equality, as the get calls
				// above do.
				vioSlotsToClear.remove(new UnsignedInt16(0));
				vioSlotsToClear.remove(new UnsignedInt16(1));
				if (isVRMPSP) {
					vioSlotsToClear.remove(new UnsignedInt16(3));
					vioSlotsToClear.remove(new UnsignedInt16(4));
					vioSlotsToClear.remove(new UnsignedInt16(5));
					vioSlotsToClear.remove(new UnsignedInt16(6));
				}
			}
			// A null state table returns null rather than an empty set.
			if(vioSlotsToClear == null) {
				return null;
			} else {
				// keySet is a view backed by the map, not a copy.
				return vioSlotsToClear.keySet();
			}
		} catch (Throwable th) {
			// A failure while logging is swallowed so the original throwable still reaches the
			// caller.
			try {
				HSCLogUtils.serverLog(th, HSCLogUtils._LPARClassLogInfo);
			} 
			catch (Throwable genExc) {			
			}
			th.printStackTrace();			
			// Any throwable that is not a PIHscServerException, including runtime errors, becomes
			// 061A without the original attached.
			if (!(th instanceof PIHscServerException)) {
				throw new PIHscServerException("061A", null); 
			} else {
				throw (PIHscServerException) th;
			}
		}
		finally {
			Trace.trace("appahscT", "PIResourcesAllocationUtils.checkVIOForAlloc <-");
		}
	}
	
	
	/**
	 * Checks the profile's trunk adapters against each other and against the running VIO servers'
	 * virtual ethernets. It returns true or throws: 0291 for a clashing priority, 0292 for a VLAN
	 * overlap or mismatch, 0284 for a partial VLAN match, and 2521 for a lookup failure.
	 */
	public static boolean checkVLANPriority(VirtualIOInfo profVIOData, OmCecMgr CECMgr) throws PIHscServerException {	 
		int matches=0; 
		ArrayList tmpAddlVLANsList=null; 
		ArrayList tmpVLANs = null;
		// VLAN data of the profile
		UnsignedInt16 VLANSlotIDs[] = profVIOData.virtualLanSlotIDs; // Global Slot Numbers
		UnsignedInt8 isTrunk[] = profVIOData.trunk;
		UnsignedInt8 trunkPriority[] = profVIOData.trunkPriority;
		UnsignedInt16 portVLANIDs[] = profVIOData.pVLANID;
		UnsignedInt16 addVLANNumbers[] = profVIOData.addVlanNum;
		UnsignedInt16 addVLANIDs[] = profVIOData.addVlans;
		PICECInfoRetriever retriever = new PICECInfoRetriever(CECMgr);	
		int numOfSlots = 0;
		if (null != VLANSlotIDs)
			numOfSlots = VLANSlotIDs.length;
		// Here k advances for every slot with a non-zero addVLANNumbers entry, so addVLANIDs is
		// read as one run of all slots' additional VLANs in slot order.
		for (int m = 0,k=0; m < numOfSlots; m++) {
			tmpAddlVLANsList = null;
			// Store profile information for to compare later on
			if ( (null != addVLANNumbers[m]) && addVLANNumbers[m].intValue() != 0) {
				tmpAddlVLANsList = new ArrayList( addVLANNumbers[m].intValue() );
				for (int n = k; n < k + addVLANNumbers[m].intValue(); n++) {
					tmpAddlVLANsList.add(addVLANIDs[n]);
				}
				k += addVLANNumbers[m].intValue();  				
			} else
				tmpAddlVLANsList = null;
			if (isTrunk[m].shortValue() == 1) {  // Trunk adapter
				for (int n = m+1; n < VLANSlotIDs.length; n++) {
					if (isTrunk[n].shortValue() == 1) {
						if ((null != addVLANNumbers[n]) && addVLANNumbers[n].intValue() != 0) {
							tmpVLANs = new ArrayList( addVLANNumbers[n].intValue() );
							for (int n1 = k; n1 < k + addVLANNumbers[n].intValue(); n1++) {
								tmpVLANs.add(addVLANIDs[n1]);
							}
						} else
							tmpVLANs = null;
						if (portVLANIDs[m].shortValue() == portVLANIDs[n].shortValue()) {
							// Two trunk adapters on the same port VLAN may not share a trunk
							// priority.
							if (trunkPriority[m].byteValue() == trunkPriority[n].byteValue()) {
								throw new PIHscServerException("0291",
										new String[] { VLANSlotIDs[m].toString(), VLANSlotIDs[n].toString() }, null);
							} // Comparing the additional VLAN's
							else if (tmpAddlVLANsList != null && tmpVLANs != null) { 
								// With equal port VLANs and different priorities, both additional
								// VLAN lists must hold the same entries. retainAll returns true
								// when an entry is missing from the other list; it only changes
								// the list on a path that then throws.
								if (tmpAddlVLANsList.size() != tmpVLANs.size()
										|| tmpAddlVLANsList.size() >= tmpVLANs.size() && tmpAddlVLANsList.retainAll(tmpVLANs) 
										|| tmpVLANs.size() > tmpAddlVLANsList.size() && tmpVLANs.retainAll(tmpAddlVLANsList) ) {
									throw new PIHscServerException("0292", 
											new String[] { VLANSlotIDs[m].toString(), VLANSlotIDs[n].toString() }, null);
								}
							} else if (tmpAddlVLANsList != null || tmpVLANs != null) {
								throw new PIHscServerException("0292",
											new String[] { VLANSlotIDs[m].toString(), VLANSlotIDs[n].toString() }, null);
							}  
						} else { // compare VLAN ID's of the two adapters . .  
							if(tmpAddlVLANsList == null) {
								tmpAddlVLANsList = new ArrayList(1);
							}
							if(tmpVLANs == null) {
								tmpVLANs = new ArrayList(1);
							}
							// Each adapter's port VLAN joins its additional list. The list for m
							// keeps these entries across later n. For example, m on port 10 with
							// {20} and n on port 30 with {20} share 20, which gives 0292.
							tmpAddlVLANsList.add(portVLANIDs[m]);
							tmpVLANs.add(portVLANIDs[n]);
							if (tmpAddlVLANsList.removeAll(tmpVLANs)) { 
								throw new PIHscServerException("0292", 
										new String[] { VLANSlotIDs[m].toString(), VLANSlotIDs[n].toString() }, null);
							}
						}
					}
				}
			} 
		}

		/* Running VIO Servers */
		HashMap lparMap = null;
		try {
			lparMap = retriever.getVIOServers(PICECInfoRetriever.RUNNING);
		} catch(Throwable t) {
			throw new PIHscServerException("2521", new String[0], null);
		} 
		
		/* Set the map keys into list */
		Set keys = lparMap.keySet();
		Iterator iter = keys.iterator();
		/* Iterate over the VIO servers */
		while(iter.hasNext()) {
			String key = (String)iter.next();
			String value = (String)lparMap.get(key);
			// The partition name follows the first '/'
			int index = value.indexOf("/");
			String lparName = value.substring(index+1, value.length());
			OmLparMgr lparMgr = null;
			// The count restarts for each VIO server and, at the end of each adapter, for each
			// virtual ethernet.
			matches =0;
			try {
				lparMgr = CECMgr.getLparMgr(lparName);
			} catch(Throwable t) {
			} 
			RObject rLparObj = lparMgr.getObject();
			/* Get virtual ethernet list */
			Vector virEthVec = null;
			HashMap virEthVlanMap = new HashMap();
			try {
				virEthVec = rLparObj.associators(154);        
			} catch(Throwable t) {
				throw new PIHscServerException("2521", new String[0], null);
			}
			/* Build virtual ethernet and it's object map */
			for(int i=0; i< virEthVec.size(); i++) {
				RObject virEthObj = (RObject)virEthVec.get(i);
				String virEthName = null;
				Vector vlanVec = null;
				try {
					virEthName = (String)virEthObj.getProperty("Name");
					vlanVec = virEthObj.associators(178);
				} catch(Throwable t) {
					throw new PIHscServerException("2521", new String[0], null);
				}
				virEthVlanMap.put(virEthName, vlanVec);
			}
			keys = virEthVlanMap.keySet();
			Iterator virIter = keys.iterator();
			while(virIter.hasNext()) {
				String virEthKey = (String)virIter.next();
				Vector tmpVlans = (Vector)virEthVlanMap.get(virEthKey);
				for(int j=0; j< tmpVlans.size(); j++) {
					RObject vlanObj = (RObject)tmpVlans.get(j);
					String vlanName = null;
					// The additional VLAN cursor restarts for each VLAN object and walks
					// addVLANIDs in slot order.
					int addVlanIndex=0;
					try {
						vlanName = (String)vlanObj.getProperty("Name");
					} catch(Throwable t) {
						throw new PIHscServerException("2521", new String[0], null);
					}
					for(int k=0; k< portVLANIDs.length; k++) {
						if(vlanName.equals(portVLANIDs[k].toString())) {
							matches++;
						}
						int numVlan = addVLANNumbers[k].intValue();
						for(int l=0; l< numVlan; l++) {
							if(vlanName.equals(addVLANIDs[addVlanIndex].toString())) {
								matches++;
							}
							++addVlanIndex;
						}
						
					}
					
				}
				// A virtual ethernet whose VLANs appear in the profile must have all of them
				// there. For example, adapter VLANs {10,20} with only 10 in the profile give
				// matches 1 != 2, so 0284. None listed gives 0 and passes. Each profile occurrence
				// counts, so a repeated VLAN counts twice.
				if(matches > 0 && matches != tmpVlans.size()) {
					throw new PIHscServerException("0284", new String[0], null);
				} else {
					matches=0;
				}
				
			}
		}
		return true;
	} 
	/**
	 * This inner class defines the veth ids to clear and the lpar ids
	 * that are not defined as bootable.
	 */
    /**
     * Result of checkVLANConfig. notBootableLpars holds partition IDs, and vethToClear holds the
     * virtual adapters whose slots must be cleared.
     */
	public static class AllocVethAndLparInfo {
		// Virtual ethernet slots ID that need to be cleared
        // A list of virtual adapters whose slots should be cleared as part of provide movement of
        // a trunk adapter:
        Hashtable vethToClear = new Hashtable();
		// List of LPAR Ids that are not defined as bootable
        // The LPARs to be shut down in order to provide the movement of a trunk adapter:
		UnsignedInt16 notBootableLpars[];

		/**
		 * A null notBootableLpars prints only the label, and each entry is followed by ", ".
		 */
		@Override
		public String toString() {
			String notBootableLparsStr = "notBootableLpars = ";
			if (null != notBootableLpars) {
				for(int i=0; i<notBootableLpars.length; i++) {
					notBootableLparsStr += notBootableLpars[i]+", "; 
				}
			}
			return "AllocVethAndLparInfo -> "+notBootableLparsStr+" \n"+vethToClear;
		}
	}

    /**
     * Walks the profile's virtual Ethernet slots and, for each trunk adapter, collects the
     * partitions that must be shut down and the adapters whose slots must be cleared. Non-trunk
     * slots are skipped.
     */
    public static AllocVethAndLparInfo checkVLANConfig(UnsignedInt16 lparIDVal,
            VirtualIOInfo profVIOData, OmCecMgr CECMgr, boolean skipDuplicateTrunkAdapterValidation)
    throws PIHscServerException, RException, DirectoryException, CIMException {
 
        //CheckStyle:MagicNumber OFF
        // Unpack profile virtual I/O subset
        UnsignedInt16[] VLANSlotIDs = profVIOData.virtualLanSlotIDs;
        UnsignedInt8[] isTrunk = profVIOData.trunk;
        UnsignedInt8[] vSwitchId = null;
        if (CECMgr.isVirtualEthernetSwitchSupported()) {
            vSwitchId = profVIOData.vSwitchID;
        }
        
        UnsignedInt8[] trunkPriority = profVIOData.trunkPriority;
        UnsignedInt16[] portVLANIDs = profVIOData.pVLANID;
        UnsignedInt16[] additionalVLANNum = profVIOData.addVlanNum;
        UnsignedInt16[] additionalVLANIDs = profVIOData.addVlans;
        UnsignedInt8[] reqList = profVIOData.vEthernetRequired;
        AllocVethAndLparInfo retVal = new AllocVethAndLparInfo();
        // Vector of uns16, List of LPARs to be shut down
        Vector notBootableLpars = new Vector();
        Hashtable vioToClear = new Hashtable();
           
        ArrayList vlans = null;

        // If VLAN Ethernet adapters are defined in the selected profile then perform checks
        if (VLANSlotIDs != null && VLANSlotIDs.length > 0) {
            // Without switch support the array starts all null, and each trunk's entry is set to 0
            // below.
            if (!CECMgr.isVirtualEthernetSwitchSupported()) {
                vSwitchId = new UnsignedInt8[VLANSlotIDs.length];
            }
            HMCLogger.log("\nPIResourcesAllocationUtils.checkVLANConfig() - VLAN adapters exist\n");
            
            // portVLANIDs must be non-null and at least as long as VLANSlotIDs whenever slots
            // exist. This first value is replaced for each trunk.
            UnsignedInt16 VLANID = portVLANIDs[0];
            
            int additionalVLANItr = 0;
            int reqOrDes = 1;

            // Iterate through virtual slots to find a trunk adapter and check if there is such which will be created
            for (int i = 0; i < VLANSlotIDs.length; i++) {
                if (isTrunk[i].intValue() == 1) {
                	HMCLogger.log("\nPIResourcesAllocationUtils.checkVLANConfig() - Checking VIO slot " + VLANSlotIDs[i] + "\n");
                    // Save port VLAN ID from the profile for the trunk to allocate new one
                    VLANID = portVLANIDs[i];

                    // If a referenced switch is absent, the method fails with 3642 before anything
                    // is collected for that trunk.
                    if (CECMgr.isVirtualEthernetSwitchSupported() && vSwitchId != null) {
                    	boolean isSwitchPresent = checkForSwitch(CECMgr, vSwitchId[i], VLANID);
                    	if (!isSwitchPresent) {
                    		// Switch is not installed
                    		throw new PIHscServerException("3642");
                    	}
                    }

                    vlans = new ArrayList();
                    vlans.add(VLANID);
                    
                    // If there are also additional VLANs, for this trunk, save their values
                    if (additionalVLANIDs != null && additionalVLANNum != null) {
                        // The cursor into additionalVLANIDs moves in the loop below and past the
                        // counts of non-trunk slots, so this trunk's additional VLANs start where the
                        // previous slot's ended. For example, slots with addVlanNum 2 and then 1 use
                        // entries [0..1] and then [2].
                        for (int k = additionalVLANItr; k < additionalVLANItr + additionalVLANNum[i].intValue(); k++) {
                        	vlans.add(additionalVLANIDs[k]);
                        }
                    }
                    HMCLogger.log("\nPIResourcesAllocationUtils.checkVLANConfig() - veth participates on VLANs " + vlans + "\n");
                    // A missing or too short required list treats the adapter as value 1.
                    if (reqList != null && reqList.length > i) {
                      reqOrDes = reqList[i].intValue();
                    } else {
                      reqOrDes = 1;
                    }
                    
                    if (!CECMgr.isVirtualEthernetSwitchSupported() || vSwitchId[i] == null) {
                        // Old server deals with non-templated profiles. Thus vSwitch ID is set to 0.
                        vSwitchId[i] = new UnsignedInt8((short)0);
                    }
                    // The port VLAN is passed first, then each additional VLAN in turn. Every call
                    // gets the full vlans list and adds to the same vioToClear and
                    // notBootableLpars.
                    stealTrunkAdapters(lparIDVal, VLANSlotIDs[i], vSwitchId[i], VLANID,
                                       trunkPriority[i], reqOrDes, vlans,vioToClear, notBootableLpars, CECMgr, skipDuplicateTrunkAdapterValidation);

                    // This runs after the vlans list above has been built, so the list reads the
                    // same entries that this loop then consumes. Swapping the two steps would
                    // shift every later trunk's VLANs.
                    for (int j = 0; additionalVLANNum != null && j < additionalVLANNum[i].intValue(); j++) {
                        if (additionalVLANIDs != null && additionalVLANItr < additionalVLANIDs.length) {
                            stealTrunkAdapters(lparIDVal, VLANSlotIDs[i], vSwitchId[i], additionalVLANIDs[additionalVLANItr++],
                                               trunkPriority[i], reqOrDes, vlans,vioToClear, notBootableLpars, CECMgr, skipDuplicateTrunkAdapterValidation);
                        }
                    }
                } else if (additionalVLANNum != null) {
                    // skip the additional VLANs of a slot that is not a trunk
                    additionalVLANItr += additionalVLANNum[i].intValue();
                }
            }
        }

        // Finally assign the two return values
        if (notBootableLpars != null && notBootableLpars.size() > 0) {
            retVal.notBootableLpars = new UnsignedInt16[notBootableLpars.size()];
            retVal.notBootableLpars = (UnsignedInt16[]) notBootableLpars.toArray(new UnsignedInt16[0]);
        }
        
        if (!vioToClear.isEmpty()) {
            retVal.vethToClear = vioToClear;
        }

        HMCLogger.log("retVal = " + retVal);
        return retVal;
    }
    
    //CheckStyle:MagicNumber OFF
    public String convertMem(long memAmount) {
    	String memStr = "";
    	long gb = 0L; 
    	
    	if (memAmount == 0) {
    	  memStr = "0 MB";
    	} else {
    	  gb = memAmount / 1024;
    	  
    	  // Below 1024, only MB are shown.
    	  if (gb == 0) {
    	    memStr = memAmount + " MB";
    	  } else {
    	    memStr = gb + " GB " + (memAmount % 1024) + " MB";
    	  }
    	}
    	
    	return memStr;
    }
    
    /**
     * Builds an IBMHSC_ComputerSystem path keyed by CreationClassName and the CEC name.
     */
    public static CIMObjectPath constructCecPath(String cecName, String nameSpace)
    {
        CIMObjectPath ret = new CIMObjectPath("IBMHSC_ComputerSystem", nameSpace);
        ret.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
        ret.addKey("Name", new CIMValue(cecName));
        
        return ret;
    }

    /**
     * Names have the form "<id>*<cecName>", as built in this class, so "5*cecA" gives 5. A name
     * without '*' throws StringIndexOutOfBoundsException, and a non-numeric ID throws
     * NumberFormatException.
     */
    public static int parseLparID(String lparName) {
        return Integer.parseInt(lparName.substring(0, lparName.indexOf('*')));
    }
    
    /**
     * Allocates and frees I/O slots for one partition, updating the platform first and the CEC
     * object manager after each slot. For OS400 partitions it then pushes tagged I/O indexes when
     * they differ from the current ones.
     */
    public static void doSetPendingIO(UnsignedInt16 actLparID, UnsignedInt32[] slotsToAlloc,
            UnsignedInt8[] priorityFlags, UnsignedInt16[] poolIDOfSlotsToAlloc, UnsignedInt32[] slotsToFree,
            UnsignedInt32 loadSrcDrcIndex, UnsignedInt32 altLoadSrcDrcIndex,
            UnsignedInt32 consoleDrcIndex, UnsignedInt32 altConsoleDrcIndex, UnsignedInt32 ecsDrcIndex,
            OmCecMgr cecMgr) throws PIHscServerException {
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        OmCecActResourceUpdater cecResUpdater = new OmCecActResourceUpdater(cecMgr);

        try {
            int lparID = actLparID.intValue();
    		String cecName = cecMgr.getCecName();
    		String lparName = String.valueOf(lparID) + "*" + cecName;
            HMCLogger.log("lparName: " + lparName);

            // Check if any slots to allocate
            if (null != slotsToAlloc) {
                if (poolIDOfSlotsToAlloc != null) {
                for (int i = 0; i < slotsToAlloc.length; i++) {
	  	    			// The location code is looked up before the command so the 063B message
	  	    			// can name the slot. priorityFlags and poolIDOfSlotsToAlloc must be at
	  	    			// least as long as slotsToAlloc.
	  	    			String fullLocCode = cecMgr.drcIndexToFullLocCode(slotsToAlloc[i]);

	  	    			try
	  	    			{
	                		// When priorityFlags[i] is 1, a command failure is swallowed and the
	                		// object manager is still updated below. Otherwise error ids 1552 and
	                		// 1400 become 063B with the slot's location code, and any other
	                		// failure is rethrown.
	                		cmdHelper.setIoSlotOwnerAndPoolId(slotsToAlloc[i], actLparID, poolIDOfSlotsToAlloc[i], priorityFlags[i]);
	  	    			}
	  	                catch (PIHscCmdMgrException t)
	                    {
	                        if (priorityFlags[i].intValue() != 1)
	                        {
	        	                if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400"))
	        	                {
	                                throw new PIHscServerException("063B", new String[] {fullLocCode}, t);
	        	                }
	        	                else
	        	                {
	        	                    throw t;
	        	                }
	                        }
	                    }

	                    cecResUpdater.updateAddIoSlotOwnerAndPoolId(lparName, slotsToAlloc[i], poolIDOfSlotsToAlloc[i]);
                	}
                }
                else
                {
                    for (int i = 0; i < slotsToAlloc.length; i++) {
	  	    			String fullLocCode = cecMgr.drcIndexToFullLocCode(slotsToAlloc[i]);

	  	    			try
	  	    			{
	                        // With no pool IDs given, every slot goes to pool 0xFFFF and the
	                        // object manager records a null pool.
	                        cmdHelper.setIoSlotOwnerAndPoolId(slotsToAlloc[i], actLparID, 
	                            new UnsignedInt16( 0xFFFF ), priorityFlags[ i ] );
	  	    			}
	  	    			catch (PIHscCmdMgrException t)
	  	                {
	                        if (priorityFlags[i].intValue() != 1)
	                        {
	        	                if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400"))
	        	                {
	                                throw new PIHscServerException("063B", new String[] {fullLocCode}, t);
	        	                }
	        	                else
	        	                {
	        	                    throw t;
	        	                }
	                        }
	                    }

	                    cecResUpdater.updateAddIoSlotOwnerAndPoolId(lparName, slotsToAlloc[i], null);
                	}
                }
            }

            if (null != slotsToFree) {
                for (int i = 0; i < slotsToFree.length; i++) {
	  	    			String fullLocCode = cecMgr.drcIndexToFullLocCode(slotsToFree[i]);

	  	    			try
	  	    			{
	        	                // Freeing a slot sets both the owner and the pool to 0xffff with
	        	                // priority flag 1.
	        	                cmdHelper.setIoSlotOwnerAndPoolId(slotsToFree[i], new UnsignedInt16(0xffff), new UnsignedInt16(0xffff), new UnsignedInt8((short)1));
	  	    			}
                	  catch (PIHscCmdMgrException cmdEx)
                      {
                          // A plain error is remapped or rethrown at once. An extended error is
                          // judged by its first entry only.
                          if (!cmdEx.isExtendedError()) {
              	            if (cmdEx.getHscExId().equals("1552") || cmdEx.getHscExId().equals("1400"))
        	                {
            	                throw new PIHscServerException("063B", new String[] {fullLocCode}, cmdEx);
        	                }
        	                else
        	                {
        	                    throw cmdEx;
        	                }
                          }

                          CmdExtendedErrorList extErrs = cmdEx.getExtendedError();
                          CmdExtendedError[] extErrArray = extErrs.getErrorArray();
                          if (extErrArray != null && extErrArray.length > 0) {
                              // Should process just the first
                              CmdExtendedError err = extErrArray[0];
                              long errCode = err.extractErrorCode();
                              // Only this code is tolerated. The slot is still removed from the
                              // object manager below.
                              if (errCode == 0x40000144) { // switchale towers
                                  // eat the exception
                                  HMCLogger.log("switchale towers");
                              } else {
        	                    if (cmdEx.getHscExId().equals("1552") || cmdEx.getHscExId().equals("1400"))
        	                    {
                                    throw new PIHscServerException("063B", new String[] {fullLocCode}, cmdEx);
        	                    }
        	                    else
        	                    {
        	                        throw cmdEx;
        	                    }
                              }
                          } else {
          	                if (cmdEx.getHscExId().equals("1552") || cmdEx.getHscExId().equals("1400"))
        	                {
                                throw new PIHscServerException("063B", new String[] {fullLocCode}, cmdEx);
        	                }
        	                else
        	                {
        	                    throw cmdEx;
        	                }
                          }
                      } // catch
              	      
              	      cecResUpdater.updateRemoveIoSlotOwnerAndPoolId(slotsToFree[i]);
                } // for
            }

            OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
            // Load source, console and ECS tagged I/Os are handled only for OS400 partitions.
            if (lparMgr.isThisOs400Lpar()) {
                RObject lparObj = lparMgr.getObject( );
                // All ten values share this zero instance until they are replaced.
                UnsignedInt32 zeroVal = new UnsignedInt32( 0x00L );
                UnsignedInt32 curLoadSrc = zeroVal;
                UnsignedInt32 curAltLoadSrc = zeroVal;
                UnsignedInt32 curConsole = zeroVal;
                UnsignedInt32 curAltConsole = zeroVal;
                UnsignedInt32 curEcs = zeroVal;
                UnsignedInt32 curLoadSrcDrcIndex = zeroVal;
                UnsignedInt32 curAltLoadSrcDrcIndex = zeroVal;
                UnsignedInt32 curConsoleDrcIndex = zeroVal;
                UnsignedInt32 curAltConsoleDrcIndex = zeroVal;
                UnsignedInt32 curEcsDrcIndex = zeroVal;
                
                // Any failure while reading properties is printed and dropped. Values read so far
                // are kept, and the comparison below still runs.
                try {
                    // Setting loadsource, console and ecs  to tagged IOs is only for OS400 partitions.
                    curLoadSrc       = (UnsignedInt32) lparObj.getProperty( "LoadSourceDRCIndex" );
                    curAltLoadSrc    = (UnsignedInt32) lparObj.getProperty( "AltLoadSourceDRCIndex" );
                    curConsole       = (UnsignedInt32) lparObj.getProperty( "ConsoleDRCIndex" );
                    curAltConsole    = (UnsignedInt32) lparObj.getProperty( "AltConsoleDRCIndex" );
                    curEcs           = (UnsignedInt32) lparObj.getProperty( "ECSDRCIndex" );
                    Vector taggedIOInfo = (Vector)lparObj.getProperty( "TaggedIOInfo" );
                    //check for IO Devices in TaggedIOInfo
                    if ((taggedIOInfo != null) && (taggedIOInfo.size() > 0)){
                        int arraySize = taggedIOInfo.size();
                        // Only the load source entry also requires a requested index. When
                        // loadSrcDrcIndex is null, the property value is used.
                        if (arraySize > 0 && null != loadSrcDrcIndex) {
                            if (taggedIOInfo.elementAt(0) != null && ((Boolean)taggedIOInfo.elementAt(0)).booleanValue()) {
                                //get the DRC Index for the virtual IO Tagged IO Drc in order to compare it with the new DRC Index passed
                                Hashtable resp = cmdHelper.getVirtualIoDrcIndexAndName( actLparID, new UnsignedInt16(curLoadSrcDrcIndex.intValue()) );
                                curLoadSrcDrcIndex     = (UnsignedInt32)resp.get( "DRC_INDEX" );
                            } else { 
                                curLoadSrcDrcIndex  = curLoadSrc;
                            }
                        } else {
                            curLoadSrcDrcIndex  = curLoadSrc;
                        }
                        
                        if (arraySize > 1) {
                            if (taggedIOInfo.elementAt(1) != null && ((Boolean)taggedIOInfo.elementAt(1)).booleanValue()) {
                                //get the DRC Index for the virtual IO Tagged IO Drc in order to compare it with the new DRC Index passed
                                Hashtable resp = cmdHelper.getVirtualIoDrcIndexAndName( actLparID, new UnsignedInt16(curAltLoadSrcDrcIndex.intValue()) );
                                curAltLoadSrcDrcIndex     = (UnsignedInt32)resp.get( "DRC_INDEX" );
                            } else { 
                                curAltLoadSrcDrcIndex  = curAltLoadSrc;
                            }
                        } else {
                            curAltLoadSrcDrcIndex  = curAltLoadSrc;
                        }
                        
                        if (arraySize > 2) {
                            if (taggedIOInfo.elementAt(2) != null && ((Boolean)taggedIOInfo.elementAt(2)).booleanValue()) {
                                //get the DRC Index for the virtual IO Tagged IO Drc in order to compare it with the new DRC Index passed
                                Hashtable resp = cmdHelper.getVirtualIoDrcIndexAndName( actLparID, new UnsignedInt16(curConsoleDrcIndex.intValue()) );
                                curConsoleDrcIndex     = (UnsignedInt32)resp.get( "DRC_INDEX" );
                            } else { 
                                curConsoleDrcIndex  = curConsole;
                            }
                        } else {
                            curConsoleDrcIndex  = curConsole;
                        }
                        
                        if (arraySize > 3) {
                            if (taggedIOInfo.elementAt(3) != null && ((Boolean)taggedIOInfo.elementAt(3)).booleanValue()) {
                                //get the DRC Index for the virtual IO Tagged IO Drc in order to compare it with the new DRC Index passed
                                Hashtable resp = cmdHelper.getVirtualIoDrcIndexAndName( actLparID, new UnsignedInt16(curAltConsoleDrcIndex.intValue()) );
                                curAltConsoleDrcIndex     = (UnsignedInt32)resp.get( "DRC_INDEX" );
                            } else { 
                                curAltConsoleDrcIndex  = curAltConsole;
                            }
                        } else {
                            curAltConsoleDrcIndex  = curAltConsole;
                        }
                        
                        if (arraySize > 4) {
                            if (taggedIOInfo.elementAt(4) != null && ((Boolean)taggedIOInfo.elementAt(4)).booleanValue()) {
                                //get the DRC Index for the virtual IO Tagged IO Drc in order to compare it with the new DRC Index passed
                                Hashtable resp = cmdHelper.getVirtualIoDrcIndexAndName( actLparID, new UnsignedInt16(curEcsDrcIndex.intValue()) );
                                curEcsDrcIndex     = (UnsignedInt32)resp.get( "DRC_INDEX" );
                            } else { 
                                curEcsDrcIndex  = curEcs;
                            }
                        } else {
                            curEcsDrcIndex  = curEcs;
                        }
                    }
                } // try
                catch ( Throwable t ) {
                    t.printStackTrace();
                }
                
                HMCLogger.log("curLoadSrcDrcIndex = " + curLoadSrcDrcIndex);
                HMCLogger.log("loadSrcDrcIndex = " + loadSrcDrcIndex);
                HMCLogger.log("curAltLoadSrcDrcIndex = " + curAltLoadSrcDrcIndex);
                HMCLogger.log("altLoadSrcDrcIndex = " + altLoadSrcDrcIndex);
                HMCLogger.log("curConsoleDrcIndex = " + curConsoleDrcIndex);
                HMCLogger.log("consoleDrcIndex = " + consoleDrcIndex);
                HMCLogger.log(" curAltConsoleDrcIndex= " + curAltConsoleDrcIndex);
                HMCLogger.log(" altConsoleDrcIndex= " + altConsoleDrcIndex);
                HMCLogger.log("curEcsDrcIndex = " + curEcsDrcIndex);
                HMCLogger.log("ecsDrcIndex = " + ecsDrcIndex);                

                // If any one of the five differs, all five requested values are sent, including
                // nulls.
                if (!compareObjectAllowingNull(curLoadSrcDrcIndex, loadSrcDrcIndex) ||
                    !compareObjectAllowingNull(curAltLoadSrcDrcIndex, altLoadSrcDrcIndex) ||
                    !compareObjectAllowingNull(curConsoleDrcIndex, consoleDrcIndex) ||
                    !compareObjectAllowingNull(curAltConsoleDrcIndex, altConsoleDrcIndex) || 
                    !compareObjectAllowingNull(curEcsDrcIndex, ecsDrcIndex)) {
                    FspTaggedIosForOs400 taggedData = new FspTaggedIosForOs400();
                    taggedData.setLoadSrcDrcIndex(loadSrcDrcIndex);
                    taggedData.setAltLoadSrcDrcIndex(altLoadSrcDrcIndex);
                    taggedData.setConsoleDrcIndex(consoleDrcIndex);
                    taggedData.setAltConsoleDrcIndex(altConsoleDrcIndex);
                    taggedData.setEcsDrcIndex(ecsDrcIndex);
                    try {
                        cmdHelper.setTaggedIosForOs400(actLparID, taggedData);
                    }
                    catch (PIHscCmdMgrException t) {
                        if (t.isExtendedError()) {
                            CmdExtendedErrorList extErrs =
                                t.getExtendedError();
                            CmdExtendedError[] extErrArray =
                                extErrs.getErrorArray();
                            if (extErrArray != null &&
                                    extErrArray.length > 0) {
                                // Should process just the first error
                                CmdExtendedError err = extErrArray[0];
                                long errCode = err.extractErrorCode();
                                // This is the only extended code the command may return without
                                // failing the method.
                                if (errCode == 0x20000126) {
                                    // NOT OWNED BY PARTITION: only logged, the operation does not fail
                                    
                                    HMCLogger.log("WARNING --> NOT OWNED BY PARTITION");
                                } else {
        	                        if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400"))
        	                        {
                                        throw new PIHscServerException("063C", t);
        	                        }
        	                        else
        	                        {
        	                            throw t;
        	                        }
                                }
                            } else {
                                // An extended error with no entries is always reported as 063C.
                                throw new PIHscServerException("063C", t);
                            }
                        } else if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400")) {
                            throw new PIHscServerException("063C", t);
                        } else {
                            throw t;
                        }
                    }

                    // Update OS-internal obj mgr info (for tagged I/Os)
                    OmLparActResourceUpdater resUpdater =
                        new OmLparActResourceUpdater(lparMgr);
                    resUpdater.updateTaggedIoForOS400();
                }
            }
        } // try
        catch (Throwable t)
        {
            try
            {
                HSCLogUtils.serverLog(t,
                        HSCLogUtils._LPARClassLogInfo);
            }
            catch (Throwable ignore)
            {
                // Do nothing
            }

            t.printStackTrace();

            if (!(t instanceof PIHscServerException))
            {
                throw new PIHscServerException("0620",
                        null);
            }
            else
            {
                throw (PIHscServerException)t;
            }
        } // catch
        finally
        {
            // The exit trace is written on both success and failure.
            Trace.trace("appahscT",
                "PIResourcesAllocationUtils.doSetPendingIO <-");
        }
    } // end doSetPendingIO
    
    //---------------------------------------------------------------------
    private static boolean compareObjectAllowingNull (
            Object obj1,
            Object obj2)
    {
        if (null == obj1 && null == obj2)
        {
            return true;
        }
        else if (null == obj1 && null != obj2)
        {
            return false;
        }
        else if (null != obj1 && null == obj2)
        {
            return false;
        }
        else
        {
            return obj1.equals(obj2);
        }
    }
    
    /**
     * Sets the partition's I/O pools on the platform, then records them in the LPAR object
     * manager. A failure from the platform call propagates.
     */
    public static void setLparIOPools(UnsignedInt16 actLparID, Vector lparIOPools, OmCecMgr cecMgr) throws PIHscServerException {
        Trace.trace("appahscT", "-> PIResourcesAllocationUtils.setLparIOPools");
        Trace.trace("appahscF", "actLparID = " + actLparID);
        Trace.trace("appahscF", "lparIOPools = " + lparIOPools);
        Trace.trace("appahscF", "cecMgr = " + cecMgr);
    
        UnsignedInt16[] poolsArray = new UnsignedInt16[0];
        HMCLogger.log(")))))))))))))))))))))))))))))))))");
        HMCLogger.log("lparIOPools = " + lparIOPools);
    
        // A null or empty vector sends an empty pool list. Every element must be an UnsignedInt16
        // for toArray to succeed.
        if (lparIOPools != null && lparIOPools.size() > 0) {
            poolsArray = (UnsignedInt16[])lparIOPools.toArray(new UnsignedInt16[lparIOPools.size()]);
        }
    
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
    
        cmdHelper.setLparIoPoolConfiguration(actLparID, poolsArray);
        String lparName = actLparID + "*" + cecMgr.getCecName();
        OmLparMgr lparMgr = null;
    
        // Make update to LPAR objmgr
        try {
            lparMgr = cecMgr.getLparMgr(lparName);
            OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
            // This receives the caller's vector as given, which may be null.
            resUpdater.setLparIOPools(lparIOPools);
        }
        catch (Throwable t) {
            try {
                HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            }
            catch (Throwable ignore) {
                // Do nothing
            }
    
            t.printStackTrace();
        } // catch
    }

  /**
   * This method is used to set the new allocated IO resource to an LPAR.
   *
   * @param actLparID The LPAR's act id.
   * @param pendingResInfo The whole pending allocation info.
   * @param cecMgr The managed element manager of the corresponding CEC.
   * @exception PIHscServerException If a problem occured.
   */
  public static void setPendingIO(final UnsignedInt16 actLparID, final AllocIOAndLparInfo pendingResInfo,
    final UnsignedInt32 loadSrcDrcIndex, final UnsignedInt32 altLoadSrcDrcIndex,
    final UnsignedInt32 consoleDrcIndex, final UnsignedInt32 altConsoleDrcIndex,
    final UnsignedInt32 ecsDrcIndex, final OmCecMgr cecMgr) throws PIHscServerException {

    Trace.trace("appahscT", "-> PIResourcesAllocationUtils.setPendingIO");
    Trace.trace("appahscF", "actLparID = " + actLparID);
    Trace.trace("appahscF", "pendingResInfo = " + pendingResInfo);
    Trace.trace("appahscF", "loadSrcDrcIndex = " + loadSrcDrcIndex);
    Trace.trace("appahscF", "altLoadSrcDrcIndex = " + altLoadSrcDrcIndex);
    Trace.trace("appahscF", "consoleDrcIndex = " + consoleDrcIndex);
    Trace.trace("appahscF", "altConsoleDrcIndex = " + altConsoleDrcIndex);
    Trace.trace("appahscF", "ecsDrcIndex = " + ecsDrcIndex);
    Trace.trace("appahscF", "cecMgr = " + cecMgr);

    // No additional pending IO
    if (pendingResInfo == null) return;

    UnsignedInt32[] slotsToAlloc = pendingResInfo.allocatedIOs;
    UnsignedInt16[] poolIDOfSlotsToAlloc = pendingResInfo.allocatedIOPools;
    UnsignedInt8[] priorityFlag = pendingResInfo.priorityFlags;
    UnsignedInt32[] slotsToFree = pendingResInfo.freeIOs;

    // Argument order differs from the field order: slots, priority flags, pool IDs, then slots to
    // free.
    doSetPendingIO(actLparID, slotsToAlloc, priorityFlag, poolIDOfSlotsToAlloc, slotsToFree, loadSrcDrcIndex,
      altLoadSrcDrcIndex, consoleDrcIndex, altConsoleDrcIndex, ecsDrcIndex, cecMgr);

    Trace.trace("appahscT", "PIResourcesAllocationUtils.setPendingIO <-");
  }

  /**
   * This method is used to set the new allocated proc resource to an LPAR.
   *
   * @param actLparID The LPAR's act id.
   * @param pendingProcInfo The pending proc allocation info.
   * @param profProcData The information of the LPAR in the profile.
   * @param cecMgr The managed element manager of the corresponding CEC.
   * @exception PIHscServerException If a problem occured.
   */
  public static void setPendingProc(final UnsignedInt16 actLparID, final AllocProcAndLparInfo pendingProcInfo,
    final FspLparProcessingInfo profProcData, final OmCecMgr cecMgr) throws PIHscServerException {

    Trace.trace("appahscT", "-> PIResourcesAllocationUtils.setPendingProc");
    Trace.trace("appahscF", "actLparID = " + actLparID);
    Trace.trace("appahscF", "pendingProcInfo = " + pendingProcInfo);
    Trace.trace("appahscF", "profProcData = " + profProcData);
    Trace.trace("appahscF", "cecMgr = " + cecMgr);

    // This call is outside the try block, so a failure here is not turned into a 061F error.
    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

    try {
      // Get the current processing value of the LPAR from its property
      String cecName = cecMgr.getCecName();
      // LPAR managers are keyed by act ID and CEC name joined by '*', e.g. ID 3 on CEC "A" gives
      // "3*A".
      OmLparMgr lparMgr = cecMgr.getLparMgr(actLparID+"*"+cecName);
      RObject lparObj = lparMgr.getObject();
      // A null pending proc mode is handled like 255 below and takes one of the other two paths.
      UnsignedInt8 pendProcMode = (UnsignedInt8)lparObj.getProperty("PendProcMode");
      UnsignedInt8 pendSharingMode = (UnsignedInt8)lparObj.getProperty("PendSharingMode");
      UnsignedInt8 pendDonorMode = null;
      // The information in the profile data can be used to directly set to the FSP
      UnsignedInt8 procMode = profProcData.getProcType();
      UnsignedInt8 sharingMode = profProcData.getSharingMode();
      UnsignedInt16 minProc = profProcData.getMinProcs();
      UnsignedInt16 maxProc = profProcData.getMaxProcs();
      UnsignedInt32 minProcUnits = null;
      UnsignedInt32 desiredProcUnits = null;
      UnsignedInt32 maxProcUnits = null;
      UnsignedInt8 uncappedWeight = null;
      UnsignedInt8 donorMode = null;
      boolean donor = false;
      // Current pending proc information of the LPAR
      UnsignedInt16 curPendMinProc = new UnsignedInt16(0);
      UnsignedInt16 curPendAllocProc = new UnsignedInt16(0);
      UnsignedInt16 curPendMaxProc = new UnsignedInt16(0);
      UnsignedInt32 curPendMinProcUnit = new UnsignedInt32(0L);
      UnsignedInt32 curPendAllocProcUnit = new UnsignedInt32(0L);
      UnsignedInt32 curPendMaxProcUnit = new UnsignedInt32(0L);
      UnsignedInt8 pendUncappedWeight = new UnsignedInt8((short)0);

      // Get proc capacities
      try {
        // Any failure here is swallowed. The property that failed and every later one keep their
        // zero defaults, so the checks below treat them as changed.
        curPendMinProc = (UnsignedInt16)lparObj.getProperty("PendMinProcs");
        curPendAllocProc = (UnsignedInt16)lparObj.getProperty("PendAllocProcs");
        curPendMaxProc = (UnsignedInt16)lparObj.getProperty("PendMaxProcs");
        curPendMinProcUnit = (UnsignedInt32)lparObj.getProperty("PendMinProcUnits");
        curPendAllocProcUnit = (UnsignedInt32)lparObj.getProperty("PendAllocProcUnits");
        curPendMaxProcUnit = (UnsignedInt32)lparObj.getProperty("PendMaxProcUnits");
        // Uncapped weight
        pendUncappedWeight = (UnsignedInt8)lparObj.getProperty("PendUncappedWeight");
        // Defaulted so that the weight comparison in the capacity check always has a value.
        if (pendUncappedWeight == null) pendUncappedWeight = new UnsignedInt8((short)0);
      }
      catch (Throwable t) {}

      // If the proc mode from the profile is not <none> set all the capacities
      UnsignedInt16 desiredProc;
      // Only the profile's units are used here. Desired units always come from pendingProcInfo,
      // even when the profile has its own.
      if (255 != procMode.intValue()) {
        desiredProc = profProcData.getAllocProcs();
        // The proc values present in the pendingProcInfo are up to date
        // so we have to use these ones
        if (pendingProcInfo.allocatedProc != null) desiredProc = pendingProcInfo.allocatedProc;
        minProcUnits = profProcData.getMinProcUnits();
        desiredProcUnits = pendingProcInfo.allocatedProcUnits;
        maxProcUnits = profProcData.getMaxProcUnits();
        uncappedWeight = profProcData.getUncappedWeight();
        if (uncappedWeight == null) uncappedWeight = new UnsignedInt8((short)0);
      }
      else {
        desiredProc = pendingProcInfo.allocatedProc;
        // Units are 100 per whole processor, e.g. minProc 2 gives 200 units.
        minProcUnits = new UnsignedInt32(minProc.intValue()*100);
        desiredProcUnits = new UnsignedInt32(desiredProc.intValue()*100);
        maxProcUnits = new UnsignedInt32(maxProc.intValue()*100);
        // uncapped weight
        uncappedWeight = new UnsignedInt8((short)0);
 
        // Donor mode applies only to a profile proc mode of 255 on CECs with shared dedicated
        // support. The donor flag later selects the pending update that stores donorMode.
        if (cecMgr.isLPARSharedDedicatedProcSupported()) {
          donor = true;
          donorMode = profProcData.getDonorMode();
          pendDonorMode = (UnsignedInt8)lparObj.getProperty("PendDonorMode");
        }
      }

      // There are three paths: pending mode known and not 255, profile mode not 255, or both 255
      // (dedicated capacities only).
      if ((pendProcMode != null) && (255 != pendProcMode.intValue())) {
        //-----------------------------------------
        //Set the proc sharing mode
        //-----------------------------------------
        // Sharing mode changed for a non dedicated proc mode
        if ((!LparProc.isProcModeDedicated(procMode.intValue())) && ((pendSharingMode == null) || (sharingMode == null) || (!pendSharingMode.equals(sharingMode)))) {
          // Unless the pending sharing mode is 0 and the requested one is 1, the shared values are
          // reset with fixed placeholders before the sharing mode changes. Only the weight is
          // kept.
          if (((pendSharingMode != null) && (pendSharingMode.intValue() != 0)) || ((sharingMode != null) && (sharingMode.intValue() != 1))) {
            // Reset the shared proc values
            cmdHelper.setLparPendingSharedProcessors(actLparID, new UnsignedInt8((short)0),
              new UnsignedInt16(0xFFFF), new UnsignedInt16(0xFFFF), new UnsignedInt16(0xFFFF),
              new UnsignedInt32(-1L), new UnsignedInt32(-1L), new UnsignedInt32(-1L), uncappedWeight);
          }
          else if (!minProc.equals(curPendMinProc) || !desiredProc.equals(curPendAllocProc) || !maxProc.equals(curPendMaxProc) ||
            !minProcUnits.equals(curPendMinProcUnit) || !desiredProcUnits.equals(curPendAllocProcUnit) ||
            !maxProcUnits.equals(curPendMaxProcUnit)) {
            // Pass the proc values in order to change the sharing mode
            cmdHelper.setLparPendingSharedProcessors(actLparID, new UnsignedInt8((short)0),
              minProc, desiredProc, maxProc, minProcUnits, desiredProcUnits, maxProcUnits, new UnsignedInt8((short)0));
          }
          // set the values asked
          if (cecMgr.isLPARSharedDedicatedProcSupported()) {
            // The mode is sent as 0 here; the requested procMode is set further down.
            cmdHelper.setLparPendingProcessoringMode(actLparID, new UnsignedInt8((short)0), sharingMode, NO_DONOR_MODE);
          }
          else {
            cmdHelper.setLparPendingProcessoringMode(actLparID, new UnsignedInt8((short)0), sharingMode);
          }
        }
        //-----------------------------------------
        //Set the proc capacities
        //-----------------------------------------
        boolean sameCurrPendSPP = true;
        // If SPP are supported, check if the current pending proc mode is the same one than the requested
        if (cecMgr.isSharedProcPoolSupported() && (!LparProc.isProcModeDedicated(procMode.intValue())) &&
          (procMode.intValue() != pendProcMode.intValue()))
          sameCurrPendSPP = false;
        // The command is sent only when something differs from the pending values, so an unchanged
        // LPAR gets no capacity command. A change of shared pool counts as a difference only when
        // SPP is supported.
        if (!sameCurrPendSPP || !minProc.equals(curPendMinProc) || !desiredProc.equals(curPendAllocProc) ||
          !maxProc.equals(curPendMaxProc) || !minProcUnits.equals(curPendMinProcUnit) || !desiredProcUnits.equals(curPendAllocProcUnit) ||
          !maxProcUnits.equals(curPendMaxProcUnit) || !uncappedWeight.equals(pendUncappedWeight)) {
          // Set the Dynamic processing capacities
          if (!LparProc.isProcModeDedicated(procMode.intValue())) {
            cmdHelper.setLparPendingSharedProcessors(actLparID, procMode,
              minProc, desiredProc, maxProc, minProcUnits, desiredProcUnits, maxProcUnits, uncappedWeight);
          }
          else {
            cmdHelper.setLparPendingSharedProcessors(actLparID, new UnsignedInt8((short)0),
              minProc, desiredProc, maxProc, minProcUnits, desiredProcUnits, maxProcUnits, uncappedWeight);
          }
        }
        //-----------------------------------------
        // Set the proc mode
        //-----------------------------------------
        if (cecMgr.isLPARSharedDedicatedProcSupported()) {
          // donorMode and pendDonorMode are set only when procMode is 255. For any other dedicated
          // mode they stay null, so the mode is always sent.
          if (LparProc.isProcModeDedicated(procMode.intValue())) {
            if ((pendSharingMode == null) || (sharingMode == null) || !pendSharingMode.equals(sharingMode) ||
              (pendDonorMode == null) || (donorMode == null) || !pendDonorMode.equals(donorMode))
              cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode, donorMode);
          }
          else {
            // For non-dedicated modes, the mode is sent only when going from pending sharing mode
            // 1 (or unknown) to requested 0.
            if ((pendSharingMode == null) || (pendSharingMode.intValue() == 1)) {
              if ((sharingMode !=  null) && (sharingMode.intValue() == 0)) {
                cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode, NO_DONOR_MODE);
              }
            }
          }
        }
        else if (LparProc.isProcModeDedicated(procMode.intValue())
            || (pendSharingMode == null) || (sharingMode == null) || !pendSharingMode.equals(sharingMode)
            || ((255 != procMode.intValue())
              && ((pendSharingMode == null) || (pendSharingMode.intValue() == 1)) && ((sharingMode !=  null) && (sharingMode.intValue() == 0)))) {
          // CECs without shared dedicated support get no donor argument. A dedicated mode is
          // always resent.
          cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode);
        }
      }
      else if (255 != procMode.intValue()) {
        // The mode is set before the shared values. Codes 1552 and 1400 become 063D here and 063E
        // in the next step, so the caller can tell which step failed.
        try {
          if (cecMgr.isLPARSharedDedicatedProcSupported()) {
            // With shared dedicated support, proc mode 0 is sent rather than procMode.
            cmdHelper.setLparPendingProcessoringMode(actLparID, new UnsignedInt8((short)0), sharingMode, NO_DONOR_MODE);
          }
          else {
            cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode);
          }
        }
        catch (PIHscCmdMgrException t) {
          // Invalid processing mode error, throw an enhanced exception trace
          if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400")) {
            throw new PIHscServerException("063D", t);
          }
          else {
            throw t;
          }
        }
        try {
          // Set the shared proc values
          cmdHelper.setLparPendingSharedProcessors(actLparID, procMode, minProc, desiredProc, maxProc, minProcUnits, desiredProcUnits, maxProcUnits, uncappedWeight);
        }
        catch (PIHscCmdMgrException t) {
          // Invalid processing mode error, throw an enhanced exception trace
          if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400")) {
            throw new PIHscServerException("063E", t);
          }
          else {
            throw t;
          }
        }
      }
      else {
        //-----------------------------------------
        //Set the proc capacities
        //-----------------------------------------
        if (!minProc.equals(curPendMinProc) || !desiredProc.equals(curPendAllocProc) || !maxProc.equals(curPendMaxProc)) {
          try {
            if (cecMgr.isLPARSharedDedicatedProcSupported()) {
              cmdHelper.setLparPendingSharedDedicatedProcessors(actLparID, minProc, desiredProc, maxProc);
            }
            else {
              cmdHelper.setLparPendingDedicatedProcessors(actLparID, minProc, desiredProc, maxProc);
            }
          }
          catch (PIHscCmdMgrException t) {
            // Invalid processing mode error, throw an enhanced exception trace
            if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400")) {
              throw new PIHscServerException("063E", t);
            }
            else {
              throw t;
            }
          }
        }
        //-----------------------------------------
        // Set the proc mode
        //-----------------------------------------
        if (donor) {
          // A missing value on either side counts as a change and resends both the sharing and
          // donor mode.
          if ((pendSharingMode == null) || (sharingMode == null) || !pendSharingMode.equals(sharingMode)
            || (pendDonorMode == null) || (donorMode == null) || !pendDonorMode.equals(donorMode)) {
            HMCLogger.log("pendSharingMode = "+pendSharingMode+"pendDonorMode = "+pendDonorMode);
            HMCLogger.log("sharingMode = "+sharingMode+"donorMode = "+donorMode);
            try {
              cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode, donorMode);
            }
            catch (PIHscCmdMgrException t) {
              // Invalid processing mode error, throw an enhanced exception trace
              if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400")) {
                throw new PIHscServerException("063D", t);
              }
              else {
                throw t;
              }
            }
          }
        }
        else {
          // Set the sharing mode only when it has changed
          if ((pendSharingMode == null) || (sharingMode == null) || !pendSharingMode.equals(sharingMode)) {
            HMCLogger.log("pendSharingMode = "+pendSharingMode);
            HMCLogger.log("sharingMode = "+sharingMode);
            try {
              cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode);
            }
            catch (PIHscCmdMgrException t) {
              // Invalid processing mode error, throw an enhanced exception trace
              if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400")) {
                throw new PIHscServerException("063D", t);
              }
              else {
                throw t;
              }
            }
          }
        }
      }

      // Fire LPAR modified indication and Send HMCCEC indication
      // build two objets to send:
      // reference objects to send
      RObject oldLparObj = (RObject)lparMgr.getObject().clone();
      HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();

      // Update Pending processing data
      OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);

      // The donor overload also stores donorMode in the pending data.
      if (!donor) {
        resUpdater.updateLparPendProcInfo(
          procMode,
          sharingMode,
          minProc,
          desiredProc,
          maxProc,
          minProcUnits,
          desiredProcUnits,
          maxProcUnits,
          uncappedWeight);
      }
      else {
        resUpdater.updateLparPendProcInfo(
          procMode,
          sharingMode,
          donorMode,
          minProc,
          desiredProc,
          maxProc,
          minProcUnits,
          desiredProcUnits,
          maxProcUnits,
          uncappedWeight);
      }

      // The CEC is cloned before the available proc data is recomputed, for the same before/after
      // reason.
      RObject oldObj = (RObject)cecMgr.getObject().clone();

      // Compute the Phyp available proc data after this configuration
      OmCecInstUpdater cecUpdater = new OmCecInstUpdater(cecMgr);
      cecUpdater.updatePhypAvailProcData();

      // Send indications
      mIndMgr.sendIndication(4, lparMgr.getObject(), oldLparObj);
      mIndMgr.sendIndication(4, cecMgr.getObject(), oldObj);
    }
    catch (Throwable t) {
      t.printStackTrace();
      // Anything that is not a PIHscServerException, including an unmapped PIHscCmdMgrException,
      // becomes 061F and its cause is dropped. Only the printed stack trace keeps it.
      if (!(t instanceof PIHscServerException)) throw new PIHscServerException("061F", null);
      else {
        throw ((PIHscServerException)t);
      }
    }

  }
   
   
   //******************************************************************************
   //*  procData, properties should be set for the procType
   //******************************************************************************
   public static void setPendingProc(UnsignedInt16 actLparID,
                              FspLparProcessingInfo procData,
                            OmCecMgr cecMgr) throws PIHscServerException
   {
      Trace.trace("appahscT", "-> PIResourcesAllocationUtils.setPendingProc");
      Trace.trace("appahscF", "actLparID = " + actLparID);
      Trace.trace("appahscF", "procData = " + procData);
      Trace.trace("appahscF", "cecMgr = " + cecMgr);
      
      FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
      
      try
      {
        
         String cecName = cecMgr.getCecName();
         // LPAR managers are keyed as the LPAR id, an asterisk, then the CEC name.
         OmLparMgr lparMgr = cecMgr.getLparMgr(actLparID + "*" + cecName);
         RObject lparObj = lparMgr.getObject(); 
         
         UnsignedInt8 pendProcMode = (UnsignedInt8)lparObj.getProperty("PendProcMode");             
         UnsignedInt8 pendSharingMode = (UnsignedInt8)lparObj.getProperty("PendSharingMode");
         UnsignedInt8 pendDonorMode = null;
         
         // Get the new property values

         UnsignedInt8 procMode = procData.getProcType();
         UnsignedInt8 sharingMode = procData.getSharingMode();  
            
         UnsignedInt16 minProc = procData.getMinProcs();
         UnsignedInt16 desiredProc = procData.getAllocProcs();
         UnsignedInt16 maxProc = procData.getMaxProcs();
         
         // Processing units and weight, taken from procData in shared mode
         UnsignedInt32 minProcUnits = null;
         UnsignedInt32 desiredProcUnits = null;
         UnsignedInt32 maxProcUnits = null;
         UnsignedInt8 uncappedWeight = null;
         UnsignedInt8 donorMode = null;
         boolean donor = false;
         
         // Get the current property values
         UnsignedInt16 curPendMinProc = new UnsignedInt16(0);
         UnsignedInt16 curPendAllocProc = new UnsignedInt16(0);
         UnsignedInt16 curPendMaxProc = new UnsignedInt16(0);
         
         UnsignedInt32 curPendMinProcUnit = new UnsignedInt32(0L);
         UnsignedInt32 curPendAllocProcUnit = new UnsignedInt32(0L);
         UnsignedInt32 curPendMaxProcUnit = new UnsignedInt32(0L);

         try
         {         
            // Reading stops at the first property that throws. That one and any after it keep the
            // zero defaults, so any non-zero new value counts as a change and the command is sent.
            curPendMinProc = (UnsignedInt16)lparObj.getProperty("PendMinProcs");         
            curPendAllocProc = (UnsignedInt16)lparObj.getProperty("PendAllocProcs");
            curPendMaxProc = (UnsignedInt16)lparObj.getProperty("PendMaxProcs");
         
            curPendMinProcUnit = (UnsignedInt32)lparObj.getProperty("PendMinProcUnits");         
            curPendAllocProcUnit = (UnsignedInt32)lparObj.getProperty("PendAllocProcUnits");
            curPendMaxProcUnit = (UnsignedInt32)lparObj.getProperty("PendMaxProcUnits");
         }
         catch (Throwable t)
         {
            // These will not have been set if it is currently in running
            // dedicated mode, ignored
         }
        
         // 255 is the dedicated processor mode
         if (255 != procMode.intValue())
         {
            minProcUnits = procData.getMinProcUnits();
            desiredProcUnits = procData.getAllocProcUnits();
            maxProcUnits = procData.getMaxProcUnits();
            uncappedWeight = procData.getUncappedWeight();
         }
         else
         {
            // Since this is dedicated mode, we need to provide the proc units
            // info.  There is no defined limit for the processing units, I'm using
            // the number of processors times 100
            
            minProcUnits = new UnsignedInt32(minProc.intValue() * 100);
            // Dedicated counts are scaled to units, for example min 2, desired 3, max 4 processors
            // give 200, 300 and 400. The unit comparison below then changes only when the counts
            // change.
            desiredProcUnits = new UnsignedInt32(desiredProc.intValue() * 100);
            maxProcUnits = new UnsignedInt32(maxProc.intValue() * 100);
            
	          uncappedWeight = new UnsignedInt8((short) 0);
	            
	         if (cecMgr.isLPARSharedDedicatedProcSupported())
	         {
	            // Here donor records support for shared dedicated processors with a dedicated
	            // target. It chooses the mode-call variant below and the updater overload that
	            // carries the donor mode.
	            donor = true;
	            donorMode = procData.getDonorMode();
	            pendDonorMode = (UnsignedInt8)lparObj.getProperty("PendDonorMode");
	         }
	            
         }
         
         // Order in this branch: a sharing change from 0 (or unset) to 1 goes out before the
         // units, and a change to dedicated or from 1 to 0 goes out after them. If both the
         // pending and the new sharing mode are null, the early call still fires, with a null
         // sharing mode.
         if (pendProcMode != null && 255 != pendProcMode.intValue())
         {
        
            // If the sharing mode is becoming authorize capped, that setting
            // needs to happen separately from setting the proc units, so we need to call
            // set pending sharing mode first
         
            if (!((pendSharingMode != null) && (sharingMode != null) && (pendSharingMode.equals(sharingMode))) &&
                   ((pendSharingMode == null) || (pendSharingMode.intValue() == 0)) &&
                   ((sharingMode == null) || sharingMode.intValue() == 1))
            {                  
               if (cecMgr.isLPARSharedDedicatedProcSupported())
               {
                  cmdHelper.setLparPendingProcessoringMode(actLparID, pendProcMode, sharingMode, NO_DONOR_MODE);
               }
               else
               {
                  cmdHelper.setLparPendingProcessoringMode(actLparID, pendProcMode, sharingMode);
               }   
            }
            
              
            // We need to send the set if any of these props have a non-null value
            // but they don't match the current setting. 
            
            if (!minProc.equals(curPendMinProc) ||
                !desiredProc.equals(curPendAllocProc) ||
                !maxProc.equals(curPendMaxProc) ||
                !minProcUnits.equals(curPendMinProcUnit) ||
                !desiredProcUnits.equals(curPendAllocProcUnit) ||
                !maxProcUnits.equals(curPendMaxProcUnit))
            {         
               // This deliberately passes the still-pending shared mode, not the new one, so the
               // counts and units are written while the partition is shared. A switch to dedicated
               // is sent afterwards, further down.
               cmdHelper.setLparPendingSharedProcessors(actLparID, pendProcMode, minProc, desiredProc, maxProc,
                       minProcUnits, desiredProcUnits, maxProcUnits, uncappedWeight);
            }
        
            
            // Any null among the sharing or donor values counts as a difference, so the mode call
            // is sent.
            if (cecMgr.isLPARSharedDedicatedProcSupported())
		      {
		         if (255 == procMode.intValue())
		         {
		         
	               //we have to check both the sharing and donor modes, sharing mode should be
		            // set before the donor mode
	               if ((pendSharingMode == null) || 
		                (sharingMode == null) ||
		                !(pendSharingMode.equals(sharingMode)) ||
		                (pendDonorMode == null) || 
		                (donorMode == null) ||
		                !(pendDonorMode.equals(donorMode)))
		            {
                     cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode, donorMode);
                  }   
                  
               }
               else
               {  
                  // Sharing mode may have changed, we need to check it
                  if (((pendSharingMode == null) ||  (pendSharingMode.intValue() == 1)) &&
                      ((sharingMode != null) &&  (sharingMode.intValue() == 0)))
                  {
                     cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode, NO_DONOR_MODE);
                  }
               }
            }
            else
            {
               // We still need to check the sharing mode
	             if (((255 == procMode.intValue()) &&
	                  ((pendSharingMode == null) || 
	                   (sharingMode == null) ||
	                   !(pendSharingMode.equals(sharingMode)))) ||
	                 ((255 != procMode.intValue()) &&
	                  ((pendSharingMode == null) || 
		               (pendSharingMode.intValue() == 1)) &&
		                (sharingMode != null) &&
		                (sharingMode.intValue() == 0)))
	             {
                  cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode);
	             }
                  
            }
         }
         else
         {  
            // What is current is dedicated mode, we can go into any dedicated mode
            // Need to check the mode, and everything else
         
            if (255 != procMode.intValue())
            {
               try
               {
                  if (cecMgr.isLPARSharedDedicatedProcSupported())
		            {
		              cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode, NO_DONOR_MODE);
		            }
		            else
		            {
		               cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode);
		            }
		         }
               catch (PIHscCmdMgrException t)
               {
                  // Only codes 1552 and 1400 are mapped to a specific server error here.
                  // Everything else is rethrown, and the outer catch keeps a PIHscServerException
                  // as is and turns anything else into 061F.
                  if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400"))
                  {
                     throw new PIHscServerException("063D", t);
                  }
                  
                  throw t;
               }
               
               try
               {
                  cmdHelper.setLparPendingSharedProcessors(actLparID, procMode, minProc, desiredProc, maxProc,
                                minProcUnits, desiredProcUnits, maxProcUnits, uncappedWeight);
               }
               catch (PIHscCmdMgrException t)
               {
                  if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400"))
                  {
                     throw new PIHscServerException("063E", t);
                  }
                  
                  throw t;
               }
            
            }
            else
            {
               // Both the mode and current settings are dedicated mode
            
               // We should be able to send the cmd even if the values are null
               // but there is not code in the cmd to allow a null value
               
               if (!minProc.equals(curPendMinProc) ||
                !desiredProc.equals(curPendAllocProc) ||
                !maxProc.equals(curPendMaxProc))
               {
                  try
		            {
		               if (cecMgr.isLPARSharedDedicatedProcSupported())
		               {
		                  cmdHelper.setLparPendingSharedDedicatedProcessors(actLparID, minProc, desiredProc, maxProc);
		               }
		               else
		               {
                        cmdHelper.setLparPendingDedicatedProcessors(actLparID, minProc, desiredProc, maxProc);
		               }
                  }
                  catch (PIHscCmdMgrException t)
                  {
                     if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400"))
                     {
                        throw new PIHscServerException("063E", t);
                     }
                  
                     throw t;
                  }
               }
               
               
               // We have already made the sharing mode call if we are currently in
               // shared dedicated
	            if (!donor)
	            {
                  // For now we will allow a sharing mode of null, this 
                  // happens if an ok is performed which does not change this value.
                  // This is for proactive, in real life setting the mode to dedicated
                  // will also be an error situation
	               if ((pendSharingMode == null) || 
		               (sharingMode == null) ||
		               !(pendSharingMode.equals(sharingMode)))
		            {
		               HMCLogger.log("pendSharingMode = " + pendSharingMode);
		               HMCLogger.log("sharingMode = " + sharingMode);
		               
                     try
                     {
		                  if (cecMgr.isLPARSharedDedicatedProcSupported())
		                  {
		                     cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode, NO_DONOR_MODE);
		                  }
		                  else
		                  {
		                     cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode);
		                  }
		               }
		               catch (PIHscCmdMgrException t)
                     {
                        if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400"))
                        {
                           throw new PIHscServerException("063D", t);
                        }
                  
                        throw t;
                     }
		               
		            }
            	}
            	else
            	{
            	   // For now we will allow a donor mode of null, this is for proactive,
            	   // in real life setting the mode to be a donor will never be null
            	   // if the sharing mode is shared donor.
            	   if ((pendSharingMode == null) || 
		               (sharingMode == null) ||
		               !(pendSharingMode.equals(sharingMode)) ||
		               (pendDonorMode == null) || 
		               (donorMode == null) ||
		               !(pendDonorMode.equals(donorMode)))
		            {
		               HMCLogger.log("pendSharingMode = " + pendSharingMode +  "pendDonorMode = " + pendDonorMode);
		               HMCLogger.log("sharingMode = " + sharingMode + "donorMode = " + donorMode);
		               
                     try
                     {
		                  cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode, donorMode);
		               }
		               catch (PIHscCmdMgrException t)
                     {
                        if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400"))
                        {
                           throw new PIHscServerException("063D", t);
                        }
                  
                        throw t;
                     }
		               
		            }
	            }
            }
            
         }
         
         // for shared dedicated mode, these can be changed, even if the values passed
         // are null, but the value passed should not be null.
         
         RObject oldLparObj = (RObject) lparMgr.getObject().clone();
         
         // Now update the values in real time.
         HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
         OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
         
         // The donor flag must match the choice made above, or the donor mode would be dropped
         // from, or wrongly added to, the stored pending data.
         if (!donor)
         {
	         resUpdater.updateLparPendProcInfo(procMode, sharingMode,
	                                           minProc, desiredProc, maxProc,
	                                           minProcUnits, desiredProcUnits, maxProcUnits,
	                                           uncappedWeight);     
         }
         else
         {
            resUpdater.updateLparPendProcInfo(procMode, sharingMode, donorMode,
                                              minProc, desiredProc, maxProc,
                                              minProcUnits, desiredProcUnits, maxProcUnits,
                                              uncappedWeight); 
         }
                
         // The CEC snapshot is taken before its available processor data is recomputed from the
         // new pending values.
         RObject oldObj = (RObject) cecMgr.getObject().clone();
         OmCecInstUpdater cecUpdater = new OmCecInstUpdater(cecMgr);
         cecUpdater.updatePhypAvailProcData();
         
         // Indications are sent only after both local updates succeed. A failure before this point
         // leaves platform commands already sent but no indication.
         mIndMgr.sendIndication(4, lparMgr.getObject(), oldLparObj);
         mIndMgr.sendIndication(4, cecMgr.getObject(), oldObj);
      
      }
      catch (Throwable t)
      {
         // Any failure, unchecked ones included, reaches the caller only as a
         // PIHscServerException. Non-server failures become 061F without their cause attached.
         t.printStackTrace();
         
         if (!(t instanceof PIHscServerException))
            throw new PIHscServerException("061F", null);
         else
            throw (PIHscServerException)t;
      }
   }
   
   
   /**
    * Pushes pending min, allocated and max interactive performance only when they differ from what
    * is stored, then mirrors them locally. All three arguments must be non-null, or the call fails
    * with 061E.
    */
   public static void setPendingInteractivePerf(UnsignedInt16 actLparID,
                              UnsignedInt16 minInteractPerf,
                              UnsignedInt16 allocInteractPerf,
                              UnsignedInt16 maxInteractPerf,
                              OmCecMgr cecMgr) throws PIHscServerException
   {
      FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
  
      try
      {
         OmLparMgr lparMgr = cecMgr.getLparMgr(actLparID + "*" + cecMgr.getCecName());
         
         RObject lparObj = lparMgr.getObject();
         
         // If reading any of these fails, the zero defaults make any non-zero new value count as a
         // change and trigger a send.
         UnsignedInt16 curPendMinInterPerf = new UnsignedInt16(0);
         UnsignedInt16 curPendAllocInterPerf = new UnsignedInt16(0);
         UnsignedInt16 curPendMaxInterPerf = new UnsignedInt16(0);
         
         try
         {
            curPendMinInterPerf = (UnsignedInt16)lparObj.getProperty("PendMinInteractivePerf");
            curPendAllocInterPerf = (UnsignedInt16)lparObj.getProperty("PendAllocInteractivePerf");
            curPendMaxInterPerf = (UnsignedInt16)lparObj.getProperty("PendMaxInteractivePerf");
         }
         catch (Throwable t)
         {
          //These cumulative perf values are not set for dedicated mode, we can ignore if they are not set
         }
         
         if ((!minInteractPerf.equals(curPendMinInterPerf)) ||
             (!allocInteractPerf.equals(curPendAllocInterPerf)) ||
             (!maxInteractPerf.equals(curPendMaxInterPerf))) 
         {
            cmdHelper.setLparPendingPerformance(actLparID, minInteractPerf, allocInteractPerf, maxInteractPerf);                    
            
            // Now update the values in real time.
            OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
            // The local copy is updated only after the platform command returns without error.
            resUpdater.updateLparPendCPWInfo(minInteractPerf, allocInteractPerf, maxInteractPerf);
         }
      
      }
      catch (Throwable t)
      {
         t.printStackTrace();
         
         if (!(t instanceof PIHscServerException))
            throw new PIHscServerException("061E", null);
         else
            throw (PIHscServerException)t;
      }
   }
   
  
   /**
    * The table maps LPAR ids (UnsignedInt16) to a Vector of UnsignedInt16 slot ids. Null or empty
    * input does nothing, and no failure ever reaches the caller.
    */
   public static void clearVIOs(Hashtable vioInfo, OmCecMgr cecMgr)
   {
      FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
      
      try
	   {
	      if ((null == vioInfo) || vioInfo.isEmpty())
	         return;
	         
	      Enumeration keys = vioInfo.keys();

	      while (keys.hasMoreElements())
         {
         
             UnsignedInt16 lparID = (UnsignedInt16) keys.nextElement();

             OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
             OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr); 

             Vector slotIDs = (Vector)vioInfo.get(lparID); 
             
             if ((null != slotIDs) && (slotIDs.size() > 0))
             {
                for (int i=0; i < slotIDs.size(); i++) 
                { 
                   UnsignedInt16 slotToClear = (UnsignedInt16)slotIDs.elementAt(i);
                          
                   // Each slot is cleared on the platform before the local copy. A failure stops
                   // all remaining slots and LPARs, and slots already cleared stay cleared.
                   cmdHelper.clearVirtualIoSlotConfiguration(lparID, slotToClear);

                   resUpdater.clearVIO(slotToClear);
                }
   	      }
         }
      }
      catch (Throwable t)
      {
      
      }

   }
	
/**
 * Pushes the profile's virtual I/O settings to the active partition's pending configuration in
 * this order: clear the listed slots, set the maximum slot count, then SCSI, serial, Ethernet,
 * SMCA and FC adapters. Each per-type array is read with the index of that type's slot array, so
 * it must be at least as long.
 */
static void setPendingVIO(UnsignedInt16 actLparID, VirtualIOInfo profVIOData, Set vSlotsToClear, OmCecMgr cecMgr)
	throws PIHscServerException
	{
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		try
		{
			UnsignedInt16[] vSCSIServerLparID = profVIOData.virSCSIServerLPARs;
			UnsignedInt16[] vSCSIServerVirtSlotNum = profVIOData.virSCSIServerSlotNum;
			UnsignedInt16[] vSCSISlotNum = profVIOData.virSCSIAdapters;
			UnsignedInt8[] vSCSIDeviceAttr = profVIOData.virSCSIDeviceAttributes ;
			UnsignedInt8[] vSCSISupportHMCClient = profVIOData.virSCSISupportHMCClients;
			UnsignedInt8[] vSCSIRequired = profVIOData.virSCSIRequired ;
			
			UnsignedInt16[] vSerialServerLparID = profVIOData.virSerialServerLPARs;
			UnsignedInt16[] vSerialServerVirtSlotNum = profVIOData.virSerialServerSlotNum;
			UnsignedInt16[] vSerialSlotNum = profVIOData.virSerialAdapters;
			UnsignedInt8[] vSerialDeviceAttr = profVIOData.virSerialDeviceAttributes ;
			UnsignedInt8[] vSerialSupportHMCClient = profVIOData.virSerialSupportHMCClients;
			UnsignedInt8[] vSerialRequired = profVIOData.virSerialRequired;
			
			UnsignedInt16[] vlanSlotIDs = profVIOData.virtualLanSlotIDs ;
			UnsignedInt8[] ieeeSupported = profVIOData.ieee;
			UnsignedInt8[] vSwitchID = profVIOData.vSwitchID;
			UnsignedInt8[] trunk = profVIOData.trunk;
			UnsignedInt8[] trunkPriority = profVIOData.trunkPriority ;
			UnsignedInt16[] portVLANIDs = profVIOData.pVLANID ;
			UnsignedInt16[] numAdditionalVLANs = profVIOData.addVlanNum ;
			UnsignedInt16[] additionalVLANIDs = profVIOData.addVlans;
			UnsignedInt8[] vlanRequired = profVIOData.vEthernetRequired ;
			String macAddrPrefix = (String) cecMgr.getProperty("VirtualEthernetMACAddressPrefix");
			PIVirtualEthernetMACAddressUtils macHelper = new PIVirtualEthernetMACAddressUtils(cecMgr);
			
			UnsignedInt16[] vSMCASlotIDs = profVIOData.virSMCASlotIDs;
			UnsignedInt32[] vSMCAHubDrcIndices = profVIOData.virSMCAHubDrcIndices;
			UnsignedInt32[] vSMCAIOBusIDs = profVIOData.virSMCAIOBusIDs;
			UnsignedInt16[] vSMCARemoteLparIDs = profVIOData.virSMCARemoteLparIDs;
			UnsignedInt16[] vSMCARemoteSlotIDs = profVIOData.virSMCARemoteSlotIDs;
			UnsignedInt8[] vSMCARequired = profVIOData.virSMCARequired;
			
			UnsignedInt16[] vVASIAdapters = profVIOData.virVASIAdapters;
			UnsignedInt16[] vFCAdapters = profVIOData.virFCAdapters;
			UnsignedInt16[]vFCRemoteLPARs = profVIOData.virFCRemoteLPARs ;
			UnsignedInt16[] vFCRemoteSlotNum = profVIOData.virFCRemoteSlotNum;
			UnsignedInt8[] vFCDeviceAttributes = profVIOData.virFCDeviceAttributes ;
			UnsignedInt8[] vFCRequiredDes = profVIOData.virFCRequiredDes;
			UnsignedInt64[] vFCWWPN1 = profVIOData.virFCWWPN1;
			UnsignedInt64[] vFCWWPN2 = profVIOData.virFCWWPN2;
			
			// Partition managers and partition objects are keyed as "<lparID>*<CEC name>";
			// partition 3 gives "3*" followed by the CEC name.
			OmLparMgr lparMgr = cecMgr.getLparMgr(actLparID+"*"+cecMgr.getCecName());
			OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
			// Clearing runs before any adapter is written, so a slot that is both cleared and
			// configured ends up with the new settings. A null or empty set skips this step.
			if((null != vSlotsToClear) && (vSlotsToClear.size() > 0)){
				Iterator vSlotsIt = vSlotsToClear.iterator();
				while(vSlotsIt.hasNext()){
					UnsignedInt16 slotToClear = (UnsignedInt16)vSlotsIt.next();
					cmdHelper.clearVirtualIoSlotConfiguration(actLparID,slotToClear);
					resUpdater.clearVIO(slotToClear);
				}
			}
			RObject lparObj = lparMgr.getObject();
			// This stays 0 if the property is absent or of another type, so any non-zero profile
			// maximum is then sent.
			UnsignedInt16 curPendMaxVSlots = new UnsignedInt16(0);
			try
			{
				curPendMaxVSlots = (UnsignedInt16)lparObj.getProperty("PendMaxVirtualIOSlots");
			}
			catch(Throwable t) {}
			UnsignedInt16 maxVSlots = profVIOData.maxVIOSlots;
			// The command is sent only when the value changed. The cached property is updated
			// afterwards, and a failure there is only printed, so the cache can lag a command that
			// took effect.
			if(!maxVSlots.equals(curPendMaxVSlots))
			{
				cmdHelper.setLparPendingNumberOfVirtualSlots(actLparID,maxVSlots);
				
				try
				{
					HMCLogger.log("setMaxVirtualIOSlot");
					lparObj.setProperty(R50Partition.Index_PendMaxVirtualIOSlots, maxVSlots);
				}
				catch(Throwable t)
				{
					t.printStackTrace();
				}
			}
			if(null != vSCSISlotNum && vSCSISlotNum.length > 0)
			{
				Hashtable vscsiInfo = new Hashtable();
				// Client SCSI adapters are always written with support-HMC-client 0, so the stored
				// value is compared with 0 and not with the profile array.
				UnsignedInt8 zeroUint8 = new UnsignedInt8((short)0);
				for(int i=0 ; i<vSCSISlotNum.length ; i++)
				{
					RObjectId vioId = new RObjectId(cecMgr.getObject().getNameSpaceId(),76);
					vioId.setKeyValue(R50VirtualSCSI.Key_CreationClassName, "IBMHSC_VirtualSCSI");
					vioId.setKeyValue(R50VirtualSCSI.Key_Name, vSCSISlotNum[i].toString());
					vioId.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName, "IBMHSC_Partition");
					vioId.setKeyValue(R50VirtualSCSI.Key_SystemName,actLparID.toString()+"*"+cecMgr.getCecName());
					RObject vioObj = vioId.getObject();
					boolean isDiff = false;
					// A slot with no stored adapter is always configured.
					if(vioObj == null)
					{
						isDiff = true;
					}
					else{
						UnsignedInt16 curServerLparID = null;
						UnsignedInt16 curServerVSlotID = null;
						UnsignedInt8 curSupportHmcClient = null;
						UnsignedInt8 curDesReq = null;
						// A missing or mistyped property leaves its value null, which fails the
						// comparison below and forces the slot to be rewritten.
						try
						{
							curServerLparID = (UnsignedInt16)vioObj.getProperty("RemoteLparID");
							curServerVSlotID = (UnsignedInt16)vioObj.getProperty("RemoteSlotID");
							curSupportHmcClient = (UnsignedInt8)vioObj.getProperty("SupportHMC");
							curDesReq = (UnsignedInt8)vioObj.getProperty("Required");
						}catch(Throwable t){}
						if(!vSCSIServerLparID[i].equals(curServerLparID) 
								|| !vSCSIServerVirtSlotNum[i].equals(curServerVSlotID)
								|| !zeroUint8.equals(curSupportHmcClient)
								|| !vSCSIRequired[i].equals(curDesReq)
								)
						{
							isDiff = true;
						}
					}
					if(isDiff)
					{
						FspVioScsiConfig vioData = new FspVioScsiConfig();
						try
						{
							vioData.setServerLparId(vSCSIServerLparID[i]);
							vioData.setServerVirtSlotNum(vSCSIServerVirtSlotNum[i]);
							vioData.setVirtDeviceClass(new UnsignedInt8((short)2));
							vioData.setVirtDeviceAttr(vSCSIDeviceAttr[i]);
							vioData.setSupportHmcClient(new UnsignedInt8((short)0));
							vioData.setPriorityFlag(vSCSIRequired[i]);
							cmdHelper.setVirtualScsiSerialConfig(actLparID,vSCSISlotNum[i],vioData);
							
							// Only slots whose command succeeded are recorded, keyed by slot
							// number; the state value matches the device class sent above.
							VioSlotState vioState = new VioSlotState();
							vioState.slotNumber = vSCSISlotNum[i];
							vioState.slotState = new UnsignedInt8((short)2);
							vscsiInfo.put(vSCSISlotNum[i], vioState);
						}
						catch(Throwable t)
						{
							// 2 marks a required adapter; its failure aborts the whole operation
							if(vSCSIRequired[i] != null &&
								vSCSIRequired[i].intValue() == 2) 
								throw t;
						}
					}
				}
				// The object model is updated only for slots actually changed. An updater failure
				// is printed and does not undo commands already sent.
				if(!vscsiInfo.isEmpty()){
					try
					{
						lparMgr.getLparVscsiUpdater().update(vscsiInfo);
					}catch(Throwable t){t.printStackTrace();}
				}
			}
			
			if(null != vSerialSlotNum && vSerialSlotNum.length > 0)
			{
				Hashtable vserialInfo = new Hashtable();
				for(int i=0 ; i<vSerialSlotNum.length ; i++)
				{
					RObjectId vioId = new RObjectId(cecMgr.getObject().getNameSpaceId(),78);
					vioId.setKeyValue(R50VirtualSerial.Key_CreationClassName, "IBMHSC_VirtualSerial");
					vioId.setKeyValue(R50VirtualSerial.Key_Name, vSerialSlotNum[i].toString());
					vioId.setKeyValue(R50VirtualSerial.Key_SystemCreationClassName, "IBMHSC_Partition");
					vioId.setKeyValue(R50VirtualSerial.Key_SystemName,actLparID.toString()+"*"+cecMgr.getCecName());
					RObject vioObj = vioId.getObject();
					
					boolean isDiff = false;
					if(vioObj == null)
					{
						isDiff = true;
					}
					else{
						UnsignedInt16 curServerLparID = null;
						UnsignedInt16 curServerVSlotID = null;
						UnsignedInt8 curSupportHmcClient = null;
						UnsignedInt8 curDesReq = null;
						UnsignedInt8 zeroUint8 = new UnsignedInt8((short)0);
						try
						{
							curServerLparID = (UnsignedInt16)vioObj.getProperty("RemoteLparID");
							curServerVSlotID = (UnsignedInt16)vioObj.getProperty("RemoteSlotID");
							curSupportHmcClient = (UnsignedInt8)vioObj.getProperty("SupportHMC");
							curDesReq = (UnsignedInt8)vioObj.getProperty("Required");
						}catch(Throwable t){}
						if(!vSerialServerLparID[i].equals(curServerLparID) 
								|| !vSerialServerVirtSlotNum[i].equals(curServerVSlotID)
								|| !zeroUint8.equals(curSupportHmcClient)
								|| !vSerialRequired[i].equals(curDesReq))
						{
							isDiff = true;
						}
					}
					
					if(isDiff)
					{
						FspVioScsiConfig vioData = new FspVioScsiConfig();
						try
						{
							vioData.setServerLparId(vSerialServerLparID[i]);
							vioData.setServerVirtSlotNum(vSerialServerVirtSlotNum[i]);
							vioData.setVirtDeviceClass(new UnsignedInt8((short)3));
							vioData.setVirtDeviceAttr(vSerialDeviceAttr[i]);
							vioData.setSupportHmcClient(vSerialSupportHMCClient[i]);
							vioData.setPriorityFlag(vSerialRequired[i]);
							cmdHelper.setVirtualScsiSerialConfig(actLparID,vSerialSlotNum[i],vioData);
							VioSlotState vioState = new VioSlotState();
							vioState.slotNumber = vSerialSlotNum[i];
							vioState.slotState = new UnsignedInt8((short)3);
							vserialInfo.put(vSerialSlotNum[i], vioState);
						}
						catch(Throwable t)
						{
							// A serial adapter whose required value is not 2 is skipped on failure
							// and left out of vserialInfo.
							if(vSerialRequired[i] != null &&
									vSerialRequired[i].intValue() == 2) 
									throw t;
						}
					}
				}
				
				if(!vserialInfo.isEmpty()){
					try
					{
						lparMgr.getLparVserialUpdater().update(vserialInfo);
					}catch(Throwable t){t.printStackTrace();}
				}
			}
			
			if(null != vlanSlotIDs && vlanSlotIDs.length > 0)
			{
				HMCLogger.log("VIO INFO EXIST");
				
				// additionalVLANIDs is one flat array shared by all slots, and slot i takes the
				// next numAdditionalVLANs[i] entries starting at addVlanPos. With counts {2, 0,
				// 3}, slot 0 gets entries 0-1, slot 1 gets none and slot 2 gets entries 2-4, so
				// the flat array needs at least 5 entries.
				int addVlanPos = 0;
				Hashtable vethInfo = new Hashtable();
				for(int i=0 ; i<vlanSlotIDs.length ; i++)
				{
					FspVioEtherConfig vEthernetSetting = new FspVioEtherConfig();
					
					try
					{
						vEthernetSetting.setIsIEEE(ieeeSupported[i]);
						
						// A missing switch array or a null entry falls back to switch 0.
						if((vSwitchID != null) && (vSwitchID[i] != null))
						{
							HMCLogger.log("PIResourcesAllocationUtils: setting vswitchID: "+vSwitchID[i].intValue());
							vEthernetSetting.setVSwitch(vSwitchID[i]);
						}
						else
						{ 
							HMCLogger.log("PIResourcesAllocationUtils: setting default vswitchID: 0");
							vEthernetSetting.setVSwitch(new UnsignedInt8((short)0));
						}
						
						vEthernetSetting.setPortVid(portVLANIDs[i]);
						vEthernetSetting.setPortVid(portVLANIDs[i]);
						vEthernetSetting.setPriority(vlanRequired[i]);
						vEthernetSetting.setIsTrunk(trunk[i]);
						vEthernetSetting.setTrunkPriority(trunkPriority[i]);
						
						
						// The MAC address is derived by a different helper depending on the
						// managed system type.
						if(cecMgr.isEclipzCec())
						{
							HMCLogger.log("PIResourcesAllocationUtils: This IS an eClipz managed system.");
							HMCLogger.log("Calling PIVirtualEthernetMACAddressUtils.getMACAddress method.");
							vEthernetSetting.setMACAddress(macHelper.getMACAddress(actLparID, vlanSlotIDs[i]));
						}
						else
						{
							HMCLogger.log("PIResourcesAllocationUtils: This IS NOT an eClipz managed system.");	
							HMCLogger.log("Calling PIVirtualEthernetMACAddressUtils.getMACAddress_Squadrons method.");
							vEthernetSetting.setMACAddress(macHelper.getMACAddress_Squadrons(actLparID, vlanSlotIDs[i]));
						}
						
						
						// A count of 0 gives an empty array rather than null, so setAdditionalVids
						// always receives an array.
						int numAddVlans = numAdditionalVLANs[i].intValue();
						UnsignedInt16[] addVlanIDs = new UnsignedInt16[numAddVlans];
						if(numAddVlans != 0)
							System.arraycopy(additionalVLANIDs, addVlanPos, addVlanIDs, 0, numAddVlans); 
						vEthernetSetting.setAdditionalVids(addVlanIDs);
						addVlanPos += numAddVlans;
						
						HMCLogger.log(" vEthernetSetting = "+ vEthernetSetting);
						HMCLogger.log(" vlanSlotIDs = "+ vlanSlotIDs[i]);
						// Ethernet slots are not compared with stored state, so every listed slot
						// is rewritten.
						lparMgr.setVirtualEthernetSlotConfiguration(actLparID, vlanSlotIDs[i],vEthernetSetting);
						VioSlotState vioState = new VioSlotState();
						vioState.slotNumber = vlanSlotIDs[i];
						vioState.slotState = new UnsignedInt8((short)1);
						vethInfo.put(vlanSlotIDs[i], vioState);
					}
					catch(Throwable t)
					{
						// Value 2 aborts the operation, 1 clears the slot, and any other value
						// leaves the failed slot as it was.
						if(vlanRequired[i] != null &&
								vlanRequired[i].intValue() == 2) 
						{
							throw t;
						}
						else if(vlanRequired[i] != null )
						{
							// a desired adapter that failed is cleared instead
							if (vlanRequired[i].intValue() == 1)
							{
								try{
									cmdHelper.clearVirtualIoSlotConfiguration(actLparID,vlanSlotIDs[i]);
									resUpdater.clearVIO(vlanSlotIDs[i]);
								}catch(PIHscServerException trash){
									// A failed cleanup is only printed, so the loop goes on with
									// the next slot.
									trash.printStackTrace();
								}
							}
						}
					}
				}
				try
				{
					// This is called even when vethInfo is empty, unlike the other adapter types.
					lparMgr.getLparVethUpdater().update(vethInfo);
				}
				catch(Throwable t)
				{
					t.printStackTrace();
				}
			}
			
			
			
			if(null != vSMCASlotIDs && vSMCASlotIDs.length > 0)
			{
				Hashtable vsmcaInfo = new Hashtable();
				// SMCA slots are not compared with stored state, so every listed slot is
				// rewritten.
				for(int i=0 ; i<vSMCASlotIDs.length ; i++)
				{
					FspVioSmcaConfig vioData = new FspVioSmcaConfig();
					try
					{
						vioData.setHubDrcIndex(vSMCAHubDrcIndices[i]);
						vioData.setIOBusID(vSMCAIOBusIDs[i]);
						vioData.setRemoteLparID(vSMCARemoteLparIDs[i]);
						vioData.setRemoteSlotID(vSMCARemoteSlotIDs[i]);
						vioData.setRequired(vSMCARequired[i]);
						cmdHelper.setSharedMemoryClusterIO(actLparID, vSMCASlotIDs[i], vioData);

						VioSlotState vioState = new VioSlotState();
						vioState.slotNumber = vSMCASlotIDs[i];
						vioState.slotState = new UnsignedInt8((short)4);
						vsmcaInfo.put(vSMCASlotIDs[i], vioState);
					}
					catch(Throwable t)
					{
						if(vSMCARequired[i] != null &&
								vSMCARequired[i].intValue() == 2) 
								throw t;
					}
				}
				try
				{
					OmLparVsmcaUpdater vsmcaUpdater = new OmLparVsmcaUpdater(lparMgr);
					vsmcaUpdater.update(vsmcaInfo);
				}
				catch(Throwable t)
				{
					t.printStackTrace();
				}
			}
			
			
			
			if(null != vFCAdapters && vFCAdapters.length > 0)
			{
				Hashtable vFCInfo = new Hashtable();
				UnsignedInt8 zeroUint8 = new UnsignedInt8((short)0);
				for(int i=0 ; i<vFCAdapters.length ; i++)
				{
					RObjectId vioId = new RObjectId(cecMgr.getObject().getNameSpaceId(),73);
					vioId.setKeyValue(R50VirtualFC.Key_CreationClassName, "IBMHSC_VirtualFC");
					vioId.setKeyValue(R50VirtualSCSI.Key_Name, vFCAdapters[i].toString());
					vioId.setKeyValue(R50VirtualFC.Key_SystemCreationClassName, "IBMHSC_Partition");
					vioId.setKeyValue(R50VirtualFC.Key_SystemName,actLparID.toString()+"*"+cecMgr.getCecName());
					RObject vioObj = vioId.getObject();
					
					// This is done for handling 1:1 mapping , in such case , remote slot should be unique .
					RObjectId vioRemId = new RObjectId(cecMgr.getObject().getNameSpaceId(),73);
					vioRemId.setKeyValue(R50VirtualFC.Key_CreationClassName, "IBMHSC_VirtualFC");
					vioRemId.setKeyValue(R50VirtualSCSI.Key_Name, vFCRemoteSlotNum[i].toString());
					vioRemId.setKeyValue(R50VirtualFC.Key_SystemCreationClassName, "IBMHSC_Partition");
					vioRemId.setKeyValue(R50VirtualFC.Key_SystemName,vFCRemoteLPARs[i].toString()+"*"+cecMgr.getCecName());
					RObject vioRemObj = vioRemId.getObject();
					
					// for 1:1 mapping only
					if(vioRemObj != null)
					{
						Vector vSlotAssociation = null;
						// Which association is checked depends on whether the device attribute is
						// 0.
						if (0 == (vFCDeviceAttributes[i].intValue()))
						{
							vSlotAssociation = vioRemObj.associatorNamesByLink(212);
							HMCLogger.log("VFC: 1 to 1 mapping : vSlotAssociation= "+ vSlotAssociation);
						}
						else
						{
							vSlotAssociation = vioRemObj.associatorNamesByLink(213);
							HMCLogger.log("VFC: 1 to 1 mapping : vSlotAssociation= "+ vSlotAssociation);
						}
						// If remote slot is already used , then throw exception
						if (vSlotAssociation != null && vSlotAssociation.size() > 0)
						{
							HMCLogger.log("VFC: 1 to 1 mapping - remote slot id is already used - vSlotAssociation "+vSlotAssociation);
							// This is thrown outside the per-adapter try, so a remote slot that is
							// already in use aborts the operation whatever the adapter's required
							// value.
							throw new PIHscServerException("A4C3" , new String[]{vFCRemoteSlotNum[i].toString()}, null);
						}
					}
					
					boolean isDiff = false;
					if(vioObj == null)
					{
						isDiff = true;
					}
					else{
						UnsignedInt16 curRemoteLparID = null;
						UnsignedInt16 curRemoteSlotID = null;
						UnsignedInt8 curDesReq = null;
						UnsignedInt64 curWWPN1 = null;
						UnsignedInt64 curWWPN2 = null;
						// Unlike the SCSI and serial loops, these reads are not guarded. A missing
						// Required property or an unexpected type throws here and surfaces as
						// 061D.
						curRemoteLparID = (UnsignedInt16)vioObj.getProperty("RemoteLparID");
						curRemoteSlotID = (UnsignedInt16)vioObj.getProperty("RemoteSlotID");
						// Required is stored as a Boolean and mapped to 1 or 0 here, so a profile
						// value of 2 never matches and such adapters are always sent again.
						curDesReq = ((Boolean)vioObj.getProperty("Required")).booleanValue() ? 
								new UnsignedInt8((short)1) : new UnsignedInt8((short)0);
						curWWPN1 = (UnsignedInt64)vioObj.getProperty("WWPN1");
						curWWPN2 = (UnsignedInt64)vioObj.getProperty("WWPN2");
						
						if(!vFCRemoteLPARs[i].equals(curRemoteLparID)
								|| !vFCRemoteSlotNum[i].equals(curRemoteSlotID)
								|| !vFCRequiredDes[i].equals(curDesReq)	
								|| !vFCWWPN1[i].equals(curWWPN1)
								|| !vFCWWPN2[i].equals(curWWPN2))
						{
							isDiff = true;
						}
					}
					
					if(isDiff)
					{
						FspVirtualFCConfig vfcData = new FspVirtualFCConfig();
						
						try
						{
							vfcData.setRemoteLparId(vFCRemoteLPARs[i]);
							vfcData.setRemoteVirSlotNum(vFCRemoteSlotNum[i]);
							vfcData.setVirtDeviceAttr(vFCDeviceAttributes[i]);
							vfcData.setPriorityFlag(vFCRequiredDes[i]);
							vfcData.setWWPN1(vFCWWPN1[i]);
							vfcData.setWWPN2(vFCWWPN2[i]);
							
			
							
							cmdHelper.setVirtualFCConfigCmd(actLparID,vFCAdapters[i], vfcData);
							VioSlotState vioState = new VioSlotState();
							vioState.slotNumber = vFCAdapters[i];
							vioState.slotState = new UnsignedInt8((short)7);
							vFCInfo.put(vFCAdapters[i], vioState);
						}
						catch(PIHscCmdMgrException t)
						{
							if(t.isExtendedError())
							{
								CmdExtendedErrorList extErrs = t.getExtendedError();
								CmdExtendedError[] extErrArray = extErrs.getErrorArray();
								if(extErrArray != null && extErrArray.length > 0)
								{
									// Only the first extended error is inspected. This one code is
									// reported as A4C4 naming the client slot, whatever the
									// required value.
									CmdExtendedError err = extErrArray[0];
									long errCode = err.extractErrorCode();
									if(errCode == 1073742336L)
									{
										throw new PIHscServerException("A4C4" , new String[]{vFCAdapters[i].toString()}, null);
									}
								}
							} 
							// A required adapter rethrows, and the outer handler maps this to 061D
							// unless it is a PIHscServerException. Other adapters are skipped and
							// stay out of vFCInfo.
							if(vFCRequiredDes[i] != null &&
									vFCRequiredDes[i].intValue() == 2) 
									throw t;
						}
					}
				}
				if(!vFCInfo.isEmpty()){
					try
					{
						lparMgr.getLparVFCUpdater().update(vFCInfo);
					}catch(Throwable t){t.printStackTrace();}
				}
			}  			
		} catch (Throwable t)
		{
			// Every failure ends here. A PIHscServerException such as A4C3 or A4C4 leaves
			// unchanged, and anything else is replaced by a generic 061D, so the caller never sees
			// the original exception type.
			t.printStackTrace();
			if(!(t instanceof PIHscServerException)){
				throw new PIHscServerException("061D", null);
			}else{
				throw (PIHscServerException)t;
			}
		}
		
	}

	/**
	 * Acts only on an EClipz VIOS partition; for any other partition nothing is sent or stored.
	 * Non-server failures become 061D without the cause, and PIHscServerException passes through
	 * unchanged.
	 */
	public static void createVASIAdapter(UnsignedInt16 actLparID, OmCecMgr cecMgr) throws PIHscServerException
	{
		final int VASI_SLOT_NUM = 2;
		final UnsignedInt16 slot = new UnsignedInt16(VASI_SLOT_NUM);
		
		final int MAX_NUM_OF_MIGRATIONS = 8;
		final short MIGR_VASI_TYPE = 1;
		final UnsignedInt8 streamType = new UnsignedInt8(MIGR_VASI_TYPE);
		
		Hashtable vasiInfo = new Hashtable();
        
        try{
			FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
			OmLparMgr lparMgr = cecMgr.getLparMgr(actLparID + "*" + cecMgr.getCecName());
        
			if (lparMgr.isEClipzVios()) {                           
                PhypCapabilities phypExCapObj = cecMgr.getPhypExchangeCapabilities();
                
                if (phypExCapObj.isVASIVariableStreamsSupported()) {
                	HMCLogger.log("In PIResourcesALoocationutils -> createVASIAdapter(): variable streams supported. cmds version :3.2");
					
                	FspPhypMigCapabilities phypMigCap = cmdHelper.getPhypMigCapabilities_V2();
                    UnsignedInt16 maxStreamsPerVasi = phypMigCap.getMaxStreamsPerVasi();
                    UnsignedInt16 numOfStreams;
                    // Streams are capped at the smaller of the hypervisor maximum and 8: a maximum
                    // of 16 gives 8, a maximum of 4 gives 4.
                    if(maxStreamsPerVasi.intValue() < MAX_NUM_OF_MIGRATIONS){
                    	numOfStreams = maxStreamsPerVasi;
                    }
                    else{
                    	numOfStreams = new UnsignedInt16(MAX_NUM_OF_MIGRATIONS);
                    }
                    HMCLogger.log("In PIResourcesAllocationutils -> createVASIAdapter(): " +
                    		"maxStreamsPerVasi " + maxStreamsPerVasi + " numOfStreams " + numOfStreams);
                	cmdHelper.setVasiAdapterInfo_V2(actLparID, slot, numOfStreams, streamType);
                }
                else{
                	HMCLogger.log("In PIResourcesALoocationutils -> createVASIAdapter(): variable streams not supported. cmds version :3.1");
					cmdHelper.setVasiAdapterInfo(actLparID, slot);
                }
				
				VioSlotState vioState = new VioSlotState();
				vioState.slotNumber = slot;
				vioState.slotState = new UnsignedInt8((short) 6);
				vasiInfo.put(slot, vioState);
						 	               
				// Update the repository.
				HMCLogger.log("In PIResourcesALoocationutils -> createVASIAdapter(): updating repository..");
				// The adapter is already set in the hypervisor, so a repository update failure is
				// only printed, not thrown.
				try {
					lparMgr.getLparVvasiUpdater().update(vasiInfo);
				} catch (Throwable t) {
					t.printStackTrace();
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
			if(!(t instanceof PIHscServerException)){
				throw new PIHscServerException("061D", null);
			} else {
				throw (PIHscServerException) t;
			}
		}
	
	} // end of createVASIAdapter(UnsignedInt16, OmCecMgr)


	private static Vector getTrunkAdapterList(OmCecMgr CECMgr, 
									   UnsignedInt16 VLANID){
		try{
			RObjectId VLANObjID = new RObjectId(CECMgr.getObject().getNameSpaceId(), 66);
			VLANObjID.setKeyValue(R50VLAN.Key_CreationClassName, "IBMHSC_VLAN");
			VLANObjID.setKeyValue(R50VLAN.Key_Name, VLANID.toString());
			VLANObjID.setKeyValue(R50VLAN.Key_SystemCreationClassName, "IBMHSC_ComputerSystem");
			VLANObjID.setKeyValue(R50VLAN.Key_SystemName, CECMgr.getCecName());
			RObject VLANObj = VLANObjID.getObject();
				
			// A null result means the VLAN is not in the repository. Callers get null, not an
			// empty Vector, for this and for any RException.
			if(VLANObj == null)
				return null;	

			HMCLogger.log("\nPIResourcesAllocationUtils.getTrunkAdapterList() - Found a VLAN " + VLANObj + "\n");
			return VLANObj.associators((short)174);
		}catch(RException trash){
			return null;
		}
	} //end of getTrunkAdapterList(OmCecMgr , UnsignedInt16)
	
	private static boolean checkForSwitch(OmCecMgr CECMgr, 
										  UnsignedInt8 switchID,
										  UnsignedInt16 vLanID) throws RException, DirectoryException, CIMException
	{
		HMCLogger.log("switchID for activation is: " + switchID);
		
		VSwitchProv vSwitch = new VSwitchProv(CECMgr, null);
		// True only when the switch ID maps to a switch name.
		if(vSwitch.getVSwitchId2Name(switchID) != null) return true;
		
		return false;
		
	}	//end of checkForSwitch

	private static void stealTrunkAdapters(UnsignedInt16 lparIDVal,
										   UnsignedInt16 VLANSlotID,
										   UnsignedInt8 vSwitchId,
										   UnsignedInt16 VLANID, 
										   UnsignedInt8 trunkPriority, 
										   int reqOrDes, 
										   ArrayList vlans, 
										   Hashtable vioToClear,
										   Vector notBootableLpars,
										   OmCecMgr CECMgr,
										   boolean skipDuplicateTrunkAdapterValidation) throws PIHscServerException	{

		Vector VEthernetObjs = null;
		RObject VEthernetObj = null;
		
		Vector slotsToClear = null;
		
		ArrayList definedVLANs = null;
		Vector vlanVec = null;
		
		int LPARState = 0;
		String LPARName = "";
		UnsignedInt16 lparID = null;
		String VIOSlot = "";
		UnsignedInt8 priority = new UnsignedInt8((short) 0);
		UnsignedInt8 vSwitch = new UnsignedInt8((short) 0);

		int otherTrunkReq = 1;
		UnsignedInt16 vioSlotID = null;
		
		HMCLogger.log("\nPIResourcesAllocationUtils.stealTrunkAdapters() - Checking for trunk adapters on VLAN " + VLANID + "\n");
		VEthernetObjs = getTrunkAdapterList(CECMgr, VLANID);
		if( (VEthernetObjs != null) && (VEthernetObjs.size() > 0) ){
			// Only the first trunk adapter found on the VLAN is examined.
			VEthernetObj = (RObject)VEthernetObjs.firstElement();
			HMCLogger.log("\nPIResourcesAllocationUtils.stealTrunkAdapters() - VEthernetObj = " + VEthernetObj + "\n");
			try{
				LPARState = ((UnsignedInt8)((RObject)VEthernetObj.associators((short)150).firstElement()).getProperty("PartitionState")).intValue();
				LPARName = (String)VEthernetObj.getProperty("SystemName");
				// SystemName holds the partition ID before "*", as in the lparMgr keys, so "5*cec"
				// gives partition 5.
				lparID = new UnsignedInt16(Integer.parseInt(LPARName.substring(0, LPARName.indexOf("*"))));
				VIOSlot = (String)VEthernetObj.getProperty("Name");
				priority = (UnsignedInt8)VEthernetObj.getProperty("TrunkPriority");
				
				if(CECMgr.isVirtualEthernetSwitchSupported()){
					vSwitch = (UnsignedInt8)VEthernetObj.getProperty("vSwitchID");					
				}	
				
				// otherTrunkReq is 2 when the existing adapter is required and 1 otherwise.
				boolean isReq = ((Boolean)VEthernetObj.getProperty("Required")).booleanValue();
				if(isReq)
					otherTrunkReq = 2;
				else
					otherTrunkReq = 1;
					
				definedVLANs = new ArrayList();
				
				vlanVec = VEthernetObj.associators((short)173);
				
				if(vlanVec != null){
					for(Enumeration e = vlanVec.elements(); e.hasMoreElements();) {
						definedVLANs.add(new UnsignedInt16((String)(((RObject)e.nextElement()).getProperty("Name"))));
					}										
				}				
				HMCLogger.log("\nPIResourcesAllocationUtils.stealTrunkAdapters() - LPAR " + lparID + "'s slot " + VIOSlot + " serves VLANs " + definedVLANs + "\n");
			}catch(RException tmp){tmp.printStackTrace();}
			HMCLogger.log("\nPIResourcesAllocationUtils.stealTrunkAdapters() - priority is " + trunkPriority + ", existing adapter's priority is " + priority + "\n");
			HMCLogger.log("\nPIResourcesAllocationUtils.stealTrunkAdapters() - vlans is " + vlans + ", existing adapter's vlans are " + definedVLANs + "\n");
			HMCLogger.log("\nPIResourcesAllocationUtils.stealTrunkAdapters() - LPARState is " + LPARState + "\n");
			HMCLogger.log("\nPIResourcesAllocationUtils.stealTrunkAdapters() - reqOrDes is " + reqOrDes + "\n");
			HMCLogger.log("\nPIResourcesAllocationUtils.stealTrunkAdapters() - vSwitch is " + vSwitch.shortValue() + " vSwitchId is " + vSwitchId.shortValue());

			// With validation skipped the existing adapter is only read and logged. vioToClear and
			// notBootableLpars stay untouched.
			if (!skipDuplicateTrunkAdapterValidation) 
			{
    			Vector vlansSave = null;
    			Vector vlansSaveTest = null;
    			if( vlans != null )
    			{
    				vlansSave = new Vector(vlans);
    				vlansSaveTest = new Vector(vlans);
    			}			
    
				// Conflict test: the adapter must belong to another partition. Without VIO
				// failover any such adapter conflicts, whatever its switch. With failover it
				// conflicts only on the same vSwitch, and only if the VLAN lists differ in size or
				// content or the trunk priorities are equal.
				if((lparID.shortValue() != lparIDVal.shortValue()) && (!CECMgr.isVIOFailoverSupported() || 
				   	CECMgr.isVIOFailoverSupported() && ((vlans.size() != definedVLANs.size()) ||
				   	vlansSaveTest.retainAll(definedVLANs) || (trunkPriority.shortValue() == priority.intValue())) && 
				   	vSwitch.shortValue() == vSwitchId.shortValue())){
					// A running owner blocks only a required request (reqOrDes 2). A desired
					// request against a running owner changes nothing.
					if( (LPARState != 0) && (reqOrDes == 2) ) {
						boolean vlanContentsDifferent = false;
						if( vlansSave != null )
						{
	  						vlanContentsDifferent = vlansSave.retainAll(definedVLANs);
						}
						// Order picks the error code by the first matching reason. Equal priority
						// wins over switch, size and content differences.
						if (trunkPriority.shortValue() == priority.intValue()) {
    						throw new PIHscServerException("A330", new String[] {VLANSlotID.toString(), lparID.toString(), VIOSlot}, null);
						} else if(vSwitch.shortValue() != vSwitchId.shortValue() && vlans.size() != definedVLANs.size() && vlanContentsDifferent){
								throw new PIHscServerException("A331", new String[] {VLANSlotID.toString(), lparID.toString(), VIOSlot}, null);
						} else if(vSwitch.shortValue() != vSwitchId.shortValue()){
								throw new PIHscServerException("A332", new String[] {VLANSlotID.toString(), lparID.toString(), VIOSlot}, null);
						} else if(vlans.size() != definedVLANs.size()){
								throw new PIHscServerException("A333", new String[] {VLANSlotID.toString(), lparID.toString(), VIOSlot}, null);
						} else if(vlanContentsDifferent){
								throw new PIHscServerException("A334", new String[] {VLANSlotID.toString(), lparID.toString(), VIOSlot}, null);
						} else {
							throw new PIHscServerException("0282", new String[] {VLANSlotID.toString(), lparID.toString(), VIOSlot}, null);
						}
					}
					// Mark the other LPAR's trunk slot to be cleared when that LPAR's state is 0.
					if (LPARState == 0)	{
						slotsToClear = (Vector)vioToClear.get(lparID);
							if(slotsToClear == null)
								slotsToClear = new Vector();
							
							vioSlotID = new UnsignedInt16(Integer.parseInt(VIOSlot));
							
							if(!slotsToClear.contains(vioSlotID))
								slotsToClear.add(vioSlotID);
								
							vioToClear.put(lparID, slotsToClear);
							
							if(otherTrunkReq == 2)
								notBootableLpars.add(lparID);
					}
				}	
			}
		}
	} // End of stealTrunkAdapters(UnsignedInt16, UnsignedInt16, UnsignedInt8, UnsignedInt16, UnsignedInt8, int, ArrayList, Hashtable, Vector, OmCecMgr, boolean)
	
	/**
	 * Result is the 5-character prefix, then partition ID hex trimmed to its last 4 digits, then
	 * slot hex trimmed to its last 3 digits.
	 */
	private static String buildMacAddressStr(String prefix, UnsignedInt16 lparId, UnsignedInt16 slotId) {
        int expectedLen = 0;
		String lpHex = ByteUtilities.toHexString(lparId, 4);
        expectedLen = 4;
        int lpHexLen = lpHex.length();
        String result = null;
		// The toHexString built in method can return more than 2 bytes. 
		// We take the least 2 significant bytes only.
        if (lpHexLen > expectedLen) {
			lpHex = lpHex.substring(lpHexLen - expectedLen);
		}
		String slotHex = ByteUtilities.toHexString(slotId, 3);
		expectedLen = 3;
        int slotHexLen = slotHex.length();
		// Keep only the last 3 hex digits of the slot.
        if (slotHexLen > expectedLen) {
			slotHex = slotHex.substring(slotHexLen - expectedLen);
		}
        // A short prefix is padded with zeros and a long one cut: "AB" becomes "AB000", "0123456"
        // becomes "01234".
        if(!(prefix.length() >= 5)){
        	prefix = (prefix+"00000");
		}        
        prefix = prefix.substring(0, 5);
        result = prefix + lpHex + slotHex; 
		return result;
	} // end of buildMacAddressStr(String, UnsignedInt16, UnsignedInt16)
	
	public static void setPendingMemory ( UnsignedInt16 actLparID, 
			UnsignedInt32 minMem, UnsignedInt32 allocMem, UnsignedInt32 maxMem, UnsignedInt8 hptRatio, 
			OmCecMgr cecMgr 
			) throws PIHscServerException {
	
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		RObject cecObj = cecMgr.getObject();		
		UnsignedInt16 lmbSize = null;
		
		// -1 means "leave unchanged" for minimum and maximum; only other values are converted to
		// LMBs.
		UnsignedInt32 maxMemLmb = new UnsignedInt32(-1);
		UnsignedInt32 minMemLmb = new UnsignedInt32(-1);
		UnsignedInt32 adjustedMem = allocMem;
				
		try {
			lmbSize = (UnsignedInt16) cecObj.getProperty(R50ComputerSystem.Index_LMBSize);
		} catch (RException rx) {
			throw new PIHscServerException("2523", new String[] {"R50ComputerSystem.LMBSize"}, rx);
		}
		
		try { 
			if(!maxMem.equals(maxMemLmb)){
				// Integer division drops any partial LMB: with LMB size 256, 1000 gives 3 LMBs.
				// The repository still gets the unrounded request.
				maxMemLmb = new UnsignedInt32(maxMem.longValue() / lmbSize.longValue());
			}			
			if(!minMem.equals(minMemLmb)){
				minMemLmb = new UnsignedInt32(minMem.longValue() / lmbSize.longValue());
			}
				
			cmdHelper.setLparPendingMemory(actLparID, hptRatio, minMemLmb, new UnsignedInt32(allocMem.longValue() / lmbSize.longValue()), maxMemLmb);
			
			// Update the lpar pending memory.
			try {
				OmLparMgr lparMgr = cecMgr.getLparMgr(actLparID + "*" + cecMgr.getCecName());
				UnsignedInt32 curPendMax = (UnsignedInt32)lparMgr.getObject().getProperty("PendMaxMem");
				if(!maxMem.equals(new UnsignedInt32(-1))){
					curPendMax = maxMem;
				}						
				UnsignedInt32 curPendMin = (UnsignedInt32) lparMgr.getObject().getProperty("PendMinMem");
				if(!minMem.equals(new UnsignedInt32(-1))){
					curPendMin = minMem;
				}
				// Old objects are cloned before updating so each indication carries the before and
				// after state. The CEC's available memory is refreshed after the partition's
				// pending values change.
				RObject oldLparObj = (RObject) lparMgr.getObject().clone();
				HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
				OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
				resUpdater.updateLparPendMem(curPendMin, adjustedMem, curPendMax);
				RObject oldObj = (RObject)cecMgr.getObject().clone();
				OmCecInstUpdater cecUpdater = new OmCecInstUpdater(cecMgr);
				cecUpdater.updatePhypAvailMemData();
				mIndMgr.sendIndication(
					4, 
					lparMgr.getObject(), 
					oldLparObj);
				mIndMgr.sendIndication(
					4, 
					cecMgr.getObject(), 
					oldObj);														
			} catch (Throwable e) {
				e.printStackTrace();
			}			
			
		} catch (PIHscCmdMgrException t) {
			// On extended error 0x4000E002, retry with the desired amount reduced
			// by the additional memory the hypervisor needs.
			if( !t.isExtendedError() ) {
				throw new PIHscServerException("061C", t);
			}
			
			CmdExtendedErrorList extErrs = t.getExtendedError();
			CmdExtendedError[] extErrArray = extErrs.getErrorArray();
			if( (extErrArray == null) || (extErrArray.length <= 0) ) {
				throw new PIHscServerException("061C", t);
			}
				
			CmdExtendedError err = extErrArray[0];
					
			long errCode = err.extractErrorCode();
			HMCLogger.log("errCode = " + errCode);
			HMCLogger.log("PIHscConstants.PHYP_EXT_ERR_ERROR  |0xE002 = 1073799170");
			if( errCode != 1073799170L )	{
				throw new PIHscServerException("061C", t);
			}
			
			byte[] errParm = err.getErrorParms();
			if( (errParm == null) || (errParm.length <= 0) ) {
				throw new PIHscServerException("061C", t);
			}

			// The parameter bytes are read as a big-endian signed LMB count, then multiplied by
			// the LMB size to get memory.
			BigInteger memVal = new BigInteger(errParm);
 			HMCLogger.log("memVal = " + memVal);
			long lessAmount = getAdditionPhypMemNeeded((memVal.longValue() * lmbSize.longValue()), lmbSize.longValue(), cmdHelper);
				
			// The retry asks for the desired amount less the extra memory the hypervisor needs,
			// and keeps min and max as first sent.
			long newDesAmount = allocMem.longValue() - lessAmount;
			adjustedMem = new UnsignedInt32(newDesAmount);
			HMCLogger.log("newDesAmount = " + newDesAmount);
					
			OmLparMgr lparMgr = null;
			UnsignedInt32 curPendMin = null;
			try {
				lparMgr = cecMgr.getLparMgr(actLparID + "*" + cecMgr.getCecName());		
				curPendMin = (UnsignedInt32) lparMgr.getObject().getProperty("PendMinMem");
			} catch (Throwable exp) {
				exp.printStackTrace();
			}

			if(!minMem.equals(new UnsignedInt32(-1))){
				curPendMin = minMem;
			}

			// If the reduced amount falls below the pending minimum, the request fails with 0402
			// and the shortfall. An exception thrown here is outside the try, so the Throwable
			// catch below does not rewrap it.
			if( newDesAmount < curPendMin.longValue() )	{

				throw new PIHscServerException("0402", new String [] {Long.toString(lessAmount)}, null);
			}
					
			try {				
				cmdHelper.setLparPendingMemory(actLparID, hptRatio, minMemLmb, new UnsignedInt32(newDesAmount / lmbSize.longValue()), maxMemLmb);
				
				// Update the lpar pending memory.
				try {
					UnsignedInt32 curPendMax = (UnsignedInt32)lparMgr.getObject().getProperty("PendMaxMem");
					if(!maxMem.equals(new UnsignedInt32(-1))){
						curPendMax = maxMem;
					}
					RObject oldLparObj = (RObject) lparMgr.getObject().clone();
					HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
					OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
					resUpdater.updateLparPendMem(curPendMin, new UnsignedInt32(newDesAmount), curPendMax);
					RObject oldObj = (RObject)cecMgr.getObject().clone();
					OmCecInstUpdater cecUpdater = new OmCecInstUpdater(cecMgr);
					cecUpdater.updatePhypAvailMemData();
					mIndMgr.sendIndication(
						4, 
						lparMgr.getObject(), 
						oldLparObj);
					mIndMgr.sendIndication(
						4, 
						cecMgr.getObject(), 
						oldObj);														
				} catch (Throwable e) {
					e.printStackTrace();
				}			
			} catch (Throwable memEx) {
				throw new PIHscServerException("061C", memEx);
			}
				
		} catch (Throwable t) {
			t.printStackTrace();
			if(!(t instanceof PIHscServerException)){
				throw new PIHscServerException("061C", null);
			} else {
				throw (PIHscServerException) t;
			}
		}
	}// end of setPendingMemory(UnsignedInt16, UnsignedInt32, UnsignedInt32, UnsignedInt32, UnsignedInt8, OmCecMgr)
    public static void setPendingHugePageMemory(
                                 UnsignedInt16 actLparID,
                                 UnsignedInt16 minMem,
                                 UnsignedInt16 allocMem,
                                 UnsignedInt16 maxMem,
                                 OmCecMgr cecMgr)
                   throws PIHscServerException
    {
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        RObject cecObj = cecMgr.getObject();

        UnsignedInt16  adjustedMem = allocMem;
        UnsignedInt16  maxMemLmb = new UnsignedInt16(0xFFFF);
        UnsignedInt16  minMemLmb = new UnsignedInt16(0xFFFF);

        try
        {
            cmdHelper.setLparPendingHugePageMemory(actLparID,
                                                   minMem,
                                                   adjustedMem,
                                                   maxMem);
            // The command has already been accepted at this point, so a failure while refreshing
            // the cached LPAR and CEC data is printed and the call still succeeds.
            try
            {
                // LPAR managers are looked up by "<LPAR id>*<CEC name>".
                OmLparMgr lparMgr =
                       cecMgr.getLparMgr(actLparID+"*"+cecMgr.getCecName());

                UnsignedInt16 curPendMax = (UnsignedInt16)
                    lparMgr.getObject().getProperty("PendMaxHugePageRegions");
                // 0xFFFF in minMem or maxMem means the limit is not being changed, so the cache
                // keeps the LPAR's current pending value. Any other value replaces it.
                if (!maxMem.equals(new UnsignedInt16(0xFFFF)))
                curPendMax = maxMem;

                UnsignedInt16 curPendMin = (UnsignedInt16)
                    lparMgr.getObject().getProperty("PendMinHugePageRegions");
                if (!minMem.equals(new UnsignedInt16(0xFFFF)))
                curPendMin = minMem;

                OmLparActResourceUpdater resUpdater =
                  new OmLparActResourceUpdater(lparMgr);

                resUpdater.updateLparPendHugePageMem(curPendMin,
                                  adjustedMem,
                                  curPendMax);

                OmCecInstUpdater cecUpdater = new OmCecInstUpdater(cecMgr);
                // The CEC's available huge-page data is refreshed after the LPAR's pending values
                // change.
                cecUpdater.updatePhypAvailHugePageMemData();
            }
            catch(Throwable t1)
            {
                t1.printStackTrace();
                // do nothing as we only update the cache
            }
        }
        catch(PIHscCmdMgrException t)
        {
            if (t.isExtendedError())
            {
                CmdExtendedErrorList extErrs = t.getExtendedError();
                CmdExtendedError[] extErrArray =
                                           extErrs.getErrorArray();
                if (extErrArray!=null && extErrArray.length > 0)
                {
                    CmdExtendedError  err = extErrArray[0];
                    //get the error code
                    long errCode = err.extractErrorCode();

                    HMCLogger.log("errCode = "+errCode);

                    HMCLogger.log("PIHscConstants.PHYP_EXT_ERR_ERROR  |0xE002 = 1073799170");

                    if (errCode == 0x4000E002L)
                    {
                        //get the error parm
                        byte[] errParm = err.getErrorParms();
                        if (errParm != null && errParm.length > 0)
                        {
                            //error parm is a BigInteger
                            BigInteger memVal = new BigInteger(errParm);
                            debug("memVal="+memVal);

                            int lessAmount = memVal.intValue();
                            // For example, allocMem 10 with a shortfall of 3 gives 7. If the
                            // pending minimum is 8, the call fails with 0402, which reports the
                            // shortfall of 3.
                            int newDesAmount = allocMem.intValue() - lessAmount;
                            adjustedMem = new UnsignedInt16(newDesAmount);
                            HMCLogger.log("newDesAmount = "+newDesAmount);

                            //reject the reduced amount if it falls below
                            //the pending minimum
                            OmLparMgr lparMgr =null;
                            UnsignedInt16 curPendMin = null;
                            try
                            {
                                lparMgr=
                                cecMgr.getLparMgr(actLparID+"*"+cecMgr.getCecName());
                                curPendMin = (UnsignedInt16)
                                    lparMgr.getObject().getProperty("PendMinHugePageRegions");
                            }
                            catch(Throwable t2)
                            {
                                t2.printStackTrace();
                            }
                            // The caller's minimum takes precedence over the cached one unless it
                            // is the 0xFFFF keep-value.
                            if (!minMem.equals(new UnsignedInt16(0xFFFF)))
                            curPendMin = minMem;
    
                            if (newDesAmount<curPendMin.longValue())
                            {
                                throw new PIHscServerException("0402",
                                                   new String[] { Long.toString(lessAmount) },
                                                   null);
                            }

                            try
                            {
                                // The retry sends 0xFFFF for min and max, so the caller's limits
                                // are not resent and only the reduced desired amount is requested.
                                cmdHelper.setLparPendingHugePageMemory(actLparID,
                                            minMemLmb,
                                            new UnsignedInt16(newDesAmount),
                                            maxMemLmb);
                                try
                                {

                                    UnsignedInt16 curPendMax = (UnsignedInt16)
                                        lparMgr.getObject().getProperty("PendMaxHugePageRegions");
                                    if (!maxMem.equals(new UnsignedInt16(0xFFFF)))
                                    curPendMax = maxMem;
                    
                                    OmLparActResourceUpdater resUpdater =
                                         new OmLparActResourceUpdater(lparMgr);
                    
                                    resUpdater.updateLparPendHugePageMem(curPendMin,
                                        new UnsignedInt16(newDesAmount),
                                        curPendMax);
                    
                                    // This refresh runs only after the reduced request was
                                    // accepted. The cached pending minimum is the value that
                                    // passed the check above.
                                    OmCecInstUpdater cecUpdater = new OmCecInstUpdater(cecMgr);
                                    cecUpdater.updatePhypAvailHugePageMemData();
                                }
                                catch(Throwable t5)
                                {
                                    t5.printStackTrace();
                                    // do nothing as we only update the cache
                                }
                            }
                            catch(Throwable t3)
                            {
                                throw new PIHscServerException("061C",t3);
                            }
                        }
                        else
                            throw new PIHscServerException("061C",t);
                    }
                    else
                    {
                        throw new PIHscServerException("061C",t);
                    }
                }
                else
                {
                    throw new PIHscServerException("061C",t);
                }
            }
            else
            {
                throw new PIHscServerException("061C",t);
            }
        }
        catch(Throwable t2)
        {
            t2.printStackTrace();
            if (!(t2 instanceof PIHscServerException))
            {
                throw new PIHscServerException("061C",null);
            }
            else
            {
                throw (PIHscServerException)t2;
            }
        }
       
    }


    public static void setMMLparPendingMemory(UnsignedInt16 actLparID, 
                                       UnsignedInt32 minRes1Mem,
                                       UnsignedInt32 res1Mem,
                                       UnsignedInt32 maxRes1Mem,
                                       UnsignedInt32 minRes2Mem,
                                       UnsignedInt32 res2Mem,
                                       UnsignedInt32 maxRes2Mem,
                                       OmCecMgr cecMgr)
                                       throws PIHscServerException
    {
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        RObject cecObj = cecMgr.getObject();

        UnsignedInt16 lmbSize = null;
        // The LMB size must be known before any byte value can be converted. If it cannot be read,
        // the call fails with 2523 before the arguments are checked.
        try
        {
            lmbSize = (UnsignedInt16)
             cecObj.getProperty(R50ComputerSystem.Index_LMBSize);
        }
        catch(RException rx)
        {
            throw new PIHscServerException("2523", 
                                           new String[]{"R50ComputerSystem.LMBSize"},
                                           rx);
        }

        // All null arguments are collected first so that one 061C error names every one, e.g.
        // "*Reserve1Mem**MaxReserve2Mem* is null. ".
        StringBuffer errorSB = new StringBuffer("");
        if(minRes1Mem == null)
            errorSB.append("*MinReserve1Mem*");
        if(res1Mem == null)
            errorSB.append("*Reserve1Mem*");
        if(maxRes1Mem == null)
            errorSB.append("*MaxReserve1Mem*");
        if(minRes2Mem == null)
            errorSB.append("*MinReserve2Mem*");
        if(res2Mem == null)
            errorSB.append("*Reserve2Mem*");
        if(maxRes2Mem == null)
            errorSB.append("*MaxReserve2Mem*");
        if(errorSB.length() > 0)
        {
            errorSB.append(" is null. ");
            HMCLogger.log("inside PIResourceAllocationUtils->setMMLparPendingMemory(), the following error happened: \n"
                    + errorSB.toString());
            throw new PIHscServerException("061C",new String[]{errorSB.toString()},null);
        }

        UnsignedInt32  adjustedRes1Mem = res1Mem;
        UnsignedInt32  adjustedRes2Mem = res2Mem;

        long lmbValue = lmbSize.longValue();

        // An UnsignedInt32 of -1L marks a limit that is not being changed. It is sent as is, and
        // any other limit is divided into LMBs.
        UnsignedInt32 res1MaxMemLMB = new UnsignedInt32(-1L);
        UnsignedInt32 res1MinMemLMB = new UnsignedInt32(-1L);
        UnsignedInt32 res2MaxMemLMB = new UnsignedInt32(-1L);
        UnsignedInt32 res2MinMemLMB = new UnsignedInt32(-1L);

        // Integer division drops the remainder. For example, 1000 with an LMB size of 256 becomes
        // 3.
        if(!minRes1Mem.equals(res1MinMemLMB))
            res1MinMemLMB = new UnsignedInt32(minRes1Mem.longValue()/lmbValue);
        if(!maxRes1Mem.equals(res1MaxMemLMB))
            res1MaxMemLMB = new UnsignedInt32(maxRes1Mem.longValue()/lmbValue);
        if(!minRes2Mem.equals(res2MinMemLMB))
            res2MinMemLMB = new UnsignedInt32(minRes2Mem.longValue()/lmbValue);
        if(!maxRes2Mem.equals(res2MaxMemLMB))
            res2MaxMemLMB = new UnsignedInt32(maxRes2Mem.longValue()/lmbValue);
        try
        {
            //Convert Reserve Mem from byte to unit of LMB
            cmdHelper.setMMLparPendingMemory(actLparID,
                                             res1MinMemLMB,
                                             new UnsignedInt32(res1Mem.longValue()/lmbValue),
                                             res1MaxMemLMB,
                                             res2MinMemLMB,
                                             new UnsignedInt32(res2Mem.longValue()/lmbValue),
                                             res2MaxMemLMB);
        }
        catch(PIHscCmdMgrException t)
        {
            //On error E002 the missing amount is reported in the
            //error parm; retry with Reserve2Mem reduced by it
            if (t.isExtendedError())
            {
                CmdExtendedErrorList extErrs = t.getExtendedError();
                CmdExtendedError[] extErrArray =
                                           extErrs.getErrorArray();
                if (extErrArray!=null && extErrArray.length > 0)
                {
                    CmdExtendedError  err = extErrArray[0];
                    //get the error code
                    long errCode = err.extractErrorCode();
                    // Only this error code starts a retry. Every other extended error, an empty
                    // error list or a missing parm ends in 061C with the command exception as
                    // cause.
                    if (errCode == 0x4000E002L)
                    {
                        //get the error parm
                        byte[] errParm = err.getErrorParms();
                        if (errParm != null && errParm.length > 0)
                        {
                            //error parm is a BigInteger
                            BigInteger memVal = new BigInteger(errParm);
                            HMCLogger.log("memVal = "+memVal);
                            // The parm counts LMBs, so it is multiplied by the LMB size before the
                            // additional memory needed is worked out. The result is taken from
                            // Reserve2 only. Reserve1 is resent unchanged.
                            long lessAmount = PIResourcesAllocationUtils.getAdditionPhypMemNeeded(
                                        memVal.longValue()*lmbValue, lmbValue, cmdHelper);

                            long newDesRes2Amount = res2Mem.longValue() - lessAmount;
                            adjustedRes2Mem = new UnsignedInt32(newDesRes2Amount);
                            HMCLogger.log("newDesRes2Amount = "+newDesRes2Amount);

                            // The reduced amount is checked against the caller's Reserve2 minimum
                            // in the same units as res2Mem. Falling below it fails with 03EC,
                            // which reports both values.
                            if (newDesRes2Amount < minRes2Mem.longValue())
                            {
                                throw new PIHscServerException("03EC",
                                                   new String[] {
                                                    Long.toString(newDesRes2Amount),
                                                    minRes2Mem.toString() },
                                                   null);
                            }

                            //retry with the reduced Reserve2 amount
                            try
                            {
                                // Any failure of the retry becomes 061C carrying the retry's
                                // exception.
                                cmdHelper.setMMLparPendingMemory(actLparID,
                                                                 res1MinMemLMB,
                                                                 new UnsignedInt32(res1Mem.longValue()/lmbValue),
                                                                 res1MaxMemLMB,
                                                                 res2MinMemLMB,
                                                                 new UnsignedInt32(newDesRes2Amount/lmbValue),
                                                                 res2MaxMemLMB);
                            }
                            catch(Throwable t1)
                            {
                                throw new PIHscServerException("061C",t1);
                            }
                        }
                        else
                            throw new PIHscServerException("061C",t);
                    }
                    else
                    {
                        throw new PIHscServerException("061C",t);
                    }
                }
                else
                {
                    throw new PIHscServerException("061C",t);
                }
            }
            else
            {
                throw new PIHscServerException("061C",t);
            }
        }
        catch(Throwable t2)
        {
            t2.printStackTrace();
            if (!(t2 instanceof PIHscServerException))
            {
                throw new PIHscServerException("061C",null);
            }
            else
            {
                throw (PIHscServerException)t2;
            }
        }

        // This is reached only after the first command or the retry succeeded, since every other
        // path throws. Failures here are printed and do not fail the call.
        try
        {
            OmLparMgr lparMgr =
                         cecMgr.getLparMgr(actLparID+"*"+cecMgr.getCecName());

            OmLparActResourceUpdater resUpdater =
                        new OmLparActResourceUpdater(lparMgr);

            // A -1L limit keeps the cached pending value. Any other limit replaces it.
            UnsignedInt32 pendRes1Max = (UnsignedInt32)
                lparMgr.getObject().getProperty("Reserve1PendMaxMem");
            if (!maxRes1Mem.equals(new UnsignedInt32(-1L)))
            pendRes1Max = maxRes1Mem;
            
            UnsignedInt32 pendRes1Min = (UnsignedInt32)
                lparMgr.getObject().getProperty("Reserve1PendMinMem");
            if (!minRes1Mem.equals(new UnsignedInt32(-1L)))
            pendRes1Min = minRes1Mem;
            
            UnsignedInt32 pendRes2Max = (UnsignedInt32)
                lparMgr.getObject().getProperty("Reserve2PendMaxMem");
            if (!maxRes2Mem.equals(new UnsignedInt32(-1L)))
            pendRes2Max = maxRes2Mem;
            
            UnsignedInt32 pendRes2Min = (UnsignedInt32)
                lparMgr.getObject().getProperty("Reserve2PendMinMem");
            if (!minRes2Mem.equals(new UnsignedInt32(-1L)))
            pendRes2Min = minRes2Mem;

            // The cache stores the byte values, not LMB counts, with Reserve2 possibly reduced by
            // the retry.
            resUpdater.updateMMLparPendMem(pendRes1Min, res1Mem,
                                      pendRes1Max,
                                      pendRes2Min, adjustedRes2Mem,
                                      pendRes2Max);

            // The copy must be taken before the available-memory refresh so the indication carries
            // both the old and the updated CEC object.
            RObject oldObj = (RObject)cecMgr.getObject().clone();
            HSCEventIndicationMgr mIndMgr =
                HSCEventIndicationMgr.getInstance();

            OmCecInstUpdater cecUpdater = new OmCecInstUpdater(cecMgr);
            cecUpdater.updatePhypAvailMemData();
    
            mIndMgr.sendIndication(4,
                                   cecMgr.getObject(),
                                   oldObj);
        }
        catch(Throwable t4)
        {
            t4.printStackTrace();
            //We do not error out, and just let it continue
        }
    }



	/**
	 * Applies the VSP attributes, redundant error path, processor compatibility mode,
	 * electronic error reporting, cluster ID, hosting partitions and OptiConnect settings
	 * of a profile to the partition.
	 *
	 * @param lparID
	 * @param isOS400
	 * @param profProps
	 * @param overrideBootMode - boot mode to use instead of the profile's, or null
	 * @param overrideIplSrc - IPL source to use (OS/400 only), or null
	 * @param overrideKeylock - keylock to use, or null
	 * @throws PIHscServerException
	 */
	public static void setOtherLparConfigInfo(UnsignedInt16 lparID, boolean isOS400, Hashtable profProps, 
			UnsignedInt8 overrideBootMode, UnsignedInt8 overrideIplSrc, UnsignedInt8 overrideKeylock, OmCecMgr cecMgr) 
		throws PIHscServerException
	{
		HMCLogger.log("setOtherLparConfigInfo ");
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

		try {
			UnsignedInt8 bootMode = (UnsignedInt8)profProps.get("BootMode");
			HMCLogger.log("bootMode1 = "+bootMode);
			((UnsignedInt8)profProps.get("SFPSurveillance")).shortValue();
			UnsignedInt8 autoIPLEnabled = (UnsignedInt8)profProps.get("AutoIPLEnabled");
			UnsignedInt8 redundantErrPathFlag = (UnsignedInt8)profProps.get("RedundantPath");
			UnsignedInt16 clusterGroupID = (UnsignedInt16)profProps.get("EWLMGroupID");   // used to set the cluster ID for the partition
			UnsignedInt8 virtHSLOptiConnect = (UnsignedInt8)profProps.get("HSLOptiConnectPool");
			UnsignedInt8 virtOptiConnect = (UnsignedInt8)profProps.get("VirtualOptiConnectPool");
			Vector hostingPartitions = (Vector)profProps.get("HostingPartitions");
			UnsignedInt8 newDesiredProcCompatMode = (UnsignedInt8)profProps.get("ProcessorMode");
			UnsignedInt8 electErrReporting = (UnsignedInt8)profProps.get("ElectErrReporting");
				
			// An override of 0xFF counts as not given, so the profile's boot mode is kept.
			if(overrideBootMode != null
					&& !overrideBootMode.equals(new UnsignedInt8((short)0xFF))) {
				// then use the override boot mode
				bootMode = overrideBootMode;
				HMCLogger.log("bootMode2 = "+bootMode);
			}
			// This runs after the override step, so OS/400 always sends 0xFF whatever override was
			// passed.
			if(isOS400) {
				// boot mode is left unchanged for OS/400
				bootMode = new UnsignedInt8((short)0xFF);
				HMCLogger.log("bootMode3 = "+bootMode);
			}

			// the IPL source override is only used for OS/400
			if(overrideIplSrc != null
						&& isOS400)
				 ;
			else                   
				overrideIplSrc = new UnsignedInt8((short)0xFF);
			
			// From here on the keylock and IPL source are never null; 0xFF stands for no value
			// given.
			if(overrideKeylock == null)
				overrideKeylock = new UnsignedInt8((short)0xFF);

			// VSP settings are only sent when one of them changes.
			
			UnsignedInt8 curBootMode = null, curIplSrc = null, curKeylock = null, curAutoIpl = null;
			UnsignedInt8 curRedundantErrPathFlag=null;
			UnsignedInt8 curElectErrReporting = null;
		
			OmLparMgr lparMgr = null;
			RObject lparObj = null;
			// If the current values cannot be read they stay null, and every comparison below then
			// counts as a change.
			try {
				lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
				lparObj = lparMgr.getObject();
				curBootMode = (UnsignedInt8)lparObj.getProperty("BootMode");
				curIplSrc = (UnsignedInt8)lparObj.getProperty("IPLSource");
				curKeylock = (UnsignedInt8)lparObj.getProperty("Keylock");
				curAutoIpl = (UnsignedInt8)lparObj.getProperty("PowerOnWithHypervisor");
				curRedundantErrPathFlag=(UnsignedInt8)lparObj.getProperty("RedundantPath");
				curElectErrReporting=(UnsignedInt8)lparObj.getProperty("ElectErrReporting");
			} catch (Throwable th) { }
			
			// Set VSP attributes unless no change.
			boolean hasVspAttrChanged = false;
			// For OS/400 check the IPL source, otherwise check the boot mode
			if (!isOS400 && !bootMode.equals(curBootMode))
				hasVspAttrChanged = true;
			if (isOS400 && (overrideIplSrc != null
					&& !overrideIplSrc.equals(new UnsignedInt8((short)0xFF))
					&& !overrideIplSrc.equals(curIplSrc)))
				hasVspAttrChanged = true;

			if (overrideKeylock != null
					&& !overrideKeylock.equals(new UnsignedInt8((short)0xFF))
					&& !overrideKeylock.equals(curKeylock))
				hasVspAttrChanged = true;
			
			// The profile must carry AutoIPLEnabled; without it this throws and the call ends with
			// 061B.
			if (!autoIPLEnabled.equals(curAutoIpl))
				hasVspAttrChanged = true;

			OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);

			if (hasVspAttrChanged) {
				// The copy is taken before the command so the indication carries both the old and
				// the new state.
				RObject oldObj = (RObject)(lparMgr.getObject().clone());
				HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
				
				FspVspAttr vspAttr = new FspVspAttr();
				vspAttr.setBootMode(bootMode);
				vspAttr.setIplSource(overrideIplSrc);
				vspAttr.setAutoIpl(autoIPLEnabled);
				vspAttr.setKeylock(overrideKeylock);

				HMCLogger.log("set vspAttr = "+vspAttr);
				cmdHelper.setLparVSPAttributes(lparID, vspAttr);
				resUpdater.updateVspAttr(vspAttr);
				mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
			}
			
			// Update the redundant error path if it has changed.
		    if(null == redundantErrPathFlag)  redundantErrPathFlag = new UnsignedInt8((short)0);		
		    // A missing profile flag means 0. If the partition has no current flag, nothing is
		    // sent, even when the profile sets one.
		    if(null == curRedundantErrPathFlag)  
		    	{
		    		curRedundantErrPathFlag = new UnsignedInt8((short)0);
		    	} 
		    else if(curRedundantErrPathFlag.shortValue() != redundantErrPathFlag.shortValue() && cecMgr.isLPARRedundantErrorPathSupported())
			    {
		    		cecMgr.getCmdHelper().setLparRedundantErrorPath(lparID, redundantErrPathFlag);
		    		resUpdater.updateLparRedundantErrPath(redundantErrPathFlag);
			    }
		

			doProcCompatModeUpdate(lparID, cecMgr, newDesiredProcCompatMode);

			// Update the electronic error reporting if it has changed.
			if(electErrReporting == null)
				electErrReporting = new UnsignedInt8((short)0);
			// Sent only for OS/400 and only when the system supports it and the value differs.
			if(cecMgr.isLPARElectErrReportingSupported()) {
				if (isOS400 && curElectErrReporting.shortValue() != electErrReporting.shortValue()) {
					cecMgr.getCmdHelper().setLparAttributes(lparID, electErrReporting);
					resUpdater.updateLparElectErrReporting(electErrReporting);
				}
			}
				
			// without a group id, the partition gets a group id of lparID | 0x8000
			if (null == clusterGroupID || clusterGroupID.equals(new UnsignedInt16(0xFFFF)))
				clusterGroupID = new UnsignedInt16(0x8000 | lparID.intValue());
            // A failure here stops all later steps. Errors other than PIHscServerException are
            // reported as 0647.
            try  {
                cmdHelper.setLparClusterId(lparID, clusterGroupID);
            }     
            catch (Throwable t) {
            	try {
            		HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            	}
            	catch (Throwable ignore) {
                }
				t.printStackTrace();
				if (t instanceof PIHscServerException)
					throw (PIHscServerException)t;
				throw new PIHscServerException("0647",null);
            }
		
            // Gets the already normalized IPL source and keylock, so non-OS/400 partitions pass
            // 0xFF for the IPL source.
            setAdditionalLparAttrsInSaveArea(cecMgr, clusterGroupID, overrideIplSrc, overrideKeylock, lparID, isOS400);
			

			if (null != hostingPartitions && hostingPartitions.size() > 0)
			{
	            // The vector must hold only UnsignedInt16 values; any other element makes toArray
	            // throw, which ends as 061B.
	            UnsignedInt16[] hLpars = (UnsignedInt16[]) hostingPartitions.toArray(new UnsignedInt16[hostingPartitions.size()]);
	           
	            try {
	            	cmdHelper.setLparHostingPartitionIds(lparID, hLpars);
	            } catch (Throwable t) {
	               	try {
	            		HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
	            	} 
	            	catch (Throwable ignore) {
	            	}
	            	t.printStackTrace();
	               	if (t instanceof PIHscServerException)
	            		throw (PIHscServerException)t;
	            	throw new PIHscServerException("0648",null);
	            }
				// The object is updated only after the command succeeds.
				resUpdater.updateLparPowerCtrlLpars(hostingPartitions);
			}
			else {
				// no hosting partitions: clear any existing ones
				try {
					// A single 0xFFFF entry clears the hosting list on the service processor.
					cmdHelper.setLparHostingPartitionIds(lparID, new UnsignedInt16 [] {new UnsignedInt16(0xFFFF)});		
				} 
				catch (Throwable t) {
	            	try {
	            		HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
	            	} 
	            	catch (Throwable ignore) {
	            	}
	            	t.printStackTrace();
	            	if (t instanceof PIHscServerException)
	            		throw (PIHscServerException)t;
	            	throw new PIHscServerException("0648",null);
	            }
				resUpdater.updateLparPowerCtrlLpars(new Vector());
			}
			
			
			// If the state cannot be read it stays 0, so OptiConnect is then set only for OS/400.
			int defState = 0;
			try {
				defState = ((UnsignedInt8)lparObj.getProperty(R50Partition.Index_DefinitionState)).intValue();
			} catch (Throwable th) {}
				
			// OptiConnect settings for OS/400 or for definition states 0x41 and 0x42
			if (isOS400 ||
					defState == 0x41 || 
					defState == 0x42) {
				// Missing pool settings are sent as 0.
				if (virtOptiConnect == null)
					virtOptiConnect = new UnsignedInt8((short)0);
				if (virtHSLOptiConnect == null)
					virtHSLOptiConnect = new UnsignedInt8((short)0);
				FspLparVirtualOptiConnect vOptiConnectData = new FspLparVirtualOptiConnect();
				HMCLogger.log("virtOptiConnect = "+virtOptiConnect);
				HMCLogger.log(" virtHSLOptiConnect = "+ virtHSLOptiConnect);
				vOptiConnectData.setVirtualOptiConnect(virtOptiConnect);
				vOptiConnectData.setHslOptiConnect(virtHSLOptiConnect);
	            try {
	            	cmdHelper.setLparVirtualOptiConnect(lparID, vOptiConnectData);
	            } catch (Throwable t) {
	                try {  
	                	HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
	            	} 
	            	catch (Throwable ignore) {
	            	}
	                t.printStackTrace();
	                if (t instanceof PIHscServerException)
	            		throw (PIHscServerException)t;
	                throw new PIHscServerException("0649",null);
	            }
				resUpdater.updateLparOptiSetting(virtOptiConnect, virtHSLOptiConnect);
			}	
		
		}
		catch (Throwable e) {
			e.printStackTrace();
			if (!(e instanceof PIHscServerException))
				throw new PIHscServerException("061B",null);
			else 
				throw (PIHscServerException)e;
		}
	}

	/** 
	 * Sets the partition's boot mode, IPL source and auto IPL; the keylock is left unchanged.
	 * @param lparID
	 * @param profProps
	 * @param overrideBootMode   boot mode to use instead of the profile's, or null
	 * @param cecMgr
	 * @throws PIHscServerException
	 */

	public static void setVSPInfo(UnsignedInt16 lparID, Hashtable profProps, 
			UnsignedInt8 overrideBootMode, OmCecMgr cecMgr) 
		throws PIHscServerException
	{
		// Unlike setOtherLparConfigInfo, this always sends the attributes with no change check. An
		// override of 0xFF is also passed on as is.
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

		try {
			UnsignedInt8 bootMode = (UnsignedInt8)profProps.get("BootMode");
			((UnsignedInt8)profProps.get("SFPSurveillance")).shortValue();
			UnsignedInt8 iplSource = (UnsignedInt8)profProps.get("IPLSource"); 
			UnsignedInt8 autoIPLEnabled = (UnsignedInt8)profProps.get("AutoIPLEnabled");
			UnsignedInt8 keylock = new UnsignedInt8((short)0xFF);				// keylock is not changed
		
			if(overrideBootMode != null)
				bootMode = overrideBootMode;
			
			FspVspAttr vspAttr = new FspVspAttr();
			vspAttr.setBootMode(bootMode);
			vspAttr.setIplSource(iplSource);
			vspAttr.setAutoIpl(autoIPLEnabled);
			vspAttr.setKeylock(keylock);
			
			cmdHelper.setLparVSPAttributes(lparID, vspAttr);
			

		}
		catch (Throwable e) {
			e.printStackTrace();
			if (!(e instanceof PIHscServerException))
				throw new PIHscServerException("061B",null);
			else 
				throw (PIHscServerException)e;
		}
	}
	

	/**
	 * Returns the pool ID of the slot's I/O failover pool, or 0xFFFF when the slot is in no pool.
	 * Only the first associated pool is read, and its CollectionID string is parsed as the number.
	 */
	public static UnsignedInt16 getIOPoolID(CIMInstance slotInst, ProviderCIMOMHandle cimHandle, String namespace) 
		throws CIMException
	{
		// get the pool ID of a slot through the slot-in-pool association
		CIMObjectPath slotPath = new CIMObjectPath("IBMHSC_PCISlot", namespace);
		slotPath.setKeys(slotInst.getKeyValuePairs());
		HMCLogger.log("slotPath = "+slotPath);
		CIMObjectPath fromPath = new CIMObjectPath("IBMHSC_SlotInIOFailOverPool", namespace);
		Vector pools = CimomWrapper.associators(cimHandle, fromPath, slotPath ,
				"IBMHSC_PCISlot", "Member", "Collection", false, false, null);  // only the first collection is used
		HMCLogger.log("pools = "+pools);
		UnsignedInt16 poolID = new UnsignedInt16(0xFFFF);
		if (pools != null && pools.size() > 0) {
			CIMInstance poolInst = (CIMInstance)pools.firstElement();
			poolID = new UnsignedInt16((String)poolInst.getProperty("CollectionID").getValue().getValue());
		}
		return poolID;
	}
	
	/**
	 * Get additional hypervisor memory needed.
	 * 
	 * @param phypMemNeeded - hypervisor memory needed 
	 * @param lmbSize
	 * @param cmdHelper
	 * @return memory needed beyond the hypervisor's pending allocation, or 0
	 * @throws PIHscServerException
	 */
	public static long getAdditionPhypMemNeeded(long phypMemNeeded, long lmbSize, FspCmdHelper cmdHelper) 
		throws PIHscServerException {
		// Queries partition ID 0; its pending allocation is the amount measured against.
		FspLparMemory phypMemoryInfo = cmdHelper.getCurrAndPendLparMem(new UnsignedInt16 (0));
		// The pending allocation is a count of memory blocks, scaled to memory units by lmbSize.
		// Example: 10 pending × lmbSize 256 = 2560; with phypMemNeeded 3000 the result is 440.
		long curPhypPendAllocMem = phypMemoryInfo.getPendAllocMem().longValue() * lmbSize;
		HMCLogger.log("curPhypPendAllocMem = "+curPhypPendAllocMem);
		long additionalMem = phypMemNeeded - curPhypPendAllocMem;
		// Returns 0 rather than a negative value when the pending allocation already covers the
		// need.
		if (additionalMem <=0)
			return 0;
		return additionalMem;
	}
	
	/**
	 * Get additional hypervisor huge page memory needed.
	 * 
	 * @param phypMemNeeded - hypervisor huge page memory needed
	 * @param cmdHelper
	 * @return huge page memory needed beyond the hypervisor's pending allocation, or 0
	 * @throws PIHscServerException
	 */
	public static int getAdditionPhypHugePageMemNeeded(int phypMemNeeded, FspCmdHelper cmdHelper)
			throws PIHscServerException {
		FspHugePageMemory phypMemoryInfo = cmdHelper
				.getCurrPendRuntimeLparHugePageMem(new UnsignedInt16(0));
		// The result is not scaled here, so phypMemNeeded must use the same unit as the pending
		// huge page value.
		int curPhypPendAllocMem = phypMemoryInfo.getPendAllocHugePage()
					.intValue();

		HMCLogger.log("curPhypPendAllocMem = " + curPhypPendAllocMem);
		int additionalMem = phypMemNeeded - curPhypPendAllocMem;
		if (additionalMem <= 0)
			return 0;
		return additionalMem;
	}
	
	/**
	 * Sets the pending performance values to zero. A command failure is thrown, but a failure to
	 * update the partition object is only logged.
	 */
	public static void free5250CPW(UnsignedInt16 lparID, OmCecMgr cecMgr) 
		throws PIHscServerException
	{
		cecMgr.getCmdHelper().setLparPendingPerformance(lparID, new UnsignedInt16(0), new UnsignedInt16(0), new UnsignedInt16(0));

		// update the partition object
		try {
			OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
			OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
			resUpdater.free5250();
		} catch (Throwable t) {HMCLogger.log("Error in free5250"); 
		t.printStackTrace();}
	}
	
	/**
	 * 
	 * @param lparID
	 * @param procType: dedicated 0xff, otherwise shared
	 * @param cecMgr
	 * @throws PIHscServerException
	 */
	public static void freeProcs(UnsignedInt16 lparID, UnsignedInt8 procType, OmCecMgr cecMgr) 
		throws PIHscServerException
	{    
		// 0xFF means dedicated. Any other value is passed as the shared mode in the shared
		// processor command.
		if(procType.intValue() == 0xFF)	{    // Dedicated
			HMCLogger.log("try to free processor");
			if (cecMgr.isLPARSharedDedicatedProcSupported()) {
				cecMgr.getCmdHelper().setLparPendingSharedDedicatedProcessors(lparID, 
						new UnsignedInt16(0), new UnsignedInt16(0), new UnsignedInt16(0));
			} else {
				cecMgr.getCmdHelper().setLparPendingDedicatedProcessors(lparID, 
						new UnsignedInt16(0), new UnsignedInt16(0), new UnsignedInt16(0));
			}
		} else {
			// shared
			cecMgr.getCmdHelper().setLparPendingSharedProcessors(lparID, procType, new UnsignedInt16(0),new UnsignedInt16(0),
					new UnsignedInt16(0), new UnsignedInt32((long)0),
					new UnsignedInt32((long)0), new UnsignedInt32((long)0), new UnsignedInt8((short)0));
		}
		
		// send the indication to update the client.
		String cecName = cecMgr.getCecName();
        String lparName = String.valueOf(lparID) + "*" + cecName;
        HMCLogger.log("freeProcs: lparName="+lparName);
        // Object update and indication failures are logged, not thrown; the command above has
        // already been applied.
        try {
			OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
	        RObject oldObj = (RObject)(lparMgr.getObject().clone());
	        HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
			OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
			resUpdater.freePendingProc(procType);
			mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
		} catch (Throwable t) {HMCLogger.log("Error in freeProcs"); 
		t.printStackTrace();}
	}
	
	
	public static void freeMem(UnsignedInt16 lparID, OmCecMgr cecMgr) 
		throws PIHscServerException
	{
		// Frees pending memory but still passes the system's recommended HPT ratio, not zero.
		cecMgr.getCmdHelper().setLparPendingMemory(lparID, 
				cecMgr.getRecommandedHptRatio(), new UnsignedInt32((long)0),
				new UnsignedInt32((long)0), new UnsignedInt32((long)0));
		
		// send the indication to update the client.
		String cecName = cecMgr.getCecName();
        String lparName = String.valueOf(lparID) + "*" + cecName;
        HMCLogger.log("freeMem: lparName="+lparName);
        try {
			OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
	        RObject oldObj = (RObject)(lparMgr.getObject().clone());
			HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
			OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
			resUpdater.freePendingMem();
			mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
		} catch (Throwable t) {HMCLogger.log("Error in freeMem"); 
		t.printStackTrace();}
	}
	
	
	/**
	 *
	 * @param lparID
	 * @param cecMgr
	 * @throws PIHscServerException
	 */
	public static void freeHugePages(UnsignedInt16 lparID, OmCecMgr cecMgr) 
		throws PIHscServerException
	{
		// Zeroes the pending huge page values. Unlike freeMem and freeProcs, no indication is sent
		// afterwards.
		cecMgr.getCmdHelper().setLparPendingHugePageMemory(lparID, 
				new UnsignedInt16(0),new UnsignedInt16(0), new UnsignedInt16(0));
				
		// update the partition object
		String cecName = cecMgr.getCecName();
        String lparName = String.valueOf(lparID) + "*" + cecName;
        HMCLogger.log("freeHugePage: lparName="+lparName);
        try {
			OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
			OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
			resUpdater.freePendingHugePages();
		} catch (Throwable t) {HMCLogger.log("Error in freeHugePages"); 
		t.printStackTrace();}
	}

	/**
	 * Returns true when pending available resources plus every partition's pending allocation
	 * exceed the configurable total. isProc selects processing units or memory. Every value that
	 * cannot be read counts as 0, so a failed read can only lower the sum.
	 */
	public static boolean totalPendingOverConfigured(OmCecMgr cecMgr, boolean isProc) {
		HMCLogger.log("totalPendingOverConfigured ->");
		long configProcUnits = 0;
		long configMem = 0;
		long pendAvailableProcUnits = 0;
		long pendAvailableMem = 0;
		long accumLparProcUnits = 0;
		long accumLparMem = 0;
		long pendHypMem = 0;

		int lmbSize = 0;
		long totalSPPRevPoolCapUnits = 0;
		
		Hashtable lparMgrHash = null;
		
		RObject cecObj = cecMgr.getObject();
		
		if (isProc) {
			try {
				configProcUnits = ((UnsignedInt32) cecObj.getProperty("ConfigurableProcUnits")).longValue();
			} catch (Throwable t) {
			}
			try {
				pendAvailableProcUnits = ((UnsignedInt32) cecObj.getProperty("PendAvailProcUnits"))
						.longValue();
			} catch (Throwable t) {
			}

			try {
				if (cecMgr.isSharedProcPoolSupported()) {
					OmSharedProcPoolUtils poolUtil = cecMgr.getSharedProcPoolUtils();
					totalSPPRevPoolCapUnits = poolUtil.getSumOfSppResProcCapacity();
				}
			} catch (Throwable t) {
			}
		}

		else {
			try {

				configMem = ((UnsignedInt32) cecObj.getProperty("ConfigurableMem")).longValue();
				lmbSize = ((UnsignedInt16) cecObj.getProperty("LMBSize")).intValue();

			} catch (Throwable t) {
			}
			try {
				FspCecHvAvailableProcsAndMemory hvAvailable = cecMgr.getCmdHelper()
						.getHypervisorAvailableProcsAndMemory();
				// The hypervisor reports pending available memory in LMB counts, so it is scaled
				// by LMBSize. If LMBSize could not be read, lmbSize stays 0 and this product is 0.
				// The fallback property value below is used as read, without scaling.
				pendAvailableMem = hvAvailable.getPendAvailMem().longValue() * lmbSize;
			} catch (Throwable t) {
				try {
					pendAvailableMem = ((UnsignedInt32) cecObj.getProperty("PendAvailMem")).longValue();
				} catch (Throwable t2) {
				}
			}
			HMCLogger.log("pendAvailMem = " + pendAvailableMem);

			try {
				// Reads the allocation of partition index 0. Its pending figure is scaled by
				// LMBSize the same way and is added as hypervisor memory.
				FspLparMemory phypMemoryInfo = cecMgr.getCmdHelper().getCurrAndPendLparMem(new UnsignedInt16(0));
				pendHypMem = phypMemoryInfo.getPendAllocMem().longValue() * lmbSize;
				HMCLogger.log("pendHypMem = " + pendHypMem);
			} catch (Throwable t) {
			}

		}

		// Iterates a snapshot so that changes to the manager's table during the loop do not
		// disturb the enumeration.
		lparMgrHash = (Hashtable) cecMgr.getLparMgrHash().clone();
		if (lparMgrHash != null && !lparMgrHash.isEmpty()) {
			Enumeration lparMgrEnum = lparMgrHash.elements();
			while (lparMgrEnum.hasMoreElements()) {
				OmLparMgr lparMgr = (OmLparMgr) lparMgrEnum.nextElement();
				if (lparMgr == null) {
					continue;
				}

				RObject lparObj = lparMgr.getObject();
				if (lparObj == null) {
					continue;
				}

				if (isProc) {

					UnsignedInt8 pendProcMode = null;
					try {
						pendProcMode = (UnsignedInt8) lparObj.getProperty("PendProcMode");
					} catch (Throwable t) {
					}
					// A missing PendProcMode or the value 0xFF marks the partition as dedicated.
					// Its whole processors are counted as 100 units each so they add up with
					// shared units, e.g. 3 processors add 300.
					if (pendProcMode == null || pendProcMode.intValue() == 0xFF) {
						UnsignedInt16 pendAllocProc = null;
						try {
							pendAllocProc = (UnsignedInt16) lparObj.getProperty("PendAllocProcs");
						} catch (Throwable t) {
						}
						if (pendAllocProc != null) {
							accumLparProcUnits += (pendAllocProc.intValue()) * 100;
						}
						continue;
					}

					UnsignedInt32 pendAllocProc = null;
					try {
						pendAllocProc = (UnsignedInt32) lparObj.getProperty("PendAllocProcUnits");
					} catch (Throwable t) {
					}
					if (pendAllocProc != null) {
						accumLparProcUnits += pendAllocProc.longValue();
					}
				}

				else {

					UnsignedInt32 pendAllocMem = null;
					try {
						pendAllocMem = (UnsignedInt32) lparObj.getProperty("PendAllocMem");
					} catch (Throwable t) {
					}
					if (pendAllocMem != null) {
						accumLparMem += pendAllocMem.longValue();
					}

					// The two reserve pending amounts are added to the partition's own pending
					// memory.
					UnsignedInt32 pendReserved1Mem = null;
					try {
						pendReserved1Mem = (UnsignedInt32) lparObj.getProperty("Reserve1PendAllocMem");
					} catch (Throwable t) {
					}
					if (pendReserved1Mem != null) {
						accumLparMem += pendReserved1Mem.longValue();
					}

					UnsignedInt32 pendReserved2Mem = null;
					try {
						pendReserved2Mem = (UnsignedInt32) lparObj.getProperty("Reserve2PendAllocMem");
					} catch (Throwable t) {
					}
					if (pendReserved2Mem != null) {
						accumLparMem += pendReserved2Mem.longValue();
					}
				}
			}

			if (isProc) {
				// Reserved capacity of shared processor pools counts as allocated units.
				if ((pendAvailableProcUnits + accumLparProcUnits + totalSPPRevPoolCapUnits) > configProcUnits) {
					return true;
				}
			} else { // mem
				if ((pendAvailableMem + accumLparMem + pendHypMem) > configMem) {
					return true;
				}
			}
		}

		// An empty partition table also returns false, without comparing the CEC totals against
		// the configured value.
		return false;
	}

	/**
	 * Same check as totalPendingOverConfigured, counted in huge page regions. Unreadable values
	 * count as 0.
	 */
	public static boolean totalHugePagePendingOverConfigured(OmCecMgr cecMgr) {
		long configMem = 0;
		long pendAvailableMem = 0;
		long accumLparMem = 0;
		Hashtable lparMgrHash = null;
		RObject cecObj = cecMgr.getObject();

		try {

			configMem = ((UnsignedInt16) cecObj.getProperty("ConfigurableHugePageRegions")).longValue();

		} catch (Throwable t) {
		}
		try {
			pendAvailableMem = ((UnsignedInt32) cecObj.getProperty("PendAvailHugePageRegions")).longValue();
		} catch (Throwable t) {
		}

		lparMgrHash = (Hashtable) cecMgr.getLparMgrHash().clone();
		if (lparMgrHash != null && !lparMgrHash.isEmpty()) {
			Enumeration lparMgrEnum = lparMgrHash.elements();
			while (lparMgrEnum.hasMoreElements()) {
				OmLparMgr lparMgr = (OmLparMgr) lparMgrEnum.nextElement();
				if (lparMgr == null) {
					continue;
				}

				RObject lparObj = lparMgr.getObject();
				if (lparObj == null) {
					continue;
				}
				UnsignedInt16 pendAllocMem = null;
				try {
					pendAllocMem = (UnsignedInt16) lparObj.getProperty("PendAllocHugePageRegions");
				} catch (Throwable t) {
				}
				if (pendAllocMem != null) {
					accumLparMem += pendAllocMem.longValue();
				}

			}

			if ((pendAvailableMem + accumLparMem) > configMem) {
				return true;
			}

		}

		return false;

	}

	/**
	 * Builds a processor setting from the partition's current values and writes it as pending only
	 * when the rules below require it. Returns quietly if the partition object is unavailable.
	 */
	public static void syncPendProcToCur(OmCecMgr cecMgr, OmLparMgr lparMgr) throws PIHscServerException {
		HMCLogger.log("syncPendProcToCur");
		RObject lparObj = null;
		try {
			lparObj = lparMgr.getObject();
		} catch (Throwable t) {
		}
		if (lparObj == null)
			return;

		UnsignedInt8 curProcMode = null;
		UnsignedInt16 curMinProcs = null;
		UnsignedInt16 curAllocProcs = null;
		UnsignedInt16 curMaxProcs = null;
		UnsignedInt32 curMinProcUnits = null;
		UnsignedInt32 curAllocProcUnits = null;
		UnsignedInt32 curMaxProcUnits = null;
		UnsignedInt8 curSharingMode = null;
		UnsignedInt8 curDonorMode = null;
		UnsignedInt8 curUncappedWeight = null;

		int curMinProcsVal = 0;
		int curAllocProcsVal = 0;
		int curMaxProcsVal = 0;
		long curMinProcUnitsVal = 0;
		long curAllocProcUnitsVal = 0;
		long curMaxProcUnitsVal = 0;

		boolean isCurDedicated = true;

		FspLparProcessingInfo curProcSetting0 = new FspLparProcessingInfo();

		AllocProcAndLparInfo allocProcInfo = new AllocProcAndLparInfo();

		// A failure anywhere in this block is only printed. The setting built up to that point is
		// still used below.
		try {

			curProcMode = (UnsignedInt8) lparObj.getProperty("CurProcMode");
			curSharingMode = (UnsignedInt8) lparObj.getProperty("CurSharingMode");

			// A missing current mode or 0xFF is treated as dedicated, so only processor counts are
			// copied.
			if (curProcMode == null || curProcMode.equals(new UnsignedInt8((short) 0xFF))) {
				// Dedicated

				curProcSetting0.setProcType(new UnsignedInt8((short) 0xFF));

				curMinProcs = (UnsignedInt16) lparObj.getProperty("CurMinProcs");
				curAllocProcs = (UnsignedInt16) lparObj.getProperty("CurAllocProcs");
				curMaxProcs = (UnsignedInt16) lparObj.getProperty("CurMaxProcs");
				// Check Alloc Count
				boolean isAllocProcs0 = false;

				if (curAllocProcs != null) {
					curAllocProcsVal = curAllocProcs.intValue();
					if (curAllocProcsVal == 0) {
						isAllocProcs0 = true;
					}
					curProcSetting0.setAllocProcs(curAllocProcs);
				} else {
					isAllocProcs0 = true;
					curProcSetting0.setAllocProcs(new UnsignedInt16(0));
				}

				if (!isAllocProcs0) {
					if (curMinProcs != null) {
						// Correct min
						if (curMinProcs.intValue() > curAllocProcs.intValue()) {
							curMinProcs = curAllocProcs;
						}
						curProcSetting0.setMinProcs(curMinProcs);
					} else {
						curProcSetting0.setMinProcs(new UnsignedInt16(0));
					}

					if (curMaxProcs != null) {
						curProcSetting0.setMaxProcs(curMaxProcs);
					} else {
						curProcSetting0.setMaxProcs(new UnsignedInt16(0));
					}
				} else {
					// Zero all
					curProcSetting0.setMinProcs(new UnsignedInt16(0));
					curProcSetting0.setMaxProcs(new UnsignedInt16(0));
				}

			} else {
				isCurDedicated = false;
				curProcSetting0.setProcType(curProcMode);

				curUncappedWeight = (UnsignedInt8) lparObj.getProperty("CurUncappedWeight");
				curMinProcs = (UnsignedInt16) lparObj.getProperty("CurMinProcs");
				curAllocProcs = (UnsignedInt16) lparObj.getProperty("CurAllocProcs");
				curMaxProcs = (UnsignedInt16) lparObj.getProperty("CurMaxProcs");
				curMinProcUnits = (UnsignedInt32) lparObj.getProperty("CurMinProcUnits");
				curAllocProcUnits = (UnsignedInt32) lparObj.getProperty("CurAllocProcUnits");
				curMaxProcUnits = (UnsignedInt32) lparObj.getProperty("CurMaxProcUnits");

				if (curUncappedWeight != null) {
					curProcSetting0.setUncappedWeight(curUncappedWeight);
				} else {
					curProcSetting0.setUncappedWeight(new UnsignedInt8((short) 0));
				}

				// Check AllocProcs
				boolean isAllocProcs0 = false;
				if (curAllocProcs != null) {
					curAllocProcsVal = curAllocProcs.intValue();
					if (curAllocProcsVal == 0) {
						isAllocProcs0 = true;
					}
					curProcSetting0.setAllocProcs(curAllocProcs);
				} else {
					isAllocProcs0 = true;
					curProcSetting0.setAllocProcs(new UnsignedInt16(0));
				}

				// Set procs
				if (!isAllocProcs0) {
					if (curMinProcs != null) {
						if (curMinProcs.intValue() > curAllocProcs.intValue()) {
							// Correct Min
							curMinProcs = curAllocProcs;
						}
						curProcSetting0.setMinProcs(curMinProcs);
					} else {
						curProcSetting0.setMinProcs(new UnsignedInt16(0));
					}

					if (curMaxProcs != null) {
						curMaxProcsVal = curMaxProcs.intValue();
						curProcSetting0.setMaxProcs(curMaxProcs);
					} else {
						curProcSetting0.setMaxProcs(new UnsignedInt16(0));
					}
				} else {
					curProcSetting0.setMinProcs(new UnsignedInt16(0));
					curProcSetting0.setMaxProcs(new UnsignedInt16(0));
				}

				// Check AllocProcUnits
				boolean isAllocProcUnits0 = false;
				if (curAllocProcUnits != null) {
					curProcSetting0.setAllocProcUnits(curAllocProcUnits);
					curAllocProcUnitsVal = curAllocProcUnits.longValue();
					if (curAllocProcUnitsVal == 0) {
						isAllocProcUnits0 = true;
					}
				} else {
					curProcSetting0.setAllocProcUnits(new UnsignedInt32(0));
					isAllocProcUnits0 = true;
				}

				// Set ProcUnits
				if (!isAllocProcUnits0) {

					if (curMinProcUnits != null) {
						if (curMinProcUnits.longValue() > curAllocProcUnits.longValue()) {
							// Correct min
							curMinProcUnits = curAllocProcUnits;
						}
						curProcSetting0.setMinProcUnits(curMinProcUnits);
						curMinProcUnitsVal = curMinProcUnits.longValue();
					} else {
						curProcSetting0.setMinProcUnits(new UnsignedInt32(0));
					}

					if (curMaxProcUnits != null) {
						curProcSetting0.setMaxProcUnits(curMaxProcUnits);
						curMaxProcUnitsVal = curMaxProcUnits.longValue();
					} else {
						curProcSetting0.setMaxProcUnits(new UnsignedInt32(0));
					}
				} else {
					curProcSetting0.setMinProcUnits(new UnsignedInt32(0));
					curProcSetting0.setMaxProcUnits(new UnsignedInt32(0));
					// Zero allocated units also zero the processor counts, so a shared setting
					// never has processors without units.
					curProcSetting0.setAllocProcs(new UnsignedInt16(0));
					curProcSetting0.setMinProcs(new UnsignedInt16(0));
					curProcSetting0.setMaxProcs(new UnsignedInt16(0));
				}

			}

			if (!isCurDedicated) {

				// Every shared branch above sets alloc units and alloc procs, so both getters
				// return values here.
				long allocProcUnits = curProcSetting0.getAllocProcUnits().longValue();
				int allocProcs = curProcSetting0.getAllocProcs().intValue();

				if (allocProcs != 0 || allocProcUnits != 0) {

					// Fix the procs to correspond to supported value
					long minProcUnitsPerVirProc = 10;

					try {
						RObject cecObj = cecMgr.getObject();

						// Falls back to 10 units per virtual processor when MinProcUnit cannot be
						// read.
						minProcUnitsPerVirProc = ((UnsignedInt16) cecObj.getProperty("MinProcUnit")).intValue();
					} catch (Throwable t) {
						t.printStackTrace();
					}

					// A zero processor count or zero units makes the shared setting unusable, so
					// all six values are zeroed. This test also keeps the division below from
					// dividing by zero.
					if (allocProcs == 0) {
						curProcSetting0.setMinProcUnits(new UnsignedInt32(0));
						curProcSetting0.setAllocProcUnits(new UnsignedInt32(0));
						curProcSetting0.setMaxProcUnits(new UnsignedInt32(0));
						curProcSetting0.setAllocProcs(new UnsignedInt16(0));
						curProcSetting0.setMinProcs(new UnsignedInt16(0));
						curProcSetting0.setMaxProcs(new UnsignedInt16(0));
					} else if (allocProcUnits == 0) {
						curProcSetting0.setMinProcUnits(new UnsignedInt32(0));
						curProcSetting0.setAllocProcUnits(new UnsignedInt32(0));
						curProcSetting0.setMaxProcUnits(new UnsignedInt32(0));
						curProcSetting0.setAllocProcs(new UnsignedInt16(0));
						curProcSetting0.setMinProcs(new UnsignedInt16(0));
						curProcSetting0.setMaxProcs(new UnsignedInt16(0));
					} else if ((allocProcUnits / allocProcs) < minProcUnitsPerVirProc) {
						long mod = allocProcUnits % minProcUnitsPerVirProc;

						allocProcs = (int) (allocProcUnits / minProcUnitsPerVirProc);
						curProcSetting0.setAllocProcs(new UnsignedInt16(allocProcs));
						if (curProcSetting0.getMinProcs().intValue() > allocProcs) {
							curProcSetting0.setMinProcs(curProcSetting0.getAllocProcs());
						}
					}
				}
			}

			if (curSharingMode != null) {
				curProcSetting0.setSharingMode(curSharingMode);
			} else {
				curProcSetting0.setSharingMode(new UnsignedInt8((short) 0));
			}

			// Donor mode is copied only for partitions in shared-dedicated mode; otherwise it is
			// left unset.
			if (lparMgr.isSharedDedicatedProcMode()) {
				try {
					curDonorMode = (UnsignedInt8) lparObj.getProperty("CurDonorMode");
				} catch (Throwable t) {
					t.printStackTrace();
				}
				if (curDonorMode != null) {
					curProcSetting0.setDonorMode(curDonorMode);
				} else {
					curProcSetting0.setDonorMode(new UnsignedInt8((short) 0));
				}
			}

		} catch (Throwable t) {
			t.printStackTrace();
		}

		UnsignedInt8 pendProcMode = null;
		UnsignedInt16 pendMinProcs = null;
		UnsignedInt16 pendAllocProcs = null;
		UnsignedInt16 pendMaxProcs = null;
		UnsignedInt32 pendMinProcUnits = null;
		UnsignedInt32 pendAllocProcUnits = null;
		UnsignedInt32 pendMaxProcUnits = null;

		int pendMinProcsVal = 0;
		int pendAllocProcsVal = 0;
		int pendMaxProcsVal = 0;
		long pendMinProcUnitsVal = 0;
		long pendAllocProcUnitsVal = 0;
		long pendMaxProcUnitsVal = 0;

		boolean isPendDedicated = true;

		try {
			pendProcMode = (UnsignedInt8) lparObj.getProperty("PendProcMode");
			// A missing pending mode, or 0xFF, is treated as dedicated, and only processor counts
			// are read.
			if (pendProcMode != null && !pendProcMode.equals(new UnsignedInt8((short) 0xFF))) {
				// Shared

				isPendDedicated = false;

				pendMinProcs = (UnsignedInt16) lparObj.getProperty("PendMinProcs");
				pendAllocProcs = (UnsignedInt16) lparObj.getProperty("PendAllocProcs");
				pendMaxProcs = (UnsignedInt16) lparObj.getProperty("PendMaxProcs");
				pendMinProcUnits = (UnsignedInt32) lparObj.getProperty("PendMinProcUnits");
				pendAllocProcUnits = (UnsignedInt32) lparObj.getProperty("PendAllocProcUnits");
				pendMaxProcUnits = (UnsignedInt32) lparObj.getProperty("PendMaxProcUnits");

				if (pendMinProcs != null) {
					pendMinProcsVal = pendMinProcs.intValue();
				}
				if (pendAllocProcs != null) {
					pendAllocProcsVal = pendAllocProcs.intValue();
				}
				if (pendMaxProcs != null) {
					pendMaxProcsVal = pendMaxProcs.intValue();
				}
				if (pendMinProcUnits != null) {
					pendMinProcUnitsVal = pendMinProcUnits.longValue();
				}
				if (pendAllocProcUnits != null) {
					pendAllocProcUnitsVal = pendAllocProcUnits.longValue();
				}
				if (pendMaxProcUnits != null) {
					pendMaxProcUnitsVal = pendMaxProcUnits.longValue();
				}

			} else {
				// Dedicated

				pendMinProcs = (UnsignedInt16) lparObj.getProperty("PendMinProcs");
				pendAllocProcs = (UnsignedInt16) lparObj.getProperty("PendAllocProcs");
				pendMaxProcs = (UnsignedInt16) lparObj.getProperty("PendMaxProcs");

				if (pendMinProcs != null) {
					pendMinProcsVal = pendMinProcs.intValue();
				}
				if (pendAllocProcs != null) {
					pendAllocProcsVal = pendAllocProcs.intValue();
				}
				if (pendMaxProcs != null) {
					pendMaxProcsVal = pendMaxProcs.intValue();
				}

			}

		} catch (Throwable t) {
			t.printStackTrace();
		}

		HMCLogger.log(
				"curAllocProcsVal = " + curAllocProcsVal + " pendAllocProcsVal = " + pendAllocProcsVal);

		HMCLogger.log("curAllocProcUnitsVal = " + curAllocProcUnitsVal + " pendAllocProcUnitsVal = "
				+ pendAllocProcUnitsVal);

		boolean updatePending = false;
		// From dedicated to dedicated, pending is raised only when it exceeds current. Any change
		// between dedicated and shared always rewrites pending.
		if (isCurDedicated) {

			if (isPendDedicated) {

				// No change if already more or equal
				if (curAllocProcsVal < pendAllocProcsVal) {
					updatePending = true;

				}
			} else {

				updatePending = true;
			}

		} else {

			if (isPendDedicated) {
				// changing to shared

				updatePending = true;

			} else {
				// Shared Change

				if (curAllocProcUnitsVal < pendAllocProcUnitsVal) {
					updatePending = true;
				}

				// When pools are supported and the current and pending modes match, pending is
				// rewritten even if its units already exceed the current ones.
				if (cecMgr.isSharedProcPoolSupported() && curProcMode != null) {
					if (curProcMode.equals(pendProcMode)) {
						updatePending = true;
					}
				}

			}

		}

		if (updatePending) {
			setPendingProc(new UnsignedInt16(lparMgr.getLparIndex()), curProcSetting0, cecMgr);
		}

	}

	
	/**
	 * Pulls the partition's pending memory settings back down to the current ones, but only when
	 * the pending total is larger than the current total. The main pool and both reserve pools are
	 * normalized and compared together.
	 */
	public static void syncPendMemToCur(OmCecMgr cecMgr,
			OmLparMgr lparMgr) throws PIHscServerException {
		
		HMCLogger.log("syncPendMemToCur");
		
		RObject lparObj = null;
		 
		 // A failed or null object lookup ends the method silently, with nothing written.
		 try{
			 lparObj = lparMgr.getObject();
		 }
		 catch (Throwable e) {
			 
		}
		 
		 if(lparObj == null)
		 {
			return; 
		 }
		 
		 UnsignedInt32 curMinMem = null;
		 UnsignedInt32 curAllocMem = null;
		 UnsignedInt32 curMaxMem = null;
		 
		 UnsignedInt32 curMinReserve1Mem = null;
		 UnsignedInt32 curAllocReserve1Mem = null;
		 UnsignedInt32 curMaxReserve1Mem = null;
		 UnsignedInt32 curMinReserve2Mem = null;
		 UnsignedInt32 curAllocReserve2Mem = null;
		 UnsignedInt32 curMaxReserve2Mem = null;
		 
		 long curMinMemVal = 0;
		 long curAllocMemVal = 0;
		 long curMaxMemVal = 0;
		 
		 long curMinReserve1MemVal = 0;
		 long curAllocReserve1MemVal = 0;
		 long curMaxReserve1MemVal = 0;
		 long curMinReserve2MemVal = 0;
		 long curAllocReserve2MemVal = 0;
		 long curMaxReserve2MemVal = 0;
		 
		 // If a read here throws, the trace is printed and the method goes on. Any *Val not yet
		 // assigned stays 0 and feeds the comparison below as 0.
		 try{
			 
			 //Logical Partition Current Memory Settings
			 
			 curMinMem = (UnsignedInt32)lparObj.getProperty("CurMinMem");
			 curAllocMem = (UnsignedInt32)lparObj.getProperty("CurAllocMem");
			 curMaxMem = (UnsignedInt32)lparObj.getProperty("CurMaxMem");
			 
			//if curAllocMem is null or 0, the current min and max are taken as 0
			 boolean isCurAllocMem0 = false;
			 
			 // A null or zero current allocation forces the current minimum and maximum to 0,
			 // whatever was stored. A null allocation is replaced by an explicit 0 so later calls
			 // get a value.
			 if(curAllocMem != null)
			 {
				 curAllocMemVal = curAllocMem.longValue();
				 if(curAllocMemVal == 0)
				 {
					 isCurAllocMem0 = true;
				 }
			 }
			 else
			 {
				 isCurAllocMem0 = true;
				 curAllocMem = new UnsignedInt32(0);
			 }
			 
			 if(!isCurAllocMem0)
			 {
				 if(curMinMem != null)
				 {
					 // A minimum above the allocation pins both minimum and maximum to the
					 // allocation. Example: min 2048 with allocation 1024 gives min = max = 1024.
					 if(curMinMem.longValue() > curAllocMemVal)
					 {
						 curMinMem = curAllocMem;
						 curMaxMem = curAllocMem;
					 }
					 curMinMemVal = curMinMem.longValue();
				 }
				 else
				 {
					 curMinMem = new UnsignedInt32(0);
				 }
				 
				 // The maximum is kept as read unless the minimum check above pinned it.
				 if(curMaxMem != null)
				 {
					 curMaxMemVal = curMaxMem.longValue();
				 }
				 else
				 {
					 curMaxMem = new UnsignedInt32(0);
				 }
			 }
			 else
			 {
				 curMinMem = new UnsignedInt32(0);
				 curMaxMem = new UnsignedInt32(0);
			 }
			 
			 
			 
			//Logical Partition Current Reserve 1 Memory Settings
			 
			curMinReserve1Mem = (UnsignedInt32)lparObj.getProperty("Reserve1CurMinMem");
			curAllocReserve1Mem = (UnsignedInt32)lparObj.getProperty("Reserve1CurAllocMem");
			curMaxReserve1Mem = (UnsignedInt32)lparObj.getProperty("Reserve1CurMaxMem");
			
			//if curAllocReserve1Mem is null or 0, the current min and max are taken as 0
			boolean isCurAllocRes1Mem0 = false;
			
			// Same normalization as the main pool, applied to reserve pool 1.
			if(curAllocReserve1Mem != null)
			 {
				 curAllocReserve1MemVal = curAllocReserve1Mem.longValue();
				 if(curAllocReserve1MemVal == 0)
				 {
					 isCurAllocRes1Mem0 = true;
				 }
			 }
			 else
			 {
				 isCurAllocRes1Mem0 = true;
				 curAllocReserve1Mem = new UnsignedInt32(0);
			 }
			
			if(!isCurAllocRes1Mem0)
			{
				
				if(curMinReserve1Mem != null)
				{
					if(curMinReserve1Mem.longValue() > curAllocReserve1MemVal)
					{
						curMinReserve1Mem = curAllocReserve1Mem;
						curMaxReserve1Mem = curAllocReserve1Mem;
					}
					 curMinReserve1MemVal = curMinReserve1Mem.longValue();
				}
				else
				{
					 curMinReserve1Mem = new UnsignedInt32(0);
				}
				 
				if(curMaxReserve1Mem != null)
				{
					curMaxReserve1MemVal = curMaxReserve1Mem.longValue();
				}
				else
				{
					curMaxReserve1Mem = new UnsignedInt32(0);
				}
		    }
			else
			{
				curMinReserve1Mem = new UnsignedInt32(0);
				curMaxReserve1Mem = new UnsignedInt32(0);
			}
			 
			//Logical Partition Current Reserve 2 Memory Settings
			 
			curMinReserve2Mem = (UnsignedInt32)lparObj.getProperty("Reserve2CurMinMem");
			curAllocReserve2Mem = (UnsignedInt32)lparObj.getProperty("Reserve2CurAllocMem");
			curMaxReserve2Mem = (UnsignedInt32)lparObj.getProperty("Reserve2CurMaxMem");
			
			//if curAllocReserve2Mem is null or 0, the current min and max are taken as 0
			boolean isCurAllocRes2Mem0 = false;
			
			// Same normalization as the main pool, applied to reserve pool 2.
			if(curAllocReserve2Mem != null)
			 {
				 curAllocReserve2MemVal = curAllocReserve2Mem.longValue();
				 if(curAllocReserve2MemVal == 0)
				 {
					 isCurAllocRes2Mem0 = true;
				 }
			 }
			 else
			 {
				 isCurAllocRes2Mem0 = true;
				 curAllocReserve2Mem = new UnsignedInt32(0);
			 }
			
			if(!isCurAllocRes2Mem0)
			{
				if(curMinReserve2Mem != null)
				{
					if(curMinReserve2Mem.longValue() > curAllocReserve2MemVal)
					{
						curMinReserve2Mem = curAllocReserve2Mem;
						curMaxReserve2Mem = curAllocReserve2Mem;
					}
					 curMinReserve2MemVal = curMinReserve2Mem.longValue();
				}
				else
				{
					 curMinReserve2Mem = new UnsignedInt32(0);
				}
			 
				if(curMaxReserve2Mem != null)
				{
					curMaxReserve2MemVal = curMaxReserve2Mem.longValue();
				}
				else
				{
					curMaxReserve2Mem = new UnsignedInt32(0);
				}
			}
			else
			{
				curMinReserve2Mem = new UnsignedInt32(0);
				curMaxReserve2Mem = new UnsignedInt32(0);
			}
		 }
		 catch (Throwable e) {
			e.printStackTrace(); 
		 }
		 
		 
		 UnsignedInt32 pendMinMem = null;
		 UnsignedInt32 pendAllocMem = null;
		 UnsignedInt32 pendMaxMem = null;
		 
		 UnsignedInt32 pendMinReserve1Mem = null;
		 UnsignedInt32 pendAllocReserve1Mem = null;
		 UnsignedInt32 pendMaxReserve1Mem = null;
		 UnsignedInt32 pendMinReserve2Mem = null;
		 UnsignedInt32 pendAllocReserve2Mem = null;
		 UnsignedInt32 pendMaxReserve2Mem = null;
		 
		 long pendMinMemVal = 0;
		 long pendAllocMemVal = 0;
		 long pendMaxMemVal = 0;
		 
		 long pendMinReserve1MemVal = 0;
		 long pendAllocReserve1MemVal = 0;
		 long pendMaxReserve1MemVal = 0;
		 long pendMinReserve2MemVal = 0;
		 long pendAllocReserve2MemVal = 0;
		 long pendMaxReserve2MemVal = 0;
		 
		 // Missing pending values are taken as 0. If a read throws, the pending totals keep only
		 // what was read before the failure.
		 try{
			 
			//Logical Partition Pending Memory Settings
			 
			pendMinMem = (UnsignedInt32)lparObj.getProperty("PendMinMem");
			pendAllocMem = (UnsignedInt32)lparObj.getProperty("PendAllocMem");
			pendMaxMem = (UnsignedInt32)lparObj.getProperty("PendMaxMem");
			 
			 if(pendMinMem != null)
			 {
				 pendMinMemVal = pendMinMem.longValue();
			 }
			 else
			 {
				 pendMinMem = new UnsignedInt32(0);
			 }
			 
			 if(pendAllocMem != null)
			 {
				 pendAllocMemVal = pendAllocMem.longValue();
			 }
			 else
			 {
				 pendAllocMem = new UnsignedInt32(0);
			 }
			 
			 if(pendMaxMem != null)
			 {
				 pendMaxMemVal = pendMaxMem.longValue();
			 }
			 else
			 {
				 pendMaxMem = new UnsignedInt32(0);
			 }
			 
			 
			pendMinReserve1Mem = (UnsignedInt32)lparObj.getProperty("Reserve1PendMinMem");
			pendAllocReserve1Mem = (UnsignedInt32)lparObj.getProperty("Reserve1PendAllocMem");
			pendMaxReserve1Mem = (UnsignedInt32)lparObj.getProperty("Reserve1PendMaxMem");
			
			if(pendMinReserve1Mem != null)
			{
				pendMinReserve1MemVal = pendMinReserve1Mem.longValue();
			}
			else
			{
				pendMinReserve1Mem = new UnsignedInt32(0);
			}
			 
			if(pendAllocReserve1Mem != null)
			{
				pendAllocReserve1MemVal = pendAllocReserve1Mem.longValue();
			}
			else
			{
				pendAllocReserve1Mem = new UnsignedInt32(0);
			}
			 
			if(pendMaxReserve1Mem != null)
			{
				pendMaxReserve1MemVal = pendMaxReserve1Mem.longValue();
			}
			else
			{
				pendMaxReserve1Mem = new UnsignedInt32(0);
			}
			 
		    pendMinReserve2Mem = (UnsignedInt32)lparObj.getProperty("Reserve2PendMinMem");
			pendAllocReserve2Mem = (UnsignedInt32)lparObj.getProperty("Reserve2PendAllocMem");
			pendMaxReserve2Mem = (UnsignedInt32)lparObj.getProperty("Reserve2PendMaxMem");
			
			if(pendMinReserve2Mem != null)
			{
				pendMinReserve2MemVal = pendMinReserve2Mem.longValue();
			}
			else
			{
				pendMinReserve2Mem = new UnsignedInt32(0);
			}
			 
			if(pendAllocReserve2Mem != null)
			{
				pendAllocReserve2MemVal = pendAllocReserve2Mem.longValue();
			}
			else
			{
				pendAllocReserve2Mem = new UnsignedInt32(0);
			}
			 
			if(pendMaxReserve2Mem != null)
			{
				pendMaxReserve2MemVal = pendMaxReserve2Mem.longValue();
			}
			else
			{
				pendMaxReserve2Mem = new UnsignedInt32(0);
			}
			  
		 }
		 catch (Throwable e) {
			e.printStackTrace();
		}
    	
         boolean updatePending = false;
    	 
		 // Pending is rewritten only when the pending allocation summed over the main and both
		 // reserve pools exceeds the current sum. An equal or smaller pending total is left as it
		 // is. The sums are taken as long, so three 32-bit values cannot overflow. Example:
		 // current 4096+512+0 = 4608 against pending 8192+0+0 = 8192 resets pending to the current
		 // values.
		 if((curAllocMemVal + curAllocReserve1MemVal + curAllocReserve2MemVal) < (pendAllocMemVal + pendAllocReserve1MemVal + pendAllocReserve2MemVal))
    	 {
			UnsignedInt16 lparID = new UnsignedInt16(lparMgr.getLparIndex());
			UnsignedInt8 hptRatio  = new UnsignedInt8((short) 255);
			
			setPendingMemory(lparID, curMinMem, curAllocMem, curMaxMem, hptRatio, cecMgr);
			
			// The reserve pools are written only when at least one current reserve allocation is
			// nonzero. A null allocation was replaced by 0 above, so it counts as zero here.
			if(!(curAllocReserve1Mem.equals(new UnsignedInt32(0))) || !(curAllocReserve2Mem.equals(new UnsignedInt32(0))))
			{
				 setMMLparPendingMemory(lparID, curMinReserve1Mem, curAllocReserve1Mem, curMaxReserve1Mem, curMinReserve2Mem, curAllocReserve2Mem, curMaxReserve2Mem, cecMgr);
			}
			
			
		 }
		
	}
	
	
	/**
	 * Huge page counterpart of syncPendMemToCur. It works on region counts held as UnsignedInt16
	 * and has a single pool, so there are no reserves.
	 */
	public static void syncPendHugePageMemToCur(OmCecMgr cecMgr,
			OmLparMgr lparMgr) throws PIHscServerException {
		
		HMCLogger.log("syncPendMemToCur");
		
		RObject lparObj = null;
		 
		 try{
			 lparObj = lparMgr.getObject();
		 }
		 catch (Throwable e) {
			 
		}
		 
		 if(lparObj == null)
		 {
			return; 
		 }
		 
		 UnsignedInt16 curMinMem = null;
		 UnsignedInt16 curAllocMem = null;
		 UnsignedInt16 curMaxMem = null;
		 
		 long curMinMemVal = 0;
		 long curAllocMemVal = 0;
		 long curMaxMemVal = 0;
		 
		 try{
			 
			 //Logical Partition Current Huge Page Settings
			 
			 curMinMem = (UnsignedInt16)lparObj.getProperty("CurMinHugePageRegions");
			 curAllocMem = (UnsignedInt16)lparObj.getProperty("CurAllocHugePageRegions");
			 curMaxMem = (UnsignedInt16)lparObj.getProperty("CurMaxHugePageRegions");
			 
			//if curAllocMem is null or 0, the current min and max are taken as 0
			 boolean isCurAllocMem0 = false;
			 
			 if(curAllocMem != null)
			 {
				 curAllocMemVal = curAllocMem.longValue();
				 if(curAllocMemVal == 0)
				 {
					 isCurAllocMem0 = true;
				 }
			 }
			 else
			 {
				 isCurAllocMem0 = true;
				 curAllocMem = new UnsignedInt16(0);
			 }
			 
			 if(!isCurAllocMem0)
			 {
				 if(curMinMem != null)
				 {
					 // A minimum above the allocation pins minimum and maximum to the allocation,
					 // as in the memory case.
					 if(curMinMem.longValue() > curAllocMemVal)
					 {
						 curMinMem = curAllocMem;
						 curMaxMem = curAllocMem;
					 }
					 curMinMemVal = curMinMem.longValue();
				 }
				 else
				 {
					 curMinMem = new UnsignedInt16(0);
				 }
				 
				 if(curMaxMem != null)
				 {
					 curMaxMemVal = curMaxMem.longValue();
				 }
				 else
				 {
					 curMaxMem = new UnsignedInt16(0);
				 }
			 }
			 else
			 {
				 curMinMem = new UnsignedInt16(0);
				 curMaxMem = new UnsignedInt16(0);
			 }
		 }
		 catch (Throwable e) {
			e.printStackTrace(); 
		 }
		 
		 
		 UnsignedInt16 pendMinMem = null;
		 UnsignedInt16 pendAllocMem = null;
		 UnsignedInt16 pendMaxMem = null;
		 
		 long pendMinMemVal = 0;
		 long pendAllocMemVal = 0;
		 long pendMaxMemVal = 0;
		 
		 try{
			 
			//Logical Partition Pending Huge Page Settings
			 
			pendMinMem = (UnsignedInt16)lparObj.getProperty("PendMinHugePageRegions");
			pendAllocMem = (UnsignedInt16)lparObj.getProperty("PendAllocHugePageRegions");
			pendMaxMem = (UnsignedInt16)lparObj.getProperty("PendMaxHugePageRegions");
			 
			 if(pendMinMem != null)
			 {
				 pendMinMemVal = pendMinMem.longValue();
			 }
			 else
			 {
				 pendMinMem = new UnsignedInt16(0);
			 }
			 
			 if(pendAllocMem != null)
			 {
				 pendAllocMemVal = pendAllocMem.longValue();
			 }
			 else
			 {
				 pendAllocMem = new UnsignedInt16(0);
			 }
			 
			 if(pendMaxMem != null)
			 {
				 pendMaxMemVal = pendMaxMem.longValue();
			 }
			 else
			 {
				 pendMaxMem = new UnsignedInt16(0);
			 }
		 }
		 catch (Throwable e) {
			e.printStackTrace();
		}
    	
         boolean updatePending = false;
    	 
		 // Only the allocated region counts are compared. Example: current 2 regions with pending
		 // 5 resets pending to the current min, allocation and max. Pending 2 or less leaves it
		 // unchanged.
		 if((curAllocMemVal) < (pendAllocMemVal))
    	 {
			UnsignedInt16 lparID = new UnsignedInt16(lparMgr.getLparIndex());
			
			setPendingHugePageMemory(lparID, curMinMem, curAllocMem, curMaxMem, cecMgr);
			
			 
		 }
		
	}
	
	
	/**
	 * Runs the processor or memory pending-to-current sync on every partition in the managed
	 * system that the caller may activate profiles on. Partitions are first grouped by
	 * user-defined cluster.
	 */
	public static void syncAllAccessiblePendResToCur(OmCecMgr cecMgr, OmLparMgr lparMgr, ProviderCIMOMHandle cimHandle, boolean checkProc) throws PIHscServerException
	{
		
		RObject cecObj = null;
		CIMObjectPath cecPath = null;
		
		try
	    {
		    cecObj = cecMgr.getObject();
		    // Without the system's object path no partitions can be looked up, so a failure here
		    // ends the method.
		    cecPath = RCimUtils.getInstance().getCIMObjectPath(cecObj.getObjectId());
	    }
	    catch (Throwable e) {
    	e.printStackTrace();
    	return;
	    }
		
		Vector accessibleLpars = Access.getLparObjWithAuthFromCec(cecPath, "ActivateLparProfile", cimHandle, false);
   	    
   	    //Hashtable holding the result after grouping all the accessible LPAR's into clusters
	    Hashtable lparsByGroup = new Hashtable();
   	    
	    UnsignedInt16 noCluster = new UnsignedInt16(65535);
	    UnsignedInt16 clusterID = null;
   	    
   	    if (accessibleLpars != null && accessibleLpars.size() > 0) {
   	    	
   	    	 //for each LPAR get the cluster ID and add the LPAR to the same cluster ID key in the hash table
			    for (int i = 0; i < accessibleLpars.size(); i++) {
			      
			    	CIMInstance lparInst = (CIMInstance) accessibleLpars.elementAt(i);
			    	int[] wlmInfo = null;
			    	
			    	try{
			    	// The partition path is rebuilt from the instance's keys in the managed
			    	// system's namespace, for the cluster lookup.
			    	CIMObjectPath lparPath = new CIMObjectPath("IBMHSC_Partition", cecPath.getNameSpace());
			    	lparPath.setKeys(lparInst.getKeyValuePairs());
			    	wlmInfo = PIClusterModifier.getLparClusterInfo(cimHandle, lparPath);
			    	} catch(Exception se)
			    	{
			    		se.printStackTrace();
			    	}
			    	
			    	// Partitions whose cluster lookup failed, or whose cluster is not
			    	// user-defined, all share the noCluster key.
			    	if(wlmInfo != null && PIClusterModifier.isUserDefinedCluster(wlmInfo[0]))
			    	{
			    		clusterID = new UnsignedInt16(wlmInfo[0]);
			    	}
			    	else
			    	{
			    		clusterID = noCluster;
			    	}
			    	
			    	// An existing group is extended in place. Otherwise a new list is stored under
			    	// this cluster ID.
			    	Vector lpars = new Vector();
			    	if(lparsByGroup.containsKey(clusterID))
			    	{
			    		lpars = (Vector)(lparsByGroup.get(clusterID) );
			    	}
			    	
			    	lpars.add(lparInst);
			    	lparsByGroup.put(clusterID, lpars);
			    }
   	    }
   	    
   	    HMCLogger.log("lparsByGroup = "+lparsByGroup);
   	    
   	    // Hashtable key order is unspecified, so groups are visited in no fixed order. Every
   	    // accessible partition is still synced once; grouping only changes the visiting order.
   	    Enumeration keys = lparsByGroup.keys();
   	    UnsignedInt16 key;
   	    Vector lparsWithNoCluster;
   	    
   	    //walk the LPAR's of every cluster group
   	    while(keys.hasMoreElements())
    	{
   	    	key = (UnsignedInt16) keys.nextElement();
    		lparsWithNoCluster = (Vector)lparsByGroup.get(key);
    		
    		//for all the lpar's in this group sync the pending
    		//processor or memory values to the current ones
    		if (lparsWithNoCluster != null && lparsWithNoCluster.size() > 0) {
		      
    			for(int i=0; i<lparsWithNoCluster.size(); i++)
    			{
    				CIMInstance lparInst = (CIMInstance) lparsWithNoCluster.elementAt(i);
    				// The partition manager is looked up by the instance's Name property. If the
    				// lookup throws, only that partition is skipped.
    				String lparName = (String)lparInst.getProperty("Name").getValue().getValue();
    		    	OmLparMgr partMgr = null;
    		    	
    				
    				try{
    		    		partMgr = cecMgr.getLparMgr(lparName);
    		         }
    		         catch (Throwable e) {
    		        	 
    		        	 e.printStackTrace();
    		        	 continue;
    		    	}
    				
    				// checkProc selects the processor sync; otherwise the memory sync runs.
    				if(checkProc)
    				{
    					PIResourcesAllocationUtils.syncPendProcToCur(cecMgr, partMgr);
    				}
    				else
    				{
    					PIResourcesAllocationUtils.syncPendMemToCur(cecMgr, partMgr);
    				}
    			}
    		}
    	}
   	    
	}	
	
/**
 * Same grouping and walk as syncAllAccessiblePendResToCur, but every partition gets the huge page
 * sync.
 */
public static void syncAllAccessiblePendHugePageResToCur(OmCecMgr cecMgr, OmLparMgr lparMgr, ProviderCIMOMHandle cimHandle) throws PIHscServerException
	{
		
		RObject cecObj = null;
		CIMObjectPath cecPath = null;
		
		try
	    {
		    cecObj = cecMgr.getObject();
		    cecPath = RCimUtils.getInstance().getCIMObjectPath(cecObj.getObjectId());
	    }
	    catch (Throwable e) {
    	e.printStackTrace();
    	return;
	    }
		
		Vector accessibleLpars = Access.getLparObjWithAuthFromCec(cecPath, "ActivateLparProfile", cimHandle, false);
   	    
   	    //Hashtable holding the result after grouping all the accessible LPAR's into clusters
	    Hashtable lparsByGroup = new Hashtable();
   	    
	    UnsignedInt16 noCluster = new UnsignedInt16(65535);
	    UnsignedInt16 clusterID = null;
   	    
   	    if (accessibleLpars != null && accessibleLpars.size() > 0) {
   	    	
   	    	 //for each LPAR get the cluster ID and add the LPAR to the same cluster ID key in the hash table
			    for (int i = 0; i < accessibleLpars.size(); i++) {
			      
			    	CIMInstance lparInst = (CIMInstance) accessibleLpars.elementAt(i);
			    	int[] wlmInfo = null;
			    	
			    	try{
			    	CIMObjectPath lparPath = new CIMObjectPath("IBMHSC_Partition", cecPath.getNameSpace());
			    	lparPath.setKeys(lparInst.getKeyValuePairs());
			    	wlmInfo = PIClusterModifier.getLparClusterInfo(cimHandle, lparPath);
			    	} catch(Exception se)
			    	{
			    		se.printStackTrace();
			    	}
			    	
			    	// Failed lookups and clusters that are not user-defined fall into the
			    	// noCluster group.
			    	if(wlmInfo != null && PIClusterModifier.isUserDefinedCluster(wlmInfo[0]))
			    	{
			    		clusterID = new UnsignedInt16(wlmInfo[0]);
			    	}
			    	else
			    	{
			    		clusterID = noCluster;
			    	}
			    	
			    	Vector lpars = new Vector();
			    	if(lparsByGroup.containsKey(clusterID))
			    	{
			    		lpars = (Vector)(lparsByGroup.get(clusterID) );
			    	}
			    	
			    	lpars.add(lparInst);
			    	lparsByGroup.put(clusterID, lpars);
			    }
   	    }
   	    
   	    HMCLogger.log("lparsByGroup = "+lparsByGroup);
   	    
   	    // Group order is unspecified; each partition is synced once regardless.
   	    Enumeration keys = lparsByGroup.keys();
   	    UnsignedInt16 key;
   	    Vector lparsWithNoCluster;
   	    
   	    //walk the LPAR's of every cluster group
   	    while(keys.hasMoreElements())
    	{
   	    	key = (UnsignedInt16) keys.nextElement();
    		lparsWithNoCluster = (Vector)lparsByGroup.get(key);
    		
    		//for all the lpar's in this group sync the pending
    		//huge page values to the current ones
    		if (lparsWithNoCluster != null && lparsWithNoCluster.size() > 0) {
		      
    			for(int i=0; i<lparsWithNoCluster.size(); i++)
    			{
    				CIMInstance lparInst = (CIMInstance) lparsWithNoCluster.elementAt(i);
    				// A failed partition manager lookup skips just this partition.
    				String lparName = (String)lparInst.getProperty("Name").getValue().getValue();
    		    	OmLparMgr partMgr = null;
    		    	
    				
    				try{
    		    		partMgr = cecMgr.getLparMgr(lparName);
    		         }
    		         catch (Throwable e) {
    		        	 
    		        	 e.printStackTrace();
    		        	 continue;
    		    	}
    				
    					PIResourcesAllocationUtils.syncPendHugePageMemToCur(cecMgr, partMgr);
    			}
    		}
    	}
   	    
	}

	/**
	 * Updates the save area entries for the cluster group, IPL source and key lock of one
	 * partition. It does nothing if the managed system has no save area.
	 */
	public static void setAdditionalLparAttrsInSaveArea(OmCecMgr pOmCecMgr,
			 UnsignedInt16 pclusterGroupID,
			 UnsignedInt8 pipl_source,
			 UnsignedInt8 pkeyLock,
			 UnsignedInt16 lparID,
			 boolean pisi5OS) throws PIHscServerException
	{
		PIHMCSaveArea saveArea = pOmCecMgr.getSaveArea();
		if (saveArea != null)
		{
			// read the saveArea
			Hashtable oldLparProps =
					saveArea.getPartitionInfoProfile(lparID.intValue());

			boolean setLparProps = false;
			Hashtable newLparProps = new Hashtable();
			
			if (oldLparProps != null)
			{
				UnsignedInt16 oldWlmGroup =  (UnsignedInt16) oldLparProps.get("EWLMGroupID");	
				UnsignedInt8 oldIplSrc =  (UnsignedInt8) oldLparProps.get("IPLSource");
				UnsignedInt8 oldKeylock =  (UnsignedInt8) oldLparProps.get("KeyLock");

				if (oldWlmGroup != null && pclusterGroupID != null)
				{
					if (!oldWlmGroup.equals(pclusterGroupID))
					{
						setLparProps = true;
						newLparProps.put("EWLMGroupID", pclusterGroupID);
					}
				}
				else if (pclusterGroupID == null || oldWlmGroup == null)
				{
					setLparProps = true;
			
					if (pclusterGroupID == null)
					{
						UnsignedInt16 curClusterGroup = null;
						// Any failure while reading the partition attributes is swallowed so that
						// the fallback id below is used instead.
						try
						{
							FspLparAttributes lparProcAttr = pOmCecMgr.getCmdHelper().getLparAttributes(lparID);
							curClusterGroup = lparProcAttr.getClusterLparId();
						}
						catch (Throwable t)
						{
						}
			
						if (curClusterGroup == null)
						{
							 // If the cluster id cannot be read, the fallback sets the 0x8000 bit
							 // over the partition id; for example, partition 5 gives 0x8005
							 // (32773).
							 curClusterGroup = new UnsignedInt16(0x8000 | lparID.intValue() );
						}
						newLparProps.put("EWLMGroupID", curClusterGroup);
					}
					else
					{
						newLparProps.put("EWLMGroupID", pclusterGroupID);
					}
				}
				
				if(pisi5OS)
				{	
					// 255 means "leave unchanged". It is ignored when a stored value exists, but
					// when nothing is stored yet the incoming value is written as is.
					if (oldIplSrc != null && pipl_source != null && !pipl_source.equals(new UnsignedInt8((short)255)) )
					{
						if (!oldIplSrc.equals(pipl_source) )
						{
							setLparProps = true;
							newLparProps.put("IPLSource", pipl_source);
						}
					}
					else if (oldIplSrc == null || (pipl_source != null && !pipl_source.equals(new UnsignedInt8((short)255)) ))
					{	
						setLparProps = true;
						newLparProps.put("IPLSource", pipl_source);
					}
				}
				
				// KeyLock follows the same rules as IPLSource, including 255 meaning "leave
				// unchanged", but it applies to every partition type.
				if (oldKeylock != null && pkeyLock != null && !pkeyLock.equals(new UnsignedInt8((short)255)) )
				{
					if (!oldKeylock.equals(pkeyLock) )
					{
						setLparProps = true;
						newLparProps.put("KeyLock", pkeyLock);
					}
				}
				else if (oldKeylock == null || (pkeyLock != null && !pkeyLock.equals(new UnsignedInt8((short)255)) ))
				{	
					setLparProps = true;
					newLparProps.put("KeyLock", pkeyLock);
				}
			}
			else
			{
				// This is likely a pre-existing lpar, who doesn't have any properties yet.
				if (pclusterGroupID != null)
				{
					setLparProps = true;
					newLparProps.put("EWLMGroupID", pclusterGroupID);
				}
				
				if(pisi5OS)
				{
					if (pipl_source != null && !pipl_source.equals(new UnsignedInt8((short) 255)) )
					{
						setLparProps = true;
						newLparProps.put("IPLSource", pipl_source);
					}
				}
				
				if (pkeyLock != null && !pkeyLock.equals(new UnsignedInt8((short)255)) )
				{
					setLparProps = true;
					newLparProps.put("KeyLock", pkeyLock);
				}
			}
		
			// The map holds only the keys that changed or were missing, and the save area is
			// written only if at least one was added.
			if (setLparProps)
			{
				// write out the new value
				saveArea.setPartitionInfoProfile(lparID.intValue(), newLparProps);
			}
		}
	}
	

	/**
	 * Sets the processor compatibility mode of the partition, falling back to the
	 * default mode when the requested one is missing, out of range or not supported.
	 * 
	 * @param lparId partition id
	 * @param omCecMgr manager of the managed system
	 * @param compatMode requested compatibility mode
	 * @throws PIHscServerException 
	 */
	public static void doProcCompatModeUpdate(UnsignedInt16 lparId,
			OmCecMgr omCecMgr, UnsignedInt8 compatMode) throws PIHscServerException
	{
		boolean bprocModeSupported = false;
			
		try
		{
			bprocModeSupported = omCecMgr.isProcessorModeSupported();
		}
		catch(RException rexe)
		{
			// The repository failure is rethrown as a server exception with message code 2523.
			throw new PIHscServerException("2523",
					new String[] {"R50ComputerSystem.Index_PhypExCaps"}, rexe);
		}

		if (bprocModeSupported)
		{
			UnsignedInt8 newDesiredProcCompatMode = compatMode;
	
			if (newDesiredProcCompatMode == null)
			{
				HMCLogger.log("doProcCompatModeUpdate(): proc compat mode was null - setting to default.");
				newDesiredProcCompatMode = DEFAULT_COMPAT_MODE_UINT8;
			}

			// 64 is also caught by the check below; this test only gives it its own log message.
			if (newDesiredProcCompatMode.intValue() == 64)
			{
				HMCLogger.log("doProcCompatModeUpdate(): proc compat mode was NOT_SET - setting to default.");
				newDesiredProcCompatMode = DEFAULT_COMPAT_MODE_UINT8;
			}

			if (newDesiredProcCompatMode.intValue() > 63)
			{
				HMCLogger.log("doProcCompatModeUpdate(): proc compat mode was > 63 - setting to default.");
				newDesiredProcCompatMode = DEFAULT_COMPAT_MODE_UINT8;
			}

			HMCLogger.log("doProcCompatModeUpdate():  proc compat mode  = " + newDesiredProcCompatMode.toString());
			omCecMgr.getCmdHelper().getLparCompatibilityModes(lparId);
			long supportedProcCompatModes = omCecMgr.getSupportedProcCompatModes().longValue();
			long newProcCompatModeLongValue = FspLparCompatibilityModes.uint8ToUint64(newDesiredProcCompatMode).longValue();
			// Every bit of the requested mode must be in the supported mask, or the default is
			// used.
			if ( (supportedProcCompatModes & newProcCompatModeLongValue) != newProcCompatModeLongValue)
			{
				HMCLogger.log("doProcCompatModeUpdate(): proc compat mode value is not supported - setting to default.");
				newDesiredProcCompatMode = DEFAULT_COMPAT_MODE_UINT8;
			}

			UnsignedInt64 newProcCompatMode = FspLparCompatibilityModes.uint8ToUint64(newDesiredProcCompatMode);
			omCecMgr.getCmdHelper().setParCompatibilityModes(
					lparId , 
					newProcCompatMode,
					DEFAULT_COMPAT_MODE_UINT64,
					DEFAULT_COMPAT_MODE_UINT64
					);
		}
	}
	
	/**
	 * This method converts a bit position to the corresponding
	 * compat mode mask: bits 0, 1 and 2 give 1, 2 and 4;
	 * any other position gives the default mask (bit 63).
	 */
	public static UnsignedInt64 convertProcCompatModeBit(UnsignedInt8 bitToSet)
	{
		UnsignedInt64  retVal;
		
		// Positions 0, 1 and 2 map to 1 << n; any other position, 63 included, maps to 2^63.
		switch(bitToSet.intValue())
		{
			case 0:
			{
				retVal = new UnsignedInt64("1");
				break;
			}
			case 1:
			{
				retVal = new UnsignedInt64("2");
				break;
			}
			case 2:
			{
				retVal = new UnsignedInt64("4");
				break;
			}
			case 63:
			{
				retVal = new UnsignedInt64("9223372036854775808"); //DEFAULT
				break;
			}
			default:
			{
				retVal = new UnsignedInt64("9223372036854775808"); //DEFAULT(default value)
				break;
			}
		}
		
		return retVal;
	}
	// CHECKSTYLE:ON
}
