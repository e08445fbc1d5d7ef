/*
 * Describes one class of a repository schema as a lazily built singleton that extends the
 * controller class description. It appends six properties after the parent's 26, copies the
 * parent's four key positions and first 26 property types, and registers 18 numbered links to
 * association references. Callers get the instance through getR50SNIAdapter, which runs init once;
 * lookups by name, index, type or link then read the tables init filled. Names and indexes outside
 * this class's own range are resolved by the superclass description, fetched from the R50Define
 * registry by superClassId. The main method prints the resulting metadata.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50SNIAdapter extends R50CIM_Controller {

/**
 * Singleton instance, null until the first getR50SNIAdapter call builds and initialises it.
 */
public static R50SNIAdapter sClass = null;

/**
 * Number of keys taken from the parent; this class declares no keys of its own, so KeyNum stays 4
 * and init copies exactly this many key positions from the parent.
 */
private static int keyCount = 4;
private static final int PropIndexBase = 26;
/**
 * Running counter for property indexes; static initialisers run in text order, so each Index_
 * constant below takes the next value from 26 upward, DRCIndex 26 through NetworkID 31. Moving
 * these declarations would change the numbers.
 */
private static int index = PropIndexBase;

public static final int Index_DRCIndex = index++;
public static final String DRCIndex = "DRCIndex";
public static final int Index_SMAHandle = index++;
public static final String SMAHandle = "SMAHandle";
public static final int Index_PhysicalLocation = index++;
public static final String PhysicalLocation = "PhysicalLocation";
public static final int Index_NumOfWindowsSupported = index++;
public static final String NumOfWindowsSupported = "NumOfWindowsSupported";
public static final int Index_NumOfPartitionsSupported = index++;
public static final String NumOfPartitionsSupported = "NumOfPartitionsSupported";
public static final int Index_NetworkID = index++;
public static final String NetworkID = "NetworkID";

public static final int KeyNum = keyCount;
/**
 * Read after all six increments, so it equals 32: the parent's 26 properties plus the six declared
 * here. It sizes propType and bounds getPropName's local range.
 */
public static final int PropNum = index;

/**
 * Links of this class take the consecutive ids 745 to 762, one per Link_ constant, which matches
 * LinkCount 18.
 */
public static final int LinkBase = 745;
public static final int Link_CIM_CollectedMSEs_Member = LinkBase + 0;
public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
public static final int Link_CIM_DefaultSetting_Element = LinkBase + 3;
public static final int Link_CIM_Dependency_Antecedent = LinkBase + 4;
public static final int Link_CIM_Dependency_Dependent = LinkBase + 5;
public static final int Link_CIM_DeviceConnection_Antecedent = LinkBase + 6;
public static final int Link_CIM_DeviceConnection_Dependent = LinkBase + 7;
public static final int Link_CIM_ElementSetting_Element = LinkBase + 8;
public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 9;
public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 10;
public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 11;
public static final int Link_CIM_SystemDevice_PartComponent = LinkBase + 12;
public static final int Link_IBMHSC_AllocatedSNIAdapter_PartComponent = LinkBase + 13;
public static final int Link_IBMHSC_CompSysSNIAdapter_PartComponent = LinkBase + 14;
public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 15;
public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 16;
public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 17;

public static final int LinkCount = 18;

/**
 * Creates the singleton on first use and runs init before returning it, so later callers receive
 * the same instance with its tables filled.
 */
public static R50SNIAdapter getR50SNIAdapter()
{
    if (sClass == null) {
        sClass = new R50SNIAdapter();
        sClass.init();
    }
    return sClass;
}
        
/**
 * Fills the class description: identity, both directions of the link map, key positions and
 * property types copied from the parent, then the six own properties. It reads the parent's keyPos
 * at indexes 0 to 3 and propType at 0 to 25 directly, so the parent must provide at least that
 * many entries.
 */
