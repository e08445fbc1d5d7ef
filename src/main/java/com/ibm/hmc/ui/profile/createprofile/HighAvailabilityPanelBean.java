/*
 * Panel bean for a profile's high-availability options, holding the remote-restart and hibernation
 * flags set through its setters. prepare shows the Hibernatable control only when the CEC data
 * bean reports hibernation capability, and always hides the RemoteRestart control; both control
 * names sit under the panel's mount prefix. init is empty, so the flags are not loaded from the
 * profile bean here, and save only calls the base class and logs.
 */
package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.ui.framework.IllegalUserDataException;

public class HighAvailabilityPanelBean extends ProfAbstractPanelBean
{
  private static final String HIBERNATABLE = "Hibernatable";
  private static final String REMOTE_RESTART = "RemoteRestart";
  private PIHSCCECClient m_cecClient = null;
  private PICECDataBean m_cecDataBean = null;
  private boolean m_bRemoteRestart;
  private boolean m_bHibernatable;

  public HighAvailabilityPanelBean(PILPARProfileDataBean profBean, PIHSCCECClient cecClient, PICECDataBean cecDataBean)
  {
    super(profBean);
    this.m_cecClient = cecClient;
    this.m_cecDataBean = cecDataBean;
  }

  public void setHibernatable(boolean hibernationCapable) throws IllegalUserDataException
  {
    this.m_bHibernatable = hibernationCapable;
  }

  public boolean isHibernatable()
  {
    return this.m_bHibernatable;
  }

  public void setRemoteRestart(boolean remoteRestartCapable)
    throws IllegalUserDataException
  {
    this.m_bRemoteRestart = remoteRestartCapable;
  }

  public boolean isRemoteRestart()
  {
    return this.m_bRemoteRestart;
  }

  @Override
  protected void init()
  {
  }

  @Override
  public void prepare()
  {
    log("-> prepare");

    init();
    // Control visibility is set only when a user task manager exists, and m_cecDataBean must then
    // be non-null.
    if (null != this.userTaskManager)
    {
      this.userTaskManager.setShown(getMountPrefix() + "Hibernatable", 
        this.m_cecDataBean.isHibernationCapable());
      this.userTaskManager.setShown(getMountPrefix() + "RemoteRestart", false);
    }
  }

  @Override
  public void save()
  {
    super.save();
    log("-> High Availability Panel Save");
  }
}
