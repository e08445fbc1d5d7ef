package com.ibm.hsc.websm.security;

import com.ibm.websm.bridge.WServerSocketFactory;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOState;
import com.ibm.websm.mobject.MOXOverviewObj;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.io.File;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

//-------------------------------------------------------------------
// ObjMgrSec
//-------------------------------------------------------------------

public class ObjMgrSec extends MObjectImpl

{

	private	String		_name          = "??";
	private MOState     _mostate       = null;

	// DYNAMIC attribute value, filled in by getOverviewStatusObjList()
	private static String _objMgrSecConfigured = null;

	//==================================================================
	// here is the overview object id unique to the inner class:
	public static final String OVERVIEW_OBJ_ID = "_#ObjMgrSecOverviewObjID#_";


    //------------------------
    private static ResourceBundle _bundleStrings = null;

    //------------------------
	public static final String CMD = "mycommand";

	/**
	 * Class objects are looked up lazily on first use by the ternaries below, so later calls skip
	 * Class.forName.
	 */
	static Class objMgrSecurityBundleClass; 
	static Class objMgrSecClass; 

	//==================================================================
	// constructor:
	public ObjMgrSec(String ObjMgrSecName) throws Throwable {

		// A failure in setKey is swallowed, so the name is still set and construction goes on.
		try {
			setKey (ObjMgrSecName);
		}
		catch (Throwable t) {
		}
			setName (ObjMgrSecName);
	}

	//==================================================================
	// overwrite the getInstance method
	public static MObjectImpl getInstance(MOXReference ref) throws Throwable {

		// The reference key becomes both key and name of a new instance on every call. Nothing is
		// cached.
		String objMgrSecName = ref.getKey();
		return new ObjMgrSec(objMgrSecName);
	}

	//==================================================================
	// returns the bundle that contains all of the ObjMgrs Security 
	// strings in an OS-type specific language.
	public static String getBundleName() {

		return ((objMgrSecurityBundleClass == null) ? (objMgrSecurityBundleClass = classForName("com.ibm.hsc.common.bundles.objMgrSecurity")) : objMgrSecurityBundleClass).getName();
	}

	//==================================================================
	// suffix to identify a dynamic property to MOClass expose method
	// aka, (get<attributeName><getPropertyExposeSuffix())
	public static String getPropertyExposeSuffix() {

		// Must match the "_PROP" ending of getObjMgrSecConfigured_PROP and of the key put in the
		// overview table.
		return new String ("_PROP");
	}

	//==================================================================
	// methods to expose DYNAMIC attributes values
	public String getObjMgrSecConfigured_PROP() {

		// This is a static field, so all instances share one value. It stays null until
		// getOverviewStatusObjList or the setter runs.
		return ObjMgrSec._objMgrSecConfigured;
	}

	//==================================================================
	// method to expose name attribute value
	public String getName() {

		return _name;
	}

	//==================================================================
	// called by generic MObj-based overview/properties to query current
	// state of instance
	public MOState getMOState() {

		// No state is tracked. Each call returns a fresh MOState built from nulls.
		return new MOState(null, null);
	}

	//==================================================================
	// stores a fixed "Configured" value; the argument is ignored
	public void setObjMgrSecConfigured_PROP(String objMgrSecConfigured) {

		ObjMgrSec._objMgrSecConfigured = "Configured";
	}


	//==================================================================
	// suffix to identify a dynamic property to MOClass exposeAsActionMethod
	// aka, (get<methodName><getActionExposeSuffix())
	public static String getActionExposeSuffix() {

		return new String ("_ACTION");
	}


	//==================================================================
	// returns name of this class.
	public static String getClassName() {

		return "ObjMgrSec";
	}