private void init()
{
  className = "IBMHSC_SNIAdapter";
  classId = 57;
  superClassId = 5;

  // Each link id is mapped to its association reference and back.
  String assoRef = "80_" + R50CIM_CollectedMSEs.Index_Member;
  Integer linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
  assoHash.put(linkIdInt, assoRef);
  linkHash.put(assoRef, linkIdInt);

  // Each reference joins a string prefix to the association's property index, for example "81_"
  // with R50CIM_Component.Index_GroupComponent. linkHash finds the link id from that string, and
  // assoHash finds the string from the id.
  assoRef = "81_" + R50CIM_Component.Index_GroupComponent;
  linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
  assoHash.put(linkIdInt, assoRef);
  linkHash.put(assoRef, linkIdInt);
  assoRef = "81_" + R50CIM_Component.Index_PartComponent;
  linkIdInt = new Integer(Link_CIM_Component_PartComponent);
  assoHash.put(linkIdInt, assoRef);
  linkHash.put(assoRef, linkIdInt);

  assoRef = "86_" + R50CIM_DefaultSetting.Index_Element;
  linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
  assoHash.put(linkIdInt, assoRef);
  linkHash.put(assoRef, linkIdInt);

  assoRef = "87_" + R50CIM_Dependency.Index_Antecedent;
  linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
  assoHash.put(linkIdInt, assoRef);
  linkHash.put(assoRef, linkIdInt);
  assoRef = "87_" + R50CIM_Dependency.Index_Dependent;
  linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
  assoHash.put(linkIdInt, assoRef);
  linkHash.put(assoRef, linkIdInt);

  assoRef = "88_" + R50CIM_DeviceConnection.Index_Antecedent;
  linkIdInt = new Integer(Link_CIM_DeviceConnection_Antecedent);
  assoHash.put(linkIdInt, assoRef);
  linkHash.put(assoRef, linkIdInt);
  assoRef = "88_" + R50CIM_DeviceConnection.Index_Dependent;
  linkIdInt = new Integer(Link_CIM_DeviceConnection_Dependent);
  assoHash.put(linkIdInt, assoRef);
  linkHash.put(assoRef, linkIdInt);

  assoRef = "89_" + R50CIM_ElementSetting.Index_Element;
  linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
  assoHash.put(linkIdInt, assoRef);
  linkHash.put(assoRef, linkIdInt);

  assoRef = "92_" + R50CIM_MemberOfCollection.Index_Member;
  linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
  assoHash.put(linkIdInt, assoRef);
  linkHash.put(assoRef, linkIdInt);

  assoRef = "93_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
  linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
  assoHash.put(linkIdInt, assoRef);
  linkHash.put(assoRef, linkIdInt);

  assoRef = "97_" + R50CIM_SystemComponent.Index_PartComponent;
  linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
  assoHash.put(linkIdInt, assoRef);
  linkHash.put(assoRef, linkIdInt);

  assoRef = "98_" + R50CIM_SystemDevice.Index_PartComponent;
  linkIdInt = new Integer(Link_CIM_SystemDevice_PartComponent);
  assoHash.put(linkIdInt, assoRef);
  linkHash.put(assoRef, linkIdInt);

  assoRef = "103_" + R50AllocatedSNIAdapter.Index_PartComponent;
  linkIdInt = new Integer(Link_IBMHSC_AllocatedSNIAdapter_PartComponent);
  assoHash.put(linkIdInt, assoRef);
  linkHash.put(assoRef, linkIdInt);

  assoRef = "117_" + R50CompSysSNIAdapter.Index_PartComponent;
  linkIdInt = new Integer(Link_IBMHSC_CompSysSNIAdapter_PartComponent);
  assoHash.put(linkIdInt, assoRef);
  linkHash.put(assoRef, linkIdInt);

  assoRef = "129_" + R50GroupInSystem.Index_Antecedent;
  linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
  assoHash.put(linkIdInt, assoRef);
  linkHash.put(assoRef, linkIdInt);
  assoRef = "129_" + R50GroupInSystem.Index_Dependent;
  linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
  assoHash.put(linkIdInt, assoRef);
  linkHash.put(assoRef, linkIdInt);

  assoRef = "167_" + R50ServiceManages.Index_Managed;
  linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
  assoHash.put(linkIdInt, assoRef);
  linkHash.put(assoRef, linkIdInt);

  // Key positions are the parent's, because none of the six properties added here is a key.
  keyPos = new int[KeyNum];
  R50CIM_Controller extendedClass = R50CIM_Controller.getR50CIM_Controller();
  for (int i = 0; i < keyCount; i++) {
    keyPos[i] = extendedClass.keyPos[i];
  }
  // propType spans all 32 indexes so getPropType can answer for inherited properties too. propName
  // holds only the six own names at offset 26; inherited names come from the superclass in
  // getPropName.
  propType = new int[PropNum];
  propName = new String[PropNum - PropIndexBase];
  for (int i = 0; i < PropIndexBase; i++) {
    propType[i] = extendedClass.propType[i];
  }
  // The four inherited key properties are set to type code 9 here, replacing whatever was copied
  // from the parent.
  propType[R50CIM_Controller.Index_SystemName] = 9;
  propType[R50CIM_Controller.Index_SystemCreationClassName] = 9;
  propType[R50CIM_Controller.Index_CreationClassName] = 9;
  propType[R50CIM_Controller.Index_DeviceID] = 9;

  // Each own property is registered by name and index and then given its type code; for example
  // NetworkID lands at index 31, propName slot 5, with type code 1.
  setPropIndexIBMHSC_SNIAdapter(DRCIndex, Index_DRCIndex);
  propType[Index_DRCIndex] = 5;
  setPropIndexIBMHSC_SNIAdapter(SMAHandle, Index_SMAHandle);
  propType[Index_SMAHandle] = 5;
  setPropIndexIBMHSC_SNIAdapter(PhysicalLocation, Index_PhysicalLocation);
  propType[Index_PhysicalLocation] = 9;
  setPropIndexIBMHSC_SNIAdapter(NumOfWindowsSupported, Index_NumOfWindowsSupported);
  propType[Index_NumOfWindowsSupported] = 3;
  setPropIndexIBMHSC_SNIAdapter(NumOfPartitionsSupported, Index_NumOfPartitionsSupported);
  propType[Index_NumOfPartitionsSupported] = 3;
  setPropIndexIBMHSC_SNIAdapter(NetworkID, Index_NetworkID);
  propType[Index_NetworkID] = 1;
}
        
