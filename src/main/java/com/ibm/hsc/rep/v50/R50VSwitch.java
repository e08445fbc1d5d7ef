/*
 * Describes the IBMHSC_VSwitch repository class (id 71) as a lazily built singleton. The singleton
 * holds six property names, their type codes and two key positions, plus two link ids that tie the
 * class to properties of association classes. Static initializers number keys and properties in
 * declaration order. init fills the arrays and the inherited lookup tables, and the getters then
 * answer by name or by index. Name lookups ignore case and fall back to a superclass only when
 * superClassId is non-negative, which it is not here, while main prints the whole description for
 * inspection.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VSwitch extends R50Class {
   
   /**
    * Returns if this class is an association
    */
   public boolean isAssociation(){
      return mIsAssociation;
   }
   
   /**
    * Always false for this class and set before init runs, so isAssociation reports a plain,
    * non-association class.
    */
   private boolean mIsAssociation = false;
   public static R50VSwitch sClass = null;
   
   private static int keyCount = 0;
   private static final int PropIndexBase = 0;
   private static int index = PropIndexBase;
   
   /**
    * Static initializers run top to bottom, so each keyCount++ and index++ hands out the next
    * number: SystemName gets key 0 and index 0, vSwitchID gets key 1 and index 1, and the
    * remaining properties get indices 2 through 5.
    */
   public static final int Key_SystemName       = keyCount++;
   public static final int Index_SystemName     = index++;   
   public static final String SystemName   = "SystemName";

   public static final int Key_vSwitchID        = keyCount++;
   public static final int Index_vSwitchID      = index++;
   public static final String vSwitchID    = "vSwitchID";

   public static final int Index_vSwitchName    = index++;
   public static final String vSwitchName  = "vSwitchName";

   public static final int Index_currSwitchMode = index++;
   public static final String currSwitchMode = "currSwitchMode";
   
   public static final int Index_desSwitchMode  = index++;
   public static final String desSwitchMode = "desSwitchMode";

   public static final int Index_vLanIDs        = index++;
   public static final String vLanIDs      = "vLanIDs";

   /**
    * These must match the counters above, since init sizes its arrays from them: two keys and six
    * indices (0 to 5) are handed out, so adding a property also means raising PropNum.
    */
   public static final int KeyNum  = 2;
   public static final int PropNum = 6;

   /**
    * Link ids for this class start at 611 and run for LinkCount entries, giving 611 and 612.
    */
   public static final int LinkBase = 611;
   public static final int Link_IBMHSC_CompSys2VSwitch_PartComponent = LinkBase;
   public static final int Link_IBMHSC_VSwitch2VirtualNetwork_GroupComponent = LinkBase+1;
   public static final int LinkCount = 2;

   /**
    * The first call builds and initializes the instance, and later calls return that same object
    * without running init again.
    */
   public static R50VSwitch getR50VSwitch(){
      if(sClass == null){
         sClass = new R50VSwitch();
         sClass.init();         
      }
      return sClass;
   }
   
   private void init(){
      className = "IBMHSC_VSwitch";
      classId = 71;
      superClassId = -1;
      String assoRef;
      Integer linkIdInt;
      // Each association reference is a class id, an underscore and a property index within that
      // class, for example 183_0 for GroupComponent of R50VSwitch2VirtualNetwork. assoHash maps
      // the link id to the reference and linkHash maps it back.
      assoRef = "110_"+R50CompSys2VSwitch.Index_PartComponent;
      linkIdInt = new Integer(Link_IBMHSC_CompSys2VSwitch_PartComponent);
      assoHash.put(linkIdInt, assoRef);
      linkHash.put(assoRef, linkIdInt);
      assoRef = "183_"+R50VSwitch2VirtualNetwork.Index_GroupComponent;
      linkIdInt = new Integer(Link_IBMHSC_VSwitch2VirtualNetwork_GroupComponent);
      assoHash.put(linkIdInt, assoRef);
      linkHash.put(assoRef, linkIdInt);
      
      // The arrays are sized from KeyNum and PropNum, so an index beyond those constants throws
      // ArrayIndexOutOfBoundsException during init.
      keyPos = new int[KeyNum];
      propType = new int[PropNum];
      propName = new String[PropNum];
      int tInt;
      
      //IBMHSC_VSwitch
      tInt = Key_SystemName;
      keyPos[tInt] = Index_SystemName;
      setPropIndexIBMHSC_VSwitch(SystemName, Index_SystemName);
      // Type codes are numeric data type identifiers, which main turns into text through
      // R50Define.getDataTypeString.
      propType[Index_SystemName] = 9;
      
      tInt = Key_vSwitchID;
      keyPos[tInt] = Index_vSwitchID;
      setPropIndexIBMHSC_VSwitch(vSwitchID, Index_vSwitchID);
      propType[Index_vSwitchID] = 1;
      
      setPropIndexIBMHSC_VSwitch(vSwitchName, Index_vSwitchName);
      propType[Index_vSwitchName] = 9;

      setPropIndexIBMHSC_VSwitch(currSwitchMode, Index_currSwitchMode);
      propType[Index_currSwitchMode] = 9;

      setPropIndexIBMHSC_VSwitch(desSwitchMode, Index_desSwitchMode);
      propType[Index_desSwitchMode] = 9;
 
      setPropIndexIBMHSC_VSwitch(vLanIDs, Index_vLanIDs);
      propType[Index_vLanIDs] = 23;
  }
   
   public int getPropIndexBase(){
      return PropIndexBase;
   }
   
   /**
    * The name is lower-cased before lookup, so systemname and SystemName both yield 0. Because
    * superClassId is -1, an unknown name prints a message and throws R_ERR_NOT_FOUND.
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
    * Stores the lower-cased name for getPropIndex and the original spelling for getPropName, at
    * slot index minus PropIndexBase.
    */
   private void setPropIndexIBMHSC_VSwitch(String pname, int index){
      indexHash.put(pname.toLowerCase(), new Integer(index));
      propName[index-PropIndexBase] = pname;
   }
   
   /**
    * Indices 0 to 5 are answered locally, and any other index goes to whatever class R50Define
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

   /**
    * The index is used directly as the array slot, which matches the local numbering because
    * PropIndexBase is 0.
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
   
   public int getLinkBase(){
      return LinkBase;
   }
   
   public int getNumOfLinks(){
      return LinkCount;
   }

   public String toString(){
      return className+" "+classId;
   }
   

   /**
    * Prints the class name and id, the association flag, the superclass, the subclasses, every
    * property with its type text and each key's property name. Any Throwable is caught and its
    * stack trace printed.
    */
   public static void main(String[] args){
      try{
         System.out.println("=================");
         R50Define def = R50Define.getInstance();
         R50VSwitch rclass = getR50VSwitch();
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
            // getKeyPos maps a key number to a property index, so key 1 resolves to index 1 and
            // prints vSwitchID.
            int pos = rclass.getKeyPos(i);
            System.out.println("key["+i+"]="+rclass.getPropName(pos));
         }
      }catch(Throwable t){
         t.printStackTrace();
      }
   }
}
