package com.ibm.hsc.websm.security;

import com.ibm.hsc.common.util.HscOverview;
import com.ibm.websm.bridge.WServer;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.UserBundle;
import com.ibm.websm.bundles.wsmsecurity;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.plugin.WPluginRef;
import com.ibm.websm.console.plugin.WPluginStatus;
import com.ibm.websm.console.plugin.WPluginType;
import com.ibm.websm.diagnostics.Diag;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EAuthorization;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.help.WHelpKey;
import com.ibm.websm.help.WHelpSystem;
import com.ibm.websm.preferences.WCPreferences;

import java.util.Vector;

public class ObjMgrSecOverview extends HscOverview
{
	private WSession _session;

	/**
	 * Shared by all instances. It stays null until the first getParentClassNames call builds it.
	 */
	protected static StringVector parentClassNames =  null;

	private boolean _setupHMCHelp = false; /* indicates help has been initialized*/
	/**
	Consructor.
	@param session The WConsolePlugin session passed to every console plugin class.
	@param preferences The preferences stored by the user best practice methodology.
	@param status The plugin load/unload state.
	@param ref The plugin reference object where the plugin has been defined.
	*/
	public ObjMgrSecOverview( WSession session, WCPreferences preferences, WPluginStatus status, WPluginRef ref )
	{
		super( session, preferences, status, ref );
		_session = session;
	}

	/**
	Returns the name of the icon for the object manager plugin icon.
	@return The name of the icon.
	*/
	public static String getIconName()
	{
		return "p_server";
	}
	/**
	@param productId Not used.
	@return  A locale-specific display name for the plugin.
	*/
	public static String getDisplayName( String productId )
	{
		return ObjMgrSec.getString( "DISPLAY_NAME" );
	}

	/**
	@return A locale-specific menu item label.
	*/
	public String getObjectMenuLabel()
	{
		return ObjMgrSec.getString( "OBJECT_MENU_LABEL" );
	}

	/**
	@return A locale-specific overview header label for the plugin.
	*/
	public  String getOverviewHeaderText()  {
		return ObjMgrSec.getString("OVERVIEW_HEADER_TEXT");
	}

	/**
	@return The name of the image delivered with the plugin.
	*/
	public Object getImage()
	{
		return "ov_server_security";
	}

	/**
	@return A locale-specific description (tip) for the plugin.
	*/
	public String getDescriptionText()
	{
		return ObjMgrSec.getString( "DESCRIPTION" );
	}

	/**
	@return A string vector containing the fully-qualified parent classes.
	*/
	public static StringVector getParentClassNames()
	{
		// The list is built only on the first call. Every later call returns that same instance,
		// so anything a caller adds to it is seen by all callers.
		if (parentClassNames ==  null)
		{
			parentClassNames =  new StringVector();
			parentClassNames.addElement("com.ibm.websm.apps.wsmsecurity.SMContainer");
		}
		return parentClassNames;
	}

	/**
	@param cmoName The name of the cmo.
	@param root The root of this plugin.
	@param contributor The (external) plugin contributing into this plugin.
	@return A Vector of Plugin Refs.
	<P>Note: Only use this method if contributing views into this plugin from external plugins.</P>
	<P>Note: The product id portion of the resultant plugin ref(s) is blank (i.e. not specified).</P>
	*/
	public static Vector getPluginRefs( String cmoName, WPluginType root, WPluginRef contributor )
	{
		Vector pluginRefs =  new Vector();
		// The product id part is an empty string, so the resulting plugin ref has no product id.
		pluginRefs.addElement( new WPluginRef( root, contributor,  cmoName, "" ) );
		return pluginRefs;
	}

	/**
	@return A StringVector of Managed Object classes that this plugin claims.
	*/
	public StringVector getMOClassNamesList()
	{
		StringVector vec =  new StringVector();
		// The Class is looked up once and cached in the static objMgrSecClass. A missing class
		// surfaces as NoClassDefFoundError, not as a checked exception.
		Class cls =  (objMgrSecClass == null)? (objMgrSecClass = classForName("com.ibm.hsc.websm.security.ObjMgrSec")) :objMgrSecClass;
		vec.addElement( cls.getName() );
		return vec;
	}

