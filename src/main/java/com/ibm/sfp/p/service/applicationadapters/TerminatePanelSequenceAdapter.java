/*
 * Marks the panel sequence as terminated by passing the current FRU's user data to
 * RVInterfaceUtils.setTerminated, and reports the outcome as text instead of throwing. It returns
 * "success", or "failure - " followed by the exception's toString, for example "failure -
 * java.lang.IllegalStateException: msg". A null FRU still raises a PsxmlException.
 */
package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;
import com.ibm.sfp.p.service.utils.RVInterfaceUtils;

import java.util.Map;

public class TerminatePanelSequenceAdapter extends GenericApplicationAdapter{
  
  public String task(String someTokenIfNeeded) throws PsxmlException{
    DefaultFru thisFruClass = super.getFru();
    if(thisFruClass == null)
      throw new PsxmlException("task(): thisFruClass ITSELF was null!");
    Map userData = thisFruClass.getUserData();
    trace(userData, "->TerminatePanelSequenceAdapter.task()");
    String tbd;
    try{
      RVInterfaceUtils.setTerminated(userData);
      tbd = "success";
    }catch(Exception e){
      tbd = "failure - " + e.toString();
    }
    
    trace(userData, "<-TerminatePanelSequenceAdapter.task() returns: " + tbd);
    return tbd;
  } //task()
}
