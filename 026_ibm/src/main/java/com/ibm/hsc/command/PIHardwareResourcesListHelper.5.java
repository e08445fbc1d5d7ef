package com.ibm.hsc.command;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.client.PIVirtualVASIDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

public class PIHardwareResourcesListHelper extends CommandImpl
{
    private String                 m_managedSystem    = null;
    private String                 m_resourceType     = null;
    private String                 m_resourceSubType  = null;
    private String                 m_format           = null;
    private boolean                m_header           = false;
    private String                 m_filter           = null;
    private String                 m_level            = null;
    private String                 m_maxMem           = null;
    private String                 m_procUnits        = null;
    private String                 m_recovery         = null;
    private String                 m_stat             = null;
    private String                 m_hptRatio         = null;
    private String                 m_sriovStat        = null;
    /**
     * This starts as an empty array rather than null, so the data-bean queries always receive an
     * array.
     */
    String[]                       m_theLPARs         = new String[0];
    boolean                        m_isLparIDs        = false;
    /**
     * Empty until parseFilter runs at the end of checkParameters.
     */
    private HashMap                m_filterHash       = new HashMap<>();

    private PIHSCCECClient         m_CECClient        = null;
    /**
     * The default column delimiter. getDelimiter replaces it whenever a non-empty -F is given.
     */
    private String                 m_delimiter        = ",";
    private boolean                m_isVFCSupported   = false;
    private PrintStream            m_out              = null;
    private boolean                m_writeStatus      = false;

