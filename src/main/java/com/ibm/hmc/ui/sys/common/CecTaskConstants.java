package com.ibm.hmc.ui.sys.common;

/**
 * The constants shared by the managed system tasks (CecTaskAssistant, CecBaseTasklet and their
 * panels implement it). None of its constants is read by the tasks of this program, so it holds
 * none.
 */
public interface CecTaskConstants {
}
