/*
 * Describes the Frame Management container plugin to the console framework: its label, menu
 * mnemonic, help keys, icon, managed-object class, parent container, plugin references, views and
 * access check. Display text comes from the PIHSCCommonBundle resource bundle, the listed objects
 * are FrameMObject instances, and the container is placed under PartitionManagementContainer.
 * Unlike ManagedSystemsContainer it registers no selection or event listeners and offers no tree
 * views.
 */
package com.ibm.hsc.websm.managedsystem;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HscContainer;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.bundles.FrameworkBundle;
import com.ibm.websm.console.plugin.WPluginRef;
import com.ibm.websm.console.plugin.WPluginStatus;
import com.ibm.websm.console.plugin.WPluginType;
import com.ibm.websm.container.mocontainer.WViewInfo;
import com.ibm.websm.etc.EAuthorization;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.help.WHelpKey;
import com.ibm.websm.preferences.WCPreferences;

import java.util.Hashtable;
import java.util.Vector;

public class FrameContainer extends HscContainer {
	/**
	 * <class> FrameContainer </class>
	 *
	 * <description>
	 *      FrameContainer class contains methods and strings that comprise the composition of 
	 *      the top-level container plugin for the "Frame Management" plugin.
	 * </description>
	 */
	public FrameContainer(WSession session, WCPreferences namedPrefs, WPluginStatus pluginStatus, WPluginRef pluginRef) {
		super(session, namedPrefs, pluginStatus, pluginRef);
	}
    
	public static String getPluginDescription() throws Throwable {
		return HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","FRAME_MANAGEMENT","Frame Management");
	}
	
	public char getObjectMenuMnemonic () {
		// The first character of the looked-up text becomes the mnemonic, so the translated text
		// decides the key.
		String keyStr = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "FRAME_MANAGEMENT_MNEMONIC", "F");
		return keyStr.charAt(0);
	}
	
	public static WHelpKey getExtendedHelpKey() throws Throwable {
		// The help file path is the value of getDefault() followed by /HMCwebSMhelp.hs.
		String helpFileStr = getDefault() + "/HMCwebSMhelp.hs";
		return new WHelpKey(helpFileStr, null, 103 );
	}
	
	public static WHelpKey getKeysHelpKey() throws Throwable {
		return new WHelpKey("hsc.keys.top", null, 104);
		
	}
	
	public static String getIconName() {
		return "p_server";
	}
	
	public StringVector getMOClassNamesList() {
		StringVector moClassNamesList = new StringVector();
		moClassNamesList.addElement("com.ibm.hsc.websm.frame.FrameMObject");
		return(moClassNamesList);
	}

	public StringVector getAdditionalMOClassNamesList() {
		// Returns null rather than an empty list, so no further managed-object classes are named
		// for this container.
		return(null);
	}
	
    public static String getDisplayName( String classname ) {
	    return HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","FRAME_MANAGEMENT","Frame Management");
	}
    
    
	/**
	 * Builds the list once and keeps it in the static field declared at the end of the class.
	 * Every call and every instance then share and return the same object, which callers can
	 * change.
	 */
	public static StringVector getParentClassNames() {
		if (parentClassNames == null) {
			parentClassNames = new StringVector();
			parentClassNames.addElement(new String("com.ibm.hsc.websm.managedsystem.PartitionManagementContainer"));
		}	
		return parentClassNames;
	}
	
	public static Vector getPluginRefs(String classname, WPluginType pluginType, WPluginRef parentRef) {
		Vector pluginRefs = new Vector();
	
		// Exactly one reference per call, built from the given type, parent and class name with an
		// empty final argument.
		pluginRefs.addElement(new WPluginRef(pluginType, parentRef, classname, "" ));    
	
		return pluginRefs;
	}
	
	public Vector getViewList() {
		// Set up this column order.
        Vector anOrder = new Vector();
        // Column order for the detail view; the width table below is keyed by the same property
        // names, name at 200 and state_PROP at 100.
        anOrder.addElement("name");
        anOrder.addElement("state_PROP");
        
        // We can set preferred widths per column.
        Hashtable aWidthTable = new Hashtable();
        aWidthTable.put("name", new Integer(200));
        aWidthTable.put("state_PROP", new Integer(100));
        
		Vector theViewList = new Vector();

		// The detail view is added first, then the small-icon view, and the returned list keeps
		// that order; neither view has a tree layout or sort rules.
		WViewInfo tempDetailViewInfo = new WViewInfo("com.ibm.websm.container.view.WGDetailView", null, FrameworkBundle.getDETAIL_ALL_VIEW_STR());
        tempDetailViewInfo.setOrderedPropertyNameList(anOrder);
        tempDetailViewInfo.setColumnWidthTable(aWidthTable);
		theViewList.addElement(tempDetailViewInfo);

		WViewInfo tempSmallIconViewInfo = new WViewInfo("com.ibm.websm.container.view.WGIconView", null, FrameworkBundle.getSMALL_ICONS_STR()); 
		tempSmallIconViewInfo.setIconSize(16);
		theViewList.addElement(tempSmallIconViewInfo);
		return theViewList;
	}
	
	public boolean monitorWhenSuspended() {
		return true;
	}
	
	/**
	 * The authReqs argument is not consulted; the result depends only on whether HscEAccess grants
	 * the frame display-info action for the session's host name.
	 */
	public boolean checkAccess(EAuthorization authReqs) {
		if (HscEAccess.checkAccess("com.ibm.hsc.websm.frame.FrameMObjectActionDisplayInfo",wSession.getHostName())){
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Static, so it is shared by all instances; a field may be declared after the methods that use
	 * it.
	 */
	protected static StringVector parentClassNames = null;
}
