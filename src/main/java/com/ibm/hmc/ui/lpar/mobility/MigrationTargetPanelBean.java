/*
 * Backs a target panel where the user chooses between local and remote migration and names a
 * remote HMC and user. Each checkbox toggle and each accepted HMC or user value calls setChanged,
 * which rebuilds the destination CEC list held by the shared MigrationCECPanelBean. For remote
 * mode, setChanged runs lssyscfg on the remote HMC through RmtCommandHandler, splits the output
 * into rows, keeps the operating mobility-capable systems and wraps each in a PICECDataBean.
 * Otherwise it puts back the local list captured in the constructor. When the installed list is
 * non-empty, the destination defaults to the source CEC.
 */
package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.client.RmtCommandHandler;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Vector;

public class MigrationTargetPanelBean extends MigrationCommonBean {
    
    /**
     * Serves both as the logged message and as the text of the exception raised against RemoteHMC.
     */
    private static final String COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC = "Couldn't get any migration capable managed system from the remote HMC.";

    private static final long serialVersionUID = 1L;
    
    private String remoteHMC;
    private String remoteUser;
    /**
     * Holds the checkbox selection array as last handed in. Remote mode is decided by
     * isRemoteMigrationCheckboxSelected, not by this array.
     */
    private String[] isRemoteMigrationState;
    
    private MigrationCECPanelBean cecPanelBean;
    /**
     * Local destination list taken once at construction; setChanged reinstalls it whenever remote
     * mode is off.
     */
    private Vector localTargetCECs;
    /**
     * When true, the checkbox is ignored: remote mode depends only on
     * MigrationCommonTasklet.isRemoteMigration, and both setters reject null or empty values.
     */
    private boolean isValidationPanel;
    private boolean isRemoteMigrationCheckboxSelected = false;
    private String sourceCecName;

    /**
     * Constructor
     * 
     */
    public MigrationTargetPanelBean(final MigrationCECPanelBean cecPanelBean, final String sourceCecName, boolean isValidationPanel) {
        super();
        debug("Constructing MigrationTargetPanelBean");
        this.isValidationPanel = isValidationPanel;
        this.cecPanelBean = cecPanelBean;
        this.sourceCecName = sourceCecName;
        this.localTargetCECs = cecPanelBean.getDestCECVecs();
        isRemoteMigrationState = new String[] {"true"};
    }

    public String getRemoteHMC() {
        return remoteHMC;
    }

    public String getRemoteUser() {
        return remoteUser;
    }
    
    public String[] getIsRemoteMigrationSelection() {
        return isRemoteMigrationState;
    }
    
    /**
     * Both branches make the same call and differ only in when it is made. Example: on a
     * non-validation panel with the checkbox clear, this returns false without consulting
     * remoteHMC or remoteUser.
     */
    public boolean isRemoteMigration() {
        boolean isRemoteMigration = false;
        if (isValidationPanel) {
            isRemoteMigration = MigrationCommonTasklet.isRemoteMigration(remoteHMC, remoteUser);
        } else if (isRemoteMigrationCheckboxSelected) {
            isRemoteMigration = MigrationCommonTasklet.isRemoteMigration(remoteHMC, remoteUser);
        }
        debug("MigrationTargetPanelBean.isRemoteMigration.isRemoteMigration = " + isRemoteMigration);
        return isRemoteMigration;
    }
    
    public void setIsRemoteMigrationSelection(String[] isRemoteMigrationState) {
        // Flips the flag instead of reading the array, so it matches the checkbox only if this
        // runs exactly once per change.
        isRemoteMigrationCheckboxSelected = !isRemoteMigrationCheckboxSelected;
        debug("setIsRemoteMigrationSelection(): Changing selection to " + isRemoteMigrationCheckboxSelected);
        this.isRemoteMigrationState = isRemoteMigrationState;
        setChanged();
    }

    public void setRemoteHMC(String remoteHMC) {
        // Rejects null or "" before anything is stored or re-queried, and names RemoteHMC as the
        // failing element.
        if (isRemoteMigrationCheckboxSelected && (null == remoteHMC || "".equals(remoteHMC))) {
            IllegalUserDataException e = new IllegalUserDataException("HMC's name or IP address must be specified");
            e.setFailingElement("RemoteHMC");
            throw e;
        }
        
        if (isValidationPanel && (null == remoteHMC || "".equals(remoteHMC))) {
            IllegalUserDataException e = new IllegalUserDataException("HMC's name or IP address must be specified");
            e.setFailingElement("RemoteHMC");
            throw e;
        }
        this.remoteHMC = remoteHMC;
        setChanged();
    }

    public void setRemoteUser(String remoteUser) {
        if (isRemoteMigrationCheckboxSelected && (null == remoteUser || "".equals(remoteUser))) {
            IllegalUserDataException e = new IllegalUserDataException("User name must be specified");
            e.setFailingElement("RemoteUser");
            throw e;
        }
        
        if (isValidationPanel && (null == remoteUser || "".equals(remoteUser))) {
            IllegalUserDataException e = new IllegalUserDataException("User name must be specified");
            e.setFailingElement("RemoteUser");
            throw e;
        }
        this.remoteUser = remoteUser;
        setChanged();
    }
    
