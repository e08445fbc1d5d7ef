/*
 * Adapts code update, LID, service processor and firmware file calls to the CIM method form. Each
 * method passes inParam through PIHscProviderUtils.toValues, hands the result and its manager to
 * the FlashUtils2 method of the same name, and wraps the returned code in a CIMValue. Methods that
 * also take outParam give FlashUtils2 a fresh Vector to fill, then copy it into outParam with
 * PIHscProviderUtils.toCimOutputs before returning. No state is shared between calls and nothing
 * is caught, so a PIHscServerException from the conversion or from FlashUtils2 reaches the caller
 * unchanged.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;

import java.util.Vector;

import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Code update, LID, service processor and firmware file functions for the object-path route
 * (PICodeUpdateMasterMethProv): the work is FlashUtils2's, with the parameters and outputs in the CIM
 * form (PIHscProviderUtils.toValues, toCimOutputs) and the return code as a CIM value.
 */
public class FlashUtils {

	/**
	 * The name argument is forwarded as is, as it is in writeLID, codeUpdateComplete and
	 * deleteLID, the other methods that take one.
	 */
	protected static CIMValue startCodeUpdate(Vector inParam, OmSysMgr sysMgr, String name) throws PIHscServerException {
		return new CIMValue(FlashUtils2.startCodeUpdate(PIHscProviderUtils.toValues(inParam), sysMgr, name));
	}

	/**
	 * beginCodeUpdate and endCodeUpdate work on a managed system through OmCecMgr, while most
	 * other code update methods take the OmSysMgr.
	 */
	protected static CIMValue beginCodeUpdate(Vector inParam, OmCecMgr cecMgr) throws PIHscServerException {
		return new CIMValue(FlashUtils2.beginCodeUpdate(PIHscProviderUtils.toValues(inParam), cecMgr));
	}

	protected static CIMValue endCodeUpdate(Vector inParam, OmCecMgr cecMgr) throws PIHscServerException {
		return new CIMValue(FlashUtils2.endCodeUpdate(PIHscProviderUtils.toValues(inParam), cecMgr));
	}

	/**
	 * readLID and readLIDPartial take no outParam, so only the code from FlashUtils2 reaches the
	 * caller through this class.
	 */
	protected static CIMValue readLID(Vector inParam, OmSysMgr sysMgr) throws PIHscServerException {
		return new CIMValue(FlashUtils2.readLID(PIHscProviderUtils.toValues(inParam), sysMgr));
	}

	protected static CIMValue readLIDPartial(Vector inParam, OmSysMgr sysMgr) throws PIHscServerException {
		return new CIMValue(FlashUtils2.readLIDPartial(PIHscProviderUtils.toValues(inParam), sysMgr));
	}

	protected static CIMValue writeLID(Vector inParam, OmSysMgr sysMgr, String name) throws PIHscServerException {
		return new CIMValue(FlashUtils2.writeLID(PIHscProviderUtils.toValues(inParam), sysMgr, name));
	}

	protected static CIMValue writeLIDPartial(Vector inParam, OmSysMgr sysMgr) throws PIHscServerException {
		return new CIMValue(FlashUtils2.writeLIDPartial(PIHscProviderUtils.toValues(inParam), sysMgr));
	}

	protected static CIMValue codeUpdateComplete(Vector inParam, OmSysMgr sysMgr, String name) throws PIHscServerException {
		return new CIMValue(FlashUtils2.codeUpdateComplete(PIHscProviderUtils.toValues(inParam), sysMgr, name));
	}

	protected static CIMValue refreshPLCKTimer(Vector inParam, OmSysMgr sysMgr) throws PIHscServerException {
		return new CIMValue(FlashUtils2.refreshPLCKTimer(PIHscProviderUtils.toValues(inParam), sysMgr));
	}

	protected static CIMValue commitCodeUpdate(Vector inParam, OmSysMgr sysMgr) throws PIHscServerException {
		return new CIMValue(FlashUtils2.commitCodeUpdate(PIHscProviderUtils.toValues(inParam), sysMgr));
	}

	protected static CIMValue rebootSP(Vector inParam, OmSysMgr sysMgr) throws PIHscServerException {
		return new CIMValue(FlashUtils2.rebootSP(PIHscProviderUtils.toValues(inParam), sysMgr));
	}

	protected static CIMValue deleteLID(Vector inParam, OmSysMgr sysMgr, String name) throws PIHscServerException {
		return new CIMValue(FlashUtils2.deleteLID(PIHscProviderUtils.toValues(inParam), sysMgr, name));
	}

