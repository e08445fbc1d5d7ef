/*
 * Parses a properties line into named fields, or builds them from values, and rebuilds the line
 * with getKey and getValue. Equality and hash are taken from that rebuilt text. Mappings with the
 * same line therefore collapse to one entry in a HashSet.
 */
package com.ibm.dpsm.api.runtime.impl;

/**
 * One line of MatchingKeys.properties: a data bean key and the DPSM key it converts to.
 * The line reads class|key|accessor|matchingType|repeat[|type]=dpsmclass|dpsmkey[|dpsmenumtype]
 * (the form ConverterDriver.printMappingJustAsInFile writes); repeat is a repeat count or a
 * condition (Class.accessor) that ConverterDriver tests before it sets the key.
 */
public class HMCToDPSMKeyMapping {

  String databeanclass;

  String databeankey;

  String databeanaccessormethod;

  String matchingType;

  String repeat;

  String databeankeytype;

  String dpsmclass;

  String dpsmkey;

  String dpsmenumtype;

  /**
   * Key "A|b|getB|EXACT|1" with value "Set|KEY" gives databeanclass A, repeat "1", databeankeytype
   * null and dpsmenumtype null, because the sixth and third parts are absent.
   */
  public HMCToDPSMKeyMapping(String key, String value) {
    String[] k = split(key);
    databeanclass = at(k, 0);
    databeankey = at(k, 1);
    databeanaccessormethod = at(k, 2);
    matchingType = at(k, 3);
    repeat = at(k, 4);
    databeankeytype = at(k, 5);
    String[] v = split(value);
    dpsmclass = at(v, 0);
    dpsmkey = at(v, 1);
    dpsmenumtype = at(v, 2);
  }

  /**
   * The int repeat is kept as text, so 2 becomes "2". The dpsmenumtype field stays null here.
   */
  public HMCToDPSMKeyMapping(String databeanclass, String databeankey, String databeanaccessormethod,
      String dpsmclass, String dpsmkey, String matchingType, int repeat, String databeankeytype) {
    this.databeanclass = databeanclass;
    this.databeankey = databeankey;
    this.databeanaccessormethod = databeanaccessormethod;
    this.dpsmclass = dpsmclass;
    this.dpsmkey = dpsmkey;
    this.matchingType = matchingType;
    this.repeat = String.valueOf(repeat);
    this.databeankeytype = databeankeytype;
  }

  static String[] split(String s) {
    // The limit -1 keeps trailing empty parts, so positions stay fixed: "a||c|" gives four parts.
    // A null string gives no parts.
    return (s == null) ? new String[0] : s.trim().split("\\|", -1);
  }

  static String at(String[] parts, int i) {
    // Both a missing position and a blank part read as null, and kept parts are trimmed.
    return (i < parts.length && parts[i].trim().length() > 0) ? parts[i].trim() : null;
  }

  /** The key of this mapping's line in MatchingKeys.properties. */
  public String getKey() {
    // Null fields print as "null". The type part is left out when it is null, so a five-part key
    // rebuilds as five parts.
    return databeanclass + "|" + databeankey + "|" + databeanaccessormethod + "|" + matchingType + "|"
        + repeat + ((databeankeytype == null) ? "" : "|" + databeankeytype);
  }

  /** The value of this mapping's line in MatchingKeys.properties. */
  public String getValue() {
    return dpsmclass + "|" + dpsmkey + ((dpsmenumtype == null) ? "" : "|" + dpsmenumtype);
  }

  public String getDatabeanclass() {
    return databeanclass;
  }

  public String getDatabeankey() {
    return databeankey;
  }

  public String getDpsmclass() {
    return dpsmclass;
  }

  public String getDpsmkey() {
    return dpsmkey;
  }

  public String getRepeat() {
    return repeat;
  }

  /**
   * The repeat and type setters change getKey and so the hash. Change them before adding the
   * mapping to a HashSet, or a lookup will miss it.
   */
  public void setRepeat(String repeat) {
    this.repeat = repeat;
  }

  public void setDatabeankeytype(String databeankeytype) {
    this.databeankeytype = databeankeytype;
  }

  public boolean equals(Object o) {
    return (o instanceof HMCToDPSMKeyMapping) && getKey().equals(((HMCToDPSMKeyMapping) o).getKey())
        && getValue().equals(((HMCToDPSMKeyMapping) o).getValue());
  }

  public int hashCode() {
    return getKey().hashCode() * 31 + getValue().hashCode();
  }

  public String toString() {
    return getKey() + "=" + getValue();
  }
}
