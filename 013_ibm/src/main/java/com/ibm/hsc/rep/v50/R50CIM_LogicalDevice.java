/*
 * Describes the CIM_LogicalDevice class to the metadata layer: its class id, its super class and
 * subclasses, its property names, types and key positions, its association links and its invokable
 * methods. Callers get the single instance from getR50CIM_LogicalDevice, which builds it on first
 * use by running init and then initMethod. Property lookups answer locally for indices
 * PropIndexBase through PropNum - 1 and hand every other index or name to the super class found
 * through R50Define. Indices are shared with the super class, which owns slots 0 to 4, so this
 * class's own properties start at 5.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

public class R50CIM_LogicalDevice extends R50CIM_LogicalElement {


    /**
     * Cached instance returned by getR50CIM_LogicalDevice; it stays null until the first call to
     * that getter.
     */
    public static R50CIM_LogicalDevice sClass = null;
    
    
    /**
     * Counter that hands out the Key_ numbers. Static initializers run in textual order, so the
     * four key constants below get 0, 1, 2 and 3, and keyCount ends at 4, equal to KeyNum.
     */
    private static int keyCount = 0;
    /**
     * Slots below this index belong to the super class; init copies their types from it, and
     * getPropName delegates them to it.
     */
    private static final int PropIndexBase = 5;
    /**
     * Counter that hands out the Index_ numbers, starting at PropIndexBase. Inserting or
     * reordering a declaration below shifts every later index and must be matched in PropNum and
     * in init.
     */
    private static int index = PropIndexBase;
    
    
    public static final int Key_SystemCreationClassName = keyCount++;
    /**
     * Takes index 5, the first slot owned by this class; SystemName gets 6.
     */
    public static final int Index_SystemCreationClassName = index++;
    public static final String SystemCreationClassName = "SystemCreationClassName";
    public static final int Key_SystemName = keyCount++;
    public static final int Index_SystemName = index++;
    public static final String SystemName = "SystemName";
    
    // Device
    public static final int Key_CreationClassName = keyCount++;
    /**
     * Declaration order gives CreationClassName index 7 and DeviceID index 8, the last of the four
     * key properties.
     */
    public static final int Index_CreationClassName = index++;
    public static final String CreationClassName = "CreationClassName";
    public static final int Key_DeviceID = keyCount++;
    public static final int Index_DeviceID = index++;
    public static final String DeviceID = "DeviceID";
    /**
     * The non-key properties continue the sequence from 9 up to MaxQuiesceTime at 21.
     */
    public static final int Index_PowerManagementSupported = index++;
    public static final String PowerManagementSupported = "PowerManagementSupported";
    public static final int Index_PowerManagementCapabilities = index++;
    public static final String PowerManagementCapabilities = "PowerManagementCapabilities";
    public static final int Index_Availability = index++;
    public static final String Availability = "Availability";
    public static final int Index_StatusInfo = index++;
    public static final String StatusInfo = "StatusInfo";
    public static final int Index_LastErrorCode = index++;
    public static final String LastErrorCode = "LastErrorCode";
    public static final int Index_ErrorDescription = index++;
    public static final String ErrorDescription = "ErrorDescription";
    public static final int Index_ErrorCleared = index++;
    public static final String ErrorCleared = "ErrorCleared";
    public static final int Index_OtherIdentifyingInfo = index++;
    public static final String OtherIdentifyingInfo = "OtherIdentifyingInfo";
    public static final int Index_PowerOnHours = index++;
    public static final String PowerOnHours = "PowerOnHours";
    public static final int Index_TotalPowerOnHours = index++;
    public static final String TotalPowerOnHours = "TotalPowerOnHours";
    public static final int Index_IdentifyingDescriptions = index++;
    public static final String IdentifyingDescriptions = "IdentifyingDescriptions";
    public static final int Index_AdditionalAvailability = index++;
    public static final String AdditionalAvailability = "AdditionalAvailability";
    public static final int Index_MaxQuiesceTime = index++;
    public static final String MaxQuiesceTime = "MaxQuiesceTime";
    
    
    /**
     * Must equal the number of Key_ constants, since init writes exactly this many entries into
     * keyPos.
     */
    public static final int KeyNum = 4;
    /**
     * One past the last index handed out (MaxQuiesceTime is 21), so propType covers indices 0 to
     * 21 and propName holds 22 - 5 = 17 local names.
     */
    public static final int PropNum = 22;
    /**
     * First link id of this class; the sixteen Link_ constants run contiguously from here, 191 to
     * 206.
     */
    public static final int LinkBase = 191;
    public static final int Link_CIM_CollectedMSEs_Member = 191;
    public static final int Link_CIM_Component_GroupComponent = 192;
    public static final int Link_CIM_Component_PartComponent = 193;
    public static final int Link_CIM_DefaultSetting_Element = 194;
    public static final int Link_CIM_Dependency_Antecedent = 195;
    public static final int Link_CIM_Dependency_Dependent = 196;
    public static final int Link_CIM_DeviceConnection_Antecedent = 197;
    public static final int Link_CIM_DeviceConnection_Dependent = 198;
    public static final int Link_CIM_ElementSetting_Element = 199;
    public static final int Link_CIM_MemberOfCollection_Member = 200;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = 201;
    public static final int Link_CIM_SystemComponent_PartComponent = 202;
    public static final int Link_CIM_SystemDevice_PartComponent = 203;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = 204;
    public static final int Link_IBMHSC_GroupInSystem_Dependent = 205;
    public static final int Link_IBMHSC_ServiceManages_Managed = 206;
    /**
     * Count of the Link_ constants above: 206 - 191 + 1 = 16.
     */
    public static final int LinkCount = 16;
    
    // method
    
    public static final String SetPowerState = "SetPowerState";
    /**
     * Method name strings; initMethod registers each of these under CIM_LogicalDevice.
     */
    public static final String Reset = "Reset";
    public static final String EnableDevice = "EnableDevice";
    public static final String OnlineDevice = "OnlineDevice";
    public static final String QuiesceDevice = "QuiesceDevice";
    public static final String SaveProperties = "SaveProperties";
    public static final String RestoreProperties = "RestoreProperties";
    
    
    
    /**
     * Builds the instance only when sClass is null; later calls return the same object. init runs
     * before initMethod, and both must finish before the object is useful to callers.
     */
    public static R50CIM_LogicalDevice getR50CIM_LogicalDevice() {
      
       if ( sClass == null ) {
           sClass = new R50CIM_LogicalDevice();
           sClass.init();
           sClass.initMethod();
       }
       return sClass;
    }
    
    /**
     * Registers seven invokable methods. SetPowerState takes two parameters, and EnableDevice,
     * OnlineDevice and QuiesceDevice take one each. Reset, SaveProperties and RestoreProperties
     * take none. Each parameter is added to its RMethod before that method is passed to addMethod.
     */
    private void initMethod() {
        
        // The constructor and RParameter arguments are numeric codes passed through unchanged;
        // they are identical across all seven methods except for the parameter type codes.
        RMethod method = new RMethod("CIM_LogicalDevice", SetPowerState, 5);
        RParameter parameter;
        
        parameter = new RParameter( "PowerState", 3, 1 );
        method.addParameter( parameter );
        
        parameter = new RParameter( "Time", 13, 1 );
        method.addParameter( parameter );
        
        addMethod( method );
        
        // The method variable is reused; the previous RMethod has already been handed to
        // addMethod, so replacing it here does not affect the registered one.
        method = new RMethod( "CIM_LogicalDevice", Reset, 5 );
        addMethod( method );
        
        method = new RMethod( "CIM_LogicalDevice", EnableDevice, 5 );
        parameter = new RParameter( "Enabled", 10, 1 );
        method.addParameter( parameter );
        addMethod( method );
        
        method = new RMethod( "CIM_LogicalDevice", OnlineDevice, 5 );
        parameter = new RParameter( "Online", 10, 1 );
        method.addParameter( parameter );
        addMethod( method );
        
        method = new RMethod( "CIM_LogicalDevice", QuiesceDevice, 5 );
        parameter = new RParameter( "Quiesce", 10, 1 );
        method.addParameter( parameter );
        addMethod( method );
        
        method = new RMethod( "CIM_LogicalDevice", SaveProperties, 5 );
        addMethod( method );
       
        method = new RMethod( "CIM_LogicalDevice", RestoreProperties, 5 );
        addMethod( method );
        
    }

    /**
     * Fills in identity, hierarchy, association links, key positions and property tables. The
     * super class's propType must already be filled, because its first PropIndexBase entries are
     * copied.
     */
    private void init() {

        this.className = "CIM_LogicalDevice";
        this.classId = 6;
        this.superClassId = 7;
        
        // Three subclass ids. The main method resolves each one through R50Define to print its
        // name.
        subClassIdArray = new int[3];
        subClassIdArray[0] = 22;
        subClassIdArray[1] = 5;
        subClassIdArray[2] = 18;
        
        // add association link, keyed by "<association class id>_<reference index>"
        String key;
        // Each link block stores the pair in both directions. assoHash maps link id to key and
        // linkHash maps key to link id, so a lookup works from either side. For example,
        // CIM_Component.GroupComponent is stored as "58_" plus that reference's index, paired with
        // 192.
        Integer linkId;
        // CIM_CollectedMSEs.Member
        {
            key = "57_" + R50CIM_CollectedMSEs.Index_Member;
            // Adding 0 keeps the int value unchanged; the Integer wrapper is what the hash tables
            // store.
            linkId = new Integer(0 + Link_CIM_CollectedMSEs_Member);
            assoHash.put(linkId, key);
            linkHash.put(key, linkId);
        }
        // CIM_Component.GroupComponent
        {
            key = "58_" + R50CIM_Component.Index_GroupComponent;
            linkId = new Integer(0 + Link_CIM_Component_GroupComponent);
            assoHash.put(linkId, key);
            linkHash.put(key, linkId);
        }
        // CIM_Component.PartComponent
        {
            // Same association id as the block above, but a different reference index, so the two
            // keys stay distinct and map to 192 and 193.
            key = "58_" + R50CIM_Component.Index_PartComponent;
            linkId = new Integer(0 + Link_CIM_Component_PartComponent);
            assoHash.put(linkId, key);
            linkHash.put(key, linkId);
        }
        // CIM_DefaultSetting.Element
        {
            key = "63_" + R50CIM_DefaultSetting.Index_Element;
            linkId = new Integer(0 + Link_CIM_DefaultSetting_Element);
            assoHash.put(linkId, key);
            linkHash.put(key, linkId);
        }
        // CIM_Dependency.Antecedent
        {
            key = "64_" + R50CIM_Dependency.Index_Antecedent;
            linkId = new Integer(0 + Link_CIM_Dependency_Antecedent);
            assoHash.put(linkId, key);
            linkHash.put(key, linkId);
        }
        // CIM_Dependency.Dependent
        {
            key = "64_" + R50CIM_Dependency.Index_Dependent;
            linkId = new Integer(0 + Link_CIM_Dependency_Dependent);
            assoHash.put(linkId, key);
            linkHash.put(key, linkId);
        }
        // CIM_DeviceConnection.Antecedent
        {
            key = "65_" + R50CIM_DeviceConnection.Index_Antecedent;
            linkId = new Integer(0 + Link_CIM_DeviceConnection_Antecedent);
            assoHash.put(linkId, key);
            linkHash.put(key, linkId);
        }
        // CIM_DeviceConnection.Dependent
        {
            key = "65_" + R50CIM_DeviceConnection.Index_Dependent;
            linkId = new Integer(0 + Link_CIM_DeviceConnection_Dependent);
            assoHash.put(linkId, key);
            linkHash.put(key, linkId);
        }
        // CIM_ElementSetting.Element
        {
            key = "66_" + R50CIM_ElementSetting.Index_Element;
            linkId = new Integer(0 + Link_CIM_ElementSetting_Element);
            assoHash.put(linkId, key);
            linkHash.put(key, linkId);
        }
        // CIM_MemberOfCollection.Member
        {
            key = "69_" + R50CIM_MemberOfCollection.Index_Member;
            linkId = new Integer(0 + Link_CIM_MemberOfCollection_Member);
            assoHash.put(linkId, key);
            linkHash.put(key, linkId);
        }
        // CIM_ProvidesServiceToElement.Dependent
        {
            key = "70_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
            linkId = new Integer(0 + Link_CIM_ProvidesServiceToElement_Dependent);
            assoHash.put(linkId, key);
            linkHash.put(key, linkId);
        }
        // CIM_SystemComponent.PartComponent
        {
            key = "74_" + R50CIM_SystemComponent.Index_PartComponent;
            linkId = new Integer(0 + Link_CIM_SystemComponent_PartComponent);
            assoHash.put(linkId, key);
            linkHash.put(key, linkId);
        }
        // CIM_SystemDevice.PartComponent
        {
            key = "75_" + R50CIM_SystemDevice.Index_PartComponent;
            linkId = new Integer(0 + Link_CIM_SystemDevice_PartComponent);
            assoHash.put(linkId, key);
            linkHash.put(key, linkId);
        }
        // GroupInSystem.Antecedent
        {
            // Association ids 99 and 115 fall outside the 57-75 range used by the CIM associations
            // above. The key format is the same.
            key = "99_" + R50GroupInSystem.Index_Antecedent;
            linkId = new Integer(0 + Link_IBMHSC_GroupInSystem_Antecedent);
            assoHash.put(linkId, key);
            linkHash.put(key, linkId);
        }
        // GroupInSystem.Dependent
        {
            key = "99_" + R50GroupInSystem.Index_Dependent;
            linkId = new Integer(0 + Link_IBMHSC_GroupInSystem_Dependent);
            assoHash.put(linkId, key);
            linkHash.put(key, linkId);
        }
        // ServiceManages.Managed
        {
            key = "115_" + R50ServiceManages.Index_Managed;
            linkId = new Integer(0 + Link_IBMHSC_ServiceManages_Managed);
            assoHash.put(linkId, key);
            linkHash.put(key, linkId);
        }
        
        // set key
        keyPos = new int[KeyNum];
        // The super class instance is the source of the inherited property types copied below.
        R50CIM_LogicalElement superClassObj = R50CIM_LogicalElement.getR50CIM_LogicalElement();
        for ( int i = 0; i < 0; i++ ) {
            keyPos[i] = superClassObj.keyPos[i];
        }
        
        propType = new int[PropNum];
        // Sized for local properties only. The array slot is index minus PropIndexBase, so index 5
        // maps to slot 0 and index 21 maps to slot 16.
        propName = new String[PropNum - PropIndexBase];
        
        // inherit super class's prop
        for ( int i = 0; i < PropIndexBase; i++ ) {
            // Slots 0 to 4 keep the super class's types, so getPropType can answer for inherited
            // indices without delegating.
            propType[i] = superClassObj.propType[i];
        }
        
        // Advances once per key property. After the four assignments below it reaches 4, which
        // equals KeyNum and fills keyPos exactly.
        int keyIndex = 0;
        
        // set index for key, keyNum 4
        keyPos[keyIndex++] = Index_SystemCreationClassName;
        
        // Each property is registered in the name table and then given a type code. The codes are
        // passed through as they stand; main turns them into text through
        // R50Define.getDataTypeString.
        setPropIndexCIM_LogicalDevice(SystemCreationClassName, Index_SystemCreationClassName);
        propType[Index_SystemCreationClassName] = 9; 
        
        keyPos[keyIndex++] = Index_SystemName;
        
        setPropIndexCIM_LogicalDevice(SystemName, Index_SystemName);
        propType[Index_SystemName] = 9; 
        
        // Keys are recorded in declaration order, so keyPos ends up as {5, 6, 7, 8}.
        keyPos[keyIndex++] = Index_CreationClassName;
        
        setPropIndexCIM_LogicalDevice(CreationClassName, Index_CreationClassName);
        propType[Index_CreationClassName] = 9; 
        
        keyPos[keyIndex++] = Index_DeviceID;
        
        setPropIndexCIM_LogicalDevice(DeviceID, Index_DeviceID);
        propType[Index_DeviceID] = 9; 
        
        // set prop index
        
        setPropIndexCIM_LogicalDevice(PowerManagementSupported, Index_PowerManagementSupported);
        // From here on the properties are not keys, so only the name table and the type are set.
        propType[Index_PowerManagementSupported] = 10; 
        
        setPropIndexCIM_LogicalDevice(PowerManagementCapabilities, Index_PowerManagementCapabilities);
        propType[Index_PowerManagementCapabilities] = 23; 
        
        setPropIndexCIM_LogicalDevice(Availability, Index_Availability);
        propType[Index_Availability] = 3; 
        
        setPropIndexCIM_LogicalDevice(StatusInfo, Index_StatusInfo);
        propType[Index_StatusInfo] = 3; 
        
        setPropIndexCIM_LogicalDevice(LastErrorCode, Index_LastErrorCode);
        propType[Index_LastErrorCode] = 5; 
        
        setPropIndexCIM_LogicalDevice(ErrorDescription, Index_ErrorDescription);
        propType[Index_ErrorDescription] = 9; 
        
        setPropIndexCIM_LogicalDevice(ErrorCleared, Index_ErrorCleared);
        propType[Index_ErrorCleared] = 10; 
        
        setPropIndexCIM_LogicalDevice(OtherIdentifyingInfo, Index_OtherIdentifyingInfo);
        propType[Index_OtherIdentifyingInfo] = 29; 
        
        setPropIndexCIM_LogicalDevice(PowerOnHours, Index_PowerOnHours);
        propType[Index_PowerOnHours] = 7; 
        
        setPropIndexCIM_LogicalDevice(TotalPowerOnHours, Index_TotalPowerOnHours);
        propType[Index_TotalPowerOnHours] = 7; 
        
        setPropIndexCIM_LogicalDevice(IdentifyingDescriptions, Index_IdentifyingDescriptions);
        propType[Index_IdentifyingDescriptions] = 29; 
        
        setPropIndexCIM_LogicalDevice(AdditionalAvailability, Index_AdditionalAvailability);
        propType[Index_AdditionalAvailability] = 23; 
        
        setPropIndexCIM_LogicalDevice(MaxQuiesceTime, Index_MaxQuiesceTime);
        propType[Index_MaxQuiesceTime] = 7; 
    }
    
    /**
     * Returns 5, the first index owned by this class rather than the super class.
     */
    public int getPropIndexBase() {
        return PropIndexBase;
    }
    
    /**
     * Matches names regardless of case because both storage and lookup use toLowerCase. For
     * example, "DEVICEID" returns 8. An unknown name is passed to the class with id superClassId,
     * which can search further up the same way. A null name fails at toLowerCase with a
     * NullPointerException.
     */
    public int getPropIndex(String name) throws RException {
        
        Integer index = (Integer) indexHash.get(name.toLowerCase());
        if ( index == null ) {
            if ( superClassId >= 0 ) {
                RClass superClassObj = R50Define.getInstance().getRClass(superClassId);
                return superClassObj.getPropIndex(name);
            }
            // Reached only when superClassId is negative. The error is printed and then thrown as
            // RException.
            System.out.println( "getPropIndex: propName=" + name + " not found");
            throw new RException("R_ERR_NOT_FOUND");
        }
        return index.intValue();
    }
    
    /**
     * Stores the lowercased name for lookup and the original spelling for getPropName. For
     * DeviceID, index 8, the name goes into propName[3].
     */
    private void setPropIndexCIM_LogicalDevice(String name, int index) {
        indexHash.put(name.toLowerCase(), new Integer(index));
        propName[index - PropIndexBase] = name;
    }
   
    
    /**
     * Answers locally only for 5 to 21. Any other index, including inherited 0 to 4 or values of
     * 22 and above, goes to the super class through R50Define, which decides whether it is valid.
     */
    public String getPropName(int index) throws RException {
        if ( index >= PropIndexBase && index < PropNum ) {
            return propName[index - PropIndexBase];
        }
        RClass superClassObj = R50Define.getInstance().getRClass(superClassId);
        return superClassObj.getPropName(index);
    }
    
    /**
     * Reads propType directly, with no delegation. Valid indices are 0 to 21, and anything else
     * throws ArrayIndexOutOfBoundsException.
     */
    public int getPropType(int index) throws RException {
        return propType[index];
    }
    
    /**
     * Returns 4, the number of entries in keyPos.
     */
    public int getNumOfKeys() {
        return KeyNum;
    }
    
    /**
     * Returns 22, which counts the inherited properties as well as the local ones.
     */
    public int getNumOfProps() {
        return PropNum;
    }
    
    public int getLinkBase() {
        return LinkBase;
    }
    
    /**
     * Returns 16; together with getLinkBase this gives the link id range 191 to 206.
     */
    public int getNumOfLinks() {
        return LinkCount;
    }
    
    /**
     * For this class the result is "CIM_LogicalDevice 6".
     */
    public String toString() {
        return className + " " + classId;
    }
    
    /**
     * Prints the class's metadata by walking every getter. It is a quick way to confirm that the
     * indices, names, types and keys line up after the constants are edited.
     */
    public static void main( String args[] ) {
        
        try {
            System.out.println( "=================" );
            R50Define define = R50Define.getInstance();
            
            // Getting the instance runs init and initMethod the first time, so any mismatch
            // between the constants and the tables surfaces here as an exception.
            R50CIM_LogicalDevice cClass = R50CIM_LogicalDevice.getR50CIM_LogicalDevice();
            System.out.print( "Class: " + cClass.getClassName() + "(" + cClass.getClassId() + ")" );
            if ( cClass.isAssociation() ) {
                System.out.print( " Association" );
            }
            System.out.println();
            
            int superClassId = cClass.getSuperClassId();
            System.out.print( "Super class: " );
            if ( superClassId >= 0 ) {
                RClass sClass = define.getRClass(superClassId);
                System.out.print( sClass.getClassName() + "(" + superClassId + ")" );
            }
            System.out.println();
            
            System.out.print( "Subclasses: " );
            int subClassIds[] = cClass.getSubClassIds();
            if ( subClassIds != null ) { 
                for ( int i = 0; i < subClassIds.length; i++ ) {
                    RClass subClassObj = define.getRClass(subClassIds[i]);
                    System.out.print( subClassObj.getClassName() + "(" + subClassIds[i] +") " );
                }
            }
            System.out.println();
            
            // property
            for ( int i = 0; i < R50CIM_LogicalDevice.PropNum; i++ ) {
                // For i from 0 to 4, getPropType answers from the copied types while getPropName
                // delegates to the super class. For i of 5 or more, both answer locally.
                int type = cClass.getPropType(i);
                String strType = define.getDataTypeString(type);
                System.out.println( "prop[" + i + "]:" + cClass.getPropName(i) + " " + strType );
            }
            System.out.println();
            
            // getKeyPos returns a property index such as 8 for the fourth key, which getPropName
            // then turns back into DeviceID.
            for ( int i = 0; i < R50CIM_LogicalDevice.KeyNum; i++ ) {
                int index = cClass.getKeyPos(i);
                System.out.println( "key[" + i + "]=" + cClass.getPropName(index) );
            }
            
        } catch ( Throwable t ) {
            // Every failure is caught here, including RException from a delegated lookup, and only
            // its stack trace is printed.
            t.printStackTrace();
        }
        
    }
   
}
