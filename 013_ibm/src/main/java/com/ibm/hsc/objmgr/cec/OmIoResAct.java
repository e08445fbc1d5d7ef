package com.ibm.hsc.objmgr.cec;

import com.ibm.hsc.client.PIIORpaRetCodes;
import com.ibm.hsc.client.rmc.HSCRMCException;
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
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50IODrawer;
import com.ibm.hsc.rep.v50.R50IOFailOverPool;
import com.ibm.hsc.rep.v50.R50IOPGroup;
import com.ibm.hsc.rep.v50.R50Partition;

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The class to handle actions related to IO resources.
 */
public class OmIoResAct {

    /**
     * All PHYP queries, the CEC repository object, the LPAR managers and the slot lookup tables
     * come through this manager. It must be non-null before any method runs.
     */
    private OmCecMgr mCecMgr = null;

    /**
     * The constructor of the class.
     * 
     * @param cecMgr
     *            The cec manager
     */
    public OmIoResAct(OmCecMgr cecMgr) {
        mCecMgr = cecMgr;
    }

    /**
     * Rebuild the drawer for the specified drawer instance.
     * 
     * @param drawerInst
     *            The drawer instance
     * @param allBusIds
     *            The bus ids list
     * @exception RException
     * @exception PIHscServerException
     * @exception PIHscCmdMgrException
     */
    public void rebuildDrawer(RObject drawerInst, UnsignedInt16[] allBusIds) throws RException, PIHscServerException,
        PIHscCmdMgrException {

        String drawerName = (String)drawerInst.getProperty("Name");
        // A missing or empty Name cannot serve as a lock key, so the call fails before the
        // repository is touched.
        if ((drawerName == null) || drawerName.equals("")) {
            System.out.println("Error in rebuildDrawer - drawerName is not available: " + drawerName);
            throw (new PIHscServerException("01FF", null));
        }

        // Every drawer change in this class runs under a lock named after the drawer Name within
        // the repository namespace. rebuildDrawer0 must only run while this lock is held.
        Lock lock = Lock.getInstance("root/ibmhscS1_0", drawerName);
        try {
            System.out.println("rebuildDrawer - try to lock drawer: " + drawerName);
            lock.lock(1);
            rebuildDrawer0(drawerInst, allBusIds);
        } finally {
            if (lock != null) {
                lock.unlock();
            }
        }
    }

    /**
     * Rebuild the drawer for the specified drawer instance.
     * 
     * @param drawerInst The drawer instance
     * @param allBusIds The bus ids list
     * @exception RException
     * @exception PIHscServerException
     * @exception PIHscCmdMgrException
     */
    private void rebuildDrawer0(RObject drawerInst, UnsignedInt16[] allBusIds) throws RException,
        PIHscServerException, PIHscCmdMgrException {

        FspIoUnit unitInfo = null;

        // The presence of this file selects how a drawer is identified. With it, the drawer is
        // found by Type, Model, SerialNum and UnitID, and LocationCode and SpcnId are refreshed.
        // Without it, the first name of the drawer Name is used as its location code.
        if ((new File("/opt/hsc/data/phyp440")).exists()) { //$NON-NLS-1$
            String unitType = (String)drawerInst.getProperty("Type");
            String unitModel = (String)drawerInst.getProperty("Model");
            String unitSerial = (String)drawerInst.getProperty("SerialNum");
            UnsignedInt16 unitId = (UnsignedInt16)drawerInst.getProperty("UnitID");

            // get drawer info
            unitInfo = mCecMgr.getCmdHelper().getIoUnitInfo(unitType, unitModel, unitSerial, unitId);
            if (unitInfo != null) {
                drawerInst.setProperty("LocationCode", unitInfo.getLocationCode());
                drawerInst.setProperty("SpcnId", unitInfo.getSpcnId());
            }
        } else {
            String drawerName = (String)drawerInst.getProperty("Name");
            String locCode = OmUtils.getInstance().getFirstName(drawerName);

            // get drawer info
            unitInfo = mCecMgr.getCmdHelper().getIoInfo(locCode);
        }

        // A null unit means PHYP no longer reports this drawer. The drawer is deleted together
        // with its buses, slots and IOP groups, while the caller's drawer lock is still held.
        if (unitInfo == null) {
            // The drawer has been deleted. So we have to delete the drawer
            // instance from the repository
            deleteDrawer0(drawerInst);
            return;
        }

        // handle all buses on this drawer
        rebuildBuses(unitInfo.getBusIds(), drawerInst, allBusIds);

        // clear empty IOP group on this drawer
        clearEmptyIopGroup(drawerInst);
    }

    /**
     * Delete the drawer instance.
     * 
     * @param drawerInst The drawer instance
     * @exception PIHscServerException
     * @exception RException
     */
    public void deleteDrawer(RObject drawerInst) throws PIHscServerException, RException {

        String drawerName = (String)drawerInst.getProperty("Name");
        if ((drawerName == null) || drawerName.equals("")) {
            System.out.println("Error in deleteDrawer: drawerName is not available: " + drawerName);
            throw (new PIHscServerException("01FF", null));
        }

        Lock lock = Lock.getInstance("root/ibmhscS1_0", drawerName);
        try {
            System.out.println("deleteDrawer - try to lock drawer: " + drawerName);
            lock.lock(1);
            deleteDrawer0(drawerInst);
        } finally {
            if (lock != null) {
                lock.unlock();
            }
        }
    }

    /**
     * Delete the drawer instance.
     * 
     * @param drawerInst The drawer instance
     * @exception RException
     */
    private void deleteDrawer0(RObject drawerInst) throws RException {
        // A drawer that is already gone is only logged. Deleting the same drawer twice, for
        // example from updateIoDrawers and from an event, therefore does nothing the second time.
        if ((drawerInst.getObjectId()).getObject() == null) {
            System.out.println("Drawer not found in repository: " + drawerInst.getObjectId());
            return;
        }

        // Buses go first so that their slots leave the CEC slot lookup tables. The IOP groups come
        // next and the drawer itself last.
        Vector busInsts = drawerInst.associators(101);
        RObject busInst = null;
        if ((busInsts != null) && (!busInsts.isEmpty())) {
            for (int i = 0; i < busInsts.size(); i++) {
                busInst = (RObject)busInsts.elementAt(i);
                deleteBus(busInst);
            }

        }

        drawerInst.deleteAssociated(100); // delete the IOP groups associated with the drawer
        drawerInst.deleteInstance(); // delete the drawer instance
    }

    /**
     * Create the drawer instance by machine type, model and serial number.
     * 
     * @param unitType
     *            The machine type
     * @param unitModel
     *            The machine model
     * @param unitSerial
     *            The machine serial number
     * @param unitId
     *            The drawer unit id
     * @param allBusIds
     *            The bus ids list
     * @return The newly created drawer instance
     * @exception RException
     * @exception PIHscServerException
     * @exception PIHscCmdMgrException
     */
    private RObject createDrawerByMtms(String unitType, String unitModel, String unitSerial,
        UnsignedInt16 unitId, UnsignedInt16[] allBusIds) throws RException, PIHscServerException, PIHscCmdMgrException {

        // get drawer info
        FspIoUnit unitInfo = mCecMgr.getCmdHelper().getIoUnitInfo(unitType, unitModel, unitSerial, unitId);
        System.out.println("unitInfo = " + unitInfo);

        if (unitInfo == null) {
            // no drawer found from PHYP
            return null;
        }

        // I/O units need a non-empty type and serial number.
        // We will set type and serial number to the values of upper level
        // server if they are empty.
        String type = unitInfo.getType();
        String model = unitInfo.getModel();
        String serial = unitInfo.getSerial();
        // Only type and serial fall back to the server's PlatformType and PlatformSerial; an empty
        // model is kept as it is.
        if (type == null || type.length() < 1) {
            type = (String)mCecMgr.getProperty("PlatformType");
            System.out.println("ERROR!!!!   NULL TYPE:  Updated unit type = " + type);
        }
        if (serial == null || serial.length() < 1) {
            serial = (String)mCecMgr.getProperty("PlatformSerial");
            System.out.println("ERROR!!!!   NULL SERIAL: Updated unit serial = " + serial);
        }

        // Class 36 is the class that getDrawerInstByMtms looks up with R50IODrawer keys.
        RObject newDrawerInst = new RObject("root/ibmhscS1_0", 36);

        // The lock key is the drawer Name: the unit id prefix followed by the MTMS string built
        // from the type and serial, which may have been substituted above.
        String drawerName = OmUtils.getInstance().getMtms(type, model, serial);
        if (drawerName == null || drawerName.equals("")) {
            System.out.println("Error in createDrawerByMtms - drawerName is not available: " + drawerName);
            throw (new PIHscServerException("01FF", null));
        }
        drawerName = unitInfo.getUnitId() + "*" + drawerName;
        Lock lock = Lock.getInstance("root/ibmhscS1_0", drawerName);
        try {
            System.out.println("createDrawerByMtms - try to lock drawer: " + drawerName);
            lock.lock(1);
            // For example, unit id 2 yields a Name of "2*" followed by the MTMS string. Drawers
            // with equal MTMS but different unit ids therefore get distinct Names.
            newDrawerInst.setProperty("Name", drawerName);
            newDrawerInst.setProperty("Type", type);
            newDrawerInst.setProperty("Model", model);
            newDrawerInst.setProperty("SerialNum", serial);
            // UnitID stores the caller's unitId, while the Name prefix comes from unitInfo.
            // ioDrawerChanged passes 0 here, so the two values can differ.
            newDrawerInst.setProperty("UnitID", unitId);
            newDrawerInst.setProperty("CreationClassName", "IBMHSC_IODrawer");
            newDrawerInst.setProperty("LocationCode", unitInfo.getLocationCode());
            newDrawerInst.setProperty("SpcnId", unitInfo.getSpcnId());
            // Creation is idempotent: an existing drawer with the same key is reused. Any other
            // repository error is rethrown, and the finally block still releases the lock.
            try {
                newDrawerInst.addInstance();
            } catch (RException ex) {
                ex.printStackTrace();
                if ((ex.getID()).equals("R_ERR_ALREADY_EXISTS")) {
                    // Just in case that someone else has created this drawer but
                    // that
                    // drawer's instance has not been able to returned to this
                    // thread of control.
                    System.out.println("Drawer: " + drawerName + " already exists. Exp ignored...");
                } else {
                    throw (ex);
                }
            }

            // Checking first avoids a second drawer-to-CEC link when the drawer already existed.
            if (!newDrawerInst.hasAssociation(120, mCecMgr.getObjectId())) {
                newDrawerInst.addAssociation(120, mCecMgr.getObjectId());
            }

            // handle all buses on this drawer
            rebuildBuses(unitInfo.getBusIds(), newDrawerInst, allBusIds);
        } finally {
            if (lock != null) {
                lock.unlock();
            }
        }

        return newDrawerInst;
    }

    /**
     * Create the drawer instance by location code.
     * 
     * @param locCode
     *            The location code of the drawer
     * @param allBusIds
     *            The bus ids list
     * @return The newly created drawer instance
     * @exception RException
     * @exception PIHscServerException
     * @exception PIHscCmdMgrException
     */
    private RObject createDrawerByLocCode(String locCode, UnsignedInt16[] allBusIds) throws RException,
        PIHscServerException, PIHscCmdMgrException {

        // get drawer info
        FspIoUnit unitInfo = mCecMgr.getCmdHelper().getIoInfo(locCode);
        System.out.println("unitInfo = " + unitInfo);

        if (unitInfo == null) {
            // no drawer found from PHYP
            return null;
        }

        // An empty location code can form neither a drawer Name nor a lock key, so the call fails
        // here.
        if ((locCode == null) || locCode.equals("")) {
            System.out.println("Error in createDrawerByLocCode - locationCode is not available: " + locCode);
            throw (new PIHscServerException("01FF", null));
        }
        RObject newDrawerInst = new RObject("root/ibmhscS1_0", 36);
        // The Name combines the location code and the CEC name. updateIoDrawers later matches
        // drawers by getFirstName of this Name against PHYP location codes.
        String drawerName = OmUtils.getInstance().makeFullName(locCode, mCecMgr.getCecName());
        Lock lock = Lock.getInstance("root/ibmhscS1_0", drawerName);
        try {
            System.out.println("createDrawerByLocCode - try to lock drawer: " + drawerName);
            lock.lock(1);

            newDrawerInst.setProperty("Name", drawerName);
            newDrawerInst.setProperty("CreationClassName", "IBMHSC_IODrawer");
            newDrawerInst.setProperty("LocationCode", unitInfo.getLocationCode());
            try {
                newDrawerInst.addInstance();
            } catch (RException ex) {
                if ((ex.getID()).equals("R_ERR_ALREADY_EXISTS")) {
                    // Just in case that someone else has created this drawer but
                    // that
                    // drawer's instance has not been able to returned to this
                    // thread of control.
                    System.out.println("Drawer:" + drawerName + " already exists. Exp ignored...");
                } else {
                    ex.printStackTrace();
                    throw (ex);
                }
            }

            if (!newDrawerInst.hasAssociation(120, mCecMgr.getObjectId())) {
                newDrawerInst.addAssociation(120, mCecMgr.getObjectId());
            }

            // handle all buses on this drawer
            rebuildBuses(unitInfo.getBusIds(), newDrawerInst, allBusIds);
        } finally {
            if (lock != null) {
                lock.unlock();
            }
        }

        return newDrawerInst;
    }

