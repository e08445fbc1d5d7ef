package com.ibm.hsc.websm.updates;

import com.ibm.hsc.auiml.databeans.ucode.RepositoryItem;
import com.ibm.hsc.auiml.databeans.ucode.ResourceItem;
import com.ibm.hsc.auiml.databeans.ucode.ResourceList;
import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.ccfw.mom.PIFrame;
import com.ibm.hsc.cim.client.pi.PIHSCCECCIMClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.xfw.updates.UpdateManager;
import com.ibm.hwmca.xfw.updates.Updater;
import com.ibm.hwmca.xfw.updates.UpdatesOwner;
import com.ibm.sfp.updates.core.PIUpdateErrorIds;
import com.ibm.sfp.updates.core.PIUpdateException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The owner of the licensed internal code of one managed system (CEC): its service processors
 * (primary, and secondary where the system has one) and those of the frames (power, A and B
 * sides) that hold it. It builds the updateable components, hands out the FSP clients and the
 * updater, and answers the state questions the updater and the panels ask.
 */
public class PIUpdatesOwner implements UpdatesOwner, PIUpdateErrorIds, PIUpdateDefines {

   private static final String TRACE_MASKT = "XUPDOWNT";
   private static final String TRACE_MASKD = "XUPDOWND";

   /** curr_power_on_side / pend_power_on_side value of the temporary side (0 is the permanent side). */
   private static final short SIDE_TEMP = 1;
   /** CEC states (com.ibm.hmc.common.cec.CecState) the owner reports. */
   private static final int CEC_STATE_HYPERVISOR_STANDBY = 17;
   private static final int CEC_STATE_RECOVERY = 251;
   private static final int CEC_STATE_NO_CONNECTION = 254;

   private ManagedObject target;
   private String cecMTMS;
   private String userName;
   private boolean slaveFSP;
   private TargettedFsp cecFsp;
   private List bpaFsps = new ArrayList();
   private ArrayList updateableComponents;
   private boolean frameInfoError = false;
   private int flags = 0;
   private boolean powerInterlock = true;
   private Updater updater;
   private String dataArea;
   private int ioImpactSummary = 1;
   private List ioToTakeOffline = new ArrayList();

   public PIUpdatesOwner(ManagedObject target) throws HException {
      Trace.trace(TRACE_MASKT, "-> PIUpdatesOwner()");
      this.target = target;
      dataArea = BaseFileControl.getFilePath(DATA_AREA);
      if (!(target instanceof PICec)) {
         // Only managed systems (and the frames holding them) have FSP code this owner updates.
         throw new HException("No updates owner for " + target.getClass().getName());
      }
      PICec cec = (PICec) target;
      cecMTMS = mtms(cec.getMachineType(), cec.getModel(), cec.getSerialNumber());
      userName = cec.getUserDefinedName() != null ? cec.getUserDefinedName() : cec.getName();
      slaveFSP = cec.isSlaveFSPExists();
      cecFsp = new TargettedFsp(cecMTMS);
      try {
         for (Iterator it = cec.getFrames().iterator(); it.hasNext();) {
            PIFrame frame = (PIFrame) it.next();
            bpaFsps.add(new TargettedFsp(mtms(frame.getMachineType(), frame.getModel(),
                                                 frame.getSerialNumber()), frame));
         }
      } catch (Exception e) {
         // The system's code can still be handled; the frames' can't.
         Trace.trace(TRACE_MASKD, "Frame information could not be read: " + e);
         frameInfoError = true;
      }
      // The panels find a system's owner through the framework's update manager.
      UpdateManager.getUpdateManager().registerOwner(target, this);
      Trace.trace(TRACE_MASKT, "<- PIUpdatesOwner(" + cecMTMS + ")");
   }

   private static String mtms(String type, String model, String serial) {
      return type + "-" + model + "*" + serial;
   }

   public ManagedObject getTarget() {
      return target;
   }

   // ---- the components ----

   public List getUpdateableComponents() throws HException {
      return getUpdateableComponents(false);
   }

