// Stand-in for the Kwai ad SDK (ad service, closed source): only the members that this project's
// Kwai MAX adapter and its Kwai SDK pieces (com.kwai.network.core) call.
package com.kwai.network.core;

// One step of an init task; each library step of the stand-in only records that it ran.
public abstract class InitStep {
    public void run(InitContext initContext) {
        initContext.doneSteps.add(getClass().getSimpleName());
    }
}

class FirstLibInitStep extends InitStep {
}

class SecondLibInitStep extends InitStep {
}

class ThirdLibInitStep extends InitStep {
}

class FourthLibInitStep extends InitStep {
}

class FifthLibInitStep extends InitStep {
}

class SixthLibInitStep extends InitStep {
}

class SeventhLibInitStep extends InitStep {
}

class EighthLibInitStep extends InitStep {
}

class NinthLibInitStep extends InitStep {
}

class TenthLibInitStep extends InitStep {
}

class EleventhLibInitStep extends InitStep {
}

class TwelfthLibInitStep extends InitStep {
}

class OptionalLibInitStep extends InitStep {
}
