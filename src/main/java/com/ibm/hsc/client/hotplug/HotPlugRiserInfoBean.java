/*
 * Collects hot-plug riser entries and renders them as delimited text through CSVRecord. A caller
 * gets an entry from createRiserEntry, fills in its version, flags, DRC index and location code,
 * then appends it with setRiserInfo. setFlags decodes three flag bits into 0/1 fields that the
 * entry's getters expose. toString walks the entries in insertion order and appends the requested
 * columns for each one into a single record. The return code and next-index fields are kept only
 * through their own getters and setters and never reach the text output.
 */
package com.ibm.hsc.client.hotplug;

import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.common.util.CSVRecord;

import java.util.ArrayList;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class HotPlugRiserInfoBean extends PIDataBean {
	
	public static final String sRETURN_CODE = "return_code";   
	public static final String sDRC_NEXT_INDEX = "drc_next_index";
	public static final String sENTRY_LEN = "entry_len";
	public static final String sENTRY_VERSION = "entry_version";
	public static final String sFLAGS = "flags";
	public static final String sDRC_INDEX_SLOT = "drc_index_slot";
	public static final String sSLOT_LOC_CODE = "slot_loc_code";
	public static final String sRISER_PRESENT = "riser_present";
	public static final String sADAPTER_PRESENT = "adapter_present";
	public static final String sPCIE_RISER = "PCIe_riser";

	/**
	 * Gives the column order used by the no-argument constructor and by the no-argument toString;
	 * keys such as return code, entry length and flags have no branch in the rendering loop.
	 */
	private static String[] constructorKeys = {sDRC_INDEX_SLOT, sENTRY_VERSION, sRISER_PRESENT,
		sADAPTER_PRESENT, sPCIE_RISER, sSLOT_LOC_CODE};
	
	/**
	 * Refers to the same array as constructorKeys; getDefaultKeys hands out a clone so callers
	 * cannot reorder the shared array.
	 */
	private static String[] defaultKeys = constructorKeys;

	UnsignedInt16 Return_Code;
	UnsignedInt8 No_of_entries;
	UnsignedInt32 Drc_next_Index_Slot;
	/**
	 * Entries stay in the order they were added, and duplicates are kept.
	 */
	ArrayList <PCIRiserInfo> PCIRiserInfoList = new ArrayList<PCIRiserInfo>();
	
    public HotPlugRiserInfoBean()
    {
        super(constructorKeys);
    }
    
    public HotPlugRiserInfoBean(int topPadding, String[] colSpecs)
    {
        super(colSpecs);
    }
    
	/**
	 * The new entry is an inner-class instance tied to this bean, but it is not in the list until
	 * it is passed to setRiserInfo.
	 */
	public PCIRiserInfo createRiserEntry(){
		return new PCIRiserInfo();
	}
	
	/**
	 * Appends rather than replaces, so passing the same entry twice renders it twice.
	 */
	public void setRiserInfo(PCIRiserInfo riser){
		PCIRiserInfoList.add(riser);
	}

	/**
	 * @return the drc_next_Index_Slot
	 */
	public UnsignedInt32 getDrc_next_Index_Slot() {
		return Drc_next_Index_Slot;
	}

	/**
	 * @param drc_next_Index_Slot the drc_next_Index_Slot to set
	 */
	public void setDrc_next_Index_Slot(UnsignedInt32 drc_next_Index_Slot) {
		Drc_next_Index_Slot = drc_next_Index_Slot;
	}

	/**
	 * @return the return_Code
	 */
	public UnsignedInt16 getReturn_Code() {
		return Return_Code;
	}

	/**
	 * @param return_Code the return_Code to set
	 */
	public void setReturn_Code(UnsignedInt16 return_Code) {
		Return_Code = return_Code;
	}

	@Override
	public String toString(){
		return toString(
				getDefaultKeys(),
					true,
						",");
	}

	/**
	 * Returns a fresh copy each call, so changes to the returned array do not affect later default
	 * output.
	 */
	public static String[] getDefaultKeys(){
		return defaultKeys.clone();
	}

    /**
     * Every entry must have its DRC index set before rendering, because longValue is called on it
     * directly.
     */
    @Override
    public String toString(String[] colSpecs,
					        boolean bIncludeHeader, 
							String separator)
    {
        // this allows any caller to specify its own column order
        //		for which fields to include
        //		for which separator to use

        // currently the columns are displayed in sequential order
        //		and ignore extra columns
        //		add new fields to support new columns

        CSVRecord cvsRecord = new CSVRecord(
        		true, 
        			separator );
        
        for(int i = 0; i < PCIRiserInfoList.size(); i++){
        	PCIRiserInfo riser = PCIRiserInfoList.get(i);
        	 // Keys that match no branch below are skipped silently, so an unknown column name
        	 // adds nothing.
        	 for(int indKey = 0; indKey < colSpecs.length; indKey++)
             {
                 String thisKey = colSpecs[indKey];
        		
                 if          ( sDRC_INDEX_SLOT.equals(thisKey) ) {                 	
                 	// The DRC index is written as lowercase hex with no prefix, so 8193 becomes
                 	// "2001".
                 	CSVRecord.append(cvsRecord, thisKey, Long.toHexString(riser.getDrc_Index_Slot().longValue()), bIncludeHeader);
                 } else if ( sENTRY_VERSION.equals(thisKey) ) {
                	 CSVRecord.append(cvsRecord, thisKey, riser.getEntry_Version(), bIncludeHeader);
                 } else if ( sRISER_PRESENT.equals(thisKey) ) {
                	 CSVRecord.append(cvsRecord, thisKey, riser.getRiser(), bIncludeHeader);
                 } else if ( sADAPTER_PRESENT.equals(thisKey) ) {
                	 CSVRecord.append(cvsRecord, thisKey, riser.getAdapter(), bIncludeHeader);
                 } else if ( sPCIE_RISER.equals(thisKey) ) {
                	 CSVRecord.append(cvsRecord, thisKey, riser.getPcie_Riser(), bIncludeHeader);
                 } else if ( sSLOT_LOC_CODE.equals(thisKey) ) {
                	 CSVRecord.append(cvsRecord, thisKey, riser.getSlot_Loc_Code(), bIncludeHeader);
                 } 
             }

        }
        return cvsRecord.toString();
    }
    
    /**
     * Not static, so instances exist only through an enclosing bean, normally via
     * createRiserEntry.
     */
    public class PCIRiserInfo{
    	UnsignedInt8 Entry_Version;
    	UnsignedInt8 Flags;
    	/**
		 * @return the entry_Version
		 */
		public UnsignedInt8 getEntry_Version() {
			return Entry_Version;
		}
		/**
		 * @param entry_Version the entry_Version to set
		 */
		public void setEntry_Version(UnsignedInt8 entry_Version) {
			Entry_Version = entry_Version;
		}
		/**
		 * @return the flags
		 */
		private UnsignedInt8 getFlags() {
			return Flags;
		}

		/**
		 * @return the riser_Present
		 */
		public int getRiser() {
			return Riser_Present;
		}
		/**
		 * @return the adapter_Present
		 */
		public int getAdapter() {
			return Adapter_Present;
		}
		/**
		 * @return the pcie_Riser
		 */
		public int getPcie_Riser() {
			return Pcie_Riser;
		}
		UnsignedInt32 Drc_Index_Slot;
    	String Slot_Loc_Code;

		/**
		 * These stay 0 until setFlags runs, and setFlags is the only code here that changes them.
		 */
		int Riser_Present;
		int Adapter_Present;
		int Pcie_Riser;
		/**
		 * @param flags the flags to set
		 */
		public void setFlags(UnsignedInt8 flags) {
			Flags = flags;
			int temp = Flags.intValue() & 0x80;
			if(temp != 0){
				Riser_Present = 1;
			} else {
				Riser_Present = 0;
			}
			
			temp = Flags.intValue() & 0x40;
			if(temp != 0){
				Adapter_Present = 1;
			} else {
				Adapter_Present = 0;
			}
			
			temp = Flags.intValue() & 0x20;
			if(temp != 0){
				Pcie_Riser = 1;
			} else {
				Pcie_Riser = 0;
			}
			
		}
		/**
		 * @return the drc_Index_Slot
		 */
		public UnsignedInt32 getDrc_Index_Slot() {
			return Drc_Index_Slot;
		}
		/**
		 * @param drc_Index_Slot the drc_Index_Slot to set
		 */
		public void setDrc_Index_Slot(UnsignedInt32 drc_Index_Slot) {
			Drc_Index_Slot = drc_Index_Slot;
		}
		/**
		 * @return the slot_Loc_Code
		 */
		public String getSlot_Loc_Code() {
			return Slot_Loc_Code;
		}
		/**
		 * @param slot_Loc_Code the slot_Loc_Code to set
		 */
		public void setSlot_Loc_Code(String slot_Loc_Code) {
			Slot_Loc_Code = slot_Loc_Code;
		}
    }
}
