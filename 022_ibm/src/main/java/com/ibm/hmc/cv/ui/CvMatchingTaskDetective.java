/*
 * Decides whether two resource tree nodes offer the same tasks. They match when their class type
 * short ids are equal and their statuses from ShortIdManager are either both present or both
 * absent. When the first node's class is a CvPartition, their definition states must also agree.
 * An HException while reading the partition objects counts as no match.
 */
package com.ibm.hmc.cv.ui;

import com.ibm.hmc.cv.mom.CvPartition;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.Status;
import com.ibm.hwmca.fw.util.ShortIdManager;
import com.ibm.hwmca.ui.bonsai.earth.ResourceMOTreeNode;
import com.ibm.hwmca.ui.bonsai.earth.task.MatchingTaskDetective;

public class CvMatchingTaskDetective implements MatchingTaskDetective {

	private final static String TRACE_MASKT = "AMCVMATCT";
	private final static String TRACE_MASKF = "AMCVMATCF";
	private final static String TRACE_MASKD = "AMCVMATCD";
	private static final ClassId CVPARTITION_CLASS_ID = new ClassId(CvPartition.class);

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.hwmca.ui.bonsai.earth.task.MatchingTaskDetective#
	 * returnsSameTasks(com.ibm.hwmca.ui.bonsai.earth.ResourceMOTreeNode,
	 * com.ibm.hwmca.ui.bonsai.earth.ResourceMOTreeNode)
	 */

	public boolean returnsSameTasks(ResourceMOTreeNode node1, ResourceMOTreeNode node2) {

		HMCLogger.info("GUI_SERVER", TRACE_MASKT, "--> returnSameTask");
		HMCLogger.info("GUI_SERVER", TRACE_MASKF, "node1 = " + node1 + " node2 = "
				+ node2);

		String node1ClassTypeShortId = node1.getClassTypeShortId();
		String node2ClassTypeShortId = node2.getClassTypeShortId();

		HMCLogger.info("GUI_SERVER", TRACE_MASKD, "node1ClassTypeShortId = "
				+ node1ClassTypeShortId + " node2ClassTypeShortId = "
				+ node2ClassTypeShortId);

		// Different class type short ids end the check at once with false.
		if (node1ClassTypeShortId.equals(node2ClassTypeShortId)) {
			ShortIdManager shortIdManager = ShortIdManager.getShortIdManager();
			String node1ShortId = node1.getShortId();
			String node2ShortId = node2.getShortId();

			Status node1Status = shortIdManager.getStatus(node1ShortId);
			Status node2Status = shortIdManager.getStatus(node2ShortId);

			// Only the presence of a status is compared, not its value, so two nodes with
			// different non-null statuses still pass this test.
			if ((node1Status != null) && (node2Status != null)
					|| (node1Status == null) && (node2Status == null)) {

				ClassId node1Cid = shortIdManager.getObjectId(node1ShortId)
						.getClassId();
				HMCLogger.info("GUI_SERVER", TRACE_MASKD, "node1Cid = "
						+ node1Cid);

				try {

					// if the class of node1 is a CvPartition then we must check the definition state as well as the class type id
					if (node1Cid.isInstanceOf(CVPARTITION_CLASS_ID.getClassName()))
					{
						// Both values are cast to CvPartition; node2's class is taken from node1's
						// because their class type short ids were found equal above.
						Object node1Obj = shortIdManager.getValue(node1ShortId);
						Object node2Obj = shortIdManager.getValue(node2ShortId);

						// For example, states 0x13 and 0x23 both give 0xf3 and match, while 0x13
						// and 0x14 give 0xf3 and 0xf4 and do not.
						int node1DefState = ((CvPartition) node1Obj).getDefinitionState();
						int node2DefState = ((CvPartition) node2Obj).getDefinitionState();

						// the definition states are compared with the 0xf0 bits set,
						// so only the lower bits decide
						if ((node1DefState | 0xf0) != (node2DefState | 0xf0)) {
							return false;
						}
					}
				} catch (HException e) {
					e.printStackTrace();
					return false;
				}

				// Reached for classes other than CvPartition and for partitions whose definition
				// states agree.
				return true;
			}
		}

		return false;
	}

	

}
