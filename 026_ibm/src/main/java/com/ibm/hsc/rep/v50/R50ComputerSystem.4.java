package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50ComputerSystem extends R50CIM_UnitaryComputerSystem {

  /**
   * Ids below 20 belong to superclasses.
   */
  public int getPropIndexBase() { return 20; }

  public int getPropIndex(String propName) throws RException {
    // Names are stored and looked up in lower case, so lookup ignores case. A miss climbs the
    // superclass chain and throws only when no superclass is left.
    Integer i = (Integer) indexHash.get(propName.toLowerCase());
    if (i == null) {
      if (superClassId >= 0) {
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropIndex(propName);
      }
      System.out.println("getPropIndex: propName=" + propName
        + " not found");
      throw new RException("R_ERR_NOT_FOUND");
    }
    else
      return i.intValue();
  }

  private void setPropIndexIBMHSC_ComputerSystem(String propName, int index) {
    indexHash.put(propName.toLowerCase(), new Integer(index));
    // Stored relative to base 20, so index 25 lands in propName[5].
    this.propName[index - 20] = propName;
  }

  public String getPropName(int propId) throws RException {
    // Own properties hold ids 20 to 117 and sit at propName[propId - 20]; any other id is passed
    // to the superclass.
    if (propId >= 20 && propId < 118) 
      return propName[propId - 20];
    else {
      RClass superClass = R50Define.getInstance().getRClass(superClassId);
      return superClass.getPropName(propId);
    }
  }

  public int getPropType(int propId) throws RException {
    // Unlike propName, propType is indexed by the full id without subtracting the base.
    return propType[propId];
  }

  public int getNumOfKeys() {
    return 2;
  }

  public int getNumOfProps() {
    return 118;
  }

  public int getLinkBase() {
    return 394;
  }

  public int getNumOfLinks() {
    return 41;
  }

  public String toString() {
    return className + " " + classId;
  }

  public static void main(String args[]) {
    try {
      System.out.println("=================");
      R50Define define = R50Define.getInstance();
      R50ComputerSystem comSys = getR50ComputerSystem();
      System.out.print("Class: " + comSys.getClassName()
        + "(" + comSys.getClassId() + ")");
      if (comSys.isAssociation()) {
        System.out.print(" Association");
      }
      System.out.println();
      int superClassId = comSys.getSuperClassId();
      System.out.print("Super class: ");
      if (superClassId >= 0) {
        RClass superClass = define.getRClass(superClassId);
        System.out.print(superClass.getClassName() 
              + "(" + superClassId + ")");
      }
      System.out.println();
      System.out.print("Subclasses: ");
      int subClassIds[] = comSys.getSubClassIds();
      if (subClassIds != null) {
         RClass subClass;
         for (int i = 0; i < subClassIds.length; i++) {
           subClass = define.getRClass(subClassIds[i]);
           System.out.print(subClass.getClassName()
                   + "(" + subClassIds[i] + ") ");
         }
      }
      System.out.println();
      int propId;
      String propName;
      String typeStr;
      int type;
      // Ids 0 to 19 print through the superclass lookup in getPropName.
      for (int i = 0; i < 118; i++) {
        type = comSys.getPropType(i);
        typeStr = define.getDataTypeString(type);
        System.out.println("prop[" + i + "]:" + comSys.getPropName(i)
                   + " " + typeStr);
      }
      System.out.println();
      for (int i = 0; i < 2; i++) {
        propId = comSys.getKeyPos(i);
        propName = comSys.getPropName(propId);
        System.out.println("key[" + i + "]=" + propName);
      }
    }
    catch (Throwable e) {
      e.printStackTrace();
    }
  }
}
