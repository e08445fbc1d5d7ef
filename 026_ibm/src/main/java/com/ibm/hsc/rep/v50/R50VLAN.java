/*
 * Describes the IBMHSC_VLAN class as a lazily built singleton below R50CIM_VLAN that owns no
 * properties but takes part in twenty association roles. init records each role as a pair of
 * entries in assoHash and linkHash, copies the four key positions and nine property types from the
 * parent singleton, and then resets the four key types to a single code. Name lookups by index all
 * defer to the parent through the R50Define registry, type lookups answer from the local copy, and
 * main prints the result.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VLAN extends R50CIM_VLAN {
     /**
      * Cached instance; stays null until getR50VLAN first runs.
      */
     public static R50VLAN sClass = null;
     private static int         keyCount = 4, index = 9;
     /**
      * Nine properties are inherited and PropNum is also 9, so the local name range [9, 9) is
      * empty.
      */
     private static final int   PropIndexBase  = 9;

     public static final int KeyNum = 4;  
     public static final int PropNum = 9;
     /**
      * Link ids run consecutively from 63, one per role below, and end at 82; 82 - 63 + 1 = 20,
      * which is LinkCount.
      */
     public static final int LinkBase = 63;
     public static final int Link_CIM_CollectedMSEs_Member = 63;
     public static final int Link_CIM_Component_GroupComponent = 64;
     public static final int Link_CIM_Component_PartComponent = 65;
     public static final int Link_CIM_DefaultSetting_Element = 66;
     public static final int Link_CIM_Dependency_Antecedent = 67;
     public static final int Link_CIM_Dependency_Dependent = 68;
     public static final int Link_CIM_ElementSetting_Element = 69;
     public static final int Link_CIM_HostedAccessPoint_Dependent = 70;
     public static final int Link_CIM_MemberOfCollection_Member = 71;
     public static final int Link_CIM_ProvidesServiceToElement_Dependent = 72;
     public static final int Link_CIM_ServiceSAPDependency_Antecedent = 73;
     public static final int Link_CIM_SystemComponent_PartComponent = 74;
     public static final int Link_CIM_VLANFor_Antecedent = 75;
     public static final int Link_IBMHSC_CompSysVLAN_Dependent = 76;
     public static final int Link_IBMHSC_GroupInSystem_Antecedent = 77;
     public static final int Link_IBMHSC_GroupInSystem_Dependent = 78;
     public static final int Link_IBMHSC_LogicalPortVLANFor_Antecedent = 79;
     public static final int Link_IBMHSC_ServiceManages_Managed = 80;
     public static final int Link_IBMHSC_VLANFor_Antecedent = 81;
     public static final int Link_IBMHSC_VLANTrunk_Antecedent = 82;
     public static final int LinkCount = 20;

     /**
      * Creates and initializes the instance on the first call and returns the same one afterwards;
      * no methods are registered for this class.
      */
     public static R50VLAN getR50VLAN() {
          if (sClass == null) {
               sClass = new R50VLAN();
               sClass.init();
          }
          return sClass;
     }

     /**
      * Sets the identity fields first, then the twenty link pairs, then key positions and property
      * types.
      */
     private void init() {
          className = "IBMHSC_VLAN";
          classId = 66;
          superClassId = 26;

          String assoRef;
          Integer  linkIdInt;
          int i;

           // The reference string is a numeric prefix, an underscore and the role's index in that
           // association class. assoHash maps the link id to this string and linkHash maps it
           // back, so both directions resolve.
           assoRef = "80_" + R50CIM_CollectedMSEs.Index_Member;
          linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
          assoHash.put(linkIdInt, assoRef);
          linkHash.put(assoRef, linkIdInt);

           // GroupComponent and PartComponent share the prefix 81_ and differ only in the appended
           // role index, which gives two separate links, 64 and 65.
           assoRef = "81_" + R50CIM_Component.Index_GroupComponent;
          linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
          assoHash.put(linkIdInt, assoRef);
          linkHash.put(assoRef, linkIdInt);

           assoRef = "81_" + R50CIM_Component.Index_PartComponent;
          linkIdInt = new Integer(Link_CIM_Component_PartComponent);
          assoHash.put(linkIdInt, assoRef);
          linkHash.put(assoRef, linkIdInt);

          assoRef = "86_" + R50CIM_DefaultSetting.Index_Element;
          linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
          assoHash.put(linkIdInt, assoRef);
          linkHash.put(assoRef, linkIdInt);

          // Both roles of the 87_ association get their own link id: 67 for Antecedent and 68 for
          // Dependent.
          assoRef = "87_" + R50CIM_Dependency.Index_Antecedent;
          linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
          assoHash.put(linkIdInt, assoRef);
          linkHash.put(assoRef, linkIdInt);

          assoRef = "87_" + R50CIM_Dependency.Index_Dependent;
          linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
          assoHash.put(linkIdInt, assoRef);
          linkHash.put(assoRef, linkIdInt);

          assoRef = "89_" + R50CIM_ElementSetting.Index_Element;
          linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
          assoHash.put(linkIdInt, assoRef);
          linkHash.put(assoRef, linkIdInt);

          assoRef = "90_" + R50CIM_HostedAccessPoint.Index_Dependent;
          linkIdInt = new Integer(Link_CIM_HostedAccessPoint_Dependent);
          assoHash.put(linkIdInt, assoRef);
          linkHash.put(assoRef, linkIdInt);

          assoRef = "92_" + R50CIM_MemberOfCollection.Index_Member;
          linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
          assoHash.put(linkIdInt, assoRef);
          linkHash.put(assoRef, linkIdInt);

          assoRef = "93_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
          linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
          assoHash.put(linkIdInt, assoRef);
          linkHash.put(assoRef, linkIdInt);

          assoRef = "95_" + R50CIM_ServiceSAPDependency.Index_Antecedent;
          linkIdInt = new Integer(Link_CIM_ServiceSAPDependency_Antecedent);
          assoHash.put(linkIdInt, assoRef);
          linkHash.put(assoRef, linkIdInt);

          assoRef = "97_" + R50CIM_SystemComponent.Index_PartComponent;
          linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
          assoHash.put(linkIdInt, assoRef);
          linkHash.put(assoRef, linkIdInt);

          // Two association classes each have a VLANFor Antecedent role, under the prefixes 100_
          // and 173_, so their strings and link ids (75 and 81) stay separate.
          assoRef = "100_" + R50CIM_VLANFor.Index_Antecedent;
          linkIdInt = new Integer(Link_CIM_VLANFor_Antecedent);
          assoHash.put(linkIdInt, assoRef);
          linkHash.put(assoRef, linkIdInt);

          assoRef = "121_" + R50CompSysVLAN.Index_Dependent;
          linkIdInt = new Integer(Link_IBMHSC_CompSysVLAN_Dependent);
          assoHash.put(linkIdInt, assoRef);
          linkHash.put(assoRef, linkIdInt);

          // GroupInSystem is linked on both roles, as 77 and 78, with strings that differ only
          // after the 129_ prefix.
          assoRef = "129_" + R50GroupInSystem.Index_Antecedent;
          linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
          assoHash.put(linkIdInt, assoRef);
          linkHash.put(assoRef, linkIdInt);

          assoRef = "129_" + R50GroupInSystem.Index_Dependent;
          linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
          assoHash.put(linkIdInt, assoRef);
          linkHash.put(assoRef, linkIdInt);

          assoRef = "139_" + R50LogicalPortVLANFor.Index_Antecedent;
          linkIdInt = new Integer(Link_IBMHSC_LogicalPortVLANFor_Antecedent);
          assoHash.put(linkIdInt, assoRef);
          linkHash.put(assoRef, linkIdInt);

          assoRef = "167_" + R50ServiceManages.Index_Managed;
          linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
          assoHash.put(linkIdInt, assoRef);
          linkHash.put(assoRef, linkIdInt);

          assoRef = "173_" + R50VLANFor.Index_Antecedent;
          linkIdInt = new Integer(Link_IBMHSC_VLANFor_Antecedent);
          assoHash.put(linkIdInt, assoRef);
          linkHash.put(assoRef, linkIdInt);

          assoRef = "174_" + R50VLANTrunk.Index_Antecedent;
          linkIdInt = new Integer(Link_IBMHSC_VLANTrunk_Antecedent);
          assoHash.put(linkIdInt, assoRef);
          linkHash.put(assoRef, linkIdInt);

          // Keys are copied from the parent singleton; getR50CIM_VLAN builds it if it does not
          // exist yet.
          keyPos = new int[KeyNum];
          R50CIM_VLAN extendedClass = R50CIM_VLAN.getR50CIM_VLAN();
          for(i=0;i<KeyNum;i++) {
               keyPos[i] = extendedClass.keyPos[i];
          }

          propType = new int[PropNum];
          // propName gets length PropNum - PropIndexBase = 0 because no property is registered
          // here.
          propName = new String[PropNum - PropIndexBase];
          // All nine inherited types are copied, so getPropType can answer every index 0..8
          // locally.
          for(i=0;i<PropIndexBase;i++) {
               propType[i] = extendedClass.propType[i];
          }
          int keyCount = 4;
          // key properties are strings
          propType[Index_CreationClassName] = 9;
          propType[Index_Name] = 9;
          propType[Index_SystemCreationClassName] = 9;
          propType[Index_SystemName] = 9;
     }     //init

     public int getPropIndexBase() {
          return PropIndexBase;
     }

     /**
      * Looks up the lowercased name in indexHash; after init superClassId is 26, so a miss is
      * always passed to the parent rather than throwing here.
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

     private void setPropIndexIBMHSC_VLAN(String propName, int propIndex) {
          indexHash.put(propName.toLowerCase(),new Integer(propIndex));
          this.propName[propIndex - PropIndexBase] = propName;
     }

     /**
      * No index satisfies 9 <= i < 9, so every call, including the key-name lookups in main, is
      * answered by the parent's getPropName.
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
      * Direct array read with no fallback; the valid indexes are 0..8, and anything else throws
      * ArrayIndexOutOfBoundsException.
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

     /**
      * Together with getNumOfLinks this gives ids 63..82, matching the constants above.
      */
     public int getLinkBase() {
          return LinkBase;
     }

     public int getNumOfLinks() {
          return LinkCount;
     }

     public String toString() {
          return className + " " + classId;
     }

     /**
      * Prints the class, its superclass and subclasses, all nine properties and the four keys; a
      * failure anywhere is caught and printed as a stack trace.
      */
     static public void main(String[] args) {
          try {
               System.out.println("=================");
               R50Define def = R50Define.getInstance();
               R50VLAN rclass = R50VLAN.getR50VLAN();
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

               // Each line joins a name resolved by the parent with a type read locally, so the
               // key-type overrides from init appear here.
               for(int i=0;i<PropNum;i++) {
                    String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                    System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
               }
               System.out.println();

               // getKeyPos returns a property index, which getPropName turns into the key's name.
               for(int i=0;i<KeyNum;i++) {
                    int pos = rclass.getKeyPos(i);
                    System.out.println("key[" + i +"]=" + rclass.getPropName(pos));
               }
          } catch(Throwable t) {
               t.printStackTrace();
          }
     }
}
