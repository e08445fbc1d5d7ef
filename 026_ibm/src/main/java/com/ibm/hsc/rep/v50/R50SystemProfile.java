/*
 * Describes the IBMHSC_SystemProfile class as a lazily built singleton that extends the
 * system-configuration description with one property of its own, ten association links and four
 * invokable methods. The accessor first runs init, which fills the two-way link tables, copies key
 * positions and the first six property types from the parent singleton, and registers the one
 * local property name. It then runs initMethod, which registers the methods. Lookups by name or
 * index answer from the local tables and pass anything else to the parent, found by superClassId
 * through the R50Define registry, and main prints the resulting layout.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

public class R50SystemProfile extends R50CIM_SystemConfiguration {
     /**
      * Cached instance; stays null until the first getR50SystemProfile call creates and
      * initializes it.
      */
     public static R50SystemProfile sClass = null;
     /**
      * index is the next free property slot. Static initializers run in textual order, so it
      * already holds 6, the count of inherited properties, when the own property constant below is
      * assigned.
      */
     private static int         keyCount = 4, index = 6;
     /**
      * First property index this class owns; names for lower indexes are resolved by the parent.
      */
     private static final int   PropIndexBase  = 6;
     /**
      * Takes the current value of index, 6, and leaves index at 7, which matches PropNum.
      */
     public static final int    Index_UserDefinedName  = index++;
     public static final String UserDefinedName        = "UserDefinedName";

     public static final int KeyNum = 4;  
     /**
      * Six inherited properties plus UserDefinedName give 7, so the valid indexes are 0..6.
      */
     public static final int PropNum = 7;
     /**
      * Link ids run from LinkBase in steps of one, one per association role below, so 662 through
      * 671 makes LinkCount 10.
      */
     public static final int LinkBase = 662;
     public static final int Link_CIM_ConfigurationForSystem_Dependent = 662;
     public static final int Link_CIM_Dependency_Antecedent = 663;
     public static final int Link_CIM_Dependency_Dependent = 664;
     public static final int Link_CIM_MemberOfCollection_Member = 665;
     public static final int Link_CIM_ProvidesServiceToElement_Dependent = 666;
     public static final int Link_IBMHSC_CompSysProfile_Dependent = 667;
     public static final int Link_IBMHSC_GroupInSystem_Antecedent = 668;
     public static final int Link_IBMHSC_GroupInSystem_Dependent = 669;
     public static final int Link_IBMHSC_InSysProfile_GroupComponent = 670;
     public static final int Link_IBMHSC_ServiceManages_Managed = 671;
     public static final int LinkCount = 10;

     /**
      * Method names used by callers and as the names registered in initMethod.
      */
     public static final String ValidateSysProfile = "ValidateSysProfile"; 
	 public static final String UpdateSystemProfile = "UpdateSystemProfile"; 
	 public static final String DeleteSysProfile = "DeleteSysProfile"; 
	 public static final String GetSystemProfileDataBean = "GetSystemProfileDataBean"; 

     /**
      * Builds the singleton on first use, running init before initMethod. Later calls return the
      * same instance without repeating either step.
      */
     public static R50SystemProfile getR50SystemProfile() {
          if (sClass == null) {
               sClass = new R50SystemProfile();
               sClass.init();
               sClass.initMethod();
          }
          return sClass;
     }

	/**
	 * Registers four methods on the class. Each RMethod receives its parameters in order and then
	 * its provider class name before addMethod takes it; DeleteSysProfile gets no parameters at
	 * all. Type and mode arguments are passed as bare numeric codes.
	 */
	private void initMethod() {
		 
		 RMethod meth = new RMethod("IBMHSC_SystemProfile",ValidateSysProfile,1); 
		 meth.addParameter(new RParameter("IsError",10,2)); 
		 meth.addParameter(new RParameter("InfoMsg",9,2)); 
		 meth.addProvider("com.ibm.hsc.cim.provider.pi.PISystemProfMethProv2"); 
		 addMethod(meth); 
		 // meth is reused: a new RMethod is assigned to it only after the previous one has been
		 // handed to addMethod.
		 meth = new RMethod("IBMHSC_SystemProfile",UpdateSystemProfile,1); 
		 meth.addParameter(new RParameter("PISYSProfDataBean",9,1)); 
		 meth.addProvider("com.ibm.hsc.cim.provider.pi.PISystemProfMethProv2"); 
		 addMethod(meth); 
		 meth = new RMethod("IBMHSC_SystemProfile",DeleteSysProfile,1); 
		 meth.addProvider("com.ibm.hsc.cim.provider.pi.PISystemProfMethProv2"); 
		 addMethod(meth); 
		 meth = new RMethod("IBMHSC_SystemProfile",GetSystemProfileDataBean,1); 
		 meth.addParameter(new RParameter("mask",5,1)); 
		 meth.addParameter(new RParameter("SysProfName",9,1)); 
		 meth.addParameter(new RParameter("sysProfBean",9,2)); 
		 meth.addProvider("com.ibm.hsc.cim.provider.pi.PISystemProfMethProv2"); 
		 addMethod(meth); 
	 } 

     /**
      * Sets the identity fields, then the link tables, then key positions and property types.
      * propName must be allocated before setPropIndexIBMHSC_SystemProfile writes into it.
      */
     private void init() {
          className = "IBMHSC_SystemProfile";
          classId = 65;
          superClassId = 24;

          String assoRef;
          Integer  linkIdInt;
          int i;

          // Each link is stored both ways: assoHash maps the numeric link id to a reference string
          // and linkHash maps that string back. The string joins a numeric prefix, an underscore
          // and the role's property index in the association class, here 85_ followed by
          // R50CIM_ConfigurationForSystem.Index_Dependent.
          assoRef = "85_" + R50CIM_ConfigurationForSystem.Index_Dependent;
          linkIdInt = new Integer(Link_CIM_ConfigurationForSystem_Dependent);
          assoHash.put(linkIdInt, assoRef);
          linkHash.put(assoRef, linkIdInt);

          // The two roles of one association share the prefix 87_ and differ only in the appended
          // role index, so 663 and 664 get distinct reference strings.
          assoRef = "87_" + R50CIM_Dependency.Index_Antecedent;
          linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
          assoHash.put(linkIdInt, assoRef);
          linkHash.put(assoRef, linkIdInt);

          assoRef = "87_" + R50CIM_Dependency.Index_Dependent;
          linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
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

          assoRef = "116_" + R50CompSysProfile.Index_Dependent;
          linkIdInt = new Integer(Link_IBMHSC_CompSysProfile_Dependent);
          assoHash.put(linkIdInt, assoRef);
          linkHash.put(assoRef, linkIdInt);

          assoRef = "129_" + R50GroupInSystem.Index_Antecedent;
          linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
          assoHash.put(linkIdInt, assoRef);
          linkHash.put(assoRef, linkIdInt);

          assoRef = "129_" + R50GroupInSystem.Index_Dependent;
          linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
          assoHash.put(linkIdInt, assoRef);
          linkHash.put(assoRef, linkIdInt);

          assoRef = "137_" + R50InSysProfile.Index_GroupComponent;
          linkIdInt = new Integer(Link_IBMHSC_InSysProfile_GroupComponent);
          assoHash.put(linkIdInt, assoRef);
          linkHash.put(assoRef, linkIdInt);

          assoRef = "167_" + R50ServiceManages.Index_Managed;
          linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
          assoHash.put(linkIdInt, assoRef);
          linkHash.put(assoRef, linkIdInt);

          // Key positions are copied from the parent singleton, which
          // getR50CIM_SystemConfiguration builds if needed; this class adds no keys, so all four
          // entries come from there.
          keyPos = new int[KeyNum];
          R50CIM_SystemConfiguration extendedClass = R50CIM_SystemConfiguration.getR50CIM_SystemConfiguration();
          for(i=0;i<KeyNum;i++) {
               keyPos[i] = extendedClass.keyPos[i];
          }

          // propType spans every index 0..6, but propName holds only this class's own names:
          // PropNum - PropIndexBase = 1 slot, for index 6.
          propType = new int[PropNum];
          propName = new String[PropNum - PropIndexBase];
          // Inherited types for indexes 0..5 are copied first so the assignments below overwrite
          // them rather than being overwritten.
          for(i=0;i<PropIndexBase;i++) {
               propType[i] = extendedClass.propType[i];
          }
          int keyCount = 4;
          // key properties and the own property are all strings
          propType[Index_SystemCreationClassName] = 9;
          propType[Index_SystemName] = 9;
          propType[Index_CreationClassName] = 9;
          propType[Index_Name] = 9;
          // Stores the lowercase name for getPropIndex and puts the name in propName[6 - 6], that
          // is propName[0].
          setPropIndexIBMHSC_SystemProfile(UserDefinedName,Index_UserDefinedName);
          propType[Index_UserDefinedName] = 9;
     }     //init

     public int getPropIndexBase() {
          return PropIndexBase;
     }

     /**
      * The name is lowercased to match how keys are stored, so the lookup ignores case. After init
      * superClassId is 24, so any miss is passed to the parent's getPropIndex rather than reaching
      * the throw. A null name fails with NullPointerException at toLowerCase.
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

     private void setPropIndexIBMHSC_SystemProfile(String propName, int propIndex) {
          indexHash.put(propName.toLowerCase(),new Integer(propIndex));
          this.propName[propIndex - PropIndexBase] = propName;
     }

     /**
      * Only index 6 lies in [6, 7) and is answered locally, returning UserDefinedName. Every other
      * index, for example 3 or an out-of-range 7, goes to the parent's getPropName.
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
      * Reads the local array with no delegation, because init copied the inherited types; an index
      * outside 0..6 throws ArrayIndexOutOfBoundsException.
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
      * Together with getNumOfLinks this gives the id range 662..671 declared above.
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
      * Diagnostic entry point: prints the class id, the association flag, the superclass, the
      * subclasses, every property with its type string, and the name behind each key position. Any
      * Throwable is caught and printed as a stack trace.
      */
     static public void main(String[] args) {
          try {
               System.out.println("=================");
               R50Define def = R50Define.getInstance();
               R50SystemProfile rclass = R50SystemProfile.getR50SystemProfile();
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

               // Covers all 7 indexes: names below 6 come from the parent through getPropName,
               // while every type comes from the local copy.
               for(int i=0;i<PropNum;i++) {
                    String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                    System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
               }
               System.out.println();

               // A key position is a property index, so getPropName turns it into the key's name.
               for(int i=0;i<KeyNum;i++) {
                    int pos = rclass.getKeyPos(i);
                    System.out.println("key[" + i +"]=" + rclass.getPropName(pos));
               }
          } catch(Throwable t) {
               t.printStackTrace();
          }
     }
}
