/*
 * Backs a panel where the user picks a connection type, an optional PPP address, console and
 * partition access, a managed system and its partitions. Pressing PrepareButton validates these
 * and posts a PanelTaskletRequest that opens the session panel. setConsoleInfo, setManagedSystems
 * and setB2BRunningSessions feed data in and must run before prepare, which builds the managed
 * system list and partitions table through updateDataBeanInfo. Each element setter then calls
 * updateUTMElements to recompute which elements are enabled and what session status to show. load
 * only resets the panel fields to empty defaults.
 */
package com.ibm.hsc.remotesupport.inconn;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.rcs.conndata.CecInfo;
import com.ibm.hwmca.fw.rcs.conndata.FspInfo;
import com.ibm.hwmca.fw.rcs.conndata.LparInfo;
import com.ibm.hwmca.fw.system.CommonSystem;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Panel bean for the RssfPanel.
 */
public class RssfBean extends PanelBean implements InboundConnectivityConstants
{

    //
    // Private Constants
    //

    /** Serial Version UID */
    private static final long serialVersionUID = -2559238044426378646L;

    /** trace-s */
    private static final String TRACE_MASKT = "JRCSRSBT";
    /**
     * TRACE_MASKT traces entry and exit of lifecycle and private methods, while TRACE_MASKF traces
     * setter arguments and detail values.
     */
    private static final String TRACE_MASKF = "JRCSRSBF";
    private static final String TRACE_MASKD = "JRCSRSBD";

    /** logs */
    private static final ClassLogInfo classLogInfo = new ClassLogInfo((byte) 0xA8, (byte) 0x84, "RCS-RssfBean");

    //
    // Private Members
    //

    /** Panel bean data */
    private String[] m_sConnectionTypeSelection;
    /**
     * Kept upper case by setPppAddress, so the hex check in isPppAddressValid only needs upper
     * case digits.
     */
    private String m_sPppAddress;
    private boolean m_bAllowConsole;
    private boolean m_bAllowPartition;
    /**
     * True when the first selected connection type ends with "B2B". It decides which checkboxes
     * are enabled and whether the running-session status is shown.
     */
    private boolean m_bB2BSelected;
    /**
     * Display name of the chosen CecInfo; getCecInfo resolves it back to the object by exact
     * string match.
     */
    private String m_sManagedSystem;
    private transient ValueDescriptor[] m_vdManagedSystem;
    /**
     * One row per partition of the selected system, with the partition number in column 0 and its
     * user name in column 1.
     */
    private transient ItemDescriptor[][] m_idPartitionsTable;
    private transient ColumnDescriptor[] m_cdPartitionsTableStructure;
    /**
     * Row indices into the partitions table, which are also positions in the selected CecInfo's
     * partition list. Cleared whenever the table is rebuilt.
     */
    private int[] m_iPartitionsTableSelection;
    /**
     * Only the first entry's serial is used, both for the status text and for matching the
     * selected managed system.
     */
    private List<FspInfo> m_lRunningB2BSessions;
    private String m_sSessionStatus;

    /** Console info passed to the child panel */
    private CecInfo consoleInfo;

    /** Managed systems info passed to the child panel */
    private List managedSystems;

    //
    // Constructor
    //

    public RssfBean()
    {
        Trace.trace(TRACE_MASKT, "<> " + "RssfBean" + "()");
    }

    //
    // Panel Bean API Extensions
    //

    public void setConnectionTypeSelection(String[] sConnTypeSel)
            throws IllegalUserDataException
    {
        // An empty array leaves m_bB2BSelected at its previous value and only traces.
        if (sConnTypeSel.length >= 1)
        {
            Trace.trace(TRACE_MASKF, "<> " + "setConnectionTypeSelection" + "(" + sConnTypeSel[0] + ")");
            // Choosing B2B forces console access off and partition access on through the public
            // setters, each of which refreshes the elements. The flag is set first so those
            // refreshes already see B2B state.
            if (sConnTypeSel[0].endsWith("B2B"))
            {
                m_bB2BSelected = true;
                setAllowConsole(false);
                setAllowPartition(true);
            }
            else
            {
                m_bB2BSelected = false;
            }
        }
        else
        {
            Trace.trace(TRACE_MASKF, "<> " + "setConnectionTypeSelection" + "(none)");
        }

        // Stored before updateUTMElements so the enablement pass works with the new selection.
        m_sConnectionTypeSelection = sConnTypeSel;
        updateUTMElements();
    }

