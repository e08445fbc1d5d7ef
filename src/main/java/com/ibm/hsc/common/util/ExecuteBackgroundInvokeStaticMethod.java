/*
 * Runs one static method of an MOClass on its own thread and reports the outcome to registered
 * listeners, passing each listener the context it was added with. run() picks one of three
 * callbacks: a result, plain completion, or a Throwable. Listeners should be added before start(),
 * since notification happens once, at the end of run().
 */
package com.ibm.hsc.common.util;

import com.ibm.websm.mobject.MOClass;

import java.util.Enumeration;
import java.util.Hashtable;

public class ExecuteBackgroundInvokeStaticMethod extends Thread {
	
    private MOClass moClass = null;
    private String method = null;
    private boolean resultExpected = false;
    private Object[] params = null;
    /**
     * Maps each listener to its context, so re-adding a listener replaces its context, and a null
     * listener or context makes Hashtable throw.
     */
    private Hashtable listeners = null;
    
    public ExecuteBackgroundInvokeStaticMethod(MOClass moClass, 
    			                               String method, 
    			                               Object[] params, 
    			                               boolean resultExpected) {
    	this.moClass = moClass;
    	this.method = method;
    	this.params = params;
    	this.resultExpected = resultExpected;
    	listeners = new Hashtable();
    }
    
    public void run() {
    	Object result = null;
    	try {
    		// The flag only picks the callback; the static method is invoked the same way in both
    		// branches.
    		if ( resultExpected ) {
    		    result = moClass.invokeStaticMethod(method, params);
    		    // result is statically an Object, so this calls the Object overload even when the
    		    // returned value is a Throwable.
    		    notifyListeners(result);
    		} else {
    			moClass.invokeStaticMethod(method, params);
    			notifyListeners();
    		}
    	} catch ( Throwable t ) {
    		// This also catches anything thrown by a listener's callCompleted, so listeners may
    		// then get callThrowable after a completion callback.
    		notifyListeners(t);
    	}
    }
    
    /** The class whose static method this call runs. */
    public MOClass getMOClass() {
    	return moClass;
    }

    public void addListener(ExecuteBackgroundInvokeStaticMethodListener listener, Object context) {
    	listeners.put(listener, context);
    }
    
    public void removeListener(ExecuteBackgroundInvokeStaticMethodListener listener) {
    	listeners.remove(listener);
    }
    
    private void notifyListeners(Object result) {
    	ExecuteBackgroundInvokeStaticMethodListener listener = null;
    	Object context = null;
    	// Callbacks run on this background thread, not on the thread that started it.
    	Enumeration enumeration = listeners.keys();
    	while ( enumeration.hasMoreElements() ) {
    		listener = (ExecuteBackgroundInvokeStaticMethodListener)enumeration.nextElement();
    		context = listeners.get(listener);
    		listener.callCompleted(this, context, result);
    	}
    }

    private void notifyListeners() {
    	ExecuteBackgroundInvokeStaticMethodListener listener = null;
    	Object context = null;
    	Enumeration enumeration = listeners.keys();
    	while ( enumeration.hasMoreElements() ) {
    		listener = (ExecuteBackgroundInvokeStaticMethodListener)enumeration.nextElement();
    		context = listeners.get(listener);
    		listener.callCompleted(this, context);
    	}
    }

    private void notifyListeners(Throwable t) {
    	ExecuteBackgroundInvokeStaticMethodListener listener = null;
    	Object context = null;
    	Enumeration enumeration = listeners.keys();
    	while ( enumeration.hasMoreElements() ) {
    		listener = (ExecuteBackgroundInvokeStaticMethodListener)enumeration.nextElement();
    		context = listeners.get(listener);
    		listener.callThrowable(this, context, t);
    	}
    }
}
