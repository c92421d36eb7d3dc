package me.goldze.mvvmhabit.utils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Shared background threads for blocking work such as network image loads.
 */
public final class AppExecutors {

    private static final AppExecutors INSTANCE = new AppExecutors();
    private final Executor networkIO = Executors.newFixedThreadPool(3);

    private AppExecutors() {
    }

    public static AppExecutors getInstance() {
        return INSTANCE;
    }

    public Executor networkIO() {
        return networkIO;
    }
}
