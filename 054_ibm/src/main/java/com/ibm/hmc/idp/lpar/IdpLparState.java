package com.ibm.hmc.idp.lpar;

import com.ibm.hmc.cv.mom.CvMethodRouter;
import com.ibm.hmc.idp.client.IdpLparClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hwmca.fw.managed.ObjectId;

import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Runs state operations for one logical partition. Every call goes through the CV method router
 * under the object id taken from the client when this object is built.
 */
public class IdpLparState {

    protected IdpLparClient m_idpClient;
    private ObjectId        clientId;
    private CvMethodRouter  cv;
    private String          myClassName;
    private static boolean  debug = true;

    /**
     * The object id and the method router are read once here. Later calls keep using these values.
     */
    public IdpLparState(IdpLparClient pLparClient) {
        m_idpClient = pLparClient;
        clientId = pLparClient.getObjectId();
        cv = CvMethodRouter.getMethodRouter();
        myClassName = getClass().getName();
    }

    /**
     * Requests emergency power off operation.
     *
     * @exception PIHscClientException If an error occurs.
     */
    public void emergencyPowerOff() throws PIHscClientException {
        cv.callAdapterMethod(clientId, "EmergencyPowerOff", (HashMap) null, (HashMap) null);
    }

    /**
     * Requests OS shutdown for the partition
     *
     * @param forceOption Indicates the 'Forced' option
     * @param rebootOption Indicates the 'Reboot' option
     *
     * @return The accumulated return code of the OSShutdown request.
     *
     * @exception PIHscClientException Thrown if an error occurs.
     *
     */
    public int osShutdown(Boolean forceOption, Boolean rebootOption) throws PIHscClientException {
        int returnCode = 0;

        HashMap methodArgs = new HashMap();
        HashMap methodRet = new HashMap();
        int tmpReturnCode = 0;
        int tmpCmdRc = 0;
        String cmdRetMsg = "";
        String summaryString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "OK", "Ok", null);
        String additionalDisplayText = "";

        methodArgs.put("forceOption", forceOption);
        methodArgs.put("rebootOption", rebootOption);
        // Run the CV method through the adapter
        cv.callAdapterMethod(clientId, "OSShutdown", (HashMap) methodArgs, (HashMap) methodRet);
        // obtain Return Code from method attribute "Rc"
        UnsignedInt32 retCode = (UnsignedInt32) methodRet.get("Rc");
        tmpReturnCode = retCode.intValue();
        // obtain Command Return Code from method attribute "CmdRc"
        retCode = (UnsignedInt32) methodRet.get("CmdRc");
        tmpCmdRc = retCode.intValue();
        // obtain Command Return Message from method attribute "CmdRetMsg"
        cmdRetMsg = (String) methodRet.get("CmdRetMsg");

