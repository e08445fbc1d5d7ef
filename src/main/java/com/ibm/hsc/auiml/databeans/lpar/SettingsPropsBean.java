/*
 * Holds a partition's settings fields for a properties panel as plain strings and value lists,
 * with no verification and nothing to save. IPL source, key lock and time reference record whether
 * a new value differs from the current one, and a caller can read or reset that through the
 * matching Modified getter and setter. load must run before those three setters, since each one
 * compares the stored value with the new one.
 */
package com.ibm.hsc.auiml.databeans.lpar;

import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.ValueDescriptor;

public class SettingsPropsBean extends AuimlDataBeanAdapter { 


    private String m_sBootMode;
    private String m_sKeyLock;
    private String m_sTimeRef;
    private ValueDescriptor[] m_vdKeyLock;
    private ValueDescriptor[] m_vdTimeRef;

    private String m_sHSL;
    private String m_sVirtConnect;
    private String m_sSFP;
    private String m_sServiceAuth;
    private String m_sRedundantLpar;
    private String m_sAutoBoot;
    private String m_sLoadSource;
    private String m_sAltLoadSource;
    private String m_sConsole;
    private String m_sAltConsole;
    private String m_sECS;
    private String m_sIPLSource;
    private ValueDescriptor[] m_vdIPLSource;
	/**
	 * Set only by setIPLSource or setIPLModified, and cleared by load.
	 */
	private boolean  m_iplModified = false;
	private boolean  m_autoBootModified = false;
	private boolean  m_keyLockModified = false;
	private boolean  m_timeRefModified = false;

	public String getRedundantLpar()
    {
        return(m_sRedundantLpar);
    }

    public void setRedundantLpar(String sNewRedundantLpar)
    {
        this.m_sRedundantLpar = sNewRedundantLpar;
    }

	/**
	 * Not reset by load, so it stays null until the framework supplies it.
	 */
	public ValueDescriptor[] getIPLSourceList()
    {
        return(m_vdIPLSource);
    }

	public void setIPLSourceList(ValueDescriptor[] vdIPLSource)  
	{
		m_vdIPLSource = vdIPLSource;	
	}

    public void setIPLSource(String sNewIPLSource)
         throws com.ibm.ui.framework.IllegalUserDataException
    {
		// Compares against the value from load or the last set. A null argument counts as a change
		// and is stored.
		if(!m_sIPLSource.equals(sNewIPLSource))
			m_iplModified = true;
		
        this.m_sIPLSource = sNewIPLSource;
    }

    public String getIPLSource()
    {
        return(m_sIPLSource);
    }
    
    public void setBootMode(String sNewBootMode)
        throws com.ibm.ui.framework.IllegalUserDataException
    {
        this.m_sBootMode = sNewBootMode;
    }
    public String getBootMode()
    {
        return(m_sBootMode);
    }

    public void setAutoBoot(String sNewAutoBoot)
        throws com.ibm.ui.framework.IllegalUserDataException
    {
        this.m_sAutoBoot = sNewAutoBoot;
    }
    public String getAutoBoot()
    {
        return(m_sAutoBoot);
    }
    
    
    /**
     * load sets this to an empty array, and nothing shown fills it.
     */
    public ValueDescriptor[] getKeyLockList()
    {
        return(m_vdKeyLock);
    }
    public void setKeyLock(String sNewKeyLock)
        throws com.ibm.ui.framework.IllegalUserDataException
    {
		// The flag stays true once set, even if the original "Manual" value is set again later.
		if(!m_sKeyLock.equals(sNewKeyLock))
			m_keyLockModified = true;
        this.m_sKeyLock = sNewKeyLock;
    }
    
    public String getKeyLock()
    {
        return(m_sKeyLock);
    }
    
    public String getTimeReference()
    {
    	return(m_sTimeRef);
    }
    
    /**
     * Not reset by load and set by nothing shown, so it can return null.
     */
    public ValueDescriptor[] getTimeReferenceList()
    {
    	return(m_vdTimeRef);
    }

	public void setTimeReference(String ref)
	throws com.ibm.ui.framework.IllegalUserDataException
	{
		// Needs a non-null current value; load sets it to "Disabled". Only load or
		// setTimeReferenceModified clears this flag.
		if(!m_sTimeRef.equals(ref))
			m_timeRefModified = true;
		
        this.m_sTimeRef = ref;
    }

