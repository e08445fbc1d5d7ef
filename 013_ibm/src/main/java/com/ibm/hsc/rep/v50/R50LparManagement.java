package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50LparManagement extends R50CIM_Service {

    /**
     * Stays null until the first call to the getter, which stores the built instance here.
     */
    public static R50LparManagement sClass = null;
    private static int keyCount = 4;
    private static final int PropIndexBase = 10;
    private static int index = PropIndexBase;
    public static final int KeyNum = 4;
    public static final int PropNum = 10;

    /**
     * Link ids for this class run from LinkBase to LinkBase plus LinkCount minus one, that is 890
     * to 909. Each constant names an association class and a role property in it.
     */
    public static final int LinkBase = 890;
    public static final int Link_CIM_CollectedMSEs_Member = LinkBase;
    public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
    public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
    public static final int Link_CIM_DefaultSetting_Element = LinkBase + 3;
    public static final int Link_CIM_Dependency_Antecedent = LinkBase + 4;
    public static final int Link_CIM_Dependency_Dependent = LinkBase + 5;
    public static final int Link_CIM_ElementSetting_Element = LinkBase + 6;
    public static final int Link_CIM_HostedService_Dependent = LinkBase + 7;
    public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 8;
    public static final int Link_CIM_ProvidesServiceToElement_Antecedent = LinkBase + 9;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 10;
    public static final int Link_CIM_ServiceSAPDependency_Dependent = LinkBase + 11;
    public static final int Link_CIM_ServiceServiceDependency_Antecedent = LinkBase + 12;
    public static final int Link_CIM_ServiceServiceDependency_Dependent = LinkBase + 13;
    public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 14;
    public static final int Link_IBMHSC_ConsoleHostedService_Dependent = LinkBase + 15;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 16;
    public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 17;
    public static final int Link_IBMHSC_ServiceManages_Service = LinkBase + 18;
    public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 19;
    /**
     * Must equal the number of Link_ constants above, because getNumOfLinks reports it as the size
     * of the id range starting at LinkBase.
     */
    public static final int LinkCount = 20;

    /**
     * Only the first call creates and initializes the instance, so the link maps are filled
     * exactly once per instance.
     */
    public static R50LparManagement getR50LparManagement() {
	if (sClass == null) {
	    sClass = new R50LparManagement();
	    sClass.init();
	}
	return sClass;
    }

    private void init() {
	this.className = "IBMHSC_LparManagement";
	this.classId = 39;
	this.superClassId = 19;
	String LinkRef;
	Integer LinkID;
	// Each reference is a numeric prefix, an underscore and a role index taken from the
	// association class. Here it is "57_" followed by R50CIM_CollectedMSEs.Index_Member.
	LinkRef = new StringBuffer().append("57_")
		.append(R50CIM_CollectedMSEs.Index_Member).toString();
	LinkID = new Integer(Link_CIM_CollectedMSEs_Member);
	// Both maps receive every pair: assoHash goes from link id to reference string, and linkHash
	// goes from string back to id. If two references ever came out equal, linkHash would keep only
	// the later id while assoHash still held both.
	assoHash.put(LinkID, LinkRef);
	linkHash.put(LinkRef, LinkID);

	LinkRef = new StringBuffer().append("58_")
		.append(R50CIM_Component.Index_GroupComponent).toString();
	LinkID = new Integer(Link_CIM_Component_GroupComponent);
	assoHash.put(LinkID, LinkRef);
	linkHash.put(LinkRef, LinkID);

	// The prefix repeats the previous entry's, so only the role index keeps these two references
	// apart. Equal indexes would make them collide in linkHash.
	LinkRef = new StringBuffer().append("58_")
		.append(R50CIM_Component.Index_PartComponent).toString();
	LinkID = new Integer(Link_CIM_Component_PartComponent);
	assoHash.put(LinkID, LinkRef);
	linkHash.put(LinkRef, LinkID);

	LinkRef = new StringBuffer().append("63_")
		.append(R50CIM_DefaultSetting.Index_Element).toString();
	LinkID = new Integer(Link_CIM_DefaultSetting_Element);
	assoHash.put(LinkID, LinkRef);
	linkHash.put(LinkRef, LinkID);

	LinkRef = new StringBuffer().append("64_")
		.append(R50CIM_Dependency.Index_Antecedent).toString();
	LinkID = new Integer(Link_CIM_Dependency_Antecedent);
	assoHash.put(LinkID, LinkRef);
	linkHash.put(LinkRef, LinkID);

	// The same pairing as above: one association class, two roles, two consecutive link ids, here
	// 894 and 895.
	LinkRef = new StringBuffer().append("64_")
		.append(R50CIM_Dependency.Index_Dependent).toString();
	LinkID = new Integer(Link_CIM_Dependency_Dependent);
	assoHash.put(LinkID, LinkRef);
	linkHash.put(LinkRef, LinkID);

	LinkRef = new StringBuffer().append("66_")
		.append(R50CIM_ElementSetting.Index_Element).toString();
	LinkID = new Integer(Link_CIM_ElementSetting_Element);
	assoHash.put(LinkID, LinkRef);
	linkHash.put(LinkRef, LinkID);

	LinkRef = new StringBuffer().append("68_")
		.append(R50CIM_HostedService.Index_Dependent).toString();
	LinkID = new Integer(Link_CIM_HostedService_Dependent);
	assoHash.put(LinkID, LinkRef);
	linkHash.put(LinkRef, LinkID);

	LinkRef = new StringBuffer().append("69_")
		.append(R50CIM_MemberOfCollection.Index_Member).toString();
	LinkID = new Integer(Link_CIM_MemberOfCollection_Member);
	assoHash.put(LinkID, LinkRef);
	linkHash.put(LinkRef, LinkID);

	LinkRef = new StringBuffer().append("70_")
		.append(R50CIM_ProvidesServiceToElement.Index_Antecedent).toString();
	LinkID = new Integer(Link_CIM_ProvidesServiceToElement_Antecedent);
	assoHash.put(LinkID, LinkRef);
	linkHash.put(LinkRef, LinkID);

	// This pair (ids 899 and 900) and the following "73_" pair (901 and 902) again differ only in
	// the role index appended after the shared prefix.
	LinkRef = new StringBuffer().append("70_")
		.append(R50CIM_ProvidesServiceToElement.Index_Dependent).toString();
	LinkID = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
	assoHash.put(LinkID, LinkRef);
	linkHash.put(LinkRef, LinkID);

	LinkRef = new StringBuffer().append("72_")
		.append(R50CIM_ServiceSAPDependency.Index_Dependent).toString();
	LinkID = new Integer(Link_CIM_ServiceSAPDependency_Dependent);
	assoHash.put(LinkID, LinkRef);
	linkHash.put(LinkRef, LinkID);

	LinkRef = new StringBuffer().append("73_")
		.append(R50CIM_ServiceServiceDependency.Index_Antecedent).toString();
	LinkID = new Integer(Link_CIM_ServiceServiceDependency_Antecedent);
	assoHash.put(LinkID, LinkRef);
	linkHash.put(LinkRef, LinkID);

	LinkRef = new StringBuffer().append("73_")
		.append(R50CIM_ServiceServiceDependency.Index_Dependent).toString();
	LinkID = new Integer(Link_CIM_ServiceServiceDependency_Dependent);
	assoHash.put(LinkID, LinkRef);
	linkHash.put(LinkRef, LinkID);

	LinkRef = new StringBuffer().append("74_")
		.append(R50CIM_SystemComponent.Index_PartComponent).toString();
	LinkID = new Integer(Link_CIM_SystemComponent_PartComponent);
	assoHash.put(LinkID, LinkRef);
	linkHash.put(LinkRef, LinkID);

	// From here on the referenced association classes are IBMHSC ones, and the prefixes run 94, 99
	// and 115.
	LinkRef = new StringBuffer().append("94_")
		.append(R50ConsoleHostedService.Index_Dependent).toString();
	LinkID = new Integer(Link_IBMHSC_ConsoleHostedService_Dependent);
	assoHash.put(LinkID, LinkRef);
	linkHash.put(LinkRef, LinkID);

	LinkRef = new StringBuffer().append("99_")
		.append(R50GroupInSystem.Index_Antecedent).toString();
	LinkID = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
	assoHash.put(LinkID, LinkRef);
	linkHash.put(LinkRef, LinkID);

	LinkRef = new StringBuffer().append("99_")
		.append(R50GroupInSystem.Index_Dependent).toString();
	LinkID = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
	assoHash.put(LinkID, LinkRef);
	linkHash.put(LinkRef, LinkID);

	LinkRef = new StringBuffer().append("115_")
		.append(R50ServiceManages.Index_Service).toString();
	LinkID = new Integer(Link_IBMHSC_ServiceManages_Service);
	assoHash.put(LinkID, LinkRef);
	linkHash.put(LinkRef, LinkID);

	// The last entry uses id LinkBase plus 19, which is 909. This matches LinkCount of 20 ids
	// counted from 890.
	LinkRef = new StringBuffer().append("115_")
		.append(R50ServiceManages.Index_Managed).toString();
	LinkID = new Integer(Link_IBMHSC_ServiceManages_Managed);
	assoHash.put(LinkID, LinkRef);
	linkHash.put(LinkRef, LinkID);

	// All four key positions are copied from R50CIM_Service, so the parent must define at least
	// four.
	keyPos = new int[keyCount];
	R50CIM_Service superClass = R50CIM_Service.getR50CIM_Service();
	for (int i = 0; i < keyPos.length; i++) {
	    keyPos[i] = superClass.keyPos[i];
	}
	// propType gets ten slots, all copied from the parent with no overrides. propName gets length
	// zero, because index equals PropIndexBase.
	propType = new int[index];
	propName = new String[index - PropIndexBase];
	for (int i = 0; i < index; i++)
	    propType[i] = superClass.propType[i];

    }

    public int getPropIndexBase() {
	return PropIndexBase;
    }

    /**
     * The lookup ignores case because names are stored lower-cased, and a null name throws
     * NullPointerException. Since init sets superClassId to 19, a miss here is always passed to
     * the registry, which may in turn pass it further up.
     */
    public int getPropIndex(String propName) throws RException {
	Integer value = (Integer) indexHash.get(propName.toLowerCase());
	if (value == null) {
	    if (superClassId >= 0) {
		R50Define define = R50Define.getInstance();
		return define.getRClass(superClassId).getPropIndex(propName);
	    } else {
		System.out.println("getPropIndex: propName=" + propName + " not found");
		throw new RException("R_ERR_NOT_FOUND");
	    }
	} else {
	    return value.intValue();
	}
    }

    private void setPropIndexIBMHSC_LparManagement(String propName, int value) {
	indexHash.put(propName.toLowerCase(), new Integer(value));
	this.propName[value - PropIndexBase] = propName;
    }

    /**
     * A local entry would sit at position index minus PropIndexBase. Everything else is resolved
     * by the superclass through the registry.
     */
    public String getPropName(int index) throws RException {
	if (index >= PropIndexBase && index < PropNum)
	    return propName[index - PropIndexBase];
	else {
	    R50Define define = R50Define.getInstance();
	    return define.getRClass(superClassId).getPropName(index);
	}
    }

    /**
     * This reads the local array directly. Valid indexes are 0 to 9, and anything else throws
     * ArrayIndexOutOfBoundsException rather than asking the parent.
     */
    public int getPropType(int index) throws RException {
	return propType[index];
    }

    public int getNumOfKeys() {
	return KeyNum;
    }

    public int getNumOfProps() {
	return PropNum;
    }

    /**
     * Together with getNumOfLinks this gives callers the id range 890 to 909, which they can scan
     * to find the links filled by init.
     */
    public int getLinkBase() {
	return LinkBase;
    }

    public int getNumOfLinks() {
	return LinkCount;
    }

    /**
     * Produces, for example, "IBMHSC_LparManagement 39", because the char and the int are appended
     * to the String from left to right.
     */
    public String toString() {
	return className + ' ' + classId;
    }

    /**
     * Diagnostic dump of the class, superclass, subclasses, ten properties and four keys. Any
     * Throwable from the registry or the lookups is caught and printed as a stack trace.
     */
    public static void main(String[] args) {
	try {

	    System.out.println("=================");
	    R50Define define = R50Define.getInstance();
	    R50LparManagement rClass = getR50LparManagement();
	    System.out.print("Class: " + rClass.getClassName() + "(" + rClass.getClassId() + ")");
	    if (rClass.isAssociation()) {
		System.out.print(" Association");
	    }
	    System.out.println();
	    int superClassId = rClass.getSuperClassId();
	    System.out.print("Super class: ");
	    if (superClassId >= 0) {
		RClass superClass = define.getRClass(superClassId);
		System.out.print(superClass.getClassName() + "(" + superClassId + ")");
	    }
	    System.out.println();
	    System.out.print("Subclasses: ");
	    int[] subClassIds = rClass.getSubClassIds();
	    if (subClassIds != null) {
		for (int i = 0; i < subClassIds.length; i++) {
		    RClass subClass = define.getRClass(subClassIds[i]);
		    System.out.print(subClass.getClassName() + "(" + subClassIds[i] + ") ");
		}
	    }
	    System.out.println();
	    for (int i = 0; i < PropNum; i++) {
		String typeString = define.getDataTypeString(rClass.getPropType(i));
		System.out.println("prop[" + i + "]:" + rClass.getPropName(i) + " " + typeString);
	    }
	    System.out.println();
	    for (int i = 0; i < KeyNum; i++) {
		int keyIndex = rClass.getKeyPos(i);
		System.out.println("key[" + i + "]=" + rClass.getPropName(keyIndex));
	    }
	} catch (Throwable th) {
	    th.printStackTrace();
	}
    }

}
