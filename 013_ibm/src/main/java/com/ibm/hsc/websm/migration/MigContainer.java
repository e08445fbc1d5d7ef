package com.ibm.hsc.websm.migration;

import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.HscContainer;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.hsc.common.util.HscHelpUtil;
import com.ibm.hsc.common.util.HscPerformance;
import com.ibm.websm.bridge.WRemoteSystem;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.bundles.FrameworkBundle;
import com.ibm.websm.console.plugin.WPluginRef;
import com.ibm.websm.console.plugin.WPluginStatus;
import com.ibm.websm.console.plugin.WPluginType;
import com.ibm.websm.container.mocontainer.WViewInfo;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EAuthorization;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.etc.WSortSpecification;
import com.ibm.websm.etc.WTreeSortRules;
import com.ibm.websm.help.WHelpKey;
import com.ibm.websm.preferences.WCPreferences;

import java.beans.PropertyChangeEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * Plugin container for partition migration.
 */
public class MigContainer extends HscContainer {

    // Used for instrumentation.
    private static final String GET_VIEW_LIST =
	    "MigrationContainer:getViewList"; //$NON-NLS-1$
    private static final String PROPERTY_CHANGE =
	    "MigrationContainer:propertyChange"; //$NON-NLS-1$
    private static final String SELECTION_CHANGE =
	    "MigrationContainer:selectionChange"; //$NON-NLS-1$
    
	// constants  for performance measurement
	private static final String PERFORMANCE_DEBUG = "/tmp/wsmperf"; //$NON-NLS-1$
	private static final String PERFORMANCE_OUTPUT = "/tmp/perf.WConsole.log"; //$NON-NLS-1$

	static {
	    // Measurement is set up only if the marker file exists when this class is loaded. Any
	    // failure here is at most logged and never stops the class from loading.
	    try {
		File newFile = new File(PERFORMANCE_DEBUG);
		if (newFile.exists()) {
		    System.err.println("PERF: enabling perfornaobjme measurement\n"); //$NON-NLS-1$
		    try {
			HscPerformance.createInstance(true, PERFORMANCE_OUTPUT);
		    } catch (FileNotFoundException e1) {
			System.err.println(
				"ERROR: failed to create performance log\n"); //$NON-NLS-1$
		    }
		}

	    } catch (Throwable e) {
	    	if (IDebug.enabled)
		    e.printStackTrace();
	    }
	}

    // Cached parent container class names.
	protected static StringVector parentClassNames =null;
	
	private static final String MIG_FILE = "/opt/hsc/data/migrationSupported"; //$NON-NLS-1$
	

    /**
     * Construct a new instance of this object.
     *
     * @param session the WSession object for this instance
     * @param prefs the WCPreferences object for this instance	
     * @param pStatus the plugin status for this instance
     * @param pluginRef the reference to the plugin in the contribution instance space
     **/
    public MigContainer(WSession session, WCPreferences prefs,
			  WPluginStatus pStatus, WPluginRef pluginRef) {
	super (session, prefs, pStatus, pluginRef);
	System.err.println("HERE 1"); //$NON-NLS-1$
    }
	
	/**
	 * Gets the display name for this plugin.
	 * <p>
	 * This is the name displayed embedded in the contribution folder for the plugin instance.
	 *
	 * @return the display name for this plugin
	 **/
	public static String getPluginDescription() throws Throwable {
		return "Partition Migration"; //$NON-NLS-1$

	}
	
	/**
	 * Gets the mnemonic for the container's menu item in the Console's Object menu.
	 * @return char the mnemonic
	 */
	public char getObjectMenuMnemonic() {
		// The mnemonic is a literal rather than a bundle lookup, so it is 'G' in every locale.
		return ("G").charAt(0); //$NON-NLS-1$
	}
	
	/**
	 * Gets the help key holding the embedded tips for this plug-in's objects.
	 *
	 * @return WHelpKey built from the tips set up by HscHelpUtil
	 * @throws java.lang.Throwable
	 */
	public WHelpKey getEmbeddedTipActions() throws Throwable {
		Hashtable passedHashTable = new Hashtable();

		return new WHelpKey(HscHelpUtil.setTips (passedHashTable, this), null);
	}

