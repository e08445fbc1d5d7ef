/*
 * Holds one snapshot of transmit, receive and other traffic counters, plus a logical-port id and
 * an adapter id, as a plain bean with a getter and setter for each field. Callers fill it through
 * the setters and read it back through the getters. No method computes, checks or links one value
 * to another, so a total such as transmitPkts is never derived from its unicast, multicast and
 * broadcast parts. Counters are BigInteger, so values past the range of long are kept exactly.
 * They begin at zero, while the two ids begin as null.
 */
package com.ibm.dpsm.console.vsm.model.vserver;

import java.math.BigInteger;

public class VSSriovLogicalPortCountersBean {

	
	/**
	 * Each counter starts as a zero BigInteger, so a field that no setter has touched reads as 0
	 * rather than null, and a caller can add to it without a null check.
	 */
	private BigInteger transmitPkts = new BigInteger("0");
	private BigInteger transUnicastPkts =  new BigInteger("0");
	private BigInteger transMulticastPkts = new BigInteger("0");
	private BigInteger transBroadcastPkts = new BigInteger("0");
	private BigInteger transBytes = new BigInteger("0");
	private BigInteger transDropped = new BigInteger("0");
	private BigInteger transErrors =   new BigInteger("0");
	/**
	 * The receive group mirrors the transmit group above field for field, but the two are
	 * independent, so filling one side leaves the other at zero.
	 */
	private BigInteger rcvPkts =  new BigInteger("0");
	private BigInteger rcvUnicastPkts =  new BigInteger("0");
	private BigInteger rcvMulticastPkts =  new BigInteger("0");
	private BigInteger rcvBroadcastPkts =  new BigInteger("0");
	private BigInteger rcvBytes =  new BigInteger("0");
	private BigInteger rcvDropped =  new BigInteger("0");
	private BigInteger rcvErrors =  new BigInteger("0");
	/**
	 * The ten numbered adapter counters are stored like the rest, each by its own setter, with no
	 * array behind them, so adding an eleventh means a new field plus a getter and setter pair.
	 */
	private BigInteger adapterCount1 =  new BigInteger("0");
	private BigInteger adapterCount2 =  new BigInteger("0");
	private BigInteger adapterCount3 =  new BigInteger("0");
	private BigInteger adapterCount4 =  new BigInteger("0");
	private BigInteger adapterCount5 =  new BigInteger("0");
	private BigInteger adapterCount6 =  new BigInteger("0");
	private BigInteger adapterCount7 =  new BigInteger("0");
	private BigInteger adapterCount8 =  new BigInteger("0");
	private BigInteger adapterCount9 =  new BigInteger("0");
	private BigInteger adapterCount10 =  new BigInteger("0");
	/**
	 * These counters are separate fields from transBytes, rcvPkts and the others, and no code
	 * converts between the two sets, so a caller that fills only one set sees zeros in the other.
	 */
	private BigInteger transKBytesCount =  new BigInteger("0");
	private BigInteger rcvKBytesCount =  new BigInteger("0");
	private BigInteger transFrameCount =  new BigInteger("0");
	private BigInteger rcvFrameCount =  new BigInteger("0");
	private BigInteger droppedFrames =  new BigInteger("0");
	private BigInteger errorFrames =  new BigInteger("0");
	private BigInteger transSeqCount =  new BigInteger("0");
	private BigInteger rcvSeqCount =  new BigInteger("0");
	private BigInteger totExchangesOrig =  new BigInteger("0");
	private BigInteger totExchangesResp =  new BigInteger("0");
	/**
	 * Unlike the counters, both ids are Long objects with no initial value, so they stay null
	 * until set, and unboxing one into a long before then throws NullPointerException.
	 */
	private Long logportid;
	private Long adapterId;
	
	
	
