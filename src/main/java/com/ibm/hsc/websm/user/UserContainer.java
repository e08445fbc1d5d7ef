package com.ibm.hsc.websm.user;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HscContainer;
import com.ibm.hsc.common.util.HscHelpUtil;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.console.plugin.WPluginRef;
import com.ibm.websm.console.plugin.WPluginStatus;
import com.ibm.websm.console.plugin.WPluginType;
import com.ibm.websm.container.mocontainer.WViewInfo;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.help.WHelpKey;
import com.ibm.websm.preferences.WCPreferences;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Plug-in container for the Users node, loaded under the HMC management container.
 */
public class UserContainer extends HscContainer {
	public UserContainer(WSession wSession, WCPreferences wcp, WPluginStatus wpluginStatus, WPluginRef wpluginRef) {
		super(wSession, wcp, wpluginStatus, wpluginRef);
	}

	/**
	 * User Plug-in.
	 * 
	 * @return description for the Plug-in.
	 * @exception Throwable
	 *                for any errors that occur, should be SystemException or ResourceException
	 */
	public static String getPluginDescription() throws Throwable {
		return HSCResourceBundleUtil.getMessage("UserBundle", "USER_PLUGIN_DESC", "User");
	}

	/**
	 * Returns the mnemonic of the object menu.
	 * 
	 * @return char containing the mnemonic character.
	 */
	public char getObjectMenuMnemonic() {
		// Uses the first character of the bundle text, so an empty message throws
		// StringIndexOutOfBoundsException.
		return (HSCResourceBundleUtil.getMessage("UserBundle", "USER_MENU_MNEMONIC", "U")).charAt(0);
	}

	/**
	 * This method returns the icon name to be used for the Users node.
	 * 
	 * @return the icon name.
	 */
	public static String getIconName() {
		return "p_usersgroups";
	}

	/**
	 * This method returns the MObject names for the Users container.
	 * 
	 * @return the MO Class names.
	 */
	public StringVector getMOClassNamesList() {
		StringVector moClassNamesList = new StringVector();

		// add the MObject class name
		moClassNamesList.addElement("com.ibm.hsc.websm.user.UserMObject");

		return moClassNamesList;
	}

	/**
	 * This method returns the display name to be used for the plug-in tree node.
	 * 
	 * @return the display name.
	 */
	public static String getDisplayName(String objectName) {
		// objectName is ignored, and every object gets the same display name.
		return HSCResourceBundleUtil.getMessage("UserBundle", "USER_DISPLAY_NAME", "User");
	}

	/**
	 * This method returns the parents class(or classes) for this plug-in. The plug-in must implement the static method
	 * getPluginRefs( String pluginPath, WPluginType pluginType, WPluginRef parentRef ).
	 * 
	 * @return this is a reference to a StringVector of the parents container class names. must not return null.
	 */
	public static StringVector getParentClassNames() {
		// Built on the first call and reused afterward, so all callers share one vector holding a
		// single parent name.
		if (parentClassNames == null) {
			parentClassNames = new StringVector();
			parentClassNames.addElement("com.ibm.hsc.websm.launch.hscmgt.HMCManagementContainer");
		}
		return parentClassNames;
	}

	/**
	 * This method returns a Vector of WPluginRef instances or null. The return can be: <dl>
	 * <dt>a Vector of WPluginRef instances <dd>to gives the refs for all loaded levels below you don't return this
	 * plug-in. to return only a single plug-in this Vector must be size 1 with a single WPluginRef in it. to return
	 * multiple plug-ins this Vector must be size > 1 with multiple WPluginRefs in it
	 * <dt>an empty Vector <dd>to gives no refs for anything loaded below and states 'do not load this plug-in'. a null
	 * WPluginRef instance is never returned back from this method <dt>a null Vector <dd>to gives no refs for anything
	 * loaded below and states 'do load this plug-in' </dl>
	 * 
	 * 
	 * @param pluginName
	 *            - the name of this plugin.
	 * @param pluginType
	 *            - the type of this plugin. look in WPluginType to get the list of valid plugin types. if needed your
	 *            plugin can pass this WPluginType down that it returns by this method.
	 * @param parentRef
	 *            - the parent ref (in case you may have a Plugin instance that represents a connection with objects
	 *            below that can only be loaded off it.) if needed you can pass it down.
	 * 
	 * @return this is a reference to a Vector of WPluginRef instances or null. Look in the description above for how to
	 *         return.
	 */
	public static Vector getPluginRefs(String pluginName, WPluginType pluginType, WPluginRef parentRef) {
		Vector pluginRefs = new Vector();
		// Always returns exactly one ref, never an empty or null Vector. By the contract above,
		// this plug-in is therefore always loaded.
		pluginRefs.addElement(new WPluginRef(pluginType, parentRef, pluginName, ""));
		return pluginRefs;
	}

