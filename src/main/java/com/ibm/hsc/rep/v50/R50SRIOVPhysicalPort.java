/*
 * Describes one repository class as a fixed table of 52 named properties, their numeric type
 * codes, the 6 properties that form its key, and its 2 association links. Static initializers give
 * each property a sequential index and each key property a key number when the class loads. The
 * singleton accessor builds one instance and runs init, which fills the lookup tables this class
 * inherits. The query methods then map names to indexes and indexes to names or type codes. Where
 * a lookup has no local answer, it goes to the class R50Define returns for superClassId, and main
 * prints the finished table.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Exposes the property and link layout of the class named in init through the accessors of
 * R50Class. Callers obtain the one instance from getR50SRIOVPhysicalPort rather than constructing
 * it.
 */
public class R50SRIOVPhysicalPort extends R50Class
{
   // returns whether an Association class or not
   private boolean mIsAssociation = false;
   public boolean isAssociation()
   {
		return mIsAssociation;
   }


   /**
    * Holds the shared instance once getR50SRIOVPhysicalPort has built and initialized it; it stays
    * null until the first call.
    */
   public static R50SRIOVPhysicalPort sClass = null;
   /**
    * Counts key properties during static initialization. It must be declared above the Key_
    * constants, because static initializers run in text order and each Key_ constant reads and
    * advances it.
    */
   private static int keyCount = 0;
   /**
    * Offset added to a property's position in the propName array; with 0, a property index and its
    * array slot are the same number.
    */
   private static final int PropIndexBase = 0;
   /**
    * Hands out property indexes during static initialization in declaration order, so moving or
    * inserting a property block renumbers every property after it.
    */
   private static int index = 0;

   /**
    * Each property block pairs an index with its exact name, and key properties also get a Key_
    * number. SystemName is key 0 and property index 0.
    */
   public static final int Key_SystemName = keyCount++;
   public static final int Index_SystemName = index++;
   public static final String SystemName = "SystemName";

   public static final int Key_SystemCreationClassName = keyCount++;
   public static final int Index_SystemCreationClassName = index++;
   public static final String SystemCreationClassName = "SystemCreationClassName";

   public static final int Key_CreationClassName = keyCount++;
   public static final int Index_CreationClassName = index++;
   public static final String CreationClassName = "CreationClassName";

   public static final int Key_DeviceID = keyCount++;
   public static final int Index_DeviceID = index++;
   public static final String DeviceID = "DeviceID";

   public static final int Key_LocationCode = keyCount++;
   public static final int Index_LocationCode = index++;
   public static final String LocationCode = "LocationCode";

   /**
    * Non-key properties take only an index, so the Key_ and Index_ sequences diverge from here:
    * portLabel is index 5 while the next key number is still 5.
    */
   public static final int Index_portLabel = index++;
   public static final String portLabel = "portLabel";

   public static final int Index_portSublabel = index++;
   public static final String portSublabel = "portSublabel";

   /**
    * Last key property, with key number 5 and property index 7; init stores 7 in keyPos[5] so key
    * lookups reach this property.
    */
   public static final int Key_PhysicalPortID = keyCount++;
   public static final int Index_PhysicalPortID = index++;
   public static final String PhysicalPortID = "PhysicalPortID";

   public static final int Index_PhysicalPortType = index++;
   public static final String PhysicalPortType = "PhysicalPortType";

   public static final int Index_SupportedMTU = index++;
   public static final String SupportedMTU = "SupportedMTU";

   public static final int Index_ConfiguredMTU = index++;
   public static final String ConfiguredMTU = "ConfiguredMTU";

   public static final int Index_promiscuousAllowed = index++;
   public static final String promiscuousAllowed = "promiscuousAllowed";

   public static final int Index_diagnosticAllowed = index++;
   public static final String diagnosticAllowed = "diagnosticAllowed";

   public static final int Index_SupportedConnectionSpeeds = index++;
   public static final String SupportedConnectionSpeeds = "SupportedConnectionSpeeds";

   public static final int Index_ConfiguredConnectionSpeeds = index++;
   public static final String ConfiguredConnectionSpeeds = "ConfiguredConnectionSpeeds";

