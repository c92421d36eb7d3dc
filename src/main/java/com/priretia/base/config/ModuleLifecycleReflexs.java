/*
 * Lists the module init classes as fully qualified name strings, in a fixed order: base first,
 * then main, then sign.
 */
package com.priretia.base.config;

public class ModuleLifecycleReflexs {

    private static final String BaseInit="com.priretia.base.base.BaseModuleInit";
    private static final String MAIN_INIT = "com.dratenia.maininit.MainModuleInit";
    private static final String SIGN_INIT = "com.dratenia.login.SignModuleInit";

    public static String[] initModuleNames = {
            BaseInit,
            MAIN_INIT,
            SIGN_INIT
    };

}
