package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscPerformance;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.websm.cec.CECMObjectAssistant;
import com.ibm.hsc.websm.common.LparUtils;
import com.ibm.hsc.websm.common.ProfileUtils;
import com.ibm.hsc.websm.profile.ProfileInfo;
import com.ibm.hsc.websm.profile.ProfileMObject;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.DefSysEventSupport;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOClassImpl;
import com.ibm.websm.mobject.MOState;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ListIterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Single LPAR (i.e. Logical Partition) Representation on the GUI.
 */
public class LPARMObject extends MObjectImpl
{
    /**
     * Properties fetched for every partition in getPartitionsForCEC. "state_PROP",
     * "partitionType_PROP" and "virtual_service_led" are read back there to build the node state.
     */
    private static final String[] s_LPARPropertyNames = {"name", "partitionID_PROP", "state_PROP", "partitionType_PROP", "opPanelValue_PROP", "dlparCapabilities_PROP", "VirtualPanelFunctions", "SysCmdCapabilities", "virtual_service_led"};
    private MOState _mostate = null;

    private CIMObjectPath   m_cimObjectPath;
    private String          m_nameSpace;
    private String          m_name              = "";
    private Short           m_partitionState    =  null ;
    private String          m_partitionID       =  null ;
    private Long            m_dlparCapabilities;
    private String          m_opPanelValue;
    private String          m_partitionType     = ""    ;
    private String          m_activatedProfile;
    private Long            m_sysCmdCapabilities;
    private String          m_osVersion;
    private String          m_tcpIpInfo;
    private Short           m_bootMode;
    private Short           m_definitionState;
    private String          m_logicalSerialNum;
    private UnsignedInt8[]  m_suppVPFuncs       = null  ;

    private static String               s_hostName          ;
    private static MOClass              s_moClass           ;
    private static MOClassImpl          s_moClassImpl       ;
    private static String               s_userName          ;

    private static boolean debug=false;

    public  static void createProfile(Hashtable ht, EWorkingListener eworking) throws Throwable
    {
        // Precondition: ht holds "ActionType" and a Boolean under "activeProfileChanged". Both are
        // dereferenced without a null check.
        int PihscPerfcounter = HscPerformance.startTransaction( "LPARMObject.createProfile-hash" );

        int rc = 1;
        int result = 0;
        String actionType=(String)ht.get("ActionType");
        if (eworking != null)
        {
            eworking.showDialog(true);
            if(actionType.equalsIgnoreCase("DEF"))
            {
            }
        }
        MOClassImpl moc = getMOClassImpl("com.ibm.hsc.websm.profile.ProfileMObject");
        String keystr = ProfileInfo.createProfile(s_hostName, ht);
        if (keystr == null)
        {
            // result is what eworking.eof reports. It is 1 only when creating the profile returned
            // no key.
            result = 1;
        }
        Hashtable htpProps = (Hashtable)ProfileInfo.getProfileAttribute(null, s_hostName, keystr);

        MOClass mcls = getMOClassProxy("com.ibm.hsc.websm.profile.ProfileMObject");
        MObjectImpl mobj = (MObjectImpl) moc.getMObjectImpl(new MOXReference (mcls, keystr, htpProps));
        // SET stores the caller's ISDEF flag. A missing or null flag is stored as false.
        if ((keystr != null ) && (actionType.equalsIgnoreCase("SET")))
        {
            Boolean isDef=(Boolean )ht.get("ISDEF");

            if (isDef!=null && isDef.booleanValue())
            {
                htpProps.put("isDefaultProfile_PROP",isDef);
            }
            else
            {
                htpProps.put("isDefaultProfile_PROP",new Boolean(false));
            }

            mobj.setPropertyValues(htpProps, (String)null, null);

        }
        // DEF asks the server whether the profile at this path is now the default, rather than
        // trusting ht.
        if (actionType.equalsIgnoreCase("DEF"))
        {
            CIMObjectPath path = (CIMObjectPath)htpProps.get("cimObjectPath_PROP");
            Boolean isDef=ProfileInfo.defaultProfile(s_hostName,path);
            if (isDef!=null && isDef.booleanValue())
            {
                htpProps.put("isDefaultProfile_PROP",isDef);
            }
            else
            {
                htpProps.put("isDefaultProfile_PROP",new Boolean(false));
            }
            mobj.setPropertyValues(htpProps, (String)null, null);
        }
        /*
        * notify property change for the active profile for lparObj.
        */
        if (((Boolean)ht.get("activeProfileChanged")).booleanValue())
        {
            Hashtable tb2 = new Hashtable();
            tb2.put("activatedProfile_PROP",(String)ht.get("UserDefinedName"));
            MOXContainerObj lparObj = (MOXContainerObj)ht.get("partitionObj");
            lparObj.getMObject().setPropertyValues(tb2, null , null);
        }
        // A failure while logging is swallowed, so the dialog is still closed and the timing
        // transaction still ended.
        try
        {
            //log profile create/modify event.
            String[] aparms = new String[2];
            aparms[0] = (String)ht.get("UserDefinedName");
            aparms[1] = (String)ht.get("CEC_NAME");
            if(actionType.equalsIgnoreCase("SET"))
            {
                if(rc != 0)
                {
                    HSCLogUtils.logSystemEvent((short)2029,"Profile Modified ",aparms,s_userName);
                }
                else
                {
                    HSCLogUtils.logSystemEvent((short)2030,"Profile Modification Failed",aparms,s_userName);
                }
            }
            else
            {
                if(rc != 0)
                {
                    HSCLogUtils.logSystemEvent((short)2027,"Profile Created",aparms,s_userName);
                }
                else
                {
                    HSCLogUtils.logSystemEvent((short)2028,"Profile Creation Failed",aparms,s_userName);
                }
            }
        }
        catch (Throwable gt)
        {
            debug(" Error while logging the system event,,,");
        }

        // eof must get the result before the dialog is hidden.
        if (eworking != null)
        {
          //tell EWorking dlg, return code is in result variable
                eworking.eof(result);
            eworking.showDialog(false);
        }

        HscPerformance.endTransaction( PihscPerfcounter );
    }
    /**
     * Returns false for every given reference.
     * @return java.util.Vector
     * @param hmci Vector of MOXReference
     */
    public static Vector areRootNodes(Vector hmci, String methodName) throws java.lang.Throwable{
        // Gives one false per reference, in input order. A null input gives null.
        Vector map = null;
        if(hmci != null){
            map = new Vector();
            Enumeration enumHmci = hmci.elements();
            while(enumHmci.hasMoreElements()){
                MOXReference ref = (MOXReference)enumHmci.nextElement();
                map.addElement(new Boolean(false));
            }
        }
        return map;
    }

