/*
 * Static helpers that turn a task's target into HMC clients. Both read the first target id, which
 * is a partition. obtainCECClient maps it to its owning CEC object id and creates a CEC client;
 * obtainLparClient creates a partition client from the same id plus that CEC client, so the CEC
 * client has to be obtained first. An empty target list throws ArrayIndexOutOfBoundsException, and
 * client errors propagate as PIHscClientException.
 */
package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.cv.mom.CvObjectAdapter;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskConstants;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.util.Trace;

public class CreateProfileTaskAssistant implements LparTaskConstants
{
  private static final String TRACE_MASKT = "AGPFTKAT";
  private static final String TRACE_MASKF = "AGPFTKAF";

  public static PIHSCCECClient obtainCECClient(PresentationTaskParms parms)
      throws PIHscClientException
  {
    Trace.trace("AGPFTKAT", "-> obtainCECClient()");

    ObjectId[] managedObjectIds = parms.getTargetIds();
    ObjectId managedObjectId = managedObjectIds[0];

    // The target is a partition, so its owning CEC id must be looked up before the CEC client can
    // be created.
    ObjectId cecObjectId =
        CvObjectAdapter.getInstance().getCecObjectIdFromPartition(managedObjectId);

    Trace.trace("AGPFTKAF", "  mom id is " + cecObjectId.toString());
    PIHSCCECClient cecClient =
        PIHSCClientObjectFactory.getInstance().createCECClient(cecObjectId);

    Trace.trace("AGPFTKAT", "<- obtainCECClient()");

    return cecClient;
  }

  public static PIHSCLPARClient obtainLparClient(PresentationTaskParms parms,
                                                 PIHSCCECClient cecClient)
      throws PIHscClientException
  {
    Trace.trace("AGPFTKAT", "-> obtainLparClient()");

    ObjectId[] managedObjectIds = parms.getTargetIds();
    ObjectId managedObjectId = managedObjectIds[0];

    Trace.trace("AGPFTKAF", "  mom id is " + managedObjectId.toString());

    PIHSCLPARClient lparClient =
        PIHSCClientObjectFactory.getInstance().createLPARClient(managedObjectId,
                                                                cecClient);

    Trace.trace("AGPFTKAT", "<- obtainLparClient()");

    return lparClient;
  }
}
