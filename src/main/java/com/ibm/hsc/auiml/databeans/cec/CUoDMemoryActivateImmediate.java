package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;

import java.text.MessageFormat;

/**
 * Holds the memory figures for immediate activation as display strings, plus a numeric spin value
 * that must be a multiple of the increment.
 */
public class CUoDMemoryActivateImmediate extends AuimlDataBeanAdapter
{
    // private variables
    private String m_sNumMemInstalled;
    private String m_sNumMemPermInUse;
    private String m_sNumMemNotPermInUse;
    private String m_sNumMemImmInUseCurrent;
    private String m_sNumMemImmInUseNew; 
    /**
     * Kept in step with m_sNumMemImmInUseNew by setNumMemImmInUseNewSpinVal.
     */
    private double m_dNumMemImmInUseNewSpinVal;
    /**
     * Divisor for the multiple check; load sets it to 1. With 0 the remainder is NaN, which is
     * treated as passing, and every value passes.
     */
    private int m_iIncrement;
    
    /**
     * Return null here, because there are no capabilities.
     */
    public Capabilities getCapabilities()
    {
        return null;
    }

    /**
     * Return here, there is nothing to verify.
     */
    public void verifyChanges() throws IllegalUserDataException
    {
        return;
    }

    /**
     * Return here, there is nothing to save.
     */
    public void save()
    {
        return;
    }


	// Number of memory installed page methods

    /**
     * Returns memory installed value
     *
     * @return String Memory installed value.
     */
    public String getNumMemInstalled ()
    {
        return (m_sNumMemInstalled);
    }

    /**
     * Set memory installed
     *
     * @param String string whose value is the choosen infomation
     */
    public void setNumMemInstalled (String NumMemInstalled) throws IllegalUserDataException
    {
        m_sNumMemInstalled = NumMemInstalled;
    }

    /**
     * Returns memory permanently in use
     *
     * @return String Memory permanently in use.
     */
    public String getNumMemPermInUse ()
    {
        return (m_sNumMemPermInUse);
    }

    /**
     * Set memory permantently in use
     *
     * @param String string string whose value is the choosen infomation
     */
    public void setNumMemPermInUse (String NumMemPermInUse) throws IllegalUserDataException
    {
        m_sNumMemPermInUse = NumMemPermInUse;
    }


    /**
     * Returns memory not permanently in use
     *
     * @return String Memory not permanently in use
     */
    public String getNumMemNotPermInUse ()
    {
        return (m_sNumMemNotPermInUse);
    }

    /**
     * Set memory not permanently in use
     *
     * @param String string whose value is the choosen infomation
     */
    public void setNumMemNotPermInUse (String NumMemNotPermInUse) throws IllegalUserDataException
    {
        m_sNumMemNotPermInUse = NumMemNotPermInUse;
    }


    /**
     * Returns memory immediately in use before reconfiguration
     *
     * @return String memory immediately in use before reconfiguration
     */
    public String getNumMemImmInUseCurrent ()
    {
        return (m_sNumMemImmInUseCurrent);
    }

    /**
     * Set memory immediately used before reconfiguration
     *
     * @param String string whose value is the choosen infomation
     */
    public void setNumMemImmInUseCurrent (String NumMemImmInUseCurrent) throws IllegalUserDataException
    {
        m_sNumMemImmInUseCurrent = NumMemImmInUseCurrent;
    }


    /**
     * Returns memory immediately in use after reconfiguration
     *
     * @return String Memory immediately in use after reconfiguration
     */
    public String getNumMemImmInUseNew ()
    {
        return (m_sNumMemImmInUseNew);
    }

    /**
     * Set memory immediately used after reconfiguration
     *
     * @param String string whose value is the choosen infomation
     */
    public void setNumMemImmInUseNew (String NumMemImmInUseNew) throws IllegalUserDataException
    {
        m_sNumMemImmInUseNew = NumMemImmInUseNew;
    }


    public double getNumMemImmInUseNewSpinVal ()
    {
        return (m_dNumMemImmInUseNewSpinVal);
    }

    /**
     * Set memory immediately used after reconfiguration
     *
     * @param double value - the spinVal
     * @exception IllegalUserDataException Is thrown if the value is not a multiple of the increment
     */
    public void setNumMemImmInUseNewSpinVal (double NumMemImmInUseNew) throws IllegalUserDataException
    {
        // The remainder is kept as a double. With increment 2: 6 gives 0 and passes, 7 gives 1 and
        // is rejected, and 6.5 gives 0.5 and is rejected. A NaN remainder passes.
        double temp = NumMemImmInUseNew % (double)getIncrementValue();

        if (temp != 0 && !Double.isNaN(temp)) {
            // {0} is filled with the increment as a whole number.
            String strErr = MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle","CUOD_MEMORY_INCREMENT_ERROR",
		    "Amount of memory to be immediately used must be a multiple of {0} GB"),
                	new Integer((int)getIncrementValue()));
            throw new IllegalUserDataException(strErr);
        }
        // Reached only when the check passes, so a rejected value leaves the previous spin value
        // and string unchanged.
        m_dNumMemImmInUseNewSpinVal = NumMemImmInUseNew;
        // The string form drops any fraction: 6.5 is stored as "6".
        this.setNumMemImmInUseNew(""+(int)NumMemImmInUseNew);
    }

    public void setIncrementValue (int incval)
    {
        m_iIncrement = incval;
    }

    public int getIncrementValue ()
    {
        return (m_iIncrement);
    }
    /**
     * Method load from AuimlDataBeanAdapter
     */
    public void load()
    {
	// Defaults: the new immediate amount starts at 1 with increment 1, so the initial spin value
	// passes the multiple check.
	m_sNumMemInstalled = "";
	m_sNumMemPermInUse = "";
	m_sNumMemNotPermInUse = "";
	m_sNumMemImmInUseCurrent = "0";
	m_sNumMemImmInUseNew = "1";
        m_dNumMemImmInUseNewSpinVal = 1d;
        m_iIncrement = 1;
    }
}
