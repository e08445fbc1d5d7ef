package com.ibm.hmc.ui.common.hostethernet;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.profile.common.CommonProfileAbstractPanelBean;
import com.ibm.hmc.ui.profile.createprofile.LHEAEntry;
import com.ibm.hsc.client.PIHEABean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the logical host Ethernet adapter (LHEA) panels of a profile: one table of the physical
 * ports of every HEA of the system (rows from HeaUtils.buildPortsList), the logical ports assigned
 * so far keyed by heaId/portGroupId/physPortId, and the values the configuration dialog
 * (LogicalHEAConfigDialogPanelBean) sets for the selected port before its OK
 * (configConfirmed). Subclasses fill the assigned ports from the profile and save them.
 */
public abstract class LogicalHEACreatePanelBean extends CommonProfileAbstractPanelBean
{
    private static final String TABLE = "HEAProfileTable";
    /** Column of a port row whose user object is the port's LHEAEntry. */
    private static final int PHY_PORT_ID_INDEX = 1;

    protected final PIHSCCECClient m_cecClient;
    protected final HashMap m_assignedAdapters = new HashMap();
    /** HEA id to its physical location code. */
    protected final HashMap m_heaLocMap = new HashMap();
    /** Ids of the functional and of the non-functional HEAs of the system. */
    protected String[] m_heaids;
    protected String[] m_nonfunc;
    protected final HeaUtils heaUtils;
    /** Table row to the id of the HEA whose port it shows. */
    protected final HashMap m_heaRowMap = new HashMap();
    protected ItemDescriptor[][] m_idProfHeaTbl = new ItemDescriptor[0][];
    private int[] m_selection = new int[0];
    private String m_logicalPortId;
    private String m_logicalPortDrcIndex;
    private String m_logicalPortLocCode;
    private String[] m_allowedVlanIds;
    private String m_macAddressRestrict = "all";
    private String[] m_macAddressFilters;

    protected LogicalHEACreatePanelBean(PILPARProfileDataBean profBean, PIHSCCECClient cecClient)
    {
        super(profBean);
        m_cecClient = cecClient;
        heaUtils = new HeaUtils(cecClient);
    }

    /** A panel of a partition's logical HEAs, which works on no profile (dynamic add). */
    protected LogicalHEACreatePanelBean(PIHSCCECClient cecClient)
    {
        this(null, cecClient);
    }

    @Override
    protected void init()
    {
    }

    /** Reads the system's HEAs: their ids (functional or not) and location codes. */
    @Override
    public void prepare()
    {
        super.prepare();
        m_assignedAdapters.clear();
        List<String> ids = new ArrayList<String>();
        List<String> nonfunc = new ArrayList<String>();
        try
        {
            for (Object o : heaUtils.getHEAPhyDeviceInfo())
            {
                PIHEABean hea = (PIHEABean) o;
                m_heaLocMap.put(hea.getHeaId(), hea.getHeaPhyLoc());
                ("non functional".equals(hea.getHeaStateString()) ? nonfunc : ids).add(hea.getHeaId());
            }
        }
        catch (PIHscClientException e)
        {
            displayErrorMessage(e.getMessage());
        }
        m_heaids = ids.toArray(new String[0]);
        m_nonfunc = nonfunc.toArray(new String[0]);
    }

    /** Builds the port table of all HEAs, the assigned logical ports shown in their rows. */
    protected void buildPortTable()
    {
        try
        {
            m_idProfHeaTbl = heaUtils.buildPortsList(m_heaids, m_nonfunc, m_assignedAdapters,
                    m_heaRowMap, m_heaLocMap);
        }
        catch (PIHscClientException e)
        {
            m_idProfHeaTbl = new ItemDescriptor[0][];
            displayErrorMessage(e.getMessage());
        }
    }

    /** The logical ports assigned so far, keyed by heaId/portGroupId/physPortId. */
    public Map<String, LHEAEntry> getAssignedLHEAs()
    {
        return m_assignedAdapters;
    }

    public HeaUtils getHeaUtils()
    {
        return heaUtils;
    }

    /** The name the configure button's element ends with. */
    public String getConfigBtnName()
    {
        return "HEAConfigButton";
    }

    protected void showErrorBox(PIHscClientException e)
    {
        showErrorBox(e.getMessage());
    }

    public boolean isVSNCapable()
    {
        try
        {
            return m_cecClient.getCECDataBean().isVirtualServerNetworkCapable();
        }
        catch (Exception e)
        {
            return false;
        }
    }

    public int getHEAProfileTableRowCount()
    {
        return m_idProfHeaTbl.length;
    }

    public ItemDescriptor[] getHEAProfileTableRowAt(int row)
    {
        return m_idProfHeaTbl[row];
    }

    public void setHEAProfileTableRowAt(int row, ItemDescriptor[] items)
    {
        m_idProfHeaTbl[row] = items;
    }

    public void setHEAProfileTableSelection(int[] rows)
    {
        m_selection = rows == null ? new int[0] : rows;
    }

    public int[] getProfHeaTblSelection()
    {
        return m_selection;
    }

    /** The logical port entry of the selected port, or null (no row or a non-functional HEA). */
    public LHEAEntry getCurrentLP()
    {
        if (m_selection.length == 0 || m_selection[0] >= m_idProfHeaTbl.length)
        {
            return null;
        }
        Object entry = m_idProfHeaTbl[m_selection[0]][PHY_PORT_ID_INDEX].getUserObject();
        return entry instanceof LHEAEntry ? (LHEAEntry) entry : null;
    }

    public void setLogicalPortId(String portId)
    {
        m_logicalPortId = portId;
    }

    public void setLogicalPortDrcIndex(String drcIndex)
    {
        m_logicalPortDrcIndex = drcIndex;
    }

    public void setLogicalPortLocCode(String locCode)
    {
        m_logicalPortLocCode = locCode;
    }

    public void setAllowedVlanIds(String[] vlanIds)
    {
        m_allowedVlanIds = vlanIds;
    }

    public void setMacAddressRestrict(String restrict)
    {
        m_macAddressRestrict = restrict;
    }

    public void setMacAddressFilters(String[] filters)
    {
        m_macAddressFilters = filters;
    }

    /** OK of the configuration dialog: the selected port gets the logical port set there. */
    public boolean configConfirmed()
    {
        LHEAEntry current = getCurrentLP();
        if (current == null || m_logicalPortId == null)
        {
            return false;
        }
        heaUtils.configConfirmed(m_assignedAdapters, current, m_logicalPortId,
                m_logicalPortDrcIndex, m_logicalPortLocCode, m_allowedVlanIds,
                m_macAddressRestrict, m_macAddressFilters, m_idProfHeaTbl[m_selection[0]]);
        refreshTable();
        return true;
    }

    /** Drops the logical port of the selected port. */
    protected void performClearBtnAction()
    {
        LHEAEntry current = getCurrentLP();
        if (current != null)
        {
            m_assignedAdapters.remove(current.getHeaId().toLowerCase() + "/"
                    + current.getPortGroupId().toLowerCase() + "/"
                    + current.getPhysicalPortId().toLowerCase());
            buildPortTable();
            refreshTable();
        }
    }

    /** Drops every logical port assigned so far (LHEAs not allowed). */
    protected void removeCurrentHEA()
    {
        m_assignedAdapters.clear();
        buildPortTable();
    }

    private void refreshTable()
    {
        if (userTaskManager != null)
        {
            userTaskManager.refreshElement(getMountPrefix() + TABLE);
        }
    }
}