public int getPropIndexBase()
{
	return PropIndexBase;
}

/**
 * Looks up the name without regard to case, so "networkid" and "NETWORKID" both give 31. On a miss
 * it asks the superclass description (id 5 here) and returns that answer or exception; with no
 * superclass it logs the name and throws RException R_ERR_NOT_FOUND.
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
 * Stores the lower-cased name so lookups ignore case, and places the original spelling at index
 * minus 26. An index below 26 or from 32 upward would fall outside propName.
 */
private void setPropIndexIBMHSC_SNIAdapter(String prop, int index)
{
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index -PropIndexBase]=  prop;
    return;
}
        
/**
 * Answers directly for indexes 26 to 31. Any other index, including the inherited 0 to 25, is
 * passed to the superclass description, which main relies on when it prints all 32 names.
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
 * Reads straight from the full 32-entry table, so inherited types come from the copy made in init.
 * An index outside 0 to 31 raises ArrayIndexOutOfBoundsException.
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
 * Prints this class's name, id, association flag, superclass, subclasses, then every property with
 * its type string and every key's property name. Any Throwable is caught and its stack trace
 * printed.
 */
public static void main(String[] args)
{
    try {
        System.out.println("=================");
        R50Define def = R50Define.getInstance();
        R50SNIAdapter rclass = getR50SNIAdapter();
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
  
       // Walks all 32 indexes, so the names below 26 are fetched through the superclass.
       for (int i = 0; i < R50SNIAdapter.PropNum; i++) {
          String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
          System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr); 
       }
       System.out.println();
  
       for (int i = 0; i < R50SNIAdapter.KeyNum; i++) {
          int pos = rclass.getKeyPos(i);
          System.out.println("key[" + i + "]=" + rclass.getPropName(pos)); 
       }
    } catch (Throwable t) {
       t.printStackTrace();
    }
}
        
}