    public String[] getConnectionTypeSelection()
    {
        return m_sConnectionTypeSelection;
    }

    public String[] getPppAddressSuggestionList(String sValue)
    {
        return new String[0];
    }

    public void setPppAddress(String sValue) throws IllegalUserDataException
    {
        Trace.trace(TRACE_MASKF, "<> " + "setPppAddress" + "(" + sValue + ")");

        // Upper-casing lets "0a" pass validation as "0A". The value must be non-null here.
        m_sPppAddress = sValue.toUpperCase();
    }

    public String getPppAddress()
    {
        return m_sPppAddress;
    }

    public void setAllowConsole(boolean bAllowConsole)
            throws IllegalUserDataException
    {
        Trace.trace(TRACE_MASKF, "-> " + "setAllowConsole" + "(" + bAllowConsole + ")");

        m_bAllowConsole = bAllowConsole;
        // A change to the console flag can change whether PrepareButton is enabled, so the
        // elements are recomputed at once.
        updateUTMElements();

        Trace.trace(TRACE_MASKF, "<- " + "setAllowConsole" + "()");
    }

    public boolean isAllowConsole()
    {
        return m_bAllowConsole;
    }

    public void setAllowPartition(boolean bAllowPartition)
            throws IllegalUserDataException
    {
        Trace.trace(TRACE_MASKF, "-> " + "setAllowPartition" + "(" + bAllowPartition + ")");

        m_bAllowPartition = bAllowPartition;
        // Partition access also enables or disables the ManagedSystem and PartitionsTable elements
        // and, in HTML mode, the table's selection model.
        updateUTMElements();

        Trace.trace(TRACE_MASKF, "<- " + "setAllowPartition" + "()");
    }

    public boolean isAllowPartition()
    {
        return m_bAllowPartition;
    }

    public ValueDescriptor[] getManagedSystemList()
    {
        return m_vdManagedSystem;
    }

    public void setManagedSystem(String sSystem)
            throws IllegalUserDataException
    {
        Trace.trace(TRACE_MASKF, "-> " + "setManagedSystem" + "(" + sSystem + ")");

        // With bInit false, updateDataBeanInfo keeps the connection type and managed system list.
        // It only rebuilds the partitions table for the new system and clears the partition
        // selection.
        m_sManagedSystem = sSystem;

        // Update the internal data
        updateDataBeanInfo(false);

        updateUTMElements();

        Trace.trace(TRACE_MASKF, "<- " + "setManagedSystem" + "()");
    }

    public String getManagedSystem()
    {
        return m_sManagedSystem;
    }

    public void setPartitionsTableSelection(int[] iSelection)
            throws IllegalUserDataException
    {
        // Null and an empty array both mean no partition is selected; updateUTMElements treats
        // them the same way.
        if (iSelection != null && iSelection.length > 0)
        {
            Trace.trace(TRACE_MASKF, "-> " + "setPartitionsTableSelection" + "(" + iSelection.length + ")");
        }
        else
        {
            Trace.trace(TRACE_MASKF, "-> " + "setPartitionsTableSelection" + "(none)");
        }

        m_iPartitionsTableSelection = iSelection;
        updateUTMElements();

        Trace.trace(TRACE_MASKF, "<- " + "setPartitionsTableSelection" + "()");
    }

    public int[] getPartitionsTableSelection()
    {
        return m_iPartitionsTableSelection;
    }

    public void setPartitionsTableRowAt(int iRow, ItemDescriptor[] idRowValue)
            throws IllegalUserDataException
    {
        // iRow must lie within the table that updateDataBeanInfo sized to the partition count of
        // the selected system.
        m_idPartitionsTable[iRow] = idRowValue;
    }

    public ItemDescriptor[] getPartitionsTableRowAt(int iRow)
    {
        return m_idPartitionsTable[iRow];
    }

    public int getPartitionsTableRowCount()
    {
        return m_idPartitionsTable.length;
    }

    public int getPartitionsTableRowStatus()
    {
        return 3;
    }

