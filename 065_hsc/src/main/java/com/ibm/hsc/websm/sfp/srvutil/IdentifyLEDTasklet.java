/*
 * Drives a two-panel dialog that lists the identify LEDs of a selected managed system or frame,
 * fills in their descriptions and turns enclosure or FRU indicators on and off. The framework
 * calls service repeatedly. The initial request records the target kind, its name and its user
 * defined name in fields, builds the enclosure list through getAllEnclosureInfo and opens the
 * enclosure panel. Later requests are dispatched on their Source panel and Command button.
 * Hardware data flows from one client object per target kind into IdentifyLEDStruct lists, where
 * each enclosure owns its FRU list and setDescriptions fills blank descriptions. Set requests go
 * out through the same client field, and updateILS then re-reads the states before both panels are
 * told to refresh.
 */
package com.ibm.hsc.websm.sfp.srvutil;

import com.ibm.hsc.auiml.databeans.sfp.srvutil.IdentifyLEDEnclosureBean;
import com.ibm.hsc.auiml.databeans.sfp.srvutil.IdentifyLEDFruBean;
import com.ibm.hsc.auiml.databeans.sfp.srvutil.IdentifyLEDStruct;
import com.ibm.hsc.auiml.databeans.sfp.srvutil.ServiceUtilConstants;
import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.ccfw.mom.PIFrame;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIHSCFrameClient;
import com.ibm.hsc.client.PILEDDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.sfp.SFPFruConfig;
import com.ibm.hsc.websm.sfp.SFPUtil;
import com.ibm.hsc.websm.sfp.ServiceUtilitiesTarget;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.target.Target;
import com.ibm.hwmca.fw.target.TargetedTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

public class IdentifyLEDTasklet extends TargetedTasklet implements ServiceUtilConstants {

	/**
	 * Trace masks by depth: T goes with level 1 for method entry and exit, F with level 2 for step
	 * details, and D mostly with level 3 for exception text.
	 */
	private static final String TRACE_MASKD = "JIDXLEDD";
	private static final String TRACE_MASKF = "JIDXLEDF";
	private static final String TRACE_MASKT = "JIDXLEDT";

	/**
	 * Set from the first selected target's name on the initial request and replaced by the
	 * enclosure bean's selected system when the FRU list is opened. Its first four characters are
	 * compared against enclosure location codes, and setDescriptions splits it into a type and a
	 * model.
	 */
	private String selSystem = null;
	/**
	 * Read from the PICec or PIFrame on the initial request and passed to the client factory by
	 * getAllEnclosureInfo, so every refresh rebuilds data for the same system.
	 */
	private String userDefinedName = null;
	/**
	 * Both clients start null. getAllEnclosureInfo fills the one that matches TargetIsACec, and
	 * every later LED read or write goes through that one.
	 */
	private PIHSCCECClient r5Client = null; //R5 CIM client object...
	private PIHSCFrameClient r5fClient = null; //R5FR CIM client object...
	/**
	 * True for a PICec target and false for a PIFrame. It decides which client is built, which
	 * reader groups the data, and which set call is used (setIdentifyLEDStates or
	 * setIdentifyLEDs).
	 */
	private boolean TargetIsACec;
	
	
	// Constants
	private static final String AUIML_FILE_NAME = "com.ibm.hsc.auiml.databeans.sfp.srvutil.IdentifyLED";
	/**
	 * These names are used both as panel names in the AUIML file and as the Source value that
	 * comes back with later requests, which service compares against them to choose a branch.
	 */
	private static final String INITIAL_PANEL = "IdentifyLEDEnclosurePanel";
	private static final String FRU_PANEL = "IdentifyLEDFRUPanel";
	
	// Busy dialog lables
	private static final LocalizableText BUSY_LED_TITLE_1 = new LocalizableText(
			"com.ibm.hsc.common.bundles.SFPResourceBundle", "BUSY_LED_TITLE_1");
	/**
	 * Title 1 goes with texts 1, 2 and 5 while data is read or refreshed. Title 2 goes with texts
	 * 3 and 4 while the enclosure and FRU set calls run.
	 */
	private static final LocalizableText BUSY_LED_TITLE_2 = new LocalizableText(
			"com.ibm.hsc.common.bundles.SFPResourceBundle", "BUSY_LED_TITLE_2");
	private static final LocalizableText BUSY_LED_TEXT_1 = new LocalizableText(
			"com.ibm.hsc.common.bundles.SFPResourceBundle", "BUSY_LED_TEXT_1");
	private static final LocalizableText BUSY_LED_TEXT_2 = new LocalizableText(
		"com.ibm.hsc.common.bundles.SFPResourceBundle", "BUSY_LED_TEXT_2");
	private static final LocalizableText BUSY_LED_TEXT_3 = new LocalizableText(
		"com.ibm.hsc.common.bundles.SFPResourceBundle", "BUSY_LED_TEXT_3");
	private static final LocalizableText BUSY_LED_TEXT_4 = new LocalizableText(
		"com.ibm.hsc.common.bundles.SFPResourceBundle", "BUSY_LED_TEXT_4");
	private static final LocalizableText BUSY_LED_TEXT_5 = new LocalizableText(
		"com.ibm.hsc.common.bundles.SFPResourceBundle", "BUSY_LED_TEXT_5");
	
	// Bundle used for the "managed system not found" client exception
	private static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";                                                                                 
	
	/**
	 * Marker values in a PILEDDataBean's enclosures array. An entry equal to ENCL starts a new
	 * enclosure, SYS_TAG entries are passed over, and any other value is taken as a FRU of the
	 * most recent enclosure.
	 */
	private static final String ENCL = "encl";
	private static final String SYS_TAG = "sys"; 
	
	//additional constants...
	public static final int CMD_ACTIVATE = 1;
	/**
	 * The requested LED state, boxed into each entry of the state array handed to the client set
	 * calls.
	 */
	public static final int CMD_DEACTIVATE = 0;
	/**
	 * Tells setDescriptions which placeholder to write when no description comes back:
	 * unknown_enclosure for ENCLOSURE_DESC, unknown_fru for FRU_DESC.
	 */
	public static final int ENCLOSURE_DESC = 0;
	public static final int FRU_DESC = 1;
	
	//ELMC error ID defines
	private static final short ERRID_0040 = (short) 0X0040;
	private static final short ERRID_0041 = (short) 0X0041;
	private static final short ERRID_0042 = (short) 0X0042;
	private static final short ERRID_0043 = (short) 0X0043;
	private static final short ERRID_0044 = (short) 0X0044;
	private static final short ERRID_0045 = (short) 0X0045;
	private static final short ERRID_0046 = (short) 0X0046;
	
	/**
	 * Shared by every AusMicrocodeLog entry this class writes; only the short ID passed alongside
	 * it differs between entries.
	 */
	private static ClassLogInfo _logInfo = new ClassLogInfo((byte) 0xA8,
	                        (byte) 0x80, "SFPUtilIdLED");
	
	// Indicator types
	private static final int SPECIFIED_SINGLE_INDICATOR            = 2;
	/**
	 * Indicator type values. Each set call here sends SPECIFIED_SINGLE_INDICATOR for every
	 * location code in the request.
	 */
	private static final int ALL_INDICATORS_IN_SPECIFIED_ENCLOSURES       = 1;
	private static final int ALL_INDICATORS_SYSTEM                 = 0;

	/**
	 * Constructor for the IdentifyLEDTasklet object
	 */
	public IdentifyLEDTasklet() {
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<> IdentifyLEDTasklet c-tor");
	}

