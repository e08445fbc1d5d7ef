package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.RmtCommandHandler;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Vector;

public class MigrationTargetPanelBean extends  MigrationCommonBean {

    private String USER_NAME_EMPTY = HSCResourceBundleUtil.getMessage("LPARBundle", "USER_NAME_EMPTY");
    private String HMC_NAME_EMPTY = HSCResourceBundleUtil.getMessage("LPARBundle", "HMC_NAME_EMPTY");
    private String COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC = HSCResourceBundleUtil.getMessage("LPARBundle", "MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC");
	private static final long serialVersionUID = 1L;
	private String remoteHMC;
	private String remoteUser;
	// we need a reference to the CEC panel bean to set/modify
	// the appropriate information once all options are selected
	private MigrationCECPanelBean cecPanelBean;
	private Vector localTargetCECs;
	private String isRemoteMigrationState[] ;
	// the validation panel needs to call the setters in order for all values to
	// be propagated
	// so this flag is set in the constructor and passed down from the validation
	// panel
	private boolean isValidationPanel;
	private boolean isRemoteMigrationCheckboxSelected = false;
	private String sourceCecName;
	
	/**
	 * Held per instance, so each panel keeps its own message; setChanged writes it and
	 * displayErrorMessage reads it.
	 */
	private String errMsg;

	
    public MigrationTargetPanelBean(MigrationCECPanelBean cecPanelBean, String sourceCecName, boolean isValidationPanel) {

		debug("Constructing MigrationTargetPanelBean");
		this.isValidationPanel = isValidationPanel; 
		this.cecPanelBean = cecPanelBean;
		this.sourceCecName = sourceCecName;
		// Kept from construction so a later switch back to a local migration restores the original
		// targets.
		localTargetCECs = cecPanelBean.getDestCECVecs();
		// An empty array means the checkbox is unselected; setRemoteMigrationSelection compares
		// new selections against it.
		isRemoteMigrationState = new String[0];				
	}
   

    public String getRemoteHMC() {    	
    	return remoteHMC;
    }
    
    public String getRemoteUser() {
    	return remoteUser;
    }
    
    /**
     * Returns the same array as getIsRemoteMigrationSelection.
     */
    public String [] getRemoteMigrationSelection() {
    	return isRemoteMigrationState;
    }
    
    public String [] getIsRemoteMigrationSelection() {
    	return isRemoteMigrationState;
    }
	
    /**
     * Tells whether the migration targets a remote HMC.
     * @return true if a remote migration is selected and the remote HMC and user denote one
     */
	public boolean isRemoteMigration() {
		boolean isRemoteMigration = false;
		
		// On the validation panel the checkbox flag is ignored and the HMC and user alone decide.
		if (isValidationPanel) {
			isRemoteMigration = MigrationCommonTasklet.isRemoteMigration(remoteHMC, remoteUser);
		} else {
			if (isRemoteMigrationCheckboxSelected) {
				isRemoteMigration = MigrationCommonTasklet.isRemoteMigration(remoteHMC, remoteUser);
			}
		}
		
		debug("MigrationTargetPanelBean.isRemoteMigration.isRemoteMigration = " + isRemoteMigration);
		
		return isRemoteMigration;		
	}

	
	// NOTE: UI Framework considers this a combo box but we are using a check box so there will be an array with one element or no elements
	public void setIsRemoteMigrationSelection(String [] isRemoteMigration) {
		// Each call flips the flag instead of reading the array, so it relies on exactly one call
		// per checkbox click; the array's contents never affect the flag.
		isRemoteMigrationCheckboxSelected = !isRemoteMigrationCheckboxSelected;
		
		debug("setIsRemoteMigrationSelection(): Changing selection to " + isRemoteMigrationCheckboxSelected);
		
		isRemoteMigrationState = isRemoteMigration;		
		
		// need to rebuild selection of CECs
		setChanged();
	}

