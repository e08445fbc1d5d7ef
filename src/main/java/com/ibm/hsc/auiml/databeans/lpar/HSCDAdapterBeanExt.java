/*
 * Drives the I/O slot add, remove and move panels on top of the inherited adapter bean. load
 * fetches slot data from the server, builds the table rows for each panel and turns off operations
 * that have no slots. saveChanges reads the chosen task button and the table selection, maps the
 * selected rows back to the cached slot containers and sends one command. setDynamicValues runs
 * after load and adjusts the captions and controls on the panels that are already built.
 */
package com.ibm.hsc.auiml.databeans.lpar;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.websm.cec.AdapterRecoverDialog;
import com.ibm.hsc.websm.cec.ResRecoverDialog;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.websm.diagnostics.IDebug;

import java.util.Hashtable;
import java.util.Vector;

public class HSCDAdapterBeanExt extends HSCDAdapterBean {

    /**
     * These messages are looked up once, when the class loads, by bundle name and key, and each
     * call carries its English default text as the third argument.
     */
    public static final String ERR_NO_SLOT_MOVE_DEST = HSCResourceBundleUtil.getMessage("DLPARBundle",
            "ERR_NO_SLOT_MOVE_DEST", "HMCERRV3DLPAR013: No destination LPAR is selected for I/O slot move operation.");
    public static final String ERR_NO_SLOT_SEL = HSCResourceBundleUtil.getMessage("DLPARBundle", "ERR_NO_SLOT_SEL",
            "HMCERRV3DLPAR014: No I/O slot is selected for DLPAR operation.");

    public static final String SLOT_LABEL = HSCResourceBundleUtil.getMessage("DLPARBundle", "SLOT_LABEL", "Slot");
    // slot data cached from the last load.
    private Vector mChangableSlots; // used on remove and move
    /**
     * Row i of each slot table is built from element i of these vectors, so saveChanges can map
     * selected row indices straight back into them.
     */
    private Vector mFreeSlots; // used on add

    /**
     * Points the inherited panel, task-group and button name fields at the slot-specific names,
     * and saveChanges compares the selected task against the button names set here.
     */
    public HSCDAdapterBeanExt() {
        super();
        mMainPanelName = "SlotMainPanel";
        mAddPanelName = "SlotAddPanel";
        mRemovePanelName = "SlotRemovePanel";
        mMovePanelName = "SlotMovePanel";
        mTaskGroupName = "SlotTaskGroup";
        mAddButtonName = "SlotAddButton";
        mRemoveButtonName = "SlotRemoveButton";
        mMoveButtonName = "SlotMoveButton";
        mAuimlClassName = "com.ibm.hsc.auiml.databeans.lpar.DAdapter";
    }

    /** try to get all data from the server. */
    public void load() {

        m_idRemoveDrawerColumn = null;
        m_idAddDrawerColumn = null;
        // The server fetch runs before the resets below, so table, selection, column, detail and
        // timeout values always start empty or zero whatever was loaded.
        loadBackendData();
        // preset some initial values
        // init
        m_idRemoveTable = new ItemDescriptor[0];
        m_cdRemoveTableStructure = new ColumnDescriptor[0];
        m_iRemoveTableSelection = new int[0];
        m_sRemoveDrawerColumn = new String[0];
        m_sRemoveSlotColumn = new String[0];
        m_sRemoveTypeColumn = new String[0];
        m_idFreeTable = new ItemDescriptor[0];
        m_cdFreeTableStructure = new ColumnDescriptor[0];
        m_iFreeTableSelection = new int[0];
        m_sAddDrawerColumn = new String[0];
        m_sAddSlotColumn = new String[0];
        m_sAddTypeColumn = new String[0];
        m_idMoveTable = new ItemDescriptor[0];
        m_cdMoveTableStructure = new ColumnDescriptor[0];
        m_iMoveTableSelection = new int[0];
        m_sMoveDrawerColumn = new String[0];
        m_sMoveSlotColumn = new String[0];
        m_sMoveTypeColumn = new String[0];
        m_dDetail = 0.0;
        m_cdDetail = new ValueDescriptor[0];
        m_dTimeout = 0.0;
        m_cdTimeout = new ValueDescriptor[0];
    }

