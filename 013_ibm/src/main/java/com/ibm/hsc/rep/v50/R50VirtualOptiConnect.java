/*
 * Describes the IBMHSC_VirtualOptiConnect class (class id 51, superclass id 3): two properties of
 * its own at indices 3 and 4, three keys, and 11 association link numbers starting at 463. A
 * single instance is created lazily and filled by init. init maps each link to a role key in both
 * directions, copies the first three property types from the superclass, and sets its own names,
 * types and key positions. Name and index lookups answer from the local tables and otherwise defer
 * to the superclass, fetched through R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VirtualOptiConnect extends R50CIM_CollectionOfMSEs {

    public static R50VirtualOptiConnect sClass = null;

    /**
     * Counts key slots as the Key_ constants are initialized: SystemName gets 0,
     * SystemCreationClassName 1 and CollectionID 2.
     */
    private static int keyCount = 0;
    /**
     * This class's own properties start here, giving SystemName index 3 and
     * SystemCreationClassName index 4; lower indices belong to the superclass.
     */
    private static final int PropIndexBase = 3;
    private static int index = PropIndexBase;

    public static final int Key_SystemName = keyCount++;
    public static final int Index_SystemName = index++;
    public static final String SystemName = "SystemName";
    public static final int Key_SystemCreationClassName = keyCount++;
    public static final int Index_SystemCreationClassName = index++;
    public static final String SystemCreationClassName = "SystemCreationClassName";
    /**
     * CollectionID gets a key slot but no local index; init uses the Index_CollectionID it
     * inherits.
     */
    public static final int Key_CollectionID = keyCount++;

    /**
     * Equals the three Key_ slots above; keyPos is allocated with this size.
     */
    public static final int KeyNum = 3;
    /**
     * One past the last own index, 4 + 1, so propName has 5 - 3 = 2 entries.
     */
    public static final int PropNum = 5;

    public static final int LinkBase = 463;
    public static final int Link_CIM_CollectedMSEs_Collection = LinkBase;
    public static final int Link_CIM_Dependency_Antecedent = Link_CIM_CollectedMSEs_Collection+1;
    public static final int Link_CIM_Dependency_Dependent = Link_CIM_Dependency_Antecedent+1;
    public static final int Link_CIM_MemberOfCollection_Collection = Link_CIM_Dependency_Dependent+1;
    public static final int Link_CIM_MemberOfCollection_Member = Link_CIM_MemberOfCollection_Collection+1;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = Link_CIM_MemberOfCollection_Member+1;
    public static final int Link_IBMHSC_CompSysVirtOpti_Dependent = Link_CIM_ProvidesServiceToElement_Dependent+1;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = Link_IBMHSC_CompSysVirtOpti_Dependent+1;
    public static final int Link_IBMHSC_GroupInSystem_Dependent = Link_IBMHSC_GroupInSystem_Antecedent+1;
    public static final int Link_IBMHSC_LparInVirtOpti_Collection = Link_IBMHSC_GroupInSystem_Dependent+1;
    public static final int Link_IBMHSC_ServiceManages_Managed = Link_IBMHSC_LparInVirtOpti_Collection+1;

    /**
     * 473 - 463 + 1 = 11 links, counted up to ServiceManages_Managed.
     */
    public static final int LinkCount = Link_IBMHSC_ServiceManages_Managed-LinkBase+1;

    /**
     * Builds and initializes the instance on the first call only, then returns the same one on
     * every later call.
     */
    public static R50VirtualOptiConnect getR50VirtualOptiConnect(){
        if (sClass==null){
            sClass = new R50VirtualOptiConnect();
            sClass.init();
        }
        return sClass;
    }

    /**
     * Builds all three key positions itself rather than copying them from the superclass, so the
     * order of the keyPos assignments below sets the key order.
     */
    private void init(){
        className = "IBMHSC_VirtualOptiConnect";
        classId = 51;
        superClassId = 3;

        String assocKey;
        Integer asso;
        // init key association
        assocKey = "57_" + R50CIM_CollectedMSEs.Index_Collection;
        asso = new Integer(Link_CIM_CollectedMSEs_Collection);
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

        assocKey = "69_" + R50CIM_MemberOfCollection.Index_Collection;
        asso = new Integer(Link_CIM_MemberOfCollection_Collection);
        assoHash.put(asso, assocKey);
        linkHash.put(assocKey,asso);

        assocKey = "69_" + R50CIM_MemberOfCollection.Index_Member;
        asso = new Integer(Link_CIM_MemberOfCollection_Member);
        assoHash.put(asso, assocKey);
        linkHash.put(assocKey,asso);

        assocKey = "70_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
        asso = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
        assoHash.put(asso, assocKey);
        linkHash.put(assocKey,asso);

        assocKey = "92_" + R50CompSysVirtOpti.Index_Dependent;
        asso = new Integer(Link_IBMHSC_CompSysVirtOpti_Dependent);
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

        assocKey = "107_" + R50LparInVirtOpti.Index_Collection;
        asso = new Integer(Link_IBMHSC_LparInVirtOpti_Collection);
        assoHash.put(asso, assocKey);
        linkHash.put(assocKey,asso);

        assocKey = "115_" + R50ServiceManages.Index_Managed;
        asso = new Integer(Link_IBMHSC_ServiceManages_Managed);
        assoHash.put(asso, assocKey);
        linkHash.put(assocKey,asso);

        keyPos = new int[KeyNum];

        R50CIM_CollectionOfMSEs superClass = R50CIM_CollectionOfMSEs.getR50CIM_CollectionOfMSEs() ;
        // With a bound of 0, this copies no superclass key positions; every keyPos entry is
        // written later in init.
        for (int i=0; i<0; i++){
            keyPos[i]=superClass.keyPos[i];
        }

        propType = new int [PropNum];
        propName = new String[PropNum - PropIndexBase];

        // Slots 0 to 2 take the superclass types before the local assignments below overwrite some
        // of them.
        for (int i=0;i<PropIndexBase;i++)
            propType[i]=superClass.propType[i];

        // Starts at 0 and advances once per key, giving keyPos = {3, 4, Index_CollectionID}.
        int keyIndex =0;
        keyPos[keyIndex++]= Index_SystemName;
        setPropIndexIBMHSC_VirtualOptiConnect(SystemName, Index_SystemName);   propType[Index_SystemName] = 9;
        keyPos[keyIndex++]= Index_SystemCreationClassName;
        setPropIndexIBMHSC_VirtualOptiConnect(SystemCreationClassName, Index_SystemCreationClassName);   propType[Index_SystemCreationClassName] = 9;
        // CollectionID only gets a key position and a type here; it is not added to indexHash or
        // propName, so name lookups for it go to the superclass.
        keyPos[keyIndex++]= Index_CollectionID;
        propType[Index_CollectionID] = 9;
        // Caption and Description get type codes here but are not registered by name locally, so
        // their names also come from the superclass.
        propType[Index_Caption] = 9;
        propType[Index_Description] = 9;

    }

    public int getPropIndexBase(){ 
        return PropIndexBase; 
    }
   
    /**
     * Only SystemName and SystemCreationClassName are registered locally, matched in any letter
     * case; every other name is resolved by the superclass.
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
     * Lower-cases the name for the lookup map and keeps the original spelling at propIndex - 3, so
     * only indices 3 and 4 fit.
     */
    private void setPropIndexIBMHSC_VirtualOptiConnect(String propName, int propIndex) {
        indexHash.put(propName.toLowerCase(), new Integer(propIndex));
        this.propName[propIndex-PropIndexBase] = propName;
    }
    
    /**
     * Index 4 returns propName[1], which is SystemCreationClassName; indices outside 3 to 4 are
     * answered by the superclass.
     */
    public String getPropName(int propIndex) throws RException {
        if (propIndex >= PropIndexBase && propIndex < PropNum )
            return propName[propIndex-PropIndexBase];
        else
            return R50Define.getInstance().getRClass(superClassId).getPropName(propIndex);
    }

    /**
     * Reads propType directly, so valid indices are 0 to 4.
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
     * Prints the class name and id, association flag, superclass, subclasses, each property with
     * its type, and the property at each key position. Any exception prints a stack trace.
     */
    public static void main(String[] args) {
        try{
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50VirtualOptiConnect rclass = R50VirtualOptiConnect.getR50VirtualOptiConnect();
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
