/*
 * Holds an order record as it travels as JSON between this program and the back end: a numeric id,
 * an order code, a tenant and a state. The tests find a record either by its id or by its tenant
 * and code together, and they move dataState only from an expected old value to a new one.
 */
package cn.com.qj.bff.domain.co;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class CoCorderDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 6138465926870591827L;

	/**
	 * Stays null on a new record; the save answer supplies the id, and updates and deletes find
	 * the record by it.
	 */
	@ColumnName("id")
	private Integer corderId;
	/** 订单代码 **/
	@ColumnName("订单代码")
	private String corderCode;
	/** 租户ID **/
	@ColumnName("租户ID")
	private String tenantCode;
	/** 状态 **/
	@ColumnName("状态")
	private Integer dataState;

	public Integer getCorderId() {
		return corderId;
	}
	public void setCorderId(Integer corderId) {
		this.corderId = corderId;
	}
	public String getCorderCode() {
		return corderCode;
	}
	public void setCorderCode(String corderCode) {
		this.corderCode = corderCode;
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
