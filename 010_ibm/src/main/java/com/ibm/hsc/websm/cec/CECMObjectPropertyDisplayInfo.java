/*
 * Configures how a managed system's properties appear in its property dialogs.
 * customizePropertyPages groups MOXProperty objects from the supplied table onto six tabbed pages.
 * customizePropertyObjs sets labels, help text, editor classes, required, hidden and detail-view
 * flags on objects taken from a table under the same string keys. Editor classes are loaded on
 * first use and cached in static fields that every instance shares. The two capability editors get
 * lookup tables that are built once and kept in static fields. Both dialog sizes are fixed.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.websm.property.MOXProperty;
import com.ibm.websm.property.WPropertyDisplayInfo;
import com.ibm.websm.property.WPropertyPageInfo;

import java.awt.Dimension;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Property display info for the managed system (CEC) object: builds the property pages and
 * customizes the individual MOXProperty objects.
 */
public class CECMObjectPropertyDisplayInfo extends WPropertyDisplayInfo
{
	/**
	 * Capability code table, null until the first getCapabilityMap call builds it; after that,
	 * every instance gets this same Hashtable back.
	 */
	private static Hashtable capMap = null;
	/**
	 * Runtime capability table, built lazily by getRuntimeCapabilityMap and shared by all
	 * instances in the same way as capMap.
	 */
	private static Hashtable rtCapMap = null;

	// constants
	private final static String COMMON_BUNDLE_NAME = "HSCCommonBundle";
	/**
	 * These labels are static final, so each is resolved once when the class is initialized and
	 * kept for the life of the class; a bundle or locale change after that does not reach them.
	 */
	private final static String SMP_LABEL = HSCResourceBundleUtil.getMessage(COMMON_BUNDLE_NAME, "SMP_LABEL", "SMP");
	private final static String LPAR_LABEL = HSCResourceBundleUtil.getMessage(COMMON_BUNDLE_NAME, "LPAR_LABEL", "LPAR");
	private final static String ALPAR_LABEL = HSCResourceBundleUtil.getMessage(COMMON_BUNDLE_NAME, "ALPAR_LABEL", "ALPAR");
	private final static String DLPAR_LABEL = HSCResourceBundleUtil.getMessage(COMMON_BUNDLE_NAME, "DLPAR_LABEL", "DLPAR");
	private final static String MSG_PASSING_LABEL = HSCResourceBundleUtil.getMessage(COMMON_BUNDLE_NAME, "MSG_PASSING_LABEL", "Message Passing");
	private final static String CUOD_LABEL = HSCResourceBundleUtil.getMessage(COMMON_BUNDLE_NAME, "CUOD_LABEL", "CuoD");

