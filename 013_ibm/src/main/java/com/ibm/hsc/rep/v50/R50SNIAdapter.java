/*
 * Describes the IBMHSC_SNIAdapter class as a singleton metadata object built on the
 * R50CIM_Controller description. It adds six properties at indices 26 to 31 and registers eighteen
 * association links numbered 607 to 624. getR50SNIAdapter creates the instance on first use and
 * runs init. init fills the link tables, copies the four key positions and the first 26 property
 * types from the R50CIM_Controller singleton, overrides some inherited types and registers the new
 * properties. Name and index lookups are answered from this class's own range, everything else
 * goes to the superclass description obtained through R50Define, and main prints the result.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/*****************************************************************************
 class R50SNIAdapter
*****************************************************************************/
public class R50SNIAdapter extends R50CIM_Controller
{
/**
 * Holds the single instance once getR50SNIAdapter has created it; it stays null until the first
 * call.
 */
public     static R50SNIAdapter sClass = null;
/**
 * Number of key positions copied from the superclass in init; no key is added here, so it equals
 * KeyNum.
 */
private    static int           keyCount = 4;



    /**
     * First property index owned by this class; indices 0 to 25 are the superclass's, and init
     * copies their types.
     */
    private static final int  PropIndexBase = 26;
    




    /**
     * Static initializers run in textual order, so the index++ fields below take 26, 27, 28, 29,
     * 30 and 31 in turn, leaving the counter at 32.
     */
    private static       int  index=PropIndexBase;
    public  static final int  Index_DRCIndex = index++;




    public  static final String DRCIndex = "DRCIndex";




    /**
     * Only the order of the index++ fields fixes the numbers; moving this declaration above
     * Index_DRCIndex would swap the two indices.
     */
    public  static final int  Index_SMAHandle = index++;




    public  static final String SMAHandle = "SMAHandle";




    public  static final int  Index_PhysicalLocation = index++;




    public  static final String PhysicalLocation = "PhysicalLocation";




    public  static final int  Index_NumOfWindowsSupported = index++;




    public  static final String NumOfWindowsSupported = "NumOfWindowsSupported";




    public  static final int  Index_NumOfPartitionsSupported = index++;




    public  static final String NumOfPartitionsSupported = "NumOfPartitionsSupported";




    public  static final int  Index_NetworkID = index++;




    public  static final String NetworkID = "NetworkID";




    public  static final int KeyNum = 4;

    /**
     * Inherited plus own properties, 26 + 6 = 32; it sizes propType and closes the own-index range
     * in getPropName.
     */
    public  static final int PropNum = 32;

    /**
     * The eighteen link constants below run consecutively from here, 607 through 624.
     */
    public  static final int LinkBase = 607;

    public  static final int Link_CIM_CollectedMSEs_Member = LinkBase;

    public  static final int Link_CIM_Component_GroupComponent = Link_CIM_CollectedMSEs_Member + 1;

    public  static final int Link_CIM_Component_PartComponent = Link_CIM_Component_GroupComponent + 1;

    public  static final int Link_CIM_DefaultSetting_Element = Link_CIM_Component_PartComponent + 1;

    public  static final int Link_CIM_Dependency_Antecedent = Link_CIM_DefaultSetting_Element + 1;

    public  static final int Link_CIM_Dependency_Dependent = Link_CIM_Dependency_Antecedent + 1;

    public  static final int Link_CIM_DeviceConnection_Antecedent = Link_CIM_Dependency_Dependent + 1;

    public  static final int Link_CIM_DeviceConnection_Dependent = Link_CIM_DeviceConnection_Antecedent + 1;

    public  static final int Link_CIM_ElementSetting_Element = Link_CIM_DeviceConnection_Dependent + 1;

    public  static final int Link_CIM_MemberOfCollection_Member = Link_CIM_ElementSetting_Element + 1;

    public  static final int Link_CIM_ProvidesServiceToElement_Dependent = Link_CIM_MemberOfCollection_Member + 1;

    public  static final int Link_CIM_SystemComponent_PartComponent = Link_CIM_ProvidesServiceToElement_Dependent + 1;

    public  static final int Link_CIM_SystemDevice_PartComponent = Link_CIM_SystemComponent_PartComponent + 1;

    /**
     * These two links sit between the common links and the GroupInSystem ones and shift the later
     * numbers: Link_IBMHSC_GroupInSystem_Antecedent is 607 + 15 = 622 and
     * Link_IBMHSC_ServiceManages_Managed is 607 + 17 = 624.
     */
    public  static final int Link_IBMHSC_AllocatedSNIAdapter_PartComponent = Link_CIM_SystemDevice_PartComponent + 1;

