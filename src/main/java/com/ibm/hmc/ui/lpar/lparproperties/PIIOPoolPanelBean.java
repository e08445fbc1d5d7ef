/*
 * Backs the dialog panel for editing a partition's I/O pool ID list. A two-column table shows each
 * pool ID and YES or NO for whether an I/O slot uses that pool, and Add and Remove buttons change
 * the list. The constructor loads three inputs: the system pool list for the dropdown, the pool
 * IDs taken from the slot map, and the partition's own IDs, sorted. prepare takes a snapshot of
 * the list that Cancel restores and hasChanged compares against. Every edit rebuilds the table and
 * lparPoolMap. OK does not close the panel; it posts the event and this bean to the tasklet.
 */
package com.ibm.hmc.ui.lpar.lparproperties;

import com.ibm.hmc.propertybean.cec.PIIOPoolPropertyBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;

// it belongs to PI IO pool feature
public class PIIOPoolPanelBean extends AbstractLparPanelBean {
    /** maximum allowed IO pool ids */
    private String m_sMaxIOPool;

    /** entered IO pool id and list of available IO pool value descriptors */
    private String m_sPoolList;
    /**
     * Rebuilt by either dropdown getter; each value is "<id>*<index>" and each label is the bare
     * ID.
     */
    private ValueDescriptor[] m_vdPoolList;

    /** table of allowed IO pool */
    private ItemDescriptor[][] m_idPoolTable;
    private ColumnDescriptor[] m_cdPoolTableStructure;
    /**
     * Selected row indices reported by the table; removeIOPool acts only on the first entry.
     */
    private int[] m_iPoolTableSelection;
    private boolean m_readOnly = false;
    /**
     * Working list of the partition's pool IDs as strings, edited by Add and Remove and returned
     * by getLparIOPoolList.
     */
    private ArrayList m_lparIOPoolsList = new ArrayList();
    /**
     * getPoolListList casts each element to PIIOPoolPropertyBean, while getIOPoolsList
     * concatenates each element directly into a string.
     */
    private ArrayList m_systemIOPoolsList = new ArrayList();
    /**
     * Trimmed pool IDs assigned to I/O slots; a pool listed here shows YES in the table and cannot
     * be removed.
     */
    private ArrayList m_ioSlotPoolIds = new ArrayList();
    /**
     * Snapshot taken in prepare; Cancel restores it and hasChanged compares against it.
     */
    private ArrayList m_savePoolsList = new ArrayList();

    private static final String CANCEL_BUTTON = "IOPoolCancelButton";
    private static final String OK_BUTTON = "IOPoolOkButton";

    private static final String tableElementName = "PhysicalIOTable";
    private static final String IO_POOL_TABLE = "IOPoolTable";
    private static final String POOL_LIST = "IOPools";
    private static final String MAX_POOLS = "MaxIOPool";
    private static final String CANCEL_ACTION = "CANCEL";
    private final String YES = HSCResourceBundleUtil.getMessage(
            "PIHSCCommonBundle",
            "YES");
    private final String NO = HSCResourceBundleUtil.getMessage(
            "PIHSCCommonBundle",
            "NO");
    private static final String SEPARATOR = "*";
    /**
     * setIOSlots skips any slot whose pool reads as this string, the largest 16-bit unsigned
     * value.
     */
    private static final String UNSIGNEDINT = "65535";
    private String BUNDLE_FILE = "HSCExceptionBundle";
    /**
     * Upper bound accepted by addIOPool, giving the range 0 to 65534 that RANGE_ERROR also names.
     */
    private static final int MAXID = 65534;
    private String ioPoolWithAdapter = HSCResourceBundleUtil.getMessage(
            "ProfileBundle",
            "EMPTY_SYS_PROFILE_MSG");
    private static final String ADD_BUTTON = "AddBtn";
    private static final String REMOVE_BUTTON = "RemoveBtn";
    /**
     * Maps each pool ID to a Boolean that is true when a slot uses that pool; buildIoPoolTable
     * adds or overwrites entries and never removes them.
     */
    private HashMap lparPoolMap = new HashMap();
    private static final String TITLE_MSG = "IOPools Error";
    private static final String RANGE_ERROR = HSCResourceBundleUtil.getMessage(
            "PIHSCCommonBundle",
            "INVALID_POOL",
            null,
            new Object[] { "0", "65534" });
    private static final String LPAR_PROPS =
            "com.ibm.hmc.ui.lpar.lparproperties.res.LparProperties";

    private LocalizableText titleText;

    private MessageText msgText;
    private String m_captionText;