	public void setRemoteMigrationSelection(String [] isRemoteMigration) {
		
		// If the selection changes from an empty list to a non-empty one, the
		//   user selected the checkbox. If it changes from a non-empty list to
		//   an empty one, the user deselected the checkbox.
		if (isRemoteMigration.length > 0 && isRemoteMigrationState.length == 0) {
			isRemoteMigrationCheckboxSelected = true;
		}		
		
		if (isRemoteMigration.length == 0 && isRemoteMigrationState.length > 0) {
			isRemoteMigrationCheckboxSelected = false;
		}
		
		debug("setIsRemoteMigrationSelection(): Changing selection to " + isRemoteMigrationCheckboxSelected);
		
		isRemoteMigrationState = isRemoteMigration;		
		
		// need to rebuild selection of CECs
		setChanged();
	}	
	
	
	public void setRemoteHMC(String remoteHMC) {
		// Throwing here leaves the stored value unchanged and skips rebuilding the CEC list.
		if (isRemoteMigrationCheckboxSelected && (null == remoteHMC || "".equals(remoteHMC))) {
	         IllegalUserDataException exception = new IllegalUserDataException(HMC_NAME_EMPTY);
	         exception.setFailingElement("Mig_Target.RemoteHMC");
	         throw(exception);		
		}
		
		// On the validation panel an empty HMC name is always rejected, whatever the checkbox
		// state.
		if (isValidationPanel && (null == remoteHMC || "".equals(remoteHMC))) {
	         IllegalUserDataException exception = new IllegalUserDataException(HMC_NAME_EMPTY);
	         exception.setFailingElement("Mig_Target.RemoteHMC");
	         throw(exception);
		} else {
			this.remoteHMC = remoteHMC;
		}

		// need to rebuild selection of CECs
		setChanged();
		
	}
	
