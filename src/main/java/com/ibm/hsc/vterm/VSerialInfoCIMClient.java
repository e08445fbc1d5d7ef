package com.ibm.hsc.vterm;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMClient;
import org.snia.wbemcfg.GlobalConfig;

/**
 * <p>This class encapsulates the logic to communicate to the PI service over CIM to
 * retrieve system and partition information, thereby providing user access to the virtual serial ports.
 * </p>
 *
 */
class VSerialInfoCIMClient extends VSerialInfoClient
{
    // Location of the CIM object(s)
    private static final String HMC_NAMESPACE   = "root/ibmhsc_info";

    // HMC classes
    private static final String CLASS_CIMOM_INFO    = "IBMHSC_CimomInfo";
    private static final String CLASS_SYSTEM        = "IBMHSC_ComputerSystem";
    private static final String CLASS_PARTITION     = "IBMHSC_Partition";

    // HMC associations
    private static final String ASSOC_PARTITION     = "IBMHSC_CompSysPartition";


///////////////////////////////////////////////////////////////////////////////////////////////////
// From ComputerSystem.mof
    /**
     * The system is ready.
     */
    private static final int STATE_READY            =   1;
    /**
     * The system is powered off.
     */
    private static final int STATE_NO_POWER         =   3;
    /**
     * Firmware is starting IPL.
     */
    private static final int STATE_INITIALIZING     =   6;
    /**
     * The IPL failed.
     */
    private static final int STATE_ERROR            =   12;
    /**
     * IPL failed, and is taking a dump.
     */
    private static final int STATE_ERROR_DUMP_IN_PROCESS =  13;
    /**
     * IPL failed.
     */
    private static final int STATE_ERROR_TERMINATED =   14;
    /**
     * On demand CTA available.
     */
    private static final int STATE_CUOD_CTA =  15;
    /**
     * On demand recovery.
     */
    private static final int STATE_CUOD_RECOVERY =  16;
    /**
     * The hypervisor is in standby.
     */
    private static final int STATE_HYPERVISOR_STANDBY =  17;
    /**
     * System is being powered down.
     */
    private static final int STATE_POWER_OFF_IN_PROCESS =  32;
    /**
     * FSP static failover error.
     */
    private static final int STATE_FSP_STATIC_FALLOVER_ERROR =  33;
    /**
     * Internal Use Only.
     */
    private static final int STATE_INCOMPLETE       = 253;
    /**
     * Internal Use Only.
     */
    private static final int STATE_CONNECTIONLESS   = 254;
    /**
     * Disregard state reported by SC.
     */
    private static final int STATE_RECOVERY         = 251;
    /**
     * Incompatible password state detected.
     */
    private static final int STATE_INCOMPATIBLE     = 250;
    /**
     * Disconnected for AuthCapability check.
     */
    private static final int STATE_AUTH_DISCONNECTED = 240;
    /**
     * Authentication failed.
     */
    private static final int STATE_AUTH_FAILED      = 241;
    /**
     * Password updates required.
     */
    private static final int STATE_PW_UPDATES_REQD  = 242;
    /**
     * Connected for AuthCapability check.
     */
    private static final int STATE_AUTH_CONNECTED   = 243;

    private static final Map STATE_MAP;
///////////////////////////////////////////////////////////////////////////////////////////////////

    private List                m_namespaces        = new LinkedList();


