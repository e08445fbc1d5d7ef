/*
 * Sample subtype chosen for sampleType "ManagedSystem", bundling firmware, server, energy and
 * per-VIOS utilization objects. Each part is set on its own, and any part left unset reads back as
 * null, so readers must null-check before descending. The ViosUtilAgr array is held by reference.
 */
package com.ibm.pmc.pcm.json.aggregated;

import com.ibm.pmc.pcm.json.aggregated.vios.ViosUtilAgr;

public class UtilSampleSystemAgr extends UtilSampleAgr {
  protected SystemFirmwareUtilAgr systemFirmwareUtil;
  protected ServerUtilAgr serverUtil;
  /**
   * The only array-valued member here; its length is whatever the array passed to the setter had.
   */
  protected ViosUtilAgr[] viosUtil;
  protected EnergyMonitorUtilAgr energyUtil;

  public SystemFirmwareUtilAgr getSystemFirmwareUtil() {
    return systemFirmwareUtil;
  }

  public void setSystemFirmwareUtil(SystemFirmwareUtilAgr systemFirmwareUtil) {
    this.systemFirmwareUtil = systemFirmwareUtil;
  }

  public ServerUtilAgr getServerUtil() {
    return serverUtil;
  }

  public void setServerUtil(ServerUtilAgr serverUtil) {
    this.serverUtil = serverUtil;
  }

  public ViosUtilAgr[] getViosUtil() {
    return viosUtil;
  }

  public void setViosUtil(ViosUtilAgr[] viosUtil) {
    this.viosUtil = viosUtil;
  }

  public EnergyMonitorUtilAgr getEnergyUtil() {
    return energyUtil;
  }

  public void setEnergyUtil(EnergyMonitorUtilAgr energyUtil) {
    this.energyUtil = energyUtil;
  }
}
