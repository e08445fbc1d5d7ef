/*
 * Describes the IBMHSC_UsingIODrawer association as a lazily built singleton under
 * R50CIM_Dependency, with no properties of its own. init copies the parent's two key positions and
 * two property types, then replaces the types of the two reference properties with its own codes.
 * Every name lookup by index falls through to the parent found in the R50Define registry, and main
 * prints the resulting layout.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50UsingIODrawer extends R50CIM_Dependency {
     /**
      * Cached instance, filled by the first getR50UsingIODrawer call.
      */
     public static R50UsingIODrawer sClass = null;
     private static int         keyCount = 2, index = 2;
     /**
      * PropIndexBase equals PropNum (both 2), so every property index is inherited and this class
      * owns none.
      */
     private static final int   PropIndexBase  = 2;

     public static final int KeyNum = 2;  
     public static final int PropNum = 2;

     /**
      * Creates and initializes the instance once; only init runs here, with no method registration
      * step.
      */
     public static R50UsingIODrawer getR50UsingIODrawer() {
          if (sClass == null) {
               sClass = new R50UsingIODrawer();
               sClass.init();
          }
          return sClass;
     }

     private void init() {
          className = "IBMHSC_UsingIODrawer";
          classId = 172;
          superClassId = 87;

          int i;

          // Both key positions are copied from the parent singleton, which its accessor builds if
          // needed.
          keyPos = new int[KeyNum];
          R50CIM_Dependency extendedClass = R50CIM_Dependency.getR50CIM_Dependency();
          for(i=0;i<KeyNum;i++) {
               keyPos[i] = extendedClass.keyPos[i];
          }

          propType = new int[PropNum];
          // PropNum - PropIndexBase is 0, so propName is an empty array, and getPropName never
          // reads it.
          propName = new String[PropNum - PropIndexBase];
          // Inherited types are copied first so that the two reference types set below replace
          // them instead of being replaced.
          for(i=0;i<PropIndexBase;i++) {
               propType[i] = extendedClass.propType[i];
          }
          int keyCount = 2;
          // override the inherited types of the association references
          propType[Index_Antecedent] = 1031;
          propType[Index_Dependent] = 1039;
     }     //init

     public int getPropIndexBase() {
          return PropIndexBase;
     }

     /**
      * Looks up the lowercased name in indexHash. init registers no names for this class, and
      * after init superClassId is 87, so any miss is passed to the parent.
      */
     public int getPropIndex(String propName) throws RException {
          Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
          if(tmpInt == null) {
               if(superClassId >= 0) {
                    RClass superClass = R50Define.getInstance().getRClass(superClassId);
                    return superClass.getPropIndex(propName);
               }
               else {
                    System.out.println("getPropIndex: propName=" + propName + " not found");
                    throw new RException("R_ERR_NOT_FOUND");
               }
          }
          return tmpInt.intValue();
     }

     private void setPropIndexIBMHSC_UsingIODrawer(String propName, int propIndex) {
          indexHash.put(propName.toLowerCase(),new Integer(propIndex));
          this.propName[propIndex - PropIndexBase] = propName;
     }

     /**
      * The local range [2, 2) is empty, so every index, for example 0 or 1, is resolved by the
      * parent's getPropName.
      */
     public String getPropName(int propIndex) throws RException {
          if(propIndex>=PropIndexBase && propIndex<PropNum) {
               return this.propName[propIndex-PropIndexBase];
          }
          else {
               RClass superClass = R50Define.getInstance().getRClass(superClassId);
               return superClass.getPropName(propIndex);
          }
     }

     /**
      * Returns the local types, including the overrides from init; any index other than 0 or 1
      * throws ArrayIndexOutOfBoundsException.
      */
     public int getPropType(int propIndex) throws RException {
          return this.propType[propIndex];
     }

     public int getNumOfKeys() {
          return KeyNum;
     }

     public int getNumOfProps() {
          return PropNum;
     }

     public String toString() {
          return className + " " + classId;
     }

     /**
      * Prints the class, its superclass and subclasses, both properties and both keys. Property
      * names come from the parent, while types come from this class.
      */
     static public void main(String[] args) {
          try {
               System.out.println("=================");
               R50Define def = R50Define.getInstance();
               R50UsingIODrawer rclass = R50UsingIODrawer.getR50UsingIODrawer();
               System.out.print("Class: " + rclass.getClassName() + "(" +  rclass.getClassId() + ")");
               if(rclass.isAssociation())
                    System.out.print(" Association");
               System.out.println();
               int superClassId = rclass.getSuperClassId();
               System.out.print("Super class: ");
               if(superClassId>=0) {
                    RClass superClass = def.getRClass(superClassId);
                    System.out.print(superClass.getClassName() + "(" + superClassId + ")");
               }
               System.out.println();

               System.out.print("Subclasses: ");
               int[] subclasses = rclass.getSubClassIds();
               if(subclasses!=null) {
                    for(int i=0;i<subclasses.length;i++) {
                         RClass subClass = def.getRClass(subclasses[i]);
                         System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
                    }
               }
               System.out.println();

               for(int i=0;i<PropNum;i++) {
                    String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                    System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
               }
               System.out.println();

               for(int i=0;i<KeyNum;i++) {
                    int pos = rclass.getKeyPos(i);
                    System.out.println("key[" + i +"]=" + rclass.getPropName(pos));
               }
          } catch(Throwable t) {
               t.printStackTrace();
          }
     }
}
