/*
 * Describes the CIM_PCIBridge class to a class registry. A lazily built singleton records its
 * class id, superclass id and subclass id, and maps sixteen association role links to numeric link
 * ids in both directions. It adds eighteen bridge properties, numbered 36 to 53, to the property
 * tables it inherits. During init it copies the key positions and the property types below 36 from
 * the R50CIM_PCIController singleton, so that singleton is built first. Name lookups are answered
 * here for this class's own properties and otherwise passed to the class that R50Define returns
 * for superClassId.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Holds descriptive metadata (names, types, keys, links) rather than bridge values, and is reached
 * through getR50CIM_PCIBridge.
 */
public class R50CIM_PCIBridge
   extends R50CIM_PCIController
{
   /**
    * Shared singleton, null until the first call to getR50CIM_PCIBridge builds and initialises it.
    */
   public static R50CIM_PCIBridge sClass = null;

   /**
    * Count of key positions that init copies from the parent class; it has the same value as
    * KeyNum.
    */
   private static int keyCount = 4;

   /**
    * First property index owned by this class; lower indices are inherited, and propName is stored
    * shifted down by this amount.
    */
   private static final int PropIndexBase = 36;
   /**
    * Running counter for the Index_ constants below. Static fields initialise in textual order, so
    * each constant takes the current value and then increments it, giving BaseAddress 36 through
    * IOBaseUpper16 53. Inserting or reordering a declaration renumbers every later property.
    */
   private static int i=PropIndexBase;
   
   public static final int Index_BaseAddress = i++;
   public static final String BaseAddress = "BaseAddress";

   public static final int Index_BridgeType = i++;
   public static final String BridgeType = "BridgeType";

   public static final int Index_SecondaryLatencyTimer = i++;
   public static final String SecondaryLatencyTimer = "SecondaryLatencyTimer";

   public static final int Index_SubordinateBusNumber = i++;
   public static final String SubordinateBusNumber = "SubordinateBusNumber";

   public static final int Index_SecondayBusNumber = i++;
   public static final String SecondayBusNumber = "SecondayBusNumber";

   public static final int Index_PrimaryBusNumber = i++;
   public static final String PrimaryBusNumber = "PrimaryBusNumber";

   public static final int Index_SecondaryStatusRegister = i++;
   public static final String SecondaryStatusRegister = "SecondaryStatusRegister";

   public static final int Index_SecondaryBusDeviceSelectTiming = i++;
   public static final String SecondaryBusDeviceSelectTiming = "SecondaryBusDeviceSelectTiming";

   public static final int Index_IOLimit = i++;
   public static final String IOLimit = "IOLimit";

   public static final int Index_IOBase = i++;
   public static final String IOBase = "IOBase";

   public static final int Index_MemoryLimit = i++;
   public static final String MemoryLimit = "MemoryLimit";

   public static final int Index_MemoryBase = i++;
   public static final String MemoryBase = "MemoryBase";

   public static final int Index_PrefetchMemoryLimit = i++;
   public static final String PrefetchMemoryLimit = "PrefetchMemoryLimit";

   public static final int Index_PrefetchMemoryBase = i++;
   public static final String PrefetchMemoryBase = "PrefetchMemoryBase";

   public static final int Index_PrefetchLimitUpper32 = i++;
   public static final String PrefetchLimitUpper32 = "PrefetchLimitUpper32";

   public static final int Index_PrefetchBaseUpper32 = i++;
   public static final String PrefetchBaseUpper32 = "PrefetchBaseUpper32";

   public static final int Index_IOLimitUpper16 = i++;
   public static final String IOLimitUpper16 = "IOLimitUpper16";

   public static final int Index_IOBaseUpper16 = i++;
   public static final String IOBaseUpper16 = "IOBaseUpper16";

   /**
    * Must agree with keyCount: main and getNumOfKeys use this constant, while init uses keyCount.
    */
   public static final int KeyNum = 4;
   /**
    * One past the last property index: 36 inherited slots plus 18 declared here gives 54. This is
    * the length of propType and the upper bound checked in getPropName.
    */
   public static final int PropNum = 54;

   /**
    * First link id of this class; the sixteen link constants run contiguously from here, and
    * LinkCount depends on that.
    */
   public static final int LinkBase = 675;
   public static final int Link_CIM_CollectedMSEs_Member = LinkBase; /* 675 */
   public static final int Link_CIM_Component_GroupComponent = LinkBase + 1; /* 676 */
   public static final int Link_CIM_Component_PartComponent = LinkBase + 2; /* 677 */
   public static final int Link_CIM_DefaultSetting_Element = LinkBase + 3; /* 678 */
   public static final int Link_CIM_Dependency_Antecedent = LinkBase + 4; /* 679 */
   public static final int Link_CIM_Dependency_Dependent = LinkBase + 5; /* 680 */
   public static final int Link_CIM_DeviceConnection_Antecedent = LinkBase + 6; /* 681 */
   public static final int Link_CIM_DeviceConnection_Dependent = LinkBase + 7; /* 682 */
   public static final int Link_CIM_ElementSetting_Element = LinkBase + 8; /* 683 */
   public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 9; /* 684 */
   public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 10; /* 685 */
   public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 11; /* 686 */
   public static final int Link_CIM_SystemDevice_PartComponent = LinkBase + 12; /* 687 */
   public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 13; /* 688 */
   public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 14; /* 689 */
   public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 15; /* 690 */
   /**
    * Computed as last minus first plus one: 690 - 675 + 1 = 16. A link added after ServiceManages
    * has to be reflected in this expression.
    */
   public static final int LinkCount = R50CIM_PCIBridge.Link_IBMHSC_ServiceManages_Managed - R50CIM_PCIBridge.LinkBase + 1; /* 16 */

   /**
    * Fills the inherited tables assoHash, linkHash, indexHash, keyPos, propType and propName that
    * the lookup methods read. getR50CIM_PCIBridge runs it once, right after construction.
    */
   private void init()
   {
      className = "CIM_PCIBridge";
      classId = 12;
      superClassId = 13;
      // One known subclass id; main resolves each id through R50Define to print its name.
      subClassIdArray = new int[1];
      subClassIdArray[0] = 43;

      String keyStr;
      Integer idx;

      // Each link is registered in both directions. assoHash maps the numeric link id to a key
      // made of the text prefix, an underscore and the role's property index in the association
      // class. linkHash maps that key back to the id. Both maps must receive the same pair, or
      // lookups in one direction miss.
      keyStr = "57_" + R50CIM_CollectedMSEs.Index_Member;
      idx = new Integer(Link_CIM_CollectedMSEs_Member);
      assoHash.put(idx,  keyStr);
      linkHash.put(keyStr, idx);

      keyStr = "58_" + R50CIM_Component.Index_GroupComponent;
      idx = new Integer(Link_CIM_Component_GroupComponent);
      assoHash.put(idx,  keyStr);
      linkHash.put(keyStr, idx);

      keyStr = "58_" + R50CIM_Component.Index_PartComponent;
      idx = new Integer(Link_CIM_Component_PartComponent);
      assoHash.put(idx,  keyStr);
      linkHash.put(keyStr, idx);

      keyStr = "63_" + R50CIM_DefaultSetting.Index_Element;
      idx = new Integer(Link_CIM_DefaultSetting_Element);
      assoHash.put(idx,  keyStr);
      linkHash.put(keyStr, idx);

      keyStr = "64_" + R50CIM_Dependency.Index_Antecedent;
      idx = new Integer(Link_CIM_Dependency_Antecedent);
      assoHash.put(idx,  keyStr);
      linkHash.put(keyStr, idx);

      keyStr = "64_" + R50CIM_Dependency.Index_Dependent;
      idx = new Integer(Link_CIM_Dependency_Dependent);
      assoHash.put(idx,  keyStr);
      linkHash.put(keyStr, idx);

      keyStr = "65_" + R50CIM_DeviceConnection.Index_Antecedent;
      idx = new Integer(Link_CIM_DeviceConnection_Antecedent);
      assoHash.put(idx,  keyStr);
      linkHash.put(keyStr, idx);

      keyStr = "65_" + R50CIM_DeviceConnection.Index_Dependent;
      idx = new Integer(Link_CIM_DeviceConnection_Dependent);
      assoHash.put(idx,  keyStr);
      linkHash.put(keyStr, idx);

      keyStr = "66_" + R50CIM_ElementSetting.Index_Element;
      idx = new Integer(Link_CIM_ElementSetting_Element);
      assoHash.put(idx,  keyStr);
      linkHash.put(keyStr, idx);

      keyStr = "69_" + R50CIM_MemberOfCollection.Index_Member;
      idx = new Integer(Link_CIM_MemberOfCollection_Member);
      assoHash.put(idx,  keyStr);
      linkHash.put(keyStr, idx);

      keyStr = "70_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
      idx = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
      assoHash.put(idx,  keyStr);
      linkHash.put(keyStr, idx);

      keyStr = "74_" + R50CIM_SystemComponent.Index_PartComponent;
      idx = new Integer(Link_CIM_SystemComponent_PartComponent);
      assoHash.put(idx,  keyStr);
      linkHash.put(keyStr, idx);

      keyStr = "75_" + R50CIM_SystemDevice.Index_PartComponent;
      idx = new Integer(Link_CIM_SystemDevice_PartComponent);
      assoHash.put(idx,  keyStr);
      linkHash.put(keyStr, idx);

      keyStr = "99_" + R50GroupInSystem.Index_Antecedent;
      idx = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
      assoHash.put(idx,  keyStr);
      linkHash.put(keyStr, idx);

      keyStr = "99_" + R50GroupInSystem.Index_Dependent;
      idx = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
      assoHash.put(idx,  keyStr);
      linkHash.put(keyStr, idx);

      keyStr = "115_" + R50ServiceManages.Index_Managed;
      idx = new Integer(Link_IBMHSC_ServiceManages_Managed);
      assoHash.put(idx,  keyStr);
      linkHash.put(keyStr, idx);


      // Key positions are copied by value from the parent's singleton, so this class reuses its
      // four key property indices. Calling getR50CIM_PCIController here also builds the parent's
      // tables if they do not exist yet.
      keyPos = new int[keyCount];
      R50CIM_PCIController r50CIM_PCIController = R50CIM_PCIController.getR50CIM_PCIController();
      for (int i=0; i<keyCount; i++) {
         keyPos[i] = r50CIM_PCIController.keyPos[i];
      }

      /* CIM_PCIBridge properties */
      propType = new int[PropNum];
      // Holds only the 18 names declared here; getPropName sends inherited names to the superclass
      // entry.
      propName = new String[PropNum-PropIndexBase];

      // The full type table is kept locally, with inherited types for indices 0 to 35 copied in,
      // so getPropType never delegates.
      for (int i=0; i<PropIndexBase; i++) {
         propType[i] = r50CIM_PCIController.propType[i];
      }

      int i = keyCount;

      // Each property is registered by name and index, then given a type code; main turns these
      // codes into text through R50Define.getDataTypeString.
      setPropIndexCIM_PCIBridge(BaseAddress, Index_BaseAddress);
      propType[Index_BaseAddress] = 25;

      setPropIndexCIM_PCIBridge(BridgeType, Index_BridgeType);
      propType[Index_BridgeType] = 3;

      setPropIndexCIM_PCIBridge(SecondaryLatencyTimer, Index_SecondaryLatencyTimer);
      propType[Index_SecondaryLatencyTimer] = 1;

      setPropIndexCIM_PCIBridge(SubordinateBusNumber, Index_SubordinateBusNumber);
      propType[Index_SubordinateBusNumber] = 1;

      setPropIndexCIM_PCIBridge(SecondayBusNumber, Index_SecondayBusNumber);
      propType[Index_SecondayBusNumber] = 1;

      setPropIndexCIM_PCIBridge(PrimaryBusNumber, Index_PrimaryBusNumber);
      propType[Index_PrimaryBusNumber] = 1;

      setPropIndexCIM_PCIBridge(SecondaryStatusRegister, Index_SecondaryStatusRegister);
      propType[Index_SecondaryStatusRegister] = 3;

      setPropIndexCIM_PCIBridge(SecondaryBusDeviceSelectTiming, Index_SecondaryBusDeviceSelectTiming);
      propType[Index_SecondaryBusDeviceSelectTiming] = 3;

      setPropIndexCIM_PCIBridge(IOLimit, Index_IOLimit);
      propType[Index_IOLimit] = 1;

      setPropIndexCIM_PCIBridge(IOBase, Index_IOBase);
      propType[Index_IOBase] = 1;

      setPropIndexCIM_PCIBridge(MemoryLimit, Index_MemoryLimit);
      propType[Index_MemoryLimit] = 3;

      setPropIndexCIM_PCIBridge(MemoryBase, Index_MemoryBase);
      propType[Index_MemoryBase] = 3;

      setPropIndexCIM_PCIBridge(PrefetchMemoryLimit, Index_PrefetchMemoryLimit);
      propType[Index_PrefetchMemoryLimit] = 3;

      setPropIndexCIM_PCIBridge(PrefetchMemoryBase, Index_PrefetchMemoryBase);
      propType[Index_PrefetchMemoryBase] = 3;

      setPropIndexCIM_PCIBridge(PrefetchLimitUpper32, Index_PrefetchLimitUpper32);
      propType[Index_PrefetchLimitUpper32] = 5;

      setPropIndexCIM_PCIBridge(PrefetchBaseUpper32, Index_PrefetchBaseUpper32);
      propType[Index_PrefetchBaseUpper32] = 5;

      setPropIndexCIM_PCIBridge(IOLimitUpper16, Index_IOLimitUpper16);
      propType[Index_IOLimitUpper16] = 3;

      setPropIndexCIM_PCIBridge(IOBaseUpper16, Index_IOBaseUpper16);
      propType[Index_IOBaseUpper16] = 3;
   }

   /**
    * Lets callers find where this class's own properties start (36).
    */
   public int getPropIndexBase()
   {
      return PropIndexBase;
   }

   /**
    * Resolves a property name case-insensitively, because indexHash is keyed by lower-cased names;
    * "BRIDGETYPE" and "bridgetype" both give 37. Names not found here are looked up in the class
    * registered under superClassId. The not-found branch that prints and throws R_ERR_NOT_FOUND
    * runs only for a negative superClassId, which init does not set. A null name fails in
    * toLowerCase with NullPointerException.
    */
   public int getPropIndex(String args_propName) throws RException
   {
      Integer idx = (Integer) indexHash.get(args_propName.toLowerCase());
      if (idx == null) {
         if (superClassId >= 0) {
            return R50Define.getInstance().getRClass(superClassId).getPropIndex(args_propName);
         }
         else {
            System.out.println("getPropIndex: propName=" + args_propName + " not found");
            throw new RException("R_ERR_NOT_FOUND");
         }
      } else {
         return idx.intValue();
      }
   }

   /**
    * Records one own property. The lower-cased name goes to indexHash for getPropIndex, and the
    * original spelling goes to propName at the index minus 36; for example, IOBase at 45 lands in
    * slot 9. An index below 36, or at 54 or above, falls outside propName.
    */
   private void setPropIndexCIM_PCIBridge(String args_propName, int args_propIndex)
   {
      indexHash.put(args_propName.toLowerCase(), new Integer(args_propIndex));
      propName[args_propIndex-PropIndexBase] = args_propName;
   }

   /**
    * Indices 36 to 53 are answered from propName; for example, 40 gives propName[4],
    * "SecondayBusNumber".
    */
   public String getPropName(int args_propIndex) throws RException
   {
      if (args_propIndex >= PropIndexBase && args_propIndex < PropNum) {
         return propName[args_propIndex-PropIndexBase];
      } else {
         // Every other index, including negative ones, goes to the superclass entry that R50Define
         // returns.
         return R50Define.getInstance().getRClass(superClassId).getPropName(args_propIndex);
      }
   }

   /**
    * There is no range check, so an index outside 0 to 53 raises ArrayIndexOutOfBoundsException
    * instead of RException.
    */
   public int getPropType(int args_propIndex) throws RException
   {
      return propType[args_propIndex];
   }

   public int getNumOfKeys()
   {
      return KeyNum;
   }

   public int getNumOfProps()
   {
      return PropNum;
   }

   public int getLinkBase()
   {
      return LinkBase;
   }

   public int getNumOfLinks()
   {
      return LinkCount;
   }

   public String toString()
   {
      return className + " " + classId;
   }

   /**
    * Builds the singleton on first use. sClass is assigned before init runs, so a call made while
    * init is still running gets the object with its tables partly filled.
    */
   public static R50CIM_PCIBridge getR50CIM_PCIBridge()
   {
      if (sClass == null) {
         sClass = new R50CIM_PCIBridge();
         sClass.init();
      }
      return sClass;
   }

   /**
    * Prints the class name and id, the superclass, the subclasses, every property index 0 to 53
    * with its name and type, and the property name at each key position. Any Throwable is printed
    * as a stack trace instead of propagating.
    */
   public static void main(String[] args)
   {
      try {

         int i;
         int clsId, suprClsId, subClsId[], propIdx;
         String clsName;
         String str;

         System.out.println("=================");

         R50Define r50define = R50Define.getInstance();
         R50CIM_PCIBridge rClass = R50CIM_PCIBridge.getR50CIM_PCIBridge();
         clsName = rClass.getClassName();
         clsId = rClass.getClassId();
         System.out.print("Class: "+clsName+"(" + clsId + ")");
         if (rClass.isAssociation()) {
            System.out.print(" Association");
         }
         System.out.println();

         suprClsId = rClass.getSuperClassId();
         System.out.print("Super class: ");
         // A negative superclass id means there is none, so only the label is printed.
         if (suprClsId >= 0) {
            RClass superRClass = r50define.getRClass(suprClsId);
            System.out.print(superRClass.getClassName()+"("+suprClsId+")");
         }
         System.out.println();

         System.out.print("Subclasses: ");
         subClsId = rClass.getSubClassIds();
         if (subClsId != null) {
         for (i=0; i<subClsId.length; i++) {
               RClass subRClass = r50define.getRClass(subClsId[i]);
               System.out.print(subRClass.getClassName()+"("+subClsId[i]+") ");
            }
         }
         System.out.println();

         // getPropName delegates indices below 36, so this loop also exercises the superclass
         // entry registered in R50Define.
         for (i=0; i<PropNum; i++) {
            String propTypeStr = r50define.getDataTypeString(rClass.getPropType(i));
            System.out.println("prop["+i+"]:"+rClass.getPropName(i)+" "+propTypeStr);
         }
         System.out.println();

         // Each key position is a property index copied from the parent in init; getPropName turns
         // it back into a name.
         for (i=0; i<KeyNum; i++) {
            propIdx = rClass.getKeyPos(i);
            str = "key["+i+"]=" + rClass.getPropName(propIdx);
            System.out.println(str);
         }
      }
      catch (Throwable e) {
         e.printStackTrace();
      }
   }
}
