/*
 * Lets the user pick a repository location and converts between the RepositoryItem held by an
 * OverviewSurveyBeanExt and the panel's radio choice and text fields. saveCallingBean must run
 * before makeUI. makeUI turns the bean's current repository into a choice name and passes it
 * through setLocationChoiceSelection to setLocationChoiceImmediate. That method reads the calling
 * bean's properties and enables or disables the CD-ROM and FTP fields, and makeUI then refreshes
 * the panel. When an action fires, actionPerformed stores the panel input, builds a new
 * RepositoryItem from the chosen name and field values, and passes it to the calling bean,
 * together with the CD-ROM path when its location property is aix.
 */
package com.ibm.hsc.auiml.databeans.ucode;

import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;

public class ChangeRepos extends AuimlDataBeanAdapter implements DataBean, TaskActionListener, TaskNotifyCompleteListener {

    private String m_sradioIBMWebsite;

    private String m_sradioCDROM;

    private String m_sradioDiskette;

    private String m_sradioFileSystem;

    private String m_sradioOther;

    private String m_sfieldCDROM;

    private String m_sfieldOther;

    private String m_sLocationChoice;       //This one returns the last selected option selected by the user

    /**
     * Array last given to setLocationChoiceSelection; its first element is also copied into
     * m_sLocationChoice.
     */
    private String[] m_sLocationChoiceSelection;

    private String m_sserviceFileName;

    private String m_suserid;

    private String m_spassword;

    /**
     * Trace masks: the T mask marks method entry and exit, the F mask caught exceptions, and the D
     * mask detail messages such as the selected location.
     */
    private static final String TRACE_MASKD = "JUCODECD";

    private static final String TRACE_MASKF = "JUCODECF";

    private static final String TRACE_MASKT = "JUCODECT";

    /**
     * Task manager for the displayed panel; makeUI and setLocationChoiceImmediate fetch it again
     * from getUTM, and actionPerformed takes it from the event source.
     */
    private UserTaskManager utm;

    /**
     * Bean that opened this panel, set by saveCallingBean; its location and cdromlocation
     * properties drive the CD-ROM field, and it receives the repository built when an action
     * fires.
     */
    private OverviewSurveyBeanExt callingBean;
   

    public String getradioIBMWebsite() {
        return m_sradioIBMWebsite;
    }

    public void setradioIBMWebsite(String radioIBMWebsite) throws IllegalUserDataException {
        m_sradioIBMWebsite = radioIBMWebsite;
    }

    public String getradioCDROM() {
        return m_sradioCDROM;
    }

    public void setradioCDROM(String radioCDROM) throws IllegalUserDataException {
        m_sradioCDROM = radioCDROM;
    }

    public String getradioOther() {
        return m_sradioOther;
    }

    public void setradioOther(String radioOther) throws IllegalUserDataException {
        m_sradioOther = radioOther;
    }

    public String getfieldOther() {
        return m_sfieldOther;
    }

    public void setfieldOther(String fieldOther) throws IllegalUserDataException {
        m_sfieldOther = fieldOther;
    }
    
    public String getfieldCDROM() {
        return m_sfieldCDROM;
    }

    public void setfieldCDROM(String fieldCDROM) throws IllegalUserDataException {
        m_sfieldCDROM = fieldCDROM;
    }

    public String getserviceFileName() {
        return m_sserviceFileName;
    }

    public void setserviceFileName(String servicefilename) throws IllegalUserDataException {
        m_sserviceFileName = servicefilename;
    }

    public String getuserid() {
        return m_suserid;
    }

    public void setuserid(String userid) throws IllegalUserDataException {
        m_suserid = userid;
    }

    public String getpassword() {
        return m_spassword;
    }

    public void setpassword(String password) throws IllegalUserDataException {
        m_spassword = password;
    }

    /**
     * The fallback depends on m_sLocationChoice being null, not on the stored array being null.
     */
    public String[] getLocationChoiceSelection() {
        String[] returnVal = {"RepositoryLocation.IBMWebsiteLocation"};
        //   Return the current selection if there is one, otherwise return
        //   default value
        if (m_sLocationChoice == null)
            return returnVal;
        else
            return m_sLocationChoiceSelection;
    }