	protected static CIMValue setCodeUpdateOwner(Vector inParam, OmSysMgr sysMgr) throws PIHscServerException {
		return new CIMValue(FlashUtils2.setCodeUpdateOwner(PIHscProviderUtils.toValues(inParam), sysMgr));
	}

	/**
	 * This is the first method with output parameters. The return code and the outputs travel
	 * separately: the code as the returned CIMValue, the outputs appended to outParam.
	 */
	protected static CIMValue getCodeUpdateStatus(Vector inParam, OmSysMgr sysMgr, Vector outParam) throws PIHscServerException {
		// A local vector is filled instead of outParam, so FlashUtils2 never receives the CIM-form
		// list.
		Vector out = new Vector();
		UnsignedInt8 rc = FlashUtils2.getCodeUpdateStatus(PIHscProviderUtils.toValues(inParam), sysMgr, out);
		// Reached only when FlashUtils2 returns normally; if it throws, this method adds nothing
		// to outParam.
		PIHscProviderUtils.toCimOutputs(out, outParam);
		return new CIMValue(rc);
	}

	protected static CIMValue readSpecialLID(Vector inParam, OmSysMgr sysMgr) throws PIHscServerException {
		return new CIMValue(FlashUtils2.readSpecialLID(PIHscProviderUtils.toValues(inParam), sysMgr));
	}

	/**
	 * The three Phyp file methods and the firmware update pair follow the same out-vector pattern
	 * but take the OmCecMgr.
	 */
	protected static CIMValue openPhypFile(Vector inParam, OmCecMgr cecMgr, Vector outParam) throws PIHscServerException {
		Vector out = new Vector();
		UnsignedInt8 rc = FlashUtils2.openPhypFile(PIHscProviderUtils.toValues(inParam), cecMgr, out);
		PIHscProviderUtils.toCimOutputs(out, outParam);
		return new CIMValue(rc);
	}

	protected static CIMValue writePhypFile(Vector inParam, OmCecMgr cecMgr, Vector outParam) throws PIHscServerException {
		Vector out = new Vector();
		UnsignedInt8 rc = FlashUtils2.writePhypFile(PIHscProviderUtils.toValues(inParam), cecMgr, out);
		PIHscProviderUtils.toCimOutputs(out, outParam);
		return new CIMValue(rc);
	}

	protected static CIMValue closePhypFile(Vector inParam, OmCecMgr cecMgr, Vector outParam) throws PIHscServerException {
		Vector out = new Vector();
		UnsignedInt8 rc = FlashUtils2.closePhypFile(PIHscProviderUtils.toValues(inParam), cecMgr, out);
		PIHscProviderUtils.toCimOutputs(out, outParam);
		return new CIMValue(rc);
	}

	protected static CIMValue getFirmUpdateStatus(Vector inParam, OmCecMgr cecMgr, Vector outParam) throws PIHscServerException {
		Vector out = new Vector();
		UnsignedInt8 rc = FlashUtils2.getFirmUpdateStatus(PIHscProviderUtils.toValues(inParam), cecMgr, out);
		PIHscProviderUtils.toCimOutputs(out, outParam);
		return new CIMValue(rc);
	}

	protected static CIMValue startFirmUpdate(Vector inParam, OmCecMgr cecMgr, Vector outParam) throws PIHscServerException {
		Vector out = new Vector();
		UnsignedInt8 rc = FlashUtils2.startFirmUpdate(PIHscProviderUtils.toValues(inParam), cecMgr, out);
		PIHscProviderUtils.toCimOutputs(out, outParam);
		return new CIMValue(rc);
	}

	/**
	 * The ACDL pair goes back to OmSysMgr, with the same out-vector pattern.
	 */
	protected static CIMValue startACDL(Vector inParam, OmSysMgr sysMgr, Vector outParam) throws PIHscServerException {
		Vector out = new Vector();
		UnsignedInt8 rc = FlashUtils2.startACDL(PIHscProviderUtils.toValues(inParam), sysMgr, out);
		PIHscProviderUtils.toCimOutputs(out, outParam);
		return new CIMValue(rc);
	}

	/**
	 * As in getCodeUpdateStatus, the status code is returned only after the outputs are in
	 * outParam.
	 */
	protected static CIMValue getACDLStatus(Vector inParam, OmSysMgr sysMgr, Vector outParam) throws PIHscServerException {
		Vector out = new Vector();
		UnsignedInt8 rc = FlashUtils2.getACDLStatus(PIHscProviderUtils.toValues(inParam), sysMgr, out);
		PIHscProviderUtils.toCimOutputs(out, outParam);
		return new CIMValue(rc);
	}
}
