/*
 * Wraps SR-IOV adapter, physical port, logical port, statistics and tuning buffer operations as
 * named adapter-method calls on the shared method router. Each method puts its arguments into an
 * input HashMap under fixed string keys, then invokes the named method against the object id of
 * the IdpClient given at construction; query methods then cast one entry of the output map back to
 * a typed list. The key strings are the only contract with the receiving method, so a misspelt or
 * renamed key still compiles and fails only at run time. Only addSRIOVLogicalPort and
 * removeSRIOVAdapter read a ReleasePartitionBean, and both translate its message before returning
 * it. No state is kept besides the client, so the calls need no particular order.
 */
package com.ibm.hmc.idp.sriov;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpClient;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortStatistics;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortStatistics;
import com.ibm.hsc.client.sriov.SRIOVTuningBuffer;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class IdpSRIOV {
    /**
     * Client whose object id is read on every call, routing each request to the object it
     * identifies. A null client is not rejected here; the first call would throw
     * NullPointerException at getObjectId.
     */
    private IdpClient m_idpClient;

    public IdpSRIOV(IdpClient idpClient){
        m_idpClient = idpClient;
    }

    /**
     * Sends the whole adapter bean under SRIOVAdapterBean. The output map is passed but never
     * read, so the caller learns of failure only through the declared exception.
     */
    public void addSRIOVAdapter2(SRIOVAdapter2 adapter) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        inArgs.put("SRIOVAdapterBean", adapter);
        
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_idpClient.getObjectId(), "addSRIOVAdapter", inArgs, outArgs);
        
    }

    /**
     * Adds all the given logical ports in one call and returns the release bean the adapter method
     * leaves in the output map, or null if it leaves none. The boolean, int and short go into the
     * map boxed as Boolean, Integer and Short, so the receiver sees wrapper types.
     */
    public ReleasePartitionBean addSRIOVLogicalPort(List<SRIOVLogicalPort2> logPorts, boolean noRMCConnection, int timeout, short detailLevel) throws PIHscClientException {
        // Traces the call and each port to standard output. The null check in the loop condition
        // lets a null list skip tracing instead of throwing, though that null is still passed on
        // below.
        System.out.println("addSRIOVLogicalPort()");
        for (int i=0; logPorts != null && i < logPorts.size(); i++) {
            System.out.println("  logPorts["+i+"] = " + logPorts.get(i));
        }
        
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        inArgs.put("ListOfSRIOVVFBean", logPorts);
        inArgs.put("noRMCConnection", noRMCConnection);
        inArgs.put("timeout", timeout);
        inArgs.put("detailLevel", detailLevel);

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_idpClient.getObjectId(), "addSRIOVLogicalPort", inArgs, outArgs);
        
        // The cast assumes any value under releaseBean is a ReleasePartitionBean; another type
        // would throw ClassCastException here.
        ReleasePartitionBean releaseBean = (ReleasePartitionBean) outArgs.get("releaseBean");
        if (releaseBean != null) {
            if (releaseBean.getMessage() != null) {
                // The message is replaced in place with its decoded form, so the caller gets
                // display text rather than the encoded message. This method calls decodeNLSMsgs,
                // while removeSRIOVAdapter calls decodeNLSMsg.
                String tempString2 = HSCResourceBundleUtil.decodeNLSMsgs(releaseBean.getMessage());
                releaseBean.setMessage(tempString2);
            }
        }
        
        return releaseBean;
    }

    /**
     * Filters recoverable logical ports by adapter ids, port ids, partition ids and partition
     * names. Each array goes in unchanged, null included, and the receiving method decides how
     * null or empty filters are read.
     */
    public List<SRIOVLogicalPort2> getRecoverableSRIOVLogicalPorts2(UnsignedInt16[] adapterIds, UnsignedInt32[] logPortIds, UnsignedInt16[] lparIds, String[] lparNames) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        inArgs.put("adapterIds", adapterIds);
        inArgs.put("logPortIds", logPortIds);
        inArgs.put("lparIds", lparIds);
        inArgs.put("lparNames", lparNames);
        
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_idpClient.getObjectId(), "getRecoverableSRIOVLogicalPorts", inArgs, outArgs);
        
        // The raw List cast is unchecked: element types are not verified here, so a wrong element
        // fails only later, when it is used as SRIOVLogicalPort2. An absent key gives null.
        List<SRIOVLogicalPort2> logPorts = (List) outArgs.get("ListOfSRIOVVFBean");
        
        return logPorts;
    }

    /**
     * Asks for adapters matching the given ids; the list comes back under ListOfSRIOVAdapterBean,
     * or null if that key is missing.
     */
    public List<SRIOVAdapter2> getSRIOVAdapters2(UnsignedInt16[] adapterIds) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        inArgs.put("adapterIds", adapterIds);
        
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_idpClient.getObjectId(), "getSRIOVAdapters", inArgs, outArgs);
        
        List<SRIOVAdapter2> adapters = (List) outArgs.get("ListOfSRIOVAdapterBean");
        
        return adapters;
    }

    /**
     * Keys differ from the parameter names: logPortType goes under LPType and logPortIds under
     * logicalPortIds, whereas getRecoverableSRIOVLogicalPorts2 sends its port ids under
     * logPortIds.
     */
    public List<SRIOVLogicalPort2> getSRIOVConfiguredLogicalPorts(UnsignedInt16[] adapterIds, UnsignedInt8 logPortType, UnsignedInt8[] physPortIds, UnsignedInt32[] logPortIds, UnsignedInt16[] lparIds, String[] lparNames)
                                                                                              throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        inArgs.put("adapterIds", adapterIds);
        inArgs.put("LPType", logPortType);
        inArgs.put("physPortIds", physPortIds);
        inArgs.put("logicalPortIds", logPortIds);
        inArgs.put("lparIds", lparIds);
        inArgs.put("lparNames", lparNames);

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_idpClient.getObjectId(), "getSRIOVConfiguredLogicalPorts", inArgs, outArgs);
        
        List<SRIOVLogicalPort2> logPorts = (List) outArgs.get("ListOfSRIOVVFBean");
        
        return logPorts;
    }

    /**
     * Port type is a single value while the two id filters are arrays; the statistics list is read
     * from ListOfSRIOVVFStatsBean.
     */
    public List<SRIOVLogicalPortStatistics> getSRIOVLogicalPortStatistics(UnsignedInt16[] adapterIds, UnsignedInt32[] logPortIds, UnsignedInt8 portType) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        inArgs.put("adapterIds", adapterIds);
        inArgs.put("logPortIds", logPortIds);
        inArgs.put("portType", portType);
        
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_idpClient.getObjectId(), "getSRIOVLogicalPortStatistics", inArgs, outArgs);
        
        List<SRIOVLogicalPortStatistics> statistics = (List) outArgs.get("ListOfSRIOVVFStatsBean");
        
        return statistics;
    }

    /**
     * Takes portType before physPortIds, the reverse of getSRIOVPhysicalPortStatistics. Swapping
     * them at a call site does not compile, because one is UnsignedInt8 and the other
     * UnsignedInt8[].
     */
    public List<SRIOVPhysicalPort2> getSRIOVPhysicalPorts(UnsignedInt16[] adapterIds, UnsignedInt8 portType, UnsignedInt8[] physPortIds) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        inArgs.put("adapterIds", adapterIds);
        inArgs.put("portType", portType);
        inArgs.put("physPortIds", physPortIds);
        
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_idpClient.getObjectId(), "getSRIOVPhysicalPorts", inArgs, outArgs);
        
        List<SRIOVPhysicalPort2> physPorts = (List) outArgs.get("ListOfSRIOVPPBean");
        
        return physPorts;
    }

    /**
     * Physical port statistics come back under ListOfSRIOVPPStatsBean, distinct from the key used
     * for the ports themselves.
     */
    public List<SRIOVPhysicalPortStatistics> getSRIOVPhysicalPortStatistics(UnsignedInt16[] adapterIds, UnsignedInt8[] physPortIds, UnsignedInt8 portType) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        inArgs.put("adapterIds", adapterIds);
        inArgs.put("physPortIds", physPortIds);
        inArgs.put("portType", portType);
        
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_idpClient.getObjectId(), "getSRIOVPhysicalPortStatistics", inArgs, outArgs);
        
        List<SRIOVPhysicalPortStatistics> statistics = (List) outArgs.get("ListOfSRIOVPPStatsBean");
        
        return statistics;
    }

    /**
     * Selects tuning buffers by their ids and returns the list found under
     * ListOfSRIOVTuningBufferBean, or null if absent.
     */
    public List<SRIOVTuningBuffer> getSRIOVTuningBuffer(UnsignedInt8[] tuningBufferIds) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        inArgs.put("tuningBufferIds", tuningBufferIds);
        
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_idpClient.getObjectId(), "getSRIOVTuningBuffer", inArgs, outArgs);
        
        List<SRIOVTuningBuffer> tuningBuffers = (List) outArgs.get("ListOfSRIOVTuningBufferBean");
        
        return tuningBuffers;
    }

    /**
     * Same key names as the configured-port query, adapterIds and logicalPortIds, but with no
     * type, partition or physical port filters.
     */
    public List<SRIOVLogicalPort2> getSRIOVUnconfiguredLogicalPorts2(UnsignedInt16[] adapterIds, UnsignedInt32[] logPortIds) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        inArgs.put("adapterIds", adapterIds);
        inArgs.put("logicalPortIds", logPortIds);
        
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_idpClient.getObjectId(), "getSRIOVUnconfiguredLogicalPorts", inArgs, outArgs);
        
        List<SRIOVLogicalPort2> logPorts = (List) outArgs.get("ListOfSRIOVVFBean");
        
        return logPorts;
    }

    /**
     * Takes the list under ListOfSRIOVVFBean, the key the logical-port queries return, so a list
     * from getRecoverableSRIOVLogicalPorts2 fits this parameter without conversion.
     */
    public void recoverSRIOVResources2(List<SRIOVLogicalPort2> logPorts) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        inArgs.put("ListOfSRIOVVFBean", logPorts);
        
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_idpClient.getObjectId(), "recoverSRIOVResources", inArgs, outArgs);
    }

    /**
     * Source and target DRC values both travel as UnsignedInt32; nothing is read back.
     */
    public void relocateSRIOVAdapter(UnsignedInt32 srcDrc, UnsignedInt32 targetDrc) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        inArgs.put("srcDrc", srcDrc);
        inArgs.put("targetDrc", targetDrc);
        
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_idpClient.getObjectId(), "relocateSRIOVAdapter", inArgs, outArgs);
    }

    /**
     * The key is slotID with capital letters. The returned release bean has its message decoded as
     * in addSRIOVLogicalPort.
     */
    public ReleasePartitionBean removeSRIOVAdapter(UnsignedInt32 slotId) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        inArgs.put("slotID", slotId);
        
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_idpClient.getObjectId(), "removeSRIOVAdapter", inArgs, outArgs);
        
        ReleasePartitionBean releaseBean = (ReleasePartitionBean) outArgs.get("releaseBean");
        if (releaseBean != null) {
            if (releaseBean.getMessage() != null) {
                String tempString = HSCResourceBundleUtil.decodeNLSMsg(releaseBean.getMessage());
                releaseBean.setMessage(tempString);
            }
        }
        
        return releaseBean;
    }

    /**
     * Takes the same four inputs under the same keys as addSRIOVLogicalPort, but prints no trace
     * and reads no release bean, so removal results reach the caller only as an exception.
     */
    public void removeSRIOVLogicalPort(List<SRIOVLogicalPort2> logPorts, boolean noRMCConnection, int timeout, short detailLevel) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        inArgs.put("ListOfSRIOVVFBean", logPorts);
        inArgs.put("noRMCConnection", noRMCConnection);
        inArgs.put("timeout", timeout);
        inArgs.put("detailLevel", detailLevel);
        
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_idpClient.getObjectId(), "removeSRIOVLogicalPort", inArgs, outArgs);
    }

    /**
     * Sends a changed adapter bean under the same key addSRIOVAdapter2 uses; only the method name
     * differs.
     */
    public void setSRIOVAdapter2(SRIOVAdapter2 adapter) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        inArgs.put("SRIOVAdapterBean", adapter);
        
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_idpClient.getObjectId(), "setSRIOVAdapter", inArgs, outArgs);
        
    }

    /**
     * Uses the same argument layout as the add and remove logical-port calls, with
     * setSRIOVLogicalPort as the method name.
     */
    public void setSRIOVLogicalPort(List<SRIOVLogicalPort2> logPorts, boolean noRMCConnection, int timeout, short detailLevel) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        inArgs.put("ListOfSRIOVVFBean", logPorts);
        inArgs.put("noRMCConnection", noRMCConnection);
        inArgs.put("timeout", timeout);
        inArgs.put("detailLevel", detailLevel);
        
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_idpClient.getObjectId(), "setSRIOVLogicalPort", inArgs, outArgs);

    }

    /**
     * Sends one physical port bean under SRIOVPPBean, the same key clearSRIOVPhysPortStats uses.
     */
    public void setSRIOVPhysicalPort(SRIOVPhysicalPort2 physPort) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        inArgs.put("SRIOVPPBean", physPort);
        
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_idpClient.getObjectId(), "setSRIOVPhysicalPort", inArgs, outArgs);

    }

    /**
     * Sends one tuning buffer bean; the output map is not read.
     */
    public void setSRIOVTuningBuffer(SRIOVTuningBuffer bean) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        inArgs.put("SRIOVTuningBufferBean", bean);
        
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_idpClient.getObjectId(), "setSRIOVTuningBuffer", inArgs, outArgs);

    }

    /**
     * Passes the whole physical port bean rather than its ids, so the receiver picks the port from
     * the bean's fields.
     */
    public void clearSRIOVPhysPortStats(SRIOVPhysicalPort2 physport) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        inArgs.put("SRIOVPPBean", physport);
        
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_idpClient.getObjectId(), "clearSRIOVPhysPortStats", inArgs, outArgs);
    }

    /**
     * A single logical port goes under SRIOVLPBean, unlike the list key ListOfSRIOVVFBean used by
     * the other logical-port methods.
     */
    public void clearSRIOVLogPortStats(SRIOVLogicalPort2 logport) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        inArgs.put("SRIOVLPBean", logport);
        
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_idpClient.getObjectId(), "clearSRIOVLogPortStats", inArgs, outArgs);
        
    }

}
