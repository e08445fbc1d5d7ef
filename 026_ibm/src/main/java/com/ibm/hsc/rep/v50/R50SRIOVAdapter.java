/*
 * Describes a root class of the repository schema as a lazily built singleton: 17 properties
 * numbered from 0, of which the first four are keys, and six numbered links to association
 * references. getR50SRIOVAdapter creates the instance and runs init once, after which name, index,
 * type and link lookups read the tables init filled. superClassId is -1, so getPropIndex has no
 * superclass to fall back on and an unknown name ends in an RException. The class reports itself
 * as not an association, and main prints its metadata.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50SRIOVAdapter extends R50Class {

/**
 * Set to false and never changed in this class, so isAssociation reports false.
 */
private boolean mIsAssociation = false;

public boolean isAssociation()
{
    return mIsAssociation;
}

public static R50SRIOVAdapter sClass = null;

/**
 * Counts the key constants below; static initialisers run in text order, so the four Key_
 * constants get 0 to 3 and KeyNum becomes 4.
 */
private static int keyCount = 0;
private static final int PropIndexBase = 0;
/**
 * Property index counter starting at 0; SystemName gets 0 and directives, the last one, gets 16,
 * which makes PropNum 17.
 */
private static int index = PropIndexBase;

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
public static final int Index_SRIOVConfigState = index++;
public static final String SRIOVConfigState = "SRIOVConfigState";
public static final int Index_SRIOVStatus = index++;
public static final String SRIOVStatus = "SRIOVStatus";
public static final int Index_modesSupported = index++;
public static final String modesSupported = "modesSupported";
public static final int Index_groupID = index++;
public static final String groupID = "groupID";
public static final int Index_supportedAdapterTotalVFLimit = index++;
public static final String supportedAdapterTotalVFLimit = "supportedAdapterTotalVFLimit";
public static final int Index_totalNumberOfPhysicalPorts = index++;
public static final String totalNumberOfPhysicalPorts = "totalNumberOfPhysicalPorts";
public static final int Index_personality = index++;
public static final String personality = "personality";
public static final int Index_DRCIndex = index++;
public static final String DRCIndex = "DRCIndex";
public static final int Index_locationCode = index++;
public static final String locationCode = "locationCode";
public static final int Index_additionalMACLimit = index++;
public static final String additionalMACLimit = "additionalMACLimit";
public static final int Index_functionalStatus = index++;
public static final String functionalStatus = "functionalStatus";
public static final int Index_maxDMAVFs = index++;
public static final String maxDMAVFs = "maxDMAVFs";
public static final int Index_directives = index++;
public static final String directives = "directives";

public static final int KeyNum = keyCount;
public static final int PropNum = index;

/**
 * Links of this class are 865 to 870, one per Link_ constant, which matches LinkCount 6.
 */
public static final int LinkBase = 865;
public static final int Link_IBMHSC_CompSysSRIOV_PartComponent = LinkBase + 0;
public static final int Link_IBMHSC_SRIOVAdapterLogicalPort_Antecedent = LinkBase + 1;
public static final int Link_IBMHSC_SRIOVAdapterPhysicalPort_Antecedent = LinkBase + 2;
public static final int Link_IBMHSC_SRIOVEthernetPFAssoc_Antecedent = LinkBase + 3;
public static final int Link_IBMHSC_SRIOVEthernetVFAssoc_Antecedent = LinkBase + 4;
public static final int Link_IBMHSC_SRIOVUnconfiguredVFAssoc_Antecedent = LinkBase + 5;

public static final int LinkCount = 6;

/**
 * Creates the singleton on first use and runs init before returning it, so later callers receive
 * the same filled instance.
 */
public static R50SRIOVAdapter getR50SRIOVAdapter()
{
    if (sClass == null) {
        sClass = new R50SRIOVAdapter();
        sClass.init();
    }
    return sClass;
}
        
/**
 * Fills identity, the link map in both directions, then keys and properties. superClassId -1 marks
 * a class with no parent, and getPropIndex checks for it before it delegates.
 */
