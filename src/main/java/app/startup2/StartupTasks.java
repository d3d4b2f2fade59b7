/*
 * Holds shared static task instances. emptyTask is a StartupTask with id 0, so running it does
 * nothing.
 */
package app.startup2;

import immersion.ImmersionConfig;

import da.d_2;

import app.reader.ReadUtils;

public abstract class StartupTasks {

    public static final StartupTask emptyTask = new StartupTask(0);
    public static final ImmersionConfig taskB = new ImmersionConfig(3);
    public static final d_2 taskC = new d_2(3);
    public static final ReadUtils taskD = new ReadUtils(3);
}
