/*
 * Holds the metadata for one class in a class registry. A lazily built singleton records the class
 * name, class id and superclass id. It maps eighteen association link ids to association
 * references in both directions, copies four key positions and the first 54 property types from
 * the bridge class it extends, and adds three properties of its own at indices 54 to 56. Name and
 * index lookups that miss the local tables fall through to the superclass obtained from R50Define.
 * Callers should obtain the instance through getR50PCIBus, because init fills every table the
 * getters read.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * <p>Describes R50PCIBus class</p>
 *
 */
public class R50PCIBus extends R50CIM_PCIBridge {

	/**
	 * Stays null until the first getR50PCIBus call, which creates the instance and initialises it.
	 */
	public static R50PCIBus sClass = null;

	/**
	 * Matches KeyNum; init uses it to size keyPos and to limit the copy of key positions from the
	 * bridge class.
	 */
	private static int keyCount = 4;

//  Current index
	private static final int PropIndexBase=54;
	/**
	 * Static fields initialise in textual order, so the counter must start here: the three local
	 * indices come out as 54, 55 and 56.
	 */
	private static int index=PropIndexBase;
	public static final int Index_LocationCode=index++;
	public static final int Index_DrcIndex=index++;
	public static final int Index_DrcName=index++;

	public static final String LocationCode="LocationCode";
	public static final String DrcIndex="DrcIndex";
	public static final String DrcName="DrcName";

	public static final int KeyNum=4;
	/**
	 * Equals PropIndexBase 54 plus the three local properties. It sizes propType, which holds all
	 * 57 types, while propName keeps only the last three.
	 */
	public static final int PropNum=57;

	/**
	 * The link ids run consecutively from LinkBase, so LinkCount 18 covers ids 811 through 828.
	 */
	public static final int LinkBase=811;
	public static final int Link_CIM_CollectedMSEs_Member=811;
	public static final int Link_CIM_Component_GroupComponent=812;
	public static final int Link_CIM_Component_PartComponent=813;
	public static final int Link_CIM_DefaultSetting_Element=814;
	public static final int Link_CIM_Dependency_Antecedent=815;
	public static final int Link_CIM_Dependency_Dependent=816;
	public static final int Link_CIM_DeviceConnection_Antecedent=817;
	public static final int Link_CIM_DeviceConnection_Dependent=818;
	public static final int Link_CIM_ElementSetting_Element=819;
	public static final int Link_CIM_MemberOfCollection_Member=820;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent=821;
	public static final int Link_CIM_SystemComponent_PartComponent=822;
	public static final int Link_CIM_SystemDevice_PartComponent=823;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent=824;
	public static final int Link_IBMHSC_GroupInSystem_Dependent=825;
	public static final int Link_IBMHSC_IODrawerPCIBus_PartComponent=826;
	public static final int Link_IBMHSC_ServiceManages_Managed=827;
	public static final int Link_IBMHSC_SlotInBus_Antecedent=828;
	public static final int LinkCount=18;

	/**
	 * init runs exactly once, on the same call that creates the instance, so later calls get the
	 * filled tables.
	 */
	public static R50PCIBus getR50PCIBus() {
		if (sClass==null) {
			sClass = new R50PCIBus();
			sClass.init();
		}
		return sClass;
	}

