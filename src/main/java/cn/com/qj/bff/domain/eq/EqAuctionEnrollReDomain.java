/*
 * Adds nothing to EqAuctionEnrollDomain; the enrollment reads return this type.
 */
package cn.com.qj.bff.domain.eq;

public class EqAuctionEnrollReDomain extends EqAuctionEnrollDomain {

	private static final long serialVersionUID = -7402956613079314928L;
}
