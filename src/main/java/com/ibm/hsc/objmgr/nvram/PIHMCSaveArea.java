/*
 * Wraps one save-area implementation and routes every SaveAreaInterface call to it. Each public
 * constructor asks the CEC manager's FSP capabilities whether the system is PERCS. If it is, the
 * constructor builds a PseudoSaveArea, otherwise a SaveArea, passing its own arguments through
 * unchanged. The choice is made once, under a lock on the CEC manager, and the delegate is not
 * reassigned afterwards. Apart from the saveAreaCleared flag, getProfSpaceAttributes and the
 * static lookup, every method is a one-line forward that returns or throws whatever the delegate
 * does.
 */
package com.ibm.hsc.objmgr.nvram;

import com.ibm.hsc.client.PILsProfSpaceDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.io.File;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Implements SaveAreaInterface and is also the type that the interface's migrate and restore
 * methods take and return, so callers exchange wrappers rather than the concrete SaveArea or
 * PseudoSaveArea.
 */
public class PIHMCSaveArea implements SaveAreaInterface
{
  /**
   * The CEC manager given to a constructor; in this class it serves only as the monitor the
   * constructors synchronize on while choosing the delegate.
   */
  private OmCecMgr mutex = null;
  /**
   * Caches the isPercsSystem answer, where true means the delegate is a PseudoSaveArea. Being
   * transient, it is skipped by Java serialization, as is the delegate below.
   */
  private transient boolean emptySaveArea = false;
  /**
   * The implementation that receives every forwarded call; a public constructor sets it once and
   * nothing in this class reassigns it.
   */
  private transient SaveAreaInterface saveAreaInstance = null;
  public int NVRAM_SIZE;

  /**
   * Assigns nothing, so mutex and saveAreaInstance stay null; the forwarding methods all need a
   * delegate, which only the public constructors set.
   */
  protected PIHMCSaveArea(){}

  /**
   * Builds a new save area of the given data size and part count for the named CEC and template
   * version. If the capabilities report a PERCS system, all six arguments go to PseudoSaveArea's
   * matching constructor, and otherwise to SaveArea's. Any PIHscServerException thrown while
   * choosing or building the delegate propagates, and no wrapper is produced.
   */
  public PIHMCSaveArea(int dataSize, int numParts, byte templateVersion, String cecNameStr, OmCecMgr cecMgr,
      String fspVersion) throws PIHscServerException
  {
    mutex = cecMgr;
    // Holding the CEC manager's monitor keeps the capability read and the delegate construction
    // together with respect to other code that locks the same manager.
    synchronized (mutex) {
      // All three constructors pass the same false and null arguments here, so the same query
      // decides the delegate however the wrapper is built.
      emptySaveArea = cecMgr.getFspCapabilities(false, null).isPercsSystem();
      if (emptySaveArea) {
        saveAreaInstance = new PseudoSaveArea(dataSize, numParts, templateVersion, cecNameStr, cecMgr, fspVersion);
      } else {
        saveAreaInstance = new SaveArea(dataSize, numParts, templateVersion, cecNameStr, cecMgr, fspVersion);
      }
    }
  }

  /**
   * Kept by the wrapper itself and not forwarded, so it stays false until setSaveAreaCleared
   * changes it; clearAll in this class does not touch it.
   */
  public boolean saveAreaCleared = false;
  public void setSaveAreaCleared(boolean value)
  {
	  saveAreaCleared = value;
  }
  
  public boolean getSaveAreaCleared()
  {
	  return saveAreaCleared;
  }
  /**
   * Builds the wrapper without size, part or template arguments, handing the CEC manager, FSP
   * version string and lock helper to the chosen delegate's three-argument constructor.
   */
  public PIHMCSaveArea(OmCecMgr cecMgr, String fspVersion,FspLockHelper fspLockHelper) throws PIHscServerException
  {
    mutex = cecMgr;
    synchronized (mutex) {
      emptySaveArea = cecMgr.getFspCapabilities(false, null).isPercsSystem();
      if (emptySaveArea) {
        saveAreaInstance = new PseudoSaveArea(cecMgr, fspVersion, fspLockHelper);
      } else {
        saveAreaInstance = new SaveArea(cecMgr, fspVersion, fspLockHelper);
      }
    }
  }