   /** The components, built on first use (or again when refresh is set) from the FSPs' marker LIDs. */
   public synchronized ArrayList getUpdateableComponents(boolean refresh) throws HException {
      if (updateableComponents == null || refresh) {
         ArrayList list = new ArrayList();
         PIUpdateableComponent primary = new PIPrimaryCECUpdateableComponent(this, cecFsp,
            new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "MANAGED_SYSTEM").toString());
         list.add(primary);
         if (slaveFSP) {
            PIUpdateableComponent secondary = new PISecondaryCECUpdateableComponent(this, cecFsp, null);
            primary.setPeerUpdateableComponent(secondary);
            secondary.setPeerUpdateableComponent(primary);
            list.add(secondary);
         }
         String power = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "POWER_SUBSYSTEM").toString();
         for (Iterator it = bpaFsps.iterator(); it.hasNext();) {
            TargettedFsp bpa = (TargettedFsp) it.next();
            try {
               PIUpdateableComponent a = new PIFrameAUpdateableComponent(this, bpa, power);
               list.add(a);
               if (bpa.isBpaFspRedundant()) {
                  PIUpdateableComponent b = new PIFrameBUpdateableComponent(this, bpa, power);
                  a.setPeerUpdateableComponent(b);
                  b.setPeerUpdateableComponent(a);
                  list.add(b);
               }
            } catch (HException e) {
               // The system's components still count; this frame's levels can't be read.
               Trace.trace(TRACE_MASKD, "Frame " + bpa.getMTMS() + " levels could not be read: " + e);
               frameInfoError = true;
            }
         }
         updateableComponents = list;
      }
      return updateableComponents;
   }

   /** The components, with what the repository offers each of them (I/O is surveyed too when asked). */
   public List getUpdateableComponents(RepositoryItem repository, boolean surveyIO) throws HException {
      Trace.trace(TRACE_MASKT, "-> getUpdateableComponents(" + repository + ", " + surveyIO + ")");
      ArrayList list = getUpdateableComponents(false);
      SurveyAndImportHandler handler = SurveyAndImportHandler.getSurveyAndImportHandler();
      handler.addTarget(cecMTMS, userName, this);
      // Fix pack names: from the remote support site (0 web site, 4 FTP, 5 support system), else
      // from the repository's directory (media or hard drive).
      List names = null;
      int type = repository.getReposType();
      if (type == 0 || type == 4 || type == 5) {
         try {
            names = handler.surveyRemoteSite(repository);
         } catch (HException e) {
            Trace.trace(TRACE_MASKD, "The remote repository could not be surveyed: " + e);
         }
      } else if (repository.getLocation() != null) {
         String[] files = new File(repository.getLocation()).list();
         names = (files == null) ? null : Arrays.asList(files);
      }
      for (Iterator it = list.iterator(); it.hasNext();) {
         ((PIUpdateableComponent) it.next()).setStagableLevel(repository, names);
      }
      if (surveyIO) {
         List ioItems = handler.surveyIOMicrocode(repository, cecMTMS);
         boolean ioUpdates = false;
         ioToTakeOffline = new ArrayList();
         for (Iterator it = ioItems.iterator(); it.hasNext();) {
            ResourceItem item = (ResourceItem) it.next();
            if (item.getSuggest() == ResourceItem.SUGGEST_UPGRADE) {
               ioUpdates = true;
               if (ResourceItem.impactOffline.equals(item.getImpact())) {
                  ioToTakeOffline.add(item);
               }
            }
         }
         // PICombinedChangeMgmtInfo's I/O status: 1 no updates, 3 all concurrent, 4 take I/O offline
         ioImpactSummary = !ioUpdates ? 1 : (ioToTakeOffline.isEmpty() ? 3 : 4);
      }
      return list;
   }

   public boolean doesCECHaveSlaveFSP() {
      return slaveFSP;
   }

   /** The clients of the system's FSP, one per managed system. */
   public List getFspClients() throws HException {
      List clients = new ArrayList();
      clients.add(createFspClient(cecMTMS));
      return clients;
   }

   /** The frames' (power) FSPs. */
   public List getBpaFspClients() {
      return bpaFsps;
   }

   public boolean isFrameInfoError() {
      return frameInfoError;
   }

   // ---- the system ----

   public String getCECMTMS() {
      return cecMTMS;
   }

   public String getUserName() {
      return userName;
   }

   public String getDataArea() {
      return dataArea;
   }

   /** The name of the readiness-check configuration of this system, under the data area. */
   public String getReadinessConfName() {
      return dataArea + cecMTMS.replace('*', '_') + ".readiness.conf";
   }

   public String getCecState() throws HException {
      return String.valueOf(cecFsp.getState());
   }

   public boolean isStandbyState() throws HException {
      return cecFsp.getState().intValue() == CEC_STATE_HYPERVISOR_STANDBY;
   }

   public boolean isRecoveryState() throws HException {
      return cecFsp.getState().intValue() == CEC_STATE_RECOVERY;
   }

   public boolean isTSideActive() throws HException {
      return isTSideActive(cecFsp, "master");
   }

   /** Whether every FSP (the system's and the frames') is ready for an update; what isn't is appended. */
   public boolean readyForUpdate(boolean disruptive, StringBuffer messages, ArrayList mtmsList, ArrayList refCodeList) {
      boolean ready = cecFsp.isReadyForUpdate(this, disruptive, messages, mtmsList, refCodeList);
      for (Iterator it = bpaFsps.iterator(); it.hasNext();) {
         ready &= ((TargettedFsp) it.next()).isReadyForUpdate(this, disruptive, messages, mtmsList, refCodeList);
      }
      return ready;
   }

   /** Whether the update may power the system off and on by itself. */
   public void setPowerInterlock(boolean interlock) {
      powerInterlock = interlock;
   }

   public boolean isPowerInterlock() {
      return powerInterlock;
   }

   // ---- install flags (2: I/O, 8: I/O only) and I/O impact ----

   public int getFlags() {
      return flags;
   }

   public void setFlags(boolean set, int someFlags) {
      flags = set ? (flags | someFlags) : (flags & ~someFlags);
   }

   /** 1: no I/O updates; 3: I/O updates, all concurrent; 4: I/O to take offline (see getIoToTakeOffline). */
   public int getIoImpactSummary() {
      return ioImpactSummary;
   }

   public List getIoToTakeOffline() {
      return ioToTakeOffline;
   }

   /** The I/O resources of this system the user selected for update in the last I/O survey. */
   public Collection getIoSelected() {
      List selected = new ArrayList();
      ResourceList survey = SurveyAndImportHandler.getSurveyAndImportHandler().getEntireIOSurvey();
      if (survey != null) {
         for (Iterator it = survey.getResourceList(cecMTMS).iterator(); it.hasNext();) {
            ResourceItem item = (ResourceItem) it.next();
            if (item.getChecked()) {
               selected.add(item);
            }
         }
      }
      return selected;
   }

   public synchronized Updater getUpdaterInstance() {
      if (updater == null) {
         updater = new PIUpdater(this);
      }
      return updater;
   }

   // ---- FSP helpers ----

   public static PIHSCCECCIMClient createFspClient(String mtms) throws HException {
      String hostname;
      try {
         hostname = InetAddress.getLocalHost().getHostName();
      } catch (IOException e) {
         hostname = "localhost";
      }
      try {
         return PIHSCCECCIMClient.createInstance(hostname, mtms, true);
      } catch (PIHscClientException e) {
         throw new PIUpdateException((short) -2048, e);
      }
   }

   public static PICECDataBean getCECDataObjectForState(PIHSCCECCIMClient client) throws HException {
      try {
         return client.getCECDataBean(new String[] {"state"});
      } catch (PIHscClientException e) {
         throw new PIUpdateException((short) -2026, e);
      }
   }

   public static boolean isTSideActive(PIHSCCECCIMClient client) throws HException {
      return side(client, PICECDataBean.KEY_PLATFORM_CURR_IPL_SIDE) == SIDE_TEMP;
   }

   public static boolean isTSideNext(PIHSCCECCIMClient client) throws HException {
      return side(client, PICECDataBean.KEY_PLATFORM_NEXT_IPL_SIDE) == SIDE_TEMP;
   }

   public static boolean isTSideActive(TargettedFsp fsp, String role) throws HException {
      return isTSideActive(fspClient(fsp));
   }

   public static boolean isTSideNext(TargettedFsp fsp, String role) throws HException {
      return isTSideNext(fspClient(fsp));
   }

   private static PIHSCCECCIMClient fspClient(TargettedFsp fsp) throws HException {
      return createFspClient(fsp.getMTMS());
   }

   private static int side(PIHSCCECCIMClient client, String key) throws HException {
      try {
         PICECDataBean bean = client.getCECDataBean(new String[] {key});
         return (PICECDataBean.KEY_PLATFORM_CURR_IPL_SIDE.equals(key)
                 ? bean.getPlatformCurrIplSide() : bean.getPlatformNextIplSide()).intValue();
      } catch (PIHscClientException e) {
         throw new PIUpdateException((short) -2026, e);
      }
   }

   public static String readFileIntoString(File f) throws HException {
      try {
         BufferedReader in = new BufferedReader(new FileReader(f));
         try {
            String line = in.readLine();
            return (line == null) ? "" : line.trim();
         } finally {
            in.close();
         }
      } catch (IOException e) {
         throw new PIUpdateException((short) -2015, e);
      }
   }

   public static int readFileIntoInteger(File f) throws HException {
      try {
         return Integer.parseInt(readFileIntoString(f));
      } catch (NumberFormatException e) {
         throw new PIUpdateException((short) -2015, e);
      }
   }
}
