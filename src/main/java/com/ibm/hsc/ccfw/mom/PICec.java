package com.ibm.hsc.ccfw.mom;

import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.managed.Status;
import com.ibm.hwmca.fw.schedops.HMCScheduler;
import com.ibm.hwmca.fw.schedops.OperationTarget;
import com.ibm.hwmca.fw.schedops.SchedulableConfigManager;
import com.ibm.hwmca.fw.schedops.Scheduler;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.PropertiesTool;
import com.ibm.hwmca.fw.util.Trace;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;

/**
 * The PICec managed object represents a Central Electronics Complex (CEC).
 */
public class PICec extends PIProvidedObject implements MTMS, PICecProperties, OperationTarget {

	  /**
	   * Three trace masks, passed as the first argument of every Trace.trace call in this class.
	   */
	  private static final String TRACE_MASKT = "JMOMCECT";
	  private static final String TRACE_MASKF = "JMOMCECF";
	  private static final String TRACE_MASKD = "JMOMCECD";
	
	  // Constants for the possible values of the DefinitionState property.
	  public static final short LPAR_UNDEFINED                   = 0;
	  public static final short RPA_LPAR_NOT_BOOTABLE            = 1;
	  public static final short RPA_LPAR_VALID                   = 2;
	  public static final short RPA_MEGAMOUTH_LPAR_NOT_BOOTABLE  = 65;
	  public static final short RPA_MEGAMOUTH_LPAR_VALID         = 66;
	  public static final short OS400_LPAR_NOT_BOOTABLE          = (short) 129;
	  public static final short OS400_LPAR_VALID                 = (short) 130;


	  /**
	   * Static fields and blocks run in source order, so this provider exists before the status
	   * sets and the properties map are set up. Every constructor passes it to the superclass.
	   */
	  private static final PIObjectProvider myProvider = PICecProvider.getPICecProvider();

	  // Statuses supported and accepted by this object.
	  static Set SUPPORTED_STATUS  = new HashSet() ;
	  /**
	   * Every acceptable status is also in SUPPORTED_STATUS. Both sets are filled once in the
	   * static block below, and every instance is handed the same set objects.
	   */
	  static Set ACCEPTABLE_STATUS = new HashSet() ;

	  /**
	   * Constructor called when the ObjectId is known in advance.
	   * @param objectId the ObjectId of the managed object
	   */
	  public PICec(ObjectId objectId) {
		  // init() must run after super(), because getName() reads the Name key from the ObjectId
		  // set there.
		  super(objectId, myProvider);
		  init();
		  Trace.trace(TRACE_MASKT, "<> PICec.PICec(ObjectId=" + objectId + ")");
	  }  

	  /**
	   * Constructor called when the ObjectPath is known in advance.
	   * @param objectPath the ObjectPath of the managed object
	   */
	  public PICec(CIMObjectPath objectPath) {
		  // objectPathToId is static and runs before super(), so the identity is built from the
		  // path before the object exists.
		  super(objectPathToId(objectPath), myProvider);
		  init();
		  Trace.trace(TRACE_MASKT, "<> PICec.PICec(CIMObjectPath=" + objectPath + ")");
	  }

	  /**
	   * Constructor for use by sub-classes.
	   */
	  protected PICec () {
		  // Subclasses get the same init(), which runs before the rest of their own constructor
		  // body.
		  super(myProvider);
		  init();
		  Trace.trace(TRACE_MASKT, "<> PICec.PICec()");
	  }
	  
	  /** 
	   * Does the extra initialization required to complete construction of the object
	   */
	  private void init() {
		  // The UI title is the Name key property. The caption comes from the "CecCaption" key of
		  // the bundle.
		  setUIInfo(new UIInfo(new LocalizableText(getName()), new LocalizableText("com.ibm.hsc.common.bundles.CcfwMomBundle", "CecCaption")));

		  // Set the statuses supported by the object.
		  setSupportedStatus(SUPPORTED_STATUS);

		  // Define the acceptable statuses for the object.
		  setAcceptableStatus(ACCEPTABLE_STATUS);

		  // Register the property interface implementations read from the properties file.
		  Class interfaceClass;
		  Object impl;
		  // With no map loaded, no property interfaces are registered and construction still
		  // completes.
		  if (propertiesMap != null) {
			  Iterator i = propertiesMap.keySet().iterator();
			  while(i.hasNext()) {
				  // Map keys must be Class objects, or this cast throws. Implementations are
				  // registered against the runtime class, so a subclass registers under its own
				  // class.
				  interfaceClass = (Class) i.next();
				  impl = propertiesMap.get(interfaceClass);
				  addClassInterfaceImpl(getClass(), interfaceClass, impl);
			  }
		  }
	  }

