package com.ibm.hsc.websm.sfp.srvutil;

import com.ibm.hsc.auiml.databeans.sfp.srvutil.IdentifyLEDEnclosureBean;
import com.ibm.hsc.auiml.databeans.sfp.srvutil.IdentifyLEDFruBean;
import com.ibm.sfp.ui.sys.led.id.IdentifyLEDStruct;
import com.ibm.hsc.auiml.databeans.sfp.srvutil.ServiceUtilConstants;
import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.ccfw.mom.PIFrame;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hsc.client.PILEDDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.websm.sfp.SFPUtil;
import com.ibm.hsc.websm.sfp.ServiceUtilitiesTarget;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.service.managedsystem.fru.config.FruConfig;
import com.ibm.hwmca.fw.target.Target;
import com.ibm.hwmca.fw.target.TargetedTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

/**
* This Class contains the service routines used to drive the activation and
* deactivation of the LEDs via the CIM service calls (setIdentifyLEDStates()).
* and the logic to refresh the LED state information.
*/
public class IdentifyLEDTasklet extends TargetedTasklet implements ServiceUtilConstants
{
	// TRACE keys
	private static final String TRACE_MASKD = "JIDXLEDD";    // Debug
	private static final String TRACE_MASKF = "JIDXLEDF";    // Flow
	private static final String TRACE_MASKT = "JIDXLEDT";    // Entry/Exit tracing

	// Constants Used
	private static final String AUIML_FILE_NAME          = "com.ibm.hsc.auiml.databeans.sfp.srvutil.IdentifyLED";
	private static final String INITIAL_PANEL            = "IdentifyLEDEnclosurePanel";
	private static final String FRU_PANEL                = "IdentifyLEDFRUPanel";
	private static final LocalizableText BUSY_LED_TITLE_1 = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle","BUSY_LED_TITLE_1");
	private static final LocalizableText BUSY_LED_TITLE_2 = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle","BUSY_LED_TITLE_2");
	private static final LocalizableText BUSY_LED_TEXT_1  = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle","BUSY_LED_TEXT_1");
	private static final LocalizableText BUSY_LED_TEXT_2  = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle","BUSY_LED_TEXT_2");
	private static final LocalizableText BUSY_LED_TEXT_3  = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle","BUSY_LED_TEXT_3");
	private static final LocalizableText BUSY_LED_TEXT_4  = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle","BUSY_LED_TEXT_4");
	private static final LocalizableText BUSY_LED_TEXT_5  = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle","BUSY_LED_TEXT_5");

	/**
	 * Bundle holding the text for the PIHscClientException raised when no client can be created.
	 */
	private static final String CMD_LINE_BUNDLE          = "PIHscCmdLineBundle";
	/**
	 * Markers in PILEDDataBean.getEnclosures(): ENCL starts an enclosure, SYS_TAG is skipped, and
	 * any other entry is a FRU.
	 */
	private static final String ENCL                     = "encl";
	private static final String SYS_TAG                  = "sys";

	// Constants Exposed
	public  static final int CMD_ACTIVATE                = 1;
	/**
	 * CMD_ACTIVATE and CMD_DEACTIVATE are sent as the desired LED state. IsFruLedLit treats a
	 * state of 1 as lit.
	 */
	public  static final int CMD_DEACTIVATE              = 0;
	public  static final int ENCLOSURE_DESC              = 0;
	public  static final int FRU_DESC                    = 1;

	private String selSystem           = null;             // user selected system for this request
	private String userDefinedName     = null;
	/**
	 * Only one of r5Client and r5fClient is created, chosen by TargetIsACec.
	 */
	private PIHSCCECClient r5Client    = null;
	private PIHSCFrameClient r5fClient = null;
	private boolean TargetIsACec;

	/**
	 * Tags written with the AusMicrocodeLog entries to tell the failure points apart.
	 */
	private static final short ERRID_0040 = 0x0040; // error while handling exception
	private static final short ERRID_0041 = 0x0041; // error while launching or refreshing a panel
	private static final short ERRID_0042 = 0x0042; // error while running getAllSystemInfo() call
	private static final short ERRID_0043 = 0x0043; // CIMClient is null or coudl not be created
	private static final short ERRID_0044 = 0x0044; // unexpected error while retrieving the enclosure information
	private static final short ERRID_0045 = 0x0045; // error during the servicing of the enclosure set Identify Led States
	private static final short ERRID_0046 = 0x0046; // error during the servicing of the FRU set Identify Led States

 	private static ClassLogInfo _logInfo = new ClassLogInfo( (byte)0xa8, (byte)0x80, "SFPUtilIdLED"); //TaskletHandle, Instance ID

	// Indicator scopes
	private static final int SPECIFIED_SINGLE_INDICATOR             = 2;
	/**
	 * Scope values for a set request. This class only ever sends SPECIFIED_SINGLE_INDICATOR.
	 */
	private static final int ALL_INDICATORS_IN_SPECIFIED_ENCLOSURES = 1;
	private static final int ALL_INDICATORS_SYSTEM                  = 0;


	/**
	* Default constructor.
	*/
	public IdentifyLEDTasklet( )
	{
		Trace.trace(TRACE_MASKT, "<> IdentifyLEDTasklet c-tor");
	}

