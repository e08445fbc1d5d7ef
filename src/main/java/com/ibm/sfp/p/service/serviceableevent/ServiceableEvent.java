package com.ibm.sfp.p.service.serviceableevent;

import com.ibm.hwmca.base.pa.ar.XMLHelper;
import com.ibm.hwmca.fw.persist.Persistable;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.UUIDFactory;
import com.ibm.sfp.p.service.serviceaction.ServiceAction;

import org.w3c.dom.Node;

/**
 * Base for persisted events. Only the unique key and the two flags are persisted. The service
 * action is transient, so after a reload getServiceAction returns null while hasServiceAction may
 * still be true.
 */
public abstract class ServiceableEvent implements Persistable {

	private static final String TRACE_MASKT = "XRVFSEVT";
	
	private static final String TRACE_MASKF = "XRVFSEVF";

	private static final String TRACE_MASKD = "XRVFSEVD";
	

	private String uniqueKey = null;
	private transient ServiceAction serviceAction = null;
	private boolean hasServiceAction = false ;
	// Indicates whether this serviceable event should be saved as a
	// service action until an external action occurs.
	private boolean delayedServiceAction = false;
	
	public ServiceableEvent () {
		// Each new event gets a fresh UUID string as its key.
		this.uniqueKey = UUIDFactory.generate().toString();
	}
	
	/**
	 * Constructor for Persisted Objects
	 * @param pd
	 */
	public ServiceableEvent(PersistentData pd) {
		// pd must be a ServiceableEventPersistentData, or the cast throws ClassCastException.
		this.uniqueKey = ((ServiceableEventPersistentData)pd).uniqueKey;
		this.hasServiceAction = ((ServiceableEventPersistentData)pd).hasServiceAction;
	    this.delayedServiceAction = ((ServiceableEventPersistentData)pd).delayedServiceAction;
	    Trace.trace(ServiceableEvent.TRACE_MASKF," ServiceableEvent persistent data ctor set delayedServiceAction to "+this.delayedServiceAction);
	}
	
	public PersistentData getPersistentData() {
		// The service action itself is not copied; only the flag records that one was set.
		ServiceableEventPersistentData pd = new ServiceableEventPersistentData();
		pd.uniqueKey = this.uniqueKey;
		pd.hasServiceAction = this.hasServiceAction;
	    pd.delayedServiceAction = this.delayedServiceAction;
	    Trace.trace(ServiceableEvent.TRACE_MASKF," ServiceableEvent persisted data delayedServiceAction is "+pd.delayedServiceAction);
		
		return pd;
	}

	/**
	 * Only the unique key is taken from XML, so both flags stay false. A subclass override of
	 * fromXML runs here, before that subclass's own field initializers.
	 */
	public ServiceableEvent(Node xfProblem) {
		fromXML(xfProblem);
	}
	
	/**
	 * Get unique key 
	 * @return UniqueKey as String
	 */
	public final String getUniqueKey() {
		return uniqueKey;
	}
	
	/**
	 * Get the corresponding service action 
	 * @return the service action, or null if none is set
	 */
	public ServiceAction getServiceAction() {
		return this.serviceAction;
	}
	/**
	 * Set the service action for this serviceable event.
	 * @param _serviceAction
	 */
	public void setServiceAction(final ServiceAction _serviceAction) {
		// The flag follows whether the argument is null.
		this.serviceAction = _serviceAction;
		if (_serviceAction != null) {
			this.hasServiceAction = true;
		}
		else {
			this.hasServiceAction = false;
		}
	}
	
	 /*
    * Indicates whether this serviceable event
    * has an associated service action
    */
    public boolean hasServiceAction() {
    	return this.hasServiceAction;
    }
    
    /*
     * Return a flag to indicate whether this serviceable
     * event should be saved as a service action until
     * an external action occurs.
     */
    public boolean delayedServiceAction() {
    	return this.delayedServiceAction;
    }
    
	/**
	 * Populate this object from an XML node
	 * @param xfProblem
	 */
	protected void fromXML(Node xfProblem) {
		this.uniqueKey = XMLHelper.getRealValue(
			XMLHelper.getWorkSection(
				xfProblem,
				ServiceableEvent.uniqueKeyXML
			)
		);
	}
	
	// This unique key is the name of the XML tag and should not be modified
	private static final String uniqueKeyXML =  "ukey";
	/**
	 * @return hasServiceAction
	 */
	public boolean isHasServiceAction() {
		return hasServiceAction;
	}

	/**
	 * @param hasServiceAction hasServiceAction
	 */
	public void setHasServiceAction(boolean hasServiceAction) {
		// This sets the flag without touching serviceAction, so the two can disagree.
		this.hasServiceAction = hasServiceAction;
	}
	public boolean isDelayedServiceAction() {
		Trace.trace(ServiceableEvent.TRACE_MASKF," isDelayedServiceAction returning "+this.delayedServiceAction);
		return this.delayedServiceAction;
	}
	public void setDelayedServiceAction(boolean delayedServiceAction) {
		this.delayedServiceAction = delayedServiceAction;
		Trace.trace(ServiceableEvent.TRACE_MASKF," set delayedServiceAction to "+this.delayedServiceAction);

	}
	/**
	 * Return a string representation of this object.
	 */
	public String toString() {
        StringBuilder sb = new StringBuilder();
        // Only the unique key is included.
        sb.append("UniqueKey: "+this.getUniqueKey());
	    return sb.toString();
	}
}
