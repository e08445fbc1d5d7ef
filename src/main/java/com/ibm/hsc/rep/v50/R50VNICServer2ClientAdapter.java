/*
 * Describes a two-property association class in the R50 metadata model, created once on first
 * request and filled by init(). Its Antecedent (index 0) and Dependent (index 1) are both keys,
 * and each gets its own type code in propType. Name lookups go through a lowercase hash, and index
 * lookups read the arrays. R50VNICServerAdapter refers to this class's Antecedent slot as "180_0",
 * which is class id 180 joined to Index_Antecedent.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VNICServer2ClientAdapter extends R50Class{
  private boolean mIsAssociation = true;
  public boolean isAssociation() {return mIsAssociation;}

  public static R50VNICServer2ClientAdapter sClass = null;

  /**
   * Counters advanced by each initializer in declaration order; Key_ and Index_ values depend on
   * that order, giving 0 to Antecedent and 1 to Dependent.
   */
  private static int keyCount = 0;
  private static final int PropIndexBase = 0;
  private static int index = 0;
  public static final int Key_Antecedent = keyCount++;
  public static final int Index_Antecedent = index++;
  public static final String Antecedent = "Antecedent";
  public static final int Key_Dependent = keyCount++;
  public static final int Index_Dependent = index++;
  public static final String Dependent = "Dependent";

  /**
   * Kept in step with the counters by hand; init allocates its arrays from these, so an extra
   * property would overflow them.
   */
  public static final int KeyNum = 2;
  public static final int PropNum = 2;

  /**
   * Lazily builds the single instance and calls init once; later calls return it unchanged.
   */
  public static R50VNICServer2ClientAdapter getR50VNICServer2ClientAdapter() {
    if (sClass == null) {
      sClass = new R50VNICServer2ClientAdapter();
      sClass.init();
    }
    return sClass;
  }

  private void init() {
    className = "IBMHSC_VNICServer2ClientAdapter";
    classId  = 180;
    superClassId = -1;
    keyPos = new int[KeyNum];
    propType = new int[PropNum];
    propName = new String[PropNum];

    // Shadows the static keyCount and fills keyPos in block order, giving {0, 1}.
    int keyCount = 0;

    { // Antecedent
      int ii = Index_Antecedent;
      keyPos[keyCount++] = ii;
      setPropIndexIBMHSC_VNICServer2ClientAdapter(Antecedent, ii);
      int pv = 1068;
      propType[ii] = pv;
    }

    { // Dependent
      int ii = Index_Dependent;
      keyPos[keyCount++] = ii;
      setPropIndexIBMHSC_VNICServer2ClientAdapter(Dependent, ii);
      int pv = 1067;
      propType[ii] = pv;
    }

  }

  public int getPropIndexBase() {return PropIndexBase;}

  /**
   * Case-insensitive because keys were stored lowercased; for example "ANTECEDENT" yields 0. A
   * miss with superClassId -1 prints a message and throws RException.
   */
  public int getPropIndex(String prop) throws RException {
    Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
    if (tmpInt == null) {
      if( superClassId >= 0) {
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropIndex(prop);
      } else {
        System.out.println("getPropIndex: propName=" + prop + " not found");
        throw new RException("R_ERR_NOT_FOUND");
      }
    } else {
      return tmpInt.intValue();
    }
  }

  private void setPropIndexIBMHSC_VNICServer2ClientAdapter(String prop, int index) {
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index-PropIndexBase] = prop;
  }

  /**
   * Only 0 and 1 are in range here; other indexes go to the class registered under superClassId.
   */
  public String getPropName(int propIndex) throws RException {
    if (propIndex >= PropIndexBase && propIndex < PropIndexBase + PropNum) {
      return propName[propIndex-PropIndexBase];
    } else {
      RClass superClass = R50Define.getInstance().getRClass(superClassId);
      return superClass.getPropName(propIndex);
    }
  }

  /**
   * Reads propType directly, so any index other than 0 or 1 throws ArrayIndexOutOfBoundsException.
   */
  public int getPropType(int propIndex) throws RException {
    return propType[propIndex];
  }

  public int getNumOfKeys() { return KeyNum; }

  public int getNumOfProps() { return PropNum; }

  /**
   * Associations here carry no link range, so both base and count are 0.
   */
  public int getLinkBase() {return 0;}

  public int getNumOfLinks() {return 0;}

  public String toString() { return className + " " + classId; }

  /**
   * Diagnostic dump of name, id, association flag, superclass, subclasses, properties with type
   * text and keys; exceptions are only printed.
   */
  public static void main(String[] args) {
    try {
      System.out.println("=================");
      R50Define def = R50Define.getInstance();
      R50VNICServer2ClientAdapter rclass = R50VNICServer2ClientAdapter.getR50VNICServer2ClientAdapter();

      System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
      if( rclass.isAssociation() ) System.out.print(" Association");
      System.out.println();
      int superClassId = rclass.getSuperClassId();
      System.out.print("Super class: ");
      if( superClassId >= 0) {
        RClass superClass = def.getRClass(superClassId);
        System.out.print(superClass.getClassName() + "(" + superClassId + ")");
      }
      System.out.println();
      System.out.print("Subclasses: ");
      int[] subclasses = rclass.getSubClassIds();
      if( subclasses != null) {
        for( int i = 0; i < subclasses.length; i++) {
          RClass subClass = def.getRClass(subclasses[i]);
          System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
        }
      }
      System.out.println();
      for (int i=0; i<rclass.getNumOfProps(); i++) {
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
        System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
      }
      System.out.println();
      for (int i=0; i<rclass.getNumOfKeys(); i++) {
        int pos = rclass.getKeyPos(i);
        System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }
}
