/*
 * Holds the processor counts for an immediate-activation request as strings. It also keeps a
 * numeric spinner value for the new count, which must be a multiple of an increment before it is
 * accepted. Setting the spinner value also rewrites the new-count string, so the two stay in step
 * when changed that way. load() sets defaults of 0 current, 1 new and increment 1.
 * setIncrementValue belongs after load() and before the spinner setter, because the check reads
 * the increment at call time.
 */
package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;

import java.text.MessageFormat;

public class CUoDProcessorActivateImmediate
           extends AuimlDataBeanAdapter
{
   public Capabilities getCapabilities()
   {
      return null;
   }

   public void verifyChanges()
   throws IllegalUserDataException
   {
   }

   public void save()
   {
   }

	public String getNumOnOffProcInUse()
	{
		return m_sNumOnOffProcInUse;
	}

	/**
	 * Unlike the other setters this declares no exception. load() does not reset this field, so it
	 * is null until set.
	 */
	public void setNumOnOffProcInUse(String sNumOnOffProcInUse)
	{
		m_sNumOnOffProcInUse = sNumOnOffProcInUse;
	}

	public String getNumProcInstalled()
   {
      return m_sNumProcInstalled;
   }

   public void setNumProcInstalled(String sNumProcInstalled)
   throws IllegalUserDataException
   {
      m_sNumProcInstalled = sNumProcInstalled;
   }

   public String getNumProcPermInUse()
   {
      return m_sNumProcPermInUse;
   }

   public void setNumProcPermInUse(String sNumProcPermInUse)
   throws IllegalUserDataException
   {
      m_sNumProcPermInUse = sNumProcPermInUse;
   }

   public String getNumProcNotPermInUse()
   {
      return m_sNumProcNotPermInUse;
   }

   public void setNumProcNotPermInUse(String sNumProcNotPermInUse)
   throws IllegalUserDataException
   {
      m_sNumProcNotPermInUse = sNumProcNotPermInUse;
   }

   public String getNumProcImmInUseCurrent()
   {
      return m_sNumProcImmInUseCurrent;
   }

   public void setNumProcImmInUseCurrent(String sNumProcImmInUseCurrent)
   throws IllegalUserDataException
   {
      m_sNumProcImmInUseCurrent = sNumProcImmInUseCurrent;
   }

   public String getNumProcImmInUseNew()
   {
      return m_sNumProcImmInUseNew;
   }

   public void setNumProcImmInUseNew(String sNumProcImmInUseNew)
   throws IllegalUserDataException
   {
      m_sNumProcImmInUseNew = sNumProcImmInUseNew;
   }

   public double getNumProcImmInUseNewSpinVal()
   {
      return m_dNumProcImmInUseNewSpinVal;
   }

   public void setNumProcImmInUseNewSpinVal(double dNumProcImmInUseNewSpinVal)
   throws IllegalUserDataException
   {
		// Remainder of value over increment, cut to int: with increment 2, a value of 5 gives 1
		// and is rejected, while 4 gives 0 and is accepted. A fractional remainder such as 4.5 % 2
		// = 0.5 cuts to 0 and passes. An increment of 0 gives NaN, which casts to 0, so every
		// value passes.
		int mulfactor = (int)(dNumProcImmInUseNewSpinVal % getIncrementValue());
		if (mulfactor != 0)
		{
			String smessage = MessageFormat.format(
				HSCResourceBundleUtil.getMessage("CECBundle", 
				"CUOD_PROCESSOR_INCREMENT_ERROR", 
				"Number of processors to be immediately used " + 
				" Must be multiple of {0}"),new Integer(getIncrementValue()));
			// Thrown before any assignment, so a rejected value leaves both the spinner value and
			// the string unchanged.
			throw new IllegalUserDataException(smessage);
		}

      m_dNumProcImmInUseNewSpinVal = dNumProcImmInUseNewSpinVal;
      // Keeps the string in step, and the int cast drops any fraction, so 4.5 is stored as "4".
      setNumProcImmInUseNew("" + (int)dNumProcImmInUseNewSpinVal);
   }

	//set the increment value
	public void setIncrementValue(int nIncrement)
	{
		m_iIncrement = nIncrement;
	}

	public int  getIncrementValue()
	{
		return m_iIncrement;
	}

   public void load()
   {
      m_sNumProcInstalled = "";
      m_sNumProcPermInUse = "";
      m_sNumProcNotPermInUse = "";
      m_sNumProcImmInUseCurrent = "0";
      m_sNumProcImmInUseNew = "1";
      // The spinner default matches the new-count string and is a multiple of the default
      // increment 1.
      m_dNumProcImmInUseNewSpinVal = 1.0;
		m_iIncrement = 1;
   }

   //private variables
   private String m_sNumProcInstalled;
   private String m_sNumProcPermInUse;
   private String m_sNumProcNotPermInUse;
   private String m_sNumProcImmInUseCurrent;
   private String m_sNumProcImmInUseNew;
   private double m_dNumProcImmInUseNewSpinVal;

	//number of on/off processors 
	private String m_sNumOnOffProcInUse;
	private String m_sNumOnOffProcInUseNew;
	private String m_sNumOnOffProcInUseCur;

	//the increment value
	private int m_iIncrement;
}
