package com.ibm.hmc.ui.sys.systemprofile;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.common.NodeDescriptorTreeNode;
import com.ibm.hmc.ui.common.TreeNode;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.NodeDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * CreateModifySystemProfileAbstractBean is an abstract class that handles the common code to
 * create or modify a System Profile
 * 
 */
public abstract class CreateModifySystemProfileAbstractBean extends PanelBean {

    /**
     * Trace mask for this bean
     */
    private static final String TRACE_MASKD = "MODSYSPF";

    /**
     * Cancel Button
     */
    private static final String CANCEL_BUTTON = "CancelButton";

    /**
     * OK Button
     */
    protected static final String OK_BUTTON = "OKButton";

    /**
     * SYSTEM_KEY is used to build the tree key
     */
    private static final String SYSTEM_KEY = "System";

    /**
     * Add Button
     */
    protected static final String ADD_BUTTON = "AddButton";

    /**
     * Add All Button
     */
    protected static final String ADDALL_BUTTON = "AddAllButton";

    /**
     * Remove Button
     */
    protected static final String REMOVE_BUTTON = "RemoveButton";

    /**
     * Remove All Button
     */
    protected static final String REMOVEALL_BUTTON = "RemoveAllButton";

    /**
     * Expand All Button
     */
    protected static final String EXPANDALL_BUTTON = "ExpandAllButton";

    /**
     * Collapse All Button
     */
    protected static final String COLLAPSEALL_BUTTON = "CollapseAllButton";

    /**
     * CREATE_SYSTEM_PROFILE_COMMAND
     */
    protected static final String CREATE_SYSTEM_PROFILE_COMMAND = "CreateSystemProfile";

    /**
     * MODIFY_SYSTEM_PROFILE_COMMAND
     */
    protected static final String MODIFY_SYSTEM_PROFILE_COMMAND = "ModifySystemProfile";

    /**
     * SYSTEM_PROFILE_NAME_FIELD
     */
    protected static final String SYSTEM_PROFILE_NAME_FIELD = "SysProfName";

    /**
     * SYSTEM_PROFILE_TABLE
     */
    protected static final String SYSTEM_PROFILE_TABLE = "SysProfTable";

    /**
     * SYSTEM_TREE
     */
    protected static final String SYSTEM_TREE = "LparTree";

    /**
     * EXPAND_ACTION
     */
    protected static final String EXPAND_ACTION = "ExpandTree";

    /**
     * COLLAPSE_ACTION
     */
    protected static final String COLLAPSE_ACTION = "CollapseTree";
    
    /**
     * CLOSE_PARAN
     */
    private static final String CLOSE_PARAN = ")";

    /**
     * OPEN_PARAN
     */
    private static final String OPEN_PARAN = "(";

    /**
     * LPAR_NAME_WITH_ID_REGEX
     */
    private static final String LPAR_NAME_WITH_ID_REGEX = "\\(" + "[0-9]+" + "\\)";

    /**
     * LEADIN_TEXT
     */
    protected static final String LEADIN_TEXT = "SysProfLeadIn";

    /**
     * PANEL_TITLE
     */
    protected static final String PANEL_TITLE = "SystemProfile";

    /**
     * Holds the rows selected in the system profile table
     */
    private int[] m_systemProfileTableSelection;

    /**
     * Holds the rows in the system profile table
     */
    private ItemDescriptor[][] m_systemProfileTable;

    /**
     * Stores LPAR profiles List maps keyed on LPAR name
     */
    private final Map m_profileMap;

    /**
     * Stores the name of the system profile
     */
    private String m_sysProfileName;

    /**
     * Stores the parent node of selected LPAR profile in the tree
     */
    private String m_treeParent;

    /**
     * Stores the TreeNodes that hold the LPAR profiles
     */
    private Map m_lparTreeMap;

    /**
     * Holds the LPAR profile node selected in the tree
     */
    private NodeDescriptor[] m_lparTreeSelection;

    /**
     * User has made a change in the panel
     */
    private boolean m_modified;

    /**
     * Compiled regular expression used to strip the LPAR name from the system profile
     * table column
     */
    private final Pattern m_pattern;