  /**
   * Makes the same choice as the first constructor, but the delegate also receives restoreFile as
   * its first argument; the file is not opened or checked here.
   */
  public PIHMCSaveArea(File restoreFile, int dataSize, int numParts, byte templateVersion, String cecNameStr, OmCecMgr cecMgr,
      String fspVersion) throws PIHscServerException
  {
    mutex = cecMgr;
    synchronized (mutex) {
      emptySaveArea = cecMgr.getFspCapabilities(false, null).isPercsSystem();
      if (emptySaveArea) {
        saveAreaInstance = new PseudoSaveArea(restoreFile, dataSize, numParts, templateVersion, cecNameStr, cecMgr, fspVersion);
      } else {
        saveAreaInstance = new SaveArea(restoreFile, dataSize, numParts, templateVersion, cecNameStr, cecMgr, fspVersion);
      }
    }
  }

  /**
   * Passes buildNVRAM through as the third argument; the public two-argument
   * isDuplicatedAtPartition below forwards to the delegate's own two-argument form, not to this
   * one.
   */
  @Override
  public boolean _isDuplicatedAtPartition(int lparSlot, String profileName, boolean buildNVRAM) throws PIHscServerException
  {
    return saveAreaInstance._isDuplicatedAtPartition(lparSlot, profileName, buildNVRAM);
  }

  /**
   * Each of the six _migrateSection methods forwards newData, another wrapper, to the
   * same-numbered method of this wrapper's delegate; only section 5 declares PIHscServerException.
   */
  @Override
  public void _migrateSection0(PIHMCSaveArea newData)
  {
    saveAreaInstance._migrateSection0(newData);
  }

  @Override
  public void _migrateSection1(PIHMCSaveArea newData)
  {
    saveAreaInstance._migrateSection1(newData);
  }

  @Override
  public void _migrateSection2(PIHMCSaveArea newData)
  {
    saveAreaInstance._migrateSection2(newData);
  }

  @Override
  public void _migrateSection3(PIHMCSaveArea newData)
  {
    saveAreaInstance._migrateSection3(newData);
  }

  @Override
  public void _migrateSection4(PIHMCSaveArea newData)
  {
    saveAreaInstance._migrateSection4(newData);
  }

  @Override
  public void _migrateSection5(PIHMCSaveArea newData) throws PIHscServerException
  {
    saveAreaInstance._migrateSection5(newData);
  }

  @Override
  public void addLparProfileToSysProfile(int sysProfID, int lparProfID) throws PIHscServerException
  {
    saveAreaInstance.addLparProfileToSysProfile(sysProfID, lparProfID);
  }

  /**
   * The five flags reach the delegate in the same order, and its boolean result is returned
   * unchanged.
   */
  @Override
  public boolean buildNVRAM(boolean isConstruct, File restoredFile, boolean toBackupfile, boolean readFromFsp, boolean ignoreTimeStamp)
      throws PIHscServerException
  {
    return saveAreaInstance.buildNVRAM(isConstruct, restoredFile, toBackupfile, readFromFsp, ignoreTimeStamp);
  }

  /**
   * Returns the delegate's PIHMCSaveArea as is; this wrapper's own delegate is not replaced by it,
   * so a caller that wants the rebuilt area has to use the returned object.
   */
  @Override
  public PIHMCSaveArea buildNVRAMFromLocalCopy(File restoreFile, boolean writeToFSP, boolean writeToBackup)
      throws PIHscServerException
  {
    return saveAreaInstance.buildNVRAMFromLocalCopy(restoreFile, writeToFSP, writeToBackup);
  }

  @Override
  public void cleanUp() throws PIHscServerException
  {
    saveAreaInstance.cleanUp();
  }

  @Override
  public void clearAll() throws PIHscServerException
  {
    saveAreaInstance.clearAll();
  }

  /**
   * Opening and closing are separate forwarded calls; this wrapper keeps no record of an open file
   * between openSaveAreaFile and closeSaveAreaFile and passes the commit value through as given.
   */
  @Override
  public void closeSaveAreaFile(short commit) throws PIHscServerException
  {
    saveAreaInstance.closeSaveAreaFile(commit);
  }

  /** The profile space of the save area; a system without one (PseudoSaveArea) has none to report (B908). */
  public PILsProfSpaceDataBean getProfSpaceAttributes() throws PIHscServerException
  {
    // Tests the delegate's runtime type rather than the emptySaveArea flag. The method has no
    // @Override and so is not part of SaveAreaInterface; callers need a PIHMCSaveArea reference to
    // reach it.
    if (!(saveAreaInstance instanceof SaveArea))
      throw new PIHscServerException("B908", null);
    // The cast cannot fail here, because the instanceof test above has already passed.
    return ((SaveArea) saveAreaInstance).getProfSpaceAttributes();
  }

