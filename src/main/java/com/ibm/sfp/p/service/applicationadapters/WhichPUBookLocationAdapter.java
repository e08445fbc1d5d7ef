/*
 * Returns "top" or "bottom" for the current FRU based on the ending of the location code read
 * through PIDefaultCecFru.getFruLocationCode. A FRU of any other type is not inspected and gets
 * the default "top". A null FRU raises a PsxmlException.
 */
package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.cec.fru.PIDefaultCecFru;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;

import java.util.Map;

/**
 * Invoked by the panel sequence to determine whether the PU book is in a top or a bottom
 * location, based on its location code.
 */
public class WhichPUBookLocationAdapter extends GenericApplicationAdapter{
  
  public String task(String someTokenIfNeeded) throws PsxmlException{
    
    // This default is what a FRU that is not a PIDefaultCecFru receives.
    String tbd = "top";
    DefaultFru thisFruClass = super.getFru();
    if(thisFruClass == null)
      throw new PsxmlException("task(): thisFruClass ITSELF was null!");
    
    Map userData = thisFruClass.getUserData();
    trace(userData, "->WhichPUBookLocationAdapter.task()");
    
    if(thisFruClass instanceof PIDefaultCecFru){
      String bookLocCode = ((PIDefaultCecFru) thisFruClass).getFruLocationCode();
      trace(userData, "whichPUBookLocationAdapter.task(), loccode: " + bookLocCode);
      // Only the endings -P2 through -P5 count as top, so "X-P3" gives "top", while "X-P1", "X-P6"
      // and "X-P12" give "bottom". The check is case-sensitive, so "X-p2" is bottom.
      if(bookLocCode.endsWith("-P2") || bookLocCode.endsWith("-P3") || bookLocCode.endsWith("-P4") ||
         bookLocCode.endsWith("-P5")){
        tbd = "top";
      }else{
        tbd = "bottom";
      }
    }else{
      trace(userData, "??WhichPUBookLocationAdapter.task(), FRU not a PIDefaultCecFru? - assume top");
    }
    
    trace(userData, "<-WhichPUBookLocationAdapter.task() returns: " + tbd);
    return tbd;
  } //task()
  
}