	/**
	* Returns the Property Pages configured for the Modify mode.
	*
	* @param propertyObjects  The Hashtable of MOXProperty objects responsible for the property objects on the current object.
	* @throws Throwable
	* @return The Vector of WPropertyPageInfo objects to be put on the Modify property window.
	*/
	public java.util.Vector customizePropertyPages(java.util.Hashtable propertyObjects) throws Throwable
	{
		// The Machine page is appended as soon as it is built, and the other five pages after all
		// of them exist, so the Vector order is Machine, Processor, Memory, I/O Slots, Adapters,
		// Policy.
		Vector v = new Vector();

		// make the Machine tab
		String machineTXT = HSCResourceBundleUtil.getMessage(COMMON_BUNDLE_NAME, "MACHINE", "Machine");
		// This one subtitle string is passed as the second constructor argument to every page
		// built below, not only to the Machine page.
		String machinePropTXT= HSCResourceBundleUtil.getMessage("CECBundle", "MACHINE_PROPERTIES", "Machine Properties");
		WPropertyPageInfo machinePage = new WPropertyPageInfo(machineTXT, machinePropTXT, new MachinePageLayout());
		// Properties are added in the order written here, and each is looked up by the same key
		// that customizePropertyObjs uses to configure it.
		machinePage.addProperty((MOXProperty)propertyObjects.get("name"));
		machinePage.addProperty((MOXProperty)propertyObjects.get("capability_PROP"));
		machinePage.addProperty((MOXProperty)propertyObjects.get("runtimeCapability_PROP"));
		machinePage.addProperty((MOXProperty)propertyObjects.get("state_PROP"));
		machinePage.addProperty((MOXProperty)propertyObjects.get("serialNumber_PROP"));
		machinePage.addProperty((MOXProperty)propertyObjects.get("modelType_PROP"));
		machinePage.addProperty((MOXProperty)propertyObjects.get("cspVersion_PROP"));
		machinePage.addProperty((MOXProperty)propertyObjects.get("maxNumberOfPartitions_PROP"));
		v.addElement(machinePage);

		// make the Processor tab
		String procTXT = HSCResourceBundleUtil.getMessage(COMMON_BUNDLE_NAME, "PROCESSOR", "Processor");
		// Processor, Memory, I/O and Adapter pages each carry a single property and each has its
		// own layout object.
		WPropertyPageInfo procPage = new WPropertyPageInfo(procTXT, machinePropTXT, new ProcessorPageLayout());
		procPage.addProperty((MOXProperty)propertyObjects.get("processorInfo_PROP"));
		// make the Memory tab
		String memTXT = HSCResourceBundleUtil.getMessage(COMMON_BUNDLE_NAME, "MEMORY", "Memory");
		WPropertyPageInfo memPage = new WPropertyPageInfo(memTXT, machinePropTXT, new MemoryPageLayout());
		memPage.addProperty((MOXProperty)propertyObjects.get("memoryInfo_PROP"));

		// make the I/O tab.
		String ioTXT = HSCResourceBundleUtil.getMessage(COMMON_BUNDLE_NAME, "IOSLOT", "I/O Slots");
		WPropertyPageInfo ioPage = new WPropertyPageInfo(ioTXT, machinePropTXT, new IOPageLayout());
		ioPage.addProperty((MOXProperty)propertyObjects.get("ioInfo_PROP"));

		// make the SMA tab
		String smaInfo = HSCResourceBundleUtil.getMessage("CECBundle", "ADAPTERS", "Adapters");
		WPropertyPageInfo smaPage = new WPropertyPageInfo(smaInfo, machinePropTXT, new AdapterPageLayout());
		smaPage.addProperty((MOXProperty)propertyObjects.get("smaInfo_PROP"));

		String policyInfo = HSCResourceBundleUtil.getMessage(COMMON_BUNDLE_NAME, "POLICY", "Policy");
		// The Policy page uses the two-argument constructor, so no layout object is passed, unlike
		// the other five pages.
		WPropertyPageInfo policyPage = new WPropertyPageInfo(policyInfo, machinePropTXT);
		policyPage.addProperty((MOXProperty)propertyObjects.get("powerOffPolicy_PROP"));
		policyPage.addProperty((MOXProperty)propertyObjects.get("surveillancePolicy_PROP"));

		// Added here, after the Machine page, in the order they should follow it.
		v.addElement(procPage);
		v.addElement(memPage);
		v.addElement(ioPage);
		v.addElement(smaPage);
		v.addElement(policyPage);

		return v;
	} // end of customizePropertyPages()

