/*
 * Returns "true" or "false" for whether the current FRU can perform its service action. Only a
 * PIDefaultCecFru is asked, by passing it the user data. Any other FRU type gets "true".
 */
package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.cec.fru.PIDefaultCecFru;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;

import java.util.Map;

/**
 * Reports whether the current FRU can perform its service action.
 */
public class CanPerformServiceActionAdapter extends GenericApplicationAdapter
{

    public String task(String someTokenIfNeeded) throws PsxmlException
    { 
    	// "true" is the default, which stands for every FRU that is not a PIDefaultCecFru.
    	String tbd = "true";
    	
    	DefaultFru thisFruClass = super.getFru();
        
    	if ( thisFruClass == null ) {
    	   throw new PsxmlException("task(): thisFruClass ITSELF was null!");
    	}
        
    	// Retrieve our user data.
    	Map userData = thisFruClass.getUserData();
    	trace(userData, "->CanPerformServiceActionAdapter.task()");
    	 
        // Any exception from the check is turned into a PsxmlException with a fixed message, so
        // the panel sequence sees a failure rather than a "false" answer.
        try {
    	  if ( thisFruClass instanceof PIDefaultCecFru ) {
    		  // canPerformServiceAction(udata) will return true if the fru can make exchange FRU Part call
    		  if ( ((PIDefaultCecFru)thisFruClass).canPerformServiceAction(userData) ) {
    			  tbd = "true";
    		  } else {
    			  tbd = "false";
      		  }
    	  }
      } catch (Exception e) {
          trace(userData, "task(): exception caught during CanPerformServiceActionAdapter.task!!");
      	  throw(new PsxmlException("task(): exception caught during CanPerformServiceActionAdapter.task!!"));
      }
     	
      trace(userData, "<-CanPerformServiceActionAdapter.task() returns: "+tbd);
    	
      return(tbd);
    }

}
