/*
 * Describes the IBMHSC_VirtualEthernet class (class id 50, superclass id 27) as a table of
 * properties and association links. It adds twelve properties of its own, at indices 10 to 21,
 * after slots 0 to 9, whose types come from the superclass. It also defines 23 link numbers
 * starting at 691. A single instance is created lazily and filled by init. init registers each
 * link in both directions, copies the superclass key positions and first ten property types, then
 * records names and types for its own properties. Name and index lookups answer from these local
 * tables and pass anything outside them to the superclass, fetched through R50Define by
 * superClassId.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VirtualEthernet extends R50CIM_VLANService {

    /**
     * Shared instance; stays null until the first call to getR50VirtualEthernet.
     */
    public static R50VirtualEthernet sClass = null;

    /**
     * Number of key properties taken over from the superclass; this class declares no key of its
     * own after them.
     */
    private static int keyCount = 4;
    /**
     * First index for properties declared here. Indices below it belong to the superclass, so the
     * local name array is offset by this value.
     */
    private static final int PropIndexBase = 10;
    /**
     * Counter used only while the static constants are initialized. Each Index_ constant below
     * takes its current value and increments it, so PVlanID gets 10 and TrunkPriority gets 21.
     * Reordering these lines renumbers the properties.
     */
    private static int index = PropIndexBase;

    public static final int Index_PVlanID = index++;
    public static final String PVlanID = "PVlanID";
    public static final int Index_IsIEEE = index++;
    public static final String IsIEEE = "IsIEEE";
    public static final int Index_RuntimeState = index++;
    public static final String RuntimeState = "RuntimeState";
    public static final int Index_Required = index++;
    public static final String Required = "Required";
    public static final int Index_MACAddress = index++;
    public static final String MACAddress = "MACAddress";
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
    public static final int Index_TrunkPriority = index++;
    public static final String TrunkPriority = "TrunkPriority";

    /**
     * Must agree with the superclass, because init copies exactly this many key positions from it.
     */
    public static final int KeyNum = 4;
    /**
     * One past the last property index: 21 + 1 = 22. It sizes propType and, minus PropIndexBase,
     * the 12-slot propName array.
     */
    public static final int PropNum = 22;

    /**
     * Link numbers for this class form a consecutive block starting here; each constant is the
     * previous one plus one, ending at 713.
     */
    public static final int LinkBase = 691;
    public static final int Link_CIM_CollectedMSEs_Member = LinkBase;
    public static final int Link_CIM_Component_GroupComponent = Link_CIM_CollectedMSEs_Member+1;
    public static final int Link_CIM_Component_PartComponent = Link_CIM_Component_GroupComponent+1;
    public static final int Link_CIM_DefaultSetting_Element = Link_CIM_Component_PartComponent+1;
    public static final int Link_CIM_Dependency_Antecedent = Link_CIM_DefaultSetting_Element+1;
    public static final int Link_CIM_Dependency_Dependent = Link_CIM_Dependency_Antecedent+1;
    public static final int Link_CIM_ElementSetting_Element = Link_CIM_Dependency_Dependent+1;
    public static final int Link_CIM_HostedService_Dependent = Link_CIM_ElementSetting_Element+1;
    public static final int Link_CIM_MemberOfCollection_Member = Link_CIM_HostedService_Dependent+1;
    public static final int Link_CIM_ProvidesServiceToElement_Antecedent = Link_CIM_MemberOfCollection_Member+1;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = Link_CIM_ProvidesServiceToElement_Antecedent+1;
    public static final int Link_CIM_ServiceSAPDependency_Dependent = Link_CIM_ProvidesServiceToElement_Dependent+1;
    public static final int Link_CIM_ServiceServiceDependency_Antecedent = Link_CIM_ServiceSAPDependency_Dependent+1;
    public static final int Link_CIM_ServiceServiceDependency_Dependent = Link_CIM_ServiceServiceDependency_Antecedent+1;
    public static final int Link_CIM_SystemComponent_PartComponent = Link_CIM_ServiceServiceDependency_Dependent+1;
    public static final int Link_CIM_VLANFor_Dependent = Link_CIM_SystemComponent_PartComponent+1;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = Link_CIM_VLANFor_Dependent+1;
    public static final int Link_IBMHSC_GroupInSystem_Dependent = Link_IBMHSC_GroupInSystem_Antecedent+1;
    public static final int Link_IBMHSC_LparVirtualEthernet_Dependent = Link_IBMHSC_GroupInSystem_Dependent+1;
    public static final int Link_IBMHSC_ServiceManages_Service = Link_IBMHSC_LparVirtualEthernet_Dependent+1;
    public static final int Link_IBMHSC_ServiceManages_Managed = Link_IBMHSC_ServiceManages_Service+1;
    public static final int Link_IBMHSC_VLANFor_Dependent = Link_IBMHSC_ServiceManages_Managed+1;
    public static final int Link_IBMHSC_VLANTrunk_Dependent = Link_IBMHSC_VLANFor_Dependent+1;

    /**
     * Derived from the last constant, so it counts links up to VLANTrunk_Dependent: 713 - 691 + 1
     * = 23.
     */
    public static final int LinkCount = Link_IBMHSC_VLANTrunk_Dependent-LinkBase+1;

    /**
     * Creates the instance and runs init on the first call only; every later call returns that
     * same object.
     */
    public static R50VirtualEthernet getR50VirtualEthernet(){
        if (sClass==null){
            sClass = new R50VirtualEthernet();
            sClass.init();
        }
        return sClass;
    }

    /**
     * Fills the inherited tables in a fixed order: identity fields, link maps, key positions,
     * copied superclass types, then local names and types. It reads the superclass instance's
     * keyPos and propType, so those arrays must already hold at least KeyNum and PropIndexBase
     * entries.
     */
    private void init(){
        className = "IBMHSC_VirtualEthernet";
        classId = 50;
        superClassId = 27;

        String assocKey;
        Integer asso;
        // init key association
        assocKey = "57_" + R50CIM_CollectedMSEs.Index_Member;
        asso = new Integer(Link_CIM_CollectedMSEs_Member);
        assoHash.put(asso, assocKey);
        linkHash.put(assocKey,asso);

        assocKey = "58_" + R50CIM_Component.Index_GroupComponent;
        asso = new Integer(Link_CIM_Component_GroupComponent);
        assoHash.put(asso, assocKey);
        linkHash.put(assocKey,asso);

        assocKey = "58_" + R50CIM_Component.Index_PartComponent;
        asso = new Integer(Link_CIM_Component_PartComponent);
        assoHash.put(asso, assocKey);
        linkHash.put(assocKey,asso);

        assocKey = "63_" + R50CIM_DefaultSetting.Index_Element;
        asso = new Integer(Link_CIM_DefaultSetting_Element);
        assoHash.put(asso, assocKey);
        linkHash.put(assocKey,asso);

        assocKey = "64_" + R50CIM_Dependency.Index_Antecedent;
        asso = new Integer(Link_CIM_Dependency_Antecedent);
        assoHash.put(asso, assocKey);
        linkHash.put(assocKey,asso);

        assocKey = "64_" + R50CIM_Dependency.Index_Dependent;
        asso = new Integer(Link_CIM_Dependency_Dependent);
        assoHash.put(asso, assocKey);
        linkHash.put(assocKey,asso);

        assocKey = "66_" + R50CIM_ElementSetting.Index_Element;
        asso = new Integer(Link_CIM_ElementSetting_Element);
        assoHash.put(asso, assocKey);
        linkHash.put(assocKey,asso);

        assocKey = "68_" + R50CIM_HostedService.Index_Dependent;
        asso = new Integer(Link_CIM_HostedService_Dependent);
        assoHash.put(asso, assocKey);
        linkHash.put(assocKey,asso);

        assocKey = "69_" + R50CIM_MemberOfCollection.Index_Member;
        asso = new Integer(Link_CIM_MemberOfCollection_Member);
        assoHash.put(asso, assocKey);
        linkHash.put(assocKey,asso);

        assocKey = "70_" + R50CIM_ProvidesServiceToElement.Index_Antecedent;
        asso = new Integer(Link_CIM_ProvidesServiceToElement_Antecedent);
        assoHash.put(asso, assocKey);
        linkHash.put(assocKey,asso);

        assocKey = "70_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
        asso = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
        assoHash.put(asso, assocKey);
        linkHash.put(assocKey,asso);

        assocKey = "72_" + R50CIM_ServiceSAPDependency.Index_Dependent;
        asso = new Integer(Link_CIM_ServiceSAPDependency_Dependent);
        assoHash.put(asso, assocKey);
        linkHash.put(assocKey,asso);

        assocKey = "73_" + R50CIM_ServiceServiceDependency.Index_Antecedent;
        asso = new Integer(Link_CIM_ServiceServiceDependency_Antecedent);
        assoHash.put(asso, assocKey);
        linkHash.put(assocKey,asso);

        assocKey = "73_" + R50CIM_ServiceServiceDependency.Index_Dependent;
        asso = new Integer(Link_CIM_ServiceServiceDependency_Dependent);
        assoHash.put(asso, assocKey);
        linkHash.put(assocKey,asso);

        assocKey = "74_" + R50CIM_SystemComponent.Index_PartComponent;
        asso = new Integer(Link_CIM_SystemComponent_PartComponent);
        assoHash.put(asso, assocKey);
        linkHash.put(assocKey,asso);

        assocKey = "77_" + R50CIM_VLANFor.Index_Dependent;
        asso = new Integer(Link_CIM_VLANFor_Dependent);
        assoHash.put(asso, assocKey);
        linkHash.put(assocKey,asso);

        assocKey = "99_" + R50GroupInSystem.Index_Antecedent;
        asso = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
        assoHash.put(asso, assocKey);
        linkHash.put(assocKey,asso);

        assocKey = "99_" + R50GroupInSystem.Index_Dependent;
        asso = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
        assoHash.put(asso, assocKey);
        linkHash.put(assocKey,asso);

        assocKey = "109_" + R50LparVirtualEthernet.Index_Dependent;
        asso = new Integer(Link_IBMHSC_LparVirtualEthernet_Dependent);
        assoHash.put(asso, assocKey);
        linkHash.put(assocKey,asso);

        assocKey = "115_" + R50ServiceManages.Index_Service;
        asso = new Integer(Link_IBMHSC_ServiceManages_Service);
        assoHash.put(asso, assocKey);
        linkHash.put(assocKey,asso);

        assocKey = "115_" + R50ServiceManages.Index_Managed;
        asso = new Integer(Link_IBMHSC_ServiceManages_Managed);
        assoHash.put(asso, assocKey);
        linkHash.put(assocKey,asso);

        assocKey = "121_" + R50VLANFor.Index_Dependent;
        asso = new Integer(Link_IBMHSC_VLANFor_Dependent);
        assoHash.put(asso, assocKey);
        linkHash.put(assocKey,asso);

        assocKey = "122_" + R50VLANTrunk.Index_Dependent;
        asso = new Integer(Link_IBMHSC_VLANTrunk_Dependent);
        assoHash.put(asso, assocKey);
        linkHash.put(assocKey,asso);

        // Sized for four keys; all four positions are copied from the superclass, because nothing
        // in init adds a key of its own.
        keyPos = new int[KeyNum];

        R50CIM_VLANService superClass = R50CIM_VLANService.getR50CIM_VLANService() ;
        for (int i=0; i<KeyNum; i++){
            keyPos[i]=superClass.keyPos[i];
        }

        propType = new int [PropNum];
        // Holds names only for this class's own properties: entry i names the property at index
        // PropIndexBase + i.
        propName = new String[PropNum - PropIndexBase];

        // Inherited types fill slots 0 to 9 first; the four key-property assignments just below
        // then overwrite four of those slots.
        for (int i=0;i<PropIndexBase;i++)
            propType[i]=superClass.propType[i];

        int keyIndex =keyCount;
        // The inherited key properties get type code 9 here, replacing whatever the superclass
        // copy put in these slots.
        propType[Index_CreationClassName] = 9;
        propType[Index_Name] = 9;
        propType[Index_SystemCreationClassName] = 9;
        propType[Index_SystemName] = 9;
        // Each line registers the name for lookup and in propName, then stores the type code at
        // the same index. For example, RuntimeState maps "runtimestate" to 12 and fills
        // propName[2].
        setPropIndexIBMHSC_VirtualEthernet(PVlanID, Index_PVlanID);   propType[Index_PVlanID] = 3;
        setPropIndexIBMHSC_VirtualEthernet(IsIEEE, Index_IsIEEE);   propType[Index_IsIEEE] = 1;
        setPropIndexIBMHSC_VirtualEthernet(RuntimeState,Index_RuntimeState);   propType[Index_RuntimeState] = 1;
        setPropIndexIBMHSC_VirtualEthernet(Required, Index_Required);   propType[Index_Required] = 10;
        setPropIndexIBMHSC_VirtualEthernet(MACAddress, Index_MACAddress);   propType[Index_MACAddress] = 9;
        setPropIndexIBMHSC_VirtualEthernet(DrcIndex, Index_DrcIndex);   propType[Index_DrcIndex] = 5;
        setPropIndexIBMHSC_VirtualEthernet(DrcName, Index_DrcName);   propType[Index_DrcName] = 9;
        setPropIndexIBMHSC_VirtualEthernet(CurLockOwnerClass, Index_CurLockOwnerClass);   propType[Index_CurLockOwnerClass] = 1;
        setPropIndexIBMHSC_VirtualEthernet(CurLockOwnerId, Index_CurLockOwnerId);   propType[Index_CurLockOwnerId] = 3;
        setPropIndexIBMHSC_VirtualEthernet(PendLockOwnerClass, Index_PendLockOwnerClass);   propType[Index_PendLockOwnerClass] = 1;
        setPropIndexIBMHSC_VirtualEthernet(PendLockOwnerId, Index_PendLockOwnerId);   propType[Index_PendLockOwnerId] = 3;
        setPropIndexIBMHSC_VirtualEthernet(TrunkPriority, Index_TrunkPriority);   propType[Index_TrunkPriority] = 1;

    }

    public int getPropIndexBase(){ 
        return PropIndexBase; 
    }
   
    /**
     * Looks up the name case-insensitively among this class's own properties only. Inherited
     * names, such as the key properties, miss here and are resolved by the superclass registered
     * under superClassId, which may defer further up. The not-found branch runs only when
     * superClassId is negative.
     */
    public int getPropIndex(String propName) throws RException {
        Integer propIndex = (Integer) indexHash.get(propName.toLowerCase());
        if ( propIndex == null ) {
            if (superClassId >= 0)
                return R50Define.getInstance().getRClass(superClassId).getPropIndex(propName);
            else {
                System.out.println("getPropIndex: propName="+propName+" not found");
                throw new RException("R_ERR_NOT_FOUND");
            }
        }
        return propIndex.intValue();
    }
    
    /**
     * Stores the lower-cased name so getPropIndex matches any letter case, while propName keeps
     * the original spelling for getPropName. propIndex must lie from PropIndexBase up to PropNum -
     * 1 to land inside the array.
     */
    private void setPropIndexIBMHSC_VirtualEthernet(String propName, int propIndex) {
        indexHash.put(propName.toLowerCase(), new Integer(propIndex));
        this.propName[propIndex-PropIndexBase] = propName;
    }
    
    /**
     * The local range is 10 to 21; for example, 15 returns propName[5], which is DrcIndex. Any
     * other index, including negatives and 22 or more, goes to the superclass through R50Define,
     * which decides the result.
     */
    public String getPropName(int propIndex) throws RException {
        if (propIndex >= PropIndexBase && propIndex < PropNum )
            return propName[propIndex-PropIndexBase];
        else
            return R50Define.getInstance().getRClass(superClassId).getPropName(propIndex);
    }

    /**
     * Reads propType directly, with no delegation, so only indices 0 to 21 are valid; slots 0 to 9
     * hold the copied or overwritten superclass types.
     */
    public int getPropType(int propIndex) throws RException{
        return propType[propIndex];
    }

    public int getNumOfKeys(){ 
        return KeyNum; 
    }

    public int getNumOfProps(){ 
        return PropNum; 
    }

    public int getLinkBase(){ 
        return LinkBase; 
    }

    public int getNumOfLinks(){ 
        return LinkCount; 
    }

    public String toString(){
        return className + " " + classId;
    }

    /**
     * Prints a summary for inspection: name and id, association flag, superclass, subclasses,
     * every property with its type name, then the property at each key position. Any exception is
     * caught and its stack trace printed.
     */
    public static void main(String[] args) {
        try{
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50VirtualEthernet rclass = R50VirtualEthernet.getR50VirtualEthernet();
            System.out.print("Class: " + rclass.getClassName()+"("+rclass.getClassId()+")");
            if (rclass.isAssociation() )
                System.out.print(" Association");
            System.out.println();
            int superClassId = rclass.getSuperClassId();
            System.out.print("Super class: ");
            if (superClassId >= 0){
                RClass superClass = def.getRClass(superClassId);
                System.out.print(superClass.getClassName()+"("+superClassId+")");
            }
            System.out.println();

            System.out.print("Subclasses: ");
            int [] subClassIds = rclass.getSubClassIds();
            if (subClassIds!=null){
                for (int i=0; i<subClassIds.length; i++){
                    RClass superClass = def.getRClass(subClassIds[i]);
                    System.out.print(superClass.getClassName()+"("+subClassIds[i]+") ");
                }
            }
            System.out.println();

            // Indices below 10 get their names from the superclass through getPropName's
            // delegation.
            for(int i=0; i < PropNum; i++){
                int propType = rclass.getPropType(i);
                String pTypeStr = def.getDataTypeString(propType);
                System.out.println("prop["+i+"]:" + rclass.getPropName(i)+" "+pTypeStr);
            }
            System.out.println();

            for(int i=0; i < KeyNum; i++){
                int kpos = rclass.getKeyPos(i);
                System.out.println("key["+i+"]="+ rclass.getPropName(kpos));
            }
        }catch(Throwable t){
            t.printStackTrace();
        }
    }

}
