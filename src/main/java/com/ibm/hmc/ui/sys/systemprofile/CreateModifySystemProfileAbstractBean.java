/*
 * Backs a panel where a user builds a system profile as a two-column table of partition and
 * partition-profile pairs, picked from a three-level tree of system, partitions and their
 * profiles. The constructor fills the table from an existing profile bean and builds the tree from
 * a map of partition names to profile-bean lists. The UI framework then reads and writes the
 * table, tree and name through the getter and setter pairs. panelAction routes each button press
 * to the table-editing methods, which swap in a new table array and update the buttons through
 * refresh. On OK a non-empty table goes to the subclass's handlePost, which can turn the rows into
 * a new profile bean with getNewSystemProfileBean.
 */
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
 * The abstract bean for creating and modifying system profiles.
 */
public abstract class CreateModifySystemProfileAbstractBean extends PanelBean {

    /**
     * Trace mask passed with every message written by log.
     */
    private static final String TRACE_MASKD = "MODSYSPF";

    /**
     * Panel element names: panelAction compares them with the event's element name, and the enable
     * helpers pass them to setEnabled.
     */
    private static final String CANCEL_BUTTON = "CancelButton";
    protected static final String OK_BUTTON = "OKButton";

    /**
     * Key of the system node in m_lparTreeMap; the root node lists it as its only child.
     */
    private static final String SYSTEM_KEY = "System";
    protected static final String ADD_BUTTON = "AddButton";
    protected static final String ADDALL_BUTTON = "AddAllButton";
    protected static final String REMOVE_BUTTON = "RemoveButton";
    protected static final String REMOVEALL_BUTTON = "RemoveAllButton";
    protected static final String EXPANDALL_BUTTON = "ExpandAllButton";
    protected static final String COLLAPSEALL_BUTTON = "CollapseAllButton";

    protected static final String CREATE_SYSTEM_PROFILE_COMMAND = "CreateSystemProfile";
    protected static final String MODIFY_SYSTEM_PROFILE_COMMAND = "ModifySystemProfile";

    protected static final String SYSTEM_PROFILE_NAME_FIELD = "SysProfName";
    protected static final String SYSTEM_PROFILE_TABLE = "SysProfTable";
    protected static final String SYSTEM_TREE = "LparTree";
    protected static final String EXPAND_ACTION = "ExpandTree";
    protected static final String COLLAPSE_ACTION = "CollapseTree";

    // Used to strip the partition number from a name
    private static final String CLOSE_PARAN = ")";
    private static final String OPEN_PARAN = "(";
    /**
     * Matches a parenthesised run of digits such as "(3)"; it is compiled once into m_pattern and
     * used by both strip methods.
     */
    private static final String LPAR_NAME_WITH_ID_REGEX = "\\(" + "[0-9]+" + "\\)";

    protected static final String LEADIN_TEXT = "SysProfLeadIn";
    protected static final String PANEL_TITLE = "SystemProfile";

    /**
     * Indices of the selected table rows as set by the framework; add and remove reset it to an
     * empty array.
     */
    private int[] m_systemProfileTableSelection;
    /**
     * Column 0 holds the formatted partition name "name (id)" and column 1 the profile name. Add
     * and remove swap in a new array instead of resizing, so the length is the row count.
     */
    private ItemDescriptor[][] m_systemProfileTable;
    /**
     * Keys are partition names and values are lists of PILPARProfileDataBean, as the casts in
     * buildLparTree and addAllProfiles require.
     */
    private final Map m_profileMap;

    private String m_sysProfileName;
    /**
     * Key of the node whose children getLparTreeChildren returns; null selects the root.
     */
    private String m_treeParent;
    /**
     * Maps every node key to its tree node, with the root stored under the null key.
     */
    private Map m_lparTreeMap;
    private NodeDescriptor[] m_lparTreeSelection;

    /**
     * Set by name edits and by every table change.
     */
    private boolean m_modified = false;

    private final Pattern m_pattern;
    protected final String m_cecName;

