/*
 * Holds one price-setting configuration record as a mutable bean. Each instance field carries a
 * @ColumnName label, and the paired getters and setters store and return values unchanged, with no
 * validation, defaults or derived values. Every instance field is a reference type (Integer,
 * String or BigDecimal), so any field never set reads back as null. The class extends BaseDomain
 * and implements Serializable, so the fixed serialVersionUID governs whether serialized instances
 * can be read back.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Callers fill the fields through setters and read them through getters. No setter checks another
 * field, so any rule linking fields must be enforced by whoever fills the object.
 */
public class DisDpriceConfDomain extends BaseDomain implements Serializable {


	/**
	 * Keeping this value fixed lets instances serialized earlier deserialize after a recompile, as
	 * long as the fields stay compatible. Changing it makes Java reject those older streams with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -519678369569527336L;

	/**
	 * Integer rather than int, so an unassigned id is null instead of 0. Callers can use that to
	 * tell a record that has no id yet.
	 */
	@ColumnName("id")
	private Integer dpriceConfId;
	/** 渠道商品价格设置配置代码 **/
	@ColumnName("渠道商品价格设置配置代码")
	private String dpriceCode;
	/** 渠道商品价格设置代码 **/
	@ColumnName("渠道商品价格设置代码")
	private String dpriceConfCode;
	/** 版本号 **/
	@ColumnName("版本号")
	private Integer dpriceConfVer;
	/** 同步0没1同步 **/
	@ColumnName("同步0没1同步")
	private String dpriceConfSync;
	/** 价格设置类型：PRAND品牌、PNTTREE分类GOODS商品SPUSKU等 **/
	@ColumnName("价格设置类型：PRAND品牌、PNTTREE分类GOODS商品SPUSKU等")
	private String dpriceConfType;
	/** 条件默认=<>!= **/
	@ColumnName("条件默认=<>!=")
	private String dpriceConfTerm;
	/** 对应数值 **/
	@ColumnName("对应数值")
	private String dpriceConfValue;
	/** 对应数值显示名称 **/
	@ColumnName("对应数值显示名称")
	private String dpriceConfValuen;
	/** 对应数值描述 **/
	@ColumnName("对应数值描述")
	private String dpriceConfDes;
	/** 对应数值其它名称 **/
	@ColumnName("对应数值其它名称")
	private String dpriceConfValuename;
	/** 对应数值其它编码 **/
	@ColumnName("对应数值其它编码")
	private String dpriceConfValueno;
	/** 对应数值图片 **/
	@ColumnName("对应数值图片")
	private String dpriceConfPicurl;
	/** 价格设置方式：0幅度1折扣2价格 **/
	@ColumnName("价格设置方式：0幅度1折扣2价格")
	private String dpriceConfPro;
	/** 价格 **/
	@ColumnName("价格")
	private BigDecimal dpriceConfPrice;
	/** 最低价格价格方式 **/
	@ColumnName("最低价格价格方式")
	private BigDecimal dpriceConfMin;
	/** 最高价格价格方式 **/
	@ColumnName("最高价格价格方式")
	private BigDecimal dpriceConfMax;
	/** 价格(市场价) **/
	@ColumnName("价格(市场价)")
	private BigDecimal dpriceConfMprice;
	/** 价格（销售价）默认新增时候用到 **/
	@ColumnName("价格（销售价）默认新增时候用到")
	private BigDecimal dpriceConfPricedef;
	/** 价格(市场价)默认新增时候用到 **/
	@ColumnName("价格(市场价)默认新增时候用到")
	private BigDecimal dpriceConfMpricedef;
	/** 价格名称 **/
	@ColumnName("价格1名称")
	private String dpriceConfMpricedef1n;
	/** 价格 **/
	@ColumnName("价格1")
	private BigDecimal dpriceConfMpricedef1;

	/** 价格 **/
	@ColumnName("价格2")
	private BigDecimal dpriceConfMpricedef2;
	/** 价格名称 **/
	@ColumnName("价格2名称")
	private String dpriceConfMpricedef2n;

	/** 价格 **/
	@ColumnName("价格3")
	private BigDecimal dpriceConfMpricedef3;
	/** 价格名称 **/
	@ColumnName("价格3名称")
	private String dpriceConfMpricedef3n;

	/** 价格 **/
	@ColumnName("价格4")
	private BigDecimal dpriceConfMpricedef4;
	/** 价格名称 **/
	@ColumnName("价格4名称")
	private String dpriceConfMpricedef4n;

	/**  价格 **/
	@ColumnName("价格5")
	private BigDecimal dpriceConfMpricedef5;
	/** 价格名称 **/
	@ColumnName("价格5名称")
	private String dpriceConfMpricedef5n;

	/**  价格 **/
	@ColumnName("价格6")
	private BigDecimal dpriceConfMpricedef6;
	/** 价格名称 **/
	@ColumnName("价格6名称")
	private String dpriceConfMpricedef6n;

