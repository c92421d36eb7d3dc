/*
 * Two-stage module setup; each stage receives the Application and returns a boolean.
 */
package com.priretia.base.base;

import android.app.Application;

public interface IModuleInit {
    boolean onInitAhead(Application application);

    boolean onInitLow(Application application);
}
