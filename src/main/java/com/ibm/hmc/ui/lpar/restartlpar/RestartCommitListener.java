package com.ibm.hmc.ui.lpar.restartlpar;


/**
 * The listener a restart panel is given for its OK.
 */
public interface RestartCommitListener {

}