	/** 代码 **/
	@ColumnName("代码")
        private String userCode;
	/** 租户ID **/
	@ColumnName("租户ID")
        private String tenantCode;

	/**
	 * The market-price accessors and the two default-price pairs below sit ahead of the rest. They
	 * behave like every other accessor here.
	 */
	public BigDecimal getDpriceConfMprice() {
		return dpriceConfMprice;
	}

	public void setDpriceConfMprice(BigDecimal dpriceConfMprice) {
		this.dpriceConfMprice = dpriceConfMprice;
	}

	/**
	 * The default sale price is only stored. Nothing in this class copies it into dpriceConfPrice
	 * or compares the two.
	 */
	public BigDecimal getDpriceConfPricedef() {
		return dpriceConfPricedef;
	}

	public void setDpriceConfPricedef(BigDecimal dpriceConfPricedef) {
		this.dpriceConfPricedef = dpriceConfPricedef;
	}

	public BigDecimal getDpriceConfMpricedef() {
		return dpriceConfMpricedef;
	}

	public void setDpriceConfMpricedef(BigDecimal dpriceConfMpricedef) {
		this.dpriceConfMpricedef = dpriceConfMpricedef;
	}

	/**
	 * Returns null if setDpriceConfId was never called, so callers that unbox it to int must check
	 * for null first.
	 */
	public Integer getDpriceConfId() {
		return dpriceConfId;
	}
	public void setDpriceConfId(Integer dpriceConfId) {
		this.dpriceConfId = dpriceConfId;
	}
	public String getDpriceCode() {
		return dpriceCode;
	}
	public void setDpriceCode(String dpriceCode) {
		this.dpriceCode = dpriceCode;
	}
	public String getDpriceConfCode() {
		return dpriceConfCode;
	}
	public void setDpriceConfCode(String dpriceConfCode) {
		this.dpriceConfCode = dpriceConfCode;
	}
	/**
	 * The version is stored as given. Nothing here increments it or compares it with another
	 * record's version.
	 */
	public Integer getDpriceConfVer() {
		return dpriceConfVer;
	}
	public void setDpriceConfVer(Integer dpriceConfVer) {
		this.dpriceConfVer = dpriceConfVer;
	}
	/**
	 * The sync flag is a String, not a boolean. Callers must compare string values, for example
	 * "1".equals(getDpriceConfSync()), so that a null flag does not throw.
	 */
	public String getDpriceConfSync() {
		return dpriceConfSync;
	}
	public void setDpriceConfSync(String dpriceConfSync) {
		this.dpriceConfSync = dpriceConfSync;
	}
	public String getDpriceConfType() {
		return dpriceConfType;
	}
	public void setDpriceConfType(String dpriceConfType) {
		this.dpriceConfType = dpriceConfType;
	}
	/**
	 * The condition is stored only as text. This class never evaluates it against dpriceConfValue.
	 */
	public String getDpriceConfTerm() {
		return dpriceConfTerm;
	}
	public void setDpriceConfTerm(String dpriceConfTerm) {
		this.dpriceConfTerm = dpriceConfTerm;
	}
	public String getDpriceConfValue() {
		return dpriceConfValue;
	}
	public void setDpriceConfValue(String dpriceConfValue) {
		this.dpriceConfValue = dpriceConfValue;
	}
	public String getDpriceConfValuen() {
		return dpriceConfValuen;
	}
	public void setDpriceConfValuen(String dpriceConfValuen) {
		this.dpriceConfValuen = dpriceConfValuen;
	}
	public String getDpriceConfDes() {
		return dpriceConfDes;
	}
	public void setDpriceConfDes(String dpriceConfDes) {
		this.dpriceConfDes = dpriceConfDes;
	}
	public String getDpriceConfValuename() {
		return dpriceConfValuename;
	}
	public void setDpriceConfValuename(String dpriceConfValuename) {
		this.dpriceConfValuename = dpriceConfValuename;
	}
	public String getDpriceConfValueno() {
		return dpriceConfValueno;
	}
	public void setDpriceConfValueno(String dpriceConfValueno) {
		this.dpriceConfValueno = dpriceConfValueno;
	}
	public String getDpriceConfPicurl() {
		return dpriceConfPicurl;
	}
	public void setDpriceConfPicurl(String dpriceConfPicurl) {
		this.dpriceConfPicurl = dpriceConfPicurl;
	}
	/**
	 * The pricing mode is a String with no check against any set of codes. Any text, including
	 * null, is accepted and returned unchanged.
	 */
	public String getDpriceConfPro() {
		return dpriceConfPro;
	}
	public void setDpriceConfPro(String dpriceConfPro) {
		this.dpriceConfPro = dpriceConfPro;
	}
	/**
	 * Compare these BigDecimal amounts with compareTo rather than equals. equals treats 2.0 and
	 * 2.00 as different because their scales differ (1 and 2), while compareTo returns 0 for them.
	 */
	public BigDecimal getDpriceConfPrice() {
		return dpriceConfPrice;
	}
	public void setDpriceConfPrice(BigDecimal dpriceConfPrice) {
		this.dpriceConfPrice = dpriceConfPrice;
	}
	/**
	 * The minimum is stored independently of the maximum. Setting min 10 and max 5 is accepted
	 * with no error, so any range check must happen in the caller.
	 */
	public BigDecimal getDpriceConfMin() {
		return dpriceConfMin;
	}
	public void setDpriceConfMin(BigDecimal dpriceConfMin) {
		this.dpriceConfMin = dpriceConfMin;
	}
	public BigDecimal getDpriceConfMax() {
		return dpriceConfMax;
	}
	public void setDpriceConfMax(BigDecimal dpriceConfMax) {
		this.dpriceConfMax = dpriceConfMax;
	}
	/**
	 * The user and tenant codes are plain strings. Nothing here links them to each other or to the
	 * price fields.
	 */
	public String getUserCode() {
		return userCode;
	}
	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

