package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;

import java.util.Map;
import java.util.Properties;

/** 
 * Picks the panel to display for the next DIMM or MCM, based on top or bottom slot,
 * install or remove, and whether a DIMM sits on the front or the rear.
 */
public class DisplayDimmOrMCMPanelAdapter extends GenericApplicationAdapter
{

    /**
     * Picks a panel name from topOrBottom, nextFruIsMCM and isInstallOrRemove. Non-MCM FRUs are
     * further split into front or rear by slot number. These three properties must be set, along
     * with nextFruIsDIMM.
     */
    public String task(String someTokenIfNeeded) throws PsxmlException
    { 
    	// Default if no case below matches.
    	String tbd = "DONE";

    	DefaultFru thisFruClass = super.getFru();
        
    	if ( thisFruClass == null ) {
    	   throw new PsxmlException("DisplayDimmOrMCMPanelAdapter.task(): thisFruClass ITSELF was null!");
    	}
        
    	// Retrieve our user data.
    	Map userData = thisFruClass.getUserData();
    	trace(userData, "->DisplayDimmOrMCMPanelAdapter.task()");
    	 
    	Properties prop = context.getProperties();

    	trace(userData, prop.toString());

    	// Location code
    	String fruLocationCode = prop.getProperty("nextDimmOrMcm");

    	// Install or remove?
    	String isInstall = prop.getProperty("isInstallOrRemove");
    	
    	// Is it an MCM?
    	String isMCM = prop.getProperty("nextFruIsMCM");

    	// Is it a DIMM?
    	String isDIMM = prop.getProperty("nextFruIsDIMM");
    	
    	// Top or bottom slot?
    	String topOrBottom = prop.getProperty("topOrBottom");
    	boolean top = false;
    	// Anything other than "top", ignoring case, counts as bottom.
    	if ( topOrBottom.equalsIgnoreCase("top") ) {
    		top = true;
    		trace(userData, "->DisplayDimmOrMCMPanelAdapter.task(): top");
    	} else {
    		trace(userData, "->DisplayDimmOrMCMPanelAdapter.task(): bottom");
    	}

    	// Apply the expected inputs.
    	boolean MCM = false;
    	if ( isMCM.equalsIgnoreCase("true") ) {
    		MCM = true;
    		trace(userData, "->DisplayDimmOrMCMPanelAdapter.task(): MCM");    		
    	}
    	// nextFruIsDIMM is only traced. Any FRU that is not an MCM takes the DIMM branches.
    	if ( isDIMM.equalsIgnoreCase("true") ) {
    		trace(userData, "->DisplayDimmOrMCMPanelAdapter.task(): DIMM");
    	}
    	boolean install = false;
    	if ( isInstall.equalsIgnoreCase("install") ) {
    		install = true;
    		trace(userData, "->DisplayDimmOrMCMPanelAdapter.task(): install");
    	} else {
    		trace(userData, "->DisplayDimmOrMCMPanelAdapter.task(): remove");
    	}

    	if ( top && MCM && install ) {
    		tbd = "InstallTopMCM";
    	} else if ( top && MCM && !install ) {
    		tbd = "RemoveTopMCM";
    	} else if ( top && !MCM ) {
    		trace(userData, "->DisplayDimmOrMCMPanelAdapter.task(): calling isFrontDIMM");
    		if (isFrontDIMM(fruLocationCode, userData)) {
    			if ( install ) {
    				tbd = "InstallTopFront";
    			} else {
    				tbd = "RemoveTopFront";
    			}
    		} else {
    			if ( install ) {
    				tbd = "InstallTopRear";
    			} else {
    				tbd = "RemoveTopRear";
    			}
    		}
    	} else if ( !top && MCM && install ) {
    		tbd = "InstallBottomMCM";
    	} else if ( !top && MCM && !install ) {
    		tbd = "RemoveBottomMCM";
    	} else if ( !top && !MCM ) {
    		if (isFrontDIMM(fruLocationCode, userData)) {
    			if ( install ) {
    				tbd = "InstallBottomFront";
    			} else {
    				tbd = "RemoveBottomFront";
    			}
    		} else {
    			if ( install ) {
    				tbd = "InstallBottomRear";
    			} else {
    				tbd = "RemoveBottomRear";
    			}
    		}
    	}	
     	
        trace(userData, "<-DisplayDimmOrMCMPanelAdapter.task() returns: "+tbd);
    	
        return(tbd);
    }

    /**
     * Scans the location code for every 'C' and reads the slot number that follows it. isFront is
     * only ever set to true, so any 'C' followed by 29 or more makes the DIMM a front DIMM. For
     * example, "...-C31" gives 31, which is front; "...-C7" gives 7, which is rear.
     */
    private boolean isFrontDIMM(String fruLocationCode, Map userData) {
    	trace(userData, "->DisplayDimmOrMCMPanelAdapter.isFrontDIMM()");

    	// fruLocationCode comes from nextDimmOrMcm and must be non-null.
    	int length = fruLocationCode.length();

    	char c;              // current character in identifier value
    	String dimmNumberText = null; // DIMM number as a string
    	trace(userData, "DisplayDimmOrMCMPanelAdapter.isFrontDIMM: locationSuffix is " + fruLocationCode);
    	trace(userData, "DisplayDimmOrMCMPanelAdapter.isFrontDIMM: locationSuffix length is " + length);
    	// determine if this slot is Front or Back
    	boolean isFront = false; // default to back 
    	        for (int i = 0; i < length; i++) {
    	            c = fruLocationCode.charAt(i);

    	            if (c == 'C') { // the slot number follows a C

    	                trace(userData, "DisplayDimmOrMCMPanelAdapter.isFrontDIMM:  FRU location code "+fruLocationCode);
    	                trace(userData, "DisplayDimmOrMCMPanelAdapter.isFrontDIMM:  FRU location code length "+length);
    	                trace(userData, "DisplayDimmOrMCMPanelAdapter.isFrontDIMM:  Character at "+Integer.toString(i)+" is "+Character.toString(c) );
    	                // exactly two characters after the C: two-digit slot number
    	                if ((length - i - 1) == 2) {
    	                                   dimmNumberText = Character.toString(fruLocationCode.charAt(i + 1)) + Character.toString(fruLocationCode.charAt(i + 2));
    	                } else { // one character
    	                    dimmNumberText = Character.toString(fruLocationCode.charAt(i + 1));
    	                }
    	                trace(userData, "DisplayDimmOrMCMPanelAdapter.isFrontDIMM:  DIMM number is " + dimmNumberText);
    	                // Throws NumberFormatException when the characters read are not digits.
    	                int dimmNumber = Integer.parseInt(dimmNumberText);
    	                // DIMMs 29 and greater are on the front.
    	                   if ( dimmNumber >= 29 ) {
    	                     isFront = true;  
    	                     trace(userData, "DisplayDimmOrMCMPanelAdapter.isFrontDIMM is true.  Front DIMM. ");    		
    	                   } else {
    	                     trace(userData, "DisplayDimmOrMCMPanelAdapter.isFrontDIMM is false.  Rear DIMM. ");    		
    	                   }
    	     
    	            } // End if statement.

    	        } // End for statement.

    	trace(userData, "<-DisplayDimmOrMCMPanelAdapter.isFrontDIMM()");
    	return isFront;
    }
}
