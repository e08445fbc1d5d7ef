/*
 * Builds and holds the schema description for the class named IBMHSC_VLAN, which extends
 * R50CIM_VLAN, with class id 49 and parent id 26. It adds no properties of its own. All nine
 * property indexes are inherited, their type codes are copied from the parent's instance, and name
 * lookups by index are forwarded up the parent chain through R50Define. What it does add is
 * nineteen association links, each registered both ways between a link number and a "resId_propId"
 * key. main prints the finished schema for inspection.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VLAN extends R50CIM_VLAN
{
    /**
     * Holds the instance that getR50VLAN builds. It stays null until the first call, and later
     * calls return this same object.
     */
    public static R50VLAN sClass = null;
    private static int keyCount = 4;
    /**
     * Equal to PropNum, so this class owns no property indexes. All of 0 to 8 are inherited, and
     * the local propName array has length 9 - 9 = 0.
     */
    private static final int PropIndexBase = 9;
    private static int index = PropIndexBase;
    /**
     * Number of key properties. init copies this many positions from the parent's keyPos.
     */
    public static final int KeyNum = 4;
    public static final int PropNum = 9;
    /**
     * Link numbers for this class run consecutively from 55. The 19 constants below cover 55 to
     * 73, and LinkCount must match both the declarations and the blocks registered in init.
     */
    public static final int LinkBase = 55;
    public static final int Link_CIM_CollectedMSEs_Member = LinkBase;
    public static final int Link_CIM_Component_GroupComponent = LinkBase+1;
    public static final int Link_CIM_Component_PartComponent = LinkBase+2;
    public static final int Link_CIM_DefaultSetting_Element = LinkBase+3;
    public static final int Link_CIM_Dependency_Antecedent = LinkBase+4;
    public static final int Link_CIM_Dependency_Dependent = LinkBase+5;
    public static final int Link_CIM_ElementSetting_Element = LinkBase+6;
    public static final int Link_CIM_HostedAccessPoint_Dependent = LinkBase+7;
    public static final int Link_CIM_MemberOfCollection_Member = LinkBase+8;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase+9;
    public static final int Link_CIM_ServiceSAPDependency_Antecedent = LinkBase+10;
    public static final int Link_CIM_SystemComponent_PartComponent = LinkBase+11;
    public static final int Link_CIM_VLANFor_Antecedent = LinkBase+12;
    public static final int Link_IBMHSC_CompSysVLAN_Dependent = LinkBase+13;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase+14;
    public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase+15;
    public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase+16;
    public static final int Link_IBMHSC_VLANFor_Antecedent = LinkBase+17;
    public static final int Link_IBMHSC_VLANTrunk_Antecedent = LinkBase+18;
    public static final int LinkCount = 19;

    /**
     * Creates the instance on first use and runs init on it. init is private and is called only
     * here, so only an instance obtained through this method has its tables filled.
     */
    public static R50VLAN getR50VLAN()
    {
        if (sClass == null)
        {
            sClass = new R50VLAN();
            sClass.init();
        }
        return sClass;
    }

    /**
     * Fills the inherited tables in a fixed order: identity, association links, key positions,
     * then property types. Fetching the parent's instance partway through also builds
     * R50CIM_VLAN's description if it was not built yet.
     */
    private void init() {
        className = "IBMHSC_VLAN";
        classId = 49;
        superClassId = 26;
        {
            // Each block below registers one association end in the same way. resId and the
            // association class's property index form a key, here "56_" followed by
            // R50CIM_CollectedMSEs.Index_Member. assoHash maps the link number to that key and
            // linkHash maps the key back, so either can be found from the other.
            int resId = 56;    // associator
            int propId = R50CIM_CollectedMSEs.Index_Member;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_CIM_CollectedMSEs_Member);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        {
            int resId = 57;    // associator
            int propId = R50CIM_Component.Index_GroupComponent;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_CIM_Component_GroupComponent);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        {
            int resId = 57;    // associator
            int propId = R50CIM_Component.Index_PartComponent;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_CIM_Component_PartComponent);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        {
            int resId = 62;    // associator
            int propId = R50CIM_DefaultSetting.Index_Element;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_CIM_DefaultSetting_Element);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        {
            int resId = 63;    // associator
            int propId = R50CIM_Dependency.Index_Antecedent;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_CIM_Dependency_Antecedent);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        {
            // Uses the same resId 63 as the previous block but a different property index, so the
            // two ends of the association get distinct keys and distinct link numbers.
            int resId = 63;    // associator
            int propId = R50CIM_Dependency.Index_Dependent;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_CIM_Dependency_Dependent);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        {
            int resId = 65;    // associator
            int propId = R50CIM_ElementSetting.Index_Element;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_CIM_ElementSetting_Element);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        {
            int resId = 66;    // associator
            int propId = R50CIM_HostedAccessPoint.Index_Dependent;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_CIM_HostedAccessPoint_Dependent);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        {
            int resId = 68;    // associator
            int propId = R50CIM_MemberOfCollection.Index_Member;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_CIM_MemberOfCollection_Member);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        {
            int resId = 69;    // associator
            int propId = R50CIM_ProvidesServiceToElement.Index_Dependent;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        {
            int resId = 71;    // associator
            int propId = R50CIM_ServiceSAPDependency.Index_Antecedent;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_CIM_ServiceSAPDependency_Antecedent);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        {
            int resId = 73;    // associator
            int propId = R50CIM_SystemComponent.Index_PartComponent;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_CIM_SystemComponent_PartComponent);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        {
            // The association at resId 76 and the one at resId 119 are registered separately. They
            // get separate link numbers: Link_CIM_VLANFor_Antecedent is 55 + 12 = 67 and
            // Link_IBMHSC_VLANFor_Antecedent is 55 + 17 = 72.
            int resId = 76;    // associator
            int propId = R50CIM_VLANFor.Index_Antecedent;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_CIM_VLANFor_Antecedent);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        {
            int resId = 90;    // associator
            int propId = R50CompSysVLAN.Index_Dependent;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_IBMHSC_CompSysVLAN_Dependent);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        {
            int resId = 98;    // associator
            int propId = R50GroupInSystem.Index_Antecedent;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        {
            int resId = 98;    // associator
            int propId = R50GroupInSystem.Index_Dependent;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        {
            int resId = 113;    // associator
            int propId = R50ServiceManages.Index_Managed;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        {
            int resId = 119;    // associator
            int propId = R50VLANFor.Index_Antecedent;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_IBMHSC_VLANFor_Antecedent);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        {
            int resId = 120;    // associator
            int propId = R50VLANTrunk.Index_Antecedent;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_IBMHSC_VLANTrunk_Antecedent);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        // Key positions are taken over unchanged from the parent. main later turns each one back
        // into a name through getPropName, which forwards it upward.
        keyPos = new int[KeyNum];
        R50CIM_VLAN superClass = R50CIM_VLAN.getR50CIM_VLAN();
        for (int i=0; i<KeyNum; i++)
            keyPos[i] = superClass.keyPos[i];

        // propType needs all 9 slots because getPropType reads it directly. propName gets length 0
        // because this class adds no names.
        propType = new int[PropNum];
        propName = new String[PropNum -PropIndexBase];
        // The copy covers the whole array, since PropIndexBase equals PropNum. Every type here
        // therefore starts as the parent's value.
        for (int i=0; i<PropIndexBase; i++)
            propType[i] = superClass.propType[i];
        // These four inherited key properties are set to type code 9 after the copy, whatever the
        // parent held. These lines must therefore stay after the loop.
        propType[Index_CreationClassName] = 9;
        propType[Index_Name] = 9;
        propType[Index_SystemCreationClassName] = 9;
        propType[Index_SystemName] = 9;
    }

    public int getPropIndexBase() { return PropIndexBase; }
    /**
     * Lowercases the name before the indexHash lookup. init puts nothing into indexHash, so unless
     * something else has filled it, the lookup continues in parent 26 and upward through
     * R50Define. The message and RException are reached only when superClassId is negative. A null
     * name throws NullPointerException at toLowerCase.
     */
    public int getPropIndex(String propName) throws RException {
        Integer itegerIndex = (Integer )indexHash.get(propName.toLowerCase());
        if (itegerIndex == null) {
            if(superClassId >= 0) {
                return R50Define.getInstance().getRClass(superClassId).getPropIndex(propName);
            }
            System.out.println("getPropIndex: propName="+propName+" not found");
            throw new RException("R_ERR_NOT_FOUND");
        }
        return itegerIndex.intValue();
    }
    private void setPropIndexIBMHSC_VLAN(String propName, int index) {
        indexHash.put(propName.toLowerCase(), new Integer(index));
        this.propName[index - PropIndexBase] = propName;
    }
    /**
     * The local range 9 <= propIndex < 9 is empty. Every index, key positions included, is
     * therefore answered by parent class 26 through R50Define.
     */
    public String getPropName(int propIndex) throws RException {
        if(propIndex >= PropIndexBase && propIndex < PropNum) {
          return propName[propIndex - PropIndexBase];
        }
        return R50Define.getInstance().getRClass(superClassId).getPropName(propIndex);
    }
    /**
     * Reads propType directly with no forwarding, since init copied the inherited types into it.
     * An i outside 0..8 throws ArrayIndexOutOfBoundsException.
     */
    public int getPropType(int i) throws RException { return propType[i]; }
    public int getNumOfKeys() { return KeyNum; }
    public int getNumOfProps() { return PropNum; }
    public int getLinkBase() {return LinkBase; }
    public int getNumOfLinks() { return LinkCount; }
    public String toString() { return className +" "+classId; }


    /**
     * Prints this class's schema: identity, association flag, parent, subclasses, every property
     * with its type string, and the names of the key properties. Any Throwable is caught and its
     * stack trace printed, so a failed lookup ends the dump without an exception leaving main.
     */
    public static void main(String[] args) {
        try {

            System.out.println("=================");
            R50Define define = R50Define.getInstance();
            R50VLAN cls = R50VLAN.getR50VLAN();

            System.out.print("Class: "+cls.getClassName()+"("+cls.getClassId()+")");
            if(cls.isAssociation()) System.out.print(" Association");
            System.out.println();

            int superId = cls.getSuperClassId();
            System.out.print("Super class: ");
            // A negative parent id means there is no parent, so a parent name is printed only when
            // one exists.
            if(superId >= 0) {
                RClass superCls = define.getRClass(superId);
                System.out.print(superCls.getClassName()+"("+superId+")");
            }
            System.out.println();

            System.out.print("Subclasses: ");
            int[] subClsIds = cls.getSubClassIds();
            // getSubClassIds may return null, in which case the subclass list prints empty.
            if(subClsIds != null) {
                for(int i=0; i<subClsIds.length; i++) {
                    RClass subCls = define.getRClass(subClsIds[i]);
                    System.out.print(subCls.getClassName()+"("+subClsIds[i]+") ");
                }
            }

            System.out.println();
            // Walks indexes 0 to 8. Every name printed here comes from an ancestor, because
            // getPropName in this class answers none of them locally.
            for(int i=0; i<PropNum; i++) {
                int propType = cls.getPropType(i);
                String typeStr = define.getDataTypeString(propType);
                System.out.println("prop["+i+"]:"+cls.getPropName(i)+" "+typeStr);
            }

            System.out.println();
            // Turns each key position back into a property name, again resolved by the ancestors.
            for(int i=0; i<KeyNum; i++) {
                int keyIndex = cls.getKeyPos(i);
                System.out.println("key["+i+"]="+cls.getPropName(keyIndex));
            }

        } catch(Throwable e) {
            e.printStackTrace();
        }
    }
}
