package com.ibm.hsc.ccfw.mom;

import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.schedops.HMCScheduler;
import com.ibm.hwmca.fw.schedops.OperationTarget;
import com.ibm.hwmca.fw.schedops.SchedulableConfigManager;
import com.ibm.hwmca.fw.schedops.Scheduler;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;

/**
 * The PILparImage managed object represents a logical partition (LPAR) image.
 */
public class PILparImage extends PIProvidedObject implements MTMS, PILparImageProperties, OperationTarget {

	  /**
	   * Three trace masks, passed as the first argument of every Trace.trace call in this class.
	   */
	  private static final String TRACE_MASKT = "JMOML  T";
	  private static final String TRACE_MASKF = "JMOML  F";
	  private static final String TRACE_MASKD = "JMOML  D";
	  
	  // Constants for the possible values of the DefinitionState property.
	  public static final short LPAR_UNDEFINED                   = 0;
	  public static final short RPA_LPAR_NOT_BOOTABLE            = 1;
	  public static final short RPA_LPAR_VALID                   = 2;
	  public static final short RPA_MEGAMOUTH_LPAR_NOT_BOOTABLE  = 65;
	  public static final short RPA_MEGAMOUTH_LPAR_VALID         = 66;
	  public static final short OS400_LPAR_NOT_BOOTABLE          = (short) 129;
	  public static final short OS400_LPAR_VALID                 = (short) 130;

	  /**
	   * Created before the status sets and the pattern, because static initializers run in source
	   * order.
	   */
	  private static final PIObjectProvider myProvider = PILparImageProvider.getPILparImageProvider();

	  // Statuses supported and accepted by this object.
	  static Set SUPPORTED_STATUS  = new HashSet() ;
	  /**
	   * Filled by nothing in this class, so instances are handed these sets as created here.
	   */
	  static Set ACCEPTABLE_STATUS = new HashSet() ;

	  /**
	   * Caches the Class looked up in objectPathToId.
	   */
	  static Class pilparImageClass;

	  /**
	   * Constructor called when the ObjectId is known in advance.
	   * @param objectId the ObjectId of the managed object
	   */
	  public PILparImage(ObjectId objectId) {
		  super(objectId, myProvider);
		  init();
		  Trace.trace(TRACE_MASKT, "<> PILparImage.PILparImage(ObjectId=" + objectId + ")");
	  }

	  /**
	   * Constructor called when the ObjectPath is known in advance.
	   * @param objectPath the ObjectPath of the managed object
	   */
	  public PILparImage(CIMObjectPath objectPath) {
		  // The identity is built from the path before super() runs. PartitionNumber, MachineType,
		  // Model and SerialNumber all come from the path's Name key.
		  super(objectPathToId(objectPath), myProvider);
		  init();
		  Trace.trace(TRACE_MASKT, "<> PILparImage.PILparImage(CIMObjectPath=" + objectPath + ")");
	  }

	  /** 
	   * Does the extra initialization required to complete construction of the object
	   */
	  private void init() {
		  // The UI title is the Name key property. The caption comes from the "LparImageCaption"
		  // key of the bundle.
		  setUIInfo(new UIInfo(new LocalizableText(getName()), new LocalizableText("com.ibm.hsc.common.bundles.CcfwMomBundle", "LparImageCaption")));

		  // Set the statuses supported by the object.
		  setSupportedStatus(SUPPORTED_STATUS);

		  // Define the acceptable statuses for the object.
		  setAcceptableStatus(ACCEPTABLE_STATUS);
	  }

	  /**
	   * Get this object's name.
	   * @return the name property of the managed object
	   */
	  public String getName() {
		  Trace.trace(TRACE_MASKT, "<> PILparImage.getName()");
		  return (String)getObjectId().getKeyProperty("Name");
	  }

	  /**
	   * Get this object's partition number.
	   * @return the partition number property of the managed object
	   */
	  public String getPartitionNumber() {
		  Trace.trace(TRACE_MASKT, "<> PILparImage.getPartitionNumber()");
		  // This key is filled only from the first field of a Name that matched the pattern.
		  // Otherwise it is "".
		  return (String)getObjectId().getKeyProperty("PartitionNumber");
	  }

	  /**
	   * Get this object's machine type.
	   * @return the machine type property of the managed object
	   */
	  public String getMachineType() {
		  Trace.trace(TRACE_MASKT, "<> PILparImage.getMachineType()");
		  return (String)getObjectId().getKeyProperty("MachineType");
	  }