	  /**
	   * Provide the name of the object.
	   * @return the name property of the managed object
	   */
	  public String getName() {
		  Trace.trace(TRACE_MASKT, "<> PICec.getName()");
		  return (String)getObjectId().getKeyProperty("Name");
	  }

	  /**
	   * Provide the machine type of the object.
	   * @return the machine type property of the managed object
	   */
	  public String getMachineType() {
		  Trace.trace(TRACE_MASKT, "<> PICec.getMachineType()");
		  return (String)getObjectId().getKeyProperty("MachineType");
	  }

	  /**
	   * Provide the model of the object.
	   * @return the model property of the managed object
	   */
	  public String getModel() {
		  Trace.trace(TRACE_MASKT, "<> PICec.getModel()");
		  return (String)getObjectId().getKeyProperty("Model");
	  }

	  /**
	   * Provide the serial number of the object.
	   * @return the serial number property of the managed object
	   */
	  public String getSerialNumber() {
		  Trace.trace(TRACE_MASKT, "<> PICec.getSerialNumber()");
		  return (String)getObjectId().getKeyProperty("SerialNumber");
	  }

	  /**
	   * Get the user defined name of the object.
	   * @return the user defined name
	   */
	  public String getUserDefinedName() {
		  Trace.trace(TRACE_MASKT, "<> PICec.getUserDefinedName()");
		  // Each call asks the provider again; nothing is cached in this object.
		  return ((String)myProvider.getProperty(getObjectId(), "UserDefinedName"));
	  }

	  /**
	   * Get the frame that holds the ManagedSystem.
	   * @return the PIFrame that this ManagedSystem is associated with
	   */
	  public PIFrame getFrame() {
		  Trace.trace(TRACE_MASKT, "<> PICec.getFrame()");
		  return ((PIFrame)myProvider.getProperty(getObjectId(), "Frame"));
	  }

	  /**
	   * Get the frame that holds the ManagedSystem, with authentication.
	   * @return the PIFrame that this ManagedSystem is associated with
	   */
	  public PIFrame getAuthenticatedFrame() throws CIMException, HException {
		  Trace.trace(TRACE_MASKT, "<> PICec.getAuthenticatedFrame()");
		  ObjectId oId = getObjectId();
		  // Unlike getFrame(), this builds the lookup from the MachineType, Model and SerialNumber
		  // keys and passes true to the provider. It can throw the checked CIM and HMC exceptions.
		  return (PICecProvider.getFrame((String)oId.getKeyProperty("MachineType"), (String)oId.getKeyProperty("Model"), (String)oId.getKeyProperty("SerialNumber"), true));
	  }

	  /**
	   * Get the list of frames associated with this CEC.
	   * @return a Set of PIFrame objects associated with this CEC
	   */
	  public Set getFrames() {
		  Trace.trace(TRACE_MASKT, "<> PICec.getFrames()");
		  return ((Set)myProvider.getProperty(getObjectId(), "Frames"));
	  }

	  /**
	   * Get the list of frames associated with this CEC, with authentication.
	   * @return a Set of PIFrame objects associated with this CEC
	   */
	  public Set getAuthenticatedFrames() throws CIMException, HException {
		  Trace.trace(TRACE_MASKT, "<> PICec.getAuthenticatedFrames()");
		  ObjectId oId = getObjectId();
		  return (PICecProvider.getFrames((String)oId.getKeyProperty("MachineType"), (String)oId.getKeyProperty("Model"), (String)oId.getKeyProperty("SerialNumber"), true));
	  }

