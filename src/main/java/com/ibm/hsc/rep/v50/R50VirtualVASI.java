/*
 * Describes class IBMHSC_VirtualVASI, id 80, to the repository layer as one lazily built instance.
 * It adds four own properties to the ten inherited from R50CIM_Service and registers twenty
 * association links. getR50VirtualVASI builds the instance and runs init, which fills the
 * inherited tables for links, key positions, property types and names. Property lookups are served
 * locally for indices 10 to 13 and delegated through R50Define to class 19 otherwise. main dumps
 * the metadata for inspection.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VirtualVASI extends R50CIM_Service {

    /**
     * Null until the first getR50VirtualVASI call, then the one shared instance.
     */
    public static R50VirtualVASI sClass = null;
    private static int keyCount = 4;
	private static final int PropIndexBase = 10;
	/**
	 * Only the Index_ constants below read this counter, taking values in declaration order:
	 * DrcIndex 10, DrcName 11, NumOfStreams 12, StreamType 13. Moving a declaration changes its
	 * index.
	 */
	private static int index = PropIndexBase;

	public static final int Index_DrcIndex = index++;
	public final static String DrcIndex = "DrcIndex";

	public static final int Index_DrcName = index++;
	public final static String DrcName = "DrcName";

	public static final int Index_NumOfStreams = index++;
	public final static String NumOfStreams = "NumOfStreams";

	public static final int Index_StreamType = index++;
	public final static String StreamType = "StreamType";

    public final static int KeyNum = 4;
    /**
     * Ten inherited slots plus four own gives 14, so own indices run from 10 to 13.
     */
    public final static int PropNum = PropIndexBase + 4;
    /**
     * This class owns link ids 961 to 980, one per constant below, each mapped to an association
     * reference in init.
     */
    public final static int LinkBase = 961;
    public final static int Link_CIM_CollectedMSEs_Member = LinkBase + 0;
    public final static int Link_CIM_Component_GroupComponent = LinkBase + 1;
    public final static int Link_CIM_Component_PartComponent = LinkBase + 2;
    public final static int Link_CIM_DefaultSetting_Element = LinkBase + 3;
    public final static int Link_CIM_Dependency_Antecedent = LinkBase + 4;
    public final static int Link_CIM_Dependency_Dependent = LinkBase + 5;
    public final static int Link_CIM_ElementSetting_Element = LinkBase + 6;
    public final static int Link_CIM_HostedService_Dependent = LinkBase + 7;
    public final static int Link_CIM_MemberOfCollection_Member = LinkBase + 8;
    public final static int Link_CIM_ProvidesServiceToElement_Antecedent = LinkBase + 9;
    public final static int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 10;
    public final static int Link_CIM_ServiceSAPDependency_Dependent = LinkBase + 11;
    public final static int Link_CIM_ServiceServiceDependency_Antecedent = LinkBase + 12;
    public final static int Link_CIM_ServiceServiceDependency_Dependent = LinkBase + 13;
    public final static int Link_CIM_SystemComponent_PartComponent = LinkBase + 14;
    public final static int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 15;
    public final static int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 16;
    public final static int Link_IBMHSC_LparVirtualVASI_Dependent = LinkBase + 17;
    public final static int Link_IBMHSC_ServiceManages_Service = LinkBase + 18;
    public final static int Link_IBMHSC_ServiceManages_Managed = LinkBase + 19;

    /**
     * 980 - 961 + 1 = 20; the count stays correct only while Link_IBMHSC_ServiceManages_Managed is
     * the highest link constant.
     */
    public final static int LinkCount = Link_IBMHSC_ServiceManages_Managed - LinkBase + 1;

    /**
     * Builds and initialises the instance on the first call only; every later call returns that
     * object unchanged.
     */
    public static R50VirtualVASI getR50VirtualVASI() {
        if (sClass == null) {
            sClass = new R50VirtualVASI();
            sClass.init();
        }
        return sClass;
    }

    /**
     * Populates the inherited metadata tables; lookups before this runs would find them unfilled,
     * which getR50VirtualVASI prevents.
     */
    private void init() {
        className = "IBMHSC_VirtualVASI";
        classId = 80;
        superClassId = 19;

        // association references are "<association class id>_<property index>"
        String assoRef = "83_" + R50CIM_CollectedMSEs.Index_Member;
        // Every link is entered in two maps that must agree: assoHash from link id to reference
        // and linkHash from reference to link id. For example, 961 maps to "83_" plus the member
        // index of R50CIM_CollectedMSEs, and that string maps back to 961.
        Integer linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "84_" + R50CIM_Component.Index_GroupComponent;
        linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "84_" + R50CIM_Component.Index_PartComponent;
        linkIdInt = new Integer(Link_CIM_Component_PartComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "89_" + R50CIM_DefaultSetting.Index_Element;
        linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "90_" + R50CIM_Dependency.Index_Antecedent;
        linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "90_" + R50CIM_Dependency.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "92_" + R50CIM_ElementSetting.Index_Element;
        linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "94_" + R50CIM_HostedService.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_HostedService_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "95_" + R50CIM_MemberOfCollection.Index_Member;
        linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "96_" + R50CIM_ProvidesServiceToElement.Index_Antecedent;
        linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "96_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "98_" + R50CIM_ServiceSAPDependency.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_ServiceSAPDependency_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "99_" + R50CIM_ServiceServiceDependency.Index_Antecedent;
        linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "99_" + R50CIM_ServiceServiceDependency.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "100_" + R50CIM_SystemComponent.Index_PartComponent;
        linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "133_" + R50GroupInSystem.Index_Antecedent;
        linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "133_" + R50GroupInSystem.Index_Dependent;
        linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        // This reference belongs to this class alone; the other nineteen follow the same pattern
        // with their own association ids.
        assoRef = "160_" + R50LparVirtualVASI.Index_Dependent;
        linkIdInt = new Integer(Link_IBMHSC_LparVirtualVASI_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "171_" + R50ServiceManages.Index_Service;
        linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Service);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "171_" + R50ServiceManages.Index_Managed;
        linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // The key positions come unchanged from the R50CIM_Service instance, so both classes share
        // the same four keys, and the base must hold at least four entries.
        keyPos = new int[KeyNum];
        R50CIM_Service extendedClass = R50CIM_Service.getR50CIM_Service();
        for (int i=0; i<KeyNum; i++) {
            keyPos[i] = extendedClass.keyPos[i];
        }
        // propType covers indices 0 to 13, while propName stores only the four own names at index
        // minus 10. Inherited types for 0 to 9 are copied first so that the own entries can
        // follow.
        propType = new int[PropNum];
        propName = new String[PropNum - PropIndexBase];
        for (int i=0; i<PropIndexBase; i++) {
            propType[i] = extendedClass.propType[i];
        }
        int keyCount = 4;

        // data type codes
        propType[Index_CreationClassName] = 9;
        // Along with the previous line, the four key properties are set to code 9, overwriting the
        // copied values.
        propType[Index_Name] = 9;
        propType[Index_SystemCreationClassName] = 9;
        propType[Index_SystemName] = 9;

        // Registration and type code go together for each own property, in the same order as the
        // index constants.
        setPropIndexIBMHSC_VirtualVASI(DrcIndex, Index_DrcIndex);
        propType[Index_DrcIndex] = 5;
        setPropIndexIBMHSC_VirtualVASI(DrcName, Index_DrcName);
        propType[Index_DrcName] = 9;
        setPropIndexIBMHSC_VirtualVASI(NumOfStreams, Index_NumOfStreams);
        propType[Index_NumOfStreams] = 3;
        setPropIndexIBMHSC_VirtualVASI(StreamType, Index_StreamType);
        propType[Index_StreamType] = 1;
    }

    public int getPropIndexBase() {
        return PropIndexBase;
    }

    /**
     * Matches names without regard to case by lower-casing the input, so "numofstreams" yields 12.
     * A miss is handed to the superclass.
     */
    public int getPropIndex(String prop)  throws RException {

        Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());

        if (tmpInt == null) {
            // superClassId is 19 after init, so misses are delegated rather than reported here.
            if (superClassId >= 0) {
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                return superClass.getPropIndex(prop);
            } else {
                System.out.println("getPropIndex: propName=" + prop + " not found");
                throw new RException("R_ERR_NOT_FOUND");
            }
        } else {
            return tmpInt.intValue();
        }
    }

    /**
     * Fills both lookup directions for one own property. StreamType at 13 goes to propName[3]; an
     * index outside 10 to 13 falls outside the array.
     */
    private void setPropIndexIBMHSC_VirtualVASI(String prop, int index) {
        indexHash.put(prop.toLowerCase(), new Integer(index));
        propName[index - PropIndexBase] = prop;
    }

    /**
     * Only 10 to 13 are answered here. Lower indices and anything from 14 upward go to the
     * superclass through R50Define.
     */
    public String getPropName(int propIndex)  throws RException {

        if (propIndex >= PropIndexBase && propIndex < PropNum) {
            return propName[propIndex - PropIndexBase];
        } else {
            RClass superClass = R50Define.getInstance().getRClass(superClassId);
            return superClass.getPropName(propIndex);
        }
    }

    /**
     * Plain array access without bounds checking; indices outside 0 to 13 raise
     * ArrayIndexOutOfBoundsException.
     */
    public int getPropType(int propIndex)  throws RException {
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

	public String toString() {
		return className + " " + classId;
	}

	/**
	 * Diagnostic dump of the class, its superclass, subclasses, all properties with type names,
	 * and the keys; any Throwable is caught and printed.
	 */
	public static void main(String[] args) {

		try {
			System.out.println("=================");
			// Obtained first because every name shown for the superclass, subclasses and data
			// types is looked up through it.
			R50Define def = R50Define.getInstance();
			
			R50VirtualVASI rclass = R50VirtualVASI.getR50VirtualVASI();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation()) {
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
			int subclasses[] = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			
			// Covers all 14 indices, so names for 0 to 9 are fetched by delegation to the
			// superclass.
			for (int i = 0; i < PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i)+ " " + dataTypeStr);
			}
			System.out.println();
			
			// Each key position is a property index, printed by converting it back to its name.
			for (int i = 0; i < KeyNum; i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}

		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