    public PIIOPoolPanelBean(boolean readOnly, String[] ioPoolBeans,
            List systemIoPoolsList, Map ioSlots) {
        super();
        // Resets the fields to empty arrays and strings before the setters fill the lists.
        // m_sMaxIOPool starts as "", so setMaxIOPool must supply a numeric string before addIOPool
        // parses it.
        initBean();
        m_readOnly = readOnly;
        setSystemIOPoolList(systemIoPoolsList);
        setIOSlots(ioSlots);
        setLparIOPoolList(ioPoolBeans);
    }

    public void panelAction(TaskActionEvent evt) {
        String elementName = evt.getElementName();

        String actionCommand = evt.getActionCommand();

        evt.getCurrentElement();
        PanelTaskletRequest request = new PanelTaskletRequest();
        if (elementName != null) {
            // Either the cancel button or any event whose action command is CANCEL takes this
            // branch.
            if ((elementName.equals(CANCEL_BUTTON)) || actionCommand.equals(CANCEL_ACTION)) {
                // Putting back the prepare-time snapshot discards every Add and Remove made in
                // this session before the panel is disposed.
                m_lparIOPoolsList = (ArrayList) m_savePoolsList.clone();
                request.setDisposed();
                postTaskletRequest(request);
            }
            else if (elementName.equals(ADD_BUTTON)) {
                // Storing all elements pushes the on-screen values through the setters, so
                // getPoolList and the table selection are current when addIOPool runs.
                this.getUserTaskManager().storeAllElements();
                addIOPool();
            }
            else if (elementName.equals(REMOVE_BUTTON)) {
                this.getUserTaskManager().storeAllElements();
                removeIOPool();
            }
            else if (elementName.equals(OK_BUTTON)) {
                // The tasklet receives the event and the bean and reads the edited list from it;
                // the panel stays open here.
                request.setData("HMCTaskletData_Event", evt);
                request.setData("HMCTaskletData_Bean", this);
                postTaskletRequest(request);
            }
        }
    }

    public void setMaxIOPool(String maxIOPool) throws IllegalUserDataException {
        m_sMaxIOPool = maxIOPool;
    }

    public String getMaxIOPool() {
        return m_sMaxIOPool;
    }

    /**
     * To create the IO pool list (ValueDescriptor[]) to be displayed in dropdown present in dialog
     */
    public ValueDescriptor[] getPoolListList() {
        // Example: pool 5 at index 2 gives the value "5*2" with the label "5"; the index suffix
        // keeps values distinct even when the same ID appears twice.
        String separator = SEPARATOR;
        m_vdPoolList = new ValueDescriptor[m_systemIOPoolsList.size()];

        for (int i = 0; i < m_systemIOPoolsList.size(); i++) {
            PIIOPoolPropertyBean poolBean = (PIIOPoolPropertyBean) m_systemIOPoolsList.get(i);
            String poolid = new Integer(poolBean.getPoolId()).toString();
            m_vdPoolList[i] = new ValueDescriptor(poolid + separator + i, poolid + "");
        }
        return m_vdPoolList;
    }

    public void setPoolList(String poolList) throws IllegalUserDataException {
        m_sPoolList = poolList;
    }

    public String getPoolList() {
        return m_sPoolList;
    }

    public void setPoolTableSelection(int[] selected) throws IllegalUserDataException {
        m_iPoolTableSelection = selected;
    }

    public int[] getPoolTableSelection() {
        return m_iPoolTableSelection;
    }

    public void setPoolTableRowAt(int index,
            ItemDescriptor[] items) throws IllegalUserDataException {
        m_idPoolTable[index] = items;
    }

    public ItemDescriptor[] getPoolTableRowAt(int index) {
        return m_idPoolTable[index];
    }

    public int getPoolTableRowCount() {
        return m_idPoolTable.length;
    }

    /**
     * Every row reports the same fixed status of 3.
     */
    public int getPoolTableRowStatus() {
        return 3;
    }

    public ColumnDescriptor[] getPoolTableRowStructure() {
        return m_cdPoolTableStructure;
    }

    /**
     * Gets the capabilities.
     */
    public Capabilities getCapabilities() {
        return null;
    }

    /**
     * This method does not require any processing.
     */
    public void verifyChanges() throws IllegalUserDataException {
    }

    public void initBean() {

        m_sMaxIOPool = "";
        m_sPoolList = "";

        m_vdPoolList = new ValueDescriptor[] {};
        m_idPoolTable = new ItemDescriptor[][] {};
        m_cdPoolTableStructure = new ColumnDescriptor[] {};
        m_iPoolTableSelection = new int[] {};

    }