    public void setHSL(String sNewHSL)
        throws com.ibm.ui.framework.IllegalUserDataException
    {
        this.m_sHSL = sNewHSL;
    }
    public String getHSL()
    {
        return(m_sHSL);
    }

    public void setVirtConnect(String sNewVirtConnect)
        throws com.ibm.ui.framework.IllegalUserDataException
    {
        this.m_sVirtConnect = sNewVirtConnect;
    }
    public String getVirtConnect()
    {
        return(m_sVirtConnect);
    }

    public void setSFP(String sNewSFP)
        throws com.ibm.ui.framework.IllegalUserDataException
    {
        this.m_sSFP = sNewSFP;
    }
    public String getSFP()
    {
        return(m_sSFP);
    }

    
    public void setServiceAuth(String sNewServiceAuth)
        throws com.ibm.ui.framework.IllegalUserDataException
    {
        this.m_sServiceAuth = sNewServiceAuth;
    }
    
    public String getServiceAuth()
    {
        return(m_sServiceAuth);
    }
    
    /**
     * Gives the compared fields non-null starting values ("Manual", "Disabled", ""), so the
     * change-tracking setters can run. It also clears the IPL, key lock and time reference flags.
     */
    public void load()
    {
    	m_sBootMode = "";
    	m_sAutoBoot = "";
    	m_sKeyLock = "Manual";
    	m_sTimeRef = "Disabled";
    	m_vdKeyLock = new ValueDescriptor[0];
    	m_sHSL = "";
    	m_sVirtConnect = "";
    	m_sSFP = "";
    	m_sServiceAuth = "";
    	m_iplModified = false;
    	m_keyLockModified = false;
    	m_timeRefModified = false;
    	// Fields not named here, such as load source, console, ECS and redundant partition, keep
    	// their earlier values, which are null on a new bean.
    	m_sIPLSource = "";
    }

    public com.ibm.ui.framework.Capabilities getCapabilities()
    {
        return(null);
    }

    public void save()
    {
    }
    public void verifyChanges()
        throws com.ibm.ui.framework.IllegalUserDataException
    {
    }

    public void setLoadSource(String sNewLoadSource)
        throws com.ibm.ui.framework.IllegalUserDataException
    {
        this.m_sLoadSource = sNewLoadSource;
    }
    public String getLoadSource()
    {
        return(m_sLoadSource);
    }

    public void setAltLoadSource(String sNewAltLoadSource)
        throws com.ibm.ui.framework.IllegalUserDataException
    {
        this.m_sAltLoadSource = sNewAltLoadSource;
    }
    public String getAltLoadSource()
    {
        return(m_sAltLoadSource);
    }

    public void setConsole(String sNewConsole)
        throws com.ibm.ui.framework.IllegalUserDataException
    {
        this.m_sConsole = sNewConsole;
    }
    public String getConsole()
    {
        return(m_sConsole);
    }

    public void setAltConsole(String sNewAltConsole)
        throws com.ibm.ui.framework.IllegalUserDataException
    {
        this.m_sAltConsole = sNewAltConsole;
    }
    public String getAltConsole()
    {
        return(m_sAltConsole);
    }

    public void setECS(String sNewECS)
        throws com.ibm.ui.framework.IllegalUserDataException
    {
        this.m_sECS = sNewECS;
    }
    public String getECS()
    {
        return(m_sECS);
    }
    
    /**
     * Lets a caller clear the IPL flag, for example after applying the change, so later
     * comparisons start from the current value.
     */
    public void setIPLModified(boolean modified) {
		this.m_iplModified = modified;
	}
	
	public boolean getIPLModified() {
		return m_iplModified;
		
	}
	public void setKeyLockModified(boolean modified) {
		this.m_keyLockModified = modified;
	}
	
	public boolean getKeyLockModified() {
		return m_keyLockModified;
		
	}
	
	public void setTimeReferenceModified(boolean modified) {
		this.m_timeRefModified = modified;
	}
	
	public boolean getTimeReferenceModified() {
		return m_timeRefModified;
		
	}

    


}
