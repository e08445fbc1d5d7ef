package com.ibm.sfp.p.pa.event;

/**
 * The event an analysis routine raises for a pool of incidents once it has waited for them: the
 * routine listening for it works on the pool its id names.
 */
public class CommonServiceAREvent extends CommonDataEvent {

	private static final long serialVersionUID = 1L;

	public CommonServiceAREvent(Object source) {
		super(source);
	}

	public CommonServiceAREvent(Object source, String evtId) {
		super(source, evtId);
	}
}