	// Method = service
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
	{
		Trace.trace (TRACE_MASKT, "-> IdentifyLEDTasklet.service()");

		// Request to create the initial AUIML Panel List
		if (request.isInitialRequest())
		{
			Trace.trace(TRACE_MASKF, "-> IdentifyLEDTasklet.isInitialRequest()");

			// Initialize the databean
			IdentifyLEDEnclosureBean initialBean = new IdentifyLEDEnclosureBean();
			initialBean.setBeanName("IdentifyLEDEnclosureBean");

		    // Only the first selected target is used, and it must be a ServiceUtilitiesTarget.
		    Target selTargets[] = getSelectedTargets();
			this.selSystem = selTargets[0].getName().toString();
			// Targets that are neither a PICec nor a PIFrame get noAction, and no client is
			// created.
			Object target = ((ServiceUtilitiesTarget)selTargets[0]).getTargetObject();
			// test if target is a Pi Object or not.
			if ((target instanceof PICec) || (target instanceof PIFrame))  //PI Object
			{
				// check the target type
				if (target instanceof PICec)
				{
					// userDefinedName is the name the client is created with. selSystem is used
					// for FruConfig and for the name prefix checks.
					this.userDefinedName = ((PICec) target).getUserDefinedName();
					// TargetIsACec is set only on the initial request. Every later call chooses
					// between the CEC and frame client by it.
					this.TargetIsACec = true;
					Trace.trace(TRACE_MASKF, "-- target selected is a CEC");
				}
				else
				{
					this.userDefinedName = ((PIFrame) target).getUserDefinedName();
					this.TargetIsACec = false;
					Trace.trace(TRACE_MASKF, "-- target selected is a Frame");
				}

				Trace.trace(TRACE_MASKF, "-- selected system is: " + this.selSystem + ", user defined name is: " + this.userDefinedName);

				// set the target appropriately
				if ((this.selSystem != null) && (this.selSystem.length() != 0))
				{
					initialBean.setSelectedSystem(this.selSystem);
				}

				try
				{
					// show the busy dialog
					this.showBusyDialog(BUSY_LED_TITLE_1, BUSY_LED_TEXT_1);
					// retrieve the array list of enclosures driven by the CIMClient class
					ArrayList enclosureInfo = this.getAllEnclosureInfo(this.userDefinedName);

					if ( (enclosureInfo != null) && (enclosureInfo.size() > 0) )
					{
						// initialize the descriptions to their default values - we
						// will update them if possible
						this.setDescriptions(enclosureInfo, this.selSystem, ENCLOSURE_DESC);

						// initialize the array list in the bean
						initialBean.setEnclosureIdentifyLEDStruct(enclosureInfo);
					}

					// open the child
					response.openModalChild(AUIML_FILE_NAME, INITIAL_PANEL, initialBean);

					// destroy the busy dialog (if possible)
					this.destroyBusyDialog();
				}
				catch (Exception caughtEx)
				{
					Trace.trace(TRACE_MASKD, "-- exception during initial service request, e is "+caughtEx);

					// The tests below run in order. "CIMNullClient" is checked first because that
					// failure is a plain Exception. UnknownHostException gives 0241, client ID
					// 0238 passes through, other client IDs give 0243, and anything else gives
					// 0245.
					String msgID = null;

					 // destroy the busy dialog (if possible)
					this.destroyBusyDialog();

					AusMicrocodeLog eLog = new AusMicrocodeLog(_logInfo, ERRID_0041, caughtEx );
					eLog.writeEntry(null);

					// test the class type of the exception so we can deduce what type of
					// inaccessability error to display (if any)
					if ("CIMNullClient".equals(caughtEx.getMessage()))
					{
						msgID = "0242";
					}
					else if (caughtEx instanceof UnknownHostException)
					{
						msgID = "0241";
					}
					else if (caughtEx instanceof PIHscClientException)
					{
						String contactID = ((PIHscClientException)caughtEx).getMsgId();
						Trace.trace(TRACE_MASKF, "-- PIHscClientException msg ID is " + contactID );
	 					if (contactID.equals("0238") )
 						{
 							msgID = "0238";
 						}
 						else
 						{
							msgID = "0243";
 						}
					}
					else
					{
						msgID = "0245";
					}

					// put up the error message, then display the panel anyway so that
					// the user can look at any available data
					SFPUtil.showSFPErrorMessageBox( msgID, this );

					// re-open the panel so a later refresh can still obtain the data
					try
					{
						// The bean holds whatever was set before the failure, which may be no
						// enclosure list at all.
						response.openModalChild(AUIML_FILE_NAME, INITIAL_PANEL, initialBean);
					}
					catch (Exception e1)
					{
						// another exception was caught...which will cause the Tasklet to
						// terminate
						Trace.trace(TRACE_MASKF, "Another exception caught during initial service request, e1 is "+e1);
						// If reopening the panel also fails, the tasklet ends.
						response.terminate();
					}
				}
			} // This is a PI Object request
			else
			{
				response.noAction();
			}
			Trace.trace(TRACE_MASKF, "<- IdentifyLEDTasklet.isInitialRequest()");
		}
		else
		{
			// Not Initial request so need to figure out what user interacted
			// with.
			Trace.trace(TRACE_MASKF, "taskletRequest.getData(event): " + request.getData("event") + ".");

			// Check to see whether dispose has been initiated.

			if(request.isDisposed() || request.isCanceled())
			{
				// Dispose and cancel both end the tasklet before any command is read.
				Trace.trace(TRACE_MASKF, "taskletRequest.isDisposed() or isCanceled, issue taskletResponse.dispose().");

				response.dispose();
			}
			else
			{
				Trace.trace(TRACE_MASKF, "Some taskletRequest other than Cancel is pending.");
				// Now pick off the parameters
				String command = (String) request.getData("Command");
				String subSet  = (String) request.getData("Source");
				if (subSet == null)
				{
					subSet = "";
				}

				Trace.trace(TRACE_MASKF, "--> source=" + subSet);

				// now determine which input queue to process
				if (subSet.equals(""))
				{
					Trace.trace(TRACE_MASKF, "Unspecified source");
					response.noAction();
				}
				else if (subSet.equals(INITIAL_PANEL))
				{
					// extract the data bean
					IdentifyLEDEnclosureBean enclosureBean = (IdentifyLEDEnclosureBean) request.getData("DataBean");

					// load the map
					HashMap dataMap = new HashMap();
					// The incoming command is stored first and is replaced by the panel's refresh
					// command before any update.
					dataMap.put("Command", command);
					dataMap.put("Source",subSet);
					dataMap.put("DataBean", enclosureBean);

					if (command == null)
					{
						command = "";
					}

					Trace.trace(TRACE_MASKF, "--> command=" + command);

					if (command.equals(""))
					{
						Trace.trace(TRACE_MASKF, "Unspecified command");
						response.noAction();
					}
					// Check if input queue is the REFRESH button
					else if (command.equals("RefreshEnclosurePanelButton"))
					{
						try
						{
							// show the busy dialog
							this.showBusyDialog(BUSY_LED_TITLE_1, BUSY_LED_TEXT_1);

							// retrieve the array list of enclosures driven by the CIMClient class
							ArrayList enclosureInfo = this.getAllEnclosureInfo(this.userDefinedName);

							if ( (enclosureInfo != null) && (enclosureInfo.size() > 0) )
							{
								// this method will be filling in the description fields which did not
								// been set by the task...if the array list elements already have their
								// descriptions set, this routine will return immediately
								this.setDescriptions(enclosureInfo, this.selSystem, ENCLOSURE_DESC);

								// set the revised structures into the bean
								enclosureBean.setEnclosureIdentifyLEDStruct(enclosureInfo);
							}

							// create a map to send to the calling panel
							dataMap.put("Command", "refreshEnclTable");
							response.update(enclosureBean.getBeanName(), dataMap);

							// destroy the busy dialog
							this.destroyBusyDialog();
						}
						catch (Exception caughtEx)
						{
							Trace.trace(TRACE_MASKF,"-- unexpected exception caught -> " + caughtEx);

							// no error message here; the user can always exit back to the parent console
							response.noAction();
							this.destroyBusyDialog();
						}
					}
					// ACTIVATE button specified...extract the selected enclosure
					else if (command.equals("ActivateEnclosureLEDButton"))
					{
						// find the objects currently selected..we're only going to allow one to be selected,
						// so we should be able to pick that value up
						String selectedEnclosureLocCode = enclosureBean.getSelectedEnclosureLocationCode();

						// send the on activate request to the CIM
						this.serviceIdentifyLEDEnclosureCmd(selectedEnclosureLocCode, CMD_ACTIVATE);

						// now we need to proceed to update the ArrayList contained within the bean
						// and then replace it with the new one (so the panel data gets updated with the
						// new values
						ArrayList ILS = enclosureBean.getEnclosureIdentifyLEDStruct();

						// show the busy dialog
						this.showBusyDialog(BUSY_LED_TITLE_1, BUSY_LED_TEXT_5);

						// serviceIdentifyLEDEnclosureCmd reports its own errors, so this refresh
						// runs whether or not the set succeeded. updateILS changes the structs in
						// place, and the same list is then set back into the bean.
						this.updateILS(ILS, selectedEnclosureLocCode);

						// save off the new array list
						enclosureBean.setEnclosureIdentifyLEDStruct(ILS);

						// now build up the return Map and update the panel
						// create a map to send to the calling panel
						dataMap.put("Command", "refreshEnclTable");
						response.update(enclosureBean.getBeanName(), dataMap);

						// destroy the busy dialog
						this.destroyBusyDialog();
					}
					// DEACTIVATE button received...check condition for deactivation,
					// and process accordingly
					else if (command.equals("DeactivateEnclosureLEDButton"))
					{
						// find the objects currently selected..we're only going to allow one to be selected,
						// so we should be able to pick that value up
						String selectedEnclosureLocCode = enclosureBean.getSelectedEnclosureLocationCode();

						// The enclosure LED is not switched off while any FRU under it is still
						// lit. The user gets info 0255 and nothing is sent.
						if ( IsFruLedLit(selectedEnclosureLocCode) )
						{
							Trace.trace(TRACE_MASKF, "-- FRU LED active.");
							SFPUtil.showSFPInfoMessageBox( "0255", this);
							// cancel the servicing of this request while a FRU LED is still lit
							response.noAction();
						}
						else
						{
							// send the deactivate request to the CIM
							this.serviceIdentifyLEDEnclosureCmd(selectedEnclosureLocCode, CMD_DEACTIVATE);


							// now we need to proceed to update the ArrayList contained within the bean
							// and then replace it with the new one (so the panel data gets updated with the
							// new values
							ArrayList ILS = enclosureBean.getEnclosureIdentifyLEDStruct();

							// show the busy dialog
							this.showBusyDialog(BUSY_LED_TITLE_1, BUSY_LED_TEXT_5);

							this.updateILS(ILS, selectedEnclosureLocCode);

							// save off the new array list
							enclosureBean.setEnclosureIdentifyLEDStruct(ILS);

							// now build up the return Map and update the panel
							// create a map to send to the calling panel
							dataMap.put("Command", "refreshEnclTable");
							response.update(enclosureBean.getBeanName(), dataMap);

							// destroy the busy dialog
							this.destroyBusyDialog();
						}
					}
					// list FRUs....need to open the FRU panel
					else if (command.equals("SelectedMenu.ListFRUs"))
					{
						// launch the F2 panel associated with the selected enclosure
						IdentifyLEDFruBean initialFruBean = new IdentifyLEDFruBean();
						// The FRU bean also keeps the enclosure bean, so FRU panel actions can
						// refresh the parent table.
						initialFruBean.setBeanName("IdentifyLEDFruBean");

						try
						{
							// show the busy dialog
							this.showBusyDialog(BUSY_LED_TITLE_1, BUSY_LED_TEXT_2);

							// set the system name parameter
							this.selSystem = enclosureBean.getSelectedSystem();
							// selSystem is replaced by the enclosure bean's system and is used by
							// the later setDescriptions calls.
							initialFruBean.setSelectedSystem(this.selSystem);

							// set the user selected enclosure string
							initialFruBean.setSelectedEnclosure(enclosureBean.getSelectedEnclosure());

							// find the location code currently selected..we're only going to allow one to be selected,
							// so we should be able to pick that value up
							String selectedEnclosureLocCode = enclosureBean.getSelectedEnclosureLocationCode();

							// retrieve the FRU list for our selected location code
							ArrayList theFrus = null;
							String theEnclLocCode = null;

							ArrayList enclosures = enclosureBean.getEnclosureIdentifyLEDStruct();
							for (int x = 0; x < enclosures.size(); x++)
							{
								IdentifyLEDStruct ils = (IdentifyLEDStruct) enclosures.get(x);
								theEnclLocCode = ils.getLocCode();

								// Location codes in the enclosure list must be non-null. If none
								// matches, theFrus stays null and the FRU panel opens without a
								// FRU list.
								if (theEnclLocCode.equals(selectedEnclosureLocCode))
								{
									theFrus = ils.getFRUList();
									break;
								}
							}

							// store off the Frus in the bean
							if ( (theFrus != null) && (theFrus.size() > 0) )
							{
								// this method will be filling in the description fields which did not
								// been set by the task...if the array list elements already have their
								// descriptions set, this routine will return immediately
								this.setDescriptions(theFrus, this.selSystem, FRU_DESC);

								 // save off both the enclosure and the FRU structure information
								initialFruBean.setEnclosureIdentifyLEDStruct(enclosures);
								initialFruBean.setFruIdentifyLEDStruct(theFrus);
							}
							// save off the parent handle to the enclosure bean
							initialFruBean.setEnclosureBean(enclosureBean);

							// save off the selected enclosure ID into the FRU bean object
							initialFruBean.setSelectedEnclosureLocationCode(selectedEnclosureLocCode);

							// open the child window
							response.openModalChild(AUIML_FILE_NAME, FRU_PANEL, initialFruBean);
							// destroy the busy dialog (if possible)
							this.destroyBusyDialog();
						}
						catch (Exception caughtEx)
						{
							Trace.trace(TRACE_MASKD,"-- exception occurred while attempting to launch FRU dialog, e is " + caughtEx);
							try
							{
								// destroy the busy dialog
								this.destroyBusyDialog();

								AusMicrocodeLog eLog = new AusMicrocodeLog(_logInfo, ERRID_0041, caughtEx );
								eLog.writeEntry(null);

								// put up a standard error message
								SFPUtil.showSFPErrorMessageBox( "0245", this );

								// open the child window...again
								response.openModalChild(AUIML_FILE_NAME, FRU_PANEL, initialFruBean);
							}
							catch (Exception e1)
							{
								Trace.trace(TRACE_MASKF, "Another exception caught during request, e1 is "+e1);
								response.noAction();
							}
						}
					}
					else
					{
						// should never get here...but if we do, need to process the unkown command
						Trace.trace(TRACE_MASKF, "Unknown command");
						response.noAction();
					}
				}
				// Do appropriate actions based on source.
				else if (subSet.equals(FRU_PANEL))
				{
					// extract the data bean
					IdentifyLEDFruBean fruBean = (IdentifyLEDFruBean) request.getData("DataBean");

					// load the map
					HashMap dataMap = new HashMap();
					dataMap.put("Command", command);
					dataMap.put("Source", subSet);
					dataMap.put("DataBean", fruBean);

					if (command == null)
					{
						command = "";
					}

					Trace.trace(TRACE_MASKF, "--> command=" + command);

					if (command.equals(""))
					{
						Trace.trace(TRACE_MASKF, "Unspecified command");
						response.noAction();
					}
					// refresh button pushed...
					else if (command.equals("RefreshFRUPanelButton"))
					{
						try
						{
							// show the busy dialog
							this.showBusyDialog(BUSY_LED_TITLE_1, BUSY_LED_TEXT_2);

							// retrieve the array list of enclosures driven by the CIMClient class
							ArrayList enclosureInfo = this.getAllEnclosureInfo(this.userDefinedName);

							if ( (enclosureInfo != null) && (enclosureInfo.size() > 0) )
							{
								// this method will be filling in the description fields which did not
								// been set by the task...if the array list elements already have their
								// descriptions set, this routine will return immediately
								this.setDescriptions(enclosureInfo, this.selSystem, ENCLOSURE_DESC);

								String selectedEnclosureLocCode = fruBean.getSelectedEnclosureLocationCode();

								ArrayList theFrus = null;
								String theEnclLocCode = null;

								for (int x = 0; x < enclosureInfo.size(); x++)
								{
									IdentifyLEDStruct ils = (IdentifyLEDStruct) enclosureInfo.get(x);
									theEnclLocCode = ils.getLocCode();

									if (theEnclLocCode.equals(selectedEnclosureLocCode) )
									{
										theFrus = ils.getFRUList();
										break;
									}
								}

								if ( (theFrus != null) && (theFrus.size() > 0) )
								{
									// this method will be filling in the description fields which did not
									// been set by the task...if the array list elements already have their
									// descriptions set, this routine will return immediately
									this.setDescriptions(theFrus, this.selSystem, FRU_DESC);

									 // save off both the enclosure and the FRU structure information
									fruBean.setEnclosureIdentifyLEDStruct(enclosureInfo);
									fruBean.setFruIdentifyLEDStruct(theFrus);
								}
							}

							// now we can go ahead and start the refresh of the fru bean
							response.setMultipleResponseMode();

							 // save off the enclosure structure information
							fruBean.setEnclosureIdentifyLEDStruct(enclosureInfo);

							// Multiple response mode, set just above, comes before the two
							// update() calls that refresh the FRU panel and the parent enclosure
							// panel in one response.
							dataMap.put("DataBean", fruBean);
							dataMap.put("Command", "refreshFruTable");
							response.update("IdentifyLEDFruBean", dataMap);

							// also do the same action on the parent panel's data structure so we
							// can return to it showing the updated info when the user requests
							// a return
							IdentifyLEDEnclosureBean parentEnclBean = fruBean.getEnclosureBean();
							// The parent bean gets the fresh list too, even when the query
							// returned null, so returning to the enclosure panel shows the new
							// states.
							parentEnclBean.setEnclosureIdentifyLEDStruct(enclosureInfo);

							HashMap encDataMap = new HashMap();
							encDataMap.put("DataBean", parentEnclBean);
							encDataMap.put("Command", "refreshEnclTable");
							response.update("IdentifyLEDEnclosureBean", encDataMap);

							// destroy the busy dialog
							this.destroyBusyDialog();
						}
						catch (Exception caughtEx)
						{
							Trace.trace(TRACE_MASKD,"-- unexpected exception querying LED states: " + caughtEx);
							Trace.trace(TRACE_MASKF, caughtEx);

							try
							{
								// destroy the busy dialog
								this.destroyBusyDialog();
								AusMicrocodeLog eLog = new AusMicrocodeLog(_logInfo, ERRID_0041, caughtEx );
								eLog.writeEntry(null);

								String errId = null;

								// Unlike on the initial request, every PIHscClientException maps
								// to 0243 here, including 0238.
								if ("CIMNullClient".equals(caughtEx.getMessage()))
								{
									errId = "0242";
								}
								else if (caughtEx instanceof UnknownHostException)
								{
									errId = "0241";
								}
								else if (caughtEx instanceof PIHscClientException)
								{
									errId = "0243";
								}
								else
								{
									errId = "0245";
								}
								SFPUtil.showSFPErrorMessageBox( errId, this );
							}
							catch (TaskletException te)
							{
								Trace.trace(TRACE_MASKD, "-- exception destroying busy dialog: "+te);
							}

							// we will allow the user to return to the parent management console
							// for future processing...
							response.noAction();
						}
					}
					// ACTIVATE button specified...extract the selected enclosure
					else if (command.equals("ActivateFRULEDButton"))
					{
						// for all of the currently selected (yellow) FRUS, need to serve up to the CIM as an
						// activation request
						this.serviceIdentifyLEDFruCmd(fruBean.getSelectedFruLocationCodes(), fruBean.getFruIdentifyLEDStruct(), CMD_ACTIVATE);

						// Need to send this back to the F1
						// for this enclosure and post the information back to the F1
						String selectedEnclosureLocCode = fruBean.getSelectedEnclosureLocationCode();

						// now we need to proceed to update the ArrayList contained within the bean
						// and then replace it with the new one (so the panel data gets updated with the
						// new values
						ArrayList ILS = fruBean.getEnclosureIdentifyLEDStruct();

						// show the busy dialog
						this.showBusyDialog(BUSY_LED_TITLE_1, BUSY_LED_TEXT_5);

						// serviceIdentifyLEDFruCmd reports its own errors, so this re-query runs
						// whether or not the set succeeded. Only the selected enclosure is
						// re-queried.
						this.updateILS(ILS, selectedEnclosureLocCode);

						// now go ahead and update the FRU panel so that the icons get modfied
						response.setMultipleResponseMode();

						 // save off the enclosure structure information
						fruBean.setEnclosureIdentifyLEDStruct(ILS);
						dataMap.put("DataBean", fruBean);
						dataMap.put("Command", "refreshFruTable");
						response.update("IdentifyLEDFruBean", dataMap);

						// also refresh the parent panel so we
						// are updated with the new LED colors for the enclosure to go with
						// the updated FRU values
						IdentifyLEDEnclosureBean parentEnclBean = fruBean.getEnclosureBean();

						HashMap encDataMap = new HashMap();
						encDataMap.put("DataBean", parentEnclBean);
						encDataMap.put("Command", "refreshEnclTable");
						response.update("IdentifyLEDEnclosureBean", encDataMap);

						// destroy the busy dialog
						this.destroyBusyDialog();
					}
					// DEACTIVATE button received...check condition for deactivation,
					// and process accordingly
					else if (command.equals("DeactivateFRULEDButton"))
					{
						// for all of the currently selected (yellow) FRUS, need to serve up to the CIM as a
						// de-activate request
						this.serviceIdentifyLEDFruCmd(fruBean.getSelectedFruLocationCodes(), fruBean.getFruIdentifyLEDStruct(), CMD_DEACTIVATE);

						// Need to send this back to the F1
						// for this enclosure and post the information back to the F1
						String selectedEnclosureLocCode = fruBean.getSelectedEnclosureLocationCode();

						// now we need to proceed to update the ArrayList contained within the bean
						// and then replace it with the new one (so the panel data gets updated with the
						// new values
						ArrayList ILS = fruBean.getEnclosureIdentifyLEDStruct();

						// show the busy dialog
						this.showBusyDialog(BUSY_LED_TITLE_1, BUSY_LED_TEXT_5);

						this.updateILS(ILS, selectedEnclosureLocCode);

						// now go ahead and update the FRU panel so that the icons get modfied
						response.setMultipleResponseMode();

						 // save off the enclosure structure information
						fruBean.setEnclosureIdentifyLEDStruct(ILS);
						dataMap.put("DataBean", fruBean);
						dataMap.put("Command", "refreshFruTable");
						response.update("IdentifyLEDFruBean", dataMap);

						// also refresh the parent panel so we
						// are updated with the new LED colors for the enclosure to go with
						// the updated FRU values
						IdentifyLEDEnclosureBean parentEnclBean = fruBean.getEnclosureBean();

						HashMap encDataMap = new HashMap();
						encDataMap.put("DataBean", parentEnclBean);
						encDataMap.put("Command", "refreshEnclTable");
						response.update("IdentifyLEDEnclosureBean", encDataMap);

						// destroy the busy dialog
						this.destroyBusyDialog();
					}
					else
					{
						// should never get here...but if we do, need to process the unkown command
						Trace.trace(TRACE_MASKF, "Unknown command");
						response.noAction();
					}
				}
				// Unknown source queue was sent in
 				else
 				{
  					Trace.trace(TRACE_MASKF, "Unknown tasklet request sent to IdentifyLEDTasklet.");
 					response.noAction();
 				}
			} // end if-else introspection of the taskletRequest into tasklet input
		}
		Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.service()");
		return;
	}

