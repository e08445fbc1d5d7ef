package com.ibm.hmc.cv.mom;

import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

/**
 * The single provider of the CvCage objects: the managed object manager asks it for them, and it
 * fetches them through the method router and notifies their property listeners.
 */
public class CvCageProvider extends CvObjectProvider implements CvCommonInterface {

    private static ClassId sClassId = new ClassId(CvCage.class);
    private static String sProviderName = "CvCageProvider";
    private static ClassId[] sSupportedClasses = { sClassId };
    private static CvCageProvider sProvider;

    private CvCageProvider() {
        super(sSupportedClasses);
        Trace.trace("CVMOMROT", "<> CvCageProvider.CvCageProvider()");
    }

    public static synchronized CvCageProvider getCvCageProvider() {
        if (sProvider == null)
            sProvider = new CvCageProvider();
        Trace.trace("CVMOMROT", "<> CvCageProvider.getCvCageProvider()");
        return sProvider;
    }

    protected LocalizableText getCaption() {
        return new LocalizableText("CvMomBundle", "CageCaption");
    }

    protected ClassId getMyClassId() {
        return sClassId;
    }

    protected String getMyClassName() {
        return sProviderName;
    }
}
