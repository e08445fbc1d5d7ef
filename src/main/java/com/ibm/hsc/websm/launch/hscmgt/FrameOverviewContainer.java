package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HscHelpUtil;
import com.ibm.hsc.common.util.HscOverview;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.console.plugin.WPluginRef;
import com.ibm.websm.console.plugin.WPluginStatus;
import com.ibm.websm.console.plugin.WPluginType;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.help.WHelpKey;
import com.ibm.websm.preferences.WCPreferences;

import java.util.Hashtable;
import java.util.Vector;

// Container Class Frame Overview - START --------------------------------------------*/
public class FrameOverviewContainer extends HscOverview 
{
	private static final String TRACE_MASKD = "JFRAMOVD";
	private static final String TRACE_MASKF = "JFRAMOVF";
	private static final String TRACE_MASKT = "JFRAMOVT";

	private static ClassLogInfo _logInfo = new ClassLogInfo((byte) 0xa8, (byte) 0x79, "FrameOverviewContainter");
	/**
	 * This is built on the first call to getParentClassNames and shared by every later caller.
	 */
	private static StringVector parentClassNames = null;

	public FrameOverviewContainer( WSession wsession,
									WCPreferences wcprefs,
									WPluginStatus wpluginstatus,
									WPluginRef wpluginref) 
	{
		super(wsession, wcprefs, wpluginstatus, wpluginref);
		Trace.trace(TRACE_MASKT,"-> FrameOverviewContainer.FrameOverviewContainer()");
		Trace.trace(TRACE_MASKT,"<- FrameOverviewContainer.FrameOverviewContainer()");
	}

	public static String getIconName() 
	{
		Trace.trace(TRACE_MASKT,"-> FrameOverviewContainer.getIconName()");
		Trace.trace(TRACE_MASKT,"<- FrameOverviewContainer.getIconName()");
		// getIconName gives the plug-in icon, while getImage gives the overview-page icon. Both
		// return names from the list below, not file paths.
		return "p_software";
/*
WebSM Available Icons

o_computing = Generic computer
o_software = Software icon
p_software = Software plug-in icon
p_printer = Printer plug-in
p_hardware = Hardware plug-in
p_evlog = Event Log plug-in
ov_generaltasks = General tasks overview page
ov_software = Software overview page
ov_accessories = General maintenance overview
ov_applications = Applications overview page
ov_programming = Programming overview page
ov_security = Security overview page
ov_services = Services overview page
ov_tools = Tools overview page
ov_product = Product overview page
ov_third_party = Third Party overview page
ov_printer = Printer overview page
ov_hardware = Hardware overview page
ov_mds = MDS overview page
ov_monitoring = Monitoring overview page
ov_evlog = Event log overview page
*/
	}

	/** Get the IconPath. 
	@return Returns the IconPath as string.
	*/
	public Object getImage()
	{
		Trace.trace(TRACE_MASKT,"-> FrameOverviewContainer.getImage()");
		Trace.trace(TRACE_MASKT,"<- FrameOverviewContainer.getImage()");
		return "ov_software";
/*
WebSM Available Icons

o_computing = Generic computer
o_software = Software icon
p_software = Software plug-in icon
p_printer = Printer plug-in
p_hardware = Hardware plug-in
p_evlog = Event Log plug-in
ov_generaltasks = General tasks overview page
ov_software = Software overview page
ov_accessories = General maintenance overview
ov_applications = Applications overview page
ov_programming = Programming overview page
ov_security = Security overview page
ov_services = Services overview page
ov_tools = Tools overview page
ov_product = Product overview page
ov_third_party = Third Party overview page
ov_printer = Printer overview page
ov_hardware = Hardware overview page
ov_mds = MDS overview page
ov_monitoring = Monitoring overview page
ov_evlog = Event log overview page
*/
	}

	/** Get the ClassName attribute for this class.
	@return Returns the class name as string.
	*/
	public String getClassName() 
	{
		Trace.trace(TRACE_MASKT,"-> FrameOverviewContainer.getClassName()");
		Trace.trace(TRACE_MASKT,"<- FrameOverviewContainer.getClassName()");
		// getClass().getName() will return "com.ibm.hsc.websm.launch.hscmgt.FrameOverviewContainer"
		// if you want to return just the name use the following code
		return "FrameOverviewContainer";
	}