	// Method = setDescriptions
	private void setDescriptions(ArrayList ILS, String mtms, int descSelector)
	{
		// Fills the description fields from FruConfig. Precondition: ILS is non-empty, because
		// element 0 is read unguarded; every caller checks the size first. Only element 0 is
		// tested, so a list whose first entry already has a description is left entirely as it is.
		// Structs built by getAll*SysInfo start with a null description, so each refresh queries
		// FruConfig again.
		Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.setDescriptions()");

		String macType = null;
		String model   = null;
		FruConfig config = null;
		String [] queryResult = null;
		String [] locations = new String[1];
		String [] descriptionRequest = new String[1];

		Trace.trace (TRACE_MASKF, "-- input ILS array size is " + ILS.size());

		// here we are going to check the FRU description for the first element in the list.
		// if it has a description already filled in against it, we'll bypass this method
		// since we don't have to do any other work.
		IdentifyLEDStruct ils = (IdentifyLEDStruct) ILS.get(0);
		String the1stDesc = ils.getDescription();

		if((the1stDesc == null) || (the1stDesc.length() == 0))
		{
			Trace.trace (TRACE_MASKF, "-- mtms for FruConfig constructor is <" + mtms + ">");

			try
			{
				// mtms must hold the machine type in characters 0-3 and the model in 5-7, with one
				// separator at 4. For example, "AAAA-BBB*CCC" gives "AAAA" and "BBB". A shorter
				// name throws, and the catch below leaves the remaining descriptions unset.
				macType = mtms.substring(0, 4);
				model   = mtms.substring(5, 8);

				config = new FruConfig(macType, model);

				for (int x = 0; x < ILS.size(); x++)
				{
					// prepare the allocated string to receive the data description from the FruConfig
					// call into OSPM
					ils = (IdentifyLEDStruct) ILS.get(x);
					locations[0] = ils.getLocCode();

					if (descSelector == FRU_DESC)
					{
						Trace.trace (TRACE_MASKF, "-- Fru " + x + " locCode is <" + locations[0] + ">");
					}
					else
					{
						Trace.trace (TRACE_MASKF, "-- Enclosure " + x + " locCode is <" + locations[0] + ">");
					}

					queryResult = config.queryDescriptionsByLocation(locations, null);
					// A null or empty answer gets a placeholder so no entry keeps a blank
					// description. The one-element array is created here when the call returned
					// null.
					if ( (queryResult == null) || (queryResult[0].length() == 0) )
					{
						if (queryResult == null)
						{
							queryResult = new String[1];
						}

						if (descSelector == FRU_DESC)
						{
							queryResult[0] = "unknown_fru";
						}
						else
						{
							queryResult[0] = "unknown_enclosure";
						}
					}

					if (descSelector == FRU_DESC)
					{
						Trace.trace (TRACE_MASKF, "-- FRU description for " + locations[0] + " is <" + queryResult[0] + ">");
					}
					else
					{
						Trace.trace (TRACE_MASKF, "-- Enclosure description for " + locations[0] + " is <" + queryResult[0] + ">");
					}

					// set the values into the InentifyLEDStruct for later display
					ils.setDescription(queryResult[0]);
				}
			}
			catch (Exception caughtEx)
			{
				Trace.trace (TRACE_MASKF, "-- unexpected FruConfig exception caught, e is <" + caughtEx + ">");
				Trace.trace (TRACE_MASKF, caughtEx);
			}
		}
		else
		{
			Trace.trace (TRACE_MASKF, "-- found prior descriptions already set (" + the1stDesc + ") - bypass routine");
		}

		Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.setDescriptions()");
	}