	/**
	 * Runs in this order: association links, then key positions, then property types. The two copy
	 * steps read arrays of the bridge instance, which getR50CIM_PCIBridge must return already
	 * filled.
	 */
	private void init() {
		className = "IBMHSC_PCIBus";
		classId = 53;
		superClassId=12;

		String assoRef;
		Integer linkIdInt;

// Build association
//
		assoRef="80_"+R50CIM_CollectedMSEs.Index_Member;
	    linkIdInt=new Integer(Link_CIM_CollectedMSEs_Member);
	    assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef="81_"+R50CIM_Component.Index_GroupComponent;
	    linkIdInt=new Integer(Link_CIM_Component_GroupComponent);
	    assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef="81_"+R50CIM_Component.Index_PartComponent;
	    linkIdInt=new Integer(Link_CIM_Component_PartComponent);
	    assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef="86_"+R50CIM_DefaultSetting.Index_Element;
	    linkIdInt=new Integer(Link_CIM_DefaultSetting_Element);
	    assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef="87_"+R50CIM_Dependency.Index_Antecedent;
	    linkIdInt=new Integer(Link_CIM_Dependency_Antecedent);
	    assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef="87_"+R50CIM_Dependency.Index_Dependent;
	    linkIdInt=new Integer(Link_CIM_Dependency_Dependent);
	    assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef="88_"+R50CIM_DeviceConnection.Index_Antecedent;
	    linkIdInt=new Integer(Link_CIM_DeviceConnection_Antecedent);
	    assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef="88_"+R50CIM_DeviceConnection.Index_Dependent;
	    linkIdInt=new Integer(Link_CIM_DeviceConnection_Dependent);
	    assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef="89_"+R50CIM_ElementSetting.Index_Element;
	    linkIdInt=new Integer(Link_CIM_ElementSetting_Element);
	    assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef="92_"+R50CIM_MemberOfCollection.Index_Member;
	    linkIdInt=new Integer(Link_CIM_MemberOfCollection_Member);
	    assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef="93_"+R50CIM_ProvidesServiceToElement.Index_Dependent;
	    linkIdInt=new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
	    assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef="97_"+R50CIM_SystemComponent.Index_PartComponent;
	    linkIdInt=new Integer(Link_CIM_SystemComponent_PartComponent);
	    assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef="98_"+R50CIM_SystemDevice.Index_PartComponent;
	    linkIdInt=new Integer(Link_CIM_SystemDevice_PartComponent);
	    assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef="129_"+R50GroupInSystem.Index_Antecedent;
	    linkIdInt=new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
	    assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef="129_"+R50GroupInSystem.Index_Dependent;
	    linkIdInt=new Integer(Link_IBMHSC_GroupInSystem_Dependent);
	    assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef="132_"+R50IODrawerPCIBus.Index_PartComponent;
	    linkIdInt=new Integer(Link_IBMHSC_IODrawerPCIBus_PartComponent);
	    assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef="167_"+R50ServiceManages.Index_Managed;
	    linkIdInt=new Integer(Link_IBMHSC_ServiceManages_Managed);
	    assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef="168_"+R50SlotInBus.Index_Antecedent;
	    linkIdInt=new Integer(Link_IBMHSC_SlotInBus_Antecedent);
	    assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// This class adds no keys of its own, so all four key positions are taken from the bridge
		// class.
		keyPos=new int[keyCount];

		R50CIM_PCIBridge extendedClass=R50CIM_PCIBridge.getR50CIM_PCIBridge();
		for (int i=0; i<keyCount; i++)
			keyPos[i]=extendedClass.keyPos[i];

		propType=new int[PropNum];
		// Only the local names are stored here, offset by PropIndexBase. Names below index 54 are
		// resolved by the superclass in getPropName.
		propName=new String[PropNum-PropIndexBase];

		// Inherited types for indices 0 to 53 are copied first, so the assignments that follow can
		// overwrite them.
		for (int i=0; i<PropIndexBase; i++)
			propType[i]=extendedClass.propType[i];

		// 9 = string, 5 = integer
		propType[Index_SystemCreationClassName]=9;
		// These four inherited properties are set to the string type after the copy. Done before
		// the copy, the copy would overwrite them.
		propType[Index_SystemName]=9;
		propType[Index_CreationClassName]=9;
		propType[Index_DeviceID]=9;
		// Each local property registers its lowercased name in indexHash and stores its name in
		// propName[index-54]. For example, LocationCode at 54 lands in propName[0].
		setPropIndexIBMHSC_PCIBus(LocationCode,Index_LocationCode);
		propType[Index_LocationCode]=9;
		setPropIndexIBMHSC_PCIBus(DrcIndex,Index_DrcIndex);
		propType[Index_DrcIndex]=5;
		setPropIndexIBMHSC_PCIBus(DrcName,Index_DrcName);
		propType[Index_DrcName]=9;

	}

	@Override
	public int getPropIndexBase() {
		return PropIndexBase;
	}

//  Check superclass if not found
	@Override
	public int getPropIndex(String prop) throws RException {
	    // Lookup ignores case because names are stored lowercased. A null prop fails at
	    // toLowerCase. A miss delegates to the superclass when superClassId is not negative. Only
	    // with no superclass does it print and throw R_ERR_NOT_FOUND.
	    Integer tmpInt=(Integer)indexHash.get(prop.toLowerCase());
	    if (tmpInt==null) {
		    if (superClassId>=0) {
				RClass superClass=R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}
		System.out.println("getPropIndex: propName="+prop+" not found");
	    	throw(new RException("R_ERR_NOT_FOUND"));
	    }
	    return(tmpInt.intValue());
	}

	private void setPropIndexIBMHSC_PCIBus(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index-PropIndexBase]=prop;
	}

	@Override
	public String getPropName(int propIndex) throws RException {
		// Only indices 54 to 56 are answered locally. Any other index, such as 10, is passed to
		// the superclass with id 12.
		if (propIndex>=PropIndexBase && propIndex < PropNum) {
			return propName[propIndex-PropIndexBase];
		}
		else {
			RClass superClass=R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}
	@Override
	public int getPropType(int propIndex) throws RException {
		// propType already holds inherited types too, so no delegation is needed. An index outside
		// 0 to 56 throws ArrayIndexOutOfBoundsException.
		return propType[propIndex];
	}
	@Override
	public int getNumOfKeys() {
		return KeyNum;
	}
	@Override
	public int getNumOfProps() {
		return PropNum;
	}
	@Override
	public int getLinkBase() {
		return LinkBase;
	}
	@Override
	public int getNumOfLinks() {
		return LinkCount;
	}

	@Override
	public String toString() {
		return className+" "+classId;
	}

	/**
	 * Prints a description of the class: name and id, superclass, subclasses, every property with
	 * its type name, and then the key property names. Any Throwable is caught and its stack trace
	 * printed.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def=R50Define.getInstance();
			R50PCIBus rclass = R50PCIBus.getR50PCIBus();
			System.out.print("Class: "+rclass.getClassName()+"("+rclass.getClassId()+")");
			if (rclass.isAssociation())
				System.out.print(" Association");
			System.out.println();
			int superClassId=rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass=def.getRClass(superClassId);
				System.out.print(superClass.getClassName()+"("+superClassId+")");
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int[] subclasses=rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i=0; i<subclasses.length; i++) {
					RClass subClass=def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
				}
			}
			System.out.println();
			// Walks all 57 indices, so the first 54 names come through superclass delegation in
			// getPropName.
			for (int i=0; i<rclass.getNumOfProps(); i++) {
				String dataTypeStr=def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:"+rclass.getPropName(i) + " "+dataTypeStr);
			}
			System.out.println();
			for (int i=0; i<rclass.getNumOfKeys(); i++) {
				// Key positions are property indices, so getPropName turns each one into a name.
				int pos=rclass.getKeyPos(i);
				System.out.println("key["+i+"]="+rclass.getPropName(pos));
			}

		} catch (Throwable t) {
		    t.printStackTrace();
		}
	}
}
