/*
 * Describes the CIM class IBMHSC_HscInfo to the repository layer as a lazily built singleton: its
 * class and superclass ids, five own properties with names and type codes, a three-part key, and
 * eight association links. The first call to getR50HscInfo runs init, which fills the inherited
 * lookup tables that all the getters read. Names and indices outside this class's own range are
 * resolved by the superclass registered in R50Define under superClassId. main prints the resulting
 * description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50HscInfo extends R50CIM_ManagedElement
{
	public static R50HscInfo sClass = null;

	/**
	 * The static initializers take these counters in textual order:
	 * Key_ComputerSystemCreationClassName 0, Key_ComputerSystemName 1, Key_DataTag 2, and Index_
	 * values 2 to 6 for the five own properties, in the order they are declared.
	 */
	private static int keyCount = 0;
	private final static int PropIndexBase = 2;
	private static int index = PropIndexBase;

	public final static int Key_ComputerSystemCreationClassName = keyCount++;
	public final static int Index_ComputerSystemCreationClassName = index++;
	public final static String ComputerSystemCreationClassName = "ComputerSystemCreationClassName";
	public final static int Key_ComputerSystemName = keyCount++;
	public final static int Index_ComputerSystemName = index++;
	public final static String ComputerSystemName = "ComputerSystemName";
	public final static int Key_DataTag = keyCount++;
	public final static int Index_DataTag = index++;
	public final static String DataTag = "DataTag";
	public final static int Index_Data = index++;
	public final static String Data = "Data";
	public final static int Index_DataLength = index++;
	public final static String DataLength = "DataLength";

	/**
	 * PropNum is the base of 2 plus five own properties. Only the first three own properties are
	 * keys; Data and DataLength are not.
	 */
	public final static int KeyNum = 3;
	public final static int PropNum = 7;
	/**
	 * The link numbers run from 589 to 596, which is LinkCount entries.
	 */
	public final static int LinkBase = 589;
	public final static int Link_CIM_Dependency_Antecedent = LinkBase;	
	public final static int Link_CIM_Dependency_Dependent = LinkBase + 1;	
	public final static int Link_CIM_MemberOfCollection_Member = LinkBase + 2;	
	public final static int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 3;	
	public final static int Link_IBMHSC_CompSysHscInfo_Dependent = LinkBase + 4;	
	public final static int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 5;	
	public final static int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 6;	
	public final static int Link_IBMHSC_ServiceManages_Managed = LinkBase + 7;	
	public final static int LinkCount = 8;
		/**
		 * The first call creates the instance and runs init once; later calls reuse it.
		 */
		public static R50HscInfo getR50HscInfo()
		{
			if ( sClass == null ) {
				sClass = new R50HscInfo();
				sClass.init();
			}
			return sClass;
		}

		private void init()
		{
			className = "IBMHSC_HscInfo";
			classId = 35;

			superClassId = 8;

			String key;
			Integer link;
			// Each link number maps to its association-role string in assoHash, and the string
			// maps back to the number in linkHash, so a link can be looked up either way.
			key = "64_" + R50CIM_Dependency.Index_Antecedent;
			link = new Integer(Link_CIM_Dependency_Antecedent);
			assoHash.put(link, key);
			linkHash.put(key, link);
			key = "64_" + R50CIM_Dependency.Index_Dependent;
			link = new Integer(Link_CIM_Dependency_Dependent);
			assoHash.put(link, key);
			linkHash.put(key, link);
			key = "69_" + R50CIM_MemberOfCollection.Index_Member;
			link = new Integer(Link_CIM_MemberOfCollection_Member);
			assoHash.put(link, key);
			linkHash.put(key, link);
			key = "70_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
			link = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
			assoHash.put(link, key);
			linkHash.put(key, link);
			key = "85_" + R50CompSysHscInfo.Index_Dependent;
			link = new Integer(Link_IBMHSC_CompSysHscInfo_Dependent);
			assoHash.put(link, key);
			linkHash.put(key, link);
			key = "99_" + R50GroupInSystem.Index_Antecedent;
			link = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
			assoHash.put(link, key);
			linkHash.put(key, link);
			key = "99_" + R50GroupInSystem.Index_Dependent;
			link = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
			assoHash.put(link, key);
			linkHash.put(key, link);
			key = "115_" + R50ServiceManages.Index_Managed;
			link = new Integer(Link_IBMHSC_ServiceManages_Managed);
			assoHash.put(link, key);
			linkHash.put(key, link);

			// All three key positions are this class's own properties, so nothing is copied from
			// the superclass's keyPos.
			keyPos = new int[KeyNum];
			R50CIM_ManagedElement superClass = R50CIM_ManagedElement.getR50CIM_ManagedElement();
			// no key positions are taken over from the superclass
			int super_key_num = 0;
			for (int i=0; i<super_key_num; i++) {
				keyPos[i] = superClass.keyPos[i];
			}

			// propName needs only the five own slots (7 - 2), and it must exist before the
			// setPropIndex calls below. The loop copies the superclass types for indices 0 and 1.
			propType = new int[PropNum];
			propName = new String [PropNum - PropIndexBase];
			for (int i=0; i<PropIndexBase; i++) {
				propType[i] = superClass.propType[i];
			}

			int keyIndex = super_key_num;
			// keyPos receives 2, 3 and 4 in that order, matching the Key_ constants 0 to 2.
			keyPos[keyIndex++] = Index_ComputerSystemCreationClassName;
			setPropIndexIBMHSC_HscInfo(ComputerSystemCreationClassName, Index_ComputerSystemCreationClassName);
			propType[Index_ComputerSystemCreationClassName] = 9;
			keyPos[keyIndex++] = Index_ComputerSystemName;
			setPropIndexIBMHSC_HscInfo(ComputerSystemName, Index_ComputerSystemName);
			propType[Index_ComputerSystemName] = 9;

			keyPos[keyIndex++] = Index_DataTag;
			setPropIndexIBMHSC_HscInfo(DataTag, Index_DataTag);
			propType[Index_DataTag] = 9;
			setPropIndexIBMHSC_HscInfo(Data, Index_Data);
			propType[Index_Data] = 9;
			setPropIndexIBMHSC_HscInfo(DataLength, Index_DataLength);
			// DataLength is given type code 3, while every other own property is given 9.
			propType[Index_DataLength] = 3;


		}


		public int getPropIndexBase()
		{
			return PropIndexBase;
		}

		/**
		 * The name is matched after lower-casing, for example "DataLength" gives 6. Anything not
		 * registered here is resolved by superclass 8 through R50Define, so the not-found branch
		 * is not taken in this class.
		 */
		public int getPropIndex(String propName) throws RException
		{
			Integer index = (Integer)indexHash.get(propName.toLowerCase());
			if ( index != null )
				return index.intValue();
			else {
				if ( superClassId >= 0 ) {
					RClass superClass = R50Define.getInstance().getRClass(superClassId);
					return superClass.getPropIndex(propName);
				}
				else {
					System.out.println("getPropIndex: propName=" + propName + " not found");
					throw new RException("R_ERR_NOT_FOUND");
				}
			} // end of if ( index != null )
		}
		/**
		 * The own-slot position is the index minus the base: index 2 goes to propName[0] and index
		 * 6 to propName[4].
		 */
		private void setPropIndexIBMHSC_HscInfo(String propName, int idx)
		{
			indexHash.put(propName.toLowerCase(), new Integer(idx));
			this.propName[idx - PropIndexBase] = propName;
		}

		/**
		 * Indices 2 to 6 are answered locally; for example, 5 returns "Data". Indices 0 and 1, or
		 * any index of 7 or more, go to the superclass.
		 */
		public String getPropName(int index) throws RException
		{
			if ( index >= PropIndexBase && index < PropNum ) {
				return propName[index - PropIndexBase];
			}
			else {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropName(index);
			}
		}

		/**
		 * There is no delegation here, so an index outside 0 to 6 throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public int getPropType(int index) throws RException
		{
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
		return className + " " + classId;
	}

	/**
	 * main prints the class, superclass, subclasses, each property with its type string, and each
	 * key's property name, and it prints any error instead of rethrowing it.
	 */
	public static void main(String[] args)
	{
		try {
			System.out.println("=================");
			R50Define define = R50Define.getInstance();
			R50HscInfo rp = R50HscInfo.getR50HscInfo();
			System.out.print("Class: " + rp.getClassName() + "(" + rp.getClassId() + ")");
			if (rp.isAssociation()) System.out.print(" Association");
			System.out.println();
			int sc_id = rp.getSuperClassId();
			System.out.print("Super class: ");
			if (sc_id >= 0) {
				RClass sc = define.getRClass(sc_id);
				System.out.print(sc.getClassName() + "(" + sc_id + ")");
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int[] subClassId = rp.getSubClassIds();
			if (subClassId != null) {
				for (int i=0; i<subClassId.length; i++) {
					RClass sc = define.getRClass(subClassId[i]);
					System.out.print(sc.getClassName() + "(" + subClassId[i] + ") ");
				}
			}
			System.out.println();
			for (int i=0; i<PropNum; i++) {
				String proptype = define.getDataTypeString(rp.getPropType(i));
				System.out.println("prop["+i+"]:" + rp.getPropName(i) + " " + proptype);
			}
			System.out.println();
			for (int i=0; i<KeyNum; i++) {
				int index = rp.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rp.getPropName(index));
			}
		}
		catch ( Throwable e ) {
			e.printStackTrace();
		}
	}

}