    /*
     * fetch the I/O slots from the server. Errors are recorded and passed to the
     * parent class's handleException.
     */
    private void loadBackendData() {

        try {
            // A null reply returns early, so the slot vectors, the disable flags and the move
            // destination keep their earlier values.
            Hashtable htTmp = loadDataFromServer("getDLPARIOSlotData");
            if (null == htTmp) {
                return;
            }
            // the Vector elements are containers.
            // The keys used are IODrawerDeviceID, SlotID, SlotLocation,
            // ClassCodeInfo and PCIBus.
            mChangableSlots = (Vector) htTmp.get("changableSlots");
            // A missing or empty changeable list turns off both move and remove, because both
            // operations act on the same slots.
            if (mChangableSlots == null || mChangableSlots.size() == 0) {
                mDisableMove = true;
                mDisableRemove = true;
            }
            mFreeSlots = (Vector) htTmp.get("freeSlots");
            if (mFreeSlots == null || mFreeSlots.size() == 0) {
                mDisableAdd = true;
            }
            // setSlotsData accepts a null vector and then builds zero-length arrays, so the tables
            // still get valid, empty lists.
            setSlotsData(mChangableSlots, false);
            setSlotsData(mFreeSlots, true);
            // get the list of LPARs to move I/O slots to
            m_cdMoveDestination = initMoveToData(htTmp);

            // The first entry of mUsrNames is preselected only when at least one destination LPAR
            // exists.
            if (m_cdMoveDestination.length > 0) {
                setMoveDestination((String) mUsrNames.elementAt(0));
            }
            // recovery data
            mRecoverData = buildRecoverData("getSlotRecoverInfo");
            setAddDisable();
        }
        catch (Throwable th) {
            // Any failure, including a cast error on the reply, skips the remaining steps, is kept
            // in mLoadException and is handed to handleException.
            mLoadException = th;
            handleException(th);
        }
    }

    // convert IOSlot data into the data model structures
    private void setSlotsData(Vector allSlots, boolean bAdd) {
        // Assign ItemDescriptors arrays.
        int nSlots = 0;
        // nSlots stays 0 for a null vector, so each array below is sized to the slot count and may
        // be empty.
        if (null != allSlots) {
            nSlots = allSlots.size();
        }
        // one entry per slot.
        ItemDescriptor[] drawerNamesArray = new ItemDescriptor[nSlots];
        ItemDescriptor[] slotNamesArray = new ItemDescriptor[nSlots];
        ItemDescriptor[] slotTypesArray = new ItemDescriptor[nSlots];

        // The prefix keeps item IDs distinct between tables: for example, the third free slot gets
        // the IDs ad2, as2 and at2, while the same position in the remove table gets rd2, rs2 and
        // rt2.
        if (bAdd) {
            vectorToArray(allSlots, drawerNamesArray, slotNamesArray, slotTypesArray, "a");
            // add
            if (IDebug.enabled) {
                System.out.println("free drawerNamesArray size: " + drawerNamesArray.length);
            }
            // set data in dynamic structure
            setAddDrawerColumnList(drawerNamesArray);
            setAddSlotColumnList(slotNamesArray);
            setAddTypeColumnList(slotTypesArray);
        }
        else {// changable

            vectorToArray(allSlots, drawerNamesArray, slotNamesArray, slotTypesArray, "r");
            if (IDebug.enabled) {
                System.out.println("changable drawerNamesArray size: " + drawerNamesArray.length);
            }
            // set data in dynamic structure
            // remove
            setRemoveDrawerColumnList(drawerNamesArray);
            setRemoveSlotColumnList(slotNamesArray);
            setRemoveTypeColumnList(slotTypesArray);
            // move
            drawerNamesArray = new ItemDescriptor[nSlots];
            slotNamesArray = new ItemDescriptor[nSlots];
            slotTypesArray = new ItemDescriptor[nSlots];
            vectorToArray(allSlots, drawerNamesArray, slotNamesArray, slotTypesArray, "m");
            // set data in dynamic structure
            setMoveDrawerColumnList(drawerNamesArray);
            setMoveSlotColumnList(slotNamesArray);
            setMoveTypeColumnList(slotTypesArray);
        }
    }