    /**
     * Update IO drawers on the cec. It is called when cec is powered on or SNM
     * changed.
     * 
     * @exception RException
     * @exception PIHscServerException
     * @exception PIHscCmdMgrException
     */
    public void updateIoDrawers() throws RException, PIHscServerException, PIHscCmdMgrException {
        // get all bus ids
        UnsignedInt16[] allBusIds = null;
        try {
            // A failure while reading bus ids is logged and ignored. allBusIds then stays null,
            // and every later setNotStale call returns at once.
            allBusIds = mCecMgr.getCmdHelper().getAllIoBusIds();
        }  catch (Throwable t) {
            t.printStackTrace();
        }
        // read all buses before updating drawers.
        if (allBusIds != null) {
            System.out.println("allBusIds.length: " + allBusIds.length);
            for (int i = 0; i < allBusIds.length; i++) {
                System.out.println("allBusIds[" + i + "] = " + allBusIds[i]);
            }
        } else {
            System.out.println("allBusIds is null");
        }

        int drawerIdx = 0;

        // get all available IO drawers from PHYP
        System.out.println("Try to get all IO drawers");
        FspIoUnit[] unitInfo = mCecMgr.getCmdHelper().getAllIoUnitIds();

        UnsignedInt16 locCode[] = new UnsignedInt16[0];
        String[] locCodeList = new String[0];

        if (unitInfo != null) {
            System.out.println("ioUnitList.length: " + unitInfo.length);

            // locCodeList[i] always pairs with unitInfo[i]; the create loop near the end relies on
            // this index pairing. When unitInfo is null the list stays empty, so unitInfo is never
            // indexed.
            locCodeList = new String[unitInfo.length];
            for (int i = 0; i < unitInfo.length; i++) {
                locCodeList[i] = unitInfo[i].getLocationCode();
                System.out.println("drawer[" + i + "]'s location code: " + locCodeList[i]);
            }
        } else {
            System.out.println("ioUnitList is null");
        }

        // get drawers from repository and try to match drawers from PHYP with
        // them
        // In case that there are enclosures which are no longer available from
        // PHYP, then they need to be deleted from the repository

        // get all drawers that are defined in the repository
        Vector drawerInsts = mCecMgr.getObject().associators(120);
        System.out.println("drawerInsts = " + drawerInsts);

        RObject drawerInst = null;
        if ((drawerInsts != null) && (!drawerInsts.isEmpty())) {
            String drawerName = null;
            String tmpDrawerUnitId = null;
            int iPos = -1;
            System.out.println("drawerInsts.size(): " + drawerInsts.size());
            for (int i = 0; i < drawerInsts.size(); i++) {
                drawerInst = (RObject)drawerInsts.elementAt(i);
                iPos = -1;
                drawerName = (String)drawerInst.getProperty("Name");
                tmpDrawerUnitId = OmUtils.getInstance().getFirstName(drawerName);
                System.out.println("drawer unit id is: " + tmpDrawerUnitId);

                for (int j = 0; j < locCodeList.length; j++) {
                    System.out.println("locCodeList[" + j + "]: " + locCodeList[j]);

                    // A repository drawer matches a PHYP unit when the first name of its Name
                    // equals the unit's location code. Only the first equal code is taken.
                    if ((locCodeList[j] != null) && locCodeList[j].equals(tmpDrawerUnitId)) {
                        iPos = j;
                        break;
                    }
                }

                // When PHYP reports no units, every drawer associated with the CEC is deleted
                // here.
                if (iPos == -1) {
                    // The enclosure no longer exists on the cec
                    deleteDrawer(drawerInst);
                    continue;
                }

                // rebuild this drawer
                rebuildDrawer(drawerInst, allBusIds);

                // so that we don't have to create another instance in below for
                // this
                locCodeList[iPos] = null;
            }
        }

        // For each remaining unitInfo - needs to create a new drawer instance
        for (int i = 0; i < locCodeList.length; i++) {
            // Entries still non-null are PHYP units with no repository drawer. Each one gets a new
            // drawer created by location code.
            if (locCodeList[i] != null) {
                createDrawerByLocCode(unitInfo[i].getLocationCode(), allBusIds);
            }
        }

        System.out.println("handling stale buses");
        // This runs last, so pools that lost all their slots during the rebuild are removed.
        clearEmptyFailedOverPool();
    }

    /**
     * Rebuild the drawer when new drawer is powered on.
     * 
     * @param unitType
     *            The machine type
     * @param unitModel
     *            The machine model
     * @param unitSerial
     *            The machine serial number
     * @exception RException
     * @exception PIHscServerException
     * @exception PIHscCmdMgrException
     */
    public void ioDrawerChanged(String unitType, String unitModel, String unitSerial) throws RException,
        PIHscServerException, PIHscCmdMgrException {
        // A missing drawer is created and an existing one is rebuilt. allBusIds is null on both
        // paths, so no bus ids are checked off. Only the rebuild path clears empty pools.
        RObject drawerInst = getDrawerInstByMtms(OmUtils.getInstance().getMtms(unitType, unitModel, unitSerial));
        if (drawerInst == null) {
            // rebuild the drawer
            createDrawerByMtms(unitType, unitModel, unitSerial, new UnsignedInt16(0), null);
        } else {
            rebuildDrawer(drawerInst, null);
            clearEmptyFailedOverPool();
        }
    }

    /**
     * Rebuild the drawer when new drawer is powered on.
     * 
     * @param locationCode
     *            The drawer location code
     * @exception RException
     * @exception PIHscServerException
     * @exception PIHscCmdMgrException
     */
    public void ioDrawerChanged(String locationCode) throws RException, PIHscServerException, PIHscCmdMgrException {
        RObject drawerInst = getDrawerInstByMtms(OmUtils.getInstance().makeFullName(locationCode, mCecMgr.getCecName()));
        if (drawerInst == null) {
            // rebuild the drawer
            createDrawerByLocCode(locationCode, null);
        } else {
            rebuildDrawer(drawerInst, null);
            clearEmptyFailedOverPool();
        }
    }

    /**
     * Get the desired drawer instance by the id.
     * 
     * @param id
     *            The drawer id
     * @return The instance of the desired drawer
     * @exception RException
     */
    private RObject getDrawerInstByMtms(String id) throws RException {
        // The drawer key is Name plus CreationClassName. A null result means no such drawer is in
        // the repository.
        RObjectId drawerId = new RObjectId("root/ibmhscS1_0", 36);
        drawerId.setKeyValue(R50IODrawer.Key_Name, id);
        drawerId.setKeyValue(R50IODrawer.Key_CreationClassName, "IBMHSC_IODrawer");

        return drawerId.getObject();
    }

    /**
     * Delete the bus from the repository.
     * 
     * @param busInst
     *            The bus instance
     * @exception RException
     */
    private void deleteBus(RObject busInst) throws RException {

        // Slot entries leave the CEC's three slot lookup tables before the slots are deleted. The
        // index table and the full-location table are keyed by the DRC index in DeviceID, and the name table by
        // DrcName.
        Vector slotInsts = busInst.associators(116);
        RObject slotInst = null;
        if ((slotInsts != null) && (!slotInsts.isEmpty())) {

            String slotDrcIdx = null;
            String slotId = null;
            Hashtable slotIdTabl = mCecMgr.getPhyIODrcIndexTable();
            Hashtable slotLocCodeTabl = mCecMgr.getPhyIODrcNameTable();
            Hashtable slotLocTabl = mCecMgr.getPhyIODrcIndexToFullLocTable();

            for (int i = 0; i < slotInsts.size(); i++) {
                slotInst = (RObject)slotInsts.elementAt(i);

                slotDrcIdx = (String)slotInst.getProperty("DrcName");
                slotId = (String)slotInst.getProperty("DeviceID");

                slotIdTabl.remove(new UnsignedInt32(Long.parseLong(slotId)));
                slotLocCodeTabl.remove(slotDrcIdx);
                slotLocTabl.remove(new UnsignedInt32(Long.parseLong(slotId)));
            }
        }

        // Slots are removed before the bus, so no slot is left linked to a deleted bus.
        busInst.deleteAssociated(116); // delete the slots on the bus
        busInst.deleteInstance(); // delete the bus instance
    }

    /**
     * Create the bus instance by id.
     * 
     * @param busId
     *            The bus id
     * @param drawerInst
     *            The drawer instance where the bus resides
     * @param busInfo
     *            The object which contains the relative information of the bus
     * @return The newly created bus instance
     * @exception RException
     * @exception PIHscServerException
     * @exception PIHscCmdMgrException
     */
    private RObject createBusById(UnsignedInt16 busId, RObject drawerInst,
        FspIoBus busInfo) throws RException, PIHscServerException, PIHscCmdMgrException {
        System.out.println("++++++++ new io bus id: "+ busId);

        System.out.println("busInfo = " + busInfo);

        // The bus DeviceID is the decimal text of busId, e.g. 7 gives "7". rebuildBuses and
        // getBusDrawerInstByBusId match buses by this string.
        RObject hashisToTrustMaps = new RObject("root/ibmhscS1_0", 43);
        hashisToTrustMaps.setProperty("DeviceID", busId.toString());
        hashisToTrustMaps.setProperty("LocationCode", busInfo.getLocationCode());
        hashisToTrustMaps.setProperty("SystemCreationClassName", "IBMHSC_IODrawer");
        hashisToTrustMaps.setProperty("CreationClassName", "IBMHSC_PCIBus");
        hashisToTrustMaps.setProperty("SystemName", drawerInst.getProperty("Name"));

        hashisToTrustMaps.setProperty("DrcIndex", busInfo.getDrcIndex());
        hashisToTrustMaps.setProperty("DrcName", busInfo.getDrcName());

        try {
            // The instance must exist before the drawer link and the slot rebuild can refer to it.
            // Every add error, including an existing bus with the same key, propagates to the
            // caller.
            hashisToTrustMaps.addInstance();
        } catch (RException e) {
            throw(e);
        }

        // create association between drawer and bus
        hashisToTrustMaps.addAssociation(101, drawerInst.getObjectId());

        // handle all slots on the bus
        rebuildSlots(busInfo, drawerInst, hashisToTrustMaps);

        return hashisToTrustMaps;
    }

    /**
     * Rebuild the bus instance.
     * 
     * @param busInst The bus instance
     * @param drawerInst The drawer where the bus resides
     * @param busInfo The object which contains the relative information of the bus
     * @exception RException
     * @exception PIHscServerException
     * @exception PIHscCmdMgrException
     */
    private void rebuildBusInst(RObject busInst, RObject drawerInst, FspIoBus busInfo)
        throws RException, PIHscServerException, PIHscCmdMgrException {

        String busIdName = (String)busInst.getProperty("DeviceID");
        UnsignedInt16 busIdPtr = new UnsignedInt16(busIdName);
        // Not allow to update "DeviceID" which is key attribute
        if (busInst.setProperty("LocationCode", busInfo.getLocationCode())) {
            System.out.println("++++++++LocationCode updated: " + busInfo.getLocationCode());
        }

        // handle all slots on the bus
        rebuildSlots(busInfo, drawerInst, busInst);
    }

