/*
 * Mirrors the slot and device data of a slot bean into repository objects: one IOR system object
 * keyed by the system name, IOR slot objects associated to it, and a tree of IOR device objects
 * under each slot. The no-argument rebuild reads the bean from the HMC directory under an FSP
 * lock, then passes it to rebuild(bean, mergeOnly), which takes a per-system named lock around
 * rebuildWithoutLock. That method creates or refreshes each slot, replaces its device tree,
 * deletes slots absent from the new data unless merging, and reports whether each slot has a
 * matching PCI slot under the system's drawers. createIORDevices and deleteIORDevices pick the
 * parent's association by the same class test, so trees built by one are found by the other.
 */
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
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecIorUpdate {

	/**
	 * Suffix appended to the system name in rebuild(bean, mergeOnly) to form the name of the
	 * per-system lock.
	 */
	final public static String	IOR_LOCK			= "##IOR_LOCK##";
	final public static long	IOR_LOCK_TIMEOUT	= 1000;

	/**
	 * Status codes returned by rebuild. MATCH equals the initial iorStatus of 0, NOT_MATCH is set
	 * when some slot has no PCI slot, and EMPTY is returned when not merging and the bean is null
	 * or has no entries.
	 */
	public final int IOR_DATA_MATCH			 = 0;
	public final int IOR_DATA_NOT_MATCH		 = 1;
	public final int IOR_DATA_EMPTY_SAVE_AREA	 = 2;
	public final int IOR_DATA_CORRUPTED_SAVE_AREA= 3;

	private OmCecMgr mCecMgr;
	private FspCmdHelper	mCmdHelper;
	/**
	 * Keyed once in the constructor by system name; every lookup of the IOR system object goes
	 * through this id.
	 */
	private RObjectId	mIorSysOid;

	/**
	 * Builds the system object id only; no repository object is read or created until a rebuild
	 * runs.
	 */
	public OmCecIorUpdate(OmCecMgr cecMgr) throws RException {
		mCecMgr = cecMgr;

		mIorSysOid = new RObjectId("root/ibmhscS1_0", 44);
			// 44 is CIMC CID_IBMHSC_IORSystem
		mIorSysOid.setKeyValue(R50IORSystem.Key_SystemName, mCecMgr.getSysName());
	}

	// reads the IOR section of the HMC directory under an FSP read lock, then rebuilds
	public int rebuild() throws RException, PIHscServerException {
		// Stays null if the directory or its section is missing; the second rebuild then deletes
		// every slot already associated to the system and returns IOR_DATA_EMPTY_SAVE_AREA.
		PIIORSlotBean iorSlotBean = null;
		int lt = 0;
		FspLockHelper flh = new FspLockHelper(mCecMgr.getFspLockMgr(), lt);
		flh.addIorCecLock(mCecMgr.getObject().getObjectId(), lt, false);
        try {
    	    HMCLogger.log("rebuild:: obtain FSP IOR read lock");
		    flh.lock();
    		HMCDirectory directory = mCecMgr.getHMCDirectory();
			if (directory == null) {
        	   HMCLogger.log("rebuild:: HMCDirectory is null");
			}
			else {
        	   HMCLogger.log("rebuild:: reading back from IOR Section");
			   Section belSection = directory.getSectionById(1);
			   if (belSection != null) {
			       // IORSection turns the raw section into the slot bean that drives the
			       // repository update.
			       IORSection iorSection = new IORSection(belSection, mCecMgr, directory);
				   iorSlotBean = iorSection.getSlotBean();
			   }		
    		}
    	} finally { 
    		// An unlock failure is only printed, so the rebuild still goes on with whatever bean
    		// was read.
    		if (flh != null) {
    			try {				
					flh.unlock();
				    HMCLogger.log("rebuild:: release FSP IOR read lock");
				} catch (Exception e) {
					e.printStackTrace();
				}
    		}
    	}		  
		// FSP lock is released before the IOR lock is taken
		return rebuild(iorSlotBean, false);
	}
	
	public int rebuild(PIIORSlotBean iorSlotBean, boolean mergeOnly)
		throws RException, PIHscServerException
	{
		int statusCode = 0;
		// One lock per system, e.g. a system named SysA locks "SysA##IOR_LOCK##", so rebuilds of
		// different systems do not wait on each other.
		String iorLockStr = mCecMgr.getSysName() + IOR_LOCK;
		Lock iorLock = null;

		try {
        // obtain IOR lock
		   iorLock = Lock.getInstance(iorLockStr);
		   iorLock.lock(1);
		        	
           statusCode = rebuildWithoutLock(iorSlotBean, mergeOnly);             		
        } finally {
        	// iorLock stays null only when getInstance threw; an unlock failure is printed and
        	// swallowed so it never replaces the status or the exception from the rebuild.
        	if (iorLock != null) {
           		try {
			           iorLock.unlock();
			    } catch (Exception e) {
				       e.printStackTrace();
				}			    		
			}
		}				     

		return statusCode;
	}
	
	/**
	 * Callers must already hold the per-system IOR lock, as rebuild(bean, mergeOnly) does, because
	 * the slot and device objects are read, deleted and recreated without further locking.
	 */
	private int rebuildWithoutLock(PIIORSlotBean iorSlotBean, boolean mergeOnly)
			throws RException
	{
		HMCLogger.log("IOR rebuild mergeOnly=" + mergeOnly);

		Vector oldIorSlotVec = null;
		// A newly created system object has no slots, so the old-slot list stays null and nothing
		// can be treated as stale.
		RObject iorSysObj = mIorSysOid.getObject();
		if (iorSysObj == null) {
			iorSysObj = new RObject(mIorSysOid);
			iorSysObj.addInstance();
		}
		else {
			// In merge mode the list is never read, leaving it null, so no existing slot is
			// deleted even if the bean omits it.
			if (mergeOnly == false)
				oldIorSlotVec = iorSysObj.associatorNames(140);
		}			
		
		// Starts at the IOR_DATA_MATCH value and can only move to IOR_DATA_NOT_MATCH; once set it
		// stays set for the remaining slots.
		int iorStatus = 0;
		
		if (iorSlotBean != null) {
		
		   for (int i = 0; i < iorSlotBean.size(); i++) {
			String drcIndex 	 = iorSlotBean.getDrcIndex(i);
			String drcName 		 = iorSlotBean.getDrcName(i);
			String description 	 = iorSlotBean.getDescription(i);
			String timestamp 	 = iorSlotBean.getTimestamp(i);
			String slotType	 	 = iorSlotBean.getSlotType(i);
			Boolean isBusSlot	 = iorSlotBean.getIsBusSlot(i);
			PIIORDeviceBean iorDeviceBean = iorSlotBean.getDeviceBean(i);

			// Class 43 is the IOR slot class, the same id tested in createIORDevices and
			// deleteIORDevices.
			RObjectId iorSlotOid = new RObjectId("root/ibmhscS1_0", 43);
			// The slot key is the system name plus the DRC index, so the same drcIndex in a later
			// rebuild resolves to the same slot object.
			iorSlotOid.setKeyValue(R50IORSlot.Key_SystemName, mCecMgr.getSysName());
			iorSlotOid.setKeyValue(R50IORSlot.Key_DrcIndex, drcIndex);

			RObject iorSlotObj = iorSlotOid.getObject();
			if (iorSlotObj == null) {
				iorSlotObj = new RObject(iorSlotOid);
				iorSlotObj.addInstance();
                HMCLogger.log("OmCecIorUpdate: new IOR slot " + drcIndex);
				// Association 140 links the system to its slots. The old-slot list above is read
				// back through the same association.
				iorSysObj.addAssociation(140, iorSlotOid);
			}
			else {
				HMCLogger.log("IOR rebuild - existing IOR slot=" + drcIndex);
				// Removing the id from the old list by equality keeps this slot out of the
				// stale-slot pass below.
				if (oldIorSlotVec != null)
					oldIorSlotVec.remove(iorSlotOid);

				// The old devices must go first: numbering restarts at 0 under the same system
				// name and DRC index, so recreated devices get the keys the old ones had.
				deleteIORDevices(iorSlotObj);
			}
			
			// Each value is applied in every pass; the log line appears only when setProperty
			// returns true.
			if (iorSlotObj.setProperty(R50IORSlot.Index_DrcName,drcName) == true) {
               HMCLogger.log("OmCecIorUpdate: drcName=" + drcName);
			}
			if (iorSlotObj.setProperty(R50IORSlot.Index_Description,description) == true) {
               HMCLogger.log("OmCecIorUpdate: description=" + description);
			}
			if (iorSlotObj.setProperty(R50IORSlot.Index_Timestamp,timestamp) == true) {
               HMCLogger.log("OmCecIorUpdate: timestamp=" + timestamp);
			}
			if (iorSlotObj.setProperty(R50IORSlot.Index_SlotType,slotType) == true) {
               HMCLogger.log("OmCecIorUpdate: slotType" + slotType);
			}
			if (iorSlotObj.setProperty(R50IORSlot.Index_IsBusSlot,isBusSlot) == true) {
               HMCLogger.log("OmCecIorUpdate: isBusSlot="+ isBusSlot);
			}

            HMCLogger.log("OmCecIorUpdate: IOR slot = " + iorSlotObj);			
			// Device numbering for the slot starts at 0; the returned next number is not needed
			// here.
			createIORDevices(iorSlotObj, drcIndex, iorDeviceBean, 0);

			// cross reference to my matching PHYP slot
			RObject slotObj = getSlotObj(drcIndex);
			if (slotObj == null) {
               HMCLogger.log("OmCecIorUpdate: no PHYP slot " + drcIndex);
               iorStatus = IOR_DATA_NOT_MATCH;
			}
			else 				
               HMCLogger.log("OmCecIorUpdate: has PHYP slot "+ drcIndex);
			
		   }
		} 
		// Remove stale slots if mergeOnly not set
		if (mergeOnly == false) {
			// Whatever remains in the list is stale: e.g. old slots A, B, C with a bean holding A
			// and C leaves B, whose devices and instance are deleted.
			if (oldIorSlotVec != null) {
            	HMCLogger.log("IOR rebuild - removing " + oldIorSlotVec.size() + " slots");
            	for (int i=0; i < oldIorSlotVec.size(); i++) {
                    RObjectId iorSlotOid = (RObjectId)oldIorSlotVec.get(i);
                    RObject iorSlotObj = iorSlotOid.getObject();
                    HMCLogger.log("OmCecIorUpdate: removing existing IOR slot");
                    deleteIORDevices(iorSlotObj);
                    iorSlotObj.deleteInstance();
                }
			}
            // The empty check comes after the stale pass, so an empty bean both clears all slots
            // and returns EMPTY; in merge mode an empty bean returns the unchanged status 0.
            if (iorSlotBean == null || iorSlotBean.size() == 0) { 
        		return IOR_DATA_EMPTY_SAVE_AREA;
        	} 
		}	
   	    
        HMCLogger.log("end of IOR rebuild");
		return iorStatus;
	}
	
	/**
	 * Builds the PCI slot key from the DRC index as device id and the drawer name as owning system
	 * name; getSlotObj supplies a name per drawer.
	 */
	private RObjectId getSlotOid(String drcIndex, String drawerName) throws RException {
		RObjectId slotOid = new RObjectId("root/ibmhscS1_0", 54);
		slotOid.setKeyValue(R50PCISlot.Key_DeviceID, drcIndex);
		slotOid.setKeyValue(R50PCISlot.Key_SystemCreationClassName, "IBMHSC_IODrawer");
		slotOid.setKeyValue(R50PCISlot.Key_SystemName, drawerName);
		slotOid.setKeyValue(R50PCISlot.Key_CreationClassName, "IBMHSC_PCISlot");
		return slotOid;
	}
	
	/**
	 * Tries each drawer associated to the CEC object and returns the first PCI slot object that
	 * exists for this DRC index, or null when none exists or no drawers are associated.
	 */
	public RObject getSlotObj(String drcIndex) throws RException {
		RObject slotObj = null;
		Vector drawerVec = null;

		drawerVec = mCecMgr.getObject().associatorNames(176);
		if (drawerVec != null) {
			Iterator it = drawerVec.iterator();
			while (it.hasNext()) {
				RObjectId tmpOid = (RObjectId)it.next();
				String drawerName = (String)tmpOid.getKeyValue(R50IODrawer.Key_Name);
				
				RObjectId slotOid = getSlotOid(drcIndex, drawerName);
				slotObj = slotOid.getObject();
				if (slotObj != null) break;
			}
		}

		return slotObj;
	}

	/**
	 * Creates each device, attaches it to parentObj and recurses into its children, numbering in
	 * pre-order: devices D1 (with child C) and D2 under a slot started at 0 get D1=0, C=1, D2=2,
	 * and 3 is returned.
	 */
	private int createIORDevices(RObject parentObj, String slotDrcIndex, PIIORDeviceBean iorDeviceBean,
					int startDeviceNum) throws RException {

		HMCLogger.log("OmCecIorUpdate: create child devices starting " + startDeviceNum);

		int deviceNum = startDeviceNum;
		for (int i = 0; i < iorDeviceBean.size(); i++) {
			String deviceType	= iorDeviceBean.getDeviceType(i);
			String locationCode	 = iorDeviceBean.getLocationCode(i);
			Boolean isPhysicalLocationCode= iorDeviceBean.isPhysicalLocationCode(i);			
			String description	 = iorDeviceBean.getDescription(i);
			UnsignedInt16 deviceID = iorDeviceBean.getDeviceId(i);
			UnsignedInt16 vendorID = iorDeviceBean.getVendorId(i);
			UnsignedInt16 subsystemDeviceID = iorDeviceBean.getSubsysDeviceId(i);
			UnsignedInt16 subsystemVendorID = iorDeviceBean.getSubsysVendorId(i);
			UnsignedInt8 revisionID = iorDeviceBean.getRevisionId(i);
			UnsignedInt8 programmingInterface = iorDeviceBean.getProgrammingInterface(i);
			UnsignedInt16 classCode = iorDeviceBean.getClassCode(i);
			Boolean primaryDevFunc = iorDeviceBean.isPrimaryDevFunc(i);
			String macAddress	 = iorDeviceBean.getMacAddress(i);
			String microcodeVersion = iorDeviceBean.getMicrocodeVersion(i);
			String wwpn	 		 = iorDeviceBean.getWWPN(i);
			String wwnn	 		 = iorDeviceBean.getWWNN(i);
			String cacheCableID  = iorDeviceBean.getCacheCableId(i);
			String peerCableID	 = iorDeviceBean.getPeerCableId(i);
			String serialNumber  = iorDeviceBean.getSerialNumber(i);
			String fruNumber	 = iorDeviceBean.getFruNumber(i);
			String partNumber	 = iorDeviceBean.getPartNumber(i);
			String ccin			 = iorDeviceBean.getCCIN(i);
			String manufacturer  = iorDeviceBean.getManufacturer(i);
			String model	     = iorDeviceBean.getModel(i);
			UnsignedInt32 size	 = iorDeviceBean.getSize(i);
			String sizeMetric	 = iorDeviceBean.getSizeMetric(i);
			UnsignedInt32 numEnclosureBays = iorDeviceBean.getNumEnclosureBays(i);
			String sesPlanarName = iorDeviceBean.getSesPlanarName(i);
			UnsignedInt32 ioaToSesHops = iorDeviceBean.getIoaToSesHops(i);
			String frameSerial	 = iorDeviceBean.getFrameSerial(i);
			String driveBayLabels  = iorDeviceBean.getDriveBayLabels(i);
			HashMap otherHashMap = iorDeviceBean.getOtherAttrHash(i);
			PIIORDeviceBean childDeviceBean = iorDeviceBean.getChildDeviceBean(i);
		
			RObjectId iorDevOid = new RObjectId("root/ibmhscS1_0", 42);
				// 42 is CIMC CID_IBMHSC_IORDevice
			iorDevOid.setKeyValue(R50IORDevice.Key_SystemName, mCecMgr.getSysName());
			iorDevOid.setKeyValue(R50IORDevice.Key_DrcIndex, slotDrcIndex);
			// Post-increment: this device takes the current number and the next device or child
			// gets the following one.
			iorDevOid.setKeyValue(R50IORDevice.Key_DeviceNum, new UnsignedInt16(deviceNum++));

			// All properties are set on the new object before addInstance stores it.
			RObject iorDevObj = new RObject(iorDevOid);

			// optional parameters
			iorDevObj.setProperty(R50IORDevice.Index_DeviceType, deviceType);
			iorDevObj.setProperty(R50IORDevice.Index_LocationCode, locationCode);
			iorDevObj.setProperty(R50IORDevice.Index_IsPhysicalLocationCode, isPhysicalLocationCode);		
			iorDevObj.setProperty(R50IORDevice.Index_Description, description);
			iorDevObj.setProperty(R50IORDevice.Index_DeviceID, deviceID);
			iorDevObj.setProperty(R50IORDevice.Index_VendorID, vendorID);
			iorDevObj.setProperty(R50IORDevice.Index_SubsystemDeviceID, subsystemDeviceID);
			iorDevObj.setProperty(R50IORDevice.Index_SubsystemVendorID, subsystemVendorID);
			iorDevObj.setProperty(R50IORDevice.Index_RevisionID, revisionID);
			iorDevObj.setProperty(R50IORDevice.Index_ProgrammingInterface, programmingInterface);
			iorDevObj.setProperty(R50IORDevice.Index_ClassCode, classCode);
			iorDevObj.setProperty(R50IORDevice.Index_PrimaryDevFunc, primaryDevFunc);
			iorDevObj.setProperty(R50IORDevice.Index_MacAddress, macAddress);
			iorDevObj.setProperty(R50IORDevice.Index_MicrocodeVersion, microcodeVersion);
			iorDevObj.setProperty(R50IORDevice.Index_WWPN, wwpn);
			iorDevObj.setProperty(R50IORDevice.Index_WWNN, wwnn);
			iorDevObj.setProperty(R50IORDevice.Index_CacheCableID, cacheCableID);
			iorDevObj.setProperty(R50IORDevice.Index_PeerCableID, peerCableID);
			iorDevObj.setProperty(R50IORDevice.Index_SerialNumber, serialNumber);
			iorDevObj.setProperty(R50IORDevice.Index_FRUNumber, fruNumber);
			iorDevObj.setProperty(R50IORDevice.Index_PartNumber, partNumber);
			iorDevObj.setProperty(R50IORDevice.Index_CCIN, ccin);
			iorDevObj.setProperty(R50IORDevice.Index_Manufacturer, manufacturer);
			iorDevObj.setProperty(R50IORDevice.Index_Model, model);
			iorDevObj.setProperty(R50IORDevice.Index_Size, size);
			iorDevObj.setProperty(R50IORDevice.Index_SizeMetric, sizeMetric);
			iorDevObj.setProperty(R50IORDevice.Index_NumEnclosureBays, numEnclosureBays);
			iorDevObj.setProperty(R50IORDevice.Index_SesPlanarName, sesPlanarName);
			iorDevObj.setProperty(R50IORDevice.Index_IoaToSesHops, ioaToSesHops);
			iorDevObj.setProperty(R50IORDevice.Index_FrameSerial, frameSerial);
			iorDevObj.setProperty(R50IORDevice.Index_DriveBayLabels, driveBayLabels);
			// Attributes without their own property are packed into a single encoded property
			// through PIObjectHolder.
			PIObjectHolder objHolder = new PIObjectHolder(otherHashMap);
			iorDevObj.setProperty(R50IORDevice.Index_AddPropertyMap, objHolder.encode());
			iorDevObj.addInstance();

            HMCLogger.log("OmCecIorUpdate: new device = " + iorDevObj);			
			HMCLogger.log("OmCecIorUpdate: parentObj = " + parentObj);
			// The parent's class id decides the association: an IOR slot (43) gets association
			// 139, any other parent is treated as a device and linked by the group-component link.
			int parentClassId = parentObj.getRClass().getClassId();
			
			// Slot parents use association 139 and device parents use link R50IORDevice.Link_IBMHSC_IORDeviceDevice_GroupComponent. deleteIORDevices
			// must choose the same way, or children created here are never found and deleted.
			if (parentClassId == 43) {
				// CID_IBMHSC_IORSlot == 43 where parent is an IOR slot
				int assoCid = 139;
                HMCLogger.log("OmCecIorUpdate: assoCid CID_IBMHSC_IORSlotDevice");
				parentObj.addAssociation(assoCid, iorDevOid);
			}
			else {
				// parent is an IOR device
				int assoCid = 128;
                HMCLogger.log("OmCecIorUpdate: assoCid CID_IBMHSC_IORDeviceDevice");
				parentObj.addAssociationByLink(R50IORDevice.Link_IBMHSC_IORDeviceDevice_GroupComponent, iorDevOid);
			}

			// The running deviceNum is passed down and returned, so numbers stay unique across the
			// whole tree under one slot.
			if (childDeviceBean != null)
				deviceNum = createIORDevices(iorDevObj, slotDrcIndex, childDeviceBean, deviceNum);
		}
		// The next unused device number, which lets a parent's loop continue numbering after a
		// child subtree.
		return deviceNum;
	}
	
	/**
	 * Deletes all devices below parentObj depth-first but leaves parentObj itself; a null parent
	 * is ignored, which covers a stale slot id whose object no longer resolves.
	 */
	private void deleteIORDevices(RObject parentObj) throws RException {
		if (parentObj == null)
			return;

		// parentObj may be either an IORSlot or an IORDevice object
        HMCLogger.log("OmCecIorUpdate: deleteIORDevices under " + parentObj.getObjectId());

		Vector childDeviceVec = null;

		int parentClassId = parentObj.getRClass().getClassId();
		if (parentClassId == 43) {
			// CID_IBMHSC_IORSlot == 43 where parent is an IOR slot
			childDeviceVec = parentObj.associators(139);
		}
		else {
			// parent is an IOR device
			childDeviceVec = parentObj.associatorsByLink(R50IORDevice.Link_IBMHSC_IORDeviceDevice_GroupComponent);
		}

		if (childDeviceVec != null) {
			Iterator it = childDeviceVec.iterator();
			while (it.hasNext()) {
				RObject devObj = (RObject)it.next();
				// Recursing before deleteInstance lets the child's own children still be found
				// through its association before the child is removed.
				deleteIORDevices(devObj);
				devObj.deleteInstance();
			}
		}
	}
	
	/**
	 * Removes every slot reached from the system object through association 130, each after its
	 * device tree; does nothing if the system object does not exist.
	 */
	private void deleteIORSlots() throws RException {
        HMCLogger.log("OmCecIorUpdate: deleteIORSlots");
		RObject iorSysObj = mIorSysOid.getObject();
		if (iorSysObj != null) {
			Vector iorSlotVec = iorSysObj.associators(130);
			if (iorSlotVec != null) {
				Iterator it = iorSlotVec.iterator();
				while (it.hasNext()) {
					RObject iorSlotObj = (RObject)it.next();
					deleteIORDevices(iorSlotObj);
					iorSlotObj.deleteInstance();
				}
			}
		}
	}
}
