/*
 * Groups the three kinds of temperature readings, inlet, CPU and baseboard, each as its own list
 * of the matching bean from this package.
 */
package com.ibm.pmc.pcm.json.energy;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

import java.util.List;

public class ThermalEnergyReadingData implements ProcessableLTM {
    /**
     * Each list is null until set and is stored and returned by reference. An empty list and a
     * missing list therefore stay distinct, and changes a caller makes to a returned list show up
     * here.
     */
    private List<InletTemperatureData> inletTemperatures;
    private List<CpuTemperatureData> cpuTemperatures;
    private List<BaseboardTemperatureData> baseboardTemperatures;
    public List<InletTemperatureData> getInletTemperatures() {
        return inletTemperatures;
    }
    public void setInletTemperatures(List<InletTemperatureData> inletTemperatures) {
        this.inletTemperatures = inletTemperatures;
    }
    public List<CpuTemperatureData> getCpuTemperatures() {
        return cpuTemperatures;
    }
    public void setCpuTemperatures(List<CpuTemperatureData> cpuTemperatures) {
        this.cpuTemperatures = cpuTemperatures;
    }
    public List<BaseboardTemperatureData> getBaseboardTemperatures() {
        return baseboardTemperatures;
    }
    public void setBaseboardTemperatures(List<BaseboardTemperatureData> baseboardTemperatures) {
        this.baseboardTemperatures = baseboardTemperatures;
    }


}