private void init()
{
  className = "IBMHSC_SRIOVAdapter";
  classId = 58;
  superClassId = -1;

  // Each link id is mapped to its association reference and back.
  String assoRef = "118_" + R50CompSysSRIOV.Index_PartComponent;
  Integer linkIdInt = new Integer(Link_IBMHSC_CompSysSRIOV_PartComponent);
  assoHash.put(linkIdInt, assoRef);
  linkHash.put(assoRef, linkIdInt);

  // Each reference joins a string prefix to the association's property index, for example "159_"
  // with R50SRIOVAdapterLogicalPort.Index_Antecedent.
  assoRef = "159_" + R50SRIOVAdapterLogicalPort.Index_Antecedent;
  linkIdInt = new Integer(Link_IBMHSC_SRIOVAdapterLogicalPort_Antecedent);
  assoHash.put(linkIdInt, assoRef);
  linkHash.put(assoRef, linkIdInt);

  assoRef = "160_" + R50SRIOVAdapterPhysicalPort.Index_Antecedent;
  linkIdInt = new Integer(Link_IBMHSC_SRIOVAdapterPhysicalPort_Antecedent);
  assoHash.put(linkIdInt, assoRef);
  linkHash.put(assoRef, linkIdInt);

  assoRef = "161_" + R50SRIOVEthernetPFAssoc.Index_Antecedent;
  linkIdInt = new Integer(Link_IBMHSC_SRIOVEthernetPFAssoc_Antecedent);
  assoHash.put(linkIdInt, assoRef);
  linkHash.put(assoRef, linkIdInt);

  assoRef = "162_" + R50SRIOVEthernetVFAssoc.Index_Antecedent;
  linkIdInt = new Integer(Link_IBMHSC_SRIOVEthernetVFAssoc_Antecedent);
  assoHash.put(linkIdInt, assoRef);
  linkHash.put(assoRef, linkIdInt);

  assoRef = "166_" + R50SRIOVUnconfiguredVFAssoc.Index_Antecedent;
  linkIdInt = new Integer(Link_IBMHSC_SRIOVUnconfiguredVFAssoc_Antecedent);
  assoHash.put(linkIdInt, assoRef);
  linkHash.put(assoRef, linkIdInt);

  // All three tables cover all 17 properties, because PropIndexBase is 0 and this class inherits
  // nothing.
  keyPos = new int[KeyNum];
  propType = new int[PropNum];
  propName = new String[PropNum - PropIndexBase];

  // This local counter shadows the static keyCount, so the value already used for KeyNum is
  // unaffected. The four key positions become 0 to 3, the indexes of SystemName,
  // SystemCreationClassName, CreationClassName and DeviceID.
  int keyCount = 0;
  keyPos[keyCount++] = Index_SystemName;
  setPropIndexIBMHSC_SRIOVAdapter(SystemName, Index_SystemName);
  propType[Index_SystemName] = 9;
  keyPos[keyCount++] = Index_SystemCreationClassName;
  setPropIndexIBMHSC_SRIOVAdapter(SystemCreationClassName, Index_SystemCreationClassName);
  propType[Index_SystemCreationClassName] = 9;
  keyPos[keyCount++] = Index_CreationClassName;
  setPropIndexIBMHSC_SRIOVAdapter(CreationClassName, Index_CreationClassName);
  propType[Index_CreationClassName] = 9;
  keyPos[keyCount++] = Index_DeviceID;
  setPropIndexIBMHSC_SRIOVAdapter(DeviceID, Index_DeviceID);
  propType[Index_DeviceID] = 9;

  // Non-key properties are registered in index order with their type codes; for example
  // locationCode sits at index 12 with type code 9.
  setPropIndexIBMHSC_SRIOVAdapter(SRIOVConfigState, Index_SRIOVConfigState);
  propType[Index_SRIOVConfigState] = 1;
  setPropIndexIBMHSC_SRIOVAdapter(SRIOVStatus, Index_SRIOVStatus);
  propType[Index_SRIOVStatus] = 1;
  setPropIndexIBMHSC_SRIOVAdapter(modesSupported, Index_modesSupported);
  propType[Index_modesSupported] = 5;
  setPropIndexIBMHSC_SRIOVAdapter(groupID, Index_groupID);
  propType[Index_groupID] = 3;
  setPropIndexIBMHSC_SRIOVAdapter(supportedAdapterTotalVFLimit, Index_supportedAdapterTotalVFLimit);
  propType[Index_supportedAdapterTotalVFLimit] = 3;
  setPropIndexIBMHSC_SRIOVAdapter(totalNumberOfPhysicalPorts, Index_totalNumberOfPhysicalPorts);
  propType[Index_totalNumberOfPhysicalPorts] = 1;
  setPropIndexIBMHSC_SRIOVAdapter(personality, Index_personality);
  propType[Index_personality] = 3;
  setPropIndexIBMHSC_SRIOVAdapter(DRCIndex, Index_DRCIndex);
  propType[Index_DRCIndex] = 9;
  setPropIndexIBMHSC_SRIOVAdapter(locationCode, Index_locationCode);
  propType[Index_locationCode] = 9;
  setPropIndexIBMHSC_SRIOVAdapter(additionalMACLimit, Index_additionalMACLimit);
  propType[Index_additionalMACLimit] = 1;
  setPropIndexIBMHSC_SRIOVAdapter(functionalStatus, Index_functionalStatus);
  propType[Index_functionalStatus] = 1;
  setPropIndexIBMHSC_SRIOVAdapter(maxDMAVFs, Index_maxDMAVFs);
  propType[Index_maxDMAVFs] = 3;
  setPropIndexIBMHSC_SRIOVAdapter(directives, Index_directives);
  propType[Index_directives] = 1;
}
        
