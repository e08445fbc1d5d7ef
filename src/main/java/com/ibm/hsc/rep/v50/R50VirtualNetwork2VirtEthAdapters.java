/*
 * Describes the IBMHSC_VirtualNetwork2VirtEthAdapters association class to the version 50
 * repository model as a lazily built singleton with no parent. init lays out two properties,
 * PartComponent at index 0 and Dependent at index 1, and both are keys. The class declares no
 * links, and name and index lookups answer from the tables that init fills.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VirtualNetwork2VirtEthAdapters extends R50Class
{
    /**
     * Always true, so isAssociation reports this class as an association.
     */
    private boolean  mIsAssociation = true;

    public boolean    isAssociation()
    {
        return mIsAssociation;
    }

  public static R50VirtualNetwork2VirtEthAdapters sClass = null;

  /**
   * Bumped by the static initialisers in textual order: PartComponent gets key 0 and index 0, and
   * Dependent gets key 1 and index 1.
   */
  private static int  keyCount = 0;
  private static final int PropIndexBase = 0;
  private static       int      index = 0;

  public static final int Key_PartComponent = keyCount++;
  public static final int Index_PartComponent = index++;
  public static final String PartComponent = "PartComponent";
  public static final int Key_Dependent = keyCount++;
  public static final int Index_Dependent = index++;
  public static final String Dependent = "Dependent";

  // Key property number
  public static final int  KeyNum = 2;

  // Property number
  public static final int PropNum = 2;

  /**
   * The first call creates and initialises the instance; later calls return the same one.
   */
  public static R50VirtualNetwork2VirtEthAdapters getR50VirtualNetwork2VirtEthAdapters()
  {
    if (sClass == null) {
      sClass = new R50VirtualNetwork2VirtEthAdapters();
      sClass.init();
    }
    return sClass;
  }

  private void init()
  {
    className   = "IBMHSC_VirtualNetwork2VirtEthAdapters";
    classId     = 188;
    // -1 marks no parent, so init copies nothing and getPropIndex has no fallback.
    superClassId=-1;

    keyPos                    = new int[KeyNum];
    
    propType = new int[PropNum];
    // With PropIndexBase 0, propName is indexed directly by property index.
    propName = new String[PropNum];

    int keyCount = 0;

    // Both properties are keys in declaration order, and their type codes are read back by
    // getPropType.
    keyPos[keyCount++]          = Index_PartComponent;
    setPropIndexIBMHSC_VirtualNetwork2VirtEthAdapters(PartComponent, Index_PartComponent);
    propType[Index_PartComponent] = 1074;

    keyPos[keyCount++]          = Index_Dependent;
    setPropIndexIBMHSC_VirtualNetwork2VirtEthAdapters(Dependent, Index_Dependent);
    propType[Index_Dependent] = 1072;

  }

  public int  getPropIndexBase()
  {
    return PropIndexBase;
  }

  /**
   * The lookup ignores case, so "partcomponent" gives 0 and "DEPENDENT" gives 1. Any other name
   * prints a message and throws RException.
   */
  public int getPropIndex(String prop)
    throws RException
  {
      Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
      if (tmpInt == null) {
        if (superClassId >= 0) {
          RClass superClass = R50Define.getInstance().getRClass(superClassId);
          return superClass.getPropIndex(prop);
        }
        System.out.println("getPropIndex: propName="+prop+" not found");
        throw new RException("R_ERR_NOT_FOUND");
      } else {
        return tmpInt.intValue();
      }
  }

  private void setPropIndexIBMHSC_VirtualNetwork2VirtEthAdapters(String prop, int index)
  {

    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index-PropIndexBase] = prop;

  }

  /**
   * Indices 0 and 1 return the stored names; other indices are passed to R50Define with
   * superClassId -1.
   */
  public String getPropName(int propIndex)
    throws RException
  {
    if ((propIndex < PropIndexBase) || (propIndex >= PropNum)) {
      RClass superClass = R50Define.getInstance().getRClass(superClassId);
      return superClass.getPropName(propIndex);
    }

    return propName[propIndex-PropIndexBase];
  }

  /**
   * An index outside 0 and 1 throws ArrayIndexOutOfBoundsException.
   */
  public int    getPropType(int propIndex)
    throws RException
  {
    return propType[propIndex];
  }

  public int getNumOfKeys()
  {
    return KeyNum;
  }

  public int   getNumOfProps()
  {
    return PropNum;
  }

  /**
   * No association links: base and count are both 0.
   */
  public int   getLinkBase()
  {
    return 0;
  }

  public int   getNumOfLinks()
  {
    return 0;
  }

  public String toString()
  {
    return className + " " + classId;
  }

  /**
   * Prints the class name, id and Association marker, any parent and subclasses, both properties
   * with type strings and each key's property; any Throwable is printed as a stack trace.
   */
  public static void main(String args[])
  {
    try {
      System.out.println("=================");
      R50Define   def = R50Define.getInstance();

      R50VirtualNetwork2VirtEthAdapters rclass = R50VirtualNetwork2VirtEthAdapters.getR50VirtualNetwork2VirtEthAdapters();
      System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
      if (rclass.isAssociation()) {
        System.out.print(" Association");
      }
      System.out.println();

      int    superClassId = rclass.getSuperClassId();
      System.out.print("Super class: ");
      if (superClassId >= 0) {
        RClass superClass = def.getRClass(superClassId);
        System.out.print(superClass.getClassName() + "(" + superClassId + ")");
      }
      System.out.println();

      System.out.print("Subclasses: ");
      int[]  subclasses = rclass.getSubClassIds();
      if (subclasses != null) {
        for (int i=0; i<subclasses.length; i++) {
          RClass subClass = def.getRClass(subclasses[i]);
          System.out.print(subClass.getClassName() + "("+subclasses[i]+") ");
        }
      }
      System.out.println();
      for (int  i=0; i<PropNum; i++) {
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
        System.out.println("prop["+i+"]:" + rclass.getPropName(i) + " " + dataTypeStr);
      }
      System.out.println();
      for (int i=0; i<KeyNum; i++) {
        int  pos = rclass.getKeyPos(i);
        System.out.println("key["+i+"]=" + rclass.getPropName(pos));
      }

    } catch (Throwable t) {
      t.printStackTrace();
    }
  }
}