    // private methods
    private void vectorToArray(Vector allSlots, ItemDescriptor[] drawerNamesArray,
            ItemDescriptor[] slotNamesArray, ItemDescriptor[] slotTypesArray, String prefix) {
        if (null == allSlots) {
            return;
        }
        // iterate over the slots.
        for (int ndx = 0; ndx < allSlots.size(); ndx++) {
            // Each slot must be a Hashtable that holds a Short SlotID; a missing SlotID throws a
            // NullPointerException on toString.
            Hashtable slot = (Hashtable) allSlots.elementAt(ndx);
            String drawerName = (String) slot.get("IODrawerDeviceID");
            drawerNamesArray[ndx] = new ItemDescriptor(prefix + "d" + ndx, drawerName);
            Short slotID = (Short) slot.get("SlotID");
            String location = (String) slot.get("SlotLocation");
            // With the label Slot, slot ID 3 and location L, the row text is Slot3/L.
            slotNamesArray[ndx] = new ItemDescriptor(prefix + "s" + ndx, SLOT_LABEL + slotID.toString()
                    + "/" + location);
            String slotType = (String) slot.get("ClassCodeInfo");
            slotTypesArray[ndx] = new ItemDescriptor(prefix + "t" + ndx, slotType);
        }
    }

    /**
     * Returns false without contacting the server when the task is unknown, no move destination is
     * chosen or no slot is selected. Only the first selected task is examined.
     */
    protected boolean saveChanges() throws Exception {
        String[] tasks = getTaskGroupSelection();
        Object[] saveData;
        String commandName = "moveSlots";
        // The array holds the slot container, then the destination LPAR (moves only), then the
        // timeout as an Integer and the detail value as a Short, so a move sends 4 entries and add
        // or remove sends 3.
        int nData = 3;// container + timeout + detail
        Hashtable htCont = null;
        String destLPARInternalName = null;
        // decide the function
        if (tasks[0].equals(mAddButtonName)) {
            htCont = getSelInfo(getFreeTableSelection(), mFreeSlots);
            commandName = "addSlots";
        }
        else if (tasks[0].equals(mRemoveButtonName)) {
            htCont = getSelInfo(getRemoveTableSelection(), mChangableSlots);
            commandName = "removeSlots";
        }
        else if (tasks[0].equals(mMoveButtonName)) {
            htCont = getSelInfo(getMoveTableSelection(), mChangableSlots);
            commandName = "moveSlots";
            nData++;// need a destination
            String destPartUserName = getMoveDestination();
            if (destPartUserName == null) {
                showInfo(ERR_NO_SLOT_MOVE_DEST, null, null);
                return false;
            }
            // Relies on mUsrNames and mIntNames being index-aligned, because the chosen user name
            // is turned into an internal name by position.
            destLPARInternalName = (String) mIntNames.elementAt(mUsrNames.indexOf(destPartUserName));
        }
        else {
            return false;
        }
        // The destination check runs before this one, so a move with neither a destination nor a
        // selection reports only the destination error.
        if (htCont == null || htCont.size() < 1) {
            showInfo(ERR_NO_SLOT_SEL, null, null);
            return false;
        }
        // get other option values
        short force = (short) getDetail();
        // Both option values are truncated by the casts, so a timeout of 12.9 is sent as 12.
        int timeout = (int) getTimeout();
        saveData = new Object[nData];
        int ndx = 0;
        saveData[ndx++] = htCont;
        // The destination is inserted only for moves, which keeps timeout and detail last in every
        // layout.
        if (null != destLPARInternalName) {
            saveData[ndx++] = destLPARInternalName;
        }
        saveData[ndx++] = new Integer(timeout);
        saveData[ndx++] = new Short(force);
        // do the action
        saveDataToServer(commandName, saveData, (force <= 0));
        // saveDataToServer also receives whether the detail value is zero or negative.
        return true;
    }

