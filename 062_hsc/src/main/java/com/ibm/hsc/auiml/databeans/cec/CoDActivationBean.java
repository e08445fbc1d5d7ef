/*
 * Drives activation of a Capacity on Demand code. save sends the code through the container
 * object's managed-object class as a static "setCoDKey" call, passing a working-dialog proxy to
 * show progress. The returned key data goes one of two ways. If it asks for confirmation, a
 * general confirmation panel opens with this bean as its listener, and actionPerformed then sends
 * "sendConfirmCommand" with the stored confirmation ID. Otherwise its resource, type and enable
 * bit fields are decoded into one or more result messages. setInfo must supply the container and
 * load must run before save, since save trims the code it holds.
 */
package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.hsc.client.PICodKeyDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOXContainerObj;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.JFrame;

/*******************************************
 * The Databean backing the general parameters for the acvate command for Cod
 *
 *******************************************/
public class CoDActivationBean extends com.ibm.hsc.common.util.AuimlDataBeanAdapter
                               	implements com.ibm.ui.framework.TaskActionListener {


	/**
	 * Holds the code typed by the user; load sets it to an empty string, and both save and the
	 * confirmation step read it back.
	 */
	private String 				m_sActivationCode;
	/**
	 * Container given by setInfo; its managed-object class runs the activation and confirmation
	 * calls, so it must be set before save or actionPerformed.
	 */
	private MOXContainerObj     m_obj = null;
	/**
	 * Set from the key data only when a confirmation is needed, and sent back with the
	 * confirmation command.
	 */
	private String              m_confirmMsgID = null;

	/**
	 * Getter for the activation code.
	 * @return String
	 */
	public String getActivationCode() {
		return m_sActivationCode;
	}
	/**
	 * Activation code property setter.
	 * @param newActivationCode the activation code.
	 */
	public void setActivationCode(String newActivationCode)
		throws com.ibm.ui.framework.IllegalUserDataException {
			
			// The value is stored as given; blank codes are rejected later in save, not here.
			m_sActivationCode = newActivationCode;
			return;
	}

	@Override
	public Capabilities getCapabilities() {
		return null;
	}
	@Override
	public void verifyChanges() throws IllegalUserDataException {
	}
	@Override
	public void save() {
		EWorkingListener tracker = null;
		
		// A code of only spaces counts as empty; the error is shown with an empty detail and the
		// exception ends save before any remote call.
		if (getActivationCode().trim().length() == 0) {
			showErrorMessage("");
			throw new com.ibm.ui.framework.IllegalUserDataException();
		}
		
		try {
			// The working dialog is optional: if building it or its proxy fails, tracker stays
			// null and the activation still runs without a progress display.
			WWorkingDialog wd = new WWorkingDialog(new JFrame(), CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
			wd.setProperties("e,i");
			tracker = (EWorkingListener) 
				WSessionMgr.getProxy("com.ibm.websm.etc.EWorkingListener", wd);
		} catch (Throwable t) {
			if (IDebug.enabled) {
				System.err.println("Unable to set working dialog");
				t.printStackTrace();
			}
		}
				
		// Argument order for setCoDKey is container, activation code, then progress listener,
		// which may be null.
		Object functionargs[] = new Object[3];
		functionargs[0] = m_obj;
		functionargs[1] = getActivationCode();
		functionargs[2] = tracker;
		
		if (IDebug.enabled) {
			System.err.println("Activation Code is "+functionargs[1]);
		}
		PICodKeyDataBean retData = null;
		
		try {
			retData = (PICodKeyDataBean) m_obj.getMOClass().
				invokeStaticMethod("setCoDKey", functionargs);

		
		} catch (Throwable something_bad) {
			
			if (IDebug.enabled())
				something_bad.printStackTrace();
			System.err.println("failed call to setCUoDKey");
			
			// The progress dialog is closed before the error message appears.
			if (tracker != null) {
				tracker.eof(0);
				tracker.showDialog(false);
			}
			
			String msg = null;
			// Remote errors arrive wrapped; when the wrapped source is a client exception its
			// message is shown, otherwise the outer throwable's message is used.
			if (something_bad instanceof com.ibm.jcb.RemoteSourceException) {
				Throwable source = ((com.ibm.jcb.RemoteSourceException) something_bad).getSourceException();
				if (source != null && source instanceof com.ibm.hsc.common.exceptions.PIHscClientException) {
					msg = ((com.ibm.hsc.common.exceptions.PIHscClientException)source).getMessage();
				}
			}
			if (msg == null) {
				msg = something_bad.getMessage();
			}
			
			showErrorMessage(msg);
			throw new com.ibm.ui.framework.IllegalUserDataException();
		} finally {
			// Runs on both success and failure, so the progress dialog is closed before
			// showMessage reports the result.
			if (tracker != null) {
				tracker.eof(0);
				tracker.showDialog(false);
			}
		}
		
		// If the call returned null, showMessage shows nothing.
		showMessage(retData);
	}
	
	@Override
	public void load() {
		m_sActivationCode = "";
	}
	@Override
	public boolean setInfo(MOXContainerObj newObj) {
		m_obj = newObj;
		return true;
	}

	/**
	 * For key data that needs no confirmation, each resource bit is tested separately, so resource
	 * type 3, with the processor and memory bits both set, produces a processor message followed
	 * by a memory message. Keys and sub-keys name entries of the CoDMsgBundle bundle.
	 */
	private void showMessage (PICodKeyDataBean retData) {
		
		if (retData != null) {
			if (retData.getConfirmNeeded()) {
				String message = HSCResourceBundleUtil.getMessage("CoDMsgBundle", "0200");
				// Kept for actionPerformed, which runs after the user answers the confirmation
				// panel.
				m_confirmMsgID = retData.getConfirmMsgID().toString();
				showConfirmDialog(message);
			} else {
				if (IDebug.enabled) {
					System.err.println(" Authentication Successful ");
					System.err.println(retData);
				}
				byte resourceType = retData.getResourceType().byteValue();
				byte codType = retData.getCodType().byteValue();
				byte enableDisable = retData.getEnableDisable().byteValue();
				String title = HSCResourceBundleUtil.getMessage("CECBundle", "COD_ACTIVATION_SUCCESS_TITLE");
				String message = null;
				// resource type bit 1: processors
				if ((resourceType & 1) != 0) {
					
					// The bit tests are checked in order, so the first matching bit decides the
					// message; for example codType 6 matches bit 2 and never reaches the bit 4
					// branch.
					if ((codType & 1) != 0) {
						message = "0508";
						displayMessage(title, retData.getProcsToActivate().toString(), "0500", message);
					} else if ((codType & 2) != 0) {
						// With type bit 2, a set enable bit gives the days count with key 0502,
						// and a clear bit gives key 0504 with no value; both add sub-key 0509.
						if ((enableDisable & 1) != 0) {
							message = "0509";
							displayMessage(title, retData.getDaysToActivateEnable().toString(), 
										   "0502", message);
						} else {
							message = "0509";
							displayMessage(title, null, "0504", message);
						}
					} else if ((codType & 3) != 0) {
						displayMessage(title, retData.getDaysToActivateEnable().toString(), "0505", message);
					} else if ((codType & 4) != 0) {
						displayMessage(title, retData.getProcsToActivate().toString(), 
									   retData.getDaysToActivateEnable().toString(), 
									   "0506", message);	
					} else {
						if (IDebug.enabled) {
							System.err.println ("ERROR: PROC: Invalid Cod TYPE "+codType);
						}
					}
				}
				
				// resource type bit 2: memory
				if ((resourceType & 2) != 0) {
					// The memory branch passes whatever sub-key the processor branch left in
					// message, or null if the processor bit was not set.
					if ((codType & 1) != 0) {
						displayMessage(title, retData.getMemToActivate().toString(), "0501", message);
					} else if ((codType & 2) != 0) {
							if ((enableDisable & 1) != 0) {
								displayMessage(title, retData.getDaysToActivateEnable().toString(), 
											   "0503", message);
							} else {
								displayMessage(title, null, "0504", message);
							}
					} else if ((codType & 4) != 0) {
						displayMessage(title, retData.getMemToActivate().toString(), 
									   retData.getDaysToActivateEnable().toString(), 
									   "0507", message);
					} else {
						if (IDebug.enabled) {
							System.err.println ("ERROR: MEM: Invalid Cod TYPE "+codType);
						}	
					}
				}
	
			}
		}
	}
	
	private void displayMessage(String title, String valueOne, String errorKey) {
		displayMessage(title, valueOne, errorKey, null);
	}

	private void displayMessage(String title, String valueOne, String errorKey, String subKey) {
		displayMessage(title, valueOne, null, errorKey, subKey);
	}
	
	/**
	 * Formats the bundle entry for errorKey with one or two values, then appends the sub-key's
	 * bundle text directly after it; for example valueOne "2" fills the {0} slot of the pattern.
	 */
	private void displayMessage(String title, String valueOne, String valueTwo, String errorKey, String subKey) {
		String message = "";
		if (valueTwo != null) {
			message = MessageFormat.format(HSCResourceBundleUtil.getMessage("CoDMsgBundle", 
					errorKey), valueOne, valueTwo);
		} else {
			message = MessageFormat.format(HSCResourceBundleUtil.getMessage("CoDMsgBundle", 
							errorKey), valueOne);
			
		}
		if (subKey != null) {
			message = message.concat(HSCResourceBundleUtil.getMessage("CoDMsgBundle", subKey));
		}
		
		TaskMessage aTaskMessage = new TaskMessage(getUTM(),message, title, 
		                                           2, null, null);
		aTaskMessage.invoke();
	}
	
	/**
	 * Formats the detail into the COD_ACTIVATION_ERROR pattern and shows it under its matching
	 * title.
	 */
	private void showErrorMessage(String errMsg) {
		String message = MessageFormat.format(HSCResourceBundleUtil.
				getMessage("CECBundle", "COD_ACTIVATION_ERROR"), errMsg);
		String title = HSCResourceBundleUtil.getMessage("CECBundle", "COD_ACTIVATION_ERROR_TITLE");
		
		TaskMessage aTaskMessage = new TaskMessage(getUTM(),message, title, 
		                                           1, null, null);
		aTaskMessage.invoke();	
	}
	
	private void showConfirmDialog(String message){      
		
		// Fallback title used when the confirmation bundle cannot be loaded; the panel is still
		// shown after that failure.
		String title = "TITLE NOT SET";
		try {
			String bundle = "com.ibm.hsc.auiml.databeans.lpar.ConfirmList";
			ResourceBundle rb = ResourceBundle.getBundle(bundle);
			title = rb.getString("ConfirmListPanel.TEXT");
				
		} catch (Throwable e) {
			if (IDebug.enabled) {
				e.printStackTrace();
			}
			new TaskMessage(getUTM(), "Unable to show confirmation message\nCannot find bundle file", "ERROR", 1, null, null).invoke();
		}
		
		try {

			AuimlAdapter dialog = new AuimlAdapter("com.ibm.hsc.auiml.databeans.common.GeneralConfirmation", "ConfirmationPanel", null, getUTM());
			dialog.setCaptionText("ConfirmationPanel", title);
			dialog.setValue("ConfirmationLabel", message);
			// Registering this bean makes actionPerformed run when the panel's action fires.
			dialog.addTaskActionListener(this);
			dialog.showIt();
		} catch (Throwable t) {
			if (IDebug.enabled) {
				t.printStackTrace();
			}
			new TaskMessage(getUTM(), "Failed to bring up General Confirmation dialog", "ERROR", 1, null, null).invoke();
		}
	}

	public void actionPerformed(TaskActionEvent e) {
		UserTaskManager utm = null;
		// first this event should only be comming from a
		// general confimration panel that was popped up
		// by this databean
		
		try {
			// If the source is not a task manager, utm stays null and the panel is not disposed,
			// but the confirm command is still sent.
			utm = (UserTaskManager) e.getSource();
		} catch (Throwable t) {
			if (IDebug.enabled) {
				System.err.println("e.getsource() is not a UserTaskManager");
				t.printStackTrace();	
			}
		}
		
		try {
			Object params[] = new Object[3];
			
			params[0] = m_obj;
			params[1] = m_confirmMsgID;
			params[2] = getActivationCode();
			
			// A failing confirm command is only logged when debug is on; the user gets no message.
			m_obj.getMOClass().invokeStaticMethod("sendConfirmCommand", params);
				
		} catch (Throwable t) {
			if (IDebug.enabled) {
				System.err.println("Error running command sendConfirm command");
				t.printStackTrace();
			}
		}
		
		
		// Disposing the source task manager closes the confirmation panel once the command has
		// been attempted.
		if (utm != null) {
			if (IDebug.enabled) {
				System.err.println("Got Child dialogs user task Manager");
			}
			utm.dispose();
		}
	}


}