    static
    {
        // Several CIM codes collapse onto one application state, such as all the error codes onto
        // STATE_ERROR. The mapping cannot be inverted.
        HashMap map = new HashMap(32);
        map.put(new Integer(STATE_READY),                   new Integer(VSerialSystemInfo.STATE_READY));
        map.put(new Integer(STATE_NO_POWER),                new Integer(VSerialSystemInfo.STATE_OFF));
        map.put(new Integer(STATE_INITIALIZING),            new Integer(VSerialSystemInfo.STATE_INITIALIZING));
        map.put(new Integer(STATE_ERROR),                   new Integer(VSerialSystemInfo.STATE_ERROR));
        map.put(new Integer(STATE_ERROR_DUMP_IN_PROCESS),   new Integer(VSerialSystemInfo.STATE_ERROR));
        map.put(new Integer(STATE_ERROR_TERMINATED),        new Integer(VSerialSystemInfo.STATE_ERROR));
        map.put(new Integer(STATE_CUOD_CTA),   new Integer(VSerialSystemInfo.STATE_INITIALIZING));
        map.put(new Integer(STATE_CUOD_RECOVERY),   new Integer(VSerialSystemInfo.STATE_ERROR));
        map.put(new Integer(STATE_HYPERVISOR_STANDBY),        new Integer(VSerialSystemInfo.STATE_STANDBY));
        map.put(new Integer(STATE_POWER_OFF_IN_PROCESS),    new Integer(VSerialSystemInfo.STATE_POWERING_OFF));
        map.put(new Integer(STATE_FSP_STATIC_FALLOVER_ERROR),   new Integer(VSerialSystemInfo.STATE_ERROR));
        map.put(new Integer(STATE_INCOMPLETE),              new Integer(VSerialSystemInfo.STATE_ERROR));
        map.put(new Integer(STATE_CONNECTIONLESS),          new Integer(VSerialSystemInfo.STATE_CONNECTING));
        map.put(new Integer(STATE_RECOVERY),                new Integer(VSerialSystemInfo.STATE_ERROR));
        map.put(new Integer(STATE_INCOMPATIBLE),            new Integer(VSerialSystemInfo.STATE_ERROR));
        map.put(new Integer(STATE_AUTH_DISCONNECTED),       new Integer(VSerialSystemInfo.STATE_CONNECTING));
        map.put(new Integer(STATE_AUTH_FAILED),             new Integer(VSerialSystemInfo.STATE_CONNECTING));
        map.put(new Integer(STATE_PW_UPDATES_REQD),         new Integer(VSerialSystemInfo.STATE_CONNECTING));
        map.put(new Integer(STATE_AUTH_CONNECTED),          new Integer(VSerialSystemInfo.STATE_CONNECTING));

        // The shared table is wrapped as unmodifiable so it cannot be changed after class
        // initialization.
        STATE_MAP = Collections.unmodifiableMap(map);
    }

    /**
     * Constructor.
     *
     * @param vth   The VSerialHelper object.
     * @param entry The UPMapEntry object.
     * @throws SecurityException    If failed to establish a connection with the PI service.
     */
    protected VSerialInfoCIMClient(VSerialHelper vth, VSerialHelper.UPMapEntry entry) throws SecurityException
    {
        super(vth, entry);

        // Field initializers such as m_namespaces run after super returns and before this call, so
        // login fills the list before any query. A failed login aborts construction.
        login();
    }

    /**
     * Factory method to create an instance of this class.
     *
     * @param vth   The VSerialHelper object.
     * @param o     The object to set this client to.
     * @throws SecurityException    If login failed.
     */
    public static void newInstance(VSerialHelper vth, Object o) throws SecurityException
    {
        // Objects that are not a UPMapEntry are ignored without error, and nothing is set.
        if (o instanceof VSerialHelper.UPMapEntry)
        {
            VSerialHelper.UPMapEntry entry = (VSerialHelper.UPMapEntry) o;
            entry.setClient(new VSerialInfoCIMClient(vth, entry));
        }
    }


