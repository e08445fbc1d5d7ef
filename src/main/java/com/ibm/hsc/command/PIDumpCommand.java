package com.ibm.hsc.command;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hmc.idp.client.PIHSCSysClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * PIDumpCommand
 * <br>
 * Implementation of the dump command, called through callCommandFromRouter.
 * <br>
 */
public class PIDumpCommand {
	private static final int NUM_VALID_PARMS = 4;
	private String m_managedSystem;
	private String m_frame;
	private String m_side;
  private String m_dumpType;
	private HashMap m_validParms = new HashMap(NUM_VALID_PARMS + 5, .5f);
  // dump types
  private static final String TYPE_SYSTEM = "sys";
  private static final String TYPE_FSP = "sp";
  private static final String TYPE_SMA = "sma";
  private static final String TYPE_POWER_SUBSYSTEM = "pss";
	
	private PIHSCCECClient m_CECClient = null;
  private PIHSCFrameClient m_FrameClient = null;
	private PrintStream m_out = null;
	private boolean m_writeStatus = false;

	/**
	 * PIDumpCommand constructor
	 */
	private PIDumpCommand(PIHSCFrameClient frameClient, PIHSCCECClient cecClient, PrintStream out, boolean writeStatus) {
  	m_CECClient = cecClient;
    m_FrameClient = frameClient;
		m_out = out;
		m_writeStatus = writeStatus;
		m_validParms.put("-m", null);
		m_validParms.put("-t", null);
		m_validParms.put("-e", null);
		m_validParms.put("-s", null);
	}
	
  /**
   * createSysClient
   * @return the system client for the managed system or frame, or null
   * @throws PIHscClientException
   */
	private PIHSCSysClient createSysClient() throws PIHscClientException {
		String hostname = "";
  	PIHSCSysClient sysClient = null;
  	try { hostname = InetAddress.getLocalHost().getHostName(); } catch(Exception e) {}
  	PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance(hostname, null);
  	if (m_CECClient != null) {
      sysClient = factory.createSysClient(m_managedSystem, false, 0);
  	} else if (m_FrameClient != null) {
  		sysClient = factory.createSysClient(m_frame, false, 1);
  	}
  	if (sysClient == null) {
  		if (m_CECClient == null) {
				throw new PIHscClientException("8000",
						"HSCExceptionBundle", "8002",
						null, null);        
  		} else if (m_FrameClient == null) {
				throw new PIHscClientException("8000",
						"HSCExceptionBundle", "8001",
						null, null);  
  		}
  	}
  	return sysClient;
	}

	/**
	 * Requests the dump from the system client and prints the result.
	 * @throws PIHscClientException
	 */
	private void doGetDump() throws PIHscClientException {
	  String dump = "";
    String frameId = "PRIMARY";
    // Get the system client
    PIHSCSysClient sysClient = createSysClient();
    // Request the dump
    if (sysClient != null) {
      // set frameId to appropriate value
      if (m_frame != null && "a".equalsIgnoreCase(m_side)) {
        frameId = "SIDE_A";
      } else if (m_frame != null && "b".equalsIgnoreCase(m_side)) {
        frameId = "SIDE_B";
      }
      dump = sysClient.getDump(m_dumpType, frameId);
    }
    if (m_writeStatus) {
      m_out.print('\0');
      m_writeStatus = false;
    }
    // Print out the result
    m_out.println(dump);
	}
	
	/**
	 * perform
	 * @throws PIHscClientException
	 */
	private void performCommand() throws PIHscClientException {
		checkParameters();
    if (m_CECClient != null && (m_managedSystem != null && m_managedSystem.trim().length() > 0)) {
      PICECDataBean systemDataBean = m_CECClient.getCECDataBean(new String[] {"state"});
      int state = systemDataBean.getCecState().intValue();
      // no dump in these managed system states
      if (state == 254
          || state == 241
          || state == 242
          || state == 250) {
      	String replacements[] = new String[1];
      	replacements[0] = systemDataBean.getCECStateString();
				throw new PIHscClientException("8000",
						"HSCCIMExceptionBundle",
						"0237",
						replacements, null);  
      }
    }
    doGetDump();
	}
	
