/*
 * Describes CIM_ManagedSystemElement, class id 9, as a lazily built singleton that extends the
 * CIM_ManagedElement description (id 8). Its static block numbers three properties, InstallDate,
 * Name and Status, from index 2, right after the two inherited ones. init first gets the
 * superclass singleton and copies its key positions and two property types, then registers its own
 * properties and thirteen association links, each in both directions. Name and index queries it
 * cannot answer go to the class R50Define returns for id 8.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_ManagedSystemElement extends R50CIM_ManagedElement
{
  /**
   * Hides R50CIM_ManagedElement.sClass, so each class in the chain keeps its own singleton.
   */
  public static R50CIM_ManagedSystemElement sClass = null;

  private static int keyCount = 0;
  /**
   * Equals R50CIM_ManagedElement.PropNum (2), so this class's indexes begin right after the
   * inherited Caption and Description.
   */
  private static final int PropIndexBase = 2;
  private static int index = PropIndexBase;

  public static final int Index_InstallDate;
  public static final String InstallDate = "InstallDate";
  public static final int Index_Name;
  public static final String Name = "Name";
  public static final int Index_Status;
  public static final String Status = "Status";
  /**
   * Assigns 2, 3 and 4 in declaration order; PropNum 5 is the last of these plus one.
   */
  static
  {
    Index_InstallDate = index++;
    Index_Name = index++;
    Index_Status = index++;
  }
  
  /**
   * Building this instance also builds the CIM_ManagedElement singleton, through the getter call
   * inside init.
   */
  public static R50CIM_ManagedSystemElement getR50CIM_ManagedSystemElement()
  {
    if (sClass == null)
    {
      sClass = new R50CIM_ManagedSystemElement();
      sClass.init();
    }
    return sClass;
  }

  private void init()
  {
    className = "CIM_ManagedSystemElement";
    classId = 9;
    superClassId = 8;
    subClassIdArray = new int[2];
    // 7 is the classId set by R50CIM_LogicalElement.init, which in turn names 9 as its superclass.
    subClassIdArray[0] = 15;
    subClassIdArray[1] = 7;
    // fill in hashtables
    String assoRef;
    Integer linkIdInt;

    // Each link is stored as id -> reference in assoHash and reference -> id in linkHash. The
    // Link_ names here are this class's constants 36 to 48, which hide the R50CIM_ManagedElement
    // ones. So a reference shared with the superclass, such as the CIM_Dependency Antecedent one,
    // maps to 40 here and to 185 there.
    assoRef = "80_" + R50CIM_CollectedMSEs.Index_Member;
    linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    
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

    // get the key list
    keyPos = new int[keyCount];
    // The getter builds CIM_ManagedElement if needed, so its propType is filled before the copy
    // loop reads slots 0 and 1.
    R50CIM_ManagedElement extendedClass = R50CIM_ManagedElement.getR50CIM_ManagedElement();
    for (int i = 0; i < keyCount; i++)
      keyPos[i] = extendedClass.keyPos[i];
    // get the propType and propName lists
    propType = new int[PropNum];
    // propName holds only this class's three names, at offset index - PropIndexBase; lower indexes
    // are answered by the superclass.
    propName = new String[PropNum - PropIndexBase];
    // copy the superclass props
    for (int i = 0; i < PropIndexBase; i++)
      propType[i] = extendedClass.propType[i];
    keyCount = 0;

    // Each call stores the lowercased name in indexHash and the name at propName[index - 2]:
    // InstallDate at 0, Name at 1, Status at 2. The types set here complete propType as [9, 9, 13,
    // 9, 9].
    setPropIndexCIM_ManagedSystemElement(InstallDate, Index_InstallDate);
    propType[Index_InstallDate] = 13;

    setPropIndexCIM_ManagedSystemElement(Name, Index_Name);
    propType[Index_Name] = 9;

    setPropIndexCIM_ManagedSystemElement(Status, Index_Status);
    propType[Index_Status] = 9;

  }

  public int getPropIndexBase()
  {
    return PropIndexBase;
  }

  /**
   * getPropIndex("status") finds 4. A name not found in indexHash, such as "Caption", goes to
   * class 8 and comes back as 0. A name unknown there too ends in RException from the root.
   */
  public int getPropIndex(String prop) throws RException
  {
    Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
    if (tmpInt == null)
    {
      if (superClassId >= 0)
      {
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropIndex(prop);
      }
      else
      {
      	System.out.println("getPropIndex: propName=" + prop+" not found");
        throw new RException("R_ERR_NOT_FOUND");
      }
    }
    else
      return tmpInt.intValue();
  }

  private void setPropIndexCIM_ManagedSystemElement(String prop, int index)
  {
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index - PropIndexBase] = prop;
  }

  /**
   * Worked cases: getPropName(4) returns propName[2], "Status"; getPropName(1) is below the base
   * and is answered by class 8 with "Description".
   */
  public String getPropName(int propIndex) throws RException
  {
    if (propIndex < PropIndexBase || propIndex >= PropNum)
    {
      RClass superClass = R50Define.getInstance().getRClass(superClassId);
      return superClass.getPropName(propIndex);
    }
    else
      return propName[propIndex - PropIndexBase];
  }

  /**
   * Unlike getPropName, this reads propType directly, which holds all five types including the two
   * copied from the superclass; indexes outside 0 to 4 raise ArrayIndexOutOfBoundsException.
   */
  public int getPropType(int propIndex) throws RException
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

  public static final int KeyNum = 0;
  /**
   * Counts inherited and own properties together, 2 + 3 = 5; R50CIM_LogicalElement uses 5 as its
   * PropIndexBase.
   */
  public static final int PropNum = 5;

  /**
   * Ids 36 to 48 cover the thirteen links registered in init, so LinkBase + LinkCount - 1 = 48.
   */
  public static final int LinkBase = 36;
  public static final int Link_CIM_CollectedMSEs_Member = 36;
  public static final int Link_CIM_Component_GroupComponent = 37;
  public static final int Link_CIM_Component_PartComponent = 38;
  public static final int Link_CIM_DefaultSetting_Element = 39;
  public static final int Link_CIM_Dependency_Antecedent = 40;
  public static final int Link_CIM_Dependency_Dependent = 41;
  public static final int Link_CIM_ElementSetting_Element = 42;
  public static final int Link_CIM_MemberOfCollection_Member = 43;
  public static final int Link_CIM_ProvidesServiceToElement_Dependent = 44;
  public static final int Link_CIM_SystemComponent_PartComponent = 45;
  public static final int Link_IBMHSC_GroupInSystem_Antecedent = 46;
  public static final int Link_IBMHSC_GroupInSystem_Dependent = 47;
  public static final int Link_IBMHSC_ServiceManages_Managed = 48;

  public static final int LinkCount = 13;

  //================================================================
  // Main - Test
  //================================================================

  public static void main(String[] args)
  {
    // Prints name, id, the class registered under superclass id 8, subclasses and the five
    // properties, the first two of whose names come from the superclass. KeyNum is 0, so no keys
    // are printed.
    try
    {
      System.out.println("=================");
      R50Define def = R50Define.getInstance();

      R50CIM_ManagedSystemElement rclass = getR50CIM_ManagedSystemElement();
      System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
      if (rclass.isAssociation())
        System.out.print(" Association");
      System.out.println();

      int superClassId = rclass.getSuperClassId();
      System.out.print("Super class: ");
      if (superClassId >= 0)
      {
        RClass superClass = def.getRClass(superClassId);
        System.out.print(superClass.getClassName() + "(" + superClassId + ")");
      }
      System.out.println();

      System.out.print("Subclasses: ");
      int[] subclasses = rclass.getSubClassIds();
      if (subclasses != null)
      {
        for (int i = 0; i < subclasses.length; i++)
        {
          RClass subClass = def.getRClass(subclasses[i]);
          System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
        }
      }
      System.out.println();

      for (int i = 0; i < R50CIM_ManagedSystemElement.PropNum; i++)
      {
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
        System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
      }
      System.out.println();

      for (int i = 0; i < R50CIM_ManagedSystemElement.KeyNum; i++)
      {
        int pos = rclass.getKeyPos(i);
        System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
      }

    }
    catch (Throwable t)
    {
      t.printStackTrace();
    }

  }
}
