package cn.melvono.bubble.plugin.token.constant;

/**
 * <p>
 *  Token 相关常量
 * </p>
 */
public interface TokenConstants {

    /**
     * 访问令牌
     */
    String ACCESS_TYPE = "access";

    /**
     * 刷新令牌
     */
    String REFRESH_TYPE = "refresh";

    /**
     * bubble-fireworks 授权范围
     */
    String BUBBLE_FIREWORKS_SCOPE = "bubble-fireworks";

    /**
     * 其他授权范围
     */
    String OTHER_SCOPE = "other";

}