    // Method = updateILS
	private void updateILS(ArrayList ILS, String encLocCode)
	{
		// Re-reads the LED states for the enclosure whose location code equals encLocCode. It
		// writes them in place into that enclosure's struct and its FRU structs, and returns
		// nothing, so callers store the same list back into the bean. If no code matches, the list
		// is left unchanged.
		Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.updateILS()");

		ArrayList theFrus = null;
		String theLocCode = null;
		String theEnclLocCode = encLocCode;
		Vector enclIdentifyLEDStates;
		IdentifyLEDStruct ils = null;

		Trace.trace (TRACE_MASKF, "-- input locCode is " + theEnclLocCode);

		for (int x = 0; x < ILS.size(); x++)
		{
			ils = (IdentifyLEDStruct) ILS.get(x);
			theLocCode = ils.getLocCode();

			if (theLocCode.equals(theEnclLocCode))
			{
				Trace.trace (TRACE_MASKF, "-- enclosure locCode match found");

				try
				{
					// query the system again for an updated LED status
					enclIdentifyLEDStates = (Vector) null;
					if (this.TargetIsACec)
					{
						enclIdentifyLEDStates = this.r5Client.getIdentifyLEDUnderEnclosure(theLocCode);
					}
					else
					{
						enclIdentifyLEDStates = this.r5fClient.getIdentifyLEDUnderEnclosure(theLocCode);
					}

					// extract the LED states returned above and match them with the FRUs...ONLY if we have a
					// non-null and non-zero length vector
					if ( (enclIdentifyLEDStates != null) && (enclIdentifyLEDStates.size() > 0) )
					{
						Trace.trace (TRACE_MASKF, "-- number of PILEDDataBeans returned is " + enclIdentifyLEDStates.size());

						// First PILEDBeans should be the state for the enclosure...
						// all subsequent PILEDBeans represent the states for the FRUs
						// we need to pull out the states in the order returned and
						// put them in the appropriate spot in the IdentifyLEDStruct
						// data structure for later consumption by the AUIML panel.
						theFrus = ils.getFRUList();	// already been generated
						// The vector order must match the FRU list order built by getAll*SysInfo:
						// element 0 is the enclosure and element y is the FRU at index y-1. For
						// example, a vector of 4 beans updates the enclosure and FRUs 0, 1 and 2.
						// A vector longer than the FRU list plus one throws here and is caught
						// below, and the states already written stay.
						for (int y = 0; y < enclIdentifyLEDStates.size(); y++)
						{
							// extract the state of the LEDs from the start of
							// the vector (states[0])
							PILEDDataBean pi = (PILEDDataBean) enclIdentifyLEDStates.elementAt(y);
							// Only the first state in each bean is used.
							Integer[] states = pi.getLEDStates();

							if (y == 0)
							{
								// first vector element
								ils.setState(states[0]);
							}
							else
							{
								// first element is now the enclosure's state, the second element (y[1])
								// of the vector is the state for the FRU referenced by theFrus's first array
								// element (x[0])...etc, etc
								IdentifyLEDStruct fils = (IdentifyLEDStruct) theFrus.get(y - 1);
								fils.setState(states[0]);
							}
						}
					}
					else
					{
						Trace.trace (TRACE_MASKF, "-- vector returned from getIdentifyLEDUnderEnclosure() call is null or 0 lengtyh");
					}
					// The search stops after the first query that does not throw. If the query
					// throws, the loop goes on to any later entry with the same code.
					break;
				}
				catch (Exception e)
				{
					Trace.trace (TRACE_MASKF, "-- exception caught. e is " + e);
					Trace.trace (TRACE_MASKF, e);
				}
			}
		}

		Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.updateILS()");
	}

