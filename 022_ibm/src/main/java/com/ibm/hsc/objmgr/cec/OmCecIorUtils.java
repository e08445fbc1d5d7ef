/*
 * Builds a bean that describes a CEC's PCI I/O slots alongside the IOR slot records saved in the
 * repository for the same system. It walks repository associations from I/O units to bus devices
 * to PCI devices and fills one indexed entry per PCI device in a slot data bean. For each entry it
 * looks up a saved IOR slot by the PCI device ID, then by the bus DRC index. Saved IOR slots that
 * no PCI device matched go into a second bean, and a status code records how the two sets compare.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50IORSlot;
import com.ibm.hsc.rep.v50.R50IORSystem;
import com.ibm.hsc.util.ior.IORHelper;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 *  utility class for IOR support
 *
 */
public class OmCecIorUtils {
    /** 
     * IOR data status - IOR DATA in sys DB and save area matched
    *
     */
    public final int IOR_DATA_MATCH = 0;
    
    /** IOR data status -- IOR data in sys DB and save area not match 
    *
     */
    public final int IOR_DATA_NOT_MATCH = 1;
    
    /** 
     * IOR data status - save area is empty
     */
    public final int IOR_DATA_EMPTY_SAVE_AREA = 2;
    
    /** 
     * IOR data status - save area corrupted
     */
    public final int IOR_DATA_CORRUPTED_SAVE_AREA = 3;
    
	// OM CEC manager associated with this object
    private OmCecMgr mCecMgr;
    
    // command helper 
    private FspCmdHelper mCmdHelper;
    
    /** 
     * construct an OmCecIorUtils object
     * @param cecMgr	OmCecMgr object this class associates with
    */
    public OmCecIorUtils(OmCecMgr cecMgr) {
    	// The manager's getSysName and getObject are called directly by getIODataBean, so a null
    	// manager makes that method throw.
    	mCecMgr = cecMgr;
    }
    
