// Stands in for RxJava's TrampolineScheduler under the name TrampolineTaskScheduler; hands on to Schedulers.trampoline().
package unnamed;

import io.reactivex.schedulers.Schedulers;

public final class TrampolineTaskScheduler extends TaskScheduler {
    public TrampolineTaskScheduler() {
        super(Schedulers.trampoline());
    }
}