    // Method = IsFruLedLit
	private boolean IsFruLedLit(String encLocCode)
	{
		// Returns true only if a FRU (vector index 1 and up) under the enclosure reports state 1,
		// the same value CMD_ACTIVATE sends. A null or empty answer, or any exception, returns
		// false, which lets deactivation go ahead.
		Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.IsFruLedLit()");

		String theEnclLocCode = encLocCode;
		Vector enclIdentifyLEDStates;
		boolean rc = false;

		try
		{
			// query the system again for an updated LED status
			enclIdentifyLEDStates = (Vector) null;
			if (this.TargetIsACec)
			{
				enclIdentifyLEDStates = this.r5Client.getIdentifyLEDUnderEnclosure(theEnclLocCode);
			}
			else
			{
				enclIdentifyLEDStates = this.r5fClient.getIdentifyLEDUnderEnclosure(theEnclLocCode);
			}

			// extract the LED states returned above; index 0 is the
			// enclosure and 1-n are the FRUs after that
			if ( (enclIdentifyLEDStates == null) || (enclIdentifyLEDStates.size() == 0) )
			{
				// null or zero length vector
			}
			else
			{
				// we now have some data.  start the stepping for any and all
				// entries that match up with our selected enclosure...note that
				// the "0" index object is for the enclosure
				Trace.trace (TRACE_MASKF, "-- number of PILEDDataBeans returned is " + enclIdentifyLEDStates.size());

				for (int y = 0; y < enclIdentifyLEDStates.size(); y++)
				{
					PILEDDataBean pi = (PILEDDataBean) enclIdentifyLEDStates.elementAt(y);
					Integer[] states = pi.getLEDStates();

					// if we find anybody with the LED active, we'll break out of
					// the loop at this point since we have our answer.
					// note that we bypass the "0" index object since that
					// is, by definition, the enclosure.
					if ( (y > 0) && (states[0].intValue() == 1) )
					{
						// FRU is found to be lit...set the return code and break out
						rc = true;
						break;
					}
				}
			}
		}
		catch (Exception e)
		{
			Trace.trace (TRACE_MASKF, "-- exception caught. e is " + e);
			Trace.trace (TRACE_MASKF, e);
		}

		if (rc == true)
		{
			Trace.trace (TRACE_MASKF, "-- at least one Fru has it's LED lit");
		}
		else
		{
			Trace.trace (TRACE_MASKF, "-- no Frus have their LEDs active.");
		}

		Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.IsFruLedLit()");
		return rc;
	}


