/*
 * Lets a FRU class store and return a performance model string.
 */
package com.ibm.sfp.p.service.p8.cec.tul.tul2u.classes;

public interface PI8APerformanceOption {


    public void setPerfModel(String model);
    public String getPerfModel();

}