    /**
     * Only the first element is used as the choice, so selections must hold at least one entry; an
     * empty array throws ArrayIndexOutOfBoundsException before any field is toggled.
     */
    public void setLocationChoiceSelection(String[] selections) throws IllegalUserDataException {
        Trace.trace(TRACE_MASKT, "-> ChangeRepos.setLocationChoiceSelection()");
        m_sLocationChoiceSelection = selections;
      setLocationChoiceImmediate(m_sLocationChoiceSelection[0]);
        Trace.trace(TRACE_MASKT, "<- ChangeRepos.setLocationChoiceSelection()");
    }

    public String getLocationChoice() {
        Trace.trace(TRACE_MASKT, "-> ChangeRepos.getLocationChoice()");
        Trace.trace(TRACE_MASKT, "<- ChangeRepos.getLocationChoice()");
        return m_sLocationChoice;
    }

    /**
     * Sets the choice without changing which panel fields are enabled, unlike
     * setLocationChoiceImmediate.
     */
    public void setLocationChoice(String locationChoice) throws IllegalUserDataException {
        m_sLocationChoice = locationChoice;
    }
    
    /**
     * Records the choice and toggles the dependent input fields at once, so it needs a task
     * manager from getUTM and a calling bean from saveCallingBean. Names are compared ignoring
     * case, so cdromlocation matches CDROMLocation.
     */
    public void setLocationChoiceImmediate(String locationChoice) {
        Trace.trace(TRACE_MASKT, "-> ChangeRepos.setLocationChoiceImmediate()");
        utm = this.getUTM();
        m_sLocationChoice = locationChoice;
        Trace.trace(TRACE_MASKD, "Selected location is " + locationChoice);
        // The CD-ROM path field is enabled only for CDROMLocation when the calling bean's location
        // property equals aix; CDROMLocation with location linux leaves it disabled.
        if ((m_sLocationChoice.equalsIgnoreCase("CDROMLocation"))&& (callingBean.getProperty("location").equals("aix"))) {
            utm.setEnabled("fieldCDROM",true);
        }
        else {
            utm.setEnabled("fieldCDROM",false);
        }
        // The location, user ID and password fields are enabled for OtherLocation and disabled for
        // every other choice.
        if (m_sLocationChoice.equalsIgnoreCase("OtherLocation")) {
            utm.setEnabled("fieldOther",true);
            utm.setEnabled("UseridName",true);
            utm.setEnabled("Password",true);                
            boolean ready = false;
            //Check whether any of the FTP fields is still empty
            if (utm.getValue("fieldOther").length() == 0 || utm.getValue("UseridName").length() ==0 || 
                    utm.getValue("Password").length()==0) ready = true;
        }
        else {
            utm.setEnabled("fieldOther",false);
            utm.setEnabled("UseridName",false);
            utm.setEnabled("Password",false);
        }
        Trace.trace(TRACE_MASKT, "<- ChangeRepos.setLocationChoiceImmediate()");
    }
  
    
   
    public Capabilities getCapabilities() {
        return null;
       
    }

    public void verifyChanges() throws IllegalUserDataException {
        return;
    }
    
    public void save() {
        //Do nothing, because of method setLocationChoiceImmediate there is no save
    }

    public void load() {
       // No implementation necessary; you may wish to add one if
        //   you need the bean to reload its data and refresh the GUI
        //   before the panel is displayed.
    }

    /**
     * Reverse of makeRepos: puts an existing repository on the panel by setting the choice and
     * field values, then refreshes all elements so the panel shows them.
     */
    public void makeUI(RepositoryItem repos) {
        Trace.trace(TRACE_MASKT, "-> ChangeRepos().makeUI");
        reposToNames(repos);  //Change's Repos type to radio button names and set the strings in the user input area
        utm = getUTM();
        utm.refreshAllElements();
        Trace.trace(TRACE_MASKT, "<- ChangeRepos().makeUI");
    }
    
    public void saveCallingBean(OverviewSurveyBeanExt bean) {
        Trace.trace(TRACE_MASKT, "-> ChangeRepos.saveCallingBean() bean reference is " + bean);
        callingBean = bean;
    }
    
