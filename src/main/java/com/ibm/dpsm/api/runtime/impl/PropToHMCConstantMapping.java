package com.ibm.dpsm.api.runtime.impl;

/**
 * A MatchingKeys.properties line that ties a DPSM enum constant to an HMC constant:
 * EnumClass|C|ENUM_KEY=hmcclass|HMC_CONSTANT (the value names the HMC class, fully qualified or
 * short as "ibm.hmc..." / ".lang...", and the static field that holds the HMC value).
 */
public class PropToHMCConstantMapping {

  String enumclass;

  String enumkey;

  String hmcclass;

  String hmcconstant;

  public PropToHMCConstantMapping(String key, String value) {
    String[] k = HMCToDPSMKeyMapping.split(key);
    enumclass = HMCToDPSMKeyMapping.at(k, 0);
    enumkey = HMCToDPSMKeyMapping.at(k, 2);
    String[] v = HMCToDPSMKeyMapping.split(value);
    hmcclass = HMCToDPSMKeyMapping.at(v, 0);
    hmcconstant = HMCToDPSMKeyMapping.at(v, 1);
  }

  public void sethmcclass(String hmcclass) {
    this.hmcclass = hmcclass;
  }

  public String getenumclass() {
    return enumclass;
  }

  public String getenumkey() {
    return enumkey;
  }

  public boolean equals(Object o) {
    return (o instanceof PropToHMCConstantMapping) && toString().equals(o.toString());
  }

  public int hashCode() {
    return toString().hashCode();
  }

  public String toString() {
    return enumclass + "|C|" + enumkey + "=" + hmcclass + "|" + hmcconstant;
  }
}
