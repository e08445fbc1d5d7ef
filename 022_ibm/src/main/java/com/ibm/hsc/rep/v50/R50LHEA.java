/*
 * Describes repository class IBMHSC_LHEA (class id 130, parent id 84) as a singleton that is
 * created on first request. init copies two key positions and two type codes from the
 * R50CIM_HostedService singleton, retypes the inherited Antecedent and Dependent properties, and
 * registers four local properties at positions 2 to 5. Name and position lookups answer local
 * properties from indexHash and propName and hand all other requests to the parent class obtained
 * from R50Define. main prints the description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Repository: LHEA
 */

public class R50LHEA extends R50CIM_HostedService {
  public static R50LHEA sClass = null;
  private static int keyCount = 2;

  /**
   * The first call builds and initialises the instance, and later calls return the cached object.
   */
  public static R50LHEA getR50LHEA() {
    if ( sClass == null) {
      sClass = new R50LHEA();
      sClass.init();
    }
    return sClass;
  }

  private void init() {
    className = "IBMHSC_LHEA";
    classId = 130;
    superClassId = 84;
    // keyPos has exactly keyCount (2) slots, all copied from the parent, so this class defines no
    // keys of its own.
    keyPos = new int[keyCount];
    R50CIM_HostedService extendedClass = R50CIM_HostedService.getR50CIM_HostedService();
    for (int i = 0; i < keyCount; i++) {
      keyPos[i] = extendedClass.keyPos[i];
    }

    // PropNum is 6 here, so propType covers positions 0-5 while propName has four slots for
    // positions 2-5.
    propType = new int[PropNum];
    propName = new String[PropNum - PropIndexBase];

    for (int i = 0; i < keyCount; i++) {
      propType[i] = extendedClass.propType[i];
    }

    // Index_Antecedent and Index_Dependent come from the parent, and these assignments replace the
    // codes copied just above for those positions.
    propType[Index_Antecedent] = 1053;
    propType[Index_Dependent] = 1043;

    // Each registration lowercases the name into indexHash and fills propName at index minus 2, so
    // DRCIndex lands in slot 0 and LHEACap in slot 3.
    setPropIndexIBMHSC_LHEA("DRCIndex", Index_DRCIndex);
    propType[Index_DRCIndex] = 9;

    setPropIndexIBMHSC_LHEA("DRCName", Index_DRCName);
    propType[Index_DRCName] = 9;

    setPropIndexIBMHSC_LHEA("ResourceCap", Index_ResourceCap);
    propType[Index_ResourceCap] = 9;

    setPropIndexIBMHSC_LHEA("LHEACap", Index_LHEACap);
    propType[Index_LHEACap] = 9;
  }
  public static final String DRCIndex = "DRCIndex";
  public static final int Index_DRCIndex;
  public static final String DRCName = "DRCName";
  public static final int Index_DRCName;
  public static final String ResourceCap = "ResourceCap";
  public static final int Index_ResourceCap;
  public static final String LHEACap = "LHEACap";
  public static final int Index_LHEACap;
  private static final int PropIndexBase = 2;
  /**
   * This counter is advanced by the static block below; its final value becomes PropNum.
   */
  private static int index = PropIndexBase;
  static {
    Index_DRCIndex = index++;
    Index_DRCName = index++;
    Index_ResourceCap = index++;
    // The block assigns 2, 3, 4 and 5 in textual order, leaving index at 6.
    Index_LHEACap = index++;
  }
  public int getPropIndexBase() { return PropIndexBase; }

  public int getPropIndex(String prop)  throws RException {
    // Keys are lowercase, so "drcname" and "DRCName" both return 3.
    Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
    if (tmpInt == null) {
      // An unknown name is passed to the class R50Define holds for superClassId, which is 84 after
      // init; only a negative id logs and throws RException.
      if (superClassId >= 0) {
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropIndex(prop);
      } else {
        System.out.println("getPropIndex: propName=" + prop +
                           " not found");
        throw new RException("R_ERR_NOT_FOUND");
      }
    } else {
      return tmpInt.intValue();
    }
  }

  private void setPropIndexIBMHSC_LHEA(String prop, int index) {
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index-PropIndexBase] = prop;
  }

  public String getPropName(int propIndex)  throws RException {
    // Positions 2-5 are answered locally, while 0, 1 or anything from 6 up go to the parent.
    if (propIndex >= PropIndexBase && propIndex < PropNum) {
      return propName[propIndex - PropIndexBase];
    } else {
      RClass superClass = R50Define.getInstance().getRClass(superClassId);
      return superClass.getPropName(propIndex);
    }
  }

  public int getPropType(int propIndex)   throws RException {
    // Direct array read with no range check; only 0-5 are valid.
    return propType[propIndex];
  }

  public int getNumOfKeys() { return keyCount; }
  public int getNumOfProps() { return PropNum; }

  public String toString() {
    return className + " " + classId;
  }

  public final static int KeyNum = keyCount;
  /**
   * It is read after the static block, so it captures 6; placed before the block it would be 2.
   */
  public final static int PropNum = index;

  public static void main(String argv[]) {
    try {
      System.out.println("=================");
      R50Define def = R50Define.getInstance();
      R50LHEA rclass = R50LHEA.getR50LHEA();
      System.out.print("Class: "+ rclass.getClassName() +"("+ rclass.getClassId() +")");
      if (rclass.isAssociation()) System.out.print(" Association");
      System.out.println("");
      int superClassId = rclass.getSuperClassId();
      System.out.print("Super class: ");
      if (superClassId >= 0) {
        RClass superClass = def.getRClass(superClassId);
        System.out.print(superClass.getClassName() +"("+ superClassId +")");
      }
      System.out.println("");
      System.out.print("Subclasses: ");
      int[] subclasses = rclass.getSubClassIds();
      if (subclasses != null) {
        for (int i = 0; i < subclasses.length; i++) {
          RClass subClass = def.getRClass(subclasses[i]);
          System.out.print(subClass.getClassName() +"("+ subclasses[i] +") ");
        }
      }

      System.out.println("");

      // Prints all six positions, so the names for 0 and 1 come from the parent through
      // getPropName.
      for (int i = 0; i < R50LHEA.PropNum; i++) {
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i)) ;
        System.out.println("prop["+ i +"]:" + rclass.getPropName(i) + " "+ dataTypeStr);
      }

      System.out.println("");

      // KeyNum is 2, so only the two inherited key positions are printed.
      for (int i = 0; i < R50LHEA.KeyNum; i++) {
        int pos = rclass.getKeyPos(i);
        System.out.println("key["+ i +"]=" + rclass.getPropName(pos));
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }
}