	public Long getAdapterId() {
		return adapterId;
	}
	/**
	 * The parameter is spelled AdapterId with a capital letter, but it is assigned to the
	 * adapterId field, so the bean property stays adapterId.
	 */
	public void setAdapterId(Long AdapterId) {
		this.adapterId = AdapterId;
	}
	public Long getLogportid() {
		return logportid;
	}
	public void setLogportid(Long logportid) {
		this.logportid = logportid;
	}
	/**
	 * Getters hand back the stored object itself; BigInteger is immutable, so a caller cannot
	 * change the counter through it and must call the setter to replace it.
	 */
	public BigInteger getTransmitPkts() {
		return transmitPkts;
	}
	/**
	 * Setters store the argument as given with no check: a null replaces the zero default, and a
	 * negative or very large value such as 18446744073709551615 is kept exactly, since BigInteger
	 * does not overflow.
	 */
	public void setTransmitPkts(BigInteger transmitPkts) {
		this.transmitPkts = transmitPkts;
	}
	public BigInteger getTransUnicastPkts() {
		return transUnicastPkts;
	}
	public void setTransUnicastPkts(BigInteger transUnicastPkts) {
		this.transUnicastPkts = transUnicastPkts;
	}
	public BigInteger getTransMulticastPkts() {
		return transMulticastPkts;
	}
	public void setTransMulticastPkts(BigInteger transMulticastPkts) {
		this.transMulticastPkts = transMulticastPkts;
	}
	public BigInteger getTransBroadcastPkts() {
		return transBroadcastPkts;
	}
	public void setTransBroadcastPkts(BigInteger transBroadcastPkts) {
		this.transBroadcastPkts = transBroadcastPkts;
	}
	public BigInteger getTransBytes() {
		return transBytes;
	}
	public void setTransBytes(BigInteger transBytes) {
		this.transBytes = transBytes;
	}
	public BigInteger getTransDropped() {
		return transDropped;
	}
	public void setTransDropped(BigInteger transDropped) {
		this.transDropped = transDropped;
	}
	public BigInteger getTransErrors() {
		return transErrors;
	}
	public void setTransErrors(BigInteger transErrors) {
		this.transErrors = transErrors;
	}
	public BigInteger getRcvPkts() {
		return rcvPkts;
	}
	public void setRcvPkts(BigInteger rcvPkts) {
		this.rcvPkts = rcvPkts;
	}
	public BigInteger getRcvUnicastPkts() {
		return rcvUnicastPkts;
	}
	public void setRcvUnicastPkts(BigInteger rcvUnicastPkts) {
		this.rcvUnicastPkts = rcvUnicastPkts;
	}
	public BigInteger getRcvMulticastPkts() {
		return rcvMulticastPkts;
	}
	public void setRcvMulticastPkts(BigInteger rcvMulticastPkts) {
		this.rcvMulticastPkts = rcvMulticastPkts;
	}
	public BigInteger getRcvBroadcastPkts() {
		return rcvBroadcastPkts;
	}
	public void setRcvBroadcastPkts(BigInteger rcvBroadcastPkts) {
		this.rcvBroadcastPkts = rcvBroadcastPkts;
	}
	public BigInteger getRcvBytes() {
		return rcvBytes;
	}
	public void setRcvBytes(BigInteger rcvBytes) {
		this.rcvBytes = rcvBytes;
	}
	public BigInteger getRcvDropped() {
		return rcvDropped;
	}
	public void setRcvDropped(BigInteger rcvDropped) {
		this.rcvDropped = rcvDropped;
	}
	public BigInteger getRcvErrors() {
		return rcvErrors;
	}
	public void setRcvErrors(BigInteger rcvErrors) {
		this.rcvErrors = rcvErrors;
	}
	public BigInteger getAdapterCount1() {
		return adapterCount1;
	}
	public void setAdapterCount1(BigInteger adapterCount1) {
		this.adapterCount1 = adapterCount1;
	}
	public BigInteger getAdapterCount2() {
		return adapterCount2;
	}
	public void setAdapterCount2(BigInteger adapterCount2) {
		this.adapterCount2 = adapterCount2;
	}
	public BigInteger getAdapterCount3() {
		return adapterCount3;
	}
	public void setAdapterCount3(BigInteger adapterCount3) {
		this.adapterCount3 = adapterCount3;
	}
	public BigInteger getAdapterCount4() {
		return adapterCount4;
	}
	public void setAdapterCount4(BigInteger adapterCount4) {
		this.adapterCount4 = adapterCount4;
	}
	public BigInteger getAdapterCount5() {
		return adapterCount5;
	}
	public void setAdapterCount5(BigInteger adapterCount5) {
		this.adapterCount5 = adapterCount5;
	}
	public BigInteger getAdapterCount6() {
		return adapterCount6;
	}
	public void setAdapterCount6(BigInteger adapterCount6) {
		this.adapterCount6 = adapterCount6;
	}
	public BigInteger getAdapterCount7() {
		return adapterCount7;
	}
	public void setAdapterCount7(BigInteger adapterCount7) {
		this.adapterCount7 = adapterCount7;
	}
	public BigInteger getAdapterCount8() {
		return adapterCount8;
	}
	public void setAdapterCount8(BigInteger adapterCount8) {
		this.adapterCount8 = adapterCount8;
	}
	public BigInteger getAdapterCount9() {
		return adapterCount9;
	}
	public void setAdapterCount9(BigInteger adapterCount9) {
		this.adapterCount9 = adapterCount9;
	}
	public BigInteger getAdapterCount10() {
		return adapterCount10;
	}
	public void setAdapterCount10(BigInteger adapterCount10) {
		this.adapterCount10 = adapterCount10;
	}
	public BigInteger getTransKBytesCount() {
		return transKBytesCount;
	}
	public void setTransKBytesCount(BigInteger transKBytesCount) {
		this.transKBytesCount = transKBytesCount;
	}
	public BigInteger getRcvKBytesCount() {
		return rcvKBytesCount;
	}
	public void setRcvKBytesCount(BigInteger rcvKBytesCount) {
		this.rcvKBytesCount = rcvKBytesCount;
	}
	public BigInteger getTransFrameCount() {
		return transFrameCount;
	}
	public void setTransFrameCount(BigInteger transFrameCount) {
		this.transFrameCount = transFrameCount;
	}
	public BigInteger getRcvFrameCount() {
		return rcvFrameCount;
	}
	public void setRcvFrameCount(BigInteger rcvFrameCount) {
		this.rcvFrameCount = rcvFrameCount;
	}
	public BigInteger getDroppedFrames() {
		return droppedFrames;
	}
	public void setDroppedFrames(BigInteger droppedFrames) {
		this.droppedFrames = droppedFrames;
	}
	public BigInteger getErrorFrames() {
		return errorFrames;
	}
	public void setErrorFrames(BigInteger errorFrames) {
		this.errorFrames = errorFrames;
	}
	public BigInteger getTransSeqCount() {
		return transSeqCount;
	}
	public void setTransSeqCount(BigInteger transSeqCount) {
		this.transSeqCount = transSeqCount;
	}
	public BigInteger getRcvSeqCount() {
		return rcvSeqCount;
	}
	public void setRcvSeqCount(BigInteger rcvSeqCount) {
		this.rcvSeqCount = rcvSeqCount;
	}
	/**
	 * The last two counters follow the same pattern as every other field here: plain storage that
	 * reads zero until a setter replaces it.
	 */
	public BigInteger getTotExchangesOrig() {
		return totExchangesOrig;
	}
	public void setTotExchangesOrig(BigInteger totExchangesOrig) {
		this.totExchangesOrig = totExchangesOrig;
	}
	public BigInteger getTotExchangesResp() {
		return totExchangesResp;
	}
	public void setTotExchangesResp(BigInteger totExchangesResp) {
		this.totExchangesResp = totExchangesResp;
	}

	
	
	
	
	
}
