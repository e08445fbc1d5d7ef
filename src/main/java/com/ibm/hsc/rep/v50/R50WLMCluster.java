/*
 * Describes a repository class with superclass id 3 as a lazily built singleton. Its own
 * properties are numbered from 3 upward, after indexes 0 to 2, whose types are copied from the
 * R50CIM_CollectionOfMSEs instance. getR50WLMCluster builds the one shared instance, and init
 * registers eleven association links, three key positions, the property types and the names of the
 * properties declared here. Names are matched case-insensitively through indexHash. getPropIndex
 * and getPropName forward misses and lower indexes to the superclass found through R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 The class for class:IBMHSC_WLMCluster.

 */

public class R50WLMCluster extends R50CIM_CollectionOfMSEs
{
	/**
	 * Single shared instance, created on the first getR50WLMCluster call.
	 */
	public static R50WLMCluster sClass = null;

	////////////////////////////
	//    Class:WLMCluster
	////////////////////////////

    private static int keyCount = 0;
	/**
	 * Indexes 0 to 2 are not this class's own, so its own property indexes start at 3.
	 */
	private static final int PropIndexBase = 3;
	/**
	 * Static initializers run in order, so SystemName gets index 3, SystemCreationClassName 4,
	 * ActionEnabled 5 and SyncRequired 6, while keyCount gives the three keys 0, 1 and 2.
	 */
	private static int index = PropIndexBase;

	public static final int Key_SystemName       = keyCount++;
    public static final int Index_SystemName     = index++;
    public static final String SystemName = "SystemName";

    public static final int Key_SystemCreationClassName       = keyCount++;
    public static final int Index_SystemCreationClassName = index++;
    public static final String SystemCreationClassName = "SystemCreationClassName";

	/**
	 * Takes a key number but no new property index, so index is not advanced and ActionEnabled
	 * follows directly at 5.
	 */
	public static final int Key_CollectionID     = keyCount++;

	public static final int Index_ActionEnabled = index++;
	public static final String ActionEnabled  = "ActionEnabled";

    public static final int Index_SyncRequired = index++;
    public static final String SyncRequired = "SyncRequired";

	/**
	 * Matches the three Key_ constants; keyPos is sized by it.
	 */
	public static final int KeyNum = 3;

	/**
	 * Total property count including indexes 0 to 2: 3 plus the 4 declared here gives 7, which
	 * sizes propType.
	 */
	public static final int PropNum = 7;

    /**
     * This class owns link ids 723 to 733, one for each association end below, matching LinkCount
     * 11.
     */
    public static final int LinkBase = 723;

    public static final int Link_CIM_CollectedMSEs_Collection = LinkBase;
	public static final int Link_CIM_Dependency_Antecedent = LinkBase + 1;
	public static final int Link_CIM_Dependency_Dependent = LinkBase + 2;
	public static final int Link_CIM_MemberOfCollection_Collection = LinkBase + 3;
	public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 4;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 5;
	public static final int Link_IBMHSC_CompSysWLMCluster_Dependent = LinkBase + 6;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 7;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 8;
	public static final int Link_IBMHSC_LparInWLMCluster_Collection = LinkBase + 9;
	public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 10;

	public static final int LinkCount = 11;

