/*
 * Copies task bindings into the JSF external context. bindToRequest pushes the task request's
 * bindings into both the request map and the session map, then the task session's bindings into
 * the session map. bindToResponse pushes the response bindings into the session map only. Null
 * binding maps are skipped, and every key must be a String.
 */
package com.ibm.dpsm.console.usmi.binding;

import com.ibm.dpsm.console.usmi.task.USMiTaskRequest;
import com.ibm.dpsm.console.usmi.task.USMiTaskResponse;
import com.ibm.dpsm.console.usmi.task.impl.USMiTaskResponseImpl;

import java.util.Iterator;
import java.util.Map;

import javax.faces.context.FacesContext;

public class JSFBinding {
	
	public void bindToRequest(final USMiTaskRequest request, final FacesContext facesContext) {
		Map requestBindings = request.getBindings();
		Map sessionBindings = request.getSession().getBindings();
		
		if( requestBindings != null ) {
			Iterator reqiterator = requestBindings.keySet().iterator();
			while ( reqiterator.hasNext() ) {
				String key = (String) reqiterator.next();
				facesContext.getExternalContext().getRequestMap().put(key,requestBindings.get(key));
				facesContext.getExternalContext().getSessionMap().put(key,requestBindings.get(key));
			}
		}
		
		// Session bindings are written after request bindings, so on a shared key the session
		// binding's value ends up in the session map.
		if( sessionBindings != null ) {
			Iterator sessiterator = sessionBindings.keySet().iterator();
			while( sessiterator.hasNext()) {
				String key = (String) sessiterator.next();
				facesContext.getExternalContext().getSessionMap().put(key, sessionBindings.get(key));
			}
		}
		
		
	}
	
	public void bindToResponse(final USMiTaskResponse response, final FacesContext facesContext) {
		
		// The cast requires a USMiTaskResponseImpl; any other USMiTaskResponse fails here with
		// ClassCastException.
		Map responseBindings = ((USMiTaskResponseImpl)response).getBindings();
		
		if( responseBindings != null ) {
			Iterator reqiterator = responseBindings.keySet().iterator();
			while ( reqiterator.hasNext() ) {
				String key = (String) reqiterator.next();
				facesContext.getExternalContext().getSessionMap().put(key, responseBindings.get(key));		
			}
		}
		
	}

}
