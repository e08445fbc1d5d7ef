/*
 * Extends WebApplicationActivator and implements the OSGi service tracker callbacks as no-ops.
 * addingService returns null, so no service is tracked, and the modified and removed callbacks do
 * nothing.
 */
package com.ibm.dpsm.transition.console;

import org.osgi.framework.ServiceReference;
import org.osgi.service.webapplication.WebApplicationActivator;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

public class TransitionActivator  extends WebApplicationActivator implements ServiceTrackerCustomizer {
	
	@Override
	public Object addingService(ServiceReference arg0) {
		return null;
	}

	@Override
	public void modifiedService(ServiceReference arg0, Object arg1) {		
	}

	@Override
	public void removedService(ServiceReference arg0, Object arg1) {
	}
}
