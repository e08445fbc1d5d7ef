/*
 * Holds the values for a partition settings dialog as plain string fields with getters and
 * setters, plus two lists of ValueDescriptor choices for pull-downs. load() resets most fields to
 * empty strings, sets the key lock to "Manual" and its choice list to an empty array, and clears
 * the change flags. setIPLSource and setKeyLock compare the incoming value with the current one
 * and raise a modified flag when they differ. load() must therefore run before either setter,
 * because both call equals on the current value. Callers read the flags through getIPLModified and
 * getKeyLockModified and can reset them with the matching setters.
 */
package com.ibm.hsc.auiml.databeans.lpar;

import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

/**
 *  Databean for Settings properties notebook and launch places.
 */


public class SettingsPropsBean extends AuimlDataBeanAdapter {
    public String getRedundantLpar()
    {
        return m_sRedundantLpar;
    }
    public void setRedundantLpar(String str)
    {
        m_sRedundantLpar = str;
    }
    
    /**
     * Returns the stored array itself, not a copy; it is null until setIPLSourceList is called,
     * since load() does not set it.
     */
    public ValueDescriptor[] getIPLSourceList()
    {
        return m_vdIPLSource;
    }

    public void setIPLSourceList(ValueDescriptor[] loadSource) {
        m_vdIPLSource = loadSource;
    }
    
    /**
     * Marks the IPL source as changed only when the new value differs from the current one: with
     * current "" and new "A" the flag becomes true. Setting an equal value later leaves an earlier
     * true flag in place, because this method never clears it.
     */
    public void setIPLSource( String _loadSource ) throws IllegalUserDataException {
        if(!m_sIPLSource.equals(_loadSource)){
            m_iplModified = true;
        }
        m_sIPLSource = _loadSource;
    }
    public String getIPLSource() { return m_sIPLSource;  }
    
    public void setBootMode( String _sBootMode )
            throws IllegalUserDataException {
        m_sBootMode = _sBootMode;
    }
    public String getBootMode() { return m_sBootMode;}
    
    public void setAutoBoot( String _sAutoBoot ) throws IllegalUserDataException {
        m_sAutoBoot = _sAutoBoot;
    }
    public String getAutoBoot() { return m_sAutoBoot; }

    // For key lock pulldown
    public ValueDescriptor[] getKeyLockList()
    {
        return m_vdKeyLock;
    }
    /**
     * Same change tracking as setIPLSource: after load() the value is "Manual", so passing
     * "Manual" leaves the flag false while any other value sets it to true.
     */
    public void setKeyLock(String _sKeyLock) throws IllegalUserDataException 
    {
        if(!m_sKeyLock.equals(_sKeyLock)){
            m_keyLockModified = true;
        }
        m_sKeyLock = _sKeyLock;
    }
    public String getKeyLock() { return m_sKeyLock;  }
    
    public void setHSL( String _sHSL ) throws IllegalUserDataException {
        m_sHSL = _sHSL;
    }
    public String getHSL() { return m_sHSL; } 
    
    public void setVirtConnect( String _sVC ) throws IllegalUserDataException {
        m_sVirtConnect = _sVC;
    }
    public String getVirtConnect() { return m_sVirtConnect;  }

    public void setSFP( String _sSFP ) throws IllegalUserDataException {
        m_sSFP = _sSFP;
    }
    public String getSFP() { return m_sSFP;    }

    public void setServiceAuth( String _sServiceAuth )
            throws IllegalUserDataException {
        m_sServiceAuth = _sServiceAuth;
    }
    public String getServiceAuth() { return m_sServiceAuth;  }

    public Capabilities getCapabilities() { return null; }

    public void verifyChanges() throws IllegalUserDataException {}

    public void setLoadSource( String _loadSource ) throws IllegalUserDataException {
        m_sLoadSource = _loadSource;
    }
    public String getLoadSource() { return m_sLoadSource;  }

    public void setAltLoadSource( String _altLoadSource ) throws IllegalUserDataException {
        m_sAltLoadSource = _altLoadSource;
    }
    public String getAltLoadSource() { return m_sAltLoadSource;  }

    public void setConsole( String _sConsole ) throws IllegalUserDataException {
        m_sConsole = _sConsole;
    }
    public String getConsole() { return m_sConsole;   }

    public void setAltConsole( String _sAltConsole )
        throws IllegalUserDataException {
        m_sAltConsole = _sAltConsole;
    }
    public String getAltConsole() { return m_sAltConsole;  }

    public void setECS( String _sECS ) throws IllegalUserDataException{
        m_sECS = _sECS;
    }
    public String getECS() { return m_sECS;   }
 
    // ............... Private member variables ...............................
    private String m_sBootMode;
    private String m_sKeyLock;
    private ValueDescriptor[] m_vdKeyLock;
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
//  Listen for changes in values.
    private boolean m_iplModified;
    private boolean m_autoBootModified;
    private boolean m_keyLockModified;

    public SettingsPropsBean()
    {
    }

    // ........................ Simple ...........................................
    public void load()
    { 
        // Fields not reset here keep their previous values, which are null on a new bean: the load
        // sources, consoles, ECS, redundant partition value and IPL source list.
        m_sBootMode = "";
        m_sAutoBoot = "";
        m_sKeyLock = "Manual";        
        m_vdKeyLock = new ValueDescriptor[0];
        m_sHSL = "";
        m_sVirtConnect = "";
        m_sSFP = "";
        m_sServiceAuth = "";
        // Clearing the flags here means later setter calls report changes relative to the values
        // set in this call.
        m_iplModified = false;
        m_keyLockModified = false;
        m_sIPLSource = "";
    }

    public void save()
    {
    }
    
    
    /**
     * Lets a caller clear the flag after acting on a change, so an IPL source that is set again to
     * the same value is not reported a second time.
     */
    public void setIPLModified(boolean iplModified) {
        m_iplModified = iplModified;
    }
    
    public boolean getIPLModified() {
        return m_iplModified;
    }

    public void setKeyLockModified(boolean keyLockModified) {
        m_keyLockModified = keyLockModified;
    }
    
    public boolean getKeyLockModified() {
        return m_keyLockModified;
    }

}
