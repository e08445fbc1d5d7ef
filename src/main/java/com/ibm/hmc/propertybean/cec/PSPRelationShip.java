/*
 * Links a paging service partition's name and id with the partitions that depend on it, all kept
 * as PropertyBean properties under KEYS; addDependent creates the dependents list on first use.
 */
package com.ibm.hmc.propertybean.cec;

import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.util.PropertyBean;

import java.util.ArrayList;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * A partition that provides a shared resource (a paging service partition) and the running
 * partitions that depend on it. Sent encoded (PropertyBean.encode / decode).
 */
public class PSPRelationShip extends PropertyBean {

  private static final long serialVersionUID = 1L;

  public static final String PSP_NAME = "PSPName";

  public static final String PSP_ID = "PSPId";

  public static final String DEPENDENTS = "Dependents";

  private static final String[] KEYS = {PSP_NAME, PSP_ID, DEPENDENTS};

  /**
   * Sets no property values.
   */
  public PSPRelationShip() {
    super(KEYS);
  }

  public PSPRelationShip(String pspName, UnsignedInt16 pspId) {
    super(KEYS);
    setProperty(PSP_NAME, pspName);
    setProperty(PSP_ID, pspId);
  }

  public String getPSPName() {
    return (String) getProperty(PSP_NAME);
  }

  public UnsignedInt16 getPSPId() {
    return (UnsignedInt16) getProperty(PSP_ID);
  }

  public ArrayList getDependents() {
    return (ArrayList) getProperty(DEPENDENTS);
  }

  public void setDependents(ArrayList dependents) {
    setProperty(DEPENDENTS, dependents);
  }

  /**
   * When no list is stored yet, a new one is stored first and then filled, so the added partition
   * stays in the bean; a list given to setDependents is appended to directly.
   */
  public void addDependent(PILPARDataBean lpar) {
    ArrayList dependents = getDependents();
    if (dependents == null) {
      dependents = new ArrayList();
      setDependents(dependents);
    }
    dependents.add(lpar);
  }
}