	public void setRemoteUser(String remoteUser) {
		if (isRemoteMigrationCheckboxSelected && (null == remoteUser || "".equals(remoteUser))) {
	         IllegalUserDataException exception = new IllegalUserDataException(USER_NAME_EMPTY);
	         exception.setFailingElement("Mig_Target.RemoteUser");
	         throw(exception);
		}
		
		// On the validation panel an empty user name is always rejected, whatever the checkbox
		// state.
		if (isValidationPanel && (null == remoteUser || "".equals(remoteUser))) {
			IllegalUserDataException exception = new IllegalUserDataException(USER_NAME_EMPTY);
		    exception.setFailingElement("Mig_Target.RemoteUser");
		    throw(exception);		
		} else {
			this.remoteUser = remoteUser;
		}
		
		// need to rebuild selection of CECs
		setChanged();				
	}
		
	
	/**
	 * Rebuilds the list of target CECs on the CEC panel bean. For a local
	 * migration the local targets are used without connecting to a remote HMC;
	 * for a remote migration the CECs are queried from the remote HMC.
	 */
	private void setChanged() {
		
		Vector targetCECs = null;
		boolean success = false;
		
		// A remote migration runs a command on the remote HMC each time any setter calls this, so
		// every field change costs a round trip.
		if (isRemoteMigration()) {
			String currentUser = AcaUtils.getCurrentUserName();

			RmtCommandHandler remote = new RmtCommandHandler(currentUser, remoteUser, remoteHMC);
			
			String cmdOutput = "";
			ArrayList<String []> cecs = null; 
			
			try {
				
				remote.checkAuthKey();
				// The -F field order fixes the indices used later: 0 name, 1 type_model, 2
				// serial_num, 3 state, 4 and 5 the active and inactive mobility flags.
				String cmd = "lssyscfg -r sys -Fname,type_model,serial_num,state,active_lpar_mobility_capable,inactive_lpar_mobility_capable";
				remote.exec("smcli " + cmd);
				
				cmdOutput = remote.getReturnResult();
				
				int exitCode = remote.getExitCode();
				
				// retry without the smcli prefix if it was not found
				if (exitCode == 127) {
					remote.exec(cmd);
					// The retry replaces both the output and the exit code, so only the second
					// attempt decides success.
					cmdOutput = remote.getReturnResult();
					exitCode = remote.getExitCode(); 
				}

				if (null != cmdOutput && exitCode == 0) {
					success = true;					
				}
				
				System.out.println("Output = " + cmdOutput + "; success = " + exitCode);
				
			} catch (PIHscServerException e) {
				e.printStackTrace();
				
				String errId = e.getHscExId();
				String[] args = e.getArgs();
				String bundle = e.getBundleName();
				errMsg = HSCResourceBundleUtil.getMessage(bundle, errId, null, args);
				
				success = false;
			} catch (IOException e) {
				e.printStackTrace();
				errMsg = e.getMessage();
				success = false;
			} catch (InterruptedException e) {
				e.printStackTrace();
				errMsg = e.getMessage();
				success = false;
			} finally {
				// Parsing runs here so it happens only when the command succeeded without an
				// exception; output with no lines leaves cecs empty, which is then reported below.
				if (success) {
					// Parse the command's output. Each line should come in the form of
					// name,type_model,serial_num,state,active_lpar_mobility_capable,inactive_lpar_mobility_capable
					
					try {
						StringReader sr = new StringReader(cmdOutput);
						BufferedReader br = new BufferedReader(sr);
					
						cecs = new ArrayList<String []>();
						String line = null;
						while (null != (line = br.readLine())) {						
							System.out.println("line:" + line);
							String [] words = line.split(",");
							// A line with any other field count, including a blank line, rejects
							// the whole output, not just that line.
							if (words.length == 6) {
								cecs.add(words);
							} else {
								errMsg = COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC;
								success = false;
								break;
							}
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				
				if (success) {
					cecs = filterCecs(cecs);
					
					if (cecs.isEmpty()) {
						errMsg = COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC;
						System.out.println("errMsg: " + errMsg);
						// displayErrorMessage always throws, so on any remote failure the code
						// after this finally block does not run and the CEC panel keeps its
						// previous list.
						displayErrorMessage();
					} else {
						targetCECs = getCecBeans(cecs);
						
						cecPanelBean.setRemoteMigration(true);
					}
				} else {
					displayErrorMessage();
				}
			}	
		} else {
			targetCECs = localTargetCECs;
			success = true;
		}
		
		debug("setChanged(): targetCECs = " + targetCECs);

		if (success) {
			 System.out.println("Setting targetCECs: " + targetCECs);
			 cecPanelBean.setDestCECVecs(targetCECs);
			
			 if (null != targetCECs && targetCECs.size() > 0) {
			    // The source CEC name is passed as the destination only when the list has entries.
			    cecPanelBean.setDestCEC(sourceCecName);
			 }
		} else {
			// This will clear all the items from the drop down list
			cecPanelBean.setDestCECVecs(new Vector(0));
			cecPanelBean.setDestCECComboBoxList(new ValueDescriptor [0]);
			cecPanelBean.setDestCEC(sourceCecName);
		}		
	}
	
	/**
	 * Logs the errMsg populated by setChanged and throws it as an
	 * IllegalUserDataException on the remote HMC field.
	 */
	private void displayErrorMessage()
	{
		// Always throws, so callers never continue past this call.
		HMCLogger.info("GUI_SERVER", "JCECSTAT", errMsg);
		
		IllegalUserDataException newException = new IllegalUserDataException(errMsg);
		newException.setFailingElement("Mig_Target.RemoteHMC");
		throw (newException);
	}
	
	private ArrayList<String []> filterCecs(ArrayList<String []> cecs) {
		ArrayList<String []> newCecs = new ArrayList<String []>();
		
		for (String [] cec: cecs) {
			boolean required = false;
			
			// get the list of CECs that are in Operating state and active or
			//   inactive lpar mobility capable
			if (cec[3].equals("Operating") && 
			    ("1".equals(cec[4]) || "1".equals(cec[5]))) {
				required = true;
			}
			
			System.out.println("required = " + required + "; cec = " + cec[0]);
			
		    if (required) {
			   newCecs.add(cec);
		    }
		}
		
		return newCecs;
	}
	
	private Vector<PICECDataBean> getCecBeans(ArrayList<String []> cecs) {
		Vector<PICECDataBean> beanVec = new Vector<PICECDataBean>();
		
		for (String [] cec: cecs) {
			PICECDataBean bean = new PICECDataBean();
			bean.setUserDefinedName(cec[0]);
			// The internal name joins type_model and serial_num with "*", e.g. "T-M" and "S1" give
			// "T-M*S1".
			String internalName = cec[1] + "*" + cec[2];
			bean.setProperty("cecName", internalName);
			beanVec.addElement(bean);
		}
		
		return beanVec;
	}

	/* Logs the message prefixed with the current class name and method name,
	 * together with the given throwable. */
	
	@Override
	protected void logException(String traceMask, String methodName, String message, Throwable t) 
	{
		String msg = this.getClass().getName() + "." + methodName + "() " + message;
		String categoryName = "GUI_SERVER";
	
		HMCLogger.info("GUI_SERVER", traceMask, msg, t);	
			
	}

	//To log the exception in the logs and prints out the stack trace of any exception passed to it
	public void logException(Throwable exception)
	{
		HMCLogger.info("GUI_SERVER", "JCECSTAT", " " + exception);
		exception.printStackTrace();
	}
	
}
