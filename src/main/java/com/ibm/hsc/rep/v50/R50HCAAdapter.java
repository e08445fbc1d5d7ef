/*
 * Describes the class IBMHSC_HCAAdapter (class id 35, superclass id 5) as a lazily built singleton
 * of class metadata. It has 52 properties: indexes 0..25 are inherited from the R50CIM_Controller
 * instance, and 26..51 are added here with their types. init fills several tables: keys and
 * inherited types copied from the parent, a lower-cased name-to-index map plus a local name array
 * for the own properties, and two-way maps between link ids 646..663 and association role keys.
 * Name and index lookups that miss locally go up the superclass chain through R50Define. main
 * prints the whole description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50HCAAdapter extends R50CIM_Controller {
  public static R50HCAAdapter sClass = null;
  /**
   * Set again to 4 in init; getNumOfKeys returns it.
   */
  private static int keyCount = 4;


  /**
   * Inherited properties occupy indexes 0..25, so this class's own properties start at 26.
   */
  private final static int PropIndexBase = 26;

  /**
   * Used only while the static fields are initialized. Each Index_ constant takes the next value
   * in declaration order, so Index_PhyLocCode is 26, Index_InterfaceType is 27, and so on up to
   * Index_ListOfResourceCaps at 51. Inserting a constant shifts every later index.
   */
  private static int index = PropIndexBase;
  public static final int Index_PhyLocCode =  index++;
  public static final String PhyLocCode =  "PhyLocCode";
  public static final int Index_InterfaceType =  index++;
  public static final String InterfaceType =  "InterfaceType";
  public static final int Index_Port1ConnState =  index++;
  public static final String Port1ConnState =  "Port1ConnState";
  public static final int Index_Port2ConnState =  index++;
  public static final String Port2ConnState =  "Port2ConnState";
  public static final int Index_HMCAllocAllowed =  index++;
  public static final String HMCAllocAllowed =  "HMCAllocAllowed";
  public static final int Index_AdapterState =  index++;
  public static final String AdapterState =  "AdapterState";
  public static final int Index_LocCodeLength =  index++;
  public static final String LocCodeLength =  "LocCodeLength";
  public static final int Index_MaxNumIntEQs =  index++;
  public static final String MaxNumIntEQs =  "MaxNumIntEQs";
  public static final int Index_MaxNumNonIntEQs =  index++;
  public static final String MaxNumNonIntEQs =  "MaxNumNonIntEQs";
  public static final int Index_MaxNumQPs =  index++;
  public static final String MaxNumQPs =  "MaxNumQPs";
  public static final int Index_MaxNumCQs =  index++;
  public static final String MaxNumCQs =  "MaxNumCQs";
  public static final int Index_MaxNumHPMRs =  index++;
  public static final String MaxNumHPMRs =  "MaxNumHPMRs";
  public static final int Index_MaxNumMRMWs =  index++;
  public static final String MaxNumMRMWs =  "MaxNumMRMWs";
  public static final int Index_AvailNumIntEQs =  index++;
  public static final String AvailNumIntEQs =  "AvailNumIntEQs";
  public static final int Index_AvailNumNonIntEQs =  index++;
  public static final String AvailNumNonIntEQs =  "AvailNumNonIntEQs";
  public static final int Index_AvailNumQPs =  index++;
  public static final String AvailNumQPs =  "AvailNumQPs";
  public static final int Index_AvailNumCQs =  index++;
  public static final String AvailNumCQs =  "AvailNumCQs";
  public static final int Index_AvailNumHPMRs =  index++;
  public static final String AvailNumHPMRs =  "AvailNumHPMRs";
  public static final int Index_AvailNumMRMWs =  index++;
  public static final String AvailNumMRMWs =  "AvailNumMRMWs";
  public static final int Index_NumOfUnAssignedGUIDs =  index++;
  public static final String NumOfUnAssignedGUIDs =  "NumOfUnAssignedGUIDs";
  public static final int Index_GUIDOrderingScheme =  index++;
  public static final String GUIDOrderingScheme =  "GUIDOrderingScheme";
  public static final int Index_ListOfUnAssignedGUIDs =  index++;
  public static final String ListOfUnAssignedGUIDs =  "ListOfUnAssignedGUIDs";
  public static final int Index_NumOfAssignedGUIDs =  index++;
  public static final String NumOfAssignedGUIDs =  "NumOfAssignedGUIDs";
  public static final int Index_ListOfAssignedGUIDs =  index++;
  public static final String ListOfAssignedGUIDs =  "ListOfAssignedGUIDs";
  public static final int Index_ListOfAssignedLPARIDs =  index++;
  public static final String ListOfAssignedLPARIDs =  "ListOfAssignedLPARIDs";
  public static final int Index_ListOfResourceCaps =  index++;
  public static final String ListOfResourceCaps =  "ListOfResourceCaps";

    public static final int KeyNum = 4;
    /**
     * PropNum 52 is the 26 inherited properties plus the 26 declared above. The link ids run
     * without gaps from LinkBase 646 to 663, one id per association role that refers to this
     * class.
     */
    public static final int PropNum = 52;    public static final int LinkBase = 646;    public static final int Link_CIM_CollectedMSEs_Member = 646;    public static final int Link_CIM_Component_GroupComponent = 647;    public static final int Link_CIM_Component_PartComponent = 648;    public static final int Link_CIM_DefaultSetting_Element = 649;    public static final int Link_CIM_Dependency_Antecedent = 650;    public static final int Link_CIM_Dependency_Dependent = 651;    public static final int Link_CIM_DeviceConnection_Antecedent = 652;    public static final int Link_CIM_DeviceConnection_Dependent = 653;    public static final int Link_CIM_ElementSetting_Element = 654;    public static final int Link_CIM_MemberOfCollection_Member = 655;    public static final int Link_CIM_ProvidesServiceToElement_Dependent = 656;    public static final int Link_CIM_SystemComponent_PartComponent = 657;    public static final int Link_CIM_SystemDevice_PartComponent = 658;    public static final int Link_IBMHSC_AllocatedHCAAdapter_PartComponent = 659;    public static final int Link_IBMHSC_CompSysHCAAdapter_PartComponent = 660;    public static final int Link_IBMHSC_GroupInSystem_Antecedent = 661;    public static final int Link_IBMHSC_GroupInSystem_Dependent = 662;    public static final int Link_IBMHSC_ServiceManages_Managed = 663;
    /**
     * Must equal the number of link ids above (663 - 646 + 1 = 18), because getLinkBase and
     * getNumOfLinks together describe that range.
     */
    public static final int LinkCount = 18;

  /**
   * The first call creates the instance and runs init once; later calls return the same object.
   */
  public static R50HCAAdapter getR50HCAAdapter() {
    if (sClass == null) {
      sClass = new R50HCAAdapter();
      sClass.init();
    }
    return sClass;
  }

  private void init() {
    className = "IBMHSC_HCAAdapter";
    classId = 35;
    superClassId = 5;

    Integer linkIdInt;
    String assoRef;

      // Each association role is stored both ways. assoHash maps the link id to a key made of a
      // class id, an underscore and that association's role index, and linkHash maps the key back.
      // For example, link 661 pairs with "133_" plus R50GroupInSystem.Index_Antecedent, where 133
      // is that class's classId. Ids and keys must stay in step with the Link_ constants.
      assoRef = "83_" + R50CIM_CollectedMSEs.Index_Member;      linkIdInt = new Integer(646);      assoHash.put(linkIdInt, assoRef);      linkHash.put(assoRef, linkIdInt);      assoRef = "84_" + R50CIM_Component.Index_GroupComponent;      linkIdInt = new Integer(647);      assoHash.put(linkIdInt, assoRef);      linkHash.put(assoRef, linkIdInt);      assoRef = "84_" + R50CIM_Component.Index_PartComponent;      linkIdInt = new Integer(648);      assoHash.put(linkIdInt, assoRef);      linkHash.put(assoRef, linkIdInt);      assoRef = "89_" + R50CIM_DefaultSetting.Index_Element;      linkIdInt = new Integer(649);      assoHash.put(linkIdInt, assoRef);      linkHash.put(assoRef, linkIdInt);      assoRef = "90_" + R50CIM_Dependency.Index_Antecedent;      linkIdInt = new Integer(650);      assoHash.put(linkIdInt, assoRef);      linkHash.put(assoRef, linkIdInt);      assoRef = "90_" + R50CIM_Dependency.Index_Dependent;      linkIdInt = new Integer(651);      assoHash.put(linkIdInt, assoRef);      linkHash.put(assoRef, linkIdInt);      assoRef = "91_" + R50CIM_DeviceConnection.Index_Antecedent;      linkIdInt = new Integer(652);      assoHash.put(linkIdInt, assoRef);      linkHash.put(assoRef, linkIdInt);      assoRef = "91_" + R50CIM_DeviceConnection.Index_Dependent;      linkIdInt = new Integer(653);      assoHash.put(linkIdInt, assoRef);      linkHash.put(assoRef, linkIdInt);      assoRef = "92_" + R50CIM_ElementSetting.Index_Element;      linkIdInt = new Integer(654);      assoHash.put(linkIdInt, assoRef);      linkHash.put(assoRef, linkIdInt);      assoRef = "95_" + R50CIM_MemberOfCollection.Index_Member;      linkIdInt = new Integer(655);      assoHash.put(linkIdInt, assoRef);      linkHash.put(assoRef, linkIdInt);      assoRef = "96_" + R50CIM_ProvidesServiceToElement.Index_Dependent;      linkIdInt = new Integer(656);      assoHash.put(linkIdInt, assoRef);      linkHash.put(assoRef, linkIdInt);      assoRef = "100_" + R50CIM_SystemComponent.Index_PartComponent;      linkIdInt = new Integer(657);      assoHash.put(linkIdInt, assoRef);      linkHash.put(assoRef, linkIdInt);      assoRef = "101_" + R50CIM_SystemDevice.Index_PartComponent;      linkIdInt = new Integer(658);      assoHash.put(linkIdInt, assoRef);      linkHash.put(assoRef, linkIdInt);      assoRef = "105_" + R50AllocatedHCAAdapter.Index_PartComponent;      linkIdInt = new Integer(659);      assoHash.put(linkIdInt, assoRef);      linkHash.put(assoRef, linkIdInt);      assoRef = "113_" + R50CompSysHCAAdapter.Index_PartComponent;      linkIdInt = new Integer(660);      assoHash.put(linkIdInt, assoRef);      linkHash.put(assoRef, linkIdInt);      assoRef = "133_" + R50GroupInSystem.Index_Antecedent;      linkIdInt = new Integer(661);      assoHash.put(linkIdInt, assoRef);      linkHash.put(assoRef, linkIdInt);      assoRef = "133_" + R50GroupInSystem.Index_Dependent;      linkIdInt = new Integer(662);      assoHash.put(linkIdInt, assoRef);      linkHash.put(assoRef, linkIdInt);      assoRef = "171_" + R50ServiceManages.Index_Managed;      linkIdInt = new Integer(663);      assoHash.put(linkIdInt, assoRef);      linkHash.put(assoRef, linkIdInt);
    // Key positions and the first 26 types are copied from the CIM_Controller instance, which is
    // built first if needed. propType holds all 52 indexes, while propName holds only the 26 own
    // names.
    keyPos = new int[4];
    R50CIM_Controller extendedClass = R50CIM_Controller.
      getR50CIM_Controller();
    for (int i = 0; i < 4; i++)
      keyPos[i] = extendedClass.keyPos[i];
    propType = new int[52];
    propName = new String[26];
    for (int i = 0; i < 26; i++)
      propType[i] = extendedClass.propType[i];

    keyCount = 4;

    // The four inherited key properties are retyped to 9 here, the same type that PhyLocCode gets
    // below.
    propType[Index_SystemName] = 9;
    propType[Index_SystemCreationClassName] = 9;
    propType[Index_CreationClassName] = 9;
    propType[Index_DeviceID] = 9;

    // Each own property is first registered by name and index and then given its type. These calls
    // must finish before any lookup by getPropIndex or getPropName. Every Index_ value must lie in
    // 26..51, or the propName write goes out of bounds.
    setPropIndexIBMHSC_HCAAdapter(PhyLocCode, Index_PhyLocCode);
    propType[Index_PhyLocCode] = 9;
    setPropIndexIBMHSC_HCAAdapter(InterfaceType, Index_InterfaceType);
    propType[Index_InterfaceType] = 1;
    setPropIndexIBMHSC_HCAAdapter(Port1ConnState, Index_Port1ConnState);
    propType[Index_Port1ConnState] = 1;
    setPropIndexIBMHSC_HCAAdapter(Port2ConnState, Index_Port2ConnState);
    propType[Index_Port2ConnState] = 1;
    setPropIndexIBMHSC_HCAAdapter(HMCAllocAllowed, Index_HMCAllocAllowed);
    propType[Index_HMCAllocAllowed] = 1;
    setPropIndexIBMHSC_HCAAdapter(AdapterState, Index_AdapterState);
    propType[Index_AdapterState] = 1;
    setPropIndexIBMHSC_HCAAdapter(LocCodeLength, Index_LocCodeLength);
    propType[Index_LocCodeLength] = 3;
    setPropIndexIBMHSC_HCAAdapter(MaxNumIntEQs, Index_MaxNumIntEQs);
    propType[Index_MaxNumIntEQs] = 3;
    setPropIndexIBMHSC_HCAAdapter(MaxNumNonIntEQs, Index_MaxNumNonIntEQs);
    propType[Index_MaxNumNonIntEQs] = 3;
    setPropIndexIBMHSC_HCAAdapter(MaxNumQPs, Index_MaxNumQPs);
    propType[Index_MaxNumQPs] = 5;
    setPropIndexIBMHSC_HCAAdapter(MaxNumCQs, Index_MaxNumCQs);
    propType[Index_MaxNumCQs] = 5;
    setPropIndexIBMHSC_HCAAdapter(MaxNumHPMRs, Index_MaxNumHPMRs);
    propType[Index_MaxNumHPMRs] = 5;
    setPropIndexIBMHSC_HCAAdapter(MaxNumMRMWs, Index_MaxNumMRMWs);
    propType[Index_MaxNumMRMWs] = 5;
    setPropIndexIBMHSC_HCAAdapter(AvailNumIntEQs, Index_AvailNumIntEQs);
    propType[Index_AvailNumIntEQs] = 3;
    setPropIndexIBMHSC_HCAAdapter(AvailNumNonIntEQs, Index_AvailNumNonIntEQs);
    propType[Index_AvailNumNonIntEQs] = 3;
    setPropIndexIBMHSC_HCAAdapter(AvailNumQPs, Index_AvailNumQPs);
    propType[Index_AvailNumQPs] = 5;
    setPropIndexIBMHSC_HCAAdapter(AvailNumCQs, Index_AvailNumCQs);
    propType[Index_AvailNumCQs] = 5;
    setPropIndexIBMHSC_HCAAdapter(AvailNumHPMRs, Index_AvailNumHPMRs);
    propType[Index_AvailNumHPMRs] = 5;
    setPropIndexIBMHSC_HCAAdapter(AvailNumMRMWs, Index_AvailNumMRMWs);
    propType[Index_AvailNumMRMWs] = 5;
    setPropIndexIBMHSC_HCAAdapter(NumOfUnAssignedGUIDs, Index_NumOfUnAssignedGUIDs);
    propType[Index_NumOfUnAssignedGUIDs] = 3;
    setPropIndexIBMHSC_HCAAdapter(GUIDOrderingScheme, Index_GUIDOrderingScheme);
    propType[Index_GUIDOrderingScheme] = 1;
    setPropIndexIBMHSC_HCAAdapter(ListOfUnAssignedGUIDs, Index_ListOfUnAssignedGUIDs);
    propType[Index_ListOfUnAssignedGUIDs] = 29;
    setPropIndexIBMHSC_HCAAdapter(NumOfAssignedGUIDs, Index_NumOfAssignedGUIDs);
    propType[Index_NumOfAssignedGUIDs] = 3;
    setPropIndexIBMHSC_HCAAdapter(ListOfAssignedGUIDs, Index_ListOfAssignedGUIDs);
    propType[Index_ListOfAssignedGUIDs] = 29;
    setPropIndexIBMHSC_HCAAdapter(ListOfAssignedLPARIDs, Index_ListOfAssignedLPARIDs);
    propType[Index_ListOfAssignedLPARIDs] = 23;
    setPropIndexIBMHSC_HCAAdapter(ListOfResourceCaps, Index_ListOfResourceCaps);
    propType[Index_ListOfResourceCaps] = 21;

  }

  public int getPropIndexBase() {
    return PropIndexBase;
  }


  public int getPropIndex(String prop) throws RException {
    // Lookup ignores case, so both "PhyLocCode" and "phyloccode" return 26. A name that misses
    // here goes to class 5 through R50Define, and that class may pass it further up. Only a
    // negative superClassId ends with a printed message and R_ERR_NOT_FOUND.
    Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
    if (tmpInt == null) {
      if (superClassId >= 0) {
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropIndex(prop);
      } else {
          System.out.println( "getPropIndex: propName=" + prop + " not found");
          throw new RException("R_ERR_NOT_FOUND");
      }
    } else
      return tmpInt.intValue();
  }


  /**
   * Stores the lower-cased name for lookups and keeps the original spelling at index minus 26; for
   * example, index 30 fills propName[4] with "HMCAllocAllowed".
   */
  private void setPropIndexIBMHSC_HCAAdapter(String prop, int index) {
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index - PropIndexBase] = prop;
  }

  public String getPropName(int propIndex) throws RException {
    // Indexes 26..51 are answered from this class's own names, and lower indexes go to the
    // superclass. Because the upper bound is PropNum, indexes 52 and above are also passed up
    // rather than read here.
    if (propIndex >= PropIndexBase && propIndex < PropNum)
      return propName[propIndex - PropIndexBase];
    else {
      RClass superClass = R50Define.getInstance().getRClass(superClassId);
      return superClass.getPropName(propIndex);
    }
  }

  public int getPropType(int propIndex) throws RException {
    // Unlike names, the types for all 52 indexes are kept locally, so there is no delegation. An
    // index outside 0..51 throws ArrayIndexOutOfBoundsException.
    return propType[propIndex];
  }


  public int getNumOfKeys() {
    return keyCount;
  }

  public int getNumOfProps() {
    return PropNum;
  }

  /**
   * Together with getNumOfLinks, this gives the id range 646..663 that init registers in assoHash
   * and linkHash.
   */
  public int getLinkBase() {
    return LinkBase;
  }

  public int getNumOfLinks() {
    return LinkCount;
  }


  public String toString() {
    return className + " " + classId;
  }

  /**
   * Loops over all 52 property indexes, so every inherited index must resolve through the
   * superclass chain. Each key position returned by getKeyPos is shown by name. Any exception
   * along the way is printed as a stack trace instead of being thrown.
   */
  public static void main(String[] args) {
    try {
      System.out.println("=================");
      R50Define def = R50Define.getInstance();
      R50HCAAdapter rclass = R50HCAAdapter.
        getR50HCAAdapter();
      System.out.print("Class: " + rclass.getClassName() + "(" +
                       rclass.getClassId() + ")");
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
          System.out.print(subClass.getClassName() + "(" + subclasses[i] +
            ") ");
        }
      }
      System.out.println();
      for (int i = 0; i < 52; i++) {
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
        System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " +
                           dataTypeStr);
      }
      System.out.println();
      for (int i = 0; i < 4; i++) {
        int pos =  rclass.getKeyPos(i);
        System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }
}
