/*
 * Sends CM data tracking files to a transmission service. The constructor registers the instance
 * with the tracking handler. For each announced file, the callback looks up the transmit service
 * through the activator's bundle context and sends that file alone, tagged with a GUID derived
 * from the machine identifier. It then logs the return code and releases the service.
 * stopListening removes the registration.
 */
package com.ibm.dpsm.sfp.repairverify.provider;

import com.ibm.dpsm.sfp.coreplugin.DPSMSFPUtilities;
import com.ibm.esa.director.services.transmit.ITransmitViaStatusReport;
import com.ibm.sfp.p.service.ccmtrack.CMDataTrackingFileListener;
import com.ibm.sfp.p.service.ccmtrack.CMDataTrackingHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

import org.osgi.framework.ServiceReference;

public class DPSMCmDataTrackingListener implements CMDataTrackingFileListener {

	/** package name */
	private static final String PACKAGE_NAME = DPSMCmDataTrackingListener.class.getPackage().getName();

	/** logger */
	private static final Logger logger = Logger.getLogger(PACKAGE_NAME);
	
	/**
	 * constructor
	 */
	
	public DPSMCmDataTrackingListener() {
		CMDataTrackingHandler.addCMTrackingFileListener(this);
	}
	
	/**
	 * unregister the listener
	 */
	public void stopListening() {
		CMDataTrackingHandler.removeCMTrackingFileListener(this);
	}
    public void cmDataTrackingFileAvailable(java.lang.String filename, java.lang.String mtms) {
        logger.fine("preparing to send ccm data tracking file " + filename + " to ibm");
        // call ssm to send the file to IBM
        ServiceReference sr=Activator.getContext().getServiceReference(ITransmitViaStatusReport.class.getName());
        // With no service registered, the file is skipped after a warning, and nothing retries it.
        if ( sr == null ) {
            logger.warning("Can't find ITransmitViaStatusReport service reference");
            return;
        }
        try {
        ITransmitViaStatusReport ssmTransmissionService=(ITransmitViaStatusReport) Activator.getContext().getService(sr);
        List<File> fileList=new ArrayList<File>();
        fileList.add(new File(filename));
        // The GUID comes from mtms with the default locale. The target string and the remaining
        // arguments are fixed for every file.
        int rc=ssmTransmissionService.transmit(fileList,
                                               DPSMSFPUtilities.getGUID(mtms, Locale.getDefault()),
                                               "data/ibm.director.power.aix.eed",
                                               false, 
                                               false, 
                                               2, 
        		                               5);
        // Any non-zero return code is logged as a warning and goes no further.
        if ( rc != 0 ) {
            logger.warning("abnormal rc from ssm: " + rc);
        } else {
            logger.fine("ccm data tracking file submission successful");
        }
        } finally {
            // Runs even if transmit throws, so the service reference obtained above is always
            // released.
            Activator.getContext().ungetService(sr);
        }
    }
}
