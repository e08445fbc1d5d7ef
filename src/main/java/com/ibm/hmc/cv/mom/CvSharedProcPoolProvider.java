/*
 * Supplies the single provider for shared processor pool objects, identifying them by a class id
 * built from the pool class loaded by name. The provider instance is created on first request and
 * reused afterwards.
 */
package com.ibm.hmc.cv.mom;

import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

public class CvSharedProcPoolProvider extends CvObjectProvider implements CvCommonInterface {
    
    //Unique Class Id
    private static ClassId sSharedProcPoolClassId = new ClassId(CvSharedProcPoolProvider.cvSharedProcPoolClass == null ? (CvSharedProcPoolProvider.cvSharedProcPoolClass = loadClass("com.ibm.hmc.cv.mom.CvSharedProcPool")) : CvSharedProcPoolProvider.cvSharedProcPoolClass);
    private static String sSharedProcPoolProvider = "CvSharedProcPoolProvider";
    
    /**
     * Relies on sSharedProcPoolClassId being set above it, since static initializers run in
     * textual order.
     */
    private static ClassId[] sSupportedClasses = { sSharedProcPoolClassId };
    
    private static CvSharedProcPoolProvider sProvider;

    /**
     * Has no initializer, so the value cached here during the class id setup above is not reset
     * when this declaration is reached.
     */
    static Class cvSharedProcPoolClass;
    
    private CvSharedProcPoolProvider() {
        super(sSupportedClasses);
        Trace.trace("CVMOMROT", "<> CvSharedProcPoolProvider.CvSharedProcPoolProvider()");
    }

    public static synchronized CvSharedProcPoolProvider getCvSharedProcPoolProvider() {
        // The method is synchronized, so concurrent first calls still create only one provider.
        if (sProvider == null)
            sProvider = new CvSharedProcPoolProvider();

        Trace.trace("CVMOMROT", "<> CvSharedProcPoolProvider.getCvSharedProcPoolProvider()");
        return sProvider;
    }
    
    protected LocalizableText getCaption() {
        return new LocalizableText("CvMomBundle", "SharedProcPoolCaption");
    }
    
    protected ClassId getMyClassId() {
        return sSharedProcPoolClassId;
    }
    
    protected String getMyClassName() {
        return sSharedProcPoolProvider;
    }
    
    static Class  loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class surfaces as an Error rather than a checked exception, which lets the
            // static field initializer call this without a try block.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
