package com.ibm.hsc.auiml.databeans.dlpar;

import com.ibm.hsc.client.PIIOBusDataBean;
import com.ibm.hsc.client.PIIODrawerDataBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * The physical I/O slot panel of one task on a partition: add (the system's unassigned slots), remove or move (the
 * partition's own slots, a move to a running partition). A slot is named by its DRC index as lshwres lists it; OK
 * hands the slots chosen to the partition's class (addIo, removeIo, moveIo).
 */
public class PIHscDlparIOBean extends PIHscDlparBean implements DataBean
{
    /** The pool of each slot is the one it has. */
    private static final Integer NO_POOL_ID = new Integer(65536);
    private static final int UNASSIGNED = 65535;

    /** The slots the task can take: DRC index (hexadecimal) to its decimal form and location code. */
    private final Map m_slots = new LinkedHashMap();
    private String[] m_selectedSlots = new String[0];
    private String m_sMoveTo = "";
    private double m_dTimeout = 5;
    private String m_sDetailLevel = "1";

    public PIHscDlparIOBean(String task, MOXContainerObj container)
    {
        super(task, container, PHYSICAL_IO_TASK);
        mMainPanelName = task.equals(ADD_ACTION) ? "IOAddPanel" : task.equals(REMOVE_ACTION) ? "IORemovePanel" : "IOMovePanel";
    }

    protected void initializeCache() throws Exception
    {
        startTransaction();
        createClient(CEC_CLIENT_TYPE);
        createClient(DLPAR_CLIENT_TYPE);
    }

    /** Reads the system's slots and, for a move, the partitions a slot can move to. */
    public void load()
    {
        try {
            int lparId = Integer.parseInt(mLparKey.substring(0, mLparKey.indexOf("*")));
            collectSlots(getIODrawerHash("cec"), lparId);
            if (mAction.equals(MOVE_ACTION)) {
                Hashtable names = (Hashtable) loadFromServerObject("getMoveToPartitionName", mDlparHandle);
                mUsrNames = names == null ? null : (LinkedList) names.get("usrNames");
                mDisableMove = m_slots.isEmpty() || mUsrNames == null || mUsrNames.isEmpty();
            }
            mDisableAdd = mAction.equals(ADD_ACTION) && m_slots.isEmpty();
            mDisableRemove = mAction.equals(REMOVE_ACTION) && m_slots.isEmpty();
        } catch (Exception e) {
            mLoadException = e;
            handleException(e);
        }
    }

    /** Drawers hold buses, buses hold slots: an add takes the unassigned ones, the others the partition's own. */
    private void collectSlots(Hashtable beans, int lparId)
    {
        for (Enumeration e = beans == null ? new Hashtable().elements() : beans.elements(); e.hasMoreElements();) {
            Object o = e.nextElement();
            if (o instanceof PIIODrawerDataBean)
                collectSlots(((PIIODrawerDataBean) o).getBuses(), lparId);
            else if (o instanceof PIIOBusDataBean)
                collectSlots(((PIIOBusDataBean) o).getSlots(), lparId);
            else if (o instanceof PIIOSlotDataBean) {
                PIIOSlotDataBean slot = (PIIOSlotDataBean) o;
                UnsignedInt16 owner = slot.getOwner();
                int ownerId = owner == null ? UNASSIGNED : owner.intValue();
                boolean wanted = mAction.equals(ADD_ACTION)
                        ? ownerId == UNASSIGNED && slot.isLparAssignmentCapable().booleanValue()
                        : ownerId == lparId;
                if (wanted && slot.isDynamicLparAssignmentCapable().booleanValue())
                    m_slots.put(Long.toHexString(Long.parseLong(slot.getDrcIndex())),
                            new String[] { slot.getDrcIndex(), slot.getLocation() });
            }
        }
    }

    /** The slots the task can take, each "DRC index location code", separated by commas. */
    public String getSlots()
    {
        StringBuffer list = new StringBuffer();
        for (Object drc : m_slots.keySet())
            list.append(list.length() == 0 ? "" : ", ").append(drc).append(" ").append(((String[]) m_slots.get(drc))[1]);
        return list.toString();
    }

    public String[] getSelectedSlots() { return m_selectedSlots; }

    public void setSelectedSlots(String[] slots) { m_selectedSlots = slots == null ? new String[0] : slots; }

    public String getMoveTo() { return m_sMoveTo; }

    public void setMoveTo(String name) { m_sMoveTo = name == null ? "" : name.trim(); }

    public double getTimeout() { return m_dTimeout; }

    public void setTimeout(double timeout) { m_dTimeout = timeout; }

    public String getDetailLevel() { return m_sDetailLevel; }

    public void setDetailLevel(String level) { m_sDetailLevel = level; }

    /** The slots chosen (one at least, each offered), for a move the destination too, go to the partition's class. */
    protected boolean saveChanges()
    {
        if (m_selectedSlots.length == 0) {
            showInfo(HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME, "ERR_NO_SLOT_SEL", "No I/O slot is selected."), null, null);
            return false;
        }
        String[] drcIndices = new String[m_selectedSlots.length];
        Integer[] poolIds = new Integer[m_selectedSlots.length];
        for (int i = 0; i < m_selectedSlots.length; i++) {
            String[] slot = (String[]) m_slots.get(m_selectedSlots[i].trim().toLowerCase());
            if (slot == null) {
                showInfo(HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME, "INVALID_SLOT_ARGUMENT_SPECIFIED",
                        "Invalid slot specified") + " " + m_selectedSlots[i], null, null);
                return false;
            }
            drcIndices[i] = slot[0];
            poolIds[i] = NO_POOL_ID;
        }
        boolean move = mAction.equals(MOVE_ACTION);
        if (move && !mUsrNames.contains(m_sMoveTo)) {
            showInfo(HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME, "ERR_NO_SLOT_MOVE_DEST",
                    "No destination partition is selected for the I/O slot move operation."), null, null);
            return false;
        }
        Short detail = new Short(m_sDetailLevel);
        Object[] args = move
                ? new Object[] { drcIndices, poolIds, m_sMoveTo, new Integer((int) m_dTimeout), detail, Boolean.valueOf(mNoRMCConnection) }
                : new Object[] { drcIndices, poolIds, new Integer((int) m_dTimeout), detail, Boolean.valueOf(mNoRMCConnection) };
        saveDataToServer(mAction + "Io", args, detail.intValue() <= 0, "all");
        return true;
    }

    public void setDynamicValues() { }

    public void setPanelState(boolean enableSize) { }

    public boolean checkMaxVirProc() { return true; }

    protected void setPHYPIntRangeValues(String sourceOrDestIntRangeButton, String caller) { }

    protected void setDestMinProcs(String value) { }
    protected void setDestMaxProcs(String value) { }
    protected void setDestCurrentProcs(String value) { }
    protected void setDestMinProcUnits(String value) { }
    protected void setDestMaxProcUnits(String value) { }
    protected void setDestCurrentProcUnits(String value) { }
    protected void setDestMinVirProc(String value) { }
    protected void setDestMaxVirProc(String value) { }
    protected void setDestCurrentVirProc(String value) { }
    protected void setDestMinIntPerf(String value) { }
    protected void setDestMaxIntPerf(String value) { }
    protected void setDestCurrentIntPerf(String value) { }
    protected void setDestCurrentUncappedWeight(double value) { }

    public Capabilities getCapabilities() { return null; }

    public void verifyChanges() { }

    public void save() { }
}
