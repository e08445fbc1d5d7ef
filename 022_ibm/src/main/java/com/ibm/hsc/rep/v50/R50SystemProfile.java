/*
 * Describes the IBMHSC_SystemProfile class to the repository layer as a lazily built singleton.
 * init() fills in the class id, the link-to-association tables, the key positions and the property
 * type table, and initMethod() then registers four callable methods with their parameters and
 * provider. Property indexes below PropIndexBase belong to the parent class and are copied from it
 * or delegated to it; this class adds only UserDefinedName, at index 6. Name or index lookups that
 * miss the local tables are forwarded through R50Define to the class numbered superClassId, so
 * this class and its parent must agree on index numbering. main prints the resulting metadata for
 * inspection.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

public class R50SystemProfile extends R50CIM_SystemConfiguration {
	/**
	 * Cached singleton; it stays null until the first getR50SystemProfile call builds and
	 * initializes it.
	 */
	static public R50SystemProfile sClass = null;

	/**
	 * Number of key positions init copies from the parent's keyPos; the parent must hold at least
	 * this many.
	 */
	private static int keyCount = 4;

	/**
	 * Indexes 0 to 5 are inherited properties and this class's own properties start at 6; propName
	 * is indexed relative to this base.
	 */
	private static final int PropIndexBase = 6;
	/**
	 * Counter used by the Index_ initializers below; static fields initialize in textual order, so
	 * it must stay declared after PropIndexBase and before them.
	 */
	private static int index = PropIndexBase;

	/**
	 * Takes the counter's current value 6 and leaves it at 7, which equals PropNum.
	 */
	public static final int Index_UserDefinedName = index++; // 6
	
	public static final String UserDefinedName = "UserDefinedName";

	/**
	 * KeyNum matches keyCount, and PropNum counts the inherited properties plus the own ones (6 +
	 * 1).
	 */
	public static final int KeyNum = 4;
	public static final int PropNum = 7;

	/**
	 * The ten link ids run consecutively from 652 to 661, so getLinkBase and getNumOfLinks report
	 * 652 and 10.
	 */
	public static final int LinkBase = 652;
	public static final int Link_CIM_ConfigurationForSystem_Dependent = LinkBase; // 652
	public static final int Link_CIM_Dependency_Antecedent = 653;
	public static final int Link_CIM_Dependency_Dependent = 654;
	public static final int Link_CIM_MemberOfCollection_Member = 655;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 656;
	public static final int Link_IBMHSC_CompSysProfile_Dependent = 657;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 658;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 659;
	public static final int Link_IBMHSC_InSysProfile_GroupComponent = 660;
	public static final int Link_IBMHSC_ServiceManages_Managed = 661;
	public static final int LinkCount = 10;

	/**
	 * Method names exposed to callers; they must match the strings passed to RMethod in
	 * initMethod.
	 */
	public static final String ValidateSysProfile = "ValidateSysProfile";
	public static final String UpdateSystemProfile = "UpdateSystemProfile";
	public static final String DeleteSysProfile = "DeleteSysProfile";
	public static final String GetSystemProfileDataBean = "GetSystemProfileDataBean";

	/**
	 * Builds the instance on the first call, running init before initMethod, and returns that same
	 * instance on every later call.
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
	 * Registers four methods on IBMHSC_SystemProfile, all served by the same provider class;
	 * DeleteSysProfile is registered without parameters.
	 */
	private void initMethod(){
		RMethod meth = new RMethod("IBMHSC_SystemProfile", "ValidateSysProfile", 1);
		meth.addParameter(new RParameter("IsError", 10, 2));
		meth.addParameter(new RParameter("InfoMsg", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PISystemProfMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_SystemProfile", "UpdateSystemProfile", 1);
		meth.addParameter(new RParameter("PISYSProfDataBean", 9, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PISystemProfMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_SystemProfile", "DeleteSysProfile", 1);
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PISystemProfMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_SystemProfile", "GetSystemProfileDataBean", 1);
		meth.addParameter(new RParameter("mask", 5, 1));
		meth.addParameter(new RParameter("SysProfName", 9, 1));
		meth.addParameter(new RParameter("sysProfBean", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PISystemProfMethProv2");
		addMethod(meth);
	}
	
	/**
	 * Fills the metadata in a fixed order: identity, association links, keys, then property types.
	 */
	private void init() {
		className = "IBMHSC_SystemProfile";
		classId = 61;
		superClassId = 24;

		String assoRef;
		Integer linkIdInt;
		// Each link is stored both ways: assoHash maps the link id to a reference string (a
		// numeric prefix, an underscore and the role's property index in the association class),
		// and linkHash maps that string back to the id. The two roles of one association, such as
		// the Antecedent and Dependent entries under the same prefix, differ only in the index.
		assoRef = "78_"+R50CIM_ConfigurationForSystem.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ConfigurationForSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "80_"+R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "80_"+R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "85_"+R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "86_"+R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "108_"+R50CompSysProfile.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_CompSysProfile_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "121_"+R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "121_"+R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "129_"+R50InSysProfile.Index_GroupComponent;
		linkIdInt = new Integer(Link_IBMHSC_InSysProfile_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "154_"+R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);		

		//key
		keyPos = new int[keyCount];
		R50CIM_SystemConfiguration extendedClass;
		// The parent's keyPos and propType arrays are read right after this getter returns, so
		// they must already be filled by then.
		extendedClass = R50CIM_SystemConfiguration.getR50CIM_SystemConfiguration();
		for (int i=0;i<keyCount;i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}
		
		//prop
		propType = new int[PropNum];
		// propName holds only this class's own names: its length is 7 - 6 = 1, and slot 0 holds
		// UserDefinedName.
		propName = new String[PropNum-PropIndexBase];
		
		// Inherited types for indexes 0 to 5 are copied first; the overrides below and slot 6 then
		// complete the 7-entry table.
		for (int i=0;i< PropIndexBase; i++) {
			propType[i] = extendedClass.propType[i];
		}

		// These inherited properties are set to type code 9, replacing the values just copied from
		// the parent.
		propType[Index_SystemCreationClassName] = 9;
		propType[Index_SystemName] = 9;
		propType[Index_CreationClassName] = 9;
		propType[Index_Name] = 9;
		// Stores the name in lower case in indexHash and in propName[6 - 6].
		setPropIndexIBMHSC_SystemProfile(UserDefinedName, Index_UserDefinedName);
		propType[Index_UserDefinedName] = 9;
	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * Case-insensitive lookup: the name is lower-cased to match how setPropIndex stores its keys,
	 * so prop must not be null. A miss here, which covers every inherited name, is forwarded to
	 * parent class 24 through R50Define. The print-and-throw branch runs only when superClassId is
	 * negative, which init never sets.
	 */
	public int getPropIndex(String prop) throws RException {
		// return Integer Index
		Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
		if (tmpInt == null) {
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(
						superClassId);
				return superClass.getPropIndex(prop);
			} else {
				System.out.println("getPropIndex: propName=" + prop
						+ " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else { // search in this class
			return tmpInt.intValue();
		}
	}

	/**
	 * Keeps indexHash and propName in step for one own property; index must lie in [6, 7), or the
	 * propName store throws.
	 */
	private void setPropIndexIBMHSC_SystemProfile(String prop,int index){
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index-PropIndexBase] = prop;
	}

	/**
	 * Only index 6 is answered locally (from propName[0]). Any other index, for example 3, is
	 * resolved by the parent class, and so are negative or too-large values.
	 */
	public String getPropName(int propIndex) throws RException {
		if (propIndex >= PropIndexBase && propIndex < PropNum) {
			return propName[propIndex-PropIndexBase];
		} else {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}
	
	/**
	 * Reads the full local table, inherited types included, without delegating; an index outside
	 * 0..6 throws ArrayIndexOutOfBoundsException rather than RException.
	 */
	public int getPropType(int propIndex) throws RException {
		return propType[propIndex];
	}
	
	public int getNumOfKeys() {
		return KeyNum;
	}

	public int getNumOfProps() {
		return PropNum;
	}
	
	public int getLinkBase() {
		return LinkBase;
	}
	
	public int getNumOfLinks() {
		return LinkCount;
	}
	
	/**
	 * Produces, for example, "IBMHSC_SystemProfile 61".
	 */
	public String toString() {
		return className + " " + classId;
	}
	
	/**
	 * Prints the identity, association flag, parent, subclasses, every property with its type
	 * string, and the property name at each key position; any failure is printed rather than
	 * rethrown.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50SystemProfile rclass = R50SystemProfile.getR50SystemProfile();
			System.out.print("Class: " 
					+ rclass.getClassName()+ "(" 
					+ rclass.getClassId() + ")");
			if ( rclass.isAssociation() ) {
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
			if (subclasses!=null) {
				for (int i=0;i<subclasses.length;i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
				
			// Walks all 7 indexes, so inherited names are fetched from the parent through
			// getPropName.
			for (int i = 0 ; i < PropNum; i++ ) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:"
						+ rclass.getPropName(i) + " "
						+ dataTypeStr);
			}
			System.out.println();

			for (int i = 0 ; i < KeyNum; i++ ) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]="+rclass.getPropName(pos));
			}
		} catch ( Throwable t ) {
			t.printStackTrace();
		}
	}
}
