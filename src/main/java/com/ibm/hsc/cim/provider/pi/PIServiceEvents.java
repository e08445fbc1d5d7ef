package com.ibm.hsc.cim.provider.pi;

import java.util.Vector;

/**
 * The serviceable events that the console has recorded, as the repository server and the signal
 * handler ask for them (implemented by com.ibm.sfp.p.pa.util.PIServiceEventsImpl, loaded by name).
 */
public interface PIServiceEvents
{
    /** Every serviceable event. */
    public Vector getServiceEvents() throws Exception;

    /** The serviceable events of one type. */
    public Vector getServiceEvents(int seType) throws Exception;

    /** GetServiceEvents of the console method provider: fills outParams, answers the return code. */
    public int getServiceEvents(Vector inParams, Vector outParams) throws Exception;
}