	/**
	@return true if not in a web browser/applet environment and the HMC is local to the WConsole SM server.
	*/
	public boolean checkAccess( EAuthorization eAuthorization )
	{
		if (IDebug.enabled)
			IDebug.println("---In ObjMgrSecOverview, checkAccess()");
		boolean isLocal =  true;
		// The initial true is always overwritten. Access requires both that the server is not in
		// applet mode and that the session is local. Otherwise a warning is logged and false is
		// returned.
		isLocal =  !WServer.inAppletMode() && WSessionMgr.isLocalSession(getWSession());
		if( !isLocal )
			Diag.programWarning( wsmsecurity.getMessage( new String("HMC_NOT_LOCAL") ) );
		return isLocal;
	}

	/**
	@return A character type representing the mnemonic key.
	*/
	public char getObjectMenuMnemonic()
	{
		String mnemo = ObjMgrSec.getString("OBJECT_MENU_MNEMONIC");
		// Only the first character of the bundle string is used. An empty string would throw
		// StringIndexOutOfBoundsException here.
		return mnemo.charAt(0);
	}

	/**
	 * Indicates that the plugin should be reloaded when its status becomes active.
	 */
	public boolean reloadWhenActive()
	{
		return true;
	}

	/**
	 * @return the name of the bean which extends WHelpSystem.
	 */
	public String getHelpSystemClassName()
	{
		return "com.ibm.websm.help.WJavaHelpSystem";
	}

	/**
	 * @return WHelpKey for help information located extended help for this plugin.
	 * @throws Throwable
	 */
	public static WHelpKey getExtendedHelpKey() throws Throwable
	{
		// The path is the default locale followed by "/HMCwebSMhelp.hs". The 256 is only the
		// buffer's starting capacity, not a length limit.
		final StringBuffer helpfile =  new StringBuffer( 256 );
		helpfile.append(getDefaultLocale());
		helpfile.append( "/HMCwebSMhelp.hs" );
		return new WHelpKey( helpfile.toString(),  null,  103 );
	}

	public Object getMoreInfoLink()  {
		return "objmanager.sec";
	}

	/**
	 * @return WHelpKey for the "hsc.keys.top" help topic
	 * @throws Throwable
	 */
	public static WHelpKey getKeysHelpKey() throws Throwable
	{
		return new WHelpKey( "hsc.keys.top",  null,  104 );
	}

	public WHelpKey getEmbeddedTipActions() throws Throwable{
		return new WHelpKey(UserBundle.getOVERVIEW_TASK(),
				null, 		// no frame set
				101);
	}

	/**
	 * 	Points the help system at the hmc embedded help-set @ /opt/hsc/help.
	 * 	Only runs once.
	 */
	private void setupHMCHelp(WSession session)  {
		// The flag is set only when a help system was found. If getHelpSystem returns null,
		// nothing is configured and the next call tries again.
		if (!_setupHMCHelp)  {
			WConsole console = WConsole.getConsole();
			WHelpSystem help = console.getHelpSystem(getHelpSystemClassName());
			if (help != null)  {
				// Help documents are served from the session's host.
				help.setDocumentServerName(session.getHostName());		// connect to remote server.
				help.setHelpDir("help");
				help.setAbsoluteHelpDir("/opt/hsc/help");
				
				help.setHelpSearchFileName("HscHelpSearch.hs");
				help.setHelpOnHelpFileName("HscHelpOnHelp.hs");
				_setupHMCHelp = true;
			}
		}
	}

	static Class objMgrSecClass;
	/**
	 * Turns the checked ClassNotFoundException into an Error, so the lookup can sit inside an
	 * expression without a try block.
	 */
	static Class classForName(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch(ClassNotFoundException e)
		{
			// Only the message of the original exception is carried over. The exception itself is
			// not attached as a cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