	  /**
	   * Get the list of I/O drawers associated with this CEC.
	   * @return a Set of I/O drawer objects associated with this CEC
	   */
	  public Set getIODrawers() {
		  Trace.trace(TRACE_MASKT, "<> PICec.getIODrawers()");
		  return ((Set)myProvider.getProperty(getObjectId(), "IODrawers"));
	  }

	  /**
	   * Find all LPAR images associated with this CEC.
	   * @return a Set of PILparImage objects associated with this CEC
	   */
	  public Set getLparImages() {
		  Trace.trace(TRACE_MASKT, "<> PICec.getLparImages()");
		  return ((Set)myProvider.getProperty(getObjectId(), "LparImages"));
	  }

	  /**
	   * Determine a list of LPAR images associated with this CEC whose DefinitionState property
	   * matches one of the passed values.
	   * @return a Set of PILparImage objects associated with this CEC in one of the given states
	   */
	  public Set getLparImages(short[] validformations) {
		  // Concatenating an array prints its identity, not its contents.
		  Trace.trace(TRACE_MASKT, "-> PICec.getLparImages(" + validformations + ")");
		  Set pi = new HashSet();
		  // The provider must return a non-null Set here, since it is iterated directly.
		  Set mopi = (Set)myProvider.getProperty(getObjectId(), "LparImages");
		  Iterator i = mopi.iterator();
		  PILparImage ppi;
		  short defState;
		  while (i.hasNext()) {
			  ppi = (PILparImage)i.next();
			  // Each getDefinitionState() call is a separate provider lookup, made once per image.
			  defState = ppi.getDefinitionState();
			  // See if the images DefinitionState matches any of the state we are interested in.
			  for (int j = 0; j < validformations.length; j++) {
				  if (validformations[j] == defState) {
					  pi.add(ppi);
				  }
			  }
		  }
		  Trace.trace(TRACE_MASKT, "<- PICec.getLparImages(" + validformations + ")");
		  return pi;
	  }

	  /**
	   * Return a list of LPAR images associated with this CEC whose DefinitionState property
	   * matches the passed value.
	   * @return a Set of PILparImage objects associated with this CEC at a specific definition state
	   */
	  public Set getLparImages(short validformation) {
		  Trace.trace(TRACE_MASKT, "-> PICec.getLparImages(" + validformation + ")");
		  // Wraps the single state so the array overload does the filtering. For example,
		  // RPA_LPAR_VALID becomes { 2 }.
		  short[] validformations = { validformation };
		  // The exit trace is written before the delegated call runs.
		  Trace.trace(TRACE_MASKT, "<- PICec.getLparImages(" + validformation + ")");
		  return getLparImages(validformations);
	  }

	  /**
	   * Get the list of Profiles associated with this CEC.
	   * @return a Set of PIProfile objects associated with this CEC
	   */
	  public Set getProfiles() {
		  Trace.trace(TRACE_MASKT, "<> PICec.getProfiles()");
		  return ((Set)myProvider.getProperty(getObjectId(), "Profiles"));
	  }

	  /**
	   * Returns whether a slave FSP exists in the CEC.
	   * @return true if this CEC contains a slave FSP
	   */
	  public boolean isSlaveFSPExists() {
		  Trace.trace(TRACE_MASKT, "<> PICec.isSlaveFSPExists()");
		  // The provider must return a Boolean for SlaveFSPExists, because the cast and unboxing
		  // accept nothing else.
		  return (((Boolean)myProvider.getProperty(getObjectId(), "SlaveFSPExists")).booleanValue());
	  }


	  /**
	   * Caches the Class looked up in objectPathToId, so Class.forName runs only on first use.
	   */
	  static Class picecClass;
	  /**
	   * Return a CIM object path corresponding to the specified 
	   * object identity which is an instance of the managed object.
	   *
	   * @param oId an object identity
	   * @return the CIM object path
	   */
	  public static CIMObjectPath objectIdToPath(ObjectId oId) {
		  Trace.trace(TRACE_MASKT, "-> PICec.objectIdToPath(ObjectId=" + oId + ")");
		  String classname = "IBMHSC_ComputerSystem";
		  String namespace = "root/ibmhscS1_0";

		  // The path carries only CreationClassName and Name. MachineType, Model and SerialNumber
		  // are rebuilt from Name by objectPathToId.
		  CIMObjectPath CIMObjectPath = new CIMObjectPath(classname, namespace);
		  CIMObjectPath.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
		  String name = (String)oId.getKeyProperty("Name");
		  CIMObjectPath.addKey("Name", new CIMValue(name));

		  Trace.trace(TRACE_MASKT, "<- PICec.objectIdToPath()");
		  return CIMObjectPath;
	  }

