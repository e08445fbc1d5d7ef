/*
 * Defines the repository class IBMHSC_ActivatedLparProfile (id 101) as a lazily built singleton
 * whose metadata extends the R50CIM_ElementSetting definition, superclass id 89. init copies that
 * base singleton's key positions and first two property types, then sets type codes for the
 * Element and Setting slots. Name and index lookups try this class's own tables first and
 * otherwise go up through R50Define by superClassId. main prints the resulting definition.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

// ActivatedLparProfile
public class R50ActivatedLparProfile extends R50CIM_ElementSetting {
   public static R50ActivatedLparProfile sClass = null;

   // For each subclass
   private static int keyCount = 2;
   /**
    * First index this class would own; lower indexes belong to the base class. Because it equals
    * PropNum (2), the local range is empty.
    */
   private static final int PropIndexBase = 2;
   // index MUST start at keyCount for sub class
   private static int index = 2;

   public static final int KeyNum = 2;
   public static final int PropNum = 2;

   /**
    * Only the first call constructs the object and runs init; later calls return that same object.
    */
   public static R50ActivatedLparProfile getR50ActivatedLparProfile() {
      // Make this singleton
      if (sClass == null) {
         sClass = new R50ActivatedLparProfile();
         sClass.init();
      }
      return sClass;
   }

   private void init() {
      className = "IBMHSC_ActivatedLparProfile";
      classId = 101;
      superClassId = 89;

      keyPos     = new int[keyCount];
      int i;

      // inherit keyPos from the base class
      R50CIM_ElementSetting extendedClass = R50CIM_ElementSetting.getR50CIM_ElementSetting();
      // The base getter above builds that singleton first, so its keyPos is filled before
      // positions 0 and 1 are copied here.
      for (i=0; i < keyCount; i++) {
          keyPos[i] = extendedClass.keyPos[i];
      }

      propType   = new int[PropNum];
      // PropNum - keyCount is 0, so this array is empty.
      propName = new String[PropNum - keyCount];

      // inherit propType from the base class
      for (i=0; i < keyCount; i++) {
          propType[i] = extendedClass.propType[i];
      }

      // data type codes of the inherited properties
      propType[Index_Element] = 1055;
      // These assignments come after the copy loop, so they replace any type copied for these two
      // slots.
      propType[Index_Setting] = 1047;
   }

   public int getPropIndexBase() {
      return PropIndexBase;
   }

   // getPropIndex
   // param: propName
   // return: property id
   public int getPropIndex(String prop) throws RException {
      // Names are stored lowercased, so lookup ignores case; a null prop throws
      // NullPointerException here.
      Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
      if (tmpInt == null) {
          if (superClassId >= 0) {
             RClass superClass= R50Define.getInstance().getRClass(superClassId);
             return superClass.getPropIndex(prop);
          } else {
             System.out.println("getPropIndex: propName=" + prop + " not found");
             throw new RException("R_ERR_NOT_FOUND");
          }
      } else {
          return tmpInt.intValue();
      }
   }

   // setPropIndex
   private void setPropIndexIBMHSC_ActivatedLparProfile(String prop, int index) {
      // mapping between prop and location
      indexHash.put(prop.toLowerCase(), new Integer(index));
      // mapping between location and prop
      propName[index - PropIndexBase] = prop;
   }

   // getPropName
   public String getPropName(int propIndex) throws RException {
       // The local range is empty, so every index is passed up: getPropName(0) fails 0 >= 2 on the
       // left test and getPropName(5) passes the right test, and both are answered by class 89.
       if (propIndex < PropIndexBase || propIndex >= PropNum) {
          // check if it is inherited prop
          RClass superClass= R50Define.getInstance().getRClass(superClassId);
          return superClass.getPropName(propIndex);
       } else {
          return propName[propIndex - PropIndexBase];
       }
   }

   // getPropType
   public int getPropType(int propIndex) throws RException {
       // Unlike the name lookup, this reads the local array with no delegation, so only 0 and 1
       // are valid and any other index throws ArrayIndexOutOfBoundsException.
       return propType[propIndex];
   }
   public int getNumOfKeys() { return keyCount; }
   public int getNumOfProps() { return PropNum; }
   public String toString() {
      return className + " " + classId;
   }

   /**
    * Any exception, including a failed lookup, is caught and printed as a stack trace, so the
    * method always returns normally.
    */
   public static void main(String[] args) {
      try {
         System.out.println("=================");
         R50Define def = R50Define.getInstance();
         R50ActivatedLparProfile rclass = R50ActivatedLparProfile.getR50ActivatedLparProfile();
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

         // Print property defs
         for (int i = 0; i < PropNum; i++) {
            String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
            System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
         }
         System.out.println();

         // Print key property def
         for (int i = 0; i < KeyNum; i++) {
            int pos = rclass.getKeyPos(i);
            System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
         }
      }
      catch (Throwable t) {
         t.printStackTrace();
      }
   }
}
