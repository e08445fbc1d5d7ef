/*
 * Answers whether the current FRU is powered off by returning "true" or "false" from
 * P8DefaultPowerFru.isPoweredOff. The FRU must be a P8DefaultPowerFru. Any other value, including
 * null, since instanceof is false for null, leads to a PsxmlException reporting the wrong type.
 */
package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.cec.fru.P8DefaultPowerFru;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;

import java.util.Map;

public class WasPoweredOff extends GenericApplicationAdapter{
  
  public String task(String someTokenIfNeeded) throws PsxmlException{
    P8DefaultPowerFru thisFruClass = null;
    if(super.getFru() instanceof P8DefaultPowerFru){
      thisFruClass = (P8DefaultPowerFru) super.getFru();
      if(thisFruClass == null)
        throw new PsxmlException("task(): thisFruClass ITSELF was null!");
      Map userData = thisFruClass.getUserData();
      trace(userData, "->WasPoweredOff.task()");
      String tbd;
      if(thisFruClass.isPoweredOff()){
        tbd = "true";
      }else{
        tbd = "false";
      }
      trace(userData, "<-WasPoweredOff.task() returns: " + tbd);
      return tbd;
    }else{
      throw new PsxmlException("task(): thisFruClass was of the wrong type!");
    }
  } //task()
}