    /**
     * Sys name
     */
    protected final String m_cecName;

    /**
     * Counter used to build unique table item names
     */
    private int uniqueIndex = 0;

    /**
     * Assignment order matters. buildLparTree reads m_profileMap, so the map is set first. The
     * tree builder takes cecName as a parameter because m_cecName is only assigned at the end.
     */
    public CreateModifySystemProfileAbstractBean(final String cecName, final Map profileMap,
            final PISysProfDataBean profileBean) {
        super();

        // This is reset after the table is built. With a null or empty profile bean,
        // buildSystemProfileTable calls removeAllProfiles, which sets m_modified to true, so the
        // reset keeps isModified() false right after construction.
        m_profileMap = profileMap;
        buildSystemProfileTable(profileBean);
        m_modified = false;
        buildLparTree(cecName);

        m_pattern = Pattern.compile(LPAR_NAME_WITH_ID_REGEX);
        m_cecName = cecName;
    }

    /**
     * Performs tasks based on the UI event selected
     * 
     * @param e TaskActionEvent contains element name and action event command
     */
    public final void panelAction(final TaskActionEvent e) {
        String elementName = e.getElementName();
        log(" panelAction() eltName is " + elementName);

        PanelTaskletRequest request = new PanelTaskletRequest();

        if (elementName != null) {

            if (elementName.equals(CANCEL_BUTTON)) {
                log("   panelAction() CANCEL Button.");
                request.setDisposed();
            } else if (elementName.equals(EXPANDALL_BUTTON)) {
                // The elements are stored, every node's expand flag is changed, then the elements
                // are refreshed so the tree redraws with the new flags.
                userTaskManager.storeAllElements();
                expandOrCollapseTree(EXPAND_ACTION);
                userTaskManager.refreshAllElements();
            } else if (elementName.equals(COLLAPSEALL_BUTTON)) {
                userTaskManager.storeAllElements();
                expandOrCollapseTree(COLLAPSE_ACTION);
                userTaskManager.refreshAllElements();
            } else {

                // If storing fails, the exception is tagged with the name field and rethrown,
                // so the button action below does not run.
                try {
                    userTaskManager.storeAllElements();
                } catch (IllegalUserDataException ex) {
                    ex.setFailingElement(SYSTEM_PROFILE_NAME_FIELD);
                    throw ex;
                }

                if (elementName.equals(OK_BUTTON)) {
                    // An empty table never reaches handlePost; the tasklet gets "NO_LPAR_MESSAGE"
                    // instead.
                    if (m_systemProfileTable.length == 0) {
                        request.setData("SpecialCommand", "NO_LPAR_MESSAGE");
                        log("Sending command: " + "NO_LPAR_MESSAGE");
                    } else {
                        handlePost(request);
                    }
                } else if (elementName.equals(ADD_BUTTON)) {
                    // A duplicate LPAR throws IllegalUserDataException out of panelAction, so no
                    // tasklet request is posted for that click.
                    addSelectedProfile();
                } else if (elementName.equals(ADDALL_BUTTON)) {
                    addAllProfiles();
                } else if (elementName.equals(REMOVE_BUTTON)) {
                    removeSelectedProfile();
                } else if (elementName.equals(REMOVEALL_BUTTON)) {
                    removeAllProfiles();
                }
            }
        }

        request.setData("HMCTaskletData_Event", e);
        request.setData("HMCTaskletData_Bean", this);

        postTaskletRequest(request);
    }

    /**
     * Gets the name of the system profile
     * 
     * @return The name of the System Profile set via the widget
     */
    public String getSysProfName() {
        return m_sysProfileName;
    }

    /**
     * Sets the system profile name
     * 
     * @param profileName The name of the System Profile set via the widget
     */
    public void setSysProfName(final String profileName) {
        m_sysProfileName = profileName;
        m_modified = true;
    }

    /**
     * Stores the LPAR profile represented by a node in the tree
     * 
     * @param selected Array of Objects containing the selected profile leaf node
     */
    public void setLparTreeSelection(final NodeDescriptor[] selected) {
        m_lparTreeSelection = selected;
        enableAddButton(isSelectionAProfile());
    }

