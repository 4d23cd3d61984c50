/*
 * Adds no fields to HtmlJsonReBean; the enrollment create call returns this type.
 */
package cn.com.qj.bff.bo;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;

public class HtmlJsonReBeanDebug extends HtmlJsonReBean {

	private static final long serialVersionUID = 1L;
}
