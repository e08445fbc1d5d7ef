package com.ibm.hsc.websm.security;

import com.ibm.websm.bridge.WServer;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.UserBundle;
import com.ibm.websm.bundles.wsmsecurity;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginRef;
import com.ibm.websm.console.plugin.WPluginStatus;
import com.ibm.websm.console.plugin.WPluginType;
import com.ibm.websm.container.mooverview.WOverview;
import com.ibm.websm.diagnostics.Diag;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EAuthorization;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.help.WHelpKey;
import com.ibm.websm.help.WHelpSystem;
import com.ibm.websm.preferences.WCPreferences;

import java.util.Vector;

//-------------------------------------------------------------------
// Object Manager Security Overview Class

public class ObjMgrSecOverview extends WOverview

{
	//==================================================================
	//constructor
	public ObjMgrSecOverview(WSession session, WCPreferences cmgr, 
								WPluginStatus status, WPluginRef obj_ref)
	{
		super (session, cmgr, status, obj_ref);
		_session = session;
	}

	//==================================================================
	//display name
	public static String getDisplayName(String param)
	{
		// The parameter is ignored. The name always comes from the objMgrSecurity bundle.
		return ObjMgrSec.getString("DISPLAY_NAME");
	}

	//==================================================================
	//this comes from the objMgrSecurity bundle
	public String getObjectMenuLabel()
	{
		return ObjMgrSec.getString("OBJECT_MENU_LABEL");
	}

	//==================================================================
	//this comes from the objMgrSecurity bundle
	public String getOverviewHeaderText()
	{
		return ObjMgrSec.getString("OVERVIEW_HEADER_TEXT");
	}

	//==================================================================
	//app-specific images to show when drilling down to ObjMgrSec objects
	public Object getImage()
	{
		return "ov_server_security";
	}

	//==================================================================
	//app-specific text for the appContainer's description/details area
	public String getDescriptionText()
	{
		return ObjMgrSec.getString("DESCRIPTION");
	}

	//==================================================================
	// exposeAsStaticMethod 
	//
	// the exposeAsStaticMethod cuz 1) it is inexpensive and 2) is the
	// only public "accessor" on the overview object for the MObject store
	// to allow it to serialize an "icon image" repesenting this class
	public static String getIconName()
	{
		return "p_server";
	}

	//==================================================================
	// returning a parentClassNames Vector containing the only class name 
	// of "SMContainer", the parent container, allows 
	// activation of the plugin and its appContainer and subsequent 
	// adding of this plugin's overview(s) to the appContainer
	public static StringVector getParentClassNames()
	{
		// if this Vector is not non-null yet, might as well make one
		if (parentClassNames == null) {
			// Built once and shared. Every caller gets the same StringVector, so any change a
			// caller makes shows in later calls.
			parentClassNames = new StringVector();
			// item returned in the Vector is a String; add it in!
			parentClassNames.addElement("com.ibm.websm.apps.wsmsecurity.SMContainer");
		}

		// return it to the principle user
		return parentClassNames;
	}

	//==================================================================
	// exposeAsStaticMethod; companion to above getParentClassNames() method
	public static Vector getPluginRefs(String packageName, WPluginType type,
									   WPluginRef aParent)
	{
		// Always returns exactly one child reference, built for the given package and parent.
		Vector theChildren = new Vector();

		WPluginRef oneChild =
			new WPluginRef (type, aParent, packageName, "");
		theChildren.addElement(oneChild);

		return theChildren;
	}
	//==================================================================
	// this is the main OVERVIEW getMOClassNamesList() method; it returns the
	// a vector of class names in MOClass format of the super-object TARGETS
	// instances that this Overview is going to deal with
	public StringVector getMOClassNamesList()
	{
	
		StringVector classNamesVector = new StringVector();
		// This overview handles only ObjMgrSec. The name must be the same one ObjMgrSec uses to
		// look up its MOClass proxy.
		classNamesVector.addElement(((objMgrSecClass == null) ? (objMgrSecClass = classForName("com.ibm.hsc.websm.security.ObjMgrSec")) : objMgrSecClass).getName());
		return classNamesVector;
	}