    // ********************************************
    // ********** VSerialInfoClient Methods ********
    // ********************************************
    /**
     * Retrieves the system information.
     *
     * @return  The system information.
     * @throws SecurityException    If failed to retrieve system information.
     */
    public VSerialSystemInfo[] getSystemInformation()
            throws SecurityException
    {
        VSerialSystemInfo[] systemInfos = null;
        List list = new LinkedList();

        Iterator namespaceItr = m_namespaces.iterator();
        while (namespaceItr.hasNext())
        {
            // A CIMException in one namespace is logged and that namespace is skipped. Systems
            // gathered from the other namespaces are still returned.
            CIMClient client = null;
            try
            {
                String ns = (String) namespaceItr.next();
                client = connectClient(ns);

                CIMObjectPath path = new CIMObjectPath(CLASS_SYSTEM, ns);
                Enumeration systemInsts = client.enumInstances(path, false, false);
                while (systemInsts.hasMoreElements())
                {
                    CIMInstance systemInst = (CIMInstance) systemInsts.nextElement();
                    VSerialSystemInfo systemInfo = getSystemInfo(systemInst);
                    if (systemInfo != null)
                    {
                        list.add(systemInfo);
                    }
                }

                client.close();
            }
            catch (CIMException cimEx)
            {
                if (client != null)
                {
                    try
                    {
                        client.close();
                    }
                    catch (Throwable t)
                    {
                        // ignore
                    }
                }
                handleCIMException(cimEx);
            }
        }

        systemInfos = (VSerialSystemInfo[]) list.toArray(new VSerialSystemInfo[list.size()]);

        return systemInfos;
    }

    /**
     * Retrieves the partition information.
     *
     * @param cec   The CEC for which partition information is to be retrieved.
     * @return  The partition information.
     * @throws SecurityException    If failed to retrieve partition information.
     */
    public VSerialPartitionInfo[] getPartitionInformation(String cec)
            throws SecurityException
    {
        VSerialPartitionInfo[] partitionInfos = null;
        SortedMap map = new TreeMap();

        // cec_int stays -1 when cec does not parse as an integer. In that case the tty-vport
        // comparison below is made against -1.
        int cec_int = -1;

        try
        {
            cec_int = Integer.parseInt(cec);
        }
    	catch (NumberFormatException nfe)
    	{
    	    // OK - cec may not be an integer.
    	}

	    CIMClient client = null;
	    CIMObjectPath csPath = null;
        boolean foundCec = false;
        Iterator namespaceItr = m_namespaces.iterator();
        while (!foundCec && namespaceItr.hasNext())
        {
		    try
		    {
                String ns = (String) namespaceItr.next();
                VSerialHelper.logTrace("Looking for Cec: "+cec+
                        " in namespace: "+ns);

                client = connectClient(ns);

			    // first, get the computersystem
                CIMObjectPath path = new CIMObjectPath(CLASS_SYSTEM, ns);
                Enumeration systemInsts = client.enumInstances(path, false, false);
                while (systemInsts.hasMoreElements())
                {
                    CIMInstance systemInst = (CIMInstance) systemInsts.nextElement();
                    VSerialSystemInfo systemInfo = getSystemInfo(systemInst);

                    if (systemInfo != null)
                    {
                        // The cec argument matches a system either by its type/model/serial name
                        // or by its tty vport number written in decimal. The first match wins and
                        // ends the search over every namespace.
                        if (cec.equals(systemInfo.m_type_model_serial))
                        {
                            // found it.
                            csPath = new CIMObjectPath(CLASS_SYSTEM, ns);
                            csPath.setKeys(systemInst.getKeyValuePairs());
                            foundCec = true;
                            VSerialHelper.logTrace("Found Cec: "+cec+
                                    " in namespace: "+ns);
                            break;
                        }
                        else if (systemInfo.m_hardware_server_vport_tty == cec_int)
                        {
                            // found it.
                            csPath = new CIMObjectPath(CLASS_SYSTEM, ns);
                            csPath.setKeys(systemInst.getKeyValuePairs());
                            foundCec = true;
                            VSerialHelper.logTrace("Found Cec: "+cec+
                                    " in namespace: "+ns);
                            break;
                        }
                    }
                }
                // When the CEC is found, the client is left open on purpose: the associators call
                // below reuses it and the finally block closes it. When the CEC is not found, the
                // client is closed here, and the next namespace opens a new one.
                if (!foundCec)
                {
                    client.close();
                }
			}
		    catch (CIMException cimEx)
		    {
                if (client != null)
                {
                    try
                    {
                        client.close();
                    }
                    catch (Throwable t)
                    {
                        // ignore
                    }
                    client = null;
                }
                handleCIMException(cimEx);
		    }
	    }

	    if (csPath != null)
	    {
		    try
		    {
                // Found the CEC.
                // Go get the partitions.
                Enumeration lpInsts = client.associators(csPath, ASSOC_PARTITION,
                        CLASS_PARTITION, "GroupComponent", "PartComponent",
                        true, true, null);
                if (lpInsts != null)
                    {
                    while (lpInsts.hasMoreElements())
                    {
                        CIMInstance lpInst =
                                (CIMInstance) lpInsts.nextElement();
                        VSerialPartitionInfo info =
                                getPartitionInfo(client, lpInst);
                        if (info != null)
                        {
                            map.put(new Integer(info.m_partition_id), info);
                        }
                    }
                    // The TreeMap keyed by partition id returns the partitions sorted by ascending
                    // id. If two partitions share an id, the later one replaces the earlier.
                    partitionInfos = (VSerialPartitionInfo[]) map.values().toArray(
                                new VSerialPartitionInfo[map.size()]);
                }
                else
                {
                    VSerialHelper.logTrace("lpInsts is null");
                    // This means there are none - return an empty array
                    partitionInfos = new VSerialPartitionInfo[0];
                }
            }
            catch (CIMException cimEx)
            {
                handleCIMException(cimEx);
            }
	    	finally
	    	{
	    	    // MUST close the connection.
	    	    try
	    	    {
		    	    if (client != null)
		    	    {
                        client.close();
		    	    }
	    	    }
	    	    catch (Throwable t)
	    	    {
	    	        // ignore
	    	    }
	    	}
	    }
	    else
	    {
            VSerialHelper.logTrace("Didn't find CEC!");
	    	try
	    	{
	    	    if (client != null)
	    	    {
                    client.close();
	    	    }
	    	}
	    	catch (Throwable t)
	    	{
	    	    // ignore
	    	}
        }

        // Returns null when the CEC was not found or the associators query failed. Returns an
        // empty array when associators returned null.
        return partitionInfos;
    }


