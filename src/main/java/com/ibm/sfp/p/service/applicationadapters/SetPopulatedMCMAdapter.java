/*
 * Records the context's populatedPUBook flag as the PUBookIsPopulated property on one eclipzHEMCM
 * in the user data's SELECTED_FRUS list. The MCM chosen is the first one whose location matches
 * the location taken from the context properties. task returns "true" or "false" to match the
 * value stored. If no MCM matches, or the list is absent or empty, nothing is changed and "false"
 * is returned.
 */
package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;
import com.ibm.sfp.p.service.eclipz.he.cec.fru.eclipzHEMCM;
import com.ibm.sfp.p.service.managedsystem.ServiceableElement;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class SetPopulatedMCMAdapter extends GenericApplicationAdapter{
  
  public String task(String someTokenIfNeeded) throws PsxmlException{
    // This default "false" is the result whenever no matching MCM is found.
    String tbd = "false";
    DefaultFru thisFruClass = super.getFru();
    if(thisFruClass == null)
      throw new PsxmlException("SetPopulatedMCMAdapter.task(): thisFruClass ITSELF was null!");
    
    Map userData = thisFruClass.getUserData();
    trace(userData, "->SetPopulatedMCMAdapter.task()");
    
    Properties prop = context.getProperties();
    // nextDimmOrMcm is preferred, and LOCATION is read further down only when it is absent.
    String locationCode = prop.getProperty("nextDimmOrMcm");
    String populated = prop.getProperty("populatedPUBook");
    
    boolean isPopulated = false;
    // Only a case-insensitive "true" sets the flag, so "TRUE" counts, while "yes" or any other
    // text leaves it false.
    if(populated.equalsIgnoreCase("true")){
      isPopulated = true;
      trace(userData, "SetPopulatedMCMAdapter - PUBook is Populated ");
    }else{
      trace(userData, "SetPopulatedMCMAdapter - PUBook is NOT Populated ");
    }
    
    if(locationCode == null){
      locationCode = prop.getProperty("LOCATION");
      trace(userData,
            "SetPopulatedMCMAdapter - 'locationCode' ORIGINAL_LOCATION null, using LOCATION: " +
              locationCode);
    }
    trace(userData, "SetPopulatedMCMAdapter - locationCode of current FRU: " + locationCode);
    
    String fruLocationCode = null;
    Iterator it;
    ServiceableElement fru;
    Map fruProps;
    // Once found is set, every later element is skipped, although the loop still walks the rest of
    // the list.
    boolean found = false;
    List fruList = (List) userData.get("SELECTED_FRUS");
    if(fruList != null && fruList.size() != 0){
      for(it = fruList.iterator(); it.hasNext();){
        fru = (ServiceableElement) it.next();
        
        // Only eclipzHEMCM elements are compared, and other FRU types in the same list are passed
        // over.
        if(found == false && fru instanceof eclipzHEMCM){
          fruProps = fru.getProperties();
          
          if(fruProps != null){ // fruProps may not be relevant??
            
            // ORIGINAL_LOCATION takes precedence, and the element's LOCATION is used only when
            // ORIGINAL_LOCATION is unset.
            fruLocationCode = (String) fru.getProperty("ORIGINAL_LOCATION");
            if(fruLocationCode == null){
              fruLocationCode = (String) fru.getProperty("LOCATION");
              trace(userData,
                    "SetPopulatedMCMAdapter - 'fruLocationCode' ORIGINAL_LOCATION null, using LOCATION: " +
                      fruLocationCode);
            }else{
              trace(userData, "SetPopulatedMCMAdapter - looking at fruProps for location code: " +
                                fruLocationCode);
            }
            // The comparison ignores case, so "u1-p1" matches "U1-P1".
            if(fruLocationCode.equalsIgnoreCase(locationCode)){
              trace(userData, "SetPopulatedMCMAdapter - we found a match in location codes. ");
              trace(userData, "SetPopulatedMCMAdapter - FRU found: " + fruLocationCode);
              trace(userData, "SetPopulatedMCMAdapter - FRU looking for: " + locationCode);
              
              // Both branches set found, so only the first matching MCM is written and the return
              // value mirrors the flag stored on it.
              if(isPopulated){
                fru.putProperty("PUBookIsPopulated", Boolean.TRUE);
                trace(userData, "SetPopulatedMCMAdapter has been set to TRUE ");
                tbd = "true";
                found = true;
              }else{
                fru.putProperty("PUBookIsPopulated", Boolean.FALSE);
                trace(userData, "SetPopulatedMCMAdapter has been set to FALSE ");
                tbd = "false";
                found = true;
              }
            }
          }
        }
      }
      
    }else{
      trace(userData, "SetPopulatedMCMAdapter empty selected FRU list??? ...done");
    }
    
    trace(userData, "<-SetPopulatedMCMAdapter.task() returns: " + tbd);
    return tbd;
  } //task
}
