package com.ibm.hsc.command;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Static checks for virtual SCSI and virtual FC adapter settings in a partition profile. Every
 * failure is raised as PIHscClientException with code "8000" and a message key.
 */
public class PIProfCommandUtils {

    /**
     * Checks each virtual SCSI adapter of the profile and writes resolved or default remote values
     * back into the adapter beans. Stops at the first failure, so later adapters are not checked.
     */
    private static void validateVirtualSCSIAdapters(PILPARProfileDataBean profileBean, PIHSCCECClient cecClient)
                                                                                throws PIHscClientException {
        Map scsiAdapters = profileBean.getVirtualSCSIAdapters();
        int numAdapters = scsiAdapters.size();
        Iterator itr = scsiAdapters.values().iterator();
        PICECDataBean cecData = cecClient.getCECDataBean();
 
        for (int i = 0; i < numAdapters; i++) {
            PIVirtualSCSIDataBean adapterBean = (PIVirtualSCSIDataBean) itr.next();

            int slotNum = adapterBean.getSlotNumber().intValue();
            // Only 1 counts as server; every other value takes the client branch below.
            boolean isServer = (adapterBean.getDeviceAttributes().intValue() == 1);
            UnsignedInt16 serverLparID = adapterBean.getServerPartitionID();
            String serverLparName = adapterBean.getServerPartitionName();
            UnsignedInt16 serverSlotNum = adapterBean.getServerSlotNumber();
            profileBean.getMaxVirtualSlots().intValue();

                // First determine if the partition ID or partition name is valid.
                if (serverLparName != null) {
                    // The name lookup runs before every other check, so an adapter given only a
                    // name has its ID filled in before the required-attribute, 65535 and PowerVM
                    // Express checks look at serverLparID.
                    UnsignedInt16 tmpLparID = cecClient.getLparID(serverLparName);
                    if (tmpLparID == null) {
                        String[] msgArgs = new String[] {serverLparName};
                        throw new PIHscClientException("8000",
                                                       "PIHscCmdLineBundle",
                                                       "PARTITION_NAME_NOT_FOUND",
                                                       msgArgs, null);
                    } else {
                        if (serverLparID == null) {
                            // If the user didn't specify the partition ID we
                            // can use the retrieved ID
                            serverLparID = tmpLparID;
                        }
                        else if (tmpLparID.intValue()!=serverLparID.intValue()) {
                            // If the user specified the partition ID, we ensure
                            // it matches the retrieved ID
                            String[] msgArgs = new String[] {String.valueOf(slotNum),
                                                             "remote_lpar_name",
                                                             String.valueOf(serverLparName)};
                            throw new PIHscClientException("8000",
                                                           "PIHscCmdLineBundle",
                                                           "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE",
                                                           msgArgs, null);
                        }
                        // The ID is written back even when it already matched, so the bean always
                        // holds an ID once a name is given.
                        adapterBean.setServerPartitionID(serverLparID);
                    }
                }

                // now determine if we are missing required attributes or have
                // attribute values that are not valid
                if ( isServer ) {
                    // a server adapter takes either both the remote lpar and the
                    // remote slot, or neither of them
                    String attrNames = null;
                    // For a server adapter: with neither remote lpar nor remote slot it passes
                    // (both stay unset); with a remote slot but no remote lpar it reports
                    // "remote_lpar_id | remote_lpar_name"; with a remote lpar but no remote slot
                    // it reports "remote_slot_num"; with both it passes.
                    if ( (serverLparID==null && serverLparName==null) || serverSlotNum!=null ) {
                        if ( serverSlotNum!=null && serverLparID==null && serverLparName==null ) {
                            // remote_slot_num was specified, but not remote_lpar_id or
                            // remote_lpar_name
                            attrNames = "remote_lpar_id | remote_lpar_name";
                        }
                    } else {
                        // the remote lpar was specified, but not remote_slot_num
                        attrNames = "remote_slot_num";
                    }
                    if ( attrNames!=null ) {
                        String[] msgArgs = new String[] {String.valueOf(slotNum), // slot number
                                                         attrNames,
                                                         };
                        throw new PIHscClientException("8000",
                                                       "PIHscCmdLineBundle",
                                                       "MISSING_VIRTUAL_ADAPTER_ATTR_VALUE",
                                                       msgArgs, null);
                    }

                    // 65535 ("any") must pair up. A remote slot of 65535 with remote lpar 3 is
                    // rejected, as is remote lpar 65535 with remote slot 5. Both 65535 passes this
                    // check.
                    if ( serverSlotNum!=null ) {
                        // "any" (65535) must be used for both the remote lpar and the
                        // remote slot, or for neither of them
                        if (   ( serverSlotNum.intValue() == 65535 &&
                                 ( serverLparID == null || serverLparID.intValue() != 65535 ) ) ||
                             ( serverLparID != null && serverLparID.intValue() == 65535
                                 && serverSlotNum.intValue() != 65535 )  ) {
                            String[] msgArgs = new String[] {String.valueOf(slotNum), // slot number
                                                             "any", // value
                                                             String.valueOf(65535),
                                                             "remote_lpar_id",
                                                             "remote_slot_num"
                                                            };
                            throw new PIHscClientException("8000",
                                                           "PIHscCmdLineBundle",
                                                           "MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES",
                                                           msgArgs, null);
                        } // end of check to make sure that "any" is only used for remote lpar/slot

                        // check remote lpar and remote slot for PowerVM Express systems
                        if (cecData.isPowerVMExpress() && cecData.getMaxVscsiLparId() != 65535) {
                            // serverSlotNum is non-null inside this block, so only a missing
                            // remote lpar ID can fail this first test. The remote lpar must also
                            // be a real ID (not 65535) and no greater than getMaxVscsiLparId().
                            if (serverLparID==null || serverSlotNum==null) {
                                throw new PIHscClientException("8000",
                                                               "PIHscCmdLineBundle",
                                                               "VSCSI_TGT_MANDATORY_APV",
                                                               null);
                            } else {
                                // validate remote lpar and remote slot for APV
                                if (serverSlotNum.intValue() == 65535 ||
                                    serverLparID.intValue() == 65535) {
                                    throw new PIHscClientException("8000",
                                                                   "PIHscCmdLineBundle",
                                                                   "VSCSI_TGT_MANDATORY_APV",
                                                                   null);
                                }
                                //validate remote lpar is in the valid range
                                if (serverLparID.intValue() > cecData.getMaxVscsiLparId()) {
                                    String[] msgArgs = new String[] {String.valueOf(cecData.getMaxVscsiLparId())};
                                    throw new PIHscClientException("8000",
                                                                   "PIHscCmdLineBundle",
                                                                   "VSCSI_TGT_LPARID_NOT_ALLOWED_APV",
                                                                   msgArgs, null);
                                }
                            } // end of APV related checks for remote id/slot
                        }
                    }

                    // Only reached with no remote slot and, per the check above, no remote lpar
                    // either. On a PowerVM Express system whose max lpar ID is not 65535 this
                    // branch always throws, because serverSlotNum is null here.
                    if ( serverSlotNum==null ) {
                        if (cecData.isPowerVMExpress() && cecData.getMaxVscsiLparId() != 65535) {
                            if (serverLparID==null || serverSlotNum==null) {
                                throw new PIHscClientException("8000",
                                                               "PIHscCmdLineBundle",
                                                               "VSCSI_TGT_MANDATORY_APV",
                                                               null);
                            }
                        }
                        // need to set the value to the current default value
                        // otherwise, we won't build the attribute
                        adapterBean.setServerPartitionID(PIVirtualSCSIDataBean.DEFAULT_SERVER_PARTITION_ID);
                        // Only the bean gets the defaults; the local serverSlotNum stays null, so
                        // the minimum remote slot check further down skips this adapter.
                        adapterBean.setServerSlotNumber(PIVirtualSCSIDataBean.DEFAULT_SERVER_SLOT_NUMBER);
                    }
                } else {
                    // the required value is missing for the current adapter type
                    String missingAttrs = new String();
                    // A client adapter needs both a remote lpar (ID or name) and a remote slot.
                    // With both missing the text is "remote_lpar_id | remote_lpar_name,
                    // remote_slot_num". With only the slot missing it starts with ", ", which is
                    // trimmed to "remote_slot_num".
                    if ( serverLparID==null && serverLparName==null )
                        missingAttrs = missingAttrs+"remote_lpar_id | remote_lpar_name";
                    if ( serverSlotNum==null )
                        missingAttrs = missingAttrs+", remote_slot_num";
                    if ( missingAttrs.length() > 0 ) {
                        if ( missingAttrs.startsWith(", ") )
                            missingAttrs = missingAttrs.substring(2, missingAttrs.length());
                        String[] msgArgs = new String[] {String.valueOf(slotNum), // slot number
                                                         missingAttrs,
                                                         };
                        throw new PIHscClientException("8000",
                                                       "PIHscCmdLineBundle",
                                                       "MISSING_VIRTUAL_ADAPTER_ATTR_VALUE",
                                                       msgArgs, null);
                    }
                    // if the configured value for the required attribute isn't valid
                    // make sure to report the bad value to the user
                    String attrName = "";
                    String attrValue = "";
                    if ( serverLparID!=null && serverLparID.intValue()==65535 ) {
                        attrName = "remote_lpar_id";
                        attrValue = serverLparID.toString();
                    }
                    // serverSlotNum cannot be null here, because a missing remote slot already
                    // threw above. When both values are 65535 the remote slot is reported, since
                    // it is checked last and overwrites the lpar entry.
                    if ( serverSlotNum.intValue()==65535 ) {
                        attrName = "remote_slot_num";
                        attrValue = serverSlotNum.toString();
                    }
                    if ( attrName.length() > 0 ) {
                        String[] msgArgs = new String[] {String.valueOf(slotNum), // slot number
                                                         attrName,
                                                         attrValue};
                        throw new PIHscClientException("8000",
                                                       "PIHscCmdLineBundle",
                                                       "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE",
                                                       msgArgs, null);
                    }
                }

                // check remote lpar and remote slot for PowerVM Express systems
                if (cecData.isPowerVMExpress() && cecData.getMaxVscsiLparId() != 65535) {
                    // This runs for both adapter types. For a server adapter with a remote slot it
                    // repeats the checks above with the same result. For a client adapter both
                    // values are known to be present by this point.
                    if (serverLparID==null || serverSlotNum==null) {
                        throw new PIHscClientException("8000",
                                                       "PIHscCmdLineBundle",
                                                       "VSCSI_TGT_MANDATORY_APV",
                                                       null);
                    }
                    // validate remote lpar and remote slot for APV
                    if (serverSlotNum.intValue() == 65535 ||
                        serverLparID.intValue() == 65535) {
                        throw new PIHscClientException("8000",
                                                       "PIHscCmdLineBundle",
                                                       "VSCSI_TGT_MANDATORY_APV",
                                                       null);
                    }
                    //validate remote lpar is in the valid range
                    if (serverLparID.intValue() > cecData.getMaxVscsiLparId()) {
                        String[] msgArgs = new String[] {String.valueOf(cecData.getMaxVscsiLparId())};
                        throw new PIHscClientException("8000",
                                                       "PIHscCmdLineBundle",
                                                       "VSCSI_TGT_LPARID_NOT_ALLOWED_APV",
                                                       msgArgs, null);
                    }
                }

                // check for serverSlotNum less than min value
                if (serverSlotNum != null && serverSlotNum.intValue() < 2) {
                    // A remote slot below 2 is rejected, so 0 and 1 fail. 65535 passes this check;
                    // it is handled by the checks above.
                    String[] msgArgs = new String[] {String.valueOf(slotNum), // slot number
                                                     "remote_slot_num",
                                                     serverSlotNum.toString()};

                    throw new PIHscClientException("8000",
                                                   "PIHscCmdLineBundle",
                                                   "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE",
                                                   msgArgs, null);
                }
        }
    }
 