    public CreateModifySystemProfileAbstractBean(String cecName,
            Map profileMap,
            PISysProfDataBean profileBean) {
        // The profile map must be assigned before buildLparTree reads it.
        m_profileMap = profileMap;
        buildSystemProfileTable(profileBean);
        // buildSystemProfileTable can reach removeAllProfiles, which sets the flag; resetting it
        // here keeps a panel that was only loaded from counting as modified.
        m_modified = false;
        buildLparTree(cecName);

        // Compiled after the build steps, which don't use the pattern; only the strip methods read
        // it later.
        m_pattern = Pattern.compile(CreateModifySystemProfileAbstractBean.LPAR_NAME_WITH_ID_REGEX);

        m_cecName = cecName;
    }

    public final void panelAction(final TaskActionEvent e) {

        String elementName = e.getElementName();
        log(" panelAction() eltName is " + elementName);
        PanelTaskletRequest request = new PanelTaskletRequest();
        // A null element name skips every action, but the request with the event and bean is still
        // posted below.
        if (elementName != null) {
            if (elementName.equals(CreateModifySystemProfileAbstractBean.CANCEL_BUTTON)) {
                // We don't need to do anything on Cancel.
                log("   panelAction() CANCEL Button.");
                // Cancel changes nothing in the bean and only marks the request disposed.
                request.setDisposed();
            } else if (elementName.equals(CreateModifySystemProfileAbstractBean.EXPANDALL_BUTTON)) {
                // storeAllElements runs first so the bean holds the current panel values;
                // refreshAllElements afterwards redraws the tree with the new expand flags.
                userTaskManager.storeAllElements();
                expandOrCollapseTree(CreateModifySystemProfileAbstractBean.EXPAND_ACTION);
                userTaskManager.refreshAllElements();
            } else if (elementName.equals(CreateModifySystemProfileAbstractBean.COLLAPSEALL_BUTTON)) {
                userTaskManager.storeAllElements();
                expandOrCollapseTree(CreateModifySystemProfileAbstractBean.COLLAPSE_ACTION);
                userTaskManager.refreshAllElements();
            } else {
                userTaskManager.storeAllElements();

                if (elementName.equals(CreateModifySystemProfileAbstractBean.OK_BUTTON)) {

                    // An empty table sends a special command instead of calling handlePost, so no
                    // profile without partitions is submitted.
                    if (m_systemProfileTable.length == 0) {

                        request.setData("SpecialCommand", "NO_LPAR_MESSAGE");
                        log("Sending command: " + "NO_LPAR_MESSAGE");
                    } else {

                        handlePost(request);
                    }
                } else if (elementName.equals(CreateModifySystemProfileAbstractBean.ADD_BUTTON)) {

                    // On a duplicate partition this throws IllegalUserDataException; since
                    // panelAction declares no checked exceptions it is unchecked and leaves the
                    // method before the request is posted.
                    addSelectedProfile();
                } else if (elementName.equals(CreateModifySystemProfileAbstractBean.ADDALL_BUTTON)) {

                    addAllProfiles();
                } else if (elementName.equals(CreateModifySystemProfileAbstractBean.REMOVE_BUTTON)) {

                    removeSelectedProfile();
                } else if (elementName.equals(CreateModifySystemProfileAbstractBean.REMOVEALL_BUTTON)) {

                    removeAllProfiles();
                }
            }
        }
        // The event and this bean are attached on every path that reaches here, Cancel included.
        request.setData("HMCTaskletData_Event", e);
        request.setData("HMCTaskletData_Bean", this);

        postTaskletRequest(request); // use inherited PanelBean method to trigger operation

    }

    /*
     * Panel data accessor methods
     */

    public String getSysProfName() {

        return m_sysProfileName;
    }

    public void setSysProfName(final String profileName) {

        m_sysProfileName = profileName;
        // Any call marks the panel modified, even one that sets the same name again.
        m_modified = true;
    }

    public final void setLparTreeSelection(final NodeDescriptor[] selected) {

        m_lparTreeSelection = selected;
        // Add is enabled only when the first selected node is a profile leaf.
        enableAddButton(isSelectionAProfile());
    }

    public NodeDescriptor[] getLparTreeSelection() {

        return m_lparTreeSelection;
    }

    public void setLparTreeTreeParent(final String name) {

        m_treeParent = name;
    }

