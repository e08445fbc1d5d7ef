package com.ibm.hsc.objmgr.cec;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIFeatureCodeLookup;
import com.ibm.hsc.fsp.cmdhelpers.FspIoBus;
import com.ibm.hsc.fsp.cmdhelpers.FspIoSlot;
import com.ibm.hsc.fsp.cmdhelpers.FspIoSlotCommon;
import com.ibm.hsc.fsp.cmdhelpers.FspIoSlotVpd;
import com.ibm.hsc.fsp.cmdhelpers.FspIoUnit;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.OmUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50IODrawer;
import com.ibm.hsc.rep.v50.R50IOFailOverPool;
import com.ibm.hsc.rep.v50.R50IOPGroup;
import com.ibm.hsc.rep.v50.R50Partition;

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Keeps the drawers, buses and slots of one cec in the repository in step with the io information
 * returned by the cec manager's command helper. Drawer-level changes run under a lock named after
 * the drawer.
 */
public class OmIoResAct {

	private OmCecMgr mCecMgr = null;

	public OmIoResAct(OmCecMgr cecMgr) {
		mCecMgr = cecMgr;
	}

	/**
	 * refresh a drawer from PHYP. <br>
	 * Buses and slots reported by PHYP are updated or added, buses and slots
	 * no longer reported are removed from the repository. A drawer that PHYP
	 * does not report anymore is deleted.
	 * 
	 * @param drawer
	 */

	public void rebuildDrawer(RObject drawer, UnsignedInt16[] staleBusIds)
			throws RException, PIHscServerException, PIHscCmdMgrException {

		String drawerName = (String) drawer.getProperty("Name");
		if (drawerName == null || drawerName.equals("")) {
			System.out
					.println("Error in rebuildDrawer - drawerName is not available: "
							+ drawerName);
			throw new PIHscServerException("01FF", null);
		}

		// The lock is named after the drawer Name. deleteDrawer, busesChanged and
		// createDrawerByLocCode use the same name, so they share one lock per drawer.
		Lock lock = Lock.getInstance("root/ibmhscS1_0", drawerName);
		try {
			System.out.println("rebuildDrawer - try to lock drawer: "
					+ drawerName);
			// unlock is in finally, so an exception from the rebuild still releases the lock.
			lock.lock(1);
			rebuildDrawer0(drawer, staleBusIds);
		} finally {
			if (lock != null)
				lock.unlock();
		}
	}

	/**
	 * The caller must hold the lock of the drawer; rebuildDrawer takes it before calling this.
	 */
	private void rebuildDrawer0(RObject drawer, UnsignedInt16[] staleBusIds)
			throws RException, PIHscServerException, PIHscCmdMgrException {
		FspIoUnit unitInfo = null;

		// with this marker file the unit is looked up by type, model, serial
		// and unit id instead of the location code
		boolean is440Firemware = (new File("/opt/hsc/data/phyp440")).exists();
		if (is440Firemware) {
			String type = (String) drawer.getProperty("Type");
			String model = (String) drawer.getProperty("Model");
			String serial = (String) drawer.getProperty("SerialNum");
			UnsignedInt16 unitId = (UnsignedInt16) drawer.getProperty("UnitID");
			unitInfo = mCecMgr.getCmdHelper().getIoUnitInfo(type, model,
					serial, unitId);
			if (unitInfo != null) {
				drawer.setProperty("LocationCode", unitInfo.getLocationCode());
				drawer.setProperty("SpcnId", unitInfo.getSpcnId());
			}
		} else {
			String fullLoc = (String) drawer.getProperty("Name");
			String drawerLocCode = OmUtils.getInstance().getFirstName(fullLoc);
			unitInfo = mCecMgr.getCmdHelper().getIoInfo(drawerLocCode);
		}

		if (unitInfo == null) {
			// drawer does not exist now, remove it from repository
			deleteDrawer0(drawer);
			return;
		}

		// The unit's bus ids are compared with the buses already in the repository. With a null
		// staleBusIds nothing is marked.
		rebuildBuses(unitInfo.getBusIds(), drawer, staleBusIds);

		// This runs after the buses so that iop groups emptied by removed slots are deleted too.
		clearEmptyIopGroup(drawer);
	}

	/** For a drawer that is removed, delete it from the repository. */
	public void deleteDrawer(RObject drawer) throws PIHscServerException,
			RException {
		String drawerName = (String) drawer.getProperty("Name");

		if (drawerName == null || drawerName.equals("")) {
			System.out
					.println("Error in deleteDrawer: drawerName is not available: "
							+ drawerName);
			throw new PIHscServerException("01FF", null);
		}

		Lock lock = Lock.getInstance("root/ibmhscS1_0", drawerName);
		try {
			System.out.println("deleteDrawer - try to lock drawer: "
					+ drawerName);
			lock.lock(1);
			deleteDrawer0(drawer);
		} finally {
			if (lock != null)
				lock.unlock();
		}
	}

	private void deleteDrawer0(RObject drawer) throws RException {
		RObjectId drawerInstId = drawer.getObjectId();
		{
			RObject drawerInst = drawerInstId.getObject();
			// The drawer is read again while the lock is held, so a drawer already deleted by
			// another call is skipped.
			if (drawerInst == null) {
				System.out.println("Drawer not found in repository: "
						+ drawerInstId);
				// the drawer is already gone, nothing to delete
				return;
			}

			Vector hscBusInsts = drawer.associators(100);

			// Buses are deleted first so their slots and drc table entries go before the drawer.
			if (hscBusInsts != null && hscBusInsts.isEmpty() == false) {
				for (int i = 0; i < hscBusInsts.size(); i++) {
					RObject busInst = (RObject) hscBusInsts.elementAt(i);

					deleteBus(busInst);
				}
			}

			// delete the associated iop groups
			drawer.deleteAssociated(99);
			// The drawer instance is deleted last, after its buses and iop groups.
			drawer.deleteInstance();
		}

	}

	/**
	 * create a drawer and rebuild all associated buses and slots, identify the
	 * unit by type, model, serial and unit id
	 */
	private RObject createDrawerByMtms(String unitType, String unitModel,
			String unitSerial, UnsignedInt16 unitId, UnsignedInt16[] staleBusIds)
			throws RException, PIHscServerException, PIHscCmdMgrException {
		FspIoUnit unitInfo = mCecMgr.getCmdHelper().getIoUnitInfo(unitType,
				unitModel, unitSerial, unitId);
		System.out.println("unitInfo = " + unitInfo);

		if (unitInfo == null) {
			// drawer does not exist now, just return
			return null;
		}

		// take type, model and serial from the unit info
		String type = unitInfo.getType();
		String model = unitInfo.getModel();
		String serial = unitInfo.getSerial();
		// A unit without a type or serial takes the platform's value. The model is not replaced.
		if (type == null || type.length() < 1) {
			type = (String) mCecMgr.getProperty("PlatformType");
			System.out.println("ERROR!!!!   NULL TYPE:  Updated unit type = "
					+ type);
		}
		if (serial == null || serial.length() < 1) {
			serial = (String) mCecMgr.getProperty("PlatformSerial");
			System.out
					.println("ERROR!!!!   NULL SERIAL: Updated unit serial = "
							+ serial);
		}

		String svcTag = null;

		RObject drawer = new RObject("root/ibmhscS1_0", 36);
		svcTag = OmUtils.getInstance().getMtms(type, model, serial);
		if (svcTag == null || svcTag.equals("")) {
			System.out
					.println("Error in createDrawerByMtms - drawerName is not available: "
							+ svcTag);
			throw new PIHscServerException("01FF", null);
		}

		Lock lock = Lock.getInstance("root/ibmhscS1_0", unitInfo.getUnitId()
				+ "*" + svcTag);
		try {
			System.out
					.println("createDrawerByMtms - try to lock drawer: "
							+ svcTag);
			lock.lock(1);
			// Name is the reported unit id, "*" and the service tag; for unit id 2 and service tag
			// "T" it is "2*T". The UnitID property stores the unitId argument instead.
			String drawerName = unitInfo.getUnitId() + "*" + svcTag;
			drawer.setProperty("Name", drawerName);
			drawer.setProperty("Type", type);
			drawer.setProperty("Model", model);
			drawer.setProperty("SerialNum", serial);
			drawer.setProperty("UnitID", unitId);
			drawer.setProperty("CreationClassName", "IBMHSC_IODrawer");
			drawer.setProperty("LocationCode", unitInfo.getLocationCode());
			drawer.setProperty("SpcnId", unitInfo.getSpcnId());

			try {
				// An existing drawer is accepted, so a repeated create still adds the cec
				// association and rebuilds the buses.
				drawer.addInstance();
			} catch (RException re) {
				re.printStackTrace();
				if (re.getID().equals("R_ERR_ALREADY_EXISTS")) {
					System.out.println("Drawer: " + drawerName
							+ " already exists. Exp ignored...");
				} else
					throw re;
			}

			// The association is added only when missing, so repeated calls do not duplicate it.
			if (drawer.hasAssociation(118, mCecMgr.getObjectId()) == false)
				drawer.addAssociation(118, mCecMgr.getObjectId());

			rebuildBuses(unitInfo.getBusIds(), drawer, staleBusIds);
		} finally {
			if (lock != null)
				lock.unlock();
		}

		return drawer;
	}

