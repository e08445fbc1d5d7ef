/*
 * Describes the CIM_VLAN class as a metadata object built lazily as a singleton. init sets the
 * class and superclass ids, the association links that can refer to this class, and the key
 * positions inherited from R50CIM_ServiceAccessPoint. It also builds a property table that copies
 * the superclass's first eight types and appends one property of its own, VLANNumber, at index 8.
 * Name and index lookups outside this class's own range are passed up to the superclass through
 * R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_VLAN extends R50CIM_ServiceAccessPoint {
    public static R50CIM_VLAN sClass = null;

    private static int keyCount = 4;
    private static final int PropIndexBase = 8;
    private static int index = PropIndexBase;

    /**
     * Static fields initialize in textual order, so index starts at PropIndexBase:
     * Index_VLANNumber takes 8 and index moves on to 9.
     */
    public static final int Index_VLANNumber = index++;
    public static final String VLANNumber = "VLANNumber";

    public static final int KeyNum = keyCount;
    /**
     * One property of its own after the eight inherited ones gives 9 slots, indices 0 to 8.
     */
    public static final int PropNum = PropIndexBase + 1;

    /**
     * Link numbers for this class run from 268 to 283, that is, LinkBase to LinkBase plus
     * LinkCount (16) minus one, with one constant for each association role.
     */
    public static final int LinkBase = 268;
    public static final int Link_CIM_CollectedMSEs_Member = 
	LinkBase;
    public static final int Link_CIM_Component_GroupComponent = 
	LinkBase + 1;
    public static final int Link_CIM_Component_PartComponent = 
	LinkBase + 2;
    public static final int Link_CIM_DefaultSetting_Element = 
	LinkBase + 3;
    public static final int Link_CIM_Dependency_Antecedent = 
	LinkBase + 4;
    public static final int Link_CIM_Dependency_Dependent = 
	LinkBase + 5;
    public static final int Link_CIM_ElementSetting_Element = 
	LinkBase + 6;
    public static final int Link_CIM_HostedAccessPoint_Dependent = 
	LinkBase + 7;
    public static final int Link_CIM_MemberOfCollection_Member = 
	LinkBase + 8;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = 
	LinkBase + 9;
    public static final int Link_CIM_ServiceSAPDependency_Antecedent = 
	LinkBase + 10;
    public static final int Link_CIM_SystemComponent_PartComponent = 
	LinkBase + 11;
    public static final int Link_CIM_VLANFor_Antecedent = 
	LinkBase + 12;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = 
	LinkBase + 13;
    public static final int Link_IBMHSC_GroupInSystem_Dependent = 
	LinkBase + 14;
    public static final int Link_IBMHSC_ServiceManages_Managed = 
	LinkBase + 15;

    public static final int LinkCount = 16;

    /**
     * The first call creates and initializes the instance; later calls return that same object.
     */
    public static R50CIM_VLAN getR50CIM_VLAN() { 
	if (sClass == null) {
	    sClass = new R50CIM_VLAN();
	    sClass.init();
	}
	return sClass;
    }

    private void init() {
	className = "CIM_VLAN";
	classId = 26;
	superClassId = 20;
	subClassIdArray = new int[1];
	subClassIdArray[0] = 49;
	String key = null;
	Integer i = null;
	// Each link pairs a number with a string made of a numeric prefix, an underscore and a
	// property index, stored both ways: assoHash maps number to string and linkHash maps string to
	// number. The prefix 76_ matches the classId 76 set in R50CIM_VLANFor, and 71_ matches that
	// class's superClassId.
	key = "56_"+
	    R50CIM_CollectedMSEs.Index_Member;
	i = new Integer(Link_CIM_CollectedMSEs_Member);
	assoHash.put(i, key);
	linkHash.put(key, i);
	key = "57_"+
	    R50CIM_Component.Index_GroupComponent;
	i = new Integer(Link_CIM_Component_GroupComponent);
	assoHash.put(i, key);
	linkHash.put(key, i);
	key = "57_"+
	    R50CIM_Component.Index_PartComponent;
	i = new Integer(Link_CIM_Component_PartComponent);
	assoHash.put(i, key);
	linkHash.put(key, i);
	key = "62_"+
	    R50CIM_DefaultSetting.Index_Element;
	i = new Integer(Link_CIM_DefaultSetting_Element);
	assoHash.put(i, key);
	linkHash.put(key, i);
	key = "63_"+
	    R50CIM_Dependency.Index_Antecedent;
	i = new Integer(Link_CIM_Dependency_Antecedent);
	assoHash.put(i, key);
	linkHash.put(key, i);
	key = "63_"+
	    R50CIM_Dependency.Index_Dependent;
	i = new Integer(Link_CIM_Dependency_Dependent);
	assoHash.put(i, key);
	linkHash.put(key, i);
	key = "65_"+
	    R50CIM_ElementSetting.Index_Element;
	i = new Integer(Link_CIM_ElementSetting_Element);
	assoHash.put(i, key);
	linkHash.put(key, i);
	key = "66_"+
	    R50CIM_HostedAccessPoint.Index_Dependent;
	i = new Integer(Link_CIM_HostedAccessPoint_Dependent);
	assoHash.put(i, key);
	linkHash.put(key, i);
	key = "68_"+
	    R50CIM_MemberOfCollection.Index_Member;
	i = new Integer(Link_CIM_MemberOfCollection_Member);
	assoHash.put(i, key);
	linkHash.put(key, i);
	key = "69_"+
	    R50CIM_ProvidesServiceToElement.Index_Dependent;
	i = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
	assoHash.put(i, key);
	linkHash.put(key, i);
	key = "71_"+
	    R50CIM_ServiceSAPDependency.Index_Antecedent;
	i = new Integer(Link_CIM_ServiceSAPDependency_Antecedent);
	assoHash.put(i, key);
	linkHash.put(key, i);
	key = "73_"+
	    R50CIM_SystemComponent.Index_PartComponent;
	i = new Integer(Link_CIM_SystemComponent_PartComponent);
	assoHash.put(i, key);
	linkHash.put(key, i);
	key = "76_"+
	    R50CIM_VLANFor.Index_Antecedent;
	i = new Integer(Link_CIM_VLANFor_Antecedent);
	assoHash.put(i, key);
	linkHash.put(key, i);
	key = "98_"+
	    R50GroupInSystem.Index_Antecedent;
	i = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
	assoHash.put(i, key);
	linkHash.put(key, i);
	key = "98_"+
	    R50GroupInSystem.Index_Dependent;
	i = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
	assoHash.put(i, key);
	linkHash.put(key, i);
	key = "113_"+
	    R50ServiceManages.Index_Managed;
	i = new Integer(Link_IBMHSC_ServiceManages_Managed);
	assoHash.put(i, key);
	linkHash.put(key, i);
	// Getting the superclass singleton runs its init first, so its keyPos and propType are filled
	// before being copied. The four keys sit at the same positions as in the superclass.
	keyPos = new int[KeyNum];
	R50CIM_ServiceAccessPoint super_class = R50CIM_ServiceAccessPoint.getR50CIM_ServiceAccessPoint();
	for (int n = 0; n < KeyNum; n++) {
	    keyPos[n] = super_class.keyPos[n];
	}
	// propType covers every index from 0 to 8, while propName holds only this class's own names,
	// indexed from PropIndexBase.
	propType = new int[PropNum];
	propName = new String[PropNum-PropIndexBase];
	for (int n = 0; n < PropIndexBase; n++) {
	    propType[n] = super_class.propType[n];
        }
	int cur_key = 4;
    // Property: VLANNumber
	setPropIndexCIM_VLAN(R50CIM_VLAN.VLANNumber, R50CIM_VLAN.Index_VLANNumber);
        propType[R50CIM_VLAN.Index_VLANNumber] = 5;
    }

    public int getPropIndexBase() {
	return PropIndexBase;
    }

    /**
     * Matching ignores case because names are stored and looked up lower-cased. A name not held
     * here goes to the superclass through R50Define; only a negative superClassId, which init does
     * not set here, ends the search with RException.
     */
    public int getPropIndex(String name) throws RException {
	Integer v = (Integer)indexHash.get(name.toLowerCase());
	if (v == null) {
	    if (superClassId >= 0) {
	        return R50Define.getInstance().getRClass(superClassId).getPropIndex(name);
            }
            else {
		System.out.println(new StringBuffer().append("getPropIndex: propName=").append(name).append(" not found").toString());
                throw new RException("R_ERR_NOT_FOUND");
            }
        }
        return v.intValue();
    }

    private void setPropIndexCIM_VLAN(String name, int i) {
	indexHash.put(name.toLowerCase(), new Integer(i));
	propName[i-PropIndexBase] = name;
    }

    /**
     * Indexes below 8, or 9 and above, belong to ancestors and are asked of the superclass. For
     * example, 8 returns propName[0], VLANNumber, while 3 is delegated.
     */
    public String getPropName(int i) throws RException {
	if (i < PropIndexBase || i >= PropNum) {
	    R50Define rdefine = R50Define.getInstance();
	    RClass super_class = rdefine.getRClass(superClassId);
	    return super_class.getPropName(i);
        }
	return propName[i-PropIndexBase];
    }

    /**
     * Reads the array directly, so an index outside 0 to 8 throws ArrayIndexOutOfBoundsException
     * instead of being delegated.
     */
    public int getPropType(int c) throws RException {
	return propType[c];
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
     * Prints a diagnostic dump: the class and its id, the superclass, the subclasses, every
     * property with its type string, and each key position resolved to a name. Any failure is
     * printed.
     */
    public static void main(String args[]) {
	try {
	    System.out.println("=================");
	    R50Define rdefine = R50Define.getInstance();
	    int c = -1;
	    R50CIM_VLAN obj = R50CIM_VLAN.getR50CIM_VLAN();
	    System.out.print("Class: "+obj.getClassName()+"("+obj.getClassId()+")");
	    if (obj.isAssociation()) {
		System.out.print(" Association");
            }
	    System.out.println();
	    c = obj.getSuperClassId();
	    System.out.print("Super class: ");
	    if (c >= 0) {
		RClass sclass = rdefine.getRClass(c);
		System.out.print(sclass.getClassName()+"("+c+")");
            }
	    System.out.println();
	    System.out.print("Subclasses: ");
	    int array[] = obj.getSubClassIds();
	    if (array != null) {
		for (int i = 0; i < array.length; i++) {
		    RClass sclass = rdefine.getRClass(array[i]);
		    System.out.print(sclass.getClassName()+"("+array[i]+") ");
                }
            }
	    System.out.println();
	    for (int i = 0; i < PropNum; i++) {
		c = obj.getPropType(i);
		String dtypestr = rdefine.getDataTypeString(c);
		String pname = obj.getPropName(i);
		System.out.println("prop["+i+"]:"+pname+" "+dtypestr);
            }
	    System.out.println();
	    for (int i = 0; i < KeyNum; i++) {
		c = (obj.getKeyPos(i));
		String pname = obj.getPropName(c);
		System.out.println("key["+i+"]="+pname);
            }
	} catch (Throwable e) {
	    e.printStackTrace();
	}
    }

}
