package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIORDeviceBean;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.client.PIObjectHolder;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.lpar.ior.HMCDirectory;
import com.ibm.hsc.objmgr.lpar.ior.IORSection;
import com.ibm.hsc.objmgr.lpar.ior.Section;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50IODrawer;
import com.ibm.hsc.rep.v50.R50IORDevice;
import com.ibm.hsc.rep.v50.R50IORSlot;
import com.ibm.hsc.rep.v50.R50IORSystem;
import com.ibm.hsc.rep.v50.R50PCISlot;

import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Rebuilds the IOR CIM objects (IOR system, slots and devices) of a CEC
 * from the IOR data read from the FSP or from a given IOR slot bean.
 */
public class OmCecIorUpdate
{
	public static final String IOR_LOCK = "##IOR_LOCK##";
    public static final long IOR_LOCK_TIMEOUT = 1 * 1000;
	
	public final int IOR_DATA_MATCH = 0;
	public final int IOR_DATA_NOT_MATCH = 1;
	public final int IOR_DATA_EMPTY_SAVE_AREA = 2;
	public final int IOR_DATA_CORRUPTED_SAVE_AREA = 3;
	
	private OmCecMgr mCecMgr;
	private RObjectId mIorSysOid;	// IORSystem OID
	private FspCmdHelper mCmdHelper;

