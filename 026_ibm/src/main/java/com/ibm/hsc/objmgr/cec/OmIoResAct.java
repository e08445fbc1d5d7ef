/*
 * Keeps the repository's model of a CEC's I/O hardware (drawers, PCI buses, slots, IOP groups and
 * I/O failover pools) in step with what the command helper reports, and runs
 * concurrent-maintenance vary-on of buses and slots in partitions. A refresh starts at
 * updateIoDrawers, busesChanged or ioDrawerChanged and goes from drawer to bus to slot. At each
 * level the existing repository instances are listed through associations and matched against
 * helper data by location code, bus id or DRC index; matches are rebuilt, unmatched ones deleted
 * and new ones created. Drawer-level edits run under a per-drawer Lock keyed by the drawer Name,
 * and slot creation and deletion also keep three DRC lookup tables owned by the CEC manager. The
 * vary-on methods fill a PICmDataBean whose six result vectors grow together, one row per
 * partition, bus or slot outcome.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.IOConcurrentUtils;
import com.ibm.hsc.cim.provider.pi.IOConcurrentUtils2;
import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hsc.client.PIIORpaRetCodes;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIFeatureCodeLookup;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.fsp.cmdhelpers.FspIoBus;
import com.ibm.hsc.fsp.cmdhelpers.FspIoSlot;
import com.ibm.hsc.fsp.cmdhelpers.FspIoSlotCommon;
import com.ibm.hsc.fsp.cmdhelpers.FspIoSlotVpd;
import com.ibm.hsc.fsp.cmdhelpers.FspIoUnit;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.OmUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50IODrawer;
import com.ibm.hsc.rep.v50.R50IOFailOverPool;
import com.ibm.hsc.rep.v50.R50IOPGroup;
import com.ibm.hsc.rep.v50.R50Partition;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 *  Description:
 *    This class represents those objects and methods related to the Object
 *    Manager - IO Resource actuator
 *
 */

public class OmIoResAct {
	/**
	 * CEC manager that supplies the command helper, the CEC repository object and name, feature
	 * checks, partition managers and the shared DRC lookup tables. It is set once by the
	 * constructor and read by most methods.
	 */
	private OmCecMgr mCecMgr = null;

 

	public OmIoResAct(OmCecMgr cecMgr) {
		mCecMgr = cecMgr;
	}


	//------------------------------------------------------------------------
	// Rebuild Drawer, Buses, and Slots
	//------------------------------------------------------------------------

	public void rebuildDrawer(RObject drawerInst, UnsignedInt16[] allBusIds)
		throws RException, PIHscServerException, PIHscCmdMgrException {
		// The drawer Name is both the repository key and the lock name, so a drawer without one
		// cannot be locked and is rejected before any repository change.
		String drawerName = (String) drawerInst.getProperty("Name");

		if ((drawerName == null) || drawerName.equals("")) {
			HMCLogger.log("Error in rebuildDrawer - drawerName is not available: " + drawerName);

			throw new PIHscServerException("01FF", null);
		}

		// Every drawer-level change (rebuild, delete, create, bus change) locks on the same
		// namespace and drawer Name, so two threads cannot rebuild and delete one drawer at the
		// same time.
		Lock lockObj = Lock.getInstance("root/ibmhscS1_0", drawerName);

		try {
			HMCLogger.log("rebuildDrawer - try to lock drawer: " + drawerName);

			// The unlock sits in the finally block, so the drawer lock is released even when the
			// rebuild throws.
			lockObj.lock(1);

			// Now you have the lock

			rebuildDrawer0(drawerInst, allBusIds);
		} finally {
			if (lockObj != null) {
				lockObj.unlock();
			}
		}
	}



	/**
	 * Does the actual rebuild and expects the caller to hold the drawer lock. It asks the helper
	 * for the unit's current data, deletes the drawer when the helper no longer knows it, and
	 * otherwise rebuilds its buses and drops IOP groups left with no slots.
	 */
	private void rebuildDrawer0(RObject drawerInst, UnsignedInt16[] allBusIds)
		throws RException, PIHscServerException, PIHscCmdMgrException {
			
		FspIoUnit unitInfo = null;
		// The lookup style depends on whether this marker file exists: with it the unit is queried
		// by type, model, serial and UnitID and the drawer's LocationCode and SpcnId are
		// refreshed; without it the unit is queried by the first part of the drawer Name.
		File versionFile = new File("/opt/hsc/data/phyp440");

		if (versionFile.exists()) {
			String type = ((String) drawerInst.getProperty("Type"));
			String model = ((String) drawerInst.getProperty("Model"));
			String serial = ((String) drawerInst.getProperty("SerialNum"));
			UnsignedInt16 unitId = ((UnsignedInt16) drawerInst.getProperty("UnitID"));
			
			unitInfo = mCecMgr.getCmdHelper().getIoUnitInfo(type, model, serial, unitId);
			if (unitInfo != null) {
				drawerInst.setProperty("LocationCode", unitInfo.getLocationCode());
				drawerInst.setProperty("SpcnId", unitInfo.getSpcnId());
			}
		} else {
			String fullName = (String) drawerInst.getProperty("Name");
			String name = OmUtils.getInstance().getFirstName(fullName);

			unitInfo = mCecMgr.getCmdHelper().getIoInfo(name);
		}

		// deleteDrawer0 is called directly rather than deleteDrawer, because rebuildDrawer already
		// holds this drawer's lock.
		if (unitInfo == null) {
			// no such drawer any more, delete it
			deleteDrawer0(drawerInst);

			return;
		}

		// rebuildBuses sets entries of unitInfo's bus id array to null as it matches them, and it
		// clears matched ids from allBusIds, so both arrays are changed by this call.
		rebuildBuses(unitInfo.getBusIds(), drawerInst, allBusIds);
		clearEmptyIopGroup(drawerInst);
	}

	/**
	 * Locked wrapper around deleteDrawer0, using the same Name check and lock as rebuildDrawer.
	 */
	public void deleteDrawer(RObject drawerInst)
		throws PIHscServerException, RException {
		String drawerName = (String) drawerInst.getProperty("Name");

		if ((drawerName == null) || drawerName.equals("")) {
			HMCLogger.log("Error in deleteDrawer: drawerName is not available: " + drawerName);

			throw new PIHscServerException("01FF", null);
		}

		Lock lockObj = Lock.getInstance("root/ibmhscS1_0", drawerName);

		try {
			HMCLogger.log("deleteDrawer - try to lock drawer: " + drawerName);

			lockObj.lock(1);

			// Now you have the lock

			deleteDrawer0(drawerInst);
		} finally {
			if (lockObj != null) {
				lockObj.unlock();
			}
		}
	}


	/**
	 * Removes a drawer together with its buses and their slots, then its IOP groups (association
	 * 131) and finally the drawer instance. The caller must hold the drawer lock.
	 */
	private void deleteDrawer0(RObject drawerInst)
		throws RException {
			
		RObjectId drawerId = drawerInst.getObjectId();

		// Another thread may already have removed this drawer while this one waited for the lock.
		// Returning here avoids deleting an instance that no longer exists.
		if (drawerId.getObject() == null) { // check if deleted by other threads
			HMCLogger.log("Drawer not found in repository: " + drawerId);

			return;
		}

		// Each bus is removed through deleteBus so its slots also leave the CEC's DRC lookup
		// tables, which deleting the associated instances alone would not do.
		Vector busInsts = drawerInst.associators(132);

		RObject busInst = null;

		if ((busInsts != null) && !busInsts.isEmpty()) {
			for (int i = 0; i<busInsts.size(); i++) {
				busInst = (RObject) busInsts.elementAt(i);

				deleteBus(busInst);
			}
		}

		drawerInst.deleteAssociated(131);
		drawerInst.deleteInstance();
	}

	/*F
	 *	Function:  createDrawerByMtms
	 *   
	 *	Description:
	 *      create a drawer instance in the repository by its type, model and serial.
	 *   
	 */
	private RObject createDrawerByMtms (String type, String model, String serial, UnsignedInt16 unitId, UnsignedInt16[] allBusIds)
			throws RException, PIHscServerException, PIHscCmdMgrException {
		// Returns null without touching the repository when the helper has no data for this unit.
		FspIoUnit unitInfo = mCecMgr.getCmdHelper().getIoUnitInfo(type, model, serial, unitId);

		HMCLogger.log("unitInfo = " + unitInfo);

		if (unitInfo == null) {
			return null;
		}

		// get Unit Info may get bad values for type and serial.
		// update with PlatformType and PlatformSerial where applicable
		String theType = unitInfo.getType();
		String theModel = unitInfo.getModel();
		String theSerial = unitInfo.getSerial();

		//if the type is null, replace it with the ComputerSystem type
		if (theType == null || theType.length() < 1) {
			// An empty type or serial from the helper is replaced with the CEC's PlatformType or
			// PlatformSerial, so the MTMS name below can still be built.
			theType = (String)mCecMgr.getProperty("PlatformType");
			HMCLogger.log("ERROR!!!!   NULL TYPE:  Updated unit type = " + theType);
		}
		if (theSerial == null || theSerial.length() < 1) {
			theSerial = (String)mCecMgr.getProperty("PlatformSerial");
			HMCLogger.log("ERROR!!!!   NULL SERIAL: Updated unit serial = " + theSerial);
		}

		RObject drawerInst = new RObject("root/ibmhscS1_0", 39);
		String drawerName = OmUtils.getInstance().getMtms(theType, theModel, theSerial);

		if ((drawerName == null) || drawerName.equals("")) {
			HMCLogger.log("Error in createDrawerByMtms - drawerName is not available: " + drawerName);

			throw new PIHscServerException("01FF", null);
		}

		// The repository Name is the helper's unit id, a '*', then the MTMS string. The lock and
		// the instance key both use this combined name, so two units sharing one MTMS stay
		// separate.
		drawerName = unitInfo.getUnitId() + "*" + drawerName;
		Lock lockObj = Lock.getInstance("root/ibmhscS1_0", drawerName);

		try {
			HMCLogger.log("createDrawerByMtms - try to lock drawer: " + drawerName);

			lockObj.lock(1);

			// Now you have the lock
			drawerInst.setProperty("Name", drawerName);
			drawerInst.setProperty("Type", theType);
			drawerInst.setProperty("Model", theModel);
			drawerInst.setProperty("SerialNum", theSerial);
			// UnitID stores the caller's unitId argument, while the Name above uses the unit id
			// that the helper returned.
			drawerInst.setProperty("UnitID", unitId);
			drawerInst.setProperty("CreationClassName", "IBMHSC_IODrawer");
			drawerInst.setProperty("LocationCode", unitInfo.getLocationCode());
			drawerInst.setProperty("SpcnId", unitInfo.getSpcnId());

			try {
				drawerInst.addInstance();
			} catch(RException re) {
				re.printStackTrace();

				// A drawer that already exists is not an error; the method goes on to link it to
				// the CEC and rebuild its buses. Any other repository failure is rethrown after
				// the finally block releases the lock.
				if (re.getID().equals("R_ERR_ALREADY_EXISTS")) {
					HMCLogger.log("Drawer: " + drawerName + " already exists. Exp ignored...");
				} else {
					throw re;
				}
			}

			// The CEC-to-drawer link (association 172) is added only when missing, so repeated
			// creation does not link the drawer twice. updateIoDrawers and getBusDrawerInstByBusId
			// find drawers only through this link.
			if (!drawerInst.hasAssociation(172, mCecMgr.getObjectId())) {
				drawerInst.addAssociation(172, mCecMgr.getObjectId());
			}

			// create io buses
			rebuildBuses(unitInfo.getBusIds(), drawerInst, allBusIds);
		} finally {
			if (lockObj != null) {
				lockObj.unlock();
			}
		}


		return drawerInst;
	}
	