    public OverviewSurveyBeanExt getCallingBean() {
        Trace.trace(TRACE_MASKT, "-> ChangeRepos.getCallingBean() bean reference is " + callingBean);
        return callingBean;
    }

    public void taskCompleted(TaskNotifyCompleteEvent event) {
        Trace.trace(TRACE_MASKT, "-> ChangeRepos.taskCompleted, input ");
    }

    /**
     * Any Throwable raised while handling the action is traced under the F mask and not rethrown,
     * so the caller never sees the failure.
     */
    public void actionPerformed(TaskActionEvent event) {
        Trace.trace(TRACE_MASKT, "-> ChangeRepos.actionPerformed() " + event);
        String id = event.getElementName();
        RepositoryItem repos;
        try {
            utm = (UserTaskManager) event.getSource();
            // The calling bean is read from the first data object registered with the task
            // manager, not from this instance's own field.
            ChangeRepos bean = (ChangeRepos) utm.getDataObjects()[0];
            utm.storeAllElements(); //Do this to push input data to the Data Bean
            OverviewSurveyBeanExt callingBean = bean.getCallingBean();
            // Runs after storeAllElements so the user's latest input has been stored before it is
            // turned into a repository.
            repos = makeRepos();
            callingBean.setRepos(repos);
            // The CD-ROM path is recorded only when location is aix and the field is non-blank; a
            // field of three spaces trims to length 0 and is skipped.
            if ((callingBean.getProperty("location").equals("aix") && (getfieldCDROM() != null && getfieldCDROM().trim().length() !=0)))
            {
               callingBean.setProperty("cdromlocation",getfieldCDROM());    
            }
        } catch (Throwable e) {
            Trace.trace(TRACE_MASKF, "caught Exception: " + e.toString());
        }
        Trace.trace(TRACE_MASKT, "<- ChangeRepos.actionPerformed() ");
    }
    
    
    /**
     * Maps the choice name to a repository type code. IBMWebsiteLocation gives 0, CDROMLocation
     * gives 1, and OtherLocation gives 4 with the location, FTP user and password copied from the
     * fields; any other name gives -1. Names are matched case-sensitively here, and a null choice
     * throws, which actionPerformed only traces.
     */
    private RepositoryItem makeRepos()
    {
        Trace.trace(TRACE_MASKT, "-> ChangeRepos().makeRepos");
        RepositoryItem repos;
        String location = m_sLocationChoice;
        if (location.equals("IBMWebsiteLocation"))
        {
            repos = new RepositoryItem(0);
            repos.setLocation("IBMWebsiteLocation");
        }
        else 
            if (location.equals("CDROMLocation"))
            {
                repos = new RepositoryItem(1);
            }
            else
                if (location.equals("OtherLocation"))
                {                
                    repos = new RepositoryItem(4);
                    repos.setLocation(getfieldOther());
                    repos.setFTPUSER(getuserid());
                    repos.setFTPPW(getpassword());
                }
                else
                {
                    repos = new RepositoryItem(-1);
                }
        return repos;
    }
    
    /**
     * Whatever choice results, fieldOther is always set from the repository location and
     * fieldCDROM from the calling bean's cdromlocation property.
     */
    private void reposToNames(RepositoryItem repos)
    {
        Trace.trace(TRACE_MASKT, "-> ChangeRepos().reposeToNames");
        String reposName = toName(repos);
        setLocationChoiceSelection (new String[] {reposName});
        setfieldOther(repos.getLocation());
        setfieldCDROM(callingBean.getProperty("cdromlocation"));
        Trace.trace(TRACE_MASKT, "<- ChangeRepos().reposeToNames");
    }

   
    /**
     * Inverse of makeRepos for the three known type codes, so type 4 gives OtherLocation. Any
     * other code, including -1, yields Invalid, which matches neither enablement check, so all
     * dependent fields end up disabled.
     */
    public String toName(RepositoryItem repos) {
        Trace.trace(TRACE_MASKT, "-> ChangeRepos().toName");
        switch (repos.getReposType()) {
            case 0 :
                return "IBMWebsiteLocation";

            case 1:
                return "CDROMLocation";

            case 4 :
                return "OtherLocation";
        }
        Trace.trace(TRACE_MASKT, "<- ChangeRepos().toName");
        return "Invalid";
    }

}
