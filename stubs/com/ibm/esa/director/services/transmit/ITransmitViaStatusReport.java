package com.ibm.esa.director.services.transmit;

import java.io.File;
import java.util.List;

/** Stand-in for the service agent's transmission service: sends files to the service provider in a status report. */
public interface ITransmitViaStatusReport {
	int transmit(List<File> files, String guid, String dataType, boolean arg3, boolean arg4, int arg5, int arg6);
}