    /**
    Get children of the logical partition objects
    @param parentList Vector
    @param layoutId String
    @return Hashtable
    @exception Throwable if a problem occurs.
    **/
    public static Hashtable getChildren(Vector parentList,
                                                   String layoutId)
                                                   throws Throwable
    {
        // With "parent_child" each partition maps to its profiles. With "child_parent" each
        // partition maps to a generated "Partitions" container per matching machine. Any other
        // layout, or a null parentList, returns null.
        int PihscPerfcounter = HscPerformance.startTransaction( "LPARMObject.getChildren" );
        /*
            The container node for Profiles is the parent MOXReference
        */
        Hashtable pmap = null;
        if(parentList != null)
        {
            if( layoutId.equals("parent_child") )     //getting profiles
            {
                MOXReference container ;
                pmap = new Hashtable();
                Enumeration enumLpar = parentList.elements();
                while(enumLpar.hasMoreElements())
                {
                    MOXReference parent = (MOXReference)enumLpar.nextElement();
                    String key = (String)parent.getKey();
                    try{
                        Vector childrenList =  ProfileMObject.getProfilesForPartition(key);
                        // Partitions with no profiles, or whose lookup throws, are left out of the
                        // map rather than mapped to an empty list.
                        if(childrenList != null && childrenList.size() > 0)
                        {
                            container = parent;
                            pmap.put(container, childrenList);
                        }
                    }
                    catch(Throwable t)
                    {
                        if(IDebug.enabled) {
                            t.printStackTrace();
                        }
                    }
                }
            } // getting profiles
            else
            {
                if( layoutId.equals("child_parent") ) //getting parents
                {

                    pmap = new Hashtable();

                    getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
                    MOClass partitionClass = getMOClassProxy("com.ibm.hsc.websm.grouping.PartitionGroup");
                    MOXReference partitionContainer = null;

                    /*
                       For each logical partition, find the parent cec's and add them as
                       children containers
                    */

                    Enumeration pobjs = parentList.elements();

                    while(pobjs.hasMoreElements())
                    {
                        MOXReference lpref = (MOXReference)pobjs.nextElement();
                        Hashtable machineTable = null;
                        Vector keyList = PIHscUtil.decodeKey((String)lpref.getKey());
                        boolean bFull = false;
                        // The machine table is fetched again for every partition in the list.
                        Hashtable ht = CECMObjectAssistant.getCECInfo(s_hostName,bFull);
                        if(ht != null)
                        {
                            machineTable = new Hashtable();
                            Enumeration machineKeys = ht.keys();
                            while(machineKeys.hasMoreElements())
                            {
                                String machKey = (String)machineKeys.nextElement();
                                // Keeps only machine keys that _hasKey accepts against the decoded
                                // partition key.
                                if(_hasKey(machKey,keyList)) {
                                    machineTable.put(machKey,machKey);
                                }
                            }
                        }

                        if(machineTable != null)
                        {
                            Vector containers = new Vector();
                            Enumeration macKeys = machineTable.keys();
                            while(macKeys.hasMoreElements())
                            {
                                String mkey = (String)macKeys.nextElement();
                                Hashtable ptbl = new Hashtable();
                                String PARTITION_GROUP = HSCResourceBundleUtil.getMessage("LPARBundle","PARTITION_GROUP","Partitions");

                                ptbl.put("name", PARTITION_GROUP);
                                // The container key is the machine key plus "__PARTITION__", so
                                // each machine gets its own partition-group node.
                                String plptr = mkey + "__PARTITION__";
                                partitionContainer = new MOXReference(partitionClass, plptr, ptbl);
                                MOState mos = new MOState("p_network",null,null,true);
                                MOXContainerObj partObj = new MOXContainerObj(partitionContainer, PARTITION_GROUP, mos);
                                containers.addElement(partObj);
                            }
                            // Partitions with no matching machine get no map entry.
                            if(containers != null && containers.size() > 0)
                                pmap.put(lpref,containers);
                        }
                    }
                } // Getting parents
            }
        }
        HscPerformance.endTransaction( PihscPerfcounter );
        return pmap;
    }