   public static final int Index_CurrentConnectionSpeeds = index++;
   public static final String CurrentConnectionSpeeds = "CurrentConnectionSpeeds";

   public static final int Index_SupportedOptions = index++;
   public static final String SupportedOptions = "SupportedOptions";

   public static final int Index_ConfiguredOptions = index++;
   public static final String ConfiguredOptions = "ConfiguredOptions";

   public static final int Index_CurrentOptions = index++;
   public static final String CurrentOptions = "CurrentOptions";

   public static final int Index_PortCapabilities = index++;
   public static final String PortCapabilities = "PortCapabilities";

   public static final int Index_SupportedPriorityACL = index++;
   public static final String SupportedPriorityACL = "SupportedPriorityACL";

   public static final int Index_PortMaxFCTargets = index++;
   public static final String PortMaxFCTargets = "PortMaxFCTargets";

   public static final int Index_PortVFLimit = index++;
   public static final String PortVFLimit = "PortVFLimit";

   public static final int Index_PortNICVFLimit = index++;
   public static final String PortNICVFLimit = "PortNICVFLimit";

   public static final int Index_ConfiguredPortNICVFLimit = index++;
   public static final String ConfiguredPortNICVFLimit = "ConfiguredPortNICVFLimit";

   public static final int Index_PortFCoEVFLimit = index++;
   public static final String PortFCoEVFLimit = "PortFCoEVFLimit";

   public static final int Index_ConfiguredPortFCoEVFLimit = index++;
   public static final String ConfiguredPortFCoEVFLimit = "ConfiguredPortFCoEVFLimit";

   public static final int Index_NICPersonalityValue = index++;
   public static final String NICPersonalityValue = "NICPersonalityValue";

   public static final int Index_FCoEPersonalityValue = index++;
   public static final String FCoEPersonalityValue = "FCoEPersonalityValue";

   public static final int Index_minPVID = index++;
   public static final String minPVID = "minPVID";

   public static final int Index_maxPVID = index++;
   public static final String maxPVID = "maxPVID";

   public static final int Index_minVLANID = index++;
   public static final String minVLANID = "minVLANID";

   public static final int Index_maxVLANID = index++;
   public static final String maxVLANID = "maxVLANID";

   public static final int Index_DefaultRPIBackingDevice = index++;
   public static final String DefaultRPIBackingDevice = "DefaultRPIBackingDevice";

   public static final int Index_DefaultRPINonBackingDevice = index++;
   public static final String DefaultRPINonBackingDevice = "DefaultRPINonBackingDevice";

   public static final int Index_RPIRoundingValue = index++;
   public static final String RPIRoundingValue = "RPIRoundingValue";

   public static final int Index_LPLimitsOptions = index++;
   public static final String LPLimitsOptions = "LPLimitsOptions";

   public static final int Index_LPLimitsDefaultOption = index++;
   public static final String LPLimitsDefaultOption = "LPLimitsDefaultOption";

   public static final int Index_ConfiguredLPLimitsOptions = index++;
   public static final String ConfiguredLPLimitsOptions = "ConfiguredLPLimitsOptions";

   public static final int Index_EthernetLPLimits = index++;
   public static final String EthernetLPLimits = "EthernetLPLimits";

   public static final int Index_RoCELPLimits = index++;
   public static final String RoCELPLimits = "RoCELPLimits";

   public static final int Index_supportedMACRestrictions = index++;
   public static final String supportedMACRestrictions = "supportedMACRestrictions";

   public static final int Index_supportedVLANRestrictions = index++;
   public static final String supportedVLANRestrictions = "supportedVLANRestrictions";

   public static final int Index_maxMACACLForEthernet = index++;
   public static final String maxMACACLForEthernet = "maxMACACLForEthernet";

   public static final int Index_maxMACACLForRoCE = index++;
   public static final String maxMACACLForRoCE = "maxMACACLForRoCE";

   public static final int Index_maxVLANACLForEthernet = index++;
   public static final String maxVLANACLForEthernet = "maxVLANACLForEthernet";

   public static final int Index_maxVLANACLForRoCE = index++;
   public static final String maxVLANACLForRoCE = "maxVLANACLForRoCE";

   public static final int Index_RoCEPersonalityValue = index++;
   public static final String RoCEPersonalityValue = "RoCEPersonalityValue";