        // Rc and CmdRc are checked independently, so both error texts can end up in
        // additionalDisplayText. Whenever that text is non-empty, the method throws instead of
        // returning returnCode.
        if (tmpReturnCode != 0) {
            returnCode += tmpReturnCode;
            summaryString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "ERROR", "Error", null);
            // Add Text string based if message ID or not. If the returnCode message ID == HMC error code then don't show CV rc value
            if (tmpReturnCode == 1045)
                additionalDisplayText += HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "296C", "", new String[]{""});
            else
                additionalDisplayText += HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "2946", "", new String[]{Integer.toString(tmpReturnCode)});
        }

        if (tmpCmdRc != 0) {
            returnCode += tmpReturnCode;
            summaryString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "ERROR", "Error", null);
            additionalDisplayText += HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "2945", "", new String[]{Integer.toString(tmpCmdRc)});
        }
        // The summary is logged before any exception is thrown, so the log records the outcome
        // even when the caller only sees the exception.
        info(summaryString);
        // CmdRetMsg must be present in methodRet, because equals is called on it directly.
        if (!cmdRetMsg.equals("")) {
            info("\t" + cmdRetMsg);
        }

        // All collected error texts go into a single 0DB7 exception, not one exception per failing
        // code.
        if (null != additionalDisplayText && !additionalDisplayText.equals("")) {
            throw new PIHscClientException("0DB7",
                                           "HSCExceptionBundle",
                                           "0DB7",
                                           new String[] {additionalDisplayText},
                                           null);
        }
        return returnCode;
    }

    /**
     * Single logical partition power off.
     *
     * @exception PIHscClientException
     */
    public void powerOff() throws PIHscClientException {
        cv.callAdapterMethod(clientId, "PowerOff", (HashMap) null, (HashMap) null);
    }

    /**
     * Performs an IPL on the partition for the selected partition.
     *
     * @param profileName  Profile name
     * @param profileId    Profile Id
     * @param bootMode     Boot mode
     * @param iplSrc       IPL Source
     * @param keylock      Key lock
     * @param hptRatio     HPT
     * @param allowNonRedundantTrunk Boolean specifying if non redundant trunk should be allowed for activation.
     * @exception PIHscClientException thrown if an error occurs
     */
    public ReleasePartitionBean powerOn(String profileName,
                                        String profileId,
                                        UnsignedInt8 bootMode,
                                        UnsignedInt8 iplSrc,
                                        UnsignedInt8 keylock,
                                        UnsignedInt8 hptRatio,
                                        Boolean allowNonRedundantTrunk) throws PIHscClientException
    {
        System.out.println("IDLPST: powerOn: prof name: [" + profileName + "] prof id: [" + profileId + "] boot mode: [" + bootMode + "] ipl src: [" +
                           iplSrc + "] key lock: [" + keylock + "] hpt: [" + hptRatio + "] allowNonRedundantTrunk: [" + allowNonRedundantTrunk + "]");

        // If neither profile name nor id is given, check if the CEC is manufactured default config...
        if (profileId == null && null == profileName) {

            System.out.println("powerOn: profile ID is null");

            String[] ps = new String[] {"name", "type_model", "serial_num", "mfg_default_config"};
            PIHSCCECClient cec = (PIHSCCECClient) m_idpClient.getParentObject();

            // Only mfg_default_config decides the path. The other requested properties are fetched
            // alongside it.
            boolean isMDC = cec.getCECDataBean(ps).isMfgDefaultConfig();

            System.out.println("SOS-DEBUG :: LPAR_POWER_ON : isMDC = " + isMDC);

            if (isMDC) {
                // This path produces no release bean, so powerOn returns null after it.
                this.powerOnWithoutProfileId(bootMode, iplSrc, keylock);
                return null;
            }
            else {
                throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D");
            }
        }

        else {
            HashMap methodArgs = new HashMap(6);
            HashMap methodRet = new HashMap(1);
            if (null != profileName) {
                methodArgs.put("ProfileName", profileName);
            }
            else {
                // A missing name or id is sent as this placeholder string, so the adapter always
                // receives both the ProfileName and ProfileId keys.
                methodArgs.put("ProfileName", "~NULL+^VALUE~");
            }
            if (null != profileId) {
                methodArgs.put("ProfileId", profileId);
            }
            else {
                methodArgs.put("ProfileId", "~NULL+^VALUE~");
            }

            // The adapter method depends on which options are non-null. If all five are null,
            // ActivatePartition is used. If hptRatio and allowNonRedundantTrunk are both null,
            // ActivateLparProfileWithOptions is used. Otherwise
            // ActivateLparProfileWithOptionsWithHpt is used.
            if (bootMode == null && iplSrc == null && keylock == null && hptRatio == null && allowNonRedundantTrunk == null) {
                cv.callAdapterMethod(clientId, "ActivatePartition", (HashMap) methodArgs, (HashMap) methodRet);
            }
            else {
                // Boot mode, IPL source and keylock are put in even when some of them are null, as
                // long as any option was given.
                methodArgs.put("BootMode", bootMode);
                methodArgs.put("IPLSrc", iplSrc);
                methodArgs.put("Keylock", keylock);

                if (null == hptRatio && null == allowNonRedundantTrunk)
                    cv.callAdapterMethod(clientId, "ActivateLparProfileWithOptions", (HashMap) methodArgs, (HashMap) methodRet);
                else {
                    // When only the trunk flag is given, the HPT ratio is sent as 255.
                    if (null == hptRatio)
                        hptRatio = new UnsignedInt8((short) 255);
                    methodArgs.put("HptRatio", hptRatio);

                    // Flags is 1 only for Boolean.TRUE. Both null and false send 0.
                    UnsignedInt8 allowNonRedTrunk = new UnsignedInt8((short) 0);
                    if (null != allowNonRedundantTrunk && allowNonRedundantTrunk)
                        allowNonRedTrunk = new UnsignedInt8((short) 1);

                    methodArgs.put("Flags", allowNonRedTrunk);
                    cv.callAdapterMethod(clientId, "ActivateLparProfileWithOptionsWithHpt", (HashMap) methodArgs, (HashMap) methodRet);
                }
            }

            String location = (String) methodRet.get("ReleasePartitionBean");

            // An empty string from the adapter means there is no release bean, and the method
            // returns null.
            if ((location != null) && (location.length() == 0))
                return null;

            ReleasePartitionBean relBean = (ReleasePartitionBean) PropertyBean.decode(location);

            return relBean;
        }
    }

    /**
     * Performs an immediate re-IPL on the partition.
     *
     * @exception PIHscClientException thrown if an error occurs
     */
    public void reIpl() throws PIHscClientException {
        cv.callAdapterMethod(clientId, "ImmediateReIPL", (HashMap) null, (HashMap) null);
    }

    private void debug(Object pObj) {
        if (debug)
            HMCLogger.log(myClassName + ": " + pObj);

    }

    /**
     * Logs whenever the static debug flag is set. This class initialises it to true and never
     * changes it.
     */
    private void info(Object pObj) {
        if (debug)
            HMCLogger.log(myClassName + ": " + pObj);
    }

    /**
     * Single logical partition power on without a profile id.
     *
     * @param bootMode     Boot mode
     * @param iplSrc       IPL Source
     * @param keylock      Key lock
     * @exception PIHscClientException
     */
    private void powerOnWithoutProfileId(UnsignedInt8 bootMode, UnsignedInt8 iplSrc, UnsignedInt8 keylock) throws PIHscClientException {

        System.out.println("SOS-DEBUG :: LPAR_POWER_ON : powerOnWithoutProfileId() ->");

        HashMap methodArgs = new HashMap(3);
        HashMap methodRet = new HashMap(1);
        methodArgs.put("ProfileName", "~NULL+^VALUE~");
        methodArgs.put("ProfileId", "~NULL+^VALUE~");

        // With all three options null, the plain activation is used. Otherwise all three are sent,
        // including any that are null.
        if (bootMode == null && iplSrc == null && keylock == null) {
            cv.callAdapterMethod(clientId, "ActivatePartition", (HashMap) methodArgs, (HashMap) methodRet);
        }
        else {
            methodArgs.put("BootMode", bootMode);
            methodArgs.put("IPLSrc", iplSrc);
            methodArgs.put("Keylock", keylock);
            cv.callAdapterMethod(clientId, "ActivateLparProfileWithOptions", (HashMap) methodArgs, (HashMap) methodRet);
        }

        System.out.println("SOS-DEBUG :: LPAR_POWER_ON : powerOnWithoutProfileId() <-");
        return;
    }

}
