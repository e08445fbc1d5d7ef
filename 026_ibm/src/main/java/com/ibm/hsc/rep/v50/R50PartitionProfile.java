/*
 * Describes repository class 158, named "IBMHSC_PartitionProfile", as a subclass of class 89 that
 * adds no properties of its own. A lazily built shared instance copies its key positions and
 * leading property types from the R50CIM_ElementSetting instance, then overrides two types. Name
 * and index lookups that this class cannot answer go up to the super class through R50Define. main
 * prints the class, its super class, subclasses, property types and keys.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * This class represents the CIM class information read from the repository file.
 */
public class R50PartitionProfile extends R50CIM_ElementSetting
{
  public static R50PartitionProfile sClass = null;
  private static int keyCount = 2;
  private static final int PropIndexBase = 2;
  private static int index = 2;

  public static final int KeyNum = 2;
  public static final int PropNum = 2;

  /**
   * Creates and initialises the shared instance on the first call; later calls return the same
   * object, so init runs once.
   */
  public static R50PartitionProfile getR50PartitionProfile()
  {
    if (sClass == null)
    {
      sClass = new R50PartitionProfile();
      sClass.init();
    }

    return sClass;
  }

  private void init()
  {
    className = "IBMHSC_PartitionProfile";
    classId = 158;
    superClassId = 89;

    // initialize the keys array - copy from the super class
    keyPos = new int[KeyNum];

    // Getting the super class instance builds it first if needed, so its keyPos and propType are
    // filled before they are copied here.
    R50CIM_ElementSetting extendedClass = R50CIM_ElementSetting.getR50CIM_ElementSetting();
    for (int i=0; i<KeyNum; i++) keyPos[i] = extendedClass.keyPos[i];

    // initialize the property array
    propType = new int[PropNum];
    // PropNum equals PropIndexBase, so this array is empty and the class holds no property names
    // itself.
    propName = new String[PropNum - PropIndexBase];

    for (int i=0; i<PropIndexBase; i++) propType[i] = extendedClass.propType[i];

    int keyCount = KeyNum;

    // Overwrites the types copied from the super class; both inherited indexes must be below
    // PropNum (2) or these stores throw ArrayIndexOutOfBoundsException.
    propType[Index_Element] = 1055;

    propType[Index_Setting] = 1047;

  }

  @Override
  public int getPropIndexBase()
  {
    return PropIndexBase;
  }

  /**
   * Looks up the lower-cased name in indexHash; on a miss it asks the super class, which repeats
   * this up the chain until a class with a negative superClassId prints and throws RException.
   */
  @Override
  public int getPropIndex(String prop) throws RException
  {
    // search in this class first
    Integer tmpInt;

    tmpInt = (Integer)indexHash.get(prop.toLowerCase());

    if (tmpInt == null)
    {
      // if not exist in this class, we need to go to super class
      if (superClassId >= 0)
      {
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropIndex(prop);
      }
      else
      {
        System.out.println("getPropIndex: propName=" + prop + " not found");
        throw new RException("R_ERR_NOT_FOUND");
      }
    }

    return tmpInt.intValue();
  }

  private void setPropIndexIBMHSC_PartitionProfile(String prop, int index)
  {
    // Lower-casing the key makes getPropIndex case-insensitive; index must lie in [PropIndexBase,
    // PropNum) for the propName store.
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index - PropIndexBase] = prop;
  }

  @Override
  public String getPropName(int propIndex) throws RException
  {
    // Here the range 2 to 2 is empty, so every index, for example 0, is passed to class 89.
    if (propIndex >= PropIndexBase && propIndex < PropNum)
      return propName[propIndex-PropIndexBase];
    else {
      RClass superClass = R50Define.getInstance().getRClass(superClassId);
      return superClass.getPropName(propIndex);
    }
  }

  @Override
  public int getPropType(int propIndex) throws RException
  {
    // Reads the local array without delegating; only indexes 0 and 1 are valid.
    return propType[propIndex];
  }

  @Override
  public int getNumOfKeys()
  {
    return KeyNum;
  }

  @Override
  public int getNumOfProps()
  {
    return PropNum;
  }

  @Override
  public String toString()
  {
    return className + " " + classId;
  }


  /**
   * Any Throwable, including a failed lookup, is printed rather than passed on.
   */
  public static void main(String[] args)
  {
    try
    {
      System.out.println("=================");

      R50Define def = R50Define.getInstance();
      R50PartitionProfile rclass = getR50PartitionProfile();

      System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
      if (rclass.isAssociation())
        System.out.print(" Association");
      System.out.println();
      int superClassId = rclass.getSuperClassId();
      System.out.print("Super class: ");

      if (superClassId >= 0)
      {
        RClass superClass = def.getRClass(superClassId);

        System.out.print(superClass.getClassName() + "(" + superClassId + ")" );
      }

      System.out.println();

      System.out.print("Subclasses: ");
      int[] subclasses = rclass.getSubClassIds();
      if (subclasses != null)
      {
        for (int i=0; i<subclasses.length; i++)
        {
          RClass subClass = def.getRClass(subclasses[i]);

          System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
        }
      }

      System.out.println();

      for (int i=0; i<R50PartitionProfile.PropNum; i++)
      {
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));

        System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
      }

      System.out.println();

      // get the keys
      for (int i=0; i<R50PartitionProfile.KeyNum; i++)
      {
        // A key position is a property index, so getPropName turns it into the key's name.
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
