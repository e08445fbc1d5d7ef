package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50HscInfo extends R50CIM_ManagedElement
{
	public static R50HscInfo sClass = null;
	private static int keyCount = 0;
	private static final int PropIndexBase = 2;
	/**
	 * Field initializers run in declaration order. Each Index_ below takes the next value counting
	 * up from 2, and each Key_ the next from 0. Reordering the declarations renumbers them.
	 */
	private static int index = PropIndexBase;

	// property name and index
	public static final int Key_ComputerSystemCreationClassName = keyCount++;
	public static final int Index_ComputerSystemCreationClassName = index++;
	public static final String ComputerSystemCreationClassName = "ComputerSystemCreationClassName";
	public static final int Key_ComputerSystemName = keyCount++;
	public static final int Index_ComputerSystemName = index++;
	public static final String ComputerSystemName = "ComputerSystemName";
	/**
	 * All three key properties are this class's own, so keys occupy indexes 2, 3 and 4. Data and
	 * DataLength follow at 5 and 6 and have no key ordinal.
	 */
	public static final int Key_DataTag = keyCount++;
	public static final int Index_DataTag = index++;
	public static final String DataTag = "DataTag";
	public static final int Index_Data = index++;
	public static final String Data = "Data";
	public static final int Index_DataLength = index++;
	public static final String DataLength = "DataLength";

	// class constant
	public static final int KeyNum	       = 3;
	public static final int PropNum        = 7;
	/**
	 * Link ids run consecutively, from 654 through 654 + LinkCount - 1 = 661.
	 */
	public static final int LinkBase       = 654;
	public static final int Link_CIM_Dependency_Antecedent = 654;
	public static final int Link_CIM_Dependency_Dependent = 655;
	public static final int Link_CIM_MemberOfCollection_Member = 656;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 657;
	public static final int Link_IBMHSC_CompSysHscInfo_Dependent = 658;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 659;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 660;
	public static final int Link_IBMHSC_ServiceManages_Managed = 661;
	public static final int LinkCount = 8;

	/**
	 * Builds and initializes the single shared instance on the first call and returns that same
	 * object afterwards. sClass is assigned before init() runs.
	 */
	public static R50HscInfo getR50HscInfo()
		{
			if (sClass == null)
			{
				sClass = new R50HscInfo();
				sClass.init();
			}
			return sClass;
		}

	private void init()
		{
			// basic information
			className      = "IBMHSC_HscInfo";
			classId        = 38;
			superClassId   = 8;

			// Link information
			String proRef;
			Integer linkId;
			// Each line registers one association role in both directions: assoHash maps link id
			// to proRef, and linkHash maps it back. The two maps must stay one-to-one.
			proRef = "87_" + R50CIM_Dependency.Index_Antecedent; linkId = new Integer(R50HscInfo.Link_CIM_Dependency_Antecedent); assoHash.put(linkId, proRef); linkHash.put(proRef, linkId);
			proRef = "87_" + R50CIM_Dependency.Index_Dependent; linkId = new Integer(R50HscInfo.Link_CIM_Dependency_Dependent); assoHash.put(linkId, proRef); linkHash.put(proRef, linkId);
			proRef = "92_" + R50CIM_MemberOfCollection.Index_Member; linkId = new Integer(R50HscInfo.Link_CIM_MemberOfCollection_Member); assoHash.put(linkId, proRef); linkHash.put(proRef, linkId);
			proRef = "93_" + R50CIM_ProvidesServiceToElement.Index_Dependent; linkId = new Integer(R50HscInfo.Link_CIM_ProvidesServiceToElement_Dependent); assoHash.put(linkId, proRef); linkHash.put(proRef, linkId);
			proRef = "112_" + R50CompSysHscInfo.Index_Dependent; linkId = new Integer(R50HscInfo.Link_IBMHSC_CompSysHscInfo_Dependent); assoHash.put(linkId, proRef); linkHash.put(proRef, linkId);
			proRef = "129_" + R50GroupInSystem.Index_Antecedent; linkId = new Integer(R50HscInfo.Link_IBMHSC_GroupInSystem_Antecedent); assoHash.put(linkId, proRef); linkHash.put(proRef, linkId);
			proRef = "129_" + R50GroupInSystem.Index_Dependent; linkId = new Integer(R50HscInfo.Link_IBMHSC_GroupInSystem_Dependent); assoHash.put(linkId, proRef); linkHash.put(proRef, linkId);
			proRef = "167_" + R50ServiceManages.Index_Managed; linkId = new Integer(R50HscInfo.Link_IBMHSC_ServiceManages_Managed); assoHash.put(linkId, proRef); linkHash.put(proRef, linkId);

			// setting hashes
			this.keyPos = new int[KeyNum];
			R50CIM_ManagedElement extendedClass = R50CIM_ManagedElement.getR50CIM_ManagedElement();
			for ( int i = 0; i < 0; i++) this.keyPos[i] = extendedClass.keyPos[i];
			this.propType = new int[PropNum];
			this.propName = new String[PropNum - PropIndexBase];
			// Indexes 0 and 1 belong to the superclass, so their types are copied from its
			// instance. This class fills indexes 2 through 6.
			for ( int i = 0; i < PropIndexBase; i++) this.propType[i] = extendedClass.propType[i];
			int keyCount = 0;
			// Registering the name also stores it at propName[index - 2]; for example,
			// ComputerSystemCreationClassName at index 2 goes to slot 0.
			this.keyPos[keyCount++] = R50HscInfo.Index_ComputerSystemCreationClassName; setPropIndexIBMHSC_HscInfo(R50HscInfo.ComputerSystemCreationClassName, R50HscInfo.Index_ComputerSystemCreationClassName); this.propType[R50HscInfo.Index_ComputerSystemCreationClassName] = 9;
			this.keyPos[keyCount++] = R50HscInfo.Index_ComputerSystemName; setPropIndexIBMHSC_HscInfo(R50HscInfo.ComputerSystemName, R50HscInfo.Index_ComputerSystemName); this.propType[R50HscInfo.Index_ComputerSystemName] = 9;
			this.keyPos[keyCount++] = R50HscInfo.Index_DataTag; setPropIndexIBMHSC_HscInfo(R50HscInfo.DataTag, R50HscInfo.Index_DataTag); this.propType[R50HscInfo.Index_DataTag] = 9;
			setPropIndexIBMHSC_HscInfo(R50HscInfo.Data, R50HscInfo.Index_Data); this.propType[R50HscInfo.Index_Data] = 9;
			setPropIndexIBMHSC_HscInfo(R50HscInfo.DataLength, R50HscInfo.Index_DataLength); this.propType[R50HscInfo.Index_DataLength] = 3;
		}

	public int getPropIndexBase()
		{
			return R50HscInfo.PropIndexBase;
		}

	/**
	 * Lookup is case-insensitive, and prop must not be null. An unknown name is passed up the
	 * superclass chain. The not-found exception is thrown only when superClassId is negative.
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

	private void setPropIndexIBMHSC_HscInfo(String prop, int index)
		{
			indexHash.put(prop.toLowerCase(), new Integer(index));
			propName[index - R50HscInfo.PropIndexBase] = prop;
		}

	/**
	 * Indexes 2 through 6 resolve here; for example, 6 gives propName[4], DataLength. Any other
	 * index is handed to the superclass.
	 */
	public String getPropName(int propIndex) throws RException
		{
			if ((propIndex >= R50HscInfo.PropIndexBase) && (propIndex < R50HscInfo.PropNum))
			{
				return this.propName[propIndex - R50HscInfo.PropIndexBase];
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
			return R50HscInfo.KeyNum;
		}

	public int getNumOfProps()
		{
			return R50HscInfo.PropNum;
		}

	public int getLinkBase()
		{
			return R50HscInfo.LinkBase;
		}

	public int getNumOfLinks()
		{
			return R50HscInfo.LinkCount;
		}

	public String toString()
		{
			return className + " " + classId;
		}

	/**
	 * Prints the class, its superclass, its subclasses, every property with its type, and the
	 * keys. Any failure is caught and its stack trace printed.
	 */
	public static void main(String[] args)
		{
			try
			{
				System.out.println("=================");
                                R50Define def = R50Define.getInstance();
				R50HscInfo rclass = R50HscInfo.getR50HscInfo();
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