	  /**
	   * Get this object's model.
	   * @return the model property of the managed object
	   */
	  public String getModel() {
		  Trace.trace(TRACE_MASKT, "<> PILparImage.getModel()");
		  return (String)getObjectId().getKeyProperty("Model");
	  }

	  /**
	   * Get this object's serial number.
	   * @return the serial number property of the managed object
	   */
	  public String getSerialNumber() {
		  Trace.trace(TRACE_MASKT, "<> PILparImage.getSerialNumber()");
		  return (String)getObjectId().getKeyProperty("SerialNumber");
	  }

	  /**
	   * Get this object's user defined name.
	   * @return the user defined name
	   */
	  public String getUserDefinedName() {
		  Trace.trace(TRACE_MASKT, "<> PILparImage.getUserDefinedName()");
		  return ((String)myProvider.getProperty(getObjectId(), "UserDefinedName"));
	  }

	  /**
	   * Return the definition state of this LPAR image.
	   * @return the definition state property of the managed object
	   */
	  public short getDefinitionState() {
		  Trace.trace(TRACE_MASKT, "<> PILparImage.getDefinitionState()");
		  // The provider must return a Short for DefinitionState, as the cast and unboxing accept
		  // nothing else. The result is what PICec.getLparImages compares against.
		  return ((Short)myProvider.getProperty(getObjectId(), "DefinitionState")).shortValue();
	  }

	  /**
	   * Get the list of Profiles associated with this LPAR Image.
	   * @return a Set of PIProfile objects associated with this LPAR Image
	   */
	  public Set getProfiles() {
		  Trace.trace(TRACE_MASKT, "<> PILparImage.getProfiles()");
		  return ((Set)myProvider.getProperty(getObjectId(), "Profiles"));
	  }

	  /**
	   * Get the CEC associated with this LPAR Image.
	   * @return a PICec object associated with with this LPAR Image
	   */
	  public PICec getCec() {
		  Trace.trace(TRACE_MASKT, "<> PILparImage.getCec()");
		  // May return null. getDisplayableName handles that case.
		  return ((PICec)myProvider.getProperty(getObjectId(), "Cec"));
	  }


