package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.VersionComparator;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Holds the partition, system and capability state gathered when a partition profile is activated.
 */
public class Activator {
    //Partition instance
    private CIMObjectPath _partitionOP;
    private byte _theLPAR;

    private byte _theLPAROpState;
    private byte _theLPARDefState;
    private String _profileTimeStamp;
    private HscProviderSocket _socket = null;

    //Assignments of IO slots to partitions.
    private Hashtable _ioAssignment = null;

    private String _cecNameStr = null;
    private NVRAM _nvram;

    private Hashtable _ioSlotsToCheck = null;
    private Hashtable _cpusToCheck = null;

    private short _versionLparProfId;
    private short _versionLparProfUsrDefName;
    private short _versionLparProfDraInfo;
    private short _versionLparProfSlotInfo;
    private short _versionLparProfReqDes;
    private short _versionLparProfReqCpu;
    private short _versionLparProfDesCpu;
    private short _versionLparProfMaxCpu;
    private short _versionLparProfReqMem;
    private short _versionLparProfDesMem;
    private short _versionLparProfMaxMem;
    private short _versionLparProfSerAuth;
    private short _versionLparProfbooMod;
    private short _versionLparProfRMOSize;
    private short _versionLparProfSFPSur;
    private short _versionLparProfSMAMode;
    private short _versionLparProfSMADevID;
    private short _versionLparProfSMAWindows;

    // partition(config) type
    private int _partitionType = 0;
    private int _partitionMode = 0;
    private String _partitionPhysicalLocCode = null;
    private String _partitionAffinityGroup = null;

    /**
     * Stays -1 until a CSP version is read and mapped.
     */
    private int _cspMappedVer = -1;

    /**
     * Constructor.
     *
     * @param partitionID   the partition number
     * @param profileID     the profile time stamp
     * @param partitionPath object path of the partition
     * @param socket        provider socket
     * @param cim           CIMOM handle
     * @exception CIMException
     */
    Activator(byte partitionID, String profileID, CIMObjectPath partitionPath, HscProviderSocket socket, CIMOMHandle cim)
            throws CIMException {
        new Activator(partitionID, profileID, partitionPath, socket, cim, 0);
    }

    /**
     * Constructor.
     *
     * @param partitionID    the partition number
     * @param profileID      the profile time stamp
     * @param partitionPath  object path of the partition
     * @param socket         provider socket
     * @param cim            CIMOM handle
     * @param isconstructor  unused marker parameter
     * @exception CIMException
     */
    Activator(byte partitionID, String profileID, CIMObjectPath partitionPath,
            HscProviderSocket socket, CIMOMHandle cim, boolean isconstructor) throws CIMException {
        System.out.println("new Activator instance");
        System.out.println("partitionID = " + partitionID);
        System.out.println("profileID = " + profileID);
        System.out.println("partitionPath = " + partitionPath);
        System.out.println("socket = " + socket);

        Trace.trace("appahscT", "-> activator");
        Trace.trace("appahscF", "partitionID = " + String.valueOf(partitionID));
        Trace.trace("appahscF", "profileID = " + profileID);
        Trace.trace("appahscF", "partitionPath = " + partitionPath);
        Trace.trace("appahscF", "socket = " + socket);
        Trace.trace("appahscF", "handle = " + cim);

        _theLPAR = partitionID;

        _profileTimeStamp = profileID;

        _socket = socket;

        _partitionOP = partitionPath;
        // The handle must be a ProviderCIMOMHandle, or this cast throws ClassCastException.
        _cimomHandle = (ProviderCIMOMHandle) cim;

        CIMInstance partitionInstance = null;
        // Any failure reading the partition is logged and rethrown as HSCCIMException "1586"
        // carrying the partition path.
        try {
            partitionInstance = CimomWrapper.getInstance(_cimomHandle, partitionPath, new CIMClass("IBMHSC_Partition"), false);

        } catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            throw new HSCCIMException("1586", new String[]{partitionPath.toString()});
        }

        Trace.trace("appahscF", "partitionInstance = " + partitionInstance);
        _partitionName = (String) partitionInstance.getProperty("Name").getValue().getValue();
        _lparUserDefName = (String) partitionInstance.getProperty("UserDefinedName").getValue().getValue();

        // PartitionType arrives as UnsignedInt8 and is widened to int for the type checks below.
        _partitionType = ((UnsignedInt8) partitionInstance.getProperty("PartitionType").getValue().getValue()).intValue();

