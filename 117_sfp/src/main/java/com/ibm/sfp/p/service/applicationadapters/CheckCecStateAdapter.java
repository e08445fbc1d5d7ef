/*
 * Decides in prepare() whether the panel sequence must be suspended, and turns that decision back
 * into a result in handleError(). When the FRU is a concurrent DgxmlExchange that is also an
 * EClipzNode and reports that it cannot perform its service action, prepare() throws a
 * RuntimeException whose message is suspendKey and whose cause is a SuspendException.
 * handleError() recognises that shape one cause level down and returns "suspendxxx". Any other
 * error surfaces as a PsxmlException.
 */
package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.hwmca.fw.util.Trace;
import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.panel.pseq.SuspendException;
import com.ibm.sfp.p.service.eclipz.fru.EClipzNode;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;

import java.util.Map;

//
//  Suspends the panel sequence when a concurrent DGXML exchange on a node
//  has lost its CEC connection.
//
public class CheckCecStateAdapter extends GenericApplicationAdapter {
	/**
	 * Both the throw in prepare() and the check in handleError() read this field, so the marker
	 * text matches as long as both use it.
	 */
	protected String suspendKey = "Lost CEC connection, need to suspend";
	
	@Override
	public void prepare() {
		Map userData = null;
		DefaultFru thisFru = super.getFru();
		if (thisFru != null) {
			userData = thisFru.getUserData();
			trace(userData,"->CheckCecStateAdapter.prepare()");
		}
		// The exit trace below runs on every path that does not throw, including after a
		// ServiceableElementException has been caught and traced.
		boolean earlyExit = true;
		try {
			if ( thisFru != null && thisFru instanceof DgxmlExchange) {
				if (thisFru.isConcurrent()) {
					if (thisFru instanceof EClipzNode) {
						if( !((EClipzNode)thisFru).canPerformServiceAction(userData) ) {
							earlyExit = false;
							trace(userData,"CheckCecStateAdapter.prepare(): Lost CEC connection");
							// The SuspendException rides along as the cause so that handleError
							// can tell this deliberate suspension apart from real failures.
							Throwable ex = new SuspendException(null,null,null);
							throw new RuntimeException(suspendKey, ex);
						} else {
							trace(userData,"CheckCecStateAdapter.prepare(): concurrent DGXML PROCEEDS");
						}
					}
				}
			}
		} catch (ServiceableElementException e) {
			trace(userData,"CheckCecStateAdapter.prepare(): exception checking CEC connection "+e);
		}
		if (earlyExit) {
			if (userData != null) {
				trace(userData,"<-CheckCecStateAdapater.prepare()");
			} else {
				Trace.trace("GENAPADT","<-CheckCecStateAdapter.prepare()");
			}
		}
	}
	
	@Override
	public String handleError(Throwable throwable) throws PsxmlException {	
		Map userData = null;
		DefaultFru thisFru = super.getFru();
		if (thisFru != null) {
			userData = thisFru.getUserData();
		}
		// A throwable with no cause is wrapped at once, before any tracing.
		if (throwable.getCause() == null) {
			throw new PsxmlException(throwable);
		}
		// Expects the RuntimeException from prepare as the cause: its message equals suspendKey
		// and its own cause is a SuspendException.
		if ((suspendKey.equals(throwable.getCause().getMessage())) && (throwable.getCause().getCause() instanceof SuspendException)) {
			return "suspendxxx";
		} 
		if (userData != null) {
			trace(userData,"handleError(): throwable="+throwable);
			trace(userData,"handleError(): throwable.getCause="+throwable.getCause());
		} else {
			Trace.trace("GENAPADT", "handleError(): throwable="+throwable);
			Trace.trace("GENAPADT", "handleError(): throwable.getCause="+throwable.getCause());
		}
		// An existing PsxmlException cause is rethrown as is; any other cause leads to the whole
		// throwable being wrapped.
		if (throwable.getCause() instanceof PsxmlException) {
			throw (PsxmlException)throwable.getCause();
		} else {
			throw new PsxmlException(throwable);
		}
	}
}
