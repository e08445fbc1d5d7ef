/*
 * Describes the IBMHSC_VirEthVirVSIDependency association class (id 184) as a lazily built
 * singleton with two unkeyed properties: Antecedent at index 0 and Dependent at index 1. init sets
 * the name, the id and an absent superclass, then records each property's name in both lookup
 * tables along with its type code. Unlike the other association class here, it declares no keys,
 * so keyPos is empty and main's key listing prints nothing. Name lookups ignore case and fail with
 * RException, and the class reports no links.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VirEthVirVSIDependency extends R50Class {
    /**
    * Returns if this class is an association
    */
   public boolean isAssociation(){
      return mIsAssociation;
   }

   /**
    * True, so isAssociation marks this class as an association.
    */
   private boolean mIsAssociation = true;
   public static R50VirEthVirVSIDependency sClass = null;
   
   private static int keyCount = 0;
   private static final int PropIndexBase = 0;
   private static int index = PropIndexBase;
   
   /**
    * index counts up in declaration order, so Antecedent gets 0 and Dependent gets 1.
    */
   public static final int Index_Antecedent       	= index++;   
   public static final String Antecedent   			= "Antecedent";
   
   public static final int Index_Dependent      		= index++;
   public static final String Dependent   			= "Dependent";
      
   /**
    * No keys are declared, so KeyNum is 0 and init allocates an empty keyPos array.
    */
   public static final int KeyNum  = 0;
   public static final int PropNum = 2;
   
   /**
    * The first call builds and initializes the instance, and later calls reuse it.
    */
   public static R50VirEthVirVSIDependency getR50VirEthVirVSIDependency(){
      if(sClass == null){
         sClass = new R50VirEthVirVSIDependency();
         sClass.init();         
      }
      return sClass;
   }
   
   private void init(){
      className = "IBMHSC_VirEthVirVSIDependency";
      classId = 184;
      superClassId = -1;

      keyPos = new int[KeyNum];
      propType = new int[PropNum];
      propName = new String[PropNum];
      
      //IBMHSC_VirEthVirVSIDependency
      setPropIndexIBMHSC_VirEthVirVSIDependency(Antecedent, Index_Antecedent);
      // The two ends carry different type codes, which main prints as text through
      // R50Define.getDataTypeString.
      propType[Index_Antecedent] = 1072;
      
      setPropIndexIBMHSC_VirEthVirVSIDependency(Dependent, Index_Dependent);
      propType[Index_Dependent] = 1081;

  }
   
   public int getPropIndexBase(){
      return PropIndexBase;
   }
   
   /**
    * The lookup uses the lower-cased name. Because superClassId is -1, a miss prints a message and
    * throws R_ERR_NOT_FOUND.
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

   /**
    * Keeps the lower-cased name for getPropIndex and the original spelling for getPropName.
    */
   private void setPropIndexIBMHSC_VirEthVirVSIDependency(String pname, int index){
      indexHash.put(pname.toLowerCase(), new Integer(index));
      propName[index-PropIndexBase] = pname;
   }
   
   /**
    * Indices 0 and 1 resolve locally, and other indices are passed to the class R50Define returns
    * for superClassId.
    */
   public String getPropName(int pindex) throws RException{
      if(pindex >= 0 && pindex < PropNum){
         return propName[pindex-PropIndexBase];
      }else{
         RClass superClass = R50Define.getInstance().getRClass(superClassId);
         return superClass.getPropName(pindex);
      }
   }

   /**
    * The index is used directly as the array slot, which is valid because PropIndexBase is 0.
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
   
   /**
    * Reports no links for this class.
    */
   public int getLinkBase(){
      return 0;
   }
   
   public int getNumOfLinks(){
      return 0;
   }

   public String toString(){
      return className+" "+classId;
   }
   

   public static void main(String[] args){
      try{
         System.out.println("=================");
         R50Define def = R50Define.getInstance();
         R50VirEthVirVSIDependency rclass = getR50VirEthVirVSIDependency();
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
         // With KeyNum at 0, this loop body does not execute.
         for(int i=0; i<KeyNum; i++){
            int pos = rclass.getKeyPos(i);
            System.out.println("key["+i+"]="+rclass.getPropName(pos));
         }
      }catch(Throwable t){
         t.printStackTrace();
      }
   }
}