    // ********************************************
    // ********** Protected Methods ****************
    // ********************************************
    /**
     * Logs the user into the HMC - actually retrieves the current namespaces.
     *
     * @throws SecurityException    If failed to log the user in to the HMC.
     */
    protected void login() throws SecurityException
    {
        CIMClient client = null;
        try
        {
            client = connectClient(HMC_NAMESPACE);

            CIMObjectPath path = new CIMObjectPath(CLASS_CIMOM_INFO, HMC_NAMESPACE);
            // We have to get the key so we can call a method on this

            Enumeration cimomInfoEnum = client.enumInstances(path, false, false);
            // If no CimomInfo instance exists, the path keeps no keys and the method is invoked on
            // the unkeyed class path.
            if (cimomInfoEnum.hasMoreElements())
            {
                CIMInstance cimomInfoInst = (CIMInstance) cimomInfoEnum.nextElement();
                path.setKeys(cimomInfoInst.getKeyValuePairs());
            }

            //
            // We have a keyed path (if we were able to get one), so call the method
            // to get the namespaces
            String hmcStr = null;
            try
            {
                // getHmcVersion reads the version from the command output. If the command cannot
                // be run or read, the version falls back to "V4R3.0".
                hmcStr = getHmcVersion();
            }
            catch (IOException ioEx)
            {
                hmcStr = "V4R3.0";
                VSerialHelper.logTrace("Defaulting to version \""+hmcStr+"\"");
            }

            Vector params = new Vector();
    		Vector results = new Vector();

    		// GlobalConfig.callMethodsWithValues decides how arguments are sent: as bare CIMValues
    		// by position, or as named CIMProperty values. Both branches must carry the same
    		// arguments in the same order.
    		if (GlobalConfig.callMethodsWithValues)
    		{
    		    params.add(new CIMValue(hmcStr));
    		    params.add(new CIMValue("POWER5"));
    		}
    		else
    		{
                params.add(new CIMProperty("HmcVersion", new CIMValue(hmcStr)));
                params.add(new CIMProperty("NameSpaceType", new CIMValue("POWER5")));
    		}

            client.invokeMethod(path, "getCurrentNameSpaces", params, results);

            // now populate the list of namespaces
            if (results != null && results.size() > 0)
            {
                Object obj = results.firstElement();
                CIMValue array = null;
                // Each result may come back as a CIMProperty or as a bare CIMValue, matching the
                // two argument styles.
                if (obj instanceof CIMProperty)
                {
                    CIMProperty prop = (CIMProperty) obj;
                    array = prop.getValue();
                }
                else
                {
                    array = (CIMValue) obj;
                }

                Vector prop = (Vector) array.getValue();
                Iterator nItr = prop.iterator();

                int i = 0;

                while (nItr.hasNext())
                {
                    String namespace = (String) nItr.next();
                    // The first value returned by getCurrentNameSpaces is the current HMC version,
                    // not a namespace, so only the values after it are kept. A result with a
                    // single value leaves m_namespaces empty. getSystemInformation then returns an
                    // empty array, and getPartitionInformation returns null.
                    if (i == 0)
                    {
                        VSerialHelper.logTrace("Current HMC version = "+namespace);
                    }
                    else
                    {
                        VSerialHelper.logTrace("Namespace = "+namespace);

                        // Bare names get the prefix added, so "abc" becomes "root/abc". Names that
                        // already start with "root/" are kept as they are.
                        if (!namespace.startsWith("root/"))
                        {
                            namespace = "root/" + namespace;
                        }

                        m_namespaces.add(namespace);
                    }
                    i++;
                }
            }

            client.close();
        }
        catch (CIMException cimEx)
        {
            if (client != null)
            {
                try
                {
                    client.close();
                }
                catch (Throwable t)
                {
                    // ignore
                }
            }
            PIHscClientException pihscEx = handleCIMException(cimEx);

            // Login failures reach callers as a SecurityException carrying the CIM message. Its
            // cause is the converted PIHscClientException, which handleCIMException has already
            // logged.
            SecurityException secEx = new SecurityException(cimEx.getMessage());
            secEx.initCause(pihscEx);

            throw secEx;
        }
    }