    /**
     * gets the list of partitions for a CEC
     * @param cecKey java.lang.String
     * @return list of partitions for this cec
     */
    public static Vector getPartitionsForCEC(String cecKey)     throws Throwable
    {
        int PihscPerfcounter = HscPerformance.startTransaction( "LPARMObject.getPartitionsForCEC" );
        Vector partitions = new Vector();
        Vector propTable = null;
        try {
            // Both branches give one property table per partition. They differ only in how the
            // tables are fetched.
            if(!GeneralUtil.isPerfPropertySet()){
                Vector keyList = LparUtils.getMachineLparKeys(cecKey,s_hostName);
                propTable = LparUtils.getPropTables(keyList,s_LPARPropertyNames,s_hostName);
                debug("Property Tables of LPAR "+propTable);
            }
            else{
               propTable = LparUtils.getLparPropTables(cecKey,s_LPARPropertyNames,s_hostName);
               debug("Property Tables of LPAR "+propTable);
            }
            // A null or empty result, or a PIHscClientException below, gives an empty list instead
            // of an error.
            if(propTable == null || propTable.size() <= 0){
                return partitions;
            }
        }
        catch(PIHscClientException cex){
            if(IDebug.enabled()){
                debug("LPARMObject>>>>>getPartitionsForCec()>>>>> Exception caught after getting prop tables..");
                cex.printStackTrace();
            }
            return partitions;
        }
        String name = null;
        MOXReference partitionRef = null;
        Hashtable ht = null;
        ListIterator listLPAR = propTable.listIterator();
        debug("LPARMObject>>>>>Creating MOXContainerList..."+"\n"+propTable.size()+" partitions found....");
        while( listLPAR.hasNext() ) {
            ht = (Hashtable)listLPAR.next();
            // "Name" becomes the reference key and "name" the display label. They are separate
            // entries in the property table.
            name = (String)ht.get("Name");
            String name_prop = (String)ht.get("name");
            Short plparState = (Short)ht.get("state_PROP");
            if (plparState != null) {
                // Sets bit 0x1000 in the stored state, so 0x0008 becomes 0x1008. The plain
                // plparState is still passed to createLPARMOState below, so its 0x000C and 0x0008
                // checks see the state without this bit.
                ht.put("state_PROP", new Short((short)(plparState.shortValue() | 0x1000)));
            }
            String partitionType = (String)ht.get("partitionType_PROP") ;
            partitionRef = new MOXReference(s_moClass,name,ht);
            MOState lparstate = createLPARMOState(partitionType,(Short)plparState,(Boolean)ht.get("virtual_service_led"));
            partitions.addElement(new MOXContainerObj(partitionRef, name_prop,lparstate));
        }
        Vector result = _orderLparObjects(partitions);
        HscPerformance.endTransaction( PihscPerfcounter );
        return result;
    }
    /**
     * Here we reorder the LparObjects. The full machine partition will be the first
     * object in the list.
     * @param lparObjs
     * @return Vector
     */
    private static Vector _orderLparObjects(Vector lparObjs){
        int size = lparObjs.size();
        MOXContainerObj lpObj = null;
        boolean found = false;
        Vector result = new Vector();
        for(int i = 0; i < size ; i++){
            lpObj = (MOXContainerObj)lparObjs.elementAt(i);
            // Only the first match is moved, because of the break below.
            if(_isFullMachinePartition(lpObj.getKey())){
                result.add(0,lpObj);
                found = true;
                lparObjs.removeElement(lpObj);
                lparObjs.trimToSize();
                break;
            }
        }
        if(found){
            // Inserting at index 1 puts the remaining partitions after the full-machine one.
            result.addAll(1, lparObjs);
            return result;
        }
        else
            return lparObjs;
    }

