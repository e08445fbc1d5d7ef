package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.io.File;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The FspIOSlot object is used to get information about an IO slot on a frame.  The
 * actual I/O slot information is retrieved when contructing with the static method
 * getIoSlotsInfo.  Various methods are defined to retrieve the slot information such
 * as field format or bus grouping.
 *
 */
public class FspIoSlot {
	// class stuff
	private UnsignedInt32 mDrcIndex;
	private UnsignedInt8 mBusGrouping;
	private UnsignedInt8 mMiscFlags;
	private String       mLocationCode;
	private String       mDrcName;
	private UnsignedInt8 mFieldFormat;
	// PCI stuff
	private UnsignedInt16 mVendorId;
	private UnsignedInt16 mDeviceId;
	private UnsignedInt16 mSubsystemVendorId;
	private UnsignedInt16 mSubsystemDeviceId;
	private UnsignedInt16 mClassCode;
	private UnsignedInt8  mRevisionId;
	private UnsignedInt16 mIopInfo;
	private UnsignedInt8  mHasOs400Vpd;
	private UnsignedInt32 mCandidateIopDrcIndex;
	// KEYS for populating the object
	private static final String DRC_INDEX 		    = "DRC_INDEX";
	private static final String FLD_FORMAT 		    = "FLD_FORMAT";
	private static final String BUS_GROUPING 		= "BUS_GROUPING";
	private static final String MISC_FLAGS 		    = "MISC_FLAGS";
	private static final String LOC_CODE 		    = "LOC_CODE";
	private static final String DRC_NAME 		    = "DRC_NAME";
	private static final String VENDOR_ID           = "VENDOR_ID";
	private static final String DEVICE_ID           = "DEVICE_ID";
	private static final String SUB_VENDOR_ID       = "SUB_VENDOR_ID";
	private static final String SUB_DEVICE_ID       = "SUB_DEVICE_ID";
	private static final String PCI_CLS_CODE 		= "PCI_CLS_CODE";
	private static final String PCI_REV_ID 		    = "PCI_REV_ID";
	private static final String IOP_INFO 		    = "IOP_INFO";
	private static final String HAS_VPD 		    = "HAS_VPD";
	private static final String CAND_IOP_DRC_NDX    = "CAND_IOP_DRC_NDX";
	private static final String IO_SLOT_LIST		= "IO_SLOT_LIST"; 
	
	// command that retrieves this information
	private static final String GET_IO_SLOT_INFO_OLD =  "GET_IO_SLOT_INFO_OLD";
	private static final String GET_IO_SLOT_INFO    =  "GET_IO_SLOT_INFO";
	
	/**
	 * Bit in the misc flags byte that marks a slot as SR-IOV capable.
	 */
	private static final int SLOT_SUPPORTS_SRIOV = 0x20;
	
	FspIoSlot() { 
		
	}
 	
	/**
	 * Pages through the bus's slots. Each follow-up request starts from the DRC index of the last
	 * slot received. Paging continues until the number of slots collected reaches the bus's
	 * reported slot count. If the first reply already holds every slot, that array is returned as
	 * is.
	 */
	static FspIoSlot[] getIoSlotsInfo( FSPCmdMgr cmdMgr, FspIoBus bus )  throws PIHscServerException, PIHscCmdMgrException {
		// NEED TO USE STARTING DRC INDEX TO GET ALL THE SLOTS
		int numberOfSlots = bus.getNumberOfSlots().intValue();
		FspIoSlot[] allSlots = null;
		//initial command
		allSlots = getIoSlotsInfoCmd( cmdMgr,
					 				  bus.getBusId(),
					 				  bus.getNumberOfSlots(),
					 				  new UnsignedInt32(0) );
		// see if all the slots were retrieved after the initial command
		if( allSlots.length == numberOfSlots )
			return allSlots;
		// mark the position in the allSlots array to insert current slots
		int offset = 0;
		// The first reply held fewer slots than the bus reports. Its contents become the head of a
		// full-size array, and later pages are appended after them.
		FspIoSlot[] curSlots = allSlots;
		// Create the array to store all the slots
		allSlots = new FspIoSlot[numberOfSlots];
		// Populate the initial set of slots
		System.arraycopy( curSlots, 0, allSlots, offset, curSlots.length );
		offset += curSlots.length;
		// see if we've retrieved all the slots on the bus
		while( offset < numberOfSlots ) {
			// The last DRC index of the previous page becomes the starting index of the next
			// request. Each page must therefore be non-empty, and all pages together must not
			// exceed the bus's slot count, or the copy below goes out of range.
			UnsignedInt32 lastDRC = curSlots[curSlots.length-1].getDrcIndex();

			// get the next set of slots
			curSlots = getIoSlotsInfoCmd( cmdMgr,
			 				  			  bus.getBusId(),
			 				              bus.getNumberOfSlots(),
			 				              lastDRC );
			
			// Copy the slots to persistent array
			System.arraycopy( curSlots, 0, allSlots, offset, curSlots.length );
			// Increment the offset
			offset += curSlots.length;
		}
		return allSlots;
	}
	
