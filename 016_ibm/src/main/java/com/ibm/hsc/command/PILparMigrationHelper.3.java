package com.ibm.hsc.command;

import com.ibm.hmc.common.util.LPMLogger;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.LPMLogDataBean;
import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigUserInputBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Properties;
import java.util.Vector;

public class PILparMigrationHelper extends CommandImpl{

	private String m_filename   = null;
	private String m_inputData  = null;
	private String m_verbose    = null;
	private String m_noDetails  = null;
	private String m_format     = null;

	private PIHSCCECClient m_CECClient = null;
	private PIHSCLPARClient m_lparClient = null;

	private String m_delimiter = ",";
	private String[] m_partitions = null; // Contains names or ID strings
	private boolean m_isPartitionIDs = false;
	private PrintStream m_outStream;
	private boolean    m_writeStatus;

	// Output keys for partition names and IDs
	private static final String[] OUTPUT_KEYS = {
		"lpar_names", "lpar_ids",
	};

	private static String HMC_PROPERTIES_FILE_NAME = "/opt/hsc/data/hmc.properties";

	private LPMLogDataBean logData = null;

    private int doValidation() throws PIHscClientException
    {
        int rc = 1;

        // Setup the user input bean
        //if the inputfile option was specified, use that to create the user input bean
        if((m_filename != null) || (m_inputData!=null))
        {
            readInputData();
        }


        PIMigUserInputBean inputBean = buildSingleInputBean();
 		inputBean.setOperStartedFromCli(true);
        // Run the validation
        PIMigPropBean migrBean = m_lparClient.validateOnly(inputBean);

        // Check the return
        if (migrBean.getErrorListSize() == 0) {
            rc = 0;
            if(m_writeStatus == true) {
                m_outStream.print((char)rc);
                m_writeStatus = false;
            }
        } else {
            rc = 1;
            if(m_writeStatus == true) {
                m_outStream.print((char)rc);
                m_writeStatus = false;
            }
            m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ERRORS"));
            for (int i = 0; i < migrBean.getErrorListSize(); i++)
                m_outStream.println(migrBean.getErrorString(i));
        }
        if (m_noDetails == null && migrBean.getDetailErrorListSize() > 0) {
            m_outStream.println();
            m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "DETAILS"));
            for (int i = 0; i < migrBean.getDetailErrorListSize(); i++) {
                m_outStream.println(migrBean.getDetailErrorString(i));
            }
        }
        if(migrBean.getWarningListSize() > 0) {
            m_outStream.println();
            m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARNINGS"));
            for (int i = 0; i < migrBean.getWarningListSize(); i++)
                m_outStream.println(migrBean.getWarningString(i));
        }

        try {
            logData.setDestHMC(inputBean.getRemoteMcIpAddress());
            logData.updateBean(migrBean);
            if ("NA".equals(logData.getLparUUID())) {
                PILPARDataBean lparBean = m_lparClient.getLPARDataBean(new String[]{"uuid"});
                if (lparBean != null && lparBean.getUuid() != null) {
                    logData.setLparUUID(lparBean.getUuid());
                }
            }
            logData.setEndTime(Calendar.getInstance().getTimeInMillis());
            logData.setResult(rc);
            LPMLogger.getLPMLogger().log(logData);  // migr CLI, single lpar
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return rc;
    }

    private int doMultiValidation() throws PIHscClientException
    {

        int rc = 1;
        String[] outputKeys = null;

        if(m_format != null) {
            outputKeys = getOutputKeys();
        }

        PIMigUserInputBean inputBean = buildMultiInputBean();
		inputBean.setOperStartedFromCli(true);
        PIMigMultiplePropBean migrBean = m_CECClient.validateMultiLpars(inputBean);
        HMCLogger.log("migr bean returned to migrlpar:");
        HMCLogger.log(migrBean.toString());

        int numPassed = migrBean.getMigPropPassedBeansSize();
        int numFailed = migrBean.getMigPropFailedBeansSize();
        HashMap<String, PIMigPropBean> partitionDataMap = this.getPartitionDataMap(migrBean);

        if(numFailed == 0) {
            rc = 0;
        } else if (numPassed == 0) {
            rc = 1;
        } else {
            rc = 100;
        }

        if(m_writeStatus == true) {
            if (rc == 0) {
                m_outStream.print('\0');
            } else if (rc == 100) {
                m_outStream.print('d');
            } else {
                m_outStream.print('\u0001');
            }
            m_writeStatus = false;
        }

        if(m_format != null && rc != 1) {
            outputPartitions(outputKeys, partitionDataMap);
        }

        // Do the final output
        if (migrBean.getErrorListSize() > 0) {
            m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ERRORS"));
            for (int i = 0; i < migrBean.getErrorListSize(); i++) {
                m_outStream.println(migrBean.getErrorString(i));
            }
        }
        if (m_noDetails == null && migrBean.getDetailErrorListSize() > 0) {
            m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "DETAILS"));
            for (int i = 0; i < migrBean.getDetailErrorListSize(); i++) {
                m_outStream.println(migrBean.getDetailErrorString(i));
            }
        }
        if (migrBean.getWarningListSize() > 0) {
            m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARNINGS"));
            for (int i = 0; i < migrBean.getWarningListSize(); i++) {
                m_outStream.println(migrBean.getWarningString(i));
            }
        }

        for (int p = 0; p < m_partitions.length; p++) {
            PIMigPropBean bean = partitionDataMap.get(m_partitions[p]);

            String headerString = null;
            String partitionString = "(" + m_partitions[p] + "):";

            if(bean.getErrorListSize() > 0) {
                headerString = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "PARTITION_ERRORS");
                m_outStream.println(headerString + partitionString);
                for (int i = 0; i < bean.getErrorListSize(); i++) {
                    m_outStream.println(bean.getErrorString(i));
                }
            }

            if(m_noDetails == null && bean.getDetailErrorListSize() > 0) {
                headerString = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "PARTITION_DETAILS");
                m_outStream.println(headerString + partitionString);
                for (int i = 0; i < bean.getDetailErrorListSize(); i++) {
                    m_outStream.println(bean.getDetailErrorString(i));
                }
            }

            if(bean.getWarningListSize() > 0) {
                headerString = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "PARTITION_WARNINGS");
                m_outStream.println(headerString + partitionString);
                for (int i = 0; i < bean.getWarningListSize(); i++) {
                    m_outStream.println(bean.getWarningString(i));
                }
            }

        }

        try {
            logData.setDestHMC(inputBean.getRemoteMcIpAddress());
            logData.setEndTime(Calendar.getInstance().getTimeInMillis());
            logData.setResult(rc);
            logData.updateMultiBean(partitionDataMap, migrBean);
            LPMLogger.getLPMLogger().log(logData, true);  // migr CLI, multiple lpars
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return rc;

    }

    private int doPartEvacuation() throws PIHscClientException {
        int rc = 1;

        PIMigUserInputBean inputBean = buildMultiInputBean();
        PIMigMultiplePropBean migrBean = m_CECClient.evacuateLpars(inputBean);
        PIMigPropBean bean;

        HMCLogger.log("doPartEvacuation() <> migrBean = " + migrBean);

        HashMap<String, PIMigPropBean> partitionDataMap = this.getCltPartitionDataMap(migrBean);

        int numPassed = migrBean.getMigPropPassedBeansSize();
        int numFailed = migrBean.getMigPropFailedBeansSize();

        if (numFailed == 0) {
            rc = 0;
        } else if (numPassed == 0) {
            rc = 1;
        } else {
            rc = 100;
        }

        if (m_writeStatus == true) {
            if (rc == 0) {
                m_outStream.print('\0');
            } else if (rc == 100) {
                m_outStream.print('d');
            } else {
                m_outStream.print('\u0001');
            }
            m_writeStatus = false;
        }

        // Do the final output
        if (migrBean.getErrorListSize() > 0) {
            m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ERRORS"));
            for (int i = 0; i < migrBean.getErrorListSize(); i++) {
                m_outStream.println(migrBean.getErrorString(i));
            }
        }

        if ((numFailed != 0 || null != m_verbose) && migrBean.getWarningListSize() > 0) {
            m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARNINGS"));
            for (int i = 0; i < migrBean.getWarningListSize(); i++) {
                m_outStream.println(migrBean.getWarningString(i));
            }
        }

        Vector cltLparIds = migrBean.getLparIds();
        String lparIdStr = null;
        for (int lparIndex = 0; lparIndex < cltLparIds.size(); lparIndex++) {
            lparIdStr = (String)cltLparIds.elementAt(lparIndex);
            bean = partitionDataMap.get(lparIdStr);

            String headerString = null;
            String partitionString = "(" + lparIdStr + "):";


            if(bean.getErrorListSize() > 0) {
                headerString = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "PARTITION_ERRORS");
                m_outStream.println(headerString + partitionString);
                for (int i = 0; i < bean.getErrorListSize(); i++) {
                    m_outStream.println(bean.getErrorString(i));
                }
            }

            if(m_noDetails == null && (bean.getErrorListSize() > 0 || m_verbose != null) && bean.getDetailErrorListSize() > 0) {
                headerString = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "PARTITION_DETAILS");
                m_outStream.println(headerString + partitionString);
                for (int i = 0; i < bean.getDetailErrorListSize(); i++) {
                    m_outStream.println(bean.getDetailErrorString(i));
                }
            }

            if((bean.getErrorListSize() > 0 || m_verbose != null) && bean.getWarningListSize() > 0) {
                headerString = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "PARTITION_WARNINGS");
                m_outStream.println(headerString + partitionString);
                for (int i = 0; i < bean.getWarningListSize(); i++) {
                    m_outStream.println(bean.getWarningString(i));
                }
            }

        }

        return rc;
    }

    private int doStopPartEvacuation() throws PIHscClientException {
        int rc = 1;

        String lparIdStr = null;
        PIMigMultiplePropBean migrBean = m_CECClient.abortEvacuateLpars();

        Vector cltLparIds = migrBean.getLparIds();

        // Count the partitions that returned errors
        int errCaseCount = 0;
        Vector retMigBeans = migrBean.getMigPropBeans();
        int retBeansCount = retMigBeans == null ? 0 : retMigBeans.size();
        PIMigPropBean migPropBean;

        for (int iter = 0; iter < retMigBeans.size(); iter++) {
            migPropBean = (PIMigPropBean)retMigBeans.elementAt(iter);
            if (migPropBean.getErrorListSize() > 0 ) {
                errCaseCount++;
            }
        }

        if (errCaseCount == 0) {
            rc = 0;
        } else if (errCaseCount == cltLparIds.size()) {
            rc = 1;
        } else {
            rc = 100;
        }

        if (m_writeStatus == true) {
            if (rc == 0) {
                m_outStream.print('\0');
            } else if (rc == 100) {
                m_outStream.print('d');
            } else {
                m_outStream.print('\u0001');
            }
            m_writeStatus = false;
        }

        // Do the final output
        if (migrBean.getErrorListSize() > 0) {
            m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ERRORS"));
            for (int i = 0; i < migrBean.getErrorListSize(); i++) {
                m_outStream.println(migrBean.getErrorString(i));
            }
        }

        for (int iter = 0; iter < retMigBeans.size(); iter++) {
            lparIdStr = (String)cltLparIds.elementAt(iter);
            migPropBean = (PIMigPropBean)retMigBeans.elementAt(iter);
            String headerString = null;
            String partitionString = "(" + lparIdStr + "):";


            if (migPropBean.getErrorListSize() > 0) {
                headerString = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "PARTITION_ERRORS");
                m_outStream.println(headerString + partitionString);
                for (int i = 0; i < migPropBean.getErrorListSize(); i++) {
                    m_outStream.println(migPropBean.getErrorString(i));
                }
            }

        }

        return rc;
    }


	private int doMultiValidationAndMigration() throws PIHscClientException
	{
		int rc = 1;
		String[] outputKeys = null;
        int maxLparsAllowedInCmd = 32;
        Properties props = new Properties();
        FileInputStream hmc_props = null;
        try {
            hmc_props = new FileInputStream(HMC_PROPERTIES_FILE_NAME);
            // read properties
            props.load(hmc_props);
            String propStr = props.getProperty("MCCliMaxLpmLparSizeLimit");
            if (propStr != null) {
                maxLparsAllowedInCmd = Integer.parseInt(propStr);
            }
        }
        catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        finally {
            // close input stream
            if (null != hmc_props) {
                try {
                    hmc_props.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
                hmc_props = null;
            }
        }
        HMCLogger.log(" MCCliMaxLpmLparSizeLimit " + maxLparsAllowedInCmd);
		if (m_partitions.length > maxLparsAllowedInCmd)
		{
			String[] msgArgs = {String.valueOf(maxLparsAllowedInCmd)};
			throw new PIHscClientException(
					"8000", "PIHscCmdLineBundle",
					"TOO_MANY_LPARS_FOR_MIG", msgArgs, null);
		}

		if(m_format != null) {
			outputKeys = getOutputKeys();
		}

		// Setup the user input bean
        PIMigUserInputBean inputBean = buildMultiInputBean();

		// Run the migration
		PIMigMultiplePropBean migrBean = m_CECClient.migrateMultiLpars(inputBean);
		HMCLogger.log("migr bean returned to migrlpar:");
		HMCLogger.log(migrBean.toString());

        int numPassed = migrBean.getMigPropPassedBeansSize();
        int numFailed = migrBean.getMigPropFailedBeansSize();
		HashMap<String, PIMigPropBean> partitionDataMap = this.getPartitionDataMap(migrBean);

        if(numFailed == 0) {
            rc = 0;
        } else if (numPassed == 0) {
            rc = 1;
        } else {
            rc = 100;
        }

        if(m_writeStatus == true) {
            if (rc == 0) {
                m_outStream.print('\0');
            } else if (rc == 100) {
                m_outStream.print('d');
            } else {
                m_outStream.print('\u0001');
            }
            m_writeStatus = false;
        }

		if(m_format != null && rc != 1) {
			outputPartitions(outputKeys, partitionDataMap);
		}

		// Do the final output
        if (migrBean.getErrorListSize() > 0) {
            m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ERRORS"));
            for (int i = 0; i < migrBean.getErrorListSize(); i++) {
                m_outStream.println(migrBean.getErrorString(i));
            }
        }

        if ((numFailed != 0 || null != m_verbose) && migrBean.getWarningListSize() > 0) {
            m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARNINGS"));
            for (int i = 0; i < migrBean.getWarningListSize(); i++) {
                m_outStream.println(migrBean.getWarningString(i));
            }
        }

		for (int p = 0; p < m_partitions.length; p++) {
			PIMigPropBean bean = partitionDataMap.get(m_partitions[p]);

			String headerString = null;
			String partitionString = "(" + m_partitions[p] + "):";

			if(bean.getErrorListSize() > 0) {
				headerString = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "PARTITION_ERRORS");
				m_outStream.println(headerString + partitionString);
				for (int i = 0; i < bean.getErrorListSize(); i++) {
					m_outStream.println(bean.getErrorString(i));
				}
			}

            if(m_noDetails == null && (bean.getErrorListSize() > 0 || m_verbose != null) && bean.getDetailErrorListSize() > 0) {
                headerString = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "PARTITION_DETAILS");
                m_outStream.println(headerString + partitionString);
                for (int i = 0; i < bean.getDetailErrorListSize(); i++) {
                    m_outStream.println(bean.getDetailErrorString(i));
                }
            }

			if((bean.getErrorListSize() > 0 || m_verbose != null) && bean.getWarningListSize() > 0) {
				headerString = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "PARTITION_WARNINGS");
				m_outStream.println(headerString + partitionString);
				for (int i = 0; i < bean.getWarningListSize(); i++) {
					m_outStream.println(bean.getWarningString(i));
				}
			}

		}

        try {
            logData.setDestHMC(inputBean.getRemoteMcIpAddress());
            logData.setEndTime(Calendar.getInstance().getTimeInMillis());
            logData.setResult(rc);
            logData.updateMultiBean(partitionDataMap, migrBean);
            LPMLogger.getLPMLogger().log(logData, true);  // migr CLI, multiple lpars
        } catch (Throwable e) {
            e.printStackTrace();
        }
		return rc;
	}

	private String[] getOutputKeys() throws PIHscClientException {
		String[] keys;
		// Check if we want raw output, or formatted output.
		if(m_format.length() > 0) {
			// Get the delimiter.
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, OUTPUT_KEYS, OUTPUT_KEYS.length);
			if(m_delimiter.length() == 0) {
				m_delimiter = ",";
			}
			// Check the output keys for validity.
			keys = PICmdOutputUtils.checkKeys(OUTPUT_KEYS, m_format, m_delimiter);
		}
		else {
			keys = OUTPUT_KEYS;
		}
		return keys;
	}

	// --------------------------------------------------- outputPartitions()
	/**
	 * Outputs the names and/or IDs of partitions specified at the CLI that
	 * passed all of the requested operations.
	 */
	private void outputPartitions(String[] outputKeys, HashMap<String, PIMigPropBean> partitionDataMap)
	{
		boolean outputNames = false;
		boolean outputIDs = false;
		String intName;
		PIMigPropBean bean;


		CSVRecord partitionNames = new CSVRecord(true, ",");
		CSVRecord partitionIDs = new CSVRecord(true, ",");

		for(int i = 0; i < outputKeys.length; i++) {
			if(outputKeys[i].equals("lpar_names")) {
				outputNames = true;
			}
			else if(outputKeys[i].equals("lpar_ids")) {
				outputIDs = true;
			}
		}
		for(int i = 0; i < m_partitions.length; i++) {
			bean = partitionDataMap.get(m_partitions[i]);
			if(bean.isFailedValidation() == false) {
				if(outputNames) {
					partitionNames.add(bean.getDestLparUserDefinedName());
				}
				if(outputIDs) {
					intName = bean.getMigratingLparName();
					partitionIDs.add(intName.substring(0, intName.indexOf("*")));
				}
			}
		}
		// Make the DB vector and populate it
		Vector theDBVector = new Vector(0);
		PIHMCStringDataBean theDB = new PIHMCStringDataBean(OUTPUT_KEYS);
		theDB.setKeyValue("lpar_names", partitionNames.toString());
		theDB.setKeyValue("lpar_ids", partitionIDs.toString());
		theDBVector.add(theDB);
		// Print out the result
		PICmdOutputUtils.printResults(m_outStream, m_writeStatus, theDBVector, outputKeys, m_delimiter, false, false);
	}

	// --------------------------------------------------- getPartitionDataMap()
	/**
	 * Maps each partition given at the CLI to its result bean, looked up by
	 * ID or by name.
	 */
	private HashMap<String, PIMigPropBean> getPartitionDataMap(PIMigMultiplePropBean bean)
	{
		HashMap<String, PIMigPropBean> map = new HashMap<String, PIMigPropBean>(m_partitions.length);
		for(int i = 0; i < m_partitions.length; i++) {
			PIMigPropBean partitionBean = null;
			if(m_isPartitionIDs) {
				partitionBean = bean.getMigPropBeanForLparID(m_partitions[i]);
			}
			else {
				partitionBean = bean.getMigPropBeanForLparName(m_partitions[i]);
			}
			map.put(m_partitions[i], partitionBean);
		}
		return map;
	}

} // End of class
