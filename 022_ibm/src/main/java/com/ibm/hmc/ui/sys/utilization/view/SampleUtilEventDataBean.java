package com.ibm.hmc.ui.sys.utilization.view;

import com.ibm.hsc.client.PILparUtilEventDataBean;
import com.ibm.hsc.client.PIPoolUtilEventDataBean;
import com.ibm.hsc.client.PISppUtilEventDataBean;
import com.ibm.hsc.client.PISysUtilEventDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores a collection of objects related to the sampling event.
 */
public  final  class SampleUtilEventDataBean {

	/**
	 * Holds one sampling interval: a single system event, a single pool event, and lists of LPAR
	 * and shared pool events.
	 */
	private PISysUtilEventDataBean m_systemEvent;
	private List m_lparEvents;
	private PIPoolUtilEventDataBean m_poolEvent;
	private List m_sppPoolEvents;


	/**
	 * Default constructor. Initializes the lists so they are not null.
	 */
	public SampleUtilEventDataBean() {
		// Only this constructor makes sure both lists exist. addLpar and setSppPoolEvent add to
		// them directly.
		m_lparEvents = new ArrayList();
		m_sppPoolEvents = new ArrayList();
	}
	
	/**
	 * Constructor.
	 * 
	 * @param systemUtilEventData
	 * @param lparUtilEventData
	 * @param poolUtilEventData
	 * @param sppUtilEventData
	 */
	public SampleUtilEventDataBean(PISysUtilEventDataBean systemUtilEventData, List lparUtilEventData, PIPoolUtilEventDataBean poolUtilEventData, 
			List sppUtilEventData) {
		
		
		// The lists are kept by reference, not copied, so later addLpar and setSppPoolEvent calls
		// change the caller's lists. They must be non-null and modifiable if those methods are to
		// be used.
		m_systemEvent = systemUtilEventData;
		m_lparEvents  = lparUtilEventData;
		m_poolEvent   = poolUtilEventData;
		m_sppPoolEvents  = sppUtilEventData;	
		
	}	
	
	/**
	 * Return the list of lpar events for this sampling interval.
	 * 
	 * @return the list of lpar events
	 */
	public List getLparEvents() {
		return m_lparEvents;
	}

	/**
	 * Return the pool event for this sampling interval.
	 * @return the pool event
	 */
	public PIPoolUtilEventDataBean getPoolEvent() {
		return m_poolEvent;
	}
	
	/**
	 * Return the list of Shared Processor Pool events for this sampling interval.
	 * 
	 * @return the list of shared processor pool events
	 */
	public List getSppPoolEvent() {
		return m_sppPoolEvents;
	}	
	
	/**
	 * Return the system event for this sampling interval.
	 * 
	 * @return the system event
	 */
	public PISysUtilEventDataBean getSystemEvent() {
		return m_systemEvent;
	}	
	
	public String toString() {
		StringBuffer sb = new StringBuffer("SampleUtilEventDataBean:  "); //$NON-NLS-1$
		sb.append("systemEvent: "); //$NON-NLS-1$
		sb.append(m_systemEvent);
		sb.append("  lparEvents: "); //$NON-NLS-1$
		sb.append(m_lparEvents);
		sb.append("  sppPoolEvents: "); //$NON-NLS-1$
		sb.append(m_sppPoolEvents);
		sb.append("  poolEvents: "); //$NON-NLS-1$
		sb.append(m_poolEvent);

		return sb.toString();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		
		if (o instanceof SampleUtilEventDataBean) {
			SampleUtilEventDataBean tmp = (SampleUtilEventDataBean) o;
			// Fields are compared by reference with ==, not equals(). Beans built from the very
			// same event objects and list instance are equal. The shared pool list takes no part
			// in the comparison.
			return (tmp.m_systemEvent == m_systemEvent &&
					tmp.m_poolEvent == m_poolEvent &&
					tmp.m_lparEvents == m_lparEvents);
		} else {
			return false;
		}
	}	
	
	
	@Override
	public int hashCode() {
		int result = System.identityHashCode(m_systemEvent);
		result = 31 * result + System.identityHashCode(m_poolEvent);
		result = 31 * result + System.identityHashCode(m_lparEvents);
		return result;
	}

	/**
	 * Appends to the list; the same LPAR event added twice is kept twice.
	 */
	public void addLpar(PILparUtilEventDataBean lpar){
		m_lparEvents.add(lpar);
	}
	
	public void setPoolEvent(PIPoolUtilEventDataBean poolEvent){ 
		m_poolEvent = poolEvent;
	}
	
	/**
	 * This appends one shared pool event to the list instead of replacing it.
	 */
	public void setSppPoolEvent(PISppUtilEventDataBean sppPoolEvent){
		m_sppPoolEvents.add(sppPoolEvent);
	}
	
	public void setSystemEvent(PISysUtilEventDataBean systemEvent){
		m_systemEvent = systemEvent;
	}
}
