package com.ibm.hsc.command;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.HPTRatioUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Helper for memory-related command operations. The methods read the parsed option fields and the
 * CEC and partition beans, so those must be filled in and the clients created before any method is
 * called.
 */
public class PIHardwareConfigurationChangeHelper extends CommandImpl {

    private String m_forceFlag;
    private String m_resourceType; // r1mem or r2mem

    private String m_operation;

    private String m_sourcePartitionName;
    private String m_sourcePartitionID;

    private String m_attrs;

    private String m_entitledMem;

    private int m_memQuantity = 0;
    private int m_timeout = 5;
    private short m_detailLevel = 1;
    private boolean m_noRMCConnection = false;

    private String m_delimiter;

    private PIHSCCECClient m_CECClient = null;
    private PIHSCDlparClient m_DlparClient = null;
    private PIHSCLPARClient m_lparClient = null;

    private PICECDataBean m_cecBean = null;
    private PILPARDataBean m_lparBean = null;

    /**
     * Remove memory from a partition that is shutdown.
     * 
     * pre-reqs:
     * the partition is shutdown
     * 
     * @throws PIHscClientException
     *             - if an error occurs
     */
    void removeMemFromShutdownPartition() throws PIHscClientException {

        // a shared memory partition releases its entitled memory
        if (m_lparBean.isMemModeShared()) {
            // A shared memory partition requires --entitled. Without it, the missing parameter is
            // reported by name and nothing is released.
            if (m_entitledMem == null) {
                String[] msgArgs = { "--entitled" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
            // For a shared partition the --entitled text is used as the amount. Otherwise the -q
            // quantity is used.
            m_lparBean.setMemoryToBeReleased(new UnsignedInt32(m_entitledMem));
        } else {
            m_lparBean.setMemoryToBeReleased(new UnsignedInt32(m_memQuantity));
        }

        ReleasePartitionBean releaseBean = new ReleasePartitionBean();
        // The partition bean goes in slot 0 of the release bean.
        releaseBean.setLparDataBean(m_lparBean, 0);

        m_CECClient.ReleaseMemoryResource(releaseBean, true);
    }

    /**
     * Do the reserve or unreserve memory operation
     * 
     * @param resMemType
     *            - r1mem or r2mem
     * @throws PIHscClientException
     */
    void doResMemOperation(String resMemType) throws PIHscClientException {

        short resMem1Or2 = 0;

        toString("doResMemOperation", "starting");

        Map memValues = getMemValues(m_DlparClient);
        // The quantity must be a multiple of the region size. It is checked before the operation
        // is looked at, so a bad -q fails even when the operation is neither "a" nor "r".
        if (!m_cecBean.isMemoryMultipleofRegion(new UnsignedInt32(m_memQuantity))) {
            String[] msgArgs = { "-q" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE", msgArgs, null);
        }

        // reserve operation
        if ("a".equals(m_operation)) {

            toString("doResMemOperation", "getting mem values");

            // Unboxing throws NullPointerException if the map lacks this key.
            int currAllocMem = (Integer) memValues.get("currAllocMem");
            // If m_resourceType is neither "r1mem" nor "r2mem", the type stays 0 and the reserved
            // amount stays 0. A null m_resourceType throws NullPointerException.
            int reservedCurrAllocMem = 0;
            if (m_resourceType.equals("r1mem")) {
                resMem1Or2 = 1;
                reservedCurrAllocMem = (Integer) memValues.get("reserved1CurAllocMem");
            } else if (m_resourceType.equals("r2mem")) {
                resMem1Or2 = 2;
                reservedCurrAllocMem = (Integer) memValues.get("reserved2CurAllocMem");
            }
            toString("doResMemOperation", "reservedCurrAllocMem of " + m_resourceType + "=" + reservedCurrAllocMem);
            toString("doResMemOperation", "calling addReservedMem()");
            m_DlparClient.addReservedMem(m_memQuantity, currAllocMem, reservedCurrAllocMem, resMem1Or2, m_timeout,
                    m_detailLevel, m_noRMCConnection);

        } else if ("r".equals(m_operation)) {
            // unreserve operation
            int sourceCurrMem = (Integer) memValues.get("currAllocMem");
            // Same type selection as the reserve branch, and the same result for an unknown type.
            int reservedCurrAllocMem = 0;
            if (m_resourceType.equals("r1mem")) {
                resMem1Or2 = 1;
                reservedCurrAllocMem = (Integer) memValues.get("reserved1CurAllocMem");
            } else if (m_resourceType.equals("r2mem")) {
                resMem1Or2 = 2;
                reservedCurrAllocMem = (Integer) memValues.get("reserved2CurAllocMem");
            }

            m_DlparClient.removeReservedMem(m_memQuantity, sourceCurrMem, reservedCurrAllocMem, resMem1Or2, m_timeout,
                    m_detailLevel, m_noRMCConnection);
        }

    }

    /**
     * Parse the memory attributes and apply them to the managed system or the partition.
     * 
     * @throws PIHscClientException
     */
    void doMemSetOperation() throws PIHscClientException {

        // Each record entry is one "name=value" pair separated by m_delimiter.
        CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);
        Iterator itr = record.iterator();

        UnsignedInt16 hugePages = null;
        UnsignedInt16 hugePagesAdd = null;
        UnsignedInt16 hugePagesSub = null;
        UnsignedInt16 hugePagesOverride = null;
        UnsignedInt8 memWeight = null;
        UnsignedInt16 memExpansion = null;
        UnsignedInt8 pend_mem_region_size = null;
        UnsignedInt8 desiredHardwareMemCompressionAccess = null;
        UnsignedInt8 desiredHardwareMemEncryptionAccess = null;

        String formatStr = "";
        UnsignedInt8 memMirroringSetting = null;
        String hptRatio = null;

        while (itr.hasNext()) {
            String attributePair = (String) itr.next();

            // The split is on the first '=', so the value may itself contain '='. For example
            // "a=b=c" gives name "a" and value "b=c".
            int index = attributePair.indexOf("=");
            if (index == -1) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
            }

            String attributeName = attributePair.substring(0, index);
            String attributeValue = attributePair.substring(index + 1);

            // An empty name or an empty value is rejected, e.g. "=5" or "mem_weight=".
            if ((attributeName.length() == 0) || (attributeValue.length() == 0)) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
            }

            // Each branch records a bad value in formatStr instead of throwing. The check after
            // the branch throws, so the first bad pair ends the loop. If a name is repeated, the
            // later value replaces the earlier one.
            if ("requested_num_sys_huge_pages".equals(attributeName)) {

                try {
                    hugePages = new UnsignedInt16(attributeValue);
                } catch (NumberFormatException e) {
                    formatStr = attributeName + "=" + attributeValue;
                }
            } else if ("requested_num_sys_huge_pages+".equals(attributeName)) {
                try {
                    hugePagesAdd = new UnsignedInt16(attributeValue);
                } catch (NumberFormatException e) {
                    formatStr = attributeName + "=" + attributeValue;
                }

            } else if ("requested_num_sys_huge_pages-".equals(attributeName)) {

                try {
                    hugePagesSub = new UnsignedInt16(attributeValue);
                } catch (NumberFormatException e) {
                    formatStr = attributeName + "=" + attributeValue;
                }

            } else if ("mem_weight".equals(attributeName)) {
                try {
                    memWeight = new UnsignedInt8(attributeValue);
                } catch (NumberFormatException e) {
                    formatStr = attributeName + "=" + attributeValue;
                }

            } else if ("pend_mem_region_size".equals(attributeName)) {

                try {
                    if (attributeValue != null) {
               	// "auto" is stored as 255. Any other value must be one of 16, 32, 64, 128 or 256
               	// and is stored as its position in that list, so 16 gives 0 and 64 gives 2. Values
               	// such as 48 are reported as invalid.
               	if ( "auto".equals(attributeValue) ) {
               		// 255 means "auto"
               		pend_mem_region_size = new UnsignedInt8((short) 255);
                      } else {
                    // someone put in a value.. lets check if its good
                    int intVal = Integer.parseInt(attributeValue);
                    List<Integer> validvalues = new ArrayList<Integer>(Arrays.asList(16, 32, 64, 128, 256));
                    if (validvalues.contains(intVal)) {
                    // the setting is the position of the size in the list
                        pend_mem_region_size = new UnsignedInt8((short) validvalues.indexOf(intVal));
                    } else {
                    	// not a valid value
                    	formatStr = attributeName + "=" + attributeValue;
                    }
                      		}
                    } else {
                        formatStr = attributeName + "=" + attributeValue;
                    }
                    } catch (NumberFormatException e) {
                        formatStr = attributeName + "=" + attributeValue;
                    }
                
            } else if ("mem_expansion".equals(attributeName)) {
                try {
                    // The decoded long is turned back into text so it can build the 16-bit value.
                    long factor = PIHMCCommandUtils.decodeTwoDigitPrecisionValue(attributeValue);
                    memExpansion = new UnsignedInt16(String.valueOf(factor));
                } catch (NumberFormatException e) {
                    formatStr = attributeName + "=" + attributeValue;
                }

            } else if ("mem_mirroring_mode".equals(attributeName)) {
                // Only "none" (0) and "sys_firmware_only" (1) are accepted.
                if (attributeValue.equals("none")) {
                    memMirroringSetting = new UnsignedInt8((short) 0);
                } else if (attributeValue.equals("sys_firmware_only")) {
                    memMirroringSetting = new UnsignedInt8((short) 1);
                } else {
                    formatStr = attributeName + "=" + attributeValue;
                }

            } else if ("requested_num_sys_huge_pages_override".equals(attributeName)) {

                try {
                    hugePagesOverride = new UnsignedInt16(attributeValue);
                } catch (NumberFormatException e) {
                    formatStr = attributeName + "=" + attributeValue;
                }

            } else if ("hpt_ratio".equals(attributeName)) {

                // The ratio text is not checked here. It is converted only when the partition
                // operation runs.
                hptRatio = attributeValue;

            } else if ("hardware_mem_expansion".equals(attributeName)) {
                // A value that decodeBoolean does not recognise is reported as invalid. The raw
                // text, not the decoded boolean, becomes the stored setting.
                if (PIHMCCommandUtils.decodeBoolean(attributeValue) == null) {
                    formatStr = attributeName + "=" + attributeValue;
                } else {
                    desiredHardwareMemCompressionAccess = new UnsignedInt8(attributeValue);
                }
            } else if ("hardware_mem_encryption".equals(attributeName)) {
                if (PIHMCCommandUtils.decodeBoolean(attributeValue) == null) {
                    formatStr = attributeName + "=" + attributeValue;
                } else {
                    desiredHardwareMemEncryptionAccess = new UnsignedInt8(attributeValue);
                }
            } else {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", new String[] { attributeName }, null);
            }

            if (formatStr.trim().length() > 0) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[] { formatStr }, null);
            }

