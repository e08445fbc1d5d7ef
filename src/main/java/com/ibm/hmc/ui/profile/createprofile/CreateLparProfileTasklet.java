/*
 * Drives a wizard that adds a profile to an existing partition, so performCreateAction has nothing
 * to do. processInitialRequest creates the state machine and fetches system and partition data. It
 * copies the existing partition's name and id into the new profile, keeps the id as an int, then
 * builds the panels. If any client call fails, it shows an error and disposes the wizard. The
 * overridden page builders use this state: createProfileNamePanel loads existing profile names and
 * capability restrictions, and addVirtualAdapterPanel sizes the adapter table from the profile's
 * maximum slots and adds vTPM adapters. createRules appends client SCSI and FC adapter rules
 * unless the system reports isSquadransSys.
 */
package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.common.vio.VIORule;
import com.ibm.hmc.ui.common.vio.VirtualIOTablePanelBean;
import com.ibm.hmc.ui.common.wizard.AbstractCreateLparAndProfileWizardTasklet;
import com.ibm.hmc.ui.lpar.createlpar.CreateLparStateMachine;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.client.PIVirtualTCCDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public abstract class CreateLparProfileTasklet extends AbstractCreateLparAndProfileWizardTasklet {

    protected PILPARDataBean m_lparDataBean;
    protected PIHSCLPARClient m_lparClient;
    /**
     * Numeric id of the partition that gets the profile. It stays zero until processInitialRequest
     * parses it, and it is then passed to populateAdapters as the adapter owner.
     */
    private int m_nextLparId;
    public CreateLparProfileTasklet(final int myPartitionType, final int definitionState) {
        // Hands the fixed task key "CREATE_PROFILE" and a zero byte to the wizard base.
        super(myPartitionType, definitionState, "CREATE_PROFILE", (byte) 0);
    }

    @Override
    protected void performCreateAction(final PanelTaskletResponse response) {
        log("<> performCreateAction nothing for this class, passing on");
    }

    @Override
    protected ProfGenPanelBean createProfileNamePanel(final List<DisplayAreaDescriptorData> pages, int page,
            final String cecUserDefinedName, final int nextLparId) {

        List<String> profileList = null;
        try {
            // If any call in this block fails, the exception is only printed. profileList may then
            // stay null and be passed to the panel as null, and no restriction modes are added.
            final String[] profileNames = m_lparClient.getProfileNames();
            profileList = new ArrayList<String>(profileNames.length);
            for (int i = 0; i < profileNames.length; i++)
            {
                final String name = profileNames[i];
                profileList.add(name);
            }
            // Only these two properties are requested, which is enough for the capability checks
            // below.
            final String[] keys = {"remote_restart_capable" , "suspend_capable"};
            final PILPARDataBean lparDataBean = m_lparClient.getLPARDataBean(keys);

            // The modes are added to the shared configurationRestrictions object, which the name
            // panel receives below.
            if (lparDataBean.isRemoteRestartCapable()) {
                configurationRestrictions.addRemoteRestartMode();
            }
            if (lparDataBean.isHibernatable()) {
                configurationRestrictions.addHibernationMode();
            }

        } catch (final PIHscClientException e) {
            e.printStackTrace();
        }

        final ProfGenPanelBean profGenBean = new ProfGenPanelBean(
                cecUserDefinedName, nextLparId,
                m_cecBean.isOS400ProcCapacityLimited(),
                m_newProfileBean,
                profileList,
                configurationRestrictions);

        pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.profile.createprofile.res.LparProfWizard", "ProfGen",
                profGenBean, null,
                "ProfGen", "PartProfWiz"));

        // The bean is registered at the current page number. The post-increment changes only the
        // local copy, so the caller's page count is unaffected.
        m_beanGroup.setProfilePanelBean("ProfGen", page++, profGenBean);

        return profGenBean;
    }

    @Override
    public void service(PanelTaskletRequest request, final PanelTaskletResponse response) throws TaskletException
    {
        super.service ( request, response );
    }

    @Override
    protected void createRules()
    {
        super.createRules();
        log("   createRules() adding SCSI and FC Client support");

        // rule for adding SCSI client adapters
        if(m_cecClient!=null)
        {
            log("   createRules() checking CEC");
            try
            {
                // If this check throws, neither adapter rule is added and the exception is only
                // printed.
                final boolean isSquadransSys = m_cecClient.isSquadransSys();
                if (!isSquadransSys)
                {
                    log("   createRules() adding SCSI Client support");
                    m_rules.add ( new VIORule(
                            (byte) 1,
                            129,
                            MY_LOCATION ) );

                    // rule for adding FC client adapters
                    log("   createRules() adding FC Client support");
                    m_rules.add ( new VIORule(
                            (byte) 21,
                            129,
                            MY_LOCATION ) );
                }
            }
            catch (final PIHscClientException e)
            {
                e.printStackTrace();
            }
        }
    }


    @Override
    protected final void showErrorBox(final PIHscClientException ce) {
        log("-> showErrorBox()"
                  + ce.getMessage());
        // The message body comes from the exception's own bundle, message id and arguments. The
        // title text is looked up in HSCExceptionBundle and then wrapped with the DLPARBundle
        // name.
        final MessageText msgText = CecTaskAssistant.createErrorMessageText(
                  ce.getBundleName(),
                  ce.getMsgId(),
                  ce.getArgs());
        final LocalizableText titleText = new LocalizableText(
                "com.ibm.hsc.common.bundles.DLPARBundle",
                HSCResourceBundleUtil.getMessage(
                        "HSCExceptionBundle",
                        "07DB", null, new Object[0]));
        try {
            // A failure to show the box is only logged. The second catch covers every other
            // exception type too.
            showMessageBox(true, titleText, msgText, null, null);
        }
        catch (final TaskletException e)
        {
            log("Failed to show error box." + e.getMessage());
            e.printStackTrace();
        }
        catch (final Exception e)
        {
            log("Failed to show error box." + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    protected void log(final String message)
    {
        // Overrides the base logger with a fixed "CRT_PROF" tag and class prefix.
        HMCLogger.info("GUI_SERVER" , "CRT_PROF", "CreateLparProfileTasklet:  " + message );
    }

    @Override
    public void processInitialRequest(final PanelTaskletResponse response)
    throws TaskletException {
        // The state machine is created before any data is fetched, so it exists even when the
        // fetch fails and the tasklet is disposed.
        m_stateMachine = new CreateLparStateMachine(m_beanGroup,
                m_stateMachineRules, m_newProfileBean);
        try {
            // get cec data
            m_cecBean = m_cecClient.getCECDataBean(CEC_KEYS_WE_NEED);
            m_lparDataBean = m_lparClient.getLPARDataBean();
            log("   processInitialRequest obtained PICECDataBean.");

            // store the lpar names
            final LparTaskAssistant ta = new LparTaskAssistant();
            m_lparNamesAndIds = ta.formatLparNames(m_cecClient
                    .getPartitionNames());
            log("   processInitialRequest , lpar name size = "
                    + m_lparNamesAndIds.size());
            // partition id of this lpar
            final String nextLparId = LparUtils
            .getPartitionId(m_lparClient.getIntName());

            // set the current lpar name and id
            m_newProfileBean.setLparName(m_lparClient.getUserDefinedName());
            m_newProfileBean.setLparId(nextLparId);
            // The partition id must be numeric here. A NumberFormatException would escape, because
            // the catch below takes only PIHscClientException.
            m_nextLparId = Integer.parseInt(nextLparId);

            // build the wizard panels
            buildPanel(response, m_nextLparId, true);

        } catch (final PIHscClientException exc) {
            log("   processInitialRequest (could not obtain CEC data) "
                    + exc.getMessage());

            // The error box is titled with the CREATE_LPAR text and shows the exception's own
            // message. Disposing afterwards closes the wizard instead of leaving it without data.
            showMessageBox(true, new LocalizableText( "com.ibm.hsc.common.bundles.LPARBundle", "CREATE_LPAR"),
                           CecTaskAssistant.createErrorMessageText(exc.getBundleName() , exc.getMsgId() , exc.getArgs()) ,
                           null , null );

            // dispose the tasklet and wizard
            response.dispose();
        }

        log("<- processInitialRequest");
    }
    public PILPARProfileDataBean getNewProfileBean() {
        return m_newProfileBean;
    }

    @Override
    public void updateVIO()
    {
        super.updateVIO();
    }

    @Override
    protected void addVirtualAdapterPanel(final List<DisplayAreaDescriptorData> pages, final int page) {

        log("-> addVirtualAdapterPanel");

        // The initial 10 is always overwritten. A positive maximum is used as is (for example, 20
        // slots gives 20), while a null or zero maximum gives -1, meaning no limit.
        int maxNumAdapters = 10;
        final UnsignedInt16 maxVSlots = m_newProfileBean
        .getMaxVirtualSlots();

        if (maxVSlots != null && maxVSlots.intValue() > 0) {
            maxNumAdapters = maxVSlots.intValue();
        } else {
            // no max number of slots
            maxNumAdapters = -1;
        }

        // Each adapter map is keyed by slot number; convertToList turns it into the list form that
        // populateAdapters takes.
        final Map<UnsignedInt16, PIVirtualSlotDataBean> scsiAdapters = m_newProfileBean.getVirtualSCSIAdapters();
        final Map<UnsignedInt16, PIVirtualSlotDataBean> ethernetAdapters = m_newProfileBean.getVirtualEthernetAdapters();
        final Map<UnsignedInt16, PIVirtualSlotDataBean> serialAdapters = m_newProfileBean.getVirtualSerialAdapters();
        final Map<UnsignedInt16, PIVirtualSlotDataBean> vasiAdapters = m_newProfileBean.getVirtualVASIAdapters();
        final Map<UnsignedInt16, PIVirtualSlotDataBean> FCAdapters = m_newProfileBean.getVirtualFCAdapters();

        // The five adapter maps are passed as lists (the SR-IOV ports have their own page) together with this partition's id and OS type.
        populateAdapters(convertToList(scsiAdapters),
                convertToList(ethernetAdapters),
                convertToList(serialAdapters),
                convertToList(vasiAdapters),
                convertToList(FCAdapters),
                maxNumAdapters, m_newProfileBean.getOsType()
                .shortValue(),
                m_nextLparId,
                MY_LOCATION, "PartProfWiz", "", true);

        // The table bean is given the profile bean being built, so edits in the adapter table act
        // on that same profile.
        final VirtualIOTablePanelBean viotpb = getVirtualIOTablePanelBean();
        if (viotpb != null)
        {
            // set the bean
            viotpb.setLPARProfileDataBean(m_newProfileBean);
        }

        final UnsignedInt16 vtpmState = m_lparDataBean.getVTPMState();
        log(" CreateLparProfileTasklet : addVirtualAdapterPanel <--> vtpm State " + vtpmState);
        // TCC data is fetched only when the partition's vTPM state is exactly 1; a null state
        // skips it. The partition is looked up by its user-defined name.
        if (vtpmState != null && vtpmState.intValue() == 1)
        {
                final String[] lpars = {m_lparClient.getUserDefinedName()};
                Vector<PIVirtualTCCDataBean> tccBeans = null;
                try {
                    tccBeans = m_cecClient.getVirtualTCCDataBean(null, lpars, false);
                    log("CreateLparProfileTasklet : addVirtualAdapterPanel tccBeans vector size " + tccBeans.size());
                    // Each returned TCC bean both sets the vTPM adapter flag and adds a row to the
                    // table. A failure to fetch is only logged, so the page is still added.
                    for(final PIVirtualTCCDataBean virtualTCCDataBean : tccBeans)
                    {
                        viotpb.setVtpmAdapter(true,virtualTCCDataBean);
                        viotpb.addTccAdapter(virtualTCCDataBean);
                    }
                } catch (final PIHscClientException e) {
                    log(e.getMessage());
                }
        }
        // The main adapter page is added only after the adapters are populated. It is registered
        // under "VIOMainPanel" at the page number given, unchanged.
        pages.add(getMainPanel());
        m_beanGroup.setProfilePanelBean("VIOMainPanel", page, viotpb);
        log("<- addVirtualAdapterPanel");
    }
}