	/** Construct a class:IBMHSC_WLMCluster */
	public static R50WLMCluster getR50WLMCluster() {
		// Built and initialised only on the first call; later calls return the same object.
		if (sClass == null) {
			sClass = new R50WLMCluster();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		this.className = "IBMHSC_WLMCluster";
		this.classId = 82;
		// Superclass id 3 is what getPropIndex and getPropName use to forward misses through
		// R50Define.
		this.superClassId = 3;

        // Each block registers one link both ways: assoHash maps the link id to a reference string
        // made of a numeric prefix, an underscore and the association end's property index, and
        // linkHash maps that string back to the id.
        String assoRef = "83_" + R50CIM_CollectedMSEs.Index_Collection;
        Integer linkIdInt = new Integer(R50WLMCluster.Link_CIM_CollectedMSEs_Collection);
        this.assoHash.put(linkIdInt, assoRef);
		this.linkHash.put(assoRef, linkIdInt);

		assoRef = "90_" + R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(R50WLMCluster.Link_CIM_Dependency_Antecedent);
        this.assoHash.put(linkIdInt, assoRef);
		this.linkHash.put(assoRef, linkIdInt);

		assoRef = "90_" + R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(R50WLMCluster.Link_CIM_Dependency_Dependent);
        this.assoHash.put(linkIdInt, assoRef);
		this.linkHash.put(assoRef, linkIdInt);

		assoRef = "95_" + R50CIM_MemberOfCollection.Index_Collection;
		linkIdInt = new Integer(R50WLMCluster.Link_CIM_MemberOfCollection_Collection);
        this.assoHash.put(linkIdInt, assoRef);
		this.linkHash.put(assoRef, linkIdInt);

		assoRef = "95_" + R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(R50WLMCluster.Link_CIM_MemberOfCollection_Member);
        this.assoHash.put(linkIdInt, assoRef);
		this.linkHash.put(assoRef, linkIdInt);

		assoRef = "96_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(R50WLMCluster.Link_CIM_ProvidesServiceToElement_Dependent);
        this.assoHash.put(linkIdInt, assoRef);
		this.linkHash.put(assoRef, linkIdInt);

		assoRef = "127_" + R50CompSysWLMCluster.Index_Dependent;
		linkIdInt = new Integer(R50WLMCluster.Link_IBMHSC_CompSysWLMCluster_Dependent);
        this.assoHash.put(linkIdInt, assoRef);
		this.linkHash.put(assoRef, linkIdInt);

		assoRef = "133_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(R50WLMCluster.Link_IBMHSC_GroupInSystem_Antecedent);
        this.assoHash.put(linkIdInt, assoRef);
		this.linkHash.put(assoRef, linkIdInt);

		assoRef = "133_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(R50WLMCluster.Link_IBMHSC_GroupInSystem_Dependent);
        this.assoHash.put(linkIdInt, assoRef);
		this.linkHash.put(assoRef, linkIdInt);

		assoRef = "150_" + R50LparInWLMCluster.Index_Collection;
		linkIdInt = new Integer(R50WLMCluster.Link_IBMHSC_LparInWLMCluster_Collection);
        this.assoHash.put(linkIdInt, assoRef);
		this.linkHash.put(assoRef, linkIdInt);

		assoRef = "171_" + R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(R50WLMCluster.Link_IBMHSC_ServiceManages_Managed);
        this.assoHash.put(linkIdInt, assoRef);
		this.linkHash.put(assoRef, linkIdInt);

		this.keyPos = new int[KeyNum];
		// The parent singleton supplies the property types copied below for indexes below
		// PropIndexBase.
		R50CIM_CollectionOfMSEs extendedClass = R50CIM_CollectionOfMSEs.getR50CIM_CollectionOfMSEs();
		for (int i = 0; i < 0; i++) {
			this.keyPos[i] = extendedClass.keyPos[i];
		}

		this.propType = new int[PropNum];
		// Only this class's own names are kept, so the array has PropNum - PropIndexBase = 4 slots
		// and index 3 lands in slot 0.
		this.propName = new String[PropNum - PropIndexBase];
        // Copies the types for indexes 0 to 2 so getPropType can answer them without delegating.
        for (int i = 0; i < PropIndexBase; i++) {
            this.propType[i] = extendedClass.propType[i];
        }

        // Local counter that shadows the static one and fills keyPos slots 0 to 2 in key order.
        int keyCount = 0;
		this.keyPos[keyCount++] = Index_SystemName;
		this.setPropIndexIBMHSC_WLMCluster(SystemName, Index_SystemName);
		this.propType[Index_SystemName] = 9;

		this.keyPos[keyCount++] = Index_SystemCreationClassName;
		this.setPropIndexIBMHSC_WLMCluster(SystemCreationClassName, Index_SystemCreationClassName);
		this.propType[Index_SystemCreationClassName] = 9;

		// CollectionID gets a key slot and a type but no name entry here, so a lookup of its name
		// misses indexHash and is forwarded to the superclass.
		this.keyPos[keyCount++] = Index_CollectionID;
        this.propType[Index_CollectionID] = 9;

		// Caption and Description receive types but no name entries in this class, so name lookups
		// for them are forwarded to the superclass.
		this.propType[Index_Caption] = 9;
        this.propType[Index_Description] = 9;

		this.setPropIndexIBMHSC_WLMCluster(ActionEnabled, Index_ActionEnabled);
		this.propType[Index_ActionEnabled] = 10;

        this.setPropIndexIBMHSC_WLMCluster(SyncRequired, Index_SyncRequired);
        this.propType[Index_SyncRequired] = 10;
	}

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	public int getPropIndex(String prop) throws RException {
		// Names are lower-cased on lookup as on storage; a miss such as "caption" is forwarded to
		// the superclass with id 3, and a null prop throws NullPointerException.
		Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
        if (tmpInt == null) {
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}
			System.out.println("getPropIndex: propName="+prop+" not found");
			throw new RException("R_ERR_NOT_FOUND");
        }
        return tmpInt.intValue();
    }
	private void setPropIndexIBMHSC_WLMCluster(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

	public String getPropName(int propIndex) throws RException {
		// Only indexes 3 to 6 are answered from propName, offset by 3 (index 5 maps to slot 2,
		// ActionEnabled); indexes 0 to 2 and any others go to the superclass.
		if (propIndex >= PropIndexBase && propIndex < PropNum) {
			return propName[propIndex - PropIndexBase];
		}
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}

	public int getPropType(int propIndex) throws RException
	{
		// Reads the full-size propType array directly, which also covers indexes 0 to 2; an index
		// outside 0 to 6 raises ArrayIndexOutOfBoundsException.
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

	/**
	 * @return the class name and its id in the string format
	 **/

	public String toString() {
		return className + " " + classId;
	}

	/**
	 * Debug dump: prints the class, its superclass, its subclasses, all seven properties with
	 * their type names and the three key names; errors print a stack trace.
	 */
	public static void main(String args[]) {
		try {
			System.out.println("=================");

			R50Define def = R50Define.getInstance();

			R50WLMCluster rclass = R50WLMCluster.getR50WLMCluster();
			System.out.print("Class: " + rclass.getClassName() + "(" +
				rclass.getClassId() + ")");
			if (rclass.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();

			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
                RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() +
					 "(" + superClassId + ")");
			}
			System.out.println();

			System.out.print("Subclasses: ");
			int subclasses[] = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i++) {
                    RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" +
						 subclasses[i] + ") ");
				}
			}
			System.out.println();

			// The loop starts at 0, so getPropName answers indexes 0 to 2 by delegating to the
			// superclass.
			for (int i = 0; i < PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:" + rclass.getPropName(i) +
					" " + dataTypeStr);
			}
			System.out.println();

			for (int i = 0; i < KeyNum; i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		}catch(Throwable t)
		{
			t.printStackTrace();
		}
	}
}