	/**
	 * Constructor.
	 * Builds the OID of the IORSystem instance of the CEC.
	 * @param mgr CEC manager
	 */
	public OmCecIorUpdate(OmCecMgr mgr) throws RException
	{
		mCecMgr = mgr;
		// The key is only the system name, so each CEC has one IORSystem instance.
		mIorSysOid = new RObjectId("root/ibmhscS1_0", 42); // IORSystem class
		mIorSysOid.setKeyValue(R50IORSystem.Key_SystemName, mCecMgr.getSysName());
	}
	
	
	/**
	 * Rebuild the IOR data CIM objects based on the data on the FSP
	 * @return <code>IOR_DATA_MATCH</code> if every IOR slot has a PHYP slot,
	 *         <code>IOR_DATA_NOT_MATCH</code> if not,
	 *         <code>IOR_DATA_EMPTY_SAVE_AREA</code> if no IOR slot data was found
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public int rebuild() throws RException, PIHscServerException
	{
		PIIORSlotBean slotBean = null;
        FspLockHelper fspLockHelper = null;
        int lockMode = 128; // FSP read lock
		fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockMode);
		fspLockHelper.addIorCecLock(mCecMgr.getObject().getObjectId(), lockMode, false);
        try {
			// Obtain FSP IOR read lock
			HMCLogger.log("rebuild:: obtain FSP IOR read lock");
            // The lock is taken inside the try, so the finally block also runs if lock() throws.
            fspLockHelper.lock();
			
			// Fetch IOR data from FSP
			HMCDirectory hmcDir = mCecMgr.getHMCDirectory();
			if (hmcDir == null) {
				HMCLogger.log("rebuild:: HMCDirectory is null");
			} else {
				HMCLogger.log("rebuild:: reading back from IOR Section");
								
				Section section = hmcDir.getSectionById(1);
				if (section != null) {
					IORSection iorSection = new IORSection(section, mCecMgr, hmcDir);
					slotBean = iorSection.getSlotBean();
				}
			}
		} finally {
            // release lock
            if (fspLockHelper != null) {
                // A failed unlock is only printed, and the rebuild goes on with the data already
                // read.
                try {
                    fspLockHelper.unlock();
					HMCLogger.log("rebuild:: release FSP IOR read lock");
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }
		// The FSP read lock is already released here; the CIM objects are rebuilt under the
		// separate per-CEC IOR lock. If the HMC directory or section 1 is missing, slotBean stays
		// null, so every existing IOR slot is deleted and IOR_DATA_EMPTY_SAVE_AREA is returned.
		return rebuild(slotBean, false);
	}
	
    
    /**
     * Builds the IOR data CIM object tree using the given PI array, holding the CIM IOR lock.
     * @param iorData the IOR bean list
     * @param mergeOnly if true, existing IOR slots that are not in iorData are kept
     * @return <code>IOR_DATA_MATCH</code> if every IOR slot has a PHYP slot,
     *         <code>IOR_DATA_NOT_MATCH</code> if not,
     *         <code>IOR_DATA_EMPTY_SAVE_AREA</code> if iorData is null or empty and mergeOnly is false
     * @throws RException
     */
    public int rebuild(PIIORSlotBean iorData, boolean mergeOnly) throws RException, PIHscServerException
    {
    	// The lock name includes the system name, so rebuilds of different CECs do not block each
    	// other.
    	String ior_lockName = mCecMgr.getSysName() + IOR_LOCK;
    	Lock iorLock = null;

		try {
			iorLock = Lock.getInstance(ior_lockName);
			// Obtain CIM IOR lock
			iorLock.lock(1);
	    	return rebuildWithoutLock(iorData, mergeOnly);
		} finally {
			// iorLock stays null if getInstance throws, so no unlock is tried then.
			if (iorLock != null) {
				try {
					iorLock.unlock();
				} catch(Exception e) {
					e.printStackTrace();
				}
			}
    	}
    }

    
    /**
     * Builds the IOR data CIM object tree using the given PI array.
     * This is where the data gets de-serialized, and back into the CIM objects.
     * @param iorData the IOR bean list
     * @param mergeOnly if true, existing IOR slots that are not in iorData are kept
     * @return <code>IOR_DATA_MATCH</code> if every IOR slot has a PHYP slot,
     *         <code>IOR_DATA_NOT_MATCH</code> if not,
     *         <code>IOR_DATA_EMPTY_SAVE_AREA</code> if iorData is null or empty and mergeOnly is false
     * @throws RException
     */
    private int rebuildWithoutLock(PIIORSlotBean iorData, boolean mergeOnly) throws RException
    {
    	HMCLogger.log("IOR rebuild mergeOnly=" + mergeOnly);
    	RObject iorSys = null;
    	RObject iorSlot = null;
    	RObjectId iorSlotOid;
    	Vector<RObjectId> dbSlotOids = null;
    	PIIORDeviceBean devBean;
    	int rc = IOR_DATA_MATCH;
    	
    	// get the IOR system instance
    	iorSys = mIorSysOid.getObject();
    	if (iorSys == null) {
    		// create it if it isn't already created
    		iorSys = new RObject(mIorSysOid);
    		iorSys.addInstance();
    	} else {
    		// pre-fetch IOR slot OIDs into dbSlotOids, going to consume (remove) as we go thru the IOR slots
    		if (!mergeOnly) {
    			// Only filled when the IOR system already existed and this is a full rebuild.
    			// Slots found in iorData are removed from this list, and whatever is left is
    			// deleted after the loop.
    			dbSlotOids = iorSys.associatorNames(114); // IORSystemSlot association
    		}
    	}

    	// iterate thru all of the IOR slots
    	if (iorData != null) {
    		for (int iorSlotInd = 0; iorSlotInd < iorData.size(); iorSlotInd++) {
    			String drcIndex = iorData.getDrcIndex(iorSlotInd);
    			String drcName = iorData.getDrcName(iorSlotInd);
    			String description = iorData.getDescription(iorSlotInd);
    			String timestamp = iorData.getTimestamp(iorSlotInd);
    			String slotType = iorData.getSlotType(iorSlotInd);
    			Boolean isBusSlot = iorData.getIsBusSlot(iorSlotInd);
    			devBean = iorData.getDeviceBean(iorSlotInd);

    			// create/fetch the CIM object
    			iorSlotOid = new RObjectId("root/ibmhscS1_0", 41); // IORSlot class
    			// A slot is keyed by system name and DRC index only. If iorData holds the same DRC
    			// index twice, the later entry finds the slot made by the earlier one, clears its
    			// devices and overwrites its properties.
    			iorSlotOid.setKeyValue(R50IORSlot.Key_SystemName, mCecMgr.getSysName());
    			iorSlotOid.setKeyValue(R50IORSlot.Key_DrcIndex, drcIndex);
    			
    			iorSlot = iorSlotOid.getObject();
    			if (iorSlot == null) {
    				// It doesn't exist, so create it
    				iorSlot = new RObject(iorSlotOid);
    				iorSlot.addInstance();
    				// and add the association
    				HMCLogger.log("OmCecIorUpdate: new IOR slot " + drcIndex);
    				// The system-to-slot association is only added for a new slot, so an existing
    				// slot never gets a duplicate link.
    				iorSys.addAssociation(114, iorSlotOid);
    			} else {
    				// it already exists, so make sure we don't delete it
    				HMCLogger.log("IOR rebuild - existing IOR slot=" + drcIndex);
    				if (dbSlotOids != null) {
    					// Taking the slot out of the list keeps it from being deleted in the
    					// cleanup pass after the loop.
    					dbSlotOids.remove(iorSlotOid);
    				}
    				// remove any existing devices under it
    				deleteIORDevices(iorSlot);
    			}

    			// set its properties
    			if (iorSlot.setProperty(R50IORSlot.Index_DrcName, drcName)) {
    				HMCLogger.log("OmCecIorUpdate: drcName=" + drcName);
    			}
    			if (iorSlot.setProperty(R50IORSlot.Index_Description, description)) {
    				HMCLogger.log("OmCecIorUpdate: description=" + description);
    			}
    			if (iorSlot.setProperty(R50IORSlot.Index_Timestamp, timestamp)) {
    				HMCLogger.log("OmCecIorUpdate: timestamp=" + timestamp);
    			}
    			if (iorSlot.setProperty(R50IORSlot.Index_SlotType, slotType)) {
    				HMCLogger.log("OmCecIorUpdate: slotType" + slotType);
    			}
    			if (iorSlot.setProperty(R50IORSlot.Index_IsBusSlot, isBusSlot)) {
    				HMCLogger.log("OmCecIorUpdate: isBusSlot=" + isBusSlot);
    			}
    			HMCLogger.log("OmCecIorUpdate: IOR slot = " + iorSlot);
    			
    			// add all the new devices
        		createIORDevices(iorSlot, drcIndex, devBean, 0);
    			
    			// handle any IOR slots that aren't in the PHYP
    			if (getSlotObj(drcIndex) == null) {
    				// Once set, this result is not reset by later matching slots, but every slot
    				// is still processed.
    				rc = IOR_DATA_NOT_MATCH;
    				HMCLogger.log("OmCecIorUpdate: no PHYP slot "+drcIndex);
    			} else {
    				HMCLogger.log("OmCecIorUpdate: has PHYP slot "+drcIndex);
    			}
    		}
    	}
    	
    	// With mergeOnly, nothing is deleted, and an empty iorData returns IOR_DATA_MATCH.
    	if (!mergeOnly) {
    		// delete any existing IOR slots that are not in the given data
    		if (dbSlotOids != null) {
    			HMCLogger.log("IOR rebuild - removing " + dbSlotOids.size() + " slots");
    			for (int slotInd = 0; slotInd < dbSlotOids.size(); slotInd++) {
    				iorSlotOid = dbSlotOids.get(slotInd);
    				iorSlot = iorSlotOid.getObject();
    				HMCLogger.log("OmCecIorUpdate: removing existing IOR slot");
    				// remove any devices below it
    				deleteIORDevices(iorSlot);
    				iorSlot.deleteInstance();
    			}
    		}
    		// Stale slots have already been removed before this return, so an empty save area also
    		// empties the CIM tree.
    		if (iorData == null || iorData.size() == 0) {
    			return IOR_DATA_EMPTY_SAVE_AREA;
    		}
    	}
    	
    	HMCLogger.log("end of IOR rebuild");
    	return rc;
    }
    
    
    /**
     * Build the OID of the PCISlot instance with the given drc index in the given IO drawer.
     * @param mDrcIndex the drc index
     * @param mIOSysName the IO drawer name
     * @return the object ID of the PCISlot instance
     */
    private RObjectId getSlotOid(String mDrcIndex, String mIOSysName) throws RException
    {
        RObjectId iorSlotOid = null;

        iorSlotOid = new RObjectId("root/ibmhscS1_0", 49); // PCISlot class
        iorSlotOid.setKeyValue(R50PCISlot.Key_DeviceID, mDrcIndex);
        iorSlotOid.setKeyValue(R50PCISlot.Key_SystemCreationClassName, "IBMHSC_IODrawer");
        iorSlotOid.setKeyValue(R50PCISlot.Key_SystemName, mIOSysName);
		iorSlotOid.setKeyValue(R50PCISlot.Key_CreationClassName, "IBMHSC_PCISlot");
        
        return iorSlotOid;
    }
    
    
    /**
     * Retrieve the PHYP PCISlot RObject with the given DRC index
     * from any of the IO drawers of the CEC.
     * @param mDrcIndex the DRC index
     * @return the PCISlot object, or null if none is found
     */
    public RObject getSlotObj(String mDrcIndex) throws RException
    {
    	RObjectId slotOid;
        RObject slot = null;
        
        Vector<RObjectId> ioDrawers = mCecMgr.getObject().associatorNames(135);
        if (ioDrawers != null) {
        	// The first IO drawer holding a PCISlot with this DRC index wins. If there are no
        	// drawers or no match, the result is null.
        	for (RObjectId drawerOid : ioDrawers) {
        		String ioName = (String)drawerOid.getKeyValue(R50IODrawer.Key_Name);
        		slotOid = getSlotOid(mDrcIndex, ioName);
        		slot = slotOid.getObject();
        		if (slot != null) {
        			break;
        		}
        	}
        }
        
        return slot;
    }
    
    
    /**
     * Creates one IORDevice per entry in devBean under the parent, recursing into child beans.
     * Returns the next unused device number so sibling numbering continues after a subtree.
     */
    private int createIORDevices(RObject iorSlot, String drcIndex, PIIORDeviceBean devBean, int scanOrder) throws RException
    {
    	PIIORDeviceBean childDevBean;
		RObject iorDevice = null;
		int deviceNum = scanOrder;
		HMCLogger.log("OmCecIorUpdate: create child devices starting "+deviceNum);
		for (int devInd = 0; devInd < devBean.size(); devInd++) {
			String deviceType = devBean.getDeviceType(devInd);
			String locationCode = devBean.getLocationCode(devInd);
			Boolean isPhysicalLocationCode = devBean.isPhysicalLocationCode(devInd);
			String description = devBean.getDescription(devInd);
			UnsignedInt16 deviceId = devBean.getDeviceId(devInd);
			UnsignedInt16 vendorId= devBean.getVendorId(devInd);
			UnsignedInt16 subsystemDeviceId= devBean.getSubsysDeviceId(devInd);
			UnsignedInt16 subsystemVendorId= devBean.getSubsysVendorId(devInd);
			UnsignedInt8 revisionId = devBean.getRevisionId(devInd);
			UnsignedInt8 programmingInterface = devBean.getProgrammingInterface(devInd);
			UnsignedInt16 classCode = devBean.getClassCode(devInd);
			Boolean isPrimaryDevFunc = devBean.isPrimaryDevFunc(devInd);
			String macAddress = devBean.getMacAddress(devInd);
			String microcodeVersion = devBean.getMicrocodeVersion(devInd);
			String wwpn = devBean.getWWPN(devInd);
			String wwnn = devBean.getWWNN(devInd);
			UnsignedInt32 cacheCableId = devBean.getCacheCableId(devInd);
			UnsignedInt32 peerCableId = devBean.getPeerCableId(devInd);
			String serialNumber = devBean.getSerialNumber(devInd);
			String fruNumber = devBean.getFruNumber(devInd);
			String partNumber = devBean.getPartNumber(devInd);
			String ccin = devBean.getCCIN(devInd);
			String manufacturer = devBean.getManufacturer(devInd);
			String model = devBean.getModel(devInd);
			UnsignedInt32 size = devBean.getSize(devInd);
			String sizeMetric = devBean.getSizeMetric(devInd);
			UnsignedInt32 numEnclosureBays = devBean.getNumEnclosureBays(devInd);
			String sesPlanarName = devBean.getSesPlanarName(devInd);
			HashMap otherAttrHash = devBean.getOtherAttrHash(devInd);
			
			// child devices, created below
			childDevBean = devBean.getChildDeviceBean(devInd);
			
			RObjectId iorDeviceOid;
			iorDeviceOid = new RObjectId("root/ibmhscS1_0", 40); // IORDevice class
			iorDeviceOid.setKeyValue(R50IORDevice.Key_SystemName, mCecMgr.getSysName());
			iorDeviceOid.setKeyValue(R50IORDevice.Key_DrcIndex, drcIndex);
			// The post-increment hands this device the current number and reserves the next one
			// for the following device or child.
			iorDeviceOid.setKeyValue(R50IORDevice.Key_DeviceNum, new UnsignedInt16(deviceNum++));

			iorDevice = new RObject(iorDeviceOid);
			// set props
			iorDevice.setProperty(R50IORDevice.Index_DeviceType, deviceType);
			iorDevice.setProperty(R50IORDevice.Index_LocationCode, locationCode);
			iorDevice.setProperty(R50IORDevice.Index_IsPhysicalLocationCode, isPhysicalLocationCode);
			iorDevice.setProperty(R50IORDevice.Index_Description, description);
			iorDevice.setProperty(R50IORDevice.Index_DeviceID, deviceId);
			iorDevice.setProperty(R50IORDevice.Index_VendorID, vendorId);
			iorDevice.setProperty(R50IORDevice.Index_SubsystemDeviceID, subsystemDeviceId);
			iorDevice.setProperty(R50IORDevice.Index_SubsystemVendorID, subsystemVendorId);
			iorDevice.setProperty(R50IORDevice.Index_RevisionID, revisionId);
			iorDevice.setProperty(R50IORDevice.Index_ProgrammingInterface, programmingInterface);
			iorDevice.setProperty(R50IORDevice.Index_ClassCode, classCode);
			iorDevice.setProperty(R50IORDevice.Index_PrimaryDevFunc, isPrimaryDevFunc);
			iorDevice.setProperty(R50IORDevice.Index_MacAddress, macAddress);
			iorDevice.setProperty(R50IORDevice.Index_MicrocodeVersion, microcodeVersion);
			iorDevice.setProperty(R50IORDevice.Index_WWPN, wwpn);
			iorDevice.setProperty(R50IORDevice.Index_WWNN, wwnn);
			iorDevice.setProperty(R50IORDevice.Index_CacheCableID, cacheCableId);
			iorDevice.setProperty(R50IORDevice.Index_PeerCableID, peerCableId);
			iorDevice.setProperty(R50IORDevice.Index_SerialNumber, serialNumber);
			iorDevice.setProperty(R50IORDevice.Index_FRUNumber, fruNumber);
			iorDevice.setProperty(R50IORDevice.Index_PartNumber, partNumber);
			iorDevice.setProperty(R50IORDevice.Index_CCIN, ccin);
			iorDevice.setProperty(R50IORDevice.Index_Manufacturer, manufacturer);
			iorDevice.setProperty(R50IORDevice.Index_Model, model);
			iorDevice.setProperty(R50IORDevice.Index_Size, size);
			iorDevice.setProperty(R50IORDevice.Index_SizeMetric, sizeMetric);
			iorDevice.setProperty(R50IORDevice.Index_NumEnclosureBays, numEnclosureBays);
			iorDevice.setProperty(R50IORDevice.Index_SesPlanarName, sesPlanarName);
            // All attributes without their own property are packed into a single encoded property.
            PIObjectHolder otherProps = new PIObjectHolder(otherAttrHash);
            iorDevice.setProperty(R50IORDevice.Index_AddPropertyMap, otherProps.encode());
            // The instance is added before the association that points to it.
            iorDevice.addInstance();
            
            HMCLogger.log("OmCecIorUpdate: new device = "+iorDevice);
			
			HMCLogger.log("OmCecIorUpdate: parentObj = "+iorSlot);
			
			// add association to the parent (IOR slot or IOR device)
			int assoCid;
			// Class 41 is an IOR slot. Any other parent is an IOR device, which is linked to its
			// children through a different association.
			if (iorSlot.getRClass().getClassId() == 41) {
				assoCid = 113; // IORSlotDevice association
				HMCLogger.log("OmCecIorUpdate: assoCid CID_IBMHSC_IORSlotDevice");
				iorSlot.addAssociation(assoCid, iorDeviceOid);
			} else {
				assoCid = 112; // IORDeviceDevice association
				HMCLogger.log("OmCecIorUpdate: assoCid CID_IBMHSC_IORDeviceDevice");
				iorSlot.addAssociationByLink(562, iorDeviceOid);
			}
        	
            if (childDevBean != null) {
            	// recurse to create the child devices under the new device
            	deviceNum=createIORDevices(iorDevice, drcIndex, childDevBean, deviceNum);
            }
		}
		return deviceNum;
    }
    
    
    /**
     * Deletes every device below the given slot or device, depth first, but not the object itself.
     * A null argument does nothing.
     */
    private void deleteIORDevices(RObject slot) throws RException
    {
    	if (slot == null) {
    		return;
    	}
		
		HMCLogger.log("OmCecIorUpdate: deleteIORDevices under "+slot.getObjectId());
		
		// IOR slots and IOR devices reach their devices through different associations
		int iorRclassId = slot.getRClass().getClassId();
		Vector<RObject> devices = null;
		// The association chosen here must match the one createIORDevices used for this parent's
		// class, or the devices are not found.
		if (iorRclassId == 41) {
			devices = slot.associators(113);
		} else {
			devices = slot.associatorsByLink(562);
		}
        
        if (devices != null) {
        	for (RObject device : devices) {
        		// Children are removed first, while the device still exists and can reach them
        		// through its association.
        		deleteIORDevices(device);
        		device.deleteInstance();
        	}
        }
    }
    
    
    /**
     * Removes every IOR slot and its devices, but keeps the IOR system instance.
     */
    private void deleteIORSlots() throws RException
    {
    	HMCLogger.log("OmCecIorUpdate: deleteIORSlots");

    	RObject iorSys = mIorSysOid.getObject();
    	if (iorSys != null) {
    		Vector<RObject> slots = iorSys.associators(114);
    		if (slots != null) {
    			for (RObject slot : slots) {
    				deleteIORDevices(slot);
            		slot.deleteInstance();
    			}
    		}
    	}
    }
}
