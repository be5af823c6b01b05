/*
 * Reports a fixed process name and version code for an initialisation task. addTasks appends
 * twelve library init steps to the given list in a fixed order, plus one optional step when
 * TaskExecutor is enabled. run only initialises the device info.
 */
package com.kwai.network.core;

import androidx.annotation.NonNull;

import java.util.List;

public class InitLibsTask extends BaseInitTask {

    @NonNull
    @Override
    public String getProcessName() {
        return "InitLibsProcess";
    }

    @Override
    public int getVersionCode() {
        return 1001003;
    }

    @Override
    public void addTasks(List<InitStep> list) {
        list.add(new FirstLibInitStep());
        list.add(new SecondLibInitStep());
        list.add(new ThirdLibInitStep());
        list.add(new FourthLibInitStep());
        list.add(new FifthLibInitStep());
        list.add(new SixthLibInitStep());
        list.add(new SeventhLibInitStep());
        list.add(new EighthLibInitStep());
        list.add(new NinthLibInitStep());
        list.add(new TenthLibInitStep());
        list.add(new EleventhLibInitStep());
        list.add(new TwelfthLibInitStep());
        // The optional step is appended last, and only if TaskExecutor reports enabled at the
        // moment addTasks runs.
        if (TaskExecutor.isEnabled()) {
            list.add(new OptionalLibInitStep());
        }
    }

    @Override
    public void run(InitContext initContext, DeviceInfo deviceInfo) {
        // initContext is not used here, and deviceInfo.init always receives null.
        deviceInfo.init(null);
    }

}