    protected CIMClient connectClient(String namespace) throws CIMException
    {
        // Each call opens a new CIMClient with the entry's credentials against the helper's
        // address, and the caller must close it.
        CIMNameSpace ns = new CIMNameSpace(m_helper.getHSIPAddr(), namespace);
        return new CIMClient(ns, m_entry.getU(), m_entry.getP());
    }

    protected String getHmcVersion() throws IOException
    {
        Process process = Runtime.getRuntime().exec("/opt/hsc/bin/hsc version");
        BufferedReader bReader = new BufferedReader(new InputStreamReader(process.getInputStream()));

        String s = null;
        StringBuffer sbBuff = new StringBuffer();

        try
        {
        do
        {
            s = bReader.readLine();
            if (s != null)
            {
                sbBuff.append(s).append("\n");
            }
        }
        while (s != null);
        }
        finally
        {
            process.destroy();
            bReader.close();
        }

        String str = sbBuff.toString();
        StringTokenizer tok = new StringTokenizer(str);

        int i = 0;
        String ret = "";

        // The second token is the version, the fourth the release
        while (tok.hasMoreElements())
        {
            String tmp = tok.nextToken();
            if (i == 1)
            {
                ret += "V"+tmp;
            }
            else if (i == 3)
            {
                ret += "R"+tmp;
            }
            i++;
        }

        return ret;
    }