    public final NodeDescriptor[] getLparTreeChildren() {

        // HashMap accepts a null key, so a null m_treeParent resolves to the root. Profile leaves
        // are built with null children and unknown keys find no node; both return null.
        TreeNode node = (TreeNode) m_lparTreeMap.get(m_treeParent);
        if (node != null && node.hasChildren()) {
            Collection children = node.getChildren();
            List childNodes = new ArrayList(children.size());
            for (Iterator it = children.iterator(); it.hasNext();) {
                String name = (String) it.next();
                TreeNode child = (TreeNode) m_lparTreeMap.get(name);
                // Children are stored as keys, so each one is resolved through the map before its
                // descriptor is taken.
                if (child instanceof NodeDescriptorTreeNode) {
                    NodeDescriptorTreeNode childND = (NodeDescriptorTreeNode) child;
                    childNodes.add(childND.getNode());
                }
            }
            return (NodeDescriptor[]) childNodes
                    .toArray(new NodeDescriptor[childNodes.size()]);
        } else {
            return null;
        }
    }

    public int getSystemProfileTableRowCount() {

        log("getSystemProfileTableRowCount() " + m_systemProfileTable.length);
        return m_systemProfileTable.length;
    }

    public int getSystemProfileTableRowStatus() {

        return 3;
    }

    public final void setSystemProfileTableSelection(final int[] selected) {

        m_systemProfileTableSelection = selected;
        // The selection array must be non-null; Remove is enabled when at least one row is
        // selected.
        enableRemoveButton(m_systemProfileTableSelection.length > 0);
    }

    public int[] getSystemProfileTableSelection() {

        return m_systemProfileTableSelection;
    }

    public void setSystemProfileTableRowAt(final int index, final ItemDescriptor[] items) {

        // Writes into the existing row array, so the index must be below the current row count.
        m_systemProfileTable[index] = items;
    }

    public ItemDescriptor[] getSystemProfileTableRowAt(final int index) {

        return m_systemProfileTable[index];
    }

    protected void expandOrCollapseTree(final String action) {

        // This method go through the entire tree data structure and expand or collapse all nodes
        // based on action (either EXPAND or COLLAPSE).
        for (Iterator it = m_lparTreeMap.entrySet().iterator(); it.hasNext();) {
            // The hash map keys are node keys and the values correspond to
            // NodeDescriptorTreeNode objects.
            Map.Entry map_e = (Map.Entry) it.next();
            // The cast holds because buildLparTree stores only NodeDescriptorTreeNode values, the
            // root included.
            NodeDescriptorTreeNode n = (NodeDescriptorTreeNode) map_e.getValue();
            // Every node gets the same flag: true for the expand action and false for anything
            // else.
            n.getNode().setExpandRequested(action.equals(CreateModifySystemProfileAbstractBean.EXPAND_ACTION));
            log("operating on a node.");
        }
    }

    /**
     * panelAction calls this only after storeAllElements and only when the table has at least one
     * row.
     */
    protected abstract void handlePost(PanelTaskletRequest request);

    protected final boolean isModified() {

        return m_modified;
    }

    protected void log(final String message) {

        HMCLogger.info("GUI_SERVER",
                CreateModifySystemProfileAbstractBean.TRACE_MASKD,
                message);
    }

    protected void enableAddButton(final boolean enable) {

        // The enable helpers and refresh skip UI calls while userTaskManager is null.
        if (userTaskManager != null) {
            userTaskManager
                    .setEnabled(CreateModifySystemProfileAbstractBean.ADD_BUTTON, enable);
        }
    }

    protected void enableRemoveButton(final boolean enable) {

        if (userTaskManager != null) {
            userTaskManager
                    .setEnabled(CreateModifySystemProfileAbstractBean.REMOVE_BUTTON,
                            enable);
        }
    }

    protected void enableRemoveAllButton(final boolean enable) {

        if (userTaskManager != null) {
            userTaskManager
                    .setEnabled(CreateModifySystemProfileAbstractBean.REMOVEALL_BUTTON,
                            enable);
        }
    }

    protected boolean isSelectionAProfile() {

        return getSelectedProfileFromTree() != null;
    }

