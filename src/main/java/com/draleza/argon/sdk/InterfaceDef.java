/*
 * Lists channel interface class names as strings, plus a compile-time debug flag set to false.
 */
package com.draleza.argon.sdk;

/**
 * 渠道接口类列表
 */
public final class InterfaceDef {
    public static final String[] InterfaceClassList = {
            "com.draleza.argon.sdk.mi.MIInterface",
            "com.draleza.argon.sdk.td.TDInterface",
    };
    public static final boolean IsDebug = false;
}
