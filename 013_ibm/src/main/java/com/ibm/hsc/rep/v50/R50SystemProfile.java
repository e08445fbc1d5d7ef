/*
 * Describes the class IBMHSC_SystemProfile (id 48, superclass 24) as a lazily built singleton.
 * getR50SystemProfile creates the instance and runs init, which fills the link maps, key positions
 * and property tables. It then runs initMethod, which registers ValidateSysProfile and
 * UpdateSystemProfile with their parameters. Name and index lookups answer from this class's own
 * tables for index 6, the one property it declares, and pass anything else to the superclass
 * fetched from R50Define. main prints the resulting metadata.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

public class R50SystemProfile extends R50CIM_SystemConfiguration
{
	public static R50SystemProfile sClass = null;

	private static int keyCount = 4;

	/**
	 * Superclass properties occupy indices 0 to 5, so this class's own properties start at 6.
	 */
	private static final int PropIndexBase = 6;
	private static int index = PropIndexBase;

	/**
	 * Evaluates to 6 and advances index to 7, which equals PropNum, so UserDefinedName is the only
	 * own property.
	 */
	public static final int Index_UserDefinedName = index++;

	public static final String UserDefinedName = "UserDefinedName";

	public static final int KeyNum = 4;
	public static final int PropNum = 7;

	/**
	 * Link ids form one contiguous block starting at LinkBase: 553 plus LinkCount 10 covers ids
	 * 553 to 562.
	 */
	public static final int LinkBase = 553;
	public static final int Link_CIM_ConfigurationForSystem_Dependent = 553;
	public static final int Link_CIM_Dependency_Antecedent = 554;
	public static final int Link_CIM_Dependency_Dependent = 555;
	public static final int Link_CIM_MemberOfCollection_Member = 556;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 557;
	public static final int Link_IBMHSC_CompSysProfile_Dependent = 558;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 559;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 560;
	public static final int Link_IBMHSC_InSysProfile_GroupComponent = 561;
	public static final int Link_IBMHSC_ServiceManages_Managed = 562;
	public static final int LinkCount = 10;


	public static final String ValidateSysProfile= "ValidateSysProfile";
	
	public static final String UpdateSystemProfile= "UpdateSystemProfile";

	public static R50SystemProfile getR50SystemProfile()
	{
		if (sClass == null)
		{
			sClass = new R50SystemProfile();
			sClass.init();
			sClass.initMethod();
		}
		return sClass;
	}

	private void initMethod()
	{
		RMethod method;

		method = new RMethod("IBMHSC_SystemProfile", ValidateSysProfile, 1);
		method.addParameter(new RParameter("IsError", 10, 2));
		method.addParameter(new RParameter("InfoMsg", 9, 2));
		this.addMethod(method);

		method = new RMethod("IBMHSC_SystemProfile", UpdateSystemProfile, 1);
		method.addParameter(new RParameter("UserDefinedName", 9, 1));
		method.addParameter(new RParameter("AllProfileList", 29, 1));
		method.addParameter(new RParameter("AddedProfileIDList", 29, 1));
		method.addParameter(new RParameter("RemovedProfileIDList", 29, 1));
		method.addParameter(new RParameter("PartitionIDList", 23, 1));
		this.addMethod(method);
	}

	private void init()
	{
		className = "IBMHSC_SystemProfile";
		classId = 48;
		superClassId = 24;

		// Every link is put into both maps, assoHash from id to key and linkHash from key to id,
		// so either can be resolved. Adding or renumbering a link means changing its constant, its
		// pair of puts and LinkCount together.
		String linkKey;
		Integer linkId;

		// link key: <association class id>_<role property index>
		linkKey = "62_" + R50CIM_ConfigurationForSystem.Index_Dependent;
		linkId = new Integer (R50SystemProfile.Link_CIM_ConfigurationForSystem_Dependent);
		assoHash.put(linkId, linkKey);
		linkHash.put(linkKey, linkId);

		linkKey = "64_" + R50CIM_Dependency.Index_Antecedent;
		linkId = new Integer (R50SystemProfile.Link_CIM_Dependency_Antecedent);
		assoHash.put(linkId, linkKey);
		linkHash.put(linkKey, linkId);

		linkKey = "64_" + R50CIM_Dependency.Index_Dependent;
		linkId = new Integer (R50SystemProfile.Link_CIM_Dependency_Dependent);
		assoHash.put(linkId, linkKey);
		linkHash.put(linkKey, linkId);

		linkKey = "69_" + R50CIM_MemberOfCollection.Index_Member;
		linkId = new Integer (R50SystemProfile.Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkId, linkKey);
		linkHash.put(linkKey, linkId);

		linkKey = "70_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkId = new Integer (R50SystemProfile.Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkId, linkKey);
		linkHash.put(linkKey, linkId);

		linkKey = "89_" + R50CompSysProfile.Index_Dependent;
		linkId = new Integer (R50SystemProfile.Link_IBMHSC_CompSysProfile_Dependent);
		assoHash.put(linkId, linkKey);
		linkHash.put(linkKey, linkId);

		linkKey = "99_" + R50GroupInSystem.Index_Antecedent;
		linkId = new Integer (R50SystemProfile.Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkId, linkKey);
		linkHash.put(linkKey, linkId);

		linkKey = "99_" + R50GroupInSystem.Index_Dependent;
		linkId = new Integer (R50SystemProfile.Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkId, linkKey);
		linkHash.put(linkKey, linkId);

		linkKey = "103_" + R50InSysProfile.Index_GroupComponent;
		linkId = new Integer (R50SystemProfile.Link_IBMHSC_InSysProfile_GroupComponent);
		assoHash.put(linkId, linkKey);
		linkHash.put(linkKey, linkId);

		linkKey = "115_" + R50ServiceManages.Index_Managed;
		linkId = new Integer (R50SystemProfile.Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkId, linkKey);
		linkHash.put(linkKey, linkId);

		// No keys are declared here. All KeyNum (4) positions are copied from the superclass, so
		// that class's keyPos must hold at least four entries.
		keyPos = new int[KeyNum];

		R50CIM_SystemConfiguration superClass = R50CIM_SystemConfiguration.getR50CIM_SystemConfiguration();

		for (int i = 0; i < KeyNum; i++)
		{
			keyPos[i] = superClass.keyPos[i];
		}

		// propType spans all 7 indices, inherited and own, while propName holds only the 7 - 6 = 1
		// name declared here.
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];	// only the properties declared in this class

		// Copies the inherited types for indices 0 to 5. The four assignments below then overwrite
		// the key properties' types explicitly.
		for (int i = 0; i < PropIndexBase; i++)
		{
			propType[i] = superClass.propType[i];
		}

		propType[Index_SystemCreationClassName] = 9;	// inherited
		propType[Index_SystemName] = 9;	// inherited
		propType[Index_CreationClassName] = 9;	// inherited
		propType[Index_Name] = 9;	// inherited

		// Must come after the propName allocation above, because it writes propName[6 - 6], that
		// is propName[0].
		this.setPropIndexIBMHSC_SystemProfile(UserDefinedName,
		R50SystemProfile.Index_UserDefinedName);
		propType[Index_UserDefinedName] = 9;
	}

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	/**
	 * The name is lowercased first, so "USERDEFINEDNAME" finds index 6, and a null name throws
	 * NullPointerException from toLowerCase. A name missing from indexHash is resolved by the
	 * superclass through R50Define. The not-found exception is reached only when superClassId is
	 * negative.
	 */
	public int getPropIndex(String propName) throws RException
	{
		Integer idx = (Integer)indexHash.get(propName.toLowerCase());
		if (idx == null)
		{
			// get the prop index from super class
			if (superClassId >= 0)
			{
				R50Define def = R50Define.getInstance();
				return def.getRClass(superClassId).getPropIndex(propName);
			}
			// not found

			System.out.println("getPropIndex: propName=" + propName + " not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		return idx.intValue();
	}

	private void setPropIndexIBMHSC_SystemProfile(String propName, int index)
	{
		// The key is stored lowercased to match getPropIndex, while the original casing is kept in
		// propName for getPropName.
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index - PropIndexBase] = propName;
	}

	public String getPropName(int index) throws RException
	{
		// For example, getPropName(6) returns "UserDefinedName", while getPropName(2) fails this
		// check and is answered by class 24.
		if (index >= PropIndexBase && index < PropNum)
		{
			return this.propName[index - PropIndexBase];
		}

		// need to get the prop name from ancestor
		R50Define def = R50Define.getInstance();
		RClass rclass = def.getRClass(superClassId);
		return rclass.getPropName(index);
	}

	public int getPropType(int index) throws RException
	{
		// Reads the table directly with no delegation, so an index outside 0 to 6 throws
		// ArrayIndexOutOfBoundsException rather than RException.
		return propType[index];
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
		return this.className + " " + this.classId;
	}

	/**
	 * Dumps the metadata to standard output: the name, association flag, superclass, subclasses,
	 * each property with its type string, then each key's property name.
	 */
	public static void main(String[] args) {
		try
		{
			System.out.println("=================");

			R50Define def = R50Define.getInstance();
			R50SystemProfile rclass = R50SystemProfile.getR50SystemProfile();

			// print out
			System.out.print("Class: "+rclass.getClassName()+"("+rclass.getClassId()+")");
			if (rclass.isAssociation())
			{
				System.out.print(" Association");
			}
			System.out.println();

			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >=0)
			{
				RClass sc = def.getRClass(superClassId);
				System.out.print(sc.getClassName()+"("+superClassId+")");
			}
			System.out.println();

			System.out.print("Subclasses: ");

			int subclassId[] = rclass.getSubClassIds();
			if (subclassId != null)
			{
				for (int i = 0; i < subclassId.length; i++)
				{
					RClass cc = def.getRClass(subclassId[i]);
					System.out.print(cc.getClassName()+"("+subclassId[i]+") ");
				}
			}
			System.out.println();

			for (int i = 0; i < rclass.getNumOfProps(); i++)
			{
				int type = rclass.getPropType(i);
				String strType = def.getDataTypeString(type);

				System.out.println("prop["+i+"]:" + rclass.getPropName(i) + " " + strType);
			}
			System.out.println();

			for (int i = 0; i < rclass.getNumOfKeys(); i++)
			{
				int idx = rclass.getKeyPos(i);
				System.out.println("key["+i+"]=" + rclass.getPropName(idx));
			}
		}
		catch (Throwable t) 
		{
			// Any failure, including an RException from a lookup, ends the dump with a stack trace
			// instead of propagating.
			t.printStackTrace();
		}
	}
}