            // This check runs inside the loop, so it is repeated on every later pair once either
            // hardware attribute is set. A missing firmware capability is reported before an
            // out-of-range value. Only 0 and 1 are accepted.
            if (desiredHardwareMemCompressionAccess != null) {
                if (!m_cecBean.isHardwareMemCompressionFirmwareSupported()) {
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "HARDWARE_COMPRESSION_NOT_SUPPORTED", new String[] { "hardware_mem_expansion" }, null);
                }
                if ((desiredHardwareMemCompressionAccess.shortValue() != 1) && (desiredHardwareMemCompressionAccess.shortValue() != 0)) {
                    formatStr = "hardware_mem_expansion=" + desiredHardwareMemCompressionAccess;
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[] { formatStr }, null);
                }
            }

            if (desiredHardwareMemEncryptionAccess != null) {
                if (!m_cecBean.isHardwareMemEncryptionFirmwareSupported()) {
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "HARDWARE_ENCRYPTION_NOT_SUPPORTED",
                            new String[] { "hardware_mem_encryption" }, null);
                }
                if ((desiredHardwareMemEncryptionAccess.shortValue() != 1) && (desiredHardwareMemEncryptionAccess.shortValue() != 0)) {
                    formatStr = "hardware_mem_encryption=" + desiredHardwareMemEncryptionAccess;
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[] { formatStr }, null);
                }
            }
        }

        // mem_weight and mem_expansion are partition settings, while huge pages are a
        // managed-system setting. They cannot be combined in one request.
        if ((memWeight != null) && (hugePages != null || hugePagesAdd != null || hugePagesSub != null)) {
            formatStr = "[requested_num_sys_huge_pages | mem_weight]";
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", new String[] { formatStr }, null);
        }

        if ((memExpansion != null) && (hugePages != null || hugePagesAdd != null || hugePagesSub != null)) {
            formatStr = "[requested_num_sys_huge_pages | mem_expansion]";
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", new String[] { formatStr }, null);
        }

        // The override excludes every other huge page form, mem_expansion, mem_weight and
        // mem_mirroring_mode. Only the first conflict found is named in the message.
        if (hugePagesOverride != null) {
            if (hugePages != null || hugePagesAdd != null || hugePagesSub != null) {
                formatStr = "[requested_num_sys_huge_pages_override | requested_num_sys_huge_pages]";

            } else if (memExpansion != null) {
                formatStr = "[requested_num_sys_huge_pages_override | mem_expansion]";

            } else if (memWeight != null) {
                formatStr = "[requested_num_sys_huge_pages_override | mem_weight]";

            } else if (memMirroringSetting != null) {
                formatStr = "[requested_num_sys_huge_pages_override | mem_mirroring_mode]";

            } else {
                formatStr = "";
            }

            if (formatStr.length() > 0) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", new String[] { formatStr }, null);
            }
        }

        // Partition attributes take precedence. When any of them is given, only the partition
        // operation runs and the CEC-level values parsed above are not applied.
        if ((memWeight != null) || (memExpansion != null) || (hptRatio != null) || (desiredHardwareMemEncryptionAccess != null) || (desiredHardwareMemCompressionAccess != null)) {
            doMemSetPartitionOperation(memWeight, memExpansion, hptRatio, desiredHardwareMemEncryptionAccess, desiredHardwareMemCompressionAccess);
        } else {

            if (hugePagesOverride != null) {
                // The override goes to the pool call with no placement flags.
                doMemSetCecOperation(hugePagesOverride, null);
            } else {
                // Put huge page memory if allowed
                doMemSetCECOperation(hugePages, hugePagesAdd, hugePagesSub, pend_mem_region_size, memMirroringSetting);
            }
        }
    }
    

    /**
     * Set the memory weight, expansion factor, HPT ratio and hardware memory
     * compression/encryption for the source partition.
     * 
     * @throws PIHscClientException
     */
    void doMemSetPartitionOperation(UnsignedInt8 weight, UnsignedInt16 expansionFactor, 
    		String hptRatio, UnsignedInt8 hardwareMemEncryptionAccess, 
    		UnsignedInt8 hardwareMemCompressionAccess) 
    		throws PIHscClientException {

        // A partition must be named by -p or --id. A null value and an empty string are treated
        // alike.
        if ((m_sourcePartitionName == null || m_sourcePartitionName.length() == 0)
                && (m_sourcePartitionID == null || m_sourcePartitionID.length() == 0)) {
            String[] msgArgs = { "-p | --id" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "REQUIRED_PARMS_ERROR", msgArgs, null);
        }

        // A memory weight needs both a memory-pool-capable managed system and a shared memory
        // partition. Both failures use the same message key.
        if (weight != null) {
            if (!m_cecBean.isMemPoolCapable()) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "OPERATION_ONLY_ALLOWED_IF_SHARED_MEM");
            }

            // The partition must be a shared memory partition.
            if (!m_lparBean.isMemModeShared()) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "OPERATION_ONLY_ALLOWED_IF_SHARED_MEM");
            }

            m_DlparClient.setVarMemCapWeight(weight, m_timeout, m_detailLevel, m_noRMCConnection);
        }

        if (expansionFactor != null) {

            // If the lpar is not ame enabled, fail.
            if (!m_lparBean.isAMEEnabled()){
                throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A4B2");
            }

            m_DlparClient.setAMEFactor(expansionFactor, m_timeout, m_detailLevel, m_noRMCConnection);
        }

        if ( hptRatio != null ) {
        	// hpt_ratio is accepted only on a PERCS system. Elsewhere it is reported as an invalid
        	// attribute.
        	if(!m_cecBean.isPercsSystem()) {
   			  throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", new String[] { "hpt_ratio" }, null);
   		  	}
   		  //convert hptRatio to be the actual value from the string representation
   		  UnsignedInt8 hptRatioValue = HPTRatioUtils.getHPTRatioPower(hptRatio);
   		  m_DlparClient.setHptRatio(hptRatioValue);
        }
        
		// Disable/enable the desired hardware memory compression for LPAR
		{
		  // The compression and encryption settings are collected on the partition bean. The bean
		  // is written back once, and only if at least one of them was given.
		  boolean copChanged = false;
		  if (hardwareMemCompressionAccess != null) {
			  // The firmware check is repeated here so callers other than doMemSetOperation are
			  // also covered. This path uses the HSCCIMExceptionBundle keys.
			  if (!m_cecBean.isHardwareMemCompressionFirmwareSupported()) {
		      throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B502",new String[] { "hardware_mem_expansion" });
		    } 
			  copChanged = true;
		    m_lparBean.setDesiredHardwareMemCompressionAccess(hardwareMemCompressionAccess);
		  }
	 
		  // Disable/enable the desired hardware memory encryption for LPAR
		  if (hardwareMemEncryptionAccess != null) {
			  if (!m_cecBean.isHardwareMemEncryptionFirmwareSupported()) {
				  throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B503",new String[] { "hardware_mem_encryption" });
		    } 
			  copChanged = true;
		    m_lparBean.setDesiredHardwareMemEncryptionAccess(hardwareMemEncryptionAccess);
		  }
	    	 
		  if (copChanged) {
			  m_lparClient.setLPARDataBean(m_lparBean);
		  }
		}

    }
    

    /**
     * Put huge page memory into the CEC pool.
     * 
     * @param hugePages
     *            - value for the absolute set operation
     * @param memMirroringSetting 
     * @throws PIHscClientException
     */
    void doMemSetCECOperation(UnsignedInt16 hugePages, UnsignedInt16 hugePagesAdd,
            UnsignedInt16 hugePagesSub, UnsignedInt8 memMirroringSetting) throws PIHscClientException {

        // Passing null leaves the pending region size unchanged.
        doMemSetCECOperation(hugePages, hugePagesAdd, hugePagesSub, null, memMirroringSetting);
    }

    /**
     * Put huge page, mirroring setting, and/or pendMemRegionSize memory into the CEC pool.
     * 
     * @param hugePages
     *            - value for the absolute set operation
     * @param pend_mem_region_size new
    * @param memMirroringSetting 
     * @throws PIHscClientException
     */
    void doMemSetCECOperation(UnsignedInt16 hugePages, UnsignedInt16 hugePagesAdd,
            UnsignedInt16 hugePagesSub, UnsignedInt8 pend_mem_region_size, UnsignedInt8 memMirroringSetting) throws PIHscClientException {

        String argsString = "";

        // only the changed values are set on a new bean
        PICECDataBean newCecBean = new PICECDataBean();

        if (argsString.length() > 0) {

            if (argsString.startsWith(", ")) {
                argsString = argsString.substring(2, argsString.length());
            }
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM",
                    new String[] { argsString }, null);
        }

        if (hugePages != null || hugePagesAdd != null || hugePagesSub != null) {

            // Every huge page form requires a huge-page-capable managed system.
            if (!m_cecBean.isHugePageCapable()) {
                throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0405");
            }

            // Make sure we don't try to add to hugePage memory when the capability is "none".
            if (m_cecBean.getHugePageCapability().intValue() == 1) {
                throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "023B");
            }

            // Only one of the absolute, add and subtract operators may be given
            if ((hugePages != null && (hugePagesAdd != null || hugePagesSub != null))
                    || (hugePages == null && hugePagesAdd != null && hugePagesSub != null)) {

                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "TOO_MANY_ATTRIBUTE_OPERATORS",
                        new String[] { "requested_num_sys_huge_pages" }, null);
            }

            // Relative mode
            if (hugePagesAdd != null || hugePagesSub != null) {

                // Relative mode starts from the currently requested count. If none is reported,
                // the count is treated as 0.
                hugePages = m_cecBean.getNumberHugePageRequested();
                if (hugePages == null) {
                    hugePages = new UnsignedInt16(0);
                }
                int currHugePages = hugePages.intValue();

                if (hugePagesAdd != null) {

                    currHugePages += hugePagesAdd.intValue();

                    // Adding to current value results in > 65535?
                    if (currHugePages > 65535) {

                        String[] msgArgs = { "requested_num_sys_huge_pages",
                                hugePages.toString(), "+ " + hugePagesAdd };
                        throw new PIHscClientException("8000",
                                "PIHscCmdLineBundle", "INVALID_ADD_OR_SUB_ATTR_VALUE", msgArgs, null);
                    }
                }

                if (hugePagesSub != null) {

                    // Add and subtract never both reach here because of the operator check above.
                    // Both operands are at most 65535, so the int arithmetic cannot overflow.
                    currHugePages -= hugePagesSub.intValue();

                    // Subtracting from current value results in < 0?
                    if (currHugePages < 0) {
                        String[] msgArgs = { "requested_num_sys_huge_pages", hugePages.toString(),
                                "- " + hugePagesSub };
                        throw new PIHscClientException("8000",
                                "PIHscCmdLineBundle", "INVALID_ADD_OR_SUB_ATTR_VALUE", msgArgs, null);
                    }
                }

                hugePages = new UnsignedInt16(currHugePages);
            }

            // In every mode the absolute result is what gets sent.
            newCecBean.setNextHugePageMemory(hugePages);
        }

        if (null != pend_mem_region_size) {
            newCecBean.setPendMemRegionSize(pend_mem_region_size);
        }

        if (memMirroringSetting != null) {
            newCecBean.setMemMirroringForNextIPL(memMirroringSetting);
        }

        m_CECClient.setCECDataBean(newCecBean);
    }

    /**
     * Put huge page memory into the CEC pool with placement options.
     * 
     * @param hugePages
     *            - value for operation
     * @param placementFlags
     * @throws PIHscClientException
     */
    void doMemSetCecOperation(UnsignedInt16 hugePages, UnsignedInt16 placementFlags)
            throws PIHscClientException {

        // This operation applies to the whole managed system. Partition options and --force are
        // rejected and listed together, e.g. ", -p, --force" becomes "-p, --force".
        String argsString = "";
        if (m_sourcePartitionName != null) {
            argsString = argsString + ", -p";
        }
        if (m_sourcePartitionID != null) {
            argsString = argsString + ", --id";
        }
        if (m_forceFlag != null) {
            argsString = argsString + ", --force";
        }

        if (argsString.length() > 0) {
            if (argsString.startsWith(", ")) {
                argsString = argsString.substring(2, argsString.length());
            }
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM",
                    new String[] { argsString }, null);
        }

        // A null flag set is sent as 0, so no placement flag is requested.
        if (placementFlags == null) {
            // all placement flags are false
            placementFlags = new UnsignedInt16(0);
        }

        m_CECClient.setHugePageMemoryPool(hugePages, placementFlags);
    }

    /**
     * Reset the high water mark statistics
     * 
     * @throws PIHscClientException
     */
    void doMemResetStatOperation() throws PIHscClientException {
        // High water mark statistics exist only on a memory-pool-capable managed system.
        if (!m_cecBean.isMemPoolCapable()) {
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A413");
        }

        m_DlparClient.resetHighWaterMarkEntMem(m_timeout, m_detailLevel);
    }
}