	public Vector getViewList() {
		Vector views = new Vector();

		// create the default view, change for the plug-in's needs
		WViewInfo tileViewInfo = new WViewInfo("com.ibm.websm.container.view.WGIconView", null,
				HSCResourceBundleUtil.getMessage("UserBundle", "SMALL_ICONS_STR", "Small Icons"));
		// 16-pixel icons, labelled Small Icons.
		tileViewInfo.setIconSize(16);
		views.addElement(tileViewInfo);

		WViewInfo smallViewInfo = new WViewInfo("com.ibm.websm.container.view.WGIconView", null,
				HSCResourceBundleUtil.getMessage("UserBundle", "LARGE_ICONS_STR", "Large Icons"));
		// 32-pixel icons, labelled Large Icons.
		smallViewInfo.setIconSize(32);
		views.addElement(smallViewInfo);

		WViewInfo detailViewInfo = new WViewInfo("com.ibm.websm.container.view.WGDetailView", null,
				HSCResourceBundleUtil.getMessage("UserBundle", "DETAIL_ALL_VIEW_STR", "Details"));
		Vector vec = new Vector();
		// The key resolves to "fullName_PROP", the only property given an explicit order in the
		// Details view.
		vec.addElement("fullName" + "_PROP");
		detailViewInfo.setOrderedPropertyNameList(vec);
		views.addElement(detailViewInfo);

		return views;
	}

	/**
	 * This method returns the URL for the extended help documentation. This method must be included even if the plug-in
	 * has no documentation.
	 * 
	 * @return is a WHelpKey that identifies the help for the plug-in
	 * @exception Throwable
	 *                for any errors that occur, should be SystemException or ResourceException
	 */
	public static WHelpKey getExtendedHelpKey() throws Throwable {
		// The help path is the default base followed by "/HscHelpUM.hs". For example, base "help"
		// gives "help/HscHelpUM.hs".
		StringBuffer helpBuffer = new StringBuffer().append(HscContainer.getDefault());

		helpBuffer.append("/HscHelpUM.hs");

		return new WHelpKey(helpBuffer.toString(), null, 103);
	}

	/**
	 * This method returns the URL for the key help documentation. This method must be included even if the plug-in has
	 * no documentation. if plug-in extendedHelp has documentation, this method will reference the plug-in sections of
	 * HELP documentation. This method must never return null.
	 * 
	 * @return the WHelpKey that identifies the help for the plug-in
	 * @exception Throwable
	 *                for any errors that occur, should be SystemException or ResourceException
	 */
	public static WHelpKey getKeysHelpKey() throws Throwable {
		return new WHelpKey("hsc.keys.top", null, 104);
	}

	public WHelpKey getEmbeddedTipActions() throws Throwable {
		// Each host.users action key maps to localized tip text. The English defaults apply when
		// the bundle lacks a key.
		Hashtable tip_actions = new Hashtable();
		tip_actions.put("host.users.create", HscHelpUtil.getTipString("CREATE_USER", "Creating an User"));
		tip_actions.put("host.users.delete", HscHelpUtil.getTipString("DELETE_USER", "Deleting an user"));

		tip_actions.put("host.users.changepwd", HscHelpUtil.getTipString("CHANGE_USER_PASSWORD", "Changing User Password"));

		tip_actions.put("host.users.properties", HscHelpUtil.getTipString("MODIFY_USER", "Modifying an User"));

		return new WHelpKey(HscHelpUtil.setTips(tip_actions, this), null);
	}

	/**
	 * This method must be implemented. Return true here if you don't want monitoring to suspend while this container is
	 * not visible and instead be notified of events like normal. Changing this requires that you understand multi
	 * threading.
	 * 
	 * @return boolean true always, do not change return value.
	 */
	public boolean monitorWhenSuspended() {
		// Always true, so events keep arriving while the container is hidden, and handlers may run
		// at that time.
		return true;
	}

	/** Describes the class names of the parent classes this plug-in can load off. */
	protected static StringVector parentClassNames = null;
}
