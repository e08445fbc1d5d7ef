/*
 * Control request that carries a ProgressStartEvent and two flags, boxed as Booleans under
 * "cancel" and "end", which record whether cancel and end notices are wanted.
 */
package com.ibm.hwmca.fw.tasklet.impl.cntrl;

import com.ibm.hwmca.fw.task.ProgressStartEvent;

public class StartProgressDialogControlRequest 
    extends ControlRequest {
        
    private static final String EVENT  = "event";
    private static final String CANCEL = "cancel";
    private static final String END = "end";
    
	public StartProgressDialogControlRequest(ProgressStartEvent event, boolean cancelListen, boolean endListen) {
        this.setData(EVENT, event);
		this.setData(CANCEL, new Boolean(cancelListen));
		this.setData(END, new Boolean(endListen));
	}

    public ProgressStartEvent getProgressStartEvent() { return (ProgressStartEvent)getData(EVENT); }
    /**
     * Unboxing is only safe while the Boolean stored by the constructor is still in place.
     */
    public boolean getCancelListen() { return ((Boolean)getData(CANCEL)).booleanValue(); }
	public boolean getEndListen() { return ((Boolean)getData(END)).booleanValue(); }	
	
}
