package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hwmca.p.service.managedsystem.hw.ActivatePowerDomainResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.ActivationReason;
import com.ibm.hwmca.p.service.managedsystem.hw.FruType;

/**
 * The reply to a power domain activate. The activate goes on after the reply: its progress codes and its end
 * come as events, which the console's listener hands to processSRC and endProgress.
 */
public class PIActivatePowerDomainResponse extends PIFspResponse<PIFspResponseStatus> implements ActivatePowerDomainResponse {

    /** The number of major progress codes the activate will send, as the reply said. */
    public static class Data {
        private final int expectedNumberOfMajorProgressCodes;

        Data(int expectedNumberOfMajorProgressCodes) {
            this.expectedNumberOfMajorProgressCodes = expectedNumberOfMajorProgressCodes;
        }

        public int getExpectedNumberOfMajorProgressCodes() {
            return expectedNumberOfMajorProgressCodes;
        }

        public String toString() {
            return "expectedNumberOfMajorProgressCodes=" + expectedNumberOfMajorProgressCodes;
        }
    }

    private int numberOfMajorProgressCodesReceived;
    private String majorProgressCode;
    private String minorProgressCode;

    public PIActivatePowerDomainResponse(PIFspResponseStatus responseStatus, Data responseData) {
        super(responseStatus, responseData);
    }

    public static PIActivatePowerDomainResponse parse(FruType fruType, ActivationReason activationReason, String locationCode, PICmDataBean bean) {
        return parse(fruType, locationCode, bean);
    }

    public static PIActivatePowerDomainResponse parse(FruType fruType, String locationCode, PICmDataBean bean) {
        Object expected = (bean == null) ? null : bean.getProperty("num_progress_code");
        return new PIActivatePowerDomainResponse(new PIFspResponseStatus(rc(bean)),
                new Data((expected instanceof Number) ? ((Number) expected).intValue() : 0));
    }

    public Data getResponseData() {
        return (Data) super.getResponseData();
    }

    /** The latest progress of the activate: the major and minor progress codes, and how many majors came. */
    public synchronized void processSRC(int expected, int received, String majorProgressCode, String minorProgressCode) {
        this.numberOfMajorProgressCodesReceived = received;
        this.majorProgressCode = majorProgressCode;
        this.minorProgressCode = minorProgressCode;
    }

    /** The activate ended with this status. */
    public synchronized void endProgress(Short status) {
        setResponseStatus(new PIFspResponseStatus(status));
    }

    public synchronized String toString() {
        return super.toString() + ", majorProgressCode=" + majorProgressCode + ", minorProgressCode=" + minorProgressCode
                + ", received=" + numberOfMajorProgressCodesReceived;
    }
}