	/**
	 * create a drawer and rebuild all associated buses and slots, identify the
	 * unit by location code
	 */
	private RObject createDrawerByLocCode(String locationCode,
			UnsignedInt16[] staleBusIds) throws RException,
			PIHscServerException, PIHscCmdMgrException {

		FspIoUnit unitInfo = mCecMgr.getCmdHelper().getIoInfo(locationCode);
		System.out.println("unitInfo = " + unitInfo);

		if (unitInfo == null) {
			// drawer does not exist now, just return
			return null;
		}

		if (locationCode != null && locationCode.equals("") == false) {

			RObject drawer = new RObject("root/ibmhscS1_0", 36);
			// Name is the full name built from the location code and the cec name. The lock uses
			// the same name that rebuildDrawer and deleteDrawer lock on.
			String fullLoc = OmUtils.getInstance().makeFullName(locationCode,
					mCecMgr.getCecName());
			Lock lock = Lock.getInstance("root/ibmhscS1_0", fullLoc);
			try {
				System.out
						.println("createDrawerByLocCode - try to lock drawer: "
								+ fullLoc);
				lock.lock(1);
				drawer.setProperty("Name", fullLoc);
				drawer.setProperty("CreationClassName", "IBMHSC_IODrawer");
				drawer.setProperty("LocationCode", unitInfo.getLocationCode());

				try {
					drawer.addInstance();
				} catch (RException re) {
					if (re.getID().equals("R_ERR_ALREADY_EXISTS")) {
						System.out.println("Drawer:" + fullLoc
								+ " already exists. Exp ignored...");
					} else {
						re.printStackTrace();
						throw re;
					}
				}

				if (drawer.hasAssociation(118, mCecMgr.getObjectId()) == false)
					drawer.addAssociation(118, mCecMgr.getObjectId());

				rebuildBuses(unitInfo.getBusIds(), drawer, staleBusIds);
			} finally {
				if (lock != null)
					lock.unlock();
			}
			return drawer;
		} else {
			System.out
					.println("Error in createDrawerByLocCode - locationCode is not available: "
							+ locationCode);
			throw new PIHscServerException("01FF", null);
		}
	}

	/**
	 * Ask the hypervisor for all io units. Rebuild the drawers that still
	 * exist, delete the ones that are gone and create the new ones.
	 */
	public void updateIoDrawers() throws RException, PIHscServerException,
			PIHscCmdMgrException {
		// first retrieve the list of all io bus ids
		UnsignedInt16[] allBusIds = null;
		// A failure here leaves allBusIds null. Drawers are still rebuilt, and setNotStale then
		// marks nothing.
		try {
			allBusIds = mCecMgr.getCmdHelper().getAllIoBusIds();
		} catch (Throwable t) {
			t.printStackTrace();
		}

		if (allBusIds != null) {
			System.out.println("allBusIds.length: " + allBusIds.length);
			for (int i = 0; i < allBusIds.length; i++)
				System.out.println("allBusIds[" + i + "] = " + allBusIds[i]);
		} else {
			System.out.println("allBusIds is null");
		}

		System.out.println("Try to get all IO drawers");

		FspIoUnit[] ioUnitList = mCecMgr.getCmdHelper().getAllIoUnitIds();
		// An empty array instead of null keeps the loops below running zero times when no units
		// are reported. In that case every drawer in the repository finds no match and is deleted.
		String[] locCodeList = new String[0];

		if (ioUnitList != null) {
			System.out.println("ioUnitList.length: " + ioUnitList.length);

			locCodeList = new String[ioUnitList.length];

			for (int i = 0; i < ioUnitList.length; i++) {
				// drawers are matched by location code only
				locCodeList[i] = ioUnitList[i].getLocationCode();
				System.out.println("drawer[" + i + "]'s location code: "
						+ locCodeList[i]);
			}
		} else
			System.out.println("ioUnitList is null");

		// get the computer system
		RObject system = mCecMgr.getObject();

		// get the drawers
		Vector drawerInsts = system.associators(118);

		System.out.println("drawerInsts = " + drawerInsts);

		if (drawerInsts != null && drawerInsts.isEmpty() == false) {
			System.out.println("drawerInsts.size(): " + drawerInsts.size());

			// now begin to process each drawer
			for (int i = 0; i < drawerInsts.size(); i++) {
				RObject drawerInst = (RObject) drawerInsts.elementAt(i);
				int ioNum = -1;
				String idStr = (String) drawerInst.getProperty("Name");
				String drawerLocCode = OmUtils.getInstance().getFirstName(idStr);
				System.out.println("drawer unit id is: " + drawerLocCode);

				for (int j = 0; j < locCodeList.length; j++) {
					System.out.println("locCodeList[" + j + "]: "
							+ locCodeList[j]);
					String currLocCode = locCodeList[j];
					// Units without a location code never match a drawer.
					if (currLocCode != null && currLocCode.equals(drawerLocCode)) {
						ioNum = j;
						break;
					}
				}

				// if the drawer does not exist in PHYP anymore, remove it
				// from repository
				if (ioNum == -1) {
					deleteDrawer(drawerInst);
				} else {
					rebuildDrawer(drawerInst, allBusIds);
					// mark the drawer as handled; the ones left are created
					// below
					locCodeList[ioNum] = null;
				}
			}
		}
		// create the drawers that do not exist in repository yet
		for (int i = 0; i < locCodeList.length; i++) {
			if (locCodeList[i] != null) {
				createDrawerByLocCode(ioUnitList[i].getLocationCode(),
						allBusIds);
			}
		}

		System.out.println("handling stale buses");
		// This runs after all drawers so that pools that lost their last slot are removed.
		clearEmptyFailedOverPool();
	}

	public void ioDrawerChanged(String type, String model, String serial)
			throws RException, PIHscServerException, PIHscCmdMgrException {
		RObject drawerInst = getDrawerInstByUnitMtms(OmUtils.getInstance()
				.getMtms(type, model, serial));
		if (drawerInst == null) {
			// A single drawer event tracks no stale bus list, so null is passed.
			createDrawerByMtms(type, model, serial, new UnsignedInt16(0),
					null);
		} else {
			rebuildDrawer(drawerInst, null);
			// Pools are cleared here because rebuildDrawer may have moved or deleted slots.
			clearEmptyFailedOverPool();
		}
	}

