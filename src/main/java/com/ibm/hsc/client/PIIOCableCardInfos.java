/*
 * Stores cable card details as six lists, one per field, each kept in the inherited property store
 * under its own key. Each setter saves its list under that key, and the matching getter reads it
 * back and casts it to the same list type.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.util.PropertyBean;

import java.util.List;

/**
 * This class contains IO Cable Card information 
 */
public class PIIOCableCardInfos extends PropertyBean {

  private static final long serialVersionUID = 128059688695076664L;
  
  /**
   * Each getter and its setter share one of these keys, so renaming a key moves both together;
   * s_defaultKeys must list the same constants.
   */
  private static final String KEY_STRUCT_SIZE = "StructSize";
  private static final String KEY_PCIE_CONNECTION_FLAGS = "PcieConnectionFlags";
  private static final String KEY_DRC_INDEX = "DrcIndex";
  private static final String KEY_PCIE_LINK_ID = "PcieLinkId";
  private static final String KEY_LOCATION_CODE_SIZE = "LocationCodeSize";
  private static final String KEY_LOCATION_CODE = "LocationCode";
  
  /**
   * Passed to the superclass at construction, in this order.
   */
  private static final String[] s_defaultKeys = 
  {KEY_STRUCT_SIZE, KEY_PCIE_CONNECTION_FLAGS, KEY_DRC_INDEX, KEY_PCIE_LINK_ID, KEY_LOCATION_CODE_SIZE, KEY_LOCATION_CODE};
  
  /**
   * Constructor.
   */
  public PIIOCableCardInfos() {
    super(s_defaultKeys);
  }
  
  /**
   * The cast is unchecked: because of erasure, a list holding other element types passes here and
   * fails only when an element is read as an Integer.
   */
  public List<Integer> getStructSizeVec() {
    return (List<Integer>) getProperty(KEY_STRUCT_SIZE);
  }

  public void setStructSizeVec(List<Integer> structSizeVec) {
    setProperty(KEY_STRUCT_SIZE, structSizeVec);
  }

  public List<Byte> getPcieConnectionFlagsVec() {
    return (List<Byte>) getProperty(KEY_PCIE_CONNECTION_FLAGS);
  }

  public void setPcieConnectionFlagsVec(List<Byte> property) {
    setProperty(KEY_PCIE_CONNECTION_FLAGS, property);
  }

  public List<Long> getDrcIndexVec() {
    return (List<Long>) getProperty(KEY_DRC_INDEX);
  }

  public void setDrcIndexVec(List<Long> drcIndexVec) {
    setProperty(KEY_DRC_INDEX, drcIndexVec);
  }

  public List<Long> getPcieLinkIdVec() {
    return (List<Long>) getProperty(KEY_PCIE_LINK_ID);

  }

  public void setPcieLinkIdVec(List<Long> pcieLinkIdVec) {
    setProperty(KEY_PCIE_LINK_ID, pcieLinkIdVec);

  }

  public List<Integer> getLocationCodeSizeVec() {
    return (List<Integer>) getProperty(KEY_LOCATION_CODE_SIZE);

  }

  public void setLocationCodeSizeVec(List<Integer> locationCodeSizeVec) {
    setProperty(KEY_LOCATION_CODE_SIZE, locationCodeSizeVec);

  }

  public List<String> getLocationCodeVec() {
    return (List<String>) getProperty(KEY_LOCATION_CODE);

  }

  public void setLocationCodeVec(List<String> locationCodeVec) {
    setProperty(KEY_LOCATION_CODE, locationCodeVec);
  }

}
