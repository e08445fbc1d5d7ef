/*
 * Collects identity data about this console (model and serial from VPD, host name, IP addresses, a
 * credential ID), stores each value as a keyed HscInfo object associated with the CEC's object,
 * and turns all stored entries into one "key=value;" string that is sent to firmware. pushHscInfo
 * refreshes the basic entries, builds the string and sends it. pushAndUpdateHscInfo builds the
 * string with one pair replaced or added, sends it, and only then stores that pair. getHscAddIPs
 * merges file lines with command output and falls back to the stored HscAddIPs entry. Every
 * HscInfo object is keyed by the same class name, the CEC name and the info key, so all methods
 * share one set of entries per CEC.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CommandMonitor;
import com.ibm.hsc.common.util.HSCVPD;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Define;
import com.ibm.hsc.rep.v50.R50HscInfo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class OmCecHscInfoUpdater
{
    /**
     * When the local host resolves to this loopback address, the primary IP is replaced by the
     * first additional IP.
     */
    private static final String LOCALHOST_IP = "127.0.0.1";

    /**
     * Its CEC name keys every HscInfo object and its object holds the associations; it also
     * supplies the lock manager, save area, hypervisor state and firmware command helper.
     */
    private OmCecMgr mCecMgr;

    public OmCecHscInfoUpdater(OmCecMgr cecMgr)
    {
        mCecMgr = cecMgr;
    }

    /**
     * Writes the HscName, HscHostName, HscIPAddr, HscAddIPs and CredID entries in that order. If
     * the VPD object cannot be built, or the host lookup fails, a server exception ends the call
     * and the later entries are not written. Absent VPD skips only HscName, and a credential read
     * failure is logged and skips only CredID.
     */
    public void updateBasicHscInfo() throws RException, PIHscServerException
    {
        String HscHostName = null;

        String HscIPAddr = "";
        String HscAddIPs = "";

        HSCVPD hscVpd = null;
        try
        {
            // Any Throwable from construction, including errors, is turned into a server
            // exception, so no entry is written when this fails.
            hscVpd = new HSCVPD();
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            throw new PIHscServerException("1781");
        }

        String hscModel = "";
        String hscSerialNumber = "";
        if (hscVpd.isVPDPresent())
        {
            hscModel = hscVpd.getHSCModel();
            hscSerialNumber = hscVpd.getHSCSerialNumber();
            // The value joins model and serial with an asterisk, so model A and serial B give
            // "A*B".
            this.createOrUpdateHscInfo("HscName"
                    , hscModel+"*"+hscSerialNumber);
        }
        else
        {
            System.out
                    .println("ERROR: Failed to create hsc info for HscName. NO VPD Present..");
        }

        try
        {
            HscIPAddr = InetAddress.getLocalHost().getHostAddress();
            HscHostName = InetAddress.getLocalHost().getHostName();

            HscAddIPs = getHscAddIPs();
            if (HscIPAddr == null || HscIPAddr.equals(LOCALHOST_IP))
            {
                // in case we have error getting our host ip, use the first of our known additional ips
                int idx = HscAddIPs.indexOf(",");
                if (idx > 0)
                {
                    HscIPAddr = HscAddIPs.substring(0, idx);
                }
                else if (!HscAddIPs.equals(""))
                {
                    HscIPAddr = HscAddIPs;
                }
            }

            int count = (HscHostName != null) ? HscHostName.length() : 0;
            this.createOrUpdateHscInfo("HscHostName"
                    , HscHostName);

            count = (HscIPAddr != null) ? HscIPAddr.length() : 0;
            this.createOrUpdateHscInfo("HscIPAddr"
                    , HscIPAddr);

            this.createOrUpdateHscInfo("HscAddIPs"
                    , HscAddIPs);
        }
        catch (UnknownHostException e)
        {
            e.printStackTrace();
            throw new PIHscServerException("138F");
        }

        FspLockHelper lockHelper = null;
        Vector credVector = null;

        // obtain the NVRAM lock of the CEC
        lockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
        try
        {
            lockHelper.addNvramLock(mCecMgr.getObjectId());
            lockHelper.lock(1, 1);
            credVector = mCecMgr.getSaveArea().getSystemCredentialInfo();
        }
        catch (Throwable t)
        {
            System.out
                    .println("failure when calling getSystemCredentialInfo(): "
                            + t);
        }
        finally
        {
            try
            {
                lockHelper.unlock();
            }
            catch (Throwable t)
            {
                t.printStackTrace();
            }
        }

        // CredID is written only when the save area returned a vector. An empty vector writes an
        // empty string, otherwise the first element is taken as the ID.
        if (credVector != null)
        {
            String CredID = "";
            if (credVector.size() > 0)
            {
                CredID = (String) credVector.elementAt(0);
            }
            System.out.println("CredID=" + CredID);
            this.createOrUpdateHscInfo("CredID",
                    CredID);
        }
    }

    /**
     * Returns trimmed lines from the additional IPs file followed by the command's output lines,
     * joined with commas. A blank first line adds nothing, but a blank later line leaves an empty
     * field between two commas. Failures in either source are ignored, so the other source's
     * entries are still used.
     */
    public String getHscAddIPs() throws PIHscServerException
    {
        StringBuffer outputBuffer = new StringBuffer();
        // first try to read the additional IPs file
        try
        {
            BufferedReader br = new BufferedReader(new FileReader(
                    "/opt/hsc/data/HscAddIPs"));
            String line;
            while ((line = br.readLine()) != null)
            {
                line = line.trim();
                if (outputBuffer.length() > 0)
                {
                    outputBuffer.append(",");
                }
                outputBuffer.append(line);
            }
            br.close();
        }
        catch (IOException ioe)
        {
            // if the file does not exist or cannot be read, ignore it
        }
        try
        {
            String command = "lshmc -n -Fipaddrlpar";
            CommandMonitor mon = new CommandMonitor();

            // The timeout constant is in seconds and is converted to milliseconds for exec.
            int exitValue = mon.exec(command,
                    OmConsoleMgr.GettingIpAddrLparTimeoutInSec * 1000);

            // only if the command did not time out.
            Process proc = mon.getProcess();
            if (exitValue != -1000)
            {
                // get the process to read out the stdout

                BufferedReader brOut = new BufferedReader(new InputStreamReader(
                        proc.getInputStream()));

                try
                {
                    String line;
                    while ((line = brOut.readLine()) != null)
                    {
                        line = line.trim();
                        if (outputBuffer.length() > 0)
                        {
                            outputBuffer.append(",");
                        }
                        outputBuffer.append(line);
                    }
                }
                catch (IOException ioe)
                {
                    System.out.println("error in reading ipaddr - ignored");
                }
                brOut.close();
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
        
        String ret = outputBuffer.toString();
        // If both sources gave nothing, the stored HscAddIPs entry is used instead, and that is ""
        // when no such entry exists.
        if(outputBuffer.length() == 0)
        {
            ret = getLastHscAddIPs();
            System.out.println("use last HscAddIPs if any: "+ret);
        }
        else
        {
            System.out.println("HscAddIPs=" + ret);
        }

        return ret;
    }

    public void createOrUpdateHscInfo(String hscInfoKey, String value)
            throws RException
    {
        RObjectId hscInfoId = new RObjectId(
                1, R50Define.CID_IBMHSC_HscInfo);
        hscInfoId.setKeyValue(0, "IBMHSC_ComputerSystem");
        hscInfoId.setKeyValue(1, mCecMgr.getCecName());
        hscInfoId.setKeyValue(2, hscInfoKey);
        RObject hscInfo = hscInfoId.getObject();

        boolean create = false;
        if (hscInfo == null)
        {
            create = true;
            hscInfo = new RObject(hscInfoId);
        }
        hscInfo.setProperty(R50HscInfo.Index_Data, value);
        int valueLength = 0;
        if (value != null)
            valueLength = value.length();

        hscInfo.setProperty(R50HscInfo.Index_DataLength, new UnsignedInt16(
                valueLength));
        if (create)
        {
            hscInfo.addInstance();
        }
        else
        {
            hscInfo.setInstance();
        }

        /* add the association */
        RObject cecInstance = mCecMgr.getObject();
        if (!cecInstance.hasAssociation(
                R50Define.AID_IBMHSC_CompSysHscInfo, hscInfoId))
        {
            cecInstance.addAssociation(
                    R50Define.AID_IBMHSC_CompSysHscInfo, hscInfoId);
        }
    }

    /**
     * Uses the same three-part key as createOrUpdateHscInfo. When no entry exists for the key,
     * nothing happens.
     */
    public void deleteHscInfo(String hscInfoKey) throws RException
    {
        RObjectId hscInfoId = new RObjectId(
                1, R50Define.CID_IBMHSC_HscInfo);
        hscInfoId.setKeyValue(0, "IBMHSC_ComputerSystem");
        hscInfoId.setKeyValue(1, mCecMgr.getCecName());
        hscInfoId.setKeyValue(2, hscInfoKey);
        RObject hscInfo = hscInfoId.getObject();
        if (hscInfo != null)
        {
            hscInfo.deleteInstance();
        }
    }

    /**
     * Emits "key=value;" for each associated entry in the order associators returns them. A stored
     * key equal to newKey takes newValue instead, and a null value gives "key=;". An "RMCKey=;"
     * pair is added when no RMCKey is stored, and an unmatched newKey is appended last. Example:
     * stored HscName=A*B and RMCKey=x with newKey CredID and value 7 give
     * "HscName=A*B;RMCKey=x;CredID=7;". If newKey is RMCKey and none is stored, both "RMCKey=;"
     * and "RMCKey=v;" are appended.
     */
    public String constructHscInfo(String newKey, String newValue) throws RException, PIHscServerException
    {
        boolean found = false;
        boolean hasRMCKey = false;
        Vector hscInfoObjects = mCecMgr.getObject().associators(
                R50Define.AID_IBMHSC_CompSysHscInfo);
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < hscInfoObjects.size(); i++)
        {
            RObject hscInfo = (RObject) hscInfoObjects
                    .elementAt(i);
            String key = (String) hscInfo
                    .getProperty(R50HscInfo.Index_DataTag);
            String value = (String) hscInfo
                    .getProperty(R50HscInfo.Index_Data);
            if (newKey != null && newKey.equals(key))
            {
                found = true;
                value = newValue;
            }
            if(key.equals("RMCKey")){
                hasRMCKey = true;
            }
            sb.append(key);
            sb.append("=");
            if (value != null)
            {
                sb.append(value);
            }
            sb.append(";");
        }
        if(!hasRMCKey){
            sb.append("RMCKey="+";");
        }
        if (!found && newKey != null)
        {
            sb.append(newKey);
            sb.append("=");
            if (newValue != null)
            {
                sb.append(newValue);
            }
            sb.append(";");
        }
        return sb.toString();
    }

    /**
     * Gives only the stored entries plus the RMCKey placeholder when that key is absent.
     */
    public String constructHscInfo() throws RException, PIHscServerException
    {
        return constructHscInfo(null, null);
    }
    
    /**
     * Returns the Data of the first associated entry tagged HscAddIPs, or "" when none exists or
     * any failure occurs, in which case the failure is printed.
     */
    private String getLastHscAddIPs()
    {
        String hscAddIPs = "";
        try{
        Vector hscInfoObjects = mCecMgr.getObject().associators(R50Define.AID_IBMHSC_CompSysHscInfo);

        if(hscInfoObjects != null){
            for (int i = 0; i < hscInfoObjects.size(); i++)
                {
                    RObject hscInfo = (RObject) hscInfoObjects.elementAt(i);
                    String key = (String) hscInfo.getProperty(R50HscInfo.Index_DataTag);
                    if(key.equals("HscAddIPs")){
                        hscAddIPs = (String) hscInfo.getProperty(R50HscInfo.Index_Data);
                        break;
                    }
                }
            }
        }catch(Throwable t){
            t.printStackTrace();
            System.out.println("Exp ignored.");
        }
       return hscAddIPs;
    }

    /**
     * Sends the full string with the new pair before storing that pair, so an exception from the
     * firmware call leaves the stored entries unchanged. When the hypervisor is not running,
     * nothing is sent or stored.
     */
    public void pushAndUpdateHscInfo(String key, String value) throws RException, PIHscServerException, PIHscCmdMgrException
    {
        System.out.println("[OM]pushAndUpdateHscInfo: "+key+"="+value);
        if(mCecMgr.isHypervisorRunning())
        {
            // Push to firmware first, then update the HscInfo in OM.
            FspCmdHelper fspHelper = mCecMgr.getCmdHelper();
            String hscInfoData = this.constructHscInfo(key, value);
            System.out.println("hscInfoData=["+hscInfoData+"]");
            // The string is converted to bytes with the platform default charset and sent as a hex
            // string.
            fspHelper.setHmcInfo(new UnsignedInt16(0xffff), ByteUtilities.toHexString(hscInfoData.getBytes()));
            this.createOrUpdateHscInfo(key, value);
        }
        else
        {
            System.out.println("[OM]failed to set HMC Info because phyp is not ready.");
        }
    }

    /**
     * Refreshes the basic entries before building the string, so the data sent reflects the
     * current host and VPD values. When the hypervisor is not running, even the refresh is
     * skipped.
     */
    public void pushHscInfo() throws RException, PIHscServerException,
            PIHscCmdMgrException
    {
        System.out.println("[OM]pushHscInfo");
        if(mCecMgr.isHypervisorRunning())
        {
            FspCmdHelper fspHelper = mCecMgr.getCmdHelper();
            this.updateBasicHscInfo();
            String hscInfoData = this.constructHscInfo();
            System.out.println("hscInfoData=["+hscInfoData+"]");
            fspHelper.setHmcInfo(new UnsignedInt16(0xffff), ByteUtilities.toHexString(hscInfoData.getBytes()));
        }
        else
        {
            System.out.println("[OM]failed to set HMC Info because phyp is not ready");
        }
    }
}
