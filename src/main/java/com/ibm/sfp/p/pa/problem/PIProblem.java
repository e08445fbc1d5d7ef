package com.ibm.sfp.p.pa.problem;

import com.ibm.hwmca.fw.persist.PersistenceException;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.hwmca.fw.util.LocalizableText;

/**
 * A problem of a Power managed system: besides the common problem it carries the platform log id
 * of the error its service processor logged and how call home routes it.
 */
public class PIProblem extends CommonProblem {

	public PIProblem() {
		super();
	}

	/** A kept problem, read back by the persistence manager. */
	public PIProblem(PersistentData data) throws PersistenceException {
		super(data);
	}

	/** The platform log id (PLID), in decimal; null until set. */
	public String getPlatformLogID() {
		return (String) getProblemData().get("pdc_PLATFORM_LOG_ID");
	}

	public void setPlatformLogID(int plid) {
		getProblemData().add("pdc_PLATFORM_LOG_ID", Integer.toString(plid));
	}

	/** A surveillance problem is one that reports broken surveillance links. */
	public boolean isSurveillanceProblem() {
		return getSurveillanceLinkFailures() != null && !getSurveillanceLinkFailures().isEmpty();
	}

	public void setNotificationType(LocalizableText notificationType) {
		getProblemData().add("pdc_NOTIFICATION_TYPE", notificationType);
	}
}
