package com.ibm.hsc.command;
import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.HPTRatioUtils;
import java.util.Iterator;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class helps in command processing.
 * It contains the actual program logic to complete the task.
 */
public class PIHardwareConfigurationChangeHelper extends CommandImpl {

    private String m_resourceType; // Either "mempool" or "rspool"

    private String m_operation; // "a", "s" or "r"

    /**
     * Holds name=value pairs separated by m_delimiter. Each name must appear with a non-empty
     * value, and the value is everything after the first "=".
     */
    private String m_attrs;

    private String m_delimiter;

    /**
     * Supplies the minimum, maximum and default dedup table ratios used when validating or
     * defaulting dedup_table_ratio.
     */
    private PICECDataBean m_cecBean = null;

    private MemPoolClient m_memPoolClient = null;

    /**
     * Add/set/remove the memory pool.
     * 
     * @throws PIHscClientException
     *             if any exception occurs.
     */
    @SuppressWarnings("deprecation")
    void doMemPoolOperation() throws PIHscClientException {
        // Removal ignores the attribute list and always targets pool ID "0". A resource type other
        // than "mempool" or "rspool" does nothing here.
        if (m_operation.equals("r")) {
            if (m_resourceType.equals("mempool")) {
                m_memPoolClient.deleteMemPool("0", true);
            } else if (m_resourceType.equals("rspool")) {
                m_memPoolClient.deleteRSPool("0", true);
            }
        } else {
            // must be operation add/set
            MemPoolDataBean poolBean = new MemPoolDataBean();
            boolean invalidAttr = false;
            boolean invalidAttrValue = false;

            // Each of these stays null until its attribute is seen. After the loop, null versus
            // non-null decides the defaults and the cross-attribute checks.
            String currPoolSizeAttr = null;
            String currMaxPoolSizeAttr = null;
            String currPSPNamesAttr = null;
            String currPSPIdsAttr = null;
            String pspAttrName = null;
            String pspAttrValue = null;
            String dedupEnabledAttr = null;
            String hctRatioAttr = null;
            
            // Stays null unless the operation is "s". Every branch below that reads it is guarded
            // by an "s" check, or runs only when it is non-null.
            MemPoolDataBean currPoolBean = null;

            if (m_operation.equals("s")) {
                currPoolBean = getCurrentPoolBean();
            }

            // the memory pool ID is always 0
            poolBean.setMemPoolID(new UnsignedInt8((short) 0));

            // parse the delimited attribute list
            CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);

            // go through each attribute and set the values of the
            // MemPoolDataBean object.
            Iterator<?> itr = record.iterator();
            while (itr.hasNext()) {
                String attrPair = (String) itr.next();
                int index = attrPair.indexOf("=");
                if (index == -1) {
                    // attribute not valid
                    throw new PIHscClientException("8000",
                            "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
                }
                String attrName = attrPair.substring(0, index);
                // Only the first "=" splits the pair, so "a=b=c" yields name "a" and value "b=c".
                String attrValue = attrPair.substring(index + 1);

                if (attrName.length() == 0 || attrValue.length() == 0) {
                    // both must be supplied
                    throw new PIHscClientException("8000",
                            "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
                }

                // Find the attribute and set it
                if (("pool_mem".equals(attrName) || "max_pool_mem".equals(attrName)
                        || "paging_vios_ids".equals(attrName) || "paging_vios_ids+".equals(attrName)
                        || "paging_vios_ids-".equals(attrName) || "paging_vios_names".equals(attrName)
                        || "paging_vios_names+".equals(attrName) || "paging_vios_names-".equals(attrName))
                        && "rspool".equals(m_resourceType)) {
                    // These forms are rejected for a redundant storage pool. The "vios_names" and
                    // "vios_ids" forms are not in this list and are accepted for both resource
                    // types.
                    invalidAttr = true;
                } else if ("pool_mem".equals(attrName)) {
                    try {
                        // The value is parsed before the tracking call, so a non-numeric value is
                        // reported as an invalid value rather than any other error.
                        UnsignedInt32 memAmount = new UnsignedInt32(attrValue);
                        // pool_mem, pool_mem+ and pool_mem- all pass the same tracking variable
                        // under the base name "pool_mem". The helper therefore sees every form of
                        // the pool size together.
                        currPoolSizeAttr = validateOneAttrOperator(attrName, currPoolSizeAttr, "pool_mem");
                        // A zero absolute size is rejected here. max_pool_mem has no such check.
                        if (memAmount.longValue() == 0) {
                            invalidAttrValue = true;
                        } else {
                            validateMemoryMultipleofRegion(memAmount, "pool_mem");
                            poolBean.setPendMemPoolSize(memAmount);
                        }
                    } catch (NumberFormatException e) {
                        invalidAttrValue = true;
                    }
                } else if (("pool_mem+".equals(attrName)) && (m_operation.equals("s"))) {
                    try {
                        UnsignedInt32 memAmount = new UnsignedInt32(attrValue);
                        currPoolSizeAttr = validateOneAttrOperator(attrName, currPoolSizeAttr, "pool_mem");
                        validateMemoryMultipleofRegion(memAmount, "pool_mem");
                        // The delta is combined with the current pool's value. The resulting
                        // absolute size replaces any pending size in the bean.
                        long newPoolSize = validateMemoryPoolSize(memAmount, "pool_mem", "+", currPoolBean);
                        poolBean.setPendMemPoolSize(new UnsignedInt32(newPoolSize));
                    } catch (NumberFormatException e) {
                        invalidAttrValue = true;
                    }
                } else if (("pool_mem-".equals(attrName)) && (m_operation.equals("s"))) {
                    try {
                        UnsignedInt32 memAmount = new UnsignedInt32(attrValue);
                        currPoolSizeAttr = validateOneAttrOperator(attrName, currPoolSizeAttr, "pool_mem");
                        validateMemoryMultipleofRegion(memAmount, "pool_mem");
                        long newPoolSize = validateMemoryPoolSize(memAmount, "pool_mem", "-", currPoolBean);
                        poolBean.setPendMemPoolSize(new UnsignedInt32(newPoolSize));
                    } catch (NumberFormatException e) {
                        invalidAttrValue = true;
                    }
                } else if ("max_pool_mem".equals(attrName)) {
                    try {
                        UnsignedInt32 memAmount = new UnsignedInt32(attrValue);
                        currMaxPoolSizeAttr = validateOneAttrOperator(attrName, currMaxPoolSizeAttr, "max_pool_mem");
                        validateMemoryMultipleofRegion(memAmount, "max_pool_mem");
                        poolBean.setPendMemPoolMaxSize(memAmount);
                    } catch (NumberFormatException e) {
                        invalidAttrValue = true;
                    }
                } else if (("max_pool_mem+".equals(attrName)) && (m_operation.equals("s"))) {
                    try {
                        UnsignedInt32 memAmount = new UnsignedInt32(attrValue);
                        currMaxPoolSizeAttr = validateOneAttrOperator(attrName, currMaxPoolSizeAttr, "max_pool_mem");
                        validateMemoryMultipleofRegion(memAmount, "max_pool_mem");
                        long newPoolSize = validateMemoryPoolSize(memAmount, "max_pool_mem", "+", currPoolBean);
                        poolBean.setPendMemPoolMaxSize(new UnsignedInt32(newPoolSize));
                    } catch (NumberFormatException e) {
                        invalidAttrValue = true;
                    }
                } else if (("max_pool_mem-".equals(attrName)) && (m_operation.equals("s"))) {
                    try {
                        UnsignedInt32 memAmount = new UnsignedInt32(attrValue);
                        currMaxPoolSizeAttr = validateOneAttrOperator(attrName, currMaxPoolSizeAttr, "max_pool_mem");
                        validateMemoryMultipleofRegion(memAmount, "max_pool_mem");
                        long newPoolSize = validateMemoryPoolSize(memAmount, "max_pool_mem", "-", currPoolBean);
                        poolBean.setPendMemPoolMaxSize(new UnsignedInt32(newPoolSize));
                    } catch (NumberFormatException e) {
                        invalidAttrValue = true;
                    }
                } else if ("mem_dedup".equals(attrName)) {
                    try {
                        HMCLogger.log("2MD: Encountered mem_deduplication in input from CLI");
                        UnsignedInt8 dedupEnabled = new UnsignedInt8(attrValue);                    
                        dedupEnabledAttr = validateOneAttrOperator(attrName, dedupEnabledAttr, "mem_dedup");
                        validateDeduplicationCapable();
                        HMCLogger.log("2MD: setting mem_deduplication to memPoolBean from cli");
                        // Any non-zero value enables deduplication, so mem_dedup=2 behaves like
                        // mem_dedup=1.
                        poolBean.setMemDeduplication(dedupEnabled.intValue() == 0 ? false : true);
                    } catch (NumberFormatException e) {
                        invalidAttrValue = true;
                    }
                } else if ("dedup_table_ratio".equals(attrName)) {
                    try {
                        HMCLogger.log("2MD: Encountered hct_ratio in input");
                        // Unlike mem_dedup, the deduplication capability check runs before the
                        // repeated-attribute tracking here.
                        validateDeduplicationCapable();
                        hctRatioAttr = validateOneAttrOperator(attrName, hctRatioAttr, "dedup_table_ratio");

                        UnsignedInt8 minHCTRatio = m_cecBean.getMinHCTRatio();
                        UnsignedInt8 maxHCTRatio = m_cecBean.getMaxHCTRatio();

                        // The bean stores the ratio's power form, not the text the user typed. An
                        // out-of-range value goes to the helper that builds the invalid-ratio
                        // exception.
                        if (HPTRatioUtils.isHPTRatioValid(attrValue, minHCTRatio, maxHCTRatio)) {
                            poolBean.setHCTRatio(HPTRatioUtils.getHPTRatioPower(attrValue));
                        } else {
                            HPTRatioUtils.throwInvalidHCTRatioException(attrValue, minHCTRatio.intValue(),
                                    maxHCTRatio.intValue());
                        }
                        HMCLogger.log("2MD: setting hct_ratio to memPoolBean from cli");
                    } catch (NumberFormatException e) {
                        invalidAttrValue = true;
                    }
                } else if ("paging_vios_names".equals(attrName) || "vios_names".equals(attrName)) {
                    if ("paging_vios_names".equals(attrName)) {
                        currPSPNamesAttr = validateOneAttrOperator(attrName, currPSPNamesAttr, "paging_vios_names");
                    } else if ("vios_names".equals(attrName)) {
                        currPSPNamesAttr = validateOneAttrOperator(attrName, currPSPNamesAttr, "vios_names");
                    }
                    // This assigns rather than ORs the flag. That is sound because the flag is
                    // checked and thrown at the end of every iteration, so it is always false on
                    // entry.
                    invalidAttrValue = validatePSPValue(attrName, attrValue);
                    if (!invalidAttrValue) {
                        String[] parsedPspNames = PIHMCCommandUtils.parseList(attrValue, ",");
                        // A list of two VIOS names needs redundancy capability. A single name
                        // fills only slot 1 and leaves slot 2 unset in the new bean.
                        if (parsedPspNames.length == 2) {
                            validateRedundancyCapable();
                        }
                        poolBean.setPsp1Name(parsedPspNames[0]);
                        if (parsedPspNames.length == 2) {
                            poolBean.setPsp2Name(parsedPspNames[1]);
                        }
                        pspAttrName = attrName;
                        pspAttrValue = attrValue;
                    }

                } else if ("paging_vios_names+".equals(attrName) || ("vios_names+".equals(attrName))) {
                    if (!m_operation.equals("s")) {
                        invalidAttr = true;
                    } else {
                        // Adding a VIOS always produces a second paging VIOS, so redundancy
                        // capability is checked before anything else for this form.
                        validateRedundancyCapable();
                        if ("paging_vios_names+".equals(attrName)) {
                            currPSPNamesAttr = validateOneAttrOperator(attrName, currPSPNamesAttr, "paging_vios_names");
                        } else if ("vios_names+".equals(attrName)) {
                            currPSPNamesAttr = validateOneAttrOperator(attrName, currPSPNamesAttr, "vios_names");
                        }

                        invalidAttrValue = validatePSPValue(attrName, attrValue);
                        if (!invalidAttrValue) {
                            // The new VIOS fills slot 1 if it is empty. Otherwise it goes into
                            // slot 2, replacing whatever slot 2 held, and the other slot is copied
                            // from the current pool.
                            if (currPoolBean.getPsp1Name() == null) {
                                poolBean.setPsp1Name(attrValue);
                                poolBean.setPsp2Name(currPoolBean.getPsp2Name());
                            } else {
                                poolBean.setPsp1Name(currPoolBean.getPsp1Name());
                                poolBean.setPsp2Name(attrValue);
                            }

                            pspAttrName = attrName;
                            pspAttrValue = attrValue;
                        }
                    }
                } else if (("paging_vios_names-".equals(attrName)) || ("vios_names-".equals(attrName))) {
                    if (!m_operation.equals("s")) {
                        invalidAttr = true;
                    } else {
                        if ("paging_vios_names-".equals(attrName)) {
                            currPSPNamesAttr = validateOneAttrOperator(attrName, currPSPNamesAttr, "paging_vios_names");
                        } else if ("vios_names-".equals(attrName)) {
                            currPSPNamesAttr = validateOneAttrOperator(attrName, currPSPNamesAttr, "vios_names");
                        }
                        invalidAttrValue = validatePSPValue(attrName, attrValue);
                        if (!invalidAttrValue) {
                            // Matching is by exact string. If the value matches neither current
                            // VIOS, no PSP field is set, but the attribute is still recorded for
                            // validateNewPspListAction.
                            if ((currPoolBean.getPsp1Name() != null) && (currPoolBean.getPsp1Name().equals(attrValue))) {
                                poolBean.setPsp1Name(null);
                                poolBean.setPsp2Name(currPoolBean.getPsp2Name());
                            } else if ((currPoolBean.getPsp2Name() != null)
                                    && (currPoolBean.getPsp2Name().equals(attrValue))) {
                                poolBean.setPsp1Name(currPoolBean.getPsp1Name());
                                poolBean.setPsp2Name(null);
                            }
                            pspAttrName = attrName;
                            pspAttrValue = attrValue;
                        }
                    }
                } else if ("paging_vios_ids".equals(attrName) || ("vios_ids".equals(attrName))) {
                    if ("paging_vios_ids".equals(attrName)) {
                        currPSPIdsAttr = validateOneAttrOperator(attrName, currPSPIdsAttr, "paging_vios_ids");
                    } else if ("vios_ids".equals(attrName)) {
                        currPSPIdsAttr = validateOneAttrOperator(attrName, currPSPIdsAttr, "vios_ids");
                    }

                    invalidAttrValue = validatePSPValue(attrName, attrValue);
                    if (!invalidAttrValue) {
                        String[] parsedPspNames = PIHMCCommandUtils.parseList(attrValue, ",");
                        if (parsedPspNames.length == 2) {
                            validateRedundancyCapable();
                        }
                        try {
                            poolBean.setPsp1ID(new UnsignedInt16(parsedPspNames[0]));
                            if (parsedPspNames.length == 2) {
                                poolBean.setPsp2ID(new UnsignedInt16(parsedPspNames[1]));
                            }
                            pspAttrName = attrName;
                            pspAttrValue = attrValue;
                        } catch (NumberFormatException e) {
                            invalidAttrValue = true;
                        }
                    }

                } else if (("paging_vios_ids+".equals(attrName)) || ("vios_ids+".equals(attrName))) {
                    if (!m_operation.equals("s")) {
                        invalidAttr = true;
                    } else {
                        validateRedundancyCapable();
                        if ("paging_vios_ids+".equals(attrName)) {
                            currPSPIdsAttr = validateOneAttrOperator(attrName, currPSPIdsAttr, "paging_vios_ids");
                        } else if ("vios_ids+".equals(attrName)) {
                            currPSPIdsAttr = validateOneAttrOperator(attrName, currPSPIdsAttr, "vios_ids");
                        }

                        invalidAttrValue = validatePSPValue(attrName, attrValue);
                        if (!invalidAttrValue) {
                            try {
                                if (currPoolBean.getPsp1ID() == null) {
                                    poolBean.setPsp1ID(new UnsignedInt16(attrValue));
                                    poolBean.setPsp2ID(currPoolBean.getPsp2ID());
                                } else {
                                    poolBean.setPsp1ID(currPoolBean.getPsp1ID());
                                    poolBean.setPsp2ID(new UnsignedInt16(attrValue));
                                }
                                pspAttrName = attrName;
                                pspAttrValue = attrValue;
                            } catch (NumberFormatException e) {
                                invalidAttrValue = true;
                            }
                        }
                    }

                } else if (("paging_vios_ids-".equals(attrName)) || ("vios_ids-".equals(attrName))) {
                    if (!m_operation.equals("s")) {
                        invalidAttr = true;
                    } else {
                        if ("paging_vios_ids-".equals(attrName)) {
                            currPSPIdsAttr = validateOneAttrOperator(attrName, currPSPIdsAttr, "paging_vios_ids");
                        } else if ("vios_ids-".equals(attrName)) {
                            currPSPIdsAttr = validateOneAttrOperator(attrName, currPSPIdsAttr, "vios_ids");
                        }

                        invalidAttrValue = validatePSPValue(attrName, attrValue);
                        if (!invalidAttrValue) {
                            try {
                                if ((currPoolBean.getPsp1ID() != null)
                                        && (currPoolBean.getPsp1ID().toString().equals(attrValue))) {
                                    poolBean.setPsp1ID(null);
                                    poolBean.setPsp2ID(currPoolBean.getPsp2ID());
                                } else if ((currPoolBean.getPsp2ID() != null)
                                        && (currPoolBean.getPsp2ID().toString().equals(attrValue))) {
                                    poolBean.setPsp1ID(currPoolBean.getPsp1ID());
                                    poolBean.setPsp2ID(null);
                                }
                                pspAttrName = attrName;
                                pspAttrValue = attrValue;
                            } catch (NumberFormatException e) {
                                invalidAttrValue = true;
                            }
                        }
                    }
                } else {
                    invalidAttr = true;
                }

                // An unknown or disallowed attribute takes precedence over a bad value. Either
                // error stops processing at the first offending pair, so later pairs are never
                // examined.
                if (invalidAttr) {
                    String[] msgArgs = { attrName };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                            "INVALID_ATTRIBUTE", msgArgs, null);
                }

                if (invalidAttrValue) {
                    String[] msgArgs = { attrName + "=" + attrValue };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                            "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
                }
            }

            // Add rules. With neither attribute, dedup is off and the ratio is 0. With dedup on
            // and no ratio, the CEC default ratio is used. A ratio given with dedup off, or
            // without mem_dedup at all, fails with A4F3.
            if (m_operation.equals("a")) {
                if (dedupEnabledAttr == null && hctRatioAttr == null) {
                    // neither is given: set dedupEnabled to false & hct Ratio to 0
                    poolBean.setMemDeduplication(false);
                    poolBean.setHCTRatio(new UnsignedInt8((short) 0));
                } else if ((dedupEnabledAttr != null) && (poolBean.isDeduplicationEnabled())) {
                    if (hctRatioAttr == null) {
                        // set to default hct Ratio
                        poolBean.setHCTRatio(m_cecBean.getDefaultHCTRatio());
                    }
                } else if ((dedupEnabledAttr != null) && (!poolBean.isDeduplicationEnabled())) {
                    if (hctRatioAttr != null) {
                        throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A4F3");
                    }
                } else if (((dedupEnabledAttr == null)) && (hctRatioAttr != null)) {
                    // Hct Ratio cannot be set without enabling deduplication
                    throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A4F3");
                }
            }

            if (m_operation.equals("s")) {
                // Set rules. Enabling dedup on a pool that already has it fails with A4F1, and
                // disabling it on a pool without it fails with A4F2. These checks run before any
                // ratio handling.
                if ((dedupEnabledAttr != null) && poolBean.isDeduplicationEnabled() && currPoolBean.isDeduplicationEnabled()) {
                    throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A4F1");
                } else if ((dedupEnabledAttr != null) && (!poolBean.isDeduplicationEnabled()) && (!currPoolBean.isDeduplicationEnabled())) {
                    throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A4F2");
                } else if ((dedupEnabledAttr == null) && (hctRatioAttr == null)) {
                    //both not specified, copy from the current pool bean
                    poolBean.setMemDeduplication(currPoolBean.isDeduplicationEnabled());
                    poolBean.setHCTRatio(currPoolBean.getHCTRatio());
                } else if (((dedupEnabledAttr != null) && poolBean.isDeduplicationEnabled()) || hctRatioAttr == null) {
                    if ((dedupEnabledAttr != null) && (hctRatioAttr == null)) {
                        // dedup_enabled given without hct_ratio: derive the hct ratio
                        System.out.println("In third condition of set");
                        System.out.println("poolBean.isDeduplicationEnabled() : " + poolBean.isDeduplicationEnabled());
                        System.out.println("currPoolBean.isDeduplicationEnabled(): " + currPoolBean.isDeduplicationEnabled());
                        // Turning dedup off forces the ratio to 0. Turning it on for a pool that
                        // had it off takes the CEC default ratio.
                        if (!poolBean.isDeduplicationEnabled()) {
                            System.out.println("In third 1 condition of set");
                            poolBean.setHCTRatio(new UnsignedInt8((short) 0));
                        } else if (currPoolBean.isDeduplicationEnabled()) {
                            System.out.println("In third 2 condition of set");
                            poolBean.setHCTRatio(currPoolBean.getHCTRatio());
                        } else {
                            System.out.println("In third 3 condition of set");
                            poolBean.setHCTRatio(m_cecBean.getDefaultHCTRatio());
                        }
                    }
                } else {
                    // hct_ratio needs deduplication to be enabled
                    if ((dedupEnabledAttr != null) && (!poolBean.isDeduplicationEnabled())) {
                        throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A4F3");
                    } else if (!currPoolBean.isDeduplicationEnabled()) {
                            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A4F3");
                    }
                }
            }

            // This check runs after the whole list is parsed, so names and IDs are rejected
            // together regardless of their order in the list.
            if ((currPSPNamesAttr != null) && (currPSPIdsAttr != null)) {
                String[] msgArgs = { "paging_vios_names, paging_vios_ids" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES",
                        msgArgs, null);
            }

            // When a redundant storage pool already exists, a new memory pool may not name its
            // paging VIOS.
            if (m_operation.equals("a") && m_resourceType.equals("mempool") && isRSPoolExists()
                    && ((currPSPNamesAttr != null) || (currPSPIdsAttr != null))) {
                String[] msgArgs = { "paging_vios_names| paging_vios_ids" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "INVALID_ATTRIBUTES_WHEN_RSPOOL_EXISTS", msgArgs, null);
            }

            // Set on the memory pool requires the AMS pool to exist. This is checked only after
            // every attribute has been parsed and validated.
            if (m_operation.equals("s") && m_resourceType.equals("mempool") && !isAMSPoolExists()) {
                throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "11C6");
            }

            // At this point currPoolBean is non-null only for "s". The PSP list action is
            // validated only for set, and only if a PSP attribute was accepted.
            if ((currPoolBean != null) && (pspAttrName != null) && (pspAttrValue != null)) {
                validateNewPspListAction(pspAttrName, pspAttrValue, currPoolBean);
            }

            if (m_operation.equals("a")) {
                // Adding the memory pool while a redundant storage pool exists goes through the
                // set path. The current pool is fetched here, since it was not loaded for "a".
                if (m_resourceType.equals("mempool") && isRSPoolExists()) {
                    // The memory pool is being added while a redundant storage
                    // pool already exists. Use the current pool values, and
                    // modify them as necessary using the information from the
                    // command.
                    currPoolBean = getCurrentPoolBean();
                    finishMemPoolSetOperation(poolBean, currPoolBean);
                } else {
                    if (m_resourceType.equals("rspool")) {
                        // set the size and max_size values to 0 for a RSPool
                        poolBean.setPendMemPoolSize(new UnsignedInt32("0"));
                        poolBean.setPendMemPoolMaxSize(new UnsignedInt32("0"));
                    }
                    finishMemPoolAddOperation(poolBean);
                }
            } else {
                finishMemPoolSetOperation(poolBean, currPoolBean);
            }
        }
    }

    /**
     * Creates the pool after confirming the required attributes. For an RS pool the sizes are
     * already 0, so only a paging VIOS name or ID can be missing.
     */
    void finishMemPoolAddOperation(MemPoolDataBean poolBean) throws PIHscClientException {
        String argsString = "";
        if (poolBean.getPendMemPoolSize() == null) {
            // missing required attribute
            argsString = "pool_mem";
        }

        if (poolBean.getPendMemPoolMaxSize() == null) {
            // Each missing item is appended with a leading ", ". If only max_pool_mem is missing,
            // the text starts as ", max_pool_mem".
            argsString += ", max_pool_mem";
        }

        if (poolBean.getPsp1Name() == null && poolBean.getPsp1ID() == null) {
            argsString += ", paging_vios_names | paging_vios_ids";
        }

        if (argsString.length() > 0) {
            // Strips the leading separator left when pool_mem was present. For example ",
            // max_pool_mem" becomes "max_pool_mem", while "pool_mem, max_pool_mem" is unchanged.
            if (argsString.startsWith(", ")) {
                argsString = argsString.substring(2, argsString.length());
            }
            String[] msgArgs = { argsString };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", msgArgs,
                    null);
        }
        // A null result means the create went through. A non-null result describes the partitions
        // that blocked it.
        ReleasePartitionBean releaseBean = m_memPoolClient.createMemPool(poolBean);
        
        if (releaseBean != null) {
            // Report the results of denied create/change
            StringBuffer partitionList = new StringBuffer();
            // Partition names are joined with ", ". For example, two partitions A and B give "A,
            // B", reported together with the memory that is required.
            for (int i = 0; i < releaseBean.size(); i++) {
                if (i != 0) {
                    partitionList.append(", ");
                }
                partitionList.append(releaseBean.getLparDataBean(i).getUserDefinedName());
            }
            String[] msgArgs = { releaseBean.getMemoryRequired().toString(), partitionList.toString() };
            throw new PIHscClientException("8000", "HSCExceptionBundle", "8020", msgArgs, null);
        } 
    }

}
