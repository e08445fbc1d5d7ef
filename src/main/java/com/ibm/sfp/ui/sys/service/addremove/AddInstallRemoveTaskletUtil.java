package com.ibm.sfp.ui.sys.service.addremove;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hsc.auiml.databeans.sfp.data.CageInfo;
import com.ibm.hsc.auiml.databeans.sfp.data.FrameInfo;
import com.ibm.hsc.ccfw.mom.PIFrame;
import com.ibm.hsc.client.PICageInfoDataBean;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.sfp.p.service.managedsystem.fru.config.FruConfig;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Provides utility methods shared by Sys fw plnng Add/Install/Remove HW tasklets.
 *
 */
public class AddInstallRemoveTaskletUtil
{
    /** The name of the AUIML data file to load for the Installed Remove HW task */
    protected static final String AUIML_FILE_NAME = "com.ibm.hsc.auiml.databeans.sfp.addremove.InstallAddHardware";

    /** Tracing mask */
    private String strFcnTraceMask = null;

    /** Tracing mask */
    private String strDevDebugTraceMask = null;

    /** Tracing mask */
    private String strFldDebugTraceMask = null;

    /**
     * Constructor for class AddInstallRemoveTaskletUtil.
     * <p>
     *
     * @param strFcnTraceMask the trace mask to use for function entry/exit tracing.
     * @param strFldDebugTraceMask the trace mask to use for field debug tracing.
     * @param strDevDebugTraceMask the trace mask to use for developer debug tracing.
     */
    public AddInstallRemoveTaskletUtil(String strFcnTraceMask,
    			                       String strDevDebugTraceMask,
    			                       String strFldDebugTraceMask)
    {
        // trace method entry
        Trace.trace(strFcnTraceMask, "<> SFPTaskletUtil c-tor");

        // stash the trace masks
        this.strFcnTraceMask = strFcnTraceMask;
        // The arguments arrive in the order function, developer, field, as in the signature; the
        // javadoc lists the last two the other way round.
        this.strDevDebugTraceMask = strDevDebugTraceMask;
        this.strFldDebugTraceMask = strFldDebugTraceMask;
    }


    /**
     * Creates a PIHSCCECClient for the specified managed system.
     * <p>
     *
     * @param piCec the managed system for which to create a PIHSCCECClient
     *
     * @return a PIHSCCECClient for the specified managed system.
     * @throws TaskletException
     */
    protected PIHSCCECClient createCECClient(CvComputerSystem piCec)
        throws TaskletException
    {
        // trace method entry
        StringBuffer msg = new StringBuffer("-> SFPTaskletUtil.createCECClient(");
        msg.append("PICec)");

        Trace.trace(strFcnTraceMask,  msg.toString());

        // the PIHSCCECClient to return
        PIHSCCECClient piHSCCECClient = null;

            // Each call looks up the local host name and gets the factory for that host.
            // UnknownHostException and PIHscClientException both leave this method as a
            // TaskletException, with the original as its cause.
            try
            {
                // get the name of the host on which the HMC is running
                String hostName = InetAddress.getLocalHost().getHostName();

                // trace the host name
                msg = new StringBuffer();
                msg.append("-- the HMC hostname is: ");
                msg.append(hostName);

                Trace.trace(strDevDebugTraceMask, msg.toString());

                // get an instance of the IHSCClientObjectFactory
                PIHSCClientObjectFactory piHSCClientObjectFactory = PIHSCClientObjectFactory
                                                                             .getInstance(hostName, null);

                // get the name of the CEC for which to creat the CEC client
                String cecName = piCec.getUserDefinedName();

                // create the PIHSCCECClient for the CEC
                msg = new StringBuffer();
                msg.append("-- creating PIHSCCECClient for CEC named ");
                msg.append(cecName);
                Trace.trace(strDevDebugTraceMask, msg.toString());
               
                piHSCCECClient = piHSCClientObjectFactory.createCECClient(cecName,
                                                                          false);

                // confirm that null wasn't returned
                if (null == piHSCCECClient)
                {
                    // build the message
                    msg = new StringBuffer();
                    msg.append("-- Failed to create PIHSCCECClient - piHSCCECClient is null");
                    Trace.trace(strDevDebugTraceMask, msg.toString());

                    // The thrown TaskletException carries only "-- ". The longer text goes to the
                    // field trace, which reads "-- -- .  Throwing TaskletException.".
                    msg = new StringBuffer();
                    msg.append("-- ");

                    StringBuffer traceMsg = new StringBuffer("-- ");
                    traceMsg.append(msg.toString());
                    traceMsg.append(".  Throwing TaskletException.");

                    Trace.trace(strFldDebugTraceMask, traceMsg.toString());

                    // throw the exception
                    throw new TaskletException(msg.toString());
                }
            }
            catch (UnknownHostException e)
            {
                // build the message
                msg = new StringBuffer();
                msg.append("-- caught exception UnknownHostException('");
                msg.append(e.getMessage());
                msg.append("') attempting to get the HMC host name.  ");
                msg.append("Throwing TaskletException");

                Trace.trace(strFldDebugTraceMask, msg.toString());

                throw new TaskletException(e);
            }
            catch (PIHscClientException e)
            {
                // build the message
                msg = new StringBuffer();
                // Raised by getInstance or createCECClient; the trace text reuses the host-name
                // wording of the branch above.
                msg.append("-- caught exception PIHscClientException('");
                msg.append(e.getMessage());
                msg.append("') attempting to get the HMC host name.  ");
                msg.append("Throwing TaskletException");

                Trace.trace(strFldDebugTraceMask, msg.toString());

                throw new TaskletException(e);
            }

        // trace method exit
        msg = new StringBuffer("<- SFPTaskletUtil.createCECClient(");
        msg.append("PICec)");

        Trace.trace(strFcnTraceMask, msg.toString());

        // return the call
        return piHSCCECClient;
    }