    public void prepare() {
        try {
            super.prepare();
            // A shallow clone is enough because the elements are immutable Strings.
            m_savePoolsList = (ArrayList) m_lparIOPoolsList.clone();
            buildIoPoolTable();
            // Clearing the selection keeps a stale row index from reaching removeIOPool.
            setPoolTableSelection(new int[] {});
        }
        catch (Throwable e) {
            displayGenericErrorMessage(e);
        }
    }

    public void save() {
    }

    private void setLparIOPoolList(String[] lparPools) {
        if (lparPools != null) {
            // This sorts the caller's array in place. The order is lexicographic on strings, so
            // "10" comes before "9".
            Arrays.sort(lparPools);
            for (int i = 0; i < lparPools.length; i++) {
                m_lparIOPoolsList.add(lparPools[i]);
            }
        }

    }

    public ArrayList getLparIOPoolList() {
        return m_lparIOPoolsList;
    }

    private void buildIoPoolTable() {

        if (m_lparIOPoolsList != null) {
            // The table is rebuilt whole from the list, so row i always shows list element i,
            // which removeIOPool relies on when it maps a selected row back to an ID.
            m_idPoolTable = new ItemDescriptor[m_lparIOPoolsList.size()][2];
            for (int rowIndex = 0, index = 0; index < m_lparIOPoolsList.size(); rowIndex++, index++) {
                String adapter = NO;
                String poolIdStr = (String) m_lparIOPoolsList.get(index);
                // Slot pool IDs are stored trimmed by setIOSlots, so the lookup uses the trimmed
                // ID.
                if (m_ioSlotPoolIds.contains(poolIdStr.trim())) {
                    adapter = YES;// indicating that this pool id belongs to
                                  // adapter.key exists
                    lparPoolMap.put(poolIdStr, new Boolean(true));
                }
                else {
                    adapter = NO;
                    lparPoolMap.put(poolIdStr, new Boolean(false));
                }
                m_idPoolTable[rowIndex][0] = new ItemDescriptor(
                        index + "poolIdStr",
                        poolIdStr);
                m_idPoolTable[rowIndex][1] = new ItemDescriptor(
                        index + "adapters",
                        adapter);
            }
        }
    }

    // Creates the list from SystemIOPool attribute. It will be displayed in dropdown.
    public ValueDescriptor[] getIOPoolsList() {
        String separator = SEPARATOR;
        m_vdPoolList = new ValueDescriptor[m_systemIOPoolsList.size()];
        for (int i = 0; i < m_systemIOPoolsList.size(); i++) {
            m_vdPoolList[i] = new ValueDescriptor(
                    m_systemIOPoolsList.get(i) + separator + i,
                    m_systemIOPoolsList.get(i) + "");
        }
        return m_vdPoolList;
    }

    public void setSystemIOPoolList(List poolList) {

        m_systemIOPoolsList = new ArrayList(poolList);
    }

    /**
     * Add a new io-pool ID to the list.Check for duplicate IO Pool IDs.
     * 
     * @throws IllegalUserDataException
     */

    public void addIOPool() throws IllegalUserDataException {

        // initBean sets the entered text to "", so it is never null unless a setter passes null.
        String poolText = getPoolList().trim();
        int poolId = 0;
        IllegalUserDataException exp = null;
        if (!poolText.equals("")) {
            try {
                poolId = Integer.parseInt(poolText);
                // Normalizing the text makes the duplicate check compare canonical forms; for
                // example, entering "05" while "5" is listed is rejected as a duplicate.
                poolText = Integer.toString(poolId);
            }
            catch (NumberFormatException numExp) {
                exp = new IllegalUserDataException(RANGE_ERROR);
                exp.setFailingElement(POOL_LIST);
                throw exp;
            }
            if (poolId <= MAXID && poolId >= 0) {
                // The limit is checked before duplicates, so with a full list even a duplicate
                // gets the limit message, whose argument is the current list size.
                if (m_lparIOPoolsList.size() >= new Integer(getMaxIOPool()).intValue()) {
                    String m_sMaxIOPool = Integer.toString(m_lparIOPoolsList.size());
                    Object[] args = new Object[] { m_sMaxIOPool };
                    String ID_LIMIT_EXCEEDED = HSCResourceBundleUtil.getMessage(
                            "PIHSCCommonBundle",
                            "MAX_NUM_IO_POOLS",
                            null,
                            args);
                    exp = new IllegalUserDataException(ID_LIMIT_EXCEEDED);
                    exp.setFailingElement(MAX_POOLS);
                    throw exp;
                }
                else if (m_lparIOPoolsList.contains(poolText)) {
                    Object[] args = new Object[] { poolText };
                    String ID_ALREADY_ADDED = HSCResourceBundleUtil.getMessage(
                            "PIHSCCommonBundle",
                            "DUPLICATE_POOL_ID",
                            null,
                            args);
                    exp = new IllegalUserDataException(ID_ALREADY_ADDED);
                    exp.setFailingElement(POOL_LIST);
                    throw exp;
                }
                else {
                    // New IDs are appended without sorting, so they appear at the end of the
                    // table.
                    m_lparIOPoolsList.add(poolText);
                    buildIoPoolTable();
                    // Refreshing makes the table redraw from the row getters over the rebuilt
                    // m_idPoolTable.
                    userTaskManager.refreshElement(IO_POOL_TABLE);
                }
            }
            else {
                exp = new IllegalUserDataException(RANGE_ERROR);
                exp.setFailingElement(POOL_LIST);
                throw exp;
            }
        }
        else {
            // Empty input gets the same range error as non-numeric or out-of-range input, and the
            // dropdown field is marked as failing.
            exp = new IllegalUserDataException(RANGE_ERROR);
            exp.setFailingElement(POOL_LIST);
            throw exp;
        }
    }

