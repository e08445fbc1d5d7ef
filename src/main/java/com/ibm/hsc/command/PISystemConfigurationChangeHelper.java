/*
 * Turns the options and comma-delimited name=value records of a change command into updates of a
 * managed system, a frame, partitions, partition profiles or system profiles. mapParameters must
 * run first: it copies the option map into fields and loads the records into m_input.
 * performCommand then loads the system's data bean, calls checkParameters, checks the user's
 * permission and the system state, and passes control to one do...Change method chosen by -r. Each
 * of those splits a record into pairs, fills a fresh data bean through a set...Data method or
 * inline branches, cross-checks it in a validate...Data method and hands it to a client. The CEC
 * and frame clients come in through setters, partition and system-profile clients from the static
 * factory, and fields such as m_partName, m_partProfName and m_sysProfName are filled while a
 * record is parsed and cleared after it is applied.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hmc.common.util.LPMLogger;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactoryInterface;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.idp.client.PIHSCSysProfClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.LPMLogDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class PISystemConfigurationChangeHelper extends CommandImpl
{

	private static final String PARTITION_NAME_ATTR = "lpar_name";
	static final String PROFILE_NAME_ATTR = "profile_name";

	/**
	 * Attribute names that may appear in a profile record without stopping it from counting as a
	 * virtual-I/O-only change; filled once by populateVirtualIOAttributes from the static
	 * initializer and read by doProfileChange.
	 */
	private static List<String> virtualIOAttributes = new ArrayList<String>();

	/**
	 * The value of the "-r" command line parameter.
	 */
	private String m_resourceType;
	
	/**
	 * The value of the "-m" command line parameter.
	 */
	private String m_managedSystem;

	/**
	 * The value of the "-f" command line parameter.
	 */
	private String m_filename;

	/**
	 * The value of the "-i" command line parameter.
	 */
	private String m_inputData;

	/**
	 * The value of the "-e" command line parameter.
	 */
	private String m_frame;

	/**
	 * The input to the command from a file as a vector of comma delimited lines of attributes.
	 */
	private Vector m_input;

	/**
	 * The partition name to use with -r lpar.
	 */
	private String m_partName = null;

	/**
	 * The partition id to use with -r lpar.
	 */
	private String m_partID = null;

	/**
	 * The system profile name to use with -r sysprof.
	 */
	private String m_sysProfName = null;

	/**
	 * The partition profile name to use with -r prof.
	 */
	private String m_partProfName = null;

	/**
	 * The CEC client used for connections to an object manager on a managed system.
	 */
	private PIHSCCECClient m_CECClient = null;

	/**
	 * The frame client used for connections to an object manager on a managed system.
	 */
	private PIHSCFrameClient m_FrameClient = null;

	/**
	 * The CEC data bean from a query. This allows for verification in code that checks certain conditions.
	 */
	private PICECDataBean m_cecBean = null;

	/**
	 * The internal system name.
	 */
	private String m_intSysName = null;
	
	/**
	 * The delimiter used to split the input records.
	 */
	private String  m_delimiter = ",";

	/**
	 * Command Name
	 */
	private String m_commandName = null;

	/**
	 * Input Parameters
	 */
	private HashMap m_inputParameters;
	
	/**
	 * The value of the "--force" command line parameter.
	 */
	private String  m_force;
	
	/**
	 * The value of the "--override" command line parameter.
	 */
	private String  m_override;
	
	/**
	 * The value of the "-o" command line parameter.
	 */
	private String  m_operation;
	
	/**
	 * operation
	 */
	private static final String APPLY = "apply";

	/**
	 *  The value of the "-n" command line parameter.
	 */
	private  String m_profileName;
	/**
	 *UUID
	 */
	private  String m_uuid;
	
	/**
	 * Parsed value of --uuidgenmethod; mapParameters sets it only for 0, 1 or 2, and
	 * checkParameters requires it together with --uuid.
	 */
	private  UnsignedInt8 m_uuidGenMethod;
	
	/**
	 * The print stream to which the output from the command is written.
	 */
	private PrintStream  m_out;
	
	/**
	 * The status of write operation
	 */
	private boolean      m_writeStatus;

	/**
	 * Logging data
	 */
	private LPMLogDataBean logData = new LPMLogDataBean();


	/**
	 * member variables to hold an instance for the
	 * {@link com.ibm.hmc.idp.client.PIHSCClientObjectFactory} interface, which will provide access to the
	 * factory implementations responsible for generating: 1) {@link PIHSCFrameClient} objects 2) {@link PIHSCCECClient} objects
	 * 3) {@link PIHSCLPARClient} objects 4) {@link PIHSCSysProfClient} objects
	 */
	private static PIHSCClientObjectFactory s_factory = null;
	/**
	 * The interface for the PIHSCClientObjectFactory factory
	 */
	private PIHSCClientObjectFactoryInterface s_factory_interface = null;

	/**
	 * A collection of valid parameters for this command.
	 */
	private static HashMap s_validParms = new HashMap();
	/**
	 * Static initializers run in textual order, so virtualIOAttributes and s_validParms already
	 * exist when this block fills them.
	 */
	static
	{
		// One factory instance is held in a static field and shared by every instance; it creates
		// the partition and system-profile clients used below.
		s_factory = PIHSCClientObjectFactory.getInstance();

		// Each key names an option the command accepts; every value is null, so only key
		// membership carries meaning.
		s_validParms.put("-m", null);
		s_validParms.put("-r", null);
		s_validParms.put("-f", null);
		s_validParms.put("-i", null);
		s_validParms.put("-e", null);
		s_validParms.put("-n", null);
		s_validParms.put("-p", null);
		s_validParms.put("--force", null);
		s_validParms.put("-o", null);
		s_validParms.put("--id", null);
		s_validParms.put("--override",null);
		s_validParms.put("--uuid",null);
		s_validParms.put("--uuidgenmethod",null);
		populateVirtualIOAttributes();
	}

	/**
	 * A package-protected default constructor.
	 */
	PISystemConfigurationChangeHelper()
	{

	}//end constructor

	/**
	 * Retrieve the CEC client used by other commands for connection creation.
	 * 
	 * @return PIHSCCECClient.
	 */
	PIHSCCECClient getM_CECClient()
	{
		return m_CECClient;
	}

	/**
	 * Setter for the CEC client so that a client independent of the super class may be used
	 * for connection creation.
	 * 
	 * @param client
	 */
	void setM_CECClient(PIHSCCECClient client)
	{
		// performCommand loads m_cecBean only when this client is set, and the sys, lpar, prof and
		// sysprof paths call through it, so it must be set before those runs.
		m_CECClient = client;
	}

	/**
	 * Retrieve the frame client used by other commands for connection creation.
	 * 
	 * @return PIHSCFrameClient.
	 */
	PIHSCFrameClient getM_FrameClient()
	{
		return m_FrameClient;
	}
	
	/**
	 * Setter for the frame client so that a client independent of the super class may be used
	 * for connection creation.
	 * 
	 * @param frameClient
	 */
	void setM_FrameClient(PIHSCFrameClient frameClient)
	{
		// doFrameChange hands its finished bean to this client, so it must be set before a -r
		// frame run.
		m_FrameClient = frameClient;
	}

	/**
	 * @return the m_out
	 */
	PrintStream getM_out()
	{
		return m_out;
	}

	/**
	 * @param out the m_out to set
	 */
	void setM_out (PrintStream out)
	{
		this.m_out = out;
	}

	/**
	 * Return the m_writeStatus member.
	 * 
	 * @return boolean.
	 */
	boolean isM_writeStatus()
	{
		return m_writeStatus;
	}

	/**
	 * Set the m_writeStatus member.
	 * 
	 * @param status
	 */
	void setM_writeStatus(boolean status)
	{
		m_writeStatus = status;
	}

	/**
	 * Return command name
	 * @return command name
	 */
	String getM_commandName()
	{
		return m_commandName;
	}

	/**
	 * Set command name
	 * @param name command name
	 */
	void setM_commandName(String name)
	{
		m_commandName = name;
	}

	/**
	 * The internal system name is appended after '*' to a partition id, giving keys of the form
	 * <id>*<internal name> that createLPARClient is called with when looking up by id.
	 */
	String getM_intSysName()
	{
		return m_intSysName;
	}

	void setM_intSysName(String sysName)
	{
		m_intSysName = sysName;
	}

	HashMap getS_validParms()
	{
		return s_validParms;
	}

	/**
	 * Replaces the static map, so the new map is seen by every instance of this class.
	 */
	void setS_validParms(HashMap parms)
	{
		s_validParms = parms;
	}

	/**
	 * @return the m_managedSystem
	 */
	String getM_managedSystem()
	{
		return m_managedSystem;
	}

	/**
	 * @param system the m_managedSystem to set
	 */
	void setM_managedSystem(String system)
	{
		// m_managedSystem is the -m name used for every partition and system-profile client lookup
		// and for the system manager lookup in setHcaBandwidthCapabilities.
		this.m_managedSystem = system;
	}

	String getM_frame()
	{
		return m_frame;
	}

	void setM_frame(String m_frame)
	{
		this.m_frame = m_frame;
	}

	/**
	 * @return the m_resourceType
	 */
	String getM_resourceType()
	{
		return m_resourceType;
	}

	/**
	 * @param type the m_resourceType to set
	 */
	void setM_resourceType(String type)
	{
		this.m_resourceType = type;
	}

	/**
	 * @return the m_filename
	 */
	String getM_filename()
	{
		return m_filename;
	}

	/**
	 * @param m_filename the m_filename to set
	 */
	void setM_filename(String m_filename)
	{
		this.m_filename = m_filename;
	}

	/**
	 * @return the m_inputData
	 */
	String getM_inputData()
	{
		return m_inputData;
	}

	/**
	 * @param data the m_inputData to set
	 */
	void setM_inputData(String data)
	{
		this.m_inputData = data;
	}

	/**
	 * Return the m_partID member.
	 * 
	 * @return String.
	 */
	String getM_partID()
	{
		return m_partID;
	}

	/**
	 * Set the m_partID member.
	 * 
	 * @param m_partid
	 */
	void setM_partID(String m_partid)
	{
		m_partID = m_partid;
	}

	/**
	 * @return the m_partName
	 */
	String getM_partName()
	{
		return m_partName;
	}

	/**
	 * @param name the m_partName to set
	 */
	void setM_partName(String name)
	{
		this.m_partName = name;
	}

	/**
	 * @return the m_partProfName
	 */
	String getM_partProfName()
	{
		return m_partProfName;
	}

	/**
	 * @param profName
	 */
	void setM_partProfName(String profName)
	{
		this.m_partProfName = profName;
	}

	/**
	 * @return the m_sysProfName
	 */
	String getM_sysProfName()
	{
		return m_sysProfName;
	}

	/**
	 * @param profName
	 */
	void setM_sysProfName(String profName)
	{
		this.m_sysProfName = profName;
	}

	/**
	 * set frame data
	 * @param frameBean
	 * @param attrName
	 * @param attrValue
	 * @throws PIHscClientException
	 */
	void setFrameData(PIFrameDataBean frameBean, String attrName, String attrValue) throws PIHscClientException
	{
		// The flag defers value errors so that a bad word and an unparsable number both end in one
		// INVALID_ATTRIBUTE_VALUE exception carrying name=value; unknown names and badly formed
		// times throw their own messages at once.
		boolean invalidAttrValue = false;
		try
		{
			if("new_name".equals(attrName))
			{
				frameBean.setUserDefinedName(attrValue);
			}
			else if("frame_num".equals(attrName))
			{
				// frame_num must parse as an int in 1..65535; frame_num=0 and frame_num=70000 are
				// rejected, and frame_num=abc raises NumberFormatException, which the catch below
				// turns into the same error.
				int frameNum = Integer.parseInt(attrValue);
				if( frameNum > 0 && frameNum < 65536)
					frameBean.setFrameNumber(new UnsignedInt16(attrValue));
				else
					invalidAttrValue = true;
			}
			else if("frame_time".equals(attrName))
			{
				//date and time fields are separated by '/', ' ' and ':'
				if(PIHscUtil.isValidTime(attrValue, "/ :"))
				{
					// The value is stored trimmed, and only after isValidTime accepts it with '/',
					// space and ':' as separators.
					frameBean.setFrameTime(attrValue.trim());
				}
				else
				{
					String[] msgArgs = {"frame_time=" + attrValue};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_SYS_TIME_FORMAT",msgArgs, null);
				}
			}
			else if("power_on_side_a".equals(attrName))
			{
				// perm is stored as 0 and temp as 1, compared without regard to case; any other
				// word is an invalid value. Side B below uses the same mapping.
				if("perm".equals(attrValue.toLowerCase()))
					frameBean.setPlatformNextIplSideA(new UnsignedInt8((short)0));
				else if("temp".equals(attrValue.toLowerCase()))
					frameBean.setPlatformNextIplSideA(new UnsignedInt8((short)1));
				else
					invalidAttrValue = true;
			}
			else if("power_on_side_b".equals(attrName))
			{
				if("perm".equals(attrValue.toLowerCase()))
					frameBean.setPlatformNextIplSideB(new UnsignedInt8((short)0));
				else if("temp".equals(attrValue.toLowerCase()))
					frameBean.setPlatformNextIplSideB(new UnsignedInt8((short)1));
				else
					invalidAttrValue = true;
			}
			else
			{
				// Any attribute name not handled above is rejected with INVALID_ATTRIBUTE naming
				// it.
				String[] msgArgs = {attrName};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_ATTRIBUTE",msgArgs, null);
			}
		}
		catch(NumberFormatException e)
		{
			invalidAttrValue = true;
		}

		if(invalidAttrValue)
		{
			String[] msgArgs = {attrName + "=" + attrValue};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"INVALID_ATTRIBUTE_VALUE",msgArgs, null);
		}

	}//end setFrameData

	/**
	 * Set a particular field for -r sys.
	 * 
	 * @param cecBean
	 * @param attrName
	 * @param attrValue
	 * @throws PIHscClientException if the field value is invalid or an unrecognized field is found
	 */
	void setSysData(PICECDataBean cecBean, String attrName, String attrValue) throws PIHscClientException
	{
		// Each call sets one attribute on the new bean; checks that need the system's current
		// state or capabilities read m_cecBean, loaded by performCommand, not the bean being
		// filled.
		boolean invalidAttrValue = false;
		try
		{
			if("new_name".equals(attrName))
			{
				cecBean.setUserDefinedName(attrValue);
			}
			else if("power_off_policy".equals(attrName))
			{
				// decodeBoolean returns null for a value it does not accept, which marks the pair
				// invalid.
				Boolean powerOffPolicy = PIHMCCommandUtils.decodeBoolean(attrValue);
				if(powerOffPolicy != null)
				{
					cecBean.setPowerOffPolicy(powerOffPolicy.booleanValue());
				}
				else
				{
					invalidAttrValue = true;
				}			
			}
			else if("service_lpar_id".equals(attrName))
			{
				// none is stored as 65535; validateSysData treats 65535 as no service partition
				// and skips the lookup. Other values must parse as an UnsignedInt16, and a parse
				// failure reaches the NumberFormatException catch below.
				if("none".equals(attrValue.toLowerCase()))
					cecBean.setServicePartition(new UnsignedInt16(65535));
				else
					cecBean.setServicePartition(new UnsignedInt16(attrValue));
			}
			else if("sys_placement".equals(attrName))
			{
				// sys_placement needs the system in state 17 or a running state (else 9010) and
				// the placement capability (else B805) before its value is parsed.
				int cecState = m_cecBean.getCecState().intValue();
				//provide additional checking of capability support
				if (cecState != 17 && !CecState.isRunning(cecState))
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle",
				"9010", null, null);
				
				if (!m_cecBean.isSystemPlacementCapable())
					throw new PIHscClientException("8000", "HSCCIMExceptionBundle",
					"B805");		
				
				cecBean.setSystemPlacement(new UnsignedInt16(attrValue));
			}
			else if("service_lpar_name".equals(attrName))
			{
				cecBean.setServicePartitionName(attrValue);
			}
			else if("power_on_side".equals(attrName))
			{
				if("perm".equals(attrValue.toLowerCase()))
					cecBean.setPlatformNextIplSide(new UnsignedInt8((short)0));
				else if("temp".equals(attrValue.toLowerCase()))
					cecBean.setPlatformNextIplSide(new UnsignedInt8((short)1));
				else
					invalidAttrValue = true;
			}
			else if("power_on_speed".equals(attrName))
			{
				// Both speed attributes are refused with 8024 when isFspAutonomicIPLCapable is
				// true; otherwise slow maps to 16 and fast to 255, and the override attribute also
				// accepts none as 0.
				if(m_cecBean.isFspAutonomicIPLCapable())
				{
					throw new PIHscClientException("8000", "HSCCIMExceptionBundle","8024");
				}
				
				if("slow".equals(attrValue.toLowerCase()))
					cecBean.setPlatformNextIplSpeed(new UnsignedInt8((short)16));
				else if("fast".equals(attrValue.toLowerCase()))
					cecBean.setPlatformNextIplSpeed(new UnsignedInt8((short)255));
				else
						invalidAttrValue = true;
			}
			else if("power_on_speed_override".equals(attrName))
			{
				if(m_cecBean.isFspAutonomicIPLCapable())
				{
					throw new PIHscClientException("8000", "HSCCIMExceptionBundle","8024");
				}

				if("none".equals(attrValue.toLowerCase()))
					cecBean.setPlatformNextIplSpeedOverride(new UnsignedInt8((short)0));
				else if("slow".equals(attrValue.toLowerCase()))
					cecBean.setPlatformNextIplSpeedOverride(new UnsignedInt8((short)16));
				else if("fast".equals(attrValue.toLowerCase()))
					cecBean.setPlatformNextIplSpeedOverride(new UnsignedInt8((short)255));
				else
					invalidAttrValue = true;
			}
			else if("sys_time".equals(attrName))
			{
				//date and time fields are separated by '/', ' ' and ':'
				if(PIHscUtil.isValidTime(attrValue, "/ :"))
				{
					// The format check and the bean's own parse must both succeed; a well-formed
					// time that setCecTimestamp rejects becomes an invalid value, not a format
					// error.
					if( ! cecBean.setCecTimestamp(attrValue, "/ :"))
					{
						invalidAttrValue = true;
					}
				}
				else
				{
					String[] msgArgs = {"sys_time=" + attrValue};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_SYS_TIME_FORMAT",msgArgs, null);
				}
			}

			else if("sp_failover_enabled".equals(attrName))
			{
				// Input 0 is rewritten to 2 before the check, so 0, 1 and 2 are accepted, and 0
				// and 2 are stored alike.
				if (attrValue!= null && attrValue.equals("0"))
					attrValue= "2";

				if(attrValue!= null && (attrValue.equals("1") || attrValue.equals("2")))
				{
					cecBean.setFspFailoverEnabled(new UnsignedInt8(attrValue));
				}
				else
				{
					invalidAttrValue = true;
				}
			}
			else if("power_on_option".equals(attrName))
			{
				//If power_on_lpar_start_policy is specified, power_on_option is not allowed.
				validatePowerOnOption(cecBean);

				// validatePowerOnOption runs before the value is stored, so it sees only what
				// earlier pairs of the same record set: power_on_option after
				// power_on_lpar_start_policy is mutually exclusive, and a second power_on_option
				// is a duplicate.
				if( ! cecBean.setPlatformNextHypervisorIplState(attrValue))
				{
					invalidAttrValue = true;
				}
			}
			else if("power_on_lpar_start_policy".equals(attrName))
			{
				// The start policy is checked against earlier pairs in the same way before its
				// value is stored.
				validatePartitionStartPolicy(cecBean,attrValue);

				if( ! cecBean.setPlatformNextPartitionStartPolicy(attrValue))
				{
					invalidAttrValue = true;
				}
			}
			else if("addr_broadcast_perf_policy".equals(attrName))
			{
				if( ! cecBean.setNextAddrBroadcastPerformancePolicy(attrValue))
				{
					invalidAttrValue = true;
				}
			}
			else if("max_lpars_per_hca".equals(attrName))
			{
				// max_lpars_per_hca is refused with 022C while the system is in state 32 or 3.
				int cecState = m_cecBean.getCecState().intValue();
				if (cecState == 32 || cecState == 3)
                {
                    String[] msgArgs = {"max_lpars_per_hca"};
                    throw new PIHscClientException("022C",
                            "PIHscCmdLineBundle", "INVALID_SYS_STATE_FOR_LSHWRES",
                            msgArgs,null);
                }
				cecBean.setPendMaxLparsPerHca(new UnsignedInt16(attrValue));
			}
			else if("hca_bandwidth_capabilities".equals(attrName))
			{
				// Parsing and range checks of the bandwidth triple happen in the helper; its
				// exceptions pass straight out of this method.
				setHcaBandwidthCapabilities(cecBean,attrValue);
			}
			else if ("turbocore".equals(attrName))
			{
				// turbocore accepts exactly the strings 1 and 0.
				if(attrValue!= null && (attrValue.equals("1") || attrValue.equals("0")))
				{
					cecBean.setNextTurboCoreState(new UnsignedInt8(attrValue));
				}
				else
				{
					invalidAttrValue = true;
				}
			}
			else if("mfg_default_boot_mode".equals(attrName))
			{
                if(attrValue != null)
                {
                    // The boot mode and IPL source decoders return null for words they do not
                    // know, which marks the value invalid; a null value is treated the same way.
                    UnsignedInt8 bootMode = PIHMCCommandUtils.decodeBootModeString(attrValue);
                    if (bootMode != null)
                        cecBean.setPlatformNextFspmLparBootMode(bootMode);
                    else
                    	invalidAttrValue = true;
                }
                else
				{
					invalidAttrValue = true;
				}

            }
			else if ("mfg_default_ipl_source".equals(attrName))
			{
                if(attrValue != null)
                {
                    UnsignedInt8 iplMode = PIHMCCommandUtils.decodeIplSourceString(attrValue);
                    if (iplMode != null)
                    	cecBean.setPlatformNextFspmOsIplMode(iplMode);
                    else
                    	invalidAttrValue = true;
                }
                else
				{
					invalidAttrValue = true;
				}
            }
			else
			{
				String[] msgArgs = {attrName};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_ATTRIBUTE",msgArgs, null);
			}

		}//end try
		catch(NumberFormatException e)
		{
			// Catches a NumberFormatException from any branch above, such as service_lpar_id=abc,
			// and reports it as an invalid name=value pair.
			invalidAttrValue = true;
		}

		if(invalidAttrValue)
		{
			String[] msgArgs = {attrName + "=" + attrValue};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"INVALID_ATTRIBUTE_VALUE",msgArgs, null);
		}

	}//end setSysData

	/**
	 * Set HcaLevel's for hca_bandwidth_capabilities
	 * @param cecBean
	 * @param attrValue
	 * @throws PIHscClientException
	 */
	void setHcaBandwidthCapabilities(PICECDataBean cecBean,String attrValue) throws PIHscClientException 
	{
		// The system manager is looked up by the -m name, so m_managedSystem must be set; an
		// RException from the lookup or its queries becomes 7004.
		OmCecMgr cecMgr;
		try 
		{
			cecMgr = OmCecMgr.getCecMgrByCecName(m_managedSystem);
			boolean hcaSupport = cecMgr.isHCACommandSupported();

			// Both HCA command support and IOR support are needed; the first failure gives
			// INVALID_OPTION_VALUE, the second names the system.
			if(!hcaSupport)
				throw new PIHscClientException("8000", "PIHscCmdLineBundle","INVALID_OPTION_VALUE", null, null);
			//hca_bandwidth_capabilities can only be set when the system supports IOR
			if (!cecMgr.isIORSupported())
					{
					String[] msgArgs = {m_managedSystem};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle","INVALID_ADVANCE_HCA_CAPABLE" , msgArgs, null);
					}

			short [] valuesArray = new short[3];
			valuesArray = checkForValidity(attrValue,cecMgr);
			// checkForValidity returns a three-element array on every return path, ordered high,
			// medium, low, or throws.
			cecBean.setHcaBandwidthCapabilities(valuesArray[0],valuesArray[1],valuesArray[2]);
		}//try
		catch (RException e)
		{
			throw new PIHscClientException("7004");
		}
	}//setHcaBandwidthCapabilities

	/**
	 * checking valid HcaLevel's for the input entered by the user when calling setHcaBandwidthCapabilities
	 * @param attrValue
	 * @param cecMgr
	 * @return
	 * @throws PIHscClientException
	 */
	short[] checkForValidity(String attrValue,OmCecMgr cecMgr) throws PIHscClientException 
		{	RObject robj = cecMgr.getObject();
			//checking for hcaLevelHigh > hcaMedium > hcaLow for values in the range 1-10000
			short [] ValueArray = new short[3];

			// robj holds the system's current bandwidth properties; they are read only for levels
			// the user leaves empty.
			try
			{	
				// default gives the fixed triple 2500/1250/625 without any range or order check.
				if("default".equals(attrValue.toLowerCase()))
				{
					ValueArray[0] = (short)2500;
					ValueArray[1] = (short)1250;
					ValueArray[2] = (short)625;

					return ValueArray;	
				}   

				else if("//".equals(attrValue))
				{
					// The literal // yields three zeros, which also skips the 1..10000 range check
					// below.
					for(int i=0;i<3;i++)
					{
						ValueArray[i]= 0;
					}
					return ValueArray;
				}
				else
				{
					// Otherwise the value is parsed as high/medium/low and only the first triple,
					// hcaAttrs[0], is used. An empty slot keeps the system's current value;
					// 3000//500 with a current medium of 1250 yields 3000, 1250, 500.
					String[] values = PIHMCCommandUtils.parseList(attrValue, ",");
					String [][] hcaAttrs	= PIHMCCommandUtils.parseMultiAttrObjList(values, 3, "/","hca_bandwidth_capabilities","<hcaLevelHigh>/[<hcaLevelMedium>]/<hcaLevelLow>");

					// get the Values from the Input entered by the User and put it into ValueArray[]	
					// if first value of hcaAttr is empty then keep the current value of the system
					if(hcaAttrs[0][0].length()==0)
					{
						ValueArray[0] = ((UnsignedInt16)robj.getProperty("hcaBandwidthCapabilityHigh")).shortValue();
					}
					else
					{
						// The decoded value is narrowed to int and then to short before the range
						// check.
						ValueArray[0]= (short) (int) PIHMCCommandUtils.decodeTwoDigitPrecisionValue(hcaAttrs[0][0]);
					}

					//Similarly for Second Value
					if(hcaAttrs[0][1].length()==0)
					{
						ValueArray[1] = ((UnsignedInt16)robj.getProperty("hcaBandwidthCapabilityMedium")).shortValue();
					}
					else
					{
						ValueArray[1]= (short) (int) PIHMCCommandUtils.decodeTwoDigitPrecisionValue(hcaAttrs[0][1]);
					}

					//Similarly for Third Value
					if(hcaAttrs[0][2].length()==0)
					{
						ValueArray[2] = ((UnsignedInt16)robj.getProperty("hcaBandwidthCapabilityLow")).shortValue();
					}
					else
					{
						ValueArray[2]= (short) (int) PIHMCCommandUtils.decodeTwoDigitPrecisionValue(hcaAttrs[0][2]);
					}
					//checking for each hcaLevel's belonging to range 1-10000
					for(int i =0; i<3;i++)
					{
						// Every level must lie in 1..10000; 0 or 12000 throws with the whole input
						// in the message.
						if (ValueArray[i]<=0||ValueArray[i]>10000)
						{
							String[] msgArgs = {attrValue};
							throw new PIHscClientException("8000", "PIHscCmdLineBundle","INVALID_HCA_ATTRIBUTE_VALUE", msgArgs, null);
						}
					}
					//checking for hcaHigh > hcaMedium > hcaLow for single set of attributes
					if (! (ValueArray[0]>ValueArray[1] && ValueArray[1]>ValueArray[2]))
					{
						String[] msgArgs = {attrValue};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle","INVALID_HCA_ATTRIBUTE_VALUE", msgArgs, null);
					}
					return ValueArray;
				}
			}
			//end try
			catch(RException e)
			{
				// An RException from a property read is printed and falls through to the 7004
				// exception below, which is reached only this way.
				e.printStackTrace();
			}

			throw new PIHscClientException("7004");
		}//end checkForValidity


	/**
	 * Attribute pairs are sent individually to perform more validation. Validate multiple system 
	 * attributes here that are dependent on other system attributes.
	 * 
	 * @param cecBean eveything set by the user except service_lpar_id is scanned and verified
	 * @throws PIHscClientException 
	 */
	void validateSysData(PICECDataBean cecBean) throws PIHscClientException
	{
		// Runs once after all pairs of the record are set, because the service partition id and
		// name may arrive in either order.
		String cecTime = cecBean.getCecTimestamp();
		UnsignedInt16 serviceLparID = cecBean.getServicePartition();
		String serviceLparName = cecBean.getServicePartitionName();

		//check cecTime if set via the bean
		if(cecTime != null && !PIHscUtil.isValidTime(cecTime, "/ :"))
		{
			// sys_time is checked again on the finished bean with the same separators as
			// setSysData.
			String[] msgArgs = {"sys_time=" + cecTime};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"INVALID_SYS_TIME_FORMAT",msgArgs, null);
		}

		//service_lpar_id is in bean
		if(serviceLparID != null && serviceLparID.intValue() != 65535)
		{
			//lpar name must be valid
			String lparName = m_CECClient.getLparName(serviceLparID);
			// getLparName returning null for the id gives 8013; a name given as well must equal
			// that partition's name, or the id and name are reported as mismatched.
			if(lparName == null)
			{
				String[] msgArgs = {"service_lpar_id"};
				throw new PIHscClientException("8000", "HSCExceptionBundle",
						"8013", msgArgs, null);
			}
			else
			{
				//and if given, the name must match
				if(serviceLparName != null && !lparName.equals(serviceLparName))
				{
					String[] msgArgs = {serviceLparID.toString(),serviceLparName};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"PARTITION_ID_NAME_MISMATCH", msgArgs, null);
				}
			}
		}
		else if(serviceLparName != null)
		{
			//if no ID and a name is given, find the id here and set it into the bean
			Vector lparList = m_CECClient.getPartitionNames();
			// With only a name, each entry of getPartitionNames is an internal name and a user
			// name; the first entry whose user name matches supplies the internal name, and its
			// slot id becomes the service partition id. No match gives 8013.
			String internalLparName = null;
			for(int i=0; i<lparList.size(); i++)
			{
				String[] lparNames = (String[]) lparList.get(i);
				if(serviceLparName.equals(lparNames[1]))
				{
					internalLparName = lparNames[0];
					break;
				}
			}
			if(internalLparName != null)
			{
				cecBean.setServicePartition(new UnsignedInt16(PILPARDataBean.getPartitionSlotId(internalLparName)));
			}
			else
			{
				String[] msgArgs = {"service_lpar_name"};
				throw new PIHscClientException("8000", "HSCExceptionBundle",
						"8013", msgArgs, null);
			}
		}

	}//end validateSysData

	/**
	 * The workhorse for -r frame.
	 * 
	 * @throws PIHscClientException if the input attributes contain a missing field or are invalid
	 */
	void doFrameChange() throws PIHscClientException
	{
		// Only the first input record is used for -r frame, and the same holds for -r sys below;
		// further lines are not read.
		PIFrameDataBean theDB = new PIFrameDataBean();
		CSVRecord record = new CSVRecord((String) m_input.get(0),true, m_delimiter);
		Iterator itr = record.iterator();
		while(itr.hasNext())
		{
			String attributePair = (String)itr.next();
			// A pair without '=' or with an empty name or value is invalid configuration data; the
			// value keeps everything after the first '=', so a=b=c sets a to b=c.
			int index = attributePair.indexOf("=");
			if(index == -1)
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_CFG_DATA",null, null);

			String attributeName = attributePair.substring(0, index);
			String attributeValue = attributePair.substring(index+1);

			if(attributeName.length() == 0 || attributeValue.length() == 0)
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_CFG_DATA",null, null);

			//bean is set
			setFrameData(theDB, attributeName, attributeValue);

		}//end while

		//Set the client bean
		m_FrameClient.setFrameDataBean(theDB);

	}//end doFrameChange

	/**
	 * The workhorse for -r sys.
	 * 
	 * @throws PIHscClientException if the input attributes contain a missing field or are invalid
	 */
	void doSystemChange() throws PIHscClientException
	{
		PICECDataBean theDB = new PICECDataBean();
		CSVRecord record = new CSVRecord((String) m_input.get(0),true, m_delimiter);
		Iterator itr = record.iterator();
		while(itr.hasNext())
		{
			String attributePair = (String)itr.next();
			int index = attributePair.indexOf("=");
			if(index == -1)
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_CFG_DATA",null, null);

			String attributeName = attributePair.substring(0, index);
			String attributeValue = attributePair.substring(index+1);

			if(attributeName.length() == 0 || attributeValue.length() == 0)
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_CFG_DATA",null, null);

			//bean is set
			setSysData(theDB, attributeName, attributeValue);

		}//end while

		// Cross-checks run only after all pairs are set, and the bean reaches the client only if
		// they pass.
		validateSysData(theDB);

		//Set the client bean
		m_CECClient.setCECDataBean(theDB);

	}//end doSysChange

	
	/**
	 * Called while power_on_lpar_start_policy is parsed, before its value is stored. autorecovery
	 * needs stop-at-standby support (else 02AB). If neither the policy nor the power-on option is
	 * set yet the call returns; an option already set makes the two mutually exclusive, and a
	 * policy already set is a duplicate.
	 */
	void validatePartitionStartPolicy(PICECDataBean theDB,String attrValue) throws PIHscClientException
	{
		String[] msgArgs = null;
		
		if (attrValue.equalsIgnoreCase("autorecovery") && (!m_cecBean.isPhypStopAtStandbySupported()))
        {
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle",
					"02AB", null, null);
        }
		
		UnsignedInt8 npsp = theDB.getPlatformNextPartitionStartPolicy();
		UnsignedInt8 nhis = theDB.getPlatformNextHypervisorIplState();

		if(npsp == null && nhis == null)
			return;
		else if(npsp == null)
		{
			msgArgs = new String[]{"power_on_option,power_on_lpar_start_policy"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"MUTUALLY_EXCLUSIVE_ATTRIBUTES",msgArgs, null);
		}
		else
		{
			msgArgs = new String[]{"power_on_lpar_start_policy"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"DUPLICATE_ATTRIBUTE",msgArgs, null);
		}
	}


	/**
	 * Attribute pairs are sent individually to perform more validation. Validate multiple system 
	 * attributes here that are dependent on other system attributes.
	 * 
	 * @param theDB
	 * @throws PIHscClientException 
	 */
	void validatePowerOnOption(PICECDataBean theDB) throws PIHscClientException
	{
		// Mirror of validatePartitionStartPolicy for power_on_option: a start policy already set
		// is mutually exclusive with it, and an option already set is a duplicate.
		String[] msgArgs = null;
		UnsignedInt8 npsp = theDB.getPlatformNextPartitionStartPolicy();
		UnsignedInt8 nhis = theDB.getPlatformNextHypervisorIplState();

		if(npsp == null && nhis == null)
			return;
		else if(npsp != null)
		{
			msgArgs = new String[]{"power_on_option,power_on_lpar_start_policy"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"MUTUALLY_EXCLUSIVE_ATTRIBUTES",msgArgs, null);
		}
		else
		{
			msgArgs = new String[]{"power_on_option"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"DUPLICATE_ATTRIBUTE",msgArgs, null);
		}


	}//end validatePowerOnOption

	/**
	 * Validates the lpar attributes for the change command cases.
	 * 
	 * @param lparBean
	 * @param lparClient
	 * @throws PIHscClientException
	 */
	void validatePartitionData(PILPARDataBean lparBean, PIHSCLPARClient lparClient) throws PIHscClientException
	{
		// lparDB stays null unless one of the attributes in the fetch condition below is set, and
		// each later check that reads lparDB is guarded by one of those attributes.
		PILPARDataBean lparDB = null;

		UnsignedInt16 clusterID = lparBean.getClusterID();
		UnsignedInt8 iplSource = lparBean.getIplSource();
		UnsignedInt8 msp = lparBean.getMsp();
		UnsignedInt8 timeRef = lparBean.getTimeReference();
		UnsignedInt16 partAvailPrio = lparBean.getPartitionAvailabilityPriority();
		String invalidAttrValue = null;
		String argsString = "";
		UnsignedInt8 err = lparBean.getElectErrReporting();
		UnsignedInt8 hibrSetting = lparBean.getHibernationCapability();
		String primaryViosName = lparBean.getPrimaryPSPName();
		String secondaryViosName = lparBean.getSecondaryPSPName();
		UnsignedInt16 primaryViosId = lparBean.getPrimaryPSPId();
		UnsignedInt16 secondaryViosId = lparBean.getSecondaryPSPId();
		String storageDevice = lparBean.getReservedStorage();
		UnsignedInt8 os400RestrictedIOMode = lparBean.getIBMiRestrIOMode();
		UnsignedInt8 remoteRestartCapable= lparBean.getRemoteRestartCapability();
		UnsignedInt8 simplifiedRemoteRestartCapable= lparBean.getSimplifiedRemoteRestartCapability();
		UnsignedInt8 migrationDisabled= lparBean.getMigrationDisabled();
		UnsignedInt8 powervmMgmtCapable= lparBean.getPowerVmMgmtCapability();
		String pendingBootString = lparBean.getPendingBootString();

		// A work_group_id of none arrives as 65535 and is skipped; other ids above 32767, such as
		// 40000, are rejected as work_group_id=40000.
		if(clusterID != null && clusterID.intValue() != 65535 && invalidAttrValue == null)
		{
			System.out.println(" The work_group_id is " + clusterID);
			if(clusterID.intValue() > 32767){ //can only set a value between 0 and 32767
				invalidAttrValue = "work_group_id=" + clusterID;
			}
		}

		if(invalidAttrValue != null)
		{
			String[] msgArgs = {invalidAttrValue};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"INVALID_ATTRIBUTE_VALUE",msgArgs, null);
		}

		//retrieve the partition's resource configuration when it is needed by the checks below
		if (iplSource != null || msp != null || err != null|| hibrSetting!=null||primaryViosName!=null
				||secondaryViosName!=null ||primaryViosId!=null||secondaryViosId!=null||storageDevice!=null
				||os400RestrictedIOMode!=null||remoteRestartCapable!=null||simplifiedRemoteRestartCapable!=null||migrationDisabled!=null
				||pendingBootString!=null)
		{
			// Only the resource_config attribute set is requested from the partition client.
			lparDB = lparClient.getLPARDataBean(new String[]{"resource_config"});
		}

		// ipl_source is refused when isRPA is true, and electronic_err_reporting when isOS400 is
		// false.
		if (iplSource!=null && lparDB.isRPA())
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"ATTR_ONLY_VALID_FOR_OS400",new String[]{"ipl_source"}, null);


		if(err != null && !(lparDB.isOS400()))
		{
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"ATTR_ONLY_VALID_FOR_OS400",new String[]{"electronic_err_reporting"}, null);
		}

		//not allowed for a virtual io server partition
		if( hibrSetting!=null )
		{
			// suspend_capable is refused when isRPAIOServer is true, and when isOS400 is true
			// unless the partition is powered off (A9B7).
			if(lparDB.isRPAIOServer()){
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"ATTR_ONLY_VALID_WHEN_AIXLINUX_OR_IBMI",new String[]{"suspend_capable"}, null);
			}
			//if lpar is OS400 type hibernation setting can only be set on power down state
			if (lparDB.isOS400() && !lparDB.isStatePowerOff()){
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A9B7", null, null);
			}
		}
		//os400 restricted io mode processing

		if(os400RestrictedIOMode != null)
		{
			// os400_restricted_io_mode needs system support, checked only when m_cecBean is
			// loaded, and a partition for which isOS400 is true.
			if(m_cecBean!=null && !m_cecBean.isOS400RestIOModeSupported())
			{
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"ATTR_ONLY_VALID_WHEN_OS400_RESTRICTED_IO_MODE_CAPABLE",new String[]{"os400_restricted_io_mode"}, null);

			}
			if(!lparDB.isOS400())
			{
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"ATTR_ONLY_VALID_FOR_OS400",new String[]{"os400_restricted_io_mode"}, null);
			}
		}

		//Lpar Remote Restart: not allowed for a virtual io server partition
		if( remoteRestartCapable!=null )
		{
			// remote_restart_capable needs remote restart and toggle capability when m_cecBean is
			// loaded, and is refused when isRPAIOServer is true.
			if(m_cecBean!=null && !m_cecBean.isRemoteRestartCapable())
			{
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"ATTR_ONLY_VALID_WHEN_REMOTE_RESTART_CAPABLE",new String[]{"remote_restart_capable"}, null);
			}
			else if(m_cecBean!=null && !m_cecBean.isRRToggleCapable())
		    {
		    	throw new PIHscClientException("8000", "PIHscCmdLineBundle",
    					"ATTR_ONLY_VALID_WHEN_DYNAMIC_REMOTE_RESTART_CAPABLE",null, null);
		    }
			if(lparDB.isRPAIOServer()){
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_ATTR_FOR_VIOS",new String[]{"remote_restart_capable"}, null);
			}
		}
		
		//Lpar Simplified Remote Restart: not allowed for a virtual io server partition
		if( simplifiedRemoteRestartCapable!=null )
		{
			// simplified_remote_restart_capable needs the system's simplified remote restart
			// capability and is refused when isRPAIOServer is true.
			boolean simplifiedRRSuport = m_cecBean.isSimplifiedRemoteRestartCapable();
			if( !simplifiedRRSuport )
			{
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"ATTR_ONLY_VALID_WHEN_SIMPLIFIED_REMOTE_RESTART_CAPABLE",new String[]{"simplified_remote_restart_capable"}, null);
			}
			if( lparDB.isRPAIOServer() )
			{
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_ATTR_FOR_VIOS",new String[]{"simplified_remote_restart_capable"}, null);
			}

		}
		
		//remoteRestartCapable and simplifiedRemoteRestartCapable are exclusive
		if(remoteRestartCapable!=null && remoteRestartCapable.shortValue()==1 &&   simplifiedRemoteRestartCapable != null && simplifiedRemoteRestartCapable.shortValue()==1 )
		{
			// Only turning on both kinds of remote restart in one record is refused; either alone,
			// or one set to 0, passes.
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"MUTUALLY_EXCLUSIVE_ATTRIBUTES",new String[]{"remote_restart_capable , simplified_remote_restart_capable"}, null);
		}

		
		if(null != migrationDisabled)
		{
			if(lparDB.isRPAIOServer() )
			{
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_ATTR_FOR_VIOS",new String[]{"migration_disabled"}, null);
			}
			
		}
		
		//advanced boot list validation
		if(null != pendingBootString)
		{
		
			// pending_boot_string needs advanced boot list support, a partition for which isRPA or
			// isRPAIOServer is true, and fewer than 1024 characters; 1023 passes and 1024 fails.
			boolean advancedBootListCapabilitySupport = m_cecBean.isAdvancedBootListCapabilitySupported();
			if( !advancedBootListCapabilitySupport )
			{
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"ATTR_ONLY_VALID_WHEN_ADVANCED_BOOTLIST_CAPABLE",new String[]{"pending_boot_string"}, null);
			}
			
			if( ! lparDB.isRPA() && !lparDB.isRPAIOServer() )
			{
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"ATTR_ONLY_VALID_WHEN_AIXLINUX",new String[]{"pending_boot_string"}, null);
			}
			
			if(pendingBootString.length() >= 1024)
			{
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_PENDING_BOOT_STRING_LENGTH",new String[]{"pending_boot_string"}, null);				
			}
				
		}
		//Lpar Remote Restart by VIOS
		if(primaryViosName !=null||secondaryViosName !=null
				||primaryViosId !=null||secondaryViosId != null||storageDevice != null ){

			// invalidAttrValue is reused here as the attribute named if remote restart is not
			// enabled; later assignments win, so with primary_rs_vios_id and rs_device_name both
			// given the message names rs_device_name.
			if(primaryViosName != null){
				invalidAttrValue = "primary_rs_vios_name";
			}
			if(primaryViosId != null){
				invalidAttrValue = "primary_rs_vios_id";
			}
			if(secondaryViosName != null){
				invalidAttrValue = "secondary_rs_vios_name";
			}
			if(secondaryViosId != null){
				invalidAttrValue = "secondary_rs_vios_id";
			}
			if(storageDevice != null){
				invalidAttrValue = "rs_device_name";
			}

			// These attributes are allowed when the partition already reports remote restart
			// capability or the same record sets remote_restart_capable to a non-zero value.
			if ( !lparDB.isRemoteRestartCapable() &&
					( remoteRestartCapable==null||remoteRestartCapable.shortValue()==0 )){
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"INVALID_PARM_ONLY_ENABLED", new String[]{invalidAttrValue}, null);
				}

			//ReservedStorageDevice must have a value
			if(storageDevice == null){
				// rs_device_name is always required, and exactly one of primary_rs_vios_name and
				// primary_rs_vios_id; the secondary pair is optional but may not be given both
				// ways.
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"REQUIRED_ATTRIBUTE_ERROR", new String[]{"rs_device_name"}, null);
			}


			if(primaryViosName == null && primaryViosId ==null){
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"REQUIRED_ATTRIBUTE_ERROR", new String[]{"primary_rs_vios_name | primary_rs_vios_id"}, null);
			}
			
			//'primary_rs_vios_name' and 'primary_rs_vios_id'  are exclusive and one of attr is required 

			if (primaryViosName != null && primaryViosId !=null){
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"MUTUALLY_EXCLUSIVE_ATTRIBUTES",new String[]{"primary_rs_vios_name , primary_rs_vios_id"}, null);
			}

			//'secondary_rs_vios_name' and 'secondary_rs_vios_id'  are exclusive and attr is optional

			if (secondaryViosName != null && secondaryViosId !=null){
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"MUTUALLY_EXCLUSIVE_ATTRIBUTES",new String[]{"secondary_rs_vios_name , secondary_rs_vios_id"}, null);
			}

			PIHSCLPARClient vioLparClient = null;
			if( null != primaryViosId){

				// An id is resolved through the key <id>*<internal system name>, a name by its
				// user name; a null client gives 8011 for an id or 8012 for a name.
				String viosIntID = primaryViosId +"*"+ m_intSysName;
				vioLparClient = s_factory.createLPARClient(m_managedSystem, viosIntID,true);
			}else{
				vioLparClient = s_factory.createLPARClient(m_managedSystem, primaryViosName,false);
			}

			if(vioLparClient == null){
				if(primaryViosName != null)
				{
					String[] msgArgs = {primaryViosName};
					throw new PIHscClientException("8000", "HSCExceptionBundle","8012",msgArgs, null);
				}
				else{
					String[] msgArgs = {primaryViosId.toString()};
					throw new PIHscClientException("8000", "HSCExceptionBundle","8011",msgArgs, null);
				}
			}

			String lparIntName = vioLparClient.getIntName();
			if(primaryViosId == null){ 
				// When the primary was given by name, its id is taken from the internal name
				// before the first '*', so an internal name 4*X sets primary id 4 on the bean that
				// will be written.
				lparBean.setPrimaryPSPId(new UnsignedInt16(lparIntName.substring(0,lparIntName.indexOf("*"))));
			}

			// A secondary given as none, in any case, is not looked up; otherwise it is resolved
			// and its id filled in the same way as the primary.
			if(  secondaryViosId != null ||
					(secondaryViosName != null && (! secondaryViosName.equalsIgnoreCase("none"))) ){
				if(null != secondaryViosId){
					String viosIntID = secondaryViosId +"*"+ m_intSysName;
					vioLparClient = s_factory.createLPARClient(m_managedSystem, viosIntID,true);
				}else{
					vioLparClient = s_factory.createLPARClient(m_managedSystem, secondaryViosName,false);	
				}

				if(vioLparClient == null){
					if( secondaryViosName != null )
					{
						String[] msgArgs = {secondaryViosName};
						throw new PIHscClientException("8000", "HSCExceptionBundle","8012",msgArgs, null);
					}
					else{
						String[] msgArgs = {secondaryViosId.toString()};
						throw new PIHscClientException("8000", "HSCExceptionBundle","8011",msgArgs, null);
					}
				}

				lparIntName = vioLparClient.getIntName();

				if(secondaryViosId == null){
					lparBean.setSecondaryPSPId(new UnsignedInt16(lparIntName.substring(0,lparIntName.indexOf("*"))));
				}
			}
		}

		//Active Lpar Migration
		if (! m_cecBean.isActiveLparMigrSupported()) {
			if (msp != null) {
				argsString = "msp";
			}
			if (timeRef != null) {
				argsString += ", time_ref";
			}
			if (argsString.length() > 0) {
				if (argsString.startsWith(", ")) {
					argsString = argsString.substring(2, argsString.length());
				}
				String[] msgArgs = { argsString };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"ATTR_ONLY_VALID_WHEN_ACTIVE_LPAR_MIG_CAPABLE", msgArgs, null);
			}
		}

		//check for rpa partition and mover service partition
		if (msp != null && !lparDB.isRPAIOServer()) {
			String[] msgArgs = { "msp" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"ATTR_ONLY_VALID_FOR_VIOS", msgArgs, null);
		}		

		//PAP and EER partition availability priority support
		if (!m_cecBean.isPAPAndEERSupported() && partAvailPrio != null)
		{
			// lpar_avail_priority needs PAP and EER support on the system.
			String[] msgArgs = {"lpar_avail_priority" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"ATTR_ONLY_VALID_WHEN_PARTITION_AVAIL_PRIORITY_CAPABLE", msgArgs, null);
		}

		//a reserved storage device cannot be given while disabling remote restart
		if ((storageDevice != null) && (remoteRestartCapable!=null && remoteRestartCapable.shortValue()==0))
		{
				// A storage device given while the same record sets remote_restart_capable to 0 is
				// refused.
				String[] msgArgs = {"rs_device_name , remote_restart_capable"};

				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"MUTUALLY_EXCLUSIVE_ATTRIBUTES", msgArgs, null);

		}
		// powervm_mgmt_capable is not in the fetch condition above, so these checks read a fresh
		// data bean from the client; isRPA must be true and the partition powered off.
		if(powervmMgmtCapable != null){
			if(!lparClient.getLPARDataBean().isRPA()){
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"ATTR_ONLY_VALID_WHEN_AIXLINUX",new String[]{"powervm_mgmt_capable"}, null);
			}

			if(!lparClient.getLPARDataBean().isStatePowerOff()){
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A9B7", null, null);
			}
		}
	}

	

	/**
	 * The workhorse for -r lpar.
	 * 
	 * @throws PIHscClientException if the input attributes contain a missing field or are invalid
	 */
	void doPartitionChange() throws PIHscClientException
	{
		// Each record is a separate partition change with its own bean; the partition is chosen by
		// name or lpar_id pairs in the record or by the -p and --id values.
		PIHSCLPARClient lparClient = null;
		for(int i=0; i < m_input.size(); i++)
		{
			PILPARDataBean theDB = new PILPARDataBean();
			CSVRecord record = new CSVRecord((String) m_input.get(i),true, m_delimiter);
			Iterator itr = record.iterator();
			String formatStr = "";
			while(itr.hasNext())
			{
				boolean invalidAttrValue = false;
				String attributePair = (String)itr.next();
				int index = attributePair.indexOf("=");
				if(index == -1)
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_CFG_DATA",null, null);

				String attributeName = attributePair.substring(0, index);
				String attributeValue = attributePair.substring(index+1);
				
				if(attributeName.length() == 0 || attributeValue.length() == 0)
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_CFG_DATA",null, null);
				//set lpar name or id first, then the individual attributes
				if("lpar_id".equals(attributeName))
				{
					// lpar_id and name are stored in the same fields that mapParameters filled
					// from --id and -p, so a record naming the partition one way while the option
					// names it the other way fails the exclusivity check below.
					m_partID = attributeValue;
				}
				else if("name".equals(attributeName))
				{
					m_partName = attributeValue;
				}
				else if("new_name".equals(attributeName))
				{
					theDB.setUserDefinedName(attributeValue);		
				}
				else if("default_profile".equals(attributeName))
				{
					// default_profile, like sync_curr_profile below, is refused when
					// isNEOCoMgmtSupported is true and isLegacyNoMaster is false.
					if (m_cecBean.isNEOCoMgmtSupported()&& !m_cecBean.isLegacyNoMaster()) {
						String[] msgArgs = { "default_profile" };
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"ATTR_ONLY_VALID_FOR_LEGACY_PROF", msgArgs, null);
					}
					theDB.setDefaultProfile(attributeValue);
				}
				
				else if("electronic_err_reporting".equals(attributeName))
				{
					// For this and the other boolean attributes, decodeBoolean only screens the
					// value; what is stored is the original text parsed as an UnsignedInt8.
					if(PIHMCCommandUtils.decodeBoolean(attributeValue) != null)
					{
						theDB.setElectErrReporting(new UnsignedInt8(attributeValue));
					}
					else
					{
						invalidAttrValue = true;
					}
				}
				else if("work_group_id".equals(attributeName))
				{
					// none is stored as 65535, which validatePartitionData skips; a number that
					// does not parse marks the pair invalid.
					if("none".equals(attributeValue.toLowerCase()))
						theDB.setClusterID(new UnsignedInt16(65535));
					else
					{
						try
						{
							theDB.setClusterID(new UnsignedInt16(attributeValue));
						}
						catch(NumberFormatException e)
						{
							invalidAttrValue = true;
						}
					}
				}
				else if("ipl_source".equals(attributeName))
				{
					UnsignedInt8 iplSource = PIHMCCommandUtils.decodeIplSourceString(attributeValue);
					if (iplSource != null)
						theDB.setIplSource(iplSource);
					else
						invalidAttrValue = true;
				}
				else if("shared_proc_pool_util_auth".equals(attributeName))
				{
					if(PIHMCCommandUtils.decodeBoolean(attributeValue) != null)
					{
						theDB.setSharedPoolUtilizationAuthority(new UnsignedInt8(attributeValue));
					}
					else
					{
						invalidAttrValue = true;
					}
				}
				else if("allow_perf_collection".equals(attributeName))
				{
					if(PIHMCCommandUtils.decodeBoolean(attributeValue) != null)
					{
						theDB.setSharedPoolUtilizationAuthority(new UnsignedInt8(attributeValue));
					}
					else
					{
						invalidAttrValue = true;
					}
				}
				//Active LPAR Mobility
				else if ("msp".equals(attributeName)){

					if (PIHMCCommandUtils.decodeBoolean(attributeValue) != null)
					{
						theDB.setMsp(new UnsignedInt8(attributeValue));
					}
					else{
						invalidAttrValue = true;
					}

				}
				else if ("time_ref".equals(attributeName)){
					if (PIHMCCommandUtils.decodeBoolean(attributeValue) != null)
					{
						theDB.setTimeReference(new UnsignedInt8(attributeValue));
					}
					else
					{
						invalidAttrValue = true;
					}
				}
				else if ("lpar_avail_priority".equals(attributeName))
				{

					// The setter receives the text unchanged; this loop does no range check on it.
					theDB.setPartitionAvailabilityPriority(attributeValue);


				}//hibernation
				else if ("suspend_capable".equals(attributeName)){

					if (PIHMCCommandUtils.decodeBoolean(attributeValue) != null)
					{
						theDB.setHibernation(new UnsignedInt8(attributeValue));
					}
					else{
						invalidAttrValue = true;
					}

				}
				else if ("primary_rs_vios_name".equals(attributeName)){
					// VIOS names and ids are only stored here; validatePartitionData resolves and
					// cross-checks them.
					theDB.setPrimaryPSPName(attributeValue);


				}
				else if ("primary_rs_vios_id".equals(attributeName)){
					try
					{
						UnsignedInt16 id = new UnsignedInt16(attributeValue);
						theDB.setPrimaryPSPId(id);
					}
					catch(NumberFormatException e)
					{
						invalidAttrValue = true;
					}

				}
				else if ("secondary_rs_vios_name".equals(attributeName)){
					theDB.setSecondaryPSPName(attributeValue);

				}
				else if ("secondary_rs_vios_id".equals(attributeName)){
					try
					{
						UnsignedInt16 id = new UnsignedInt16(attributeValue);
						theDB.setSecondaryPSPId(id);
					}
					catch(NumberFormatException e)
					{
						invalidAttrValue = true;
					}

				}
				else if ("rs_device_name".equals(attributeName)){
					theDB.setReservedStorage(attributeValue);

				}
				else if ("vtpm_enabled".equals(attributeName)){
					if (PIHMCCommandUtils.decodeBoolean(attributeValue) != null)
					{
						theDB.setVTPMState(new UnsignedInt16(attributeValue));
					}
					else{
						invalidAttrValue = true;
					}

				}
				else if ("os400_restricted_io_mode".equals(attributeName)) {
					if (PIHMCCommandUtils.decodeBoolean(attributeValue) != null) {
						theDB.setIBMiRestIOMode(new UnsignedInt8(attributeValue));
					} else {
						invalidAttrValue = true;
					}

				}
				else if ("desired_hardware_mem_encryption".equals(attributeName))
				{
					// The memory encryption and compression attributes need firmware support on
					// the system and accept only the strings 1 and 0.
					if(!m_cecBean.isHardwareMemEncryptionFirmwareSupported())
					{
						String[] msgArgs = { attributeName };
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"HARDWARE_ENCRYPTION_NOT_SUPPORTED",msgArgs, null);

					}
					else
					{
						if(attributeValue!= null && (attributeValue.equals(String.valueOf(1)) 
								|| attributeValue.equals(String.valueOf(0))) )
						{
							theDB.setDesiredHardwareMemEncryptionAccess(new UnsignedInt8(attributeValue));
						}

						else
						{
							invalidAttrValue = true;
						}
					}

				}

				else if ("desired_hardware_mem_expansion".equals(attributeName))
				{
					if(!m_cecBean.isHardwareMemCompressionFirmwareSupported())
					{
						String[] msgArgs = { attributeName };
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"HARDWARE_COMPRESSION_NOT_SUPPORTED",msgArgs, null);

					}
					else
					{
						if(attributeValue!= null &&  (attributeValue.equals(String.valueOf(1)) 
								|| attributeValue.equals(String.valueOf(0))))
						{
							theDB.setDesiredHardwareMemCompressionAccess(new UnsignedInt8(attributeValue));
						}
						else
						{
							invalidAttrValue = true;
						}
					}				
				}
				else if ("sync_curr_profile".equals(attributeName))
				{
					if (m_cecBean.isNEOCoMgmtSupported()&& !m_cecBean.isLegacyNoMaster()) {
						String[] msgArgs = { "sync_curr_profile" };
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"ATTR_ONLY_VALID_FOR_LEGACY_PROF", msgArgs, null);
					}
					//Syncing with Active Profile
					try
					{				
						// The value must parse as an UnsignedInt8 and pass
						// checkSyncCurrProfileCapability; either failure marks it invalid.
						UnsignedInt8 syncCurCapability = new UnsignedInt8(attributeValue);

						if( PIHMCCommandUtils.checkSyncCurrProfileCapability(syncCurCapability) )
						{
							theDB.setSyncCurrProfileFlag(syncCurCapability);
						}
						else
						{
							invalidAttrValue = true;
						}
					}
					catch(NumberFormatException e)
					{
						invalidAttrValue = true;
					}

				}
				else if ("remote_restart_capable".equals(attributeName)) {
						if (PIHMCCommandUtils.decodeBoolean(attributeValue) != null)
						{
							theDB.setRemoteRestart(new UnsignedInt8(attributeValue));
						}
						else{
								invalidAttrValue = true;
						}
					
				}
				//Simplified Lpar Remote Restart
				else if ("simplified_remote_restart_capable".equals(attributeName)) {
					if (PIHMCCommandUtils.decodeBoolean(attributeValue) != null)
					{
						theDB.setSimplifiedRemoteRestart(new UnsignedInt8(attributeValue));
					}
					else{
					    invalidAttrValue = true;
					}
				}		
				else if ("migration_disabled".equals(attributeName)) {
					
						if (PIHMCCommandUtils.decodeBoolean(attributeValue) != null)
						{
							theDB.setMigrationDisabled(new UnsignedInt8(attributeValue));
						}
						else{
								invalidAttrValue = true;
						}
					
				}
						
				else if ("pending_boot_string".equals(attributeName)) {
					// pending_boot_string is kept only if boot_string has not already set a value,
					// while boot_string always overwrites, so boot_string wins in any order:
					// pending_boot_string=a,boot_string=b and boot_string=b,pending_boot_string=a
					// both leave b.
					if (attributeValue != null && attributeValue.length() > 0)
					{
						// only set if the pending boot string was not already set by boot_string
						if(theDB.getPendingBootString() == null || theDB.getPendingBootString().length() == 0)
						{
							theDB.setPendingBootString(attributeValue);
						}
					}
					else
					{
						invalidAttrValue = true;
					}
				}
				else if ("boot_string".equals(attributeName)) 
				{
					         if (attributeValue != null && attributeValue.length() > 0)
				             {
					             theDB.setPendingBootString(attributeValue);
				              }
				              else
				              {
					                invalidAttrValue = true;
				                }
					}
				else if ("powervm_mgmt_capable".equals(attributeName)) {
					// powervm_mgmt_capable needs isNEOCoMgmtSupported (else B955) and is refused
					// when isClassicHMC is true.
					boolean isNEOCapable = m_cecBean.isNEOCoMgmtSupported();
					if (!isNEOCapable) {
						throw new PIHscClientException("8000", "HSCCIMExceptionBundle",
								"B955");
					} else {
						String[] msgArgs = { attributeName };
						if (m_cecBean.isClassicHMC()) {
							throw new PIHscClientException("8000", "PIHscCmdLineBundle",
									"ATTR_ONLY_VALID_FOR_COMGMT_MASTER", msgArgs, null);
						} else {
							if (PIHMCCommandUtils.decodeBoolean(attributeValue) != null) {
								theDB.setPowerVmMgmtCapability(new UnsignedInt8(attributeValue));
							} else {
								invalidAttrValue = true;
							}
						}
					}
				}

				
				else
				{
					String[] msgArgs = {attributeName};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_ATTRIBUTE",msgArgs, null);
				}

				// Value errors are reported per pair with the original name=value text, before
				// later pairs are read.
				if(invalidAttrValue)
				{
					String[] msgArgs = {attributePair};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_ATTRIBUTE_VALUE",msgArgs, null);
				}

			}//end while loop

			//Validate that exactly one of the partition name or id is set
			if(m_partID == null && m_partName == null)
			{
				// Exactly one of name and lpar_id must be known for the record; -p and --id count
				// only until the first record clears them.
				String[] msgArgs = {"name | lpar_id"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
			}
			if(m_partID != null && m_partName != null)
			{
				String[] msgArgs = {"name, lpar_id"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"MUTUALLY_EXCLUSIVE_ATTRIBUTES",msgArgs, null);
			}
			//Create lpar client based on name or id
			if(m_partName != null)
				lparClient = s_factory.createLPARClient(m_managedSystem, m_partName,false);
			else
				lparClient = s_factory.createLPARClient(m_managedSystem, m_partID,true);

			//Validate dependent attrs for cmd line processing only
			validatePartitionData(theDB,lparClient);

			// Name and hosting partitions not given in the record are copied from the partition's
			// current data, so the write carries them unchanged; the internal name identifies the
			// target.
			PILPARDataBean lparExistBean = lparClient.getLPARDataBean();

			if(theDB.getUserDefinedName() == null)
			{
				theDB.setUserDefinedName(lparExistBean.getUserDefinedName());
			}
			if(theDB.getHostingPartitions()==null)
			{
				theDB.setHostingPartitions(lparExistBean.getHostingPartitions());
			}
			theDB.setInternalName(lparClient.getIntName());
			//Change partition data
			if(m_force != null)
			{
				// With --force the bean is written with the extra value 255; otherwise the plain
				// setter is used.
				lparClient.setLPARDataBean(theDB, new UnsignedInt8((short) 255));
			}
			else
			{
				lparClient.setLPARDataBean(theDB);
			}
			// Name and id are cleared so the next record must name its own partition.
			m_partName = null;
			m_partID = null;
			// powervm_mgmt_capable is sent through its own client call after the main write.
			if(theDB.getPowerVmMgmtCapability()!=null){
				lparClient.setPowerVmMgmtCapability(theDB.getPowerVmMgmtCapability());
			}

		}//end for loop

		//UUIDs
		if((null != m_uuid) )
		{
			// --uuid excludes -i and -f, so m_input is empty, the loop above did not run, and
			// m_partName and m_partID still hold -p and --id. Only name, hosting partitions,
			// internal name and the UUID fields are set on this bean.
			PILPARDataBean lparBean = new PILPARDataBean();
			if(m_partName != null)
			{
				lparClient = s_factory.createLPARClient(m_managedSystem, m_partName,false);
				if(lparClient == null)
				{
					String[] msgArgs = {m_partName};
					throw new PIHscClientException("8000","HSCExceptionBundle" ,"8012", msgArgs, null);
				}
			}
			else
			{
				lparClient = s_factory.createLPARClient(m_managedSystem, m_partID,true);
				if(lparClient == null)
				{
					String[] msgArgs = {m_partID};
					throw new PIHscClientException("8000", "HSCExceptionBundle","8011",msgArgs, null);
				}
			}
			PILPARDataBean lparExistBean = lparClient.getLPARDataBean();
			lparBean.setUserDefinedName(lparExistBean.getUserDefinedName());
			lparBean.setHostingPartitions(lparExistBean.getHostingPartitions());
			lparBean.setUuid(m_uuid);
			lparBean.setUuidGenMethod(m_uuidGenMethod);
			lparBean.setInternalName(lparClient.getIntName());
			lparClient.setLPARDataBean(lparBean);
		}

		// For -o apply the partition is looked up again by m_partName or m_partID, and the profile
		// defaults to last*valid*configuration when -n is absent.
		if( null != m_operation && "apply".equals(m_operation) )
		{
			if( null != m_partName){
				lparClient = s_factory.createLPARClient(m_managedSystem, m_partName,false);
			}else{
				lparClient = s_factory.createLPARClient(m_managedSystem, m_partID,true);	
			}
			if( null == m_profileName ){
				m_profileName = "last*valid*configuration";
			}
			Vector profileDataBean = null;
			Vector profVec = new Vector();
			profVec.add(m_profileName);
			String partName = lparClient.getUserDefinedName();
			// last*valid*configuration is fetched with the extra true argument; an empty result
			// gives 800F with the profile name.
			if(m_profileName.equals("last*valid*configuration"))
			{   
				profileDataBean = getM_CECClient().getLPARProfileDataBeans(new String[]{partName},false,profVec,true);
			}
			else
			{
				profileDataBean = getM_CECClient().getLPARProfileDataBeans(new String[]{partName},false,profVec);
			}
            
			if(0 == profileDataBean.size() )
			{
				String[] msgArgs = {m_profileName};
				throw new PIHscClientException("8000", "HSCExceptionBundle","800F", msgArgs, null);
			}
		

			PILPARProfileDataBean oldProfBean =(PILPARProfileDataBean) profileDataBean.get(0);
			// --override is refused for a profile whose memory mode is not shared; for a shared
			// one it reaches applyProfile as true.
			if (!oldProfBean.isMemModeShared())
			{
				if(m_override!=null)
				{
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_ATTRIBUTE",new String[]{"--override"}, null);
				}
				
					lparClient.applyProfile(m_profileName);
			}else{
				if(m_override!=null)
				{
					lparClient.applyProfile(m_profileName,true);
				}else{
					lparClient.applyProfile(m_profileName);
				}
			}
			// The partition's name and UUID go into the log record that performCommand writes for
			// apply.
			logData.setLparName(lparClient.getUserDefinedName());
			logData.setLparUUID(lparClient.getLPARDataBean().getUuid());

		}
	}//end doPartitionChange

	/**
	 * The workhorse for -r prof.
	 * 
	 * @throws PIHscClientException
	 */
	void doProfileChange() throws PIHscClientException
	{			
		String[] msgArgs =null;
		String partitionName=null;
		String partID=null;
		String tmpStr = null;
		PIHSCLPARClient lparClient=null;
		// --force lets the active profile be changed while its sync flag is on, by suspending the
		// sync first.
		boolean force=false;
		if(m_force!=null)
			force=true;
		
		for(int i=0; i < m_input.size(); i++)
		{
			PILPARProfileDataBean profBean =new PILPARProfileDataBean();
			// Each record's new bean starts with an empty six-entry tagged I/O array.
			Boolean[] taggedIOInfo= new Boolean[6];
			profBean.setTaggedIOInfo(taggedIOInfo);


			CSVRecord record = new CSVRecord((String) m_input.get(i),true, m_delimiter);
			Iterator itr = record.iterator();
			Vector attributeNames = new Vector();
			// isVirtualIOOnly stays true only while every attribute name of the record is in
			// virtualIOAttributes; it becomes flag 1 when the last valid configuration is written.
			boolean isVirtualIOOnly = true;
			while(itr.hasNext())
			{
				String attributePair = (String)itr.next();
				int index = attributePair.indexOf("=");
				if(index == -1)
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_CFG_DATA",null, null);

				String attributeName = attributePair.substring(0, index);
				String attributeValue = attributePair.substring(index+1);
				
				if(attributeName.length() == 0 || attributeValue.length() == 0)
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_CFG_DATA",null, null);

				if (isVirtualIOOnly) {
					if (!virtualIOAttributes.contains(attributeName)) {
						isVirtualIOOnly = false;
					}
				}
				System.out.println("isVirtualIOOnly" + isVirtualIOOnly);
				// When isNEOCoMgmtSupported is true and isLegacyNoMaster is false, the only
				// profile name accepted is last*valid*configuration, and new_name is refused.
				if("name".equals(attributeName))
				{
					m_partProfName = attributeValue;
					profBean.setName(attributeValue);
					if( m_cecBean.isNEOCoMgmtSupported()&&  !m_cecBean.isLegacyNoMaster() &&
							!m_partProfName.equals("last*valid*configuration")){
							msgArgs = new String[1];
							msgArgs[0] = "name";
							throw new PIHscClientException("8000", "PIHscCmdLineBundle",
									"ATTR_ONLY_VALID_FOR_LEGACY_PROF", msgArgs, null);
					}
				}
				else if("new_name".equals(attributeName))
				{
					profBean.setNewName(attributeValue);
					if( m_cecBean.isNEOCoMgmtSupported()&& !m_cecBean.isLegacyNoMaster()  )
					{
							msgArgs = new String[1];
							msgArgs[0] = "new_name";
							throw new PIHscClientException("8000", "PIHscCmdLineBundle",
									"ATTR_ONLY_VALID_FOR_LEGACY_PROF", msgArgs, null);
					}
				}
				else if("lpar_name".equals(attributeName))
				{
					partitionName = attributeValue;
				}
				else if("lpar_id".equals(attributeName))
				{
					// lpar_id becomes the key <id>*<internal system name>, while lpar_name stays a
					// user name.
					partID = attributeValue + "*" + m_intSysName;
				}
				else if ("hca_adapters".equals(attributeName)) {

					String[] decHCA= PIHCADevice.convertHCAAsgmntList(attributeValue);
					profBean.setHCAAdapters(decHCA);

				}
				else if ("hca_adapters+".equals(attributeName)) {
					// Adding or removing HCA adapters with none is refused through
					// throwHCAException with 2402; other values are converted by
					// convertHCAAsgmntList.
					if(attributeValue.equals("none"))
					{
						PIProfCommandUtils.throwHCAException("2402",attributeValue);
					}
					String[] decHCA= PIHCADevice.convertHCAAsgmntList(attributeValue);
					profBean.setHCAAdaptersAdd(decHCA);

				}
				else if ("hca_adapters-".equals(attributeName)) {
					if(attributeValue.equals("none"))
					{
						PIProfCommandUtils.throwHCAException("2402",attributeValue);
					}
					String[] decHCA= PIHCADevice.convertHCAAsgmntList(attributeValue);
					profBean.setHCAAdaptersDel(decHCA);

				} else if ("all_resources".equals(attributeName)){
					// all_resources is rejected for profile changes.
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_ATTRIBUTE",new String[]{attributeName},null);
				}

				//Set profBean attributes individually
				else
				{
					// Other attributes go through setProfBean and are collected for the full
					// system profile check; name, new_name, lpar_name, lpar_id and the HCA
					// attributes are not collected.
					PIProfCommandUtils.setProfBean(profBean,attributeName, attributeValue,m_intSysName,m_CECClient, 1);
					attributeNames.add(attributeName);
				}
			}//end -f loop

			//Validate an attr is set for profile
			if(m_partProfName == null && (m_cecBean.isNEOCoMgmtSupported()==false 
					|| m_cecBean.isLegacyNoMaster()==true))
			{
				// A profile name is required unless isNEOCoMgmtSupported is true and
				// isLegacyNoMaster is false.
				msgArgs = new String[1];
				msgArgs[0] = "name";
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
			}

			// In that mode the target is always last*valid*configuration; with no name given,
			// apply and an empty override are also set on the fields, so the checks below pass and
			// performCommand later logs an apply. These fields keep their new values for later
			// records.
			if(m_cecBean.isNEOCoMgmtSupported() && !m_cecBean.isLegacyNoMaster())
			{
				if(m_partProfName != null){
					m_partProfName = "last*valid*configuration";
				}else{
					m_partProfName = "last*valid*configuration"; 
					m_operation = "apply";
					m_override = "";
				}
			}

			//Validate an attr known for using LparID or Name is set -- and only one is set
			if(partID == null && partitionName == null)
			{
				// Exactly one of lpar_name and lpar_id must be in the record.
				msgArgs = new String[1];
				msgArgs[0] = "lpar_name | lpar_id";
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
			}
			if(partID != null && partitionName != null)
			{
				msgArgs = new String[1];
				msgArgs[0] = "lpar_name, lpar_id";
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"MUTUALLY_EXCLUSIVE_ATTRIBUTES", msgArgs, null);
			}

			// Instantiate an LPAR client object to perform the change of the partition profile
			if(s_factory_interface==null) {
				// The instance factory interface is used when set, otherwise the static factory.
				if(partID != null){ lparClient = s_factory.createLPARClient(m_managedSystem, partID, true);}
				else{ lparClient = s_factory.createLPARClient(m_managedSystem, partitionName, false);}
			}
			else {
				if(partID != null){ lparClient = s_factory_interface.createLPARClient(m_managedSystem, partID, true);}
				else{ lparClient = s_factory_interface.createLPARClient(m_managedSystem, partitionName, false);}
			}

			PILPARProfileDataBean oldProfBean = null;

			boolean isApplyWithOverrideForLastValidConfig = false;
			Vector profileDataBean=null;
			Vector profVec = new Vector();
			profVec.add(m_partProfName);
			// Changing last*valid*configuration needs -o apply and --override, and it may not be
			// renamed; its data is read through the CEC client by partition name, and 800F from
			// that read is reported as B806.
			if(m_partProfName.equals("last*valid*configuration"))
			{
				if(m_operation == null || !"apply".equals(m_operation) || m_override == null)
				{
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"PROFILE_MODIFICATION_FAILED_ON_CURR_CONFIG",null,null);
				}
				isApplyWithOverrideForLastValidConfig = true;
				if(profBean.getNewName() != null && !(profBean.getNewName().trim().equals("last*valid*configuration")))
				{
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"PROFILE_NAME_MODIFICATION_FAILED",new String[]{"last*valid*configuration"},null);
				}

				try{
					partitionName = lparClient.getUserDefinedName();
					profileDataBean = m_CECClient.getLPARProfileDataBeans(new String[]{partitionName},false,profVec,true);
				}
				catch(PIHscClientException ex){
					if("800F".equals(ex.getHscExId()))
					{
						throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B806");
					}
					throw ex;
				}
			}
			else
			{
				// For any other profile, apply with override under -r prof is refused as an
				// invalid profile name; the stored profile is read from the partition client.
				if(m_operation!=null && "apply".equals(m_operation) 
						&& m_override != null && "prof".equals(m_resourceType)
						&& !m_partProfName.equals("last*valid*configuration"))
				{

					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_PROFILE_NAME",null,null);
				}

				profileDataBean = lparClient.getProfileDataBeans(null,profVec);
			}
			// An empty result means no profile of that name was returned, reported as 800F.
			if (0 == profileDataBean.size()) {
				msgArgs = new String[] { m_partProfName };
				throw new PIHscClientException("8000", "HSCExceptionBundle",
						"800F", msgArgs, null);
			}

			oldProfBean = (PILPARProfileDataBean) profileDataBean.get(0);

			
			//full system profile check
			if(oldProfBean.getProfileType().intValue() == 1)
			{
				// validateFullSysAttrs sees only the names collected from setProfBean pairs.
				PIProfCommandUtils.validateFullSysAttrs(attributeNames);
			}


			//if the requested profile is the current profile and force is specified, set the sync of the current profile as suspended
			//First get the Lpar Data Bean Config to get the value of current profile related with Lpar

			PILPARDataBean lparBean = lparClient.getLPARDataBean(new String[]{"resource_config", "curr_profile", "state"});
			// Writing the last valid configuration needs the partition powered off; otherwise
			// A9B7.
			if(isApplyWithOverrideForLastValidConfig){
				if( !LparState.isLparPowerOff(lparBean.getState().intValue()) ){
					throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A9B7", null, null);
				}
		    }
			
			
			// The new bean gets the OS type, is merged with the stored profile and validated, and
			// then takes the stored lpar id and the partition's internal name before it is
			// written.
			int osType=LparTypeUtils.getOsType(lparBean.getDefinitionState());
			profBean.setOsType(osType);
			PIProfCommandUtils.mergeProfInfo(profBean, oldProfBean,m_CECClient);
			PIProfCommandUtils.advValidateProfile(profBean,m_CECClient);
			profBean.setLparId(oldProfBean.getLparId());	
			profBean.setLparName(lparClient.getIntName());

			String activeProfile = lparBean.getActiveProfile();		
			UnsignedInt8 syncCurrentProfile = lparBean.getSyncCurrProfileFlag();

			System.out.println("81U Service() profileName = "+ m_partProfName +" : active profile = "+activeProfile);
			// Changing the partition's active profile while its sync flag equals SYNC_TURNED_ON
			// needs --force; with --force the flag is set to SYNC_SUSPENDED and written, whatever
			// its value, before the profile.
			if(activeProfile != null && m_partProfName!= null && activeProfile.equals(m_partProfName))
			{
				if(!force&&syncCurrentProfile!= null && ((syncCurrentProfile.intValue() == PIHMCCommandUtils.SYNC_TURNED_ON.intValue())) )
				{
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_SYNC_CAPABILITY_FOR_CHANGE_PROFILE",null,null);

				}
				else if(force)
				{
					lparBean.setSyncCurrProfileFlag(PIHMCCommandUtils.SYNC_SUSPENDED);
					lparClient.setLPARDataBean(lparBean);

				}
			}

			System.out.println("81U after syncCurrentProfile = "+ lparBean.getSyncCurrProfileFlag());

			//Write out the Profile
			if(isApplyWithOverrideForLastValidConfig) {
				// The last valid configuration goes through its own setter with the virtual-I/O
				// flag; other profiles use the plain profile setter.
				int virtualIOFlag = 0;
				if(isVirtualIOOnly){
					virtualIOFlag = 1;
				}

		    	lparClient.setLPARLastValidConfigProfileDataBean(profBean,virtualIOFlag);
		    } else{
		    	lparClient.setLPARProfileDataBean(profBean);
		    }

			// Per-record names are cleared so each record must name its profile and partition
			// again.
			m_partProfName = null;
			partitionName=null;
			partID=null;
		}//end -f
	}//end doProfileChange

	/**
	 * Fills virtualIOAttributes once from the static initializer: the profile name and partition
	 * keys, plus the plain, + and - forms of the virtual_eth, virtual_fc, virtual_scsi and vnic
	 * adapter attributes.
	 */
	private static void populateVirtualIOAttributes() {
		
		virtualIOAttributes.add("name");
		virtualIOAttributes.add("lpar_name");
		virtualIOAttributes.add("lpar_id");
		virtualIOAttributes.add("virtual_eth_adapters");
		virtualIOAttributes.add("virtual_eth_adapters+");
		virtualIOAttributes.add("virtual_eth_adapters-");
		virtualIOAttributes.add("virtual_fc_adapters");
		virtualIOAttributes.add("virtual_fc_adapters+");
		virtualIOAttributes.add("virtual_fc_adapters-");
		virtualIOAttributes.add("virtual_scsi_adapters");
		virtualIOAttributes.add("virtual_scsi_adapters+");
		virtualIOAttributes.add("virtual_scsi_adapters-");
		virtualIOAttributes.add("vnic_adapters");
		virtualIOAttributes.add("vnic_adapters+");
		virtualIOAttributes.add("vnic_adapters-");

	}

	/**
	 * Set a particular field for -r sysprof.
	 * 
	 * @param sysProfBean
	 * @param attrName
	 * @param attrValue
	 * @throws PIHscClientException if an unrecognized field is found
	 */
	void setSysProfData(PISysProfDataBean sysProfBean, String attrName, String attrValue) throws PIHscClientException
	{
		// name picks the system profile to change and is kept in m_sysProfName for the client
		// lookup, while new_name renames it. List values are split with m_delimiter, and the + and
		// - forms fill separate add and delete lists.
		if("name".equals(attrName))
		{
			m_sysProfName = attrValue;
		}
		else if("new_name".equals(attrName))
		{
			sysProfBean.setName(attrValue);
		}
		else if("lpar_ids".equals(attrName))
		{
			String[] list = PIHMCCommandUtils.parseList(attrValue,m_delimiter);
			sysProfBean.setPartIDs(list);
		}
		else if("lpar_ids+".equals(attrName))
		{
			String[] list = PIHMCCommandUtils.parseList(attrValue,m_delimiter);
			sysProfBean.setPartIDsAdd(list);
		}
		else if("lpar_ids-".equals(attrName))
		{
			String[] list = PIHMCCommandUtils.parseList(attrValue,m_delimiter);
			sysProfBean.setPartIDsDel(list);
		}
		else if("lpar_names".equals(attrName))
		{
			String[] list = PIHMCCommandUtils.parseList(attrValue,m_delimiter);
			sysProfBean.setPartNames(list);
		}
		else if("lpar_names+".equals(attrName))
		{
			String[] list = PIHMCCommandUtils.parseList(attrValue,m_delimiter);
			sysProfBean.setPartNamesAdd(list);
		}
		else if("lpar_names-".equals(attrName))
		{
			String[] list = PIHMCCommandUtils.parseList(attrValue,m_delimiter);
			sysProfBean.setPartNamesDel(list);
		}
		else if("profile_names".equals(attrName))
		{
			String[] list = PIHMCCommandUtils.parseList(attrValue, m_delimiter);
			sysProfBean.setProfNames(list);
		}
		else if("profile_names+".equals(attrName))
		{
			String[] list = PIHMCCommandUtils.parseList(attrValue,m_delimiter);
			sysProfBean.setProfNamesAdd(list);
		}
		else if("profile_names-".equals(attrName))
		{
			String[] list = PIHMCCommandUtils.parseList(attrValue,m_delimiter);
			sysProfBean.setProfNamesDel(list);
		}
		else
		{
			String[] msgArgs = {attrName};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"INVALID_ATTRIBUTE",msgArgs, null);
		}

	}//end setSysProfData

	/**
	 * Checks a filled system-profile bean before any client is made: a name is required, ids and
	 * names may not both be used, a full list may not be combined with its + or - form, and
	 * profile and partition lists must pair up without duplicate partitions.
	 */
	void validateSysProfData(PISysProfDataBean sysProfBean) throws PIHscClientException
	{
		String[] partIDs = sysProfBean.getPartIDs();
		String[] partIDsAdd = sysProfBean.getPartIDsAdd();
		String[] partIDsDel = sysProfBean.getPartIDsDel();
		String[] partNames = sysProfBean.getPartNames();
		String[] partNamesAdd = sysProfBean.getPartNamesAdd();
		String[] partNamesDel = sysProfBean.getPartNamesDel();
		String[] profNames = sysProfBean.getProfNames();
		String[] profNamesAdd = sysProfBean.getProfNamesAdd();
		String[] profNamesDel = sysProfBean.getProfNamesDel();

		//Validate required attrs
		if(m_sysProfName == null){
			String[] msgArgs = {"name"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
		}

		//Validate mutually exclusive values between partIDs and partNames
		boolean partIDsPresent = (partIDs != null || partIDsAdd != null || partIDsDel != null);
		boolean partNamesPresent = (partNames != null || partNamesAdd != null || partNamesDel != null);
		if(partIDsPresent && partNamesPresent){
			String[] msgArgs = {"lpar_ids, lpar_names"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"MUTUALLY_EXCLUSIVE_ATTRIBUTES",msgArgs, null);
		}

		//Validate that both a plus or minus and a non plus or minus operand are not passed
		if(partNames != null && (partNamesAdd != null || partNamesDel != null)){
			String[] msgArgs = {"lpar_names"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"ATTRIBUTE_OPERATOR_COLLISION",msgArgs, null);
		}
		if(partIDs != null && (partIDsAdd != null || partIDsDel != null)){
			String[] msgArgs = {"lpar_ids"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"ATTRIBUTE_OPERATOR_COLLISION",msgArgs, null);
		}
		if(profNames != null && (profNamesAdd != null || profNamesDel != null)){
			String[] msgArgs = {"profile_names"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"ATTRIBUTE_OPERATOR_COLLISION",msgArgs, null);
		}  

		//Now validate all list lengths are equal
		String[] parts = partIDsPresent ? partIDs : partNames;
		// parts, partsAdd and partsDel come from the id lists when any id list was given,
		// otherwise from the name lists.
		String[] partsAdd = partIDsPresent ? partIDsAdd : partNamesAdd;
		String[] partsDel = partIDsPresent ? partIDsDel : partNamesDel;
		// Each partition list needs a profile list of the same form and length; lpar_ids=1,2 with
		// profile_names=a fails, as does lpar_ids+=3 without profile_names+. A profile list
		// without partitions is not rejected here.
		if( 
				(profNames != null && parts != null && profNames.length != parts.length) 
				||
				(profNamesAdd != null && partsAdd != null && profNamesAdd.length != partsAdd.length) 
				||
				(profNamesDel != null && partsDel != null && profNamesDel.length != partsDel.length)
				||
				(profNames == null && parts != null)
				||
				(profNamesAdd == null && partsAdd != null)
				||
				(profNamesDel == null && partsDel != null) ){
			String[] msgArgs = {m_sysProfName};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"INVALID_SYSPROF_LIST_LENGTHS",msgArgs, null);

		}
		//Now validate that there are no duplicates
		//quick nested loops for partitions

		if(parts != null){
			// Duplicates are searched pairwise within each list only; an entry in both the add and
			// the delete list is not caught here.
			for(int i=0; i<parts.length; i++){
				for(int j=i+1; j<parts.length; j++){
					if(parts[i].equals(parts[j])){
						String[] msgArgs = {m_sysProfName};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"DUPLICATE_PARTITIONS",msgArgs, null);
					}
				}
			}
		}
		if(partsAdd != null){
			for(int i=0; i<partsAdd.length; i++){
				for(int j=i+1; j<partsAdd.length; j++){
					if(partsAdd[i].equals(partsAdd[j])){
						String[] msgArgs = {m_sysProfName};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"DUPLICATE_PARTITIONS",msgArgs, null);
					}
				}
			}
		}
		if(partsDel != null){
			for(int i=0; i<partsDel.length; i++){
				for(int j=i+1; j<partsDel.length; j++){
					if(partsDel[i].equals(partsDel[j])){
						String[] msgArgs = {m_sysProfName};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"DUPLICATE_PARTITIONS",msgArgs, null);
					}
				}
			}
		}
	}

	/**
	 * The method is the workhorse for -r sysprof.
	 */
	void doSysProfChange() throws PIHscClientException
	{
		PISysProfDataBean sysProfBean;
		PIHSCSysProfClient sysProfClient=null;
		// Each record changes one system profile; the name is cleared after the change so the next
		// record must give its own.
		for(int i=0; i < m_input.size(); i++)
		{
			sysProfBean = new PISysProfDataBean();
			CSVRecord record = new CSVRecord((String) m_input.get(i),true, m_delimiter);
			Iterator itr = record.iterator();
			while(itr.hasNext())
			{
				String attributePair = (String)itr.next();
				int index = attributePair.indexOf("=");
				if(index == -1)
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_CFG_DATA",null, null);

				String attributeName = attributePair.substring(0, index);
				String attributeValue = attributePair.substring(index+1);

				if(attributeName.length() == 0 || attributeValue.length() == 0)
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_CFG_DATA",null, null);

				//Set theBean attributes
				setSysProfData(sysProfBean, attributeName, attributeValue);

			}//end while loop


			validateSysProfData(sysProfBean);

			//New Client Objects

			sysProfClient = s_factory.createSysProfClient(m_CECClient, m_sysProfName);

			// A null client gives 8010 with the profile name, before any change is sent.
			if(sysProfClient == null)
			{
				String[] msgArgs = {m_sysProfName};
				throw new PIHscClientException("8000", "HSCExceptionBundle","8010",msgArgs, null);
			}

			sysProfClient.changeSysProf(sysProfBean);
			m_sysProfName = null;

		}//end for
	}//end doSysProfChange

	/**
	 * Perform the command.
	 *  
	 * @throws PIHscClientException
	 */
	void performCommand() throws PIHscClientException
	{
		
		// errId and success feed the apply log written in the finally block.
		String errId=null;
		boolean success=true;
		try
		{	
	
		logData.setStartTime(Calendar.getInstance().getTimeInMillis());
		logData.setUser(this.getCurrentUser());

		if(m_CECClient != null)
		{
			// The system's data bean is loaded before checkParameters because the -o apply check
			// there reads it; without a CEC client it stays null and the state checks below are
			// skipped.
			m_cecBean = m_CECClient.getCECDataBean(new String[]{"state", "hyp_lpconfig_capabilities", "is_master"});
		}
		
			
		checkParameters();
		
		// Check user's permissions
		boolean accessPermission =  true;
		// The option map saved by mapParameters goes to the permission check; a refusal gives
		// 350B.
		accessPermission = ciCheckPermit(this.getCurrentUser(),CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);
		if (!accessPermission) {	
			throw new PIHscClientException("350B", "AcaMessages","350B"); 
		}

		//check the state of the managed system
		if(m_cecBean !=null){

			int cecState = m_cecBean.getCecState().intValue();
			// -r sys needs a connected system that does not require authorization; lpar and prof
			// need state 17 or a running state; the rest also refuse recovery and incomplete
			// states, with 0239.
			if("sys".equals(m_resourceType)){
				if(!CecState.isConnected(cecState) || CecState.isAuthorizationRequired(cecState))
				{
					String[] msgArgs = {m_cecBean.getCECStateString()};
					throw new PIHscClientException("8000", "HSCCIMExceptionBundle",
							"0237", msgArgs, null);
				}
			}
            else if( "lpar".equals(m_resourceType) || "prof".equals(m_resourceType) ) {
                if (cecState != 17 && !CecState.isRunning(cecState))
                    throw new PIHscClientException("8000",
                            "HSCCIMExceptionBundle",
                            "9010", null, null);
            }
			else{

				if(!CecState.isConnected(cecState) || CecState.isAuthorizationRequired(cecState))
				{
					String[] msgArgs = {m_cecBean.getCECStateString()};
					throw new PIHscClientException("8000", "HSCCIMExceptionBundle",
							"0237", msgArgs, null);
				}
				else if(CecState.isRecovery(cecState) || CecState.isIncomplete(cecState))
				{
					String[] msgArgs = {m_cecBean.getCECStateString()};
					throw new PIHscClientException("8000", "HSCCIMExceptionBundle",
							"0239", msgArgs, null);
				}
			}		
			
		}
		
		//Comgmt slave mode support. 
		//1. No LPAR configuration, work in activated partition.
		//2. No profile configuration.
		//3. No full system profile
		if(("lpar".equals(m_resourceType)) || ("prof".equals(m_resourceType) ))
		{
			// lpar and prof are refused with B952 when isNEOCoMgmtSupported and isInSlaveMode are
			// both true; sysprof is refused with B958 when isNEOCoMgmtSupported is true and
			// isLegacyNoMaster is false.
			if(m_cecBean.isNEOCoMgmtSupported() && m_cecBean.isInSlaveMode())
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B952");
		}
		else if("sysprof".equals(m_resourceType) && m_cecBean.isNEOCoMgmtSupported() && !m_cecBean.isLegacyNoMaster())
		{
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B958");
		}


		if("sys".equals(m_resourceType))
		{
			doSystemChange();
		}
		else if("lpar".equals(m_resourceType))
		{
			doPartitionChange();
		}
		else if("prof".equals(m_resourceType))
		{
			doProfileChange();
		}
		else if("frame".equals(m_resourceType))
		{
			doFrameChange();
		}
		else
		{
			// checkParameters has already limited -r to five values, so this branch runs only for
			// sysprof.
			doSysProfChange();
		}
		}
		catch(PIHscClientException e)
		{
			// The failure and its id are recorded for the log, and the same exception is rethrown.
			success = false;
			errId=e.getHscExId();
			throw e;
		}
		finally
		{
		try
		{
		// An apply run writes one log record with result 0 or 1 and the error id when one was
		// caught; an Exception while logging is sent to the logger and dropped, so it does not
		// replace the command's own exception.
		if(m_operation != null )	
		{
			if("apply".equals(m_operation))
			{
				logData.setSrcCecMtMs(m_cecBean.getInternalName());
				logData.setNumberOfConcurrentLpars(1);
				logData.updateSrcAndDestHmc(); //get src HMC for local CEC
				logData.setDestHMC("NA");
				logData.setDestCecMtMs("NA");
				logData.setIsRemoteOp(false);
				logData.setOperationType("Apply");
				logData.setEndTime(Calendar.getInstance().getTimeInMillis());	                    
				if(success){
					logData.setResult(0);
				}
				else{	
					logData.setResult(1);
				}
				if(null!=errId)
				{
					logData.setErrCode(errId);
				}
		
				LPMLogger.getLPMLogger().log(logData);
			}
		}	
		}
		catch(Exception e)
		{
			HMCLogger.log(e);
			HMCLogger.log("Exception in finally block , while adding the log statement :"+e.getMessage());
		}
		}
		
	}//end performCommand