    /**
     * Creates a PIHSCFrameClient for the frame with the specified name.
     * <p>
     *
     * @param frameName the name of the frame for which to create a PIHSCFrameClient
     *
     * @return a PIHSCFrameClient for the specified frame.
     * @throws TaskletException
     */
    protected PIHSCFrameClient createFrameClient(String frameName)
        throws TaskletException
    {
        // trace method entry
        StringBuffer msg = new StringBuffer("-> SFPTaskletUtil.createFrameClient(");
        // The trace shows "(PIFrame)" even though the argument is the frame name String.
        msg.append("PIFrame)");

        Trace.trace(strFcnTraceMask, msg.toString());

        // the PIHSCFrameClient to return
        PIHSCFrameClient piHSCFrameClient = null;

        // Same host lookup and factory steps as createCECClient, with the same exception wrapping.
        try
        {
            // get the name of the host on which the HMC is running
            String hostName = InetAddress.getLocalHost().getHostName();

            // trace the host name
            msg = new StringBuffer();
            msg.append("-- the HMC hostname is: ");
            msg.append(hostName);

            Trace.trace(strDevDebugTraceMask, msg.toString());

            // get an instance of the IHSCClientObjectFactory
            PIHSCClientObjectFactory piHSCClientObjectFactory = PIHSCClientObjectFactory
                    .getInstance(hostName, null);

            // create the PIHSCFrameClient for the frame
            msg = new StringBuffer();
            msg.append("-- creating PIHSCFrameClient for frame named ");
            msg.append(frameName);
            Trace.trace(strDevDebugTraceMask, msg.toString());
            // There is no null check here, unlike createCECClient, so a null client is returned as
            // is. The cage methods then get a NullPointerException inside their try, which their
            // general catch wraps as a TaskletException.
            piHSCFrameClient = piHSCClientObjectFactory.createFrameClient(frameName,
                    false);
        }
        catch (UnknownHostException e)
        {
            // build the message
            msg = new StringBuffer();
            msg.append("-- caught exception UnknownHostException('");
            msg.append(e.getMessage());
            msg.append("') attempting to get the HMC host name.  ");
            msg.append("Throwing TaskletException");

            Trace.trace(strFldDebugTraceMask, msg.toString());

            throw new TaskletException(e);
        }
        catch (PIHscClientException e)
        {
            // build the message
            msg = new StringBuffer();
            // Raised by getInstance or createFrameClient; the trace text reuses the host-name
            // wording of the branch above.
            msg.append("-- caught exception PIHscClientException('");
            msg.append(e.getMessage());
            msg.append("') attempting to get the HMC host name.  ");
            msg.append("Throwing TaskletException");

            Trace.trace(strFldDebugTraceMask, msg.toString());

            throw new TaskletException(e);
        }

        // trace method exit
        msg = new StringBuffer("<- SFPTaskletUtil.createFrameClient(");
        msg.append("PIFrame)");

        Trace.trace(strFcnTraceMask, msg.toString());
        
        // return the call
        return piHSCFrameClient;
    }