    protected final PISysProfDataBean getNewSystemProfileBean()
            throws PIHscClientException {

        // The row count sizes three parallel arrays that share an index with the table rows.
        int tableSize = m_systemProfileTable.length;
        if (tableSize == 0) {
            // An empty table is rejected with a bundle message instead of producing a profile with
            // no partitions.
            String message = HSCResourceBundleUtil.getMessage("ProfileBundle",
                    "EMPTY_SYS_PROFILE_MSG");

            throw new PIHscClientException(message);
        } else {
            PISysProfDataBean newBean = new PISysProfDataBean();

            String[] lparNames = new String[tableSize];
            String[] profNames = new String[tableSize];
            String[] lparIds = new String[tableSize];

            for (int i = 0; i < tableSize; i++) {
                ItemDescriptor[] row = m_systemProfileTable[i];

                // Column 0 has the "name (id)" form from formatLparName; for "lp1 (3)" the two
                // strip methods give "lp1" as the name and "3" as the id.
                String name = row[0].getName();
                lparNames[i] = stripPartitionNumber(name);

                profNames[i] = row[1].getName();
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
    }

    private void buildSystemProfileTable(final PISysProfDataBean profileBean) {

        log("buildSystemProfileTable() system profiles: " + profileBean);
        if (profileBean != null) {

            // Read as parallel arrays: partNames and partIds are indexed by the positions of
            // profNames, so they must be at least as long.
            String[] partNames = profileBean.getPartNames();
            String[] profNames = profileBean.getProfNames();
            String[] partIds = profileBean.getPartIDs(); // get the partition ids from the bean
                                                         // for formatting

            if ((profNames != null) && (profNames.length > 0)) {

                m_systemProfileTable =
                        new ItemDescriptor[profNames.length][2];

                for (int i = 0; i < profNames.length; i++) {
                    log("buildSystemProfileTable() partId: " + partIds[i]);
                    log("buildSystemProfileTable() partName: " + partNames[i]);
                    // The part id goes in as the internal name, so rows built here match the text
                    // addSelectedProfile builds from getLparId, which lets the duplicate check
                    // compare them.
                    String partName = formatLparName(partIds[i], partNames[i]);

                    log("buildSystemProfileTable() formatted partName: " + partName);
                    m_systemProfileTable[i][0] = (new ItemDescriptor(partName, partName));
                    m_systemProfileTable[i][1] = (new ItemDescriptor(profNames[i], profNames[i]));
                }
                // refresh updates the Remove and RemoveAll buttons to the new row count and clears
                // nothing.
                refresh();
            } else {
                // no profile list, make sure we set the list to empty
                removeAllProfiles();
            }
        } else {
            removeAllProfiles();
        }
    }

    private void buildLparTree(final String cecName) {

        // Partition names are sorted, so the lparN keys follow name order; for names "b" and "a",
        // "a" becomes lpar0.
        List lparNames = new ArrayList(m_profileMap.keySet());
        Collections.sort(lparNames);

        TreeNode cec;
        TreeNode root;
        List cecs;
        String lparKey;
        String profilekey;
        List profiles;
        String lparUserDefName;
        String intName = "";
        int i = 0;
        int j;
        List profileBeans;
        PILPARProfileDataBean profileBean;

        // The sizing counts the map's keys twice plus the system and root entries; profile leaves
        // beyond that make the HashMap grow.
        int initSize = lparNames.size() + m_profileMap.size() + 2;
        m_lparTreeMap =
                new HashMap(initSize);

        // build the second level of the tree
        Collection lpars = new ArrayList(lparNames.size());
        TreeNode profile;
        TreeNode lpar;
        String lparId = "";
        String lparName = "";
        for (Iterator iter = lparNames.iterator(); iter.hasNext();) {
            String nameArray = (String) iter.next();
            lparUserDefName = nameArray;

            // The key comes from the sorted position, not from the partition id.
            lparKey = "lpar" + i;

            // need to reset profiles to null, lparId and lparName
            profiles = null;
            lparId = "";
            lparName = "";

            // build the leaves of the tree
            j = 0;

            profileBeans = (List) m_profileMap.get(lparUserDefName);
            if (profileBeans != null) {
                profiles =
                        new ArrayList(profileBeans.size());
                for (Iterator iterator = profileBeans.iterator(); iterator.hasNext();) {
                    profileBean = (PILPARProfileDataBean) iterator.next();
                    // grab the LPAR ID, we will need it (maybe) later on
                    if (lparId.length() == 0) {
                        intName = profileBean.getLparId();
                        lparId = LparUtils.getPartitionId(intName);
                        lparName = formatLparName(intName, lparUserDefName);
                        log("buildLparTree() lparId: " + lparId);
                    }
                    // For lparId "3", i 0 and j 1 the key is "3profile0-1"; the i and j parts keep
                    // keys distinct even when lparId is empty.
                    profilekey = lparId + "profile" + i + "-" + j;

                    profile =
                            new NodeDescriptorTreeNode(profilekey, profileBean.getName(),
                                    null, profileBean);

                    profiles.add(profilekey);
                    m_lparTreeMap.put(profilekey, profile);
                    j += 1;
                }
            }
            if (profiles != null) {
                // Sorts the key strings, so leaves are ordered by key rather than by profile name.
                Collections.sort(profiles);
            }

            // Partition nodes carry a null object, so selecting one leaves Add disabled.
            lpar = new NodeDescriptorTreeNode(lparKey, lparName, profiles, null);

            lpars.add(lparKey);

            m_lparTreeMap.put(lparKey, lpar);
            i += 1;
        }

        // build the top (first) level of the tree
        cec = new NodeDescriptorTreeNode(CreateModifySystemProfileAbstractBean.SYSTEM_KEY, cecName, lpars, null);

        cecs = new ArrayList();
        cecs.add(CreateModifySystemProfileAbstractBean.SYSTEM_KEY);
        m_lparTreeMap.put(CreateModifySystemProfileAbstractBean.SYSTEM_KEY, cec);

        // build the tree root
        root = new NodeDescriptorTreeNode(null, "root", cecs, null);

        // Stored under null so that a null tree parent in getLparTreeChildren resolves to the
        // root.
        m_lparTreeMap.put(null, root);

        log("Tree: " + m_lparTreeMap);
    }

    protected void refresh() {

        // RemoveAll is enabled when the table has rows and Remove when a row is selected; both
        // checks accept a null array.
        enableRemoveAllButton(m_systemProfileTable != null
                && m_systemProfileTable.length > 0);
        enableRemoveButton(m_systemProfileTableSelection != null
                && m_systemProfileTableSelection.length > 0);
        if (userTaskManager != null) {
            userTaskManager.refreshAllElements();
        }
    }

    private void removeAllProfiles() {

        // Zero rows with two columns, so every length-based check sees an empty table.
        m_systemProfileTable = new ItemDescriptor[0][2];
        clearTableSelections();
        refresh();
        // Also runs on the constructor path, which resets the flag afterwards.
        m_modified = true;
    }

    private void removeSelectedProfile() {

        String lparName;
        String profileName;
        int adjust = 0;
        int x;
        // The selected indices refer to the table as it was before this call.
        for (x = 0; x < m_systemProfileTableSelection.length; x++) {
            // need to adjust the selection if rows have been removed from the table
            int selection = m_systemProfileTableSelection[x];
            // Each earlier removal shifts later rows up by one; for selection {1, 3}, after row 1
            // goes, old row 3 is at 3 - adjust = 2. This relies on the indices being in ascending
            // order.
            ItemDescriptor[] item =
                    getSystemProfileTableRowAt(selection - adjust);

            lparName = item[0].getName();
            profileName = item[1].getName();

            // The row was read from the table, so the check finds its partition name.
            boolean exists = profileExistsInTable(lparName, profileName);
            log("removeSelectedProfile() exists: " + exists);
            if (exists) {

                // need to copy the current profile list to a temp array
                ItemDescriptor[][] oldTable = m_systemProfileTable;

                // recreate our table of System profiles
                m_systemProfileTable =
                        new ItemDescriptor[oldTable.length - 1][2];

                int j = 0;
                for (int i = 0; i < oldTable.length; i++) {

                    String currLparName = oldTable[i][0].getName();
                    String currProfileName = oldTable[i][1].getName();
                    // Removal matches on both the partition and the profile name.
                    if (currLparName.equals(lparName)
                            && currProfileName.equals(profileName)) {
                        // found the profile to remove, skip it and dont change the array index j
                        adjust++;
                    } else {
                        m_systemProfileTable[j][0] = oldTable[i][0];
                        m_systemProfileTable[j][1] = oldTable[i][1];
                        j++;
                    }
                }
            }
        } // end for loop

        // Cleared because the old indices no longer point at the same rows.
        clearTableSelections();
        refresh();
        m_modified = true;
    }

    private void clearTableSelections() {

        // clear out the selections
        m_systemProfileTableSelection = new int[0];

    }

    private void addSelectedProfile() throws IllegalUserDataException {

        // get the profile information from tree selection
        PILPARProfileDataBean bean = getSelectedProfileFromTree();
        log("Selected tree-leaf: " + bean);

        // Built in the same format as the table rows so the duplicate check can compare the text.
        String lparName = formatLparName(bean.getLparId(), bean.getLparName());

        String profileName = bean.getName();

        // Check for a duplicate LPAR Profile.
        boolean exists = profileExistsInTable(lparName, profileName);
        log("addSelectedProfile() exists: " + exists);
        if (exists) {

            String message = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                    "DUPLICATE_PARTITIONS", "", new String[] { profileName });
            log("addSelectedProfile exception: " + message);

            IllegalUserDataException ie = new IllegalUserDataException(message);
            // The error is attached to the profile name field.
            ie.setFailingElement(CreateModifySystemProfileAbstractBean.SYSTEM_PROFILE_NAME_FIELD);
            throw ie;

        } else {

            // need to copy the current profile list to a temp array
            ItemDescriptor[][] oldTable = m_systemProfileTable;

            // recreate our table of System profiles
            m_systemProfileTable = new ItemDescriptor[oldTable.length + 1][2];

            int i;
            for (i = 0; i < oldTable.length; i++) {
                m_systemProfileTable[i][0] = oldTable[i][0];
                m_systemProfileTable[i][1] = oldTable[i][1];
            }
            addProfileToTable(i++, lparName, profileName);
            clearTableSelections();
            refresh();
            m_modified = true;
        }
    }

    private String formatLparName(final String internalName, final String partName) {

        String formattedName;
        // For partName "lp1" and an internal name whose partition id is "3" the result is "lp1
        // (3)"; with no id the internal name goes inside the parentheses instead, and a non-digit
        // value there is then not found by the strip methods.
        String id = LparUtils.getPartitionId(internalName);

        if (id != null && !id.equals("")) {

            formattedName =
                    new StringBuilder().append(partName).append(" ").append(OPEN_PARAN).append(id).append(CLOSE_PARAN)
                            .toString();
        } else {

            formattedName =
                    new StringBuilder().append(partName).append(" ").append(OPEN_PARAN).append(internalName).append(
                            CLOSE_PARAN).toString();
        }

        return formattedName;
    }

    private void addProfileToTable(final int row, final String lparName,
            final String profileName) {

        // Each cell uses the same string for both constructor arguments; the other methods read it
        // back with getName.
        m_systemProfileTable[row][0] =
                (new ItemDescriptor(lparName, lparName));
        m_systemProfileTable[row][1] =
                (new ItemDescriptor(profileName, profileName));
    }

    private boolean profileExistsInTable(final String lparName, final String profileName) {

        log("profileExistsInTable() lparName: " + lparName + "  profileName: " + profileName);
        // Linear scan over all rows; the first partition-name match ends it.
        for (int i = 0; i < m_systemProfileTable.length; i++) {
            log("row " + i + "col 0: " + m_systemProfileTable[i][0]);
            log("row " + i + "col 1: " + m_systemProfileTable[i][1]);
            String currLparName = m_systemProfileTable[i][0].getName();
            log("profileExistsInTable() currLparName: " + currLparName);
            // only one profile per partition is allowed, so the partition name decides
            if (currLparName.equals(lparName)) {
                return true;
            }
        }

        return false;
    }

    private void addAllProfiles() {

        // Each value is a list of profile beans; the lists are flattened into one list.
        Collection profileBeans = m_profileMap.values();
        if (profileBeans == null || profileBeans.isEmpty()) {

            return;
        }

        List allProfileBeans =
                new ArrayList(profileBeans.size());

        log("addAllProfiles() profileBeans: " + profileBeans.size());
        List profiles;
        for (Iterator iter = profileBeans.iterator(); iter.hasNext();) {
            profiles = (List) iter.next();
            allProfileBeans.addAll(profiles);
        }

        // A map whose lists are all empty also returns here, leaving the table unchanged.
        if (allProfileBeans.isEmpty()) {

            return;
        }

        List defaultList = new ArrayList(
                allProfileBeans.size());

        Boolean defaultProfile;
        for (Iterator iter = allProfileBeans.iterator(); iter.hasNext();) {

            PILPARProfileDataBean bean = (PILPARProfileDataBean) iter.next();
            defaultProfile = bean.isDefaultProfile();

            log("addAllProfiles() default? " + defaultProfile);

            // Only beans marked as the default profile and not in shared memory mode are kept.
            if ((defaultProfile != null) && defaultProfile.equals(Boolean.TRUE)) {

                log("CreateModifySystemProfileAbstractBean: bean.isMemModeShared(): " + bean.isMemModeShared());
                if (!bean.isMemModeShared()) {

                    defaultList.add(bean);

                    log("addAllProfiles() added bean to list");

                }
            }
        }

        // If no bean qualifies, the table and the modified flag stay as they were.
        if (!defaultList.isEmpty()) {

            log("addAllProfiles() list size: " + defaultList.size());
            // Replaces the whole table, dropping rows added earlier; row order follows the map's
            // value iteration and each list's order.
            m_systemProfileTable = new ItemDescriptor[defaultList.size()][2];

            PILPARProfileDataBean bean;
            int i = 0;
            String lparName;
            for (Iterator iter = defaultList.iterator(); iter.hasNext();) {

                bean = (PILPARProfileDataBean) iter.next();
                lparName = formatLparName(bean.getLparId(), bean.getLparName());
                addProfileToTable(i, lparName, bean.getName());
                i++;
            }

            refresh();
            m_modified = true;
        }
    }

    private PILPARProfileDataBean getSelectedProfileFromTree() {
        NodeDescriptor sel;
        String nodeName;
        TreeNode node;
        PILPARProfileDataBean selectedObject = null;

        if (m_lparTreeSelection != null) {
            // Only the first selected node is considered.
            sel = m_lparTreeSelection[0];
            nodeName = sel.getName();
            node = (TreeNode) m_lparTreeMap.get(nodeName);
            // System and partition nodes hold a null object, so the result stays null for them.
            selectedObject = (PILPARProfileDataBean) node.getObject();
        }

        return selectedObject;
    }

    /**
     * Expects the "name (id)" form built by formatLparName and returns the digits between the
     * first digits-only parentheses. For "lp1 (3)" it returns "3". A name with no "(digits)" group
     * is returned whole.
     */
    private String stripPartitionName(final String lparName) {
        // The string parameter has the following format partition_name (xx#), we are trying to
        // discard the partition name and the parantheses and return just the partition id number.

        String strippedName;

        // find stops at the first digits-only group in the string.
        Matcher matcher = m_pattern.matcher(lparName);
        if (matcher.find()) {
            log("stripPartitionName() matched");
            int prefix = matcher.start();
            // For "lp1 (3)" the match spans indices 4 to 7, so substring(5, 6) gives "3" without
            // the parentheses.
            strippedName = lparName.substring(prefix + 1, matcher.end() - 1).trim();
        } else {
            strippedName = lparName;
        }

        log("stripPartitionName() number returned: " + strippedName);
        return strippedName;

    }

    /**
     * The inverse of stripPartitionName. For "lp1 (3)" it returns "lp1". The start - 1 drops the
     * single space that formatLparName puts before "(".
     */
    private String stripPartitionNumber(final String lparName) {
        // This method is used to strip the partition number from the partition name.

        // The string parameter has the following format partition_name (xx#), we are trying to
        // discard the last parantheses and its contents and return just the partition name.

        String strippedNumber;

        Matcher matcher = m_pattern.matcher(lparName);
        if (matcher.find()) {
            log("stripPartitionNumber() matched");
            // For "lp1 (3)" the match starts at 4, so substring(0, 3) gives "lp1".
            strippedNumber = lparName.substring(0, matcher.start() - 1);
        } else {
            strippedNumber = lparName;
        }

        log("stripPartitionNumber() name returned: " + strippedNumber);
        return strippedNumber;
    }

}
