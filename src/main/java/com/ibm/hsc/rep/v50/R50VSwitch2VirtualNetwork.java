/*
 * Describes the IBMHSC_VSwitch2VirtualNetwork association class (id 183) as a lazily built
 * singleton whose two properties, GroupComponent and PartComponent, are both keys. Static counters
 * number them 0 and 1 in declaration order, and init fills the key positions, type codes and name
 * tables. The getters then answer by index or by case-insensitive name. R50VSwitch builds one of
 * its link references from this class id and the GroupComponent index. The class reports no links
 * of its own, and main prints the description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VSwitch2VirtualNetwork extends R50Class {
    /**
    * Returns if this class is an association
    */
   public boolean isAssociation(){
      return mIsAssociation;
   }

   /**
    * True here, so isAssociation marks this class as an association.
    */
   private boolean mIsAssociation = true;
   public static R50VSwitch2VirtualNetwork sClass = null;
   
   private static int keyCount = 0;
   private static final int PropIndexBase = 0;
   private static int index = PropIndexBase;
   
   /**
    * Both the key and index counters start at 0 and count in declaration order: GroupComponent
    * gets key 0 and index 0, and PartComponent gets key 1 and index 1.
    */
   public static final int Key_GroupComponent       	= keyCount++;
   public static final int Index_GroupComponent     	= index++;   
   public static final String GroupComponent   			= "GroupComponent";
   
   public static final int Key_PartComponent        	= keyCount++;
   public static final int Index_PartComponent      	= index++;
   public static final String PartComponent   			= "PartComponent";
      
   /**
    * Both properties are keys, so KeyNum equals PropNum, and init sizes its arrays from these
    * values.
    */
   public static final int KeyNum  = 2;
   public static final int PropNum = 2;
   
   /**
    * Creates and initializes the instance on the first call and returns the same object
    * afterwards.
    */
   public static R50VSwitch2VirtualNetwork getR50VSwitch2VirtualNetwork(){
      if(sClass == null){
         sClass = new R50VSwitch2VirtualNetwork();
         sClass.init();         
      }
      return sClass;
   }
   
   private void init(){
      className = "IBMHSC_VSwitch2VirtualNetwork";
      classId = 183;
      superClassId = -1;

      keyPos = new int[KeyNum];
      propType = new int[PropNum];
      propName = new String[PropNum];
      int tInt;
      
      //IBMHSC_VSwitch2VirtualNetwork
      tInt = Key_GroupComponent;
      // keyPos maps a key number to a property index, and here each key points at the property
      // with the same number.
      keyPos[tInt] = Index_GroupComponent;
      setPropIndexIBMHSC_VSwitch2VirtualNetwork(GroupComponent, Index_GroupComponent);
      // The two reference properties get distinct type codes, which main renders as text through
      // R50Define.getDataTypeString.
      propType[Index_GroupComponent] = 1071;
      
      tInt = Key_PartComponent;
      keyPos[tInt] = Index_PartComponent;
      setPropIndexIBMHSC_VSwitch2VirtualNetwork(PartComponent, Index_PartComponent);
      propType[Index_PartComponent] = 1074;

  }
   
   public int getPropIndexBase(){
      return PropIndexBase;
   }
   
   /**
    * Matching ignores case. Because superClassId is -1, an unknown name prints a message and
    * throws R_ERR_NOT_FOUND instead of being passed on.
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
    * Records the lower-cased name for lookup and the original spelling at slot index minus
    * PropIndexBase.
    */
   private void setPropIndexIBMHSC_VSwitch2VirtualNetwork(String pname, int index){
      indexHash.put(pname.toLowerCase(), new Integer(index));
      propName[index-PropIndexBase] = pname;
   }
   
   /**
    * Only indices 0 and 1 are answered locally, and other indices go to the class R50Define
    * returns for superClassId.
    */
   public String getPropName(int pindex) throws RException{
      if(pindex >= 0 && pindex < PropNum){
         return propName[pindex-PropIndexBase];
      }else{
         RClass superClass = R50Define.getInstance().getRClass(superClassId);
         return superClass.getPropName(pindex);
      }
   }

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
    * Returning 0 for both the link base and the link count reports that no link ids belong to this
    * class.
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
   

   /**
    * Prints the class, the association flag, the superclass, the subclasses, both properties with
    * their type text and both keys. Any Throwable is printed as a stack trace.
    */
   public static void main(String[] args){
      try{
         System.out.println("=================");
         R50Define def = R50Define.getInstance();
         R50VSwitch2VirtualNetwork rclass = getR50VSwitch2VirtualNetwork();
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