   public static final int Index_maxEthPromiscVFs = index++;
   public static final String maxEthPromiscVFs = "maxEthPromiscVFs";

   public static final int Index_maxRoCEPromiscVFs = index++;
   public static final String maxRoCEPromiscVFs = "maxRoCEPromiscVFs";

   public static final int Index_maxEthDiagnosticVFs = index++;
   public static final String maxEthDiagnosticVFs = "maxEthDiagnosticVFs";

   public static final int Index_maxRoCEDiagnosticVFs = index++;
   /**
    * Final property, with index 51, which makes the index counter end at 52 and match PropNum.
    */
   public static final String maxRoCEDiagnosticVFs = "maxRoCEDiagnosticVFs";


   /**
    * Must equal the number of Key_ constants (6) and the keyPos writes in init; one extra write in
    * init would overflow the keyPos array.
    */
   public static final int KeyNum = 6;
   /**
    * Must equal the number of Index_ constants (52); the propType and propName arrays are sized
    * from it, and getPropName uses it as its upper bound.
    */
   public static final int PropNum = 52;
   /**
    * First link id of this class; with LinkCount 2 the ids run 1039 and 1040, the two Link_
    * constants below.
    */
   public static final int LinkBase = 1039;
   public static final int Link_IBMHSC_SRIOVAdapterPhysicalPort_Dependent = 1039;
   public static final int Link_IBMHSC_SRIOVPhysPortLogicalPort_Antecedent = 1040;
   public static final int LinkCount = 2;

   /**
    * Builds the instance on the first call and runs init on it, and returns that same object on
    * every later call. init runs once for each instance created here.
    */
   public static R50SRIOVPhysicalPort getR50SRIOVPhysicalPort()
   {
      if(sClass == null) {
         sClass = new R50SRIOVPhysicalPort();
         sClass.init();
      }
      return sClass;
   }

   /**
    * Fills the inherited name, id, link and property tables. getPropIndex, getPropName and
    * getPropType read these tables, so they are only usable on an instance this method has filled.
    */
   private void init()
   {
      className = "IBMHSC_SRIOVPhysicalPort";
      classId = 62;
      // A negative superClassId makes getPropIndex throw for unknown names instead of delegating,
      // and main prints no superclass.
      superClassId = -1;

      String assoRef = null;
      Integer linkIdInt = null;

      /* link relation: class and the depended class */
      assoRef = "164_" + R50SRIOVAdapterPhysicalPort.Index_Dependent;
      linkIdInt = new Integer(R50SRIOVPhysicalPort.Link_IBMHSC_SRIOVAdapterPhysicalPort_Dependent);
      assoHash.put(linkIdInt, assoRef);
      linkHash.put(assoRef, linkIdInt);

      assoRef = "169_" + R50SRIOVPhysPortLogicalPort.Index_Antecedent;
      linkIdInt = new Integer(R50SRIOVPhysicalPort.Link_IBMHSC_SRIOVPhysPortLogicalPort_Antecedent);
      assoHash.put(linkIdInt, assoRef);
      linkHash.put(assoRef, linkIdInt);

      // All three arrays are rebuilt here; propType and propName hold one slot per property index,
      // and keyPos holds one property index per key number.
      keyPos = new int[KeyNum];
      propType = new int[PropNum];
      propName = new String[PropNum];

      // This local counter shadows the static keyCount and restarts at 0, so keyPos is filled in
      // the same order the Key_ constants were numbered.
      int keyCount = 0;

      // Each key property stores its property index at the next keyPos slot and then registers its
      // name and type like any other property.
      keyPos[keyCount++] = Index_SystemName;
      setPropIndexIBMHSC_SRIOVPhysicalPort(
         SystemName, Index_SystemName);
      // propType stores an opaque numeric code for each index; main turns the code into text
      // through R50Define.getDataTypeString.
      propType[Index_SystemName] = 9;

      keyPos[keyCount++] = Index_SystemCreationClassName;
      setPropIndexIBMHSC_SRIOVPhysicalPort(
         SystemCreationClassName, Index_SystemCreationClassName);
      propType[Index_SystemCreationClassName] = 9;

      keyPos[keyCount++] = Index_CreationClassName;
      setPropIndexIBMHSC_SRIOVPhysicalPort(
         CreationClassName, Index_CreationClassName);
      propType[Index_CreationClassName] = 9;

      keyPos[keyCount++] = Index_DeviceID;
      setPropIndexIBMHSC_SRIOVPhysicalPort(
         DeviceID, Index_DeviceID);
      propType[Index_DeviceID] = 9;

      keyPos[keyCount++] = Index_LocationCode;
      setPropIndexIBMHSC_SRIOVPhysicalPort(
         LocationCode, Index_LocationCode);
      propType[Index_LocationCode] = 9;

      // From here on, properties without a key role are only registered and typed; they take no
      // keyPos slot.
      setPropIndexIBMHSC_SRIOVPhysicalPort(
         portLabel, Index_portLabel);
      propType[Index_portLabel] = 9;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         portSublabel, Index_portSublabel);
      propType[Index_portSublabel] = 9;

