package com.ibm.dpsm.api.runtime.impl;

/**
 * A data bean key resolved for one conversion: the DPSM key, the class the bean value takes,
 * the accessor that reads it, the DPSM enum type of its values, and the condition (repeat count or
 * Class.accessor) that must hold before it is set.
 */
public class DataBeanToEnumKeyMapping {

  String databeankey;

  String dpsmkey;

  Class databeankeyclass;

  String databeanaccessormethod;

  String dpsmclass;

  String databeanclass;

  String dpsmenumtype;

  String conditionaccessor;

  public DataBeanToEnumKeyMapping(String databeankey, String dpsmkey, Class databeankeyclass,
      String databeanaccessormethod, String dpsmclass, String databeanclass, String dpsmenumtype,
      String conditionaccessor) {
    this.databeankey = databeankey;
    this.dpsmkey = dpsmkey;
    this.databeankeyclass = databeankeyclass;
    this.databeanaccessormethod = databeanaccessormethod;
    this.dpsmclass = dpsmclass;
    this.databeanclass = databeanclass;
    this.dpsmenumtype = dpsmenumtype;
    this.conditionaccessor = conditionaccessor;
  }

  public String getDatabeankey() {
    return databeankey;
  }

  public String getDatabeanclass() {
    return databeanclass;
  }

  public String getDpsmkey() {
    return dpsmkey;
  }

  public boolean equals(Object o) {
    return (o instanceof DataBeanToEnumKeyMapping) && toString().equals(o.toString());
  }

  public int hashCode() {
    return toString().hashCode();
  }

  public String toString() {
    return databeanclass + "|" + databeankey + "|" + databeanaccessormethod + "|" + conditionaccessor
        + "|" + ((databeankeyclass == null) ? null : databeankeyclass.getName()) + "=" + dpsmclass
        + "|" + dpsmkey + "|" + dpsmenumtype;
  }
}
