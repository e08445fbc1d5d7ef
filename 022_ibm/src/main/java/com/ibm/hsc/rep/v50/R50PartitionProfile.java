/*
 * Describes the IBMHSC_PartitionProfile class (id 148) as a lazily built singleton. It takes its
 * key positions and property types from the R50CIM_ElementSetting singleton, then overrides the
 * types of the Element and Setting properties. It defines no property of its own, because
 * PropIndexBase and PropNum are both 2. Index-to-name lookups therefore fall through to the class
 * registered in R50Define under superClassId 82. Name-to-index lookups that miss the local
 * indexHash go there too, and main prints the resulting description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50PartitionProfile extends R50CIM_ElementSetting
{
  public static R50PartitionProfile sClass = null;

  /**
   * Builds the singleton and runs init on the first call only; later calls return the same object.
   * sClass is public, so code that reads it before any call sees null.
   */
  public static R50PartitionProfile getR50PartitionProfile()
  {
    if(sClass == null)
    {
      sClass = new R50PartitionProfile();
      sClass.init();
    }

    return sClass;
  }

  private static int keyCount = 2;
  /**
   * Own properties occupy indices PropIndexBase to PropNum - 1, and lower indices belong to the
   * superclass. Both values are 2 here, so that range is empty.
   */
  private static final int PropIndexBase = 2;
  private static int index = PropIndexBase;

  public static final int KeyNum  = 2;
  public static final int PropNum = 2;

  /**
   * superClassId must be set here, because getPropIndex and getPropName resolve every miss through
   * it.
   */
  private void init()
  {
    className = "IBMHSC_PartitionProfile";
    classId = 148;
    superClassId = 82;

    keyPos = new int[KeyNum];

    // Fetching the superclass singleton initializes it if needed, so its keyPos and propType
    // arrays are filled before they are copied.
    R50CIM_ElementSetting extendedClass = R50CIM_ElementSetting.getR50CIM_ElementSetting();
    for(int i = 0; i < KeyNum; i++)
      keyPos[i] = extendedClass.keyPos[i];

    propType = new int[PropNum];

    propName = new String[PropNum - PropIndexBase];

    // Copies the superclass types for indices below PropIndexBase, which covers the whole array
    // since PropNum is also 2. The two assignments that follow then replace the types at the
    // inherited Index_Element and Index_Setting positions.
    for(int i = 0; i < PropIndexBase; i++)
    {
      propType[i] = extendedClass.propType[i];
    }

    // properties
    propType[Index_Element] = 1053;
    propType[Index_Setting] = 1045;
  }

  public int getPropIndexBase() { return R50PartitionProfile.PropIndexBase; }
  /**
   * Looks the name up lowercased in indexHash. On a miss it delegates to the class registered
   * under superClassId, so a name resolves to its index in the nearest class of the chain that
   * defines it. Only a negative superClassId makes this method log and throw R_ERR_NOT_FOUND
   * itself.
   */
  public int getPropIndex(String prop) throws RException
  {
    Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
    if( tmpInt == null ) 
    {
      if(superClassId >= 0) // get property of the super class
      {
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropIndex(prop);
      }

      System.out.println("getPropIndex: propName=" + prop + " not found");
      throw new RException("R_ERR_NOT_FOUND");
    }
    return tmpInt.intValue();
  }
  

  /**
   * Registers a property in both directions: the lowercased name maps to its index in indexHash,
   * and the original-case name is stored at offset index - PropIndexBase in propName.
   */
  private void setPropIndexIBMHSC_PartitionProfile(String prop, int index)
  {
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index - PropIndexBase] = prop;
  }


  /**
   * The range check covers 2 to 1, which is empty, so every index is answered by the superclass.
   */
  public String getPropName(int propIndex) throws RException
  {
    if(propIndex >= PropIndexBase && propIndex < PropNum)
    {
      return propName[propIndex - PropIndexBase];
    }

    RClass superClass = R50Define.getInstance().getRClass(superClassId);
    return superClass.getPropName(propIndex);
  }

  /**
   * No range check here: an index outside 0..PropNum-1 raises ArrayIndexOutOfBoundsException.
   */
  public int getPropType(int propIndex) throws RException
  {
    return propType[propIndex];
  }

  public int getNumOfKeys() { return KeyNum; }
  public int getNumOfProps() { return PropNum; }

  
  public String toString()
  {
    return className + " " + classId;
  }

  public static void main(String[] args)
  {
    try
    {
      System.out.println("=================");
      R50Define def = R50Define.getInstance();
      R50PartitionProfile rclass = R50PartitionProfile.getR50PartitionProfile();

      System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
      if(rclass.isAssociation()) System.out.print(" Association");
      System.out.println();

      int superClassId = rclass.getSuperClassId();
      System.out.print("Super class: ");
      if(superClassId >= 0)
      {
        RClass superClass = def.getRClass(superClassId);
        System.out.print(superClass.getClassName() +  "(" + superClassId + ")");
      }
      System.out.println();

      System.out.print("Subclasses: ");
      int subclasses[] = rclass.getSubClassIds();
      if(subclasses != null)
        for(int i = 0; i < subclasses.length; i++)
        {
          RClass subClass = def.getRClass(subclasses[i]);
          System.out.print(subClass.getClassName() +  "(" + subclasses[i] + ") ");
        }
      System.out.println();

      for(int i = 0; i < PropNum; i++)
      {
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
        System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
      }
      System.out.println();

      // Each key is printed by the name of the property at its stored position, which goes through
      // the superclass delegation in getPropName.
      for(int i = 0; i < KeyNum; i++)
      {
        int pos = rclass.getKeyPos(i);
        System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
      }
    }
    catch(Throwable t) {t.printStackTrace();}
  }
}