	public void ioDrawerChanged(String drawerLocationCode) throws RException,
			PIHscServerException, PIHscCmdMgrException {
		RObject drawerInst = getDrawerInstByMtms(OmUtils.getInstance()
				.makeFullName(drawerLocationCode, mCecMgr.getCecName()));
		if (drawerInst == null) {
			createDrawerByLocCode(drawerLocationCode, null);
		} else {
			rebuildDrawer(drawerInst, null);
			clearEmptyFailedOverPool();
		}
	}

	private RObject getDrawerInstByMtms(String mtms) throws RException {
		RObjectId drawerInstId = new RObjectId("root/ibmhscS1_0", 36);
		drawerInstId.setKeyValue(R50IODrawer.Key_Name, mtms);
		drawerInstId.setKeyValue(R50IODrawer.Key_CreationClassName,
				"IBMHSC_IODrawer");

		return drawerInstId.getObject();
	}

	private RObject getDrawerInstByUnitMtms(String mtms) throws RException {
		Vector drawerInsts = mCecMgr.getObject().associators(118);
		if (drawerInsts != null) {
			for (int i = 0; i < drawerInsts.size(); i++) {
				RObject drawerInst = (RObject) drawerInsts.elementAt(i);
				String name = (String) drawerInst.getProperty("Name");
				if (name != null && name.endsWith("*" + mtms))
					return drawerInst;
			}
		}
		return null;
	}

	private void deleteBus(RObject busInst) throws RException {
		// The drc table entries of every slot are removed before the bus is deleted. The tables
		// come from the cec manager and are shared with createSlotInst.
		Vector slotInsts = busInst.associators(114);

		Hashtable ioDrcIndexTable = null;
		Hashtable ioDrcNameTable = null;
		Hashtable ioDrcIndexFullLocTable = null;

		ioDrcIndexTable = mCecMgr.getPhyIODrcIndexTable();
		ioDrcNameTable = mCecMgr.getPhyIODrcNameTable();
		ioDrcIndexFullLocTable = mCecMgr.getPhyIODrcIndexToFullLocTable();

		if (slotInsts != null && slotInsts.isEmpty() == false) {
			for (int j = 0; j < slotInsts.size(); j++) {
				RObject slotInst = (RObject) slotInsts.elementAt(j);
				UnsignedInt32 drcIndex = new UnsignedInt32(Long
						.parseLong((String) slotInst.getProperty("DeviceID")));
				ioDrcIndexTable.remove(drcIndex);
				ioDrcNameTable.remove(slotInst.getProperty("DrcName"));
				ioDrcIndexFullLocTable.remove(drcIndex);
			}
		}

		busInst.deleteAssociated(114);
		busInst.deleteInstance();
	}

	/**
	 * for a bus identified by its Id number, create the bus inst with the
	 * given bus info and rebuild its slots
	 */
	private RObject createBusById(UnsignedInt16 busId, RObject drawer,
			FspIoBus busInfo) throws RException, PIHscServerException,
			PIHscCmdMgrException {
		System.out.println("++++++++ new io bus id: " + busId);

		System.out.println("busInfo = " + busInfo);

		RObject busInst = new RObject("root/ibmhscS1_0", 43);
		// DeviceID holds busId.toString(). getBusDrawerInstByBusId matches it against
		// busId.toString(), and rebuildBuses parses it back into an UnsignedInt16, so both depend
		// on this text.
		busInst.setProperty("DeviceID", busId.toString());
		busInst.setProperty("LocationCode", busInfo.getLocationCode());
		busInst.setProperty("SystemCreationClassName", "IBMHSC_IODrawer"); // use drawer as System
		busInst.setProperty("CreationClassName", "IBMHSC_PCIBus");
		// The bus is keyed to its drawer through SystemCreationClassName and SystemName, which is
		// the drawer's Name.
		busInst.setProperty("SystemName", drawer.getProperty("Name"));
		busInst.setProperty("DrcIndex", busInfo.getDrcIndex());
		busInst.setProperty("DrcName", busInfo.getDrcName());

		busInst.addInstance();

		// now add association to the drawer
		busInst.addAssociation(100, drawer.getObjectId());
		rebuildSlots(busInfo, drawer, busInst);

		return busInst;
	}

	/**
	 * for a bus identified by a bus inst, update its properties and slots
	 */

	private void rebuildBusInst(RObject busInst, RObject drawer,
			FspIoBus busInfo) throws RException, PIHscServerException,
			PIHscCmdMgrException {

		String busId = (String) busInst.getProperty("DeviceID");
		UnsignedInt16 nodeIoBusId = new UnsignedInt16(busId);

		// only the location code is updated here
		if (busInst.setProperty("LocationCode", (busInfo.getLocationCode())))
			System.out.println("++++++++LocationCode updated: "
					+ busInfo.getLocationCode());

		rebuildSlots(busInfo, drawer, busInst);
	}