	/**
	 * checkParameters
	 * @throws PIHscClientException
	 */
	private void checkParameters() throws PIHscClientException {
		String missingParms = "";
		String invalidParms = "";
		
		// -t with a known dump type is required, and -s with a or b when -e is given
    if (null == m_dumpType || (!TYPE_SYSTEM.equals(m_dumpType) && !TYPE_FSP.equals(m_dumpType)
            && !TYPE_SMA.equals(m_dumpType) && !TYPE_POWER_SUBSYSTEM.equals(m_dumpType))) {
      missingParms += ", -t";
    }
    if (null != m_frame && (null == m_side || (!"a".equals(m_side.toLowerCase()) && !"b".equals(m_side.toLowerCase())))) {
	      missingParms += ", -s";
	    }
    
		if(missingParms.length() > 0) {
			if(missingParms.startsWith(", ")) {
				missingParms = missingParms.substring(2, missingParms.length());
			}
			String[] replacements = new String[1];
			replacements[0] = missingParms;
			throw new PIHscClientException("8000",
					"PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
					replacements, null);
		}
		
		if (null != m_managedSystem && null != m_side) {
			invalidParms = "-s";
		}
		if (null != m_frame && !TYPE_POWER_SUBSYSTEM.equals(m_dumpType)) {
			invalidParms = "-e";
		}
		if (null != m_managedSystem && TYPE_POWER_SUBSYSTEM.equals(m_dumpType)) {
			invalidParms = "-m";
		}
		if(invalidParms.length() > 0) {
			String[] replacements = new String[1];
			replacements[0] = new String(invalidParms);
			throw new PIHscClientException("8000",
					"PIHscCmdLineBundle", "INVALID_PARM_COMBINATION",
					replacements, null);
		}
	}
	
	/**
	 * mapParameters
	 * @param params
	 */
	private void mapParameters(HashMap params) {
		m_managedSystem = (String) params.get("-m");
    m_dumpType = (String) params.get("-t");
    m_frame = (String) params.get("-e");
    m_side = (String) params.get("-s");
	}
  
  /**
   * printHelp
   * @param out The PrintStream to write to.
   * @param outputMarker true to output leading marker character, false otherwise 
   */
  public static void printHelp(PrintStream out, boolean outputMarker) {
    if (outputMarker) { out.print('\0'); }
    out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "GETDUMP_HELP"));
	}

  /**
   * Entry point for this class when called from the command router.
   * @param arguments - command line arguments
   * @param out
   * @param outputMarker - true to output the marker that indicates success or failure, false otherwise
   * @return - 0 for success, 1 for failure
   */
  public static int callCommandFromRouter(PIHSCFrameClient frameClient, PIHSCCECClient cecClient, String arguments[], PrintStream out,
      boolean outputMarker) {
    int rc = 0;
    List newArgs = new ArrayList(arguments.length);
    PIDumpCommand dumpCommand = new PIDumpCommand(frameClient, cecClient, out, outputMarker);
    try {
      // collect the command-line arguments for parsing
      for (int i = 1; i < arguments.length; i++) {
        newArgs.add(arguments[i]);
      }
      HashMap parms = PIHMCCommandUtils.parseParameters(newArgs, dumpCommand.m_validParms);
      // store valid parameters as class-level variables
      dumpCommand.mapParameters(parms);
      // validate and process the command
      dumpCommand.performCommand();
    } catch (PIHscClientException pie) {
      if (outputMarker) { out.print('\u0001'); }
      pie.printStackTrace(System.out);
      // 8000 messages are printed as they are
      if ("8000".equals(pie.getHscExId())) {
      	out.println(pie.getMessage());
         
      } else {
        String msg = pie.getMessage();
        if (null == msg || 0 == msg.length()) { msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016"); }
        out.println(msg);
      }
      rc = 1;
    } catch (Exception pie) {
      if (outputMarker) { out.print('\u0001'); }
      pie.printStackTrace(System.out);
      out.println(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016"));
      rc = 1;
    }
    return rc;
  }

}