    /**
     * Slots 1 to 6 each pair a name String with a BigDecimal amount. The two halves of a slot are
     * set separately, so a slot can hold a name with a null amount, or the reverse.
     */
    public String getDpriceConfMpricedef1n() {
        return dpriceConfMpricedef1n;
    }

    public void setDpriceConfMpricedef1n(String dpriceConfMpricedef1n) {
        this.dpriceConfMpricedef1n = dpriceConfMpricedef1n;
    }

    /**
     * Returns the stored reference. BigDecimal is immutable, so sharing it with the caller cannot
     * change this object's state.
     */
    public BigDecimal getDpriceConfMpricedef1() {
        return dpriceConfMpricedef1;
    }

    public void setDpriceConfMpricedef1(BigDecimal dpriceConfMpricedef1) {
        this.dpriceConfMpricedef1 = dpriceConfMpricedef1;
    }

    /**
     * From slot 2 onward the amount accessor comes before the name accessor. Slot 1 lists them the
     * other way round, which has no effect on behaviour.
     */
    public BigDecimal getDpriceConfMpricedef2() {
        return dpriceConfMpricedef2;
    }

    public void setDpriceConfMpricedef2(BigDecimal dpriceConfMpricedef2) {
        this.dpriceConfMpricedef2 = dpriceConfMpricedef2;
    }

    public String getDpriceConfMpricedef2n() {
        return dpriceConfMpricedef2n;
    }

    public void setDpriceConfMpricedef2n(String dpriceConfMpricedef2n) {
        this.dpriceConfMpricedef2n = dpriceConfMpricedef2n;
    }

    public BigDecimal getDpriceConfMpricedef3() {
        return dpriceConfMpricedef3;
    }

    public void setDpriceConfMpricedef3(BigDecimal dpriceConfMpricedef3) {
        this.dpriceConfMpricedef3 = dpriceConfMpricedef3;
    }

    public String getDpriceConfMpricedef3n() {
        return dpriceConfMpricedef3n;
    }

    public void setDpriceConfMpricedef3n(String dpriceConfMpricedef3n) {
        this.dpriceConfMpricedef3n = dpriceConfMpricedef3n;
    }

    public BigDecimal getDpriceConfMpricedef4() {
        return dpriceConfMpricedef4;
    }

    public void setDpriceConfMpricedef4(BigDecimal dpriceConfMpricedef4) {
        this.dpriceConfMpricedef4 = dpriceConfMpricedef4;
    }

    public String getDpriceConfMpricedef4n() {
        return dpriceConfMpricedef4n;
    }

    public void setDpriceConfMpricedef4n(String dpriceConfMpricedef4n) {
        this.dpriceConfMpricedef4n = dpriceConfMpricedef4n;
    }

    public BigDecimal getDpriceConfMpricedef5() {
        return dpriceConfMpricedef5;
    }

    public void setDpriceConfMpricedef5(BigDecimal dpriceConfMpricedef5) {
        this.dpriceConfMpricedef5 = dpriceConfMpricedef5;
    }

    public String getDpriceConfMpricedef5n() {
        return dpriceConfMpricedef5n;
    }

    public void setDpriceConfMpricedef5n(String dpriceConfMpricedef5n) {
        this.dpriceConfMpricedef5n = dpriceConfMpricedef5n;
    }

    public BigDecimal getDpriceConfMpricedef6() {
        return dpriceConfMpricedef6;
    }

    public void setDpriceConfMpricedef6(BigDecimal dpriceConfMpricedef6) {
        this.dpriceConfMpricedef6 = dpriceConfMpricedef6;
    }

    /**
     * The last name slot behaves like the others: it returns the value last passed to its setter,
     * or null if that setter was never called.
     */
    public String getDpriceConfMpricedef6n() {
        return dpriceConfMpricedef6n;
    }

    public void setDpriceConfMpricedef6n(String dpriceConfMpricedef6n) {
        this.dpriceConfMpricedef6n = dpriceConfMpricedef6n;
    }
}
