package com.ibm.hsc.client.datarep;

import com.ibm.hwmca.base.saverest.SaveRestoreData;

/**
 * The console's save and restore of its own data, which the tower registers with the framework
 * (PTower: addClassInterfaceImpl(..., SaveRestoreData.class, new PISaveRestoreData())). The
 * framework's save/restore interface shows no member in the first commit, so none is added here.
 */
public class PISaveRestoreData extends SaveRestoreData {
}