	public static String getDisplayName(String plugModel) 
	{
		Trace.trace(TRACE_MASKT,"-> FrameOverviewContainer.getDisplayName()");
		Trace.trace(TRACE_MASKT,"<- FrameOverviewContainer.getDisplayName()");
		// plugModel is ignored. Display name, plugin description, object menu label and overview
		// header all come from FRAME_NAME_KEY, so one bundle change alters all four.
		return HSCResourceBundleUtil.getMessage("PlatformBundle",
												"FRAME_NAME_KEY",
												"Frame");
	}

	/** This method returns the name that will display in the HMC Views
	@return Returns the class name as string.
	*/
	public static String getPluginDescription() 
	{
		Trace.trace(TRACE_MASKT,"-> FrameOverviewContainer.getPluginDescription()");
		Trace.trace(TRACE_MASKT,"<- FrameOverviewContainer.getPluginDescription()");
		return HSCResourceBundleUtil.getMessage("PlatformBundle",
												"FRAME_NAME_KEY",
												"Frame");
	}

	/** Get the object menu label - the translated label that will appear on the
	object menu drop-down list. Note: This is just the label - not necessarily
	the name of the object.
	@return The user-visible, localized text label for this item in the object
	menu for this container.
	*/
	public String getObjectMenuLabel()
	{
		Trace.trace(TRACE_MASKT,"-> FrameOverviewContainer.getObjectMenuLabel()");
		Trace.trace(TRACE_MASKT,"<- FrameOverviewContainer.getObjectMenuLabel()");
		return HSCResourceBundleUtil.getMessage("PlatformBundle",
												"FRAME_NAME_KEY",
												"Frame");
	}

	/** Get the mnemonic character for the object menu item.
	@return The mnemonic character to be used in conjunction with the &lt;ALT&gt;
	(alt) key to access the object menu for this container.
	*/
	public char getObjectMenuMnemonic()
	{
		Trace.trace(TRACE_MASKT,"-> FrameOverviewContainer.getObjectMenuMnemonic()");
		Trace.trace(TRACE_MASKT,"<- FrameOverviewContainer.getObjectMenuMnemonic()");
		// The mnemonic is a literal, not read from PlatformBundle. It stays 'F' in every language,
		// even where the translated label has no F.
		return 'F';//NLS_TRANSLATE
	}

	/** Get the Header Name.
	 @return Returns the header name as a string.
	*/
	public String getOverviewHeaderText() 
	{
		Trace.trace(TRACE_MASKT,"-> FrameOverviewContainer.getOverviewHeaderText()");
		Trace.trace(TRACE_MASKT,"<- FrameOverviewContainer.getOverviewHeaderText()");
		return HSCResourceBundleUtil.getMessage("PlatformBundle",
												"FRAME_NAME_KEY",
												"Frame");
	}

	/** Get the description text shown on the overview page.
	@return Returns the localized description text.
	*/
	public String getDescriptionText()
	{
		Trace.trace(TRACE_MASKT,"-> FrameOverviewContainer.getDescriptionText()");
		Trace.trace(TRACE_MASKT,"<- FrameOverviewContainer.getDescriptionText()");
		return HSCResourceBundleUtil.getMessage("PlatformBundle",
												"FRAME_TEXT_KEY"
												,"The Frame selection of the Software Maintenance application"+
												"\nmanages both downloading corrective service for the frame and"+
												"\nthe installation of that corrective service. The Hardware"+
												"\nManagement Console (HMC) should be connected to the Frame"+
												"\nbefore you begin."+
												"\n"+
												"\nTo receive corrective service, either from a diskette or a"+
												"\nremote system, use the Receive Corrective Service task."+
												"\n"+
												"\nIn order to apply service to the Frame, use the"+
												"\nInstall Corrective Service task."); //NLS_TRANSLATE
	}

	/**
	 * This caches the FrameOverview Class after the first lookup. It is unsynchronized, but
	 * concurrent first calls receive the same Class from Class.forName, so a race only repeats the
	 * lookup.
	 */
	static Class frameOverviewClass;
	/** Get the MOClassNamesList attribute for this class.
	@return Returns the MOClassNames List.
	<br><b>Example Use: </b><code>getMOClassNamesList</code>
	*/
	public StringVector getMOClassNamesList()
	{
		Trace.trace(TRACE_MASKT,"-> FrameOverviewContainer.getMOClassNamesList()");

		StringVector moclassnames = new StringVector();
		// The entry is always "com.ibm.hsc.websm.launch.hscmgt.FrameOverview". Resolving the class
		// makes a missing or renamed class fail here with NoClassDefFoundError. A fresh vector is
		// returned on each call.
		moclassnames.addElement( ((frameOverviewClass == null) ?
									(frameOverviewClass =
									classForName("com.ibm.hsc.websm.launch.hscmgt.FrameOverview")) :
									frameOverviewClass).getName());
		Trace.trace(TRACE_MASKT,"<- FrameOverviewContainer.getMOClassNamesList()");
		return moclassnames;
	}