    /**
     * Gets the selected node in the tree
     * 
     * @return NodeDescriptor[] the node selected in the tree
     */
    public NodeDescriptor[] getLparTreeSelection() {
        return m_lparTreeSelection;
    }

    /**
     * Sets the name of the tree node containing the selected LPAR profile's children
     * 
     * @param name String
     */
    public void setLparTreeTreeParent(final String name) {
        m_treeParent = name;
    }

    /**
     * Gets array of NodeDescriptor objects containing names and children of  a selected tree node
     * 
     * @return model the child nodes, or null if the parent node has no children
     */
    public NodeDescriptor[] getLparTreeChildren() {
        // A null m_treeParent finds the root, which buildLparTree stores under the null key. The
        // walk goes root, then "System", then the "lparN" nodes, then the profile keys. An LPAR
        // with no profile beans has null children, so this returns null.
        TreeNode node = (TreeNode) m_lparTreeMap.get(m_treeParent);
        NodeDescriptor[] model = null;
        if (node != null) {
            if (node.hasChildren()) {
                Collection children = node.getChildren();
                List childNodes = new ArrayList(children.size());
                for (Iterator it = children.iterator(); it.hasNext();) {
                    String name = (String) it.next();
                    TreeNode child = (TreeNode) m_lparTreeMap.get(name);
                    if (child instanceof NodeDescriptorTreeNode) {
                        NodeDescriptorTreeNode childND = (NodeDescriptorTreeNode) child;
                        childNodes.add(childND.getNode());
                    }
                }
                model = (NodeDescriptor[]) childNodes.toArray(new NodeDescriptor[childNodes.size()]);
            }
        }
        return model;
    }

    /**
     * Gets the number of LPAR profiles contained in the created System Profile
     * 
     * @return The number of rows in the created system profile table
     */
    public int getSystemProfileTableRowCount() {
        log("getSystemProfileTableRowCount() " + m_systemProfileTable.length);
        return m_systemProfileTable.length;
    }

    /**
     * Gets the status of each LPAR profile saved in the System Profile
     * 
     * @return model  the same row status every time
     */
    public int getSystemProfileTableRowStatus() {
        int model = 3;
        return model;
    }

    /**
     * Stores the selected row in the created system profile table
     * 
     * @param selected Array of integers representing the selected rows in the table
     */
    public void setSystemProfileTableSelection(final int[] selected) {
        m_systemProfileTableSelection = selected;

        // selected must be non-null; Remove is enabled only while at least one row is selected.
        enableRemoveButton(m_systemProfileTableSelection.length > 0);
    }

    /**
     * Gets the selected row in the system profile table
     * 
     * @return The m_systemProfileTableSelection
     */
    public int[] getSystemProfileTableSelection() {
        return m_systemProfileTableSelection;
    }

    /**
     * Stores the profile in the created system profile table
     * 
     * @param index
     * @param items
     */
    public void setSystemProfileTableRowAt(final int index, final ItemDescriptor[] items) {
        // index must lie within the current table. Add, Remove and Add All replace the array, so
        // indices taken before a change do not carry over.
        m_systemProfileTable[index] = items;
    }

    /**
     * Gets the LPAR profile at the specified row in the system profile table
     * 
     * @param index
     * @return The row entry of the system profile table
     */
    public ItemDescriptor[] getSystemProfileTableRowAt(final int index) {
        return m_systemProfileTable[index];
    }