	  /**
	   * Return a CIM object path corresponding to the specified
	   * object identity which is an instance of the managed object.
	   *
	   * @param oId an object identity
	   * @return the CIM object path
	   */
	  protected static CIMObjectPath objectIdToPath(ObjectId oId) {
		  Trace.trace(TRACE_MASKT, "-> PILparImage.objectIdToPath(ObjectId=" + oId + ")");
		  String classname = "IBMHSC_Partition";
		  String namespace = "root/ibmhscS1_0"; 
		  CIMObjectPath CIMObjectPath = new CIMObjectPath(classname, namespace);
		  // The path carries only CreationClassName and Name. The other keys are rebuilt from Name
		  // when the path is read back.
		  CIMObjectPath.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));
		  String name = (String)oId.getKeyProperty("Name");
		  CIMObjectPath.addKey("Name", new CIMValue(name));
		  Trace.trace(TRACE_MASKT, "<- PILparImage.objectIdToPath()");
		  return CIMObjectPath;
	  }

	  /**
	   * Return an object identity which corresponds to the specified CIM object path.
	   *
	   * @param objectPath an object path
	   * @return the object identity
	   */
	  protected static ObjectId objectPathToId(CIMObjectPath objectPath) {
		  Trace.trace(TRACE_MASKT, "-> PILparImage.objectPathToId(" + objectPath + ")");
		  // Create a new object identity, and copy over the key properties.
		  String pkgName = "";
		  // The local variable has the same name as the static cache, so the field is written
		  // through the class name. The class name splits into the package "com.ibm.hsc.ccfw.mom"
		  // and the simple name "PILparImage".
		  Class pilparImageClass = (PILparImage.pilparImageClass == null) ? (PILparImage.pilparImageClass = classForName("com.ibm.hsc.ccfw.mom.PILparImage")) : PILparImage.pilparImageClass;
		  String className = pilparImageClass.getName();
		  int lastPeriod = className.lastIndexOf('.');
		  if (lastPeriod >= 0) {
			  pkgName = className.substring(0, lastPeriod);
			  className = className.substring(lastPeriod + 1, className.length());
		  }
		  ObjectId oId = new ObjectId(pkgName, className);
		  Vector objectPathKeyProperties = objectPath.getKeys();
		  CIMProperty temp;
		  String key = "";
		  String originalName = "";
		  String machineType = "";
		  String model = "";
		  String serialNumber = "";
		  String partitionNumber = "";
		  Iterator i = objectPathKeyProperties.iterator();
		  while (i.hasNext()) {
			  temp = (CIMProperty)i.next();
			  key = temp.getName();
			  // The key name is compared ignoring case, and the last Name key wins.
			  if (key.equalsIgnoreCase("Name")) {
				  originalName = (String)temp.getValue().getValue();
				  Trace.trace(TRACE_MASKD, "PILparImage.objectPathToId(): name = " + originalName);
				  // This uses PILparImage's own pattern and matcher, not the three-part ones in
				  // PICec.
				  Matcher matcher = pattern.matcher(originalName);
				  // "3-AAAA-BBB-CCCCCCC" gives partition "3", type "AAAA", model "BBB" and serial
				  // "CCCCCCC". A partition field with any non-digit fails the whole match.
				  if (matcher.matches()) {             // The name matched, so split it into its parts.
					  Trace.trace(TRACE_MASKF, "PILparImage.objectPathToId(): The name property matched the regular expression.");
					  partitionNumber = matcher.group(1);
					  Trace.trace(TRACE_MASKF, "PILparImage.objectPathToId(): partitionNumber = " + partitionNumber);
					  machineType = matcher.group(2);
					  Trace.trace(TRACE_MASKF, "PILparImage.objectPathToId(): machineType = " + machineType);
					  model = matcher.group(3);
					  Trace.trace(TRACE_MASKF, "PILparImage.objectPathToId(): model = " + model);
					  serialNumber = matcher.group(4);
					  Trace.trace(TRACE_MASKF, "PILparImage.objectPathToId(): serialNumber = " + serialNumber);
				  }
				  else {                               // The name simply didn't match the regular expression.
					  // On no match, Name keeps the full text and the other four keys stay "".
					  Trace.trace(TRACE_MASKF, "PILparImage.objectPathToId(): The name property did not match the regular expression.");
				  }
			  }
		  }
		  // All five keys are always set, even when no Name key was found.
		  oId.setKeyProperty("Name", originalName);
		  oId.setKeyProperty("PartitionNumber", partitionNumber);
		  oId.setKeyProperty("MachineType", machineType);
		  oId.setKeyProperty("Model", model);
		  oId.setKeyProperty("SerialNumber", serialNumber);
		  Trace.trace(TRACE_MASKT, "<- PILparImage.objectPathToId()");
		  return oId;
	  }

	  /**
	   * Specifies a displayable name for this object.
	   * @return the displayable name of this object
	   */
	  public LocalizableText getDisplayableName() {
		  Trace.trace(TRACE_MASKF, ">> getDisplayableName()");
		  String pName = null;
		  String imagName = "";
		  String cecName  = "";
		  LocalizableText pImageName = null;
		  PICec cec = getCec();
		  Trace.trace(TRACE_MASKF, "-- CEC = " + cec);
		  // Without a CEC the text is the Name key. With one, user-defined names are used instead.
		  if (cec == null) { // no CEC, so use only the LPAR Image name 
			  imagName = getName();
			  Trace.trace(TRACE_MASKF, "-- Image Name = " + imagName);
			  pImageName = new LocalizableText(imagName);
		  } else {
			  cecName  = cec.getUserDefinedName();
			  imagName = getUserDefinedName();
			  Trace.trace(TRACE_MASKF, "-- CEC   Name = " + cecName);
			  Trace.trace(TRACE_MASKF, "-- Image Name = " + imagName);
			  // The result has the form "<CEC user name> : <image user name>".
			  pImageName = new LocalizableText(cecName + " : " + imagName);
		  }
		  Trace.trace(TRACE_MASKF, "<< getDisplayableName() : " + pImageName);
		  return pImageName;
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
		  return SchedulableConfigManager.getSchedulableDescriptors(getClass().getName());
	  }

	  static Class classForName(String className) {
		  try {
			  return Class.forName(className);
		  } catch (ClassNotFoundException cnfe) {
			  throw new NoClassDefFoundError(cnfe.getMessage());
		  }
	  }


	  private static Pattern pattern;
	  private static Matcher matcher;
	  /**
	   * Four fields, each pair split by exactly one non-alphanumeric character. The first field is
	   * digits only, the other three are ASCII alphanumerics, and any field may be empty.
	   */
	  private static final String REG_EXP = "([0-9]*)[^\\p{Alnum}]([\\p{Alnum}]*)[^\\p{Alnum}]([\\p{Alnum}]*)[^\\p{Alnum}]([\\p{Alnum}]*)";

	  static {
		  try {
			  pattern = Pattern.compile(REG_EXP);      // Compile the regular expression pattern.
		  }
		  catch (PatternSyntaxException e) {
			  Trace.trace(TRACE_MASKF, e);
		  }
	  }

}
