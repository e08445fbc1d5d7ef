/*
 * Builds and edits the adapter page of a new profile. The constructor wraps each given device in
 * an HCADevEntry, sorts the entries, registers with the restrictions and builds the table rows.
 * Selecting a row loads its index and capability into the dialog fields. The configure button
 * posts this bean to the tasklet, and the later configConfirmed call writes those fields into the
 * entry and marks it configured; clear unmarks it, and both rebuild and refresh the table. save
 * writes only the marked entries.
 */
package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.ui.common.wizard.AbstractCreateLparAndProfileWizardTasklet;
import com.ibm.hmc.ui.profile.common.ConfigurationRestrictions;
import com.ibm.hmc.ui.profile.common.Restrictable;
import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Wizard page of the host channel adapters (InfiniBand) of a new profile: one table row per
 * adapter of the system (location, GUID index, GUID, capability). The configure button opens the
 * adapter's dialog (IBConfigDialogPanelBean), which edits the selected adapter's GUID index and
 * capability through this bean; the clear button drops the adapter from the profile. Saving writes
 * the configured adapters as the profile's HCA entries (adapter/GUID/capability).
 */
public class InfiniBandCreateProfPanelBean extends ProfAbstractPanelBean implements Restrictable
{
    private static final String TABLE = "IBProfileTable";
    private static final String CONFIG_BUTTON = "IBConfigButton";
    private static final String CLEAR_BUTTON = "IBClearButton";

    /**
     * Row i of m_table shows m_devices.get(i), so m_selected indexes both lists.
     */
    private final List<HCADevEntry> m_devices = new ArrayList<HCADevEntry>();
    /**
     * The configured subset, kept in order of first configuration; membership checks use contains
     * and so rely on HCADevEntry's equals.
     */
    private final List<HCADevEntry> m_configured = new ArrayList<HCADevEntry>();
    private final ConfigurationRestrictions m_cr;
    private ItemDescriptor[][] m_table = new ItemDescriptor[0][];
    /**
     * -1 means no selection; getCurrentDevice also treats an index past the end as none.
     */
    private int m_selected = -1;
    private int m_guidIndex;
    private String m_capability;
    private ValueDescriptor[] m_capabilityList;

    public InfiniBandCreateProfPanelBean(List hcaDevices, PILPARProfileDataBean newProfileBean,
            ConfigurationRestrictions cr)
    {
        super(newProfileBean);
        setBeanName("InfiniBandCreateProfPanelBean");
        if (hcaDevices != null)
        {
            for (Object device : hcaDevices)
            {
                m_devices.add(new HCADevEntry((PIHCADevice) device));
            }
        }
        // Sorted once, before init, so table rows keep this order for the bean's lifetime;
        // HCADevEntry must be Comparable.
        Collections.sort(m_devices);
        m_cr = cr;
        // cr must not be null, since it is dereferenced here.
        cr.attachRestrictable(this);
        init();
    }

    @Override
    protected void init()
    {
        // With no devices, a placeholder entry still supplies the capability constants for the
        // list.
        HCADevEntry any = m_devices.isEmpty() ? new HCADevEntry("", "", null) : m_devices.get(0);
        m_capabilityList = new ValueDescriptor[] {
                new ValueDescriptor(any.LOW_CAP, any.LOW_CAP),
                new ValueDescriptor(any.MEDIUM_CAP, any.MEDIUM_CAP),
                new ValueDescriptor(any.HIGH_CAP, any.HIGH_CAP),
                new ValueDescriptor(any.DEDICATED_CAP, any.DEDICATED_CAP) };
        // Rows are rebuilt in full; an unconfigured adapter shows an empty index, the UNASSIGNED
        // text and an empty capability.
        m_table = new ItemDescriptor[m_devices.size()][];
        for (int i = 0; i < m_devices.size(); i++)
        {
            HCADevEntry dev = m_devices.get(i);
            boolean configured = m_configured.contains(dev);
            String guid = configured ? dev.getGuid() : null;
            ItemDescriptor loc = new ItemDescriptor("PHYLOC-" + i, dev.getLocCode());
            loc.setUserObject(dev);
            m_table[i] = new ItemDescriptor[] { loc,
                    new ItemDescriptor("INDEX-" + i, guid == null ? "" : dev.getGUIDMap(guid)),
                    new ItemDescriptor("GUID-" + i, guid == null ? dev.UNASSIGNED : dev.displayGuid(guid)),
                    new ItemDescriptor("CAPABILITY-" + i, configured ? dev.getCapability() : "") };
        }
    }

    @Override
    public void refreshRestrictions()
    {
        if (userTaskManager != null)
        {
            // Skipped until a task manager exists, so restrictions applied earlier take effect
            // only on a later call.
            userTaskManager.setShown(getMountPrefix() + TABLE, m_cr.isAllowHCA());
        }
    }

