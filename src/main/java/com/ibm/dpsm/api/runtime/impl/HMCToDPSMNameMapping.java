package com.ibm.dpsm.api.runtime.impl;

/**
 * Names a data bean class and the DPSM property set it converts to (simple class names). Equal
 * names give equal mappings, so it keys the converter's key cache and visited sets.
 */
public class HMCToDPSMNameMapping {

  String databeanclass;

  String dpsmclass;

  public HMCToDPSMNameMapping(String databeanclass, String dpsmclass) {
    this.databeanclass = databeanclass;
    this.dpsmclass = dpsmclass;
  }

  public String getDatabeanclass() {
    return databeanclass;
  }

  public String getDpsmclass() {
    return dpsmclass;
  }

  public boolean equals(Object o) {
    if (!(o instanceof HMCToDPSMNameMapping)) {
      return false;
    }
    HMCToDPSMNameMapping other = (HMCToDPSMNameMapping) o;
    return String.valueOf(databeanclass).equals(String.valueOf(other.databeanclass))
        && String.valueOf(dpsmclass).equals(String.valueOf(other.dpsmclass));
  }

  public int hashCode() {
    return String.valueOf(databeanclass).hashCode() * 31 + String.valueOf(dpsmclass).hashCode();
  }

  public String toString() {
    return databeanclass + "|" + dpsmclass;
  }
}
