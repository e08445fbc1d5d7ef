package com.ibm.sfp.ui.sys.service.addremove;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvFrame;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hsc.client.PICageInfoDataBean;
import com.ibm.hsc.client.PILEDDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.HwmcaObject;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.sfp.p.service.managedsystem.fru.config.FruConfig;
import com.ibm.sfp.p.service.tasklet.RVCommonTargetedTasklet;
import com.ibm.hsc.auiml.databeans.sfp.data.CageInfo;
import com.ibm.sfp.ui.sys.service.ServicePanelBeanUtil;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Vector;

public class RemoveEnclosureTasklet extends RVCommonTargetedTasklet
	implements RemoveHardwareConstants
{

	/* constants for trace and microcode logging */
	private static final String TRACE_MASKD = "JRMENTKD";
	private static final String TRACE_MASKF = "JRMENTKF";
	private static final String TRACE_MASKT = "JRMENTKT";

	private static final AddInstallRemoveTaskletUtil ADD_INSTALL_REMOVE_TASKLET_UTIL =
		new AddInstallRemoveTaskletUtil(TRACE_MASKT, TRACE_MASKD, TRACE_MASKF);

	private static final String INITIAL_PANEL = "RemoveEnclosure";

	private static final LocalizableText BUSY_TITLE =
		new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "BUSY_ENCLOSURE_TITLE");
	private static final LocalizableText BUSY_CONTENT =
		new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "BUSY_ENCLOSURE_TEXT");

	/** Enclosure String. */
	private static final String ENCL = "encl";

	/** Sys. */
	private static final String SYS_TAG = "sys";

	public static final String UNSUPPORTED_ENCLOSURE = "unsupported_enclosure";

    public static final String NOT_SUPPORTED_TITLE = "Remove Enclosure supported on 9119 only";
    public static final String NOT_SUPPORTED_MESSAGE = "The Remove Enclosure function is supported only on 9119 machines";


	// MicroCode Error Numbers
	private static final short ERRID_0000 = 0;
	private static final short ERRID_0001 = 1;
	private static final short ERRID_0002 = 2;
	private static final short ERRID_0003 = 3;
	private static final short ERRID_0004 = 4;


	private String userDefinedName = null;

	private PIHSCCECClient r5Client = null;

	private PIHSCFrameClient r5fClient = null;

	/**
	 * Set only in the CEC path. While false, getAllEnclosureInfo creates and uses a frame client.
	 */
	private boolean TargetIsACec;

    private static ClassLogInfo _logInfo = new ClassLogInfo((byte)0xa8, (byte)0x82, "SFPRemEncl");

	public RemoveEnclosureTasklet() {
		super();
		Trace.trace(TRACE_MASKT, "<> RemoveEnclosureTasklet c-tor");
	}

	public void service(PanelTaskletRequest taskletRequest, PanelTaskletResponse taskletResponse)
		throws TaskletException {

		Trace.trace(TRACE_MASKT, "-> RemoveEnclosureTasklet.service()");
		if (taskletRequest.isInitialRequest()) {
			Trace.trace(TRACE_MASKF, "-> RemoveEnclosureTasklet.isInitialRequest()");

			RemoveEnclosureBean bean = null;

			// Only the first target is used. This runs before the try below, so an empty target
			// list ends service with an unchecked exception.
			ObjectId[] targetObjIds = getPresentationTaskParms().getTargetIds();
		    ObjectId targetObjId = targetObjIds[0];

	    	HwmcaObject targetObj = CvManagedObjectManager.getManagedObjectManager().get( targetObjId);
	    	String selSystem = null;

	    	try
	    	{
				/*
				 * If the target object was a frame, act on the frame MTMS.
				 */
				if ( targetObj instanceof CvFrame )
				{
					Trace.trace(TRACE_MASKF, "-> RemoveEnclosureTasklet targetObj is CvFrame");
		            String type = ((CvFrame)targetObj).getMachineType();
		            // A null machine type throws here and is caught by the outer catch, which ends
		            // the request with noAction.
		            if (!type.equals("9A01")){
		                // unsupported frame type, popup error message
		                ServicePanelBeanUtil.showSFPErrorMessageBox("0337",this);
		                taskletResponse.noAction();
		                return;
		            }
					/* BUSY dialog */
					super.showBusyDialog(BUSY_TITLE, BUSY_CONTENT);

					selSystem = ((CvFrame)targetObj).getName();
					bean = createRemoveEnclosureBean( (CvFrame) targetObj, selSystem);

					// get rid of the busy dialog
					super.destroyBusyDialog();

					openPanel(taskletResponse,
							"com.ibm.sfp.ui.sys.service.addremove.res.RemoveHardware",
							INITIAL_PANEL, bean);
				}
				else if ( targetObj instanceof CvComputerSystem )
				{

			        // A failure while reading the machine type is swallowed, and processing
			        // continues as for a supported type.
			        try
			        {
			        	Trace.trace(TRACE_MASKF, "-> RemoveEnclosureTasklet targetObj is CvComputerSystem model is " + ((CvComputerSystem)targetObj).getModel());
			            String type = ((CvComputerSystem)targetObj).getMachineType();
			            if (!type.equals("9119") && !type.equals("9413")){
			                // unsupported system type, popup error message
			                ServicePanelBeanUtil.showSFPErrorMessageBox("0337",this);
			                taskletResponse.noAction();
			                return;
			            }
			        } catch (Exception cvExc)
			        {
			            // Just trace the exception and continue as usual.
			            Trace.trace(TRACE_MASKF, "-- service caught exception testing for IH CEC " + cvExc);
			        }
					selSystem = ((CvComputerSystem)targetObj).getName();
					bean = new RemoveEnclosureBean();
					bean.setBeanName("RemoveEnclosureBean");
					userDefinedName =
						((CvComputerSystem)targetObj).getUserDefinedName();
					TargetIsACec = true;
					Trace.trace(TRACE_MASKF, "-- target selected is a CEC");
					Trace.trace(TRACE_MASKF, "-- selected system is: " + selSystem +
							", user defined name is: " + userDefinedName);

					// Only a non-empty name is stored; getListOfEnclosureTypes later reads it back
					// from the bean.
					if ( selSystem != null && selSystem.length() != 0)
					{
						bean.setSelectedSystem(selSystem);
					}

					// now collect all enclosure information for the user...
					try
					{
						/* BUSY dialog */
						showBusyDialog(BUSY_TITLE, BUSY_CONTENT);

						getAllEnclosureInfo( bean, userDefinedName);

						ArrayList locCodesAL =
							bean.getInstalledEnclosureLocCodes();

						if ( locCodesAL != null && locCodesAL.size() > 0 )
						{
							String[] locCodes = (String[])
								locCodesAL.toArray(
									new String[locCodesAL.size()]);

							for ( int i=0; i<locCodes.length; i++ )
							{
								// Only this local array is rewritten; the bean's list keeps the
								// U5791 prefix. The rest of the code is kept, so
								// "U5791.001.ABC1234" is looked up as "U5798.001.ABC1234".
								if ( locCodes[i].startsWith("U5791"))
								{
									locCodes[i] = "U5798" +
										locCodes[i].substring(5);
								}
							}

							String[] types = getListOfEnclosureTypes( locCodes, bean );
							// The lookup result may be null, so the bean keeps its previous types
							// in that case.
							if ( types != null )
								for ( int j=0; j<types.length; j++ )
								{
									Trace.trace(TRACE_MASKF, "enclosure type returned: " + types[j]);
								}
							if ( types != null )
								bean.setInstalledEnclosureTypes(types);
						}

						openPanel(taskletResponse,
							"com.ibm.sfp.ui.sys.service.addremove.res.RemoveHardware",
							INITIAL_PANEL, bean);

						// get rid of the busy dialog
						destroyBusyDialog();
					}
					catch (Exception e)
					{
						Trace.trace(TRACE_MASKF, "-- exception during initial service request, " +
								"e is " + e);

						// get rid of the busy dialog
						destroyBusyDialog();

                        // MicroCode LOG
                       new AusMicrocodeLog(_logInfo, ERRID_0001, e).writeEntry(null);

						String key;
						// Message checks come before the type checks, so the two marker messages
						// win over the exception class.
						if ( "CIMNullClient".equals(e.getMessage()) )
							key = "0242";
						else if ( "CIMBadClient".equals(e.getMessage()) )
							key = "0243";
						else if ( e instanceof UnknownHostException )
							key = "0241";
						else if ( e instanceof PIHscClientException )
					    {
					        // trace the message id carried by the exception
					        String pMsg = ((PIHscClientException)e).getMsgId();
					        Trace.trace(TRACE_MASKF, "-- PIHscClientException msg ID is " + pMsg);
							key = "0238";
					    }
						else
							key = "0245";

						// put up an error dialog intended for the user
						ServicePanelBeanUtil.showSFPErrorMessageBox(key, this);

					}
				}
				else
				{
					// initial request but not on a supported target object type
					taskletResponse.noAction();
				}
	    	}
	    	catch (Exception uhc)
	    	{
				Trace.trace(TRACE_MASKF, "-- service caught exception "
					+ uhc);
				taskletResponse.noAction();
	    	}
	    	Trace.trace(TRACE_MASKF, "<- RemoveEnclosureTasklet.isInitialRequest()");
		}
		else if( taskletRequest.isDisposed() || taskletRequest.isCanceled() )
		{
			Trace.trace(TRACE_MASKF, "taskletRequest.isDisposed() or isCanceled, issue taskletResponse.dispose().");
			// The name matches the one set on the bean in the CEC path.
			taskletResponse.dispose("RemoveEnclosureBean");
		}
		else
		{
			Trace.trace(TRACE_MASKF, "Some taskletRequest other than Cancel is pending.");
            // The request must carry a "cmd" String; a missing one fails at the equals call below.
            String command  = (String)taskletRequest.getData( "cmd" );
    		RemoveEnclosureBean respBean = (RemoveEnclosureBean)taskletRequest.getData("bean");
			if ( command.equals( "" ))
			{
				Trace.trace(TRACE_MASKF, "Unspecified command");
                taskletResponse.noAction();
   			}
   			else if ( command.equals( "LaunchProcedureButton" ) )
   			{
				launchRepair( taskletResponse, respBean );
   		    }
			else {
				Trace.trace(TRACE_MASKF, "Unknown tasklet request sent to RemoveEnclosureTasklet.");
	   			taskletResponse.noAction();
   			}
		}
	Trace.trace(TRACE_MASKT, "<- RemoveEnclosureTasklet.service()");
	}

	/**
     * Retrieves all the necessary enclosure information and sets it in the bean
     *
     * @param bean the RemoveEnclosureBean to set values for
     * @param sysName user defined name of system to query
     * @throws Exception If any of the CIM queries fail
     */
    public void getAllEnclosureInfo ( RemoveEnclosureBean bean, String sysName ) throws Exception
    {
	Trace.trace(TRACE_MASKT, "-> RemoveEnclosureTasklet.getAllEnclosureInfo()");

		try
		{
			// Both clients are non-null only after r5fClient was set by isXG, getFrameCageInfo or
			// isHE. Until then, the client for the current target kind is created again on every
			// call.
			if ( r5Client != null && r5fClient != null )
			{
				Trace.trace(TRACE_MASKF, "-- CIM client instance has already been set");
			}
			else
			{
				if (TargetIsACec)
				   r5Client = createCECClient( sysName );
				else
				   r5fClient = createFrameClient( sysName );
				Trace.trace(TRACE_MASKF, "-- CIM client value should now be set");
			}

			if ( r5Client == null && r5fClient == null )
			{
				Trace.trace(TRACE_MASKF, "-- CIM client creation returned null");

                // MicroCode LOG
                new AusMicrocodeLog(_logInfo, ERRID_0003).writeEntry(null);

				// This message text is matched in service to choose error key 0242.
				throw new Exception("CIMNullClient");
			}
			else
			{
			   try
			   {
			      if (TargetIsACec)
			         getInstalledEnclosureInfo( r5Client, bean );
			      else
			         getAllFrameSysInfo( r5fClient, bean );
				  Trace.trace(TRACE_MASKD, "-- getInstalledEnclosureInfo()/getAllFrameSysInfo() completed successfully");
			   }
			   catch ( Exception ex )
			   {
				  Trace.trace(TRACE_MASKF, "-- exception caught during " +
						   "getInstalledEnclosureInfo()/getAllFrameSysInfo(), exception is: " + ex);
				  Trace.trace(TRACE_MASKF, ex);
	    	      new AusMicrocodeLog(_logInfo, ERRID_0002, ex).writeEntry(null);
				  throw ex;
			   }
			}
		}
		catch ( Exception e )
		{
			// Any failure is logged again here as ERRID_0004, after the inner entry (0002 or
			// 0003), and service logs ERRID_0001 as well.
			Trace.trace(TRACE_MASKF, "-- unexpected exception caught, " +
						 "rethrowing..." + e);
	    	new AusMicrocodeLog(_logInfo, ERRID_0004, e).writeEntry(null);
			throw e;
		}

		Trace.trace(TRACE_MASKT, "<- RemoveEnclosureTasklet.getAllEnclosureInfo()");
    }

	private RemoveEnclosureBean createRemoveEnclosureBean(CvFrame cvFrame, String strTargetSystem)
		throws TaskletException
	{
		RemoveEnclosureBean removeEnclosureBean = new RemoveEnclosureBean();
		removeEnclosureBean.setSelectedSystem(strTargetSystem);

		// get the cage info for all the cages installed on the target
		LinkedHashSet lhsFrameCageInfo =
			ADD_INSTALL_REMOVE_TASKLET_UTIL.getInstalledFrameCageInfo(cvFrame.getName(), cvFrame.getMachineType(), cvFrame.getModel(),  cvFrame.getSerialNumber());

		// ArrayLists for enclosure attributes
		ArrayList alEnclosureLocationCode = new ArrayList(lhsFrameCageInfo.size());
		ArrayList alEnclosureMTMS = new ArrayList(lhsFrameCageInfo.size());

		// iterate over the return enclosures
		Iterator itFrameCageInfo = lhsFrameCageInfo.iterator();
		// The location-code and MTMS lists are filled in the same order, one entry per cage, so
		// index i in each refers to the same enclosure.
		while (itFrameCageInfo.hasNext())
		{
			// pull the CageInfo and PICageInfoDataBean out of the cage info set
			CageInfo frameCageInfo = (CageInfo) itFrameCageInfo.next();
			PICageInfoDataBean piCageInfoDataBean = frameCageInfo.getCageInfo();

			// place this enclosure's location code into alEnclosureLocationCode, putting the code in the right format
			String strEnclosureLocationCode = ADD_INSTALL_REMOVE_TASKLET_UTIL.trimLocationCode((String) piCageInfoDataBean.getProperty("loc_code"));
			alEnclosureLocationCode.add(strEnclosureLocationCode);

			// place this enclosure's MTMS into alEnclosureMTMS
			String strEnclosureMTMS = (String) piCageInfoDataBean.getProperty("type_model_serial_num");
			alEnclosureMTMS.add(strEnclosureMTMS);
		} // end WHILE iterating thru cage info hash set

		/*
		 * get the string descriptions for the enclosures
		 */
		FruConfig fruConfig = new FruConfig(cvFrame.getMachineType(),
			cvFrame.getModel());
		String[] astrEnclosureType = null;
		try
		{
			// obtain the Strings that describe the enclosure types
			astrEnclosureType =
				fruConfig.queryDescriptionsByLocation((String []) alEnclosureLocationCode.toArray(new String[0]), null);

		}
		catch (Exception e)
		{
			// tracing
			StringBuffer sbMsg = new StringBuffer("-- Caught ");
			sbMsg.append(e.toString()).append(" querying for FRU descriptions by location code.  Throwing TaskletException.");
			Trace.trace(TRACE_MASKF, sbMsg.toString());

			// pass along the exception
			throw new TaskletException(e);
		}

		// finish setting the RemoveEnclosureBean
		removeEnclosureBean.setInstalledEnclosureLocCodes(alEnclosureLocationCode);
		removeEnclosureBean.setInstalledEnclosureMTMS(alEnclosureMTMS);
		removeEnclosureBean.setInstalledEnclosureTypes(astrEnclosureType);

		return removeEnclosureBean;
    }

    private PIHSCCECClient createCECClient(String name ) throws Exception
    {
	Trace.trace(TRACE_MASKT, "-> RemoveEnclosureTasklet.createCECClient()");

		PIHSCCECClient client = null;
		String theHostName = null;
		try {
			theHostName = InetAddress.getLocalHost().getHostName();
			Trace.trace(TRACE_MASKF, "-- theHostName is: " + theHostName );
			// Any factory failure becomes a plain Exception "CIMBadClient", which service maps to
			// key 0243; the cause is only traced. An UnknownHostException from getLocalHost is
			// outside this try, reaches service unchanged and maps to 0241. The host name is only
			// traced.
			try
			{
				PIHSCClientObjectFactory r5Factory = PIHSCClientObjectFactory.getInstance();
				String theSystem = name;
				Trace.trace(TRACE_MASKD, "-- theSystem (selected system name) is: " + theSystem);
				client = r5Factory.createCECClient( theSystem, false);

			} catch (Exception cpe)
			{
				Trace.trace(TRACE_MASKF, "-- Exception building the r5Client is: " + cpe);

				// pass along an exception to represent a bust client
				throw new Exception("CIMBadClient");
			}

		}
		catch( UnknownHostException uhe)
		{
			// odd case...
			Trace.trace(TRACE_MASKF, "-- no HMC hostname, Exception is: " + uhe);

			// let the exception continue upward
			throw uhe;
		}

	Trace.trace(TRACE_MASKT, "<- RemoveEnclosureTasklet.createCECClient()");
        return client;

    }

    private PIHSCFrameClient createFrameClient(String name ) throws Exception
    {
	Trace.trace(TRACE_MASKT, "-> RemoveEnclosureTasklet.createFrameClient()");

		PIHSCFrameClient client = null;
		String theHostName = null;
		try {
			theHostName = InetAddress.getLocalHost().getHostName();
			Trace.trace(TRACE_MASKF, "-- theHostName is: " + theHostName );
			try
			{
				PIHSCClientObjectFactory r5Factory = PIHSCClientObjectFactory.getInstance();
				Trace.trace(TRACE_MASKD, "-- selected system name is: " + name);
				client = r5Factory.createFrameClient( name, false);

			} catch (Exception cpe)
			{
				Trace.trace(TRACE_MASKF, "-- Exception building the r5fClient is: " + cpe);

				// pass along an exception to represent a bust client
				throw new Exception("CIMBadClient");
			}
		}
		catch( UnknownHostException uhe)
		{
			// odd case...
			Trace.trace(TRACE_MASKF, "-- no HMC hostname, Exception is: " + uhe);

			// let the exception continue upward
			throw uhe;
		}

	Trace.trace(TRACE_MASKT, "<- RemoveEnclosureTasklet.createCECClient()");
        return client;
    }

	/**
	 * Gathers up all enclosures installed on the input system.
	 * If a given location code's type or model is not supported by Remove Enclosure,
	 * it is not put into the installed enclosures ArrayList.
	 *
	 * @param theClient CIM client object to aid in the CIM query
	 * @param bean the RemoveEnclosureBean to put results into
	 * @throws Exception if the CIM query fails for any reason
	 */
	protected void getInstalledEnclosureInfo(PIHSCCECClient theClient, RemoveEnclosureBean bean)
		throws Exception
	{
		Trace.trace(TRACE_MASKT, "-> RemoveEnclosureTasklet.getInstalledEnclosureInfo()");

		/*
		 * R/V location codes
		 */
		// an ArrayList to hold the valid enclosure locations
		ArrayList locCodesAL   = new ArrayList();
		ArrayList mtmsAL       = new ArrayList();

		try
		{
			PILEDDataBean piLedBean = theClient.getEnclosureLEDInfo();

			// now retrieve the info captured in the returned PILEDDataBean
			String[] locCodes = piLedBean.getLocationCodes();

			if ( locCodes != null )
			{
				for (int i=0; i<locCodes.length; i++ )
				{
					// set when a 5791 enclosure sits in an XG cage
					boolean isBandCXG = false;

					// only deal with supported enclosure type/model
					if ( locCodes[i] != null &&
						 ( locCodes[i].startsWith("U5791") ||
						   locCodes[i].startsWith("U5794") ||
						   locCodes[i].startsWith("U5797") ||
						   locCodes[i].startsWith("U5798") ||
						   locCodes[i].startsWith("U5803") ||
						   locCodes[i].startsWith("U5873")))
					{
						// Only U5791 enclosures are checked for an XG cage. An isXG failure counts
						// as not XG, so the enclosure is kept.
						if (locCodes[i].startsWith("U5791"))
						{
							isBandCXG = isXG(locCodes[i]);
						}

						// 5791 enclosures in an XG cage are skipped
						if (!isBandCXG)
						{
						    Trace.trace(TRACE_MASKF, "--add locCode [" + locCodes[i] + "]");
						    locCodesAL.add(locCodes[i]);
						    mtmsAL.add(getFrameCageInfo(locCodes[i]));
						}
					}
					else
					{
						// just trace the fact that this enclosure type not supported by Remove Enclosure
						Trace.trace(TRACE_MASKF, "-- unsupported remove enclosure [" +
								locCodes[i] + "]");
					}
				}

				Trace.trace(TRACE_MASKF, "-- system contains " +
								locCodesAL.size() + " supported enclosures");

				// With no supported enclosure the bean is left unchanged, so its location-code
				// list may stay null. service checks for that before looking up types.
				if ( locCodesAL.size() > 0 )
				{
					bean.setInstalledEnclosureLocCodes(locCodesAL);
					bean.setInstalledEnclosureMTMS(mtmsAL);
				}
			}
			else
			{
				Trace.trace(TRACE_MASKF, "-- getLocationCodes() call returned null");
			}
		}
		catch( Exception e )
		{
		    Trace.trace(TRACE_MASKF, "-- Exception invoking getEnclosureLEDInfo() cmd. " +
									 "Exception is: " + e);
		    throw e;
		}

        Trace.trace(TRACE_MASKT, "<- RemoveEnclosureTasklet.getInstalledEnclosureInfo()");
	}

	/**
	 * Gathers up all enclosures in the input frame system.
	 * If the frame's own location code is not among them, it is added
	 * together with its MTMS.
	 *
	 * @param theClient CIM client object to aid in the CIM query
	 * @param bean the RemoveEnclosureBean to put results into
	 * @throws Exception if the CIM query fails for any reason
	 */
	private void getAllFrameSysInfo( PIHSCFrameClient theClient, RemoveEnclosureBean bean )
		throws Exception
	{
		Trace.trace(TRACE_MASKT, "-> RemoveEnclosureTasklet.getAllFrameSysInfo()");


		PILEDDataBean piLedBean   = null;
		ArrayList  locCodesAL     = new ArrayList();
		ArrayList  mtmsAL         = new ArrayList();

        Vector retLBs         = null;

		try
		{
			String mtms  = bean.getSelectedSystem();
			// The selected system must have at least 4 characters, or this throws into the catch
			// below.
			String type  = mtms.substring(0, 4);

			piLedBean = theClient.getAllLocationCodes();

			String[] enclosures = piLedBean.getEnclosures();
			String[] locCodes = piLedBean.getLocationCodes();
			String mt = null;

			// collect the location codes of all entries marked as enclosures
	    	for ( int i=0; i<enclosures.length; i++ )
	    	{
        		// Every entry marked ENCL is kept, whether or not its machine type matches the
        		// system; the match only changes the trace. locCodes must be at least as long as
        		// enclosures, and each enclosure code at least 5 characters.
        		if ( enclosures[i].equals(ENCL) )
        		{
		    		// capture the machine type
		    		mt = locCodes[i].substring(1, 5);
	        		if ( mt.equals(type ) )
	        		{
	        			Trace.trace(TRACE_MASKF, "-- system returned as an enclosure detected at index: " + i);
	        		}
	        		Trace.trace(TRACE_MASKF, "-- enclosure detected : <" + locCodes[i] + ">");
            		locCodesAL.add(locCodes[i]);
        		}
        		else if(enclosures[i].equals(SYS_TAG))
        		{
            		Trace.trace(TRACE_MASKF, "-- found the system identifier marker at " +
	        					"index: " + i + ", bypassing...");
        		}
        		else
        		{
        			// just trace that it is likely one of the FRUs we don't care about
            		Trace.trace(TRACE_MASKF, "-- found a Fru at index <" + i + ">, loc code is<" +
				locCodes[i] + ">, bypassing...");
        		}
	    	}

	    	// The frame's own code is "U" plus the selected system. It is added once if absent,
	    	// and only then does mtmsAL get an entry, holding its converted MTMS, which is null if
	    	// the code cannot be parsed.
	    	String bpaLocCode = "U" + mtms;

	    	boolean addBPA = true;
	    	for(int i = 0; i < locCodesAL.size(); i++)
	    	{
	    		if(bpaLocCode.equals(locCodesAL.get(i)))
	    		{
	    			addBPA = false;
	    			break;
	    		}
	    	}

	    	Trace.trace(TRACE_MASKF, "-- addBPA status is <" + addBPA + ">");

	    	if ( addBPA )
	    	{
          		locCodesAL.add( bpaLocCode);
	    		mtms = convertLocCodeToMtms(bpaLocCode);
	    		mtmsAL.add( mtms );
	    	}


    		bean.setInstalledEnclosureLocCodes(locCodesAL);
			bean.setInstalledEnclosureMTMS(mtmsAL);

		}
		catch ( Exception e )
		{
		    Trace.trace(TRACE_MASKF, "-- Exception invoking getAllHardwareInfo() cmd. " +
									 "Exception is: " + e);
		    throw e;
		}

		Trace.trace(TRACE_MASKT, "<- RemoveEnclosureTasklet.getAllFrameSysInfo()");
	}

	/**
	 * Converts a location code into a "type-model/serial" string.
	 *
	 * @param locCode the location code to convert
	 * @return the MTMS string, or null if the location code could not be parsed
	 */
	private String convertLocCodeToMtms(String locCode)
	{
		String mtms = null;

		Trace.trace(TRACE_MASKT, "-> RemoveEnclosureTasklet.convertLocCodeToMtms()");
		Trace.trace(TRACE_MASKF, "-- input location code is: <" + locCode + ">");

		try
		{
    		// Characters 1 to 16 are kept, then type is 0-3, model 5-7 and serial from 9 on, so
    		// "UTTTT.MMM.SSSSSSS" becomes "TTTT-MMM/SSSSSSS". A code shorter than 17 characters
    		// throws, the catch only traces, and null is returned.
    		String working = locCode.substring(1, 17);
    		String type  = working.substring(0,4);
    		String model = working.substring(5,8);
    		String sn    = working.substring(9);

    		Trace.trace(TRACE_MASKF, "-- type/model/sn is <" + type + "/" + model + "/" + sn + ">");

    		mtms = type + "-" + model + "/" + sn;
		}
		catch ( Exception e )
		{
		    Trace.trace(TRACE_MASKF, "exception caught during convertLocCodeToMtms, e is: " + e);
		}

		Trace.trace(TRACE_MASKT, "<- RemoveEnclosureTasklet.convertLocCodeToMtms()");

		return mtms;
	}

	/**
	 * Determine the enclosure type for all enclosure location
	 * codes in the input enclosureLocCodes String array, using
	 * the system type/model held in the bean.
	 *
	 * @param enclosureLocCodes The list of enclosure locations
	 *	we wish to determine the enclosure type for
	 * @param bean the RemoveEnclosureBean holding the selected system
	 *
	 * @return a String[] containing the enclosure types
	 */
	private String[] getListOfEnclosureTypes(String[] enclosureLocCodes, RemoveEnclosureBean bean)
	{
		Trace.trace(TRACE_MASKT, "-> RemoveEnclosureTasklet.determineListOfEnclosureTypes()");

		// return value
		int size = enclosureLocCodes.length;
		String[] enclosureTypes = new String[size];

		Trace.trace(TRACE_MASKF, "-- input enclosureLocCodes (String[]) array size is: " + size);

		// The selected system must have at least 8 characters, with type at 0-3 and model at 5-7.
		// This is outside the try, so a short or null value fails the initial request, which
		// service reports with key 0245.
		String MTMS = bean.getSelectedSystem();
		String type = MTMS.substring(0, 4);
		String model = MTMS.substring(5, 8);

		for ( int i=0; i<size; i++)
		{
			Trace.trace(TRACE_MASKF, "-- input enclosure location code[" + i + "] is <" +
						enclosureLocCodes[i] + ">");
		}

		Trace.trace(TRACE_MASKF, "-- input system type/model is " + type + "/" + model);

		// An empty input skips the lookup and returns an empty array. On a lookup failure the
		// array of the input size is returned with every entry null.
		if (size > 0)
		{
			try
			{
				// now determine the FRU description for the input location codes
				FruConfig fc = new FruConfig(type, model);
				enclosureTypes = fc.queryDescriptionsByLocation( enclosureLocCodes, null);
			}
			catch (Exception e)
			{
				Trace.trace(TRACE_MASKF, "-- unexpected exception caught, e is <" + e + ">");
			}
		}
		Trace.trace(TRACE_MASKT, "<- RemoveEnclosureTasklet.determineListOfEnclosureTypes()");

		return enclosureTypes;
	}

	/**
	 * Redirects to Repair and Verify for the pending enclosures.
	 *
	 * @param response the tasklet response to redirect
	 * @param bean the RemoveEnclosureBean holding the pending enclosures
	 */
	private void launchRepair(PanelTaskletResponse response, RemoveEnclosureBean bean)
	{
		Trace.trace(TRACE_MASKT, "-> RemoveEnclosureTasklet.launchRepair()");

		String	mtms			= bean.getSelectedSystem();

		Trace.trace(TRACE_MASKF, "-- input mtms data for R/V call is : "+ mtms );

		/*
		 * retrieve the ArrayList for the selected enclosures location codes
		 */
		ArrayList locCodeAL            = bean.getPendingEnclosureLocCodes();
		int size                       = 0;

		// A null pending list gives no redirect and no response action. An empty list still
		// redirects with an empty LOCATIONS array.
		if(  locCodeAL != null )
		{
			size = locCodeAL.size();

			String[] locCodes = new String[size];
			for ( int i=0; i<size; i++)
			{
					locCodes[i] = (String)locCodeAL.get(i);
					// For 5803 and 5873 the suffix is appended for the R/V call, e.g.
					// "U5803.001.ABC1234" becomes "U5803.001.ABC1234-REMOVE_UNIT". Other codes
					// pass unchanged.
					if (locCodes[i].startsWith("U5803") || locCodes[i].startsWith("U5873"))
					{
						Trace.trace(TRACE_MASKF, "-- adding fru suffix to location code");
						locCodes[i] = locCodes[i] + "-REMOVE_UNIT";
					}
					Trace.trace(TRACE_MASKF, "-- input locCode data for R/V call is : " +
							locCodes[i]);
			}

		/*
		 * initialize a HashMap for repair/verify data
		 */
		HashMap parms              = new HashMap();

		// Save the R/V type and populate the tasklet data.
		// in this case MES_REMOVE_ENCLOSURE.
		parms.put("rvType", "MES_REMOVE_ENCLOSURE");
	    parms.put("SYSTEM_MTMS", mtms );
	    parms.put("LOCATIONS", locCodes);

	    // now redirect to Repair and Verify
	    Trace.trace(TRACE_MASKF, "RemoveFRUTasklet.launchRepair() now redirecting tasklet control...");

	    // A redirect failure is only traced; no response action follows.
	    try
	    {
	    	redirectTasklet(response, RV_TASKLET, parms);
	    }
	    catch (Exception e)
	    {
	   	Trace.trace(TRACE_MASKF, "-- unexpected exception while launching redirect dialog, " +
	   					"e is " + e);
	    }
		}
		else
		{
			Trace.trace(TRACE_MASKF, "-- pending enclosure locCode array is null");
		}

	Trace.trace(TRACE_MASKT, "<- RepalceEnclosureTasklet.launchRepair()");
	}

    public void logException(Throwable throwable)
    {
		Trace.trace(TRACE_MASKT, "-> RemoveEnclosureTasklet.logException()");

    	Trace.trace(TRACE_MASKF, "processing exception: " + throwable);
    	// The throwable is wrapped in an HException and written with ERRID_0000.
    	HException hexc = new HException(throwable);
    	new AusMicrocodeLog(_logInfo, ERRID_0000, hexc).writeEntry(null);

		Trace.trace(TRACE_MASKT, "<- RemoveEnclosureTasklet.logException()");
    }

    /**
     * Determines whether the named frame contains a cage of type 1.
     *
     * @param userDefinedName the user defined name of the frame to query
     * @return true if such a cage was found, false otherwise or on error
     */
	protected boolean isHE( String userDefinedName )
	{
       	Trace.trace(TRACE_MASKT, "--> RemoveEnclosureTasklet.isHE");
		boolean isHE = false;

		try
		{
			r5fClient = createFrameClient( userDefinedName );

			PICageInfoDataBean[] cages = r5fClient.getFrameCageInfo();

			// The loop stops at the first cage of type 1. Any failure, including a client that
			// cannot be created, returns false. r5fClient is replaced by a client for this frame.
			for ( int i = 0; i < cages.length && !isHE;  i++)
			{
				int cageType = cages[i].getCageType();

				Trace.trace(TRACE_MASKT, "-- RemoveEnclosureTasklet.isHE " +
										 "cages[" + i + "].getLocCode()=" +
										  cages[i].getLocCode() +
										 " cageType=" + cageType);

				if (cageType == 1)
				{
					isHE = true;
				}
			} // end FOR through cages
		} // end try
		catch (Exception e)
		{
			isHE = false;
		    Trace.trace(TRACE_MASKT, "<- isHE caught exception " + e);
		}

       	Trace.trace(TRACE_MASKT, "<-- RemoveEnclosureTasklet.isHE(" + isHE + ")");
		return isHE;
	}

    /**
     * Determines whether the cage holding the given enclosure is an XG cage (type 34).
     *
     * @param enclosureLocCode location code of the enclosure
     * @return true if the matching cage is an XG cage, false otherwise or on error
     */
	public boolean isXG(String enclosureLocCode )
	{
		boolean isxg = false;

       	Trace.trace(TRACE_MASKT, "-> RemoveEnclosureTasklet.isXG(" + enclosureLocCode + ")");

        try {
	        // The frame client is created only once and reused. If the CEC has no authenticated
	        // frame it stays null, the next line throws, and the result is false. A target that is
	        // not a CvComputerSystem also ends in false.
	        if (r5fClient == null) {
                ObjectId[] targetObjIds = getPresentationTaskParms().getTargetIds();
        	    ObjectId targetObjId = targetObjIds[0];
                HwmcaObject targetObj = CvManagedObjectManager.getManagedObjectManager().get(targetObjId);
                CvFrame theFrame = ((CvComputerSystem)targetObj).getAuthenticatedFrame();
                if (theFrame != null){
                    String userDefinedName = theFrame.getUserDefinedName();
        		    Trace.trace(TRACE_MASKT, "-> RemoveEnclosureTasklet.isXG Frame userDefinedName is " + userDefinedName );
                    r5fClient = createFrameClient(userDefinedName);
                } else {
        		    Trace.trace(TRACE_MASKT, "-> RemoveEnclosureTasklet.isXG theFrame is null");
                }
            }

			PICageInfoDataBean[] cages = r5fClient.getFrameCageInfo();
			boolean found = false;

			// The first cage whose location code starts with the enclosure code decides the
			// result; later cages are not checked.
			for ( int i = 0; i < cages.length && !found;  i++)
			{
                Trace.trace(TRACE_MASKT, "-- RemoveEnclosureTasklet.isXG cages[" + i + "].getLocCode()=" +
                            cages[i].getLocCode());
				if (cages[i].getLocCode() != null &&
					cages[i].getLocCode().startsWith(enclosureLocCode))
				{
					found = true;
					int cageType = cages[i].getCageType();

					if (cageType == 34)
					{
						isxg = true;
					}
				}

			} // end FOR through cages
		} // end try
		catch (Exception e)
		{
		    Trace.trace(TRACE_MASKT, "-- RemoveEnclosureTasklet.isXG caught exception " + e);
		}

       	Trace.trace(TRACE_MASKT, "<- RemoveEnclosureTasklet.isXG(" + isxg + ")");
		return isxg;
	}

	/**
	 * Returns the frame location code of the first cage whose location code starts with locCode,
	 * or null if none matches or anything fails. r5fClient is replaced for each frame searched, so
	 * later isXG and getAllEnclosureInfo calls reuse the client of the last frame searched.
	 */
	private String getFrameCageInfo(String locCode)
	{
       	String frameSlotLocCode = null;
		try
		{
            ObjectId[] targetObjIds = getPresentationTaskParms().getTargetIds();
            ObjectId targetObjId = targetObjIds[0];
            HwmcaObject targetObj = CvManagedObjectManager.getManagedObjectManager().get(targetObjId);
            Set theFrames = ((CvComputerSystem)targetObj).getFrames();
            if (theFrames != null){
                boolean found = false;
                Iterator it = theFrames.iterator();
                while(!found && it.hasNext()){
                    CvFrame theFrame = (CvFrame)it.next();
        		    String userDefinedName = theFrame.getUserDefinedName();
        		    Trace.trace(TRACE_MASKT, "-> RemoveEnclosureTasklet.getFrameCageInfo Frame userDefinedName is " + userDefinedName );
        			r5fClient = createFrameClient( userDefinedName );

        			PICageInfoDataBean[] cages = r5fClient.getFrameCageInfo();

        			for ( int i = 0; i < cages.length && !found;  i++)
        			{
                        Trace.trace(TRACE_MASKT, "-- RemoveEnclosureTasklet.frameCageInfo cages[" + i + "].getLocCode()=" +
                                    cages[i].getLocCode());
        				if (cages[i].getLocCode() != null &&
        					cages[i].getLocCode().startsWith(locCode))
        				{
        					found = true;
        					frameSlotLocCode = cages[i].getFrameLocCode();
        				}
        			} // end FOR through cages
                }
            } else {
        		    Trace.trace(TRACE_MASKT, "-> RemoveEnclosureTasklet.getFrameCageInfo theFrames is null");
            }
		} // end try
		catch (Exception e)
		{
		    Trace.trace(TRACE_MASKT, "-- RemoveEnclosureTasklet.frameCageInfo caught exception " + e);
		}
       	return frameSlotLocCode;
	}
}
