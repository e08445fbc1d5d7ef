package com.ibm.sfp.p.service.eclipz.he.cec.fru;

import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.cec.fru.PanelSuppressorDoorsNPowerCables;
import com.ibm.sfp.p.service.managedsystem.ActivateException;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;

import java.util.Map;

/**
 * Light strip FRU implementation.
 */
public class eclipzHELightStrip extends eclipzHENonConcurrentEPORequired implements DgxmlExchange, PanelSuppressorDoorsNPowerCables {
    
    static final long serialVersionUID = -1L;
    
    /**
     * This is a per-instance flag that nothing resets.
     */
    boolean alreadyActivated = false;
    
    // elementLevelActivate may be called more than once for the LightStrip,
    // so the base class activate is only performed on the first call.
    
    
    /**
     * Method elementLevelActivate calls the base class activate once;
     * later calls are no-ops.
     * 
     */
    @Override
    public void elementLevelActivate(Map userData) throws ActivateException {
        
         if (!alreadyActivated){
             try{
                 super.elementLevelActivate(userData);
             }catch(ActivateException e){
                 PETrace.petrace(userData, "!!! eclipzHENonConcurrentEPORequired.elementLevelActivate exception caught: " + e);
                 // The exception is rethrown unchanged after tracing.
                 throw e;
             }
             // This is set only after the base activate returns normally, so a failed activate is
             // attempted again on the next call.
             alreadyActivated = true;
         } else {
             PETrace.petrace(userData, "<> eclipzHENonConcurrentEPORequired - elementLevelActivate NOOP because already performed in resetServicePosition");
         }
    } // end public void elementLevelActivate(Map userData)    

} // end public class eclipzHELightStrip extends eclipzHENonConcurrentEPORequired implements DgxmlExchange, PanelSuppressorDoorsNPowerCables
