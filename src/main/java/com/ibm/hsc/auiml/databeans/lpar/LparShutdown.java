package com.ibm.hsc.auiml.databeans.lpar;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ValueDescriptor;

/**
 * The operating system shutdown panel (LparShutdown): the partitions to shut down, and the options
 * checked (ForceOption for a quick shutdown, RebootOption to restart); ShutdownOSDialog reads them.
 */
public class LparShutdown implements DataBean
{
    private ValueDescriptor[] m_cdLparList;
    private String[] m_sCheckGroup;

    public ValueDescriptor[] getLparList() { return m_cdLparList; }
    public void setLparList(ValueDescriptor[] lparList) { m_cdLparList = lparList; }

    public String[] getCheckGroupSelection() { return m_sCheckGroup; }
    public void setCheckGroupSelection(String[] selection) { m_sCheckGroup = selection; }

    public Capabilities getCapabilities() { return null; }

    public void verifyChanges() { }

    /** The dialog acts on the options when the panel completes. */
    public void save() { }

    /** No partition listed and no option checked (a normal shutdown without restart). */
    public void load()
    {
        m_cdLparList = new ValueDescriptor[0];
        m_sCheckGroup = new String[0];
    }
}
