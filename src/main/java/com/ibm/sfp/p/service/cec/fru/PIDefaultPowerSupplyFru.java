/*
 * Abstract base for CEC power supply FRUs. It builds the redundancy check data and vetoes property
 * changes for a fixed set of SRC codes. getPowerRedundancyCheckMap splits this FRU's LOCATION into
 * a prefix and a suffix. It then asks FruConfig for the allowable locations of this description on
 * the managed system's type and model, and stores one alternative location under "location".
 * Subclasses supply the redundancy panels through getNextPowerRedundancyCheckBean, which the
 * inherited displayServiceEffect calls with an increasing panel number.
 */
package com.ibm.sfp.p.service.cec.fru;

import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.managedsystem.fru.config.FruConfig;
import com.ibm.sfp.p.service.panel.CommonDataBean;
import com.ibm.sfp.p.service.utils.VetoUtilities;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.HashMap;

/**
 * This is the default class for a CEC power supply.
 */
public abstract class PIDefaultPowerSupplyFru extends P8DefaultPowerFru implements VetoableChangeListener {
    
	static final long serialVersionUID = 1981973718994570309L;

	/**
	 * Builds the redundancy check map holding another allowable location for this power supply.
	 * @return map with the "location" entry
	 */
    public HashMap getPowerRedundancyCheckMap() {
        PETrace.petrace(userData, "XRVPOOFT", "-> PIDefaultPowerSupplyFru.getPowerRedundancyCheckMap");
        
        String sBadFruLocation = (String) getProperty("LOCATION");
        String sBadFruLocationPrefix = sBadFruLocation;
        try {
            // The split happens after the first '-'. For example, "X-E1" gives prefix "X-" and
            // location "E1". With no '-', indexOf returns -1, so the prefix is empty and the whole
            // value is kept.
            int locStartIndex = sBadFruLocation.indexOf('-') + 1;
            int locEndIndex = sBadFruLocation.length();
            
            sBadFruLocation       = sBadFruLocation.substring(locStartIndex, locEndIndex);
            sBadFruLocationPrefix = sBadFruLocationPrefix.substring(0, locStartIndex);
        }
        catch(StringIndexOutOfBoundsException e) {
            PETrace.petrace(userData, "XRVPOOFF", "Bad FRU property: LOCATION = " + (String) getProperty("LOCATION"));
            PETrace.petrace(userData, "XRVPOOFF", e.getMessage());
        }
        
        String sLocation = null;
        String[] saLocations = null;

        // Null values are only traced, not rejected, so FruConfig can receive null type or model.
        String sMachType  = (String) getProperty("MANAGED_SYSTEM_TYPE");
        String sMachModel = (String) getProperty("MANAGED_SYSTEM_MODEL");
        
        if(sMachType == null) {
            PETrace.petrace(userData, "XRVPOOFF", "getProperty(Fru.ENCLOSURE_TYPE) returned null.");
        }
        if(sMachModel == null) {
            PETrace.petrace(userData, "XRVPOOFF", "getProperty(Fru.ENCLOSURE_MODEL) returned null.");
        }
        
        // Query FRU Configuration Lookup Table for the allowable locations of this FRU
        FruConfig cecFruInfo = new FruConfig( sMachType, sMachModel );
        // The enclosure string has the form U<type>.<model>.<fixed suffix>.
        String sEnclMtms = "U" + sMachType + "." + sMachModel + ".1234567";
        
        try {
            String sDesc = (String) getProperty("DESC");
            PETrace.petrace(userData, "XRVPOOFF", "FRU description = " + sDesc);
            // Any exception from the lookup is traced and leaves saLocations null, which falls
            // into the empty-string default below.
            saLocations = cecFruInfo.queryAllowableLocations(sEnclMtms, sDesc);
        }
        catch(Exception e) {
            PETrace.petrace(userData, "XRVPOOFF", "Exception occurred in FruConfig.queryAllowableLocations(): " + e.getMessage());
        }
        
        if (saLocations != null) {
            // Takes the first allowable location that differs, ignoring case, from this FRU's own
            // suffix, and prepends the prefix. With locations {"E1","E2"} and this FRU at "X-E1",
            // the result is "X-E2". If every entry equals the suffix, sLocation stays null and the
            // map holds null.
            for(int i = 0; i < saLocations.length; i++) {
                if (sLocation == null && ! saLocations[i].equalsIgnoreCase(sBadFruLocation)) {                
                		sLocation = sBadFruLocationPrefix + saLocations[i];
                }
            }
        }
        else {
            //if no location information found from FruConfigLookup table 
            //then default will be used for redundancy check 
            sLocation = "";            
        }
        
        HashMap hmCheck = new HashMap();
        // The map has a single entry whose value is an alternative location, an empty string, or
        // null.
        hmCheck.put("location", sLocation);

        PETrace.petrace(userData, "XRVPOOFT", "<- PIDefaultPowerSupplyFru.getPowerRedundancyCheckMap");
        return hmCheck;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.sfp.p.service.cec.fru.P8DefaultPowerFru#getNextPowerRedundancyCheckBean(com.ibm.sfp.p.service.panel.CommonDataBean, int)
     */
    public abstract CommonDataBean getNextPowerRedundancyCheckBean(CommonDataBean pb, int panelNum);
    
    /* (non-Javadoc)
     * @see java.beans.VetoableChangeListener#vetoableChange(java.beans.PropertyChangeEvent)
     */
	public void vetoableChange( PropertyChangeEvent evt ) throws PropertyVetoException
	{
		// Each veto call can throw PropertyVetoException, and the first one that throws stops the
		// remaining checks. The three range calls share the prefix 110015 and differ only in the
		// second argument.
		final String className = PIDefaultPowerSupplyFru.class.getName();
		VetoUtilities.vetoSingleSrc(evt, userData, "110000AC", className );
		VetoUtilities.vetoSingleSrc(evt, userData, "B1812A33", className );

		VetoUtilities.vetoSrcRange(evt, userData, "110015", "0", className );
		VetoUtilities.vetoSrcRange(evt, userData, "110015", "2", className );
		VetoUtilities.vetoSrcRange(evt, userData, "110015", "4", className );
		
	}
}
