/*
 * Records the context's populatedPUBook flag as the PUBookIsPopulated property on one
 * eclipzHEPuBook in the user data's SELECTED_FRUS list. The PU book chosen is the first one whose
 * location matches the context's locationCode property. task returns "true" or "false" to match
 * the value stored. If no PU book matches, or the list is absent or empty, nothing is changed and
 * "false" is returned.
 */
package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;
import com.ibm.sfp.p.service.eclipz.he.cec.fru.eclipzHEPuBook;
import com.ibm.sfp.p.service.managedsystem.ServiceableElement;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class SetPopulatedPUBookAdapter extends GenericApplicationAdapter{
  
  public String task(String someTokenIfNeeded) throws PsxmlException{
    
    // This default "false" is the result whenever no matching PU book is found.
    String tbd = "false";
    DefaultFru thisFruClass = super.getFru();
    if(thisFruClass == null)
      throw new PsxmlException("SetPopulatedPUBookAdapter.task(): thisFruClass ITSELF was null!");
    
    Map userData = thisFruClass.getUserData();
    trace(userData, "->SetPopulatedPUBookAdapter.task()");
    
    Properties prop = context.getProperties();
    // The location is read only from locationCode, with no LOCATION fallback. If the property is
    // absent, equalsIgnoreCase(null) is false for every element, so nothing is set.
    String locationCode = prop.getProperty("locationCode");
    String populated = prop.getProperty("populatedPUBook");
    
    boolean isPopulated = false;
    // Only a case-insensitive "true" sets the flag, so "True" counts, while any other text leaves
    // it false.
    if(populated.equalsIgnoreCase("true")){
      isPopulated = true;
      trace(userData, "SetPopulatedPUBookAdapter - PUBook is Populated ");
    }else{
      trace(userData, "SetPopulatedPUBookAdapter - PUBook is NOT Populated ");
    }
    
    trace(userData, "SetPopulatedPUBookAdapter - locationCode of current FRU: " + locationCode);
    
    String fruLocationCode = null;
    Iterator it;
    ServiceableElement fru;
    Map fruProps;
    // Once found is set, later elements are skipped, but iteration continues to the end of the
    // list.
    boolean found = false;
    List fruList = (List) userData.get("SELECTED_FRUS");
    if(fruList != null && fruList.size() != 0){
      for(it = fruList.iterator(); it.hasNext();){
        fru = (ServiceableElement) it.next();
        
        // Only eclipzHEPuBook elements are candidates, and MCMs, DIMMs and other types are
        // ignored.
        if(found == false && fru instanceof eclipzHEPuBook){
          fruProps = fru.getProperties();
          if(fruProps != null){ // fruProps may not be relevant??
            // ORIGINAL_LOCATION takes precedence, and the element's LOCATION is used only when
            // ORIGINAL_LOCATION is unset.
            fruLocationCode = (String) fru.getProperty("ORIGINAL_LOCATION");
            if(fruLocationCode == null){
              fruLocationCode = (String) fru.getProperty("LOCATION");
              trace(userData,
                    "SetPopulatedPUBookAdapter - 'fruLocationCode' ORIGINAL_LOCATION null, using LOCATION: " +
                      fruLocationCode);
            }else{
              trace(userData,
                    "SetPopulatedPUBookAdapter - looking at fruProps for location code: " +
                      fruLocationCode);
            }
            
            // The match is case-insensitive, so "u1-p2" equals "U1-P2".
            if(fruLocationCode.equalsIgnoreCase(locationCode)){
              trace(userData, "SetPopulatedPUBookAdapter - we found a match in location codes");
              trace(userData, "SetPopulatedPUBookAdapter - FRU found: " + fruLocationCode);
              trace(userData, "SetPopulatedPUBookAdapter - FRU looking for: " + locationCode);
              
              // Both branches set found, so the first matching PU book alone receives the property
              // and decides the return value.
              if(isPopulated){
                fru.putProperty("PUBookIsPopulated", Boolean.TRUE);
                trace(userData, "SetPopulatedPUBookAdapter has been set to TRUE ");
                tbd = "true";
                found = true;
              }else{
                fru.putProperty("PUBookIsPopulated", Boolean.FALSE);
                trace(userData, "SetPopulatedPUBookAdapter has been set to FALSE ");
                tbd = "false";
                found = true;
              }
              trace(userData, "SetPopulatedPUBookAdapter - fruProps: " + fruProps.toString());
            }
          }
        }
      }
    }else{
      trace(userData, "SetPopulatedPUBookAdapter empty selected FRU list??? ...done");
    }
    
    trace(userData, "<-SetPopulatedPUBookAdapter.task() returns: " + tbd);
    return tbd;
  } //task
}
