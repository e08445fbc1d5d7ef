/*
 * Keeps the choices made while deploying a system plan: the plan and target system lists, the
 * chosen plan and system, and the partition and OS-install items picked for deployment. Plan and
 * system lists arrive as collections and are indexed into maps so details can be looked up by
 * name. Selecting a different plan, plan object or system clears everything derived from the
 * earlier choice, closes the open action handle and raises the reset flag. The action handle is
 * opened lazily from the chosen plan object, the chosen system and the active-partition flag. The
 * partition and OS-install item lists are then fetched through that handle on first request and
 * cached until the next reset.
 */
package com.ibm.hmc.ui.sysplan.deployPlan;

import com.ibm.hsc.command.PIActionGetItemList;
import com.ibm.hsc.command.PIActionGetItemOSList;
import com.ibm.hsc.command.PIActionHandle;
import com.ibm.hsc.command.PIActionHandleInterface;
import com.ibm.hsc.command.PIActionPlanListEntry;
import com.ibm.hsc.command.PIActionableItem;
import com.ibm.hsc.command.PISystemPlanInfo;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.Trace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

public class DeployContextBean {

    private static final String TRACE_MASKT = "LDWGUI T";
    private static final String TRACE_MASKD = "LDWGUI D";
    private static final String TRACE_MASKF = "LDWGUI F";

    /**
     * Set true by either reset routine and cleared only through setReset, so callers can tell that
     * earlier selections were discarded.
     */
    private boolean m_isReset;

    private String m_selectedPlan;
    private String[] m_planList;
    @SuppressWarnings("rawtypes")
    private HashMap m_planMap;

    private String[] m_systemList;
    @SuppressWarnings("rawtypes")
    private HashMap m_systemMap;
    private String m_selectedSystem;

    private Vector m_systemPlanDetails;
    private PIActionPlanListEntry m_selectedPlanObject;
    private PIActionHandle m_actionHandle;
    private boolean m_allowActivePartitions;
    private Vector m_partitionActionableItems;
    private ArrayList m_selectedPartitionActionableItems;
    private Vector m_osinstallActionableItems;
    private ArrayList m_SelectedOsinstallActionableItems;
    private boolean m_serverLaunch = false;

    /**
     * When false, getOsinstallActionableItems returns a fresh empty list without opening or using
     * the action handle.
     */
    private boolean m_osinstallSupported;

    private boolean m_saveModified;

    public DeployContextBean() {

	}

    public void setSelectedPlan(String plan) {

        // No reset happens on the first selection, while the field is still null, or when the same
        // name is chosen again; choosing null after a non-null plan does reset.
        if (m_selectedPlan != null && !m_selectedPlan.equals(plan))
            resetPlanData();

        m_selectedPlan = plan;

    }

    public String getSelectedPlan() {

        return m_selectedPlan;
    }

    @SuppressWarnings("unchecked")
    public void setPlanList(Vector planList) {

        // A null vector yields an empty array and an empty map. Duplicate names stay in the array
        // but the map keeps the later entry: names A, B, A give three array slots, and A maps to
        // the third item.
        int listSize = (planList == null) ? 0 : planList.size();
        m_planMap = new HashMap();
        m_planList = new String[listSize];

        for (int k = 0; k < listSize; k++) {

            PISystemPlanInfo sysPlanInfo = (PISystemPlanInfo) planList.get(k);
            String name = sysPlanInfo.getName();

            m_planList[k] = name;
            m_planMap.put(name, sysPlanInfo);

        }

    }

    public String[] getPlanList() {

        return m_planList;
    }

    public PISystemPlanInfo getPlanInfo(String planName) {

        return (PISystemPlanInfo) m_planMap.get(planName);
    }

    // systemList[0] holds the system names, systemList[1] the matching active-partition flags
    @SuppressWarnings("unchecked")
    public void setSystemList(Object[][] systemList) {

        // The two arrays are parallel by index; a status array shorter than the name array throws
        // ArrayIndexOutOfBoundsException inside the loop.
        m_systemList = (String[]) systemList[0];
        Boolean[] systemStatus = (Boolean[]) systemList[1];
        m_systemMap = new HashMap();

        for (int k = 0; k < m_systemList.length; k++) {
            String name = m_systemList[k];
            Boolean status = systemStatus[k];
            m_systemMap.put(name, status);

        }

    }

