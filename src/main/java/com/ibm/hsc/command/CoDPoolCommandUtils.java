package com.ibm.hsc.command;

import com.ibm.hsc.client.CoDPoolManagingHMCDataBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CoDPoolCommandUtils {
    /*
     * each of the mcs attribute values will follow this format:
     * <host-name-or-IP-address>/<user-ID>/[<password>]
     */
    protected static final String MCS_ATTRIBUTE = "mcs";
    private static final int NUM_MCS_ATTRIBUTE_VALUES = 3;
    private static final String MCS_ATTRIBUTE_FORMAT = "<host-name-or-IP-address>/<user-ID>/[<password>]";

    public static int processResults(CoDPoolResultsDataBean resultsBean, PrintStream out, boolean status, boolean verbose) {

        int rc = 0;

        if (resultsBean.getErrorListSize() == 0) {
            rc = 0;
            if (status) {
                out.print('\0');
                status = false;
            }
        } else {
            if (resultsBean.isSuccess()) {
                rc = 100;
                if (status) {
                    out.print('d');
                    status = false;
                }
            } else {
                rc = 1;
                if (status) {
                    out.print('\u0001');
                    status = false;
                }
            }

            for (int i=0; i<resultsBean.getErrorListSize(); i++) {
                String cecName = resultsBean.getErrorCECName(i);
                if (cecName == null) cecName = "";
                String cecMtms = resultsBean.getErrorCECMTMS(i);
                if (cecMtms == null) cecMtms = "";
                // do not print out cec name or mtms if both are empty
                if (cecName.length() > 0 || cecMtms.length() > 0)
                    out.print(cecName + "(" + cecMtms + "): ");
                out.println(resultsBean.getErrorMsg(i));
            }
        }

        if ((resultsBean.getErrorListSize() > 0 || verbose) && (resultsBean.getWarningListSize() > 0)) {
            out.println();
            String warningHeader = "Warnings";
            String warningHeaderEnglishMsg = HSCResourceBundleUtil.getMessage(Locale.US, "PIHscCmdLineBundle","WARNINGS");
            String warningHeaderMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle","WARNINGS");
            if (warningHeaderEnglishMsg.equals(warningHeaderMsg))
                //English text only, so just add the colon
                warningHeader += ":";
            else
                //Translated text differs, so append it to the English text
                warningHeader += "(" + warningHeaderMsg + ")";
            out.println(warningHeader);
            for (int i=0; i<resultsBean.getWarningListSize(); i++) {
                String cecName = resultsBean.getWarningCECName(i);
                if (cecName == null) cecName = "";
                String cecMtms = resultsBean.getWarningCECMTMS(i);
                if (cecMtms == null) cecMtms = "";
                // do not print out cec name or mtms if both are empty
                if (cecName.length() > 0 || cecMtms.length() > 0)
                    out.print(cecName + "(" + cecMtms + "): ");
                out.println(resultsBean.getWarningMsg(i));
            }
        }

        if ((resultsBean.getErrorListSize() > 0 || verbose) && (resultsBean.getInfoListSize() > 0)) {
            out.println();
            String infoHeader = "Informational";
            String infoHeaderEnglishMsg = HSCResourceBundleUtil.getMessage(Locale.US, "PIHscCmdLineBundle","INFORMATIONAL");
            String infoHeaderMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle","INFORMATIONAL");
            if (infoHeaderEnglishMsg.equals(infoHeaderMsg))
                //English text only, so just add the colon
                infoHeader += ":";
            else
                //Translated text differs, so append it to the English text
                infoHeader += "(" + infoHeaderMsg + ")";
            out.println(infoHeader);
            for (int i=0; i<resultsBean.getInfoListSize(); i++) {
                String cecName = resultsBean.getInfoCECName(i);
                if (cecName == null) cecName = "";
                String cecMtms = resultsBean.getInfoCECMTMS(i);
                if (cecMtms == null) cecMtms = "";
                // do not print out cec name or mtms if both are empty
                if (cecName.length() > 0 || cecMtms.length() > 0)
                    out.print(cecName + "(" + cecMtms + "): ");
                out.println(resultsBean.getInfoMsg(i));
            }
        }
        return rc;
    }

    public static String promptForManagingHMCPassword(InputStream inStream, PrintStream outStream, String sttyId, String ipOrHost, String user) throws PIHscClientException {
        // If password wasn't provided, prompt for it.
        try {
            PrintStream out = (sttyId != null) ? outStream : System.out;
            Object[] objs = {user, ipOrHost};
            String msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ENTER_MANAGING_HMC_ACCESS_PASSWORD", "ENTER_MANAGING_HMC_ACCESS_PASSWORD", objs);
            InteractiveCmdImpl.writeMessage(6, out, msg);
            return InteractiveCmdImpl.readInput(inStream);
        } catch (Exception e) {
            throw new PIHscClientException("8000","PIHscCmdLineBundle","ERROR_READING_PASSWORD");
        }
    }

    public static String getLoggableMcsAttribute(String p_mcs) {
        String mcsAttribute = p_mcs;

        // Mask any passwords so the attribute string can be logged safely.
        try {
            HashMap<String,String> attributeMap = PIHMCCommandUtils.checkAttributes(mcsAttribute, ",");

            if (!attributeMap.isEmpty()) {
                String mcs = attributeMap.get(MCS_ATTRIBUTE);

                try {
                    String[] managingHMCList = PIHMCCommandUtils.parseList(mcs, ",");
    
                    String[][] managingHMCListArray = PIHMCCommandUtils.parseMultiAttrObjList(managingHMCList, 
                                                                                              NUM_MCS_ATTRIBUTE_VALUES, 
                                                                                              "/", 
                                                                                              MCS_ATTRIBUTE, 
                                                                                              MCS_ATTRIBUTE_FORMAT);
    
                    for (int i=0; i < managingHMCListArray.length; i++) {
                        String[] managingHMC = managingHMCListArray[i];
    
                        if ( managingHMC[2].length() > 0 ) {
                            String rawMCsAttributes = managingHMCList[i];
                            String loggableMCsAttributes = managingHMC[0] + "/" + managingHMC[1] + "/" + "********";
                            mcsAttribute = mcsAttribute.replace(rawMCsAttributes, loggableMCsAttributes);
                        }
                    }
                } catch (Exception e) {
                    mcsAttribute = MCS_ATTRIBUTE + "=*********************************";
                }
            }
        } catch (Exception e) {
            mcsAttribute = MCS_ATTRIBUTE + "=*********************************";
        }

        return mcsAttribute;
    }

    public static List<CoDPoolManagingHMCDataBean> processMcsAttribute(String mcsValue, InputStream inStream, PrintStream outStream, String sttyId) throws PIHscClientException {
        List<CoDPoolManagingHMCDataBean> managingHMCDataBeanList = new ArrayList<CoDPoolManagingHMCDataBean>();
        CoDPoolManagingHMCDataBean managingHMCDataBean = null;

        String[] managingHMCList = PIHMCCommandUtils.parseList(mcsValue, ",");

        String[][] managingHMCListArray = PIHMCCommandUtils.parseMultiAttrObjList(managingHMCList, 
                                                                                  NUM_MCS_ATTRIBUTE_VALUES, 
                                                                                  "/", 
                                                                                  MCS_ATTRIBUTE, 
                                                                                  MCS_ATTRIBUTE_FORMAT);

        for (String[] managingHMC : managingHMCListArray) {
            if ("".equals(managingHMC[0]))
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MANAGING_HMC_IP_OR_HOSTNAME_MISSING");

            if ("".equals(managingHMC[1]))
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MANAGING_HMC_USER_ID_MISSING", new String[] {managingHMC[0]}, null);
        }

        for (String[] managingHMC : managingHMCListArray) {
            if ("".equals(managingHMC[2])) {
                // No password was given so prompt the user for one.
                managingHMC[2] = promptForManagingHMCPassword(inStream, outStream, sttyId, managingHMC[0], managingHMC[1]);
            }
            
            managingHMCDataBean = new CoDPoolManagingHMCDataBean(managingHMC[1], managingHMC[2], managingHMC[0]);

            managingHMCDataBeanList.add(managingHMCDataBean);
        }

        return managingHMCDataBeanList;
    }
}
