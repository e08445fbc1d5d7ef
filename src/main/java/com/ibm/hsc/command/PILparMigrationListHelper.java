package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.client.PILparMigrDataBean;
import com.ibm.hsc.client.PILparMigrLparDataBean;
import com.ibm.hsc.client.PILparMigrMemPoolDataBean;
import com.ibm.hsc.client.PILparMigrMspDataBean;
import com.ibm.hsc.client.PILparMigrSriovDataBean;
import com.ibm.hsc.client.PILparMigrSysDataBean;
import com.ibm.hsc.client.migration.PIMigManagerBean;
import com.ibm.hsc.client.migration.PIMigProcPoolPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class PILparMigrationListHelper extends CommandImpl {

    private String m_resourceType;
    private String m_managedSystem;
    private String m_targetManagedSystem;
    private String m_ipaddress;
    private String m_username;
    private String m_format;
    private boolean m_header;
    private String m_filter;
    private UnsignedInt16 m_redundantPageVios;
    private UnsignedInt16 m_redundantVios;
    private UnsignedInt16 m_working_redundantVios;
    private UnsignedInt16 m_vnicCfgOverride;
    private UnsignedInt16 m_vNICBkDevRedundancyOverride;
    private String[] m_filterPartNames = null;
    private String[] m_filterPartIDs = null;
    private String[] m_filterDestSysNames = null;

    private PIHSCCECClient m_CECClient = null;
    private PIHSCCECClient m_targetCECClient = null;
    private PIHSCLPARClient m_lparClient = null;
    private String m_delimiter = ",";
    private String m_commandName = null;
    private HashMap<String, Object> m_inputParameters;

    private PrintStream m_outStream;
    private boolean m_writeStatus;

    private static PIHSCClientObjectFactory s_factory = null;
    private static HashMap<String, Object> s_validParms = new HashMap<String, Object>();

    private static final String MAC_ADDR_CHECK_OVERRIDE = "ignore_mac_addr_range_checking";

    static {
        // do the standard parms.
        s_validParms.put("-m", null);
        s_validParms.put("-t", null);
        s_validParms.put("-r", null);
        s_validParms.put("--ip", null);
        s_validParms.put("-u", null);
        s_validParms.put("-F", null);
        s_validParms.put("--header", null);
        s_validParms.put("--filter", null);
        s_validParms.put("--redundantpgvios", null);
        s_validParms.put("--redundantvios", null);
        s_validParms.put("--vniccfg", null);
        s_validParms.put("--redundantvnicbkdev", null);

        s_factory = PIHSCClientObjectFactory.getInstance();
    }

    public PIHSCCECClient getM_CECClient() {
        return m_CECClient;
    }

    public void setM_CECClient(PIHSCCECClient m_Client) {
        m_CECClient = m_Client;
    }

    public boolean isM_writeStatus() {
        return m_writeStatus;
    }

    public void setM_writeStatus(boolean m_writeStatus) {
        this.m_writeStatus = m_writeStatus;
    }

    public PrintStream getM_outStream() {
        return m_outStream;
    }

    public void setM_outStream(PrintStream m_outStream) {
        this.m_outStream = m_outStream;
    }

    public String getM_commandName() {
        return m_commandName;
    }

    public void setM_commandName(String m_commandName) {
        this.m_commandName = m_commandName;
    }

    public HashMap getS_validParms() {
        return s_validParms;
    }

    public void setS_validParms(HashMap s_validParms) {
        this.s_validParms = s_validParms;
    }

    public String getM_managedSystem() {
        return m_managedSystem;
    }

    public void setM_managedSystem(String m_managedSystem) {
        this.m_managedSystem = m_managedSystem;
    }

    public String getM_targetManagedSystem() {
        return m_targetManagedSystem;
    }

    public void setM_targetManagedSystem(String m_targetManagedSystem) {
        this.m_targetManagedSystem = m_targetManagedSystem;
    }

    public String getM_resourceType() {
        return m_resourceType;
    }

    public void setM_resourceType(String m_resourceType) {
        this.m_resourceType = m_resourceType;
    }

    public String getM_ipaddress() {
        return m_ipaddress;
    }

    public void setM_ipaddress(String m_ipaddress) {
        this.m_ipaddress = m_ipaddress;
    }

    public String getM_username() {
        return m_username;
    }

    public void setM_username(String m_username) {
        this.m_username = m_username;
    }

    public boolean isM_header() {
        return m_header;
    }

    public void setM_header(boolean m_header) {
        this.m_header = m_header;
    }

    public String getM_filter() {
        return m_filter;
    }

    public void setM_filter(String m_filter) {
        this.m_filter = m_filter;
    }

    public String getM_format() {
        return m_format;
    }

    public void setM_format(String m_format) {
        this.m_format = m_format;
    }

    public PIHSCCECClient getM_targetCECClient() {
        return m_targetCECClient;
    }

    public void setM_targetCECClient(PIHSCCECClient m_targetCECClient) {
        this.m_targetCECClient = m_targetCECClient;
    }

    public PIHSCLPARClient getM_lparClient() {
        return m_lparClient;
    }

    public void setM_lparClient(PIHSCLPARClient m_lparClient) {
        this.m_lparClient = m_lparClient;
    }

    private void doManagerList() throws PIHscClientException

    {
        String[] keys;
        String[] actualKeys;
        Vector theDBVector;
        PIMigManagerBean theDB;
        keys = PIMigManagerBean.MigManagerKeys;
        if (m_format != null && m_format.length() > 0) {
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, keys, keys.length);
            if (m_delimiter.length() == 0)
                m_delimiter = ",";
            actualKeys = PICmdOutputUtils.checkKeys(keys, m_format, m_delimiter);
        }
        else
            actualKeys = keys;
        theDB = getMigManagerBeanWithCapability();
        theDBVector = new Vector();
        theDBVector.addElement(theDB);
        PICmdOutputUtils.printResults(m_outStream, m_writeStatus, theDBVector.elements(), actualKeys, m_delimiter,
                m_header, m_format == null ? true : false);
    }

    private void doConsoleList() throws PIHscClientException

    {
        String[] keys;
        String[] actualKeys;
        Vector theDBVector;
        PIMigManagerBean theDB;
        keys = PIMigManagerBean.MigConsoleKeys;

        if (m_format != null && m_format.length() > 0) {
            keys = PIMigManagerBean.ExtendedMigConsoleKeys;
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, keys, keys.length);
            if (m_delimiter.length() == 0)
                m_delimiter = ",";
            actualKeys = PICmdOutputUtils.checkKeys(keys, m_format, m_delimiter);

        }
        else
            actualKeys = keys;
        theDB = getMigManagerBeanWithCconsoleSettings();
        theDBVector = new Vector();
        theDBVector.addElement(theDB);
        PICmdOutputUtils.printResults(m_outStream, m_writeStatus, theDBVector.elements(), actualKeys, m_delimiter,
                m_header, m_format == null ? true : false);
    }

    private PIMigManagerBean getMigManagerBeanWithCconsoleSettings() throws PIHscClientException {
        PIMigManagerBean theDB = new PIMigManagerBean();
        try {
            OmConsoleMgr omConsoleMgr = OmConsoleMgr.getConsoleMgr();
            theDB.setMaxMigCmdCountLimit(new UnsignedInt16(omConsoleMgr.getMaxConcurrMigCmdLimit()));
            theDB.setMaxLparLimitPerMigrlparCmd(new UnsignedInt16(omConsoleMgr.getMaxLpmCliLparSize()));
            theDB.setMaxQueuedLparLimitPerSrcCec(new UnsignedInt16(omConsoleMgr.getMaxLpmQueueSize()));
            theDB.setMacAddressCheckOverride(omConsoleMgr.isMacAddrChkOverridden());
            theDB.setCrossMcMigCaps(1);
        }
        catch (Exception e) {
            throw new PIHscClientException(e.getMessage());
        }

        return theDB;
    }

    public static PIMigManagerBean getMigManagerBeanWithCapability() throws PIHscClientException {
        PIMigManagerBean theDB = new PIMigManagerBean();
        try {
            OmConsoleMgr omConsoleMgr = OmConsoleMgr.getConsoleMgr();

            // The migr mgr is only able to do remote mobility if is not ffj
            if (!omConsoleMgr.isFFJ()) {
                theDB.setRemoteMobilityCapability(true);
            }
            else {
                theDB.setRemoteMobilityCapability(false);
            }
        }
        catch (Exception e) {
            throw new PIHscClientException(e.getMessage());
        }

        return theDB;
    }

    private void doSystemList() throws PIHscClientException

    {
        String[] keys;
        String[] actualKeys;
        String[] allKeys;
        PILparMigrSysDataBean theDB;
        boolean getMaxMigLimitFromMSP = false;

        keys = PILparMigrSysDataBean.getCLIKeys();
        allKeys = new String[keys.length + 1];
        System.arraycopy(keys, 0, allKeys, 0, keys.length);
        allKeys[keys.length] = "multiple_lpar_validate_capable";

        if (m_format != null && m_format.length() > 0) {
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, allKeys, allKeys.length);
            if (m_delimiter.length() == 0)
                m_delimiter = ",";
            actualKeys = PICmdOutputUtils.checkKeys(allKeys, m_format, m_delimiter);

            for (String key : actualKeys) {
                if ("num_active_migrations_supported".equals(key)) {
                    getMaxMigLimitFromMSP = true;
                    break;
                }
            }
        }
        else
            actualKeys = keys;
        theDB = m_CECClient.getSysMigrDataBean(getMaxMigLimitFromMSP);
        Vector theDBVector = new Vector();
        theDBVector.addElement(theDB);
        PICmdOutputUtils.printResults(m_outStream, m_writeStatus, theDBVector.elements(), actualKeys, m_delimiter,
                m_header, m_format == null ? true : false);
    }

    private void doPartitionList() throws PIHscClientException

    {
        String[] keys;
        String[] actualKeys;
        Vector theDBVector;
        String[] theLPARs = null;
        boolean isID = true;
        keys = PILparMigrLparDataBean.getCLIKeys();

        if (m_format != null && m_format.length() > 0) {
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, keys, keys.length);
            if (m_delimiter.length() == 0)
                m_delimiter = ",";
            actualKeys = PICmdOutputUtils.checkKeys(keys, m_format, m_delimiter);
        }
        else
            actualKeys = keys;
        if (m_filterPartNames != null) {
            theLPARs = m_filterPartNames;
            isID = false;
        }
        else {
            if (m_filterPartIDs != null) {
                theLPARs = m_filterPartIDs;
                isID = true;
            }
        }
        theDBVector = null;
        if (m_filterDestSysNames != null) {
            theDBVector = m_CECClient.getMigrLparDataBeans(m_filterDestSysNames);
        }
        else {
            theDBVector = m_CECClient.getMigrLparDataBeans(theLPARs, isID);
        }
        PICmdOutputUtils.printResults(m_outStream, m_writeStatus, theDBVector.elements(), actualKeys, m_delimiter,
                m_header, m_format == null ? true : false);
    }

    public int doSRIOVList() throws PIHscClientException {
        String[] keys;
        String[] actualKeys;
        String targetCecName;
        PILparMigrSriovDataBean theDB;
        int rc = 0;

        keys = PILparMigrSriovDataBean.getCLISriovKeys();
        if (m_format != null && m_format.length() > 0) {
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, keys, keys.length);
            if (m_delimiter.length() == 0)
                m_delimiter = ",";
            actualKeys = PICmdOutputUtils.checkKeys(keys, m_format, m_delimiter);
        }
        else
            actualKeys = keys;
        // without --ip the target system is local, so use its internal name
        if (m_ipaddress == null) {
            targetCecName = m_targetCECClient.getIntName();
        }
        else
            targetCecName = m_targetManagedSystem;

        theDB = m_lparClient.getSRIOVMappings(targetCecName, m_ipaddress, m_username);
        Vector<String> errors = theDB.getErrorList();
        if (errors.size() == 0) {
            ArrayList<PIDataBean> theDBList = new ArrayList<PIDataBean>();
            theDBList.add(theDB);
            PICmdOutputUtils.printResults(m_outStream, m_writeStatus, theDBList, actualKeys, m_delimiter, m_header,
                    m_format == null ? true : false);
        }
        else {
            rc = 1;
            if (m_writeStatus) {
                m_outStream.print('\u0001');
                m_writeStatus = false;
            }
            m_outStream.println(errors.get(0));
        }
        return rc;
    }

    private int doVirtualIOList() throws PIHscClientException

    {
        String[] keys;
        String[] actualKeys;
        String targetCecName;
        Vector theDBVector;
        PILparMigrDataBean theDB;
        int rc;
        BitSet capabilities = new BitSet();

        // Bit 0: VNIC dedicated SR-IOV capability, passed to getCLIVirtualIOKeys
        PICECDataBean cecBean = m_CECClient.getCECDataBean();
        if (cecBean.isVNICDedicatedSRIOVCapable()) {
            capabilities.set(0);
        }

        keys = PILparMigrDataBean.getCLIVirtualIOKeys(capabilities);

        if (m_format != null && m_format.length() > 0) {
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, keys, keys.length);
            if (m_delimiter.length() == 0)
                m_delimiter = ",";
            actualKeys = PICmdOutputUtils.checkKeys(keys, m_format, m_delimiter);
        }
        else
            actualKeys = keys;

        // without --ip the target system is local, so use its internal name
        if (m_ipaddress == null) {
            targetCecName = m_targetCECClient.getIntName();
        }
        else
            targetCecName = m_targetManagedSystem;

        theDB = m_lparClient.getVIOInfo(targetCecName, m_ipaddress, m_username, m_vnicCfgOverride, null,
                m_vNICBkDevRedundancyOverride);
        theDB.setIsVNICFailoverSupported(cecBean.isVNICFailOverCapable());

        Vector errors = theDB.getErrorList();
        if (errors.size() == 0) {
            rc = 0;
            theDBVector = new Vector();
            theDBVector.addElement(theDB);
            PICmdOutputUtils.printResults(m_outStream, m_writeStatus, theDBVector.elements(), actualKeys, m_delimiter,
                    m_header, m_format == null ? true : false);
        }
        else {
            rc = 1;
            if (m_writeStatus) {
                m_outStream.print('\u0001');
                m_writeStatus = false;
            }
            m_outStream.println(errors.get(0));
        }
        return rc;
    }

    private int doMemPoolList() throws PIHscClientException {
        String[] keys;
        String[] actualKeys;
        Vector theDBVector;
        String targetCecName;
        Vector sharedPoolVector;
        PILparMigrMemPoolDataBean memPoolDb = null;
        Vector errors;
        int rc;

        // keys for the column header
        keys = PILparMigrMemPoolDataBean.getCLIKeys();

        if (m_format != null && m_format.length() > 0) {
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, keys, keys.length);
            if (m_delimiter.length() == 0)
                m_delimiter = ",";
            actualKeys = PICmdOutputUtils.checkKeys(keys, m_format, m_delimiter);
        }
        else
            actualKeys = keys;

        errors = new Vector();

        // If --ip option is not specified, get the destination CEC name
        if (m_ipaddress == null) {
            targetCecName = m_targetCECClient.getIntName();
        }
        else
            targetCecName = m_targetManagedSystem;

        // call the core to retrieve shared memory pool attributes
        sharedPoolVector = m_lparClient.getSharedMemPoolInfo(targetCecName, m_ipaddress, m_username,
                m_working_redundantVios, errors);

        // Get the PIMigSharedMemLparBean from the vector
        if (sharedPoolVector.size() > 0) {
            PIMigSharedMemLparBean sharedLparBean = (PIMigSharedMemLparBean)sharedPoolVector.elementAt(0);

            memPoolDb = PILparMigrMemPoolDataBean.getMemPoolDataBean(sharedLparBean);

        }
        theDBVector = new Vector();

        if (memPoolDb != null) {
            theDBVector.add(memPoolDb);
        }

        if (errors.size() == 0) {
            rc = 0;

            PICmdOutputUtils.printResults(m_outStream, m_writeStatus, theDBVector.elements(), actualKeys, m_delimiter,
                    m_header, m_format == null ? true : false);
        }
        else {

            rc = 1;
            if (m_writeStatus) {
                m_outStream.print('\u0001');
                m_writeStatus = false;
            }
            m_outStream.println(errors.get(0));
        }

        return rc;
    }

    private int doProcPoolList() throws PIHscClientException

    {
        String[] keys;
        String[] actualKeys;
        String targetCecName;
        Vector theDBVector;
        Vector errors;
        int rc;

        keys = PIMigProcPoolPropBean.getCLIKeys();

        if (m_format != null && m_format.length() > 0) {
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, keys, keys.length);
            if (m_delimiter.length() == 0)
                m_delimiter = ",";
            actualKeys = PICmdOutputUtils.checkKeys(keys, m_format, m_delimiter);
        }
        else
            actualKeys = keys;

        // without --ip the target system is local, so use its internal name
        errors = new Vector();
        if (m_ipaddress == null) {
            targetCecName = m_targetCECClient.getIntName();
        }
        else
            targetCecName = m_targetManagedSystem;

        theDBVector = m_lparClient.getSPPInfo(targetCecName, m_ipaddress, m_username, errors);

        if (errors.size() == 0) {
            rc = 0;

            PICmdOutputUtils.printResults(m_outStream, m_writeStatus, theDBVector.elements(), actualKeys, m_delimiter,
                    m_header, m_format == null ? true : false);

        }
        else {

            rc = 1;
            if (m_writeStatus) {
                m_outStream.print('\u0001');
                m_writeStatus = false;
            }
            m_outStream.println(errors.get(0));
        }

        return rc;
    }

    private int doMspList() throws PIHscClientException

    {
        String[] keys;
        String[] actualKeys;
        String targetCecName;
        Vector theDBVector;
        Vector errors;
        int rc;

        keys = PILparMigrMspDataBean.getCLIKeys();

        if (m_format != null && m_format.length() > 0) {
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, keys, keys.length);
            if (m_delimiter.length() == 0)
                m_delimiter = ",";
            actualKeys = PICmdOutputUtils.checkKeys(keys, m_format, m_delimiter);
        }
        else
            actualKeys = keys;
        // without --ip the target system is local, so use its internal name
        errors = new Vector();
        if (m_ipaddress == null) {
            targetCecName = m_targetCECClient.getIntName();
        }
        else
            targetCecName = m_targetManagedSystem;
        theDBVector = m_lparClient.getMspInfo(targetCecName, m_ipaddress, m_username, errors);

        if (errors.size() == 0) {
            rc = 0;

            PICmdOutputUtils.printResults(m_outStream, m_writeStatus, theDBVector.elements(), actualKeys, m_delimiter,
                    m_header, m_format == null ? true : false);

        }
        else {
            rc = 1;
            if (m_writeStatus) {
                m_outStream.print('\u0001');
                m_writeStatus = false;
            }
            m_outStream.println(errors.get(0));
        }

        return rc;
    }

    private void createClients() throws PIHscClientException {
        if (m_ipaddress == null) {
            m_targetCECClient = s_factory.createCECClient(m_targetManagedSystem, false);
            if (m_targetCECClient == null) {
                String msgArgs[] = {
                        m_targetManagedSystem
                };
                throw new PIHscClientException("8000", "HSCExceptionBundle", "8018", msgArgs, null);
            }
        }

        // Only the first lpar of the filter is used; an lpar ID needs the
        // internal lpar name.

        if (m_filterPartIDs != null) {
            String internalName = m_filterPartIDs[0] + "*" + m_CECClient.getIntName();
            m_lparClient = s_factory.createLPARClient(m_managedSystem, internalName, true);
        }
        else if (m_filterPartNames != null)
            m_lparClient = s_factory.createLPARClient(m_managedSystem, m_filterPartNames[0], false);
        else
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER", null, null);

        if (m_lparClient == null) {
            if (m_filterPartNames != null) {
                String msgArgs[] = {
                        m_filterPartNames[0]
                };
                throw new PIHscClientException("8000", "HSCExceptionBundle", "8012", msgArgs, null);
            }
            else {
                String msgArgs[] = {
                        m_filterPartIDs[0]
                };
                throw new PIHscClientException("8000", "HSCExceptionBundle", "8011", msgArgs, null);
            }
        }
    }

    public int performCommand() throws PIHscClientException {
        int rc = 0;

        boolean accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName,
                m_inputParameters);

        if (!accessPermission)
            throw new PIHscClientException("350B", "AcaMessages", "350B");

        checkParameters();

        // Fail unless the CEC is running or in state 17.
        if (!"manager".equals(m_resourceType) && !"mc".equals(m_resourceType)) {
            /* get cec state */
            PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] {
                    "state"
            });
            int cecState = cecBean.getCecState().intValue();

            if (cecState != 17 && !CecState.isRunning(cecState)) {
                throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "9010", null, null);
            }
        }

        if ("sys".equals(m_resourceType)) {
            doSystemList();
        }
        else if ("manager".equals(m_resourceType)) {
            doManagerList();
        }
        else if ("mc".equals(m_resourceType)) {
            doConsoleList();
        }
        else if ("lpar".equals(m_resourceType))
            doPartitionList();
        else if ("virtualio".equals(m_resourceType)) {
            createClients();
            rc = doVirtualIOList();
        }
        else if ("msp".equals(m_resourceType)) {
            createClients();
            rc = doMspList();
        }
        else if ("procpool".equals(m_resourceType)) {
            createClients();
            rc = doProcPoolList();
        }
        else if ("mempool".equals(m_resourceType)) {
            createClients();
            rc = doMemPoolList();
        }
        else if ("sriov".equals(m_resourceType)) {
            createClients();
            rc = doSRIOVList();
        }
        return rc;
    }

    private void parseFilter(String filter) throws PIHscClientException {
        CSVRecord record = new CSVRecord(filter, true, ",");
        Iterator itr = record.iterator();

        while (itr.hasNext()) {
            String filterPair = (String)itr.next();

            int index = filterPair.indexOf("=");

            if (index == -1) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER", null, null);
            }

            String filterName = filterPair.substring(0, index);

            String filterValue = filterPair.substring(index + 1);

            if (filterName.length() == 0 || filterValue.length() == 0) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER", null, null);
            }

            if ("lpar_names".equals(filterName)) {
                m_filterPartNames = PIHMCCommandUtils.parseList(filterValue, ",");
            }
            else if ("lpar_ids".equals(filterName)) {
                m_filterPartIDs = PIHMCCommandUtils.parseList(filterValue, ",");
            }
            else if ("dest_sys_names".equals(filterName)) {
                m_filterDestSysNames = PIHMCCommandUtils.parseList(filterValue, ",");
            }
            else {
                String[] msgArgs = {
                    filterName
                };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER_NAME",
                        msgArgs, null);
            }

            if (("virtualio".equals(m_resourceType) || "procpool".equals(m_resourceType)
                    || "mempool".equals(m_resourceType))
                    && ((m_filterPartNames != null && m_filterPartNames.length > 1)
                            || (m_filterPartIDs != null && m_filterPartIDs.length > 1))) {
                String[] msgArgs = {
                        filterName, m_resourceType
                };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "INVALID_FILTER_TOO_MANY_PARTITIONS", msgArgs, null);
            }
        }

        if (m_filterPartNames != null && m_filterPartIDs != null) {
            String msgArgs[] = {
                "lpar_names, lpar_ids"
            };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_FILTER_NAMES",
                    msgArgs, null);
        }

        if (m_filterDestSysNames != null && (m_filterPartNames != null || m_filterPartIDs != null)) {
            String msgArgs[] = {
                "dest_sys_names, "
                        + (m_filterPartNames != null ? "lpar_names"
                                : "lpar_ids")
            };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_FILTER_NAMES",
                    msgArgs, null);
        }
    }

    public void checkParameters() throws PIHscClientException {
        String argsString = "";

        // validate the resource type.
        if (m_resourceType == null || !"sys".equals(m_resourceType)
                && !"manager".equals(m_resourceType) && !"mc".equals(m_resourceType)
                && !"lpar".equals(m_resourceType)
                && !"virtualio".equals(m_resourceType)
                && !"procpool".equals(m_resourceType)
                && !"mempool".equals(m_resourceType)
                && !"msp".equals(m_resourceType)
                && !"sriov".equals(m_resourceType))
            argsString = "-r";

        // -m is required except when it's manager or mc
        if (!"manager".equals(m_resourceType) && !"mc".equals(m_resourceType)
                && (m_managedSystem == null || m_managedSystem.length() == 0)) {
            argsString = argsString + ", -m";
        }

        if (argsString.length() > 0) {
            if (argsString.startsWith(", ")) {
                argsString = argsString.substring(2, argsString.length());
            }

            String msgParms[] = {
                argsString
            };

            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "REQUIRED_PARMS_ERROR", msgParms, null);
        }

        if ("sys".equals(m_resourceType) || "manager".equals(m_resourceType)
                || "mc".equals(m_resourceType)) {
            // The -t, --ip, -u, filter are not allowed.
            argsString = "";

            if (m_filter != null) {
                argsString = argsString + ", --filter";
            }

            if (m_targetManagedSystem != null) {
                argsString = argsString + ", -t";
            }
            if (m_ipaddress != null) {
                argsString = argsString + ", --ip";
            }

            if (m_username != null) {
                argsString = argsString + ", -u";
            }

            // -m is not allowed for -r manager and -r mc.
            if (("manager".equals(m_resourceType) || "mc".equals(m_resourceType))
                    && m_managedSystem != null) {
                argsString = argsString + ", -m";
            }

            if (argsString.length() > 0) {
                if (argsString.startsWith(", ")) {
                    argsString = argsString.substring(2, argsString.length());
                }

                String msgParms[] = {
                        argsString, m_resourceType
                };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "INVALID_PARM_FOR_RESOURCE", msgParms, null);
            }
        }
        else if ("lpar".equals(m_resourceType)) {
            argsString = "";
            if (m_targetManagedSystem != null) {
                argsString = argsString + ", -t";
            }
            if (m_ipaddress != null) {
                argsString = argsString + ", --ip";
            }

            if (m_username != null) {
                argsString = argsString + ", -u";
            }

            if (argsString.length() > 0) {
                if (argsString.startsWith(", ")) {
                    argsString = argsString.substring(2, argsString.length());
                }

                String msgParms[] = {
                        argsString, m_resourceType
                };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "INVALID_PARM_FOR_RESOURCE", msgParms, null);
            }
        }

        // else it's virtualio, procpool, mempool, msp or sriov
        else if ("virtualio".equals(m_resourceType)
                || "procpool".equals(m_resourceType) || "msp".equals(m_resourceType)
                || "mempool".equals(m_resourceType)
                || "sriov".equals(m_resourceType)) {
            argsString = "";
            if (m_targetManagedSystem == null || m_targetManagedSystem.length() == 0) {
                argsString = argsString + ", -t";
            }

            if (m_filter == null || m_filter.length() == 0) {
                argsString = argsString + ", --filter";
            }

            if (argsString.length() > 0) {
                if (argsString.startsWith(", ")) {
                    argsString = argsString.substring(2, argsString.length());
                }

                String msgParms[] = {
                    argsString
                };

                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "REQUIRED_PARMS_ERROR", msgParms, null);
            }
        }

        // --redundantpgvios and --redundantvios are only valid for mempool
        if (!"mempool".equals(m_resourceType)) {
            if (m_redundantPageVios.intValue() != 0) {
                String msgParms[] = {
                        "--redundantpgvios", m_resourceType
                };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "INVALID_PARM_FOR_RESOURCE", msgParms, null);
            }

            if (m_redundantVios.intValue() != 0) {
                String msgParms[] = {
                        "--redundantvios", m_resourceType
                };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "INVALID_PARM_FOR_RESOURCE", msgParms, null);
            }
        }

        if (!"virtualio".equals(m_resourceType)) {
            if (m_vnicCfgOverride != null) {
                String msgParms[] = {
                        "--vniccfg", m_resourceType
                };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "INVALID_PARM_FOR_RESOURCE", msgParms, null);
            }
            if (m_vNICBkDevRedundancyOverride != null) {
                String msgParms[] = {
                        "--redundantvnicbkdev", m_resourceType
                };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "INVALID_PARM_FOR_RESOURCE", msgParms, null);
            }

        }

        if (m_username != null && m_ipaddress == null) {
            String msgParms[] = {
                "--ip"
            };

            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "REQUIRED_PARMS_ERROR", msgParms, null);
        }

        // check filter
        if (m_filter != null) {
            parseFilter(m_filter);
        }

        // validate header
        if (m_header && m_format == null) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEADER_PARM", null,
                    null);
        }
    }

    public void mapParameters(HashMap commandParameters) throws PIHscClientException {
        m_inputParameters = commandParameters;
        m_managedSystem = (String)commandParameters.get("-m");
        m_targetManagedSystem = (String)commandParameters.get("-t");
        m_ipaddress = (String)commandParameters.get("--ip");
        m_username = (String)commandParameters.get("-u");

        m_resourceType = (String)commandParameters.get("-r");

        m_format = (String)commandParameters.get("-F");
        String header = (String)commandParameters.get("--header");
        m_header = header != null;

        m_filter = (String)commandParameters.get("--filter");

        String redundantPgViosString = (String)commandParameters.get("--redundantpgvios");
        String redundantViosString = (String)commandParameters.get("--redundantvios");
        String vnicCfgOverrideString = (String)commandParameters.get("--vniccfg");
        String vNICBkDevRedundancyOverrideString = (String)commandParameters
                .get("--redundantvnicbkdev");

        String[] msgArgs = null;
        if (redundantPgViosString != null && redundantViosString != null) {
            msgArgs = new String[1];
            msgArgs[0] = "[--redundantpgvios | --redundantvios]";
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
        }

        m_redundantPageVios = new UnsignedInt16(0);
        m_redundantVios = new UnsignedInt16(0);

        // Need to check the value range
        if (redundantPgViosString != null) {
            try {
                m_redundantPageVios = new UnsignedInt16(redundantPgViosString);
                if ((m_redundantPageVios.intValue() < 0) || (m_redundantPageVios.intValue() > 2)) {
                    msgArgs = new String[1];
                    msgArgs[0] = "--redundantpgvios";
                }
            }
            catch (NumberFormatException e) {
                msgArgs = new String[1];
                msgArgs[0] = "--redundantpgvios";
            }

            if (msgArgs != null) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
            // the stored value is one more than the given value
            m_redundantPageVios = new UnsignedInt16(m_redundantPageVios.intValue() + 1);
            m_working_redundantVios = m_redundantPageVios;
        }

        if (redundantViosString != null) {
            try {
                m_redundantVios = new UnsignedInt16(redundantViosString);
                if ((m_redundantVios.intValue() < 0) || (m_redundantVios.intValue() > 2)) {
                    msgArgs = new String[1];
                    msgArgs[0] = "--redundantvios";
                }
            }
            catch (NumberFormatException e) {
                msgArgs = new String[1];
                msgArgs[0] = "--redundantvios";
            }

            if (msgArgs != null) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
            // the stored value is one more than the given value
            m_redundantVios = new UnsignedInt16(m_redundantVios.intValue() + 1);
            m_working_redundantVios = m_redundantVios;
        }

        // Need to check the value range
        if (vnicCfgOverrideString != null) {
            try {
                m_vnicCfgOverride = new UnsignedInt16(vnicCfgOverrideString);
                if ((m_vnicCfgOverride.intValue() < 1) || (m_vnicCfgOverride.intValue() > 2)) {
                    msgArgs = new String[1];
                    msgArgs[0] = "--vniccfg";
                }
            }
            catch (NumberFormatException e) {
                msgArgs = new String[1];
                msgArgs[0] = "--vniccfg";
            }

            if (msgArgs != null) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }
        // Need to check the value range
        if (vNICBkDevRedundancyOverrideString != null) {
            try {
                m_vNICBkDevRedundancyOverride = new UnsignedInt16(vNICBkDevRedundancyOverrideString);
                if ((m_vNICBkDevRedundancyOverride.intValue() < 1)
                        || (m_vNICBkDevRedundancyOverride.intValue() > 2)) {
                    msgArgs = new String[1];
                    msgArgs[0] = "--redundantvnicbkdev";
                }
            }
            catch (NumberFormatException e) {
                msgArgs = new String[1];
                msgArgs[0] = "--redundantvnicbkdev";
            }

            if (msgArgs != null) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }
    }
}