        // Partition types 2 and 3 mark a physical partition; only for these are the location code
        // and affinity group read, otherwise both stay null.
        if (_partitionType == 3 || _partitionType == 2) {
            _isPhysicalPartition = true;
            _partitionPhysicalLocCode = (String) partitionInstance.getProperty("PhysLocCode").getValue().getValue();
            _partitionAffinityGroup = (String) partitionInstance.getProperty("AffinityGroupID").getValue().getValue();
        }

        if (GlobalConfig.debugLevel(2) > 0) {
            System.out.println("_partitionName = " + _partitionName);
            System.out.println("_lparUserDefName = " + _lparUserDefName);
        }

        // Keeps only the text after the first '*' as the system name, so "x*SYS1" gives "SYS1";
        // with no '*', indexOf returns -1 and substring(0) keeps the whole name.
        int indexOfStar; //Get the system name by stripping stuff to the left of '*' character
        indexOfStar = _partitionName.indexOf('*');
        _cecNameStr = _partitionName.substring(indexOfStar + 1);
        Trace.trace("appahscD", "_cecNameStr = " + _cecNameStr);

        // Key path of the managed system, built from the name taken out of the partition name.
        CIMObjectPath cecPath = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_2");
        cecPath.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
        cecPath.addKey("Name", new CIMValue(_cecNameStr));
        CIMClass cecClass = ((CIMOMHandle) _cimomHandle).getClass(cecPath, false);

        CIMInstance cecInstance = CimomWrapper.getInstance(_cimomHandle, cecPath, cecClass, false);
        _cecUserDefName = (String) CimomWrapper.getProperty(cecInstance, "UserDefinedName");

        String cspVersion = "";

        // A failed CSP version lookup is logged and ignored, and so is a failure of the logging
        // itself; _cspVersion and _cspMappedVer then keep their defaults, the mapped version
        // staying -1.
        try {

            cspVersion = (String) CimomWrapper.getProperty(cecInstance, "CSPVersion");
            _cspVersion = cspVersion;
            _cspMappedVer = VersionComparator.CSPVersionValue(_cspVersion);

        } catch (Throwable t) {
            try {
                HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable tt) {
            }
        }

        // Must run after the version lookup so the indexes follow the mapped version, which may
        // still be -1.
        _setIndexByVersion(_cspMappedVer);

        // CIMOM updates stay off unless enabled later.
        _updateCIMOM = false;

        Hashtable hashtab = null;

        // The capability table must hold "CecMode", "CecCapability" and "RuntimeCapability" as
        // Integers; a missing key throws NullPointerException here.
        hashtab = HscProviderUtils.getCapabilities(_cspVersion, _socket);
        ((Integer) hashtab.get("CecMode")).intValue();
        // shortValue keeps only the low 16 bits of the reported capability.
        _cspCapability = ((Integer) hashtab.get("CecCapability")).shortValue();
        _cspRunTimeCap = ((Integer) hashtab.get("RuntimeCapability")).shortValue();

        _invalidLPARs = new Vector();
    }

    static final int REDUNDANT_ADAPTERNUM = 2;
    private ProviderCIMOMHandle _cimomHandle = null;
    private Vector _invalidLPARs = null;
    private byte[] _lparOpState = null;
    private byte[] _lparDefState = null;

    private long _memoryAssigned = 0;

    private long _maxMem = 0;

    private boolean _updateCIMOM = false; // by default do not update CIMOM

    private Hashtable _ioReassignment = null;

    private Hashtable _ioFree = null;

    private Hashtable _cpuAssignment = null;

    private Hashtable _cpuReassignment = null;

    private String _partitionName = null;

    private String _lparUserDefName = null;

    private String _cecUserDefName = null;

    private Vector _procSequence = null;

    private long _updatePollFreq = 500;

    /**
     * 60 * 1000 = 60000; at the 500 poll interval that allows 120 polls.
     */
    private long _maxUpdatePollTime = 60 * 1000;

    private int _procIDForUpdateMemory = -1;

    private int _bootMode = 0;

    private Vector _smaDeviceIDs = null;

    private Vector _smaWindowSizes = null;

    private Vector _smaLPARIDs = null;

    private Vector _smaLPARDeviceIDs = null;

    private Vector _cpusAllocateForPPAR = null;

    private String _cspVersion = "";

    /**
     * Holds 0xff until the constructor reads the capability table.
     */
    private int _cspCapability = 0xff;

    private int _cspRunTimeCap = 0;

    private boolean _isPhysicalPartition = false;
}
