package cn.melvono.bubble.plugin.token.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Map;

/**
 * <p>
 *  Token Payload
 * </p>
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TokenPayload {

	/**
	 * 令牌类型
	 */
	private String type;

	/**
	 * 身份标识
	 */
	private String identity;

	/**
	 * 授权范围
	 */
	private String scope;

	/**
	 * 扩展字段
	 */
	private Map<String, Object> extra;

	/**
	 * 签发时间
	 */
	private Integer iat;

	/**
	 * 过期时间
	 */
	private Integer exp;

}