    public ColumnDescriptor[] getPartitionsTableRowStructure()
    {
        return m_cdPartitionsTableStructure;
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    @Override
    public void verifyChanges() throws IllegalUserDataException
    {
        Trace.trace(TRACE_MASKT, "<> " + "verifyChanges" + "()");
    }

    public String[] getSessionStatusSuggestionList(String sValue)
    {
        return new String[0];
    }

    public void setSessionStatus(String sValue) throws IllegalUserDataException
    {
        m_sSessionStatus = sValue;
    }

    public String getSessionStatus()
    {
        return m_sSessionStatus;
    }

    //
    // Other Public API
    //

    @Override
    public void load()
    {
        Trace.trace(TRACE_MASKT, "-> " + "load" + "()");

        // Initialize local data members
        m_sConnectionTypeSelection = new String[0];
        // Resets only the panel fields. consoleInfo, managedSystems and the running B2B session
        // list keep whatever the setters stored.
        m_sPppAddress = "";
        m_bAllowConsole = false;
        m_bAllowPartition = false;
        m_bB2BSelected = false;
        m_sManagedSystem = "";
        m_vdManagedSystem = new ValueDescriptor[0];
        m_idPartitionsTable = new ItemDescriptor[0][0];
        m_cdPartitionsTableStructure = new ColumnDescriptor[0];
        m_iPartitionsTableSelection = new int[0];

        Trace.trace(TRACE_MASKT, "<- " + "load" + "()");
    }

    @Override
    public void save()
    {
        Trace.trace(TRACE_MASKT, "<> " + "save" + "()");
    }

    //
    // Public Methods
    //

    /**
     * Sets the console info to be passed to the next panel.
     * 
     * @param info
     *            The console.
     */
    public void setConsoleInfo(CecInfo info)
    {
        Trace.trace(TRACE_MASKT, "<> " + "setConsoleInfo" + "(" + info + ")");

        consoleInfo = info;
    }

    /**
     * Sets the list of managed systems to be passed to the next panel.
     * 
     * @param list
     *            The managed systems.
     */
    public void setManagedSystems(List list)
    {
        // The list must be non-null. Its elements are cast to CecInfo by updateDataBeanInfo and
        // getCecInfo.
        Trace.trace(TRACE_MASKT, "<> " + "setManagedSystems" + "(" + list.size() + ")");

        managedSystems = list;
    }

    /**
     * Sets the list of currently running B2B type sessions.
     * 
     * @param runningList
     *            The FspInfo list of running sessions.
     */
    public void setB2BRunningSessions(List<FspInfo> runningList)
    {
        Trace.trace(TRACE_MASKF, "setB2BRunningSessions" + "(" + runningList + ")");
        // Both updateDataBeanInfo and updateUTMElements call isEmpty on this list, so it must be
        // set, even if empty, before prepare.
        m_lRunningB2BSessions = runningList;
    }

    //
    // Overrides
    //

    @Override
    public void prepare()
    {
        Trace.trace(TRACE_MASKT, "-> " + "prepare" + "()");

        // Initialize local data members
        updateDataBeanInfo(true);

        // Initialize UTM elements
        updateUTMElements();

        Trace.trace(TRACE_MASKT, "<- " + "prepare" + "()");
    }

    public void panelAction(TaskActionEvent tae)
    {
        Trace.trace(TRACE_MASKT, "-> " + "panelAction" + "(" + tae + ")");

        try
        {
            String sAction = tae.getElementName();

            // Only elements whose name ends in PrepareButton are handled; any other element is
            // just traced.
            if (sAction.endsWith("PrepareButton"))
            {
                // Validate the panel data
                userTaskManager.storeElement(getMountPrefix() + "PppAddress");
                if (isPppAddressValid())
                {
                    // First make sure the max partitions allowed limit has
                    // not been exceeded
                    if (m_iPartitionsTableSelection.length > 5)
                    {
                        String sKey = "MAX_PARTITIONS";
                        LocalizableText lt =
                                new LocalizableText("com.ibm.hwmca.fw.rcs.inconn.res.InboundConnMsgs", sKey + ".TITLE");
                        int maxPartitions = 5;
                        Integer extraPartitions =
                                new Integer(m_iPartitionsTableSelection.length
                                        - 5);
                        Object[] oaMaxPartitions =
                                new Object[] {
                                        new Integer(maxPartitions),
                                        extraPartitions};
                        MessageText mt =
                                new MessageText("com.ibm.hwmca.fw.rcs.inconn.res.InboundConnMsgs", sKey + ".MSG",
                                        oaMaxPartitions);
                        CommonMsgApp.showMessageBox(userTaskManager, lt, mt);
                    }
                    else
                    {
                        // Get the selected managed system if partition access is allowed
                        CecInfo selectedCecInfo =
                                (m_bAllowPartition)
                                        ? getCecInfo(m_sManagedSystem)
                                        : null;

                        // Filter the lpars based on selection
                        List partitions = null;
                        if (selectedCecInfo != null)
                        {
                            List lpars = selectedCecInfo.getPartitions();
                            partitions = new ArrayList();
                            // Selection indices are table row numbers, and the rows were built in
                            // getPartitions order, so selection {0, 2} picks the first and third
                            // partitions.
                            for (int i = 0; i < m_iPartitionsTableSelection.length; ++i)
                            {
                                partitions.add(lpars.get(m_iPartitionsTableSelection[i]));
                            }
                            // A new CecInfo copies type, model, serial and user name but carries
                            // only the chosen partitions, so the source object in managedSystems
                            // is left unchanged.
                            selectedCecInfo =
                                    new CecInfo(selectedCecInfo.getType(),
                                            selectedCecInfo.getModel(),
                                            selectedCecInfo.getSerial(),
                                            selectedCecInfo.getUserName(),
                                            partitions);
                        }

                        // Go to the next panel
                        PanelTaskletRequest ptr = new PanelTaskletRequest();
                        ptr.setSource("RssfBean");
                        ptr.setData("Source", "RssfPanel");
                        ptr.setData("Command", "OpenSessionPanel");
                        ptr.setData("ConnectionType", m_sConnectionTypeSelection[0]);
                        ptr.setData("PppAddress", m_sPppAddress);
                        ptr.setData("AllowConsole", new Boolean(m_bAllowConsole));
                        ptr.setData("AllowLpar", new Boolean(m_bAllowPartition));
                        ptr.setData("ConsoleInfo", consoleInfo);
                        ptr.setData("CecInfo", selectedCecInfo);
                        postTaskletRequest(ptr);
                    }
                }
                else
                {
                    // An invalid address shows INVALID_PPP_ADDR and no request is posted.
                    String sKey = "INVALID_PPP_ADDR";
                    LocalizableText lt =
                            new LocalizableText("com.ibm.hwmca.fw.rcs.inconn.res.InboundConnMsgs", sKey + ".TITLE");
                    MessageText mt =
                            new MessageText("com.ibm.hwmca.fw.rcs.inconn.res.InboundConnMsgs", sKey + ".MSG");
                    CommonMsgApp.showMessageBox(userTaskManager, lt, mt);
                }
            }
            else
            {
                // Unknown button
                Trace.trace(TRACE_MASKF, "Unknown element");
            }
        }
        catch (Exception e)
        {
            // Any exception during handling is written to the microcode log instead of being
            // thrown, and the exit trace still runs.
            AusMicrocodeLog amcl = new AusMicrocodeLog(classLogInfo, (short) 5, e);
            amcl.writeEntryFromTaskletClient();
        }

        Trace.trace(TRACE_MASKT, "<- " + "panelAction" + "()");
    }

    public void parentalAction(TaskActionEvent tae, PanelBean bpParentBean)
    {
        Trace.trace(TRACE_MASKT, "-> " + "parentalAction" + "(" + tae + ")");

        try
        {
            // A null command becomes "" so the string comparisons below need no null case.
            String sCommand = tae.getActionCommand();
            if (sCommand == null)
            {
                sCommand = "";
            }
            Trace.trace(TRACE_MASKF, "command=" + sCommand);

            if (sCommand.equals(""))
            {
                // Action was not specified
                Trace.trace(TRACE_MASKF, "Unspecified command");
            }
            else if (!sCommand.endsWith("ParentalCommit"))
            {
                // Unknown command
                Trace.trace(TRACE_MASKF, "Unknown command");
            }
        }
        catch (Exception e)
        {
            AusMicrocodeLog amcl = new AusMicrocodeLog(classLogInfo, (short) 5, e);
            amcl.writeEntryFromTaskletClient();
        }

        Trace.trace(TRACE_MASKT, "<- " + "parentalAction" + "()");
    }

    public void update(Object oResults)
    {
        Trace.trace(TRACE_MASKT, "-> " + "update" + "()");

        try
        {
            // No results needed for this panel
            HashMap hmUpdates = (HashMap) oResults;
            // The results must be a HashMap, or the cast throws and the catch logs it. Every
            // command value is only traced, so no state changes here.
            String sCommand = (String) hmUpdates.get("Command");
            Trace.trace(TRACE_MASKF, "command=" + sCommand);

            if (sCommand == null || sCommand.equals(""))
            {
                // Action was not specified
                Trace.trace(TRACE_MASKF, "Unspecified command");
            }
            else
            {
                // Unknown command specified
                Trace.trace(TRACE_MASKF, "Unknown command");
            }
        }
        catch (Exception e)
        {
            AusMicrocodeLog amcl = new AusMicrocodeLog(classLogInfo, (short) 5, e);
            amcl.writeEntryFromTaskletClient();
        }

        Trace.trace(TRACE_MASKT, "<- " + "update" + "()");
    }

    //
    // Private Methods
    //

    private void updateDataBeanInfo(boolean bInit)
    {
        Trace.trace(TRACE_MASKT, "-> " + "updateDataBeanInfo" + "(" + bInit + ")");

        // Generate the Managed Systems array
        int iManagedSystems = managedSystems.size();
        Trace.trace(TRACE_MASKF, "managedSystems=" + iManagedSystems);
        // Only prepare passes true. That resets the connection type to the mount prefix plus "Vpn"
        // and rebuilds the managed system list.
        if (bInit)
        {
            m_sConnectionTypeSelection = new String[] {getMountPrefix() + "Vpn"
            };

            if (iManagedSystems > 0)
            {
                m_vdManagedSystem = new ValueDescriptor[iManagedSystems];
                for (int i = 0; i < iManagedSystems; ++i)
                {
                    // Add the new item
                    CecInfo cecInfo = (CecInfo) managedSystems.get(i);
                    String sDisplayName = cecInfo.getDisplayName();
                    m_vdManagedSystem[i] = new ValueDescriptor(null, sDisplayName);

                    // Use the first name in the list as the default selection
                    if (i == 0)
                    {
                        // The first system becomes the default, so for systems [A, B] the
                        // selection is A and the table shows A's partitions.
                        m_sManagedSystem = sDisplayName;
                    }
                }
            }
            else
            {
                m_vdManagedSystem = new ValueDescriptor[0];
                m_sManagedSystem = "";
            }
        }

        // Generate the Partitions table data
        CecInfo cecInfo = getCecInfo(m_sManagedSystem);
        if (iManagedSystems > 0 && cecInfo != null)
        {
            List lpars = cecInfo.getPartitions();
            int iPartitions = lpars.size();
            Trace.trace(TRACE_MASKF, "partitions=" + iPartitions);
            m_idPartitionsTable = new ItemDescriptor[iPartitions][2 /* columns */];
            for (int i = 0; i < iPartitions; ++i)
            {
                LparInfo lpar = (LparInfo) lpars.get(i);
                String sNumber = lpar.getNumber();
                m_idPartitionsTable[i][0] = new ItemDescriptor(null, sNumber);
                String sName = lpar.getUserName();
                m_idPartitionsTable[i][1] = new ItemDescriptor(null, sName);
            }
        }
        else
        {
            m_idPartitionsTable = new ItemDescriptor[0][0];
        }
        // Old indices may point past the end of the rebuilt table, so the selection is always
        // cleared.
        m_iPartitionsTableSelection = new int[0];

        // Generate session status for current B2B session if it exists
        if (!m_lRunningB2BSessions.isEmpty())
        {
            LocalizableText lt = null;
            String[] runningManagedSystem = new String[] { m_lRunningB2BSessions.get(0).getSerial()};

            lt =
                    new LocalizableText("com.ibm.hwmca.fw.rcs.inconn.res.InboundConnMsgs",
                            "STATUS_RUNNING",
                            runningManagedSystem);
            m_sSessionStatus = lt.toString();
            Trace.trace(TRACE_MASKF, "runningManagedSystem=" + runningManagedSystem);
        }

        Trace.trace(TRACE_MASKT, "<- " + "updateDataBeanInfo" + "()");
    }

    private void updateUTMElements()
    {
        Trace.trace(TRACE_MASKT, "-> " + "updateUTMElements" + "()");

        // Enable/disable the appropriate elements
        if (userTaskManager != null)
        {
            String sMP = getMountPrefix();

            // Update the UTM elements
            boolean bPartitionSelected =
                    (m_iPartitionsTableSelection != null && m_iPartitionsTableSelection.length > 0);
            // Access is specified when console access is allowed, or partition access is allowed
            // with at least one row selected. Partition access with no rows selected gives false.
            boolean bAccessSpecified = m_bAllowConsole || (m_bAllowPartition && bPartitionSelected);
            userTaskManager.setEnabled(sMP + "ManagedSystem", m_bAllowPartition);
            userTaskManager.setEnabled(sMP + "PartitionsTable", m_bAllowPartition);
            // B2B mode enables PrepareButton as soon as a managed system name exists, without any
            // access choice. The running-session check below can override this.
            userTaskManager.setEnabled(sMP + "PrepareButton", bAccessSpecified
                    || (m_bB2BSelected && m_sManagedSystem.length() > 0));
            // If B2B Type session is selected disable Console and Partitions checkbox
            userTaskManager.setEnabled(sMP + "AllowConsoleCheckbox", !m_bB2BSelected);
            userTaskManager.setEnabled(sMP + "AllowPartitionCheckbox", !m_bB2BSelected);
            // Show the session status when B2B is selected and a B2B session is running
            if (!m_lRunningB2BSessions.isEmpty() && m_bB2BSelected)
            {
                String[] runningManagedSystem =
                        new String[] { m_lRunningB2BSessions.get(0).getSerial()};

                m_sSessionStatus =
                        new LocalizableText("com.ibm.hwmca.fw.rcs.inconn.res.InboundConnMsgs",
                                "STATUS_RUNNING",
                                runningManagedSystem).toString();
                userTaskManager.setEnabled(sMP + "SessionStatus", true);
                // Enable the prepare button only when the selected managed system is the one with the running session
                if (m_sManagedSystem.endsWith(m_lRunningB2BSessions.get(0).getSerial()))
                {
                    userTaskManager.setEnabled(sMP + "PrepareButton", true);
                }
                else
                {
                    userTaskManager.setEnabled(sMP + "PrepareButton", false);
                }
            }
            else
            {
                // Outside that case the status is cleared, which also replaces any text set by
                // updateDataBeanInfo while B2B is not selected.
                m_sSessionStatus = "";
            }

            // If html set the partitions table selection model accordingly
            if (CommonSystem.getCommonSystem().isUsingHTML())
            {
                String sHtmlPartitionsSelectionModel = "NONE";
                // In HTML mode the table allows multiple selection only with partition access
                // outside B2B mode; otherwise it allows none.
                if (m_bAllowPartition && !m_bB2BSelected)
                {
                    sHtmlPartitionsSelectionModel = "MULTIPLE";
                }
                userTaskManager.setAttribute(sMP + "PartitionsTable",
                        16,
                        sHtmlPartitionsSelectionModel);
            }

            // Refresh the elements
            userTaskManager.refreshElement(sMP + "ManagedSystem");
            userTaskManager.refreshElement(sMP + "PartitionsTable");
            userTaskManager.refreshElement(sMP + "SessionStatus");
        }

        Trace.trace(TRACE_MASKT, "<- " + "updateUTMElements" + "()");
    }

    /**
     * Find the CecInfo object with the given display name.
     * 
     * @param sDisplayName
     *            The display name associated with the CecInfo object.
     * @return The CecInfo object.
     */
    private CecInfo getCecInfo(String sDisplayName)
    {
        CecInfo cecInfo = null;

        // Search the managed systems for the display name
        for (Iterator iter = managedSystems.iterator(); iter.hasNext();)
        {
            CecInfo info = (CecInfo) iter.next();
            if (info.getDisplayName().equals(sDisplayName))
            {
                cecInfo = info;
                break;
            }
        }

        Trace.trace(TRACE_MASKF, "getCecInfo(" + sDisplayName + ") returns " + cecInfo);

        return cecInfo;
    }

    /**
     * Verifies that the PPP address is in a valid format when the PPP connection type is selected. Only two
     * hexadecimal digits are allowed.
     */
    private boolean isPppAddressValid()
    {
        Trace.trace(TRACE_MASKF, "m_sConnectionTypeSelection=" + m_sConnectionTypeSelection[0]);
        Trace.trace(TRACE_MASKF, "m_sPppAddress=" + m_sPppAddress);
        // Address checks apply only when the first connection type ends with "PppAddress"; any
        // other type passes without looking at the address.
        if (m_sConnectionTypeSelection.length >= 1
                && m_sConnectionTypeSelection[0].endsWith("PppAddress") == false)
        {
            return true;
        }
        else if (m_sPppAddress == null || m_sPppAddress.equals(""))
        {
            return false;
        }

        // Exactly two hex digits are required, so "0A" passes while "A", "0A1" and "0G" fail.
        if (m_sPppAddress.length() != 2)
        {
            return false;
        }

        for (int i = 0; i < m_sPppAddress.length(); ++i)
        {
            char thisChar = m_sPppAddress.charAt(i);
            if ("0123456789ABCDEF".indexOf(thisChar) == -1)
            {
                return false;
            }
        }

        return true;
    }

}