    // get the icon name to use
    public static String getIconName() {
        return "hsc_managed_sys"; //$NON-NLS-1$
    }

    // get the mobject class name
    public StringVector getMOClassNamesList() {
        StringVector moClassName = new StringVector();
		moClassName.addElement("com.ibm.hsc.websm.migration.MigCECMObject"); //$NON-NLS-1$
		return moClassName;
    }
	
	public StringVector getAdditionalMOClassNamesList() {
		StringVector moClassName = new StringVector();
		moClassName.addElement("com.ibm.hsc.websm.migration.MigLPARMObject"); //$NON-NLS-1$
		return moClassName;
    }
	// get the display name
    public static String getDisplayName(String localName) {
		// localName is ignored, so every locale gets the same name.
		return "Partition Migration"; //$NON-NLS-1$
    }
	
    public static boolean requireHostNameForGetParentClassNames() {
	return true;
    }

    /**
     * When migration is not enabled for the host, this returns a new empty list, so the container has
     * no parent there. The single-parent list is kept in a static field shared by all hosts and callers.
     */
    public static StringVector getParentClassNames(String hostName) {
		if (!GeneralUtil.isMigrationEnabled(hostName)) {
	    return new StringVector();
	} else {
	    if (parentClassNames == null) {
		parentClassNames = new StringVector();
		parentClassNames.addElement (new String("com.ibm.hsc.websm.managedsystem.PartitionManagementContainer")); //$NON-NLS-1$
	    }			
	}
		return parentClassNames;
    }


    // get the class which is the parent of this object
    public static StringVector getParentClassNames() {
		// This form ignores the host. It builds the single-parent list on first use and reuses it
		// afterwards.
		if (parentClassNames == null) {
		    parentClassNames = new StringVector();
			parentClassNames.addElement (new String("com.ibm.hsc.websm.managedsystem.PartitionManagementContainer")); //$NON-NLS-1$
		}
	return parentClassNames;
    }

	// get the reference to the  plugin
	public static Vector getPluginRefs(String hostName, WPluginType pluginType, WPluginRef parentRef) {
		Vector refs = new Vector();
		// Always exactly one reference for the given host.
		refs.addElement(new WPluginRef(pluginType, parentRef, hostName, "")); //$NON-NLS-1$
		return refs;
	}