    // Method = serviceIdentifyLEDFruCmd
	// This method will turn on the comand coming in for the specified locationCode
	// setting the desiredIdentification to turn on or to turn off in the parameter above.
	// Once the LED is activated by the underlying CIM service call, we'll return
	// control to the UI.
	private void serviceIdentifyLEDFruCmd(String [] operationalLocCodes, ArrayList frus, int setValue)
	{
		// Sends one set request covering every selected FRU location code. Errors are logged with
		// ERRID_0046 and shown to the user here but never thrown, so the caller cannot tell
		// whether the LEDs changed.
		Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.serviceIdentifyLEDFRUCmd()");

		try
		{
			// show the busy dialog
			this.showBusyDialog(BUSY_LED_TITLE_2, BUSY_LED_TEXT_4);

			Trace.trace(TRACE_MASKF, "-- number of selected slots is is: " + operationalLocCodes.length);

			// ok, first we need to allocate an string array of size operationalLocode.length
			String[] mods = new String[operationalLocCodes.length];
			// mods, desiredStates and desiredIdentificationStates are parallel arrays. Entry x of
			// each describes the same request, and every entry gets the same setValue and scope.
			Integer[] desiredStates = new Integer[operationalLocCodes.length];

			// we are going to be setting our desiredIdentificationStates to either ON or OFF depending upon
			// the setValue sent in.
			Integer[] desiredIdentificationStates = new Integer[operationalLocCodes.length];

			// now we need to parse through our original operationLocCodes and create the mods string that
			// will be setup to hold our new locode information
			for (int x = 0; x < operationalLocCodes.length; x++)
			{
				// from the origional array build up the array that will be passed into setIdentifyLEDStates
				desiredStates[x] = new Integer(setValue);
				desiredIdentificationStates[x] = new Integer(SPECIFIED_SINGLE_INDICATOR);

				// for each of the sleected FRUs, we are going to have to match them up with the data obtained
				// previously in the initial query operation...the array we'll use will be specified by the
				// call to this routine (frus).
				String theLocCode = operationalLocCodes[x];

				Trace.trace(TRACE_MASKF, "-- selected loc code is <" + theLocCode + ">");

				Integer selFruStatus = null;

				for (int y = 0; y < frus.size(); y++)
				{
					IdentifyLEDStruct ils = (IdentifyLEDStruct) frus.get(y);
					String theArrayLocCode = ils.getLocCode();

					if (theArrayLocCode.equals(theLocCode))
					{
						selFruStatus = ils.getStatus();
						break;
					}
				}

				// A selected code that is not found in frus has no status, so it is sent
				// unchanged.
				if (selFruStatus != null)
				{
					// Status comes from the initial query. Per the comment below, the FRU's own
					// code is used only when one of the 0xC bits is set and the 0xC0 bits are not
					// both set. For example, 0x04 gives 0x04 & 0xC = 0x4 and 0x04 & 0xC0 = 0, so
					// the FRU's own code is sent. 0xC4 has both 0xC0 bits set, and 0x00 has no 0xC
					// bit, so both fall back to the parent slot.
					int xfer = selFruStatus.intValue();

					// if the indicator is implemented and we did not have an error
					// poll, we'll use the original location code the user sent in from the
					// tasklet request.  if there is an error, we'll use the parent slot
					// to allow the operation to execute.
					if ( ((xfer & 0xC) != 0) && ((xfer & 0xC0) != 0xC0) )
					{
						Trace.trace(TRACE_MASKF, "-- status indicate an implemented indicator, using original loc code...");
						mods[x] = theLocCode;
					}
					else
					{
						// extract the parent slot location code by finding the "-" marker in the string and grabbing
						// the substring which run from the start of the string to that slot.
						int lastDash = theLocCode.lastIndexOf("-");
						// The parent code is everything before the last dash, so "A-B-C" becomes
						// "A-B". A code with no dash is sent as it is.
						if (lastDash != -1)
						{
							Trace.trace(TRACE_MASKF, "-- using parent location code...");
							mods[x] = theLocCode.substring(0, lastDash);
						}
						else
						{
							// there was a problem with the parse...let's will just simply use the orgiginal to
							// send as the request
							Trace.trace(TRACE_MASKF, "-- problem determining parent loc code, using original...");
							mods[x] = theLocCode;
						}
					}


					Trace.trace(TRACE_MASKF, "-- parms for selection[" + x + "], setIdentifyLEDStates are: " + mods[x] + " and " + desiredStates[x]);
				}
				else
				{
					// take the new location code and push it into the mods array along with
					// the desired states
					Trace.trace(TRACE_MASKF, "-- selFruStatus still null");
					mods[x] = theLocCode;
				}
			}

			// now that we have the string array and the setValue, we need to send this off to the
			// CIM to process the request
			if (this.TargetIsACec)
			{
				// The CEC and frame clients use differently named setters, but both receive the
				// same three arrays.
				this.r5Client.setIdentifyLEDStates(mods, desiredStates, desiredIdentificationStates);
			}
			else
			{
				this.r5fClient.setIdentifyLEDs(mods, desiredStates, desiredIdentificationStates);
			}


			// destroy the busy dialog (if possible)
			try
			{
				this.destroyBusyDialog();

				// Info 0105 is shown only when the set call returned without an exception. On
				// failure the catch below shows 0104 instead, and callers re-query LED states
				// either way.
				SFPUtil.showSFPInfoMessageBox( "0105", this);
			}
			catch (Exception x)
			{
				// catch any exception coming out of the dialog
				Trace.trace(TRACE_MASKD,"-- exception launching message box: " + x );
			}
		}
		catch (Exception caughtEx)
		{
			Trace.trace(TRACE_MASKF,"-- Exception invoking the setIdentifyLEDStates() cmd. Exception is: " + caughtEx);
			Trace.trace(TRACE_MASKF, caughtEx);

			try
			{
				this.destroyBusyDialog();

				AusMicrocodeLog eLog = new AusMicrocodeLog(_logInfo, ERRID_0046, caughtEx );
				eLog.writeEntry(null);

				SFPUtil.showSFPErrorMessageBox( "0104", this );
			}
			catch (TaskletException e1)
			{
				// catch any exception coming out of the dialog
				Trace.trace(TRACE_MASKD,"-- exception display msg box: " + e1 );
			}
		}

		Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.serviceIdentifyLEDFRUCmd()");
	}

    // Method = serviceIdentifyLEDEnclosureCmd
	// This method will turn on the comand coming in for the specified locationCode
	// setting the desiredIdentification to a value of 2.  Once the LED is activated
	// by the underlying CIM service call, we"ll return
	// control to the UI.
	private void serviceIdentifyLEDEnclosureCmd(String operationalLocCode, int setValue)
	{
		// Sends a single set request for one enclosure. Errors are logged with ERRID_0045 and
		// shown as 0129, never thrown.
		Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.serviceIdentifyLEDEnclosureCmd()");

		try
		{
			// show the busy dialog
			this.showBusyDialog(BUSY_LED_TITLE_2, BUSY_LED_TEXT_3);

			// ok, first we need to allocate any string array of size 1 since we know we have
			// a single selected enclosure and we can serve up that location code to get the
			// LED turned on through the interface
			String[] mods = new String[1];
			Integer[] desiredStates = new Integer[1];
			Integer[] desiredIdentificationStates = new Integer[1];

			mods[0] = operationalLocCode;
			desiredStates[0] = new Integer(setValue);
			desiredIdentificationStates[0] = new Integer(SPECIFIED_SINGLE_INDICATOR);

			Trace.trace(TRACE_MASKF, "-- parms to setIdentifyLEDStates are: " + mods[0] + " and " + desiredStates[0]);
			// now that we have the string array and the setValue, we need to send this off to the
			// CIM to process the request
			if (this.TargetIsACec)
			{
				this.r5Client.setIdentifyLEDStates(mods, desiredStates, desiredIdentificationStates);
			}
			else
			{
				this.r5fClient.setIdentifyLEDs(mods, desiredStates, desiredIdentificationStates);
			}


			// destroy the busy dialog (if possible)
			try
			{
		    	this.destroyBusyDialog();

		    	SFPUtil.showSFPInfoMessageBox("0105", this);
			}
			catch (Exception x)
			{
				// catch any exception coming out of the dialog
				Trace.trace(TRACE_MASKD,"-- exception launching message box: " + x );
			}
		}
   		catch (Exception caughtEx)
   		{
			Trace.trace(TRACE_MASKF,"-- Exception invoking the setIdentifyLEDStates() cmd. Exception is: " + caughtEx);
			Trace.trace(TRACE_MASKF, caughtEx);
 			try
			{
		    	this.destroyBusyDialog();

				AusMicrocodeLog eLog = new AusMicrocodeLog(_logInfo, ERRID_0045, caughtEx );
				eLog.writeEntry(null);

				SFPUtil.showSFPErrorMessageBox( "0129", this );
			}
			catch (TaskletException e1)
			{
				// catch any exception coming out of the dialog
				Trace.trace(TRACE_MASKD,"-- exception destroying busy dialog: " + e1 );
			}
		}

		Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.serviceIdentifyLEDEnclosureCmd()");
	}

