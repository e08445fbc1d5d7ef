/*
 * Gathers the utilization events of one sample: a single system event, a list of partition events,
 * a single pool event, and two maps of shared processor pool and memory pool events keyed by pool
 * id. Callers fill it through the add and set methods and read it back through the getters, which
 * hand out the live list and maps rather than copies.
 */
package com.ibm.hmc.ui.sys.utilization.view;

import com.ibm.hsc.client.PILparUtilEventDataBean;
import com.ibm.hsc.client.PIMemoryPoolUtilEventDataBean;
import com.ibm.hsc.client.PIPoolUtilEventDataBean;
import com.ibm.hsc.client.PISppUtilEventDataBean;
import com.ibm.hsc.client.PISysUtilEventDataBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This event data bean contains a list of all the related improved interval utilization events.
 */
public final class SampleUtilEventDataBean 
{
    private PISysUtilEventDataBean m_systemEvent;
    private List m_lparEvents = new ArrayList();
    private PIPoolUtilEventDataBean m_poolEvent;
    private HashMap<UnsignedInt8, PISppUtilEventDataBean> m_sppPoolEvents = new HashMap<UnsignedInt8, PISppUtilEventDataBean>();
    private HashMap<UnsignedInt8, PIMemoryPoolUtilEventDataBean> m_memPoolEvents = new HashMap<UnsignedInt8, PIMemoryPoolUtilEventDataBean>();

    public SampleUtilEventDataBean()
    {
    }

	/**
	 * Returns the list itself, so changes made by the caller show up in this bean.
	 */
	public List getLparEvents()
	{
		return this.m_lparEvents;
	}
	
	/**
	 * Scans the list in insertion order and returns the first event whose partition id has the
	 * same int value, or null if none matches; with duplicate ids, the earliest added wins.
	 */
	public PILparUtilEventDataBean getLparEvents(final UnsignedInt16 lparId)
	{
	    PILparUtilEventDataBean retBean = null;
	    for (int i=0; i<m_lparEvents.size(); i++)
	    {
	        PILparUtilEventDataBean bean = (PILparUtilEventDataBean)m_lparEvents.get(i);
	        if (bean.getLparID().intValue() == lparId.intValue())
	        {
	            retBean = bean;
	            break;
	        }
	    }
		return retBean;
	}

	public PIPoolUtilEventDataBean getPoolEvent()
	{
		return this.m_poolEvent;
	}

	public HashMap<UnsignedInt8, PISppUtilEventDataBean> getSppPoolEvent()
	{
		return m_sppPoolEvents;
	}

	public HashMap<UnsignedInt8, PIMemoryPoolUtilEventDataBean> getMemPoolEvent()
	{
		return m_memPoolEvents;
	}

	public PISysUtilEventDataBean getSystemEvent()
	{
		return this.m_systemEvent;
	}

	public String toString()
	{
	    return "SampleUtilEventDataBean:  systemEvent: " + this.m_systemEvent + "  lparEvents: " + this.m_lparEvents +
	    "  sppPoolEvents: " + this.m_sppPoolEvents + "  poolEvents: " + this.m_poolEvent;
	}
	
	/**
	 * Compares the system, pool and partition-list members by reference only; the two pool maps
	 * are not compared.
	 */
	public boolean equals(Object that)
	{
		if (this == that)
		{
			return true;
		}
		if (that instanceof SampleUtilEventDataBean)
		{
			SampleUtilEventDataBean thatBean = (SampleUtilEventDataBean) that;
			return ((thatBean.m_systemEvent == this.m_systemEvent) &&
				(thatBean.m_poolEvent == this.m_poolEvent) &&
				(thatBean.m_lparEvents == this.m_lparEvents));
		}
		
		return false;
	}
	
	// Add an item to the list.
	public void addLpar(PILparUtilEventDataBean bean)
	{
		this.m_lparEvents.add(bean);
	}

	// Set the pool member.
	public void setPoolEvent(PIPoolUtilEventDataBean bean)
	{
		this.m_poolEvent = bean;
	}
	
	// Add the shared processor pool event, keyed by its pool id.
	public void setSppPoolEvent(PISppUtilEventDataBean bean)
	{
		m_sppPoolEvents.put(bean.getSppID(), bean);
	}

	// Add the memory pool event, keyed by its pool id.
	public void setMemPoolEvent(PIMemoryPoolUtilEventDataBean bean)
	{
		m_memPoolEvents.put(bean.getMemoryPoolID(), bean);
	}
	
	// Set the system member.
	public void setSystemEvent(PISysUtilEventDataBean bean)
	{
		this.m_systemEvent = bean;
	}
}
