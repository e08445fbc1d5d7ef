/*
 * Describes the IBMHSC_SRIOVUnconfiguredVFAssoc association class (id 170) as a lazily built
 * singleton with two properties, Antecedent and Dependent, and both are keys. The static
 * initializers number them 0 and 1. init fills the inherited name, type and key tables, and the
 * lookup methods answer from those tables or defer to the superclass through R50Define.
 * R50SRIOVUnconfiguredVF builds its link key from this class id and Index_Dependent. main prints
 * the description as a self-test.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/*
 * Class: IBMHSC_SRIOVUnconfiguredVFAssoc(170)
 */
public class R50SRIOVUnconfiguredVFAssoc extends R50Class
{
  /**
   * True here, so main prints " Association" after the class name.
   */
  private boolean mIsAssociation = true;
  public boolean isAssociation() { return mIsAssociation; }

  public static R50SRIOVUnconfiguredVFAssoc sClass = null;

  /**
   * The constants below use these counters in order, so Antecedent gets key and index 0 and
   * Dependent gets key and index 1. Moving either constant changes the link key "170_1" that
   * R50SRIOVUnconfiguredVF builds from Index_Dependent.
   */
  private static int keyCount = 0;
  private static final int PropIndexBase = 0;
  private static int index = 0;

  // Antecedent
  public static final int Key_Antecedent = keyCount++;
  public static final int Index_Antecedent = index++;
  public static final String Antecedent =
    "Antecedent";
  // Dependent
  public static final int Key_Dependent = keyCount++;
  public static final int Index_Dependent = index++;
  public static final String Dependent =
    "Dependent";
  /**
   * Both properties are keys, so KeyNum equals PropNum; init sizes its arrays from these values.
   */
  public static final int KeyNum = 2;
  public static final int PropNum = 2;


  /**
   * The first call creates the instance and runs init; later calls reuse it.
   */
  public static R50SRIOVUnconfiguredVFAssoc getR50SRIOVUnconfiguredVFAssoc() {
    if (sClass == null) {
      sClass = new R50SRIOVUnconfiguredVFAssoc();
      sClass.init();
    }
    return sClass;
  }

  /**
   * superClassId -1 makes getPropIndex throw on an unknown name instead of deferring.
   */
  private void init() {
    className = "IBMHSC_SRIOVUnconfiguredVFAssoc";
    classId = 170;
    superClassId = -1;

    // Allocated before the setter runs because it writes into propName.
    keyPos = new int[KeyNum];
    propType = new int[PropNum];
    propName = new String[PropNum];
    int keyCount = 0;

    // Antecedent
    keyPos[keyCount++] = Index_Antecedent;
    setPropIndexIBMHSC_SRIOVUnconfiguredVFAssoc(
      Antecedent, Index_Antecedent);
    propType[Index_Antecedent] = 1058;
    // Dependent
    keyPos[keyCount++] = Index_Dependent;
    setPropIndexIBMHSC_SRIOVUnconfiguredVFAssoc(
      Dependent, Index_Dependent);
    propType[Index_Dependent] = 1063;
  }

  public int getPropIndexBase() {
    return PropIndexBase;
  }

  /**
   * Case-insensitive lookup: "dependent" returns 1. Because superClassId is -1, an unknown name
   * prints a message and throws RException R_ERR_NOT_FOUND. A null name fails at toLowerCase.
   */
  public int getPropIndex(String propName) throws RException {
    Integer tmpInt = (Integer) indexHash.get(propName.toLowerCase());
      
    if (tmpInt == null) {
      if (superClassId >= 0) {
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                return superClass.getPropIndex(propName);
      }
      else {
                System.out.println("getPropIndex: propName=" + propName + " not found");
              throw new RException ("R_ERR_NOT_FOUND");
      }
    }
    else                
      return tmpInt.intValue();
  }
  
  /**
   * Stores the lower-cased name for getPropIndex and the name as given, at slot index minus
   * PropIndexBase, for getPropName.
   */
  private void setPropIndexIBMHSC_SRIOVUnconfiguredVFAssoc(String propName, int index) {
    indexHash.put(propName.toLowerCase(), new Integer(index));
    this.propName[index - PropIndexBase] = propName;
  }

  /**
   * Only indexes 0 and 1 are local; any other index goes to the class R50Define returns for
   * superClassId.
   */
  public String getPropName(int propIndex) throws RException {
    if (propIndex >= PropIndexBase
        && propIndex < PropIndexBase + PropNum)
      return propName[propIndex - PropIndexBase];
    else {
      RClass superClass = R50Define.getInstance().getRClass(superClassId);
      return superClass.getPropName(propIndex);
    }
  }

  /**
   * No range check or superclass fallback; an index other than 0 or 1 throws
   * ArrayIndexOutOfBoundsException.
   */
  public int getPropType(int propIndex) throws RException {
    return propType[propIndex];
  }

  public int getNumOfKeys() {
    return KeyNum;
  }

  public int getNumOfProps() {
    return PropNum;
  }

  /**
   * This association declares no links of its own, so both the base and the count are 0.
   */
  public int getLinkBase() {
    return 0;
  }

  public int getNumOfLinks() {
    return 0;
  }

  public String toString() {
    return className + " " + classId;
  }


  // OOTest Call
  public static void main(String a[]) {
    // Prints the class, superclass, subclasses, both properties with their type text, and both
    // keys; any Throwable is printed, not rethrown.
    try {
      System.out.println("=================");
      R50Define def = R50Define.getInstance();
      R50SRIOVUnconfiguredVFAssoc rclass = R50SRIOVUnconfiguredVFAssoc.getR50SRIOVUnconfiguredVFAssoc();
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

      for (int i = 0; i < rclass.getNumOfProps(); i++) {
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
      }

      System.out.println();
      for (int i = 0; i < rclass.getNumOfKeys(); i++) {
        int pos = rclass.getKeyPos(i);
        System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

}