	/**
	 * Creates the client for the target type chosen in service() and returns its enclosure list,
	 * which may be null. A query failure is logged with ERRID_0042, logged again with ERRID_0044
	 * by the outer catch, and then rethrown.
	 */
	public ArrayList getAllEnclosureInfo(String theSystem) throws Exception
	{
		Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.getAllEnclosureInfo()");

		ArrayList theSystemInfoList = (ArrayList) null;
		String sysName = (String) null;

		Trace.trace(TRACE_MASKF, "-- input sysName is: " + theSystem);

		try
		{
			// Conditionally build the CIMClient instance
			if ( (this.r5Client != null) && (this.r5fClient != null) )
			{
				Trace.trace(TRACE_MASKF, "-- CIM client instance has already been set");
			}
			else
			{
				// Only the client matching TargetIsACec is created, so the other one stays null.
				if (this.TargetIsACec)
				{
					this.r5Client = createCECClient(theSystem);
				}
				else
				{
					this.r5fClient = createFrameClient(theSystem);
				}
				Trace.trace(TRACE_MASKF, "-- CIM client value should now be set");
			}

			if ( (r5Client == null) && (r5fClient == null) )
			{
				Trace.trace(TRACE_MASKF, "-- could not create the CEC CIM client");
				AusMicrocodeLog eLog = new AusMicrocodeLog(_logInfo, ERRID_0043 );
				eLog.writeEntry(null);

				// service() matches the message text "CIMNullClient" to choose error 0242, so both
				// must change together.
				throw new Exception("CIMNullClient");
			}

			try
			{
				if (this.TargetIsACec)
				{
					theSystemInfoList = this.getAllCECSysInfo(this.r5Client);
				}
				else
				{
					theSystemInfoList = this.getAllFrameSysInfo(this.r5fClient);
				}
				Trace.trace(TRACE_MASKF, "-- getAllSysInfo() completed successfully");
			}
			catch (Exception e)
			{
				Trace.trace(TRACE_MASKF, "-- exception caught during getAllSysInfo(), exception is: " + e);
				Trace.trace(TRACE_MASKF, e);
				AusMicrocodeLog eLog = new AusMicrocodeLog(_logInfo, ERRID_0042, e );
				eLog.writeEntry(null);

    	        throw e;    // forward this onward to the next level
			}
		}
		catch (Exception e)
		{
			Trace.trace(TRACE_MASKF, "-- unexpected exception caught, rethrowing..." + e);
			AusMicrocodeLog eLog = new AusMicrocodeLog(_logInfo, ERRID_0044, e );
			eLog.writeEntry(null);

			throw e;
		}

		Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.getAllEnclosureInfo()");
		return theSystemInfoList;
	}

    /**
     * The factory is obtained for the local host name. An UnknownHostException reaches service()
     * unchanged and selects message 0241. A null client is turned into a PIHscClientException with
     * ID "8000", which service() reports as 0243.
     */
    private PIHSCCECClient createCECClient(String theSystem) throws Exception
    {
        Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.createCECClient()");

        PIHSCClientObjectFactory factory = (PIHSCClientObjectFactory) null;
        PIHSCCECClient createdCECClient = (PIHSCCECClient) null;

		try
		{
			String theHostName = InetAddress.getLocalHost().getHostName();
			Trace.trace(TRACE_MASKF, "-- theHostName is: " + theHostName);

			try
			{
				factory = PIHSCClientObjectFactory.getInstance(theHostName, null);

				Trace.trace(TRACE_MASKD,"-- selected system name is: " + theSystem);
				createdCECClient = factory.createCECClient(theSystem, false);

				if (null == createdCECClient)
				{
					 Trace.trace(TRACE_MASKF, "-- Cannot create PIHSCCECClient - client is null");
					 try
					 {
						throw new PIHscClientException( "8000",
														CMD_LINE_BUNDLE,
														"MANAGED_SYSTEM_NOT_FOUND",
														null,
														null);
					 }
					 catch (Exception rethrownException)
					 {
						Trace.trace(TRACE_MASKF, "-- Could not throw new PIHscClientException, exception is: " + rethrownException);

						throw rethrownException;
					 }
				}
			}
			catch (Exception caughtEx)
			{
				Trace.trace(TRACE_MASKF,"-- Exception building the r5Client is: " + caughtEx);
			    throw caughtEx;
			}
		}
		catch (UnknownHostException caughtEx)
		{
			Trace.trace(TRACE_MASKF,"-- no HMC hostname, Exception is: " + caughtEx );
            throw caughtEx;
		}

	    Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.createCECClient()");
		return createdCECClient;
    }

    /**
     * Same rules as createCECClient, applied to frame targets.
     */
    private PIHSCFrameClient createFrameClient(String theSystem) throws Exception
    {
        Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.createFrameClient()");

        PIHSCClientObjectFactory factory = (PIHSCClientObjectFactory) null;
        PIHSCFrameClient createdFrameClient = (PIHSCFrameClient) null;

		try
		{
			String theHostName = InetAddress.getLocalHost().getHostName();
			Trace.trace(TRACE_MASKF, "-- theHostName is: " + theHostName);

			try
			{
				factory = PIHSCClientObjectFactory.getInstance(theHostName, null);

				Trace.trace(TRACE_MASKD,"-- selected system name is: " + theSystem);
				createdFrameClient = factory.createFrameClient(theSystem, false);

				if (null == createdFrameClient)
				{
					 Trace.trace(TRACE_MASKF, "-- Cannot create PIHSCFrameClient - client is null");
					 try
					 {
						throw new PIHscClientException( "8000",
														CMD_LINE_BUNDLE,
														"MANAGED_SYSTEM_NOT_FOUND",
														null,
														null);
					 }
					 catch (Exception rethrownException)
					 {
						Trace.trace(TRACE_MASKF, "-- Could not throw new PIHscClientException, exception is: " + rethrownException);

						throw rethrownException;
					 }
				}
			}
			catch (Exception caughtEx)
			{
				Trace.trace(TRACE_MASKF,"-- Exception building the r5fClient is: " + caughtEx);
			    throw caughtEx;
			}
		}
		catch (UnknownHostException caughtEx)
		{
			Trace.trace(TRACE_MASKF,"-- no HMC hostname, Exception is: " + caughtEx );
            throw caughtEx;
		}


	    Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.createCECClient()");
		return createdFrameClient;
    }