    private void setChanged() {
        // Update list of Target CECs based on whether Remote Migration or not
        Vector targetCECs = null;
        ArrayList<String[]> result = null;
        boolean success = false;
        if (isRemoteMigration()) {
            targetCECs = null;
            String currentUser = AcaUtils.getCurrentUserName();
            RmtCommandHandler hdl = new RmtCommandHandler(currentUser, remoteUser, remoteHMC);
            String inInterface = "lssyscfg";
            String action = "-r sys";
            // The fields come back in a fixed order that filterCecs and getCecBeans read by
            // position: 0 name, 1 type_model, 2 serial_num, 3 state, 4 and 5 the mobility flags.
            String outFormat = "-Fname,type_model,serial_num,state,active_lpar_mobility_capable,inactive_lpar_mobility_capable";
            String commandUnit = inInterface + " " + action + " " + outFormat;
            String returnVal = "";
            try {
                hdl.checkAuthKey();
                hdl.exec(commandUnit);
                int retval = -1;
                returnVal = hdl.getReturnResult();
                retval = hdl.getExitCode();
                // Success needs both a non-null output and exit code 0.
                if (null != returnVal && retval == 0) {
                    success = true;
                }
                System.out.println("Output = " + returnVal + "; success = " + success);
            } catch (PIHscServerException e) {
                e.printStackTrace();
                IllegalUserDataException ex = new IllegalUserDataException(e.toString());
                ex.setFailingElement("RemoteHMC");
                throw ex;
            } catch (IOException e) {
                e.printStackTrace();
                success = false;
            } catch (InterruptedException e) {
                e.printStackTrace();
                success = false;
            } finally {
                // Parsing sits in finally, so it sees whatever success and returnVal the try left
                // behind. When success is false this block throws, so the remote branch never
                // falls through to the code below.
                if (success) {
                    StringReader sr = new StringReader(returnVal);
                    BufferedReader br = new BufferedReader(sr);
                    result = new ArrayList<String[]>();
                    String line = null;
                    try {
                        while (null != (line = br.readLine())) {
                            System.out.println("line:" + line);
                            // String.split drops trailing empty fields, so a line ending in empty
                            // values yields a shorter row.
                            result.add(line.split(","));
                        }
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                    
                    targetCECs = getCecBeans(filterCecs(result));
                    cecPanelBean.setRemoteMigration(true);
                } else {
                    HMCLogger.info("GUI_SERVER", "JCECSTAT", COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC);
                    IllegalUserDataException e = new IllegalUserDataException(COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC);
                    e.setFailingElement("RemoteHMC");
                    throw e;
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
            
            // Reset default dest selection to source CEC.
            if (null != targetCECs && targetCECs.size() > 0) {
                // An empty list leaves setDestCEC uncalled.
                cecPanelBean.setDestCEC(sourceCecName);
            }
            
        } else {
            // Clear list on error
            cecPanelBean.setDestCECVecs(new Vector(0));
            cecPanelBean.setDestCECComboBoxList(new ValueDescriptor[0]);
            
            // Set default dest to source CEC
            cecPanelBean.setDestCEC(sourceCecName);
        }
    }

    /**
     * Keeps a row only when field 3 equals "Operating" and field 4 or field 5 equals "1". Example:
     * "s1,m,n,Operating,0,1" passes on field 5, while "s2,m,n,Off,1,1" fails on state. Every row
     * needs at least four fields. An Operating row shorter than six fields may throw
     * ArrayIndexOutOfBoundsException when field 4 or 5 is read.
     */
    private ArrayList<String[]> filterCecs(ArrayList<String[]> result) {
        ArrayList<String[]> filteredCecs = new ArrayList<String[]>();
        for (String[] cec : result) {
            boolean passes = false;
            
            // State
            if (cec[3].equals("Operating")) {
                // Active or Inactive Mobility capable 
                if ("1".equals(cec[4]) || "1".equals(cec[5])) {
                    passes = true;
                } else {
                    passes = false;
                }
            } else {
                passes = false;
            }
            System.out.println("required = " + passes + "; cec = " + cec[0]);
            
            if (passes) {
                filteredCecs.add(cec);
            }
        }
        
        return filteredCecs;
    }

    /**
     * For "s1,m,n,..." the bean gets the user-defined name s1 and the cecName property m*n. Row
     * order is kept.
     */
    private Vector<PICECDataBean> getCecBeans(ArrayList<String[]> result) {
        Vector<PICECDataBean> targetCECs = new Vector<PICECDataBean>();
        
        for (String[] cec : result) {
            PICECDataBean cecbean = new PICECDataBean();
            cecbean.setUserDefinedName(cec[0]);
            cecbean.setProperty("cecName", cec[1] + "*" + cec[2]);
            targetCECs.addElement(cecbean);
        }
        
        return targetCECs;
    }

    /**
     * Message reads as the runtime class name, a dot, the method name, "() " and msg; the
     * throwable goes to the logger too.
     */
    protected void logException(String msgID, String methodName, String msg, Throwable t) {
        HMCLogger.info("GUI_SERVER", msgID, this.getClass().getName() + "."
            + methodName + "() " + msg, t);
    }

    /**
     * Always uses the fixed id JCECSTAT with the exception's string form, then prints its stack
     * trace.
     */
    public void logException(Throwable e) { 
        HMCLogger.info("GUI_SERVER", "JCECSTAT", " " + e);
        e.printStackTrace();
    }

}