  /**
   * Compares two encoded timestamps through the delegate; no state of this wrapper takes part in
   * the result.
   */
  @Override
  public int compareTime(byte[] time1, byte[] time2)
  {
    return saveAreaInstance.compareTime(time1, time2);
  }

  @Override
  public int createLPARProfile(int partitionID, String name, Hashtable properties) throws PIHscServerException
  {
    return saveAreaInstance.createLPARProfile(partitionID, name, properties);
  }

  /**
   * Here and in the overloads below, the short commit code is passed on untouched; what each value
   * means is decided by the delegate.
   */
  @Override
  public int createLPARProfile(int partitionID, String name, Hashtable properties, short commit)
      throws PIHscServerException
  {
    return saveAreaInstance.createLPARProfile(partitionID, name, properties, commit);
  }

  @Override
  public int createSysProfile(String name, Hashtable properties) throws PIHscServerException
  {
    return saveAreaInstance.createSysProfile(name, properties);
  }

  @Override
  public String decodeTime(byte[] time)
  {
    return saveAreaInstance.decodeTime(time);
  }

  @Override
  public void deleteLparProfileFromSysProfile(int sysProfID, int lparProfID) throws PIHscServerException
  {
    saveAreaInstance.deleteLparProfileFromSysProfile(sysProfID, lparProfID);
  }

  @Override
  public void deleteProfilesAtPartition(int lparID) throws PIHscServerException
  {
    saveAreaInstance.deleteProfilesAtPartition(lparID);
  }

  /**
   * profID stays a boxed Short, so a null value reaches the delegate as null.
   */
  @Override
  public boolean existInPartition(int lparID, Short profID)
  {
    return saveAreaInstance.existInPartition(lparID, profID);
  }

  @Override
  public Hashtable getActivatedLPARProfile(short partitionID) throws PIHscServerException
  {
    return saveAreaInstance.getActivatedLPARProfile(partitionID);
  }

  @Override
  public Hashtable getActivatedSysProfile() throws PIHscServerException
  {
    return saveAreaInstance.getActivatedSysProfile();
  }

  @Override
  public String[] getAllPartitionNames() throws PIHscServerException
  {
    return saveAreaInstance.getAllPartitionNames();
  }

  /**
   * Kept separate from getAllPartitionNames; this form declares no checked exception, so callers
   * need no try block.
   */
  @Override
  public String[] getAllPartitionNamesFromCache()
  {
    return saveAreaInstance.getAllPartitionNamesFromCache();
  }

  @Override
  public long[] getAllSharedProcPoolDataFrmCache() throws PIHscServerException
  {
    return saveAreaInstance.getAllSharedProcPoolDataFrmCache();
  }

  @Override
  public HashMap getAllSharedProcPoolNames() throws PIHscServerException
  {
    return saveAreaInstance.getAllSharedProcPoolNames();
  }

  @Override
  public Vector getAllSysProfiles() throws PIHscServerException
  {
    return saveAreaInstance.getAllSysProfiles();
  }

  @Override
  public Vector getAllSysProfilesFromCache() throws PIHscServerException
  {
    return saveAreaInstance.getAllSysProfilesFromCache();
  }

  @Override
  public Hashtable getDefaultLPARProfile(int partitionID) throws PIHscServerException
  {
    return saveAreaInstance.getDefaultLPARProfile(partitionID);
  }

  @Override
  public Hashtable getDefaultSysProfile() throws PIHscServerException
  {
    return saveAreaInstance.getDefaultSysProfile();
  }

  @Override
  public byte getFSPTemplateVersion(String fspVersion)
  {
    return saveAreaInstance.getFSPTemplateVersion(fspVersion);
  }

  @Override
  public boolean getFastActivation(int lparID) throws PIHscServerException
  {
    return saveAreaInstance.getFastActivation(lparID);
  }

  @Override
  public Hashtable getLPARProfile(int profileID) throws PIHscServerException
  {
    return saveAreaInstance.getLPARProfile(profileID);
  }

  @Override
  public Vector getLPARProfilesAtPartition(int partitionID) throws PIHscServerException
  {
    return saveAreaInstance.getLPARProfilesAtPartition(partitionID);
  }

  /**
   * The two flags go to the delegate's three-argument overload; the one-argument form above
   * forwards to the delegate's own one-argument version, so any default flags are chosen there.
   */
  @Override
  public Vector getLPARProfilesAtPartition(int partitionID, boolean callRebuild, boolean updateFSP)
      throws PIHscServerException
  {
    return saveAreaInstance.getLPARProfilesAtPartition(partitionID, callRebuild, updateFSP);
  }

