package com.ibm.hmc.propertybean.cec;

import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.rep.client.RClientObject;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * The Capacity on Demand activation increments of a managed system: On/Off CoD processor and
 * memory, metered CoD processor and utility CoD processor. The keys are the names under which the
 * managed system's object holds them.
 */
public class CodActivationIncrementBean extends PropertyBean {

  private static final long serialVersionUID = 1L;

  public static final String ONOFF_COD_PROC_INCREMENT = "OnoffCodProcIncrement";

  public static final String METERED_COD_PROC_INCREMENT = "MeteredCodProcIncrement";

  public static final String ONOFF_COD_MEM_INCREMENT = "OnoffCodMemIncrement";

  public static final String UTILITY_COD_PROC_INCREMENT = "UtilityCodProcIncrement";

  private static final String[] KEYS = {ONOFF_COD_PROC_INCREMENT, METERED_COD_PROC_INCREMENT,
      ONOFF_COD_MEM_INCREMENT, UTILITY_COD_PROC_INCREMENT};

  /** Reads the increments from the managed system's object. */
  public CodActivationIncrementBean(RClientObject cec) {
    super(KEYS);
    for (int i = 0; i < KEYS.length; i++) {
      setProperty(KEYS[i], cec.getProperty(KEYS[i]));
    }
  }

  public CodActivationIncrementBean(UnsignedInt16 onoffProcIncrement,
      UnsignedInt16 meteredProcIncrement, UnsignedInt16 onoffMemIncrement,
      UnsignedInt16 utilityProcIncrement) {
    super(KEYS);
    setProperty(ONOFF_COD_PROC_INCREMENT, onoffProcIncrement);
    setProperty(METERED_COD_PROC_INCREMENT, meteredProcIncrement);
    setProperty(ONOFF_COD_MEM_INCREMENT, onoffMemIncrement);
    setProperty(UTILITY_COD_PROC_INCREMENT, utilityProcIncrement);
  }

  public UnsignedInt16 getOnoffCodProcIncrement() {
    return (UnsignedInt16) getProperty(ONOFF_COD_PROC_INCREMENT);
  }

  public UnsignedInt16 getMeteredCodProcIncrement() {
    return (UnsignedInt16) getProperty(METERED_COD_PROC_INCREMENT);
  }

  public UnsignedInt16 getOnoffCodMemIncrement() {
    return (UnsignedInt16) getProperty(ONOFF_COD_MEM_INCREMENT);
  }

  public UnsignedInt16 getUtilityCodProcIncrement() {
    return (UnsignedInt16) getProperty(UTILITY_COD_PROC_INCREMENT);
  }
}