	/**
	 * Called by the framework to invoke this tasklet. The <i>request</i>
	 * contains the data elements that are relavent to this tasklet. The
	 * <i>response</i> is what we notify the framework about what this tasklet
	 * did.
	 * 
	 * @param request
	 *            The request beans that are relavent to this tasklet.
	 * @param response
	 *            The response we notify the framework about what this tasklet
	 *            did.
	 * 
	 * @exception TaskletException
	 *                Thrown when an error occurs in executing this tasklet.
	 */
	public void service(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {

		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.service()");

		// Initial request: inspect the first selected target, keep its kind and names in fields
		// for later requests, read all enclosures and open the enclosure panel.
		if (request.isInitialRequest()) {
			if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-> IdentifyLEDTasklet.isInitialRequest()");

			IdentifyLEDEnclosureBean enclosureBean = new IdentifyLEDEnclosureBean();
			enclosureBean.setBeanName("IdentifyLEDEnclosureBean");
			
			Target[] selectedTargets = getSelectedTargets();
			// Only index 0 is read, so when several targets are selected the others are ignored.
			selSystem = selectedTargets[0].getName().toString();
			Object selSysTargetObj = ((ServiceUtilitiesTarget) selectedTargets[0]).getTargetObject();
			// A target object that is neither a PICec nor a PIFrame ends the request with no
			// action and opens no panel. The kind and name fields then stay unset.
			if (!(selSysTargetObj instanceof PICec) && !(selSysTargetObj instanceof PIFrame))
			{
				response.noAction();
			}
			else
			{
				if (selSysTargetObj instanceof PICec)
				{
					userDefinedName = ((PICec)selSysTargetObj).getUserDefinedName();
					TargetIsACec = true;
					if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- target selected is a CEC");
				}
				else
				{
					userDefinedName = ((PIFrame)selSysTargetObj).getUserDefinedName();
					TargetIsACec = false;
					if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- target selected is a Frame");
				}
				
				
				if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- selected system is: " + selSystem
						+ ", user defined name is: " + userDefinedName);
				// A null or empty name is not copied into the bean.
				if (selSystem != null && selSystem.length() != 0)
				{
					enclosureBean.setSelectedSystem(selSystem);
				}
				try
				{
					// The busy dialog is taken down on both paths: after the panel opens, and in
					// the catch before any error box is shown.
					showBusyDialog(BUSY_LED_TITLE_1, BUSY_LED_TEXT_1);
					ArrayList iDLStruct = null;
					
					iDLStruct = this.getAllEnclosureInfo(userDefinedName);
					
					// A null or empty list skips descriptions because setDescriptions reads
					// element 0. The panel still opens with whatever the new bean holds.
					if (iDLStruct != null && iDLStruct.size() > 0)
					{
						//Set the descriptions for the enclosure list...
						setDescriptions(iDLStruct, selSystem, ENCLOSURE_DESC);
						
						enclosureBean.setEnclosureIdentifyLEDStruct(iDLStruct);
					}
					
					response.openModalChild(AUIML_FILE_NAME, INITIAL_PANEL, enclosureBean);
					destroyBusyDialog();
					
				}
				catch (Exception e)
				{
					if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "-- exception during initial service request, e is " + e);
					destroyBusyDialog();
				
					//Write a ELMC entry to the log...
					AusMicrocodeLog log = new AusMicrocodeLog( _logInfo, (short)0X0041, e );
					log.writeEntry( null );
					
					// Message codes by failure: the CIMNullClient message thrown by
					// getAllEnclosureInfo gives 0242, a host name lookup failure 0241, a client
					// exception 0238 when its ID is 0238 and 0243 otherwise, and anything else
					// 0245. For example, a null client from createCECClient arrives as a client
					// exception with ID 8000 and shows 0243.
					String messageCode = null;
					//Activate error display
					if ( "CIMNullClient".equals( e.getMessage() ) )
					{
						//No CIM client could be created
						messageCode = "0242";
					}	
					else if (e instanceof UnknownHostException)
					{
						messageCode = "0241";
					}
					else if ( e instanceof PIHscClientException )
					{
						//Pick the message code from the client exception's message ID...
						String msgId = ((PIHscClientException)e).getMsgId();
						if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- PIHscClientException msg ID is " + msgId);
						if (msgId.equals("0238"))
						{
							messageCode = "0238";
						}
						else
						{
							messageCode = "0243";
						}
						
					}
					else
					{
						messageCode = "0245";
					}
					
					SFPUtil.showSFPErrorMessageBox(messageCode, this);
					
					// After the error box, the enclosure panel is opened anyway with the bean as
					// built so far. If even that fails, the tasklet is terminated.
					try
					{
						response.openModalChild(AUIML_FILE_NAME, INITIAL_PANEL, enclosureBean);	
					}
					catch (Exception e1)
					{
						if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "Another exception caught during initial service request, e1 is " + e1);
						response.terminate();
					}
				}
			}
			if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "<- IdentifyLEDTasklet.isInitialRequest()");
		}
		else 
		{
			if (Trace.LEVEL >= 2) { Trace.trace(TRACE_MASKF, "taskletRequest.getData(event): "
					+ request.getData("event") + "."); }

			// Later requests: a disposed or cancelled panel disposes the tasklet; otherwise Source
			// and then Command pick the action.
			if ( request.isDisposed() || request.isCanceled() )
			{
				if (Trace.LEVEL >= 2) { Trace.trace(TRACE_MASKF, "taskletRequest.isDisposed() or isCanceled, issue taskletResponse.dispose()."); }
				response.dispose();
			}
			else
			{
				// Some taskletRequest other than disposed
				if (Trace.LEVEL >= 2)  {	Trace.trace(TRACE_MASKF, "Some taskletRequest other than Cancel is pending."); }
				String command = (String) request.getData("Command");
	
				String source = (String) request.getData("Source");
	
				// A missing Source is treated as empty and answered with no action.
				if (source == null) { source = ""; }
			
				if (Trace.LEVEL >= 2)  {	Trace.trace(TRACE_MASKF, "--> source=" + source); }
				
				if (source.equals("")) {
					if (Trace.LEVEL >= 2)  {	Trace.trace(TRACE_MASKF, "Unspecified source"); }
					response.noAction();
				}
				else if (source.equals(INITIAL_PANEL))
				{
					IdentifyLEDEnclosureBean enclosureBean = (IdentifyLEDEnclosureBean) request
							.getData("DataBean");
					// This map goes back through response.update. Its Command entry is overwritten
					// below with the table refresh name the panel reacts to, and Command may still
					// be null when first stored here.
					HashMap instructs = new HashMap(); // Hashmap to hold
														// instructions for the GUI
	
					instructs.put("Command", command);
					instructs.put("Source", source);
					instructs.put("DataBean", enclosureBean);
					if (command == null) { command = ""; }
			
					if (Trace.LEVEL >= 2)  {	Trace.trace(TRACE_MASKF, "--> command=" + command); }
					
					if (command.equals("")) {
						if (Trace.LEVEL >= 2)  {	Trace.trace(TRACE_MASKF, "Unspecified command"); }
						response.noAction();
					} // end if ("")
					
					else if (command.equals("RefreshEnclosurePanelButton")) 
					{ 
						try 
						{
							showBusyDialog(BUSY_LED_TITLE_1, BUSY_LED_TEXT_1);
							ArrayList iDLStruct = null; 
							
							// Re-reads every enclosure from hardware using the stored user defined
							// name, so a refresh replaces the bean's list instead of editing it.
							iDLStruct = getAllEnclosureInfo(userDefinedName);
							
							if (iDLStruct != null && iDLStruct.size() > 0)
							{
								//Set the descriptions for the enclosure entries...
								setDescriptions(iDLStruct, selSystem, ENCLOSURE_DESC);
								
								enclosureBean.setEnclosureIdentifyLEDStruct(iDLStruct);
							}
							instructs.put("Command", "refreshEnclTable");
							response.update(enclosureBean.getBeanName(),instructs);
							destroyBusyDialog();
							
						} 
						catch (Exception e) 
						{
							if (Trace.LEVEL >= 2)  {	Trace.trace(TRACE_MASKF, "-- unexpected exception caught -> " + e); }
							// On a refresh failure the panel keeps its old data and no error box
							// is shown.
							response.noAction();
							destroyBusyDialog();
						}
					}
					else if (command.equals("ActivateEnclosureLEDButton"))
					{
						// The set call shows its own busy dialog and its own result message. The
						// states are then re-read by updateILS, which writes them into the structs
						// already in the bean's list, so the same list is stored back on the bean.
						String selEncLoc = enclosureBean.getSelectedEnclosureLocationCode();
						serviceIdentifyLEDEnclosureCmd( selEncLoc, CMD_ACTIVATE);
						
						//Update the states of the current system / frame...
						ArrayList iDLStruct = enclosureBean.getEnclosureIdentifyLEDStruct();

						showBusyDialog(BUSY_LED_TITLE_1, BUSY_LED_TEXT_5);
						this.updateILS( iDLStruct, selEncLoc );
						enclosureBean.setEnclosureIdentifyLEDStruct(iDLStruct);
						
						instructs.put("Command", "refreshEnclTable");
						response.update(enclosureBean.getBeanName(),instructs);			 
						destroyBusyDialog();

						
					}
					else if (command.equals("DeactivateEnclosureLEDButton"))
					{
						String selEncLoc = enclosureBean.getSelectedEnclosureLocationCode();
						//Traverse the FRU indicator list and ensure that no LEDs are active before deactivating
						// an Enclosure...
						if (true == IsFruLedLit( selEncLoc ))
						{
							if (Trace.LEVEL >= 2)  {	Trace.trace(TRACE_MASKF, "-- FRU LED active."); }
							SFPUtil.showSFPInfoMessageBox("0255", this);
							response.noAction();
						}
						else
						{							
							serviceIdentifyLEDEnclosureCmd( selEncLoc, CMD_DEACTIVATE);
							
							ArrayList iDLStruct = enclosureBean.getEnclosureIdentifyLEDStruct();
							showBusyDialog(BUSY_LED_TITLE_1, BUSY_LED_TEXT_5);	
							this.updateILS( iDLStruct, selEncLoc );
							enclosureBean.setEnclosureIdentifyLEDStruct(iDLStruct);
							
							instructs.put("Command", "refreshEnclTable");
							response.update(enclosureBean.getBeanName(),instructs);	
							destroyBusyDialog();
						}
					}
					else if (command.equals("SelectedMenu.ListFRUs"))
					{
						IdentifyLEDFruBean fruBean = new IdentifyLEDFruBean();
						fruBean.setBeanName("IdentifyLEDFruBean");
						
						try
						{
							//Set up the current FRU list...
							showBusyDialog(BUSY_LED_TITLE_1, BUSY_LED_TEXT_2);
							
							//Update the current system name...
							selSystem = enclosureBean.getSelectedSystem();
							fruBean.setSelectedSystem(selSystem);
							fruBean.setSelectedEnclosure(enclosureBean.getSelectedEnclosure());
							String selEncLoc = enclosureBean.getSelectedEnclosureLocationCode();												
							ArrayList iDLStruct = enclosureBean.getEnclosureIdentifyLEDStruct();
														
							//Search for the selected enclosure location code to obtain the FRU list...
							ArrayList encFruList = null;
							
							// Linear search for the enclosure whose location code equals the
							// selection; the first match wins. With no match, the FRU bean gets no
							// FRU list, and the panel opens empty.
							for (int i=0; i<iDLStruct.size(); i++)
							{
								IdentifyLEDStruct localStruct = (IdentifyLEDStruct) iDLStruct.get(i);
								if ( localStruct.getLocCode().equals(selEncLoc))
								{
									//Matched the Enclosure location code...
									encFruList = localStruct.getFRUList();	
									break;
								}
							}
							
							// Descriptions and lists are only copied into the FRU bean when the
							// selected enclosure has at least one FRU.
							if (encFruList != null && encFruList.size() > 0)
							{
								//Set up description and process FRU data...
								setDescriptions(encFruList, selSystem, FRU_DESC);
								
								//Update the Java Bean...
								fruBean.setEnclosureIdentifyLEDStruct(iDLStruct);
								fruBean.setFruIdentifyLEDStruct(encFruList);
							}
							
							// The FRU bean carries the parent bean and the enclosure location code
							// so that FRU actions can re-read this enclosure and refresh the
							// parent panel.
							fruBean.setEnclosureBean( enclosureBean );
							fruBean.setSelectedEnclosureLocationCode( selEncLoc );
							
							response.openModalChild(AUIML_FILE_NAME,FRU_PANEL,fruBean);
							destroyBusyDialog();
						}
						catch (Exception e)
						{
							// On failure a log entry is written, error 0245 is shown and the FRU
							// panel is opened anyway. If that also fails, the request ends with no
							// action.
							if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "-- exception occurred while attempting to launch FRU dialog, e is " + e);
							try
							{
								destroyBusyDialog();
							
								//Write a ELMC entry to the log...
								AusMicrocodeLog log = new AusMicrocodeLog( _logInfo, (short)0X0041, e );
								log.writeEntry( null );
								
								//Activate error display
								SFPUtil.showSFPErrorMessageBox("0245", this);
								
								response.openModalChild(AUIML_FILE_NAME,FRU_PANEL,fruBean);
							}
							catch (Exception e1)
							{
								if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "Another exception caught during request, e1 is " + e1);	
								response.noAction();
							}
						}
					}
					else
					{
						if (Trace.LEVEL >= 2)  {	Trace.trace(TRACE_MASKF, "Unknown command"); }
						response.noAction();
					}
				} // end if (INITIAL_PANEL)
				else if (source.equals(FRU_PANEL))
				{
					IdentifyLEDFruBean fruBean = (IdentifyLEDFruBean) request
							.getData("DataBean");
					HashMap instructs = new HashMap(); // Hashmap to hold
														// instructions for the GUI
	
					instructs.put("Command", command);
					instructs.put("Source", source);
					instructs.put("DataBean", fruBean);
					if (command == null) { command = ""; }
				
					if (Trace.LEVEL >= 2)  {	Trace.trace(TRACE_MASKF, "--> command=" + command); }
					
					if (command.equals("")) {
						if (Trace.LEVEL >= 2)  {	Trace.trace(TRACE_MASKF, "Unspecified command"); }
						response.noAction();
					} // end if ("")
					else if (command.equals("RefreshFRUPanelButton"))
					{
						// FRU refresh rebuilds all enclosures, finds the selected enclosure again
						// by location code, and sends updates to both the FRU panel and the
						// enclosure panel.
						try
						{
							showBusyDialog(BUSY_LED_TITLE_1, BUSY_LED_TEXT_2);
							ArrayList iDLStruct = null;
							ArrayList fruList = null;
							
							iDLStruct = getAllEnclosureInfo(userDefinedName);
							
							
							if (iDLStruct != null && iDLStruct.size() > 0)
							{
								//Set the descriptions and obtain the FRU list for this enclosure...
								setDescriptions(iDLStruct, selSystem, ENCLOSURE_DESC);
								
								//Now fetch the FRU list for this enclosure
								String selEncLoc = fruBean.getSelectedEnclosureLocationCode();
								
								fruList = null;
								for (int i=0; i<iDLStruct.size(); i++)
								{
									IdentifyLEDStruct localStruct = (IdentifyLEDStruct) iDLStruct.get(i);
									if ( localStruct.getLocCode().equals(selEncLoc) )
									{
										//Store the FRU LED STRUCT
										fruList = localStruct.getFRUList();
										break;
									}
								}
								
								if (fruList != null && fruList.size() > 0)
								{
									//Set up descriptions and process FRU data...
									setDescriptions(fruList, selSystem, FRU_DESC);
									
									//Update the Java Bean...
									fruBean.setEnclosureIdentifyLEDStruct(iDLStruct);
									fruBean.setFruIdentifyLEDStruct(fruList);
								}
								
							}
							
							// Multiple response mode is switched on before the two update calls,
							// each addressed to one bean by name.
							response.setMultipleResponseMode();
							// The enclosure list is set even when iDLStruct is null or empty, so
							// the refreshed beans always carry what the hardware just returned.
							fruBean.setEnclosureIdentifyLEDStruct(iDLStruct);
							instructs.put("DataBean", fruBean);
							instructs.put("Command", "refreshFruTable");
							response.update("IdentifyLEDFruBean", instructs);
							
							IdentifyLEDEnclosureBean encBean = fruBean.getEnclosureBean();
							encBean.setEnclosureIdentifyLEDStruct(iDLStruct);
							HashMap instructions2 = new HashMap();
							instructions2.put("DataBean", encBean);
							instructions2.put("Command", "refreshEnclTable");
							//Send an update to the enclosure
							response.update("IdentifyLEDEnclosureBean", instructions2);
							destroyBusyDialog();
						}
						catch (Exception e)
						{
							if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "-- unexpected exception querying LED states: " +e);
							if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, e);
							try
							{
								destroyBusyDialog();
								
								//Write a ELMC entry to the log...
								AusMicrocodeLog log = new AusMicrocodeLog( _logInfo, (short)0X0041, e );
								log.writeEntry( null );
							
								// Same mapping as on the initial request, except that every client
								// exception shows 0243 whatever its ID.
								String messageCode = null;		
								//Activate error display
								if ( "CIMNullClient".equals( e.getMessage() ) )
								{
									//No CIM client could be created
									messageCode = "0242";
								}	
								else if (e instanceof UnknownHostException)
								{
									messageCode = "0241";
								}
								else if ( e instanceof PIHscClientException )
								{
									messageCode = "0243";
								}
								else
								{
									messageCode = "0245";
								}
								
								SFPUtil.showSFPErrorMessageBox(messageCode, this);
							}
							catch (TaskletException te1)
							{
								if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "-- exception destroying busy dialog: " + te1);
							}
							// Every error path of the refresh ends with no action, leaving both
							// panels as they were.
							response.noAction();
							
						}
					}
					else if (command.equals("ActivateFRULEDButton"))
					{
						// FRU activation: the FRU list supplies the status values used to choose
						// each location code that is sent. updateILS then re-reads states for the
						// selected enclosure in the enclosure list.
						String[] selFruLoc = fruBean.getSelectedFruLocationCodes();
						ArrayList iDLStruct = fruBean.getFruIdentifyLEDStruct();
						
						serviceIdentifyLEDFruCmd( selFruLoc, iDLStruct, CMD_ACTIVATE);
						
						String selEncLoc = fruBean.getSelectedEnclosureLocationCode();
						ArrayList encIDLStruct = fruBean.getEnclosureIdentifyLEDStruct();
						showBusyDialog(BUSY_LED_TITLE_1, BUSY_LED_TEXT_5);
						// updateILS sets both the enclosure's state and the states of the FRU
						// structs held in that enclosure's list.
						this.updateILS( encIDLStruct, selEncLoc );
						
						response.setMultipleResponseMode();
						fruBean.setEnclosureIdentifyLEDStruct(encIDLStruct);
						instructs.put("DataBean", fruBean);
						instructs.put("Command", "refreshFruTable");
						response.update("IdentifyLEDFruBean", instructs);
						
						// The enclosure panel update sends the enclosure bean held by the FRU bean
						// without setting a new list on it.
						IdentifyLEDEnclosureBean encBean = fruBean.getEnclosureBean();
						HashMap instructions2 = new HashMap();
						instructions2.put("DataBean", encBean);
						instructions2.put("Command", "refreshEnclTable");
						//Send an update to the enclosure
						response.update("IdentifyLEDEnclosureBean", instructions2);
						destroyBusyDialog();
					}
					else if (command.equals("DeactivateFRULEDButton"))
					{
						// Same steps as activation, with the requested state CMD_DEACTIVATE.
						String[] selFruLoc = fruBean.getSelectedFruLocationCodes();
						ArrayList iDLStruct = fruBean.getFruIdentifyLEDStruct();
						
						serviceIdentifyLEDFruCmd( selFruLoc, iDLStruct, CMD_DEACTIVATE );
						
						String selEncLoc = fruBean.getSelectedEnclosureLocationCode();
						ArrayList encIDLStruct = fruBean.getEnclosureIdentifyLEDStruct();
						showBusyDialog(BUSY_LED_TITLE_1, BUSY_LED_TEXT_5);					
						this.updateILS( encIDLStruct, selEncLoc );
						
						response.setMultipleResponseMode();
						fruBean.setEnclosureIdentifyLEDStruct(encIDLStruct);
						instructs.put("DataBean", fruBean);
						instructs.put("Command", "refreshFruTable");
						response.update("IdentifyLEDFruBean", instructs);
						
						IdentifyLEDEnclosureBean encBean = fruBean.getEnclosureBean();
						HashMap instructions2 = new HashMap();
						instructions2.put("DataBean", encBean);
						instructions2.put("Command", "refreshEnclTable");
						//Send an update to the enclosure
						response.update("IdentifyLEDEnclosureBean", instructions2);	
						destroyBusyDialog();
					}
					else
					{
						if (Trace.LEVEL >= 2)  {	Trace.trace(TRACE_MASKF, "Unknown command"); }
						response.noAction();	
					}
				} //end of else FRU panel
				else
				{
					if (Trace.LEVEL >= 2)  {	Trace.trace(TRACE_MASKF, "Unknown tasklet request sent to IdentifyLEDTasklet."); }
					response.noAction();
				}
			}// endif notDisposeOrCanceled
		}// end if not Initial
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.service()");
	} // end of service

	/**
	 * This purpose of this method is to set the descriptions by arrayList field.  
	 * 
	 */
	private void setDescriptions(ArrayList theList, String sysName, int descType) {

		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.setDescriptions()");
		String[] locCode = new String[1];
		String[] tempResponse = new String[1];
		
		if (Trace.LEVEL >= 2)  {	Trace.trace(TRACE_MASKF, "-- input ILS array size is " + theList.size()); }
		// Only element 0 is checked. If it already has a description, the whole list is taken as
		// done and skipped, so descriptions are looked up at most once per list. The list must
		// hold at least one element, and every caller checks its size first.
		IdentifyLEDStruct testStruct = (IdentifyLEDStruct) theList.get(0);
		
		String testDesc = testStruct.getDescription();
		if (testDesc != null && testDesc.length() != 0)
		{
			if (Trace.LEVEL >= 2)  {	Trace.trace(TRACE_MASKF, "-- found prior descriptions already set (" + testDesc + ") - bypass routine"); }
		}
		else
		{
			if (Trace.LEVEL >= 2)  
			{	
				Trace.trace(TRACE_MASKF, "-- mtms for SFPFruConfig constructor is <" + sysName + ">");
			}
		
			//Format input values [0000] and [000]:
			String localTypeNum = sysName.substring(0,4);
			// Characters 0 to 3 of the system name become the type and characters 5 to 7 the
			// model, skipping index 4. For "abcd-efgh" that gives "abcd" and "efg". A name under
			// eight characters makes substring throw, and the exception reaches the caller.
			String localModel = sysName.substring(5, 8);
			
			// One SFPFruConfig is built per call and then queried once for each element.
			SFPFruConfig fc = new SFPFruConfig(localTypeNum, localModel);
	
			for (int e=0; e<theList.size(); e++)
			{
				IdentifyLEDStruct localStruct = (IdentifyLEDStruct) theList.get(e);
				// The one-element array is reused for each query. tempResponse is reset to null so
				// that a failed query is not mistaken for the previous element's answer.
				locCode[0] = localStruct.getLocCode();
				tempResponse = null;
				
				if (Trace.LEVEL >= 2)  
				{	
				if (descType == FRU_DESC)
					{	Trace.trace(TRACE_MASKF, "-- Fru " + e + " locCode is <" + locCode[0] + ">"); }
				else { Trace.trace(TRACE_MASKF, "-- Enclosure " + e + " locCode is <" + locCode[0] + ">"); }
				}
							
				try
				{ 
					// A failed lookup is only traced; tempResponse stays null and the placeholder
					// below is used.
					tempResponse = fc.queryDescriptionsByLocation( locCode, null); 
				} 
				catch (Exception f) 
				{ 
					if (Trace.LEVEL >= 2)
					{
						StringBuffer exceptionText = new StringBuffer("-- Caught ");
						exceptionText.append( f.toString() ); 
						exceptionText.append(" on call to fc.queryDescriptionsByLocation(\"");
						exceptionText.append( locCode ); 
						exceptionText.append( "\", null).");
						Trace.trace(TRACE_MASKF, exceptionText.toString()); 
						Trace.trace(TRACE_MASKF, f); 
					} 
				}
				
				// A null array or an empty first entry gets the placeholder. After this step every
				// description is non-empty, and that is what lets the element 0 check skip later
				// calls on the same list.
				if ( tempResponse == null || tempResponse[0].length() == 0 )
				{
					if (tempResponse == null) { tempResponse = new String[1]; }
					//No response returned for some reason.  Set it to something (AUIML doesn't really like
					//null values)
					if (descType == FRU_DESC)
						{	tempResponse[0] = "unknown_fru"; }
					else { tempResponse[0] = "unknown_enclosure"; }
				}
				if (Trace.LEVEL >= 2) 
				{
					if (descType == FRU_DESC)
					{ Trace.trace(TRACE_MASKF, "-- FRU description for " + locCode[0] + " is <" + tempResponse[0] + ">"); }
					else { Trace.trace(TRACE_MASKF, "-- Enclosure description for " + locCode[0] + " is <" + tempResponse[0] + ">"); }
				}
				
				//Update the description string to the tempResponse string
				localStruct.setDescription(tempResponse[0]);
			}

		}

		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.setDescriptions()");
	}
	
	/**
	 * Finds the struct whose location code equals enclLocCode, reads the identify LEDs under it
	 * through the client for the target kind, and writes the first state of each returned bean
	 * into the structs in place.
	 */
	private void updateILS(ArrayList theList, String enclLocCode)
	{
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.updateILS()");
		
		if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- input locCode is " + enclLocCode);
		for (int f=0; f<theList.size(); f++)
		{
			IdentifyLEDStruct localStruct = (IdentifyLEDStruct) theList.get(f);
			String tmpLocCode = localStruct.getLocCode();
			if (tmpLocCode.equals(enclLocCode))
			{
				//Found the enclosure location code match.  Get the details for this enclosure...
				if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- enclosure locCode match found");
				
				try
				{
					Vector tempResponse = null;
					
					if (this.TargetIsACec)
					{
						tempResponse = r5Client.getIdentifyLEDUnderEnclosure(tmpLocCode);
					}
					else
					{
						tempResponse = r5fClient.getIdentifyLEDUnderEnclosure(tmpLocCode);
					}
					
					if (tempResponse != null && tempResponse.size() > 0)
					{
						if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- number of PILEDDataBeans returned is " + tempResponse.size());
						
						//Parse the resulting data stores and set the state values for the
						//currently selected enclosure...
						Integer[] tmpStates = null;
						ArrayList fruList = localStruct.getFRUList();
						
						// Index 0 of the returned vector is taken as the enclosure and index q as
						// FRU q-1 of the enclosure's list, so the hardware order must match the
						// list built by the readers. With three beans, bean 0 sets the enclosure,
						// bean 1 sets FRU 0 and bean 2 sets FRU 1. Only element 0 of each bean's
						// state array is used.
						for (int q=0; q<tempResponse.size(); q++)
						{
							//We need to fetch each data bean and set the state value from the data...
							PILEDDataBean tempBean = (PILEDDataBean) tempResponse.elementAt(q);
							tmpStates = tempBean.getLEDStates();
							
							//Update the struct at this location...
							if (q==0)
							{
								localStruct.setState(tmpStates[0]);
							}
							else
							{
								//Update the Frus...
								IdentifyLEDStruct tmpFruStruct = (IdentifyLEDStruct)fruList.get(q-1);
								tmpFruStruct.setState(tmpStates[0]);
							}
						}
					}
					else
					{
						//Write trace entry that null response was encountered...
						if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- vector returned from getIdentifyLEDUnderEnclosure() call is null or 0 lengtyh");
					}
					
					// Stops at the first matching enclosure that is read without an exception.
					// After an exception the scan goes on, so a later struct with the same code
					// would be tried.
					break;
				}
				catch (Exception g)
				{
					if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- exception caught. e is " + g);
					if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, g);
					//Exception.  Continue processing...
				}
			}
		}
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.updateILS()");
	}
	
	/**
	 * Returns true when any bean after the first one for enclLoc has state 1; the first bean is
	 * the enclosure itself.
	 */
	private boolean IsFruLedLit(String enclLoc)
	{
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.IsFruLedLit()");	
		boolean retVal = false;
		
		//Fetch all the FRU LED states
		try
		{
			Vector tempResponse = null;
			if (this.TargetIsACec)
			{
				tempResponse = r5Client.getIdentifyLEDUnderEnclosure(enclLoc);
			}
			else
			{
				tempResponse = r5fClient.getIdentifyLEDUnderEnclosure(enclLoc);
			}
			
			if (tempResponse != null && tempResponse.size() > 0)
			{
				if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- number of PILEDDataBeans returned is " + tempResponse.size());
				
				Integer[] tmpStates = null;
				
				for (int q=0; q<tempResponse.size(); q++)
				{
					PILEDDataBean tempBean = (PILEDDataBean) tempResponse.elementAt(q);
					tmpStates = tempBean.getLEDStates();
					
					//Skip the first entry since it's the enclosure entry...
					if (q>0 && tmpStates[0].intValue() == 1)
					{
						//At least one Fru has it's indicator active...
						retVal = true;
						break;
					}
				}
			}	
		}
		catch (Exception e)
		{
			// A failed read is traced and leaves the result false, so the deactivate branch then
			// goes ahead.
			if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- exception caught. e is " + e);
			if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, e);
			//Continue processing...
		}
		
		if (Trace.LEVEL >= 2)
		{
			if (retVal)
			{
				Trace.trace(TRACE_MASKF, "-- at least one Fru has it's LED lit");
			}
			else
			{
				Trace.trace(TRACE_MASKF, "-- no Frus have their LEDs active.");
			}
		}
		
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.IsFruLedLit()");
		
		return retVal;
	}
	
	/**
	 * Sends one location code with one state and one indicator type. Success shows info 0105; an
	 * exception from the set call writes a log entry and shows error 0129. Neither outcome is
	 * returned, so service re-reads states in both cases.
	 */
	private void serviceIdentifyLEDEnclosureCmd(String selectedLocCode, int newState)
	{
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.serviceIdentifyLEDEnclosureCmd()");
                      
        try
        { 
        	showBusyDialog(BUSY_LED_TITLE_2, BUSY_LED_TEXT_3);
        	if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- parms to setIdentifyLEDStates are: " + selectedLocCode + " and " + newState);
        	String[] enclLoc = new String[1];
        	enclLoc[0] = selectedLocCode;
        	Integer[] relStates = new Integer[1];
        	relStates[0] = new Integer( newState );
        	
        	//Create the indicator type object array
        	Integer[] indType =  new Integer[1];
        	indType[0] = new Integer(SPECIFIED_SINGLE_INDICATOR);
        	
        	if (TargetIsACec)
        	{
        		// The CEC and frame clients name their set calls differently but take the same
        		// three parallel arrays.
        		r5Client.setIdentifyLEDStates(enclLoc, relStates, indType);
        	}
        	else
        	{
        		r5fClient.setIdentifyLEDs(enclLoc, relStates, indType);
        	}
	         
	        // Nested try, so a failure while closing the dialog or showing 0105 is only traced and
	        // is not reported as a failed set.
	        try
	        {
	        	 destroyBusyDialog();
	        	 SFPUtil.showSFPInfoMessageBox("0105" , this);
	        }
	        catch (Exception d)
	        {
	        	if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "-- exception launching message box: " + d);
	        }
	        
		}
		catch (Exception f)
		{ 
			if (Trace.LEVEL >= 2)  
			{	
				 Trace.trace(TRACE_MASKF, "-- Exception invoking the setIdentifyLEDStates() cmd. Exception is: " + f); 
				 Trace.trace(TRACE_MASKF, f); 
			 }
            
			 try
			 {
				 destroyBusyDialog();
								
				 //Write a ELMC entry to the log...
				 AusMicrocodeLog log = new AusMicrocodeLog( _logInfo, (short)0X0045, f );
				 log.writeEntry( null );
					
				 SFPUtil.showSFPErrorMessageBox("0129", this);
			 }
			 catch (TaskletException te1)
			 {
				 if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "-- exception destroying busy dialog: " + te1);
            }
        }
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.serviceIdentifyLEDEnclosureCmd()");	
	}
	
	/**
	 *	Service the FRU LEDs...
	 *  Depending on the status value of each selected FRU, either its own
	 *  location code or its parent location code (the part before the last '-')
	 *  is passed to the set LED call.
	 */
	private void serviceIdentifyLEDFruCmd( String[] selFruLocCodes, ArrayList iDLStruct, int newState)
	{
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.serviceIdentifyLEDFRUCmd()");
		
		try
		{
			showBusyDialog(BUSY_LED_TITLE_2, BUSY_LED_TEXT_4);
			
			if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- number of selected slots is is: " + selFruLocCodes.length);
			// Three parallel arrays with one slot per selected code, all sent in a single client
			// call.
			String[] finalFruLocArray = new String[selFruLocCodes.length];
			Integer[] finalStates = new Integer[selFruLocCodes.length];
			Integer[] indType = new Integer[selFruLocCodes.length];
			
			for (int i=0; i<selFruLocCodes.length; i++)
			{
				finalStates[i] = new Integer( newState );
				indType[i] = new Integer(SPECIFIED_SINGLE_INDICATOR);
				String selLoc = selFruLocCodes[i];
				if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- selected loc code is <" + selLoc + ">");
				
				Integer selFruStatus = null;
				// The status is looked up by exact location code in the FRU list; the first match
				// wins, and no match leaves it null so the code is sent unchanged.
				for (int x=0; x<iDLStruct.size(); x++)
				{
					IdentifyLEDStruct localStruct = (IdentifyLEDStruct) iDLStruct.get(x);
					if ( localStruct.getLocCode().equals(selLoc))
					{
						//Fetch the status values
						selFruStatus = localStruct.getStatus();
						break;
					}
				}
				
				if (selFruStatus != null)
				{
					int tmpStatus = selFruStatus.intValue();
					// The code itself is sent when status has one of the bits in 12 set and does
					// not have both bits of 192 set; otherwise the parent prefix is sent. Status
					// 4: 4&12=4 and 4&192=0, so the code is kept. Status 196: 196&12=4 but
					// 196&192=192, so the parent is used. Status 0: 0&12=0, so the parent is used.
					if ((tmpStatus & 12) != 0 && (tmpStatus & 192) != 192)
					{
						//Status shows an implemented indicator - set the location code as is...
						if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- status indicate an implemented indicator, using original loc code...");
						finalFruLocArray[i] = selLoc;
					}
					else
					{
						//Otherwise use the parent location code (cut at the last '-')
						int lastDash = selLoc.lastIndexOf('-');
						// For "a-b-c" the prefix is "a-b"; a code without any dash is sent
						// unchanged.
						if (lastDash != -1)
						{
							if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- using parent location code...");
							finalFruLocArray[i] = selLoc.substring(0,lastDash);
						}
						else
						{
							if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- problem determining parent loc code, using original...");
							//Can't determine the parent location code.  Just pass back the original selLoc
							finalFruLocArray[i] = selLoc;
						}
					}
					
					if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- parms for selection[" + i + "], setIdentifyLEDStates are: " + finalFruLocArray[i] + " and " + finalStates[i]);
				}
				else
				{
					//No status found for the selected position.  Just use the location code as is...
					if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- selFruStatus still null");
					finalFruLocArray[i] = selLoc;
				}
			}
			
			if (TargetIsACec)
			{
				r5Client.setIdentifyLEDStates(finalFruLocArray, finalStates, indType);
			}
			else
			{
				r5fClient.setIdentifyLEDs(finalFruLocArray, finalStates, indType);
			}
			
			// A failure while closing the dialog or showing 0105 is only traced and is not
			// reported as a failed set.
			try
			{
				destroyBusyDialog();
				SFPUtil.showSFPInfoMessageBox("0105" , this);
			}
			catch (Exception v)
			{
				if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "-- exception launching message box: " + v);	
			}
			
		} // end try
		catch ( Exception e )
		{
			if (Trace.LEVEL >= 2)  
			{	
				Trace.trace(TRACE_MASKF, "-- Exception invoking the setIdentifyLEDStates() cmd. Exception is: " + e); 
				Trace.trace(TRACE_MASKF, e);
			}
			try
				{
					destroyBusyDialog();
					//Write a ELMC entry to the log...
					AusMicrocodeLog log = new AusMicrocodeLog( _logInfo, (short)0X0046, e );
					log.writeEntry( null );
						
					SFPUtil.showSFPErrorMessageBox("0104", this);
				}
				
				catch (TaskletException te1)
				{
					if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "-- exception display msg box: " + te1);
				}
		} // end catch
	
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.serviceIdentifyLEDFRUCmd()");
	}
	
	/**
	 * This purpose of this method is to get the list of all
	 * LED Data Beans from HMC and all the FRUs available in that system.
	 *
	 * @param   theSysName  The managed system name
	 */
	public ArrayList getAllEnclosureInfo(String theSysName) throws Exception
	{
		
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.getAllEnclosureInfo()");
	
		if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- input sysName is: " + theSysName);
	
		// Builds the client for the current target kind, then reads every enclosure with its FRUs.
		// Returns null when the hardware reports no enclosure data, and rethrows every failure
		// after logging it.
		ArrayList iDLStruct = null;
		try
		{
			// Create the client only when one is not already set up
			if ( r5Client != null && r5fClient != null)
			{
				if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- CIM client instance has already been set");
			}
			else
			{
				if (this.TargetIsACec)
				{
					r5Client = createCECClient( theSysName );
				}
				else
				{
					r5fClient = createFrameClient( theSysName );
				}
				
				if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- CIM client value should now be set");
			}
	
			// With neither client set, an Exception whose message is CIMNullClient is thrown;
			// service matches that exact text to show 0242.
			if ( r5Client == null && r5fClient == null )
			{
				if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- could not create the CEC CIM client");
				
				//Write a ELMC entry to the log...
				AusMicrocodeLog log = new AusMicrocodeLog( _logInfo, (short)0X0043 );
				log.writeEntry( null );
				
				throw new Exception("CIMNullClient");
			}
			try
			{
				// TargetIsACec, set on the initial request, picks the reader that matches the
				// client built above.
				if (TargetIsACec)
				{
					iDLStruct = this.getAllCECSysInfo(r5Client);
				}
				else
				{
					iDLStruct = this.getAllFrameSysInfo(r5fClient);
				}
				
				if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- getAllSysInfo() completed successfully");
			}
			catch (Exception e)
			{
				if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- exception caught during getAllSysInfo(), exception is: " + e);
				if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, e);
				
				//Write a ELMC entry to the log...
				AusMicrocodeLog log = new AusMicrocodeLog( _logInfo, (short)0X0042, e );
				log.writeEntry( null );
				
				// The rethrown exception also passes through the outer catch, so a read failure
				// writes a second log entry with a different ID before reaching the caller.
				throw e;
			}
		}
		catch ( Exception e )
		{
			if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- unexpected exception caught, rethrowing..." + e );
			
			//Write a ELMC entry to the log...
			AusMicrocodeLog log = new AusMicrocodeLog( _logInfo, (short)0X0044, e );
			log.writeEntry( null );
			
			throw e;
		}
		
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.getAllEnclosureInfo()");
		return iDLStruct;
	}
	
	/**
	 * This purpose of this method is to create the PIHSCCECClient
	 * object.
	 *
	 * @param   theSysName  String   Managed system name
	 */
	private PIHSCCECClient createCECClient(String theSysName) throws Exception
	{
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.createCECClient()");

	    PIHSCCECClient client = null;
	    PIHSCClientObjectFactory clientObjFactory = null;

		try
		{
		    // The factory is obtained for this host's own name. A failed lookup surfaces as
		    // UnknownHostException, which service maps to 0241.
		    String theHostName = InetAddress.getLocalHost().getHostName();
			if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- theHostName is: " + theHostName);
			try 
			{
				clientObjFactory = (PIHSCClientObjectFactory) PIHSCClientObjectFactory.getInstance(theHostName, null);			

				if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "-- selected system name is: " + theSysName);
				client = (PIHSCCECClient) clientObjFactory.createCECClient(theSysName, false);
				// A null client is turned into a PIHscClientException with ID 8000, built from
				// CMD_LINE_BUNDLE and MANAGED_SYSTEM_NOT_FOUND. The inner catch rethrows it, so
				// callers see that exception.
				if (null == client) 
				{
				    if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- Cannot create PIHSCCECClient - client is null");
				    try 
				    {
				        throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "MANAGED_SYSTEM_NOT_FOUND", null, null);
				    }
				    catch ( Exception e)
				    {
				        if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- Could not throw new PIHscClientException, exception is: " + e);
				        throw e;
				    }
				}
			} 
			catch (Exception ex) 
			{
			    // Every exception inside is traced and rethrown unchanged; the outer catch adds a
			    // trace only for host name lookup failures.
			    if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- Exception building the r5Client is: " + ex);
			    throw ex;
			}
		}
		catch ( UnknownHostException e1 )
		{
		    if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- no HMC hostname, Exception is: " + e1);
			throw e1;
		}
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.createCECClient()");
		return client;
	}
	
	/**
	 * This purpose of this method is to create the PIHSCFrameClient
	 * object.
	 *
	 * @param   theSysName  String   Managed frame name
	 */
	private PIHSCFrameClient createFrameClient(String theSysName) throws Exception
	{
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.createFrameClient()");

	    // Same steps as createCECClient, but the client comes from createFrameClient and a frame
	    // client is returned.
	    PIHSCFrameClient client = null;
	    PIHSCClientObjectFactory clientObjFactory = null;

		try
		{
		    String theHostName = InetAddress.getLocalHost().getHostName();
			if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- theHostName is: " + theHostName);
			try 
			{
				clientObjFactory = (PIHSCClientObjectFactory) PIHSCClientObjectFactory.getInstance(theHostName, null);			

				if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "-- selected system name is: " + theSysName);
				client = (PIHSCFrameClient) clientObjFactory.createFrameClient(theSysName, false);
				if (null == client) 
				{
				    if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- Cannot create PIHSCFrameClient - client is null");
				    try 
				    {
				        throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "MANAGED_SYSTEM_NOT_FOUND", null, null);
				    }
				    catch ( Exception e)
				    {
				        if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- Could not throw new PIHscClientException, exception is: " + e);
				        throw e;
				    }
				}
			} 
			catch (Exception ex) 
			{
			    if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- Exception building the r5fClient is: " + ex);
			    throw ex;
			}
		}
		catch ( UnknownHostException e1 )
		{
		    if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- no HMC hostname, Exception is: " + e1);
			throw e1;
		}
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.createCECClient()");
		return client;
	}
	
	
	/**
	 * Reads all hardware info as one bean of parallel arrays and groups it. Each ENCL entry starts
	 * a new IdentifyLEDStruct with an empty FRU list, and each following non-marker entry is
	 * appended to that list. Returns null when enclosures is null or empty.
	 */
	private ArrayList getAllCECSysInfo( PIHSCCECClient theCecClient ) throws Exception
	{
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.getAllCECSysInfo()");
		
		PILEDDataBean tempBean = null;
		ArrayList iDLStruct = null;
                                             

		try
		{			
			// Only the first four characters of selSystem are compared with characters 1 to 4 of
			// an enclosure location code; a match is traced and changes nothing.
			String systemName = selSystem.substring(0, 4);
		
			tempBean = theCecClient.getAllHardwareInfo();	
			String[] enclosures = tempBean.getEnclosures();
			String[] locCodes = tempBean.getLocationCodes();
			Integer[] status = tempBean.getLEDStatus();
			// All four arrays are read at the same index i as enclosures, so each must be at least
			// as long as it.
			Integer[] states = tempBean.getLEDStates();
			
			if (Trace.LEVEL >= 2)  
			{	
				Trace.trace(TRACE_MASKF, "-- Output from PIHSCCECClient.getAllHardwareInfo():");
				tracePILEDDataBean( tempBean );
			}
		
			ArrayList tempLocArray = null;
			
			if ( enclosures != null && enclosures.length > 0 )
			{
				tempLocArray = null;
				iDLStruct = new ArrayList();
				
				IdentifyLEDStruct localStruct = null;
				String description = null;
				
				for ( int i = 0; i < enclosures.length; i++ )
				{
					// For enclosures {"sys","encl","x","x","encl","x"} this builds two enclosure
					// structs holding two FRUs and one FRU; the sys entry is passed over.
					if (enclosures[i].equals( ENCL ) ) 
					{
						//Encloure marker detected
						if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- encloure marker detected at index: " + i);
						
						if (locCodes[i].substring(1, 5).equals( systemName ) ) 
						{
							//The system itself is returned as an enclosure - only traced
							if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- system returned as an enclosure detected at index: " + i);
						}
						
						//Create the FRU list for this enclosure
						tempLocArray = new ArrayList();
						
						//Set the enclosure into the structure
						localStruct = new IdentifyLEDStruct( locCodes[i], states[i], status[i], description, tempLocArray );
						
						// The description starts null here and is filled later by setDescriptions.
						iDLStruct.add(localStruct);
					}	
					else if (enclosures[i].equals( SYS_TAG ) )
					{
						if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- found the system identifier marker at index: " + i);	
						//This is simply the system identifier marker.  Pass over this entry.
					}
					else
					{
						//Create a FRU object here and add it to the current enclosure's list
						localStruct = new IdentifyLEDStruct( locCodes[i], states[i], status[i], description, null );
						
						// FRU structs get a null FRU list of their own.
						tempLocArray.add(localStruct);
					}
					
					if (Trace.LEVEL >= 2) 
					{
						Trace.trace( TRACE_MASKF, "locCode/status/state is <" + locCodes[i] + "/" + status[i] + "/" +
								states[i] + ">" );
					}
				}
			}
		
		}
		catch (Exception h)
		{
			if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- Exception invoking getAllHardwareInfo() cmd. Exception is: " +h);
			throw h;
		}
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.getAllCECSysInfo()");
		return iDLStruct;
	}
	
	/**
	 * Same grouping as getAllCECSysInfo, but over a vector of beans from getAllLocationCodes. The
	 * current enclosure's list carries over from one bean to the next, so FRU entries before any
	 * ENCL in a later bean join the last enclosure of an earlier bean.
	 */
	private ArrayList getAllFrameSysInfo( PIHSCFrameClient theFrameClient) throws Exception
	{
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.getAllFrameSysInfo()");
		
		ArrayList iDLStruct = null;
		ArrayList tempLocArray = null;
                                             

		try
		{
			String systemName = selSystem.substring(0, 4);
		
			Vector locArrayC = theFrameClient.getAllLocationCodes();
			
			PILEDDataBean ldb = null;
			
			// A null or empty vector returns null. A vector whose beans hold no enclosures returns
			// an empty list, which callers treat the same way through their size checks.
			if (locArrayC != null && locArrayC.size() > 0)
			{
				iDLStruct = new ArrayList();
			
				String[] enclosures = null;
				String[] locCodes = null;
				Integer[] status = null;
				Integer[] states = null;
				
				IdentifyLEDStruct localStruct = null;
				String description = null;
				
				for (int v=0; v<locArrayC.size(); v++)
				{
					ldb = (PILEDDataBean)locArrayC.elementAt(v);
					
					enclosures = ldb.getEnclosures();
					locCodes = ldb.getLocationCodes();
					status = ldb.getLEDStatus();
					states = ldb.getLEDStates();

					if (Trace.LEVEL >= 2)  
					{	
						Trace.trace(TRACE_MASKF, "-- Output from PIHSCCECClient.getAllHardwareInfo():");
						tracePILEDDataBean( ldb );
					}
				
					
					// A bean without enclosure entries is traced and skipped; the beans after it
					// are still read.
					if (enclosures != null && enclosures.length > 0)
					{
						for ( int i = 0; i < enclosures.length; i++ )
						{
							if (enclosures[i].equals( ENCL ) ) 
							{
								//Encloure marker detected
								if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- encloure marker detected at index: " + i);
								
								if (locCodes[i].substring(1, 5).equals( systemName ) ) 
								{
									//The system itself is returned as an enclosure - only traced
									if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- system returned as an enclosure detected at index: " + i);
								}
								
								//Create the FRU list for this enclosure
								tempLocArray = new ArrayList();
								
								//Set the enclosure into the structure
								localStruct = new IdentifyLEDStruct( locCodes[i], states[i], status[i], description, tempLocArray );
								
								//Add the new struct/enclosure to the global array of structures...
								iDLStruct.add(localStruct);
							}	
							else if (enclosures[i].equals( SYS_TAG ) )
							{
								if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- found the system identifier marker at index: " + i);	
								//This is simply the system identifier marker.  Pass over this entry.
							}
							else
							{
								//Create a FRU object here and add it to the current enclosure's list
								localStruct = new IdentifyLEDStruct( locCodes[i], states[i], status[i], description, null );
								
								tempLocArray.add(localStruct);
							}
							
							if (Trace.LEVEL >= 2) 
							{
								Trace.trace( TRACE_MASKF, "locCode/status/state is <" + locCodes[i] + "/" + status[i] + "/" +
										states[i] + ">" );
							}
						}
					}
					else
					{
						if (Trace.LEVEL >= 2)
						{
							Trace.trace(TRACE_MASKF, "-- PILEDDataBean[" + v + "] enclosure is null or length = 0.");
						}
					}
				} /* end for each Returned Vector Object */
			}
			else
			{
				if (Trace.LEVEL >= 2)  
				{	
					Trace.trace(TRACE_MASKF, "-- no PILEDDataBeans returned from getAllLocationCodes() call.");
				}
			}
		
		}
		catch (Exception e)
		{
			if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- Exception invoking getAllHardwareInfo() cmd. Exception is: " +e);
			throw e;
		}
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.getAllFrameSysInfo()");
		return iDLStruct;
	}
	
	/**
	 * Writes each of the four arrays of a bean to the trace, one element per line, or a note when
	 * an array is null. It makes no level check itself; callers invoke it only at trace level 2 or
	 * higher.
	 */
	private static final void tracePILEDDataBean(PILEDDataBean theBean)
	{
		String[] enclosures = theBean.getEnclosures();
		String[] locCodes = theBean.getLocationCodes();
		Integer[] status = theBean.getLEDStatus();
		Integer[] states = theBean.getLEDStates();
		
		if (enclosures != null)
		{
			Trace.trace(TRACE_MASKF, "       enclosures[]={");
			for (int i=0; i<enclosures.length; i++)
			{
				Trace.trace(TRACE_MASKF, "           \"" + enclosures[i] + "\"");
			}
			Trace.trace(TRACE_MASKF, "       }");
		}
		else
		{
			Trace.trace(TRACE_MASKF, "       enclosures[]=null");
		}
		
		if (locCodes != null)
		{
			Trace.trace(TRACE_MASKF, "       locCodes[]={");
			for (int i=0; i<locCodes.length; i++)
			{
				Trace.trace(TRACE_MASKF, "           \"" + locCodes[i] + "\"");
			}
			Trace.trace(TRACE_MASKF, "       }");
		}
		else
		{
			Trace.trace(TRACE_MASKF, "       locCodes[]=null");
		}
		
		if (status != null)
		{
			Trace.trace(TRACE_MASKF, "       status[]={");
			for (int i=0; i<status.length; i++)
			{
				Trace.trace(TRACE_MASKF, "           \"" + status[i] + "\"");
			}
			Trace.trace(TRACE_MASKF, "       }");
		}
		else
		{
			Trace.trace(TRACE_MASKF, "       status[]=null");
		}
		
		if (states != null)
		{
			Trace.trace(TRACE_MASKF, "       states[]={");
			for (int i=0; i<states.length; i++)
			{
				Trace.trace(TRACE_MASKF, "           \"" + states[i] + "\"");
			}
			Trace.trace(TRACE_MASKF, "       }");
		}
		else
		{
			Trace.trace(TRACE_MASKF, "       states[]=null");
		}
	}

	/**
	 * Logs the caught exception text and stack trace, without creating an error
	 * message box for the end user.
	 * 
	 * @param theEx
	 *            The exception to log
	 */
	public void logException(Throwable theEx) {
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.logException()");
		
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "processing exception: " + theEx);
		// The throwable is wrapped in an HException, and that wrapper is what the single log entry
		// records.
		HException throwThis = new HException(theEx);
		
		// ELMC log -- Log with concise messages
		AusMicrocodeLog log = new AusMicrocodeLog(_logInfo, (short) 0X40,
				throwThis);
		log.writeEntry(null);

		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.logException()");
	}


}