	/**
	 * rebuild all buses under the given drawer. A bus may disappear while it
	 * is processed; if no bus info is returned for it, the bus is removed.
	 */
	private void rebuildBuses(UnsignedInt16[] remainingBusIds,
			RObject drawer, UnsignedInt16[] staleBusIds) throws RException,
			PIHscServerException, PIHscCmdMgrException {
		// Any failure in here is printed and logged but not rethrown. rebuildDrawer0 still clears
		// empty iop groups and the caller sees no exception.
		try {
			FspIoBus busInfo = null;

			// get a list of all existing buses
			Vector busInsts = drawer.associators(100);
			System.out.println("busInsts = " + busInsts);

			// if the rep bus inst is not in the reported Ids, remove the bus
			// along with its slots, otherwise let rebuildBusInst update it
			if (busInsts != null && busInsts.isEmpty() == false) {
				for (int j = 0; j < busInsts.size(); j++) {
					RObject busInst = (RObject) busInsts.elementAt(j);

					String busId = (String) busInst.getProperty("DeviceID");
					UnsignedInt16 nodeIoBusId = new UnsignedInt16(busId);

					int newBusIdx = -1;
					int k;
					for (k = 0; k < remainingBusIds.length; k++) {
						UnsignedInt16 remainingBusId = remainingBusIds[k];

						if (remainingBusId != null
								&& nodeIoBusId.equals(remainingBusId)) {
							newBusIdx = k;

							break;
						}

					}

					// if the bus is not in the list, delete it from repository
					if (newBusIdx == -1) {
						System.out.println("bus id "
								+ nodeIoBusId
								+ " not exist in PHYP and drawer is not null, delete the repo inst");
						deleteBus(busInst);
					} else {
						busInfo = mCecMgr.getCmdHelper().getIoBusInfo(nodeIoBusId);
						System.out.println("busInfo = " + busInfo);

						if (busInfo == null) {
							// the bus could disappear when getting its
							// properties
							deleteBus(busInst);
						} else {
							// This nulls the entry in the caller's array to record that a drawer
							// still has this bus. updateIoDrawers passes the same allBusIds to
							// every drawer, so entries still non-null afterwards belong to no
							// drawer.
							setNotStale(staleBusIds, nodeIoBusId);
							rebuildBusInst(busInst, drawer, busInfo);
							// Nulling the id marks the bus as handled, so the loop below creates
							// only new buses. An id whose bus was deleted because no bus info came
							// back stays in the array and is queried again below. That bus is
							// created only if info is returned then.
							remainingBusIds[k] = null;
						}
					}
				}
			}

			for (int i = 0; i < remainingBusIds.length; i++) {
				if (remainingBusIds[i] != null) {
					System.out.println("++++++++ new io bus id: "
							+ remainingBusIds[i]);

					busInfo = mCecMgr.getCmdHelper().getIoBusInfo(
							remainingBusIds[i]);
					System.out.println("busInfo = " + busInfo);

					if (busInfo != null) {
						setNotStale(staleBusIds, remainingBusIds[i]);
						createBusById(remainingBusIds[i], drawer, busInfo);
					}
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
		}
	}

	private void setNotStale(UnsignedInt16[] staleBusIds,
			UnsignedInt16 busId) {
		System.out.println("calling setNotStale: " + busId);

		if (staleBusIds == null || staleBusIds.length < 1)
			return;

		for (int i = 0; i < staleBusIds.length; i++) {
			if (staleBusIds[i] != null && staleBusIds[i].equals(busId)) {
				System.out.println("found bus " + staleBusIds[i]
						+ " set it to null");

				staleBusIds[i] = null;
			}
		}
	}

	/**
	 * refresh the buses given by a list of bus ids; the high bit of an entry
	 * means that only the common slot info of the bus has changed
	 */
	public void busesChanged(Vector changedBusIdEntries)
			throws RException, PIHscServerException, PIHscCmdMgrException {
		for (int lc = 0; lc < changedBusIdEntries.size(); lc++) {
			Integer changedBusIdIntegerEntry = (Integer) changedBusIdEntries
					.elementAt(lc);

			UnsignedInt16 busId = new UnsignedInt16(
					changedBusIdIntegerEntry.intValue() & 0x7fffffff);
			boolean onlyChangeCommonInfo = (changedBusIdIntegerEntry.intValue() & 0x80000000) != 0;
			System.out.println("bus id: " + busId
					+ " onlyChangeCommonInfo: " + onlyChangeCommonInfo);

			RObject[] drawerAndBusInst = getBusDrawerInstByBusId(busId);
			if (drawerAndBusInst == null) {
				System.out
						.println("cannot find drawer and bus in REP rebuild all IO drawers");
				updateIoDrawers();
				rebuildSlotsCommon();
				// Returning here skips the remaining entries. updateIoDrawers rebuilds every
				// drawer and clears empty failover pools, and rebuildSlotsCommon refreshes every
				// slot.
				return;
			}
			RObject busInst = drawerAndBusInst[0];
			RObject drawer = drawerAndBusInst[1];

			String drawerName = (String) drawer.getProperty("Name");
			if (drawerName == null || drawerName.equals("")) {
				System.out
						.println("Error in busesChanged - drawerName is not available: "
								+ drawerName);
				throw new PIHscServerException("01FF", null);
			}

			Lock lock = Lock.getInstance("root/ibmhscS1_0", drawerName);
			try {
				System.out.println("busesChanged - try to lock drawer: "
						+ drawerName);
				lock.lock(1);
				// the drawer may have been removed meanwhile
				RObjectId drawerInstId = drawer.getObjectId();
				if (drawerInstId.getObject() == null) {
					System.out.println("busesChanged - drawer not found: "
							+ drawerInstId);
					// continue still runs the finally block, so the drawer lock is released.
					continue;
				}

				if (onlyChangeCommonInfo == false) {
					FspIoBus busInfo = mCecMgr.getCmdHelper().getIoBusInfo(busId);

					if (busInfo == null) {
						// remove this bus and its slot instances
						deleteBusByBusId(busId);
						continue;
					}

					if (busInst != null)
						rebuildBusInst(busInst, drawer, busInfo);
					else {
						// create a new bus and its slots
						busInst = createBusById(busId, drawer, busInfo);
					}
				}
				// Common slot info is refreshed in both cases, and always with false, so
				// properties and pool associations are rebuilt too.
				if (busInst != null)
					rebuildSlotsCommonForBus(busInst, false);
				else
					System.out.println("cannot create bus inst for bus id: "
							+ busId);
			} finally {
				if (lock != null) {
					lock.unlock();
					System.out
							.println("busesChanged - unlock drawer: "
									+ drawerName);
				}
			}
		}
		// Empty pools are cleared once, after all entries.
		clearEmptyFailedOverPool();
	}

	/** remove bus and slots from the Repository */
	private void deleteBusByBusId(UnsignedInt16 busId)
			throws RException {
		RObject[] drawerAndBusInst = getBusDrawerInstByBusId(busId);

		if (null != drawerAndBusInst) {
			RObject busInst = drawerAndBusInst[0];
			deleteBus(busInst);
			RObject drawer = drawerAndBusInst[1];
			clearEmptyIopGroup(drawer);

		}
	}

	/**
	 * find the bus inst with the given bus id and its drawer inst; returns
	 * { bus, drawer } or null if not found
	 */
	private RObject[] getBusDrawerInstByBusId(UnsignedInt16 busId)
			throws RException {
		// Drawers are searched in association order, and the first bus with this id is returned.
		Vector drawerInsts = mCecMgr.getObject().associators(118);
		if (drawerInsts != null && drawerInsts.size() != 0) {
			for (int i = 0; i < drawerInsts.size(); i++) {
				RObject drawerInst = (RObject) drawerInsts.elementAt(i);
				Vector busInsts = drawerInst.associators(100);
				if (busInsts != null && busInsts.size() != 0) {
					for (int j = 0; j < busInsts.size(); j++) {
						RObject busInst = (RObject) busInsts.elementAt(j);
						String busIdNumberString = (String) busInst
								.getProperty("DeviceID");
						if (busId.toString().equals(busIdNumberString)) {
							RObject[] drawerAndBusInst = new RObject[2];
							drawerAndBusInst[0] = busInst;
							drawerAndBusInst[1] = drawerInst;
							return drawerAndBusInst;
						}
					}
				}
			}
			return null;
		}
		return null;
	}

	private void createSlotInst(FspIoSlot slotInfo, FspIoSlotVpd slotVpdInfo,
			RObject drawer, RObject bus) throws RException {
		RObject slotInst = new RObject("root/ibmhscS1_0", 44);

		// DeviceID is the drc index as text. rebuildSlots parses it back with Long.parseLong, and
		// rebuildSlotsCommonForBus compares it with getDrcIndex().toString(). Both rely on this
		// text form.
		slotInst.setProperty("DeviceID",
				new StringBuffer().append("").append(
						slotInfo.getDrcIndex()).toString());
		slotInst.setProperty("SystemCreationClassName", "IBMHSC_IODrawer");
		slotInst.setProperty("SystemName", drawer.getProperty("Name"));
		slotInst.setProperty("CreationClassName", "IBMHSC_PCISlot");

		slotInst.addInstance();

		// register the slot in the drc hashtables
		Hashtable ioDrcIndexTable = null;
		Hashtable ioDrcNameTable = null;
		Hashtable ioDrcIndexFullLocTable = null;
		ioDrcIndexTable = mCecMgr.getPhyIODrcIndexTable();
		ioDrcNameTable = mCecMgr.getPhyIODrcNameTable();
		ioDrcIndexFullLocTable = mCecMgr.getPhyIODrcIndexToFullLocTable();

		ioDrcIndexTable.put(slotInfo.getDrcIndex(), slotInfo.getDrcName());
		ioDrcNameTable.put(slotInfo.getDrcName(), slotInfo.getDrcIndex());
		// The full-location table maps the drc index to the drawer Name, one space and the slot
		// location code. For a drawer named "A" and a slot at "B" the value is "A B".
		ioDrcIndexFullLocTable.put(slotInfo.getDrcIndex(), new StringBuffer()
				.append(slotInst.getProperty("SystemName"))
				.append(" ").append(slotInfo.getLocationCode()).toString());

		// A new slot gets its properties and associations through the same path as an existing
		// one.
		rebuildSlotInst(slotInst, slotInfo, slotVpdInfo, drawer, bus);
	}

	/**
	 * update the properties and associations of a slot inst from the slot
	 * info and the slot vpd info
	 */
	private void rebuildSlotInst(RObject slotInst, FspIoSlot slotInfo,
			FspIoSlotVpd slotVpdInfo, RObject drawer, RObject bus)
			throws RException {
		UnsignedInt16 pciClassCode = slotInfo.getClassCode();
		UnsignedInt16 pciVendorID = slotInfo.getVendorId();
		UnsignedInt16 pciDeviceID = slotInfo.getDeviceId();
		UnsignedInt16 subVendorID = slotInfo.getSubsystemVendorId();
		UnsignedInt16 subDeviceID = slotInfo.getSubsystemDeviceId();
		UnsignedInt8 revisionId = slotInfo.getRevisionId();

		// Misc flags are taken from the slot only when both capabilities are supported; otherwise
		// 0 is stored.
		UnsignedInt8 miscFlags = new UnsignedInt8((short) 0);
		if (mCecMgr.isPhypExchangeCapabilitiesSupported()
				&& mCecMgr.isPHBSlotsSupported())
			miscFlags = slotInfo.getMiscFlags();

		if (slotInst.setProperty("SlotLocation", slotInfo.getLocationCode()))
			System.out.println("++++++++ SlotLocation updated: "
					+ slotInfo.getLocationCode());

		if (slotInst.setProperty("PCIClassCode", pciClassCode))
			System.out.println("++++++++ classCode updated: " + pciClassCode);

		if (slotInst.setProperty("VendorID", pciVendorID))
			System.out.println("++++++++ VendorID updated: " + pciVendorID);

		if (slotInst.setProperty("PCIDeviceID", pciDeviceID))
			System.out.println("++++++++ pciDeviceID updated: " + pciDeviceID);

		if (slotInst.setProperty("SubsystemVendorID", subVendorID))
			System.out.println("++++++++ subVendorID updated: " + subVendorID);

		if (slotInst.setProperty("SubsystemDeviceID", subDeviceID))
			System.out.println("++++++++ subDeviceID updated: " + subDeviceID);

		if (slotInst.setProperty("RevisionID", revisionId))
			System.out.println("++++++++ RevisionID updated: " + revisionId);

		System
				.println("in ommgr busgrouping "
						+ slotInfo.getBusGrouping());
		if (slotInst.setProperty("BusGrouping", slotInfo
				.getBusGrouping()))
			System.out
					.println("++++++++ busGrouping updated: "
							+ slotInfo.getBusGrouping());

		if (slotInst.setProperty("MiscellaneousFlags", miscFlags))
			System.out.println("++++++++ miscellaneousFlags updated: "
					+ miscFlags);

		if (slotInst.setProperty("HasOS400VPD", slotInfo
				.getHasOs400Vpd()))
			System.out.println("++++++++ hasOS400VPD updated: "
					+ slotInfo.getHasOs400Vpd());

		if (slotInst.setProperty("IOPInfo", slotInfo.getIopInfo()))
			System.out.println("++++++++ iopInfo updated: "
					+ slotInfo.getIopInfo());

		if (slotInst.setProperty("VPDModel", slotVpdInfo
				.getModel()))
			System.out.println("++++++++ VPDModel updated: "
					+ slotVpdInfo.getModel());

		if (slotInst.setProperty("VPDType", slotVpdInfo
				.getType()))
			System.out.println("++++++++ VPDType updated: "
					+ slotVpdInfo.getType());

		if (slotInst.setProperty("VPDSerialNum", slotVpdInfo
				.getSerial()))
			System.out.println("++++++++ VPDSerialNum updated: "
					+ slotVpdInfo.getSerial());

		if (slotInst.setProperty("DrcName", slotInfo
				.getDrcName()))
			System.out.println("++++++++ DrcName updated: "
					+ slotInfo.getDrcName());

		if (slotInst.setProperty("FieldFormat", slotInfo
				.getFieldFormat()))
			System.out.println("++++++++ FieldFormat updated: "
					+ slotInfo.getFieldFormat());

		rebuildSlotAssociations(slotInst, drawer, slotInfo, bus);

		// look up the feature codes of the adapter in the slot; a property
		// is set to null when no feature code of its kind is found
		PIFeatureCodeLookup fcl = PIFeatureCodeLookup.getInstance();
		ArrayList featureCodesO = new ArrayList();
		ArrayList featureCodesL = new ArrayList();
		ArrayList featureCodesA = new ArrayList();

		// The cec's brand is passed with the pci ids and revision, and the lookup fills the three
		// lists.
		fcl.lookupFeatureCode((UnsignedInt16) mCecMgr.getObject()
				.getProperty(R50ComputerSystem.Index_Brand),
				pciVendorID.intValue(), pciDeviceID.intValue(),
				subVendorID.intValue(), subDeviceID.intValue(),
				pciClassCode.intValue(), revisionId.intValue(), featureCodesO,
				featureCodesL, featureCodesA);

		Vector vF = null;
		if (featureCodesO.size() != 0) {
			vF = new Vector(featureCodesO);
		}
		if (slotInst.setProperty("FeatureCodesO", vF))
			System.out.println("++++++++ FeatureCodesO updated: " + vF);

		vF = null;
		if (featureCodesL.size() != 0) {
			vF = new Vector(featureCodesL);
		}
		if (slotInst.setProperty("FeatureCodesL", vF))
			System.out.println("++++++++ FeatureCodesL updated: " + vF);

		vF = null;
		if (featureCodesA.size() != 0) {
			vF = new Vector(featureCodesA);
		}
		if (slotInst.setProperty("FeatureCodesA", vF))
			System.out.println("++++++++ FeatureCodesA updated: " + vF);
	}

	/**
	 * For the slots of a bus, check which slots need to be updated, removed
	 * or created. slotInfoArray is the list of all slots collected from PHYP,
	 * slotVpdInfoArray holds their vpd info
	 */
	private void rebuildSlots(FspIoBus busInfo, RObject drawer,
			RObject bus) throws RException {
		// Any failure stops the remaining slots of this bus and is logged but not rethrown. That
		// includes a DeviceID that does not parse as a long.
		try {
			FspIoSlot[] slotInfoArray = mCecMgr.getCmdHelper().getIoSlotsInfo(
					busInfo);
			FspIoSlotVpd[] slotVpdInfoArray = mCecMgr.getCmdHelper()
					.getIoSlotsVpdInfo(busInfo);

			Vector slotInsts = bus.associators(114);

			if (slotInsts != null && slotInsts.isEmpty() == false) {
				// check all existing insts first
				for (int i = 0; i < slotInsts.size(); i++) {
					RObject slotInst = (RObject) slotInsts.elementAt(i);

					String slotId = (String) slotInst.getProperty("DeviceID");
					// DeviceID holds the drc index as text, as written by createSlotInst.
					UnsignedInt32 nodeSlotId = new UnsignedInt32(
							Long.parseLong(slotId));
					System.out
							.println("++++++++ existing slot id: " + nodeSlotId);

					String drcName = (String) slotInst.getProperty("DrcName");

					int newSlotIdx = -1;
					for (int j = 0; j < slotInfoArray.length; j++) {
						if (slotInfoArray[j] != null
								&& slotInfoArray[j].getDrcIndex().equals(
										nodeSlotId)) {
							newSlotIdx = j;

							break;
						}
					}

					int newVpdIdx = -1;
					for (int j = 0; j < slotVpdInfoArray.length; j++) {
						if (slotVpdInfoArray[j].getDrcIndex().equals(nodeSlotId)) {
							newVpdIdx = j;

							break;
						}
					}

					// this slot does not exist in PHYP anymore, delete its
					// instance from repository
					if (newSlotIdx == -1) {
						System.out.println("++++++++ no such slot: "
								+ nodeSlotId);
						slotInst.deleteInstance();

						Hashtable phyIODrcIndexTable = null;
						Hashtable phyIODrcNameTable = null;
						Hashtable phyIODrcIndexFullLocTable = null;
						phyIODrcIndexTable = mCecMgr
								.getPhyIODrcIndexTable();
						phyIODrcNameTable = mCecMgr
								.getPhyIODrcNameTable();
						phyIODrcIndexFullLocTable = mCecMgr
								.getPhyIODrcIndexToFullLocTable();

						phyIODrcIndexTable.remove(nodeSlotId);
						phyIODrcNameTable.remove(drcName);
						phyIODrcIndexFullLocTable.remove(nodeSlotId);
					} else {
						// still there, check the properties
						rebuildSlotInst(slotInst, slotInfoArray[newSlotIdx],
								(newVpdIdx == -1 ? new FspIoSlotVpd()
										: slotVpdInfoArray[newVpdIdx]), drawer,
								bus);

						// Nulling the entry marks the slot as handled, so the loop below creates
						// only slots not yet in the repository.
						slotInfoArray[newSlotIdx] = null;
					}
				}
			}

			// the slots left in slotInfoArray are new, create them
			for (int i = 0; i < slotInfoArray.length; i++) {
				if (slotInfoArray[i] != null) {
					int newVpdIdx = -1;
					for (int j = 0; j < slotVpdInfoArray.length; j++) {
						if (slotVpdInfoArray[j].getDrcIndex().equals(
								slotInfoArray[i].getDrcIndex())) {
							newVpdIdx = j;
							break;
						}
					}

					createSlotInst(slotInfoArray[i],
							(newVpdIdx == -1 ? new FspIoSlotVpd()
									: slotVpdInfoArray[newVpdIdx]), drawer, bus);
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
		}
	}

	/** convert the lpar name to its id number */
	public int getPartitionId(RObject partition) throws RException {
		String pname = (String) partition.getProperty("Name");
		return OmUtils.getInstance().getLparIdByName(pname);
	}

	/**
	 * look up the partition inst of this cec with the given lpar id, null if
	 * it is not found
	 */
	public RObject getPartitionById(int partitionId) throws RException {
		String partitionName = OmUtils.getInstance().getLparName(partitionId,
				mCecMgr.getCecName());
		RObjectId partition = new RObjectId("root/ibmhscS1_0", 45);
		partition.setKeyValue(R50Partition.Key_Name, partitionName);
		partition.setKeyValue(R50Partition.Key_CreationClassName,
				"IBMHSC_Partition");
		RObject partitionInst;

		// getObject might throw
		try {
			partitionInst = partition.getObject();
		} catch (Throwable t) {
			// Any lookup failure is reported as null, the same as a partition that is not found.
			partitionInst = null;
		}

		return partitionInst;
	}

	/**
	 * keep only the association of the slot to the assigned partition; it is
	 * added when it does not exist yet
	 */
	private void rebuildAllocatedAsso(RObject slotInst,
			int assignedPartitionId) throws RException {
		Vector asso = slotInst.associators(80);

		// remove any asso to another partition
		if (asso != null && asso.size() > 0) {
			// The loop always runs to the end, so every association to another partition is
			// deleted even after the assigned one is found.
			boolean find = false;
			for (int k = 0; k < asso.size(); k++) {
				RObject partitionInst = (RObject) asso.elementAt(k);
				int partitionId = getPartitionId(partitionInst);

				if (partitionId != assignedPartitionId) {
					slotInst.deleteAssociation(80, partitionInst.getObjectId());
				} else
					find = true;
			}
			if (find == true)
				// don't do anything
				return;
		}

		// If no partition instance has the assigned id, the slot is left without any partition
		// association.
		RObject partitionInst = getPartitionById(assignedPartitionId);
		if (partitionInst != null) {
			slotInst.addAssociation(80, partitionInst.getObjectId());
		}
	}

	/**
	 * scan all the slots for this cec and make sure to update them
	 * 
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public void rebuildSlotsCommon() throws RException, PIHscServerException {
		rebuildSlotsCommon(false);
	}

	public void rebuildSlotsCommon(boolean onlyChangeCommonInfo)
			throws RException, PIHscServerException {
		System.out.println("in rebuildSlotsCommon");
		Vector drawerInsts = mCecMgr.getObject().associators(118);

		System.out.println("drawerInsts = " + drawerInsts);

		if (drawerInsts != null && drawerInsts.size() > 0) {
			for (int dc = 0; dc < drawerInsts.size(); dc++) {
				RObject drawerInst = (RObject) drawerInsts.elementAt(dc);

				rebuildSlotsCommonForDrawer(drawerInst, onlyChangeCommonInfo);
			}
		}
	}

	private void rebuildSlotsCommonForDrawer(RObject drawerInst,
			boolean onlyChangeCommonInfo) throws RException,
			PIHscServerException {
		Vector busInsts = drawerInst.associators(100);

		System.out.println("busInsts = " + busInsts);

		if (busInsts != null && busInsts.size() > 0) {
			// rebuild every bus
			for (int bc = 0; bc < busInsts.size(); bc++) {
				RObject busInst = (RObject) busInsts.elementAt(bc);
				rebuildSlotsCommonForBus(busInst, onlyChangeCommonInfo);
			}
		}
	}

	private void rebuildSlotsCommonForBus(RObject busInst,
			boolean onlyChangeCommonInfo) throws RException,
			PIHscServerException {
		// first get all slot insts for this bus
		Vector slotInsts = busInst.associators(114);

		if (slotInsts != null && slotInsts.size() > 0) {
			// now gather the common info for the bus
			String busIdNumberString = (String) busInst.getProperty("DeviceID");
			int slotCount = slotInsts.size();

			// The number of slot instances in the repository is passed as the slot count to fetch.
			FspIoSlotCommon[] slotCommonInfoArray = mCecMgr.getCmdHelper()
					.getIoSlotsCommonInfo(busIdNumberString, slotCount);

			if (slotCommonInfoArray == null || slotCommonInfoArray.length == 0) {
				System.out.println("cannot get slot common info for bus "
						+ busIdNumberString);
				// Without common info the slots of this bus keep their current properties and
				// associations.
				return;
			}

			// rebuild the common properties and associations of each slot
			FspIoSlotCommon slotCommonInfo = null;

			for (int i = 0; i < slotCount; i++) {
				RObject slotInst = (RObject) slotInsts.elementAt(i);

				// find out common info for this slot
				String nodeSlotId = (String) slotInst.getProperty("DeviceID");

				// The do-while is safe because the empty check above leaves at least one entry. j
				// equals the array length after the loop only when no entry matched.
				int j = 0;
				do {
					if (slotCommonInfoArray[j] != null
							&& nodeSlotId.equals(slotCommonInfoArray[j]
									.getDrcIndex().toString()) == true) {
						slotCommonInfo = slotCommonInfoArray[j];

						// With onlyChangeCommonInfo true only the partition association is
						// refreshed. The common properties and the failover pool association are
						// left as they are.
						if (onlyChangeCommonInfo == false)
							rebuildSlotInstCommon(slotInst, slotCommonInfo);

						rebuildSlotAssociationsCommon(slotInst,
								slotCommonInfo, onlyChangeCommonInfo);

						// Nulling the matched entry lets the loop below log common info that no
						// slot instance used. Each entry can match at most one slot.
						slotCommonInfoArray[j] = null;

						break;
					}
					j++;
				} while (j < slotCommonInfoArray.length);
				if (j == slotCommonInfoArray.length)
					System.out
							.println("cannot find common info for slot with drcndx "
									+ nodeSlotId);
			}
			for (int i = 0; i < slotCommonInfoArray.length; i++) {
				if (slotCommonInfoArray[i] != null)
					System.out
							.println("cannot find slot inst for common info  with drcndx "
									+ slotCommonInfoArray[i].getDrcIndex());
			}
		}

	}

	// rebuild all the common info for a slot
	private void rebuildSlotInstCommon(RObject slotInst,
			FspIoSlotCommon commonInfo) throws RException {
		if (slotInst.setProperty("PriorityFlag", commonInfo
				.getPriorityFlag()))
			System.out.println("++++++++ PriorityFlag: "
					+ commonInfo.getPriorityFlag());
		if (slotInst.setProperty("CurLockOwnerClass", commonInfo
				.getCurSlotLockOwnerClass()))
			System.out.println("++++++++ CurLockOwnerClass: "
					+ commonInfo.getCurSlotLockOwnerClass());
		if (slotInst.setProperty("CurLockOwnerId", commonInfo
				.getCurSlotLockOwnerId()))
			System.out.println("++++++++ CurLockOwnerId: "
					+ commonInfo.getCurSlotLockOwnerId());
		if (slotInst.setProperty("PendLockOwnerClass", commonInfo
				.getPendingSlotLockOwnerClass()))
			System.out.println("++++++++ PendLockOwnerClass: "
					+ commonInfo.getPendingSlotLockOwnerClass());
		if (slotInst.setProperty("PendLockOwnerId", commonInfo
				.getPendingSlotLockOwnerId()))
			System.out.println("++++++++ PendLockOwnerId: "
					+ commonInfo.getPendingSlotLockOwnerId());
	}

	private void rebuildSlotAssociationsCommon(RObject slotInst,
			FspIoSlotCommon commonInfo, boolean onlyChangeCommonInfo)
			throws RException {
		// The partition association is refreshed in every mode.
		rebuildAllocatedAsso(slotInst, commonInfo.getAssignedPartitionId()
				.intValue());

		if (onlyChangeCommonInfo == false)
			rebuildIoFailOverPool(slotInst, commonInfo.getIoPoolId());
	}

	/**
	 * rebuild the bus and drawer associations of a slot and its iop group:
	 * an iop slot is grouped by its own drc index, another slot by its
	 * candidate iop; without one the group association is removed
	 * 
	 * @param slotInst
	 * @param drawer
	 * @param slotInfo
	 * @throws RException
	 */
	private void rebuildSlotAssociations(RObject slotInst, RObject drawer,
			FspIoSlot slotInfo, RObject busInst) throws RException {

		// rebuild slot/bus, slot/drawer association
		rebuildSlotBusAsso(slotInst, busInst);
		rebuildSlotDrawerAsso(slotInst, drawer);
		// this is an iop
		if (isIop(slotInfo)) {
			rebuildIopGroup(slotInst, drawer, slotInfo.getDrcIndex()
					.toString());
		} else {
			// A candidate iop drc index of 0 is treated the same as none.
			if (slotInfo.getCandidateIopDrcIndex() != null
					&& slotInfo.getCandidateIopDrcIndex().longValue() != 0L) {
				rebuildIopGroup(slotInst, drawer, slotInfo
						.getCandidateIopDrcIndex().toString());
			} else {
				// remove the association
				slotInst.deleteAssociations(116);
			}
		}
	}

	/**
	 * every slot can only belong to one bus, so any asso to a different bus
	 * is deleted and the asso to the given bus is added if missing
	 * 
	 * @param slotInst
	 * @param busInst
	 * @throws RException
	 */
	private void rebuildSlotBusAsso(RObject slotInst, RObject busInst)
			throws RException {
		Vector busInsts = slotInst.associators(114);
		String busIdNumberString = (String) busInst.getProperty("DeviceID");

		// remove any asso to something else
		if (busInsts != null && busInsts.size() > 0) {
			boolean find = false;
			for (int k = 0; k < busInsts.size(); k++) {
				RObject existringBusInst = (RObject) busInsts.elementAt(k);
				String existingBusIdNumberString = (String) existringBusInst
						.getProperty("DeviceID");

				// Buses are compared by their DeviceID text.
				if (busIdNumberString.equals(existingBusIdNumberString) == false) {
					slotInst.deleteAssociation(114, existringBusInst
							.getObjectId());
				} else
					find = true;
			}
			if (find == true)
				// don't do anything
				return;
		}

		System.out.println("add slot bus asso");
		slotInst.addAssociation(114, busInst.getObjectId());
	}

	/**
	 * similar to rebuildSlotBusAsso, see comment in rebuildSlotBusAsso
	 * 
	 * @param slotInst
	 * @param drawer
	 * @throws RException
	 */
	private void rebuildSlotDrawerAsso(RObject slotInst, RObject drawer)
			throws RException {
		Vector drawerInsts = slotInst.associators(101);
		String drawerName = (String) drawer.getProperty("Name");

		// remove any asso to something else
		if (drawerInsts != null && drawerInsts.size() > 0) {
			boolean find = false;
			for (int k = 0; k < drawerInsts.size(); k++) {
				RObject existringDrawerInst = (RObject) drawerInsts.elementAt(k);
				String existingDrawerName = (String) existringDrawerInst
						.getProperty("Name");

				// Drawers are compared by Name.
				if (existingDrawerName.equals(drawerName) == false) {
					slotInst.deleteAssociation(101,
							existringDrawerInst.getObjectId());
				} else
					find = true;
			}
			if (find == true)
				// don't do anything
				return;
		}

		System.out.println("add slot drawer asso");
		slotInst.addAssociation(101, drawer.getObjectId());
	}

	/**
	 * bit 0 of the iop info marks an iop slot
	 */
	private static boolean isIop(FspIoSlot slotInfo) {
		// Example: iop info 3 gives 3 & 1 = 1, an iop slot. Iop info 2 gives 0, not an iop.
		return (slotInfo.getIopInfo().intValue() & 1) != 0;
	}

	/**
	 * get the existing Iop Group inst with the given collection id (the drc
	 * index of the iop) or create a new one for the drawer
	 * 
	 * @param drawer
	 * @return
	 * @throws RException
	 */
	private RObject getIopGroupById(String collectionId, RObject drawer)
			throws RException {
		// A group is keyed by drawer class, drawer Name and CollectionID. Iop groups with the same
		// drc index in different drawers are separate instances.
		RObjectId groupInstId = new RObjectId("root/ibmhscS1_0", 38);
		groupInstId.setKeyValue(R50IOPGroup.Key_SystemCreationClassName,
				"IBMHSC_IODrawer");
		groupInstId.setKeyValue(R50IOPGroup.Key_SystemName,
				drawer.getProperty("Name"));
		groupInstId.setKeyValue(R50IOPGroup.Key_CollectionID, collectionId);

		RObject groupInst = null;

		// getObject might throw exception
		try {
			groupInst = groupInstId.getObject();
		} catch (Throwable t) {
		}

		if (groupInst != null)
			return groupInst;

		// else create one
		groupInst = new RObject(groupInstId);
		groupInst.addInstance();
		// The association 99 to the drawer lets clearEmptyIopGroup and deleteDrawer0 find the
		// group.
		groupInst.addAssociation(99, drawer.getObjectId());

		return groupInst;
	}

	/**
	 * clean all empty iop groups for a drawer
	 * 
	 * @param drawer
	 * @throws RException
	 */
	private void clearEmptyIopGroup(RObject drawer) throws RException {
		Vector groupInsts = drawer.associators(99);
		if (groupInsts != null && groupInsts.size() >= 1) {
			for (int i = 0; i < groupInsts.size(); i++) {
				RObject group = (RObject) groupInsts.elementAt(i);
				Vector slotInsts = group.associators(116);
				// A group is deleted when no slot has an association 116 to it.
				if (slotInsts == null || slotInsts.size() < 1) {
					group.deleteInstance();
				}
			}
		}
	}

	/**
	 * associate the slot with the iop group of the given drc index; group
	 * associations with another collection id are removed
	 * 
	 * @param slotInst
	 * @param drawer
	 * @param drcIndex
	 * @throws RException
	 */
	private void rebuildIopGroup(RObject slotInst, RObject drawer,
			String drcIndex) throws RException {
		Vector groupInsts = slotInst.associators(116);

		if (groupInsts != null && groupInsts.size() > 0) {
			boolean find = false;
			for (int k = 0; k < groupInsts.size(); k++) {
				RObject groupInst = (RObject) groupInsts.elementAt(k);
				String existringDrcIndex = (String) groupInst
						.getProperty("CollectionID");

				if (existringDrcIndex.equals(drcIndex)) {
					find = true;
				} else
					slotInst.deleteAssociation(116, groupInst.getObjectId());
			}
			if (find == true)
				return; // don't jump to getIopGroupById() again
		}

		RObject groupInst;

		groupInst = getIopGroupById(drcIndex, drawer);
		slotInst.addAssociation(116, groupInst.getObjectId());
	}

	/**
	 * associate the slot with the failover pool of the given pool id; a pool
	 * id of 0xffff means the slot is in no pool and all pool associations
	 * are removed
	 * 
	 * @param slotInst
	 * @param poolId
	 * @throws RException
	 */
	private void rebuildIoFailOverPool(RObject slotInst, UnsignedInt16 poolId)
			throws RException {

		// 0xffff (65535) is checked before any pool lookup, so no pool with that id is created.
		if (poolId.intValue() == 0xffff) {
			// not in fop
			slotInst.deleteAssociations(115);
			return;
		}

		Vector poolInsts = slotInst.associators(115);

		// The CollectionID of a pool is compared as this text.
		String poolIdNumberString = String.valueOf(poolId);

		// remove any asso to another pool
		if (poolInsts != null && poolInsts.size() > 0) {
			boolean find = false;
			for (int k = 0; k < poolInsts.size(); k++) {
				RObject poolInst = (RObject) poolInsts.elementAt(k);
				String existingPoolIdNumberString = (String) poolInst
						.getProperty("CollectionID");

				if (existingPoolIdNumberString.equals(poolIdNumberString)) {
					find = true;
				} else {
					slotInst.deleteAssociation(115, poolInst.getObjectId());
				}
			}
			if (find == true)
				// don't do anything
				return;
		}
		// getFailedOverPoolById creates the pool when it does not exist yet.
		slotInst.addAssociation(115,
				getFailedOverPoolById(poolIdNumberString).getObjectId());
	}

	/**
	 * clean all empty failedOverPool for this cec
	 * 
	 * @throws RException
	 */
	private void clearEmptyFailedOverPool() throws RException {
		Vector poolInsts = mCecMgr.getObject().associators(85);
		if (poolInsts != null && poolInsts.size() >= 1) {
			for (int i = 0; i < poolInsts.size(); i++) {
				RObject pool = (RObject) poolInsts.elementAt(i);
				// A pool is kept while it has an association 115, which rebuildIoFailOverPool adds
				// from slots, or an association 105.
				if (pool.hasAssociation(115) == false
						&& pool.hasAssociation(105) == false) {
					pool.deleteInstance();
				}
			}
		}
	}

	private RObject getFailedOverPoolById(String collectionId)
			throws RException {
		RObjectId poolInstId = new RObjectId("root/ibmhscS1_0", 37);
		poolInstId.setKeyValue(R50IOFailOverPool.Key_ComputerSystemName,
				mCecMgr.getCecName());
		poolInstId.setKeyValue(
				R50IOFailOverPool.Key_ComputerSystemCreationClassName,
				"IBMHSC_ComputerSystem");
		poolInstId.setKeyValue(R50IOFailOverPool.Key_CollectionID, collectionId);

		RObject poolInst = null;

		// getObject might throw exception
		try {
			poolInst = poolInstId.getObject();
		} catch (Throwable t) {
		}

		if (poolInst != null)
			return poolInst;

		// else create one
		poolInst = new RObject(poolInstId);

		poolInst.addInstance();
		// clearEmptyFailedOverPool walks the association 85 to the cec. Adding it here lets a new
		// pool be found and removed once it is empty.
		poolInst.addAssociation(85, mCecMgr.getObject().getObjectId());

		return poolInst;
	}

	void varyOnUpdatedBuses() {

		// Failures while reading the bus list or sending the indication are printed and not
		// rethrown.
		try {
			byte[] currentVaryOnBitArrayFromPhyper = mCecMgr.getCmdHelper()
					.getNodeCcmBusList();
			// The mask from the command helper is turned into a list of ids before it is sent.
			int[] varyOnIdListFromBitArray = OmUtils.getInstance()
					.getIdListFromMask(currentVaryOnBitArrayFromPhyper);

			HSCEventIndicationMgr.getInstance().sendIndication(308,
					mCecMgr.getObject(), varyOnIdListFromBitArray);
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	void varyOnUpdatedBuses(int[] varyOnIds) throws RException {
		Hashtable succBusIds = new Hashtable();
		Hashtable failBusIds = new Hashtable();
		Vector unownedBusIds = new Vector();

		// With null or no ids, the indication is still sent with empty tables.
		if (varyOnIds != null && varyOnIds.length > 0) {
			for (int i = 0; i < varyOnIds.length; i++) {
				varyOnBus(varyOnIds[i], succBusIds, failBusIds, unownedBusIds);

			}
		}

		Hashtable busOpResults = new Hashtable();
		busOpResults.put("SUCC_BUS_IDS", succBusIds);
		busOpResults.put("FAIL_BUS_IDS", failBusIds);
		busOpResults.put("UNOWN_BUS_IDS", unownedBusIds);
		HSCEventIndicationMgr.getInstance().sendIndication(310,
				mCecMgr.getObject(), busOpResults);
	}

	/**
	 * vary on the bus for all partitions assigned to it and record the
	 * partitions that succeeded or failed; a bus without such partitions is
	 * recorded as unowned
	 */
	private void varyOnBus(int busIdNumber, Hashtable succBusList,
			Hashtable failedBusList, Vector unassignedBusList)
			throws RException {
		Vector succlpars = new Vector();
		Vector faillpars = new Vector();

		Vector lpars = findAllAssignedLpars(busIdNumber);

		// When findAllAssignedLpars returns null or an empty vector, the bus is in none of the
		// three result tables. Only a bus with assigned partitions can be recorded as unowned.
		if (lpars != null && lpars.size() > 0) {
			for (int lc = 0; lc < lpars.size(); lc++) {
				RObject partition = (RObject) lpars.elementAt(lc);

				if (needVaryOn(partition)) {
					Integer lparId = new Integer((getPartitionId(partition)));
					if (varyOnBusLpar(busIdNumber, partition)) {
						succlpars.addElement(lparId);
					} else {
						faillpars.addElement(lparId);
					}
				}
			}

			// A bus with assigned partitions goes to the unowned list when none of them was
			// counted as succeeded or failed.
			if (succlpars.size() == 0 && faillpars.size() == 0) {
				System.out.println("no assigned lpart found for bus "
						+ busIdNumber);
				unassignedBusList.addElement(new Integer(busIdNumber));
				return;
			}

			if (succlpars.size() > 0) {
				succBusList.put(new Integer(busIdNumber), succlpars);
			}

			if (faillpars.size() > 0) {
				failedBusList.put(new Integer(busIdNumber), faillpars);
			}
		}
	}

	/** find all assigned partitions for selected bus id */
	private Vector findAllAssignedLpars(int busIdNumber) {
		// null is returned when the bus is not found or any step throws. An empty vector means the
		// bus has no slot with an assigned partition.
		try {
			Vector lpars = new Vector();

			RObject[] driverBusInst = getBusDrawerInstByBusId(new UnsignedInt16(
					busIdNumber));
			if (driverBusInst == null) {
				System.out
						.println("cannot find drawer and bud inst for bus id "
								+ busIdNumber);
				return null;
			}
			Vector slots = driverBusInst[0].associators(114);

			if (slots != null && slots.size() > 0) {
				for (int slotCount = 0; slotCount < slots.size(); slotCount++) {
					RObject slot = (RObject) slots.elementAt(slotCount);

					Vector partitions = slot.associators(80);

					if (partitions != null && partitions.size() > 0) {
						for (int lcount = 0; lcount < partitions.size(); lcount++) {
							RObject partition = (RObject) partitions
									.elementAt(lcount);
							// indexOf keeps each partition once, even when several slots of the
							// bus are assigned to it.
							if (lpars.indexOf(partition) == -1)
								lpars.addElement(partition);
						}
					} else {
						System.out.println("no lpar assigned for slot "
								+ slot.getProperty("DeviceID"));
					}
				}
			} else {
				System.out.println("no slot found for bus id " + busIdNumber);
			}

			return lpars;

		} catch (Throwable t) {
			t.printStackTrace();
		}

		return null;
	}

	private boolean varyOnBusLpar(int busIdNumber, RObject partition) {
		return false;
	}

	// no partition needs a vary on
	private boolean needVaryOn(RObject partition) {
		return false;
	}

}