    /**
     * Parses a comma-separated list of virtual FC adapters, each with 7 slash-separated fields in
     * the order shown in the format string. Returns a map keyed by slot number. When add is false
     * only the slot number is parsed and the other fields are ignored. Throws on the first bad
     * field or duplicate slot.
     */
    private static Map parseVirtualFCAdapters(String inputValue,
                                              PILPARProfileDataBean profileBean,
                                              boolean add) throws PIHscClientException {
        final int num_attrs = 7;
        String[] adapters = PIHMCCommandUtils.parseList(inputValue, ",");
        String[][] adapterAttrs = PIHMCCommandUtils.parseMultiAttrObjList(adapters, num_attrs, "/",
                                                              "virtual_fc_adapters",
                                                              "\"\"<slot_num>/<adapter_type>/"
                                                              + "[<remote_lpar_id>]/[<remote_lpar_name>]/<remote_slot_num>/"
                                                              + "[<wwpns>]/<is_required>\"\"");

        // The capacity is only a sizing hint; entries are added one per parsed adapter.
        Map virtFCAdapters = new HashMap(adapters.length);

        PIVirtualFCDataBean bean = null;
        for (int i = 0; i < adapterAttrs.length; i++) {
            bean = new PIVirtualFCDataBean();
            String slotNum = null;
            String attrName = null;
            String attrValue = null;
            // Once error is set, the remaining fields are skipped. attrName and attrValue keep the
            // field that failed so the report below names it.
            boolean error = false;

            try {
                slotNum = adapterAttrs[i][0];
                // A slot number that does not parse is reported as an invalid virtual slot number,
                // not as a bad adapter attribute.
                bean.setSlotNumber(new UnsignedInt16(slotNum));
            } catch (NumberFormatException e) {
                String values[] = { "virtual_fc_adapters", slotNum, "max_virtual_slots" };
                throw new PIHscClientException("8000",
                                               "PIHscCmdLineBundle",
                                               "INVALID_VIRTUAL_SLOT_NUM",
                                               values, null);
            }

            if (add) {
                //adapter type
                attrName = "adapter_type";
                attrValue = adapterAttrs[i][1];
                // adapter_type is matched case-insensitively. client maps to 0 and server to 1,
                // the same encoding the validators read as "1 means server".
                if ("client".equals(attrValue.toLowerCase()))
                    bean.setDeviceAttributes(new UnsignedInt8((short) 0));
                else if ("server".equals(attrValue.toLowerCase()))
                    bean.setDeviceAttributes(new UnsignedInt8((short) 1));
                else
                    error = true;


                //is_required
                if (!error) {
                    attrName = "is_required";
                    attrValue = adapterAttrs[i][6];

                    // is_required accepts only "0" or "1"; any other spelling, such as "true", is
                    // reported as invalid.
                    if ("0".equals(attrValue))
                        bean.setRequired(Boolean.FALSE);
                    else if ("1".equals(attrValue))
                        bean.setRequired(Boolean.TRUE);
                    else
                        error = true;
                }

                //remote partition id
                if (!error) {
                    try {
                        attrName = "remote_lpar_id";
                        attrValue = adapterAttrs[i][2];
                        // remote_lpar_id and remote_lpar_name are both optional at parse time.
                        // Whether at least one is given is checked in validateVirtualFCAdapters.
                        if (attrValue.length() > 0)
                            bean.setRemotePartitionId(new UnsignedInt16(attrValue));
                    } catch (NumberFormatException e) {
                        error = true;
                    }
                }

                //remote partiton name
                if (!error) {
                    attrName = "remote_lpar_name";
                    attrValue = adapterAttrs[i][3];
                    if (attrValue != null && attrValue.length() > 0)
                        bean.setRemotePartitionName(attrValue);
                }


                //remote slot num
                if (!error) {
                    try {
                        attrName = "remote_slot_num";
                        attrValue = adapterAttrs[i][4];
                        // remote_slot_num has no empty-value guard, unlike remote_lpar_id. A value
                        // that fails to parse, including an empty one, is routed to the
                        // missing/invalid report below.
                        bean.setRemoteSlotNumber(new UnsignedInt16(attrValue));
                    } catch (NumberFormatException e) {
                        error = true;
                    }
                }

                //WWPN1 and WWPN2
                if (!error) {
                    try {
                        attrName = "wwpns";
                        attrValue = adapterAttrs[i][5];
                        // WWPNs are only accepted for a client adapter. They must be exactly two
                        // comma-separated values of 16 hex digits each after trimming, e.g.
                        // "c05076000afe0002,c05076000afe0003". An empty field is skipped for
                        // either adapter type.
                        if (attrValue.length() > 0 && bean.isClientAdapter()) {
                            StringTokenizer st = new StringTokenizer(attrValue, ",");
                            String[] wwpn = new String[2];
                            if (st.countTokens() == 2) {
                                wwpn[0] = st.nextToken().trim();
                                wwpn[1] = st.nextToken().trim();
                            } else {
                                throw new PIHscClientException("8000",
                                                               "PIHscCmdLineBundle",
                                                               "INCORRECT_WWPN_VALUE",
                                                              (new String[] { slotNum }),
                                                              null);
                            }

                            if (wwpn[0].length() != 16 || wwpn[1].length() != 16) {
                                throw new PIHscClientException("8000",
                                                               "PIHscCmdLineBundle",
                                                               "INCORRECT_WWPN_VALUE",
                                                               (new String[] { slotNum }),
                                                               null);
                            }

                            // BigInteger is used because a 16-digit hex WWPN can reach 2^64-1.
                            // Values starting with 8 through f would overflow a signed long.
                            BigInteger wwpn1Val, wwpn2Val;
                            try {
                                wwpn1Val = new BigInteger(wwpn[0], 16);
                                wwpn2Val = new BigInteger(wwpn[1], 16);
                                // An all-zero WWPN is rejected. The exception thrown here is not
                                // caught by the NumberFormatException handler below.
                                if (wwpn1Val.equals(BigInteger.ZERO) || wwpn2Val.equals(BigInteger.ZERO)) {
                                    throw new PIHscClientException("8000",
                                                                   "PIHscCmdLineBundle",
                                                                   "INCORRECT_WWPN_VALUE",
                                                                   (new String[] { slotNum }),
                                                                   null);
                                }
                            } catch (NumberFormatException nfe) {
                                throw new PIHscClientException("8000",
                                                               "PIHscCmdLineBundle",
                                                               "INCORRECT_WWPN_VALUE",
                                                              (new String[] { slotNum }),
                                                              null);
                            }
                            bean.setWWPN1(new UnsignedInt64(wwpn1Val));
                            bean.setWWPN2(new UnsignedInt64(wwpn2Val));
                        } else if (attrValue.length() > 0 && !bean.isClientAdapter()) {
                            throw new PIHscClientException("8000",
                                                           "PIHscCmdLineBundle",
                                                           "WWPNS_ONLY_VALID_FOR_CLIENT");
                        }
                    } catch (NumberFormatException e) {
                        error = true;
                    }
                }

                if (error) {
                    // An empty failing field is reported as missing; any other failing value is
                    // reported as invalid, with the value included.
                    if (attrValue.length() == 0) {
                        String values[] = {slotNum, attrName};
                        throw new PIHscClientException("8000",
                                                       "PIHscCmdLineBundle",
                                                       "MISSING_VIRTUAL_ADAPTER_ATTR_VALUE",
                                                       values,
                                                       null);

                    } else {
                        String values[] = {slotNum, attrName, attrValue};
                        throw new PIHscClientException("8000",
                                                       "PIHscCmdLineBundle",
                                                       "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE",
                                                       values,
                                                       null);
                    }
                }
            }

            // A slot number repeated within one input is rejected instead of replacing the earlier
            // adapter.
            if (virtFCAdapters.containsKey(bean.getSlotNumber())) {
                String values[] = {bean.getSlotNumber().toString()};

                throw new PIHscClientException("8000",
                                               "PIHscCmdLineBundle",
                                               "DUPLICATE_VIRTUAL_SLOTS",
                                               values,
                                               null);
            }
            virtFCAdapters.put(bean.getSlotNumber(), bean);
        }
        return virtFCAdapters;
    }