    /**
     * get PIIODataBean for this CEC
     * @return PIIODataBean of the CEC. 
     * null returned if neither PCI slots nor saved IOR slots are found 
     * @exception RException if there is problem in getting data from repository
     */
    public PIIODataBean getIODataBean() throws RException {
        Vector savedSlots = null;
        Vector ioUnits = null;
        RObject ioUnit; PIIOSlotDataBean slotsData = new PIIOSlotDataBean();
        RObjectId slotId;
    	PIIORSlotBean iorSlotDataBean;
    	PIIORSlotBean addIORSlotDataBean = new PIIORSlotBean();
    	Vector busDevices;
    	RObject busDevice;
    	Vector slots;
    	RObject pciDevice;
    	Vector iopSlots;
    	Vector pciDevices;
    	// Holds the DRC index of every saved IOR record matched to a PCI device, so the orphan
    	// pass can pick out saved records that no PCI device matched.
    	Vector matchedDRCIndexs = new Vector();
    	RObject iorSlot;
    	PIIODataBean dataBean = null;
    	UnsignedInt32 uint32;
    	RObjectId cecId;
    	RObject cec;
    	// Both indexes start at -1 and are incremented before use, so the first entry lands at 0;
    	// an index still at -1 after the walks means nothing was added to that bean.
    	int slotsDataIndex = -1;
    	int addIORSlotDataIndex = -1;
    
		HMCLogger.log("->OmCecIorUtils::getIODataBean()");
		
		// check if CEC object exists in repository
		// 0: no IOR records saved, 1: IOR records saved
		int iorStatus = 0;
		// Key for the saved IOR system record, filled with the CEC's system name; if the record is
		// absent, savedSlots stays null and the status later reports an empty save area.
		cecId =  new RObjectId(	"root/ibmhscS1_0", 
							   	42); 
		
		cecId.setKeyValue(	R50IORSystem.Key_SystemName, 
					   		mCecMgr.getSysName());
		
		cec = cecId.getObject();
		if (cec != null) {
			//get all the IORSlot associated with the cec
			savedSlots = cec.associators(114);
			//mark IOR records as saved if found IOR records in repository
			if (savedSlots != null && savedSlots.size() > 0) {
			
				HMCLogger.log("Found ior slots in the repository.");
				iorStatus = 1;
			}
		}
    	
    	
		// A null result skips the whole PCI walk, leaving slotsDataIndex at -1.
		ioUnits = mCecMgr.getObject().associators(135);
		if ( ioUnits != null) {
			/* for each io unit in this system */
			for (int i = 0; i< ioUnits.size(); i++) {
				 ioUnit = (RObject) ioUnits.elementAt(i);
				 String drcIndex = " ";
				 // The unit location code fills both unit_phys_loc and unit_id of every slot entry
				 // under this unit.
				 String physLoc = (String) ioUnit.getProperty("LocationCode"); //$NON-NLS-1$
				 	
				 
				 	
				 	/* for each bus unit associated with the IO unit */
					busDevices = ioUnit.associators(110);
					if (busDevices != null && busDevices.size() > 0) {
						for (int j=0; j< busDevices.size(); j++) {
							 busDevice = (RObject) busDevices.elementAt(j);
							 String busId = " ";
							 busId = (String) busDevice.getProperty("DeviceID"); //$NON-NLS-1$
							 busId = (String) busDevice.getProperty("DeviceID");
							 
							 // Kept as the fallback DRC index when no IOR record is keyed by the
							 // PCI device ID.
							 uint32 = (UnsignedInt32) busDevice.getProperty("DrcIndex");
							 HMCLogger.log("getIODataBean:looking at bus drc index:"+uint32);
							 String drcName = " ";
							 drcName = (String) busDevice.getProperty("DrcName");
														 
							 /* for each child PCI device associated with the bus unit */
							 pciDevices = busDevice.associators(131);
							 if (pciDevices != null && pciDevices.size() > 0) {
								 for (int k=0; k<pciDevices.size(); k++) {
									 pciDevice = (RObject) pciDevices.elementAt(k);
									 String pciId = " ";
									 pciId = (String) pciDevice.getProperty("DeviceID");
									 HMCLogger.log("PCI slot device ID:"+pciId);
									 // Every PCI device gets its own entry whether or not a saved
									 // IOR record is found, so entry count equals PCI device
									 // count.
									 slotsDataIndex++;
									 slotsData.setProperty("unit_phys_loc", physLoc , slotsDataIndex);
									 slotsData.setProperty("unit_id", physLoc, slotsDataIndex);
									 slotsData.setProperty("bus_id", busId, slotsDataIndex);
									 	
									 
									 /* IO pool id of the slot block associated with the PCI device */
									 UnsignedInt16 slotIoPoolId = null;
									 		
									 		
									 iopSlots = pciDevice.associators(132);
									 if (iopSlots != null && iopSlots.size() > 0) {
									 	// Only the first associated slot block is read; with none,
									 	// a null pool id is stored.
									 	slotIoPoolId = (UnsignedInt16) ((RObject) iopSlots.get(0)).getProperty("CollectionID");
									 }
									 		
									 slotsData.setProperty("slot_io_pool_id", slotIoPoolId, slotsDataIndex);
									 		
									 String physicalLocation = " ";
									 physicalLocation = (String) pciDevice.getProperty("SlotLocation");
									 slotsData.setProperty("phys_loc", physicalLocation, slotsDataIndex);
									 slotsData.setProperty("pci_vendor_id", (UnsignedInt16) pciDevice.getProperty("VendorID"), slotsDataIndex);
									 slotsData.setProperty("pci_device_id", (UnsignedInt16) pciDevice.getProperty("PCIDeviceID"), slotsDataIndex);
									 slotsData.setProperty("pci_subs_vendor_id",(UnsignedInt16) pciDevice.getProperty("SubsystemVendorID"), slotsDataIndex);
									 slotsData.setProperty("pci_subs_device_id", (UnsignedInt16) pciDevice.getProperty("SubsystemDeviceID"), slotsDataIndex);
									 slotsData.setProperty("pci_class", (UnsignedInt16) pciDevice.getProperty("PCIClassCode"), slotsDataIndex);
									 slotsData.setProperty("pci_revision_id", (UnsignedInt8) pciDevice.getProperty("RevisionID"), slotsDataIndex);
									 slotsData.setProperty("bus_grouping", (UnsignedInt8) pciDevice.getProperty("BusGrouping"), slotsDataIndex);
									 // The 16-bit IOPInfo value goes int, then byte array, then
									 // BitSet; a missing property throws here because intValue is
									 // called on it.
									 slotsData.setProperty("iop_info", ByteUtilities.byteArrayToBitSet(ByteUtilities.intToByteArray(((UnsignedInt16) pciDevice.getProperty("IOPInfo")).intValue())), slotsDataIndex);
									 slotsData.setProperty("has_os400_vpd", (UnsignedInt8) pciDevice.getProperty("HasOS400VPD"), slotsDataIndex);
									 String value = " ";
									 value = (String) pciDevice.getProperty("VPDType");
									 slotsData.setProperty("vpd_type", value, slotsDataIndex);
									 value = " ";
									 
									 value = (String) pciDevice.getProperty("VPDModel");
									 slotsData.setProperty("vpd_model",value, slotsDataIndex);
									 
									 String pciDrcName = " ";
									 pciDrcName = (String) pciDevice.getProperty("DrcName");
									 slotsData.setProperty("drc_name", pciDrcName, slotsDataIndex);
									 
									 value = " ";
									 value = (String) pciDevice.getProperty("VPDSerialNum");
									 slotsData.setProperty("vpd_serial_num",value, slotsDataIndex);
									 // Feature codes are concatenated in the order O, L, A and
									 // each string is parsed to UnsignedInt16. For example, two O
									 // codes, no L list and one A code give a three-element array
									 // with the A code last. No codes give an empty array.
									 Vector fcslR52 = new Vector();
									 Vector fcslO =  new Vector();
									 Vector fcslL;
									 Vector fcslA;
									 
									 
									 fcslO = (Vector) pciDevice.getProperty("FeatureCodesO");
									 
									 if (fcslO != null && fcslO.size() > 0) fcslR52.addAll(fcslO);
											
									 fcslL = (Vector) pciDevice.getProperty("FeatureCodesL");
											
									 if (fcslL != null && fcslL.size() > 0) fcslR52.addAll(fcslL);
											
									 fcslA = (Vector) pciDevice.getProperty("FeatureCodesA");
											
									 if (fcslA != null && fcslA.size() > 0) fcslR52.addAll(fcslA);
									 UnsignedInt16[] fcl = new UnsignedInt16[fcslR52.size()];
									 for(int l=0; l<fcl.length; l++){
											String fc = (String) fcslR52.elementAt(l);
											fcl[l] = new UnsignedInt16(fc);
										}
									 slotsData.setProperty("feature_codes", fcl, slotsDataIndex);
									 
									 slotsData.setProperty("owner_class", (UnsignedInt8) pciDevice.getProperty("CurLockOwnerClass"), slotsDataIndex);
									 slotsData.setProperty("owner_id", (UnsignedInt16) pciDevice.getProperty("CurLockOwnerId"), slotsDataIndex);
									 // Defaults to "0" when the PCI device has no associated
									 // parent slot.
									 String parentSlotDrcIndex ="0";
									 slots = pciDevice.associators(133);
									 		
									 if (slots!= null && slots.size() > 0) {
									 			parentSlotDrcIndex = (String)((RObject) slots.get(0)).getProperty("CollectionID");
										}
									 		slotsData.setProperty("parent_slot_drc_index", parentSlotDrcIndex, slotsDataIndex);
									 		
									 		
									 		// Looks up a saved IOR slot keyed by system name plus
									 		// a DRC index equal to the PCI device ID string.
									 		slotId =  new RObjectId("root/ibmhscS1_0",41); 
									 		slotId.setKeyValue(R50IORSlot.Key_SystemName, mCecMgr.getSysName());
									 		slotId.setKeyValue(R50IORSlot.Key_DrcIndex, pciId);
									 		iorSlot = slotId.getObject();
									 		
									 		if(iorSlot == null) {
									 			HMCLogger.log("IORTRACE: couldn't find a match by pci device id:"+pciId);
									 			HMCLogger.log("IORTRACE: try again with busDRCIndex :"+uint32);
									 			HMCLogger.log("IORTRACE:**************************************");
									 			
									 			// The same key object is reused with only the DRC
									 			// index changed to the bus DRC index. Several PCI
									 			// devices under one bus can therefore match the same
									 			// saved record.
									 			slotId.setKeyValue(R50IORSlot.Key_DrcIndex, uint32.toString());
									 			iorSlot = slotId.getObject();
									 			if(iorSlot == null)
									 				HMCLogger.log("IORTRACE: still couldn't find a match");
									 		}
									 		
									 		if (iorSlot != null) {
									 			HMCLogger.log("IORTRACE: there is a match");
									 			String iorDrcNameProp = (String)iorSlot.getProperty(R50IORSlot.Index_DrcName);
									 			
									 			// A DRC name mismatch is only logged; the record is
									 			// still treated as matched and attached.
									 			if( iorDrcNameProp== null || !iorDrcNameProp.equals(pciDrcName) ) {
									 				HMCLogger.log("OmCecIorUtils::getIODataBean:warning: pci and ior slot have matching drc index but unmatching drc name");
									 				if (iorDrcNameProp == null) HMCLogger.log("IORTRACE: iorSlotDrcName is null");
									 				else
									 					HMCLogger.log("IORTRACE: couldn't match drc name:"+iorDrcNameProp);
									 			
									 			}
									 			
									 			
									 			// Records the matched record's own DRC index,
									 			// whichever key found it, so the orphan pass
									 			// compares against the key actually used. A record
									 			// matched twice is added twice, which does not
									 			// affect the contains check.
									 			matchedDRCIndexs.add((String) iorSlot.getProperty(R50IORSlot.Index_DrcIndex));
									 		
									 			iorSlotDataBean = new PIIORSlotBean();
									 			
									 			// The slot's own bean is filled at index 0 with the
									 			// PCI slot location and attached to this entry.
									 			IORHelper.populateIORSlotDBFromRObject(iorSlotDataBean, iorSlot, 0, physicalLocation);
									 			HMCLogger.log("IORSlotBean = "+iorSlotDataBean);
									 			slotsData.setProperty("slot_ior_data", iorSlotDataBean, slotsDataIndex);
									 			
									 		}	
								 	}
							 }
						}
					}
				}
			}
		
		
		// saved IOR slots without a matching PCI slot
		if (savedSlots != null) {
			// Each saved record whose DRC index was never matched is appended to the single shared
			// addIORSlotDataBean at the next index, with an empty location.
			for(int i=0; i<savedSlots.size(); i++) {
						iorSlot = (RObject) savedSlots.elementAt(i);
				 		String drcIndexProp =(String) iorSlot.getProperty(R50IORSlot.Index_DrcIndex); 
				 	
						if(!matchedDRCIndexs.contains(drcIndexProp)) {
							HMCLogger.log("OmCecIorUtils::getIODataBean:orphan ior slot drc index:"+drcIndexProp);
							addIORSlotDataIndex++;
							
							IORHelper.populateIORSlotDBFromRObject(addIORSlotDataBean, iorSlot, addIORSlotDataIndex, "");
					 				
					 			
				 		}
			}
			
		}
		
		// Null is returned only when no PCI device was found and no orphan saved record exists.
		if (slotsDataIndex == -1 && addIORSlotDataIndex == -1) {
			ioUnits = null;
			savedSlots = null;
			HMCLogger.log("<-OmCecIorUtils::getIODataBean() returned null");
			return null;
		}
		dataBean = new PIIODataBean();
		// No saved records means EMPTY_SAVE_AREA; no orphans can exist then, because they come
		// from the same saved list. With saved records, one orphan is enough for NOT_MATCH. For
		// example, two saved records with one matched gives NOT_MATCH. PCI slots lacking a saved
		// record do not change the status.
		if(iorStatus == 0) {
			dataBean.setProperty("IOR_DATA_STATUS", new Integer(IOR_DATA_EMPTY_SAVE_AREA));
			HMCLogger.log("getIODataBean() status: empty save area");
		}
			
		else {
			if(addIORSlotDataIndex == -1) {
				dataBean.setProperty("IOR_DATA_STATUS", new Integer(IOR_DATA_MATCH));
				HMCLogger.log("getIODataBean() status: data matched");
			}
			else {
				dataBean.setProperty("IOR_DATA_STATUS", new Integer(IOR_DATA_NOT_MATCH));
				HMCLogger.log("getIODataBean() status: data didn't match");
			}
			
		}
		
		// Both beans are set even when one holds no entries.
		dataBean.setProperty("SLOT_BEAN", slotsData);
		dataBean.setProperty("ADD_IOR_SLOT_BEAN", addIORSlotDataBean);

		
		HMCLogger.log("<-OmCecIorUtils::getIODataBean()");
    	return dataBean;
    }
    
        
 
}
