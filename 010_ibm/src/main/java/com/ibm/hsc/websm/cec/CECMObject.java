/*
 * Server-side managed object for one CEC, identified by its CEC key. It caches the CEC's
 * attributes from CECInfo in fields and exposes them through the *_PROP getters. setPropertyValues
 * writes changes back to the CIMOM where asked and fires property-change events at class and
 * object level. Static methods serve the object manager (container lists, children and parents
 * over the parent_child and child_parent relationships, root checks) and carry out CIM operations:
 * power on and off, delete, rediscover, locks, partitions, system profiles, PPAR setup, profile
 * data files, resource recovery, and CUoD and On/Off activation. powerOnCEC blocks while a
 * _powerOnCECStatePoller thread waits; a state_PROP update through setPropertyValues interrupts
 * that poller, which then reads the CEC State to decide the outcome.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.cim.client.CuodActions;
import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.client.HSCCECClient;
import com.ibm.hsc.client.HSCClientObjectFactory;
import com.ibm.hsc.client.HSCLPARClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.CUoDObject;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscConstants;
import com.ibm.hsc.common.util.HscUtil;
import com.ibm.hsc.websm.frame.FrameMObject;
import com.ibm.hsc.websm.grouping.PartitionGroup;
import com.ibm.hsc.websm.grouping.SysProfileGroup;
import com.ibm.hsc.websm.lpar.LPARInfo;
import com.ibm.hsc.websm.lpar.LPARMObject;
import com.ibm.hsc.websm.profile.ProfileMObject;
import com.ibm.hsc.websm.sysprofile.SysProfileInfo;
import com.ibm.hsc.websm.sysprofile.SysProfileMObject;
import com.ibm.websm.diagnostics.Diag;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.mobject.DefSysEventSupport;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOClassImpl;
import com.ibm.websm.mobject.MOGroup;
import com.ibm.websm.mobject.MORelationship;
import com.ibm.websm.mobject.MORelationshipImpl;
import com.ibm.websm.mobject.MOState;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class CECMObject extends MObjectImpl
{
    // Private data members.
    private String _asyncMessage = "";
    /**
     * User-defined name. The full refresh in getPropertyValues reloads it from the "name" entry
     * without a null check, and a "name" update writes UserDefinedName to the CIMOM before this
     * field changes.
     */
    private String _name = "";
    /**
     * Returned by getMOState. The key-only constructor builds it when attributes load, a
     * state_PROP update rebuilds it, and an "MOState" entry in setPropertyValues replaces it; the
     * attribute-table constructor leaves it null.
     */
    private MOState _mostate = null;
    /**
     * Empty until getPropertyValues finds a serialNumber_PROP value; neither constructor loads it.
     */
    private String _serialNumber = "";
    /**
     * Empty until getPropertyValues finds a modelType_PROP value; neither constructor loads it.
     */
    private String _modelType = "";
    private short _capability = 0;
    /**
     * -1 until a state_PROP value arrives through getPropertyValues with a property list or
     * through setPropertyValues; the full refresh leaves it unchanged.
     */
    private int _state = -1;
    /**
     * Changed only by setPropertyValues after its CIMOM write succeeds (or with updateCimom
     * false); nothing loads it from the attribute table, so it starts false.
     */
    private boolean _powerOffPolicy;
    /**
     * Same rule as _powerOffPolicy: set only through setPropertyValues, starting false.
     */
    private boolean _surveillancePolicy;
    private short _installedCPUCount;
    private short _ioDrawerCount;
    private long _installedMemory;
    private short _virtualTTYWindowCount;
    private short _affinityCapability;
    /**
     * Used when the attribute table has no maxNumberOfPartitions_PROP entry; only a non-null Short
     * replaces it.
     */
    private short _maxNumberOfPartitions = 16;
    /**
     * Fallback when lparMinMemorySize_PROP is absent; only a non-null Short overwrites it.
     */
    private short _minLPARSize = 256;
    /**
     * Fallback when LMBSize_PROP is absent; only a non-null Short overwrites it.
     */
    private short _LMBSize = 256;
    /**
     * Besides being exposed, bit 0x20 of this cached value is tested when smaInfo_PROP is
     * refreshed, so the order in which it is refreshed matters.
     */
    private short _runtimeCapability = 0;
    private short _cuodCapabilities = 0;
    /**
     * -1 until setPropertyValues receives mode_PROP; getPropertyValues reads mode_PROP from the
     * attribute table but does not store it here.
     */
    private int _mode = -1;
    /**
     * Can become null: both constructors copy cspVersion_PROP without a null check, unlike
     * getPropertyValues, which keeps the old value on null.
     */
    private String _cspVersion = "";
    /**
     * Loaded from poweredOff_PROP and also derived in setPropertyValues from each state_PROP
     * update.
     */
    private boolean _poweredOff;
    private boolean _pparSetup = false;
    private short _opPanelWindowCount;
    private String _opPanelValue = "";
    /**
     * Processor, memory, I/O and SMA tables stay null until getPropertyValues asks CECInfo for
     * them, or until the attribute-table constructor copies the first three; _memoryInfo receives
     * the whole partition assignment table, not only its MEMORY entry.
     */
    private Hashtable _processorInfo;
    private Hashtable _memoryInfo;
    private Hashtable _ioInfo;
    private Hashtable _smaInfo;
    /**
     * Path used for every CIM read and write of this object; it stays null if the attributes could
     * not be loaded, and getPropertyValues fills it lazily when a property list is given.
     */
    private CIMObjectPath _cimObjectPath;

    /**
     * Set by powerOnCEC just before the poller starts and cleared in its finally block;
     * setPropertyValues reads it to interrupt a running poller when the state changes.
     */
    private _powerOnCECStatePoller powerOnCECStatePoller = null;

    /**
     * Built on first use by getRelationshipNameList and then shared by every caller.
     */
    private static StringVector _relationshipNameList = null;

    private Object _manageOnOffSyncObject = new Object();

    // Contains mapping from CECKeys to the Listeners
    private static Hashtable _onOffActivationListenerTable = new Hashtable();

    // Constructor(s)
    public CECMObject(String key) throws Throwable
    {
        // Loads the attributes from CECInfo for the host of the class proxy. Any failure in that
        // lookup is swallowed, so the object still exists with its key set and every field at its
        // default, including a null _mostate and a null _cimObjectPath.
        String hostName;
        Hashtable cecInfoTable = null;

        try
        {
            // The key is set before the lookup so that even a failed lookup leaves a usable, keyed
            // object.
            setKey(key);
            hostName = getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject").getHost().getName();
            cecInfoTable = CECInfo.getCECAttribute(hostName, key);
        }
        catch (Throwable cemoe)
        {
            // The CEC attributes are not available; keep the defaults.
        }

        // Each optional value is applied only when present, so a missing entry keeps the field
        // default; for example a table without maxNumberOfPartitions_PROP leaves the limit at 16.
        if (cecInfoTable != null)
        {
            _name = (String) cecInfoTable.get("name");
            // Built without a state value, so this MOState never carries the critical status that
            // createCECMOState gives state 12.
            _mostate = createCECMOState(null, getName());
            Boolean poweredOff = (Boolean) cecInfoTable.get("poweredOff_PROP");
            if (poweredOff != null)
            {
                _poweredOff = poweredOff.booleanValue();
            }
            Boolean pparSetup = (Boolean) cecInfoTable.get("pparSetup_PROP");
            if (pparSetup != null)
            {
                _pparSetup = pparSetup.booleanValue();
            }
            Short affinityCapability = (Short) cecInfoTable.get("affinityCapability_PROP");
            if (affinityCapability != null)
            {
                _affinityCapability = affinityCapability.shortValue();
            }
            Short capability = (Short) cecInfoTable.get("capability_PROP");
            if (capability != null)
            {
                _capability = capability.shortValue();
            }
            Short runtime = (Short) cecInfoTable.get("runtimeCapability_PROP");
            if (runtime != null)
            {
                _runtimeCapability = runtime.shortValue();
            }
            Short cuodCapability = (Short) cecInfoTable.get("cuodCapabilities_PROP");
            if (cuodCapability != null)
            {
                _cuodCapabilities = cuodCapability.shortValue();
            }
            Short maximum = (Short) cecInfoTable.get("maxNumberOfPartitions_PROP");
            if (maximum != null)
            {
                _maxNumberOfPartitions = maximum.shortValue();
            }
            // Copied unguarded: a table without a path sets the field to null, and
            // getPropertyValues then reloads it on its next call with a property list.
            _cimObjectPath = (CIMObjectPath) cecInfoTable.get("cimObjectPath_PROP");

            Short minLPARSize = (Short) cecInfoTable.get("lparMinMemorySize_PROP");
            if (minLPARSize != null)
            {
                _minLPARSize = minLPARSize.shortValue();
            }
            Short LMBSizeShort = (Short)cecInfoTable.get("LMBSize_PROP");
            if (LMBSizeShort != null)
            {
                _LMBSize = LMBSizeShort.shortValue();
            }
            _cspVersion = (String) cecInfoTable.get("cspVersion_PROP");
        }
    }

    /**
     * Builds the object from an attribute table already in hand, as createNewInstance passes,
     * without contacting the host. Unlike the key-only constructor it also copies the processor,
     * memory and I/O tables, but it leaves _mostate null. A table without a "name" entry leaves
     * _name null.
     */
    public CECMObject(String key, Hashtable cecInfo) throws Throwable
    {
        setKey(key);
        _name = (String) cecInfo.get("name");

        Boolean poweredOff = (Boolean) cecInfo.get("poweredOff_PROP");
        if (poweredOff != null)
        {
            _poweredOff = poweredOff.booleanValue();
        }
        Boolean pparSetup = (Boolean) cecInfo.get("pparSetup_PROP");
        if (pparSetup != null)
        {
            _pparSetup = pparSetup.booleanValue();
        }
        _processorInfo = (Hashtable) cecInfo.get("processorInfo_PROP");
        _memoryInfo = (Hashtable) cecInfo.get("memoryInfo_PROP");
        _ioInfo = (Hashtable) cecInfo.get("ioInfo_PROP");
        _cimObjectPath = (CIMObjectPath) cecInfo.get("cimObjectPath_PROP");

        Short maximum = (Short) cecInfo.get("maxNumberOfPartitions_PROP");
        if (maximum != null)
        {
            _maxNumberOfPartitions = maximum.shortValue();
        }
        _cspVersion = (String) cecInfo.get("cspVersion_PROP");
        Short affinityCapability = (Short) cecInfo.get("affinityCapability_PROP");
        if (affinityCapability != null)
        {
            _affinityCapability = affinityCapability.shortValue();
        }
        Short runtime = (Short) cecInfo.get("runtimeCapability_PROP");
        if (runtime != null)
        {
            _runtimeCapability = runtime.shortValue();
        }
        Short minLPARSize = (Short) cecInfo.get("lparMinMemorySize_PROP");
        if (minLPARSize != null)
        {
            _minLPARSize = minLPARSize.shortValue();
        }
        Short LMBSizeShort = (Short)cecInfo.get("LMBSize_PROP");
        if(LMBSizeShort != null)
        {
            _LMBSize = LMBSizeShort.shortValue();
        }
        Short capability = (Short) cecInfo.get("capability_PROP");
        if (capability != null)
        {
            _capability = capability.shortValue();
        }
        Short cuodCapability = (Short) cecInfo.get("cuodCapabilities_PROP");
        if (cuodCapability != null)
        {
            _cuodCapabilities = cuodCapability.shortValue();
        }
    }

    /**
     * Object-manager factory: each call constructs a new CECMObject from the reference key, which
     * reloads the attributes from CECInfo.
     */
    static public MObjectImpl getInstance(MOXReference moxRef) throws Throwable
    {
        String key = moxRef.getKey();
        MObjectImpl moObject = new CECMObject(key);
        return (moObject);
    }

    /**
     * Creates the object for a CEC announced with an attribute table and fires an "OAE" event with
     * it on the class event support. The table is changed in place: an MOState entry is added and
     * pparSetup_PROP may be added, so the caller sees both. The "Name" entry is both the object
     * key and the event key.
     */
    static public MObjectImpl createNewInstance(Hashtable attributes) throws Throwable
    {
        String hostname = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject").getHost().getName();
        String cecName = (String) attributes.get("Name");
        Integer state = (Integer) attributes.get("state_PROP");
        attributes.put("MOState", createCECMOState(state, cecName));

        // The CIMOM is asked only when the caller did not supply the flag; without a CIM path the
        // entry stays absent and the constructor keeps false.
        if ((Boolean) attributes.get("pparSetup_PROP") == null)
        {
            CIMObjectPath cimObjectPath = (CIMObjectPath) attributes.get("cimObjectPath_PROP");
            if (cimObjectPath != null)
            {
                boolean pparSetup = CECInfo.pparSetup(cimObjectPath, hostname);
                if (pparSetup)
                {
                    attributes.put("pparSetup_PROP", new Boolean(true));
                }
                else
                {
                    attributes.put("pparSetup_PROP", new Boolean(false));
                }
            }
        }

        CECMObject cecMObject = new CECMObject(cecName, attributes);
        DefSysEventSupport classEventSupport = (DefSysEventSupport)MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject").getEventSupport();
        classEventSupport.fireMOEvent(cecName, "OAE", cecMObject.getMOState(), attributes);
        return (cecMObject);
    }

    // Deletes the CEC in the CIMOM and removes it and its descendants from the object manager.
    static public void deleteCEC(MOXReference moxRef, CIMObjectPath cimObjectPath, String hostName) throws Throwable
    {
        // Descendants are gathered from the CEC's parent_child relationship before the CEC is
        // deleted and removed, and are deleted from the object manager only after the CEC itself
        // has gone.
        Hashtable deletedObjs = null;
        // The user-defined name is read up front because both the success and failure events need
        // it, and the CIM instance is deleted further down.
        String cecName = (String) HscUtil.getCIMAttribute(hostName, cimObjectPath, "UserDefinedName").getValue();

        MOClassImpl cecClassImpl = (MOClassImpl)MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject");
        String user = HSCLogUtils.getUserName(cecClassImpl);
        // With a null path or host the CIM delete and the descendant walk are skipped; the object
        // is still removed locally and the success event logged.
        if (cimObjectPath != null && hostName != null)
        {
        	deletedObjs = getDescendants(moxRef);
            try
            {
                HscUtil.deleteCIMInstance(hostName, cimObjectPath);
            }
            catch (CIMException cimEx)
            {
                // A failure to log the failure event is ignored so the caller receives the
                // original CIMException.
                try
                {
                    HSCLogUtils.logSystemEvent((short) 2039, MessageFormat.format(
                    		HSCResourceBundleUtil.getMessage("CECBundle", "DELETE_CEC_FAILURE_SYS_EVENT"), new Object[] { user, cecName }),
                               new String[] { cecName }, user);
                }
                catch (Throwable ignored)
                {
                }
                throw cimEx;
            }
        }
        // Both event supports are fetched before removeMObject, while the object is still
        // registered, so the ODE event reaches class-level and per-object listeners.
        DefSysEventSupport classEventSupport = (DefSysEventSupport)cecClassImpl.getEventSupport();
        DefSysEventSupport objectEventSupport = (DefSysEventSupport)cecClassImpl.getMObjectImpl(moxRef).getEventSupport();
        _notifyMOEventListeners(classEventSupport, objectEventSupport, moxRef.getKey(), "ODE", null);
        cecClassImpl.removeMObject(moxRef.getKey());
        // Keys are the short class names put by getDescendants; each maps to a Vector of
        // MOXReferences handed to that class's static delete method.
        if (deletedObjs != null)
        {
        	Enumeration moClassEnum = deletedObjs.keys();
        	while (moClassEnum.hasMoreElements())
        	{
        		String moClassName = (String)moClassEnum.nextElement();
        		if (moClassName.equals("SysProfileMObject"))
        		{
        			SysProfileMObject.DeleteSysProfileMObject((Vector)deletedObjs.get(moClassName));
        		}
                if (moClassName.equals("LPARMObject"))
                {
                	LPARMObject.DeleteLPARMObject((Vector)deletedObjs.get(moClassName));
                }
                if (moClassName.equals("ProfileMObject"))
            	{
            		ProfileMObject.DeleteProfileMObject((Vector)deletedObjs.get(moClassName));
            	}
                if (moClassName.equals("SysProfileGroup"))
            	{
            		SysProfileGroup.DeleteSysProfileGroup((Vector)deletedObjs.get(moClassName));
            	}
                if (moClassName.equals("PartitionGroup"))
            	{
            		PartitionGroup.DeletePartitionGroup((Vector)deletedObjs.get(moClassName));
            	}
        	}
        }
        // Reached only when nothing above threw, so success is logged only after the CIM delete
        // and the local removals.
        HSCLogUtils.logSystemEvent((short) 2040, MessageFormat.format(
        		HSCResourceBundleUtil.getMessage("CECBundle", "DELETE_CEC_SYS_EVENT"), new Object[] { user, cecName }),
                   new String[] { cecName }, user);
    }

    /**
     * Walks two levels below a CEC reference: its SysProfileGroup and PartitionGroup children, the
     * system profiles under each SysProfileGroup, the partitions under each PartitionGroup, and
     * the profiles under each partition. Children of any other class are ignored. The result maps
     * a short class name to a Vector of references and has a key only for non-empty lists; for
     * example one PartitionGroup with two partitions of one profile each gives PartitionGroup,
     * LPARMObject and ProfileMObject entries of sizes 1, 2 and 2.
     */
    public static Hashtable getDescendants(MOXReference moxRef)
    {
    	// Lists are put into this table only after the whole walk, so an Exception anywhere in the
    	// walk is printed and an empty table is returned.
    	Hashtable result = new Hashtable();
    	
    	try {
    		Vector sysProfileList = new Vector();
    		Vector partitionList = new Vector();
    		Vector profileList = new Vector();
    		Vector sysProfileGroupList = new Vector();
    		Vector partitionGroupList = new Vector();
    		
    		// Gather the list of groups
    		MORelationship relationship = moxRef.getRelationship("parent_child");
    		// A missing relationship or an empty related group at any level is skipped rather than
    		// treated as an error.
    		if (relationship != null)
    		{
    			MOGroup children = relationship.getRelatedObjects();
    			if (children != null)
    			{
    				Enumeration childEnum = children.elements();
    				while (childEnum.hasMoreElements())
    				{
    					MOXContainerObj child = (MOXContainerObj)childEnum.nextElement();
    					String className = child.getMOClassName();
    					if (className.equals("com.ibm.hsc.websm.grouping.SysProfileGroup"))
    					{
    						MOXReference childRef = child.getMOXReference();
    						sysProfileGroupList.addElement(childRef);
    			    		
    			    		// Determine the System Profiles related to the groups
    			    		MORelationship sysProfileRelationship = childRef.getRelationship("parent_child");
    			    		if (sysProfileRelationship != null)
    			    		{
    			    			MOGroup sysProfiles = sysProfileRelationship.getRelatedObjects();
    			    			if (sysProfiles != null)
    			    			{
    			    				Enumeration sysProfileEnum = sysProfiles.elements();
    			    				while (sysProfileEnum.hasMoreElements())
    			    				{
    			    					MOXContainerObj sysProfileObj = (MOXContainerObj)sysProfileEnum.nextElement();
    			    					MOXReference sysProfileObjRef = sysProfileObj.getMOXReference();
    			    					sysProfileList.addElement(sysProfileObjRef);
    			    				}
    			    			}
    			    		}
    					}
    					else if (className.equals("com.ibm.hsc.websm.grouping.PartitionGroup"))
						{
    						MOXReference childRef = child.getMOXReference();
    						partitionGroupList.add(childRef);
    			    		
    			    		// Determine the Partitions related to the groups
    			    		MORelationship partitionRelationship = childRef.getRelationship("parent_child");
    			    		if (partitionRelationship != null)
    			    		{
    			    			MOGroup partitions = partitionRelationship.getRelatedObjects();
    			    			if (partitions != null)
    			    			{
    			    				Enumeration partitionEnum = partitions.elements();
    			    				while (partitionEnum.hasMoreElements())
    			    				{
    			    					MOXContainerObj partitionObj = (MOXContainerObj)partitionEnum.nextElement();
    			    					MOXReference partitionObjRef = partitionObj.getMOXReference();
    			    					// A partition that is a child of two partition groups is
    			    					// added once per group, and its profiles likewise.
    			    					partitionList.addElement(partitionObjRef);
    			    					
    			    					// Determine the Profiles related to the Partition
    			    					MORelationship profileRelationship = partitionObjRef.getRelationship("parent_child");
    			    					if (profileRelationship != null)
    			    					{
    			    						MOGroup profiles = profileRelationship.getRelatedObjects();
    			    						if (profiles != null)
    			    						{
    			    							Enumeration profileEnum = profiles.elements();
    			    							while (profileEnum.hasMoreElements())
    			    							{
    			    								MOXContainerObj profileObj = (MOXContainerObj)profileEnum.nextElement();
    			    								MOXReference profileObjRef = profileObj.getMOXReference();
    			    								profileList.addElement(profileObjRef);
    			    							}
    			    						}
    			    					}
    			    				}
    			    			}
    			    		}
						}
    				}
    			}

    		}
    		
    		// Empty lists are left out, so callers test for a key rather than for an empty Vector.
    		if (sysProfileList.size() > 0)
    			result.put("SysProfileMObject", sysProfileList);
    		if (partitionList.size() > 0)
    			result.put("LPARMObject", partitionList);
    		if (profileList.size() > 0)
    			result.put("ProfileMObject", profileList);
    		if (sysProfileGroupList.size() > 0)
    			result.put("SysProfileGroup", sysProfileGroupList);
    		if (partitionGroupList.size() > 0)
    			result.put("PartitionGroup", partitionGroupList);
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    	
		return result;
	}

    // Refreshes the requested properties from the CEC attributes. Without a property
    // list, all cached properties are refreshed and the attribute table is returned.
    public Hashtable getPropertyValues(String[] propertyList, String latest,
                                       Object context) throws Throwable
    {
        // With a property list, only the listed fields are refreshed and the return value comes
        // from the superclass; without one, every cached value is refreshed and the CECInfo table
        // itself, extended with the resource tables, is returned.
        int i;
        Hashtable cimPartitionTable = null;
        Hashtable memoryInfo = null;
        Hashtable ioInfo = null;
        Hashtable procInfo = null;
        // The attribute table is fetched from CECInfo on every call, whichever branch runs.
        String hostName = getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject").getHost().getName();
        Hashtable cecInfoTable = CECInfo.getCECAttribute(hostName, getKey());
        String key;

        if (propertyList != null)
        {
            // The path is loaded lazily here; the full-refresh branch instead replaces it whenever
            // the table has a non-null path.
            if (_cimObjectPath == null)
            {
                _cimObjectPath = (CIMObjectPath) cecInfoTable.get("cimObjectPath_PROP");
            }
            // The partition assignment query runs at most once, on the first resource key found,
            // and its result serves all three resource keys of the list.
            for (i = 0; i < propertyList.length; i++)
            {
                key = propertyList[i];
                // If ioInfo_PROP, processorInfo_PROP, or memoryInfo_PROP is requested, then get
                // partition resources
                if (key.equals("ioInfo_PROP") || key.equals("processorInfo_PROP") || key.equals("memoryInfo_PROP"))
                {
                	cimPartitionTable = CECInfo.getAssignedPartitions(hostName, _cimObjectPath);
                    break;
                }
            }

            // If no resource key was requested, or the query returned null, the three sub-tables
            // stay null and are passed to CECInfo as null.
            if (cimPartitionTable != null)
            {
            	ioInfo = (Hashtable)cimPartitionTable.get("IO");
            	memoryInfo = (Hashtable)cimPartitionTable.get("MEMORY");
            	procInfo = (Hashtable)cimPartitionTable.get("PROCESSOR");
            }

            for (i = 0; i < propertyList.length; i++)
            {
                key = propertyList[i];
                
                if (key.equals("ioInfo_PROP"))
                {
                	_ioInfo = CECInfo.getIoInfo(hostName, _cimObjectPath, ioInfo);
                }
                if (key.equals("processorInfo_PROP"))
                {
                	_processorInfo = CECInfo.getProcInfo(hostName, _cimObjectPath, procInfo);
                }
                if (key.equals("memoryInfo_PROP"))
                {
                	// memoryInfo_PROP receives the whole assignment table, including its IO and
                	// PROCESSOR entries, not only the MEMORY part.
                	_memoryInfo = cimPartitionTable;
                }
                // For every scalar key below, a null value in the attribute table keeps the cached
                // field instead of clearing it.
                if (key.equals("state_PROP"))
                {
                    Integer state = (Integer) cecInfoTable.get("state_PROP");
                    if (state != null)
                    {
                        _state = state.intValue();
                    }
                }
                if (key.equals("poweredOff_PROP"))
                {
                    Boolean poweredOff = (Boolean) cecInfoTable.get("poweredOff_PROP");
                    if (poweredOff != null)
                    {
                        _poweredOff = poweredOff.booleanValue();
                    }
                }
                if (key.equals("pparSetup_PROP"))
                {
                    Boolean pparSetup = (Boolean) cecInfoTable.get("pparSetup_PROP");
                    if (pparSetup != null)
                    {
                        _pparSetup = pparSetup.booleanValue();
                    }
                }
                if (key.equals("affinityCapability_PROP"))
                {
                    Short affinityCapability = (Short) cecInfoTable.get("affinityCapability_PROP");
                    if (affinityCapability != null)
                    {
                        _affinityCapability = affinityCapability.shortValue();
                    }
                }
                if (key.equals("runtimeCapability_PROP"))
                {
                    Short runtime = (Short) cecInfoTable.get("runtimeCapability_PROP");
                    if (runtime != null)
                    {
                        _runtimeCapability = runtime.shortValue();
                    }
                }
                if (key.equals("capability_PROP"))
                {
                    Short capability = (Short) cecInfoTable.get("capability_PROP");
                    if (capability != null)
                    {
                        _capability = capability.shortValue();
                    }
                }
                if (key.equals("cuodCapabilities_PROP"))
                {
                    Short cuodCapability = (Short) cecInfoTable.get("cuodCapabilities_PROP");
                    if (cuodCapability != null)
                    {
                        _cuodCapabilities = cuodCapability.shortValue();
                    }
                }
                if (key.equals("maxNumberOfPartitions_PROP"))
                {
                    Short maximum = (Short) cecInfoTable.get("maxNumberOfPartitions_PROP");
                    if (maximum != null)
                    {
                        _maxNumberOfPartitions = maximum.shortValue();
                    }
                }
                if (key.equals("lparMinMemorySize_PROP"))
                {
                    Short minLPARSize = (Short) cecInfoTable.get("lparMinMemorySize_PROP");
                    if (minLPARSize != null)
                    {
                        _minLPARSize = minLPARSize.shortValue();
                    }
                }
                if (key.equals("LMBSize_PROP"))
                {
                    Short LMBSizeShort = (Short)cecInfoTable.get("LMBSize_PROP");
                    if(LMBSizeShort != null)
                    {
                        _LMBSize = LMBSizeShort.shortValue();
                    }
                }
                if (key.equals("cspVersion_PROP"))
                {
                    String cspVersion = (String) cecInfoTable.get("cspVersion_PROP");
                    if (cspVersion != null)
                    {
                        _cspVersion = cspVersion;
                    }
                }
                if (key.equals("modelType_PROP"))
                {
                    String modelType = (String) cecInfoTable.get("modelType_PROP");
                    if (modelType != null)
                    {
                        _modelType = modelType;
                    }
                }
                if (key.equals("serialNumber_PROP"))
                {
                    String serialNumber = (String) cecInfoTable.get("serialNumber_PROP");
                    if (serialNumber != null)
                    {
                        _serialNumber = serialNumber;
                    }
                }
                if (key.equals("installedMemory_PROP"))
                {
                    Long installedMemory = (Long) cecInfoTable.get("installedMemory_PROP");
                    if (installedMemory != null)
                    {
                        _installedMemory = installedMemory.longValue();
                    }
                }
                if (key.equals("installedCPUCount_PROP"))
                {
                    Short installedCPUCount = (Short) cecInfoTable.get("installedCPUCount_PROP");
                    if (installedCPUCount != null)
                    {
                        _installedCPUCount = installedCPUCount.shortValue();
                    }
                }
                if (key.equals("IODrawerCount_PROP"))
                {
                    Short IODrawerCount = (Short) cecInfoTable.get("IODrawerCount_PROP");
                    if (IODrawerCount != null)
                    {
                        _ioDrawerCount = IODrawerCount.shortValue();
                    }
                }
                if (key.equals("IODrawerCount_PROP"))
                {
                    Short IODrawerCount = (Short) cecInfoTable.get("IODrawerCount_PROP");
                    if (IODrawerCount != null)
                    {
                        _ioDrawerCount = IODrawerCount.shortValue();
                    }
                }
                // The bit test reads the cached _runtimeCapability, so a runtimeCapability_PROP
                // listed earlier in the same list is already refreshed; for example 0x21 with mode
                // 1 queries the adapters, while 0x01 or mode 0 gives an empty table.
                if (key.equals("smaInfo_PROP"))
                {
                    // Runtime capability bit 0x20 gates the SMA adapter query
                    boolean isSharedMemoNotSupported = ((_runtimeCapability & 0x20) != 0);

                    // mode_PROP is read from the attribute table here, not from the _mode field
                    // that setPropertyValues keeps.
                    Integer iptValue = (Integer) cecInfoTable.get("mode_PROP");
                    boolean isIptDisabled = (iptValue.intValue() == 0);

                    if (isSharedMemoNotSupported && !isIptDisabled)
                    {
                        // A null adapter result keeps the previous table.
                        Hashtable smaProperties = _getSNIAdapterInfo(getKey());
                        if (smaProperties != null)
                        {
                            _smaInfo = smaProperties;
                        }
                    }
                    else
                    {
                        _smaInfo = new Hashtable();
                    }
                }
            }

            // The fields are refreshed first so that the superclass builds its result from current
            // values.
            return (super.getPropertyValues(propertyList, latest, context));
        }
        else
        {
            // Full refresh: the same keep-on-null rule applies to each value, then the resource
            // tables are always queried; _state is not touched here, the table carries its own
            // state_PROP.
            Boolean poweredOff = (Boolean) cecInfoTable.get("poweredOff_PROP");
            if (poweredOff != null)
            {
                _poweredOff = poweredOff.booleanValue();
            }
            Boolean pparSetup = (Boolean) cecInfoTable.get("pparSetup_PROP");
            if (pparSetup != null)
            {
                _pparSetup = pparSetup.booleanValue();
            }
            CIMObjectPath cimPath = (CIMObjectPath) cecInfoTable.get("cimObjectPath_PROP");
            if (cimPath != null)
            {
                _cimObjectPath = cimPath;
            }
            String cspVersion = (String) cecInfoTable.get("cspVersion_PROP");
            if (cspVersion != null)
            {
                _cspVersion = cspVersion;
            }
            String modelType = (String) cecInfoTable.get("modelType_PROP");
            if (modelType != null)
            {
                _modelType = modelType;
            }
            String serialNumber = (String) cecInfoTable.get("serialNumber_PROP");
            if (serialNumber != null)
            {
                _serialNumber = serialNumber;
            }
            Short maximum = (Short) cecInfoTable.get("maxNumberOfPartitions_PROP");
            if (maximum != null)
            {
                _maxNumberOfPartitions = maximum.shortValue();
            }
            Short minLPARSize = (Short) cecInfoTable.get("lparMinMemorySize_PROP");
            if (minLPARSize != null)
            {
                _minLPARSize = minLPARSize.shortValue();
            }
            Short LMBSizeShort = (Short)cecInfoTable.get("LMBSize_PROP");
            if(LMBSizeShort != null)
            {
                _LMBSize = LMBSizeShort.shortValue();
            }
            Short affinityCapability = (Short) cecInfoTable.get("affinityCapability_PROP");
            if (affinityCapability != null)
            {
                _affinityCapability = affinityCapability.shortValue();
            }
            Long installedMemory = (Long) cecInfoTable.get("installedMemory_PROP");
            if (installedMemory != null)
            {
                _installedMemory = installedMemory.longValue();
            }
            Short installedCPUCount = (Short) cecInfoTable.get("installedCPUCount_PROP");
            if (installedCPUCount != null)
            {
                _installedCPUCount = installedCPUCount.shortValue();
            }
            Short IODrawerCount = (Short) cecInfoTable.get("IODrawerCount_PROP");
            if (IODrawerCount != null)
            {
                _ioDrawerCount = IODrawerCount.shortValue();
            }
            Short runtimeCapability = (Short) cecInfoTable.get("runtimeCapability_PROP");
            if (runtimeCapability != null)
            {
                _runtimeCapability = runtimeCapability.shortValue();
            }
            Short capability = (Short) cecInfoTable.get("capability_PROP");
            if (capability != null)
            {
                _capability = capability.shortValue();
            }
            Short cuodCapability = (Short) cecInfoTable.get("cuodCapabilities_PROP");
            if (cuodCapability != null)
            {
                _cuodCapabilities = cuodCapability.shortValue();
            }
            // Called with the path as just refreshed from the table, or the cached one if the
            // table had none.
            cimPartitionTable = CECInfo.getAssignedPartitions(hostName, _cimObjectPath);

            if (cimPartitionTable != null)
            {
            	ioInfo = (Hashtable)cimPartitionTable.get("IO");
            	memoryInfo = (Hashtable)cimPartitionTable.get("MEMORY");
            	procInfo = (Hashtable)cimPartitionTable.get("PROCESSOR");
            }

            _ioInfo = CECInfo.getIoInfo(hostName, _cimObjectPath, ioInfo);
            _processorInfo = CECInfo.getProcInfo(hostName, _cimObjectPath, procInfo);
            _memoryInfo = cimPartitionTable;
            // Only non-null tables are added, since Hashtable rejects null values; a failed lookup
            // leaves the key absent in the returned table.
            if (_ioInfo != null)
            {
                cecInfoTable.put("ioInfo_PROP", _ioInfo);
            }
            if (_processorInfo != null)
            {
                cecInfoTable.put("processorInfo_PROP", _processorInfo);
            }
            if (_memoryInfo != null)
            {
                cecInfoTable.put("memoryInfo_PROP", _memoryInfo);
            }
            // Unlike the other values, the name is copied without a null check and can become
            // null.
            _name = (String) cecInfoTable.get("name");

            // Runtime capability bit 0x20 gates the SMA adapter query
            boolean isSharedMemoNotSupported = ((_runtimeCapability & 0x20) != 0);

            // Same gate as in the property-list branch, using the capability value refreshed a few
            // lines above.
            Integer iptValue = (Integer) cecInfoTable.get("mode_PROP");
            boolean isIptDisabled = (iptValue.intValue() == 0);

            if(isSharedMemoNotSupported && !isIptDisabled)
            {
                Hashtable smaProperties = _getSNIAdapterInfo(getKey());
                if (smaProperties != null)
                {
                    _smaInfo = smaProperties;
                    cecInfoTable.put("smaInfo_PROP", _smaInfo);
                }
            }
            else
            {
                // The empty table is kept in the field only; the returned table gets smaInfo_PROP
                // only when adapters were queried.
                _smaInfo = new Hashtable();
            }

            return (cecInfoTable);
        }
    }

    // Applies the given property values and notifies the listeners of each change.
    public void setPropertyValues(Hashtable propertyList, String latest,
                                  EWorkingListener listener) throws Throwable
    {
        // The listener's dialog opens before any work; it ends with eof(0) on success, or eof(1)
        // when an Exception escapes the try block.
        if (listener != null)
        {
        	listener.showDialog(true);
        }
        boolean isOK = true;

        try
        {
        	// updateCimom_PROP false applies every value locally only; when absent or true, name,
        	// both policies and state are first written to the CIMOM.
        	Boolean updateCimom = (Boolean) propertyList.get("updateCimom_PROP");
        	String hostName = getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject").getHost().getName();
        	DefSysEventSupport classEventSupport = (DefSysEventSupport)getMOClassImpl().getEventSupport();
        	DefSysEventSupport objectEventSupport = (DefSysEventSupport)getEventSupport();

        	// An MOState entry replaces the cached state without any CIM write.
        	MOState mostate = (MOState) propertyList.get("MOState");
        	if (mostate != null)
        	{
        		_mostate = mostate;
        		_notifyPropChangeListeners(classEventSupport, objectEventSupport, "MOState", mostate);
        	}
        	
        	String name = (String) propertyList.get("name");
        	if (name != null)
        	{
        		// A failed write is logged by _setCIMAttribute and returns false rather than
        		// throwing, so the field and the listeners stay unchanged for that property while
        		// the rest of the table is still applied.
        		if (updateCimom == null || updateCimom.booleanValue())
        		{
        			isOK = _setCIMAttribute(hostName, _cimObjectPath, "UserDefinedName", new CIMValue(name));
        		}
        		if (isOK)
        		{
        			_name = name;
        			_notifyPropChangeListeners(classEventSupport, objectEventSupport, "name", name);
        		}
        	}
        	Boolean powerOffPolicy = (Boolean) propertyList.get("powerOffPolicy_PROP");
        	if (powerOffPolicy != null)
        	{
        		// isOK is reset for each property so that a failed name write cannot block the
        		// policy update.
        		isOK = true;
        		if (updateCimom == null || updateCimom.booleanValue())
        		{
        			isOK = _setCIMAttribute(hostName, _cimObjectPath, "PowerOffPolicy", new CIMValue(powerOffPolicy));
        		}
        		if (isOK)
        		{
        			setPowerOffPolicy_PROP(powerOffPolicy.booleanValue());
        			_notifyPropChangeListeners(classEventSupport, objectEventSupport, "powerOffPolicy_PROP", powerOffPolicy);
        		}
        	}
        	Boolean surveillancePolicy = (Boolean) propertyList.get("surveillancePolicy_PROP");
        	if (surveillancePolicy != null)
        	{
        		isOK = true;
        		if ((updateCimom == null || updateCimom.booleanValue()) && surveillancePolicy != null)
        		{
        			// True writes the polling-frequency constant and false writes 0, while the
        			// field itself keeps only the boolean.
        			if (surveillancePolicy.booleanValue())
        			{
        				isOK = _setCIMAttribute(hostName, _cimObjectPath, "CspSurveillancePolicy", new CIMValue(
        				HscConstants.HSC_CSP_POLLING_FREQUENCY));
        			}
        			else
        			{
        				isOK = _setCIMAttribute(hostName, _cimObjectPath, "CspSurveillancePolicy", new CIMValue(new UnsignedInt16(
                		0)));
        			}
        		}
        		if (isOK)
        		{
        			setSurveillancePolicy_PROP(surveillancePolicy.booleanValue());
        			_notifyPropChangeListeners(classEventSupport, objectEventSupport, "surveillancePolicy_PROP", surveillancePolicy);
        		}
        	}

        	Integer state = (Integer) propertyList.get("state_PROP");
        	if (state != null)
        	{
                // This write calls HscUtil directly, so a failure throws out of the method instead
                // of being logged and skipped like the other CIM writes.
                if (updateCimom == null || updateCimom.booleanValue())
                {
                    HscUtil.setCIMAttribute(hostName, _cimObjectPath, "State",
                                    new CIMValue(new UnsignedInt8((short) state.intValue())));
                }
        		// Copied to a local because powerOnCEC clears the field on its own thread;
        		// interrupting ends the poller's wait so that it reads the new state from the
        		// CIMOM. rediscoverCEC also reaches this path when it marks state 253.
        		_powerOnCECStatePoller poller = powerOnCECStatePoller;
        		if (poller != null && poller.isAlive())
        		{
        			// Stop the state poller since the state of the system has changed
        			poller.interrupt();
        		}
        		_state = state.intValue();
        		
        		// State 3 marks the CEC powered off and any other state powered on; for example 3
        		// fires poweredOff_PROP true, 253 fires false.
        		if (_state == 3)
        		{
        			_poweredOff = true;
        		}
        		else
        		{
        			_poweredOff = false;
        		}
        		_notifyPropChangeListeners(classEventSupport, objectEventSupport, "state_PROP", state);
        		_notifyPropChangeListeners(classEventSupport, objectEventSupport, "poweredOff_PROP", new Boolean(_poweredOff));

        		// createCECMOState adds the so_critical status for state 12 and gives a plain
        		// state otherwise.
        		MOState newMOState = createCECMOState(state, getKey());
        		_mostate = newMOState;
        		_notifyPropChangeListeners(classEventSupport, objectEventSupport, "MOState", newMOState);
        	}
        	Integer mode = (Integer) propertyList.get("mode_PROP");
        	if (mode != null)
        	{
        		// Mode listeners fire only on a real change; the other properties notify whenever
        		// an entry is present.
        		if (mode.intValue() != _mode)
        		{
        			_mode = mode.intValue();
        			_notifyPropChangeListeners(classEventSupport, objectEventSupport, "mode_PROP", mode);
        		}
        	}

        	Boolean pparSetup = (Boolean) propertyList.get("pparSetup_PROP");
        	if (pparSetup != null)
        	{
        		_pparSetup = pparSetup.booleanValue();
        		_notifyPropChangeListeners(classEventSupport, objectEventSupport, "pparSetup_PROP", pparSetup);
        	}
        	String opPanelValue = (String) propertyList.get("opPanelValue_PROP");
        	if (opPanelValue != null)
        	{
        		_opPanelValue = opPanelValue;
        		// opPanelValue changes are sent to class listeners only, not to per-object
        		// listeners.
        		_notifyPropChangeListeners(classEventSupport, null, "opPanelValue_PROP", opPanelValue);
        	}
        	Hashtable ioInfo = (Hashtable) propertyList.get("ioInfo_PROP");
        	if (ioInfo != null)
        	{
        		_ioInfo = ioInfo;
        		_notifyPropChangeListeners(classEventSupport, objectEventSupport, "ioInfo_PROP", ioInfo);
        	}
        	Hashtable processorInfo = (Hashtable) propertyList.get("processorInfo_PROP");
        	if (processorInfo != null)
        	{
        		_processorInfo = processorInfo;
        		_notifyPropChangeListeners(classEventSupport, objectEventSupport, "processorInfo_PROP", processorInfo);
        	}
        	Hashtable memoryInfo = (Hashtable) propertyList.get("memoryInfo_PROP");
        	if (memoryInfo != null)
        	{
        		_memoryInfo = memoryInfo;
        		_notifyPropChangeListeners(classEventSupport, objectEventSupport, "memoryInfo_PROP", memoryInfo);
        	}
        	// The remaining entries are applied locally without any CIM write: each present value
        	// sets its field and notifies both listener sets.
        	Short capability = (Short) propertyList.get("capability_PROP");
        	if (capability != null)
        	{
        		_capability = capability.shortValue();
        		_notifyPropChangeListeners(classEventSupport, objectEventSupport, "capability_PROP", capability);
        	}
        	Short affinityCapability = (Short) propertyList.get("affinityCapability_PROP");
        	if (affinityCapability != null)
        	{
        		_affinityCapability = affinityCapability.shortValue();
        		_notifyPropChangeListeners(classEventSupport, objectEventSupport, "affinityCapability_PROP", affinityCapability);
        	}
        	Short runtimeCapability = (Short) propertyList.get("runtimeCapability_PROP");
        	if (runtimeCapability != null)
        	{
        		_runtimeCapability = runtimeCapability.shortValue();
        		_notifyPropChangeListeners(classEventSupport, objectEventSupport, "runtimeCapability_PROP", runtimeCapability);
        	}
        	Short cuodCapabilities = (Short) propertyList.get("cuodCapabilities_PROP");
        	if (cuodCapabilities != null)
        	{
        		_cuodCapabilities = cuodCapabilities.shortValue();
        		_notifyPropChangeListeners(classEventSupport, objectEventSupport, "cuodCapabilities_PROP", cuodCapabilities);
        	}
        	Short maximum = (Short) propertyList.get("maxNumberOfPartitions_PROP");
        	if (maximum != null)
        	{
        		_maxNumberOfPartitions = maximum.shortValue();
        		_notifyPropChangeListeners(classEventSupport, objectEventSupport, "maxNumberOfPartitions_PROP", maximum);
        	}
        	String cspVersion = (String) propertyList.get("cspVersion_PROP");
        	if (cspVersion != null)
        	{
        		_cspVersion = cspVersion;
        		_notifyPropChangeListeners(classEventSupport, objectEventSupport, "cspVersion_PROP", cspVersion);
        	}
        	Short LMBSizeShort = (Short)propertyList.get("LMBSize_PROP");
        	if (LMBSizeShort != null)
        	{
        		_LMBSize = LMBSizeShort.shortValue();
        		_notifyPropChangeListeners(classEventSupport, objectEventSupport, "LMBSize_PROP", LMBSizeShort);
        	}
        	Short minLPARSize = (Short) propertyList.get("lparMinMemorySize_PROP");
        	if (minLPARSize != null)
        	{
        		_minLPARSize = minLPARSize.shortValue();
        		_notifyPropChangeListeners(classEventSupport, objectEventSupport, "lparMinMemorySize_PROP", minLPARSize);
        	}
        	Short installedCPUCount = (Short)propertyList.get("installedCPUCount_PROP");
        	if (installedCPUCount != null)
        	{
        		_installedCPUCount = installedCPUCount.shortValue();
        		_notifyPropChangeListeners(classEventSupport, objectEventSupport, "installedCPUCount_PROP", installedCPUCount);
        	}
        	Long installedMemory = (Long)propertyList.get("installedMemory_PROP");
        	if (installedMemory != null)
        	{
        		_installedMemory = installedMemory.longValue();
        		_notifyPropChangeListeners(classEventSupport, objectEventSupport, "installedMemory_PROP", installedMemory);
        	}
        	Short ioDrawerCount = (Short)propertyList.get("IODrawerCount_PROP");
        	if (ioDrawerCount != null)
        	{
        		_ioDrawerCount = ioDrawerCount.shortValue();
        		_notifyPropChangeListeners(classEventSupport, objectEventSupport, "IODrawerCount_PROP", ioDrawerCount);
        	}
        	Short virtualTTYWindowCount = (Short)propertyList.get("virtualTTYWindowCount_PROP");
        	if (virtualTTYWindowCount != null)
        	{
        		_virtualTTYWindowCount = virtualTTYWindowCount.shortValue();
        		_notifyPropChangeListeners(classEventSupport, objectEventSupport, "virtualTTYWindowCount_PROP", virtualTTYWindowCount);
        	}
        }
        catch (Exception e)
        {
            // Only Exception subclasses are caught; on this path the listener gets eof(1) before
            // the exception is rethrown.
            if (listener != null)
            {
                listener.eof(1);
                listener.showDialog(false);
            }
            throw e;
        }

        // Stop showing the wheel/hourglass
        if (listener != null)
        {
        	listener.eof(0);
        	listener.showDialog(false);
        }
    }

    // Returns the container objects of all CECs known to the host, or null on failure.
    static public Vector getContainerObjList(String[] propertyList, Object context) throws Throwable
    {
    	// Builds one container per CEC returned by CECInfo for this host, or returns null when an
    	// Exception occurs on the way.
    	try {
    		MOClass cecClass = (MOClass) getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
    		Vector cecList = new Vector();
    		String hostName = cecClass.getHost().getName();
    		// The host subscription to CIM events is renewed on every call, before the CEC list is
    		// read.
    		HscUtil.subscribeForCIMEvent(hostName);
    		// Get list of CECs from the CEC information manager object
    		Hashtable cecKeyList = CECInfo.getCECInfo(hostName);
    		// A null CECInfo result yields an empty Vector; only an Exception yields null.
    		if (cecKeyList != null)
    		{
    			String cecKey;
    			Enumeration cecKeys = cecKeyList.keys();
    			while (cecKeys.hasMoreElements())
    			{
    				cecKey = (String) cecKeys.nextElement();
    				Hashtable cecInfoTable = (Hashtable) cecKeyList.get(cecKey);
    				String cecName = (String) cecInfoTable.get("name");
    				Integer state = (Integer) cecInfoTable.get("state_PROP");
    				// Each container is keyed by the CEC key, shows the user-defined name, and
    				// carries the attribute table in its reference.
    				MOXReference moxRef = new MOXReference(cecClass, cecKey, cecInfoTable);
    				MOState moState = createCECMOState(state, cecKey);
    				MOXContainerObj kid = new MOXContainerObj(moxRef, cecName, moState);
    				cecList.addElement(kid);
    			}
    			return (cecList);
    		}
    		else
    		{
    			return (cecList);
    		}
    	}
    	catch (Exception cee)
    	{
    		cee.printStackTrace();
    		return null;
    	}
    }

    /**
     * Returns containers for the CECs CECInfo reports as parents of the partition key, with
     * state_PROP deciding each MOState; a null CECInfo result returns null rather than an empty
     * Vector.
     */
    static public Vector getParentsOfPartition(String lparKey) throws Throwable
    {
        MOClass cecClass = (MOClass) getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
        Vector cecList = null;
        String hostName = cecClass.getHost().getName();

        Hashtable cecInfoAttribute = CECInfo.getParentsOfPartition(hostName, lparKey);
        if (cecInfoAttribute != null)
        {
            String key;
            cecList = new Vector();

            Enumeration keys = cecInfoAttribute.keys();

            while (keys.hasMoreElements())
            {
                key = (String) keys.nextElement();
                Hashtable cecInfoTable = (Hashtable) cecInfoAttribute.get(key);
                String cecUserDefinedName = (String) cecInfoTable.get("name");
                Integer state = (Integer) cecInfoTable.get("state_PROP");
                MOXReference moxRef = new MOXReference(cecClass, key, cecInfoTable);
                MOState cecMOState = createCECMOState(state, key);
                MOXContainerObj cecKid = new MOXContainerObj(moxRef, cecUserDefinedName, cecMOState);
                cecList.addElement(cecKid);
            }
            return cecList;
        }
        return cecList;
    }

    /**
     * Same as getParentsOfPartition for a system profile key, except that every MOState is built
     * without a state, so none shows the critical status.
     */
    static public Vector getParentsOfSysProfile(String profileKey) throws Throwable
    {
        MOClass cecClass = (MOClass) getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
        Vector cecList = null;
        String hostName = cecClass.getHost().getName();

        Hashtable cecInfoAttribute = CECInfo.getParentsOfSystemProfile(hostName, profileKey);
        if (cecInfoAttribute != null)
        {
            cecList = new Vector();

            Enumeration keys = cecInfoAttribute.keys();
            while (keys.hasMoreElements())
            {
                String key = (String) keys.nextElement();
                Hashtable cecInfoTable = (Hashtable) cecInfoAttribute.get(key);
                String cecUserDefinedName = (String) cecInfoTable.get("name");
                MOXReference moxRef = new MOXReference(cecClass, key, cecInfoTable);
                MOState cecMOState = createCECMOState(null, key);
                MOXContainerObj cecKid = new MOXContainerObj(moxRef, cecUserDefinedName, cecMOState);
                cecList.addElement(cecKid);
            }
            return cecList;
        }
        return cecList;
    }

    /**
     * Passed straight to LPARMObject so that callers holding the CEC class can open partition
     * terminals.
     */
    static public Hashtable LPAROpenTerminal(Vector lparKeys, Vector keyNameList) throws Throwable, CIMException
    {
        Hashtable openTerminalValues = LPARMObject.LPAROpenTerminal(lparKeys, keyNameList);
        return (openTerminalValues);
    }

    /**
     * Passed straight to LPARMObject so that callers holding the CEC class can close partition
     * terminals.
     */
    static public Hashtable LPARCloseTerminal(Vector lparKeys, Vector terminalHandles) throws Throwable, CIMException
    {
        Hashtable closeTerminalValues = LPARMObject.LPARCloseTerminal(lparKeys, terminalHandles);
        return (closeTerminalValues);
    }

    // Static method to get the lock owner
    static public String getLockOwner(CIMObjectPath cecPath) throws Throwable, CIMException
    {
        // Invokes GetLockOwner on the CEC path with empty parameter lists; the returned value is
        // cast to String, so a non-string result throws ClassCastException.
        String methodResult;
        Vector params = new Vector();
        Vector outParams = new Vector();

        CIMValue temp = HscUtil.invokeCIMMethod(getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject").getHost().getName(),
                                                cecPath, "GetLockOwner", params, outParams);
        methodResult = (String) temp.getValue();
        return (methodResult);
    }

    /**
     * Invokes ReleaseLockOwner on the CEC path with no parameters; any return value is discarded
     * and failures propagate.
     */
    static public void releaseLockOwner(CIMObjectPath cecPath) throws Throwable, CIMException
    {
        Vector params = new Vector();
        Vector outParams = new Vector();
        HscUtil.invokeCIMMethod(getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject").getHost().getName(),
                                cecPath, "ReleaseLockOwner", params, outParams);
    }
    
    /**
     * Asks the CIMOM to rebuild the CEC with RebuildCec, passing closeType 0. If the call throws,
     * the local object is marked with state 253 without a CIM write, which also fires
     * poweredOff_PROP false and interrupts any running power-on poller; the original error is then
     * logged and rethrown.
     */
    static public void rediscoverCEC(CIMObjectPath cimObjectPath, String hostName) throws Throwable, CIMException
    {
        Vector params = new Vector();
        Vector outParams = new Vector();

        params.add(new CIMProperty("closeType", new CIMValue(new UnsignedInt8((short)0))));
        
        // Get the key mapped by the cimObjectPath
        MOXReference moxRef = null;
        MObjectImpl moObject = null;
        String key = CECInfo.getKey(cimObjectPath);
		String moClassName = "com.ibm.hsc.websm.cec.CECMObject";
	    // The local reference is looked up before the call so the failure path can reach the
	    // object.
	    moxRef = MOClassImpl.getMOXReference(moClassName, key);
    	try
    	{
            HscUtil.invokeCIMMethod(hostName, cimObjectPath, "RebuildCec", params, outParams);
    	}
        catch (Throwable t)
        {
        	// Mark the CEC state as 253 locally without updating the CIMOM
        	Hashtable nameTable = new Hashtable();
        	moObject = MObjectImpl.getMOClassImpl(moClassName).getMObjectImpl(moxRef);
        	nameTable.put("state_PROP", new Integer(253));
        	nameTable.put("updateCimom_PROP", new Boolean(false));
        	try
        	{
        		// A failure while marking the state is printed and does not replace the original
        		// error.
        		moObject.setPropertyValues(nameTable, (String) null, null);
        	}
        	catch (Throwable th)
        	{
        		th.printStackTrace();
        	}
            HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
            // Both branches rethrow the same object; the cast only selects the CIMException type
            // for the throw.
            if (t instanceof CIMException)
            {
                throw (CIMException)t;
            }
            else
            {
                throw t;
            }
        }
    }

    static public String getPropertyExposeSuffix()
    {
        return (new String("_PROP"));
    }

    public String getName()
    {
        return (_name);
    }

    public MOState getMOState()
    {
        return (_mostate);
    }

    // set method for property "powerOffPolicy"
    public void setPowerOffPolicy_PROP(boolean powerOffPolicy)
    {
        _powerOffPolicy = powerOffPolicy;
    }

    // get method for property "cspVersion"
    public String getCspVersion_PROP()
    {
        return (_cspVersion);

    }

    // get method for property "affinityCapability"
    public short getAffinityCapability_PROP()
    {
        return (_affinityCapability);
    }

    // get method for property "runtimeCapability"
    public short getRuntimeCapability_PROP()
    {
        return (_runtimeCapability);
    }

    public short getCUoDCapabilities_PROP()
    {
        return (_cuodCapabilities);
    }
    
    // get method for property "pparSetup"
    public boolean getPparSetup_PROP()
    {
        return (_pparSetup);
    }

    // get method for property "maxNumberOfPartitions"
    public short getMaxNumberOfPartitions_PROP()
    {
        return (_maxNumberOfPartitions);
    }

    // get method for property "lparMinMemorySize"
    public short getLparMinMemorySize_PROP()
    {
        return (_minLPARSize);
    }

    // get method for property "LMBSize"
    public short getLMBSize_PROP()
    {
        return (_LMBSize);
    }

    // get method for property "powerOffPolicy"
    public boolean getPowerOffPolicy_PROP()
    {
        return (_powerOffPolicy);
    }

    // set method for property "surveillancePolicy"
    public void setSurveillancePolicy_PROP(boolean surveillancePolicy)
    {
        _surveillancePolicy = surveillancePolicy;
    }

    // get method for property "surveillancePolicy"
    public boolean getSurveillancePolicy_PROP()
    {
        return (_surveillancePolicy);
    }

    
    // get method for property "State"
    public int getState_PROP()
    {
        return (_state);
    }

    // get method for Pathname property
    public CIMObjectPath getCimObjectPath_PROP()
    {
        return (_cimObjectPath);
    }

    public short getCapability_PROP()
    {
        return (_capability);
    }

    public String getModelType_PROP()
    {
        return (_modelType);
    }

    public Hashtable getSmaInfo_PROP()
    {
        return (_smaInfo);
    }

    public String getSerialNumber_PROP()
    {
        return (_serialNumber);
    }

    public short getInstalledCPUCount_PROP()
    {
        return (_installedCPUCount);
    }

    public short getIODrawerCount_PROP()
    {
        return (_ioDrawerCount);
    }

    public long getInstalledMemory_PROP()
    {
        return (_installedMemory);
    }

    public short getVirtualTTYWindowCount_PROP()
    {
        return (_virtualTTYWindowCount);
    }

    public int getMode_PROP()
    {
        return (_mode);
    }

    // get method for property "OpPanelWindowCount"
    public int getOpPanelWindowCount_PROP()
    {
        return (_opPanelWindowCount);
    }

    // get method for property "OpPanelValue"
    public String getOpPanelValue_PROP()
    {
        return (_opPanelValue);
    }

    public Hashtable getProcessorInfo_PROP()
    {
        return (_processorInfo);
    }

    public boolean getPoweredOff_PROP()
    {
        return (_poweredOff);
    }

    public Hashtable getMemoryInfo_PROP()
    {
        return (_memoryInfo);
    }

    public Hashtable getIoInfo_PROP()
    {
        return (_ioInfo);
    }

    /**
     * Snapshot of the scalar fields as wrapper objects. The resource tables, smaInfo, pparSetup,
     * poweredOff, model, serial number, path and window counts are not included. name and
     * opPanelValue are left out when null because Hashtable rejects null values.
     */
    public Hashtable getCachedProperties()
    {
        Hashtable propTable = new Hashtable();

        if (_name != null)
        {
            propTable.put("name", _name);
        }
        propTable.put("mode_PROP", new Integer(_mode));
        if (_opPanelValue != null)
        {
            propTable.put("opPanelValue_PROP", _opPanelValue);
        }
        propTable.put("state_PROP", new Integer(_state));

        propTable.put("cspVersion_PROP", _cspVersion);

        propTable.put("maxNumberOfPartitions_PROP", new Short(_maxNumberOfPartitions));
        propTable.put("powerOffPolicy_PROP", new Boolean(_powerOffPolicy));
        propTable.put("surveillancePolicy_PROP", new Boolean(_surveillancePolicy));
        propTable.put("installedCPUCount_PROP", new Short(_installedCPUCount));
        propTable.put("IODrawerCount_PROP", new Short(_ioDrawerCount));
        propTable.put("installedMemory_PROP", new Long(_installedMemory));

        propTable.put("affinityCapability_PROP", new Short(_affinityCapability));
        propTable.put("capability_PROP", new Short(_capability));
        propTable.put("runtimeCapability_PROP", new Short(_runtimeCapability));
        propTable.put("lparMinMemorySize_PROP", new Short(_minLPARSize));
        propTable.put("LMBSize_PROP", new Short(_LMBSize));
        propTable.put("cuodCapabilities_PROP", new Short(_cuodCapabilities));

        return (propTable);
    }

    /**
     * Localized display name from the CECBundle key SYSTEM, with "System" as the fallback text.
     */
    public static String getClassName()
    {
        return (HSCResourceBundleUtil.getMessage("CECBundle", "SYSTEM", "System"));
    }

    /**
     * Built on the first call and returned as the same instance afterwards, so a caller that
     * changes it changes it for all.
     */
    static public StringVector getRelationshipNameList() throws Throwable
    {
        if (_relationshipNameList == null)
        {
            _relationshipNameList = new StringVector();
            _relationshipNameList.addElement("parent_child");
            _relationshipNameList.addElement("child_parent");
        }
        return (_relationshipNameList);
    }

    /**
     * Adds false for each reference of this class; references of other classes add no entry, so
     * the result can be shorter than the input. A null list returns null.
     */
    static public Vector areRootNodes(Vector moxRefList, String relationshipName) throws Throwable
    {
        MOXReference nextRefInList;
        Vector isRootNodeList = null;

        if (moxRefList != null)
        {
            isRootNodeList = new Vector();
            Enumeration enum1 = moxRefList.elements();
            while (enum1.hasMoreElements())
            {
                nextRefInList = (MOXReference) enum1.nextElement();
                // A CEC is never a root node
                if (nextRefInList.getMOClassName().equals("com.ibm.hsc.websm.cec.CECMObject"))
                {
                    isRootNodeList.addElement(new Boolean(false));
                }
            }
            return (isRootNodeList);
        }
        else
        {
            return (isRootNodeList);
        }
    }

    /**
     * For parent_child, maps each CEC reference that has groups to its SysProfileGroup containers
     * followed by its PartitionGroup containers; a failure for one CEC goes to Diag and leaves
     * that CEC out. For child_parent, maps each CEC to containers for the frames its client
     * reports. Any other name, or a null list, returns null.
     */
    static public Hashtable getChildren(Vector moxRefList, String relationshipName) throws Throwable
    {
        MOXReference nextRefInList;
        Hashtable childListTable;

        childListTable = null;

        // Use a simple string comparison to check for the relationships:
        if (relationshipName.equals("parent_child"))
        {
            if (moxRefList != null)
            {
                childListTable = new Hashtable();
                Enumeration enumeration = moxRefList.elements();
                while (enumeration.hasMoreElements())
                {
                    nextRefInList = (MOXReference) enumeration.nextElement();

                    Class [] classes = new Class[] {String.class};
                    Object [] strings = new Object[] {nextRefInList.getKey()};
                    Vector children = new Vector();
                    try
                    {
                    	Vector groups = SysProfileGroup.getSysProfileGroup(nextRefInList.getKey());
                    	if (groups != null && groups.size() > 0)
                    	{
                    		Enumeration enum1 = groups.elements();
                    		while (enum1.hasMoreElements())
                    		{
                    			children.addElement(enum1.nextElement());
                    		}
                    	}
                    	groups = PartitionGroup.getPartitionGroup(nextRefInList.getKey());
                    	if (groups != null && groups.size() > 0)
                    	{
                    		Enumeration enum1 = groups.elements();
                    		while (enum1.hasMoreElements())
                    		{
                    			children.addElement(enum1.nextElement());
                    		}
                    	}
                    	if (children.size() > 0)
                    	{
                    		// CECs without groups get no entry; the table is keyed by the
                    		// MOXReference objects themselves.
                    		childListTable.put(nextRefInList, children);
                    	}
                    }
                    catch (Throwable te)
                    {
                    	Diag.handleException(te);
                    }
                }
                return (childListTable);
            }
        }
        else if (relationshipName.equals("child_parent")) // to get parent of a CEC.
        {
            if (moxRefList != null)
            {
                childListTable = new Hashtable();

                // One client factory for the class host serves every reference in this call.
                HSCClientObjectFactory factory = HSCClientObjectFactory.getInstance(getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject").getHost().getName(), null);
                MOClass frameClass = (MOClass) getMOClassProxy("com.ibm.hsc.websm.frame.FrameMObject");

                Enumeration enumeration = moxRefList.elements();
                while (enumeration.hasMoreElements())
                {
                    nextRefInList = (MOXReference) enumeration.nextElement();

                    // The CEC client is created for the first element of the decoded key.
                    HSCCECClient cecClient = factory.createCECClient((String) HscUtil.decodeKey(nextRefInList.getKey()).elementAt(0), true);

                    Hashtable frameAttributes = cecClient.getParentsOfCec();
                    // A CEC whose client reports no frames gets no entry.
                    if (frameAttributes != null)
                    {
                        Vector resultList = new Vector();
                        Enumeration frameKeys = frameAttributes.keys();
                        MOXContainerObj nextRefInList2 = null;
                        String frameKey = null;
                        while (frameKeys.hasMoreElements())
                        {
                            frameKey = (String) frameKeys.nextElement();
                            Hashtable frameHash = (Hashtable) frameAttributes.get(frameKey);
                            MOXReference frMOXRef = new MOXReference(frameClass, frameKey, frameHash);
                            // Frame states are created without a value, and the frame key doubles
                            // as the display name.
                            MOState frme_moState = FrameMObject.createFrameMOState((Integer) null, frameKey);
                            nextRefInList2 = new MOXContainerObj(frMOXRef, frameKey, frme_moState);
                            resultList.addElement(nextRefInList2);
                        }
                        childListTable.put(nextRefInList, resultList);
                    }
                }
                return (childListTable);
            }
        }
        // Unknown relationship or no references given
        return (childListTable);
    }

    /**
     * Any name other than parent_child, unknown names included, returns the frame parents, and
     * that can be null.
     */
    public MORelationship getRelationship(String relationshipName)
    {
        if (relationshipName.equals("parent_child"))
        {
            return (this._getChildrenOfCEC());
        }
        else // only two possible right now
        {
            return (this._getParentsOfCEC());
        }

    }

    /**
     * Unknown relationship names map to null.
     */
    public static String getInverseRelationshipName(String moClassRel)
    {
        if (moClassRel.equals("parent_child"))
        {
            return ("child_parent");
        }
        else if (moClassRel.equals("child_parent"))
        {
            return ("parent_child");
        }
        return (null);
    }

    /**
     * Only state 12 differs: it adds the so_critical status. A null state and every other value
     * give the same plain p_hsc_server state, so states 3 and 253 look alike here.
     */
    public static MOState createCECMOState(Integer state, String cecKey)
    {
        String mostateInD = null;
        if (state == null)
        {
            return (new MOState("p_hsc_server", (String) null, mostateInD, true));
        }
        else if (state.intValue() == 12)
        {
            return (new MOState("p_hsc_server", (String) null, "so_critical", true));
        }
        else
        {
            return (new MOState("p_hsc_server", (String) null, null, true));
        }

    }

    /**
     * Invokes PowerOn, starts a _powerOnCECStatePoller and blocks the caller, checking every 2
     * seconds, until the poller finishes. A poller error id is turned into an HSCException. On any
     * Exception, event 2035 is logged, the listener gets eof(0) and is closed, and the exception
     * is rethrown; on success event 2036 is logged.
     */
    public void powerOnCEC(CIMObjectPath cimObjectPath, UnsignedInt8 bootMode,
                           UnsignedInt8 powerOnMode, String hostName, EWorkingListener listener) throws Throwable
    {
        Vector params = new Vector();
        Vector outParams = new Vector();
        // Name and user are fetched before the call so that both events can name them even if the
        // CEC state changes.
        String cecName = (String) HscUtil.getCIMAttribute(hostName, cimObjectPath, "UserDefinedName").getValue();
        String user = HSCLogUtils.getUserName(MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject"));
        if (listener != null)
        {
        	listener.showDialog(true);
        	listener.appendStdout(new MessageFormat(HSCResourceBundleUtil.getMessage("CECBundle", "POWERING_ON_SYSTEM",
                                                                                     "Powering On Managed System {0},\nPlease wait.")).format(new Object[] { cecName }));
        }
        try
        {
            params.add(new CIMProperty("BootMode", new CIMValue(bootMode)));
            params.add(new CIMProperty("PowerOnMode", new CIMValue(powerOnMode)));

            HscUtil.invokeCIMMethod(hostName, cimObjectPath, "PowerOn", params, outParams);

            // The field is set before start so that a concurrent setPropertyValues carrying
            // state_PROP can find the poller and interrupt it.
            powerOnCECStatePoller = new _powerOnCECStatePoller(this, cimObjectPath, hostName, listener);
            powerOnCECStatePoller.start();

            // Wait until the _powerOnCECStatePoller completes
            while (powerOnCECStatePoller.isAlive())
            {
                try
                {
                    // sleep is a static method; called through currentThread it still pauses this
                    // thread for 2 seconds.
                    Thread.currentThread().sleep(2000);
                }
                catch (InterruptedException ie)
                {
                    // Interrupting the waiting thread abandons the wait with error 0208; the
                    // poller thread itself is not interrupted and keeps running.
                    throw new HSCException("0208");
                }
            }

            // Read only after the poller has ended, so the error id is final.
            if (powerOnCECStatePoller.isError() == true)
            {
                // The operation went south somewhere
                throw new HSCException(powerOnCECStatePoller.getErrorID());
            }

        }
        catch (Exception e)
        {
            try
            {
                HSCLogUtils.logSystemEvent((short) 2035, MessageFormat.format(
                		HSCResourceBundleUtil.getMessage("CECBundle", "POWER_ON_FAILURE_SYS_EVENT"), new Object[] { user, cecName }),
                           new String[] { cecName }, user);
            }
            catch (Throwable ignored)
            {
            }
            if (listener != null)
            {
                listener.eof(0);
                listener.showDialog(false);
            }
            throw e;
        }
        finally
        {
            // Cleared on every path so that a later state change finds no poller to interrupt.
            powerOnCECStatePoller = null;
        }
        HSCLogUtils.logSystemEvent((short) 2036, MessageFormat.format(
        		HSCResourceBundleUtil.getMessage("CECBundle", "POWER_ON_SYS_EVENT"), new Object[] { user, cecName }),
                   new String[] { cecName }, user);
    }

    /**
     * Invokes PowerOff on the CIM path and returns without waiting for the CEC state to change.
     * Event 2037 is logged and the error rethrown on a CIMException, event 2038 on success; other
     * Throwables propagate without an event.
     */
    public static void powerOffCEC(CIMObjectPath cimObjectPath, String hostName) throws Throwable
    {
        Vector params = new Vector();
        Vector outParams = new Vector();

        String cecName = (String) HscUtil.getCIMAttribute(hostName, cimObjectPath, "UserDefinedName").getValue();
        String user = HSCLogUtils.getUserName(MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject"));
        try
        {
            HscUtil.invokeCIMMethod(hostName, cimObjectPath, "PowerOff", params, outParams);
        }
        catch (CIMException cimEx)
        {
            try
            {
                HSCLogUtils.logSystemEvent((short) 2037, MessageFormat.format(
                		HSCResourceBundleUtil.getMessage("CECBundle", "POWER_OFF_FAILURE_SYS_EVENT"), new Object[] { user, cecName }),
                           new String[] { cecName }, user);
            }
            catch (Throwable ignored)
            {
            }
            throw cimEx;
        }

        HSCLogUtils.logSystemEvent((short) 2038, MessageFormat.format(
        		HSCResourceBundleUtil.getMessage("CECBundle", "POWER_OFF_SYS_EVENT"), new Object[] { user, cecName }),
                   new String[] { cecName }, user);
    }

    /**
     * Both Integers are narrowed to short for CECInfo, so values outside the short range wrap, for
     * example 65537 becomes 1; a null argument throws NullPointerException.
     */
    public static Vector GetPPARSetupInfo(Integer partitionType, Integer level, String hostName, String cecKey) throws Exception
    {
        return (CECInfo.doGetPPARSetupInfo(partitionType.shortValue(), level.shortValue(), hostName, cecKey));
    }

    /**
     * Runs the PPAR setup, records the outcome in pparSetup_PROP of a freshly built object for the
     * key, then rethrows the setup failure if there was one. A failure of the property update is
     * printed only in debug mode and does not replace the setup result.
     */
    public static void SetupPPAR(Hashtable[] ppars, Integer next_DPO_Instance_Number, Integer partId_Of_DPO_Folder,
                                 String hostName, String cecKey) throws Exception
    {
    	Exception ppar_t = null;
        boolean isSetupSuccessful = false;
        try
        {
            CECInfo.doSetupPPAR(ppars, next_DPO_Instance_Number.shortValue(), partId_Of_DPO_Folder.shortValue(), hostName, cecKey);
        }
        catch (Throwable pe)
        {
            // Held until the end so that the property update below still runs after a failed
            // setup.
            ppar_t = (Exception) pe;
        }

        try
        {
            // update the value of _pparSetup for this cec
            MOClass moClass = (MOClass) getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
            // A new reference and object are built from the key rather than reusing a cached
            // object; the update then reaches class listeners through setPropertyValues.
            MOXReference moxRef = new MOXReference(moClass, cecKey, null);
            CECMObject cecObj = (CECMObject) getInstance(moxRef);

            if (ppar_t == null) // true == setup successful, update the property of the cec to true
            {
                isSetupSuccessful = true;
                cecObj.setALPARSetUpProp(isSetupSuccessful);
            }
            else
            // false == setup unsuccessful, update the property of the cec to false
            {
                cecObj.setALPARSetUpProp(isSetupSuccessful);
            }

        }
        catch (Throwable t)
        {
            if (IDebug.enabled)
            {
                t.printStackTrace(System.out);
            }
        }

        if (ppar_t != null)
        {
            throw ppar_t;
        }
    }

    /**
     * A true result is taken as given; a false result is rechecked through CECInfo.pparSetup when
     * the path is known, so the flag can still end up true if the CEC reports the setup as
     * present. The value is applied with updateCimom false, which notifies pparSetup_PROP
     * listeners without a CIM write.
     */
    public void setALPARSetUpProp(boolean setupSuccessful) throws Throwable
    {
        boolean localSetupSuccessful;
        localSetupSuccessful = setupSuccessful;

        if (localSetupSuccessful == false)
        {
            localSetupSuccessful = false;

            // get the path/object name of the cec
            if (_cimObjectPath != null)
            {
                String hostName = getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject").getHost().getName();
                // check if the setup is done.
                localSetupSuccessful = CECInfo.pparSetup(_cimObjectPath, hostName);
            }
        }

        Hashtable properties = new Hashtable();
        // updateCimom false keeps setPropertyValues from writing to the CIMOM; only the local
        // field and the listeners change.
        properties.put("updateCimom_PROP", new Boolean(false));
        properties.put("pparSetup_PROP", new Boolean(localSetupSuccessful));
        setPropertyValues(properties, (String) null, null);

    }

    /**
     * Removes the setup through CECInfo, whose failure propagates before any property update.
     * Afterwards the flag is rechecked against the CIMOM only for a null or empty id array, and
     * failures of that refresh are ignored.
     */
    public static void RemovePPARSetup(Integer[] partitionIDs, String hostName, String cecKey) throws Exception
    {
    	CECInfo.doRemovePPARSetup(partitionIDs, hostName, cecKey);

        // The setup property is only refreshed when no specific partition ids are given.
        if ( (partitionIDs != null) && (partitionIDs.length > 0) )
        {
        	return;
        }
        
        try
        {
            MOClass moClass = (MOClass) getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
            MOXReference moxRef = new MOXReference(moClass, cecKey, null);
            CECMObject cecObj = (CECMObject) getInstance(moxRef);
            cecObj.setALPARSetUpProp(false);
        }
        catch (Throwable t)
        {
            if (IDebug.enabled)
            {
            	t.printStackTrace();
            }
        }
    }

    /**
     * The CEC type is narrowed to short, with the same wrap-around as GetPPARSetupInfo.
     */
    public static Integer[] GetPPARResources(Integer cecType, String hostName, String cecKey) throws Exception
    {
        return (CECInfo.doGetPPARResources(cecType.shortValue(), hostName, cecKey));
    }

    public static void RemoveReserved(String hostName, String cecKey) throws Exception
    {
        CECInfo.doRemoveReserved(hostName, cecKey);
    }

    /**
     * Writes one CIM attribute and reports the outcome as a boolean instead of throwing: event
     * 2045 with PROPERTY_CHANGED on success, 2044 with PROPERTY_CHANGE_FAILED on any Throwable,
     * both naming the attribute and the cached _name. The user is looked up inside the try, so if
     * that lookup fails the failure event is logged with a null user.
     */
    private boolean _setCIMAttribute(String hostName, CIMObjectPath cecPath, String attributeName, CIMValue newValue)
    {
        String eventParams[] = new String[1];
        String user = null;

        eventParams[0] = _name;
        try
        {
        	MOClassImpl cecClassImpl = (MOClassImpl)MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject");
        	user = HSCLogUtils.getUserName(cecClassImpl);
        	HscUtil.setCIMAttribute(hostName, cecPath, attributeName, newValue);
        }
        catch (Throwable t)
        {
            HSCLogUtils.logSystemEvent((short) 2044, MessageFormat.format(
                                                                                                                   HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PROPERTY_CHANGE_FAILED"),
                                                                                                                   new Object[] { attributeName, _name }),
                                           eventParams, user);
            return (false);
        }
        HSCLogUtils.logSystemEvent((short) 2045, MessageFormat.format(HSCResourceBundleUtil.getMessage(
                                                                                                           "HSCCommonBundle",
                                                                                                           "PROPERTY_CHANGED"),
                                                                                                      new Object[] { attributeName, _name }),
                                   eventParams, user);
        return (true);
    }

    /**
     * Collects this CEC's SysProfileGroup containers, then its PartitionGroup containers, into a
     * parent_child relationship and returns its proxy; after a failure, handed to Diag, the groups
     * gathered so far are still returned.
     */
    private MORelationship _getChildrenOfCEC()
    {
        MORelationshipImpl vector = new MORelationshipImpl("parent_child");

        try
        {
    		// Get sysProfile Groups
    		Vector groupList = SysProfileGroup.getSysProfileGroup(getKey());
    		// A null or empty group list adds nothing, so a CEC without groups yields an empty
    		// relationship, not null.
    		if (groupList != null && groupList.size() > 0)
    		{
    			Enumeration enum1 = groupList.elements();
    			while (enum1.hasMoreElements())
    			{
    				vector.addRelatedObject((MOXContainerObj)enum1.nextElement());
    			}
    		}

    		// Get partitionGroups
    		groupList = PartitionGroup.getPartitionGroup(getKey());
    		if (groupList != null && groupList.size() > 0)
    		{
    			Enumeration enum1 = groupList.elements();
    			while (enum1.hasMoreElements())
    			{
    				vector.addRelatedObject((MOXContainerObj)enum1.nextElement());
    			}
    		}
        }
        catch (Throwable te)
        {
            Diag.handleException(te);
        }

        return (MORelationshipImpl.constructProxy((MORelationshipImpl) vector));
    }

    /**
     * Builds the child_parent relationship from the frames the CEC client reports for this CEC's
     * name. It returns null when no frames are reported or anything throws, so callers of
     * getRelationship must handle null.
     */
    private MORelationship _getParentsOfCEC()
    {
        MORelationshipImpl vector = new MORelationshipImpl("child_parent");

        try
        {
            HSCClientObjectFactory factory = HSCClientObjectFactory.getInstance(getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject").getHost().getName(), null);
            HSCCECClient cecClient = factory.createCECClient(_name, false);

            Hashtable frameAttributes = cecClient.getParentsOfCec();
            if (frameAttributes != null)
            {
                // If we got here then this cec has a parent
                MOClass frameClass = (MOClass) getMOClassProxy("com.ibm.hsc.websm.frame.FrameMObject");
                
                // Every reported frame becomes a container keyed and shown by its frame key, with
                // a state built without a value.
                Enumeration frameKeys = frameAttributes.keys();
                MOXContainerObj frme_proxy = null;
                String frameKey = null;
                while (frameKeys.hasMoreElements())
                {
                    frameKey = (String) frameKeys.nextElement();
                    Hashtable frameHash = (Hashtable) frameAttributes.get(frameKey);
                    MOXReference frMOXRef = new MOXReference(frameClass, frameKey, frameHash);
                    MOState frme_moState = FrameMObject.createFrameMOState((Integer) null, frameKey);
                    frme_proxy = new MOXContainerObj(frMOXRef, frameKey, frme_moState);
                    vector.addRelatedObject(frme_proxy);
                }

                return (MORelationshipImpl.constructProxy((MORelationshipImpl) vector));
            }
            else
            {
                // There was no frame attached to this cec, so return null
                return (null);
            }
        }
        catch (Throwable te)
        {
            return (null);
        }
    }

    /**
     * Class listeners receive the object's key with the change and object listeners do not; the
     * given value is passed in the last position and null in the one before it. Either support may
     * be null and is then skipped.
     */
    private void _notifyPropChangeListeners(DefSysEventSupport classEventSupport, DefSysEventSupport objectEventSupport, String propName, Object prevValue) throws Throwable
    {
    	if (classEventSupport != null)
    	{
    		classEventSupport.fireMOPropertyChange(getKey(), propName, null, prevValue);
    	}
    	if (objectEventSupport != null)
    	{
    		objectEventSupport.fireMOPropertyChange(propName, null, prevValue);
    	}
    }

    /**
     * The class support must be non-null; the object support is optional.
     */
    private static void _notifyMOEventListeners(DefSysEventSupport classEventSupport, DefSysEventSupport objectEventSupport, String objKey, String eventType, Object params) throws Throwable
    {
    	classEventSupport.fireMOEvent(objKey, eventType, params);
    	if (objectEventSupport != null)
    	{
    		objectEventSupport.fireMOEvent(eventType, params);
    	}
    }


    /**
     * Creates a partition in the CEC through LPARInfo and returns a container for it, or null when
     * LPARInfo returns no key. A failure while opening the listener dialog is ignored. A creation
     * failure is logged to the client log and as event 2003, then rethrown.
     */
    public static MOXContainerObj CreatePartition(String cecKey, String partitionName, EWorkingListener listener) throws Throwable
    {
        try
        {
        	if (listener != null)
        	{
        		listener.showDialog(true);
        		listener.appendStdout(new MessageFormat(HSCResourceBundleUtil.getMessage("CECBundle", "CREATING_PARTITION",
        				"Creating Partition {0},\nPlease standby.")).format(new Object[] { partitionName }));
        	}
        }
        catch (Throwable ignored)
        {
        }
        
        MOXContainerObj lparKid = null;
        String partitionKey = null;
        String hostName = null;
        try
        {
            MOClass moCls = (MOClass) getMOClassProxy("com.ibm.hsc.websm.lpar.LPARMObject");
            hostName = moCls.getHost().getName();
            partitionKey = LPARInfo.createPartition(hostName, cecKey, partitionName);
            if (partitionKey != null)
            {
            	// The partition's attributes are re-read after creation, and their name entry is
            	// overwritten with the requested name before the container is built.
            	Hashtable lparAttributes = LPARInfo.getLPARAttribute(null, hostName, partitionKey);
            	lparAttributes.put("name", partitionName);
            	
                MOXReference lparMoxRef = new MOXReference(moCls, partitionKey, lparAttributes);
                Integer state = (Integer) lparAttributes.get("state_PROP");
                MOState lpar_moState = LPARMObject.createLPARMOState((String) lparAttributes.get("partitionType_PROP"), state,
                                                                     partitionKey);
                lparKid = new MOXContainerObj(lparMoxRef, partitionName, lpar_moState);
                try
                {
                    String[] eventParams = new String[3];
                    eventParams[0] = partitionName;
                    // The id in the event is the first three characters of the key's Name element,
                    // found at its index in LPARInfo.KEY_LIST; a shorter Name throws, which only
                    // skips the event.
                    eventParams[1] = ((String) HscUtil.decodeKey(partitionKey).elementAt(LPARInfo.KEY_LIST.indexOf("Name"))).substring(0,
                                                                                                                                        3); // lparID;
                    eventParams[2] = CECInfo.getCecUserDefName(hostName, cecKey); // cecName;

                    HSCLogUtils.logSystemEvent((short) 2002, 
                    			"Logical Partition " + eventParams[0] + " with ID " + eventParams[1] + " is created in CEC " + eventParams[2], 
                       	    	eventParams, HSCLogUtils.getUserName(moCls));
                }
                catch (Throwable wte)
                {
                }

            }
            return (lparKid);
        }
        catch (Throwable cemoe)
        {
            try
            {
                HSCLogUtils.clientLog(cemoe, HSCLogUtils._CECClassLogInfo);
            }
            catch (Throwable le)
            {
            }
            try
            {
                String[] eventParams = new String[2];
                eventParams[0] = partitionName;
                eventParams[1] = CECInfo.getCecUserDefName(hostName, cecKey); // cecName;

                HSCLogUtils.logSystemEvent((short) 2003, 
            			"Logical Partition " + eventParams[0] + " is failed to created in CEC " + eventParams[1], 
            			eventParams, HSCLogUtils.getUserName(getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject")));
            }
            catch (Throwable wte)
            {
            }

            throw cemoe;

        }
    }

    /**
     * Creates a system profile from the property table through SysProfileInfo; for ActionType SET
     * it also pushes the returned attributes into the SysProfileMObject for the new key. A
     * modified or created event is logged according to ActionType, and the listener receives
     * eof(0) without its dialog being closed. ActionType must be present, since equalsIgnoreCase
     * is called on it.
     */
    public static void createSysProfile(Hashtable propTbl, EWorkingListener listener) throws Throwable
    {

        String actionType = (String) propTbl.get("ActionType");
        if (listener != null)
        {
        	listener.showDialog(true);
        	listener.appendStdout(new MessageFormat(HSCResourceBundleUtil.getMessage("ProfileBundle", "CREATING_SYS_PROFILE",
        			"Creating System Profile {0},\nPlease standby.")).format(new Object[] { propTbl.get("SYS_NAME") }));
        }

        MOClass moCls = (MOClass) getMOClassProxy("com.ibm.hsc.websm.sysprofile.SysProfileMObject");

        String sysProfileKey = SysProfileInfo.createSysProfile(moCls.getHost().getName(), propTbl);
        Hashtable sysProfileAttributes = SysProfileInfo.getSysProfileAttribute(null, moCls.getHost().getName(), sysProfileKey);
        // A null key skips the object update but still leads to the event below.
        if(sysProfileKey != null && actionType.equalsIgnoreCase("SET"))
        {
        	MOClassImpl sysProfileClassImpl = (MOClassImpl)MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.sysprofile.SysProfileMObject");
        	MObjectImpl moObject = sysProfileClassImpl.getMObjectImpl(new MOXReference(sysProfileClassImpl, sysProfileKey, sysProfileAttributes));
        	moObject.setPropertyValues(sysProfileAttributes, (String)null, null);
        }
        
        String user = HSCLogUtils.getUserName(moCls);
        String[] eventParams = new String[2];
        eventParams[0] = (String) propTbl.get("SYS_NAME");
        eventParams[1] = (String) propTbl.get("CEC_NAME");

        boolean isSetup = true;

        if (actionType.equalsIgnoreCase("SET"))
        {
            if (isSetup == true)
            {
                HSCLogUtils.logSystemEvent((short) 2029, "Profile Modified ", eventParams, user);
            }
            else
            {
                HSCLogUtils.logSystemEvent((short) 2030, "Profile Modification Failed", eventParams, user);
            }
        }
        else
        {
            if (isSetup == true)
            {
            	HSCLogUtils.logSystemEvent((short) 2027, "Profile Created", eventParams, user);
            }
            else
            {
            	HSCLogUtils.logSystemEvent((short) 2028, "Profile Creation Failed", eventParams, user);
            }
        }
        if (listener != null)
        {
        	listener.eof(0);
        }
    }

    /**
     * Creates a CIM instance of the class named by cecType with CreationClassName and name set;
     * CIM errors propagate unchanged.
     */
    public static void createCec(String hostName, String cecName, String cecType) throws CIMException
    {
    	CIMObjectPath cec = null;
    	CIMInstance cecInstance = null;

    	try
    	{
    		cec = new CIMObjectPath(cecType);
    		cecInstance = HscUtil.createNewCIMInstance(HscUtil.getCIMClass(hostName, cec, false));

    		cecInstance.setProperty("CreationClassName", new CIMValue(cecType));
    		cecInstance.setProperty("name", new CIMValue(cecName));

    		HscUtil.createCIMInstance(hostName, cec, cecInstance);
    	}
    	catch (CIMException t)
    	{
    		throw t;
    	}
    }

    // backup Profile Data
    public static void backupProfileData(CIMObjectPath cecPath, String cecKey, String backupFile, EWorkingListener listener) throws Throwable
    {
        // Backs up the CEC's profile data to the file through CECInfo, logging event 2004 or 2005
        // with the CEC's user-defined name. Only a CIMException is handled: it is logged, the
        // listener ends with eof(1) and it is rethrown; other Throwables pass through without eof.
        // Each logging and listener step has its own catch so that its failure cannot replace the
        // backup result.
        try
        {
        	if (listener != null)
        	{
        		listener.showDialog(true);
        		listener.appendStdout(new MessageFormat(HSCResourceBundleUtil.getMessage("CECBundle", "BACKUP_PROFILE_DATA_MSG",
        				"Backuping profile data {0} \nto file {1}, \nPlease standby.")).format(new Object[] { cecKey, backupFile }));
        	}
        }
        catch (Throwable ignored)
        {
        }

        // Declared outside the try so the failure path can use it; it is still null there if the
        // host lookup itself failed.
        String hostName = null;
        try
        {
        	MOClassImpl cecClassImpl = (MOClassImpl)MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject");
            hostName = cecClassImpl.getHost().getName();
            CECInfo.backupData(hostName, cecPath, cecKey, backupFile);
            try
            {
                String[] eventParams = new String[2];
                eventParams[0] = CECInfo.getCecUserDefName(hostName, cecKey);
                eventParams[1] = backupFile;

                HSCLogUtils.logSystemEvent((short) 2004, 
                			"Profile data of CEC " + eventParams[0] + " has been backup to file " + eventParams[1], 
                			eventParams, HSCLogUtils.getUserName(cecClassImpl));
            }
            catch (Throwable wte)
            {
            }
        }
        catch (CIMException ex)
        {
            try
            {
                HSCLogUtils.clientLog(ex, HSCLogUtils._BackupClassLogInfo);
            }
            catch (Throwable le)
            {
            }

            try
            {
                String[] eventParams = new String[2];
                eventParams[0] = CECInfo.getCecUserDefName(hostName, cecKey);
                eventParams[1] = backupFile;
                HSCLogUtils.logSystemEvent((short) 2005, 
                		"Profile data of CEC " + eventParams[0] + " failed to backup to file " + eventParams[1], 
                		eventParams, HSCLogUtils.getUserName(getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject")));
            }
            catch (Throwable wte)
            {
            }
            try
            {
                if (listener != null)
                {
                    listener.eof(1);
                    listener.showDialog(false);
                }
            }
            catch (Throwable ignored)
            {
            }

            ex.printStackTrace();
            throw ex;
        }
        try
        {
            if (listener != null)
            {
                listener.eof(0);
                listener.showDialog(false);
            }
        }
        catch (Throwable ignored)
        {
        }
    }

    //To get Partition and Profiles Info
    public static Hashtable getPartitionProfileInfo(String hostName, CIMObjectPath cecPath) throws Throwable
    {
        // Passes the call to SysProfileInfo and rethrows any failure after an optional debug
        // message.
        Hashtable resultTbl = null;
        try
        {
            resultTbl = SysProfileInfo.getPartitionProfileInfo(hostName, cecPath);
        }
        catch (Throwable ce)
        {
            if (IDebug.enabled)
            {
                System.out.println("Error while getting Partitions and profiles.");
            }
            throw ce;
        }
        return resultTbl;

    }

    // restore Profile Data
    public static void restoreProfileData(CIMObjectPath cecPath, String cecKey, String restoreFile, UnsignedInt8 priorityType, EWorkingListener listener) throws Throwable
    {
        // Restores profile data from the file into the CEC with the given priority type, logging
        // event 2006 or 2007. Unlike the backup, every Throwable is handled: logged, the listener
        // ends with eof(1), and it is rethrown.
        try
        {
        	if (listener != null)
        	{
        		listener.showDialog(true);
        		listener.appendStdout(new MessageFormat(HSCResourceBundleUtil.getMessage("CECBundle", "RESTORE_PROFILE_DATA_MSG",
        				"Restoring profile data {0} \nwith file {1}, \nPlease standby. \nThis is an operation that would take proximately 1.5 minutes")).format(new Object[] { cecKey, restoreFile }));
        	}
        }
        catch (Throwable ignored)
        {
        }
        
        String hostName = null;

        try
        {
            MOClassImpl cecClassImpl = (MOClassImpl)MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject");
            hostName = cecClassImpl.getHost().getName();

            getDescendants(MOClassImpl.getMOXReference("com.ibm.hsc.websm.cec.CECMObject", CECInfo.getKey(cecPath)));
            CECInfo.restoreData(hostName, cecPath, cecKey, restoreFile, priorityType);

            try
            {
                String[] eventParams = new String[3];
                eventParams[0] = restoreFile;
                eventParams[1] = CECInfo.getCecUserDefName(hostName, cecKey);
                // Types 2, 3 and 1 pick a localized phrase; any other value leaves the third
                // parameter null, which string concatenation prints as "null" in the message.
                if (priorityType.intValue() == 2)
                    eventParams[2] = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_PRIORITY_OPTION", "managed system priority");
                else if (priorityType.intValue() == 3)
                    eventParams[2] = HSCResourceBundleUtil.getMessage("CECBundle", "BACKUP_PRIORITY_OPTION", "backup priority");
                else if (priorityType.intValue() == 1)
                    eventParams[2] = HSCResourceBundleUtil.getMessage("CECBundle", "FULL_RESTORE_OPTION", "full restore");

                HSCLogUtils.logSystemEvent((short) 2006, 
                		"Backup file " + eventParams[0] + " has been restored to CEC " + eventParams[1] + " with " + eventParams[2], 
                		eventParams, HSCLogUtils.getUserName(cecClassImpl));
            }
            catch (Throwable wte)
            {
            }
        }
        catch (Throwable cemoe)
        {
            try
            {
                HSCLogUtils.clientLog(cemoe, HSCLogUtils._RestoreClassLogInfo);
            }
            catch (Throwable le)
            {
            }

            try
            {
                String[] eventParams = new String[3];
                eventParams[0] = restoreFile;
                eventParams[1] = CECInfo.getCecUserDefName(hostName, cecKey);
                // The failure event uses fixed English phrases instead of bundle messages.
                if (priorityType.intValue() == 2)
                    eventParams[2] = "CEC PRIORITY OPTION";
                else if (priorityType.intValue() == 3)
                    eventParams[2] = "BACKUP PRIORITY OPTION";
                else if (priorityType.intValue() == 1)
                    eventParams[2] = "FULL OPTION";
                HSCLogUtils.logSystemEvent((short) 2007, 
                		"Backup file " + eventParams[0] + " failed to restore to CEC " + eventParams[1] + " with " + eventParams[2], 
                		eventParams, HSCLogUtils.getUserName(getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject")));
            }
            catch (Throwable wte)
            {
            }
            try
            {
                if (listener != null)
                {
                    listener.eof(1);
                    listener.showDialog(false);
                }
            }
            catch (Throwable ignored)
            {
            }

            cemoe.printStackTrace();
            throw cemoe;
        }
        try
        {
            if (listener != null)
            {
                listener.eof(0);
                listener.showDialog(false);
            }
        }
        catch (Throwable ignored)
        {
        }
    }

    // initialize deployed profile data
    public static void initProfileData(CIMObjectPath cecPath, String cecKey, EWorkingListener listener) throws Throwable
    {
        // Initializes the profile data deployed at the CEC through CECInfo, logging event 2058 or
        // 2059 with the CEC key rather than its name; listener and rethrow handling match
        // restoreProfileData.
        try
        {
        	if (listener != null)
        	{
        		listener.showDialog(true);
        		listener.appendStdout(new MessageFormat(HSCResourceBundleUtil.getMessage("CECBundle", "INITIALIZE_PROFILE_DATA_MSG",
        				"Initializing profile data at CEC {0}, \nPlease standby.")).format(new Object[] { cecKey }));
        	}
        }
        catch (Throwable ignored)
        {
        }

        try
        {
            if (IDebug.enabled)
            {
                System.out.println(">>>");
            }
            MOClassImpl cecClassImpl = (MOClassImpl)MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject");
            String hostName = cecClassImpl.getHost().getName();

            MOXReference cecRef = MOClassImpl.getMOXReference("com.ibm.hsc.websm.cec.CECMObject", CECInfo.getKey(cecPath));
            getDescendants(cecRef);

            CECInfo.initializeData(hostName, cecPath, cecKey);
            try
            {
                String[] eventParams = new String[1];
                eventParams[0] = cecKey;

                HSCLogUtils.logSystemEvent((short) 2058, 
                			"Profile data has been initialized at CEC " + eventParams[0], 
                			eventParams, HSCLogUtils.getUserName(cecClassImpl));
            }
            catch (Throwable wte)
            {
            }
        }
        catch (Throwable cemoe)
        {
            try
            {
                HSCLogUtils.clientLog(cemoe, HSCLogUtils._RestoreClassLogInfo);
            }
            catch (Throwable le)
            {
            }

            try
            {
                String[] eventParams = new String[1];
                eventParams[0] = cecKey;

                HSCLogUtils.logSystemEvent((short) 2059, 
                		"Profile data failed to be initialized at CEC " + eventParams[0], 
                		eventParams, HSCLogUtils.getUserName(getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject")));
            }
            catch (Throwable wte)
            {
            }
            try
            {
                if (listener != null)
                {
                    listener.eof(1);
                    listener.showDialog(false);
                }
            }
            catch (Throwable ignored)
            {
            }

            cemoe.printStackTrace();
            throw cemoe;
        }
        try
        {
            if (listener != null)
            {
                listener.eof(0);
                listener.showDialog(false);
            }
        }
        catch (Throwable ignored)
        {
        }
    }

    // delete backed up profile data
    public static void deleteProfileData(String[] fileName) throws Throwable
    {
        // Removes backup files by running the hscdc helper once per file with the command word
        // from Crypt.encrypt("rm"). Names that fail _isProfileDataFile and files whose command
        // wrote to stderr count as not removed. After the loop a removal event lists the removed
        // files; if any file was not removed, a failure event is logged and HSCException 11A6 is
        // thrown naming those files.
        File fileStr = null;
        new FileDescriptor();
        String nonRemovedFile = null;
        String removedFile = "";
        String nonRemovedHeader = "Fail to remove profile data file(s):\n";
        EExecResult eexecresult;

        String cmd = "/opt/hsc/bin/hscdc ";
        // The key is the path segment after /var/hsc/profiles/ in the first name, e.g.
        // "/var/hsc/profiles/K1/b1" gives "K1"; it is taken before validation and outside the try,
        // so an empty array or a first name without that shape throws before any file is touched.
        String cecKey = null;

        // just take cecKey from the first backup file
        cecKey = fileName[0].substring("/var/hsc/profiles/".length(), fileName[0].indexOf('/', "/var/hsc/profiles/".length()));

        try
        {
            for (int i = 0; i < fileName.length; i++)
            {

                if (IDebug.enabled)
                {
                    System.out.println("selections[" + i + "] = " + fileName[i]);
                }
                fileStr = new File(fileName[i]);
                // Rejected names are reported as not removed and are never passed to the shell
                // command.
                if (!_isProfileDataFile(fileName[i]))
                {
                    nonRemovedFile = (nonRemovedFile == null) ? fileName[i] : nonRemovedFile + ", " + fileName[i];
                    continue;
                }
                // The name is wrapped in single quotes and each embedded quote becomes the
                // close-quote, escaped-quote, reopen-quote sequence, so the whole name reaches rm
                // as one word; for example a'b becomes 'a'\''b'.
                eexecresult = EExec.Exec(cmd + Crypt.encrypt("rm") + " -rf '" + fileName[i].replace("'", "'\\''") + "'");
                // Empty or missing stderr counts as success; the exit code is not checked.
                if (eexecresult.stderr == null || eexecresult.stderr.trim().length() == 0)
                {
                    // file could be deleted
                    removedFile = removedFile + fileName[i] + " ";
                }
                else
                {
                	if (IDebug.enabled)
                	{
                		System.out.println("eexecresult.stderr = " + eexecresult.stderr);
                	}
                    if (nonRemovedFile == null)
                    {
                        nonRemovedFile = fileName[i];
                    }
                    else
                    {
                        nonRemovedFile = nonRemovedFile + ", " + fileName[i];
                    }
                    try
                    {
                        HSCLogUtils.clientLog(new Throwable(eexecresult.stderr), HSCLogUtils._CECClassLogInfo);
                    }
                    catch (Throwable le)
                    {
                    }
                }
            }

            // The removal event is logged even when nothing was removed, with an empty list.
            String hostName = getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject").getHost().getName();

            try
            {
                String[] eventParams = new String[2];
                eventParams[0] = removedFile;
                eventParams[1] = CECInfo.getCecUserDefName(hostName, cecKey);
                HSCLogUtils.logSystemEvent((short) 2008, 
                		"Backup file " + eventParams[0] + " of CEC " + eventParams[1] + " has been removed", 
                		eventParams, HSCLogUtils.getUserName(getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject")));
            }
            catch (Throwable wte)
            {
            }
            if (nonRemovedFile != null)
            {
                try
                {
                    String[] eventParams = new String[2];
                    eventParams[0] = nonRemovedFile;
                    eventParams[1] = CECInfo.getCecUserDefName(hostName, cecKey);
                    HSCLogUtils.logSystemEvent((short) 2009, 
                    		"Backup file " + eventParams[0] + " of CEC " + eventParams[1] + " failed to be removed", 
                    		eventParams, HSCLogUtils.getUserName(getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject")));
                }
                catch (Throwable wte)
                {
                }
                // Thrown after the failure event so the caller learns which files remain; the
                // outer catch writes it to the client log again and rethrows it.
                throw new HSCException("11A6",
                                       new String[] { nonRemovedFile, CECInfo.getCecUserDefName(hostName, cecKey) });
            }
        }
        catch (Throwable cemoe)
        {
            try
            {
                HSCLogUtils.clientLog(cemoe, HSCLogUtils._CECClassLogInfo);
            }
            catch (Throwable le)
            {
            }

            throw cemoe;
        }
    }
    
    /**
     * Accepts a name only if it starts with the profiles directory, has at least one character
     * after it, and has no segment equal to ".."; "/var/hsc/profiles/K1/b" passes,
     * "/var/hsc/profiles/" and "/var/hsc/profiles/../x" fail, and a segment such as "a..b" passes.
     */
    private static boolean _isProfileDataFile(String name)
    {
        String profilesDir = "/var/hsc/profiles/";
        if (name == null || !name.startsWith(profilesDir) || name.length() <= profilesDir.length())
        {
            return false;
        }
        String[] parts = name.split("/");
        for (int j = 0; j < parts.length; j++)
        {
            if (parts[j].equals(".."))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Removes the CEC and its descendants from the object manager only, without a CIM delete, and
     * logs event 2040 with the object's name. The steps run in the same order as in deleteCEC:
     * descendants first, then the ODE event, removal, and per-class deletion.
     */
    public static void deleteCECMObject (MOXReference moxRef) throws Throwable
    {
    	String moClassName = "com.ibm.hsc.websm.cec.CECMObject";
    	Hashtable deletedObjs = null;
    	MObjectImpl moObject = null;
		MObjectImpl.getMOClassProxy(moClassName);
	    MOClassImpl cecClassImpl = (MOClassImpl)MObjectImpl.getMOClassImpl(moClassName);
	    moObject = cecClassImpl.getMObjectImpl(moxRef);
	    String name = moObject.getName();

    	String user = HSCLogUtils.getUserName(getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject"));

    	// Gathered while the CEC is still registered, so the walk can read its relationships.
    	deletedObjs = getDescendants(moxRef);
        DefSysEventSupport classEventSupport = (DefSysEventSupport)cecClassImpl.getEventSupport();
        DefSysEventSupport objectEventSupport = (DefSysEventSupport)moObject.getEventSupport();
        _notifyMOEventListeners(classEventSupport, objectEventSupport, moxRef.getKey(), "ODE", null);
        cecClassImpl.removeMObject(moxRef.getKey());
        
        if (deletedObjs != null)
        {
        	Enumeration moClassEnum = deletedObjs.keys();
        	while (moClassEnum.hasMoreElements())
        	{
        		String moClassName2 = (String)moClassEnum.nextElement();
        		if (moClassName2.equals("SysProfileMObject"))
        		{
        			SysProfileMObject.DeleteSysProfileMObject((Vector)deletedObjs.get(moClassName2));
        		}
                if (moClassName2.equals("LPARMObject"))
                {
                	LPARMObject.DeleteLPARMObject((Vector)deletedObjs.get(moClassName2));
                }
                if (moClassName2.equals("ProfileMObject"))
            	{
            		ProfileMObject.DeleteProfileMObject((Vector)deletedObjs.get(moClassName2));
            	}
                if (moClassName2.equals("SysProfileGroup"))
            	{
            		SysProfileGroup.DeleteSysProfileGroup((Vector)deletedObjs.get(moClassName2));
            	}
                if (moClassName2.equals("PartitionGroup"))
            	{
            		PartitionGroup.DeletePartitionGroup((Vector)deletedObjs.get(moClassName2));
            	}
        	}
        }
        HSCLogUtils.logSystemEvent((short) 2040, MessageFormat.format(
        		HSCResourceBundleUtil.getMessage("CECBundle", "DELETE_CEC_SYS_EVENT"), new Object[] { user, name }),
                   new String[] { name }, user);
    }

    /**
     * I/O information for a CEC path, with no partition assignment table passed to CECInfo.
     */
    public static Hashtable getIoForProfile(String hostName, CIMObjectPath cecPath) throws Throwable
    {
        Hashtable result = null;
        try
        {
            result = CECInfo.getIoInfo(hostName, cecPath, null);
        }
        catch (Throwable t)
        {
            if (IDebug.enabled)
            {
                System.out.println("Error while getting io info.");
            }
            throw t;
        }
        return result;
    }

	/**
	 * Asks the client built from the CEC key's internal name for its SNI resources.
	 */
	public static Vector getSMAForProfile(String hostName, String cecKey) throws com.ibm.hsc.common.exceptions.HSCException
	{
		Vector SMAInfo = null;
		HSCCECClient cecClient = getCECClient(cecKey);

		SMAInfo = cecClient.getSNIResources();
		return SMAInfo;
	}

    //Get identified partition from profile and update.
    public static void partitionDataRecover(String hostName, CIMObjectPath cecPath, Integer partitionId) throws Throwable
    {
        // Passes the recovery to CECInfo; on failure the stack trace is printed only in debug mode
        // before the rethrow.
        try
        {
            CECInfo.partitionDataRecover(hostName, cecPath, partitionId);
        }
        catch (Throwable t)
        {
            if (IDebug.enabled)
            {
                System.out.println("Error while  executing partitionDataRecover");
                t.printStackTrace(System.out);
            }
            throw t;
        }
    }

    /**
     * A null file gives false instead of throwing.
     */
    public static Boolean fileExists(File f) throws Throwable
    {
        if (f == null)
            return new Boolean(false);
        else
            return new Boolean(f.exists());
    }

    /**
     * Returns one three-element Vector per entry: name, absolute path and last-modified time as a
     * Long. A null argument, a path File.listFiles cannot list, or an empty directory all give
     * null rather than an empty array.
     */
    public static Vector[] listFiles(File dir) throws Throwable
    {
        if (dir == null)
        {
            return null;
        }
        File list[] = dir.listFiles();
        if (list != null && list.length != 0)
        {
            Vector[] result = new Vector[list.length];
            for (int i = 0; i < list.length; i++)
            {
                result[i] = new Vector();
                result[i].setSize(3);
                result[i].setElementAt(list[i].getName(), 0);
                result[i].setElementAt(list[i].getAbsolutePath(), 1);
                result[i].setElementAt(new Long(list[i].lastModified()), 2);
            }
            return result;
        }
        else
            return null;
    }

    /**
     * Any lookup failure is wrapped in the common HSCException so that callers need not catch
     * Throwable.
     */
    public static String getHostName() throws com.ibm.hsc.common.exceptions.HSCException
    {
        try
        {
            return (getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject").getHost().getName());
        }
        catch (Throwable t)
        {
            throw new com.ibm.hsc.common.exceptions.HSCException(t);
        }
    }

    /**
     * The internal name is the part of the key before the first '~', so "abc~def" gives "abc"; a
     * key without '~' makes indexOf return -1 and substring throw StringIndexOutOfBoundsException.
     */
    private static String getCecIntName(String cecKey)
    {
        if (IDebug.enabled)
        {
            System.out.println(" CECID is " + cecKey);
        }
        return cecKey.substring(0, cecKey.indexOf("~"));
    }

    /**
     * Shared by the recovery and SNI methods: a client on this class's host for the key's internal
     * name, created with flag true.
     */
    private static HSCCECClient getCECClient(String cecKey) throws com.ibm.hsc.common.exceptions.HSCException
    {
        String cecIntName = getCecIntName(cecKey);
        HSCClientObjectFactory theFactory = HSCClientObjectFactory.getInstance(getHostName(), null);
        return theFactory.createCECClient(cecIntName, true);
    }

    public static Hashtable getCpuRecoverInfo(String cecKey) throws com.ibm.hsc.common.exceptions.HSCException
    {
        HSCCECClient cecClient = getCECClient(cecKey);

        return cecClient.getRecoverProcessorData();
    }

    /**
     * Turns the client's list of per-partition tables into a table of parallel Vectors, one per
     * field, so index i of every Vector describes partition i. A missing field adds a null
     * element, which keeps the Vectors aligned. The requestedMrmoey key is used as it stands on
     * both the read and the write side.
     */
    public static Hashtable getMemRecoverInfo(String cecKey) throws com.ibm.hsc.common.exceptions.HSCException
    {
        HSCCECClient cecClient = getCECClient(cecKey);
        Vector maxVec = new Vector();
        Vector minVec = new Vector();
        Vector requestedVec = new Vector();
        Vector allocatedVec = new Vector();
        Vector pNameUserVec = new Vector();
        Vector pNameIntVec = new Vector();

        Vector memData = cecClient.getRecoverMemoryData();

        for (int i = 0; i < memData.size(); i++)
        {
            Hashtable temp = (Hashtable) memData.elementAt(i);
            maxVec.addElement(temp.get("maxMemory"));
            minVec.addElement(temp.get("minMemory"));
            requestedVec.addElement(temp.get("requestedMrmoey"));
            allocatedVec.addElement(temp.get("allocatedMemory"));
            pNameUserVec.addElement(temp.get("partitionNameUser"));
            pNameIntVec.addElement(temp.get("partitionNameInt"));
        }
        
        Hashtable result = new Hashtable();
        result.put("maxMemory", maxVec);
        result.put("minMemory", minVec);
        result.put("requestedMrmoey", requestedVec);
        result.put("allocatedMemory", allocatedVec);
        result.put("partitionNameUser", pNameUserVec);
        result.put("partitionNameInt", pNameIntVec);
        return result;
    }

    /**
     * Same parallel-column layout as getMemRecoverInfo, for the client's I/O slot data.
     */
    public static Hashtable getSlotRecoverInfo(String cecKey) throws com.ibm.hsc.common.exceptions.HSCException
    {
        HSCCECClient cecClient = getCECClient(cecKey);
        Vector drawerVec = new Vector();
        Vector slotVec = new Vector();
        Vector classInfoVec = new Vector();
        Vector stateVec = new Vector();

        Vector pNameUserVec = new Vector();
        Vector pNameIntVec = new Vector();
        Vector ioData = cecClient.getRecoverIOData();
        for (int i = 0; i < ioData.size(); i++)
        {
            Hashtable temp = (Hashtable) ioData.elementAt(i);
            drawerVec.addElement(temp.get("IODrawerDeviceID"));
            slotVec.addElement(temp.get("SlotID"));
            classInfoVec.addElement(temp.get("ClassCodeInfo"));
            stateVec.addElement(temp.get("State"));
            pNameUserVec.addElement(temp.get("partitionNameUser"));
            pNameIntVec.addElement(temp.get("partitionNameInt"));
        }
        Hashtable result = new Hashtable();
        result.put("IODrawerDeviceID", drawerVec);
        result.put("SlotID", slotVec);
        result.put("ClassCodeInfo", classInfoVec);
        result.put("State", stateVec);
        result.put("partitionNameUser", pNameUserVec);
        result.put("partitionNameInt", pNameIntVec);
        return result;
    }

    /**
     * The return value is always 0; a failure shows up only as an HSCException from the client.
     */
    public static int recoverCpu(String cecKey, Vector procReferences) throws com.ibm.hsc.common.exceptions.HSCException
    {
        HSCCECClient cecClient = getCECClient(cecKey);
        if (IDebug.enabled)
        {
            System.out.println("called recoverCpu");
        }
        cecClient.recoverCPUResources(procReferences);

        // Success is reported without waiting for the recovery to complete
        return 0;
    }

    /**
     * The return value is always 0; a failure shows up only as an HSCException from the client.
     */
    public static int recoverSlot(String cecKey, Vector slotIDs, Vector slotInfo) throws com.ibm.hsc.common.exceptions.HSCException
    {
        HSCCECClient cecClient = getCECClient(cecKey);
        if (IDebug.enabled)
        {
            System.out.println("called recoverSlot");
        }
        cecClient.recoverIOResources(slotIDs, slotInfo);

        // Success is reported without waiting for the recovery to complete
        return 0;
    }

    /**
     * The return value is always 0; a failure shows up only as an HSCException from the client.
     */
    public static int recoverMem(String cecKey, Vector memReferences) throws com.ibm.hsc.common.exceptions.HSCException
    {
        HSCCECClient cecClient = getCECClient(cecKey);
        if (IDebug.enabled)
        {
            System.out.println("called recoverMem");
        }
        cecClient.recoverMemResources(memReferences);

        // Success is reported without waiting for the recovery to complete
        return 0;
    }

    /**
     * Joins the SNI resources with their usage. For each adapter whose DeviceID contains '/', the
     * usage Vector stored under the part before the first '/' gets NumOfWindowsSupported inserted
     * at index 0 and is put under the full DeviceID; e.g. "U1/2" with usage under "U1" yields
     * "U1/2" mapped to the windows count followed by that usage. Adapters without a DeviceID, a
     * '/', or usage are left out, and an empty resource list returns an empty table.
     */
    private static Hashtable _getSNIAdapterInfo(String cecKey) throws Throwable
    {
        Hashtable result = new Hashtable();
        HSCCECClient cecClient = getCECClient(cecKey);
        Vector tempVector = cecClient.getSNIResources();
        Hashtable tempTable = cecClient.getSNIResourceUsage();
        if (tempVector != null && tempVector.size() > 0)
        {
            Enumeration enum1 = tempVector.elements();
            Hashtable table = null;
            while (enum1.hasMoreElements())
            {
                table = (Hashtable)enum1.nextElement();
                String deviceID = (String)table.get("DeviceID");
                Vector usageVec = null;
                if (deviceID != null)
                {
                    int index = deviceID.indexOf('/');
                    if (index >= 0)
                    {
                        usageVec = (Vector)tempTable.get(deviceID.substring(0, index));
                        if (usageVec != null)
                        {
                            // The usage Vector is changed in place, so two adapters sharing a
                            // prefix both insert into the same Vector.
                            usageVec.insertElementAt(table.get("NumOfWindowsSupported"), 0);
                        }
                    }
                    if (usageVec != null)
                    {
                        result.put(deviceID, usageVec);
                    }
                }
            }
            return result;
        }
        else
        {
            return result;
        }
    }
    
    // Public O/D methods
    public static void clickToAccept(String lHost, Integer confirmLicenseAgreement, String cecKey, String expiredCUoDKey) throws Throwable
    {
    	// Forwards the license acceptance for the CEC to CUoDObject.
    	CUoDObject.clickToAccept(lHost, confirmLicenseAgreement, cecKey, expiredCUoDKey);
    }

    /**
     * The handler comes from a client created on lHost for the value passed as cuodHost.
     */
    public static Hashtable cuodProcessorInfo(String cecKey, String lHost, String cuodHost) throws Throwable
    {
        CuodActions delegate = getCuodActionHandler(lHost, cuodHost);
        return (delegate.processorInfo());
    }

    /**
     * Same handler lookup as cuodProcessorInfo, asking for the CPU order information.
     */
    public static Hashtable cpuOrderInfo(String cecKey, String lHost, String cuodHost) throws Throwable
    {
        CuodActions delegate = getCuodActionHandler(lHost, cuodHost);
        return (delegate.cuodCPUOrderInfo());
    }

    /**
     * Writes nine lines, each a localized CECBundle label followed by the On/Off order value; a
     * missing value prints as "null" and an existing file is replaced. PrintWriter records write
     * errors instead of throwing, so only opening the file, a lookup or a cast can raise the
     * rethrown Throwable.
     */
    public static void saveOnOffCPUOrderInfoToTmpFile(String fn, Hashtable orderInfo) throws Throwable
    {
    	PrintWriter pw = null;
    	try
        {
          pw = new PrintWriter(new FileOutputStream(fn));
          String sysType = (String)orderInfo.get("ONOFF_SYSTEM_TYPE"); 
          String sysSerial = (String)orderInfo.get("ONOFF_SYSTEM_SERIAL_NUM");
          
          pw.println(HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_SAVE_ORDER_INFO_SYSTEM_TYPE_STRING" ) + sysType);
          pw.println(HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_SAVE_ORDER_INFO_SYSTEM_SN_STRING" ) + sysSerial);
          pw.println(HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_SAVE_ORDER_INFO_CARD_CCIN_STRING" ) + (String)orderInfo.get("ONOFF_CCIN_ID"));
          pw.println(HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_SAVE_ORDER_INFO_CARD_SN_STRING" ) + (String)orderInfo.get("ONOFF_CCIN_SERIAL_NUM"));
          pw.println(HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_SAVE_ORDER_INFO_CARD_ID_STRING" ) + (String)orderInfo.get("ONOFF_UNIQUE_ID"));
          pw.println(HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_SAVE_ORDER_INFO_RESOURCE_ID_STRING" ) + (String)orderInfo.get("ONOFF_RESOURCE_ID"));
          pw.println(HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_SAVE_ORDER_INFO_PROCESSORS_ACTIVATED_STRING" ) + (String)orderInfo.get("ONOFF_PROCS_PREV_ORDERED"));
          pw.println(HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_SAVE_ORDER_INFO_PROCESSOR_SEQUENCE_NUMBER_STRING" ) + (String)orderInfo.get("ONOFF_SEQUENCE_NUM"));
          pw.println(HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_SAVE_ORDER_INFO_PROCESSOR_ENTRY_CHECK_STRING" ) + (String)orderInfo.get("ONOFF_ENTRY_CHECK"));
                          
          pw.flush();
          pw.close();

        } catch(Throwable t) {
          if ( IDebug.enabled )
          {
            System.err.println("saveCPUOnOffOrderInfoToTmpFile - Got and exception: " + t);
            System.err.println("could not save processor order info to tmp file");
            t.printStackTrace(java.lang.System.out);  
          }
          throw t;
        } 
    }
    
    /**
     * Same nine-line layout as the On/Off file, filled from the CUOD_* CPU entries.
     */
    public static void saveCPUOrderInfoToTmpFile(String fn, Hashtable orderInfo) throws Throwable
    {
    	PrintWriter pw = null;
    	try 
        {
          pw = new PrintWriter(new FileOutputStream(fn));

          String sysType = (String)orderInfo.get("CUOD_SYSTEM_TYPE");
          String sysSerial = (String)orderInfo.get("CUOD_SYSTEM_SERIAL_NUM");
          
          String headerName = sysType + "_" + sysSerial + "_CPU";

          pw.println(HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_SAVE_ORDER_INFO_SYSTEM_TYPE_STRING" ) + sysType);
          pw.println(HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_SAVE_ORDER_INFO_SYSTEM_SN_STRING" ) + sysSerial);
          pw.println(HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_SAVE_ORDER_INFO_CARD_CCIN_STRING" ) + (String)orderInfo.get("CUOD_CAPACITY_CARD_CCIN"));
          pw.println(HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_SAVE_ORDER_INFO_CARD_SN_STRING" ) + (String)orderInfo.get("CUOD_CAPACITY_CARD_SERIAL_NUM"));
          pw.println(HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_SAVE_ORDER_INFO_CARD_ID_STRING" ) + (String)orderInfo.get("CUOD_CAPACITY_CARD_UNIQUE_ID"));
          pw.println(HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_SAVE_ORDER_INFO_RESOURCE_ID_STRING" ) + (String)orderInfo.get("CUOD_CPU_RESOURCE_ID"));
          pw.println(HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_SAVE_ORDER_INFO_PROCESSORS_ACTIVATED_STRING" ) + (String)orderInfo.get("CUOD_CPU_ACTIVATED"));
          pw.println(HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_SAVE_ORDER_INFO_PROCESSOR_SEQUENCE_NUMBER_STRING" ) + (String)orderInfo.get("CUOD_CPU_SEQ_NUM"));
          pw.println(HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_SAVE_ORDER_INFO_PROCESSOR_ENTRY_CHECK_STRING" ) + (String)orderInfo.get("CUOD_CPU_ENTRY_CHECK"));
                          
          pw.flush();
          pw.close();

        } catch(Throwable t) {
          if ( IDebug.enabled )
          {
            System.out.println("saveCPUOrderInfoToTmpFile - Got and exception: " + t);
            System.out.println("could not save processor order info to tmp file");
            t.printStackTrace(java.lang.System.out);  
          }
          throw t;
        } 
    }

    /**
     * Runs the saveToRemoteFile helper with the temp file, remote name, user, path and drive
     * joined by single spaces, and returns its exit code.
     */
    public static Integer writeCPUOrderInfoToRemoteFile(String tmpFile, String HMCIPName, String HMCUser, String HMCPath, String driveName) throws Throwable
    {	    
    	EExecResult eexecresult; 
      if ( IDebug.enabled )
        System.err.println("MKS: CECMObject.writeCPUOrderInfoToRemoteFile()"); 
    	try {
        eexecresult = EExec.Exec("/opt/hsc/bin/saveToRemoteFile " + tmpFile + " " + HMCIPName + " " + HMCUser + " " 
                  								+ HMCPath + " " + driveName);
                  								
        if (IDebug.enabled)
        {
        	System.err.println(" STDOUT is " + eexecresult.getStdout());
        	System.err.println(" STDERR is " + eexecresult.getStderr());
        }
    	} 
    	catch (Throwable t)
    	{
    		try{
    			HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
    		}
    		catch(Throwable le)
    		{}

    		throw t;
    	}
        
    	// A nonzero exit code is returned rather than thrown; only a failure to run the command is
    	// logged and rethrown.
    	return new Integer(eexecresult.rc);
    }
    
    /**
     * Runs savetofloppy with the temp file and a destination of A:/ followed by the user, e.g.
     * user u1 gives "A:/u1"; returns the exit code and lets failures propagate.
     */
    public static Integer writeCPUOrderInfoToDiskette(String tmpFile, String HMCUser) throws Throwable
    {	    
      if ( IDebug.enabled )
        System.err.println("MKS: CECMObject.writeCPUOrderInfoToDiskette()"); 

      EExecResult eexecresult;
      eexecresult = EExec.Exec("/opt/hsc/bin/savetofloppy " + tmpFile + " " + "A:/" 
        																		+ HMCUser);
      if (IDebug.enabled)
      {
        System.err.println(" STDOUT is " + eexecresult.getStdout());
        System.err.println(" STDERR is " + eexecresult.getStderr());
      }
        
      return new Integer(eexecresult.rc);
    }
    
    /**
     * File.delete signals failure by returning false, which is discarded, so a missing file is not
     * an error.
     */
    public static void removeCPUOrderInfoTmpFile(String fn) throws Throwable
    {
    	File removeFile = null;

    	removeFile = new File(fn);
            		    
    	if ( removeFile != null )
    	{
    		removeFile.delete();
    	}
        
    }

    /**
     * Sends the activation key through CUoDObject, then reads the CEC's CUoDActivateStatus until
     * it is nonzero. Status 1 returns normally; any other nonzero status throws HSCCIMException
     * 020B. The finally block gives the listener eof(0) and closes it on every path.
     */
    public static void setCUoDKey(String cuodHost, String HMCIpAddress, String hostName, String HMCUserPass, 
                                  MOXContainerObj cecParent, EWorkingListener listener) throws Throwable
    {
        CIMObjectPath cecPath = null;
        boolean completionStatus = false;
        int completionStatusInt = 0;
        try
        {
           CUoDObject.setActivateKey(cuodHost, HMCIpAddress, hostName,  HMCUserPass);
           CIMValue state = null;
           String waitForActivation = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_WAITING_FOR_ACTIVATION_KEY_VERIFICATION", "Waiting for CUoD Activation Key verification."); 
           listener.appendStdout(waitForActivation);
         
           // hostName is both passed to setActivateKey and used as the CIM host for the status
           // reads.
           cecPath = (CIMObjectPath)cecParent.getPropertyValue("cimObjectPath_PROP");
			
           // Poll until the activation status is set
           while(!completionStatus)
           {
          	state = HscUtil.getCIMAttribute(hostName, cecPath, "CUoDActivateStatus");
            	// The status arrives as a String and is parsed; a non-numeric value throws
            	// NumberFormatException into the catch.
            	completionStatusInt = Integer.parseInt((String)state.getValue());
				completionStatus = (completionStatusInt != 0);
           }
        }
        catch(Throwable t)
        {
            if ( IDebug.enabled )
            {
              System.out.println("in setCUoDKey got an exception: " + t );
              t.printStackTrace(System.out );
            }
            throw t;
        }
        finally 
        {
            if (listener != null)
            {
                listener.eof(0);
                listener.showDialog(false);
            }
        }
        
        if(completionStatusInt == 1)
        {
        		return;
        }
        else 
        {
        		throw new HSCCIMException("020B");
        } 

    }
    
    /**
     * Polls CUoDResourceInitStatus on cuodHost and returns 0 on failure or timeout, 1 when CUoD
     * initialized but OnOffResourceInitStatus is not 1, and 2 when both are 1. For example CUoD 1
     * with On/Off 1 returns 2, CUoD 1 with On/Off 0 returns 1, and CUoD 2 returns 0.
     */
    public static Integer verifyCUoDResourceInitialization(String cuodHost, MOXContainerObj cecParent, EWorkingListener listener) throws Throwable
    {
        CIMObjectPath cecPath = null;
        CIMValue state = null;
        boolean completionStatus = false;    
        int completionStatusInt = 0;
        
        String waitForResourceInitialization = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_WAITING_FOR_RESOURCE_INITIALIZATION", "Waiting for CUoD resource initialization."); 
        listener.appendStdout(waitForResourceInitialization);
        
		cecPath = (CIMObjectPath)cecParent.getPropertyValue("cimObjectPath_PROP");
        // With a one-second pause after each unfinished read, 300 tries bound the wait at about
        // five minutes plus query time.
        int timeout = 300;
        try
        {
           
           int i =timeout;
           while(completionStatus != true && i>0)
           {
              state = HscUtil.getCIMAttribute(cuodHost, cecPath, "CUoDResourceInitStatus");
              completionStatusInt = Integer.parseInt((String)state.getValue());
            	  completionStatus = (completionStatusInt != 0);

              if(!completionStatus)
              {
            	i--;
              	try
            	{
            		// An InterruptedException during the pause is swallowed and the count still
            		// goes down.
            		Thread.currentThread().sleep(1000);
            	}
                catch( InterruptedException e)
                {
            		if ( IDebug.enabled )
            			System.out.println("Thread sleeping in " + "verifyCUoDResourceInitialization() " + "caught InterruptedException");
                }
			  }
           }
        }
        catch(Throwable t)
        {
        if ( IDebug.enabled )
        {
          System.out.println("In verifyCUoDResourceInitialization: got an exception " + t );
          t.printStackTrace(System.out );
        }
          throw t;
        }    
        if(completionStatusInt == 1)
        {
				String cuodResInitSuccess = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_RESOURCE_INITIALIZATION_SUCCEEDED", "CUoD Resource Initialization succeeded.");
                listener.appendStdout("\n");
                listener.appendStdout(cuodResInitSuccess);
                // eof(0) is sent before the On/Off status is read, so a failure of that read
                // throws after the dialog has shown success.
                listener.eof(0);
                
                state = HscUtil.getCIMAttribute(cuodHost, cecPath, "OnOffResourceInitStatus");
            	completionStatusInt = Integer.parseInt((String)state.getValue());
            
            if ( IDebug.enabled )
            {
              System.err.println("MKS: OnOffResourceInitStatus " + completionStatusInt);
            }
            if (completionStatusInt == 1)
            {
              return new Integer(2);
            }
            else
            {
              return new Integer(1);
            }
        }
        else
        {
				String cuodResInitFail = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_RESOURCE_INITIALIZATION_FAILURE", "CUoD Resource Initialization failed."); 
                listener.appendStdout("\n");
                listener.appendStdout(cuodResInitFail);
                listener.eof(1);

            return new Integer(0);
        }
        
 
    }
    
    /**
     * Returns a two-element Vector from one handler: index 0 the memory information, index 1 the
     * On/Off memory order information.
     */
    public static Vector cuodCompleteMemoryInfo(String cecKey, String lHost, String cuodHost)  throws Throwable
    {
        CuodActions delegate = getCuodActionHandler(lHost, cuodHost);
        Hashtable memInfo = delegate.memoryInfo();
        Hashtable onOffMemInfo = delegate.cuodMemoryOrderInfo();
        
    	Vector completeMemInfo = new Vector ();
        completeMemInfo.add((Object)memInfo);
        completeMemInfo.add((Object)onOffMemInfo);
        
    	return completeMemInfo;
    }
    
    /**
     * Handler lookup as in cuodProcessorInfo, asking for the memory information.
     */
    public static Hashtable cuodMemoryInfo(String cecKey, String lHost, String cuodHost)  throws Throwable
    {
        CuodActions delegate = getCuodActionHandler(lHost, cuodHost);
        return (delegate.memoryInfo());
    }

    /**
     * Same nine-line layout as the CPU order file, with memory labels and CUOD_MEM_* values.
     */
    public static void saveMemoryOrderInfoToTmpFile(String fn, Hashtable orderInfo) throws Throwable
    {    
    	PrintWriter pw = null;
    	try {
          pw = new PrintWriter(new FileOutputStream(fn));

          String sysType = (String)orderInfo.get("CUOD_SYSTEM_TYPE");
          String sysSerial = (String)orderInfo.get("CUOD_SYSTEM_SERIAL_NUM");
          
          String headerName = sysType + "_" + sysSerial + "_MEM";

          pw.println(HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_SAVE_ORDER_INFO_SYSTEM_TYPE_STRING") + sysType);
          pw.println(HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_SAVE_ORDER_INFO_SYSTEM_SN_STRING") + sysSerial);
          pw.println(HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_SAVE_ORDER_INFO_CARD_CCIN_STRING") + (String)orderInfo.get("CUOD_CAPACITY_CARD_CCIN"));
          pw.println(HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_SAVE_ORDER_INFO_CARD_SN_STRING") + (String)orderInfo.get("CUOD_CAPACITY_CARD_SERIAL_NUM"));
          pw.println(HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_SAVE_ORDER_INFO_CARD_ID_STRING") + (String)orderInfo.get("CUOD_CAPACITY_CARD_UNIQUE_ID"));
          pw.println(HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_SAVE_ORDER_INFO_RESOURCE_ID_STRING") + (String)orderInfo.get("CUOD_MEM_RESOURCE_ID"));
          pw.println(HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_SAVE_ORDER_INFO_MEMORY_ACTIVATED_STRING") + (String)orderInfo.get("CUOD_MEM_ACTIVATED"));
          pw.println(HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_SAVE_ORDER_INFO_MEMORY_SEQUENCE_NUMBER_STRING") + (String)orderInfo.get("CUOD_MEM_SEQ_NUM"));
          pw.println(HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_SAVE_ORDER_INFO_MEMORY_ENTRY_CHECK_STRING") + (String)orderInfo.get("CUOD_MEM_ENTRY_CHECK"));
                          
          pw.flush();
          pw.close();

        } catch(Throwable t){
          if ( IDebug.enabled )
          {
            System.out.println("saveCPUOrderInfoToTmpFile - Got and exception: " + t);
            System.out.println("could not save processor order info to tmp file");
            t.printStackTrace();  
          }
          throw t;
        } 
    }
    
    /**
     * Memory order files go through the same remote-copy helper as CPU order files.
     */
    public static Integer writeMemOrderInfoToRemoteFile(String tmpFile, String HMCIPName, String HMCUser, String HMCPath, String driveName) throws Throwable
    {
    	return(writeCPUOrderInfoToRemoteFile(tmpFile, HMCIPName, HMCUser, HMCPath, driveName));
    }
        
        /**
         * Memory order files go through the same diskette helper as CPU order files.
         */
        public static Integer writeMemOrderInfoToDiskette(String tmpFile, String HMCUser) throws Throwable
        {
        	return(writeCPUOrderInfoToDiskette(tmpFile, HMCUser));
        } 
        
        /**
         * Same deletion as for CPU order files, with failures ignored.
         */
        public static void removeMemOrderInfoTmpFile(String fn) throws Throwable
        {
        	removeCPUOrderInfoTmpFile(fn);        	            		    
        }
        
         /**
          * The handler is built on lHost with cecName as the CEC client key.
          */
         public static void activateImmedCPU(String cuodHost, Integer cpusToActivate, String lHost, String cecName ) throws Throwable
        {
        	CuodActions delegate = getCuodActionHandler(lHost, cecName);
        	delegate.activateImmedCPU( cpusToActivate );        	
        }
        
        /**
         * The handler is built on lHost with cecName as the CEC client key.
         */
        public static void activateImmedMemory(String cuodHost, Integer memoryToActivate, String lHost, String cecName ) throws Throwable
        {
        	if (IDebug.enabled)
        	{
        		System.err.println("ServerSide: Act Imm mem " + memoryToActivate);
        	}
        	CuodActions delegate = getCuodActionHandler(lHost, cecName);
        	delegate.activateImmedMemory( memoryToActivate );
        }

        /**
         * The handler is built on lHost with cecName as the CEC client key.
         */
        public static void disableActivateImmedMemory(String cuodHost, String lHost, String cecName ) throws Throwable
        {
        	CuodActions delegate = getCuodActionHandler(lHost, cecName);
        	delegate.disableActivateImmedMem( );
        }
        

        /**
         * The handler is built on lHost with cecName as the CEC client key.
         */
        public static void disableActivateImmedCPU(String cuodHost, String lHost, String cecName ) throws Throwable
        {
        	CuodActions delegate = getCuodActionHandler(lHost, cecName);
        	delegate.disableActivateImmedCPU( );
        }        

        /**
         * Sends the On/Off command through the handler; the listener passed in appears only in
         * debug output, while later messages reach the listener registered through
         * setOnOffListener.
         */
        public void manageOnOffCoDProcessors(String cuodHost, Integer command,  String lHost, String cecName,  EWorkingListener listener ) throws Throwable
        {
          if ( IDebug.enabled )
            System.err.println(" In Manage On/Off " + listener);    
         
          CuodActions delegate = getCuodActionHandler(lHost, cecName);
          delegate.manageOnOffCoDProcessors(command);
          if ( IDebug.enabled )
          {
          	System.err.println("Completed CSP command for Manage On/Off");
          }
        }
        
        
        /**
         * Adds the message as a command to the listener registered for this CEC key and closes its
         * dialog; without a registered listener the message is only stored.
         */
        public void setAsyncMessage( String message)
        {
          _asyncMessage = message;
          if ( IDebug.enabled )
            System.err.println("Showing up Asynch Message: " + " " + message);
            
          EWorkingListener listener = (EWorkingListener)getOnOffListener();
          if ( listener != null)
          {
            listener.addCommand(message);
            listener.showDialog(false);
          }
          
        }
        
        /**
         * Prints to stderr on every call, whatever the debug switch says.
         */
        public Boolean isOnOffListenerSet() throws Throwable
        {
        	boolean listenerSet = (getOnOffListener() == null ? false : true);
        	System.err.println(" Is the Listener Set " + listenerSet );
        	return new Boolean(listenerSet);
        }
        
        /**
         * The first listener registered for a key wins and later calls for that key are ignored;
         * the table is static, so this holds across CECMObject instances built for the same key. A
         * null listener makes Hashtable.put throw NullPointerException.
         */
        public void setOnOffListener(EWorkingListener listener) throws Throwable
        {
        	if ( getOnOffListener() == null)
        		_onOffActivationListenerTable.put(getKey(), listener);
        }
        
        /**
         * A failed lookup, such as a null key rejected by Hashtable, returns null as if no
         * listener were registered.
         */
        public EWorkingListener getOnOffListener()
        {
        	try
        	{
        		return (EWorkingListener)_onOffActivationListenerTable.get(getKey());
        	}
        	catch (Throwable t)
        	{
        		if ( IDebug.enabled )
            	{
            		t.printStackTrace();
            	}

        		return null;
        	}
        }
        
        /**
         * Reopens the registered listener's dialog; does nothing when none is registered.
         */
        public void showOnOffDialog()
        {
        	EWorkingListener listener = getOnOffListener();
        	
        	if ( IDebug.enabled )
            {
            	System.err.println("MKS: In ShowDialog of CECMObject " + listener);
            }
        	
        	if ( listener != null )
        	{
        		if ( IDebug.enabled )
        		{
        			System.err.println("MKS: Going to Display On/Off Dialog");
        		}
        		listener.showDialog(true);
        	}
        }

    // Returns the current processor On/Off information of the CEC.
    public static Hashtable getOnOffProcessorInfo(String cuodHost, String lHost, String cuodKey  ) throws Throwable
    {
        // cuodKey serves as the CEC client key on lHost.
        CuodActions delegate = getCuodActionHandler(lHost, cuodKey);
    
        return (delegate.onoffProcessorInfo());
    }
    
    /**
     * Returns -1 unless the lookup succeeds; the count is read from the processor data of the
     * first partition client. Only HSCException is caught, so other errors reach the caller, and a
     * missing freeCpus entry returns null.
     */
    public static Short getFreeCPUs(String cuodHost, String lHost, String cuodKey  )
    {
        Short freeCPUs = new Short((short)-1);
        try
        {
            HSCClientObjectFactory factory = HSCClientObjectFactory.getInstance(lHost, null);
            HSCCECClient cecClient = factory.createCECClient(cuodKey, false);
            Vector result = cecClient.getPartitionClients();
            Enumeration tableElements = result.elements();
            HSCLPARClient lparClient = (HSCLPARClient) tableElements.nextElement();
            
            freeCPUs = (Short)lparClient.getProcessorData().get("freeCpus");

        }
        catch (com.ibm.hsc.common.exceptions.HSCException e)
        {
            if ( IDebug.enabled )
            {
                System.err.println("Exception while getting free cpus ");
                e.printStackTrace(); 
            }
        }

        return freeCPUs;
    }

    /**
     * Creates a client for the key on cuodHost with flag true and returns its handler; an
     * HSCException is rethrown as a plain Throwable carrying only its message.
     */
    public static CuodActions getCuodActionHandler(String cuodHost, String key ) throws Throwable
    {
        try
        {
            HSCClientObjectFactory factory = HSCClientObjectFactory.getInstance(cuodHost, null);
            HSCCECClient cecClient = factory.createCECClient(key, true);

            return (cecClient.getCuodActionHandler());
        }
        catch (com.ibm.hsc.common.exceptions.HSCException e)
        {
            throw new Throwable(e.getMessage());
        }
    }
    
    /**
     * CEC Poller class.  This utilizes polling to determine when a system has been successfully Powered On.
     */
    private static class _powerOnCECStatePoller extends Thread
    {
        private CIMObjectPath m_CECPath = null;
        private String m_hostName = null;
        private EWorkingListener m_listener = null;
        /**
         * Written by run and read by powerOnCEC after the thread has ended: null means success,
         * otherwise the id for the HSCException.
         */
        private String m_errorID = null;
        /**
         * Set only by run when a sleep is interrupted; Thread.interrupt from setPropertyValues
         * reaches it through that sleep.
         */
        private boolean m_isInterrupted = false;

        /**
         * Only the path, host and listener are kept for run.
         */
        public _powerOnCECStatePoller(CECMObject cecMObj, CIMObjectPath CECPath, String hostName, EWorkingListener listener)
        {
            m_CECPath = CECPath;
            m_hostName = hostName;
            m_listener = listener;
        }

        /**
         * Waits up to 30 rounds of 15 seconds, about 7.5 minutes, showing a waiting line each
         * round. If an interrupt ends the wait, the CEC State read from the CIMOM decides: 3 or a
         * CIMException gives 0208, 12 gives 0205, and any other state succeeds. If the rounds run
         * out, the result is 0208. The listener gets eof(0) and is closed in every case.
         */
        public void run()
        {
            // count-- > 0 tests before decrementing, so the loop runs exactly 30 rounds and leaves
            // count at -1 after a timeout.
            int count = 30;
            String loadSource = "";
            int state = -1;

            String waitingForCEC = HSCResourceBundleUtil.getMessage("ProfileBundle", "WAITING_FOR_CEC",
                                                                    "\nWaiting for System to Power On....");

            // Wait until interrupted by a state change or until the count runs out
            while (!m_isInterrupted && count-- > 0)
            {
                // Send the current polling status text
                m_listener.appendStdout(waitingForCEC);

                try
                {
                    // An interrupt delivered while appendStdout runs stays pending and makes this
                    // sleep throw at once.
                    Thread.currentThread().sleep(15000);
                }
                catch (InterruptedException ie)
                {
                    if ( IDebug.enabled )
                    {
                        System.err.println("Power On Cec Poller "
                                               + "interrupted");
                    }
                    m_isInterrupted = true;
                }
            }

            if ( IDebug.enabled )
            {
              System.err.println(" Is Interrupted value " + m_isInterrupted);
              System.err.println(" Count is " + count);
            }
            
            // On interruption the state of the CEC decides whether the power on failed.
            if (m_isInterrupted)
            {
                try
                {
                    // The instance is read fresh from the CIMOM instead of using the state that
                    // setPropertyValues just cached.
                    CIMInstance cecInst = HscUtil.getCIMInstance(m_hostName, m_CECPath, false);
                    CIMProperty stateProp = cecInst.getProperty("State");
                    if (stateProp != null)
                    {
                        CIMValue psValue = stateProp.getValue();
                        if (psValue != null)
                        {
                            // State arrives as a CIM number type and is read through Number;
                            // without a State property or value, state stays -1 and falls to the
                            // default case.
                            state = ((Number)psValue.getValue()).intValue();
                        }
                        if(IDebug.enabled)
                        {
                       	  System.err.println("1. Power on State is " + state);
                        }
                    }
                }
                catch (CIMException ce)
                {
                	// A failed read is handled like state 3.
                	state = 3;
                }
                
                if(IDebug.enabled)
                {
                  System.err.println("2. Power on State is " + state);
                }
                switch (state)
                {
                case 3:
                	if (m_listener != null)
                    {
                        m_listener.eof(0);
                        m_listener.showDialog(false);
                    }
                	m_errorID = "0208";
                    break;
                case 12:
                	if (m_listener != null)
                	{
                		m_listener.eof(0);
                		m_listener.showDialog(false);
                	}
                	m_errorID = "0205";
                    break;
                default:
	            	if (m_listener != null)
	                {
	                    m_listener.eof(0);
	                    m_listener.showDialog(false);
	                }
	                break;
                }
                }
            else
            {
            	// Running out of rounds without any state change is reported with the same id as
            	// state 3.
            	if (m_listener != null)
                {
                	m_listener.eof(0);
                	m_listener.showDialog(false);
                }
                m_errorID = "0208";
            }
        }

        /**
         * True when run recorded an error id; meaningful only after the thread has ended.
         */
        public boolean isError()
        {
            return null != m_errorID;
        }
        
        public String getErrorID()
        {
            return m_errorID;
        }
    }
}