    /** Remove IO pool from the i/o table */
    public void removeIOPool() throws IllegalUserDataException {
        int[] selected = null;
        int count = 0;
        int rowIndex = 0;
        if (m_iPoolTableSelection.length > 0 && m_idPoolTable.length > 0) {

            // Only the first selected row is considered; any further selected rows are ignored.
            rowIndex = m_iPoolTableSelection[0];
            String poolIdStr = (String) m_lparIOPoolsList.get(rowIndex);
            // The flag comes from the last buildIoPoolTable run and tells whether a slot uses this
            // pool.
            Boolean adapter = (Boolean) lparPoolMap.get(poolIdStr.trim());
            if (adapter) {
                Object[] args = new Object[] { poolIdStr };
                String CANNOT_REMOVE_ID = HSCResourceBundleUtil.getMessage(
                        "PIHSCCommonBundle",
                        "CANNOT_REMOVE_POOL_ID",
                        null,
                        args);
                // The message box informs the user, and the exception still reaches the caller so
                // the action counts as failed.
                displayError(TITLE_MSG, CANNOT_REMOVE_ID);
                throw new IllegalUserDataException(CANNOT_REMOVE_ID);
            }
            else {
                // The element is removed by index, which matches the table row because the table
                // mirrors the list.
                m_lparIOPoolsList.remove(rowIndex);
                buildIoPoolTable();
                setPoolTableSelection(new int[] {});
                userTaskManager.refreshElement(IO_POOL_TABLE);
            }

        }
    }

    private void setIOSlots(Map ioSlots) {
        if (ioSlots != null) {
            Iterator iter = ioSlots.keySet().iterator();
            while (iter.hasNext()) {
                String drcName = (String) iter.next();
                PIIOSlotDataBean m_ioSlot = (PIIOSlotDataBean) ioSlots.get(drcName);
                // Each slot's pool ID is read; the map keys serve only to look up the slot beans.
                UnsignedInt16 ioPoolID = m_ioSlot.getIoPool();
                if (!ioPoolID.toString().equals(UNSIGNEDINT)) {
                    m_ioSlotPoolIds.add(ioPoolID.toString().trim());
                }
            }
        }
    }

    private void displayError(String titleMsg,
            String msg) {
        // The title and the message are both built against the HSCExceptionBundle name.
        titleText = new LocalizableText(BUNDLE_FILE, titleMsg);

        msgText = new MessageText(
                BUNDLE_FILE,
                msg,
                null,
                MsgType.ERROR_MESSAGE,
                "      ");

        try {
            // A failure to show the box is printed and swallowed, so removeIOPool still goes on to
            // throw its own exception.
            CommonMsgApp.showMessageBox(userTaskManager, titleText, msgText);
        }
        catch (Throwable t) {
            System.out.println("TESTING Failed to call CommonMsgApp.showMessageBox() method, t: "
                    + t);
            t.printStackTrace();
        }

    }

    public void setCaptionText(String poolCaption) {
        m_captionText = poolCaption;
    }

    public boolean hasChanged() {
        // ArrayList.equals compares elements in order. Removing an ID and adding it back moves it
        // to the end, which counts as a change unless it was already last.
        if (!(m_savePoolsList.equals(m_lparIOPoolsList))) {
            return true;
        }
        return false;
    }
}
