package com.ibm.dpsm.api.runtime.impl;

/**
 * A MatchingKeys.properties line that maps a repository object key to a DPSM key:
 * R50Class|KEY_CONSTANT=dpsmclass|dpsmkey (the key names the repository class and its key
 * constant, the value the DPSM property set and key).
 */
public class RObjectToDPSMKeyMapping {

  String robjectclass;

  String robjectkey;

  String dpsmclass;

  String dpsmkey;

  public RObjectToDPSMKeyMapping(String key, String value) {
    String[] k = HMCToDPSMKeyMapping.split(key);
    robjectclass = HMCToDPSMKeyMapping.at(k, 0);
    robjectkey = HMCToDPSMKeyMapping.at(k, 1);
    String[] v = HMCToDPSMKeyMapping.split(value);
    dpsmclass = HMCToDPSMKeyMapping.at(v, 0);
    dpsmkey = HMCToDPSMKeyMapping.at(v, 1);
  }

  public String getrobjectclass() {
    return robjectclass;
  }

  public String getDpsmclass() {
    return dpsmclass;
  }

  public boolean equals(Object o) {
    return (o instanceof RObjectToDPSMKeyMapping) && toString().equals(o.toString());
  }

  public int hashCode() {
    return toString().hashCode();
  }

  public String toString() {
    return robjectclass + "|" + robjectkey + "=" + dpsmclass + "|" + dpsmkey;
  }
}