    /**
     * Retrieves the system information from the CIM object.
     *
     * @param inst  The CIM object representing the system.
     * @return  The system information.
     */
    protected VSerialSystemInfo getSystemInfo(CIMInstance inst)
    {
        VSerialSystemInfo info = null;
        UnsignedInt8 uState = null;

        String type_model_serial = (String) inst.getProperty("Name").getValue().getValue();
        String system_name = (String) inst.getProperty("UserDefinedName").getValue().getValue();

        uState = (UnsignedInt8) inst.getProperty("State").getValue().getValue();
        UnsignedInt32 vport = (UnsignedInt32) inst.getProperty("Vport").getValue().getValue();
        UnsignedInt32 vport_tty = (UnsignedInt32) inst.getProperty("TtyVport").getValue().getValue();

        info = new VSerialSystemInfo(type_model_serial, system_name, convertSystemState(uState.intValue()), vport.intValue(), vport_tty.intValue());

        return info;
    }

    /**
     * Retrieves the partition information from the CIM object.
     *
     * @param client    The client to use to retrieve informatiuon.
     * @param inst  The CIM object representing the partition.
     * @return  The partition information.
     */
    protected VSerialPartitionInfo getPartitionInfo(CIMClient client, CIMInstance inst)
    {
        VSerialPartitionInfo info = null;;

        UnsignedInt8 usDefState = null;
        UnsignedInt8 usPartState = null;

        usDefState = (UnsignedInt8) inst.getProperty("DefinitionState").getValue().getValue();

        VSerialHelper.logTrace("Slot Def state = 0x"+Integer.toHexString(usDefState.intValue()));

        // only list partitions whose definition state is in the range 0x80 - 0x8F
        if ((( usDefState.intValue() & 255) >= 128) && (( usDefState.intValue() & 255) < 144))
        {
            usPartState = (UnsignedInt8) inst.getProperty("PartitionState").getValue().getValue();

            // id is the part of "Name" before the '*'
            String name = (String) inst.getProperty("Name").getValue().getValue();
    		// The Name "12*abc" gives id 12. Neither exception is caught here: a Name without '*'
    		// makes substring throw, and a non-numeric prefix makes parseInt throw.
    		int id = Integer.parseInt(name.substring(0, name.indexOf('*')));

            String partition_name = (String) inst.getProperty("UserDefinedName").getValue().getValue();


		    CIMObjectPath lpPath = new CIMObjectPath(CLASS_PARTITION, client.getNameSpace().getNameSpace());
		    lpPath.setKeys(inst.getKeyValuePairs());

            // Get the current SRC of the partition, passing a 'parseOptionData' parm
			Vector params = new Vector();
	   		Vector results = new Vector();

			if (GlobalConfig.callMethodsWithValues)
			{
			    params.add(new CIMValue(new Boolean(false), new CIMDataType(10)));
			}
			else
			{
                params.add(new CIMProperty("parseOptionData" , new CIMValue(new Boolean(false), new CIMDataType(10))));
			}

			String srcString = "";
			try
			{
	            client.invokeMethod(lpPath, "getCurrentSRC", params, results);

		   		// The SRC is read from the second result value. If fewer than two values come
		   		// back, srcString stays empty.
		   		if (results.size() > 1)
		   		{
					Object obj = results.elementAt(1);
					CIMValue val = null;
					if (obj instanceof CIMProperty)
					{
			 			CIMProperty prop = (CIMProperty) obj;
			 			val = prop.getValue();
					}
					else
					{
			 			val = (CIMValue) obj;
					}

					srcString = (String) val.getValue();

		   		}
			}
			catch (CIMException cimEx1)
			{
                handleCIMException(cimEx1);
			}

            // Keep only the part of the SRC after the last '|'
            int srclocn = srcString.lastIndexOf("|");
            // Only the text after the last '|' is kept, so "a|b|1234" becomes "1234". An SRC with
            // no '|', with '|' only at position 0, or ending in '|' becomes empty.
            if ((srclocn > 0) && (srclocn+1< srcString.length()))
            {
                srcString = srcString.substring(srclocn+1);
            }
            else
            {
                srcString = "";
            }

    		String partInfo = getPermissions(lpPath);

            // The console state is always CONSOLE_STATE_UNKNOWN here, and the field after it is
            // always empty.
            info = new VSerialPartitionInfo(id, usPartState.intValue(), srcString, VSerialPartitionInfo.CONSOLE_STATE_UNKNOWN, "", partition_name, partInfo);
        }
        return info;
    }

