/*
 * Sets the performance model of the current FRU to "HF" and returns "set"; the token argument is
 * ignored. The FRU comes from the base adapter and must be non-null and implement
 * PI8APerformanceOption. Otherwise the ClassCastException is traced and rethrown wrapped in a
 * PsxmlException, and no value is returned.
 */
package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;
import com.ibm.sfp.p.service.p8.cec.tul.tul2u.classes.PI8APerformanceOption;

import java.util.Map;

public class SetPerformanceModelHFAdapter extends GenericApplicationAdapter {

  public String task(String someTokenIfNeeded) throws PsxmlException {
    String tbd = "set";
    DefaultFru thisFruClass = super.getFru();
    if (thisFruClass == null)
      throw new PsxmlException("task(): thisFruClass ITSELF was null!");
    Map userData = thisFruClass.getUserData();
    trace(userData, "->SetPerformanceModelHFAdapter.task()");
    try {
      PI8APerformanceOption castFru = (PI8APerformanceOption) thisFruClass;
      castFru.setPerfModel("HF");
    }
    catch (ClassCastException e) {
      trace(userData, "ClassCastException: Fru class must implement PI8APerformanceOption interface.");
      throw new PsxmlException(e);
    }
    trace(userData, "<-SetPerformanceModelHFAdapter.task() returns: " + tbd);
    return tbd;
  } //task()
}