    @Override
    public void panelAction(TaskActionEvent evt)
    {
        String name = evt.getElementName();
        // Names are matched by suffix because the element name carries the mount prefix; with no
        // valid selection neither button does anything.
        if (name != null && name.endsWith(CONFIG_BUTTON) && getCurrentDevice() != null)
        {
            PanelTaskletRequest req = new PanelTaskletRequest();
            req.setData(AbstractCreateLparAndProfileWizardTasklet.INFINIBAND_CONFIG, this);
            postTaskletRequest(req);
        }
        else if (name != null && name.endsWith(CLEAR_BUTTON) && getCurrentDevice() != null)
        {
            // Only the configured mark is dropped; on reselection the entry again defaults to the
            // minimum index and the low capability.
            m_configured.remove(getCurrentDevice());
            init();
            if (userTaskManager != null)
            {
                userTaskManager.refreshElement(getMountPrefix() + TABLE);
            }
        }
    }

    private HCADevEntry getCurrentDevice()
    {
        return m_selected < 0 || m_selected >= m_devices.size() ? null : m_devices.get(m_selected);
    }

    public int getIBProfileTableRowCount()
    {
        return m_table.length;
    }

    public ItemDescriptor[] getIBProfileTableRowAt(int index)
    {
        return m_table[index];
    }

    public void setIBProfileTableRowAt(int index, ItemDescriptor[] row)
    {
        m_table[index] = row;
    }

    public int[] getIBProfileTableSelection()
    {
        return m_selected < 0 ? new int[0] : new int[] { m_selected };
    }

    /** Selecting an adapter loads its GUID index and capability into the dialog's fields. */
    public void setIBProfileTableSelection(int[] rows)
    {
        // Only the first selected row counts.
        m_selected = rows == null || rows.length == 0 ? -1 : rows[0];
        HCADevEntry dev = getCurrentDevice();
        if (dev != null)
        {
            String index = m_configured.contains(dev) ? dev.getGUIDMap(dev.getGuid()) : dev.getMinIndex();
            // A null or empty index becomes 0; a non-numeric one throws NumberFormatException.
            m_guidIndex = index == null || index.length() == 0 ? 0 : Integer.parseInt(index);
            // An unconfigured adapter starts at its minimum index with the low capability.
            m_capability = m_configured.contains(dev) ? dev.getCapability() : dev.LOW_CAP;
        }
    }

    /** The range of GUID indexes of the selected adapter, as "min - max". */
    public String getGUIDRange()
    {
        HCADevEntry dev = getCurrentDevice();
        return dev == null ? "" : dev.getMinIndex() + " - " + dev.getMaxIndex();
    }

    public int getGUIDIndex()
    {
        return m_guidIndex;
    }

    public void setGUIDIndex(int idx) throws IllegalUserDataException
    {
        HCADevEntry dev = getCurrentDevice();
        // Without a selection any index is accepted. With a range of 1 to 16, an index of 17
        // throws with the message "1 - 16" on the GUIDIndex element.
        if (dev != null && (idx < Integer.parseInt(dev.getMinIndex())
                || idx > Integer.parseInt(dev.getMaxIndex())))
        {
            IllegalUserDataException e = new IllegalUserDataException(getGUIDRange());
            e.setFailingElement("GUIDIndex");
            throw e;
        }
        m_guidIndex = idx;
    }

    public String getCapability()
    {
        return m_capability;
    }

    public void setCapability(String capability) throws IllegalUserDataException
    {
        m_capability = capability;
    }

    public ValueDescriptor[] getCapabilityList()
    {
        return m_capabilityList;
    }

    public void setCapabilityList(ValueDescriptor[] val)
    {
        m_capabilityList = val;
    }

    /** OK of the adapter's dialog: the selected adapter takes the GUID of the index and the capability. */
    public boolean configConfirmed()
    {
        HCADevEntry dev = getCurrentDevice();
        if (dev == null)
        {
            return false;
        }
        // The chosen index is mapped to its GUID by the entry's own table.
        dev.setGUID(dev.getGUIDNumMap(Integer.valueOf(m_guidIndex)));
        dev.setCapability(m_capability);
        // Reconfiguring an adapter keeps its original place in the save order.
        if (!m_configured.contains(dev))
        {
            m_configured.add(dev);
        }
        init();
        if (userTaskManager != null)
        {
            userTaskManager.refreshElement(getMountPrefix() + TABLE);
        }
        return true;
    }

    @Override
    public void save()
    {
        // An empty configured list writes an empty array, leaving the profile with no HCA entries.
        String[] entries = new String[m_configured.size()];
        for (int i = 0; i < entries.length; i++)
        {
            entries[i] = m_configured.get(i).getProfileEntry();
        }
        m_newProfileBean.setHCAAdapters(entries);
    }
}