    public  static final int Link_IBMHSC_CompSysSNIAdapter_PartComponent = Link_IBMHSC_AllocatedSNIAdapter_PartComponent + 1;

    public  static final int Link_IBMHSC_GroupInSystem_Antecedent = Link_IBMHSC_CompSysSNIAdapter_PartComponent + 1;

    public  static final int Link_IBMHSC_GroupInSystem_Dependent = Link_IBMHSC_GroupInSystem_Antecedent + 1;

    public  static final int Link_IBMHSC_ServiceManages_Managed = Link_IBMHSC_GroupInSystem_Dependent + 1;

    /**
     * Matches the eighteen Link_ constants, so getLinkBase and getNumOfLinks together span 607 to
     * 624.
     */
    public  static final int LinkCount = 18;


    // provide R50SNIAdapter class
    public static R50SNIAdapter getR50SNIAdapter()
    {
        // The instance is built and initialised on the first call only; later calls return the
        // same object.
        if ( sClass == null )
        { // create class
            sClass = new R50SNIAdapter();
            sClass.init();
        } // end of if
        return sClass;
    } // end of getR50SNIAdapter()



    /**
     * Fills the inherited metadata fields once. The copy from the superclass must come before the
     * type overrides, and propName must be allocated before any setPropIndexIBMHSC_SNIAdapter call
     * writes into it.
     */
    private void init()
    {
        className = "IBMHSC_SNIAdapter";
        classId = 47;
        // getPropIndex and getPropName use superClassId to fetch the superclass description from
        // R50Define.
        superClassId = 5;
        String key;
        Integer intObj;

        
        // Set up association (link) <-> class name
        // and the hash tables which have className as key
        
        
        key = ("57" + "_" + R50CIM_CollectedMSEs.Index_Member);
        // Each link is stored in both directions: assoHash maps the link number to a key of
        // numeric prefix, underscore and role-property index, and linkHash maps that key back. The
        // same three steps repeat for each of the eighteen links.
        intObj = new Integer(Link_CIM_CollectedMSEs_Member);
        assoHash.put(intObj,key);
        linkHash.put(key,intObj);
        key = ("58" + "_" + R50CIM_Component.Index_GroupComponent);
        intObj = new Integer(Link_CIM_Component_GroupComponent);
        assoHash.put(intObj,key);
        linkHash.put(key,intObj);
        key = ("58" + "_" + R50CIM_Component.Index_PartComponent);
        intObj = new Integer(Link_CIM_Component_PartComponent);
        assoHash.put(intObj,key);
        linkHash.put(key,intObj);
        key = ("63" + "_" + R50CIM_DefaultSetting.Index_Element);
        intObj = new Integer(Link_CIM_DefaultSetting_Element);
        assoHash.put(intObj,key);
        linkHash.put(key,intObj);
        key = ("64" + "_" + R50CIM_Dependency.Index_Antecedent);
        intObj = new Integer(Link_CIM_Dependency_Antecedent);
        assoHash.put(intObj,key);
        linkHash.put(key,intObj);
        key = ("64" + "_" + R50CIM_Dependency.Index_Dependent);
        intObj = new Integer(Link_CIM_Dependency_Dependent);
        assoHash.put(intObj,key);
        linkHash.put(key,intObj);
        key = ("65" + "_" + R50CIM_DeviceConnection.Index_Antecedent);
        intObj = new Integer(Link_CIM_DeviceConnection_Antecedent);
        assoHash.put(intObj,key);
        linkHash.put(key,intObj);
        key = ("65" + "_" + R50CIM_DeviceConnection.Index_Dependent);
        intObj = new Integer(Link_CIM_DeviceConnection_Dependent);
        assoHash.put(intObj,key);
        linkHash.put(key,intObj);
        key = ("66" + "_" + R50CIM_ElementSetting.Index_Element);
        intObj = new Integer(Link_CIM_ElementSetting_Element);
        assoHash.put(intObj,key);
        linkHash.put(key,intObj);
        key = ("69" + "_" + R50CIM_MemberOfCollection.Index_Member);
        intObj = new Integer(Link_CIM_MemberOfCollection_Member);
        assoHash.put(intObj,key);
        linkHash.put(key,intObj);
        key = ("70" + "_" + R50CIM_ProvidesServiceToElement.Index_Dependent);
        intObj = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
        assoHash.put(intObj,key);
        linkHash.put(key,intObj);
        key = ("74" + "_" + R50CIM_SystemComponent.Index_PartComponent);
        intObj = new Integer(Link_CIM_SystemComponent_PartComponent);
        assoHash.put(intObj,key);
        linkHash.put(key,intObj);
        key = ("75" + "_" + R50CIM_SystemDevice.Index_PartComponent);
        intObj = new Integer(Link_CIM_SystemDevice_PartComponent);
        assoHash.put(intObj,key);
        linkHash.put(key,intObj);
        // The two adapter-specific links use the same key format with their own prefixes.
        key = ("80" + "_" + R50AllocatedSNIAdapter.Index_PartComponent);
        intObj = new Integer(Link_IBMHSC_AllocatedSNIAdapter_PartComponent);
        assoHash.put(intObj,key);
        linkHash.put(key,intObj);
        key = ("90" + "_" + R50CompSysSNIAdapter.Index_PartComponent);
        intObj = new Integer(Link_IBMHSC_CompSysSNIAdapter_PartComponent);
        assoHash.put(intObj,key);
        linkHash.put(key,intObj);
        key = ("99" + "_" + R50GroupInSystem.Index_Antecedent);
        intObj = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
        assoHash.put(intObj,key);
        linkHash.put(key,intObj);
        key = ("99" + "_" + R50GroupInSystem.Index_Dependent);
        intObj = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
        assoHash.put(intObj,key);
        linkHash.put(key,intObj);
        key = ("115" + "_" + R50ServiceManages.Index_Managed);
        intObj = new Integer(Link_IBMHSC_ServiceManages_Managed);
        assoHash.put(intObj,key);
        linkHash.put(key,intObj);
        

        // Set up the key position array
        
        keyPos = new int[keyCount];
        // This superclass singleton supplies the key positions and inherited property types copied
        // below.
        R50CIM_Controller c = R50CIM_Controller.getR50CIM_Controller();
        // first, just copy over the key positions from the 
        // super class
        for (int ii=0; ii<keyCount; ii++)
        { // pre-init with super's key pos
            // All four key positions are copied unchanged, so this class's keys are the
            // superclass's keys.
            keyPos[ii]=c.keyPos[ii];
        } // end of for (int ii..)
        
        
        // Set up the property type array i.e., 
        // the index + property name + property type
        
        propType = new int[PropNum];
        // Six slots, one per own property, where the slot is the index minus 26; NetworkID at 31
        // therefore lands in slot 5.
        propName = new String[6];
        // first, just copy over the properties from the
        // super class
        for (int ii=0; ii<PropIndexBase; ii++)
        { // pre-init with super's property types
            // Copies types for indices 0 to 25; slots 26 to 31 stay 0 until the assignments below
            // set them.
            propType[ii]=c.propType[ii];
        } // end of for (int ii..)
        
        









        // Overrides the copied types of four inherited properties; this only works because the
        // copy loop has already run and cannot overwrite the new values.
        propType[Index_SystemName]          = 9;
        propType[Index_SystemCreationClassName]= 9;

        propType[Index_CreationClassName]   = 9;

        propType[Index_DeviceID]            = 9;
        // Each own property is registered by name first and then given its type. Reordering these
        // pairs does not change any index, because the indices are fixed by the constants.
        setPropIndexIBMHSC_SNIAdapter(DRCIndex,Index_DRCIndex);
        propType[Index_DRCIndex]            = 5;
        setPropIndexIBMHSC_SNIAdapter(SMAHandle,Index_SMAHandle);
        propType[Index_SMAHandle]           = 5;
        setPropIndexIBMHSC_SNIAdapter(PhysicalLocation,Index_PhysicalLocation);
        propType[Index_PhysicalLocation]    = 9;
        setPropIndexIBMHSC_SNIAdapter(NumOfWindowsSupported,Index_NumOfWindowsSupported);
        propType[Index_NumOfWindowsSupported]= 3;
        setPropIndexIBMHSC_SNIAdapter(NumOfPartitionsSupported,Index_NumOfPartitionsSupported);
        propType[Index_NumOfPartitionsSupported]= 3;
        setPropIndexIBMHSC_SNIAdapter(NetworkID,Index_NetworkID);
        propType[Index_NetworkID]           = 1;
    } // end of init()
    
