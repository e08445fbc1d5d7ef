/*
 * Describes CIM_ManagedElement, the root of this class chain, as a lazily built singleton with
 * class id 8 and superClassId -1. It owns property indexes 0 and 1, Caption and Description, which
 * the static block numbers from PropIndexBase. init registers them by lowercased name and type,
 * and records seven association links in both directions. R50CIM_ManagedSystemElement reads this
 * class's keyPos and propType after calling its getter, and lookups up the chain stop here because
 * there is no superclass.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_ManagedElement extends R50Class
{
  /**
   * The flag is private and read only through isAssociation, so the subclasses shown, which run
   * this constructor and do not override isAssociation, also report false.
   */
  public R50CIM_ManagedElement()
  {
    mIsAssociation = false;
  }
  
  private boolean mIsAssociation;
  
  public boolean isAssociation()
  {
      return mIsAssociation;
  }
  
  public static R50CIM_ManagedElement sClass = null;
  
  /**
   * Number of key positions; it is 0, so init builds keyPos as an empty array.
   */
  private static int keyCount = 0;
  private static final int PropIndexBase = 0;
  /**
   * Counter read only by the static block to hand out consecutive indexes starting at
   * PropIndexBase.
   */
  private static int index = PropIndexBase;
  
  public static final int Index_Caption;
  public static final String Caption = "Caption";
  public static final int Index_Description;
  public static final String Description = "Description";  
  /**
   * Runs once at class load, after index is set to PropIndexBase, giving Index_Caption 0 and
   * Index_Description 1. A property added here needs PropNum raised to size the arrays, and
   * R50CIM_ManagedSystemElement starts its own indexes at 2.
   */
  static
  {
    Index_Caption = index++;
    Index_Description = index++;
  }

  /**
   * sClass is assigned before init, so a call made during init gets the same instance back instead
   * of creating another.
   */
  public static R50CIM_ManagedElement getR50CIM_ManagedElement()
  {
    if (sClass == null)
    {
      sClass = new R50CIM_ManagedElement();
      sClass.init();
    }
    return sClass;
  }

  private void init()
  {
    className = "CIM_ManagedElement";
    classId = 8; 
    // -1 marks the root: getPropIndex throws instead of delegating when a name is not found.
    superClassId = -1; 
    subClassIdArray = new int[5];
    subClassIdArray[0] = 21;
    subClassIdArray[1] = 9;
    subClassIdArray[2] = 2;
    subClassIdArray[3] = 24;
    subClassIdArray[4] = 38;
    // fill in hashtables
    String assoRef = "87_" + R50CIM_Dependency.Index_Antecedent;
    Integer linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "87_" + R50CIM_Dependency.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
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

    // With a base of 0, propName is PropNum long and indexed directly; both arrays must exist
    // before the setPropIndex calls below write into them.
    keyPos = new int[keyCount];
    propType = new int[PropNum];
    propName = new String[PropNum];
    keyCount = 0;

    // Stores "caption" -> 0 in indexHash and "Caption" at propName[0]; both subclasses copy type
    // code 9 from slots 0 and 1.
    setPropIndexCIM_ManagedElement(Caption, Index_Caption);
    propType[Index_Caption] = 9;

    setPropIndexCIM_ManagedElement(Description, Index_Description);
    propType[Index_Description] = 9;

  }

  public int getPropIndexBase()
  {
    return PropIndexBase;
  }

  /**
   * getPropIndex("DESCRIPTION") is lowercased to "description" and returns 1. Because superClassId
   * is -1, an unknown name prints a message and throws RException("R_ERR_NOT_FOUND").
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
        System.out.println("getPropIndex: propName="+prop+" not found");
        throw new RException("R_ERR_NOT_FOUND");
      }
    }
    else
      return tmpInt.intValue();
  }

  private void setPropIndexCIM_ManagedElement(String prop, int index)
  {
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index - PropIndexBase] = prop;
  }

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
   * There is no bounds check: only 0 and 1 are valid, and any other index raises
   * ArrayIndexOutOfBoundsException.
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
   * R50CIM_ManagedSystemElement uses the same value, 2, as its PropIndexBase, so its indexes start
   * right after these two.
   */
  public static final int PropNum = 2;
  
  /**
   * The seven ids run from 185 to 191, so LinkBase + LinkCount - 1 = 191.
   */
  public static final int LinkBase = 185;
  public static final int Link_CIM_Dependency_Antecedent = 185;
  public static final int Link_CIM_Dependency_Dependent = 186;
  public static final int Link_CIM_MemberOfCollection_Member = 187;
  public static final int Link_CIM_ProvidesServiceToElement_Dependent = 188;
  public static final int Link_IBMHSC_GroupInSystem_Antecedent = 189;
  public static final int Link_IBMHSC_GroupInSystem_Dependent = 190;
  public static final int Link_IBMHSC_ServiceManages_Managed = 191;


  public static final int LinkCount = 7;

  //================================================================
  // Main - Test
  //================================================================

  public static void main(String[] args)
  {
    // For this root class the superclass line stays empty because superClassId is negative, and
    // the key loop prints nothing since KeyNum is 0.
    try
    {
      System.out.println("=================");
      R50Define def = R50Define.getInstance();

      R50CIM_ManagedElement rclass = getR50CIM_ManagedElement();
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

      for (int i = 0; i < R50CIM_ManagedElement.PropNum; i++)
      {
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
        System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
      }
      System.out.println();

      for (int i = 0; i < R50CIM_ManagedElement.KeyNum; i++)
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
