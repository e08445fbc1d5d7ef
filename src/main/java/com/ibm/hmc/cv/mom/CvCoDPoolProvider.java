package com.ibm.hmc.cv.mom;

import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

public class CvCoDPoolProvider extends CvObjectProvider implements
		CvCommonInterface {


	private static ClassId sCoDPoolClassId = new ClassId(CvCoDPool.class);
	
	private static String sCoDPoolProvider = "CvCoDPoolProvider";

	/**
	 * Must stay below sCoDPoolClassId, because static fields initialize in textual order; moved
	 * above it, the array would hold null.
	 */
	private static ClassId[] sSupportedClasses = { sCoDPoolClassId };

	private static CvCoDPoolProvider sProvider;

	private CvCoDPoolProvider() {
		super(sSupportedClasses);
		Trace.trace("CVMOMROT",
				"<> CvCoDPoolProvider.CvCoDPoolProvider()");
	}

	/**
	 * This operation returns a single instance of a CvCoDPoolProvider.
	 */
	public static synchronized CvCoDPoolProvider getCvCoDPoolProvider() {

		// Lazy creation under the class lock gives exactly one shared provider, even when several
		// threads make the first call at once.
		if (sProvider == null)
			sProvider = new CvCoDPoolProvider();
		Trace.trace("CVMOMROT",
				"<> CvCoDPoolProvider.getCvCoDPoolProvider()");
		return sProvider;
	}
	/**
	 * Generate caption for this object.
	 * 
	 * @return always null for this provider
	 */
	protected LocalizableText getCaption() {
	  return null;
	}

	 
	/**
	 * Get the ClassId for this object
	 * 
	 * @return The ClassId for this object
	 */
	protected ClassId getMyClassId() {
		return sCoDPoolClassId;
	}


	/**
	 * Get the name of MOM class that this provider services
	 * 
	 * @return The name of MOM class that this provider manages.
	 */
	protected String getMyClassName() {
	  return sCoDPoolProvider;
	}
	
	
}