	/*F
	 *	Function:  createDrawerByLocCode
	 *   
	 *	Description:
	 *      create on drawer instance on repository when only locCode is available.
	 *   
	 */
	private RObject createDrawerByLocCode (String locationCode, UnsignedInt16[] allBusIds)
			throws RException, PIHscServerException, PIHscCmdMgrException {
		// Creates, or refreshes an existing, drawer known only by location code and returns it, or
		// returns null when the helper does not know that location.
		FspIoUnit unitInfo = null;

		unitInfo = mCecMgr.getCmdHelper().getIoInfo(locationCode);


		HMCLogger.log("unitInfo = " + unitInfo);

		if (unitInfo == null) {
			return null;
		}

		if (locationCode == null || locationCode.equals("")) {
			HMCLogger.log("Error in createDrawerByLocCode - locationCode is not available: " + locationCode);
			throw new PIHscServerException("01FF", null);
		}

		RObject drawerInst = new RObject("root/ibmhscS1_0", 39);
		// The Name is built by makeFullName from the location code and CEC name.
		// ioDrawerChanged(String) looks drawers up with the same call, so both must build the key
		// the same way.
		String drawerName = OmUtils.getInstance().makeFullName(locationCode, mCecMgr.getCecName());

		Lock lockObj = Lock.getInstance("root/ibmhscS1_0", drawerName);

		try {
			HMCLogger.log("createDrawerByLocCode - try to lock drawer: " + drawerName);

			lockObj.lock(1);

			// Now you have the lock

			drawerInst.setProperty("Name", drawerName);
			drawerInst.setProperty("CreationClassName", "IBMHSC_IODrawer");
			drawerInst.setProperty("LocationCode", unitInfo.getLocationCode());

			try {
				drawerInst.addInstance();
			} catch(RException re) {
				// As in createDrawerByMtms, an existing drawer is kept and re-linked, and other
				// repository errors propagate after the lock is released.
				if (re.getID().equals("R_ERR_ALREADY_EXISTS")) {
					HMCLogger.log("Drawer:" + drawerName + " already exists. Exp ignored...");
				}
				else{
					re.printStackTrace();
					throw re;
				}
			}

			if (!drawerInst.hasAssociation(172, mCecMgr.getObjectId())) {
				drawerInst.addAssociation(172, mCecMgr.getObjectId());
			}

			// create io buses
			rebuildBuses(unitInfo.getBusIds(), drawerInst, allBusIds);
		} finally {
			if (lockObj != null) {
				lockObj.unlock();
			}
		}


		return drawerInst;
	}
	

	/**
	 * Full reconciliation of the CEC's drawers with the helper. Drawers are matched by location
	 * code; matches are rebuilt, repository drawers the helper no longer lists are deleted, and
	 * listed units with no drawer are created. For example, with helper locations [A, B] and
	 * repository drawers for A and C, A is rebuilt, C is deleted and B is created.
	 */
	public void updateIoDrawers()
		throws RException, PIHscServerException, PIHscCmdMgrException {
		// first, get all bus ids. buses found in a drawer are cleared from this list later on
		UnsignedInt16[] allBusIds = null;
		try {
			// A failure while reading all bus ids is only logged; allBusIds stays null and
			// setNotStale then does nothing.
			allBusIds = mCecMgr.getCmdHelper().getAllIoBusIds();
		}catch (Throwable t) {
			t.printStackTrace();
		}
		if (allBusIds != null) {
			HMCLogger.log("allBusIds.length: " + allBusIds.length);
			for (int i = 0; i < allBusIds.length; i++) {
				HMCLogger.log("allBusIds["+ i +"] = " + allBusIds[i]);
			}
		} else {
			HMCLogger.log("allBusIds is null");
		}

		boolean modified = false;
		HMCLogger.log("Try to get all IO drawers");
		FspIoUnit[] ioUnitList = mCecMgr.getCmdHelper().getAllIoUnitIds();
		UnsignedInt16[] mtmsList = new UnsignedInt16[0];
		String[] locCodeList = new String[0];
		
		if (ioUnitList != null) {
			HMCLogger.log("ioUnitList.length: " + ioUnitList.length);

			// locCodeList runs parallel to ioUnitList, so index i in one refers to the same unit
			// as index i in the other. The creation loop below depends on this.
			locCodeList = new String[ioUnitList.length];

			for (int i = 0; i < ioUnitList.length; i++) {
				locCodeList[i] = ioUnitList[i].getLocationCode();

				HMCLogger.log("drawer[" + i + "]'s location code: " + locCodeList[i]);
			}
		} else {
			HMCLogger.log("ioUnitList is null");
		}

		Vector drawerInsts = mCecMgr.getObject().associators(172);

		HMCLogger.log("drawerInsts = " + drawerInsts);

		if ((drawerInsts != null) && !drawerInsts.isEmpty()) {

			RObject drawerInst = null;

			HMCLogger.log("drawerInsts.size(): " + drawerInsts.size());
			for (int i = 0; i<drawerInsts.size(); i++) {
				drawerInst = (RObject) drawerInsts.elementAt(i);
				int ndx = -1;
				String fullName = (String) drawerInst.getProperty("Name");
				// The drawer's location code is the first part of its Name, matching the Name that
				// createDrawerByLocCode builds with makeFullName.
				String locCode = OmUtils.getInstance().getFirstName(fullName);

				HMCLogger.log("drawer unit id is: " + locCode);

				for (int j = 0; j < locCodeList.length; j++) {
					HMCLogger.log("locCodeList[" + j + "]: " + locCodeList[j]);
					if (locCodeList[j] != null && locCodeList[j].equals(locCode)) {
						ndx = j;
						break;
					}
				}
				if (ndx == -1) {
					// this drawer location code no longer in PHYP. delete the drawer
					deleteDrawer(drawerInst);  // buses are also deleted this way
				} else {
					rebuildDrawer(drawerInst, allBusIds);
					// Nulling the matched entry marks the unit as handled, so the creation loop
					// below skips it. Any entry still set after the scan belongs to a unit with no
					// repository drawer.
					locCodeList[ndx] = null;
				}
			}
		}

		// there are new drawers in phyp. create them
		for (int i = 0; i < locCodeList.length; i++) {
			if (locCodeList[i] != null) {
				createDrawerByLocCode(ioUnitList[i].getLocationCode(), allBusIds);
			}
		}

		// remove empty io failover pools
		HMCLogger.log("handling stale buses");
		// Runs last because deleting drawers, buses and slots can leave failover pools with no
		// members.
		clearEmptyFailedOverPool();
	}

	
	/**
	 * Handles a change event for a drawer named by MTMS: the drawer is rebuilt if the repository
	 * has one under that Name, otherwise created. No allBusIds list is passed, so no stale-bus
	 * tracking happens here.
	 */
	public void ioDrawerChanged(String type, String model, String serial)
			 throws RException, PIHscServerException, PIHscCmdMgrException {
		String mtms = OmUtils.getInstance().getMtms(type, model, serial);
		RObject drawerInst = getDrawerInstByMtms(mtms);

		if (drawerInst == null) {
			// A unit id of 0 is passed, and the helper's unit data decides the actual Name prefix.
			createDrawerByMtms (type, model, serial, new UnsignedInt16(0), null);
		} else {
			rebuildDrawer(drawerInst, null);
			// Pools are cleared only after a rebuild, because a newly created drawer has not
			// removed any slots.
			clearEmptyFailedOverPool();
		}
	}
	
	/**
	 * Location-code form of the drawer change handler. It builds the same full name that
	 * createDrawerByLocCode uses, so an existing drawer is found and rebuilt rather than created
	 * again.
	 */
	public void ioDrawerChanged(String locCode)
		 throws RException, PIHscServerException, PIHscCmdMgrException {
		RObject drawerInst = getDrawerInstByMtms(OmUtils.getInstance().makeFullName(locCode, mCecMgr.getCecName()));

		if (drawerInst == null) {
			createDrawerByLocCode(locCode, null);
		} else {
			rebuildDrawer(drawerInst, null);
			clearEmptyFailedOverPool();
		}
	}
	
	/**
	 * Looks a drawer up by its two key values, Name and CreationClassName, and returns the
	 * repository object or null when none matches.
	 */
	private RObject getDrawerInstByMtms(String drawerMtms)
		throws RException {
		RObjectId drawerId =
			new RObjectId ("root/ibmhscS1_0",
   				   		   39);

		drawerId.setKeyValue (
			R50IODrawer.Key_Name, drawerMtms);

		drawerId.setKeyValue (
			R50IODrawer.Key_CreationClassName, "IBMHSC_IODrawer");
		
		RObject rtn = drawerId.getObject();
		return rtn;
		
	}

	/**
	 * Deletes a bus with all its slots. Each slot's entries are first removed from the CEC's three
	 * DRC tables, keyed by the slot's DeviceID (its DRC index as a string) and DrcName, so the
	 * tables never point at deleted slots.
	 */
	private void deleteBus(RObject busInst)
		throws RException {
		Vector slotInsts = busInst.associators(168);

		RObject slotInst = null;

		Hashtable physicalIoDrcIndexTable = mCecMgr.getPhyIODrcIndexTable();

		Hashtable physicalIoDrcNameTable = mCecMgr.getPhyIODrcNameTable();
		Hashtable physicalIoDrcIndexToFullLocTable = mCecMgr.getPhyIODrcIndexToFullLocTable();
		
		if ((slotInsts != null) && !slotInsts.isEmpty()) {
			for (int i = 0; i<slotInsts.size(); i++) {
				slotInst = (RObject) slotInsts.elementAt(i);
				
				physicalIoDrcIndexTable.remove(slotInst.getProperty("DeviceID"));
				physicalIoDrcNameTable.remove(slotInst.getProperty("DrcName"));
				physicalIoDrcIndexToFullLocTable.remove(slotInst.getProperty("DeviceID"));
			}
		}

		// Association 168 links a bus to its slots. Deleting the associated instances removes the
		// slot objects before the bus itself.
		busInst.deleteAssociated(168);
		busInst.deleteInstance();
	}

	/**
	 * Creates a bus instance keyed under its drawer, links it to the drawer and creates its slots.
	 * The caller must already have confirmed that busInfo is not null.
	 */
	private RObject createBusById(UnsignedInt16 busId, RObject drawerInst, FspIoBus busInfo)
		throws RException, PIHscServerException, PIHscCmdMgrException {
		HMCLogger.log("++++++++ new io bus id: " + busId);
		HMCLogger.log("busInfo = " + busInfo);

		RObject busInst = new RObject("root/ibmhscS1_0", 53);

		// DeviceID holds busId.toString(). rebuildBuses parses this string back into an
		// UnsignedInt16, and getBusDrawerInstByBusId compares it as a string, so the format must
		// stay the same.
		busInst.setProperty("DeviceID", busId.toString());
		busInst.setProperty("LocationCode", busInfo.getLocationCode());
		busInst.setProperty("SystemCreationClassName", "IBMHSC_IODrawer");
		busInst.setProperty("CreationClassName", "IBMHSC_PCIBus");
		// SystemName is the drawer's Name, which ties the bus key to its drawer.
		busInst.setProperty("SystemName",drawerInst.getProperty("Name"));
		busInst.setProperty("DrcIndex", busInfo.getDrcIndex());
		busInst.setProperty("DrcName", busInfo.getDrcName());
		busInst.addInstance();
		busInst.addAssociation(132, drawerInst.getObjectId());
		rebuildSlots(busInfo, drawerInst, busInst); // create slots
		return busInst;
	}

	/**
	 * Refreshes an existing bus's mutable properties, then reconciles its slots against the
	 * helper's current slot list.
	 */
	private void rebuildBusInst(RObject busInst, RObject drawerInst, FspIoBus busInfo)
		throws RException, PIHscServerException, PIHscCmdMgrException {
		String busIdStr = (String) busInst.getProperty("DeviceID");

		UnsignedInt16 busId = new UnsignedInt16(busIdStr);

		// setProperty's boolean result is used only to decide whether to log a change; the value
		// is written either way.
		if (busInst.setProperty("LocationCode", busInfo.getLocationCode())) {
			HMCLogger.log("++++++++LocationCode updated: " + busInfo.getLocationCode());
		}

		if (busInst.setProperty("DrcName", busInfo.getDrcName())) {
			HMCLogger.log("++++++++DRCName updated: " + busInfo.getDrcName());
		}

		rebuildSlots(busInfo, drawerInst, busInst);
	}