	/**
	* Used to customize the specific MOXProperty objects which appear in the ModifyObject dialog.
	*
	* @param propertyObjects  The Hashtable of MOXProperty objects responsible for the property objects on the current object.
	*/
	public void customizePropertyObjs(java.util.Hashtable propertyObjects) throws Throwable
	{
		// Reused for each property in turn; apart from the block guarded by null checks below,
		// every lookup is used without a null check, so a missing key ends this method with a
		// NullPointerException.
		MOXProperty prop;

		// Name
		prop = (MOXProperty)propertyObjects.get("name");
		prop.setShortDisplayName(HSCResourceBundleUtil.getMessage(COMMON_BUNDLE_NAME, "NAME", "Name"));
		prop.setPropertyDialogLabel(HSCResourceBundleUtil.getMessage(COMMON_BUNDLE_NAME, "NAME", "Name"));
		// Name is the only property this method marks as required.
		prop.setRequired(true);
		prop.setHelp(HSCResourceBundleUtil.getMessage("CECBundle", "NAME_HELP", "The name of the Computer System.\nIt can be a name given by the user or the machine serial number."), false);
		// Lazy load: on the first call the class is loaded and stored in the static field, and
		// later calls reuse it. If the class cannot be found, classForName throws
		// NoClassDefFoundError, which leaves the method before the remaining properties are
		// configured.
		prop.setPropertyEditorClass(cecNameEditorClass == null ?
			(cecNameEditorClass = classForName("com.ibm.hsc.websm.cec.CECNameEditor")) :
			cecNameEditorClass);

		// Serial Number
		prop = (MOXProperty)propertyObjects.get("serialNumber_PROP");
		prop.setShortDisplayName(HSCResourceBundleUtil.getMessage("CECBundle", "SERIAL_NUMBER", "Serial Number"));
		prop.setPropertyDialogLabel(HSCResourceBundleUtil.getMessage("CECBundle", "SERIAL_NUMBER", "Serial Number"));
		prop.setInDetailView(false);
		prop.setHelp(HSCResourceBundleUtil.getMessage("CECBundle", "SERIAL_NUMBER_HELP", "The serial number of the Computer System."), false);

		// Model Type
		prop = (MOXProperty)propertyObjects.get("modelType_PROP");
		prop.setShortDisplayName(HSCResourceBundleUtil.getMessage("CECBundle", "MODEL_TYPE", "Model/Type"));
		prop.setPropertyDialogLabel(HSCResourceBundleUtil.getMessage("CECBundle", "MODEL_TYPE", "Model/Type"));
		prop.setInDetailView(false);
		prop.setHelp(HSCResourceBundleUtil.getMessage("CECBundle", "MODEL_TYPE_HELP", "The model of the Computer System."), false);

		// Capabilities
		prop = (MOXProperty)propertyObjects.get("capability_PROP");
		prop.setShortDisplayName(HSCResourceBundleUtil.getMessage("CECBundle", "CAPABILITY", "Capability"));
		prop.setPropertyDialogLabel(HSCResourceBundleUtil.getMessage("CECBundle", "CAPABILITY", "Capability"));
		prop.setInDetailView(false);
		prop.setHelp(HSCResourceBundleUtil.getMessage("CECBundle", "CAPABILITY_HELP", "The capability of the Computer System.\nA system can be capable of being configured in Full System Partition, LPAR mode."), false);
		// Capability and runtime capability share one cached editor class, so whichever of the two
		// is configured first triggers the load.
		prop.setPropertyEditorClass(cecCapabilityEditorClass == null ?
			(cecCapabilityEditorClass = classForName("com.ibm.hsc.websm.cec.CECCapabilityEditor")) :
			cecCapabilityEditorClass);
		// Hands the editor its code-to-label table under the key "map". Besides the Short codes,
		// the table holds a "propertyName" entry naming this property.
		prop.setValue("map", getCapabilityMap());

		// Runtime Capabilities
		prop = (MOXProperty)propertyObjects.get("runtimeCapability_PROP");
		prop.setShortDisplayName(HSCResourceBundleUtil.getMessage("CECBundle", "CEC_RUNTIME_CAP", "Runtime Capability"));
		prop.setPropertyDialogLabel(HSCResourceBundleUtil.getMessage("CECBundle", "CEC_RUNTIME_CAP", "Runtime Capability"));
		prop.setInDetailView(false);
		prop.setHelp(HSCResourceBundleUtil.getMessage("CECBundle", "CEC_RUNTIME_CAP_HELP", "The runtime capability of the Computer System.\nA system can be capable of performming DLPAR, ALPAR, Message Passing, and/or CUoD operations."), false);
		prop.setPropertyEditorClass(cecCapabilityEditorClass == null ?
			(cecCapabilityEditorClass = classForName("com.ibm.hsc.websm.cec.CECCapabilityEditor")) :
			cecCapabilityEditorClass);
		// Same editor class as capability_PROP, but with a different table: codes 8, 16, 32 and 64
		// instead of 1 and 2.
		prop.setValue("map", getRuntimeCapabilityMap());
		// Runtime capability is hidden and kept out of the detail view, although it is still added
		// to the Machine page.
		prop.setHidden(true);
		prop.setInDetailView(false);

		// State
		prop = (MOXProperty)propertyObjects.get("state_PROP");
		prop.setShortDisplayName(HSCResourceBundleUtil.getMessage("CECBundle", "STATE", "State"));
		prop.setPropertyDialogLabel(HSCResourceBundleUtil.getMessage("CECBundle", "STATE", "State"));
		// State and opPanelValue are the only two properties this method places in the detail
		// view; every other one it configures gets false.
		prop.setInDetailView(true);
		prop.setPropertyEditorClass(cspStateEditorClass == null ?
			(cspStateEditorClass = classForName("com.ibm.hsc.websm.frame.CSPStateEditor")) :
			cspStateEditorClass);
		// The help is one long default string. Its paragraphs are set off by blank lines and its
		// lines are indented with five spaces.
		prop.setHelp(HSCResourceBundleUtil.getMessage("CECBundle", "STATE_HELP", "The state of the Managed System.\nA system can be in one of the following states: \n\n"+
							"     Ready - The managed system is powered on and functioning normally.\n\n"+
							"     No power - The managed system is powered off. \n\n"+
							"     Initializing - The managed system is powered on and is initializing.\n"+
							"     Initialization can take up to an hour, depending on the managed system's \n"+
							"     hardware and boot configuration. \n\n"+
							"     Recovery - The partition and profile data stored in the managed system\n"+
							"     is corrupted.  In the Contents area, select the managed system icon\n"+
							"     and choose 'Recover Partition Data' from the menu. \n\n"+
							"     Error - The managed system's operating system or hardware is\n"+
							"     experiencing errors.  Read the managed system operator panel. \n\n"+
							"     No connection - The HMC cannot contact the managed system.\n"+
							"     To restore the connection, first delete the managed sytem from the\n"+
							"     Navigation area by highlighting the managed system icon, selecting\n"+
							"     Delete from the menu, and following the deletion instructions.\n"+
							"     Then, reconnect to the managed system by checking\n"+
							"     that the cable connections are secure.\n\n"+
							"     Version Mismatch - The managed system's service processor level is\n"+
							"     higher than the HMC's code level.  Contact your service representative\n"+
							"     to upgrade your HMC's level so that the levels match. \n\n"+
							"     Incomplete - The HMC cannot gather complete partition, profile,\n"+
							"     or resource information from the managed system.  In the\n"+
							"     Contents area, highlight the managed system icon and select\n"+
							"     'Rebuild Managed System' from the menu. "), false);

		//the max number of partitions
		prop = (MOXProperty)propertyObjects.get("maxNumberOfPartitions_PROP");
		prop.setShortDisplayName(HSCResourceBundleUtil.getMessage("CECBundle", "CEC_MAX_PARTITIONS", "Maximum Number of Partitions"));
		prop.setPropertyDialogLabel(HSCResourceBundleUtil.getMessage("CECBundle", "CEC_MAX_PARTITIONS", "Maximum Number of Partitions"));
		prop.setInDetailView(false);
		prop.setHelp(HSCResourceBundleUtil.getMessage("CECBundle", "CEC_MAX_PARTITIONS_H", "Maximum number of partitions that can be defined."), false);

		// -- SP version --
		prop = (MOXProperty)propertyObjects.get("cspVersion_PROP");
		prop.setShortDisplayName(HSCResourceBundleUtil.getMessage("CECBundle", "CEC_SP_VERSION", "SP Version"));
		prop.setPropertyDialogLabel(HSCResourceBundleUtil.getMessage("CECBundle", "CEC_SP_VERSION_L", "Service Processor Version"));
		prop.setInDetailView(false);
		prop.setHelp(HSCResourceBundleUtil.getMessage("CECBundle", "CEC_SP_VERSION_H",  "Current version of Service Processor"), false);
		// -- Mode --
		prop = (MOXProperty)propertyObjects.get("mode_PROP");
		// Mode gets a label, an editor and help text, but it is hidden and appears on none of the
		// pages.
		prop.setShortDisplayName(HSCResourceBundleUtil.getMessage("CECBundle", "MODE", "Mode"));
		prop.setPropertyDialogLabel(HSCResourceBundleUtil.getMessage("CECBundle", "MODE", "Mode"));
		prop.setInDetailView(false);
		prop.setPropertyEditorClass(cspModeEditorClass == null ?
			(cspModeEditorClass = classForName("com.ibm.hsc.websm.cec.CSPModeEditor")) :
			cspModeEditorClass);
		prop.setHidden(true);
		prop.setHelp(HSCResourceBundleUtil.getMessage("CECBundle", "MODE_HELP", "The mode of the Computer System.\nA system can be in Full System Partition or Partition mode."), false);

		// optional properties, customized only when present
		prop = (MOXProperty)propertyObjects.get("pparSetup_PROP");
		// This group may be absent from the table, so each lookup is checked for null and skipped
		// if missing, unlike the unconditional lookups above and below.
		if(prop != null)
		{
			prop.setInDetailView(false);
			prop.setHidden(true);
		}
		prop = (MOXProperty)propertyObjects.get("opPanelWindowCount_PROP");
 		if(prop != null)
		{
			prop.setHidden(true);
			prop.setInDetailView(false);
		}
		prop = (MOXProperty)propertyObjects.get("memoryInfo_PROP");
		if(prop != null)
		{
			prop.setInDetailView(false);
			// Memory, I/O, processor and adapter information all share the one cached StringEditor
			// class.
			prop.setPropertyEditorClass(stringEditorClass == null ?
				(stringEditorClass = classForName("com.ibm.websm.property.editor.StringEditor")) :
				stringEditorClass);
			prop.setHelp(HSCResourceBundleUtil.getMessage("CECBundle", "MEMORY_HELP", "The memory configuration of the Computer System."), false);
		}
		prop = (MOXProperty)propertyObjects.get("ioInfo_PROP");
		if(prop != null)
		{
			prop.setInDetailView(false);
			prop.setPropertyEditorClass(stringEditorClass == null ?
				(stringEditorClass = classForName("com.ibm.websm.property.editor.StringEditor")) :
				stringEditorClass);
			prop.setHelp(HSCResourceBundleUtil.getMessage("CECBundle", "IO_HELP", "The I/O configuration of the Computer System."), false);
		}
		prop = (MOXProperty)propertyObjects.get("processorInfo_PROP");
		if(prop != null)
		{
			prop.setInDetailView(false);
			prop.setPropertyEditorClass(stringEditorClass == null ?
				(stringEditorClass = classForName("com.ibm.websm.property.editor.StringEditor")) :
				stringEditorClass);
			prop.setHelp(HSCResourceBundleUtil.getMessage("CECBundle", "PROCESSOR_HELP", "The processor configuration of the Computer System."), false);
		}

		//--------------------------
		// update some of the cec's attributes
		//-------------------------
		prop = (MOXProperty)propertyObjects.get("opPanelValue_PROP");
		prop.setShortDisplayName(HSCResourceBundleUtil.getMessage(COMMON_BUNDLE_NAME, "OP_PANEL_VALUE", "Operator Panel Value"));
		prop.setPropertyDialogLabel(HSCResourceBundleUtil.getMessage(COMMON_BUNDLE_NAME, "OP_PANEL_VALUE_DESC", "Status on Operator Panel"));
		// Shown in the detail view alongside state_PROP.
		prop.setInDetailView(true);
		prop.setHelp(HSCResourceBundleUtil.getMessage("CECBundle", "OP_PANEL_HELP", "The contents of the Computer System's op Panel."), false);

		prop = (MOXProperty)propertyObjects.get("installedCPUCount_PROP");
		prop.setShortDisplayName(HSCResourceBundleUtil.getMessage("CECBundle", "INSTALLED_CPU", "Installed CPUs"));
		prop.setPropertyDialogLabel(HSCResourceBundleUtil.getMessage("CECBundle", "INSTALLED_CPU", "Installed CPUs"));
		prop.setInDetailView(false);
		prop.setHelp(HSCResourceBundleUtil.getMessage("CECBundle", "INSTALLED_CPU_HELP", "The number of processors installed on the Computer System."), false);

		prop = (MOXProperty)propertyObjects.get("installedMemory_PROP");
		prop.setShortDisplayName(HSCResourceBundleUtil.getMessage("CECBundle", "INSTALLED_MEMORY", "Installed Memory"));
		prop.setPropertyDialogLabel( HSCResourceBundleUtil.getMessage("CECBundle", "INSTALLED_MEMORY", "Installed Memory"));
		prop.setInDetailView(false);
		prop.setHelp(HSCResourceBundleUtil.getMessage("CECBundle", "INSTALLED_MEMORY_HELP", "The amount of memory installed on the Computer System."), false);

		prop = (MOXProperty)propertyObjects.get("powerOffPolicy_PROP");
		prop.setShortDisplayName(HSCResourceBundleUtil.getMessage("CECBundle", "POWER_OFF_POLICY", "Power Off Policy"));
		// The dialog label is a full sentence describing the behavior, while the short display
		// name stays brief.
		prop.setPropertyDialogLabel(HSCResourceBundleUtil.getMessage("CECBundle", "POWER_OFF_POLICY_DESC", "Power Off the system after all the logical partitions are powered off."));
		prop.setInDetailView(false);
		prop.setHelp(HSCResourceBundleUtil.getMessage("CECBundle", "POWER_OFF_HELP", "Power off policy of the Computer System.\nIf checked, the Computer System should be powered off when\nthe last logical partition is shut down by the user."), false);

		prop = (MOXProperty)propertyObjects.get("surveillancePolicy_PROP");
		prop.setShortDisplayName(HSCResourceBundleUtil.getMessage("CECBundle", "SURVEILLANCE_POLICY", "Surveillance Policy"));
		prop.setPropertyDialogLabel( HSCResourceBundleUtil.getMessage("CECBundle", "SURVEILLANCE_POLICY_DESC", "Service Processor Surveillance Policy."));
		prop.setInDetailView(false);
		prop.setHelp(HSCResourceBundleUtil.getMessage("CECBundle", "SURVEILLANCE_POLICY_HELP", "This policy indicates if the Common Service Processor performs\na surveillance operation to determine if the Hardware System Console\nis still alive."), false);

		// Switch Management Adapters
		prop = (MOXProperty)propertyObjects.get("smaInfo_PROP");
		// The adapter information gets the shared StringEditor, is hidden, and is excluded from
		// the detail view, yet it remains the sole property on the Adapters page.
		prop.setPropertyEditorClass( stringEditorClass == null ?
			(stringEditorClass = classForName("com.ibm.websm.property.editor.StringEditor")) :
			stringEditorClass);
		prop.setHidden(true);
		String smaUsageHelp = HSCResourceBundleUtil.getMessage("CECBundle", "SMA_ADAPTER_USAGE_HELP",
		"The list of Switch Management Adapters are listed in pairs. The Windows available column indicates " +
		"the number of windows available for use. The Partition Name and Window Usage columns list the partitions " +
		"that are using the adapter pairs and the number of windows used by each partition.");
		prop.setInDetailView(false);

		prop = (MOXProperty)propertyObjects.get("affinityCapability_PROP");
		prop.setHidden(true);
		prop.setInDetailView(false);
		prop.setHelp(smaUsageHelp, false);

		// These remaining properties get only hidden=true and detail-view=false, with no label or
		// editor, so they are kept out of view.
		prop = (MOXProperty)propertyObjects.get("poweredOff_PROP");
		prop.setHidden(true);
		prop.setInDetailView(false);

		prop = (MOXProperty)propertyObjects.get("virtualTTYWindowCount_PROP");
		prop.setHidden(true);
		prop.setInDetailView(false);

		prop = (MOXProperty)propertyObjects.get("IODrawerCount_PROP");
		prop.setHidden(true);
		prop.setInDetailView(false);

		prop = (MOXProperty)propertyObjects.get("cimObjectPath_PROP");
		prop.setHidden(true);
		prop.setInDetailView(false);

		prop = (MOXProperty)propertyObjects.get("CUoDCapabilities_PROP");
		prop.setHidden(true);
		prop.setInDetailView(false);
	}

