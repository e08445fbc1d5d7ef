package com.ibm.dpsm.api.runtime.impl;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Checks the loaded converter mappings against the classes they name: each data bean, DPSM
 * property set, accessor, repository key, enum constant and HMC constant must exist (build mode,
 * over every mapping). At run time it checks one conversion: the class a bean value was converted
 * to must fit the data type of the DPSM key it is set under. A problem is logged through
 * ConverterDriver.log. While the converter builds a key model it flags diagnosis as in progress.
 */
public class ConverterDriverDiagnosticThread implements Runnable {

  private static volatile boolean s_diagnosisInProgress = false;

  private final int m_mode;

  private final HashSet<HMCToDPSMKeyMapping> m_mappings;

  private final HashSet<RObjectToDPSMKeyMapping> m_robjectMappings;

  private final HashSet<EnumToHMCConstantMapping> m_enumMappings;

  private final HashSet<PropToHMCConstantMapping> m_constantMappings;

  private final DataBeanToEnumKeyMapping m_keyMap;

  private final Class m_convertedType;

  private int m_problems = 0;

  public ConverterDriverDiagnosticThread(int mode, HashSet<HMCToDPSMKeyMapping> mappings,
      HashSet<RObjectToDPSMKeyMapping> robjectMappings,
      HashSet<EnumToHMCConstantMapping> enumMappings,
      HashSet<PropToHMCConstantMapping> constantMappings) {
    m_mode = mode;
    m_mappings = mappings;
    m_robjectMappings = robjectMappings;
    m_enumMappings = enumMappings;
    m_constantMappings = constantMappings;
    m_keyMap = null;
    m_convertedType = null;
  }

  /** Checks one conversion (mode MODE_RUNTIME): the value of keyMap was converted to convertedType. */
  public ConverterDriverDiagnosticThread(int mode, DataBeanToEnumKeyMapping keyMap,
      Class convertedType) {
    m_mode = mode;
    m_mappings = new HashSet<HMCToDPSMKeyMapping>();
    m_robjectMappings = new HashSet<RObjectToDPSMKeyMapping>();
    m_enumMappings = new HashSet<EnumToHMCConstantMapping>();
    m_constantMappings = new HashSet<PropToHMCConstantMapping>();
    m_keyMap = keyMap;
    m_convertedType = convertedType;
  }

  public static void setDiagnosisInProgress(boolean inProgress) {
    s_diagnosisInProgress = inProgress;
  }

  public static boolean isDiagnosisInProgress() {
    return s_diagnosisInProgress;
  }

  /** Number of problems the last run found. */
  public int getProblemCount() {
    return m_problems;
  }

  public void run() {
    m_problems = 0;
    if (m_keyMap != null) {
      checkConversion();
      return;
    }
    ConverterDriver.log("CONVERTER DIAGNOSTICS START (mode " + m_mode + ")");
    for (Iterator<HMCToDPSMKeyMapping> it = new HashSet<HMCToDPSMKeyMapping>(m_mappings).iterator(); it.hasNext();) {
      HMCToDPSMKeyMapping m = it.next();
      Class bean = ConverterDriver.constructBeanClasss(m.databeanclass, m);
      if (bean == null) {
        problem(m, "data bean class not found: " + m.databeanclass);
      } else if (m.databeanaccessormethod != null && !m.databeanaccessormethod.equals("null")
          && !hasMethod(bean, m.databeanaccessormethod)) {
        problem(m, "accessor not found: " + m.databeanaccessormethod);
      }
      checkEnumConstant(m, m.dpsmclass, m.dpsmkey);
    }
    for (Iterator<RObjectToDPSMKeyMapping> it = new HashSet<RObjectToDPSMKeyMapping>(m_robjectMappings).iterator(); it.hasNext();) {
      RObjectToDPSMKeyMapping m = it.next();
      Class robject = ConverterDriver.constructBeanClasss(m.robjectclass, m);
      if (robject == null) {
        problem(m, "repository class not found: " + m.robjectclass);
      } else if (ConverterDriver.getFieldInternalValue(robject, m.robjectkey) == null) {
        problem(m, "repository key not found: " + m.robjectkey);
      }
      checkEnumConstant(m, m.dpsmclass, m.dpsmkey);
    }
    for (Iterator<EnumToHMCConstantMapping> it = new HashSet<EnumToHMCConstantMapping>(m_enumMappings).iterator(); it.hasNext();) {
      EnumToHMCConstantMapping m = it.next();
      checkEnumConstant(m, m.enumclass, m.enumkey);
      checkHMCConstant(m, m.hmcclass, m.hmcconstant);
    }
    for (Iterator<PropToHMCConstantMapping> it = new HashSet<PropToHMCConstantMapping>(m_constantMappings).iterator(); it.hasNext();) {
      PropToHMCConstantMapping m = it.next();
      checkEnumConstant(m, m.enumclass, m.enumkey);
      checkHMCConstant(m, m.hmcclass, m.hmcconstant);
    }
    ConverterDriver.log("CONVERTER DIAGNOSTICS END: " + m_problems + " problem(s)");
  }

  /** The converted class must be assignable to the data type the DPSM key declares. */
  private void checkConversion() {
    Class set = ConverterDriver.constructBeanClasss(m_keyMap.dpsmclass, m_keyMap);
    if (set == null || !set.isEnum() || m_convertedType == null) {
      return;
    }
    String name = m_keyMap.dpsmkey;
    for (Object e : set.getEnumConstants()) {
      if (!((Enum) e).name().equals(name)) continue;
      try {
        Class declared = (Class) set.getMethod("getDataType", new Class[0]).invoke(e, new Object[0]);
        if (declared != null && !declared.isAssignableFrom(m_convertedType)) {
          problem(m_keyMap, "value converted to " + m_convertedType.getName() + " but "
              + set.getSimpleName() + "." + name + " holds " + declared.getName());
        }
      } catch (Exception ex) {
        // a key set without declared data types is not checked
      }
      return;
    }
    problem(m_keyMap, "DPSM key not found: " + set.getSimpleName() + "." + name);
  }

  private void checkEnumConstant(Object mapping, String className, String constant) {
    if (className == null || constant == null) {
      problem(mapping, "incomplete mapping");
      return;
    }
    Class c = ConverterDriver.constructBeanClasss(className, mapping);
    if (c == null) {
      problem(mapping, "DPSM class not found: " + className);
      return;
    }
    String name = (constant.indexOf("(") >= 0) ? constant.substring(0, constant.indexOf("(")) : constant;
    if (c.isEnum()) {
      for (Object e : c.getEnumConstants()) {
        if (((Enum) e).name().equals(name)) {
          return;
        }
      }
      problem(mapping, "DPSM key not found: " + className + "." + name);
    }
  }

  private void checkHMCConstant(Object mapping, String className, String constant) {
    // "Class#null" and "Class#any" stand for a missing value, not for a class.
    if (className == null || className.indexOf('#') >= 0) {
      return;
    }
    try {
      if (ConverterDriver.getFieldInternalValue(Class.forName(className), constant) == null) {
        problem(mapping, "HMC constant not found: " + className + "." + constant);
      }
    } catch (ClassNotFoundException e) {
      problem(mapping, "HMC class not found: " + className);
    }
  }

  private static boolean hasMethod(Class c, String name) {
    for (Method m : c.getMethods()) {
      if (m.getName().equals(name)) {
        return true;
      }
    }
    return false;
  }

  private void problem(Object mapping, String what) {
    m_problems++;
    ConverterDriver.log("CONVERTER DIAGNOSTICS: " + what + " in " + mapping);
  }
}
