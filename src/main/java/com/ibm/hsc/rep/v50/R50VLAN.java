/*
 * Describes the IBMHSC_VLAN class (id 66) as a lazily built singleton under R50CIM_VLAN, with
 * registered parent id 26. It adds no properties: PropIndexBase and PropNum are both 9, so all
 * nine property types and four key positions are copied from the parent, and the four key types
 * are then set to 9. Most of init registers twenty association links, ids 69 to 88, each mapped
 * both ways between a link id and a '<number>_<reference index>' string in assoHash and linkHash.
 * Lookups that are not answered locally go to the class registered under superClassId.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VLAN extends R50CIM_VLAN
{

  // Static Properties and Methods
  public static R50VLAN sClass=null;

  /**
   * Four keys; keyPos copies this many entries from the parent, which must have at least four.
   */
  private static int keyCount = 4;
  /**
   * Same value as PropNum, so the own-property range is empty and propName has length 0.
   */
  private static final int PropIndexBase = 9;
  private static int index = PropIndexBase;

  public static final int KeyNum        = 4;
  public static final int PropNum       = 9;
  /**
   * Link ids span LinkBase to LinkBase + LinkCount - 1: 69 + 20 - 1 = 88, the last constant below.
   */
  public static final int LinkBase      = 69;

  public static final int Link_CIM_CollectedMSEs_Member = 69;
  public static final int Link_CIM_Component_GroupComponent = 70;
  public static final int Link_CIM_Component_PartComponent = 71;
  public static final int Link_CIM_DefaultSetting_Element = 72;
  public static final int Link_CIM_Dependency_Antecedent = 73;
  public static final int Link_CIM_Dependency_Dependent = 74;
  public static final int Link_CIM_ElementSetting_Element = 75;
  public static final int Link_CIM_HostedAccessPoint_Dependent = 76;
  public static final int Link_CIM_MemberOfCollection_Member = 77;
  public static final int Link_CIM_ProvidesServiceToElement_Dependent = 78;
  public static final int Link_CIM_ServiceSAPDependency_Antecedent = 79;
  public static final int Link_CIM_SystemComponent_PartComponent = 80;
  public static final int Link_CIM_VLANFor_Antecedent = 81;
  public static final int Link_IBMHSC_CompSysVLAN_Dependent = 82;
  public static final int Link_IBMHSC_GroupInSystem_Antecedent = 83;
  public static final int Link_IBMHSC_GroupInSystem_Dependent = 84;
  public static final int Link_IBMHSC_LogicalPortVLANFor_Antecedent = 85;
  public static final int Link_IBMHSC_ServiceManages_Managed = 86;
  public static final int Link_IBMHSC_VLANFor_Antecedent = 87;
  public static final int Link_IBMHSC_VLANTrunk_Antecedent = 88;
  
  /**
   * Must equal the number of Link_ constants, twenty, so that getNumOfLinks covers exactly ids 69
   * to 88.
   */
  public static final int LinkCount    = 20;

  /**
   * Creates and initialises the instance on the first call only; init is not rerun.
   */
  public static R50VLAN getR50VLAN()
  {
    if (sClass==null) {
      sClass = new R50VLAN();
      sClass.init();
    }
    return sClass;
  }

  private void init() {
    className  = "IBMHSC_VLAN";
    classId    = 66;
    superClassId = 26;

    String assoRef;
    Integer linkIdInt;

    // The link id and the reference string go into both maps so that a lookup from either side
    // finds the other; a repeated string or id would overwrite the earlier entry.
    assoRef = "83_" + R50CIM_CollectedMSEs.Index_Member;
    linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    // Both ends of one association share the 84 prefix and differ only in the reference-index
    // suffix, which keeps the two strings distinct; the 90 and 133 pairs below follow the same
    // pattern.
    assoRef = "84_" + R50CIM_Component.Index_GroupComponent;
    linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    
    assoRef = "84_" + R50CIM_Component.Index_PartComponent;
    linkIdInt = new Integer(Link_CIM_Component_PartComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "89_" + R50CIM_DefaultSetting.Index_Element;
    linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "90_" + R50CIM_Dependency.Index_Antecedent;
    linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "90_" + R50CIM_Dependency.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "92_" + R50CIM_ElementSetting.Index_Element;
    linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);  
    
    assoRef = "93_" + R50CIM_HostedAccessPoint.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_HostedAccessPoint_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);    
    
    assoRef = "95_" + R50CIM_MemberOfCollection.Index_Member;
    linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "96_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "98_" + R50CIM_ServiceSAPDependency.Index_Antecedent;
    linkIdInt = new Integer(Link_CIM_ServiceSAPDependency_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    
    assoRef = "100_" + R50CIM_SystemComponent.Index_PartComponent;
    linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    
    // This VLANFor link uses the 103 prefix with R50CIM_VLANFor's index, while link id 87 uses the
    // 177 prefix with R50VLANFor's index, so the two stay apart.
    assoRef = "103_" + R50CIM_VLANFor.Index_Antecedent;
    linkIdInt = new Integer(Link_CIM_VLANFor_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    
    assoRef = "125_" + R50CompSysVLAN.Index_Dependent;
    linkIdInt = new Integer(Link_IBMHSC_CompSysVLAN_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);     
    
    assoRef = "133_" + R50GroupInSystem.Index_Antecedent;
    linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "133_" + R50GroupInSystem.Index_Dependent;
    linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt); 
    
    assoRef = "143_" + R50LogicalPortVLANFor.Index_Antecedent;
    linkIdInt = new Integer(Link_IBMHSC_LogicalPortVLANFor_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);     

    assoRef = "171_" + R50ServiceManages.Index_Managed;
    linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    
    assoRef = "177_" + R50VLANFor.Index_Antecedent;
    linkIdInt = new Integer(Link_IBMHSC_VLANFor_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    
    assoRef = "178_" + R50VLANTrunk.Index_Antecedent;
    linkIdInt = new Integer(Link_IBMHSC_VLANTrunk_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    keyPos = new int[keyCount];

    // Getting the parent singleton initialises it first if needed, so its keyPos and propType are
    // ready to copy.
    R50CIM_VLAN extendedClass = R50CIM_VLAN.getR50CIM_VLAN();
    for (int i=0; i<keyCount; i++) {
      keyPos[i] = extendedClass.keyPos[i];
    }

    propType = new int[PropNum];
    propName = new String[PropNum - PropIndexBase];
    // All nine types come from the parent; the four key entries are then overwritten with 9.
    for (int i=0; i<PropIndexBase; i++) {
      propType[i]=extendedClass.propType[i];
    }

    int i = keyCount;
    propType[Index_CreationClassName]=9;
    propType[Index_Name]=9;
    propType[Index_SystemCreationClassName]=9;
    propType[Index_SystemName]=9;  
  }

  public int getPropIndexBase() { return PropIndexBase; }

  /**
   * Lower-cases the name before lookup, so case does not matter; init registers no names, so
   * anything not already in indexHash goes to class 26, and an RException is thrown here only when
   * superClassId is negative.
   */
  public int getPropIndex(String prop) throws RException
  {
    Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
    if (tmpInt==null) {
      if (superClassId>=0) {
        RClass superClass =(R50Define.getInstance()).getRClass(superClassId);
        return superClass.getPropIndex(prop);
      }
      else {
         System.out.println("getPropIndex: propName=" + prop + " not found");
         throw new RException("R_ERR_NOT_FOUND");
      }
    }
    else return tmpInt.intValue();
  }

  private void setPropIndexIBMHSC_VLAN(String prop, int index)
  {
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index - PropIndexBase] = prop;
  }


  /**
   * The range 9 <= propIndex < 9 is empty, so every index is answered by the superclass.
   */
  public String getPropName(int propIndex) throws RException
  {
    if (propIndex>=PropIndexBase && propIndex<PropNum)
      return propName[propIndex - PropIndexBase] ;
    else {
      RClass superClass =(R50Define.getInstance()).getRClass(superClassId);
      return superClass.getPropName(propIndex);
    }
  }

    /**
     * Local lookup only, valid for 0 to 8; any other index throws ArrayIndexOutOfBoundsException.
     */
    public int getPropType(int propIndex) throws RException
  {
    return propType[propIndex];
  }
  public int getNumOfKeys()
  {
    return keyCount;
  }
  public int getNumOfProps()
  {
    return PropNum;
  }

  /**
   * Together with getNumOfLinks, gives the link id range 69 to 88.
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
   * Gives 'IBMHSC_VLAN 66'.
   */
  public String toString()
  {
    return className + " " + classId;
  }

  /**
   * Prints the class identity, superclass, subclasses, the nine properties with type names and the
   * four keys; any Throwable is caught and its stack trace printed.
   */
  public static void main(String arg[])
  {
    try {
      System.out.println("=================");
      R50Define def = R50Define.getInstance();

      R50VLAN rclass = R50VLAN.getR50VLAN();

      System.out.print("Class: "+rclass.getClassName() + "("+rclass.getClassId()+")");
      if (rclass.isAssociation()) System.out.print(" Association");
      System.out.println();

      int superClassId = rclass.getSuperClassId();
      System.out.print("Super class: ");
      if (superClassId >=0) {
        RClass superClass = def.getRClass(superClassId);
        System.out.print(superClass.getClassName()+"("+superClassId+")");
      }
      System.out.println();

      System.out.print("Subclasses: ");
      int[] subclasses = rclass.getSubClassIds();
      if (subclasses!=null) {
        for (int i=0;i<subclasses.length; i++) {
          RClass subClass =  def.getRClass(subclasses[i]);
          System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
        }
      }
      System.out.println();

      //========== List all properties ===============
      for (int i=0; i<PropNum; i++) {
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
        System.out.println("prop["+i+"]:" +rclass.getPropName(i)+ " " + dataTypeStr);
      }
      System.out.println();

      //========== List all keys ====================
      for(int i=0; i<keyCount;i++) {
        // Each key position is turned into a name through getPropName, which for this class always
        // asks the superclass.
        int pos = rclass.getKeyPos(i);
        System.out.println("key["+i+"]="+rclass.getPropName(pos));
      }

    }
    catch (Throwable t) {
      t.printStackTrace();
    }
  }
}
