/*
 * Adds nothing to CoCorderDomain; the order reads return this type.
 */
package cn.com.qj.bff.domain.co;

public class CoCorderReDomain extends CoCorderDomain {

	private static final long serialVersionUID = 3419207365814426601L;
}
