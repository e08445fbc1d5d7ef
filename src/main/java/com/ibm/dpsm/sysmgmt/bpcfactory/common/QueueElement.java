package com.ibm.dpsm.sysmgmt.bpcfactory.common;

/**
 * Interface for common queue element attributes
 */
public interface QueueElement {

    /**
     * Values for the qtype argument of process().
     */
    public final static int QTYPE_TIMER = 0;
    public final static int QTYPE_BATCH = 1;

    /**
	 * Worker bee
	 * @param qtype 
	 */
	public void process(int qtype);	

}
