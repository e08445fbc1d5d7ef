/*
 * Sorts a map of virtual slot beans, keyed by slot type code, into four per-type lists that
 * callers then read or replace through getters and setters. Only the four codes are read, so beans
 * under any other key are ignored.
 */
package com.ibm.hmc.ui.common.vio;

import com.ibm.hsc.client.PIVirtualSlotDataBean;

import java.util.List;
import java.util.Map;

/**
 * This class holds a map of the 4 types of virtual slot bean
 * 
 */

public class VirtualAdapterMap
{
    /**
     * Each field keeps the exact list held in the source map, not a copy, so edits through either
     * are shared.
     */
    private List<PIVirtualSlotDataBean> virtualSerialAdapters;
    private List<PIVirtualSlotDataBean> virtualVASIAdapters;
    private List<PIVirtualSlotDataBean> virtualEthernetAdapters;
    private List<PIVirtualSlotDataBean> virtualFibreChannelAdapters;
    
    /**
     * A code with no entry leaves its field null, so getters may return null; a null map throws
     * NullPointerException.
     */
    public VirtualAdapterMap(Map<Short, List<PIVirtualSlotDataBean>> added)
    {
        // keys are the virtual slot type codes: 3 serial, 4 VASI, 1 ethernet, 7 fibre channel
        this.virtualSerialAdapters = added.get((short) 3);
        // The (short) casts matter: an int literal would box to Integer, which never equals a
        // Short key, so every lookup would miss.
        this.virtualVASIAdapters = added.get((short) 4);
        this.virtualEthernetAdapters = added.get((short) 1);
        this.virtualFibreChannelAdapters = added.get((short) 7);
    }

    public List<PIVirtualSlotDataBean> getVirtualSerialAdapters()
    {
        return virtualSerialAdapters;
    }

    /**
     * Setters swap the whole list reference without copying or checking for null.
     */
    public void setVirtualSerialAdapters(List<PIVirtualSlotDataBean> virtualSerialAdapters)
    {
        this.virtualSerialAdapters = virtualSerialAdapters;
    }
    
    public List<PIVirtualSlotDataBean> getVirtualVASIAdapters()
    {
        return virtualVASIAdapters;
    }

    public void setVirtualVASIAdapters(List<PIVirtualSlotDataBean> virtualVASIAdapters)
    {
        this.virtualVASIAdapters = virtualVASIAdapters;
    }

    public List<PIVirtualSlotDataBean> getVirtualEthernetAdapters()
    {
        return virtualEthernetAdapters;
    }

    public void setVirtualEthernetAdapters(List<PIVirtualSlotDataBean> virtualEthernetAdapters)
    {
        this.virtualEthernetAdapters = virtualEthernetAdapters;
    }

    public List<PIVirtualSlotDataBean> getVirtualFibreChannelAdapters()
    {
        return virtualFibreChannelAdapters;
    }

    public void setVirtualFibreChannelAdapters(List<PIVirtualSlotDataBean> virtualFibreChannelAdapters)
    {
        this.virtualFibreChannelAdapters = virtualFibreChannelAdapters;
    }
    
}