	public Vector getViewList() {
	int t = HscPerformance.startTransaction(GET_VIEW_LIST);
        // These four names set the column order in both detail views. They must match the property
        // keys configured in MigCECMObjectPropertyDisplayInfo.
        String colName1 = "name"; //$NON-NLS-1$
		String colName2 = "state_PROP"; //$NON-NLS-1$
		String colName3 = "status_PROP"; //$NON-NLS-1$
		String colName4 = "opPanelValue_PROP"; //$NON-NLS-1$
		Vector colNameVector = new Vector();

	    colNameVector.addElement(colName1);
	    colNameVector.addElement(colName2);
	    colNameVector.addElement(colName3);
	    colNameVector.addElement(colName4);

	    // Set the generic width for all the columns
	    Hashtable hash = new Hashtable();
	    // The widths add up to 200 + 100 + 100 + 200 = 600 for a full row. The same width table
	    // and column vector objects are shared by both detail views.
	    hash.put(colName1, new Integer(200));
	    hash.put(colName2, new Integer(100));
	    hash.put(colName3, new Integer(100));
	    hash.put(colName4, new Integer(200));
	    // create the detail tree view
	    Vector vec = new Vector();
	    WViewInfo detailTreeViewInfo = new WViewInfo(
		"com.ibm.websm.container.view.WGDetailTreeView", //$NON-NLS-1$
		"parent_child", //$NON-NLS-1$
		CommonBundle.getDETAIL_TREE_VIEW());
	    detailTreeViewInfo.setOrderedPropertyNameList(colNameVector);
	    detailTreeViewInfo.setColumnWidthTable(hash);
		setNewExpansionDepth(detailTreeViewInfo);
	    // sort also by name for the tree view
	    try {
		// One structure level holding one rule that sorts by name. Any failure while building the
		// rules is ignored, and the view is still added without them.
		List structureList = new ArrayList();
		List ruleList = new ArrayList();
		WSortSpecification sortspec = new WSortSpecification("name", true); //$NON-NLS-1$
		ruleList.add(sortspec);
		structureList.add(ruleList);
		WTreeSortRules rules = new WTreeSortRules(structureList, true);
		detailTreeViewInfo.setTreeSortRules(rules);
	    } catch (Throwable e) {
	    }

	    // Views are added in the order detail tree, tree, detail; that is the order of the
	    // returned vector.
	    vec.addElement(detailTreeViewInfo);


	    // create the tree view
		WViewInfo treeViewInfo = new WViewInfo(
		    "com.ibm.websm.container.view.WGTreeView", //$NON-NLS-1$
		    "parent_child", //$NON-NLS-1$
		    FrameworkBundle.getTREE_VIEW_STR());
		setNewExpansionDepth(treeViewInfo);
	    // sort also by name for the tree view
	    try {
		List structureList = new ArrayList();
		List ruleList = new ArrayList();
		WSortSpecification sortspec = new WSortSpecification("name", true); //$NON-NLS-1$
		ruleList.add(sortspec);
		structureList.add(ruleList);
		WTreeSortRules rules = new WTreeSortRules(structureList, true);
		treeViewInfo.setTreeSortRules(rules);
	    } catch (Throwable e) {
	    }

		vec.addElement(treeViewInfo);


	    // create the icon view (not added to the view list)
	    WViewInfo iconViewInfo = new WViewInfo(
		"com.ibm.websm.container.view.WGIconView", //$NON-NLS-1$
		null,
		FrameworkBundle.getSMALL_ICONS_STR());
	    iconViewInfo.setIconSize(16);


	    // create the detail all view
	    WViewInfo detailViewInfo = new WViewInfo(
		"com.ibm.websm.container.view.WGDetailView", //$NON-NLS-1$
		null,
		FrameworkBundle.getDETAIL_ALL_VIEW_STR());
	    detailViewInfo.setOrderedPropertyNameList(colNameVector);
	    detailViewInfo.setColumnWidthTable(hash);
	    vec.addElement(detailViewInfo);
		HscPerformance.endTransaction(t);
	    return vec;

	}

	
    /**
     * Indicates the plugin if the container monitors events while it is
     * suspended.
     * <p>Defaults to true.
     * 
     * @return boolean value indicating whether the container should monitor 
     * events while it is suspended. If true, the container will be notified of
     * events while it is suspended. If false, those events are missed by the 
     * container and refreshes need to happen when switching back to the 
     * container.
     */
    public boolean monitorWhenSuspended() {
	return true;
    }

	// check for authorization
    public boolean checkAccess(EAuthorization eauthorization) {

	// Only the session host decides access; the EAuthorization argument is not consulted.
	if (HscEAccess.checkAccess("CECMObjActDispInfo", wSession.getHostName())) {
	    return true;
	}
		
	return false;

    }	

	/**
	 * A property value of "true", in any case, gives depth 0 with no advance discovery of
	 * children. Anything else gives depth 1, including a missing remote system, a null property or
	 * an exception.
	 */
	private void setNewExpansionDepth(WViewInfo viewInfo) {

	    try{
			String isRunwithPerfFix = ""; //$NON-NLS-1$
			WRemoteSystem rs = getWSession().getRemoteSystem();
			if(rs != null) {
			    isRunwithPerfFix = rs.getRemoteProperty("RunWithPerfFix"); //$NON-NLS-1$
			}
			if(IDebug.enabled) {
			    System.err.println("RunWithPerfFix Property is  " + isRunwithPerfFix); //$NON-NLS-1$
			}

			if(isRunwithPerfFix != null && isRunwithPerfFix.equalsIgnoreCase("true")) { //$NON-NLS-1$
			    viewInfo.setExpansionDepth(0);
			    viewInfo.setDiscoverChildrenInAdvanceDepth(0);
			} else {
			    viewInfo.setExpansionDepth(1);
			}
	    } catch(Throwable e) {
			if(IDebug.enabled) {
			    System.err.println("Got exception " + e.getMessage()); //$NON-NLS-1$
			}
			viewInfo.setExpansionDepth(1);
	    }
	}

	public void propertyChange(PropertyChangeEvent ev) {
	super.propertyChange(ev);
	}

}