	/** Get the Parent Class Name attribute for this class.
	@return Returns the parent class name as StringVector.
	<br><b>Example Use: </b><code>getParentClassNames</code>
	*/
	public static StringVector getParentClassNames()
	{
		Trace.trace(TRACE_MASKT,"-> FrameOverviewContainer.getParentClassNames()");
		// The vector is created once and the same instance is returned every time, so a caller
		// that modifies it changes it for all later callers. Concurrent first calls may each build
		// one, and the last assignment wins with identical content.
		if ( parentClassNames == null )
		{
			parentClassNames = new StringVector();
			parentClassNames.addElement("com.ibm.hsc.websm.launch.hscmgt.HSCSoftwareMaintenanceContainer");
		}
		Trace.trace(TRACE_MASKT,"<- FrameOverviewContainer.getParentClassNames()");
		return(parentClassNames);
	}

	/** get plugin constraints
	@param str - ID used to create the unique issuer key.
	@param type - plugin type
	@param constraint - the properties of plugin's constraint
	@return Returns a Vector containing the plugin references.
	<br><b>Example Usage: </b><code>getPluginRefs</code>
	*/
	public static Vector getPluginRefs( String str, WPluginType type, WPluginRef constraint)
	{
		Trace.trace(TRACE_MASKT,"-> FrameOverviewContainer.getPluginRefs()");
		Vector v = new Vector();
		// Exactly one reference is returned. str becomes its ID and the last argument is an empty
		// string.
		v.addElement(new WPluginRef(type,constraint,str,""));
		Trace.trace(TRACE_MASKT,"<- FrameOverviewContainer.getPluginRefs()");
		return v;
	}

	public static WHelpKey getExtendedHelpKey() throws Throwable
	{
		Trace.trace(TRACE_MASKT,"-> FrameOverviewContainer.getExtendedHelpKey()");
		// The help file lives under the directory returned by HscOverview.getDefault(), with
		// "/HscHelpSM.hs" appended.
		String helpFile = HscOverview.getDefault() + "/HscHelpSM.hs";
		Trace.trace(TRACE_MASKT,"<- FrameOverviewContainer.getExtendedHelpKey()");
		return new WHelpKey(helpFile, null, 103);
	}

	public static WHelpKey getKeysHelpKey() throws Throwable
	{
		Trace.trace(TRACE_MASKT,"-> FrameOverviewContainer.getKeysHelpKey()");
		Trace.trace(TRACE_MASKT,"<- FrameOverviewContainer.getKeysHelpKey()");
		return new WHelpKey("hsc.keys.top", null, 104);
	}

	public WHelpKey getEmbeddedTipActions() throws Throwable
	{
		Trace.trace(TRACE_MASKT,"-> FrameOverviewContainer.getEmbeddedTipActions()");
		// The default tip texts match the action labels in FrameOverviewActionDisplayInfo. If
		// those labels change, these defaults would no longer match them.
		Hashtable h = new Hashtable();

		h.put( "host.softmaint.receiveframeservice",
						HscHelpUtil.getTipString("RECEIVE_FRAME_SERVICE","Receive Corrective Service"));

		h.put( "host.softmaint.installframeservice",
						HscHelpUtil.getTipString("INSTALL_FRAME_SERVICE","Install Corrective Service"));

		Trace.trace(TRACE_MASKT,"<- FrameOverviewContainer.getEmbeddedTipActions()");
		return new WHelpKey(HscHelpUtil.setTips(h, this), null);
	}

  /**
   * A ClassNotFoundException is turned into an unchecked NoClassDefFoundError, so
   * getMOClassNamesList needs no throws clause. Only the exception message is carried over.
   */
  static Class classForName(String pClassName) {
	try {
	  return Class.forName(pClassName);
	} catch (ClassNotFoundException ex) {
	  throw new NoClassDefFoundError(ex.getMessage());
	}
  }
}
// Container Class Frame Overview - END -------------------------------------*/
