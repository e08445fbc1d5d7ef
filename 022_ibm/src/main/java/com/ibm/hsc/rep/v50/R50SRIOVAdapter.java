/*
 * Describes the IBMHSC_SRIOVAdapter metadata class as a lazily built singleton with no parent
 * class. It owns all fifteen of its properties, indices 0 to 14, of which the first four are keys,
 * and registers four association links numbered 835 to 838. getR50SRIOVAdapter creates the
 * instance once and runs init. init fills the two-way association maps and then, property by
 * property, records key positions, lookup names and type codes. getPropIndex answers from these
 * local tables and reports a missing name with an RException.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50SRIOVAdapter extends R50Class 
{
    /**
     * Fixed false, so isAssociation reports that this class is not itself an association.
     */
    private boolean mIsAssociation = false;
    
    @Override
    public boolean isAssociation()
    {
        return mIsAssociation;
    }
    
    /**
     * Single shared instance, null until getR50SRIOVAdapter first runs.
     */
    public static R50SRIOVAdapter sClass = null;
    
    /**
     * keyCount and index both start at 0 and advance in step for the first four properties, so
     * each Key_ constant equals its Index_ constant (0 to 3). Static initialisers run in textual
     * order, so these counters must be declared first.
     */
    private static int keyCount = 0;
    private static final int PropIndexBase = 0;
    private static int index = PropIndexBase;
    
    // Define index values of all its own properties
    
    public static final int Key_SystemName = keyCount++;
    public static final int Index_SystemName = index++;
    public static final String SystemName =  "SystemName";
    
    public static final int Key_SystemCreationClassName = keyCount++;
    public static final int Index_SystemCreationClassName = index++;
    public static final String SystemCreationClassName =  "SystemCreationClassName";
    
    public static final int Key_CreationClassName = keyCount++;
    public static final int Index_CreationClassName = index++;
    public static final String CreationClassName =  "CreationClassName";
    
    public static final int Key_DeviceID = keyCount++;
    public static final int Index_DeviceID = index++;
    public static final String DeviceID =  "DeviceID";
    
    /**
     * Non-key properties advance only index, continuing from 4 up to 14 for functionalStatus.
     */
    public static final int Index_SRIOVConfigState = index++;
    public static final String SRIOVConfigState =  "SRIOVConfigState";
    public static final int Index_SRIOVStatus = index++;
    public static final String SRIOVStatus =  "SRIOVStatus";
    public static final int Index_modesSupported = index++;
    public static final String modesSupported =  "modesSupported";
    public static final int Index_groupID = index++;
    public static final String groupID =  "groupID";
    public static final int Index_supportedAdapterTotalVFLimit = index++;
    public static final String supportedAdapterTotalVFLimit =  "supportedAdapterTotalVFLimit";
    public static final int Index_totalNumberOfPhysicalPorts = index++;
    public static final String totalNumberOfPhysicalPorts =  "totalNumberOfPhysicalPorts";
    public static final int Index_personality = index++;
    public static final String personality =  "personality";
    public static final int Index_DRCIndex = index++;
    public static final String DRCIndex =  "DRCIndex";
    public static final int Index_locationCode = index++;
    public static final String locationCode =  "locationCode";
    public static final int Index_additionalMACLimit = index++;
    public static final String additionalMACLimit =  "additionalMACLimit";
    public static final int Index_functionalStatus = index++;
    public static final String functionalStatus =  "functionalStatus";
    
    /**
     * Ends at 4 keys. PropNum on the next line is 15 - 0 = 15 because the base is 0.
     */
    public static final int KeyNum = keyCount;
    public static final int PropNum = index - PropIndexBase;
        
    // Define link IDs of all association links
    public static final int LinkBase = 835;
    
    /**
     * Links take consecutive ids from 835, and init registers each of them with an association
     * reference.
     */
    public static final int Link_IBMHSC_CompSysSRIOV_PartComponent = LinkBase;
    public static final int Link_IBMHSC_SRIOVEthernetPFAssoc_Antecedent = LinkBase + 1;
    public static final int Link_IBMHSC_SRIOVEthernetVFAssoc_Antecedent = LinkBase + 2;
    public static final int Link_IBMHSC_SRIOVUnconfiguredVFAssoc_Antecedent = LinkBase + 3;
    
    /**
     * Derived from the last link id: (838 - 835) + 1 = 4. It stays correct as long as the last
     * constant in the list is the one named here.
     */
    public static final int LinkCount = Link_IBMHSC_SRIOVUnconfiguredVFAssoc_Antecedent - LinkBase + 1;

    /**
     * Creates and initialises the singleton on the first call and returns the same object
     * afterwards.
     */
    public static R50SRIOVAdapter getR50SRIOVAdapter()
    {
        if (sClass == null) {
            // Here we create a singleton IBMHSC_SRIOVAdapter class object
            sClass = new R50SRIOVAdapter();
            sClass.init();
        }
        
        return sClass;
    }
    
    private void init()
    {
        className = "IBMHSC_SRIOVAdapter";
        classId = 56;
        // A negative parent id makes getPropIndex throw on unknown names instead of delegating.
        superClassId = -1; // No super class

        // Association
        {
            // The reference is a numeric prefix, an underscore and the role property's index in
            // the association class. It is stored both ways: link id to reference in assoHash, and
            // reference to link id in linkHash.
            String assoRef = "110_" + R50CompSysSRIOV.Index_PartComponent;
            Integer linkIdInt = new Integer(Link_IBMHSC_CompSysSRIOV_PartComponent);
            assoHash.put(linkIdInt, assoRef);
            linkHash.put(assoRef, linkIdInt);
        }
        
        // Association
        {
            String assoRef = "149_" + R50SRIOVEthernetPFAssoc.Index_Antecedent;
            Integer linkIdInt = new Integer(Link_IBMHSC_SRIOVEthernetPFAssoc_Antecedent);
            assoHash.put(linkIdInt, assoRef);
            linkHash.put(assoRef, linkIdInt);
        }
        
        // Association
        {
            String assoRef = "150_" + R50SRIOVEthernetVFAssoc.Index_Antecedent;
            Integer linkIdInt = new Integer(Link_IBMHSC_SRIOVEthernetVFAssoc_Antecedent);
            assoHash.put(linkIdInt, assoRef);
            linkHash.put(assoRef, linkIdInt);
        }
        
        // Association
        {
            String assoRef = "153_" + R50SRIOVUnconfiguredVFAssoc.Index_Antecedent;
            Integer linkIdInt = new Integer(Link_IBMHSC_SRIOVUnconfiguredVFAssoc_Antecedent);
            assoHash.put(linkIdInt, assoRef);
            linkHash.put(assoRef, linkIdInt);
        }
        
        // Init other attributes
        {
            // All arrays are sized from the counts above, giving 4 key slots and 15 type and name
            // slots. Array position equals property index because the base is 0.
            keyPos = new int[KeyNum];
            propType = new int[PropNum]; // Starting from PropIndexBase
            propName = new String[PropNum]; // Starting from PropIndexBase
            
            // The key cursor advances once per key property, so keyPos ends as {0, 1, 2, 3} in
            // declaration order. Adding a key needs both a keyCount++ constant and a slot here, or
            // keyPos overflows or leaves a slot at 0.
            int key = 0;
        
            keyPos[key++] = Index_SystemName;
            setPropIndexIBMHSC_SRIOVAdapter(SystemName, Index_SystemName);
            propType[Index_SystemName] = 9;

            keyPos[key++] = Index_SystemCreationClassName;
            setPropIndexIBMHSC_SRIOVAdapter(SystemCreationClassName, Index_SystemCreationClassName);
            propType[Index_SystemCreationClassName] = 9;

            keyPos[key++] = Index_CreationClassName;
            setPropIndexIBMHSC_SRIOVAdapter(CreationClassName, Index_CreationClassName);
            propType[Index_CreationClassName] = 9;

            keyPos[key++] = Index_DeviceID;
            setPropIndexIBMHSC_SRIOVAdapter(DeviceID, Index_DeviceID);
            propType[Index_DeviceID] = 9;

            // From here on, properties are registered without a key slot; each gets its lookup
            // entry, name slot and type code.
            setPropIndexIBMHSC_SRIOVAdapter(SRIOVConfigState, Index_SRIOVConfigState);
            propType[Index_SRIOVConfigState] = 1;

            setPropIndexIBMHSC_SRIOVAdapter(SRIOVStatus, Index_SRIOVStatus);
            propType[Index_SRIOVStatus] = 1;

            setPropIndexIBMHSC_SRIOVAdapter(modesSupported, Index_modesSupported);
            propType[Index_modesSupported] = 5;

            setPropIndexIBMHSC_SRIOVAdapter(groupID, Index_groupID);
            propType[Index_groupID] = 3;

            setPropIndexIBMHSC_SRIOVAdapter(supportedAdapterTotalVFLimit, Index_supportedAdapterTotalVFLimit);
            propType[Index_supportedAdapterTotalVFLimit] = 3;

            setPropIndexIBMHSC_SRIOVAdapter(totalNumberOfPhysicalPorts, Index_totalNumberOfPhysicalPorts);
            propType[Index_totalNumberOfPhysicalPorts] = 1;

            setPropIndexIBMHSC_SRIOVAdapter(personality, Index_personality);
            propType[Index_personality] = 3;

            setPropIndexIBMHSC_SRIOVAdapter(DRCIndex, Index_DRCIndex);
            propType[Index_DRCIndex] = 9;

            setPropIndexIBMHSC_SRIOVAdapter(locationCode, Index_locationCode);
            propType[Index_locationCode] = 9;

            setPropIndexIBMHSC_SRIOVAdapter(additionalMACLimit, Index_additionalMACLimit);
            propType[Index_additionalMACLimit] = 1;

            setPropIndexIBMHSC_SRIOVAdapter(functionalStatus, Index_functionalStatus);
            propType[Index_functionalStatus] = 1;

        }

    }
    
    ////////////////////////////////////////////////////////////////////////////
    // Accessing meta data
    ////////////////////////////////////////////////////////////////////////////
    
    @Override
    public int getPropIndexBase()
    {
        // Returns 0, so property index and array position coincide.
        return PropIndexBase;
    }

    /**
     * Case-insensitive lookup in indexHash. With superClassId set to -1, a miss prints a message
     * and throws RException with R_ERR_NOT_FOUND, and a null name fails with NullPointerException
     * in toLowerCase.
     */
    @Override
    public int getPropIndex(String prop) throws RException
    {
        Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase()); // get property index
        
        if (tmpInt == null) {
            if (superClassId >= 0) {
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                return superClass.getPropIndex(prop);
            }

            System.out.println("getPropIndex: propName=" + prop + " not found");
            throw new RException("R_ERR_NOT_FOUND");
        }
        
        return tmpInt.intValue();
    }
    
    /**
     * Stores the lower-cased name for lookups and the original spelling at position index - 0; for
     * example, locationCode goes into propName[12].
     */
    private void setPropIndexIBMHSC_SRIOVAdapter(String prop, int index)
    {
        indexHash.put(prop.toLowerCase(), new Integer(index));
        propName[index-PropIndexBase] = prop;
    }
    
    /**
     * Answers indices 0 to 14 from propName and passes any other index to the class that R50Define
     * returns for superClassId.
     */
    @Override
    public String getPropName(int propIndex) throws RException
    {
        if ((propIndex >= PropIndexBase) && 
            (propIndex < (PropIndexBase + PropNum))) {
            return propName[propIndex-PropIndexBase];
        }
        
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropName(propIndex);
    }
    
    /**
     * Direct array read, so an index outside 0 to 14 raises ArrayIndexOutOfBoundsException.
     */
    @Override
    public int getPropType(int propIndex) throws RException
    {
        // No check, use quick indexing
        return propType[propIndex];
    }
    
    @Override
    public int getNumOfKeys()
    {
        return KeyNum;
    }
    
    @Override
    public int getNumOfProps()
    {
        return PropNum;
    }
    
    @Override
    public int getLinkBase()
    {
        return  LinkBase;
    }
    
    /**
     * Returns 4, covering link ids 835 to 838 from getLinkBase.
     */
    @Override
    public int getNumOfLinks()
    {
        return LinkCount;
    }
    
    @Override
    public String toString()
    {
        return className + " " + classId;
    }
    
    /**
     * Prints the class name and id, the parent (nothing here since the id is negative),
     * subclasses, all fifteen properties with type text, and the four key property names. Any
     * Throwable is printed as a stack trace.
     */
    public static void main(String[] args)
    {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50SRIOVAdapter rclass = getR50SRIOVAdapter();
            System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
            if (rclass.isAssociation())
                System.out.print(" Association");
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
            if (subclasses != null) {
                for (int i=0; i<subclasses.length; i++) {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
                }
            }
            System.out.println();
            
            int i;
            for (i=0; i < PropNum; i++) {
                // Adds getPropIndexBase to the loop counter, so the same loop would also visit the
                // right indices for a class with a non-zero base.
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(rclass.getPropIndexBase() + i));
                System.out.println("prop[" + i + "]:" + rclass.getPropName(rclass.getPropIndexBase() + i) + " " + dataTypeStr);
            }
            System.out.println();
            
            // Maps each of the four key slots to its property index and prints that property's
            // name.
            for (i=0; i < KeyNum; i++) {
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
            }
            
        } catch(Throwable t) {
            t.printStackTrace();
        }
    }
}