  @Override
  public Vector getLPARProfilesAtPartitionFromCache(int lparId) throws PIHscServerException
  {
    return saveAreaInstance.getLPARProfilesAtPartitionFromCache(lparId);
  }

  @Override
  public long getLparMacAddrBase(int lparId) throws PIHscServerException
  {
    return saveAreaInstance.getLparMacAddrBase(lparId);
  }

  @Override
  public int getNextProfileID() throws PIHscServerException
  {
    return saveAreaInstance.getNextProfileID();
  }

  @Override
  public void getNsetPip(int lparId, Hashtable lparProps) throws PIHscServerException
  {
    saveAreaInstance.getNsetPip(lparId, lparProps);
  }

  @Override
  public void getNsetPip(int lparId, Hashtable lparProps, short commit) throws PIHscServerException
  {
    saveAreaInstance.getNsetPip(lparId, lparProps, commit);
  }

  @Override
  public Vector getPartitionInfo(int lparID) throws PIHscServerException
  {
    return saveAreaInstance.getPartitionInfo(lparID);
  }

  @Override
  public Vector getPartitionInfo(int lparID, boolean isRebuildRequired) throws PIHscServerException
  {
    return saveAreaInstance.getPartitionInfo(lparID, isRebuildRequired);
  }

  @Override
  public Hashtable getPartitionInfoProfile(int lparID) throws PIHscServerException
  {
    return saveAreaInstance.getPartitionInfoProfile(lparID);
  }

  @Override
  public Hashtable getPartitionInfoProfileFromCache(int lparId) throws PIHscServerException
  {
    return saveAreaInstance.getPartitionInfoProfileFromCache(lparId);
  }

  @Override
  public String getPartitionName(int lparID) throws PIHscServerException
  {
    return saveAreaInstance.getPartitionName(lparID);
  }

  @Override
  public int getPartitionOsType(int lparId)
  {
    return saveAreaInstance.getPartitionOsType(lparId);
  }

  @Override
  public short getSharedProcPoolCount()
  {
    return saveAreaInstance.getSharedProcPoolCount();
  }

  /**
   * poolId uses the WBEM CIM UnsignedInt8 type and is forwarded without conversion.
   */
  @Override
  public String getSharedProcPoolName(UnsignedInt8 poolId) throws PIHscServerException
  {
    return saveAreaInstance.getSharedProcPoolName(poolId);
  }

  @Override
  public Hashtable getSysProfile(int profileID) throws PIHscServerException
  {
    return saveAreaInstance.getSysProfile(profileID);
  }

  @Override
  public Vector getSystemCredentialInfo() throws PIHscServerException
  {
    return saveAreaInstance.getSystemCredentialInfo();
  }

  @Override
  public Hashtable getSystemInfoProfile(String sipSectionAttr, short idInSIPSection) throws PIHscServerException
  {
    return saveAreaInstance.getSystemInfoProfile(sipSectionAttr, idInSIPSection);
  }

  @Override
  public Hashtable getSystemInfoProfileFromCache(String sipSectionAttr, short idInSIPSection)
      throws PIHscServerException
  {
    return saveAreaInstance.getSystemInfoProfileFromCache(sipSectionAttr, idInSIPSection);
  }

  @Override
  public String getVirtEthernetMacAddrPrefix() throws PIHscServerException
  {
    return saveAreaInstance.getVirtEthernetMacAddrPrefix();
  }

  /**
   * Forwards with no argument and no check of emptySaveArea, as migration does below, so both
   * delegate types receive the call.
   */
  @Override
  public void initialize() throws PIHscServerException
  {
    saveAreaInstance.initialize();
  }

  @Override
  public boolean isAdditionalPIPData()
  {
    return saveAreaInstance.isAdditionalPIPData();
  }

  @Override
  public boolean isDuplicatedAtPartition(int lparSlot, String profileName) throws PIHscServerException
  {
    return saveAreaInstance.isDuplicatedAtPartition(lparSlot, profileName);
  }

  @Override
  public void migration() throws PIHscServerException
  {
    saveAreaInstance.migration();
  }

  @Override
  public void modifySysProfilesUsingLparID(int lparID) throws PIHscServerException
  {
    saveAreaInstance.modifySysProfilesUsingLparID(lparID);
  }

