/*
 * String codes for the audit events of an import-data command, one for success and one for
 * failure.
 */
package com.ibm.dpsm.cli.core.util;

public interface CLIAuditEvents
{
	String IMPORT_DATA_CMD_SUCCESS = "3001";
	String IMPORT_DATA_CMD_FAILED = "3002";
}
