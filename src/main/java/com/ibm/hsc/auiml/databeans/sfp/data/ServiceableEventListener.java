package com.ibm.hsc.auiml.databeans.sfp.data;

/**
 * Told when a serviceable event it was added to (ServiceableEvent.addListener) is updated from
 * the backend, so that the panels showing the event refresh their data.
 */
public interface ServiceableEventListener {

    public void serviceableEventUpdated(ServiceableEvent event);
}
