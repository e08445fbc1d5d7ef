/*
 * Represents a managed object identified by its key, and supplies static helpers for the plugin:
 * lazy lookup of localized strings from one resource bundle, and a read of a local properties file
 * that tells whether the console is of a particular type. isMM returns a Boolean object because
 * callers reach it through a class proxy and cast the result.
 */
package com.ibm.sa.websm.svagent;

import com.ibm.websm.diagnostics.Diag;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.io.FileInputStream;
import java.util.Locale;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

public class ServiceAgent  extends com.ibm.websm.mobject.MObjectImpl
{

   static String sccs_id = "sccs @(#)14        com/ibm/sa/websm/ServiceAgent.java, sadiv, sadiv 4/12/01 16:18:42";

   public static final String  OVERVIEW_OBJ_ID     = "_#ServiceAgentObjID#_";

   private static ResourceBundle _bundleStrings    = null;

   public ServiceAgent(String name)  throws Throwable
   { 
  	// A failure to set the key is swallowed, so the object is still created and named.
  	try{ setKey(name); }
  	catch(Throwable t){}
  	setName(name);
   }

  public static MObjectImpl getInstance(MOXReference rref) throws Throwable
   {
	String name = rref.getKey();
	MObjectImpl moimpl = new ServiceAgent(name);
	return moimpl;
   }

   private static Class svAgentBundleClass = null;

   public static String getActionExposeSuffix() {
      return new String("_ACTION");
   }

   public static String getClassName() {
      return "ServiceAgent";
   }

   // Lazily loads the Service Agent resource bundle for the default locale
   public static String getString(String key) 
   {
     // The bundle class and the bundle are resolved once, on the first call, and reused
     // afterwards. A missing key throws MissingResourceException from ResourceBundle.getString.
     if(_bundleStrings == null)
     {
        if(svAgentBundleClass == null)
           svAgentBundleClass = loadClass("com.ibm.sa.websm.bundles.SVAgentBundle");
       _bundleStrings = ResourceBundle.getBundle(svAgentBundleClass.getName(),Locale.getDefault());
     } 
     return  _bundleStrings.getString(key);
   }

    public static Boolean isMM() {
    Boolean isMM = Boolean.FALSE;
    FileInputStream hmcTypePropFile = null;
    PropertyResourceBundle hmcTypePropertyResourceBundle = null;
    //Initialize bundle for HMC type property file...
  	try {
  		// Any failure here (no file, no HMCTYPE key, an unreadable stream) goes to Diag and leaves
  		// the result FALSE. Only an exact, case-sensitive match of the value sets TRUE.
  		hmcTypePropFile = new FileInputStream("/opt/hsc/data/hmcType.properties");
  		hmcTypePropertyResourceBundle = new PropertyResourceBundle(hmcTypePropFile);
  		String hmcType = hmcTypePropertyResourceBundle.getString("HMCTYPE");
  		if (hmcType.equals("essHMC")){
  			isMM = Boolean.TRUE;
  		}
  	}
  	catch (Throwable e) {
  		Diag.handleException(e);
  	}
  	finally {
  		if (hmcTypePropFile != null) {
  			try { hmcTypePropFile.close(); } catch (java.io.IOException e) {}
  		}
  	}
        return isMM;
   }

   static Class loadClass(String className)
   {
        Class targetClass = null;
        try
        {
          targetClass = Class.forName(className);
        }
        catch(ClassNotFoundException e) 
        {
          // Rewrapping as an Error lets callers such as getString skip checked exception handling,
          // while the failure still propagates.
          throw  new NoClassDefFoundError(e.getMessage());
        }
     return targetClass;
   }

}
