/*
 * Backs a panel that shows On/Off memory figures for a managed system and holds the user's new
 * request values. setInfo asks the container's managed object for its memory info bean through
 * invokeMethod("getCoDMemBean"). setOnOffCoDParameters then copies eight of its values, read
 * reflectively through GeneralUtil, into string fields through the public setters. load resets
 * every field to an empty string or 0.0, while save and verifyChanges do nothing. The three
 * request fields are never filled from the info bean, only by load or their setters.
 */
package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.hsc.client.PICodMemInfoDataBean;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

public class CoDMemoryManageOnOffBean extends AuimlDataBeanAdapter
{

  public String getOnOffMemStatus()
  {
    return m_sOnOffMemStatus;
  }

  public void setOnOffMemStatus(String sOnOffMemStatus) throws IllegalUserDataException
  {
    m_sOnOffMemStatus = sOnOffMemStatus;
  }

  public String getOnOffMemInUse()
  {
    return m_sOnOffMemInUse;
  }

  public void setOnOffMemInUse(String sOnOffMemInUse) throws IllegalUserDataException
  {
    m_sOnOffMemInUse = sOnOffMemInUse;
  }

  public String getOnOffMemAvailableForUse()
  {
    return m_sOnOffMemAvailableForUse;
  }

  public void setOnOffMemAvailableForUse(String sOnOffMemAvailableForUse) throws IllegalUserDataException
  {
    m_sOnOffMemAvailableForUse = sOnOffMemAvailableForUse;
  }

  public String getOnOffMemUnitSize()
  {
    return m_sOnOffMemUnitSize;
  }

  public void setOnOffMemUnitSize(String sOnOffMemUnitSize) throws IllegalUserDataException
  {
    m_sOnOffMemUnitSize = sOnOffMemUnitSize;
  }

  public String getOnOffMemUnitDaysRemainingInCurActivation()
  {
    return m_sOnOffMemUnitDaysRemainingInCurActivation;
  }

  public void setOnOffMemUnitDaysRemainingInCurActivation(String sOnOffMemUnitDaysRemainingInCurActivation) throws IllegalUserDataException
  {
    m_sOnOffMemUnitDaysRemainingInCurActivation = sOnOffMemUnitDaysRemainingInCurActivation;
  }

  public String getOnOffHoursRemaining()
  {
    return m_sOnOffHoursRemaining;
  }

  public void setOnOffHoursRemaining(String sOnOffHoursRemaining) throws IllegalUserDataException
  {
    m_sOnOffHoursRemaining = sOnOffHoursRemaining;
  }

  public String getOnOffUnreturnedMemory()
  {
    return m_sOnOffUnreturnedMemory;
  }

  public void setOnOffUnreturnedMemory(String sOnOffUnreturnedMemory) throws IllegalUserDataException
  {
    m_sOnOffUnreturnedMemory = sOnOffUnreturnedMemory;
  }

  public String getOnOffMemDaysRemainingInCurEnablement()
  {
    return m_sOnOffMemDaysRemainingInCurEnablement;
  }

  public void setOnOffMemDaysRemainingInCurEnablement(String sOnOffMemDaysRemainingInCurEnablement) throws IllegalUserDataException
  {
    m_sOnOffMemDaysRemainingInCurEnablement = sOnOffMemDaysRemainingInCurEnablement;
  }

  /**
   * The spin box value is kept as a double apart from the string form in m_sOnOffNewMemRequested,
   * and nothing here keeps the two in step.
   */
  public double getOnOffNewMemRequestedSpinBox()
  {
    return m_dOnOffNewMemRequestedSpinBox;
  }

  public void setOnOffNewMemRequestedSpinBox(double dOnOffNewMemRequestedSpinBox) throws IllegalUserDataException
  {
    m_dOnOffNewMemRequestedSpinBox = dOnOffNewMemRequestedSpinBox;
  }

  public double getOnOffNewDaysRequested()
  {
    return m_dOnOffNewDaysRequested;
  }

  public void setOnOffNewDaysRequested(double dOnOffNewDaysRequested) throws IllegalUserDataException
  {
    m_dOnOffNewDaysRequested = dOnOffNewDaysRequested;
  }

  public String getOnOffNewMemRequested()
  {
    return m_sOnOffNewMemRequested;
  }