  @Override
  public boolean openSaveAreaFile(short openType, short writeAttribute, long startOffset, long length)
      throws PIHscServerException
  {
    return saveAreaInstance.openSaveAreaFile(openType, writeAttribute, startOffset, length);
  }

  /**
   * The restored area is handed back as is; fspLockHelper goes to the delegate and is not used by
   * this wrapper.
   */
  @Override
  public PIHMCSaveArea priorityRestore(File mirrorFile, File backupFile, int priority, FspLockHelper fspLockHelper)
      throws PIHscServerException
  {
    return saveAreaInstance.priorityRestore(mirrorFile, backupFile, priority, fspLockHelper);
  }

  @Override
  public boolean rebuildNVRAM(String fspVersion, FspLockHelper fspLockHelper) throws PIHscServerException
  {
    return saveAreaInstance.rebuildNVRAM(fspVersion, fspLockHelper);
  }

  @Override
  public void reload(FspLockHelper fspLockHelper) throws PIHscServerException
  {
    saveAreaInstance.reload(fspLockHelper);
  }

  @Override
  public void removeLPARFromSaveArea(int lparID, int profileID, String lparName) throws PIHscServerException
  {
    saveAreaInstance.removeLPARFromSaveArea(lparID, profileID, lparName);
  }

  @Override
  public void removeLPARFromSaveArea(int lparID, int profileID, String lparName, short commit)
      throws PIHscServerException
  {
    saveAreaInstance.removeLPARFromSaveArea(lparID, profileID, lparName, commit);
  }

  @Override
  public void removeLPARProfile(int profileID) throws PIHscServerException
  {
    saveAreaInstance.removeLPARProfile(profileID);
  }

  @Override
  public void removeLPARProfile(int profileID, short commit) throws PIHscServerException
  {
    saveAreaInstance.removeLPARProfile(profileID, commit);
  }

  @Override
  public void removePartitionInfoProfile(int lparID) throws PIHscServerException
  {
    saveAreaInstance.removePartitionInfoProfile(lparID);
  }

  @Override
  public void removeSysProfile(int profileID) throws PIHscServerException
  {
    saveAreaInstance.removeSysProfile(profileID);
  }

  @Override
  public void removeSysProfile(int profileID, short commit) throws PIHscServerException
  {
    saveAreaInstance.removeSysProfile(profileID, commit);
  }

  @Override
  public void saveLPARProfile(String oldName, int profileID, Hashtable properties, String newName)
      throws PIHscServerException
  {
    saveAreaInstance.saveLPARProfile(oldName, profileID, properties, newName);
  }

  /**
   * Forwards with the same argument order as saveLPARProfile; any comparison of versions happens
   * in the delegate.
   */
  @Override
  public void saveLparProfileIfSameVersion(String oldName, int profileID, Hashtable properties, String newName)
	      throws PIHscServerException
	  {
	  saveAreaInstance.saveLparProfileIfSameVersion(oldName, profileID, properties, newName);
	  }
  
  @Override
  public Hashtable saveNgetLparProfile(String oldProfName, int profileId, Hashtable properties, String newProfName)
      throws PIHscServerException
  {
    return saveAreaInstance.saveNgetLparProfile(oldProfName, profileId, properties, newProfName);
  }

  @Override
  public void saveSysProfile(String oldName, int profileID, Hashtable properties, String newName)
      throws PIHscServerException
  {
    saveAreaInstance.saveSysProfile(oldName, profileID, properties, newName);
  }

  @Override
  public void saveSysProfile(int profileID, Hashtable properties, String newName) throws PIHscServerException
  {
    saveAreaInstance.saveSysProfile(profileID, properties, newName);
  }

  @Override
  public void setActivatedLPARProfile(int partitionID, int profileID) throws PIHscServerException
  {
    saveAreaInstance.setActivatedLPARProfile(partitionID, profileID);
  }

  @Override
  public void setActivatedLPARProfile(int partitionID, int profileID, short commit) throws PIHscServerException
  {
    saveAreaInstance.setActivatedLPARProfile(partitionID, profileID, commit);
  }

  @Override
  public void setAdditionalPIPData(boolean additionalPIPData)
  {
    saveAreaInstance.setAdditionalPIPData(additionalPIPData);
  }

  @Override
  public void setDefaultLPARProfile(int partitionID, int profileID) throws PIHscServerException
  {
    saveAreaInstance.setDefaultLPARProfile(partitionID, profileID);
  }

