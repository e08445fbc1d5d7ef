/*
 * Exposes the CIM socket security mode as a managed object. Class-level statics resolve the class
 * proxy, host and user once at load. getOverviewStatusObjList turns the current mode into a
 * localized label and wraps it in a single overview object, and setCimSocketMode writes a new mode
 * and logs a system event. The label text comes from a resource bundle that getString loads lazily
 * and caches in a static field shared by all instances. Key checks report whether server and CA
 * key material is present.
 */
package com.ibm.hsc.websm.security;

import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.websm.bridge.WServerSocketFactory;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOClassImpl;
import com.ibm.websm.mobject.MOState;
import com.ibm.websm.mobject.MOXOverviewObj;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.io.File;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

public class
ObjMgrSec extends MObjectImpl
{
    public static final String CMD = "mycommand";
    private String       _name = "??";
    private MOState      _mostate = null;  
    /**
     * These statics are filled in order by the static initializer; if a step there throws, the
     * later ones stay null, and setCimSocketMode then logs with a null host or user name.
     */
    private static MOClass      s_moClass      = null;
    private static String       s_hostName     = null;
    private static String       s_userName     = null;
    private static MOClassImpl  s_moClassImpl  = null;
    
	/**
	 * Shared by every instance; null until getOverviewStatusObjList or setObjMgrSecConfigured_PROP
	 * writes it, then holds the last label written.
	 */
	private static String _objMgrSecConfigured;
	/**
	 * Fixed ID given to the single overview object built by getOverviewStatusObjList.
	 */
	public static final String OVERVIEW_OBJ_ID  = "_#ObjMgrSecOverviewObjID#_";
   	private static ResourceBundle _bundleStrings;
	//-----------------------------------------------------------------
	// resolve the class proxy, host name and user name used for event logging
	//-----------------------------------------------------------------    
    static
    {
        // Errors are printed but not rethrown, so class loading still succeeds when the proxy,
        // host or user lookup fails.
        try
        {    
            s_moClass = getMOClassProxy(classForName("com.ibm.hsc.websm.security.ObjMgrSec").getName());
            s_hostName = s_moClass.getHost().getName();
            s_moClassImpl = getMOClassImpl(classForName("com.ibm.hsc.websm.security.ObjMgrSec").getName());
            s_userName = HSCLogUtils.getUserName(s_moClassImpl);
        }
        catch(Throwable t)
        {
            if (IDebug.enabled)
            {
                System.err.println(t.getMessage());
                t.printStackTrace(System.err);
            }
            else
            {
                t.printStackTrace();
            }
        }
        // The status and bundle caches start empty; getOverviewStatusObjList and getString fill
        // them on first use.
        _objMgrSecConfigured = null;
        _bundleStrings = null;
    }
    
    public
    ObjMgrSec(String name)
    throws Throwable

    {
    	// A failure to set the key is swallowed, so the object is still created with its name set.
    	try {
    		setKey(name);
    	} catch (Throwable t) {}
        
        setName(name);
        _name = name;
    }

    public static 
    MObjectImpl getInstance(MOXReference ref)
    throws Throwable
    {
        MObjectImpl instance = null;
        // The reference key becomes both the object key and its name, and a new instance is built
        // on each call.
        String name = ref.getKey();
            instance = new ObjMgrSec(name);
        return instance;
    }
    //---------------------------------------------------------------
    // Utility methods for retrieving class specific information
    //---------------------------------------------------------------
    public static String getBundleName()
    {
        // Loading the class first confirms the bundle class is present; a missing one surfaces as
        // NoClassDefFoundError from classForName.
        return classForName("com.ibm.hsc.common.bundles.objMgrSecurity").getName();
    }

    public static String getPropertyExposeSuffix()
    {
        return new String("_PROP");
    }
    public String getObjMgrSecConfigured_PROP(){
		return _objMgrSecConfigured;
	}

    public String getName()
    {
        return _name;
    }
    
    public MOState getMOState()
    {
        // A fresh empty state is returned on each call; _mostate is not consulted.
        return new MOState(null,null);
    }
    
    public void setObjMgrSecConfigured_PROP(String key){
    	_objMgrSecConfigured = "Configured";
	}
    
    public static String getActionExposeSuffix()
    {
        return new String("_ACTION");
    }

    public static String getClassName()
    {
        return "ObjMgrSec";
    }    
    
    public static Vector 
    getOverviewStatusObjList()
    	throws Throwable
    {
        MOClass moClass = getMOClassProxy(classForName("com.ibm.hsc.websm.security.ObjMgrSec").getName());
    	Vector statusList = new Vector();
		// Recomputes the label from the current socket mode on each call and stores it in the
		// shared field before packaging it.
		_objMgrSecConfigured = objMgrSecurityConfiguredStatus();
    	
		Hashtable data = new Hashtable(1);
        // The key equals the getter name getObjMgrSecConfigured_PROP without its get prefix.
        data.put("objMgrSecConfigured_PROP", _objMgrSecConfigured);			                
		MOXOverviewObj moxOverviewObj = new MOXOverviewObj(moClass, OVERVIEW_OBJ_ID, data);
		statusList.addElement(moxOverviewObj);   	
       	
        return statusList;
    }    
    
    public static String getString(String key)
    {
	    // The bundle is loaded once, with the default locale at the first call, and reused
	    // afterwards, so a later change of default locale is not picked up;
	    // ResourceBundle.getString throws MissingResourceException for an unknown key.
	    if(_bundleStrings == null)
   	    {  	       
			_bundleStrings = ResourceBundle.getBundle(classForName("com.ibm.hsc.common.bundles.objMgrSecurity").getName(),Locale.getDefault());
   	    }
        return _bundleStrings.getString(key);
    }     
    
    public static Boolean 
    serverKeyInstalled()
    	throws Throwable
    {
		
		boolean keyInstalled = WServerSocketFactory.serverKeyInstalled();
		
		Boolean keyInstalledBool = new Boolean(keyInstalled);
		return keyInstalledBool;
    }  
    
    public static Boolean 
    caPubKeyInstalled()
    	throws Throwable
    {
        boolean keyInstalled = false;
		
		try
		{
			// Only the existence of this fixed path is checked, not its content; any exception
			// while checking leaves the result false.
			File clientPubKeyFile = new File("/usr/websm/codebase/SM.pubkr");
			
			keyInstalled = clientPubKeyFile.exists();
		}
		catch(Exception e)
		{
			if(IDebug.enabled)
			{
				IDebug.println("ObjMgrSec.caPubKeyInstalled(): The CA's public key ring does not exist.");
				e.printStackTrace();
			}
		}
		
		Boolean keyInstalledBool = new Boolean(keyInstalled);
		return keyInstalledBool;
    } 
    
    public static String 
    objMgrSecurityConfiguredStatus()
    	throws Throwable
    {
		// Mode 1 maps to the SSL label; every other value, including 0 or an unexpected number,
		// maps to the plain-socket label.
		if ( ObjMgrCimProperties.GetCimSocketMode() == 1)
		{
			return getString("SSL");
		}
		else
		{
			return getString("PLAIN_SOCKET");
		}
    }	 
    
    /**
     * Get the current CIM socket mode.
     *
     * @return Integer, 1 = SSL sockets
     */                                                      
    public static Integer getCimSocketMode()
    throws Throwable
    {
    	int cimSocketMode = ObjMgrCimProperties.GetCimSocketMode();
    	Integer cimSocketModeInt = new Integer(cimSocketMode);
    	return cimSocketModeInt;
    }
    
    /**
     * Set the current CIM socket mode and log a system event for the change.
     *
     * @param cimSocketModeInt the new mode, 1 = SSL sockets
     */                                                      
    public static void setCimSocketMode(Integer cimSocketModeInt)
    throws Throwable
    {
    	// The mode is written before logging, so a logging failure neither undoes nor blocks the
    	// change; the event carries the host name resolved at class load.
    	ObjMgrCimProperties.SetCimSocketMode(cimSocketModeInt);
  		try
		{
    		HSCLogUtils.logSystemEvent( (short) 2268, "", new String[] { s_hostName }, s_userName );  
		}       	
		catch(Throwable t)
		{
			// Failures to log the event are ignored.
		}
    }

    //-----------------------------------------------------------------
	// Loads a class by name, turning a missing class into an error.
	//-----------------------------------------------------------------
    static Class classForName(String className)
    {
	    try
	    {
		    return Class.forName(className);
	    }
	    catch (ClassNotFoundException cnfe)
        {
    		// Turns the checked ClassNotFoundException into an unchecked error, so static
    		// initializers and methods without throws clauses can call this.
    		throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
        }
    }
}
