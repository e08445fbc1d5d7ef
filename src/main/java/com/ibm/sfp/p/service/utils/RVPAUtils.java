package com.ibm.sfp.p.service.utils;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.sfp.p.service.PETrace;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * What problem analysis knows of a managed system's partitions, for the service procedures.
 */
public final class RVPAUtils {

    /** The "active" value of a running partition. */
    public static final String ACTIVE = "3";

    private RVPAUtils() {
    }

    /**
     * The partitions of the managed system, one map each: lparID, hostName, ipAddress, active
     * (ACTIVE when it runs), osType and osLevel (the first word of its OS version, and the rest);
     * null when the system can't be asked.
     */
    public static Map[] getPartitionInfo(String type, String model, String serial) {
        try {
            Vector lpars = PIHSCClientObjectFactory.getInstance().createCECClient(type + "-" + model + "*" + serial, true)
                    .getLPARDataBeans(null, false);
            if (lpars == null) {
                return null;
            }
            Map[] info = new Map[lpars.size()];
            for (int i = 0; i < info.length; i++) {
                PILPARDataBean lpar = (PILPARDataBean) lpars.get(i);
                String os = (lpar.getOSVersion() == null) ? "" : lpar.getOSVersion().trim();
                int end = os.indexOf(' ');
                info[i] = new HashMap();
                info[i].put("lparID", lpar.getInternalName());
                info[i].put("hostName", lpar.getUserDefinedName());
                info[i].put("ipAddress", lpar.getRmcLparIPAddress());
                info[i].put("active", lpar.isRunning() ? ACTIVE : "0");
                info[i].put("osType", (end < 0) ? os : os.substring(0, end));
                info[i].put("osLevel", (end < 0) ? "" : os.substring(end + 1));
            }
            return info;
        } catch (Exception e) {
            PETrace.petraceToLastReferencedTraceFile("XRVPAUTT", "RVPAUtils.getPartitionInfo: " + e);
            return null;
        }
    }
}
