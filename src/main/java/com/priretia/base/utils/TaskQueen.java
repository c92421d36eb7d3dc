package com.priretia.base.utils;

import java.util.LinkedList;

/**
 * Runs tasks one after another: a task runs when the one before it calls complete().
 */
public class TaskQueen {

    private final LinkedList<Task> tasks = new LinkedList<>();
    private Task running;

    public void append(Task task) {
        task.queen = this;
        tasks.add(task);
        if (running == null) {
            next();
        }
    }

    private void next() {
        running = tasks.poll();
        if (running != null) {
            running.run();
        }
    }

    public abstract static class Task {
        private TaskQueen queen;

        public abstract void run();

        public void complete() {
            if (queen.running == this) {
                queen.next();
            }
        }
    }
}
