/*
 * Describes the CIM class IBMHSC_HSLOptiConnect to the repository layer as a lazily built
 * singleton: its class and superclass ids, the index, name and type code of each property, which
 * properties form its key, and the association links it can take part in. The first call to
 * getR50HSLOptiConnect runs init, which fills the inherited tables: the two link hashes, keyPos,
 * propType, propName and indexHash. The lookup methods then answer from those tables for this
 * class's own property range and hand every other index or name to the superclass registered in
 * R50Define. main prints the resulting description for inspection.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50HSLOptiConnect extends R50CIM_CollectionOfMSEs
{
	public static R50HSLOptiConnect sClass = null;

	/**
	 * These counters are consumed by the static initializers below in textual order, so each Key_
	 * constant takes the next key slot and each Index_ constant the next property slot:
	 * Key_SystemName 0, Key_SystemCreationClassName 1, Key_CollectionID 2; Index_SystemName 3,
	 * Index_SystemCreationClassName 4. Reordering the declarations renumbers them.
	 */
	private static int keyCount = 0;
	/**
	 * Property indices below this base belong to the superclass, so this class owns only indices 3
	 * and 4.
	 */
	private final static int PropIndexBase = 3;
	private static int index = PropIndexBase;

	public final static int Key_SystemName = keyCount++;
	public final static int Index_SystemName = index++;
	public final static String SystemName = "SystemName";
	public final static int Key_SystemCreationClassName = keyCount++;
	public final static int Index_SystemCreationClassName = index++;
	public final static String SystemCreationClassName = "SystemCreationClassName";
	public final static int Key_CollectionID = keyCount++;

	/**
	 * PropNum is PropIndexBase plus the two own properties (3 + 2), and KeyNum matches the three
	 * keyPos entries that init fills.
	 */
	public final static int KeyNum = 3;
	public final static int PropNum = 5;
	/**
	 * The link numbers run from 626 to 636, which is LinkCount entries, so adding a link means
	 * raising LinkCount as well.
	 */
	public final static int LinkBase = 626;
	public final static int Link_CIM_CollectedMSEs_Collection = LinkBase;	
	public final static int Link_CIM_Dependency_Antecedent = LinkBase + 1;	
	public final static int Link_CIM_Dependency_Dependent = LinkBase + 2;	
	public final static int Link_CIM_MemberOfCollection_Collection = LinkBase + 3;	
	public final static int Link_CIM_MemberOfCollection_Member = LinkBase + 4;	
	public final static int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 5;	
	public final static int Link_IBMHSC_CompSysHSLOpti_Dependent = LinkBase + 6;	
	public final static int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 7;	
	public final static int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 8;	
	public final static int Link_IBMHSC_LparInHSLOpti_Collection = LinkBase + 9;	
	public final static int Link_IBMHSC_ServiceManages_Managed = LinkBase + 10;	
	public final static int LinkCount = 11;
		/**
		 * The instance is created and init is run on the first call; later calls return the same
		 * object without running init again.
		 */
		public static R50HSLOptiConnect getR50HSLOptiConnect()
		{
			if ( sClass == null ) {
				sClass = new R50HSLOptiConnect();
				sClass.init();
			}
			return sClass;
		}

		private void init()
		{
			className = "IBMHSC_HSLOptiConnect";
			classId = 34;

			superClassId = 3;

			String key;
			Integer link;
			// Each link is registered in both directions: assoHash maps the link number to a
			// string made of an association prefix and the index of the role property in that
			// association class, and linkHash maps that string back to the number.
			key = "57_" + R50CIM_CollectedMSEs.Index_Collection;
			link = new Integer(Link_CIM_CollectedMSEs_Collection);
			assoHash.put(link, key);
			linkHash.put(key, link);
			key = "64_" + R50CIM_Dependency.Index_Antecedent;
			link = new Integer(Link_CIM_Dependency_Antecedent);
			assoHash.put(link, key);
			linkHash.put(key, link);
			key = "64_" + R50CIM_Dependency.Index_Dependent;
			link = new Integer(Link_CIM_Dependency_Dependent);
			assoHash.put(link, key);
			linkHash.put(key, link);
			key = "69_" + R50CIM_MemberOfCollection.Index_Collection;
			link = new Integer(Link_CIM_MemberOfCollection_Collection);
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
			key = "84_" + R50CompSysHSLOpti.Index_Dependent;
			link = new Integer(Link_IBMHSC_CompSysHSLOpti_Dependent);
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
			key = "105_" + R50LparInHSLOpti.Index_Collection;
			link = new Integer(Link_IBMHSC_LparInHSLOpti_Collection);
			assoHash.put(link, key);
			linkHash.put(key, link);
			key = "115_" + R50ServiceManages.Index_Managed;
			link = new Integer(Link_IBMHSC_ServiceManages_Managed);
			assoHash.put(link, key);
			linkHash.put(key, link);

			keyPos = new int[KeyNum];
			R50CIM_CollectionOfMSEs superClass = R50CIM_CollectionOfMSEs.getR50CIM_CollectionOfMSEs();
			// no key positions are taken over from the superclass
			int super_key_num = 0;
			for (int i=0; i<super_key_num; i++) {
				keyPos[i] = superClass.keyPos[i];
			}

			// propType covers every index up to PropNum, inherited ones included, while propName
			// holds only the two own slots. propName must be allocated before the setPropIndex
			// calls below write into it. The loop copies the superclass types for indices 0 to 2.
			propType = new int[PropNum];
			propName = new String [PropNum - PropIndexBase];
			for (int i=0; i<PropIndexBase; i++) {
				propType[i] = superClass.propType[i];
			}

			// Key positions are filled in key order (SystemName, SystemCreationClassName, then the
			// inherited CollectionID), which matches Key_ constants 0, 1 and 2.
			int keyIndex = super_key_num;
			keyPos[keyIndex++] = Index_SystemName;
			setPropIndexIBMHSC_HSLOptiConnect(SystemName, Index_SystemName);
			propType[Index_SystemName] = 9;
			keyPos[keyIndex++] = Index_SystemCreationClassName;
			setPropIndexIBMHSC_HSLOptiConnect(SystemCreationClassName, Index_SystemCreationClassName);
			propType[Index_SystemCreationClassName] = 9;

			// CollectionID is an inherited property, only registered as a key here
			keyPos[keyIndex++] = Index_CollectionID;
			propType[Index_CollectionID] = 9;


			// Caption and Description are inherited indices whose type code is set to 9 here;
			// because propType has only PropNum entries, each of these indices must lie below 5.
			propType[Index_Caption] = 9;
			propType[Index_Description] = 9;
		}


		public int getPropIndexBase()
		{
			return PropIndexBase;
		}

		/**
		 * The name is looked up in indexHash after lower-casing; if it is not there, the lookup
		 * goes to the superclass found by superClassId through R50Define. Since superClassId is 3,
		 * the not-found branch is not taken in this class. Example: "SYSTEMNAME" becomes
		 * "systemname" and returns 3, while "Caption" is not registered here and is resolved by
		 * the superclass.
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
		 * The lower-cased name is stored for lookup and the original spelling goes into the
		 * own-slot array, offset by the base: index 3 goes to propName[0] and index 4 to
		 * propName[1].
		 */
		private void setPropIndexIBMHSC_HSLOptiConnect(String propName, int idx)
		{
			indexHash.put(propName.toLowerCase(), new Integer(idx));
			this.propName[idx - PropIndexBase] = propName;
		}

		/**
		 * Only indices 3 and 4 are answered here; for example, 4 returns
		 * "SystemCreationClassName", while 0 to 2, or any index of 5 or more, is passed to the
		 * superclass.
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
		 * The array is read directly with no delegation, so an index outside 0 to 4 throws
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
	 * main dumps the class name and id, the superclass, the subclasses, every property index with
	 * its type string, and the property named by each key position; any error is printed rather
	 * than rethrown.
	 */
	public static void main(String[] args)
	{
		try {
			System.out.println("=================");
			R50Define define = R50Define.getInstance();
			R50HSLOptiConnect rp = R50HSLOptiConnect.getR50HSLOptiConnect();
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