    public int getPropIndexBase() {return PropIndexBase;}

    /**
     * Looks names up case-insensitively, because indexHash keys are lowercased. A miss is handed
     * to the superclass description from R50Define; only when superClassId is negative does the
     * method print the name and throw RException. A null name throws NullPointerException at
     * toLowerCase.
     */
    public int getPropIndex(String propName)
            throws RException
    {
        Integer index = (Integer)indexHash.get(propName.toLowerCase());
        if ( index == null )
        { 
            if (superClassId >= 0)
                return R50Define.getInstance().getRClass(superClassId).getPropIndex(propName);
            // property not found and no valid super class to ask
            // throw a exception
            System.out.println("getPropIndex: propName="+propName+" not found");
            throw new RException("R_ERR_NOT_FOUND");
        }
        return index.intValue();
    }
    

    // set up property name
    private void setPropIndexIBMHSC_SNIAdapter(String className,int index) 
    {
        // The parameter carries a property name despite being called className; it is stored
        // lowercased for lookup and in original case for getPropName.
        indexHash.put(className.toLowerCase(),new Integer(index));
        // The slot is the index minus PropIndexBase, e.g. SMAHandle at 27 goes to slot 1.
        propName[index-PropIndexBase] = className;
    } // end of setPropIndexIBMHSC_SNIAdapter()


