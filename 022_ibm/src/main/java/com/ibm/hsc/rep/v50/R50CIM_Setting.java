/*
 * Builds one shared metadata object that describes the CIM_Setting class to the R50 repository
 * layer: its class id and superclass id, two subclass ids, one own property, nine association
 * links and eight invokable methods. getR50CIM_Setting creates the instance on first use and runs
 * init, then initMethod. init copies the inherited property types from the R50CIM_ManagedElement
 * singleton and fills two maps that translate between link ids and association role references.
 * Any name or index lookup that misses this class's own range goes to the superclass, which is
 * fetched by id from R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

public class R50CIM_Setting extends R50CIM_ManagedElement
{
	/**
	 * Null until the first getR50CIM_Setting call. It is assigned before init runs, so a call back
	 * into the getter during init gets this same, partly filled instance.
	 */
	public static R50CIM_Setting		sClass = null;

	private static int			keyCount = 0;
	/**
	 * Indexes 0 and 1 belong to the superclass. propName holds only this class's own names, stored
	 * at the index minus this base.
	 */
	private static final int	PropIndexBase = 2;
	/**
	 * Counter read by the Index_ constants below. Static fields initialise in textual order, so it
	 * must stay above them: Index_SettingID takes 2 and leaves the counter at 3, which equals
	 * PropNum.
	 */
	private static int			index = PropIndexBase;

	public static final int		Index_SettingID = index++;
	public static final String 	SettingID = "SettingID";

	// R50CIM_Setting constants

	// key properties: 0

	public static final int KeyNum = 0;

	// properties: 3

	public static final int PropNum = 3;

	// links:  27-35

	public static final int LinkBase = 27;

	/**
	 * Link ids run consecutively from LinkBase, 27 for this link through 35 for
	 * ServiceManages_Managed, which gives LinkCount = 35 - 27 + 1 = 9. Inserting or reordering a
	 * link shifts every id after it.
	 */
	public static final int Link_CIM_DefaultSetting_Setting = LinkBase;
		// association of CIM_DefaultSetting and CIM_Setting

	public static final int Link_CIM_Dependency_Antecedent = Link_CIM_DefaultSetting_Setting + 1;
		// association of CIM_Dependency and CIM_Setting

	public static final int Link_CIM_Dependency_Dependent = Link_CIM_Dependency_Antecedent + 1;
		// association of CIM_Dependency and CIM_Setting

	public static final int Link_CIM_ElementSetting_Setting = Link_CIM_Dependency_Dependent + 1;
		// association of CIM_ElementSetting and CIM_Setting

	public static final int Link_CIM_MemberOfCollection_Member = Link_CIM_ElementSetting_Setting + 1;
		// association of CIM_MemberOfCollection and CIM_Setting

	public static final int Link_CIM_ProvidesServiceToElement_Dependent = Link_CIM_MemberOfCollection_Member + 1;
		// association of CIM_ProvidesServiceToElement and CIM_Setting

	public static final int Link_IBMHSC_GroupInSystem_Antecedent = Link_CIM_ProvidesServiceToElement_Dependent + 1;
		// association of IBMHSC_GroupInSystem and CIM_Setting

	public static final int Link_IBMHSC_GroupInSystem_Dependent = Link_IBMHSC_GroupInSystem_Antecedent + 1;
		// association of IBMHSC_GroupInSystem and CIM_Setting

	public static final int Link_IBMHSC_ServiceManages_Managed = Link_IBMHSC_GroupInSystem_Dependent + 1;
		// association of IBMHSC_ServiceManages and CIM_Setting

	public static final int LinkCount = Link_IBMHSC_ServiceManages_Managed - LinkBase + 1;

	// methods
	public static final String VerifyOKToApplyToMSE = "VerifyOKToApplyToMSE";
	public static final String ApplyToMSE = "ApplyToMSE";
	public static final String VerifyOKToApplyToCollection = "VerifyOKToApplyToCollection";
	public static final String ApplyToCollection = "ApplyToCollection";
	public static final String VerifyOKToApplyIncrementalChangeToMSE = "VerifyOKToApplyIncrementalChangeToMSE";
	public static final String ApplyIncrementalChangeToMSE = "ApplyIncrementalChangeToMSE";
	public static final String VerifyOKToApplyIncrementalChangeToCollection = "VerifyOKToApplyIncrementalChangeToCollection";
	public static final String ApplyIncrementalChangeToCollection = "ApplyIncrementalChangeToCollection";

	/**
	 * Creates and fills the singleton only on the first call; init must run before initMethod.
	 * Later calls return the cached object without running either again.
	 */
	public static R50CIM_Setting getR50CIM_Setting() {

		if (sClass == null) {
			sClass = new R50CIM_Setting();
			sClass.init();
			sClass.initMethod();
		}
	
		return sClass;
	}

	/**
	 * Registers the eight CIM_Setting methods through addMethod, each with an ordered parameter
	 * list and a provider entry. The Collection variants add a CanNotApply parameter whose third
	 * argument is 3 rather than 1. The non-verify Collection variants also add ContinueOnError,
	 * and the incremental variants add PropertiesToApply.
	 */
	private void initMethod() 
	{
		RMethod meth;

		meth = new RMethod("CIM_Setting", VerifyOKToApplyToMSE, 5);
		meth.addParameter(new RParameter("MSE", 41, 1));
		meth.addParameter(new RParameter("TimeToApply", 13, 1));
		meth.addParameter(new RParameter("MustBeCompletedBy", 13, 1));
		meth.addProvider("");
		addMethod(meth);

		meth = new RMethod("CIM_Setting", ApplyToMSE, 5);
		meth.addParameter(new RParameter("MSE", 41, 1));
		meth.addParameter(new RParameter("TimeToApply", 13, 1));
		meth.addParameter(new RParameter("MustBeCompletedBy", 13, 1));
		meth.addProvider("");
		addMethod(meth);

		meth = new RMethod("CIM_Setting", VerifyOKToApplyToCollection, 5);
		meth.addParameter(new RParameter("Collection", 41, 1));
		meth.addParameter(new RParameter("TimeToApply", 13, 1));
		meth.addParameter(new RParameter("MustBeCompletedBy", 13, 1));
		meth.addParameter(new RParameter("CanNotApply", 29, 3));
		meth.addProvider("");
		addMethod(meth);

		meth = new RMethod("CIM_Setting", ApplyToCollection, 5);
		meth.addParameter(new RParameter("Collection", 41, 1));
		meth.addParameter(new RParameter("TimeToApply", 13, 1));
		meth.addParameter(new RParameter("ContinueOnError", 10, 1));
		meth.addParameter(new RParameter("MustBeCompletedBy", 13, 1));
		meth.addParameter(new RParameter("CanNotApply", 29, 3));
		meth.addProvider("");
		addMethod(meth);

		meth = new RMethod("CIM_Setting", VerifyOKToApplyIncrementalChangeToMSE, 5);
		meth.addParameter(new RParameter("MSE", 41, 1));
		meth.addParameter(new RParameter("TimeToApply", 13, 1));
		meth.addParameter(new RParameter("MustBeCompletedBy", 13, 1));
		meth.addParameter(new RParameter("PropertiesToApply", 29, 1));
		meth.addProvider("");
		addMethod(meth);

		meth = new RMethod("CIM_Setting", ApplyIncrementalChangeToMSE, 5);
		meth.addParameter(new RParameter("MSE", 41, 1));
		meth.addParameter(new RParameter("TimeToApply", 13, 1));
		meth.addParameter(new RParameter("MustBeCompletedBy", 13, 1));
		meth.addParameter(new RParameter("PropertiesToApply", 29, 1));
		meth.addProvider("");
		addMethod(meth);

		meth = new RMethod("CIM_Setting", VerifyOKToApplyIncrementalChangeToCollection, 5);
		meth.addParameter(new RParameter("Collection", 41, 1));
		meth.addParameter(new RParameter("TimeToApply", 13, 1));
		meth.addParameter(new RParameter("MustBeCompletedBy", 13, 1));
		meth.addParameter(new RParameter("PropertiesToApply", 29, 1));
		meth.addParameter(new RParameter("CanNotApply", 29, 3));
		meth.addProvider("");
		addMethod(meth);

		meth = new RMethod("CIM_Setting", ApplyIncrementalChangeToCollection, 5);
		meth.addParameter(new RParameter("Collection", 41, 1));
		meth.addParameter(new RParameter("TimeToApply", 13, 1));
		meth.addParameter(new RParameter("ContinueOnError", 10, 1));
		meth.addParameter(new RParameter("MustBeCompletedBy", 13, 1));
		meth.addParameter(new RParameter("PropertiesToApply", 29, 1));
		meth.addParameter(new RParameter("CanNotApply", 29, 3));
		meth.addProvider("");
		addMethod(meth);
	}

	private	void init()
	{
		className = "CIM_Setting";
		// This evaluates to class id 21. superClassId 8 is the id that getPropIndex and
		// getPropName pass to R50Define to reach the superclass.
		classId = 20 + 1;
		superClassId = 8;

		subClassIdArray = new int[2];
		subClassIdArray[0] = 45;
		subClassIdArray[1] = 48;

		// links to associations
		String assoRef;
		Integer linkIdInt;

		// Each link is stored in both directions. assoHash maps the link id to a reference string
		// made of a number, an underscore and the role index read from the association class, and
		// linkHash maps that string back to the id. The two maps stay inverse only while every
		// reference string is unique.
		assoRef = "79_" + R50CIM_DefaultSetting.Index_Setting;
		linkIdInt = new Integer(Link_CIM_DefaultSetting_Setting);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "80_" + R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "80_" + R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "82_" + R50CIM_ElementSetting.Index_Setting;
		linkIdInt = new Integer(Link_CIM_ElementSetting_Setting);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "85_" + R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "86_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "121_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "121_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "154_" + R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// With KeyNum 0 this array is empty and the copy loop below does nothing, so this class
		// has no key positions.
		keyPos = new int[KeyNum];

		// inherit properties from super class
		R50CIM_ManagedElement extendedClass = R50CIM_ManagedElement.getR50CIM_ManagedElement();

		for (int i=0; i<KeyNum; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}

		// propType covers all three indexes, while propName covers only the own one. propType[0]
		// and [1] are copied from the superclass singleton, which getR50CIM_ManagedElement builds
		// if needed; its propType must hold at least PropIndexBase entries.
		propType = new int[PropNum];
		propName = new String[PropNum-PropIndexBase];

		for (int i=0; i<PropIndexBase; i++) {
			propType[i] = extendedClass.propType[i];
		}

		// own properties start at PropIndexBase
		int keyCount = 0;
        
		// Registers SettingID at index 2, putting its lowercased name in indexHash and the name
		// itself in propName[0], then sets its type code directly.
		setPropIndexCIM_Setting(SettingID,		Index_SettingID);
		propType[Index_SettingID] = 9;
	}

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	/**
	 * The name is lowercased to match the keys stored by setPropIndexCIM_Setting, so both
	 * "settingid" and "SettingID" resolve to 2.
	 */
	public int getPropIndex(String propName)
	throws RException
	{
		Integer tmpInt;
		tmpInt = (Integer) indexHash.get(propName.toLowerCase());

		// A name missing from this class's map is looked up in the superclass. The print-and-throw
		// branch runs only when superClassId is negative, and init does not set it negative.
		if (tmpInt == null) {
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(propName);
			} else {
				System.out.println("getPropIndex: propName="+propName+" not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
 
		return tmpInt.intValue();
	}
		
	/**
	 * index must lie in 2..PropNum-1; any other value makes the propName write throw
	 * ArrayIndexOutOfBoundsException.
	 */
	private void	setPropIndexCIM_Setting(String propName, int index)
	{
		indexHash.put( propName.toLowerCase(), new Integer(index) );
		this.propName[index-PropIndexBase] = propName;
	}

	/**
	 * Own indexes 2 to PropNum-1 are answered locally; for example, 2 gives propName[0],
	 * "SettingID". Every other value, including 0, 1 or an out-of-range index, is passed to the
	 * superclass.
	 */
	public String	getPropName(int propIndex)
	throws RException
	{
		if (propIndex >= PropIndexBase && propIndex < PropNum) {
			return propName[propIndex-PropIndexBase];
		} else {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}

	/**
	 * Needs no delegation because init already copied the inherited types. Indexes outside 0..2
	 * throw ArrayIndexOutOfBoundsException, not RException.
	 */
	public int getPropType(int propIndex)
	throws RException
	{
		return propType[propIndex];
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
     * Prints the class name and id, the superclass, the subclasses, each property's name and type
     * string, then the key names. Any failure, including one from the lookups, is caught and its
     * stack trace is printed.
     */
    public static void main(String[] args) 
    {
		try {
        	System.out.println("=================");
		    R50Define def = R50Define.getInstance();
        	R50CIM_Setting rclass = R50CIM_Setting.getR50CIM_Setting();

			System.out.print("Class: "+rclass.getClassName()+"("+rclass.getClassId()+")");
			if (rclass.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();

			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName()+"("+superClassId+")");
			}
			System.out.println();

			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
	 			for (int i=0; i<subclasses.length; i++) {
		 			RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
				}
			}
			System.out.println();

		 	for (int i=0; i<PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
			}
			System.out.println();

		 	for (int i=0; i<KeyNum; i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]="+rclass.getPropName(pos));
			}
			
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}   
}
