/*
 * Describes the IBMHSC_VirtualFC class of the v50 model as a lazily built singleton that extends
 * the R50CIM_Service descriptor. It adds thirteen properties with indices 10 to 22 and twenty-two
 * association roles with ids 191 to 212. The first call to getR50VirtualFC runs init. init fills
 * the inherited assoHash and linkHash maps in both directions, copies the four key positions and
 * the first ten property types from the parent descriptor, and then registers its own names and
 * type codes. After that, name and index lookups are answered locally for its own range and passed
 * up through R50Define's registry for anything inherited.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VirtualFC extends R50CIM_Service {

    /**
     * Holds the single shared instance; it stays null until getR50VirtualFC first runs, and init
     * fills it only once.
     */
    public static R50VirtualFC     sClass = null;

    private static int  keyCount = 4;
    /**
     * Indices 0 to 9 belong to the parent descriptor; this class's own properties start here, and
     * propName is indexed by offset from this base.
     */
    private static final int PropIndexBase = 10;
    /**
     * Running counter read by the static initializers below in textual order, so each Index_
     * constant takes the next value: DeviceAttribute gets 10 and WWPN2 gets 22. Inserting or
     * reordering a constant shifts every later index.
     */
    private static int      index = PropIndexBase;

    // ====================
    // IBMHSC_VirtualFC
    // ====================
    public static final int Index_DeviceAttribute = index++;
    /**
     * Every Index_ constant is paired with the exact name string that setPropIndexIBMHSC_VirtualFC
     * registers for it in init.
     */
    public static final String DeviceAttribute = "DeviceAttribute";
    public static final int Index_RuntimeState = index++;
    public static final String RuntimeState = "RuntimeState";
    public static final int Index_Required = index++;
    public static final String Required = "Required";
    public static final int Index_DrcIndex = index++;
    public static final String DrcIndex = "DrcIndex";
    public static final int Index_DrcName = index++;
    public static final String DrcName = "DrcName";
    public static final int Index_CurLockOwnerClass = index++;
    public static final String CurLockOwnerClass = "CurLockOwnerClass";
    public static final int Index_CurLockOwnerId = index++;
    public static final String CurLockOwnerId = "CurLockOwnerId";
    public static final int Index_PendLockOwnerClass = index++;
    public static final String PendLockOwnerClass = "PendLockOwnerClass";
    public static final int Index_PendLockOwnerId = index++;
    public static final String PendLockOwnerId = "PendLockOwnerId";
    public static final int Index_RemoteLparID = index++;
    public static final String RemoteLparID = "RemoteLparID";
    public static final int Index_RemoteSlotID = index++;
    public static final String RemoteSlotID = "RemoteSlotID";
    public static final int Index_WWPN1 = index++;
    public static final String WWPN1 = "WWPN1";
    public static final int Index_WWPN2 = index++;
    public static final String WWPN2 = "WWPN2";
    

    // ==================================
    //  Class Variables
    //    PropNum       Property Number
    //    KeyNum        Key Number
    //    LinkBase      Start index of Association Class ID
    //    LinkCount     Number of Association Class 
    // ==================================
    public static final int KeyNum = 4;
    /**
     * Must equal PropIndexBase plus the number of own properties: 10 + 13 = 23, one past WWPN2's
     * index. It sizes propType and bounds the local range in getPropName.
     */
    public static final int PropNum = 23;

    /**
     * Link ids run contiguously from LinkBase, 191, to 212, which is why LinkCount is 22; a new
     * role must take the next id and raise LinkCount.
     */
    public static final int LinkBase = 191;
    public static final int Link_CIM_CollectedMSEs_Member = 191;
    public static final int Link_CIM_Component_GroupComponent = 192;
    public static final int Link_CIM_Component_PartComponent = 193;
    public static final int Link_CIM_DefaultSetting_Element = 194;
    public static final int Link_CIM_Dependency_Antecedent = 195;
    public static final int Link_CIM_Dependency_Dependent = 196;
    public static final int Link_CIM_ElementSetting_Element = 197;
    public static final int Link_CIM_HostedService_Dependent = 198;
    public static final int Link_CIM_MemberOfCollection_Member = 199;
    public static final int Link_CIM_ProvidesServiceToElement_Antecedent = 200;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = 201;
    public static final int Link_CIM_ServiceSAPDependency_Dependent = 202;
    public static final int Link_CIM_ServiceServiceDependency_Antecedent = 203;
    public static final int Link_CIM_ServiceServiceDependency_Dependent = 204;
    public static final int Link_CIM_SystemComponent_PartComponent = 205;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = 206;
    public static final int Link_IBMHSC_GroupInSystem_Dependent = 207;
    public static final int Link_IBMHSC_LparVirtualFC_Dependent = 208;
    public static final int Link_IBMHSC_ServiceManages_Service = 209;
    public static final int Link_IBMHSC_ServiceManages_Managed = 210;
    public static final int Link_IBMHSC_VirFCVirFCDependency_Antecedent = 211;
    public static final int Link_IBMHSC_VirFCVirFCDependency_Dependent = 212;
    public static final int LinkCount = 22;

    /**
     * Creates the instance and runs init on the first call, then returns that same object; callers
     * go through this getter so that init, which is private, gets run.
     */
    public static R50VirtualFC getR50VirtualFC() {
        if (sClass == null) {
            sClass = new R50VirtualFC();
            sClass.init();
        }
        return sClass;
    }

    /**
     * Fills the descriptor in four steps: identity ids, association maps, key positions, then
     * property names and types. The parent descriptor is fetched through its own singleton getter,
     * so it is fully built before its keyPos and propType are copied.
     */
    private void init() {
        className = "IBMHSC_VirtualFC";
        classId = 66;
        superClassId = 19;
        
 
        String assoRef;
        Integer linkIdInt;
        // ====================
        // assoRefered
        // ====================
        assoRef =  "73_"+ R50CIM_CollectedMSEs.Index_Member;
        // Each association role is stored twice. assoHash maps the link id to a reference string
        // made of a numeric prefix, an underscore and the role's property index in the association
        // class, and linkHash maps that string back to the id. Both puts are kept together so the
        // two lookups stay inverse.
        linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef =  "74_"+ R50CIM_Component.Index_GroupComponent;
        linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef =  "74_"+ R50CIM_Component.Index_PartComponent;
        linkIdInt = new Integer(Link_CIM_Component_PartComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef =  "79_"+ R50CIM_DefaultSetting.Index_Element;
        linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef =  "80_"+ R50CIM_Dependency.Index_Antecedent;
        linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef =  "80_"+ R50CIM_Dependency.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef =  "82_"+ R50CIM_ElementSetting.Index_Element;
        linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef =  "84_"+ R50CIM_HostedService.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_HostedService_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef =  "85_"+ R50CIM_MemberOfCollection.Index_Member;
        linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef =  "86_"+ R50CIM_ProvidesServiceToElement.Index_Antecedent;
        linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef =  "86_"+ R50CIM_ProvidesServiceToElement.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef =  "88_"+ R50CIM_ServiceSAPDependency.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_ServiceSAPDependency_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef =  "89_"+ R50CIM_ServiceServiceDependency.Index_Antecedent;
        linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef =  "89_"+ R50CIM_ServiceServiceDependency.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef =  "90_"+ R50CIM_SystemComponent.Index_PartComponent;
        linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef =  "121_"+ R50GroupInSystem.Index_Antecedent;
        linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef =  "121_"+ R50GroupInSystem.Index_Dependent;
        linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef =  "142_"+ R50LparVirtualFC.Index_Dependent;
        linkIdInt = new Integer(Link_IBMHSC_LparVirtualFC_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef =  "154_"+ R50ServiceManages.Index_Service;
        linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Service);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef =  "154_"+ R50ServiceManages.Index_Managed;
        linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef =  "162_"+ R50VirFCVirFCDependency.Index_Antecedent;
        linkIdInt = new Integer(Link_IBMHSC_VirFCVirFCDependency_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef =  "162_"+ R50VirFCVirFCDependency.Index_Dependent;
        linkIdInt = new Integer(Link_IBMHSC_VirFCVirFCDependency_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // ====================
        // keyPos
        // ====================
        keyPos = new int[KeyNum];
        // all keys are inherited from R50CIM_Service
        R50CIM_Service extendedClass = R50CIM_Service.getR50CIM_Service();
        // All four keys are inherited, so their positions are copied unchanged from the parent, in
        // the parent's order.
        for (int i=0; i<KeyNum; i++)
            keyPos[i] = extendedClass.keyPos[i];

        // ====================
        // propType
        // ====================
        propType = new int[PropNum];
        // Holds only this class's own names, so its length is 23 - 10 = 13 and slot 0 corresponds
        // to index 10.
        propName = new String[PropNum - PropIndexBase];
        int i=0;
        // ====================
        // R50CIM_Service
        // ====================
        for (i=0; i<PropIndexBase; i++)
            propType[i] = extendedClass.propType[i];
        // ====================
        // IBMHSC_VirtualFC
        // ====================
        int keyCount = 4;
        // These overwrite type codes just copied from the parent for the inherited key properties,
        // so they must stay after the copy loop or the parent's codes would remain.
        propType[Index_CreationClassName] = 9;
        propType[Index_Name] = 9;
        propType[Index_SystemCreationClassName] = 9;
        propType[Index_SystemName] = 9;

        // Each own property is registered under its lowercased name and given its type code; main
        // turns these numeric codes into text through R50Define.getDataTypeString.
        setPropIndexIBMHSC_VirtualFC (DeviceAttribute, Index_DeviceAttribute);
        propType[Index_DeviceAttribute] = 1;
        setPropIndexIBMHSC_VirtualFC (RuntimeState, Index_RuntimeState);
        propType[Index_RuntimeState] = 1;
        setPropIndexIBMHSC_VirtualFC (Required, Index_Required);
        propType[Index_Required] = 10;
        setPropIndexIBMHSC_VirtualFC (DrcIndex, Index_DrcIndex);
        propType[Index_DrcIndex] = 5;
        setPropIndexIBMHSC_VirtualFC (DrcName, Index_DrcName);
        propType[Index_DrcName] = 9;
        setPropIndexIBMHSC_VirtualFC (CurLockOwnerClass, Index_CurLockOwnerClass);
        propType[Index_CurLockOwnerClass] = 1;
        setPropIndexIBMHSC_VirtualFC (CurLockOwnerId, Index_CurLockOwnerId);
        propType[Index_CurLockOwnerId] = 3;
        setPropIndexIBMHSC_VirtualFC (PendLockOwnerClass, Index_PendLockOwnerClass);
        propType[Index_PendLockOwnerClass] = 1;
        setPropIndexIBMHSC_VirtualFC (PendLockOwnerId, Index_PendLockOwnerId);
        propType[Index_PendLockOwnerId] = 3;
        setPropIndexIBMHSC_VirtualFC (RemoteLparID, Index_RemoteLparID);
        propType[Index_RemoteLparID] = 3;
        setPropIndexIBMHSC_VirtualFC (RemoteSlotID, Index_RemoteSlotID);
        propType[Index_RemoteSlotID] = 3;
        setPropIndexIBMHSC_VirtualFC (WWPN1, Index_WWPN1);
        propType[Index_WWPN1] = 7;
        setPropIndexIBMHSC_VirtualFC (WWPN2, Index_WWPN2);
        propType[Index_WWPN2] = 7;
    }

    public int getPropIndexBase() {
        return PropIndexBase;
    }

    /**
     * Looks up the lowercased name in this class's indexHash, so lookup ignores case. A miss is
     * passed to the superclass descriptor taken from R50Define by superClassId, which may delegate
     * further up. For example, "wwpn1" resolves here to 21, while an inherited name resolves in
     * the parent.
     */
    public int getPropIndex(String prop) throws RException {
        Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
        if (tmpInt == null) {
            if (superClassId >= 0)  {
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                // Note must use superClass.getPropIndex(), don't use super.getPropIndex()
                return superClass.getPropIndex(prop);
            }
            // init sets superClassId to 19, so this branch runs only when that id is negative; it
            // logs the name and reports R_ERR_NOT_FOUND.
            System.out.println("getPropIndex: propName=" + prop + " not found");
            throw new RException("R_ERR_NOT_FOUND");
        } else {
            return tmpInt.intValue();
        }
    }

    // ====================
    // IBMHSC_VirtualFC
    // ====================
    private void setPropIndexIBMHSC_VirtualFC(String prop, int index) {
        // Keys are lowercased so that getPropIndex, which also lowercases its argument, matches
        // regardless of case.
        indexHash.put(prop.toLowerCase(),  new Integer(index));
        // Stores the name by offset from the base; for example, Required at index 12 goes to
        // propName[2]. An index below 10 would fall outside the array.
        propName[index - PropIndexBase] = prop;
    }

    /**
     * Serves names for indices 10 to 22 from propName, so 12 returns "Required". Any other index,
     * including the inherited 0 to 9, is passed to the superclass descriptor.
     */
    public String getPropName(int propIndex) throws RException {
        if (propIndex >= PropIndexBase && propIndex < PropNum) {
            return propName[propIndex - PropIndexBase];
        }
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return (superClass.getPropName(propIndex));        
    }

    /**
     * Reads directly from propType, which covers both inherited and own indices 0 to 22; any index
     * outside that range throws ArrayIndexOutOfBoundsException.
     */
    public int getPropType(int propIndex) throws RException {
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

    /**
     * Yields the class name and id, for example "IBMHSC_VirtualFC 66" once init has run.
     */
    public String toString() {
        return className + " " + classId;
    }

    /**
     * Prints a diagnostic dump of the descriptor: class and id, superclass, subclasses, every
     * property with its type name, and the name of each key property. Any failure, including a
     * lookup error, is caught and printed as a stack trace.
     */
    public static void main(String[] args) {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50VirtualFC rclass = getR50VirtualFC();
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
            int[] subclasses = rclass.getSubClassIds();
            // A null subclass array is treated as having no subclasses.
            if (subclasses != null) {
                for (int i=0; i<subclasses.length; i++) {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
                }
            }
            System.out.println();

            // Covers all 23 indices, so the first ten names come through getPropName's delegation
            // to the superclass.
            for (int i=0; i<PropNum; i++) {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
            }
            System.out.println();
            for (int i=0; i<KeyNum; i++) {
                int pos = rclass.getKeyPos(i);
                // keyPos holds property indices, so each key is shown by resolving its position
                // back to a name.
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