	static FspIoSlot[] getIoSlotsInfoCmd( FSPCmdMgr cmdMgr, 
							    		  UnsignedInt16 busId, 
							    		  UnsignedInt16 maxSlots,
							    		  UnsignedInt32 startingDRCIndex ) throws PIHscServerException, PIHscCmdMgrException {
		Hashtable response = null;
		FspIoSlot[] slotInfo = null;
		Object[] slotList = null;
		// The presence of this file selects the OLD command. It is checked on every call. Both
		// commands take the same three arguments: bus id, maximum slots and starting DRC index.
		File versionFile = new File("/opt/hsc/data/phyp360");
		if (versionFile.exists()) {
			//use the OLD version of this command
			response = cmdMgr.doPhypCommand( GET_IO_SLOT_INFO_OLD,
						                     new String[]{ busId.toString(),
						                                   maxSlots.toString(),
						                                   startingDRCIndex.toString() }, startingDRCIndex );
		}
		else {
			//use the NEW version of this command.
			response = cmdMgr.doPhypCommand( GET_IO_SLOT_INFO,
                                             new String[]{ busId.toString(),
                                                           maxSlots.toString(),
                                                           startingDRCIndex.toString() }, startingDRCIndex );
			
		}		
		// retrieve the object references off the hash
		slotList = (Object[])response.get( IO_SLOT_LIST );
		// The reply must carry IO_SLOT_LIST, with one attribute hashtable per slot. The array
		// built below has exactly as many entries as that list.
		HMCLogger.log("getIOSlotsInfo --> response = " + response);
		
		// Create array of FspIoSlots
		slotInfo = new FspIoSlot[slotList.length];
		
		// Iterate through each slot attribute hashtable and create an FspIoSlot from it
		for( int i=0; i<slotList.length; i++ ) {
			slotInfo[i] = new FspIoSlot();
			Hashtable slotHash = (Hashtable)slotList[i];
			
			Integer integer = null;
			Long longval = null;
			
			// get general information
			slotInfo[i].mFieldFormat       	 = (UnsignedInt8)slotHash.get( FLD_FORMAT );
			// Numeric fields are copied straight from the hash. A key missing from the hash leaves
			// its field null rather than failing.
			slotInfo[i].mDrcIndex       	 = (UnsignedInt32)slotHash.get( DRC_INDEX );
			slotInfo[i].mBusGrouping         = (UnsignedInt8)slotHash.get( BUS_GROUPING  );
			slotInfo[i].mMiscFlags         	 = (UnsignedInt8)slotHash.get( MISC_FLAGS );
			// LOC_CODE and DRC_NAME must be present, since both are trimmed here. A missing one
			// throws NullPointerException.
			slotInfo[i].mLocationCode        = ((String)slotHash.get( LOC_CODE )).trim();
			slotInfo[i].mDrcName         	 = ((String)slotHash.get( DRC_NAME )).trim();
			HMCLogger.log("slot drcndx: " + slotInfo[i].mDrcIndex );
			HMCLogger.log("slot busgrouping: " + slotInfo[i].mBusGrouping );
			// grab the pci info from the hash
			slotInfo[i].mVendorId                 = (UnsignedInt16)slotHash.get( VENDOR_ID );
			slotInfo[i].mDeviceId                 = (UnsignedInt16)slotHash.get( DEVICE_ID );
			slotInfo[i].mSubsystemVendorId    	  = (UnsignedInt16)slotHash.get( SUB_VENDOR_ID );
			slotInfo[i].mSubsystemDeviceId        = (UnsignedInt16)slotHash.get( SUB_DEVICE_ID );
			slotInfo[i].mClassCode        	      = (UnsignedInt16)slotHash.get( PCI_CLS_CODE  );
			slotInfo[i].mRevisionId          	  = (UnsignedInt8)slotHash.get( PCI_REV_ID  );
			slotInfo[i].mIopInfo        	 	  = (UnsignedInt16)slotHash.get( IOP_INFO  );            
			slotInfo[i].mHasOs400Vpd    	      = (UnsignedInt8)slotHash.get( HAS_VPD  );
			slotInfo[i].mCandidateIopDrcIndex     = (UnsignedInt32)slotHash.get( CAND_IOP_DRC_NDX  );
		}
		
		return slotInfo;
	}
	
	//GETTERS
	
	public UnsignedInt32 getDrcIndex() {   
		return mDrcIndex; 
	}
	
	public UnsignedInt8 getBusGrouping() {
		return mBusGrouping;
	}
	
	public UnsignedInt8 getMiscFlags() {
		return mMiscFlags;
	}
	
	public String getLocationCode() {
		return mLocationCode;
	}
	
	public String getDrcName() {
		return mDrcName;
	}
	
	public UnsignedInt16 getVendorId() {
		return mVendorId;
	}
	
	public UnsignedInt16 getDeviceId() {
		return mDeviceId;
	}
	
	public UnsignedInt16 getSubsystemVendorId() {
		return mSubsystemVendorId;
	}
	
	public UnsignedInt16 getSubsystemDeviceId() {
		return mSubsystemDeviceId;
	}
	
	public UnsignedInt16 getClassCode() {
		return mClassCode;
	}
	
	public UnsignedInt8 getRevisionId() {
		return mRevisionId;
	}
	
	public UnsignedInt16 getIopInfo() {
		return mIopInfo;
	}
	
	public UnsignedInt8 getHasOs400Vpd() {
		return mHasOs400Vpd;
	}
	
	public UnsignedInt32 getCandidateIopDrcIndex() {
		return mCandidateIopDrcIndex;
	}
	
	public UnsignedInt8 getFieldFormat() {
		return mFieldFormat;
	}	
	
	/**
	 * Reports whether the SR-IOV bit is set. Null misc flags count as not capable. For example,
	 * flags 0x24 give true and 0x04 give false.
	 */
	public boolean isSlotSRIOVCapable(){
		boolean supportsSRIOV = false;
		if(mMiscFlags != null){
			int misFlags = (int)mMiscFlags.intValue();
			if((misFlags & SLOT_SUPPORTS_SRIOV) != 0){
				supportsSRIOV = true;
			}
		}
		return supportsSRIOV;
	}

}
