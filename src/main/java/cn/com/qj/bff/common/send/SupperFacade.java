/*
 * Gives subclasses an HtmlIBaseService field that Spring fills by autowiring.
 */
package cn.com.qj.bff.common.send;

import org.springframework.beans.factory.annotation.Autowired;

public class SupperFacade {

	@Autowired
	protected HtmlIBaseService htmlIBaseService;
}
