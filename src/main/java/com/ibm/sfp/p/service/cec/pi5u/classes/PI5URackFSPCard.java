/*
 * Overrides deactivation so that, before the parent's deactivation runs, a PI5UContext holding the
 * common utilities and FSP connection monitor interfaces is stored in the user data.
 * WaitForFSPToConnectSequence later reads that context from the same map and returns "false"
 * without it.
 */
package com.ibm.sfp.p.service.cec.pi5u.classes;

import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.managedsystem.DeactivateException;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;
import com.ibm.sfp.p.service.utils.RVInterfaceUtils;

import java.util.Map;

/**
 * Represents a Flexible Service Processor
 */
public class PI5URackFSPCard extends PI5UDefaultNonConcurrentCecFru implements DgxmlExchange {

    private static final long serialVersionUID = -8144102535705045470L;
    /**
     * Must equal the PI5U_CONTEXT key that PI5URackApplicationAdapter reads.
     */
    private static final String PI5U_CONTEXT = "PI5U_CONTEXT";
    /**
     * Default constructor.
     */
    public PI5URackFSPCard() {
        super();
    } 

    @Override
    public void elementLevelDeactivate(Map userData) throws DeactivateException {
       
        // Create a PI5UContext and populate interface variables required. 
        PI5UContext context = new PI5UContext();
      
        // If either interface lookup throws, the exception is only traced, the context is not
        // stored, and deactivation still continues.
        try {
            context.rvCommonUtils = RVInterfaceUtils.getCommonUtilitiesInterface(userData);
            context.fspConnectionMonitor = RVInterfaceUtils.getFspConnectionMonitorInterface(userData);            

            /*
             * Put the context in UserData
             */
            userData.put(PI5U_CONTEXT, context);
        } catch (Exception e) {
            // Log exception
            PETrace.petrace(userData, "PI5URackFSPCard.elementLevelDeactivate() - exception caught!");
            PETrace.petrace(userData, e);
        }

        // The parent's deactivation runs in every case, after the context has been stored or its
        // setup has failed.
        super.elementLevelDeactivate(userData);
    } 

}
