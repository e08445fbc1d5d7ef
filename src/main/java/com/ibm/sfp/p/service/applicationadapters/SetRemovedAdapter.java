/*
 * Sets RemovedDuringGrouping to TRUE on the first DIMM or MCM in the user data's SELECTED_FRUS
 * list whose location matches the context's nextDimmOrMcm property. Each element's
 * ORIGINAL_LOCATION, or its LOCATION when that is unset, is compared case-insensitively. The walk
 * stops at the first match. Every run that completes returns "DONE", so the result does not tell a
 * caller whether anything was flagged.
 */
package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;
import com.ibm.sfp.p.service.eclipz.he.cec.fru.eclipzHEMCM;
import com.ibm.sfp.p.service.eclipz.he.cec.fru.eclipzHEMemoryDIMM;
import com.ibm.sfp.p.service.managedsystem.ServiceableElement;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class SetRemovedAdapter extends GenericApplicationAdapter{
  
  public String task(String someTokenIfNeeded) throws PsxmlException{
    String tbd = "DONE";
    DefaultFru thisFruClass = super.getFru();
    if(thisFruClass == null)
      throw new PsxmlException("SetRemovedAdapter.task(): thisFruClass ITSELF was null!");
    
    Map userData = thisFruClass.getUserData();
    trace(userData, "->SetRemovedAdapter.task()");
    
    // Get the location code of the ORIGINAL dimm or MCM which is failing out
    // NOT the location code of the dimm or mcm in its new home in the selection list...
    Properties prop = context.getProperties();
    // There is no fallback to LOCATION here. If nextDimmOrMcm is absent, equalsIgnoreCase(null) is
    // false for every element and nothing is flagged.
    String locationCode = prop.getProperty("nextDimmOrMcm");
    
    String fruLocationCode = null;
    Iterator it;
    ServiceableElement fru;
    Map fruProps;
    List fruList = (List) userData.get("SELECTED_FRUS");
    if(fruList != null && fruList.size() != 0){
      for(it = fruList.iterator(); it.hasNext();){
        fru = (ServiceableElement) it.next();
        
        // Both eclipzHEMemoryDIMM and eclipzHEMCM elements are candidates, and any other type is
        // skipped.
        if(fru instanceof eclipzHEMemoryDIMM || fru instanceof eclipzHEMCM){
          fruProps = fru.getProperties();
          if(fruProps != null){ // fruProps may not be relevant??
            trace(userData, "SetRemovedAdapter - fruProps: " + fruProps);
            fruLocationCode = (String) fru.getProperty("ORIGINAL_LOCATION");
            if(fruLocationCode == null){
              fruLocationCode = (String) fru.getProperty("LOCATION");
              trace(userData, "SetRemovedAdapter - ORIGINAL_LOCATION null, using LOCATION: " +
                                fruLocationCode);
            }
            if(fruLocationCode.equalsIgnoreCase(locationCode)){
              // Only TRUE is ever written, so an element that is not matched keeps whatever value
              // it already had.
              fru.putProperty("RemovedDuringGrouping", Boolean.TRUE);
              trace(userData,
                    "SetRemovedAdapter - Set FRU " + fruLocationCode +
                      " property 'RemovedDuringGrouping' to TRUE");
              trace(userData, "SetRemovedAdapter - fruProps: " + fruProps);
              // Ending the loop here means that if two elements share a location, only the earlier
              // one in the list is flagged.
              break;
            }
          }
        }
      }
    }else{
      trace(userData, "SetRemovedAdapter empty selected FRU list??? ...done");
    }
    
    trace(userData, "<-SetRemovedAdapter.task() returns: " + tbd);
    return tbd;
  } //task
}