    // creates the Container consumed by the server set summary dialog.
    private Hashtable getSelInfo(int[] selArray, Vector slots) {
        // Save the location code info for the selected slots
        Vector drawerNamesVector = new Vector();
        Vector slotIDsVector = new Vector();
        Vector busIDsVector = new Vector();
        Vector slotLocationsVector = new Vector();
        // Iterate along the selection.
        for (int ndx = 0; ndx < selArray.length; ndx++) {
            // Selected indices are table row numbers and are used directly as positions in the
            // slot vector, which matches because vectorToArray built the rows in vector order.
            int selectedIndex = selArray[ndx];
            if (IDebug.enabled) {
                System.out.println("selected ndx: " + selectedIndex);
            }
            Hashtable htCont = (Hashtable) slots.elementAt(selectedIndex);
            drawerNamesVector.addElement(htCont.get("IODrawerDeviceID"));
            slotLocationsVector.addElement(htCont.get("SlotLocation"));
            slotIDsVector.addElement(htCont.get("SlotID"));
            busIDsVector.addElement(htCont.get("PCIBus"));
        }

        // Get the number of selected slots
        int numSlotsSelected = drawerNamesVector.size();
        // An empty selection returns null, which saveChanges reports as no slot selected.
        if (numSlotsSelected == 0) {
            return null;
        }
        // make a Container.
        Hashtable retVal = new Hashtable();
        // Each key maps to an array in selection order: for example, selecting rows 0 and 2 gives
        // four arrays of length 2, with position k of each array describing the same slot.
        String[] drawerNamesArray = new String[numSlotsSelected];
        Short[] slotIDsArray = new Short[numSlotsSelected];
        Short[] busIDsArray = new Short[numSlotsSelected];
        retVal.put("SlotLocation", slotLocationsVector.toArray(new String[numSlotsSelected]));
        retVal.put("IODrawerDeviceID", drawerNamesVector.toArray(drawerNamesArray));
        retVal.put("SlotID", slotIDsVector.toArray(slotIDsArray));
        retVal.put("PCIBus", busIDsVector.toArray(busIDsArray));
        return retVal;
    }

    /**
     * @see HSCDLPARBean#setDynamicValues()
     */
    public void setDynamicValues() {
        super.setDynamicValues();
        // append the user defined name to the main panel title
        String tmp = mUsrTaskMgr.getCaptionText(mMainPanelName);
        // The user-defined name is appended to the existing main panel caption, separated by a
        // space.
        mUsrTaskMgr.setCaptionText(mMainPanelName, tmp + " " + mUserDefinedName);
        // do a refresh
        // load() is called before the panels get loaded.
        mUsrTaskMgr.refreshAllElements();
        // disable free slot table on error.
        if (!mDisableAdd && mDisableAddControls) {
            // The free slot table is disabled when adding is still allowed but mDisableAddControls
            // is set.
            mUsrTaskMgr.setEnabled(mAddPanelName + ".freeTable", false);
        }
        // disable the slot info button when there is no recovery data.
        if (!mDisableAdd && mRecoverData == null) {
            // The slot info button needs recovery data, so it is disabled when buildRecoverData
            // gave null.
            mUsrTaskMgr.setEnabled(mAddPanelName + ".SlotInfoBtn", false);
        }
    }

    // bring up the Slot recovery dialog.
    public ResRecoverDialog getRecoverDialogInst() {
        // Supplies the adapter-specific recovery dialog, returned by
        // AdapterRecoverDialog.getInstance, as the slot recovery dialog.
        return AdapterRecoverDialog.getInstance();
    }
}
