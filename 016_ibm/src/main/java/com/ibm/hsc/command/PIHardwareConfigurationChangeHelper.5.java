package com.ibm.hsc.command;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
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
 * Applies memory configuration changes. Partition settings go through m_DlparClient and
 * m_lparClient, and system settings through m_CECClient. m_cecBean and m_lparBean must be loaded
 * before any operation runs.
 */
public class PIHardwareConfigurationChangeHelper extends CommandImpl
{
	private String m_forceFlag;
	private String m_resourceType;
	private String m_operation;
	private String m_sourcePartitionName;
	private String m_sourcePartitionID;
	private String m_attrs;
	private int m_memQuantity                           = 0;
	private int m_timeout                               = 5;
	private short m_detailLevel                            = 1; //default detaillevel is 1
	private boolean m_noRMCConnection                      = false;
	private String m_delimiter;

	private PIHSCCECClient m_CECClient                     = null;
	private PIHSCDlparClient m_DlparClient                 = null;
	private PIHSCLPARClient m_lparClient                   = null;
	private PICECDataBean m_cecBean                        = null;
	private PILPARDataBean m_lparBean 					   = null;

	/**
	 * Adds or removes reserved memory of type r1mem or r2mem by m_memQuantity. The current
	 * allocations are read first and passed along with the request.
	 */
	void doResMemOperation(String resMemType) throws PIHscClientException {
		short resMem1Or2 = 0;
		toString("doResMemOperation", "starting");

		Map ht = getMemValues(m_DlparClient);

		// check that the memory specification is valid
		if (!m_cecBean.isMemoryMultipleofRegion(new UnsignedInt32(m_memQuantity))) {
			// Names the -q option as the offending value.
			String[] msgArgs = {"-q"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE", msgArgs, null);
		}

		// Only "a" and "r" act. Any other operation returns after the multiple-of-region check
		// without changing anything.
		if ("a".equals(m_operation)) {
			toString("doResMemOperation", "getting mem values");
			// Unboxing throws NullPointerException if the map lacks this key.
			int currAllocMem = (Integer) ht.get("currAllocMem");
			int reservedCurrAllocMem = 0;
			// Any resource type other than r1mem or r2mem leaves both the selector and the
			// reserved amount at 0.
			if(m_resourceType.equals("r1mem"))
			{
				resMem1Or2 = 1;
				reservedCurrAllocMem = (Integer) ht.get("reserved1CurAllocMem");
			}
			else if(m_resourceType.equals("r2mem"))
			{
				resMem1Or2 = 2;
				reservedCurrAllocMem = (Integer) ht.get("reserved2CurAllocMem");
			}
			toString("doResMemOperation", "reservedCurrAllocMem of " + m_resourceType + "=" +reservedCurrAllocMem);

			// add reserved memory to the partition
			toString("doResMemOperation","calling addReservedMem()");
			m_DlparClient.addReservedMem(m_memQuantity, currAllocMem, reservedCurrAllocMem,resMem1Or2,m_timeout,m_detailLevel, m_noRMCConnection);
		}
		else if("r".equals(m_operation))
		{
			int sourceCurrMem = (Integer) ht.get("currAllocMem");
			int reservedCurrAllocMem = 0;
			if(m_resourceType.equals("r1mem"))
			{
				resMem1Or2 = 1;
				reservedCurrAllocMem = (Integer) ht.get("reserved1CurAllocMem");
			}
			else if(m_resourceType.equals("r2mem"))
			{
				resMem1Or2 = 2;
				reservedCurrAllocMem = (Integer) ht.get("reserved2CurAllocMem");
			}

			m_DlparClient.removeReservedMem(m_memQuantity, sourceCurrMem, reservedCurrAllocMem,resMem1Or2,m_timeout,m_detailLevel, m_noRMCConnection);
		}
	}

	/**
	 * Parses the name=value pairs in m_attrs and sends them either to the partition or to the
	 * system. An unknown name fails at once. A repeated name overwrites its earlier value.
	 */
	void doMemSetOperation() throws PIHscClientException {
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
			// Only the first '=' splits the pair, so "a=b=c" gives name "a" and value "b=c".
			int index = attributePair.indexOf("=");

			if (index == -1) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
			}

			String attributeName = attributePair.substring(0, index);
			String attributeValue = attributePair.substring(index + 1);

			// Pairs like "=5" or "mem_weight=" are rejected.
			if (attributeName.length() == 0 || attributeValue.length() == 0) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
			}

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
			} else if("pend_mem_region_size".equals(attributeName)) {
				// "auto" is encoded as 255, a size as its index in the list of valid sizes
				try {
					if ("auto".equals(attributeValue)) {
						pend_mem_region_size = new UnsignedInt8((short) 255);
					} else {
						int intVal = Integer.parseInt(attributeValue);
						List<Integer> validvalues = new ArrayList<Integer>(
								Arrays.asList(new Integer[]{16, 32, 64, 128, 256}));
						if (validvalues.contains(intVal)) {
							// The stored value is the position in the list, so 64 is sent as 2.
							pend_mem_region_size = new UnsignedInt8((short)validvalues.indexOf(intVal));
						} else {
							formatStr = attributeName + "=" + attributeValue;
						}
					}
				} catch (NumberFormatException e) {
					formatStr = attributeName + "=" + attributeValue;
				}
			} else if ("mem_expansion".equals(attributeName)) {
                try {
                    long factor = PIHMCCommandUtils.decodeTwoDigitPrecisionValue(attributeValue);
                    memExpansion = new UnsignedInt16(String.valueOf(factor));
                } catch (NumberFormatException e) {
                    formatStr = attributeName + "=" + attributeValue;
                }

			} else if ("mem_mirroring_mode".equals(attributeName)) {
				if (attributeValue.equals("none")) {
					// Only "none" (0) and "sys_firmware_only" (1) are accepted.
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
                // Stored as given and converted only when the partition change is applied.
                hptRatio = attributeValue;
            }
			else if ("hardware_mem_expansion".equals(attributeName))
			{
				// The value must decode as a boolean, but the stored number comes from the raw
				// text, so the 0/1 check further down still applies.
				if (PIHMCCommandUtils.decodeBoolean(attributeValue) == null) {
					formatStr = attributeName + "=" + attributeValue;
				}
				else
					desiredHardwareMemCompressionAccess = new UnsignedInt8(attributeValue);
			}
			else if ("hardware_mem_encryption".equals(attributeName))
			{
				if (PIHMCCommandUtils.decodeBoolean(attributeValue) == null) {
					formatStr = attributeName + "=" + attributeValue;
				}
				else
					desiredHardwareMemEncryptionAccess = new UnsignedInt8(attributeValue);
			}
			else {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", new String[]{attributeName}, null);
			}

			// Any bad value recorded by the branches above fails here, before the next pair is
			// read. That means formatStr never carries over from one pair to the next.
			if (formatStr.trim().length() > 0) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[]{formatStr}, null);
			}

			// These checks run on every pair once the flag has been seen, so the firmware check
			// fails before any later pair is parsed.
			if(desiredHardwareMemCompressionAccess != null)
			{
				if(!m_cecBean.isHardwareMemCompressionFirmwareSupported())
				{
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "HARDWARE_COMPRESSION_NOT_SUPPORTED", new String[]{"hardware_mem_expansion"}, null);
				}
				else if(desiredHardwareMemCompressionAccess.shortValue() != 1 && desiredHardwareMemCompressionAccess.shortValue() != 0)
				{
					formatStr = "hardware_mem_expansion=" + desiredHardwareMemCompressionAccess;
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[]{formatStr}, null);
				}
			}

			if(desiredHardwareMemEncryptionAccess != null)
			{
				if(!m_cecBean.isHardwareMemEncryptionFirmwareSupported())
				{
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "HARDWARE_ENCRYPTION_NOT_SUPPORTED", new String[]{"hardware_mem_encryption"}, null);
				}
				else if(desiredHardwareMemEncryptionAccess.shortValue() != 1 && desiredHardwareMemEncryptionAccess.shortValue() != 0)
				{
					formatStr = "hardware_mem_encryption=" + desiredHardwareMemEncryptionAccess;
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[]{formatStr}, null);
				}
			}
		}

		if ((memWeight != null) && (((hugePages != null) || (hugePagesAdd != null) ||
				(hugePagesSub != null)))) {
			formatStr = "[requested_num_sys_huge_pages | mem_weight]";
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", new String[]{formatStr}, null);
		}
        if ((memExpansion != null) && (((hugePages != null) || (hugePagesAdd != null) ||
                (hugePagesSub != null)))) {
            formatStr = "[requested_num_sys_huge_pages | mem_expansion]";
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", new String[]{formatStr}, null);
        }

		// The override must be the only memory attribute. Only the first conflicting name is
		// reported: huge pages, then mem_expansion, mem_weight, mem_mirroring_mode.
		if (hugePagesOverride != null) {
			if ((hugePages == null) && (hugePagesAdd == null) && (hugePagesSub == null)) {
				if (memExpansion != null) {
					formatStr = "[requested_num_sys_huge_pages_override | mem_expansion]";
				} else if (memWeight != null) {
					formatStr = "[requested_num_sys_huge_pages_override | mem_weight]";
				} else if (memMirroringSetting != null) {
					formatStr = "[requested_num_sys_huge_pages_override | mem_mirroring_mode]";
				} else formatStr = "";
			} else {
				formatStr = "[requested_num_sys_huge_pages_override | requested_num_sys_huge_pages]";
			}
			if (formatStr.length() > 0) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", new String[]{formatStr}, null);
			}
		}

		// Partition attributes take precedence, so if any of them is present only the partition
		// change runs. That is why huge-page values are rejected alongside mem_weight or
		// mem_expansion above instead of being silently dropped.
		if ((memWeight != null) || (memExpansion != null) || (hptRatio != null) ||
				desiredHardwareMemEncryptionAccess != null || desiredHardwareMemCompressionAccess != null) {
			// Partition memory attributes are refused while the system is in slave mode.
			if (m_cecBean.isNEOCoMgmtSupported() && m_cecBean.isInSlaveMode()) {
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B952");
			}
			doMemSetPartitionOperation(memWeight, memExpansion, hptRatio,
					desiredHardwareMemEncryptionAccess,
					desiredHardwareMemCompressionAccess);
		}
		else if (hugePagesOverride != null) {
			doMemSetCecOperation(hugePagesOverride, null);
		} else {
			doMemSetCECOperation(hugePages, hugePagesAdd, hugePagesSub, pend_mem_region_size,
					memMirroringSetting);
		}
	}

	void doMemSetPartitionOperation(UnsignedInt8 weight, UnsignedInt16 expansionFactor,
									String hptRatio, UnsignedInt8 hardwareMemEncryptionAccess, UnsignedInt8 hardwareMemCompressionAccess)
			throws PIHscClientException {
		// Either a partition name or an ID must be present, and an empty string counts as absent.
		if (((m_sourcePartitionName == null) || (m_sourcePartitionName.length() == 0)) &&
				((m_sourcePartitionID == null) || (m_sourcePartitionID.length() == 0))) {
			String[] msgArgs = {"-p | --id"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}

		// Both checks report the same message, so it does not say whether the system or the
		// partition failed.
		if (weight != null) {
			if(!m_cecBean.isMemPoolCapable())
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "OPERATION_ONLY_ALLOWED_IF_SHARED_MEM");

			if(!m_lparBean.isMemModeShared())
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "OPERATION_ONLY_ALLOWED_IF_SHARED_MEM");

			m_DlparClient.setVarMemCapWeight(weight, m_timeout, m_detailLevel, m_noRMCConnection);
		}

		if (expansionFactor != null) {
			if(!m_lparBean.isAMEEnabled()) {
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A4B2");
			}
			m_DlparClient.setAMEFactor(expansionFactor, m_timeout, m_detailLevel, m_noRMCConnection);
		}

        // hpt_ratio is accepted only on a system where isPercsSystem is true.
        if (hptRatio != null) {
            if (!m_cecBean.isPercsSystem()) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", new String[]{"hpt_ratio"}, null);
            }
            UnsignedInt8 hptRatioValue = HPTRatioUtils.getHPTRatioPower(hptRatio);
            m_DlparClient.setHptRatio(hptRatioValue);
        }
		boolean copChanged = false;
		if(hardwareMemCompressionAccess != null)
		{
			if(!m_cecBean.isHardwareMemCompressionFirmwareSupported())
			{
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B502", new String[]{"hardware_mem_expansion"});
			}
			copChanged = true;
			// Compression and encryption are staged on m_lparBean and sent in a single
			// setLPARDataBean call. The weight, expansion and hpt_ratio calls above have already
			// been applied, so a failure here leaves those in place.
			m_lparBean.setDesiredHardwareMemCompressionAccess(hardwareMemCompressionAccess);
		}

		if(hardwareMemEncryptionAccess != null)
		{
			if(!m_cecBean.isHardwareMemEncryptionFirmwareSupported())
			{
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B503", new String[]{"hardware_mem_encryption"});
			}
			copChanged = true;
			m_lparBean.setDesiredHardwareMemEncryptionAccess(hardwareMemEncryptionAccess);

		}

		if(copChanged)
		{
			m_lparClient.setLPARDataBean(m_lparBean);
		}
	}

	/**
	 * Passes null for the region size, so it is left unchanged.
	 */
	void doMemSetCECOperation(UnsignedInt16 hugePages, UnsignedInt16 hugePagesAdd, UnsignedInt16 hugePagesSub,
							  UnsignedInt8 memMirroringSetting) throws PIHscClientException {
		doMemSetCECOperation(hugePages, hugePagesAdd, hugePagesSub, null, memMirroringSetting);
	}

	void doMemSetCECOperation(UnsignedInt16 hugePages, UnsignedInt16 hugePagesAdd, UnsignedInt16 hugePagesSub,
							  UnsignedInt8 pend_mem_region_size, UnsignedInt8 memMirroringSetting) throws PIHscClientException {
		String argsString = "";
		// The new bean starts empty, so only the fields set below are sent.
		PICECDataBean newCecBean = new PICECDataBean();
		if (argsString.length() > 0) {
			if (argsString.startsWith(", ")) {
				argsString = argsString.substring(2, argsString.length());
			}
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", new String[]{argsString}, null);
		}

		if ((hugePages != null) || (hugePagesAdd != null) || (hugePagesSub != null)) {
			if (!m_cecBean.isHugePageCapable()) {
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0405");
			}
			// A capability value of 1 is rejected even though isHugePageCapable passed.
			if (m_cecBean.getHugePageCapability().intValue() == 1) {
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "023B");
			}

			// Only one operator is allowed: an absolute value alone, or exactly one of + and -.
			// Absolute 10 with +5 is rejected, and so is +5 with -3.
			if (((hugePages != null) && ((hugePagesAdd != null) || (hugePagesSub != null))) ||
					((hugePages == null) && ((hugePagesAdd != null) && (hugePagesSub != null)))) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TOO_MANY_ATTRIBUTE_OPERATORS",
						new String[]{"requested_num_sys_huge_pages"}, null);
			}
			// A relative change starts from the currently requested count, with null treated as 0.
			// For example, 100 with +50 gives 150, while 100 with -120 gives -20 and is rejected.
			// Both operands are at most 65535, so the int sum cannot overflow.
			if ((hugePagesAdd != null) || (hugePagesSub != null)) {
				hugePages = m_cecBean.getNumberHugePageRequested();
				if (hugePages == null) {
					hugePages = new UnsignedInt16(0);
				}

				int currHugePages = hugePages.intValue();

				if (hugePagesAdd != null) {
					currHugePages += hugePagesAdd.intValue();

					// The limit keeps the result within UnsignedInt16.
					if (currHugePages > 65535) {
						String[] msgArgs = {"requested_num_sys_huge_pages", hugePages.toString(), "+ " + hugePagesAdd};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ADD_OR_SUB_ATTR_VALUE", msgArgs, null);
					}
				}
				if (hugePagesSub != null) {
					currHugePages -= hugePagesSub.intValue();

					if (currHugePages < 0) {
						String[] msgArgs = {"requested_num_sys_huge_pages", hugePages.toString(), "- " + hugePagesSub};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ADD_OR_SUB_ATTR_VALUE", msgArgs, null);
					}
				}

				hugePages = new UnsignedInt16(currHugePages);
			}
			newCecBean.setNextHugePageMemory(hugePages);
		}
		if(null!=pend_mem_region_size)
			newCecBean.setPendMemRegionSize(pend_mem_region_size);
		if (memMirroringSetting != null)
			newCecBean.setMemMirroringForNextIPL(memMirroringSetting);
		m_CECClient.setCECDataBean(newCecBean);
	}

	/**
	 * Sets the huge-page pool directly. Partition and force options make no sense here and are
	 * rejected.
	 */
	void doMemSetCecOperation(UnsignedInt16 hugePages, UnsignedInt16 placementFlags) throws PIHscClientException
	{
		String argsString = "";
		if (m_sourcePartitionName != null) {
			argsString += ", -p";
		}
		if (m_sourcePartitionID != null) {
			argsString += ", --id";
		}
		if (m_forceFlag != null) {
			argsString += ", --force";
		}
		if (argsString.length() > 0) {
			if (argsString.startsWith(", ")) {
				// For example, ", -p, --force" becomes "-p, --force".
				argsString = argsString.substring(2, argsString.length());
			}
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", new String[]{argsString}, null);
		}
		// The only caller passes null, so the flags are always 0 on that path.
		if(placementFlags == null)
			placementFlags = new UnsignedInt16(0);
		m_CECClient.setHugePageMemoryPool(hugePages, placementFlags);
	}

	/**
	 * Resetting the statistics requires a system with a memory pool.
	 */
	void doMemResetStatOperation() throws PIHscClientException {
		if(!m_cecBean.isMemPoolCapable()) {
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A413");
		}
		m_DlparClient.resetHighWaterMarkEntMem(m_timeout, m_detailLevel);
	}

}