/**
 * Ensures all components are present for the execution of the command. 
 * 
 */

	void checkParameters() throws PIHscClientException
	{			
		String[] msgArgs;
		String argsString = "";

		// A missing or unknown -r and missing input are gathered into one REQUIRED_PARMS_ERROR
		// message; input may be left out when -o, --uuid or --uuidgenmethod is given. Missing both
		// gives "-r, -f | -i".
		if(m_resourceType ==  null || 
				!("sys".equals(m_resourceType) || 
						"lpar".equals(m_resourceType) || 
						"prof".equals(m_resourceType) ||
						"frame".equals(m_resourceType) ||
						"sysprof".equals(m_resourceType)))
		{
			argsString =  "-r";
		}
		if( (m_filename == null || m_filename.length() == 0) && (m_inputData == null || m_inputData.length()==0) &&   m_operation==null
				&& m_uuid == null && m_uuidGenMethod == null )
		{
			if(argsString.length() > 0)
				argsString += ", -f | -i" ;
			else
				argsString =  "-f | -i" ;
		}

    	if(argsString.length() > 0)
    	{
    		if(argsString.startsWith(", "))
    			argsString = argsString.substring(2,argsString.length());
    		msgArgs = new String[1];
    		msgArgs[0] = argsString;
    		throw new PIHscClientException("8000", "PIHscCmdLineBundle",
    				"REQUIRED_PARMS_ERROR", msgArgs, null);
    	}

		// An empty record list is accepted only alongside -o or the UUID options; otherwise it is
		// reported as FILE_NOT_FOUND with the -f name.
		if((m_input == null) || ((m_input.size() == 0)) &&   m_operation==null && m_uuid == null && m_uuidGenMethod == null )
		{
			msgArgs = new String[1];
			msgArgs[0] = m_filename;
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"FILE_NOT_FOUND", msgArgs, null);
		}
		//validate combinations of parameters here
		if(("frame".equals(m_resourceType)) && (m_managedSystem != null))
		{
			// -m is not allowed for frame, and -e is allowed only for frame.
			msgArgs = new String[]{ "-m" ,m_resourceType};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"INVALID_PARM_FOR_RESOURCE",msgArgs, null);
		}
		if((!"frame".equals(m_resourceType)) && (m_frame != null))
		{
			msgArgs = new String[]{ "-e" ,m_resourceType};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"INVALID_PARM_FOR_RESOURCE",msgArgs, null);
		}
		// -o apply without --override is allowed only for lpar, and apply is the only accepted -o
		// value.
		if(m_override == null && m_operation != null && APPLY.equals(m_operation) && (!"lpar".equals(m_resourceType)))
		{
			msgArgs = new String[]{ "-o" ,m_resourceType};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"INVALID_PARM_FOR_RESOURCE",msgArgs, null);
		}
	    if(m_operation != null && (!APPLY.equals(m_operation)) )
		{
			msgArgs = new String[]{ "-e" ,m_resourceType};
			msgArgs = new String[]{ "-o" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"INVALID_PARM_VALUE",msgArgs, null);
		}
	    // -n is refused with apply when isNEOCoMgmtSupported is true and isLegacyNoMaster is
	    // false.
	    if(m_operation!= null && APPLY.equals(m_operation) && m_cecBean.isNEOCoMgmtSupported() && !m_cecBean.isLegacyNoMaster() && m_profileName!=null){
	    	  msgArgs = new String[]{ "-n"};
	    	  throw new PIHscClientException("8000", "PIHscCmdLineBundle",                                     
                      "PARM_ONLY_VALID_FOR_LEGACY_PROF",msgArgs, null);   			   
	    }
	    //checking for -o option value i.e apply
	    if(m_operation!= null && APPLY.equals(m_operation) && "lpar".equals(m_resourceType))
		{
	    	// An lpar apply needs exactly one non-blank -p or --id; a value of only spaces counts
	    	// as missing.
	    	if(m_partID == null && m_partName == null)
			{
				msgArgs = new String[1];
				msgArgs[0] = "[-p | --id]";
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"REQUIRED_PARMS_ERROR", msgArgs, null);
			}
			if(m_partID != null && m_partName != null)
			{
				msgArgs = new String[1];
				msgArgs[0] = "[-p | --id]";
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
			}

			if(m_partID != null && m_partID.trim().isEmpty())
			{
				msgArgs = new String[1];
				msgArgs[0] = "--id";
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"REQUIRED_PARMS_ERROR", msgArgs, null);
			}

			if(m_partName != null && m_partName.trim().isEmpty())
			{
				msgArgs = new String[1];
				msgArgs[0] = "-p";
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"REQUIRED_PARMS_ERROR", msgArgs, null);
			}
		}
	    // --override needs -o apply and -r prof or lpar.
	    if((m_override != null) ){
	    	    if(m_operation == null || !(APPLY.equals(m_operation))){
	    	    	msgArgs = new String[1];
					msgArgs[0] = "-o";
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
				}  
	    	    if(! ("prof".equals(m_resourceType)||"lpar".equals(m_resourceType))){
	    	    	msgArgs = new String[1];
					msgArgs[0] = "-r";
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
				}
	    	  
	    }
		    // --uuid and --uuidgenmethod must come as a pair, exclude -i, -f, --override, --force
		    // and -o, need exactly one of --id and -p, and apply only to lpar.
		    if((m_uuid != null) && m_uuidGenMethod == null)
			{
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_PARM_ONLY_ALLOWED", new String[]{"--uuid","--uuidgenmethod"}, null);
			}
			if((m_uuidGenMethod != null) && m_uuid == null)
			{
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_PARM_ONLY_ALLOWED", new String[]{"--uuidgenmethod","--uuid"}, null);
			}
			if((m_uuid != null) && (m_inputData !=null || m_filename !=null || m_override !=null || m_force !=null || m_operation !=null ))
			{
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_PARM_COMBINATION", new String[]{"--uuid"}, null);
			}

			if(m_uuid != null){
				if(m_partID == null && m_partName == null)
				{
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"REQUIRED_ATTRIBUTE_ERROR", new String[]{"--id","-p"}, null);
				}
				if(m_partID != null && m_partName != null)
				{
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"MUTUALLY_EXCLUSIVE_ATTRIBUTES", new String[]{"--id","-p"}, null);
				}
				if(!"lpar".equals(m_resourceType))
				{
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_PARM_COMBINATION",new String[]{"--uuid"}, null);
				}
			}
	}//end checkParms

	/**
	 * Parse the command's input parameters and map them to fields.
	 * 
	 * @param commandParameters
	 * @throws PIHscClientException
	 */	 
	void mapParameters(HashMap commandParameters) throws PIHscClientException
	{
		// The raw map is kept for the permission check in performCommand.
		m_inputParameters = commandParameters;
		
		m_managedSystem = (String) commandParameters.get("-m");
		m_resourceType = (String) commandParameters.get("-r");
		m_filename = (String) commandParameters.get("-f");
		m_inputData = (String) commandParameters.get("-i");
		m_frame =  (String) commandParameters.get("-e");
		m_partID = (String) commandParameters.get("--id");
		m_partName = (String) commandParameters.get("-p");
		m_operation = (String) commandParameters.get("-o");
		m_profileName = (String) commandParameters.get("-n");
		m_force =  (String) commandParameters.get("--force");
		m_override = (String) commandParameters.get("--override");
		m_uuid = (String) commandParameters.get("--uuid");
		String uuidGenMethod = (String) commandParameters.get("--uuidgenmethod");
		// --uuidgenmethod must parse as a short equal to 0, 1 or 2; 3 and abc both give
		// INVALID_PARM_VALUE.
		if(null != uuidGenMethod){
			try
			{
				Short genMethod =  Short.parseShort(uuidGenMethod);
				if(genMethod != 0 && genMethod != 1 && genMethod != 2)
				{
					throw new PIHscClientException("8000", "PIHscCmdLineBundle","INVALID_PARM_VALUE", new String[]{"--uuidgenmethod"}, null);
				}
				m_uuidGenMethod= new UnsignedInt8(genMethod);
			}
			catch(NumberFormatException ne)
			{
				throw new PIHscClientException("8000", "PIHscCmdLineBundle","INVALID_PARM_VALUE", new String[]{"--uuidgenmethod"}, null);
			}
		}
		
		// -i and -f are mutually exclusive.
		if((m_inputData != null) && (m_filename != null))
		{
		 	String[] msgArgs = new String[1];
		 	msgArgs[0] = "[-f | -i]";
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
		}

		// m_input ends as one record holding the -i text, the lines read from the -f file, or
		// empty when neither is given.
		m_input = new Vector();
		if(m_inputData != null)
		{
			m_input.add(m_inputData);
		}
		else
		{
			//Read file contents into memory
			if(m_filename != null)
		 	{
		 		try
		 		{
		 			// FileNotFoundException is caught before the IOException it extends, so a
		 			// missing file reports FILE_NOT_FOUND and other read errors 800E.
		 			m_input = PIHMCCommandUtils.readInputFile(m_filename);
		 		}
		 		catch (FileNotFoundException e)
		 		{
		 			String[] msgArgs = new String[1];
		 			msgArgs[0] = m_filename;
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"FILE_NOT_FOUND", msgArgs, null);
				}
		 		catch (IOException e)
		 		{
					String[] msgArgs = {m_filename};
					throw new PIHscClientException("8000", "HSCExceptionBundle",
							"800E", msgArgs, null);
		 		}
		 	}

		}
	}// end mapParameters
	
	
}//end class