    /**
     * Expands or collapses all tree nodes
     * 
     * @param action EXPAND_ACTION or COLLAPSE_ACTION
     */
    protected void expandOrCollapseTree(final String action) {
        // Every map value, including the root under the null key, is cast to
        // NodeDescriptorTreeNode. buildLparTree only ever stores that type.
        Iterator it = m_lparTreeMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry map_e = (Map.Entry) it.next();
            NodeDescriptorTreeNode n = (NodeDescriptorTreeNode) map_e.getValue();
            n.getNode().setExpandRequested(action.equals(EXPAND_ACTION));
            log("operating on a node.");

        }

    }

    protected abstract void handlePost(final PanelTaskletRequest request);

    /**
     * Determines if a change has been made to the create system profile panel
     * 
     * @return m_modified <code>true</code> if the user has done a selection in
     *         the panel <code>false</code> otherwise
     */
    protected final boolean isModified() {
        return m_modified;
    }

    /**
     * Logs the string using HMCLogger logging
     * 
     * @param message
     */
    protected void log(final String message) {
        HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
    }

    /**
     * Enables or disables the "Add" button
     * 
     * @param enable Input. True if a system profile is selected from the tree, false
     * otherwise
     */
    protected void enableAddButton(final boolean enable) {
        if (userTaskManager != null) {
            userTaskManager.setEnabled(ADD_BUTTON, enable);
            // Only the Add toggle triggers a full refresh of the buttons and the table.
            this.refresh();
        }
    }

    /**
     * Enables or disables the "Remove" button
     * 
     * @param enable Input. True if a system profile is selected, false otherwise
     */
    protected void enableRemoveButton(final boolean enable) {
        if (userTaskManager != null) {
            userTaskManager.setEnabled(REMOVE_BUTTON, enable);
        }
    }

    /**
     * Enables or disables the "Remove All" button
     * 
     * @param enable Input. True if a system profile table contains profiles, false otherwise
     */
    protected void enableRemoveAllButton(final boolean enable) {
        if (userTaskManager != null) {
            userTaskManager.setEnabled(REMOVEALL_BUTTON, enable);
        }
    }

    /**
     * True only when the first selected node carries a profile bean. Root, system and LPAR nodes
     * are built with a null object.
     */
    protected boolean isSelectionAProfile() {
        PILPARProfileDataBean selectedObject = getSelectedProfileFromTree();
        return (selectedObject != null);
    }

    /**
     * Gets the new system profile bean with name, lpar name and profile name inserted
     * 
     * @return The newly create SysProfDataBean object
     * @throws PIHscClientException If the system profile table is empty
     */
    protected final PISysProfDataBean getNewSystemProfileBean() throws PIHscClientException {

        int tableSize = m_systemProfileTable.length;

        // check for an empty table
        if (tableSize == 0) {
            String message = HSCResourceBundleUtil.getMessage(
                    "ProfileBundle", "EMPTY_SYS_PROFILE_MSG");
            throw new PIHscClientException(message);
        }

        PISysProfDataBean newBean = new PISysProfDataBean();

        String[] lparNames = new String[tableSize];
        String[] profNames = new String[tableSize];
        String[] lparIds = new String[tableSize];

        // Iterate over the items in the table and set the values to the first
        // and second items in the ItemDescriptor array
        for (int i = 0; i < tableSize; ++i) {
            ItemDescriptor[] row = m_systemProfileTable[i];
            // Column 0 holds formatLparName output. "S39 (3)" gives the name "S39" and the id "3".
            // When there is no "(digits)" group, both arrays receive the whole title.
            String name = row[0].getTitle();
            // The first column was built by formatLparName, so it has the
            // form "name (id)"
            lparNames[i] = stripPartitionNumber(name);
            profNames[i] = row[1].getTitle();

            lparIds[i] = stripPartitionName(name);

            log("getNewSystemProfileBean() lparName " + i + ": " + lparNames[i]);
            log("getNewSystemProfileBean() profName " + i + ": " + profNames[i]);
            log("getNewSystemProfileBean() lparId " + i + ": " + lparIds[i]);
        }

        log("getNewSystemProfileBean() profile name " + m_sysProfileName);

        newBean.setName(m_sysProfileName);

        newBean.setPartNames(lparNames);
        newBean.setProfNames(profNames);
        newBean.setPartIDs(lparIds);

        log("getNewSystemProfileBean() bean returned: " + newBean);

        return newBean;
    }

    /*************************************************************************************************************************
     * PRIVATE METHODS
     *************************************************************************************************************************/

    /**
     * Creates a table of ItemDescriptor objects, each containing two ItemDescriptor objects holding
     * an LPAR name and a Profile name. 
     * 
     * @param profileBean The selected system profile
     */
    private void buildSystemProfileTable(final PISysProfDataBean profileBean) {
        log("buildSystemProfileTable() system profiles: " + profileBean);

        // If profileBean contains no system profiles, create a table with no
        // rows
        if (profileBean != null) {

            String[] partNames = profileBean.getPartNames();
            String[] profNames = profileBean.getProfNames();
            String[] partIds = profileBean.getPartIDs();
            if (profNames != null && profNames.length > 0) {
                // Rows are counted from profNames; partNames and partIds are read at the same
                // indices.
                m_systemProfileTable = new ItemDescriptor[profNames.length][2];

                for (int i = 0; i < profNames.length; ++i) {
                    log("buildSystemProfileTable() partId: " + partIds[i]);
                    log("buildSystemProfileTable() partName: " + partNames[i]);
                    String partName = formatLparName(partIds[i], partNames[i]);
                    log("buildSystemProfileTable() formatted partName: " + partName);
                    // uniqueIndex keeps every ItemDescriptor name distinct even when titles
                    // repeat. From a fresh bean, row 0 gets suffixes 0 and 1, and row 1 gets 2 and
                    // 3.
                    m_systemProfileTable[i][0] = new ItemDescriptor(partName + uniqueIndex++,
                            partName);
                    m_systemProfileTable[i][1] = new ItemDescriptor(profNames[i] + uniqueIndex++,
                            profNames[i]);
                }
                this.refresh();
            } else {
                // removeAllProfiles also marks the panel as modified.
                this.removeAllProfiles();
            }
        } else {
            this.removeAllProfiles();
        }
    }

    /**
     * Builds the selection tree containing all the LPAR profiles that are available for
     * creating the system profile
     */
    private void buildLparTree(final String cecName) {

        List lparNames = new ArrayList(m_profileMap.keySet());
        Collections.sort(lparNames);

        // The +2 accounts for the root and system nodes.
        int initSize = lparNames.size() + m_profileMap.size() + 2;

        m_lparTreeMap = new HashMap(initSize);

        TreeNode lpar;
        TreeNode profile;
        TreeNode cec;
        TreeNode root;

        Collection lpars = new ArrayList(lparNames.size());

        // Get the profile bean for each LPAR
        int i = 0;
        for (Iterator iter = lparNames.iterator(); iter.hasNext();) {
            String nameArray = (String) iter.next();
            String lparUserDefName = nameArray;
            String intName = "";

            // Keys follow the sorted name order, so "lpar0" is the alphabetically first LPAR.
            String lparKey = "lpar" + i;

            String lparId = "";

            // Get the list of profiles for the current LPAR
            List profileBeans = (List) m_profileMap.get(lparUserDefName);

            // Save the key associated with each new LPAR node
            List profiles = null;

            String lparName = "";

            if (profileBeans != null)
            {
                int j = 0;
                profiles = new ArrayList(profileBeans.size());
                String profilekey;
                for (Iterator iterator = profileBeans.iterator(); iterator.hasNext();)
                {
                    PILPARProfileDataBean profileBean = (PILPARProfileDataBean) iterator.next();
                    
                    // The LPAR id and display name come from the first profile bean that gives a
                    // non-empty id. If an LPAR has no profiles, its node title stays "".
                    if (lparId.length() == 0)
                    {
                        intName = profileBean.getLparId();
                        lparId = LparUtils.getPartitionId(intName);
                        lparName = formatLparName(intName, lparUserDefName);
                        log("buildLparTree() lparId: " + lparId);
                    }
                    
                    // For example, lparId "3", LPAR 0 and profile 1 give "3profile0-1". The sort
                    // below compares these keys as strings, so "-10" orders before "-2", and the
                    // order does not follow profile names.
                    profilekey = lparId + "profile" + i + "-" + j;
                    
                    profile = new NodeDescriptorTreeNode(profilekey, profileBean.getName(), null,
                            profileBean);
    
                    // Add the profile to the profiles list
                    profiles.add(profilekey);
    
                    // Place the profile node in table of nodes
                    m_lparTreeMap.put(profilekey, profile);
    
                    ++j;
                }
            }
            
            if (profiles != null)
            {
                // Sort the profiles in the LPAR
                Collections.sort(profiles);
            }
            
            // Create a LPAR node with its children and bean
            lpar = new NodeDescriptorTreeNode(lparKey, lparName, profiles, null);

            // Add the LPAR to the lpars list
            lpars.add(lparKey);

            // Place the LPAR node in the table of nodes
            m_lparTreeMap.put(lparKey, lpar);

            ++i;
        }

        // Create the System node with all the LPARS as its children
        cec = new NodeDescriptorTreeNode(SYSTEM_KEY, cecName, lpars, null);
        List cecs = new ArrayList();
        cecs.add(SYSTEM_KEY);

        // Save the tree
        m_lparTreeMap.put(SYSTEM_KEY, cec);

        // HashMap accepts a null key. This is how a null m_treeParent resolves to the root.
        root = new NodeDescriptorTreeNode(null, "root", cecs, null);
        m_lparTreeMap.put(null, root);

        log("Tree: " + m_lparTreeMap);
    }

    /**
     * Refresh the toggling buttons and tables
     */
    protected void refresh() {
        // Remove All is enabled only while the table has rows; Remove is enabled only while a row
        // is selected.
        this.enableRemoveAllButton((m_systemProfileTable != null)
                && (m_systemProfileTable.length > 0));
        this.enableRemoveButton((m_systemProfileTableSelection != null)
                && (m_systemProfileTableSelection.length > 0));

        if (userTaskManager != null) {
            userTaskManager.refreshElement(getMountPrefix() + SYSTEM_PROFILE_TABLE);
        }
    }

    /**
     * Clears the table of all selected profiles
     */
    private void removeAllProfiles() {
        m_systemProfileTable = new ItemDescriptor[0][2];
        clearTableSelections();
        refresh();
        m_modified = true;
    }

    /**
     * Removes the selected rows from the table
     */
    private void removeSelectedProfile() {

        // The selection indices refer to the table before any removal. adjust counts the rows
        // already dropped so later indices still point at the intended row. This relies on
        // ascending indices. Example: selecting {1,3} in 5 rows removes row 1, then reads old row
        // 3 at index 2.
        final int[] selection = this.m_systemProfileTableSelection;

        int adjust = 0;

        for (int x = 0; x < selection.length; ++x) {
            int selection_x = selection[x];

            ItemDescriptor[] item = this.getSystemProfileTableRowAt(selection_x - adjust);

            final String lparName = item[0].getTitle();
            final String profileName = item[1].getTitle();

            // The row comes from the table itself, so its LPAR title is always found.
            final boolean exists = profileExistsInTable(lparName, profileName);

            log("removeSelectedProfile() exists: " + exists);

            if (exists) {
                final ItemDescriptor[][] oldTable = m_systemProfileTable;

                // The new array is one row shorter, which assumes exactly one row matches both
                // titles.
                m_systemProfileTable = new ItemDescriptor[oldTable.length - 1][2];

                // Copy all rows into the new table that aren't specified by the
                // lparName/profileName pair
                for (int i = 0, j = 0; i < oldTable.length; ++i) {
                    final String currLparName = oldTable[i][0].getTitle();
                    final String currProfileName = oldTable[i][1].getTitle();

                    if (currLparName.equals(lparName) && currProfileName.equals(profileName)) {
                        // Adjust the array index that of the selected rows
                        ++adjust;
                    } else {
                        // Copy the non selected rows into the new table
                        m_systemProfileTable[j][0] = oldTable[i][0];
                        m_systemProfileTable[j][1] = oldTable[i][1];
                        ++j;
                    }
                }
            }
        }

        clearTableSelections();
        refresh();
        m_modified = true;
    }

    /**
     * Removes all table row selections.
     */
    private void clearTableSelections() {
        m_systemProfileTableSelection = new int[0];
    }

    /**
     * Adds a new profile <lpar, profile> from the selected LPAR profile row in the tree.
     * 
     * @throws IllegalUserDataException If the LPAR is already in the table
     */
    private void addSelectedProfile() throws IllegalUserDataException {

        PILPARProfileDataBean bean = getSelectedProfileFromTree();
        log("Selected tree-leaf: " + bean);

        // The bean's LPAR id is passed as the internal name, so the title matches the format used
        // in buildSystemProfileTable.
        final String lparName = formatLparName(bean.getLparId(), bean.getLparName());
        final String profileName = bean.getName();

        // Only the LPAR title is compared. Add therefore allows one row per LPAR, and a second
        // profile of the same LPAR is rejected with the profile named in the message.
        boolean exists = profileExistsInTable(lparName, profileName);

        log("addSelectedProfile() exists: " + exists);

        if (exists) {
            final String message = HSCResourceBundleUtil.getMessage(
                    "PIHscCmdLineBundle",
                    "DUPLICATE_PARTITIONS", "", new String[] {
                        profileName
                    });

            log("addSelectedProfile exception: " + message);

            IllegalUserDataException ie = new IllegalUserDataException(message);
            ie.setFailingElement(SYSTEM_PROFILE_NAME_FIELD);
            throw ie;
        }

        final ItemDescriptor[][] oldTable = m_systemProfileTable;

        m_systemProfileTable = new ItemDescriptor[oldTable.length + 1][2];

        // Copy all rows into the new table
        int i = 0;
        for (; i < oldTable.length; ++i) {
            m_systemProfileTable[i][0] = oldTable[i][0];
            m_systemProfileTable[i][1] = oldTable[i][1];
        }

        // Create and add the new lpar profile pair to the table
        addProfileToTable(i++, lparName, profileName);

        clearTableSelections();
        refresh();
        m_modified = true;
    }

    /**
     * Formats the LPAR name for the system table column 0 as "partName (ID number)", using
     * the internal name when no ID can be derived from it
     * 
     * @param internalName the internal LPAR name
     * @param partName the user defined LPAR name
     * @return the formatted LPAR name
     */
    private String formatLparName(final String internalName, final String partName) {
        // Example: if LparUtils.getPartitionId yields "3" and the part name is "S39", the title is
        // "S39 (3)". A null or empty id puts the internal name inside the parentheses instead.
        String idString = LparUtils.getPartitionId(internalName);
        String name = null;
        if (idString == null || idString.equals("")) {
            name = partName + " " + OPEN_PARAN + internalName + CLOSE_PARAN;
        } else {
            name = partName + " " + OPEN_PARAN + idString + CLOSE_PARAN;
        }
        return name;
    }

    /**
     * Adds the lpar and profile to the specified row of the table
     * 
     * @param row The row in which to add the lpar and profile
     * @param lparName The lpar to add
     * @param profileName The profile to add
     */
    private void addProfileToTable(final int row, final String lparName, final String profileName) {
        m_systemProfileTable[row][0] = new ItemDescriptor(lparName + uniqueIndex++, lparName);
        m_systemProfileTable[row][1] = new ItemDescriptor(profileName + uniqueIndex++, profileName);
    }

    /**
     * Determines if the LPAR exists in the table already
     * 
     * @param lparName The LPAR being added
     * @param profileName The profile being added
     * @return true if the LPAR is found in the table false otherwise
     */
    private boolean profileExistsInTable(final String lparName, final String profileName) {

        log("profileExistsInTable() lparName: " + lparName + "  profileName: " + profileName);
        for (int i = 0; i < m_systemProfileTable.length; ++i) {
            log("row " + i + "col 0: " + m_systemProfileTable[i][0]);
            log("row " + i + "col 1: " + m_systemProfileTable[i][1]);

            final String currLparName = m_systemProfileTable[i][0].getTitle();

            log("profileExistsInTable() currLparName: " + currLparName);

            if (currLparName.equals(lparName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes the profiles for each LPAR, extracts the 'default' profile, and adds the default
     * profile to the table.
     */
    private void addAllProfiles() {

        // Add All replaces the whole table instead of appending, so rows added earlier are
        // dropped. Row order follows the map's value iteration, not the sorted tree order.
        final Collection profileBeans = m_profileMap.values();

        if (profileBeans == null || profileBeans.isEmpty()) {
            return;
        }

        final List allProfileBeans = new ArrayList(profileBeans.size());

        log("addAllProfiles() profileBeans: " + profileBeans.size());
        // Load all the profile beans into the allProfileBeans collection
        for (Iterator iter = profileBeans.iterator(); iter.hasNext();) {
            final List profiles = (List) iter.next();
            allProfileBeans.addAll(profiles);
        }

        if (!allProfileBeans.isEmpty()) {

            final List defaultList = new ArrayList(allProfileBeans.size());

            for (Iterator iter = allProfileBeans.iterator(); iter.hasNext();) {
                final PILPARProfileDataBean bean = (PILPARProfileDataBean) iter.next();

                // Filter out the non default profiles
                final Boolean defaultProfile = bean.isDefaultProfile();
                log("addAllProfiles() default? " + defaultProfile);
                // Only profiles flagged as default, and not in shared memory mode, are kept. A
                // null flag counts as not default.
                if (defaultProfile != null && defaultProfile.equals(Boolean.TRUE)) {
                    log("CreateModifySystemProfileAbstractBean: bean.isMemModeShared(): "
                            + bean.isMemModeShared());

                    // skip shared memory mode profiles
                    if (!bean.isMemModeShared()) {
                        defaultList.add(bean);
                        log("addAllProfiles() added bean to list");
                    }
                }
            }

            // If no profile qualifies, the table and the modified flag are left unchanged.
            if (!defaultList.isEmpty()) {
                log("addAllProfiles() list size: " + defaultList.size());
                // Create the new table
                m_systemProfileTable = new ItemDescriptor[defaultList.size()][2];

                // Load the table with the strings returned from the profile
                // beans that were in the list
                int i = 0;
                for (Iterator iter = defaultList.iterator(); iter.hasNext(); ++i) {
                    final PILPARProfileDataBean bean = (PILPARProfileDataBean) iter.next();
                    final String lparName = formatLparName(bean.getLparId(), bean.getLparName());
                    addProfileToTable(i, lparName, bean.getName());
                }

                refresh();
                m_modified = true;
            }
        }
    }

    private PILPARProfileDataBean getSelectedProfileFromTree() {
        NodeDescriptor sel;
        TreeNode node;

        PILPARProfileDataBean selectedObject = null;
        if (m_lparTreeSelection != null && m_lparTreeSelection.length > 0) {
            sel = m_lparTreeSelection[0];

            String nodeName = sel.getName();
            node = (TreeNode) m_lparTreeMap.get(nodeName);
            // The node is looked up by its descriptor name, which is the key used in
            // m_lparTreeMap. Non-profile nodes return null here.
            selectedObject = (PILPARProfileDataBean) node.getObject();
        }
        return selectedObject;

    }

    /**
     * Extracts the partition number from the name (3 in example below)
     * 
     * @param lparName e.g. S39 (3)
     * @return the partition number, or the unchanged name if it has none
     */
    private String stripPartitionName(final String lparName) {
        String strippedName = null;
        // This uses the ")" that closes the matched group. For "S39 (3)", the match spans 4 to 7,
        // so substring(5, 6) yields "3".

        final Matcher matcher = m_pattern.matcher(lparName);

        // The lparName contains the LPAR id
        if (matcher.find()) {
            log("stripPartitionName() matched");
            final int prefix = matcher.start();

            strippedName = lparName.substring(prefix + 1, matcher.end() - 1).trim();

        } else {
            strippedName = lparName;
        }
        log("stripPartitionName() number returned: " + strippedName);
        return strippedName;
    }

    /**
     * Strip off the partition number from the name (S39 in example below)
     * 
     * @param lparName e.g. S39 (3)
     * @return the name without the partition number
     */
    private String stripPartitionNumber(final String lparName) {
        String strippedNumber = null;

        final Matcher matcher = m_pattern.matcher(lparName);

        // The lparName contains the LPAR id
        if (matcher.find()) {
            log("stripPartitionNumber() matched");
            // start - 1 drops the space formatLparName puts before "(". For "S39 (3)", the match
            // starts at 4, so substring(0, 3) yields "S39".
            strippedNumber = lparName.substring(0, matcher.start() - 1);

        } else {
            strippedNumber = lparName;
        }
        log("stripPartitionNumber() name returned: " + strippedNumber);

        return strippedNumber;
    }
}