	/**
	 * Reconciles a drawer's repository buses with busList. A bus whose id is missing from busList,
	 * or for which the helper returns no bus info, is deleted; a matched bus is rebuilt and its
	 * busList entry set to null; any id still set afterwards becomes a new bus. busList must not
	 * be null, and matched entries are nulled in place.
	 */
	private void rebuildBuses(UnsignedInt16[] busList, RObject drawerInst, UnsignedInt16[] allBusIds)
		throws RException, PIHscServerException, PIHscCmdMgrException {
        boolean isModified = false;
		Vector busInsts = drawerInst.associators(132);

		HMCLogger.log("busInsts = " + busInsts);

		RObject pciBusInst = null;

		if ((busInsts != null) && !busInsts.isEmpty()) {
			for (int i = 0; i<busInsts.size(); i++) {
				pciBusInst = (RObject) busInsts.elementAt(i);

				String busDeviceId = (String) pciBusInst.getProperty("DeviceID");
				UnsignedInt16 busId = new UnsignedInt16(busDeviceId);

				int ndx = -1;

				for (int j = 0; j<busList.length; j++) {
					// Entries can already be null: they were matched earlier in this loop, or were
					// null when passed in.
					if (busList[j] != null && busId.equals(busList[j])) {
						ndx = j;

						break;
					}
				}
				if (ndx == -1) {
					// this bus id no longer in phyp. delete the repo inst
					HMCLogger.log("bus id " + busId + " not exist in PHYP and drawer is not null, delete the repo inst");
					deleteBus(pciBusInst);
				} else {
					FspIoBus busInfo = mCecMgr.getCmdHelper().getIoBusInfo(busId);

					HMCLogger.log("busInfo = " + busInfo);

					if (busInfo == null) {
						deleteBus(pciBusInst);
					} else {
						// The bus is confirmed present, so its id is cleared from allBusIds before
						// the rebuild.
						setNotStale(allBusIds, busId);
						rebuildBusInst(pciBusInst, drawerInst, busInfo);
						busList[ndx] = null;
					}
				}
			}
		}

		// new buses
		for (int i = 0; i<busList.length; i++) {
			if (busList[i] != null) {
				HMCLogger.log("++++++++ new io bus id: " + busList[i]);
				FspIoBus busInfo = mCecMgr.getCmdHelper().getIoBusInfo(busList[i]);

				HMCLogger.log("busInfo = " + busInfo);

				// A new id whose bus info cannot be read is skipped without a repository instance,
				// and a later refresh will try it again.
				if (busInfo != null) {
					setNotStale(allBusIds, busList[i]);
					createBusById(busList[i], drawerInst, busInfo);
				}
			}
		}
	}

	/**
	 * Sets every entry of allBusIds equal to curId to null, so afterwards the array holds only ids
	 * not yet found under any drawer. A null or empty array is left alone.
	 */
	private void setNotStale(UnsignedInt16[] allBusIds, UnsignedInt16 curId) {
		HMCLogger.log("calling setNotStale: " + curId);
		if (allBusIds == null || allBusIds.length < 1) {
			return;
		}

		for (int i = 0; i < allBusIds.length; i++) {
			if (allBusIds[i] != null && allBusIds[i].equals(curId)) {
				HMCLogger.log("found bus " + allBusIds[i] + " set it to null");
				allBusIds[i] = null;
			}
		}
	}

	/**
	 * Handles bus change events. Each Vector entry is an Integer whose top bit flags a
	 * common-info-only change and whose low 31 bits are the bus id; for example 0x80000003 means
	 * bus 3 with only common info changed, and 3 means a full rebuild of bus 3.
	 */
	public void busesChanged(Vector busIds)
		throws RException, PIHscServerException, PIHscCmdMgrException {
		for (int i = 0; i < busIds.size(); i++) {
			Integer busIdObj = (Integer)busIds.elementAt(i);
			UnsignedInt16 busId = new UnsignedInt16(busIdObj.intValue() & 0x7fffffff);
			boolean onlyChangeCommonInfo = (busIdObj.intValue() & 0x80000000) != 0;

			HMCLogger.log("bus id: " + busId + " onlyChangeCommonInfo: " +
				onlyChangeCommonInfo);

			// Returns {bus, drawer} or null. A bus the repository does not know at all triggers a
			// full drawer and slot-common rebuild, and the method then returns without processing
			// the remaining ids.
			RObject[] insts = getBusDrawerInstByBusId(busId);

			if (insts == null) {
				HMCLogger.log("cannot find drawer and bus in REP rebuild all IO drawers");

				updateIoDrawers();
				rebuildSlotsCommon();

				return;
			}

			RObject busInst = insts[0];
			RObject drawerInst = insts[1];

			String drawerName = (String) drawerInst.getProperty("Name");

			if ((drawerName == null) || drawerName.equals("")) {
				HMCLogger.log("Error in busesChanged - drawerName is not available: " + drawerName);

				throw new PIHscServerException("01FF", null);
			}

			Lock lockObj = Lock.getInstance("root/ibmhscS1_0", drawerName);

			try {
				HMCLogger.log("busesChanged - try to lock drawer: " + drawerName);

				lockObj.lock(1);

				// Now you have the lock
				RObjectId drawerId = drawerInst.getObjectId();

				// The drawer may have been deleted while this thread waited for the lock. continue
				// still runs the finally block, so the lock is released before the next id.
				if (drawerId.getObject() == null) { // check if deleted by other threads
					HMCLogger.log("busesChanged - drawer not found: " + drawerId);
					continue;
				}

				if (onlyChangeCommonInfo) {
					// no change to bus or slot. set common info only
				} else {
					FspIoBus busInfo = mCecMgr.getCmdHelper().getIoBusInfo(busId);

					if (busInfo == null) {
						// no such bus any more phyp. delete the bus.
						deleteBusByBusId(busId);

						continue;
					}

					if (busInst != null) {
						rebuildBusInst(busInst, drawerInst, busInfo);
					} else {
						busInst = createBusById(busId, drawerInst, busInfo);
					}
				}

				if (busInst != null) {
					// Refreshes slot lock owners, priority, reserved attributes, partition
					// ownership and failover pool membership for the bus. This runs for
					// common-only events as well as full ones.
					rebuildSlotsCommonForBus(busInst, false);

					try {
						System.out.println("UIEVENT2: Sending IO change event");
						// An indication of type 4 carrying the bus instance tells listeners that
						// I/O changed. A failure to send is only printed and does not undo the
						// repository changes.
						HSCEventIndicationMgr.getInstance().sendIndication(4, busInst, null);
						System.out.println("UIEVENT2: Sent IO change event");
					}

					catch (Throwable e) {
						System.out.println("UIEVENT2: Exception sending IO change event");

						e.printStackTrace();
					}
				} else {
					HMCLogger.log("cannot create bus inst for bus id: " + busId);
				}
			}

			finally {
				if (lockObj != null) {
					lockObj.unlock();

					HMCLogger.log("busesChanged - unlock drawer: " + drawerName);
				}
			}
		}

		// Runs once after all ids are processed, removing failover pools that the bus and slot
		// updates left empty.
		clearEmptyFailedOverPool();
	}

	/**
	 * Removes a bus found by id and then drops IOP groups in its drawer that no longer have any
	 * slot. Does nothing when the bus is not in the repository.
	 */
	private void deleteBusByBusId(UnsignedInt16 busId)
		throws RException {
		RObject[] insts = getBusDrawerInstByBusId(busId);

		if (null == insts) {
			return;
		}

		deleteBus(insts[0]);
		clearEmptyIopGroup(insts[1]);
	}

	/**
	 * Linear search over every drawer linked to the CEC and every bus of each drawer, comparing
	 * busId.toString() with the stored DeviceID string. Returns a two-element array with the bus
	 * at index 0 and the drawer at index 1, or null if no bus matches.
	 */
	private RObject[] getBusDrawerInstByBusId(UnsignedInt16 busId)
		throws RException {
		Vector drawerInsts = mCecMgr.getObject().associators(172);

		if ((drawerInsts == null) || (drawerInsts.size() == 0)) {
			return null;
		}

		for (int i = 0; i < drawerInsts.size(); i++) {
			RObject drawerInst = (RObject) drawerInsts.elementAt(i);

			Vector busInsts = drawerInst.associators(132);

			if ((busInsts == null) || (busInsts.size() == 0)) {
				continue;
			}

			for (int j = 0; j < busInsts.size(); j++) {
				RObject busInst = (RObject) busInsts.elementAt(j);
				String id = (String) busInst.getProperty("DeviceID");

				if (busId.toString().equals(id)) {
					RObject[] rtn = new RObject[2];

					rtn[0] = busInst;
					rtn[1] = drawerInst;

					return rtn;
				}
			}
		}

		return null;
	}

	/**
	 * Creates a slot instance keyed by its DRC index under the drawer, records it in the CEC's DRC
	 * lookup tables, then fills its properties and associations through rebuildSlotInst.
	 */
	private void createSlotInst(FspIoSlot slotInfo, FspIoSlotVpd slotVpdInfo, RObject drawerInst,
		RObject busInst)
		throws RException {
		RObject slotInst = new RObject("root/ibmhscS1_0", 54);

		// DeviceID is the DRC index as a decimal string. rebuildSlots reads it back with
		// Long.parseLong, and rebuildSlotsCommonForBus compares it with the common info's
		// getDrcIndex().toString().
		slotInst.setProperty("DeviceID", "" + slotInfo.getDrcIndex());
		slotInst.setProperty("SystemCreationClassName", "IBMHSC_IODrawer");
		slotInst.setProperty("SystemName", drawerInst.getProperty("Name"));
		slotInst.setProperty("CreationClassName", "IBMHSC_PCISlot");

		slotInst.addInstance();

		Hashtable physicalIoDrcIndexTable = mCecMgr.getPhyIODrcIndexTable();

		Hashtable physicalIoDrcNameTable = mCecMgr.getPhyIODrcNameTable();
		Hashtable physicalIoDrcIndexToFullLocTable = mCecMgr.getPhyIODrcIndexToFullLocTable();
		
		// Three lookups are kept: index string to DRC name, DRC name to index object, and index
		// string to "drawer Name" + space + slot location code. For a slot with DRC index 7 the
		// keys are "7", the DRC name, and "7" again. deleteBus and rebuildSlots remove entries
		// with the same keys.
		physicalIoDrcIndexTable.put(slotInfo.getDrcIndex().toString(), slotInfo.getDrcName());
		physicalIoDrcNameTable.put(slotInfo.getDrcName(), slotInfo.getDrcIndex());
		physicalIoDrcIndexToFullLocTable.put(slotInfo.getDrcIndex().toString(), 
											slotInst.getProperty("SystemName") +
											" " +
										slotInfo.getLocationCode());
		
		rebuildSlotInst(slotInst, slotInfo, slotVpdInfo, drawerInst, busInst);
	}

