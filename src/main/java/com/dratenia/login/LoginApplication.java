/*
 * Extends BaseApplication with no members of its own, so the module runs with BaseApplication's
 * behaviour unchanged.
 */
package com.dratenia.login;

import me.goldze.mvvmhabit.base.BaseApplication;

public class LoginApplication extends BaseApplication {
}
