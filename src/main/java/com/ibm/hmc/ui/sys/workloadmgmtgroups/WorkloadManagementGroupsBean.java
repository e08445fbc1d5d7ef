package com.ibm.hmc.ui.sys.workloadmgmtgroups;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.common.TreeTable;
import com.ibm.hmc.ui.common.TreeTableDisplay;
import com.ibm.hmc.ui.sys.utilization.view.UtilizationPanelHelper;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TreeTableNodeDescriptor;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Bean showing the workload management groups and their partitions.
 */
public class WorkloadManagementGroupsBean extends PanelBean {
    /** Locale of the current user */
    Locale loc = UserContext.getCurrentUserContext().getLocale();
    
    /** Trace mask */
    private static final String TRACE_MASKD = "WORKLOAD";

    /** Panel name */
    private static final String PANEL = "WlmGrpPanel";

    /** row data keys */
    private static final String STATE = "STATE";
    /**
     * These keys name both the row data entries and the column order list built in setTree.
     */
    private static final String MEMORY = "MEMORY";
    private static final String CPU = "CPU";
    /** state unknown */
    private static final String UNKNOWN = "UNKNOWN";

    /** cluster Id meaning the partitions belong to no group */
    private static final int NO_GROUP_MASK = 0xFFFF;
    
    /** group name to display if cluster Id is NO_GROUP_MASK */
    private String NO_GROUPS = HSCResourceBundleUtil.getMessage(loc, "PIHSCCommonBundle", "NONE");

    /** cancel button */
    private static final String CANCEL_BUTTON = "CancelButton";

    /** memory column header */
    private String MEM_COL;

    /** processor column header */
    private String PROC_COL;

    /** state column header */
    private String STATE_COL;

    /** tree table model */
    private TreeTable m_treeTable;

    /** Name of the CEC */
    private String m_cecName;
    
    /** Title of the tab/panel */
    private String m_title;
    
    /** Format for decimal */
    private NumberFormat m_df = NumberFormat.getInstance(loc);
    
    /** Format for int */
    private NumberFormat m_if = NumberFormat.getInstance(loc);

    /** Selected nodes */
    private TreeTableNodeDescriptor[] m_ttndGroupsSelection;

    /** Column descriptors */
    private ColumnDescriptor[] m_cdGroups;

    /**
     * constructor
     * 
     * @param clusters
     *            key = cluster ID; value is array of PILParDataBeans
     * @param cecName
     *            name of CEC
     * @param title
     */
    public WorkloadManagementGroupsBean(final Map clusters,
            final String cecName, final String title) {
        // Column headers are looked up once, when the bean is built.
        MEM_COL = HSCResourceBundleUtil.getMessage("LPARBundle", "CONFIG_MEM");
        PROC_COL = HSCResourceBundleUtil
                .getMessage("LPARBundle", "CONFIG_PROC");
        STATE_COL = HSCResourceBundleUtil.getMessage("LPARBundle", "STATE");

        // Empty arrays rather than null, so the selection and column getters return non-null
        // values before anything is set.
        m_ttndGroupsSelection = new TreeTableNodeDescriptor[0];
        m_cdGroups = new ColumnDescriptor[0];
        // The tree stays null until setTree runs, so getGroupsChildren works only if the
        // constructor was given a non-null map.
        m_treeTable = null;

        m_cecName = cecName;
        // For example, a title "Groups" and a CEC "sys1" give the caption "Groups: sys1".
        m_title = title + ": " + cecName;

        // CPU values always show exactly two decimals; for example, 1.5 becomes "1.50" and 2
        // becomes "2.00" in the user's locale.
        m_df.setMinimumFractionDigits(2);
        m_df.setMaximumFractionDigits(2);

        // if there is cluster data...then fill the tree
        if (clusters != null) {
            setTree(clusters);
        }
    }

    /** {@inheritDoc} */
    @Override
    public void prepare() {
        log("-> WorkloadManagementGroupsBean::prepare()");
        // The caption is set again on every prepare.
        getUserTaskManager().setCaptionText(PANEL, m_title);
    } // end prepare()

    /**
     * Handles panel actions and posts them to the tasklet.
     * 
     * @param ae the action event
     */
    public void panelAction(TaskActionEvent ae) {
        log(" panelAction() eltName is " + ae.getElementName()
                + " and cmd is " + ae.getActionCommand());
        PanelTaskletRequest ptr = new PanelTaskletRequest();
        // Cancel marks the request as disposed. The event and the bean are posted for every
        // action, cancel included.
        if (ae.getElementName().equals(CANCEL_BUTTON)) {
            /*
             * Set the canceled flag in the response
             */
            log("-> panelAction() CANCEL Button.");
            ptr.setDisposed();
        }
        ptr.setData("HMCTaskletData_Event", ae);
        ptr.setData("HMCTaskletData_Bean", this);
        postTaskletRequest(ptr);
    } // end panelAction()