	/**
	 * Copies the helper's slot data and VPD onto a slot instance, reconciles its bus, drawer and
	 * IOP group links, and recomputes its feature codes from the PCI ids. New and existing slots
	 * both go through this path.
	 */
	private void rebuildSlotInst(RObject slotInst, FspIoSlot slotInfo, FspIoSlotVpd slotVpdInfo, RObject drawerInst, RObject busInst)
		throws RException {
		UnsignedInt16 classCode = slotInfo.getClassCode();
		UnsignedInt16 vendorID = slotInfo.getVendorId();
		UnsignedInt16 deviceID = slotInfo.getDeviceId();
		UnsignedInt16 subsysVendorID = slotInfo.getSubsystemVendorId();
		UnsignedInt16 subsysDeviceID = slotInfo.getSubsystemDeviceId();

		UnsignedInt8 revisionID = slotInfo.getRevisionId();
		UnsignedInt16 slotVFLimit = slotInfo.getSlotVFLimit();

		// MiscellaneousFlags stays 0 unless the CEC supports both exchange capabilities and PHB
		// slots. varyOnBusLpar reads the top bit of this value to decide whether a slot is varied
		// on.
		UnsignedInt8 miscFlags = new UnsignedInt8((short) 0);
		if (mCecMgr.isPhypExchangeCapabilitiesSupported() && mCecMgr.isPHBSlotsSupported()) {
			miscFlags = slotInfo.getMiscFlags();
		}

		if (slotInst.setProperty("SlotLocation", slotInfo.getLocationCode())) {
			HMCLogger.log("++++++++ SlotLocation updated: " + slotInfo.getLocationCode());
		}

		if (slotInst.setProperty("PCIClassCode", classCode)) {
			HMCLogger.log("++++++++ classCode updated: " + classCode);
		}

		if (slotInst.setProperty("VendorID", vendorID)) {
			HMCLogger.log("++++++++ VendorID updated: " + vendorID);
		}

		if (slotInst.setProperty("PCIDeviceID", deviceID)) {
			HMCLogger.log("++++++++ pciDeviceID updated: " + deviceID);
		}

		if (slotInst.setProperty("SubsystemVendorID", subsysVendorID)) {
			HMCLogger.log("++++++++ subVendorID updated: " + subsysVendorID);
		}

		if (slotInst.setProperty("SubsystemDeviceID", subsysDeviceID)) {
			HMCLogger.log("++++++++ subDeviceID updated: " + subsysDeviceID);
		}
		
		if (slotInst.setProperty("RevisionID", revisionID)) {
			HMCLogger.log("++++++++ RevisionID updated: " + revisionID);
		}
		
		if (slotInst.setProperty("SlotVFLimit", slotVFLimit)) {
			HMCLogger.log("++++++++ slot VF limit updated:" + slotVFLimit);
		} else{
			HMCLogger.log("+++++++ slot VF limit not changed:" + slotVFLimit);
		}

		HMCLogger.log("in ommgr busgrouping " + slotInfo.getBusGrouping());
		if (slotInst.setProperty("BusGrouping", slotInfo.getBusGrouping())) {
			HMCLogger.log("++++++++ busGrouping updated: " + slotInfo.getBusGrouping());
		}

		if (slotInst.setProperty("MiscellaneousFlags", miscFlags)) {
			HMCLogger.log("++++++++ miscellaneousFlags updated: " + miscFlags);
		}

		if (slotInst.setProperty("HasOS400VPD", slotInfo.getHasOs400Vpd())) {
			HMCLogger.log("++++++++ hasOS400VPD updated: " + slotInfo.getHasOs400Vpd());
		}

		if (slotInst.setProperty("IOPInfo", slotInfo.getIopInfo())) {
			HMCLogger.log("++++++++ iopInfo updated: " + slotInfo.getIopInfo());
		}

		if (slotInst.setProperty("VPDModel", slotVpdInfo.getModel())) {
			HMCLogger.log("++++++++ VPDModel updated: " + slotVpdInfo.getModel());
		}

		if (slotInst.setProperty("VPDType", slotVpdInfo.getType())) {
			HMCLogger.log("++++++++ VPDType updated: " + slotVpdInfo.getType());
		}

		if (slotInst.setProperty("VPDSerialNum", slotVpdInfo.getSerial())) {
			HMCLogger.log("++++++++ VPDSerialNum updated: " + slotVpdInfo.getSerial());
		}

		if (slotInst.setProperty("DrcName", slotInfo.getDrcName())) {
			HMCLogger.log("++++++++ DrcName updated: " + slotInfo.getDrcName());
			
			HMCLogger.log("check if we need to update SRIOVAdapter too.");
			// When the slot's DRC name changes, the SRIOV adapter found among the CEC's
			// association 118 objects by DRC index has its locationCode set to the new DRC name.
			// SRIOVExists returns -1 when no adapter matches.
			if (mCecMgr.isSRIOVSupported()) {
				UnsignedInt32 drcIndex = slotInfo.getDrcIndex();
				Vector sriovAdapters;
				sriovAdapters = mCecMgr.getObject().associators(118);
				HMCLogger.log("sriovAdapters:" + sriovAdapters);
				int index = OmCecSRIOVUpdater.SRIOVExists(sriovAdapters, drcIndex);
				if (index != -1) {
					HMCLogger.log("Found the SRIOV adapter object, set location code");
					RObject sriov = (RObject)(sriovAdapters.elementAt(index));
					sriov.setProperty("locationCode", slotInfo.getDrcName());
				}
			}
		}

		if (slotInst.setProperty("FieldFormat", slotInfo.getFieldFormat())) {
			HMCLogger.log("++++++++ FieldFormat updated: " + slotInfo.getFieldFormat());
		}

		// Associations are rebuilt after the properties so a slot that moved to another bus,
		// drawer or IOP group is re-linked on each refresh.
		rebuildSlotAssociations(slotInst, drawerInst, slotInfo, busInst);
		
		RObject cecObj = mCecMgr.getObject();
		UnsignedInt16 brand = (UnsignedInt16)cecObj.getProperty(R50ComputerSystem.Index_Brand);
		// The feature code lookup depends on the CEC's Brand property and on the six PCI identity
		// values read above. It fills four result lists passed in by reference.
		PIFeatureCodeLookup featureCodeLookup = new PIFeatureCodeLookup(brand);
		ArrayList oList = new ArrayList();
		ArrayList lList = new ArrayList();
		ArrayList aList = new ArrayList();
		ArrayList descList = new ArrayList();
		featureCodeLookup.lookupFeatureCode(vendorID.intValue(), deviceID.intValue(), subsysVendorID.intValue(), subsysDeviceID.intValue(), classCode.intValue(), revisionID.intValue(), aList, lList, oList, descList);
		
		// An empty result list is stored as null rather than as an empty Vector, so a slot with no
		// feature codes has the property cleared.
		Vector oVec = null;
		if( oList.size() != 0)
			oVec = new Vector(oList);
		if (slotInst.setProperty("FeatureCodesO", oVec))
			HMCLogger.log("++++++++ FeatureCodesO updated: " + oVec);
		
		Vector lVec = null;
		if( lList.size() != 0)
			lVec = new Vector(lList);
		if (slotInst.setProperty("FeatureCodesL", lVec))
			HMCLogger.log("++++++++ FeatureCodesL updated: " + lVec);
		
		Vector aVec = null;
		if( aList.size() != 0)
			aVec = new Vector(aList);
		if (slotInst.setProperty("FeatureCodesA", aVec))
			HMCLogger.log("++++++++ FeatureCodesA updated: " + aVec);
		
		Vector descVec = null;
		if( descList.size() != 0)
			descVec = new Vector(descList);
		if (slotInst.setProperty("DescriptionKeys", descVec))
			HMCLogger.log("+++++++ DescriptionKeys updated: " + descVec);
	}

