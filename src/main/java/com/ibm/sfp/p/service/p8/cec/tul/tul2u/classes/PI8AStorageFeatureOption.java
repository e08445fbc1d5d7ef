package com.ibm.sfp.p.service.p8.cec.tul.tul2u.classes;

/**
 * Implemented by FRUs that carry the storage feature option of their system ("BASE" or "SPLIT").
 */
public interface PI8AStorageFeatureOption {

    public void setStorageFeatureOption(String option);
    public String getStorageFeatureOption();
}
