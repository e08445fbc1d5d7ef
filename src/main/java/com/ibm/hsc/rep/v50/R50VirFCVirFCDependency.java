/*
 * Describes IBMHSC_VirFCVirFCDependency (id 185) as a lazily built singleton that declares
 * superclass id 99. It reuses the key positions and property types of the
 * R50CIM_ServiceServiceDependency singleton. init copies the first KeyNum key positions and
 * PropNum type codes from that class, then gives Antecedent and Dependent their own type code. No
 * names are stored locally, so property names, and any property name these tables lack, are
 * resolved through the class R50Define returns for superClassId. Members not overridden here, such
 * as the association flag and the link getters, come from the extended class.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VirFCVirFCDependency extends R50CIM_ServiceServiceDependency {
   
   public static R50VirFCVirFCDependency sClass = null;
   
   private static int keyCount = 2;
   /**
    * PropIndexBase is 4, one past the four type slots (0 to 3) copied from the extended class, and
    * getPropIndexBase reports this value.
    */
   private static final int PropIndexBase = 4;
   private static int index = PropIndexBase;
      
   /**
    * Two key positions and four property types are copied from the extended class, which must hold
    * at least that many of each.
    */
   public static final int KeyNum  = 2;
   public static final int PropNum = 4;
   
   /**
    * The first call builds and initializes the instance, and later calls return the same object.
    */
   public static R50VirFCVirFCDependency getR50VirFCVirFCDependency(){
      if(sClass == null){
         sClass = new R50VirFCVirFCDependency();
         sClass.init();         
      }
      return sClass;
   }
   
   private void init(){
      className = "IBMHSC_VirFCVirFCDependency";
      classId = 185;
      superClassId = 99;

      keyPos = new int[KeyNum];
      
      //Copy properties of the extended class
      R50CIM_ServiceServiceDependency extendedClass = 
         R50CIM_ServiceServiceDependency.getR50CIM_ServiceServiceDependency();
      // This reads the keyPos array of the extended singleton directly, after fetching that
      // singleton through its accessor.
      for(int i=0; i<KeyNum; i++)
         keyPos[i] = extendedClass.keyPos[i];
      
      propType = new int[PropNum];
      // The name array is left empty because getPropName supplies names through the superclass
      // path.
      propName = new String[0];
      for(int i=0; i<PropNum; i++){
         propType[i] = extendedClass.propType[i];
      }
      
      //IBMHSC_VirFCVirFCDependency
      propType[Index_Antecedent] = 1073;
      // The Antecedent and Dependent indices are inherited from the extended class, and both slots
      // now hold the same type code in place of the copied values.
      propType[Index_Dependent] = 1073;
  }
   
   public int getPropIndexBase(){
      return PropIndexBase;
   }
   
   /**
    * This class's init puts nothing in indexHash, so a name missing there is looked up in the
    * class R50Define returns for id 99.
    */
   public int getPropIndex(String propName) throws RException{
      Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
      if(tmpInt == null){
           if(superClassId >= 0){
              RClass superClass = R50Define.getInstance().getRClass(superClassId);
              return superClass.getPropIndex(propName);
           }
           System.out.println("getPropIndex: propName="+propName+" not found");
           throw new RException("R_ERR_NOT_FOUND");
      }else{
         return tmpInt.intValue();
      }
   }

   private void setPropIndexIBMHSC_VirFCVirFCDependency(String pname, int index){
      indexHash.put(pname.toLowerCase(), new Integer(index));
      propName[index-PropIndexBase] = pname;
   }
   
   public String getPropName(int pindex) throws RException{
      // This class declares no own properties, so every index is resolved by the superclass
      if(pindex >= PropIndexBase && pindex < PropIndexBase){
         return propName[pindex-PropIndexBase];
      }else{
         RClass superClass = R50Define.getInstance().getRClass(superClassId);
         return superClass.getPropName(pindex);
      }
   }

   /**
    * Reads the copied type array directly, so the valid indices are 0 to 3.
    */
   public int getPropType(int pindex) throws RException{
      return propType[pindex];
   }

   public int getNumOfKeys(){
      return KeyNum;
   }
   
   public int getNumOfProps(){
      return PropNum;
   }
   
   public String toString(){
      return className+" "+classId;
   }
   

   /**
    * Prints the class, the superclass, the subclasses, four properties and two keys, with the
    * names coming from the superclass. Any Throwable is printed as a stack trace.
    */
   public static void main(String[] args){
      try{
         System.out.println("=================");
         R50Define def = R50Define.getInstance();
         R50VirFCVirFCDependency rclass = getR50VirFCVirFCDependency();
         System.out.print("Class: "+rclass.getClassName()+"("+rclass.getClassId()+")");
         if(rclass.isAssociation())
            System.out.print(" Association");
         System.out.println();
         int superClassId = rclass.getSuperClassId();
         System.out.print("Super class: ");
         if(superClassId >= 0){
            RClass superClass = def.getRClass(superClassId);
            System.out.print(superClass.getClassName()+"("+superClassId+")");
         }
         System.out.println();

         System.out.print("Subclasses: ");
         int[] subclasses = rclass.getSubClassIds();
         if(subclasses != null){
            for(int i=0; i< subclasses.length; i++){
               RClass subClass = def.getRClass(subclasses[i]);
               System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
            }
         }
         System.out.println();

         for(int i=0; i<PropNum; i++){
            String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
            System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
         }

         System.out.println();        
         for(int i=0; i<KeyNum; i++){
            int pos = rclass.getKeyPos(i);
            System.out.println("key["+i+"]="+rclass.getPropName(pos));
         }
      }catch(Throwable t){
         t.printStackTrace();
      }
   }
}