    public String[] getSystemList() {

        return m_systemList;
    }

    public Boolean isActivePartitions(String systemName) {

        // Returns null for a name that was not in the last system list given to setSystemList.
        return (Boolean) m_systemMap.get(systemName);
    }

    public void setSelectedSystem(String system) {

        // Same rule as setSelectedPlan. resetSystemData also discards the system list and status
        // map, so setSystemList must be called again before getSystemList or isActivePartitions
        // give useful results.
        if (m_selectedSystem != null && !m_selectedSystem.equals(system))
            resetSystemData();

        m_selectedSystem = system;

    }

    public String getSelectedSystem() {

        return m_selectedSystem;
    }

    public void setSystemLaunch(boolean launch) {

        m_serverLaunch = launch;
    }

    public boolean getSystemLaunch() {

        return m_serverLaunch;
    }

    public void setPlanDetails(Vector planDetails) {

        m_systemPlanDetails = planDetails;
    }

    public Vector getPlanDetails() {

        return m_systemPlanDetails;
    }

    public void setSelectedPlanObject(PIActionPlanListEntry selected) {

        // Compared with equals, so passing an entry equal to the current one keeps all derived
        // data and the open handle.
        if (m_selectedPlanObject != null && !m_selectedPlanObject.equals(selected))
            resetPlanData();

        m_selectedPlanObject = selected;
    }

    public PIActionPlanListEntry getSelectedPlanObject() {

        return m_selectedPlanObject;
    }