    /**
     * @return ColumnDescriptor[]
     */
    public ColumnDescriptor[] getGroupsRowStructure() {
        // The array index order (processor, memory, state) follows the column key list CPU,
        // MEMORY, STATE built in setTree.
        m_cdGroups = new ColumnDescriptor[3];
        m_cdGroups[1] = new ColumnDescriptor(MEM_COL, MEM_COL + "(MB)", true);
        m_cdGroups[0] = new ColumnDescriptor(PROC_COL, PROC_COL, true);
        m_cdGroups[2] = new ColumnDescriptor(STATE_COL, STATE_COL, true);
        return m_cdGroups;
    } // end getGroupsRowStructure()

    /**
     * @param nodeDescriptors
     */
    public void setGroupsSelection(TreeTableNodeDescriptor[] nodeDescriptors) {
        m_ttndGroupsSelection = nodeDescriptors;
    } // end setGroupsSelection()

    /**
     * @return TreeTableNodeDescriptor[]
     */
    public TreeTableNodeDescriptor[] getGroupsSelection() {
        return m_ttndGroupsSelection;
    } // end getGroupsSelection()

    /**
     * must have this since we have set a setter for getGroupsSelection();
     * 
     * @param node
     */
    public void setGroups(TreeTableNodeDescriptor node) {
    } // end setGroups()

    /**
     * @param node
     * @return TreeTableNodeDescriptor[]
     */
    public TreeTableNodeDescriptor[] getGroupsChildren(TreeTableNodeDescriptor node) {
        // This relies on m_treeTable, which exists only after setTree has run.
        return m_treeTable.getChildren(node);
    } // end getGroupsChildren()

    /**
     * Creates the tree table that will be used to display the groups
     * 
     * @param ttD
     * @param cols
     */
    private void initIOTable(TreeTableDisplay ttD, List cols) {
        log("-> initIOTable()");
        m_treeTable = new TreeTable(ttD, cols);
        log("<- initIOTable()");
    } // end initIOTable()

