/*
 * Gathers the events of one utilization sample: one system event, one pool event, a list of LPAR
 * events, and maps of shared processor pool and memory pool events keyed by pool ID. Producers
 * fill it through addLpar and the set methods, and the getters hand back the fields themselves,
 * not copies. getLparEvents with an ID scans the list for a matching LPAR. equals and hashCode
 * work on object identity of the system event, pool event and LPAR list.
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
 * Collects the system, LPAR, pool and shared processor pool events of one utilization sample.
 *
 */
public final class SampleUtilEventDataBean {

	
    /* The LPAR events of this sample.
     */
    private List 										m_lparEvents = new ArrayList(); 

    // The latest pool event for this sample.
    private PIPoolUtilEventDataBean 					m_poolEvent; 
    
    // The shared processor pool events, keyed by pool ID.
    private HashMap<UnsignedInt8, PISppUtilEventDataBean> m_sppPoolEvents 
    											= new HashMap<UnsignedInt8, PISppUtilEventDataBean>(); 
  
    // The last received system event.
    private PISysUtilEventDataBean 						m_systemEvent;
    
    
    
    public SampleUtilEventDataBean() {
		super();
	}



	/**
	 * Returns the list itself, so changes made by the caller show up in this sample.
	 */
	public List getLparEvents() {
		return m_lparEvents;
	}



    /**
     * Linear scan comparing int values, since two UnsignedInt16 objects for one ID can be
     * different instances; the first match in insertion order wins, and null is returned for an
     * empty list or no match.
     */
    public PILparUtilEventDataBean getLparEvents(UnsignedInt16 lparID) {
		PILparUtilEventDataBean event = null;
		for (int i=0 ; i<m_lparEvents.size() ; i++)
		{
			PILparUtilEventDataBean tmp 
			      = (PILparUtilEventDataBean) m_lparEvents.get(i);
			if (tmp.getLparID().intValue() == lparID.intValue())
			{
				event = tmp;
				break;
			}
		}
		
		return event;
	}



	/** The samples of the shared memory pools, by pool id. */
	private HashMap<UnsignedInt8, PIMemoryPoolUtilEventDataBean> m_memPoolEvents = new HashMap<UnsignedInt8, PIMemoryPoolUtilEventDataBean>();

	/**
	 * The memory pool map has no setter here; it is filled only through the map this returns.
	 */
	public HashMap<UnsignedInt8, PIMemoryPoolUtilEventDataBean> getMemPoolEvent() {
		return m_memPoolEvents;
	}

	public PIPoolUtilEventDataBean getPoolEvent() {
		return m_poolEvent;
	}



	public HashMap<UnsignedInt8, PISppUtilEventDataBean> getSppPoolEvent() {
		return m_sppPoolEvents;
	}



	public PISysUtilEventDataBean getSystemEvent() {
		return m_systemEvent;
	}
    

	/**
	 * The memory pool events are not part of the text.
	 */
	public String toString()
	{
		return "SampleUtilEventDataBean:  systemEvent: " + m_systemEvent
		                    + "  lparEvents: "          + m_lparEvents
		                    + "  sppPoolEvents: "       + m_sppPoolEvents
		                    + "  poolEvents: "          + m_poolEvent
		                    ;
	}
	
    public boolean equals( Object obj )
    {
        if ( this == obj )
            return true;

        if ( obj instanceof SampleUtilEventDataBean )
        {
        	SampleUtilEventDataBean other = (SampleUtilEventDataBean) obj;
            // Fields are compared with ==, so two samples holding equal but distinct event objects
            // are not equal; the shared processor and memory pool maps are not compared.
            return other.m_systemEvent == this.m_systemEvent
                   && other.m_poolEvent == this.m_poolEvent
                   && other.m_lparEvents == this.m_lparEvents
                   ;
        }
        return false;
    }

    public int hashCode()
    {
        // identityHashCode matches the == test in equals, and a null field contributes 0.
        int result = System.identityHashCode(m_systemEvent);
        result = 31 * result + System.identityHashCode(m_poolEvent);
        return 31 * result + System.identityHashCode(m_lparEvents);
    }
	


	/**
	 * Appended, so several events for one LPAR are all kept and getLparEvents returns the
	 * earliest.
	 */
	public void addLpar(PILparUtilEventDataBean lparEvent) {
		m_lparEvents.add(lparEvent);
	}


	public void setPoolEvent(PIPoolUtilEventDataBean poolEvent) {
		m_poolEvent = poolEvent;
	}


	public void setSppPoolEvent(PISppUtilEventDataBean sppPoolEvent) {
		// The key comes from the event's pool ID, so a later event with the same ID replaces the
		// earlier one; the event must not be null.
		m_sppPoolEvents.put(sppPoolEvent.getSppID(), sppPoolEvent);
	}


	/**
	 * Replaces any earlier system event; only the last one set is kept.
	 */
	public void setSystemEvent(PISysUtilEventDataBean systemEvent) {
		m_systemEvent = systemEvent;
	}
	
	
}