    public Vector getPartitionActionableItems() throws PIHscClientException {

        // Fetched once through the action handle and cached until a reset. A client exception is
        // traced and rethrown; any other exception is only traced, and the field is returned as it
        // stands.
        if (m_partitionActionableItems == null) {
            try {
                m_partitionActionableItems = PIActionGetItemList.getList(this.getActionHandle());
            } catch (PIHscClientException ex) {
                if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF, "DeployContextBean.getPartitionActionableItems: PIHscClientException - ", ex);
                }
                throw ex;
            } catch (Exception e) {
                if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF, "DeployContextBean.getPartitionActionableItems: Exception - ", e);
                }
            }
        }

        return m_partitionActionableItems;
    }

    public void setSelectedPartitionActionableItems(ArrayList selected) {

        m_selectedPartitionActionableItems = selected;

    }

    public ArrayList getSelectedPartitionActionableItems() {

        return m_selectedPartitionActionableItems;
    }

    public Hashtable getSelectedPartitionsHashtable() {
        // Keys each selected item by its id, so two selections with the same id collapse to the
        // later one. Every element must be a DeploymentStepInfo, and a null selection gives an
        // empty table.
        Hashtable selectedPartitions = new Hashtable();

        if (m_selectedPartitionActionableItems == null) {
            return selectedPartitions;
        }
        for (int i = 0; i < m_selectedPartitionActionableItems.size(); i++) {
            DeploymentStepInfo pdsi = (DeploymentStepInfo) m_selectedPartitionActionableItems.get(i);
            PIActionableItem aitem = pdsi.getAItem();
            selectedPartitions.put(aitem.getId(), aitem);
        }
        return selectedPartitions;
    }

    public boolean isAllowActivePartitions() {

        return m_allowActivePartitions;
    }

    public void setAllowActivePartitions(boolean allowActivePartitions) {

        m_allowActivePartitions = allowActivePartitions;
    }

    public PIActionHandle getActionHandle() throws PIHscClientException, Exception {

        // The handle is opened once and reused until closeActionHandle runs. Until both a plan
        // object and a system are chosen, this returns null without opening anything.
        if (m_actionHandle != null)
            return m_actionHandle;

        if (m_selectedPlanObject != null && m_selectedSystem != null) {

            m_actionHandle = PIActionHandleInterface.getHandle(m_selectedPlanObject, m_selectedSystem, m_allowActivePartitions);
        }

        return m_actionHandle;
    }

    private void resetPlanData() {

        // Clears everything tied to the old plan. The handle is closed because it was opened for
        // that plan, and the active-partition permission returns to false, so it must be granted
        // again.
        m_systemPlanDetails = null;
        m_selectedPlanObject = null;
        closeActionHandle();
        m_allowActivePartitions = false;
        m_partitionActionableItems = null;
        m_selectedPartitionActionableItems = null;
        m_osinstallActionableItems = null;
        m_SelectedOsinstallActionableItems = null;
        m_isReset = true;

    }

    private void resetSystemData() {

        // Mirrors resetPlanData, but it keeps the plan details and plan object and drops the
        // system list and its status map instead.
        m_systemList = null;
        m_systemMap = null;
        closeActionHandle();
        m_allowActivePartitions = false;
        m_partitionActionableItems = null;
        m_selectedPartitionActionableItems = null;
        m_osinstallActionableItems = null;
        m_SelectedOsinstallActionableItems = null;
        m_isReset = true;
    }

    public void closeActionHandle() {

        // Does nothing when no handle is open; nulling the field lets the next getActionHandle
        // call open a new handle.
        if (m_actionHandle != null) {
            PIActionHandleInterface.closeHandle(m_actionHandle);
            m_actionHandle = null;
        }

    }

    public Vector getOsinstallActionableItems() throws PIHscClientException {
        if (!m_osinstallSupported) {
            if (1 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKT, "DeployContextBean.getOsinstallActionableItems D729058 returning empty list because the target system is at least Power7.");
            }
            return new Vector();
        }

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "DeployContextBean.getOsinstallActionableItems D729058 the target system is either Power5 or Power6.");
        }

        // Only a non-empty cached list is reused. A null or empty one leads to a new fetch, so an
        // empty result is requested again on every call.
        if (m_osinstallActionableItems != null && m_osinstallActionableItems.size() > 0) {
            return m_osinstallActionableItems;
        }
        try {
            // The fetch is given the partitions currently selected, as built by
            // getSelectedPartitionsHashtable, so partition choices must be stored before this is
            // called.
            m_osinstallActionableItems = PIActionGetItemOSList.getList(this.getActionHandle(), this.getSelectedPartitionsHashtable());
        } catch (PIHscClientException ex) {
            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, "DeployContextBean.getOsinstallActionableItems:: PIHscClientException - ", ex);
            }
            throw ex;
        } catch (Exception e) {
            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, "DeployContextBean.getOsinstallActionableItems:: PIHscClientException - ", e);
            }
        }

        return m_osinstallActionableItems;
    }

    public ArrayList getSelectedOsinstallActionableItems(boolean excludeNotDeployable) {
        // With filtering, a new list holding only the deployable entries is returned, and a null
        // selection stays null. Without filtering, the stored list itself is returned.
        if (excludeNotDeployable) {
            if (m_SelectedOsinstallActionableItems == null) {
                return null;
            }
            ArrayList rList = new ArrayList();
            for (int i = 0; i < m_SelectedOsinstallActionableItems.size(); i++) {
                DeploymentStepInfo dsi = (DeploymentStepInfo) m_SelectedOsinstallActionableItems.get(i);
                if (dsi.isDeployable()) {
                    rList.add(dsi);
                }
            }
            return rList;
        }
        return m_SelectedOsinstallActionableItems;
    }

    public void setSelectedOsinstallActionableItems(ArrayList selectedOsinstallActionableItems) {
        m_SelectedOsinstallActionableItems = selectedOsinstallActionableItems;
    }

    public boolean isOSInstallSupported() {
        return m_osinstallSupported;
    }

    public void setOSInstallSupported(boolean value) {
        m_osinstallSupported = value;
    }

    public boolean isReset() {
        return m_isReset;
    }

    public void setReset(boolean isReset) {
        m_isReset = isReset;
    }

    public boolean isSaveModified() {
        if (3 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKD, "DeployContextBean.isSaveModified: = " + m_saveModified);
        }
        return m_saveModified;
    }

    public void setSaveModified(boolean saveModified) {
        this.m_saveModified = saveModified;
        if (3 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKD, "DeployContextBean.setSaveModified: = " + this.m_saveModified);
        }

    }

    public void setOsinstallActionableItems(Vector osinstallActionableItems) {
        this.m_osinstallActionableItems = osinstallActionableItems;
    }

}
