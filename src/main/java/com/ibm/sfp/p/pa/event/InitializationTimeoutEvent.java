package com.ibm.sfp.p.pa.event;

/**
 * The timer event of a pool whose domain was not yet initialized when its event came: when the
 * domain's initialization wait is over, the routine looks at the pool again.
 */
public class InitializationTimeoutEvent extends CommonServiceAREvent {

	private static final long serialVersionUID = 1L;

	public InitializationTimeoutEvent(Object source) {
		super(source);
	}
}
