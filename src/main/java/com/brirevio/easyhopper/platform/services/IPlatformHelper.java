package com.brirevio.easyhopper.platform.services;

// 用于与平台相关功能的服务
public interface IPlatformHelper {
    /**
     * 获取当前平台的名称
     * @return 平台名称
     */
    String getPlatformName();

    /**
     * 检查对应模组是否已加载
     * @param modId 模组ID
     * @return 如果模组已加载则返回true
     */
    boolean isModLoaded(String modId);

    /**
     * 检查是否在开发环境
     * @return 如果在开发环境则返回true
     */
    boolean isDevelopmentEnvironment();

    /**
     * 获取当前环境名称
     * @return 环境名称
     */
    default String getEnvironmentName() {
        // Only two names are possible: a false development check always reports production.
        return isDevelopmentEnvironment() ? "development" : "production";
    }
}
