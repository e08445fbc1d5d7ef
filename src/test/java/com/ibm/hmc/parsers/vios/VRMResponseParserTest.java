/*
 * Feeds small XML device lists to VRMResponseParser, which fills a MemDeviceDataBean; the field
 * asked for and the redundancy setting are given before parse is called.
 */
package com.ibm.hmc.parsers.vios;

import static org.junit.Assert.assertEquals;

import com.ibm.hsc.client.MemDeviceDataBean;

import org.junit.Test;

/** The paging service's device list, as the shared memory pool manager parses it. */
public class VRMResponseParserTest {

    @Test
    public void theRedundancyFilterKeepsMatchingBlockDevicesWhenCapabilityIsNotAsked() {
        MemDeviceDataBean bean = new MemDeviceDataBean();
        VRMResponseParser parser = new VRMResponseParser(bean);
        parser.changeFiltering(new String[] { "device_name" });
        parser.setRedundantFilter("yes");
        parser.parse("<list><blockStore><n>hdisk1</n><cap>yes</cap></blockStore>"
                + "<blockStore><n>hdisk2</n><cap>no</cap></blockStore></list>");
        // Of the two block stores only hdisk1 has cap yes, so with the redundancy filter yes the
        // bean ends with one entry.
        assertEquals(1, bean.size());
    }

    @Test
    public void aShortDecimalStreamIdIsRead() {
        MemDeviceDataBean bean = new MemDeviceDataBean();
        VRMResponseParser parser = new VRMResponseParser(bean);
        parser.changeFiltering(new String[] { "stream_id" });
        parser.parse("<list><page><n>hdisk3</n><i>12</i></page></list>");
        // The value 12 in the i element of the single page entry is read as the stream id at index
        // 0.
        assertEquals(12, bean.getStreamID(0).intValue());
    }
}