	//==================================================================
	// method to return array of OverviewObjs
	public static Vector getOverviewStatusObjList()
	throws Throwable {

		// The proxy is found by fully-qualified class name, so the string literal must follow any
		// rename or move of this class.
		MOClass moc = MObjectImpl.getMOClassProxy(((objMgrSecClass == null) ? (objMgrSecClass = classForName("com.ibm.hsc.websm.security.ObjMgrSec")) : objMgrSecClass).getName());

		// Each call re-reads the cimom config file for the status, so the overview reflects the
		// file as it is now. An IOException there propagates to the caller.
		Vector objMgrSec = new Vector();

			//------
			//here is static property value for OverviewObj use
		ObjMgrSec._objMgrSecConfigured = objMgrSecurityConfiguredStatus();

			//------
			Hashtable propHT = new Hashtable(1);
			// The key is the attribute name plus getPropertyExposeSuffix() and must match the
			// exposed getter name.
			propHT.put("objMgrSecConfigured_PROP", ObjMgrSec._objMgrSecConfigured);

			MOXOverviewObj overviewObj =
				new MOXOverviewObj(moc, OVERVIEW_OBJ_ID, propHT);
			// add a element for the ObjMgrSec object
			objMgrSec.addElement(overviewObj);

		return (objMgrSec);
	}

	//==================================================================
	// static function to get string from ResourceBundle
	public static String getString(String key)
	{
	
		// The bundle is loaded once, for the default locale at first use. Later locale changes are
		// not picked up. A key missing from it makes ResourceBundle.getString throw
		// MissingResourceException.
		if (ObjMgrSec._bundleStrings == null)
		{
			ObjMgrSec._bundleStrings = ResourceBundle.getBundle(((objMgrSecurityBundleClass == null) ? (objMgrSecurityBundleClass = classForName("com.ibm.hsc.common.bundles.objMgrSecurity")) : objMgrSecurityBundleClass).getName(), Locale.getDefault());
		}
		return ObjMgrSec._bundleStrings.getString(key);
	}
	
	//==================================================================
	// static method to check whether the server key is installed
	public static Boolean serverKeyInstalled()
	throws Throwable {
	
		return new Boolean (WServerSocketFactory.serverKeyInstalled());
	}

	//==================================================================
	// static method to check whether the CA's public key ring exists
	public static Boolean caPubKeyInstalled()
	throws Throwable {
	
		// Any exception while checking leaves ret false, so the key ring is reported as absent.
		boolean ret = false;
		
		try {
			File f = new File("/usr/websm/codebase/SM.pubkr");
			ret = f.exists();
		} catch (Exception e) {
			if (IDebug.enabled) {
				IDebug.println ("ObjMgrSec.caPubKeyInstalled(): "
					+ "The CA's public key ring does not exist.");
				e.printStackTrace();
			}
		}

		return new Boolean (ret);
	}

	//==================================================================
	// static function which gets the status of the ObjMgr Security
	public static String objMgrSecurityConfiguredStatus()
	throws Throwable {
	
		// value of 0, 1 or 2 returned from GetCimSocketMode

		if (ObjMgrCimProperties.GetCimSocketMode() == 1)
		{
			// Only mode 1 shows as SSL. Modes 0 and 2 both show as plain socket.
			return ObjMgrSec.getString("SSL");
		}
		else
		{	
			return ObjMgrSec.getString("PLAIN_SOCKET");
		}

	}
	
	//==================================================================
	// static method to get the socket mode
	public static Integer getCimSocketMode()
	throws Throwable {
	
		// An IOException from reading the config file propagates to the caller.
		int ret = ObjMgrCimProperties.GetCimSocketMode();
		return new Integer (ret);
	}

	//==================================================================
	// static method to set the socket mode
	public static void setCimSocketMode(Integer mode)
	throws Throwable {
	
		// The Integer is unboxed, so a null mode throws NullPointerException. The target is the
		// reboot copy, not the file GetCimSocketMode reads.
		ObjMgrCimProperties.SetCimSocketMode(mode);
	}

	/**
	 * A missing class becomes NoClassDefFoundError, which is unchecked, so the lazy lookups can
	 * sit inside expressions without try/catch.
	 */
	static Class classForName(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch(ClassNotFoundException classnotfoundexception)
		{
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

}