  @Override
  public void setDefaultLPARProfile(int partitionID, int profileID, short commit) throws PIHscServerException
  {
    saveAreaInstance.setDefaultLPARProfile(partitionID, profileID, commit);
  }

  @Override
  public void setFastActivation(int lparID, boolean setting) throws PIHscServerException
  {
    saveAreaInstance.setFastActivation(lparID, setting);
  }

  @Override
  public void setLparGetPipRmPip(int lparID, String lparName, short osType) throws PIHscServerException
  {
    saveAreaInstance.setLparGetPipRmPip(lparID, lparName, osType);
  }

  @Override
  public void setLparGetPipRmPip(int lparID, String lparName, short osType, short commit) throws PIHscServerException
  {
    saveAreaInstance.setLparGetPipRmPip(lparID, lparName, osType, commit);
  }

  @Override
  public void setLparMacAddrBase(int lparId, long macAddrBase) throws PIHscServerException
  {
    saveAreaInstance.setLparMacAddrBase(lparId, macAddrBase);
  }

  /**
   * The whole Hashtable is forwarded in one call; the wrapper does not split it by partition.
   */
  @Override
  public void setMultiplePartitionInfoProfiles(Hashtable properties) throws PIHscServerException
  {
    saveAreaInstance.setMultiplePartitionInfoProfiles(properties);
  }

  @Override
  public void setPartitionInfo(int lparID, String lparName, short osType) throws PIHscServerException
  {
    saveAreaInstance.setPartitionInfo(lparID, lparName, osType);
  }

  @Override
  public void setPartitionInfoProfile(int lparID, Hashtable properties) throws PIHscServerException
  {
    saveAreaInstance.setPartitionInfoProfile(lparID, properties);
  }

  @Override
  public void setPartitionInfoProfile(int lparID, Hashtable properties, short commit) throws PIHscServerException
  {
    saveAreaInstance.setPartitionInfoProfile(lparID, properties, commit);
  }

  @Override
  public void setPartitionName(int lparID, String lparName) throws PIHscServerException
  {
    saveAreaInstance.setPartitionName(lparID, lparName);
  }

  @Override
  public void setSharedProcPoolName(UnsignedInt8 poolId, String poolName) throws PIHscServerException
  {
    saveAreaInstance.setSharedProcPoolName(poolId, poolName);
  }

  @Override
  public void setSysProfileUserDefName(int profileID, String newName) throws PIHscServerException
  {
    saveAreaInstance.setSysProfileUserDefName(profileID, newName);
  }

  /**
   * The password arrives and leaves as a plain String; this wrapper neither stores nor alters it.
   */
  @Override
  public void setSystemCredentialInfo(String sysCredentialUserID, String sysCredentialPassword)
      throws PIHscServerException
  {
    saveAreaInstance.setSystemCredentialInfo(sysCredentialUserID, sysCredentialPassword);
  }

  @Override
  public void setSystemInfoProfile(Hashtable properties) throws PIHscServerException
  {
    saveAreaInstance.setSystemInfoProfile(properties);
  }

  /**
   * The prefix string is passed as given, with no format check in this wrapper.
   */
  @Override
  public void setVirtEthernetMacAddrPrefix(String macAddrPrefix) throws PIHscServerException
  {
    saveAreaInstance.setVirtEthernetMacAddrPrefix(macAddrPrefix);
  }

  /**
   * Creates nothing; it looks up the CEC manager by name and returns the save area that manager
   * already holds.
   */
  public static PIHMCSaveArea getPIHMCSaveAreaInstance(String cecName)
  {
    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
    return cecMgr.getSaveArea();
  }

  /**
   * The three table getters forward directly, and arrays returned by the delegate reach the caller
   * with no copy made here.
   */
  @Override
  public Vector[] getProfilesTable() throws PIHscServerException {
    return saveAreaInstance.getProfilesTable();
  }

  @Override
  public int[] getActivatedProfilesTable() throws PIHscServerException {
    return  saveAreaInstance.getActivatedProfilesTable();
  }

  @Override
  public int[] getDefaultProfilesTable() throws PIHscServerException {
    return saveAreaInstance.getDefaultProfilesTable();
  }
  
  
  /**
   * As with the other restore methods, the wrapper returned by the delegate is passed back and
   * this instance keeps its current delegate.
   */
  @Override
  public PIHMCSaveArea fullRestore(File restoreFile, boolean writeToFSP, boolean writeToBackup,
      int priority) throws PIHscServerException
  {
	return saveAreaInstance.fullRestore(restoreFile, writeToFSP, writeToBackup, priority);
  }
}