    /**
     * Rebuild all buses on the drawer.
     * 
     * @param ioBusIds All bus ids on the drawer
     * @param drawerInst The drawer where the buses resides
     * @param allBusIds The bus ids list
     * @exception RException
     * @exception PIHscServerException
     * @exception PIHscCmdMgrException
     */
    private void rebuildBuses(UnsignedInt16[] ioBusIds, RObject drawerInst, UnsignedInt16[] allBusIds) throws RException,
        PIHscServerException, PIHscCmdMgrException {

        // Any exception, including one from a null ioBusIds, is logged and swallowed. A failing
        // bus thus ends the work on this drawer's buses while the caller carries on.
        try {   

            RObject busInst = null;
            int matched = 0;
    
            // Get all buses that relate with this drawer instance
            Vector busInsts = drawerInst.associators(101);
            System.out.println("busInsts = " + busInsts);
    
            if ((busInsts != null) && (!busInsts.isEmpty())) {
                UnsignedInt16 busId = null;
                String busIdName = null;
                for (int i = 0; i < busInsts.size(); i++) {
                    busInst = (RObject)busInsts.elementAt(i);
                    busIdName = (String)busInst.getProperty("DeviceID");
                    busId = new UnsignedInt16(busIdName);
                    matched = -1;
                    // Repository buses absent from PHYP's list for this drawer are deleted. Buses
                    // that are present are queried again for their details.
                    for (int j = 0; j < ioBusIds.length; j++) {
                        if ((ioBusIds[j] != null) && busId.equals(ioBusIds[j])) {
                            matched = j;
                            break;
                        }
                    }
    
                    // the bus no longer exists in the drawer, therefore we have
                    // to delete it from the repository
                    if (matched == -1) {
                        System.out.println("bus id " + busId +
                                " not exist in PHYP and drawer is not null, delete the repo inst");
                        deleteBus(busInst);
                        continue;
                    }
    
                    // since the unit info may have changed and the bus has not really been
                    // removed by the FSP, then rebuild ...
                    FspIoBus busInfo = mCecMgr.getCmdHelper().getIoBusInfo(busId);
                    System.out.println("busInfo = " + busInfo);
    
                    if (busInfo == null) {
    
                        // To my understanding, if this is an I/O drawer and is valid (real IO
                        // drawer) and its
                        // instance is in repository, but the bus id cannot be found in PHYP,
                        // then the bus does not exist anymore. We should take this bus
                        // instance out from the repository
                        deleteBus(busInst);
                        continue;
                    }
    
                    // The entry of bus inst that we just tried to add exists
                    // in repository, so it is not a stale bus
                    setNotStale(allBusIds, busId);
    
                    // rebuild current bus and all slots on it
                    rebuildBusInst(busInst, drawerInst, busInfo);
    
                    ioBusIds[matched] = null; // so that we don't have to create another
                    // instance in below for this
                }
            }
    
            // For each remaining bus id - needs to create a new bus instance
            for (int i = 0; i < ioBusIds.length; i++) {
                // Remaining non-null ids are PHYP buses with no repository instance. Ids for which
                // PHYP returns no details are skipped.
                if (ioBusIds[i] != null) {
                    System.out.println("++++++++ new io bus id: "+ ioBusIds[i]);
    
                    FspIoBus busInfo = mCecMgr.getCmdHelper().getIoBusInfo(ioBusIds[i]);
                    System.out.println("busInfo = " + busInfo);
    
                    if (busInfo != null) {
                        // The entry of bus inst that we just tried to add exists in
                        // repository, so it is not a stale bus
                        setNotStale(allBusIds, ioBusIds[i]);
    
                        createBusById(ioBusIds[i], drawerInst, busInfo);
                    }
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
        }
    }

    /**
     * Clear the flag which shows the bus is stale.
     * 
     * @param allBusIds The bus ids list
     * @param busId The desired bus id
     */
    private void setNotStale(UnsignedInt16[] allBusIds, UnsignedInt16 busId) {
        System.out.println("calling setNotStale: " + busId);
        // A null or empty list means nothing is tracked. Every equal entry is nulled, duplicates
        // included.
        if (allBusIds == null || allBusIds.length < 1)
            return;

        for (int i = 0; i < allBusIds.length; i++) {
            if (allBusIds[i] != null &&
                    allBusIds[i].equals(busId)) {
                System.out.println("found bus " + allBusIds[i] + " set it to null");
                allBusIds[i] = null;
            }
        }
    }

    /**
     * Rebuild buses when changes of buses are presented.
     * 
     * @param busIdObjs The list of the received bus ids
     * @exception RException
     * @exception PIHscServerException
     * @exception PIHscCmdMgrException
     */
    public void busesChanged(Vector busIdObjs) throws RException, PIHscServerException,
        PIHscCmdMgrException {

        // receive PHYP event
        Integer busIdObject = null;
        RObject busInst = null;
        RObject drawerInst = null;
        RObject[] busDrawerInst = null;

        UnsignedInt16 busId = null;
        String drawerName = null;

        Lock lock = null;
        boolean onlyChangeCommonInfo = false;
        for (int i = 0; i < busIdObjs.size(); i++) {
            busIdObject = (Integer)busIdObjs.elementAt(i);
            // the high bit flags an event that only changes common information
            busId = new UnsignedInt16(busIdObject.intValue() & 0x7fffffff);
            onlyChangeCommonInfo = ((busIdObject.intValue() & 0x80000000) != 0); 

            System.out.println("bus id: " + busId + 
                    " onlyChangeCommonInfo: " + onlyChangeCommonInfo);

            // An unknown bus triggers one full rebuild of all drawers and slot common info, and
            // then the method returns. Ids later in busIdObjs are not handled one by one on this
            // path. clearEmptyFailedOverPool still runs, because updateIoDrawers calls it itself.
            busDrawerInst = getBusDrawerInstByBusId(busId);
            if (busDrawerInst == null) {
                System.out.println("cannot find drawer and bus in REP rebuild all IO drawers");
                updateIoDrawers();
                rebuildSlotsCommon();
                return;
            }

            busInst = busDrawerInst[0];
            drawerInst = busDrawerInst[1];

            drawerName = (String)drawerInst.getProperty("Name");
            if ((drawerName == null) || drawerName.equals("")) {
                System.out.println("Error in busesChanged - drawerName is not available: " + drawerName);
                throw (new PIHscServerException("01FF", null));
            }
            lock = Lock.getInstance("root/ibmhscS1_0", drawerName);
            // The lock is taken per drawer Name for each event. A continue inside this try still
            // runs the finally block, so the lock is released before the next id is handled.
            try {
                System.out.println("busesChanged - try to lock drawer: " + drawerName);
                lock.lock(1);

                // the target drawer's instance is gone already
                if ((drawerInst.getObjectId()).getObject() == null)
                {
                    System.out.println("busesChanged - drawer not found: " + drawerInst.getObjectId());
                    continue;
                }

                // Common-only events skip the PHYP bus query, so the bus location code and the
                // slot hardware properties stay as stored.
                if (!onlyChangeCommonInfo) {
                    FspIoBus busInfo = mCecMgr.getCmdHelper().getIoBusInfo(busId);
                    if (busInfo == null) {
                        // this bus is gone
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
                    // This always passes false. Even a common-only event therefore refreshes the
                    // lock-owner properties and the failover pool link of every slot on the bus.
                    rebuildSlotsCommonForBus(busInst, false);
                } else {
                    System.out.println("cannot create bus inst for bus id: " + busId);
                }
            } finally {
                if (lock != null) {
                    lock.unlock();
                    System.out.println("busesChanged - unlock drawer: " + drawerName);
                }
            }
        }

        // This runs once after all ids, so pools emptied by any of them are removed together.
        clearEmptyFailedOverPool();
    }

    /**
     * Delete the bus when the bus is gone.
     * 
     * @param busId The bus id
     * @exception RException
     */
    private void deleteBusByBusId(UnsignedInt16 busId) throws RException {
        // The bus is looked up again, so a bus already gone is ignored. IOP groups of its drawer
        // left empty are removed.
        RObject[] busDrawerInst = getBusDrawerInstByBusId(busId);

        if (null != busDrawerInst) {
            deleteBus(busDrawerInst[0]);
            clearEmptyIopGroup(busDrawerInst[1]);
        }

        return;
    }

    /**
     * Get the instances of drawer and bus by the bus id.
     * 
     * @param busId The bus id
     * @return The instances of bus and drawer
     * @exception RException
     */
    private RObject[] getBusDrawerInstByBusId(UnsignedInt16 busId) throws RException {
        RObject drawerInst;
        // Drawers and then their buses are scanned in order. The first bus whose DeviceID equals
        // busId's decimal text is returned as {bus, drawer}; the result is null when there is
        // none.
        Vector drawerInsts = mCecMgr.getObject().associators(120);
        if ((drawerInsts == null) || (drawerInsts.size() == 0))
            return null;
        for ( int i = 0; i < drawerInsts.size(); i++)
        {
            drawerInst = (RObject)drawerInsts.elementAt(i);
            RObject busInst = null;
            Vector busInsts = drawerInst.associators(101);
            if ((busInsts == null) || (busInsts.size() == 0))
                continue;
            String busDevIDName = null;
            for (int j = 0; j < busInsts.size(); j++) {
                busInst = (RObject)busInsts.elementAt(j);
                busDevIDName = (String)busInst.getProperty("DeviceID");
                if ((busId.toString()).equals(busDevIDName)) {
                    RObject[] output = new RObject[]{busInst,drawerInst};
                    return output;
                }
            }
        }
        return null;
    }

    /**
     * Create the new slot instance.
     * 
     * @param slotInfo The object which contains the relative information of the slot
     * @param slotVpdInfo The object which contains the relative information of the slot's VPD
     * @param drawerInst The drawer where the slot resides
     * @param busInst The bus where the slot is plugged in
     * @exception RException
     */
    private void createSlotInst(FspIoSlot slotInfo, FspIoSlotVpd slotVpdInfo, 
            RObject drawerInst, RObject busInst) throws RException {

        RObject newSlot = new RObject("root/ibmhscS1_0", 44);
        // The slot DeviceID is the DRC index as text. rebuildSlots parses it back with
        // Long.parseLong, so it must stay a decimal number.
        newSlot.setProperty("DeviceID", "" + slotInfo.getDrcIndex());
        newSlot.setProperty("SystemCreationClassName", "IBMHSC_IODrawer");
        newSlot.setProperty("SystemName", drawerInst.getProperty("Name"));
        newSlot.setProperty("CreationClassName", "IBMHSC_PCISlot");
        // Only key properties are set before the add; rebuildSlotInst fills in the rest on the new
        // instance.
        newSlot.addInstance();

        Hashtable slotIdTabl = mCecMgr.getPhyIODrcIndexTable();
        Hashtable slotLocCodeTabl = mCecMgr.getPhyIODrcNameTable();
        Hashtable slotLocTabl = mCecMgr.getPhyIODrcIndexToFullLocTable();

        slotIdTabl.put(slotInfo.getDrcIndex(), slotInfo.getDrcName());
        slotLocCodeTabl.put(slotInfo.getDrcName(), slotInfo.getDrcIndex());
        // The full location joins the drawer Name and the slot location code with a single space,
        // e.g. "D1" and "C4" give "D1 C4".
        slotLocTabl.put(slotInfo.getDrcIndex(), 
                new StringBuffer().append(newSlot.getProperty("SystemName"))
                        .append(" ").append(
                slotInfo.getLocationCode()).toString());

        rebuildSlotInst(newSlot, slotInfo, slotVpdInfo, drawerInst, busInst);
    }

    /**
     * Rebuild the slot instance.
     * 
     * @param slotInst The slot instance
     * @param slotInfo The object which contains the relative information of the slot
     * @param slotVpdInfo The object which contains the relative information of the slot's VPD
     * @param drawerInst The drawer where the slot resides
     * @param busInst The bus where the slot is plugged in
     * @exception RException
     */
    private void rebuildSlotInst(RObject slotInst, FspIoSlot slotInfo, 
            FspIoSlotVpd slotVpdInfo, RObject drawerInst, RObject busInst)
        throws RException {
        // "DeviceID" is not updatable since it is part of the key attribute in MOF definition

        UnsignedInt16 classCode = slotInfo.getClassCode();
        UnsignedInt16 vendorId = slotInfo.getVendorId();
        UnsignedInt16 pciDeviceIdInt = slotInfo.getDeviceId();
        UnsignedInt16 subdeviID = slotInfo.getSubsystemVendorId();
        UnsignedInt16 pciSubDeviceIdInt = slotInfo.getSubsystemDeviceId();
        UnsignedInt8 pciRevisionIdInt = slotInfo.getRevisionId();

        // Zero is used unless PHYP supports both capability exchange and PHB slots. varyOnBusLpar
        // tests bit 0x80 of this value.
        UnsignedInt8 miscFlags = new UnsignedInt8((short)0); // stub for old
        // PHYP

        if (mCecMgr.isPhypExchangeCapabilitiesSupported() &&
            mCecMgr.isPHBSlotsSupported())
        {
            miscFlags = slotInfo.getMiscFlags();
        }

        // The return value of setProperty decides only whether a change is logged.
        if (slotInst.setProperty("SlotLocation", slotInfo.getLocationCode())) {
            System.out.println("++++++++ SlotLocation updated: " + slotInfo.getLocationCode());
        }
        if (slotInst.setProperty("PCIClassCode", classCode)) {
            System.out.println("++++++++ classCode updated: " + classCode);
        }
        if (slotInst.setProperty("VendorID", vendorId)) {
            System.out.println("++++++++ VendorID updated: " + vendorId);
        }
        if (slotInst.setProperty("PCIDeviceID", pciDeviceIdInt)) {
            System.out.println("++++++++ pciDeviceID updated: " + pciDeviceIdInt);
        }
        if (slotInst.setProperty("SubsystemVendorID", subdeviID)) {
            System.out.println("++++++++ subVendorID updated: " + subdeviID);
        }
        if (slotInst.setProperty("SubsystemDeviceID", pciSubDeviceIdInt)) {
            System.out.println("++++++++ subDeviceID updated: " + pciSubDeviceIdInt);
        }
        if (slotInst.setProperty("RevisionID", pciRevisionIdInt)) {
            System.out.println("++++++++ RevisionID updated: " + pciRevisionIdInt);
        }
        System.out.println("in ommgr busgrouping " + slotInfo.getBusGrouping());
        if (slotInst.setProperty("BusGrouping", slotInfo.getBusGrouping())) {
            System.out.println("++++++++ busGrouping updated: " + slotInfo.getBusGrouping());
        }
        if (slotInst.setProperty("MiscellaneousFlags", miscFlags)) {
            System.out.println("++++++++ miscellaneousFlags updated: " + miscFlags);
        }

        if (slotInst.setProperty("HasOS400VPD", slotInfo.getHasOs400Vpd())) {
            System.out.println("++++++++ hasOS400VPD updated: " + slotInfo.getHasOs400Vpd());
        }

        if (slotInst.setProperty("IOPInfo", slotInfo.getIopInfo())) {
            System.out.println("++++++++ iopInfo updated: " + slotInfo.getIopInfo());
        }

        if (slotInst.setProperty("VPDModel", slotVpdInfo.getModel()))
        {
            System.out.println("++++++++ VPDModel updated: " + slotVpdInfo.getModel());
        }
        if (slotInst.setProperty("VPDType", slotVpdInfo.getType()))
        {
            System.out.println("++++++++ VPDType updated: " + slotVpdInfo.getType());
        }
        if (slotInst.setProperty("VPDSerialNum", slotVpdInfo.getSerial()))
        {
            System.out.println("++++++++ VPDSerialNum updated: " + slotVpdInfo.getSerial());
        }

        if (slotInst.setProperty("DrcName", slotInfo.getDrcName())) {
            System.out.println("++++++++ DrcName updated: " + slotInfo.getDrcName());

        }

        if (slotInst.setProperty("FieldFormat", slotInfo.getFieldFormat())) {
            System.out.println("++++++++ FieldFormat updated: " + slotInfo.getFieldFormat());

        }

        // Check if associations have been deleted
        // Set the current association
        rebuildSlotAssociations(slotInst, drawerInst, slotInfo, busInst);


        // Feature Codes.
        PIFeatureCodeLookup fcLookup = PIFeatureCodeLookup.getInstance();
        // lookupFeatureCode fills these three lists. The brand is read from the CEC instance.
        ArrayList fcoList = new ArrayList();
        ArrayList fclList = new ArrayList();
        ArrayList fcaList = new ArrayList();
        fcLookup.lookupFeatureCode(
                (UnsignedInt16)mCecMgr.getObject().getProperty(
                        R50ComputerSystem.Index_Brand), 
                        vendorId.intValue(), pciDeviceIdInt.intValue(),  
                        subdeviID.intValue(),
                        pciSubDeviceIdInt.intValue(),
                        classCode.intValue(), 
                        pciRevisionIdInt.intValue(),
                        fcoList, fclList, fcaList);

        Vector fcoVctr = null;
        Vector fclVctr = null;
        Vector fcaVctr = null;

        // An empty list is stored as null rather than as an empty Vector, so a slot without
        // feature codes has the property cleared.
        if (fcoList.size() != 0) {
            fcoVctr = new Vector(fcoList);
        }
        if (slotInst.setProperty("FeatureCodesO", fcoVctr)) {
            System.out.println("++++++++ FeatureCodesO updated: " + fcoVctr);
        }
        if (fclList.size() != 0) {
            fclVctr = new Vector(fclList);
        }
        if (slotInst.setProperty("FeatureCodesL", fclVctr)) {
            System.out.println("++++++++ FeatureCodesL updated: " + fclVctr);
        }
        if (fcaList.size() != 0) {
            fcaVctr = new Vector(fcaList);
        }
        if (slotInst.setProperty("FeatureCodesA", fcaVctr)) {
            System.out.println("++++++++ FeatureCodesA updated: " + fcaVctr);
        }
    }

    /**
     * Rebuild all slots on the bus.
     * 
     * @param busInfo The object which contains the relative information of the bus
     * @param drawerInst The drawer where the bus resides
     * @param busInst The bus instance
     * @exception RException
     */
    private void rebuildSlots(FspIoBus busInfo, RObject drawerInst, RObject busInst)
        throws RException {

        try {
            // get all slots on certain bus
            FspIoSlot[] slotInfo = null;
            FspIoSlotVpd[] slotVpdInfo = null;
            // VPD comes from a separate query and may lack an entry for a slot. Such a slot gets
            // an empty FspIoSlotVpd instead.
            slotInfo = mCecMgr.getCmdHelper().getIoSlotsInfo(busInfo);
            slotVpdInfo = mCecMgr.getCmdHelper().getIoSlotsVpdInfo(busInfo);

            RObject slotInst;
            Vector slotInsts = busInst.associators(116);
            if ((slotInsts != null) && (!slotInsts.isEmpty())) {
                UnsignedInt32 slotId = null;
                String slotIdName = null;
    
                String oldLocCode = null;
                Hashtable slotIdTabl = mCecMgr.getPhyIODrcIndexTable();
                Hashtable slotLocCodeTabl = mCecMgr.getPhyIODrcNameTable();
                Hashtable slotLocTabl = mCecMgr.getPhyIODrcIndexToFullLocTable();
                int matched;
                int vpdMatched;
                for (int i = 0; i < slotInsts.size(); i++) {
                    slotInst = (RObject)slotInsts.elementAt(i);
                    slotIdName = (String)slotInst.getProperty("DeviceID");
    
                    // DeviceID must parse as a long. A non-numeric value throws, and through the
                    // catch below it ends the slot rebuild for this bus.
                    slotId = new UnsignedInt32(Long.parseLong(slotIdName));
                    System.out.println("++++++++ existing slot id: " + slotId);
                    oldLocCode = (String)slotInst.getProperty("DrcName");
    
                    // Check whether this slot is there anymore
                    matched = -1;
                    for (int j = 0; j < slotInfo.length; j++) {
                        // Matched PHYP entries are nulled, so the loop near the end creates only
                        // slots new to the repository.
                        if ((slotInfo[j] != null) && slotInfo[j].getDrcIndex().equals(
                            slotId)) {
                            matched = j;
                            break;
                        }
                    }
    
                    vpdMatched = -1;
                    for (int j = 0; j < slotVpdInfo.length; j++) {
                        if (slotVpdInfo[j].getDrcIndex().equals(slotId)) {
                            vpdMatched = j;
                            break;
                        }
                    }
    
                    // No such slot, so remove it
                    if (matched == -1) {
                        System.out.println("++++++++ no such slot: " + slotId);
                        // A deleted slot also leaves the three lookup tables, keyed by its
                        // DRC index and its previous DrcName.
                        slotInst.deleteInstance();
    
                        slotIdTabl.remove(slotId);
                        slotLocCodeTabl.remove(oldLocCode);
                        slotLocTabl.remove(slotId);
                    } else {
                        FspIoSlotVpd tmpSlotVpdInfo = vpdMatched == -1 ? new FspIoSlotVpd() :
                                                             slotVpdInfo[vpdMatched];
                        rebuildSlotInst(slotInst, slotInfo[matched], 
                                tmpSlotVpdInfo, drawerInst, busInst);
                        // so that we don't have to create another instance in below
                        // for this
                        slotInfo[matched] = null;
                    }
                }
            }
    
            // For each remaining slotInfo - needs to create a new slot instance
            for (int i = 0; i < slotInfo.length; i++) {
                if (slotInfo[i] != null) {
    
                    int vpdMatched = -1;
                    for (int j = 0; j < slotVpdInfo.length; j++) {
                        if (slotVpdInfo[j].getDrcIndex().equals(
                            slotInfo[i].getDrcIndex())) {
                            vpdMatched = j;
                            break;
                        }
                    }
                    FspIoSlotVpd tmpSlotVpdInfo = vpdMatched == -1 ? new FspIoSlotVpd() :  slotVpdInfo[vpdMatched];
                    createSlotInst(slotInfo[i], tmpSlotVpdInfo, drawerInst, busInst);
                }
            }
        } catch (Throwable t) {
            // Errors are logged and swallowed, so a failing bus does not stop its caller.
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
        }
    }

    /**
     * Get the id of the desired partition.
     * 
     * @param partitionInst The partition whose id is required
     * @return The id of the desired partition
     * @exception RException
     */
    public int getPartitionId(RObject partitionInst)
        throws RException {

        String partitionName = (String)partitionInst.getProperty("Name");

        return OmUtils.getInstance().getLparIdByName(partitionName);
    }

    /**
     * Get the desired partition object upon id.
     * 
     * @param partitionId The id of the desired partition
     * @return The object of the partition
     * @exception RException
     */
    public RObject getPartitionById(int partitionId)
        throws RException {

        // The partition Name is built from the id and the CEC name, and is then used as the
        // repository key.
        String partitionName = OmUtils.getInstance().getLparName(partitionId, 
                mCecMgr.getCecName());

        RObjectId objId = new RObjectId("root/ibmhscS1_0", 45);

        objId.setKeyValue(R50Partition.Key_Name, partitionName);
        objId.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");

        RObject partitionInst = null;
        try {
            // Lookup errors count as absent, so only partitions already in the repository can be
            // associated.
            partitionInst = objId.getObject();
        } catch (Throwable e) {
        }

        if (partitionInst != null) {
            return partitionInst;
        }        

        return null; // return null since only partition exists in repository
        // can be associated
    }

    /**
     * Rebuild the association between partition and slot.
     * 
     * @param slotInst The slot instance
     * @param partitionId The id of the partition which is associated with the slot
     * @exception RException
     */
    private void rebuildAllocatedAsso(RObject slotInst, int partitionId)
        throws RException {

        // findout the partitions that is associated with this slot
        Vector partitionInsts = slotInst.associators(81);
        RObject partitionInst = null;
        boolean matched = false;
        // Links to partitions with another id are removed. If a link with the wanted id remains,
        // nothing is added. For example, a slot linked to partitions 3 and 5 with wanted id 5
        // keeps only the link to 5.
        if ((partitionInsts != null) && (partitionInsts.size() > 0)) {
            for (int i = 0; i < partitionInsts.size(); i++) {
                partitionInst = (RObject)partitionInsts.elementAt(i);
                if (getPartitionId(partitionInst) != partitionId) {
                    slotInst.deleteAssociation(81,
                            partitionInst.getObjectId());
                } else {
                    matched = true;
                }
            }
            if (matched)
                return;
        }

        // A link is added only if the partition exists in the repository; otherwise the slot ends
        // up with no partition link.
        partitionInst = getPartitionById(partitionId);
        if (partitionInst != null) {
            slotInst.addAssociation(81, partitionInst
                    .getObjectId());
        }
    }

    /**
     * Rebuild all common information of all slots on the node.
     * It is called when need to update common information of 
     * all slots on the node is presented.
     * 
     * @exception RException
     * @exception PIHscServerException
     */
    public void rebuildSlotsCommon() throws RException, PIHscServerException {
        rebuildSlotsCommon(false);
    }

    /**
     * Rebuild all common information of all slots on the node.
     * It may be called when need to update common information of 
     * all slots on the node is presented.
     * 
     * @param onlyChangeCommonInfo
     *          Indicate whether the event only changes common
     *          information. If it is true it means the event 
     *          only changes common information; otherwise, it 
     *          means the event changes more than common information.
     * @exception RException
     * @exception PIHscServerException
     */
    public void rebuildSlotsCommon(boolean onlyChangeCommonInfo) 
        throws RException, PIHscServerException {
        System.out.println("in rebuildSlotsCommon");
        Vector drawerInsts = mCecMgr.getObject().associators(120);
        System.out.println("drawerInsts = " + drawerInsts);

        if ((drawerInsts == null) || (drawerInsts.size() <= 0))
            return;
        for (int i = 0; i < drawerInsts.size(); i++)
        {
            rebuildSlotsCommonForDrawer((RObject)drawerInsts.elementAt(i),
                    onlyChangeCommonInfo);
        }
    }

    /**
     * Rebuild all common information of all slots on the drawer.
     * 
     * @param drawerInst The drawer instance
     * @param onlyChangeCommonInfo
     *          Indicate whether the event only changes common
     *          information. If it is true it means the event 
     *          only changes common information; otherwise, it 
     *          means the event changes more than common information.
     * @exception RException
     * @exception PIHscServerException
     */
    private void rebuildSlotsCommonForDrawer(RObject drawerInst, 
            boolean onlyChangeCommonInfo) 
    throws RException, PIHscServerException {

        Vector busInsts = drawerInst.associators(101);
        System.out.println("busInsts = " + busInsts);

        if ((busInsts == null) || (busInsts.size() <= 0))
            return;
        for (int i = 0; i < busInsts.size(); i++)
        {
            rebuildSlotsCommonForBus((RObject)busInsts.elementAt(i),
                    onlyChangeCommonInfo);
        }
    }

    /**
     * Rebuild all common information of all slots on the bus.
     * 
     * @param busInst The bus instance
     * @param onlyChangeCommonInfo
     *          Indicate whether the event only changes common
     *          information. If it is true it means the event 
     *          only changes common information; otherwise, it 
     *          means the event changes more than common information.
     * @exception RException
     * @exception PIHscServerException
     */
    private void rebuildSlotsCommonForBus(RObject busInst, 
            boolean onlyChangeCommonInfo) 
    throws RException, PIHscServerException {
        // should we update only this slot? then we need
        // to know which bus this slot is on
        Vector slotInsts = busInst.associators(116);
        if ((slotInsts == null) || (slotInsts.size() <= 0))
            return;

        String busId = (String)busInst.getProperty("DeviceID");
        int slotsCountOnBus = slotInsts.size();
        // PHYP is asked for as many common records as the repository holds slots on this bus.
        FspIoSlotCommon[] slotCommonInfos =
            mCecMgr.getCmdHelper().getIoSlotsCommonInfo(busId, slotsCountOnBus);

        if ((slotCommonInfos == null) || (slotCommonInfos.length == 0))
        {
            System.out.println("cannot get slot common info for bus " + busId);
            return;
        }

        RObject slotInst = null;
        String slotDevIDName = null;
        for (int i = 0; i < slotsCountOnBus; i++) {
            slotInst = (RObject)slotInsts.elementAt(i);
            slotDevIDName = (String)slotInst.getProperty("DeviceID");
            for (int j = 0; j < slotCommonInfos.length; j++)
            {
                if ((null == slotCommonInfos[j]) ||
                     (!slotDevIDName.equals(slotCommonInfos[j].getDrcIndex().toString())))
                {
                    // A slot is reported as unmatched only after the last record has failed to
                    // match.
                    if (j == slotCommonInfos.length - 1)
                    {
                        System.out.println("cannot find common info for slot with drcndx " + slotDevIDName);
                    }
                    continue;
                }

                // Common-only events refresh the partition link but not the lock-owner properties.
                if (!onlyChangeCommonInfo) {
                    rebuildSlotInstCommon(slotInst, slotCommonInfos[j]);
                }
                rebuildSlotAssociationsCommon(slotInst, slotCommonInfos[j], onlyChangeCommonInfo);
                // Used records are nulled, so the loop below reports only records that have no
                // slot instance.
                slotCommonInfos[j] = null;
                break;
            } // inner for
        } // for

        for (int i = 0; i < slotCommonInfos.length; i++) {
            if (null != slotCommonInfos[i]) {
                System.out.println("cannot find slot inst for common info  with drcndx " +
                                    slotCommonInfos[i].getDrcIndex());
            } 
        } // for
        return;
    }

    /**
     * Rebuild the common information of the slot.
     * 
     * @param slotInst The slot instance
     * @param slotCommonInfo The FspIoSlotCommon object which contains all common
     *                       information of the slot.
     * @exception RException
     */
    private void rebuildSlotInstCommon(RObject slotInst, 
            FspIoSlotCommon slotCommonInfo)
    throws RException {
        if (slotInst.setProperty("PriorityFlag", slotCommonInfo.getPriorityFlag())) {
            System.out.println("++++++++ PriorityFlag: " + slotCommonInfo.getPriorityFlag());
        }
        if (slotInst.setProperty("CurLockOwnerClass", slotCommonInfo.getCurSlotLockOwnerClass())) {
            System.out.println("++++++++ CurLockOwnerClass: " + slotCommonInfo.getCurSlotLockOwnerClass());
        }
        if (slotInst.setProperty("CurLockOwnerId", slotCommonInfo.getCurSlotLockOwnerId())) {
            System.out.println("++++++++ CurLockOwnerId: " + slotCommonInfo.getCurSlotLockOwnerId());
        }
        if (slotInst.setProperty("PendLockOwnerClass",
                slotCommonInfo.getPendingSlotLockOwnerClass())) {
            System.out.println("++++++++ PendLockOwnerClass: " +
                    slotCommonInfo.getPendingSlotLockOwnerClass());
        }
        if (slotInst.setProperty("PendLockOwnerId",
                slotCommonInfo.getPendingSlotLockOwnerId())) {
            System.out.println("++++++++ PendLockOwnerId: " +
                    slotCommonInfo.getPendingSlotLockOwnerId());
        }

        return;
    } // rebuildSlotInstCommon

    /**
     * Rebuild the common information association of the slot.
     * 
     * @param slotInst The slot instance
     * @param slotCommonInfo The FspIoSlotCommon object which contains all common
     *                       information of the slot.
     * @param onlyChangeCommonInfo
     *          Indicate whether the event only changes common
     *          information. If it is true it means the event 
     *          only changes common information; otherwise, it 
     *          means the event changes more than common information.
     * @exception RException
     */
    private void rebuildSlotAssociationsCommon(RObject slotInst,
            FspIoSlotCommon slotCommonInfo, boolean onlyChangeCommonInfo) 
    throws RException {
        // Check if associations have been deleted
        // Set the current association
        rebuildAllocatedAsso(slotInst, slotCommonInfo.getAssignedPartitionId().intValue());

        // Common-only events leave the failover pool links unchanged.
        if (!onlyChangeCommonInfo) {
            rebuildIoFailOverPool(slotInst, slotCommonInfo.getIoPoolId());
        }
    } // rebuildSlotAssociationsCommon

    /**
     * Rebuild the association of the slot.
     * 
     * @param slotInst The slot instance
     * @param drawerInst The drawer instance where the slot resides
     * @param slotInfo The object which contains the relative information of the slot
     * @param busInst The bus where the slot resides
     * @exception RException
     */
    private void rebuildSlotAssociations(RObject slotInst, RObject drawerInst,
            FspIoSlot slotInfo, RObject busInst)
        throws RException {

        // Check if associations have been deleted
        // Set the current association
        rebuildSlotBusAsso(slotInst, busInst);
        rebuildSlotDrawerAsso(slotInst, drawerInst);
        // An IOP slot heads a group keyed by its own DRC index, and other slots join the group of
        // their candidate IOP. A null or zero candidate removes every IOP group link of the slot.
        if (isIop(slotInfo))
        {
            rebuildIopGroup(slotInst, drawerInst, slotInfo.getDrcIndex()
                    .toString());
        } else if (slotInfo.getCandidateIopDrcIndex() == null ||
                slotInfo.getCandidateIopDrcIndex().longValue() == 0)
        {
            slotInst
                    .deleteAssociations(118);
        } else
        {
            rebuildIopGroup(slotInst, drawerInst, 
                    slotInfo.getCandidateIopDrcIndex().toString());
        }
        return;
    }

    /**
     * Rebuild the association between bus and slot.
     * 
     * @param slotInst The slot instance
     * @param busInst The bus where the slot resides
     * @exception RException
     */
    private void rebuildSlotBusAsso(RObject slotInst, RObject busInst)
        throws RException {

        // findout the bus that this slot is associated with
        Vector busInsts = slotInst.associators(116);
        boolean matched = false;
        String busDevIDName = (String)busInst.getProperty("DeviceID");
        if ((busInsts != null) && (busInsts.size() > 0))
        {
            RObject busInst1;
            for (int i = 0; i < busInsts.size(); i++) {
                busInst1 = (RObject)busInsts.elementAt(i);
                // Links to buses with another DeviceID are removed, and a new link is added only
                // when none matched.
                if (!busDevIDName.equals((String)busInst1.getProperty("DeviceID")))
                {
                    slotInst.deleteAssociation(116, busInst1.getObjectId());
                }
                else
                {
                    matched = true;
                }
            }
            if (matched)
                return;
        }
        System.out.println("add slot bus asso");
        slotInst.addAssociation(116, busInst.getObjectId());
    }

    /**
     * Rebuild the association between drawer and slot.
     * 
     * @param slotInst The slot instance
     * @param drawerInst The drawer where the slot resides
     * @exception RException
     */
    private void rebuildSlotDrawerAsso(RObject slotInst, RObject drawerInst)
        throws RException {
        // findout the drawer that this slot is associated with

        Vector drawerInsts = slotInst.associators(102);
        boolean matched = false;
        RObject drawerInst1;
        String drawerName = (String)drawerInst.getProperty("Name");
        if ((drawerInsts != null) && (drawerInsts.size() > 0)) {
            for (int i = 0; i < drawerInsts.size(); i++) {
                drawerInst1 = (RObject)drawerInsts.elementAt(i);
                // Links to drawers with another Name are removed, and a new link is added only
                // when none matched.
                if (!(((String)drawerInst1.getProperty("Name")).equals(drawerName))) {
                    slotInst.deleteAssociation(102, drawerInst1.getObjectId());
                } else {
                    matched = true;
                }
            }
            if (matched)
                return;
        }
        System.out.println("add slot drawer asso");
        slotInst.addAssociation(102, drawerInst.getObjectId());
    }

    /**
     * Check whether the slot is an IOP slot.
     * 
     * @param slotInfo The object which contains the relative information of the slot
     * @return True if the slot is IOP slot. Otherwise false.
     */
    private static boolean isIop(FspIoSlot slotInfo) {
        // Bit 0 of IopInfo marks an IOP slot, e.g. 3 is an IOP and 2 is not.
        return (slotInfo.getIopInfo().intValue() & 1) != 0;
    }

    /**
     * Get the IOP group instance on the drawer by the DRC index of the IOP slot,
     * creating it if it does not exist.
     * 
     * @param collectionId The DRC index of the IOP slot
     * @param drawerInst The drawer which the desired IOP group resides
     * @return The instance of the desired IOP group
     * @exception RException
     */
    private RObject getIopGroupById(String collectionId, RObject drawerInst)
        throws RException {
        RObjectId objId = new RObjectId("root/ibmhscS1_0", 38);

        // The group key is the drawer class, the drawer Name and the collection id, so groups on
        // different drawers never collide.
        objId.setKeyValue(R50IOPGroup.Key_SystemCreationClassName, "IBMHSC_IODrawer");

        objId.setKeyValue(R50IOPGroup.Key_SystemName, drawerInst.getProperty("Name"));
        objId.setKeyValue(R50IOPGroup.Key_CollectionID, collectionId);

        RObject iopGroup = null;
        try {
            // Lookup errors count as absent, which leads to a new group being created.
            iopGroup = objId.getObject();
        } catch (Throwable e) {
        }

        if (iopGroup != null) {
            return iopGroup;
        }

        // create a new IOP and return the objectId
        RObject newIOPGroup = new RObject(objId);
        // The new group is linked to its drawer through association 100, which clearEmptyIopGroup
        // and deleteDrawer0 follow.
        newIOPGroup.addInstance();
        newIOPGroup.addAssociation(100, drawerInst
            .getObjectId());

        return newIOPGroup;
    }

    /**
     * Clear the empty IOP group out from the repository.
     * 
     * @param drawerInst The drawer instance which the IOP group may reside
     * @exception RException
     */
    private void clearEmptyIopGroup(RObject drawerInst)
        throws RException {
        Vector iopGroups = drawerInst.associators(100);
        if ((iopGroups == null) || (iopGroups.size() < 1))
            return;

        Vector iopSlots;
        RObject tmpIOPGroup;
        for (int i = 0; i < iopGroups.size(); i++) {
            tmpIOPGroup = (RObject)iopGroups.elementAt(i);
            iopSlots = tmpIOPGroup.associators(118);
            // A group without slots is deleted; getIopGroupById recreates it on demand.
            if ((iopSlots == null) || (iopSlots.size() < 1)) {
                tmpIOPGroup.deleteInstance();
            }
        }
    }

    /**
     * Rebuild the association that the IOP group is on slot.
     * 
     * @param slotInst The slot instance
     * @param drawerInst The drawer instance where the slot resides
     * @param collectionId The DRC index of the IOP slot
     * @exception RException
     */
    private void rebuildIopGroup(RObject slotInst, RObject drawerInst, String collectionId)
        throws RException {

        // make sure it is the latest info
        Vector tmpIOPGroups = slotInst.associators(118);

        if ((tmpIOPGroups != null) && (tmpIOPGroups.size() > 0)) {
            boolean matched = false;
            String tmpCollectionID;
            for (int i = 0; i < tmpIOPGroups.size(); i++) {
                tmpCollectionID = (String)((RObject)tmpIOPGroups.elementAt(i))
                        .getProperty("CollectionID");
                if (tmpCollectionID.equals(collectionId)) {
                    matched = true;
                } else {
                    slotInst.deleteAssociation(118, ((RObject)tmpIOPGroups.elementAt(i))
                            .getObjectId());
                }
            }
            if (matched)
                return;
        }

        slotInst.addAssociation(118, getIopGroupById(collectionId,
                drawerInst).getObjectId());
    }

    /**
     * Rebuild the association which the slot is belong to the failed over pool.
     * 
     * @param slotInst The slot instance
     * @param poolId The id of the failed over pool
     * @exception RException
     */
    private void rebuildIoFailOverPool(RObject slotInst, UnsignedInt16 poolId)
        throws RException {
        // A pool id of 0xFFFF removes every pool link of the slot and creates nothing.
        if (poolId.intValue() == 0xFFFF) {
            slotInst.deleteAssociations(117);
            return;
        }
        Vector failedOverPools = slotInst.associators(117);
        RObject pool;
        // The collection id is the decimal text of the pool id, e.g. 12 gives "12".
        String collectionId = String.valueOf(poolId);
        if ((failedOverPools != null) && (failedOverPools.size() > 0)) {
            boolean matched = false;
            for (int i = 0; i < failedOverPools.size(); i++) {
                pool = (RObject)failedOverPools.elementAt(i);
                if (((String)pool.getProperty("CollectionID")).equals(collectionId)) {
                    matched = true;
                } else {
                    slotInst.deleteAssociation(117, pool
                        .getObjectId());
                }
            }
            if (matched)
                return;
        }
        // TODO: The following branch has to be synchronized to avoid a case
        // where multiple failover pools can be created
        // (Alternatively, the network IO event handling has to be serialized)
        slotInst.addAssociation(117, getFailedOverPoolById(
            collectionId).getObjectId());
    }

    /**
     * Clear empty failed over pool out from the repository.
     * 
     * @exception RException
     */
    private void clearEmptyFailedOverPool()
        throws RException {

        //get all available IO failOverPools
        Vector poolInsts =
            mCecMgr.getObject().associators(86);
        if ((poolInsts == null) || (poolInsts.size() < 1))
            return;

        RObject poolInst = null;
        for (int i = 0; i < poolInsts.size(); i++) {
            poolInst = (RObject)poolInsts.elementAt(i);
            // A pool is kept while it still has an association 117 or 106.
            if (!poolInst.hasAssociation(117) &&
               !poolInst.hasAssociation(106))
                poolInst.deleteInstance();
        }
    }

    /**
     * Get the desired failed over pool upon id, creating it if it does not exist.
     * 
     * @param poolId The id of the failed over poll.
     * @return The instance of the desired failed over pool
     * @exception RException
     */
    private RObject getFailedOverPoolById(String poolId)
        throws RException {
        RObjectId objId = new RObjectId("root/ibmhscS1_0", 37);

        // Pools are keyed per CEC name, so equal pool ids on different CECs are distinct
        // instances.
        objId.setKeyValue(R50IOFailOverPool.Key_ComputerSystemName, mCecMgr.getCecName());
        objId.setKeyValue(R50IOFailOverPool.Key_ComputerSystemCreationClassName, "IBMHSC_ComputerSystem");
        objId.setKeyValue(R50IOFailOverPool.Key_CollectionID, poolId);

        RObject poolInst = null;
        try {
            poolInst = objId.getObject();
        } catch (Throwable e) {
        }

        if (poolInst != null) {
            return poolInst;
        }

        // create a new failedOverPool and return the objectId
        RObject newFailedOverPool = new RObject(objId);
        newFailedOverPool.addInstance();

        // Association 86 ties the pool to the CEC; clearEmptyFailedOverPool finds pools through
        // it.
        newFailedOverPool.addAssociation(86,
            mCecMgr.getObject().getObjectId());
       
        return newFailedOverPool;    
    }

    /**
     * Get bus ids list for getNodeCcmBusList command.
     * 
     * @exception PIHscCmdMgrException if failed to execute command  
     */
    void getUpdatedBusIds() throws PIHscCmdMgrException {
        byte[] busBytes = null;
        busBytes = mCecMgr.getCmdHelper().getNodeCcmBusList();
        // The bus mask is expanded into a list of ids. Indication 308 is sent with this list even
        // when it is null.
        int[] busList = OmUtils.getInstance().getIdListFromMask(busBytes);

        if (busList != null) {
            for (int i = 0; i < busList.length; i++) {
                System.out.println("busList[" + i +
                        "] got from PHYP for getNodeCcmBusList = " + busList[i]);
            }
        }

        HSCEventIndicationMgr.getInstance().sendIndication(
                308, 
                mCecMgr.getObject(), busList);
    } //getUpdatedBusIds

    /**
     * Vary on all buses in the updatedBusIds array. 
     * 
     * @param serviceType the service type
     * @param updatedBusIds: a list of bus ids
     * 
     * @return PropertyBean - return codes in a PropertyBean instance,
     *         or null if no bus ids are given.
     *     
     *         The PropertyBean contains the following properties:
     *         (a). "SERVICE_TYPE" - an Integer object holding the service type.
     *         (b). "BUS_IDS" - a Vector of which each element is an Integer 
     *                          object that represents a bus id.
     *         (c). "LPAR_NAMES" - a Vector of which each element is a String
     *                             object that represents a partition name 
     *                             which a slot belongs to.
     *         (d). "SLOT_NUMS" - a Vector of which each element is a String
     *                            object that represents a slot id.
     *         (e). "RCS" - a Vector of which each element is an Integer object:
     *                       "No Error" = 0;
     *                       "RPA return code available" = 6;
     *                       "RMC return code available" = 7;
     *                       "No Return code" = 20;
     *                       "No Error, just a warning" = 21;
     *         (f). "DLPAR_RCS" - a Vector of which each element is an Integer object
     *                            holding the RPA or RMC return code or a reason code.
     *         (g). MESSAGES - a Vector of which each element is a String object
     *                         that represents a error message.
     *
     * @exception RException
     */
    public PropertyBean varyOnUpdatedBuses(int serviceType, int[] updatedBusIds) 
            throws RException {
        //properties names
        String dataNames[] = {
            "SERVICE_TYPE", "BUS_IDS", "LPAR_NAMES", 
            "SLOT_NUMS", "RCS", "DLPAR_RCS", "MESSAGES",
        };
        PropertyBean busIdsObj = new PropertyBean(dataNames);

        // All six result lists start empty. Every result row appends one element to each list, so
        // a row index reads across all of them.
        busIdsObj.setProperty("SERVICE_TYPE", new Integer(serviceType));
        busIdsObj.setProperty("BUS_IDS", new Vector());
        busIdsObj.setProperty("LPAR_NAMES", new Vector());
        busIdsObj.setProperty("SLOT_NUMS", new Vector());
        busIdsObj.setProperty("RCS", new Vector());
        busIdsObj.setProperty("DLPAR_RCS", new Vector());
        busIdsObj.setProperty("MESSAGES", new Vector());


        // A null or empty id list returns null rather than an empty bean.
        if ((updatedBusIds != null) && 
                (updatedBusIds.length > 0)) {
            for (int i = 0; i < updatedBusIds.length; i++) {
                System.out.println("Vary On BusID = " + updatedBusIds[i]);
                varyOnBus(updatedBusIds[i], busIdsObj);
            }
            return busIdsObj;
        }
        return null;
    }

    /**
     * Add data in the PropertyBean. 
     *         
     * @param busIdsObj: type PropertyBean which will save 
     *                   the return codes of vary on commands.
     * @param busId: type int which specifies a bus id
     * @param partName: type String which specifies a partition name
     * @param slotId: type String which specifies a slot id
     * @param rpaError: the RPA error type
     * @param dlparError: the DLPAR return code
     * @param msg: the message
     */
    private void addDataInBean(
            PropertyBean busIdsObj, int busId, 
            String partName, String slotId, 
            int rpaError, int dlparError, String msg) {

        Vector busIds = (Vector)busIdsObj.getProperty("BUS_IDS");
        Vector lparNames = (Vector)busIdsObj.getProperty("LPAR_NAMES");
        Vector slotNums = (Vector)busIdsObj.getProperty("SLOT_NUMS");
        Vector rcs = (Vector)busIdsObj.getProperty("RCS");
        Vector dlpar_rcs = (Vector)busIdsObj.getProperty("DLPAR_RCS");
        Vector messages = (Vector)busIdsObj.getProperty("MESSAGES");

        // Adding exactly one element to every Vector keeps the rows aligned.
        busIds.addElement(new Integer(busId));
        lparNames.addElement(partName);
        slotNums.addElement(slotId);
        rcs.addElement(new Integer(rpaError));
        dlpar_rcs.addElement(new Integer(dlparError));
        messages.addElement(msg);

        // The same Vector objects are written back into the bean.
        busIdsObj.setProperty("BUS_IDS", busIds);
        busIdsObj.setProperty("LPAR_NAMES", lparNames);
        busIdsObj.setProperty("SLOT_NUMS", slotNums);
        busIdsObj.setProperty("RCS", rcs);
        busIdsObj.setProperty("DLPAR_RCS", dlpar_rcs);
        busIdsObj.setProperty("MESSAGES", messages);
        System.out.println("addDataInBean 1, pb = " + busIdsObj);
    } //addDataInBean 

    /**
     * Add data in the PropertyBean. 
     *         
     * @param busIdsObj: type PropertyBean which will save 
     *                   the return codes of vary on commands.
     * @param busId: type int which specifies a bus id
     * @param slotIds: type Vector which are slots belonging to
     *                 the bus but no lpars associated
     */
    private void addDataInBean(
            PropertyBean busIdsObj, int busId, 
            Vector slotIds) {

        Vector busIds = (Vector)busIdsObj.getProperty("BUS_IDS");
        Vector lparNames = (Vector)busIdsObj.getProperty("LPAR_NAMES");
        Vector slotNums = (Vector)busIdsObj.getProperty("SLOT_NUMS");
        Vector rcs = (Vector)busIdsObj.getProperty("RCS");
        Vector dlpar_rcs = (Vector)busIdsObj.getProperty("DLPAR_RCS");
        Vector messages = (Vector)busIdsObj.getProperty("MESSAGES");

        // Each slot without a partition gives a row with RCS 21 and DLPAR 11. When there is no
        // slot at all, a single bus-level row with DLPAR 10 is added instead.
        if ((slotIds != null) && (slotIds.size() > 0)) {
            for (int i = 0; i < slotIds.size(); i++) {
                busIds.addElement(new Integer(busId));
                lparNames.addElement("");
                slotNums.addElement((String)slotIds.elementAt(i));
                rcs.addElement(new Integer(21));
                dlpar_rcs.addElement(new Integer(11));
                messages.addElement("The slot doesn't belong to any Lpars");
            }
        } else {
            busIds.addElement(new Integer(busId));
            lparNames.addElement("");
            slotNums.addElement("");
            rcs.addElement(new Integer(21));
            dlpar_rcs.addElement(new Integer(10));
            messages.addElement("The bus doesn't belong to any Lpars");
        }

        busIdsObj.setProperty("BUS_IDS", busIds);
        busIdsObj.setProperty("LPAR_NAMES", lparNames);
        busIdsObj.setProperty("SLOT_NUMS", slotNums);
        busIdsObj.setProperty("RCS", rcs);
        busIdsObj.setProperty("DLPAR_RCS", dlpar_rcs);
        busIdsObj.setProperty("MESSAGES", messages);
        System.out.println("addDataInBean 2, pb = " + busIdsObj);
    } //addDataInBean 

    /**
     * Add data in the PropertyBean. 
     *         
     * @param busIdsObj: type PropertyBean which will save 
     *                   the return codes of vary on commands.
     * @param busId: type int which specifies a bus id
     * @param noCapParTabl: type Hashtable which contains 
     *                      all no-capability partitions with 
     *                      its capability reason code and 
     *                      error message.
     *   key: partName
     *   value: Hashtable
     *          keys:  SLOT_IDS
     *                 REASON
     *                 ERRMSG       
     */
    private void addDataInBean(
            PropertyBean busIdsObj, int busId, 
            Hashtable noCapParTabl) {

        Vector busIds = (Vector)busIdsObj.getProperty("BUS_IDS");
        Vector lparNames = (Vector)busIdsObj.getProperty("LPAR_NAMES");
        Vector slotNums = (Vector)busIdsObj.getProperty("SLOT_NUMS");
        Vector rcs = (Vector)busIdsObj.getProperty("RCS");
        Vector dlpar_rcs = (Vector)busIdsObj.getProperty("DLPAR_RCS");
        Vector messages = (Vector)busIdsObj.getProperty("MESSAGES");

        String partName = null;
        int reason = 0;
        String errMsg = null;
        Vector slotIds = null;
        Hashtable tabl = null;


        for (Iterator keys = noCapParTabl.keySet().iterator(); keys.hasNext();) {
            partName = (String)keys.next();
            tabl = (Hashtable)noCapParTabl.get(partName);
            // REASON is always present here, because needVaryOn stores it before buildNoCapTable
            // adds SLOT_IDS.
            reason = ((Integer)tabl.get("REASON")).intValue();
            errMsg = (String)tabl.get("ERRMSG");
            slotIds = (Vector)tabl.get("SLOT_IDS");
            if ((slotIds != null) && (slotIds.size() > 0)) {
                for (int i = 0; i < slotIds.size(); i++) {
                    busIds.addElement(new Integer(busId));
                    lparNames.addElement(partName);
                    slotNums.addElement((String)slotIds.elementAt(i));
                    rcs.addElement(new Integer(21));
                    dlpar_rcs.addElement(new Integer(reason));
                    messages.addElement(errMsg);
                }
            } else {
                busIds.addElement(new Integer(busId));
                lparNames.addElement(partName);
                slotNums.addElement("");
                rcs.addElement(new Integer(21));
                dlpar_rcs.addElement(new Integer(reason));
                messages.addElement(errMsg);
            }
        }

        busIdsObj.setProperty("BUS_IDS", busIds);
        busIdsObj.setProperty("LPAR_NAMES", lparNames);
        busIdsObj.setProperty("SLOT_NUMS", slotNums);
        busIdsObj.setProperty("RCS", rcs);
        busIdsObj.setProperty("DLPAR_RCS", dlpar_rcs);
        busIdsObj.setProperty("MESSAGES", messages);

        System.out.println("addDataInBean 3, pb = " + busIdsObj);
    } //addDataInBean 


    /**
     * Vary on a given bus. 
     *         
     * @param busId: type int: a bus id
     * @param busIdsObj: type PropertyBean which will save 
     *                   the return codes of vary on commands.
     * @exception RException
     */
    private void varyOnBus(
            int busId, 
            PropertyBean busIdsObj) throws RException {

        Vector slots = null;
        Vector slotIds = new Vector();
        Hashtable noCapParTabl = new Hashtable();

        RObject busInst = null;
        // The bus id is narrowed to UnsignedInt16. An unknown bus gives one row with "?" as
        // partition and slot and RCS 21.
        RObject[] objPathArray = getBusDrawerInstByBusId(new UnsignedInt16(busId));
        if (objPathArray == null) {
          System.out.println("Cannot find drawer and bus inst for bus id " + busId);
          String errMsg = "Cannot find drawer and bus instance for id " + busId + ".";
          addDataInBean(busIdsObj, busId, 
                "?", "?",
                21, 0, errMsg); 
          return;
        } else {
          busInst = objPathArray[0];
        } // if

        String busDrcName = (String)busInst.getProperty("DrcName");
        String cecName = (String)busInst.getProperty("SystemName");
        String thisCecName = mCecMgr.getCecName();

        System.out.println("varyOnBus::busInst = " + busInst );
        System.out.println("varyOnBus::drcName = " + busDrcName +
                ", systemName = " + cecName +
                ", cecName = " + thisCecName);

        // The bus SystemName, which is its drawer Name, must contain this CEC's name as a
        // substring; otherwise a single warning row is added.
        if (cecName.indexOf(thisCecName) < 0) { 
            System.out.println("IO Unit: " + cecName + " is not for this cec");
            String errMsg = "The IO bus is not for this CEC";
            addDataInBean(busIdsObj, busId, 
                    "?", "?",
                    21, 0, errMsg); 
            return;
        }

        // we need to find out all lpars 
        // and we have to deal with only dlpar-capable lpars  
        Hashtable lparSlotTabl = findAllAssignedLpars(busInst, slotIds, noCapParTabl);

        System.out.println("varyOnBus::lparSlotTabl = " + lparSlotTabl );
        System.out.println("varyOnBus::notFoundList = " + slotIds );
        System.out.println("varyOnBus::noCapParTabl = " + noCapParTabl );

        // When no partition is capable and nothing else is to be reported, exactly one bus-level
        // row is added; the empty slotIds selects that branch.
        if ((lparSlotTabl == null) || (lparSlotTabl.size() <= 0)) {
            if ((slotIds.size() == 0) && (noCapParTabl.size() == 0)) {
                System.out.println("No slot found for bus id " +
                        (String)busInst.getProperty("DeviceID"));
                addDataInBean(busIdsObj, busId, slotIds);
            }
        } else {
            // handle all lpars that the slots on this bus belongs to
            for (Iterator keys = lparSlotTabl.keySet().iterator(); keys.hasNext();) { 
                RObject lparInst = (RObject)keys.next();
                slots = (Vector)lparSlotTabl.get(lparInst);

                System.out.println("varyOnBus::lparInst = " + lparInst);
                System.out.println("varyOnBus::slots = " + slots);

                varyOnBusLpar(busIdsObj, busId, busDrcName, lparInst, slots);
            } // for
        } // if

        // Slots without a partition and incapable partitions are reported in addition to the
        // vary-on results.
        if (slotIds.size() > 0) {
            addDataInBean(busIdsObj, busId, slotIds);
        }

        if (noCapParTabl.size() > 0) {
            addDataInBean(busIdsObj, busId, noCapParTabl);
        }

        return;
    } //varyOnBus

    /**
     * Find all assigned lpars. 
     *
     * @param busInst: the bus instance
     * @param slotIds: collects the ids of slots without lpars
     * @param noCapParTabl: collects the partitions that need no vary on
     *         
     * @return Hashtable              
     *   key: partition instance
     *   value: Vector of slot instances
     *          
     * @exception RException
     */
    private Hashtable findAllAssignedLpars(
            RObject busInst, Vector slotIds, Hashtable noCapParTabl) throws RException {
        RObject slotInst, lparInst;
        String slotId, partName;
        Vector lparInsts;
        Hashtable lparSlotTabl = new Hashtable();

        System.out.println("findAllAssignedLpars::notFoundList = " + slotIds );
        System.out.println("findAllAssignedLpars::noCapParTabl = " + noCapParTabl );

        // We only deal with slot with assigned lpars
        // it is all right that a slot has no lpars. 
        Vector slotInsts = busInst.associators(116);

        System.out.println("findAllAssignedLpars::slots = " + slotInsts );
        if ((slotInsts == null) || (slotInsts.size() <= 0)) {
            System.out.println("No slot found for bus id " +
                    (String)busInst.getProperty("DeviceID"));
            return lparSlotTabl;
        }

        for (int i = 0; i < slotInsts.size(); i++) {
            slotInst = (RObject)slotInsts.elementAt(i);
            slotId = (String)slotInst.getProperty("DeviceID");

            // PHYP event is for bus event. so this bus belongs to this CEC,
            // if a slot on this bus has lpars, then they are absolutely 
            // belong to this cec. 
            lparInsts = slotInst.associators(81);

            System.out.println("findAllAssignedLpars::slotInst = " + slotInst );
            System.out.println("findAllAssignedLpars::slotId = " + slotId );
            System.out.println("findAllAssignedLpars::parList = " + lparInsts );

            if ((lparInsts != null) && (lparInsts.size() > 0)) {  
                for (int j = 0; j < lparInsts.size(); j++) {
                    lparInst = (RObject)lparInsts.elementAt(j);
                    partName = (String)lparInst.getProperty("Name");

                    System.out.println("findAllAssignedLpars::parInst = " + lparInst );
                    System.out.println("findAllAssignedLpars::partName = " + partName );

                    // Once a partition is in noCapParTabl, needVaryOn is not called again for its
                    // further slots; they are only appended to its SLOT_IDS.
                    if (!noCapParTabl.containsKey(partName) &&
                            needVaryOn(lparInst, noCapParTabl)) {

                        System.out.println("findAllAssignedLpars::before calling buildLparSlotsTable");
                        buildLparSlotsTable(lparSlotTabl, lparInst, slotInst);
                    } else {

                        System.out.println("findAllAssignedLpars::before calling buildNoCapTable");
                        buildNoCapTable(noCapParTabl, partName, slotId);
                    }
                } // for
                continue;
            } // if
            System.out.println("No lpar associated with slot " +
                    slotInst.getProperty("DeviceID"));
            // Slots that no partition owns are collected for the caller's report.
            slotIds.addElement(slotId);
        } // for
        return lparSlotTabl;
    } 

    /**
     * Build LPAR Slots Table
     *         
     * @param lparSlotTabl
     *   key: partition instance
     *   value: Vector of slot instances
     * 
     * @param lparInst: partition instance
     * @param slotInst: slot instance
     */
    private void buildLparSlotsTable(Hashtable lparSlotTabl, RObject lparInst, 
            RObject slotInst) {
        Vector slots;

        // Slots accumulate under their partition key in the order they are met.
        if (lparSlotTabl.containsKey(lparInst)) {
            slots = (Vector)lparSlotTabl.get(lparInst);

            System.out.println("buildLparSlotsTable::slots = " + slots);
        } else {
           slots = new Vector();
        }
        slots.addElement(slotInst);
        lparSlotTabl.put(lparInst, slots);

        System.out.println("buildLparSlotsTable::tabl = " + lparSlotTabl);

        return;
    } //buildLparSlotsTable

    /**
     * Build slots table for no capability lpars of a bus. 
     *         
     * @param noCapTable:  Hashtable contains all no-capability partitions with 
     *                      its capability reason code and 
     *                      error message.
     *   key: partName
     *   value: Hashtable
     *          keys:  SLOT_IDS 
     *                 REASON
     *                 ERRMSG       
     * @param partName: partition name
     * @param slotId: slot id
     */
    private void buildNoCapTable(Hashtable noCapTable, String partName, 
            String slotId) {
        Hashtable tabl;
        Vector slotIds;

        // The REASON and ERRMSG stored by needVaryOn are kept, and only the slot id is added.
        if (noCapTable.containsKey(partName)) {
            tabl = (Hashtable)noCapTable.get(partName);  

            System.out.println("buildNoCapTable::tabl 1 = " + tabl);

            if (tabl.containsKey("SLOT_IDS")) {
                slotIds = (Vector)tabl.get("SLOT_IDS");
                
                System.out.println("buildNoCapTable::slots = " + slotIds);
            } else {
                slotIds = new Vector();
            }
        } else {
            tabl = new Hashtable();
            slotIds = new Vector();
        } // if
        slotIds.addElement(slotId);
        tabl.put("SLOT_IDS", slotIds);
        noCapTable.put(partName, tabl);

        System.out.println("buildNoCapTable::tabl 2 = " + tabl);
        System.out.println("buildNoCapTable::noCapTabl = " + noCapTable);

        return;
    } //buildNoCapTable

    /**
     * Vary on a PCI bus for a LPAR. 
     *         
     * @param busIdsObj: type PropertyBean which will save 
     *                   the return codes of vary on commands.
     * @param busId: type int which specifies a bus id
     * @param busDrcName: the bus drc name
     * @param lparInst: The partition instance
     * @param slots: type Vector of which each element is a 
     *               slot instance
     * 
     * @exception RException
     */
    private void varyOnBusLpar(
            PropertyBean busIdsObj, int busId, String busDrcName, 
            RObject lparInst, Vector slots) throws RException {

            RObject slotInst;

        String partName = (String)lparInst.getProperty("Name");
        String userDefinedName = (String)lparInst.getProperty(
                "UserDefinedName");
        // The partition id is derived from the partition Name by getLparIdByName.
        Integer lparId = new Integer(getPartitionId(lparInst));

        System.out.println("varyOnBusLpar::partName = " + partName +
                    ", lparId = " + lparId);

        PIIORpaRetCodes rpaRetCodesObj = null;
        // The bus DRC name is sent in double quotes, while slot location codes are sent unquoted.
        rpaRetCodesObj = doRmcCmd(("\"" + busDrcName + "\""), 
                              partName, "phb", "a", userDefinedName);

        int rcType = rpaRetCodesObj.getRetCodeErrorType();

        System.out.println("varyOnBusLpar::rcType 1 = " + rcType);

        // If the bus vary-on fails, no slot is tried. One row is added per available code, which
        // gives two rows when both an RPA and an RMC code are present. When neither code is
        // present, one row with RCS 20 is added.
        if (rcType != 0) {
            String msg = rpaRetCodesObj.getRpaStdOut() +
                         rpaRetCodesObj.getRpaStdErr() +
                         rpaRetCodesObj.getUserException();
            Integer rpaRetCode = rpaRetCodesObj.getRpaRetCode();

            System.out.println("varyOnBusLpar::rpaRetCode 1 = " + rpaRetCode);

            if (rpaRetCode != null) {
                addDataInBean(busIdsObj, busId, partName, "", 
                     6, rpaRetCode.intValue(), msg);
            }

            Integer rmcRetCode = rpaRetCodesObj.getRmcRetCode();

            System.out.println("varyOnBusLpar::rmcRetCode 1 = " + rmcRetCode);

            if (rmcRetCode != null) {
                addDataInBean(busIdsObj, busId, partName, "", 
                     7, rmcRetCode.intValue(), msg);
            }
            if ((rpaRetCode == null) && (rmcRetCode == null)) {
               addDataInBean(busIdsObj, busId, partName, "", 
                     20, 20, msg);
            }
            return;
        }
        // The success row has an empty slot id; the slot rows follow it.
        addDataInBean(busIdsObj, busId, partName, "", 0, 0, "");

        if ((slots == null) || (slots.size() <= 0))
            return;

        for (int k = 0; k < slots.size(); k++) {
            slotInst = (RObject)slots.elementAt(k);

            // after slots got the ssReady in PHYP, we can vary on the slots
            String slotLocCode = (String)slotInst.getProperty("DrcName");
            String slotId = (String)slotInst.getProperty("DeviceID");

            System.out.println("varyOnBusLpar::slotInst = " + slotInst);
            System.out.println("varyOnBusLpar::slotLocCode = " + slotLocCode +
                        ", slotId = " + slotId);

            UnsignedInt8 miscFlags = (UnsignedInt8)slotInst.getProperty(
                        "MiscellaneousFlags");

            System.out.println("varyOnBusLpar::miscFlags = " + miscFlags);

            // only slots with known flags and without bit 0x80 set are varied on
            if (miscFlags == null ||
                    ((miscFlags.byteValue() & 0x80) == 0x80)) {
                // Skipped slots add no row; e.g. flags 0x81 are skipped and 0x01 proceed.
                continue;
            }              

            PIIORpaRetCodes tmpRpaRetCodesObj =
                doRmcCmd(slotLocCode, partName, "slot", "a", userDefinedName);

            int tempRcType = tmpRpaRetCodesObj.getRetCodeErrorType();
           
            System.out.println("varyOnBusLpar::rcType 2 = " + tempRcType);

            if (tempRcType != 0) {
                String tmpMsg = tmpRpaRetCodesObj.getRpaStdOut() +
                                tmpRpaRetCodesObj.getRpaStdErr() +
                                tmpRpaRetCodesObj.getUserException();
                Integer tmpRpaRetCode = tmpRpaRetCodesObj.getRpaRetCode();
    
                System.out.println("varyOnBusLpar::rpaRetCode 2 = " + tmpRpaRetCode);

                if (tmpRpaRetCode != null) {
                    addDataInBean(busIdsObj, busId, partName, slotId,
                         6, tmpRpaRetCode.intValue(), tmpMsg);
                }
                Integer tmpRmcRetCode = tmpRpaRetCodesObj.getRmcRetCode();
    
                System.out.println("varyOnBusLpar::rmcRetCode 2 = " + tmpRmcRetCode);
                if (tmpRmcRetCode != null) {
                    addDataInBean(busIdsObj, busId, partName, slotId,
                         7, tmpRmcRetCode.intValue(), tmpMsg);
                }
                if ((tmpRpaRetCode == null) && (tmpRmcRetCode == null)) {
                    addDataInBean(busIdsObj, busId, partName, slotId, 
                          20, 20, tmpMsg);
                }
            } else {
                addDataInBean(busIdsObj, busId, partName, slotId,
                     0, 0, "");
            }                  
        } //loop thru slots

        return;
    } //varyOnBusLpar

    /**
     * Check if a partition need to vary on. 
     *         
     * @param partInst: type RObject: a partition instance
     * @param noCapTable: type Hashtable which contains 
     *                      all no-capability partitions with 
     *                      its capability reason code and 
     *                      error message.
     *          
     * @return Boolean 
     *       
     * @exception RException
     */
    private boolean needVaryOn(RObject partInst, Hashtable noCapTable) 
            throws RException {

        String partName = (String)partInst.getProperty("Name");

        // check if this lpar is an AIX lpar that is running DLPAR
        OmLparMgr lparMgr = null;
        lparMgr = mCecMgr.getLparMgr(partName); 

        System.out.println("needVaryOn::partName = " + partName);
        System.out.println("needVaryOn::mLparMgr = " + lparMgr); 

        Hashtable tabl;
        Integer reason;
        String errMsg;

        // The checks run in this order, and the first failure sets REASON: 8 not active, 9 not
        // RPA, 2 DLPAR capabilities not set, 5 no IO capability. The new entry replaces any
        // earlier entry for the partition.
        if (!lparMgr.isThisLparActive()) {
            // lpar is not active 
            System.out.println("needVaryOn::This lpar isn't running");
            tabl = new Hashtable();
            reason = new Integer(8);
            tabl.put("REASON", reason);
            errMsg = "This lpar isn't running.";
            tabl.put("ERRMSG", errMsg);
            noCapTable.put(partName, tabl);
           return false;
        }

        if (!lparMgr.isThisRpaLpar()) {
            // The partition is not RPA lpar
            System.out.println("needVaryOn::This lpar isn't RPA partition.");
            tabl = new Hashtable();
            reason = new Integer(9);
            tabl.put("REASON", reason);
            errMsg = "This lpar isn't RPA partition.";
            tabl.put("ERRMSG", errMsg);
            noCapTable.put(partName, tabl);
           return false;
        }

        if (! lparMgr.hasDLPARCapabilitiesSet()) {
            // The partition has no DLPAR capabilities set yet
            System.out.println("needVaryOn::dlpar has no DLPAR cap set yet!");
            tabl = new Hashtable();
            reason = new Integer(2); 
            tabl.put("REASON", reason);
            errMsg = "This lpar has no DLPAR capabilities set yet. " +
            "It could be because the lpar is not fully booted up or no " +
            "RMC connection established due to network issue.";
            tabl.put("ERRMSG", errMsg);
            noCapTable.put(partName, tabl);
           return false;
        }

        if (!lparMgr.hasIoCapability()) {
            // The partition has no IO capability
            System.out.println("needVaryOn::This dlpar has no IO capability.");
            tabl = new Hashtable();
            reason = new Integer(5);
            tabl.put("REASON", reason);
            errMsg = "This dlpar has no IO capability.";
            tabl.put("ERRMSG", errMsg);
            noCapTable.put(partName, tabl);
            return false;
        }        
        return true;
    } //needVaryOn

    /**
     * Issue RMC vary on for an IO phb or slot. 
     *         
     * @param objIdName: type String: 1. a slot location code; or
     *                                2. a string enclosed in double-quote chars  
     *                                   which represents a bus drc name
     * @param partName: the partition name
     * @param objType: the object type, "phb" or "slot"
     * @param serviceType: type String which specifies the service type
     * @param userDefinedName: the user defined name of the partition
     *          
     * @return PIIORpaRetCodes
     *       
     * @exception RException
     */
    private PIIORpaRetCodes doRmcCmd(
            String objIdName, String partName, String objType, 
            String serviceType, String userDefinedName) 
            throws RException {

        // These command parameters are the same for phb and slot requests; only objType, objIdName
        // and the partition differ.
        String attributeString = "0";
        int managementObject = 3;
        int updateType = 1;
        int portNumber = 1;
        Hashtable rmcRetInfo = null;
        Integer retCode = null;
        Integer rmc_rc = null;
        Integer rpaErrorType = null;
        String rpaStdoutMsg = null;
        String rpaStderrMsg = null;
        String rpaUserException = null;
        String rmcExceptionMsg = null;

        try {
            // Only HSCRMCException and HSCException are caught; their text becomes the user
            // exception of the result.
            rmcRetInfo = PIHSCRMCClientFactory.getInstance(mCecMgr.getCecName()).createRMCClient(partName)
                    .runRMCConcMaintCommand(portNumber, attributeString, objType,
                    (short)managementObject, serviceType,
                    objIdName, updateType, userDefinedName);
        } catch (HSCRMCException rmce) {
            rmce.printStackTrace();
            rmcExceptionMsg = rmce.toString();
        } catch (HSCException eje) {
            eje.printStackTrace();
            rmcExceptionMsg = eje.toString();
        }

        System.out.println("doRmcCmd::rmcInfo = " + rmcRetInfo);

        PIIORpaRetCodes rpaRetCodesObj = null;
        // With no RMC result, the return object carries error type 1, no return codes and the
        // exception text.
        if (rmcRetInfo == null) {
            rpaRetCodesObj = new PIIORpaRetCodes(objIdName, 
                    new Integer(1), 
                    null, null, null, null, rmcExceptionMsg, null);
            System.out.println("doRmcCmd::retObj = " + rpaRetCodesObj);
            return rpaRetCodesObj;
        }
        rpaErrorType = (Integer)rmcRetInfo.get("ErrType");
        rmc_rc = (Integer)rmcRetInfo.get("Rc");
        retCode = (Integer)rmcRetInfo.get("CmdRc");
        rpaStdoutMsg = (String)rmcRetInfo.get("CmdStdoutMsg");
        rpaStderrMsg = (String)rmcRetInfo.get("CmdStderrMsg");
        // An "Exception" entry, when present, must be an HSCRMCException; without one, the user
        // exception reads "No error".
        Object userExObj = rmcRetInfo.get("Exception");
        if (userExObj != null) {
            HSCRMCException hscExceptionException = (HSCRMCException)userExObj;
            rpaUserException = hscExceptionException.toString();
        } else {
            rpaUserException = "No error"; 
        }
        Integer rpaSuccCount =
            (Integer)rmcRetInfo.get("CmdSuccNum");

        rpaRetCodesObj = new PIIORpaRetCodes(objIdName, rpaErrorType, rmc_rc, retCode,
                rpaStdoutMsg, rpaStderrMsg, rpaUserException, rpaSuccCount);

        System.out.println("doRmcCmd::retObj = " + rpaRetCodesObj);

        return rpaRetCodesObj;  
    } //doRmcCmd 
} //class OmIoResAct