	//==================================================================
	//access control method, called by kernel to check for authorization
	public boolean checkAccess(EAuthorization auth) 
	{

		if (IDebug.enabled) IDebug.println("---In ObjMgrSecOverview, checkAccess()");
	
		//Make sure the server and client are on the same box

		if (WServer.inAppletMode() || 
		    (!WSessionMgr.isLocalSession(getWSession()))) {
			// Refused in applet mode and for non-local sessions. The warning appears on every
			// refusal, and returning false denies access.
			Diag.programWarning(wsmsecurity.getMessage("HMC_NOT_LOCAL"));
			return false;
		}
	
		return true;
    }

    //==================================================================
	// method to get the character of the MNEMONIC that the users wants to
	// associate with the OBJECT_MENU_LABEL to provide easy access via
	// the menubar
	public char getObjectMenuMnemonic()
	{

		// Throws StringIndexOutOfBoundsException if the bundle's mnemonic string is empty.
		return ObjMgrSec.getString("OBJECT_MENU_MNEMONIC").charAt(0);

	}
	
	//==================================================================
	// This method indicates whether or not the overview should be torn
	// down and created again if it is destroyed and then recreated while
	// running.
	public boolean reloadWhenActive() 
    {
        // true asks for the overview to be torn down and recreated when it is destroyed and
        // recreated while running.
        return true;
    }

	//==================================================================
	//returns the pathname to the subclass of WHelpSystem to use
	public String getHelpSystemClassName()
	{
		return "com.ibm.websm.help.WJavaHelpSystem";
	}

	/**
	 * Extend the WOverview method for custom help keys
	 * (use this one if you want a tree)
	 */
	public static WHelpKey getExtendedHelpKey() throws Throwable
	{
		// The help set path starts with the default locale's string form. For example, "en_US"
		// gives "en_US/securityhelp/Security.hs".
		return new WHelpKey(
			WOverview.getDefaultLocale() + "/securityhelp/Security.hs",
			null, 103);
	}

	/**
	 * Extend the WOverview method for custom help keys
	 */
	public static WHelpKey getKeysHelpKey() throws Throwable
	{
		return new WHelpKey(
			"hsc.keys.top", 
			null, 104);

	}

	/**
	 * Extend the WOverview method for custom help keys
	 *		 ("see actions")
	 */
	public WHelpKey getEmbeddedTipActions() throws Throwable
	{
		return new WHelpKey(
			UserBundle.getOVERVIEW_TASK(),
			null, 101);
	}

	// this hack is here so we can set our help root
	private boolean _setupHMCHelp = false;

	private void setupHMCHelp(WSession session)
	{
		if (_setupHMCHelp == false) {
			WConsole console = WConsole.getConsole();
			WHelpSystem helpSystem = 
				console.getHelpSystem(getHelpSystemClassName());
			if (helpSystem != null) {			
			 	helpSystem.setDocumentServerName(session.getHostName());
				helpSystem.setHelpDir("help");
				helpSystem.setAbsoluteHelpDir("/opt/hsc/help");
				helpSystem.setHelpSearchFileName("HscHelpSearch.hs");
				helpSystem.setHelpOnHelpFileName("HscHelpOnHelp.hs");
				_setupHMCHelp = true;
			}
		}
	}
	
	/** a class data member to hold the session passed into the constructor */
	private WSession _session;

	/* Just a collection of strings of this classes parents */
	protected static StringVector parentClassNames = null;

	/**
	 * Resolved lazily and cached per class, like the copies in ObjMgrSec and ObjMgrSecDialog.
	 */
	static Class objMgrSecClass; 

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

};
