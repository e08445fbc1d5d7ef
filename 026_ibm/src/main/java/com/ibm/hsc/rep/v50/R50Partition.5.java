package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50Partition extends R50CIM_UnitaryComputerSystem {

   /**
    * Properties declared here take global indexes 20 to 184; lower indexes belong to superclasses.
    */
   public int getPropIndexBase() { return 20; }

   public int getPropIndex(String prop) throws RException {
      // Names are stored and looked up lowercased, so matching ignores case.
      Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
      if (tmpInt == null) {
         // Not a property of this class: fall back to the superclass lookup
         if (superClassId >= 0) {
            RClass superClass = R50Define.getInstance().getRClass(superClassId);
            return superClass.getPropIndex(prop);
         } else {
            System.out.println("getPropIndex: propName="+prop+" not found");
            throw new RException("R_ERR_NOT_FOUND");
         }
      } else return tmpInt.intValue();
   }

   private void setPropIndexIBMHSC_Partition(String prop, int index) {
      indexHash.put(prop.toLowerCase(), new Integer(index));
      // Global index maps to a local slot: index 25 goes to propName[5].
      propName[index - 20] = prop;
   }

   public String getPropName(int propIndex) throws RException {
      // Any index outside this class's own range goes to the superclass to resolve.
      if (propIndex >= 20 && propIndex < 185) return propName[propIndex - 20];
      else {
         RClass superClass = R50Define.getInstance().getRClass(superClassId);
         return superClass.getPropName(propIndex);
      }
   }

   public int getPropType(int propIndex) throws RException { 
      // Unlike propName, propType is read by the global index with no offset.
      return propType[propIndex]; 
   }

   public int getNumOfKeys() { return 2; }
   /**
    * The count includes inherited properties, so valid indexes are 0 to 184.
    */
   public int getNumOfProps() { return 185; }
   public int getLinkBase() { return 344; }
   public int getNumOfLinks() { return 53; }

   public String toString() {
      return className + " " + classId;
   }   

   public static void main(String[] args) {
      try {
         System.out.println("=================");
         R50Define def = R50Define.getInstance();
         R50Partition rclass = R50Partition.getR50Partition();
         System.out.print("Class: "+rclass.getClassName()+"("+rclass.getClassId()+")");
         if (rclass.isAssociation()) System.out.print(" Association");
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
	    for (int i=0; i<subclasses.length; i++) {
	       RClass subClass = def.getRClass(subclasses[i]);
               System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
	    }
         }
         System.out.println();
         for (int i=0; i<185; i++) {
             String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
             System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
         }
         System.out.println();
         for (int i=0; i<2; i++) {
             // Key positions are global property indexes, resolved by name through getPropName.
             int pos = rclass.getKeyPos(i);
             System.out.println("key["+i+"]="+rclass.getPropName(pos));
         }
      } catch (Throwable t) { t.printStackTrace(); }
   }
}