	  private static Pattern pattern;
	  private static Matcher matcher;
	  /**
	   * Three ASCII alphanumeric runs, each pair split by exactly one non-alphanumeric character.
	   * "9999-ABC*12345" gives "9999", "ABC" and "12345". Runs may be empty, so "--" matches with
	   * three empty parts. Two separators in a row, or a fourth field, make the whole name fail to
	   * match.
	   */
	  private static final String REG_EXP = "([\\p{Alnum}]*)[^\\p{Alnum}]([\\p{Alnum}]*)[^\\p{Alnum}]([\\p{Alnum}]*)";

	  /**
	   * Return an object identity which corresponds to the specified CIM object path.
	   * The machine type, model and serial number key properties are taken from
	   * the Name key of the path; all key properties are set on the returned identity.
	   *
	   * @param oPath an object path
	   * @return the object identity
	   */
	  public static ObjectId objectPathToId(CIMObjectPath oPath) {
		  Trace.trace(TRACE_MASKT, "-> PICec.objectPathToId(CIMObjectPath=" + oPath + ")");
		  // Create a new object identity, and copy over the key properties.
		  String pkgName = "";
		  // The class name splits at the last period into the package "com.ibm.hsc.ccfw.mom" and
		  // the simple name "PICec".
		  Class piCecClass = (picecClass == null) ? (picecClass = classForName("com.ibm.hsc.ccfw.mom.PICec")) : picecClass;
		  String className = piCecClass.getName();
		  int lastPeriod = className.lastIndexOf('.');
		  // A name without a period keeps the package as "" and uses the whole name as the class
		  // name.
		  if (lastPeriod >= 0) {
			  pkgName = className.substring(0, lastPeriod);
			  className = className.substring(lastPeriod + 1, className.length());
		  }
		  ObjectId oId = new ObjectId(pkgName, className);
		  Vector oPathKeyProperties = oPath.getKeys();

		  String originalName = "";
		  String key = "";
		  CIMProperty temp;
		  String machineType = "";
		  String model = "";
		  String serialNumber = "";

		  Iterator i = oPathKeyProperties.iterator();
		  while (i.hasNext()) {
			  temp = (CIMProperty)i.next();
			  key = temp.getName();
			  // The key name is compared ignoring case. If several Name keys are present, the last
			  // one decides all four values.
			  if (key.equalsIgnoreCase("Name")) {
				  originalName = (String)temp.getValue().getValue();
				  Trace.trace(TRACE_MASKD, "PICec.objectPathToId(): name = " + originalName);
				  // This uses this class's own compiled pattern and keeps the matcher in a local
				  // variable.
				  Matcher matcher = pattern.matcher(originalName);
				  if (matcher.matches()) {      // The name matched, so split it into its parts.
					  Trace.trace(TRACE_MASKF, "PICec.objectPathToId(): The name property matched the regular expression.");
					  machineType = matcher.group(1);
					  Trace.trace(TRACE_MASKF, "PICec.objectPathToId(): machineType = " + machineType);
					  model = matcher.group(2);
					  Trace.trace(TRACE_MASKF, "PICec.objectPathToId(): model = " + model);
					  serialNumber = matcher.group(3);
					  Trace.trace(TRACE_MASKF, "PICec.objectPathToId(): serialNumber = " + serialNumber);
				  }
				  else {                        // The name simply didn't match the regular expression.
					  // On no match, Name keeps the full text while MachineType, Model and
					  // SerialNumber stay "".
					  Trace.trace(TRACE_MASKT, "PICec.objectPathToId(): The name property did not match the regular expression.");
				  }
			  }
		  }

		  // All four keys are always set. A path without a Name key yields four empty strings.
		  oId.setKeyProperty("Name", originalName);
		  oId.setKeyProperty("MachineType", machineType);
		  oId.setKeyProperty("Model", model);
		  oId.setKeyProperty("SerialNumber", serialNumber);

		  Trace.trace(TRACE_MASKT, "<- PICec.objectPathToId()");
		  return oId;
	  }