      // The sixth and last keyPos write: keyPos[5] becomes 7, PhysicalPortID's property index.
      // This matches KeyNum.
      keyPos[keyCount++] = Index_PhysicalPortID;
      setPropIndexIBMHSC_SRIOVPhysicalPort(
         PhysicalPortID, Index_PhysicalPortID);
      propType[Index_PhysicalPortID] = 1;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         PhysicalPortType, Index_PhysicalPortType);
      propType[Index_PhysicalPortType] = 1;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         SupportedMTU, Index_SupportedMTU);
      propType[Index_SupportedMTU] = 1;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         ConfiguredMTU, Index_ConfiguredMTU);
      propType[Index_ConfiguredMTU] = 1;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         promiscuousAllowed, Index_promiscuousAllowed);
      propType[Index_promiscuousAllowed] = 1;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         diagnosticAllowed, Index_diagnosticAllowed);
      propType[Index_diagnosticAllowed] = 1;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         SupportedConnectionSpeeds, Index_SupportedConnectionSpeeds);
      propType[Index_SupportedConnectionSpeeds] = 3;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         ConfiguredConnectionSpeeds, Index_ConfiguredConnectionSpeeds);
      propType[Index_ConfiguredConnectionSpeeds] = 3;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         CurrentConnectionSpeeds, Index_CurrentConnectionSpeeds);
      propType[Index_CurrentConnectionSpeeds] = 3;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         SupportedOptions, Index_SupportedOptions);
      propType[Index_SupportedOptions] = 5;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         ConfiguredOptions, Index_ConfiguredOptions);
      propType[Index_ConfiguredOptions] = 5;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         CurrentOptions, Index_CurrentOptions);
      propType[Index_CurrentOptions] = 5;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         PortCapabilities, Index_PortCapabilities);
      propType[Index_PortCapabilities] = 3;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         SupportedPriorityACL, Index_SupportedPriorityACL);
      propType[Index_SupportedPriorityACL] = 1;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         PortMaxFCTargets, Index_PortMaxFCTargets);
      propType[Index_PortMaxFCTargets] = 3;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         PortVFLimit, Index_PortVFLimit);
      propType[Index_PortVFLimit] = 3;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         PortNICVFLimit, Index_PortNICVFLimit);
      propType[Index_PortNICVFLimit] = 3;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         ConfiguredPortNICVFLimit, Index_ConfiguredPortNICVFLimit);
      propType[Index_ConfiguredPortNICVFLimit] = 3;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         PortFCoEVFLimit, Index_PortFCoEVFLimit);
      propType[Index_PortFCoEVFLimit] = 3;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         ConfiguredPortFCoEVFLimit, Index_ConfiguredPortFCoEVFLimit);
      propType[Index_ConfiguredPortFCoEVFLimit] = 3;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         NICPersonalityValue, Index_NICPersonalityValue);
      propType[Index_NICPersonalityValue] = 5;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         FCoEPersonalityValue, Index_FCoEPersonalityValue);
      propType[Index_FCoEPersonalityValue] = 5;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         minPVID, Index_minPVID);
      propType[Index_minPVID] = 3;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         maxPVID, Index_maxPVID);
      propType[Index_maxPVID] = 3;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         minVLANID, Index_minVLANID);
      propType[Index_minVLANID] = 3;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         maxVLANID, Index_maxVLANID);
      propType[Index_maxVLANID] = 3;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         DefaultRPIBackingDevice, Index_DefaultRPIBackingDevice);
      propType[Index_DefaultRPIBackingDevice] = 5;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         DefaultRPINonBackingDevice, Index_DefaultRPINonBackingDevice);
      propType[Index_DefaultRPINonBackingDevice] = 5;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         RPIRoundingValue, Index_RPIRoundingValue);
      propType[Index_RPIRoundingValue] = 5;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         LPLimitsOptions, Index_LPLimitsOptions);
      // The type codes are not limited to a few small values, and 21 and 23 appear only in this
      // block. A new code here must be one that getDataTypeString understands.
      propType[Index_LPLimitsOptions] = 21;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         LPLimitsDefaultOption, Index_LPLimitsDefaultOption);
      propType[Index_LPLimitsDefaultOption] = 1;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         ConfiguredLPLimitsOptions, Index_ConfiguredLPLimitsOptions);
      propType[Index_ConfiguredLPLimitsOptions] = 1;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         EthernetLPLimits, Index_EthernetLPLimits);
      propType[Index_EthernetLPLimits] = 23;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         RoCELPLimits, Index_RoCELPLimits);
      propType[Index_RoCELPLimits] = 23;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         supportedMACRestrictions, Index_supportedMACRestrictions);
      propType[Index_supportedMACRestrictions] = 3;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         supportedVLANRestrictions, Index_supportedVLANRestrictions);
      propType[Index_supportedVLANRestrictions] = 3;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         maxMACACLForEthernet, Index_maxMACACLForEthernet);
      propType[Index_maxMACACLForEthernet] = 1;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         maxMACACLForRoCE, Index_maxMACACLForRoCE);
      propType[Index_maxMACACLForRoCE] = 1;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         maxVLANACLForEthernet, Index_maxVLANACLForEthernet);
      propType[Index_maxVLANACLForEthernet] = 1;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         maxVLANACLForRoCE, Index_maxVLANACLForRoCE);
      propType[Index_maxVLANACLForRoCE] = 1;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         RoCEPersonalityValue, Index_RoCEPersonalityValue);
      propType[Index_RoCEPersonalityValue] = 5;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         maxEthPromiscVFs, Index_maxEthPromiscVFs);
      propType[Index_maxEthPromiscVFs] = 1;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         maxRoCEPromiscVFs, Index_maxRoCEPromiscVFs);
      propType[Index_maxRoCEPromiscVFs] = 1;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         maxEthDiagnosticVFs, Index_maxEthDiagnosticVFs);
      propType[Index_maxEthDiagnosticVFs] = 1;

      setPropIndexIBMHSC_SRIOVPhysicalPort(
         maxRoCEDiagnosticVFs, Index_maxRoCEDiagnosticVFs);
      propType[Index_maxRoCEDiagnosticVFs] = 1;

   }

   /**
    * Returns 0, so callers that subtract the base from an index get the same number back.
    */
   public int getPropIndexBase()
   {
      return PropIndexBase;
   }

   /**
    * Matches names without regard to case because both the stored keys and the query are
    * lowercased. For example, "DeviceID", "deviceid" and "DEVICEID" all return 3. A null name
    * throws NullPointerException from toLowerCase.
    */
   public int getPropIndex(String prop)
      throws RException
   {
      // returns the property index corresponding to the property name.
      Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
      if(tmpInt == null) {
         // With this class's superClassId of -1 this branch is skipped, so an unknown name always
         // reaches the message and exception below.
         if(superClassId >= 0) {
            R50Define def = R50Define.getInstance();
            RClass superClass = def.getRClass(superClassId);
            return superClass.getPropIndex(prop);
         }
         System.out.println("getPropIndex: propName=" + prop + " not found");
         // Unknown names are both printed to standard output and reported as an RException
         // carrying "R_ERR_NOT_FOUND".
         throw new RException("R_ERR_NOT_FOUND");
      }
      return tmpInt.intValue();
   }

   /**
    * Records the lowercased name-to-index entry used by getPropIndex and the exact-case name used
    * by getPropName. Names that differ only in case would overwrite each other's hash entry, while
    * both still keep their own propName slot.
    */
   private void setPropIndexIBMHSC_SRIOVPhysicalPort(
      String prop, int index)
   {
      indexHash.put(prop.toLowerCase(), new Integer(index));
      propName[index - PropIndexBase] = prop;
   }

   // override
   public String getPropName(int propIndex)
      throws RException
   {
      // Indexes 0 through 51 are answered from the local array; for example, 7 returns
      // "PhysicalPortID".
      if((propIndex >= PropIndexBase) &&
         (propIndex < (PropIndexBase + PropNum))) {
         return propName[propIndex - PropIndexBase];
      } else {
         // Any index outside 0..51 goes to whatever class R50Define returns for superClassId,
         // which here is -1.
         R50Define def = R50Define.getInstance();
         RClass superClass = def.getRClass(superClassId);
         return superClass.getPropName(propIndex);
      }
   }

   /**
    * Reads the array directly with no range check, so an index outside 0..51 throws
    * ArrayIndexOutOfBoundsException instead of going to a superclass as getPropName does.
    */
   public int getPropType(int propIndex)
      throws RException
   {
      return propType[propIndex];
   }

   /**
    * Returns the fixed key count; main pairs it with getKeyPos to list the key property names.
    */
   public int getNumOfKeys()
   {
      return KeyNum;
   }

   public int getNumOfProps()
   {
      return PropNum;
   }

   /**
    * Lets callers turn a link id into a position by subtracting 1039, which gives 0 or 1 for this
    * class's two links.
    */
   public int getLinkBase()
   {
      return LinkBase;
   }

   public int getNumOfLinks()
   {
      return LinkCount;
   }

   /**
    * Produces text like "IBMHSC_SRIOVPhysicalPort 62" once init has set the name and id.
    */
   public String toString()
   {
      return className + " " + classId;
   }

   /**
    * Dumps the class definition to standard output: the name and id, the superclass, the
    * subclasses, then every property with its type text, then every key name. Any Throwable is
    * printed as a stack trace instead of stopping the program.
    */
   public static void main(String[] args)
   {
      try {
         System.out.println("=================");

         // Fetches R50Define before building this class, because the superclass, subclass and
         // type-name lookups below all go through it.
         R50Define def = R50Define.getInstance();

         R50SRIOVPhysicalPort rclass = R50SRIOVPhysicalPort.
            getR50SRIOVPhysicalPort();
         System.out.print(
            "Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
         if (rclass.isAssociation())
            System.out.print(" Association");

         System.out.println();
         int superClassId = rclass.getSuperClassId();
         System.out.print("Super class: ");
         // Prints a superclass name only for a non-negative id, so for this class the line ends
         // right after "Super class: ".
         if(superClassId >= 0) {
            RClass superClass = def.getRClass(superClassId);
            System.out.print(
               superClass.getClassName() + "(" + superClassId + ")");
         }
         System.out.println();
         System.out.print("Subclasses: ");
         // The subclass id array comes from R50Class; a null result prints an empty subclass list.
         int[] subclasses = rclass.getSubClassIds();
         if(subclasses != null) {
            for(int i=0; i<subclasses.length; i++) {
               RClass subClass = def.getRClass(subclasses[i]);
               System.out.print(subClass.getClassName() +
                  "(" + subclasses[i] + ") ");
            }
         }

         System.out.println();
         // Walks indexes 0..51 in order, so the printout follows declaration order; getPropName
         // and getPropType use the same index.
         for(int i=0; i<rclass.getNumOfProps(); i++) {
            int type = rclass.getPropType(i);
            String dataTypeStr = def.getDataTypeString(type);
            System.out.println(
               "prop[" + i + "]:" +
               rclass.getPropName(i) +
               " " + dataTypeStr);
         }

         System.out.println();
         // Translates each key number into its property index and then into a name, so key 5
         // prints PhysicalPortID.
         for(int i=0; i<rclass.getNumOfKeys(); i++) {
            int pos = rclass.getKeyPos(i);
            System.out.println(
               "key[" + i + "]=" + rclass.getPropName(pos));
         }
      }
      catch(Throwable t) {
         // Prints the failure's stack trace and ends main normally, so a lookup error here does
         // not give a nonzero exit status.
         t.printStackTrace();
      }
   }
}