    /**
     * Always returns an empty list.
     * @param parents String[]
     * @param object Object
     * @return Vector
     */
    public static Vector getContainerObjList(String[] parents, Object object) throws java.lang.Throwable{
        return new Vector();

    }
    /*
    * This method returns the parents of a given profile. Only one, obviously.
    *
    * @param    profID       The name of the profile
    * @return   Vector       Parent partition
    *
    */
    public static Vector getParentsOfProfile (String profID) throws Throwable {

        Vector vec = new Vector(0);
        Hashtable innerHt = null;
        String name = null;
        // Only these properties are requested for the parent partition. "state_PROP" is used only
        // if the lookup supplies it anyway.
        String[] propNames = {"name","partitionType_PROP","virtual_service_led"};

        try{
            innerHt = ProfileUtils.getProfileParentsProperties(profID,propNames, s_hostName);
        }
        catch(PIHscClientException cex){
            debug("LPARMObject>>>>>getParentsOfProfiel()>>>>> for profile Id : "+profID + " Following exception caught....");
            if(IDebug.enabled()) {
                cex.printStackTrace();
            }
        }

        // A failed or empty lookup gives an empty vector, so a profile has at most one parent
        // entry.
        if (innerHt != null)
        {
            name = (String)innerHt.get("Name");
            String name_Prop = (String )innerHt.get("name");
            String partitionType = (String )innerHt.get("partitionType_PROP");
            Short plparState = (Short)innerHt.get("state_PROP") ;
            if (plparState != null) {
                innerHt.put("state_PROP", new Short((short)(plparState.shortValue() | 0x1000)));
            }
            MOXReference ref = new MOXReference(s_moClass, name, innerHt);

            // A null state is passed here, so a profile's parent node never gets the "so_critical"
            // class. Only the service light can change its look.
            MOState lparstate = createLPARMOState(partitionType,(Short)null,(Boolean)innerHt.get("virtual_service_led"));

            vec.addElement(new MOXContainerObj(ref, name_Prop,lparstate));

        }

        return vec;
    }
    public static String getPropertyExposeSuffix()
    { //-- Return property suffix
        // The suffix matches the "_PROP" getters, which are the exposed properties.
        return new String("_PROP");
    }

    public String getName()
    {
        return m_name;
    }

    public MOState getMOState()
    {
        return _mostate;
    }

    public Short getState_PROP()
    {
        return m_partitionState;
    }
    public String getOpPanelValue_PROP()
    {
        return m_opPanelValue;
    }

    public String getActivatedProfile_PROP()
    {
        return m_activatedProfile;
    }

    public String getPartitionType_PROP()
    {
        return m_partitionType;
    }
    public Long getDlparCapabilities_PROP()
    {
        return m_dlparCapabilities;
    }

    public String getPartitionID_PROP()
    {
        return m_partitionID;
    }

    public String getNameSpace_PROP()
    {
        return m_nameSpace;
    }

    public CIMObjectPath getCimObjectPath_PROP()
    {
        return m_cimObjectPath;
    }
    public Long getSysCmdCapabilities() {
        return m_sysCmdCapabilities;
    }
    public Short getDefinitionState() {
        return m_definitionState;
    }
    public String getLogicalSerialNum() {
        return m_logicalSerialNum;
    }
    public String getOSVersion() {
        return m_osVersion;
    }
    public String getTcpIpInfo() {
        return m_tcpIpInfo;
    }
    public Short getBootMode() {
        return m_bootMode;
    }

