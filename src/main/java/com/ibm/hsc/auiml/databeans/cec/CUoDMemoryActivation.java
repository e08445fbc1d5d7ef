package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;

/**
 * Holds a single activation code entered by the user. Nothing is checked, and save does nothing
 * with it.
 */
public class CUoDMemoryActivation extends AuimlDataBeanAdapter
{
    // private variables
    
    private String m_sactivationCode;

    /**
     * Returns memory activation code
     *
     * @return String Memory activation code.
     */
    public String getactivationCode ()
    {
        return (m_sactivationCode);
    }

    /**
     * Set memory activation code
     *
     * @param String the choosen activation code
     */
    public void setactivationCode (String activationCode) throws IllegalUserDataException
    {
        m_sactivationCode = activationCode;
    }

    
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

    /**
     * Method load from DataBean
     */
    public void load()
    {
	// Each load clears the code, so the field starts blank.
	m_sactivationCode = "";
    }
}