    /**
     * The capability check runs before the adapter map is read. On a system without virtual FC
     * support even an empty adapter map fails here.
     */
    private static void validateVirtualFCAdapters(PILPARProfileDataBean profileBean, PIHSCCECClient cecClient)
                                                                                throws PIHscClientException {
         // first check that virtual Fibre Channel is supported
        PICECDataBean cecBean =  cecClient.getCECDataBean(new String[] {"virtual_fc_capable",
                                                                        "max_power_ctrl_lpars"});
        if (!cecBean.isVFCCapable()) {
            String values[] = new String[] {"virtual_fc_adapters"};
            throw new PIHscClientException( "8000", "HSCCIMExceptionBundle",
                                            "A4C0", values, null);
        } else {
            Map fcAdapters = profileBean.getVirtualFCAdapters();
            int numAdapters = fcAdapters.size();
            Iterator itr = fcAdapters.values().iterator();
 
            for (int i = 0; i < numAdapters; i++) {
                PIVirtualFCDataBean adapterBean = (PIVirtualFCDataBean) itr.next();

                int slotNum = adapterBean.getSlotNumber().intValue();
                boolean isServer = (adapterBean.getDeviceAttributes().intValue() == 1);
                UnsignedInt16 RemoteLparID = adapterBean.getRemotePartitionId();
                String RemoteLparName = adapterBean.getRemotePartitionName();
                UnsignedInt16 RemoteSlotNum = adapterBean.getRemoteSlotNumber();

                UnsignedInt64 wwpn1 = adapterBean.getWWPN1();
                UnsignedInt64 wwpn2 = adapterBean.getWWPN2();

                    // When a name is given, the looked-up ID is not range-checked here. Only an ID
                    // given without a name is checked against the number of LPAR slots.
                    if (RemoteLparName != null) {
                        UnsignedInt16 tmpLparID = cecClient.getLparID(RemoteLparName);
                        if (tmpLparID == null) {
                            String[] msgArgs = new String[] {RemoteLparName};
                            throw new PIHscClientException("8000",
                                                           "PIHscCmdLineBundle",
                                                           "PARTITION_NAME_NOT_FOUND",
                                                           msgArgs, null);
                        } else {
                            if (RemoteLparID == null) {
                                // If the user didn't specify the partition ID we
                                // can use the retrieved ID
                                RemoteLparID = tmpLparID;
                            }
                            else if (tmpLparID.intValue()!=RemoteLparID.intValue()) {
                                // If the user specified the partition ID, we ensure
                                //it matches the retrieved ID
                                String[] msgArgs = new String[] {String.valueOf(slotNum),
                                                                 "remote_lpar_name",
                                                                 String.valueOf(RemoteLparName)};
                                throw new PIHscClientException("8000",
                                                               "PIHscCmdLineBundle",
                                                             "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE",
                                                               msgArgs, null);
                            }
                            adapterBean.setRemotePartitionId(RemoteLparID);
                        }
                    } else if (RemoteLparID != null) {
                        // With 16 LPAR slots, remote lpar IDs 1 through 16 pass, while 0 and 17
                        // are rejected.
                        if (RemoteLparID.intValue() == 0 ||
                            RemoteLparID.intValue() > cecBean.getNumberOfLPARSlots().intValue()) {
                            String[] msgArgs = new String[] {String.valueOf(slotNum),
                                                             "remote_lpar_id",
                                                              RemoteLparID.toString()};
                            throw new PIHscClientException("8000",
                                                           "PIHscCmdLineBundle",
                                                           "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE",
                                                           msgArgs, null);
                        }
                    }

                    String attrName = "";
                    String attrValue = "";
                    // Every virtual FC adapter, client or server, needs a remote lpar ID or name.
                    // The remote slot is already required when parsing with add set.
                    if ( (RemoteLparID==null) && (RemoteLparName==null) )
                        attrName = attrName+"remote_lpar_id | remote_lpar_name";

                    if ( attrName.length() > 0 ) {
                        if ( attrName.startsWith(", ") ) {
                            attrName = attrName.substring(2, attrName.length());
                        }

                        String[] msgArgs = new String[] {String.valueOf(slotNum), // slot number
                                                         attrName,
                                                         };
                        throw new PIHscClientException("8000",
                                                       "PIHscCmdLineBundle",
                                                       "MISSING_VIRTUAL_ADAPTER_ATTR_VALUE",
                                                       msgArgs, null);
                    }

                    // 65535 is not allowed for either remote value on a virtual FC adapter. When
                    // both are 65535 the remote slot is reported, since it is checked last.
                    if (RemoteLparID != null &&
                        RemoteLparID.intValue() == 65535) {
                        attrName = "remote_lpar_id";
                        attrValue = RemoteLparID.toString();
                    }

                    if (RemoteSlotNum != null &&
                        RemoteSlotNum.intValue() == 65535) {
                        attrName = "remote_slot_num";
                        attrValue = RemoteSlotNum.toString();
                    }

                    if ( attrName.length() > 0 ) {
                        String[] msgArgs = new String[] {String.valueOf(slotNum), // slot number
                                                         attrName,
                                                         attrValue};
                        throw new PIHscClientException("8000",
                                                       "PIHscCmdLineBundle",
                                                       "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE",
                                                       msgArgs, null);
                    }

                    // check for remote slot number less than min value
                    if (RemoteSlotNum != null && RemoteSlotNum.intValue() < 2) {
                        String[] msgArgs = new String[] {String.valueOf(slotNum), // slot number
                                                         "remote_slot_num",
                                                         RemoteSlotNum.toString()};

                        throw new PIHscClientException("8000",
                                                       "PIHscCmdLineBundle",
                                                       "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE",
                                                       msgArgs, null);
                    }

                    // The two WWPNs of a client adapter must differ. The check is skipped unless
                    // both are set.
                    if (!isServer && 
                        (wwpn1 != null && wwpn2 != null) &&
                        (wwpn1.longValue() == wwpn2.longValue())) {
                        throw new PIHscClientException("8000",
                                                       "PIHscCmdLineBundle",
                                                       "DUPLICATE_WWPN_VALUES",
                                                       new String[]{String.valueOf(slotNum)},
                                                       null);
                    }

                    // Same PowerVM Express rules as for virtual SCSI, using the VFC message keys.
                    // The lpar limit still comes from getMaxVscsiLparId().
                    PICECDataBean cecData = cecClient.getCECDataBean();
                    if (cecData.isPowerVMExpress() && cecData.getMaxVscsiLparId() != 65535) {
                        if (RemoteLparID==null || RemoteSlotNum==null) {
                            throw new PIHscClientException("8000",
                                                           "PIHscCmdLineBundle",
                                                           "VFC_TGT_MANDATORY_APV",
                                                           null);
                        }
                        // validate remote lpar and remote slot for APV
                        if (RemoteLparID.intValue() == 65535 ||
                            RemoteSlotNum.intValue() == 65535) {
                            throw new PIHscClientException("8000",
                                                           "PIHscCmdLineBundle",
                                                           "VFC_TGT_MANDATORY_APV",
                                                           null);
                        }
                        //validate remote lpar is in the valid range
                        if (RemoteLparID.intValue() > cecData.getMaxVscsiLparId()) {
                            String[] msgArgs = new String[] {String.valueOf(cecData.getMaxVscsiLparId())};
                            throw new PIHscClientException("8000",
                                                           "PIHscCmdLineBundle",
                                                           "VFC_TGT_LPARID_NOT_ALLOWED_APV",
                                                           msgArgs, null);
                        }
                    }
            }
         }
    }
} // end of PIProfCommandUtils class definition
