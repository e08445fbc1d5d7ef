/*
 * Drives the create-profile wizard for an existing partition, on top of the shared
 * create-LPAR-and-profile wizard. On the first request it builds a state machine, loads CEC data
 * and partition names, copies the partition's user-defined name and numeric id into the new
 * profile bean, and builds the panels. The panel builders then work from that shared profile bean.
 * The profile-name panel adds the existing profile names and the partition's remote-restart and
 * suspend capabilities, and the virtual adapter panel loads the profile's adapters. Client errors
 * are shown in message boxes rather than thrown.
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

import org.snia.wbem.cim.UnsignedInt16;

/**
 * m_lparClient is never assigned in this class, so it must be set before processInitialRequest or
 * createProfileNamePanel runs, because both dereference it.
 */
public abstract class CreateLparProfileTasklet extends AbstractCreateLparAndProfileWizardTasklet
{
  protected PIHSCLPARClient m_lparClient;
  /**
   * Numeric partition id parsed in processInitialRequest and later passed to populateAdapters when
   * the virtual adapter panel is built; it stays 0 until processInitialRequest sets it.
   */
  private int m_nextLparId;

  public CreateLparProfileTasklet(int myPartitionType, int definitionState)
  {
    super(myPartitionType, definitionState, "CREATE_PROFILE", (byte)0);
  }

  @Override
  protected void performCreateAction(PanelTaskletResponse response)
  {
    // Only logs; in this class no create step runs from here.
    log("<> performCreateAction nothing for this class, passing on");
  }