	/**
	 * Turns the flat arrays from getAllHardwareInfo() into a list of enclosure structs, each
	 * holding its own FRU list. enclosures, locCodes, theStatus and theStates share one index. An
	 * "encl" entry starts a new enclosure, "sys" is skipped, and any other entry is added to the
	 * FRU list of the most recent enclosure. An "encl" entry must therefore come before the first
	 * FRU entry. Returns null when no enclosures are reported.
	 */
	private ArrayList getAllCECSysInfo(PIHSCCECClient cecClient) throws Exception
	{
		Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.getAllCECSysInfo()");

		IdentifyLEDStruct enclosureId = (IdentifyLEDStruct) null;
		IdentifyLEDStruct frameStruct = (IdentifyLEDStruct) null;
		ArrayList theSystem = (ArrayList) null;
		ArrayList fruArrayList = (ArrayList) null;
		PILEDDataBean piLedDataBean = (PILEDDataBean) null;
		// selSystem must have at least 4 characters for the prefix taken below. A shorter name
		// throws, and the exception is rethrown to the caller.
		String theSuppliedSysName = (String) null;

		try
		{
			// get on with the next step THIS IS A TEMPORARY HACK - need to interject a parsing method or other method
			// to determine how to obtain the list of strings from the system list for the CEC
			theSuppliedSysName = this.selSystem.substring(0, 4);

			// build up the string set which the CIM Client returns to us
			piLedDataBean = cecClient.getAllHardwareInfo();

			// build up the individual sub-element arrays from the newly
			// returned PIDataBean
			String[] enclosures = piLedDataBean.getEnclosures();
			String[] locCodes = piLedDataBean.getLocationCodes();
			Integer[] theStatus = piLedDataBean.getLEDStatus();
			Integer[] theStates = piLedDataBean.getLEDStates();

			IdentifyLEDStruct lastEnclosure = (IdentifyLEDStruct) null;

			if ( (enclosures != null) && (enclosures.length > 0) )
			{
				// okay - we've actually got something to work with
				// let's create a new array list and rip through all of
				// the items found in the Java String array...the ms_getAllHwInfo
				// will return each and every value in a linear enumeration...
				theSystem = new ArrayList();
				ArrayList enclosureFruList = (ArrayList) null;

				for (int x = 0; x < enclosures.length; x++)
				{
					if (enclosures[x].equals(ENCL))
					{
						Trace.trace(TRACE_MASKF, "-- encloure marker detected at index: " + x);

						// isolate the system name returned by the cim client - this is
						// a hack to determine if we are processing the missing enclosure values or not
						String checkSysName = locCodes[x].substring(1, 5);

						// Codes flagged "encl" need at least 5 characters for the substring above.
						// The comparison only affects tracing.
						if (checkSysName.equals(theSuppliedSysName))
						{
							Trace.trace(TRACE_MASKF, "-- system returned as an enclosure detected at index: " + x);
						}

						// for any and all of the markers we find returned by the IBM services, we need to extract
						// that itme and create a new StructIdentifyLEDStruct item to hold all of the information
						// contained within the object.  In addition, we need to put this new item in the
						// SystemInfo array WITH the FRU list inside of it.
						enclosureFruList = new ArrayList();

						// create a new IdentifyLEDStruct object and initialize it with the information
						// that we are currently looking at...only thing we don't have is an
						// enclosure description right now, which we will set later once we have something to
						// interrogate it with
						enclosureId = new IdentifyLEDStruct(locCodes[x], theStates[x], theStatus[x], null, enclosureFruList);

						// store it...or rather the pointer at this point (since it's a new object).
						theSystem.add(enclosureId);
					}
					else if (enclosures[x].equals(SYS_TAG))
					{
						Trace.trace(TRACE_MASKF, "-- found the system identifier marker at index: " + x);
					}
					else
					{
						// allocate a new frame structure and initialize it with the information returned from
						// the PILEDDataBean
						frameStruct = new IdentifyLEDStruct(locCodes[x], theStates[x], theStatus[x], null, null);

						// tag it at the end of the enclosure list we created earlier (when the "encl" marker was
						// read from the PILEDBeans.
						enclosureFruList.add(frameStruct);
					}

					Trace.trace(TRACE_MASKF, "locCode/status/state is <" + locCodes[x] + "/" + theStatus[x] + "/" + theStates[x] + ">");
				}
			}
		}
		catch (Exception e)
		{
			Trace.trace(TRACE_MASKF,"-- Exception invoking getAllHardwareInfo() cmd. Exception is: " + e);

			// rethrow the exception to finish out the process
			throw e;
		}

		Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.getAllCECSysInfo()");
		return theSystem;
	}

	/**
	 * Same parsing as getAllCECSysInfo, repeated for each bean from getAllLocationCodes(). The
	 * current enclosure is reset at the start of every bean, so each bean must list its own "encl"
	 * entry first, and FRU entries never attach to an enclosure from an earlier bean. Returns null
	 * when the vector is null or empty.
	 */
	private ArrayList getAllFrameSysInfo(PIHSCFrameClient frameClient) throws Exception
	{
		Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.getAllFrameSysInfo()");

		IdentifyLEDStruct enclosureId = (IdentifyLEDStruct) null;
		IdentifyLEDStruct frameStruct = (IdentifyLEDStruct) null;
		ArrayList theSystem = (ArrayList) null;
		ArrayList fruArrayList = (ArrayList) null;
		PILEDDataBean piLedDataBean = (PILEDDataBean) null;
		Vector allLocCodes = (Vector) null;
		// selSystem must have at least 4 characters, as in getAllCECSysInfo.
		String theSuppliedSysName = (String) null;

		try
		{
			// get on with the next step THIS IS A TEMPORARY HACK - need to interject a parsing method or other method
			// to determine how to obtain the list of strings from the system list for the CEC
			theSuppliedSysName = this.selSystem.substring(0, 4);

			// build up the string set which the CIM Client returns to us
			allLocCodes = frameClient.getAllLocationCodes();

			if ( (allLocCodes != null) && (allLocCodes.size() > 0) )
			{
				// okay - we've actually got something to work with.
				// we have a Vector of PILEDDataBeans.  Let's now rip
				// through those beans and start creating our system
				// out of it.
				theSystem = new ArrayList();
				ArrayList enclosureFruList = (ArrayList) null;

				for (int x = 0; x < allLocCodes.size(); x++)
				{
					piLedDataBean = (PILEDDataBean) allLocCodes.elementAt(x);

					// build up the individual sub-element arrays from the newly
					// returned PIDataBean
					String[] enclosures = piLedDataBean.getEnclosures();
					String[] locCodes = piLedDataBean.getLocationCodes();
					Integer[] theStatus = piLedDataBean.getLEDStatus();
					Integer[] theStates = piLedDataBean.getLEDStates();

					IdentifyLEDStruct lastEnclosure = (IdentifyLEDStruct) null;

					if ( (enclosures != null) && (enclosures.length > 0) )
					{
						// we will now rip through the strings and create
						// a new array list and rip through all of
						// the items found in the Java String array...the ms_getAllHwInfo
						// will return each and every value in a linear enumeration...
						enclosureFruList = (ArrayList) null;

						for (int z = 0; z < enclosures.length; z++)
						{
							if (enclosures[z].equals(ENCL))
							{
								Trace.trace(TRACE_MASKF, "-- encloure marker detected at index: " + z);

								// isolate the system name returned by the cim client - this is
								// a hack to determine if we are processing the missing enclosure values or not
								String checkSysName = locCodes[z].substring(1, 5);

								// The comparison only affects tracing. Codes flagged "encl" need
								// at least 5 characters for the substring above.
								if (checkSysName.equals(theSuppliedSysName))
								{
									Trace.trace(TRACE_MASKF, "-- system returned as an enclosure detected at index: " + z);
								}

								// for any and all of the markers we find returned by the IBM services, we need to extract
								// that itme and create a new StructIdentifyLEDStruct item to hold all of the information
								// contained within the object.  In addition, we need to put this new item in the
								// SystemInfo array WITH the FRU list inside of it.
								enclosureFruList = new ArrayList();

								// create a new IdentifyLEDStruct object and initialize it with the information
								// that we are currently looking at...only thing we don't have is an
								// enclosure description right now, which we will set later once we have something to
								// interrogate it with
								enclosureId = new IdentifyLEDStruct(locCodes[z], theStates[z], theStatus[z], null, enclosureFruList);

								// store it...or rather the pointer at this point (since it's a new object).
								theSystem.add(enclosureId);
							}
							else if (enclosures[z].equals(SYS_TAG))
							{
								Trace.trace(TRACE_MASKF, "-- found the system identifier marker at index: " + z);
							}
							else
							{
								// allocate a new frame structure and initialize it with the information returned from
								// the PILEDDataBean
								frameStruct = new IdentifyLEDStruct(locCodes[z], theStates[z], theStatus[z], null, null);

								// tag it at the end of the enclosure list we created earlier (when the "encl" marker was
								// read from the PILEDBeans.
								enclosureFruList.add(frameStruct);
							}

							Trace.trace(TRACE_MASKF, "locCode/status/state is <" + locCodes[z] + "/" + theStatus[z] + "/" + theStates[z] + ">");
						}
					}
					else
					{
						Trace.trace(TRACE_MASKF, "-- PILEDDataBean[" + x + "] enclosure is null or length = 0.");
					}
				}
			}
			else
			{
				// don't issue exception, continue on. there may be times where no
				// PILEDDataBeans are returned
				Trace.trace(TRACE_MASKF, "-- no PILEDDataBeans returned from getAllLocationCodes() call.");
			}
		}
		catch (Exception e)
		{
			Trace.trace(TRACE_MASKF,"-- Exception invoking getAllHardwareInfo() cmd. Exception is: " + e);

			// rethrow the exception to finish out the process
			throw e;
		}

		Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.getAllFrameSysInfo()");
		return theSystem;
	}


	// Method = logException
	public void logException (Throwable e)
	{
		// Wraps any throwable in an HException and logs it with ERRID_0040. Nothing is rethrown.
		Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.logException()");
		Trace.trace(TRACE_MASKT, "processing exception: " + e);

		HException hE = new HException(e);

		AusMicrocodeLog E = new AusMicrocodeLog(_logInfo, ERRID_0040, hE );
		E.writeEntry(null);

		Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.logException()");
	}
}