	/**
	 * Reconciles a bus's repository slots with the helper's slot list by DRC index, attaching VPD
	 * by the same index when present and an empty FspIoSlotVpd otherwise. Any Throwable is logged
	 * and swallowed, so a slot failure does not abort the caller's bus or drawer rebuild, though
	 * the bus may then be only partly updated.
	 */
	private void rebuildSlots(FspIoBus busInfo, RObject drawerInst, RObject busInst)
		throws RException {
		try {
			FspIoSlot[] slotList = mCecMgr.getCmdHelper().getIoSlotsInfo(busInfo);
			FspIoSlotVpd[] slotVpdList = mCecMgr.getCmdHelper().getIoSlotsVpdInfo(busInfo);

			Vector slotInsts = busInst.associators(168);
			RObject slotInst = null;

			if ((slotInsts != null) && !slotInsts.isEmpty()) {
				for (int i = 0; i<slotInsts.size(); i++) {
					slotInst = (RObject) slotInsts.elementAt(i);

					String deviceId = (String) slotInst.getProperty("DeviceID");
					// The stored decimal DeviceID string is parsed into an UnsignedInt32 so it can
					// be compared with the helper's DRC index objects.
					UnsignedInt32 id = new UnsignedInt32(Long.parseLong(deviceId));

					HMCLogger.log("++++++++ existing slot id: " + id);

					String drcName = (String) slotInst.getProperty("DrcName");
					// a slot with an empty DRC name or location is treated as broken and removed
					String slotLoc = (String)slotInst.getProperty("SlotLocation");

					int ndx = -1;

					for (int j = 0; j < slotList.length; j++) {
						if (slotList[j] != null && slotList[j].getDrcIndex().equals(id)) {
							ndx = j;

							break;
						}
					}

					int vpdNdx = -1;

					for (int j = 0; j < slotVpdList.length; j++) {
						if (slotVpdList[j].getDrcIndex().equals(id)) {
							vpdNdx = j;

							break;
						}
					}

					// A slot is deleted when the helper no longer lists it, or when its stored DRC
					// name or location is empty. Its three DRC table entries are removed with the
					// same keys createSlotInst used.
					if (ndx == -1 || drcName.isEmpty() || slotLoc.isEmpty()) {
						// this slot no longer in system. delete its inst and from repository
						HMCLogger.log("++++++++ no such slot: " + id);
						slotInst.deleteInstance();
						
						Hashtable physicalIoDrcIndexTable = mCecMgr.getPhyIODrcIndexTable();

						Hashtable physicalIoDrcNameTable = mCecMgr.getPhyIODrcNameTable();
						Hashtable physicalIoDrcIndexToFullLocTable = mCecMgr.getPhyIODrcIndexToFullLocTable();
										
						physicalIoDrcIndexTable.remove(deviceId);
						physicalIoDrcNameTable.remove(drcName);
						physicalIoDrcIndexToFullLocTable.remove(deviceId);
					} else {
						rebuildSlotInst(slotInst, slotList[ndx], (vpdNdx == -1) ? new FspIoSlotVpd() : slotVpdList[vpdNdx], drawerInst, busInst);
						// Nulling the matched helper entry keeps it out of the new-slot loop
						// below.
						slotList[ndx] = null;
					}
				}
			}

			// new slots
			for (int i = 0; i<slotList.length; i++) {
				if (slotList[i] != null) {
					int vpdNdx = -1;

					for (int j = 0; j < slotVpdList.length; j++) {
						if (slotVpdList[j].getDrcIndex().equals(slotList[i].getDrcIndex())) {
							vpdNdx = j;

							break;
						}
					}

					// New slots with an empty DRC name or location code are not created. The
					// deletion rule above would remove such a slot on the next refresh anyway.
					if (slotList[i].getDrcName().isEmpty() || slotList[i].getLocationCode().isEmpty()) {
						continue;
					}
					createSlotInst(slotList[i], (vpdNdx == -1) ? new FspIoSlotVpd() : slotVpdList[vpdNdx], drawerInst, busInst);
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
		}
	}

	//------------------------------------------------------------------------
	// Rebuild Slot Associations
	//------------------------------------------------------------------------

	public int getPartitionId(RObject parInst)
		throws RException {
			
		// The partition id is derived from the partition's Name through OmUtils.
		String name = (String)parInst.getProperty("Name");
		return OmUtils.getInstance().getLparIdByName(name);	
	}

	/**
	 * Builds the partition key from the id and CEC name and returns the repository object, or null
	 * when the lookup throws or finds nothing. rebuildAllocatedAsso then leaves the slot with no
	 * owner link.
	 */
	public RObject getPartitionById(int id)
		throws RException {
			
		String name = OmUtils.getInstance().getLparName(id, mCecMgr.getCecName());
		RObjectId parId = new RObjectId("root/ibmhscS1_0", 55);
		parId.setKeyValue(R50Partition.Key_Name, name);
		parId.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
		try {
			return parId.getObject();
		} catch (Throwable t) {
			// there is no lpar with id
		}
		return null;
	}

	
	/**
	 * Makes the slot's partition link (association 104) point at the owning partition id: every
	 * link to another partition is removed, and if none matched, a link to the owner is added when
	 * that partition exists. For example, a slot linked to partitions 2 and 5 with owner 5 keeps
	 * only the link to 5; with owner 3 it loses both and gains 3 if found.
	 */
	private void rebuildAllocatedAsso(RObject slotInst, int owner)
		throws RException {
		Vector parList = slotInst.associators(104);

		if ((parList != null) && (parList.size() > 0)) {
			boolean found = false;
			for (int i = 0; i < parList.size(); i++) {
				RObject par = (RObject) parList.elementAt(i);
				
				int parId = getPartitionId(par);
				
				if (parId != owner) {
					slotInst.deleteAssociation(104, par.getObjectId());
				} else {
					found = true;
				}
			}

			if (found) {
				return;
			}
		}

		RObject parInst = getPartitionById(owner);

		if (parInst != null) {
			slotInst.addAssociation(104, parInst.getObjectId());
		}
	}

	/**
	 * Same as rebuildSlotsCommon(false): slot properties, partition ownership and failover pools
	 * are all refreshed.
	 */
	public void rebuildSlotsCommon ()
		throws RException, PIHscServerException {
		rebuildSlotsCommon(false);
	}

	/**
	 * Refreshes the common slot info of every slot under every drawer of the CEC. With
	 * allocAssoOnly set, only partition ownership links are rebuilt and slot properties and
	 * failover pools are left untouched.
	 */
	public void rebuildSlotsCommon (boolean allocAssoOnly)
		throws RException, PIHscServerException {
		HMCLogger.log("in rebuildSlotsCommon");

		Vector drawerInsts = mCecMgr.getObject().
			associators(172);

		HMCLogger.log("drawerInsts = " + drawerInsts);

		if ((drawerInsts == null) || (drawerInsts.size() <= 0)) {
			return;
		}

		for (int i = 0; i < drawerInsts.size(); i++) {
			RObject drawerInst = (RObject) drawerInsts.elementAt(i);

			rebuildSlotsCommonForDrawer(drawerInst, allocAssoOnly);
		}
	}

	private void rebuildSlotsCommonForDrawer(RObject drawerInst, boolean allocAssoOnly)
		throws RException, PIHscServerException {
		Vector busInsts = drawerInst.associators(132);

		HMCLogger.log("busInsts = " + busInsts);

		if ((busInsts == null) || (busInsts.size() <= 0)) {
			return;
		}

		for (int i = 0; i < busInsts.size(); i++) {
			RObject busInst = (RObject) busInsts.elementAt(i);

			rebuildSlotsCommonForBus(busInst, allocAssoOnly);
		}
	}

	private void rebuildSlotsCommonForBus(RObject busInst, boolean allocAssoOnly)
		throws RException, PIHscServerException {
		Vector slotInsts = busInst.associators(168);

		if (slotInsts == null || slotInsts.size() <= 0) {
			return;  // no slot on this bus
		}

		String busId = (String) busInst.getProperty("DeviceID");
		int slotNum = slotInsts.size();

		// The helper is asked for as many common records as the repository has slots on this bus,
		// and the records are matched back to slots by DRC index string.
		FspIoSlotCommon[] slotCommonList = mCecMgr.getCmdHelper().getIoSlotsCommonInfo(busId, slotNum);

		if ((slotCommonList == null) || (slotCommonList.length == 0)) {
			HMCLogger.log("cannot get slot common info for bus " + busId);

			return;
		}

		for (int i = 0; i < slotNum; i++) {
			RObject slotInst = (RObject) slotInsts.elementAt(i);
			String drcNdx = (String) slotInst.getProperty("DeviceID");

			for (int j = 0; j < slotCommonList.length; j++) {
				if (slotCommonList[j] != null && drcNdx.equals(slotCommonList[j].getDrcIndex().toString())) {
					if (!allocAssoOnly) {
						rebuildSlotInstCommon(slotInst, slotCommonList[j]);
					}

					rebuildSlotAssociationsCommon(slotInst, slotCommonList[j], allocAssoOnly);

					// Nulling a matched record means each record is applied to at most one slot.
					// Records still set after the loop are logged as having no slot instance.
					slotCommonList[j] = null;

					break;
				} else {
					// A slot is reported as unmatched only after the last record has been checked.
					if (j == slotCommonList.length - 1) {
						HMCLogger.log("cannot find common info for slot with drcndx " + drcNdx);
					}
				}
			}
		}

		for (int j = 0; j < slotCommonList.length; j++) {
			if (slotCommonList[j] != null) {
				HMCLogger.log("cannot find slot inst for common info  with drcndx " + slotCommonList[j].getDrcIndex());
			}
		}
	}

	/**
	 * Copies the common lock-owner, priority and reserved-attribute fields onto the slot, logging
	 * only the values that changed.
	 */
	private void rebuildSlotInstCommon(RObject slotInst, FspIoSlotCommon slotCommonInfo)
		throws RException {
		if (slotInst.setProperty("PriorityFlag", slotCommonInfo.getPriorityFlag())) {
			HMCLogger.log("++++++++ PriorityFlag: " + slotCommonInfo.getPriorityFlag());
		}

		if (slotInst.setProperty("CurLockOwnerClass", slotCommonInfo.getCurSlotLockOwnerClass())) {
			HMCLogger.log("++++++++ CurLockOwnerClass: " + slotCommonInfo.getCurSlotLockOwnerClass());
		}

		if (slotInst.setProperty("CurLockOwnerId", slotCommonInfo.getCurSlotLockOwnerId())) {
			HMCLogger.log("++++++++ CurLockOwnerId: " + slotCommonInfo.getCurSlotLockOwnerId());
		}

		if (slotInst.setProperty("PendLockOwnerClass", slotCommonInfo.getPendingSlotLockOwnerClass())) {
			HMCLogger.log("++++++++ PendLockOwnerClass: " + slotCommonInfo.getPendingSlotLockOwnerClass());
		}

		if (slotInst.setProperty("PendLockOwnerId", slotCommonInfo.getPendingSlotLockOwnerId())) {
			HMCLogger.log("++++++++ PendLockOwnerId: " + slotCommonInfo.getPendingSlotLockOwnerId());
		}

		if (slotInst.setProperty("RsrvdSlotAttr", slotCommonInfo.getRsrvdSlotAttr())) {
			HMCLogger.log("++++++++ RsrvdSlotAttr: " + slotCommonInfo.getRsrvdSlotAttr());
		}
	}

	/**
	 * Partition ownership is always rebuilt; failover pool membership only when allocAssoOnly is
	 * false.
	 */
	private void rebuildSlotAssociationsCommon(RObject slotInst, FspIoSlotCommon slotCommonInfo, boolean allocAssoOnly)
		throws RException {
		rebuildAllocatedAsso(slotInst, slotCommonInfo.getAssignedPartitionId().intValue());

		if (!allocAssoOnly) {
			rebuildIoFailOverPool(slotInst, slotCommonInfo.getIoPoolId());
		}
	}

	/**
	 * Re-links the slot to its bus and drawer, then sets its IOP group. An IOP slot uses its own
	 * DRC index as group id, a candidate slot uses its candidate IOP's DRC index, and a slot with
	 * no candidate (null or 0) loses all group links. So an IOP with index 12 and a slot whose
	 * candidate is 12 share group "12".
	 */
	private void rebuildSlotAssociations(RObject slotInst, RObject drawerInst, FspIoSlot slotInfo, RObject busInst)
		throws RException {
		rebuildSlotBusAsso(slotInst, busInst);
		rebuildSlotDrawerAsso(slotInst, drawerInst);

		// iop or iop candidate ?
		if (isIop(slotInfo)) { 
			rebuildIopGroup(slotInst, drawerInst, slotInfo.getDrcIndex().toString());
		} else if (slotInfo.getCandidateIopDrcIndex() == null ||
				slotInfo.getCandidateIopDrcIndex().longValue() == 0) {
			slotInst.deleteAssociations(170);
		} else {
			rebuildIopGroup(slotInst, drawerInst, slotInfo.getCandidateIopDrcIndex().toString());
		}
	}

	/**
	 * Keeps the slot linked (association 168) only to the bus with this bus's DeviceID: links to
	 * other buses are removed, and if none matched, a link to busInst is added.
	 */
	private void rebuildSlotBusAsso(RObject slotInst, RObject busInst)
		throws RException {
		Vector parList = slotInst.associators(168);
		String devId = (String) busInst.getProperty("DeviceID");

		if ((parList != null) && (parList.size() > 0)) {
			boolean found = false;

			for (int i = 0; i < parList.size(); i++) {
				RObject par = (RObject) parList.elementAt(i);
				String busId = (String) par.getProperty("DeviceID");

				if (!devId.equals(busId)) {
					slotInst.deleteAssociation(168, par.getObjectId());
				} else {
					found = true;
				}
			}

			if (found) {
				return;
			}
		}
		HMCLogger.log("add slot bus asso");
		slotInst.addAssociation(168, busInst.getObjectId());
	}

	/**
	 * Same reconciliation for the slot-to-drawer link (association 133), matched on drawer Name.
	 */
	private void rebuildSlotDrawerAsso(RObject slotInst, RObject drawerInst)
		throws RException {
		Vector parList = slotInst.associators(133);
		String name = (String) drawerInst.getProperty("Name");

		if ((parList != null) && (parList.size() > 0)) {
			boolean found = false;

			for (int i = 0; i < parList.size(); i++) {
				RObject par = (RObject) parList.elementAt(i);
				String drawerName = (String) par.getProperty("Name");

				if (!drawerName.equals(name)) {
					slotInst.deleteAssociation(133, par.getObjectId());
				} else {
					found = true;
				}
			}

			if (found) {
				return;
			}
		}
		HMCLogger.log("add slot drawer asso");
		slotInst.addAssociation(133, drawerInst.getObjectId());
	}

	/**
	 * A slot counts as an IOP when the low bit of its IOPInfo value is set.
	 */
	private static boolean isIop(FspIoSlot slotInfo) {
		return ((slotInfo.getIopInfo().intValue() & 0x01) != 0);
	}

	/**
	 * Returns the IOP group keyed by drawer Name and group id, creating it and linking it to the
	 * drawer (association 131) when the lookup fails or finds nothing. clearEmptyIopGroup removes
	 * groups left empty later.
	 */
	private RObject getIopGroupById(String groupId, RObject drawerInst)
		throws RException {
		RObjectId gId = new RObjectId("root/ibmhscS1_0", 41);

		gId.setKeyValue(R50IOPGroup.Key_SystemCreationClassName, "IBMHSC_IODrawer");
		gId.setKeyValue(R50IOPGroup.Key_SystemName, drawerInst.getProperty("Name"));
		gId.setKeyValue(R50IOPGroup.Key_CollectionID, groupId);

		RObject rtn = null;

		try {
			rtn = gId.getObject();
		} catch (Throwable t) {}

		if (rtn != null) {
			return rtn;
		}

		rtn = new RObject(gId);

		rtn.addInstance();
		rtn.addAssociation(131, drawerInst.getObjectId());

		return rtn;
	}

	/**
	 * Deletes each IOP group of the drawer that no slot links to through association 170. Called
	 * after a drawer rebuild and after a bus deletion, once slot links may have moved.
	 */
	private void clearEmptyIopGroup(RObject drawerInst)
		throws RException {
		Vector groups = drawerInst.associators(131);

		if ((groups == null) || (groups.size() < 1)) {
			return;
		}

		for (int i = 0; i < groups.size(); i++) {
			RObject group = (RObject) groups.elementAt(i);
			Vector slots = group.associators(170);

			if ((slots == null) || (slots.size() < 1)) {
				group.deleteInstance();
			}
		}
	}

	/**
	 * Keeps the slot in exactly the group with this id: other group links are removed, and if none
	 * matched, the get-or-create group is linked.
	 */
	private void rebuildIopGroup(RObject slotInst, RObject drawerInst, String groupId)
		throws RException {
		Vector groups = slotInst.associators(170);

		if ((groups != null) && (groups.size() > 0)) {
			boolean found = false;

			for (int i = 0; i < groups.size(); i++) {
				RObject group = (RObject) groups.elementAt(i);
				String gid = (String) group.getProperty("CollectionID");

				if (gid.equals(groupId)) {
					found = true;
				} else {
					slotInst.deleteAssociation(170, group.getObjectId());
				}
			}

			if (found) {
				return;
			}
		}

		RObject groupInst = getIopGroupById(groupId, drawerInst);

		slotInst.addAssociation(170, groupInst.getObjectId());
	}

	private void rebuildIoFailOverPool(RObject slotInst, UnsignedInt16 ioPoolId)
		throws RException {
		// A pool id of 0xffff removes every pool link of the slot and creates no pool.
		if (ioPoolId.intValue() == 0xffff) {
			slotInst.deleteAssociations(169);

			return;
		}

		Vector pools = slotInst.associators(169);
		// Pool CollectionIDs are the decimal string of the pool id, as written by
		// getFailedOverPoolById.
		String idStr = String.valueOf(ioPoolId);

		if ((pools != null) && (pools.size() > 0)) {
			boolean found = false;

			for (int i = 0; i < pools.size(); i++) {
				RObject pool = (RObject) pools.elementAt(i);
				String poolId = (String) pool.getProperty("CollectionID");

				if (poolId.equals(idStr)) {
					found = true;
				} else {
					slotInst.deleteAssociation(169, pool.getObjectId());
				}
			}

			if (found) {
				return;
			}
		}

		RObject poolInst = getFailedOverPoolById(idStr);

		slotInst.addAssociation(169, poolInst.getObjectId());
	}

	/**
	 * Deletes each failover pool linked to the CEC (association 113) that has neither a slot link
	 * (169) nor a link through association 142.
	 */
	private void clearEmptyFailedOverPool()
		throws RException {
		Vector pools = mCecMgr.getObject().associators(113);

		if ((pools == null) || (pools.size() < 1)) {
			return;
		}

		for (int i = 0; i < pools.size(); i++) {
			RObject pool = (RObject) pools.elementAt(i);

			if (!pool.hasAssociation(169)
				&& !pool.hasAssociation(142)) {
				pool.deleteInstance();
			}
		}
	}

	/**
	 * Get-or-create for a failover pool keyed by CEC name and pool id. A new pool is linked to the
	 * CEC so clearEmptyFailedOverPool can find it later.
	 */
	private RObject getFailedOverPoolById(String idStr)
		throws RException {
		RObjectId poolId = new RObjectId("root/ibmhscS1_0", 40);

		poolId.setKeyValue(R50IOFailOverPool.Key_ComputerSystemName, mCecMgr.getCecName());
		poolId.setKeyValue(R50IOFailOverPool.Key_ComputerSystemCreationClassName, "IBMHSC_ComputerSystem");
		poolId.setKeyValue(R50IOFailOverPool.Key_CollectionID, idStr);
		
		RObject rtn = null;
		try {
			rtn = poolId.getObject();
		} catch (Throwable t) {
			// not found in repository, which is ok, just create a new instance
		}

		if (rtn != null) {
			return rtn;
		}

		rtn = new RObject(poolId);
		rtn.addInstance();
		rtn.addAssociation(113, mCecMgr.getObject().getObjectId());

		return rtn;
	}
	
	/**
	* Reads the updated bus list from the node and sends it out
	* as an indication using sendIndication.
	*/
	void getUpdatedBusIds()
		throws PIHscCmdMgrException {
		// The helper's bus mask is turned into a list of bus ids. The list, which may be null, is
		// sent as indication 308 together with the CEC object.
		byte[] busMask = mCecMgr.getCmdHelper().getNodeCcmBusList();
		int[] busList = OmUtils.getInstance().getIdListFromMask(busMask);

		if (busList != null) {
			for (int i = 0; i < busList.length; i++) {
				HMCLogger.log("busList[" + i + "] got from PHYP for getNodeCcmBusList = " + busList[i]);
			}
		}

		HSCEventIndicationMgr.getInstance().sendIndication(308, mCecMgr.
			getObject(), busList);
	}
	
	/**
	 * Varies on every bus in the list and collects the results in a data bean.
	 * 
	 * @param serviceType
	 * @param busList
	 */
	public PICmDataBean varyOnUpdatedBuses(int serviceType, int[] busList)
		throws RException  {
		Vector messageVector = new Vector();
		PICmDataBean pb = new PICmDataBean(PICmDataBean.PROP_varyonResource);

		pb.setRc(0);
		pb.setProperty("FRU_TYPE", new Integer(serviceType));
		// Every addDataInBean overload casts and appends to these six vectors, so they must exist
		// before the first varyOnBus call.
		pb.setProperty("BUS_IDS", new Vector());
		pb.setProperty("LPAR_NAMES", new Vector());
		pb.setProperty("SLOT_NUMS", new Vector());
		pb.setProperty("RCS", new Vector());
		pb.setProperty("DLPAR_RCS", new Vector());
		pb.setProperty("MESSAGES" , new Vector());
		pb.setProperty("OS400_RC_LIST", new ArrayList());

		if (busList != null && busList.length > 0) {
			for (int i = 0; i < busList.length; i++) {
				HMCLogger.log("Vary On BusID = " + busList[i]);

				varyOnBus(busList[i], pb);
			}

			return pb;
		}

		return null;
	}

	/**
	 * Collects the distinct location codes of the drawers that hold the listed buses, varies on
	 * HEA partitions for those units and, when active OS400 partitions exist, varies on the units
	 * for them through CIM pipe requests. Returns the same bean, or null when busList is null.
	 */
	public PICmDataBean varyOnHEAandI5OSFromBusList(int serviceType, int[] busList, PICmDataBean pb,
		CIMObjectPath cop, ProviderCIMOMHandle cimHandle)
		throws RException, PIHscServerException {
		Vector unitLocCodes = new Vector();

		if (busList != null) {
			for (int i = 0; i < busList.length; i++) {
				RObject[] insts = getBusDrawerInstByBusId(new UnsignedInt16(busList[i]));

				if (insts != null) {
					String uLocCode = (String) insts[1].getProperty("LocationCode");

					if (uLocCode != null) {
						if (!unitLocCodes.contains(uLocCode)) {
							unitLocCodes.add(uLocCode);
						}
					}
				} else {
					HMCLogger.log("Cannot find drawer inst for bus id " + busList[i]);
				}
			}

			varyOnHEALPs(unitLocCodes, pb); //HEA Lpars

			try {
				if (IOConcurrentUtils.cecContainsActiveOS400Lpars(mCecMgr)) {
					varyOnI5OSUnits(unitLocCodes, pb, cop, cimHandle); //OS400 Lpars
				}
			} catch (PIHscServerException e) {
				// An exception with id 3413 is only logged; any other exception stops the method
				// and propagates.
				if (e.getHscExId().equals("3413")) { //No os400LPars
					HMCLogger.log("No running os400 partitions!");
				} else {
					e.printStackTrace();

					throw e;
				}
			}

			return pb;
		}

		return null;
	}
	
	/**
	 * Same flow as the CIM overload, but uses the repository client id and IOConcurrentUtils2 for
	 * the OS400 check and pipe requests.
	 */
	public PICmDataBean varyOnHEAandI5OSFromBusList(int serviceType, int[] busList, PICmDataBean pb,
		RClientObjectId cop)
		throws RException, PIHscServerException {
		Vector unitLocCodes = new Vector();

		if (busList != null) {
			for (int i = 0; i < busList.length; i++) {
				RObject[] insts = getBusDrawerInstByBusId(new UnsignedInt16(busList[i]));

				if (insts != null) {
					String uLocCode = (String) insts[1].getProperty("LocationCode");

					if (uLocCode != null) {
						if (!unitLocCodes.contains(uLocCode)) {
							unitLocCodes.add(uLocCode);
						}
					}
				} else {
					HMCLogger.log("Cannot find drawer inst for bus id " + busList[i]);
				}
			}

			varyOnHEALPs(unitLocCodes, pb); //HEA Lpars

			try {
				if (IOConcurrentUtils2.cecContainsActiveOS400Lpars(mCecMgr)) {
					varyOnI5OSUnits(unitLocCodes, pb, cop); //OS400 Lpars
				}
			} catch (PIHscServerException e) {
				if (e.getHscExId().equals("3413")) { //No os400LPars
					HMCLogger.log("No running os400 partitions!");
				} else {
					e.printStackTrace();

					throw e;
				}
			}

			return pb;
		}

		return null;
	}
	
	
	
	
	/**
	 * For each unit location, asks IOConcurrentUtils to run the HEA vary-on ("a") and fill
	 * rpaList, then adds one bean row per result with bus id 0. A unit whose helper call throws is
	 * skipped with no row.
	 */
	private void varyOnHEALPs(Vector unitLocCodes, PICmDataBean pb) {
		ArrayList rpaList = new ArrayList();
		Enumeration locCodeEnum = unitLocCodes.elements();
			
		/**
		* Call RMC for each unit, aliasing varyonResource
		*/
		while (locCodeEnum.hasMoreElements()) {
			// rpaList is reused, so it is cleared for each unit to keep earlier units' results
			// from being added again.
			rpaList.clear();

			String tempLocCode = (String) locCodeEnum.nextElement();

			try {
				IOConcurrentUtils.updateRpaListForHeaOp(rpaList, tempLocCode, mCecMgr, "a");
			} catch (PIHscServerException e) {
				HMCLogger.log("Unable to varyOn the slot " + tempLocCode + " to RPA partition");

				continue;
			}

			for (int i = 0; i < rpaList.size(); i++) {
				PIIORpaRetCodes retObj = (PIIORpaRetCodes) rpaList.get(i);
				int rcType = retObj.getRetCodeErrorType();

				HMCLogger.log("varyOn HEALP Lpar::rcType 1 = " + rcType);

				if (rcType != 0) 
				{
					//Add failure
					String errmsg = retObj.getRpaStdOut() + retObj.getRpaStdErr() + retObj.getUserException();
					Integer rpaRetCode = retObj.getRpaRetCode();
					HMCLogger.log("varyOnBusLpar::rpaRetCode 1 = " + rpaRetCode);

					Integer rmcRetCode = retObj.getRmcRetCode();
					HMCLogger.log("varyOn HEALP Lpar::rmcRetCode 1 = " + rmcRetCode);

					// This check stands apart from the chain below, which adds no row when both
					// codes are null, so a result with no codes yields exactly one row with 20 and
					// 20. Both codes give (rpa, rmc); only rmc gives (6, rmc); only rpa gives
					// (rpa, 7).
					if (rpaRetCode == null && rmcRetCode == null)
					{
						addDataInBean(pb, 0, retObj.getLparName(), retObj.getSlotLocCode(),
							20, 20, errmsg);  
					}

					if (rpaRetCode != null && rmcRetCode != null) 
					{
						addDataInBean(pb, 0, retObj.getLparName(), retObj.getSlotLocCode(),
							rpaRetCode.intValue(), rmcRetCode.intValue(), errmsg);
					} 
					else if (rmcRetCode != null) 
					{   // means RPA failed
						addDataInBean(pb, 0, retObj.getLparName(), retObj.getSlotLocCode(),
							6, rmcRetCode.intValue(), errmsg);
					} 
					else if (rpaRetCode != null) 
					{   // means RMC failed
						addDataInBean(pb, 0, retObj.getLparName(), retObj.getSlotLocCode(),
							rpaRetCode.intValue(), 
							7,
							errmsg);
					}
				} 
				else 
				{
					//add sucess
					addDataInBean(pb, 0, retObj.getLparName(), retObj.getSlotLocCode(),
						0, 0, "");
				}
			}
		}
		
	}
	/**
	 * Sends a vary-on pipe request for each unit and collects the converted OS400 results into one
	 * list. A unit whose request fails is logged and skipped.
	 */
	private void varyOnI5OSUnits(Vector unitLocCodes, PICmDataBean pb, CIMObjectPath cop,
		ProviderCIMOMHandle handle) {
		Enumeration locCodeEnum = unitLocCodes.elements();
		ArrayList os400List = new ArrayList();

		/**
		 * Call pipe for each unit, aliasing varyonResource
		 */
		while (locCodeEnum.hasMoreElements()) {
			String tempLocCode = (String) locCodeEnum.nextElement();

			try {
				Hashtable data = IOConcurrentUtils.issueCMPipeRequest(cop, handle, mCecMgr,
					IOConcurrentUtils.VARY_ON_EVENT_ID, tempLocCode, 1);

				ArrayList os400List1 = IOConcurrentUtils.convertPipeResponse2(data, tempLocCode);

				if (os400List1 != null && os400List1.size() > 0) {
					os400List.addAll(os400List1);
				}

				// The whole list gathered so far is stored after each unit, so the bean already
				// holds earlier results if a later unit fails.
				pb.setProperty("OS400_RC_LIST", os400List);
			} catch (PIHscServerException e) {
				HMCLogger.log("Exception in I5OS varyOn for location code " + tempLocCode);
			}
		}
	}
	/**
	 * Repository-client form of the OS400 vary-on. Before each unit's vary-on it sends an
	 * exchange-capabilities request, whose response is not used.
	 */
	private void varyOnI5OSUnits(Vector unitLocCodes, PICmDataBean pb, RClientObjectId cop) {
		Enumeration locCodeEnum = unitLocCodes.elements();
		ArrayList os400List = new ArrayList();

		/**
		 * Call pipe for each unit, aliasing varyonResource
		 */
		while (locCodeEnum.hasMoreElements()) {
			String tempLocCode = (String) locCodeEnum.nextElement();

			try {
				/**
				  * Send a request to node for exchange capabilities FRU
				*/
				IOConcurrentUtils2.issueCMPipeRequest(cop, mCecMgr, 
					IOConcurrentUtils2.EXCHANGE_CAPS_EVENT_ID, null, 1);

				Hashtable data = IOConcurrentUtils2.issueCMPipeRequest(cop, mCecMgr,
					IOConcurrentUtils.VARY_ON_EVENT_ID, tempLocCode, 1);

				ArrayList os400List1 = IOConcurrentUtils.convertPipeResponse2(data, tempLocCode);

				if (os400List1 != null && os400List1.size() > 0) {
					os400List.addAll(os400List1);
				}

				pb.setProperty("OS400_RC_LIST", os400List);
			} catch (PIHscServerException e) {
				HMCLogger.log("Exception in I5OS varyOn for location code " + tempLocCode);
			}
		}
	}
	
	/**
	 * Appends one row to each of the six parallel result vectors in the bean and stores them back.
	 * pb must already hold all six vectors, as varyOnUpdatedBuses sets up.
	 */
	private void addDataInBean(PropertyBean pb, int busId, String lparName, String slotId, int rc,
		int dlparRc, String errMsg) {
		Vector vBusId = (Vector)pb.getProperty("BUS_IDS");
		Vector vLparName = (Vector)pb.getProperty("LPAR_NAMES");
		Vector vSlotId = (Vector)pb.getProperty("SLOT_NUMS");
		Vector vRcs = (Vector)pb.getProperty("RCS");
		Vector vLparRcs = (Vector)pb.getProperty("DLPAR_RCS");
		Vector vMsg = (Vector)pb.getProperty("MESSAGES");

		vBusId.addElement(new Integer(busId));
		vLparName.addElement(lparName);
		vSlotId.addElement(slotId);
		vRcs.addElement(new Integer(rc));
		vLparRcs.addElement(new Integer(dlparRc));
		vMsg.addElement(errMsg );

		pb.setProperty("BUS_IDS", vBusId);
		pb.setProperty("LPAR_NAMES", vLparName);
		pb.setProperty("SLOT_NUMS", vSlotId);
		pb.setProperty("RCS", vRcs);
		pb.setProperty("DLPAR_RCS", vLparRcs);
		pb.setProperty("MESSAGES", vMsg);
		HMCLogger.log("addDataInBean 1, pb = " + pb);
	}
	
	/**
	 * Adds rows for slots with no owning partition: one row per slot id with return code 21 and
	 * detail code 11, or, for an empty or null list, a single bus-level row with detail code 10.
	 */
	private void addDataInBean(PropertyBean pb, int busId, Vector notFoundList){
		Vector vBusId = (Vector)pb.getProperty("BUS_IDS");
		Vector vLparName = (Vector)pb.getProperty("LPAR_NAMES");
		Vector vSlotId = (Vector)pb.getProperty("SLOT_NUMS");
		Vector vRcs = (Vector)pb.getProperty("RCS");
		Vector vLparRcs = (Vector)pb.getProperty("DLPAR_RCS");
		Vector vMsg = (Vector)pb.getProperty("MESSAGES");

		if (notFoundList != null && notFoundList.size() > 0) {
			for (int i = 0; i < notFoundList.size(); i++) {
				vBusId.addElement(new Integer(busId));
				vLparName.addElement("");
				vSlotId.addElement((String)notFoundList.elementAt(i));
				vRcs.addElement(new Integer(21));
				vLparRcs.addElement(new Integer(11));
				vMsg.addElement("The slot doesn't belong to any Lpars");
			}
		} else {
			vBusId.addElement(new Integer(busId));
			vLparName.addElement("");
			vSlotId.addElement("");
			vRcs.addElement(new Integer(21));
			vLparRcs.addElement(new Integer(10));
			vMsg.addElement("The bus doesn't belong to any Lpars");
		}

		pb.setProperty("BUS_IDS", vBusId);
		pb.setProperty("LPAR_NAMES", vLparName);
		pb.setProperty("SLOT_NUMS", vSlotId);
		pb.setProperty("RCS", vRcs);
		pb.setProperty("DLPAR_RCS", vLparRcs);
		pb.setProperty("MESSAGES", vMsg);
		HMCLogger.log("addDataInBean 2, pb = " + pb);
	}
	
	/**
	 * Adds rows for partitions that could not be varied on, one per recorded slot (or one with an
	 * empty slot id), using return code 21 and the partition's stored REASON and ERRMSG. Every
	 * entry reaching here has REASON, because buildNoCapTable only runs after needVaryOn has
	 * stored it.
	 */
	private void addDataInBean(PropertyBean pb, int busId, Hashtable noCapParTabl){
		Vector vBusId = (Vector)pb.getProperty("BUS_IDS");
		Vector vLparName = (Vector)pb.getProperty("LPAR_NAMES");
		Vector vSlotId = (Vector)pb.getProperty("SLOT_NUMS");
		Vector vRcs = (Vector)pb.getProperty("RCS");
		Vector vLparRcs = (Vector)pb.getProperty("DLPAR_RCS");
		Vector vMsg = (Vector)pb.getProperty("MESSAGES");

		Iterator iter = noCapParTabl.keySet().iterator();
		while (iter.hasNext()) {
			String lparName = (String) iter.next();
			Hashtable tabl = (Hashtable) noCapParTabl.get(lparName);
			
			int reason = ((Integer)tabl.get("REASON")).intValue();
			String errMsg = (String)tabl.get("ERRMSG");
			Vector slots = (Vector)tabl.get("SLOT_IDS");
			
			if (slots != null && slots.size() > 0) {
				for (int i = 0; i < slots.size(); i++) {
					vBusId.addElement(new Integer(busId));
					vLparName.addElement(lparName);
					vSlotId.addElement((String)slots.elementAt(i));
					vRcs.addElement(new Integer(21));
					vLparRcs.addElement(new Integer(reason));
					vMsg.addElement(errMsg);
				}
			} else {
				vBusId.addElement(new Integer(busId));
				vLparName.addElement(lparName);
				vSlotId.addElement("");
				vRcs.addElement(new Integer(21));
				vLparRcs.addElement(new Integer(reason));
				vMsg.addElement(errMsg);
			}
		}
		
		pb.setProperty("BUS_IDS", vBusId);
		pb.setProperty("LPAR_NAMES", vLparName);
		pb.setProperty("SLOT_NUMS", vSlotId);
		pb.setProperty("RCS", vRcs);
		pb.setProperty("DLPAR_RCS", vLparRcs);
		pb.setProperty("MESSAGES", vMsg);
		HMCLogger.log("addDataInBean 3, pb = " + pb);
	}
	
	/**
	 * Varies on one bus: finds it in the repository, checks that it belongs to this CEC, groups
	 * its slots by owning partition, records slots with no owner and partitions that cannot be
	 * varied on, then runs the vary-on for each remaining partition. A bus not found, or not under
	 * this CEC, adds no row.
	 */
	private void varyOnBus(int id, PropertyBean pb) 
		throws RException {
		Vector notFoundList = new Vector(); 
		Hashtable noCapParTabl = new Hashtable();
			
		RObject[] insts = getBusDrawerInstByBusId(new UnsignedInt16(id));

		if (insts == null) {
			HMCLogger.log("Cannot find drawer and bus inst for bus id " + id);

			return ;
		}

		RObject busInst = insts[0];
		
		String drcName = (String)busInst.getProperty("DrcName");
		String systemName = (String)busInst.getProperty("SystemName");
		String cecName = mCecMgr.getCecName();

		HMCLogger.log("varyOnBus::busInst = " + busInst);
		HMCLogger.log("varyOnBus::drcName = " + drcName + ", systemName = " + systemName + ", cecName = " + cecName);

		// The bus's SystemName (its drawer Name) must contain the CEC name; otherwise the bus is
		// skipped.
		if (systemName.indexOf(cecName) < 0) {
			HMCLogger.log("IO Unit: " + systemName + " is not for this cec");

			return ;
		}
		
		Hashtable lparSlotTabl = findAllAssignedLpars(busInst, notFoundList, noCapParTabl);
		
		HMCLogger.log("varyOnBus::lparSlotTabl = " + lparSlotTabl);
		HMCLogger.log("varyOnBus::notFoundList = " + notFoundList);
		HMCLogger.log("varyOnBus::noCapParTabl = " + noCapParTabl);

		// These result rows are added before any vary-on runs, so they come first in the bean for
		// this bus.
		if (notFoundList.size() > 0) {
			addDataInBean(pb, id, notFoundList);
		}

		if (noCapParTabl.size() > 0) {
			addDataInBean(pb, id, noCapParTabl);
		}

		if (lparSlotTabl != null && lparSlotTabl.size() > 0) {
			Iterator iter = lparSlotTabl.keySet().iterator();

			while (iter.hasNext()) {
				RObject lparInst = (RObject) iter.next();
				Vector slots = (Vector) lparSlotTabl.get(lparInst);

				HMCLogger.log("varyOnBus::lparInst = " + lparInst);
				HMCLogger.log("varyOnBus::slots = " + slots);

				varyOnBusLpar(pb, id, drcName, lparInst, slots);
			}
		} else {
			if (notFoundList.size() == 0 && noCapParTabl.size() == 0) {
				HMCLogger.log("No slot found for bus id " + (String) busInst.getProperty("DeviceID"));
			}
		}
	}
	/**
	* Maps each running RPA partition assigned to a slot of the bus to its slots.
	*/
	private Hashtable findAllAssignedLpars(RObject busInst, Vector notFoundList,
			 								Hashtable noCapParTabl) 
		throws RException {
		Hashtable rtn = new Hashtable();

		HMCLogger.log("findAllAssignedLpars::notFoundList = " + notFoundList);
		HMCLogger.log("findAllAssignedLpars::noCapParTabl = " + noCapParTabl);

		Vector slots = busInst.associators(168);

		HMCLogger.log("findAllAssignedLpars::slots = " + slots);

		if (slots != null && slots.size() > 0) {
			for (int i = 0; i < slots.size(); i++) {
				RObject slotInst = (RObject) slots.elementAt(i);
				String slotId = (String) slotInst.getProperty("DeviceID");
				Vector parList = slotInst.associators(104);

				HMCLogger.log("findAllAssignedLpars::slotInst = " + slotInst);
				HMCLogger.log("findAllAssignedLpars::slotId = " + slotId);
				HMCLogger.log("findAllAssignedLpars::parList = " + parList);

				if ((parList != null) && (parList.size() > 0)) {
					for (int j = 0; j < parList.size(); j++) {
						RObject parInst = (RObject) parList.elementAt(j);
						String partName = (String)parInst.getProperty("Name");

						HMCLogger.log("findAllAssignedLpars::parInst = " + parInst);
						HMCLogger.log("findAllAssignedLpars::partName = " + partName);

						// The containsKey check comes first, so needVaryOn runs at most once per
						// partition; later slots of a rejected partition go straight to
						// buildNoCapTable.
						if (!noCapParTabl.containsKey(partName) && needVaryOn(parInst, noCapParTabl))
						{
							HMCLogger.log("findAllAssignedLpars::before calling buildLparSlotsTable");
							buildLparSlotsTable(rtn, parInst, slotInst);
						}
						else 
						{
							HMCLogger.log("findAllAssignedLpars::before calling buildNoCapTable");
							buildNoCapTable(noCapParTabl, partName, slotId);
						}
					}
				} else {
					HMCLogger.log("No lpar associated with slot " + slotInst.getProperty("DeviceID"));

					notFoundList.addElement(slotId);
				}
			}
		} else {
			HMCLogger.log("No slot found for bus id " + (String) busInst.getProperty("DeviceID"));
		}

		return rtn;
	}

	/**
	 * Appends slotInst to the partition's slot Vector, creating the Vector on first use.
	 */
	private void buildLparSlotsTable(Hashtable tabl, RObject parInst, RObject slotInst) {
		Vector slots;

		if (tabl.containsKey(parInst)) {
			slots = (Vector) tabl.get(parInst);
			HMCLogger.log("buildLparSlotsTable::slots = " + slots);
		} else {
			slots = new Vector();
		}

		slots.addElement(slotInst);
		tabl.put(parInst, slots);
		HMCLogger.log("buildLparSlotsTable::tabl = " + tabl);
	}
	
	/**
	 * Appends slotId to the partition's SLOT_IDS Vector inside its no-capability entry. In
	 * practice the entry already exists with REASON and ERRMSG from needVaryOn, so those fields
	 * are kept.
	 */
	private void buildNoCapTable(Hashtable noCapTabl, String partName, String slotId) {
		Hashtable tabl;
		Vector slots;
		
		String slotID = "SLOT_IDS";
		
		if (noCapTabl.containsKey(partName)) {
			tabl = (Hashtable)noCapTabl.get(partName);
			HMCLogger.log("buildNoCapTable::tabl 1 = " + tabl);
			
			if (tabl.containsKey("SLOT_IDS")) {
				slots = (Vector)tabl.get("SLOT_IDS");
				HMCLogger.log("buildNoCapTable::slots = " + slots);
			} else {
				slots = new Vector();
			}
		} else {
			tabl = new Hashtable();
			slots = new Vector();
			
		}
		slots.addElement(slotId);
		tabl.put("SLOT_IDS", slots);
		noCapTabl.put(partName, tabl);
		HMCLogger.log("buildNoCapTable::tabl 2 = " + tabl);
		HMCLogger.log("buildNoCapTable::noCapTabl = " + noCapTabl);
	}
	
	/**
	* varyon the lpar.
	*/
	private void varyOnBusLpar(PropertyBean pb, int busId, String drcName, RObject lparInst, Vector slots) 
		throws RException {
		String slotLocCode;
		PIIORpaRetCodes retObj = null;
		String partName = (String)lparInst.getProperty("Name");
		String partUserDefinedName = (String)lparInst.getProperty("UserDefinedName");
		Integer lparId = new Integer(getPartitionId(lparInst));
		
		String slotId;

		HMCLogger.log("varyOnBusLpar::partName = " + partName + ", lparId = " + lparId);
		
		int rcType;

		// vary on the bus itself as a PHB resource
		retObj = doRmcCmd("\"" + drcName + "\"", partName, "phb", "a", partUserDefinedName);
		rcType = retObj.getRetCodeErrorType();
		HMCLogger.log("varyOnBusLpar::rcType 1 = " + rcType);

		if (rcType != 0) {
			String errmsg = retObj.getRpaStdOut() + retObj.getRpaStdErr() + retObj.getUserException();
			Integer rpaRetCode = retObj.getRpaRetCode();
			Integer rmcRetCode = retObj.getRmcRetCode();
			HMCLogger.log("varyOnBusLpar::rpaRetCode 1 = " + rpaRetCode);
			HMCLogger.log("varyOnBusLpar::rmcRetCode 1 = " + rmcRetCode);

			// For the PHB step an RPA code of 5 is not treated as a failure. With an error type
			// set, rpa 5 and rmc 0, none of the branches match and no row is added. The slot step
			// below has no such exception for 5.
			if ((rpaRetCode != null) && (rpaRetCode.intValue() != 0) && rpaRetCode.intValue() != 5) {
				addDataInBean(pb, busId, partName, "", 6, rpaRetCode.intValue(), errmsg);	
			} else if ((rmcRetCode != null) && (rmcRetCode.intValue() != 0)) {
				addDataInBean(pb, busId, partName, "", 7, rmcRetCode.intValue(), errmsg);
			} else if (rpaRetCode == null && rmcRetCode == null) {
				addDataInBean(pb, busId, partName, "", 20, 20, errmsg);
			}
		} else {
			addDataInBean(pb, busId, partName, "", 0, 0, "");
		}

		//slot based cecs.
		if (slots != null && slots.size() > 0) {
			for (int i = 0; i < slots.size(); i++) {
				RObject slotInst = (RObject)slots.elementAt(i);
				slotLocCode = (String)slotInst.getProperty("DrcName");
				slotId = (String)slotInst.getProperty("DeviceID");
				HMCLogger.log("varyOnBusLpar::slotInst = " + slotInst);
				HMCLogger.log("varyOnBusLpar::slotLocCode = " + slotLocCode + ", slotId = " + slotId);
				
				//In case of SRIOV capable frus, we shall never send the logical port FRU.
				UnsignedInt8 miscFlags = (UnsignedInt8) slotInst.getProperty("MiscellaneousFlags");
				HMCLogger.log("varyOnBusLpar::miscFlags = " + miscFlags);
				// Worked cases: flags 0x01 give 0x01 & 0x80 = 0, so the slot is varied on; flags
				// 0x81 give 128, so it is skipped. A slot with no MiscellaneousFlags value is also
				// skipped.
				if (miscFlags != null && (miscFlags.byteValue() & 0x80) != 128) {
					retObj = doRmcCmd(slotLocCode, partName, "slot", "a", partUserDefinedName);	
					rcType = retObj.getRetCodeErrorType();
					HMCLogger.log("varyOnBusLpar::rcType 2 = " + rcType);

					if (rcType != 0) {
						String errmsg = retObj.getRpaStdOut() + retObj.getRpaStdErr() + retObj.getUserException();
						Integer rpaRetCode = retObj.getRpaRetCode();
						Integer rmcRetCode = retObj.getRmcRetCode();
						HMCLogger.log("varyOnBusLpar::rpaRetCode 2 = " + rpaRetCode);
						HMCLogger.log("varyOnBusLpar::rmcRetCode 2 = " + rmcRetCode);

						if ((rpaRetCode != null) && (rpaRetCode.intValue() != 0)) {
							addDataInBean(pb, busId, partName, slotId, 6, rpaRetCode.intValue(), errmsg);
						} else if ((rmcRetCode != null) && (rmcRetCode.intValue() != 0)) {
							addDataInBean(pb, busId, partName, slotId, 7, rmcRetCode.intValue(), errmsg);
						} else if (rpaRetCode == null && rmcRetCode == null) {
							addDataInBean(pb, busId, partName, slotId, 20, 20, errmsg);
						}
					} else {
						addDataInBean(pb, busId, partName, slotId, 0, 0, "");
					}
				}
			}
		}	
	}

	/**
	 * Returns true only for a partition that is running and is an RPA partition, checked in that
	 * order. Otherwise it records reason 8 (not running) or 9 (not RPA) with a message under the
	 * partition name and returns false.
	 */
	private boolean needVaryOn(RObject lparInst, Hashtable noCapTabl) 
		throws RException {
		String partName = (String)lparInst.getProperty("Name");
		OmLparMgr mLparMgr = mCecMgr.getLparMgr(partName);
		
		HMCLogger.log("needVaryOn::partName = " + partName);
		HMCLogger.log("needVaryOn::mLparMgr = " + mLparMgr);
		
		if (!mLparMgr.isLparRunning()) {
			HMCLogger.log("needVaryOn::This lpar isn't running");
			
			Hashtable tabl = new Hashtable();
			tabl.put("REASON", new Integer(8));
			tabl.put("ERRMSG", "This lpar isn't running.");
			noCapTabl.put(partName, tabl);
				
			return false;
		}

		if (!mLparMgr.isThisRpaLpar()) {
			HMCLogger.log("needVaryOn::This lpar isn't RPA partition.");
			
			Hashtable tabl = new Hashtable();
			tabl.put("REASON", new Integer(9));
			tabl.put("ERRMSG", "This lpar isn't RPA partition.");
			noCapTabl.put(partName, tabl);
			
			return false;
		}

		return true;
	}
	
	/*
	 *  Runs an RMC concurrent maintenance command for the given resource
	 *  on the partition and collects its return codes.
	 *  
	 * */
	private PIIORpaRetCodes doRmcCmd(String slotLocCode, String partName, String resource, 
		String operation, String partUserDefinedName) 
		throws RException  {
		  String timeout = "0";
		  short detailLevel = (short)0x3;
		  int totalNum = 1;
		  int COMMAND_FAILURE = 1;
		  
		  PIIORpaRetCodes retObj = null;
		  Integer returnCodeErrType = null;
		  Integer rmcReturnCode = null;
		  Integer rpaReturnCode = null;
		  String stdOut = null;
		  String stdErr = null;
		  String userExcep = null;
		  Integer successNum = null;
		  
		  PIHSCRMCClientFactory rcf = null;
		  PIHSCRMCClient rmcClient = null;
		  Hashtable rmcInfo = null;

		  try {
			  rcf = PIHSCRMCClientFactory.getInstance(mCecMgr.getCecName());
			  
			  rmcClient = rcf.createRMCClient(partName);
			  
					rmcInfo = rmcClient.runRMCConcMaintCommand(1,
							  timeout, resource, detailLevel, operation, slotLocCode, totalNum, partUserDefinedName);
			}catch (HSCRMCException excep){
				excep.printStackTrace();
				userExcep = excep.getMessage();
				
			}catch(HSCException ex){
				ex.printStackTrace();
				userExcep = ex.getMessage();
			}
			
			HMCLogger.log("doRmcCmd::rmcInfo = " + rmcInfo);
			// rmcInfo stays null only when one of the two caught exception types was thrown. The
			// result then has error type 1, no return codes, and the exception message.
			if(rmcInfo == null){
				//this means that one of the exceptions was thrown
				retObj = new PIIORpaRetCodes(slotLocCode, partName,
						new Integer(COMMAND_FAILURE), null,
						null, null, null,
						userExcep, null);
			}else {
				
				returnCodeErrType = (Integer)rmcInfo.get("ErrType");
				rmcReturnCode  = (Integer)rmcInfo.get("Rc");
				rpaReturnCode  = (Integer)rmcInfo.get("CmdRc");
				stdOut = (String)rmcInfo.get("Stdout");
				stdErr = (String)rmcInfo.get("Stderr");
				// userExcep becomes "No error" when the map carries no exception. It is included
				// in the messages built by the vary-on callers.
				HSCRMCException excep = (HSCRMCException)rmcInfo.get("Exception"); 
				if(excep != null)
					userExcep  = excep.getMessage();
				else
					userExcep = "No error";

				successNum = (Integer)rmcInfo.get("CmdSuccNum");
				retObj = new PIIORpaRetCodes(slotLocCode, partName,
						returnCodeErrType, rmcReturnCode,
						rpaReturnCode, stdOut, stdErr,
						userExcep, successNum);

			}		
			HMCLogger.log("doRmcCmd::retObj = " + retObj);
			return retObj;
	}
	
	/**
	 * Collects the distinct drawer location codes of the listed buses and varies on SRIOV logical
	 * ports for them. Results go only into pb; buses not in the repository are logged and skipped.
	 */
	public void varyOnSRIOVFromBusList(int serviceType, int[] busList, PICmDataBean pb,
			RClientObjectId cop)
			throws RException, PIHscServerException {
		HMCLogger.log(" --> varyOnSRIOVFromBusList");
			Vector unitLocCodes = new Vector();

			if (busList != null) {
				HMCLogger.log("66H:SRIOV:: buListLength: " + busList.length);
				for (int i = 0; i < busList.length; i++) {
					RObject[] insts = getBusDrawerInstByBusId(new UnsignedInt16(busList[i]));
					HMCLogger.log("66H:SRIOV:: BusDrawerInstByBusId: "+insts);
					if (insts != null) {
						String uLocCode = (String) insts[1].getProperty("LocationCode");
						HMCLogger.log("66H:SRIOV:: unit loc code: " + uLocCode);
						if (uLocCode != null) {
							if (!unitLocCodes.contains(uLocCode)) {
								unitLocCodes.add(uLocCode);
							}
						}
					} else {
						HMCLogger.log("Cannot find drawer inst for bus id " + busList[i]);
					}
				}

				varyOnSRIOVLPs(unitLocCodes, pb); //SRIOV Lpars

			}
		}


		/**
		 * When the CEC supports SRIOV, first refreshes the SRIOV repository objects, logging
		 * update failures without stopping. Then, for each unit, asks IOConcurrentUtils2 for the
		 * SRIOV vary-on results and adds rows exactly as varyOnHEALPs does.
		 */
		private void varyOnSRIOVLPs(Vector unitLocCodes, PICmDataBean pb) {
			ArrayList rpaList = new ArrayList();
			if (mCecMgr.isSRIOVSupported()) {
					HMCLogger.log("66H:SRIOV:: cec supports sriov");
        OmCecSRIOVUpdater sriovupd = new OmCecSRIOVUpdater(mCecMgr);
					HMCLogger.log("66H:SRIOV:: ready to update SRIOV during varyOnSRIOVLPs");

					try {
						sriovupd.update();
					} catch (PIHscServerException e) {
						HMCLogger.log("66H:SRIOV:: Exception while updating SRIOV, PIHscServerException");

						e.printStackTrace();
					} catch (RException e) {
						HMCLogger.log("66H:SRIOV:: Exception while updating SRIOV, RException");

						e.printStackTrace();
					}
			}
			
			Enumeration locCodeEnum = unitLocCodes.elements();
				
			/**
			* Call RMC for each unit, aliasing varyonResource
			*/
			while (locCodeEnum.hasMoreElements()) {
				// Cleared for each unit so only that unit's results are turned into rows.
				rpaList.clear();
	
				String tempLocCode = (String) locCodeEnum.nextElement();
	
				try {
					
					HMCLogger.log("66H:SRIOV:: tempLocCode: " + tempLocCode);
					HMCLogger.log("66H:SRIOV:: calling IOConcurrentUtils2.updateRpaListForSRIOVOp");
					
					IOConcurrentUtils2.updateRpaListForSRIOVOp(rpaList, tempLocCode, mCecMgr, 
							"a");
					
					HMCLogger.log("66H:SRIOV:: rpaList received after updateRpaListForSRIOVOp: " + rpaList);
					
				} catch (PIHscServerException e) {
					HMCLogger.log("66H:SRIOV:: Unable to varyOn the slot " + tempLocCode + " to RPA partition");
	
					continue;
				}
	
				for (int i = 0; i < rpaList.size(); i++) {
					PIIORpaRetCodes retObj = (PIIORpaRetCodes) rpaList.get(i);
					int rcType = retObj.getRetCodeErrorType();
	
					HMCLogger.log("66H:SRIOV:: varyOn SRIOVLP Lpar::rcType 1 = " + rcType);
	
					if (rcType != 0) 
					{
						//Add failure
						String errmsg = retObj.getRpaStdOut() + retObj.getRpaStdErr() + retObj.getUserException();
						Integer rpaRetCode = retObj.getRpaRetCode();
						HMCLogger.log("varyOnBusLpar::rpaRetCode 1 = " + rpaRetCode);
	
						Integer rmcRetCode = retObj.getRmcRetCode();
						HMCLogger.log("varyOn SRIOVLP Lpar::rmcRetCode 1 = " + rmcRetCode);
	
						// As in varyOnHEALPs, this standalone check gives the single row for a
						// result with neither code. The chain below covers both codes, rmc only
						// (6, rmc) and rpa only (rpa, 7).
						if (rpaRetCode == null && rmcRetCode == null)
						{
							addDataInBean(pb, 0, retObj.getLparName(), retObj.getSlotLocCode(),
								20, 20, errmsg);  
						}
	
						if (rpaRetCode != null && rmcRetCode != null) 
						{
							addDataInBean(pb, 0, retObj.getLparName(), retObj.getSlotLocCode(),
								rpaRetCode.intValue(), rmcRetCode.intValue(), errmsg);
						} 
						else if (rmcRetCode != null) 
						{   // means RPA failed
							addDataInBean(pb, 0, retObj.getLparName(), retObj.getSlotLocCode(),
								6, rmcRetCode.intValue(), errmsg);
						} 
						else if (rpaRetCode != null) 
						{   // means RMC failed
							addDataInBean(pb, 0, retObj.getLparName(), retObj.getSlotLocCode(),
								rpaRetCode.intValue(), 
								7,
								errmsg);
						}
					} 
					else 
					{
						//add sucess
						addDataInBean(pb, 0, retObj.getLparName(), retObj.getSlotLocCode(),
							0, 0, "");
					}
				}
			}
			
		}
}