  @Override
  protected ProfGenPanelBean createProfileNamePanel(List<DisplayAreaDescriptorData> pages,
                                                    int page, String cecUserDefinedName,
                                                    int nextLparId)
  {
    // Stays null if reading the profile names fails, and ProfGenPanelBean is then built with a
    // null list.
    List<String> profileList = null;
    try
    {
      String[] profileNames = this.m_lparClient.getProfileNames();
      profileList = new ArrayList<>(profileNames.length);
      for (int i = 0; i < profileNames.length; i++)
      {
        String name = profileNames[i];

        profileList.add(name);
      }

      // Only these two attributes are requested, because the bean is read just for the two
      // capability checks below.
      String[] keys =
      { "remote_restart_capable", "suspend_capable" };
      PILPARDataBean lparDataBean = this.m_lparClient.getLPARDataBean(keys);
      // Each capability adds its mode to the shared configurationRestrictions, which is then
      // handed to the panel bean; a failure at this step keeps the names already collected but
      // adds no modes.
      if (lparDataBean.isRemoteRestartCapable())
        this.configurationRestrictions.addRemoteRestartMode();
      if (lparDataBean.isHibernatable())
        this.configurationRestrictions.addHibernationMode();
    }
    catch (PIHscClientException e)
    {
      // The error is printed, not rethrown, so the panel is still built from whatever was
      // gathered.
      e.printStackTrace();
    }
    ProfGenPanelBean profGenBean =
        new ProfGenPanelBean(cecUserDefinedName, nextLparId, this.m_cecBean.isOS400ProcCapacityLimited(),
                             this.m_newProfileBean, profileList, this.configurationRestrictions);

    pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.profile.createprofile.res.LparProfWizard",
                                            "ProfGen",
                                            profGenBean, null, "ProfGen", "PartProfWiz"));

    // Registers the bean in the group under "ProfGen" at the caller's page index, next to the page
    // descriptor added above.
    this.m_beanGroup.setProfilePanelBean("ProfGen", page++, profGenBean);

    return profGenBean;
  }

  @Override
  public void service(PanelTaskletRequest request, PanelTaskletResponse response)
      throws TaskletException
  {
    super.service(request, response);
  }

  @Override
  protected void createRules()
  {
    // The base rules come first, and the client adapter rules for this partition are appended
    // after them.
    super.createRules();

    log("   createRules() adding SCSI and FC Client support");

    if (this.m_cecClient != null)
    {
      log("   createRules() checking CEC");
      try
      {
        // Neither rule is added when isSquadransSys returns true or when m_cecClient is null; a
        // client error is printed and leaves only the base rules.
        if (!this.m_cecClient.isSquadransSys())
        {
          log("   createRules() adding SCSI Client support");
          // As the log lines state, type 1 is the SCSI client rule and type 21 the FC client rule,
          // each with the value 129 at MY_LOCATION.
          this.m_rules.add(new VIORule((byte)1, 129, MY_LOCATION));

          log("   createRules() adding FC Client support");
          this.m_rules.add(new VIORule((byte)21, 129, MY_LOCATION));
        }
      }
      catch (PIHscClientException e)
      {
        e.printStackTrace();
      }
    }
  }

  @Override
  protected final void showErrorBox(PIHscClientException ce)
  {
    log("-> showErrorBox()" + ce.getMessage());
    // The message body comes from the exception's own bundle, id and args; the title is a fixed
    // HSCExceptionBundle message wrapped as DLPARBundle text.
    MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(),
                                                                  ce.getMsgId(),
                                                                  ce.getArgs());
    LocalizableText titleText =
        new LocalizableText("com.ibm.hsc.common.bundles.DLPARBundle", HSCResourceBundleUtil
            .getMessage("HSCExceptionBundle", "07DB", null, new Object[0]));
    // Both catches log and swallow the failure, so a failed display never throws back to the
    // caller.
    try
    {
      showMessageBox(true, titleText, msgText, null, null);
    }
    catch (TaskletException e)
    {
      log("Failed to show error box." + e.getMessage());
      e.printStackTrace();
    }
    catch (Exception e)
    {
      log("Failed to show error box." + e.getMessage());
      e.printStackTrace();
    }
  }

  @Override
  protected void log(String message)
  {
    HMCLogger.info("GUI_SERVER", "CLPARTSK", "CreateLparProfileTasklet:  " + message);
  }

  @Override
  public void processInitialRequest(PanelTaskletResponse response)
      throws TaskletException
  {
    // The state machine is created before the client calls, so it exists even when they fail.
    this.m_stateMachine = new CreateLparStateMachine(this.m_beanGroup, this.m_stateMachineRules, this.m_newProfileBean);
    try
    {
      this.m_cecBean = this.m_cecClient.getCECDataBean(CEC_KEYS_WE_NEED);
      log("   processInitialRequest obtained PICECDataBean.");

      LparTaskAssistant ta = new LparTaskAssistant();

      this.m_lparNamesAndIds = ta.formatLparNames(this.m_cecClient.getPartitionNames());

      log("   processInitialRequest , lpar name size = " + this.m_lparNamesAndIds.size());

      // The id is derived by LparUtils from the partition's internal name; for example, an id
      // string "5" is stored on the profile bean as text and parsed to 5 for m_nextLparId.
      String nextLparId = LparUtils.getPartitionId(this.m_lparClient.getIntName());
      this.m_newProfileBean.setLparName(this.m_lparClient.getUserDefinedName());
      this.m_newProfileBean.setLparId(nextLparId);
      this.m_nextLparId = Integer.parseInt(nextLparId);

      // m_nextLparId is set before buildPanel, so addVirtualAdapterPanel sees the real id whenever
      // it runs during this build.
      buildPanel(response, this.m_nextLparId, true);
    }
    catch (PIHscClientException exc)
    {
      log("   processInitialRequest (could not obtain CEC data) " + exc.getMessage());
      showMessageBox(true,
                     new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "CREATE_LPAR"),
                     CecTaskAssistant.createErrorMessageText(exc.getBundleName(), exc.getMsgId(),
                                                             exc.getArgs()),
                     null, null);
      // After the error box the response is disposed, which ends the task instead of showing the
      // wizard.
      response.dispose();
    }
    log("<- processInitialRequest");
  }

  /**
   * Returns the same profile bean instance that the panels and the state machine work on.
   */
  public PILPARProfileDataBean getNewProfileBean()
  {
    return this.m_newProfileBean;
  }

  @Override
  public void updateVIO()
  {
    super.updateVIO();
  }

  @Override
  protected void addVirtualAdapterPanel(List<DisplayAreaDescriptorData> pages, int page)
  {
    log("-> addVirtualAdapterPanel");

    int maxNumAdapters = 10;
    UnsignedInt16 maxVSlots = this.m_newProfileBean.getMaxVirtualSlots();
    // A null or zero slot count gives -1, and a positive count is used as is; for example, 20
    // slots give 20.
    if ((maxVSlots != null) && (maxVSlots.intValue() > 0))
    {
      maxNumAdapters = maxVSlots.intValue();
    }
    else
    {
      maxNumAdapters = -1;
    }

    Map<UnsignedInt16, PIVirtualSlotDataBean> scsiAdapters =
        this.m_newProfileBean.getVirtualSCSIAdapters();
    Map<UnsignedInt16, PIVirtualSlotDataBean> ethernetAdapters =
        this.m_newProfileBean.getVirtualEthernetAdapters();
    Map<UnsignedInt16, PIVirtualSlotDataBean> serialAdapters =
        this.m_newProfileBean.getVirtualSerialAdapters();
    Map<UnsignedInt16, PIVirtualSlotDataBean> vasiAdapters =
        this.m_newProfileBean.getVirtualVASIAdapters();
    Map<UnsignedInt16, PIVirtualSlotDataBean> FCAdapters =
        this.m_newProfileBean.getVirtualFCAdapters();
    Map<UnsignedInt16, PIVirtualSlotDataBean> vtpmAdapters =
        this.m_newProfileBean.getVirtualTCCAdapters();

    // Each slot-keyed adapter map is turned into a list for populateAdapters, together with the
    // profile's OS type and the partition id set in processInitialRequest.
    populateAdapters(convertToList(scsiAdapters), convertToList(ethernetAdapters),
                     convertToList(serialAdapters), convertToList(vasiAdapters),
                     convertToList(FCAdapters), convertToList(vtpmAdapters), maxNumAdapters,
                     this.m_newProfileBean.getOsType().shortValue(), m_nextLparId,
                     MY_LOCATION, "PartProfWiz", "", true);

    VirtualIOTablePanelBean viotpb = getVirtualIOTablePanelBean();
    // Points the table bean at the new profile bean when one exists; a null bean is still
    // registered under "VIOMainPanel" below.
    if (viotpb != null)
    {
      viotpb.setLPARProfileDataBean(this.m_newProfileBean);
    }

    pages.add(getMainPanel());

    this.m_beanGroup.setProfilePanelBean("VIOMainPanel", page, viotpb);

    log("<- addVirtualAdapterPanel");
  }
}