    /**
     * Returns LinkedHashSet of CagInfo objects for the cages in a Frame.
     * <p>
     *
     * @param enclosureType the type of the enclosure being configured.
     *                      Cages without a location code are described as
     *                      Available or Not Available, depending on whether
     *                      this enclosure type can be installed in them.
     * @param frameName the name of the Frame in which to find the cages
     * @param frameType the machine type of the Frame in which to find the cages
     * @param frameModel the model of the Frame in which to find the cages
     * @param frameSerialNumber the serial number of the Frame in which to find the cages
     *
     * @return LinkedHashSet of CagInfo objects for the cages in a Frame.
     * @throws TaskletException
     *
     */
    protected LinkedHashSet getFrameCageInfoForEnclosure
                                             (String enclosureType,
                                              String frameName,
                                              String frameType,
                                              String frameModel,
                                              String frameSerialNumber
                                             )
        throws TaskletException
    {
        // trace method entry
        StringBuffer msg = new StringBuffer("-> SFPTaskletUtil.getFrameCageInfoForEnclosure(\"");
        msg.append(enclosureType);
        msg.append("\", \"");
        msg.append(frameName);
        msg.append("\", \"");
        msg.append(frameType);
        msg.append("\", \"");
        msg.append(frameModel);
        msg.append("\", \"");
        msg.append(frameSerialNumber);
        msg.append("\")");

        Trace.trace(strFcnTraceMask, msg.toString());

        // trace method arguments
        msg = new StringBuffer("-- getting cage info for frame name=");
        msg.append(frameName);
        msg.append(", MTMS=");
        msg.append(frameType);
        msg.append("-");
        msg.append(frameModel);
        msg.append("/");
        msg.append(frameSerialNumber);
        msg.append(".");

        // The MTMS is written as type-model/serial. For example, frameType 1234, frameModel ABC
        // and serial 99 give "MTMS=1234-ABC/99".
        Trace.trace(strFldDebugTraceMask, msg.toString());

        // get a PIHSCFrameClient for the PIFrame
        PIHSCFrameClient piHSCFrameClient = createFrameClient(frameName);

        // the PICageInfoDataBean[] constitueent Frame in the CEC Frame assembly
        PICageInfoDataBean[] piCageInfoDataBeanArray = null;
        
        // the FruConfig object to be used to retrieve cage descriptions
        FruConfig fruConfig = null;

        // needed to programmatically retrieve the fru's location in
        // order to determine the description
        String loccode = null;
        
        // add the PICageInfo objects to this LinkedHashSet
        LinkedHashSet pOrderedCageInfoSet = null;

        // The frame client is created before this try, so a TaskletException from
        // createFrameClient passes straight to the caller. FruConfig depends only on frame type
        // and model; the serial number is used only in traces.
        try
        {
            // create the FruConfig
            fruConfig = new FruConfig(frameType, frameModel);
        
            // get the CageInfoDataBeans for the frame
            piCageInfoDataBeanArray = piHSCFrameClient.getFrameCageInfo();

            // create the LinkedHashSet to return
            pOrderedCageInfoSet = new LinkedHashSet(piCageInfoDataBeanArray.length);

            // trace out the PICageInfoDataBean[]
            msg = new StringBuffer();
            msg.append("-- retrieved ");
            msg.append(piCageInfoDataBeanArray.length);
            msg.append(" cages:");
            Trace.trace(strFldDebugTraceMask, msg.toString());

            // trace the retrieved cages
            for (int c = 0; c < piCageInfoDataBeanArray.length; c++)
            {
                // Every cage is kept, in the order of the retrieved array. A cage without a
                // location code gets an Available or Not Available text from
                // canInstallEnclosureType. A cage with one gets the FRU description of its trimmed
                // code, taken as element 0 of a one-code query.
                PICageInfoDataBean piCageInfoDataBean = piCageInfoDataBeanArray[c];
                
                // Traced before the description is worked out, so a cage whose lookup fails has
                // still been logged.
                logContents(piCageInfoDataBean);

		        // set called method to null
		        String description = null;
		        
		        // get the cage's location code
		        loccode = piCageInfoDataBean.getLocCode();
		        
		        // not all cages are installed
		        if ( loccode == null  )
		        {
		        	// if there is no location code, determine whether or not the
		        	// Enclosure can be installed
		        	AddInstallRemoveBeanUtil addInstallRemoveBeanUtil
		        		= new AddInstallRemoveBeanUtil
		                (this.strFcnTraceMask,
                         this.strFldDebugTraceMask,
                         this.strDevDebugTraceMask);
		        	
		        	// if the enclosure to be installed can be
		        	if (addInstallRemoveBeanUtil.canInstallEnclosureType(enclosureType, piCageInfoDataBean ))
		        	{
		        		description = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "AVAILABLE", "Available");
		        	}
		        	else
		        	{
		        		description = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "NOT_AVAILABLE", "Not Available");
		        	}
		        }
		        else
		        {
	        		// get rid of the cage location code, or the product name will not be returned
		        	loccode = trimLocationCode(loccode);

		        	// get the description for the Frame's Loccode
		            description = fruConfig.queryDescriptionsByLocation(new String[]{loccode}, null)[0];
		        }
                
                // build a CageInfo object from the PICageInfoDataBean
                CageInfo cageInfoBean = new CageInfo (piCageInfoDataBean
                                                    , description);
                
                // add the CageInfo object to the LinkedHashSet
                // to be returned
                pOrderedCageInfoSet.add(cageInfoBean);
            }
        }
        catch (PIHscClientException e)
        {
            // build the error message
            msg = new StringBuffer();
            msg.append("Caught PIHscClientException('");
            msg.append(e.getMessage());
            msg.append("') retrieving cage information (PIHSCFrameClient.getFrameCageInfo()) for cages in the ");
            msg.append(frameName);
            msg.append(" frame.  Throwing TaskletException.");

            // trace
            Trace.trace(strFldDebugTraceMask, msg.toString());

            // throw an unrecoverable TaskletException
            throw new TaskletException(e);
        }
        catch (Exception e)
		{
            // build the error message
            msg = new StringBuffer();
            msg.append("Caught ");
            msg.append(e.getClass().getName());
            msg.append("('");
            msg.append(e.getMessage());
            msg.append("') retrieving FRU configuration information ");
            msg.append("(FruConfig.queryDescriptionsByLocation(String[], String[])) for the location code '");
            msg.append(loccode);
            msg.append("'.  Throwing TaskletException.");
            
            // trace
            Trace.trace(strFldDebugTraceMask, msg.toString());
            
            // Catches everything that is not a PIHscClientException. That includes runtime
            // exceptions from the FruConfig constructor, from a null cage array, from a null frame
            // client, or from a description array with no element 0. loccode then holds the
            // current cage's code, trimmed once the query was reached. It is null if the failure
            // came before the loop or on a cage without a location code.
            throw new TaskletException(e);
		}

        // trace method exit
        msg = new StringBuffer("<- SFPTaskletUtil.getFrameCageInfoForEnclosure(\"");
        msg.append(enclosureType);
        msg.append("\", \"");
        msg.append(frameName);
        msg.append("\", \"");
        msg.append(frameType);
        msg.append("\", \"");
        msg.append(frameModel);
        msg.append("\", \"");
        msg.append(frameSerialNumber);
        msg.append("\")");

        Trace.trace(strFcnTraceMask, msg.toString());
        
        // return the call
        return pOrderedCageInfoSet;
    }
    
    /**
     * Traces each field of one cage under the field debug mask, then a row of '%' and an empty
     * line to separate it from the next cage.
     */
    private void logContents(PICageInfoDataBean piCageInfoDataBean) {
        StringBuffer msg = new StringBuffer();
        msg.append("--         cageMTMS=");
        msg.append(piCageInfoDataBean.getCageMtms());
        Trace.trace(strFldDebugTraceMask, msg.toString());

        // setLength(0) clears the one buffer so it can be reused for each field.
        msg.setLength(0);
        msg.append("--         cageName=");
        msg.append(piCageInfoDataBean.getCageName());
        Trace.trace(strFldDebugTraceMask, msg.toString());
        
        msg.setLength(0);
        msg.append("--         cageStatus=");
        msg.append(piCageInfoDataBean.getCageStatus());
        Trace.trace(strFldDebugTraceMask, msg.toString());
        
        msg.setLength(0);
        msg.append("--         cageType=");
        msg.append(piCageInfoDataBean.getCageType());
        Trace.trace(strFldDebugTraceMask, msg.toString());
        
        msg.setLength(0);
        msg.append("--         cageTypeString=");
        msg.append(piCageInfoDataBean.getCageTypeString());
        Trace.trace(strFldDebugTraceMask, msg.toString());

        msg.setLength(0);
        msg.append("--         frameLoccode=");
        msg.append(piCageInfoDataBean.getFrameLocCode());
        Trace.trace(strFldDebugTraceMask, msg.toString());

        msg.setLength(0);
        msg.append("--         loccode=");
        msg.append(piCageInfoDataBean.getLocCode());
        Trace.trace(strFldDebugTraceMask, msg.toString());
        
        msg.setLength(0);
        msg.append("--         ownerLoccode=");
        msg.append(piCageInfoDataBean.getOwnerLocCode());
        Trace.trace(strFldDebugTraceMask, msg.toString());
        
        msg.setLength(0);
        msg.append("--         ownerMTMS=");
        msg.append(piCageInfoDataBean.getOwnerMtms());
        Trace.trace(strFldDebugTraceMask, msg.toString());

        msg.setLength(0);
        // The separator row and the following empty trace line mark the end of one cage's block.
        msg.append("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
        Trace.trace(strFldDebugTraceMask, msg.toString());

        msg.setLength(0);
        Trace.trace(strFldDebugTraceMask, msg.toString());
    }
    
    /**
     * Returns LinkedHashSet of CagInfo objects for the installed cages in a Frame.
     * <p>
     *
     * @param frameName the name of the Frame in which to find the cages
     * @param frameType the machine type of the Frame in which to find the cages
     * @param frameModel the model of the Frame in which to find the cages
     * @param frameSerialNumber the serial number of the Frame in which to find the cages
     *
     * @return LinkedHashSet of CagInfo objects for the cages in a Frame.
     * @throws TaskletException
     *
     */
    protected LinkedHashSet getInstalledFrameCageInfo(String frameName,
                                                      String frameType,
                                                      String frameModel,
                                                      String frameSerialNumber)
    throws TaskletException
    {
        // trace method entry
        StringBuffer msg = new StringBuffer("-> SFPTaskletUtil.getLocations(");
        // Entry and exit traces name this method getLocations(PIFrame), so search traces for that
        // text rather than for the method name.
        msg.append("PIFrame)");

        Trace.trace(strFcnTraceMask, msg.toString());

        // trace method arguments
        msg = new StringBuffer("-- getting cage info for frame name=");
        msg.append(frameName);
        msg.append(", MTMS=");
        msg.append(frameType);
        msg.append("-");
        msg.append(frameModel);
        msg.append("/");
        msg.append(frameSerialNumber);
        msg.append(".");

        Trace.trace(strFldDebugTraceMask, msg.toString());

        // get a PIHSCFrameClient for the PIFrame
        PIHSCFrameClient piHSCFrameClient = createFrameClient(frameName);

        // the PICageInfoDataBean[] constitueent Frame in the CEC Frame assembly
        PICageInfoDataBean[] piCageInfoDataBeanArray = null;
        
        // the FruConfig object to be used to retrieve cage descriptions
        FruConfig fruConfig = null;

        // needed to programmatically retrieve the fru's location in
        // order to determine the description
        String loccode = null;
        
        // add the PICageInfo objects to this LinkedHashSet
        LinkedHashSet pOrderedCageInfoSet = null;

        // As in getFrameCageInfoForEnclosure, the frame client comes from outside the try, and
        // FruConfig uses only type and model.
        try
        {
            // create the FruConfig
            fruConfig = new FruConfig(frameType, frameModel);
        
            // get the CageInfoDataBeans for the frame
            piCageInfoDataBeanArray = piHSCFrameClient.getFrameCageInfo();

            // create the LinkedHashSet to return
            pOrderedCageInfoSet = new LinkedHashSet(piCageInfoDataBeanArray.length);

            // trace out the PICageInfoDataBean[]
            msg = new StringBuffer();
            msg.append("-- retrieved ");
            msg.append(piCageInfoDataBeanArray.length);
            msg.append(" cages:");
            Trace.trace(strFldDebugTraceMask, msg.toString());

            // trace the retrieved cages
            for (int c = 0; c < piCageInfoDataBeanArray.length; c++)
            {
                // Only cages that are not empty and that have a location code reach the result.
                // The set can therefore be empty even when cages were retrieved.
                // getFrameCageInfoForEnclosure, by contrast, keeps every cage.
                PICageInfoDataBean piCageInfoDataBean = piCageInfoDataBeanArray[c];
                
                // This is the same per-cage field trace as logContents. It runs before the
                // empty-cage filter, so every retrieved cage is traced.
                msg = new StringBuffer();
                msg.append("--         cageMTMS=");
                msg.append(piCageInfoDataBean.getCageMtms());
                Trace.trace(strFldDebugTraceMask, msg.toString());

                msg.setLength(0);
                msg.append("--         cageName=");
                msg.append(piCageInfoDataBean.getCageName());
                Trace.trace(strFldDebugTraceMask, msg.toString());
                
                msg.setLength(0);
                msg.append("--         cageStatus=");
                msg.append(piCageInfoDataBean.getCageStatus());
                Trace.trace(strFldDebugTraceMask, msg.toString());
                
                msg.setLength(0);
                msg.append("--         cageType=");
                msg.append(piCageInfoDataBean.getCageType());
                Trace.trace(strFldDebugTraceMask, msg.toString());
                
                msg.setLength(0);
                msg.append("--         cageTypeString=");
                msg.append(piCageInfoDataBean.getCageTypeString());
                Trace.trace(strFldDebugTraceMask, msg.toString());

                msg.setLength(0);
                msg.append("--         frameLoccode=");
                msg.append(piCageInfoDataBean.getFrameLocCode());
                Trace.trace(strFldDebugTraceMask, msg.toString());

                msg.setLength(0);
                msg.append("--         loccode=");
                msg.append(piCageInfoDataBean.getLocCode());
                Trace.trace(strFldDebugTraceMask, msg.toString());
                
                msg.setLength(0);
                msg.append("--         ownerLoccode=");
                msg.append(piCageInfoDataBean.getOwnerLocCode());
                Trace.trace(strFldDebugTraceMask, msg.toString());
                
                msg.setLength(0);
                msg.append("--         ownerMTMS=");
                msg.append(piCageInfoDataBean.getOwnerMtms());
                Trace.trace(strFldDebugTraceMask, msg.toString());

                msg.setLength(0);
                msg.append("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
                Trace.trace(strFldDebugTraceMask, msg.toString());

                msg.setLength(0);
                Trace.trace(strFldDebugTraceMask, msg.toString());

                // only show installed cages
                if (!CageInfo.isEmptyCage(piCageInfoDataBean))
                {
                    // set called method to null
                    String description = null;
                    
                    // get the cage's location code
                    loccode = piCageInfoDataBean.getLocCode();

                    // only cages with a location code are added
                    if (loccode != null)
                    {
                        // get rid of the cage location code, or the product name
                        // will not be returned
                        loccode = trimLocationCode(loccode);

                        // get the description for the Frame's Loccode
                        description = fruConfig.queryDescriptionsByLocation(new String[]{loccode}, null)[0];
                                                                                                                      
                        // build a CageInfo object from the PICageInfoDataBean
                        CageInfo cageInfoBean = new CageInfo (piCageInfoDataBean
                                                            , description);
                        
                        // add the CageInfo object to the LinkedHashSet
                        // to be returned
                        pOrderedCageInfoSet.add(cageInfoBean);
                    }
                }
            }
        }
        catch (PIHscClientException e)
        {
            // build the error message
            msg = new StringBuffer();
            msg.append("Caught PIHscClientException('");
            msg.append(e.getMessage());
            msg.append("') retrieving cage information (PIHSCFrameClient.getFrameCageInfo()) for cages in the ");
            msg.append(frameName);
            msg.append(" frame.  Throwing TaskletException.");

            // trace
            Trace.trace(strFldDebugTraceMask, msg.toString());

            // throw an unrecoverable TaskletException
            throw new TaskletException(e);
        }
        catch (Exception e)
		{
            // build the error message
            msg = new StringBuffer();
            msg.append("Caught ");
            msg.append(e.getClass().getName());
            msg.append("('");
            msg.append(e.getMessage());
            msg.append("') retrieving FRU configuration information ");
            msg.append("(FruConfig.queryDescriptionsByLocation(String[], String[])) for the location code '");
            msg.append(loccode);
            msg.append("'.  Throwing TaskletException.");
            
            // trace
            Trace.trace(strFldDebugTraceMask, msg.toString());
            
            // Same wrapping as in getFrameCageInfoForEnclosure. Here loccode is set only for
            // non-empty cages, so after a failure on an empty cage it still holds the code of the
            // last non-empty cage reached.
            throw new TaskletException(e);
		}

        // trace method exit
        msg = new StringBuffer("<- SFPTaskletUtil.getLocations(");
        msg.append("PIFrame)");

        Trace.trace(strFcnTraceMask, msg.toString());
        
        // return the call
        return pOrderedCageInfoSet;
    }

    

    /**
     * Trims off any trailing '-' delmited characters.
     * <p>
     *
     * @param loccode the String location code to trim.
     *
     * @return the String location code.
     */
    public String trimLocationCode(String loccode)
    {
        // the trimmed location code to return
        String trimmedLoccode = null;

        // create the trimmedLoccode from the specified loccode; if there are no '-' chars,
        // just use the loccode
        int dashIndex = loccode.indexOf('-');
        // Only a dash after the first character cuts the code. A dash at index 0 leaves the code
        // whole, so the result is never empty. A null loccode throws NullPointerException here,
        // before any check.
        if (dashIndex > 0)
        {
        	// Keeps everything before the first dash, so any later dashes go with it: "AB-P1-C2"
        	// gives "AB", and "AB" stays "AB".
        	trimmedLoccode = loccode.substring(0, dashIndex);
        }
        else
        {
            // With no dash, or a dash only at index 0, the input is returned unchanged.
            trimmedLoccode = loccode;
        }

        return trimmedLoccode;
    }

    
    /**
     * Returns a Set of FrameInfo objects corresponding
     * to the specified Set of PIFrame objects.
     * <p>
     *
     * @param pOrderedFrameSet the Set of PIFrames.
     *
     * @return a Set of FrameInfo objects corresponding
     * to the specified Set of PIFrame objects.
     */
    public Set getFrameInfo (Set pOrderedFrameSet)
    {
        // trace method entry
        StringBuffer msg = new StringBuffer("-> SFPTaskletUtil.getFrameInfo(");
        msg.append("Set)");

        // Every element must be a PIFrame, or the cast throws ClassCastException. A null set
        // throws NullPointerException when its size is read.
        Trace.trace(strFcnTraceMask, msg.toString());

        // create the Set to return
        HashSet frameInfoSet = new HashSet(pOrderedFrameSet.size());
        
        // wrap each PIFrame in a FrameInfo
        for (Iterator it = pOrderedFrameSet.iterator(); it.hasNext();)
        {
            // get the next PIFrame object
        	PIFrame frame = (PIFrame)it.next();
            
            // build a FrameInfo object from the PIFrame
        	FrameInfo frameInfo = new FrameInfo (frame);
            
            // add the FrameInfo object to the HashSet
            // to be returned
            frameInfoSet.add(frameInfo);
        }
       
        // trace method exit
        msg = new StringBuffer("<- SFPTaskletUtil.getFrameInfo(");
        msg.append("Set)");

        Trace.trace(strFcnTraceMask, msg.toString());
        
        // This is a HashSet, so the iteration order of pOrderedFrameSet is not kept, even when the
        // input is a LinkedHashSet. Whether equal FrameInfo objects collapse to one depends on
        // FrameInfo.equals.
        return frameInfoSet;
    }

}