        protected String getPermissions(CIMObjectPath lpPath)
        {
              AcaClient acaClient = null;
	    	StringBuffer permissions = new StringBuffer();
	    	try
	    	{
				acaClient = new AcaClient();

				// A user with the super role gets "A" alone, and the per-console checks are
				// skipped.
				if (acaClient.hasSuperRole(m_entry.getU()))
				{
					acaClient.Finish();
					return "A";
				}

				String lparId = PIHmcAccessUtils.getInternalResInstId(lpPath);

				// Get 5250_C permission
				int rc = acaClient.CheckAccess(m_entry.getU(), "CMDPermission", lparId, "5250_C");

				// A return code of 0 grants the permission. Letters are appended in the order C,
				// W, D, so a user allowed C and D gets "CD". The result is empty when nothing is
				// granted.
				if (rc == 0)
				{
	            				//can use 5250 console
					   permissions.append("C");
				}
				// Get 5250_W permission

				rc = acaClient.CheckAccess(m_entry.getU(), "CMDPermission", lparId, "5250_W");
				if (rc == 0)
				{
	            				//can use 'W' 5250 console
					   permissions.append("W");
				}
				// Get 5250_D permission

				rc = acaClient.CheckAccess(m_entry.getU(), "CMDPermission", lparId, "5250_D");
				if (rc == 0)
				{
	            				//can use 'D' 5250 console
					   permissions.append("D");
				}
	    	}
	    	catch (IOException ioex)
	    	{
	    	    // On an IOException, the letters collected before the failure are still returned.
	    	    ioex.printStackTrace();
	    	}

			if (acaClient != null)
			{
				acaClient.Finish();
			}

	    	System.out.println("Permissions: " + permissions.toString() + "\n\n\n");
	    	return permissions.toString();

        }


    /**
     * Converts the system state from the CIM enumeration to the enumareation used throughout the application.
     *
     * @param state The system state as defined by the CIM enumeration.
     * @return  The system state as defined by the internal enumeration.
     */
    protected int convertSystemState(int state)
    {
        Integer integer = (Integer) STATE_MAP.get(new Integer(state));

        // CIM codes missing from STATE_MAP become STATE_UNKNOWN (0xFF).
        return integer == null ? VSerialSystemInfo.STATE_UNKNOWN : integer.intValue();
    }

    /**
     * Converts the supplied CIMException into a PIHscClientException for processing based on the id within the CIMException.
     *
     * @param cimEx The CIMException to process.
     * @return  The PIHscClientException that is built from the provided CIMException
     */
    protected PIHscClientException
            handleCIMException(CIMException cimEx)
    {
        PIHscClientException hscEx = PIHscExceptionUtils.convert(cimEx);

        // When the exception cannot be converted, it is wrapped with id "7000" and bundle
        // "CIMExceptionBundle". The CIM id becomes the message key and the original exception
        // becomes the cause.
        if (hscEx == null)
        {
            hscEx = new PIHscClientException("7000",
                                             "CIMExceptionBundle",
                                             cimEx.getID(),
                                             null,
                                             cimEx);

            VSerialHelper.logTrace("CIMException: "+cimEx.getID()+": "+cimEx.getMessage());
        }
        else
        {
            VSerialHelper.logTrace(hscEx.getHscExId()+": "+hscEx.getMessage());
        }

        // Every converted exception is logged here. Callers other than login ignore the return
        // value and carry on.
        VSerialHelper.logCIMException(hscEx);

        return hscEx;
    }
}