    /**
     * @param clusterIds
     *            map with cluster ID as Key...value is array of
     *            PILParDataBeans
     */
    private void setTree(Map clusterIds) {
        log("-> setTree()");
        /*
         * Create the hierarchical tree. The colData in the TreeTableDisplay
         * object is used to display the row. For LPARs the colData will contain
         * the CPU, Mem and State.
         */
        TreeTableDisplay systemNode = new TreeTableDisplay("System", m_cecName);
        Map beanMap = null;
        TreeTableDisplay ttDLpar = null;
        TreeTableDisplay ttDCluster = null;
        
        //get the keys and then sort them
        Set keySet = clusterIds.keySet();
        log("setTree() keyset: " + keySet);
        // The TreeSet sorts the cluster IDs in ascending order, and every key must be an Integer
        // for the cast below. The 0xFFFF no-group ID therefore sorts after any smaller ID.
        Set keys = new TreeSet(keySet);
        log("setTree() sorted keyset: " + keys);
        log("setTree() keyset size: " + keys.size());
        
        log("setTree() the clusterMap: " + clusterIds);
        Iterator iter = keys.iterator();
        while (iter.hasNext()) {
            Integer clid = (Integer) iter.next();
            if (clid != null) {
                log("setTree() next key clusterId: " + clid);
                String clusterId = null;
                // Partitions in no group are listed under the localized "none" name instead of the
                // number.
                if (clid.intValue() == NO_GROUP_MASK)
                    clusterId = NO_GROUPS;
                else
                    clusterId = clid.toString();
                PILPARDataBean[] lparBeans = (PILPARDataBean[]) clusterIds.get(clid);
                log("setTree() the lparBeans: " + lparBeans);
                if (lparBeans != null) {
                    beanMap = new HashMap();
                    for (int bIndx = 0; bIndx < lparBeans.length; bIndx++) {
                    	// Partitions are keyed by user-defined name, so a later bean with the same
                    	// name replaces an earlier one, and only one row appears for that name.
                    	beanMap.put(lparBeans[bIndx].getUserDefinedName(), lparBeans[bIndx]);
                    	log("setTree() put in map: name: " + lparBeans[bIndx].getUserDefinedName() + "  bean: " + lparBeans[bIndx]);
                    }
                    
                    Set lparSet = beanMap.keySet();
                    // The TreeSet sorts the partition rows alphabetically by name within each
                    // group.
                    Set lparKeys = new TreeSet(lparSet);
                    log("setTree() the lpar keys: " + lparKeys);
                    
                    int memTotal = 0;
                    float cpuTotal = 0f;
                    
                    if(clusterId.equals(lparKeys)) {
                    clusterId = NO_GROUPS;
                    }
                    log("setTree() " + clusterId + " equals " + lparKeys + "? " 
                    		+ clusterId.equals(lparKeys));
                    
                    ttDCluster = new TreeTableDisplay(clusterId,
                            clusterId);
                    
                    log("setTree() lparKeys size: " + lparKeys.size());
                    for (Iterator iterator = lparKeys.iterator(); iterator.hasNext();) {
                        PILPARDataBean lparBean = (PILPARDataBean) beanMap.get(iterator.next());
                        log("setTree() next lparBean: " + lparBean);
                        String lparName = lparBean.getUserDefinedName();
                        String lparId = lparBean.getLparID().toString();
                        // Display name form: a partition "lp1" with ID 3 shows as "lp1(3)".
                        lparName = lparName + "(" + lparId + ")";
                        log("setTree() locale:  " + loc);
                        String lparState = UtilizationPanelHelper.getLparStateText(lparBean.getState());
                        UnsignedInt8 uint8 = lparBean.getCurProcType();
                        log("setTree() CurrProcType == " + uint8);
                        Number lparCpu;
                        if (uint8 != null) {
                            // 255 is the dedicated processor type
                            if (uint8.shortValue() == 255) {
                                UnsignedInt16 uint16 = lparBean.getCurAllocProcs();
                                log("setTree() Proc Type DEDICATED : " + uint16);
                                if (uint16 != null) {
                                	// A dedicated partition adds its whole processor count to the
                                	// group total.
                                	cpuTotal += uint16.intValue();
                                    lparCpu = new Integer(uint16.intValue());
                                }
                                else
                                    lparCpu = new Integer(0);
                            } else {
                                UnsignedInt32 uint32 = lparBean.getCurAllocProcUnits();
                                log("setTree() Curr Proc Type shared :" + uint32);
                                if (uint32 != null) {
                                    // Shared processor units are in hundredths; for example, 150
                                    // units shows as 1.50.
                                    lparCpu = new Float(uint32.intValue()/100.0);
                                    cpuTotal = cpuTotal + lparCpu.floatValue();
                                    log("JDOE: cpuTotal:" + cpuTotal);
                                }
                                else
                                    lparCpu = new Integer(0);
                            }
                        } else {
                            // A partition with no processor type shows 0 CPU and adds nothing to
                            // the total.
                            lparCpu = new Integer(0);
                        }
                        log("setTree() lparCpu: " + lparCpu);
                        UnsignedInt32 uint32 = lparBean.getCurAllocMem();
                        Integer lparMem;
                        if (uint32 != null) {
                        	// Memory is summed in MB, matching the "(MB)" column header.
                        	memTotal = memTotal + uint32.intValue();
                            lparMem = new Integer(uint32.intValue());
                        }
                        else
                            lparMem = new Integer(0); 
                        
                        Map valueMap = new HashMap();
                        valueMap.put(MEMORY, m_if.format(lparMem));
                        valueMap.put(STATE, lparState);
                        valueMap.put(CPU, m_df.format(lparCpu));
                        // The node key appends the ID again to the name that already holds it,
                        // giving "lp1(3)3", so two rows with the same name still get different
                        // keys.
                        ttDLpar = new TreeTableDisplay(lparName + lparId,
                                lparName);
                        ttDLpar.setRowData(valueMap);
                        ttDCluster.addChild(ttDLpar);
                        log("setTree() ttDCluster addChild: " + ttDLpar);
                    } //end for
                    // The group row shows the summed CPU and memory of its partitions and leaves
                    // the state blank.
                    Map valueMap = new HashMap();
                    valueMap.put(STATE, ""); //TODO GUI NLS
                    valueMap.put(CPU, m_df.format(cpuTotal));
                    valueMap.put(MEMORY, m_if.format(memTotal));
                    ttDCluster.setRowData(valueMap);
                    systemNode.addChild(ttDCluster);
                    log("setTree() systemNode addChild: " + ttDCluster);
                }
            } // end if (clid != null)
        } // end while iter.hasNext
        // This order sets the column order and matches the descriptor indexes in
        // getGroupsRowStructure.
        List list = new ArrayList(3);
        list.add(CPU);
        list.add(MEMORY);
        list.add(STATE);
        log("setTree() systemNode: " + systemNode);
        
        // create TreeTable
        initIOTable(systemNode, list);
        log("<- setTree()");
    } // end setTree()

    /** log and trace */
    private void log(String msg) {
        // Each message goes to both the HMC log and the trace under the same mask.
        HMCLogger.info("GUI_SERVER", TRACE_MASKD, msg);
        Trace.trace(TRACE_MASKD, msg);
    } // end log()

} // end public class WorkloadManagementGroupsBean extends PanelBean {...}
