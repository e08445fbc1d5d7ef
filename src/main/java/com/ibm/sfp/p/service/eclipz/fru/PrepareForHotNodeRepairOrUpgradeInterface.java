package com.ibm.sfp.p.service.eclipz.fru;

import com.ibm.sfp.p.panel.pseq.Context;

import java.util.Properties;

/**
 *
 * Interface through which strategy-specific functions are delegated
 * to the concrete strategy instances.
 *
 */

public interface PrepareForHotNodeRepairOrUpgradeInterface {

    /**
     * This method is used to generate a Properties object which contains
     * the attribute/value pairs that were returned from the attributes 
     * specified in the originObject.
     *      
     * @param obj object containing attributes/options metadata
     * @param isLocationCode boolean that indicates whether or not the attribute
     *                          description contains the location-code
     * @param specialCase boolean indicating whether or not we should make any special
     *                      assumptions about the returned data
     * @return a Properties object containing the attribute/value data
     */
    public Properties parseAllRcs(Object obj, boolean isLocationCode, boolean specialCase);

    /**
     * This method is used to call the fire() method, after interacting with
     * the panel Sequencer.
     * 
     * 
     * @param definitionKeys the definition keys that are used for the fire() call
     * @param isFlash boolean indicating whether or not we should call fire() or just return 
     * @param timeoutInSeconds in seconds
     * @return the result of the call
     */
    public int fire(String[] definitionKeys, boolean isFlash, int timeoutInSeconds);
    
    /**
     * This method is used to call the jump() method, after interacting with
     * the panel Sequencer.
     * 
     * 
     * @param definitionKeys the definition keys that are used for the jump() call
     * @param isFlash boolean indicating whether or not we should call jump() or just return 
     * @param context the panel sequencer context
     * @return the resulting properties
     */
    public Properties jump(String[] definitionKeys, boolean isFlash, Context context);
    
}