  public void setOnOffNewMemRequested(String sOnOffNewMemRequested) throws IllegalUserDataException
  {
    m_sOnOffNewMemRequested = sOnOffNewMemRequested;
  }

  public Capabilities getCapabilities()
  {
    return null;
  }

  public void verifyChanges() throws IllegalUserDataException
  {
  }

  public CoDMemoryManageOnOffBean()
  {
  }

  public void save()
  {
  }

  /**
   * All eleven fields get a non-null value here, so getters called after load never return null;
   * before load the String fields still hold Java's default of null and the doubles 0.0.
   */
  public void load()
  {
    m_sOnOffMemStatus = "";
    m_sOnOffMemInUse = "";
    m_sOnOffMemAvailableForUse = "";
    m_sOnOffMemUnitSize = "";
    m_sOnOffMemUnitDaysRemainingInCurActivation = "";
    m_sOnOffHoursRemaining = "";
    m_sOnOffUnreturnedMemory = "";
    m_sOnOffMemDaysRemainingInCurEnablement = "";
    m_dOnOffNewMemRequestedSpinBox = 0.0D;
    m_dOnOffNewDaysRequested = 0.0D;
    m_sOnOffNewMemRequested = "";
  }

  /**
   * Returns true only when the whole chain succeeds: fetching the bean, casting it and all eight
   * setter calls. Any Throwable, including a ClassCastException from the cast, is caught, traced
   * only when IDebug.enabled is set, and turned into false. Setters that ran before the failure
   * keep their new values, so the bean can end up partly updated.
   */
  public boolean setInfo(MOXContainerObj obj)
  {
    boolean ret = false;
    try
    {
      setOnOffCoDParameters((PICodMemInfoDataBean)obj.getMObject().invokeMethod("getCoDMemBean"));
      ret = true;
    }
    catch (Throwable e)
    {
      if (IDebug.enabled)
      {
        e.printStackTrace();
      }
      ret = false;
    }

    return ret;
  }

  /**
   * Every value except the state is copied as a string straight from the named getter. The state
   * is read as an int and passed through convertOnOffMemStatus. Exceptions are not caught here and
   * reach setInfo, which stops at the first failing field.
   */
  private void setOnOffCoDParameters(PICodMemInfoDataBean coBean) throws Exception
  {
    setOnOffMemInUse(GeneralUtil.getStringFromMethod(coBean, "getOnoffMemActivated"));
    setOnOffMemStatus(convertOnOffMemStatus(GeneralUtil.getIntFromMethod(coBean, "getOnoffMemState")));
    setOnOffMemAvailableForUse(GeneralUtil.getStringFromMethod(coBean, "getOnoffMemAvail"));
    setOnOffMemUnitSize(GeneralUtil.getStringFromMethod(coBean, "getOnoffMemoryUnit"));
    setOnOffMemUnitDaysRemainingInCurActivation(GeneralUtil.getStringFromMethod(coBean, "getOnoffRequestMemDaysLeft"));
    setOnOffHoursRemaining(GeneralUtil.getStringFromMethod(coBean, "getOnoffMemHoursLeft"));
    setOnOffMemDaysRemainingInCurEnablement(GeneralUtil.getStringFromMethod(coBean, "getOnoffMemDaysAvail"));
    setOnOffUnreturnedMemory(GeneralUtil.getStringFromMethod(coBean, "getOnoffMemUnreturned"));
  }


  private String convertOnOffMemStatus(int status)
  {
    // TODO: convert returned status to string
    return "NOT DONE YET";
  }


  /**
   * The eight String fields below are filled by setOnOffCoDParameters; they stay null until load
   * or a setter runs.
   */
  private String m_sOnOffMemStatus;
  private String m_sOnOffMemInUse;
  private String m_sOnOffMemAvailableForUse;
  private String m_sOnOffMemUnitSize;
  private String m_sOnOffMemUnitDaysRemainingInCurActivation;
  private String m_sOnOffHoursRemaining;
  private String m_sOnOffUnreturnedMemory;
  private String m_sOnOffMemDaysRemainingInCurEnablement;
  /**
   * These three request fields are not touched by setInfo, so they keep whatever load or their
   * setters last gave them.
   */
  private double m_dOnOffNewMemRequestedSpinBox;
  private double m_dOnOffNewDaysRequested;
  private String m_sOnOffNewMemRequested;
}