	/**
	* To achieve a uniform look across all the property windows, the default size is overridden
	*/
	public Dimension getModifyDialogSize() throws Throwable {
		// Both dialogs are 515 pixels wide; the modify dialog is 485 high, 70 pixels taller than
		// the view dialog's 415.
		return new Dimension(515, 485);
	}

	/**
	* To achieve a uniform look across all the property windows, the default size is overridden
	*/
	public Dimension getViewDialogSize() throws Throwable
	{
		return new Dimension(515, 415);
	}

/*----------------------
* Maps the capability codes to their display labels.
*----------------------
*/
	private Hashtable getCapabilityMap()
	{
		// Built only when capMap is null, so every later call returns the same object. Anything
		// that mutates the returned table changes it for every instance.
		if(capMap != null)
			return capMap;

		capMap = new Hashtable();
		// Keys are Short objects, so a lookup succeeds only with a Short of equal value. For
		// example, get(new Short((short) 2)) returns the LPAR label, while get(new Integer(2))
		// returns null because Short.equals rejects an Integer.
		capMap.put(new Short((short) 1), SMP_LABEL);
		capMap.put(new Short((short) 2), LPAR_LABEL);
		// Sits in the same table as the codes, so code that walks the keys meets one String key
		// alongside the Short ones.
		capMap.put("propertyName",  "capability_PROP");
		return capMap;
	}

/*----------------------
* Maps the runtime capability codes to their display labels.
*----------------------
*/
	private Hashtable getRuntimeCapabilityMap()
	{
		// Same lazy pattern as getCapabilityMap, with its own separate static field.
		if(rtCapMap != null)
			return rtCapMap;

		rtCapMap = new Hashtable();

		// Each code has a single distinct bit set (8 is 0b1000, 64 is 0b1000000), so none of the
		// four equals another, nor the 1 or 2 used in the capability table.
		rtCapMap.put(new Short((short) 8), ALPAR_LABEL);
		rtCapMap.put(new Short((short) 16), DLPAR_LABEL);
		rtCapMap.put(new Short((short) 32), MSG_PASSING_LABEL);
		rtCapMap.put(new Short((short) 64), CUOD_LABEL);
		// Names the property this table belongs to, stored under the same "propertyName" key as in
		// the capability table.
		rtCapMap.put("propertyName",  "runtimeCapability_PROP");
		return rtCapMap;
	}

	// cached editor classes, loaded on first use
	static Class cecNameEditorClass = null;
	/**
	 * Package-private static caches for editor Class objects, null until customizePropertyObjs
	 * first loads each one, then shared by all instances.
	 */
	static Class cecCapabilityEditorClass = null;
	static Class cspStateEditorClass = null;
	static Class cspModeEditorClass = null;
	static Class stringEditorClass = null;

	/**
	 * Loads a class by its fully qualified name and turns the checked ClassNotFoundException into
	 * an unchecked Error, so callers can use it inline in a conditional expression without a try
	 * block.
	 */
	static Class classForName(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch(ClassNotFoundException e)
		{
			// NoClassDefFoundError carries only the message of the original exception, not the
			// exception itself as a cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
} // end of class
