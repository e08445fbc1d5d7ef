package com.ibm.sfp.p.service.managedsystem.hw;

/**
 * The input of the service processor's relocate backup PSI link command.
 */
public interface RelocateBackupPsiLinkRequestData {
}