    void doVirtualVASIOperation() throws PIHscClientException
    {
        // The default VASI keys, printed in full when -F is absent or empty.
        String[] validKeys = PIVirtualVASIDataBean.getDefaultKeys();
        String[] actualKeys = null;
        PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] { "hyp_lpconfig_capabilities" });

        // Both capability checks run before the -F keys are parsed, so an unsupported system is
        // reported even when the format is also invalid.
        if (cecBean.isNewVioRangeSupported())
        {
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "8022", null, null);
        }

        if (!cecBean.isActiveLparMigrSupported())
        {
            String[] msgArgs = new String[] { m_managedSystem };
            // The managed system name is passed as the only message argument.
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "029C", msgArgs, null);
        }

        if ((null == m_format) || (0 >= m_format.length()))
        {
            actualKeys = validKeys;
        }
        else
        {
            // This overwrites the field, and the new delimiter is then used when the results are
            // printed.
            m_delimiter = getDelimiter(m_format, validKeys);
            actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
        }

        // This is null when the filter named no slots. It is then passed on as null.
        String[] slotFilter = (String[])(String[])m_filterHash.get("slots");

        Vector theDBVector = new Vector();
        Iterator vVASIDBEnum = m_CECClient.getVirtualVASIDataBeans(slotFilter, m_theLPARs, m_isLparIDs);

        while (vVASIDBEnum.hasNext())
        {
            PIVirtualVASIDataBean theDB = (PIVirtualVASIDataBean)vVASIDBEnum.next();
            theDBVector.addElement(theDB);
        }

        // The last argument is true only when -F was not given at all. An empty -F prints all
        // default keys but still passes false.
        PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector,
                        actualKeys, m_delimiter, m_header, m_format == null);
    }

    void doVirtualFCOperation() throws PIHscClientException
    {
        if (!m_isVFCSupported)
        {
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A4C0", null, null);
        }
        // checkParameters lets virtual fc through only with level lpar or sys, so one of these two
        // branches always runs.
        if ("lpar".equals(m_level))
        {
            String[] validKeys = PIVirtualFCDataBean.getCLIKeys();
            String[] actualKeys = null;
            // Get given or all valid keys

            if (null != m_format && 0 < m_format.length())
            {
                // getCLIFormatKeys returns keys that can be used with the -F option
                validKeys = PIVirtualFCDataBean.getCLIFormatKeys();
                m_delimiter = getDelimiter(m_format, validKeys);
                actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
            }
            else if (null != m_format)
            {
                // Set valid keys to CLIFormatKeys because -F was entered without a format.
                validKeys = PIVirtualFCDataBean.getCLIFormatKeys();
                actualKeys = validKeys;
            }
            else
            {
                validKeys = PIVirtualFCDataBean.getCLIKeys();
                actualKeys = validKeys;
            }

            String[] slotFilter = (String[])(String[])m_filterHash.get("slots");
            Vector vfcBeans = null;

            // Get the data bean for vfc resources.
            boolean retry = true;
            // Each failure with message id 2916 re-creates the client sessions and repeats the
            // call. There is no attempt limit, so the loop ends only on success or on a different
            // error, which is rethrown unchanged.
            while (retry)
            {
                try
                {
                    // The attribute masks come from actualKeys, so only the columns chosen for
                    // output are requested from the system.
                    vfcBeans = m_CECClient.getVFCDataBeansForCEC(slotFilter, m_theLPARs, m_isLparIDs,
                                    PIVirtualFCDataBean.getVFCAttrMasks(actualKeys));
                    retry = false;
                }
                catch (PIHscClientException exception)
                {
                    if ("2916".equals(exception.getMsgId()))
                    {
                        // Need to clear the client sessions and try again
                        initializeClients();
                        // Runs after initializeClients() so the partition clients are fetched
                        // again over the fresh sessions before the next attempt.
                        getLPARClients();
                    }
                    else
                    {
                        throw exception;
                    }
                }
            }

            PICmdOutputUtils.printResults(m_out, m_writeStatus, vfcBeans, actualKeys,
                            m_delimiter, m_header, m_format == null);
        }
        else if ("sys".equals(m_level))
        {
            // System-level virtual fc has a fixed set of two columns.
            String[] validKeys = { "num_wwpns_remaining", "wwpn_prefix" };
            String[] actualKeys = null;

            // Get given or all valid keys

            if ((null == m_format) || (0 >= m_format.length()))
            {
                actualKeys = validKeys;
            }
            else
            {
                m_delimiter = getDelimiter(m_format, validKeys);
                actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
            }

            // Get the data bean for cec.
            PICECDataBean cecBean = m_CECClient.getCECDataBean(actualKeys);
            // A null prefix skips this check. Only a prefix that is present and equal to 0 is
            // rejected.
            if (null != cecBean.getWWPNPrefix() && 0 == cecBean.getWWPNPrefix().longValue())
            {
                throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A4C6", null, null);
            }

            // The PICECDataBean is printed from a vector.
            Vector theDBVector = new Vector();
            // printResults takes a vector of beans, so the single system bean is wrapped in one.
            theDBVector.addElement(cecBean);

            PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header,
                            m_format == null);
        }
    }

    /**
     * The checks run in this order: -r and -m presence, per-type subtype and level rules,
     * --maxmem, --hptratio, --procunits, options not allowed for the type, option combinations,
     * then filter parsing. Each check assumes the ones before it have passed.
     */
    void checkParameters() throws PIHscClientException
    {
        String argsString = "";

        // Checking required command parms
        if ((m_resourceType == null) || (!"hea".equals(m_resourceType) && !"hca".equals(m_resourceType)
                        && !"proc".equals(m_resourceType) && !"mem".equals(m_resourceType) && !"virtualio".equals(m_resourceType)
                        && !"io".equals(m_resourceType) && !"sni".equals(m_resourceType) && !"procpool".equals(m_resourceType)
                        && !"mempool".equals(m_resourceType) && !"octant".equals(m_resourceType) && !"sriov".equals(m_resourceType) && !"rspool".equals(m_resourceType)))
        {
            // A missing -r and an unrecognised resource type are both reported as a missing -r.
            argsString = "-r";
        }

        if (m_managedSystem == null || m_managedSystem.length() == 0)
        {
            argsString = argsString + ", -m";
        }

        if (argsString.length() > 0)
        {
            // Strips the leading separator when -r was fine. With only -m missing, ", -m" becomes
            // "-m"; with both missing the text is "-r, -m".
            if (argsString.startsWith(", "))
                argsString = argsString.substring(2, argsString.length());

            String[] msgArgs = new String[] { argsString };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        }

        // Check command valid resources / required command parms for resource
        if ("io".equals(m_resourceType))
        {
            if ("unit".equals(m_resourceSubType) || "bus".equals(m_resourceSubType)
                            || "slot".equals(m_resourceSubType) || "iopool".equals(m_resourceSubType)
                            || "taggedio".equals(m_resourceSubType) || "slotchildren".equals(m_resourceSubType)
                            || "riser".equals(m_resourceSubType))
            {
                // iopool needs --level sys or pool. Every other io subtype rejects --level
                // outright.
                if ("iopool".equals(m_resourceSubType))
                {
                    if (m_level == null || (!"sys".equals(m_level) && !"pool".equals(m_level)))
                    {
                        String[] msgArgs = new String[] { "--level" };
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                    }
                }
                else
                {
                    if (m_level != null)
                    {
                        String[] msgArgs = new String[] { "--level" };
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", msgArgs, null);
                    }
                }
            }
            else
            {
                String[] msgArgs = new String[] { "--rsubtype" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }
        else if ("proc".equals(m_resourceType))
        {
            // proc always needs an explicit level of sys, lpar or pool. A null level fails here.
            if (!"sys".equals(m_level) && !"lpar".equals(m_level) && !"pool".equals(m_level))
            {
                String[] msgArgs = new String[] { "--level" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }
        else if ("procpool".equals(m_resourceType))
        {
            if (null != m_level)
            {
                String[] msgArgs = new String[] { "--level" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", msgArgs, null);
            }
        }
        else if ("mem".equals(m_resourceType))
        {
            if (!"sys".equals(m_level) && !"lpar".equals(m_level))
            {
                String[] msgArgs = new String[] { "--level" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }
        else if ("virtualio".equals(m_resourceType))
        {
            if ("virtualopti".equals(m_resourceSubType) || "hsl".equals(m_resourceSubType))
            {
                // For these subtypes --level may be omitted, but if it is given it must be lpar.
                if (!(m_level == null || "lpar".equals(m_level)))
                {
                    String[] msgArgs = new String[] { "--level" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                }
            }
            else if ("eth".equals(m_resourceSubType))
            {
                if (!"lpar".equals(m_level) && !"sys".equals(m_level))
                {
                    String[] msgArgs = new String[] { "--level" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                }
            }
            else if ("scsi".equals(m_resourceSubType) || "vasi".equals(m_resourceSubType))
            {
                if (!(m_level == null || "lpar".equals(m_level)))
                {
                    String[] msgArgs = new String[] { "--level" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                }
            }
            else if ("fc".equals(m_resourceSubType))
            {
                if (!"lpar".equals(m_level) && !"sys".equals(m_level))
                {
                    String[] msgArgs = new String[] { "--level" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                }
            }
            else if ("serial".equals(m_resourceSubType))
            {
                if (!"lpar".equals(m_level) && !"openserial".equals(m_level))
                {
                    String[] msgArgs = new String[] { "--level" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                }
            }
            else if ("slot".equals(m_resourceSubType))
            {
                // A virtual slot listing accepts three levels: lpar, slot or sys.
                if (!"lpar".equals(m_level) && !"slot".equals(m_level) && !"sys".equals(m_level))
                {
                    String[] msgArgs = new String[] { "--level" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                }
            }
            else if ("vswitch".equals(m_resourceSubType))
            {
                if (m_level != null)
                {
                    String[] msgArgs = new String[] { "--level" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", msgArgs, null);
                }
            }
            else if ("vswitch".equals(m_resourceSubType) || "vnetwork".equals(m_resourceSubType))
            {
            }
            else
            {
                // Any other subtype, including a missing one, is reported as a missing --rsubtype.
                String[] msgArgs = new String[] { "--rsubtype" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }
        else if ("sni".equals(m_resourceType))
        {
            if (!(m_level == null || "lpar".equals(m_level)))
            {
                String[] msgArgs = new String[] { "--level" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }
        else if ("hca".equals(m_resourceType))
        {
            if (!"sys".equals(m_level) && !"lpar".equals(m_level))
            {
                String[] msgArgs = new String[] { "--level" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }
        else if ("hea".equals(m_resourceType))
        {
            if ("phys".equals(m_resourceSubType))
            {

                if (!"sys".equals(m_level) && !"port".equals(m_level) && !"port_group".equals(m_level))
                {
                    String[] msgArgs = new String[] { "--level" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                }
            }
            else if ("logical".equals(m_resourceSubType))
            {
                if (!"sys".equals(m_level) && !"port".equals(m_level))
                {
                    String[] msgArgs = new String[] { "--level" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                }
            }
            else
            {
                String[] msgArgs = new String[] { "--rsubtype" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }
        else if ("mempool".equals(m_resourceType))
        {
            // The mempool subtype is optional. When it is given, only pgdev is accepted.
            if (m_resourceSubType != null)
            {
                if ("pgdev".equals(m_resourceSubType))
                {
                }
                else
                {
                    String[] msgArgs = new String[] { "--rsubtype" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                }
            }
        }
        else if ("sriov".equals(m_resourceType))
        {
            // The sriov checks collect a single message and throw once at the end.
            String[] msgArgs = null;

            if ("adapter".equals(m_resourceSubType) || "logport".equals(m_resourceSubType)
                            || "physport".equals(m_resourceSubType) || "sys".equals(m_resourceSubType))
            {
                // adapter and sys are not level-checked here. Any level given with them is
                // rejected further down as an invalid combination.
                if ("logport".equals(m_resourceSubType))
                {
                    // For logport, --level is optional and, if given, must be eth, fc or fcoe.
                    // Without a level, --sriovstat is refused and reported against --level.
                    if (m_level != null)
                    {
                        if (!"eth".equals(m_level) && !"fc".equals(m_level) && !"fcoe".equals(m_level))
                        {
                            msgArgs = new String[] { "--level" };
                        }
                    }
                    else if (m_sriovStat != null)
                    {
                        msgArgs = new String[] { "--level" };
                    }
                }
                else if ("physport".equals(m_resourceSubType))
                {
                    if (!"eth".equals(m_level) && !"ethc".equals(m_level))
                    {
                        msgArgs = new String[] { "--level" };
                    }
                }
            }
            else
            {
                msgArgs = new String[] { "--rsubtype" };
            }

            if (msgArgs != null)
            {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }
        else if ("rspool".equals(m_resourceType))
        {
            // The rspool subtype is optional, like mempool. When it is given, only rsdev is
            // accepted.
            if (m_resourceSubType != null && !"rsdev".equals(m_resourceSubType))
            {
                String[] msgArgs = new String[] { "--rsubtype" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }

        }

        // Check maxmem option
        if (m_maxMem != null)
        {
            // --maxmem is valid only for mem at level sys.
            if ("mem".equals(m_resourceType))
            {
                if (!"sys".equals(m_level))
                {
                    String[] msgArgs = new String[] { "--level" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                }
            }
            else
            {
                String[] msgArgs = new String[] { "--maxmem", m_resourceType };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", msgArgs, null);
            }
        }

        // Check hptratio option
        if (m_hptRatio != null)
        {
            // --hptratio is valid only for mem at level sys, and only together with --maxmem.
            if ("mem".equals(m_resourceType))
            {
                if ("sys".equals(m_level))
                {
                    if (m_maxMem == null)
                    {
                        String[] msgArgs = new String[] { "--hptratio", "--maxmem" };
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_ONLY_ALLOWED", msgArgs, null);
                    }
                }
                else
                {
                    String[] msgArgs = new String[] { "--hptratio" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_COMBINATION", msgArgs, null);
                }
            }
            else
            {
                String[] msgArgs = new String[] { "--hptratio", m_resourceType };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", msgArgs, null);
            }
        }

        // Check procunits option
        if (m_procUnits != null)
        {
            // --procunits is valid only for proc at level sys.
            if ("proc".equals(m_resourceType))
            {
                if (!"sys".equals(m_level))
                {
                    String[] msgArgs = new String[] { "--level" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                }
            }
            else
            {
                String[] msgArgs = new String[] { "--procunits", m_resourceType };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", msgArgs, null);
            }
        }

        // Check command resource sub-types
        argsString = "";
        // A subtype is rejected for every type that has no subtypes: proc, mem, hca, sni and
        // procpool.
        if (!"io".equals(m_resourceType) && !"virtualio".equals(m_resourceType) && !"hea".equals(m_resourceType)
                        && !"mempool".equals(m_resourceType) && !"sriov".equals(m_resourceType) && !"rspool".equals(m_resourceType) && !"octant".equals(m_resourceType) && m_resourceSubType != null)
        {
            argsString = argsString + ", --rsubtype";
        }
        // mempool and rspool take no --level. These errors and a disallowed -R are merged into one
        // INVALID_PARM_FOR_RESOURCE message, for example "--rsubtype, -R".
        if ("mempool".equals(m_resourceType) && m_level != null)
        {
            argsString = argsString + ", --level";
        }

        if ("rspool".equals(m_resourceType) && m_level != null)
        {
            argsString = argsString + ", --level";
        }

        if ("sriov".equals(m_resourceType))
        {
            // This throws immediately, ahead of the merged message built above.
            if ("adapter".equals(m_resourceSubType) || "sys".equals(m_resourceSubType))
            {
                if (m_level != null)
                {
                    String[] msgArgs = new String[] { "--level" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_COMBINATION", msgArgs, null);
                }
            }
        }

        // Check invalid parameters
        if (m_recovery != null)
        {
            // -R is allowed for hea only with logical at level sys or port, and for sriov only
            // with logport and no level. io, proc and mem accept it at any level. Every other type
            // adds it to the merged message.
            if ("hea".equals(m_resourceType))
            {
                if (!("logical".equals(m_resourceSubType) && ("sys".equals(m_level) || "port".equals(m_level))))
                {
                    String[] msgArgs = new String[] { "-R" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_COMBINATION", msgArgs, null);
                }
            }
            else if ("sriov".equals(m_resourceType))
            {
                if (!("logport".equals(m_resourceSubType) && (m_level == null)))
                {
                    String[] msgArgs = new String[] { "-R" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_COMBINATION", msgArgs, null);
                }
            }
            else if (!("io".equals(m_resourceType) || "proc".equals(m_resourceType) || "mem".equals(m_resourceType)))
            {
                argsString = argsString + ", -R";
            }
        }

        if (argsString.length() > 0)
        {
            if (argsString.startsWith(", "))
                argsString = argsString.substring(2, argsString.length());

            String[] msgArgs = new String[] { argsString, m_resourceType };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", msgArgs, null);
        }

        // check valid parameter combinations
        if (m_stat != null)
        {
            // --stat is valid only for hea phys at level port, or for mem at level lpar.
            if (!(("hea".equals(m_resourceType) && "phys".equals(m_resourceSubType) && "port".equals(m_level)) || ("mem".equals(m_resourceType) && "lpar".equals(m_level))))
            {
                String[] msgArgs = new String[] { "--stat" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_COMBINATION", msgArgs, null);
            }
        }
        if (m_sriovStat != null)
        {
            String[] msgArgs = null;

            // --sriovstat is valid only for sriov. It is refused for adapter and sys, and for
            // logport when -R is also given.
            if ("sriov".equals(m_resourceType))
            {
                if (!"adapter".equals(m_resourceSubType) && !"sys".equals(m_resourceSubType))
                {
                    if ("logport".equals(m_resourceSubType) && (m_recovery != null))
                    {
                        msgArgs = new String[] { "--sriovstat" };
                    }
                }
                else
                {
                    msgArgs = new String[] { "--sriovstat" };
                }
            }
            else
            {
                msgArgs = new String[] { "--sriovstat" };
            }

            if (msgArgs != null)
            {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_COMBINATION", msgArgs, null);
            }
        }

        // Given the earlier checks, this can only be reached by mem at level lpar with both
        // options.
        if (m_stat != null && m_recovery != null)
        {
            String[] msgArgs = new String[] { "[-R | --stat]" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
        }

        // mem lpar --stat needs a filter naming the partition
        if ("mem".equals(m_resourceType) && "lpar".equals(m_level) && (m_stat != null) && (m_filter == null))
        {
            String[] msgArgs = new String[] { "lpar_names | lpar_ids" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER_ONE_PARTITION", msgArgs, null);
        }
        // Filters on mempool are accepted only with subtype pgdev.
        if ("mempool".equals(m_resourceType) && m_filter != null 
                        && !"pgdev".equals(m_resourceSubType)) // nothing to filter on for base memory
        {
            String[] msgArgs = new String[] { "--filter" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", msgArgs, null);
        }

        // Filters on rspool are accepted only with subtype rsdev.
        if ("rspool".equals(m_resourceType) && m_filter != null
                        && !"rsdev".equals(m_resourceSubType)) // nothing to filter on for rs pool
        {
            String[] msgArgs = new String[] { "--filter" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", msgArgs, null);
        }

        if (m_filter != null)
        {
            // The filter is parsed only after every option check has passed. This fills
            // m_filterHash, which both list operations read for "slots".
            parseFilter(m_filter);
        }

        // Only the absence of -F is tested, so --header with an empty -F is accepted.
        if (m_header && m_format == null)
        {
            // --header requires -F
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEADER_PARM", null, null);
        }
    }

}
