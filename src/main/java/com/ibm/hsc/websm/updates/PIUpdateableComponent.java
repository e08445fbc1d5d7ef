package com.ibm.hsc.websm.updates;

import com.ibm.hsc.auiml.databeans.ucode.RepositoryItem;
import com.ibm.hsc.cim.client.pi.PIHSCCECCIMClient;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.xfw.updates.UpdateLevel;
import com.ibm.hwmca.xfw.updates.UpdateableComponent;
import com.ibm.sfp.updates.core.PIUpdateErrorIds;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * The licensed internal code of one service processor (FSP) of an updates owner: a managed
 * system's primary or secondary FSP, or a frame's A or B side. Its levels come from the common
 * marker LIDs of the FSP's temporary (T) and permanent (P) sides; the levels that can be staged
 * come from the fix packs of a repository ("ECNUMBR_LLL_DDD.rpm" with its cover letter ".xml").
 * A level of -1 means none.
 */
public class PIUpdateableComponent extends UpdateableComponent
implements PIUpdateErrorIds, PIUpdateDefines {

   private static final String TRACE_MASKT = "XUPDCOMT";
   private static final String TRACE_MASKD = "XUPDCOMD";

   protected PIUpdatesOwner owner;
   protected TargettedFsp fsp;
   protected String role;

   private String ecNumber;
   private String inactiveSideECNumber;
   private int tSideLevel = -1;
   private int pSideLevel = -1;
   private boolean tSideActive;
   private int platformIPLLevel = -1;
   private int currentDeferredLevel = -1;
   private int previousDeferredLevel = -1;

   private int stagedLevel = -1;
   private Date stagedDate;
   private int nonDisruptiveApplyLevel = -1;
   private Date committedDate;
   private int committedLevel = -1;

   /**
    * Level -> CoverLetterInformation of the fix packs for this EC number in the last surveyed
    * repository (null where the cover letter can't be read here: counted as disruptive).
    */
   private TreeMap stagableLevels = new TreeMap();
   /** The fix pack file names of the last surveyed repository (null: not surveyed or unreachable). */
   private List repositoryNames;
   private UpdateLevel newUpdateLevel;
   private PIUpdateableComponent peer;
   private boolean updatingEnabled = true;

   public PIUpdateableComponent (PIUpdatesOwner owner, TargettedFsp fsp, String componentName)
                                        throws HException {
      Trace.trace(TRACE_MASKT, "-> PIUpdateableComponent(" + componentName + ")");
      this.owner = owner;
      this.fsp = fsp;
      this.role = (this instanceof PISecondaryCECUpdateableComponent
                   || this instanceof PIFrameBUpdateableComponent) ? "slave" : "master";
      super.name = componentName;
      refreshLevels();
      Trace.trace(TRACE_MASKT, "<- PIUpdateableComponent()");
   }

   /** Reads the levels of both sides from the FSP's common marker LIDs. */
   public void refreshLevels() throws HException {
      PIHSCCECCIMClient client = PIUpdatesOwner.createFspClient(fsp.getMTMS());
      CommonMarkerLID tSide = new CommonMarkerLID(client, true);
      CommonMarkerLID pSide = new CommonMarkerLID(client, false);
      tSideLevel = tSide.getLevel();
      pSideLevel = pSide.getLevel();
      tSideActive = PIUpdatesOwner.isTSideActive(fsp, role);
      CommonMarkerLID active = tSideActive ? tSide : pSide;
      CommonMarkerLID inactive = tSideActive ? pSide : tSide;
      // EC number: the target type ("01" a system's FSP, "02" a frame's BPC), platform and service pack IDs.
      String targetType = fsp.isForBpa() ? "02" : "01";
      ecNumber = targetType + active.getPlatformID() + active.getServicePackID();
      inactiveSideECNumber = targetType + inactive.getPlatformID() + inactive.getServicePackID();
      committedLevel = pSideLevel;
      // The level the running platform was started (IPLed) at is the one of the marker LID in
      // its memory (P1), readable while the hypervisor runs (states 1 operating, 17 standby) on a
      // service processor that keeps it (P1 marker capable); an activated level above it waits
      // for the next platform IPL (deferred).
      int state = fsp.isForBpa() ? -1 : fsp.getState().intValue();
      platformIPLLevel = ((state == 1 || state == 17) && fsp.isP1MarkerCapable())
         ? new CommonMarkerLID(client, CommonMarkerLID.P1_MEMORY).getLevel() : -1;
      previousDeferredLevel = currentDeferredLevel;
      currentDeferredLevel = (platformIPLLevel > 0 && getAppliedLevel() > platformIPLLevel) ? getAppliedLevel() : -1;
      Trace.trace(TRACE_MASKD, "ec=" + ecNumber + " t=" + tSideLevel + " p=" + pSideLevel
                  + " tActive=" + tSideActive + " ipl=" + platformIPLLevel);
   }

   /** The level that runs: the level of the active side. */
   public int getAppliedLevel() {
      return tSideActive ? tSideLevel : pSideLevel;
   }

   /** The level installed on the T side (it runs after the next activation). */
   public int getApplyInProgressLevel() {
      return tSideLevel;
   }

   /** The accepted level: the level of the P side. */
   public int getCommittedLevel() {
      return committedLevel;
   }

   public void setCommittedInfo(int level, Date date) {
      committedLevel = level;
      pSideLevel = level;
      committedDate = date;
   }

   public int getInactiveSideLevel() {
      return tSideActive ? pSideLevel : tSideLevel;
   }

   public String getInactiveSideECNumber() {
      return inactiveSideECNumber;
   }

   public int getPlatformIPLLevel() {
      return platformIPLLevel;
   }

   public int getCurrentDeferredLevel() {
      return currentDeferredLevel;
   }

   public int getPreviousDeferredLevel() {
      return previousDeferredLevel;
   }

   public boolean hasDeferredFixes() {
      return currentDeferredLevel != -1;
   }

   public boolean isPlatformIPLFSP() {
      return isMasterFSP();
   }

   public String getECNumber() {
      return ecNumber;
   }

   public String getMTMS() {
      return fsp.getMTMS();
   }

   public String getDisplayableId() {
      return getMTMS() + " " + getName();
   }

   public TargettedFsp getFsp() {
      return fsp;
   }

   public String getRole() {
      return role;
   }

   public boolean isMasterFSP() {
      return "master".equals(role);
   }

   public PIUpdatesOwner getOwner() {
      return owner;
   }

   public ObjectId getObjectId() {
      return owner.getTarget().getObjectId();
   }

   public PIUpdateableComponent getPeerUpdateableComponent() {
      return peer;
   }

   public void setPeerUpdateableComponent(PIUpdateableComponent peerComponent) {
      peer = peerComponent;
   }

   // ---- staging: what the last surveyed repository offers ----

   /**
    * Takes the fix packs of this component's EC number above the applied level from the names
    * the repository holds (null: the repository could not be surveyed), with their cover letters
    * where the repository is a local directory or media (types 1 and 2).
    */
   public void setStagableLevel(RepositoryItem repository, List fixpackNames) {
      Trace.trace(TRACE_MASKT, "-> setStagableLevel(" + repository + ")");
      repositoryNames = fixpackNames;
      stagableLevels = new TreeMap();
      if (fixpackNames == null || ecNumber == null) {
         return;
      }
      String location = repository.getLocation();
      for (Iterator it = fixpackNames.iterator(); it.hasNext();) {
         String n = (String) it.next();
         if (n.length() != LENGTH_OF_FIXPACK_NAME || !n.startsWith(ecNumber + "_") || !n.endsWith(".rpm")) {
            continue;
         }
         try {
            int level = Integer.parseInt(n.substring(8, 11));
            if (level > getAppliedLevel()) {
               File coverLetter = (location == null) ? null
                  : new File(location, n.substring(0, 15) + "." + COVER_LETTER_EXTENSION);
               stagableLevels.put(new Integer(level), (coverLetter != null && coverLetter.exists())
                  ? new CoverLetterInformation(coverLetter, level, getAppliedLevel()) : null);
            }
         } catch (NumberFormatException e) {
            Trace.trace(TRACE_MASKD, "Not a fix pack name: " + n);
         }
      }
      Trace.trace(TRACE_MASKT, "<- setStagableLevel() levels=" + stagableLevels.keySet());
   }

   /** The levels that can be staged, as Integers, lowest first. */
   public List getUpdateCollections() {
      return new ArrayList(stagableLevels.keySet());
   }

   public int getStagableLevel() {
      return stagableLevels.isEmpty() ? -1 : ((Integer) stagableLevels.lastKey()).intValue();
   }

   /** The highest stagable level reached without a disruptive fix on the way. */
   public int getNonDisruptiveStagableLevel() {
      int level = -1;
      for (Iterator it = stagableLevels.values().iterator(); it.hasNext();) {
         CoverLetterInformation cl = (CoverLetterInformation) it.next();
         if (cl == null || cl.getDisruptive()) {
            break;
         }
         level = cl.getLevel();
      }
      return level;
   }

   public boolean isSomethingStagable() {
      return !stagableLevels.isEmpty();
   }

   /** The cover letters of the fixes from the applied level up to the stagable level. */
   public List getStagableCoverLetterInfo() {
      return getStagableCoverLetterInfo(getStagableLevel());
   }

   /** The cover letters of the fixes from the applied level up to the given level. */
   public List getStagableCoverLetterInfo(int level) {
      List info = new ArrayList(stagableLevels.headMap(new Integer(level + 1)).values());
      info.removeAll(Collections.singleton(null));
      return info;
   }

   /** The EC stream of the fix packs found for a new release (a differing EC number), or null. */
   public String getNewGAEcStream() {
      UpdateLevel ga = getNewGAEcStream(false);
      return (ga == null) ? null : ga.getUpdateableComponentECNumber();
   }

   /** The highest fix pack of a new release (GA) of this component's code in the repository, or null. */
   public UpdateLevel getNewGAEcStream(boolean allowDowngrade) {
      TreeSet levels = newStreamLevels(allowDowngrade, false);
      return levels.isEmpty() ? null : (UpdateLevel) levels.last();
   }

   /** The fix packs of new releases (GA) of this component's code in the repository, ordered. */
   public TreeSet getNewGALevels() {
      return newStreamLevels(false, false);
   }

   /** The EC stream of another machine genus (another platform ID) in the repository, or null. */
   public String getNewGenusEcStream() {
      TreeSet levels = newStreamLevels(false, true);
      return levels.isEmpty() ? null : ((UpdateLevel) levels.last()).getUpdateableComponentECNumber();
   }

   /**
    * The fix packs in the repository of other EC streams of this component's target type (EC
    * characters 0-1): of the same platform (characters 2-3), another release (GA), or with
    * genus set of another platform; without allowDowngrade only streams ordered after this one.
    */
   private TreeSet newStreamLevels(boolean allowDowngrade, boolean genus) {
      TreeSet levels = new TreeSet();
      if (repositoryNames == null || ecNumber == null) {
         return levels;
      }
      for (Iterator it = repositoryNames.iterator(); it.hasNext();) {
         String n = (String) it.next();
         if (n.length() != LENGTH_OF_FIXPACK_NAME || !n.endsWith(".rpm") || n.charAt(7) != '_') {
            continue;
         }
         String ec = n.substring(0, 7);
         if (ec.equals(ecNumber) || !ec.regionMatches(0, ecNumber, 0, 2)
             || (ec.regionMatches(0, ecNumber, 0, 4) == genus)
             || (!allowDowngrade && ec.compareTo(ecNumber) < 0)) {
            continue;
         }
         try {
            levels.add(new UpdateLevel(ec, Integer.parseInt(n.substring(8, 11))));
         } catch (NumberFormatException e) {
            Trace.trace(TRACE_MASKD, "Not a fix pack name: " + n);
         }
      }
      return levels;
   }

   // ---- staged (installed) and concurrently applied levels ----

   public int getStagedLevel() {
      return stagedLevel;
   }

   public boolean isSomethingStaged() {
      return stagedLevel > getAppliedLevel();
   }

   public void setStagedInfo(int level, Date date) {
      stagedLevel = level;
      stagedDate = date;
      tSideLevel = level;
   }

   public int getNonDisruptiveApplyLevel() {
      return nonDisruptiveApplyLevel;
   }

   public void setNonDisruptiveApplyInfo(int level) {
      nonDisruptiveApplyLevel = level;
   }

   /** The level a concurrent remove (reject) goes back to: the accepted level, if lower. */
   public int getNonDisruptiveRejectLevel() {
      return (committedLevel != -1 && committedLevel < getAppliedLevel()) ? committedLevel : -1;
   }

   // ---- the level chosen for the next update ----

   public UpdateLevel getNewUpdateLevel() {
      return newUpdateLevel;
   }

   public void setNewUpdateLevel(UpdateLevel level) {
      newUpdateLevel = level;
   }

   public void setNewUpdateLevel(String ecNumber, int level) {
      newUpdateLevel = new UpdateLevel(ecNumber, level);
   }

   /**
    * True when installing the given levels would leave this component's accepted level behind a
    * disruptive fix, so the new level must be accepted with the update (no deferred activation).
    */
   public boolean mustCommitNewLevel(boolean concurrentOnly, boolean forDeferred, List levels) {
      if (levels == null) {
         return false;
      }
      for (Iterator it = levels.iterator(); it.hasNext();) {
         Object next = it.next();
         if (!(next instanceof UpdateLevel)
             || !((UpdateLevel) next).getUpdateableComponentECNumber().equals(ecNumber)) {
            continue;
         }
         int level = ((UpdateLevel) next).getLevel();
         for (Iterator cl = stagableLevels.headMap(new Integer(level + 1)).values().iterator(); cl.hasNext();) {
            CoverLetterInformation info = (CoverLetterInformation) cl.next();
            if ((info == null || info.getDisruptive()) && (forDeferred || !concurrentOnly)) {
               return true;
            }
         }
      }
      return false;
   }

   // ---- whether the component may be updated ----

   public boolean isUpdatingEnabled() {
      return updatingEnabled;
   }

   public void setUpdatingEnabled(boolean enabled) {
      updatingEnabled = enabled;
   }

   public LocalizableText getUpdatingDisabledReason() {
      return updatingEnabled ? new LocalizableText("")
         : new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "DISABLED_TEXT");
   }

   public boolean isConcurrentUpdatingEnabled() {
      return updatingEnabled;
   }

   /** Whether the last surveyed repository (a remote support site, for lslic/updlic) answered. */
   public boolean isRemoteSupportSystemAvailable() {
      return repositoryNames != null;
   }
}