	  /**
	   * Specifies a displayable name for this object.
	   * @return the displayable name of this object
	   */
	  public LocalizableText getDisplayableName() {
		  // Uses the provider's user-defined name, not the Name key used for the UI title.
		  return new LocalizableText(getUserDefinedName());
	  }

	  /**
	   * Returns the scheduler object that supports scheduling for this target.
	   * @return the supporting scheduler object
	   */
	  public Scheduler getScheduler() {
		  return HMCScheduler.getHMCScheduler();
	  }

	  /**
	   * Returns the Collection of SchedulableDescriptors that describe the session 
	   * or background jobs that can be scheduled for this target.
	   * @return the Collection of schedulable job descriptors
	   */
	  public Collection getSchedulables() {
		  // Descriptors are looked up by the runtime class name, so a subclass gets its own list.
		  return SchedulableConfigManager.getSchedulableDescriptors(getClass().getName());
	  }

	  static Class classForName(String className) {
		  try {
			  return Class.forName(className);
		  } catch (ClassNotFoundException cnfe) {
			  // Turns the checked exception into an Error, so callers need no throws clause.
			  throw new NoClassDefFoundError(cnfe.getMessage());
		  }
	  }

	  static {
		  try {
			  // This block runs before propertiesMap is loaded by the block further down.
			  pattern = Pattern.compile(REG_EXP);      // Compile the regular expression pattern.
		  }
		  catch (PatternSyntaxException e) {
			  Trace.trace(TRACE_MASKF, e);
		  }

		  SUPPORTED_STATUS.add(Status.OPERATING);
		  SUPPORTED_STATUS.add(Status.NOT_COMMUNICATING);
		  SUPPORTED_STATUS.add(Status.NO_POWER);
		  SUPPORTED_STATUS.add(Status.EXCEPTIONS);
		  SUPPORTED_STATUS.add(PICecStatus.INITIALIZING);
		  SUPPORTED_STATUS.add(PICecStatus.ERROR_DUMP_IN_PROCESS);
		  SUPPORTED_STATUS.add(PICecStatus.ERROR_TERMINATED);
		  SUPPORTED_STATUS.add(PICecStatus.CUOD_CTA);
		  SUPPORTED_STATUS.add(PICecStatus.POWER_OFF_IN_PROCESS);
		  SUPPORTED_STATUS.add(PICecStatus.FSP_STATIC_FALLOVER_ERROR);
		  SUPPORTED_STATUS.add(PICecStatus.INCOMPLETE);
		  SUPPORTED_STATUS.add(PICecStatus.RECOVERY);
		  SUPPORTED_STATUS.add(PICecStatus.INCOMPATIBLE);

		  // Only these four statuses are acceptable; the other supported statuses are not.
		  ACCEPTABLE_STATUS.add(Status.OPERATING);
		  ACCEPTABLE_STATUS.add(Status.NO_POWER);
		  ACCEPTABLE_STATUS.add(PICecStatus.INITIALIZING);
		  ACCEPTABLE_STATUS.add(PICecStatus.POWER_OFF_IN_PROCESS);
	  }

	  /**
	   * A map of property interfaces to implementation classes.
	   */
	  static Map propertiesMap;
	  private static final String UTILITY_CLASS_PROPERTIES = "ptower.utilclasses.properties";

	  // Load the interface to implementation class mappings from 
	  // the ptower.utilclasses.properties file.
	  static {
		  String propertyEx = null;
		  try {
			  // No separator is added, so the returned directory must end with one. If the lookup
			  // throws, the bare file name is used instead.
			  propertyEx = BaseFileControl.getFilePath(UTILITY_CLASS_PROPERTIES) + UTILITY_CLASS_PROPERTIES;
		  } catch (Exception e) {
			  Trace.trace(TRACE_MASKF, e);
			  propertyEx = UTILITY_CLASS_PROPERTIES;
		  }
		  // By the time any constructor calls init(), this map has already been read, since class
		  // initialization completes first.
		  propertiesMap = PropertiesTool.readCustomProperties(propertyEx);
	  }
}