    public String getPropName(int propIndex)
            throws RException
    {
        // Only indices 26 to 31 are answered here: 29 returns propName[3], NumOfWindowsSupported,
        // while 10 or 32 goes to the superclass.
        if (propIndex < PropIndexBase || propIndex >= PropNum)
            return R50Define.getInstance().getRClass(superClassId).getPropName(propIndex);
        return propName[propIndex-PropIndexBase];
    }
    
    public int getPropType(int propIndex)
            throws RException
    {
        // Answers any index from the full array, inherited ones included, because init copied
        // them; an index outside 0 to 31 throws ArrayIndexOutOfBoundsException.
        return propType[propIndex];
    } // end of getPropType()
    
    public int getNumOfKeys()
    {
        return KeyNum;
    } // end of getNumOfKeys()
    
    public int getNumOfProps()
    {
        return PropNum;
    } 
    
    public int getLinkBase()
    {
        return LinkBase;
    } 
    
    public int getNumOfLinks()
    {
        return LinkCount;
    } 

    public String toString()
    {
        // After init this yields, for example, "IBMHSC_SNIAdapter 47".
        return className + " " + classId;
    } // end of toString()


    /**
     * Prints the class description: identity, association flag, superclass, subclasses, every
     * property with its type name, and then the key property names. Any Throwable, including an
     * RException from a lookup, is caught and its stack trace is printed.
     */
    public static void main(String[] args)
    {
        try
        {
            System.out.println("=================");
            R50Define def=R50Define.getInstance();
            R50SNIAdapter rc = R50SNIAdapter.getR50SNIAdapter();
            System.out.print ("Class: "+rc.getClassName());
            System.out.print ("("+rc.getClassId()+")");
            if (rc.isAssociation()) System.out.print (" Association");
            System.out.println();
            int supId = rc.getSuperClassId();
            System.out.print ("Super class: ");
            if (supId >= 0)
            { // super class found
                RClass scc = def.getRClass(supId);
                System.out.print (scc.getClassName()+"("+supId+")");
            } // end of if
            System.out.println();
            System.out.print ("Subclasses: ");
            // When the subclass list is null, the line stays empty after its label.
            int[] subClasses = rc.getSubClassIds();
            if (subClasses != null)
            { // look for its subclasses
                for (int ii=0;ii<subClasses.length;ii++)
                { // print its subclasses
                    RClass scc = def.getRClass(subClasses[ii]);
                    System.out.print (scc.getClassName()+"(");
                    System.out.print (subClasses[ii]+")"+" ");
                } // end of for (int ii=..)
            } // end of if
            System.out.println();

            // Names below PropIndexBase come from the superclass through getPropName, while types
            // come from this class's copied array.
            for (int ii=0; ii<rc.getNumOfProps(); ii++)
            { // check all properties in this class
                String type = def.getDataTypeString(rc.getPropType(ii));
                String prop = rc.getPropName(ii);
                System.out.println("prop["+ii+"]:"+prop+" "+type);
            } // end of for (int ii=0; ..)
            System.out.println();
            for (int ii=0; ii<rc.getNumOfKeys(); ii++)
            { // check all keys
                // Each key position is a property index, which getPropName turns into a name.
                int keyPos = rc.getKeyPos(ii);
                String key = rc.getPropName(keyPos);
                System.out.println("key["+ii+"]="+key);
            } // end of for (int ii=0; ..)
        }
        catch ( Throwable e )
        { // show the exception
            e.printStackTrace();
        } // end of try ... catch
    } // end of main()
} // end of class R50SNIAdapter