public int getPropIndexBase()
{
	return PropIndexBase;
}

/**
 * Looks up the name without regard to case, so "LOCATIONCODE" gives 12. A miss cannot be delegated
 * because superClassId is -1, so the method logs the name and throws RException R_ERR_NOT_FOUND.
 */
public int getPropIndex(String prop)
throws RException
{
    Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
    if (tmpInt == null) {
       if (superClassId >= 0) {
          RClass superClass = R50Define.getInstance().getRClass(superClassId);
          return superClass.getPropIndex(prop);
       }
       System.out.println("getPropIndex: propName=" + prop + " not found");
       throw new RException("R_ERR_NOT_FOUND");
    }
    return tmpInt.intValue();
}

/**
 * Maps the lower-cased name to its index and stores the original spelling in the same slot,
 * because the base offset is 0.
 */
private void setPropIndexIBMHSC_SRIOVAdapter(String prop, int index)
{
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index -PropIndexBase]=  prop;
    return;
}
        
/**
 * Every index from 0 to 16 is answered locally. Only indexes outside that range go to getRClass
 * with superClassId, which is -1 for this class.
 */
public String getPropName(int propIndex)
throws RException
{
    if ((propIndex >= PropIndexBase) && (propIndex < PropNum)) {
       return propName[propIndex - PropIndexBase];
    }
    RClass superClass = R50Define.getInstance().getRClass(superClassId);
    return superClass.getPropName(propIndex);
}

/**
 * Direct array read; valid indexes are 0 to 16, and any other index raises
 * ArrayIndexOutOfBoundsException.
 */
public int getPropType(int propIndex)
throws RException
{
    return propType[propIndex];
}

public int getNumOfKeys()
{
    return KeyNum;
}

public int getNumOfProps()
{
    return PropNum;
}

public int getLinkBase()
{
	return LinkBase;
}

public int getNumOfLinks()
{
	return LinkCount;
}

public String toString()
{
    return className + " " + classId;
}

/**
 * Prints the class summary, each of the 17 properties with its type string, and the four key
 * property names. The superclass line stays empty because superClassId is negative.
 */
public static void main(String[] args)
{
    try {
        System.out.println("=================");
        R50Define def = R50Define.getInstance();
        R50SRIOVAdapter rclass = getR50SRIOVAdapter();
        System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
        if (rclass.isAssociation()) {
           System.out.print(" Association");
        }
        System.out.println();
        int superClassId = rclass.getSuperClassId();
        System.out.print("Super class: ");
        if (superClassId >= 0) {
           RClass superClass = def.getRClass(superClassId);
           System.out.print(superClass.getClassName() + "(" + superClassId + ")");
        }
        System.out.println();
        System.out.print("Subclasses: ");
        int[] subclasses = rclass.getSubClassIds();
        if (subclasses != null) {
          for (int i = 0; i < subclasses.length; i++) {
            RClass subClass = def.getRClass(subclasses[i]);
            System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") "); 
          }
       }
       System.out.println();
  
       for (int i = 0; i < R50SRIOVAdapter.PropNum; i++) {
          String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
          System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr); 
       }
       System.out.println();
  
       // Each key position from getKeyPos is turned back into a property name through getPropName.
       for (int i = 0; i < R50SRIOVAdapter.KeyNum; i++) {
          int pos = rclass.getKeyPos(i);
          System.out.println("key[" + i + "]=" + rclass.getPropName(pos)); 
       }
    } catch (Throwable t) {
       t.printStackTrace();
    }
}
        
}
