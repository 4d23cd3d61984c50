/*
 * Holds an auction enrollment record as it travels as JSON between this program and the back end:
 * a numeric id, an enrollment code, a tenant and a state. The tests look a record up by its id or
 * by its tenant and code together. They change dataState only from an expected old value, just as
 * they do for orders.
 */
package cn.com.qj.bff.domain.eq;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class EqAuctionEnrollDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -2271594039286510442L;

	/**
	 * Stays null on a new record; the create or save answer supplies the id, and later calls find
	 * the record by it.
	 */
	@ColumnName("id")
	private Integer auctionEnrollId;
	/** 竞价报名代码 **/
	@ColumnName("竞价报名代码")
	private String auctionEnrollCode;
	/** 租户ID **/
	@ColumnName("租户ID")
	private String tenantCode;
	/** 状态 **/
	@ColumnName("状态")
	private Integer dataState;

	public Integer getAuctionEnrollId() {
		return auctionEnrollId;
	}
	public void setAuctionEnrollId(Integer auctionEnrollId) {
		this.auctionEnrollId = auctionEnrollId;
	}
	public String getAuctionEnrollCode() {
		return auctionEnrollCode;
	}
	public void setAuctionEnrollCode(String auctionEnrollCode) {
		this.auctionEnrollCode = auctionEnrollCode;
	}
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	public Integer getDataState() {
		return dataState;
	}
	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
