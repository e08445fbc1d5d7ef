package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50HSLOptiConnect extends R50CIM_CollectionOfMSEs
{
	public static R50HSLOptiConnect sClass = null;
	private static int keyCount = 0;
	private static final int PropIndexBase = 3;
	/**
	 * Field initializers run in declaration order. Each Index_ below takes the next value counting
	 * up from 3, and each Key_ the next from 0. Moving a declaration renumbers every constant
	 * after it.
	 */
	private static int index = PropIndexBase;

	// property name and index
	public static final int Key_SystemName = keyCount++;
	public static final int Index_SystemName = index++;
	public static final String SystemName = "SystemName";
	public static final int Key_SystemCreationClassName = keyCount++;
	public static final int Index_SystemCreationClassName = index++;
	public static final String SystemCreationClassName = "SystemCreationClassName";
	/**
	 * CollectionID takes key ordinal 2, but its property index comes from the superclass, so it
	 * has no slot in this class's propName array.
	 */
	public static final int Key_CollectionID = keyCount++;

	// class constant
	public static final int KeyNum	       = 3;
	public static final int PropNum        = 5;
	/**
	 * Link ids run consecutively from LinkBase, from 921 through 921 + LinkCount - 1 = 931.
	 */
	public static final int LinkBase       = 921;
	public static final int Link_CIM_CollectedMSEs_Collection = 921;
	public static final int Link_CIM_Dependency_Antecedent = 922;
	public static final int Link_CIM_Dependency_Dependent = 923;
	public static final int Link_CIM_MemberOfCollection_Collection = 924;
	public static final int Link_CIM_MemberOfCollection_Member = 925;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 926;
	public static final int Link_IBMHSC_CompSysHSLOpti_Dependent = 927;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 928;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 929;
	public static final int Link_IBMHSC_LparInHSLOpti_Collection = 930;
	public static final int Link_IBMHSC_ServiceManages_Managed = 931;
	public static final int LinkCount = 11;

	/**
	 * Builds and initializes the single shared instance on the first call and returns that same
	 * object afterwards. sClass is assigned before init() runs.
	 */
	public static R50HSLOptiConnect getR50HSLOptiConnect()
		{
			if (sClass == null)
			{
				sClass = new R50HSLOptiConnect();
				sClass.init();
			}
			return sClass;
		}

	private void init()
		{
			// basic information
			className      = "IBMHSC_HSLOptiConnect";
			classId        = 37;
			superClassId   = 3;

			// Link information
			String proRef;
			Integer linkId;
			// Each line registers one association role in both directions: assoHash maps link id
			// to proRef, and linkHash maps proRef back to the link id. proRef is the association
			// prefix plus the role's property index in that association class, so the two maps
			// must stay one-to-one.
			proRef = "80_" + R50CIM_CollectedMSEs.Index_Collection; linkId = new Integer(R50HSLOptiConnect.Link_CIM_CollectedMSEs_Collection); assoHash.put(linkId, proRef); linkHash.put(proRef, linkId);
			proRef = "87_" + R50CIM_Dependency.Index_Antecedent; linkId = new Integer(R50HSLOptiConnect.Link_CIM_Dependency_Antecedent); assoHash.put(linkId, proRef); linkHash.put(proRef, linkId);
			proRef = "87_" + R50CIM_Dependency.Index_Dependent; linkId = new Integer(R50HSLOptiConnect.Link_CIM_Dependency_Dependent); assoHash.put(linkId, proRef); linkHash.put(proRef, linkId);
			proRef = "92_" + R50CIM_MemberOfCollection.Index_Collection; linkId = new Integer(R50HSLOptiConnect.Link_CIM_MemberOfCollection_Collection); assoHash.put(linkId, proRef); linkHash.put(proRef, linkId);
			proRef = "92_" + R50CIM_MemberOfCollection.Index_Member; linkId = new Integer(R50HSLOptiConnect.Link_CIM_MemberOfCollection_Member); assoHash.put(linkId, proRef); linkHash.put(proRef, linkId);
			proRef = "93_" + R50CIM_ProvidesServiceToElement.Index_Dependent; linkId = new Integer(R50HSLOptiConnect.Link_CIM_ProvidesServiceToElement_Dependent); assoHash.put(linkId, proRef); linkHash.put(proRef, linkId);
			proRef = "111_" + R50CompSysHSLOpti.Index_Dependent; linkId = new Integer(R50HSLOptiConnect.Link_IBMHSC_CompSysHSLOpti_Dependent); assoHash.put(linkId, proRef); linkHash.put(proRef, linkId);
			proRef = "129_" + R50GroupInSystem.Index_Antecedent; linkId = new Integer(R50HSLOptiConnect.Link_IBMHSC_GroupInSystem_Antecedent); assoHash.put(linkId, proRef); linkHash.put(proRef, linkId);
			proRef = "129_" + R50GroupInSystem.Index_Dependent; linkId = new Integer(R50HSLOptiConnect.Link_IBMHSC_GroupInSystem_Dependent); assoHash.put(linkId, proRef); linkHash.put(proRef, linkId);
			proRef = "141_" + R50LparInHSLOpti.Index_Collection; linkId = new Integer(R50HSLOptiConnect.Link_IBMHSC_LparInHSLOpti_Collection); assoHash.put(linkId, proRef); linkHash.put(proRef, linkId);
			proRef = "167_" + R50ServiceManages.Index_Managed; linkId = new Integer(R50HSLOptiConnect.Link_IBMHSC_ServiceManages_Managed); assoHash.put(linkId, proRef); linkHash.put(proRef, linkId);

			// setting hashes
			this.keyPos = new int[KeyNum];
			R50CIM_CollectionOfMSEs extendedClass = R50CIM_CollectionOfMSEs.getR50CIM_CollectionOfMSEs();
			for ( int i = 0; i < 0; i++) this.keyPos[i] = extendedClass.keyPos[i];
			this.propType = new int[PropNum];
			this.propName = new String[PropNum - PropIndexBase];
			// Property indexes below PropIndexBase belong to the superclass, so their types are
			// copied from its instance. This class fills indexes 3 and 4.
			for ( int i = 0; i < PropIndexBase; i++) this.propType[i] = extendedClass.propType[i];
			int keyCount = 0;
			// Registering the name also stores it at propName[index - 3]; for example, SystemName
			// at index 3 goes to slot 0.
			this.keyPos[keyCount++] = R50HSLOptiConnect.Index_SystemName; setPropIndexIBMHSC_HSLOptiConnect(R50HSLOptiConnect.SystemName, R50HSLOptiConnect.Index_SystemName); this.propType[R50HSLOptiConnect.Index_SystemName] = 9;
			this.keyPos[keyCount++] = R50HSLOptiConnect.Index_SystemCreationClassName; setPropIndexIBMHSC_HSLOptiConnect(R50HSLOptiConnect.SystemCreationClassName, R50HSLOptiConnect.Index_SystemCreationClassName); this.propType[R50HSLOptiConnect.Index_SystemCreationClassName] = 9;
			// CollectionID is a key but is not entered into indexHash here, so a lookup of it by
			// name falls through to the superclass.
			this.keyPos[keyCount++] = R50HSLOptiConnect.Index_CollectionID; this.propType[R50HSLOptiConnect.Index_CollectionID] = 9;
			this.propType[R50HSLOptiConnect.Index_Caption] = 9;
			this.propType[R50HSLOptiConnect.Index_Description] = 9;
		}

	public int getPropIndexBase()
		{
			return R50HSLOptiConnect.PropIndexBase;
		}

	/**
	 * Lookup is case-insensitive because names are stored lowercased and the argument is
	 * lowercased too, so prop must not be null. An unknown name is passed up the superclass chain.
	 * The not-found exception is thrown only when superClassId is negative.
	 */
	public int getPropIndex(String prop) throws RException
		{
			Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
			if (tmpInt == null)
			{
				if (superClassId >= 0)
				{
					RClass superClass = R50Define.getInstance().getRClass(superClassId);
					return superClass.getPropIndex(prop);
				}
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
			return tmpInt.intValue();
		}

	private void setPropIndexIBMHSC_HSLOptiConnect(String prop, int index)
		{
			indexHash.put(prop.toLowerCase(), new Integer(index));
			propName[index - R50HSLOptiConnect.PropIndexBase] = prop;
		}

	/**
	 * Indexes 3 and 4 resolve here (4 gives SystemCreationClassName). Any other index is handed to
	 * the superclass.
	 */
	public String getPropName(int propIndex) throws RException
		{
			if ((propIndex >= R50HSLOptiConnect.PropIndexBase) && (propIndex < R50HSLOptiConnect.PropNum))
			{
				return this.propName[propIndex - R50HSLOptiConnect.PropIndexBase];
			}
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}

	/**
	 * There is no range check, so an index outside 0..PropNum-1 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int propIndex) throws RException
		{
			return this.propType[propIndex];
		}

	public int getNumOfKeys()
		{
			return R50HSLOptiConnect.KeyNum;
		}

	public int getNumOfProps()
		{
			return R50HSLOptiConnect.PropNum;
		}

	public int getLinkBase()
		{
			return R50HSLOptiConnect.LinkBase;
		}

	public int getNumOfLinks()
		{
			return R50HSLOptiConnect.LinkCount;
		}

	public String toString()
		{
			return className + " " + classId;
		}

	/**
	 * Prints the class, its superclass, its subclasses, every property with its type, and the key
	 * properties. Any failure is caught and its stack trace printed.
	 */
	public static void main(String[] args)
		{
			try
			{
				System.out.println("=================");
                                R50Define def = R50Define.getInstance();
				R50HSLOptiConnect rclass = R50HSLOptiConnect.getR50HSLOptiConnect();
				System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
				if (rclass.isAssociation()) System.out.print(" Association");
				System.out.println();
				int superClassId = rclass.getSuperClassId();
				System.out.print("Super class: ");
				if (superClassId >= 0)
				{
					RClass superClass = def.getRClass(superClassId);
					System.out.print(superClass.getClassName() + "(" + superClassId + ")");
				}
				System.out.println();
				System.out.print("Subclasses: ");
				int subclasses[] = rclass.getSubClassIds();
				if (subclasses != null)
				{
					for (int i = 0; i < subclasses.length; i++)
					{
						RClass subClass = def.getRClass(subclasses[i]);
						System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
					}
				}
				System.out.println();
				for (int i = 0; i < rclass.getNumOfProps(); i++)
				{
					String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
					System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
				}
				System.out.println();
				for (int i = 0; i < rclass.getNumOfKeys(); i++)
				{
					int pos = rclass.getKeyPos(i);
					System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
				}
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}
		}
}