    public Hashtable getCachedProperties()
    {
        // Optional fields are added only when set. "name" and "state_PROP" are always put.
        Hashtable cprops = new Hashtable();
        cprops.put("name", m_name);
        cprops.put("state_PROP", m_partitionState);

        if (m_opPanelValue != null)
        {
            cprops.put("opPanelValue_PROP", m_opPanelValue);
        }

        if (m_suppVPFuncs != null)
        {
            cprops.put("VirtualPanelFunctions", m_suppVPFuncs);
        }
        if (m_sysCmdCapabilities != null)
        {
            cprops.put("SysCmdCapabilities", m_sysCmdCapabilities);
        }
        if (m_activatedProfile != null)
        {
            cprops.put("activatedProfile_PROP", m_activatedProfile);
        }
        if (m_partitionType != null)
        {
            cprops.put("partitionType_PROP", m_partitionType);
        }

        if (m_dlparCapabilities != null)
        {
            cprops.put("dlparCapabilities_PROP", m_dlparCapabilities);
        }
        if (m_nameSpace != null)
        {
            cprops.put("nameSpace_Prop", m_nameSpace);
        }

        if (m_partitionID != null)
        {
            cprops.put("partitionID_PROP", m_partitionID);
        }

        return cprops;
    }
        /**
     * <br>Method:            getClassName
     * @return                className
     **/

    public static String getClassName()
    {
        return HSCResourceBundleUtil.getMessage("LPARBundle", "LOGICAL_PARTITION","Logical Partition");
    }

    /**
     * Builds the display state of a partition node.
     */
    public static MOState createLPARMOState(String partitionType, Short state,Boolean virtLightOn)
    {
        String console = "D_console" ;
        String console_overreide_class = null ;
        if(virtLightOn != null && virtLightOn.booleanValue()){
            console_overreide_class = "so_warning";
        }

        if(state != null)
        {
            // State 0x000C forces "so_critical" even when the service light is on. Every other
            // state, including null, gets "so_warning" if the light is on, or no override
            // otherwise.
            if( state.shortValue() == (short)(0x000C) )
            {
                return new MOState(console, null, "so_critical" ,true);
            }
            else if( state.shortValue() == (short)(0x0008) )
            {
                return new MOState(console, null, console_overreide_class,true);
            }
        }
        return new MOState(console, null, console_overreide_class,true);
    }


    private void _notifyDLPARPropChangeListeners(DefSysEventSupport dres,
                                                 DefSysEventSupport ssyss,
                                                 String prop,
                                                 Object  value) throws Throwable
    {
        if (dres != null){
            // The class-level support is given the object key. The per-object support fires
            // without one.
            dres.fireMOPropertyChange(getKey(), prop, null, value);
        }

        if(ssyss != null){
        ssyss.fireMOPropertyChange(prop, null , value );
    }
    }

    private void _notifyPropChangeListeners(DefSysEventSupport dres,
                                                 DefSysEventSupport ssyss,
                                                 String prop,
                                                 Object  value) throws Throwable
    {
        if (dres != null){
            dres.fireMOPropertyChange(getKey(), prop, null, value);
        }

        if(ssyss != null){
            ssyss.fireMOPropertyChange(prop, null , value );
        }
    }
    private static void _notifyMOEventListeners(DefSysEventSupport dres,
                                                DefSysEventSupport ssyss,
                                                String         name,
                                                String     eventName,
                                                Object            obj) throws Throwable
    {

    // As with the property notifiers, the class-level support gets the object name and the
    // per-object support does not.
    if (dres != null)
        dres.fireMOEvent(name, eventName, obj);

    if(ssyss != null)
    ssyss.fireMOEvent(eventName, obj);

    }
    public static void DeleteLPARMObject(Vector hmcis) throws Throwable{
        // Keys are collected first so that one delete event covers all partitions before any is
        // deregistered.
        Vector keyvector = new Vector();


        Enumeration enumhmcis = hmcis.elements();
        while(enumhmcis.hasMoreElements()){
            MOXReference hmciref = (MOXReference)enumhmcis.nextElement();
            keyvector.addElement(hmciref.getKey());
            // call the class implementation to remove the associated MOXReference key
            try{
                ((LPARMObject)s_moClassImpl.getMObjectImpl(hmciref)).remove();
            }
            catch(CIMException cimx){

            }
        }
        DefSysEventSupport defobj = (DefSysEventSupport)(Object)s_moClassImpl.getEventSupport();
        // Listeners hear about the deletion before the objects are removed from the class
        // implementation.
        defobj.fireMOEvents(keyvector, "ODE", new MOState(null, "deleted"));

        Enumeration enumkey  = keyvector.elements();
        while(enumkey.hasMoreElements()) {
            s_moClassImpl.removeMObject((String)enumkey.nextElement() );
        }
    }

}
