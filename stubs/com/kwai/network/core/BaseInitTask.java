// Stand-in for the Kwai ad SDK (ad service, closed source): only the members that this project's
// Kwai MAX adapter and its Kwai SDK pieces (com.kwai.network.core) call.
package com.kwai.network.core;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

// One init task of the SDK's init framework: start runs the steps that the task lists, in order,
// then the task's own work.
public abstract class BaseInitTask {
    @NonNull
    public abstract String getProcessName();

    public abstract int getVersionCode();

    public abstract void addTasks(List<InitStep> list);

    public abstract void run(InitContext initContext, DeviceInfo deviceInfo);

    public final void start(InitContext initContext, DeviceInfo deviceInfo) {
        List<InitStep> steps = new ArrayList<>();
        addTasks(steps);
        for (InitStep step : steps) {
            step.run(initContext);
        }
        run(initContext, deviceInfo);
        Logger.debug(getProcessName(), "version " + getVersionCode() + " ran " + initContext.doneSteps);
    }
}
