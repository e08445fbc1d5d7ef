/*
 * Sets the storage feature option on the current FRU according to the task token. The exact token
 * "setStorageFeatureOptionBASE" selects "BASE", and any other token selects "SPLIT". The FRU must
 * be non-null and implement PI8AStorageFeatureOption. Otherwise the ClassCastException is traced
 * and rethrown inside a PsxmlException. On success "set" is returned.
 */
package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;
import com.ibm.sfp.p.service.p8.cec.tul.tul2u.classes.PI8AStorageFeatureOption;

import java.util.Map;

public class SetStorageFeatureOptionAdapter extends GenericApplicationAdapter{
  
  public String task(String someTokenIfNeeded) throws PsxmlException{
    String tbd = "set";
    DefaultFru thisFruClass = super.getFru();
    if(thisFruClass == null)
      throw new PsxmlException("task(): thisFruClass ITSELF was null!");
    Map userData = thisFruClass.getUserData();
    trace(userData, "->SetStorageFeatureOptionAdapter.task()");
    
    // The comparison is case-sensitive, so "setstoragefeatureoptionbase" falls through to SPLIT.
    if(someTokenIfNeeded.equals("setStorageFeatureOptionBASE")){
      try{
        PI8AStorageFeatureOption castFru = (PI8AStorageFeatureOption) thisFruClass;
        castFru.setStorageFeatureOption("BASE");
      }catch(ClassCastException e){
        trace(userData,
              "ClassCastException: Fru class must implement PI8AStorageFeatureOption interface.");
        throw new PsxmlException(e);
      }
    }else{
      try{
        PI8AStorageFeatureOption castFru = (PI8AStorageFeatureOption) thisFruClass;
        castFru.setStorageFeatureOption("SPLIT");
      }catch(ClassCastException e){
        trace(userData,
              "ClassCastException: Fru class must implement PI8AStorageFeatureOption interface.");
        throw new PsxmlException(e);
      }
    }
    
    trace(userData,
          "<-SetStorageFeatureOptionAdapter.task() returns: " + tbd + " someTokenIfNeeded: " +
            someTokenIfNeeded);
    return tbd;
  } //task()
}
